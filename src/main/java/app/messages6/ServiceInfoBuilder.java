/*
 * Mutable builder for ServiceInfo that gathers the detail message and the service name. It gets
 * them by merging another ServiceInfo, by reading wire tags from a CodedInputStream, or through
 * the descriptor-based setters inherited from GeneratedMessageV3.Builder. The detail is held
 * either as a plain OperationSpec in detail or inside detailBuilder once getDetailFieldBuilder has
 * run, and that method nulls detail so that only one of the two holds it. bitField records which
 * fields were set, and buildPartial copies only the flagged fields into a new ServiceInfo.
 */
package app.messages6;

import app.util.ProtoAccess;

import app.proto15.OperationSpecBuilder;
import app.proto15.OperationSpec;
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

public final class ServiceInfoBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    // bit 1: detail set, bit 2: serviceName set
    public int bitField;
    /**
     * Holds the detail only while detailBuilder is null.
     */
    public OperationSpec detail;
    /**
     * Created lazily by getDetailFieldBuilder; once it exists it owns the detail value.
     */
    public SingleFieldBuilderV3 detailBuilder;
    public String serviceName;

    public ServiceInfoBuilder() {
        serviceName = "";
        if (ServiceInfo.useFieldBuilders()) {
            getDetailFieldBuilder();
        }
    }

    /**
     * Neither sets serviceName nor creates the field builder, so the caller must set serviceName,
     * as ServiceInfo.newBuilderForType does.
     */
    public ServiceInfoBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ServiceInfoBuilder) super.addRepeatedField(descriptor, value);
    }

    @Override
    public final Message build() {
        ServiceInfo result = buildPartial();
        // This check always passes because ServiceInfo.isInitialized checks nothing, so build
        // returns the same result as buildPartial.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final ServiceInfo buildPartial() {
        ServiceInfo result = new ServiceInfo(this);
        // The constructor used here leaves these fields at Java defaults, so they are reset before
        // anything is copied; without this reset an unset name would be null.
        result.serviceName = "";
        result.memoizedIsInitialized = -1;
        int bits = this.bitField;
        if (bits != 0) {
            int resultBits;
            if ((bits & 1) != 0) {
                SingleFieldBuilderV3 builder = this.detailBuilder;
                // Takes the value from whichever detail holder is active, and builds the nested
                // builder if there is one.
                result.detail = builder == null ? detail : (OperationSpec) builder.build();
                resultBits = 1;
            } else {
                resultBits = 0;
            }
            // Example: with bitField 2 (name only), serviceName is copied and resultBits stays 0,
            // so hasDetail on the result returns false.
            if ((bits & 2) != 0) {
                result.serviceName = serviceName;
            }
            // Only bit 1 is carried over, because the message's bitField tracks detail presence
            // alone.
            result.bitField |= resultBits;
        }
        onBuilt();
        return result;
    }

    /**
     * Returns the builder to its empty state. The field builder is disposed and dropped, so the
     * next getDetailFieldBuilder call starts again from detail.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        detail = null;
        SingleFieldBuilderV3 builder = this.detailBuilder;
        if (builder != null) {
            builder.dispose();
            this.detailBuilder = null;
        }
        serviceName = "";
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (ServiceInfoBuilder) super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (ServiceInfoBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ServiceInfoBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ServiceInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ServiceProtos.serviceInfoDescriptor;
    }

    /**
     * On first use this moves the detail into a SingleFieldBuilderV3, seeded with the current
     * detail or the OperationSpec default. It then clears detail so the field builder is the only
     * holder. isClean is passed on so the new builder knows its starting clean state.
     */
    public final SingleFieldBuilderV3 getDetailFieldBuilder() {
        SingleFieldBuilderV3 builder = this.detailBuilder;
        if (builder == null) {
            OperationSpec current;
            if (builder == null) {
                current = this.detail;
                if (current == null) {
                    current = OperationSpec.DEFAULT_INSTANCE;
                }
            } else {
                current = (OperationSpec) builder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.detailBuilder = new SingleFieldBuilderV3<>(current, parentForChildren, clean);
            this.detail = null;
        }
        return this.detailBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ServiceProtos.serviceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceInfo.class, (Class) ServiceInfoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromServiceInfo(ServiceInfo other) {
        // The default instance has no set fields, so merging it returns at once.
        if (other == ServiceInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasDetail()) {
            OperationSpec otherDetail = other.getDetail();
            SingleFieldBuilderV3 builder = this.detailBuilder;
            if (builder == null) {
                int bits = this.bitField;
                // An already-set detail that is not the default is merged field by field through
                // the nested builder; otherwise the incoming detail simply replaces the current
                // one.
                if ((bits & 1) != 0) {
                    OperationSpec current = this.detail;
                    if (current != null && current != OperationSpec.DEFAULT_INSTANCE) {
                        this.bitField = bits | 1;
                        onChanged();
                        ((OperationSpecBuilder) getDetailFieldBuilder().getBuilder()).mergeFromMessage(otherDetail);
                    } else {
                        this.detail = otherDetail;
                    }
                } else {
                    this.detail = otherDetail;
                }
            } else {
                // When a field builder is active, the merge goes through it.
                builder.mergeFrom(otherDetail);
            }
            if (this.detail != null) {
                this.bitField |= 1;
                onChanged();
            }
        }
        // A non-empty name overwrites the current one, and an empty incoming name leaves the
        // current one unchanged.
        if (!other.getServiceName().isEmpty()) {
            serviceName = other.serviceName;
            this.bitField |= 2;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ServiceInfo) {
            mergeFromServiceInfo((ServiceInfo) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void mergeFieldsFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // null check on the registry
        registry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = stream.readTag();
                    // Tag 0 means end of input; that tag, and any tag that parseUnknownField
                    // rejects, ends the loop.
                    if (tag != 0) {
                        // field 1: detail message
                        if (tag == 10) {
                            stream.readMessage(getDetailFieldBuilder().getBuilder(), registry);
                            bitField |= 1;
                            continue;
                        }
                        // field 2: service name string
                        if (tag == 18) {
                            // Strings that are not valid UTF-8 are rejected.
                            serviceName = stream.readStringRequireUtf8();
                            bitField |= 2;
                            continue;
                        }
                        if (super.parseUnknownField(stream, registry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // A wrapped IOException is unwrapped, so the caller sees the underlying I/O
                    // failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // onChanged runs on the failing exit as well as the normal one, so fields read
                // before an error are still reported.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        mergeFieldsFrom(stream, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet fields) {
        return (ServiceInfoBuilder) super.mergeUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ServiceInfoBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (ServiceInfoBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
        return (ServiceInfoBuilder) super.setUnknownFields(fields);
    }
}
