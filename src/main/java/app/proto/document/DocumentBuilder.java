/*
 * Mutable builder for Document. Each field lives in one of two forms: a plain value (meta, items)
 * or a lazily created field builder (metaBuilder, itemsBuilder); once a field builder exists the
 * plain value is set to null and every accessor reads the field builder instead. Bit 1 of
 * bitField0 marks meta as present and bit 2 marks that items is the builder's own ArrayList, which
 * it may change in place; otherwise items may be shared with a built Document or with another
 * message. buildPartial hands the state to a new Document, mergeDocument and mergeFromStream add
 * state from a message or from wire bytes, and onChanged tells any parent builder that something
 * changed.
 */
package app.proto.document;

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

import app.proto15.Payload2Builder;
import app.proto15.Payload2;

public final class DocumentBuilder extends GeneratedMessageV3.Builder<DocumentBuilder> implements MessageOrBuilder{
    public int bitField0;
    public Payload2 meta;
    /**
     * When non-null, this holds the meta value and the plain meta field is null.
     */
    public SingleFieldBuilderV3 metaBuilder;
    public RepeatedFieldBuilderV3 itemsBuilder;
    /**
     * Possibly shared with a built Document or with Collections.emptyList until
     * ensureItemsIsMutable copies it.
     */
    public List<Options> items;

    public DocumentBuilder() {
        this.items = Collections.emptyList();
        // With alwaysUseFieldBuilders set, both field builders are created up front, so the plain
        // fields are never used.
        if (Document.usesFieldBuilders()) {
            this.getMetaFieldBuilder();
            this.getItemsFieldBuilder();
        }
    }

