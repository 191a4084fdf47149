/*
 * Holds an immutable message with two optional sub-messages, part (field 1, presence bit 0x1) and
 * detail (field 2, presence bit 0x2), plus unknown fields. Instances come from
 * FieldMatcherBuilder.buildPartial, which fills the fields and bitField, or from PARSER. toBuilder
 * and newBuilderForType go the other way, back to a builder. The getters fall back to the
 * sub-message default instances, so presence must be read through hasPart and hasDetail, not
 * through null checks. Serialized size and hash code are computed once and cached in inherited
 * memo fields, and writeTo and getSerializedSize walk the fields in the same order.
 */
package app.proto9;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FieldMatcher extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message. toBuilder skips merging it and FieldMatcherBuilder.mergeFromItem
     * returns early on it, so it must stay unmodified.
     */
    public static final FieldMatcher DEFAULT_INSTANCE = new FieldMatcher();
    public static final FieldMatcherParser PARSER = new FieldMatcherParser();
    /**
     * Three-state cache for isInitialized: -1 means not yet computed, 1 means true and 0 means
     * false.
     */
    public byte memoizedIsInitialized;
    /**
     * Presence bits: 0x1 means part was set and 0x2 means detail was set. Only buildPartial fills
     * them, copying them from the builder.
     */
    public int bitField;
    public Predicate part;
    public OnMatch detail;

    public FieldMatcher() {
        memoizedIsInitialized = (byte) -1;
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final OnMatch getDetail() {
        return detail == null ? OnMatch.DEFAULT_INSTANCE : detail;
    }

    public final Predicate getPart() {
        return part == null ? Predicate.defaultInstance : part;
    }

    public final boolean hasDetail() {
        return (bitField & 0x00000002) != 0;
    }

    public final boolean hasPart() {
        return (bitField & 0x00000001) != 0;
    }

    @Override
    public final FieldMatcherBuilder toBuilder() {
        FieldMatcherBuilder builder = new FieldMatcherBuilder();
        // The shared default has nothing to merge, so the builder starts empty either way and the
        // merge is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromItem(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldMatcher)) {
            // Comparison with a different message type is left to the base class.
            return super.equals(obj);
        }
        FieldMatcher other = (FieldMatcher) obj;
        // Presence is compared before values, so an unset field and one explicitly set to its
        // default do not compare equal.
        if (hasPart() != other.hasPart()) return false;
        if (hasPart()) {
            if (!getPart().equals(other.getPart())) return false;
        }
        if (hasDetail() != other.hasDetail()) return false;
        if (hasDetail()) {
            if (!getDetail().equals(other.getDetail())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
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
        // memoizedSize is -1 until the first call. After that the sum is reused, which relies on
        // the message not changing after it is built.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if ((bitField & 0x00000001) != 0) {
            // computeMessageSize counts the tag, the length prefix and the nested body, so the
            // total matches exactly what writeTo emits.
            size += CodedOutputStream.computeMessageSize(1, getPart());
        }
        if ((bitField & 0x00000002) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getDetail());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // Zero marks an uncomputed hash. A hash whose real value is 0 is recomputed on each call
        // but still comes out the same.
        if (hash != 0) {
            return hash;
        }
        // Seeding with the descriptor's hash keeps messages of different types with equal contents
        // from hashing alike.
        hash = 779 + MatcherProto.fieldMatcherDescriptor.hashCode();
        if (hasPart()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getPart().hashCode();
        }
        if (hasDetail()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getDetail().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MatcherProto.fieldMatcherAccessorTable
                .ensureFieldAccessorsInitialized(
                        FieldMatcher.class, (Class) FieldMatcherBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // Nothing in this message is required, so the first call stores 1 and this call and every
        // later one return true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FieldMatcher();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 0x00000001) != 0) {
            output.writeMessage(1, getPart());
        }
        if ((bitField & 0x00000002) != 0) {
            output.writeMessage(2, getDetail());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // parent::markDirty lets edits made in the new builder notify the enclosing builder.
        FieldMatcherBuilder builder = new FieldMatcherBuilder(parent::markDirty);
        // When field builders are forced, both nested builders are created up front so that child
        // edits propagate from the start.
        if (alwaysUseFieldBuilders()) {
            builder.getPartFieldBuilder();
            builder.getDetailFieldBuilder();
        }
        return builder;
    }

    public FieldMatcher(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static FieldMatcherBuilder newBuilder() {
        return new FieldMatcherBuilder();
    }
}
