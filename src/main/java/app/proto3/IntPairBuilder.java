/*
 * Collects the two int32 fields of an IntPairMessage, with bit 0x01 of bitField0 marking first as
 * set and bit 0x02 marking second. Values come from the typed setters, from mergeFromStream while
 * parsing, or from mergeFromMessage when copying another message. buildPartial then moves only the
 * flagged values into a new IntPairMessage. Changes call onChanged, so an enclosing builder
 * created through newBuilderForType(parent) can be marked dirty.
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

public final class IntPairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Presence bits: 0x01 for first and 0x02 for second. buildPartial copies a field only when its
   * bit is set.
   */
  public int bitField0;
  public int first;
  public int second;

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    // Resetting the bits along with the values stops buildPartial from copying anything set before
    // the clear.
    bitField0 = 0;
    this.first = 0;
    this.second = 0;
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.intPairDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return IntPairMessage.defaultInstance;
  }

  @Override
  public final Message build() {
    IntPairMessage result = buildPartial();
    // buildPartial reset memoizedInitialized to -1, so this check computes the result, caches it
    // and returns true.
    if (!result.isInitialized()) throw newUninitializedMessageException(result);
    return result;
  }

  @Override
  public final IntPairMessage buildPartial() {
    IntPairMessage result = new IntPairMessage(this);
    result.first = 0;
    result.second = 0;
    // The builder constructor leaves this byte at its default of 0, which isInitialized reads as
    // not initialized. Without this reset to -1, build would throw.
    result.memoizedInitialized = -1;
    // Example: after setFirst(7) and clearSecond(), bitField0 is 0x01, so result.first becomes 7
    // and result.second stays 0.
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
    return (IntPairBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    // The base class returns this builder, so each cast of this kind only narrows the static type.
    return (IntPairBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (IntPairBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (IntPairBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return (IntPairBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return (IntPairBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Another IntPairMessage is merged field by field. Other message types use the base
    // descriptor-driven merge.
    if (other instanceof IntPairMessage) {
      mergeFromMessage((IntPairMessage) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  public final void mergeFromMessage(IntPairMessage other) {
    // Merging the default instance does nothing, not even an onChanged call.
    if (other == IntPairMessage.defaultInstance) return;
    // Zero counts as unset, so zeros in other leave this builder's values alone. For example,
    // merging first=0, second=5 into first=3 gives first=3, second=5.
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
    return (IntPairBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (IntPairBuilder) super.setUnknownFields(unknownFields);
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
          // A tag is the field number shifted left by 3, OR-ed with the wire type: 8 is field 1
          // and 16 is field 2, both varints.
          case 8: {
            this.first = input.readInt32();
            bitField0 |= 0x01;
            break;
          }
          case 16: {
            this.second = input.readInt32();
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
    return ProtoDescriptors.intPairFieldTable
        .ensureFieldAccessorsInitialized(IntPairMessage.class, (Class) IntPairBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  public IntPairBuilder() {
    super();
  }

  public IntPairBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  public int getFirst() {
    return first;
  }

  public IntPairBuilder setFirst(int value) {
    first = value;
    bitField0 |= 0x01;
    onChanged();
    return this;
  }

  public IntPairBuilder clearFirst() {
    // Clearing drops the bit as well as the value, so buildPartial leaves first at 0.
    bitField0 &= ~0x01;
    first = 0;
    onChanged();
    return this;
  }

  public int getSecond() {
    return second;
  }

  public IntPairBuilder setSecond(int value) {
    second = value;
    bitField0 |= 0x02;
    onChanged();
    return this;
  }

  public IntPairBuilder clearSecond() {
    bitField0 &= ~0x02;
    second = 0;
    onChanged();
    return this;
  }
}
