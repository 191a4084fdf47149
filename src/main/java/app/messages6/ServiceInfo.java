/*
 * Immutable protobuf message with an optional nested OperationSpec as field 1 and a service name
 * string as field 2. Instances come from ServiceInfoBuilder.buildPartial or from
 * ServiceInfoParser, and toBuilder goes the other way by merging this message into a fresh
 * builder. The serialized size and the hash are computed once and memoized, so the fields must not
 * change after the message is handed out. Bit 1 of bitField records whether detail is present,
 * while the name counts as absent when it is empty.
 */
package app.messages6;

import app.proto15.OperationSpec;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ServiceInfo
        extends GeneratedMessageV3
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final ServiceInfo DEFAULT_INSTANCE = new ServiceInfo();
    public static final ServiceInfoParser PARSER = new ServiceInfoParser();
    /**
     * Presence bits; this class only reads bit value 1, which marks detail as set.
     */
    public int bitField;
    public OperationSpec detail;
    /**
     * Declared volatile, so a value that getServiceName caches here becomes visible to other
     * threads.
     */
    public volatile String serviceName;
    /**
     * -1 means not yet computed, 1 means true and 0 means false; isInitialized fills it in.
     */
    public byte memoizedIsInitialized;

    public ServiceInfo() {
        this.serviceName = "";
        this.memoizedIsInitialized = -1;
        this.serviceName = "";
    }

    /**
     * Leaves serviceName and memoizedIsInitialized at their Java defaults;
     * ServiceInfoBuilder.buildPartial sets both right after calling this.
     */
    public ServiceInfo(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final OperationSpec getDetail() {
        OperationSpec current = this.detail;
        // Never returns null: an unset detail reads as the OperationSpec default, so use hasDetail
        // to tell absence apart from a default value.
        return current == null ? OperationSpec.DEFAULT_INSTANCE : current;
    }

    public final boolean hasDetail() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public final ServiceInfoBuilder toBuilder() {
        ServiceInfoBuilder builder;
        // The default instance has nothing to copy, so it gets an empty builder without a merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new ServiceInfoBuilder();
        } else {
            builder = new ServiceInfoBuilder();
            builder.mergeFromServiceInfo(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ServiceInfo)) {
            // An object that is not a ServiceInfo falls back to the superclass comparison instead
            // of returning false outright.
            return super.equals(other);
        }
        ServiceInfo info = (ServiceInfo) other;
        if (this.hasDetail() != info.hasDetail()) {
            return false;
        }
        // detail is compared only when both sides have it. Names are compared as strings, so an
        // unset name and an empty name are equal.
        if (this.hasDetail() && !this.getDetail().equals(info.getDetail())) {
            return false;
        }
        if (!this.getServiceName().equals(info.getServiceName())) {
            return false;
        }
        if (!this.getUnknownFields().equals(info.getUnknownFields())) {
            return false;
        }
        return true;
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
        int memoizedSize = this.memoizedSize;
        // -1 marks a size not yet computed. Example: with no detail and the name "api", the name
        // costs 1 tag byte, 1 length byte and 3 bytes of text, 5 in all, plus the unknown fields.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int detailSize;
        if ((this.bitField & 1) != 0) {
            detailSize = CodedOutputStream.computeMessageSize(1, this.getDetail());
        } else {
            detailSize = 0;
        }
        int size = !GeneratedMessageV3.isStringEmpty(this.serviceName)
                ? detailSize + GeneratedMessageV3.computeStringSize(2, this.serviceName)
                : detailSize;
        return this.memoizedSize = this.getUnknownFields().getSerializedSize() + size;
    }

    public final String getServiceName() {
        String name = this.serviceName;
        if (name != null) {
            return name;
        }
        return this.serviceName = ((ByteString) (Object) name).toStringUtf8();
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 doubles as the not-computed marker, so a real hash of 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ServiceProtos.serviceInfoDescriptor.hashCode() + 779;
        // Field number 1 and the detail hash are mixed in only when detail is present. Field
        // number 2 is always mixed in; the name hash is then added, the sum is multiplied by 29
        // and the unknown-field hash is added last.
        int withDetail = HashCombiner.combine(
                this.hasDetail() ? HashCombiner.combine(hash, 37, 1, 53) + this.getDetail().hashCode() : hash, 37, 2, 53);
        int combined = (this.getServiceName().hashCode() + withDetail) * 29;
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + combined;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ServiceProtos.serviceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceInfo.class, (Class) ServiceInfoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Nothing is checked here, so the first call caches 1 and every call returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its edits to the parent through markDirty. serviceName is set here
        // because the parent-aware builder constructor leaves it unset.
        ServiceInfoBuilder builder = new ServiceInfoBuilder(parent::markDirty);
        builder.serviceName = "";
        if (useFieldBuilders()) {
            builder.getDetailFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new ServiceInfo();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Fields are written in field-number order and unknown fields last, matching
        // getSerializedSize; an empty name is not written at all.
        if ((this.bitField & 1) != 0) {
            stream.writeMessage(1, this.getDetail());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.serviceName)) {
            GeneratedMessageV3.writeString(stream, 2, this.serviceName);
        }
        this.getUnknownFields().writeTo(stream);
    }
}
