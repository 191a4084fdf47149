/*
 * Mutable builder for FlagMessage. setFlag, mergeFields and readFrom store the boolean and mark it
 * present in bit 1 of bitField0, and buildPartial copies a present value into a new message. Each
 * change ends with onChanged so an owning parent can be notified, and each build ends with
 * onBuilt. build adds only the isInitialized check on top of buildPartial. The reflective
 * overrides call the superclass and return its result cast to this type.
 */
package app.proto10;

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
    /**
     * Bit 1 marks the flag as set; setFlag, mergeFields and readFrom set it, while clear and
     * clearFlag drop it.
     */
    public int bitField0;
    public boolean flag;

    public FlagMessageBuilder() {
    }

    public FlagMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor descriptor,
        Object value) {
        // Like the other reflective overrides below, this returns the superclass's result cast to
        // this builder type.
        return (FlagMessageBuilder)super.addRepeatedField(descriptor, value);
    }

    @Override
    public final FlagMessage buildPartial() {
        int messageBits;
        int builderBits = this.bitField0;
        // The new message starts with bitField0 at zero and flag false, so a builder without the
        // flag bit yields a message with no flag present.
        FlagMessage message = new FlagMessage(this);
        message.flag = false;
        message.memoizedIsInitialized = -1;
        if(builderBits != 0) {
            if((builderBits & 1) != 0) {
                message.flag = this.flag;
                messageBits = 1;
            }
            else {
                messageBits = 0;
            }

            // The presence bit is copied only alongside the value, keeping the message's hasFlag
            // consistent with what was copied.
            message.bitField0 = messageBits | message.bitField0;
        }

        // Tells the superclass that a message has been built from this builder.
        this.onBuilt();
        return message;
    }

    public final void mergeFields(FlagMessage other) {
        // Merging the default instance would change nothing, so the method returns before touching
        // unknown fields or calling onChanged.
        if(other == FlagMessage.DEFAULT_INSTANCE) {
            return;
        }

        // Only a present flag overwrites: merging a message without the flag keeps this builder's
        // value, while a present false does replace a true.
        if(other.hasFlag()) {
            this.flag = other.flag;
            this.bitField0 |= 1;
            this.onChanged();
        }

        // The other message's unknown fields are merged into this builder's set, so they survive
        // into the next build.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message build() {
        FlagMessage message = this.buildPartial();
        if(!message.isInitialized()) {
            // build differs from buildPartial only by this check, which FlagMessage passes because
            // it has no required fields.
            throw newUninitializedMessageException(message);
        }

        return message;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (FlagMessageBuilder)super.clearField(descriptor);
    }

    @Override  // com.google.protobuf.AbstractMessage$Builder
    public final GeneratedMessageV3.Builder clone() {
        return (FlagMessageBuilder)super.clone();
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (FlagMessageBuilder)super.clearOneof(descriptor);
    }

    @Override  // com.google.protobuf.AbstractMessage$Builder
    public final GeneratedMessageV3.Builder clear() {
        // super.clear resets the state the superclass holds, such as unknown fields; the lines
        // after it reset the flag and its presence bit.
        super.clear();
        this.bitField0 = 0;
        this.flag = false;
        return this;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (FlagMessageBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor descriptor,
        Object value) {
        return (FlagMessageBuilder)super.setField(descriptor, value);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor descriptor,
        int index,
        Object value) {
        return (FlagMessageBuilder)super.setRepeatedField(descriptor, index, value);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (FlagMessageBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FlagMessage.DEFAULT_INSTANCE;
    }

    @Override  // com.google.protobuf.MessageOrBuilder
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordDescriptors.flagMessageDescriptor;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.flagMessageFieldAccessorTable.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) FlagMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override  // com.google.protobuf.AbstractMessage$Builder
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if(message instanceof FlagMessage) {
            this.mergeFields(((FlagMessage)message));
            return this;
        }

        super.mergeFrom(message);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.readFrom(input, registry);
        return this;
    }

    public final void readFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // throw null raises a NullPointerException, so a null registry fails before any input is
        // read.
        if(registry == null) {
            throw null;
        }

        boolean done = false;
        while(!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop; tag 8 is field 1
                    // with wire type 0 (varint), the only tag stored in a field.
                    int tag = input.readTag();
                    if(tag == 0) {
                        done = true;
                    }
                    else if(tag != 8) {
                        // Every other tag goes to the unknown-field set; parseUnknownField returns
                        // false on a tag that ends a group, which also stops the loop.
                        if(!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                    }
                    else {
                        this.flag = input.readBool();
                        this.bitField0 |= 1;
                    }
                }
                catch(InvalidProtocolBufferException exception) {
                    // Hands back the underlying IOException when the parse error wraps one, so
                    // callers see the original I/O failure.
                    throw exception.unwrapIOException();
                }
            }
            catch(Throwable throwable) {
                // Fields read before the failure stay in the builder, so onChanged still runs
                // before the exception propagates.
                this.onChanged();
                throw throwable;
            }
        }

        // One notification after a complete read, rather than one per field.
        this.onChanged();
    }

    public boolean getFlag() {
        return flag;
    }

    public FlagMessageBuilder setFlag(boolean value) {
        flag = value;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public FlagMessageBuilder clearFlag() {
        // Clearing resets the value to false as well as dropping the bit, so getFlag after
        // clearFlag returns false.
        bitField0 &= ~1;
        flag = false;
        onChanged();
        return this;
    }

    public boolean hasFlag() {
        return (bitField0 & 1) != 0;
    }
}
