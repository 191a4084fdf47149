/*
 * Holds a message with a description string, two int64 bounds, an enum state, and a oneof value
 * that is either an int64 (case 4) or bytes (case 5). writeTo and getSerializedSize walk the same
 * fields in the same order and skip default values, so a change to one must be mirrored in the
 * other. Serialized size and hash code are computed once and cached in inherited fields. valueCase
 * decides what type value holds, and the typed getters fall back to defaults when another case is
 * active. toBuilder copies a non-default message into a HeaderBuilder through mergeFromItem.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.Serializable;

public final class Header extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    
    public int    state;
    public long   lowerBound;
    public long   upperBound;
    /**
     * 0 means no oneof member is set, 4 means value holds a Long, 5 means it holds a ByteString;
     * writeTo and getSerializedSize cast value on the strength of this number.
     */
    public int    valueCase;
    public Serializable value;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;

    public static final Header defaultInstance = new Header();
    
    public static final HeaderParser PARSER = new HeaderParser();
    public volatile String description;

    @Override
    public final boolean isInitialized() {
        // There are no required fields to check, so an unknown (-1) state is cached as 1 and true
        // is returned.
        byte b = memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Scalars are written only when they differ from their defaults (empty string, 0,
        // STATE_PREBIND), so a default message serializes to just its unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(description)) {
            GeneratedMessageV3.writeString(output, 1, description);
        }
        long valLong = lowerBound;
        if (valLong != 0L) {
            output.writeInt64(2, valLong);
        }
        valLong = upperBound;
        if (valLong != 0L) {
            output.writeInt64(3, valLong);
        }
        // At most one of these two branches fires, because valueCase holds a single number.
        if (valueCase == 4) {
            output.writeInt64(4, (Long) Header.this.value);
        }
        if (valueCase == 5) {
            output.writeBytes(5, (ByteString) Header.this.value);
        }
        // writeEnum writes the raw int, so a state number Kind-style enums do not know still
        // round-trips.
        if (state != State.STATE_PREBIND.getNumber()) {
            output.writeEnum(6, state);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; each condition below must match the one in writeTo or the
        // reported size will disagree with the bytes written.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(description))
            size += GeneratedMessageV3.computeStringSize(1, description);
        
        long v = lowerBound;
        if (v != 0L)
            size += CodedOutputStream.computeInt64Size(2, v);
        
        v = upperBound;
        if (v != 0L)
            size += CodedOutputStream.computeInt64Size(3, v);
        
        if (valueCase == 4)
            size += CodedOutputStream.computeInt64Size(4, (Long) value);
        if (valueCase == 5)
            size += CodedOutputStream.computeBytesSize(5, (ByteString) value);
        if (state != State.STATE_PREBIND.getNumber())
            size += CodedOutputStream.computeEnumSize(6, state);
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true ;
        // Anything that is not a Header is left to the superclass comparison.
        if (!(obj instanceof Header)) return super.equals(obj);
        Header other = (Header) obj;
        
        if (!getDescription().equals(other.getDescription()))
            return false;
        if (lowerBound != other.lowerBound)
            return false;
        if (upperBound != other.upperBound)
            return false;
        if (state != other.state)
            return false;
        // The oneof cases are compared first, so the switch below only needs this message's case:
        // both sides hold the same member by then.
        if (!OneofCases.equal(getKind(), other.getKind()))
            return false;
        switch (valueCase) {
            case 4: if (getLongValue() != other.getLongValue())
                        return false;
                    break;
            case 5: if (!getBytesValue().equals(other.getBytesValue()))
                        return false;
                    break;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = memoizedHashCode;
        // 0 means not cached; a hash that really comes out as 0 is recomputed on every call.
        if (result != 0)
            return result;

        result = HashCombiner.mixDescriptor(ItemListProto.headerDescriptor, 779, 37, 1, 53);
        result = result + getDescription().hashCode();

        // Each field mixes in its field number times 37, then its value times 53; for lowerBound
        // that is result = 37 * result + 2, then result = 53 * result + hashLong(lowerBound).
        result = (37 * result) + 2;
        result = (53 * result) + Internal.hashLong(lowerBound);
        
        result = (37 * result) + 3;
        result = (53 * result) + Internal.hashLong(upperBound);
        
        result = (37 * result) + 6;
        result = (53 * result) + state;
        
        switch (valueCase) {
            case 4: result = HashCombiner.mixField(result, 37, 4, 53);
                    result = result + Internal.hashLong(getLongValue());
                    break;
            case 5: result = HashCombiner.mixField(result, 37, 5, 53);
                    result = result + getBytesValue().hashCode();
                    break;
        }
        // Unknown fields are mixed last with a multiplier of 29.
        result = (29 * result) + getUnknownFields().hashCode();
        memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.headerFieldAccessorTable.ensureFieldAccessorsInitialized(Header.class, (Class) HeaderBuilder.class);
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Used by equals and hashCode in place of reading the field directly.
     */
    public final String getDescription() {
        Object o = description;

        if (o instanceof String) {
            return (String) o;
        }
        return description = ((ByteString)o).toStringUtf8();
    }

    public final long getLongValue() {
        // Yields 0 when the oneof holds bytes or nothing, so only case 4 exposes the stored
        // number.
        return valueCase == 4 ? (Long) value : 0L;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Maps the stored case to another numbering: unset (0) becomes 3, 4 becomes 1, 5 becomes 2,
     * and any other number becomes 0.
     */
    public final int getKind() {
        switch (valueCase) {
            case 0: return 3;
            case 4: return 1;
            case 5: return 2;
        }
        return 0;
    }

    public final ByteString getBytesValue() {
        // Yields ByteString.EMPTY unless case 5 is active.
        return valueCase == 5 ? (ByteString) value : ByteString.EMPTY;
    }

    @Override
    public final HeaderBuilder toBuilder() {
        HeaderBuilder builder;
        // The default instance has nothing to merge, so it gets a fresh builder.
        if (this == defaultInstance) {
            builder = new HeaderBuilder();
        } else {
            builder = new HeaderBuilder();
            builder.mergeFromItem(this);
        }
        return builder;
    }

    public Header(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Header() {
        valueCase = 0;
        description = "";
        lowerBound = 0L;
        upperBound = 0L;
        state = 0;
        // -1 leaves isInitialized to compute and cache its answer on first call.
        memoizedIsInitialized = -1;
        description = "";
        state = 0;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Header();
    }
    
    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder reports its changes to the enclosing builder through markDirty.
        HeaderBuilder builder = new HeaderBuilder(parent::markDirty);
        builder.valueCase = 0;
        builder.description = "";
        builder.kind = 0;
        return builder;
    }
}
