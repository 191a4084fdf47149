/*
 * Builds NameMessage values holding one string, name (field 1). The pending value lives in name_,
 * and bit 0 of bitField_ records whether it was set; buildPartial copies it into the message only
 * when that bit is on. Values arrive through mergeFromNamed, which takes a non-empty name and the
 * unknown fields from another message, or through parseFields, which reads wire data. clear resets
 * both the bit and the value, and the setField-style overrides return this builder for chaining.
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

public final class NameMessageBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Bit 0 means name_ holds a value to copy into the next built message.
     */
    public int bitField_;
    public String name_;

    public NameMessageBuilder() {
        this.name_ = "";

    }

    public NameMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.name_ = "";
    }

    @Override
    public final NameMessage buildPartial() {
        NameMessage nameMessage = new NameMessage(this);
        // The message starts with an empty name and takes name_ only when bit 0 is set; for
        // example, a bitField_ of 0 gives name "" whatever name_ holds.
        nameMessage.name = "";
        // A value of -1 makes the new message compute isInitialized on first use.
        nameMessage.memoizedIsInitialized = -1;
        int n = this.bitField_;
        if (n != 0 && (n & 1) != 0) {
            nameMessage.name = this.name_;
        }
        this.onBuilt();
        return nameMessage;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (NameMessageBuilder) super.addRepeatedField(fieldDescriptor, object);
    }

    public final void mergeFromNamed(final NameMessage paramNameMessage) {
        if (paramNameMessage == NameMessage.defaultInstance) {
            return;
        }
        // An empty name counts as unset, so merging a message whose name is "" keeps this
        // builder's current name.
        if (!paramNameMessage.getName()
                .isEmpty()) {
            this.name_ = paramNameMessage.name;
            this.bitField_ |= 1;
            this.onChanged();
        }
        // Unknown fields are merged even when the name is skipped, and onChanged then notifies any
        // parent builder.
        super.mergeUnknownFields(paramNameMessage.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof NameMessage) {
            this.mergeFromNamed((NameMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.nameMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.nameMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
                NameMessage.class, (Class) NameMessageBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NameMessage.defaultInstance;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
            throws IOException {

        this.parseFields(input, extensionRegistry);
        return this;
    }

    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {

        // A null registry is rejected before reading starts.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        boolean bl = false;
        try {
            while (!bl) {
                int n;
                try {
                    n = codedInputStream.readTag();
                    if (n != 0) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                        // string; a repeated occurrence overwrites the earlier value, so the last
                        // one wins.
                        if (n == 10) {
                            // Invalid UTF-8 makes this read throw InvalidProtocolBufferException
                            // instead of storing the bytes.
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            this.bitField_ |= 1;
                            continue;
                        }

                        // Any other non-zero tag is stored as an unknown field; a false result (an
                        // end-group tag) ends the loop, as does tag 0 at end of input.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, n)) {
                            continue;
                        }
                    }
                    bl = true;
                } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // A protobuf exception that only wraps an IOException is unwrapped so the
                    // caller sees the underlying I/O failure.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            }
        } finally {
            // Runs even after a failure, so a name read before the error still marks the builder
            // as changed.
            this.onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (NameMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // super.clear resets the unknown fields, and resetting the bit and value here makes the
        // next build yield an empty name.
        this.bitField_ = 0;
        this.name_ = "";
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (NameMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (NameMessageBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (NameMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (NameMessageBuilder) super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return (NameMessageBuilder) super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NameMessageBuilder) super.clone();
    }

    @Override
    public final Message build() {
        NameMessage nameMessage = this.buildPartial();
        // build differs from buildPartial only by this check, which throws
        // UninitializedMessageException when the message reports itself uninitialized.
        if (!nameMessage.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(nameMessage);
        }
        return nameMessage;
    }
}
