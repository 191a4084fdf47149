/*
 * Defines a protobuf message with one repeated field, items, holding Envelope messages at field
 * number 2, plus unknown fields. Encoding, size, equality and hash all walk items in order,
 * followed by the unknown fields. ItemListBuilder assembles instances and may hand its own list
 * over unchanged, so items must be treated as read-only. ItemListParser reads instances through
 * that builder, starting from DEFAULT_INSTANCE.
 */
package app.messages5;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Starts as the immutable empty list. After a build it is the builder's list, either wrapped
   * unmodifiable or shared as adopted from another message.
   */
  public List<Envelope> items;
  public byte memoizedIsInitialized;
  public static final ItemList DEFAULT_INSTANCE = new ItemList();
  public static final ItemListParser PARSER = new ItemListParser();

  public ItemList() {
    this.memoizedIsInitialized = -1;
    this.items = Collections.emptyList();
  }

  /**
   * ItemListBuilder consults this after it drops its field builder during a merge, to decide
   * whether to create a new one.
   */
  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final ItemListBuilder toBuilder() {
    ItemListBuilder builder;
    if(this == DEFAULT_INSTANCE) {
      builder = new ItemListBuilder();
    } else {
      builder = new ItemListBuilder();
      builder.mergeFromItems(this);
    }

    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if(obj == this) {
      return true;
    } else if(!(obj instanceof ItemList)) {
      return super.equals(obj);
    } else {
      ItemList other = (ItemList)obj;
      // Items are compared first, element by element through List.equals, and then the unknown
      // fields.
      return !this.items.equals(other.items)?false:(!this.getUnknownFields().equals(other.getUnknownFields())?false:true);
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      size = 0;

      for(int index = 0; index < this.items.size(); ++index) {
        // computeMessageSize counts the tag, the length prefix and the body; for example, an
        // Envelope of 5 bytes costs 1 + 1 + 5 = 7.
        size += CodedOutputStream.computeMessageSize(2, this.items.get(index));
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return this.memoizedSize;
    }
  }

  @Override
  public final int hashCode() {

    int hash = this.memoizedHashCode;
    if(hash != 0) {
      return hash;
    } else {
      hash = 779;
      hash += ProtoDescriptors.itemListDescriptor.hashCode();
      // An empty items list adds nothing here, so an empty ItemList hashes only the seed, the
      // descriptor and the unknown fields.
      if(this.items.size() > 0) {
        hash = HashCombiner.combineRepeated(hash, 37, 2, 53);
        hash += this.items.hashCode();
      }

      hash *= 29;
      hash += this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if(b == 1) {
      return true;
    } else if(b == 0) {
      return false;
    } else {

      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public final ItemListBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ItemList();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    for(int index = 0; index < this.items.size(); ++index) {
      // Each element is written as its own field-2 record, which matches tag 18 in
      // ItemListBuilder.parseFields.
      output.writeMessage(2, this.items.get(index));
    }

    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final ItemListBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    ItemListBuilder builder = new ItemListBuilder(parent::markDirty);
    // The builder constructor that takes a parent leaves items unset, so it is initialized here;
    // without this line, the first merge or add would hit a null list.
    builder.items = Collections.emptyList();
    return builder;
  }

  public ItemList(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
