/*
 * Accumulates the text and BoolValue of a TextOption before building it, with bit 1 of bitField0
 * marking text as set and bit 2 marking the BoolValue. The BoolValue lives either in the plain
 * boolValue field or, once getBoolValueFieldBuilder has run, inside a SingleFieldBuilderV3, after
 * which boolValue is null. Input comes from mergeFromTextOption, from parseFieldsFrom on wire
 * bytes, or from the reflective setters of the base builder; buildPartial then copies the set
 * fields into a new TextOption and translates the bit layout.
 */
package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextOptionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public BoolValue boolValue;
    public com.google.protobuf.SingleFieldBuilderV3 boolValueFieldBuilder;
    public String text;

    public TextOptionBuilder() {
        text = "";
        if (TextOption.shouldUseFieldBuilders()) {
            getBoolValueFieldBuilder();
        }
    }

    /**
     * Maps builder bits onto message bits: builder bit 1 copies text, and builder bit 2 copies the
     * BoolValue and sets message bit 1. Builder bitField0 3 yields both fields and message
     * bitField0 1; builder bitField0 1 yields text only and message bitField0 0.
     */
    @Override
    public final TextOption buildPartial() {
        final TextOption textOption = new TextOption(this);
        int to_bitField0_ = textOption.bitField0;
        int from_bitField0_ = this.bitField0;
        int to_bitField0_copy = 0;
        // Text is reset to empty first, so with bit 1 clear the message gets empty text whatever
        // this builder's text field holds.
        textOption.text = "";
        textOption.memoizedIsInitialized = -1;

        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                textOption.text = text;
            }

            if ((from_bitField0_ & 0x00000002) != 0) {
                com.google.protobuf.SingleFieldBuilderV3 boolValueFieldBuilder = this.boolValueFieldBuilder;
                // An existing field builder's built message takes precedence over the plain
                // boolValue field.
                textOption.boolValue = boolValueFieldBuilder == null ? boolValue : (BoolValue) boolValueFieldBuilder.build();
                to_bitField0_copy = 1;
            }

            to_bitField0_ = to_bitField0_ | to_bitField0_copy;
            textOption.bitField0 = to_bitField0_;
        }
        onBuilt();
        return textOption;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (TextOptionBuilder) super.addRepeatedField(fieldDescriptor, value);
    }

    /**
     * Returns the builder to its constructed state; disposing and dropping the field builder means
     * the next getBoolValueFieldBuilder call starts again from the default BoolValue.
     */
    public final void resetFields() {
        super.clear();
        bitField0 = 0x00000000;

        text = "";
        boolValue = null;

        com.google.protobuf.SingleFieldBuilderV3 boolValueFieldBuilder = this.boolValueFieldBuilder;
        if (boolValueFieldBuilder != null) {
            boolValueFieldBuilder.dispose();
            boolValueFieldBuilder = null;
        }
        this.boolValueFieldBuilder = boolValueFieldBuilder;
    }

    @Override
    public final Message build() {
        // buildPartial leaves memoizedIsInitialized at -1, which TextOption.isInitialized turns
        // into true, so this check passes for every TextOption built here.
        final TextOption partialResult = buildPartial();
        if (partialResult.isInitialized()) {
            return partialResult;
        }
        throw newUninitializedMessageException(partialResult);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (TextOptionBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Creates the field builder on first use, seeded with the current boolValue or the default
     * BoolValue, and passes isClean() as its starting state; boolValue is then set to null because
     * the field builder now holds the value, and later calls return the same field builder.
     */
    public final com.google.protobuf.SingleFieldBuilderV3 getBoolValueFieldBuilder() {
        if (boolValueFieldBuilder == null) {
            BoolValue boolValue;
            if (this.boolValueFieldBuilder != null) {
                boolValue = (BoolValue) this.boolValueFieldBuilder.getMessage();
            } else {
                boolValue = this.boolValue;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
            }
            boolValueFieldBuilder = new com.google.protobuf.SingleFieldBuilderV3(boolValue, getParentForChildren(), isClean());
            this.boolValueFieldBuilder = boolValueFieldBuilder;
            this.boolValue = null;
        }
        return this.boolValueFieldBuilder;
    }

    public final void mergeFromTextOption(TextOption textOption) {
        if (textOption == TextOption.defaultInstance) return;

        // Empty text counts as unset, so merging an instance with empty text leaves this builder's
        // text and bit 1 unchanged.
        if (!textOption.getText().isEmpty()) {
            text = textOption.text;
            bitField0 |= 0x00000001;
            onChanged();
        }
        if (textOption.hasBoolValue()) {
            // Start of merge method for boolValue.
            final BoolValue other = textOption.getBoolValue();
            com.google.protobuf.SingleFieldBuilderV3 boolValueFieldBuilder = this.boolValueFieldBuilder;
            // Without a field builder, a held BoolValue that is null or the default is replaced by
            // the other value, while a non-default one is merged field by field through a field
            // builder created on demand; an existing field builder merges the other value
            // directly.
            if (boolValueFieldBuilder == null) {
                if ((bitField0 & 0x00000002) != 0) {
                    final BoolValue boolValue = this.boolValue;
                    if (boolValue == null || boolValue == BoolValue.getDefaultInstance()) {
                        this.boolValue = other;
                    } else {
                        bitField0 |= 0x00000002;
                        onChanged();
                        ((BoolValue.Builder) getBoolValueFieldBuilder().getBuilder()).mergeFrom(other);
                    }
                } else {
                    this.boolValue = other;
                }
            } else {
                boolValueFieldBuilder.mergeFrom(other);
            }
            // Bit 2 is set here only when the plain boolValue field ended up non-null, which is
            // the case on the replacement paths.
            if (this.boolValue != null) {
                bitField0 |= 0x00000002;
                onChanged();
            }
        }
        mergeUnknownFields(textOption.getUnknownFields());
        onChanged();
    }

    public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass() throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    // A tag is field number * 8 + wire type: 10 is field 1 length-delimited
                    // (text), 18 is field 2 length-delimited (BoolValue); a tag of 0 ends the
                    // input.
                    switch (tag) {
                        case 10 -> {
                            text = input.readStringRequireUtf8();
                            bitField0 |= 1;
                        }
                        case 18 -> {
                            // Parses into the field builder's builder, so a repeated field 2
                            // merges into the earlier value instead of replacing it.
                            input.readMessage(getBoolValueFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 2;
                        }
                        default -> {
                            // Other tags are kept as unknown fields; a false return, which
                            // parseUnknownField gives for an end-group tag, ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields read before the failure stay in the builder, and onChanged still reports
                // them to a parent before the exception propagates.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TextOption.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.textOptionDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.textOptionFieldAccessorTable
                .ensureFieldAccessorsInitialized(TextOption.class, (Class) TextOptionBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object value) {
        return (TextOptionBuilder) super.setField(fieldDescriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object value) {
        return (TextOptionBuilder) super.setRepeatedField(fieldDescriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TextOptionBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TextOptionBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TextOptionBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TextOptionBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // TextOption instances take the typed merge; any other message goes through the base
        // builder's reflective merge.
        if (other instanceof TextOption) {
            mergeFromTextOption((TextOption) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Unlike the no-argument constructor, this one does not create the BoolValue field builder
     * eagerly.
     */
    public TextOptionBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        text = "";
    }
}
