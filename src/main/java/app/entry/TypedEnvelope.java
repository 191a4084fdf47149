/*
 * Holds a protobuf message with a label, a repeated list of items, a boolean flag, type URL and
 * value strings, and an optional PayloadMessage. TypedEnvelopeBuilder.buildPartial creates
 * instances and fills the public fields directly; callers read them back through the getters,
 * equals, hashCode and the serializer. writeTo and getSerializedSize emit fields 1 to 6 in order,
 * then the unknown fields. Each skips a field left at its default: an empty string, an empty list,
 * a false flag or an absent payload. The size, hash and initialization state are cached in fields
 * after first use, so the data fields must not change once any of them has been read.
 */
package app.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.proto15.PayloadMessage;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class TypedEnvelope extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   /**
    * Only bit 1 is used here. It marks the payload as present, and buildPartial sets it from the
    * builder's bit 32.
    */
   public int bitField;
   public volatile String label;
   public List items;
   public boolean flag;
   public volatile String typeUrl;
   public volatile String value;
   public PayloadMessage payload;
   /**
    * -1 means not yet checked, 1 means initialized and 0 means not initialized; see isInitialized.
    */
   public byte memoizedIsInitialized;
   /**
    * A shared empty message. toBuilder and mergeFromMessage compare against it by identity so they
    * can skip copying.
    */
   public static final TypedEnvelope DEFAULT_INSTANCE = new TypedEnvelope();
   public static final TypedEnvelopeParser PARSER = new TypedEnvelopeParser();

   // Exposes the protected alwaysUseFieldBuilders flag to the builder.
   public static boolean useFieldBuildersOnMerge() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   // Exposes the protected alwaysUseFieldBuilders flag to the builder.
   public static boolean useFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   public final PayloadMessage getPayload() {
      PayloadMessage current = this.payload;
      // An unset payload reads as PayloadMessage.defaultInstance rather than null, so callers can
      // read nested fields without a null check; hasPayload tells the two cases apart.
      return current == null ? PayloadMessage.defaultInstance : current;
   }

   public final String getValue() {
      Object current = this.value;
      // A value that is not a String is taken as a ByteString, decoded as UTF-8 and written back,
      // so later calls return the cached String directly.
      if (current instanceof String) {
         return (String)current;
      } else {
         ByteString bytes = (ByteString)current;
         String decoded = bytes.toStringUtf8();
         this.value = decoded;
         return decoded;
      }
   }

   public final String getLabel() {
      Object current = this.label;
      if (current instanceof String) {
         return (String)current;
      } else {
         ByteString bytes = (ByteString)current;
         String decoded = bytes.toStringUtf8();
         this.label = decoded;
         return decoded;
      }
   }

   public final boolean hasPayload() {
      boolean present;
      // Presence comes from the bit, not from whether payload is non-null.
      if ((this.bitField & 1) != 0) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public final TypedEnvelopeBuilder toBuilder() {
      TypedEnvelopeBuilder builder;
      // The default instance has nothing to copy, so it gets a plain new builder; any other
      // instance is merged into the builder field by field.
      if (this == DEFAULT_INSTANCE) {
         builder = new TypedEnvelopeBuilder();
      } else {
         builder = new TypedEnvelopeBuilder();
         builder.mergeFromMessage(this);
      }

      return builder;
   }

   public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      TypedEnvelopeBuilder builder = new TypedEnvelopeBuilder(parent::markDirty);
      // The parent-only builder constructor leaves these fields null, so the defaults are set here
      // before anything reads them.
      builder.label = "";
      builder.items = Collections.emptyList();
      builder.typeUrl = "";
      builder.value = "";
      // When field builders are forced on, the nested list and payload builders are created up
      // front.
      if (useFieldBuilders()) {
         builder.getItemsBuilder();
         builder.getPayloadBuilder();
      }

      return builder;
   }

   public final boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      if (!(obj instanceof TypedEnvelope)) {
         // An argument that is not a TypedEnvelope falls back to the superclass comparison.
         return super.equals(obj);
      }
      TypedEnvelope other = (TypedEnvelope)obj;
      if (!this.getLabel().equals(other.getLabel())) {
         return false;
      } else if (!this.items.equals(other.items)) {
         return false;
      } else if (this.flag != other.flag) {
         return false;
      } else if (!this.getTypeUrl().equals(other.getTypeUrl())) {
         return false;
      } else if (!this.getValue().equals(other.getValue())) {
         return false;
      } else if (this.hasPayload() != other.hasPayload()) {
         return false;
      } else if (this.hasPayload() && !this.getPayload().equals(other.getPayload())) {
         return false;
      } else {
         // Unknown fields take part in equality, so messages that differ only in unparsed fields
         // are not equal.
         return this.getUnknownFields().equals(other.getUnknownFields());
      }
   }

   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }

   public final Parser getParserForType() {
      return PARSER;
   }

   public final int getSerializedSize() {
      // A memoizedSize of -1 means not yet computed; once stored, the result is never cleared
      // here.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         int total;
         // A field counts only when it differs from its default, matching writeTo. For example, a
         // label of "ab" adds computeStringSize(1, "ab") = 1 tag byte + 1 length byte + 2 data
         // bytes = 4.
         if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            total = 0 + GeneratedMessageV3.computeStringSize(1, this.label);
         } else {
            total = 0;
         }
         for (int index = 0; index < this.items.size(); ++index) {
            total += CodedOutputStream.computeMessageSize(2, (MessageLite)this.items.get(index));
         }
         boolean currentFlag = this.flag;
         if (currentFlag) {
            // A true flag costs 2 bytes: one tag byte and one varint byte.
            total += CodedOutputStream.computeBoolSize(3, currentFlag);
         }
         if (!GeneratedMessageV3.isStringEmpty(this.typeUrl)) {
            total += GeneratedMessageV3.computeStringSize(4, this.typeUrl);
         }
         if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            total += GeneratedMessageV3.computeStringSize(5, this.value);
         }
         if ((this.bitField & 1) != 0) {
            total += CodedOutputStream.computeMessageSize(6, this.getPayload());
         }
         size = total + this.getUnknownFields().getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   public final String getTypeUrl() {
      Object current = this.typeUrl;
      if (current instanceof String) {
         return (String)current;
      } else {
         ByteString bytes = (ByteString)current;
         String decoded = bytes.toStringUtf8();
         this.typeUrl = decoded;
         return decoded;
      }
   }

   public final int hashCode() {
      int hash = this.memoizedHashCode;
      // 0 marks a hash that has not been computed, so a message whose hash really is 0 is
      // recomputed on every call.
      if (hash != 0) {
         return hash;
      } else {
         // The seed comes from HashCombiner using the descriptor. The inline step for field 5
         // shows the per-field pattern: multiply by 37 and add the field number, then multiply by
         // 53 and add the value's hash.
         hash = HashCombiner.startHash(NodeProto.typedEnvelopeDescriptor, 779, 37, 1, 53);
         hash = this.getLabel().hashCode() + hash;
         // The items and the payload are mixed in only when present, so an empty list or an absent
         // payload adds nothing.
         if (this.items.size() > 0) {
            hash = HashCombiner.nextField(hash, 37, 2, 53);
            hash = this.items.hashCode() + hash;
         }
         hash = HashCombiner.addBooleanThenNextField(HashCombiner.nextField(hash, 37, 3, 53), 37, 4, 53, this.flag);
         hash = (hash + this.getTypeUrl().hashCode()) * 37 + 5;
         hash = hash * 53 + this.getValue().hashCode();
         if (this.hasPayload()) {
            hash = HashCombiner.nextField(hash, 37, 6, 53);
            hash += this.getPayload().hashCode();
         }
         // Unknown fields are folded in last, matching equals.
         hash = hash * 29 + this.getUnknownFields().hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return NodeProto.typedEnvelopeFieldAccessorTable.ensureFieldAccessorsInitialized(TypedEnvelope.class, (Class) TypedEnvelopeBuilder.class);
   }

   public final boolean isInitialized() {
      // There are no field checks here, so an unknown state (-1) is recorded as 1 and true is
      // returned.
      byte state = this.memoizedIsInitialized;
      if (state == 1) {
         return true;
      } else if (state == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = (byte)1;
         return true;
      }
   }

   public final Message.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new TypedEnvelope();
   }

   public final void writeTo(CodedOutputStream output) throws IOException {
      // Fields are written in field-number order and each is skipped at its default, so the bytes
      // written match getSerializedSize.
      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
         GeneratedMessageV3.writeString(output, 1, this.label);
      }

      for (int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(2, (MessageLite)this.items.get(index));
      }

      boolean currentFlag = this.flag;
      if (currentFlag) {
         output.writeBool(3, currentFlag);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.typeUrl)) {
         GeneratedMessageV3.writeString(output, 4, this.typeUrl);
      }

      if (!GeneratedMessageV3.isStringEmpty(this.value)) {
         GeneratedMessageV3.writeString(output, 5, this.value);
      }

      // Presence is taken from the bit, so a payload that was set explicitly to the default is
      // still written.
      if ((this.bitField & 1) != 0) {
         output.writeMessage(6, this.getPayload());
      }

      // Unknown fields are appended last, so unrecognised input survives a parse and write.
      this.getUnknownFields().writeTo(output);
   }

   /**
    * Used by buildPartial. The superclass takes the unknown fields from the builder, and the
    * caller then assigns the data fields.
    */
   public TypedEnvelope(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Sets every field to its default. items gets the shared immutable empty list, so any code that
    * adds to it must copy it first.
    */
   public TypedEnvelope() {
      this.label = "";
      this.flag = false;
      this.typeUrl = "";
      this.value = "";
      this.memoizedIsInitialized = (byte)-1;
      this.label = "";
      this.items = Collections.emptyList();
      this.typeUrl = "";
      this.value = "";
   }
}
