/*
 * Mutable builder for KeyValuePair, whose key (field 1) and value (field 2) are both Annotation
 * messages. Each field lives either as a plain Annotation in firstMessage or secondMessage, or
 * inside a SingleFieldBuilderV3 once a nested builder is requested; from then on that builder owns
 * the field and the plain reference is cleared. Bits 1 and 2 of bitField0 record which fields are
 * set, and buildPartial copies only those fields. Data enters through mergeFromProto when copying
 * another message, or through mergeFromStream when parsing wire bytes, which is how
 * KeyValuePairParser uses this builder.
 */
package app.messages;

import app.util.ProtoAccess;

import app.proto4.Annotation;
import app.proto4.AnnotationBuilder;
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

public final class KeyValuePairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks the key as set and bit 2 the value; buildPartial looks only at these bits to
     * decide what to copy.
     */
    public int bitField0;
    public Annotation firstMessage;
    public SingleFieldBuilderV3 firstBuilder;
    public Annotation secondMessage;
    public SingleFieldBuilderV3 secondBuilder;

    public KeyValuePairBuilder() {
        // When the runtime asks for field builders everywhere, both are created up front so that
        // all later access goes through them.
        if (KeyValuePair.usesFieldBuilders()) {
            getFirstFieldBuilder();
            getSecondFieldBuilder();
        }
    }

    @Override
    public final KeyValuePair buildPartial() {
        KeyValuePair message = new KeyValuePair(this);
        // Resets the new message's initialization cache to not yet computed.
        message.memoizedIsInitialized = (byte) -1;
        int from_bitField0 = bitField0;
        if (from_bitField0 != 0) {
            int to_bitField0 = 0;
            if ((from_bitField0 & 1)!= 0) {

                // When a field builder exists it holds the current key, so its built result takes
                // priority over firstMessage.
                message.key = (firstBuilder == null ? firstMessage : (Annotation) firstBuilder.build());
                to_bitField0|= 1;
            }
            if ((from_bitField0 & 2)!= 0) {

                message.value = (secondBuilder == null ? secondMessage : (Annotation) secondBuilder.build());
                to_bitField0|= 2;
            }
            // The bits are ORed into the message rather than assigned, which keeps any bits the
            // KeyValuePair constructor already set.
            message.bitField0|= to_bitField0;
        }
        // Marks this builder as built, so that later changes notify the parent again.
        onBuilt();
        return message;
    }



    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (KeyValuePairBuilder)super.addRepeatedField(field, value);
    }



    public final void resetFields() {
        // Clears the unknown fields through the superclass before the local fields are cleared.
        super.clear();
        bitField0 = 0;
        firstMessage = null;
        if (firstBuilder != null) {
            // dispose detaches the nested builder from this builder before it is dropped.
            firstBuilder.dispose();
            firstBuilder = null;
        }
        secondMessage = null;
        if (secondBuilder != null) {
            secondBuilder.dispose();
            secondBuilder = null;
        }

    }

    @Override
    public final Message build() {
        KeyValuePair result = buildPartial();
        // KeyValuePair.isInitialized decides the outcome; for an uninitialized result the
        // library's exception is thrown instead of the result being returned.
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }



    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (KeyValuePairBuilder)super.clearField(field);
    }

    public final SingleFieldBuilderV3 getFirstFieldBuilder() {
        if (firstBuilder == null) {
            Annotation message;
            if (firstBuilder == null) {

                // The new field builder starts from the current plain key, or from the default
                // Annotation when no key was set.
                message = (firstMessage != null ? firstMessage : Annotation.DEFAULT_INSTANCE);
            } else {

                message = (Annotation) firstBuilder.getMessage();
            }
            // isClean tells the field builder whether this builder has changes it has not yet
            // reported to its parent.
            firstBuilder = new SingleFieldBuilderV3<>(message,
                    getParentForChildren(),
                    isClean());

            // From here on the field builder owns the key, and firstMessage stays null until
            // resetFields.
            firstMessage = null;
        }
        return firstBuilder;
    }

    public final SingleFieldBuilderV3 getSecondFieldBuilder() {
        if (secondBuilder == null) {
            Annotation message;
            if (secondBuilder == null) {

                message = (secondMessage != null ? secondMessage : Annotation.DEFAULT_INSTANCE);
            } else {

                message = (Annotation) secondBuilder.getMessage();
            }
            secondBuilder = new SingleFieldBuilderV3<>(message,
                    getParentForChildren(),
                    isClean());

            secondMessage = null;
        }
        return secondBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {

         if (other instanceof KeyValuePair) {
            // A message of the same type is merged field by field; any other message falls back to
            // reflection-based merging in the superclass.
            mergeFromProto((KeyValuePair)other);
        } else {
            super.mergeFrom(other);
            return this;
        }
        return this;
    }

    public final void mergeFromProto(KeyValuePair other) {
        // The shared empty instance has no fields set, so merging it changes nothing.
        if (other == KeyValuePair.DEFAULT_INSTANCE) return;
        if (other.hasKey()) {
            Annotation value = other.getKey();
            if (firstBuilder == null) {
                // A key that is already set and is not the default is merged into rather than
                // replaced: its nested builder is created, and the incoming Annotation is combined
                // with it.
                if ((bitField0 & 1)!= 0
                        && (firstMessage != null)
                        && (firstMessage != Annotation.DEFAULT_INSTANCE)) {
                    bitField0|= 1;
                    onChanged();
                    ((AnnotationBuilder) getFirstFieldBuilder().getBuilder()).mergeAnnotation(value);

                } else {
                    // With no usable existing key, the incoming key is stored as it is.
                    firstMessage = value;

                }
            } else {
                firstBuilder.mergeFrom(value);
            }

            // Bit 1 is set whenever a plain key is held, so that buildPartial picks the key up.
            if (firstMessage != null) {
                bitField0|= 1;
                onChanged();
            }
        }
        if (other.hasValue()) {
            Annotation value = other.getValue();
            if (secondBuilder == null) {
                if ((bitField0 & 2)!= 0
                        && (secondMessage != null)
                        && (secondMessage != Annotation.DEFAULT_INSTANCE)) {
                    bitField0|= 2;
                    onChanged();
                    ((AnnotationBuilder) getSecondFieldBuilder().getBuilder()).mergeAnnotation(value);

                } else {
                    secondMessage = value;

                }
            } else {
                secondBuilder.mergeFrom(value);
            }

            if (secondMessage != null) {
                bitField0|= 2;
                onChanged();
            }
        }

        // Unknown fields from the other message are merged into this builder's unknown fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }


    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return KeyValuePair.DEFAULT_INSTANCE;
    }
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.keyValuePairDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.keyValuePairFieldAccessorTable.ensureFieldAccessorsInitialized(
                KeyValuePair.class, (Class) KeyValuePairBuilder.class);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(input, extensionRegistryLite);
        return this;
    }


     public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws NullPointerException when the registry is null, before any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and its
                    // bytes are parsed into the key's nested builder, merging with what it already
                    // holds. Tag 18 is field 2, handled the same way.
                    if (tag == 10) {
                        input.readMessage(getFirstFieldBuilder()
                                .getBuilder(), extensionRegistryLite);
                        bitField0|= 1;
                    } else if (tag == 18) {
                        input.readMessage(getSecondFieldBuilder()
                                .getBuilder(), extensionRegistryLite);
                        bitField0|= 2;
                    } else if ((super.parseUnknownField(input, extensionRegistryLite, tag))) {

                    }else {

                        done = true;
                    }
                } else {

                    // readTag returns 0 at the end of the input.
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException returns the underlying IOException when the parse error wraps one,
            // and otherwise returns the exception itself.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure alike, so the parent is told about any fields that
            // were read before an error.
            onChanged();
        }
    }



    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (KeyValuePairBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (KeyValuePairBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (KeyValuePairBuilder)super.setUnknownFields(unknownFields);
    }



    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Unlike the plain superclass clear, this also drops both fields and their nested
        // builders.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (KeyValuePairBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (KeyValuePairBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (KeyValuePairBuilder)super.clone();
    }


    public KeyValuePairBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }
}
