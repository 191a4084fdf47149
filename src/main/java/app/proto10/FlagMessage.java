/*
 * Immutable protobuf message holding one optional boolean at field number 1. Presence is kept in
 * bit 1 of bitField0, so an explicit false is distinct from an unset value. FlagMessageBuilder
 * creates instances through buildPartial, and toBuilder copies an instance back through the
 * builder's mergeFields. PARSER and the RecordDescriptors tables connect the class to the protobuf
 * runtime. Serialized size and hash code are computed on first use and then cached in the
 * superclass's memo fields.
 */
package app.proto10;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Memo for isInitialized: -1 means not yet checked and 1 means initialized; the no-argument
     * constructor and buildPartial both set it to -1.
     */
    public byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits; only bit 1 is used here, and buildPartial sets it when the builder held the
     * flag.
     */
    public int bitField0;
    public boolean flag;
    /**
     * Built during class initialization with no field set; toBuilder and the builder's mergeFields
     * compare against it by identity to skip copying.
     */
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    public static final FlagMessageParser PARSER = new FlagMessageParser();

    public FlagMessage() {
        this.flag = false;
        this.memoizedIsInitialized = -1;
    }

    public FlagMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final boolean hasFlag() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The flag is written only when present, as tag 8 (field 1, varint) followed by 0 or 1, so
        // an unset flag adds no bytes.
        if((this.bitField0 & 1) != 0) {
            output.writeBool(1, this.flag);
        }

        getUnknownFields().writeTo(output);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The new builder gets the parent's markDirty as its callback, so it can report edits to
        // an enclosing builder.
        return new FlagMessageBuilder(parent::markDirty);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new FlagMessage();
    }

    @Override
    public final FlagMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if(this == FlagMessage.DEFAULT_INSTANCE) {
            return new FlagMessageBuilder();
        }

        FlagMessageBuilder builder = new FlagMessageBuilder();
        builder.mergeFields(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return FlagMessage.DEFAULT_INSTANCE.toBuilder();
    }

    @Override  // com.google.protobuf.AbstractMessage
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(!(object instanceof FlagMessage)) {
            return super.equals(object);
        }

        // Presence must match before values are compared, so a message with the flag explicitly
        // false never equals one without it; unknown fields must match as well.
        return ((this.hasFlag() != ((FlagMessage)object).hasFlag() ? false : !this.hasFlag() || this.flag == ((FlagMessage)object).flag) ? getUnknownFields().equals(((FlagMessage)object).getUnknownFields()) : false);
    }

    @Override  // com.google.protobuf.AbstractMessage
    public final int getSerializedSize() {
        int fieldsSize;
        int size = this.memoizedSize;
        // memoizedSize is -1 until the first call stores the total. Example: a set flag costs
        // computeBoolSize(1, flag) = 2 bytes, one tag byte and one value byte.
        if(size != -1) {
            return size;
        }

        if((this.bitField0 & 1) != 0) {
            fieldsSize = CodedOutputStream.computeBoolSize(1, this.flag) + 0;
        }
        else {
            fieldsSize = 0;
        }

        int totalSize = fieldsSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = totalSize;
        return totalSize;
    }

    @Override
    public final Parser getParserForType() {
        return FlagMessage.PARSER;
    }

    @Override  // com.google.protobuf.AbstractMessage
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if(hash != 0) {
            return hash;
        }

        // The hash starts from the descriptor's hash, and the flag contributes only when present;
        // the result is cached in memoizedHashCode.
        int seed = RecordDescriptors.flagMessageDescriptor.hashCode() + 779;
        int combined = (this.hasFlag() ? HashCombiner.combine(seed, 37, 1, 53) + Internal.hashBoolean(this.flag) : seed) * 29;
        hash = getUnknownFields().hashCode() + combined;
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FlagMessage.DEFAULT_INSTANCE;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.flagMessageFieldAccessorTable.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) FlagMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        }

        // No field is required, so the first check stores 1 and returns true.
        if(initialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    public static FlagMessageBuilder newBuilder() {
        return new FlagMessageBuilder();
    }

    public boolean getFlag() {
        return flag;
    }
}
