/*
 * Collects the state of a TextMessage2, a message with a single UTF-8 string in field 1, and then
 * produces it. Input arrives in one of two ways: by merging another message through mergeFrom and
 * mergeFromMessage, or by reading wire data through the stream mergeFrom, which hands off to
 * parseFromStream. Both paths set bit 0 of bitField when they store a value. buildPartial copies
 * value into the message only when that bit is on. Most other overrides only narrow the inherited
 * return type.
 */
package app.messages4;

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

import java.io.IOException;

public final class TextMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0 is set when value holds text that must be carried into the built message. clear resets
     * it.
     */
    public int bitField;
    public String value;

    public TextMessage2Builder() {
        this.value = "";
    }

    public TextMessage2Builder(ProtoAccess.Parent parent) {
        super(parent);
        this.value = "";
    }

    @Override
    public final TextMessage2 buildPartial() {
        TextMessage2 message = new TextMessage2(this);
        message.text = "";
        message.initState = -1;
        int bitField = this.bitField;
        // For example, after a stream holding tag 10 with "abc" is parsed, bitField is 1 and the
        // message text becomes "abc". A fresh builder leaves the text empty.
        if (bitField != 0 && (bitField & 1) != 0) {
            message.text = this.value;
        }

        // Inherited hook that runs after every build.
        this.onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (TextMessage2Builder) super.setField(descriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
        return (TextMessage2Builder) super.addRepeatedField(descriptor, o);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A message of the same type is copied field by field. Any other message goes through the
        // inherited merge.
        if (message instanceof TextMessage2) {
            this.mergeFromMessage((TextMessage2) message);
        } else {
            super.mergeFrom(message);
        }

        return this;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder always reports itself as complete.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
        return (TextMessage2Builder) super.setUnknownFields(set);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
        return (TextMessage2Builder) super.mergeUnknownFields(set);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TextMessage2Builder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigMessageProto.textMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigMessageProto.textMessageFieldAccessorTable.ensureFieldAccessorsInitialized(TextMessage2.class, (Class) TextMessage2Builder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // Both the presence bit and the value must be reset, or buildPartial would still copy the
        // old text.
        this.bitField = 0;
        this.value = "";
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TextMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        // Unlike buildPartial, this throws if the built message reports that it is not
        // initialized.
        TextMessage2 message = this.buildPartial();
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }
        return message;
    }

    public final void mergeFromMessage(TextMessage2 message) {
        // The default instance holds nothing to copy, so merging it returns early without calling
        // onChanged.
        if (message == TextMessage2.DEFAULT_INSTANCE) {
            return;
        }

        // An empty source text leaves any text already set here untouched. A non-empty source text
        // replaces it and sets bit 0.
        if (!message.getText().isEmpty()) {
            this.value = message.text;
            this.bitField |= 1;
            this.onChanged();
        }

        // Unknown fields from the source are merged into this builder's own set.
        super.mergeUnknownFields(message.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (TextMessage2Builder) super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (TextMessage2Builder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
        return (TextMessage2Builder) super.setRepeatedField(descriptor, index, o);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        // Parsing merges into the current state, so fields absent from the stream keep their
        // values.
        this.parseFromStream(stream, lite);
        return this;
    }

    public final void parseFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        // Fails at once on a null registry, before any input is read.
        if (lite == null) {
            throw new NullPointerException();
        }
        boolean done = false;

        try {
            while (!done) {
                try {
                    // readTag returns 0 at end of input, and that ends the loop.
                    int tag = stream.readTag();
                    if (tag != 0) {
                        // Field 1, length-delimited: the text value
                        if (tag == 10) {
                            this.value = stream.readStringRequireUtf8();
                            this.bitField |= 1;
                            continue;
                        }

                        // Any other tag is kept as an unknown field. Reading stops when
                        // parseUnknownField returns false.
                        if (super.parseUnknownField(stream, lite, tag)) {
                            continue;
                        }
                    }

                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException turns a protobuf exception that only wraps an IOException
                    // back into that IOException.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // This runs even when reading fails, so listeners still learn of fields stored before
            // the error.
            this.onChanged();
        }
    }
}
