/*
 * Holds a protobuf message whose one-of value can be one of five message payloads, at field
 * numbers 1, 2, 3, 5 and 6, plus an independent boolean at field 4. valueCase records which field
 * number value holds. The typed getters, equals, hashCode, getSerializedSize and writeTo all
 * branch on it and cast value to the matching type. Size and hash are computed on first use and
 * cached in the inherited memoizedSize and memoizedHashCode fields, so changes to the public
 * fields made after that are not reflected. Builders come from toBuilder, which copies state
 * through mergeFromConfig, or from newBuilderForType.
 */
package app.proto14;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance returned by getDefaultInstanceForType; toBuilder checks identity
     * against it to skip the merge.
     */
    public static final Envelope defaultInstance = new Envelope();
    public static final EnvelopeParser PARSER = new EnvelopeParser();
    /**
     * Field number of the payload held in value, or 0 when none is set; it must agree with the
     * runtime type of value, or the casts in the getters, getSerializedSize and writeTo throw
     * ClassCastException.
     */
    public int valueCase;
    public AbstractMessage value;
    /**
     * Field 4; serialized only when true, because false is the proto3 default.
     */
    public boolean flag;
    /**
     * Cache for isInitialized: -1 means not computed yet, 1 means initialized, 0 means not.
     */
    public byte memoizedIsInitialized;

    public Envelope() {
        this.valueCase = 0;
        this.flag = false;
        this.memoizedIsInitialized = -1;
    }

    // Maps the stored field number to its case constant; an unset value (0) maps to 6.
    public final int getValueCase() {
        // Field 4 is the plain flag, not a one-of member, so it gets the same 0 result as any
        // unknown number; the constants for 5 and 6 are therefore shifted down by one, to 4 and 5.
        byte result;
        switch(this.valueCase) {
        case 0:
            result = 6;
            break;
        case 1:
            result = 1;
            break;
        case 2:
            result = 2;
            break;
        case 3:
            result = 3;
            break;
        case 4:
        default:
            result = 0;
            break;
        case 5:
            result = 4;
            break;
        case 6:
            result = 5;
        }

        return result;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An argument of another type goes to the inherited comparison instead of returning false
        // directly.
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope envelope = (Envelope)obj;
        if (this.flag != envelope.flag) {
            return false;
        }
        // Cases are compared first, so the switch below only needs this side's valueCase. For
        // example, two messages with valueCase 2 compare their FileInfo payloads, while two unset
        // messages go straight to the unknown fields.
        if (!OneofCases.areEqual(this.getValueCase(), envelope.getValueCase())) {
            return false;
        }

        switch(this.valueCase) {
        case 1:
            if (this.getFirstPayload().equals(envelope.getFirstPayload())) {
                break;
            }

            return false;
        case 2:
            if (this.getSecondPayload().equals(envelope.getSecondPayload())) {
                break;
            }

            return false;
        case 3:
            if (this.getThirdPayload().equals(envelope.getThirdPayload())) {
                break;
            }

            return false;
        case 4:
        default:
            break;
        case 5:
            if (this.getNameMessage().equals(envelope.getNameMessage())) {
                break;
            }

            return false;
        case 6:
            if (this.getSixthPayload().equals(envelope.getSixthPayload())) {
                break;
            }

            return false;
        }

        return this.getUnknownFields().equals(envelope.getUnknownFields());
    }

    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder configBuilder;
        // The default instance has nothing to copy, so a fresh builder is enough; any other
        // instance is merged into a new builder.
        if (this == defaultInstance) {
            configBuilder = new EnvelopeBuilder();
        } else {
            configBuilder = new EnvelopeBuilder();
            configBuilder.mergeFromConfig(this);
        }
        return configBuilder;
    }

    /**
     * Returns the stored payload only while field 1 is active, otherwise the empty TextMessage3;
     * the other payload getters follow the same pattern for their own field numbers.
     */
    public final TextMessage3 getFirstPayload() {
        if (this.valueCase == 1) {
            return (TextMessage3)this.value;
        }
        return TextMessage3.defaultInstance;
    }

    public final FileInfo getSecondPayload() {
        if (this.valueCase == 2) {
            return (FileInfo)this.value;
        }
        return FileInfo.defaultInstance;
    }

    public final FlagMessage getThirdPayload() {
        if (this.valueCase == 3) {
            return (FlagMessage)this.value;
        }
        return FlagMessage.DEFAULT_INSTANCE;
    }

    public final NameMessage getNameMessage() {
        if (this.valueCase == 5) {
            return (NameMessage)this.value;
        }
        return NameMessage.defaultInstance;
    }

    public final KeyMessage getSixthPayload() {
        if (this.valueCase == 6) {
            return (KeyMessage)this.value;
        }
        return KeyMessage.defaultInstance;
    }

    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 marks a size that is not computed yet; the cached total includes the unknown fields.
        if (memoizedSize != -1) {
            return memoizedSize;
        } else {
            int size = 0;
            if (this.valueCase == 1) {
                size += CodedOutputStream.computeMessageSize(1, (TextMessage3)this.value);
            }

            if (this.valueCase == 2) {
                size += CodedOutputStream.computeMessageSize(2, (FileInfo)this.value);
            }

            if (this.valueCase == 3) {
                size += CodedOutputStream.computeMessageSize(3, (FlagMessage)this.value);
            }

            boolean flag = this.flag;
            if (flag) {
                // For flag true this adds 2 bytes: one for the tag of field 4 and one for the
                // varint 1.
                size += CodedOutputStream.computeBoolSize(4, flag);
            }

            if (this.valueCase == 5) {
                size += CodedOutputStream.computeMessageSize(5, (NameMessage)this.value);
            }

            if (this.valueCase == 6) {
                size += CodedOutputStream.computeMessageSize(6, (KeyMessage)this.value);
            }

            this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
            return this.memoizedSize;
        }
    }

    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // A cached 0 counts as not computed, so a message whose hash really is 0 recomputes it on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.hashWithDescriptor(MessagesProto.envelopeDescriptor, 779, 37, 4, 53);
        // The flag's hash is always folded in. Only the active one-of member adds a field-number
        // mix and its payload hash, so an unset value or valueCase 4 leaves only the descriptor
        // seed, the flag and the unknown fields.
        hash = Internal.hashBoolean(this.flag) + hash;
        switch (this.valueCase) {
            case 1:
                hash = HashCombiner.mixFieldNumber(hash, 37, 1, 53);
                hash = this.getFirstPayload().hashCode() + hash;
                break;
            case 2:
                hash = HashCombiner.mixFieldNumber(hash, 37, 2, 53);
                hash = this.getSecondPayload().hashCode() + hash;
                break;
            case 3:
                hash = HashCombiner.mixFieldNumber(hash, 37, 3, 53);
                hash = this.getThirdPayload().hashCode() + hash;
                break;
            case 5:
                hash = HashCombiner.mixFieldNumber(hash, 37, 5, 53);
                hash = this.getNameMessage().hashCode() + hash;
                break;
            case 6:
                hash = HashCombiner.mixFieldNumber(hash, 37, 6, 53);
                hash = this.getSixthPayload().hashCode() + hash;
        }

        // The accumulated hash is multiplied by 29, the unknown fields' hash is added, and the
        // result is cached for later calls.
        this.memoizedHashCode = this.getUnknownFields().hashCode() + hash * 29;
        return this.memoizedHashCode;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    public final boolean isInitialized() {
        // The first call stores 1 and returns true without inspecting any payload.
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        } else if (isInit == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final com.google.protobuf.Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Envelope();
    }

    /**
     * Fields are written in ascending field-number order under the same conditions
     * getSerializedSize uses, so the bytes written match the cached size; unknown fields go last.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.valueCase == 1) {
            output.writeMessage(1, (TextMessage3)this.value);
        }

        if (this.valueCase == 2) {
            output.writeMessage(2, (FileInfo)this.value);
        }

        if (this.valueCase == 3) {
            output.writeMessage(3, (FlagMessage)this.value);
        }

        boolean flag = this.flag;
        if (flag) {
            output.writeBool(4, flag);
        }

        if (this.valueCase == 5) {
            output.writeMessage(5, (NameMessage)this.value);
        }

        if (this.valueCase == 6) {
            output.writeMessage(6, (KeyMessage)this.value);
        }

        this.getUnknownFields().writeTo(output);
    }

    public final com.google.protobuf.Message.Builder newBuilderForType(BuilderParent parent) {
        // The parent's markDirty becomes the change callback, so edits to this nested builder mark
        // the enclosing builder dirty; valueCase 0 starts it with no payload.
        EnvelopeBuilder configBuilder = new EnvelopeBuilder(parent::markDirty);
        configBuilder.valueCase = 0;
        return configBuilder;
    }

    /**
     * Does not run the field initializers of the no-argument constructor; the caller assigns the
     * fields afterwards.
     */
    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

}
