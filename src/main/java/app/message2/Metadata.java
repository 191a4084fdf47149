/*
 * Holds a message with a mode enum (field 1), an optional NamedValue window tracked by presence
 * bit 1 (field 4), and a oneof kept in value whose raw valueCase is the field number of the set
 * member: 3 for a Duration timeout or 5 for an InnerMessage payload. Serialization, size, equality
 * and hashing walk the same fields under the same conditions, and size and hash are cached in the
 * inherited memoizedSize and memoizedHashCode. Changes go through MetadataBuilder, obtained from
 * toBuilder or newBuilderForType, and parsing goes through PARSER.
 */
package app.message2;

import app.messages4.NamedValue;
import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Metadata extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Metadata DEFAULT_INSTANCE = new Metadata();

    public static final MetadataParser PARSER = new MetadataParser();

    /**
     * Bit 1 records that window was set, independent of whether window is null or the default
     * value.
     */
    public int presenceBits;

    public AbstractMessage value;

    public NamedValue window;

    /**
     * Raw field number of the set oneof member (0, 3 or 5), not the public case value returned by
     * getValueCase.
     */
    public int valueCase;

    /**
     * -1 means not yet computed; 1 and 0 are cached answers.
     */
    public byte memoizedIsInitialized;

    public int mode;

    public Metadata() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
        this.mode = 0;
    }

    public Metadata(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean access$500() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    // Oneof case as 1 = timeout, 2 = payload, 3 = not set, 0 = unrecognized
    public final int getValueCase() {
        int valueCase = this.valueCase;
        // For example, raw 5 (payload) maps to 2 and raw 0 maps to 3; any raw value other than 0,
        // 3 or 5 yields 0.
        return valueCase != 0 ? valueCase != 3 ? valueCase != 5 ? 0 : 2 : 1 : 3;
    }

    public final Duration getTimeout() {
        // Reading a member that is not the current case returns its default instance rather than
        // null.
        if (valueCase == 3) {
            return (Duration) value;
        }
        return Duration.getDefaultInstance();
    }

    public final InnerMessage getPayload() {
        if (valueCase == 5) {
            return (InnerMessage) value;
        }
        return InnerMessage.defaultInstance;
    }

    public final NamedValue getWindow() {
        NamedValue window = this.window;
        return window == null ? NamedValue.DEFAULT_INSTANCE : window;
    }

    public final boolean hasWindow() {
        return ((presenceBits & 1) != 0);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Metadata)) {
            // Anything that is not a Metadata falls back to the base class comparison.
            return super.equals(obj);
        }
        Metadata other = (Metadata) obj;

        if (mode != other.mode) return false;
        // Presence is compared before content, so an explicitly set default window differs from an
        // absent one.
        if (hasWindow() != other.hasWindow()) return false;
        if (hasWindow()) {
            if (!getWindow()
                    .equals(other.getWindow())) return false;
        }
        if (!OneofCases.caseEquals(getValueCase(), other.getValueCase())) return false;
        // After the cases have been matched, only the member that is actually set is compared.
        switch (valueCase) {
            case 3:
                if (!getTimeout()
                        .equals(other.getTimeout())) return false;
                break;
            case 5:
                if (!getPayload()
                        .equals(other.getPayload())) return false;
                break;
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final MetadataBuilder toBuilder() {
        MetadataBuilder builder;
        // The default instance gets an empty builder, and any other instance is copied in through
        // mergeFromOuter.
        if (this == DEFAULT_INSTANCE) {
            builder = new MetadataBuilder();
        } else {
            builder = new MetadataBuilder();
            builder.mergeFromOuter(this);
        }
        return builder;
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
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means the size has not been computed yet.
        if (size != -1) return size;

        size = 0;
        // A mode equal to Mode.FIXED's number is omitted, just as in writeTo; both methods must
        // apply the same conditions or the precomputed size will not match the bytes written.
        if (mode != Mode.FIXED.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, mode);
        }
        if (valueCase == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (Duration) value);
        }
        // Window is sized whenever its presence bit is set, even if its content is the default.
        if (((presenceBits & 1) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getWindow());
        }
        if (valueCase == 5) {
            size += CodedOutputStream
                    .computeMessageSize(5, (InnerMessage) value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // 0 serves as the marker for a hash that has not been computed.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.mixDescriptorHashWide(ConfigProtos.outerDescriptor, 779, 37, 1, 53);

        // The mode is added without mixing in its field number, unlike window and the oneof
        // members, which mix in 4, 3 or 5 before their own hash.
        hash += mode;
        if (hasWindow()) {
            hash = HashCombiner.mixHashInts(hash, 37, 4, 53);
            hash += getWindow().hashCode();
        }
        switch (valueCase) {
            case 3:
                hash = HashCombiner.mixHashInts(hash, 37, 3, 53);
                hash += getTimeout().hashCode();
                break;
            case 5:
                hash = HashCombiner.mixHashInts(hash, 37, 5, 53);
                hash += getPayload().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields count toward the hash, matching equals, which also compares them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.outerAccessorTable
                .ensureFieldAccessorsInitialized(
                        Metadata.class,
                        MetadataBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first computation caches 1.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Metadata();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order (1, 3, 4, 5), followed by unknown
        // fields.
        if (mode != Mode.FIXED.getNumber()) {
            output.writeEnum(1, mode);
        }
        if (valueCase == 3) {
            output.writeMessage(3, (Duration) value);
        }
        if (((presenceBits & 1) != 0)) {
            output.writeMessage(4, getWindow());
        }
        if (valueCase == 5) {
            output.writeMessage(5, (InnerMessage) value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The child builder reports its edits through the parent's markDirty, so an enclosing
        // builder learns about changes to this nested message.
        MetadataBuilder builder = new MetadataBuilder(parent::markDirty);
        builder.valueCase = 0;
        builder.mode = 0;
        // When alwaysUseFieldBuilders is on, the options field builder is created eagerly.
        if (access$500()) {
            builder.getOptionsFieldBuilder();
        }
        return builder;
    }
}
