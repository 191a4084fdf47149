/*
 * Mutable builder for SingleMessage that keeps field 1 either as a plain Config reference in value
 * or, once getValueFieldBuilder has run, inside a SingleFieldBuilderV3. Bit 1 of bitField marks
 * the field as set and is copied into the built message by buildPartial. Content arrives from
 * mergeSingleMessage, from the wire through mergeFromStream, or through the descriptor-based
 * setters of the superclass. The first two merge incoming Config data into an existing non-default
 * value rather than replacing it. onChanged follows changes so a parent builder is notified.
 */
package app.proto17;

import app.util.ProtoAccess;

import app.messages4.Config;
import app.messages4.ConfigBuilder;

import com.google.protobuf.AbstractMessage;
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

public final class SingleMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    /**
     * Holds the field only while valueBuilder is null. getValueFieldBuilder moves it into the
     * field builder and nulls it.
     */
    public Config value;
    public SingleFieldBuilderV3 valueBuilder;
    public SingleMessageBuilder() {
        // With the flag on, the field builder exists from the start, so value stays null until
        // resetFields disposes the field builder.
        if (SingleMessage.useFieldBuilders()) {
            getValueFieldBuilder();
        }
    }
    @Override
    public final SingleMessage buildPartial() {
        SingleMessage result = new SingleMessage(this);
        result.memoizedIsInitialized = -1;
        int bits = this.bitField;
        // Only bit 1 matters. Example: bits = 1 keeps to = 1, so result.value comes from
        // valueBuilder.build() or from value, and result.bitField becomes 1. bits = 0 skips the
        // block, leaving the result unset.
        if (bits != 0) {
            int to = 1;
            if ((bits & 1) != 0) {
                SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
                result.value = valueBuilder == null ? value : (Config) valueBuilder.build();
            } else {
                to = 0;
            }
            result.bitField |= to;
        }
        onBuilt();
        return result;
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (SingleMessageBuilder) super.addRepeatedField(descriptor, o);
    }
    public final void resetFields() {
        // The field builder is disposed and dropped, so the next getValueFieldBuilder call starts
        // again from the default Config.
        super.clear();
        bitField = 0;
        value = null;
        SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
        if (valueBuilder != null) {
            valueBuilder.dispose();
            this.valueBuilder = null;
        }
    }
    @Override
    public final Message build() {
        SingleMessage result = buildPartial();
        if (!result.isInitialized())
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        return result;
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (SingleMessageBuilder) super.clearField(descriptor);
    }
    /**
     * Creates the field builder on first use. It is seeded with value, or with
     * Config.defaultInstance when value is null. value is then nulled so the field builder is the
     * only holder, and later calls return that same field builder.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
        if (valueBuilder == null) {
            Config config;
            if (valueBuilder == null) {
                config = this.value;
                if (config == null) {
                    config = Config.defaultInstance;
                }
            } else {
                config = (Config) valueBuilder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.valueBuilder = new SingleFieldBuilderV3(config, parentForChildren, clean);
            this.value = null;
        }
        return this.valueBuilder;
    }
    /**
     * Merges field 1 and the unknown fields from other. The default instance is skipped entirely.
     */
    public final void mergeSingleMessage(SingleMessage other) {
        if (other == SingleMessage.defaultInstance)
            return;
        if (other.hasValue()) {
            Config otherValue = other.getValue();
            SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
            if (valueBuilder == null) {
                int bits = this.bitField;
                // When a real value is already set, other's Config is passed to
                // ConfigBuilder.mergeFrom through the field builder, which also moves the current
                // value into that field builder. An unset or default value is simply replaced by
                // other's reference.
                if ((bits & 1) != 0) {
                    Config value = this.value;
                    if (value != null && value != Config.defaultInstance) {
                        this.bitField = bits | 1;
                        onChanged();
                        ((ConfigBuilder) getValueFieldBuilder().getBuilder()).mergeFrom(otherValue);
                    } else {
                        this.value = otherValue;
                    }
                } else {
                    this.value = otherValue;
                }
            } else {
                // An existing field builder merges other's Config into the one it holds.
                valueBuilder.mergeFrom(otherValue);
            }
            // value is non-null here only when other's reference was stored directly, and bit 1 is
            // then marked.
            if (this.value != null) {
                this.bitField |= 1;
                onChanged();
            }
        }
        SingleMessageBuilder merged = (SingleMessageBuilder) super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        // getClass() throws NullPointerException for a null registry before reading.
        lite.getClass();
        int done = 0;
        while (done == 0) {
            try {
                try {
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1, length-delimited. The bytes are merged into the field
                        // builder, so two occurrences of field 1 combine into one Config rather
                        // than the second replacing the first. Tag 0, or a false return from
                        // parseUnknownField, ends the loop.
                        if (readTag == 10) {
                            stream.readMessage(getValueFieldBuilder().getBuilder(), lite);
                            bitField |= 1;
                        } else if (super.parseUnknownField(stream, lite, readTag)) {
                        } else
                            done = 1;
                    } else
                        done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying I/O error when the parse failure wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Notifies even on failure, because data read before the error remains in the
                // builder.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }
    @Override
    public final Message getDefaultInstanceForType() {
        return SingleMessage.defaultInstance;
    }
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AppProto.singleMessageDescriptor;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.singleMessageFieldAccessorTable.ensureFieldAccessorsInitialized(SingleMessage.class, (Class) SingleMessageBuilder.class);
    }
    @Override
    public final boolean isInitialized() {
        return true;
    }
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        mergeFromStream(stream, lite);
        return this;
    }
    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (SingleMessageBuilder) super.setField(descriptor, o);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int i, Object o) {
        return (SingleMessageBuilder) super.setRepeatedField(descriptor, i, o);
    }
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
        return (SingleMessageBuilder) super.setUnknownFields(set);
    }
    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (SingleMessageBuilder) super.clearOneof(descriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
        return (SingleMessageBuilder) super.mergeUnknownFields(set);
    }
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (SingleMessageBuilder) super.clone();
    }
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Messages of the same type take the field-aware merge; other types use the
        // descriptor-based merge.
        if (message instanceof SingleMessage)
            mergeSingleMessage((SingleMessage) message);
        else
            super.mergeFrom(message);
        return this;
    }
    public SingleMessageBuilder(ProtoAccess.Parent parent) {
        // Used by SingleMessage.newBuilderForType. Unlike the no-argument constructor it never
        // creates the field builder itself; newBuilderForType does that when the flag is on.
        super(parent);
    }
}
