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
 * Builder for ModeMessage with one enum field; bit 0 of presenceBits records that kind was set by a
 * merge or a parse.
 */
public final class ModeMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int presenceBits;
    public int kind = 0;

    public ModeMessageBuilder() {
    }

    @Override
    public final ModeMessage buildPartial() {
        ModeMessage enumValue = new ModeMessage(this);
        enumValue.mode = 0;
        enumValue.memoizedIsInitialized = -1;
        int presenceBits = this.presenceBits;
        if (presenceBits != 0) {
            if ((presenceBits & 1) != 0) {
                enumValue.mode = this.kind;
            }
        }
        this.onBuilt();
        return enumValue;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object obj) {
        return super.addRepeatedField(descriptor, obj);
    }

    @Override
    public final Message build() {
        ModeMessage enumValue = this.buildPartial();
        if (!enumValue.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(enumValue);
        }
        return enumValue;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return super.clearField(descriptor);
    }

    /**
     * Merge skips the shared default instance entirely. A mode of 0 is treated as unset and never
     * overwrites kind, so merging {mode=0} onto kind=2 keeps 2.
     */
    public final void mergeValue(ModeMessage value) {
        if (value == ModeMessage.defaultInstance) return;
        if (value.mode != 0) {
            this.kind = value.mode;
            this.presenceBits |= 1;
            this.onChanged();
        }
        super.mergeUnknownFields(value.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads wire tags until tag 0 (end of input) or an end-group tag that parseUnknownField
     * refuses. Tag 8 is field 1 as a varint: (1 << 3) | 0.
     */
    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite registryLite) throws IOException {
        // Fails fast with a NullPointerException when no registry is passed.
        registryLite.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                if (tag != 0) {
                    if (tag == 8) {
                        // The raw enum number is stored as read, including values outside the
                        // known enum.
                        this.kind = codedInputStream.readEnum();
                        this.presenceBits |= 1;
                        continue;
                    }
                    if (super.parseUnknownField(codedInputStream, registryLite, tag)) continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException exception) {
            // Rethrows the underlying IOException when the protobuf exception only wraps one.
            throw exception.unwrapIOException();
        } finally {
            // Runs even on failure, so a parent builder is told about fields read before the
            // error.
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ModeMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ContainerProto.modeMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.modeMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ModeMessage.class, (Class) ModeMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite registryLite) throws IOException {
        this.parseFields(codedInputStream, registryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object obj) {
        return super.setField(descriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int n, Object obj) {
        return super.setRepeatedField(descriptor, n, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.presenceBits = 0;
        this.kind = 0;
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fieldSet) {
        return super.mergeUnknownFields(fieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ModeMessage enumValue) {
            this.mergeValue(enumValue);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public ModeMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
