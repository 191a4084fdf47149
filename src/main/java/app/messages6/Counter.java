/*
 * Counter is an immutable protobuf message with one optional submessage: a UInt64Value at field
 * number 1, whose presence is tracked by bit 0x1 of bitField. The shared defaultInstance comes
 * from the no-arg constructor, and other instances come from a CounterBuilder. CounterParser does
 * the reading, and CounterBuilder does the mutation. getSerializedSize, hashCode and isInitialized
 * cache their results on the instance after the first call, so the fields must not change once the
 * message is shared.
 */
package app.messages6;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;

import java.io.IOException;

public final class Counter extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Bit 0x1 is set only when value was explicitly present, so an unset field and one set to the
     * default UInt64Value stay distinct.
     */
    public int bitField;

    public UInt64Value value;

    /**
     * -1 means not yet computed and 1 means initialized; isInitialized fills it in.
     */
    public byte memoizedIsInitialized;

    public Counter() {
        this.memoizedIsInitialized = -1;
    }

    public Counter(Builder builder) {
        super(builder);
    }

    public static final CounterParser parser = new CounterParser();

    public static final Counter defaultInstance = new Counter();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Counter)) {
            return super.equals(obj);
        }
        Counter original = (Counter) obj;

        // Presence is compared before content, so a Counter holding an explicit zero value is not
        // equal to one with no value at all.
        if (hasValue() != original.hasValue()) {
            return false;
        }
        if (hasValue()) {
            if (!getValue().equals(original.getValue())) {
                return false;
            }
        }
        if (!getUnknownFields().equals(original.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Counter getDefaultInstanceForType() {
        return Counter.defaultInstance;
    }

    @Override
    public final Parser<Counter> getParserForType() {
        return Counter.parser;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class, so any other number is a cached
        // result.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((1 & bitField) != 0) {
            // Counts the tag, the length prefix and the nested bytes; for example a nested message
            // of 3 bytes costs 1 + 1 + 3 = 5.
            size += CodedOutputStream.computeMessageSize(1, getValue());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero marks "not computed", so a hash that happens to come out as zero is recomputed on
        // each call.
        if (hash != 0) {
            return hash;
        }

        hash = DoublePairProto.counterDescriptor.hashCode() + 779;

        // The field is mixed in only when present, matching equals so that equal messages hash
        // equally.
        if (hasValue()) {
            hash = HashCombiner.mixHashInts(hash, 37, 1, 53);
            hash = hash + getValue().hashCode();
        }
        hash = hash * 29;
        hash = hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return DoublePairProto.counterFieldAccessorTable.ensureFieldAccessorsInitialized(Counter.class,
                CounterBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is required, so the check always succeeds and the result is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final CounterBuilder newBuilderForType() {
        return Counter.defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Counter();
    }

    public final UInt64Value getValue() {
        // Never returns null: an unset value reads as the shared UInt64Value default, so callers
        // must use hasValue to tell absent from zero.
        return this.value == null ? UInt64Value.getDefaultInstance() : this.value;
    }

    public final boolean hasValue() {
        return (1 & bitField) != 0;
    }

    @Override
    public final CounterBuilder toBuilder() {
        CounterBuilder builder;
        // The default instance carries no data, so a fresh builder is returned instead of merging
        // nothing.
        if (this == Counter.defaultInstance) {
            builder = new CounterBuilder();
        } else {
            builder = new CounterBuilder();
            builder.mergeFromCounter(this);
        }
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((1 & bitField) != 0) {
            // Writes under the same condition and in the same order that getSerializedSize counts,
            // so the cached size matches the bytes written.
            output.writeMessage(1, getValue());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final CounterBuilder newBuilderForType(BuilderParent builderParent) {
        // The builder reports edits through the parent's markDirty, so an enclosing builder learns
        // when this nested one changes.
        CounterBuilder builder = new CounterBuilder(builderParent::markDirty);
        if (shouldUseFieldBuilders()) {
            builder.getValueFieldBuilder();
        }
        return builder;
    }
}
