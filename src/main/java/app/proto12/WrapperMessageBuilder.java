/*
 * Mutable builder for WrapperMessage, whose single field 1 is a UInt32Triple. The value sits
 * either in limits or, once getLimitsFieldBuilder has been called, in limitsBuilder, with limits
 * nulled at that hand-off, and bit 1 of presenceBits records that it was set. mergeSettings and
 * mergeFromCodedStream fill it, reset clears it, and buildPartial copies it into the message's
 * field and bit 1 of its bitField0. Parents are notified through onChanged and onBuilt.
 */
package app.proto12;

import app.util.ProtoAccess;

import app.messages4.UInt32Triple;
import app.messages4.UInt32TripleBuilder;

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

public final class WrapperMessageBuilder extends GeneratedMessageV3.Builder<WrapperMessageBuilder> implements MessageOrBuilder {
   /**
    * Only bit 1 is used, marking the limits field as set.
    */
   public int presenceBits;
   public UInt32Triple limits;
   /**
    * While non-null this holds the limits value and limits is null.
    */
   public SingleFieldBuilderV3 limitsBuilder;

   @Override
   public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.wrapperAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, (Class) WrapperMessageBuilder.class);
   }

   public WrapperMessageBuilder() {
      // The nested builder is created eagerly only when WrapperMessage.access$200() returns true.
      if (WrapperMessage.access$200()) {
         this.getLimitsFieldBuilder();
      }
   }

   public WrapperMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   /**
    * Clears unknown fields and the limits field; disposing limitsBuilder detaches it, so later
    * edits made through it stop reporting here.
    */
   public final void reset() {
      super.clear();
      this.presenceBits = 0;
      this.limits = null;
      if (this.limitsBuilder != null) {
         this.limitsBuilder.dispose();
         this.limitsBuilder = null;
      }
   }

   @Override
   public WrapperMessageBuilder clear() {
      this.reset();
      return this;
   }

   @Override
   public Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.wrapperDescriptor;
   }

   @Override
   public WrapperMessage getDefaultInstanceForType() {
      return WrapperMessage.defaultInstance;
   }

   @Override
   public WrapperMessage build() {
      WrapperMessage result = this.buildPartial();
      if (!result.isInitialized()) {
         throw newUninitializedMessageException(result);
      } else {
         return result;
      }
   }

   @Override
   public WrapperMessage buildPartial() {
      // Builder bit 1 maps to message bit 1. With presenceBits 0 nothing is copied and no message
      // bit is set.
      int from_bitField0_ = this.presenceBits;
      WrapperMessage result = new WrapperMessage(this);
      result.memoizedIsInitialized = -1;
      int to_bitField0_ = 0;
      if (from_bitField0_ != 0 && (from_bitField0_ & 1) != 0) {
         // The nested builder, when present, holds the current value and takes priority over the
         // plain field.
         result.message = this.limitsBuilder == null ? this.limits : (UInt32Triple)this.limitsBuilder.build();
         to_bitField0_ |= 1;
      }

      result.bitField0 |= to_bitField0_;
      // Marks this builder clean so the next edit notifies the parent again.
      this.onBuilt();
      return result;
   }

   @Override
   public WrapperMessageBuilder clone() {
      return super.clone();
   }

   @Override
   public WrapperMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
      return super.setField(field, value);
   }

   @Override
   public WrapperMessageBuilder clearField(Descriptors.FieldDescriptor field) {
      return super.clearField(field);
   }

   @Override
   public WrapperMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
   }

   @Override
   public WrapperMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return super.setRepeatedField(field, index, value);
   }

   @Override
   public WrapperMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return super.addRepeatedField(field, value);
   }

   @Override
   public WrapperMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
   }

   @Override
   public WrapperMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
   }

   @Override
   public WrapperMessageBuilder mergeFrom(Message other) {
      // A WrapperMessage takes the field merge; anything else uses the base class's
      // descriptor-driven merge.
      if (other instanceof WrapperMessage) {
         this.mergeSettings((WrapperMessage)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   /**
    * Merges other's limits into this builder when other has them set; the default instance is
    * skipped since it carries nothing.
    */
   public final void mergeSettings(WrapperMessage other) {
      if (other == WrapperMessage.defaultInstance) {
         return;
      }
      if (other.hasMessage()) {
         UInt32Triple value = other.getMessage();
         // An existing non-default value is merged field by field through a new nested builder;
         // otherwise the incoming value replaces the plain field. Example: a fresh builder simply
         // stores other's triple and sets bit 1.
         if (this.limitsBuilder == null) {
            if ((this.presenceBits & 1) != 0 && this.limits != null && this.limits != UInt32Triple.DEFAULT_INSTANCE) {
               this.presenceBits |= 1;
               this.onChanged();
               ((UInt32TripleBuilder)this.getLimitsFieldBuilder().getBuilder()).mergeFields(value);
            } else {
               this.limits = value;
            }
         } else {
            // With the nested builder already in use, the incoming triple is merged into it.
            this.limitsBuilder.mergeFrom(value);
         }

         if (this.limits != null) {
            this.presenceBits |= 1;
            this.onChanged();
         }
      }
      // Unknown fields from other are appended after the known field.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public WrapperMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromCodedStream(input, extensionRegistry);
      return this;
   }

   /**
    * Loops over tags until tag 0 (end of input) or an end-group tag; a null registry is refused up
    * front. Repeated field-1 entries merge into the same nested builder rather than replacing it.
    */
   public final void mergeFromCodedStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      if (extensionRegistry == null) {
         throw new NullPointerException();
      } else {
         boolean done = false;

         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag != 0) {
                     // field 1, length-delimited
                     if (tag == 10) {
                        // 10 = 1*8 + 2; the triple is read into the nested builder, which is
                        // created here if it does not exist yet.
                        input.readMessage(this.getLimitsFieldBuilder().getBuilder(), extensionRegistry);
                        this.presenceBits |= 1;
                        continue;
                     }

                     // Unrecognised tags are stored as unknown fields; a false return marks an
                     // end-group tag and stops the loop.
                     if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                        continue;
                     }
                     continue;
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  throw e.unwrapIOException();
               }
            } catch (Throwable e) {
               // The parent is notified before rethrowing, so it still hears about fields read
               // before the failure.
               this.onChanged();
               throw e;
            }
         }

         this.onChanged();
      }
   }

   /**
    * On first call creates the nested builder from the current value, or the default triple when
    * unset, then nulls limits so only the builder holds the value.
    */
   public final SingleFieldBuilderV3 getLimitsFieldBuilder() {
      if (this.limitsBuilder == null) {
         UInt32Triple value = this.limits == null ? UInt32Triple.DEFAULT_INSTANCE : this.limits;
         this.limitsBuilder = new SingleFieldBuilderV3<>(
            value, this.getParentForChildren(), this.isClean()
         );
         this.limits = null;
      }

      return this.limitsBuilder;
   }
}
