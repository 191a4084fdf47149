package app.proto;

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
import java.util.Objects;

/**
 * Builder for a message with no declared fields; only unknown fields are carried.
 */
public final class EmptyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ActionProtoDescriptors.emptyFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyBuilder.class);
  }
  
  public EmptyBuilder() {}
  
  public EmptyBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    return this;
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ActionProtoDescriptors.emptyDescriptor;
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
    return EmptyMessage.defaultInstance;
  }
  
  @Override
  public final Message build() {
    EmptyMessage result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result); 
    return result;
  }
  
  @Override
  public final EmptyMessage buildPartial() {
    EmptyMessage result = new EmptyMessage(this);
    result.memoizedIsInitialized = -1;
    onBuilt();
    return result;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (EmptyBuilder)super.clone();
  }
  
  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (EmptyBuilder)super.setField(field, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (EmptyBuilder)super.clearField(field);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (EmptyBuilder)super.clearOneof(oneof);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (EmptyBuilder)super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (EmptyBuilder)super.addRepeatedField(field, value);
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof EmptyMessage) {
      mergeEmpty((EmptyMessage)other);
    } else {
      super.mergeFrom(other);
    } 
    return this;
  }
  
  public final void mergeEmpty(EmptyMessage other) {
    // The shared default instance has no unknown fields, so merging it is skipped.
    if (other == EmptyMessage.defaultInstance)
      return; 
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    ExtensionRegistryLite extensionRegistry2 = Objects.requireNonNull(extensionRegistry);
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        // With no known fields every nonzero tag is kept as an unknown field; tag 0 ends the
        // input.
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // A tag parseUnknownField refuses, such as an end-group tag, ends parsing.
            if (!parseUnknownField(input, extensionRegistry2, tag))
              switch (tag) {
                default:
                  done = true;
                  break;
              }  
            break;
        } 
      } 
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so changes already made are reported.
      onChanged();
    } 
  }
  
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyBuilder)super.setUnknownFields(unknownFields);
  }
  
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyBuilder)super.mergeUnknownFields(unknownFields);
  }
}
