/*
 * Builds a OneofValue whose payload is either a UTF-8 string or raw bytes, tracked by a case
 * number and one shared value slot. Payloads arrive through mergeValue from another OneofValue,
 * through mergeFromStream from wire data, or through the base builder's reflective setters.
 * buildPartial hands the case and the slot straight to the new message. Whichever payload is
 * written last replaces the other, because both merge paths overwrite valueCase and value together
 * rather than keeping two slots.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.Serializable;

public final class OneofValueBuilder
    extends GeneratedMessageV3.Builder implements MessageOrBuilder {

  /** 1 = string value, 2 = bytes value, 0 = not set. */
  public int valueCase;
  /**
   * Shared slot: mergeFromStream stores a String for case 1 and a ByteString for case 2, and clear
   * sets it to null.
   */
  public Serializable value;

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ItemListProto.oneofValueDescriptor;
  }

  /**
   * Returns the accessor table for reflective access, set up on first use by
   * ensureFieldAccessorsInitialized.
   */
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemListProto.oneofValueFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            OneofValue.class,
            (Class) OneofValueBuilder.class);
  }

  /**
   * Starts with no payload: valueCase 0 and value left null.
   */
  public OneofValueBuilder() {
    valueCase = 0;
  }

  /**
   * Passes parent to the base builder; valueCase keeps its field default of 0.
   */
  public OneofValueBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return OneofValue.defaultInstance;
  }

  /**
   * Delegates to buildPartial, then throws if the message's isInitialized check fails.
   */
  @Override
  public final Message build() {
    final OneofValue r = buildPartial();
    if (!r.isInitialized()) {
      throw newUninitializedMessageException(r);
    }
    return r;
  }

  @Override
  public final OneofValue buildPartial() {
    // Case and slot are copied as a pair so the message's case matches the payload it holds; -1
    // marks isInitialized as not yet computed.
    final OneofValue r = new OneofValue(this);
    r.memoizedIsInitialized = -1;
    r.valueCase = valueCase;
    r.value = value;
    onBuilt();
    return r;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (OneofValueBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      final Descriptors.FieldDescriptor field,
      final Object value) {
    return (OneofValueBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      final Descriptors.FieldDescriptor field) {
    return (OneofValueBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      final Descriptors.OneofDescriptor oneof) {
    return (OneofValueBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      final Descriptors.FieldDescriptor field,
      final int index, final Object value) {
    return (OneofValueBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      final Descriptors.FieldDescriptor field,
      final Object value) {
    return (OneofValueBuilder) super.addRepeatedField(field, value);
  }


  /**
   * There are no required fields, so any state can be built.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(final Message other) {
    // Same-type messages merge by case; other messages use the base class's descriptor-based
    // merge.
    if (other instanceof OneofValue) {
      mergeValue((OneofValue)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeValue(final OneofValue other) {
    // Merging the default instance is a no-op, unknown fields included.
    if (other == OneofValue.defaultInstance) {
      return;
    }
    // The other message's case decides the outcome; this builder's previous payload is replaced,
    // not combined, while case 3 and unlisted cases leave it as it was.
    switch (other.getValueCase()) {
      case 1: {
        valueCase = 1;
        value = other.value;
        onChanged();
        break;
      }
      case 2: {
        // The bytes are fetched and null-checked before valueCase changes, so a null there leaves
        // this builder untouched.
        final ByteString bytes = other.getBytes();
        if (bytes == null) {
          throw new NullPointerException();
        }
        valueCase = 2;
        value = bytes;
        onChanged();
        break;
      }
      case 3: {
        break;
      }
    }
    // Unknown fields are merged in and listeners notified even when the payload did not change.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(
      final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is refused before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      // Stops on tag 0 at end of input, or when parseUnknownField returns false on an end-group
      // tag; other unknown tags are retained.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a string that must be valid UTF-8.
          case 10: {
            String s = input.readStringRequireUtf8();
            valueCase = 1;
            value = s;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). Example: input carrying tag 10 then
          // tag 18 ends with valueCase 2 and the bytes, the string discarded.
          case 18: {
            value = input.readBytes();
            valueCase = 2;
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
      // Rethrows the wrapped IOException if there is one, otherwise the protobuf exception.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, so a payload read before the error stays and the change is
      // signalled.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (OneofValueBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (OneofValueBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    // Base state is reset first, then the case and slot are cleared together so no stale payload
    // remains.
    super.clear();
    valueCase = 0;
    value = null;
    return this;
  }
}
