/*
 * Defines a protobuf message with an enum mode as field 1, a packed list of unsigned 32-bit values
 * as field 2, and unknown fields. getSerializedSize computes and caches both the total size and
 * the payload length of the packed list. writeTo reads that cached payload length, which is why it
 * calls getSerializedSize first. Equality compares mode, values and unknown fields. hashCode folds
 * the same parts in through HashCombiner and caches the result, and builders go through
 * ProxyProtocolPassThroughTLVsBuilder.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProxyProtocolPassThroughTLVs extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final ProxyProtocolPassThroughTLVs DEFAULT_INSTANCE = new ProxyProtocolPassThroughTLVs();
    public static final ProxyProtocolPassThroughTLVsParser PARSER = new ProxyProtocolPassThroughTLVsParser();
    private static final long serialVersionUID = 0L;
    /**
     * Raw enum number for field 1, stored as an int and compared numerically in equals and
     * hashCode.
     */
    public int mode;
    public byte memoizedIsInitialized;
    public Internal.IntList valuesList;
    /**
     * Byte length of the packed values payload, without tag or length prefix; it is -1 until
     * getSerializedSize runs, and writeTo uses it as the length prefix.
     */
    public int valuesSerializedSize;

    public ProxyProtocolPassThroughTLVs() {
        mode = 0;
        valuesList = GeneratedMessageV3.emptyIntList();
        valuesSerializedSize = -1;
        memoizedIsInitialized = -1;
        mode = 0;
        valuesList = GeneratedMessageV3.emptyIntList();
    }

    public ProxyProtocolPassThroughTLVs(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final ProxyProtocolPassThroughTLVsBuilder toBuilder() {
        ProxyProtocolPassThroughTLVsBuilder builder;
        // The default instance has nothing to copy; other instances are merged in so mode, values
        // and unknown fields carry over.
        if (this == DEFAULT_INSTANCE) {
            builder = new ProxyProtocolPassThroughTLVsBuilder();
        } else {
            builder = new ProxyProtocolPassThroughTLVsBuilder();
            builder.mergeRecord(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ProxyProtocolPassThroughTLVs)) {
            return super.equals(obj);
        }
        ProxyProtocolPassThroughTLVs other = (ProxyProtocolPassThroughTLVs) obj;
        if (mode != other.mode) {
            return false;
        }
        // Lists compare element by element in order, so [1, 2] and [2, 1] are unequal.
        if (!valuesList.equals(other.valuesList)) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Mode is counted only when it differs from INCLUDE_ALL's number, matching writeTo, which
        // skips the field in that case.
        if (mode != IncludeMode.INCLUDE_ALL.getNumber()) {
            size += CodedOutputStream.computeEnumSize(1, mode);
        }
        {
            int dataSize = 0;
            // Each value is sized as a varint; for values [1, 300] the payload is 1 + 2 = 3 bytes.
            for (int i = 0; i < valuesList.size(); i++) {
                dataSize
                        += CodedOutputStream.computeUInt32SizeNoTag(valuesList.getInt(i));
            }
            size += dataSize;
            // A non-empty list adds one tag byte and a varint length prefix, so the example gives
            // 3 + 1 + 1 = 5 bytes; an empty list adds nothing.
            if (!valuesList.isEmpty()) {
                size += 1;
                size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // Set even for an empty list, so writeTo always reads a current value.
            valuesSerializedSize = dataSize;
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // A cached 0 counts as absent, so a hash that really is 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.mixDescriptorField(ProxyProtocolProto.passThroughTlvsDescriptor, 779, 37, 1, 53) + mode;
        // Values contribute only when present, so an empty list adds nothing to the hash.
        if (valuesList.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 2, 53) + valuesList.hashCode();
        }
        hash = 29 * hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProxyProtocolProto.tlvsAccessorTable
                .ensureFieldAccessorsInitialized(
                        ProxyProtocolPassThroughTLVs.class, (Class) ProxyProtocolPassThroughTLVsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ProxyProtocolPassThroughTLVs();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called for its side effect of filling valuesSerializedSize, which the length prefix
        // below needs. If the size was already cached it returns early, but an earlier run has set
        // that field.
        getSerializedSize();
        if (mode != IncludeMode.INCLUDE_ALL.getNumber()) {
            output.writeEnum(1, mode);
        }
        // tag of field 2, length-delimited (packed values)
        if (valuesList.size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(valuesSerializedSize);
        }
        // Values follow the prefix as bare varints; for an empty list this loop writes nothing,
        // matching the skipped tag.
        for (int i = 0; i < valuesList.size(); i++) {
            output.writeUInt32NoTag(valuesList.getInt(i));
        }

        // Unknown fields are written last, after both declared fields.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ProxyProtocolPassThroughTLVsBuilder builder = new ProxyProtocolPassThroughTLVsBuilder(parent::markDirty);
        // The builder starts from mode 0 and an empty list instead of copying any instance.
        builder.mode = 0;
        builder.valuesList = GeneratedMessageV3.emptyIntList();
        return builder;
    }
}
