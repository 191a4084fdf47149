/*
 * Builds NameValue messages from scratch, from another NameValue or from protobuf wire data. The
 * name and value strings are held on the builder. bitField records which of them were set: bit 1
 * for name and bit 2 for value. readFrom and both mergeFrom overloads set those bits, and
 * buildPartial copies only the flagged strings into a new NameValue, leaving the rest empty. build
 * adds an isInitialized check on top of buildPartial, and clear resets the strings and the bits
 * together.
 */
package app.messages8;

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

public final class NameValueBuilder
    extends GeneratedMessageV3.Builder<NameValueBuilder>
    implements MessageOrBuilder {

  public String name;
  public String value;

  /**
   * Presence mask, where 1 marks name as set and 2 marks value; a mask of 3 means both were
   * assigned since the last reset.
   */
  public int bitField;

  public NameValueBuilder() {

    // Initialize
    name = "";
    value = "";
  }

  /**
   * Only calls the base constructor, so name and value stay null until they are set or resetFields
   * runs, unlike with the no-argument constructor.
   */
  public NameValueBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final NameValue buildPartial() {
    // The result starts from empty strings, so fields that are not flagged come out empty. For
    // example, with bitField 2 only value is copied and name stays "".
    NameValue result = new NameValue(this);
    result.name = "";
    result.value = "";
    result.initialized = -1;
    int fromBits = bitField;
    if (fromBits != 0) {
      if ((fromBits & 1) != 0) {
        result.name = name;
      }
      if ((fromBits & 2) != 0) {
        result.value = value;
      }
    }
    // Lets the base builder record that a message was built from its current state.
    onBuilt();
    return result;
  }

  @Override
  public final NameValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  /**
   * Clears the base builder state first, then this builder's strings and presence bits, so a later
   * buildPartial sees nothing set.
   */
  public final void resetFields() {
    super.clear();
    bitField = 0;
    name = "";
    value = "";
  }

  @Override
  public final NameValueBuilder clear() {
    resetFields();
    return this;
  }

  @Override
  public final Message build() {
    NameValue result = buildPartial();
    // Throws the library's uninitialized-message exception when the built NameValue reports it is
    // not initialized; otherwise it returns the same object buildPartial made.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    return result;
  }

  @Override
  public final NameValueBuilder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final NameValue getDefaultInstanceForType() {
    return NameValue.defaultInstance;
  }

  /**
   * Merges the specified other object into this builder.
   * @param other the name-value object to merge with
   */
  public final void mergeFrom(NameValue other) {
    // Merging the shared default instance would add nothing, so the method returns at once without
    // calling onChanged.
    if (other == NameValue.defaultInstance) {
      return;
    }
    // Only non-empty strings overwrite this builder's fields, so an empty name in other keeps the
    // current name; each copy also sets its presence bit.
    if (!other.getName().isEmpty()) {
      name = other.name;
      bitField = (bitField | 1);
      onChanged();
    }
    if (!other.getValue().isEmpty()) {
      value = other.value;
      bitField = (bitField | 2);
      onChanged();
    }

    // Unknown fields from other are combined with this builder's, and onChanged runs even when no
    // known field was copied.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Merges fields read from the given stream into this builder.
   * @param input the input stream to parse
   * @param extensionRegistry the extension registry
   *
   * @throws IOException if a low-level I/O problem occurs
   */
  public final void readFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag packs a field number and a wire type: 10 is field 1 and 18 is field 2, both
        // length-delimited, and 0 means the input is exhausted.
        final int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          case 10: {
            // Bytes that are not valid UTF-8 make this throw. When the field repeats, the last
            // occurrence wins because each read overwrites name.
            name = input.readStringRequireUtf8();
            bitField = (bitField | 1);
            break;
          }
          case 18: {
            value = input.readStringRequireUtf8();
            bitField = (bitField | 2);
            break;
          }
          default: {
            // Any other tag is kept as an unknown field; a false return signals an end-group tag,
            // which stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wraps one, otherwise the parse
      // error itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error still count as a change.
      onChanged();
    }
  }

  @Override
  public final NameValueBuilder mergeFrom(final CodedInputStream input,
        final ExtensionRegistryLite extensionRegistry) throws IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.nameValueDescriptor;
  }

  @Override
  public final NameValueBuilder setField(Descriptors.FieldDescriptor field, Object newVal) {
    return super.setField(field, newVal);
  }

  @Override
  public final NameValueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                                                 Object newVal) {
    return super.setRepeatedField(field, index, newVal);
  }

  @Override
  public final NameValueBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final NameValueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final NameValueBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final NameValueBuilder clone() {
    return super.clone();
  }

  @Override
  public final NameValueBuilder mergeFrom(Message other) {
    // Another NameValue takes the field-by-field merge above; any other message goes through the
    // base class's descriptor-based merge.
    if (other instanceof NameValue) {
      mergeFrom((NameValue)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.nameValueFieldAccessorTable.ensureFieldAccessorsInitialized(
        NameValue.class, NameValueBuilder.class);
  }

}
