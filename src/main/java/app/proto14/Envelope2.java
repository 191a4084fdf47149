/*
 * Holds a message whose payload is exactly one of six sub-messages, selected by caseNumber (1 to
 * 6, 0 when none is set), with the payload object kept in value. The typed getters, equals,
 * hashCode, getSerializedSize and writeTo all branch on caseNumber and cast value to the type for
 * that case, so caseNumber and value have to be kept in step by whoever fills them. Serialized
 * size and hash are cached in the inherited memoizedSize and memoizedHashCode after the first
 * call, and initialization status is cached in memoizedIsInitialized.
 */
package app.proto14;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Envelope2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with no case set, returned by getDefaultInstanceForType; toBuilder treats it
     * as the empty starting point.
     */
    public static final Envelope2 defaultInstance = new Envelope2();
    public static final Envelope2Parser parser = new Envelope2Parser();
    /**
     * Numbers 1 to 6 pick the payload type that the matching getter casts to, and 0 means none;
     * any other number makes every switch and branch in this class skip the payload.
     */
    public int caseNumber;
    public Object value;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    public Envelope2() {
        caseNumber = 0;
        memoizedIsInitialized = -1;
    }

    /**
     * Passes 1 to 6 through unchanged and reports any number outside 0 to 6 as 0, so caseNumber 9
     * gives 0; equals compares cases through this value rather than through caseNumber.
     */
    public final int getValueCase() {
        // Case 0 (nothing set) maps to 7.
        return switch (caseNumber) {
            case 0 -> 7;
            case 1 -> 1;
            case 2 -> 2;
            case 3 -> 3;
            case 4 -> 4;
            case 5 -> 5;
            case 6 -> 6;
            default -> 0;
        };
    }

    /**
     * Each typed getter casts value only when caseNumber selects its own field and otherwise
     * returns its type's default instance, so reading a case that is not set does not cast value
     * to the wrong class.
     */
    public final EmptyMessage getArc() {
        return caseNumber == 2 ? (EmptyMessage) value : EmptyMessage.DEFAULT_INSTANCE;
    }

    public final TextMessage2 getDash() {
        return caseNumber == 5 ? (TextMessage2) value : TextMessage2.defaultInstance;
    }

    public final Group2 getGeometry() {
        return caseNumber == 6 ? (Group2) value : Group2.defaultInstance;
    }

    public final EmptyMessage2 getJoin() {
        return caseNumber == 4 ? (EmptyMessage2) value : EmptyMessage2.defaultInstance;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Envelope2)) return super.equals(obj);
        Envelope2 other = (Envelope2) obj;

        // Messages whose reported cases OneofCases.areEqual rejects are unequal without looking at
        // the payloads.
        if (!OneofCases.areEqual(getValueCase(), other.getValueCase())) {
            return false;
        }
        // Only the payload of the active case is compared, through the typed getters on both
        // sides.
        switch (caseNumber) {
            case 1 -> {
                if (!getPath().equals(other.getPath())) {
                    return false;
                }
            }
            case 2 -> {
                if (!getArc().equals(other.getArc())) {
                    return false;
                }
            }
            case 3 -> {
                if (!getMatrix().equals(other.getMatrix())) {
                    return false;
                }
            }
            case 4 -> {
                if (!getJoin().equals(other.getJoin())) {
                    return false;
                }
            }
            case 5 -> {
                if (!getDash().equals(other.getDash())) {
                    return false;
                }
            }
            case 6 -> {
                if (!getGeometry().equals(other.getGeometry())) {
                    return false;
                }
            }
        }
        // Unknown fields kept from parsing take part in equality, so equal payloads with different
        // unknown fields still differ.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public final PairMessage getMatrix() {
        return caseNumber == 3 ? (PairMessage) value : PairMessage.defaultInstance;
    }

    public final PairWrapper getPath() {
        return caseNumber == 1 ? (PairWrapper) value : PairWrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first call; after that the cached total is returned, so
        // later changes to value or caseNumber would not show up in it.
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        // At most one of these branches runs because caseNumber holds a single value; each adds
        // the tag, length prefix and body size of the payload under its field number, so case 5
        // sizes a TextMessage2 as field 5.
        if (caseNumber == 1) {
            size += CodedOutputStream.computeMessageSize(1, (PairWrapper) value);
        }
        if (caseNumber == 2) {
            size += CodedOutputStream.computeMessageSize(2, (EmptyMessage) value);
        }
        if (caseNumber == 3) {
            size += CodedOutputStream.computeMessageSize(3, (PairMessage) value);
        }
        if (caseNumber == 4) {
            size += CodedOutputStream.computeMessageSize(4, (EmptyMessage2) value);
        }
        if (caseNumber == 5) {
            size += CodedOutputStream.computeMessageSize(5, (TextMessage2) value);
        }
        if (caseNumber == 6) {
            size += CodedOutputStream.computeMessageSize(6, (Group2) value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final Envelope2Builder toBuilder() {
        if (this == defaultInstance) {
            return new Envelope2Builder();
        } else {
            Envelope2Builder builder = new Envelope2Builder();
            builder.mergeEnvelope(this);
            return builder;
        }
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // 0 marks the hash as not yet computed, so a hash that happens to come out as 0 is
        // recomputed on every call.
        if (hash != 0) return hash;

        // Seeds the hash from the descriptor, then mixes in the active field number through
        // HashCombiner.hashField and adds the payload's hash; a message with no case set hashes
        // only the descriptor and unknown fields.
        hash = ProtoDescriptors.envelopeDescriptor.hashCode() + 779;

        switch (caseNumber) {
            case 1 -> {
                hash = HashCombiner.hashField(hash, 37, 1, 53);
                hash = hash + getPath().hashCode();
            }
            case 2 -> {
                hash = HashCombiner.hashField(hash, 37, 2, 53);
                hash = hash + getArc().hashCode();
            }
            case 3 -> {
                hash = HashCombiner.hashField(hash, 37, 3, 53);
                hash = hash + getMatrix().hashCode();
            }
            case 4 -> {
                hash = HashCombiner.hashField(hash, 37, 4, 53);
                hash = hash + getJoin().hashCode();
            }
            case 5 -> {
                hash = HashCombiner.hashField(hash, 37, 5, 53);
                hash = hash + getDash().hashCode();
            }
            case 6 -> {
                hash = HashCombiner.hashField(hash, 37, 6, 53);
                hash = hash + getGeometry().hashCode();
            }
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, (Class) Envelope2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is checked beyond the cached value: an unset cache (-1) becomes 1 and true,
        // while a stored 0 still yields false.
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new Envelope2();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes the same single case that getSerializedSize counts, under the same field number,
        // then the unknown fields; the two methods have to agree or the cached size will not match
        // the bytes written.
        if (caseNumber == 1) {
            codedOutputStream.writeMessage(1, (PairWrapper) value);
        }
        if (caseNumber == 2) {
            codedOutputStream.writeMessage(2, (EmptyMessage) value);
        }
        if (caseNumber == 3) {
            codedOutputStream.writeMessage(3, (PairMessage) value);
        }
        if (caseNumber == 4) {
            codedOutputStream.writeMessage(4, (EmptyMessage2) value);
        }
        if (caseNumber == 5) {
            codedOutputStream.writeMessage(5, (TextMessage2) value);
        }
        if (caseNumber == 6) {
            codedOutputStream.writeMessage(6, (Group2) value);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The child builder reports changes to its parent through markDirty and starts with no
        // case selected.
        Envelope2Builder builder = new Envelope2Builder(parent::markDirty);
        builder.valueCase = 0;
        return builder;
    }

    public Envelope2(Builder builder) {
        super(builder);
    }
}
