/*
 * Holds an ordered list of Envelope2 messages, each written as field 1, plus unknown fields. Size
 * and hash are computed once and cached in inherited fields. Equality compares the list in order
 * along with the unknown fields. toBuilder merges this list into a new ItemList2Builder, and
 * newBuilderForType gives one linked to a parent builder.
 */
package app.batch2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * A container message that holds a list of items.
 */
public final class ItemList2 extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
  public static final ItemList2Parser PARSER = new ItemList2Parser();

  public ItemList2(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  // The builder cannot read the protected static flag itself.
  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public ItemList2Builder toBuilder() {
    ItemList2Builder builder = new ItemList2Builder();
    if (this != DEFAULT_INSTANCE) {
      // The default instance has an empty list, so merging it is skipped.
      builder.mergeFromItemList(this);
    }
    return builder;
  }

  @Override
  public ItemList2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // -1 from the constructor means unchecked. No element is required, so the first call stores 1
    // and returns true.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Each element costs its tag, its length prefix and its body; for example, two elements of 3
    // bytes each give 2 × (1 + 1 + 3) = 10 bytes.
    for (int i = 0; i < items.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, items.get(i));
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
    if (!(obj instanceof ItemList2)) {
      return super.equals(obj);
    }
    ItemList2 other = (ItemList2) obj;

    // List.equals compares position by position, so the same elements in a different order are
    // unequal.
    if (!items.equals(other.items)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + BatchProto.itemList2Descriptor.hashCode();
    // An empty list adds nothing, so the hash then depends only on the descriptor and the unknown
    // fields.
    if (items.size() > 0) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + items.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public ItemList2() {
    // Starts with the shared immutable empty list, so items is not null on a new message.
    items = Collections.emptyList();
    memoizedIsInitialized = -1;
  }

  @Override
  public Object newInstance(
      UnusedPrivateParameter unused) {
    return new ItemList2();
  }

  @Override
  public Parser<ItemList2> getParserForType() {
    return PARSER;
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return BatchProto.itemList2FieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemList2.class, ItemList2Builder.class);
  }

  private static final long serialVersionUID = 0L;
  public byte memoizedIsInitialized;
  /**
   * ItemList2Builder.mergeFromItemList may take this exact list by reference, so changing it in
   * place would change that builder's contents too.
   */
  public List<Envelope2> items;

  @Override
  public Builder newBuilderForType(
      final BuilderParent builderParent) {
    ItemList2Builder builder = new ItemList2Builder(builderParent::markDirty);
    // The parent-linked builder constructor leaves items unset, so it is set to the empty list
    // here before use.
    builder.items = Collections.emptyList();
    return builder;
  }

  @Override
  public void writeTo(final CodedOutputStream output)
                      throws IOException {
    // Writes the elements in list order, each as field 1, with the same loop as getSerializedSize
    // so the two stay in step.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, items.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
}
