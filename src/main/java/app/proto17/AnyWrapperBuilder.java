/*
 * Builds AnyWrapperMessage instances, whose one optional field, number 1, holds a protobuf Any.
 * The value lives either in the plain any field or, once getAnyFieldBuilder has been called,
 * inside a SingleFieldBuilderV3, and bit 0 of bitField0 records whether the field is set. Data
 * arrives through mergeFrom from another message or through mergeFromStream when parsing bytes;
 * buildPartial then copies the value and presence bit into a new message. clear resets both
 * storage forms and the presence bit.
 */
package app.proto17;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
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

public final class AnyWrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public Any any;
    public SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder;
    /**
     * Bit 0 set means field 1 has been assigned; buildPartial copies only this bit into the
     * message.
     */
    public int bitField0;

    public AnyWrapperBuilder() {
        // When the library forces field builders, the nested builder is created at once instead of
        // on first use.
        if (AnyWrapperMessage.useFieldBuilders()) {
            getAnyFieldBuilder();
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AppProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.fieldAccessorTable.ensureFieldAccessorsInitialized(AnyWrapperMessage.class, (Class) AnyWrapperBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (AnyWrapperBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (AnyWrapperBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (AnyWrapperBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (AnyWrapperBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (AnyWrapperBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (AnyWrapperBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Same-type messages merge field by field; anything else goes through the reflective merge
        // in the superclass.
        if (message instanceof AnyWrapperMessage) {
            mergeFromMessage((AnyWrapperMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void mergeFromMessage(AnyWrapperMessage anyWrapperMessage) {
        Any value;
        // Merging the default instance changes nothing. Otherwise a set Any in the source either
        // replaces this builder's value or is merged into it, and unknown fields are then
        // appended.
        if (anyWrapperMessage == AnyWrapperMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (anyWrapperMessage.hasAny()) {
            Any any = anyWrapperMessage.getAny();
            SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.anyBuilder;
            if (singleFieldBuilderV3 == null) {
                // Replaces outright when this field is unset, null or the default Any; only a real
                // existing value is merged field by field through a nested builder.
                if ((this.bitField0 & 1) == 0 || (value = this.any) == null || value == Any.getDefaultInstance()) {
                    this.any = any;
                } else {
                    this.bitField0 |= 1;
                    onChanged();
                    getAnyFieldBuilder().getBuilder().mergeFrom(any);
                }
            } else {
                // A nested builder already owns the value, so the source Any is merged into it.
                singleFieldBuilderV3.mergeFrom(any);
            }
            if (this.any != null) {
                this.bitField0 |= 1;
                onChanged();
            }
        }
        // Unknown fields from the source are kept, so data this schema lacks survives the merge.
        mergeUnknownFields(anyWrapperMessage.getUnknownFields());
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the end of input.
                    if (readTag != 0) {
                        // Field 1 (the wrapped Any) is length-delimited, tag 10.
                        if (readTag == 10) {
                            codedInputStream.readMessage(getAnyFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 1;
                            continue;
                        }
                        // Other tags are stored as unknown fields; a false result, such as for an
                        // end-group tag, ends the loop.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // If the protobuf exception wraps an IOException, that IOException is thrown
                    // instead.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Parent builders are still told of the partial change before the failure
                // propagates.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final Message build() {
        // buildPartial resets the memo to -1, so isInitialized computes true and the message is
        // returned.
        AnyWrapperMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
    }

    @Override
    public final AnyWrapperMessage buildPartial() {
        int i;
        AnyWrapperMessage anyWrapperMessage = new AnyWrapperMessage((GeneratedMessageV3.Builder) this);
        // -1 means the initialization check has not run yet.
        anyWrapperMessage.memoizedIsInitialized = (byte) -1;
        int i2 = this.bitField0;
        if (i2 != 0) {
            // Example: a bitField0 of 1 takes the value from the field builder when one exists,
            // otherwise from any, and sets bit 0 on the message; 0 leaves the message's field
            // unset.
            if ((i2 & 1) != 0) {
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.anyBuilder;
                anyWrapperMessage.any = singleFieldBuilderV3 == null ? this.any : singleFieldBuilderV3.build();
                i = 1;
            } else {
                i = 0;
            }
            anyWrapperMessage.bitField0 |= i;
        }
        // Tells the superclass a build happened, which governs when later edits notify the parent
        // builder.
        onBuilt();
        return anyWrapperMessage;
    }

    /**
     * Creates the nested builder on first call, seeded with the current Any or the default
     * instance; afterwards the builder owns the value and any is cleared so only one copy is held.
     */
    public final SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> getAnyFieldBuilder() {
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.anyBuilder;
        if (singleFieldBuilderV3 == null) {
            Any value;
            if (singleFieldBuilderV3 == null) {
                value = this.any;
                if (value == null) {
                    value = Any.getDefaultInstance();
                }
            } else {
                value = singleFieldBuilderV3.getMessage();
            }
            // getParentForChildren and isClean let edits inside the nested builder propagate
            // dirtiness up to this builder.
            this.anyBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
            this.any = null;
        }
        return this.anyBuilder;
    }

    /**
     * Constructor for nested builders; the given parent receives change notifications through the
     * superclass.
     */
    public AnyWrapperBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    public final void clearAll() {
        // Resets inherited state, the presence bit and both storage forms; the nested builder is
        // disposed so it no longer reports to this builder.
        super.clear();
        this.bitField0 = 0;
        this.any = null;
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> singleFieldBuilderV3 = this.anyBuilder;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.anyBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearAll();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (AnyWrapperBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (AnyWrapperBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return AnyWrapperMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }
}
