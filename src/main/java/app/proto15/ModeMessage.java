/*
 * Holds one enum field, mode, stored as its raw number and written as field 1. writeTo and
 * getSerializedSize both skip the field when mode equals ExecutionMode.AUTO's number, so the
 * cached size agrees with the written bytes. equals and hashCode work on the raw number together
 * with the unknown fields. Builders come through ModeMessageBuilder, and parsing goes through the
 * shared parser.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ModeMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final ModeMessage defaultInstance = new ModeMessage();
    public static final ModeMessageParser parser = new ModeMessageParser();

    public byte memoizedIsInitialized;
    /**
     * Kept as an int rather than an ExecutionMode, so any number, including one with no matching
     * constant, is written back exactly as stored.
     */
    public int mode;

    public ModeMessage() {
        this.memoizedIsInitialized = -1;
        this.mode = 0;
    }

    public ModeMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ContainerProto.modeMessageFieldAccessorTable.ensureFieldAccessorsInitialized(
                ModeMessage.class, (Class) ModeMessageBuilder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ModeMessageBuilder builder;

        builder = new ModeMessageBuilder(parent::markDirty);
        // The builder's kind starts at 0, the same value the no-arg constructor gives mode.
        builder.kind = 0;
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutputStream stream) throws IOException {
        // A mode equal to AUTO's number is left out of the output; getSerializedSize applies the
        // identical test.
        if (this.mode != ExecutionMode.AUTO.getNumber()) {
            stream.writeEnum(1, this.mode);
        }
        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ModeMessage();
    }

    @Override
    public final boolean isInitialized() {
        int initialized;

        initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }

        if (initialized == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final ModeMessageBuilder toBuilder() {
        ModeMessageBuilder builder;

        // The default instance yields a bare builder; any other message has its values merged in
        // through mergeValue.
        if (this == defaultInstance) {
            builder = new ModeMessageBuilder();
        }
        else {
            builder = new ModeMessageBuilder();
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean equals(final Object other) {
        ModeMessage message;

        if (other == this) {
            return true;
        }

        if (other instanceof ModeMessage == false) {
            return super.equals(other);
        }

        message = (ModeMessage) other;
        // Raw numbers are compared, so two unrecognised modes are equal only when their numbers
        // match.
        if (this.mode != message.mode) {
            return false;
        }

        if (this.getUnknownFields().equals(message.getUnknownFields()) == false) {
            return false;
        }

        return true;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        int n = this.mode;
        if (n != ExecutionMode.AUTO.getNumber()) {
            // Example: mode 2 costs 1 tag byte plus 1 varint byte, 2 bytes. A negative number is
            // encoded as a 10-byte varint, 11 bytes in all.
            size += CodedOutputStream.computeEnumSize(1, n);
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode;

        memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // HashCombiner.hashDescriptor is given the descriptor, 779, 37, field number 1 and 53. The
        // mode number is added, the sum is multiplied by 29, and the unknown fields' hash is
        // added. A result of 0 is not cached.
        memoizedHashCode = (HashCombiner.hashDescriptor(
                ContainerProto.modeMessageDescriptor, 779, 37, 1, 53)
                + this.mode) * 29;
        memoizedHashCode = this.getUnknownFields().hashCode() + memoizedHashCode;

        this.memoizedHashCode = memoizedHashCode;
        return memoizedHashCode;
    }
}
