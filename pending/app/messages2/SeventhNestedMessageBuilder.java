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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/** Builder for SeventhNestedMessage. */
public final class SeventhNestedMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int bitField0;
  public List valueMatchers = Collections.emptyList();

  public SeventhNestedMessageBuilder() {
  }

  public SeventhNestedMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
    valueMatchers = Collections.emptyList();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return MatcherProto.orMatcherDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return MatcherProto.orMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(SeventhNestedMessage.class, (Class) SeventhNestedMessageBuilder.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return SeventhNestedMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    bitField0 = 0;
    valueMatchers = Collections.emptyList();
    return this;
  }

  @Override
  public final Message build() {
    SeventhNestedMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw ProtoAccess.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final SeventhNestedMessage buildPartial() {
    SeventhNestedMessage result = new SeventhNestedMessage(this);
    if ((bitField0 & 0x1) != 0) {
      valueMatchers = Collections.unmodifiableList(valueMatchers);
      bitField0 &= ~0x1;
    }
    result.valueMatchers = valueMatchers;
    onBuilt();
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof SeventhNestedMessage) {
      mergeMessage((SeventhNestedMessage) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  public final SeventhNestedMessageBuilder mergeMessage(SeventhNestedMessage other) {
    if (other == SeventhNestedMessage.DEFAULT_INSTANCE) {
      return this;
    }
    if (!other.valueMatchers.isEmpty()) {
      if (valueMatchers.isEmpty()) {
        valueMatchers = other.valueMatchers;
        bitField0 &= ~0x1;
      } else {
        if ((bitField0 & 0x1) == 0) {
          valueMatchers = new ArrayList(valueMatchers);
          bitField0 |= 0x1;
        }
        valueMatchers.addAll(other.valueMatchers);
      }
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
            Item2 m = (Item2) input.readMessage(Item2.PARSER, extensionRegistry);
            if ((bitField0 & 0x1) == 0) {
              valueMatchers = new ArrayList(valueMatchers);
              bitField0 |= 0x1;
            }
            valueMatchers.add(m);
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
