/*
 * Holds four optional message fields (three Durations and a UInt32Value) plus an enum-valued int
 * mode, with presenceBits recording which message fields are set. Getters substitute the type's
 * default instance for a null field. Serialization, hashing and equality all consult presenceBits,
 * so an unset field is skipped rather than written or compared. Size, hash and initialization
 * results are computed once and cached. Builders come from newBuilderForType or toBuilder, and
 * parsing goes through the shared PARSER.
 */
package app.messages4;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class ParsedMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ParsedMessageParser PARSER = new ParsedMessageParser();
    private static final long serialVersionUID = 0L;
    /**
     * Bits: 1 initialDelay, 2 maxDelay, 4 maxAttempts, 8 timeout. Bit order differs from
     * field-number order, since maxAttempts is field 2 and maxDelay is field 3.
     */
    public int presenceBits;
    public Duration initialDelay;
    public Duration maxDelay;
    public UInt32Value maxAttempts;
    public Duration timeout;
    public int mode;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    public byte memoizedIsInitialized;
    public static final ParsedMessage defaultInstance = new ParsedMessage();

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasInitialDelay() {
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ParsedMessage();
    }

    public final Duration getInitialDelay() {
        // Never returns null, so only hasInitialDelay can tell an unset field from an explicit
        // default.
        return this.initialDelay == null ? Duration.getDefaultInstance() : this.initialDelay;
    }

    public final boolean hasMaxDelay() {
        return (this.presenceBits & 2) != 0;
    }

    public final Duration getMaxDelay() {
        return this.maxDelay == null ? Duration.getDefaultInstance() : this.maxDelay;
    }

    public final boolean hasTimeout() {
        return (this.presenceBits & 8) != 0;
    }

    public ParsedMessage() {
        this.memoizedIsInitialized = -1;
        this.mode = 0;
    }

    public ParsedMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The child builder reports changes back through parent.markDirty. When field builders are
        // forced on, all four are created eagerly.
        ParsedMessageBuilder builder = new ParsedMessageBuilder(parent::markDirty);
        builder.bitField = 0;
        if (useFieldBuilders()) {
            builder.getInitialDelayFieldBuilder();
            builder.getMaxDelayFieldBuilder();
            builder.getMaxAttemptsFieldBuilder();
            builder.getTimeoutFieldBuilder();
        }

        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed. Fields are summed in field-number order 1 to 4,
        // not bit order.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            int size = 0;
            if ((this.presenceBits & 1) != 0) {
                size = CodedOutputStream.computeMessageSize(1, this.getInitialDelay());
            }
            if ((this.presenceBits & 4) != 0) {
                size += CodedOutputStream.computeMessageSize(2, this.getMaxAttempts());
            }
            if ((this.presenceBits & 2) != 0) {
                size += CodedOutputStream.computeMessageSize(3, this.getMaxDelay());
            }
            if ((this.presenceBits & 8) != 0) {
                size += CodedOutputStream.computeMessageSize(4, this.getTimeout());
            }

            // mode is left out when it equals AccessMode.ALLOW's number, matching writeTo so the
            // computed size stays exact.
            if (this.mode != AccessMode.ALLOW.getNumber()) {
                size += CodedOutputStream.computeEnumSize(5, this.mode);
            }

            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending field number, the same set that getSerializedSize counted.
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, this.getInitialDelay());
        }

        if ((this.presenceBits & 4) != 0) {
            output.writeMessage(2, this.getMaxAttempts());
        }

        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(3, this.getMaxDelay());
        }

        if ((this.presenceBits & 8) != 0) {
            output.writeMessage(4, this.getTimeout());
        }

        if (mode != AccessMode.ALLOW.getNumber()) {
            output.writeEnum(5, mode);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final ParsedMessageBuilder toBuilder() {
        ParsedMessageBuilder builder;
        // Merging the default instance would add nothing, so it gets a fresh builder directly.
        if (this == defaultInstance) {
            builder = new ParsedMessageBuilder();
        } else {
            builder = new ParsedMessageBuilder();
            builder.mergeFrom(this);
        }

        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist: the first check stores 1 and returns true, and nothing here
        // ever stores 0.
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
    public final int hashCode() {
        // 0 means not yet computed, so a message whose hash really is 0 recomputes it on every
        // call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        } else {
            int hash = 779 + ConfigProto.parsedMessageDescriptor.hashCode();
            // Each present field folds its field number through HashCombiner.combine before adding
            // its own hash. Absent fields contribute nothing, which keeps hashing consistent with
            // equals.
            if (this.hasInitialDelay()) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + this.getInitialDelay().hashCode();
            }

            if (this.hasMaxDelay()) {
                hash = HashCombiner.combine(hash, 37, 3, 53) + this.getMaxDelay().hashCode();
            }

            if (this.hasMaxAttempts()) {
                hash = HashCombiner.combine(hash, 37, 2, 53) + this.getMaxAttempts().hashCode();
            }

            if (this.hasTimeout()) {
                hash = HashCombiner.combine(hash, 37, 4, 53) + this.getTimeout().hashCode();
            }

            // mode is always mixed in, even at its default value.
            hash = (HashCombiner.combine(hash, 37, 5, 53) + this.mode) * 29;
            hash += this.getUnknownFields().hashCode();
            return this.memoizedHashCode = hash;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.parsedMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ParsedMessage.class, (Class) ParsedMessageBuilder.class);
    }

    public final boolean hasMaxAttempts() {
        return (this.presenceBits & 4) != 0;
    }

    public final UInt32Value getMaxAttempts() {
        return this.maxAttempts == null ? UInt32Value.getDefaultInstance() : this.maxAttempts;
    }

    public final Duration getTimeout() {
        return this.timeout == null ? Duration.getDefaultInstance() : this.timeout;
    }


    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof ParsedMessage)) {
            // Other message types fall back to the superclass comparison.
            return super.equals(obj);
        } else {
            ParsedMessage other = (ParsedMessage) obj;
            // Presence must match before values are compared, and for fields absent on both sides
            // only presence matters.
            if (this.hasInitialDelay() != other.hasInitialDelay()) {
                return false;
            } else if (this.hasInitialDelay() && !this.getInitialDelay().equals(other.getInitialDelay())) {
                return false;
            } else if (this.hasMaxDelay() != other.hasMaxDelay()) {
                return false;
            } else if (this.hasMaxDelay() && !this.getMaxDelay().equals(other.getMaxDelay())) {
                return false;
            } else if (this.hasMaxAttempts() != other.hasMaxAttempts()) {
                return false;
            } else if (this.hasMaxAttempts() && !this.getMaxAttempts().equals(other.getMaxAttempts())) {
                return false;
            } else if (this.hasTimeout() != other.hasTimeout()) {
                return false;
            } else if (this.hasTimeout() && !this.getTimeout().equals(other.getTimeout())) {
                return false;
            } else if (this.mode != other.mode) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }
}
