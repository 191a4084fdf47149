/*
 * Immutable protobuf message holding an optional meta message (field 1) and a repeated list of
 * Options items (field 2). Instances are made by DocumentBuilder.buildPartial, either directly or
 * through DocumentParser, which fills a builder from wire bytes; toBuilder goes the other way
 * through DocumentBuilder.mergeDocument. writeTo and getSerializedSize emit meta, then items, then
 * unknown fields, in that order. Serialized size and hash code are cached in inherited fields on
 * first use and are not recomputed, so a built message's fields are expected to stay unchanged.
 */
package app.proto.document;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.proto15.Payload2;
import app.util.HashCombiner;

public final class Document extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * The empty message; toBuilder and DocumentBuilder.mergeDocument compare against it by
     * identity to skip work.
     */
    public static final Document DEFAULT_INSTANCE = new Document();
    public static final DocumentParser PARSER = new DocumentParser();
    /**
     * Bit 1 marks meta as present; when the bit is clear, meta is ignored by writeTo, equals and
     * hashCode.
     */
    public int bitField0;
    public Payload2 meta;
    /**
     * Tri-state cache read by isInitialized: -1 not yet checked, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    public List<Options> items;

    /**
     * Used by DocumentBuilder.buildPartial, which then fills items and meta and sets
     * memoizedIsInitialized to -1, because the Java default 0 would read as "not initialized".
     */
    public Document(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Document() {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    // Exposes the protected builder flag to the separate builder class.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Document();
    }

    public final Payload2 getMeta() {
        // Falls back to the default instance so callers never get null; use hasMeta to tell a real
        // value from an absent one.
        return this.meta == null ? Payload2.DEFAULT_INSTANCE : this.meta;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DocumentDescriptors.DOCUMENT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Document.class, DocumentBuilder.class);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser<Document> getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so an unchecked state (-1) resolves to true and is cached.
        byte by = this.memoizedIsInitialized;
        if (by == 1) {
            return true;
        }
        if (by == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final DocumentBuilder toBuilder() {
        // The default instance has nothing to merge, so a fresh builder is enough.
        if (this == DEFAULT_INSTANCE) {
            return new DocumentBuilder();
        }
        DocumentBuilder documentBuilder = new DocumentBuilder();
        documentBuilder.mergeDocument(this);
        return documentBuilder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The nested builder reports its edits to the enclosing builder through markDirty.
        DocumentBuilder documentBuilder = new DocumentBuilder(builderParent::markDirty);
        documentBuilder.items = Collections.emptyList();
        if (usesFieldBuilders()) {
            documentBuilder.getMetaFieldBuilder();
            documentBuilder.getItemsFieldBuilder();
        }
        return documentBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Tag 1 with length-delimited wire type gives tag byte 10, the value
        // DocumentBuilder.mergeFromStream matches on.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getMeta());
        }
        // Each item is its own field-2 record (tag byte 18), so an empty list writes nothing.
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(2, this.items.get(i));
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The inherited cache starts at -1, meaning not yet computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) != 0) {
            size = 0 + CodedOutputStream.computeMessageSize(1, this.getMeta());
        }
        for (int i = 0; i < this.items.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(2, this.items.get(i));
        }
        // Unknown fields are counted last, matching the order writeTo uses.
        this.memoizedSize = size = size + this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Document)) {
            return super.equals(object);
        }
        Document other = (Document)object;
        // Presence is compared first, so a message with meta set to its default differs from one
        // with meta absent.
        if (this.hasMeta() != other.hasMeta()) {
            return false;
        }
        if (this.hasMeta() && !this.getMeta().equals(other.getMeta())) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // Zero means "not computed", so a hash that really comes out 0 is recomputed on every
        // call.
        int n = this.memoizedHashCode;
        if (n != 0) {
            return n;
        }
        // Seeded from the descriptor's hash; each present field then mixes in its field number and
        // value hash through HashCombiner.combine.
        n = DocumentDescriptors.DOCUMENT_DESCRIPTOR.hashCode() + 779;
        int n2 = n;
        if (this.hasMeta()) {
            n2 = HashCombiner.combine(n, 37, 1, 53) + this.getMeta().hashCode();
        }
        n = n2;
        // An empty items list contributes nothing to the hash.
        if (this.items.size() > 0) {
            n = HashCombiner.combine(n2, 37, 2, 53) + this.items.hashCode();
        }
        this.memoizedHashCode = n = n * 29 + this.getUnknownFields().hashCode();
        return n;
    }

    public final boolean hasMeta() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Returns the stored list without copying it.
     */
    public List<Options> getItemsList() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Options getItems(int index) {
        return items.get(index);
    }
}
