package app.messages2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import java.io.IOException;

/** Builder for TextValue: a oneof whose only case, 1, holds a Uint32Message, and the text (2). */
public final class TextValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int bitField0;
  public int caseValue;
  public Object message;
  public Object text = "";

  public TextValueBuilder() {
  }

  public TextValueBuilder(ProtoAccess.Parent parent) {
    super(parent);
    text = "";
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.textValueDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.textValueFieldAccessorTable.ensureFieldAccessorsInitialized(TextValue.class, (Class) TextValueBuilder.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return TextValue.defaultInstance;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    bitField0 = 0;
    caseValue = 0;
    message = null;
    text = "";
    return this;
  }

  @Override
  public final Message build() {
    TextValue result = buildPartial();
    if (!result.isInitialized()) {
      throw ProtoAccess.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final TextValue buildPartial() {
    TextValue result = new TextValue(this);
    result.text = (String) text;
    result.caseValue = caseValue;
    result.message = (AbstractMessage) message;
    onBuilt();
    return result;
  }

  public final TextValueBuilder setText(String value) {
    text = value;
    bitField0 |= 0x1;
    onChanged();
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof TextValue) {
      mergeFromTextValue((TextValue) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  public final TextValueBuilder mergeFromTextValue(TextValue other) {
    if (other == TextValue.defaultInstance) {
      return this;
    }
    if (!other.getText().isEmpty()) {
      text = other.text;
      bitField0 |= 0x1;
    }
    switch (other.caseValue) {
      case 1:
        if (caseValue == 1 && message != Uint32Message.defaultInstance) {
          message = ((Uint32Message) message).toBuilder().mergeFrom(other.getWrapped()).buildPartial();
        } else {
          message = other.message;
        }
        caseValue = 1;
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
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
            Message.Builder sub = Uint32Message.defaultInstance.toBuilder();
            if (caseValue == 1) {
              sub.mergeFrom((Uint32Message) message);
            }
            input.readMessage(sub, extensionRegistry);
            message = sub.buildPartial();
            caseValue = 1;
            break;
          }
          case 18: {
            text = input.readStringRequireUtf8();
            bitField0 |= 0x1;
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
