package app.messages3;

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

/** Builder for ItemBundle. */
public final class ItemBundleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int bitField0;
  public List elements = Collections.emptyList();

  public ItemBundleBuilder() {
  }

  public ItemBundleBuilder(ProtoAccess.Parent parent) {
    super(parent);
    elements = Collections.emptyList();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeProto.itemBundleDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.itemBundleFieldAccessorTable.ensureFieldAccessorsInitialized(ItemBundle.class, (Class) ItemBundleBuilder.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return ItemBundle.defaultInstance;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    bitField0 = 0;
    elements = Collections.emptyList();
    return this;
  }

  @Override
  public final Message build() {
    ItemBundle result = buildPartial();
    if (!result.isInitialized()) {
      throw ProtoAccess.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ItemBundle buildPartial() {
    ItemBundle result = new ItemBundle(this);
    if ((bitField0 & 0x1) != 0) {
      elements = Collections.unmodifiableList(elements);
      bitField0 &= ~0x1;
    }
    result.elements = elements;
    onBuilt();
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof ItemBundle) {
      mergeItemBundle((ItemBundle) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  public final ItemBundleBuilder mergeItemBundle(ItemBundle other) {
    if (other == ItemBundle.defaultInstance) {
      return this;
    }
    if (!other.elements.isEmpty()) {
      if (elements.isEmpty()) {
        elements = other.elements;
        bitField0 &= ~0x1;
      } else {
        if ((bitField0 & 0x1) == 0) {
          elements = new ArrayList(elements);
          bitField0 |= 0x1;
        }
        elements.addAll(other.elements);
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
    parseFieldsFrom(input, extensionRegistry);
    return this;
  }

  public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
            Envelope m = (Envelope) input.readMessage(Envelope.PARSER, extensionRegistry);
            if ((bitField0 & 0x1) == 0) {
              elements = new ArrayList(elements);
              bitField0 |= 0x1;
            }
            elements.add(m);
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
