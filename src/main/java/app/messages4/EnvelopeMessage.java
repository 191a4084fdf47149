/*
 * Holds an immutable protobuf message with two optional sub-messages: a StringPair header as field
 * 1 and a BoolValue flag as field 2. Bits 1 and 2 of bitField0 record whether each one is present.
 * The getters fall back to default instances when a field is null, so callers must use the
 * has-methods to tell an absent field from an empty one. Serialized size, hash code and the
 * initialization result are computed once and cached on the instance. writeTo emits present fields
 * in field-number order, then unknown fields, and toBuilder copies this state into a builder
 * unless this is the shared default instance.
 */
package app.messages4;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;

public final class EnvelopeMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final EnvelopeMessageParser PARSER = new EnvelopeMessageParser();
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance. toBuilder and newBuilderForType rely on it to hand out builders that
     * start empty.
     */
    public static final EnvelopeMessage DEFAULT_INSTANCE = new EnvelopeMessage();
    /**
     * Presence bits: 1 marks header as set and 2 marks enabled as set. writeTo, getSerializedSize,
     * equals and hashCode read these bits rather than null-checking the fields.
     */
    public int bitField0;
    public StringPair header; // field 1
    public BoolValue enabled; // field 2

    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized;

    public EnvelopeMessage() {
        this.memoizedIsInitialized = -1;
    }

    public final BoolValue getEnabled() {
        BoolValue current = this.enabled;
        return current == null ? BoolValue.getDefaultInstance() : current;
    }

    public final StringPair getHeader() {
        StringPair current = this.header;
        return current == null ? StringPair.defaultInstance : current;
    }

    public final boolean hasEnabled() {
        return (this.bitField0 & 2) != 0;
    }

    public final EnvelopeMessageBuilder toBuilder() {
        EnvelopeMessageBuilder builder = new EnvelopeMessageBuilder();
        // Merging the default instance would copy nothing, so it is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeMessage(this);
        }
        return builder;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof EnvelopeMessage)) {
            return super.equals(other);
        } else {
            EnvelopeMessage message = (EnvelopeMessage)other;
            // Presence is compared before values, so an absent header and an explicitly set
            // default header are not equal.
            if (this.hasHeader() != message.hasHeader()) {
                return false;
            } else if (this.hasHeader() && !this.getHeader().equals(message.getHeader())) {
                return false;
            } else if (this.hasEnabled() != message.hasEnabled()) {
                return false;
            } else if (this.hasEnabled() && !this.getEnabled().equals(message.getEnabled())) {
                return false;
            } else if (!this.getUnknownFields().equals(message.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first computation, and the cached value is returned from
        // then on.
        int cached = this.memoizedSize;
        if (cached != -1) {
            return cached;
        } else {
            int size = 0;
            if ((this.bitField0 & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getHeader());
            }

            if ((this.bitField0 & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getEnabled());
            }

            // Unknown fields count toward the size so that the result matches the bytes writeTo
            // produces.
            this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
            return this.memoizedSize;
        }
    }

    public final boolean hasHeader() {
        return (this.bitField0 & 1) != 0;
    }

    public final int hashCode() {
        // A cached 0 means not yet computed, so a hash that really works out to 0 is recomputed on
        // each call but stays the same.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // The descriptor hash seeds the result, so messages of another type with the same
            // field values do not hash alike.
            hash = 779 + EnvelopeMessageProto.ENVELOPE_DESCRIPTOR.hashCode();
            if (this.hasHeader()) {
                // HashCombiner.hashField folds field number 1 and the constants 37 and 53 into the
                // running hash before the header's own hash is added. Field 2 below follows the
                // same pattern.
                hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getHeader().hashCode();
            }

            if (this.hasEnabled()) {
                hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getEnabled().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeMessageProto.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EnvelopeMessage.class, (Class) EnvelopeMessageBuilder.class);
    }

    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            // No field is required, so the check always passes and caches 1.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    // Exposes the protected library flag to the builder class
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter parameter) {
        return new EnvelopeMessage();
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getHeader());
        }

        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(2, this.getEnabled());
        }

        this.getUnknownFields().writeTo(output);
    }

    public EnvelopeMessage(Builder builder) {
        super(builder);
    }

    /**
     * The builder reports its changes to parent through markDirty. When the library flag is on,
     * field builders for both sub-messages are created eagerly.
     */
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        EnvelopeMessageBuilder builder = new EnvelopeMessageBuilder(parent::markDirty);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getHeaderFieldBuilder();
            builder.getFlagFieldBuilder();
        }

        return builder;
    }
}
