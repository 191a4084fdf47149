package app.messages4;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/** A default value: the NamedValue detail (1) and its text form (2). */
public final class DefaultValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final DefaultValueMessage DEFAULT_INSTANCE = new DefaultValueMessage();
  public static final DefaultValueMessageParser PARSER = new DefaultValueMessageParser();

  public int bitField0;
  public NamedValue defaultValue;
  public volatile String value;
  public byte memoizedIsInitialized;

  public DefaultValueMessage() {
    memoizedIsInitialized = -1;
    value = "";
  }

  public DefaultValueMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final boolean hasDefaultValue() {
    return (bitField0 & 0x1) != 0;
  }

  public final NamedValue getDefaultValue() {
    return defaultValue == null ? NamedValue.DEFAULT_INSTANCE : defaultValue;
  }

  public final String getValue() {
    Object ref = this.value;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.value = s;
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
    if ((bitField0 & 0x1) != 0) {
      output.writeMessage(1, getDefaultValue());
    }
    if (!GeneratedMessageV3.isStringEmpty(value)) {
      GeneratedMessageV3.writeString(output, 2, value);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getDefaultValue());
    }
    if (!GeneratedMessageV3.isStringEmpty(value)) {
      size += GeneratedMessageV3.computeStringSize(2, value);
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
    if (!(obj instanceof DefaultValueMessage)) {
      return super.equals(obj);
    }
    DefaultValueMessage other = (DefaultValueMessage) obj;

    if (hasDefaultValue() != other.hasDefaultValue()) return false;
    if (hasDefaultValue() && !getDefaultValue().equals(other.getDefaultValue())) return false;
    if (!getValue().equals(other.getValue())) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + DetailProto.defaultValueDescriptor.hashCode();
    if (hasDefaultValue()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getDefaultValue().hashCode();
    }
    hash = (37 * hash) + 2;
    hash = (53 * hash) + getValue().hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final DefaultValueBuilder toBuilder() {
    DefaultValueBuilder builder = new DefaultValueBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFields(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    DefaultValueBuilder builder = new DefaultValueBuilder(parent::markDirty);
    // The parent constructor leaves these unset; a fresh builder starts from them.
    builder.value = "";
    return builder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DetailProto.defaultValueFieldAccessorTable.ensureFieldAccessorsInitialized(DefaultValueMessage.class, (Class) DefaultValueBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new DefaultValueMessage();
  }
}
