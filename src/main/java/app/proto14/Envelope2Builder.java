package app.proto14;

import app.util.ProtoAccess;

import app.util.OneofCases;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Envelope2 whose single oneof holds one of six message fields. At any time a member's
 * value lives either in value or in its own field builder, never both; valueCase says which member
 * is set.
 */
public final class Envelope2Builder extends com.google.protobuf.GeneratedMessageV3.Builder implements com.google.protobuf.MessageOrBuilder {
    // Value of the oneof while no field builder holds it
    public GeneratedMessageV3 value;
    public SingleFieldBuilderV3 textPayloadBuilder;
    public SingleFieldBuilderV3 geometryBuilder;
    public SingleFieldBuilderV3 numberPayloadBuilder;
    public SingleFieldBuilderV3 pathBuilder;
    public SingleFieldBuilderV3 joinBuilder;
    public SingleFieldBuilderV3 matrixBuilder;
    // Field number of the set oneof member, 0 when none is set
    public int valueCase;
    public Envelope2Builder() {
        super();
        valueCase = 0;
    }
    public Envelope2Builder(
            ProtoAccess.Parent p) {
        super(p);
    }
    /**
     * Resets every field builder that was created and drops the oneof, so a later build yields an
     * Envelope2 with caseNumber 0. Builders are kept rather than nulled, so their parent links
     * stay valid.
     */
    public final void getArc() {
        super.clear();
        if (textPayloadBuilder != null) {
            textPayloadBuilder.clear();
        }
        if (geometryBuilder != null) {
            geometryBuilder.clear();
        }
        if (numberPayloadBuilder != null) {
            numberPayloadBuilder.clear();
        }
        if (pathBuilder != null) {
            pathBuilder.clear();
        }
        if (joinBuilder != null) {
            joinBuilder.clear();
        }
        if (matrixBuilder != null) {
            matrixBuilder.clear();
        }
        valueCase = 0;
        value = null;
    }
    @java.lang.Override public final boolean isInitialized() {
        return true;
    }
    /**
     * Copies the oneof into a new Envelope2 without checking initialization. A member held by a
     * field builder is taken from that builder, since value is null once a builder owns it.
     */
    public final Envelope2 buildPartial() {
        Envelope2 result = new Envelope2(this);
        result.memoizedIsInitialized = -1;
        result.caseNumber = valueCase;
        result.value = value;
        // Only the builder that matches valueCase is read; builders for other members may still
        // exist but no longer count.
        if (valueCase == 1) {
            if (textPayloadBuilder != null) {
                result.value = textPayloadBuilder.build();
            }
        }
        if (valueCase == 2) {
            if (geometryBuilder != null) {
                result.value = geometryBuilder.build();
            }
        }
        if (valueCase == 3) {
            if (numberPayloadBuilder != null) {
                result.value = numberPayloadBuilder.build();
            }
        }
        if (valueCase == 4) {
            if (pathBuilder != null) {
                result.value = pathBuilder.build();
            }
        }
        if (valueCase == 5) {
            if (joinBuilder != null) {
                result.value = joinBuilder.build();
            }
        }
        if (valueCase == 6) {
            if (matrixBuilder != null) {
                result.value = matrixBuilder.build();
            }
        }
        onBuilt();
        return result;
    }
    /**
     * Lazily moves the text payload from value into a field builder and marks member 1 as set. If
     * another member was set, the builder starts from the default instance instead, which drops
     * the old member.
     */
    public final SingleFieldBuilderV3 getTextPayloadFieldBuilder() {
        if (textPayloadBuilder == null) {
            if (!(valueCase == 1)) {
                value = app.proto14.PairWrapper.DEFAULT_INSTANCE;
            }
            textPayloadBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
                    (app.proto14.PairWrapper)value,
                    getParentForChildren(),
                    isClean());
            // value is nulled because the builder now owns the message; buildPartial reads it back
            // from the builder.
            value = null;
        }
        // Calling this getter sets the oneof to member 1 even when nothing is written afterwards.
        valueCase = 1;;
        onChanged();;
        return textPayloadBuilder;
    }
    /**
     * Same ownership handover as the text payload getter, for member 2. Calling it selects member
     * 2.
     */
    public final SingleFieldBuilderV3 getGeometry() {
        if (geometryBuilder == null) {
            if (!(valueCase == 2)) {
                value = app.proto14.EmptyMessage.DEFAULT_INSTANCE;
            }
            geometryBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
                    (app.proto14.EmptyMessage)value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        valueCase = 2;;
        onChanged();;
        return geometryBuilder;
    }
    public final Descriptors.Descriptor getDescriptorForType() {
        return app.proto14.ProtoDescriptors.envelopeDescriptor;
    }
    /**
     * Same ownership handover for member 3. Calling it selects member 3.
     */
    public final SingleFieldBuilderV3 getNumberPayloadFieldBuilder() {
        if (numberPayloadBuilder == null) {
            if (!(valueCase == 3)) {
                value = app.proto14.PairMessage.defaultInstance;
            }
            numberPayloadBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
                    (app.proto14.PairMessage)value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        valueCase = 3;;
        onChanged();;
        return numberPayloadBuilder;
    }
    /**
     * Clears all fields through getArc and returns this builder for chaining.
     */
    public final Envelope2Builder clear() {
        getArc();
        return this;
    }
    public final Envelope2Builder clone() {
        return (Envelope2Builder) super.clone();
    }
    /**
     * Same ownership handover for member 4. Calling it selects member 4.
     */
    public final SingleFieldBuilderV3 getPath() {
        if (pathBuilder == null) {
            if (!(valueCase == 4)) {
                value = app.proto14.EmptyMessage2.defaultInstance;
            }
            pathBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
                    (app.proto14.EmptyMessage2)value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        valueCase = 4;;
        onChanged();;
        return pathBuilder;
    }
    public final Envelope2 getDefaultInstanceForType() {
        return Envelope2.defaultInstance;
    }
    /**
     * Like buildPartial, but throws if the result reports itself uninitialized.
     */
    public final Envelope2 build() {
        Envelope2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
    /**
     * Same ownership handover for member 5. Calling it selects member 5.
     */
    public final SingleFieldBuilderV3 getJoin() {
        if (joinBuilder == null) {
            if (!(valueCase == 5)) {
                value = app.proto14.TextMessage2.defaultInstance;
            }
            joinBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
                    (app.proto14.TextMessage2)value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        valueCase = 5;;
        onChanged();;
        return joinBuilder;
    }
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return app.proto14.ProtoDescriptors.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(
                Envelope2.class, (Class) Envelope2Builder.class);
    }
    /**
     * Same ownership handover for member 6. Calling it selects member 6.
     */
    public final SingleFieldBuilderV3 getMatrix() {
        if (matrixBuilder == null) {
            if (!(valueCase == 6)) {
                value = app.proto14.Group2.defaultInstance;
            }
            matrixBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
                    (app.proto14.Group2)value,
                    getParentForChildren(),
                    isClean());
            value = null;
        }
        valueCase = 6;;
        onChanged();;
        return matrixBuilder;
    }
    public final Envelope2Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
    /**
     * Reads tags until the end of input (tag 0) or until an unknown-field parse says to stop. Each
     * tag is field number times 8 plus wire type 2, so for example tag 26 is field 3. A later
     * member replaces an earlier one, and repeats of the same member merge into its builder.
     */
    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry is rejected up front instead of failing partway through a nested read.
        if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unknown fields are kept in the unknown set. A false return here ends the
                        // loop, just as tag 0 does.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 10: {
                        input.readMessage(
                                getTextPayloadFieldBuilder().getBuilder(),
                                extensionRegistry);
                        valueCase = 1;
                        break;
                    } // case 10
                    case 18: {
                        input.readMessage(
                                getGeometry().getBuilder(),
                                extensionRegistry);
                        valueCase = 2;
                        break;
                    } // case 18
                    case 26: {
                        input.readMessage(
                                getNumberPayloadFieldBuilder().getBuilder(),
                                extensionRegistry);
                        valueCase = 3;
                        break;
                    } // case 26
                    case 34: {
                        input.readMessage(
                                getPath().getBuilder(),
                                extensionRegistry);
                        valueCase = 4;
                        break;
                    } // case 34
                    case 42: {
                        input.readMessage(
                                getJoin().getBuilder(),
                                extensionRegistry);
                        valueCase = 5;
                        break;
                    } // case 42
                    case 50: {
                        input.readMessage(
                                getMatrix().getBuilder(),
                                extensionRegistry);
                        valueCase = 6;
                        break;
                    } // case 50
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // The parse exception is unwrapped so callers see the underlying IOException where
            // there is one.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so listeners see any fields merged before the error.
            onChanged();
        }
    }
    /**
     * Merges another Envelope2 into this builder. If both sides hold the same member, the two
     * messages are merged; if they differ, the incoming member replaces ours. Unknown fields are
     * always appended. The default instance is skipped as a no-op.
     */
    public final void mergeEnvelope(Envelope2 v) {
        if (v == Envelope2.defaultInstance) return;
        // The ordinal is taken from the other message's case. 0 to 5 map to members 1 to 6, and
        // any other value merges only unknown fields.
        switch (OneofCases.ordinal(v.getValueCase())) {
            case 0: {
                PairWrapper textPayload = v.getPath();
                if (textPayloadBuilder == null) {
                    // A merge is needed only when we already hold a non-default member 1.
                    // Otherwise the incoming message is stored as is.
                    if (valueCase == 1 && value != PairWrapper.DEFAULT_INSTANCE) {
                        PairWrapperBuilder builder = PairWrapper.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeFromEmptyMessage((PairWrapper) value);
                        builder.mergeFromEmptyMessage(textPayload);
                        value = builder.buildPartial();
                    } else {
                        value = textPayload;
                    }
                    onChanged();
                } else if (valueCase == 1) {
                    textPayloadBuilder.mergeFrom(textPayload);
                } else {
                    textPayloadBuilder.setMessage(textPayload);
                }
                valueCase = 1;
                break;
            }
            case 1: {
                EmptyMessage geometry = v.getArc();
                if (geometryBuilder == null) {
                    if (valueCase == 2 && value != EmptyMessage.DEFAULT_INSTANCE) {
                        EmptyMessageBuilder builder = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeEmpty((EmptyMessage) value);
                        builder.mergeEmpty(geometry);
                        value = builder.buildPartial();
                    } else {
                        value = geometry;
                    }
                    onChanged();
                } else if (valueCase == 2) {
                    geometryBuilder.mergeFrom(geometry);
                } else {
                    geometryBuilder.setMessage(geometry);
                }
                valueCase = 2;
                break;
            }
            case 2: {
                PairMessage numberPayload = v.getMatrix();
                if (numberPayloadBuilder == null) {
                    if (valueCase == 3 && value != PairMessage.defaultInstance) {
                        PairBuilder builder = PairMessage.defaultInstance.toBuilder();
                        builder.mergeFromPair((PairMessage) value);
                        builder.mergeFromPair(numberPayload);
                        value = builder.buildPartial();
                    } else {
                        value = numberPayload;
                    }
                    onChanged();
                } else if (valueCase == 3) {
                    numberPayloadBuilder.mergeFrom(numberPayload);
                } else {
                    numberPayloadBuilder.setMessage(numberPayload);
                }
                valueCase = 3;
                break;
            }
            case 3: {
                EmptyMessage2 path = v.getJoin();
                if (pathBuilder == null) {
                    if (valueCase == 4 && value != EmptyMessage2.defaultInstance) {
                        EmptyMessage2Builder builder = EmptyMessage2.defaultInstance.toBuilder();
                        builder.mergeFromEmpty((EmptyMessage2) value);
                        builder.mergeFromEmpty(path);
                        value = builder.buildPartial();
                    } else {
                        value = path;
                    }
                    onChanged();
                } else if (valueCase == 4) {
                    pathBuilder.mergeFrom(path);
                } else {
                    pathBuilder.setMessage(path);
                }
                valueCase = 4;
                break;
            }
            case 4: {
                TextMessage2 join = v.getDash();
                if (joinBuilder == null) {
                    if (valueCase == 5 && value != TextMessage2.defaultInstance) {
                        TextMessage2Builder builder = TextMessage2.defaultInstance.toBuilder();
                        builder.mergeFromKeyMessage((TextMessage2) value);
                        builder.mergeFromKeyMessage(join);
                        value = builder.buildPartial();
                    } else {
                        value = join;
                    }
                    onChanged();
                } else if (valueCase == 5) {
                    joinBuilder.mergeFrom(join);
                } else {
                    joinBuilder.setMessage(join);
                }
                valueCase = 5;
                break;
            }
            case 5: {
                Group2 matrix = v.getGeometry();
                if (matrixBuilder == null) {
                    if (valueCase == 6 && value != Group2.defaultInstance) {
                        Group2Builder builder = Group2.defaultInstance.toBuilder();
                        builder.mergeFromRecord((Group2) value);
                        builder.mergeFromRecord(matrix);
                        value = builder.buildPartial();
                    } else {
                        value = matrix;
                    }
                    onChanged();
                } else if (valueCase == 6) {
                    matrixBuilder.mergeFrom(matrix);
                } else {
                    matrixBuilder.setMessage(matrix);
                }
                valueCase = 6;
                break;
            }
        }
        // Unknown fields are merged for every case, including when no oneof member is set.
        this.mergeUnknownFields(v.getUnknownFields());
        onChanged();
    }
    /**
     * Messages of the same type go through the typed merge above. Other messages fall back to the
     * reflective merge in the base class.
     */
    public final Envelope2Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof Envelope2) {
            mergeEnvelope((Envelope2)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
    public final Envelope2Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return (Envelope2Builder) super.clearField(field);
    }
    public final Envelope2Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return (Envelope2Builder) super.clearOneof(oneof);
    }
    public final Envelope2Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (Envelope2Builder) super.setField(field, value);
    }
    public final Envelope2Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (Envelope2Builder) super.setRepeatedField(field, index, value);
    }
    public final Envelope2Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return (Envelope2Builder) super.addRepeatedField(field, value);
    }
    public final Envelope2Builder setUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (Envelope2Builder) super.setUnknownFields(unknownFields);
    }
    public final Envelope2Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields) {
        return (Envelope2Builder) super.mergeUnknownFields(unknownFields);
    }
}
