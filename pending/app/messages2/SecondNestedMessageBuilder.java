package app.messages2;

import app.util.ProtoAccess;

import app.model.Range2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import java.io.IOException;

/** Builder for SecondNestedMessage, whose oneof holds a Range2 unit (1) or a double amount (2). */
public final class SecondNestedMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int valueCase;
  public Object value;

  public SecondNestedMessageBuilder() {
  }

  public SecondNestedMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return QuantityProto.descriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return QuantityProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SecondNestedMessage.class, (Class) SecondNestedMessageBuilder.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return SecondNestedMessage.defaultInstance;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    valueCase = 0;
    value = null;
    return this;
  }

  @Override
  public final Message build() {
    SecondNestedMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw ProtoAccess.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final SecondNestedMessage buildPartial() {
    SecondNestedMessage result = new SecondNestedMessage(this);
    result.valueCase = valueCase;
    result.value = value;
    onBuilt();
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof SecondNestedMessage) {
      mergeMessage((SecondNestedMessage) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  public final SecondNestedMessageBuilder mergeMessage(SecondNestedMessage other) {
    if (other == SecondNestedMessage.defaultInstance) {
      return this;
    }
    switch (other.valueCase) {
      case 1:
        if (valueCase == 1 && value != Range2.DEFAULT_INSTANCE) {
          value = ((Range2) value).toBuilder().mergeFrom(other.getUnit()).buildPartial();
        } else {
          value = other.value;
        }
        valueCase = 1;
        break;
      case 2:
        value = other.value;
        valueCase = 2;
        break;
      default:
        break;
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromInput(input, extensionRegistry);
    return this;
  }

  public final void mergeFromInput(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            Message.Builder sub = Range2.DEFAULT_INSTANCE.toBuilder();
            if (valueCase == 1) {
              sub.mergeFrom((Range2) value);
            }
            input.readMessage(sub, extensionRegistry);
            value = sub.buildPartial();
            valueCase = 1;
            break;
          }
          case 17: {
            value = input.readDouble();
            valueCase = 2;
            break;
          }
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      onChanged();
    }
  }
}
