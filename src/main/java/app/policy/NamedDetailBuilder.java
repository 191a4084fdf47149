/*
 * Collects a name string and an OperationSpec detail for a NamedDetail message, from other
 * messages or from protobuf wire input, and then produces an immutable NamedDetail. Both merge
 * paths, mergeFromDetail and mergeFromStream, set bits in bitField0, and buildPartial reads those
 * bits to decide which fields to copy. The detail moves into a SingleFieldBuilderV3 the first time
 * getDetailFieldBuilder runs, so buildPartial and mergeFromDetail check detailBuilder before they
 * use the plain field. The runtime Builder base is told about each mutation through onChanged and
 * about each build through onBuilt.
 */
package app.policy;

import app.proto15.OperationSpec;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Mutable builder for NamedDetail. In bitField0, 1 marks name and 2 marks detail as set; detail
 * lives either in its plain field or in its field builder, never both.
 */
public final class NamedDetailBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public String name;
    public OperationSpec detail;
    public SingleFieldBuilderV3 detailBuilder;

    public NamedDetailBuilder() {
        // Proto3 treats the empty string as the unset value, so a fresh builder reports an empty
        // name rather than null.
        this.name = "";
        // When the runtime asks for eager field builders, the detail builder is created at once,
        // and the plain detail field is then never used.
        if (NamedDetail.alwaysUseFieldBuilders()) {
            getDetailFieldBuilder();
        }
    }

    public NamedDetailBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return NamedDetailProto.namedDetailDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedDetailProto.namedDetailFieldAccessorTable.ensureFieldAccessorsInitialized(NamedDetail.class, (Class) NamedDetailBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedDetail.defaultInstance;
    }

    public final SingleFieldBuilderV3 getDetailFieldBuilder() {
        if (this.detailBuilder == null) {
            // The builder is seeded with any detail already held, so switching representation
            // keeps the current value; with nothing held it starts from the default instance.
            OperationSpec value = this.detail == null ? OperationSpec.DEFAULT_INSTANCE : this.detail;
            this.detailBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
            // Nulling the plain field keeps the detail in exactly one place after the switch.
            this.detail = null;
        }
        return this.detailBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField0 = 0;
        this.name = "";
        this.detail = null;
        if (this.detailBuilder != null) {
            // The field builder is disposed before it is dropped, so it is detached from this
            // builder before the reference goes away.
            this.detailBuilder.dispose();
            this.detailBuilder = null;
        }
        return this;
    }

    /**
     * Each of these overrides only calls the base class and narrows the result back to this
     * builder type.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (NamedDetailBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (NamedDetailBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (NamedDetailBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (NamedDetailBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (NamedDetailBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedDetailBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedDetailBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NamedDetailBuilder) super.clone();
    }

    @Override
    public final NamedDetail buildPartial() {
        NamedDetail result = new NamedDetail(this);
        // Starting from the empty string means an unset name is read back as empty, not null.
        result.name = "";
        // A value of -1 marks the message's initialization check as not yet computed.
        result.memoizedIsInitialized = -1;
        int from = this.bitField0;
        if ((from & 1) != 0) {
            result.name = this.name;
        }
        if ((from & 2) != 0) {
            // The message uses its own bit 1 for detail presence. For example, a builder bitField0
            // of 3 copies the name and the detail and leaves result.bitField0 at 1.
            result.detail = this.detailBuilder == null ? this.detail : (OperationSpec) this.detailBuilder.build();
            result.bitField0 |= 1;
        }
        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        NamedDetail result = buildPartial();
        // buildPartial never checks completeness, so build adds the check and throws rather than
        // return a message that reports itself uninitialized.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /** Proto3 merge: an empty name never overwrites, a set detail is merged as a message. */
    public final void mergeFromDetail(NamedDetail other) {
        // An identity check against the shared default instance skips the work, because that
        // instance carries no set fields.
        if (other == NamedDetail.defaultInstance) {
            return;
        }
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField0 |= 1;
            onChanged();
        }
        if (other.hasDetail()) {
            OperationSpec value = other.getDetail();
            if (this.detailBuilder == null) {
                // An existing non-default detail is merged field by field with the incoming one.
                // Otherwise the incoming immutable message is simply referenced.
                if ((this.bitField0 & 2) != 0 && this.detail != null && this.detail != OperationSpec.DEFAULT_INSTANCE) {
                    this.detail = (OperationSpec) this.detail.toBuilder().mergeFrom(value).buildPartial();
                } else {
                    this.detail = value;
                }
            } else {
                // Once the field builder exists it owns the value, so the merge happens inside it
                // in place.
                this.detailBuilder.mergeFrom(value);
            }
            this.bitField0 |= 2;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Messages of the same type take the direct field path; any other message goes through the
        // base class's descriptor-driven merge.
        if (other instanceof NamedDetail) {
            mergeFromDetail((NamedDetail) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /** Reads tags until the end of input or an end-group tag: 10 is the name, 18 the detail. */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        this.bitField0 |= 1;
                        break;
                    case 18:
                        // Each tag is the field number shifted left by 3, ORed with wire type 2,
                        // so field 2 gives (2<<3)|2 = 18. Reading into the field builder merges a
                        // repeated detail occurrence into the earlier one instead of replacing it.
                        input.readMessage(getDetailFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 2;
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message's read.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The underlying IOException is rethrown in place of the protobuf wrapper.
            throw e.unwrapIOException();
        } finally {
            // The change notice runs even when parsing fails, because fields read before the error
            // stay in the builder.
            onChanged();
        }
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder is always complete.
        return true;
    }
}
