package app.values;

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
 * Builder of ValueOptions, a message with no declared fields: it only ever holds unknown fields.
 */
public final class ValueOptionsBuilder extends GeneratedMessageV3.Builder<ValueOptionsBuilder> implements MessageOrBuilder {
  public ValueOptionsBuilder() {
  }

  public ValueOptionsBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final ValueOptions buildPartial() {
    ValueOptions result = new ValueOptions(this);
    result.memoizedIsInitialized = -1;
    this.onBuilt();
    return result;
  }

  @Override
  public final ValueOptions build() {
    ValueOptions result = this.buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final void mergeFromValueOptions(ValueOptions other) {
    if (other != ValueOptions.DEFAULT_INSTANCE) {
      super.mergeUnknownFields(other.getUnknownFields());
      this.onChanged();
    }
  }

  @Override
  public final ValueOptionsBuilder mergeFrom(Message other) {
    if (other instanceof ValueOptions) {
      this.mergeFromValueOptions((ValueOptions) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final ValueOptionsBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
    return ValueOptions.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ValuesProto.valueOptionsDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ValuesProto.valueOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(ValueOptions.class, ValueOptionsBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }
}
