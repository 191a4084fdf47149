/*
 * Accumulates the two scalar fields of a NumberedRecord, a number and a name, and turns them into
 * a message. Values arrive through mergeItem from another record, through mergeFromStream from
 * protobuf wire data, or through the reflective setters handled by the base builder. Each direct
 * assignment in mergeItem and mergeFromStream also sets a bit in bitField, and buildPartial copies
 * only the fields whose bits are set. clear resets the fields and their bits together, returning
 * the builder to the state of a new one.
 */
package app.messages4;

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

public final class NumberedRecordBuilder
    extends GeneratedMessageV3.Builder implements MessageOrBuilder {

  /** Bit 1: number is set; bit 2: name is set. */
  public int bitField;

  /** <code>uint32 number = 2;</code> */
  public int number;

  /** <code>string name = 3;</code> */
  public String name;

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return DetailProto.numberedRecordDescriptor;
  }

  /**
   * Returns the accessor table that the reflective setField and clearField paths use;
   * ensureFieldAccessorsInitialized sets it up on first use, and the raw Class cast matches the
   * builder type it expects.
   */
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DetailProto.numberedRecordFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            NumberedRecord.class,
            (Class) NumberedRecordBuilder.class);
  }

  /**
   * name starts as the empty string, the proto3 default, so a fresh builder and a cleared one hold
   * the same unset value.
   */
  public NumberedRecordBuilder() {
    name = "";
  }

  /**
   * Passes parent to the base builder; name is defaulted the same way as in the no-arg
   * constructor.
   */
  public NumberedRecordBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
    name = "";
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return NumberedRecord.defaultInstance;
  }

  /**
   * Delegates to buildPartial, then throws the base builder's uninitialized-message exception if
   * the record's own isInitialized check fails.
   */
  @Override
  public final Message build() {
    final NumberedRecord r = buildPartial();
    if (!r.isInitialized()) {
      throw newUninitializedMessageException(r);
    }
    return r;
  }

  @Override
  public final NumberedRecord buildPartial() {
    // Starts from defaults so unset fields read as 0 and the empty string; memoizedIsInitialized
    // of -1 makes the record compute isInitialized the first time it is asked.
    final NumberedRecord r = new NumberedRecord(this);
    r.number = 0;
    r.name = "";
    r.memoizedIsInitialized = -1;
    int fromBitField = this.bitField;
    // Example: after only a name was merged, bitField is 2, so the number test fails and r.number
    // stays 0 while r.name receives the builder's name.
    if (fromBitField != 0) {
      if ((fromBitField & 1) != 0) {
        r.number = number;
      }
      if ((fromBitField & 2) != 0) {
        r.name = name;
      }
    }
    onBuilt();
    return r;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (NumberedRecordBuilder) super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      final Descriptors.FieldDescriptor field,
      final Object value) {
    return (NumberedRecordBuilder) super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      final Descriptors.FieldDescriptor field) {
    return (NumberedRecordBuilder) super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      final Descriptors.OneofDescriptor oneof) {
    return (NumberedRecordBuilder) super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      final Descriptors.FieldDescriptor field,
      final int index, final Object value) {
    return (NumberedRecordBuilder) super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      final Descriptors.FieldDescriptor field,
      final Object value) {
    return (NumberedRecordBuilder) super.addRepeatedField(field, value);
  }


  /**
   * The record has no required fields, so any state of this builder can be built.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(final Message other) {
    // A record of the same type takes the field-wise path; any other message goes through the base
    // class's descriptor-based merge.
    if (other instanceof NumberedRecord) {
      mergeItem((NumberedRecord)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeItem(final NumberedRecord other) {
    // The default instance has nothing to add, so merging it returns early without touching
    // fields, bits or unknown fields.
    if (other == NumberedRecord.defaultInstance) {
      return;
    }
    // Proto3-style merge in which only non-default values overwrite. Example: merging number 0 and
    // name "a" leaves this builder's number as it was and sets name to "a" with bit 2.
    int otherNumber = other.number;
    if (otherNumber != 0) {
      number = otherNumber;
      bitField |= 1;
      onChanged();
    }
    if (!other.getName()
        .isEmpty()) {
      name = other.name;
      bitField |= 2;
      onChanged();
    }
    // Unknown fields from other are merged in, and listeners are notified once more even when no
    // field changed.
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
      // The loop ends on tag 0, the end of input, or when parseUnknownField returns false on an
      // end-group tag; any other unrecognised tag is kept as an unknown field.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), read as a varint.
          case 16: {
            number = input.readUInt32();
            bitField |= 1;
            break;
          }
          // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), a length-delimited string that must
          // be valid UTF-8 or parsing fails.
          case 26: {
            name = input.readStringRequireUtf8();
            bitField |= 2;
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
      // Rethrows the underlying IOException when the protobuf error wraps one, otherwise the
      // protobuf exception itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error stay in the builder and the
      // change is still signalled.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (NumberedRecordBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (NumberedRecordBuilder) super.mergeUnknownFields(unknownFields);
  }

  /**
   * Resets base builder state such as unknown fields first, then the fields and their bits.
   */
  public final void clearFields() {
    super.clear();
    bitField = 0;
    number = 0;
    name = "";
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }
}
