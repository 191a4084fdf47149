package app.proto9;

import app.util.ProtoAccess;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for StringMatcher, which declares no fields; only unknown fields are merged and read.
 */
public final class StringMatcherBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;

    public StringMatcherBuilder() {
    }

    public StringMatcherBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final StringMatcher buildPartial() {
        StringMatcher result = new StringMatcher(this);
        int from = this.bitField0;
        int to = 0;
        result.memoizedIsInitialized = -1;
        result.bitField0 |= to;
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        StringMatcher result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        bitField0 = 0;
        return this;
    }

    /**
     * Values present in other overwrite ours, a message field already holding a real value is
     * merged field by field, and list elements are appended after ours.
     */
    public final void mergeFromPageSummary(StringMatcher other) {
        if (other == StringMatcher.defaultInstance) {
            return;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof StringMatcher) {
            mergeFromPageSummary((StringMatcher) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        parseFromStream(input, registry);
        return this;
    }

    /** Reads until tag 0 or an end-group tag; a repeated message field merges into the one held. */
    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        if (registry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringMatcher.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return StringProto.stringMatcherDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return StringProto.stringMatcherFieldAccessorTable.ensureFieldAccessorsInitialized(StringMatcher.class, (Class) StringMatcherBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
