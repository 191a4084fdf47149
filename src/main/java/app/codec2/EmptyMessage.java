/*
 * Protobuf message with no declared fields: its wire form, size, equality and hash depend only on
 * the unknown fields it carries. Builders come from EmptyMessageBuilder. The default instance gets
 * an empty one, and any other instance gets one seeded by mergeMessage. The shared
 * DEFAULT_INSTANCE and PARSER are returned for type lookups.
 */
package app.codec2;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements
    MessageOrBuilder {
private static final long serialVersionUID = 0L;
  public EmptyMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  public EmptyMessage() {
    memoizedIsInitialized = -1;
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new EmptyMessage();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LoadBalanceProto.emptyMessageTable.ensureFieldAccessorsInitialized(
            EmptyMessage.class, (Class) EmptyMessageBuilder.class);
  }

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    // No required fields exist, so the check always succeeds and caches 1 after the first call.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Only preserved unknown fields are written; an instance without any serializes to zero bytes.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Other message types fall back to the reflective comparison in the base class.
    if (!(obj instanceof EmptyMessage)) {
      return super.equals(obj);
    }
    EmptyMessage other = (EmptyMessage) obj;

    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A cached 0 means not yet computed, so a hash that happens to be 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Only the descriptor-based seed and the unknown fields feed the hash, matching equals, so
    // equal instances hash alike.
    int hash = HashCombiner.combineDescriptor(LoadBalanceProto.emptyMessageDescriptor, 779, 29);
    hash = hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public final EmptyMessageBuilder toBuilder() {
    EmptyMessageBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new EmptyMessageBuilder();
    } else {
      builder = new EmptyMessageBuilder();
      builder.mergeMessage(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // Edits in the returned builder are reported to the given parent through markDirty.
    return new EmptyMessageBuilder(parent::markDirty);
  }

  public static final EmptyMessage DEFAULT_INSTANCE =
      new EmptyMessage();

  public static final EmptyMessageParser
      PARSER = new EmptyMessageParser();

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
