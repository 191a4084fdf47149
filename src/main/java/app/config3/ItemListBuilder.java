/*
 * Mutable builder for ItemList that keeps the Value list either as a plain list in items or, once
 * one has been created, inside the RepeatedFieldBuilderV3 in itemsBuilder. A list from a merged
 * message is taken over without copying. Bit 0 of bitField marks when the list is a private copy,
 * and a copy into an ArrayList is made only before the first in-place change. buildPartial freezes
 * the list and clears that bit, so later edits copy again instead of altering a built message.
 * parseItems fills the list from wire data, and mergeItemList fills it from another message.
 */
package app.config3;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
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

public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  // Bit 0 set: items is a private mutable copy.
  public int bitField;
  /**
   * Created lazily by getItemsFieldBuilder; once it is set, it holds the elements and items is
   * null.
   */
  public RepeatedFieldBuilderV3 itemsBuilder;
  public List items;

  public ItemListBuilder() {
    items = Collections.emptyList();
  }

  public ItemListBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public ItemList buildPartial() {
    ItemList result = new ItemList(this);
    // Setting -1 makes the built message work out isInitialized on its first call.
    result.memoizedIsInitialized = -1;
    if (itemsBuilder == null) {
      if ((bitField & 1) != 0) {
        // Freezing the list and clearing bit 0 lets the message share it, and the next edit copies
        // it first; for example, bitField 1 becomes (1 & 1) ^ 1 = 0.
        items = Collections.unmodifiableList(items);
        bitField = (bitField & 1) ^ bitField;
      }
      result.items = items;
    } else {
      result.items = itemsBuilder.build();
    }
    onBuilt();
    return result;
  }

  @Override
  public Message build() {
    ItemList result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ItemListBuilder) super.addRepeatedField(field, value);
  }

  public void resetFields() {
    super.clear();
    bitField = 0;
    if (itemsBuilder == null) {
      items = Collections.emptyList();
    } else {
      // With a field builder in use, the elements live there, so that builder is emptied and items
      // stays null.
      items = null;
      itemsBuilder.clear();
    }
    bitField = (bitField & 1) ^ bitField;
  }

  @Override
  public GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ItemListBuilder) super.clearField(field);
  }

  @Override
  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ItemListBuilder) super.clearOneof(oneof);
  }

  @Override
  public GeneratedMessageV3.Builder clone() {
    return (ItemListBuilder) super.clone();
  }

  @Override
  public Message getDefaultInstanceForType() {
    return ItemList.DEFAULT_INSTANCE;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return ValueProto.itemListDescriptor;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ValueProto.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
  }

  @Override
  public boolean isInitialized() {
    return Boolean.TRUE;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof ItemList) {
      mergeItemList((ItemList)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    parseItems(input, extensionRegistry);
    return this;
  }

  @Override
  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknown) {
    return (ItemListBuilder) super.mergeUnknownFields(unknown);
  }

  @Override
  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ItemListBuilder) super.setField(field, value);
  }

  @Override
  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ItemListBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknown) {
    return (ItemListBuilder) super.setUnknownFields(unknown);
  }

  public void mergeItemList(ItemList other) {
    // The default instance holds nothing, so merging it leaves this builder untouched and sends no
    // change notification.
    if (other == ItemList.DEFAULT_INSTANCE) {
      return;
    } else {
      if (itemsBuilder == null) {
        if (! other.items.isEmpty()) {
          // An empty list is replaced by the other message's list without copying, and bit 0 is
          // cleared so any later add copies the list first.
          if (items.isEmpty()) {
            items = other.items;
            bitField = (bitField & 1) ^ bitField;
          } else {
            // The list is copied only if it may still be shared; the other message's items are
            // then appended.
            if ((bitField & 1) == 0) {
              items = new ArrayList<Value>(items);
              bitField |= 1;
            }
            items.addAll(other.items);
          }
          onChanged();
        }
      } else {
        if (! other.items.isEmpty()) {
          // An empty field builder is dropped and the other list is adopted directly; a new field
          // builder is created over it only when useFieldBuilders reports that the runtime flag is
          // set.
          if (itemsBuilder.isEmpty()) {
            itemsBuilder.dispose();
            itemsBuilder = null;
            items = other.items;
            bitField = (bitField & 1) ^ bitField;
            itemsBuilder = ItemList.useFieldBuilders() ?
                 getItemsFieldBuilder() : null;
          } else {
            itemsBuilder.addAllMessages(other.items);
          }
        }
      }
      super.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }
  }

  private void ensureItemsIsMutable() {
    // Bit 0 clear means items may be shared with a message or frozen, so it is copied into an
    // ArrayList before any change.
    if ((bitField & 1) == 0) {
      items = new ArrayList<Value>(items);
      bitField |= 1;
     }
  }

  private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (itemsBuilder == null) {
      // The field builder takes over the list and is told whether it is already a private copy, so
      // it can skip a second copy; items is then dropped so the list has one holder.
      itemsBuilder = new RepeatedFieldBuilderV3(items, ((bitField & 1) != 0), getParentForChildren(), isClean());
      items = null;
    }
    return itemsBuilder;
  }

  public void parseItems(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry fails at once rather than partway through reading.
    if (extensionRegistry == null) throw new NullPointerException();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 signals the end of input.
          case 0:
          done = true;
          break;
          // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
          case 10:
          Value item = (Value) input.readMessage(Value.PARSER, extensionRegistry);
          RepeatedFieldBuilderV3 itemsBuilder = this.itemsBuilder;
          if (itemsBuilder == null) {
            ensureItemsIsMutable();
            items.add(item);
          } else {
            itemsBuilder.addMessage(item);
          }
          break;
          default:
          // parseUnknownField stores fields it does not recognise and returns false on an
          // end-group tag, which ends the loop.
          if(! super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    } catch (InvalidProtocolBufferException un) {
      // unwrapIOException rethrows an underlying I/O failure in its original form.
      throw un.unwrapIOException();
    } finally {
      // Runs on both success and failure, so listeners learn of any items that were added before
      // an error.
      onChanged();
    }
  }
}
