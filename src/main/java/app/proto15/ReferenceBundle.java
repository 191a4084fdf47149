/*
 * Holds up to three Detail submessages, each marked present by its own bit in presenceBits. The
 * getters return Detail.DEFAULT_INSTANCE in place of null. writeTo and getSerializedSize emit only
 * fields whose bit is set, in field-number order, followed by unknown fields. Both the size and
 * the hash are cached on first use, so an instance should not change after being sized or hashed.
 * Building goes through ReferenceBundleBuilder, parsing through PARSER and reflection through the
 * ActionDescriptorHolder accessor table.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ReferenceBundle extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final ReferenceBundle DEFAULT_INSTANCE = new ReferenceBundle();
   public static final ReferenceBundleParser PARSER = new ReferenceBundleParser();
   /**
    * Bit 1 marks firstRef, bit 2 secondRef and bit 4 thirdRef. For example, 5 means only fields 1
    * and 3 are written. Presence is read from these bits, not from whether a reference is null.
    */
   public int presenceBits;
   public Detail firstRef;
   public Detail secondRef;
   public Detail thirdRef;
   /**
    * Holds -1 for not yet computed, 1 for true and 0 for false.
    */
   public byte memoizedIsInitialized;

   public ReferenceBundle() {
      this.memoizedIsInitialized = -1;
   }

   // Exposes the protected alwaysUseFieldBuilders flag to the builder.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      // Returns a new empty message on each call, never the shared DEFAULT_INSTANCE.
      return new ReferenceBundle();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized fills the reflection table for this class and its builder
      // on first use, then returns it.
      return ActionDescriptorHolder.referenceBundleFieldAccessorTable.ensureFieldAccessorsInitialized(ReferenceBundle.class, (Class) ReferenceBundleBuilder.class);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Parser getParserForType() {
      return PARSER;
   }

   public final boolean hasFirstRef() {
      return (this.presenceBits & 1) != 0;
   }

   public final Detail getFirstRef() {
      // Never returns null, so callers must use hasFirstRef to tell an absent field from one
      // holding an empty Detail.
      return this.firstRef == null ? Detail.DEFAULT_INSTANCE : this.firstRef;
   }

   public final boolean hasSecondRef() {
      return (this.presenceBits & 2) != 0;
   }

   public final Detail getSecondRef() {
      return this.secondRef == null ? Detail.DEFAULT_INSTANCE : this.secondRef;
   }

   public final boolean hasThirdRef() {
      return (this.presenceBits & 4) != 0;
   }

   public final Detail getThirdRef() {
      return this.thirdRef == null ? Detail.DEFAULT_INSTANCE : this.thirdRef;
   }

   @Override
   public final boolean isInitialized() {
      // Nothing is checked here, so the first call stores 1 and returns true. If the memo is 0,
      // the method returns false.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // An unset field writes nothing at all, not an empty submessage.
      if ((this.presenceBits & 1) != 0) {
         output.writeMessage(1, this.getFirstRef());
      }

      if ((this.presenceBits & 2) != 0) {
         output.writeMessage(2, this.getSecondRef());
      }

      if ((this.presenceBits & 4) != 0) {
         output.writeMessage(3, this.getThirdRef());
      }

      // Unknown fields kept from parsing go last, so they survive a round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize starts at -1 in the protobuf base class. Once computed, the cached total is
      // returned.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Each clause mirrors one in writeTo. If the two disagree, an enclosing message's length
         // prefix will not match the bytes written.
         if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getFirstRef());
         }

         if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getSecondRef());
         }

         if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getThirdRef());
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof ReferenceBundle)) {
         return super.equals(obj);
      } else {
         ReferenceBundle other = (ReferenceBundle)obj;
         // Presence must match before values are compared, so a field set to an empty Detail is
         // not equal to an unset one.
         if (this.hasFirstRef() != other.hasFirstRef()) {
            return false;
         } else if (this.hasFirstRef() && !this.getFirstRef().equals(other.getFirstRef())) {
            return false;
         } else if (this.hasSecondRef() != other.hasSecondRef()) {
            return false;
         } else if (this.hasSecondRef() && !this.getSecondRef().equals(other.getSecondRef())) {
            return false;
         } else if (this.hasThirdRef() != other.hasThirdRef()) {
            return false;
         } else if (this.hasThirdRef() && !this.getThirdRef().equals(other.getThirdRef())) {
            return false;
         } else {
            return this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   @Override
   public final int hashCode() {
      // A value of 0 means not yet computed, so a hash that really comes out as 0 is recomputed on
      // every call.
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         // The hash is seeded from the descriptor. Each present field then mixes in its field
         // number and its Detail hash through HashCombiner. Absent fields are skipped, which
         // matches equals.
         int hash = ActionDescriptorHolder.referenceBundleDescriptor.hashCode() + 779;
         if (this.hasFirstRef()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.getFirstRef().hashCode();
         }

         if (this.hasSecondRef()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getSecondRef().hashCode();
         }

         if (this.hasThirdRef()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getThirdRef().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final ReferenceBundleBuilder toBuilder() {
      ReferenceBundleBuilder builder;
      // The default instance has nothing to copy. Any other instance has its fields copied into
      // the new builder by mergeValues.
      if (this == DEFAULT_INSTANCE) {
         builder = new ReferenceBundleBuilder();
      } else {
         builder = new ReferenceBundleBuilder();
         builder.mergeValues(this);
      }
      return builder;
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder reports edits through the parent's markDirty, so the enclosing builder knows
      // its cached message is stale.
      ReferenceBundleBuilder builder = new ReferenceBundleBuilder(parent::markDirty);
      // When the base-class flag is on, all three submessage field builders are created now rather
      // than on first access.
      if (useFieldBuilders()) {
         builder.getFirstValueFieldBuilder();
         builder.getSecondValueFieldBuilder();
         builder.getThirdValueFieldBuilder();
      }

      return builder;
   }

   public ReferenceBundle(GeneratedMessageV3.Builder builder) {
      // The base constructor takes the builder's unknown fields.
      super(builder);
   }
}
