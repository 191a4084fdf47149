/*
 * Immutable message with a bool flag (field 1) and an optional UInt32Value wrapper (field 2). The
 * flag has no presence: it is written only when true, so false and unset look the same on the
 * wire. Presence of the wrapper is bit 0 of bitField0, and writeTo, getSerializedSize, equals and
 * hashCode all test that bit, which keeps the computed size equal to the bytes written.
 */
package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

import app.util.HashCombiner;

public final class FlaggedValue extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final FlaggedValue DEFAULT_INSTANCE = new FlaggedValue();
  public static final FlaggedValueParser PARSER = new FlaggedValueParser();
  /**
   * Bit 0 (0x01) records that field 2 is present; that bit, not whether value is null, is what
   * counts as presence.
   */
  public int bitField0;
  public UInt32Value value;
  public boolean flag;
  public byte memoizedIsInitialized;

  public FlaggedValue() {
    this.flag = false;
    this.memoizedIsInitialized = -1;
  }

  public FlaggedValue(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new FlaggedValue();
  }

  public final boolean hasValue() {
    return (this.bitField0 & 0x01) != 0;
  }

  public final UInt32Value getValue() {
    // Substitutes the UInt32Value default for a null field, so callers get a message rather than
    // null.
    return (this.value == null) ? UInt32Value.getDefaultInstance() : this.value;
  }

  @Override
  public final FlaggedValueBuilder toBuilder() {
    FlaggedValueBuilder builder;
    // Both branches return a new builder; only a non-default instance is merged in.
    if (this == DEFAULT_INSTANCE) {
      builder = new FlaggedValueBuilder();
    } else {
      builder = new FlaggedValueBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.flaggedValueFieldAccessorTable.ensureFieldAccessorsInitialized(FlaggedValue.class, (Class) FlaggedValueBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true; 
    if (b == 0) return false;
    // No fields are checked, so the first call caches 1.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Field 2 is written whenever its presence bit is set, even when the wrapper holds 0; the flag
    // is skipped when false.
    if (this.flag)
      output.writeBool(1, this.flag); 
    if ((this.bitField0 & 0x1) != 0)
      output.writeMessage(2, getValue()); 
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Applies writeTo's conditions so the cached size matches the bytes written; for example, flag
    // true with no value gives computeBoolSize(1, true) = 2 bytes (one tag byte, one value byte)
    // plus the unknown fields.
    if (this.flag)
      size += CodedOutputStream.computeBoolSize(1, this.flag); 
    if ((this.bitField0 & 0x1) != 0)
      size += CodedOutputStream.computeMessageSize(2, getValue()); 
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof FlaggedValue))
      return super.equals(obj); 
    FlaggedValue other = (FlaggedValue)obj;
    if (this.flag != other.flag)
      return false; 
    // Presence is compared first: a present wrapper holding 0 and an absent one differ here, even
    // though getValue returns equal messages for both.
    if (hasValue() != other.hasValue())
      return false; 
    if (hasValue() && 
      !getValue().equals(other.getValue()))
      return false; 
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 also means "not cached", so a hash that computes to 0 is worked out again on each call.
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    // Seed from the descriptor and field 1, then mix in field 2 only when present
    int hash = HashCombiner.descriptorFieldHash(ProtoDescriptors.flaggedValueDescriptor, 779, 37, 1, 53);
    hash = Internal.hashBoolean(this.flag) + hash;
    if (hasValue()) {
      hash = HashCombiner.fieldHash(hash, 37, 2, 53);
      hash = getValue().hashCode() + hash;
    } 
    hash = hash * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The returned builder calls parent.markDirty on edits; when the library's
    // alwaysUseFieldBuilders flag is on, initFieldBuilders is called before the builder is
    // returned.
    FlaggedValueBuilder builder = new FlaggedValueBuilder(parent::markDirty);
    if (isAlwaysUseFieldBuilders()) {
      builder.initFieldBuilders();
    }
    return builder;
  }

  public boolean getFlag() {
    return flag;
  }
}
