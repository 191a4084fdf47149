/*
 * Assembles a Nested from a Fraction value and a Struct metadata, filled by setters, by applyFrom
 * merging another Nested, or by readFromStream parsing wire data. getValueFieldBuilder and
 * getMetadataFieldBuilder switch a field from plain storage to a SingleFieldBuilderV3 on demand.
 * Every getter, setter and merge checks which form is live before touching the field. buildPartial
 * copies each field whose bit is set into a new Nested, taking it from the field builder if one
 * exists. Mutators call onChanged so a parent builder learns of edits.
 */
package app.proto15;

import app.util.ProtoAccess;

import app.model.Fraction;
import app.model.FractionBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Nested with two optional message fields. Bit 1 of bitField means value is set and
 * bit 2 means metadata is set. Each field is held either as a plain message or in a lazily created
 * SingleFieldBuilderV3, never both at once.
 */
public final class NestedBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
    public int bitField;
    /**
     * Read only while valueBuilder is null; once a field builder exists, it owns the value and
     * this field stays null.
     */
    public Fraction value;
    public SingleFieldBuilderV3 valueBuilder;
    public Struct metadata;
    public SingleFieldBuilderV3 metadataBuilder;

    /**
     * When alwaysUseFieldBuilders is on, both field builders are created at once, so the plain
     * value and metadata fields are never used afterwards.
     */
    public NestedBuilder() {
        super();

        if (Nested.alwaysUseFieldBuilders()) {
            this.getValueFieldBuilder();
            this.getMetadataFieldBuilder();
        }
    }

    /**
     * Hands parent to the superclass so edits here are reported upward. Field builders are not
     * created eagerly on this path.
     */
    public NestedBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * The first call wraps the current metadata, or the default Struct when it is null, in a field
     * builder tied to this builder's child parent and clean state; later calls return that same
     * builder. It does not set bit 2: getMetadataBuilder and readFromStream do that.
     */
    public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
        Struct message;
        SingleFieldBuilderV3 fieldBuilder;

        if (this.metadataBuilder == null) {
            if (this.metadataBuilder == null) {
                message = this.metadata;
                if (message == null) {
                    message = Struct.getDefaultInstance();
                }
            }
            else {
                message = (Struct) this.metadataBuilder.getMessage();
            }

            fieldBuilder = new SingleFieldBuilderV3<>(
                message,
                this.getParentForChildren(),
                this.isClean());
            // Nulling the plain field keeps the rule that only one form holds metadata, which
            // getMetadata and buildPartial rely on when they prefer the builder.
            this.metadata = null;
            this.metadataBuilder = fieldBuilder;
        }

        return this.metadataBuilder;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.nestedDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ConfigProto.nestedFieldAccessorTable.ensureFieldAccessorsInitialized(
                Nested.class, (Class) NestedBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field,
                                                     final Object value) {
        return (NestedBuilder) super.setField(field, value);
    }

    /**
     * Each field whose bit is set is copied from its field builder via build(), or else from the
     * plain field. A field whose bit is clear is not copied even if a value is held. Example:
     * bitField 3, with a value builder and a plain metadata, gives a message whose value is
     * valueBuilder.build(), whose metadata is the plain Struct, and whose bitField has bits 1 and
     * 2 ORed in.
     */
    @Override
    public final Nested buildPartial() {
        int n;
        int n2;
        Nested message;
        SingleFieldBuilderV3 fieldBuilder;
        Fraction fraction;
        Struct struct;

        message = new Nested(this);
        // -1 makes the new message compute isInitialized fresh on its first call.
        message.memoizedIsInitialized = -1;
        n = this.bitField;
        if (n != 0) {
            if ((n & 1) != 0) {
                fieldBuilder = this.valueBuilder;
                fraction = fieldBuilder == null
                        ? this.value
                        : (Fraction) fieldBuilder.build();
                message.value = fraction;
                n2 = 1;
            }
            else {
                n2 = 0;
            }

            if ((n & 2) != 0) {
                fieldBuilder = this.metadataBuilder;
                struct = fieldBuilder == null
                        ? this.metadata
                        : (Struct) fieldBuilder.build();
                message.metadata = struct;
                n2 |= 2;
            }

            // ORed with whatever bits the Nested constructor already set, so those are kept.
            n = n2 | message.bitField;
            message.bitField = n;
        }

        // Tells the base builder a message was built, so later edits notify the parent again.
        this.onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field,
                                                             final Object value) {
        return (NestedBuilder) super.addRepeatedField(field, value);
    }

    /**
     * The superclass clear resets the base state such as unknown fields. Both field builders are
     * disposed so they stop reporting to this builder; the next access then creates fresh ones
     * from the defaults.
     */
    public final void resetFields() {
        SingleFieldBuilderV3 fieldBuilder;

        super.clear();
        this.bitField = 0;
        this.value = null;
        fieldBuilder = this.valueBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.valueBuilder = null;
        }

        this.metadata = null;
        fieldBuilder = this.metadataBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.metadataBuilder = null;
        }
    }

    @Override
    public final Message build() {
        Nested message;

        message = this.buildPartial();
        // Nested always reports itself initialized, so in practice build never throws here.
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }

        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (NestedBuilder) super.clearField(field);
    }

    /**
     * Another Nested is merged field by field through applyFrom; any other message goes to the
     * superclass's descriptor-driven merge. Both paths return this builder.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(final Message other) {
        if (other instanceof Nested) {
            this.applyFrom((Nested) other);
        }
        else {
            super.mergeFrom(other);
        }

        return this;
    }

    /**
     * Same scheme as getMetadataFieldBuilder: the plain value, or the default Fraction when it is
     * null, moves into a new field builder and value is nulled. Bit 1 is left for callers to set.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        Fraction message;
        SingleFieldBuilderV3 fieldBuilder;

        if (this.valueBuilder == null) {
            if (this.valueBuilder == null) {
                message = this.value;
                if (message == null) {
                    message = Fraction.defaultInstance;
                }
            }
            else {
                message = (Fraction) this.valueBuilder.getMessage();
            }

            fieldBuilder = new SingleFieldBuilderV3<>(
                message,
                this.getParentForChildren(),
                this.isClean());
            this.value = null;
            this.valueBuilder = fieldBuilder;
        }

        return this.valueBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder
    clearOneof(Descriptors.OneofDescriptor oneof) {
        return (NestedBuilder) super.clearOneof(oneof);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Nested.DEFAULT_INSTANCE;
    }

    /**
     * Returns true unconditionally, so the check in build never rejects a message built here.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Merges onto the current contents rather than replacing them; all the work is in
     * readFromStream.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream stream,
                                                   final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        this.readFromStream(stream,  extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder
    setRepeatedField(final Descriptors.FieldDescriptor field, final int index,
                     final Object value) {
        return (NestedBuilder) super.setRepeatedField(field, index,
                value);
    }

    @Override
    public final GeneratedMessageV3.Builder
    setUnknownFields(final UnknownFieldSet unknownFields) {
        return (NestedBuilder) super.setUnknownFields(
                unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder
    mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (NestedBuilder) super.mergeUnknownFields(
                unknownFields);
    }

    /**
     * The default instance carries nothing, so merging it is skipped. Each field follows one rule.
     * With no field builder and the bit clear, the incoming message is stored as is. With the bit
     * set but the plain field null or default, it is replaced. Otherwise the existing value moves
     * into a field builder and the incoming fields are merged into it. If a field builder already
     * exists, its mergeFrom combines the two.
     */
    public final void applyFrom(final Nested state) {
        SingleFieldBuilderV3 fieldBuilder;

        if (state == Nested.DEFAULT_INSTANCE) {
            return;
        }

        if (state.hasValue()) {
            Fraction fraction = state.getValue();
            fieldBuilder = this.valueBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField & 1) == 0) {
                    this.value = fraction;
                }
                else {
                    if (this.value == null
                            || this.value == Fraction.defaultInstance) {
                        this.value = fraction;
                    }
                    else {
                        // The bit is set before the merge because the step that creates the field
                        // builder nulls the plain field, so the check after the branch will not
                        // see it.
                        this.bitField |= 1;
                        this.onChanged();
                        ((FractionBuilder) this.getValueFieldBuilder()
                                .getBuilder()).mergeFields(fraction);
                    }
                }
            }
            else {
                fieldBuilder.mergeFrom(fraction);
            }

            // Sets the bit for the branches that stored a plain message.
            if (this.value != null) {
                this.bitField |= 1;
                this.onChanged();
            }
        }

        if (state.hasMetadata()) {
            Struct metadata = state.getMetadata();
            fieldBuilder = this.metadataBuilder;
            if (fieldBuilder == null) {
                if ((this.bitField & 2) == 0) {
                    this.metadata = metadata;
                }
                else {
                    if (this.metadata == null || this.metadata == Struct.getDefaultInstance()) {
                        this.metadata = metadata;
                    }
                    else {
                        this.bitField |= 2;
                        this.onChanged();
                        ((Struct.Builder) this.getMetadataFieldBuilder()
                                .getBuilder()).mergeFrom(metadata);
                    }
                }
            }
            else {
                fieldBuilder.mergeFrom(metadata);
            }

            if (this.metadata != null) {
                this.bitField |= 2;
                this.onChanged();
            }
        }

        // Unknown fields from state are appended to this builder's own; onChanged then reports the
        // whole merge.
        this.mergeUnknownFields(state.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NestedBuilder) super.clone();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 10 is
     * field 1 and tag 18 is field 2, both length-delimited (field number times 8 plus wire type
     * 2). A repeated tag merges into the same field builder rather than replacing it. Other tags
     * are kept as unknown fields.
     */
    public final void readFromStream(final CodedInputStream stream,
                                     final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        int n;

        // Throws NullPointerException when the registry is null, before any input is consumed.
        extensionRegistry.getClass();
        n = 0;
        try {
            while (n == 0) {
                int tag = stream.readTag();
                if (tag == 0) {
                    n = 1;
                }
                else if (tag == 10) {
                    // read Fraction
                    stream.readMessage(
                            this.getValueFieldBuilder().getBuilder(),
                            extensionRegistry);
                    // The bit is set only after the sub-message is read completely. If the read
                    // throws, the bit stays unchanged, though the field builder has already been
                    // created.
                    this.bitField |= 1;
                }
                else if (tag == 18) {
                    // read Struct
                    stream.readMessage(
                            this.getMetadataFieldBuilder().getBuilder(),
                            extensionRegistry);
                    this.bitField |= 2;
                }
                else if (!super.parseUnknownField(
                        stream, extensionRegistry, tag)) {
                    n = 1;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // If the parse error wraps an underlying IOException, that exception is rethrown
            // instead.
            throw ex.unwrapIOException();
        }
        finally {
            // Runs even when parsing fails part way, so the parent still learns of the fields
            // merged before the failure.
            this.onChanged();
        }
    }

    public Fraction getValue() {
        // The field builder wins when present; otherwise the plain value is returned, or the
        // default Fraction when it is null.
        return valueBuilder == null ? (value == null ? Fraction.defaultInstance : value) : (Fraction) valueBuilder.getMessage();
    }

    public NestedBuilder setValue(Fraction value) {
        // Writes into whichever form is live, so the one-form-only rule holds; setting also marks
        // the field present.
        if (valueBuilder == null) this.value = value; else valueBuilder.setMessage(value);
        bitField |= 1;
        onChanged();
        return this;
    }

    /**
     * Clears the bit and both forms. The disposed builder stops reporting here, and a later
     * getValueBuilder starts again from the default Fraction.
     */
    public NestedBuilder clearValue() {
        bitField &= ~1;
        value = null;
        if (valueBuilder != null) {
            valueBuilder.dispose();
            valueBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasValue() {
        return (bitField & 1) != 0;
    }

    /**
     * Marks the field present before handing out the builder, since the caller may edit it without
     * calling a setter. The plain value moves into the field builder at this point.
     */
    public Message.Builder getValueBuilder() {
        bitField |= 1;
        onChanged();
        return getValueFieldBuilder().getBuilder();
    }

    public Struct getMetadata() {
        // Same precedence as getValue: field builder, then plain metadata, then the default
        // Struct.
        return metadataBuilder == null ? (metadata == null ? Struct.getDefaultInstance() : metadata) : (Struct) metadataBuilder.getMessage();
    }

    public NestedBuilder setMetadata(Struct value) {
        // Writes into whichever form is live, so the one-form-only rule holds; setting also marks
        // the field present.
        if (metadataBuilder == null) this.metadata = value; else metadataBuilder.setMessage(value);
        bitField |= 2;
        onChanged();
        return this;
    }

    /**
     * Clears bit 2 and both forms of metadata; a later getMetadataBuilder starts from the default
     * Struct.
     */
    public NestedBuilder clearMetadata() {
        bitField &= ~2;
        metadata = null;
        if (metadataBuilder != null) {
            metadataBuilder.dispose();
            metadataBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasMetadata() {
        return (bitField & 2) != 0;
    }

    /**
     * Marks metadata present before returning its builder, so edits made through that builder are
     * included by buildPartial.
     */
    public Message.Builder getMetadataBuilder() {
        bitField |= 2;
        onChanged();
        return getMetadataFieldBuilder().getBuilder();
    }
}
