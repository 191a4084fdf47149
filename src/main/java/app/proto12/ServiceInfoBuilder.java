/*
 * ServiceInfoBuilder is the mutable builder for ServiceInfo. It keeps the Config either as a plain
 * value in serviceOptions or inside a SingleFieldBuilderV3, and once that field builder exists it
 * alone holds the value. bitField bit 1 records that options were set and bit 2 that a name was
 * set. mergeFromServiceInfo, mergeFromStream and mergeFrom fill the builder, calling onChanged so
 * a parent builder learns of edits. buildPartial copies the marked fields into a new ServiceInfo
 * and build returns it.
 */
package app.proto12;

import app.util.ProtoAccess;

import app.messages4.Config;
import app.messages4.ConfigBuilder;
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

public final class ServiceInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Bit 1 means serviceOptions is set and bit 2 means serviceName is set; buildPartial carries
     * only bit 1 over to the message.
     */
    public int bitField;
    /**
     * Used only while serviceOptionsBuilder is null; getServiceOptionsFieldBuilder moves the value
     * into the field builder and clears this field.
     */
    public Config serviceOptions;
    public SingleFieldBuilderV3 serviceOptionsBuilder;
    public String serviceName;

    public ServiceInfoBuilder() {
        this.serviceName = "";
        // When the flag is set the field builder is created now, so later reads and merges go
        // through it.
        if (ServiceInfo.useFieldBuilders()) {
            getServiceOptionsFieldBuilder();
        }
    }

    public ServiceInfoBuilder(ProtoAccess.Parent parent) {
        super(parent);
        // This constructor does not create the field builder;
        // ServiceInfo.newBuilderForType(parent) does that itself when needed.
        this.serviceName = "";
    }

    @Override
    public final ServiceInfo buildPartial() {
        int toBits;
        ServiceInfo result = new ServiceInfo(this);
        // The result starts with an empty name and an unchecked initialization cache (-1), so
        // isInitialized on the new message computes its answer fresh.
        result.serviceName = "";
        result.memoizedIsInitialized = (byte) -1;
        int from = this.bitField;
        // With no bits set the result keeps its defaults and no field is copied.
        if (from != 0) {
            if ((from & 1) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.serviceOptionsBuilder;
                // The Config is taken from the field builder when one exists (for example after
                // mergeFromStream read tag 10); otherwise the plain value is used.
                result.serviceOptions = fieldBuilder == null ? this.serviceOptions : (Config) fieldBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            if ((from & 2) != 0) {
                // The name is copied only when bit 2 is set; otherwise the result keeps the empty
                // name assigned above.
                result.serviceName = this.serviceName;
            }
            // Only the options bit moves to the message, because ServiceInfo has no presence bit
            // for the name.
            result.bitField |= toBits;
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor desc, Object value) {
        // These overrides delegate to the superclass and cast the result back to this builder
        // type.
        return (ServiceInfoBuilder) super.addRepeatedField(desc, value);
    }

    public final void resetBuilder() {
        super.clear();
        this.bitField = 0;
        this.serviceOptions = null;
        SingleFieldBuilderV3 fieldBuilder = this.serviceOptionsBuilder;
        if (fieldBuilder != null) {
            // Disposing the field builder detaches it from this builder before the reference is
            // dropped.
            fieldBuilder.dispose();
            this.serviceOptionsBuilder = null;
        }
        this.serviceName = "";
    }

    @Override
    public final Message build() {
        ServiceInfo result = buildPartial();
        // ServiceInfo.isInitialized returns true once its cache is -1, which buildPartial set, so
        // this branch is taken and the exception below is not reached.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor desc) {
        return (ServiceInfoBuilder) super.clearField(desc);
    }

    /**
     * Creates the field builder lazily, seeded with the current plain Config or
     * Config.defaultInstance, and linked to this builder's parent and clean state.
     */
    public final SingleFieldBuilderV3 getServiceOptionsFieldBuilder() {
        Config current;
        SingleFieldBuilderV3 fieldBuilder = this.serviceOptionsBuilder;
        if (fieldBuilder == null) {
            if (fieldBuilder == null) {
                current = this.serviceOptions;
                if (current == null) {
                    current = Config.defaultInstance;
                }
            } else {
                current = (Config) fieldBuilder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.serviceOptionsBuilder = new SingleFieldBuilderV3(current, parentForChildren, clean);
            // From here on the field builder is the only holder of the options value.
            this.serviceOptions = null;
        }
        return this.serviceOptionsBuilder;
    }

    public final void mergeFromServiceInfo(ServiceInfo other) {
        // Merging the default instance changes nothing, so it returns before any onChanged call.
        if (other == ServiceInfo.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasServiceOptions()) {
            Config options = other.getServiceOptions();
            SingleFieldBuilderV3 fieldBuilder = this.serviceOptionsBuilder;
            if (fieldBuilder == null) {
                int from = this.bitField;
                if ((from & 1) != 0) {
                    Config current = this.serviceOptions;
                    // An unset or default Config is simply replaced by the incoming one; a Config
                    // with content instead gets the incoming fields merged into it through a field
                    // builder.
                    if (current == null || current == Config.defaultInstance) {
                        this.serviceOptions = options;
                    } else {
                        this.bitField = from | 1;
                        onChanged();
                        ((ConfigBuilder) getServiceOptionsFieldBuilder().getBuilder()).mergeAction(options);
                    }
                } else {
                    this.serviceOptions = options;
                }
            } else {
                // With a field builder already present, the incoming Config is merged into it
                // field by field.
                fieldBuilder.mergeFrom(options);
            }
            // Marks the options as set when a plain value was stored by the branches above.
            if (this.serviceOptions != null) {
                this.bitField |= 1;
                onChanged();
            }
        }
        // An empty incoming name never overwrites this builder's name; a non-empty one replaces
        // it.
        if (!other.getServiceName().isEmpty()) {
            this.serviceName = other.serviceName;
            this.bitField |= 2;
            onChanged();
        }
        // The other message's unknown fields are added to this builder's own set.
        ServiceInfoBuilder merged = (ServiceInfoBuilder) super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        boolean done = false;
        // Fails with NullPointerException on a null registry before any input is read.
        registry.getClass();
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop.
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 (service options), tag 18 is field 2 (service name).
                        if (readTag == 10) {
                            // The submessage is read straight into the field builder's Config
                            // builder, so repeated occurrences of field 1 merge together instead
                            // of replacing each other.
                            stream.readMessage(getServiceOptionsFieldBuilder().getBuilder(), registry);
                            this.bitField |= 1;
                        } else if (readTag != 18) {
                            // parseUnknownField returns false on an end-group tag, which stops
                            // reading.
                            if (!super.parseUnknownField(stream, registry, readTag)) {
                                done = true;
                            }
                        } else {
                            // Input that is not valid UTF-8 throws InvalidProtocolBufferException
                            // instead of storing a damaged name.
                            this.serviceName = stream.readStringRequireUtf8();
                            this.bitField |= 2;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse error wraps an IOException, the underlying IOException is
                    // thrown instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Fields merged before the failure stay in the builder, and the parent is still
                // notified of them before the exception propagates.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ServiceInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.serviceInfoDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.serviceInfoFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceInfo.class, (Class) ServiceInfoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder is always ready to build.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor desc, Object value) {
        return (ServiceInfoBuilder) super.setField(desc, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor desc, int i, Object value) {
        return (ServiceInfoBuilder) super.setRepeatedField(desc, i, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ServiceInfoBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // clear resets every field through resetBuilder, including disposing the options field
        // builder.
        resetBuilder();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ServiceInfoBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ServiceInfoBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ServiceInfoBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // ServiceInfo instances take the typed merge; any other message goes through the
        // superclass's descriptor-based merge.
        if (other instanceof ServiceInfo) {
            mergeFromServiceInfo((ServiceInfo) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
