/*
 * A mutable builder for Settings3. Each field is held either as a plain message or, once its
 * getXFieldBuilder has been called, inside a SingleFieldBuilderV3 that then owns the value. Data
 * arrives by merging another message through mergeSettings or by decoding wire bytes through
 * readFrom. Both set presenceBits and notify listeners with onChanged. buildPartial snapshots the
 * present fields into a new Settings3, and clear drops all values and disposes the nested
 * builders.
 */
package app.proto18;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.proto15.Envelope2;
import app.proto15.EnvelopeBuilder2;
import app.proto15.ItemListBuilder;
import app.proto15.ItemListMessage;

public final class Settings3Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Plain value used until optionsBuilder exists; after that it is kept null and the nested
    * builder holds the value.
    */
   public Envelope2 options;
   public SingleFieldBuilderV3 optionsBuilder;
   public ItemListMessage limits;
   public SingleFieldBuilderV3 limitsBuilder;
   /**
    * Bit 1 marks options and bit 2 marks limits; buildPartial copies these bits into the message.
    */
   public int presenceBits;

   public Settings3Builder() {
      // When the library flag is set, nested builders are created up front, so every later access
      // goes through them.
      if (Settings3.useFieldBuilders()) {
         this.getOptionsFieldBuilder();
         this.getLimitsFieldBuilder();
      }
   }

   /**
    * This builder is created as a child that reports changes to the given parent.
    */
   public Settings3Builder(ProtoAccess.Parent parent) {
      super(parent);
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ConfigDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings3.class, (Class) Settings3Builder.class);
   }

   public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
      if (this.optionsBuilder == null) {
         // Seeds the nested builder with the current value, or with the default if none is set. It
         // then nulls the plain field so the value is not held in two places.
         this.optionsBuilder = new SingleFieldBuilderV3(this.options == null ? Envelope2.defaultInstance : this.options, this.getParentForChildren(), this.isClean());
         this.options = null;
      }

      return this.optionsBuilder;
   }

   public final SingleFieldBuilderV3 getLimitsFieldBuilder() {
      if (this.limitsBuilder == null) {
         this.limitsBuilder = new SingleFieldBuilderV3(this.limits == null ? ItemListMessage.DEFAULT_INSTANCE : this.limits, this.getParentForChildren(), this.isClean());
         this.limits = null;
      }

      return this.limitsBuilder;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Same-type messages take the field-aware merge; other types fall back to the superclass's
      // generic, descriptor-driven merge.
      if (other instanceof Settings3) {
         this.mergeSettings((Settings3)other);
      } else {
         super.mergeFrom(other);
      }
      return this;
   }

   public final void mergeSettings(Settings3 other) {
      // Merging the default instance changes nothing, so it returns early.
      if (other == Settings3.DEFAULT_INSTANCE) {
         return;
      }

      if (other.hasOptions()) {
         Envelope2 otherOptions = other.getOptions();
         if (this.optionsBuilder == null) {
            // An existing non-default value is merged field by field through a nested builder.
            // Otherwise, the incoming message simply replaces the stored one.
            if ((this.presenceBits & 1) != 0 && this.options != null && this.options != Envelope2.defaultInstance) {
               this.presenceBits |= 1;
               this.onChanged();
               ((EnvelopeBuilder2)this.getOptionsFieldBuilder().getBuilder()).mergeEnvelope(otherOptions);
            } else {
               this.options = otherOptions;
            }
         } else {
            // Once a nested builder exists, it alone holds the value, so the merge goes through
            // it.
            this.optionsBuilder.mergeFrom(otherOptions);
         }

         if (this.options != null) {
            this.presenceBits |= 1;
            this.onChanged();
         }
      }

      if (other.hasLimits()) {
         // Handled the same way as options, with bit 2 and ItemListBuilder.mergeValue.
         ItemListMessage otherLimits = other.getLimits();
         if (this.limitsBuilder == null) {
            if ((this.presenceBits & 2) != 0 && this.limits != null && this.limits != ItemListMessage.DEFAULT_INSTANCE) {
               this.presenceBits |= 2;
               this.onChanged();
               ((ItemListBuilder)this.getLimitsFieldBuilder().getBuilder()).mergeValue(otherLimits);
            } else {
               this.limits = otherLimits;
            }
         } else {
            this.limitsBuilder.mergeFrom(otherLimits);
         }

         if (this.limits != null) {
            this.presenceBits |= 2;
            this.onChanged();
         }
      }

      // Unknown fields from the other message are appended regardless of which known fields were
      // present.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      this.readFrom(input, registry);
      return this;
   }

   /**
    * Reads tags until end of input or an end-group tag. Known fields are merged into their nested
    * builders, and everything else is kept as unknown fields.
    */
   public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
      // fails fast on a null registry
      registry.getClass();
      boolean done = false;

      while (!done) {
         try {
            try {
               int tag = input.readTag();
               // A tag of 0 signals end of input and ends the loop.
               if (tag != 0) {
                  // tag 10 is field 1 (options), tag 18 is field 2 (limits)
                  if (tag == 10) {
                     // A repeated occurrence of the field merges into the existing value rather
                     // than replacing it.
                     input.readMessage(this.getOptionsFieldBuilder().getBuilder(), registry);
                     this.presenceBits |= 1;
                     continue;
                  }

                  if (tag == 18) {
                     input.readMessage(this.getLimitsFieldBuilder().getBuilder(), registry);
                     this.presenceBits |= 2;
                     continue;
                  }

                  // parseUnknownField returns false on an end-group tag, which also stops the
                  // loop.
                  if (super.parseUnknownField(input, registry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Errors that wrap an IOException are rethrown as that underlying IOException.
               throw e.unwrapIOException();
            }
         } catch (Throwable e) {
            // Listeners are notified even on failure, because fields read before the error remain
            // in the builder.
            this.onChanged();
            throw e;
         }
      }

      this.onChanged();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      // The overrides that follow only narrow the return type to Settings3Builder; the behaviour
      // is the superclass's.
      return (Settings3Builder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (Settings3Builder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (Settings3Builder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (Settings3Builder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (Settings3Builder)super.addRepeatedField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (Settings3Builder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (Settings3Builder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ConfigDescriptors.descriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Settings3.DEFAULT_INSTANCE;
   }

   @Override
   public final Message build() {
      // build always succeeds here because Settings3.isInitialized never returns false.
      Settings3 result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public final Settings3 buildPartial() {
      Settings3 result = new Settings3(this);
      // Resets the cache so the new message computes its own initialization state.
      result.memoizedIsInitialized = -1;
      int bits = this.presenceBits;
      // With no presence bits set, both fields stay null and the message reads as empty.
      if (bits != 0) {
         int setBits = 0;
         if ((bits & 1) != 0) {
            SingleFieldBuilderV3 fieldBuilder = this.optionsBuilder;
            // A nested builder, when present, holds the current value, so it takes priority over
            // the plain field.
            result.options = fieldBuilder == null ? this.options : (Envelope2)fieldBuilder.build();
            setBits = 1;
         }

         if ((bits & 2) != 0) {
            SingleFieldBuilderV3 fieldBuilder = this.limitsBuilder;
            result.limits = fieldBuilder == null ? this.limits : (ItemListMessage)fieldBuilder.build();
            setBits |= 2;
         }

         result.presenceBits |= setBits;
      }

      // Signals the superclass that a message has been built from this builder's state.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      // Narrows the superclass clone to this builder type.
      return (Settings3Builder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   public final void resetFields() {
      // Clears unknown fields through the superclass before resetting this builder's own state.
      super.clear();
      this.presenceBits = 0;
      this.options = null;
      if (this.optionsBuilder != null) {
         // Disposing detaches the nested builder from this parent before it is dropped.
         this.optionsBuilder.dispose();
         this.optionsBuilder = null;
      }

      this.limits = null;
      if (this.limitsBuilder != null) {
         this.limitsBuilder.dispose();
         this.limitsBuilder = null;
      }
   }
}
