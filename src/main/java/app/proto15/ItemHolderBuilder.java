package app.proto15;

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
 * Builder for ItemHolder: the name (field 1) is held as text, presence bit 1; the uint64 count
 * (field 2) has bit 2.
 */
public final class ItemHolderBuilder extends GeneratedMessageV3.Builder<ItemHolderBuilder> implements MessageOrBuilder {
    public int bitField0;
    public String text;
    public long count;

    public ItemHolderBuilder() {
        text = "";
    }

    public ItemHolderBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ActionDescriptorHolder.itemHolderDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.itemHolderFieldAccessorTable.ensureFieldAccessorsInitialized(ItemHolder.class, ItemHolderBuilder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ItemHolder.DEFAULT_INSTANCE;
    }

    @Override
    public ItemHolderBuilder clear() {
        super.clear();
        bitField0 = 0;
        text = "";
        count = 0L;
        return this;
    }

    @Override
    public ItemHolder build() {
        ItemHolder result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ItemHolder buildPartial() {
        ItemHolder result = new ItemHolder(this);
        result.name = "";
        result.memoizedIsInitialized = -1;
        if ((bitField0 & 1) != 0) {
            result.name = text;
        }
        if ((bitField0 & 2) != 0) {
            result.count = count;
        }
        onBuilt();
        return result;
    }

    @Override
    public ItemHolderBuilder mergeFrom(Message other) {
        if (other instanceof ItemHolder) {
            mergeOther((ItemHolder) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Proto3 merge: an empty name and a zero count never overwrite what is set here.
     */
    public void mergeOther(ItemHolder other) {
        if (other == ItemHolder.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getName().isEmpty()) {
            text = other.name;
            bitField0 |= 1;
            onChanged();
        }
        if (other.count != 0L) {
            count = other.count;
            bitField0 |= 2;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public ItemHolderBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until end of input or an end-group tag: 10 is the name, 16 the count.
     */
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                    case 10:
                        text = input.readStringRequireUtf8();
                        bitField0 |= 1;
                        break;
                    case 16:
                        count = input.readUInt64();
                        bitField0 |= 2;
                        break;
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }
}
