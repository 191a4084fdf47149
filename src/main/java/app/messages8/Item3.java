/*
 * Item3 is a protobuf message holding an unsigned count (field 1) and an optional nested Detail
 * (field 2). Presence of Detail is tracked in bit 1 of bitField, while a count of 0 counts as
 * unset. getSerializedSize and writeTo follow the same rule: they skip a zero count and an absent
 * Detail, and they append unknown fields last. Size and hash are computed once and cached in
 * inherited fields. Builders come from ItemBuilder3 through toBuilder and newBuilderForType.
 */
package app.messages8;

import app.proto15.Detail;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Item3 extends GeneratedMessageV3 implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  public static final Item3 DEFAULT_INSTANCE = new Item3();

  public static final Item3Parser PARSER = new Item3Parser();

  /**
   * Bit 1 marks Detail as present; count has no presence bit, so 0 and unset look the same.
   */
  public int bitField;
  public int count;
  public Detail detail;

  /**
   * -1 means not yet checked, 1 means initialized and 0 means not; isInitialized fills it on its
   * first call.
   */
  public byte memoizedInitialized;

  public Item3 () {
    count = 0;
    memoizedInitialized = -1;
  }

  // Exposes the protected flag to the builder, which is not a subclass of GeneratedMessageV3.
  public static boolean shouldUseFieldBuilders () {
    return alwaysUseFieldBuilders;
  }

  /**
   * Falls back to Detail.DEFAULT_INSTANCE so callers never get null; hasDetail tells an absent
   * Detail from a default one.
   */
  public final Detail getDetail () {
    Detail value = detail;
    return value == null ? Detail.DEFAULT_INSTANCE : value;
  }

  public final boolean hasDetail () {
    return (bitField & 1) != 0;
  }

  @Override
  public final ItemBuilder3 toBuilder () {
    ItemBuilder3 builder =
      this == DEFAULT_INSTANCE ? new ItemBuilder3() : new ItemBuilder3();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeItem(this);
    }
    return builder;
  }

  @Override
  public final boolean equals (Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Item3)) {
      return super.equals(obj);
    }
    Item3 other = (Item3) obj;
    if (count != other.count) {
      return false;
    }
    if (this.hasDetail() != other.hasDetail()) {
      return false;
    }
    if (this.hasDetail() && !getDetail().equals(other.getDetail())) {
      return false;
    }
    // Unknown fields take part in equality, so the same count and Detail with different unparsed
    // data compare unequal.
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final Message getDefaultInstanceForType () {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType () {
    return PARSER;
  }

  @Override
  public final int getSerializedSize () {
    // -1 marks the size as not yet computed. Example: count 5 and no Detail costs 1 tag byte and 1
    // varint byte, so 2 plus the unknown-field size.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if (count != 0) {
      size += CodedOutputStream.computeUInt32Size(1, count);
    }
    if ((bitField & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getDetail());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode () {
    int hashCode = memoizedHashCode;
    // 0 doubles as not computed, so a hash that really is 0 is recomputed on each call.
    if (hashCode != 0) {
      return hashCode;
    }
    hashCode = HashCombiner.hashStart(ProtoDescriptors.item3Descriptor, 779, 37, 1, 53) + count;
    if (this.hasDetail()) {
      hashCode = HashCombiner.hashField(hashCode, 37, 2, 53) + getDetail().hashCode();
    }
    hashCode = hashCode * 29;
    hashCode += getUnknownFields().hashCode();
    memoizedHashCode = hashCode;
    return hashCode;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable () {
    return ProtoDescriptors.item3FieldAccessorTable.ensureFieldAccessorsInitialized(Item3.class, (Class) ItemBuilder3.class);
  }

  @Override
  public final boolean isInitialized () {
    byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No required fields are checked, so the first call records 1.
    memoizedInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType () {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance (GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Item3();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (count != 0) {
      output.writeUInt32(1, count);
    }
    if ((bitField & 1) != 0) {
      output.writeMessage(2, getDetail());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType (GeneratedMessageV3.BuilderParent parent) {
    ItemBuilder3 builder = new ItemBuilder3(parent::markDirty);
    if (shouldUseFieldBuilders()) {
      builder.getDetailFieldBuilder();
    }
    return builder;
  }

  /**
   * Leaves every field at its Java default, including memoizedInitialized at 0, which
   * isInitialized reads as false; buildPartial resets it to -1 and fills the fields.
   */
  public Item3 (GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
