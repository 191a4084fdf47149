/*
 * Mutable builder for StringWrapper that holds the name and marks it set with bit 0x1 of
 * presenceBits. The name is filled by mergeValue from another message or by mergeFromStream from
 * wire bytes. buildPartial copies it into a new StringWrapper only when the bit is set, and
 * otherwise leaves the empty default. Every change path calls onChanged, so a parent builder given
 * through the ProtoAccess.Parent constructor learns of edits.
 */
package app.codec2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringWrapperBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  public StringWrapperBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LoadBalanceProto.stringWrapperTable.ensureFieldAccessorsInitialized(
            StringWrapper.class, (Class) StringWrapperBuilder.class);
  }

  public int presenceBits;

  public Object name;

  public StringWrapperBuilder() {
    super();
    name = "";
  }
  @Override
  public final GeneratedMessageV3.Builder clear() {
    // Clears inherited unknown fields, then restores the empty name and drops the presence bit so
    // buildPartial emits the default.
    super.clear();
    presenceBits = 0;
    name = "";
    return this;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return LoadBalanceProto.stringWrapperDescriptor;
  }

  @Override
  public final Message build() {
    StringWrapper result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final StringWrapper buildPartial() {
    StringWrapper result = new StringWrapper(this);
    // Reset before the copy, so a builder whose bit is clear yields an empty name even if its own
    // name field holds something else.
    result.name = "";
    result.memoizedIsInitialized = -1;
    int from_presenceBits = presenceBits;
    if (from_presenceBits != 0) {
      if ((from_presenceBits & 0x00000001) != 0) {
        result.name = name;
      }
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (StringWrapperBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (StringWrapperBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (StringWrapperBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (StringWrapperBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (StringWrapperBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (StringWrapperBuilder) super.addRepeatedField(field, value);
  }
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof StringWrapper) {
      mergeValue((StringWrapper) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeValue(StringWrapper other) {
    // Merging the default instance is a no-op and skips onChanged.
    if (other == StringWrapper.DEFAULT_INSTANCE) return;
    // An empty incoming name leaves the current one: a builder holding "a" merged with an instance
    // whose name is empty keeps "a" and its bit.
    if (!other.getName().isEmpty()) {
      // The raw field is copied, so a still-undecoded ByteString is carried over without decoding.
      name = other.name;
      presenceBits |= 0x00000001;
      onChanged();
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so a builder is always buildable.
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
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with the length-delimited wire type; a later occurrence overwrites
          // an earlier one.
          case 10: {
            // Bytes that are not valid UTF-8 are rejected with InvalidProtocolBufferException.
            name = input.readStringRequireUtf8();
            presenceBits |= 0x00000001;
            break;
          }
          default: {
            // Unknown fields are preserved; a false return, as for an end-group tag, ends the
            // loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // A parse error that just wraps an IOException is rethrown as that IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs on success and failure alike, so a partial read still notifies the parent.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return (StringWrapperBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return (StringWrapperBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return StringWrapper.DEFAULT_INSTANCE;
  }

}
