/*
 * Accumulates Envelope2 elements for an ItemList2, from direct merges or from parsed bytes, then
 * produces the message through build or buildPartial. Elements live either in the plain list items
 * or, once itemsBuilder_ exists, in that field builder, with items then null. Bit 0 of bitField0
 * records that items is a private ArrayList this builder may change. While that bit is clear,
 * items may be shared with a message or be immutable, so the first write copies it. buildPartial
 * hands the list over and clears the bit, so later writes copy again.
 */
package app.batch2;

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

/**
 * Builder for {@link ItemList2} messages.
 */
public final class ItemList2Builder extends
    GeneratedMessageV3.Builder<ItemList2Builder> implements
    MessageOrBuilder {
  public List<Envelope2> items;
  public RepeatedFieldBuilderV3<
      Envelope2, Envelope2Builder, MessageOrBuilder> itemsBuilder_;
  public int bitField0;

  /**
   * The no-argument form starts with the shared empty list. The parent-linked form leaves items
   * unset, so callers such as ItemList2.newBuilderForType must assign it.
   */
  public ItemList2Builder() {
    items = Collections.emptyList();
  }

  public ItemList2Builder(ProtoAccess.Parent parent) {
    super(parent);
  }

  public void resetFields() {
    super.clear();
    bitField0 = 0;
    // Clears whichever store is active. Without a field builder, the list is replaced by the
    // shared empty one; with one, items stays null and the field builder is emptied.
    if (itemsBuilder_ == null) {
      items = Collections.emptyList();
    } else {
      items = null;
      itemsBuilder_.clear();
    }
    bitField0 = (bitField0 & ~0x00000001);
  }

  @Override
  public ItemList2Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return BatchProto.itemList2Descriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return BatchProto.itemList2FieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemList2.class, ItemList2Builder.class);
  }

  @Override
  public ItemList2 getDefaultInstanceForType() {
    return ItemList2.DEFAULT_INSTANCE;
  }

  @Override
  public ItemList2 build() {
    ItemList2 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public ItemList2 buildPartial() {
    ItemList2 result = new ItemList2(this);
    // -1 makes the new message compute isInitialized on its first call.
    result.memoizedIsInitialized = -1;
    if (itemsBuilder_ == null) {
      // If this builder owns a mutable copy, that copy is wrapped read-only before the message
      // gets it, and the bit is cleared. Example: after two parsed elements the bit is set;
      // buildPartial shares them read-only, and a third add first copies the two into a new
      // ArrayList.
      if (((bitField0 & 0x00000001) != 0)) {
        items = Collections.unmodifiableList(items);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.items = items;
    } else {
      result.items = itemsBuilder_.build();
    }
    onBuilt();
    return result;
  }

  @Override
  public ItemList2Builder clone() {
    return super.clone();
  }

  @Override
  public ItemList2Builder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public ItemList2Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public ItemList2Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public ItemList2Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public ItemList2Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public ItemList2Builder mergeFrom(Message other) {
    // An ItemList2 takes the typed path; any other message goes through the reflection-based
    // superclass merge.
    if (other instanceof ItemList2) {
      mergeFromItemList((ItemList2) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public void mergeFromItemList(ItemList2 other) {
    // Merging the default instance changes nothing, so the method returns early.
    if (other == ItemList2.DEFAULT_INSTANCE) return;
    if (itemsBuilder_ == null) {
      if (!other.items.isEmpty()) {
        // An empty builder adopts the other message's list by reference without copying. The bit
        // is cleared so that shared list is copied before any later write.
        if (items.isEmpty()) {
          items = other.items;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          // copy before the first write so a shared list is never modified
          if ((bitField0 & 0x00000001) == 0) {
            items = new ArrayList<Envelope2>(items);
            bitField0 |= 0x00000001;
          }
          // Appends after the existing elements in order: for example, [a, b] merged with [c]
          // gives [a, b, c].
          items.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty field builder is discarded so the other list can be shared as in the plain
        // path. A new field builder is made over that list only when the always-use-field-builders
        // flag is set, and it is marked not mutable because the bit was just cleared.
        if (itemsBuilder_.isEmpty()) {
          itemsBuilder_.dispose();
          itemsBuilder_ = null;
          items = other.items;
          bitField0 = (bitField0 & ~0x00000001);
          if (ItemList2.isAlwaysUseFieldBuilders()) {
            if (itemsBuilder_ == null) {
              itemsBuilder_ = new RepeatedFieldBuilderV3<>(
                  items, (bitField0 & 0x00000001) != 0,
                  getParentForChildren(), isClean());
              items = null;
            }
          }
        } else {
          // Otherwise the other message's elements are appended through the field builder.
          itemsBuilder_.addAllMessages(other.items);
        }
      }
    }
    // Unknown fields from the other message are merged after the elements.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    // No field is required, so a builder is always ready to build.
    return true;
  }

  @Override
  public ItemList2Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is refused before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which stops the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2): a length-delimited Envelope2 element.
          case 10: {
            Envelope2 m =
                (Envelope2) input.readMessage(
                    Envelope2.PARSER,
                    extensionRegistry);
            if (itemsBuilder_ == null) {
              // Parsed elements go through the same copy check as merging and are then appended in
              // stream order.
              if ((bitField0 & 0x00000001) == 0) {
                items = new ArrayList<Envelope2>(items);
                bitField0 |= 0x00000001;
              }
              items.add(m);
            } else {
              itemsBuilder_.addMessage(m);
            }
            break;
          } // case 10
          default: {
            // Unrecognized tags are kept as unknown fields. A false result means an end-group tag
            // closed this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // When the protobuf exception wraps an IOException, that IOException is rethrown instead;
      // otherwise the same exception goes on.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so listeners learn of any elements added before the error.
      onChanged();
    } // finally
  }

  @Override
  public final ItemList2Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final ItemList2Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }
}
