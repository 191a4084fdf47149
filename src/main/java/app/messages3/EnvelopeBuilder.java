/*
 * Builds Envelope messages, which hold an optional int64 sequence and one oneof whose seven
 * message members use field numbers 3 through 9. A member's value lives in one of two places. It
 * is kept immutably in oneofValue, or, once its get...FieldBuilder method has run, in a lazily
 * created nested SingleFieldBuilderV3; oneofCase names the active member. parseFields and
 * mergeEnvelope both feed this state, and buildPartial reads it back, using a nested builder only
 * when its case is the active one. resetAll returns everything to empty without dropping the
 * nested builders.
 */
package app.messages3;

import app.util.ProtoAccess;

import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements EnvelopeOrBuilder {
    /**
     * Presence bits: bit 0 (value 1) records that sequence was set, and buildPartial copies
     * sequence only when this bit is on.
     */
    public int bits;
    /**
     * Nested builders for oneof members 3 to 9, in declaration order. Each stays null until its
     * get...FieldBuilder method first runs, and once it exists it, not oneofValue, holds that
     * member's data.
     */
    public SingleFieldBuilderV3 headerBuilder;
    public SingleFieldBuilderV3 bodyBuilder;
    public SingleFieldBuilderV3 footerBuilder;
    public SingleFieldBuilderV3 metaBuilder;
    public SingleFieldBuilderV3 trailerBuilder;
    public SingleFieldBuilderV3 statusBuilder;
    public SingleFieldBuilderV3 extraBuilder;
    /**
     * Pending value of int64 field 2; it matters only while bit 0 of bits is set.
     */
    public long sequence;
    /**
     * Field number of the active oneof member, 3 to 9, or 0 when no member is set.
     */
    public int oneofCase;
    /**
     * Immutable value of the active member while that member has no nested builder. It is null
     * after a nested builder takes ownership or after a reset.
     */
    public GeneratedMessageV3 oneofValue;

    public EnvelopeBuilder() {
        this.oneofCase = 0;
    }

    /**
     * Attaches this builder to a parent, so its changes are reported upward through onChanged;
     * oneofCase keeps Java's default of 0.
     */
    public EnvelopeBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    /**
     * Clears the base-class state, the sequence with its presence bit, and the oneof. Existing
     * nested builders are cleared in place rather than set to null, so a caller still holding one
     * keeps a live, empty builder.
     */
    public final void resetAll() {
        super.clear();
        this.bits = 0;
        this.sequence = 0L;
        SingleFieldBuilderV3 headerFieldBuilder = this.headerBuilder;
        if (headerFieldBuilder != null) {
            headerFieldBuilder.clear();
        }
        SingleFieldBuilderV3 bodyFieldBuilder = this.bodyBuilder;
        if (bodyFieldBuilder != null) {
            bodyFieldBuilder.clear();
        }
        SingleFieldBuilderV3 footerFieldBuilder = this.footerBuilder;
        if (footerFieldBuilder != null) {
            footerFieldBuilder.clear();
        }
        SingleFieldBuilderV3 metaFieldBuilder = this.metaBuilder;
        if (metaFieldBuilder != null) {
            metaFieldBuilder.clear();
        }
        SingleFieldBuilderV3 trailerFieldBuilder = this.trailerBuilder;
        if (trailerFieldBuilder != null) {
            trailerFieldBuilder.clear();
        }
        SingleFieldBuilderV3 statusFieldBuilder = this.statusBuilder;
        if (statusFieldBuilder != null) {
            statusFieldBuilder.clear();
        }
        SingleFieldBuilderV3 extraFieldBuilder = this.extraBuilder;
        if (extraFieldBuilder != null) {
            extraFieldBuilder.clear();
        }
        this.oneofCase = 0;
        this.oneofValue = null;
    }

    /**
     * Works like buildPartial but throws an UninitializedMessageException when the built Envelope
     * reports itself uninitialized. The check runs on the message because this builder's own
     * isInitialized always returns true.
     */
    @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
    public final Message build() {
        Envelope e2 = buildPartial();
        if (e2.isInitialized()) {
            return e2;
        }
        throw newUninitializedMessageException(e2);
    }

    /**
     * Creates the Envelope and copies state into it. The sequence is copied only when bit 0 of
     * bits is set: bits = 1 with sequence = 42 gives longValue 42, while bits = 0 leaves longValue
     * at 0 whatever sequence holds. The oneof is copied as its case plus oneofValue, then
     * overwritten by the matching nested builder's build() if that builder exists.
     */
    @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
    public final Envelope buildPartial() {
        Envelope result = new Envelope(this);
        result.valueCase = 0;
        result.longValue = 0L;
        // -1 leaves the message's cached initialization result uncomputed, so its first
        // isInitialized call evaluates afresh.
        result.memoizedIsInitialized = -1;
        int i = this.bits;
        if (!(i == 0 || (i & 1) == 0)) {
            result.longValue = this.sequence;
        }
        result.valueCase = this.oneofCase;
        result.value = this.oneofValue;
        SingleFieldBuilderV3 headerFieldBuilder = this.headerBuilder;
        // The case test matters because a nested builder may still exist for a member that is no
        // longer active, and its content must not replace the active value.
        if (headerFieldBuilder != null && this.oneofCase == 3) {
            result.value = (GeneratedMessageV3) headerFieldBuilder.build();
        }
        SingleFieldBuilderV3 bodyFieldBuilder = this.bodyBuilder;
        if (bodyFieldBuilder != null && this.oneofCase == 4) {
            result.value = (GeneratedMessageV3) bodyFieldBuilder.build();
        }
        SingleFieldBuilderV3 footerFieldBuilder = this.footerBuilder;
        if (footerFieldBuilder != null && this.oneofCase == 5) {
            result.value = (GeneratedMessageV3) footerFieldBuilder.build();
        }
        SingleFieldBuilderV3 metaFieldBuilder = this.metaBuilder;
        if (metaFieldBuilder != null && this.oneofCase == 6) {
            result.value = (GeneratedMessageV3) metaFieldBuilder.build();
        }
        SingleFieldBuilderV3 trailerFieldBuilder = this.trailerBuilder;
        if (trailerFieldBuilder != null && this.oneofCase == 7) {
            result.value = (GeneratedMessageV3) trailerFieldBuilder.build();
        }
        SingleFieldBuilderV3 statusFieldBuilder = this.statusBuilder;
        if (statusFieldBuilder != null && this.oneofCase == 8) {
            result.value = (GeneratedMessageV3) statusFieldBuilder.build();
        }
        SingleFieldBuilderV3 extraFieldBuilder = this.extraBuilder;
        if (extraFieldBuilder != null && this.oneofCase == 9) {
            result.value = (GeneratedMessageV3) extraFieldBuilder.build();
        }
        // Lets the base builder record that its current state has been built before the result is
        // handed out.
        onBuilt();
        return result;
    }

    /**
     * Resets through resetAll and returns this same builder for chaining.
     */
    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
    public final GeneratedMessageV3.Builder clear() {
        resetAll();
        return this;
    }

    /**
     * This override and the ones after it delegate to the reflection-based base implementation,
     * then cast the returned builder back to EnvelopeBuilder.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EnvelopeBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EnvelopeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    /**
     * The descriptor and the accessor table below both come from EnvelopeProto, and reflective
     * calls such as setField go through them.
     */
    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.presenceBits;
    }

    @Override // app.messages3.EnvelopeOrBuilder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
    public final Message getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    /**
     * Binds Envelope and this builder class to their reflective field accessors, initialising them
     * on first use.
     */
    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.primary.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    /**
     * No required fields are checked here, so this always returns true; build() checks the
     * finished message instead.
     */
    @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Returns the nested builder for member 3. On first use it creates that builder from the
     * current Header if member 3 is active, or from Header's default instance otherwise. Every
     * call makes member 3 the active case and reports a change, even when the caller only wants to
     * read.
     */
    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
        if (this.headerBuilder == null) {
            if (this.oneofCase != 3) {
                this.oneofValue = Header.DEFAULT_INSTANCE;
            }
            this.headerBuilder = new SingleFieldBuilderV3<>((Header) this.oneofValue, getParentForChildren(), isClean());
            // The nested builder now owns the value, so the immutable copy is dropped;
            // buildPartial reads from the builder while the case stays 3.
            this.oneofValue = null;
        }
        this.oneofCase = 3;
        onChanged();
        return this.headerBuilder;
    }

    /**
     * Same pattern as the header method, for member 4, with a NameMessage held in bodyBuilder.
     */
    public final SingleFieldBuilderV3 getLabelFieldBuilder() {
        if (this.bodyBuilder == null) {
            if (this.oneofCase != 4) {
                this.oneofValue = NameMessage.defaultInstance;
            }
            this.bodyBuilder = new SingleFieldBuilderV3<>((NameMessage) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 4;
        onChanged();
        return this.bodyBuilder;
    }

    /**
     * Same pattern for member 5, with an ItemMessage held in footerBuilder.
     */
    public final SingleFieldBuilderV3 getRangeFieldBuilder() {
        if (this.footerBuilder == null) {
            if (this.oneofCase != 5) {
                this.oneofValue = ItemMessage.defaultInstance;
            }
            this.footerBuilder = new SingleFieldBuilderV3<>((ItemMessage) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 5;
        onChanged();
        return this.footerBuilder;
    }

    /**
     * Same pattern for field 6 (ContainerMessage).
     */
    public final SingleFieldBuilderV3 getVariableFieldBuilder() {
        if (this.metaBuilder == null) {
            if (this.oneofCase != 6) {
                this.oneofValue = ContainerMessage.DEFAULT_INSTANCE;
            }
            this.metaBuilder = new SingleFieldBuilderV3<>((ContainerMessage) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 6;
        onChanged();
        return this.metaBuilder;
    }

    /**
     * Same pattern for member 7, with an ItemBundle held in trailerBuilder.
     */
    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        if (this.trailerBuilder == null) {
            if (this.oneofCase != 7) {
                this.oneofValue = ItemBundle.defaultInstance;
            }
            this.trailerBuilder = new SingleFieldBuilderV3<>((ItemBundle) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 7;
        onChanged();
        return this.trailerBuilder;
    }

    /**
     * Same pattern for member 8, with a Block held in statusBuilder.
     */
    public final SingleFieldBuilderV3 getBlockFieldBuilder() {
        if (this.statusBuilder == null) {
            if (this.oneofCase != 8) {
                this.oneofValue = Block.DEFAULT_INSTANCE;
            }
            this.statusBuilder = new SingleFieldBuilderV3<>((Block) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 8;
        onChanged();
        return this.statusBuilder;
    }

    /**
     * Same pattern for member 9, with a Record2 held in extraBuilder.
     */
    public final SingleFieldBuilderV3 getSignalFieldBuilder() {
        if (this.extraBuilder == null) {
            if (this.oneofCase != 9) {
                this.oneofValue = Record2.defaultInstance;
            }
            this.extraBuilder = new SingleFieldBuilderV3<>((Record2) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 9;
        onChanged();
        return this.extraBuilder;
    }

    @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * An Envelope is merged field by field through mergeEnvelope. Any other message type goes to
     * the base class's reflection-based merge, which matches fields by descriptor.
     */
    @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Envelope) {
            mergeEnvelope((Envelope) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Merges another Envelope into this builder. A non-zero sequence overwrites ours. The other
     * message's active oneof member merges into ours when that same member is already active, and
     * replaces ours otherwise. The other message's unknown fields are merged in last.
     */
    public final void mergeEnvelope(Envelope other) {
        // Merging the default instance changes nothing, so the method returns before any onChanged
        // call.
        if (other == Envelope.DEFAULT_INSTANCE) {
            return;
        }
        long otherSequence = other.longValue;
        // Zero is the int64 default and does not count as set, so merging an Envelope whose
        // sequence is 0 leaves our sequence and bit 0 untouched.
        if (otherSequence != 0L) {
            this.sequence = otherSequence;
            this.bits |= 1;
            onChanged();
        }
        // Cases 0..6 map to the oneof fields numbered 3..9
        switch (OneofCases.getCase(other.getValueNumber())) {
            case 0: {
                Header value = other.getHeader();
                SingleFieldBuilderV3 headerFieldBuilder = this.headerBuilder;
                // Without a nested builder the merge works on immutable values. If member 3 is
                // already active and holds something other than the default instance, a fresh
                // builder merges the current value first and the incoming one second. Otherwise
                // the incoming Header simply replaces oneofValue.
                if (headerFieldBuilder == null) {
                    if (this.oneofCase == 3) {
                        GeneratedMessageV3 current = this.oneofValue;
                        Header defaultValue = Header.DEFAULT_INSTANCE;
                        if (current != defaultValue) {
                            HeaderBuilder merged = defaultValue.toBuilder();
                            merged.mergeFromValue((Header) current);
                            merged.mergeFromValue(value);
                            this.oneofValue = merged.buildPartial();
                        } else {
                            this.oneofValue = value;
                        }
                    } else {
                        this.oneofValue = value;
                    }
                    onChanged();
                } else if (this.oneofCase == 3) {
                    headerFieldBuilder.mergeFrom(value);
                } else {
                    headerFieldBuilder.setMessage(value);
                }
                // The case is set after the branches because they test the old case to choose
                // between merging and replacing.
                this.oneofCase = 3;
                break;
            }
            // Cases 1 to 6 repeat the case 0 logic, each with its own member type and merge
            // method.
            case 1: {
                NameMessage value = other.getLabel();
                SingleFieldBuilderV3 bodyFieldBuilder = this.bodyBuilder;
                if (bodyFieldBuilder == null) {
                    if (this.oneofCase == 4) {
                        GeneratedMessageV3 current = this.oneofValue;
                        NameMessage defaultValue = NameMessage.defaultInstance;
                        if (current != defaultValue) {
                            NameMessageBuilder merged = defaultValue.toBuilder();
                            merged.mergeFrom((NameMessage) current);
                            merged.mergeFrom(value);
                            this.oneofValue = merged.buildPartial();
                        } else {
                            this.oneofValue = value;
                        }
                    } else {
                        this.oneofValue = value;
                    }
                    onChanged();
                } else if (this.oneofCase == 4) {
                    bodyFieldBuilder.mergeFrom(value);
                } else {
                    bodyFieldBuilder.setMessage(value);
                }
                this.oneofCase = 4;
                break;
            }
            case 2: {
                ItemMessage value = other.getRange();
                SingleFieldBuilderV3 footerFieldBuilder = this.footerBuilder;
                if (footerFieldBuilder == null) {
                    if (this.oneofCase == 5) {
                        GeneratedMessageV3 current = this.oneofValue;
                        ItemMessage defaultValue = ItemMessage.defaultInstance;
                        if (current != defaultValue) {
                            ItemMessageBuilder merged = defaultValue.toBuilder();
                            merged.mergeFrom((ItemMessage) current);
                            merged.mergeFrom(value);
                            this.oneofValue = merged.buildPartial();
                        } else {
                            this.oneofValue = value;
                        }
                    } else {
                        this.oneofValue = value;
                    }
                    onChanged();
                } else if (this.oneofCase == 5) {
                    footerFieldBuilder.mergeFrom(value);
                } else {
                    footerFieldBuilder.setMessage(value);
                }
                this.oneofCase = 5;
                break;
            }
            case 3: {
                ContainerMessage value = other.getPayload();
                SingleFieldBuilderV3 metaFieldBuilder = this.metaBuilder;
                if (metaFieldBuilder == null) {
                    if (this.oneofCase == 6) {
                        GeneratedMessageV3 current = this.oneofValue;
                        ContainerMessage defaultValue = ContainerMessage.DEFAULT_INSTANCE;
                        if (current != defaultValue) {
                            ContainerMessageBuilder merged = defaultValue.toBuilder();
                            merged.mergeFunctionCall((ContainerMessage) current);
                            merged.mergeFunctionCall(value);
                            this.oneofValue = merged.buildPartial();
                        } else {
                            this.oneofValue = value;
                        }
                    } else {
                        this.oneofValue = value;
                    }
                    onChanged();
                } else if (this.oneofCase == 6) {
                    metaFieldBuilder.mergeFrom(value);
                } else {
                    metaFieldBuilder.setMessage(value);
                }
                this.oneofCase = 6;
                break;
            }
            case 4: {
                ItemBundle value = other.getVariable();
                SingleFieldBuilderV3 trailerFieldBuilder = this.trailerBuilder;
                if (trailerFieldBuilder == null) {
                    if (this.oneofCase == 7) {
                        GeneratedMessageV3 current = this.oneofValue;
                        ItemBundle defaultValue = ItemBundle.defaultInstance;
                        if (current != defaultValue) {
                            ItemBundleBuilder merged = defaultValue.toBuilder();
                            merged.mergeItemBundle((ItemBundle) current);
                            merged.mergeItemBundle(value);
                            this.oneofValue = merged.buildPartial();
                        } else {
                            this.oneofValue = value;
                        }
                    } else {
                        this.oneofValue = value;
                    }
                    onChanged();
                } else if (this.oneofCase == 7) {
                    trailerFieldBuilder.mergeFrom(value);
                } else {
                    trailerFieldBuilder.setMessage(value);
                }
                this.oneofCase = 7;
                break;
            }
            case 5: {
                Block value = other.getBlock();
                SingleFieldBuilderV3 statusFieldBuilder = this.statusBuilder;
                if (statusFieldBuilder == null) {
                    if (this.oneofCase == 8) {
                        GeneratedMessageV3 current = this.oneofValue;
                        Block defaultValue = Block.DEFAULT_INSTANCE;
                        if (current != defaultValue) {
                            BlockBuilder merged = defaultValue.toBuilder();
                            merged.mergeNamedBundle((Block) current);
                            merged.mergeNamedBundle(value);
                            this.oneofValue = merged.buildPartial();
                        } else {
                            this.oneofValue = value;
                        }
                    } else {
                        this.oneofValue = value;
                    }
                    onChanged();
                } else if (this.oneofCase == 8) {
                    statusFieldBuilder.mergeFrom(value);
                } else {
                    statusFieldBuilder.setMessage(value);
                }
                this.oneofCase = 8;
                break;
            }
            case 6: {
                Record2 value = other.getSignal();
                SingleFieldBuilderV3 extraFieldBuilder = this.extraBuilder;
                if (extraFieldBuilder == null) {
                    if (this.oneofCase == 9) {
                        GeneratedMessageV3 current = this.oneofValue;
                        Record2 defaultValue = Record2.defaultInstance;
                        if (current != defaultValue) {
                            Record2Builder merged = defaultValue.toBuilder();
                            merged.mergeRecord((Record2) current);
                            merged.mergeRecord(value);
                            this.oneofValue = merged.buildPartial();
                        } else {
                            this.oneofValue = value;
                        }
                    } else {
                        this.oneofValue = value;
                    }
                    onChanged();
                } else if (this.oneofCase == 9) {
                    extraFieldBuilder.mergeFrom(value);
                } else {
                    extraFieldBuilder.setMessage(value);
                }
                this.oneofCase = 9;
                break;
            }
            // Reached when the other Envelope has no oneof member set, in which case our own oneof
            // is left as it was.
            default:
                break;
        }
        // Unknown fields are merged whichever case applied.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Parses straight into this builder, so each field read adds to or overwrites the current
     * state rather than starting from empty.
     */
    @Override // com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.AbstractMessageLite.Builder
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until the input ends or an end-group tag arrives. Each tag is (field number << 3)
     * | wire type: 16 is field 2 as a varint, and 26, 34, ..., 74 are fields 3 to 9 as
     * length-delimited messages, e.g. 26 = 3 << 3 | 2. Message fields are read into the builder
     * returned by the matching getter, so repeated occurrences of one member merge into it, and a
     * different member switches the case.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // rejects a null registry
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // A tag of 0 means there are no more bytes for this message.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 16) {
                        this.sequence = input.readInt64();
                        this.bits |= 1;
                    } else if (tag == 26) {
                        input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 3;
                    } else if (tag == 34) {
                        input.readMessage(getLabelFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 4;
                    } else if (tag == 42) {
                        input.readMessage(getRangeFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 5;
                    } else if (tag == 50) {
                        input.readMessage(getVariableFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 6;
                    } else if (tag == 58) {
                        input.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 7;
                    } else if (tag == 66) {
                        input.readMessage(getBlockFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 8;
                    } else if (tag == 74) {
                        input.readMessage(getSignalFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 9;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e2) {
                    throw e2.unwrapIOException();
                }
            } catch (Throwable th) {
                onChanged();
                throw th;
            }
        }
        // A single change notification after the loop covers every field read.
        onChanged();
    }
}
