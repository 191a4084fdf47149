/*
 * Immutable protobuf message with two boolean fields, numbered 1 and 2, that serializes, sizes,
 * compares and hashes itself from those flags plus any unknown fields. Serialized size and hash
 * code are computed once and cached in inherited memo fields, so an instance must not change after
 * construction. New builders come from toBuilder, which starts empty for the shared default
 * instance and otherwise merges this message's flags in. Parsing goes through the static parser.
 */
package app.messages4;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class BoolPairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public boolean firstFlag;
    public boolean secondFlag;
    public byte memoizedIsInitialized;

    // Constructors

    public BoolPairMessage() {
        this.firstFlag = false;
        this.secondFlag = false;
        // -1 marks the initialization check as not yet done; isInitialized caches its answer here.
        this.memoizedIsInitialized = -1;
    }

    public BoolPairMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // internalGetFieldAccessorTable

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.boolPairFieldAccessorTable
                .ensureFieldAccessorsInitialized(BoolPairMessage.class, (Class) BoolPairMessageBuilder.class);
    }

    // newInstance

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new BoolPairMessage();
    }

    // newBuilderForType

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final BoolPairMessageBuilder toBuilder() {
        BoolPairMessageBuilder builder;
        // The default instance holds only false flags, so nothing needs copying into the new
        // builder.
        if (this == defaultInstance) {
            builder = new BoolPairMessageBuilder();
        } else {
            builder = new BoolPairMessageBuilder();
            builder.mergeFlags(this);
        }
        return builder;
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports edits through the parent's markDirty, so an enclosing builder learns
        // that its nested copy changed.
        return new BoolPairMessageBuilder(parent::markDirty);
    }

    // writeTo

    public final void writeTo(CodedOutputStream output) throws IOException {
        // A false flag is the proto3 default and is left off the wire; a true flag costs one tag
        // byte plus one value byte.
        if (this.firstFlag) {
            output.writeBool(1, this.firstFlag);
        }

        if (this.secondFlag) {
            output.writeBool(2, this.secondFlag);
        }
        getUnknownFields().writeTo(output);
    }

    // getSerializedSize

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed. The size must match what writeTo emits, so both skip false
        // flags the same way: both flags true and no unknown fields gives 2 + 2 = 4 bytes.
        if (size != -1) return size;

        size = 0;

        if (this.firstFlag) {
            size += CodedOutputStream.computeBoolSize(1, this.firstFlag);
        }

        if (this.secondFlag) {
            size += CodedOutputStream.computeBoolSize(2, this.secondFlag);
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    // equals

    public final boolean equals(Object options) {
        if (options == this) {
            return true;
        }
        if (!(options instanceof BoolPairMessage)) {
            // Any other type is left to the superclass comparison.
            return super.equals(options);
        }
        BoolPairMessage other = (BoolPairMessage) options;

        if (this.firstFlag != other.firstFlag) return false;

        if (this.secondFlag != other.secondFlag) return false;

        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    // hashCode

    public final int hashCode() {
        {
            int memo = this.memoizedHashCode;
            // Zero doubles as the not-yet-computed marker, so a hash that happens to be 0 is
            // recomputed on each call.
            if (memo != 0) {
                return memo;
            }
        }
        int hash = HashCombiner.startHash(ConfigProto.boolPairDescriptor, 779, 37, 1, 53);
        
        hash = HashCombiner.combineHash(hash, 37, 2, 53, this.firstFlag);
        
        hash = HashCombiner.finishHash(hash, 29, this.secondFlag);
        hash = getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = hash;
        
        return hash;
    }

    // getParserForType

    public final Parser getParserForType() {
        return parser;
    }

    // getDefaultInstanceForType

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    // isInitialized

    public final boolean isInitialized() {
        byte init = this.memoizedIsInitialized;
        if (init == 1) return true;
        if (init == 0) return false;

        // No required fields exist, so a check that has not been cached passes and is stored as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Shared instance with both flags false, used by toBuilder and getDefaultInstanceForType.
     */
    public static final BoolPairMessage defaultInstance = new BoolPairMessage();
    public static final BoolPairMessageParser parser = new BoolPairMessageParser();

}