    /**
     * Nested builder form; Document.newBuilderForType creates the field builders itself after
     * calling this.
     */
    public DocumentBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.items = Collections.emptyList();
    }

    @Override
    public final DocumentBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final DocumentBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final Document buildPartial() {
        Document document = new Document(this);
        document.memoizedIsInitialized = -1;
        if (this.itemsBuilder == null) {
            // When the builder owns its list, the list is wrapped as unmodifiable for the message
            // and bit 2 is cleared, so a later addItems copies it first instead of changing the
            // list the built Document now holds.
            if ((this.bitField0 & 2) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -3;
            }
            document.items = this.items;
        } else {
            document.items = this.itemsBuilder.build();
        }
        // Only bit 1 carries over to the message; bit 2 is builder bookkeeping. For example,
        // bitField0 = 3 gives the Document bitField0 |= 1.
        int n = this.bitField0;
        if (n != 0) {
            int n2;
            if ((n & 1) != 0) {
                n2 = 1;
                document.meta = this.metaBuilder == null ? this.meta : (Payload2) this.metaBuilder.build();
            } else {
                n2 = 0;
            }
            document.bitField0 |= n2;
        }
        // Marks the builder clean so that later edits notify the parent again.
        this.onBuilt();
        return document;
    }

    @Override
    public final DocumentBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n, Object object) {
        return super.setRepeatedField(fieldDescriptor, n, object);
    }

    @Override
    public final DocumentBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return super.setField(fieldDescriptor, object);
    }

    /**
     * Copy-on-write: the first call copies the current list into a fresh ArrayList and sets bit 2,
     * so later calls reuse that copy.
     */
    public final void ensureItemsIsMutable() {
        if ((this.bitField0 & 2) == 0) {
            this.items = new ArrayList<Options>(this.items);
            this.bitField0 |= 2;
        }
    }

    @Override
    public final DocumentBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final boolean isInitialized() {
        // Document has no required fields, so the builder is always complete.
        return true;
    }

    @Override
    public final DocumentBuilder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final DocumentBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return super.addRepeatedField(fieldDescriptor, object);
    }

    /**
     * Moves meta into a SingleFieldBuilderV3 seeded with the current value, or with the default
     * instance when meta is unset, then nulls meta so the field builder is the only copy.
     */
    public final SingleFieldBuilderV3 getMetaFieldBuilder() {
        if (this.metaBuilder == null) {
            Payload2 current;
            if (this.metaBuilder == null) {
                current = this.meta == null ? Payload2.DEFAULT_INSTANCE : this.meta;
            } else {
                current = (Payload2) this.metaBuilder.getMessage();
            }
            this.metaBuilder = new SingleFieldBuilderV3(current, this.getParentForChildren(), this.isClean());
            this.meta = null;
        }
        return this.metaBuilder;
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            // Passing bit 2 tells the repeated field builder whether it owns the list and may
            // change it in place or must copy it first; items is then nulled.
            this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 2) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    /**
     * Clears both the plain and the field-builder forms; metaBuilder is disposed, while
     * itemsBuilder is kept and emptied.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.meta = null;
        if (this.metaBuilder != null) {
            this.metaBuilder.dispose();
            this.metaBuilder = null;
        }
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            // items stays null because itemsBuilder is still the live form.
            this.items = null;
            this.itemsBuilder.clear();
        }
        this.bitField0 &= -3;
    }

    @Override
    public final DocumentBuilder clone() {
        return super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DocumentDescriptors.DOCUMENT_DESCRIPTOR;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Document.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        Document document = this.buildPartial();
        // buildPartial leaves memoizedIsInitialized at -1, which Document.isInitialized turns into
        // true, so the message is returned.
        if (document.isInitialized()) {
            return document;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(document);
    }

    @Override
    public final DocumentBuilder mergeFrom(Message message) {
        if (message instanceof Document) {
            this.mergeDocument((Document)message);
        } else {
            // Other message types go through the superclass's descriptor-based merge.
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Merges another Document into this builder: meta is merged field by field when this builder
     * already holds a non-default meta, otherwise it is replaced; items are appended in order. For
     * example, this [a] merged with [b, c] gives [a, b, c]. When this list is empty, the other
     * message's list is adopted by reference with bit 2 clear, so the next change copies it.
     */
    public final void mergeDocument(Document document) {
        if (document == Document.DEFAULT_INSTANCE) {
            return;
        }
        if (document.hasMeta()) {
            Payload2 payload2 = document.getMeta();
            if (this.metaBuilder == null) {
                // An existing non-default meta is moved into its field builder and merged
                // recursively rather than overwritten.
                if ((this.bitField0 & 1) != 0 && this.meta != null && this.meta != Payload2.DEFAULT_INSTANCE) {
                    this.bitField0 |= 1;
                    this.onChanged();
                    ((Payload2Builder) this.getMetaFieldBuilder().getBuilder()).mergeFrom(payload2);
                } else {
                    this.meta = payload2;
                }
            } else {
                this.metaBuilder.mergeFrom(payload2);
            }
            // In the replace path meta is now non-null, so presence bit 1 is set here.
            if (this.meta != null) {
                this.bitField0 |= 1;
                this.onChanged();
            }
        }
        if (this.itemsBuilder == null) {
            if (!document.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = document.items;
                    this.bitField0 &= -3;
                } else {
                    this.ensureItemsIsMutable();
                    this.items.addAll(document.items);
                }
                this.onChanged();
            }
        } else if (!document.items.isEmpty()) {
            // An empty field builder is discarded and the other list adopted by reference; a field
            // builder is rebuilt only when eager field builders are enabled.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = document.items;
                this.bitField0 &= -3;
                this.itemsBuilder = Document.usesFieldBuilders() ? this.getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(document.items);
            }
        }
        // Unknown fields from the other message are kept as well.
        this.mergeUnknownFields(document.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final DocumentBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails at once with a NullPointerException.
        if (extensionRegistry == null) {
            throw null;
        }
        boolean done = false;
        try {
            while (!done) {
                // A tag is the field number shifted left by 3 plus the wire type, and 0 means end
                // of input. So 10 is field 1 and 18 is field 2, both length-delimited.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                    continue;
                }
                if (tag == 10) {
                    // Reads straight into the meta field builder, so repeated occurrences of field
                    // 1 merge into one message.
                    input.readMessage(this.getMetaFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0 |= 1;
                    continue;
                }
                if (tag == 18) {
                    // Each field-2 record is parsed on its own and appended to whichever list form
                    // is live.
                    Options protoDescriptors4 = input.readMessage(Options.PARSER, extensionRegistry);
                    if (this.itemsBuilder == null) {
                        this.ensureItemsIsMutable();
                        this.items.add(protoDescriptors4);
                    } else {
                        this.itemsBuilder.addMessage(protoDescriptors4);
                    }
                    continue;
                }
                // Unrecognized tags go to the unknown-field set; a false return ends the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Rethrows the underlying IOException if this exception wraps one.
            throw invalidProtocolBufferException.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a parent builder still sees the partial changes.
            this.onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DocumentDescriptors.DOCUMENT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Document.class, DocumentBuilder.class);
    }

    public Payload2 getMeta() {
        // Reads from whichever form is live, falling back to the default instance when meta is
        // unset.
        return metaBuilder == null ? (meta == null ? Payload2.DEFAULT_INSTANCE : meta) : (Payload2) metaBuilder.getMessage();
    }

    public DocumentBuilder setMeta(Payload2 value) {
        // Stores the value in whichever form is live and marks meta present.
        if (metaBuilder == null) this.meta = value; else metaBuilder.setMessage(value);
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public DocumentBuilder clearMeta() {
        bitField0 &= ~1;
        meta = null;
        if (metaBuilder != null) {
            metaBuilder.dispose();
            metaBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasMeta() {
        return (bitField0 & 1) != 0;
    }

    public Message.Builder getMetaBuilder() {
        // Marks meta present as soon as the nested builder is requested, even if it is never
        // edited.
        bitField0 |= 1;
        onChanged();
        return getMetaFieldBuilder().getBuilder();
    }

    public List<Options> getItemsList() {
        // The plain list is wrapped so callers cannot change the builder's list through the
        // returned view.
        return itemsBuilder == null ? Collections.unmodifiableList(items) : itemsBuilder.getMessageList();
    }

    public int getItemsCount() {
        return itemsBuilder == null ? items.size() : itemsBuilder.getCount();
    }

    public Options getItems(int index) {
        return (Options) (itemsBuilder == null ? items.get(index) : itemsBuilder.getMessage(index));
    }

    public DocumentBuilder setItems(int index, Options value) {
        if (itemsBuilder == null) {
            // Same copy-on-write step as ensureItemsIsMutable, done inline before the list is
            // changed.
            if ((bitField0 & 2) == 0) {
                items = new ArrayList(items);
                bitField0 |= 2;
            }
            items.set(index, value);
            onChanged();
        } else {
            itemsBuilder.setMessage(index, value);
        }
        return this;
    }

    public DocumentBuilder addItems(Options value) {
        if (itemsBuilder == null) {
            if ((bitField0 & 2) == 0) {
                items = new ArrayList(items);
                bitField0 |= 2;
            }
            items.add(value);
            onChanged();
        } else {
            itemsBuilder.addMessage(value);
        }
        return this;
    }

    /**
     * Plain form reverts to the shared empty list and clears ownership bit 2; field-builder form
     * empties the builder instead.
     */
    public DocumentBuilder clearItems() {
        if (itemsBuilder == null) {
            items = Collections.emptyList();
            bitField0 &= ~2;
            onChanged();
        } else {
            itemsBuilder.clear();
        }
        return this;
    }

    public Message.Builder getItemsBuilder(int index) {
        // Switches items to the field-builder form for good, so plain items is null afterward.
        return getItemsFieldBuilder().getBuilder(index);
    }
}
