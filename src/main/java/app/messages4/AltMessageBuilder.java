/*
 * Collects the two string fields of an AltMessage and produces immutable messages from them.
 * Values arrive by merging another message (mergeFromServiceInfo), by reading wire data
 * (parseFromStream), or through the reflective setters inherited from the protobuf base builder.
 * bitField records which of the two strings were given. buildPartial copies only the flagged
 * strings into a new AltMessage, and build adds the initialization check. Each change path calls
 * onChanged so a parent builder, if there is one, learns of edits.
 */
package app.messages4;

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
import java.util.Objects;

public final class AltMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks serviceName as set and bit 2 marks methodName; buildPartial copies a string only
     * when its bit is on.
     */
    public int bitField;
    public String serviceName;
    public String methodName;

    public AltMessageBuilder() {
        this.serviceName = "";
        this.methodName = "";
    }

    @Override
    public final AltMessage buildPartial() {
        // The AltMessage builder constructor assigns neither string, so both are set to empty
        // here; without this step an unflagged field would stay null.
        AltMessage altMessage = new AltMessage(this);
        altMessage.serviceName_ = "";
        altMessage.methodName_ = "";
        altMessage.memoizedIsInitialized = -1;
        int i = this.bitField;
        // With no bits set both strings stay empty, which matches the default instance.
        if (i != 0) {
            if ((i & 1) != 0) {
                altMessage.serviceName_ = this.serviceName;
            }
            if ((i & 2) != 0) {
                altMessage.methodName_ = this.methodName;
            }
        }
        onBuilt();
        return altMessage;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (AltMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void reset() {
        // Clears unknown fields through the base builder before the local strings and flags are
        // emptied.
        super.clear();
        this.bitField = 0;
        this.serviceName = "";
        this.methodName = "";
    }

    @Override
    public final Message build() {
        AltMessage buildPartial = buildPartial();
        // buildPartial leaves the memo at -1, so isInitialized evaluates it to true and build
        // returns without throwing for this message type.
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException((Message) buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (AltMessageBuilder) super.clearField(fieldDescriptor);
    }

    public final void mergeFromServiceInfo(AltMessage altMessage) {
        // Merging the default instance would change nothing, so the method returns before
        // onChanged is called.
        if (altMessage == AltMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-empty strings overwrite, so merging a message with an empty method name keeps
        // whatever this builder already holds.
        if (!altMessage.getServiceName().isEmpty()) {
            // Copies the raw field rather than the getter result; the getter call above has
            // already left decoded text in that field.
            this.serviceName = altMessage.serviceName_;
            this.bitField |= 1;
            onChanged();
        }
        if (!altMessage.getMethodName().isEmpty()) {
            this.methodName = altMessage.methodName_;
            this.bitField |= 2;
            onChanged();
        }
        super.mergeUnknownFields(altMessage.getUnknownFields());
        onChanged();
    }

    public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // A null registry is rejected before any bytes are read.
        Objects.requireNonNull(extensionRegistryLite);
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input is exhausted.
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                        // string; invalid UTF-8 makes readStringRequireUtf8 throw.
                        this.serviceName = codedInputStream.readStringRequireUtf8();
                        this.bitField |= 1;
                    } else if (readTag == 18) {
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                        this.methodName = codedInputStream.readStringRequireUtf8();
                        this.bitField |= 2;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        // A false result from parseUnknownField, as for an end-group tag, stops
                        // the loop; other unknown tags are stored and reading goes on.
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IO error when the protobuf exception wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // onChanged runs even on failure, so a parent sees the fields read before the
                // error.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return AltMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemListProto.altMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.altMessageFieldAccessorTable.ensureFieldAccessorsInitialized(AltMessage.class, (Class) AltMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        parseFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (AltMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (AltMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (AltMessageBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (AltMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (AltMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (AltMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A typed merge for AltMessage; any other message goes through the base class's
        // descriptor-driven merge.
        if (message instanceof AltMessage) {
            mergeFromServiceInfo((AltMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Used by AltMessage.newBuilderForType to make a child builder that reports changes to its
     * parent.
     */
    public AltMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.serviceName = "";
        this.methodName = "";
    }
}
