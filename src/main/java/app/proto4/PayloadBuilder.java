/*
 * Mutable builder for Payload, whose content is a oneof with two message members: an EmptyDetail
 * (case 2, wire tag 18) and an EmptyPayload (case 3, tag 26). oneofCase records which member is
 * set. The member's value lives in oneofValue while no nested field builder exists, and in the
 * matching SingleFieldBuilderV3 once getEmptyDetailFieldBuilder or getEmptyPayloadFieldBuilder has
 * created it, after which oneofValue is nulled. That is why buildPartial, the getters and the
 * merge methods check the field builder first. Unknown fields are kept by the inherited builder.
 */
package app.proto4;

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

import app.util.OneofCases;

import java.io.IOException;
import java.util.Objects;

public final class PayloadBuilder extends GeneratedMessageV3.Builder<PayloadBuilder> implements MessageOrBuilder {
    // 2 while the oneof holds an EmptyDetail, 3 while it holds an EmptyPayload, 0 when unset.
    public int oneofCase = 0;

    /**
     * Holds the active member as a finished message only while its field builder is null; once a
     * field builder exists this is null and the builder owns the value.
     */
    public GeneratedMessageV3 oneofValue;

    /**
     * Created lazily by getEmptyPayloadFieldBuilder and kept across clears, which only empty it.
     */
    public SingleFieldBuilderV3<EmptyPayload, EmptyPayloadBuilder, MessageOrBuilder> emptyPayloadBuilder;

    public SingleFieldBuilderV3<EmptyDetail, EmptyDetailBuilder, MessageOrBuilder> emptyDetailBuilder;

    public PayloadBuilder() {

    }

    public PayloadBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public Payload buildPartial() {
        Payload result = new Payload(this);
        result.memoizedIsInitialized = -1;
        // The case and stored value are copied first. If the active member has a field builder,
        // its built message replaces the value, which is null in that state.
        result.valueCase = oneofCase;
        result.value = oneofValue;

        if (oneofCase ==  2) {
            if (emptyDetailBuilder != null) {
                result.value = emptyDetailBuilder.build();
            }
        }
        if (oneofCase ==  3) {
            if (emptyPayloadBuilder != null) {
                result.value = emptyPayloadBuilder.build();
            }
        }

        onBuilt();

        return result;
    }

    public PayloadBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public void resetFields() {
        // Clears the inherited state, including unknown fields; the nested builders are emptied
        // but kept, so later calls reuse them.
        super.clear();

        if (emptyDetailBuilder != null) {
            emptyDetailBuilder.clear();
        }

        if (emptyPayloadBuilder != null) {
            emptyPayloadBuilder.clear();
        }

        oneofCase = 0;
        oneofValue = null;
    }

