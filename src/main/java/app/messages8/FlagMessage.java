/*
 * Defines a message with one boolean, enabled, as field 1, plus any unknown fields read alongside
 * it. It is built through FlagBuilder and read by FlagMessageParser; writeTo and getSerializedSize
 * both skip a false value, so the default message serialises to zero bytes apart from unknown
 * fields. Size, initialization result and hash are cached on the instance after first use.
 */
package app.messages8;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class FlagMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Defaults to false; false is never written to the wire, so a parsed message without field 1
     * reads as false.
     */
    public boolean enabled;
    public byte memoizedIsInitialized;
    public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
    public static final FlagMessageParser PARSER = new FlagMessageParser();

    public FlagMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FlagBuilder(parent::markDirty);
    }

    public FlagMessage() {
        this.enabled = false;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FlagMessage();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.flagMessageFieldAccessorTable.ensureFieldAccessorsInitialized(FlagMessage.class, (Class) FlagBuilder.class);
    }

    @Override
    public final FlagBuilder toBuilder() {
        FlagBuilder builder;
        // The default instance holds false and no unknown fields, so a fresh builder already
        // equals it.
        if (this == DEFAULT_INSTANCE) {
            builder = new FlagBuilder();
        } else {
            builder = new FlagBuilder();
            builder.mergeFromFlag(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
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
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No required fields: the first call caches 1 and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Example: enabled true writes tag byte 8 (field 1, varint) and value 1, two bytes in all;
        // false writes nothing.
        if (this.enabled) {
            output.writeBool(1, this.enabled);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // A value other than -1 is a size computed on an earlier call.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.enabled) {
                // Must mirror writeTo: counted only when writeTo emits the field, 2 bytes for
                // true.
                size += CodedOutputStream.computeBoolSize(1, this.enabled);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof FlagMessage)) {
            return super.equals(obj);
        } else {
            FlagMessage other = (FlagMessage)obj;
            // Flag values are compared first; unknown fields must also match for equality.
            if (this.enabled != other.enabled) {
                return false;
            } else {
                if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The descriptor-based seed is combined with enabled and then the unknown fields;
            // because 0 marks not computed, a final hash of 0 is recomputed on each call.
            int hash = HashCombiner.hashDescriptorField(ProtoDescriptors.flagMessageDescriptor, 779, 37, 1, 53);
            hash = HashCombiner.hashBoolean(hash, 29, this.enabled);
            hash = hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }
}
