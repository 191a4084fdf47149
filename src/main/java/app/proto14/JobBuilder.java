/*
 * Collects the fields of a Job message, whether set through reflection, merged from another Job or
 * read from the protobuf wire format, and assembles an immutable Job in buildPartial. Each
 * singular message field lives either in a plain field or in a lazily created
 * SingleFieldBuilderV3, and each repeated message field either in a plain list or in a
 * RepeatedFieldBuilderV3. Once a getXFieldBuilder call creates a builder, it takes over the value
 * and the plain field is set to null. The int bitField0 records which fields are set and which
 * lists this builder owns. buildPartial turns those bits into the Job's own presence bits.
 */
package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Bits of bitField0 mark fields as set: 1 name, 2 uInt32Value, 4 duration, 8 innerMessage, 32
 * count, 64 values, 128 extraMessage. Bits 16, 256 and 512 mean that items, entries and extras are
 * a private ArrayList that may be appended to in place.
 */
public final class JobBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Presence and mutability flags, one bit per field.
    public int bitField0;
    /**
     * Becomes the Job's label_ in buildPartial. The empty string is the unset value.
     */
    public String name;
    /**
     * Each field builder below is paired with the plain field after it, and buildPartial reads
     * whichever of the two is active. While the builder is null the plain field holds the value;
     * after the builder is created the plain field stays null.
     */
    public SingleFieldBuilderV3 uInt32ValueBuilder;
    public UInt32Value uInt32Value;
    public SingleFieldBuilderV3 durationBuilder;
    public Duration duration;
    public SingleFieldBuilderV3 innerMessageBuilder;
    public Property innerMessage;
    /**
     * items holds the Operation messages of field 5. Until bit 16 is set the plain list may be
     * shared and unmodifiable, for example a list adopted from another Job.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List items;
    /**
     * Copied into the Job's count_ only when bit 32 is set.
     */
    public long count;
    /**
     * Repeated uint32 values of field 7. This may be another Job's frozen list until
     * ensureValuesIsMutable swaps in a modifiable copy.
     */
    public Internal.IntList values;
    public SingleFieldBuilderV3 extraMessageBuilder;
    public TimeRange extraMessage;
    public RepeatedFieldBuilderV3 entriesBuilder;
    public List entries;
    public RepeatedFieldBuilderV3 extrasBuilder;
    public List extras;

    /**
     * Starts every field at its unset value. When Job.shouldInitFieldBuilders() returns true, all
     * seven field builders are created up front, which moves the empty lists and null messages
     * into them.
     */
    public JobBuilder() {
        this.name = "";
        this.items = Collections.emptyList();
        this.values = ProtoAccess.emptyIntList();
        this.entries = Collections.emptyList();
        this.extras = Collections.emptyList();
        if (Job.shouldInitFieldBuilders()) {
            this.getUInt32ValueFieldBuilder();
            this.getDurationFieldBuilder();
            this.getInnerMessageFieldBuilder();
            this.getItemsFieldBuilder();
            this.getExtraMessageFieldBuilder();
            this.getEntriesFieldBuilder();
            this.getExtrasFieldBuilder();
        }
    }

    /**
     * Builder attached to a parent that is told of changes through onChanged. Unlike the
     * no-argument constructor, it creates no field builders eagerly.
     */
    public JobBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.name = "";
        this.items = Collections.emptyList();
        this.values = ProtoAccess.emptyIntList();
        this.entries = Collections.emptyList();
        this.extras = Collections.emptyList();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearAllFields();
        return this;
    }

    /**
     * Singular field builders are disposed and dropped, while repeated field builders are kept and
     * only emptied. While those repeated builders exist, the plain list fields stay null.
     */
    public final void clearAllFields() {
        super.clear();
        this.bitField0 = 0;
        this.name = "";
        this.uInt32Value = null;
        if (this.uInt32ValueBuilder != null) {
            this.uInt32ValueBuilder.dispose();
            this.uInt32ValueBuilder = null;
        }

        this.duration = null;
        if (this.durationBuilder != null) {
            this.durationBuilder.dispose();
            this.durationBuilder = null;
        }

        this.innerMessage = null;
        if (this.innerMessageBuilder != null) {
            this.innerMessageBuilder.dispose();
            this.innerMessageBuilder = null;
        }

        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }

        // value & -17 equals value & ~16, so this marks items as not owned: the next append copies
        // instead of writing into the shared empty list.
        this.bitField0 &= -17;
        this.count = 0L;
        this.values = ProtoAccess.emptyIntList();
        this.extraMessage = null;
        if (this.extraMessageBuilder != null) {
            this.extraMessageBuilder.dispose();
            this.extraMessageBuilder = null;
        }

        if (this.entriesBuilder == null) {
            this.entries = Collections.emptyList();
        } else {
            this.entries = null;
            this.entriesBuilder.clear();
        }

        this.bitField0 &= -257;
        if (this.extrasBuilder == null) {
            this.extras = Collections.emptyList();
        } else {
            this.extras = null;
            this.extrasBuilder.clear();
        }

        this.bitField0 &= -513;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.jobDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessors of the Job descriptor to the Job and JobBuilder classes.
        // The reflective setField and clearField paths of the base builder use this table.
        return ProtoDescriptors.jobAccessorTable.ensureFieldAccessorsInitialized(Job.class, (Class) JobBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Job.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        // Only this method enforces initialization, by throwing through AbstractMessage.Builder;
        // buildPartial returns the message unchecked.
        Job result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    /**
     * Repeated lists are handed over first. The set bits then choose which singular values are
     * copied, so any field whose bit is clear keeps the default assigned at the start.
     */
    @Override
    public final Job buildPartial() {
        // The assignments below start label_, count_ and values_ at their defaults, whatever the
        // constructor set. They also reset both memoized caches to -1.
        Job result = new Job(this);
        result.label_ = "";
        result.count_ = 0L;
        result.values_ = ProtoAccess.emptyIntList();
        result.valuesMemoizedSerializedSize = -1;
        result.memoizedIsInitialized = -1;
        if (this.itemsBuilder == null) {
            // An owned ArrayList is frozen and its bit cleared, so the Job and this builder share
            // one unmodifiable list. A later append in the builder copies it first and leaves the
            // built Job unchanged.
            if ((this.bitField0 & 16) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -17;
            }

            result.items_ = this.items;
        } else {
            result.items_ = this.itemsBuilder.build();
        }

        if (this.entriesBuilder == null) {
            if ((this.bitField0 & 256) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField0 &= -257;
            }

            result.tags_ = this.entries;
        } else {
            result.tags_ = this.entriesBuilder.build();
        }

        if (this.extrasBuilder == null) {
            if ((this.bitField0 & 512) != 0) {
                this.extras = Collections.unmodifiableList(this.extras);
                this.bitField0 &= -513;
            }

            result.extras_ = this.extras;
        } else {
            result.extras_ = this.extrasBuilder.build();
        }

        // Only the message fields get Job presence bits, renumbered in order. For example,
        // bitField0 = 134 (2 | 4 | 128) gives to_bitField0_ = 1 | 2 | 8 = 11. name, count and
        // values are copied without a Job bit.
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.label_ = this.name;
            }

            if ((from_bitField0_ & 2) != 0) {
                result.limit_ = this.uInt32ValueBuilder == null ? this.uInt32Value : (UInt32Value)this.uInt32ValueBuilder.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 4) != 0) {
                result.ttl_ = this.durationBuilder == null ? this.duration : (Duration)this.durationBuilder.build();
                to_bitField0_ |= 2;
            }

            if ((from_bitField0_ & 8) != 0) {
                result.options_ = this.innerMessageBuilder == null ? this.innerMessage : (Property)this.innerMessageBuilder.build();
                to_bitField0_ |= 4;
            }

            if ((from_bitField0_ & 32) != 0) {
                result.count_ = this.count;
            }

            if ((from_bitField0_ & 64) != 0) {
                // Freezing before sharing makes ensureValuesIsMutable copy on the next append, so
                // this builder never changes the Job's list.
                this.values.makeImmutable();
                result.values_ = this.values;
            }

            if ((from_bitField0_ & 128) != 0) {
                result.config_ = this.extraMessageBuilder == null ? this.extraMessage : (TimeRange)this.extraMessageBuilder.build();
                to_bitField0_ |= 8;
            }

            result.bitField0_ |= to_bitField0_;
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (JobBuilder)super.clone();
    }

    /**
     * These overrides only narrow the return type to JobBuilder; the reflective base
     * implementation does the work.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (JobBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (JobBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (JobBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (JobBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (JobBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (JobBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (JobBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Job is merged field by field in mergeOther. Any other message type falls back to the
        // base class's descriptor-driven merge.
        if (other instanceof Job) {
            this.mergeOther((Job)other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    /**
     * Non-default scalars overwrite, singular messages are merged recursively, repeated fields are
     * appended, and unknown fields are merged at the end. Merging the default instance changes
     * nothing.
     */
    public final void mergeOther(Job other) {
        if (other == Job.DEFAULT_INSTANCE) {
            return;
        }

        // An empty label in other counts as unset and keeps the current name.
        if (!other.getLabel().isEmpty()) {
            this.name = other.label_;
            this.bitField0 |= 1;
            this.onChanged();
        }

        if (other.hasLimit()) {
            UInt32Value value = other.getLimit();
            // With no field builder, an already set non-default limit is merged by opening a field
            // builder; otherwise other's value is stored directly. getUInt32ValueFieldBuilder
            // nulls uInt32Value, so the null check below adds the bit only on the direct-store
            // path.
            if (this.uInt32ValueBuilder == null) {
                if ((this.bitField0 & 2) != 0 && this.uInt32Value != null && this.uInt32Value != UInt32Value.getDefaultInstance()) {
                    this.bitField0 |= 2;
                    this.onChanged();
                    ((UInt32Value.Builder)this.getUInt32ValueFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.uInt32Value = value;
                }
            } else {
                this.uInt32ValueBuilder.mergeFrom(value);
            }

            if (this.uInt32Value != null) {
                this.bitField0 |= 2;
                this.onChanged();
            }
        }

        // ttl, options and config follow the same three-way choice as limit. options and config
        // merge through PropertyBuilder.mergeFromPayload and TimeRangeBuilder.mergeFromPair.
        if (other.hasTtl()) {
            Duration value = other.getTtl();
            if (this.durationBuilder == null) {
                if ((this.bitField0 & 4) != 0 && this.duration != null && this.duration != Duration.getDefaultInstance()) {
                    this.bitField0 |= 4;
                    this.onChanged();
                    ((Duration.Builder)this.getDurationFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.duration = value;
                }
            } else {
                this.durationBuilder.mergeFrom(value);
            }

            if (this.duration != null) {
                this.bitField0 |= 4;
                this.onChanged();
            }
        }

        if (other.hasOptions()) {
            Property value = other.getOptions();
            if (this.innerMessageBuilder == null) {
                if ((this.bitField0 & 8) != 0 && this.innerMessage != null && this.innerMessage != Property.DEFAULT_INSTANCE) {
                    this.bitField0 |= 8;
                    this.onChanged();
                    ((PropertyBuilder)this.getInnerMessageFieldBuilder().getBuilder()).mergeFromPayload(value);
                } else {
                    this.innerMessage = value;
                }
            } else {
                this.innerMessageBuilder.mergeFrom(value);
            }

            if (this.innerMessage != null) {
                this.bitField0 |= 8;
                this.onChanged();
            }
        }

        // An empty local list adopts other's list without copying and is marked not owned. A
        // non-empty one is copied once into an owned ArrayList and then appended to; for example,
        // local [a] plus other [b, c] gives an owned [a, b, c].
        if (this.itemsBuilder == null) {
            if (!other.items_.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = other.items_;
                    this.bitField0 &= -17;
                } else {
                    if ((this.bitField0 & 16) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField0 |= 16;
                    }

                    this.items.addAll(other.items_);
                }

                this.onChanged();
            }
        } else if (!other.items_.isEmpty()) {
            // An empty field builder is discarded so that other's list can be adopted as is. A new
            // builder wraps it only if Job.shouldUseItemsFieldBuilder() returns true; otherwise
            // the plain list stays active.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.items_;
                this.bitField0 &= -17;
                this.itemsBuilder = Job.shouldUseItemsFieldBuilder() ? this.getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(other.items_);
            }
        }

        // Zero is the unset value and never overwrites; any non-zero count replaces the current
        // one.
        long otherCount = other.count_;
        if (otherCount != 0L) {
            this.count = otherCount;
            this.bitField0 |= 32;
            this.onChanged();
        }

        // An adopted list is shared with other, so it is frozen and bit 64 is set; a later append
        // copies it through ensureValuesIsMutable. A non-empty local list is made mutable and then
        // extended.
        if (!other.values_.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = other.values_;
                this.values.makeImmutable();
                this.bitField0 |= 64;
            } else {
                this.ensureValuesIsMutable();
                this.values.addAll(other.values_);
            }

            this.onChanged();
        }

        if (other.hasConfig()) {
            TimeRange value = other.getConfig();
            if (this.extraMessageBuilder == null) {
                if ((this.bitField0 & 128) != 0 && this.extraMessage != null && this.extraMessage != TimeRange.DEFAULT_INSTANCE) {
                    this.bitField0 |= 128;
                    this.onChanged();
                    ((TimeRangeBuilder)this.getExtraMessageFieldBuilder().getBuilder()).mergeFromPair(value);
                } else {
                    this.extraMessage = value;
                }
            } else {
                this.extraMessageBuilder.mergeFrom(value);
            }

            if (this.extraMessage != null) {
                this.bitField0 |= 128;
                this.onChanged();
            }
        }

        // entries and extras repeat the items logic, using bits 256 and 512 and the
        // shouldUseTagsFieldBuilder and shouldUseExtrasFieldBuilder switches.
        if (this.entriesBuilder == null) {
            if (!other.tags_.isEmpty()) {
                if (this.entries.isEmpty()) {
                    this.entries = other.tags_;
                    this.bitField0 &= -257;
                } else {
                    if ((this.bitField0 & 256) == 0) {
                        this.entries = new ArrayList(this.entries);
                        this.bitField0 |= 256;
                    }

                    this.entries.addAll(other.tags_);
                }

                this.onChanged();
            }
        } else if (!other.tags_.isEmpty()) {
            if (this.entriesBuilder.isEmpty()) {
                this.entriesBuilder.dispose();
                this.entriesBuilder = null;
                this.entries = other.tags_;
                this.bitField0 &= -257;
                this.entriesBuilder = Job.shouldUseTagsFieldBuilder() ? this.getEntriesFieldBuilder() : null;
            } else {
                this.entriesBuilder.addAllMessages(other.tags_);
            }
        }

        if (this.extrasBuilder == null) {
            if (!other.extras_.isEmpty()) {
                if (this.extras.isEmpty()) {
                    this.extras = other.extras_;
                    this.bitField0 &= -513;
                } else {
                    if ((this.bitField0 & 512) == 0) {
                        this.extras = new ArrayList(this.extras);
                        this.bitField0 |= 512;
                    }

                    this.extras.addAll(other.extras_);
                }

                this.onChanged();
            }
        } else if (!other.extras_.isEmpty()) {
            if (this.extrasBuilder.isEmpty()) {
                this.extrasBuilder.dispose();
                this.extrasBuilder = null;
                this.extras = other.extras_;
                this.bitField0 &= -513;
                this.extrasBuilder = Job.shouldUseExtrasFieldBuilder() ? this.getExtrasFieldBuilder() : null;
            } else {
                this.extrasBuilder.addAllMessages(other.extras_);
            }
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked, so the builder reports itself initialized
        // unconditionally.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until the end of input, dispatching on the full tag (field number << 3 | wire
     * type) and setting each field's presence bit. Repeated values are appended and nested
     * messages are merged, so reading into a non-empty builder merges rather than replaces.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before anything is read.
        extensionRegistry.getClass();
        boolean done = false;

        while(!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch(tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). readStringRequireUtf8
                        // rejects bytes that are not valid UTF-8.
                        case 10:
                            this.name = input.readStringRequireUtf8();
                            this.bitField0 |= 1;
                            break;
                        case 18:
                            // Nested messages are read straight into the field builder's child
                            // builder, so a repeated occurrence merges into the earlier value.
                            input.readMessage(this.getUInt32ValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 2;
                            break;
                        case 26:
                            input.readMessage(this.getDurationFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 4;
                            break;
                        case 34:
                            input.readMessage(this.getInnerMessageFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 8;
                            break;
                        case 42:
                            // Tag 42 (field 5) parses a whole Operation and then appends it to
                            // whichever container is active. On the first append, a shared list is
                            // first copied into an owned ArrayList.
                            Operation m = (Operation)input.readMessage(Operation.PARSER, extensionRegistry);
                            if (this.itemsBuilder == null) {
                                if ((this.bitField0 & 16) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField0 |= 16;
                                }

                                this.items.add(m);
                            } else {
                                this.itemsBuilder.addMessage(m);
                            }
                            break;
                        // Tag 48 is field 6 as a varint (6 << 3 | 0); the last occurrence wins.
                        case 48:
                            this.count = input.readInt64();
                            this.bitField0 |= 32;
                            break;
                        // Tag 56 is one unpacked uint32 element of field 7. Tag 58 is the same
                        // field in packed form (7 << 3 | 2).
                        case 56:
                            int value = input.readUInt32();
                            this.ensureValuesIsMutable();
                            this.values.addInt(value);
                            break;
                        case 58:
                            // Packed encoding of the repeated uint32 field.
                            int limit = input.pushLimit(input.readRawVarint32());
                            // pushLimit bounds reading to the packed length and returns the
                            // previous limit, which popLimit restores, so the loop stops exactly
                            // at the end of this field. A length of zero adds no elements.
                            this.ensureValuesIsMutable();

                            while(input.getBytesUntilLimit() > 0) {
                                this.values.addInt(input.readUInt32());
                            }

                            input.popLimit(limit);
                            break;
                        case 66:
                            input.readMessage(this.getExtraMessageFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0 |= 128;
                            break;
                        case 74:
                            // Fields 9 and 10 both carry Property2 messages; they land in entries
                            // and extras respectively.
                            Property2 p = (Property2)input.readMessage(Property2.parser, extensionRegistry);
                            if (this.entriesBuilder == null) {
                                if ((this.bitField0 & 256) == 0) {
                                    this.entries = new ArrayList(this.entries);
                                    this.bitField0 |= 256;
                                }

                                this.entries.add(p);
                            } else {
                                this.entriesBuilder.addMessage(p);
                            }
                            break;
                        case 82:
                            Property2 m1 = (Property2)input.readMessage(Property2.parser, extensionRegistry);
                            RepeatedFieldBuilderV3 v = this.extrasBuilder;
                            if (v == null) {
                                if ((this.bitField0 & 512) == 0) {
                                    this.extras = new ArrayList(this.extras);
                                    this.bitField0 |= 512;
                                }

                                this.extras.add(m1);
                            } else {
                                v.addMessage(m1);
                            }
                            break;
                        default:
                            // parseUnknownField keeps unrecognized fields in the unknown field
                            // set. It returns false on an end-group tag, which also stops reading.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when this exception
                    // only wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Listeners are told about the fields read before the failure, and the builder
                // keeps them, so a parser can still build the partial message.
                this.onChanged();
                throw e;
            }
        }

        this.onChanged();
    }

    /**
     * Replaces a frozen or shared values list with a modifiable copy before appending. It also
     * sets bit 64, so values counts as set even when nothing is appended, as with a packed field
     * of length zero.
     */
    public final void ensureValuesIsMutable() {
        if (!this.values.isModifiable()) {
            this.values = ProtoAccess.makeMutableCopy(this.values);
        }

        this.bitField0 |= 64;
    }

    /**
     * Creates the builder on first use from the current list, using bit 16 to tell it whether that
     * list may be modified in place. It then nulls items so the builder is the only holder.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 16) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsBuilder;
    }

    public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
        if (this.entriesBuilder == null) {
            this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField0 & 256) != 0, this.getParentForChildren(), this.isClean());
            this.entries = null;
        }

        return this.entriesBuilder;
    }

    public final RepeatedFieldBuilderV3 getExtrasFieldBuilder() {
        if (this.extrasBuilder == null) {
            this.extrasBuilder = new RepeatedFieldBuilderV3(this.extras, (this.bitField0 & 512) != 0, this.getParentForChildren(), this.isClean());
            this.extras = null;
        }

        return this.extrasBuilder;
    }

    /**
     * Wraps the current options value, or the default instance when none is set, and nulls the
     * plain field; later access goes through the builder.
     */
    public final SingleFieldBuilderV3 getInnerMessageFieldBuilder() {
        if (this.innerMessageBuilder == null) {
            Property innerMessage = this.innerMessage == null ? Property.DEFAULT_INSTANCE : this.innerMessage;
            this.innerMessageBuilder = new SingleFieldBuilderV3(innerMessage, this.getParentForChildren(), this.isClean());
            this.innerMessage = null;
        }

        return this.innerMessageBuilder;
    }

    /**
     * Same pattern for limit; the builder starts from the default UInt32Value when none has been
     * set.
     */
    public final SingleFieldBuilderV3 getUInt32ValueFieldBuilder() {
        if (this.uInt32ValueBuilder == null) {
            UInt32Value uInt32Value = this.uInt32ValueBuilder == null ? this.uInt32Value : (UInt32Value)this.uInt32ValueBuilder.getMessage();
            this.uInt32ValueBuilder = new SingleFieldBuilderV3(uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value, this.getParentForChildren(), this.isClean());
            this.uInt32Value = null;
        }

        return this.uInt32ValueBuilder;
    }

    public final SingleFieldBuilderV3 getDurationFieldBuilder() {
        if (this.durationBuilder == null) {
            Duration duration = this.durationBuilder == null ? this.duration : (Duration)this.durationBuilder.getMessage();
            this.durationBuilder = new SingleFieldBuilderV3(duration == null ? Duration.getDefaultInstance() : duration, this.getParentForChildren(), this.isClean());
            this.duration = null;
        }

        return this.durationBuilder;
    }

    public final SingleFieldBuilderV3 getExtraMessageFieldBuilder() {
        if (this.extraMessageBuilder == null) {
            TimeRange extraMessage = this.extraMessageBuilder == null ? this.extraMessage : (TimeRange)this.extraMessageBuilder.getMessage();
            this.extraMessageBuilder = new SingleFieldBuilderV3(extraMessage == null ? TimeRange.DEFAULT_INSTANCE : extraMessage, this.getParentForChildren(), this.isClean());
            this.extraMessage = null;
        }

        return this.extraMessageBuilder;
    }
}
