/*
 * EmptyMessage2Builder builds EmptyMessage2 messages and handles no declared fields. Every tag
 * read from the wire, and everything merged from another EmptyMessage2, therefore ends up in the
 * unknown-field set. mergeFromStream drives parsing, and mergeFromMessage copies another
 * instance's unknown fields. buildPartial wraps the builder's state in a new EmptyMessage2. The
 * descriptor and field accessor table come from ActionDescriptorHolder.
 */
package app.proto15;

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

public final class EmptyMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * This builder has no parent; the other constructor ties its change notices to one.
   */
  public EmptyMessage2Builder() {}

  public EmptyMessage2Builder(ProtoAccess.Parent builderParent) {
    super(builderParent);
  }

  @Override
  public final EmptyMessage2 buildPartial() {
    EmptyMessage2 result = new EmptyMessage2(this);
    // As in DurationPairBuilder, the result's initialization memo is set to -1 before build checks
    // it.
    result.memoizedIsInitialized = -1;
    onBuilt();
    return result;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ActionDescriptorHolder.emptyMessage2Descriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ActionDescriptorHolder.emptyMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(
        EmptyMessage2.class, (Class) EmptyMessage2Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry fails before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Only tag 0, the end of input, is handled specially. Every other tag goes to
        // parseUnknownField, and a false return from it also ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The finally block runs onChanged on success and on failure alike, so unknown fields merged
      // before an error are still reported as a change.
      throw e.unwrapIOException();
    } finally {
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (EmptyMessage2Builder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (EmptyMessage2Builder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (EmptyMessage2Builder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyMessage2Builder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    // The builder has no fields of its own, so super.clear, which drops the unknown fields, is the
    // whole reset.
    super.clear();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (EmptyMessage2Builder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (EmptyMessage2Builder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (EmptyMessage2Builder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (EmptyMessage2Builder) super.clone();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return EmptyMessage2.defaultInstance;
  }

  @Override
  public final Message build() {
    EmptyMessage2 result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Messages of the same type take the unknown-field path below. Any other message goes through
    // the superclass's descriptor-based merge.
    if (other instanceof EmptyMessage2) {
      mergeFromMessage((EmptyMessage2) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFromMessage(EmptyMessage2 other) {
    // The shared default instance is matched by identity and skipped, so no change is reported.
    if (other == EmptyMessage2.defaultInstance) {
      return;
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
}
