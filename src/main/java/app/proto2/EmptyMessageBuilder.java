/*
 * Builds EmptyMessage instances. Because the type declares no fields, the only state is the
 * unknown field set kept by GeneratedMessageV3.Builder. parseFields stores every tag it reads
 * there, mergeFrom copies another instance's unknown fields, and buildPartial wraps the current
 * state in a new EmptyMessage.
 */
package app.proto2;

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

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public EmptyMessageBuilder() {}

    /**
     * Used by EmptyMessage.newBuilderForType(parent), so changes propagate to the enclosing
     * builder.
     */
    public EmptyMessageBuilder(ProtoAccess.Parent parent) {
      super(parent);
    }

    @Override
    public final EmptyMessage buildPartial() {
      EmptyMessage result = new EmptyMessage(this);
      // The builder-path EmptyMessage constructor leaves this byte at Java's default 0, which
      // isInitialized reads as "not initialized"; -1 makes it compute and cache 1 instead.
      result.memoizedIsInitialized = -1;
      onBuilt();
      return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
      return (EmptyMessageBuilder)super.addRepeatedField(field, value);
    }

    public final void mergeFrom(EmptyMessage other) {
      // Merging the default instance adds nothing, so the method returns without calling
      // onChanged.
      if (other == EmptyMessage.DEFAULT_INSTANCE)
        return; 
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }

    @Override
    public final Message build() {
      EmptyMessage result = buildPartial();
      // buildPartial has just set the cache to -1, so isInitialized computes and caches 1 and this
      // check passes.
      if (!result.isInitialized())
        throw AbstractMessage.Builder.newUninitializedMessageException(result); 
      return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
      return (EmptyMessageBuilder)super.clearField(field);
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null)
        throw new NullPointerException(); 
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tag 0 marks the end of input; every other tag, whatever its field number, falls
          // through to parseUnknownField, which keeps it, and a false return from that call also
          // ends the loop.
          switch (tag) {
            case 0:
              done = true;
              continue;
          } 
          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        } 
      } catch (InvalidProtocolBufferException e) {
        // Rethrows the IOException wrapped inside the protobuf exception, if there is one.
        throw e.unwrapIOException();
      } finally {
        // Runs whether parsing succeeds or fails, so a parent builder is told about fields already
        // read.
        onChanged();
      } 
    }

    @Override
    public final Message getDefaultInstanceForType() {
      return EmptyMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.emptyMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return ProtoDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      parseFields(input, extensionRegistry);
      return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
      return (EmptyMessageBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
      return (EmptyMessageBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
      return (EmptyMessageBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
      // Unknown fields are the only state this builder has to clear.
      super.clear();
      return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
      return (EmptyMessageBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
      return (EmptyMessageBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
      return (EmptyMessageBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
      // EmptyMessage instances take the typed merge of unknown fields; other messages use the
      // superclass's reflective merge.
      if (other instanceof EmptyMessage) {
        mergeFrom((EmptyMessage)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }
}
