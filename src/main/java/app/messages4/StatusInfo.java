/*
 * Immutable protobuf message with a description, start and end times, a state enum, and a one-of
 * value that is either a long or raw bytes. Serialization, equality and hashing all walk the same
 * fields in field-number order, skipping proto3 defaults. getSerializedSize and hashCode cache
 * their results in base-class fields, so instances must not change after construction. Builders
 * come from toBuilder or newBuilderForType, and parsing goes through the shared PARSER.
 */
package app.messages4;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.OneofCases;

import java.io.IOException;
import java.io.Serializable;

public final class StatusInfo extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    public volatile String description;
    public long endTime;
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte memoizedInitialized;
    public int state;
    public long startTime;
    /**
     * 0 means no one-of member is set. 4 means value holds a Long and 5 means it holds a
     * ByteString. The two fields must always agree.
     */
    public int valueCase;
    public Serializable value;
    /**
     * Shared empty instance. toBuilder compares by identity to give it a fresh builder without
     * merging.
     */
    public static final StatusInfo DEFAULT_INSTANCE = new StatusInfo();
    public static final StatusInfoParser PARSER = new StatusInfoParser();

    public StatusInfo() {
        this.valueCase = 0;
        this.description = "";
        this.startTime = 0L;
        this.endTime = 0L;
        this.state = 0;
        this.memoizedInitialized = (byte) -1;
        this.description = "";
        this.state = 0;
    }

    public StatusInfo(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new StatusInfo();
    }

    public final ByteString getBytesValue() {
        // Returns ByteString.EMPTY whenever the bytes member is not the active one.
        if (this.valueCase == 5) {
            return (ByteString) this.value;
        }
        return ByteString.EMPTY;
    }

    public final long getLongValue() {
        // Returns 0 whenever the long member is not active, so 0 alone does not show which member
        // is set.
        if (this.valueCase == 4) {
            return ((Long) this.value).longValue();
        }
        return 0L;
    }

    /**
     * Maps the stored case to a different numbering: 0 becomes 3, 4 becomes 1, 5 becomes 2, and
     * anything else becomes 0. For example, a message holding a long reports 1.
     */
    public final int getValueCase() {
        int valueCase = this.valueCase;
        if (valueCase == 0) {
            return 3;
        }
        if (valueCase == 4) {
            return 1;
        }
        return valueCase != 5 ? 0 : 2;
    }

    @Override
    public final StatusInfoBuilder toBuilder() {
        StatusInfoBuilder eventBuilder;
        if (this == DEFAULT_INSTANCE) {
            eventBuilder = new StatusInfoBuilder();
        } else {
            eventBuilder = new StatusInfoBuilder();
            eventBuilder.mergeFields(this);
        }
        return eventBuilder;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StatusInfo)) {
            // Objects of other types are left to the base class's equality.
            return super.equals(obj);
        }
        StatusInfo statusInfo = (StatusInfo) obj;
        if (!getDescription().equals(statusInfo.getDescription())) {
            return false;
        }
        if ((this.startTime == statusInfo.startTime) && (this.endTime == statusInfo.endTime) && this.state == statusInfo.state && OneofCases.equalsCase(getValueCase(), statusInfo.getValueCase())) {
            // Only the active one-of member is compared. Matching cases with neither member set
            // fall through to the unknown-field comparison.
            int valueCase = this.valueCase;
            if (valueCase == 4) {
                if (getLongValue() != statusInfo.getLongValue()) {
                    return false;
                }
            } else if (valueCase == 5) {
                if (!getBytesValue().equals(statusInfo.getBytesValue())) {
                    return false;
                }
            }
            return getUnknownFields().equals(statusInfo.getUnknownFields());
        }
        return false;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getDescription() {
        Object obj = this.description;
        // A non-String value is decoded as UTF-8 and written back, so later calls return the
        // cached string directly.
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.description = stringUtf8;
        return stringUtf8;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // The base class uses -1 for a size not yet computed.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Defaults are skipped: an empty description and zero times add nothing, matching what
        // writeTo emits.
        if (!GeneratedMessageV3.isStringEmpty(this.description)) {
            size = GeneratedMessageV3.computeStringSize(1, this.description) + 0;
        } else {
            size = 0;
        }
        long start = this.startTime;
        if (start != 0) {
            size += CodedOutputStream.computeInt64Size(2, start);
        }
        long end = this.endTime;
        if (end != 0) {
            size += CodedOutputStream.computeInt64Size(3, end);
        }
        if (this.valueCase == 4) {
            size += CodedOutputStream.computeInt64Size(4, ((Long) this.value).longValue());
        }
        if (this.valueCase == 5) {
            size += CodedOutputStream.computeBytesSize(5, (ByteString) this.value);
        }
        // The state is omitted when it equals STATE_PREBIND's number.
        if (this.state != StatusState.STATE_PREBIND.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, this.state);
        }
        // Unknown fields are counted too, since writeTo writes them at the end.
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed, so a message whose hash really is 0 recomputes it
        // on each call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        int seed = HashCombiner.seed(StatusInfoProto.descriptor, 779, 37, 1, 53);
        // Each step multiplies by 37, adds the next field's number, multiplies by 53, and then
        // adds that field's hash. State is added after the marker for field 6.
        int hash = ((getDescription().hashCode() + seed) * 37 + 2) * 53;
        hash = ((Internal.hashLong(this.startTime) + hash) * 37 + 3) * 53;
        hash = ((Internal.hashLong(this.endTime) + hash) * 37 + 6) * 53 + this.state;
        int valueCase = this.valueCase;
        // Only the active one-of member contributes, which keeps the hash consistent with equals.
        if (valueCase == 4) {
            int combined = HashCombiner.combine(hash, 37, 4, 53);
            hash = Internal.hashLong(getLongValue()) + combined;
        } else if (valueCase == 5) {
            int combined = HashCombiner.combine(hash, 37, 5, 53);
            hash = getBytesValue().hashCode() + combined;
        }
        int hashCode = getUnknownFields().hashCode() + hash * 29;
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StatusInfoProto.fieldAccessorTable.ensureFieldAccessorsInitialized(StatusInfo.class, (Class) StatusInfoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The new builder reports edits to the parent through markDirty. Its one-of, description
        // and state start cleared.
        StatusInfoBuilder eventBuilder = new StatusInfoBuilder(builderParent::markDirty);
        eventBuilder.valueCase = 0;
        eventBuilder.description = "";
        eventBuilder.status = 0;
        return eventBuilder;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Writes in the same order and with the same skip rules as getSerializedSize. A mismatch
        // would make the cached size disagree with the bytes actually written.
        if (!GeneratedMessageV3.isStringEmpty(this.description)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.description);
        }
        long start = this.startTime;
        if (start != 0) {
            codedOutputStream.writeInt64(2, start);
        }
        long end = this.endTime;
        if (end != 0) {
            codedOutputStream.writeInt64(3, end);
        }
        if (this.valueCase == 4) {
            codedOutputStream.writeInt64(4, ((Long) this.value).longValue());
        }
        if (this.valueCase == 5) {
            codedOutputStream.writeBytes(5, (ByteString) this.value);
        }
        if (this.state != StatusState.STATE_PREBIND.getNumber()) {
            codedOutputStream.writeEnum(6, this.state);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
