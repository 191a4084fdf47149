/*
 * Mutable builder for Envelope, a message with a string nameText (field 1) and a payload oneof
 * whose message fields 2 to 5 hold a Value, an Attribute, a Property or a Settings2. oneofCase
 * tracks the active payload: 0 for none, otherwise the field number. The payload's message lives
 * in that case's lazily created SingleFieldBuilderV3 when one exists, and in oneofValue otherwise.
 * buildPartial, mergeFromEnvelope and mergeFromStream all follow this split, and EnvelopeParser
 * drives mergeFromStream to decode bytes.
 */
package app.proto7;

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
import app.util.OneofCases;
import app.proto8.Settings2;
import app.proto8.SettingsBuilder;

import java.io.IOException;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks nameText as set; no other bit is used here.
     */
    public int bitField;
    public String nameText;
    /**
     * There is one field builder per payload field: childBuilder for field 2 (Value),
     * namedValueBuilder for field 3 (Attribute), detailBuilder for field 4 (Property) and
     * extraBuilder for field 5 (Settings2). Each is created only by its get...FieldBuilder method.
     */
    public SingleFieldBuilderV3 childBuilder;
    public SingleFieldBuilderV3 detailBuilder;
    public SingleFieldBuilderV3 extraBuilder;
    public SingleFieldBuilderV3 namedValueBuilder;
    /**
     * Field number of the active payload, or 0 when none is set; set by the getters below, by the
     * merges and by clearFields.
     */
    public int oneofCase;
    /**
     * buildPartial uses this value only when the active case has no field builder. It may still
     * hold another case's message, which buildPartial then overrides.
     */
    public GeneratedMessageV3 oneofValue;

    public EnvelopeBuilder() {
        this.oneofCase = 0;
        this.nameText = "";
    }

    @Override
    public final Envelope buildPartial() {
        // result.payload first takes oneofValue, and the checks below replace it with a built
        // message when the active case has a field builder. For example, oneofCase 4 with
        // detailBuilder present yields detailBuilder.build(); with detailBuilder absent it yields
        // whatever oneofValue holds.
        Envelope result = new Envelope(this);
        result.payloadCase = 0;
        result.nameText = "";
        result.memoizedIsInitialized = (byte) -1;
        int bits = this.bitField;
        // Equivalent to testing bit 1: nameText is copied only when it was set, otherwise the
        // result keeps "".
        if (!(bits == 0 || (bits & 1) == 0)) {
            result.nameText = this.nameText;
        }
        // The case is copied as is. With case 0 the payload is oneofValue, which is null after
        // construction or clear.
        result.payloadCase = this.oneofCase;
        result.payload = this.oneofValue;
        if (this.oneofCase == 2) {
            SingleFieldBuilderV3 fieldBuilder = this.childBuilder;
            if (fieldBuilder != null) {
                result.payload = fieldBuilder.build();
            }
        }
        if (this.oneofCase == 3) {
            SingleFieldBuilderV3 fieldBuilder = this.namedValueBuilder;
            if (fieldBuilder != null) {
                result.payload = fieldBuilder.build();
            }
        }
        if (this.oneofCase == 4) {
            SingleFieldBuilderV3 fieldBuilder = this.detailBuilder;
            if (fieldBuilder != null) {
                result.payload = fieldBuilder.build();
            }
        }
        if (this.oneofCase == 5) {
            SingleFieldBuilderV3 fieldBuilder = this.extraBuilder;
            if (fieldBuilder != null) {
                result.payload = fieldBuilder.build();
            }
        }
        onBuilt();
        return result;
    }

    /**
     * This override and the similar ones below only narrow the superclass result to this builder
     * type by casting.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EnvelopeBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void clearFields() {
        // Nested builders are cleared rather than dropped, so a later getter reuses them empty;
        // the oneof is then reset to none.
        super.clear();
        this.bitField = 0;
        this.nameText = "";
        SingleFieldBuilderV3 child = this.childBuilder;
        if (child != null) {
            child.clear();
        }
        SingleFieldBuilderV3 namedValue = this.namedValueBuilder;
        if (namedValue != null) {
            namedValue.clear();
        }
        SingleFieldBuilderV3 detail = this.detailBuilder;
        if (detail != null) {
            detail.clear();
        }
        SingleFieldBuilderV3 extra = this.extraBuilder;
        if (extra != null) {
            extra.clear();
        }
        this.oneofCase = 0;
        this.oneofValue = null;
    }

    @Override
    public final Message build() {
        Envelope result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EnvelopeBuilder) super.clearField(fieldDescriptor);
    }

    public final SingleFieldBuilderV3 getNamedValueFieldBuilder() {
        // The builder is created once. It starts from the current Attribute when case 3 is active
        // and from the default instance otherwise, then takes over that value, so oneofValue
        // becomes null. A builder that already exists is returned with whatever it holds.
        if (this.namedValueBuilder == null) {
            if (this.oneofCase != 3) {
                this.oneofValue = Attribute.defaultInstance;
            }
            this.namedValueBuilder = new SingleFieldBuilderV3<>((Attribute) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        // Asking for this builder makes field 3 the active payload, even if another case was
        // active.
        this.oneofCase = 3;
        onChanged();
        return this.namedValueBuilder;
    }

    public final SingleFieldBuilderV3 getChildFieldBuilder() {
        // Same pattern for field 2 with Value: the builder is seeded from oneofValue only when
        // case 2 is active.
        if (this.childBuilder == null) {
            if (this.oneofCase != 2) {
                this.oneofValue = Value.defaultInstance;
            }
            this.childBuilder = new SingleFieldBuilderV3<>((Value) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 2;
        onChanged();
        return this.childBuilder;
    }

    public final SingleFieldBuilderV3 getExtraFieldBuilder() {
        // Same pattern for field 5 with Settings2.
        if (this.extraBuilder == null) {
            if (this.oneofCase != 5) {
                this.oneofValue = Settings2.defaultInstance;
            }
            this.extraBuilder = new SingleFieldBuilderV3<>((Settings2) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 5;
        onChanged();
        return this.extraBuilder;
    }

    public final SingleFieldBuilderV3 getDetailFieldBuilder() {
        // Same pattern for field 4 with Property.
        if (this.detailBuilder == null) {
            if (this.oneofCase != 4) {
                this.oneofValue = Property.defaultInstance;
            }
            this.detailBuilder = new SingleFieldBuilderV3<>((Property) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 4;
        onChanged();
        return this.detailBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SettingProto.envelopeDescriptor;
    }

    public final void mergeFromEnvelope(Envelope envelope) {
        // Merging the shared default instance changes nothing.
        if (envelope != Envelope.defaultInstance) {
            // An empty source nameText leaves the current one in place, as in the Attribute merge.
            if (!envelope.getNameText().isEmpty()) {
                this.nameText = envelope.nameText;
                this.bitField |= 1;
                onChanged();
            }
            // 0: query, 1: command, 2: alert, 3: reply
            int payloadIndex = OneofCases.ordinal(envelope.getPayloadCaseNumber());
            // Every branch follows one rule. With no field builder, the incoming message replaces
            // oneofValue when another case is active or the current value is the default instance;
            // otherwise both are merged, current first. With a field builder, the incoming message
            // is merged into it when the case matches and replaces its content when not. An index
            // outside 0 to 3 leaves the payload untouched.
            if (payloadIndex != 0) {
                if (payloadIndex != 1) {
                    if (payloadIndex != 2) {
                        if (payloadIndex == 3) {
                            Settings2 settings2 = envelope.getReply();
                            SingleFieldBuilderV3 fieldBuilder = this.extraBuilder;
                            if (fieldBuilder == null) {
                                // Example: with case 5 active and a non-default Settings2 in
                                // oneofValue, the current value and the reply are combined through
                                // mergeFrom2 on a fresh builder, current first. With case 2
                                // active, the reply simply replaces the value.
                                if (this.oneofCase != 5 || this.oneofValue == Settings2.defaultInstance) {
                                    this.oneofValue = settings2;
                                } else {
                                    Settings2 current = (Settings2) this.oneofValue;
                                    SettingsBuilder mergedBuilder = Settings2.defaultInstance.toBuilder();
                                    mergedBuilder.mergeFrom2(current);
                                    mergedBuilder.mergeFrom2(settings2);
                                    this.oneofValue = mergedBuilder.buildPartial();
                                }
                                onChanged();
                            } else if (this.oneofCase == 5) {
                                fieldBuilder.mergeFrom(settings2);
                            } else {
                                // Another case was active, so the builder's content is replaced,
                                // not merged.
                                fieldBuilder.setMessage(settings2);
                            }
                            // The case is switched after either path, so the reply becomes the
                            // active payload.
                            this.oneofCase = 5;
                        }
                    } else {
                        Property property = envelope.getAlert();
                        SingleFieldBuilderV3 fieldBuilder = this.detailBuilder;
                        if (fieldBuilder == null) {
                            if (this.oneofCase != 4 || this.oneofValue == Property.defaultInstance) {
                                this.oneofValue = property;
                            } else {
                                Property current = (Property) this.oneofValue;
                                PropertyBuilder mergedBuilder = Property.defaultInstance.toBuilder();
                                mergedBuilder.mergeFromProperty(current);
                                mergedBuilder.mergeFromProperty(property);
                                this.oneofValue = mergedBuilder.buildPartial();
                            }
                            onChanged();
                        } else if (this.oneofCase == 4) {
                            fieldBuilder.mergeFrom(property);
                        } else {
                            fieldBuilder.setMessage(property);
                        }
                        this.oneofCase = 4;
                    }
                } else {
                    Attribute attribute = envelope.getCommand();
                    SingleFieldBuilderV3 fieldBuilder = this.namedValueBuilder;
                    if (fieldBuilder == null) {
                        if (this.oneofCase != 3 || this.oneofValue == Attribute.defaultInstance) {
                            this.oneofValue = attribute;
                        } else {
                            // Example: current name "a" with defaultValue "x", merged with
                            // incoming name "b" and defaultValue "", gives name "b" and
                            // defaultValue "x", because empty incoming strings do not overwrite.
                            Attribute current = (Attribute) this.oneofValue;
                            AttributeBuilder mergedBuilder = Attribute.defaultInstance.toBuilder();
                            mergedBuilder.mergeFromAttribute(current);
                            mergedBuilder.mergeFromAttribute(attribute);
                            this.oneofValue = mergedBuilder.buildPartial();
                        }
                        onChanged();
                    } else if (this.oneofCase == 3) {
                        fieldBuilder.mergeFrom(attribute);
                    } else {
                        // Another case was active, so the builder's content is replaced by the
                        // command.
                        fieldBuilder.setMessage(attribute);
                    }
                    this.oneofCase = 3;
                }
            } else {
                Value value = envelope.getQuery();
                SingleFieldBuilderV3 fieldBuilder = this.childBuilder;
                if (fieldBuilder == null) {
                    if (this.oneofCase != 2 || this.oneofValue == Value.defaultInstance) {
                        this.oneofValue = value;
                    } else {
                        Value current = (Value) this.oneofValue;
                        ValueBuilder mergedBuilder = Value.defaultInstance.toBuilder();
                        mergedBuilder.mergeFromValue(current);
                        mergedBuilder.mergeFromValue(value);
                        this.oneofValue = mergedBuilder.buildPartial();
                    }
                    onChanged();
                } else if (this.oneofCase == 2) {
                    fieldBuilder.mergeFrom(value);
                } else {
                    // Another case was active, so the builder's content is replaced by the query.
                    fieldBuilder.setMessage(value);
                }
                this.oneofCase = 2;
            }
            // Unknown fields are added even when no payload index matched.
            super.mergeUnknownFields(envelope.getUnknownFields());
            onChanged();
        }
    }

    public final void mergeFromStream(CodedInputStream inputStream, ExtensionRegistryLite lite) throws IOException {
        boolean done = false;
        // Throws NullPointerException at once when no registry is given.
        lite.getClass();
        while (!done) {
            try {
                try {
                    // Tag 0 marks end of input. 10 is field 1 as a string, and 18, 26, 34 and 42
                    // are the length-delimited fields 2 to 5.
                    int readTag = inputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            this.nameText = inputStream.readStringRequireUtf8();
                            this.bitField |= 1;
                        } else if (readTag == 18) {
                            // readMessage merges into the field builder, so a repeated field 2
                            // combines with the earlier one. The getter already switches the case
                            // to 2; the assignment that follows repeats it.
                            inputStream.readMessage(getChildFieldBuilder().getBuilder(), lite);
                            this.oneofCase = 2;
                        } else if (readTag == 26) {
                            inputStream.readMessage(getNamedValueFieldBuilder().getBuilder(), lite);
                            this.oneofCase = 3;
                        } else if (readTag == 34) {
                            // A later payload tag of a different field switches the case again;
                            // the earlier field builder keeps its content but is no longer the
                            // active one.
                            inputStream.readMessage(getDetailFieldBuilder().getBuilder(), lite);
                            this.oneofCase = 4;
                        } else if (readTag == 42) {
                            inputStream.readMessage(getExtraFieldBuilder().getBuilder(), lite);
                            this.oneofCase = 5;
                        } else if (!super.parseUnknownField(inputStream, lite, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // A wrapped IOException is rethrown as its original type.
                    throw e.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Reports the partial state already written before the failure propagates.
                onChanged();
                throw throwable;
            }
        }
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field and oneof access to Envelope and this builder, initialized on
        // first use.
        return SettingProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required here, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream inputStream, ExtensionRegistryLite lite) throws IOException {
        mergeFromStream(inputStream, lite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EnvelopeBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (EnvelopeBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EnvelopeBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // An Envelope takes the direct merge above; any other message uses the superclass's
        // descriptor-based merge.
        if (message instanceof Envelope) {
            mergeFromEnvelope((Envelope) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Hands the parent to the base builder, which reports changes upward. oneofCase keeps its
     * default 0, as in the no-argument constructor.
     */
    public EnvelopeBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.nameText = "";
    }
}
