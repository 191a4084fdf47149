/*
 * Accumulates a name and a list of nested Envelope2 items for Context2, filled by merging another
 * Context2, by parsing wire bytes, or through the reflective setters of the protobuf base builder.
 * Items live either in the plain list items or, when it exists, in itemsBuilder; each merge and
 * parse path checks itemsBuilder first and writes to only one of them. The list may be shared with
 * another message until bit 2 of bitField is set, so each append first makes a private copy.
 * buildPartial freezes the list and hands it to the new message, so later appends must copy again.
 * Edits call onChanged so a parent builder is notified.
 */
package app.messages3;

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

public final class Context2Builder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    // bit 1: name was set; bit 2: items is a private mutable copy
    public int bitField;
    /**
     * When non-null, this builder holds the item elements in place of the items list.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    public String name;
    public List items;

    /**
     * Both constructors start with an empty name and the shared immutable empty list; bit 2 is
     * clear, so the first append copies.
     */
    public Context2Builder() {
        this.name = "";
        this.items = Collections.emptyList();
    }

    public Context2Builder(ProtoAccess.Parent parent) {
        super(parent);
        this.name = "";
        this.items = Collections.emptyList();
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Differs from buildPartial only in checking isInitialized, which for Context2 returns true.
     */
    public final Message build() {
        Context2 result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(
                    result);
        }
        return result;
    }

    public final Context2 buildPartial() {
        Context2 result = new Context2(this);
        result.name = "";
        result.memoizedIsInitialized = -1;
        // Freezing the private copy and clearing bit 2 lets the message and the builder share one
        // list. A later append in this builder sees bit 2 clear and copies first, so the built
        // message's list stays unchanged.
        if (itemsBuilder == null) {
            if ((bitField & 2) != 0) {
                items = Collections.unmodifiableList(items);
                bitField &= ~2;
            }
            result.items = items;
        } else {
            result.items = itemsBuilder.build();
        }
        // The name is copied only when bit 1 is set; otherwise the message keeps the empty string
        // assigned above.
        int bitField = this.bitField;
        if (bitField != 0
                && (bitField & 1) != 0) {
            result.name = name;
        }
        onBuilt();
        return result;
    }

    public final void mergeFields(Context2 other) {
        // Merging the default instance would change nothing, so it returns early by identity
        // check.
        if (other == Context2.defaultInstance)
            return;
        // Empty names are ignored, so a merge cannot clear a name that is already set.
        if (!other.getName().isEmpty()) {
            name = other.name;
            bitField |= 1;
            onChanged();
        }
        if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                // When nothing is held yet, the other list is adopted without copying and bit 2 is
                // cleared to mark it shared. Otherwise a private copy is made once and the other
                // items are appended. For example, holding shared [a] and merging [b] copies to a
                // new list [a], sets bit 2, then yields [a, b].
                if (items.isEmpty()) {
                    items = other.items;
                    bitField &= ~2;
                } else {
                    if ((bitField & 2) == 0) {
                        items = new ArrayList(items);
                        bitField |= 2;
                    }
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!other.items.isEmpty()) {
            // An empty itemsBuilder is discarded and the other list adopted; a new builder wraps
            // that list only when alwaysUseFieldBuilders is set.
            if (itemsBuilder.isEmpty()) {
                itemsBuilder.dispose();
                itemsBuilder = null;
                items = other.items;
                bitField &= ~2;
                if (Context2.alwaysUseFieldBuilders()) {
                    itemsBuilder = new RepeatedFieldBuilderV3(items, (bitField & 2) != 0,
                            getParentForChildren(), isClean());
                    items = null;
                }
            } else {
                itemsBuilder.addAllMessages(other.items);
            }
        }
        // Unknown fields from the other message are merged as well.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). The text
                    // must be valid UTF-8, and a repeated field 1 keeps the last value read.
                    case 10:
                        name = input.readStringRequireUtf8();
                        bitField |= 1;
                        break;
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); each occurrence appends one
                    // parsed Envelope2.
                    case 18: {
                        Envelope2 m =
                                (Envelope2) input.readMessage(
                                        Envelope2.parser,
                                        extensionRegistry);
                        if (itemsBuilder == null) {
                            if ((bitField & 2) == 0) {
                                items = new ArrayList(items);
                                bitField |= 2;
                            }
                            items.add(m);
                        } else {
                            itemsBuilder.addMessage(m);
                        }
                        break;
                    }
                    default: {
                        // parseUnknownField keeps unrecognized fields and returns false at an
                        // end-group tag, which stops reading.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an IOException, that underlying IOException is rethrown.
            throw e.unwrapIOException();
        } finally {
            // The finally block calls onChanged even when parsing fails, so fields read before the
            // failure are still reported to a parent.
            onChanged();
        }
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeDescriptor.context2Descriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeDescriptor.context2FieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Context2.class, (Class) Context2Builder.class);
    }

    public final void resetFields() {
        // The base clear also resets the unknown fields before this class resets its own fields
        // and flags.
        super.clear();
        bitField = 0;
        name = "";
        if (itemsBuilder == null) {
            items = Collections.emptyList();
        } else {
            // With a nested builder present, that builder is cleared and the list is not replaced.
            items = null;
            itemsBuilder.clear();
        }
        bitField &= ~2;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (Context2Builder)
                super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Context2Builder)
                super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setField(
            Descriptors.FieldDescriptor field, Object value) {
        return (Context2Builder)
                super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (Context2Builder)
                super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (Context2Builder)
                super.addRepeatedField(
                        field, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return (Context2Builder)
                super.setUnknownFields(
                        unknownFields);
    }

    public final Message getDefaultInstanceForType() {
        return Context2.defaultInstance;
    }

    /**
     * A Context2 takes the direct field merge; any other message goes through the reflective merge
     * in the base class.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Context2)
            mergeFields((Context2) other);
        else
            super.mergeFrom(other);
        return this;
    }

    public final GeneratedMessageV3.Builder clone() {
        return (Context2Builder)
                super.clone();
    }

    /**
     * Parsing merges into the current state: a parsed name overrides the current one and parsed
     * items are appended.
     */
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (Context2Builder)
                super.mergeUnknownFields(unknownFields);
    }
}
