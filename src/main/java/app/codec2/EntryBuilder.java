package app.codec2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Mutable builder for Entry. Bits 1, 2, 4 and 8 of presentBits mark ipAddress, port, loadBalanceToken and drop as set.
 */
public final class EntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int presentBits;
    public ByteString ipAddress; // 1
    public int port; // 2
    public String loadBalanceToken; // 3
    public boolean drop; // 4

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return LoadBalanceProto.entryDescriptor;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LoadBalanceProto.entryTable.ensureFieldAccessorsInitialized(
            Entry.class, (Class) EntryBuilder.class
        );
    }
    @Override
    public final Message getDefaultInstanceForType() {
        return Entry.DEFAULT_INSTANCE;
    }

    public EntryBuilder() {}
    public EntryBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.presentBits = 0;
        this.ipAddress = ByteString.EMPTY;
        this.port = 0;
        this.loadBalanceToken = "";
        this.drop = false;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object object) {
        return (EntryBuilder) super.setField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (EntryBuilder) super.clearField(fieldDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (EntryBuilder) super.clearOneof(oneofDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int i, final Object object) {
        return (EntryBuilder) super.setRepeatedField(fieldDescriptor, i, object);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object object) {
        return (EntryBuilder) super.addRepeatedField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (EntryBuilder) super.setUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (EntryBuilder) super.mergeUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EntryBuilder) super.clone();
    }

    @Override
    public final Entry buildPartial() {
        Entry result = new Entry(this);
        result.ipAddress = ByteString.EMPTY;
        result.port = 0;
        result.loadBalanceToken = "";
        result.drop = false;
        result.memoizedIsInitialized = -1;
        final int presentBits = this.presentBits;
        if (presentBits != 0) {
            if ((presentBits & 1) != 0) {
                result.ipAddress = this.ipAddress;
            }
            if ((presentBits & 2) != 0) {
                result.port = this.port;
            }
            if ((presentBits & 4) != 0) {
                result.loadBalanceToken = this.loadBalanceToken;
            }
            if ((presentBits & 8) != 0) {
                result.drop = this.drop;
            }
        }
        onBuilt();
        return result;
    }

    public final void mergeFields(final Entry other) {
        if (other == Entry.DEFAULT_INSTANCE) return;
        if (!other.ipAddress.isEmpty()) {
            this.ipAddress = other.ipAddress;
            this.presentBits |= 1;
            onChanged();
        }
        if (other.port != 0) {
            this.port = other.port;
            this.presentBits |= 2;
            onChanged();
        }
        if (!other.loadBalanceToken.isEmpty()) {
            this.loadBalanceToken = other.loadBalanceToken;
            this.presentBits |= 4;
            onChanged();
        }
        if (other.drop) {
            this.drop = other.drop;
            this.presentBits |= 8;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        if (message instanceof Entry) {
            mergeFields((Entry)message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
        throws IOException {
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        boolean end = false;
        try {
            while (!end) {
                final int tag = codedInputStream.readTag();
                switch(tag) {
                    case 0: {
                        end = true;
                        break;
                    }
                    case 10: {
                        this.ipAddress = codedInputStream.readBytes();
                        this.presentBits |= 1;
                        break;
                    }
                    case 16: {
                        this.port = codedInputStream.readInt32();
                        this.presentBits |= 2;
                        break;
                    }
                    case 26: {
                        this.loadBalanceToken = codedInputStream.readStringRequireUtf8();
                        this.presentBits |= 4;
                        break;
                    }
                    case 32: {
                        this.drop = codedInputStream.readBool();
                        this.presentBits |= 8;
                        break;
                    }
                    default: {
                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            end = true;
                        }
                    }
                }
            }
        } catch(InvalidProtocolBufferException invalidProtocolBufferException) {
            throw invalidProtocolBufferException.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message build() {
        Entry result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
}