    @Override
    public Message build() {
        Payload result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public PayloadBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public SingleFieldBuilderV3<EmptyPayload, EmptyPayloadBuilder, MessageOrBuilder> getEmptyPayloadFieldBuilder() {
        if (emptyPayloadBuilder == null) {
            // When another member, or none, is active, the new field builder starts from the empty
            // default rather than casting the other member's value.
            if (oneofCase != 3) {
                this.oneofValue = EmptyPayload.DEFAULT_INSTANCE;
            }
            emptyPayloadBuilder = new SingleFieldBuilderV3<>(
                    (EmptyPayload) this.oneofValue,
                    getParentForChildren(),
                    isClean());
            // From here on the field builder owns the value, so the plain copy is dropped to keep
            // a single source.
            this.oneofValue = null;

        }
        // Requesting the field builder always selects this member, even if another member was set
        // before.
        oneofCase = 3;
        onChanged();
        return emptyPayloadBuilder;
    }

    public SingleFieldBuilderV3<EmptyDetail, EmptyDetailBuilder, MessageOrBuilder> getEmptyDetailFieldBuilder() {
        if (emptyDetailBuilder == null) {
            // Same seeding rule: only a value already held for case 2 is carried into the new
            // builder.
            if (oneofCase != 2) {
                this.oneofValue = EmptyDetail.DEFAULT_INSTANCE;
            }
            emptyDetailBuilder = new SingleFieldBuilderV3<>(
                    (EmptyDetail) this.oneofValue,
                    getParentForChildren(),
                    isClean());
            this.oneofValue = null;

        }
        oneofCase = 2;
        onChanged();
        return emptyDetailBuilder;
    }

    public void mergePayload(Payload other) {
        if (other == Payload.defaultInstance) {
            return;
        }

        // Result 0 merges the other message's EmptyDetail member and result 1 its EmptyPayload
        // member; any other result leaves this oneof as it is.
        switch (OneofCases.caseOf(other.getValueCaseNumber())) {
            case 0: {
                EmptyDetail value = other.getPairValue();
                if (this.emptyDetailBuilder == null) {
                    if (oneofCase == 2) {
                        // If case 2 already holds a non-default value, the two are combined
                        // through a temporary builder so that both unknown-field sets survive;
                        // otherwise the incoming value replaces what is there.
                        if (this.oneofValue != EmptyDetail.DEFAULT_INSTANCE) {
                            EmptyDetailBuilder merged = EmptyDetail.DEFAULT_INSTANCE.toBuilder();
                            merged.mergeEmptyDetail((EmptyDetail) this.oneofValue);
                            merged.mergeEmptyDetail(value);
                            value = merged.buildPartial();
                        }

                        this.oneofValue = value;
                    } else {
                        // A different or empty case is overwritten, since the oneof keeps only one
                        // member.
                        this.oneofValue = value;
                    }
                    onChanged();
                } else {
                    if (oneofCase == 2) {
                        // With a field builder, the same member merges into it, while a switch
                        // from the other member replaces its content through setMessage.
                        this.emptyDetailBuilder.mergeFrom(value);
                    } else {
                        this.emptyDetailBuilder.setMessage(value);
                    }
                }
                oneofCase = 2;
                break;
            }
            case 1: {
                EmptyPayload value = other.getGroupValue();
                if (this.emptyPayloadBuilder == null) {
                    if (oneofCase == 3) {
                        if (this.oneofValue != EmptyPayload.DEFAULT_INSTANCE) {
                            EmptyPayloadBuilder merged = EmptyPayload.DEFAULT_INSTANCE.toBuilder();
                            merged.mergeEmptyPayload((EmptyPayload) this.oneofValue);
                            merged.mergeEmptyPayload(value);
                            value = merged.buildPartial();
                        }

                        this.oneofValue = value;
                    } else {
                        this.oneofValue = value;
                    }
                    onChanged();
                } else {
                    if (oneofCase == 3) {
                        this.emptyPayloadBuilder.mergeFrom(value);
                    } else {
                        this.emptyPayloadBuilder.setMessage(value);
                    }
                }
                oneofCase = 3;
                break;
            }
        }

        // Unknown fields are merged whatever the oneof case, including when the oneof was left
        // untouched.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        Objects.requireNonNull(extensionRegistry);
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 18 is field 2 with wire type 2 (length-delimited), that is (2 << 3) | 2.
                    // The nested message is read into the EmptyDetail field builder, so a repeated
                    // occurrence merges into the earlier one.
                    case 18:
                        input.readMessage(
                                getEmptyDetailFieldBuilder().getBuilder(),
                                extensionRegistry);
                        oneofCase = 2;
                        break;
                    // Tag 26 is (3 << 3) | 2, field 3 length-delimited. A later tag 18 or 26
                    // switches the case again, so the last member seen wins.
                    case 26:
                        input.readMessage(
                                getEmptyPayloadFieldBuilder().getBuilder(),
                                extensionRegistry);
                        oneofCase = 3;
                        break;
                    default:
                        // Other fields are kept as unknown fields; a false return, on an end-group
                        // tag, stops the loop.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw ex.unwrapIOException();
        } finally {
            // Marks the builder changed even after a failed read, since the field builders may
            // already hold partial data.
            onChanged();
        }
    }

