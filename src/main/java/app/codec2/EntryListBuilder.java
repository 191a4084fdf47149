/*
 * Mutable builder for EntryList. It fills the repeated item field either from a wire stream
 * (mergeFromStream), from another EntryList (mergeItems) or through the library's reflective
 * setters. buildPartial then freezes the list into a message. The list is shared copy-on-write:
 * bit 1 of bits records whether items is a private ArrayList this builder may mutate. When the bit
 * is clear, items may be a list that a built message or another message also holds, and any add
 * must copy it first. When itemsBuilder is non-null it owns the elements instead, and items is not
 * used.
 */
package app.codec2;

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

public final class EntryListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 set means items is a private mutable copy. Clear means it may be shared and must be
     * copied before any write.
     */
    public int bits;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List items;

    public EntryListBuilder() {
        items = Collections.emptyList();
    }

    @Override
    public final EntryList buildPartial() {
        // The list is wrapped as unmodifiable and the ownership bit cleared. The message and the
        // builder can then share it, and the next add in this builder copies it rather than
        // changing the built message.
        EntryList entryList = new EntryList(this);
        entryList.memoizedIsInitialized = (byte) -1;
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            if ((bits & 1) != 0) {
                items = Collections.unmodifiableList(items);
                bits &= -2;
            }
            entryList.items = items;
        } else {
            entryList.items = repeatedFieldBuilderV3.build();
        }
        this.onBuilt();
        return entryList;
    }

    @Override // com.google.protobuf.Message.Builder
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EntryListBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // Throws NullPointerException at once if no registry is given.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop through done below.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // field 1, length-delimited: one Entry of the repeated list
                        if (tag == 10) {
                            Entry entry = (Entry) codedInputStream.readMessage(Entry.PARSER, extensionRegistryLite);
                            RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
                            if (repeatedFieldBuilderV3 == null) {
                                if ((bits & 1) == 0) {
                                    // Copy on first write, so a list adopted from a message is
                                    // never changed in place.
                                    items = new ArrayList(items);
                                    bits |= 1;
                                }
                                items.add(entry);
                                continue;
                            }
                            repeatedFieldBuilderV3.addMessage(entry);
                            continue;
                        }
                        // Unrecognised fields are kept as unknown fields. A false return, as for
                        // an end-group tag, stops parsing.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Unwraps a parse exception that only wraps an IOException, so callers see the
                    // underlying IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Whatever was merged before the failure stays in the builder, and the parent is
                // told about it before rethrowing.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    public final void mergeItems(EntryList entryList) {
        if (entryList == EntryList.defaultInstance) {
            return;
        }
        if (this.itemsBuilder == null) {
            if (!entryList.items.isEmpty()) {
                // An empty builder takes the other message's list by reference, without copying.
                // Clearing bit 1 makes a later add copy it first.
                if (this.items.isEmpty()) {
                    this.items = entryList.items;
                    this.bits &= -2;
                } else {
                    if ((this.bits & 1) == 0) {
                        // Builder [a] merging [b, c] copies [a] once, then appends, giving [a, b,
                        // c].
                        this.items = new ArrayList(this.items);
                        this.bits |= 1;
                    }
                    this.items.addAll(entryList.items);
                }
                this.onChanged();
            }
        } else if (!entryList.items.isEmpty()) {
            // An empty field builder is dropped so the incoming list can be adopted cheaply. A new
            // one is built over that list only when the library flag asks for field builders.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = entryList.items;
                this.bits &= -2;
                if (EntryList.useFieldBuilders()) {
                    // Bit 1 was just cleared, so the field builder is told the list is not its own
                    // to mutate.
                    this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bits & 1) != 0, getParentForChildren(), isClean());
                    this.items = null;
                } else {
                    this.itemsBuilder = null;
                }
            } else {
                this.itemsBuilder.addAllMessages(entryList.items);
            }
        }
        // Unknown fields of the merged message are added to this builder's own.
        super.mergeUnknownFields(entryList.getUnknownFields());
        onChanged();
    }

    public EntryListBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    public final void reset() {
        // The library clear also resets unknown fields. The field builder, if present, is emptied
        // but kept.
        super.clear();
        this.bits = 0;
        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = this.itemsBuilder;
        if (repeatedFieldBuilderV3 == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            repeatedFieldBuilderV3.clear();
        }
        this.bits &= -2;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EntryListBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (EntryListBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EntryListBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EntryList.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return LoadBalanceProto.entryListDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = LoadBalanceProto.entryListFieldAccessorTable;
        fieldAccessorTable.ensureFieldAccessorsInitialized(EntryList.class, (Class) EntryListBuilder.class);
        return fieldAccessorTable;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof EntryList) {
            mergeItems((EntryList) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EntryListBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EntryListBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (EntryListBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (EntryListBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final Message build() {
        EntryList entryList = buildPartial();
        // buildPartial sets the flag to -1, so EntryList.isInitialized records 1 here and returns
        // true.
        if (entryList.isInitialized()) {
            return entryList;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(entryList);
    }
}
