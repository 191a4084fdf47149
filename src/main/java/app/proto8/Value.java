/*
 * Holds an immutable protobuf message with a single string field, value, as field 1, plus unknown
 * fields. ValueBuilder.buildPartial creates instances, toBuilder merges one back into a new
 * builder, and getParserForType hands out PARSER for reading. The string is written only when
 * non-empty, followed by the unknown fields. The serialized size and the hash are cached in
 * inherited memo fields after they are first computed.
 */
package app.proto8;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Value extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * toBuilder and ValueBuilder.mergeValue compare against this instance by identity.
     */
    public static final Value DEFAULT_INSTANCE = new Value();
    public static final ValueParser PARSER = new ValueParser();
    public volatile String value;
    /**
     * Three-state cache for isInitialized: -1 not yet checked, 1 known true, 0 known false;
     * ValueBuilder.buildPartial sets -1.
     */
    public byte initialized;

    public Value() {
        this.value = "";
        this.initialized = -1;
        this.value = "";
    }

    @Override
    public final ValueBuilder toBuilder() {
        ValueBuilder builder = new ValueBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Value)) {
            return super.equals(obj);
        } else {
            Value other = (Value)obj;
            if (!this.getValue().equals(other.getValue())) {
                return false;
            } else {
                // Unknown fields count, so equal strings with different unknown wire data are not
                // equal.
                if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }
                return true;
            }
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

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means the size has not been computed yet.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Skipped when empty, matching writeTo. For example, value "abc" adds 5 bytes: a tag
            // byte, a length byte and three data bytes.
            if (!GeneratedMessageV3.isStringEmpty(this.value)) {
                size += GeneratedMessageV3.computeStringSize(1, this.value);
            }

            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    public final String getValue() {
        Object ref = this.value;
        if (ref instanceof String) {
            return (String) ref;
        }

        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        return this.value = s;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means the hash has not been computed yet, so a hash that is exactly 0 is recomputed on
        // every call.
        if (hash != 0) {
            return hash;
        }
        // Uses the same value and unknown fields that equals compares, so equal messages hash
        // alike.
        hash = HashCombiner.hashSeed(AppProto.valueDescriptor, 779, 37, 1, 53) + this.getValue().hashCode();
        hash = hash * 29 + this.getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.valueFieldAccessorTable
                .ensureFieldAccessorsInitialized(Value.class, (Class) ValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {

            // No field is checked; false comes only when the public flag was set to 0 from
            // outside.
            this.initialized = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Value();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            GeneratedMessageV3.writeString(output, 1, this.value);
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Lets the builder's onChanged mark the parent builder dirty.
        ValueBuilder builder = new ValueBuilder(parent::markDirty);
        builder.value = "";
        return builder;
    }

    /**
     * Leaves value null and initialized 0; ValueBuilder.buildPartial sets both right after.
     */
    public Value(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static ValueBuilder newBuilder() {
        return new ValueBuilder();
    }

    public ByteString getValueBytes() {
        // Re-encodes on every call, so each call returns a new ByteString.
        return ByteString.copyFromUtf8(getValue());
    }
}
