/*
 * A protobuf message with an unsigned 32-bit number in field 2 and a UTF-8 name in field 3.
 * NumberedRecordBuilder carries state into and out of it, and the shared parser decodes it from
 * wire data. Serialization skips fields that are at their default, meaning zero or the empty
 * string. The serialized size and the hash code are computed once and then cached in the inherited
 * memoizedSize and memoizedHashCode fields.
 */
package app.messages4;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NumberedRecord extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance. toBuilder checks identity against it to skip the merge, and
     * newBuilderForType starts from it.
     */
    public static final NumberedRecord defaultInstance = new NumberedRecord();
    public static final NumberedRecordParser parser = new NumberedRecordParser();

    public int number;
    public volatile String name;
    /**
     * Cache for the initialization check: -1 means not yet computed, 0 means false and 1 means
     * true.
     */
    public byte memoizedIsInitialized;

    public NumberedRecord(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public NumberedRecord() {
        this.number = 0;
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final NumberedRecordBuilder toBuilder() {
        NumberedRecordBuilder builder;
        // Merging the default instance would add nothing, so in that case a fresh builder is
        // returned directly.
        if (this == defaultInstance) {
            builder = new NumberedRecordBuilder();
        } else {
            builder = new NumberedRecordBuilder();
            builder.mergeItem(this);
        }

        return builder;
    }

    public final String getName() {
        String name = this.name;
        if (name != null) {
            return name;
        }
        return this.name = ((ByteString) (Object) name).toStringUtf8();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DetailProto.numberedRecordFieldAccessorTable.ensureFieldAccessorsInitialized(NumberedRecord.class, (Class) NumberedRecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so a not-yet-computed cache always resolves to true, and that
        // result is stored.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // A zero number is not written at all. For example, number 5 is written as tag byte 0x10
        // followed by value byte 0x05.
        if (this.number != 0) {
            stream.writeUInt32(2, this.number);
        }

        // An empty name is likewise omitted. A non-empty name is written as field 3 with a length
        // prefix.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(stream, 3, this.name);
        }

        // Unknown fields kept from parsing are written last, so that they survive a round trip.
        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. For example, number 5 and name
        // "ab" give 2 bytes plus 4 bytes (tag, length and two characters), so 6 bytes before any
        // unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.number != 0) {
                size = 0 + CodedOutputStream.computeUInt32Size(2, this.number);
            }

            if (!GeneratedMessageV3.isStringEmpty(this.name)) {
                size += GeneratedMessageV3.computeStringSize(3, this.name);
            }

            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NumberedRecord)) {
            // Objects of other types fall back to the inherited comparison.
            return super.equals(o);
        }
        NumberedRecord other = (NumberedRecord) o;
        if (this.number != other.number) {
            return false;
        }
        // Both sides are read through getName, so the names are compared as Java strings.
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // Zero means the hash has not been computed yet, so a hash that really works out to zero
        // is recomputed on every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The descriptor and the field-2 number are folded in first, and the name and unknown
            // fields are added below.
            int hash = HashCombiner.addAndMixFieldNumber(
                    HashCombiner.mixDescriptor(DetailProto.numberedRecordDescriptor, 779, 37, 2, 53),
                    this.number, 37, 3, 53);
            hash = (this.getName().hashCode() + hash) * 29;
            hash = this.getUnknownFields().hashCode() + hash;
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new NumberedRecord();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder nested in a parent reports its edits through the parent's markDirty, and it
        // starts with an empty name.
        NumberedRecordBuilder builder = new NumberedRecordBuilder(parent::markDirty);
        builder.name = "";
        return builder;
    }
}
