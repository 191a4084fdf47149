/*
 * ServiceInfo is a protobuf message with an optional Config submessage at field 1 and a string
 * service name at field 2. Presence of the Config is tracked by bit 1 of bitField. The name has no
 * presence bit: an empty name is neither written, counted in the size nor given precedence in a
 * merge. Serialized size and hash code are cached after the first computation. Instances are built
 * by ServiceInfoBuilder, either through toBuilder or through newBuilderForType.
 */
package app.proto12;

import app.messages4.Config;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ServiceInfo extends GeneratedMessageV3 implements MessageOrBuilder {

    /**
     * Shared empty instance; toBuilder and ServiceInfoBuilder.mergeFromServiceInfo recognise it by
     * identity and copy nothing from it.
     */
    public static final ServiceInfo DEFAULT_INSTANCE = new ServiceInfo();

    private static final long serialVersionUID = 0;

    public static final ServiceInfoParser PARSER = new ServiceInfoParser();

    /**
     * Only bit 1 is used here, marking serviceOptions as present; the name's state is judged by
     * whether it is empty.
     */
    public int bitField;
    /**
     * May be null; getServiceOptions returns Config.defaultInstance instead.
     */
    public Config serviceOptions;
    /**
     * Defaults to the empty string. An empty name counts as unset in getSerializedSize, writeTo
     * and the builder's merge.
     */
    public volatile String serviceName;
    public byte memoizedIsInitialized;

    public ServiceInfo(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes the protected alwaysUseFieldBuilders flag to the builder.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public ServiceInfo() {
        this.serviceName = "";
        this.memoizedIsInitialized = (byte) -1;
        this.serviceName = "";
    }

    public final Config getServiceOptions() {
        Config config = this.serviceOptions;
        // Never returns null, so call hasServiceOptions to tell an absent Config from an empty
        // one.
        return config == null ? Config.defaultInstance : config;
    }

    public final boolean hasServiceOptions() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public final ServiceInfoBuilder toBuilder() {
        ServiceInfoBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new ServiceInfoBuilder();
        } else {
            builder = new ServiceInfoBuilder();
            // Copies both fields and the unknown fields into the fresh builder through the typed
            // merge.
            builder.mergeFromServiceInfo(this);
        }
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ServiceInfo)) {
            return super.equals(obj);
        }
        ServiceInfo serviceInfo = (ServiceInfo) obj;
        if (hasServiceOptions() != serviceInfo.hasServiceOptions()) {
            return false;
        }
        // Options are compared only when both messages have them; two messages without options
        // pass this check.
        if (hasServiceOptions() && !getServiceOptions().equals(serviceInfo.getServiceOptions())) {
            return false;
        }
        // Names are always compared, so an unset name and an explicit empty string are treated as
        // equal.
        if (!getServiceName().equals(serviceInfo.getServiceName())) {
            return false;
        }
        return getUnknownFields().equals(serviceInfo.getUnknownFields());
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int computeMessageSize;
        int i = this.memoizedSize;
        // -1 means not yet computed; after the first call the stored size is returned without
        // walking the fields.
        if (i != -1) {
            return i;
        }
        if ((this.bitField & 1) != 0) {
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getServiceOptions());
        } else {
            computeMessageSize = 0;
        }
        // Skipping an empty name here keeps the size in step with writeTo, which also leaves it
        // out.
        if (!GeneratedMessageV3.isStringEmpty(this.serviceName)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(2, this.serviceName);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final String getServiceName() {
        String str = this.serviceName;
        if (str != null) {
            // For an instance made by the no-arg constructor or by buildPartial this is the empty
            // string unless a name was stored.
            return str;
        }
        ByteString byteString = (ByteString) (Object) str;
        String stringUtf8 = byteString.toStringUtf8();
        this.serviceName = stringUtf8;
        return stringUtf8;
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Options join the hash only when present. The name is always folded in under field number
        // 2, so two messages that differ only in name hash differently.
        int hashCode = ProtoDescriptors.serviceInfoDescriptor.hashCode() + 779;
        if (hasServiceOptions()) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getServiceOptions().hashCode();
        }
        int hashCode2 = getUnknownFields().hashCode() + ((getServiceName().hashCode() + HashCombiner.combine(hashCode, 37, 2, 53)) * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.serviceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceInfo.class, (Class) ServiceInfoBuilder.class);
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so the check always succeeds and caches 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new ServiceInfo();
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField & 1) != 0) {
            // The order on the wire is field 1, then field 2 when the name is non-empty, then the
            // unknown fields.
            codedOutputStream.writeMessage(1, getServiceOptions());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.serviceName)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.serviceName);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The new builder notifies the parent via markDirty when it changes. Its name starts
        // empty, and the options field builder is created eagerly when alwaysUseFieldBuilders is
        // set.
        ServiceInfoBuilder builder = new ServiceInfoBuilder(builderParent::markDirty);
        builder.serviceName = "";
        if (useFieldBuilders()) {
            builder.getServiceOptionsFieldBuilder();
        }
        return builder;
    }
}
