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

/** Builder for Block. */
public final class BlockBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int bitField0;
  public Object messageName = "";
  public List entries = Collections.emptyList();

  public BlockBuilder() {
  }

  public BlockBuilder(ProtoAccess.Parent parent) {
    super(parent);
    messageName = "";
    entries = Collections.emptyList();
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeProto.blockDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.blockFieldAccessorTable.ensureFieldAccessorsInitialized(Block.class, (Class) BlockBuilder.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Block.DEFAULT_INSTANCE;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    bitField0 = 0;
    messageName = "";
    entries = Collections.emptyList();
    return this;
  }

  @Override
  public final Message build() {
    Block result = buildPartial();
    if (!result.isInitialized()) {
      throw ProtoAccess.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Block buildPartial() {
    Block result = new Block(this);
    result.messageName = messageName;
    if ((bitField0 & 0x2) != 0) {
      entries = Collections.unmodifiableList(entries);
      bitField0 &= ~0x2;
    }
    result.entries = entries;
    onBuilt();
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Block) {
      mergeNamedBundle((Block) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  public final BlockBuilder mergeNamedBundle(Block other) {
    if (other == Block.DEFAULT_INSTANCE) {
      return this;
    }
    if (!other.getMessageName().isEmpty()) {
      messageName = other.messageName;
      bitField0 |= 0x1;
    }
    if (!other.entries.isEmpty()) {
      if (entries.isEmpty()) {
        entries = other.entries;
        bitField0 &= ~0x2;
      } else {
        if ((bitField0 & 0x2) == 0) {
          entries = new ArrayList(entries);
          bitField0 |= 0x2;
        }
        entries.addAll(other.entries);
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
            messageName = input.readStringRequireUtf8();
            bitField0 |= 0x1;
            break;
          }
          case 18: {
            SessionInfo m = (SessionInfo) input.readMessage(SessionInfo.PARSER, extensionRegistry);
            if ((bitField0 & 0x2) == 0) {
              entries = new ArrayList(entries);
              bitField0 |= 0x2;
            }
            entries.add(m);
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
