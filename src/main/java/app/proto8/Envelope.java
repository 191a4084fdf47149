/*
 * Holds a message made of a string name (field 1) and a oneof of four message-typed alternatives
 * (fields 2 to 5), and implements its protobuf wire output, size, equality and hashing. The chosen
 * alternative lives in the single value field, and caseNumber records its field number, with 0
 * meaning none. Every getter, writer and comparison switches on caseNumber and casts value to that
 * case's type, so the two must always be set together. Size and hash are memoized in inherited
 * fields, so the message must not change after they are first read.
 */
package app.proto8;

import app.util.OneofCases;
import app.util.HashCombiner;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Envelope defaultInstance = new Envelope();
   public static final EnvelopeParser parser = new EnvelopeParser();
   /**
    * Holds the current oneof alternative; its runtime type must match caseNumber (2 Value, 3
    * NamedValue, 4 Rule, 5 Settings2), since readers cast it without checking.
    */
   public AbstractMessage value;
   public int caseNumber;
   public volatile String name;
   /**
    * Memo for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
    */
   public byte initState;

   public Envelope() {
      this.caseNumber = 0;
      this.name = "";
      this.initState = -1;
      this.name = "";
   }

   public final boolean isInitialized() {
      byte isInitialized = this.initState;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.initState = 1;
         return true;
      }
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Field 1 has implicit presence: an empty name is left out of the output and reads back as
      // the empty default.
      if (!isStringEmpty(this.name)) {
         writeString(output, 1, this.name);
      }

      // At most one of the four blocks below runs, since caseNumber holds a single field number.
      if (this.caseNumber == 2) {
         output.writeMessage(2, (Value)this.value);
      }

      if (this.caseNumber == 3) {
         output.writeMessage(3, (NamedValue)this.value);
      }

      if (this.caseNumber == 4) {
         output.writeMessage(4, (Rule)this.value);
      }

      if (this.caseNumber == 5) {
         output.writeMessage(5, (Settings2)this.value);
      }

      // Unknown fields kept from parsing are written last, so they survive a round trip.
      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int memoizedSize = this.memoizedSize;
      // -1 marks an uncomputed size; the result is cached, so the cases counted here must match
      // exactly what writeTo writes.
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         int size = 0;
         if (!isStringEmpty(this.name)) {
            size = computeStringSize(1, this.name);
         }

         if (this.caseNumber == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Value)this.value);
         }

         if (this.caseNumber == 3) {
            size += CodedOutputStream.computeMessageSize(3, (NamedValue)this.value);
         }

         if (this.caseNumber == 4) {
            size += CodedOutputStream.computeMessageSize(4, (Rule)this.value);
         }

         if (this.caseNumber == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Settings2)this.value);
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Envelope)) {
         return super.equals(obj);
      } else {
         Envelope other = (Envelope)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!OneofCases.sameCase(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            switch(this.caseNumber) {
            case 2:
               if (!this.getQuery().equals(other.getQuery())) {
                  return false;
               }
               break;
            case 3:
               if (!this.getRoute().equals(other.getRoute())) {
                  return false;
               }
               break;
            case 4:
               if (!this.getTrailer().equals(other.getTrailer())) {
                  return false;
               }
               break;
            case 5:
               if (!this.getSettings().equals(other.getSettings())) {
                  return false;
               }
            }

            if (!this.getUnknownFields().equals(other.getUnknownFields())) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
      // call.
      if (hash != 0) {
         return hash;
      } else {
         hash = HashCombiner.combineWithDescriptor(AppProto.envelopeDescriptor, 779, 37, 1, 53);
         hash += this.getName().hashCode();
         // Only the active alternative contributes, and each case mixes in its own field number
         // before adding the value's hash.
         switch(this.caseNumber) {
         case 2:
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.getQuery().hashCode();
            break;
         case 3:
            hash = HashCombiner.combine(hash, 37, 3, 53);
            hash += this.getRoute().hashCode();
            break;
         case 4:
            hash = HashCombiner.combine(hash, 37, 4, 53);
            hash += this.getTrailer().hashCode();
            break;
         case 5:
            hash = HashCombiner.combine(hash, 37, 5, 53);
            hash += this.getSettings().hashCode();
         }

         hash = 29 * hash + this.getUnknownFields().hashCode();
         return this.memoizedHashCode = hash;
      }
   }

   public final String getName() {
      String ref = this.name;
      if (ref != null) {
         return ref;
      } else {
         ByteString bs = (ByteString)(Object)ref;
         return this.name = bs.toStringUtf8();
      }
   }

   public final Settings2 getSettings() {
      // Each typed getter returns that type's default instance when another alternative, or none,
      // is set, so use the has methods to test which case is present.
      return this.caseNumber == 5 ? (Settings2)this.value : Settings2.defaultInstance;
   }

   public final Rule getTrailer() {
      return this.caseNumber == 4 ? (Rule)this.value : Rule.DEFAULT_INSTANCE;
   }

   public final NamedValue getRoute() {
      return this.caseNumber == 3 ? (NamedValue)this.value : NamedValue.defaultInstance;
   }

   // Maps the stored field number to its case index; no value set (0) maps to 5.
   public final int getValueCase() {
      switch(this.caseNumber) {
      case 0:
         return 5;
      case 2:
         return 1;
      case 3:
         return 2;
      case 4:
         return 3;
      case 5:
         return 4;
      default:
         return 0;
      }
   }

   public final Value getQuery() {
      return this.caseNumber == 2 ? (Value)this.value : Value.DEFAULT_INSTANCE;
   }

   /**
    * The shared default instance gets an empty builder; any other message has its contents merged
    * into a new builder through mergeFromOuter.
    */
   public final EnvelopeBuilder toBuilder() {
      if (this == defaultInstance) {
         return new EnvelopeBuilder();
      }
      EnvelopeBuilder builder = new EnvelopeBuilder();
      builder.mergeFromOuter(this);
      return builder;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return AppProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final Message.Builder newBuilderForType(BuilderParent parent) {
      // The builder receives the parent's markDirty as a callback, and its case and name start in
      // the empty state.
      EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
      builder.caseNumber = 0;
      builder.name = "";
      return builder;
   }

   public final Object newInstance(UnusedPrivateParameter unused) {
      return new Envelope();
   }

   public final Parser getParserForType() {
      return parser;
   }

   public Envelope(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public ByteString getNameBytes() {
      // Encodes the name to UTF-8 on every call; nothing is cached.
      return ByteString.copyFromUtf8(getName());
   }

   public boolean hasQuery() {
      return caseNumber == 2;
   }

   public boolean hasRoute() {
      return caseNumber == 3;
   }

   public boolean hasTrailer() {
      return caseNumber == 4;
   }

   public boolean hasSettings() {
      return caseNumber == 5;
   }

   public Internal.EnumLite getValueOneofCase() {
      // The lambda reads caseNumber on each getNumber call, so it reflects the current raw field
      // number 0 to 5 rather than the index returned by getValueCase.
      return () -> caseNumber;
   }
}
