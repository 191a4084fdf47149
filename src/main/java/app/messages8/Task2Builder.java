/*
 * Builds Task2 messages with a string name (field 1), a Duration (field 2), a string path (field
 * 3) and repeated NameValue steps (field 4). In bits, 0x1, 0x2 and 0x4 mark name, duration and
 * path as set, and 0x8 marks items as a private mutable list. Values arrive through base-class
 * setters, through mergeValue from another Task2, or through parseFields from wire data, and
 * buildPartial copies only the flagged fields. Duration and steps each live either in a plain
 * field or in a lazily created field builder, and the code branches on which one is active.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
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

public final class Task2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public String name;
    /**
     * Plain Duration used while durationBuilder is null; getDurationBuilder moves it into the
     * builder and sets this to null.
     */
    public Duration duration;
    public SingleFieldBuilderV3 durationBuilder;
    public int bits;
    public String path;
    /**
     * Plain step list used while itemsBuilder is null; it is null once the field builder has taken
     * it over.
     */
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;


    public Task2Builder() {
        name = "";
        path = "";
        items = Collections.emptyList();
        // When field builders are wanted, both builders are created up front, so later code takes
        // the builder branches.
        if (Task2.shouldUseFieldBuilders()) {
            getDurationBuilder();
            getItemsBuilder();
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.taskDescriptor;
    }


    public Task2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.taskFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Task2.class,
                        (Class) Task2Builder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    /**
     * A duration builder is disposed and dropped, while a step builder is kept but emptied,
     * leaving items null.
     */
    public final void clearFields() {
        super.clear();
        bits = 0;
        name = "";
        duration = null;
        if (durationBuilder != null) {
            durationBuilder.dispose();
            durationBuilder = null;
        }
        path = "";
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        bits = (bits & ~0x00000008);
    }

    @Override
    public final Message build() {
        Task2 rec = buildPartial();
        if (!rec.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(rec);
        }
        return rec;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Task2.DEFAULT_INSTANCE;
    }

    /**
     * Skips the initialization check and copies only fields whose presence bit is set; otherwise
     * name and path stay empty strings. Builder bit 0x2 for duration becomes result bit 0x1, the
     * only message bit set here. For example, bits = 0x6 copies duration and path, leaves name
     * empty and ORs 0x1 into result.bitField.
     */
    @Override
    public final Task2 buildPartial() {
        Task2 result = new Task2(this);
        result.name = "";
        result.path = "";
        result.memoizedInitialized = -1;
        // A plain list is frozen unmodifiable and bit 0x8 is cleared, so the message can share it
        // and the next add here copies it first.
        if (itemsBuilder == null) {
            if ((bits & 0x00000008) != 0) {
                items = Collections.unmodifiableList(items);
                bits = (bits & ~0x00000008);
            }
            result.steps = items;
        } else {
            result.steps = itemsBuilder.build();
        }
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.name = name;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                // With a builder active the built Duration is used; otherwise the plain value,
                // which is null if never set.
                result.duration = durationBuilder == null ? duration : (Duration) durationBuilder.build();
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000004) != 0) {
                result.path = path;
            }
            result.bitField |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Task2 merges field by field; any other message goes through the base-class reflective
        // merge.
        if (other instanceof Task2) {
            mergeValue((Task2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * These overrides only delegate to the base class and cast the result back to this builder
     * type.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (Task2Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (Task2Builder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (Task2Builder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (Task2Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Task2Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Task2Builder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Task2Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (Task2Builder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    /**
     * Merging the default instance does nothing. Otherwise a non-empty name or path overwrites
     * this one, a present duration is merged, steps are appended and unknown fields are merged.
     */
    public final void mergeValue(Task2 other) {
        if (other == Task2.DEFAULT_INSTANCE) return;
        if (!other.getName().isEmpty()) {
            name = other.name;
            bits |= 0x00000001;
            onChanged();
        }
        if (other.hasDuration()) {
            Duration value = other.getDuration();
            if (durationBuilder == null) {
                // The duration is merged field by field only when one is already flagged, held and
                // not the default instance; otherwise other's value simply replaces it.
                if ((bits & 0x00000002) != 0 &&
                        duration != null &&
                        duration != Duration.getDefaultInstance()) {
                    bits |= 0x00000002;
                    onChanged();
                    ((Duration.Builder) getDurationBuilder().getBuilder()).mergeFrom(value);
                } else {
                    duration = value;
                }
            } else {
                durationBuilder.mergeFrom(value);
            }
            if (duration != null) {
                bits |= 0x00000002;
                onChanged();
            }
        }
        if (!other.getPath().isEmpty()) {
            path = other.path;
            bits |= 0x00000004;
            onChanged();
        }
        // With no steps held, other's list is adopted without copying and bit 0x8 is cleared.
        // Otherwise the list is copied once into an ArrayList and other's steps are appended, so 2
        // held plus 3 merged gives a private list of 5.
        if (itemsBuilder == null) {
            if (!other.steps.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.steps;
                    bits = (bits & ~0x00000008);
                } else {
                    if ((bits & 0x00000008) == 0) {
                        items = new ArrayList<>(items);
                        bits |= 0x00000008;
                    }
                    items.addAll(other.steps);
                }
                onChanged();
            }
        } else {
            if (!other.steps.isEmpty()) {
                // An empty step builder is dropped in favour of other's list, and is rebuilt
                // around it only if useFieldBuilders allows.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.steps;
                    bits = (bits & ~0x00000008);
                    itemsBuilder =
                            Task2.useFieldBuilders() ? getItemsBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.steps);
                }
            }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField returns false, and keeps
     * unrecognized fields in the base-class unknown set. Each tag is the field number shifted left
     * 3 plus wire type 2, so 10, 18, 26 and 34 are fields 1 to 4. A null registry throws before
     * any read.
     */
    public final void parseFields(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        // readStringRequireUtf8 throws on invalid UTF-8; a repeated field 1
                        // overwrites the earlier name.
                        name = input.readStringRequireUtf8();
                        bits |= 0x00000001;
                        break;
                    case 18:
                        // Reads into the field builder, creating it if needed, so a repeated field
                        // 2 merges into the earlier Duration instead of replacing it.
                        input.readMessage(
                                getDurationBuilder().getBuilder(),
                                extensionRegistry);
                        bits |= 0x00000002;
                        break;
                    case 26:
                        path = input.readStringRequireUtf8();
                        bits |= 0x00000004;
                        break;
                    case 34:
                        NameValue parsed = input.readMessage(
                                NameValue.parser,
                                extensionRegistry);
                        if (itemsBuilder == null) {
                            ensureItemsIsMutable();
                            items.add(parsed);
                        } else {
                            itemsBuilder.addMessage(parsed);
                        }
                        break;

                }
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when the protocol error holds one; onChanged runs
            // whether parsing succeeded or failed.
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }

    /**
     * Copies items into a new ArrayList before its first change and sets bit 0x8, so a list that
     * may be shared is copied rather than changed.
     */
    private void ensureItemsIsMutable() {
        if ((bits & 0x00000008) == 0) {
            items = new ArrayList(items);
            bits |= 0x00000008;
        }
    }

    /**
     * Hands the plain list to a RepeatedFieldBuilderV3 along with whether it is already privately
     * mutable, then nulls items so the builder alone holds the steps.
     */
    public final RepeatedFieldBuilderV3
    getItemsBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3(
                    items, (bits & 0x00000008) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /**
     * Creates the builder on first call from the held duration, or from the default instance when
     * none is held, then nulls duration so later access goes through the builder.
     */
    public final SingleFieldBuilderV3 getDurationBuilder() {
        if (durationBuilder == null) {
            durationBuilder = new SingleFieldBuilderV3(
                    durationBuilder == null ? (duration == null ? Duration.getDefaultInstance() : duration)
                            : (Duration) durationBuilder.getMessage(),
                    getParentForChildren(),
                    isClean());
            duration = null;
        }
        return durationBuilder;
    }

}
