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
 * Mutable builder for EmptyMessage, which has no fields; only unknown fields are kept.
 */
public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int presentBits;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return LoadBalanceProto.emptyMessageDescriptor;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LoadBalanceProto.emptyMessageTable.ensureFieldAccessorsInitialized(
            EmptyMessage.class, (Class) EmptyMessageBuilder.class
        );
    }
    @Override
    public final Message getDefaultInstanceForType() {
        return EmptyMessage.DEFAULT_INSTANCE;
    }

    public EmptyMessageBuilder() {}
    public EmptyMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.presentBits = 0;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object object) {
        return (EmptyMessageBuilder) super.setField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (EmptyMessageBuilder) super.clearField(fieldDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (EmptyMessageBuilder) super.clearOneof(oneofDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int i, final Object object) {
        return (EmptyMessageBuilder) super.setRepeatedField(fieldDescriptor, i, object);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object object) {
        return (EmptyMessageBuilder) super.addRepeatedField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (EmptyMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EmptyMessageBuilder) super.clone();
    }

    @Override
    public final EmptyMessage buildPartial() {
        EmptyMessage result = new EmptyMessage(this);
        result.memoizedIsInitialized = -1;
        final int presentBits = this.presentBits;
        if (presentBits != 0) {
        }
        onBuilt();
        return result;
    }

    public final void mergeMessage(final EmptyMessage other) {
        if (other == EmptyMessage.DEFAULT_INSTANCE) return;
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        if (message instanceof EmptyMessage) {
            mergeMessage((EmptyMessage)message);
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
        EmptyMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
}
