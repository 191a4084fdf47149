/*
 * Builds EmptyMessage2, a message with no declared fields, so everything it parses or merges ends
 * up in the unknown field set. Stream input flows through mergeFromStream, and another
 * EmptyMessage2 flows through mergeMessage. buildPartial then hands the builder to a new
 * EmptyMessage2. Most of the remaining overrides pass straight through to the
 * GeneratedMessageV3.Builder superclass.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessage2Builder extends
    GeneratedMessageV3.Builder implements
    com.google.protobuf.MessageOrBuilder {
  @Override
  public final GeneratedMessageV3.Builder clone() {
    return super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    return this;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return EmptyMessage2.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.emptyMessage2Descriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.emptyMessage2AccessorTable
      .ensureFieldAccessorsInitialized(
          EmptyMessage2.class, (Class) EmptyMessage2Builder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  public EmptyMessage2Builder() {
  }

  /**
   * Used when this builder is nested: the parent goes to the superclass constructor.
   */
  public EmptyMessage2Builder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final EmptyMessage2 buildPartial() {
    EmptyMessage2 result = new EmptyMessage2(this);
    // -1 makes the result compute its own initialization check on first use.
    result.memoizedIsInitialized = -1;
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final boolean isInitialized() {
    // No fields means no required fields, so every state counts as complete.
    return true;
  }

  @Override
  public final Message build() {
    EmptyMessage2 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      Message other) {
    // Messages of the same type take the direct path; any other Message is merged field by field
    // through reflection in the superclass.
    if (other instanceof EmptyMessage2) {
      mergeMessage((EmptyMessage2)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeMessage(EmptyMessage2 other) {
    // Merging the default instance would add nothing, so the method returns without marking the
    // builder changed.
    if (other == EmptyMessage2.defaultInstance) return;
    // Unknown fields are the only content this type can carry over.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }

  public final void mergeFromStream(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // Calling getClass throws NullPointerException up front when no registry is passed, before any
    // input is read.
    extensionRegistry.getClass();
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // With no known fields, every tag is kept as an unknown field; a false return, as for
            // an end-group tag, also stops the loop.
            if (!parseUnknownField(
                input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } 
        } 
      } 
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // When the protobuf exception only wraps an IOException, that IOException is rethrown, so
      // I/O errors surface as themselves.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so a parent learns about fields merged before the error.
      onChanged();
    } 
  }
}
