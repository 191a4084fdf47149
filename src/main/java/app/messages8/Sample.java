/*
 * Message with an optional UInt32Value kept behind presence bit 1, a packed uint32 list, a
 * repeated message list, a bool and a repeated string list, plus unknown fields. getSerializedSize
 * computes and memoizes the encoded length. It also caches the payload length of the packed list,
 * which writeTo needs for the length prefix, so writeTo calls it first. equals and hashCode cover
 * the same fields, and toBuilder and newBuilderForType hand out SampleBuilder instances.
 */
package app.messages8;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Sample extends
        GeneratedMessageV3 implements
        MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final Sample
            DEFAULT_INSTANCE = new Sample();
    public static final SampleParser PARSER =
            new SampleParser();

    // bit 1 = value present
    public int bitField0;
    public UInt32Value value;
    public Internal.IntList codes;
    /**
     * Byte length of the packed codes payload, set by getSerializedSize and read by writeTo; it is
     * -1 until first computed.
     */
    public int codesMemoizedSerializedSize;
    public boolean flag;
    public LazyStringArrayList names;
    /**
     * -1 means unknown, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    public List entries;

    public Sample() {
        codes = emptyIntList();
        codesMemoizedSerializedSize = -1;
        flag = false;
        names = LazyStringArrayList.emptyList();
        memoizedIsInitialized = -1;
        codes = emptyIntList();
        entries = Collections.emptyList();
        names = LazyStringArrayList.emptyList();
    }

    public Sample(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Never returns null, because an absent value reads as the UInt32Value default; hasValue goes
     * by the bit, not by the reference.
     */
    public final UInt32Value getValue() {
        UInt32Value value = this.value;
        return value == null ? UInt32Value.getDefaultInstance() : value;
    }

    public final boolean hasValue() {
        return (bitField0 & 0x00000001) != 0;
    }

    @Override
    public final SampleBuilder toBuilder() {
        SampleBuilder builder;
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            builder = new SampleBuilder();
        } else {
            builder = new SampleBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A message of another type falls back to the superclass comparison.
        if (!(obj instanceof Sample)) {
            return super.equals(obj);
        }
        Sample other =
                (Sample) obj;

        if (hasValue() != other.hasValue()) return false;
        // The value is compared only when both messages have it, since the presence check above
        // already matched.
        if (hasValue()) {
            if (!getValue()
                    .equals(other.getValue())) return false;
        }
        if (!codes
                .equals(other.codes)) return false;
        if (!entries
                .equals(other.entries)) return false;
        if (flag
                != other.flag) return false;
        if (!names
                .equals(other.names)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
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
        // A cached size is reused as it is.
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(1, getValue());
        }
        {
            int dataSize = 0;
            for (int i = 0; i < codes.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt32SizeNoTag(codes.getInt(i));
            }
            size += dataSize;
            // An empty list writes nothing; otherwise one tag byte and a varint length prefix are
            // added. For codes [1, 300] the payload is 1 + 2 = 3 bytes, giving 1 + 1 + 3 = 5.
            if (!codes.isEmpty()) {
                size++;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Cached even when the list is empty, so writeTo reads the length that matches this
            // computation.
            codesMemoizedSerializedSize = dataSize;
        }
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, (MessageLite) entries.get(i));
        }
        // A false flag is the default and is not encoded.
        if (flag != false) {
            size += CodedOutputStream
                    .computeBoolSize(4, flag);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < names.size(); i++) {
                dataSize = HashCombiner.addStringSize(names, i, dataSize);
            }
            // one tag byte per string
            size += names.size() + dataSize;
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a real hash of 0 is simply recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ProtoDescriptors.sampleDescriptor.hashCode() + 779;
        if (hasValue()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getValue().hashCode();
        }
        if (codes.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + codes.hashCode();
        }
        if (entries.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + entries.hashCode();
        }
        // Unlike the other fields, flag is mixed in whether or not it is set.
        hash = HashCombiner.combine(hash, 37, 4, 53);
        hash = Internal.hashBoolean(flag) + hash;
        if (names.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + names.hashCode();
        }
        // Unknown fields are mixed in as well, matching what equals compares.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.sampleFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Sample.class,
                        (Class) SampleBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No fields are required, so the first call stores 1 and later calls return it from the
        // memo.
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
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Sample();
    }

    @Override
    public final void writeTo(
            CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it refreshes codesMemoizedSerializedSize for the length
        // prefix below.
        getSerializedSize();
        if (((bitField0 & 0x00000001) != 0)) {
            output.writeMessage(1, getValue());
        }
        if (codes.size() > 0) {
            // 18 is the tag of field 2 with wire type 2. The packed payload length follows, then
            // the bare varints, in the order getSerializedSize counted them.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(codesMemoizedSerializedSize);
        }
        for (int i = 0; i < codes.size(); i++) {
            output.writeUInt32NoTag(codes.getInt(i));
        }
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(3, (MessageLite) entries.get(i));
        }
        if (flag != false) {
            output.writeBool(4, flag);
        }
        // the helper writes the string at the index and returns the next index
        for (int i = 0; i < names.size(); i = HashCombiner.writeStringAt(names, i, output, 5, i, 1)) {
        }
        // Unknown fields are written last, after every known field.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty is passed in so that edits to this nested builder reach the
        // parent.
        SampleBuilder builder = new SampleBuilder(builderParent::markDirty);
        builder.codes = GeneratedMessageV3.emptyIntList();
        builder.entries = Collections.emptyList();
        builder.tags = LazyStringArrayList.emptyList();
        // When the library's alwaysUseFieldBuilders flag is set, the two nested field builders are
        // created up front.
        if (alwaysUseFieldBuilders) {
            builder.getLimitBuilder();
            builder.getEntriesFieldBuilder();
        }
        return builder;
    }
}
