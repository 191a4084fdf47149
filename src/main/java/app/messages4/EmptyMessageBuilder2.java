/*
 * Builds EmptyMessage2, a message type with no declared fields; its descriptor and accessor table
 * come from ConfigProto. Each nonzero tag read from a stream goes into the unknown-field set.
 * Merging from another EmptyMessage2 copies only its unknown fields, so unknown fields are the
 * only content that reaches buildPartial. The setters and clearers delegate to
 * GeneratedMessageV3.Builder and narrow the return type so calls can be chained.
 */
package app.messages4;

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

public final class EmptyMessageBuilder2 extends GeneratedMessageV3.Builder<EmptyMessageBuilder2> implements MessageOrBuilder {

  // Construction
  public EmptyMessageBuilder2() { }
  /**
   * The parent goes to the superclass constructor; the no-argument form leaves the builder without
   * one.
   */
  public EmptyMessageBuilder2(ProtoAccess.Parent parent) {
    super(parent);
  }

  // Getter
  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.emptyMessage2Descriptor;
  }
  @Override
  public Message build() {
    // buildPartial already constructs the message; the built message's own initialization check
    // decides whether it is returned or turned into an UninitializedMessageException.
    final EmptyMessage2 result = this.buildPartial();
    if(result.isInitialized()) {
      return result;
    } else {
      throw newUninitializedMessageException(result);
    }
  }
  @Override
  public Message getDefaultInstanceForType() {
    return EmptyMessage2.DEFAULT_INSTANCE;
  }

  // Builder
  @Override
  public EmptyMessageBuilder2 addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public EmptyMessageBuilder2 clone() {
    return super.clone();
  }
  @Override
  public EmptyMessageBuilder2 clearField(final Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public EmptyMessageBuilder2 setField(final Descriptors.FieldDescriptor field, final Object value) {
    return super.setField(field, value);
  }
  @Override
  public EmptyMessageBuilder2 setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }
  @Override
  public EmptyMessageBuilder2 mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
  @Override
  public EmptyMessageBuilder2 setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  @SuppressWarnings("unchecked")
  public EmptyMessageBuilder2 mergeFrom(Message other) {
    // An EmptyMessage2 is merged directly without reflection; any other Message goes through the
    // superclass's descriptor-based merge.
    if(other instanceof EmptyMessage2) mergeFields((EmptyMessage2) other);
    else super.mergeFrom(other);

    // --- chaining ---
    return this;
  }
  @Override
  public EmptyMessageBuilder2 clear() {
    super.clear();
    // super.clear resets the unknown fields; the type has no fields of its own to reset.
    return this;
  }
  @Override
  public final EmptyMessageBuilder2 clearOneof(final Descriptors.OneofDescriptor descriptor) {
    return super.clearOneof(descriptor);
  }
  @Override
  public EmptyMessageBuilder2 mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
    parseFieldsFrom(input, extensionRegistry);
    return this;
  }

  // Helpers
  @SuppressWarnings("unchecked")
  public void parseFieldsFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
    // Reads until readTag returns 0 at end of input or parseUnknownField returns false; with no
    // declared fields, every other tag lands in the unknown-field set.
    boolean done = false;

    // A null registry is rejected before any input is consumed.
    if(extensionRegistry == null) {
      throw new NullPointerException();
    } else {

      try {
        while(!done) {

          try {
            final int tag = input.readTag();

            // --- lese Feld ---
            switch(tag) {

              case 0:
                done = true;
                break;

              // --- passthrough ---
              default:
                if(!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }

          } catch(final InvalidProtocolBufferException e) {
            // unwrapIOException yields the underlying IOException when the protobuf exception only
            // wraps one, otherwise the exception itself.
            throw e.unwrapIOException();
          }
        }
      } finally {
        // Runs even when parsing throws, so a parent builder is still told about unknown fields
        // already read.
        this.onChanged();
      }
    }
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the shared table to the message and builder classes on
    // first use.
    return ConfigProto.emptyMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage2.class, EmptyMessageBuilder2.class);
  }
  @Override
  public boolean isInitialized() {
    // With no fields, nothing can be missing.
    return true;
  }

  // Builder
  public void mergeFields(final EmptyMessage2 other) {

    // The default instance carries no unknown fields, so merging it is skipped together with the
    // change notification.
    if(other != EmptyMessage2.DEFAULT_INSTANCE) {
      this.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
    }

  }
  @Override
  public EmptyMessage2 buildPartial() {

    final EmptyMessage2 result = new EmptyMessage2(this);
    // -1 marks the new message's initialization state as not yet computed.
    result.memoizedIsInitialized = -1;

    // --- notify ---
    this.onBuilt();

    return result;
  }

}
