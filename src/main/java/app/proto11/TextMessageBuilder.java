/*
 * Builds TextMessage2 values from a string held in text, with presence kept as bit 1 of bitField.
 * The value comes from setName or setNameBytes, from mergeText when merging another TextMessage2,
 * or from parseFields reading field 1 from the wire, and each of these sets the bit. clearName and
 * clear reset it. buildPartial copies text into the new message's name only when the bit is set.
 * Reflective operations defer to GeneratedMessageV3.Builder, and the overrides only narrow the
 * return type.
 */
package app.proto11;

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

public final class TextMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * When bit 1 is set, text holds a value that buildPartial copies into the message's name.
     */
    public int bitField;
    public String text;

    public TextMessageBuilder() {
        text = "";
    }

    /**
     * Throws only when the built message reports itself uninitialized, which
     * TextMessage2.isInitialized does only for a cached state of 0.
     */
    @Override
    public final Message build() {
        TextMessage2 message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        } else {
            throw newUninitializedMessageException(message);
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TextMessageProto.textFieldAccessorTable.ensureFieldAccessorsInitialized(TextMessage2.class, (Class) TextMessageBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TextMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TextMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TextMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TextMessageBuilder) super.clone();
    }

    /**
     * Like the no-argument constructor, starts text as "" so getName returns "" until a setter or
     * merge runs.
     */
    public TextMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
        text = "";
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TextMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return TextMessageProto.textDescriptor;
    }

    /**
     * The new message starts with an empty name. With bit 1 set it takes text; with bitField 0 it
     * keeps "" whatever text holds.
     */
    @Override
    public final TextMessage2 buildPartial() {
        TextMessage2 message = new TextMessage2(this);
        int bits = this.bitField;
        message.name = "";
        message.initializedState = -1;
        int textBit = 1 & bits;
        if (bits != 0 && textBit != 0) {
            message.name = this.text;
        }

        this.onBuilt();
        return message;
    }

    /**
     * Copies the other name only when non-empty, because an empty string counts as unset. Example:
     * merging a message with an empty name into a builder holding "a" keeps "a". Unknown fields
     * are added, and the default instance is skipped outright.
     */
    public final void mergeText(TextMessage2 other) {
        if (other == TextMessage2.DEFAULT_INSTANCE) {
            return;
        }

        if (!other.getName().isEmpty()) {
            this.text = other.name;
            this.bitField |= 1;
            this.onChanged();
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Resets bitField with the value, so buildPartial afterwards gives an empty name.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        bitField = 0;
        text = "";
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (TextMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (TextMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TextMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TextMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.parseFields(input, registry);
        return this;
    }

    /**
     * A TextMessage2 is merged field by field through mergeText, and any other message goes
     * through the base class's reflective merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof TextMessage2) {
            this.mergeText((TextMessage2) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    /**
     * Reads tags until readTag gives 0 at end of input or parseUnknownField returns false, and
     * keeps unrecognized tags as unknown fields. r.getClass() fails with NullPointerException on a
     * null registry before reading. onChanged in the finally block runs even when parsing throws.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistryLite r) throws IOException {
        r.getClass();
        boolean done = false;

        while (!done) {
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // field 1, length-delimited
                        if (tag == 10) {
                            // Tag 10 is (1 << 3) | 2. readStringRequireUtf8 throws on malformed
                            // UTF-8, and a repeated tag overwrites the earlier value.
                            this.text = input.readStringRequireUtf8();
                            this.bitField |= 1;
                        } else if (!super.parseUnknownField(input, r, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException when there is one, otherwise the protocol
                // error.
                throw e.unwrapIOException();
            } finally {
                this.onChanged();
            }
        }
    }

    public String getName() {
        return text;
    }

    public TextMessageBuilder setName(String value) {
        text = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    public TextMessageBuilder clearName() {
        bitField &= ~1;
        text = "";
        onChanged();
        return this;
    }

    /**
     * Decodes with toStringUtf8, which has no UTF-8 validity check, unlike the
     * readStringRequireUtf8 call in parseFields.
     */
    public TextMessageBuilder setNameBytes(ByteString value) {
        return setName(value.toStringUtf8());
    }
}
