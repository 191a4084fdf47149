/*
 * Immutable protobuf message holding one repeated field of Value messages under field number 1,
 * plus unknown fields. Instances come from ItemListBuilder.buildPartial or from ItemListParser,
 * and toBuilder hands the contents back to a builder for changes. Size and hash are computed once
 * and cached in inherited memo fields. writeTo emits fields in the same order that
 * getSerializedSize counts them.
 */
package app.config3;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("all")
public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final ItemList DEFAULT_INSTANCE = new ItemList();
  public static final ItemListParser PARSER = new ItemListParser();
  private static final long serialVersionUID = 0L;
  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized;
  /**
   * May be the same list object held by another message or builder, because builders pass lists
   * along without copying when they are not marked as a private copy.
   */
  public List items;

  public ItemList() {
    memoizedIsInitialized = -1;
    items = Collections.emptyList();
  }

  public ItemList(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  // Lets the builder read the protected runtime flag.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ItemList)) {
      return super.equals(obj);
    }
    ItemList rawOther = (ItemList) obj;
    boolean result = true;
    result = result && (items.equals(rawOther.items));
    result = result && getUnknownFields().equals(rawOther.getUnknownFields());
    return result;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, so -1 means the size has not been computed yet.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < items.size(); i++) {
      // Each element counts its tag, its length prefix and its body; for example, two items whose
      // bodies are 3 bytes each add (1 + 1 + 3) * 2 = 10.
      size += CodedOutputStream.computeMessageSize(1, (MessageLite) items.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    int result = memoizedHashCode;
    // Zero marks that no hash is cached, so a message whose hash really is 0 recomputes it on
    // every call.
    if (result != 0) {
      return result;
    }
    result = 779 + ValueProto.itemListDescriptor.hashCode();
    // An empty list adds nothing, so only the descriptor and the unknown fields shape the hash of
    // an empty ItemList.
    if (items.size() > 0) {
      result = (HashCombiner.hashField(result, 37, 1, 53)) + items.hashCode();
    }
    result = (29 * result) + getUnknownFields().hashCode();
    memoizedHashCode = result;
    return result;
  }

  @Override
  public boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return ValueProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ItemList();
  }

  @Override
  public ItemListBuilder toBuilder() {
    ItemListBuilder builder = new ItemListBuilder();
    // The default instance is empty, so merging it would add nothing.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeItemList(this);
    }
    return builder;
  }

  @Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder reports its changes to the parent through markDirty, so the enclosing builder
    // knows to rebuild.
    ItemListBuilder builder = new ItemListBuilder(parent::markDirty);
    builder.items = Collections.emptyList();
    return builder;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(1, (MessageLite) items.get(i));
    }
    getUnknownFields().writeTo(output);
  }
}
