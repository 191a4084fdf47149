/*
 * Represents an immutable message with two booleans and a string label, following proto3-style
 * defaults. A false boolean or an empty label is left out of both the size and the output, so a
 * default Notice serializes only its unknown fields. equals compares all three values plus unknown
 * fields, and hashCode mixes them through HashCombiner and caches the result. The static block
 * creates the shared default instance and parser, and toBuilder copies state out through
 * NoticeBuilder.mergeNotice.
 */
package app.proto15;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Notice extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Notice defaultInstance;
    public static final NoticeParser parser;

    public boolean active;
    public boolean visible;
    /**
     * Read once into a local in getLabel, so the null check and the return use the same value.
     */
    public volatile String label;
    public byte memoizedIsInitialized;

    public Notice(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Notice() {
        active = false;
        visible = false;
        label = "";
        memoizedIsInitialized = -1;
        label = "";
    }

    public final String getLabel() {
        String s = label;
        if (s != null) {
            return s;
        }
        ByteString bs = (ByteString) (Object) s;
        String str = bs.toStringUtf8();
        label = str;
        return str;
    }

    @Override
    public final NoticeBuilder toBuilder() {
        NoticeBuilder builder;
        // The default instance holds only defaults, so it gets a fresh builder without a merge
        // step.
        if (this == defaultInstance) {
            builder = new NoticeBuilder();
        } else {
            builder = new NoticeBuilder();
            builder.mergeNotice(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return super.equals(obj);
        }
        Notice other = (Notice) obj;

        if (active != other.active) {
            return false;
        }
        if (visible != other.visible) {
            return false;
        }
        // getLabel is used on both sides, so labels are compared as strings.
        if (!getLabel().equals(other.getLabel())) {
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
        int size = memoizedSize;
        int serializedSize;
        // -1 marks the size as not computed yet. For example, active = true with label "ab" gives
        // 2 bytes for the bool (tag + value) plus 1 tag + 1 length + 2 = 4 for the string, 6 in
        // total before unknown fields.
        if (size != -1) {
            serializedSize = size;
        } else {
            int dataSize = 0;
            if (active) {
                dataSize += CodedOutputStream.computeBoolSize(1, active);
            }
            if (visible) {
                dataSize += CodedOutputStream.computeBoolSize(2, visible);
            }
            if (!GeneratedMessageV3.isStringEmpty(label)) {
                dataSize += GeneratedMessageV3.computeStringSize(3, label);
            }
            serializedSize = getUnknownFields().getSerializedSize() + dataSize;
            memoizedSize = serializedSize;
        }
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // The descriptor and both booleans are mixed in with field numbers. The label's hash is
        // added directly, and the unknown fields are folded in last with factor 29.
        int computed = HashCombiner.hashDescriptor(ComplexProto.noticeDescriptor, 779, 37, 1, 53);
        computed = HashCombiner.hashBoolean(computed, 37, 2, 53, active);
        computed = HashCombiner.hashBoolean(computed, 37, 3, 53, visible);
        computed = getLabel().hashCode() + computed;
        computed = computed * 29 + getUnknownFields().hashCode();
        memoizedHashCode = computed;
        return computed;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.noticeFieldAccessorTable.ensureFieldAccessorsInitialized(
                Notice.class, NoticeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInit = memoizedIsInitialized;
        if (isInit != 1) {
            if (isInit == 0) {
                return false;
            }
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
        NoticeBuilder builder = new NoticeBuilder(parent::markDirty);
        // A builder made for a parent starts with an empty label, so it matches a default Notice.
        builder.label = "";
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Notice();
    }

    @Override
    public final void writeTo(CodedOutputStream out) throws IOException {
        // Fields are written in field-number order 1, 2, 3, each only when it differs from its
        // default, and the unknown fields are appended last.
        if (active) {
            out.writeBool(1, active);
        }
        if (visible) {
            out.writeBool(2, visible);
        }
        if (!GeneratedMessageV3.isStringEmpty(label)) {
            GeneratedMessageV3.writeString(out, 3, label);
        }
        getUnknownFields().writeTo(out);
    }

    static {
        Notice notice = new Notice();
        defaultInstance = notice;
        parser = new NoticeParser();
    }
}
