package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for RecordMessage. Presence bits: 1 protocol, 2 address, 0x10 host, 0x20 secure; the
 * oneof (3 an int, 4 a string) is held in valueCase_ and value_.
 */
public final class RecordMessageBuilder extends GeneratedMessageV3.Builder<RecordMessageBuilder> implements MessageOrBuilder {
    public int bitField0_;
    public int valueCase_;
    public Object value_;
    public int protocol_;
    public String address_;
    public String host_;
    public boolean secure_;

    public RecordMessageBuilder() {
        valueCase_ = 0;
        protocol_ = 0;
        address_ = "";
        host_ = "";
    }

    public RecordMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigDescriptors.recordMessageDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.recordMessageFieldAccessorTable.ensureFieldAccessorsInitialized(RecordMessage.class, RecordMessageBuilder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return RecordMessage.defaultInstance;
    }

    @Override
    public RecordMessageBuilder clear() {
        super.clear();
        bitField0_ = 0;
        protocol_ = 0;
        address_ = "";
        host_ = "";
        secure_ = false;
        valueCase_ = 0;
        value_ = null;
        return this;
    }

    @Override
    public RecordMessage build() {
        RecordMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public RecordMessage buildPartial() {
        RecordMessage result = new RecordMessage(this);
        result.protocol_ = 0;
        result.address_ = "";
        result.host_ = "";
        result.memoizedIsInitialized = -1;
        int bits = bitField0_;
        if ((bits & 1) != 0) {
            result.protocol_ = protocol_;
        }
        if ((bits & 2) != 0) {
            result.address_ = address_;
        }
        if ((bits & 0x10) != 0) {
            result.host_ = host_;
        }
        if ((bits & 0x20) != 0) {
            result.secure_ = secure_;
        }
        result.valueCase_ = valueCase_;
        result.value_ = value_;
        onBuilt();
        return result;
    }

    @Override
    public RecordMessageBuilder mergeFrom(Message other) {
        if (other instanceof RecordMessage) {
            mergeOther((RecordMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Proto3 merge: default scalars are not copied; a set oneof member replaces the current one.
     */
    public void mergeOther(RecordMessage other) {
        if (other == RecordMessage.defaultInstance) {
            return;
        }
        if (other.protocol_ != 0) {
            protocol_ = other.protocol_;
            bitField0_ |= 1;
            onChanged();
        }
        if (!other.getAddress().isEmpty()) {
            address_ = other.address_;
            bitField0_ |= 2;
            onChanged();
        }
        if (!other.getHost().isEmpty()) {
            host_ = other.host_;
            bitField0_ |= 0x10;
            onChanged();
        }
        if (other.secure_) {
            secure_ = true;
            bitField0_ |= 0x20;
            onChanged();
        }
        if (other.valueCase_ == 3) {
            valueCase_ = 3;
            value_ = other.getIntValue();
            onChanged();
        } else if (other.valueCase_ == 4) {
            valueCase_ = 4;
            value_ = other.getStringValue();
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
    public RecordMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until end of input or an end-group tag: 8 protocol, 18 address, 24 the int case,
     * 34 the string case, 42 host, 48 secure.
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
                        protocol_ = input.readEnum();
                        bitField0_ |= 1;
                        break;
                    case 18:
                        address_ = input.readStringRequireUtf8();
                        bitField0_ |= 2;
                        break;
                    case 24:
                        value_ = input.readUInt32();
                        valueCase_ = 3;
                        break;
                    case 34:
                        value_ = input.readStringRequireUtf8();
                        valueCase_ = 4;
                        break;
                    case 42:
                        host_ = input.readStringRequireUtf8();
                        bitField0_ |= 0x10;
                        break;
                    case 48:
                        secure_ = input.readBool();
                        bitField0_ |= 0x20;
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

    public String getAddress() {
        return address_;
    }

    public RecordMessageBuilder setAddress(String value) {
        this.address_ = value;
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public RecordMessageBuilder clearAddress() {
        bitField0_ &= ~2;
        address_ = "";
        onChanged();
        return this;
    }

    public RecordMessageBuilder setAddressBytes(ByteString value) {
        return setAddress(value.toStringUtf8());
    }

    public int getIntValue() {
        return valueCase_ == 3 ? (Integer) value_ : 0;
    }

    public RecordMessageBuilder setIntValue(int value) {
        valueCase_ = 3;
        this.value_ = value;
        onChanged();
        return this;
    }

    public RecordMessageBuilder clearIntValue() {
        if (valueCase_ == 3) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
        }
        return this;
    }

    public boolean hasIntValue() {
        return valueCase_ == 3;
    }

    public String getStringValue() {
        if (valueCase_ != 4) return "";
        Object ref = value_;
        return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
    }

    public RecordMessageBuilder setStringValue(String value) {
        valueCase_ = 4;
        this.value_ = value;
        onChanged();
        return this;
    }

    public RecordMessageBuilder clearStringValue() {
        if (valueCase_ == 4) {
            valueCase_ = 0;
            value_ = null;
            onChanged();
        }
        return this;
    }

    public boolean hasStringValue() {
        return valueCase_ == 4;
    }

    public RecordMessageBuilder setStringValueBytes(ByteString value) {
        return setStringValue(value.toStringUtf8());
    }

    public String getHost() {
        return host_;
    }

    public RecordMessageBuilder setHost(String value) {
        this.host_ = value;
        bitField0_ |= 0x10;
        onChanged();
        return this;
    }

    public RecordMessageBuilder clearHost() {
        bitField0_ &= ~0x10;
        host_ = "";
        onChanged();
        return this;
    }

    public RecordMessageBuilder setHostBytes(ByteString value) {
        return setHost(value.toStringUtf8());
    }

    public boolean getSecure() {
        return secure_;
    }

    public RecordMessageBuilder setSecure(boolean value) {
        this.secure_ = value;
        bitField0_ |= 0x20;
        onChanged();
        return this;
    }

    public RecordMessageBuilder clearSecure() {
        bitField0_ &= ~0x20;
        secure_ = false;
        onChanged();
        return this;
    }

    public Internal.EnumLite getValueOneofCase() {
        return () -> valueCase_;
    }

    public RecordMessageBuilder clearValueOneof() {
        valueCase_ = 0;
        value_ = null;
        onChanged();
        return this;
    }

    public int getProtocolValue() {
        return protocol_;
    }

    public RecordMessageBuilder setProtocolValue(int value) {
        this.protocol_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public Protocol getProtocol() {
        return Protocol.forNumber(protocol_);
    }

    public RecordMessageBuilder setProtocol(Protocol value) {
        return setProtocolValue(value.getNumber());
    }

    public RecordMessageBuilder clearProtocol() {
        bitField0_ &= ~1;
        protocol_ = 0;
        onChanged();
        return this;
    }
}
