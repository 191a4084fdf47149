/*
 * Accumulates Metadata fields from merges and wire input, then copies them into a new Metadata in
 * buildPartial. bitField0 records which fields were touched: 0x1 is the wrapper, 0x2 enabled, 0x4
 * visible, 0x8 pinned and 0x10 archived. The BoolValue is held either directly in value or, once
 * getValueFieldBuilder has run, inside valueBuilder with value set to null, so any read of the
 * wrapper must check valueBuilder first. Changes call onChanged so that a parent builder is marked
 * dirty.
 */
package app.messages;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

public final class MetadataBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    /**
     * Once created, this owns the wrapper and value stays null until clearFields disposes of it.
     */
    public SingleFieldBuilderV3 valueBuilder;
    public BoolValue value;
    public boolean enabled;

    public boolean visible;

    public boolean pinned;

    public boolean archived;

    public MetadataBuilder() {
        if (Metadata.usesFieldBuilders()) {
            this.getValueFieldBuilder();
        }
    }

    /**
     * Copies only the fields whose bit is set, so an untouched boolean keeps false. Only the
     * wrapper's presence bit is carried into the message's bitField0, because the message tracks
     * presence for field 1 alone. When valueBuilder exists, its built BoolValue replaces the
     * direct value.
     */
    @Override
    public final Metadata buildPartial() {
        final Metadata metadata = new Metadata(this);
        int n = 0;
        // The message's field defaults are applied here rather than in its constructor.
        metadata.enabled = false;

        metadata.visible = false;

        metadata.pinned = false;

        metadata.archived = false;
        metadata.memoizedIsInitialized = -1;
        // Zero means nothing was set, so the message keeps all defaults and its wrapper is absent.
        final int bitField0 = this.bitField0;
        if (bitField0 != 0) {
            if ((bitField0 & 0x1) != 0x0) {
                metadata.value = value;
                if (valueBuilder != null) {
                    metadata.value = (BoolValue) valueBuilder.build();
                }
                n = 0x1;
            }

            if ((bitField0 & 0x2) != 0x0) {
                metadata.enabled = enabled;
            }

            if ((bitField0 & 0x4) != 0x0) {
                metadata.visible = visible;
            }

            if ((bitField0 & 0x8) != 0x0) {
                metadata.pinned = pinned;
            }

            if ((bitField0 & 0x10) != 0x0) {
                metadata.archived = archived;
            }

            metadata.bitField0 = (n | metadata.bitField0);
        }
        this.onBuilt();
        return metadata;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (MetadataBuilder) super.addRepeatedField(fieldDescriptor, o);
    }

    /**
     * Resets every field and presence bit. The field builder is disposed of and dropped, so the
     * next wrapper access starts again from value.
     */
    public final void clearFields() {
        super.clear();
        this.bitField0 = 0;
        this.value = null;
        if (this.valueBuilder != null) {
            this.valueBuilder.dispose();
            this.valueBuilder = null;
        }
        this.enabled = false;

        this.visible = false;

        this.pinned = false;

        this.archived = false;
    }

    /**
     * Throws an UninitializedMessageException when the built message reports it is not
     * initialized; buildPartial skips that check.
     */
    @Override
    public final Message build() {
        final Metadata partial = this.buildPartial();
        if (!partial.isInitialized()) {
            throw newUninitializedMessageException(partial);
        }
        return partial;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (MetadataBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Creates the field builder lazily, seeding it with the current value or the default
     * BoolValue. It then clears value so the builder is the only holder from then on. The builder
     * receives this builder's parent-for-children, so edits inside the wrapper propagate upward.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (valueBuilder == null) {
            BoolValue boolValue;
            if (valueBuilder == null) {
                if ((boolValue = value) == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
            } else {
                boolValue = (BoolValue) valueBuilder.getMessage();
            }
            valueBuilder = new SingleFieldBuilderV3(boolValue, getParentForChildren(), isClean());
            this.value = null;
        }
        return valueBuilder;
    }

    /**
     * Merges another Metadata into this builder; merging the default instance does nothing. An
     * unset, null or default local wrapper is simply replaced; otherwise the two wrappers are
     * merged field by field through the field builder. Booleans are copied only when true, so
     * merging a message whose flag is false never clears a true flag here.
     */
    public final void mergeWrapper(final Metadata metadata) {
        if (metadata == Metadata.DEFAULT_INSTANCE) {
            return;
        }
        if (metadata.hasValue()) {
            final BoolValue value = metadata.getValue();
            if (valueBuilder == null) {
                if ((bitField0 & 0x1) == 0x0 || this.value == null || this.value == BoolValue.getDefaultInstance()) {
                    this.value = value;
                } else {
                    bitField0 |= 0x1;
                    this.onChanged();
                    ((BoolValue.Builder) this.getValueFieldBuilder().getBuilder()).mergeFrom(value);
                }
            } else {
                valueBuilder.mergeFrom(value);
            }
            // value is non-null only on the replace path, which needs its presence bit set here.
            if (this.value != null) {
                bitField0 |= 0x1;
                this.onChanged();
            }
        }

        if (metadata.enabled) {
            this.enabled = metadata.enabled;
            bitField0 |= 0x2;
            this.onChanged();
        }

        if (metadata.visible) {
            this.visible = metadata.visible;
            bitField0 |= 0x4;
            this.onChanged();
        }

        if (metadata.pinned) {
            this.pinned = metadata.pinned;
            bitField0 |= 0x8;
            this.onChanged();
        }

        if (metadata.archived) {
            this.archived = metadata.archived;
            bitField0 |= 0x10;
            this.onChanged();
        }
        super.mergeUnknownFields(metadata.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tagged fields until it reaches tag 0 (end of input) or a tag that parseUnknownField
     * declines. Each protobuf tag is the field number times 8 plus the wire type: 48 is field 6
     * (visible), 32 is field 4 (pinned), 40 is field 5 (archived) and 24 is field 3 (enabled). Tag
     * 10 is field 1 length-delimited, which holds the BoolValue. Tags that match none of these are
     * kept as unknown fields.
     */
    public final void mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        boolean b = false;
        try {
            try {
                while (!b) {
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 48) {
                            visible = codedInputStream.readBool();
                            bitField0 |= 0x4;
                        } else if (tag != 32) {
                            if (tag != 40) {
                                if (tag == 24) {
                                    enabled = codedInputStream.readBool();
                                    bitField0 |= 0x2;
                                } else if (tag != 10) {
                                    if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                        b = true;
                                    }
                                } else {
                                    // Reading into the field builder merges with any wrapper
                                    // already present rather than replacing it.
                                    codedInputStream.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistryLite);
                                    bitField0 |= 0x1;
                                }
                            } else {
                                archived = codedInputStream.readBool();
                                bitField0 |= 0x10;
                            }
                        }
                        else {
                            pinned = codedInputStream.readBool();
                            bitField0 |= 0x8;
                        }
                    } else {
                        b = true;
                    }
                }
            } catch (InvalidProtocolBufferException ex) {
                // Rethrown as the underlying IOException when one is wrapped, otherwise as is.
                throw ex.unwrapIOException();
            }
        } finally {
            // Runs even when parsing fails, so a parent is told of the fields already read.
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Metadata.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.metadataDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.metadataFieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, (Class) MetadataBuilder.class);
    }

    /**
     * Always true, and the message's own check also passes, so build never throws for missing
     * fields.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (MetadataBuilder) super.setField(fieldDescriptor, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return (MetadataBuilder) super.setRepeatedField(fieldDescriptor, n, o);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet set) {
        return (MetadataBuilder) super.setUnknownFields(set);
    }


    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (MetadataBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet set) {
        return (MetadataBuilder) super.mergeUnknownFields(set);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (MetadataBuilder) super.clone();
    }

    /**
     * A Metadata takes the typed merge path; any other message goes through the superclass, which
     * merges by descriptor.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        if (message instanceof Metadata) {
            this.mergeWrapper((Metadata) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Receives the callback that Metadata.newBuilderForType binds to the enclosing builder's
     * markDirty.
     */
    public MetadataBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }


}
