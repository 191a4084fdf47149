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
 * Mutable builder for SnapshotItem. Bits 1 and 2 of presentBits mark token and count as set.
 */
public final class SnapshotItemBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int presentBits;
    public String token; // 1
    public long count; // 2

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return LoadBalanceProto.snapshotItemDescriptor;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LoadBalanceProto.snapshotItemTable.ensureFieldAccessorsInitialized(
            SnapshotItem.class, (Class) SnapshotItemBuilder.class
        );
    }
    @Override
    public final Message getDefaultInstanceForType() {
        return SnapshotItem.DEFAULT_INSTANCE;
    }

    public SnapshotItemBuilder() {}
    public SnapshotItemBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.presentBits = 0;
        this.token = "";
        this.count = 0L;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object object) {
        return (SnapshotItemBuilder) super.setField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (SnapshotItemBuilder) super.clearField(fieldDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (SnapshotItemBuilder) super.clearOneof(oneofDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int i, final Object object) {
        return (SnapshotItemBuilder) super.setRepeatedField(fieldDescriptor, i, object);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object object) {
        return (SnapshotItemBuilder) super.addRepeatedField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (SnapshotItemBuilder) super.setUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (SnapshotItemBuilder) super.mergeUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (SnapshotItemBuilder) super.clone();
    }

    @Override
    public final SnapshotItem buildPartial() {
        SnapshotItem result = new SnapshotItem(this);
        result.token = "";
        result.count = 0L;
        result.memoizedIsInitialized = -1;
        final int presentBits = this.presentBits;
        if (presentBits != 0) {
            if ((presentBits & 1) != 0) {
                result.token = this.token;
            }
            if ((presentBits & 2) != 0) {
                result.count = this.count;
            }
        }
        onBuilt();
        return result;
    }

    public final void mergeFields(final SnapshotItem other) {
        if (other == SnapshotItem.DEFAULT_INSTANCE) return;
        if (!other.token.isEmpty()) {
            this.token = other.token;
            this.presentBits |= 1;
            onChanged();
        }
        if (other.count != 0L) {
            this.count = other.count;
            this.presentBits |= 2;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        if (message instanceof SnapshotItem) {
            mergeFields((SnapshotItem)message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void parseFields(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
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
                        this.token = codedInputStream.readStringRequireUtf8();
                        this.presentBits |= 1;
                        break;
                    }
                    case 16: {
                        this.count = codedInputStream.readInt64();
                        this.presentBits |= 2;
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
        SnapshotItem result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
}
