/*
 * Protobuf message holding an optional OneofValue as field 1 and a repeated list of OneofValue as
 * field 2, plus any unknown fields kept from parsing. Bit 1 of bits records whether field 1 is
 * present, and getValue falls back to OneofValue.defaultInstance when value is null. writeTo,
 * getSerializedSize and hashCode walk the same pieces in the same order: field 1 if present, then
 * each item, then unknown fields. Size and hash are memoized in inherited fields after the first
 * call. Builders come from EnvelopeBuilder through toBuilder and newBuilderForType, and PARSER
 * handles decoding.
 */
package app.messages4;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance; toBuilder and EnvelopeBuilder.mergeEnvelope recognise it by identity
     * and skip merging.
     */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final EnvelopeParser PARSER = new EnvelopeParser();
    public int bits;
    public OneofValue value;
    /**
     * Cached isInitialized answer: -1 not yet computed, 1 true, 0 false.
     */
    public byte initState;
    public List<OneofValue> items;

    /**
     * Builder path; EnvelopeBuilder.buildPartial assigns bits, value, items and initState on the
     * new object afterwards.
     */
    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Used for the default instance and newInstance: no value, empty items, initialized state not
     * yet computed.
     */
    public Envelope() {
        this.initState = -1;
        this.items = Collections.emptyList();
    }

    // Exposes the protected alwaysUseFieldBuilders flag to EnvelopeBuilder.
    public static boolean useFieldBuildersOnCreate() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Read by mergeEnvelope when it swaps an empty items field builder for another message's list.
     */
    public static boolean useFieldBuildersOnMerge() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    public final boolean hasValue() {
        return (this.bits & 1) != 0;
    }

    public final OneofValue getValue() {
        OneofValue current = this.value;
        return current == null ? OneofValue.defaultInstance : current;
    }

    @Override
    public final boolean isInitialized() {
        byte state = this.initState;
        // Neither field is required, so the first call stores 1 and later calls return the cached
        // answer.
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
        // Presence, not value, decides: a field 1 set to the default OneofValue is still written.
        if ((this.bits & 1) != 0) {
            output.writeMessage(1, this.getValue());
        }

        // Each item becomes its own length-delimited field-2 record in list order; an empty list
        // writes nothing.
        for (int i = 0; i < this.items.size(); ++i) {
            OneofValue item = this.items.get(i);
            output.writeMessage(2, item);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed; the first call sums exactly what writeTo emits and stores it.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            if ((this.bits & 1) != 0) {
                size = CodedOutputStream.computeMessageSize(1, this.getValue());
            } else {
                size = 0;
            }

            int total = size;

            for (int i = 0; i < this.items.size(); ++i) {
                OneofValue item = this.items.get(i);
                // Counts tag, length prefix and body, e.g. an item with a 3-byte body adds 1 + 1 +
                // 3 = 5.
                total += CodedOutputStream.computeMessageSize(2, item);
            }

            size = total + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        } else {
            Envelope other = (Envelope) obj;
            if (this.hasValue() != other.hasValue()) {
                return false;
            } else if (this.hasValue() && !this.getValue().equals(other.getValue())) {
                return false;
            } else {
                return !this.items.equals(other.items) ? false : this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 doubles as not computed, so a hash that truly equals 0 is recomputed on each call.
        if (hash != 0) {
            return hash;
        } else {
            hash = ItemListProto.descriptor.hashCode() + 779;
            if (this.hasValue()) {
                hash = HashCombiner.mixField(hash, 37, 1, 53) + this.getValue().hashCode();
            }

            // Field 2 is mixed in only when non-empty, then the running hash is multiplied by 29
            // before unknown fields are added.
            int combined = (this.items.size() > 0 ? HashCombiner.mixField(hash, 37, 2, 53) + this.items.hashCode() : hash) * 29;
            hash = this.getUnknownFields().hashCode() + combined;
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder;
        // The default instance has nothing to copy, so it gets a bare builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new EnvelopeBuilder();
        } else {
            builder = new EnvelopeBuilder();
            builder.mergeEnvelope(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The child builder reports its changes to the parent through markDirty.
        EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
        builder.items = Collections.emptyList();
        if (useFieldBuildersOnCreate()) {
            builder.getValueFieldBuilder();
            builder.getItemsFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new Envelope();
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
