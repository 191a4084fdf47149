/*
 * Holds a UTF-8 name as field 1 and an optional UInt32Value limit as field 2, on the protobuf
 * GeneratedMessageV3 runtime. writeTo, getSerializedSize, equals and hashCode use the same
 * presence rules: the name counts only when non-empty, and the limit counts only when bit 0 of
 * bitField0_ is set. Size, hash and initialization state are computed on first use and then
 * cached. Builders come from the shared defaultInstance, or from a parent whose markDirty hook
 * they call, and the static parser reads the wire form.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class ItemMessage2 extends GeneratedMessageV3
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public ItemMessage2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  /**
   * No-arg constructor used for defaultInstance and newInstance; memoizedIsInitialized of -1 means
   * isInitialized has not run yet.
   */
  public ItemMessage2() {
    name_ = "";
    memoizedIsInitialized = -1;
    name_ = "";
  }

  /**
   * newBuilderForType reads this runtime flag to decide whether to create the limit field builder
   * up front.
   */
  public static boolean access$200() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new ItemMessage2();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the shared accessor table to this class and its builder, so reflective field access
    // works for this type.
    return ConfigDescriptors.itemMessage2FieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ItemMessage2.class, (Class) ItemMessage2Builder.class);
  }

  /**
   * Bit 0 marks the limit as set. Presence checks read this bit, not whether limit_ is null.
   */
  public int bitField0_;
  public volatile String name_;
  public final String
  getName() {
    String ref = name_;
    if (ref != null) {
      return ref;
    }
    return name_ = ((ByteString) (Object) ref).toStringUtf8();
  }

  public UInt32Value limit_;
  public final boolean
  hasLimit() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * Returns the UInt32Value default instance when limit_ is null. Callers therefore need hasLimit
   * to tell an unset limit from a zero one.
   */
  public final UInt32Value
  getLimit() {
    return limit_ == null
        ? UInt32Value.getDefaultInstance() : limit_;
  }

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first call caches 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty name is skipped. getSerializedSize must use the same test, or the cached size would
    // not match the bytes written.
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(output, 1, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(2, getLimit());
    }
    // Unknown fields kept from parsing are written last, so they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed yet.
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      size += GeneratedMessageV3.computeStringSize(1, name_);
    }
    if (((bitField0_ & 0x00000001) != 0)) {
      size += CodedOutputStream
          .computeMessageSize(2, getLimit());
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
    if (!(obj instanceof ItemMessage2)) {
      // Objects that are not ItemMessage2 are left to the superclass comparison.
      return super.equals(obj);
    }
    ItemMessage2 other = (ItemMessage2) obj;

    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared first because getLimit returns equal default values when both limits
    // are unset.
    if (hasLimit() != other.hasLimit()) return false;
    if (hasLimit()) {
      if (!getLimit()
          .equals(other.getLimit())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashCombiner.descriptorFieldHash(ConfigDescriptors.itemMessage2Descriptor, 779, 37, 1, 53);
    hash = getName()
        .hashCode() + hash;
    // The limit adds to the hash only when present, matching equals.
    if (hasLimit()) {
      hash = HashCombiner.fieldHash(hash, 37, 2, 53);
      hash = getLimit()
          .hashCode() + hash;
    }
    hash = getUnknownFields().hashCode() + hash * 29;
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message
      getDefaultInstanceForType() {
    return defaultInstance;
  }
  @Override
  public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }
  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // Edits made through this builder call the parent's markDirty.
    ItemMessage2Builder builder =
        new ItemMessage2Builder(parent::markDirty);
    builder.name = "";
    if (access$200()) {
      builder.getLimitFieldBuilder();
    }
    return builder;
  }

  @Override
  public final ItemMessage2Builder toBuilder() {
    ItemMessage2Builder builder = new ItemMessage2Builder();
    // The default instance has nothing to copy, so the merge is skipped.
    if (this != defaultInstance) {
      builder.mergeValues(this);
    }
    return builder;
  }

  @Override
  public final Parser
      getParserForType() {
    return parser;
  }

  public static final ItemMessage2 defaultInstance = new ItemMessage2();
  public static final ItemMessage2Parser parser = new ItemMessage2Parser();
}
