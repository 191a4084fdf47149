/*
 * Holds a protobuf message with a text name as field 1 and a one-of payload that, when set, is an
 * Any at field 3. payloadCase_ records whether the payload is present, and every reader checks it
 * before touching payload_. getSerializedSize and writeTo walk the same fields in the same order
 * and skip an empty name, so the cached size matches the bytes written. Size, hash code and
 * initialization state are memoized on first use, and NamedPayloadBuilder creates and merges
 * instances.
 */
package app.proto15;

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

public final class NamedPayload extends GeneratedMessageV3 implements MessageOrBuilder {
   public static final NamedPayload defaultInstance = new NamedPayload();
   private static final long serialVersionUID = 0L;
   /**
    * Read through getName. An empty string is the unset value and is neither sized nor written.
    */
   public volatile String name_;
   public byte memoizedIsInitialized;
   public static final NamedPayloadParser parser = new NamedPayloadParser();
   /**
    * One-of selector: 3 when payload_ holds an Any, 0 when no payload is set.
    */
   public int payloadCase_;
   /**
    * Typed as AbstractMessage but cast to Any wherever it is read under case 3.
    */
   public AbstractMessage payload_;

   public NamedPayload() {
      this.payloadCase_ = 0;
      this.name_ = "";
      this.memoizedIsInitialized = -1;
      this.name_ = "";
   }

   public NamedPayload(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public final Any getPayload() {
      // Any other case yields Any's default instance instead of payload_, so callers get a
      // non-null value when no payload is set.
      return this.payloadCase_ == 3 ? (Any)this.payload_ : Any.getDefaultInstance();
   }

   public final String getName() {
      Object value = this.name_;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         value = bytes.toStringUtf8();
         this.name_ = (String)value;
         return (String)value;
      }
   }

   @Override
   public final NamedPayloadBuilder toBuilder() {
      NamedPayloadBuilder builder;
      if (this == defaultInstance) {
         builder = new NamedPayloadBuilder();
      } else {
         builder = new NamedPayloadBuilder();
         builder.mergeFromNamedPayload(this);
      }

      return builder;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (!(o instanceof NamedPayload)) {
         return super.equals(o);
      } else {
         NamedPayload other = (NamedPayload)o;
         // Cases are compared in their encoded form: 3 -> 1, 0 -> 2, anything else -> 0
         int thisCase = this.payloadCase_;
         int thisValue = thisCase != 0 ? thisCase != 3 ? 0 : 1 : 2;
         int otherCase = other.payloadCase_;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!OneofCases.areEqual(thisValue, otherCase != 0 ? otherCase != 3 ? 0 : 1 : 2)) {
            return false;
         } else if (this.payloadCase_ == 3 && !this.getPayload().equals(other.getPayload())) {
            return false;
         } else {
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final Parser getParserForType() {
      return parser;
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         // Worked size: a name "ab" costs computeStringSize(1, "ab") = 1 tag byte + 1 length byte
         // + 2 bytes = 4, while an empty name adds nothing.
         if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.name_);
         }

         int total = size;
         // The payload counts only under case 3, sized as a length-delimited message at field 3
         // including its tag and length prefix.
         if (this.payloadCase_ == 3) {
            total = size + CodedOutputStream.computeMessageSize(3, (Any)this.payload_);
         }

         size = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // The name's hash is always mixed in, even when the name is empty. The payload's hash is
         // added only under case 3, after HashCombiner folds in its field number.
         int seeded = HashCombiner.hashWithSeedAndField(ConfigProto.namedPayloadDescriptor, 779, 37, 1, 53);
         hash = this.getName().hashCode() + seeded;
         if (this.payloadCase_ == 3) {
            int mixed = HashCombiner.hashField(hash, 37, 3, 53);
            hash = this.getPayload().hashCode() + mixed;
         }

         // The running hash is scaled by 29 before the unknown fields' hash is added, and the
         // result is cached for later calls.
         hash = hash * 29;
         hash = this.getUnknownFields().hashCode() + hash;
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigProto.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, (Class) NamedPayloadBuilder.class);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         // No field is required, so the first check caches 1 and later calls return it.
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   @Override
   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // The new builder starts with no payload and an empty name, and reports edits to the parent
      // through markDirty.
      NamedPayloadBuilder builder = new NamedPayloadBuilder(parent::markDirty);
      builder.payloadCase_ = 0;
      builder.name_ = "";
      return builder;
   }

   @Override
   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new NamedPayload();
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order, name before payload, with unknown fields last,
      // which matches getSerializedSize.
      if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
         GeneratedMessageV3.writeString(output, 1, this.name_);
      }

      if (this.payloadCase_ == 3) {
         output.writeMessage(3, (Any)this.payload_);
      }

      this.getUnknownFields().writeTo(output);
   }
}
