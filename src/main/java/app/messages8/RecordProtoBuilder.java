/*
 * Accumulates the contents of a RecordProto from three sources. These are merging from another
 * RecordProto, wire parsing in parseFieldsFrom, and the reflective setters, which defer to the
 * base builder. Each FractionalPercent field lives either in its plain field or, once first
 * requested, in a SingleFieldBuilderV3 that takes over the value and leaves the plain field null;
 * items likewise lives in a list or in itemsBuilder. bitField0 ties these together, and
 * buildPartial reads both forms and copies the presence bits into the result.
 */
package app.messages8;

import app.util.ProtoAccess;

import app.model.FractionalPercent;
import app.model.FractionalPercentBuilder;
import app.proto8.Envelope;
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
import java.util.Objects;

/**
 * Mutable builder for RecordProto: three single FractionalPercent fields and one repeated items list.
 */
public final class RecordProtoBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {

    /**
     * Bits 1, 2 and 4 mark first, second and third as set. Bit 8 means items is an ArrayList this
     * builder owns and may add to in place; without it the list may be shared and must be copied
     * before any change.
     */
    public int bitField0;
    /**
     * Holds the value only while firstBuilder is null; second and third follow the same rule with
     * their own builders.
     */
    public FractionalPercent first;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public SingleFieldBuilderV3 thirdBuilder;
    public SingleFieldBuilderV3 firstBuilder;
    /**
     * Used only while itemsBuilder is null; it is set to null once the builder takes over.
     */
    public List items;
    public SingleFieldBuilderV3 secondBuilder;
    public FractionalPercent second;
    public FractionalPercent third;

    public RecordProtoBuilder() {
        // Starts as the shared immutable empty list with bit 8 clear, so the first add copies it.
        items = Collections.emptyList();
        // Create every field builder up front when the runtime asks for it.
        if (RecordProto.usesFieldBuilders()) {
            firstFieldBuilder();
            secondFieldBuilder();
            thirdFieldBuilder();
            itemsFieldBuilder();
        }
    }

    public RecordProto buildPartial() {
        RecordProto result = new RecordProto(this);
        // -1 leaves the result's initialization check to run on demand.
        result.memoizedIsInitialized = -1;
        if (itemsBuilder == null) {
            // Freezing the owned list and clearing bit 8 lets the message share the list, while
            // any later add in this builder first copies it. bitField0 & -9 clears just that bit,
            // since -9 is ~8.
            if ((bitField0 & 8) != 0) {
                items = Collections.unmodifiableList(items);
                bitField0 = bitField0 & -9;
            }
            result.items_ = items;
        } else {
            result.items_ = itemsBuilder.build();
        }

        // Example: with bitField0 = 5 (bits 1 and 4), first and third are copied from their
        // builder or plain field, second is left unset, and the result's bitField0 gains 5. Bit 8
        // is not copied because it describes list ownership, not presence.
        final int bitField = bitField0;
        if (bitField != 0) {
            int to = 0;

            if ((bitField & 1) != 0) {
                result.first_ = firstBuilder == null ? first : (FractionalPercent) firstBuilder.build();
                to |= 1;
            }
            if ((bitField & 2) != 0) {
                result.second_ = secondBuilder == null ? second : (FractionalPercent) secondBuilder.build();
                to |= 2;
            }
            if ((bitField & 4) != 0) {
                result.third_ = thirdBuilder == null ? third : (FractionalPercent) thirdBuilder.build();
                to |= 4;
            }
            result.bitField0 |= to;
        }
        onBuilt();
        return result;
    }

