/*
 * Holds a job record and writes it as protobuf wire data. The record has a label, three optional
 * messages (limit, ttl, options), an optional time-range config, repeated item, tag and extra
 * messages, a 64-bit count, and a packed list of unsigned 32-bit values. bitField0_ records which
 * of the four optional messages are present, in bits 0x1, 0x2, 0x4 and 0x8; writeTo,
 * getSerializedSize, equals and hashCode test these bits instead of null checks. getSerializedSize
 * must run before the packed values are written, because it stores their byte length in
 * valuesMemoizedSerializedSize. Builders come from toBuilder or newBuilderForType, and parsing
 * goes through PARSER.
 */
package app.proto14;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Job extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    public Job(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Lists start as empty lists and the label as empty text; the optional messages stay null with
     * their bits clear.
     */
    public Job() {
        label_ = "";
        items_ = Collections.emptyList();
        values_ = GeneratedMessageV3.emptyIntList();
        tags_ = Collections.emptyList();
        extras_ = Collections.emptyList();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.jobAccessorTable
                .ensureFieldAccessorsInitialized(
                        Job.class, (Class) JobBuilder.class);
    }

    /**
     * Presence bits for the optional messages. If a bit is set while its field is null, the
     * getter's default instance is written in its place.
     */
    public int bitField0_;
    public UInt32Value limit_;

    /**
     * Presence comes from the bit, not from limit_ being non-null.
     */
    public final boolean hasLimit() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Never returns null: an unset limit reads as the empty UInt32Value.
     */
    public final UInt32Value getLimit() {
        return limit_ == null ? UInt32Value.getDefaultInstance() : limit_;
    }

    public Duration ttl_;

    public final boolean hasTtl() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public final Duration getTtl() {
        return ttl_ == null ? Duration.getDefaultInstance() : ttl_;
    }

    /**
     * Field 4, read through getOptions, which falls back to Property.DEFAULT_INSTANCE.
     */
    public Property options_;

    public final boolean hasOptions() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public final Property getOptions() {
        return options_ == null ? Property.DEFAULT_INSTANCE : options_;
    }

    public List items_;

    public long count_ = 0L;

    /**
     * Field 7 values, written as one packed block.
     */
    public Internal.IntList values_ = GeneratedMessageV3.emptyIntList();

    /**
     * Byte length of the packed values, without key or length prefix. It is set by
     * getSerializedSize and stays -1 until that method runs.
     */
    public int valuesMemoizedSerializedSize = -1;

    public TimeRange config_;

    public final boolean hasConfig() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    public final TimeRange getConfig() {
        return config_ == null ? TimeRange.DEFAULT_INSTANCE : config_;
    }

    public List tags_;

    public List extras_;

    public byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Nothing here is required, so the first call stores 1 and later calls return the cached
        // answer.
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills valuesMemoizedSerializedSize, which the packed
        // block below uses as its length prefix.
        getSerializedSize();
        if (!isStringEmpty(label_)) {
            GeneratedMessageV3.writeString(output, 1, label_);
        }
        // Each optional message is written only when its presence bit is set, even if its value
        // equals the default.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getLimit());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(3, getTtl());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(4, getOptions());
        }
        for (int i = 0; i < items_.size(); i++) {
            output.writeMessage(5, (MessageLite) items_.get(i));
        }
        // A zero count is the default and is left out; a negative count takes ten bytes as a
        // varint.
        if (count_ != 0L) {
            output.writeInt64(6, count_);
        }
        // packed field 7: tag and byte length first, then the bare values
        if (values_.size() > 0) {
            // 58 is the key for field 7 with wire type 2, since (7 << 3) | 2 = 58. An empty list
            // writes no key and no length, and the loop below writes no values.
            output.writeUInt32NoTag(58);
            output.writeUInt32NoTag(valuesMemoizedSerializedSize);
        }
        for (int i = 0; i < values_.size(); i++) {
            output.writeUInt32NoTag(values_.getInt(i));
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(8, getConfig());
        }
        for (int i = 0; i < tags_.size(); i++) {
            output.writeMessage(9, (MessageLite) tags_.get(i));
        }
        for (int i = 0; i < extras_.size(); i++) {
            output.writeMessage(10, (MessageLite) extras_.get(i));
        }
        // Unknown fields kept from parsing follow all known ones.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. When the cached total is returned, the
        // valuesMemoizedSerializedSize stored in the same pass is still valid.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!isStringEmpty(label_)) {
            size += GeneratedMessageV3.computeStringSize(1, label_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getLimit());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(3, getTtl());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getOptions());
        }
        // Each item adds its key, a varint length and its own serialized size.
        for (int i = 0; i < items_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(5, (MessageLite) items_.get(i));
        }
        if (count_ != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(6, count_);
        }
        {
            // Example: the values [1, 300, -1] take 1, 2 and 5 bytes as unsigned varints, so
            // dataSize is 8. The field then adds 8 + 1 key byte + 1 length byte = 10.
            int dataSize = 0;
            for (int i = 0; i < values_.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt32SizeNoTag(values_.getInt(i));
            }
            size += dataSize;
            if (!values_.isEmpty()) {
                // One byte for the key 58, which fits in a single varint byte.
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even when the list is empty, so writeTo reads the length from the latest
            // pass.
            valuesMemoizedSerializedSize = dataSize;
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(8, getConfig());
        }
        for (int i = 0; i < tags_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(9, (MessageLite) tags_.get(i));
        }
        for (int i = 0; i < extras_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(10, (MessageLite) extras_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Job)) {
            return super.equals(obj);
        }
        Job other = (Job) obj;

        // Each optional message is compared on presence first, so a message that is set but empty
        // does not equal an unset one.
        if (!getLabel()
                .equals(other.getLabel())) return false;
        if (hasLimit() != other.hasLimit()) return false;
        if (hasLimit()) {
            if (!getLimit()
                    .equals(other.getLimit())) return false;
        }
        if (hasTtl() != other.hasTtl()) return false;
        if (hasTtl()) {
            if (!getTtl()
                    .equals(other.getTtl())) return false;
        }
        if (hasOptions() != other.hasOptions()) return false;
        if (hasOptions()) {
            if (!getOptions()
                    .equals(other.getOptions())) return false;
        }
        // Repeated fields use list equality, so order and duplicates matter.
        if (!items_
                .equals(other.items_)) return false;
        if (count_
                != other.count_) return false;
        if (!values_
                .equals(other.values_)) return false;
        if (hasConfig() != other.hasConfig()) return false;
        if (hasConfig()) {
            if (!getConfig()
                    .equals(other.getConfig())) return false;
        }
        if (!tags_
                .equals(other.tags_)) return false;
        if (!extras_
                .equals(other.extras_)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 means not computed, so a hash that comes out as 0 is computed again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.seedHash(ProtoDescriptors.jobDescriptor, 779, 37, 1, 53);
        hash = hash + getLabel().
                hashCode();
        if (hasLimit()) {
            hash = HashCombiner.mixField(hash, 37, 2, 53) + getLimit().
                    hashCode();
        }
        if (hasTtl()) {
            hash = HashCombiner.mixField(hash, 37, 3, 53) + getTtl().
                    hashCode();
        }
        if (hasOptions()) {
            hash = HashCombiner.mixField(hash, 37, 4, 53) + getOptions().
                    hashCode();
        }
        if (items_.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 5, 53) + items_.
                    hashCode();
        }
        // The count is mixed in even when it is zero, unlike the lists and optional messages,
        // which are skipped when empty or unset.
        hash = HashCombiner.mixField(hash, 37, 6, 53) + Internal.hashLong(
                count_);
        if (values_.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 7, 53) + values_.
                    hashCode();
        }
        if (hasConfig()) {
            hash = HashCombiner.mixField(hash, 37, 8, 53) + getConfig().
                    hashCode();
        }
        if (tags_.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 9, 53) + tags_.
                    hashCode();
        }
        if (extras_.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 10, 53) + extras_.
                    hashCode();
        }
        hash = (29 * hash) + getUnknownFields().
                hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final JobBuilder toBuilder() {
        JobBuilder builder;
        // The default instance gets a fresh builder; any other job is copied into one with
        // mergeOther.
        if (this == DEFAULT_INSTANCE) {
            builder = new JobBuilder();
        } else {
            builder = new JobBuilder();
            builder.mergeOther(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new Job();
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // The new builder reports changes through the parent's markDirty; its name, items, values,
        // entries and extras start empty.
        JobBuilder builder = new JobBuilder(parent::markDirty);
        builder.name = "";
        builder.items = Collections.emptyList();
        builder.values = GeneratedMessageV3.emptyIntList();
        builder.entries = Collections.emptyList();
        builder.extras = Collections.emptyList();
        // create the nested field builders up front when the runtime asks for it
        if (alwaysUseFieldBuilders) {
            builder.getUInt32ValueFieldBuilder();
            builder.getDurationFieldBuilder();
            builder.getInnerMessageFieldBuilder();
            builder.getItemsFieldBuilder();
            builder.getExtraMessageFieldBuilder();
            builder.getEntriesFieldBuilder();
            builder.getExtrasFieldBuilder();
        }
        return builder;
    }

    /**
     * Shared empty job; toBuilder skips copying when called on it.
     */
    public static final Job DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Job();
    }

    public static final JobParser PARSER = new JobParser();

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Field 1, left out of the output when empty.
     */
    public volatile String label_ = "";

    public final String getLabel() {
        Object ref = label_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            label_ = s;
            return s;
        }
    }


    /**
     * Each of these helpers returns the runtime's alwaysUseFieldBuilders flag, the same flag
     * newBuilderForType checks.
     */
    public static boolean shouldInitFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseItemsFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseTagsFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean shouldUseExtrasFieldBuilder() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
}
