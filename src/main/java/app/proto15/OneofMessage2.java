/*
 * Models a oneof whose value is one of three message types, or none at all. valueCase records
 * which field number is set and value holds that message. writeTo, getSerializedSize, equals,
 * hashCode and the typed getters all branch on valueCase, and then cast value to the type matching
 * that case. Because a getter returns a default instance whenever its case is not the one
 * selected, callers of the getters never receive null. Size and hash are computed once and then
 * cached.
 */
package app.proto15;

import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Empty;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class OneofMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final OneofMessage2 defaultInstance = new OneofMessage2();
   public static final OneofMessage2Parser parser = new OneofMessage2Parser();
   /**
    * Holds only the currently selected member. Its runtime type must match valueCase, or the casts
    * below fail.
    */
   public AbstractMessage value;
   /**
    * 0 means nothing is set, and 1, 2 and 3 are the field numbers of the three members.
    */
   public int valueCase;
   public byte memoizedIsInitialized;

   /**
    * The oneof fields stay at their Java defaults here until the builder assigns them.
    */
   public OneofMessage2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public OneofMessage2() {
      this.valueCase = 0;
      this.memoizedIsInitialized = -1;
   }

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

   public final void writeTo(CodedOutputStream output) throws IOException {
      // valueCase holds a single value, so at most one of these three branches writes anything.
      if (this.valueCase == 1) {
         ReferenceBundle primary = (ReferenceBundle)this.value;
         output.writeMessage(1, primary);
      }

      if (this.valueCase == 2) {
         Empty empty = (Empty)this.value;
         output.writeMessage(2, empty);
      }

      if (this.valueCase == 3) {
         EmptyMessage2 alternate = (EmptyMessage2)this.value;
         output.writeMessage(3, alternate);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Example: with case 2 set to an Empty, the member adds a one-byte tag and a one-byte
         // zero length, which is 2 bytes.
         if (this.valueCase == 1) {
            ReferenceBundle primary = (ReferenceBundle)this.value;
            size += CodedOutputStream.computeMessageSize(1, primary);
         }

         if (this.valueCase == 2) {
            Empty empty = (Empty)this.value;
            size += CodedOutputStream.computeMessageSize(2, empty);
         }

         if (this.valueCase == 3) {
            EmptyMessage2 alternate = (EmptyMessage2)this.value;
            size += CodedOutputStream.computeMessageSize(3, alternate);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof OneofMessage2)) {
         return super.equals(obj);
      } else {
         OneofMessage2 oth = (OneofMessage2)obj;
         // The cases are compared first, so two messages holding different members differ even
         // when both members equal their defaults.
         if (!OneofCases.same(this.getValueCase(), oth.getValueCase())) {
            return false;
         } else {
            // Only the member that is selected is compared. Case 0 has no member and goes straight
            // to the unknown-field check.
            switch(this.valueCase) {
            case 0:
               break;
            case 1:
               if (!this.getPrimaryValue().equals(oth.getPrimaryValue())) {
                  return false;
               }
               break;
            case 2:
               if (!this.getEmptyValue().equals(oth.getEmptyValue())) {
                  return false;
               }
               break;
            case 3:
               if (!this.getAlternateValue().equals(oth.getAlternateValue())) {
                  return false;
               }
            }

            return !this.getUnknownFields().equals(oth.getUnknownFields()) ? false : true;
         }
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Only the selected member is mixed into the hash together with its field number. Case 0
         // adds nothing beyond the descriptor hash.
         hash = 779 + ActionDescriptorHolder.oneofMessage2Descriptor.hashCode();
         switch(this.valueCase) {
         case 1:
            hash = HashCombiner.mixFieldNumber(hash, 37, 1, 53);
            hash += this.getPrimaryValue().hashCode();
            break;
         case 2:
            hash = HashCombiner.mixFieldNumber(hash, 37, 2, 53);
            hash += this.getEmptyValue().hashCode();
            break;
         case 3:
            hash = HashCombiner.mixFieldNumber(hash, 37, 3, 53);
            hash += this.getAlternateValue().hashCode();
            break;
         default:
            break;
         }

         // The unknown fields are folded in last, as in equals.
         hash = 29 * hash + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   // Maps the stored field number to the case value; 4 stands for "not set".
   public final int getValueCase() {
      // A stored value outside 0 to 3 maps to 0.
      switch(this.valueCase) {
      case 0:
         return 4;
      case 1:
         return 1;
      case 2:
         return 2;
      case 3:
         return 3;
      default:
         return 0;
      }
   }

   public final Empty getEmptyValue() {
      // Each getter returns its type's default instance when another case is selected.
      if (this.valueCase == 2) {
         return (Empty)this.value;
      }
      return Empty.getDefaultInstance();
   }

   public final EmptyMessage2 getAlternateValue() {
      if (this.valueCase == 3) {
         return (EmptyMessage2)this.value;
      }
      return EmptyMessage2.defaultInstance;
   }

   public final ReferenceBundle getPrimaryValue() {
      if (this.valueCase == 1) {
         return (ReferenceBundle)this.value;
      }
      return ReferenceBundle.DEFAULT_INSTANCE;
   }

   public final OneofMessage2Builder toBuilder() {
      OneofMessage2Builder builder;
      // The default instance has nothing to copy. Any other instance is copied in through
      // mergeFromProto.
      if (this == defaultInstance) {
         builder = new OneofMessage2Builder();
      } else {
         builder = new OneofMessage2Builder();
         builder.mergeFromProto(this);
      }
      return builder;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ActionDescriptorHolder.oneofMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(OneofMessage2.class, (Class) OneofMessage2Builder.class);
   }

   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      OneofMessage2Builder builder = new OneofMessage2Builder(parent::markDirty);
      // Starts the new builder with no oneof member selected.
      builder.oneofCase = 0;
      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new OneofMessage2();
   }

   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final Parser getParserForType() {
      return parser;
   }
}
