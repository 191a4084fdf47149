/*
 * Protobuf message holding a single boolean flag as field 1, written only when true, so false and
 * unset cannot be told apart in the output. writeTo and getSerializedSize share that rule. The
 * size and the hash are each cached after their first computation. Equality compares the flag and
 * then the unknown fields. Builders come from toBuilder or newBuilderForType, and PARSER decodes
 * instances.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Metadata extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public boolean flag;

    /**
     * isInitialized cache: -1 from the no-arg constructor means unchecked, 1 initialized, 0 not.
     */
    public byte initState;

    @Override
    public MetadataBuilder toBuilder() {
        MetadataBuilder newBuilder;
        if (this == DEFAULT_INSTANCE) {
            newBuilder = new MetadataBuilder();
        } else {
            newBuilder = new MetadataBuilder();
            // Non-default instances are merged so the builder starts from their contents; the
            // default instance gets an empty builder.
            newBuilder.mergeFlagMessage(this);
        }
        return newBuilder;
    }

    public Metadata() {
        this.flag = false;
        this.initState = (byte) -1;
    }

    public Metadata(GeneratedMessageV3.Builder builder) {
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
            // No required fields exist, so the first check records success.
            this.initState = (byte) 1;
            return true;
        }
    }

    /**
     * 用于序列化
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean value = this.flag;
        // false is the default value and is omitted.
        if (value) {
            output.writeBool(1, value);
        }

        this.getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        int size;
        int i = this.memoizedSize;
        // -1 means not yet computed; once cached, later changes to the public flag do not update
        // the stored size.
        if (i != -1) {
            size = i;
        } else {
            i = 0;
            boolean value = this.flag;
            if (value) {
                // A true flag costs 2 bytes, a one-byte tag for field 1 and a one-byte value. With
                // no unknown fields the size is therefore 2, or 0 when flag is false.
                i = CodedOutputStream.computeBoolSize(1, this.flag);
            }

            size = i + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
        }

        return size;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof Metadata)) {
            return super.equals(other);
        } else {
            Metadata that = (Metadata) other;
            // The flag is compared before the unknown fields.
            if (this.flag != that.flag) {
                return false;
            } else {
                return !this.getUnknownFields().equals(that.getUnknownFields()) ? false : true;
            }
        }
    }

    public int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // The seed comes from the descriptor with field 1, then the flag is folded in through
            // hashBool with 29, then the unknown fields' hash is added. 0 means not yet computed,
            // so a zero result is recomputed on each call.
            int i = HashCombiner.mixDescriptorField(RecordProto.metadataDescriptor, 779, 37, 1, 53);
            i = HashCombiner.hashBool(i, 29, this.flag);
            i = this.getUnknownFields().hashCode() + i;
            this.memoizedHashCode = i;
            return i;
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.metadataFieldAccessorTable.ensureFieldAccessorsInitialized(
                Metadata.class, (Class) MetadataBuilder.class);
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Metadata();
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports changes to the parent through its markDirty callback.
        return new MetadataBuilder(parent::markDirty);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared instance with flag false; toBuilder checks identity against it.
     */
    public static final Metadata DEFAULT_INSTANCE = new Metadata();
    public static final MetadataParser PARSER = new MetadataParser();

    @Override
    public Parser getParserForType() {
        return PARSER;
    }
}