    public Message getDefaultInstanceForType() {
        return Payload.defaultInstance;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return PayloadProto.payloadDescriptor;
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.payloadFieldAccessorTable
                .ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
    }

    public boolean isInitialized() {
        return true;
    }

    public PayloadBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public PayloadBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public PayloadBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value
    ) {
        return super.setRepeatedField(field, index, value);
    }

    public PayloadBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public PayloadBuilder clear() {
        // Delegates to resetFields so that the oneof and the nested builders are reset along with
        // the inherited state.
        resetFields();
        return this;
    }

    @Override
    public PayloadBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public PayloadBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public PayloadBuilder clone() {
        return super.clone();
    }

    public PayloadBuilder mergeFrom(Message other) {
        // A Payload merges member by member; any other message goes through the inherited
        // reflective merge.
        if (other instanceof Payload) {
            mergePayload((Payload) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public EmptyDetail getPairValue() {
        // An unset or different member reads as the empty default instance; otherwise the value
        // comes from the field builder if one exists.
        if (oneofCase != 2) return EmptyDetail.DEFAULT_INSTANCE;
        return emptyDetailBuilder == null ? (EmptyDetail) oneofValue : emptyDetailBuilder.getMessage();
    }

    public PayloadBuilder setPairValue(EmptyDetail value) {
        // Writes to whichever store currently owns the value, then selects case 2.
        if (emptyDetailBuilder == null) this.oneofValue = value; else emptyDetailBuilder.setMessage(value);
        oneofCase = 2;
        onChanged();
        return this;
    }

    public PayloadBuilder clearPairValue() {
        // The case is reset only if this member is active, so an active EmptyPayload is left
        // alone; the field builder is emptied either way.
        if (oneofCase == 2) {
            oneofCase = 0;
            oneofValue = null;
            onChanged();
        }
        if (emptyDetailBuilder != null) emptyDetailBuilder.clear();
        return this;
    }

    public boolean hasPairValue() {
        return oneofCase == 2;
    }

    public Message.Builder getPairValueBuilder() {
        // Obtaining the nested builder selects case 2 as a side effect, switching away from an
        // EmptyPayload.
        return getEmptyDetailFieldBuilder().getBuilder();
    }

    public EmptyPayload getGroupValue() {
        // Mirror of getPairValue for case 3.
        if (oneofCase != 3) return EmptyPayload.DEFAULT_INSTANCE;
        return emptyPayloadBuilder == null ? (EmptyPayload) oneofValue : emptyPayloadBuilder.getMessage();
    }

    public PayloadBuilder setGroupValue(EmptyPayload value) {
        if (emptyPayloadBuilder == null) this.oneofValue = value; else emptyPayloadBuilder.setMessage(value);
        oneofCase = 3;
        onChanged();
        return this;
    }

    public PayloadBuilder clearGroupValue() {
        // Mirror of clearPairValue: only an active case 3 is reset.
        if (oneofCase == 3) {
            oneofCase = 0;
            oneofValue = null;
            onChanged();
        }
        if (emptyPayloadBuilder != null) emptyPayloadBuilder.clear();
        return this;
    }

    public boolean hasGroupValue() {
        return oneofCase == 3;
    }

    public Message.Builder getGroupValueBuilder() {
        // Selects case 3 as a side effect.
        return getEmptyPayloadFieldBuilder().getBuilder();
    }

    public Internal.EnumLite getValueCase() {
        // The lambda reads oneofCase on each getNumber call, so the returned object follows later
        // changes to this builder rather than recording the current case.
        return () -> oneofCase;
    }

    public PayloadBuilder clearValue() {
        // Unsets the oneof whichever member is active and empties both field builders.
        oneofCase = 0;
        oneofValue = null;
        if (emptyDetailBuilder != null) emptyDetailBuilder.clear();
        if (emptyPayloadBuilder != null) emptyPayloadBuilder.clear();
        onChanged();
        return this;
    }
}
