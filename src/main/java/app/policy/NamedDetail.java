/*
 * Holds a protobuf message with a string name as field 1 and an optional OperationSpec as field 2,
 * whose presence is tracked by bit 0x1 of bitField0. getSerializedSize and writeTo apply the same
 * conditions to each field, so the counted size matches the bytes written. equals and hashCode use
 * the same name, presence and detail checks, plus unknown fields. Builders come from toBuilder or
 * newBuilderForType, and size and hash are computed once and cached in the memoized fields.
 */
package app.policy;

import app.proto15.OperationSpec;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NamedDetail extends GeneratedMessageV3
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance: the no-argument constructor leaves name empty and detail null, and
     * toBuilder and getDefaultInstanceForType compare against it or return it.
     */
    public static final NamedDetail defaultInstance = new NamedDetail();
    public static final NamedDetailParser parser = new NamedDetailParser();

    public volatile String name;

    public OperationSpec detail;

    public int bitField0;

    public byte memoizedIsInitialized;

    public NamedDetail() {
        name = "";
        memoizedIsInitialized = -1;
        this.name = "";
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns the OperationSpec default instance rather than null when detail is unset, so callers
     * that must tell unset from empty have to check hasDetail.
     */
    public OperationSpec getDetail() {
        return this.detail == null ? OperationSpec.DEFAULT_INSTANCE : this.detail;
    }

    public boolean hasDetail() {
        return (this.bitField0 & 0x00000001) != 0;
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without a merge; any
     * other instance is copied through mergeFromDetail.
     */
    public NamedDetailBuilder toBuilder() {
        if (this == defaultInstance) {
            return new NamedDetailBuilder();
        }
        final NamedDetailBuilder builder = new NamedDetailBuilder();
        builder.mergeFromDetail(this);
        return builder;
    }

    /**
     * Two messages are equal only when name, detail presence, detail (when present) and unknown
     * fields all match; an object of any other type falls back to the inherited equals.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedDetail)) {
            return super.equals(obj);
        }
        NamedDetail other = (NamedDetail) obj;
        if (!this.getName().equals(other.getName())) return false;
        if (this.hasDetail() != other.hasDetail()) return false;
        if (this.hasDetail()) {
            if (!this.getDetail().equals(other.getDetail())) return false;
        }
        if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    public Message getDefaultInstanceForType() {
        return NamedDetail.defaultInstance;
    }

    public String getName() {
        Object object = this.name;
        if (object instanceof String) {
            return (String) object;
        } else {
            ByteString bytes = (ByteString) object;
            String string = bytes.toStringUtf8();
            return (this.name = string);
        }
    }

    public Parser getParserForType() {
        return parser;
    }

    /**
     * A cached value of -1 means not yet computed; after that the first result is reused. Name
     * counts only when non-empty and detail only when its presence bit is set, matching writeTo.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        }
        if ((this.bitField0 & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getDetail());
        }
        size += this.getUnknownFields().getSerializedSize();
        return (this.memoizedSize = size);
    }

    /**
     * Zero marks the hash as not computed, so a hash that really is 0 is recomputed on every call.
     * Detail is mixed in only when present, so an unset detail and a set default detail hash
     * differently, just as equals treats them as unequal.
     */
    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) return hash;

        hash = HashCombiner.hashWithDescriptor(NamedDetailProto.namedDetailDescriptor, 779, 37, 1, 53);
        hash += this.getName().hashCode();
        if (this.hasDetail()) {
            hash = HashCombiner.hashFieldNumber(hash, 37, 2, 53);
            hash += this.getDetail().hashCode();
        }
        hash = 29 * hash + this.getUnknownFields().hashCode();
        return (this.memoizedHashCode = hash);
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedDetailProto.namedDetailFieldAccessorTable.ensureFieldAccessorsInitialized(
                NamedDetail.class, (Class) NamedDetailBuilder.class);
    }

    /**
     * With no required fields to check, the unset state -1 becomes 1 and true is returned; a
     * stored 0 would still give false.
     */
    public boolean isInitialized() {
        byte result = this.memoizedIsInitialized;
        if (result == 1) return true;
        if (result == 0) return false;
        return (this.memoizedIsInitialized = 1) == 1;
    }

    public NamedDetail(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Message.Builder newBuilderForType() {
        return NamedDetail.defaultInstance.toBuilder();
    }

    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new NamedDetail();
    }

    /**
     * Field order and conditions mirror getSerializedSize: name as field 1 if non-empty, then
     * detail as field 2 if its bit is set, then unknown fields.
     */
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if ((this.bitField0 & 0x00000001) != 0) {
            output.writeMessage(2, this.getDetail());
        }
        this.getUnknownFields().writeTo(output);
    }

    /**
     * The new builder reports its changes to the parent through markDirty. When
     * alwaysUseFieldBuilders is on, the detail field builder is created up front.
     */
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        final NamedDetailBuilder builder = new NamedDetailBuilder(builderParent::markDirty);
        builder.name = "";
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getDetailFieldBuilder();
        }
        return builder;
    }
}
