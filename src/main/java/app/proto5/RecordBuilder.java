/*
 * Builds Record messages, keeping key with a presence bit and keeping the items either as a plain
 * list or inside a RepeatedFieldBuilderV3. bitField0 carries two flags: 0x1 marks that key was
 * set, and 0x2 marks that items is a private ArrayList this builder may change; a list without
 * that flag is shared and must be copied before any change. mergeRecord, parseFromStream and the
 * item setters all keep that copy-on-write rule, and buildPartial freezes an owned list before
 * giving it to the record. Once getItemsFieldBuilder creates nestedBuilder, the list moves into it
 * and items becomes null, so each item method branches on nestedBuilder.
 */
package app.proto5;

import app.util.ProtoAccess;

import com.google.protobuf.ByteString;
import com.google.protobuf.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends
    com.google.protobuf.GeneratedMessageV3.Builder implements
    com.google.protobuf.MessageOrBuilder {
  @Override
  public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return RecordProto.descriptor;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
  }

  public RecordBuilder() {
    // A new builder starts with an empty key whose bit is clear and a shared empty list whose
    // ownership bit is clear, so the first add copies it into an ArrayList.
    key = "";
    items = java.util.Collections.emptyList();
  }

  public RecordBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
    key = "";
    items = java.util.Collections.emptyList();
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clear() {
    super.clear();
    // Zeroing the flags drops both key presence and list ownership; with a field builder, items
    // stays null and the field builder is emptied instead.
    bitField0 = 0;
    key = "";
    if (nestedBuilder == null) {
      items = java.util.Collections.emptyList();
    } else {
      items = null;
      nestedBuilder.clear();
    }
    bitField0 &= ~0x00000002;
    return this;
  }

  @Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return Record.defaultInstance;
  }

  @Override
  public final com.google.protobuf.Message build() {
    final Record result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Record buildPartial() {
    final Record result = new Record(this);
    // The key starts empty and is replaced only when bit 0x1 is set: setKey("a") sets the bit, so
    // the record gets "a", while a fresh builder leaves the bit clear and the record keeps the
    // empty key.
    result.key = "";
    result.memoizedIsInitialized = -1;
    if (nestedBuilder == null) {
      // An owned list is wrapped read-only and its ownership bit cleared, so the record holds a
      // frozen list and the next addItems or setItems copies into a new ArrayList instead of
      // changing the record's items.
      if ((bitField0 & 0x00000002) != 0) {
        items = java.util.Collections.unmodifiableList(items);
        bitField0 &= ~0x00000002;
      }
      result.items = items;
    } else {
      // In field-builder mode the record gets the list produced by nestedBuilder.build().
      result.items = nestedBuilder.build();
    }
    final int from_bitField0 = bitField0;
    if ((from_bitField0 != 0)) {
      if ((from_bitField0 & 0x00000001) != 0) {
        result.key = key;
      }
    }
    onBuilt();
    return result;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Protobuf field {@code key = 1}
   */
  public java.lang.Object key;

  /**
   * Protobuf field {@code items = 2}
   */
  public com.google.protobuf.RepeatedFieldBuilderV3 nestedBuilder;

  /**
   * Item list in plain-list mode: a shared list (the empty list or another record's items) while
   * bit 0x2 is clear, a private ArrayList while it is set; null once nestedBuilder exists.
   */
  public java.util.List items;

  /**
   * Bit 0x1: key was set by merge, parse or setKey and must be copied by buildPartial. Bit 0x2:
   * items is a private, mutable list.
   */
  public int bitField0;

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
    return (RecordBuilder) super.clone();
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder setField(
      final com.google.protobuf.Descriptors.FieldDescriptor field,
      final java.lang.Object value) {
    return (RecordBuilder) super.setField(field, value);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clearField(
      final com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (RecordBuilder) super.clearField(field);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(
      final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (RecordBuilder) super.clearOneof(oneof);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(
      final com.google.protobuf.Descriptors.FieldDescriptor field,
      final int index, final java.lang.Object value) {
    return (RecordBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder addRepeatedField(
      final com.google.protobuf.Descriptors.FieldDescriptor field,
      final java.lang.Object value) {
    return (RecordBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder mergeFrom(final com.google.protobuf.Message other) {
    if (other instanceof Record) {
      mergeRecord((Record) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return (RecordBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return (RecordBuilder) super.mergeUnknownFields(unknownFields);
  }

  private void ensureItemsIsMutable() {
    // Copy-on-write step: a list that is not owned is copied into a new ArrayList and marked
    // owned, so the shared empty list or another record's items are never mutated.
    if ((bitField0 & 0x00000002) == 0) {
      items = new java.util.ArrayList(items);
      bitField0 |= 0x00000002;
    }
  }

  private com.google.protobuf.RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (nestedBuilder == null) {
      // The current list is passed with its ownership flag, together with the parent and the clean
      // state so later edits can be reported upward.
      nestedBuilder = new com.google.protobuf.RepeatedFieldBuilderV3(
          items,
          ((bitField0 & 0x00000002) != 0),
          getParentForChildren(),
          isClean());
      // Nulling items sends every later item access through nestedBuilder.
      items = null;
    }
    return nestedBuilder;
  }

  public final void mergeRecord(final Record other) {
    // Merging the shared empty record is skipped, including its unknown fields.
    if (other == Record.defaultInstance) return;
    // An empty key in other leaves this builder's key alone; other.getKey() also stores a decoded
    // String in other.key, which is what gets copied.
    if (!other.getKey().isEmpty()) {
      key = other.key;
      bitField0 |= 0x00000001;
      onChanged();
    }
    if (nestedBuilder == null) {
      if (!other.items.isEmpty()) {
        // Example: with an empty own list, other's list of 2 entries is adopted by reference and
        // left unowned, so a later addItems copies it first; with own [a] and other [b, c] the
        // list is made owned and becomes [a, b, c].
        if (items.isEmpty()) {
          items = other.items;
          bitField0 &= ~0x00000002;
        } else {
          ensureItemsIsMutable();
          items.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty field builder is discarded and other's list adopted as in list mode; a new
        // field builder is created only when Record.useFieldBuilders() is true, otherwise the
        // builder returns to list mode.
        if (nestedBuilder.isEmpty()) {
          nestedBuilder.dispose();
          nestedBuilder = null;
          items = other.items;
          bitField0 &= ~0x00000002;
          nestedBuilder = Record.useFieldBuilders() ?
              getItemsFieldBuilder() : null;
        } else {
          nestedBuilder.addAllMessages(other.items);
        }
      }
    }
    // Unknown fields are merged in both modes, after the items.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void parseFromStream(
      final com.google.protobuf.CodedInputStream stream,
      final com.google.protobuf.ExtensionRegistryLite registry)
      throws java.io.IOException {
    if (registry == null) {
      // A null registry is rejected before any tag is read.
      throw new java.lang.NullPointerException();
    }
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        final int tag = stream.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); a repeated field 1
            // overwrites the earlier value, and the presence bit is set even for an empty string.
            key = stream.readStringRequireUtf8();
            bitField0 |= 0x00000001;
            break;
          }
          case 18: {
            // Tag 18 is field 2 (2 << 3 | 2); each entry is parsed with Entry.parser and appended
            // in wire order, copying a shared list first.
            final Entry item = (Entry) stream.readMessage(Entry.parser, registry);
            if (nestedBuilder == null) {
              ensureItemsIsMutable();
              items.add(item);
            } else {
              nestedBuilder.addMessage(item);
            }
            break;
          }
          default: {
            // Any other tag is kept as an unknown field; a false return, as for an end-group tag,
            // stops parsing.
            if (!super.parseUnknownField(stream, registry, tag)) {
              done = true;
            }
          }
        }
      }
    } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
      // A parse error that wraps an I/O failure is rethrown as that underlying IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, so a parent builder learns of whatever was read before the error.
      onChanged();
    }
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder mergeFrom(
      final com.google.protobuf.CodedInputStream stream,
      final com.google.protobuf.ExtensionRegistryLite registry)
      throws java.io.IOException {
    parseFromStream(stream, registry);
    return this;
  }

  public String getKey() {
    Object ref = key;
    // Decodes a ByteString on every call and never stores the String back.
    return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
  }

  public RecordBuilder setKey(String value) {
    // The presence bit is set even for an empty string, so buildPartial copies the value.
    this.key = value;
    bitField0 |= 0x00000001;
    onChanged();
    return this;
  }

  public RecordBuilder clearKey() {
    // With the bit cleared, buildPartial leaves the record's key empty.
    bitField0 &= ~0x00000001;
    key = "";
    onChanged();
    return this;
  }

  public RecordBuilder setKeyBytes(ByteString value) {
    return setKey(value.toStringUtf8());
  }

  public List<Entry> getItemsList() {
    // In list mode callers get a read-only view, so item changes must go through setItems,
    // addItems or clearItems.
    return nestedBuilder == null ? Collections.unmodifiableList(items) : nestedBuilder.getMessageList();
  }

  public int getItemsCount() {
    return nestedBuilder == null ? items.size() : nestedBuilder.getCount();
  }

  public Entry getItems(int index) {
    return (Entry) (nestedBuilder == null ? items.get(index) : nestedBuilder.getMessage(index));
  }

  public RecordBuilder setItems(int index, Entry value) {
    if (nestedBuilder == null) {
      // Same copy-on-write step as ensureItemsIsMutable; an out-of-range index is rejected by
      // List.set.
      if ((bitField0 & 0x00000002) == 0) {
        items = new ArrayList(items);
        bitField0 |= 0x00000002;
      }
      items.set(index, value);
      onChanged();
    } else {
      nestedBuilder.setMessage(index, value);
    }
    return this;
  }

  public RecordBuilder addItems(Entry value) {
    if (nestedBuilder == null) {
      // Copy-on-write before appending; in field-builder mode the entry is appended through
      // nestedBuilder instead.
      if ((bitField0 & 0x00000002) == 0) {
        items = new ArrayList(items);
        bitField0 |= 0x00000002;
      }
      items.add(value);
      onChanged();
    } else {
      nestedBuilder.addMessage(value);
    }
    return this;
  }

  public RecordBuilder clearItems() {
    if (nestedBuilder == null) {
      // Returning to the shared empty list clears ownership, so a later add copies it first.
      items = Collections.emptyList();
      bitField0 &= ~0x00000002;
      onChanged();
    } else {
      nestedBuilder.clear();
    }
    return this;
  }

  public Message.Builder getItemsBuilder(int index) {
    // Switches the builder to field-builder mode if it is not already, moving the current items
    // into nestedBuilder.
    return getItemsFieldBuilder().getBuilder(index);
  }
}
