/*
 * Builds FlagMessage protobuf messages that carry one boolean field, using a presence bit to tell
 * an assigned value apart from the default. Values arrive in three ways: wire bytes parsed by
 * parseFields through mergeFrom(CodedInputStream), a typed merge from another FlagMessage in
 * mergeOptions, or reflective setters inherited from the base builder. buildPartial copies the
 * flag into a new message only when the presence bit is set. build does the same and then checks
 * the message's initialization. clear resets both the value and the bit.
 */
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

public final class FlagMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Bit 1 is set once the enabled field has been assigned.
    public int presenceBits;
    /**
     * Pending value for the message; buildPartial reads it only while bit 1 of presenceBits is
     * set.
     */
    public boolean enabled;

    @Override
    public final FlagMessage buildPartial() {
        FlagMessage flagMessage = new FlagMessage(this);
        // The message starts at false, so with presenceBits 0 it builds as false even if enabled
        // was assigned directly; with presenceBits 1 it takes enabled.
        flagMessage.enabled_ = false;
        // -1 is protobuf's marker for an initialization result that has not yet been computed, so
        // the message works it out on first use.
        flagMessage.memoizedIsInitialized = -1;
        int presenceBits = this.presenceBits;
        if (presenceBits != 0 && (presenceBits & 1) != 0) {
            flagMessage.enabled_ = enabled;
        }
        onBuilt();
        return flagMessage;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (FlagMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void mergeOptions(FlagMessage flagMessage) {
        // Merging the default instance changes nothing, not even unknown fields.
        if (flagMessage == FlagMessage.DEFAULT_INSTANCE) {
            return;
        }
        boolean enabledValue = flagMessage.enabled_;
        // Only a true value is merged: if this builder holds true with bit 1 set, merging a
        // message whose flag is false leaves both unchanged.
        if (enabledValue) {
            enabled = enabledValue;
            presenceBits |= 1;
            onChanged();
        }
        // The source's unknown fields are appended to this builder's own.
        FlagMessageBuilder builder = (FlagMessageBuilder) super.mergeUnknownFields(flagMessage.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message build() {
        FlagMessage flagMessage = buildPartial();
        if (!flagMessage.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(flagMessage);
        }
        return flagMessage;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (FlagMessageBuilder) super.clearField(fieldDescriptor);
    }

    public final void parseFields(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // Fails with NullPointerException on a null registry before any bytes are read.
        registry.getClass();
        int finished = 0;
        while (finished == 0) {
            try {
                try {
                    // A tag of 0 means the input is exhausted.
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        // Tag 8 is field number 1 with varint wire type: (1 << 3) | 0 = 8.
                        if (readTag == 8) {
                            enabled = stream.readBool();
                            presenceBits |= 1;
                            continue;
                        }
                        // Any other tag is kept as an unknown field; a false result ends parsing.
                        if (super.parseUnknownField(stream, registry, readTag)) {
                            continue;
                        }
                    }
                    finished = 1;
                }  catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException carried by a protocol error.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields read before the failure stay in the builder, so the change is still
                // signalled before rethrowing.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FlagMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.flagDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection accessors to the message and builder classes on first use.
        return ProtoDescriptors.flagFieldAccessorTable.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) FlagMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        parseFields(stream, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (FlagMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
        return (FlagMessageBuilder) super.setRepeatedField(fieldDescriptor, index, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (FlagMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (FlagMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (FlagMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (FlagMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // Without clearing the bit, a later buildPartial would still copy enabled into the
        // message.
        presenceBits = 0;
        enabled = false;
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // FlagMessage sources take the typed merge; other messages use the base builder's
        // descriptor-driven merge.
        if (message instanceof FlagMessage) {
            mergeOptions((FlagMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public FlagMessageBuilder() {
    }

    public FlagMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
