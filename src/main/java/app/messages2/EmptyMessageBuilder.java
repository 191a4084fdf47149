/*
 * Accumulates the contents of an EmptyMessage, which are only unknown fields, and turns them into
 * EmptyMessage instances. Content arrives by merging another EmptyMessage, whose unknown fields
 * are added, or by reading a coded stream in mergeFromStream, where every nonzero tag is kept as
 * an unknown field. buildPartial snapshots the builder into a new message, and build adds the
 * initialization check, which passes because the message has no required fields. The generic field
 * setters only narrow the return type of the protobuf base class.
 */
package app.messages2;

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

  public final EmptyMessage buildPartial() {
    EmptyMessage result = new EmptyMessage(this);
    // The constructor that takes a builder leaves this byte at its Java default of 0, which
    // isInitialized reports as false; without resetting it to -1, build would throw on every
    // message.
    result.memoizedIsInitialized = -1;
    this.onBuilt();
    return result;
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (EmptyMessageBuilder) super.addRepeatedField(field, value);
  }

  public final void mergeMessage(EmptyMessage other) {
    // This is an identity check only: the shared default is skipped, and any other instance has
    // its unknown fields merged even when that set is empty.
    if (other == EmptyMessage.DEFAULT_INSTANCE) {
      return;
    }
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  public final Message build() {
    EmptyMessage result = this.buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (EmptyMessageBuilder) super.clearField(field);
  }

  public final void mergeFromStream(CodedInputStream input_, ExtensionRegistryLite e)
      throws IOException {
    // Throws NullPointerException before any input is read if no extension registry is passed.
    e.getClass();
    try {
      int tag;
      boolean done = false;
      while(!done) {
        tag = input_.readTag();
        switch(tag) {
          case 0:
            done = true;
            break;

          default:
            // Every tag is unknown to this message, so parseUnknownField stores it; a false
            // return, as for an end-group tag, ends this message.
            if (super.parseUnknownField(input_, e, tag)) {
              continue;
            }
            done = true;
            break;
        }
      }
    } catch (InvalidProtocolBufferException e_) {
      // An underlying IOException that was wrapped in the protocol exception is rethrown as
      // itself.
      throw e_.unwrapIOException();
    } finally {
      // Runs on failure too, so listeners learn of fields merged before the error.
      this.onChanged();
    }
  }

  public final Message getDefaultInstanceForType() {
    return EmptyMessage.DEFAULT_INSTANCE;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return MatcherProto.emptyMessageDescriptor;
  }

  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    return this;
  }

  public final AbstractMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream input_, com.google.protobuf.ExtensionRegistryLite e) throws java.io.IOException {
    this.mergeFromStream(input_, e);
    return this;
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (EmptyMessageBuilder) super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (EmptyMessageBuilder) super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyMessageBuilder) super.setUnknownFields(unknownFields);
  }

  public EmptyMessageBuilder() {}

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MatcherProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
  }

  public final boolean isInitialized() {
    return true;
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (EmptyMessageBuilder) super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFields);
  }

  public EmptyMessageBuilder(ProtoAccess.Parent parent_) {
    super(parent_);
  }

  public final GeneratedMessageV3.Builder clone() {
    return (EmptyMessageBuilder) super.clone();
  }

  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof EmptyMessage) {
      this.mergeMessage((EmptyMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}
