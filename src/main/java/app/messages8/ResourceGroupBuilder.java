/*
 * Accumulates the fields of a ResourceGroup message and copies them into a new message in
 * buildPartial. The fields are a repeated Details list (field 1), a note string (field 2), an
 * optional UInt32Value weight (field 3) and a text oneof (field 4). Values arrive from wire input,
 * from another ResourceGroup, or through the reflective setters. The list and the weight each live
 * either in a plain field (items, weight) or in a protobuf field builder (listBuilder,
 * weightBuilder). The ensure methods move a value into builder form and null the plain field. The
 * bits field records which plain values are set or privately owned, and onChanged notifies any
 * parent builder of edits.
 */
package app.messages8;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ResourceGroupBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * label holds the text oneof value and kind holds its case number. 4 is the only case this
     * builder sets, and 0 means unset.
     */
    public String label;
    /**
     * Bit 1 means items is a mutable list this builder owns and may add to. Bit 2 means weight has
     * been set. Bit 4 means note has been set.
     */
    public int bits;
    public RepeatedFieldBuilderV3 listBuilder;
    public List items;
    public UInt32Value weight;
    public SingleFieldBuilderV3 weightBuilder;
    public int kind;
    public String note;

    /**
     * Hands the list to the result instead of copying it. An owned list is first wrapped
     * unmodifiable and bit 1 is cleared, so the next add in this builder copies the list rather
     * than changing the built message.
     */
    public final ResourceGroup buildPartial() {

        ResourceGroup result = new ResourceGroup(this);
        int from_bitField = this.bits;
        int to_bitField = 0;
        result.textCase = 0;
        result.title = "";
        result.initialized = -1;
        if (this.listBuilder == null) {

            if ((this.bits & 1) != 0) {

                this.items = Collections.unmodifiableList(this.items);
                this.bits &= ~1;
            }

            result.entries = this.items;
        } else result.entries = this.listBuilder.build();

        if (from_bitField != 0) {

            // Builder bit 2 becomes bit 1 of the result's bitField. The note replaces the preset
            // empty title only when bit 4 is set.
            if ((from_bitField & 2) != 0) {

                result.limit = this.weightBuilder == null ? this.weight : (UInt32Value) this.weightBuilder.build();
                to_bitField |= 1;
            }

            if ((from_bitField & 4) != 0) result.title = this.note;
            result.bitField = to_bitField | result.bitField;
        }

        // The oneof is copied as it is even when unset, so kind 0 gives a result with textCase 0.
        result.textCase = this.kind;
        result.text = this.label;
        this.onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ResourceGroupBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Empties every field. An active list builder is cleared but kept, while the weight builder is
     * disposed and dropped, so later weight reads go through the plain field again.
     */
    public final void resetFields() {
        super.clear();
        this.bits = 0;
        if (this.listBuilder == null) this.items = Collections.emptyList();
        else {

            this.items = null;
            this.listBuilder.clear();
        }

        this.bits &= ~1;
        this.weight = null;
        if (this.weightBuilder != null) {

            this.weightBuilder.dispose();
            this.weightBuilder = null;
        }

        this.note = "";
        this.kind = 0;
        this.label = null;
    }

    /**
     * Throws the uninitialized-message exception when the built message reports it is not
     * initialized. Otherwise it returns the same object buildPartial made.
     */
    public final Message build() {
        ResourceGroup result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ResourceGroupBuilder) super.clearField(field);
    }

    /**
     * Passes the current list together with whether this builder owns it, so the field builder
     * knows whether it must copy before editing. Afterwards items is null and all list work must
     * go through listBuilder.
     */
    public final RepeatedFieldBuilderV3 ensureListBuilder() {
        if (this.listBuilder == null) {

            this.listBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 1) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.listBuilder;
    }

    /**
     * Seeds the single-field builder with the plain weight, or the UInt32Value default if none was
     * set, then nulls weight so the builder holds the only copy.
     */
    public final SingleFieldBuilderV3 ensureWeightBuilder() {
        if (this.weightBuilder == null) {

            UInt32Value current;
            if (this.weightBuilder == null) {
                current = this.weight;
                if (current == null) current = UInt32Value.getDefaultInstance();
            } else current = (UInt32Value) this.weightBuilder.getMessage();

            this.weightBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.weight = null;
        }

        return this.weightBuilder;
    }

    public final boolean isInitialized() {return true;}

    /**
     * Uses proto merge rules: entries are appended, a set limit is merged into the weight, a
     * non-empty title overwrites note, and unknown fields are merged. Merging the default instance
     * changes nothing.
     */
    public final void mergeListing(ResourceGroup other) {

        if (other != ResourceGroup.DEFAULT_INSTANCE) {
            if (this.listBuilder == null) {

                if (!other.entries.isEmpty()) {

                    // An empty local list adopts the other message's list by reference and clears
                    // bit 1, so a later add copies it first. For example, merging 2 entries into 0
                    // shares the list, while merging 2 into 3 copies into an ArrayList of 5.
                    if (this.items.isEmpty()) {

                        this.items = other.entries;
                        this.bits &= ~1;
                    } else {

                        if ((this.bits & 1) == 0) {

                            this.items = new ArrayList(this.items);
                            this.bits |= 1;
                        }

                        this.items.addAll(other.entries);
                    }

                    this.onChanged();
                }
            } else if (!other.entries.isEmpty())
                if (this.listBuilder.isEmpty()) {

                    // An empty list builder is thrown away and the other list is adopted the same
                    // way. A new builder is made only when field builders are always used.
                    this.listBuilder.dispose();
                    this.listBuilder = null;
                    this.items = other.entries;
                    this.bits &= ~1;
                    this.listBuilder = ResourceGroup.usesFieldBuilders() ? this.ensureListBuilder() : null;
                } else this.listBuilder.addAllMessages(other.entries);

            if (other.hasLimit()) {

                UInt32Value value = other.getLimit();
                if (this.weightBuilder == null) {

                    // The value is merged field by field into a builder only when a non-default
                    // weight is already set. Otherwise the incoming value simply replaces the
                    // plain weight.
                    if ((bits & 2) != 0 && this.weight != null && this.weight != UInt32Value.getDefaultInstance()) {

                        this.bits |= 2;
                        this.onChanged();
                        this.ensureWeightBuilder().getBuilder().mergeFrom(value);
                    } else this.weight = value;
                } else this.weightBuilder.mergeFrom(value);

                // Bit 2 is set here only when the plain weight holds a value after the merge.
                if (this.weight != null) {

                    this.bits |= 2;
                    this.onChanged();
                }
            }

            if (!other.getTitle().isEmpty()) {

                this.note = other.title;
                this.bits |= 4;
                this.onChanged();
            }

            // Turn the other message's text case number into the case's index
            int caseNumber = other.textCase;
            // Traced: case 4 gives index 1, case 0 gives 2, and any other non-zero case gives 0.
            int textCase = 1;
            if (caseNumber != 0) {
                if (caseNumber != 4) textCase = 0;
            } else textCase = 2;

            // The label is copied, with kind forced to 4, only when OneofCases.ordinal maps that
            // index to 0.
            if (OneofCases.ordinal(textCase) == 0) {

                this.kind = 4;
                this.label = other.text;
                this.onChanged();
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {

        // throw null raises a NullPointerException, so a registry is required even when no
        // extensions are used.
        if (registry == null) throw null;
        else {
            boolean done = false;

            try {
                while (!done) {

                    // Each tag is the field number shifted left by 3 plus wire type 2, so 10, 18,
                    // 26 and 34 are fields 1 to 4. Tag 0 marks end of input, and an unknown tag
                    // that parseUnknownField refuses, such as an end-group, also stops the loop.
                    int tag = input.readTag();
                    if (tag != 0) {

                        if (tag == 10) {

                            // Each occurrence appends one Details. The list is first copied into
                            // an owned ArrayList if bit 1 is clear.
                            Details details = input.readMessage(Details.PARSER, registry);
                            if (this.listBuilder == null) {

                                if ((this.bits & 1) == 0) {

                                    this.items = new ArrayList(this.items);
                                    this.bits |= 1;
                                }

                                this.items.add(details);
                            } else this.listBuilder.addMessage(details);
                        } else if (tag == 18) {

                            this.note = input.readStringRequireUtf8();
                            this.bits |= 4;
                        } else if (tag == 26) {

                            // The nested weight is merged into the existing value, so repeated
                            // field-3 entries combine rather than replace each other.
                            input.readMessage(this.ensureWeightBuilder().getBuilder(), registry);
                            this.bits |= 2;
                        } else if (tag == 34) {

                            // Reading field 4 switches the oneof to case 4, and a later occurrence
                            // overwrites label.
                            String text = input.readStringRequireUtf8();
                            this.kind = 4;
                            this.label = text;
                        } else if (!super.parseUnknownField(input, registry, tag)) {

                            done = true;
                        }
                    } else {

                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {

                    // Rethrows the underlying IOException when the parse failure wraps one, and
                    // otherwise rethrows the protocol exception itself.
                    throw e.unwrapIOException();
            } finally {

                // Runs on success and on failure, so fields read before an error stay in the
                // builder and parents are still notified.
                this.onChanged();
            }
        }
    }

    public final Message getDefaultInstanceForType() {return ResourceGroup.DEFAULT_INSTANCE;}

    public final Descriptors.Descriptor getDescriptorForType() {return ProtoDescriptors.internal_static_messages8_ResourceGroup_descriptor;}

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {return ProtoDescriptors.internal_static_messages8_ResourceGroup_fieldAccessorTable.ensureFieldAccessorsInitialized(ResourceGroup.class, (Class) ResourceGroupBuilder.class);}

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {return (ResourceGroupBuilder) super.setField(field, value);}

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {return (ResourceGroupBuilder) super.setRepeatedField(field, index, value);}

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {return (ResourceGroupBuilder) super.setUnknownFields(unknownFields);}

    public final GeneratedMessageV3.Builder clear() {

        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {return (ResourceGroupBuilder) super.clearOneof(oneof);}

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {return (ResourceGroupBuilder) super.mergeUnknownFields(unknownFields);}

    public final GeneratedMessageV3.Builder clone() {return (ResourceGroupBuilder) super.clone();}

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {

        this.mergeFromStream(input, registry);
        return this;
    }

    /**
     * A ResourceGroup takes the typed merge. Any other message goes through the base class's
     * descriptor-based merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {

        if (message instanceof ResourceGroup) this.mergeListing((ResourceGroup) message);
        else super.mergeFrom(message);

        return this;
    }

    /**
     * Starts with the shared empty list and bit 1 clear, so the first add copies the list. Both
     * field builders are created up front when ResourceGroup.usesEntriesFieldBuilder returns true.
     */
    public ResourceGroupBuilder() {

        this.kind = 0;
        this.items = Collections.emptyList();
        this.note = "";
        if (ResourceGroup.usesEntriesFieldBuilder()) {

            this.ensureListBuilder();
            this.ensureWeightBuilder();
        }
    }

    public ResourceGroupBuilder(ProtoAccess.Parent parent) {

        super(parent);
    }
}
