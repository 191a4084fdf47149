package app.proto15;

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

/**
 * Builder for UInt32PairMessage. Each wrapped value lives either in its plain field or in its
 * field builder, never both: once a field builder exists the plain field is set to null, and reads
 * go through the builder.
 */
public final class UInt32PairBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Presence bits: 1 marks the first value as set, 2 marks the second. buildPartial copies only
    * the fields whose bit is on.
    */
   public int bitField;
   public UInt32Value firstValue;
   public SingleFieldBuilderV3 firstValueBuilder;
   public UInt32Value secondValue;
   public SingleFieldBuilderV3 secondValueBuilder;

   public UInt32PairBuilder2() {
      // Eager field builders are created only when the message class asks for them; otherwise they
      // are made lazily on first access.
      if (UInt32PairMessage.useFieldBuilders()) {
         this.getFirstValueFieldBuilder();
         this.getSecondValueFieldBuilder();
      }
   }

   public UInt32PairBuilder2(ProtoAccess.Parent parent) {
      super(parent);
   }

   // Resets both values and the presence bits.
   public final void resetFields() {
      // The superclass clear runs first, and then each field builder is disposed so it stops
      // reporting changes to this builder.
      super.clear();
      this.bitField = 0;
      this.firstValue = null;
      if (this.firstValueBuilder != null) {
         this.firstValueBuilder.dispose();
         this.firstValueBuilder = null;
      }

      this.secondValue = null;
      if (this.secondValueBuilder != null) {
         this.secondValueBuilder.dispose();
         this.secondValueBuilder = null;
      }
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ComplexProto.uint32PairMessageDescriptor;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ComplexProto.uint32PairMessageFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32PairMessage.class, (Class) UInt32PairBuilder2.class);
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return UInt32PairMessage.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      UInt32PairMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
   }

   @Override
   public final UInt32PairMessage buildPartial() {
      UInt32PairMessage result = new UInt32PairMessage(this);
      // -1 means the initialized state has not been computed yet, so the built message works it
      // out on first query.
      result.memoizedIsInitialized = -1;
      int from_bitField = this.bitField;
      // With no bits set, the result keeps the default for both fields and its own presence bits
      // stay zero.
      if (from_bitField != 0) {
         int to_bitField = 0;
         if ((from_bitField & 1) != 0) {
            // A field builder, when present, holds the current value; the plain field is null in
            // that case.
            result.firstValue = this.firstValueBuilder == null ? this.firstValue : (UInt32Value)this.firstValueBuilder.build();
            to_bitField |= 1;
         }

         if ((from_bitField & 2) != 0) {
            result.secondValue = this.secondValueBuilder == null ? this.secondValue : (UInt32Value)this.secondValueBuilder.build();
            to_bitField |= 2;
         }

         result.bitField0 |= to_bitField;
      }

      // Marks this builder as built so the next change is reported to the parent again.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (UInt32PairBuilder2)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (UInt32PairBuilder2)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (UInt32PairBuilder2)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (UInt32PairBuilder2)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (UInt32PairBuilder2)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (UInt32PairBuilder2)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (UInt32PairBuilder2)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (UInt32PairBuilder2)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      if (other instanceof UInt32PairMessage) {
         this.mergeFrom((UInt32PairMessage)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * Merges set fields from other into this builder. The shared default instance has nothing set,
    * so it returns at once.
    */
   public final void mergeFrom(UInt32PairMessage other) {
      if (other == UInt32PairMessage.DEFAULT_INSTANCE) {
         return;
      }

      if (other.hasFirstValue()) {
         UInt32Value value = other.getFirstValue();
         if (this.firstValueBuilder == null) {
            // An existing non-default value is merged field by field through a builder. An unset
            // or default value is simply replaced by the incoming message.
            if ((this.bitField & 1) != 0 && this.firstValue != null && this.firstValue != UInt32Value.getDefaultInstance()) {
               this.bitField |= 1;
               this.onChanged();
               ((UInt32Value.Builder)this.getFirstValueFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.firstValue = value;
            }
         } else {
            this.firstValueBuilder.mergeFrom(value);
         }

         // When a field builder was used, firstValue is null here, so this block does not run. The
         // bit is then set only by the earlier branch.
         if (this.firstValue != null) {
            this.bitField |= 1;
            this.onChanged();
         }
      }

      // This checks hasValue, not a second-value presence method, and it gates the merge of the
      // second field.
      if (other.hasValue()) {
         UInt32Value value = other.getSecondValue();
         if (this.secondValueBuilder == null) {
            if ((this.bitField & 2) != 0 && this.secondValue != null && this.secondValue != UInt32Value.getDefaultInstance()) {
               this.bitField |= 2;
               this.onChanged();
               ((UInt32Value.Builder)this.getSecondValueFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.secondValue = value;
            }
         } else {
            this.secondValueBuilder.mergeFrom(value);
         }

         if (this.secondValue != null) {
            this.bitField |= 2;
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

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.readFrom(input, extensionRegistry);
      return this;
   }

   // Reads fields 1 and 2 until the end of input or an unparsable tag.
   public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Throws NullPointerException when the registry is null, before any input is read.
      extensionRegistry.getClass();
      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch (tag) {
               // Tag 0 means the input is exhausted.
               case 0:
                  done = true;
                  break;
               // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Tag 18 is field 2, wire type 2.
               // The message is merged into the field builder, so repeated occurrences merge
               // rather than replace.
               case 10:
                  input.readMessage(this.getFirstValueFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 1;
                  break;
               case 18:
                  input.readMessage(this.getSecondValueFieldBuilder().getBuilder(), extensionRegistry);
                  this.bitField |= 2;
                  break;
               default:
                  // Unknown fields are kept. A false return marks an end-group tag and stops
                  // reading.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // An I/O failure wrapped as a protobuf exception is rethrown as the underlying
         // IOException.
         throw e.unwrapIOException();
      } finally {
         // Runs even on failure, so the parent sees fields that were partly read.
         this.onChanged();
      }
   }

   public final SingleFieldBuilderV3 getFirstValueFieldBuilder() {
      if (this.firstValueBuilder == null) {
         // The builder starts from the current value or the default. The plain field is then set
         // to null because the builder now owns the value.
         UInt32Value value = this.firstValue == null ? UInt32Value.getDefaultInstance() : this.firstValue;
         this.firstValueBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.firstValue = null;
      }

      return this.firstValueBuilder;
   }

   public final SingleFieldBuilderV3 getSecondValueFieldBuilder() {
      if (this.secondValueBuilder == null) {
         UInt32Value value = this.secondValue == null ? UInt32Value.getDefaultInstance() : this.secondValue;
         this.secondValueBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.secondValue = null;
      }

      return this.secondValueBuilder;
   }
}
