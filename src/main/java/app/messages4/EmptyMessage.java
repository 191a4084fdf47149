package app.messages4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Authority (1) and authority selector (2) strings. */
public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final EmptyMessage defaultInstance = new EmptyMessage();
  public static final EmptyMessageParser PARSER = new EmptyMessageParser();

  public volatile String authority;
  public volatile String authoritySelector;
  public byte memoizedIsInitialized;

  public EmptyMessage() {
    memoizedIsInitialized = -1;
    authority = "";
    authoritySelector = "";
  }

  public EmptyMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public final String getAuthority() {
    Object ref = this.authority;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.authority = s;
    return s;
  }

  public final String getAuthoritySelector() {
    Object ref = this.authoritySelector;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.authoritySelector = s;
    return s;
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
    if (!GeneratedMessageV3.isStringEmpty(authority)) {
      GeneratedMessageV3.writeString(output, 1, authority);
    }
    if (!GeneratedMessageV3.isStringEmpty(authoritySelector)) {
      GeneratedMessageV3.writeString(output, 2, authoritySelector);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(authority)) {
      size += GeneratedMessageV3.computeStringSize(1, authority);
    }
    if (!GeneratedMessageV3.isStringEmpty(authoritySelector)) {
      size += GeneratedMessageV3.computeStringSize(2, authoritySelector);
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
    if (!(obj instanceof EmptyMessage)) {
      return super.equals(obj);
    }
    EmptyMessage other = (EmptyMessage) obj;

    if (!getAuthority().equals(other.getAuthority())) return false;
    if (!getAuthoritySelector().equals(other.getAuthoritySelector())) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ConfigMessageProto.emptyMessageDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getAuthority().hashCode();
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getAuthoritySelector().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final EmptyMessageBuilder toBuilder() {
    EmptyMessageBuilder builder = new EmptyMessageBuilder();
    if (this != defaultInstance) {
      builder.mergeFields(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    EmptyMessageBuilder builder = new EmptyMessageBuilder(parent::markDirty);
    // The parent constructor leaves these unset; a fresh builder starts from them.
    builder.authority = "";
    builder.authoritySelector = "";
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
    return ConfigMessageProto.fieldTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new EmptyMessage();
  }
}
