package app.messages3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/** Struct expression: the message name (1) and its entries (2), each a SessionInfo. */
public final class Block extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final Block DEFAULT_INSTANCE = new Block();
  public static final BlockParser PARSER = new BlockParser();

  public volatile Object messageName;
  public List entries;
  public byte memoizedIsInitialized;

  public Block() {
    memoizedIsInitialized = -1;
    messageName = "";
    entries = Collections.emptyList();
  }

  public Block(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public final String getMessageName() {
    Object ref = this.messageName;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.messageName = s;
    return s;
  }

  public final List getEntriesList() {
    return entries;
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
    if (!GeneratedMessageV3.isStringEmpty(messageName)) {
      GeneratedMessageV3.writeString(output, 1, messageName);
    }
    for (int i = 0; i < entries.size(); i++) {
      output.writeMessage(2, (SessionInfo) entries.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(messageName)) {
      size += GeneratedMessageV3.computeStringSize(1, messageName);
    }
    for (int i = 0; i < entries.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, (SessionInfo) entries.get(i));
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
    if (!(obj instanceof Block)) {
      return super.equals(obj);
    }
    Block other = (Block) obj;

    if (!getMessageName().equals(other.getMessageName())) return false;
    if (!entries.equals(other.entries)) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + EnvelopeProto.blockDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getMessageName().hashCode();
    if (entries.size() > 0) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + entries.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final BlockBuilder toBuilder() {
    BlockBuilder builder = new BlockBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeNamedBundle(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new BlockBuilder(parent::markDirty);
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
    return EnvelopeProto.blockFieldAccessorTable.ensureFieldAccessorsInitialized(Block.class, (Class) BlockBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Block();
  }
}
