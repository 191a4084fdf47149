/*
 * Builds MessageList messages, whose only field is a repeated list of NestedValueMessage items.
 * The list is filled by wire parsing, by merging another MessageList, or through the reflective
 * setters inherited from GeneratedMessageV3.Builder. Items live either in the plain list items_
 * or, once a nested-builder view has been requested, in itemsBuilder_, and the methods that touch
 * items check which of the two is active. Bit 0x1 of bitField records that items_ is a private
 * mutable ArrayList. When that bit is clear, items_ may be shared with a built message or another
 * MessageList and must be copied before anything is added.
 */
package app.messages;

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

/** Generated builder for MessageList. */
public final class MessageListBuilder extends GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  /**
   * Only bit 0x1 is used: set means items_ is owned by this builder and may be modified in place.
   */
  public int bitField;
  /**
   * Stays null until getItemsFieldBuilder runs; from then on it holds the items and items_ is
   * null.
   */
  public RepeatedFieldBuilderV3 itemsBuilder_;
  /**
   * Starts as the shared immutable empty list, so no list is allocated until the first item is
   * added.
   */
  public List<NestedValueMessage> items_;

  public MessageListBuilder() {
    this.items_ = Collections.emptyList();
  }

  public MessageListBuilder(ProtoAccess.Parent parent) {
    super(parent);
    this.items_ = Collections.emptyList();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.messageListDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.messageListFieldAccessorTable.ensureFieldAccessorsInitialized(
        MessageList.class, (Class) MessageListBuilder.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return MessageList.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    MessageList result = buildPartial();
    // Unlike buildPartial, this fails with UninitializedMessageException if the built message
    // reports itself uninitialized.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final MessageList buildPartial() {
    MessageList result = new MessageList(this);
    // -1 marks the message's initialization result as not yet computed.
    result.memoizedIsInitialized = -1;
    if (itemsBuilder_ == null) {
      if ((bitField & 0x00000001) != 0) {
        // Wrapping the list as unmodifiable and clearing the bit lets the built message and this
        // builder share one list read-only, and the next add copies it first. Example: add two
        // items, build, then add a third: the third goes into a new three-element ArrayList, and
        // the built message still sees two.
        items_ = Collections.unmodifiableList(items_);
        bitField = (bitField & ~0x00000001);
      }
      result.items = items_;
    } else {
      result.items = itemsBuilder_.build();
    }
    onBuilt();
    return result;
  }

  /**
   * When a nested builder is active it is cleared in place and items_ stays null, so the nested
   * builder remains the holder of the items.
   */
  public final void resetFields() {
    super.clear();
    bitField = 0;
    if (itemsBuilder_ == null) {
      items_ = Collections.emptyList();
    } else {
      items_ = null;
      itemsBuilder_.clear();
    }
    bitField = (bitField & ~0x00000001);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (MessageListBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (MessageListBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (MessageListBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (MessageListBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
      Object value) {
    return (MessageListBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,
      Object value) {
    return (MessageListBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof MessageList) {
      mergeFromMessageList((MessageList) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  /**
   * Appends other's items after the current ones. If this builder has no items, it adopts other's
   * list by reference and leaves bit 0x1 clear, so nothing is copied until a later add. The
   * default instance returns immediately, skipping even the unknown-field merge.
   */
  public final void mergeFromMessageList(MessageList other) {
    if (other == MessageList.DEFAULT_INSTANCE) return;
    if (itemsBuilder_ == null) {
      if (!other.items.isEmpty()) {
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
        // An empty nested builder is discarded and other's list is adopted directly. A new nested
        // builder is then created only when MessageList.usesFieldBuilders() is true, and it is
        // seeded from that adopted list.
        if (itemsBuilder_.isEmpty()) {
          itemsBuilder_.dispose();
          itemsBuilder_ = null;
          items_ = other.items;
          bitField = (bitField & ~0x00000001);
          itemsBuilder_ =
              MessageList.usesFieldBuilders()
                  ? getItemsFieldBuilder() : null;
        } else {
          itemsBuilder_.addAllMessages(other.items);
        }
      }
    }
    // Unknown fields from other are merged after the items, so they are kept alongside the known
    // field.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    parseFields(input, extensionRegistry);
    return this;
  }

  public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // getClass forces a NullPointerException for a null registry before any bytes are consumed.
    extensionRegistry.getClass();
    try {
      boolean done = false;
      while (!done) {
        // Tag 0 means the input or the enclosing length-limited message has ended. Tag 10 is field
        // 1 with wire type 2 (length-delimited), computed as (1 << 3) | 2.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            NestedValueMessage m =
                (NestedValueMessage) input.readMessage(
                    NestedValueMessage.parser,
                    extensionRegistry);
            if (itemsBuilder_ == null) {
              ensureItemsIsMutable();
              items_.add(m);
            } else {
              itemsBuilder_.addMessage(m);
            }
            break;
          }
          default: {
            // Unrecognized tags are kept as unknown fields. parseUnknownField returns false on an
            // end-group tag, which ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // If the protobuf exception only wraps an I/O failure, the underlying IOException is
      // rethrown instead.
      throw e.unwrapIOException();
    } finally {
      // Runs in finally so change listeners are notified even when parsing stops midway, since
      // items read before the error stay in the builder.
      onChanged();
    }
  }

  /**
   * Copies the current list into a new ArrayList only once and sets the bit. Later calls do
   * nothing until buildPartial or mergeFromMessageList clears the bit again.
   */
  private void ensureItemsIsMutable() {
    if ((bitField & 0x00000001) == 0) {
      items_ = new ArrayList<NestedValueMessage>(items_);
      bitField |= 0x00000001;
    }
  }

  private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (itemsBuilder_ == null) {
      // The mutable flag tells RepeatedFieldBuilderV3 whether it may change items_ in place or
      // must copy it first. items_ is then set to null so the field builder is the only holder of
      // the items.
      itemsBuilder_ = new RepeatedFieldBuilderV3<>(
              items_, (bitField & 0x00000001) != 0, getParentForChildren(), isClean());
      items_ = null;
    }
    return itemsBuilder_;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (MessageListBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (MessageListBuilder) super.mergeUnknownFields(unknownFields);
  }
}
