/*
 * Protobuf message with two strings, first at field 1 and second at field 2, built by PairBuilder.
 * writeTo and getSerializedSize omit empty strings under the same conditions, so the written bytes
 * match the cached size. Both they and hashCode cache results in inherited fields. toBuilder hands
 * the data back to PairBuilder through mergeFromPair, and equals compares both strings plus the
 * unknown fields.
 */
package app.proto14;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class PairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final PairMessage defaultInstance = new PairMessage();
    public static final PairMessageParser PARSER = new PairMessageParser();
    /**
     * Both strings are volatile, so a write by one thread is seen by later reads in other threads.
     */
    public volatile String first;
    public volatile String second;
    public byte memoizedIsInitialized;

    public PairMessage() {
        this.first = "";
        this.second = "";
        this.memoizedIsInitialized = -1;
        this.first = "";
        this.second = "";
    }

    public final PairBuilder toBuilder() {
        PairBuilder pairBuilder;
        // The default instance needs no merge, so a fresh builder is returned.
        if (this == defaultInstance) {
            pairBuilder = new PairBuilder();
        } else {
            pairBuilder = new PairBuilder();
            pairBuilder.mergeFromPair(this);
        }
        return pairBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument of another type falls back to the inherited comparison.
        if (!(obj instanceof PairMessage)) {
            return super.equals(obj);
        }
        PairMessage pairMessage = (PairMessage)obj;
        // Order matters only for speed: a mismatch in first skips the comparison of second and of
        // the unknown fields.
        return this.getFirst().equals(pairMessage.getFirst()) && this.getSecond().equals(pairMessage.getSecond()) && this.getUnknownFields().equals(pairMessage.getUnknownFields());
    }

    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final String getSecond() {
        String str = this.second;
        if (str != null) {
            return str;
        } else {
            str = ((ByteString)(Object)str).toStringUtf8();
            this.second = str;
            return str;
        }
    }

    public final String getFirst() {
        String str = this.first;
        if (str != null) {
            return str;
        } else {
            str = ((ByteString)(Object)str).toStringUtf8();
            this.first = str;
            return str;
        }
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 marks a size that is not computed yet.
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            int size = 0;
            // With first "x" and second "" the body is 3 bytes: tag, length 1 and one byte for
            // first, and nothing for second.
            if (!GeneratedMessageV3.isStringEmpty(this.first)) {
                size += GeneratedMessageV3.computeStringSize(1, this.first);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.second)) {
                size += GeneratedMessageV3.computeStringSize(2, this.second);
            }

            this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
            return this.memoizedSize;
        }
    }

    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        // A cached 0 counts as not computed, so a message whose hash really is 0 recomputes it on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            int hash = HashCombiner.hashWithDescriptor(MessagesProto.pairMessageDescriptor, 779, 37, 1, 53);
            // The field-2 mix is written inline: after first's hash is added, an intermediate
            // value h becomes (h*37+2)*53 before second's hash is added.
            hash = ((this.getFirst().hashCode() + hash) * 37 + 2) * 53;
            hash = (this.getSecond().hashCode() + hash) * 29;
            // The sum is multiplied by 29, the unknown fields' hash is added, and the result is
            // cached.
            this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
            return this.memoizedHashCode;
        }
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.pairMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PairMessage.class, (Class) PairBuilder.class);
    }

    public final boolean isInitialized() {
        // The first call stores 1 and returns true without checking either string.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        } else if (memoizedIsInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final com.google.protobuf.Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new PairMessage();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Empty strings are skipped as in getSerializedSize, and unknown fields are appended last.
        if (!GeneratedMessageV3.isStringEmpty(this.first)) {
            GeneratedMessageV3.writeString(output, 1, this.first);
        }

        if (!GeneratedMessageV3.isStringEmpty(this.second)) {
            GeneratedMessageV3.writeString(output, 2, this.second);
        }

        this.getUnknownFields().writeTo(output);
    }

    public final com.google.protobuf.Message.Builder newBuilderForType(BuilderParent builderParent) {
        // The parent's markDirty is the change callback, and both strings start empty.
        PairBuilder pairBuilder = new PairBuilder(builderParent::markDirty);
        pairBuilder.first = "";
        pairBuilder.second = "";
        return pairBuilder;
    }

    /**
     * Leaves first and second null until assigned; PairBuilder.buildPartial sets both to "" right
     * after calling this.
     */
    public PairMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

}
