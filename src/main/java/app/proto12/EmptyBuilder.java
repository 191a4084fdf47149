/*
 * Builds Empty2 instances. It takes unknown fields from another Empty2 or from a coded stream and
 * hands them to Empty2's builder constructor in buildPartial. Stream parsing treats every nonzero
 * tag as unknown because the message declares no fields. The overridden setters only narrow the
 * superclass result to this builder type.
 */
package app.proto12;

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

public final class EmptyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return WrapperProto.emptyDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return WrapperProto.emptyFieldAccessorTable.ensureFieldAccessorsInitialized(Empty2.class, (Class) EmptyBuilder.class);
  }

  public EmptyBuilder() {
  }

  public EmptyBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    // Each of these overrides delegates to the superclass and casts its result, which is this
    // builder, back to EmptyBuilder.
    return (EmptyBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (EmptyBuilder) super.clearField(field);
  }

  @Override
  public GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (EmptyBuilder) super.clearOneof(oneof);
  }

  @Override
  public GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (EmptyBuilder) super.setField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (EmptyBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {

    return (EmptyBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public boolean isInitialized() {

    // With no required fields there is nothing to check.
    return true;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Delegates to mergeFromStream and returns this builder for chaining.
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    super.clear();
    return this;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return Empty2.defaultInstance;
  }

  @Override
  public Message build() {
    Empty2 result = buildPartial();
    // build adds the initialization check to buildPartial and throws UninitializedMessageException
    // when it fails.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public Empty2 buildPartial() {
    Empty2 result = new Empty2(this);
    // -1 makes the new message work out isInitialized on its first call instead of reading the
    // byte default 0 as false.
    result.memoizedIsInitialized = -1;
    onBuilt();
    return result;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    // Another Empty2 takes the typed path, and any other message goes through the reflective
    // superclass merge.
    if (other instanceof Empty2) {
      mergeFrom((Empty2) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public void mergeFrom(Empty2 other) {
    // An identity check: merging the shared default would add nothing.
    if (other == Empty2.defaultInstance)
      return;
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {

    return (EmptyBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public GeneratedMessageV3.Builder clone() {
    return (EmptyBuilder) super.clone();
  }

  public void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 signals the end of input.
          case 0:
            done = true;
            break;
          default: {
            // parseUnknownField stores the field in this builder's unknown fields. It returns
            // false only for an end-group tag, which closes the enclosing group and ends the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // A wrapped IOException is unwrapped and rethrown as the original exception.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, so a partly read stream still marks the builder as changed.
      onChanged();
    } // finally
  }
}
