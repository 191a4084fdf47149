/*
 * Holds one string field, name, written as field number 1. It is built by TextMessageBuilder,
 * which keeps the value as text, and parsed by TextMessage2Parser. DEFAULT_INSTANCE is the empty
 * message. getSerializedSize and hashCode store their results in the base class's memo fields, and
 * writeTo emits exactly what getSerializedSize counts: the name when non-empty, then the unknown
 * fields.
 */
package app.proto11;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class TextMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final TextMessage2 DEFAULT_INSTANCE;
    public static final TextMessage2Parser PARSER;

    static {
        DEFAULT_INSTANCE = new TextMessage2();
        PARSER = new TextMessage2Parser();
    }

    public volatile String name;
    public byte initializedState;

    public TextMessage2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Sets name to empty and the initialization state to -1, which marks the check as not yet run.
     */
    public TextMessage2() {
        name = "";
        initializedState = -1;
        name = "";
    }

    private static final long serialVersionUID = 0L;

    /**
     * The default instance gets a bare builder. Any other message is merged in through mergeText,
     * which skips an empty name and leaves the builder's presence bit clear.
     */
    @Override
    public final TextMessageBuilder toBuilder() {
        TextMessageBuilder builder;
        if (DEFAULT_INSTANCE == this) {
            builder = new TextMessageBuilder();
        } else {
            builder = new TextMessageBuilder();
            builder.mergeText(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Objects that are not TextMessage2 fall back to the base class comparison. Two TextMessage2
     * objects are equal when both the name and the unknown fields match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof TextMessage2)) {
            return super.equals(obj);
        } else {
            TextMessage2 other = (TextMessage2) obj;
            if (!this.getName().equals(other.getName())) {
                return false;
            }
            return this.getUnknownFields().equals(other.getUnknownFields()) ? true : false;
        }
    }

    /**
     * -1 in memoizedSize marks a size not yet computed. Example: name "abc" costs one tag byte,
     * one length byte and three data bytes, 5 in all, plus the unknown fields' size. An empty name
     * adds nothing.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(this.name)) {
            size += computeStringSize(1, this.name);
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /**
     * With no required fields, the first call caches 1 and returns true. Only a stored 0 would
     * make it return false.
     */
    @Override
    public final boolean isInitialized() {
        byte state = this.initializedState;
        boolean initialized = true;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            this.initializedState = 1;
            return initialized;
        }
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TextMessage2();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Zero in memoizedHashCode means not yet computed. The name's hash is added to the
     * HashCombiner seed and the sum is multiplied by 29, then the unknown fields' hash is added,
     * so the code follows the same parts equals compares.
     */
    @Override
    public final int hashCode() {
        int code = this.memoizedHashCode;
        if (code != 0) {
            return code;
        } else {
            code = HashCombiner.combine(TextMessageProto.textDescriptor, 779, 37, 1, 53);
            code = (this.getName().hashCode() + code) * 29;
            code = code + this.getUnknownFields().hashCode();
            this.memoizedHashCode = code;
            return code;
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final String getName() {
        Object value = this.name;
        if (value != null) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String decoded = bytes.toStringUtf8();
            this.name = decoded;
            return decoded;
        }
    }

    /**
     * Gives the new builder an empty text and the parent's markDirty as its ProtoAccess.Parent.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        TextMessageBuilder builder = new TextMessageBuilder(parent::markDirty);
        builder.text = "";
        return builder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TextMessageProto.textFieldAccessorTable.ensureFieldAccessorsInitialized(TextMessage2.class, (Class) TextMessageBuilder.class);
    }

    /**
     * Encodes the name to UTF-8 bytes afresh on each call.
     */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(getName());
    }
}
