/*
 * Immutable protobuf message with four fields: an optional nested Request (field 1), a string
 * label (2), a boolean flag (3) and an optional UInt32Value count (4). The two message fields
 * record presence in bitField, while label and flag count as set only when they are non-empty or
 * true. EnvelopeBuilder.buildPartial produces instances and PARSER reads them from the wire.
 * getSerializedSize and writeTo test the same conditions in the same field order, then append
 * unknown fields. Size and hash are cached in the inherited memo fields after the first
 * computation.
 */
package app.settings;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final EnvelopeParser PARSER = new EnvelopeParser();
    /**
     * Shared empty instance; toBuilder and EnvelopeBuilder.mergeFromItem compare against it by
     * identity to skip copying.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    private static final long serialVersionUID = 0;
    public UInt32Value count;
    public Request inner;
    public boolean flag;
    public volatile String label;
    /**
     * Bit 1 marks inner as present and bit 2 marks count; the builder numbers these bits
     * differently, and buildPartial translates between the two.
     */
    public int bitField;
    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not.
     */
    public byte memoizedIsInitialized;

    public Envelope() {

        this.flag = false;
        this.memoizedIsInitialized = -1;
        this.label = "";
    }

    /**
     * Leaves fields at their Java defaults; EnvelopeBuilder.buildPartial sets label, flag and the
     * memo right after this call.
     */
    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes the protected builder flag to EnvelopeBuilder.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Never returns null, so a caller must use hasInner to tell an absent field from an empty
     * Request.
     */
    public final Request getInner() {
        return this.inner == null ? Request.DEFAULT_INSTANCE : this.inner;
    }

    public final UInt32Value getCount() {
        return this.count == null ? UInt32Value.getDefaultInstance() : this.count;
    }

    /**
     * Returns the stored value when it is already a String; otherwise it decodes UTF-8 bytes and
     * writes the decoded string back, so later calls skip the decoding.
     */
    public final String getLabel() {
        String current = this.label;
        if (current instanceof String) {
            return current;
        } else {
            current = (this.label = ((ByteString) (Object) current).toStringUtf8());
            return current;
        }
    }

    public final boolean hasInner() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasCount() {
        return (this.bitField & 2) != 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        // Message fields are compared by presence first, so an absent count differs from an
        // explicit default count; label and flag are compared by value only.
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        } else {
            Envelope other = (Envelope) obj;
            if (this.hasInner() != other.hasInner()) {
                return false;
            } else if (this.hasInner() && !this.getInner().equals(other.getInner())) {
                return false;
            } else if (!this.getLabel().equals(other.getLabel())) {
                return false;
            } else if (this.flag != other.flag) {
                return false;
            } else if (this.hasCount() != other.hasCount()) {
                return false;
            } else if (this.hasCount() && !this.getCount().equals(other.getCount())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return new EnvelopeBuilder();
    }

    /**
     * A child builder reports edits to its parent through markDirty; it creates nested field
     * builders eagerly when usesFieldBuilders is set, as the builder's own no-argument constructor
     * does.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
        builder.label = "";
        if (usesFieldBuilders()) {
            builder.getInnerFieldBuilder();
            builder.getCountFieldBuilder();
        }
        return builder;
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        Envelope defaultInstance = DEFAULT_INSTANCE;
        EnvelopeBuilder builder;

        // The default instance has nothing to merge, so it gets a fresh builder; any other
        // instance is copied field by field through mergeFromItem.
        if (this == defaultInstance) {
            builder = new EnvelopeBuilder();
        } else {
            builder = new EnvelopeBuilder();
            builder.mergeFromItem(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new Envelope();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; after the first call the total is stored
        // and returned directly.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) != 0) {
                size = 0 + CodedOutputStream.computeMessageSize(1, this.getInner());
            }

            if (!GeneratedMessageV3.isStringEmpty(this.label)) {
                size += GeneratedMessageV3.computeStringSize(2, this.label);
            }

            boolean flagValue = this.flag;
            // Example: with only flag true and no unknown fields, the total is 2 bytes (one tag
            // byte for field 3 plus one value byte).
            if (flagValue) {
                size += CodedOutputStream.computeBoolSize(3, flagValue);
            }

            if ((this.bitField & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(4, this.getCount());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Must test exactly the same conditions as getSerializedSize, or the written length would
        // disagree with the computed size.
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, this.getInner());
        }

        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 2, this.label);
        }

        boolean flagValue = this.flag;
        if (flagValue) {
            output.writeBool(3, flagValue);
        }

        if ((this.bitField & 2) != 0) {
            output.writeMessage(4, this.getCount());
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        // 0 means not computed; a hash that really comes out as 0 is recomputed on every call.
        if (memoizedHash != 0) {
            return memoizedHash;
        } else {
            // Each present field is mixed in with the multipliers 37 and 53 and its field number,
            // and then its value hash is added; label and flag always contribute, because they
            // have no presence bit.
            int hash = ConfigProto.envelopeDescriptor.hashCode() + 779;
            if (this.hasInner()) {
                hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + this.getInner().hashCode();
            }

            hash = HashCombiner.mixHashInts(hash, 37, 2, 53);
            // Performs the label step inline and also prepares the mix for field 3 before the flag
            // hash is added.
            hash = ((this.getLabel().hashCode() + hash) * 37 + 3) * 53;
            hash = Internal.hashBoolean(this.flag) + hash;

            if (this.hasCount()) {
                hash = HashCombiner.mixHashInts(hash, 37, 4, 53) + this.getCount().hashCode();
            }

            hash = this.getUnknownFields().hashCode() + hash * 29;
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // There are no required fields, so the first check records 1 and every call returns
            // true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }
}
