/*
 * Builds Envelope2 messages whose payload is a oneof of three message branches. Each branch is
 * held either as a plain message in value or inside a lazily created SingleFieldBuilderV3 for that
 * branch. caseCode records the active branch (0 none, 1 RecordMessage, 2 SecondPayload, 3
 * StringPairMessage), and setters, merges and parsing update it together with value or the
 * matching sub-builder. Once a branch's sub-builder exists, value is nulled, and the getters,
 * merge and buildPartial read that branch from the sub-builder instead. Setters, merges and
 * parsing end in onChanged so that a parent builder sees the edit.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EnvelopeBuilder2 extends GeneratedMessageV3.Builder<EnvelopeBuilder2> implements MessageOrBuilder {

    /**
     * Active oneof branch: 0 when none is set, otherwise 1, 2 or 3, matching the first, second and
     * third sub-builder fields.
     */
    public int caseCode;
    /**
     * Payload of the active branch while that branch has no sub-builder. It is null after a clear
     * and after a sub-builder takes the payload over.
     */
    public GeneratedMessageV3 value;

    // Sub-builders created lazily for whichever branch is currently set.
    public SingleFieldBuilderV3<RecordMessage, RecordMessageBuilder, MessageOrBuilder> firstBuilder;
    public SingleFieldBuilderV3<SecondPayload, SecondPayloadBuilder, MessageOrBuilder> secondBuilder;
    public SingleFieldBuilderV3<StringPairMessage, StringPairMessageBuilder, MessageOrBuilder> thirdBuilder;

    public EnvelopeBuilder2() {
        caseCode = 0;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigDescriptors.envelope2Descriptor;
    }

    @Override
    public Envelope2 buildPartial() {
        // value is copied as it stands, then replaced by the sub-builder's built message when the
        // active branch has one, because value is null once that sub-builder exists.
        // memoizedIsInitialized of -1 leaves the initialization check to be computed on demand.
        Envelope2 result = new Envelope2(this);
        result.memoizedIsInitialized = -1;
        result.typeCase = caseCode;
        result.value = value;
        if (caseCode == 1 && firstBuilder != null) {
            result.value = firstBuilder.build();
        }
        if (caseCode == 2 && secondBuilder != null) {
            result.value = secondBuilder.build();
        }
        if (caseCode == 3 && thirdBuilder != null) {
            result.value = thirdBuilder.build();
        }
        onBuilt();
        return result;
    }

    @Override
    public EnvelopeBuilder2 addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public Message build() {
        // buildPartial does the copying, and this method only adds the initialization check,
        // throwing the library's uninitialized-message exception when it fails.
        Envelope2 result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public EnvelopeBuilder2 clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public boolean isInitialized() {
        // Reports true without inspecting the oneof payload.
        return true;
    }

    public void mergeEnvelope(Envelope2 other) {
        // Merging the shared default instance is a no-op, and this includes its unknown fields.
        if (other == Envelope2.defaultInstance) {
            return;
        }
        // The number from OneofCases.caseNumber picks the branch: 0 merges into the RecordMessage
        // branch, 1 into SecondPayload and 2 into StringPairMessage. Any other value only merges
        // unknown fields below. Each branch leaves caseCode at 1, 2 or 3 respectively.
        int code = OneofCases.caseNumber(other.getTypeCase());
        if (code == 0) {
            // Merge into the field builder when present, otherwise combine with
            // the payload stored for the same branch.
            RecordMessage incoming = other.getSizeValue();
            // Without a sub-builder, the merge happens on value. If this builder already holds the
            // same branch with a non-default payload, existing and then incoming are merged into a
            // fresh builder. Otherwise incoming simply replaces value, discarding any payload from
            // a different branch.
            if (firstBuilder == null) {
                if (caseCode == 1) {
                    RecordMessage existing = (RecordMessage) value;
                    RecordMessage prototype = RecordMessage.defaultInstance;
                    if (existing != prototype) {
                        RecordMessageBuilder combined = prototype.toBuilder();
                        combined.mergeOther(existing);
                        combined.mergeOther(incoming);
                        value = combined.buildPartial();
                    } else {
                        value = incoming;
                    }
                } else {
                    value = incoming;
                }
                onChanged();
            } else if (caseCode == 1) {
                firstBuilder.mergeFrom(incoming);
            } else {
                firstBuilder.setMessage(incoming);
            }
            caseCode = 1;
        } else if (code == 1) {
            // Same scheme as the first branch, using SecondPayload's mergePathInfo to combine the
            // two payloads.
            SecondPayload incoming = other.getCountValue();
            if (secondBuilder == null) {
                if (caseCode == 2) {
                    SecondPayload existing = (SecondPayload) value;
                    SecondPayload prototype = SecondPayload.DEFAULT_INSTANCE;
                    if (existing != prototype) {
                        SecondPayloadBuilder combined = prototype.toBuilder();
                        combined.mergePathInfo(existing);
                        combined.mergePathInfo(incoming);
                        value = combined.buildPartial();
                    } else {
                        value = incoming;
                    }
                } else {
                    value = incoming;
                }
                onChanged();
            } else if (caseCode == 2) {
                secondBuilder.mergeFrom(incoming);
            } else {
                secondBuilder.setMessage(incoming);
            }
            caseCode = 2;
        } else if (code == 2) {
            // Same scheme again for StringPairMessage, combining the payloads with
            // mergeFromStringPair.
            StringPairMessage incoming = other.getTypedValue();
            if (thirdBuilder == null) {
                if (caseCode == 3) {
                    StringPairMessage existing = (StringPairMessage) value;
                    StringPairMessage prototype = StringPairMessage.DEFAULT_INSTANCE;
                    if (existing != prototype) {
                        StringPairMessageBuilder combined = prototype.toBuilder();
                        combined.mergeFromStringPair(existing);
                        combined.mergeFromStringPair(incoming);
                        value = combined.buildPartial();
                    } else {
                        value = incoming;
                    }
                } else {
                    value = incoming;
                }
                onChanged();
            } else if (caseCode == 3) {
                thirdBuilder.mergeFrom(incoming);
            } else {
                thirdBuilder.setMessage(incoming);
            }
            caseCode = 3;
        }
        // Unknown fields are merged for every non-default input, whichever branch it carried.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public Message getDefaultInstanceForType() {
        return Envelope2.defaultInstance;
    }

    public void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Dereferences registry so that a null registry fails with a NullPointerException before
        // any bytes are read.
        registry.getClass();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input. A tag is the field number shifted left by
                // three plus the wire type, so 10, 18 and 26 are length-delimited fields 1, 2 and
                // 3. Each nested message is read straight into the matching sub-builder, which
                // creates that builder and switches caseCode, so a later tag for another branch
                // replaces the active one.
                int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        input.readMessage(getFirstFieldBuilder().getBuilder(), registry);
                        caseCode = 1;
                    } else if (tag == 18) {
                        input.readMessage(getSecondFieldBuilder().getBuilder(), registry);
                        caseCode = 2;
                    } else if (tag == 26) {
                        input.readMessage(getThirdFieldBuilder().getBuilder(), registry);
                        caseCode = 3;
                    } else if (!super.parseUnknownField(input, registry, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException surfaces an underlying IOException when there is one. onChanged
            // runs in every case, so partially read data still marks the builder changed.
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors to Envelope2 and this builder class, preparing them on
        // first use.
        return ConfigDescriptors.envelope2FieldAccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, EnvelopeBuilder2.class);
    }

    public EnvelopeBuilder2 mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        parseFromStream(input, registry);
        return this;
    }

    @Override
    public EnvelopeBuilder2 setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public EnvelopeBuilder2 setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public EnvelopeBuilder2 setUnknownFields(UnknownFieldSet fields) {
        return super.setUnknownFields(fields);
    }

    @Override
    public EnvelopeBuilder2 clear() {
        resetFields();
        return this;
    }

    @Override
    public EnvelopeBuilder2 clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public EnvelopeBuilder2 mergeUnknownFields(UnknownFieldSet fields) {
        return super.mergeUnknownFields(fields);
    }

    @Override
    public EnvelopeBuilder2 clone() {
        return super.clone();
    }

    @Override
    public EnvelopeBuilder2 mergeFrom(Message other) {
        // Envelope2 inputs take the oneof-aware merge, while other message types go to the base
        // builder's reflective merge.
        if (other instanceof Envelope2) {
            mergeEnvelope((Envelope2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void resetFields() {
        // Clears unknown fields through the base class, then empties any existing sub-builders
        // while keeping them allocated, so later access to a branch still goes through its
        // builder.
        super.clear();
        if (firstBuilder != null) {
            firstBuilder.clear();
        }
        if (secondBuilder != null) {
            secondBuilder.clear();
        }
        if (thirdBuilder != null) {
            thirdBuilder.clear();
        }
        caseCode = 0;
        value = null;
    }

    public SingleFieldBuilderV3<RecordMessage, RecordMessageBuilder, MessageOrBuilder> getFirstFieldBuilder() {
        // On first use, a payload already held in value for this branch seeds the sub-builder;
        // otherwise it starts from the default instance. value is then nulled because the
        // sub-builder now owns the payload. Every call also makes branch 1 active, even when the
        // caller only reads.
        if (firstBuilder == null) {
            if (caseCode != 1) {
                value = RecordMessage.defaultInstance;
            }
            firstBuilder = new SingleFieldBuilderV3<>((RecordMessage) value, getParentForChildren(), isClean());
            value = null;
        }
        caseCode = 1;
        onChanged();
        return firstBuilder;
    }

    public SingleFieldBuilderV3<SecondPayload, SecondPayloadBuilder, MessageOrBuilder> getSecondFieldBuilder() {
        // Same lazy creation as for branch 1, seeding from value only when branch 2 is active.
        if (secondBuilder == null) {
            if (caseCode != 2) {
                value = SecondPayload.DEFAULT_INSTANCE;
            }
            secondBuilder = new SingleFieldBuilderV3<>((SecondPayload) value, getParentForChildren(), isClean());
            value = null;
        }
        caseCode = 2;
        onChanged();
        return secondBuilder;
    }

    public SingleFieldBuilderV3<StringPairMessage, StringPairMessageBuilder, MessageOrBuilder> getThirdFieldBuilder() {
        // Same lazy creation for branch 3.
        if (thirdBuilder == null) {
            if (caseCode != 3) {
                value = StringPairMessage.DEFAULT_INSTANCE;
            }
            thirdBuilder = new SingleFieldBuilderV3<>((StringPairMessage) value, getParentForChildren(), isClean());
            value = null;
        }
        caseCode = 3;
        onChanged();
        return thirdBuilder;
    }

    public EnvelopeBuilder2(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Returns the default instance unless branch 1 is active. In that case it reads from the
     * sub-builder when one exists, otherwise from value.
     */
    public RecordMessage getSizeValue() {
        if (caseCode != 1) return RecordMessage.defaultInstance;
        return firstBuilder == null ? (RecordMessage) value : firstBuilder.getMessage();
    }

    /**
     * Stores into the sub-builder when one exists, so value stays null in that mode. The active
     * branch becomes 1 whatever it was before.
     */
    public EnvelopeBuilder2 setSizeValue(RecordMessage value) {
        if (firstBuilder == null) this.value = value; else firstBuilder.setMessage(value);
        caseCode = 1;
        onChanged();
        return this;
    }

    public EnvelopeBuilder2 clearSizeValue() {
        // The case is reset only when branch 1 is active, but an existing sub-builder is cleared
        // in either case.
        if (caseCode == 1) {
            caseCode = 0;
            value = null;
            onChanged();
        }
        if (firstBuilder != null) firstBuilder.clear();
        return this;
    }

    public boolean hasSizeValue() {
        return caseCode == 1;
    }

    public Message.Builder getSizeValueBuilder() {
        // Creating the nested builder activates branch 1 as a side effect.
        return getFirstFieldBuilder().getBuilder();
    }

    /**
     * The getter, setter, clearer and builder accessor for branch 2 mirror the branch 1 versions,
     * using SecondPayload and secondBuilder.
     */
    public SecondPayload getCountValue() {
        if (caseCode != 2) return SecondPayload.DEFAULT_INSTANCE;
        return secondBuilder == null ? (SecondPayload) value : secondBuilder.getMessage();
    }

    public EnvelopeBuilder2 setCountValue(SecondPayload value) {
        if (secondBuilder == null) this.value = value; else secondBuilder.setMessage(value);
        caseCode = 2;
        onChanged();
        return this;
    }

    public EnvelopeBuilder2 clearCountValue() {
        if (caseCode == 2) {
            caseCode = 0;
            value = null;
            onChanged();
        }
        if (secondBuilder != null) secondBuilder.clear();
        return this;
    }

    public boolean hasCountValue() {
        return caseCode == 2;
    }

    public Message.Builder getCountValueBuilder() {
        return getSecondFieldBuilder().getBuilder();
    }

    /**
     * The branch 3 accessors follow the same pattern, using StringPairMessage and thirdBuilder.
     */
    public StringPairMessage getTypedValue() {
        if (caseCode != 3) return StringPairMessage.DEFAULT_INSTANCE;
        return thirdBuilder == null ? (StringPairMessage) value : thirdBuilder.getMessage();
    }

    public EnvelopeBuilder2 setTypedValue(StringPairMessage value) {
        if (thirdBuilder == null) this.value = value; else thirdBuilder.setMessage(value);
        caseCode = 3;
        onChanged();
        return this;
    }

    public EnvelopeBuilder2 clearTypedValue() {
        if (caseCode == 3) {
            caseCode = 0;
            value = null;
            onChanged();
        }
        if (thirdBuilder != null) thirdBuilder.clear();
        return this;
    }

    public boolean hasTypedValue() {
        return caseCode == 3;
    }

    public Message.Builder getTypedValueBuilder() {
        return getThirdFieldBuilder().getBuilder();
    }

    public Internal.EnumLite getTypeOneofCase() {
        // The returned EnumLite reads caseCode on each getNumber call, so it reflects later
        // changes to this builder rather than a snapshot.
        return () -> caseCode;
    }

    public EnvelopeBuilder2 clearTypeOneof() {
        // Unlike the single-branch clearers, this resets the case unconditionally and clears every
        // sub-builder that exists.
        caseCode = 0;
        value = null;
        if (firstBuilder != null) firstBuilder.clear();
        if (secondBuilder != null) secondBuilder.clear();
        if (thirdBuilder != null) thirdBuilder.clear();
        onChanged();
        return this;
    }
}
