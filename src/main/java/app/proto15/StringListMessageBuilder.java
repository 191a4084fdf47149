package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;

import java.io.IOException;

/**
 * Builder for StringListMessage: one repeated string field (field 1) held in values_; bit 1 marks
 * that values_ was touched.
 */
public final class StringListMessageBuilder extends GeneratedMessageV3.Builder<StringListMessageBuilder> implements MessageOrBuilder {
    public int bitField0;
    public LazyStringArrayList values_;

    public StringListMessageBuilder() {
        values_ = LazyStringArrayList.emptyList();
    }

    public StringListMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return RequestProto.stringListMessageDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.stringListMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringListMessage.class, StringListMessageBuilder.class);
    }

    @Override
    public Message getDefaultInstanceForType() {
        return StringListMessage.defaultInstance;
    }

    @Override
    public StringListMessageBuilder clear() {
        super.clear();
        bitField0 = 0;
        values_ = LazyStringArrayList.emptyList();
        return this;
    }

    @Override
    public StringListMessage build() {
        StringListMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public StringListMessage buildPartial() {
        StringListMessage result = new StringListMessage(this);
        result.memoizedIsInitialized = -1;
        if ((bitField0 & 1) != 0) {
            values_.makeImmutable();
            result.values_ = values_;
        } else {
            result.values_ = LazyStringArrayList.emptyList();
        }
        onBuilt();
        return result;
    }

    @Override
    public StringListMessageBuilder mergeFrom(Message other) {
        if (other instanceof StringListMessage) {
            mergeOther((StringListMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Appends the other message's values after the ones here.
     */
    public void mergeOther(StringListMessage other) {
        if (other == StringListMessage.defaultInstance) {
            return;
        }
        if (!other.values_.isEmpty()) {
            ensureValuesMutable();
            values_.addAll(other.values_);
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public void ensureValuesMutable() {
        if (!values_.isModifiable()) {
            values_ = new LazyStringArrayList(values_);
        }
        bitField0 |= 1;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public StringListMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until end of input or an end-group tag; each tag 10 appends one value.
     */
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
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
                    case 10:
                        ensureValuesMutable();
                        values_.add(input.readStringRequireUtf8());
                        break;
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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
}
