/*
 * Protobuf message holding a oneof whose active member is either field 1 (an EmptyMessage) or
 * field 8 (a Label). oneofCase stores that field number, or 0 when nothing is set, and oneofValue
 * stores the payload. Serialization, size, equality and hashing all branch on oneofCase, so only
 * the active member counts. Size and hash are cached in inherited memo fields after the first
 * call. Instances come from OneofMessageBuilder.buildPartial, which fills the public fields;
 * toBuilder and newBuilderForType go back through that builder, and defaultInstance is the shared
 * empty message.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class OneofMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Holds the field number of the active member: 0 for unset, 1 or 8 otherwise. writeTo,
     * getSerializedSize and hashCode skip any other value, and getCaseNumber maps it to 0.
     */
    public int oneofCase;
    public AbstractMessage oneofValue;
    /**
     * Means -1 for not yet computed, 1 for true and 0 for false; both the no-arg constructor and
     * buildPartial start it at -1.
     */
    public byte memoizedIsInitialized;
    public static final OneofMessage defaultInstance = new OneofMessage();
    public static final OneofMessageParser parser = new OneofMessageParser();
    public OneofMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
    public OneofMessage() {
        this.oneofCase = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * There is nothing to check, so the first call stores 1 and returns true, and later calls read
     * the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new OneofMessage();
    }


    /**
     * At most one of the two branches runs because oneofCase holds a single value; unknown fields
     * always come last. This must stay in step with getSerializedSize.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.oneofCase == 1) {
            output.writeMessage(1, (EmptyMessage)this.oneofValue);
        }
        if (this.oneofCase == 8) {
            output.writeMessage(8, (Label) this.oneofValue);
        }
        this.getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed. For example, case 8 with a 3-byte Label gives 1 tag byte (66)
        // + 1 length byte + 3 = 5, plus the unknown fields.
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.oneofCase == 1) {
                size = size + CodedOutputStream.computeMessageSize(1, (EmptyMessage)this.oneofValue);
            }

            if (this.oneofCase == 8) {
                size = size + CodedOutputStream.computeMessageSize(8, (Label) this.oneofValue);
            }

            size = size + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof OneofMessage)) {
            return super.equals(obj);
        } else {
            OneofMessage other = (OneofMessage)obj;
            // Cases are compared first, so a message with field 1 set never equals one with field
            // 8 set, even when both payloads are defaults.
            if (!OneofCases.equal(this.getCaseNumber(), other.getCaseNumber())) {
                return false;
            } else {
                // Only the active member's payload is compared; with oneofCase 0 neither branch
                // runs and the unknown fields alone decide.
                switch(this.oneofCase) {
                    case 1 -> {
                        if (!this.getFirstValue().equals(other.getFirstValue())) {
                            return false;
                        }
                    }
                    case 8 -> {
                        if (!this.getSecondValue().equals(other.getSecondValue())) {
                            return false;
                        }
                    }
                }

                if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on every
        // call.
        if (hash != 0) {
            return hash;
        } else {
            // Seeding with the descriptor hash ties the result to this message type. Passing the
            // field number (1 or 8) to HashCombiner.hashField keeps equal payloads in different
            // members from hashing alike.
            hash = 779 + ComplexProto.oneofMessageDescriptor.hashCode();
            switch(this.oneofCase) {
                case 1:
                    hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getFirstValue().hashCode();
                    break;
                case 8:
                    hash = HashCombiner.hashField(hash, 37, 8, 53) + this.getSecondValue().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.oneofMessageFieldAccessorTable.ensureFieldAccessorsInitialized(OneofMessage.class, (Class) OneofMessageBuilder.class);
    }

    // Field 1 maps to 1, field 8 to 2, an unset oneof to 3
    public final int getCaseNumber() {
        return switch(this.oneofCase) {
            case 0 -> 3;
            case 1 -> 1;
            case 8 -> 2;
            default -> 0;
        };
    }


    /**
     * Returns the default instance instead of null when another member or none is active, so
     * callers can chain equals or hashCode without a null check.
     */
    public final EmptyMessage getFirstValue() {
        return this.oneofCase == 1 ? (EmptyMessage)this.oneofValue : EmptyMessage.DEFAULT_INSTANCE;
    }

    public final Label getSecondValue() {
        return this.oneofCase == 8 ? (Label)this.oneofValue : Label.DEFAULT_INSTANCE;
    }

    public final OneofMessageBuilder toBuilder() {
        OneofMessageBuilder builder;
        // The default instance has nothing to merge, so it gets a blank builder.
        if (this == defaultInstance) {
            builder = new OneofMessageBuilder();
        } else {
            builder = new OneofMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The child builder reports changes to its parent through markDirty, and its oneof starts
        // unset.
        OneofMessageBuilder builder = new OneofMessageBuilder(parent::markDirty);
        builder.valueCase_ = 0;
        return builder;
    }

    public final Message.Builder newBuilderForType() {
        // Going through the default instance yields a fresh empty builder.
        return defaultInstance.toBuilder();
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }
}
