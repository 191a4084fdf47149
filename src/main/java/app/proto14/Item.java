/*
 * Immutable protobuf message with an optional wrapped count (field 1), a string label (field 2), a
 * repeated list of messages (field 3) and unknown fields. Bit 0x1 of bitField0 records whether
 * count is present. label is written only when non-empty, and items is written as one entry per
 * element. Serialized size and hash code are computed once and kept in inherited memo fields, and
 * isInitialized caches its answer in memoizedIsInitialized. Builders come from
 * DEFAULT_INSTANCE.toBuilder(), which merges this message in unless it is the default itself.
 */
package app.proto14;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  public Item(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public Item() {
    label = "";
    // -1 marks the isInitialized result as not yet computed.
    memoizedIsInitialized = -1;
    label = "";
    items = Collections.emptyList();
  }

  // Exposes the protobuf runtime flag to the builder
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean useFieldBuildersForMerge() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  @SuppressWarnings({"unused"})
  public Object newInstance(
      @SuppressWarnings("unused") GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Item();
  }

  public UInt32Value count;
    /**
     * A null count reads as the UInt32Value default instance, so this never returns null. Use
     * hasCount to tell an explicit zero from absence.
     */
    public UInt32Value getCount() {
        return count == null
                ? UInt32Value.getDefaultInstance() : count;
    }
    public boolean hasCount() {
        return (bitField0 & 0x00000001) != 0;
    }

    public volatile String label;
    public String getLabel() {
        // label may hold a String or a ByteString. The first read of a ByteString decodes it as
        // UTF-8 and stores the String back into the volatile field, so later reads skip the
        // decode.
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    public List items;

  @Override
  public GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return    ProtoDescriptors.itemFieldAccessorTable.ensureFieldAccessorsInitialized(
            Item.class, (Class) ItemBuilder.class);
  }

  public int bitField0;

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields go out in field-number order: count only when its presence bit is set, label only
    // when non-empty, one length-delimited entry per element of items, then unknown fields.
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeMessage(1, getCount());
    }
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      GeneratedMessageV3.writeString(output, 2, label);
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(3, (MessageLite) items.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // A memoizedSize of -1 means not computed yet. The sum below mirrors writeTo field for field,
    // so the two must change together.
    if (size != -1) return size;

    size = 0;
    if (((bitField0 & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(1, getCount());
    }
    if (!GeneratedMessageV3.isStringEmpty(label)) {
      size += GeneratedMessageV3.computeStringSize(2, label);
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(3, (MessageLite) items.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Item)) {
      return super.equals(obj);
    }
    Item other = (Item) obj;

    // count is compared only when both sides have it set, so the stored values of an absent count
    // never affect equality.
    if (hasCount() != other.hasCount()) return false;
    if (hasCount()) {
      if (!getCount()
          .equals(other.getCount())) return false;
    }
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!items
        .equals(other.items)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A memoized value of 0 counts as not computed, so a hash that happens to be 0 is recomputed
    // on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ProtoDescriptors.itemDescriptor.hashCode();
    if (hasCount()) {
      // Each field is mixed in through HashCombiner.combine with the number it is written under in
      // writeTo. label always contributes, while items contributes only when non-empty.
      hash = HashCombiner.combine(hash, 37, 1, 53) + getCount().hashCode();
    }
    hash = HashCombiner.combine(hash, 37, 2, 53) + getLabel().hashCode();
    if (items.size() > 0) {
      hash = HashCombiner.combine(hash, 37, 3, 53) + items.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static final Item DEFAULT_INSTANCE
      = new Item();

  @Override
  public Item getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public static final ItemParser
      PARSER = new ItemParser();

  @Override
  public ItemParser getParserForType() {
    return PARSER;
  }

  @Override
  public ItemBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public ItemBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    ItemBuilder builder
        = new ItemBuilder(parent::markDirty);
    builder.label = "";
    builder.items = Collections.emptyList();
    // When the runtime flag is on, the count and items field builders are created up front instead
    // of on first use.
    if (useFieldBuilders()) {
      builder.getCountFieldBuilder();
      builder.getItemsFieldBuilder();
    }
    return builder;
  }

  @Override
  public ItemBuilder toBuilder() {
    ItemBuilder builder = new ItemBuilder();
    // The default instance has nothing to copy, so its builder is left as freshly constructed.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFrom(this);
    }
    return builder;
  }
}
