/*
 * A protobuf message holding two optional google.protobuf.BoolValue wrappers, first at field 1 and
 * second at field 2, with presence kept in bits (1 for first, 2 for second). Because the wrappers
 * are messages, a present false value differs from an absent one: hasFirst and hasSecond read the
 * bits, while the getters fall back to the BoolValue default. BoolValuePairBuilder.buildPartial
 * fills the fields and bits. The message then caches its size and hash in inherited memo fields,
 * and writeTo emits exactly what getSerializedSize counts.
 */
package app.messages8;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;

public final class BoolValuePair extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final BoolValuePair defaultInstance = new BoolValuePair();
    public static final BoolValuePairParser parser = new BoolValuePairParser();
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits shared with BoolValuePairBuilder: 1 means first is set and 2 means second is
     * set.
     */
    public int bits;
    public BoolValue first;
    public BoolValue second;
    public byte memoizedIsInitialized;


    public BoolValuePair() {
        memoizedIsInitialized = -1;
    }

    public BoolValuePair(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Never returns null; an unset or null field reads as the BoolValue default, which holds
     * false.
     */
    public final BoolValue getFirst() {
        BoolValue first = this.first;
        return first == null ? BoolValue.getDefaultInstance() : first;
    }

    public final BoolValue getSecond() {
        BoolValue second = this.second;
        return second == null ? BoolValue.getDefaultInstance() : second;
    }

    public final boolean hasFirst() {
        return ((1 & this.bits) != 0);
    }

    public final boolean hasSecond() {
        return ((this.bits & 2) != 0);
    }

    /**
     * For any instance other than the shared default, the new builder copies the fields, bits and
     * unknown fields through mergeFromPair.
     */
    public final BoolValuePairBuilder toBuilder() {
        BoolValuePairBuilder builder;
        if (this == defaultInstance) {
            builder = new BoolValuePairBuilder();
        } else {
            builder = new BoolValuePairBuilder();
            builder.mergeFromPair(this);
        }
        return builder;
    }

    /**
     * Presence is compared before values. Example: first set to BoolValue(false) versus first
     * unset gives false, even though getFirst returns an equal default in both.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoolValuePair)) {
            return super.equals(obj);
        }
        BoolValuePair other = (BoolValuePair) obj;
        return ((this.hasFirst() == other.hasFirst()) && (!this.hasFirst() || this.getFirst().equals(other.getFirst())) && (this.hasSecond() == other.hasSecond()) && (!this.hasSecond() || this.getSecond().equals(other.getSecond()))) && this.getUnknownFields().equals(other.getUnknownFields());
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    /**
     * Example: a present first holding true costs 4 bytes (tag, length 2, and the inner tag and
     * value byte). A present first holding false still costs 2 bytes (tag and zero length),
     * because the presence bit alone decides whether the field is written.
     */
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((1 & bits) != 0)) {
            size += CodedOutputStream.computeMessageSize(1, getFirst());
        }
        if (((bits & 2) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getSecond());
        }

        size += getUnknownFields().getSerializedSize();
        return memoizedSize = size;
    }

    /**
     * A memo of 0 counts as not computed. Each field is mixed in only when its presence bit is
     * set, matching equals; the total is then multiplied by 29 before the unknown-field hash is
     * added.
     */
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        hash = ProtoDescriptors.boolValuePairDescriptor.hashCode() + 779;

        if (hasFirst()) {
            hash = HashCombiner.mixField(hash, 37, 1, 53);


            hash += getFirst().hashCode();
        }
        if (hasSecond()) {
            hash = HashCombiner.mixField(hash, 37, 2, 53);


            hash += getSecond().hashCode();
        }
        hash = hash * 29;
        hash = hash + getUnknownFields().hashCode();
        return memoizedHashCode = hash;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.boolValuePairFieldAccessorTable.ensureFieldAccessorsInitialized(BoolValuePair.class, (Class) BoolValuePairBuilder.class);
    }

    /**
     * The message has no required fields, so a -1 memo resolves to 1 and the method returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new BoolValuePair();
    }

    /**
     * Writes under the same bit tests as getSerializedSize, so the cached size matches the bytes
     * produced.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (((1 & bits) != 0)) {

            output.writeMessage(1, getFirst());
        }
        if (((bits & 2) != 0)) {

            output.writeMessage(2, getSecond());
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Change notifications from the new builder go to the parent through markDirty; both nested
     * field builders are created eagerly only when alwaysUseFieldBuilders is on.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        BoolValuePairBuilder builder = new BoolValuePairBuilder(parent::markDirty);
        if (usesFieldBuilders()) {
            builder.getFirstFieldBuilder();
            builder.getSecondFieldBuilder();
        }
        return builder;
    }
}
