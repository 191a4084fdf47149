package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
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
 * Builder for ContextInfo with three string fields; presentFlags bit 1 marks label, bit 2 summary,
 * bit 4 detail, and only flagged fields are copied into a built message.
 */
public final class ContextInfoBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    public int presentFlags;
    public String label;
    public String summary;
    public String detail;

    /**
     * Fields start empty so an unset string reads as "" rather than null.
     */
    public ContextInfoBuilder() {
        label = "";
        summary = "";
        detail = "";
    }

    public ContextInfoBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.contextInfoFieldAccessorTable
                .ensureFieldAccessorsInitialized(ContextInfo.class, (Class) ContextInfoBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor descriptor,
            Object value
    ) {
        return (ContextInfoBuilder) super.addRepeatedField(descriptor, value);
    }

    /**
     * Throws if the partial result reports itself uninitialized; with no required fields here that
     * check always passes.
     */
    @Override
    public final ContextInfo build() {
        ContextInfo result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ContextInfo buildPartial() {
        ContextInfo result = new ContextInfo(this);
        result.serviceName = "";
        result.region = "";
        result.title = "";
        // -1 marks the initialization check as not yet computed on the new message.
        result.memoizedIsInitialized = -1;
        int flags = this.presentFlags;
        // With no flags set, nothing is copied and the result equals the default in every field.
        if (flags != 0) {
            if ((flags & 1) != 0) {
                result.serviceName = this.label;
            }
            if ((flags & 2) != 0) {
                result.region = this.summary;
            }
            if ((flags & 4) != 0) {
                result.title = this.detail;
            }
        }
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor descriptor
    ) {
        return (ContextInfoBuilder) super.clearField(descriptor);
    }

    /**
     * Restores the state of a fresh builder: all flags cleared and every string back to "".
     */
    public final void resetFields() {
        super.clear();
        this.presentFlags = 0;
        this.label = "";
        this.summary = "";
        this.detail = "";
    }

    /**
     * Merging the shared default instance is a no-op; an empty incoming string never overwrites a
     * value already set here.
     */
    public final void mergeFromMessage(ContextInfo other) {
        if (other == ContextInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getServiceName().isEmpty()) {
            this.label = other.serviceName;
            this.presentFlags |= 1;
            this.onChanged();
        }
        if (!other.getRegion().isEmpty()) {
            this.summary = other.region;
            this.presentFlags |= 2;
            this.onChanged();
        }
        if (!other.getTitle().isEmpty()) {
            this.detail = other.title;
            this.presentFlags |= 4;
            this.onChanged();
        }
        // Unknown fields are merged even when none of the three known fields changed.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads fields until end of input (tag 0) or until parseUnknownField reports an end-group tag;
     * a repeated field keeps its last value.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
        if (extensions == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, e.g. (2 << 3)
                        // | 2 = 18.
                        if (tag == 10) {
                            this.label = input.readStringRequireUtf8();
                            this.presentFlags |= 1;
                            continue;
                        }
                        if (tag == 18) {
                            this.summary = input.readStringRequireUtf8();
                            this.presentFlags |= 2;
                            continue;
                        }
                        if (tag == 26) {
                            this.detail = input.readStringRequireUtf8();
                            this.presentFlags |= 4;
                            continue;
                        }
                        // Any other tag is kept as an unknown field so it survives
                        // re-serialization.
                        if (!this.parseUnknownField(input, extensions, tag)) {
                            done = true;
                        }
                        continue;
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Unwrapping rethrows an underlying IOException as itself rather than as a
                    // parse error.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Listeners are notified even on failure, because fields read before the error
                // stay set on this builder.
                this.onChanged();
                throw e;
            }
        }
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ContextInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.contextInfoDescriptor;
    }

    /**
     * No required fields, so any state of this builder can be built.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensions
    ) throws IOException {
        this.parseFields(input, extensions);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor descriptor,
            Object value
    ) {
        return (ContextInfoBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor descriptor,
            int index,
            Object value
    ) {
        return (ContextInfoBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ContextInfoBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (ContextInfoBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ContextInfoBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ContextInfoBuilder) super.clone();
    }

    /**
     * Same-type messages take the field-by-field path; anything else goes through the reflective
     * merge of the superclass.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ContextInfo) {
            this.mergeFromMessage((ContextInfo) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public String getServiceName() {
        return label;
    }

    public ContextInfoBuilder setServiceName(String value) {
        this.label = value;
        presentFlags |= 1;
        onChanged();
        return this;
    }

    public ContextInfoBuilder clearServiceName() {
        presentFlags &= ~1;
        label = "";
        onChanged();
        return this;
    }

    public ContextInfoBuilder setServiceNameBytes(ByteString value) {
        return setServiceName(value.toStringUtf8());
    }

    public String getRegion() {
        return summary;
    }

    public ContextInfoBuilder setRegion(String value) {
        this.summary = value;
        presentFlags |= 2;
        onChanged();
        return this;
    }

    public ContextInfoBuilder clearRegion() {
        presentFlags &= ~2;
        summary = "";
        onChanged();
        return this;
    }

    public ContextInfoBuilder setRegionBytes(ByteString value) {
        return setRegion(value.toStringUtf8());
    }

    public String getTitle() {
        return detail;
    }

    public ContextInfoBuilder setTitle(String value) {
        this.detail = value;
        presentFlags |= 4;
        onChanged();
        return this;
    }

    public ContextInfoBuilder clearTitle() {
        presentFlags &= ~4;
        detail = "";
        onChanged();
        return this;
    }

    public ContextInfoBuilder setTitleBytes(ByteString value) {
        return setTitle(value.toStringUtf8());
    }
}
