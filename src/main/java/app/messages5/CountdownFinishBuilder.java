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
 * Builder of CountdownFinish, a message with no declared fields: it only ever holds unknown fields.
 */
public final class CountdownFinishBuilder extends GeneratedMessageV3.Builder<CountdownFinishBuilder> implements MessageOrBuilder {
  public CountdownFinishBuilder() {
  }

  public CountdownFinishBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final CountdownFinish buildPartial() {
    CountdownFinish result = new CountdownFinish(this);
    result.memoizedIsInitialized = -1;
    this.onBuilt();
    return result;
  }

  @Override
  public final CountdownFinish build() {
    CountdownFinish result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final void mergeCountdownFinish(CountdownFinish other) {
    if (other != CountdownFinish.DEFAULT_INSTANCE) {
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
    }
  }

  @Override
  public final CountdownFinishBuilder mergeFrom(Message other) {
    if (other instanceof CountdownFinish) {
      this.mergeCountdownFinish((CountdownFinish) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final CountdownFinishBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
    return CountdownFinish.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.statusDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.statusFieldAccessorTable.ensureFieldAccessorsInitialized(CountdownFinish.class, CountdownFinishBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }
}
