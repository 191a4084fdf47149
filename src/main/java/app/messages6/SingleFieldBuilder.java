/*
 * Builds SingleFieldMessage values, which hold one optional Label in wire field 4. The Label is
 * kept either as a plain value_ or inside a nested SingleFieldBuilderV3. getValueFieldBuilder
 * moves value_ into the nested builder on first need and nulls value_. Merging from a message or
 * from a stream updates whichever store is active and sets the presence bit. buildPartial copies
 * the value into the message only when that bit is set.
 */
package app.messages6;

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

import app.proto15.Label;
import app.proto15.LabelBuilder;

/**
 * Builder for {@link SingleFieldMessage}, holding one optional {@link Label} value.
 */
public final class SingleFieldBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {
  /**
   * Bit 0x00000001 records that field 4 was set, even when the value equals the default
   * Label.
   */
  public int bitField;

  /**
   * Holds the Label while no nested builder exists; it is null once getValueFieldBuilder has taken
   * it over.
   */
  public Label value_;

  public SingleFieldBuilderV3 valueBuilder_;

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DurationProto.singleFieldMessageFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    SingleFieldMessage.class, (Class) SingleFieldBuilder.class);
  }

  /**
   * The nested builder is created eagerly only when the library's always-use-field-builders flag
   * is on; otherwise it is made on first use.
   */
  public SingleFieldBuilder() {
    if (SingleFieldMessage.useFieldBuilders()) {
      getValueFieldBuilder();
    }
  }

  public SingleFieldBuilder(
          ProtoAccess.Parent parent) {
    // This constructor creates no nested builder.
    super(parent);
  }

  public final void resetFields() {
    super.clear();
    bitField = 0;
    value_ = null;
    // The nested builder is disposed before being dropped, which detaches it from this builder as
    // its parent.
    if (valueBuilder_ != null) {
      valueBuilder_.dispose();
      valueBuilder_ = null;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return DurationProto.singleFieldMessageDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return SingleFieldMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    SingleFieldMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final SingleFieldMessage buildPartial() {
    SingleFieldMessage result = new SingleFieldMessage(this);
    result.memoizedIsInitialized = -1;
    // Only fields whose bit is set are copied. Example: a fresh builder has bitField 0, so the
    // result keeps bitField 0 and value_ null, and its getValue returns the default Label.
    int from_bitField = bitField;
    if (from_bitField != 0) {
      int to_bitField = 0;
      if (((from_bitField & 0x00000001) != 0)) {
        // The value comes from the nested builder when one exists, otherwise from value_.
        result.value_ = valueBuilder_ == null
                ? value_
                : (Label) valueBuilder_.build();
        to_bitField |= 0x00000001;
      }
      result.bitField |= to_bitField;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (SingleFieldBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
    return (SingleFieldBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
          Descriptors.FieldDescriptor field) {
    return (SingleFieldBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
    return (SingleFieldBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
    return (SingleFieldBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
    return (SingleFieldBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (SingleFieldBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (SingleFieldBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof SingleFieldMessage) {
      mergeFromMessage((SingleFieldMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFromMessage(SingleFieldMessage other) {
    if (other == SingleFieldMessage.DEFAULT_INSTANCE) return;
    if (other.hasValue()) {
      Label value = other.getValue();
      if (valueBuilder_ == null) {
        // An existing, set, non-default value is merged field by field through the nested builder.
        // Otherwise the incoming Label simply replaces value_, since merging into nothing or the
        // default gives the same content.
        if ((bitField & 0x00000001) != 0 &&
                value_ != null &&
                value_ != Label.DEFAULT_INSTANCE) {
          // an existing value is merged through the nested builder
          bitField |= 0x00000001;
          onChanged();
          ((LabelBuilder) getValueFieldBuilder().getBuilder()).mergeFromNamedDetail(value);
        } else {
          value_ = value;
        }
      } else {
        // With a nested builder already in use, the incoming Label is merged into it.
        valueBuilder_.mergeFrom(value);
      }
      // value_ is non-null here in the replacing branch, so presence is recorded there; the
      // merging branch set the bit before calling into the nested builder.
      if (value_ != null) {
        bitField |= 0x00000001;
        onChanged();
      }
    }
    // Unknown fields are merged whether or not the other message had a value.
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
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // field 4, length-delimited
          case 34: {
            // Tag 34 is (4 << 3) | 2. The Label is read straight into the nested builder, creating
            // it if needed, so a second occurrence merges into the first instead of replacing it.
            input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
            bitField |= 0x00000001;
            break;
          }
          default: {
            // parseUnknownField keeps unrecognised fields and returns false on an end-group tag,
            // which stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs in finally so a parent sees changes made before a parse error as well.
      onChanged();
    }
  }

  /**
   * Lazily creates the nested builder for the value, moving the current value into it.
   */
  public final SingleFieldBuilderV3 getValueFieldBuilder() {
    if (valueBuilder_ == null) {
      // A missing value starts from the default Label so the nested builder always has a
      // message to build from.
      Label value = value_;
      if (value == null) {
        value = Label.DEFAULT_INSTANCE;
      }
      valueBuilder_ = new SingleFieldBuilderV3(
              value,
              getParentForChildren(),
              isClean());
      // value_ is nulled so the nested builder is the single store that buildPartial and the merge
      // paths read from.
      value_ = null;
    }
    return valueBuilder_;
  }
}
