/*
 * Builds ItemListMessage instances whose repeated field 1 holds Header messages. The items live
 * either in a plain list guarded by bit 0 of bitField0 or, after getItemsFieldBuilder runs, in a
 * RepeatedFieldBuilderV3 that replaces the list. mergeValue appends another message's items and
 * unknown fields, mergeFromStream appends items read from the wire, and buildPartial hands the
 * current list to a new message after freezing it. Lists are shared between builder and messages
 * until a change forces a copy, so the mutation paths check the ownership bit before writing.
 */
package app.proto15;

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
import java.util.Objects;

public final class ItemListBuilder extends GeneratedMessageV3.Builder
  implements MessageOrBuilder
{
  /**
   * Bit 0 set means items is an ArrayList this builder owns and may change in place; clear means
   * it may be shared or immutable and has to be copied before any change.
   */
  public int bitField0;
  public List items;
  public RepeatedFieldBuilderV3 repeatedFieldBuilder;

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ItemListProto.itemListMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ItemListMessage.class, (Class) ItemListBuilder.class);
  }

  public GeneratedMessageV3.Builder clear()
  {
    reset();
    return this;
  }

  public void reset()
  {
    super.clear();
    this.bitField0 = 0;
    if (this.repeatedFieldBuilder == null) {
      this.items = Collections.emptyList();
    } else {
      // Once a field builder exists it holds the items, so the plain list is dropped.
      this.items = null;
      this.repeatedFieldBuilder.clear();
    }
    this.bitField0 &= -2;
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return ItemListProto.itemListMessageDescriptor;
  }

  public Message getDefaultInstanceForType() {
    return ItemListMessage.DEFAULT_INSTANCE;
  }

  public Message build() {
    ItemListMessage result = buildPartial();
    // Unlike buildPartial, this rejects a result whose isInitialized returns false.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public ItemListMessage buildPartial() {
    ItemListMessage result = new ItemListMessage(this);
    result.memoizedIsInitialized = -1;
    if (this.repeatedFieldBuilder == null) {
      if ((this.bitField0 & 0x1) != 0) {
        // Freezing the list and clearing bit 0 lets the message share it; the builder's next
        // change copies it first, so the built message keeps its contents.
        this.items = Collections.unmodifiableList(this.items);
        this.bitField0 &= -2;
      }
      result.items = this.items;
    } else {
      result.items = this.repeatedFieldBuilder.build();
    }
    onBuilt();
    return result;
  }

  public GeneratedMessageV3.Builder clone() {
    return (ItemListBuilder)super.clone();
  }

  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ItemListBuilder)super.setField(field, value);
  }

  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ItemListBuilder)super.clearField(field);
  }

  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ItemListBuilder)super.clearOneof(oneof);
  }

  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ItemListBuilder)super.setRepeatedField(field, index, value);
  }

  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ItemListBuilder)super.addRepeatedField(field, value);
  }

  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ItemListBuilder)super.mergeUnknownFields(unknownFields);
  }

  public AbstractMessage.Builder mergeFrom(Message other)
  {
    if ((other instanceof ItemListMessage))
      mergeValue((ItemListMessage)other);
    else
      super.mergeFrom(other);
    return this;
  }

  public void mergeValue(ItemListMessage other) {
    // Merging the default instance does nothing, not even merging its unknown fields.
    if (other == ItemListMessage.DEFAULT_INSTANCE) return;
    if (this.repeatedFieldBuilder == null) {
      if (!other.items.isEmpty()) {
        // share the other list until this one has to be modified
        if (this.items.isEmpty()) {
          this.items = other.items;
          this.bitField0 &= -2;
        } else {
          // A list that is still shared is copied before appending, so the other message's list is
          // left unchanged.
          if ((this.bitField0 & 0x1) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 1;
          }
          this.items.addAll(other.items);
        }
        onChanged();
      }
    } else if (!other.items.isEmpty()) {
      // An empty field builder is discarded and the other list is taken as is; a new field builder
      // is created only when isAlwaysUseFieldBuilders returns true.
      if (this.repeatedFieldBuilder.isEmpty()) {
        this.repeatedFieldBuilder.dispose();
        this.repeatedFieldBuilder = null;
        this.items = other.items;
        this.bitField0 &= -2;
        this.repeatedFieldBuilder =
          (ItemListMessage.isAlwaysUseFieldBuilders() ? getItemsFieldBuilder() : null);
      } else {
        this.repeatedFieldBuilder.addAllMessages(other.items);
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final boolean isInitialized() {
    return true;
  }

  public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    Objects.requireNonNull(extensionRegistry);
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        // Tag 0 signals end of input; tag 10 is field 1 with wire type 2, a length-delimited
        // Header.
        switch (tag) {
        case 0:
          done = true;
          break;
        case 10:
          Header m = (Header)input.readMessage(Header.PARSER, extensionRegistry);
          if (this.repeatedFieldBuilder == null) {
            if ((this.bitField0 & 0x1) == 0) {
              this.items = new ArrayList(this.items);
              this.bitField0 |= 1;
            }
            this.items.add(m);
          } else {
            this.repeatedFieldBuilder.addMessage(m);
          }
          break;
        default:
          // Unrecognized fields are kept as unknown fields; a false result ends the merge.
          if (super.parseUnknownField(input, extensionRegistry, tag)) continue;
          done = true;
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, so items merged before an error still notify the parent.
      onChanged();
    }
  }

  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (this.repeatedFieldBuilder == null) {
      // The field builder takes over the list together with its ownership flag, and items is
      // nulled so only one copy is live.
      this.repeatedFieldBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 0x1) != 0, getParentForChildren(), isClean());
      this.items = null;
    }
    return this.repeatedFieldBuilder;
  }

  public ItemListBuilder() {
    this.items = Collections.emptyList();
  }

  public ItemListBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
}
