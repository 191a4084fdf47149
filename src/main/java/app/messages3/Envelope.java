/*
 * Envelope message with one int64 field (number 2) and a oneof whose case, 3 through 9, selects
 * which of seven message types is stored in value. Getters fall back to each type's default
 * instance when a different case, or none, is set. equals, hashCode, getSerializedSize and writeTo
 * all switch on valueCase, so only the set alternative takes part. Size and hash are cached in the
 * inherited memo fields after the first call. Builders come from toBuilder or newBuilderForType,
 * and parsing goes through the static EnvelopeParser.
 */
package app.messages3;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements EnvelopeOrBuilder {
   /**
    * Shared empty message with valueCase 0 and longValue 0, created in the static block; toBuilder
    * on it skips merging.
    */
   public static final Envelope DEFAULT_INSTANCE;
   private static final long serialVersionUID = 0L;
   public static final EnvelopeParser PARSER;
   /**
    * Holds the oneof alternative, and valueCase fixes its runtime type: 3 Header, 4 NameMessage, 5
    * ItemMessage, 6 ContainerMessage, 7 ItemBundle, 8 Block, 9 Record2. It is cast only after the
    * case has been checked.
    */
   public Object value;
   /**
    * 0 means no alternative is set; any other value equals the wire field number that writeTo uses
    * for the stored message.
    */
   public int valueCase;
   /**
    * Wire field 2; zero is the default and is neither written nor counted in the size.
    */
   public long longValue;
   /**
    * -1 means not yet computed, 1 means initialized and 0 means not initialized.
    */
   public byte memoizedIsInitialized;

   public Envelope() {
      this.valueCase = 0;
      this.longValue = 0L;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Like every alternative getter here, returns the type's default instance rather than null when
    * another case, or none, is set.
    */
   public final ContainerMessage getPayload() {
      return this.valueCase == 6 ? (ContainerMessage)this.value : ContainerMessage.DEFAULT_INSTANCE;
   }

   public final Record2 getSignal() {
      return this.valueCase == 9 ? (Record2)this.value : Record2.defaultInstance;
   }

   public final Header getHeader() {
      return this.valueCase == 3 ? (Header)this.value : Header.DEFAULT_INSTANCE;
   }

   /**
    * Maps valueCase to a dense index used for comparing cases: 3..9 become 1..7, 0 becomes 8, and
    * anything else becomes 0. For example, a Header (case 3) gives 1 and an unset oneof gives 8.
    */
   public final int getValueNumber() {
      int caseNumber;
      switch (this.valueCase) {
         case 0:
            caseNumber = 8;
            break;
         case 1:
         case 2:
         default:
            caseNumber = 0;
            break;
         case 3:
            caseNumber = 1;
            break;
         case 4:
            caseNumber = 2;
            break;
         case 5:
            caseNumber = 3;
            break;
         case 6:
            caseNumber = 4;
            break;
         case 7:
            caseNumber = 5;
            break;
         case 8:
            caseNumber = 6;
            break;
         case 9:
            caseNumber = 7;
      }

      return caseNumber;
   }

   public final NameMessage getLabel() {
      return this.valueCase == 4 ? (NameMessage)this.value : NameMessage.defaultInstance;
   }

   /**
    * Compares field 2 first, then the case index, then only the set alternative through its
    * getter, and finally the unknown fields; an object that is not an Envelope goes to the
    * superclass comparison.
    */
   public final boolean equals(final Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Envelope)) {
         return super.equals(obj);
      } else {
         Envelope other = (Envelope)obj;
         if (this.longValue != other.longValue) {
            return false;
         } else if (!OneofCases.isSameCase(this.getValueNumber(), other.getValueNumber())) {
            return false;
         } else {
            // Both cases are known to be equal here; the default branch covers case 0, where there
            // is no value to compare.
            boolean sameValue;
            switch (this.valueCase) {
               case 3:
                  sameValue = this.getHeader().equals(other.getHeader());
                  break;
               case 4:
                  sameValue = this.getLabel().equals(other.getLabel());
                  break;
               case 5:
                  sameValue = this.getRange().equals(other.getRange());
                  break;
               case 6:
                  sameValue = this.getPayload().equals(other.getPayload());
                  break;
               case 7:
                  sameValue = this.getVariable().equals(other.getVariable());
                  break;
               case 8:
                  sameValue = this.getBlock().equals(other.getBlock());
                  break;
               case 9:
                  sameValue = this.getSignal().equals(other.getSignal());
                  break;
               default:
                  sameValue = true;
            }

            return !sameValue ? false : this.getUnknownFields().equals(other.getUnknownFields());
         }
      }
   }

   public final ItemBundle getVariable() {
      return this.valueCase == 7 ? (ItemBundle)this.value : ItemBundle.defaultInstance;
   }

   public final ItemMessage getRange() {
      return this.valueCase == 5 ? (ItemMessage)this.value : ItemMessage.defaultInstance;
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   /**
    * -1 in the inherited memoizedSize means not yet computed; the result is cached, so fields must
    * not change after the first call.
    */
   public final int getSerializedSize() {
      int memoizedSize = this.memoizedSize;
      if (memoizedSize != -1) {
         return memoizedSize;
      } else {
         memoizedSize = 0;
         long longValue = this.longValue;
         if (longValue != 0L) {
            memoizedSize = CodedOutputStream.computeInt64Size(2, longValue);
         }

         // At most one of these checks can match, since valueCase holds a single number.
         if (this.valueCase == 3) {
            memoizedSize += CodedOutputStream.computeMessageSize(3, (Header)this.value);
         }

         if (this.valueCase == 4) {
            memoizedSize += CodedOutputStream.computeMessageSize(4, (NameMessage)this.value);
         }

         if (this.valueCase == 5) {
            memoizedSize += CodedOutputStream.computeMessageSize(5, (ItemMessage)this.value);
         }

         if (this.valueCase == 6) {
            memoizedSize += CodedOutputStream.computeMessageSize(6, (ContainerMessage)this.value);
         }

         if (this.valueCase == 7) {
            memoizedSize += CodedOutputStream.computeMessageSize(7, (ItemBundle)this.value);
         }

         if (this.valueCase == 8) {
            memoizedSize += CodedOutputStream.computeMessageSize(8, (Block)this.value);
         }

         if (this.valueCase == 9) {
            memoizedSize += CodedOutputStream.computeMessageSize(9, (Record2)this.value);
         }

         // Unknown fields are counted as well, matching the last step of writeTo.
         this.memoizedSize = memoizedSize + this.getUnknownFields().getSerializedSize();
         return this.memoizedSize;
      }
   }

   public final Block getBlock() {
      return this.valueCase == 8 ? (Block)this.value : Block.DEFAULT_INSTANCE;
   }

   /**
    * 0 means not cached, so a hash that happens to compute to 0 is recomputed on every call.
    */
   public final int hashCode() {
      int memoizedHashCode = this.memoizedHashCode;
      if (memoizedHashCode != 0) {
         return memoizedHashCode;
      } else {
         // Seeds from HashCombiner with EnvelopeProto.presenceBits and field number 2, then adds
         // the hash of longValue; the set alternative then mixes in its own field number and the
         // hash of its value.
         memoizedHashCode = HashCombiner.seedHash(EnvelopeProto.presenceBits, 779, 37, 2, 53) + Internal.hashLong(this.longValue);
         switch (this.valueCase) {
            case 3:
               memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 3, 53) + this.getHeader().hashCode();
               break;
            case 4:
               memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 4, 53) + this.getLabel().hashCode();
               break;
            case 5:
               memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 5, 53) + this.getRange().hashCode();
               break;
            case 6:
               memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 6, 53) + this.getPayload().hashCode();
               break;
            case 7:
               memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 7, 53) + this.getVariable().hashCode();
               break;
            case 8:
               memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 8, 53) + this.getBlock().hashCode();
               break;
            case 9:
               memoizedHashCode = HashCombiner.mixField(memoizedHashCode, 37, 9, 53) + this.getSignal().hashCode();
         }

         memoizedHashCode = memoizedHashCode * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = memoizedHashCode;
         return memoizedHashCode;
      }
   }

   /**
    * The default instance has nothing to copy, so it gets a fresh builder without a merge.
    */
   public final EnvelopeBuilder toBuilder() {
      EnvelopeBuilder builder;
      if (this == DEFAULT_INSTANCE) {
         builder = new EnvelopeBuilder();
      } else {
         builder = new EnvelopeBuilder();
         builder.mergeEnvelope(this);
      }

      return builder;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeProto.primary.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
   }

   /**
    * Only the -1 state leads to a check; with no required fields to inspect, that path stores 1
    * and returns true.
    */
   public final boolean isInitialized() {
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

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Envelope();
   }

   /**
    * Writes fields in ascending number order and must skip exactly what getSerializedSize skips,
    * or the cached size would not match the bytes written.
    */
   public final void writeTo(final CodedOutputStream output) throws IOException {
      long longValue = this.longValue;
      if (longValue != 0L) {
         output.writeInt64(2, longValue);
      }

      if (this.valueCase == 3) {
         output.writeMessage(3, (Header)this.value);
      }

      if (this.valueCase == 4) {
         output.writeMessage(4, (NameMessage)this.value);
      }

      if (this.valueCase == 5) {
         output.writeMessage(5, (ItemMessage)this.value);
      }

      if (this.valueCase == 6) {
         output.writeMessage(6, (ContainerMessage)this.value);
      }

      if (this.valueCase == 7) {
         output.writeMessage(7, (ItemBundle)this.value);
      }

      if (this.valueCase == 8) {
         output.writeMessage(8, (Block)this.value);
      }

      if (this.valueCase == 9) {
         output.writeMessage(9, (Record2)this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * The nested builder calls the parent's markDirty when it changes, and it starts with no oneof
    * case set.
    */
   public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
      EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
      builder.oneofCase = 0;
      return builder;
   }

   /**
    * Used by builders; fields keep Java defaults here, such as valueCase 0 and longValue 0, until
    * the building code sets them.
    */
   public Envelope(final GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   static {
      DEFAULT_INSTANCE = new Envelope();
      PARSER = new EnvelopeParser();
   }
}
