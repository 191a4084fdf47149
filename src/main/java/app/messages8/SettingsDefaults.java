package app.messages8;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Item's request case (field 2). Its fields are not known here, so everything it carries is kept as unknown fields.
 */
public final class SettingsDefaults extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public byte memoizedIsInitialized;
  public static final SettingsDefaults DEFAULT_INSTANCE = new SettingsDefaults();
  public static final SettingsDefaultsParser PARSER = new SettingsDefaultsParser();

  public SettingsDefaults() {
    this.memoizedIsInitialized = -1;
  }

  public SettingsDefaults(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final SettingsDefaultsBuilder toBuilder() {
    SettingsDefaultsBuilder builder = new SettingsDefaultsBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeSettingsDefaults(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof SettingsDefaults)) {
      return super.equals(obj);
    } else {
      return this.getUnknownFields().equals(((SettingsDefaults) obj).getUnknownFields());
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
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
    hash = 19 * hash + ProtoDescriptors.settingsDefaultsDescriptor.hashCode();
    hash = 29 * hash + this.getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.settingsDefaultsFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsDefaults.class, SettingsDefaultsBuilder.class);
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
  public final SettingsDefaultsBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new SettingsDefaults();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final SettingsDefaultsBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new SettingsDefaultsBuilder(parent::markDirty);
  }
}
