package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.DoubleValueOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for WrapperMessage2 with two optional message fields, a UInt32Value as field 1 and a
 * DoubleValue as field 2. Bit 1 of bitField marks field 1 as set, bit 2 marks field 2.
 */
public final class WrapperMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

   /**
    * Presence mask: bit 1 means the uint32 field is set, bit 2 means the double field is set. It
    * is copied into the built message by buildPartial.
    */
   public int bitField;

   public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder_;

   public SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> doubleValueBuilder_;

   /**
    * Holds the value only while uint32ValueBuilder_ is null. Once that nested builder exists it
    * owns the value and this field is set to null.
    */
   public UInt32Value uint32Value;

   public DoubleValue doubleValue;

   public WrapperMessage2Builder() {
      // When the runtime flag is on, both nested builders are created up front, so the plain value
      // fields are never used.
      if (WrapperMessage2.alwaysUseFieldBuilders()) {
         this.getUint32ValueFieldBuilder();
         this.getDoubleValueFieldBuilder();
      }
   }

   @Override public WrapperMessage2 buildPartial() {
      WrapperMessage2 res = new WrapperMessage2(this);
      res.memoizedIsInitialized = -1;
      int bitField = this.bitField;
      // With no presence bits set, the message keeps null fields and a zero mask. Its getters then
      // fall back to the default instances.
      if (bitField != 0) {
         int presenceBits = 0;
         if ((bitField & 1) != 0) {
            // Takes the value from the nested builder if one exists, since the plain field is null
            // at that point.
            res.uint32Value = uint32ValueBuilder_ == null ? uint32Value : uint32ValueBuilder_.build();
            presenceBits |= 1;
         }
         if ((bitField & 2) != 0) {
            res.doubleValue = doubleValueBuilder_ == null ? doubleValue : doubleValueBuilder_.build();
            presenceBits |= 2;
         }
         res.bitField |= presenceBits;
      }
      // Marks this builder as built, so later edits go through the parent-change tracking.
      this.onBuilt();
      return res;
   }

   @Override public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (WrapperMessage2Builder) super.addRepeatedField(field, value);
   }

   /**
    * Returns the builder to the empty state. Nested builders are disposed so they stop reporting
    * changes to this builder.
    */
   public void resetFields() {
      super.clear();
      bitField = 0;
      uint32Value = null;
      if (uint32ValueBuilder_ != null) {
         uint32ValueBuilder_.dispose();
         uint32ValueBuilder_ = null;
      }
      doubleValue = null;
      if (doubleValueBuilder_ != null) {
         doubleValueBuilder_.dispose();
         doubleValueBuilder_ = null;
      }
   }

   @Override
   public Message build() {
      WrapperMessage2 res = buildPartial();
      // The message's isInitialized always returns true here, so this throw is never reached by
      // this type.
      if (!res.isInitialized()) {
         throw newUninitializedMessageException(res);
      }
      return res;
   }

   @Override public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (WrapperMessage2Builder) super.clearField(field);
   }

   public SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder> getDoubleValueFieldBuilder() {
      if (doubleValueBuilder_ == null) {
         // A missing value is seeded with the default instance, and the assignment inside the
         // expression does this. The plain field is then cleared because ownership moves to the
         // nested builder.
         doubleValueBuilder_ = new SingleFieldBuilderV3<DoubleValue, DoubleValue.Builder, DoubleValueOrBuilder>(doubleValue == null ? doubleValue = DoubleValue.getDefaultInstance() : doubleValue, getParentForChildren(), isClean());
         doubleValue = null;
      }
      return doubleValueBuilder_;
   }

   public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getUint32ValueFieldBuilder() {
      if (uint32ValueBuilder_ == null) {
         uint32ValueBuilder_ = new SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>(uint32Value == null ? uint32Value = UInt32Value.getDefaultInstance() : uint32Value, getParentForChildren(), isClean());
         uint32Value = null;
      }
      return uint32ValueBuilder_;
   }

   public void mergeFrom(WrapperMessage2 other) {
      // Merging the shared default instance would change nothing, so it is skipped.
      if (other != WrapperMessage2.DEFAULT_INSTANCE) {
         if (other.hasUint32Value()) {
            UInt32Value value = other.getUint32Value();
            if (uint32ValueBuilder_ == null) {
               // If the field is already set to a non-default value, the incoming value is merged
               // field by field into a nested builder. An unset or default field is simply
               // replaced.
               if ((bitField & 1) != 0) {
                  if (uint32Value == null || uint32Value == UInt32Value.getDefaultInstance()) {
                     uint32Value = value;
                  } else {
                     bitField |= 1;
                     onChanged();
                     getUint32ValueFieldBuilder().getBuilder().mergeFrom(value);
                  }
               } else {
                  uint32Value = value;
               }
            } else {
               // With a nested builder already present, the incoming value is always merged into
               // it.
               uint32ValueBuilder_.mergeFrom(value);
            }
            // After a merge into a nested builder the plain field is null, so this test does not
            // set the bit on that path. The bit was already set before that merge.
            if (uint32Value != null) {
               bitField |= 1;
               onChanged();
            }
         }
         if (other.hasDoubleValue()) {
            DoubleValue value = other.getDoubleValue();
            if (doubleValueBuilder_ == null) {
               if ((bitField & 2) != 0) {
                  if (doubleValue == null || doubleValue == DoubleValue.getDefaultInstance()) {
                     doubleValue = value;
                  } else {
                     bitField |= 2;
                     onChanged();
                     getDoubleValueFieldBuilder().getBuilder().mergeFrom(value);
                  }
               } else {
                  doubleValue = value;
               }
            } else {
               doubleValueBuilder_.mergeFrom(value);
            }
            if (doubleValue != null) {
               bitField |= 2;
               onChanged();
            }
         }
         super.mergeUnknownFields(other.getUnknownFields());
         onChanged();
      }
   }

   public void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException at once if no registry is given.
      extensionRegistry.getClass();
      try {
         boolean finished = false;
         while (!finished) {
            int tag = input.readTag();
            // Tag 0 marks the end of input. Tags 10 and 18 are fields 1 and 2 in length-delimited
            // wire type, since (1<<3)|2 = 10 and (2<<3)|2 = 18. Any other tag is kept as an
            // unknown field. If parseUnknownField returns false, such as on an end-group tag, the
            // loop stops.
            switch(tag) {
               case 0: finished = true; break;
               default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     finished = true;
                  }
                  break;
               }
               case 10: {
                  // Merges the nested message into the existing value rather than replacing it, so
                  // a repeated field 1 on the wire is combined.
                  input.readMessage(getUint32ValueFieldBuilder().getBuilder(), extensionRegistry);
                  bitField |= 1;
                  break;
               }
               case 18: {
                  input.readMessage(getDoubleValueFieldBuilder().getBuilder(), extensionRegistry);
                  bitField |= 2;
                  break;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Lets a wrapped I/O failure reach the caller as the original IOException.
         throw e.unwrapIOException();
      } finally {
         // Runs even when parsing fails, so the parent sees the fields that were partly read.
         onChanged();
      }
   }

   @Override public com.google.protobuf.Message getDefaultInstanceForType() {
      return WrapperMessage2.DEFAULT_INSTANCE;
   }

   @Override public Descriptors.Descriptor getDescriptorForType() {
      return ClientConfigProto.descriptor;
   }

   @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientConfigProto.fieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage2.class, (Class) WrapperMessage2Builder.class);
   }

   @Override public final boolean isInitialized() {
      return true;
   }

   @Override public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      parseFieldsFrom(input, extensionRegistry);
      return this;
   }

   @Override public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (WrapperMessage2Builder) super.setField(field, value);
   }

   @Override public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (WrapperMessage2Builder) super.setRepeatedField(field, index, value);
   }

   @Override public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (WrapperMessage2Builder) super.setUnknownFields(unknownFields);
   }

   @Override public GeneratedMessageV3.Builder clear() {
      resetFields();
      return this;
   }

   @Override public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (WrapperMessage2Builder) super.clearOneof(oneof);
   }

   @Override public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (WrapperMessage2Builder) super.mergeUnknownFields(unknownFields);
   }

   @Override public GeneratedMessageV3.Builder clone() {
      return (WrapperMessage2Builder) super.clone();
   }

   /**
    * A message of the same type takes the typed path. Any other message goes through reflection in
    * the base class.
    */
   @Override public AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof WrapperMessage2) {
         mergeFrom((WrapperMessage2) other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public WrapperMessage2Builder(ProtoAccess.Parent parent) {
      super(parent);
   }
}
