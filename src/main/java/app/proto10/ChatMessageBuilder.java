/*
 * Accumulates the fields of a ChatMessage before it is built, through per-field setters, by
 * merging another ChatMessage, or by reading protobuf wire data in mergeFromStream. Each scalar,
 * bytes and list field has a presence bit in presenceBits: setters and merges raise it, clear
 * methods drop it. buildPartial copies only fields whose bit is set into a fresh ChatMessage and
 * carries the bits over. Three boolean choices share one slot, oneofBool, with oneofCase naming
 * the active field number, so setting one replaces the others. Every mutation calls onChanged.
 */
package app.proto10;

import app.util.ProtoAccess;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

public final class ChatMessageBuilder extends GeneratedMessageV3.Builder<ChatMessageBuilder> implements MessageOrBuilder {
  /**
   * Bit 0x1 payload, 0x2 sequence, 0x4 count, 0x8 total, 0x10 label, 0x20 blob, 0x40 suffix, 0x80
   * header, 0x100 items, 0x200 entries, 0x2000 flag; the oneof has no bit and is tracked by
   * oneofCase alone.
   */
  public int presenceBits;
  /**
   * Field number of the active choice, 10, 11 or 12, or 0 when none is set; it decides which
   * choice getter returns oneofBool.
   */
  public int oneofCase;
  public ByteString payload;
  public long sequence;
  public long count;
  public long total;
  /**
   * Holds either a String from setLabel or raw bytes as a ByteString from mergeFromStream;
   * getLabel decodes the latter on each call.
   */
  public Serializable label;
  public ByteString blob;
  public ByteString suffix;
  public ByteString header;
  /**
   * May hold an unmodifiable list shared with a built message or adopted from another message, so
   * every in-place write must check isModifiable and copy first.
   */
  public Internal.ProtobufList<ByteString> items;
  public Internal.ProtobufList<ByteString> entries;
  public boolean flag;
  /**
   * Boxed value of whichever choice oneofCase selects; null when oneofCase is 0.
   */
  public Boolean oneofBool;
  
  /**
   * Starts with every field at its default and no presence bits set, so buildPartial on a fresh
   * builder yields an all-default message.
   */
  public ChatMessageBuilder() {
    this.oneofCase = 0;
    payload = ByteString.EMPTY;
    label = "";
    blob = ByteString.EMPTY;
    suffix = ByteString.EMPTY;
    header = ByteString.EMPTY;
    items = ProtoAccess.emptyList(ByteString.class);
    entries = ProtoAccess.emptyList(ByteString.class);
  }
  
