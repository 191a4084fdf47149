/*
 * Mutable builder for FieldOptions with two strings, name and defaultValue, and one ValueOptions
 * message, value, which moves into a SingleFieldBuilderV3 once getValueBuilder is called. Input
 * arrives through mergeFromSetting or mergeFromStream, and buildPartial turns the flagged fields
 * into a FieldOptions. The strings follow proto3 rules: an empty incoming string is treated as
 * unset and never merged over a non-empty one, while value has real presence that is carried into
 * the result.
 */
package app.messages8;

import app.util.ProtoAccess;

import app.values.ValueOptions;
import app.values.ValueOptionsBuilder;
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
 * Builder for FieldOptions. Bit 0x1 means name, 0x2 means value and 0x4 means defaultValue has been set
 * in this builder.
 */
public final class FieldOptionsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int bitField;
    public String name;
    public ValueOptions value;
    public SingleFieldBuilderV3 valueBuilder;
    public String defaultValue;


    public FieldOptionsBuilder() {
        // Strings start empty rather than null, matching the message's unset value.
        name = "";
        defaultValue = "";
        if (FieldOptions.shouldUseFieldBuilders()) {
            getValueBuilder();
        }
    }
    public FieldOptionsBuilder(
            ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.fieldOptionsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(
                FieldOptions.class, (Class) FieldOptionsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FieldOptions.DEFAULT_INSTANCE;
    }

    @Override
    public final FieldOptions buildPartial() {
        FieldOptions result = new FieldOptions(this);
        // The result's strings are reset to empty first, so a string whose bit is clear comes out
        // empty even if this builder holds text.
        result.name = "";
        result.defaultValue = "";
        result.memoizedIsInitialized = -1;
        int bitField = this.bitField; int bitField0 = 0;
        if (bitField != 0) {

            if ((bitField & 0x00000001) != 0) {
                result.name = name;
            }

            if ((bitField & 0x00000002) != 0) {
                result.value = (valueBuilder == null)
                        ? value
                        : (ValueOptions)valueBuilder.build();
                // The message tracks presence only for value, so builder bit 0x2 becomes bit 0x1
                // in result.bitField0, while name and defaultValue carry no bit. Example: builder
                // bitField 0x7 yields result.bitField0 0x1.
                bitField0 |= 0x00000001;
            }

            if ((bitField & 0x00000004) != 0) {
                result.defaultValue = defaultValue;
            }

            result.bitField0 |= bitField0;
        }
        // Marks the builder clean so the next change again notifies the parent.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (FieldOptionsBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return (FieldOptionsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return (FieldOptionsBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (FieldOptionsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (FieldOptionsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final void resetFields() {
        super.clear();

        bitField = 0;
        name = "";
        value = null;
        if (valueBuilder != null) {
            // Disposing detaches the nested builder from this builder before it is dropped.
            valueBuilder.dispose();
            valueBuilder = null;
        }
        defaultValue = "";
    }

    @Override
    public final Message build() {
        FieldOptions result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (FieldOptionsBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (FieldOptionsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (FieldOptionsBuilder) super.clone();
    }

    public final SingleFieldBuilderV3 getValueBuilder() {
        if (valueBuilder == null) {
            // Seeds the nested builder with the current value or the ValueOptions default; the
            // isClean flag tells it whether this builder has unreported changes.
            valueBuilder = new SingleFieldBuilderV3<>(
                    value == null ? ValueOptions.DEFAULT_INSTANCE : value,
                    getParentForChildren(),
                    isClean());
            // The nested builder now owns the value; buildPartial and mergeFromSetting check
            // valueBuilder before the plain field.
            value = null;
        }
        return valueBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof FieldOptions) {
            mergeFromSetting((FieldOptions)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromSetting(FieldOptions TMP) {
        // Merging the default instance changes nothing, so it returns early.
        if (TMP == FieldOptions.DEFAULT_INSTANCE) {
            return;
        }
        // Only a non-empty incoming name overwrites, so merging cannot clear a name back to empty.
        if (!TMP.getName().isEmpty()) {
            name = TMP.name;
            bitField |= 0x00000001;
            onChanged();
        }
        if (TMP.hasValue()) {
            // The local value shadows the field, so the builder's own copy is reached as
            // this.value below.
            ValueOptions value = TMP.getValue();
            if (valueBuilder == null) {
                // An existing non-default value is merged field by field through
                // ValueOptionsBuilder; otherwise the incoming value replaces it.
                if (((bitField & 0x00000002) != 0) &&
                        this.value != null &&
                        this.value != ValueOptions.DEFAULT_INSTANCE) {
                    // The bit is set here because getValueBuilder nulls this.value, which would
                    // make the check below skip it.
                    bitField |= 0x00000002;
                    onChanged();
                    ((ValueOptionsBuilder) getValueBuilder().getBuilder()).mergeFromValueOptions(value);
                } else {
                    this.value = value;
                }
            } else {
                valueBuilder.mergeFrom(value);
            }
            if (this.value != null) {
                bitField |= 0x00000002;
                onChanged();
            }
        }
        // Same rule as name: an empty incoming defaultValue leaves the current one in place.
        if (!TMP.getDefaultValue().isEmpty()) {
            defaultValue = TMP.defaultValue;
            bitField |= 0x00000004;
            onChanged();
        }
        final FieldOptionsBuilder TMP2 = (FieldOptionsBuilder) super.mergeUnknownFields(TMP.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry2)  throws IOException {
        // A null registry is rejected before reading begins.
        if (extensionRegistry2 == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                // Tag 0 ends input; 10, 18 and 26 are fields 1 to 3 with the length-delimited wire
                // type, for example (3 << 3) | 2 = 26.
                final int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // An unknown field that cannot be skipped ends the message.
                        if (!super.parseUnknownField(input, extensionRegistry2, tag))
                            done = true;
                        break;
                    }
                    case 10:
                        // readStringRequireUtf8 rejects invalid UTF-8 with an
                        // InvalidProtocolBufferException, handled by the catch below; if the field
                        // repeats, the last copy wins.
                        name = input.readStringRequireUtf8();
                        bitField |= 0x00000001; break;
                    case 18:
                        // Reading through the nested builder merges repeated occurrences of field
                        // 2 instead of keeping only the last.
                        input.readMessage(getValueBuilder().getBuilder(), extensionRegistry2); bitField |= 0x00000002; break;
                    case 26:
                        defaultValue = input.readStringRequireUtf8();
                        bitField |= 0x00000004; break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Errors wrapping an underlying IOException are rethrown as that IOException.
            throw e.unwrapIOException();

        } finally {
            // Runs even on failure, so fields read before an error are still reported to the
            // parent.
            onChanged();
        }
    }
}
