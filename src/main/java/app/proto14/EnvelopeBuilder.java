/*
 * Mutable builder for the Envelope message. Envelope has a oneof whose active field number is kept
 * in valueCase: 1, 2, 3, 5 or 6, each a message payload. It also has a bool flag at field 4. While
 * a case has no child builder, its payload sits in value; once that case's getter creates a
 * SingleFieldBuilderV3, the child builder owns the payload and value is nulled, so buildPartial
 * and mergeFromConfig check both places. Wire input flows through mergeFrom(CodedInputStream) into
 * mergeFields, and Envelope input through mergeFrom(Message) into mergeFromConfig. buildPartial
 * then assembles the result from valueCase, value, the child builders and bitField.
 */
package app.proto14;

import app.util.ProtoAccess;

import app.util.OneofCases;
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

public final class EnvelopeBuilder extends
        GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Field number of the payload currently set, or 0 when none is. Only 1, 2, 3, 5 and 6 are
     * used, matching the tags handled in mergeFields.
     */
    public int valueCase = 0;

    /**
     * Presence bits. Only 0x20 is used; it marks that flag was set by parsing or merging, and
     * buildPartial copies flag only while it is on.
     */
    public int bitField;
    /**
     * Child builders, one per oneof case, created lazily. Each is null until its getter runs;
     * after that the builder, not value, holds that case's payload.
     */
    public SingleFieldBuilderV3 field1Builder;

    public SingleFieldBuilderV3 field2Builder;
    public SingleFieldBuilderV3 field3Builder;
    public boolean flag;

    public SingleFieldBuilderV3 field5Builder;
    public SingleFieldBuilderV3 field6Builder;
    /**
     * Immutable payload of the active case while that case has no child builder. It is null when
     * no case is set or when a child builder owns the payload.
     */
    public GeneratedMessageV3 value;

    public EnvelopeBuilder() {
    }

    public EnvelopeBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Creates the field 3 child builder on first use and then clears value, because the builder
     * now owns the payload. Every call, even when the builder already exists, switches the oneof
     * to case 3 and marks this builder changed, so calling it only to read still selects case 3.
     */
    public final SingleFieldBuilderV3 getField3Builder() {
        if (field3Builder == null) {
            if (valueCase != 3) {
                // Another case or none is active, so value does not hold a FlagMessage and the
                // child starts from the default instance instead.
                value = FlagMessage.DEFAULT_INSTANCE;
            }
            field3Builder = new SingleFieldBuilderV3<>((FlagMessage) value, getParentForChildren(), isClean());
            value = null;
        }
        valueCase = 3;
        onChanged();
        return field3Builder;
    }

    /**
     * Same lazy steps as getField3Builder, for the FileInfo payload of case 2.
     */
    public final SingleFieldBuilderV3 getField2Builder() {
        if (field2Builder == null) {
            if (valueCase != 2) {
                value = FileInfo.defaultInstance;
            }
            field2Builder = new SingleFieldBuilderV3<>((FileInfo) value, getParentForChildren(), isClean());
            value = null;
        }
        valueCase = 2;
        onChanged();
        return field2Builder;
    }

    /**
     * Same lazy steps as getField3Builder, for the NameMessage payload of case 5.
     */
    public final SingleFieldBuilderV3 getField5Builder() {
        if (field5Builder == null) {
            if (valueCase != 5) {
                value = NameMessage.defaultInstance;
            }
            field5Builder = new SingleFieldBuilderV3<>((NameMessage) value, getParentForChildren(), isClean());
            value = null;
        }
        valueCase = 5;
        onChanged();
        return field5Builder;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.envelopeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to Envelope and this builder class on first use.
        // Reflective get, set and clear calls rely on this binding.
        return MessagesProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class,
                (Class) EnvelopeBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EnvelopeBuilder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Returns true without looking at any payload, so this builder reports itself ready in every
     * state.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Same lazy steps as getField3Builder, for the KeyMessage payload of case 6.
     */
    public final SingleFieldBuilderV3 getField6Builder() {
        if (field6Builder == null) {
            if (valueCase != 6) {
                value = KeyMessage.defaultInstance;
            }
            field6Builder = new SingleFieldBuilderV3<>((KeyMessage) value, getParentForChildren(), isClean());
            value = null;
        }
        valueCase = 6;
        onChanged();
        return field6Builder;
    }

    /**
     * Returns the builder to its empty state. Existing child builders are cleared rather than
     * dropped, so a later getter reuses them with default content. valueCase 0 with a null value
     * means no payload, and zeroing bitField drops flag's presence.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        if (field1Builder != null) {
            field1Builder.clear();
        }
        if (field2Builder != null) {
            field2Builder.clear();
        }
        if (field3Builder != null) {
            field3Builder.clear();
        }
        if (field5Builder != null) {
            field5Builder.clear();
        }
        if (field6Builder != null) {
            field6Builder.clear();
        }
        flag = false;
        valueCase = 0;
        value = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EnvelopeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final Message build() {
        // buildPartial does all the assembly; this adds only the check, throwing when the
        // assembled Envelope reports it is not initialized.
        Envelope result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Same lazy steps as getField3Builder, for the TextMessage3 payload of case 1.
     */
    public final SingleFieldBuilderV3 getField1Builder() {
        if (field1Builder == null) {
            if (valueCase != 1) {
                value = TextMessage3.defaultInstance;
            }
            field1Builder = new SingleFieldBuilderV3<>((TextMessage3) value, getParentForChildren(), isClean());
            value = null;
        }
        valueCase = 1;
        onChanged();
        return field1Builder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Envelope inputs take the direct field-by-field path in mergeFromConfig; any other
        // message type goes through the superclass's reflective merge.
        if (other instanceof Envelope) {
            mergeFromConfig((Envelope) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final Envelope buildPartial() {
        // Starts from a false flag and no case, so the result carries only what this builder
        // holds.
        Envelope result = new Envelope(this);
        result.valueCase = 0;
        result.flag = false;
        result.memoizedIsInitialized = -1;
        // flag is copied only while bit 0x20 is set. With bitField 0 the result keeps false, even
        // if the flag field was assigned directly.
        int from_bitField = bitField;
        if (from_bitField != 0) {
            if ((from_bitField & 0x00000020) != 0) {
                result.flag = flag;
            }
        }
        // value is copied first and then replaced by the built child message when the active case
        // has a builder. For example, with valueCase 2 and field2Builder present, value is null
        // here and field2Builder.build() supplies the payload.
        result.valueCase = valueCase;
        result.value = this.value;
        if (valueCase == 1) {
            if (field1Builder != null) {
                result.value = field1Builder.build();
            }
        }
        if (valueCase == 2) {
            if (field2Builder != null) {
                result.value = field2Builder.build();
            }
        }
        if (valueCase == 3) {
            if (field3Builder != null) {
                result.value = field3Builder.build();
            }
        }
        if (valueCase == 5) {
            if (field5Builder != null) {
                result.value = field5Builder.build();
            }
        }
        if (valueCase == 6) {
            if (field6Builder != null) {
                result.value = field6Builder.build();
            }
        }
        // Tells the superclass a message has been built from this builder, which resets its clean
        // state for change notification to a parent.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
    }


    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
    }


    /**
     * Reads fields until the input ends and merges them in. A tag is the field number times 8 plus
     * the wire type. So 10 is field 1 length-delimited (1*8+2), 32 is field 4 varint (4*8+0), and
     * 50 is field 6 length-delimited (6*8+2). Payloads are read straight into the case's child
     * builder, so a second occurrence of the same field merges into the first.
     */
    public final void mergeFields(final CodedInputStream input,
                                  final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Throws NullPointerException up front when the registry is null, before any input is
        // consumed.
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input has ended.
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // getField1Builder already creates the builder and switches the case to 1
                        // before the message is read into it.
                        input.readMessage(
                                getField1Builder().getBuilder(),
                                extensionRegistry);
                        valueCase = 1;
                        break;
                    }
                    case 18: {
                        input.readMessage(
                                getField2Builder().getBuilder(),
                                extensionRegistry);
                        valueCase = 2;
                        break;
                    }
                    case 26: {
                        input.readMessage(
                                getField3Builder().getBuilder(),
                                extensionRegistry);
                        valueCase = 3;
                        break;
                    }
                    case 32: {
                        // Unlike the payloads, a repeated flag simply overwrites the earlier
                        // value. The bit records presence so that buildPartial copies it.
                        flag = input.readBool();
                        bitField |= 0x00000020;
                        break;
                    } // case 32
                    case 42: {
                        input.readMessage(
                                getField5Builder().getBuilder(),
                                extensionRegistry);
                        valueCase = 5;
                        break;
                    } // case 42
                    case 50: {
                        input.readMessage(
                                getField6Builder().getBuilder(),
                                extensionRegistry);
                        valueCase = 6;
                        break;
                    } // case 50
                    default: {
                        // Unrecognized fields are kept as unknown fields. A false return means an
                        // end-group tag was read, which stops the loop.
                        if (!super.parseUnknownField(input,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception only wraps one;
            // otherwise rethrows the exception itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even after a failure, because fields read before the error have already changed
            // this builder.
            onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFields(input, extensionRegistry);
        return this;
    }

    /**
     * Merges another Envelope into this builder. The default instance is skipped by identity. flag
     * is taken only when true, since false cannot be told apart from unset. The switch maps the
     * other message's case ordinals 0 to 4 onto field cases 1, 2, 3, 5 and 6; any other ordinal
     * leaves the oneof as it is.
     */
    public final void mergeFromConfig(Envelope other) {
        if (other == Envelope.defaultInstance) return;
        if (other.flag) {
            flag = other.flag;
            bitField |= 0x00000020;
            onChanged();
        }
        switch (OneofCases.ordinal(other.getValueCase())) {
            case 0: {
                TextMessage3 firstPayload = other.getFirstPayload();
                // Without a child builder, two payloads of the same case are combined: the held
                // one, then the incoming one, are merged into a fresh builder. If the held value
                // is the default instance, or another case is active, the incoming message simply
                // replaces value. For example, with case 2 holding a FileInfo and an incoming case
                // 1, value becomes the incoming TextMessage3 and the case 2 payload is dropped.
                if (field1Builder == null) {
                    if (valueCase == 1) {
                        GeneratedMessageV3 current = value;
                        TextMessage3 defaultPayload = TextMessage3.defaultInstance;
                        if (current != defaultPayload) {
                            TextMessage3Builder merged = defaultPayload.toBuilder();
                            merged.mergeFrom((TextMessage3) current);
                            merged.mergeFrom(firstPayload);
                            value = merged.buildPartial();
                        } else {
                            value = firstPayload;
                        }
                    } else {
                        value = firstPayload;
                    }
                    onChanged();
                } else if (valueCase == 1) {
                    field1Builder.mergeFrom(firstPayload);
                } else {
                    field1Builder.setMessage(firstPayload);
                }
                // valueCase is set only after the branches, because they test the previous case.
                valueCase = 1;
                break;
            }
            case 1: {
                // Same steps as the case above, for the FileInfo payload of field 2.
                FileInfo secondPayload = other.getSecondPayload();
                if (field2Builder == null) {
                    if (valueCase == 2) {
                        GeneratedMessageV3 current = value;
                        FileInfo defaultPayload = FileInfo.defaultInstance;
                        if (current != defaultPayload) {
                            FileInfoBuilder merged = defaultPayload.toBuilder();
                            merged.mergeFrom((FileInfo) current);
                            merged.mergeFrom(secondPayload);
                            value = merged.buildPartial();
                        } else {
                            value = secondPayload;
                        }
                    } else {
                        value = secondPayload;
                    }
                    onChanged();
                } else if (valueCase == 2) {
                    field2Builder.mergeFrom(secondPayload);
                } else {
                    field2Builder.setMessage(secondPayload);
                }
                valueCase = 2;
                break;
            }
            case 2: {
                // Same steps, for the FlagMessage payload of field 3.
                FlagMessage thirdPayload = other.getThirdPayload();
                if (field3Builder == null) {
                    if (valueCase == 3) {
                        GeneratedMessageV3 current = value;
                        FlagMessage defaultPayload = FlagMessage.DEFAULT_INSTANCE;
                        if (current != defaultPayload) {
                            FlagMessageBuilder merged = defaultPayload.toBuilder();
                            merged.mergeFrom((FlagMessage) current);
                            merged.mergeFrom(thirdPayload);
                            value = merged.buildPartial();
                        } else {
                            value = thirdPayload;
                        }
                    } else {
                        value = thirdPayload;
                    }
                    onChanged();
                } else if (valueCase == 3) {
                    field3Builder.mergeFrom(thirdPayload);
                } else {
                    field3Builder.setMessage(thirdPayload);
                }
                valueCase = 3;
                break;
            }
            case 3: {
                // Same steps, for the NameMessage payload of field 5.
                NameMessage nameMessage = other.getNameMessage();
                if (field5Builder == null) {
                    if (valueCase == 5) {
                        GeneratedMessageV3 current = value;
                        NameMessage defaultPayload = NameMessage.defaultInstance;
                        if (current != defaultPayload) {
                            NameMessageBuilder merged = defaultPayload.toBuilder();
                            merged.mergeFrom((NameMessage) current);
                            merged.mergeFrom(nameMessage);
                            value = merged.buildPartial();
                        } else {
                            value = nameMessage;
                        }
                    } else {
                        value = nameMessage;
                    }
                    onChanged();
                } else if (valueCase == 5) {
                    field5Builder.mergeFrom(nameMessage);
                } else {
                    field5Builder.setMessage(nameMessage);
                }
                valueCase = 5;
                break;
            }
            case 4: {
                // Same steps, for the KeyMessage payload of field 6.
                KeyMessage sixthPayload = other.getSixthPayload();
                if (field6Builder == null) {
                    if (valueCase == 6) {
                        GeneratedMessageV3 current = value;
                        KeyMessage defaultPayload = KeyMessage.defaultInstance;
                        if (current != defaultPayload) {
                            KeyMessageBuilder merged = defaultPayload.toBuilder();
                            merged.mergeFrom((KeyMessage) current);
                            merged.mergeFrom(sixthPayload);
                            value = merged.buildPartial();
                        } else {
                            value = sixthPayload;
                        }
                    } else {
                        value = sixthPayload;
                    }
                    onChanged();
                } else if (valueCase == 6) {
                    field6Builder.mergeFrom(sixthPayload);
                } else {
                    field6Builder.setMessage(sixthPayload);
                }
                valueCase = 6;
                break;
            }
        }
        // The other message's unknown fields are merged into this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }


}
