/*
 * Builds Choice messages whose oneof holds either an Envelope (field 1) or an EmptyMessage (field
 * 2). The active case lives in valueCase_ (0 none, 1 envelope, 2 empty). Its value sits in the
 * shared value_ slot until a nested builder is requested; from then on it lives in
 * envelopeBuilder_ or emptyBuilder_ and value_ is null. Setters, mergeFrom and parseFields all
 * update that pair, and buildPartial reads the case to pick where the value comes from. Calling a
 * get...FieldBuilder method selects its case even before anything is set.
 */
package app.proto2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.util.OneofCases;

public final class ChoiceMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Shared slot for whichever oneof member is set while no field builder owns it; null after
     * clearing or once a field builder takes the value over.
     */
    public GeneratedMessageV3 value_;

    public SingleFieldBuilderV3 envelopeBuilder_;

    public SingleFieldBuilderV3 emptyBuilder_;

    /**
     * Field number of the active oneof member, 0 when none is set; only this value decides which
     * member getters, hasX and buildPartial treat as present.
     */
    public int valueCase_;

    public ChoiceMessageBuilder() {
      this.valueCase_ = 0;
    }

    public ChoiceMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
    }

    @Override
    public final Choice buildPartial() {
      Choice result = new Choice(this);
      // -1 marks the result's validity check as not yet computed.
      result.memoizedIsInitialized = -1;
      result.valueCase = this.valueCase_;
      result.value = this.value_;
      // The value_ copy above is only right when no field builder exists; after
      // getEnvelopeFieldBuilder or getEmptyFieldBuilder has run, value_ is null and the member
      // must be built from that builder.
      if (result.valueCase == 1)
        result.value = (this.envelopeBuilder_ == null) ? this.value_ : this.envelopeBuilder_
          .build(); 
      if (this.valueCase_ == 2)
        result.value = (this.emptyBuilder_ == null) ? this.value_ : this.emptyBuilder_
          .build(); 
      onBuilt();
      return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (ChoiceMessageBuilder)super.addRepeatedField(field, value);
    }

    /**
     * Unknown fields go through super.clear; both field builders are emptied but kept, and the
     * oneof returns to none.
     */
    public final void resetFields() {
      super.clear();
      if (this.envelopeBuilder_ != null)
        this.envelopeBuilder_.clear(); 
      if (this.emptyBuilder_ != null)
        this.emptyBuilder_.clear(); 
      this.valueCase_ = 0;
      this.value_ = null;
    }

    @Override
    public final Message build() {
      Choice result = buildPartial();
      if (!result.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(result); 
      return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (ChoiceMessageBuilder)super.clearField(field);
    }

    /**
     * Lazily wraps the empty-message member in a SingleFieldBuilderV3, seeded with the current
     * value when case 2 is active and with the default instance otherwise. value_ is then nulled
     * because the field builder owns the value, and getParentForChildren lets nested edits mark
     * this builder changed.
     */
    public final SingleFieldBuilderV3 getEmptyFieldBuilder() {
      if (this.emptyBuilder_ == null) {
        if (this.valueCase_ != 2)
          this.value_ = EmptyMessage.DEFAULT_INSTANCE; 
        this
          .emptyBuilder_ = new SingleFieldBuilderV3((EmptyMessage)this.value_, getParentForChildren(), isClean());
        this.value_ = null;
      } 
      // Set unconditionally, so merely asking for the builder selects this member and replaces an
      // envelope that was set.
      this.valueCase_ = 2;
      onChanged();
      return this.emptyBuilder_;
    }

    /**
     * Same lazy pattern as getEmptyFieldBuilder, for the envelope member under case 1.
     */
    public final SingleFieldBuilderV3 getEnvelopeFieldBuilder() {
      if (this.envelopeBuilder_ == null) {
        if (this.valueCase_ != 1)
          this.value_ = Envelope.DEFAULT_INSTANCE; 
        this
          .envelopeBuilder_ = new SingleFieldBuilderV3((Envelope)this.value_, getParentForChildren(), isClean());
        this.value_ = null;
      } 
      this.valueCase_ = 1;
      onChanged();
      return this.envelopeBuilder_;
    }

    public final void mergeFrom(Choice other) {
      // The default instance has no member and no unknown fields, so there is nothing to merge.
      if (other == Choice.DEFAULT_INSTANCE)
        return; 
      // Ordinal 0 is the envelope (field 1), ordinal 1 the empty message (field 2)
      switch (OneofCases.ordinal(other.getValueCase())) {
        case 0: {
          Envelope envelope = other.getEnvelope();
          // With no field builder, an envelope already held in value_ is combined with the
          // incoming one through a fresh EnvelopeBuilder. If value_ is still the default instance,
          // or another member is active, the incoming envelope simply replaces it.
          if (this.envelopeBuilder_ == null) {
            if (this.valueCase_ == 1) {
              GeneratedMessageV3 current = this.value_;
              Envelope defaultEnvelope = Envelope.DEFAULT_INSTANCE;
              if (current != defaultEnvelope) {
                EnvelopeBuilder builder = defaultEnvelope.toBuilder();
                builder.mergeFrom((Envelope) current);
                builder.mergeFrom(envelope);
                this.value_ = builder.buildPartial();
              } else {
                this.value_ = envelope;
              }
            } else {
              this.value_ = envelope;
            }
            onChanged();
          } else if (this.valueCase_ == 1) {
            this.envelopeBuilder_.mergeFrom(envelope);
          } else {
            this.envelopeBuilder_.setMessage(envelope);
          }
          this.valueCase_ = 1;
          break;
        }
        case 1: {
          EmptyMessage empty = other.getCommand();
          // Mirrors the envelope branch for the empty-message member under case 2.
          if (this.emptyBuilder_ == null) {
            if (this.valueCase_ == 2) {
              GeneratedMessageV3 current = this.value_;
              EmptyMessage defaultEmpty = EmptyMessage.DEFAULT_INSTANCE;
              if (current != defaultEmpty) {
                EmptyMessageBuilder builder = defaultEmpty.toBuilder();
                builder.mergeFrom((EmptyMessage) current);
                builder.mergeFrom(empty);
                this.value_ = builder.buildPartial();
              } else {
                this.value_ = empty;
              }
            } else {
              this.value_ = empty;
            }
            onChanged();
          } else if (this.valueCase_ == 2) {
            this.emptyBuilder_.mergeFrom(empty);
          } else {
            this.emptyBuilder_.setMessage(empty);
          }
          this.valueCase_ = 2;
          break;
        }
        default:
          break;
      } 
      // Unknown fields from other are merged whichever oneof member, if any, was set.
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 10 is (1
     * << 3) | 2 and tag 18 is (2 << 3) | 2: fields 1 and 2 with the length-delimited wire type.
     * readMessage merges into the nested builder, so an envelope appearing twice is combined,
     * while a later field 2 switches the case. All other tags are kept as unknown fields.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is consumed.
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              continue;
            case 10:
              input.readMessage(getEnvelopeFieldBuilder().getBuilder(), extensionRegistry);
              this.valueCase_ = 1;
              continue;
            case 18:
              input.readMessage(getEmptyFieldBuilder().getBuilder(), extensionRegistry);
              this.valueCase_ = 2;
              continue;
          } 
          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        } 
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the IOException wrapped inside the protobuf exception, if there is one, so
        // callers see the original I/O failure.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so a parent builder learns of fields read before an
        // error.
        onChanged();
      } 
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return Choice.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.choiceDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.choiceFieldAccessorTable.ensureFieldAccessorsInitialized(Choice.class, (Class) ChoiceMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      parseFields(input, extensionRegistry);
      return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (ChoiceMessageBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (ChoiceMessageBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (ChoiceMessageBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      resetFields();
      return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (ChoiceMessageBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (ChoiceMessageBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
      return (ChoiceMessageBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      // Choice instances take the oneof-aware merge above; other messages go through the
      // superclass's reflective merge.
      if (other instanceof Choice) {
        mergeFrom((Choice)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }

    public Envelope getEnvelope() {
        if (valueCase_ != 1) return Envelope.DEFAULT_INSTANCE;
        return envelopeBuilder_ == null ? (Envelope) value_ : (Envelope) envelopeBuilder_.getMessage();
    }

    public ChoiceMessageBuilder setEnvelope(Envelope value) {
        // Writes through the field builder when one exists, so getEnvelopeBuilder and buildPartial
        // see the new value.
        if (envelopeBuilder_ == null) this.value_ = value; else envelopeBuilder_.setMessage(value);
        valueCase_ = 1;
        onChanged();
        return this;
    }

    public ChoiceMessageBuilder clearEnvelope() {
        // The case and value_ are reset only when the envelope is active, so this leaves a set
        // empty message in place; the field builder is emptied either way.
        if (valueCase_ == 1) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
        }
        if (envelopeBuilder_ != null) envelopeBuilder_.clear();
        return this;
    }

    public boolean hasEnvelope() {
        return valueCase_ == 1;
    }

    public Message.Builder getEnvelopeBuilder() {
        return getEnvelopeFieldBuilder().getBuilder();
    }

    public EmptyMessage getCommand() {
        if (valueCase_ != 2) return EmptyMessage.DEFAULT_INSTANCE;
        return emptyBuilder_ == null ? (EmptyMessage) value_ : (EmptyMessage) emptyBuilder_.getMessage();
    }

    public ChoiceMessageBuilder setCommand(EmptyMessage value) {
        if (emptyBuilder_ == null) this.value_ = value; else emptyBuilder_.setMessage(value);
        valueCase_ = 2;
        onChanged();
        return this;
    }

    public ChoiceMessageBuilder clearCommand() {
        if (valueCase_ == 2) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
        }
        if (emptyBuilder_ != null) emptyBuilder_.clear();
        return this;
    }

    public boolean hasCommand() {
        return valueCase_ == 2;
    }

    public Message.Builder getCommandBuilder() {
        return getEmptyFieldBuilder().getBuilder();
    }

    public Internal.EnumLite getValueOneofCase() {
        // The lambda reads valueCase_ on each getNumber call, so the returned object follows later
        // changes to this builder instead of freezing the current case.
        return () -> valueCase_;
    }

    /**
     * Unlike clearEnvelope and clearCommand, this resets the oneof whichever member is active and
     * empties both field builders.
     */
    public ChoiceMessageBuilder clearValueOneof() {
        valueCase_ = 0;
        value_ = null;
        if (envelopeBuilder_ != null) envelopeBuilder_.clear();
        if (emptyBuilder_ != null) emptyBuilder_.clear();
        onChanged();
        return this;
    }
}
