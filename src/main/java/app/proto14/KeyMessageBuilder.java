/*
 * Mutable builder for KeyMessage, whose only field is a UTF-8 string key (field 1). Values arrive
 * in three ways: a direct merge from another KeyMessage, the descriptor-based setters inherited
 * from GeneratedMessageV3.Builder, or wire data read in mergeFromStream. buildPartial then copies
 * the key into a new KeyMessage only if bit 0 of bitField0 marks it as set. Each merge and parse
 * path ends with onChanged, so a parent builder, when one was given, learns of the change. The
 * generic overrides only narrow the return type of the superclass calls.
 */
package app.proto14;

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

public final class KeyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0 (value 1) records that key was assigned by a merge or parse; clear resets it.
     */
    public int bitField0;
    public String key;

    public KeyMessageBuilder() {
        this.key = "";
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return KeyMessage.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.keyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(KeyMessage.class, (Class) KeyMessageBuilder.class);
    }

    /**
     * After the superclass drops unknown fields, this resets the key and its presence bit. The
     * builder is left in the same state as a fresh one.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField0 = 0;
        this.key = "";
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.keyMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (KeyMessageBuilder)super.clone();
    }

    @Override
    public final Message build() {
        // Builds first and checks afterwards, so the exception can carry the built message.
        KeyMessage message = this.buildPartial();
        if(!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        return message;
    }

    /**
     * Used when this builder is nested; the parent receives change notices through onChanged.
     */
    public KeyMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.key = "";
    }

    @Override
    public final KeyMessage buildPartial() {
        // The new message starts with an empty key and an unchecked initialization cache (-1). It
        // takes the builder's key only when bit 0 is set.
        KeyMessage message = new KeyMessage(this);
        message.key_ = "";
        message.memoizedIsInitialized = -1;
        if(this.bitField0 != 0) {
            if((this.bitField0 & 1) != 0) {
                message.key_ = this.key;
            }
        }

        // Marks the builder clean, so the next change notifies the parent again.
        this.onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (KeyMessageBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (KeyMessageBuilder)super.clearField(field);
    }

    public final void mergeFromKeyRecord(KeyMessage other) {
        // The identity check skips all work when merging the shared empty message.
        if(other == KeyMessage.defaultInstance) {
            return;
        }

        // Proto3 merge rule: an empty key in other leaves this builder's key as it was, and a
        // non-empty one replaces it. Example: key "a" merged with "b" gives "b"; merged with "" it
        // stays "a".
        if(!other.getKey().isEmpty()) {
            this.key = other.key_;
            this.bitField0 |= 1;
            this.onChanged();
        }

        // Unknown fields from other are added even when its key is empty.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
        return (KeyMessageBuilder)super.setUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
        return (KeyMessageBuilder)super.mergeUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (KeyMessageBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (KeyMessageBuilder)super.clearOneof(oneof);
    }

    /**
     * Always reports ready; build still checks the built message itself.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (KeyMessageBuilder)super.setField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        this.mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Messages of the same type take the field-by-field merge above. Any other message goes
        // through the superclass's descriptor-based merge.
        if(message instanceof KeyMessage) {
            this.mergeFromKeyRecord((KeyMessage)message);
        }
        else {
            super.mergeFrom(message);
        }

        return this;
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // A null registry is rejected before any input is read.
        if(registry == null) {
            throw new NullPointerException();
        }

        int done = 0;
        // Loops until readTag returns 0 at end of input, or parseUnknownField declines a tag such
        // as an end-group tag.
        while(done == 0) {
            try {
                try {
                    int tag = stream.readTag();
                    if(tag != 0) {
                        // Tag 10: field 1, length-delimited string.
                        if(tag == 10) {
                            // A later field-1 record overrides an earlier one, because the key is
                            // simply reassigned.
                            this.key = stream.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            continue;
                        }
                        // Unrecognized tags are kept as unknown fields, so they survive being
                        // serialized again.
                        if(super.parseUnknownField(stream, registry, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                }
                catch(InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps an IOException, that IOException is thrown
                    // instead; otherwise the same exception is rethrown.
                    throw e.unwrapIOException();
                }
            }
            catch(Throwable e) {
                // Notifies the parent even on failure, because fields read before the error stay
                // in the builder.
                this.onChanged();
                throw e;
            }
        }

        this.onChanged();
    }
}
