package app.proto12;

import app.util.ProtoAccess;

import app.messages4.Config;
import app.messages4.ConfigBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Mutable builder for EnvelopeMessage. The Config field lives either in message or in
 * messageBuilder, never both at once.
 */
public final class EnvelopeMessageBuilder extends GeneratedMessageV3.Builder<EnvelopeMessageBuilder> implements MessageOrBuilder {
    public int bitField0;
    public Config message;
    public SingleFieldBuilderV3 messageBuilder;

    public EnvelopeMessageBuilder() {
        if (EnvelopeMessage.access$200()) {
            getMessageFieldBuilder();
        }
    }

    public EnvelopeMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final EnvelopeMessage buildPartial() {
        EnvelopeMessage result = new EnvelopeMessage(this);
        // A fresh build starts with an unknown initialization state so the first isInitialized
        // call computes it.
        result.memoizedIsInitialized = (byte) -1;
        int i = this.bitField0;
        if (i != 0) {
            int i2 = 1;
            if ((i & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.messageBuilder;
                // Takes the value from the nested builder when one exists, since message is
                // cleared once that builder is made.
                result.message = singleFieldBuilderV3 == null ? this.message : (Config) singleFieldBuilderV3.build();
            } else {
                i2 = 0;
            }
            // Copies presence bit 1 to the result only when the field was set here.
            result.bitField0 |= i2;
        }
        onBuilt();
        return result;
    }

    @Override
    public final EnvelopeMessageBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void resetFields() {
        // Clears unknown fields in the superclass before resetting local state.
        super.clear();
        this.bitField0 = 0;
        this.message = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.messageBuilder;
        if (singleFieldBuilderV3 != null) {
            // The nested builder is disposed so it stops reporting changes to this parent.
            singleFieldBuilderV3.dispose();
            this.messageBuilder = null;
        }
    }

    @Override
    public final Message build() {
        EnvelopeMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final EnvelopeMessageBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    public final SingleFieldBuilderV3 getMessageFieldBuilder() {
        if (this.messageBuilder == null) {
            // Switching to a nested builder moves the current value into it and nulls message,
            // keeping one owner of the field.
            Config config = this.messageBuilder == null ? this.message : (Config) this.messageBuilder.getMessage();
            if (config == null) {
                config = Config.defaultInstance;
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.messageBuilder = new SingleFieldBuilderV3<>(config, parentForChildren, clean);
            this.message = null;
        }
        return this.messageBuilder;
    }

    public final void mergeMessageFrom(EnvelopeMessage message) {
        if (message == EnvelopeMessage.defaultInstance) {
            return;
        }
        if (message.hasMessage()) {
            Config message2 = message.getMessage();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.messageBuilder;
            if (singleFieldBuilderV3 == null) {
                // With nothing set yet or only the default present, the incoming value is taken as
                // is rather than merged field by field.
                if ((this.bitField0 & 1) == 0 || this.message == null || this.message == Config.defaultInstance) {
                    this.message = message2;
                } else {
                    this.bitField0 |= 1;
                    onChanged();
                    // Otherwise both values are real, so they are merged through a nested builder.
                    ConfigBuilder configBuilder = (ConfigBuilder) getMessageFieldBuilder().getBuilder();
                    configBuilder.mergeAction(message2);
                }
            } else {
                singleFieldBuilderV3.mergeFrom(message2);
            }
            if (this.message != null) {
                this.bitField0 |= 1;
                onChanged();
            }
        }
        // Unknown fields from the source are kept in every case, even when field 1 is absent.
        super.mergeUnknownFields(message.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Fails fast with a NullPointerException on a null registry.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2).
                        if (readTag == 10) {
                            codedInputStream.readMessage(getMessageFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 1;
                            continue;
                        }
                        // Tag 0 means end of input; an unknown field the superclass declines, such
                        // as an end-group tag, also stops the loop.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows an underlying IOException if one caused the parse error, otherwise
                    // the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Listeners are notified even on failure, since fields read before the error
                // remain merged.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EnvelopeMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.envelopeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.envelopeAccessorTable.ensureFieldAccessorsInitialized(EnvelopeMessage.class, (Class) EnvelopeMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final EnvelopeMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final EnvelopeMessageBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return super.setField(fieldDescriptor, obj);
    }

    @Override
    public final EnvelopeMessageBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final EnvelopeMessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final EnvelopeMessageBuilder clear() {
        resetFields();
        return this;
    }

    @Override
    public final EnvelopeMessageBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final EnvelopeMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final EnvelopeMessageBuilder clone() {
        return super.clone();
    }

    @Override
    public final EnvelopeMessageBuilder mergeFrom(Message message) {
        if (message instanceof EnvelopeMessage) {
            mergeMessageFrom((EnvelopeMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }
}
