/*
 * Mutable builder for DurationWrapper that keeps the duration in one of two places. At first it is
 * the plain duration field; once getDurationFieldBuilder has run, a SingleFieldBuilderV3 owns the
 * value and duration is nulled. Bit 0x1 of presenceBits records whether the field was set.
 * buildPartial copies the value from whichever holder is active, along with that bit, into a new
 * message. Values arrive through mergeWrapper from another message or through mergeFromStream from
 * wire bytes, and each path calls onChanged so a parent builder hears about the edit.
 */
package app.codec2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DurationWrapperBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  public DurationWrapperBuilder(
      ProtoAccess.Parent parent) {
    // Used by DurationWrapper.newBuilderForType, which passes its parent's markDirty so edits here
    // mark that parent dirty.
    super(parent);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LoadBalanceProto.durationWrapperTable.ensureFieldAccessorsInitialized(
            DurationWrapper.class, (Class) DurationWrapperBuilder.class);
  }

  public int presenceBits;

  public Duration duration;

  public SingleFieldBuilderV3
      durationBuilder;

  public DurationWrapperBuilder() {
    super();
    if (DurationWrapper.useFieldBuilders()) {
      getDurationFieldBuilder();
    }
  }
  public final void resetFields() {
    // Clears inherited state such as unknown fields before the local field and its presence bit
    // are reset.
    super.clear();
    presenceBits = 0;
    duration = null;
    if (durationBuilder != null) {
      durationBuilder.dispose();
      durationBuilder = null;
    }
  }
  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return LoadBalanceProto.durationWrapperDescriptor;
  }

  @Override
  public final Message build() {
    DurationWrapper result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final DurationWrapper buildPartial() {
    DurationWrapper result = new DurationWrapper(this);
    result.memoizedIsInitialized = -1;
    // With no bit set the result keeps its null duration, which getDuration reports as the default
    // instance.
    if (presenceBits != 0) {
      buildPartial0(result);
    }
    onBuilt();
    return result;
  }

  private void buildPartial0(DurationWrapper result) {
    int from_presenceBits = presenceBits;
    int to_presenceBits = 0;
    if ((from_presenceBits & 0x00000001) != 0) {
      // Takes the value from whichever holder is active; once a field builder exists, the plain
      // field has been nulled.
      result.duration = durationBuilder == null
          ? duration
          : (Duration) durationBuilder.build();
      to_presenceBits |= 0x00000001;
    }
    result.presenceBits |= to_presenceBits;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (DurationWrapperBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (DurationWrapperBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (DurationWrapperBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (DurationWrapperBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (DurationWrapperBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (DurationWrapperBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof DurationWrapper) {
      mergeWrapper((DurationWrapper) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeWrapper(DurationWrapper other) {
    // Merging the default instance changes nothing, so this returns before touching unknown fields
    // or calling onChanged.
    if (other == DurationWrapper.DEFAULT_INSTANCE) return;
    if (other.hasDuration()) {
      Duration value = other.getDuration();
      if (durationBuilder == null) {
        // Without a field builder, an existing non-default value is merged field by field through
        // a newly created field builder; otherwise the incoming message simply replaces the
        // reference.
        if ((presenceBits & 0x00000001) != 0
            && duration != null
            && duration != Duration.getDefaultInstance()) {
          presenceBits |= 0x00000001;
          onChanged();
          ((Duration.Builder) getDurationFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          duration = value;
        }
      } else {
        // An active field builder merges the incoming fields into its current value.
        durationBuilder.mergeFrom(value);
        presenceBits |= 0x00000001;
      }
      if (duration != null) {
        presenceBits |= 0x00000001;
        onChanged();
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }
  public final void mergeFromStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
    throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }

    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          // Tag 18 is field 2 with the length-delimited wire type; the nested message is merged
          // into the field builder's current value, so a repeated field 2 in the stream merges
          // rather than replaces.
          case 18: {
            input.readMessage(
                getDurationFieldBuilder().getBuilder(),
                extensionRegistry);
            presenceBits |= 0x00000001;
            break;
          }
          default: {
            // Unrecognised fields are kept as unknown fields; a false return, as for an end-group
            // tag, stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // When the parse error merely wraps an IOException, that underlying IOException is rethrown
      // instead.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, so partially read fields still mark the parent dirty.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return (DurationWrapperBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return (DurationWrapperBuilder) super.mergeUnknownFields(unknownFields);
  }

  public final SingleFieldBuilderV3
      getDurationFieldBuilder() {
    // Created lazily and seeded with the current value or the default instance; it reports nested
    // edits to this builder through getParentForChildren.
    SingleFieldBuilderV3 fieldBuilder = durationBuilder;
    if (fieldBuilder == null) {
      Duration value;
      if (fieldBuilder == null) {
        value = duration;
        if (value == null) {
          value = Duration.getDefaultInstance();
        }
      } else {
        value = (Duration) fieldBuilder.getMessage();
      }
      durationBuilder = new SingleFieldBuilderV3<>(
              value,
              getParentForChildren(),
              isClean());
      // From here on the field builder is the only holder of the value, which buildPartial0 and
      // mergeWrapper rely on.
      duration = null;
    }
    return durationBuilder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DurationWrapper.DEFAULT_INSTANCE;
  }

}
