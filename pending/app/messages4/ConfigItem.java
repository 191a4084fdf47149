package app.messages4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Item of a ConfigMessage2 list; it declares no fields, and anything read is kept as unknown fields. */
public final class ConfigItem extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final ConfigItem DEFAULT_INSTANCE = new ConfigItem();
  public static final ConfigItemParser parser = new ConfigItemParser();

  public byte memoizedIsInitialized;

  public ConfigItem() {
    memoizedIsInitialized = -1;
  }

  public ConfigItem(GeneratedMessageV3.Builder builder) {
    super(builder);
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
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ConfigItem)) {
      return super.equals(obj);
    }
    ConfigItem other = (ConfigItem) obj;

    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ConfigMessageProto.configItemDescriptor.hashCode();
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ConfigItemBuilder toBuilder() {
    ConfigItemBuilder builder = new ConfigItemBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFromItem(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ConfigItemBuilder(parent::markDirty);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigMessageProto.configItemFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigItem.class, (Class) ConfigItemBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ConfigItem();
  }
}
