/*
 * Holds one protobuf message whose content is a three-way oneof: foo as Envelope2, bar as Bar and
 * baz as BytesValue. Only the active member is kept, in value, and its number is kept in
 * valueCase. Serialization, size, equality and hashing all branch on valueCase, and the size and
 * hash are cached after they are first computed. Instances come from PayloadBuilder.buildPartial.
 * toBuilder goes the other way by merging this message into a fresh builder, and getParserForType
 * hands out the shared PARSER.
 */
package app.util;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.OneofCases;

import java.io.IOException;

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   // Number of the set oneof field: 1 = foo, 2 = bar, 3 = baz, 0 = none.
   public int valueCase;
   /**
    * Holds the active oneof member, which the getters cast according to valueCase; the no-argument
    * constructor leaves it null with valueCase 0.
    */
   public AbstractMessage value;
   /**
    * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized;
   /**
    * Shared empty instance with valueCase 0. toBuilder and PayloadBuilder.mergeFrom compare
    * against it by identity to skip copying.
    */
   public static final Payload DEFAULT_INSTANCE = new Payload();
   public static final PayloadParser PARSER = new PayloadParser();

   public Payload(Builder builder) {
      super(builder);
   }

   public Payload() {
      this.valueCase = 0;
      this.memoizedIsInitialized = -1;
   }

   /**
    * Returns Bar's default instance rather than null when bar is not the active member; getFoo and
    * getBaz follow the same rule.
    */
   public final Bar getBar() {
      Bar bar;
      if (this.valueCase == 2) {
         bar = (Bar)this.value;
      } else {
         bar = Bar.defaultInstance;
      }
      return bar;
   }

   public final Object newInstance(UnusedPrivateParameter parameter) {
      return new Payload();
   }

   /**
    * The three checks test distinct values of valueCase, so at most one field is written, followed
    * by the unknown fields held by this message.
    */
   public final void writeTo(CodedOutputStream output) throws IOException {
      if (this.valueCase == 1) {
         output.writeMessage(1, (Envelope2)this.value);
      }

      if (this.valueCase == 2) {
         output.writeMessage(2, (Bar)this.value);
      }

      if (this.valueCase == 3) {
         output.writeMessage(3, (BytesValue)this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * A memoizedSize of -1 means not yet computed; the result is cached afterwards.
    * computeMessageSize counts the tag and the length prefix, so a bar whose encoding is 5 bytes
    * adds 1 + 1 + 5 = 7, plus the unknown-field size.
    */
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         int total;
         if (this.valueCase == 1) {
            size = CodedOutputStream.computeMessageSize(1, (Envelope2)this.value) + 0;
         }

         total = size;
         if (this.valueCase == 2) {
            total = size + CodedOutputStream.computeMessageSize(2, (Bar)this.value);
         }

         size = total;
         if (this.valueCase == 3) {
            size = total + CodedOutputStream.computeMessageSize(3, (BytesValue)this.value);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Payload)) {
         return super.equals(obj);
      } else {
         Payload other = (Payload)obj;
         // Compares the mapped case numbers first, so messages with different active members are
         // unequal before any field is compared.
         if (!OneofCases.caseEquals(this.getValueCaseNumber(), other.getValueCaseNumber())) {
            return false;
         } else {
            byte result;
            // A result of 2 means the active field matched, or that no member is set. A mismatch
            // breaks out of the switch and reaches the assignment of 0.
            label59: {
               switch (this.valueCase) {
                  case 1:
                     if (this.getFoo().equals(other.getFoo())) {
                        result = 2;
                        break label59;
                     }
                     break;
                  case 2:
                     if (this.getBar().equals(other.getBar())) {
                        result = 2;
                        break label59;
                     }
                     break;
                  case 3:
                     if (this.getBaz().equals(other.getBaz())) {
                        result = 2;
                        break label59;
                     }
                     break;
                  default:
                     result = 2;
                     break label59;
               }
               result = 0;
            }

            if (result != 2) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }
   }

   /**
    * A memoizedHashCode of 0 counts as not computed, so a hash that happens to be 0 is recomputed
    * on each call.
    */
   public final int hashCode() {
      int memoized = this.memoizedHashCode;
      if (memoized != 0) {
         return memoized;
      } else {
         // Starts from the descriptor's hash. Each branch mixes the field number and the field's
         // hash through HashCombiner; with no member set, nothing is added before the final
         // multiply by 29 and the unknown-field hash.
         int hash = ConfigProto.descriptor.hashCode() + 779;
         int combined;
         int fieldHash;
         switch (this.valueCase) {
            case 1:
               combined = HashCombiner.combine(hash, 37, 1, 53);
               fieldHash = this.getFoo().hashCode();
               hash = combined + fieldHash;
               break;
            case 2:
               combined = HashCombiner.combine(hash, 37, 2, 53);
               fieldHash = this.getBar().hashCode();
               hash = combined + fieldHash;
               break;
            case 3:
               combined = HashCombiner.combine(hash, 37, 3, 53);
               fieldHash = this.getBaz().hashCode();
               hash = combined + fieldHash;
               break;
            default:
               break;
         }

         int scaled = hash * 29;
         hash = this.getUnknownFields().hashCode() + scaled;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   /**
    * No fields are checked. Any cached state other than 0 ends as true, and a first call caches 1.
    */
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Maps valueCase for OneofCases: 1 to 3 map to themselves, 0 (nothing set) maps to 4, and any
    * other value maps to 0.
    */
   public final int getValueCaseNumber()
   {
      switch (this.valueCase)
      {
         case 1:
            return 1;
         case 2:
            return 2;
         case 3:
            return 3;
         case 0:
            return 4;
         default:
            return 0;
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   /**
    * The default instance has nothing to copy; any other message is copied into the new builder
    * through mergeFrom.
    */
   public final PayloadBuilder toBuilder()
   {
      if (this == DEFAULT_INSTANCE)
      {
         return new PayloadBuilder();
      }
      PayloadBuilder builder = new PayloadBuilder();
      builder.mergeFrom(this);
      return builder;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Message.Builder newBuilderForType(BuilderParent parent) {
      // Passes the parent's markDirty as the callback for the new builder, which starts with no
      // member set.
      PayloadBuilder builder = new PayloadBuilder(parent::markDirty);
      builder.valueCase = 0;
      return builder;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final Envelope2 getFoo() {
      Envelope2 envelope;
      if (this.valueCase == 1) {
         envelope = (Envelope2)this.value;
      } else {
         envelope = Envelope2.defaultInstance;
      }
      return envelope;
   }

   public final FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Payload.class, (Class) PayloadBuilder.class);
   }

   public final BytesValue getBaz() {
      BytesValue Value;
      if (this.valueCase == 3) {
         Value = (BytesValue)this.value;
      } else {
         Value = BytesValue.defaultInstance;
      }
      return Value;
   }
}
