/*
 * Protobuf message with one string field, text, as field 1, plus unknown fields. Field 1 has no
 * presence bit: the empty string counts as unset, so writeTo and getSerializedSize skip it when
 * empty, and equals compares the text values directly. Size and hash are memoized in inherited
 * fields. Builders come from TextMessage2Builder, and PARSER handles decoding.
 */
package app.messages4;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TextMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final TextMessage2 DEFAULT_INSTANCE = new TextMessage2();
    public static final TextMessage2Parser PARSER = new TextMessage2Parser();
    /**
     * Declared volatile, so a value stored by getText is visible to other threads reading the
     * field.
     */
    public volatile String text;
    /**
     * Cached isInitialized answer: -1 not yet computed, 1 true, 0 false.
     */
    public byte initState;

    public TextMessage2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Used for the default instance and newInstance: empty text, initialized state not yet
     * computed.
     */
    public TextMessage2() {
        this.initState = -1;
        this.text = "";
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigMessageProto.textMessageFieldAccessorTable.ensureFieldAccessorsInitialized(TextMessage2.class, (Class) TextMessage2Builder.class);
    }

    public final String getText() {
        Object current = this.text;
        if (current != null) {
            return (String) current;
        } else {
            ByteString bytes = (ByteString) current;
            this.text = bytes.toStringUtf8();
            return this.text;
        }
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so the first call stores 1 and later calls return the cached answer.
        byte state = this.initState;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            this.initState = (byte) 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Only non-empty text is written, so an empty string and an unset field look the same on
        // the wire.
        if (!isStringEmpty(this.text)) {
            writeString(output, 1, this.text);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed; the result is stored for later calls.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            if (!isStringEmpty(this.text)) {
                // Covers tag, length prefix and UTF-8 bytes, e.g. "abc" gives 1 + 1 + 3 = 5.
                size = computeStringSize(1, this.text);
            } else {
                size = 0;
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TextMessage2)) {
            // For a non-TextMessage2 object, the inherited comparison decides.
            return super.equals(obj);
        } else {
            TextMessage2 other = (TextMessage2) obj;
            return !this.getText().equals(other.getText()) ? false : this.getUnknownFields().equals(other.getUnknownFields());
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 doubles as not computed, so a hash that truly equals 0 is recomputed on each call.
        if (hash != 0) {
            return hash;
        } else {
            // Field 1 is always mixed in, even when the text is empty; this differs from Envelope,
            // which skips absent fields.
            hash = HashCombiner.hashWithField(ConfigMessageProto.textMessageDescriptor, 779, 37, 1, 53);
            hash = (hash + this.getText().hashCode()) * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final TextMessage2Builder toBuilder() {
        TextMessage2Builder builder;
        // The default instance has nothing to copy, so it gets a bare builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new TextMessage2Builder();
        } else {
            builder = new TextMessage2Builder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The parent-attached builder reports changes through markDirty and starts with empty
        // text.
        TextMessage2Builder builder = new TextMessage2Builder(parent::markDirty);
        builder.value = "";
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new TextMessage2();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
