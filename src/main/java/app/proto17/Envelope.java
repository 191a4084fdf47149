/*
 * Holds a protobuf message with a string name (field 1) and two optional nested messages: an
 * ItemList in field 2 and a Config in field 3. Their presence is tracked by bits 1 and 2 of
 * bitField0. A oneof in `value` holds either a MessageList (field 4) or a SingleMessage (field 5),
 * as recorded in valueCase. Getters return each type's default instance when a field is absent, so
 * presence must be read from the has methods or the case, not from the returned object. Size,
 * writing, hashing and equality test the same bits and case in the same order, and size and hash
 * are cached after first use.
 */
package app.proto17;

import app.messages4.Config;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
   private static final long serialVersionUID = 0L;
   public static final Envelope defaultInstance = new Envelope();
   public static final EnvelopeParser parser = new EnvelopeParser();
   /**
    * 0 means no alternative is set; 4 and 5 are the field numbers of the MessageList and
    * SingleMessage alternatives.
    */
   public int valueCase;
   public AbstractMessage value;
   /**
    * Presence bits for the non-oneof message fields: 1 for config (field 2), 2 for settings (field
    * 3).
    */
   public int bitField0;
   public volatile String name;
   public ItemList config;
   public Config settings;
   public byte memoizedIsInitialized;

   /**
    * Reports the library-wide switch that newBuilderForType(parent) checks before creating nested
    * field builders up front.
    */
   public static boolean usesFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
   }

   // Maps the oneof case number to its internal index: 4 -> 1, 5 -> 2, not set -> 3.
   public int getValueCase() {
      // Any stored case other than 0, 4 or 5 maps to index 0.
      switch(this.valueCase) {
      case 0:
         return 3;
      case 4:
         return 1;
      case 5:
         return 2;
      default:
         return 0;
      }
   }

   public Config getSettings() {
      // A null field yields the Config default rather than null; hasSettings, not this getter,
      // says whether a value was set.
      return this.settings == null ? Config.defaultInstance : this.settings;
   }

   public ItemList getConfig() {
      return this.config == null ? ItemList.defaultInstance : this.config;
   }

   public SingleMessage getFlag() {
      return this.valueCase == 5 ? (SingleMessage)this.value : SingleMessage.defaultInstance;
   }

   public EnvelopeBuilder toBuilder() {
      EnvelopeBuilder builder;
      if (this == defaultInstance) {
         builder = new EnvelopeBuilder();
      } else {
         builder = new EnvelopeBuilder();
         builder.mergeEnvelope(this);
      }
      return builder;
   }

   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Envelope)) {
         return super.equals(obj);
      } else {
         Envelope other = (Envelope)obj;
         if (!this.getName().equals(other.getName())) {
            return false;
         } else if (this.hasConfig() != other.hasConfig()) {
            return false;
         } else if (this.hasConfig() && !this.getConfig().equals(other.getConfig())) {
            return false;
         } else if (this.hasSettings() != other.hasSettings()) {
            return false;
         } else if (this.hasSettings() && !this.getSettings().equals(other.getSettings())) {
            return false;
         } else if (!app.util.OneofCases.sameCase(this.getValueCase(), other.getValueCase())) {
            return false;
         } else {
            switch(this.valueCase) {
            case 4:
               if (!this.getText().equals(other.getText())) {
                  return false;
               }
               break;
            case 5:
               if (!this.getFlag().equals(other.getFlag())) {
                  return false;
               }
            }

            // Unknown fields retained from parsing must match too.
            return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
         }
      }
   }

   public MessageList getText() {
      return this.valueCase == 4 ? (MessageList)this.value : MessageList.defaultInstance;
   }

   public boolean hasSettings() {
      // Reads bit 2 of bitField0, which marks field 3 as present.
      return (this.bitField0 & 2) != 0;
   }

   public Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   public String getName() {
      String name = this.name;
      if (name != null) {
         return name;
      } else {
         ByteString bytes = (ByteString)(Object)name;
         return this.name = bytes.toStringUtf8();
      }
   }

   public Parser getParserForType() {
      return parser;
   }

   public int getSerializedSize() {
      // -1 marks the size as not yet computed.
      int size = this.memoizedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (!isStringEmpty(this.name)) {
            size += computeStringSize(1, this.name);
         }

         // A present message field is counted even when it is empty: a present empty config adds 2
         // bytes, a tag byte and a zero length byte.
         if ((1 & this.bitField0) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getConfig());
         }

         if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getSettings());
         }

         // At most one of the two oneof branches can match, because valueCase holds a single
         // number.
         if (this.valueCase == 4) {
            size += CodedOutputStream.computeMessageSize(4, (MessageList)this.value);
         }

         if (this.valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (SingleMessage)this.value);
         }

         size += this.getUnknownFields().getSerializedSize();
         return this.memoizedSize = size;
      }
   }

   public boolean hasConfig() {
      return (this.bitField0 & 1) != 0;
   }

   public int hashCode() {
      // 0 marks the hash as not computed, so a real hash of 0 is recomputed on each call.
      int h = this.memoizedHashCode;
      if (h != 0) {
         return h;
      } else {
         // The seed call already carries field number 1, and name's hash is added straight after
         // it.
         h = HashCombiner.seed(ProtoSchema.envelopeDescriptor, 779, 37, 1, 53);
         h = this.getName().hashCode() + h;
         // Each present field is mixed with its own field number before its hash is added, so
         // equal submessages in different fields change the hash differently.
         if (this.hasConfig()) {
            h = HashCombiner.mix(h, 37, 2, 53) + this.getConfig().hashCode();
         }

         if (this.hasSettings()) {
            h = HashCombiner.mix(h, 37, 3, 53) + this.getSettings().hashCode();
         }

         switch(this.valueCase) {
         case 4:
            h = HashCombiner.mix(h, 37, 4, 53) + this.getText().hashCode();
            break;
         case 5:
            h = HashCombiner.mix(h, 37, 5, 53) + this.getFlag().hashCode();
         }

         h = 29 * h + this.getUnknownFields().hashCode();
         this.memoizedHashCode = h;
         return h;
      }
   }

   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoSchema.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
   }

   public boolean isInitialized() {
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

   public Message.Builder newBuilderForType() {
      return defaultInstance.toBuilder();
   }

   public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
      return new Envelope();
   }

   /**
    * Writes fields in field-number order under the same conditions as getSerializedSize, followed
    * by unknown fields, so the output length matches the reported size.
    */
   public void writeTo(CodedOutputStream output) throws IOException {
      if (!isStringEmpty(this.name)) {
         writeString(output, 1, this.name);
      }

      if ((this.bitField0 & 1) != 0) {
         output.writeMessage(2, this.getConfig());
      }

      if ((this.bitField0 & 2) != 0) {
         output.writeMessage(3, this.getSettings());
      }

      if (this.valueCase == 4) {
         output.writeMessage(4, (MessageList)this.value);
      }

      if (this.valueCase == 5) {
         output.writeMessage(5, (SingleMessage)this.value);
      }

      this.getUnknownFields().writeTo(output);
   }

   public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      // Links the builder to its parent via markDirty so that edits reach the enclosing builder.
      EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
      builder.oneofCase_ = 0;
      builder.name = "";
      // Nested field builders are created here only when the library-wide switch is on.
      if (usesFieldBuilders()) {
         builder.getItemsFieldBuilder();
         builder.getMetadataFieldBuilder();
      }
      return builder;
   }

   public Envelope(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * Starts with no oneof case and an empty name; config and settings stay null with their
    * presence bits clear, so their getters return defaults.
    */
   public Envelope() {
      this.valueCase = 0;
      this.name = "";
      this.memoizedIsInitialized = -1;
      this.name = "";
   }
}
