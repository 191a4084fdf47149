/*
 * Collects two repeated lists of Settings2 messages, items and entries, and builds ListMessage
 * instances from them. Each list is held either as a plain java.util.List or, once requested,
 * inside a RepeatedFieldBuilderV3. Bit 1 (items) and bit 2 (entries) of bitField mean the plain
 * list is a private ArrayList this builder may modify. A clear bit means the list may be shared
 * with a built or merged message and must be copied before any change. buildPartial hands the
 * lists to the message read-only and clears the bits, so the next edit copies first.
 */
package app.messages6;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Ownership bits, not presence bits: a set bit means the matching plain list is a private
     * mutable copy.
     */
    public int bitField;
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List entries;
    public RepeatedFieldBuilderV3 entriesBuilder;

    /**
     * Both lists start as the shared immutable empty list with their bits clear, so the first add
     * copies into a new ArrayList.
     */
    public ListMessageBuilder() {
        items = Collections.emptyList();
        entries = Collections.emptyList();
    }

    /**
     * Builder attached to a parent for change notification; it does not assign items or entries
     * itself.
     */
    public ListMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (ListMessageBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Empties both lists. A plain list is replaced by the shared empty list, while an existing
     * repeated builder is cleared in place and the plain field nulled, keeping one holder per
     * list.
     */
    public final void clearInternal() {
        super.clear();
        bitField = 0;
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        // Both lists are now either the shared empty list or held by a builder, so neither
        // ownership bit may stay set.
        bitField &= ~0x00000001;
        if (entriesBuilder == null) {
            entries = Collections.emptyList();
        } else {
            entries = null;
            entriesBuilder.clear();
        }
        bitField &= ~0x00000002;
    }

    @Override
    public final Message build() {
        ListMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ListMessageBuilder) super.clearField(field);
    }

    /**
     * For example, after adding a and b, items is an owned ArrayList with bit 1 set. buildPartial
     * wraps it read-only and clears bit 1, so a later add here copies [a,b] into a fresh ArrayList
     * before appending, and the built message never sees the change.
     */
    public final ListMessage buildPartial() {
        ListMessage result = new ListMessage(this);
        result.memoizedIsInitialized = -1;
        if (itemsBuilder == null) {
            if ((bitField & 0x00000001) != 0) {
                items = Collections.unmodifiableList(items);
                bitField = (bitField & ~0x00000001);
            }
            // When the bit is already clear, the list is passed on as is, for example the empty
            // list or one adopted from a merge.
            result.items = items;
        } else {
            // A repeated builder produces the list itself.
            result.items = itemsBuilder.build();
        }
        if (entriesBuilder == null) {
            if ((bitField & 0x00000002) != 0) {
                entries = Collections.unmodifiableList(entries);
                bitField = (bitField & ~0x00000002);
            }
            result.entries = entries;
        } else {
            result.entries = entriesBuilder.build();
        }
        onBuilt();
        return result;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        // The descriptor and accessor table come from ListDescriptors; the table lets the
        // inherited reflective methods reach items and entries.
        return ListDescriptors.descriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ListDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(ListMessage.class, (Class) ListMessageBuilder.class);
    }

    /**
     * There are no required fields, so the builder is always complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return (ListMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (ListMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (ListMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearInternal();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ListMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (ListMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ListMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ListMessage) {
            mergeFromOther((ListMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Appends the other message's lists to these; passing the default instance returns at once
     * with no change signalled.
     */
    public final void mergeFromOther(ListMessage other) {
        if (other == ListMessage.DEFAULT_INSTANCE) return;
        if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // An empty own list adopts the other message's list without copying and marks it
                // not owned. For example, merging [a,b] into an empty builder shares that list. A
                // second merge of [c] then copies it into an ArrayList [a,b] before appending,
                // giving [a,b,c].
                if (items.isEmpty()) {
                    items = other.items;
                    bitField = (bitField & ~0x00000001);
                } else {
                    // ensureItemsMutable repeats this check, so a copy is made only for a list not
                    // yet owned.
                    if ((bitField & 0x00000001) == 0) {
                        ensureItemsMutable();
                    }
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else {
            if (!other.items.isEmpty()) {
                // An empty repeated builder is discarded and the other message's list adopted as a
                // shared plain list. It is rewrapped in a new field builder only when field
                // builders are forced; otherwise the plain list stays.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitField = (bitField & ~0x00000001);
                    itemsBuilder =
                            ListMessage.usesFieldBuilders()
                                    ? getItemsFieldBuilder() : null;
                } else {
                    // addAllMessages appends the other message's elements to the builder-held
                    // list.
                    itemsBuilder.addAllMessages(other.items);
                }
            }
        }
        if (entriesBuilder == null) {
            if (!other.entries.isEmpty()) {
                if (entries.isEmpty()) {
                    entries = other.entries;
                    bitField = (bitField & ~0x00000002);
                } else {
                    // The same copy-before-write step as ensureItemsMutable, written inline for
                    // entries.
                    if ((bitField & 0x00000002) == 0) {
                        entries = new ArrayList<Settings2>(entries);
                        bitField |= 0x00000002;
                    }
                    entries.addAll(other.entries);
                }
                onChanged();
            }
        } else {
            if (!other.entries.isEmpty()) {
                if (entriesBuilder.isEmpty()) {
                    entriesBuilder.dispose();
                    entriesBuilder = null;
                    entries = other.entries;
                    bitField = (bitField & ~0x00000002);
                    entriesBuilder =
                            ListMessage.usesFieldBuilders()
                                    ? getEntriesFieldBuilder() : null;
                } else {
                    entriesBuilder.addAllMessages(other.entries);
                }
            }
        }
        // The other message's unknown fields are merged too, and onChanged then runs once for the
        // whole merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Copies the current list into a new ArrayList the first time a write needs it, then sets bit
     * 1; once the bit is set, later calls do nothing. It is meant for use while itemsBuilder is
     * null, since items is null otherwise.
     */
    private void ensureItemsMutable() {
        if ((bitField & 0x00000001) == 0) {
            items = new ArrayList<Settings2>(items);
            bitField |= 0x00000001;
        }
    }

    /**
     * On the first call, moves items into a RepeatedFieldBuilderV3, telling it through bit 1
     * whether the list is owned and mutable. It then nulls items so only the builder holds the
     * list.
     */
    private RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3(
                    items, (bitField & 0x00000001) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    /**
     * Same as getItemsFieldBuilder, for entries and bit 2.
     */
    private RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
        if (entriesBuilder == null) {
            entriesBuilder = new RepeatedFieldBuilderV3(
                            entries, (bitField & 0x00000002) != 0, getParentForChildren(), isClean());
            entries = null;
        }
        return entriesBuilder;
    }

    /**
     * Reads tags until tag 0 or until parseUnknownField returns false. Each occurrence of tag 10
     * or 18 appends one Settings2 parsed with Settings2.PARSER.
     */
    public final void parseFieldsFrom(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            boolean handled;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is 1 << 3 | 2: one length-delimited items element. The plain list is
                    // made mutable before the add, or the element goes to the repeated builder.
                    case 10: {
                        Settings2 m =
                                (Settings2) input.readMessage(
                                        Settings2.PARSER,
                                        extensionRegistry);
                        if (itemsBuilder == null) {
                            ensureItemsMutable();
                            items.add(m);
                        } else {
                            itemsBuilder.addMessage(m);
                        }
                        break;
                    }
                    // Tag 18 is 2 << 3 | 2: one entries element, with the same copy-before-write
                    // step done inline.
                    case 18: {
                        Settings2 m =
                            (Settings2) input.readMessage(
                                Settings2.PARSER,
                                extensionRegistry);
                        if (entriesBuilder == null) {
                            if ((bitField & 0x00000002) == 0) {
                                entries = new ArrayList<Settings2>(entries);
                                bitField |= 0x00000002;
                            }
                            entries.add(m);
                        } else {
                            entriesBuilder.addMessage(m);
                        }
                        break;
                    }
                    default:
                        // Unrecognised tags are stored as unknown fields.
                        handled = this.parseUnknownField(input, extensionRegistry, tag);
                        if (!handled) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when the parse failure came from one.
            throw e.unwrapIOException();
        } finally {
            // Runs on both success and failure, so elements already appended are signalled as a
            // change.
            onChanged();
        }
    }
}
