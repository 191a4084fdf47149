/*
 * Mutable builder for TextMessage2. It holds the single UTF-8 string field 1 in a field named key,
 * which buildPartial copies into the message's text. Input comes from a merge of another
 * TextMessage2, the inherited descriptor-based setters, or wire data read in mergeFromStream. Bit
 * 0 of bitField0 records whether key was assigned. Each merge and parse path calls onChanged so a
 * parent builder, when present, is told; the remaining overrides only narrow the superclass return
 * types.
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

public final class TextMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0 (value 1) set means key holds an assigned value to copy on build.
     */
    public int bitField0;
    public String key;

    public TextMessage2Builder() {
        this.key = "";
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TextMessage2.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.textMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(TextMessage2.class, (Class) TextMessage2Builder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField0 = 0;
        this.key = "";
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.textMessage2Descriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TextMessage2Builder)super.clone();
    }

    @Override
    public final Message build() {
        // Builds before checking, so the exception can include the built message.
        TextMessage2 message = this.buildPartial();
        if(!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }

        return message;
    }

    /**
     * Used for a nested builder; the parent is told of edits through onChanged.
     */
    public TextMessage2Builder(ProtoAccess.Parent parent) {
        super(parent);
        this.key = "";
    }

    @Override
    public final TextMessage2 buildPartial() {
        // The message starts with empty text and a -1 initialization cache. Text is replaced by
        // key only when bit 0 is set, so a builder never given a key yields "".
        TextMessage2 message = new TextMessage2(this);
        message.text = "";
        message.memoizedIsInitialized = -1;
        if(this.bitField0 != 0) {
            if((this.bitField0 & 1) != 0) {
                message.text = this.key;
            }
        }

        // Marks the builder clean, so the parent is notified again on the next change.
        this.onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (TextMessage2Builder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (TextMessage2Builder)super.clearField(field);
    }

    public final void mergeFromKeyMessage(TextMessage2 other) {
        // Merging the shared empty instance is skipped by identity.
        if(other == TextMessage2.defaultInstance) {
            return;
        }

        // Only non-empty text overwrites. Example: key "x" merged with text "" stays "x"; merged
        // with "y" it becomes "y".
        if(!other.getText().isEmpty()) {
            this.key = other.text;
            this.bitField0 |= 1;
            this.onChanged();
        }

        // Unknown fields from other are merged even when its text is empty.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
        return (TextMessage2Builder)super.setUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
        return (TextMessage2Builder)super.mergeUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (TextMessage2Builder)super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (TextMessage2Builder)super.clearOneof(oneof);
    }

    /**
     * Always reports ready; build still checks the built message.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (TextMessage2Builder)super.setField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        this.mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Messages of the same type use the direct merge above; others use the superclass's
        // descriptor-based merge.
        if(message instanceof TextMessage2) {
            this.mergeFromKeyMessage((TextMessage2)message);
        }
        else {
            super.mergeFrom(message);
        }

        return this;
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // A null registry fails before anything is read.
        if(registry == null) {
            throw new NullPointerException();
        }

        int done = 0;
        // Ends when readTag returns 0 at end of input, or when parseUnknownField declines a tag
        // such as an end-group tag.
        while(done == 0) {
            try {
                try {
                    int tag = stream.readTag();
                    if(tag != 0) {
                        // Tag 10: field 1, length-delimited string.
                        if(tag == 10) {
                            // A repeated field-1 record replaces the earlier value, so the last
                            // one read wins.
                            this.key = stream.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            continue;
                        }
                        // Other tags are stored as unknown fields and written back on
                        // serialization.
                        if(super.parseUnknownField(stream, registry, tag)) {
                            continue;
                        }
                    }
                    done = 1;
                }
                catch(InvalidProtocolBufferException e) {
                    // A wrapped IOException is rethrown as itself; otherwise the protobuf
                    // exception is rethrown unchanged.
                    throw e.unwrapIOException();
                }
            }
            catch(Throwable e) {
                // Fields read before the error remain in the builder, so the parent is still
                // notified.
                this.onChanged();
                throw e;
            }
        }

        this.onChanged();
    }
}
