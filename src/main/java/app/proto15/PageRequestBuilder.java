package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for PageRequest with two fields: bit 1 marks the uint32 field 2 value, bit 2 marks the
 * string field 3 text.
 */
public final class PageRequestBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int value;
    public String text;
    public int presenceBits;

    public PageRequestBuilder() {
        this.text = "";
    }

    @Override
    public final PageRequest buildPartial() {
        PageRequest result = new PageRequest(this);
        // Fields start at proto3 defaults and are overwritten only when their presence bit is set,
        // so unset fields read as 0 and "".
        result.pageSize = 0;
        result.pageToken = "";
        // -1 leaves the initialization check of the built message to be computed on demand.
        result.memoizedIsInitialized = -1;
        int to_bitField0_ = this.presenceBits;
        if (to_bitField0_ != 0) {
            if ((to_bitField0_ & 1) != 0) {
                result.pageSize = this.value;
            }
            if ((to_bitField0_ & 2) != 0) {
                result.pageToken = this.text;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value2) {
        return (PageRequestBuilder) super.addRepeatedField(field, value2);
    }

    public final void resetFields() {
        super.clear();
        this.presenceBits = 0;
        this.value = 0;
        this.text = "";
    }

    @Override
    public final Message build() {
        PageRequest result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PageRequestBuilder) super.clearField(field);
    }

    /**
     * Proto3 merge rule: only non-default source values overwrite, so a zero page size or empty
     * token in other never clears a value set here.
     */
    public final void mergeMessage(PageRequest other) {
        if (other == PageRequest.defaultInstance) {
            return;
        }
        if (other.pageSize != 0) {
            this.value = other.pageSize;
            this.presenceBits |= 1;
            onChanged();
        }
        if (!other.getPageToken().isEmpty()) {
            this.text = other.getPageToken();
            this.presenceBits |= 2;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Forces a NullPointerException early when the registry is null, before any input is
        // consumed.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 16) {
                        this.value = input.readUInt32();
                        this.presenceBits |= 1;
                    } else if (tag == 26) {
                        this.text = input.readStringRequireUtf8();
                        this.presenceBits |= 2;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces the underlying IOException when the parse error wraps one, so
                    // callers see the real I/O failure.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing fails so fields read before the error are still reported as
            // changed.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return PageRequest.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.pageRequestDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.pageRequestFieldAccessorTable.ensureFieldAccessorsInitialized(PageRequest.class, (Class) PageRequestBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value2) {
        return (PageRequestBuilder) super.setField(field, value2);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value2) {
        return (PageRequestBuilder) super.setRepeatedField(field, index, value2);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PageRequestBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PageRequestBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PageRequestBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PageRequestBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof PageRequest) {
            mergeMessage((PageRequest) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public PageRequestBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }
}
