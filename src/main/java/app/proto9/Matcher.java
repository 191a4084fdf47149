/*
 * Protobuf message whose oneof stores either a MatcherList (field 1) or a MatcherTree (field 2) in
 * value, with oneofCase naming which one, plus an optional OnMatch in field 3 whose presence is
 * bit 0 of bitField0. Getters fall back to default instances when the requested case or field is
 * not set, so callers do not receive null from them. Size, write, equality and hashing all branch
 * on the same fields in field-number order, and size and hash are cached in the inherited
 * memoizedSize and memoizedHashCode. Builders come from MatcherBuilder through toBuilder or
 * newBuilder, and parsing goes through PARSER.
 */
package app.proto9;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.Internal;

import java.io.IOException;

/**
 * Message with a oneof (field 1 MatcherList, field 2 MatcherTree) and an optional nested
 * OnMatch in field 3.
 */
public final class Matcher extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for optional fields; bit 0 (value 1) records that nested, field 3, was set.
     */
    public int bitField0;
    /**
     * Which oneof member value holds: 1 for MatcherList, 2 for MatcherTree, 0 for none; every
     * getter and writer checks it before casting value.
     */
    public int oneofCase;
    public OnMatch nested;
    public AbstractMessage value;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public static final Matcher DEFAULT_INSTANCE = new Matcher();
    public static final MatcherParser PARSER = new MatcherParser();

    public Matcher() {
        oneofCase = 0;
        memoizedIsInitialized = -1;
    }

    public Matcher(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public final boolean hasNested() {
        return (bitField0 & 1) != 0;
    }

    public final OnMatch getNested() {
        OnMatch current = nested;
        // Gives the default OnMatch rather than null when nested was never set.
        return current == null ? OnMatch.DEFAULT_INSTANCE : current;
    }

    public final MatcherList getFirstPart() {
        return oneofCase == 1 ? (MatcherList) value : MatcherList.defaultInstance;
    }

    public final MatcherTree getSecondPart() {
        return oneofCase == 2 ? (MatcherTree) value : MatcherTree.DEFAULT_INSTANCE;
    }

    public static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * The parent's markDirty is handed to the child builder so its edits are reported upward;
     * bitField0 is cleared so the nested field starts unset.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        MatcherBuilder builder = new MatcherBuilder(parent::markDirty);
        builder.bitField0 = 0;
        if (shouldUseFieldBuilders()) {
            builder.maybeForceBuilderInitialization();
        }

        return builder;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Matcher();
    }

    // Case constant of the set oneof field; 3 means none is set.
    public final int getCaseNumber() {
        int current = oneofCase;
        int caseNumber;
        // Any stored value other than 0, 1 or 2 maps to 0; for example oneofCase 2 returns 2.
        switch (current) {
            case 0:
                caseNumber = 3;
                break;
            case 1:
                caseNumber = 1;
                break;
            case 2:
                caseNumber = 2;
                break;
            default:
                caseNumber = 0;
        }

        return caseNumber;
    }

    public final MatcherBuilder toBuilder() {
        MatcherBuilder builder;
        // The default instance has nothing to copy, so an empty builder is returned; otherwise
        // this message's fields are merged into a fresh builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new MatcherBuilder();
        } else {
            builder = new MatcherBuilder();
            builder.mergeFromRequest(this);
        }

        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Matcher)) {
            return super.equals(obj);
        } else {
            Matcher other = (Matcher) obj;
            // Presence is compared before the nested values, so a set-but-default nested differs
            // from an absent one even though getNested returns the default for both.
            if (this.hasNested() != other.hasNested()) {
                return false;
            } else if (this.hasNested() && !this.getNested().equals(other.getNested())) {
                return false;
            } else if (!OneofCases.areEqual(this.getCaseNumber(), other.getCaseNumber())) {
                return false;
            } else {
                boolean sameValue;
                switch (oneofCase) {
                    case 1:
                        sameValue = getFirstPart().equals(other.getFirstPart());
                        break;
                    case 2:
                        sameValue = getSecondPart().equals(other.getSecondPart());
                        break;
                    default:
                        sameValue = true;
                }

                return !sameValue ? false : getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        // memoizedSize is -1 until first computed; afterwards the cached total is returned without
        // walking the fields again, so fields changed after the first call are not reflected.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int total = 0;
            // Each set field adds its tag, length prefix and encoded message size; this sum has to
            // match exactly what writeTo emits.
            if (oneofCase == 1) {
                total = CodedOutputStream.computeMessageSize(1, (MatcherList) value);
            }

            if (oneofCase == 2) {
                total += CodedOutputStream.computeMessageSize(2, (MatcherTree) value);
            }

            if ((bitField0 & 1) != 0) {
                total += CodedOutputStream.computeMessageSize(3, getNested());
            }

            total += getUnknownFields().getSerializedSize();
            memoizedSize = total;
            return total;
        }
    }

    public final int hashCode() {
        // 0 marks an uncomputed hash, so a message whose hash really is 0 recomputes it on every
        // call.
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Starts at 779 plus the descriptor's hash, folds in each present field through
            // HashCombiner with its field number, and finally adds the unknown fields after
            // multiplying by 29.
            hash = 779 + MatcherProto.matcherDescriptor.hashCode();
            if (this.hasNested()) {
                hash = HashCombiner.combine(hash, 37, 3, 53) + this.getNested().hashCode();
            }
            switch (oneofCase) {
                case 1:
                    hash = HashCombiner.combine(hash, 37, 1, 53) + getFirstPart().hashCode();
                    break;
                case 2:
                    hash = HashCombiner.combine(hash, 37, 2, 53) + getSecondPart().hashCode();
                    break;
                default:
                    break;
            }

            hash = hash * 29 + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatcherProto.matcherAccessorTable.ensureFieldAccessorsInitialized(Matcher.class, (Class) MatcherBuilder.class);
    }

    public final boolean isInitialized() {
        // There are no required fields to check, so the unknown state (-1) resolves to true and is
        // cached as 1.
        byte memo = memoizedIsInitialized;
        if (memo == 1) {
            return true;
        } else if (memo == 0) {
            return false;
        } else {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Writes in ascending field order: the set oneof member (1 or 2), then nested if bit 0 is set,
     * then unknown fields.
     */
    public final void writeTo(CodedOutputStream stream) throws IOException {
        if (oneofCase == 1) {
            stream.writeMessage(1, (MatcherList) value);
        }

        if (oneofCase == 2) {
            stream.writeMessage(2, (MatcherTree) value);
        }

        if ((bitField0 & 1) != 0) {
            stream.writeMessage(3, getNested());
        }

        getUnknownFields().writeTo(stream);
    }

    public static MatcherBuilder newBuilder() {
        return new MatcherBuilder();
    }

    public boolean hasFirstPart() {
        return oneofCase == 1;
    }

    public boolean hasSecondPart() {
        return oneofCase == 2;
    }

    /**
     * The lambda reads oneofCase when getNumber is called, giving the raw stored value, unlike
     * getCaseNumber which maps 0 to 3.
     */
    public Internal.EnumLite getMatcherTypeCase() {
        return () -> oneofCase;
    }
}
