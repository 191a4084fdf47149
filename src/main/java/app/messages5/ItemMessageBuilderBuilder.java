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
 * Builder of ItemMessageBuilder, a message with no declared fields: it only ever holds unknown fields.
 */
public final class ItemMessageBuilderBuilder extends GeneratedMessageV3.Builder<ItemMessageBuilderBuilder> implements MessageOrBuilder {
  public ItemMessageBuilderBuilder() {
  }

  public ItemMessageBuilderBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final ItemMessageBuilder buildPartial() {
    ItemMessageBuilder result = new ItemMessageBuilder(this);
    result.memoizedIsInitialized = -1;
    this.onBuilt();
    return result;
  }

  @Override
  public final ItemMessageBuilder build() {
    ItemMessageBuilder result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final void mergeItemMessage(ItemMessageBuilder other) {
    if (other != ItemMessageBuilder.DEFAULT_INSTANCE) {
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
    }
  }

  @Override
  public final ItemMessageBuilderBuilder mergeFrom(Message other) {
    if (other instanceof ItemMessageBuilder) {
      this.mergeItemMessage((ItemMessageBuilder) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final ItemMessageBuilderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
    return ItemMessageBuilder.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.settingsDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(ItemMessageBuilder.class, ItemMessageBuilderBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }
}
