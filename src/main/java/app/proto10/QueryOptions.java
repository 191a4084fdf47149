/*
 * Immutable protobuf message with six optional fields: two unsigned 64-bit counts (1 and 2), a
 * boolean (3), two nested Envelope messages (4 and 5) and a second boolean (6). One bit per field
 * in presenceBits records which are set, and writeTo, getSerializedSize, equals and hashCode each
 * walk the fields in number order and skip any whose bit is off. toBuilder copies an instance into
 * a QueryOptionsBuilder, and the nested getters never return null.
 */
package app.proto10;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class QueryOptions extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public QueryOptions(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Default state: counts zero, flags false, nested messages left null so their getters return
     * Envelope.DEFAULT_INSTANCE; instances made from a builder skip these assignments.
     */
    public QueryOptions() {
        limit = 0L;
        offset = 0L;
        enabled = false;
        verbose = false;
        memoizedIsInitialized = (byte)-1;
    }

    /**
     * When the runtime's alwaysUseFieldBuilders flag is on, newBuilderForType creates the nested
     * builders eagerly.
     */
    public static boolean usesFieldBuilders() {
        return com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static final QueryOptions DEFAULT_INSTANCE = new QueryOptions();

    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.queryOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(QueryOptions.class, (Class) QueryOptionsBuilder.class);
    }

    /**
     * Bits run from 0x01 for limit up to 0x20 for verbose, following field numbers 1 to 6.
     */
    public final boolean hasLimit() {
        return (presenceBits & 0x00000001) != 0;
    }

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No fields are required, so the first check stores 1 and the answer never changes.
        memoizedIsInitialized = 1;
        return true;
    }

    public final boolean hasOffset() {
        return (presenceBits & 0x00000002) != 0;
    }

    public final boolean hasEnabled() {
        return (presenceBits & 0x00000004) != 0;
    }

    public final boolean hasPrimary() {
        return (presenceBits & 0x00000008) != 0;
    }

    /**
     * An unset or null nested field reads as Envelope's default instance, so callers need
     * hasPrimary to tell absent from default.
     */
    public final Envelope getPrimary() {
        return primary == null ? Envelope.DEFAULT_INSTANCE : primary;
    }

    public final boolean hasSecondary() {
        return (presenceBits & 0x00000010) != 0;
    }

    public final Envelope getSecondary() {
        return secondary == null ? Envelope.DEFAULT_INSTANCE : secondary;
    }

    public final boolean hasVerbose() {
        return (presenceBits & 0x00000020) != 0;
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if (((presenceBits & 0x00000001) != 0)) {
            // limit is written as an unsigned varint: limit 300 takes tag byte 8 plus two value
            // bytes, and any negative long takes ten value bytes.
            output.writeUInt64(1, limit);
        }
        if (((presenceBits & 0x00000002) != 0)) {
            output.writeUInt64(2, offset);
        }
        if (((presenceBits & 0x00000004) != 0)) {
            output.writeBool(3, enabled);
        }
        if (((presenceBits & 0x00000008) != 0)) {
            // Nested messages are written with a length prefix; if the bit is set but the field is
            // null, the default Envelope is written instead.
            output.writeMessage(4, getPrimary());
        }
        if (((presenceBits & 0x00000010) != 0)) {
            output.writeMessage(5, getSecondary());
        }
        if (((presenceBits & 0x00000020) != 0)) {
            output.writeBool(6, verbose);
        }
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not computed yet; the sum of each present field's tag and value bytes plus
        // unknown fields is stored for later calls.
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(1, limit);
        }
        if (((presenceBits & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt64Size(2, offset);
        }
        if (((presenceBits & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(3, enabled);
        }
        if (((presenceBits & 0x00000008) != 0)) {
            // computeMessageSize counts the tag and length prefix as well as the nested message's
            // own size.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getPrimary());
        }
        if (((presenceBits & 0x00000010) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getSecondary());
        }
        if (((presenceBits & 0x00000020) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(6, verbose);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof QueryOptions)) {
            // A non-QueryOptions argument is handed to the inherited comparison rather than
            // rejected here.
            return super.equals(obj);
        }
        QueryOptions other = (QueryOptions) obj;

        // Each field compares presence first and value second, so limit unset differs from limit
        // set to 0.
        if (hasLimit() != other.hasLimit()) return false;
        if (hasLimit()) {
            if (!(limit
                    == other.limit)) return false;
        }
        if (hasOffset() != other.hasOffset()) return false;
        if (hasOffset()) {
            if (!(offset
                    == other.offset)) return false;
        }
        if (hasEnabled() != other.hasEnabled()) return false;
        if (hasEnabled()) {
            if (!(enabled
                    == other.enabled)) return false;
        }
        if (hasPrimary() != other.hasPrimary()) return false;
        if (hasPrimary()) {
            // Nested fields are compared with Envelope.equals, so two distinct but equal Envelopes
            // match.
            if (!getPrimary()
                    .equals(other.getPrimary())) return false;
        }
        if (hasSecondary() != other.hasSecondary()) return false;
        if (hasSecondary()) {
            if (!getSecondary()
                    .equals(other.getSecondary())) return false;
        }
        if (hasVerbose() != other.hasVerbose()) return false;
        if (hasVerbose()) {
            if (!(verbose
                    == other.verbose)) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor's hash separates messages of different types that hold the same
        // field values.
        hash = (19 * hash) + RecordDescriptors.queryOptionsDescriptor.hashCode();
        // Only present fields are mixed in, in line with equals, which ignores the values of unset
        // fields.
        if (hasLimit()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + Internal.hashLong(
                    limit);
        }
        if (hasOffset()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + Internal.hashLong(
                    offset);
        }
        if (hasEnabled()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + Internal.hashBoolean(
                    enabled);
        }
        if (hasPrimary()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + getPrimary().hashCode();
        }
        if (hasSecondary()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + getSecondary().hashCode();
        }
        if (hasVerbose()) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + Internal.hashBoolean(
                    verbose);
        }
        // Zero marks the hash as not computed, so a result of 0 is never served from the cache.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    public final QueryOptionsBuilder toBuilder() {
        QueryOptionsBuilder builder = new QueryOptionsBuilder();
        // The default instance holds nothing to copy, so its builder starts empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeQueryOptions(this);
        }
        return builder;
    }

    public final Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new QueryOptions();
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // One bit per optional field that has been set.
    public int presenceBits;
    public byte memoizedIsInitialized;
    /**
     * limit and offset hold unsigned 64-bit values in a signed long; values above Long.MAX_VALUE
     * appear negative here.
     */
    public long limit;
    public long offset;
    public boolean enabled;
    /**
     * Can be null even when the presence bit is set; read through getPrimary and getSecondary,
     * which substitute the default instance.
     */
    public Envelope primary;
    public Envelope secondary;
    public boolean verbose;

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder reports later edits to the parent through markDirty.
        QueryOptionsBuilder builder = new QueryOptionsBuilder(builderParent::markDirty);
        // Create the nested message builders up front when protobuf asks for it.
        if (usesFieldBuilders()) {
            builder.getPrimaryFieldBuilder();
            builder.getSecondaryFieldBuilder();
        }
        return builder;
    }

    public static final QueryOptionsParser PARSER = new QueryOptionsParser();

    public final Parser<QueryOptions> getParserForType() {
        return PARSER;
    }

    public static QueryOptionsBuilder newBuilder() {
        return new QueryOptionsBuilder();
    }

    public long getLimit() {
        return limit;
    }

    public long getOffset() {
        return offset;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getVerbose() {
        return verbose;
    }
}
