/*
 * Immutable protobuf message with a string name (field 1), an optional ValueOptions message (field
 * 2) and a string default value (field 3). Serialization, size and hash code walk the fields in
 * number order. They skip empty strings and handle field 2 only when bit 1 of bitField0 marks it
 * present. Size and hash code are cached in the inherited memo fields after the first computation.
 * FieldOptionsBuilder builds instances and PARSER reads them.
 */
package app.messages8;

import app.util.HashCombiner;
import app.values.ValueOptions;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FieldOptions extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Presence bits; the bit with mask 1 records that field 2 was set, even when it was set to its
    * default.
    */
   public int bitField0;
   public volatile String name;
   public ValueOptions value;
   public volatile String defaultValue;
   /**
    * Cached isInitialized answer: -1 means not yet computed, 0 means false and 1 means true.
    */
   public byte memoizedIsInitialized;
   public static final FieldOptions DEFAULT_INSTANCE = new FieldOptions();
   public static final FieldOptionsParser PARSER = new FieldOptionsParser();

   public static boolean shouldUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public FieldOptions() {
      this.name = "";
      this.defaultValue = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.defaultValue = "";
   }

   public final boolean isInitialized() {
      byte state = this.memoizedIsInitialized;
      boolean result;
      // The first call stores 1, so later calls return true without checking again.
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
      if (!GeneratedMessageV3.isStringEmpty(this.name)) {
         GeneratedMessageV3.writeString(output, 1, this.name);
      }

      // Field 2 is written based on its presence bit, not its content, so an explicitly set
      // default ValueOptions is still emitted.
      if ((1 & this.bitField0) != 0) {
         output.writeMessage(2, this.getValue());
      }

      if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
         GeneratedMessageV3.writeString(output, 3, this.defaultValue);
      }

      // Unknown fields kept from parsing are written last, so they survive a round trip.
      this.getUnknownFields().writeTo(output);
   }

   public final int getSerializedSize() {
      int size = this.memoizedSize;
      // -1 means not yet computed; the message is immutable, so the cached size stays valid.
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            // For the name "ab" this adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
         }

         int withValue = size;
         if ((1 & this.bitField0) != 0) {
            withValue = size + CodedOutputStream.computeMessageSize(2, this.getValue());
         }

         size = withValue;
         if (!GeneratedMessageV3.isStringEmpty(this.defaultValue)) {
            size = withValue + GeneratedMessageV3.computeStringSize(3, this.defaultValue);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof FieldOptions)) {
         // Other message types fall back to the inherited descriptor-based comparison.
         return super.equals(other);
      } else {
         FieldOptions that = (FieldOptions)other;
         if (!this.getName().equals(that.getName())) {
            return false;
         } else if (this.hasValue() != that.hasValue()) {
            return false;
         } else if (this.hasValue() && !this.getValue().equals(that.getValue())) {
            return false;
         } else if (!this.getDefaultValue().equals(that.getDefaultValue())) {
            return false;
         } else {
            return this.getUnknownFields().equals(that.getUnknownFields());
         }
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 means not yet computed; a hash that really is 0 is simply recomputed on each call.
      if (hash != 0) {
         return hash;
      } else {
         hash = HashCombiner.hashStart(ProtoDescriptors.fieldOptionsDescriptor, 779, 37, 1, 53) + this.getName().hashCode();
         int withValue = hash;
         // The value's hash is mixed in only when the value is present, matching the presence
         // check in equals.
         if (this.hasValue()) {
            withValue = HashCombiner.hashNext(hash, 37, 2, 53);
            withValue += this.getValue().hashCode();
         }

         hash = HashCombiner.hashNext(withValue, 37, 3, 53) + this.getDefaultValue().hashCode();
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.fieldOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(FieldOptions.class, (Class) FieldOptionsBuilder.class);
   }

   public final String getName() {
      Object ref = this.name;
      // A non-String reference is decoded from UTF-8 bytes once, and the String is stored back so
      // later calls return it directly.
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String decoded = ((ByteString)ref).toStringUtf8();
         this.name = decoded;
         return decoded;
      }
   }

   public final boolean hasValue() {
      boolean present;
      if ((this.bitField0 & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final ValueOptions getValue() {
      ValueOptions current = this.value;
      // An unset value reads as the ValueOptions default instance, never null; hasValue tells the
      // two cases apart.
      if (current == null) {
         current = ValueOptions.DEFAULT_INSTANCE;
      }

      return current;
   }

   public final String getDefaultValue() {
      Object ref = this.defaultValue;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         String decoded = ((ByteString)ref).toStringUtf8();
         this.defaultValue = decoded;
         return decoded;
      }
   }

   public final FieldOptionsBuilder toBuilder() {
      FieldOptionsBuilder builder;
      // The default instance has nothing to copy, so a fresh builder is returned without merging.
      if (this == DEFAULT_INSTANCE) {
         builder = new FieldOptionsBuilder();
      } else {
         builder = new FieldOptionsBuilder();
         builder.mergeFromSetting(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The child builder reports its changes to the parent through markDirty.
      FieldOptionsBuilder builder = new FieldOptionsBuilder(parent::markDirty);
      builder.name = "";
      builder.defaultValue = "";
      // When field builders are forced on, the nested value builder is created eagerly.
      if (shouldUseFieldBuilders()) {
         builder.getValueBuilder();
      }

      return builder;
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new FieldOptions();
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public FieldOptions(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
