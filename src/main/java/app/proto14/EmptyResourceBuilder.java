/*
 * A mutable builder for EmptyResource that gathers only unknown fields, taken from another
 * EmptyResource, from any Message, or from a coded input stream. build calls buildPartial and then
 * checks isInitialized, which always passes for this type. Merges report through onChanged, so a
 * parent given through the ProtoAccess.Parent constructor learns of changes.
 */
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

import java.io.IOException;

/**
 * Builder for {@link EmptyResource}, a message without fields.
 */
public final class EmptyResourceBuilder extends
    GeneratedMessageV3.Builder implements MessageOrBuilder {

  @Override
  public final EmptyResource buildPartial() {
    EmptyResource result = new EmptyResource(this);
    // The message constructor leaves this byte at 0, which means "not initialized". Without the
    // reset, build would throw UninitializedMessageException for every message.
    result.memoizedIsInitialized = -1;
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }

  public final void mergeFrom(EmptyResource other) {
    // Merging the default instance adds nothing, so the method returns early and skips onChanged.
    if (other == EmptyResource.defaultInstance) return;
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final Message build() {
    EmptyResource result = buildPartial();
    // isInitialized on EmptyResource always ends up true, so this exception is not reached for
    // this type.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  /**
   * Reads tags until the end of input, keeping every field as unknown.
   */
  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any input is read, even though this type declares no
    // extensions.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        // A tag of 0 signals the end of input. parseUnknownField returns false on an end-group
        // tag, which also ends the loop. For example, a varint field 3 (tag 24) is stored as
        // unknown field 3, and then readTag returns 0.
        if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // If the parse error wraps an underlying IOException, that exception is rethrown instead.
      throw e.unwrapIOException();
    } finally {
      // This runs on failure too, so fields merged before an error still mark the builder changed.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return EmptyResource.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return ProtoDescriptors.emptyResourceDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.emptyResourceFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EmptyResource.class, (Class) EmptyResourceBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so a builder is always ready to build.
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

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A message of the same type goes through the unknown-field merge above. Any other message
    // goes to the library's descriptor-based merge.
    if (other instanceof EmptyResource) {
      mergeFrom((EmptyResource) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public EmptyResourceBuilder() {
    
  }

  /**
   * EmptyResource.newBuilderForType(parent) supplies parent::markDirty here.
   */
  public EmptyResourceBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
    
  }
}
