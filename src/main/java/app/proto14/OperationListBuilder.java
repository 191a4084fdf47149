/*
 * Builds OperationList messages with three optional Detail fields (1 to 3) and a repeated list of
 * Envelope items (field 4). Each Detail lives either in a plain field or, after its field-builder
 * accessor first runs, inside a SingleFieldBuilderV3, and items likewise moves from a plain List
 * into a RepeatedFieldBuilderV3; after each switch the plain field is nulled and only the builder
 * is read. bitField records presence of fields 1 to 3 in bits 1, 2 and 4, and in bit 8 whether
 * items is a private mutable copy. Values enter through mergeFromMessage or parseFields and leave
 * through buildPartial, which copies the presence bits into the result.
 */
package app.proto14;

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

import app.entry.Detail;
import app.entry.DetailBuilder;
import app.proto7.Envelope;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OperationListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public Detail first;
    /**
     * Bits 1, 2 and 4 mark first, second and third as set; bit 8 marks items as an ArrayList owned
     * by this builder that may be changed in place.
     */
    public int bitField;
    public SingleFieldBuilderV3 firstBuilder;
    public Detail second;
    public SingleFieldBuilderV3 secondBuilder;
    public Detail third;
    public SingleFieldBuilderV3 thirdBuilder;
    /**
     * Starts as the shared empty list and may later be another message's list, so it is copied
     * before any add unless bit 8 is set.
     */
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;

    public OperationListBuilder() {
        this.items = Collections.emptyList();
        // When access$200 returns true, all nested builders are created up front rather than on
        // first use.
        if (OperationList.access$200()) {
            this.getFirstFieldBuilder();
            this.getSecondFieldBuilder();
            this.getThirdFieldBuilder();
            this.getItemsFieldBuilder();
        }

    }

    public final SingleFieldBuilderV3 getFirstFieldBuilder() {
        if (this.firstBuilder == null) {
            // Inside the outer test firstBuilder is null, so the seed is always the plain field
            // or, if that is unset, the Detail default; the plain field is then cleared because
            // the builder now owns the value.
            Object message = this.firstBuilder == null
                    ? (this.first == null ? Detail.DEFAULT_INSTANCE : this.first)
                    : (Detail) this.firstBuilder.getMessage();
            this.firstBuilder = new SingleFieldBuilderV3((Detail) message, this.getParentForChildren(), this.isClean());
            this.first = null;
        }

        return this.firstBuilder;
    }

    public final SingleFieldBuilderV3 getSecondFieldBuilder() {
        if (this.secondBuilder == null) {
            // Same handover as for the first field: seed from second or the Detail default, then
            // null second.
            Object message = this.secondBuilder == null
                    ? (this.second == null ? Detail.DEFAULT_INSTANCE : this.second)
                    : (Detail) this.secondBuilder.getMessage();
            this.secondBuilder = new SingleFieldBuilderV3((Detail) message, this.getParentForChildren(), this.isClean());
            this.second = null;
        }

        return this.secondBuilder;
    }

    public final SingleFieldBuilderV3 getThirdFieldBuilder() {
        if (this.thirdBuilder == null) {
            // Same handover for the third field.
            Object message = this.thirdBuilder == null
                    ? (this.third == null ? Detail.DEFAULT_INSTANCE : this.third)
                    : (Detail) this.thirdBuilder.getMessage();
            this.thirdBuilder = new SingleFieldBuilderV3((Detail) message, this.getParentForChildren(), this.isClean());
            this.third = null;
        }

        return this.thirdBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // Bit 8 tells the repeated builder whether the list it takes over is already a private
            // mutable copy.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 8) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsBuilder;
    }

    @Override
    public final OperationList buildPartial() {
        OperationList result = new OperationList(this);
        result.memoizedIsInitialized = -1;
        if (this.itemsBuilder == null) {
            // Freezes the private copy and clears bit 8, so a later add in this builder copies
            // again instead of changing the list now shared with the result.
            if ((this.bitField & 8) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -9;
            }

            result.items = this.items;
        } else {
            result.items = this.itemsBuilder.build();
        }

        // Builder bits 1, 2 and 4 carry over one to one into the result's presence field, while
        // bit 8 is never copied; for example bitField 5 (first and third set) gives toBits 1, then
        // bits 1, then toBits 5, which is OR'd into result.first.
        int fromBits = this.bitField;
        if (fromBits != 0) {
            int toBits = 0;
            if ((fromBits & 1) != 0) {
                SingleFieldBuilderV3 firstBuilder = this.firstBuilder;
                // When a nested builder exists its built value is used, since the plain field is
                // null at that point.
                Detail value = firstBuilder == null ? this.first : (Detail) firstBuilder.build();
                result.firstField = value;
                toBits = 1;
            }

            int bits = toBits;
            if ((fromBits & 2) != 0) {
                bits = toBits | 2;
                SingleFieldBuilderV3 secondBuilder = this.secondBuilder;
                Detail value = secondBuilder == null ? this.second : (Detail) secondBuilder.build();
                result.secondField = value;
            }

            toBits = bits;
            if ((fromBits & 4) != 0) {
                toBits = bits | 4;
                SingleFieldBuilderV3 thirdBuilder = this.thirdBuilder;
                Detail value = thirdBuilder == null ? this.third : (Detail) thirdBuilder.build();
                result.thirdField = value;
            }

            result.first |= toBits;
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return OperationList.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.operationListDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object fieldValue) {
        // This and the following overrides only narrow the return type to this builder and
        // delegate to the superclass.
        return (OperationListBuilder) super.addRepeatedField(field, fieldValue);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.operationListFieldAccessorTable.ensureFieldAccessorsInitialized(OperationList.class, (Class) OperationListBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object fieldValue) {
        return (OperationListBuilder) super.setField(field, fieldValue);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object fieldValue) {
        return (OperationListBuilder) super.setRepeatedField(field, index, fieldValue);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (OperationListBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    public final void clearFields() {
        // super.clear resets the unknown fields; nested builders are disposed so they stop
        // reporting changes to this builder.
        super.clear();
        this.bitField = 0;
        this.first = null;
        if (this.firstBuilder != null) {
            this.firstBuilder.dispose();
            this.firstBuilder = null;
        }

        this.second = null;
        if (this.secondBuilder != null) {
            this.secondBuilder.dispose();
            this.secondBuilder = null;
        }

        this.third = null;
        if (this.thirdBuilder != null) {
            this.thirdBuilder.dispose();
            this.thirdBuilder = null;
        }

        // Without a repeated builder the list goes back to the shared empty list; with one, the
        // builder itself is emptied and kept.
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }

        this.bitField &= -9;
    }

    @Override
    public final Message build() {
        OperationList result = buildPartial();
        // The result's isInitialized decides whether build throws the uninitialized-message
        // exception.
        if (result.isInitialized()) return result;
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (OperationListBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OperationListBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OperationListBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (OperationListBuilder) super.clone();
    }

    public final void mergeFromMessage(OperationList other) {
        // Merging the empty instance changes nothing, so the per-field checks are skipped.
        if (other == OperationList.DEFAULT_INSTANCE) {
            return;
        }

        Detail detail;
        if (other.hasFirst()) {
            detail = other.getFirst();
            if (this.firstBuilder == null) {
                // Only an existing non-default Detail is merged into field by field, through a
                // nested builder created at this point; otherwise the incoming Detail simply
                // replaces the plain field, so if first was unset other's Detail is stored as it
                // is.
                if ((this.bitField & 1) != 0 && this.first != null && this.first != Detail.DEFAULT_INSTANCE) {
                    this.bitField |= 1;
                    this.onChanged();
                    ((DetailBuilder) this.getFirstFieldBuilder().getBuilder()).mergeDetail(detail);
                } else {
                    this.first = detail;
                }
            } else {
                // With a nested builder already present, SingleFieldBuilderV3.mergeFrom folds the
                // incoming Detail into it.
                this.firstBuilder.mergeFrom(detail);
            }

            if (this.first != null) {
                this.bitField |= 1;
                this.onChanged();
            }
        }

        if (other.hasSecond()) {
            detail = other.getSecond();
            if (this.secondBuilder == null) {
                // Same merge rule as for the first field, applied to second with bit 2.
                if ((this.bitField & 2) != 0 && this.second != null && this.second != Detail.DEFAULT_INSTANCE) {
                    this.bitField |= 2;
                    this.onChanged();
                    ((DetailBuilder) this.getSecondFieldBuilder().getBuilder()).mergeDetail(detail);
                } else {
                    this.second = detail;
                }
            } else {
                this.secondBuilder.mergeFrom(detail);
            }

            if (this.second != null) {
                this.bitField |= 2;
                this.onChanged();
            }
        }

        if (other.hasThird()) {
            detail = other.getThird();
            if (this.thirdBuilder == null) {
                // Same merge rule applied to third with bit 4.
                if ((this.bitField & 4) != 0 && this.third != null && this.third != Detail.DEFAULT_INSTANCE) {
                    this.bitField |= 4;
                    this.onChanged();
                    ((DetailBuilder) this.getThirdFieldBuilder().getBuilder()).mergeDetail(detail);
                } else {
                    this.third = detail;
                }
            } else {
                this.thirdBuilder.mergeFrom(detail);
            }

            if (this.third != null) {
                this.bitField |= 4;
                this.onChanged();
            }
        }

        if (this.itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // An empty own list adopts other's list without copying and clears bit 8, so the
                // first later add makes a copy; a non-empty list is copied once into an ArrayList
                // and then extended.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField &= -9;
                } else {
                    if ((this.bitField & 8) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 8;
                    }

                    this.items.addAll(other.items);
                }

                this.onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty repeated builder is discarded and other's list taken as the plain list; a
            // new builder is made from it only when access$900 returns true.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.items;
                this.bitField &= -9;
                this.itemsBuilder = OperationList.access$900()
                        ? this.getItemsFieldBuilder()
                        : null;
            } else {
                this.itemsBuilder.addAllMessages(other.items);
            }
        }

        // Unknown fields of other are merged in after the known fields.
        OperationListBuilder merged = (OperationListBuilder) super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Only an OperationList gets the typed merge; any other message type falls back to the
        // descriptor-based merge in the superclass.
        if (other instanceof OperationList) {
            this.mergeFromMessage((OperationList) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        this.parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass makes a null extensionRegistry fail at once with a
        // NullPointerException.
        extensionRegistry.getClass();

        boolean done = false;
        try {
            while (!done) {
                // Each tag is the field number shifted left by three plus wire type 2
                // (length-delimited), so 10, 18, 26 and 34 are fields 1 to 4; for example 34 = 4
                // << 3 | 2, and tag 0 marks end of input.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // Reads straight into the nested builder, so a field 1 that occurs twice in
                    // the stream merges into the earlier value rather than replacing it.
                    input.readMessage(this.getFirstFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField |= 1;
                } else if (tag == 18) {
                    input.readMessage(this.getSecondFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField |= 2;
                } else if (tag == 26) {
                    input.readMessage(this.getThirdFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField |= 4;
                } else if (tag == 34) {
                    // Each item is parsed on its own and appended; the plain list is first copied
                    // if bit 8 shows it is not yet private.
                    Envelope item = (Envelope) input.readMessage(Envelope.parser, extensionRegistry);
                    if (itemsBuilder == null) {
                        if ((bitField & 8) == 0) {
                            items = new ArrayList(items);
                            bitField |= 8;
                        }
                        items.add(item);
                    } else {
                        itemsBuilder.addMessage(item);
                    }
                } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when that is the cause, otherwise this exception
            // itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read before the error still mark the builder
            // changed.
            this.onChanged();
        }
    }

    /**
     * Nested-builder form: items still has to start as the empty list, and no nested builders are
     * created up front.
     */
    public OperationListBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.items = Collections.emptyList();
    }
}
