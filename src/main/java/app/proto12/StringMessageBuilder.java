/*
 * Collects the oneof string of a StringMessage and builds the immutable message from it. valueCase
 * and value mirror the message's fields, and buildPartial copies them over as they are. Content
 * comes from another message through mergeFromMessage or from wire bytes through mergeFromStream.
 * clear returns the builder to no case and a null value.
 */
package app.proto12;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;

import java.io.IOException;

public final class StringMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public String value;
    public int valueCase;

    public StringMessageBuilder() {
        valueCase = 0;
    }

    @Override
    public final StringMessage buildPartial() {
        StringMessage local1 = new StringMessage(this);
        local1.memoizedIsInitialized = -1;
        // Case and value are copied as they stand, so a builder with case 0 builds a message whose
        // value every reader in StringMessage ignores.
        local1.valueCase = valueCase;
        local1.value = value;
        onBuilt();
        return local1;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (StringMessageBuilder) super.addRepeatedField(field, value);
    }

    public final void mergeFromMessage(StringMessage other) {
        // Merging the default instance changes nothing, not even the unknown fields.
        if (other ==
                StringMessage.defaultInstance) return;
        int otherCase = other.valueCase;
        // Copies the value only when the other message has its oneof set.
        if (OneofCases.forNumber((otherCase != 0) ? ((otherCase != 1) ? 0 : 1) : 2) == 0) {
            // When taken, other's string replaces this builder's value and case outright; the two
            // are not combined.
            valueCase = 1;
            value = other.value;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message build() {
        StringMessage result = buildPartial();
        // buildPartial yields a message whose isInitialized is true, so this check does not throw.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (StringMessageBuilder) super.clearField(field);
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        ExtensionRegistryLite local = extensionRegistry;
        // A null registry makes throw null raise a NullPointerException before reading starts.
        if (local == null) {
            throw null;
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with the length-delimited wire type. The bytes 0A 02 68 69
                    // give the value "hi" with case 1, and a later tag 10 overwrites it, so the
                    // last occurrence wins.
                    if (tag == 10) {
                        // readStringRequireUtf8 rejects invalid UTF-8 with an
                        // InvalidProtocolBufferException.
                        String readValue = input.readStringRequireUtf8();
                        valueCase = 1;
                        value = readValue;
                        continue;
                    }
                    // Unrecognized tags are stored as unknown fields; a false return, as for an
                    // end-group tag, ends parsing, and so does a zero tag at the end of input.
                    if (super.parseUnknownField(input, local, tag))
                        continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // An IOException wrapped inside the protobuf exception is rethrown as itself.
            throw e.unwrapIOException();
        } finally {
            // onChanged runs whether parsing succeeded or not.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProfileProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProfileProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StringMessage.class, (Class) StringMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (StringMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (StringMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (StringMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (StringMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (StringMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (StringMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // super.clear drops inherited state such as unknown fields before the oneof is reset.
        super.clear();
        valueCase = 0;
        value = null;
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Another StringMessage takes the typed merge path; other message types fall back to the
        // superclass's reflective merge.
        if (other instanceof StringMessage) {
            mergeFromMessage((StringMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public StringMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
