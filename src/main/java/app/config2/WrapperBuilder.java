/*
 * Assembles Wrapper messages. The UInt32Value is held either directly in value or, once
 * getValueFieldBuilder has run, inside valueBuilder, which then owns it while value is null. Bit 1
 * of bitField records presence. mergeFrom and parseFields fill the field. buildPartial copies it,
 * with the bit, into a new Wrapper. The delegating overrides only narrow the return type.
 */
package app.config2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   public int bitField;
   /**
    * value and valueBuilder are never both in use: getValueFieldBuilder moves value into the
    * builder and nulls it.
    */
   public UInt32Value value;
   public SingleFieldBuilderV3 valueBuilder;

   /**
    * Creates the field builder up front when Wrapper.shouldUseFieldBuilders reports the inherited
    * flag is set.
    */
   public WrapperBuilder() {
      if (Wrapper.shouldUseFieldBuilders()) {
         this.getValueFieldBuilder();
      }
   }

   public WrapperBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final Descriptors.Descriptor getDescriptorForType() {
      return EnvelopeProto.wrapperDescriptor;
   }

   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return EnvelopeProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
   }

   public final void resetFields() {
      super.clear();
      this.bitField = 0;
      this.value = null;
      // Unlike EnvelopeBuilder, the field builder is disposed and dropped, so the next use starts
      // a new one.
      if (this.valueBuilder != null) {
         this.valueBuilder.dispose();
         this.valueBuilder = null;
      }
   }

   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final Message getDefaultInstanceForType() {
      return Wrapper.DEFAULT_INSTANCE;
   }

   public final Message build() {
      Wrapper result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   public final Wrapper buildPartial() {
      Wrapper result = new Wrapper(this);
      result.memoizedIsInitialized = -1;
      int from_bitField = this.bitField;
      if (from_bitField != 0) {
         int to_bitField = 0;
         // Only a present field is copied, taken from the field builder when one exists; the
         // result gets the same presence bit.
         if ((from_bitField & 1) != 0) {
            result.value = this.valueBuilder == null ? this.value : (UInt32Value)this.valueBuilder.build();
            to_bitField |= 1;
         }

         result.bitField |= to_bitField;
      }

      this.onBuilt();
      return result;
   }

   public final GeneratedMessageV3.Builder clone() {
      return (WrapperBuilder)super.clone();
   }

   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (WrapperBuilder)super.setField(field, value);
   }

   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (WrapperBuilder)super.clearField(field);
   }

   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (WrapperBuilder)super.clearOneof(oneof);
   }

   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (WrapperBuilder)super.setRepeatedField(field, index, value);
   }

   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (WrapperBuilder)super.addRepeatedField(field, value);
   }

   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (WrapperBuilder)super.setUnknownFields(unknownFields);
   }

   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (WrapperBuilder)super.mergeUnknownFields(unknownFields);
   }

   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof Wrapper) {
         this.mergeFrom((Wrapper)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFrom(Wrapper other) {
      // Merging the shared empty instance changes nothing, so it returns early.
      if (other == Wrapper.DEFAULT_INSTANCE) {
         return;
      }

      if (other.hasValue()) {
         UInt32Value value = other.getValue();
         if (this.valueBuilder == null) {
            // With an existing non-default value, getValueFieldBuilder wraps it and the incoming
            // value merges field by field: current 5 with incoming 7 gives 7, but with incoming 0
            // stays 5, because a proto3 scalar merge skips zero.
            if ((this.bitField & 1) != 0 && this.value != null && this.value != UInt32Value.getDefaultInstance()) {
               this.bitField |= 1;
               this.onChanged();
               ((UInt32Value.Builder)this.getValueFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               // An absent or default current value is replaced by the incoming one outright.
               this.value = value;
            }
         } else {
            // An existing field builder merges the incoming value with the same proto3 rules.
            this.valueBuilder.mergeFrom(value);
         }

         // After the direct assignment value is non-null and the presence bit is set here; on the
         // field-builder paths value stays null, so this step leaves bitField as it is.
         if (this.value != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   public final boolean isInitialized() {
      return true;
   }

   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.parseFields(input, extensionRegistry);
      return this;
   }

   public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         try {
            boolean done = false;

            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // Tag 10 is field 1, length-delimited; the bytes merge into the field builder,
                  // so repeated occurrences combine.
                  input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 1;
                  break;
               default:
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
         } finally {
            // Runs even when parsing fails, so partial reads still mark the builder changed.
            this.onChanged();
         }
      }
   }

   public final SingleFieldBuilderV3 getValueFieldBuilder() {
      if (this.valueBuilder == null) {
         // Seeds the new builder with the current value, or with the default when none is held,
         // and hands ownership to it.
         this.valueBuilder = new SingleFieldBuilderV3(this.value == null ? UInt32Value.getDefaultInstance() : this.value, this.getParentForChildren(), this.isClean());
         this.value = null;
      }

      return this.valueBuilder;
   }
}
