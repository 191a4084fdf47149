/*
 * Collects the single double field of a Bounds message, with bit 0x01 of bitField0 marking it as
 * set. Values come from mergeFromStream while parsing, from mergeFromMessage when copying another
 * Bounds, or from the reflective setters of the base builder. buildPartial then copies only the
 * flagged value into a new Bounds. Changes call onChanged so an attached parent builder hears of
 * them, and BoundsParser runs mergeFromStream and then buildPartial.
 */
package app.proto3;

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

public final class BoundsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Presence bits. Only 0x01 is used, and it marks value as set so that buildPartial copies it.
   */
  public int bitField0;
  public double value;

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
    // The base class returns this same builder, so the cast only narrows the static type. The
    // other overrides of this form work the same way.
    return (BoundsBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
    return (BoundsBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    // Zeroing the bits as well as the value keeps buildPartial from copying a value that was set
    // before the clear.
    bitField0 = 0;
    this.value = 0.0d;
    return this;
  }

  @Override
  public final Message build() {
    final Bounds result = buildPartial();
    if (!result.isInitialized()) throw newUninitializedMessageException(result);
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
    return (BoundsBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      final Descriptors.FieldDescriptor field, final int index, final Object value) {
    return (BoundsBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Bounds.defaultInstance;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
    return (BoundsBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
    return (BoundsBuilder) super.clearOneof(oneof);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(final Message other) {
    // A Bounds is merged field by field. Any other message goes through the base class's
    // descriptor-driven merge.
    if (other instanceof Bounds) {
      mergeFromMessage((Bounds) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return (BoundsBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return DoubleValueDescriptors.doubleValueDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DoubleValueDescriptors.doubleValueFieldTable
        .ensureFieldAccessorsInitialized(Bounds.class, (Class) BoundsBuilder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (BoundsBuilder) super.clone();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public final void mergeFromMessage(final Bounds other) {
    // Merging the default instance changes nothing, so it returns before touching unknown fields
    // or signalling a change.
    if (other == Bounds.defaultInstance) return;
    // Zero counts as unset, so a zero in other never overwrites a value already held here. The
    // test is numeric, so -0.0 is skipped as well, while NaN is copied.
    if (other.value != 0.0) {
      this.value = other.value;
      bitField0 |= 0x01;
      onChanged();
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final Bounds buildPartial() {
    final Bounds result = new Bounds(this);
    result.value = 0d;
    // -1 marks the initialization result as not yet computed on the new message.
    result.memoizedInitialized = -1;
    // Only a value whose bit is set is copied. For example, after clear() bitField0 is 0, so the
    // result keeps the 0.0 assigned above.
    if (bitField0 != 0) {
      if ((bitField0 & 0x01) != 0) result.value = this.value;
    }
    onBuilt();
    return result;
  }

  public BoundsBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  public BoundsBuilder() {
    super();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(final CodedInputStream input,
      final ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) throw new NullPointerException();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which ends the loop.
          case 0: {
            done = true;
            break;
          }
          // Tag 9 is field 1 with wire type 1, a fixed 64-bit value: (1 << 3) | 1 = 9.
          case 9: {
            this.value = input.readDouble();
            bitField0 |= 0x01;
            break;
          }
          default: {
            // Unrecognized fields are kept in the unknown field set. parseUnknownField returns
            // false on an end-group tag, which stops parsing.
            if (super.parseUnknownField(input, extensionRegistry, tag)) break;
            done = true;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // If the protobuf exception wraps an I/O failure, the underlying IOException is rethrown
      // instead.
      throw e.unwrapIOException();
    } finally {
      // This runs even when parsing fails, so a parent builder also learns of a partial merge.
      onChanged();
    }
  }
}
