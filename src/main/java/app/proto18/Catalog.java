/*
 * Holds a protobuf message with repeated message lists, title and label strings, two optional
 * UInt32Value wrappers whose presence lives in bitField0_, an enum code, a packed list of unsigned
 * ints and two string lists. getSerializedSize computes and caches the encoded size. It also
 * stores the packed payload length, which writeTo reads, so writeTo calls it before emitting
 * anything. Fields are written in ascending field-number order. Empty strings, empty lists, unset
 * wrappers and a kind equal to Kind.ANY's number are skipped. equals and hashCode treat the
 * wrappers by presence, and builders come from CatalogBuilder through toBuilder.
 */
package app.proto18;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Catalog extends com.google.protobuf.GeneratedMessageV3
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  public Catalog(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Fresh instances start with -1 in both cache fields, meaning not yet computed. They also start
   * with empty lists and strings and kind 0, so every field reads as unset.
   */
  public Catalog() {
    codesMemoizedSerializedSize = -1;
    initialized = -1;
    items_ = java.util.Collections.emptyList();
    title_ = "";
    entries_ = java.util.Collections.emptyList();
    kind_ = 0;
    rows_ = java.util.Collections.emptyList();
    codes_ = emptyIntList();
    tags_ = com.google.protobuf.LazyStringArrayList.emptyList();
    label_ = "";
    notes_ = com.google.protobuf.LazyStringArrayList.emptyList();
  }

  public static boolean useFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new Catalog();
  }

  /**
   * Reflective field access goes through this table, whose accessors are bound to Catalog and
   * CatalogBuilder the first time it is requested.
   */
  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return CatalogProto.catalogFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Catalog.class, (Class) CatalogBuilder.class);
  }

  /**
   * Bit 0x1 records that limit is set and bit 0x2 that offset is set. The getters fall back to the
   * default UInt32Value when the field itself is null, so presence must be read from these bits.
   */
  public int bitField0_;
  @SuppressWarnings("serial")
  public List items_;

  @SuppressWarnings("serial")
  public volatile String title_;

  public final String getTitle() {
    // title_ may hold a String or a ByteString. The first read of a ByteString decodes it as UTF-8
    // and stores the String back, so later reads skip decoding. Because the field is volatile, the
    // stored String becomes visible to other threads.
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }

  public UInt32Value limit_;

  public final boolean hasLimit() {
    return ((bitField0_ & 0x00000001) != 0);
  }

  /**
   * Returns the shared default UInt32Value when limit_ is null, so callers never receive null;
   * whether the field is set must be asked through hasLimit.
   */
  public final com.google.protobuf.UInt32Value getLimit() {
    return limit_ == null ? com.google.protobuf.UInt32Value.getDefaultInstance() : limit_;
  }

  public UInt32Value offset_;

  public final boolean hasOffset() {
    return ((bitField0_ & 0x00000002) != 0);
  }

  public final com.google.protobuf.UInt32Value getOffset() {
    return offset_ == null ? com.google.protobuf.UInt32Value.getDefaultInstance() : offset_;
  }

  @SuppressWarnings("serial")
  public List entries_;

  public int kind_ = 0;

  @SuppressWarnings("serial")
  public List rows_;

  @SuppressWarnings("serial")
  public Internal.IntList codes_;
  /**
   * Byte length of the packed codes payload, without tag or length prefix. getSerializedSize fills
   * it in and writeTo writes it as the length prefix; it is -1 until first computed.
   */
  public int codesMemoizedSerializedSize;

  @SuppressWarnings("serial")
  public LazyStringArrayList tags_;

  @SuppressWarnings("serial")
  public volatile String label_;

  public final String getLabel() {
    // Same lazy decode as getTitle: a ByteString in label_ is converted once and replaced by its
    // String.
    Object ref = label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      String s = bs.toStringUtf8();
      label_ = s;
      return s;
    }
  }

  @SuppressWarnings("serial")
  public LazyStringArrayList notes_;

  public byte initialized;
  @Override
  public final boolean isInitialized() {
    // initialized caches the answer: -1 means not computed, and 1 or 0 is returned as stored. No
    // field is checked here, so a first call records and returns true.
    byte isInitialized = initialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    initialized = 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills codesMemoizedSerializedSize, which the packed codes prefix
    // below writes as its length. Without this call the prefix could carry a stale or zero length.
    getSerializedSize();
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(3, (MessageLite) items_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 4, title_);
    }
    // Presence bits, not null checks, decide whether offset (field 5) and limit (field 8) are
    // written, so a set wrapper holding 0 is still emitted.
    if (((bitField0_ & 0x00000002) != 0)) {
      output.writeMessage(5, getOffset());
    }
    for (int i = 0; i < rows_.size(); i++) {
      output.writeMessage(6, (MessageLite) rows_.get(i));
    }
    // 58 is (7 << 3) | 2, the length-delimited wire type, and the payload length follows. The
    // values then follow with no per-element tag, and an empty list writes nothing at all.
    if (codes_.size() > 0) {
      // tag of the packed field 7
      output.writeUInt32NoTag(58);
      output.writeUInt32NoTag(codesMemoizedSerializedSize);
    }
    for (int i = 0; i < codes_.size(); i++) {
      output.writeUInt32NoTag(codes_.getInt(i));
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(8, getLimit());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(label_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 9, label_);
    }
    for (int i = 0; i < notes_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 10, notes_.getRaw(i));
    }
    for (int i = 0; i < tags_.size(); i++) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 11, tags_.getRaw(i));
    }
    // kind is left out when it equals the number of Kind.ANY.
    if (kind_ != app.proto18.Kind.ANY.getNumber()) {
      output.writeEnum(12, kind_);
    }
    for (int i = 0; i < entries_.size(); i++) {
      output.writeMessage(13, (MessageLite) entries_.get(i));
    }
    // Fields the parser did not recognise are re-emitted after the known ones.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A cached size other than -1 is returned at once. The first full computation below stores its
    // result in memoizedSize, and later calls reuse it without recounting.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < items_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(3, (MessageLite) items_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, title_);
    }
    if (((bitField0_ & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(5, getOffset());
    }
    for (int i = 0; i < rows_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(6, (MessageLite) rows_.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < codes_.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeUInt32SizeNoTag(codes_.getInt(i));
      }
      size += dataSize;
      // The packed header costs one tag byte plus the varint length of the payload. For codes [1,
      // 300], dataSize is 1 + 2 = 3, and the field adds 3 + 1 + 1 = 5 bytes.
      if (!codes_.isEmpty()) {
        size += 1;
        size += com.google.protobuf.CodedOutputStream
            .computeInt32SizeNoTag(dataSize);
      }
      codesMemoizedSerializedSize = dataSize;
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, getLimit());
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(label_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, label_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < notes_.size(); i++) {
        dataSize += computeStringSizeNoTag(notes_.getRaw(i));
      }
      size += dataSize;
      // Field 10 has a one-byte tag, so each string adds one tag byte on top of its length prefix
      // and bytes. Two notes "ab" and "" give (1 + 2) + (1 + 0) + 2 = 6 bytes.
      size += 1 * notes_.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags_.size(); i++) {
        dataSize += computeStringSizeNoTag(tags_.getRaw(i));
      }
      size += dataSize;
      // Tags are counted the same way as notes, with one tag byte per string for field 11.
      size += 1 * tags_.size();
    }
    if (kind_ != app.proto18.Kind.ANY.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(12, kind_);
    }
    for (int i = 0; i < entries_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(13, (MessageLite) entries_.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type are handed to the superclass comparison instead of returning false
    // here.
    if (!(obj instanceof Catalog)) {
      return super.equals(obj);
    }
    Catalog other = (Catalog) obj;

    // Wrapper values are compared only when both sides have them set. Two messages with the field
    // unset are equal even if their stored wrapper objects differ.
    if (hasLimit() != other.hasLimit()) return false;
    if (hasLimit()) {
      if (!getLimit()
          .equals(other.getLimit())) return false;
    }
    if (!items_
        .equals(other.items_)) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (hasOffset() != other.hasOffset()) return false;
    if (hasOffset()) {
      if (!getOffset()
          .equals(other.getOffset())) return false;
    }
    if (!entries_
        .equals(other.entries_)) return false;
    if (kind_ != other.kind_) return false;
    if (!rows_
        .equals(other.rows_)) return false;
    if (!codes_
        .equals(other.codes_)) return false;
    if (!tags_
        .equals(other.tags_)) return false;
    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!notes_
        .equals(other.notes_)) return false;
    // Unknown fields take part too, so messages differing only in unrecognised data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on each
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field mixes in its field number, then its value's hash. Repeated fields are
    // skipped when empty, while title, kind and label are mixed in whatever their value.
    hash = (19 * hash) + CatalogProto.catalogDescriptor.hashCode();
    if (hasLimit()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getLimit().hashCode();
    }
    if (items_.size() > 0) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + items_.hashCode();
    }
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getTitle().hashCode();
    if (hasOffset()) {
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getOffset().hashCode();
    }
    if (entries_.size() > 0) {
      hash = (37 * hash) + 13;
      hash = (53 * hash) + entries_.hashCode();
    }
    hash = (37 * hash) + 12;
    hash = (53 * hash) + kind_;
    if (rows_.size() > 0) {
      hash = (37 * hash) + 6;
      hash = (53 * hash) + rows_.hashCode();
    }
    if (codes_.size() > 0) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + codes_.hashCode();
    }
    if (tags_.size() > 0) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + tags_.hashCode();
    }
    hash = (37 * hash) + 9;
    hash = (53 * hash) + getLabel().hashCode();
    if (notes_.size() > 0) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + notes_.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final CatalogBuilder toBuilder() {
    CatalogBuilder builder;
    // The default instance has nothing to copy, so it gets a blank builder; any other instance is
    // merged into the new builder.
    if (this == DEFAULT_INSTANCE) {
      builder = new CatalogBuilder();
    } else {
      builder = new CatalogBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    // Starting from the default instance yields an empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The builder reports changes through the parent's markDirty. Its fields are reset to empty
    // lists, empty strings, kind 0 and empty int and string lists. When alwaysUseFieldBuilders is
    // set, the nested field builders are created up front.
    CatalogBuilder builder = new CatalogBuilder(parent::markDirty);
    builder.items = Collections.emptyList();
    builder.name = "";
    builder.entries = Collections.emptyList();
    builder.kind = 0;
    builder.extras = Collections.emptyList();
    builder.numbers = GeneratedMessageV3.emptyIntList();
    builder.labels = LazyStringArrayList.emptyList();
    builder.text = "";
    builder.notes = LazyStringArrayList.emptyList();
    if (alwaysUseFieldBuilders) {
      builder.getValueBuilder();
      builder.getItemsBuilder();
      builder.getLimitBuilder();
      builder.getEntriesBuilder();
      builder.getExtrasBuilder();
    }
    return builder;
  }

  /**
   * Shared all-defaults message, used by toBuilder's blank case, newBuilderForType and
   * getDefaultInstanceForType.
   */
  public static final Catalog
      DEFAULT_INSTANCE = new Catalog();

  public static final CatalogParser
      PARSER = new CatalogParser();
  @Override
  public Parser getParserForType() {
    return PARSER;
  }
  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
