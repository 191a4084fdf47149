/*
 * Accumulates the state of a Wrapper: one optional Any payload and its presence bit. The payload
 * lives either directly in payload or inside a SingleFieldBuilderV3. Once getPayloadFieldBuilder
 * creates the field builder, the plain field is nulled and the builder holds the value. Input
 * arrives by merging another Wrapper (mergeWrapper) or by reading the wire format
 * (parseFromStream). Both routes end in onChanged, so a parent builder learns of the change.
 * buildPartial copies the presence bit and the payload from whichever holder is active into a new
 * Wrapper; build adds the initialization check.
 */
package app.messages;

import app.util.ProtoAccess;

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

public final class WrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * At most one of payload and payloadBuilder carries the value; after the field builder is
     * created, payload is null.
     */
    public Any payload;
    public SingleFieldBuilderV3 payloadBuilder;
    /**
     * Bit 0 (value 1) marks that the payload was set or merged.
     */
    public int bitField;

    public WrapperBuilder() {
        // Follows the library flag that forces eager field builders.
        if (Wrapper.useFieldBuilders())
            this.getPayloadFieldBuilder();
    }

    public final Wrapper buildPartial() {
        Wrapper result = new Wrapper(this);
        // The built message starts with its initialization check not yet cached.
        result.memoizedIsInitialized = -1;
        int from_bitField = this.bitField;
        int to_bitField = 0;
        // With no bits set there is nothing to copy, and the result keeps a null payload, which
        // reads as the default Any.
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                to_bitField |= 1;
                // Reads from the field builder when it exists, because the plain field was nulled
                // when the builder was created.
                if (this.payloadBuilder == null)
                    result.payload = payload;
                else
                    result.payload = (Any) payloadBuilder.build();
            }

            result.bitField |= to_bitField;
        }

        // Informs the base builder that a message was built from the current state.
        this.onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(
            final Descriptors.FieldDescriptor field,
            final Object value
    ) {
        return (WrapperBuilder) super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder clearField(
            final Descriptors.FieldDescriptor field
    ) {
        return (WrapperBuilder) super.clearField(field);
    }

    /**
     * Clears inherited state, then both payload holders and the presence bit; the field builder is
     * disposed before being dropped.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.payload = null;
        if (this.payloadBuilder != null) {
            this.payloadBuilder.dispose();
            this.payloadBuilder = null;
        }
    }

    public final Message build() {
        Wrapper built = this.buildPartial();
        // Wrapper.isInitialized reports false only when its cached flag is 0.
        if (!built.isInitialized())
            throw AbstractMessage.Builder.newUninitializedMessageException(built);

        return built;
    }

    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(
            final Descriptors.OneofDescriptor oneof
    ) {
        return (WrapperBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NoticeProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry
    ) throws java.io.IOException {
        // Parsing merges into the current state rather than replacing it.
        this.parseFromStream(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(
            final Descriptors.FieldDescriptor field,
            final Object value
    ) {
        return (WrapperBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
            final Descriptors.FieldDescriptor field,
            final int index,
            final Object value
    ) {
        return (WrapperBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(
            final UnknownFieldSet unknownFields
    ) {
        return (WrapperBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(
            final UnknownFieldSet unknownFields
    ) {
        return (WrapperBuilder) super.setUnknownFields(unknownFields);
    }

    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return NoticeProto.wrapperDescriptor;
    }

    public final Message getDefaultInstanceForType() {
        return Wrapper.defaultInstance;
    }

    public final GeneratedMessageV3.Builder clone() {
        return (WrapperBuilder) super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(final Message other) {
        // A Wrapper is merged field by field; any other message goes through the descriptor-based
        // merge of the superclass.
        if (other instanceof Wrapper)
            this.mergeWrapper((Wrapper) other);
        else
            super.mergeFrom(other);

        return this;
    }

    /**
     * Builder nested in a parent; the parent is notified through parentCallback.
     */
    public WrapperBuilder(ProtoAccess.Parent parentCallback) {
        super(parentCallback);
    }

    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        // Created lazily, seeded with the current plain payload, or with the default Any if none.
        // Passing isClean keeps the dirty state consistent with the parent.
        if (this.payloadBuilder == null) {
            Any payload;

            if (this.payloadBuilder == null) {
                payload = this.payload;
                if (payload == null)
                    payload = Any.getDefaultInstance();
            } else
                payload = (Any) this.payloadBuilder.getMessage();

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.payloadBuilder = new SingleFieldBuilderV3(payload, parent, clean);
            // Nulling the plain field leaves the field builder as the single holder from now on.
            this.payload = null;
        }

        return this.payloadBuilder;
    }

    public final void mergeWrapper(final Wrapper other) {
        // Merging the default instance would change nothing, so it is skipped entirely, including
        // onChanged.
        if (other != Wrapper.defaultInstance) {
            if (other.hasPayload())
                this.mergePayload(other.getPayload());

            // Unknown fields from the other message are merged as well, so they survive a round
            // trip.
            WrapperBuilder super_ = (WrapperBuilder) super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    /**
     * Reads tag by tag until end of input or a tag that parseUnknownField refuses. Matching tags
     * merge into the payload; all others are kept as unknown fields.
     */
    public final void parseFromStream(
            final CodedInputStream input,
            final ExtensionRegistryLite extensionRegistry
    ) throws IOException {
        // Fails with NullPointerException at once if no registry is given.
        extensionRegistry.getClass();

        boolean error = false;

        do {
            try {
                try {
                    if (!error) {
                        int tag = input.readTag();
                        // Tag 0 means end of input; error is set only to leave the loop.
                        if (tag == 0) {
                            error = true;
                            continue;
                        }

                        // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. The nested
                        // bytes are merged into the payload builder instead of replacing it.
                        if (tag == 10) {
                            SingleFieldBuilderV3 builder = this.getPayloadFieldBuilder();
                            Message.Builder target = builder.getBuilder();
                            input.readMessage(target, extensionRegistry);
                            this.bitField |= 1;
                            continue;
                        }

                        // Unknown tags are stored and reading continues; a false result, such as
                        // an end-group tag, ends the loop.
                        if (super.parseUnknownField(input, extensionRegistry, tag))
                            continue;
                    }

                    error = true;
                    continue;
                } catch (final InvalidProtocolBufferException e) {
                    // An IOException wrapped inside the protobuf exception is rethrown in its
                    // original form.
                    throw (e.unwrapIOException());
                }
            } catch (final Throwable e) {
                // The parent is notified even on failure, because fields read before the error
                // stay in the builder.
                onChanged();
                throw e;
            }
        } while (!error);
        onChanged();
    }

    /**
     * Merges an incoming payload, choosing between replacing the plain field and merging into a
     * field builder.
     */
    private void mergePayload(final Any payload) {
        SingleFieldBuilderV3 builder = this.payloadBuilder;
        if (builder == null) {
            if ((this.bitField & 1) != 0) {
                Any current = this.payload;
                // An unset or default current payload has nothing worth keeping, so the incoming
                // one simply replaces it.
                if (current == null || current == Any.getDefaultInstance()) {
                    this.payload = payload;
                } else {
                    // Otherwise the incoming payload is merged into the existing one through the
                    // field builder, which takes over from the plain field.
                    this.bitField |= 1;
                    this.onChanged();
                    ((Any.Builder) this.getPayloadFieldBuilder()
                            .getBuilder())
                            .mergeFrom(payload);
                }
            } else {
                this.payload = payload;
            }
        } else {
            builder.mergeFrom(payload);
        }

        // Marks presence when the payload ended up in the plain field.
        if (this.payload != null) {
            this.bitField |= 1;
            this.onChanged();
        }
    }
}
