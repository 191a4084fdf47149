/*
 * Builds ItemList messages whose only field is a list of Wrapper messages, held in items_ or, once
 * getItemsFieldBuilder has run, in itemsBuilder_, with items_ then null. items_ is copy-on-write:
 * merges and buildPartial can share one list object between builder and message with bit 0x1
 * cleared, and ensureItemsIsMutable copies it before the next in-place change. Entries arrive
 * through mergeItemList, which appends whole lists, and readFrom, which appends one Wrapper per
 * occurrence of field 1.
 */
package app.proto17;

import app.util.ProtoAccess;

/**
 * Builder for ItemList, which holds a single repeated Wrapper field. Bit 0x1 means items_ is a
 * private mutable list that this builder may change in place.
 */
public final class ItemListBuilder
    extends com.google.protobuf.GeneratedMessageV3.Builder<ItemListBuilder>
    implements com.google.protobuf.MessageOrBuilder {
  public int bitField;
  public java.util.List<Wrapper> items_;
  /**
   * Copies into a fresh ArrayList only when bit 0x1 is clear, so later adds reuse the copy instead
   * of copying again.
   */
  private void ensureItemsIsMutable() {
    if (!((bitField & 0x00000001) != 0)) {
      items_ = new java.util.ArrayList<Wrapper>(items_);
      bitField |= 0x00000001;
    }
  }

  /**
   * When non-null, this builder holds the entries and items_ is null.
   */
  public com.google.protobuf.RepeatedFieldBuilderV3 itemsBuilder_;

  /**
   * Starts with the shared immutable empty list and bit 0x1 clear, so the first add makes a
   * private copy.
   */
  public ItemListBuilder() {
    items_ = java.util.Collections.emptyList();
  }

  public ItemListBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
    items_ = java.util.Collections.emptyList();

  }
  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return ProtoSchema.itemListDescriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoSchema.itemListFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemList.class, (Class) ItemListBuilder.class);
  }

  @Override
  public ItemListBuilder clear() {
    resetFields();
    return this;
  }

  /**
   * Without a repeated builder the list goes back to the shared empty list; with one, the builder
   * is emptied but kept and items_ stays null.
   */
  public void resetFields() {
    super.clear();
    bitField = 0;
    if (itemsBuilder_ == null) {
      items_ = java.util.Collections.emptyList();
    } else {
      items_ = null;
      itemsBuilder_.clear();
    }
    bitField = (bitField & ~0x00000001);
  }

  @Override
  public ItemList getDefaultInstanceForType() {
    return ItemList.defaultInstance;
  }

  @Override
  public ItemList build() {
    ItemList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ItemList buildPartial() {
    ItemList result = new ItemList(this);
    result.memoizedIsInitialized = -1;
    if (itemsBuilder_ == null) {
      // A private mutable list is frozen and shared with the result, and clearing the bit makes
      // the next change copy it instead of mutating the built message's list.
      if (((bitField & 0x00000001) != 0)) {
        items_ = java.util.Collections.unmodifiableList(items_);
        bitField = (bitField & ~0x00000001);
      }
      result.items = items_;
    } else {
      result.items = itemsBuilder_.build();
    }
    onBuilt();
    return result;
  }

  @Override
  public ItemListBuilder clone() {
    return super.clone();
  }
  @Override
  public ItemListBuilder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return super.setField(field, value);
  }
  @Override
  public ItemListBuilder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public ItemListBuilder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public ItemListBuilder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, java.lang.Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public ItemListBuilder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public ItemListBuilder mergeFrom(com.google.protobuf.Message other) {
    if (other instanceof ItemList) {
      mergeItemList((ItemList)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public void mergeItemList(ItemList other) {
    // Merging the default instance changes nothing.
    if (other == ItemList.defaultInstance) return;
    if (itemsBuilder_ == null) {
      if (!other.items.isEmpty()) {
        // When ours is empty, other's list is adopted without copying. Example: [] merged with
        // [w1] shares other's list, and a later merge of [w2] copies it first, giving [w1, w2].
        if (items_.isEmpty()) {
          items_ = other.items;
          bitField = (bitField & ~0x00000001);
        } else {
          ensureItemsIsMutable();
          items_.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty builder is dropped so other's list can be adopted directly, then rewrapped in a
        // new builder only if ItemList.usesFieldBuilders() is true.
        if (itemsBuilder_.isEmpty()) {
          itemsBuilder_.dispose();
          itemsBuilder_ = null;
          items_ = other.items;
          bitField = (bitField & ~0x00000001);
          // getItemsFieldBuilder runs with itemsBuilder_ null, so it builds a fresh builder over
          // the adopted list, marked not mutable, and nulls items_.
          itemsBuilder_ =
            ItemList.usesFieldBuilders() ?
               getItemsFieldBuilder() : null;
        } else {
          // Otherwise other's entries are appended after the existing ones.
          itemsBuilder_.addAllMessages(other.items);
        }
      }
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public ItemListBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  /**
   * Appends each Wrapper read from field 1 (tag 10, length-delimited) in input order; tag 0 marks
   * the end of input.
   */
  public void readFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            Wrapper m =
                input.readMessage(
                    Wrapper.parser,
                    extensionRegistry);
            // Each add goes to whichever holder is active, and a shared list is copied before its
            // first add.
            if (itemsBuilder_ == null) {
              ensureItemsIsMutable();
              items_.add(m);
            } else {
              itemsBuilder_.addMessage(m);
            }
            break;
          } // case 10
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Entries read before a failure stay in the builder, and listeners are notified either way.
      onChanged();
    } // finally
  }
  @Override
  public final ItemListBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ItemListBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  /**
   * Passes items_ and its mutability bit to a new RepeatedFieldBuilderV3, which treats the list as
   * shared when the flag is false; from then on items_ is null.
   */
  private com.google.protobuf.RepeatedFieldBuilderV3
      getItemsFieldBuilder() {
    if (itemsBuilder_ == null) {
      itemsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<>(
              items_,
              ((bitField & 0x00000001) != 0),
              getParentForChildren(),
              isClean());
      items_ = null;
    }
    return itemsBuilder_;
  }


}
