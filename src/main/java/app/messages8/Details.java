/*
 * Holds a protobuf message with a name, a summary, optional limit and options submessages,
 * repeated item and child messages, two repeated string lists, a string-to-Any map and a kind
 * oneof, and implements its encoding, size, equality and hashing. writeTo and getSerializedSize
 * walk the same fields in the same order under the same conditions, so a change to one must be
 * mirrored in the other. Bits 0x1 and 0x2 of bitField record whether limit and options are set.
 * kindCase_ is 11 when the oneof holds the note string and 0 when it is unset. Serialized size and
 * hash are cached in memoizedSize and memoizedHashCode after their first computation.
 */
package app.messages8;

import app.util.HashCombiner;
import app.messages3.Info;
import app.util.OneofCases;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Details extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message: toBuilder gives it a builder without merging, and
   * getDefaultInstanceForType returns it.
   */
  public static final Details DEFAULT_INSTANCE = new Details();
  public static final DetailsParser PARSER = new DetailsParser();
  /**
   * Presence bits: 0x1 marks limit as set and 0x2 marks options; no other bit is read in this
   * class.
   */
  public int bitField;
  public volatile String name;
  public volatile String summary;
  public LazyStringArrayList aliases;
  public MapField extras;

  /**
   * Cached isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
   */
  public byte initialized;

  /**
   * Construction path for builders: the builder goes to the superclass, and no field of this class
   * is assigned here.
   */
  public Details(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Sets every field to its proto3 default: empty strings and lists, kindCase_ 0 for an unset
   * oneof, and initialized -1 so the check is computed on first use.
   */
  public Details() {
    kindCase_ = 0;
    name = "";
    summary = "";
    tags = LazyStringArrayList.emptyList();
    aliases = LazyStringArrayList.emptyList();
    initialized = -1;
    name = "";
    summary = "";
    items = Collections.emptyList();
    tags = LazyStringArrayList.emptyList();
    children = Collections.emptyList();
    aliases = LazyStringArrayList.emptyList();
  }

  // Let the builder read alwaysUseFieldBuilders, which it cannot reach itself.
  public static boolean usesItemsFieldBuilder() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean usesChildrenFieldBuilder() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = initialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // Reached for -1 or any other value not yet seen: there is no required field to check, so the
    // result is cached as 1.
    initialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 strings are written only when non-empty, so an empty name costs no bytes and reads
    // back as the default.
    if (!isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    // Submessages are written only when their presence bit is set, so a limit explicitly set to
    // its default is still written while an unset one is not.
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(2, getLimit());
    }
    if (((bitField & 0x00000002) != 0)) {
      output.writeMessage(3, getOptions());
    }
    // Repeated message fields write one tagged, length-delimited record per element, in list
    // order.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(4, (MessageLite) items.get(i));
    }
    for (int i = 0; i < children.size(); i++) {
      output.writeMessage(5, (MessageLite) children.get(i));
    }
    // writeStringAt writes one entry and returns the next index
    for (int i = 0; i < aliases.size(); i = HashCombiner.writeStringAt(aliases, i, output, 6, i, 1)) {
    }
    for (int i = 0; i < tags.size(); i = HashCombiner.writeStringAt(tags, i, output, 9, i, 1)) {
    }
    // Each map entry is encoded as its own field-10 message, built from the key and the Any value
    // through the shared default entry.
    GeneratedMessageV3
      .serializeStringMapTo(output, internalGetExtras(), AnyMapDefaults.defaultEntry, 10);
    // The oneof string is written only while the case is 11; a cleared oneof writes nothing.
    if (kindCase_ == 11) {
      GeneratedMessageV3.writeString(output, 11, kind_);
    }
    if (!isStringEmpty(summary)) {
      GeneratedMessageV3.writeString(output, 12, summary);
    }
    // Unknown fields kept from parsing are written last so they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A cached value other than -1 is returned as is; nothing in this class resets it, so later
    // field changes would not be reflected.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!isStringEmpty(name)) {
      // Example: name "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if (((bitField & 0x00000001) != 0)) {
      size +=
        com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getLimit());
    }
    if (((bitField & 0x00000002) != 0)) {
      size +=
        com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getOptions());
    }
    for (int i = 0; i < items.size(); i++) {
      size +=
        com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, (MessageLite) items.get(i));
    }
    for (int i = 0; i < children.size(); i++) {
      size +=
        com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, (MessageLite) children.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < aliases.size(); i++) {
        dataSize = HashCombiner.addStringSize(aliases, i, dataSize);
      }
      size += dataSize;
      // Adds one tag byte per element: field 6 with wire type 2 gives tag (6 << 3) | 2 = 50, which
      // fits in one varint byte, so two aliases add 2.
      size += 1 * aliases.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        dataSize = HashCombiner.addStringSize(tags, i, dataSize);
      }
      size += dataSize;
      // Field 9 gives tag (9 << 3) | 2 = 74, which is still one byte, so each tag adds exactly 1.
      size += 1 * tags.size();
    }
    // Sizes each map entry the way writeTo encodes it, by building one entry message per key/value
    // pair.
    for (Map.Entry entry : (Set<Map.Entry>) internalGetExtras().getMap().entrySet()) {
      size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, AnyMapDefaults.defaultEntry.newBuilderForType()
              .setKey((String) entry.getKey())
              .setValue((Any) entry.getValue())
              .build());
    }
    if (kindCase_ == 11) {
      size +=
        GeneratedMessageV3.computeStringSize(
          11, kind_);
    }
    if (!isStringEmpty(summary)) {
      size += GeneratedMessageV3.computeStringSize(12, summary);
    }
    // Unknown fields are counted because writeTo emits them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    // Same object is equal at once; objects of other types fall back to the superclass comparison.
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Details)) {
      return super.equals(obj);
    }
    Details other = (Details) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getSummary()
        .equals(other.getSummary())) return false;
    // Presence is compared before value, so an unset limit never equals one set to the default,
    // even though getLimit returns the same default for both.
    if (hasLimit() != other.hasLimit()) return false;
    if (hasLimit()) {
      if (!getLimit()
          .equals(other.getLimit())) return false;
    }
    if (hasOptions() != other.hasOptions()) return false;
    if (hasOptions()) {
      if (!getOptions()
          .equals(other.getOptions())) return false;
    }
    // Lists are compared element by element in order, so the same elements in a different order
    // are unequal.
    if (!items
        .equals(other.items)) return false;
    if (!tags
        .equals(other.tags)) return false;
    if (!children
        .equals(other.children)) return false;
    if (!aliases
        .equals(other.aliases)) return false;
    if (!internalGetExtras()
        .equals(other.internalGetExtras())) return false;
    // Oneof cases must match first; the note value is then compared only when both messages are in
    // case 11.
    if (!OneofCases.same(getKindCase(),
        other.getKindCase())) {
      return false;
    }
    switch (kindCase_) {
      case 11:
        if (!getNote()
            .equals(other.getNote())) {
          return false;
        }
        break;
      default:
    }
    // Unknown fields take part in equality, so messages with the same known fields but different
    // preserved unknown data are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a real hash of 0 would be recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The hash starts from the message descriptor, and each present field then adds its field
    // number and value through 37 and 53. Repeated and map fields are skipped when empty, so an
    // empty list hashes the same as an absent one.
    int hash = HashCombiner.hashStart(
        ProtoDescriptors.internal_static_messages8_Details_descriptor, 779, 37, 1, 53);
    hash = ((getName().hashCode() + hash) * 37 + 12) * 53;
    hash = getSummary().hashCode() + hash;
    if (hasLimit()) {
      hash = HashCombiner.hashField(hash, 37, 2, 53) + getLimit().hashCode();
    }
    if (hasOptions()) {
      hash = HashCombiner.hashField(hash, 37, 3, 53) + getOptions().hashCode();
    }
    if (items.size() > 0) {
      hash = HashCombiner.hashField(hash, 37, 4, 53) + items.hashCode();
    }
    if (tags.size() > 0) {
      hash = HashCombiner.hashField(hash, 37, 9, 53) + tags.hashCode();
    }
    if (children.size() > 0) {
      hash = HashCombiner.hashField(hash, 37, 5, 53) + children.hashCode();
    }
    if (aliases.size() > 0) {
      hash = HashCombiner.hashField(hash, 37, 6, 53) + aliases.hashCode();
    }
    if (!internalGetExtras().getMap().isEmpty()) {
      hash = HashCombiner.hashField(hash, 37, 10, 53) + internalGetExtras().hashCode();
    }
    switch (kindCase_) {
      case 11:
        hash = HashCombiner.hashField(hash, 37, 11, 53) + getNote().hashCode();
        break;
      default:
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder reports its edits to the parent through markDirty, so an enclosing builder
    // learns that its nested copy changed.
    DetailsBuilder builder = new DetailsBuilder(parent::markDirty);
    builder.bitField = 0;
    builder.name = "";
    builder.description = "";
    builder.items = Collections.emptyList();
    builder.tags = LazyStringArrayList.emptyList();
    builder.extraItems = Collections.emptyList();
    builder.labels = LazyStringArrayList.emptyList();
    // When field builders are forced on, the nested builders are created up front instead of on
    // first access.
    if (usesFieldBuilders()) {
      builder.getLimitFieldBuilder();
      builder.getWindowFieldBuilder();
      builder.getItemsFieldBuilder();
      builder.getExtraItemsFieldBuilder();
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    // A builder taken from the default instance starts empty, because toBuilder merges nothing for
    // it.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Details();
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.internal_static_messages8_Details_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Details.class,
            (Class) DetailsBuilder.class);
  }

  @Override
  public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    // Field 10 (extras) is the only map field; any other number is rejected with a
    // RuntimeException.
    if (number != 10) {
      throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
    }
    return internalGetExtras();
  }

  public UInt32Value limit;
  public final boolean hasLimit() {
    return ((bitField & 0x00000001) != 0);
  }
  public final UInt32Value getLimit() {
    // Never returns null: an absent limit reads as the UInt32Value default, so use hasLimit to
    // tell unset from zero.
    return limit == null ? UInt32Value.getDefaultInstance() : limit;
  }

  public List items;

  public List children;

  public LazyStringArrayList tags;

  public final MapField
  internalGetExtras() {
    // An unset map reads as an empty map field built from the shared default entry, so callers
    // never handle null.
    if (extras == null) {
      return MapField.emptyMapField(
          AnyMapDefaults.defaultEntry);
    }
    return extras;
  }

  // Case index of the kind oneof: 1 for note, 2 for not set, 0 otherwise.
  public final int getKindCase() {
    switch(kindCase_) {
      case 11: return 1;
      case 0: return 2;
    }
    return 0;
  }
  public final boolean hasOptions() {
    return ((bitField & 0x00000002) != 0);
  }
  public final Info getOptions() {
    return options == null ? Info.defaultInstance : options;
  }

  public int kindCase_;
  public String kind_;
  public Info options;
  @Override
  public final DetailsBuilder toBuilder() {
    DetailsBuilder builder;
    // The default instance has nothing to copy, so it gets a bare builder; any other instance is
    // merged into the new one.
    if (this == DEFAULT_INSTANCE) {
      builder = new DetailsBuilder();
    } else {
      builder = new DetailsBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }
  public final String getNote() {
    // Returns an empty string unless the oneof holds the note (case 11).
    java.lang.Object ref = "";
    if (kindCase_ == 11) {
      ref = kind_;
    }
    if (ref instanceof String) {
      return (String) ref;
    }
    // A byte value is decoded as UTF-8 and, while the case is still 11, stored back so later calls
    // skip the decode.
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    if (kindCase_ == 11) {
      kind_ = s;
    }
    return s;
  }

  public final String getName() {
    java.lang.Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Otherwise the stored bytes are decoded as UTF-8, and the String is written back into the
    // volatile field so later calls from any thread return it without decoding.
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    name = s;
    return s;
  }
  public final String getSummary() {
    java.lang.Object ref = summary;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Uses the same lazy decode and write-back as getName, for the summary field.
    ByteString bs = (ByteString) ref;
    String s = bs.toStringUtf8();
    summary = s;
    return s;
  }
}
