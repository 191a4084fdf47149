package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Label: bit 1 means the name was set, bit 2 means detail was set; buildPartial moves
 * the detail bit down to result bit 1.
 */
public final class LabelBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int presenceBits;
   public Any detail;
   public SingleFieldBuilderV3 detailBuilder;
   public String name;

   public LabelBuilder() {
      this.name = "";
      if (Label.useFieldBuilders()) {
         this.getDetailFieldBuilder();
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return LabelProto.typedExtensionConfigFieldAccessorTable.ensureFieldAccessorsInitialized(Label.class, (Class) LabelBuilder.class);
   }

   /**
    * Clears the builder back to the empty state and disposes of any nested detail builder so it no
    * longer reports to this parent.
    */
   public final void resetFields() {
      super.clear();
      this.presenceBits = 0;
      this.name = "";
      this.detail = null;
      if (this.detailBuilder != null) {
         this.detailBuilder.dispose();
         this.detailBuilder = null;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return LabelProto.typedExtensionConfigDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Label.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      Label result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   /**
    * Only name and detail are copied, and only when their presence bits are set; otherwise the
    * result keeps "" and a null detail.
    */
   @Override
   public final Label buildPartial() {
      Label result = new Label(this);
      int from_bitField0_ = this.presenceBits;
      result.name = "";
      result.memoizedIsInitialized = -1;
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            result.name = this.name;
         }

         int to_bitField0_ = 0;
         if ((from_bitField0_ & 2) != 0) {
            // The nested builder, when present, holds the current detail value, and the detail
            // field is then null.
            result.detail = this.detailBuilder == null ? this.detail : (Any)this.detailBuilder.build();
            to_bitField0_ |= 1;
         }

         result.presenceBits |= to_bitField0_;
      }

      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (LabelBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (LabelBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (LabelBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (LabelBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (LabelBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (LabelBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Label) {
         this.mergeFromNamedDetail((Label)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * Non-empty scalar values overwrite; a detail that is already set is merged field by field
    * instead of replaced.
    */
   public final void mergeFromNamedDetail(Label other) {
      if (other == Label.DEFAULT_INSTANCE) {
         return;
      }
      if (!other.getName().isEmpty()) {
         this.name = other.name;
         this.presenceBits |= 1;
         this.onChanged();
      }

      if (other.hasDetail()) {
         Any value = other.getDetail();
         if (this.detailBuilder == null) {
            // A non-default existing detail is merged through the field builder; otherwise the
            // incoming value is taken as it is.
            if ((this.presenceBits & 2) != 0 && this.detail != null && this.detail != Any.getDefaultInstance()) {
               this.presenceBits |= 2;
               this.onChanged();
               ((Any.Builder)this.getDetailFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.detail = value;
            }
         } else {
            this.detailBuilder.mergeFrom(value);
         }

         if (this.detail != null) {
            this.presenceBits |= 2;
            this.onChanged();
         }
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   /**
    * Tag 10 is field 1 (length-delimited) and tag 18 is field 2. Tag 0 marks end of input, and
    * parseUnknownField returns false on an end-group tag.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch (tag) {
               case 0:
                  done = true;
                  continue;
               case 10:
                  this.name = input.readStringRequireUtf8();
                  this.presenceBits |= 1;
                  continue;
               case 18:
                  input.readMessage(this.getDetailFieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 2;
                  continue;
               default:
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
                  continue;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so a partially merged builder still notifies its
            // parent.
            this.onChanged();
         }
      }
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   /**
    * Creates the nested builder on first use, seeded with the current detail or the default; from
    * then on detail stays null and the builder holds the value.
    */
   public final SingleFieldBuilderV3 getDetailFieldBuilder() {
      if (this.detailBuilder == null) {
         Any current;
         if (this.detailBuilder == null) {
            current = this.detail == null ? Any.getDefaultInstance() : this.detail;
         } else {
            current = (Any)this.detailBuilder.getMessage();
         }
         this.detailBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
         this.detail = null;
      }

      return this.detailBuilder;
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (LabelBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (LabelBuilder)super.mergeUnknownFields(unknownFields);
   }

   public LabelBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public String getName() {
      return name;
   }

   public LabelBuilder setName(String value) {
      this.name = value;
      presenceBits |= 1;
      onChanged();
      return this;
   }

   public LabelBuilder clearName() {
      presenceBits &= ~1;
      name = "";
      onChanged();
      return this;
   }

   public LabelBuilder setNameBytes(ByteString value) {
      return setName(value.toStringUtf8());
   }

   public Any getTypedConfig() {
      return detailBuilder == null ? (detail == null ? Any.getDefaultInstance() : detail) : (Any) detailBuilder.getMessage();
   }

   public LabelBuilder setTypedConfig(Any value) {
      if (detailBuilder == null) this.detail = value; else detailBuilder.setMessage(value);
      presenceBits |= 2;
      onChanged();
      return this;
   }

   public LabelBuilder clearTypedConfig() {
      presenceBits &= ~2;
      detail = null;
      if (detailBuilder != null) {
         detailBuilder.dispose();
         detailBuilder = null;
      }
      onChanged();
      return this;
   }

   public boolean hasTypedConfig() {
      return (presenceBits & 2) != 0;
   }

   public Message.Builder getTypedConfigBuilder() {
      presenceBits |= 2;
      onChanged();
      return getDetailFieldBuilder().getBuilder();
   }
}
