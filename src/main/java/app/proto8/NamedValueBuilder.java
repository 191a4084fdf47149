/*
 * Builds NamedValue messages from name and defaultValue strings whose presence is tracked in
 * bitField (0x1 name, 0x2 defaultValue). Values come from setters, from merging another NamedValue
 * or from parsing a coded stream, and buildPartial copies only the flagged strings into a new
 * NamedValue. Each change calls onChanged, so a parent attached through the second constructor is
 * notified.
 */
package app.proto8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0x1 marks name set and bit 0x2 defaultValue; buildPartial copies only flagged fields.
     */
    public int bitField;

    public String name;

    public String defaultValue;

    public NamedValueBuilder() {
        this.name = "";
        this.defaultValue = "";
    }

    public NamedValueBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.name = "";
        this.defaultValue = "";
    }

    @Override
    public final Message build() {
        NamedValue result = buildPartial();
        if ((!result.isInitialized())) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final NamedValue buildPartial() {
        NamedValue result = new NamedValue(this);
        result.name = "";
        result.defaultValue = "";
        // -1 leaves the result's initialization check to its first use.
        result.initialized = -1;
        int from_bitField = this.bitField;
        // Unflagged fields stay "": after setName("x") and clearDefaultValue(), bitField is 0x1
        // and the result has name "x" and defaultValue "".
        if ((from_bitField != 0)) {
            if (((from_bitField & 0x00000001) != 0)) {
                result.name = this.name;
            }
            if (((from_bitField & 0x00000002) != 0)) {
                result.defaultValue = this.defaultValue;
            }
        }
        onBuilt();
        return result;
    }

    /**
     * These overrides only delegate to the base class and narrow the returned builder to
     * NamedValueBuilder.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (NamedValueBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (NamedValueBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (NamedValueBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (NamedValueBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (NamedValueBuilder) super.addRepeatedField(field, value);
    }

    public final void clearFields() {
        // The base clear resets superclass state such as unknown fields before both strings and
        // their bits are reset.
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.defaultValue = "";
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (NamedValueBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (NamedValueBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NamedValueBuilder) super.clone();
    }

    /**
     * NamedValue inputs use the field-by-field merge; any other message type falls back to the
     * reflective base merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if ((other instanceof NamedValue)) {
            mergeFromNamedValue((NamedValue) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Only non-empty strings in other overwrite this builder's values, so a merge cannot clear a
     * field: with name "a" here and "" in other, name stays "a". The default instance returns
     * early with nothing to merge.
     */
    public final void mergeFromNamedValue(NamedValue other) {
        if ((other == NamedValue.defaultInstance)) {
            return;
        }
        if ((!other.getName().isEmpty())) {
            this.name = other.name;
            this.bitField |= 0x00000001;
            onChanged();
        }
        if ((!other.getDefaultValue().isEmpty())) {
            this.defaultValue = other.defaultValue;
            this.bitField |= 0x00000002;
            onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * No required fields exist, so the builder reports itself initialized whatever its state.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        this.parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Reads until tag 0 or an end-group tag: 10 is field 1 (name) and 18 is field 2
     * (defaultValue), both length-delimited; a repeated field overwrites the earlier value, and
     * unrecognized tags become unknown fields.
     */
    public final void parseFieldsFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while ((!done)) {
                int tag = input.readTag();
                if ((tag == 0)) {
                    done = true;
                } else if ((tag == 10)) {
                    // readStringRequireUtf8 rejects bytes that are not valid UTF-8.
                    this.name = input.readStringRequireUtf8();
                    this.bitField |= 0x00000001;
                } else if ((tag == 18)) {
                    this.defaultValue = input.readStringRequireUtf8();
                    this.bitField |= 0x00000002;
                } else {
                    if ((!super.parseUnknownField(input, extensionRegistry, tag))) {
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An IOException that caused the parse error is rethrown directly.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so a parent learns of the fields already read.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedValue.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AppProto.namedValueDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.namedValueFieldTable.ensureFieldAccessorsInitialized(
                NamedValue.class,
                (Class) NamedValueBuilder.class);
    }

    public String getName() {
        return name;
    }

    /**
     * Marks name present so buildPartial copies it, even when it is "".
     */
    public NamedValueBuilder setName(String value) {
        name = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    /**
     * Clearing the bit makes buildPartial emit "" for name.
     */
    public NamedValueBuilder clearName() {
        bitField &= ~1;
        name = "";
        onChanged();
        return this;
    }

    /**
     * Decodes the bytes as UTF-8 and stores the text through setName.
     */
    public NamedValueBuilder setNameBytes(ByteString value) {
        return setName(value.toStringUtf8());
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * Marks defaultValue present so buildPartial copies it, even when it is "".
     */
    public NamedValueBuilder setDefaultValue(String value) {
        defaultValue = value;
        bitField |= 2;
        onChanged();
        return this;
    }

    /**
     * Clearing the bit makes buildPartial emit "" for defaultValue.
     */
    public NamedValueBuilder clearDefaultValue() {
        bitField &= ~2;
        defaultValue = "";
        onChanged();
        return this;
    }

    /**
     * Decodes the bytes as UTF-8 and stores the text through setDefaultValue.
     */
    public NamedValueBuilder setDefaultValueBytes(ByteString value) {
        return setDefaultValue(value.toStringUtf8());
    }
}
