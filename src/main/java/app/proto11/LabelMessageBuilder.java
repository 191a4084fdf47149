/*
 * Builds LabelMessage values from a label string, with presence kept as bit 1 of bitField. The
 * label comes from setLabel or setLabelBytes, from mergeLabel when merging another LabelMessage,
 * or from parseFields reading field 2 from the wire, and each of these sets the bit. clearLabel
 * and clear reset it. buildPartial turns the current state into a new LabelMessage and copies the
 * label only when the bit is set. Reflective operations defer to GeneratedMessageV3.Builder, and
 * the overrides only narrow the return type.
 */
package app.proto11;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LabelMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * When bit 1 is set, label holds a value that buildPartial copies into the message.
     */
    public int bitField;
    public String label;

    /**
     * Both constructors start label as the empty string, so getLabel returns "" until a setter or
     * merge runs.
     */
    public LabelMessageBuilder() {
        label = "";
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        bitField = 0;
        label = "";
        return this;
    }

    /**
     * Throws only when the built message reports itself uninitialized, and
     * LabelMessage.isInitialized returns false only for a cached state of 0.
     */
    @Override
    public final Message build() {
        LabelMessage message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        } else {
            throw newUninitializedMessageException(message);
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (LabelMessageBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (LabelMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (LabelMessageBuilder) super.clearOneof(oneof);
    }

    public LabelMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
        label = "";
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return LabelMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return TextMessageProto.labelDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (LabelMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return TextMessageProto.labelFieldAccessorTable.ensureFieldAccessorsInitialized(LabelMessage.class, (Class) LabelMessageBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (LabelMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (LabelMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (LabelMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (LabelMessageBuilder) super.clearField(field);
    }

    /**
     * The new message starts with an empty label. With bit 1 set the builder's label replaces it;
     * with bitField 0 the message keeps "" whatever label holds.
     */
    @Override
    public final LabelMessage buildPartial() {
        LabelMessage message = new LabelMessage(this);
        int bits = this.bitField;
        message.label = "";
        message.initializedState = -1;
        int labelBit = 1 & bits;
        if (bits != 0 && labelBit != 0) {
            message.label = this.label;
        }

        this.onBuilt();
        return message;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof LabelMessage) {
            this.mergeLabel((LabelMessage) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.parseFields(input, registry);
        return this;
    }

    /**
     * Copies the other label only when it is non-empty, because an empty string counts as unset.
     * Example: merging a message with an empty label into a builder holding "x" keeps "x". The
     * other message's unknown fields are added to this builder's, and the default instance is
     * skipped outright.
     */
    public final void mergeLabel(LabelMessage other) {
        if (other == LabelMessage.DEFAULT_INSTANCE) {
            return;
        }

        if (!other.getLabel().isEmpty()) {
            this.label = other.label;
            this.bitField |= 1;
            this.onChanged();
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Loops on readTag until it gives 0 at end of input or parseUnknownField returns false, and
     * keeps unrecognized tags as unknown fields. r.getClass() makes a null registry fail with
     * NullPointerException before any read. onChanged in the finally block runs even when parsing
     * throws.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistryLite r) throws IOException {
        r.getClass();
        boolean done = false;

        while (!done) {
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // field 2, length-delimited
                        if (tag == 18) {
                            // Tag 18 is (2 << 3) | 2. readStringRequireUtf8 throws on malformed
                            // UTF-8, and a repeated tag overwrites the earlier value.
                            this.label = input.readStringRequireUtf8();
                            this.bitField |= 1;
                        } else if (!super.parseUnknownField(input, r, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the wrapped IOException when there is one, otherwise the protocol
                // error.
                throw e.unwrapIOException();
            } finally {
                this.onChanged();
            }
        }
    }

    public String getLabel() {
        return label;
    }

    public LabelMessageBuilder setLabel(String value) {
        label = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    /**
     * Dropping bit 1 makes buildPartial give an empty label.
     */
    public LabelMessageBuilder clearLabel() {
        bitField &= ~1;
        label = "";
        onChanged();
        return this;
    }

    /**
     * Decodes with toStringUtf8, which has no UTF-8 validity check, unlike the
     * readStringRequireUtf8 call used when parsing.
     */
    public LabelMessageBuilder setLabelBytes(ByteString value) {
        return setLabel(value.toStringUtf8());
    }
}
