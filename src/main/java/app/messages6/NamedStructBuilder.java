/*
 * Accumulates name, struct and value for a NamedStruct and produces the message through
 * buildPartial or build. Each message field is held either in a plain reference (struct, value)
 * or, once its get...FieldBuilder method has run, in a SingleFieldBuilderV3 that takes it over and
 * nulls the plain reference. Input arrives through mergeNamedStruct, through mergeFromStream
 * reading the wire format, or through the base class's reflective setters. bitField0 records which
 * fields were set, and buildPartial translates those bits to the message's layout. Changes call
 * onChanged so that a parent builder is notified.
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
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.proto15.NamedPayload;
import app.proto15.NamedPayloadBuilder;

public final class NamedStructBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  // Field bits
  public int bitField0;
  /**
   * Holds the struct only while structBuilder is null; getStructFieldBuilder moves it into the
   * field builder and sets this to null.
   */
  public Struct struct;
  public SingleFieldBuilderV3 structBuilder;
  public NamedPayload value;
  public SingleFieldBuilderV3 valueBuilder;
  /**
   * Empty until it is set; buildPartial copies it only when bit 0x1 of bitField0 is set.
   */
  public String name;

  public NamedStructBuilder() {
    name = "";
    // With alwaysUseFieldBuilders on, both nested builders exist from the start instead of being
    // created on first access.
    if (NamedStruct.useFieldBuilders()) {
      getStructFieldBuilder();
      getValueFieldBuilder();
    }
  }

  @Override
  public final NamedStruct buildPartial() {
    NamedStruct result = new NamedStruct(this);
    // The name defaults to empty and is replaced only when the builder's name bit is set.
    result.name = "";
    result.memoizedIsInitialized = -1;
    // Builder bits are 0x1 for name, 0x2 for struct and 0x4 for value; the message uses 0x1 for
    // struct and 0x2 for value. Example: builder bits 0x6 (struct and value set, no name) give a
    // result bitField0 of 0x3 and an empty name.
    int from_bitField0_ = bitField0;
    if (from_bitField0_ != 0) {
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.name = name;
      }
      int to_bitField0_;
      if (((from_bitField0_ & 0x00000002) != 0)) {
        // A live field builder holds the current value and is built here; otherwise the plain
        // reference is used as it is.
        result.struct = structBuilder == null
            ? struct : (Struct) structBuilder.build();
        to_bitField0_ = 0x00000001;
      } else {
        to_bitField0_ = 0;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.value = valueBuilder == null
            ? value : (NamedPayload) valueBuilder.build();
        to_bitField0_ |= 0x00000002;
      }
      result.bitField0 |= to_bitField0_;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (NamedStructBuilder) super.addRepeatedField(field, value);
  }

  public final void resetFields() {
    // Clears the base builder's state, including unknown fields, before resetting this builder's
    // own fields.
    super.clear();
    bitField0 = 0;
    name = "";
    struct = null;
    if (structBuilder != null) {
      // Disposing detaches the nested builder from this one before the reference is dropped.
      structBuilder.dispose();
      structBuilder = null;
    }
    value = null;
    if (valueBuilder != null) {
      valueBuilder.dispose();
      valueBuilder = null;
    }
  }

  @Override
  public final Message build() {
    NamedStruct result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (NamedStructBuilder) super.clearField(field);
  }

  public final SingleFieldBuilderV3 getStructFieldBuilder() {
    // Created lazily on the first call and seeded with the current struct, or with the default
    // instance when none is set; from then on it is the only holder of the struct.
    if (structBuilder == null) {
      Struct current;
      if (structBuilder == null) {
        current = struct;
        if (current == null) {
          current = Struct.getDefaultInstance();
        }
      } else {
        current = (Struct) structBuilder.getMessage();
      }
      structBuilder = new SingleFieldBuilderV3<>(
          current,
          getParentForChildren(),
          isClean());
      // struct stays null while structBuilder exists, so buildPartial and the merge code read the
      // field builder instead.
      struct = null;
    }
    return structBuilder;
  }

  public final SingleFieldBuilderV3 getValueFieldBuilder() {
    // Same lazy takeover as for struct, seeded with the current value or NamedPayload's default
    // instance.
    if (valueBuilder == null) {
      NamedPayload current;
      if (valueBuilder == null) {
        current = value;
        if (current == null) {
          current = NamedPayload.defaultInstance;
        }
      } else {
        current = (NamedPayload) valueBuilder.getMessage();
      }
      valueBuilder = new SingleFieldBuilderV3<>(
          current,
          getParentForChildren(),
          isClean());
      value = null;
    }
    return valueBuilder;
  }

  public final void mergeNamedStruct(NamedStruct other) {
    if (other == NamedStruct.DEFAULT_INSTANCE) {
      return;
    }
    // An empty name in other leaves the current name unchanged, so a merge cannot clear the name.
    if (!other.getName().isEmpty()) {
      name = other.name;
      bitField0 |= 0x00000001;
      onChanged();
    }
    if (other.hasStruct()) {
      Struct otherStruct = other.getStruct();
      if (structBuilder == null) {
        // If a non-default struct is already set, the two structs are merged field by field
        // through a new field builder; otherwise other's struct replaces the reference. Example:
        // current {a:1} merged with {b:2} gives {a:1, b:2}.
        if (((bitField0 & 0x00000002) != 0) &&
            struct != null &&
            struct != Struct.getDefaultInstance()) {
          bitField0 |= 0x00000002;
          onChanged();
          ((Struct.Builder) getStructFieldBuilder().getBuilder()).mergeFrom(otherStruct);
        } else {
          struct = otherStruct;
        }
      } else {
        // When a field builder already exists, the merge goes into it directly.
        structBuilder.mergeFrom(otherStruct);
      }
      if (struct != null) {
        bitField0 |= 0x00000002;
        onChanged();
      }
    }
    if (other.hasValue()) {
      NamedPayload otherValue = other.getValue();
      if (valueBuilder == null) {
        // Same rule as for struct, with NamedPayloadBuilder doing the field-by-field merge.
        if (((bitField0 & 0x00000004) != 0) &&
            value != null &&
            value != NamedPayload.defaultInstance) {
          bitField0 |= 0x00000004;
          onChanged();
          ((NamedPayloadBuilder) getValueFieldBuilder().getBuilder()).mergeFromNamedPayload(otherValue);
        } else {
          value = otherValue;
        }
      } else {
        valueBuilder.mergeFrom(otherValue);
      }
      if (value != null) {
        bitField0 |= 0x00000004;
        onChanged();
      }
    }
    // Other's unknown fields are added to the ones already held.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Throws NullPointerException for a null registry before any input is read.
    extensionRegistry.getClass();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tags 18 and 26 are fields 2 and 3,
          // encoded the same way.
          case 10: {
            // Invalid UTF-8 is rejected with an InvalidProtocolBufferException; if field 1 appears
            // more than once, the last value wins.
            name = input.readStringRequireUtf8();
            bitField0 |= 0x00000001;
            break;
          }
          case 18: {
            // readMessage merges into the nested builder, so a struct that appears twice on the
            // wire is combined rather than replaced.
            input.readMessage(
                getStructFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000002;
            break;
          }
          case 26: {
            input.readMessage(
                getValueFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0 |= 0x00000004;
            break;
          }
          default: {
            // Unrecognized tags are kept as unknown fields; a false return, as for an end-group
            // tag, stops parsing.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the protobuf exception wraps one, and otherwise
      // the exception itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so a parent builder is still notified about fields read
      // before the error.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return NamedStruct.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return DoublePairProto.namedStructDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflection accessor table to the message and builder classes before the reflective
    // setters use it.
    return DoublePairProto.namedStructFieldAccessorTable.ensureFieldAccessorsInitialized(
        NamedStruct.class, (Class) NamedStructBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (NamedStructBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
      Object value) {
    return (NamedStructBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (NamedStructBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    // Delegates to resetFields, which also disposes both nested field builders.
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (NamedStructBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (NamedStructBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (NamedStructBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Another NamedStruct takes the typed merge path, and any other message goes through the
    // descriptor-based merge of the base class.
    if (other instanceof NamedStruct) {
      mergeNamedStruct((NamedStruct) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Leaves name null; NamedStruct.newBuilderForType sets it to the empty string right after
   * construction.
   */
  public NamedStructBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
}
