/*
 * A message type with no declared fields. Each instance carries only the unknown fields it was
 * built or parsed with, so serialization, size, equality and hash all reduce to those unknown
 * fields. EmptyBuilder fills instances through the builder constructor, and defaultInstance and
 * parser are the shared starting points.
 */
package app.proto12;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class Empty2 extends GeneratedMessageV3 implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return WrapperProto.emptyFieldAccessorTable.ensureFieldAccessorsInitialized(Empty2.class, (Class) EmptyBuilder.class);
  }

  @Override
  public boolean isInitialized() {
    // 1 and 0 are cached answers. The -1 set by the no-argument constructor or by
    // EmptyBuilder.buildPartial leads to caching 1 and returning true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public byte memoizedIsInitialized;

  // Create a new instance of this type with the default properties
  public Empty2() {
    this.memoizedIsInitialized = -1;
  }

  public Empty2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static final Empty2 defaultInstance = new Empty2();
  public static final Empty2Parser parser = new Empty2Parser();

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public EmptyBuilder toBuilder() {
    EmptyBuilder builder;
    // The default instance carries nothing, so it is not merged into the new builder.
    if (this == defaultInstance) {
      builder = new EmptyBuilder();
    } else {
      builder = new EmptyBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The builder notifies the parent through markDirty whenever it changes.
    return new EmptyBuilder(parent::markDirty);
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Empty2();
  }

  @Override
  public Parser getParserForType() {
    return parser;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Only unknown fields exist, so the default instance, whose unknown field set is empty, writes
    // no bytes.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed.
    if (size != -1) {
      return size;
    }
    size = getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of other types are left to the superclass comparison.
    if (!(obj instanceof Empty2)) {
      return super.equals(obj);
    }
    Empty2 other = (Empty2) obj;

    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A computed hash of 0 cannot be told apart from "not cached", so it is recomputed each time.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashCombiner.seed(WrapperProto.emptyDescriptor, 779, 29);
    hash = hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }
}
