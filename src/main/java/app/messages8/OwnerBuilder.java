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
 * Builder of Owner, a message with no declared fields: it only ever holds unknown fields.
 */
public final class OwnerBuilder extends GeneratedMessageV3.Builder<OwnerBuilder> implements MessageOrBuilder {
  public OwnerBuilder() {
  }

  public OwnerBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final Owner buildPartial() {
    Owner result = new Owner(this);
    result.memoizedIsInitialized = -1;
    this.onBuilt();
    return result;
  }

  @Override
  public final Owner build() {
    Owner result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final void mergeOwner(Owner other) {
    if (other != Owner.DEFAULT_INSTANCE) {
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
    }
  }

  @Override
  public final OwnerBuilder mergeFrom(Message other) {
    if (other instanceof Owner) {
      this.mergeOwner((Owner) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final OwnerBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
    return Owner.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.ownerDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.ownerFieldAccessorTable.ensureFieldAccessorsInitialized(Owner.class, OwnerBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }
}
