/*
 * Immutable message with three fields: a string name (field 1), a nested Detail meta (field 2) and
 * a boolean flag (field 3). Instances come from RecordBuilder.buildPartial, either directly or
 * through RecordParser. writeTo, getSerializedSize, equals and hashCode apply the same presence
 * rules: name counts only when non-empty, flag only when true, and meta only when bit 0 of
 * presenceBits is set. Size and hash are cached in inherited fields on first use, so changing
 * fields afterwards would leave stale values.
 */
package app.messages7;

import app.proto3.Detail;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Record defaultInstance;
    public static final RecordParser parser;
    private static final long serialVersionUID = 0L;

    static {

        defaultInstance = new Record();
        parser = new RecordParser();
    }

    /**
     * Only bit 0 is used here, and it marks meta as present; RecordBuilder.buildPartial remaps the
     * builder's wider bit layout into this one.
     */
    public int presenceBits;
    public volatile String name = "";
    public Detail meta;
    public boolean flag = false;
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized = -1;

    public Record() {
        super();

        name = "";
    }

    /**
     * Lets the builders see the protected field-builder switch.
     */
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    public String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    public boolean hasMeta() {
        return ((presenceBits & (1 << 0)) != 0);
    }

    public Detail getMeta() {
        // An unset meta reads as Detail's default instance rather than null; hasMeta is what tells
        // unset apart from an explicitly default value.
        return meta == null ? Detail.defaultInstance : meta;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call caches true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // An empty name and a false flag are the defaults and are left off the wire, so reading
        // the output back yields the same values.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        if ((presenceBits & (1 << 0)) != 0) {
            output.writeMessage(2, getMeta());
        }
        if (flag != false) {
            output.writeBool(3, flag);
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive
        // re-serialization.
        getUnknownFields().writeTo(output);
    }

    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Record();
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty becomes the new builder's change callback. When the
        // always-use-field-builders switch is on, the meta field builder is created up front.
        RecordBuilder builder = new RecordBuilder(builderParent::markDirty);
        builder.name = "";
        if (useFieldBuilders()) {
            builder.getMetaFieldBuilder();
        }
        return builder;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record other = (Record) obj;

        if (!getName().equals(other.getName())) return false;
        // meta values are compared only when both sides have meta set, so two records without meta
        // are equal whatever their meta fields hold.
        if (hasMeta() != other.hasMeta()) return false;
        if (hasMeta()) {
            if (!getMeta().equals(other.getMeta())) return false;
        }
        if (flag != other.flag) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // A cached value other than -1 is returned as is. Otherwise the size is the sum of the
        // tagged sizes of exactly the fields writeTo emits, plus the unknown fields.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        memoizedSize = 0;

        if (!GeneratedMessageV3.isStringEmpty(name)) {
            memoizedSize += GeneratedMessageV3.computeStringSize(1, name);
        }
        if ((presenceBits & (1 << 0)) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(2, getMeta());
        }
        if (flag != false) {
            memoizedSize += CodedOutputStream.computeBoolSize(3, flag);
        }
        memoizedSize += getUnknownFields().getSerializedSize();
        this.memoizedSize = memoizedSize;
        return memoizedSize;
    }

    @Override
    public RecordBuilder toBuilder() {
        RecordBuilder builder = new RecordBuilder();
        // The default instance has nothing to merge, so its builder stays freshly empty.
        if (this != defaultInstance) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Record(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 marks an uncomputed hash; a hash that really is 0 is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        int hash = HashCombiner.startHash(AppProto.recordDescriptor, 779, 37, 1, 53);
        // name and flag always contribute, meta only when present, and unknown fields are added
        // last. This follows the same fields that equals compares, so equal records get equal
        // hashes.
        hash = getName().hashCode() + hash;
        if (hasMeta()) {
            hash = getMeta().hashCode() + HashCombiner.mixField(hash, 37, 2, 53);
        }
        hash = HashCombiner.combineBoolean(HashCombiner.mixField(hash, 37, 3, 53), 29, flag);
        hash += getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
