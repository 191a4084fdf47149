/*
 * Collects key and keyCase for a KeyedMessage, either from another KeyedMessage through
 * mergeFromKeyedMessage or from wire data through mergeFromStream, and buildPartial copies both
 * fields into a new message as they stand. clear returns the builder to the unset state, and the
 * overrides that only cast pass reflective access to the superclass while keeping the
 * KeyedMessageBuilder return type for chaining.
 */
package app.messages2;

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

public final class KeyedMessageBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {

    public String key;
    public int keyCase;

    public KeyedMessageBuilder() {
        keyCase = 0;
    }

    @Override
    public final KeyedMessage buildPartial() {
        // memoizedIsInitialized -1 makes the new message run its check on its first isInitialized
        // call instead of reusing a cached answer.
        KeyedMessage result = new KeyedMessage(this);
        result.memoizedIsInitialized = -1;
        result.keyCase = keyCase;
        result.key = key;
        onBuilt();
        return result;
    }

    @Override
    public final KeyedMessageBuilder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (KeyedMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final KeyedMessageBuilder clear() {
        // key goes back to null with case 0, which the message's getKey reports as "".
        super.clear();
        keyCase = 0;
        key = null;
        return this;
    }

    @Override
    public final KeyedMessage build() {
        KeyedMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final KeyedMessageBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return (KeyedMessageBuilder) super.clearField(field);
    }

    /**
     * Merging the default instance changes nothing. A set key in other replaces this builder's
     * key, while an unset one leaves it alone, so for a builder holding "a", merging "b" gives "b"
     * and merging an unset message keeps "a".
     */
    public final void mergeFromKeyedMessage(KeyedMessage other) {
        if (other == KeyedMessage.defaultInstance) return;

        // ordinal 0 is the case where the key is set
        int otherCase = other.keyCase;
        if (OneofCases.ordinal(otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2) == 0) {
            keyCase = 1;
            key = other.key;
            onChanged();
        }
        // Unknown fields are merged in even when the key is not.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final KeyedMessageBuilder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Tag 10 is field 1 as length-delimited data, (1 << 3) | 2; repeated occurrences overwrite, so
     * reading "a" then "b" leaves key "b". Reading stops at tag 0 or an end-group tag, and a null
     * extensionRegistry is rejected before any input is read.
     */
    public final void mergeFromStream(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        if (extensionRegistry == null)
            throw new NullPointerException();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true; // end of message.
                        break;
                    case 10:
                        // readStringRequireUtf8 fails the parse on bytes that are not valid UTF-8,
                        // before key and keyCase are changed.
                        String s = input.readStringRequireUtf8();
                        keyCase = 1;
                        key = s;
                        break;
                    default:
                        // Other tags are stored by the superclass as unknown fields.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                } // switch (tag)
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even after a failure, so changes made before it are still reported.
            onChanged();
        }
    }

    @Override
    public final KeyedMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return (KeyedMessageBuilder) super.setField(field, value);
    }

    @Override
    public final KeyedMessageBuilder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (KeyedMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final KeyedMessageBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return (KeyedMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.keyedFieldAccessorTable.ensureFieldAccessorsInitialized(
                KeyedMessage.class, (Class) KeyedMessageBuilder.class
        );
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so a builder in any state counts as initialized.
        return true;
    }

    @Override
    public final KeyedMessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (KeyedMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final KeyedMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (KeyedMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final KeyedMessageBuilder clone() {
        return (KeyedMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A KeyedMessage takes the direct field copy; any other message uses the superclass's
        // descriptor-based merge.
        if (other instanceof KeyedMessage) {
            mergeFromKeyedMessage((KeyedMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ContainerProto.keyedDescriptor;
    }

    @Override
    public final KeyedMessage getDefaultInstanceForType() {
        return KeyedMessage.defaultInstance;
    }

    public KeyedMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
