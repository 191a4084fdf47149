/*
 * Holds the value built by OneofStringBuilder: an int case, 0 when unset or 1 when value carries
 * string field 1. writeTo and getSerializedSize emit that field followed by unknown fields, with
 * the size cached in memoizedSize. equals and hashCode compare and hash the case, text and unknown
 * fields, with the hash cached. A static default instance and parser back
 * getDefaultInstanceForType, getParserForType and newBuilderForType, and toBuilder copies a
 * message back into a builder through mergeValue.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class OneofStringMessage extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    public OneofStringMessage(

    ) {
        valueCase = 0;
        memoizedIsInitialized = -1;
    }

    // CONSTRUCTORS-CREATING-MESSAGE USED IN BUILDERS OF MESSAGES
    public OneofStringMessage(GeneratedMessageV3.Builder builder) {
        // Leaves valueCase and value at their Java defaults for buildPartial to fill;
        // memoizedIsInitialized starts at 0 here, which isInitialized reads as false, so
        // buildPartial resets it to -1.
        super(builder);
    }


    public int valueCase;
    public String value;
    public byte memoizedIsInitialized;

    /**
     * Returns the empty string unless the case is 1, in which case it returns value.
     */
    public final String getText() {
        Object ref = "";
        if (valueCase == 1) {
            ref = value;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((ByteString) ref).toStringUtf8();
            if (valueCase == 1) {
                value = s;
            }
            return s;
        }
    }



    private static final long serialVersionUID = 0L;

    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ComplexProto.oneofStringMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OneofStringMessage.class, (Class) OneofStringBuilder.class);
    }

    public final boolean isInitialized() {
        // -1 means not yet computed, 1 true, 0 false; with no required fields the computed answer
        // is true, and it is stored.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if (valueCase == 1) {
            GeneratedMessageV3.writeString(output, 1, value);
        }
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        // -1 means the size has not been computed; the first call stores the total so later calls
        // reuse it.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (valueCase == 1) {
            size += GeneratedMessageV3.computeStringSize(1, value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OneofStringMessage)) {
            // Objects of other classes fall back to the superclass's descriptor-based comparison.
            return super.equals(obj);
        }
        OneofStringMessage other =
                (OneofStringMessage) obj;

        // Each case is mapped by the ternary below, 0 to 2, 1 to 1 and any other number to 0,
        // before OneofCases.equal compares the codes.
        int thisCase = this.valueCase;
        int otherCase = other.valueCase;
        // case number 1 maps to the first case constant, 0 to the unset one
        if (!OneofCases.equal(thisCase != 0 ? thisCase != 1 ? 0 : 1 : 2,
                otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2)) return false;
        // Past the case check, only case 1 has text to compare, read through getText on both
        // sides.
        switch (valueCase) {
            case 1:
                if (!getText()
                        .equals(other.getText())) return false;
                break;
            case 0:
                break;
            default:
                break;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public final int hashCode() {
        // 0 doubles as not computed, so a hash that works out to 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeded with 779 plus the descriptor's hash; only case 1 adds field data, and unknown
        // fields are folded in last as 29 * hash plus their hash.
        int hash = 779;
        hash = hash + ComplexProto.oneofStringMessageDescriptor.hashCode();
        switch (valueCase) {
            case 1:
                hash = HashCombiner.combine(hash, 37, 1, 53) + getText().hashCode();
                break;
            case 0:
                break;
            default:
                break;
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static final OneofStringMessage
            defaultInstance;
    public static final OneofStringMessageParser parser;

    static {
        // Built with case 0 and no text; mergeValue and toBuilder compare against this exact
        // object by reference.
        defaultInstance = new OneofStringMessage();
        parser = new OneofStringMessageParser();
    }

    public final Parser
    getParserForType() {
        return parser;
    }

    public final Message
    getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final OneofStringBuilder
    toBuilder() {
        OneofStringBuilder builder = new OneofStringBuilder();
        if (this != defaultInstance) {
            builder.mergeValue(this);
        }
        return builder;
    }

    public final Message.Builder
    newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Message.Builder
    newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes through the parent's markDirty.
        OneofStringBuilder builder = new OneofStringBuilder(parent::markDirty);
        builder.valueCase_ = 0;
        return builder;
    }

    public final Object
    newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new OneofStringMessage();
    }
}
