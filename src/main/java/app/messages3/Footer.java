/*
 * Holds an optional start and end Envelope2 message and supplies the serialization, equality,
 * hashing and builder hooks that the protobuf runtime calls on a message. Whether each field is
 * set is tracked in presenceBits, not by null checks, and writeTo, getSerializedSize, equals and
 * hashCode all read the same bits. getSerializedSize and hashCode cache their results in inherited
 * fields and return the cached value on later calls, so the values go stale if the public fields
 * are changed after the first call. New or modified instances go through FooterBuilder, reached
 * via toBuilder or newBuilderForType.
 */
package app.messages3;

import app.util.HashCombiner;

public final class Footer extends
  com.google.protobuf.GeneratedMessageV3 implements
  com.google.protobuf.MessageOrBuilder {
private static final long serialVersionUID = 0L;
  public Footer(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public Footer() {
    // -1 marks initialization as not yet checked; isInitialized replaces it with 1 on its first
    // call.
    initializedState = -1;
  }

  @Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new Footer();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return app.messages3.Descriptor.footerFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            app.messages3.Footer.class, (Class) app.messages3.FooterBuilder.class);
  }

  /**
   * Bit 0x1 marks start as set and bit 0x2 marks end as set; a field whose bit is clear is neither
   * written, sized nor compared, even if its reference is non-null.
   */
  public int presenceBits;
  public app.messages3.Envelope2 start;
  public final boolean hasStart() {
    return ((presenceBits & 0x00000001) != 0);
  }
  public final app.messages3.Envelope2 getStart() {
    // An unset field reads as the shared Envelope2 default instance, so callers never receive
    // null.
    return start == null ? app.messages3.Envelope2.defaultInstance : start;
  }
  public app.messages3.Envelope2 end;
  public final boolean hasEnd() {
    return ((presenceBits & 0x00000002) != 0);
  }
  public final app.messages3.Envelope2 getEnd() {
    return end == null ? app.messages3.Envelope2.defaultInstance : end;
  }

  public byte initializedState;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = initializedState;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field here has required sub-fields to check, so the first call records success and later
    // calls return at the cached 1.
    initializedState = (byte) 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Fields are written in field-number order, start (1) then end (2), followed by any unknown
    // fields kept from parsing.
    if (((presenceBits & 0x00000001) != 0)) {
      output.writeMessage(1, getStart());
    }
    if (((presenceBits & 0x00000002) != 0)) {
      output.writeMessage(2, getEnd());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize starts at -1 in the protobuf base class, so any other value is a size computed
    // by an earlier call.
    if (size != -1) return size;

    // Must count exactly the fields writeTo emits, because the runtime uses this size to allocate
    // the output that writeTo fills.
    size = 0;
    if (((presenceBits & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getStart());
    }
    if (((presenceBits & 0x00000002) != 0)) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(2, getEnd());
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
    if (!(obj instanceof app.messages3.Footer)) {
      return super.equals(obj);
    }
    app.messages3.Footer other = (app.messages3.Footer) obj;

    // Presence is compared before content, so a Footer whose start is set to the default Envelope2
    // is not equal to one whose start is unset.
    if (hasStart() != other.hasStart()) return false;
    if (hasStart()) {
      if (!getStart()
          .equals(other.getStart())) return false;
    }
    if (hasEnd() != other.hasEnd()) return false;
    if (hasEnd()) {
      if (!getEnd()
          .equals(other.getEnd())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed; a hash that happens to come out as 0 is simply recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash keeps Footer hashes apart from other message types with the
    // same field contents.
    hash = (19 * hash) + app.messages3.Descriptor.footerDescriptor.hashCode();
    if (hasStart()) {
      hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + getStart().hashCode();
    }
    if (hasEnd()) {
      hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + getEnd().hashCode();
    }
    // Unknown fields take part in the hash, as they do in equals, so equal messages still hash
    // alike.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final FooterBuilder toBuilder() {
    FooterBuilder builder;
    // The default instance has nothing to copy, so its builder starts empty instead of merging.
    if (this == DEFAULT_INSTANCE) {
      builder = new FooterBuilder();
    } else {
      builder = new FooterBuilder();
      builder.mergeExisting(this);
    }
    return builder;
  }

  @Override
  public final com.google.protobuf.Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final com.google.protobuf.Message.Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    FooterBuilder builder = new FooterBuilder(parent::markDirty);
    if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
      builder.getValueFieldBuilder();
      builder.getOtherValueFieldBuilder();
    }
    return builder;
  }

  public static final app.messages3.Footer DEFAULT_INSTANCE =
      new app.messages3.Footer();

  public static final app.messages3.FooterParser
      PARSER = new FooterParser();

  @Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
