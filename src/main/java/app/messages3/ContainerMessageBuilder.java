/*
 * Collects field values for a ContainerMessage and produces the message in buildPartial, filling
 * them from wire bytes in parseFields or from another message in mergeFunctionCall. Each Envelope
 * field is held either in the plain argument or arguments field or, once getArgumentFieldBuilder
 * or getArgumentsFieldBuilder has run, in a SingleFieldBuilderV3 or RepeatedFieldBuilderV3, with
 * the plain field set to null. bitField0 tracks which fields were set and whether arguments is a
 * list this builder may change. Edits call onChanged so that a parent builder learns of them.
 */
package app.messages3;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContainerMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 means argument was set, bit 2 means function was set, and bit 4 means arguments is an
     * ArrayList owned by this builder that may be changed in place. Clearing bit 4 is written as
     * &= -5, since -5 has every bit set except 4.
     */
    public int bitField0;
    public Envelope argument;
    public SingleFieldBuilderV3 argumentBuilder;
    public RepeatedFieldBuilderV3 argumentsBuilder;
    public String function;
    public List arguments;

    /**
     * When the shared flag asks for eager field builders, both are created now, which also moves
     * argument and arguments into them.
     */
    public ContainerMessageBuilder() {
        this.function = "";
        this.arguments = Collections.emptyList();
        if (ContainerMessage.useFieldBuilders()) {
            this.getArgumentFieldBuilder();
            this.getArgumentsFieldBuilder();
        }
    }

    /**
     * Leaves field builders unset; ContainerMessage.newBuilderForType creates them afterwards if
     * the flag asks for it.
     */
    public ContainerMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.function = "";
        this.arguments = Collections.emptyList();
    }

    @Override
    public final ContainerMessage buildPartial() {
        ContainerMessage result = new ContainerMessage(this);
        result.function = "";
        result.memoizedIsInitialized = -1;
        RepeatedFieldBuilderV3 repeatedBuilder = this.argumentsBuilder;
        if ((repeatedBuilder == null)) {
            // The list is wrapped unmodifiable and bit 4 is cleared before the message gets it, so
            // a later add in this builder copies it into a new ArrayList instead of changing the
            // list the message now shares.
            if ((this.bitField0 & 4) != 0) {
                this.arguments = Collections.unmodifiableList(this.arguments);
                this.bitField0 &= -5;
            }

            result.arguments = this.arguments;
        } else {
            result.arguments = repeatedBuilder.build();
        }

        int to_bitField0_ = 0;
        int from_bitField0_ = this.bitField0;
        if ((from_bitField0_ != 0)) {
            if ((from_bitField0_ & 1) != 0) {
                SingleFieldBuilderV3 singleBuilder = this.argumentBuilder;
                // Takes the field builder's message if one exists, else the plain field; only bit
                // 1 is passed on, since the message tracks presence for the argument alone.
                result.argument = singleBuilder == null ? this.argument : (Envelope)singleBuilder.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
                // Without bit 2 the result keeps the empty string set above.
                result.function = this.function;
            }

            int combinedBits = to_bitField0_ | result.bitField0;
            result.bitField0 = combinedBits;
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // This override and the similar ones below only return the base result as this builder
        // type.
        return (ContainerMessageBuilder)super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.argument = null;
        SingleFieldBuilderV3 singleBuilder = this.argumentBuilder;
        if ((singleBuilder != null)) {
            // The field builder is disposed and dropped, so the argument goes back to the plain
            // field.
            singleBuilder.dispose();
            this.argumentBuilder = null;
        }

        this.function = "";
        RepeatedFieldBuilderV3 repeatedBuilder = this.argumentsBuilder;
        if ((repeatedBuilder == null)) {
            this.arguments = Collections.emptyList();
        } else {
            // With a repeated builder the list stays inside it and is emptied there, and arguments
            // is kept null to match.
            this.arguments = null;
            repeatedBuilder.clear();
        }

        this.bitField0 &= -5;
    }

    @Override
    public final Message build() {
        ContainerMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            // A freshly built ContainerMessage always reports initialized, so this class's own
            // fields never lead here.
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ContainerMessageBuilder)super.clearField(field);
    }

    public final RepeatedFieldBuilderV3 getArgumentsFieldBuilder() {
        if ((this.argumentsBuilder == null)) {
            // The field builder receives the list together with bit 4, which tells it whether it
            // may change the list in place or must copy it first; from here on it owns the
            // elements and arguments is null.
            this.argumentsBuilder = new RepeatedFieldBuilderV3(this.arguments, (this.bitField0 & 4) != 0, this.getParentForChildren(), this.isClean());
            this.arguments = null;
        }

        return this.argumentsBuilder;
    }

    public final SingleFieldBuilderV3 getArgumentFieldBuilder() {
        if ((this.argumentBuilder == null)) {
            Envelope message;
            if (this.argumentBuilder == null) {
                message = this.argument;
                if (message == null) {
                    message = Envelope.DEFAULT_INSTANCE;
                }
            } else {
                message = (Envelope)this.argumentBuilder.getMessage();
            }

            // Seeds the field builder with the current argument, or the Envelope default if none,
            // and passes the parent link and clean state so its edits reach this builder.
            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.argumentBuilder = new SingleFieldBuilderV3(message, parent, clean);
            this.argument = null;
        }

        return this.argumentBuilder;
    }

    public final void mergeFunctionCall(ContainerMessage other) {
        // Merging the default instance changes nothing, so it returns before any onChanged.
        if ((other == ContainerMessage.DEFAULT_INSTANCE)) {
            return;
        }
        if (other.hasArgument()) {
            Envelope otherArgument = other.getArgument();
            SingleFieldBuilderV3 singleBuilder = this.argumentBuilder;
            // With no field builder, an argument already set to a non-default Envelope is merged
            // field by field through a new field builder; otherwise the other message's Envelope
            // is taken as it is.
            if (singleBuilder == null) {
                int bits = this.bitField0;
                if ((bits & 1) != 0) {
                    Envelope current = this.argument;
                    if ((current != null) && (current != Envelope.DEFAULT_INSTANCE)) {
                        this.bitField0 = bits | 1;
                        this.onChanged();
                        ((EnvelopeBuilder)this.getArgumentFieldBuilder().getBuilder()).mergeEnvelope(otherArgument);
                    } else {
                        this.argument = otherArgument;
                    }
                } else {
                    this.argument = otherArgument;
                }
            } else {
                // With a field builder present, the merge happens inside it.
                singleBuilder.mergeFrom(otherArgument);
            }

            if ((this.argument != null)) {
                this.bitField0 |= 1;
                this.onChanged();
            }
        }

        // A non-empty function overwrites ours and an empty one leaves ours as it is, so merging
        // never sets an empty string.
        if (!other.getFunction().isEmpty()) {
            this.function = other.function;
            this.bitField0 |= 2;
            this.onChanged();
        }

        if (this.argumentsBuilder == null) {
            if (!other.arguments.isEmpty()) {
                // An empty list of ours simply points at the other message's list with bit 4
                // cleared, so the next change copies it first. Otherwise the list is copied once
                // if not already ours and then extended: ours [a] with bit 4 clear and other [b,
                // c] gives a new ArrayList [a, b, c] with bit 4 set.
                if (this.arguments.isEmpty()) {
                    this.arguments = other.arguments;
                    this.bitField0 &= -5;
                } else {
                    if (((this.bitField0 & 4) == 0)) {
                        this.arguments = new ArrayList(this.arguments);
                        this.bitField0 |= 4;
                    }

                    this.arguments.addAll(other.arguments);
                }

                this.onChanged();
            }
        } else if (!other.arguments.isEmpty()) {
            // An empty repeated builder is discarded for the other message's list, which is put
            // back into a field builder only when useFieldBuildersOnMerge is true.
            if (this.argumentsBuilder.isEmpty()) {
                this.argumentsBuilder.dispose();
                this.argumentsBuilder = null;
                this.arguments = other.arguments;
                this.bitField0 &= -5;
                this.argumentsBuilder = ContainerMessage.useFieldBuildersOnMerge() ? this.getArgumentsFieldBuilder() : null;
            } else {
                this.argumentsBuilder.addAllMessages(other.arguments);
            }
        }

        // Unknown fields of the other message are added to ours, and writeTo emits them after the
        // known fields.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException at once when the registry is null.
        extensionRegistry.getClass();
        boolean done = false;

        try {
            try {
                while (!done) {
                    // A tag is the field number shifted left three bits plus the wire type; all
                    // three fields use type 2 (length-delimited), giving 1*8+2 = 10, 2*8+2 = 18
                    // and 3*8+2 = 26. Tag 0 means the input ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Repeated occurrences of field 1 are merged into the same Envelope
                            // builder instead of replacing it.
                            input.readMessage(this.getArgumentFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            // Bytes that are not valid UTF-8 are rejected, and a later field 2
                            // replaces an earlier one.
                            this.function = input.readStringRequireUtf8();
                            this.bitField0 |= 2;
                            break;
                        case 26:
                            Envelope element = (Envelope)input.readMessage(Envelope.PARSER, extensionRegistry);
                            RepeatedFieldBuilderV3 repeatedBuilder = this.argumentsBuilder;
                            if ((repeatedBuilder == null)) {
                                // Copies the list on the first added element unless bit 4 shows it
                                // is already ours, so a list shared with a built message is never
                                // changed.
                                if (((this.bitField0 & 4) == 0)) {
                                    this.arguments = new ArrayList(this.arguments);
                                    this.bitField0 |= 4;
                                }

                                this.arguments.add(element);
                            } else {
                                repeatedBuilder.addMessage(element);
                            }
                            break;
                        default:
                            // Unrecognized fields are kept as unknown fields; false means an
                            // end-group tag was read, which also ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // An IOException wrapped inside the protobuf exception is rethrown as itself.
                throw e.unwrapIOException();
            }
        } catch (Throwable e) {
            // Whatever was parsed before the failure stays in the builder, and onChanged still
            // runs before the error propagates.
            this.onChanged();
            throw e;
        }

        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ContainerMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RequestBuilder.containerMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestBuilder.containerMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, (Class) ContainerMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ContainerMessageBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ContainerMessageBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ContainerMessageBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ContainerMessageBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ContainerMessageBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ContainerMessageBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A ContainerMessage takes the direct merge path, and any other message goes through the
        // base class's descriptor-based merge.
        if (other instanceof ContainerMessage) {
            this.mergeFunctionCall((ContainerMessage)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
