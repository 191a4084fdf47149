/*
 * Protocol buffer message with a single oneof: valueCase 2 holds an EmptyDetail in field 2,
 * valueCase 3 holds an EmptyPayload in field 3, and 0 means nothing is set. Both cases share the
 * one value field, and it is read only after valueCase is checked, so the getters, equals,
 * hashCode, size and writeTo all branch on that int. Size and hash are cached in inherited memo
 * fields. The default instance and parser are shared statics.
 */
package app.proto4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final PayloadParser parser = new PayloadParser();
    private static final long serialVersionUID = 0;
    public static final Payload defaultInstance = new Payload();
    /**
     * 0 means no oneof member is set, while 2 and 3 match the field numbers of the pair and group
     * values.
     */
    public int valueCase;
    /**
     * Holds whichever message valueCase selects; the casts elsewhere depend on the two staying in
     * step.
     */
    public AbstractMessage value;
    public byte memoizedIsInitialized;

    public Payload() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * When the group case is not active, the shared default EmptyPayload is returned instead of
     * null.
     */
    public final EmptyPayload getGroupValue() {
        if (this.valueCase == 3) {
            return (EmptyPayload) this.value;
        }
        return EmptyPayload.DEFAULT_INSTANCE;
    }

    public final EmptyDetail getPairValue() {
        if (this.valueCase == 2) {
            return (EmptyDetail) this.value;
        }
        return EmptyDetail.DEFAULT_INSTANCE;
    }

    public final int getValueCaseNumber() {
        // Maps the stored case to another number, which equals then compares: 0 becomes 3, 2
        // becomes 1, 3 becomes 2, and anything else becomes 0.
        int caseValue = this.valueCase;
        switch (caseValue) {
            case 0: {
                return 3;
            }
            case 2: {
                return 1;
            }
            case 3: {
                return 2;
            }
            default: {
                return 0;
            }

        }
    }

    public final PayloadBuilder toBuilder() {
        final PayloadBuilder builder = new PayloadBuilder();
        if (defaultInstance != this) {
            builder.mergePayload(this);
        }
        return builder;
    }

    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Payload)) {
            return super.equals(o);
        }
        final Payload other = (Payload) o;
        // Messages with different active cases are unequal before any value is compared; when both
        // are 0, neither switch branch runs, so only the unknown fields decide.
        if (!OneofCases.areEqual(this.getValueCaseNumber(), other.getValueCaseNumber())) {
            return false;
        }
        switch (this.valueCase) {
            case 3: {
                if (!this.getGroupValue().equals(other.getGroupValue())) {
                    return false;
                }
                break;
            }
            case 2: {
                if (!this.getPairValue().equals(other.getPairValue())) {
                    return false;
                }
                break;
            }
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public final Payload getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // valueCase holds one number, so at most one of these two branches adds to the size; when
        // nothing is set, only the unknown fields count.
        if (this.valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (EmptyDetail) this.value);
        }
        if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (EmptyPayload) this.value);
        }
        return this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
    }

    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With valueCase 2, for example, 779 plus the descriptor hash is combined with field
        // number 2, then the pair value's hash is added, and the result is multiplied by 29 before
        // the unknown fields' hash is added.
        int hash = 779 + PayloadProto.payloadDescriptor.hashCode();
        switch (this.valueCase) {
            case 3: {
                hash = HashCombiner.combine(hash, 37, 3, 53);
                hash += this.getGroupValue().hashCode();
                break;
            }
            case 2: {
                hash = HashCombiner.combine(hash, 37, 2, 53);
                hash += this.getPairValue().hashCode();
                break;
            }
        }
        return this.memoizedHashCode = hash * 29 + this.getUnknownFields().hashCode();
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.payloadFieldAccessorTable
                .ensureFieldAccessorsInitialized(Payload.class, PayloadBuilder.class);
    }

    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        return (this.memoizedIsInitialized = 1) == 1;
    }

    public final PayloadBuilder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final GeneratedMessageV3 newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new Payload();
    }

    public final void writeTo(final CodedOutputStream output) throws IOException {
        // Only the active member is written, under its own field number, so the output agrees with
        // getSerializedSize.
        if (this.valueCase == 2) {
            output.writeMessage(2, (EmptyDetail) this.value);
        }
        if (this.valueCase == 3) {
            output.writeMessage(3, (EmptyPayload) this.value);
        }
        this.getUnknownFields().writeTo(output);
    }

    public final PayloadBuilder newBuilderForType(final BuilderParent builderParent) {
        final PayloadBuilder builder = new PayloadBuilder(builderParent::markDirty);
        // oneofCase 0 matches a fresh Payload's valueCase, and later changes notify the parent
        // through markDirty.
        builder.oneofCase = 0;
        return builder;
    }

    public Payload(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static PayloadBuilder newBuilder() {
        return new PayloadBuilder();
    }

    public boolean hasPairValue() {
        return valueCase == 2;
    }

    public boolean hasGroupValue() {
        return valueCase == 3;
    }

    public Internal.EnumLite getValueCase() {
        // The returned EnumLite reads valueCase each time getNumber is called, so it shows this
        // message's current case rather than a copy.
        return () -> valueCase;
    }
}
