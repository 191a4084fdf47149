package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder of SettingsDefaults, a message with no declared fields: it only ever holds unknown fields.
 */
public final class SettingsDefaultsBuilder extends GeneratedMessageV3.Builder<SettingsDefaultsBuilder> implements MessageOrBuilder {
  public SettingsDefaultsBuilder() {
  }

  public SettingsDefaultsBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final SettingsDefaults buildPartial() {
    SettingsDefaults result = new SettingsDefaults(this);
    result.memoizedIsInitialized = -1;
    this.onBuilt();
    return result;
  }

  @Override
  public final SettingsDefaults build() {
    SettingsDefaults result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final void mergeSettingsDefaults(SettingsDefaults other) {
    if (other != SettingsDefaults.DEFAULT_INSTANCE) {
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
    }
  }

  @Override
  public final SettingsDefaultsBuilder mergeFrom(Message other) {
    if (other instanceof SettingsDefaults) {
      this.mergeSettingsDefaults((SettingsDefaults) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final SettingsDefaultsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Every field is unknown here; tag 0 or an end-group tag ends the message.
        if (tag == 0 || !super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      this.onChanged();
    }
    return this;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return SettingsDefaults.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.settingsDefaultsDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.settingsDefaultsFieldAccessorTable.ensureFieldAccessorsInitialized(SettingsDefaults.class, SettingsDefaultsBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }
}
