package app.messages4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/** A path (1) and its size (2). */
public final class SecondValue extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final SecondValue defaultInstance = new SecondValue();
  public static final SecondValueParser PARSER = new SecondValueParser();

  public volatile String path;
  public int size;
  public byte memoizedIsInitialized;

  public SecondValue() {
    memoizedIsInitialized = -1;
    path = "";
  }

  public SecondValue(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public final String getPath() {
    Object ref = this.path;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.path = s;
    return s;
  }

  public final int getSize() {
    return size;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(path)) {
      GeneratedMessageV3.writeString(output, 1, path);
    }
    if (size != 0) {
      output.writeUInt32(2, size);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(path)) {
      size += GeneratedMessageV3.computeStringSize(1, path);
    }
    if (this.size != 0) {
      size += CodedOutputStream.computeUInt32Size(2, this.size);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SecondValue)) {
      return super.equals(obj);
    }
    SecondValue other = (SecondValue) obj;

    if (!getPath().equals(other.getPath())) return false;
    if (size != other.size) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ChoiceProto.secondValueDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getPath().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getSize();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final SecondValueBuilder toBuilder() {
    SecondValueBuilder builder = new SecondValueBuilder();
    if (this != defaultInstance) {
      builder.mergePathInfo(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    SecondValueBuilder builder = new SecondValueBuilder(parent::markDirty);
    // The parent constructor leaves these unset; a fresh builder starts from them.
    builder.path = "";
    return builder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ChoiceProto.secondValueFieldAccessorTable.ensureFieldAccessorsInitialized(SecondValue.class, (Class) SecondValueBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new SecondValue();
  }
}
