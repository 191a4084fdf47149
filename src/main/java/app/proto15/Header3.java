/*
 * Protobuf message carrying a double score as field 1 and a string label as field 2, with no
 * presence tracking. A zero score or an empty label therefore counts as unset and is left out of
 * the output. writeTo and getSerializedSize apply the same skip rules. The size is cached after
 * its first computation, and so is the hash. Equality compares score by its bit pattern, then
 * label, then unknown fields. Builders come from toBuilder, newBuilder or newBuilderForType, and
 * PARSER reads encoded messages.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Header3 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public double score;
    public volatile String label;

    public byte initState;

    @Override
    public Header3Builder toBuilder() {
        Header3Builder newBuilder;
        // The default instance yields an empty builder; any other instance is merged in so the
        // builder starts from its values.
        if (this == DEFAULT_INSTANCE) {
            newBuilder = new Header3Builder();
        } else {
            newBuilder = new Header3Builder();
            newBuilder.mergeValueMessage(this);
        }
        return newBuilder;
    }

    public Header3() {
        this.score = 0.0D;
        this.label = "";
        this.initState = (byte) -1;
        this.label = "";
    }

    public Header3(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.initState;

        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            // With no required fields, the first call caches success for later calls.
            this.initState = (byte) 1;
            return true;
        }
    }

    public String getLabel() {
        Object obj = this.label;
        if (obj != null) {
            return (java.lang.String) obj;
        } else {
            ByteString bytes = (ByteString) obj;
            String text = bytes.toStringUtf8();
            return this.label = text;
        }
    }

    /**
     * 用于序列化
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        double score = this.score;
        // Raw bits are tested rather than score != 0, so 0.0 is skipped but -0.0, whose sign bit
        // is set, is written.
        if (Double.doubleToRawLongBits(score) != 0L) {
            output.writeDouble(1, this.score);
        }

        // An empty label is not written; getSerializedSize applies the same test so the computed
        // size matches what is written here.
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(output, 2, this.label);
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size;
        int cached = this.memoizedSize;
        // -1 means not yet computed; once cached, later changes to score or label leave the stored
        // size unchanged.
        if (cached != -1) {
            size = cached;
        } else {
            size = 0;
            double score = this.score;
            if (Double.doubleToRawLongBits(score) != 0L) {
                // A written double takes a one-byte tag plus eight bytes, so a nonzero score adds
                // 9 bytes.
                size = CodedOutputStream.computeDoubleSize(1, this.score) + 0;
            }

            cached = size;
            if (!GeneratedMessageV3.isStringEmpty(this.label)) {
                cached = size + GeneratedMessageV3.computeStringSize(2, this.label);
            }

            size = cached + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
        }

        return size;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Header3)) {
            return super.equals(other);
        } else {
            Header3 that = (Header3) other;
            // Comparing doubleToLongBits makes NaN equal to NaN but 0.0 unequal to -0.0, unlike
            // ==.
            if (Double.doubleToLongBits(this.score) != Double.doubleToLongBits(that.score)) {
                return false;
            } else if (!this.getLabel().equals(that.getLabel())) {
                return false;
            } else {
                return !this.getUnknownFields().equals(that.getUnknownFields()) ? false : true;
            }
        }
    }

    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        } else {
            // The seed comes from HashCombiner with the descriptor and field 1. The score's bits
            // are added, field 2 is then marked as (h * 37 + 2) * 53 before the label's hash, and
            // the result is scaled by 29 ahead of the unknown fields.
            int h = HashCombiner.mixDescriptorField(ConfigProto.header3Descriptor, 779, 37, 1, 53);
            h = ((h + Internal.hashLong(Double.doubleToLongBits(this.score))) * 37 + 2) * 53;
            h = (h + this.getLabel().hashCode()) * 29;
            h = this.getUnknownFields().hashCode() + h;
            this.memoizedHashCode = h;
            return h;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.header3FieldAccessorTable.ensureFieldAccessorsInitialized(
                Header3.class, (Class) Header3Builder.class);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Header3();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Header3Builder builder = new Header3Builder(parent::markDirty);
        // The parent-linked builder starts with an empty label.
        builder.label = "";
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance with score 0.0 and an empty label; toBuilder checks identity against it.
     */
    public static final Header3 DEFAULT_INSTANCE = new Header3();
    public static final Header3Parser PARSER = new Header3Parser();

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    public static Header3Builder newBuilder() {
        return new Header3Builder();
    }

    public double getScore() {
        return score;
    }

    public ByteString getLabelBytes() {
        // Encodes getLabel as UTF-8 into a new ByteString on every call rather than caching the
        // bytes.
        return ByteString.copyFromUtf8(getLabel());
    }
}
