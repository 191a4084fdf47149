/*
 * Builds Label messages with three optional nested ModelProto fields: span, span2 and span3. Each
 * field lives either as a plain ModelProto value or inside a lazily created SingleFieldBuilderV3,
 * and bitField records which fields have been set, one bit each in that order. Data arrives
 * through readFrom, which decodes wire tags, or through mergeFrom, which combines another Label.
 * buildPartial then copies the set fields into a new Label along with matching presence bits.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for {@link Label}.
 */
public final class LabelBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0x1 marks span as set, 0x2 marks span2 and 0x4 marks span3. buildPartial copies only
     * fields whose bit is on, so a value stored without its bit is left out of the built message.
     */
    public int bitField;

    /**
     * Holds span only while spanBuilder is null. getSpanFieldBuilder moves the value into the
     * builder and clears this field, so at most one of the two carries the value.
     */
    public ModelProto span;
    /**
     * Once created, this nested builder holds span's value and is what readFrom parses field 1
     * into.
     */
    public SingleFieldBuilderV3<
            ModelProto, ModelProtoBuilder, MessageOrBuilder> spanBuilder;

    /**
     * Same split as span and spanBuilder, for span2 and bit 0x2.
     */
    public ModelProto span2;
    public SingleFieldBuilderV3<
            ModelProto, ModelProtoBuilder, MessageOrBuilder> span2Builder;

    /**
     * Same split as span and spanBuilder, for span3 and bit 0x4.
     */
    public ModelProto span3;
    public SingleFieldBuilderV3<
            ModelProto, ModelProtoBuilder, MessageOrBuilder> span3Builder;

    /**
     * Runs buildPartial, then the result's own isInitialized check. This builder's isInitialized
     * always returns true, so any failure here comes from Label itself.
     */
    @Override
    public final Message build() {
        Label result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies each field whose bitField bit is set, taking the nested builder's built value when a
     * builder exists and the plain value otherwise, and ORs the copied bits into the result's
     * presenceBits. For example, bitField 0x5 copies span and span3, adds 0x5 and leaves span2
     * unset. No initialization check happens here.
     */
    @Override
    public final Label buildPartial() {
        Label result = new Label(this);
        // -1 leaves the result's initialization check uncomputed until it is first asked for.
        result.memoizedIsInitialized = -1;
        // When the local copy is zero, the whole copy block is skipped and the result gets no
        // presence bits from this builder.
        int from_bitField = bitField;
        if (from_bitField != 0) {
            int presenceBits = 0;
            if ((from_bitField & 0x00000001) != 0) {
                result.span =
                        spanBuilder == null
                                ? span
                                : spanBuilder.build();
                presenceBits = presenceBits | 0x00000001;
            }
            if ((from_bitField & 0x00000002) != 0) {
                result.span2 =
                        span2Builder == null
                                ? span2
                                : span2Builder.build();
                presenceBits = presenceBits | 0x00000002;
            }
            if ((from_bitField & 0x00000004) != 0) {
                result.span3 =
                        span3Builder == null
                                ? span3
                                : span3Builder.build();
                presenceBits = presenceBits | 0x00000004;
            }
            result.presenceBits = result.presenceBits | presenceBits;
        }
        onBuilt();
        return result;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordProtos.emptyResponseProto;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Label.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors for Label and this builder on first use, and later calls
        // reuse the table. The raw Class cast satisfies the method's generic signature.
        return RecordProtos.recordParserAccessorTable
                .ensureFieldAccessorsInitialized(Label.class, (Class) LabelBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so every builder state counts as initialized.
        return true;
    }

    public LabelBuilder() {
        // When this returns true, all three nested builders are created up front, so span, span2
        // and span3 stay null and every value lives in a builder from the start.
        if (Label.alwaysUseFieldBuilders()) {
            getSpanFieldBuilder();
            getSpan2FieldBuilder();
            getSpan3FieldBuilder();
        }
    }

    public LabelBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Resets every field and drops any nested field builders.
     */
    public final void resetFields() {
        // super.clear() resets the superclass state, such as unknown fields, before this builder's
        // own fields are reset.
        super.clear();
        bitField = 0;
        span = null;
        // dispose detaches the nested builder so later edits to it no longer reach this builder.
        // Dropping the reference makes the next getSpanFieldBuilder call start fresh from the
        // default instance.
        if (spanBuilder != null) {
            spanBuilder.dispose();
            spanBuilder = null;
        }
        span2 = null;
        if (span2Builder != null) {
            span2Builder.dispose();
            span2Builder = null;
        }
        span3 = null;
        if (span3Builder != null) {
            span3Builder.dispose();
            span3Builder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // clear and resetFields reset exactly the same state.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // This override and those below only narrow the superclass result to this builder's type.
        // The superclass does the work and returns this builder.
        return (LabelBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (LabelBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (LabelBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (LabelBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (LabelBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (LabelBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (LabelBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (LabelBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Label merges field by field through mergeFrom(Label). Any other message type goes to
        // the superclass's descriptor-driven merge.
        if (other instanceof Label) {
            mergeFrom((Label) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Merges other's set fields into this builder, combining nested messages by message merge
     * rather than replacing them, and then merges its unknown fields.
     */
    public final void mergeFrom(Label other) {
        // Identity check: merging the shared default instance returns at once, without touching
        // state or calling onChanged.
        if (other == Label.defaultInstance) {
            return;
        }
        if (other.hasSpan()) {
            ModelProto value = other.getSpan();
            if (spanBuilder == null) {
                // When span already holds a set, non-default value, the two must be combined, so a
                // field builder is seeded with the current value and other's span is merged into
                // it. Otherwise span is unset, null or the default instance, and the incoming
                // value is stored directly.
                if (((bitField & 0x00000001) != 0) &&
                        span != null &&
                        span != ModelProto.defaultInstance) {
                    bitField |= 0x00000001;
                    onChanged();
                    // Creating the field builder nulls span, so the null check below will not
                    // fire; that is why the bit is set just above.
                    getSpanFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    span = value;
                }
            } else {
                // The builder already owns the value, so the merge goes into it and span itself
                // stays null.
                spanBuilder.mergeFrom(value);
            }
            // Covers the direct-store path, where span now holds the incoming value and its bit is
            // turned on.
            if (span != null) {
                bitField |= 0x00000001;
                onChanged();
            }
        }
        // Same steps as for span, applied to span2 and bit 0x2.
        if (other.hasSpan2()) {
            ModelProto value = other.getSpan2();
            if (span2Builder == null) {
                if (((bitField & 0x00000002) != 0) &&
                        span2 != null &&
                        span2 != ModelProto.defaultInstance) {
                    bitField |= 0x00000002;
                    onChanged();
                    getSpan2FieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    span2 = value;
                }
            } else {
                span2Builder.mergeFrom(value);
            }
            if (span2 != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }
        // Same steps as for span, applied to span3 and bit 0x4.
        if (other.hasSpan3()) {
            ModelProto value = other.getSpan3();
            if (span3Builder == null) {
                if (((bitField & 0x00000004) != 0) &&
                        span3 != null &&
                        span3 != ModelProto.defaultInstance) {
                    bitField |= 0x00000004;
                    onChanged();
                    getSpan3FieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    span3 = value;
                }
            } else {
                span3Builder.mergeFrom(value);
            }
            if (span3 != null) {
                bitField |= 0x00000004;
                onChanged();
            }
        }
        // Unknown fields from other are merged after the known ones. The final onChanged reports
        // the merge even when only unknown fields changed.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Parsing merges onto this builder's current contents instead of clearing them first.
        readFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Reads fields until the end of input or a tag that cannot be handled.
     */
    public final void readFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected before anything is read, so no input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Each tag packs field number times 8 plus wire
                // type, so 10, 18 and 26 are fields 1, 2 and 3, all length-delimited (type 2).
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        // readMessage merges into the nested builder, so a field that appears more
                        // than once on the wire combines its occurrences instead of keeping only
                        // the last.
                        input.readMessage(
                                getSpanFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000001;
                        break;
                    } // case 10
                    case 18: {
                        input.readMessage(
                                getSpan2FieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000002;
                        break;
                    } // case 18
                    case 26: {
                        input.readMessage(
                                getSpan3FieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000004;
                        break;
                    } // case 26
                    default: {
                        // Tags for other fields are kept as unknown fields. A false return, such
                        // as on an end-group tag, stops reading without an error.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    } // default
                } // switch
            } // while
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the protobuf exception
            // wraps one, and the exception itself otherwise.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and failure alike, so a parent builder learns of fields read before
            // an error.
            onChanged();
        } // finally
    }

    /**
     * Creates the nested builder on the first call, seeded with span or with the default instance
     * when span is null, and returns the same builder afterwards. getParentForChildren makes edits
     * through it mark this builder changed, and isClean passes on this builder's current clean
     * state.
     */
    public final SingleFieldBuilderV3<
            ModelProto, ModelProtoBuilder, MessageOrBuilder>
    getSpanFieldBuilder() {
        if (spanBuilder == null) {
            spanBuilder = new SingleFieldBuilderV3<>(
                    span == null ? ModelProto.defaultInstance : span,
                    getParentForChildren(),
                    isClean());
            // Ownership passes to the builder; keeping span as well would leave two copies that
            // could diverge.
            span = null;
        }
        return spanBuilder;
    }

    /**
     * Same pattern as getSpanFieldBuilder, for span2.
     */
    public final SingleFieldBuilderV3<
            ModelProto, ModelProtoBuilder, MessageOrBuilder>
    getSpan2FieldBuilder() {
        if (span2Builder == null) {
            span2Builder = new SingleFieldBuilderV3<>(
                    span2 == null ? ModelProto.defaultInstance : span2,
                    getParentForChildren(),
                    isClean());
            span2 = null;
        }
        return span2Builder;
    }

    /**
     * Same pattern as getSpanFieldBuilder, for span3.
     */
    public final SingleFieldBuilderV3<
            ModelProto, ModelProtoBuilder, MessageOrBuilder>
    getSpan3FieldBuilder() {
        if (span3Builder == null) {
            span3Builder = new SingleFieldBuilderV3<>(
                    span3 == null ? ModelProto.defaultInstance : span3,
                    getParentForChildren(),
                    isClean());
            span3 = null;
        }
        return span3Builder;
    }
}
