/*
 * Represents an immutable message in which exactly one member, or none, of a oneof is present.
 * Every accessor checks typeCase before casting value and falls back to the member type's default
 * instance. equals, hashCode, getSerializedSize and writeTo each branch on typeCase, so only the
 * selected member is compared, hashed, sized or written, followed by the unknown fields. Size and
 * hash are cached in base-class fields after the first computation. The static block creates the
 * shared default instance and parser, and toBuilder copies state out through
 * EnvelopeBuilder2.mergeEnvelope.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Holds a oneof. value stores a RecordMessage (case 1), a SecondPayload (case 2) or a
 * StringPairMessage (case 3), and typeCase names which one. A typeCase of 0 means none is set.
 */
public final class Envelope2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Envelope2 defaultInstance;
    public static final Envelope2Parser parser;

    /**
     * Declared as AbstractMessage, so its concrete type is known only through typeCase; the
     * getters cast it accordingly.
     */
    public AbstractMessage value;
    public int typeCase;
    /**
     * -1 means not yet computed, 1 means initialized, and 0 means not initialized, as read by
     * isInitialized.
     */
    public byte memoizedIsInitialized;

    public Envelope2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Envelope2() {
        typeCase = 0;
        memoizedIsInitialized = -1;
    }

    // An unset oneof (case 0) maps to 4; unknown cases map to 0.
    public final int getTypeCase() {
        int which = typeCase;
        int result;
        if (which != 0) {
            if (which == 1) {
                result = 1;
            } else if (which == 2) {
                result = 2;
            } else if (which == 3) {
                result = 3;
            } else {
                result = 0;
            }
        } else {
            result = 4;
        }
        return result;
    }

    /**
     * Returns the default StringPairMessage whenever another member, or no member, is selected.
     */
    public final StringPairMessage getTypedValue() {
        if (typeCase == 3) {
            return (StringPairMessage) value;
        }
        return StringPairMessage.DEFAULT_INSTANCE;
    }

    public final SecondPayload getCountValue() {
        if (typeCase == 2) {
            return (SecondPayload) value;
        }
        return SecondPayload.DEFAULT_INSTANCE;
    }

    public final RecordMessage getSizeValue() {
        if (typeCase == 1) {
            return (RecordMessage) value;
        }
        return RecordMessage.defaultInstance;
    }

    @Override
    public final EnvelopeBuilder2 toBuilder() {
        EnvelopeBuilder2 builder;
        // The default instance has nothing to copy, so it gets a fresh builder with no merge step.
        if (this == defaultInstance) {
            builder = new EnvelopeBuilder2();
        } else {
            builder = new EnvelopeBuilder2();
            builder.mergeEnvelope(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope2)) {
            return super.equals(obj);
        }
        Envelope2 other = (Envelope2) obj;

        // Compares the mapped cases first; because getTypeCase maps 0 to 4, two envelopes with
        // nothing set pass this check and skip the member comparison.
        if (!OneofCases.equal(getTypeCase(), other.getTypeCase())) {
            return false;
        }
        // Uses the raw typeCase, so for 0 or an unknown case no member is compared and only the
        // unknown fields decide.
        int which = typeCase;
        if (which != 1) {
            if (which != 2) {
                if (which == 3 && !getTypedValue().equals(other.getTypedValue())) {
                    return false;
                }
            } else if (!getCountValue().equals(other.getCountValue())) {
                return false;
            }
        } else if (!getSizeValue().equals(other.getSizeValue())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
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
        // -1 marks the size as not computed yet. For case 1 with a 5-byte RecordMessage,
        // computeMessageSize gives 1 tag byte + 1 length byte + 5 = 7.
        int size = memoizedSize;
        int serializedSize;
        if (size != -1) {
            serializedSize = size;
        } else {
            int dataSize = 0;
            if (typeCase == 1) {
                dataSize = 0 + CodedOutputStream.computeMessageSize(1, (RecordMessage) value);
            }
            if (typeCase == 2) {
                dataSize += CodedOutputStream.computeMessageSize(2, (SecondPayload) value);
            }
            if (typeCase == 3) {
                dataSize += CodedOutputStream.computeMessageSize(3, (StringPairMessage) value);
            }
            serializedSize = getUnknownFields().getSerializedSize() + dataSize;
            memoizedSize = serializedSize;
        }
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // 0 is taken to mean not computed, so a message whose hash really is 0 recomputes it on
        // every call.
        if (hash != 0) {
            return hash;
        }
        // Starts from the descriptor hash and mixes in only the selected member, together with its
        // field number. The unknown fields are folded in last with factor 29.
        int computed = 779 + ConfigDescriptors.envelope2Descriptor.hashCode();
        int selectedType = typeCase;
        int computed2;
        if (selectedType != 1) {
            if (selectedType != 2) {
                if (selectedType == 3) {
                    computed2 = HashCombiner.hashInt(computed, 37, 3, 53);
                    computed = computed2 + getTypedValue().hashCode();
                }
            } else {
                computed2 = HashCombiner.hashInt(computed, 37, 2, 53);
                computed = computed2 + getCountValue().hashCode();
            }
        } else {
            computed2 = HashCombiner.hashInt(computed, 37, 1, 53);
            computed = computed2 + getSizeValue().hashCode();
        }
        computed = computed * 29 + getUnknownFields().hashCode();
        memoizedHashCode = computed;
        return computed;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.envelope2FieldAccessorTable.ensureFieldAccessorsInitialized(
                Envelope2.class, EnvelopeBuilder2.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInit = memoizedIsInitialized;
        if (isInit != 1) {
            if (isInit == 0) {
                return false;
            }
            // No required fields exist here, so the first check caches 1 and every later call
            // returns true.
            memoizedIsInitialized = 1;
        }
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent's markDirty is passed to the builder as its change callback, and caseCode 0
        // starts the builder with no member selected.
        EnvelopeBuilder2 builder = new EnvelopeBuilder2(parent::markDirty);
        builder.caseCode = 0;
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Envelope2();
    }

    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
        // Field numbers equal the case values, so the selected member is written under field 1, 2
        // or 3, and the unknown fields are appended after it.
        if (typeCase == 1) {
            out.writeMessage(1, (RecordMessage) value);
        }
        if (typeCase == 2) {
            out.writeMessage(2, (SecondPayload) value);
        }
        if (typeCase == 3) {
            out.writeMessage(3, (StringPairMessage) value);
        }
        getUnknownFields().writeTo(out);
    }

    static {
        Envelope2 envelope = new Envelope2();
        defaultInstance = envelope;
        parser = new Envelope2Parser();
    }

    public static EnvelopeBuilder2 newBuilder() {
        return new EnvelopeBuilder2();
    }

    public boolean hasSizeValue() {
        return typeCase == 1;
    }

    public boolean hasCountValue() {
        return typeCase == 2;
    }

    public boolean hasTypedValue() {
        return typeCase == 3;
    }

    public Internal.EnumLite getTypeOneofCase() {
        // Reads the raw typeCase on each call, so an unset oneof gives 0 here, whereas getTypeCase
        // returns 4 for the same state.
        return () -> typeCase;
    }
}