    public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (RecordProtoBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Returns the builder to the empty state. Each single-field builder is disposed and dropped,
     * so later access recreates it from the default value, while an existing itemsBuilder is
     * cleared and kept.
     */
    public void resetFields() {
        super.clear();
        bitField0 = 0;
        first = null;
        if (firstBuilder != null) {
            firstBuilder.dispose();
            firstBuilder = null;
        }
        second = null;
        if (secondBuilder != null) {
            secondBuilder.dispose();
            secondBuilder = null;
        }
        third = null;
        if (thirdBuilder != null) {
            thirdBuilder.dispose();
            thirdBuilder = null;
        }
        // With no items builder the list goes back to the shared empty list; otherwise the list
        // reference is nulled because the builder owns the elements.
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        bitField0 = bitField0 & -9;
    }

    public Message build() {
        // buildPartial runs first, and the result's own isInitialized decides whether build
        // throws.
        RecordProto result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (RecordProtoBuilder) super.clearField(field);
    }

    /**
     * Lazily creates the builder, seeded from first or from the default instance when first is
     * null, then nulls first so the builder is the only owner; afterwards the value must be read
     * through firstBuilder. The parent and isClean are passed so that nested edits report changes
     * back to this builder.
     */
    public SingleFieldBuilderV3 firstFieldBuilder() {
        if (firstBuilder == null) {
            FractionalPercent message;
            if (firstBuilder == null) {
                message = first;
                if (message == null) {
                    message = FractionalPercent.defaultInstance;
                }
            } else {
                message = (FractionalPercent) firstBuilder.getMessage();
            }
            firstBuilder = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
            first = null;
        }
        return firstBuilder;
    }

    /**
     * Hands the current list to the new builder with bit 8 as its mutability flag, so a shared
     * list is copied before the builder changes it; items is then nulled.
     */
    public RepeatedFieldBuilderV3 itemsFieldBuilder() {
        if (itemsBuilder == null) {
            boolean isMutable = (bitField0 & 8) != 0;
            itemsBuilder = new RepeatedFieldBuilderV3(items, isMutable, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /**
     * Same lazy handoff as firstFieldBuilder, applied to third.
     */
    public SingleFieldBuilderV3 thirdFieldBuilder() {
        if (thirdBuilder == null) {
            FractionalPercent message;
            if (thirdBuilder == null) {
                message = third;
                if (message == null) {
                    message = FractionalPercent.defaultInstance;
                }
            } else {
                message = (FractionalPercent) thirdBuilder.getMessage();
            }
            thirdBuilder = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
            third = null;
        }
        return thirdBuilder;
    }

    /**
     * Same lazy handoff as firstFieldBuilder, applied to second.
     */
    public SingleFieldBuilderV3 secondFieldBuilder() {
        if (secondBuilder == null) {
            FractionalPercent message;
            if (secondBuilder == null) {
                message = second;
                if (message == null) {
                    message = FractionalPercent.defaultInstance;
                }
            } else {
                message = (FractionalPercent) secondBuilder.getMessage();
            }
            secondBuilder = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
            second = null;
        }
        return secondBuilder;
    }

    public Message getDefaultInstanceForType() {
        return RecordProto.DEFAULT_INSTANCE;
    }

    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.recordProtoDescriptor;
    }

    public AbstractMessage.Builder mergeFrom(final Message other) {
        // A RecordProto takes the field-wise merge; any other message goes through the
        // descriptor-based base merge.
        if (other instanceof RecordProto) {
            mergeFromEnvelope((RecordProto) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void mergeFromEnvelope(final RecordProto other) {
        // The default instance has no fields set and no items, so merging it changes nothing.
        if (other == RecordProto.DEFAULT_INSTANCE) {
            return;
        }

        if (other.hasFirst()) {
            FractionalPercent other2 = other.getFirst();
            // If first already holds a non-default value, the two are combined field by field
            // through a nested builder; otherwise the incoming message simply replaces the
            // reference. When firstBuilder already exists, the merge goes straight into it.
            if (firstBuilder == null) {
                if ((bitField0 & 1) != 0 && (first != null) && (first != FractionalPercent.defaultInstance)) {
                    bitField0 |= 1;
                    onChanged();
                    ((FractionalPercentBuilder) firstFieldBuilder().getBuilder())
                            .mergeReading(other2);
                } else {
                    first = other2;
                }
            } else {
                firstBuilder.mergeFrom(other2);
            }
            // The presence bit is set here when a plain value is now held; after the
            // nested-builder path first is null, and the bit was already set above.
            if (first != null) {
                bitField0 |= 1;
                onChanged();
            }
        }
        // Same merge rules as for first, applied to second with bit 2.
        if (other.hasSecond()) {
            FractionalPercent other2 = other.getSecond();
            if (secondBuilder == null) {
                if ((bitField0 & 2) != 0 && (second != null) && (second != FractionalPercent.defaultInstance)) {
                    bitField0 |= 2;
                    onChanged();
                    ((FractionalPercentBuilder) secondFieldBuilder().getBuilder())
                            .mergeReading(other2);
                } else {
                    second = other2;
                }
            } else {
                secondBuilder.mergeFrom(other2);
            }
            if (second != null) {
                bitField0 |= 2;
                onChanged();
            }
        }
        // Same merge rules as for first, applied to third with bit 4.
        if (other.hasThird()) {
            FractionalPercent other2 = other.getThird();
            if (thirdBuilder == null) {
                if ((bitField0 & 4) != 0 && (third != null) && (third != FractionalPercent.defaultInstance)) {
                    bitField0 |= 4;
                    onChanged();
                    ((FractionalPercentBuilder) thirdFieldBuilder().getBuilder())
                            .mergeReading(other2);
                } else {
                    third = other2;
                }
            } else {
                thirdBuilder.mergeFrom(other2);
            }
            if (third != null) {
                bitField0 |= 4;
                onChanged();
            }
        }
        // Items from other are appended. When the local list is empty, other's list is adopted
        // directly and bit 8 is cleared, so it is copied before any later change. Otherwise the
        // list is copied once if not already owned, then extended; for example, 2 local items plus
        // 3 incoming give an owned list of 5.
        if (itemsBuilder == null) {
            if (!other.items_.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items_;
                    bitField0 &= -9;
                } else {
                    if ((bitField0 & 8) == 0) {
                        items = new ArrayList(items);
                        bitField0 |= 8;
                    }
                    items.addAll(other.items_);
                }
                onChanged();
            }
        } else if (!other.items_.isEmpty()) {
            // An empty builder is dropped and replaced by other's list, and is recreated only when
            // RecordProto.builderUsesFieldBuilders says so; a non-empty builder appends the
            // messages.
            if (itemsBuilder.isEmpty()) {
                itemsBuilder.dispose();
                itemsBuilder = null;
                items = other.items_;
                bitField0 &= -9;
                itemsBuilder = RecordProto.builderUsesFieldBuilders()
                        ? itemsFieldBuilder() : null;
            } else {
                itemsBuilder.addAllMessages(other.items_);
            }
        }
        // Unknown fields from other are merged after the known fields.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.recordProtoAccessors
                .ensureFieldAccessorsInitialized(RecordProto.class, (Class) RecordProtoBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (RecordProtoBuilder) super.mergeUnknownFields(unknownFields);
    }

    public void parseFieldsFrom(final CodedInputStream input, final ExtensionRegistryLite extensions)
            throws IOException {
        // A null registry fails here, before any input is read.
        Objects.requireNonNull(extensions);

        try {
            boolean done = false;
            // Each tag combines field number and wire type as number * 8 + type, so 10, 18, 26 and
            // 34 are fields 1 to 4 with the length-delimited type 2. A tag of 0 marks the end of
            // input.
            while (!done) {
                final int tag = input.readTag();
                if (tag != 0) {
                    if (tag == 10) {
                        // Nested messages are parsed into the field builder, so a repeated
                        // occurrence of the field merges into the existing value rather than
                        // replacing it.
                        input.readMessage(firstFieldBuilder().getBuilder(), extensions);
                        bitField0 |= 1;
                    } else if (tag == 18) {
                        input.readMessage(secondFieldBuilder().getBuilder(), extensions);
                        bitField0 |= 2;
                    } else if (tag == 26) {
                        input.readMessage(thirdFieldBuilder().getBuilder(), extensions);
                        bitField0 |= 4;
                    } else if (tag == 34) {
                        // Each item is parsed as a whole Envelope and appended; if bit 8 is clear,
                        // the list is first copied into an owned ArrayList.
                        final Envelope oneOfItem = (Envelope) input.readMessage(Envelope.parser, extensions);
                        if (itemsBuilder == null) {
                            if ((bitField0 & 8) == 0) {
                                items = new ArrayList(items);
                                bitField0 |= 8;
                            }
                            items.add(oneOfItem);
                        } else {
                            itemsBuilder.addMessage(oneOfItem);
                        }
                    } else if (!super.parseUnknownField(input, extensions, tag)) {
                        done = true;
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException ex) {
            // unwrapIOException rethrows the underlying I/O error when the parse failure wrapped
            // one.
            throw ex.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so listeners see the changes made before the error.
            onChanged();
        }
    }

    public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (RecordProtoBuilder) super.setField(field, value);
    }

    public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (RecordProtoBuilder) super.setRepeatedField(field, index, value);
    }

    public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (RecordProtoBuilder) super.setUnknownFields(unknownFields);
    }

    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (RecordProtoBuilder) super.clearOneof(oneof);
    }

    public GeneratedMessageV3.Builder clone() {
        return (RecordProtoBuilder) super.clone();
    }

    public AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensions)
            throws IOException {
        parseFieldsFrom(input, extensions);
        return this;
    }

    /**
     * Unlike the no-argument constructor, this path passes the parent to the base builder and does
     * not create field builders up front.
     */
    public RecordProtoBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
