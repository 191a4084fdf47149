/*
 * Holds a protobuf message with two optional UInt32Value fields, numbers 1 and 2. bitField records
 * which are present, and the getters substitute the wrapper default when a stored reference is
 * null. equals, hashCode, getSerializedSize and writeTo all test the presence bits, so an unset
 * field and a field set to the default value are treated differently. ItemMessageParser fills
 * instances through ItemMessageBuilder.
 */
package app.messages4;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class ItemMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0;
  public ItemMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public ItemMessage() {
    memoizedIsInitialized = -1;
  }

  public static final ItemMessage defaultInstance = new ItemMessage();
  public static final ItemMessageParser parser = new ItemMessageParser();

  /**
   * Presence bits: 0x1 for first_ (read by hasFirst), 0x2 for second_ (read by hasValue).
   */
  public int bitField;
  public UInt32Value first_;
  public UInt32Value second_;
  public byte memoizedIsInitialized;

  /**
   * Read by newBuilderForType to decide whether nested field builders are created eagerly.
   */
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final UInt32Value getFirst() {
    UInt32Value first = this.first_;
    // Never returns null, so callers can read the value without checking presence first.
    return first == null ? UInt32Value.getDefaultInstance() : first;
  }

  public final UInt32Value getSecond() {
    UInt32Value second = this.second_;
    return second == null ? UInt32Value.getDefaultInstance() : second;
  }

  public final boolean hasFirst() {
    return (bitField & 1) != 0;
  }

  public final boolean hasValue() {
    return (bitField & 2) != 0;
  }

  @Override
  public final ItemMessageBuilder toBuilder() {
    ItemMessageBuilder builder;
    // The default instance has no fields to copy, so only other instances are merged into the
    // fresh builder.
    if (this == defaultInstance) {
      builder = new ItemMessageBuilder();
    } else {
      builder = new ItemMessageBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemMessage)) {
      return super.equals(o);
    }
    ItemMessage other = (ItemMessage) o;
    // Presence is compared before values, so an unset field never equals a field explicitly set to
    // zero.
    if (hasFirst() != other.hasFirst()) {
      return false;
    }
    if (hasFirst() && !getFirst().equals(other.getFirst())) {
      return false;
    }
    if (hasValue() != other.hasValue()) {
      return false;
    }
    if (hasValue() && !getSecond().equals(other.getSecond())) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    int memoizedSize = this.memoizedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int size;
    // Each present field adds its tag, length prefix and nested wrapper bytes; with both bits
    // clear only the unknown fields count.
    if ((bitField & 1) != 0) {
      size = CodedOutputStream.computeMessageSize(1, getFirst());
    } else {
      size = 0;
    }
    int total = (bitField & 2) != 0 ? size + CodedOutputStream.computeMessageSize(2, getSecond()) : size;
    return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeded with the descriptor hash plus 779; a present first field mixes in field number 1
    // through HashCombiner with 37 and 53, then adds its value's hash.
    int hash = ItemProto.itemMessageDescriptor.hashCode() + 779;
    if (hasFirst()) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + getFirst().hashCode();
    }
    // The second field mixes in number 2 the same way when its bit is set; the result is
    // multiplied by 29 and added to the unknown-fields hash, and 0 is treated as "not cached".
    int scaled = (hasValue() ? HashCombiner.combine(hash, 37, 2, 53) + getSecond().hashCode() : hash) * 29;
    return this.memoizedHashCode = getUnknownFields().hashCode() + scaled;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemProto.itemMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ItemMessage.class, (Class) ItemMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // -1 means unchecked; no field is required here, so the first call stores 1 and returns true.
    byte memoizedIsInitialized = this.memoizedIsInitialized;
    if (memoizedIsInitialized == 1) {
      return true;
    }
    if (memoizedIsInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new ItemMessage();
  }

  @Override
  public final void writeTo(CodedOutputStream stream) throws IOException {
    // Writes in field-number order, then the unknown fields, the same terms getSerializedSize
    // counts; getFirst writes the default wrapper if the bit is set while first_ is null.
    if ((bitField & 1) != 0) {
      stream.writeMessage(1, getFirst());
    }
    if ((bitField & 2) != 0) {
      stream.writeMessage(2, getSecond());
    }
    getUnknownFields().writeTo(stream);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    ItemMessageBuilder builder = new ItemMessageBuilder(parent::markDirty);
    // Creates the nested field builders up front when the runtime asks for it
    if (useFieldBuilders()) {
      builder.getFirstValueFieldBuilder();
      builder.getSecondValueFieldBuilder();
    }
    return builder;
  }
}
