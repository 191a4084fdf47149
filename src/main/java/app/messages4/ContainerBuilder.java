/*
 * Builds Container messages, whose one handled field is the Endpoint payload at field number 1, by
 * merging another Container, by parsing wire bytes, or through the reflective setters inherited
 * from the base builder. The payload is kept in the plain payload field until
 * getPayloadFieldBuilder is first called, and inside the nested SingleFieldBuilderV3 from then on,
 * at which point payload is set to null. bitField is 1 while the payload is present and 0 after
 * reset. buildPartial copies that flag, together with whichever holder is active, into the new
 * Container.
 */
package app.messages4;

import app.util.ProtoAccess;

import app.util.OneofCases;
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
import java.util.Objects;

public final class ContainerBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds the payload only while payloadBuilder is null; getPayloadFieldBuilder hands the value
     * over to the field builder and clears this reference.
     */
    public Endpoint payload;
    public SingleFieldBuilderV3 payloadBuilder;
    /**
     * Presence flag for the payload: mergeFromContainer, parseFromStream and
     * getPayloadFieldBuilder set it to 1, and reset puts it back to 0.
     */
    public int bitField;

    public ContainerBuilder() {
        this.bitField = 0;
    }

    public ContainerBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    public final void mergeFromContainer(final Container container) {
        // Merging the shared default instance would change nothing, so both the work and the
        // onChanged notification are skipped.
        if (container != Container.DEFAULT_INSTANCE) {
            int payloadCase = container.bitField;
            // The stored case is mapped to its enum constant (2 when unset); ordinal 0 is the payload case.
            if (OneofCases.ordinalOf(payloadCase != 0 ? payloadCase != 1 ? 0 : 1 : 2) == 0) {
                Endpoint payload2 = container.getPayload();
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.payloadBuilder;
                if (singleFieldBuilderV3 == null) {
                    // If nothing is set yet, or only the default Endpoint is set, the incoming
                    // payload replaces it. Otherwise the current and incoming payloads are merged
                    // in that order into a fresh copy of the default.
                    if (this.bitField != 1 || this.payload == Endpoint.defaultInstance) {
                        this.payload = payload2;
                    } else {
                        EndpointBuilder endpointBuilder = Endpoint.defaultInstance.toBuilder();
                        endpointBuilder.mergeTask(this.payload);
                        endpointBuilder.mergeTask(payload2);
                        this.payload = endpointBuilder.buildPartial();
                    }
                    onChanged();
                } else if (this.bitField != 1) {
                    singleFieldBuilderV3.setMessage(payload2);
                } else {
                    singleFieldBuilderV3.mergeFrom(payload2);
                }
                this.bitField = 1;
            }
            // Unknown fields from the source are carried over, so a merge keeps data this schema
            // does not describe.
            super.mergeUnknownFields(container.getUnknownFields());
            onChanged();
        }
    }

    public final void parseFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        Objects.requireNonNull(extensionRegistryLite);
        // Loop flag that becomes true on tag 0, which marks the end of input, or when
        // parseUnknownField returns false.
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag != 10) {
                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                z = true;
                            }
                        } else {
                            // Tag 10 is field 1 with the length-delimited wire type. The bytes are
                            // parsed straight into the nested Endpoint builder, so a second
                            // occurrence of the field merges into the first instead of replacing
                            // it.
                            codedInputStream.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField = 1;
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwraps an IOException carried inside the protobuf exception, so callers see
                    // the original I/O failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    public final void reset() {
        super.clear();
        // The field builder is cleared but kept, so a later getPayloadFieldBuilder reuses it
        // instead of creating a new one.
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.payloadBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.clear();
        }
        this.bitField = 0;
        this.payload = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ContainerProto.containerDescriptor;
    }

    /**
     * Creates the nested builder on first use, seeded with the current payload, or with the
     * default Endpoint when the payload is unset. Calling this marks the payload present even if
     * nothing is written to it afterwards, so a Container built next reports the payload as set.
     */
    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        if (this.payloadBuilder == null) {
            Endpoint endpoint = this.payload;
            if (this.bitField != 1) {
                endpoint = Endpoint.defaultInstance;
            }
            SingleFieldBuilderV3 singleFieldBuilderV3 = new SingleFieldBuilderV3<>(endpoint, getParentForChildren(), isClean());
            this.payloadBuilder = singleFieldBuilderV3;
            this.payload = null;
        }
        this.bitField = 1;
        onChanged();
        return this.payloadBuilder;
    }

    /**
     * These overrides only narrow the base result to ContainerBuilder by casting it.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object obj) {
        return (ContainerBuilder) super.addRepeatedField(descriptor, obj);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Container.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(Container.class, (Class) ContainerBuilder.class);
    }

    /**
     * Fails with an uninitialized-message exception when the partial result reports itself
     * incomplete. The builder's own isInitialized always answers true.
     */
    @Override
    public final Message build() {
        Container buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Containers take the typed merge path; any other message falls back to the base class's
     * descriptor-driven merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        if (message instanceof Container) {
            mergeFromContainer((Container) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        parseFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor descriptor, final Object obj) {
        return (ContainerBuilder) super.setField(descriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int i, final Object obj) {
        return (ContainerBuilder) super.setRepeatedField(descriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (ContainerBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor descriptor) {
        return (ContainerBuilder) super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (ContainerBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (ContainerBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ContainerBuilder) super.clone();
    }

    /**
     * Presence and the plain payload are copied first. When the payload is set and a field builder
     * exists, the builder's result replaces the plain value, which is null in that state.
     */
    @Override
    public final Container buildPartial() {
        Container container = new Container(this);
        container.memoizedIsInitialized = -1;
        container.bitField = this.bitField;
        container.payload = this.payload;
        if (this.bitField == 1) {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.payloadBuilder;
            if (singleFieldBuilderV3 != null) {
                container.payload = (Endpoint) singleFieldBuilderV3.build();
            }
        }
        onBuilt();
        return container;
    }
}
