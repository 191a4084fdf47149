package app.messages4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Holds one Endpoint payload (1); bitField is 1 while the payload is set. */
public final class Container extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final Container DEFAULT_INSTANCE = new Container();
  public static final ContainerParser PARSER = new ContainerParser();

  public int bitField;
  public Endpoint payload;
  public byte memoizedIsInitialized;

  public Container() {
    memoizedIsInitialized = -1;
  }

  public Container(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public final boolean hasPayload() {
    return (bitField & 0x1) != 0;
  }

  public final Endpoint getPayload() {
    return payload == null ? Endpoint.defaultInstance : payload;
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
    if ((bitField & 0x1) != 0) {
      output.writeMessage(1, getPayload());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getPayload());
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
    if (!(obj instanceof Container)) {
      return super.equals(obj);
    }
    Container other = (Container) obj;

    if (hasPayload() != other.hasPayload()) return false;
    if (hasPayload() && !getPayload().equals(other.getPayload())) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ContainerProto.containerDescriptor.hashCode();
    if (hasPayload()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getPayload().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ContainerBuilder toBuilder() {
    ContainerBuilder builder = new ContainerBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFromContainer(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ContainerBuilder(parent::markDirty);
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
    return ContainerProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(Container.class, (Class) ContainerBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Container();
  }
}
