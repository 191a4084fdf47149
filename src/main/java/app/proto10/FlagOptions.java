/*
 * Immutable protobuf message with two optional boolean fields, numbers 1 and 2, whose presence is
 * tracked in the presenceBits mask rather than by their values. Instances come from
 * FlagOptionsBuilder.buildPartial or the no-argument constructor, and toBuilder copies one back
 * into a builder for changes. Serialization, size, equality and hashing all consult the same two
 * bits, so a field set to false still counts and is written when its bit is on. Size and hash are
 * cached after their first computation.
 */
package app.proto10;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FlagOptions extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public FlagOptions(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives the default state: both flags false, no presence bits, and -1 meaning initialization
     * not yet checked. The builder constructor does not run these assignments, so buildPartial
     * repeats them.
     */
    public FlagOptions() {
        primary = false;
        secondary = false;
        memoizedIsInitialized = (byte)-1;
    }

    public static final FlagOptions DEFAULT_INSTANCE = new FlagOptions();

    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.flagOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(FlagOptions.class, FlagOptionsBuilder.class);
    }

    public final Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FlagOptions();
    }

    public final boolean hasPrimary() {
        return (presenceBits & 0x00000001) != 0;
    }

    /**
     * With no required fields the check cannot fail, so the first call stores 1 and later calls
     * return it from the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public final boolean hasSecondary() {
        return (presenceBits & 0x00000002) != 0;
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Each field is written only when its bit is set; with only primary set to true the output
        // is tag byte 8 then value byte 1, two bytes in all, matching getSerializedSize.
        if (((presenceBits & 0x00000001) != 0)) {
            output.writeBool(1, primary);
        }
        if (((presenceBits & 0x00000002) != 0)) {
            output.writeBool(2, secondary);
        }
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means not yet computed; after the first call the stored total is returned as is.
        if (size != -1) return size;

        size = 0;
        if (((presenceBits & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(1, primary);
        }
        if (((presenceBits & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBoolSize(2, secondary);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagOptions)) {
            return super.equals(obj);
        }
        FlagOptions other = (FlagOptions) obj;

        // Presence must match before values are compared, so an unset field and a field explicitly
        // set to false are unequal.
        if (hasPrimary() != other.hasPrimary()) return false;
        if (hasPrimary()) {
            if (!(primary
                    == other.primary)) return false;
        }
        if (hasSecondary() != other.hasSecondary()) return false;
        if (hasSecondary()) {
            if (!(secondary
                    == other.secondary)) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public final int hashCode() {
        // Zero doubles as the not-yet-computed marker, so a hash that comes out as 0 is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + RecordDescriptors.flagOptionsDescriptor.hashCode();
        if (hasPrimary()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + Internal.hashBoolean(
                    primary);
        }
        if (hasSecondary()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + Internal.hashBoolean(
                    secondary);
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
    public final FlagOptionsBuilder toBuilder() {
        FlagOptionsBuilder builder = new FlagOptionsBuilder();
        // The default instance has no set fields to copy, so its builder starts empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFlagOptions(this);
        }
        return builder;
    }

    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The new builder reports its edits back through the parent's markDirty.
        return new FlagOptionsBuilder(parent::markDirty);
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // One bit per optional field that has been set.
    public int presenceBits;
    /**
     * -1 unknown, 1 initialized, 0 not initialized; isInitialized fills it in.
     */
    public byte memoizedIsInitialized;
    /**
     * Values of fields 1 and 2; read them together with hasPrimary and hasSecondary, since false
     * is also what an unset field holds.
     */
    public boolean primary;
    public boolean secondary;

    public static final FlagOptionsParser PARSER = new FlagOptionsParser();

    public final Parser<FlagOptions> getParserForType() {
        return PARSER;
    }

    public static FlagOptionsBuilder newBuilder() {
        return new FlagOptionsBuilder();
    }

    public boolean getPrimary() {
        return primary;
    }

    public boolean getSecondary() {
        return secondary;
    }
}
