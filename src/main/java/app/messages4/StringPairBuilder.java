/*
 * Mutable builder for StringPair that collects key and value from another StringPair, from wire
 * bytes, or through the inherited reflective setters, then produces a message with buildPartial or
 * build. presenceBits records which fields have been assigned, bit 0x1 for key and 0x2 for value,
 * and buildPartial copies only the flagged fields. Each change path calls onChanged, so a parent
 * passed to the constructor can be notified.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringPairBuilder extends GeneratedMessageV3.Builder<StringPairBuilder> implements MessageOrBuilder {

    public StringPairBuilder() {
        key = "";
        value = "";
    }

    public int presenceBits;
    public String key;
    public String value;

    @Override
    public StringPairBuilder clear() {
        resetFields();
        return this;
    }

    /**
     * Returns the builder to the same empty state the constructors set up, so a cleared builder
     * builds a message equal to the default instance.
     */
    public void resetFields() {
        super.clear();
        presenceBits = 0;
        key = "";
        value = "";
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return DetailProto.descriptor;
    }

    @Override
    public StringPair getDefaultInstanceForType() {
        return StringPair.defaultInstance;
    }

    @Override
    public StringPair build() {
        StringPair result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public void mergeEntry(StringPair message) {
        // Proto3 merge rule: only non-empty values overwrite, so merging ("a", "") into ("k", "v")
        // gives ("a", "v").
        if (message == StringPair.defaultInstance) return;
        if (!message.getKey().isEmpty()) {
            key = message.key;
            presenceBits = presenceBits | 0x00000001;
            onChanged();
        }
        if (!message.getValue().isEmpty()) {
            value = message.value;
            presenceBits = presenceBits | 0x00000002;
            onChanged();
        }
        super.mergeUnknownFields(message.getUnknownFields());
        onChanged();
    }

    public void parseEntry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (done == false) {
                int tag = input.readTag();
                if (tag == 0) done = true;
                else switch (tag) {
                // The base class skips or stores an unknown tag; when it returns false, the switch
                // falls through to case 0 and parsing stops.
                default:
                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        break;
                    }
                case 0:
                    done = true;
                    break;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited.
                // readStringRequireUtf8 rejects invalid UTF-8, and a later occurrence of the same
                // field overwrites an earlier one.
                case 10: {
                    key = input.readStringRequireUtf8();
                    presenceBits = presenceBits | 0x00000001;
                    break;
                }
                case 18: {
                    value = input.readStringRequireUtf8();
                    presenceBits = presenceBits | 0x00000002;
                    break;
                }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure alike, because fields parsed before an error have
            // already changed the builder.
            onChanged();
        }
    }

    @Override
    public StringPairBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseEntry(input, extensionRegistry);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DetailProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class, StringPairBuilder.class);
    }

    /**
     * These overrides delegate to the base class and only fix the return type to
     * StringPairBuilder.
     */
    @Override
    public StringPairBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public StringPairBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public StringPairBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public StringPairBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public StringPairBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public StringPairBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public StringPairBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final StringPairBuilder clone() {
        return super.clone();
    }

    @Override
    public StringPairBuilder mergeFrom(Message other) {
        // StringPair takes the typed merge path; other messages go through the descriptor-based
        // merge in the base class.
        if (other instanceof StringPair) {
            mergeEntry((StringPair)other);
            return this;
        }
        else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public StringPair buildPartial() {
        final StringPair message = new StringPair(this);
        // Unflagged fields stay empty even if the builder field holds text. For example, with
        // presenceBits 0x2, key "x" and value "y", the message gets key "" and value "y".
        int bitsFrom = presenceBits;
        message.key = "";
        message.value = "";
        message.memoizedIsInitialized = -1;
        if (bitsFrom != 0) {
            if ((bitsFrom & 0x00000001) != 0) {
                message.key = key;
            }
            if ((bitsFrom & 0x00000002) != 0) {
                message.value = value;
            }
        }
        onBuilt();
        return message;
    }

    public StringPairBuilder(ProtoAccess.Parent parent) {
        super(parent);
        key = "";
        value = "";
    }
}
