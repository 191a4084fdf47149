package proto;

import app.proto15.Label;
import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message built by SampleBuilder: a UInt32Value limit (field 1), packed uint32 numbers (2),
 * repeated Label entries (3), a flag (4) and repeated names (5). Bit 1 of bitField marks limit as
 * present.
 */
public final class Sample extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Sample DEFAULT_INSTANCE = new Sample();
    public static final SampleParser PARSER = new SampleParser();
    public int bitField;
    public UInt32Value limit;
    public Internal.IntList numbers;
    /** Byte length of the packed numbers, set by getSerializedSize and read by writeTo. */
    public int numbersSerializedSize;
    public List entries;
    public boolean flag;
    public LazyStringArrayList names;
    public byte memoizedIsInitialized;

    public Sample() {
        this.numbers = emptyIntList();
        this.numbersSerializedSize = -1;
        this.entries = Collections.emptyList();
        this.names = LazyStringArrayList.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public Sample(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Let SampleBuilder, which is not a GeneratedMessageV3, read the protected field-builder flag.
    public static boolean shouldForceFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasLimit() {
        return (this.bitField & 1) != 0;
    }

    public final UInt32Value getLimit() {
        return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Sample();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.sampleFieldAccessorTable.ensureFieldAccessorsInitialized(Sample.class, (Class) SampleBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        getSerializedSize();
        if ((this.bitField & 1) != 0) {
            output.writeMessage(1, getLimit());
        }
        if (this.numbers.size() > 0) {
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(this.numbersSerializedSize);
        }
        for (int i = 0; i < this.numbers.size(); i++) {
            output.writeUInt32NoTag(this.numbers.getInt(i));
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(3, (MessageLite) this.entries.get(i));
        }
        if (this.flag) {
            output.writeBool(4, this.flag);
        }
        for (int i = 0; i < this.names.size(); i++) {
            GeneratedMessageV3.writeString(output, 5, this.names.getRaw(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getLimit());
        }
        int dataSize = 0;
        for (int i = 0; i < this.numbers.size(); i++) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.numbers.getInt(i));
        }
        size += dataSize;
        if (!this.numbers.isEmpty()) {
            size += 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        this.numbersSerializedSize = dataSize;
        for (int i = 0; i < this.entries.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, (MessageLite) this.entries.get(i));
        }
        if (this.flag) {
            size += CodedOutputStream.computeBoolSize(4, this.flag);
        }
        for (int i = 0; i < this.names.size(); i++) {
            size += GeneratedMessageV3.computeStringSize(5, this.names.getRaw(i));
        }
        size += getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sample)) {
            return super.equals(obj);
        }
        Sample other = (Sample) obj;
        if (hasLimit() != other.hasLimit() || (hasLimit() && !getLimit().equals(other.getLimit()))) {
            return false;
        }
        return this.numbers.equals(other.numbers) && this.entries.equals(other.entries)
            && this.flag == other.flag && this.names.equals(other.names)
            && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = ProtoDescriptors.sampleDescriptor.hashCode() + 779;
        if (hasLimit()) {
            hash = HashCombiner.hashField(hash, 37, 1, 53) + getLimit().hashCode();
        }
        if (this.numbers.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 2, 53) + this.numbers.hashCode();
        }
        if (this.entries.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 3, 53) + this.entries.hashCode();
        }
        hash = HashCombiner.hashField(hash, 37, 4, 53) + Internal.hashBoolean(this.flag);
        if (this.names.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 5, 53) + this.names.hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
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
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent-taking constructor leaves the lists unset.
        SampleBuilder builder = new SampleBuilder(parent::markDirty);
        builder.codes = emptyIntList();
        builder.entries_ = Collections.emptyList();
        builder.tags = LazyStringArrayList.emptyList();
        return builder;
    }

    @Override
    public final SampleBuilder toBuilder() {
        SampleBuilder builder = new SampleBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromRecord(this);
        }
        return builder;
    }
}
