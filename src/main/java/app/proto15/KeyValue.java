/*
 * Represents a protobuf message with two string fields (numbers 1 and 2) and one bytes field
 * (number 3), plus unknown fields, built on the GeneratedMessageV3 base. getSerializedSize and
 * writeTo both skip fields holding empty values, so the two must agree on which fields they
 * include. The size and the hash code are cached in the inherited memoizedSize and
 * memoizedHashCode fields after their first computation. Builders come from toBuilder or
 * newBuilderForType, and parsing goes through the shared PARSER.
 */
package app.proto15;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class KeyValue extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final KeyValueParser PARSER = new KeyValueParser();
    /**
     * The default instance holds empty strings and empty data, and serves as the starting point
     * for fresh builders.
     */
    public static final KeyValue DEFAULT_INSTANCE = new KeyValue();
    private static final long serialVersionUID = 0;
    public volatile String key;
    public volatile String value;
    public ByteString data;
    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 means initialized and 0
     * means not initialized.
     */
    public byte initState;

    public KeyValue() {
        key = "";
        value = "";
        ByteString empty = data = ByteString.EMPTY;
        initState = -1;
        key = "";
        value = "";
        data = empty;
    }

    public KeyValue(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final KeyValueBuilder toBuilder() {
        KeyValueBuilder builder;
        // The default instance holds only empty values, so merging it would add nothing, and a
        // plain new builder is returned instead.
        if (this == DEFAULT_INSTANCE) {
            builder = new KeyValueBuilder();
        } else {
            builder = new KeyValueBuilder();
            builder.mergeFromEntry(this);
        }

        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof KeyValue)) {
            // Objects that are not KeyValue are passed to the base class comparison rather than
            // answered false here.
            return super.equals(obj);
        } else {
            KeyValue other = (KeyValue) obj;
            if (!this.getKey().equals(other.getKey())) {
                return false;
            } else if (!this.getValue().equals(other.getValue())) {
                return false;
            } else if (!this.data.equals(other.data)) {
                return false;
            } else {
                // Unknown fields count toward equality, so two messages with the same three known
                // fields but different unrecognized data are not equal.
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getKey() {
        Object current = this.key;
        if (current != null) {
            return (String) current;
        } else {
            ByteString bytes = (ByteString) current;
            String decoded = bytes.toStringUtf8();
            this.key = decoded;
            return decoded;
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; any other value was stored by an earlier call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!isStringEmpty(this.key)) {
                // An empty string is left out of the wire form and adds nothing; for key "a",
                // computeStringSize gives one tag byte, one length byte and one content byte, 3 in
                // total.
                size = 0 + computeStringSize(1, this.key);
            }

            int withValue = size;
            if (!isStringEmpty(this.value)) {
                withValue = size + computeStringSize(2, this.value);
            }

            size = withValue;
            if (!this.data.isEmpty()) {
                size = withValue + CodedOutputStream.computeBytesSize(3, this.data);
            }

            size += this.getUnknownFields().getSerializedSize();
            // Later calls return this stored total without walking the fields again.
            this.memoizedSize = size;
            return size;
        }
    }

    public final String getValue() {
        Object current = this.value;
        if (current != null) {
            return (String) current;
        } else {
            ByteString bytes = (ByteString) current;
            String decoded = bytes.toStringUtf8();
            this.value = decoded;
            return decoded;
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero means the hash has not been computed yet, so a computed hash that happens to be 0
        // is recomputed on every call.
        if (hash != 0) {
            return hash;
        } else {
            // seeds the hash with the descriptor and the first field number
            hash = HashCombiner.initialHash(ConfigProto.keyValueDescriptor, 779, 37, 1, 53);
            int fieldHash = this.getKey().hashCode();
            // Each field's hash is added in turn, and then the next field number is mixed in with
            // the multipliers 37 and 53 before the following field.
            hash = ((hash + fieldHash) * 37 + 2) * 53;
            fieldHash = this.getValue().hashCode();
            hash = ((hash + fieldHash) * 37 + 3) * 53;
            fieldHash = this.data.hashCode();
            hash = (hash + fieldHash) * 29;
            fieldHash = this.getUnknownFields().hashCode();
            hash += fieldHash;
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.keyValueFieldAccessorTable
                .ensureFieldAccessorsInitialized(KeyValue.class, (Class) KeyValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.initState;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            // The first check records 1 and returns true; false is returned only when initState
            // already holds 0.
            this.initState = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent's markDirty method is handed to the builder, and the three fields are then
        // set to their empty defaults.
        KeyValueBuilder builder = new KeyValueBuilder(parent::markDirty);
        builder.key = "";
        builder.value = "";
        builder.data = ByteString.EMPTY;
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new KeyValue();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order and skip the same empty values that
        // getSerializedSize leaves out, followed by any unknown fields.
        if (!isStringEmpty(this.key)) {
            writeString(output, 1, this.key);
        }

        if (!isStringEmpty(this.value)) {
            writeString(output, 2, this.value);
        }

        if (!this.data.isEmpty()) {
            output.writeBytes(3, this.data);
        }

        this.getUnknownFields().writeTo(output);
    }
}
