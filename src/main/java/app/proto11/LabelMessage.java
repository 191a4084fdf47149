/*
 * Holds one string field, label, written as field number 2. It is built by LabelMessageBuilder and
 * parsed through PARSER, and DEFAULT_INSTANCE is the empty message. getSerializedSize and hashCode
 * store their results in the base class's memo fields after the first call. writeTo emits exactly
 * what getSerializedSize counts: the label when non-empty, then the unknown fields.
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

public final class LabelMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final LabelMessage DEFAULT_INSTANCE;
    public static final LabelMessageParser PARSER;
    static {
        DEFAULT_INSTANCE = new LabelMessage();
        PARSER = new LabelMessageParser();
    }

    public LabelMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Sets label to empty and the initialization state to -1, which marks the check as not yet
     * run.
     */
    public LabelMessage() {
        this.label = "";
        this.initializedState = -1;
        this.label = "";
    }

    private static final long serialVersionUID = 0L;
    public volatile String label;
    public byte initializedState;

    /**
     * The default instance has nothing to copy, so it gets a bare builder. Any other message is
     * merged in through mergeLabel, which skips an empty label and leaves its presence bit clear.
     */
    @Override
    public final LabelMessageBuilder toBuilder() {
        LabelMessageBuilder builder;
        if (DEFAULT_INSTANCE == this) {
            builder = new LabelMessageBuilder();
        } else {
            builder = new LabelMessageBuilder();
            builder.mergeLabel(this);
        }
        return builder;
    }

    /**
     * Zero in memoizedHashCode means not yet computed. The label's hash is added to the seed from
     * HashCombiner and the sum is multiplied by 29, then the unknown fields' hash is added. equals
     * compares these same two parts.
     */
    @Override
    public final int hashCode() {
        int code = this.memoizedHashCode;
        if (code != 0) {
            return code;
        } else {
            code = HashCombiner.combine(TextMessageProto.labelDescriptor, 779, 37, 2, 53);
            code = (this.getLabel().hashCode() + code) * 29;
            code = code + this.getUnknownFields().hashCode();
            this.memoizedHashCode = code;
            return code;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Objects that are not LabelMessage fall back to the base class comparison. Two LabelMessages
     * are equal when both the label text and the unknown fields match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof LabelMessage)) {
            return super.equals(obj);
        } else {
            LabelMessage other = (LabelMessage) obj;
            if (!this.getLabel().equals(other.getLabel())) {
                return false;
            }
            return this.getUnknownFields().equals(other.getUnknownFields()) ? true : false;
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TextMessageProto.labelFieldAccessorTable.ensureFieldAccessorsInitialized(LabelMessage.class, (Class) LabelMessageBuilder.class);
    }

    /**
     * -1 in memoizedSize marks a size not yet computed. An empty label adds nothing. Example:
     * label "ab" costs one tag byte, one length byte and two data bytes, 4 in all, plus the
     * unknown fields' size.
     */
    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int total = 0;
            if (!isStringEmpty(this.label)) {
                total += computeStringSize(2, this.label);
            }
            total += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = total;
            return total;
        }
    }

    /**
     * Passes the parent's markDirty to the new builder as its ProtoAccess.Parent and starts it
     * with an empty label.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        LabelMessageBuilder builder = new LabelMessageBuilder(parent::markDirty);
        builder.label = "";
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new LabelMessage();
    }

    /**
     * The message has no required fields, so the first call stores 1 and later calls return true
     * from the cache. A stored 0 would make it return false.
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

    public final String getLabel() {
        Object value = this.label;
        if (value != null) {
            return (String) value;
        } else {
            ByteString bytes = (ByteString) value;
            String decoded = bytes.toStringUtf8();
            this.label = decoded;
            return decoded;
        }
    }

    /**
     * Field 2 is written only for a non-empty label, followed by the unknown fields, in the order
     * getSerializedSize counts them.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.label)) {
            writeString(output, 2, this.label);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Encodes the label to UTF-8 bytes afresh on every call.
     */
    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(getLabel());
    }
}
