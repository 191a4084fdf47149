package app.messages2;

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
 * Builder for DurationValue.
 */
public final class DurationValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int presentBits;
    public long seconds; // 1
    public int nanos; // 2

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DurationValueProto.durationValueDescriptor;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationValueProto.durationValueFieldAccessorTable.ensureFieldAccessorsInitialized(
            DurationValue.class, (Class) DurationValueBuilder.class
        );
    }
    @Override
    public final Message getDefaultInstanceForType() {
        return DurationValue.DEFAULT_INSTANCE;
    }

    public DurationValueBuilder() {}
    public DurationValueBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.presentBits = 0;
        this.seconds = 0L;
        this.nanos = 0;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object object) {
        return (DurationValueBuilder) super.setField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (DurationValueBuilder) super.clearField(fieldDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (DurationValueBuilder) super.clearOneof(oneofDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int i, final Object object) {
        return (DurationValueBuilder) super.setRepeatedField(fieldDescriptor, i, object);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object object) {
        return (DurationValueBuilder) super.addRepeatedField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (DurationValueBuilder) super.setUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (DurationValueBuilder) super.mergeUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (DurationValueBuilder) super.clone();
    }

    @Override
    public final DurationValue buildPartial() {
        DurationValue result = new DurationValue(this);
        result.seconds = 0L;
        result.nanos = 0;
        result.memoizedIsInitialized = -1;
        final int presentBits = this.presentBits;
        if (presentBits != 0) {
            if ((presentBits & 1) != 0) {
                result.seconds = this.seconds;
            }
            if ((presentBits & 2) != 0) {
                result.nanos = this.nanos;
            }
        }
        onBuilt();
        return result;
    }

    public final void mergeFromDurationValue(final DurationValue other) {
        if (other == DurationValue.DEFAULT_INSTANCE) return;
        if (other.seconds != 0L) {
            this.seconds = other.seconds;
            this.presentBits |= 1;
            onChanged();
        }
        if (other.nanos != 0) {
            this.nanos = other.nanos;
            this.presentBits |= 2;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        if (message instanceof DurationValue) {
            mergeFromDurationValue((DurationValue)message);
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
                    case 8: {
                        this.seconds = codedInputStream.readInt64();
                        this.presentBits |= 1;
                        break;
                    }
                    case 16: {
                        this.nanos = codedInputStream.readInt32();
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
        DurationValue result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
}
