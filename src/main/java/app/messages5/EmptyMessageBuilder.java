/*
 * Mutable counterpart of EmptyMessage: it gathers unknown fields either by merging another
 * instance (mergeFromEmpty, mergeFrom) or by reading a stream (parseFields). buildPartial or build
 * then freezes those fields into a new EmptyMessage. The field and oneof setters only delegate to
 * the protobuf base builder. EmptyMessageParser relies on parseFields and buildPartial, and calls
 * buildPartial even after a failed read so it can attach whatever was gathered.
 */
package app.messages5;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder<EmptyMessageBuilder> implements MessageOrBuilder {
  @Override
  public final EmptyMessage buildPartial() {
    EmptyMessage result = new EmptyMessage(this);
    // isInitialized is reset to unknown, so the new message computes it on its first call.
    result.memoizedIsInitialized = -1;
    this.onBuilt();
    return result;
  }

  @Override
  public final EmptyMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  public final void mergeFromEmpty(EmptyMessage other) {
    // Merging the shared default instance changes nothing, so no change is signalled.
    if(other != EmptyMessage.DEFAULT_INSTANCE) {
      super.mergeUnknownFields(other.getUnknownFields());

      this.onChanged();
    }

  }

  @Override
  public final Message build() {
    EmptyMessage result = this.buildPartial();
    // EmptyMessage.isInitialized returns true for a freshly built result, so this branch is not
    // taken here.
    if(!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  @Override
  public final EmptyMessageBuilder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // getClass() throws NullPointerException for a null registry before any input is consumed.
    extensionRegistry.getClass();
    boolean done = false;

    try {
      while(!done) {
        try {
          int tag = input.readTag();
          // Tag 0 means the end of input.
          if(tag == 0) {
            done = true;
            continue;
          }

          // Every tag is unknown to this type. parseUnknownField stores it and returns false only
          // for an end-group tag, which stops the loop.
          if(super.parseUnknownField(input, extensionRegistry, tag)) {
            continue;
          }

          done = true;
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
          // unwrapIOException rethrows the underlying IOException when the protobuf exception
          // wraps one, so the parser can wrap every IO error the same way.
          throw invalidProtocolBufferException.unwrapIOException();
        }
      }
    } finally {
      // Runs on both success and failure, so listeners learn of fields merged before an error.
      this.onChanged();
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
    return ProtoDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so a builder is always ready to build.
    return true;
  }

  @Override
  public final EmptyMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.parseFields(input, extensionRegistry);
    return this;
  }

  @Override
  public final EmptyMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final EmptyMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final EmptyMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final EmptyMessageBuilder clear() {
    super.clear();
    return this;
  }

  @Override
  public final EmptyMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final EmptyMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final EmptyMessageBuilder clone() {
    return super.clone();
  }

  @Override
  public final EmptyMessageBuilder mergeFrom(Message other) {
    // Merges from the same type go through mergeFromEmpty; other message types fall back to the
    // reflective merge of the base class.
    if(other instanceof EmptyMessage) {
      this.mergeFromEmpty((EmptyMessage)other);
    } else {
      super.mergeFrom(other);
    }

    return this;
  }

  public EmptyMessageBuilder() {
  }

  public EmptyMessageBuilder(ProtoAccess.Parent parent) {
    // Used by EmptyMessage.newBuilderForType(BuilderParent), which passes in the parent's
    // markDirty.
    super(parent);
  }
}