  /**
   * Supplies the reflection accessors behind the descriptor-based setField, clearField and
   * addRepeatedField overrides, initialising them on first use for this message and builder pair.
   */
  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordDescriptors.chatMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ChatMessage.class, app.proto10.ChatMessageBuilder.class);
  }
  
  /**
   * No field is checked, so this builder reports itself complete in every state.
   */
  @Override
  public boolean isInitialized() {
    return true;
  }
  
  /**
   * Swaps a non-modifiable list for a mutable copy before any in-place write, so a list already
   * handed to a built message is never altered; it also marks items present.
   */
  private void ensureItemsIsMutable() {
    if (!items.isModifiable()) {
      items = ProtoAccess.makeMutableCopy(items);
    }
    presenceBits |= 0x00000100;
  }
  
  /**
   * Same copy-before-write rule as ensureItemsIsMutable, for entries and bit 0x200.
   */
  private void ensureEntriesIsMutable() {
    if (!entries.isModifiable()) {
      entries = ProtoAccess.makeMutableCopy(entries);
    }
    presenceBits |= 0x00000200;
  }
  
  @Override
  public Descriptors.Descriptor getDescriptorForType() {
    return RecordDescriptors.chatMessageDescriptor;
  }
  
  @Override
  public ChatMessage getDefaultInstanceForType() {
    return ChatMessage.DEFAULT_INSTANCE;
  }
  
  /**
   * Builds first, then rejects the result if the message's own isInitialized check fails.
   */
  @Override
  public ChatMessage build() {
    ChatMessage res = buildPartial();
    if (!res.isInitialized()) {
      throw newUninitializedMessageException(res);
    }
    return res;
  }
  
  /**
   * Every field of the new message is reset to its default before copying, so only fields whose
   * presence bit is set take the builder's value.
   */
  @Override
  public ChatMessage buildPartial() {
    ChatMessage res = new ChatMessage(this);
    int from_bitField0_ = presenceBits;
    int to_bitField0_ = 0;
    res.oneofCase = 0;
    res.payload = ByteString.EMPTY;
    res.sequence = 0L;
    res.count = 0L;
    res.total = 0L;
    res.label = "";
    res.blob = ByteString.EMPTY;
    res.suffix = ByteString.EMPTY;
    res.header = ByteString.EMPTY;
    res.items = ProtoAccess.emptyList(ByteString.class);
    res.entries = ProtoAccess.emptyList(ByteString.class);
    res.flag = false;
    res.memoizedIsInitialized = -1;
    // When no bit is set the copy block is skipped, but the oneof below is copied regardless, so a
    // builder holding only a choice still passes it on.
    if (presenceBits != 0) {
      if ((from_bitField0_ & 0x00000001) != 0) {
        res.payload = payload;
        to_bitField0_ |= 0x00000001;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        res.sequence = sequence;
        to_bitField0_ |= 0x00000002;
      }
      if ((from_bitField0_ & 0x00000004) != 0) {
        res.count = count;
        to_bitField0_ |= 0x00000004;
      }
      if ((from_bitField0_ & 0x00000008) != 0) {
        res.total = total;
        to_bitField0_ |= 0x00000008;
      }
      if ((from_bitField0_ & 0x00000010) != 0) {
        res.label = label;
        to_bitField0_ |= 0x00000010;
      }
      if ((from_bitField0_ & 0x00000020) != 0) {
        res.blob = blob;
        to_bitField0_ |= 0x00000020;
      }
      if ((from_bitField0_ & 0x00000040) != 0) {
        res.suffix = suffix;
        to_bitField0_ |= 0x00000040;
      }
      if ((from_bitField0_ & 0x00000080) != 0) {
        res.header = header;
        to_bitField0_ |= 0x00000080;
      }
      // The list is frozen and handed over by reference, so builder and message share it; the next
      // items write sees it unmodifiable and copies, leaving the built message unchanged. No
      // result bit is raised for either list.
      if ((from_bitField0_ & 0x00000100) != 0) {
        items.makeImmutable();
        res.items = items;
      }
      if ((from_bitField0_ & 0x00000200) != 0) {
        entries.makeImmutable();
        res.entries = entries;
      }
      // The builder keeps flag at 0x2000 but the built message records it at 0x100; e.g. a builder
      // with presenceBits 0x2001 yields bitField0_ 0x101.
      if ((from_bitField0_ & 0x00002000) != 0) {
        res.flag = flag;
        to_bitField0_ |= 0x00000100;
      }
      res.bitField0_ |= to_bitField0_;
    }
    res.oneofCase = oneofCase;
    res.oneofBool = oneofBool;
    onBuilt();
    return res;
  }
  
  @Override
  public ChatMessageBuilder clone() {
    return super.clone();
  }
  
  @Override
  public ChatMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }
  
  @Override
  public ChatMessageBuilder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  
  @Override
  public ChatMessageBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }
  
  @Override
  public ChatMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  
  @Override
  public ChatMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }
  
  /**
   * Returns the builder to the state of a fresh one through clearInternal.
   */
  @Override
  public ChatMessageBuilder clear() {
    clearInternal();
    return this;
  }
  
  @Override
  public ChatMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  
  @Override
  public ChatMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
  
  /**
   * Calls the base clear first, which also drops unknown fields, then resets every field, all
   * presence bits and the oneof.
   */
  public void clearInternal() {
    super.clear();
    presenceBits = 0;
    payload = ByteString.EMPTY;
    sequence = 0L;
    count = 0L;
    total = 0L;
    label = "";
    blob = ByteString.EMPTY;
    suffix = ByteString.EMPTY;
    header = ByteString.EMPTY;
    items = ProtoAccess.emptyList(ByteString.class);
    entries = ProtoAccess.emptyList(ByteString.class);
    flag = false;
    oneofCase = 0;
    oneofBool = null;
  }
  
  public ChatMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
    payload = ByteString.EMPTY;
    label = "";
    blob = ByteString.EMPTY;
    suffix = ByteString.EMPTY;
    header = ByteString.EMPTY;
    items = ProtoAccess.emptyList(ByteString.class);
    entries = ProtoAccess.emptyList(ByteString.class);
  }
  
  /**
   * A ChatMessage is merged field by field through mergeFromRecord; any other Message goes through
   * the base class's descriptor-based merge.
   */
  @Override
  public ChatMessageBuilder mergeFrom(Message other) {
    if (other instanceof ChatMessage) {
      mergeFromRecord((ChatMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
  
  /**
   * Merging the default instance does nothing. Each field present in the other message overwrites
   * this builder's value and raises the same presence bit; absent fields are left alone. E.g.
   * merging a message with only count=5 into a builder with count=2 and total=9 gives count=5,
   * total=9.
   */
  public void mergeFromRecord(ChatMessage other) {
    if (other == ChatMessage.DEFAULT_INSTANCE) return;
    if (other.hasPayload()) {
      // A present bytes field that is null raises NullPointerException before assignment, leaving
      // fields merged above already applied.
      if (other.payload == null) {
        throw new NullPointerException();
      }
      this.payload = other.payload;
      this.presenceBits |= 0x00000001;
      onChanged();
    }
    if (other.hasSequence()) {
      this.sequence = other.sequence;
      this.presenceBits |= 0x00000002;
      onChanged();
    }
    if (other.hasCount()) {
      this.count = other.count;
      this.presenceBits |= 0x00000004;
      onChanged();
    }
    if (other.hasTotal()) {
      this.total = other.total;
      this.presenceBits |= 0x00000008;
      onChanged();
    }
    if (other.hasLabel()) {
      this.label = other.label;
      this.presenceBits |= 0x00000010;
      onChanged();
    }
    if (other.hasBlob()) {
      if (other.blob == null) {
        throw new NullPointerException();
      }
      this.blob = other.blob;
      this.presenceBits |= 0x00000020;
      onChanged();
    }
    if (other.hasSuffix()) {
      if (other.suffix == null) {
        throw new NullPointerException();
      }
      this.suffix = other.suffix;
      this.presenceBits |= 0x00000040;
      onChanged();
    }
    if (other.hasHeader()) {
      if (other.header == null) {
        throw new NullPointerException();
      }
      this.header = other.header;
      this.presenceBits |= 0x00000080;
      onChanged();
    }
    // Lists are appended, not replaced. An empty builder list adopts the other message's list by
    // reference after freezing it, avoiding a copy; a non-empty one is made mutable and extended,
    // e.g. [a] merged with [b, c] gives [a, b, c].
    if (!other.items.isEmpty()) {
      if (items.isEmpty()) {
        items = other.items;
        items.makeImmutable();
        presenceBits |= 0x00000100;
      } else {
        ensureItemsIsMutable();
        items.addAll(other.items);
      }
      onChanged();
    }
    // Same append and adopt rules as items.
    if (!other.entries.isEmpty()) {
      if (entries.isEmpty()) {
        entries = other.entries;
        entries.makeImmutable();
        presenceBits |= 0x00000200;
      } else {
        ensureEntriesIsMutable();
        entries.addAll(other.entries);
      }
      onChanged();
    }
    if (other.hasFlag()) {
      this.flag = other.flag;
      this.presenceBits |= 0x00002000;
      onChanged();
    }
    // The oneof case is mapped to 0, 1 or 2 for field numbers 10, 11 and 12.
    switch (app.util.OneofCases.ordinalOf(other.getValueCase())) {
      // A choice set in the other message replaces whatever choice this builder holds; when the
      // other has none, no case matches and the builder's choice is kept.
      case 0: {
        boolean value = other.getFirstChoice();
        this.oneofCase = 10;
        this.oneofBool = value;
        onChanged();
        break;
      }
      case 1: {
        boolean value = other.getSecondChoice();
        this.oneofCase = 11;
        this.oneofBool = value;
        onChanged();
        break;
      }
      case 2: {
        boolean value = other.getThirdChoice();
        this.oneofCase = 12;
        this.oneofBool = value;
        onChanged();
        break;
      }
    }
    // Unknown fields from the other message are merged after all known fields.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  
  /**
   * Wire parsing is done by mergeFromStream, which ChatMessageParser also calls directly.
   */
  @Override
  public ChatMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }
  
  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each tag is
   * the field number shifted left by 3 plus the wire type, e.g. 34 = 4<<3 | 2 is field 4,
   * length-delimited. A scalar tag seen twice overwrites the earlier value, so the last one wins.
   */
  public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before any input is read.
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
            this.payload = input.readBytes();
            this.presenceBits |= 0x00000001;
            break;
          } // case 10
          case 16: {
            this.count = input.readUInt64();
            this.presenceBits |= 0x00000004;
            break;
          } // case 16
          case 24: {
            this.total = input.readUInt64();
            this.presenceBits |= 0x00000008;
            break;
          } // case 24
          // Label is stored as raw bytes without UTF-8 checking here; getLabel decodes it when
          // asked.
          case 34: {
            this.label = input.readBytes();
            this.presenceBits |= 0x00000010;
            break;
          } // case 34
          case 42: {
            this.blob = input.readBytes();
            this.presenceBits |= 0x00000020;
            break;
          } // case 42
          case 50: {
            this.suffix = input.readBytes();
            this.presenceBits |= 0x00000040;
            break;
          } // case 50
          case 58: {
            this.header = input.readBytes();
            this.presenceBits |= 0x00000080;
            break;
          } // case 58
          // Each occurrence of tag 66 appends one element, so two such tags give a two-element
          // items list.
          case 66: {
            ByteString v = input.readBytes();
            ensureItemsIsMutable();
            this.items.add(v);
            this.presenceBits |= 0x00000100;
            break;
          } // case 66
          case 74: {
            ByteString v = input.readBytes();
            ensureEntriesIsMutable();
            this.entries.add(v);
            this.presenceBits |= 0x00000200;
            break;
          } // case 74
          // Tags 80, 88 and 96 (fields 10 to 12) all write the same slot; when several appear, the
          // last one read decides both value and case.
          case 80: {
            this.oneofBool = input.readBool();
            this.oneofCase = 10;
            break;
          } // case 80
          case 88: {
            this.oneofBool = input.readBool();
            this.oneofCase = 11;
            break;
          } // case 88
          case 96: {
            this.oneofBool = input.readBool();
            this.oneofCase = 12;
            break;
          } // case 96
          // Field 13 (104 = 13<<3) is stored under presence bit 0x2.
          case 104: {
            this.sequence = input.readUInt64();
            this.presenceBits |= 0x00000002;
            break;
          } // case 104
          // Field 14 (112 = 14<<3) is stored under presence bit 0x2000.
          case 112: {
            this.flag = input.readBool();
            this.presenceBits |= 0x00002000;
            break;
          } // case 112
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // A wrapped IOException is rethrown as that IOException; otherwise the protocol exception
      // itself propagates.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so change listeners learn of fields read before the error.
      onChanged();
    }
  }

  public ByteString getPayload() {
    return payload;
  }

  public ChatMessageBuilder setPayload(ByteString value) {
    payload = value;
    presenceBits |= 0x00000001;
    onChanged();
    return this;
  }

  public ChatMessageBuilder clearPayload() {
    presenceBits &= ~0x00000001;
    payload = ByteString.EMPTY;
    onChanged();
    return this;
  }

  public boolean hasPayload() {
    return (presenceBits & 0x00000001) != 0;
  }

  public long getCount() {
    return count;
  }

  public ChatMessageBuilder setCount(long value) {
    count = value;
    presenceBits |= 0x00000004;
    onChanged();
    return this;
  }

  public ChatMessageBuilder clearCount() {
    presenceBits &= ~0x00000004;
    count = 0L;
    onChanged();
    return this;
  }

  public boolean hasCount() {
    return (presenceBits & 0x00000004) != 0;
  }

  public long getTotal() {
    return total;
  }

  public ChatMessageBuilder setTotal(long value) {
    total = value;
    presenceBits |= 0x00000008;
    onChanged();
    return this;
  }

  public ChatMessageBuilder clearTotal() {
    presenceBits &= ~0x00000008;
    total = 0L;
    onChanged();
    return this;
  }

  public boolean hasTotal() {
    return (presenceBits & 0x00000008) != 0;
  }

  /**
   * Bytes read from the wire are decoded as UTF-8 on every call and not cached; e.g. bytes 0x68
   * 0x69 give "hi".
   */
  public String getLabel() {
    Object ref = label;
    return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
  }

  public ChatMessageBuilder setLabel(String value) {
    label = value;
    presenceBits |= 0x00000010;
    onChanged();
    return this;
  }

  public ChatMessageBuilder clearLabel() {
    presenceBits &= ~0x00000010;
    label = "";
    onChanged();
    return this;
  }

  public boolean hasLabel() {
    return (presenceBits & 0x00000010) != 0;
  }

  /**
   * Decodes at once, so label then holds a String rather than bytes.
   */
  public ChatMessageBuilder setLabelBytes(ByteString value) {
    return setLabel(value.toStringUtf8());
  }

  public ByteString getBlob() {
    return blob;
  }

  public ChatMessageBuilder setBlob(ByteString value) {
    blob = value;
    presenceBits |= 0x00000020;
    onChanged();
    return this;
  }

  public ChatMessageBuilder clearBlob() {
    presenceBits &= ~0x00000020;
    blob = ByteString.EMPTY;
    onChanged();
    return this;
  }

  public boolean hasBlob() {
    return (presenceBits & 0x00000020) != 0;
  }

  public ByteString getSuffix() {
    return suffix;
  }

  public ChatMessageBuilder setSuffix(ByteString value) {
    suffix = value;
    presenceBits |= 0x00000040;
    onChanged();
    return this;
  }

  public ChatMessageBuilder clearSuffix() {
    presenceBits &= ~0x00000040;
    suffix = ByteString.EMPTY;
    onChanged();
    return this;
  }

  public boolean hasSuffix() {
    return (presenceBits & 0x00000040) != 0;
  }

  public ByteString getHeader() {
    return header;
  }

  public ChatMessageBuilder setHeader(ByteString value) {
    header = value;
    presenceBits |= 0x00000080;
    onChanged();
    return this;
  }

  public ChatMessageBuilder clearHeader() {
    presenceBits &= ~0x00000080;
    header = ByteString.EMPTY;
    onChanged();
    return this;
  }

  public boolean hasHeader() {
    return (presenceBits & 0x00000080) != 0;
  }

  public List<ByteString> getItemsList() {
    return items;
  }

  public int getItemsCount() {
    return items.size();
  }

  public ByteString getItems(int index) {
    return items.get(index);
  }

  /**
   * An unmodifiable list is first copied with room for one more element, so a shared list is never
   * written through.
   */
  public ChatMessageBuilder setItems(int index, ByteString value) {
    if (!items.isModifiable()) items = items.mutableCopyWithCapacity(items.size() + 1);
    presenceBits |= 0x00000100;
    items.set(index, value);
    onChanged();
    return this;
  }

  public ChatMessageBuilder addItems(ByteString value) {
    if (!items.isModifiable()) items = items.mutableCopyWithCapacity(items.size() + 1);
    presenceBits |= 0x00000100;
    items.add(value);
    onChanged();
    return this;
  }

  /**
   * Drops only the reference to the current list, so a list shared with a built message stays
   * intact.
   */
  public ChatMessageBuilder clearItems() {
    items = ProtoAccess.emptyList(ByteString.class);
    presenceBits &= ~0x00000100;
    onChanged();
    return this;
  }

  public List<ByteString> getEntriesList() {
    return entries;
  }

  public int getEntriesCount() {
    return entries.size();
  }

  public ByteString getEntries(int index) {
    return entries.get(index);
  }

  public ChatMessageBuilder setEntries(int index, ByteString value) {
    if (!entries.isModifiable()) entries = entries.mutableCopyWithCapacity(entries.size() + 1);
    presenceBits |= 0x00000200;
    entries.set(index, value);
    onChanged();
    return this;
  }

  public ChatMessageBuilder addEntries(ByteString value) {
    if (!entries.isModifiable()) entries = entries.mutableCopyWithCapacity(entries.size() + 1);
    presenceBits |= 0x00000200;
    entries.add(value);
    onChanged();
    return this;
  }

  public ChatMessageBuilder clearEntries() {
    entries = ProtoAccess.emptyList(ByteString.class);
    presenceBits &= ~0x00000200;
    onChanged();
    return this;
  }

  /**
   * Returns false when another choice, or none, is active; only the active choice exposes
   * oneofBool.
   */
  public boolean getFirstChoice() {
    return oneofCase == 10 ? oneofBool : false;
  }

  public ChatMessageBuilder setFirstChoice(boolean value) {
    oneofCase = 10;
    oneofBool = value;
    onChanged();
    return this;
  }

  /**
   * Clears only when this choice is active; clearing an inactive choice keeps the other choice and
   * sends no change notice.
   */
  public ChatMessageBuilder clearFirstChoice() {
    if (oneofCase == 10) {
      oneofCase = 0;
      oneofBool = null;
      onChanged();
    }
    return this;
  }

  public boolean hasFirstChoice() {
    return oneofCase == 10;
  }

  public boolean getSecondChoice() {
    return oneofCase == 11 ? oneofBool : false;
  }

  public ChatMessageBuilder setSecondChoice(boolean value) {
    oneofCase = 11;
    oneofBool = value;
    onChanged();
    return this;
  }

  /**
   * Same rule as clearFirstChoice, for field 11.
   */
  public ChatMessageBuilder clearSecondChoice() {
    if (oneofCase == 11) {
      oneofCase = 0;
      oneofBool = null;
      onChanged();
    }
    return this;
  }

  public boolean hasSecondChoice() {
    return oneofCase == 11;
  }

  public boolean getThirdChoice() {
    return oneofCase == 12 ? oneofBool : false;
  }

  public ChatMessageBuilder setThirdChoice(boolean value) {
    oneofCase = 12;
    oneofBool = value;
    onChanged();
    return this;
  }

  /**
   * Same rule as clearFirstChoice, for field 12.
   */
  public ChatMessageBuilder clearThirdChoice() {
    if (oneofCase == 12) {
      oneofCase = 0;
      oneofBool = null;
      onChanged();
    }
    return this;
  }

  public boolean hasThirdChoice() {
    return oneofCase == 12;
  }

  public long getSequence() {
    return sequence;
  }

  public ChatMessageBuilder setSequence(long value) {
    sequence = value;
    presenceBits |= 0x00000002;
    onChanged();
    return this;
  }

  public ChatMessageBuilder clearSequence() {
    presenceBits &= ~0x00000002;
    sequence = 0L;
    onChanged();
    return this;
  }

  public boolean hasSequence() {
    return (presenceBits & 0x00000002) != 0;
  }

  public boolean getFlag() {
    return flag;
  }

  public ChatMessageBuilder setFlag(boolean value) {
    flag = value;
    presenceBits |= 0x00002000;
    onChanged();
    return this;
  }

  public ChatMessageBuilder clearFlag() {
    presenceBits &= ~0x00002000;
    flag = false;
    onChanged();
    return this;
  }

  public boolean hasFlag() {
    return (presenceBits & 0x00002000) != 0;
  }

  /**
   * The returned object reads oneofCase when getNumber is called, not when this method runs, so it
   * reflects later changes to the builder.
   */
  public Internal.EnumLite getValueOneofCase() {
    return () -> oneofCase;
  }

  /**
   * Clears whichever choice is active and notifies even when none was set.
   */
  public ChatMessageBuilder clearValueOneof() {
    oneofCase = 0;
    oneofBool = null;
    onChanged();
    return this;
  }
}
