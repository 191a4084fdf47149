/*
 * Immutable message holding two optional DoubleValue fields, numbered 1 and 2, with presence
 * tracked in bitField. Instances come from DoublePairBuilder.buildPartial or from the shared
 * default instance, and getters return the DoubleValue default for unset fields. Serialization,
 * size, equality and hashing all consider only fields whose presence bit is set, plus unknown
 * fields. Size and hash are computed once and cached.
 */
package app.messages6;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.DoubleValue;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DoublePairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Bit 1 marks first as present and bit 2 marks second; the builder sets these bits in
     * buildPartial.
     */
    public int bitField;
    public DoubleValue first;
    public DoubleValue second;
    /**
     * -1 means not yet checked, 1 means checked and true, and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Shared empty message; builders and merges recognise it by identity and skip work for it.
     */
    public static final DoublePairMessage DEFAULT_INSTANCE = new DoublePairMessage();
    public static final DoublePairMessageParser PARSER = new DoublePairMessageParser();

    public DoublePairMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public DoublePairMessage() {
        this.memoizedIsInitialized = -1;
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new DoublePairMessage();
    }

    /**
     * Mirrors the runtime flag that forces nested field builders to be created eagerly.
     */
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasFirst() {
        return (this.bitField & 1) != 0;
    }

    public final DoubleValue getFirst() {
        return this.first == null ? DoubleValue.getDefaultInstance() : this.first;
    }

    public final boolean hasSecond() {
        return (this.bitField & 2) != 0;
    }

    public final DoubleValue getSecond() {
        return this.second == null ? DoubleValue.getDefaultInstance() : this.second;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(DoublePairMessage.class, (Class) DoublePairBuilder.class);
    }

    /**
     * There are no required fields, so an unchecked message is recorded as initialized and
     * reported true.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Fields are written in field-number order, followed by the unknown fields, matching what
     * getSerializedSize counts.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, this.getFirst());
        }

        if ((this.bitField & 2) != 0) {
            output.writeMessage(2, this.getSecond());
        }

        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class. The first call computes and caches
        // the size, and since the message is immutable the cache stays valid.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((this.bitField & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getFirst());
            }

            if ((this.bitField & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getSecond());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * Equality requires the same presence for each field, equal values where present, and equal
     * unknown fields; any other object type falls back to the base comparison.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DoublePairMessage)) {
            return super.equals(obj);
        } else {
            DoublePairMessage other = (DoublePairMessage)obj;
            if (this.hasFirst() != other.hasFirst()) {
                return false;
            } else if (this.hasFirst() && !this.getFirst().equals(other.getFirst())) {
                return false;
            } else if (this.hasSecond() != other.hasSecond()) {
                return false;
            } else if (this.hasSecond() && !this.getSecond().equals(other.getSecond())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public final int hashCode() {
        // 0 marks the hash as not yet computed. Each present field first mixes in its field number
        // (1 or 2) through HashCombiner and then adds its value's hash.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = DurationProto.DESCRIPTOR.hashCode() + 779;
            if (this.hasFirst()) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + this.getFirst().hashCode();
            }

            if (this.hasSecond()) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + this.getSecond().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The default instance yields an empty builder; any other message is copied in through
     * mergeFromOther.
     */
    public final DoublePairBuilder toBuilder() {
        DoublePairBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new DoublePairBuilder();
        } else {
            builder = new DoublePairBuilder();
            builder.mergeFromOther(this);
        }
        return builder;
    }

    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The parent's markDirty is passed as the change callback for the new nested builder.
        DoublePairBuilder builder = new DoublePairBuilder(parent::markDirty);
        if (usesFieldBuilders()) {
            builder.getFirstFieldBuilder();
            builder.getSecondFieldBuilder();
        }

        return builder;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
