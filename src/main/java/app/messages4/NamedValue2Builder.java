/*
 * Builds NamedValue2 messages from a mutable name and a UInt32Value. The UInt32Value sits in the
 * value field, or, once getValueFieldBuilder has run, inside a nested SingleFieldBuilderV3 while
 * value is null. In bitField0, bit 1 records that the name was set and bit 2 that the value was
 * set; buildPartial turns bit 2 into the message's bit 1. State arrives through mergeFrom with a
 * message, mergeFromStream with wire data, or the inherited reflective setters, and build adds an
 * initialization check on top of buildPartial.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class NamedValue2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Builder-side presence: bit 1 is the name and bit 2 is the value. The layout differs from the
     * message's, where the value uses bit 1.
     */
    public int bitField0;
    public String name; // field 1
    public UInt32Value value; // field 2
    /**
     * Once created, it holds the value and the value field is set to null.
     */
    public SingleFieldBuilderV3 valueBuilder;

    public NamedValue2Builder() {
        this.name = "";
        if (NamedValue2.alwaysUseFieldBuilders()) {
            this.getValueFieldBuilder();
        }

    }

    public final NamedValue2 buildPartial() {
        NamedValue2 message = new NamedValue2(this);
        // The name is copied only when bit 1 is set; otherwise the message keeps the empty string.
        // Example: bitField0 = 2 copies only the value and gives the message bitField0 = 1 with an
        // empty name.
        int presentBits = this.bitField0;
        message.name = "";
        message.memoizedIsInitialized = -1;
        if (presentBits != 0) {
            byte messageBits = 0;
            if ((presentBits & 1) != 0) {
                message.name = this.name;
            }

            if ((presentBits & 2) != 0) {
                SingleFieldBuilderV3 builder = this.valueBuilder;
                // The nested builder is read when it exists, because creating it set value to
                // null.
                message.value = builder == null ? this.value : (UInt32Value)builder.build();
                messageBits = 1;
            }

            message.bitField0 |= messageBits;
        }

        // Marks the builder clean, so the next edit notifies a parent again.
        this.onBuilt();
        return message;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object fieldValue) {
        return (NamedValue2Builder)super.addRepeatedField(descriptor, fieldValue);
    }

    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.name = "";
        this.value = null;
        if (this.valueBuilder != null) {
            // Disposing the nested builder detaches it from this builder before the reference is
            // dropped.
            this.valueBuilder.dispose();
            this.valueBuilder = null;
        }

    }

    public final Message build() {
        NamedValue2 message = this.buildPartial();
        if (!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        } else {
            return message;
        }
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (NamedValue2Builder)super.clearField(descriptor);
    }

    /**
     * Seeds the nested builder from the current value, or from the UInt32Value default when none
     * is set, then nulls value so only the nested builder holds it.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (this.valueBuilder == null) {
            UInt32Value current;
            if (this.valueBuilder == null) {
                current = this.value;
                if (current == null) {
                    current = UInt32Value.getDefaultInstance();
                }
            } else {
                current = (UInt32Value) this.valueBuilder.getMessage();
            }

            this.valueBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.value = null;
        }
        return this.valueBuilder;
    }

    public final void mergeFrom(NamedValue2 other) {
        // Merging the default instance changes nothing, so the method returns without notifying a
        // parent.
        if (other == NamedValue2.DEFAULT_INSTANCE) {
            return;
        } else {
            // An empty name in other leaves this builder's name as it is.
            if (!other.getName().isEmpty()) {
                this.name = other.name;
                this.bitField0 |= 1;
                this.onChanged();
            }

            if (other.hasValue()) {
                UInt32Value otherValue = other.getValue();
                SingleFieldBuilderV3 builder = this.valueBuilder;
                // Without a nested builder, an already-set non-default value is merged field by
                // field through a newly created nested builder; otherwise other's value simply
                // replaces it. With a nested builder, other's value is merged into it.
                if (builder == null) {
                    if ((this.bitField0 & 2) != 0 && this.value != null && this.value != UInt32Value.getDefaultInstance()) {
                        this.bitField0 |= 2;
                        this.onChanged();
                        ((UInt32Value.Builder) this.getValueFieldBuilder().getBuilder()).mergeFrom(otherValue);
                    } else {
                        this.value = otherValue;
                    }
                } else {
                    builder.mergeFrom(otherValue);
                }

                if (this.value != null) {
                    this.bitField0 |= 2;
                    this.onChanged();
                }
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Called only for its null check: a null registry fails here before any input is read.
        extensionRegistry.getClass();
        boolean done = false;

        while (!done) {
            try {
                try {
                    int tag;
                    // Tag 0 means end of input. Tags are field number times 8 plus wire type, so
                    // 10 is field 1 and 18 is field 2, both length-delimited.
                    if ((tag = input.readTag()) == 0) {
                        done = true;
                    } else if (tag == 10) {
                        this.name = input.readStringRequireUtf8();
                        this.bitField0 |= 1;
                    } else if (tag == 18) {
                        // Reads into the nested builder, so a repeated field 2 in the input merges
                        // into the earlier value instead of replacing it.
                        input.readMessage(this.getValueFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 2;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Unwrapping lets an IOException raised by the stream surface as itself rather
                    // than as a protocol error.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Notifies a parent even when parsing fails, because fields read before the
                // failure stay in the builder.
                this.onChanged();
                throw e;
            }
        }

        this.onChanged();
    }

    public final Message getDefaultInstanceForType() {
        return NamedValue2.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ChoiceProto.NAMED_VALUE_DESCRIPTOR;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChoiceProto.NAMED_VALUE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedValue2.class, (Class) NamedValue2Builder.class);
    }

    public final boolean isInitialized() {
        // No field is required, so every builder state counts as initialized.
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object fieldValue) {
        return (NamedValue2Builder)super.setField(descriptor, fieldValue);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object fieldValue) {
        return (NamedValue2Builder)super.setRepeatedField(descriptor, index, fieldValue);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedValue2Builder)super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (NamedValue2Builder)super.clearOneof(descriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NamedValue2Builder)super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (NamedValue2Builder)super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Messages of this type take the typed merge. Any other message falls back to the
        // library's reflective merge.
        if (other instanceof NamedValue2) {
            this.mergeFrom((NamedValue2)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public NamedValue2Builder(ProtoAccess.Parent parent) {
        // The parent passed in receives change notices when onChanged runs. The name starts as the
        // empty string, as in the no-argument constructor.
        super(parent);
        this.name = "";
    }
}
