/*
 * Builds Envelope messages, which hold a name string and a oneof with at most one of Value,
 * NamedValue, Rule or Settings2 under case numbers 2 to 5, where 0 means none. The oneof payload
 * sits in the shared value slot until a get...FieldBuilder call creates the matching
 * SingleFieldBuilderV3; that builder then owns the message and value becomes null. buildPartial
 * and the getters consult caseNumber, then prefer the field builder over value. Content arrives
 * through setters, mergeFromOuter or parseFieldsFrom, and bit 0x1 of bitField records that name
 * was set.
 */
package app.proto8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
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

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits; only 0x1 is used here, marking name as set so that buildPartial copies it.
     */
    public int bitField;

    /**
     * Defaults to ""; it reaches the built message only while bit 0x1 of bitField is set.
     */
    public String name;

    /**
     * Active oneof case: 0 none, 2 body (Value), 3 target (NamedValue), 4 style (Rule), 5 extra
     * (Settings2); each number equals the wire field number parsed for it.
     */
    public int caseNumber;
    /**
     * Holds the active oneof message only while no field builder exists for that case; it is set
     * to null once the matching field builder takes the message over.
     */
    public GeneratedMessageV3 value;

    /**
     * Created lazily by getBodyFieldBuilder; from then on it, not value, carries the case-2
     * message, and it survives clears so later calls reuse it.
     */
    public SingleFieldBuilderV3 bodyFieldBuilder;

    public SingleFieldBuilderV3 targetFieldBuilder;

    public SingleFieldBuilderV3 styleFieldBuilder;

    public SingleFieldBuilderV3 extraFieldBuilder;

    public EnvelopeBuilder() {
        this.caseNumber = 0;
        this.name = "";
    }

    /**
     * Attaches a parent so that edits are reported upward through onChanged; caseNumber keeps its
     * int default of 0.
     */
    public EnvelopeBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.name = "";
    }

    /**
     * Builds through buildPartial, then throws an uninitialized-message exception if the resulting
     * Envelope reports itself not initialized.
     */
    @Override
    public final Message build() {
        Envelope result = buildPartial();
        if ((!result.isInitialized())) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Snapshots the current state into a new Envelope with no initialization check; the builder
     * stays usable afterwards.
     */
    @Override
    public final Envelope buildPartial() {
        Envelope result = new Envelope(this);
        result.caseNumber = 0;
        // Start from defaults so a name whose presence bit is clear comes out as "".
        result.name = "";
        result.initState = -1;
        int from_bitField = this.bitField;
        // With bitField 0 the result keeps "", even if name holds text.
        if (((from_bitField != 0) && ((from_bitField & 0x00000001) != 0))) {
            result.name = this.name;
        }
        result.caseNumber = this.caseNumber;
        // Copy the raw slot first; when the active case has a field builder, value is null and the
        // matching branch below replaces it with that builder's built message, while field
        // builders of inactive cases are ignored.
        result.value = this.value;
        if ((this.caseNumber == 2)) {
            if (bodyFieldBuilder != null) {
                result.value = bodyFieldBuilder.build();
            }
        }
        if ((this.caseNumber == 3)) {
            if (targetFieldBuilder != null) {
                result.value = targetFieldBuilder.build();
            }
        }
        if ((this.caseNumber == 4)) {
            if (styleFieldBuilder != null) {
                result.value = styleFieldBuilder.build();
            }
        }
        if ((this.caseNumber == 5)) {
            if (extraFieldBuilder != null) {
                result.value = extraFieldBuilder.build();
            }
        }
        // Marks the builder clean, so the next change notifies the parent again.
        onBuilt();
        return result;
    }

    /**
     * These overrides only delegate to the reflective base implementations and narrow the returned
     * builder to EnvelopeBuilder.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (EnvelopeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (EnvelopeBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (EnvelopeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (EnvelopeBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Returns all fields to defaults; existing field builders are cleared but kept, so later
     * get...FieldBuilder calls reuse them.
     */
    public final void resetFields() {
        // The base clear resets state held in the superclass, such as unknown fields.
        super.clear();
        this.bitField = 0;
        this.name = "";
        if (bodyFieldBuilder != null) {
            bodyFieldBuilder.clear();
        }
        if (targetFieldBuilder != null) {
            targetFieldBuilder.clear();
        }
        if (styleFieldBuilder != null) {
            styleFieldBuilder.clear();
        }
        if (extraFieldBuilder != null) {
            extraFieldBuilder.clear();
        }
        this.caseNumber = 0;
        this.value = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    /**
     * Envelope inputs use the field-by-field merge below; any other message type falls back to the
     * reflective merge of the base class.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if ((other instanceof Envelope)) {
            mergeFromOuter((Envelope) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Folds other into this builder: a non-empty name overwrites the current one, other's active
     * oneof is merged or replaced in, and unknown fields are merged. An empty name never clears an
     * existing one, and the default Envelope changes nothing.
     */
    public final void mergeFromOuter(Envelope other) {
        if ((other == Envelope.defaultInstance)) {
            return;
        }
        if ((!other.getName().isEmpty())) {
            this.name = other.name;
            this.bitField |= 0x00000001;
            onChanged();
        }
        // The ordinal of other's case, 0 to 3, selects case numbers 2 to 5; any other ordinal
        // leaves this builder's oneof as it is.
        int oneofCase = OneofCases.ordinal(other.getValueCase());
        switch (oneofCase) {
            case 0: {
                Value query = other.getQuery();
                // Without a field builder the message lives in value: if body is already active
                // and not the default, the two are merged into a fresh Value with other's fields
                // applied last; otherwise other's message replaces whatever was there, even a
                // message of another case.
                if (bodyFieldBuilder == null) {
                    if ((this.caseNumber == 2)) {
                        if ((this.value != Value.DEFAULT_INSTANCE)) {
                            ValueBuilder valueBuilder = Value.DEFAULT_INSTANCE.toBuilder();
                            valueBuilder.mergeValue((Value) this.value);
                            valueBuilder.mergeValue(query);
                            this.value = valueBuilder.buildPartial();
                        } else {
                            this.value = query;
                        }
                    } else {
                        this.value = query;
                    }
                    onChanged();
                } else {
                    // With a field builder, an active body is merged into, while a different
                    // active case is overwritten through setMessage.
                    if ((this.caseNumber == 2)) {
                        bodyFieldBuilder.mergeFrom(query);
                    } else {
                        bodyFieldBuilder.setMessage(query);
                    }
                }
                // Set only after the branches, because they test the previous case to choose
                // merging over replacing.
                this.caseNumber = 2;
                break;
            }
            // Route (case 3), trailer (case 4) and settings (case 5) follow the same
            // merge-or-replace pattern with their own field builders.
            case 1: {
                NamedValue route = other.getRoute();
                if (targetFieldBuilder == null) {
                    if ((this.caseNumber == 3)) {
                        if ((this.value != NamedValue.defaultInstance)) {
                            NamedValueBuilder namedValueBuilder = NamedValue.defaultInstance.toBuilder();
                            namedValueBuilder.mergeFromNamedValue((NamedValue) this.value);
                            namedValueBuilder.mergeFromNamedValue(route);
                            this.value = namedValueBuilder.buildPartial();
                        } else {
                            this.value = route;
                        }
                    } else {
                        this.value = route;
                    }
                    onChanged();
                } else {
                    if ((this.caseNumber == 3)) {
                        targetFieldBuilder.mergeFrom(route);
                    } else {
                        targetFieldBuilder.setMessage(route);
                    }
                }
                this.caseNumber = 3;
                break;
            }
            case 2: {
                Rule trailer = other.getTrailer();
                if (styleFieldBuilder == null) {
                    if ((this.caseNumber == 4)) {
                        if ((this.value != Rule.DEFAULT_INSTANCE)) {
                            RuleBuilder ruleBuilder = Rule.DEFAULT_INSTANCE.toBuilder();
                            ruleBuilder.mergeRule((Rule) this.value);
                            ruleBuilder.mergeRule(trailer);
                            this.value = ruleBuilder.buildPartial();
                        } else {
                            this.value = trailer;
                        }
                    } else {
                        this.value = trailer;
                    }
                    onChanged();
                } else {
                    if ((this.caseNumber == 4)) {
                        styleFieldBuilder.mergeFrom(trailer);
                    } else {
                        styleFieldBuilder.setMessage(trailer);
                    }
                }
                this.caseNumber = 4;
                break;
            }
            case 3: {
                Settings2 settings = other.getSettings();
                if (extraFieldBuilder == null) {
                    if ((this.caseNumber == 5)) {
                        if ((this.value != Settings2.defaultInstance)) {
                            SettingsBuilder settingsBuilder = Settings2.defaultInstance.toBuilder();
                            settingsBuilder.mergeFrom2((Settings2) this.value);
                            settingsBuilder.mergeFrom2(settings);
                            this.value = settingsBuilder.buildPartial();
                        } else {
                            this.value = settings;
                        }
                    } else {
                        this.value = settings;
                    }
                    onChanged();
                } else {
                    if ((this.caseNumber == 5)) {
                        extraFieldBuilder.mergeFrom(settings);
                    } else {
                        extraFieldBuilder.setMessage(settings);
                    }
                }
                this.caseNumber = 5;
                break;
            }
        }
        // Unknown fields of other are kept alongside this builder's own.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * No required fields are checked, so the builder reports itself initialized whatever its
     * state.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Delegates to parseFieldsFrom, which reads on top of the current state rather than starting
     * fresh.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        this.parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tagged fields until the input ends or an end-group tag appears; known fields overwrite
     * or merge into the current state, and unrecognized tags are kept as unknown fields.
     */
    public final void parseFieldsFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A registry is required even when no extensions are used.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while ((!done)) {
                // A tag packs (field number << 3) | wire type; every handled field is
                // length-delimited (type 2), so 26 = (3 << 3) | 2 is field 3, the route message.
                int tag = input.readTag();
                // Tag 0 means the input is exhausted.
                if ((tag == 0)) {
                    done = true;
                } else if ((tag == 10)) {
                    this.name = input.readStringRequireUtf8();
                    this.bitField |= 0x00000001;
                } else if ((tag == 18)) {
                    // The nested message is read into the body field builder, merging with a body
                    // already there; getting that builder already switches the case to 2.
                    input.readMessage(
                            getBodyFieldBuilder().getBuilder(),
                            extensionRegistry);
                    this.caseNumber = 2;
                } else if ((tag == 26)) {
                    input.readMessage(
                            getTargetFieldBuilder().getBuilder(),
                            extensionRegistry);
                    this.caseNumber = 3;
                } else if ((tag == 34)) {
                    input.readMessage(
                            getStyleFieldBuilder().getBuilder(),
                            extensionRegistry);
                    this.caseNumber = 4;
                } else if ((tag == 42)) {
                    input.readMessage(
                            getExtraFieldBuilder().getBuilder(),
                            extensionRegistry);
                    this.caseNumber = 5;
                } else {
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    if ((!super.parseUnknownField(input, extensionRegistry, tag))) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An IOException that caused the parse error is rethrown directly.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so a parent builder still learns of fields read before the
            // error.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AppProto.envelopeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Prepares the reflective field accessors for Envelope and this builder on first use.
        return AppProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(
                Envelope.class,
                (Class) EnvelopeBuilder.class);
    }

    /**
     * On first call it creates the body field builder, seeded with the current body if case 2 is
     * active or with the default Value otherwise, and hands the message over by nulling value.
     * Every call makes body the active case and signals a change, even if the caller only reads.
     */
    public final SingleFieldBuilderV3 getBodyFieldBuilder() {
        if ((this.bodyFieldBuilder == null)) {
            if ((!(this.caseNumber == 2))) {
                this.value = Value.DEFAULT_INSTANCE;
            }
            this.bodyFieldBuilder = new SingleFieldBuilderV3(
                    (Value) this.value,
                    this.getParentForChildren(),
                    this.isClean());
            this.value = null;
        }
        this.caseNumber = 2;
        onChanged();
        return this.bodyFieldBuilder;
    }

    /**
     * Same scheme as getBodyFieldBuilder for the route message, case 3.
     */
    public final SingleFieldBuilderV3 getTargetFieldBuilder() {
        if ((this.targetFieldBuilder == null)) {
            if ((!(this.caseNumber == 3))) {
                this.value = NamedValue.defaultInstance;
            }
            this.targetFieldBuilder = new SingleFieldBuilderV3(
                    (NamedValue) this.value,
                    this.getParentForChildren(),
                    this.isClean());
            this.value = null;
        }
        this.caseNumber = 3;
        onChanged();
        return this.targetFieldBuilder;
    }

    /**
     * Same scheme for the trailer message, case 4.
     */
    public final SingleFieldBuilderV3 getStyleFieldBuilder() {
        if ((this.styleFieldBuilder == null)) {
            if ((!(this.caseNumber == 4))) {
                this.value = Rule.DEFAULT_INSTANCE;
            }
            this.styleFieldBuilder = new SingleFieldBuilderV3(
                    (Rule) this.value,
                    this.getParentForChildren(),
                    this.isClean());
            this.value = null;
        }
        this.caseNumber = 4;
        onChanged();
        return this.styleFieldBuilder;
    }

    /**
     * Same scheme for the settings message, case 5.
     */
    public final SingleFieldBuilderV3 getExtraFieldBuilder() {
        if ((this.extraFieldBuilder == null)) {
            if ((!(this.caseNumber == 5))) {
                this.value = Settings2.defaultInstance;
            }
            this.extraFieldBuilder = new SingleFieldBuilderV3(
                    (Settings2) this.value,
                    this.getParentForChildren(),
                    this.isClean());
            this.value = null;
        }
        this.caseNumber = 5;
        onChanged();
        return this.extraFieldBuilder;
    }

    public String getName() {
        return name;
    }

    /**
     * Marks name present so buildPartial copies it, even when the value is "".
     */
    public EnvelopeBuilder setName(String value) {
        this.name = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    /**
     * Clearing the bit makes buildPartial emit "" for name.
     */
    public EnvelopeBuilder clearName() {
        bitField &= ~1;
        name = "";
        onChanged();
        return this;
    }

    /**
     * Decodes the bytes as UTF-8 and stores the text through setName.
     */
    public EnvelopeBuilder setNameBytes(ByteString value) {
        return setName(value.toStringUtf8());
    }

    /**
     * Returns the default Value unless body is active; then it reads from the field builder if one
     * exists, else from value.
     */
    public Value getQuery() {
        if (caseNumber != 2) return Value.DEFAULT_INSTANCE;
        return bodyFieldBuilder == null ? (Value) value : (Value) bodyFieldBuilder.getMessage();
    }

    /**
     * Replaces any current oneof content and makes body active; the message goes to the field
     * builder if it exists, otherwise to value.
     */
    public EnvelopeBuilder setQuery(Value value) {
        if (bodyFieldBuilder == null) this.value = value; else bodyFieldBuilder.setMessage(value);
        caseNumber = 2;
        onChanged();
        return this;
    }

    /**
     * Resets the oneof only when body is active, but always clears an existing body field builder,
     * so stale body content is dropped even while another case is set.
     */
    public EnvelopeBuilder clearQuery() {
        if (caseNumber == 2) {
            caseNumber = 0;
            value = null;
            onChanged();
        }
        if (bodyFieldBuilder != null) bodyFieldBuilder.clear();
        return this;
    }

    public boolean hasQuery() {
        return caseNumber == 2;
    }

    /**
     * Goes through getBodyFieldBuilder, so asking for the builder switches the oneof to body.
     */
    public Message.Builder getQueryBuilder() {
        return getBodyFieldBuilder().getBuilder();
    }

    /**
     * Route accessors mirror the query ones, using case 3 and the target field builder.
     */
    public NamedValue getRoute() {
        if (caseNumber != 3) return NamedValue.defaultInstance;
        return targetFieldBuilder == null ? (NamedValue) value : (NamedValue) targetFieldBuilder.getMessage();
    }

    public EnvelopeBuilder setRoute(NamedValue value) {
        if (targetFieldBuilder == null) this.value = value; else targetFieldBuilder.setMessage(value);
        caseNumber = 3;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearRoute() {
        if (caseNumber == 3) {
            caseNumber = 0;
            value = null;
            onChanged();
        }
        if (targetFieldBuilder != null) targetFieldBuilder.clear();
        return this;
    }

    public boolean hasRoute() {
        return caseNumber == 3;
    }

    public Message.Builder getRouteBuilder() {
        return getTargetFieldBuilder().getBuilder();
    }

    /**
     * Trailer accessors mirror the query ones, using case 4 and the style field builder.
     */
    public Rule getTrailer() {
        if (caseNumber != 4) return Rule.DEFAULT_INSTANCE;
        return styleFieldBuilder == null ? (Rule) value : (Rule) styleFieldBuilder.getMessage();
    }

    public EnvelopeBuilder setTrailer(Rule value) {
        if (styleFieldBuilder == null) this.value = value; else styleFieldBuilder.setMessage(value);
        caseNumber = 4;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearTrailer() {
        if (caseNumber == 4) {
            caseNumber = 0;
            value = null;
            onChanged();
        }
        if (styleFieldBuilder != null) styleFieldBuilder.clear();
        return this;
    }

    public boolean hasTrailer() {
        return caseNumber == 4;
    }

    public Message.Builder getTrailerBuilder() {
        return getStyleFieldBuilder().getBuilder();
    }

    /**
     * Settings accessors mirror the query ones, using case 5 and the extra field builder.
     */
    public Settings2 getSettings() {
        if (caseNumber != 5) return Settings2.defaultInstance;
        return extraFieldBuilder == null ? (Settings2) value : (Settings2) extraFieldBuilder.getMessage();
    }

    public EnvelopeBuilder setSettings(Settings2 value) {
        if (extraFieldBuilder == null) this.value = value; else extraFieldBuilder.setMessage(value);
        caseNumber = 5;
        onChanged();
        return this;
    }

    public EnvelopeBuilder clearSettings() {
        if (caseNumber == 5) {
            caseNumber = 0;
            value = null;
            onChanged();
        }
        if (extraFieldBuilder != null) extraFieldBuilder.clear();
        return this;
    }

    public boolean hasSettings() {
        return caseNumber == 5;
    }

    public Message.Builder getSettingsBuilder() {
        return getExtraFieldBuilder().getBuilder();
    }

    /**
     * The returned EnumLite reads caseNumber each time its number is asked for, so it follows
     * later changes to this builder rather than holding a snapshot.
     */
    public Internal.EnumLite getValueOneofCase() {
        return () -> caseNumber;
    }

    /**
     * Drops whichever case is active and clears each nested builder that exists; name is left
     * untouched.
     */
    public EnvelopeBuilder clearValueOneof() {
        caseNumber = 0;
        value = null;
        if (bodyFieldBuilder != null) bodyFieldBuilder.clear();
        if (targetFieldBuilder != null) targetFieldBuilder.clear();
        if (styleFieldBuilder != null) styleFieldBuilder.clear();
        if (extraFieldBuilder != null) extraFieldBuilder.clear();
        onChanged();
        return this;
    }
}
