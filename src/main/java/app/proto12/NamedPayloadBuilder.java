/*
 * Gathers the name and Any payload of a NamedPayload, either from another NamedPayload or from a
 * coded stream, then copies them into a new message in buildPartial. Builder bits record which
 * fields were written: 0x1 for name and 0x2 for payload. The payload lives either in the plain
 * payload field or, once getPayloadFieldBuilder has run, in payloadBuilder, which then becomes its
 * only holder. buildPartial, mergeFrom and clearFields each check payloadBuilder to find the
 * current value.
 */
package app.proto12;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedPayloadBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

  // Field presence bits, tracking assigned and/or updated fields
  public int bits;

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.namedPayloadDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, (Class) NamedPayloadBuilder.class);
  }

  @Override
  public boolean isInitialized() {

    // No field is required, so the builder is always ready to build.
    return true;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Delegates to mergeFromStream and returns this builder for chaining.
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  // String name = 1;
  public String name;

  // .google.protobuf.Any payload = 2;
  public Any payload;

  /**
   * The nested builder for the payload. It is null until getPayloadFieldBuilder creates it, after
   * which the plain payload field is kept null.
   */
  public SingleFieldBuilderV3 payloadBuilder;

  // Create a new builder with the default properties
  public NamedPayloadBuilder() {

    this.name = "";

    // Created eagerly only under the library flag; otherwise the nested builder waits until it is
    // first needed.
    if (NamedPayload.usesFieldBuilders()) {
      this.getPayloadFieldBuilder();
    }

  }

  public NamedPayloadBuilder(ProtoAccess.Parent parent) {
    super(parent);
    // This constructor does not create the payload builder. NamedPayload.newBuilderForType does
    // that afterwards when the flag is set.
    this.name = "";
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  // Resets every field to its default value
  public void clearFields() {
    // super.clear resets the state held by the base builder, such as unknown fields, before this
    // class resets its own fields.
    super.clear();
    this.bits = 0;

    this.name = "";

    this.payload = null;
    // The nested builder is disposed of and dropped, so the next access starts again from the Any
    // default.
    if (this.payloadBuilder != null) {
      this.payloadBuilder.dispose();
      this.payloadBuilder = null;
    }
  }

  @Override
  public Message getDefaultInstanceForType() {
    return NamedPayload.defaultInstance;
  }

  @Override
  public Message build() {
    NamedPayload result = buildPartial();
    // build only adds the initialization check on top of buildPartial.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public NamedPayload buildPartial() {
    NamedPayload result = new NamedPayload(this);

    // name_ default value = ""
    result.name = "";
    // -1 lets the message work out isInitialized lazily instead of reading the byte default 0 as
    // false.
    result.memoizedIsInitialized = -1;
    int from_bits = this.bits;
    int to_bits = 0;
    // Builder bit 0x2 maps to message bit 0x1. For example, bits 0x3 copy both name and payload
    // and leave result.bits at 0x1, while bits 0x1 copy only the name and leave it at 0.
    if (from_bits != 0) {
      if ((from_bits & 0x00000001) != 0) {
        result.name = name;
      }
      if ((from_bits & 0x00000002) != 0) {
        SingleFieldBuilderV3 builder = this.payloadBuilder;
        // When the nested builder exists it holds the current payload, so that builder is built;
        // otherwise the plain field is used.
        result.payload = builder == null ? this.payload : (Any) builder.build();
        to_bits |= 0x00000001;
      }
      result.bits |= to_bits;
    }
    onBuilt();
    return result;
  }

  @Override
  public GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    // These overrides pass through to the superclass and cast the result back to this builder
    // type.
    return (NamedPayloadBuilder) super.addRepeatedField(field, value);
  }


  @Override
  public GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (NamedPayloadBuilder) super.clearField(field);
  }

  @Override
  public GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (NamedPayloadBuilder) super.clearOneof(oneof);
  }

  @Override
  public GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (NamedPayloadBuilder) super.setField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (NamedPayloadBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {

    return (NamedPayloadBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    // A NamedPayload uses the field-by-field merge below, and other messages fall back to the
    // reflective superclass merge.
    if (other instanceof NamedPayload) {
      mergeFrom((NamedPayload) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public void mergeFrom(NamedPayload other) {
    // Merging the shared default is a no-op and is skipped by identity.
    if (other == NamedPayload.defaultInstance)
      return;
    // An empty name in other leaves this builder's name untouched.
    if (!other.getName().isEmpty()) {
      this.name = other.name;
      bits |= 0x00000001;
      onChanged();
    }
    if (other.hasPayload()) {
      Any value = other.getPayload();
      if (payloadBuilder == null) {
        // When this builder already has a non-default payload marked as set, the incoming Any is
        // merged into it through a nested builder. Otherwise the incoming value replaces the plain
        // field.
        if (((bits & 0x00000002) != 0) &&
            this.payload != null &&
            this.payload != Any.getDefaultInstance()) {
          bits |= 0x00000002;
          onChanged();
          ((Any.Builder) getPayloadFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          payload = value;
        }
      } else {
        // An existing nested builder receives the merge directly.
        payloadBuilder.mergeFrom(value);
      }

      // Marks the payload as set when the plain field holds a value after the merge.
      if (this.payload != null) {
        bits |= 0x00000002;
        onChanged();
      }
    }
    // The unknown fields of other are merged into this builder's set.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {

    return (NamedPayloadBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public GeneratedMessageV3.Builder clone() {
    return (NamedPayloadBuilder) super.clone();
  }

  public void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10). readStringRequireUtf8 rejects
          // malformed UTF-8.
          case 10: {
            this.name = input.readStringRequireUtf8();
            bits |= 0x00000001;
            break;
          } // case 10
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Reading into the nested builder
          // merges repeated occurrences instead of replacing them.
          case 18: {
            input.readMessage(
                this.getPayloadFieldBuilder().getBuilder(),
                extensionRegistry);
            bits |= 0x00000002;
            break;
          } // case 18
          default: {
            // Other tags are kept as unknown fields. False means an end-group tag, which stops the
            // loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // A wrapped IOException surfaces as its original exception.
      throw e.unwrapIOException();
    } finally {
      // Runs on success and failure alike, so a partial read still marks the builder as changed.
      onChanged();
    } // finally
  }

  // Creates the nested builder for the payload on first use
  public SingleFieldBuilderV3
  getPayloadFieldBuilder() {
    // Built only once; later calls return the same instance.
    if (payloadBuilder == null) {
      Any current;
      if (payloadBuilder == null) {
        // The current plain payload seeds the nested builder, or the Any default when none was
        // set.
        current = this.payload;
        if (current == null) {
          current = Any.getDefaultInstance();
        }
      } else {
        current = (Any) payloadBuilder.getMessage();
      }
      // The nested builder is tied to this builder's parent-for-children and starts with its clean
      // state, so edits through it notify this builder.
      var parent = this.getParentForChildren();
      boolean isClean = isClean();
      payloadBuilder = new SingleFieldBuilderV3<Any,Any.Builder,MessageOrBuilder>( current, parent, isClean );
      // The plain field is cleared, so from now on payloadBuilder is the only place the payload
      // lives.
      this.payload = null;
    }
    return payloadBuilder;
  }
}
