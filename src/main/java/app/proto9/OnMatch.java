/*
 * Protobuf message whose single oneof holds either a Matcher (field 1, read by getData) or a Label
 * (field 2, read by getAction), with caseOf selecting which. Getters return the type's default
 * instance when their case is not set, so a mismatched read gets an empty message instead of a
 * failed cast. Size, write, equality and hashing each branch on caseOf and then fold in unknown
 * fields, with size and hash cached after the first computation. Instances are made by
 * OnMatchBuilder, whose buildPartial copies its case and value in, and are parsed through PARSER.
 */
package app.proto9;

import app.proto15.Label;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class OnMatch extends GeneratedMessageV3 implements OnMatchOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Which oneof member is set: 1 data, 2 action, 0 none; value is cast only after checking it.
     */
    public int caseOf;
    /**
     * Type depends on caseOf: Matcher for 1, Label for 2, unused for 0.
     */
    public AbstractMessage value;
    public static final OnMatch DEFAULT_INSTANCE = new OnMatch();
    public static final OnMatchParser PARSER = new OnMatchParser();

    public OnMatch() {
        caseOf = 0;
        memoizedIsInitialized = -1;
    }

    public OnMatch(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * A message holding data reads here as the default Label rather than failing the cast.
     */
    public final Label getAction() {
        return caseOf == 2 ? (Label) value : Label.DEFAULT_INSTANCE;
    }

    public final Matcher getData() {
        return caseOf == 1 ? (Matcher) value : Matcher.DEFAULT_INSTANCE;
    }

    // Case constant of the set oneof field; 3 means none is set.
    public final int getCaseNumber() {
        int current = caseOf;
        int caseNumber;
        // Stored values other than 0, 1 or 2 map to 0.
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

    /**
     * The parent's markDirty lets the child builder notify its owner of edits; the new builder
     * starts with no oneof member set.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        OnMatchBuilder builder = new OnMatchBuilder(parent::markDirty);
        builder.oneofCase = 0;
        return builder;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new OnMatch();
    }

    public final OnMatchBuilder toBuilder() {
        OnMatchBuilder builder;
        // The default instance has nothing to merge, so an empty builder is returned; otherwise
        // this message is merged into a fresh one.
        if (this == DEFAULT_INSTANCE) {
            builder = new OnMatchBuilder();
        } else {
            builder = new OnMatchBuilder();
            builder.mergeFromAction(this);
        }

        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof OnMatch)) {
            return super.equals(obj);
        } else {
            OnMatch other = (OnMatch) obj;
            // Case numbers must match before the switch compares only the set member; with neither
            // set, the values count as equal and only unknown fields decide.
            if (!OneofCases.areEqual(this.getCaseNumber(), other.getCaseNumber())) {
                return false;
            } else {
                boolean sameValue;
                switch (caseOf) {
                    case 1:
                        sameValue = getData().equals(other.getData());
                        break;
                    case 2:
                        sameValue = getAction().equals(other.getAction());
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
        // -1 means not yet computed; for example a set Label encoding to 5 bytes adds 1 tag byte,
        // 1 length byte and 5, so 7, plus the unknown fields.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        } else {
            int total = 0;
            if (caseOf == 1) {
                total = CodedOutputStream.computeMessageSize(1, (Matcher) value);
            }

            if (caseOf == 2) {
                total += CodedOutputStream.computeMessageSize(2, (Label) value);
            }

            total += getUnknownFields().getSerializedSize();
            memoizedSize = total;
            return total;
        }
    }

    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Begins at 779 plus the matcherListDescriptor hash, combines the set member with its
            // field number through HashCombiner, and adds nothing for an unset oneof before
            // folding in unknown fields with factor 29.
            hash = 779 + MatcherProto.matcherListDescriptor.hashCode();
            switch (caseOf) {
                case 1:
                    hash = HashCombiner.combine(hash, 37, 1, 53) + getData().hashCode();
                    break;
                case 2:
                    hash = HashCombiner.combine(hash, 37, 2, 53) + getAction().hashCode();
            }

            hash = hash * 29 + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatcherProto.matcherListAccessorTable.ensureFieldAccessorsInitialized(OnMatch.class, (Class) OnMatchBuilder.class);
    }

    /**
     * No required fields exist, so the unknown state (-1) resolves to true and is cached as 1.
     */
    public final boolean isInitialized() {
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
     * Emits at most one of fields 1 and 2, then unknown fields; this must stay consistent with
     * getSerializedSize.
     */
    public final void writeTo(CodedOutputStream stream) throws IOException {
        if (caseOf == 1) {
            stream.writeMessage(1, (Matcher) value);
        }

        if (caseOf == 2) {
            stream.writeMessage(2, (Label) value);
        }

        getUnknownFields().writeTo(stream);
    }

    public static OnMatchBuilder newBuilder() {
        return new OnMatchBuilder();
    }

    public boolean hasData() {
        return caseOf == 1;
    }

    public boolean hasAction() {
        return caseOf == 2;
    }

    /**
     * The lambda reads caseOf when getNumber is called, returning the raw value rather than the
     * mapped one from getCaseNumber.
     */
    public Internal.EnumLite getOnMatchCase() {
        return () -> caseOf;
    }
}
