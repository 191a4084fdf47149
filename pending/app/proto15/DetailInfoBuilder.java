package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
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
 * Builder for DetailInfo; bit 0 of bitField0 records whether path was explicitly set.
 */
public final class DetailInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public String path;

    public DetailInfoBuilder() {
        this.path = "";
    }

    @Override
    public final DetailInfo buildPartial() {
        DetailInfo detailInfo = new DetailInfo(this);
        detailInfo.path = "";
        detailInfo.memoizedIsInitialized = -1;
        int fromBitField0 = this.bitField0;
        // Path is copied only when bit 0 is set; otherwise the built message keeps the empty
        // default even if this.path holds text.
        if (!(fromBitField0 == 0 || (fromBitField0 & 1) == 0)) {
            detailInfo.path = this.path;
        }
        onBuilt();
        return detailInfo;
    }

    @Override
    public final Message build() {
        DetailInfo detailInfo = buildPartial();
        boolean initialized = detailInfo.isInitialized();
        if (initialized) {
            return detailInfo;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(detailInfo);
    }

    public final void mergeFromStream(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // Forces a NullPointerException on a null registry before any bytes are consumed.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    // Tag 0 means end of input; tag 10 is field 1 with length-delimited wire type
                    // (1 << 3 | 2). Other tags go to the unknown-field set, and a false return
                    // from parseUnknownField ends the loop.
                    if (tag == 0 ||
                            (tag != 10 &&
                                    !super.parseUnknownField(codedInputStream, extensionRegistryLite, tag))) {
                        done = true;
                    } else if (tag == 10) {
                        // Rejects invalid UTF-8 instead of storing a mangled string.
                        this.path = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protobuf error only wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Change listeners are notified even on failure, since fields merged before the
                // error remain in the builder.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromHttpUri(DetailInfo detailInfo) {
        // Merging the shared default instance is a no-op; the identity check skips all work.
        if (detailInfo == DetailInfo.DEFAULT_INSTANCE) {
            return;
        }
        // An empty path in the source never overwrites this builder's value, matching proto3 merge
        // rules where empty equals unset.
        if (!detailInfo.getPath()
                .isEmpty()) {
            this.path = detailInfo.path;
            this.bitField0 |= 1;
            onChanged();
        }
        DetailInfoBuilder httpUriBuilder = (DetailInfoBuilder) super.mergeUnknownFields(detailInfo.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof DetailInfo) {
            mergeFromHttpUri((DetailInfo) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        super.mergeUnknownFields(unknownFieldSet);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // Clearing the bit as well as the value keeps buildPartial from copying a stale path.
        this.bitField0 = 0;
        this.path = "";
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.detailInfoDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.detailInfoFieldAccessorTable.ensureFieldAccessorsInitialized(
                DetailInfo.class, (Class) DetailInfoBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DetailInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (DetailInfoBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (DetailInfoBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (DetailInfoBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (DetailInfoBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (DetailInfoBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (DetailInfoBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (DetailInfoBuilder) super.clone();
    }

    public DetailInfoBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }
}
