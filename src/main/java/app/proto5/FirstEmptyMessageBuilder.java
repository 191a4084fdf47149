/*
 * Builds FirstEmptyMessage values, which carry only the unknown fields held in the inherited
 * builder state; EnvelopeBuilder uses it to merge its case 4 field. Stream input arrives through
 * parseFieldsFrom and message input through mergeDetail. buildPartial turns the current state into
 * a new message and then calls onBuilt. build adds the message's own initialization check on top
 * of that.
 */
package app.proto5;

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

public final class FirstEmptyMessageBuilder extends GeneratedMessageV3.Builder
  implements MessageOrBuilder {
  public FirstEmptyMessageBuilder() {
    super();
  }

  public FirstEmptyMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public FirstEmptyMessage buildPartial() {
    // The unknown fields come from this builder, and the result's cached initialization flag is
    // then set to -1, meaning unchecked.
    FirstEmptyMessage result = new FirstEmptyMessage(this);

    result.memoizedIsInitialized = -1;

    // Marks the builder as built, so its next change notifies the parent again.
    onBuilt();
    return result;
  }

  @Override
  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (FirstEmptyMessageBuilder)super.addRepeatedField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    super.clear();
    return this;
  }

  @Override
  public Message build() {
    FirstEmptyMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (FirstEmptyMessageBuilder)super.clearField(field);
  }

  public void mergeDetail(FirstEmptyMessage other) {
    // Identity check against the default instance skips both the merge and the change notice; any
    // other instance, even an empty one, is merged.
    if (other == FirstEmptyMessage.defaultInstance) {
      return;
    }
    // Adds other's unknown fields to the ones already held.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public Message getDefaultInstanceForType() {
    return FirstEmptyMessage.defaultInstance;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return RecordProto.firstMessageDescriptor;
  }

  public void parseFieldsFrom(CodedInputStream input,
                              ExtensionRegistryLite extensionRegistry) throws IOException {
    // Rejects a null registry before anything is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // A zero tag marks the end of input and stops the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            // Each field read is stored as unknown, and parsing stops when the library returns
            // false for the tag.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the protobuf exception wraps one.
      throw e.unwrapIOException();
    } finally {
      // Sends the change notice even after an error, which covers the fields already read.
      onChanged();
    }
  }

  @Override
  public AbstractMessage.Builder mergeFrom(CodedInputStream input,
                           ExtensionRegistryLite extensionRegistry) throws IOException {
    // Adds to the current state, so a caller that wants a fresh message must clear the builder
    // first.
    parseFieldsFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto.firstMessageFieldAccessorTable.ensureFieldAccessorsInitialized(FirstEmptyMessage.class, (Class) FirstEmptyMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (FirstEmptyMessageBuilder)super.setField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (FirstEmptyMessageBuilder)super.setRepeatedField(field, index, value);
  }

  @Override
  public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (FirstEmptyMessageBuilder)super.setUnknownFields(unknownFields);
  }

  @Override
  public GeneratedMessageV3.Builder clone() {
    return (FirstEmptyMessageBuilder)super.clone();
  }

  @Override
  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (FirstEmptyMessageBuilder)super.clearOneof(oneof);
  }

  @Override
  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (FirstEmptyMessageBuilder)super.mergeUnknownFields(unknownFields);
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    // Uses the direct merge for the same type and the generic merge for anything else.
    if (other instanceof FirstEmptyMessage) {
      this.mergeDetail((FirstEmptyMessage)other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }
}
