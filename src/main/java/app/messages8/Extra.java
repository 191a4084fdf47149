/*
 * Holds a protocol buffer message with four numbered fields: an optional wrapped unsigned limit
 * (field 1), a name string (field 2), a repeated list of item messages (field 3) and an optional
 * nested PageContainer (field 4). Presence of the two optional sub-messages is tracked in
 * bitField0. The name counts as set only when non-empty, and items only when the list has
 * elements. writeTo and getSerializedSize walk the fields in the same order and under the same
 * conditions, so the reported size matches the bytes written. Size, hash and initialization
 * results are cached on the instance, so fields must not change once these are computed.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Extra extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  public Extra(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Leaves limit and extra null, which their getters turn into default instances, and starts items
   * as an immutable empty list.
   */
  public Extra() {
    name = "";
    memoizedIsInitialized = -1;
    name = "";
    items = Collections.emptyList();
  }

  /**
   * Reports whether field builders are created eagerly for new builders.
   */
  public static boolean shouldForceFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Reports whether field builders are always created.
   */
  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Bit 0x1 marks limit as present and bit 0x2 marks extra; the getters ignore these bits, while
   * the has methods, writeTo, getSerializedSize, equals and hashCode consult them.
   */
  public int bitField0;
  public UInt32Value limit;

  public final boolean hasLimit() {
    return ((bitField0 & 0x00000001) != 0);
  }

  public final UInt32Value getLimit() {
    return limit == null ? UInt32Value.getDefaultInstance() : limit;
  }

  public volatile String name;

  /**
   * Returns the name, decoding it from UTF-8 bytes if it is not yet a string.
   */
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Stores the decoded string back into the field so later calls return it from the first
      // branch.
      name = s;
      return s;
    }
  }

  public List items;

  public PageContainer extra;

  public final boolean hasExtra() {
    return ((bitField0 & 0x00000002) != 0);
  }

  public final PageContainer getExtra() {
    return extra == null ? PageContainer.defaultInstance : extra;
  }

  public byte memoizedIsInitialized;

  @Override
  public final boolean isInitialized() {
    // memoizedIsInitialized is -1 until first asked; with no required field here, that unknown
    // state resolves to true and is cached as 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeMessage(1, getLimit());
    }
    // An empty name writes nothing, so an empty name and a never-set name produce the same bytes.
    if (!isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 2, name);
    }
    // Each item is written as its own field 3 record, in list order; an empty list writes nothing.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(3, (MessageLite) items.get(i));
    }
    if (((bitField0 & 0x00000002) != 0)) {
      output.writeMessage(4, getExtra());
    }
    // Unknown fields kept from parsing are appended last, so they survive a parse and re-serialize
    // round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A memoized size of -1 means not yet computed; the first call sums the same conditional
    // fields that writeTo emits and caches the total.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (((bitField0 & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getLimit());
    }
    if (!isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(2, name);
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, (MessageLite) items.get(i));
    }
    if (((bitField0 & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getExtra());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Extra)) {
      return super.equals(obj);
    }
    Extra other = (Extra) obj;

    // Presence is compared before values, so an absent limit differs from a present one holding
    // the default value.
    if (hasLimit() != other.hasLimit()) return false;
    if (hasLimit()) {
      if (!getLimit()
          .equals(other.getLimit())) return false;
    }
    if (!getName()
        .equals(other.getName())) return false;
    if (!items.equals(other.items)) return false;
    if (hasExtra() != other.hasExtra()) return false;
    if (hasExtra()) {
      if (!getExtra()
          .equals(other.getExtra())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A stored hash of 0 counts as not computed, so a message whose hash happens to be 0
    // recomputes it on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = ProtoDescriptors.extraDescriptor.hashCode() + 779;
    if (hasLimit()) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + getLimit().hashCode();
    }
    // The name is mixed in unconditionally, whereas items and extra below contribute only when
    // non-empty or present.
    hash = HashCombiner.combine(hash, 37, 2, 53);
    hash = getName().hashCode() + hash;
    if (items.size() > 0) {
      hash = items.hashCode() + HashCombiner.combine(hash, 37, 3, 53);
    }
    if (hasExtra()) {
      hash = getExtra().hashCode() + HashCombiner.combine(hash, 37, 4, 53);
    }
    hash = hash * 29;
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.extraAccessorTable
        .ensureFieldAccessorsInitialized(Extra.class, (Class) ExtraBuilder.class);
  }

  @Override
  public final ExtraBuilder toBuilder() {
    ExtraBuilder builder;
    // The default instance has nothing to copy, so it gets a fresh builder; any other instance is
    // copied in through mergeValueFrom.
    if (this == defaultInstance) {
      builder = new ExtraBuilder();
    } else {
      builder = new ExtraBuilder();
      builder.mergeValueFrom(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Extra();
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder reports its edits to the parent through markDirty and starts with an empty label
    // and items; when field builders are forced, the nested builders are created up front.
    ExtraBuilder builder = new ExtraBuilder(parent::markDirty);
    builder.label = "";
    builder.items = Collections.emptyList();
    if (shouldForceFieldBuilders()) {
      builder.getCountBuilder();
      builder.getItemsBuilder();
      builder.getNestedBuilder();
    }
    return builder;
  }
  @Override
  public final Message getDefaultInstanceForType() {
    return Extra.defaultInstance;
  }

  public static final Extra defaultInstance = new Extra();

  public static final ExtraParser parser = new ExtraParser();

  @Override
  public final Parser getParserForType() {
    return parser;
  }

}
