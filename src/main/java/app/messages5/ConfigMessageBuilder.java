/*
 * Mutable builder for ConfigMessage: fields are filled by the reflective setters, by mergeConfig
 * from another message or by parseFieldsFrom from wire data, then copied into a new message by
 * buildPartial or build. bitField0 tracks which fields were set, with 0x1 for name, 0x2 for detail
 * and 0x4 for enabled, a layout that differs from the message's own bits. Detail lives either in
 * the plain detail field or, once getDetailFieldBuilder has run, only in detailBuilder, which is
 * why buildPartial and mergeConfig check detailBuilder first.
 */
package app.messages5;

import app.util.ProtoAccess;

import app.model.FractionalPercent;
import app.model.FractionalPercentBuilder;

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

public final class ConfigMessageBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  public int bitField0;

  public FractionalPercent detail;

  /**
   * Null until first needed; once created, detail is null and this holds the value.
   */
  public SingleFieldBuilderV3 detailBuilder;

  public boolean enabled;

  public String name_;

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.configDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.configFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ConfigMessage.class, (Class) ConfigMessageBuilder.class);
  }

  public ConfigMessageBuilder() {
    name_ = "";
    if (ConfigMessage.alwaysUseFieldBuilders()) {
      getDetailFieldBuilder();
    }
  }

  // The fields are set up by the caller, see ConfigMessage.newBuilderForType(parent).
  public ConfigMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  /**
   * Disposes the field builder so it is detached from this builder, then drops it so the next
   * access starts again from the plain detail field.
   */
  public final void clearFields() {
    super.clear();
    bitField0 = 0;
    name_ = "";
    detail = null;
    if (detailBuilder != null) {
      detailBuilder.dispose();
      detailBuilder = null;
    }
    enabled = false;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return ConfigMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    // build differs from buildPartial only by this initialization check.
    ConfigMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ConfigMessage buildPartial() {
    // The new message starts at defaults and takes only fields whose builder bit is set. Example:
    // bitField0 0x6 copies detail (through detailBuilder.build() if a field builder exists) and
    // enabled, sets the message's bit 0x1 for detail, and leaves name empty.
    ConfigMessage result = new ConfigMessage(this);
    result.name_ = "";
    int to_bitField0_ = 0;
    result.enabled = false;
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = bitField0;
    if (from_bitField0_ != 0) {
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name_ = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.detail = detailBuilder == null
            ? detail : (FractionalPercent) detailBuilder.build();
        to_bitField0_ = 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.enabled = enabled;
      }
      result.bitField0 |= to_bitField0_;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (ConfigMessageBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return (ConfigMessageBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (ConfigMessageBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (ConfigMessageBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return (ConfigMessageBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return (ConfigMessageBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof ConfigMessage) {
      mergeConfig((ConfigMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeConfig(ConfigMessage other) {
    // Fields at their default in other are skipped, so a merge cannot reset a set name, detail or
    // flag back to empty or false.
    if (other == ConfigMessage.DEFAULT_INSTANCE) return;
    if (!other.getName().isEmpty()) {
      name_ = other.name_;
      bitField0 |= 0x00000001;
      onChanged();
    }
    if (other.hasDetail()) {
      FractionalPercent value = other.getDetail();
      if (detailBuilder == null) {
        // If this builder already holds a non-default detail, the incoming one is merged into it
        // through a field builder instead of replacing it; otherwise the incoming value is taken
        // as it is.
        if ((bitField0 & 0x00000002) != 0
            && detail != null
            && detail != FractionalPercent.DEFAULT_INSTANCE) {
          bitField0 |= 0x00000002;
          onChanged();
          ((FractionalPercentBuilder) getDetailFieldBuilder().getBuilder()).mergeReading(value);
        } else {
          detail = value;
        }
      } else {
        // Once a field builder exists, the merge always goes through it.
        detailBuilder.mergeFrom(value);
      }
      if (detail != null) {
        bitField0 |= 0x00000002;
        onChanged();
      }
    }
    if (other.enabled) {
      enabled = other.enabled;
      bitField0 |= 0x00000004;
      onChanged();
    }
    // Unknown fields from other are added to this builder's own.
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
    parseFieldsFrom(input, extensionRegistry);
    return this;
  }

  /**
   * Reads tag after tag until end of input (tag 0) or a tag that parseUnknownField declines, such
   * as an end-group tag; unrecognised fields are kept as unknown fields.
   */
  public final void parseFieldsFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry fails before any input is consumed.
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
          // Tag 10 is field 1 with wire type 2 (length-delimited); invalid UTF-8 makes
          // readStringRequireUtf8 throw.
          case 10: {
            name_ = input.readStringRequireUtf8();
            bitField0 |= 0x00000001;
            break;
          }
          // Tag 18 is field 2, length-delimited; the nested message is merged into the field
          // builder, so repeated occurrences combine instead of replacing each other.
          case 18: {
            input.readMessage(getDetailFieldBuilder().getBuilder(),
                              extensionRegistry);
            bitField0 |= 0x00000002;
            break;
          }
          // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
          case 24: {
            enabled = input.readBool();
            bitField0 |= 0x00000004;
            break;
          } default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the protobuf exception wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs after a failure too, so changes from fields read before the error are still reported.
      onChanged();
    }
  }

  /**
   * Creates the field builder on first use, seeded with the current detail or the default; detail
   * is then cleared so the value has a single owner.
   */
  public final SingleFieldBuilderV3 getDetailFieldBuilder() {
    if (detailBuilder == null) {
      detailBuilder
          = new SingleFieldBuilderV3<>(
                  detail == null ? FractionalPercent.DEFAULT_INSTANCE : detail,
                  getParentForChildren(),
                  isClean());
      detail = null;
    }
    return detailBuilder;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (ConfigMessageBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (ConfigMessageBuilder) super.mergeUnknownFields(unknownFields);
  }

}
