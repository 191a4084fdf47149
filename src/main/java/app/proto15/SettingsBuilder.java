/*
 * Collects settings values (three BoolValue wrappers, one OneofMessage, a string label and five
 * booleans) and produces a SettingsMessage from them. Every assignment, whether from a merge or
 * from wire parsing, sets a bit in presenceBits, and buildPartial copies only the values whose bit
 * is set. Each message-typed value lives either in its plain field or, once created, in a lazily
 * made SingleFieldBuilderV3 that takes over the value and nulls the plain field. Input arrives
 * through mergeFrom(Message), which routes SettingsMessage instances to mergeFromSettings, or
 * through mergeFromStream, and resetFields returns everything to defaults.
 */
package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

public final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
   /**
    * Each message value such as this one is read directly only while its matching field builder is
    * null; the get*FieldBuilder methods move it into the builder and set this field to null.
    */
   public BoolValue enabled;
   public SingleFieldBuilderV3 enabledFieldBuilder;
   public String label;
   public OneofMessage limits;
   public SingleFieldBuilderV3 limitsFieldBuilder;
   public BoolValue retry;
   public SingleFieldBuilderV3 retryFieldBuilder;
   public BoolValue trace;
   public SingleFieldBuilderV3 traceFieldBuilder;
   /**
    * These booleans reach the built message only when their presence bit is set; merges copy them
    * only when the incoming value is true.
    */
   public boolean verbose;
   public boolean strict;
   public boolean cached;
   public boolean debug;
   public boolean verified;
   // Bit n set means the n-th field has been assigned in this builder.
   public int presenceBits;

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the message and builder classes to the descriptor's accessor table, which the
      // reflective setField, clearField and clearOneof paths inherited from the base builder rely
      // on.
      return ComplexProto.settingsMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsMessage.class, (Class) SettingsBuilder.class);
   }

   public SettingsBuilder() {
      this.label = "";
      // When alwaysUseFieldBuilders returns true, all four nested builders are created up front
      // instead of on first use.
      if (SettingsMessage.alwaysUseFieldBuilders()) {
         this.getEnabledFieldBuilder();
         this.getLimitsFieldBuilder();
         this.getRetryFieldBuilder();
         this.getTraceFieldBuilder();
      }

   }

   public SettingsBuilder(ProtoAccess.Parent parent) {
      super(parent);
   }

   public final void resetFields() {
      // Base state is cleared first; then presence bits go to zero and each nested builder is
      // disposed and dropped, so later access recreates it from the default instance.
      super.clear();
      this.presenceBits = 0;
      this.enabled = null;
      if (this.enabledFieldBuilder != null) {
         this.enabledFieldBuilder.dispose();
         this.enabledFieldBuilder = null;
      }

      this.verbose = false;
      this.label = "";
      this.limits = null;
      if (this.limitsFieldBuilder != null) {
         this.limitsFieldBuilder.dispose();
         this.limitsFieldBuilder = null;
      }

      this.strict = false;
      this.cached = false;
      this.retry = null;
      if (this.retryFieldBuilder != null) {
         this.retryFieldBuilder.dispose();
         this.retryFieldBuilder = null;
      }

      this.debug = false;
      this.trace = null;
      if (this.traceFieldBuilder != null) {
         this.traceFieldBuilder.dispose();
         this.traceFieldBuilder = null;
      }

      this.verified = false;
   }

   @Override
   public final GeneratedMessageV3.Builder clear() {
      this.resetFields();
      return this;
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ComplexProto.settingsMessageDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return SettingsMessage.defaultInstance;
   }

   @Override
   public final Message build() {
      // Any message from buildPartial is returned only if its own isInitialized check passes;
      // otherwise the base helper's exception is thrown with the partial result.
      SettingsMessage result = this.buildPartial();
      if (result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public final SettingsMessage buildPartial() {
      SettingsMessage result = new SettingsMessage(this);
      // from_bitField0_ is the builder's presence mask; to_bitField0_ collects the result's
      // presence bits, which are tracked only for the four message-typed values.
      int from_bitField0_ = this.presenceBits;
      int to_bitField0_ = 0;
      // Scalars and the label start at their defaults so that fields without a presence bit read
      // as false or empty.
      result.flag = false;
      result.label = "";
      result.extraFlag = false;
      result.otherFlag = false;
      result.thirdFlag = false;
      result.lastFlag = false;
      result.memoizedIsInitialized = -1;
      // With no bit set the copying is skipped entirely and the result keeps only the defaults set
      // above.
      if (from_bitField0_ != 0) {
         if ((from_bitField0_ & 1) != 0) {
            // A built nested builder takes precedence; otherwise the plain value is used, which
            // may be null if the bit was set by merging a null-free path.
            result.flagValue = this.enabledFieldBuilder == null ? this.enabled : (BoolValue)this.enabledFieldBuilder.build();
            to_bitField0_ = 1;
         }

         if ((from_bitField0_ & 2) != 0) {
            result.flag = this.verbose;
         }

         if ((from_bitField0_ & 4) != 0) {
            result.label = this.label;
         }

         if ((from_bitField0_ & 8) != 0) {
            result.mode = this.limitsFieldBuilder == null ? this.limits : (OneofMessage)this.limitsFieldBuilder.build();
            to_bitField0_ |= 2;
         }

         if ((from_bitField0_ & 16) != 0) {
            result.extraFlag = this.strict;
         }

         if ((from_bitField0_ & 32) != 0) {
            result.otherFlag = this.cached;
         }

         if ((from_bitField0_ & 64) != 0) {
            result.secondaryValue = this.retryFieldBuilder == null ? this.retry : (BoolValue)this.retryFieldBuilder.build();
            to_bitField0_ |= 4;
         }

         if ((from_bitField0_ & 128) != 0) {
            result.thirdFlag = this.debug;
         }

         if ((from_bitField0_ & 256) != 0) {
            result.tertiaryValue = this.traceFieldBuilder == null ? this.trace : (BoolValue)this.traceFieldBuilder.build();
            to_bitField0_ |= 8;
         }

         if ((from_bitField0_ & 512) != 0) {
            result.lastFlag = this.verified;
         }

         // Example: presenceBits 9 (bits 1 and 8) copies flagValue and mode, giving to_bitField0_
         // = 1 | 2 = 3, which is ORed into the result's bitField0.
         result.bitField0 |= to_bitField0_;
      }

      // Notifies the base builder that a message has been produced from its current state.
      this.onBuilt();
      return result;
   }

   @Override
   public final GeneratedMessageV3.Builder clone() {
      return (SettingsBuilder)super.clone();
   }

   @Override
   public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (SettingsBuilder)super.setField(field, value);
   }

   @Override
   public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (SettingsBuilder)super.clearField(field);
   }

   @Override
   public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (SettingsBuilder)super.clearOneof(oneof);
   }

   @Override
   public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (SettingsBuilder)super.setRepeatedField(field, index, value);
   }

   @Override
   public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (SettingsBuilder)super.addRepeatedField(field, value);
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(Message other) {
      // Same-type messages take the field-by-field path below; any other Message falls back to the
      // descriptor-driven merge in the base class.
      if (other instanceof SettingsMessage) {
         this.mergeFromSettings((SettingsMessage)other);
      } else {
         super.mergeFrom(other);
      }

      return this;
   }

   public final void mergeFromSettings(SettingsMessage other) {
      // The default instance is compared by identity and holds nothing to merge, so the method
      // returns without touching presence bits or calling onChanged.
      if (other == SettingsMessage.defaultInstance) {
         return;
      }

      // A present message value either merges into an existing nested builder, is promoted into a
      // builder and merged when a non-default value is already held, or otherwise replaces the
      // plain field by reference.
      if (other.hasFlagValue()) {
         BoolValue value = other.getFlagValue();
         if (this.enabledFieldBuilder == null) {
            if ((this.presenceBits & 1) != 0 && this.enabled != null && this.enabled != BoolValue.getDefaultInstance()) {
               this.presenceBits |= 1;
               this.onChanged();
               ((BoolValue.Builder)this.getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.enabled = value;
            }
         } else {
            this.enabledFieldBuilder.mergeFrom(value);
         }

         if (this.enabled != null) {
            this.presenceBits |= 1;
            this.onChanged();
         }
      }

      // Only a true flag is copied, so a false in other never clears a true already set here.
      if (other.flag) {
         this.verbose = other.flag;
         this.presenceBits |= 2;
         this.onChanged();
      }

      // An empty label counts as unset and leaves the current label unchanged.
      if (!other.getLabel().isEmpty()) {
         this.label = other.label;
         this.presenceBits |= 4;
         this.onChanged();
      }

      // Same three-way merge as the first wrapped value, using OneofMessage's default instance for
      // the comparison.
      if (other.hasMode()) {
         OneofMessage value = other.getMode();
         if (this.limitsFieldBuilder == null) {
            if ((this.presenceBits & 8) != 0 && this.limits != null && this.limits != OneofMessage.defaultInstance) {
               this.presenceBits |= 8;
               this.onChanged();
               ((OneofMessageBuilder)this.getLimitsFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.limits = value;
            }
         } else {
            this.limitsFieldBuilder.mergeFrom(value);
         }

         if (this.limits != null) {
            this.presenceBits |= 8;
            this.onChanged();
         }
      }

      if (other.extraFlag) {
         this.strict = other.extraFlag;
         this.presenceBits |= 16;
         this.onChanged();
      }

      if (other.otherFlag) {
         this.cached = other.otherFlag;
         this.presenceBits |= 32;
         this.onChanged();
      }

      if (other.hasSecondaryValue()) {
         BoolValue value = other.getSecondaryValue();
         if (this.retryFieldBuilder == null) {
            if ((this.presenceBits & 64) != 0 && this.retry != null && this.retry != BoolValue.getDefaultInstance()) {
               this.presenceBits |= 64;
               this.onChanged();
               ((BoolValue.Builder)this.getRetryFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.retry = value;
            }
         } else {
            this.retryFieldBuilder.mergeFrom(value);
         }

         if (this.retry != null) {
            this.presenceBits |= 64;
            this.onChanged();
         }
      }

      if (other.thirdFlag) {
         this.debug = other.thirdFlag;
         this.presenceBits |= 128;
         this.onChanged();
      }

      if (other.hasTertiaryValue()) {
         BoolValue value = other.getTertiaryValue();
         if (this.traceFieldBuilder == null) {
            if ((this.presenceBits & 256) != 0 && this.trace != null && this.trace != BoolValue.getDefaultInstance()) {
               this.presenceBits |= 256;
               this.onChanged();
               ((BoolValue.Builder)this.getTraceFieldBuilder().getBuilder()).mergeFrom(value);
            } else {
               this.trace = value;
            }
         } else {
            this.traceFieldBuilder.mergeFrom(value);
         }

         if (this.trace != null) {
            this.presenceBits |= 256;
            this.onChanged();
         }
      }

      if (other.lastFlag) {
         this.verified = other.lastFlag;
         this.presenceBits |= 512;
         this.onChanged();
      }

      // Unknown fields from other are merged after all known fields, followed by a final change
      // notification.
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
   }

   @Override
   public final boolean isInitialized() {
      // No required-field checks are done at the builder level.
      return true;
   }

   @Override
   public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Calling getClass on a null registry throws NullPointerException before any input is read.
      extensionRegistry.getClass();

      try {
         boolean done = false;

         while(!done) {
            // Each tag is the field number shifted left by three ORed with the wire type; tag 0
            // marks end of input. Example: 26 = (3 << 3) | 2 is field 3 length-delimited, the
            // label; 80 = (10 << 3) | 0 is field 10 varint, verified.
            int tag = input.readTag();
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  // readMessage merges into the nested builder, so a field that appears more than
                  // once in the input accumulates rather than being replaced.
                  input.readMessage(this.getEnabledFieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 1;
                  break;
               case 16:
                  this.verbose = input.readBool();
                  this.presenceBits |= 2;
                  break;
               case 26:
                  // Bytes that are not valid UTF-8 make this read throw, which ends the parse.
                  this.label = input.readStringRequireUtf8();
                  this.presenceBits |= 4;
                  break;
               case 34:
                  input.readMessage(this.getLimitsFieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 8;
                  break;
               case 40:
                  this.strict = input.readBool();
                  this.presenceBits |= 16;
                  break;
               case 48:
                  this.cached = input.readBool();
                  this.presenceBits |= 32;
                  break;
               case 58:
                  input.readMessage(this.getRetryFieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 64;
                  break;
               case 64:
                  this.debug = input.readBool();
                  this.presenceBits |= 128;
                  break;
               case 74:
                  input.readMessage(this.getTraceFieldBuilder().getBuilder(), extensionRegistry);
                  this.presenceBits |= 256;
                  break;
               case 80:
                  this.verified = input.readBool();
                  this.presenceBits |= 512;
                  break;
               default:
                  // Unrecognized tags are stored as unknown fields; a false return, such as on an
                  // end-group tag, stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Parse errors are rethrown as the underlying IOException when one is wrapped inside.
         throw e.unwrapIOException();
      } finally {
         // Runs even after a failure, so listeners learn of fields already assigned before the
         // error.
         this.onChanged();
      }
   }

   /**
    * Creates the nested builder on first call, seeding it with the current plain value or
    * BoolValue's default instance.
    */
   public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
      if (this.enabledFieldBuilder == null) {
         BoolValue value = this.enabled;
         if (value == null) {
            value = BoolValue.getDefaultInstance();
         }

         // isClean is passed so the new builder starts with the parent's clean state, and
         // getParentForChildren lets changes in the nested builder propagate to this one.
         this.enabledFieldBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         // Nulling the plain field leaves the builder as the single holder of the value from here
         // on.
         this.enabled = null;
      }

      return this.enabledFieldBuilder;
   }

   /**
    * Same lazy creation as getEnabledFieldBuilder, seeded with the held OneofMessage or its
    * defaultInstance.
    */
   public final SingleFieldBuilderV3 getLimitsFieldBuilder() {
      if (this.limitsFieldBuilder == null) {
         OneofMessage value = this.limits;
         if (value == null) {
            value = OneofMessage.defaultInstance;
         }

         this.limitsFieldBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.limits = null;
      }

      return this.limitsFieldBuilder;
   }

   /**
    * Same lazy creation for the retry wrapper; once called, retry stays null until resetFields
    * drops the builder.
    */
   public final SingleFieldBuilderV3 getRetryFieldBuilder() {
      if (this.retryFieldBuilder == null) {
         BoolValue value = this.retry;
         if (value == null) {
            value = BoolValue.getDefaultInstance();
         }

         this.retryFieldBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.retry = null;
      }

      return this.retryFieldBuilder;
   }

   /**
    * Same lazy creation for the trace wrapper; mergeFromStream calls it for tag 74, field 9.
    */
   public final SingleFieldBuilderV3 getTraceFieldBuilder() {
      if (this.traceFieldBuilder == null) {
         BoolValue value = this.trace;
         if (value == null) {
            value = BoolValue.getDefaultInstance();
         }

         this.traceFieldBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
         this.trace = null;
      }

      return this.traceFieldBuilder;
   }

   @Override
   public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      // Delegates to the base class and only narrows the return to this builder type for chaining.
      return (SettingsBuilder)super.setUnknownFields(unknownFields);
   }

   @Override
   public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (SettingsBuilder)super.mergeUnknownFields(unknownFields);
   }
}
