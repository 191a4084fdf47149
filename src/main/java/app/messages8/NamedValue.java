/*
 * Immutable protobuf message holding a string name (field 1) and a oneof whose only member is an
 * Any at field 3. valueCase records which oneof member is set: 0 for none and 3 for the Any. value
 * holds that member. The serializers, equals, hashCode and getAny branch on valueCase before they
 * touch value. Size and hash code are memoized after first use; NamedValueBuilder builds instances
 * and NamedValueParser reads them.
 */
package app.messages8;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Oneof discriminator: 0 when unset, 3 when value holds an Any.
    */
   public int valueCase;
   /**
    * Meaningful only while valueCase is 3; it is then cast to Any.
    */
   public AbstractMessage value;
   public volatile String name;
   public byte memoizedIsInitialized;
   public static final NamedValue DEFAULT_INSTANCE = new NamedValue();
   public static final NamedValueParser PARSER = new NamedValueParser();

   public NamedValue() {
      this.valueCase = 0;
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
   }

   public final boolean isInitialized() {
      byte state = this.memoizedIsInitialized;
      boolean result;
      if (state == 1) {
         result = true;
      } else if (state == 0) {
         result = false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         result = true;
      }

      return result;
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Proto3 string rule: an empty name is left off the wire and reads back as empty.
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      // The Any is written whenever the case is 3, even when it equals the default Any, so the
      // oneof choice is preserved.
      if (this.valueCase == 3) {
         output.writeMessage(3, (Any)this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
         }

         int withValue = size;
         if (this.valueCase == 3) {
            withValue = size + CodedOutputStream.computeMessageSize(3, (Any)this.value);
         }

         // Unknown fields count toward the size because writeTo emits them too.
         size = withValue + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof NamedValue)) {
         return super.equals(other);
      } else {
         NamedValue that = (NamedValue)other;
         if (!this.getName().equals(that.getName())) {
            return false;
         } else {
            byte thisKind;
            // Each side's case is mapped to a small code before comparing: 0 becomes 2, 3 becomes
            // 1 and any other value becomes 0. OneofCases.sameCase then decides whether the two
            // cases agree.
            switch(this.valueCase) {
            case 0:
               thisKind = 2;
               break;
            case 3:
               thisKind = 1;
               break;
            default:
               thisKind = 0;
            }

            byte thatKind;
            switch(that.valueCase) {
            case 0:
               thatKind = 2;
               break;
            case 3:
               thatKind = 1;
               break;
            default:
               thatKind = 0;
            }

            if (!OneofCases.sameCase(thisKind, thatKind)) {
               return false;
            } else if (this.valueCase == 3 && !this.getAny().equals(that.getAny())) {
               return false;
            } else {
               return this.getUnknownFields().equals(that.getUnknownFields());
            }
         }
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         hash = HashCombiner.hashStart(ProtoDescriptors.namedValueDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
         int withValue = hash;
         // With no oneof member set, only the name and the unknown fields contribute to the hash.
         if (this.valueCase == 3) {
            withValue = HashCombiner.hashNext(hash, 37, 3, 53);
            withValue += this.getAny().hashCode();
         }

         hash = withValue * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedValueBuilder.class);
   }

   public final String getName() {
      Object ref = this.name;
      // A non-String reference is decoded from UTF-8 once, and the result is cached in the field.
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String decoded = ((ByteString)ref).toStringUtf8();
         this.name = decoded;
         return decoded;
      }
   }

   public final NamedValueBuilder toBuilder() {
      NamedValueBuilder builder;
      // A builder made from the default instance starts empty; otherwise this message is merged
      // into it.
      if (this == DEFAULT_INSTANCE) {
         builder = new NamedValueBuilder();
      } else {
         builder = new NamedValueBuilder();
         builder.mergeNamedValue(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The builder notifies the parent through markDirty whenever it changes.
      NamedValueBuilder builder = new NamedValueBuilder(parent::markDirty);
      builder.valueCase = 0;
      builder.name = "";
      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new NamedValue();
   }

   public final Any getAny() {
      // Returns the default Any rather than null when the oneof is unset, so callers can read it
      // without checking the case.
      if (this.valueCase == 3) {
         return (Any)this.value;
      }
      else return Any.getDefaultInstance();
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public NamedValue(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
