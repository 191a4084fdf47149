/*
 * Defines a protobuf message with two uint32 fields, width (field 1) and height (field 2), that
 * has no presence tracking: a zero value counts as absent and is never written. Serialized size
 * and hash are memoized in inherited fields. Instances are filled through SizeBuilder, which calls
 * the builder constructor. toBuilder copies nonzero fields back into a new builder.
 */
package app.util;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Size extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  public Size() {
    width = 0;
    height = 0;
    // -1 marks the initialization check as not yet done.
    memoizedIsInitialized = (byte) -1;
  }

  public Size(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public byte memoizedIsInitialized;

  public int width;

  public int height;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Zero fields are skipped; for example, width 0 and height 5 writes only field 2. Values are
    // encoded as unsigned, so a negative int is written as its 32-bit two's-complement value.
    if (width != 0)
      output.writeUInt32(1, width);
    if (height != 0)
      output.writeUInt32(2, height);
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not computed; the first result is stored and then reused.
    int size = memoizedSize;
    if (size != -1)
      return size;
    size = 0;
    if (width != 0)
      size += CodedOutputStream.computeUInt32Size(1, width);
    if (height != 0)
      size += CodedOutputStream.computeUInt32Size(2, height);
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (!(obj instanceof Size))
      return super.equals(obj);
    Size other = (Size) obj;
    // Plain int comparison; because there is no presence, an explicit 0 equals an unset field.
    if (width != other.width)
      return false;
    if (height != other.height)
      return false;
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0)
      return hash;
    // The hash is built in a fixed order: seed 779, then the descriptor, width, height and unknown
    // fields. Reordering these steps changes every stored hash value.
    hash = 779;
    hash = HashCombiner.hashWithDescriptor(SizeProto.sizeDescriptor, hash, 37, 1, 53);
    hash = HashCombiner.addAndMixFieldNumber(hash, width, 37, 2, 53);
    hash = (hash + height) * 29;
    hash = hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static final Size defaultInstance = new Size();

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final SizeParser parser = new SizeParser();

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new SizeBuilder(parent::markDirty);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Size();
  }

  @Override
  public final SizeBuilder toBuilder() {
    SizeBuilder builder;
    // The default instance only holds zeros, so no merge is needed.
    if (this == defaultInstance) {
      builder = new SizeBuilder();
    } else {
      builder = new SizeBuilder();
      builder.mergeSize(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return SizeProto.sizeFieldAccessorTable.ensureFieldAccessorsInitialized(Size.class, (Class) SizeBuilder.class);
  }
}
