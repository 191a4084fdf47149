package app.messages5;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Envelope's settings payload (field 10). Its fields are not known here, so everything it carries is kept as unknown fields.
 */
public final class ItemMessageBuilder extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public byte memoizedIsInitialized;
  public static final ItemMessageBuilder DEFAULT_INSTANCE = new ItemMessageBuilder();
  /** Parses through the builder; a failure carries the part read so far. */
  public static final com.google.protobuf.Parser<ItemMessageBuilder> PARSER = new com.google.protobuf.AbstractParser<ItemMessageBuilder>() {
    @Override
    public ItemMessageBuilder parsePartialFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      ItemMessageBuilderBuilder builder = DEFAULT_INSTANCE.toBuilder();
      try {
        builder.mergeFrom(input, registry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  @Override
  public final com.google.protobuf.Parser<ItemMessageBuilder> getParserForType() {
    return PARSER;
  }

  public ItemMessageBuilder() {
    this.memoizedIsInitialized = -1;
  }

  public ItemMessageBuilder(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final ItemMessageBuilderBuilder toBuilder() {
    ItemMessageBuilderBuilder builder = new ItemMessageBuilderBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeItemMessage(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof ItemMessageBuilder)) {
      return super.equals(obj);
    } else {
      return this.getUnknownFields().equals(((ItemMessageBuilder) obj).getUnknownFields());
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    this.memoizedSize = this.getUnknownFields().getSerializedSize();
    return this.memoizedSize;
  }

  @Override
  public final int hashCode() {
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    int hash = 41;
    hash = 19 * hash + ProtoDescriptors.settingsDescriptor.hashCode();
    hash = 29 * hash + this.getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(ItemMessageBuilder.class, ItemMessageBuilderBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    } else if (b == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public final ItemMessageBuilderBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ItemMessageBuilder();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final ItemMessageBuilderBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ItemMessageBuilderBuilder(parent::markDirty);
  }
}
