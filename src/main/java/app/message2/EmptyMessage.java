/*
 * Represents a protobuf message that declares no fields, so its only content is its unknown-field
 * set. Equality, hashing, size and serialization all reduce to that set. Size and hash are cached
 * in the inherited memo fields after the first call. The static block creates a shared default
 * instance and parser. Builders come from toBuilder, from newBuilderForType, or from a builder
 * linked to a parent.
 */
package app.message2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final EmptyMessage defaultInstance;
    public static final EmptyMessageParser parser;
    // -1 = not yet checked, 0 = not initialized, 1 = initialized
    public byte initializedFlag;

    public EmptyMessage() {
        initializedFlag = -1;
    }

    @Override
    public final EmptyMessageBuilder toBuilder() {
        EmptyMessageBuilder builder;
        // The default instance holds no unknown fields, so the merge is skipped and an empty
        // builder is returned.
        if (this == defaultInstance) {
            builder = new EmptyMessageBuilder();
        } else {
            builder = new EmptyMessageBuilder();
            builder.mergeEmptyMessage(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof EmptyMessage)) {
            // A non-EmptyMessage argument falls back to the inherited comparison instead of
            // returning false outright.
            return super.equals(other);
        }
        EmptyMessage that = (EmptyMessage) other;
        if (!getUnknownFields().equals(that.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        // A size of -1 means not yet computed; an instance without unknown fields caches 0, and
        // the same message nested in ChoiceMessage still costs 2 bytes for its tag and length.
        int cached = memoizedSize;
        if (cached != -1) {
            return cached;
        } else {
            int size = getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // The 0 sentinel means a hash that works out to 0 is recomputed on each call.
        if (hash != 0) {
            return hash;
        } else {
            hash = HashCombiner.seedHash(ConfigProtos.emptyMessageDescriptor, 779, 29);
            hash += getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }
    }

    static {
        defaultInstance = new EmptyMessage();
        parser = new EmptyMessageParser();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so the first call with the flag at -1 stores 1 and returns true; a
        // stored 0 yields false.
        byte flag = initializedFlag;
        if (flag == 1) {
            return true;
        } else if (flag == 0) {
            return false;
        } else {
            initializedFlag = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new EmptyMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes only the preserved unknown fields; with none, nothing is written.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Changes are reported to the parent through markDirty; there are no field builders to
        // prepare.
        return new EmptyMessageBuilder(parent::markDirty);
    }

    public EmptyMessage(GeneratedMessageV3.Builder builder) {
        // Leaves initializedFlag at 0; EmptyMessageBuilder.buildPartial sets it back to -1 right
        // after this call.
        super(builder);
    }
}
