/*
 * Protobuf message holding an unsigned 32-bit count (field 1) and a UTF-8 label (field 2);
 * Container uses it as its detail field. Both fields follow zero-means-absent rules: a count of 0
 * and an empty label are neither written nor counted in the size. ItemBuilder produces instances
 * through buildPartial, and ItemParser reads them through that builder. Size and hash are memoized
 * after the first call.
 */
package app.container;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final app.container.ItemParser parser = new app.container.ItemParser();
  public static final app.container.Item defaultInstance = new app.container.Item();
  /**
   * A negative count is encoded as its unsigned 32-bit value in a 5-byte varint and reads back as
   * the same int.
   */
  public int count;
  public volatile String label;
  public byte memoizedIsInitialized;

  @Override
  public final app.container.ItemBuilder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder is returned.
    if (this == defaultInstance) {
      return new app.container.ItemBuilder();
    }
    app.container.ItemBuilder builder = new app.container.ItemBuilder();
    builder.mergeItem(this);
    return builder;
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    } else if (!(other instanceof app.container.Item)) {
      return super.equals(other);
    } else {
      app.container.Item item = (app.container.Item)other;
      // Count and label compare by value, so a 0 count or empty label equals an unset one.
      if (this.count != item.count) {
        return false;
      } else if (!this.getLabel().equals(item.getLabel())) {
        return false;
      } else {
        return this.getUnknownFields().equals(item.getUnknownFields());
      }
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    // 0 marks an uncomputed hash, so a real 0 result is recomputed on each call.
    if (hash != 0) {
      return hash;
    } else {
      // HashCombiner folds in the descriptor and the count; label and unknown fields are then
      // added using multiplier 29.
      hash = HashCombiner.addAndMixFieldNumber(HashCombiner.mixDescriptor(EnvelopeDescriptors.itemDescriptor, 779, 37, 1, 53), this.count, 37, 2, 53);
      hash = (this.getLabel().hashCode() + hash) * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new app.container.Item();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent-tied builder constructor skips the label initializer, hence the explicit empty
    // string. Changes are reported through parent::markDirty.
    app.container.ItemBuilder builder = new app.container.ItemBuilder(parent::markDirty);
    builder.label = "";
    return builder;
  }

  /**
   * Sets up default-instance state. Items built by ItemBuilder come through the builder
   * constructor and get these values from buildPartial.
   */
  public Item() {
    this.count = 0;
    this.label = "";
    this.memoizedIsInitialized = -1;
    this.label = "";
  }

  public Item(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeDescriptors.itemFieldAccessorTable.ensureFieldAccessorsInitialized(app.container.Item.class, (Class) app.container.ItemBuilder.class);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      int value = this.count;
      int countSize;
      // Example: count 300 costs 3 bytes, one tag byte plus a two-byte varint; count 0 costs
      // nothing.
      if (value != 0) {
        countSize = CodedOutputStream.computeUInt32Size(1, value);
      } else {
        countSize = 0;
      }

      value = countSize;
      // Label "abc" adds 5 bytes: tag, length and three UTF-8 bytes.
      if (!GeneratedMessageV3.isStringEmpty(this.label)) {
        value = countSize + GeneratedMessageV3.computeStringSize(2, this.label);
      }

      value += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = value;
      return value;
    }
  }

  @Override
  public final boolean isInitialized() {
    // No required fields exist, so the uncomputed state -1 resolves to 1 and is cached.
    byte state = this.memoizedIsInitialized;
    if (state == 1) {
      return true;
    } else if (state == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Uses the same skipping rules and field order as getSerializedSize, so the bytes written
    // match the memoized size.
    int value = this.count;
    if (value != 0) {
      output.writeUInt32(1, value);
    }

    if (!GeneratedMessageV3.isStringEmpty(this.label)) {
      GeneratedMessageV3.writeString(output, 2, this.label);
    }

    this.getUnknownFields().writeTo(output);
  }

  public final String getLabel() {
    Object value = this.label;
    if (value != null) {
      return (String)value;
    } else {
      value = ((ByteString)value).toStringUtf8();
      this.label = (String)value;
      return (String)value;
    }
  }
}
