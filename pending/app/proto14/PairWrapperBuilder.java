package app.proto14;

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
 * Builder for PairWrapper. Having no declared fields, its only state is the unknown-field set held
 * by the base class.
 */
public final class PairWrapperBuilder
extends GeneratedMessageV3.Builder
implements MessageOrBuilder {
    @Override
    public final PairWrapper buildPartial() {
        // There are no fields to copy. The base-class constructor carries the unknown fields over
        // from this builder.
        PairWrapper pairWrapper = new PairWrapper(this);
        pairWrapper.memoizedIsInitialized = -1;
        this.onBuilt();
        return pairWrapper;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (PairWrapperBuilder)super.addRepeatedField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // The only state is the base-class unknown-field set, so clearing the base class is
        // enough.
        super.clear();
        return this;
    }

    @Override
    public final Message build() {
        PairWrapper pairWrapper = this.buildPartial();
        if (pairWrapper.isInitialized()) {
            return pairWrapper;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(pairWrapper);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (PairWrapperBuilder)super.clearField(fieldDescriptor);
    }

    public final void mergeFromEmptyMessage(PairWrapper pairWrapper) {
        // Merging the default instance does nothing and sends no change notice.
        if (pairWrapper == PairWrapper.DEFAULT_INSTANCE) {
            return;
        }
        this.mergeUnknownFields(pairWrapper.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return PairWrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.pairWrapperDescriptor;
    }

    public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        try {
            boolean bl = false;
            while (!bl) {
                int n = codedInputStream.readTag();
                // Every nonzero tag is stored as an unknown field. The loop stops at tag 0 (end of
                // input) or when the call returns false (an end-group tag).
                if (n != 0 && super.parseUnknownField(codedInputStream, extensionRegistryLite, n)) continue;
                bl = true;
            }
        }
        catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // When an IOException caused the parse failure, that IOException is rethrown instead.
            throw invalidProtocolBufferException.unwrapIOException();
        }
        finally {
            // This runs even when parsing fails, so unknown fields read before the error are kept
            // and the parent is notified.
            this.onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.pairWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(PairWrapper.class, (Class) PairWrapperBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.parseFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (PairWrapperBuilder)super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return (PairWrapperBuilder)super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PairWrapperBuilder)super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (PairWrapperBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (PairWrapperBuilder)super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PairWrapperBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Another PairWrapper takes the typed merge path. Any other message goes through
        // descriptor-based merging in the base class.
        if (message instanceof PairWrapper) {
            this.mergeFromEmptyMessage((PairWrapper)message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public PairWrapperBuilder() {
    }

    public PairWrapperBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }
}
