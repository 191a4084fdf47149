package app.proto15;

import app.util.OneofCases;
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
import java.io.Serializable;

/**
 * Builder for a one-of that holds text or bytes; valueCase_ 1 holds a String, 2 a ByteString, and
 * 0 means unset.
 */
public final class TextOrBytesValueBuilder extends
        GeneratedMessageV3.Builder implements
        MessageOrBuilder {

    public int valueCase_ = 0;
    /**
     * Serializable is used because this slot holds either a String or a ByteString, depending on
     * valueCase_.
     */
    public Serializable value;


    public TextOrBytesValueBuilder() {

    }

    public TextOrBytesValueBuilder(ProtoAccess.Parent parent) {
        super(parent);

    }

    public final Descriptors.Descriptor
    getDescriptorForType() {
        return RequestProto.textOrBytesValueDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return RequestProto.textOrBytesValueFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        TextOrBytesValue.class, (Class) TextOrBytesValueBuilder.class);
    }

    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.valueCase_ = 0;
        this.value = null;
        return this;
    }

    public final Message
    getDefaultInstanceForType() {
        return TextOrBytesValue.defaultInstance;
    }

    public final Message build() {
        TextOrBytesValue result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final TextOrBytesValue
    buildPartial() {
        TextOrBytesValue result = new TextOrBytesValue(this);
        result.memoizedIsInitialized = -1;
        result.valueCase = this.valueCase_;
        result.value = value;
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clone() {
        return ((TextOrBytesValueBuilder) super.clone());
    }

    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return ((TextOrBytesValueBuilder) super.setField(field, value));
    }

    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return ((TextOrBytesValueBuilder) super.clearField(field));
    }

    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return ((TextOrBytesValueBuilder) super.clearOneof(oneof));
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return ((TextOrBytesValueBuilder) super.setRepeatedField(field, index, value));
    }

    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return ((TextOrBytesValueBuilder) super.addRepeatedField(field, value));
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return ((TextOrBytesValueBuilder) super.setUnknownFields(unknownFields));
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return ((TextOrBytesValueBuilder) super.mergeUnknownFields(unknownFields));
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof TextOrBytesValue) {
            mergeValue((TextOrBytesValue) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeValue(TextOrBytesValue other) {
        if (other == TextOrBytesValue.defaultInstance)
            return;
        // ordinal 0 is the text case, 1 the bytes case, any other one is unset
        switch (OneofCases.ordinal(other.getValueCase())) {
            // Copies the text reference unchanged; the case is set to 1 so it stays in step with
            // the value's type.
            case 0: {
                this.valueCase_ = 1;
                this.value = other.value;
                onChanged();
                break;
            }
            case 1: {
                // Bytes are read through the accessor; getClass() fails with a
                // NullPointerException before any state changes when the result is null.
                ByteString volatileValue = other.getBytes();
                volatileValue.getClass();
                this.valueCase_ = 2;
                this.value = volatileValue;
                onChanged();
                break;
            }
            // An unset source leaves this builder's current case and value as they are.
            default:
                break;
        }
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        extensionRegistry.getClass();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is the UTF-8 text as field 1 and tag 18 is the raw bytes as field 2;
                    // whichever comes last on the wire decides the case.
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        valueCase_ = 1;
                        value = s;
                        break;
                    }
                    case 18: {
                        ByteString s = input.readBytes();
                        valueCase_ = 2;
                        value = s;
                        break;
                    }
                    default: {
                        // False means an end-group tag was read, which ends the message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so partial changes still reach a parent builder.
            this.onChanged();
        }
    }

    public final boolean isInitialized() {
        return true;
    }

}
