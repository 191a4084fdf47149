package app.messages8;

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
 * Builder for BoolFlagMessage. Bit 0x1 of bitField0_ marks detail and bit 0x2 marks active.
 */
public final class BoolFlagMessageBuilder extends
    GeneratedMessageV3.Builder implements MessageOrBuilder {

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.boolFlagMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            BoolFlagMessage.class, (Class) BoolFlagMessageBuilder.class);
  }

  public BoolFlagMessageBuilder() {
    // When field builders are forced on, the nested builder is created up front.
    if (BoolFlagMessage.usesFieldBuilders()) {
      getDetailFieldBuilder();
    }
  }

  public BoolFlagMessageBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  /**
   * Clears both fields and disposes the nested builder, so nothing from earlier values survives.
   */
  public final void resetFields() {
    super.clear();
    bitField0_ = 0;
    detail = null;
    if (detailBuilder != null) {
      detailBuilder.dispose();
      detailBuilder = null;
    }
    active = false;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ProtoDescriptors.boolFlagMessageDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return BoolFlagMessage.defaultInstance;
  }

  @Override
  public final Message build() {
    BoolFlagMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final BoolFlagMessage buildPartial() {
    // Only fields whose bit is set are copied. An unset flag stays false.
    BoolFlagMessage result = new BoolFlagMessage(this);
    int to_bitField0_ = 0;
    result.flag = false;
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = bitField0_;
    if (from_bitField0_ != 0) {
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // The nested builder, when present, owns the current value and takes priority over detail.
        result.value = detailBuilder == null
            ? detail
            : (Label) detailBuilder.build();
        // Presence of the message field carries into result.bits. OR preserves bits the
        // constructor already set.
        to_bitField0_ = 0x00000001;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.flag = active;
      }
      result.bits = to_bitField0_ | result.bits;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof BoolFlagMessage) {
      mergeFrom((BoolFlagMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Proto3 merge: a false flag in other counts as unset and leaves active untouched.
   */
  public final void mergeFrom(BoolFlagMessage other) {
    if (other == BoolFlagMessage.defaultInstance) return;
    if (other.hasValue()) {
      Label value = other.getValue();
      if (detailBuilder == null) {
        // An existing non-default value here is merged field by field. Otherwise the incoming
        // message replaces it.
        if (((bitField0_ & 0x00000001) != 0) &&
          detail != null &&
          detail != Label.DEFAULT_INSTANCE) {
          bitField0_ |= 0x00000001;
          onChanged();
          ((LabelBuilder) getDetailFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          detail = value;
        }
      } else {
        detailBuilder.mergeFrom(value);
      }
      // detail is null when the nested builder holds the value, so the bit is set on that path
      // only if detail is non-null.
      if (detail != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
    }
    if (other.flag != false) {
      active = other.flag;
      bitField0_ |= 0x00000002;
      onChanged();
    }
    // Unknown fields from other are appended to this builder's set.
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
    readFrom(input, extensionRegistry);
    return this;
  }

  /**
   * Stops at end of input (tag 0) or at an end-group tag reported by parseUnknownField.
   */
  public final void readFrom(
      CodedInputStream input,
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
          case 0:
            done = true;
            break;
          // Tag 10 = field 1, length-delimited. It merges into the existing nested value rather
          // than replacing it.
          case 10: {
            input.readMessage(
                getDetailFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000001;
            break;
          } // case 10
          // Tag 16 = field 2 as varint (2 << 3 | 0).
          case 16: {
            active = input.readBool();
            bitField0_ |= 0x00000002;
            break;
          } // case 16
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse failure wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, because fields read before the error remain in this builder.
      onChanged();
    } // finally
  }

  // Bit per field that has been set on this builder.
  public int bitField0_;

  public Label detail;
  public SingleFieldBuilderV3 detailBuilder;

  /**
   * Creates the nested builder lazily from detail, or from the default instance, and then nulls
   * detail so the builder is the only holder.
   */
  public final SingleFieldBuilderV3
      getDetailFieldBuilder() {
    if (detailBuilder == null) {
      Label current;
      if (detailBuilder == null) {
        current = detail == null ? Label.DEFAULT_INSTANCE : detail;
      } else {
        current = (Label) detailBuilder.getMessage();
      }
      detailBuilder = new SingleFieldBuilderV3<>(
          current,
          getParentForChildren(),
          isClean());
      detail = null;
    }
    return detailBuilder;
  }

  public boolean active;
}
