/*
 * Keeps an ordered list of strings in a LazyStringArrayList and writes each element as its own
 * field-1 entry, followed by any unknown fields. Sizing, equality and hashing all read values_
 * directly. The size and hash are computed once and then cached. Builders start with an empty
 * list, either from the default instance's toBuilder or attached to a parent that is marked dirty
 * on each edit.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * A message with a repeated string field.
 */
public final class StringListMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public StringListMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  public StringListMessage() {
    // The list starts empty, so a fresh message writes nothing but unknown fields.
    values_ = LazyStringArrayList.emptyList();
    memoizedIsInitialized = -1;
    values_ = LazyStringArrayList.emptyList();
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new StringListMessage();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RequestProto.stringListMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StringListMessage.class, StringListMessageBuilder.class);
  }

  /**
   * There is no presence bit. An empty list means the field is absent, both on the wire and in the
   * hash.
   */
  public LazyStringArrayList values_;

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // The helper writes element i as field 1 and returns the next index.
    for (int i = 0; i < values_.size(); i = HashCombiner.writeStringAt(values_, i, output, 1, i, 1)) {}
    // Unknown fields go after all list elements.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed yet.
    if (size != -1) return size;

    int dataSize = 0;
    for (int i = 0; i < values_.size(); i++) {
      dataSize = HashCombiner.addStringSize(values_, i, dataSize);
    }
    // Field 1 with the length-delimited wire type takes a one-byte tag, so values_.size() covers
    // one tag byte per element. For example, three strings add 3 bytes on top of dataSize.
    size = values_.size() + dataSize;
    size = getUnknownFields().getSerializedSize() + size;
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof StringListMessage)) {
      return super.equals(obj);
    }
    StringListMessage other = (StringListMessage) obj;

    // Lists are compared element by element in order, so the same strings in a different order are
    // not equal.
    if (!values_
        .equals(other.values_)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed is the descriptor's hash plus 779, not the HashCombiner seed used by the other
    // messages.
    int hash = RequestProto.stringListMessageDescriptor.hashCode() + 779;
    // An empty list adds nothing, so every message with an empty list and the same unknown fields
    // hashes alike.
    if (values_.size() > 0) {
      hash = HashCombiner.fieldHash(hash, 37, 1, 53) + values_.hashCode();
    }
    hash = getUnknownFields().hashCode() + hash * 29;
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }
  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    StringListMessageBuilder builder =
        new StringListMessageBuilder(parent::markDirty);
    // Builders tied to a parent start from an empty list, like the default instance.
    builder.values_ = LazyStringArrayList.emptyList();
    return builder;
  }

  @Override
  public final StringListMessageBuilder toBuilder() {
    StringListMessageBuilder builder = new StringListMessageBuilder();
    // The default instance has nothing to copy, so the merge is skipped.
    if (this != defaultInstance) {
      builder.mergeOther(this);
    }
    return builder;
  }

  @Override
  public final Parser
      getParserForType() {
    return parser;
  }

  public static final StringListMessage defaultInstance = new StringListMessage();
  public static final StringListMessageParser parser = new StringListMessageParser();
}
