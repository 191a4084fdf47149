/*
 * Protobuf message holding a title and a label string, a 64-bit total, two repeated message lists
 * and an optional Duration, with equality, hashing and wire serialization on top of
 * GeneratedMessageV3. Instances come from ComplexMessageBuilder, directly or through
 * ComplexMessageParser, and toBuilder returns to a builder by merging this message into a fresh
 * one. equals, hashCode, writeTo and getSerializedSize walk the same fields plus unknown fields,
 * and hashCode and getSerializedSize cache their results in the base class's memoized fields.
 * Duration presence is read only from bit 0x1 of bitField, so duration and that bit have to be set
 * together.
 */
package app.message;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.List;

public final class ComplexMessage extends com.google.protobuf.GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message: toBuilder on it skips the merge, and newBuilderForType starts from it.
     */
    public static final app.message.ComplexMessage DEFAULT_INSTANCE = new app.message.ComplexMessage();
    /**
     * The one parser handed out by getParserForType.
     */
    public static final app.message.ComplexMessageParser PARSER = new app.message.ComplexMessageParser();

    /**
     * Cache for isInitialized, where -1 means not yet checked, 1 initialized and 0 not; the no-arg
     * constructor sets it to -1.
     */
    public byte memoizedIsInitialized;

    public volatile String title;

    /**
     * Returns the stored String; the ByteString branch decodes UTF-8 and writes the String back
     * into the field so later calls skip the decoding.
     */
    public final String getTitle() {
        final Object ref = this.title;
        if (ref instanceof String) return (String) ref;
        final com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        final String result = bytes.toStringUtf8();
        return this.title = result;
    }

    public List items;

    public volatile String label;

    public final String getLabel() {
        final Object ref = this.label;
        if (ref instanceof String) return (String) ref;
        final com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString) ref;
        final String result = bytes.toStringUtf8();
        return this.label = result;
    }

    public long total;

    public List tags;

    public int bitField;

    public com.google.protobuf.Duration duration;

    /**
     * Presence comes from bit 0x1 of bitField, not from duration being non-null.
     */
    public final boolean hasDuration() {
        return (bitField & 0x00000001) != 0;
    }

    /**
     * Never returns null: an absent Duration reads as the Duration default instance.
     */
    public final com.google.protobuf.Duration getDuration() {
        return this.duration == null ? com.google.protobuf.Duration.getDefaultInstance() : this.duration;
    }

    /**
     * Compares field by field and returns at the first difference: strings through their getters,
     * lists with List.equals, and the Duration only after both sides agree on its presence. Any
     * object that is not a ComplexMessage goes to the superclass comparison.
     */
    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof app.message.ComplexMessage)) return super.equals(obj);
        final app.message.ComplexMessage other = (app.message.ComplexMessage) obj;
        if (!getTitle()
                .equals(other.getTitle())) return false;
        if (!getLabel()
                .equals(other.getLabel())) return false;
        if (!this.items
                .equals(other.items)) return false;
        if (this.total
                != other.total) return false;
        if (!this.tags
                .equals(other.tags)) return false;
        if (hasDuration()
                != other.hasDuration()) return false;
        if (hasDuration())
            if (!getDuration()
                    .equals(other.getDuration())) return false;
        if (!getUnknownFields()
                .equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * A zero in memoizedHashCode means not yet computed, so a hash that works out to 0 is
     * recomputed on every call. After the title, each field mixes in its own field number (label
     * 6, items 2, total 3, tags 5, duration 4). Empty lists and an absent Duration are skipped, so
     * they hash like the default message, and unknown fields are folded in last with multiplier
     * 29.
     */
    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) return i;
        i = HashCombiner.mixDescriptorHashWide(QueryOptionsProto.complexMessageDescriptor, 779, 37, 1, 53);
        i = i + getTitle()
            .hashCode();
        // Inline form of the mix step for field 6: 37 * i + 6, then 53 times that plus the label
        // hash.
        i = (37 * i) + 6;
        i = (53 * i) + getLabel()
            .hashCode();
        if (this.items.size() > 0) i = HashCombiner.mixHashInts(i, 37, 2, 53) + this.items
                .hashCode();
        i = HashCombiner.mixHashInts(i, 37, 3, 53)
            + Internal.hashLong(this.total);
        if (this.tags.size() > 0) i = HashCombiner.mixHashInts(i, 37, 5, 53) + this.tags
                .hashCode();
        if (hasDuration()) i = HashCombiner.mixHashInts(i, 37, 4, 53) + getDuration()
                .hashCode();
        i = (29 * i) + getUnknownFields()
            .hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    /**
     * Binds the reflection accessors for this class and its builder on first use, and returns the
     * shared table on later calls.
     */
    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return QueryOptionsProto.complexMessageFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    app.message.ComplexMessage.class,
                    (Class) app.message.ComplexMessageBuilder.class);
    }

    @Override
    public final app.message.ComplexMessageBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) return new app.message.ComplexMessageBuilder();
        final app.message.ComplexMessageBuilder builder = new app.message.ComplexMessageBuilder();
        builder.mergeComplexMessage(this);
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final app.message.ComplexMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Builder nested under a parent: parent::markDirty lets edits here flag the parent as changed.
     * Strings and lists start at empty defaults, and when alwaysUseFieldBuilders is on, the three
     * message-field builders are created up front instead of on first use.
     */
    @Override
    public final Message.Builder newBuilderForType(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        final app.message.ComplexMessageBuilder builder = new app.message.ComplexMessageBuilder(parent::markDirty);
        builder.title = "";
        builder.label = "";
        builder.items = java.util.Collections.emptyList();
        builder.tags = java.util.Collections.emptyList();
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getItemsFieldBuilder();
            builder.getTagsFieldBuilder();
            builder.getDurationFieldBuilder();
        }
        return builder;
    }

    public ComplexMessage(final com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Proto3 default state: empty strings, zero total, empty immutable lists, and no Duration
     * because bitField stays 0.
     */
    public ComplexMessage() {
        title = ""; label = ""; total = 0L; memoizedIsInitialized = -1; items = java.util.Collections.emptyList(); tags = java.util.Collections.emptyList();
    }

    @Override
    public final Object newInstance(final com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new app.message.ComplexMessage();
    }

    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * No field is checked: the first call with the cache at -1 stores 1 and returns true, and
     * false comes back only if the cache already holds 0.
     */
    @Override
    public final boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order 1 to 6, then any unknown fields. An empty title or label
     * and a zero total are skipped, since proto3 omits default scalars. Each list element is
     * written as a length-delimited message, and the Duration only when bit 0x1 is set.
     * getSerializedSize has to count exactly what is written here.
     */
    @Override
    public final void writeTo(final CodedOutputStream output)
            throws IOException {
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.title)) com.google.protobuf.GeneratedMessageV3.writeString(output, 1, this.title);
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, (MessageLite) this.items.get(i));
        }
        if (this.total != 0L) output.writeUInt64(3, this.total);
        if ((bitField & 0x00000001) != 0) output.writeMessage(4, getDuration());
        for (int i = 0; i < this.tags.size(); i++) {
            output.writeMessage(5, (MessageLite) this.tags.get(i));
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) com.google.protobuf.GeneratedMessageV3.writeString(output, 6, this.label);
        getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo field for field and caches the result in memoizedSize, where -1 means not
     * computed. Example: a title of "ab" costs 4 bytes (1 tag byte, 1 length byte, 2 data bytes),
     * and a total of 300 costs 3 (1 tag byte plus a 2-byte varint).
     */
    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;
        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.title)) size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.title);
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i));
        }
        if (this.total != 0L) size += CodedOutputStream.computeUInt64Size(3, this.total);
        if ((bitField & 0x00000001) != 0) size += CodedOutputStream.computeMessageSize(4, getDuration());
        for (int i = 0; i < this.tags.size(); i++) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.tags.get(i));
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.label)) size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, this.label);
        size += getUnknownFields()
            .getSerializedSize();
        this.memoizedSize = size;
        return size;
    }
}
