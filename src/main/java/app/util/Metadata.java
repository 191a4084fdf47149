/*
 * Defines a protobuf message holding two optional Size submessages, named first and second, whose
 * presence is tracked in the bits mask. Bit 1 marks first and bit 2 marks second. Unset fields
 * read as Size.defaultInstance, so callers never get null. Serialization, size, equality and
 * hashing all check presence through the same mask and also include unknown fields. Size and hash
 * results are cached in inherited memo fields. Builders come from MetadataBuilder: toBuilder
 * copies this message in through mergeDual, and the default instance yields an empty builder.
 */
package app.util;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Metadata extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  public Metadata() {
    // -1 means "not yet checked"; isInitialized replaces it with 1 on first call.
    memoizedIsInitialized = (byte) -1;
  }

  public Metadata(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  // Lets MetadataBuilder, which is not a GeneratedMessageV3, read the protected flag.
  public static boolean access$700() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public byte memoizedIsInitialized;

  public final boolean hasFirst() {
    // Presence comes from the mask, not from the value, so a field set to a default Size still
    // reports true.
    return (bits & 1) != 0;
  }

  public final Size getFirst() {
    // first stays null until set; falling back to the shared default keeps getters null-free.
    return first == null ? Size.defaultInstance : first;
  }

  /**
   * Presence mask read by the has-methods, writeTo, getSerializedSize and equals; only bits 1 and
   * 2 are used here.
   */
  public int bits;
  public Size first;

  public final boolean hasSecond() {
    return (bits & 2) != 0;
  }

  public final Size getSecond() {
    return second == null ? Size.defaultInstance : second;
  }

  public Size second;

  @Override
  public final boolean isInitialized() {
    // With no required fields, an unchecked state always resolves to true, and nothing here ever
    // stores 0.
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
    // Fields are written in field-number order; a present but empty Size is still emitted as a
    // zero-length nested message.
    if ((bits & 1) != 0)
      output.writeMessage(1, getFirst());
    if ((bits & 2) != 0)
      output.writeMessage(2, getSecond());
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize of -1 means not computed; after the first call the stored value is returned
    // without recomputing.
    int size = memoizedSize;
    if (size != -1)
      return size;
    size = 0;
    if ((bits & 1) != 0)
      size += CodedOutputStream.computeMessageSize(1, getFirst());
    if ((bits & 2) != 0)
      size += CodedOutputStream.computeMessageSize(2, getSecond());
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this)
      return true;
    if (!(obj instanceof Metadata))
      return super.equals(obj);
    Metadata other = (Metadata) obj;
    // Presence is compared before values, so an unset field and a field explicitly set to the
    // default Size are unequal.
    if (hasFirst() != other.hasFirst())
      return false;
    if (hasFirst() && !getFirst().equals(other.getFirst()))
      return false;
    if (hasSecond() != other.hasSecond())
      return false;
    if (hasSecond() && !getSecond().equals(other.getSecond()))
      return false;
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    int hash = memoizedHashCode;
    if (hash != 0)
      return hash;
    // Seeding with the descriptor's hash makes the result depend on the message type as well as
    // the field values.
    hash = 779 + SizeProto.metadataDescriptor.hashCode();
    if (hasFirst())
      hash = HashCombiner.mixFieldNumber(hash, 37, 1, 53) + getFirst().hashCode();
    if (hasSecond())
      hash = HashCombiner.mixFieldNumber(hash, 37, 2, 53) + getSecond().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static final Metadata defaultInstance = new Metadata();

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final MetadataParser parser = new MetadataParser();

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The parent's markDirty is passed as callback so edits in the nested builder are reported
    // upward.
    MetadataBuilder builder = new MetadataBuilder(parent::markDirty);
    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      builder.ensureFirstBuilder();
      builder.ensureSecondBuilder();
    }
    return builder;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Metadata();
  }

  @Override
  public final MetadataBuilder toBuilder() {
    MetadataBuilder builder;
    // The default instance has nothing to copy, so the merge is skipped.
    if (this == defaultInstance) {
      builder = new MetadataBuilder();
    } else {
      builder = new MetadataBuilder();
      builder.mergeDual(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return SizeProto.metadataFieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, (Class) MetadataBuilder.class);
  }
}
