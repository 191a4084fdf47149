package app.messages2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/** Or-matcher: a repeated list of Item2 value matchers (field 1); it matches when any of them does. */
public final class SeventhNestedMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final SeventhNestedMessage DEFAULT_INSTANCE = new SeventhNestedMessage();
  public static final SeventhNestedMessageParser PARSER = new SeventhNestedMessageParser();

  public List valueMatchers;
  public byte memoizedIsInitialized;

  public SeventhNestedMessage() {
    memoizedIsInitialized = -1;
    valueMatchers = Collections.emptyList();
  }

  public SeventhNestedMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public final List getValueMatchersList() {
    return valueMatchers;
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
    for (int i = 0; i < valueMatchers.size(); i++) {
      output.writeMessage(1, (Item2) valueMatchers.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < valueMatchers.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, (Item2) valueMatchers.get(i));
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
    if (!(obj instanceof SeventhNestedMessage)) {
      return super.equals(obj);
    }
    SeventhNestedMessage other = (SeventhNestedMessage) obj;

    if (!valueMatchers.equals(other.valueMatchers)) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + MatcherProto.orMatcherDescriptor.hashCode();
    if (valueMatchers.size() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + valueMatchers.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final SeventhNestedMessageBuilder toBuilder() {
    SeventhNestedMessageBuilder builder = new SeventhNestedMessageBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeMessage(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new SeventhNestedMessageBuilder(parent::markDirty);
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
    return MatcherProto.orMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(SeventhNestedMessage.class, (Class) SeventhNestedMessageBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new SeventhNestedMessage();
  }
}
