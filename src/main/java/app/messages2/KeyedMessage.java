/*
 * Holds one optional string, key, in a oneof where keyCase 1 means set and 0 means unset, and
 * writes it as field 1. equals, hashCode, getSerializedSize and writeTo all test keyCase == 1
 * before touching key, and the size, hash and initialization results are cached in memo fields on
 * first use. KeyedMessageBuilder produces instances and KeyedMessageParser reads them from wire
 * data.
 */
package app.messages2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class KeyedMessage extends GeneratedMessageV3
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final KeyedMessage defaultInstance = new KeyedMessage();

    public static final KeyedMessageParser parser = new KeyedMessageParser();

    public String key;
    public int keyCase;

    /**
     * -1 means not yet checked, 1 means initialized and 0 means not.
     */
    public byte memoizedIsInitialized;

    public KeyedMessage() {
        keyCase = 0;
        memoizedIsInitialized = -1;
    }

    @Override
    public final KeyedMessageBuilder toBuilder() {
        KeyedMessageBuilder builder = new KeyedMessageBuilder();
        // The shared default instance yields an empty builder without a merge.
        if (this != defaultInstance) {
            builder.mergeFromKeyedMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are left to the superclass's comparison.
        if (!(obj instanceof KeyedMessage)) {
            return super.equals(obj);
        }
        KeyedMessage other = (KeyedMessage) obj;

        // cases are compared as their enum values: 1 for the set field, 2 for none
        if (!OneofCases.equal(
                keyCase != 0 ? keyCase != 1 ? 0 : 1 : 2,
                other.keyCase != 0 ? other.keyCase != 1 ? 0 : 1 : 2))
            return false;
        // key is compared only when set, so with keyCase 0 on both sides any value left in key is
        // ignored.
        if (keyCase == 1) {
            if (!getKey().equals(other.getKey())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Returns "" whenever keyCase is not 1.
     */
    public final String getKey() {
        Object ref = "";
        if (keyCase == 1) {
            ref = key;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            if (keyCase == 1) {
                key = s;
            }
            return s;
        }
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; the total is field 1's tagged string size when set
        // plus the unknown fields' size.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) return memoizedSize;

        memoizedSize = 0;
        if (keyCase == 1) {
            memoizedSize += GeneratedMessageV3.computeStringSize(
                    1, key);
        }
        memoizedSize += getUnknownFields().getSerializedSize();
        return this.memoizedSize = memoizedSize;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 means no cached hash, so a message whose hash comes out 0 recomputes it on every call.
        if (memoizedHashCode != 0) return memoizedHashCode;

        // The hash starts from the descriptor's hash, mixes in key only when it is set, and then
        // folds in the unknown fields.
        memoizedHashCode = 779 + ContainerProto.keyedDescriptor.hashCode();
        if (keyCase == 1) {
            memoizedHashCode = HashCombiner.combine(memoizedHashCode, 37, 1, 53);
            memoizedHashCode += getKey().hashCode();
        }
        memoizedHashCode = memoizedHashCode * 29 + getUnknownFields().hashCode();
        return this.memoizedHashCode = memoizedHashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.keyedFieldAccessorTable.ensureFieldAccessorsInitialized(
                KeyedMessage.class, (Class) KeyedMessageBuilder.class
        );
    }

    @Override
    public final boolean isInitialized() {
        // The first call finds -1, stores 1 and returns true because there are no required fields;
        // a stored 0 would return false.
        byte isInitialized = memoizedIsInitialized;
        return isInitialized == 1
                || (isInitialized == 0
                ? false : (memoizedIsInitialized = 1) != 0);
    }

    @Override
    public final KeyedMessageBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter p_unused_) {
        return new KeyedMessage();
    }

    @Override
    public final void writeTo(final CodedOutputStream out)
            throws IOException {
        // Writes the same fields in the same order that getSerializedSize counts.
        if (keyCase == 1) {
            GeneratedMessageV3.writeString(out, 1, key);
        }
        getUnknownFields().writeTo(out);
    }

    @Override
    public final Message.Builder newBuilderForType(
            final GeneratedMessageV3.BuilderParent parent) {
        KeyedMessageBuilder builder
                = new KeyedMessageBuilder(parent::markDirty);
        builder.keyCase = 0;
        return builder;
    }

    public KeyedMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
