package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import app.util.OneofCases;

import java.io.IOException;
import java.util.Objects;

/**
 * Builder for Resource2. The bits in bitField0 mark the scalar fields as set: 0x4 label, 0x8
 * count, 0x40 kind, 0x80 enabled.
 */
public final class Resource2Builder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

  public Resource2Builder() {
    // Case 0 means the oneof is unset.
    oneofCase = 0;
    otherCase = 0;
    label = "";
    kind = 0;
  }

  public Resource2Builder(
      ProtoAccess.Parent parent) {
    super(parent);
    label = "";
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return    ProtoDescriptors.resourceFieldAccessorTable.ensureFieldAccessorsInitialized(
            Resource2.class, (Class) Resource2Builder.class);
  }

  public int bitField0;

  public String label;

  public int count;

  public int kind;

  public boolean enabled;

  // First oneof: case 4 holds a bool, case 7 a string
  public int oneofCase;
  public Object oneofValue;

  // Second oneof: cases 2 and 5 each hold a string
  public int otherCase;
  public String otherValue;

  /**
   * Returns every field to its proto3 default and clears both oneofs and all presence bits.
   */
  public void clearFields() {
    super.clear();
    bitField0 = 0;
    label = "";
    count = 0;
    kind = 0;
    enabled = false;
    oneofCase = 0;
    oneofValue = null;
    otherCase = 0;
    otherValue = null;
  }

  @Override
  public Resource2Builder clear() {
    clearFields();
    return this;
  }

  @Override
  public Descriptors.Descriptor
      getDescriptorForType() {
    return ProtoDescriptors.resourceDescriptor;
  }

  @Override
  public Resource2 getDefaultInstanceForType() {
    return Resource2.defaultInstance;
  }

  @Override
  public Resource2 build() {
    Resource2 result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Resource2 buildPartial() {
    Resource2 result = new Resource2(this);
    result.bodyCase = 0;
    result.payloadCase = 0;
    result.name = "";
    result.version = 0;
    result.status = 0;
    result.active = false;
    result.memoizedIsInitialized = -1;
    // A scalar is copied only when its presence bit is set, otherwise the result keeps the default
    // written above; the oneofs are always copied.
    int from_bitField0 = bitField0;
    if (from_bitField0 != 0) {
      if (((from_bitField0 & 0x00000004) != 0)) {
        result.name = label;
      }
      if (((from_bitField0 & 0x00000008) != 0)) {
        result.version = count;
      }
      if (((from_bitField0 & 0x00000040) != 0)) {
        result.status = kind;
      }
      if (((from_bitField0 & 0x00000080) != 0)) {
        result.active = enabled;
      }
    }
    result.bodyCase = oneofCase;
    result.body = oneofValue;
    result.payloadCase = otherCase;
    result.payload = otherValue;
    onBuilt();
    return result;
  }

  @Override
  public Resource2Builder clone() {
    return (Resource2Builder) super.clone();
  }

  @Override
  public Resource2Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (Resource2Builder) super.setField(field, value);
  }

  @Override
  public Resource2Builder clearField(Descriptors.FieldDescriptor field) {
    return (Resource2Builder) super.clearField(field);
  }

  @Override
  public Resource2Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (Resource2Builder) super.clearOneof(oneof);
  }

  @Override
  public Resource2Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (Resource2Builder) super.setRepeatedField(field, index, value);
  }

  @Override
  public Resource2Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (Resource2Builder) super.addRepeatedField(field, value);
  }

  @Override
  public Resource2Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (Resource2Builder) super.setUnknownFields(unknownFields);
  }

  @Override
  public Resource2Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (Resource2Builder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public Resource2Builder mergeFrom(Message other) {
    if (other instanceof Resource2) {
      mergeFromRecord((Resource2)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public void mergeFromRecord(Resource2 other) {
    // The shared default instance has nothing to merge.
    if (other == Resource2.defaultInstance) return;
    // In proto3 merge semantics, a field holding its default value does not overwrite what the
    // builder already has.
    if (!other.getName().isEmpty()) {
      label = other.name;
      bitField0 |= 0x00000004;
      onChanged();
    }
    int version = other.version;
    if (version != 0) {
      count = version;
      bitField0 |= 0x00000008;
      onChanged();
    }
    int status = other.status;
    if (status != 0) {
      kind = status;
      bitField0 |= 0x00000040;
      onChanged();
    }
    boolean active = other.active;
    if (active) {
      enabled = active;
      bitField0 |= 0x00000080;
      onChanged();
    }
    // Ordinal 0 is the bool case, 1 the string case
    int bodyOrdinal = OneofCases.ordinal(other.getBodyKind());
    // Ordinals other than 0 or 1 leave the builder's oneof unchanged.
    if (bodyOrdinal != 0) {
      if (bodyOrdinal == 1) {
        oneofCase = 7;
        oneofValue = other.body;
        onChanged();
      }
    } else {
      // Ordinal 0 maps to case 4, the bool case.
      boolean flag = other.getEnabled();
      oneofCase = 4;
      oneofValue = flag;
      onChanged();
    }
    int payloadOrdinal = OneofCases.ordinal(other.getPayloadKind());
    if (payloadOrdinal != 0) {
      if (payloadOrdinal == 1) {
        otherCase = 5;
        otherValue = other.payload;
        onChanged();
      }
    } else {
      // Ordinal 0 maps to case 2; both cases take the value from other.payload.
      otherCase = 2;
      otherValue = other.payload;
      onChanged();
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public Resource2Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    parseFromStream(input, extensionRegistry);
    return this;
  }

  public void parseFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry fails here, before any input is consumed.
    Objects.requireNonNull(extensionRegistry);
    try {
      boolean done = false;
      while (!done) {
        // A tag is the field number shifted left by 3, ORed with the wire type. For example, 10 is
        // field 1 with wire type 2 (length-delimited), and 64 is field 8 with wire type 0
        // (varint).
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 marks the end of input.
          case 0:
            done = true;
            break;
          case 10: {
            label = input.readStringRequireUtf8();
            bitField0 |= 0x00000004;
            break;
          }
          // Fields 2 and 5 share the second oneof, so whichever is read last wins.
          case 18: {
            String s = input.readStringRequireUtf8();
            otherCase = 2;
            otherValue = s;
            break;
          }
          case 24: {
            kind = input.readEnum();
            bitField0 |= 0x00000040;
            break;
          }
          case 32: {
            // Fields 4 and 7 share the first oneof, so whichever is read last wins.
            oneofValue = input.readBool();
            oneofCase = 4;
            break;
          }
          case 42: {
            String s = input.readStringRequireUtf8();
            otherCase = 5;
            otherValue = s;
            break;
          }
          case 48: {
            enabled = input.readBool();
            bitField0 |= 0x00000080;
            break;
          }
          case 58: {
            String s = input.readStringRequireUtf8();
            oneofCase = 7;
            oneofValue = s;
            break;
          }
          case 64: {
            count = input.readUInt32();
            bitField0 |= 0x00000008;
            break;
          }
          default: {
            // Unknown fields are kept in the unknown set; false means an end-group tag was
            // reached, which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // An IOException that was wrapped for transport is thrown again in its original form.
      throw e.unwrapIOException();
    } finally {
      // This runs even on failure, so any fields parsed before the error still mark the builder as
      // changed.
      onChanged();
    }
  }
}
