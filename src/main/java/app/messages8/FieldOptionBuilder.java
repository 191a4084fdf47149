/*
 * Builds FieldOption messages by collecting fields from base-class setters, from mergeFrom of
 * another FieldOption, or from wire input in readFrom. buildPartial then copies the collected
 * fields into a new message. Each of the five fields has a bit in presenceBits, and buildPartial
 * copies only fields whose bit is set. The message-typed field is held either as a plain value in
 * options or, once getTypeFieldBuilder has run, inside optionsBuilder, with options then null.
 * Changes are reported through onChanged.
 */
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

import app.proto6.KeyedEntries;
import app.proto6.KeyedEntriesBuilder;

public final class FieldOptionBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  // Bit per field that has been set on this builder.
  public int presenceBits;
  /**
   * Presence bits: 0x01 name_, 0x02 options, 0x04 label_, 0x08 level, 0x10 enabled. buildPartial
   * copies name_ into the message's name, label_ into defaultValue, level into kind and enabled
   * into flag.
   */
  public String name_;
  public KeyedEntries options;
  /**
   * Once non-null, this holds the options value, and the plain options field is kept null.
   */
  public SingleFieldBuilderV3 optionsBuilder;
  public String label_;
  public int level;
  public boolean enabled;

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective accessors for FieldOption and this builder; the base class's
    // descriptor-driven setField and clearField rely on them.
    return ProtoDescriptors.fieldOptionFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            FieldOption.class, (Class) FieldOptionBuilder.class);
  }

  public FieldOptionBuilder() {
    name_ = "";
    label_ = "";
    level = 0;
    // When the runtime asks for field builders, the nested builder is created up front, which
    // moves the options value into optionsBuilder.
    if (FieldOption.usesFieldBuilders()) {
      getTypeFieldBuilder();
    }
  }

  public FieldOptionBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  public final void resetFields() {
    // The base clear drops unknown fields before the local fields are reset to defaults.
    super.clear();
    presenceBits = 0;
    name_ = "";
    options = null;
    if (optionsBuilder != null) {
      // dispose detaches the nested builder from this parent; dropping it means the next
      // getTypeFieldBuilder starts again from the default instance.
      optionsBuilder.dispose();
      optionsBuilder = null;
    }
    label_ = "";
    level = 0;
    enabled = false;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ProtoDescriptors.fieldOptionDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return FieldOption.defaultInstance;
  }

  @Override
  public final Message build() {
    FieldOption result = buildPartial();
    // buildPartial does no initialization check, so build is the call that rejects a message
    // reporting itself uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final FieldOption buildPartial() {
    FieldOption result = new FieldOption(this);
    // Every scalar starts at its default, so a field whose presence bit is clear comes out as
    // default in the message.
    result.name = "";
    result.defaultValue = "";
    int to_bitField0_ = 0;
    result.kind = 0;
    result.flag = false;
    result.memoizedIsInitialized = -1;
    // Example: presenceBits 0x0B copies name_, the options value and level. Only bit 0x02 adds a
    // has-bit (0x01) to result.bits, because only the message field tracks presence in the
    // message.
    int from_bitField0_ = presenceBits;
    if (from_bitField0_ != 0) {
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name = name_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A nested builder, when present, is built and its result wins over the plain options
        // value.
        result.type = optionsBuilder == null
            ? options
            : (KeyedEntries) optionsBuilder.build();
        to_bitField0_ = 0x00000001;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.defaultValue = label_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.kind = level;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.flag = enabled;
      }
      result.bits = to_bitField0_ | result.bits;
    }
    // onBuilt lets the base class record that a message was built from the current state.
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
    // A FieldOption goes through the field-by-field merge below; any other Message uses the base
    // class's descriptor-driven merge.
    if (other instanceof FieldOption) {
      mergeFrom((FieldOption) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFrom(FieldOption other) {
    // Merging the default instance changes nothing, so it returns before any presence bit is
    // touched.
    if (other == FieldOption.defaultInstance) return;
    // Scalars follow proto3 rules: only a non-default value in other overwrites the local field.
    // That means a non-empty string, a non-zero kind or a true flag.
    if (!other.getName().isEmpty()) {
      name_ = other.name;
      presenceBits |= 0x00000001;
      onChanged();
    }
    if (other.hasType()) {
      KeyedEntries value = other.getType();
      if (optionsBuilder == null) {
        // When a non-default value is already held, the two are merged field by field through the
        // nested builder; otherwise other's value is taken as is.
        if (((presenceBits & 0x00000002) != 0) &&
          options != null &&
          options != KeyedEntries.DEFAULT_INSTANCE) {
          presenceBits |= 0x00000002;
          onChanged();
          ((KeyedEntriesBuilder) getTypeFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          options = value;
        }
      } else {
        optionsBuilder.mergeFrom(value);
      }
      // After the plain-value path, options is non-null and its bit is recorded; after the builder
      // path, options is null because getTypeFieldBuilder clears it.
      if (options != null) {
        presenceBits |= 0x00000002;
        onChanged();
      }
    }
    if (!other.getDefaultValue().isEmpty()) {
      label_ = other.defaultValue;
      presenceBits |= 0x00000004;
      onChanged();
    }
    if (other.kind != 0) {
      level = other.kind;
      presenceBits |= 0x00000008;
      onChanged();
    }
    if (other.flag != false) {
      enabled = other.flag;
      presenceBits |= 0x00000010;
      onChanged();
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // No field here is required, so the builder reports itself initialized unconditionally.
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
        // Tags follow the protobuf wire format, which is the field number shifted left by three
        // plus the wire type. For example, 10 is field 1 length-delimited and 40 is field 5
        // varint. Tag 0 marks end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            name_ = input.readStringRequireUtf8();
            presenceBits |= 0x00000001;
            break;
          } // case 10
          case 18: {
            // The nested message is parsed straight into the field builder and merges with any
            // value already held, so repeated occurrences of field 2 combine.
            input.readMessage(
                getTypeFieldBuilder().getBuilder(),
                extensionRegistry);
            presenceBits |= 0x00000002;
            break;
          } // case 18
          case 26: {
            label_ = input.readStringRequireUtf8();
            presenceBits |= 0x00000004;
            break;
          } // case 26
          case 32: {
            // readEnum keeps the raw number, so an enum value with no known constant is stored
            // unchanged.
            level = input.readEnum();
            presenceBits |= 0x00000008;
            break;
          } // case 32
          case 40: {
            enabled = input.readBool();
            presenceBits |= 0x00000010;
            break;
          } // case 40
          default: {
            // Unrecognized fields are kept in the unknown-field set; a false return means an
            // end-group tag, which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // A parse error is rethrown as its underlying IOException when one caused it.
      throw e.unwrapIOException();
    } finally {
      // This runs even when parsing fails, so fields read before the error stay in the builder and
      // change listeners are notified.
      onChanged();
    } // finally
  }

  public final SingleFieldBuilderV3
      getTypeFieldBuilder() {
    // The builder is seeded with the current plain value, or the default instance when none is
    // set. The parent and isClean let nested edits reach this builder, and options is then nulled
    // so optionsBuilder is the only holder.
    if (optionsBuilder == null) {
      KeyedEntries current;
      if (optionsBuilder == null) {
        current = options == null ? KeyedEntries.DEFAULT_INSTANCE : options;
      } else {
        current = (KeyedEntries) optionsBuilder.getMessage();
      }
      optionsBuilder = new SingleFieldBuilderV3<>(
          current,
          getParentForChildren(),
          isClean());
      options = null;
    }
    return optionsBuilder;
  }
}
