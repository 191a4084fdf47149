/*
 * A protobuf message type with no declared fields, so its whole content is its unknown-field set,
 * which it serializes, sizes, compares and hashes. New instances come from EmptyResourceBuilder
 * through toBuilder or newBuilderForType, and the shared parser handles wire input. Serialized
 * size and hash code are computed once and cached in the inherited memoizedSize and
 * memoizedHashCode fields.
 */
package app.proto14;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

/**
 * Message without fields; only unknown fields are kept.
 */
public final class EmptyResource extends GeneratedMessageV3
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance. toBuilder checks identity against it, and getDefaultInstanceForType
   * returns it.
   */
  public static final EmptyResource defaultInstance = new EmptyResource();
  public static final EmptyResourceParser parser = new EmptyResourceParser();
  public byte memoizedIsInitialized;

  public EmptyResource() {
    memoizedIsInitialized = -1;
  }

  @java.lang.Override
  public final EmptyResourceBuilder toBuilder() {
    EmptyResourceBuilder builder;
    // The default instance has nothing to merge, so the builder is returned without calling
    // mergeFrom.
    if (this == defaultInstance) {
      builder = new EmptyResourceBuilder();
    } else {
      builder = new EmptyResourceBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @java.lang.Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof EmptyResource)) {
      // Objects of other types are handed to the superclass comparison instead of being rejected
      // here.
      return super.equals(obj);
    }
    EmptyResource other = (EmptyResource) obj;

    // With no declared fields, equality rests only on the unknown-field sets.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @java.lang.Override
  public final Parser getParserForType() {
    return parser;
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // A cached value of -1 means the size has not been computed yet; after the first call the
    // stored sum is returned directly.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final int hashCode() {
    // Zero means "not yet computed", so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed comes from HashCombiner and the descriptor, and the hash of the unknown fields is
    // added to it.
    int hash = HashCombiner.startEmptyHash(
        ProtoDescriptors.emptyResourceDescriptor, 779, 29);
    hash = hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.emptyResourceFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            EmptyResource.class, (Class) EmptyResourceBuilder.class);
  }

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the first check stores 1 and every later call returns true
    // at once.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @java.lang.Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new EmptyResource();
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The child builder gets the parent's markDirty as its callback, so edits to it mark the
    // enclosing builder dirty.
    return new EmptyResourceBuilder(parent::markDirty);
  }

  /**
   * Used by buildPartial. It leaves memoizedIsInitialized at 0, which isInitialized would read as
   * false, so buildPartial sets it back to -1 right after.
   */
  public EmptyResource(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

}
