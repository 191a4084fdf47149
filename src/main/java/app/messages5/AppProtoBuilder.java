package app.messages5;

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
 * Builder of AppProto, a message with no declared fields: it only ever holds unknown fields.
 */
public final class AppProtoBuilder extends GeneratedMessageV3.Builder<AppProtoBuilder> implements MessageOrBuilder {
  public AppProtoBuilder() {
  }

  public AppProtoBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final AppProto buildPartial() {
    AppProto result = new AppProto(this);
    result.memoizedIsInitialized = -1;
    this.onBuilt();
    return result;
  }

  @Override
  public final AppProto build() {
    AppProto result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final void mergeAppProto(AppProto other) {
    if (other != AppProto.DEFAULT_INSTANCE) {
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
    }
  }

  @Override
  public final AppProtoBuilder mergeFrom(Message other) {
    if (other instanceof AppProto) {
      this.mergeAppProto((AppProto) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final AppProtoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
    return AppProto.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.metadataDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.metadataFieldAccessorTable.ensureFieldAccessorsInitialized(AppProto.class, AppProtoBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }
}
