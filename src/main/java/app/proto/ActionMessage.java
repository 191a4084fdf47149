/*
 * Immutable protobuf message with an optional config field (number 4) and a oneof action that
 * holds either a Duration (field 3) or an EmptyMessage (field 5). actionCase_ records which field
 * number the oneof holds and action_ holds its value, so the accessors, equals, hashCode and the
 * serializer check actionCase_ before they cast action_. Config presence is tracked by bit 1 of
 * bitField0_, apart from whether config_ is null. Serialized size and hash code are cached after
 * their first computation, so an instance must not change once it is built.
 */
package app.proto;

import app.model.FractionalPercent;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;

import java.io.IOException;

public final class ActionMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ActionMessage defaultInstance;
    private static final long serialVersionUID = 0L;
    public static final ActionMessageParser parser;

    static {
        defaultInstance = new ActionMessage();
        parser = new ActionMessageParser();
    }

    /**
     * Three-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means
     * true.
     */
    public byte memoizedIsInitialized;
    /**
     * Value of the oneof member that actionCase_ names. It is cast to Duration or EmptyMessage
     * only after the case is checked, and nothing reads it as a member while actionCase_ is 0.
     */
    public AbstractMessage action_;
    public FractionalPercent config_;
    /**
     * Raw field number of the set oneof member: 0 when unset, 3 for the duration and 5 for the
     * event.
     */
    public int actionCase_;
    /**
     * Bit 1 marks config as present. config_ may be non-null while this bit is clear, and
     * hasConfig, equals, hashCode and the serializer all go by the bit.
     */
    public int bitField0_;

    public ActionMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public ActionMessage() {
        this.actionCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    // Maps the oneof field number to the case index: 3 -> 1, 5 -> 2, not set -> 3.
    public final int getActionCase() {
        // A case value other than 0, 3 or 5 falls through to 0.
        switch (this.actionCase_) {
            case 0:
                return 3;
            case 3:
                return 1;
            case 5:
                return 2;
            default:
                return 0;
        }
    }

    public final Duration getDuration() {
        // Falls back to the default Duration when another member or no member is set, so callers
        // never get null and the cast never sees an EmptyMessage.
        return this.actionCase_ == 3 ? (Duration) this.action_ : Duration.getDefaultInstance();
    }

    public final EmptyMessage getEvent() {
        return this.actionCase_ == 5 ? (EmptyMessage) this.action_ : EmptyMessage.defaultInstance;
    }

    public final FractionalPercent getConfig() {
        // A null config_ reads as the default FractionalPercent, so this never returns null
        // whether or not hasConfig is true.
        return this.config_ == null ? FractionalPercent.defaultInstance : this.config_;
    }

    public final boolean hasConfig() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActionMessage)) {
            return super.equals(obj);
        }
        final ActionMessage other = (ActionMessage) obj;
        // Presence is compared first, so an unset config never equals a set config whose value is
        // the default.
        if (this.hasConfig() != other.hasConfig()) return false;
        if (this.hasConfig() && !this.getConfig().equals(other.getConfig())) return false;
        if (!OneofCases.isSameCase(this.getActionCase(), other.getActionCase())) return false;

        // After the case check, only the member named by this message's actionCase_ is compared.
        // For any other case value nothing is compared here.
        switch (this.actionCase_) {
            case 3:
                if (!this.getDuration().equals(other.getDuration())) return false;
                break;
            case 5:
                if (!this.getEvent().equals(other.getEvent())) return false;
                break;
            default:
                break;
        }

        if (!this.getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final ActionMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a new builder is returned without a merge.
        if (this == defaultInstance) {
            return new ActionMessageBuilder();
        }
        ActionMessageBuilder builder = new ActionMessageBuilder();
        builder.mergeEnvelope(this);
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser<ActionMessage> getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // memoizedSize is -1 until the first call. After that the cached sum is returned without
        // recomputing.
        if (size != -1) return size;

        size = 0;
        // Fields are sized in ascending field-number order 3, 4, 5, the same order writeTo uses.
        // For example, a message with config set and a Duration in the oneof adds both message
        // sizes plus the size of the unknown fields.
        if (this.actionCase_ == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Duration) this.action_);
        }

        if ((this.bitField0_ & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getConfig());
        }

        if (this.actionCase_ == 5) {
            size += CodedOutputStream.computeMessageSize(5, (EmptyMessage) this.action_);
        }

        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // A stored hash of 0 means it has not been computed yet.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Mixes in the descriptor hash, then, for each present field, its number through
        // HashCombiner.hashField followed by its value hash, and last the unknown fields.
        int hash = 779;
        hash = hash + ActionProtoDescriptors.actionDescriptor.hashCode();
        if (this.hasConfig()) {
            hash = HashCombiner.hashField(hash, 37, 4, 53);
            hash += this.getConfig().hashCode();
        }

        switch (this.actionCase_) {
            case 3:
                hash = HashCombiner.hashField(hash, 37, 3, 53);
                hash += this.getDuration().hashCode();
                break;
            case 5:
                hash = HashCombiner.hashField(hash, 37, 5, 53);
                hash += this.getEvent().hashCode();
                break;
            default:
                break;
        }

        hash = hash * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionProtoDescriptors.actionFieldAccessorTable.ensureFieldAccessorsInitialized(
                ActionMessage.class, (Class) ActionMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field of this message is required, so the first check always settles on true and
        // caches it.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unused) {
        return new ActionMessage();
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // The oneof members and config are written interleaved by field number, not grouped, so
        // the output is ordered by field number.
        if (this.actionCase_ == 3) {
            codedOutputStream.writeMessage(3, (Duration) this.action_);
        }

        if ((this.bitField0_ & 1) != 0) {
            codedOutputStream.writeMessage(4, this.getConfig());
        }

        if (this.actionCase_ == 5) {
            codedOutputStream.writeMessage(5, (EmptyMessage) this.action_);
        }

        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(final BuilderParent parent) {
        // The builder reports its edits through the parent's markDirty, so a parent builder that
        // holds this message sees that its nested value changed.
        ActionMessageBuilder builder = new ActionMessageBuilder(parent::markDirty);
        builder.oneofCase = 0;
        if (usesFieldBuilders()) {
            builder.getMetaFieldBuilder();
        }
        return builder;
    }

    public boolean hasDuration() {
        return actionCase_ == 3;
    }

    public boolean hasEvent() {
        return actionCase_ == 5;
    }

    public Internal.EnumLite getActionOneofCase() {
        // Exposes the raw field number (0, 3 or 5), not the index that getActionCase returns.
        return () -> actionCase_;
    }
}
