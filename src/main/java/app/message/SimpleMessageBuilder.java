/*
 * Mutable builder for SimpleMessage. Values arrive through mergeSimpleMessage, which copies
 * another message's non-default fields, or through mergeFromStream, which reads the wire format.
 * Each sets a bit in bitField for every field it touches, and buildPartial copies only the flagged
 * fields into a new message. build adds an initialization check on top of buildPartial, and
 * resetFields returns the builder to its empty state.
 */
package app.message;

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

public final class SimpleMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public long count;

    /**
     * Bit 0x1 marks name as set and 0x2 marks count; buildPartial copies only the fields whose bit
     * is set, and resetFields clears both.
     */
    public int bitField;

    public String name;

    public SimpleMessageBuilder() {
        name = "";
    }

    /**
     * Child-builder constructor: onChanged reports to the parent. It leaves name unset, so the
     * caller has to initialize it, as SimpleMessage.newBuilderForType does.
     */
    public SimpleMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final SimpleMessageBuilder mergeFrom(final Message other) {
        // Another SimpleMessage takes the field-wise merge; any other Message goes through the
        // superclass's descriptor-based merge.
        if (other instanceof SimpleMessage) {
            mergeSimpleMessage((SimpleMessage)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final SimpleMessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (SimpleMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final SimpleMessageBuilder mergeFrom(final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final SimpleMessage build() {
        final SimpleMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * No required fields, so the builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final SimpleMessageBuilder clear() {
        resetFields();
        return this;
    }

    @Override
    public final SimpleMessageBuilder clearField(final Descriptors.FieldDescriptor field) {
        return (SimpleMessageBuilder) super.clearField(field);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SimpleMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return QueryOptionsProto.simpleMessageDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return QueryOptionsProto.simpleMessageFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    SimpleMessage.class,
                    (Class) SimpleMessageBuilder.class);
    }

    @Override
    public final SimpleMessageBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (SimpleMessageBuilder) super.setField(field, value);
    }

    @Override
    public final SimpleMessageBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (SimpleMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final SimpleMessageBuilder setRepeatedField(
            final Descriptors.FieldDescriptor field,
            final int index, final Object value) {
        return (SimpleMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final SimpleMessageBuilder addRepeatedField(
            final Descriptors.FieldDescriptor field, final Object value) {
        return (SimpleMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final SimpleMessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (SimpleMessageBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Proto3 merge: an empty name or a zero count in other leaves this builder's value as it is,
     * so merging never clears a field. Merging the default instance returns at once. Each copied
     * field sets its bit and calls onChanged so a parent builder is told, and unknown fields are
     * merged too.
     */
    public final void mergeSimpleMessage(final SimpleMessage other) {
        if (other == SimpleMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.bitField |= 0x00000001;
            onChanged();
        }

        if (other.count != 0L) {
            this.count = other.count;
            this.bitField |= 0x00000002;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @SuppressWarnings("fallthrough")
    public final void mergeFromStream(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry)
            throws IOException {

        // A null registry fails here at once rather than deep inside unknown-field parsing.
        if (extensionRegistry == null) throw new NullPointerException();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                final int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else {
                    switch (tag) {
                    // A tag is the field number shifted left 3, ORed with the wire type: 10 is
                    // field 1 length-delimited (name), and 16 is field 2 varint (count).
                    case 10:
                        // Invalid UTF-8 raises an exception instead of being stored.
                        this.name = input.readStringRequireUtf8();
                        this.bitField |= 0x00000001;
                        break;
                    case 16:
                        this.count = input.readUInt64();
                        this.bitField |= 0x00000002;
                        break;
                    default:
                        // Unrecognized tags are kept as unknown fields; a false return, such as
                        // for an end-group tag, stops parsing.
                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                            break;
                        }
                        done = true;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when this exception wraps one, and otherwise the
            // exception itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a parent builder still learns of fields merged
            // before the error.
            onChanged();
        }
    }

    /**
     * Clears base-class state first, then drops every set bit and restores the defaults, so a
     * following buildPartial yields an empty message.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;

        this.name = "";
        this.count = 0L;
    }

    @Override
    public final SimpleMessageBuilder clone() {
        return (SimpleMessageBuilder) super.clone();
    }

    @Override
    public final SimpleMessage buildPartial() {
        // The builder-taking constructor passes on base-class state such as unknown fields but
        // sets none of this class's fields, so the defaults are written explicitly next.
        final SimpleMessage result = new SimpleMessage(this);
        result.name = "";
        result.count = 0L;
        result.memoizedIsInitialized = -1;
        // Only flagged fields are copied: with bitField 0x2 and count 5, the result has name ""
        // and count 5, whatever this.name holds.
        final int fromBitField_ = this.bitField;
        if (fromBitField_ != 0) {
            if ((fromBitField_ & 0x00000001) != 0) {
                result.name = this.name;
            }
            if ((fromBitField_ & 0x00000002) != 0) {
                result.count = this.count;
            }
        }
        onBuilt();
        return result;
    }

}
