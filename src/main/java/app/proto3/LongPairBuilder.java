/*
 * Collects the two int64 fields of a LongPairMessage, with bit 0x01 of bitField0 marking first as
 * set and bit 0x02 marking second. Values come from the typed setters, from mergeFromStream while
 * parsing, or from mergeFromMessage when copying another message. buildPartial then moves only the
 * flagged values into a new LongPairMessage. LongPairMessageParser drives the stream path, and
 * onChanged lets an enclosing builder be marked dirty.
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

public final class LongPairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Presence bits: 0x01 for first and 0x02 for second. buildPartial copies a field only when its
   * bit is set.
   */
  public int bitField0;
  public long first;
  public long second;

  public LongPairBuilder() {
    super();
  }

  public LongPairBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  /**
   * Used by clear(): resets the base builder, then the presence bits and both values, so a later
   * buildPartial copies nothing.
   */
  public final void clearFields() {
    super.clear();
    bitField0 = 0;
    this.first = 0L;
    this.second = 0L;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.longPairDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return LongPairMessage.defaultInstance;
  }

  @Override
  public final Message build() {
    LongPairMessage result = buildPartial();
    if (!result.isInitialized()) throw newUninitializedMessageException(result);
    return result;
  }

  @Override
  public final LongPairMessage buildPartial() {
    LongPairMessage result = new LongPairMessage(this);
    result.first = 0;
    result.second = 0;
    // The builder constructor leaves this byte at its default of 0, which isInitialized reads as
    // not initialized. Without this reset to -1, build would throw.
    result.memoizedInitialized = -1;
    // Example: after only setSecond(-1L), bitField0 is 0x02, so result.first stays 0 and
    // result.second becomes -1.
    int bitField0Copy = this.bitField0;
    if (bitField0Copy != 0) {
      if ((bitField0Copy & 0x01) != 0) result.first = this.first;
      if ((bitField0Copy & 0x02) != 0) result.second = this.second;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (LongPairBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    // The base class returns this builder, so each cast of this kind only narrows the static type.
    return (LongPairBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (LongPairBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (LongPairBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return (LongPairBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return (LongPairBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Another LongPairMessage is merged field by field. Other message types use the base
    // descriptor-driven merge.
    if (other instanceof LongPairMessage) {
      mergeFromMessage((LongPairMessage) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  public final void mergeFromMessage(LongPairMessage other) {
    // Merging the default instance does nothing, not even an onChanged call.
    if (other == LongPairMessage.defaultInstance) return;
    // Zero counts as unset, so zeros in other leave this builder's values alone. For example,
    // merging first=0, second=9 into first=4 gives first=4, second=9.
    if (other.first != 0) {
      this.first = other.first;
      bitField0 |= 0x01;
      onChanged();
    }
    if (other.second != 0) {
      this.second = other.second;
      bitField0 |= 0x02;
      onChanged();
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (LongPairBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (LongPairBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before anything is read.
    if (extensionRegistry == null) throw new NullPointerException();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input.
          case 0: {
            done = true;
            break;
          }
          // Tag 8 is field 1 and tag 16 is field 2: the field number shifted left by 3, with wire
          // type 0 for varint. Each is read as a 64-bit varint.
          case 8: {
            this.first = input.readInt64();
            bitField0 |= 0x01;
            break;
          }
          case 16: {
            this.second = input.readInt64();
            bitField0 |= 0x02;
            break;
          }
          default: {
            // Unknown fields are kept. A false result means an end-group tag, which ends parsing.
            if (super.parseUnknownField(input, extensionRegistry, tag)) {
              break;
            }
            done = true;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // This runs on failure too, so a partial merge still notifies the parent.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.longPairFieldTable
        .ensureFieldAccessorsInitialized(LongPairMessage.class, (Class) LongPairBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public long getFirst() {
    return first;
  }

  public LongPairBuilder setFirst(long value) {
    first = value;
    bitField0 |= 0x01;
    onChanged();
    return this;
  }

  public LongPairBuilder clearFirst() {
    // Clearing drops the bit as well as the value, so buildPartial leaves first at 0.
    bitField0 &= ~0x01;
    first = 0L;
    onChanged();
    return this;
  }

  public long getSecond() {
    return second;
  }

  public LongPairBuilder setSecond(long value) {
    second = value;
    bitField0 |= 0x02;
    onChanged();
    return this;
  }

  public LongPairBuilder clearSecond() {
    bitField0 &= ~0x02;
    second = 0L;
    onChanged();
    return this;
  }
}
