/*
 * Accumulates a name and an optional Any payload before producing a NamedPayload. The payload is
 * held in one of two places: directly in payload or, once getPayloadFieldBuilder has been called,
 * inside payloadBuilder, with payload then set to null. buildPartial, mergePayload and clearFields
 * each check for the field builder first. payloadCase 3 selects the payload, and bit 1 of bitField
 * records that the name was set. Messages arrive through mergeFromNamedPayload and wire data
 * through mergeFromStream, and both paths notify listeners with onChanged.
 */
package app.messages5;

import app.util.ProtoAccess;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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

public final class NamedPayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * 3 selects the payload, 0 means no payload.
     */
    public int payloadCase = 0;
    /**
     * Bit 1 records that name was set; buildPartial copies the name only when it is on.
     */
    public int bitField;
    public String name;
    /**
     * Created lazily by getPayloadFieldBuilder; once present, it owns the payload value.
     */
    public SingleFieldBuilderV3 payloadBuilder;
    public Any payload;

    public NamedPayloadBuilder() {
        this.payloadCase = 0;
        this.name = "";
    }

    /**
     * name is left unset here; NamedPayload.newBuilderForType assigns it.
     */
    public NamedPayloadBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final NamedPayload buildPartial() {
        NamedPayload namedPayload = new NamedPayload(this);
        // Fields start at defaults, so a name that was never set comes out empty.
        namedPayload.payloadCase = 0;
        namedPayload.name = "";
        namedPayload.memoizedIsInitialized = -1;
        int from_bitField = this.bitField;
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                namedPayload.name = this.name;
            }
        }
        namedPayload.payloadCase = this.payloadCase;
        // The direct payload is copied first; in case 3 a field builder, when present, replaces it
        // with the Any it builds.
        namedPayload.payload = this.payload;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.payloadBuilder;
        if (singleFieldBuilderV3 != null && this.payloadCase == 3) {
            namedPayload.payload = singleFieldBuilderV3.build();
        }
        onBuilt();
        return namedPayload;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedPayloadBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void clearFields() {
        super.clear();
        this.bitField = 0;
        this.name = "";
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.payloadBuilder;
        if (singleFieldBuilderV3 != null) {
            // The field builder is emptied but kept, so later edits reuse it.
            singleFieldBuilderV3.clear();
        }
        this.payloadCase = 0;
        this.payload = null;
    }

    @Override
    public final Message build() {
        NamedPayload namedPayload = buildPartial();
        if (namedPayload.isInitialized()) {
            return namedPayload;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(namedPayload);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (NamedPayloadBuilder) super.clearField(fieldDescriptor);
    }

    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        if (this.payloadBuilder == null) {
            // Outside case 3 the stored payload is not the current value, so the field builder
            // starts from the default Any.
            if (this.payloadCase != 3) {
                this.payload = Any.getDefaultInstance();
            }
            this.payloadBuilder = new SingleFieldBuilderV3(this.payload, getParentForChildren(), isClean());
            // From here on, the field builder alone holds the payload.
            this.payload = null;
        }
        // Requesting the field builder selects the payload case and counts as a change, even if
        // nothing is edited.
        this.payloadCase = 3;
        onChanged();
        return this.payloadBuilder;
    }

    public final void mergeFromNamedPayload(NamedPayload namedPayload) {
        if (namedPayload != NamedPayload.defaultInstance) {
            // An empty name counts as unset and does not overwrite the current one.
            if (!namedPayload.getName().isEmpty()) {
                this.name = namedPayload.name;
                this.bitField |= 1;
                onChanged();
            }
            int otherCase = namedPayload.payloadCase;
            // case 3 -> 1, case 0 -> 2, any other case -> 0
            int ordinal = OneofCases.indexOf(otherCase != 0 ? otherCase != 3 ? 0 : 1 : 2);
            // The payload is merged only when OneofCases.indexOf yields 0 for the other message's
            // mapped case.
            if (ordinal == 0) {
                mergePayload(namedPayload.getPayload());
            }
            mergeUnknownFields(namedPayload.getUnknownFields());
            onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, (Class) NamedPayloadBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Tag 10 is field 1 as a length-delimited string; invalid UTF-8 makes the
                        // read fail.
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.bitField |= 1;
                    } else if (readTag == 26) {
                        // Tag 26 is field 3; reading into the field builder's nested builder
                        // merges repeated occurrences into one Any instead of replacing it.
                        codedInputStream.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.payloadCase = 3;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        // Parsing stops when parseUnknownField rejects the tag; other unknown
                        // fields are kept.
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Listeners are notified even on failure, since fields read before the error stay
                // in the builder.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    private void mergePayload(Any any) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.payloadBuilder;
        // With a field builder, case 3 merges into the current payload and any other case replaces
        // it.
        if (singleFieldBuilderV3 != null) {
            if (this.payloadCase == 3) {
                singleFieldBuilderV3.mergeFrom(any);
            } else {
                singleFieldBuilderV3.setMessage(any);
            }
        } else if (this.payloadCase != 3) {
            this.payload = any;
            onChanged();
        } else if (this.payload == Any.getDefaultInstance()) {
            this.payload = any;
            onChanged();
        } else {
            // Otherwise HashCombiner.mergeAny combines the two Any values.
            this.payload = HashCombiner.mergeAny(this.payload, any);
            onChanged();
        }
        // Every branch ends with the payload case selected.
        this.payloadCase = 3;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedPayload.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.namedPayloadDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedPayloadBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (NamedPayloadBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedPayloadBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (NamedPayloadBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedPayloadBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NamedPayloadBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Messages of the same type take the field-wise merge; any other message goes through the
        // base class's descriptor-based merge.
        if (message instanceof NamedPayload) {
            mergeFromNamedPayload((NamedPayload) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }
}
