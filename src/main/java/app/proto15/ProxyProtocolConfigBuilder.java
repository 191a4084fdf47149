package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Builder for ProxyProtocolConfig: enum field 1 (type, held as kindValue) and message field 2 (payload).
 * Presence bit 1 marks the type and bit 2 the payload.
 */
public final class ProxyProtocolConfigBuilder extends GeneratedMessageV3.Builder<ProxyProtocolConfigBuilder> implements MessageOrBuilder {
    public int bitField0;
    public int kindValue;
    public ProxyProtocolPassThroughTLVs payload;
    public SingleFieldBuilderV3<ProxyProtocolPassThroughTLVs, ProxyProtocolPassThroughTLVsBuilder, MessageOrBuilder> payloadBuilder;

    public ProxyProtocolConfigBuilder() {
        kindValue = 0;
        if (ProxyProtocolConfig.alwaysUseFieldBuilders()) {
            ensureValueBuilder();
        }
    }

    public ProxyProtocolConfigBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProxyProtocolProto.versionDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProxyProtocolProto.versionAccessorTable.ensureFieldAccessorsInitialized(ProxyProtocolConfig.class, ProxyProtocolConfigBuilder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ProxyProtocolConfig.DEFAULT_INSTANCE;
    }

    @Override
    public ProxyProtocolConfigBuilder clear() {
        super.clear();
        bitField0 = 0;
        kindValue = 0;
        payload = null;
        if (payloadBuilder != null) {
            payloadBuilder.dispose();
            payloadBuilder = null;
        }
        return this;
    }

    @Override
    public ProxyProtocolConfig build() {
        ProxyProtocolConfig result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies the fields whose presence bit is set; the payload bit becomes bit 1 of the message.
     */
    @Override
    public ProxyProtocolConfig buildPartial() {
        ProxyProtocolConfig result = new ProxyProtocolConfig(this);
        result.memoizedIsInitialized = -1;
        int bits = bitField0;
        if ((bits & 1) != 0) {
            result.type = kindValue;
        }
        if ((bits & 2) != 0) {
            result.payload = payloadBuilder == null ? payload : payloadBuilder.build();
            result.bitField0 |= 1;
        }
        onBuilt();
        return result;
    }

    @Override
    public ProxyProtocolConfigBuilder mergeFrom(Message other) {
        if (other instanceof ProxyProtocolConfig) {
            mergeFromStatus((ProxyProtocolConfig) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Proto3 merge: a default type is not copied, and a set payload is merged into the current one.
     */
    public void mergeFromStatus(ProxyProtocolConfig other) {
        if (other == ProxyProtocolConfig.DEFAULT_INSTANCE) {
            return;
        }
        if (other.type != 0) {
            kindValue = other.type;
            bitField0 |= 1;
            onChanged();
        }
        if (other.hasPayload()) {
            ProxyProtocolPassThroughTLVs value = other.getPayload();
            if (payloadBuilder != null) {
                payloadBuilder.mergeFrom(value);
            } else if ((bitField0 & 2) != 0 && payload != null && payload != ProxyProtocolPassThroughTLVs.DEFAULT_INSTANCE) {
                ensureValueBuilder().getBuilder().mergeFrom(value);
            } else {
                payload = value;
            }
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
    public ProxyProtocolConfigBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until end of input or an end-group tag: 8 is the type varint, 18 the payload.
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
                    case 8:
                        kindValue = input.readEnum();
                        bitField0 |= 1;
                        break;
                    case 18:
                        input.readMessage(ensureValueBuilder().getBuilder(), extensionRegistry);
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

    /**
     * Creates the payload's nested builder on first use; from then on it owns the value.
     */
    public SingleFieldBuilderV3<ProxyProtocolPassThroughTLVs, ProxyProtocolPassThroughTLVsBuilder, MessageOrBuilder> ensureValueBuilder() {
        if (payloadBuilder == null) {
            payloadBuilder = new SingleFieldBuilderV3<>(
                    payload == null ? ProxyProtocolPassThroughTLVs.DEFAULT_INSTANCE : payload, getParentForChildren(), isClean());
            payload = null;
        }
        return payloadBuilder;
    }
}
