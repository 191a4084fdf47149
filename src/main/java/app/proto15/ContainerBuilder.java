package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for Container with a repeated Envelope2 field (tag 1) and an optional FlagsMessage field
 * (tag 2); each field is held either as a plain value or through a field builder, never both at
 * once.
 */
public final class ContainerBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public FlagsMessage singlePart;
    public SingleFieldBuilderV3 singleBuilder;
    /**
     * Shared and read-only until bit 1 of flags is set; copy into an ArrayList before adding so a
     * list taken from another message is never changed.
     */
    public List items;
    public RepeatedFieldBuilderV3 listBuilder;
    // Bit 1: items list is mutable, bit 2: part is set.
    public int flags;

    /**
     * When field builders are forced, both are created up front so later merges and parses go
     * through them.
     */
    public ContainerBuilder() {
        this.items = Collections.emptyList();
        if (Container.usesFieldBuilders()) {
            this.getListBuilder();
            this.getSingleBuilder();
        }
    }

    /**
     * Restores the empty state: the list builder is kept and cleared, but the single-field builder
     * is dropped so the next access rebuilds it from the default.
     */
    public final void resetFields() {
        super.clear();
        this.flags = 0;
        if (this.listBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.listBuilder.clear();
        }
        // Redundant after flags = 0 above, but keeps the "list is shared" rule explicit before
        // items is replaced.
        this.flags &= -2;
        this.singlePart = null;
        if (this.singleBuilder != null) {
            this.singleBuilder.dispose();
            this.singleBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FlagsDescriptors.containerFieldAccessorTable.ensureFieldAccessorsInitialized(Container.class, (Class) ContainerBuilder.class);
    }

    /**
     * Reads tagged fields until end of input (tag 0) or an end-group tag that parseUnknownField
     * rejects; unrecognised tags go to the unknown field set.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Fails fast with a NullPointerException when registry is null.
        registry.getClass();
        boolean done = false;

        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 as a length-delimited message; tag 18 is field 2
                        // likewise.
                        if (tag != 10) {
                            if (tag == 18) {
                                // Repeated occurrences of field 2 merge into the same builder
                                // rather than replacing it, as the wire format requires.
                                input.readMessage(this.getSingleBuilder().getBuilder(), registry);
                                this.flags |= 2;
                            } else if (!this.parseUnknownField(input, registry, tag)) {
                                done = true;
                            }
                        } else {
                            Envelope2 item = (Envelope2) input.readMessage(Envelope2.parser, registry);
                            RepeatedFieldBuilderV3 builder = this.listBuilder;
                            if (builder == null) {
                                // First append since the list was shared: copy it so the source
                                // message is left untouched.
                                if ((this.flags & 1) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.flags |= 1;
                                }

                                this.items.add(item);
                            } else {
                                builder.addMessage(item);
                            }
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                this.onChanged();
                throw e;
            }
        }

        this.onChanged();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FlagsDescriptors.containerDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ContainerBuilder) super.addRepeatedField(descriptor, value);
    }

    /**
     * Lazily switches field 2 to builder form, seeding it from the plain value or the default
     * instance; the plain value is then cleared so only the builder holds it.
     */
    public final SingleFieldBuilderV3 getSingleBuilder() {
        SingleFieldBuilderV3 builder = this.singleBuilder;
        if (builder == null) {
            FlagsMessage message;
            // Always true here, as builder was just checked to be null; the else branch never
            // runs.
            if (builder == null) {
                message = this.singlePart;
                if (message == null) {
                    message = FlagsMessage.defaultInstance;
                }
            } else {
                message = (FlagsMessage) builder.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.singleBuilder = new SingleFieldBuilderV3(message, parent, clean);
            this.singlePart = null;
        }

        return this.singleBuilder;
    }

    /**
     * Moves the list into a field builder; the current mutability bit tells it whether it may
     * reuse the list or must copy it.
     */
    public final RepeatedFieldBuilderV3 getListBuilder() {
        if (this.listBuilder == null) {
            this.listBuilder = new RepeatedFieldBuilderV3(this.items, (this.flags & 1) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.listBuilder;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Produces a message without checks; the field bit layout differs: builder bit 2 (part set)
     * becomes message bit 1.
     */
    @Override
    public final Container buildPartial() {
        Container result = new Container(this);
        result.memoizedInit = -1;
        if (this.listBuilder == null) {
            // Freezing the list and clearing bit 1 lets the message and builder share it; the next
            // add in the builder will copy again.
            if ((this.flags & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.flags &= -2;
            }

            result.items = this.items;
        } else {
            result.items = this.listBuilder.build();
        }

        int currentFlags = this.flags;
        if (currentFlags != 0) {
            int resultFlags = 0;
            if ((currentFlags & 2) != 0) {
                FlagsMessage builtPart;
                if (this.singleBuilder == null) {
                    builtPart = this.singlePart;
                } else {
                    builtPart = (FlagsMessage) this.singleBuilder.build();
                }

                result.part = builtPart;
                resultFlags = 1;
            }

            result.flags |= resultFlags;
        }

        this.onBuilt();
        return result;
    }

    /**
     * Merges other into this builder: lists are concatenated, field 2 is merged field by field,
     * unknown fields are combined.
     */
    public final void mergeContainer(Container other) {
        if (other == Container.DEFAULT_INSTANCE) {
            return;
        }

        if (this.listBuilder == null) {
            if (!other.items.isEmpty()) {
                // An empty local list just adopts the other message's list, shared and marked
                // read-only, avoiding a copy.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.flags &= -2;
                } else {
                    if ((this.flags & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.flags |= 1;
                    }

                    this.items.addAll(other.items);
                }

                this.onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // Same sharing trick in builder mode: drop the empty builder, adopt the list, and
            // rebuild a builder only if field builders are forced.
            if (this.listBuilder.isEmpty()) {
                this.listBuilder.dispose();
                this.listBuilder = null;
                this.items = other.items;
                this.flags &= -2;
                this.listBuilder = Container.usesFieldBuildersOnMerge() ? this.getListBuilder() : null;
            } else {
                this.listBuilder.addAllMessages(other.items);
            }
        }

        if (other.hasPart()) {
            FlagsMessage otherPart = other.getPart();
            if (this.singleBuilder == null) {
                int currentFlags = this.flags;
                if ((currentFlags & 2) != 0) {
                    // A non-default existing part is merged into; a missing or default one is
                    // simply replaced by otherPart.
                    if (this.singlePart != null && this.singlePart != FlagsMessage.defaultInstance) {
                        this.flags = currentFlags | 2;
                        this.onChanged();
                        ((FlagsBuilder) this.getSingleBuilder().getBuilder()).mergeFlags(otherPart);
                    } else {
                        this.singlePart = otherPart;
                    }
                } else {
                    this.singlePart = otherPart;
                }
            } else {
                this.singleBuilder.mergeFrom(otherPart);
            }

            // Marks field 2 present when it is held as a plain value; the builder paths set or
            // keep the bit themselves.
            if (this.singlePart != null) {
                this.flags |= 2;
                this.onChanged();
            }
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message build() {
        Container result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (ContainerBuilder) super.clearField(descriptor);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Container.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Container) {
            this.mergeContainer((Container) message);
        } else {
            super.mergeFrom(message);
        }

        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (ContainerBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (ContainerBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ContainerBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (ContainerBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ContainerBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ContainerBuilder) super.clone();
    }

    /**
     * Child builder path: fields are not initialised here; the caller
     * (Container.newBuilderForType) must set items.
     */
    public ContainerBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
