package app.config3;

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
 * Mutable builder for Entry, which declares no fields; only unknown fields are kept.
 */
public final class EntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int presentBits;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EntryProto.entryDescriptor;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EntryProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(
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
        result.memoizedIsInitialized = -1;
        final int presentBits = this.presentBits;
        if (presentBits != 0) {
        }
        onBuilt();
        return result;
    }

    public final void mergeEntry(final Entry other) {
        if (other == Entry.DEFAULT_INSTANCE) return;
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        if (message instanceof Entry) {
            mergeEntry((Entry)message);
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
        Entry result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
}
