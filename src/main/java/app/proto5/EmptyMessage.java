/*
 * Represents a protobuf message whose only content is its unknown-field set, so size, equality,
 * hashing and writing all delegate to that set. A shared default instance and parser are exposed
 * as statics. toBuilder hands out an EmptyMessageBuilder, copying this message's unknown fields
 * into it unless this is the default instance. Serialized size and hash are computed once and then
 * cached in the inherited memo fields.
 */
package app.proto5;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  public EmptyMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Returned by getParserForType; parsing fills an EmptyMessageBuilder and returns its partial
   * build.
   */
  public static final EmptyMessageParser parser =
      new EmptyMessageParser();

  public EmptyMessage() {
    super();

    // -1 marks initialization as not yet checked; isInitialized later caches 1 here.
    this.memoizedIsInitialized = -1;
  }

  public static final EmptyMessage defaultInstance =
      new EmptyMessage();

  private static final long serialVersionUID = 0L;

  public byte memoizedIsInitialized;

  @Override
  public EmptyMessageBuilder toBuilder() {
    EmptyMessageBuilder builder = new EmptyMessageBuilder();
    // The default instance is not merged, so it yields a plain empty builder.
    if (this != defaultInstance) {
      builder.mergeEmpty(this);
    }
    return builder;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof EmptyMessage)) return super.equals(obj);
    EmptyMessage other = (EmptyMessage)obj;

    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public Parser getParserForType() {
    return parser;
  }

  @Override
  public int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 is the inherited not-yet-computed marker; a message with no unknown fields caches 0 and
    // returns it on later calls.
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed, so a hash that happens to equal 0 is recomputed on every call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = HashCombiner.combine(RecordProto.emptyMessageDescriptor, 779, 29);
    hash = getUnknownFields().hashCode() + hash;
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto.emptyMessageAccessors.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so the first check from the unchecked state
    // succeeds and caches 1.
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Object newInstance(UnusedPrivateParameter unused) {
    return new EmptyMessage();
  }

  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {
    getUnknownFields().writeTo(output);
  }

  @Override
  public Message.Builder newBuilderForType(final BuilderParent parent) {
    return new EmptyMessageBuilder(parent::markDirty);
  }
}
