/*
 * Immutable message with three string fields, a repeated items list and four message fields whose
 * presence is kept as bits in bitField. writeTo and getSerializedSize walk fields 1 to 8 in the
 * same order with the same skip rules, so the computed size matches the bytes written. Both of
 * them, and equals and hashCode, decide on message fields by the presence bits rather than by null
 * checks. getSerializedSize, hashCode and isInitialized cache their results in memo fields, so
 * changing a field after one of them has run leaves a stale cached value. Builders come from
 * toBuilder or newBuilderForType, and parsing goes through the shared PARSER.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;


import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Record extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
    public static final Record DEFAULT_INSTANCE;
    private static final long serialVersionUID = 0L;

    static {
        // The default instance is built in the static initializer so that
        // getDefaultInstanceForType and newBuilderForType have it from class load on.
        DEFAULT_INSTANCE = new Record();
    }

    public static final RecordParser PARSER = new RecordParser();

    /**
     * Presence bits: 0x1 options, 0x2 metadata, 0x4 count and 0x8 limits. String fields have no
     * bit; they count as present when non-empty.
     */
    public int bitField;
    public volatile String title;
    public OneofMessage2 options_;
    public List items;
    public volatile String description;
    public volatile String tag;
    public Struct metadata;
    public UInt32Value count;
    public LabelMap limits;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false and 1 true.
     */
    public byte memoizedIsInitialized;

    public Record(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Used for the default instance and by newInstance; strings start empty and items starts as an
     * empty list, so the getters and writeTo need no null handling for them.
     */
    public Record() {
        memoizedIsInitialized = -1;
        title = "";
        items = Collections
                .emptyList();
        description = "";
        tag = "";
    }

    /**
     * Both static helpers return the same global flag; newBuilderForType uses it to decide whether
     * to create field builders up front.
     */
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean forcesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Record();
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.recordFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Record.class,
                        (Class) RecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // With no required fields, the first call stores 1 and every later call returns true from
        // the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public final String getTitle() {
        String ref = title;
        if (ref != null) {
            return ref;
        }
        ByteString bs =
                (ByteString) (Object) ref;
        String s = bs.toStringUtf8();
        title = s;
        return s;
    }

    public final String getDescription() {
        String ref = description;
        if (ref != null) {
            return ref;
        }
        ByteString bs =
                (ByteString) (Object) ref;
        String s = bs.toStringUtf8();
        description = s;
        return s;
    }

    public final String getTag() {
        String ref = tag;
        if (ref != null) {
            return ref;
        }
        ByteString bs =
                (ByteString) (Object) ref;
        String s = bs.toStringUtf8();
        tag = s;
        return s;
    }

    /**
     * The message getters return the type's default instance when the field is null, so callers
     * never receive null; presence must be checked with the matching has method.
     */
    public final Struct getMetadata() {
        return metadata == null ? Struct.getDefaultInstance() : metadata;
    }

    public final UInt32Value getCount() {
        return count == null ? UInt32Value.getDefaultInstance() : count;
    }

    public final LabelMap getLimits() {
        return limits == null ? LabelMap.DEFAULT_INSTANCE : limits;
    }

    public final boolean hasOptions() {
        // hasOptions reads the presence bit, not options_ itself, so a non-null options_ with the
        // bit clear still counts as absent.
        return (((bitField & 0x00000001) != 0));
    }

    public final OneofMessage2 getOptions() {
        return options_ == null
                ? OneofMessage2.defaultInstance : options_;
    }

    public final boolean hasMetadata() {
        return (((bitField & 0x00000002) != 0));
    }

    public final boolean hasCount() {
        return (((bitField & 0x00000004) != 0));
    }

    public final boolean hasLimits() {
        return (((bitField & 0x00000008) != 0));
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Proto3-style omission: an empty string is not written, and the reader sees the default
        // "" back.
        if (!isStringEmpty(title)) {
            GeneratedMessageV3.writeString(output, 1, title);
        }
        if (((bitField & 0x00000001) != 0)) {
            output.writeMessage(2, getOptions());
        }
        // Each list element is written as its own field 3 entry, so an empty list writes nothing.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(3, (MessageLite) items.get(i));
        }
        if (!isStringEmpty(description)) {
            GeneratedMessageV3.writeString(output, 4, description);
        }
        if (!isStringEmpty(tag)) {
            GeneratedMessageV3.writeString(output, 5, tag);
        }
        if (((bitField & 0x00000002) != 0)) {
            output.writeMessage(6, getMetadata());
        }
        if (((bitField & 0x00000004) != 0)) {
            output.writeMessage(7, getCount());
        }
        if (((bitField & 0x00000008) != 0)) {
            output.writeMessage(8, getLimits());
        }
        // Unknown fields come last, after all known fields in number order.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first computation; later calls return the cached total
        // without walking the fields.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(title)) {
            size += GeneratedMessageV3.computeStringSize(1, title);
        }
        if (((bitField & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getOptions());
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, (MessageLite) items.get(i));
        }
        if (!isStringEmpty(description)) {
            size += GeneratedMessageV3.computeStringSize(4, description);
        }
        if (!isStringEmpty(tag)) {
            size += GeneratedMessageV3.computeStringSize(5, tag);
        }
        if (((bitField & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(6, getMetadata());
        }
        if (((bitField & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(7, getCount());
        }
        if (((bitField & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(8, getLimits());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        // A non-Record argument goes to the base equality rather than returning false directly.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record)) {
            return super.equals(obj);
        }
        Record other = (Record) obj;

        if (!getTitle()
                .equals(other.getTitle())) return false;
        // Presence is compared before values, so an explicitly set default options message differs
        // from an unset one even though getOptions returns equal values for both.
        if (hasOptions() != other.hasOptions()) return false;
        if (hasOptions()) {
            if (!getOptions()
                    .equals(other.getOptions())) return false;
        }
        if (!items
                .equals(other.items)) return false;
        if (!getDescription()
                .equals(other.getDescription())) return false;
        if (!getTag()
                .equals(other.getTag())) return false;
        if (hasMetadata() != other.hasMetadata()) return false;
        if (hasMetadata()) {
            if (!getMetadata()
                    .equals(other.getMetadata())) return false;
        }
        if (hasCount() != other.hasCount()) return false;
        if (hasCount()) {
            if (!getCount()
                    .equals(other.getCount())) return false;
        }
        if (hasLimits() != other.hasLimits()) return false;
        if (hasLimits()) {
            if (!getLimits()
                    .equals(other.getLimits())) return false;
        }
        // Unknown fields take part in equality, so two records with the same known fields but
        // different unknown bytes are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A value of 0 means not yet computed; a hash that really is 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // each field mixes in 37 * hash + field number, then 53 * hash + value hash
        int hash = HashCombiner.start(ActionDescriptorHolder.recordDescriptor, 779, 37, 1, 53);
        hash = hash + getTitle().hashCode();
        if (hasOptions()) {
            hash = HashCombiner.addField(hash, 37, 2, 53) + getOptions().hashCode();
        }
        // An empty items list contributes nothing, which keeps the hash consistent with equals on
        // two empty lists.
        if (items.size() > 0) {
            hash = HashCombiner.addField(hash, 37, 3, 53) + items.hashCode();
        }
        hash = HashCombiner.addField(hash, 37, 4, 53) + getDescription().hashCode();
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getTag().hashCode();
        if (hasMetadata()) {
            hash = HashCombiner.addField(hash, 37, 6, 53) + getMetadata().hashCode();
        }
        if (hasCount()) {
            hash = HashCombiner.addField(hash, 37, 7, 53) + getCount().hashCode();
        }
        if (hasLimits()) {
            hash = HashCombiner.addField(hash, 37, 8, 53) + getLimits().hashCode();
        }
        // Unknown fields are mixed in last with multiplier 29, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Both branches create an empty builder; for any record other than the default instance, all
     * of its fields are then merged in.
     */
    @Override
    public final RecordBuilder toBuilder() {
        RecordBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new RecordBuilder();
        } else {
            builder = new RecordBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The builder reports dirtiness through the parent's markDirty; the strings and items are
        // set to empty values here, since this path does not go through mergeFrom.
        RecordBuilder builder = new RecordBuilder(parent::markDirty);
        builder.name = "";
        builder.items = Collections.emptyList();
        builder.label = "";
        builder.description = "";
        // When the global flag is on, all five nested field builders are created eagerly instead
        // of on first access.
        if (usesFieldBuilders()) {
            builder.getMessageFieldBuilder();
            builder.getItemsFieldBuilder();
            builder.getStructFieldBuilder();
            builder.getUint32FieldBuilder();
            builder.getNestedFieldBuilder();
        }
        return builder;
    }
}
