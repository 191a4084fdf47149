/*
 * Assembles NamedValueMessage instances from parsed wire data, from another message by merging, or
 * from individual field changes, and snapshots them with buildPartial or build. Bit 1 of bitField
 * marks a set name and bit 2 a set value. buildPartial translates bit 2 to the message's own bit
 * 1. The value lives either in the plain value field or, once getValueBuilder has run, inside
 * valueBuilder, with value nulled so only one copy is read. Changes call onChanged so a parent
 * builder, if any, hears of them.
 */
package app.message;

import app.util.ProtoAccess;

import app.model.FractionalPercent;
import app.model.FractionalPercentBuilder;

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

public final class NamedValueMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public String name;
    public FractionalPercent value;
    public SingleFieldBuilderV3 valueBuilder;

    /**
     * When the library forces field builders, the value builder is created at once instead of on
     * first use.
     */
    public NamedValueMessageBuilder() {
        this.name = "";
        if (NamedValueMessage.alwaysUseFieldBuilders()) {
            getValueBuilder();
        }
    }

    @Override
    public final NamedValueMessage buildPartial() {
        // The message starts from defaults, so any field whose builder bit is clear keeps its
        // default.
        NamedValueMessage message = new NamedValueMessage(this);
        message.name = "";
        message.memoizedIsInitialized = -1;

        // Example: bitField 3 copies both name and value and leaves the message with bitField 1.
        int bits = this.bitField;
        if (bits != 0) {
            int to = 0;
            // The name has no presence bit in the message
            if ((bits & 1) != 0) {
                message.name = this.name;
            }

            if ((bits & 2) != 0) {
                SingleFieldBuilderV3 valueFieldBuilder = this.valueBuilder;
                // A live field builder holds the current value; the plain field is used only when
                // none was created.
                message.value = valueFieldBuilder == null ? this.value : (FractionalPercent) valueFieldBuilder.build();
                to |= 1;
            }
            message.bitField = message.bitField | to;
        }

        onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedValueMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void clearFields() {
        // The library clear resets unknown fields before this builder's own fields are reset
        // below.
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.value = null;
        SingleFieldBuilderV3 valueFieldBuilder = this.valueBuilder;
        if (valueFieldBuilder != null) {
            // Disposing detaches the old field builder from this one; the next getValueBuilder
            // starts again from the default instance.
            valueFieldBuilder.dispose();
            this.valueBuilder = null;
        }
    }

    @Override
    public final Message build() {
        // build adds an isInitialized check on top of buildPartial and throws if it fails.
        NamedValueMessage message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw newUninitializedMessageException((Message) message);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (NamedValueMessageBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Lazily moves value into a field builder, seeding it with FractionalPercent.DEFAULT_INSTANCE when
     * unset. The inner null check on valueBuilder is always true here.
     */
    public final SingleFieldBuilderV3 getValueBuilder() {
        if (this.valueBuilder == null) {
            SingleFieldBuilderV3 valueFieldBuilder = this.valueBuilder;
            FractionalPercent detailMessage = valueFieldBuilder == null ? this.value : (FractionalPercent) valueFieldBuilder.getMessage();
            if (detailMessage == null) {
                detailMessage = FractionalPercent.DEFAULT_INSTANCE;
            }
            // getParentForChildren links the field builder's edits back to this builder, and
            // isClean tells it whether this builder has pending changes.
            this.valueBuilder = new SingleFieldBuilderV3(detailMessage, getParentForChildren(), isClean());
            // From here the field builder owns the value and all reads go through it.
            this.value = null;
        }
        return this.valueBuilder;
    }

    public final void mergeFromOther(NamedValueMessage other) {
        if (other == NamedValueMessage.DEFAULT_INSTANCE) {
            return;
        }
        // A non-empty name overwrites this one; an empty name cannot clear it, since empty is
        // indistinguishable from unset.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 1;
            onChanged();
        }
        if (other.hasValue()) {
            FractionalPercent detailMessage = other.getValue();
            FractionalPercent currentValue;
            SingleFieldBuilderV3 valueFieldBuilder = this.valueBuilder;
            if (valueFieldBuilder == null) {
                // If this builder has no value yet, or only the default instance, the other
                // message's immutable value is shared instead of merged.
                if ((this.bitField & 2) == 0 || (currentValue = this.value) == null || currentValue == FractionalPercent.DEFAULT_INSTANCE) {
                    this.value = detailMessage;
                } else {
                    // Otherwise the two values are merged field by field inside a value field
                    // builder.
                    this.bitField |= 2;
                    onChanged();
                    ((FractionalPercentBuilder) getValueBuilder().getBuilder()).mergeReading(detailMessage);
                }
            } else {
                // An existing field builder merges the other value into what it already holds.
                valueFieldBuilder.mergeFrom(detailMessage);
            }
            // True only when the value was stored directly above, in which case it is now marked
            // present.
            if (this.value != null) {
                this.bitField |= 2;
                onChanged();
            }
        }
        // Unknown fields from the other message are kept as well.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.namedValueDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValueMessage.class, (Class) NamedValueMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFieldsFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A message of this exact type takes the direct merge; any other type goes through the
        // library's reflective merge.
        if (message instanceof NamedValueMessage) {
            mergeFromOther((NamedValueMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void parseFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Fails at once with NullPointerException when the registry is null.
        extensionRegistryLite.getClass();
        boolean done = false;
        // Reads tags until 0, which marks the end of input, or until parseUnknownField reports an
        // end-group tag.
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2);
                        // readStringRequireUtf8 rejects invalid UTF-8.
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                            this.bitField |= 1;
                        } else if (readTag == 18) {
                            // Tag 18 is field 2; the embedded message is read into the value
                            // builder, so a repeated occurrence merges with the earlier one
                            // instead of replacing it.
                            codedInputStream.readMessage(getValueBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            // Any other tag is stored as an unknown field; a false result means an
                            // end-group tag, which stops parsing.
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protobuf exception wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields read before a failure stay in the builder, and onChanged still runs so a
                // parent hears of them; the parser relies on this partial state.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedValueMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (NamedValueMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedValueMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (NamedValueMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    /**
     * Leaves name unset; NamedValueMessage.newBuilderForType sets it to empty right after
     * construction.
     */
    public NamedValueMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedValueMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NamedValueMessageBuilder) super.clone();
    }
}
