/*
 * Holds a message with a string key (field 1) and a repeated list of Entry messages in items
 * (field 2), built by RecordBuilder or read by RecordParser. Serialization skips an empty key,
 * writes each item in list order, then the unknown fields. Size, hash code and the initialization
 * result are cached after the first computation. getKey decodes a ByteString key on first use and
 * stores the String back, and the item getters read the list handed over by the builder.
 */
package app.proto5;

import java.util.List;
import app.util.HashCombiner;

import com.google.protobuf.ByteString;

public final class Record extends
    com.google.protobuf.GeneratedMessageV3 implements
    com.google.protobuf.MessageOrBuilder {
  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
  }

  public Record(com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public Record() {
    // A directly constructed record has an empty key and an empty, immutable item list, which is
    // the state of defaultInstance.
    key = "";
    memoizedIsInitialized = -1;
    items = java.util.Collections.emptyList();
  }

  private static final long serialVersionUID = 0L;

  // Exposes the protected static flag to the builder, which is not a subclass of GeneratedMessageV3.
  public static boolean useFieldBuilders() {
    return com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final RecordBuilder toBuilder() {
    RecordBuilder builder;
    // As in Entry, the shared empty instance gets a bare builder and any other record is copied in
    // through mergeRecord.
    if (this == defaultInstance) {
      builder = new RecordBuilder();
    } else {
      builder = new RecordBuilder();
      builder.mergeRecord(this);
    }
    return builder;
  }

  @Override
  public final com.google.protobuf.Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final com.google.protobuf.Message.Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    var builder = new RecordBuilder(parent::markDirty);
    builder.key = "";
    builder.items = java.util.Collections.emptyList();
    return builder;
  }

  /**
   * Holds either a String or a ByteString; volatile makes the String that getKey stores back
   * visible to other threads.
   */
  public volatile java.lang.Object key;

  public byte memoizedIsInitialized;

  @Override
  public final boolean isInitialized() {
    // There are no required fields, so the first call records 1 and every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * The items as Entry objects: the empty list by default, otherwise the list
   * RecordBuilder.buildPartial assigned.
   */
  public List items;

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // An empty key writes nothing, so a record whose key was never set and one set to an empty
    // string serialize the same.
    if (!isStringEmpty(key)) {
      writeString(output, 1, key);
    }
    // Each item goes out as its own length-delimited field 2, in list order; an empty list adds no
    // bytes.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(2, (com.google.protobuf.MessageLite) items.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // A memoizedSize of -1 means not yet computed; later calls reuse the total.
    if (size != -1) return size;
    size = 0;
    if (!isStringEmpty(key)) {
      size += computeStringSize(1, key);
    }
    for (int i = 0; i < items.size(); i++) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, (com.google.protobuf.MessageLite) items.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Record)) {
      return super.equals(obj);
    }
    Record other = (Record) obj;

    if (!getKey().equals(other.getKey())) return false;
    // List equality compares the entries pairwise in order, so the same entries in a different
    // order make the records unequal.
    if (!items.equals(other.items)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // A stored hash of 0 counts as not computed and is recalculated.
    if (hash != 0) return hash;
    hash = HashCombiner.combineWithDescriptor(RecordProto.descriptor, 779, 37, 1, 53);
    // The key always contributes, even when empty, while items contribute only when the list is
    // non-empty.
    hash += getKey().hashCode();
    if (items.size() > 0) {
      hash = HashCombiner.combine(hash, 37, 2, 53);
      hash += items.hashCode();
    }
    hash = hash * 29;
    hash += getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Protobuf field {@code key = 1}
   */
  public final java.lang.String getKey() {
    java.lang.Object ref = key;
    // A String is returned as it is; a ByteString is decoded as UTF-8 and the result stored in key
    // for later calls.
    if (ref instanceof java.lang.String) return (java.lang.String) ref;
    else return (java.lang.String) (key = ((com.google.protobuf.ByteString) ref).toStringUtf8());
  }

  public static final Record defaultInstance = new Record();

  public static final RecordParser parser = new RecordParser();

  @Override
  public final java.lang.Object newInstance(
      final com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Record();
  }

  @Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final com.google.protobuf.Parser getParserForType() {
    return parser;
  }

  public ByteString getKeyBytes() {
    return ByteString.copyFromUtf8(getKey());
  }

  public List<Entry> getItemsList() {
    // Returns the stored list itself; buildPartial supplies either a read-only list or one shared
    // with the builder's source.
    return items;
  }

  public int getItemsCount() {
    return items.size();
  }

  public Entry getItems(int index) {
    // An out-of-range index throws IndexOutOfBoundsException from List.get.
    return (Entry) items.get(index);
  }
}
