/*
 * Collects two boolean fields and turns them into BoolPairMessage instances, tracking which flags
 * were set in bitField0 (bit 1 for flag1, bit 2 for flag2). Wire input enters through
 * mergeFrom(CodedInputStream, ...) and parseFieldsFrom, and other messages enter through
 * mergeFrom(Message) and mergeFlags. All of these set flags together with their bits. buildPartial
 * and build read the bits to decide what to copy, and clear zeroes them. Most other overrides only
 * narrow the return type of the base builder call.
 */
package app.messages4;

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

public final class BoolPairMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: 1 means flag1 was set and 2 means flag2 was set. buildPartial copies a flag
     * only when its bit is on, so writing flag1 directly without setting bit 1 has no effect on
     * the built message.
     */
    public int bitField0;
    public boolean flag1;
    public boolean flag2;

    public BoolPairMessageBuilder() {
    }

    @Override
    public final BoolPairMessage buildPartial() {
        // Both message fields start as false and are filled only for set bits. For example,
        // bitField0 = 2 with flag1 = true and flag2 = true yields firstFlag false and secondFlag
        // true.
        BoolPairMessage boolPairMessage = new BoolPairMessage(this);
        boolPairMessage.firstFlag = false;
        boolPairMessage.secondFlag = false;
        boolPairMessage.memoizedIsInitialized = (byte) -1;
        int i = this.bitField0;
        if (i != 0) {
            if ((i & 1) != 0) {
                boolPairMessage.firstFlag = this.flag1;
            }
            if ((i & 2) != 0) {
                boolPairMessage.secondFlag = this.flag2;
            }
        }
        onBuilt();
        return boolPairMessage;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (BoolPairMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Copies only flags that are true in the source, because false counts as unset. Merging a
     * message whose firstFlag is false onto a builder whose flag1 is true leaves flag1 true. The
     * default instance is skipped entirely, and the source's unknown fields are appended after the
     * flags.
     */
    public final void mergeFlags(BoolPairMessage flagsMessage) {
        if (flagsMessage == BoolPairMessage.defaultInstance) {
            return;
        }
        boolean z = flagsMessage.firstFlag;
        if (z) {
            this.flag1 = z;
            this.bitField0 |= 1;
            onChanged();
        }
        boolean z2 = flagsMessage.secondFlag;
        if (z2) {
            this.flag2 = z2;
            this.bitField0 |= 2;
            onChanged();
        }
        ((BoolPairMessageBuilder) super.mergeUnknownFields(flagsMessage.getUnknownFields())).onChanged();
    }

    @Override
    public final Message build() {
        // Differs from buildPartial only in the isInitialized check on the result, which raises an
        // UninitializedMessageException instead of returning an incomplete message.
        BoolPairMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (BoolPairMessageBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField declines a tag. A protobuf
     * tag combines field number and wire type, so 8 is field 1 and 16 is field 2, both varints.
     * Each read also sets that field's presence bit, and a later occurrence of a field overwrites
     * an earlier one.
     */
    public final void parseFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry fails here with a NullPointerException before any input is consumed.
        extensionRegistryLite.getClass();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 8) {
                            this.flag1 = codedInputStream.readBool();
                            this.bitField0 |= 1;
                            continue;
                        }
                        if (readTag == 16) {
                            this.flag2 = codedInputStream.readBool();
                            this.bitField0 |= 2;
                            continue;
                        }
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    // A protocol error that wraps an IOException is rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields read before the failure stay in the builder, so the change notification
                // still runs before the exception propagates.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return BoolPairMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.boolPairDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.boolPairFieldAccessorTable.ensureFieldAccessorsInitialized(BoolPairMessage.class, (Class) BoolPairMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Two booleans have no required state, so the builder always counts as complete.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFieldsFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (BoolPairMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (BoolPairMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (BoolPairMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public BoolPairMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (BoolPairMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (BoolPairMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (BoolPairMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Flags and presence bits are reset together with the base state, so a reused builder
        // starts from the default message.
        super.clear();
        this.bitField0 = 0;
        this.flag1 = false;
        this.flag2 = false;
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A BoolPairMessage is merged field by field through mergeFlags; any other message goes
        // through the descriptor-driven merge of the base class.
        if (message instanceof BoolPairMessage) {
            mergeFlags((BoolPairMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }
}
