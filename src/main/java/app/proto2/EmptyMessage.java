/*
 * A protobuf message type with no declared fields. Serialization, size, equality and hashing
 * involve only its unknown fields, so bytes it parses are written back out unchanged.
 * EmptyMessageParser and EmptyMessageBuilder create instances, and DEFAULT_INSTANCE is the empty
 * value.
 */
package app.proto2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
  public static final EmptyMessageParser PARSER = new EmptyMessageParser();
  /**
   * Cached isInitialized result: -1 not computed, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized;

  public EmptyMessage() {
    this.memoizedIsInitialized = -1;
  }

  public EmptyMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final EmptyMessageBuilder toBuilder() {
    EmptyMessageBuilder builder;
    // Both branches return a new builder; only a non-default instance can have unknown fields
    // worth copying in.
    if (this == DEFAULT_INSTANCE) {
      builder = new EmptyMessageBuilder();
    } else {
      builder = new EmptyMessageBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true; 
    if (b == 0) return false;
    // With no fields to check, the first call caches 1.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 means not yet computed; the instance is immutable, so the first result is kept.
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof EmptyMessage))
      return super.equals(obj); 
    EmptyMessage other = (EmptyMessage)obj;
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false; 
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 doubles as "not cached", so a hash that works out to 0 is recomputed on each call.
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int hash = HashCombiner.descriptorHash(ProtoDescriptors.emptyMessageDescriptor, 779, 29);
    hash = getUnknownFields().hashCode() + hash;
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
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
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new EmptyMessage();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // parent::markDirty serves as the ProtoAccess.Parent callback, so edits to the nested builder
    // mark the enclosing builder dirty.
    return new EmptyMessageBuilder(parent::markDirty);
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static EmptyMessageBuilder newBuilder() {
    return new EmptyMessageBuilder();
  }
}
