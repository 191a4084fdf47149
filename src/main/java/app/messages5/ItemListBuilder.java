/*
 * Mutable builder for ItemList. Items live either in the plain list items or, once
 * getItemsFieldBuilder has run, in the RepeatedFieldBuilderV3 itemsBuilder, and methods branch on
 * whether itemsBuilder is null to pick the live store. Bit 0 of bitField records whether items is
 * a private ArrayList this builder may edit. A list borrowed from another message, or one already
 * handed to a built message, is copied by ensureItemsIsMutable before its first change. Input
 * arrives through mergeFromItems, mergeFrom or parseFields, and buildPartial freezes the list into
 * a new ItemList.
 */
package app.messages5;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends GeneratedMessageV3.Builder<ItemListBuilder> implements MessageOrBuilder {
  /**
   * When bit 0 is set, items is owned and mutable; when it is clear, items may be shared and must
   * be copied before any write.
   */
  public int bitField;
  public List<Envelope> items;
  /**
   * Non-null only after getItemsFieldBuilder has run, and while it is set, items is null.
   */
  public RepeatedFieldBuilderV3 itemsBuilder;

  @Override
  public final ItemList buildPartial() {
    ItemList result = new ItemList(this);
    result.memoizedIsInitialized = -1;
    if(this.itemsBuilder == null) {
      // An owned list is wrapped unmodifiable and the bit is cleared (1 & -2 = 0). The message and
      // the builder then share the list, and a later add copies it first.
      if((this.bitField & 1) != 0) {
        this.items = Collections.unmodifiableList(this.items);
        this.bitField &= -2;
      }

      result.items = this.items;
    } else {
      result.items = this.itemsBuilder.build();
    }

    this.onBuilt();
    return result;
  }

  @Override
  public final ItemListBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  public final void resetItems() {
    // super.clear drops the unknown fields, and then whichever item store is in use is emptied.
    super.clear();
    this.bitField = 0;
    if(this.itemsBuilder == null) {
      this.items = Collections.emptyList();
    } else {
      this.items = null;
      this.itemsBuilder.clear();
    }

    this.bitField &= -2;
  }

  @Override
  public final Message build() {
    ItemList result = this.buildPartial();
    if(!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  @Override
  public final ItemListBuilder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  public final void mergeFromItems(ItemList other) {
    if(other != ItemList.DEFAULT_INSTANCE) {
      if(this.itemsBuilder == null) {
        if(!other.items.isEmpty()) {
          // If this builder has no items, it adopts the other message's list without copying and
          // marks it as not owned. Otherwise its own list is made mutable and the other items are
          // appended.
          if(this.items.isEmpty()) {
            this.items = other.items;
            this.bitField &= -2;
          } else {
            this.ensureItemsIsMutable();
            this.items.addAll(other.items);
          }

          this.onChanged();
        }
      } else if(!other.items.isEmpty()) {
        if(this.itemsBuilder.isEmpty()) {
          // An empty field builder is discarded and the other list adopted. A new field builder is
          // created only when shouldUseFieldBuilders returns true; otherwise the plain list stays
          // live.
          this.itemsBuilder.dispose();
          this.itemsBuilder = null;
          this.items = other.items;
          this.bitField &= -2;
          this.itemsBuilder = ItemList.shouldUseFieldBuilders()?this.getItemsFieldBuilder():null;
        } else {
          this.itemsBuilder.addAllMessages(other.items);
        }
      }

      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
    }

  }

  public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Throws NullPointerException for a null registry before any input is read.
    extensionRegistry.getClass();
    boolean done = false;

    try {
      while(!done) {
        try {
          int tag = input.readTag();
          if(tag == 0) {
            done = true;
            continue;
          }

          // 18 = field 2 (items), length-delimited
          if(tag != 18) {
            // Any other tag is kept as an unknown field; a false result means an end-group tag,
            // which ends this message.
            if(super.parseUnknownField(input, extensionRegistry, tag)) {
              continue;
            }

            done = true;
            continue;
          }

          // Reads a length-delimited Envelope and appends it to whichever store is live.
          Envelope m = (Envelope) input.readMessage(Envelope.PARSER, extensionRegistry);
          if(this.itemsBuilder == null) {
            this.ensureItemsIsMutable();
            this.items.add(m);
          } else {
            this.itemsBuilder.addMessage(m);
          }
        } catch(InvalidProtocolBufferException invalidProtocolBufferException) {
          throw invalidProtocolBufferException.unwrapIOException();
        }
      }
    } finally {
      // Runs even after an error, so items added before the failure are reported.
      this.onChanged();
    }
  }

  private void ensureItemsIsMutable() {
    // Copies at most once while the list is shared: after the copy, bit 0 is set and later adds go
    // straight into the ArrayList.
    if((this.bitField & 1) == 0) {
      this.items = new ArrayList(this.items);
      this.bitField |= 1;
    }

  }

  private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if(this.itemsBuilder == null) {
      // The field builder takes over the list along with its owned flag, and items is then set to
      // null so only one store stays live.
      this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
      this.items = null;
    }

    return this.itemsBuilder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return ItemList.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.itemListDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final ItemListBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    this.parseFields(input, extensionRegistry);
    return this;
  }

  @Override
  public final ItemListBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final ItemListBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final ItemListBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final ItemListBuilder clear() {
    this.resetItems();
    return this;
  }

  @Override
  public final ItemListBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final ItemListBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final ItemListBuilder clone() {
    return super.clone();
  }

  @Override
  public final ItemListBuilder mergeFrom(Message other) {
    // Merges from the same type use mergeFromItems to share or append lists; other types use the
    // reflective merge of the base class.
    if(other instanceof ItemList) {
      this.mergeFromItems((ItemList)other);
    } else {
      super.mergeFrom(other);
    }

    return this;
  }

  public ItemListBuilder() {
    // Only this constructor sets the empty list; the variant taking a parent relies on
    // ItemList.newBuilderForType(BuilderParent) to do so.
    this.items = Collections.emptyList();
  }

  public ItemListBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
}
