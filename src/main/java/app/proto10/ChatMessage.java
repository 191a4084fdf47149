/*
 * Holds a protocol buffer message with eight presence-tracked bytes, string and uint64 fields, an
 * optional bool, two repeated bytes fields and a three-way bool oneof, and implements its
 * serialization, equality and hashing on top of GeneratedMessageV3. Presence of the singular
 * fields is kept as bits in bitField0_, while the oneof is kept separately in oneofCase as the
 * field number that is set. writeTo and getSerializedSize walk the fields in the same order with
 * the same presence tests, and both size and hash are cached in inherited fields after the first
 * computation. Builders come from toBuilder, newBuilder or newBuilderForType, and
 * RecordDescriptors supplies the descriptor and accessor table.
 */
package app.proto10;

import app.util.HashCombiner;
import app.util.OneofCases;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

import java.util.List;

public final class ChatMessage extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {

    private static final long serialVersionUID = 0;
    /**
     * Shared parser returned by getParserForType.
     */
    public static final ChatMessageParser PARSER = new ChatMessageParser();
    /**
     * Empty message returned by getDefaultInstanceForType; toBuilder compares against it by
     * identity to skip merging.
     */
    public static final ChatMessage DEFAULT_INSTANCE = new ChatMessage();
    /**
     * Presence bits for the singular fields: 0x1 payload (1), 0x2 sequence (13), 0x4 count (2),
     * 0x8 total (3), 0x10 label (4), 0x20 blob (5), 0x40 suffix (6), 0x80 header (7), 0x100 flag
     * (14); a field whose bit is clear is neither written, hashed nor compared.
     */
    public int bitField0_;
    /**
     * Field number of the set oneof member (10, 11 or 12), or 0 when none is set; the oneof has no
     * bit in bitField0_.
     */
    public int oneofCase;
    public long sequence;
    public long count;
    public long total;
    public com.google.protobuf.ByteString payload;
    /**
     * Holds either a String or the raw ByteString of field 4; getLabel replaces the bytes with the
     * decoded String, and volatile makes that replacement visible to other threads reading the
     * field.
     */
    public volatile java.io.Serializable label;
    public com.google.protobuf.ByteString blob;
    public com.google.protobuf.ByteString suffix;
    public com.google.protobuf.ByteString header;
    /**
     * Repeated bytes fields 8 (items) and 9 (entries); they have no presence bit, so an empty list
     * counts as absent.
     */
    public com.google.protobuf.Internal.ProtobufList items;
    public com.google.protobuf.Internal.ProtobufList entries;
    public boolean flag;
    /**
     * Boxed value shared by all three oneof members; the getters and writers unbox it only after
     * checking oneofCase, so it is read only when a case is set.
     */
    public Boolean oneofBool;
    /**
     * Cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;

    /**
     * Puts every field at its proto default with no presence bits and no oneof case, so an
     * instance from here serializes to zero bytes apart from unknown fields.
     */
    public ChatMessage() {
        oneofCase = 0;
        com.google.protobuf.ByteString BYTES = com.google.protobuf.ByteString.EMPTY;
        payload = BYTES;
        sequence = 0L;
        count = 0L;
        total = 0L;
        label = "";
        blob = BYTES;
        suffix = BYTES;
        header = BYTES;
        items = emptyList(com.google.protobuf.ByteString.class);
        entries = emptyList(com.google.protobuf.ByteString.class);
        flag = false;
        memoizedIsInitialized = -1;
        payload = BYTES;
        label = "";
        blob = BYTES;
        suffix = BYTES;
        header = BYTES;
        items = emptyList(com.google.protobuf.ByteString.class);
        entries = emptyList(com.google.protobuf.ByteString.class);
    }

    /**
     * Value of oneof bool field 10, or false when another case is set.
     */
    public final boolean getFirstChoice() {
        // The oneofCase check stops a value that belongs to field 11 or 12 from being reported as
        // field 10.
        if (oneofCase == 10) {
            return oneofBool;
        }
        return false;
    }

    /**
     * Value of oneof bool field 11, or false when another case is set.
     */
    public final boolean getSecondChoice() {
        if (oneofCase == 11) {
            return oneofBool;
        }
        return false;
    }

    /**
     * Value of oneof bool field 12, or false when another case is set.
     */
    public final boolean getThirdChoice() {
        if (oneofCase == 12) {
            return oneofBool;
        }
        return false;
    }

    /**
     * String field 4; caches the decoded form when the bytes are valid UTF-8.
     */
    public final String getLabel() {
        // Copies the volatile field once so the type test and the cast both see the same object.
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches only valid UTF-8; for invalid input the decoded String would not round-trip, so
        // the original bytes are kept and decoded again on each call.
        if (bs.isValidUtf8()) {
            label = s;
        }
        return s;
    }

    /**
     * Index of the set oneof case: 1 to 3 for fields 10 to 12, 4 when none is set.
     */
    public final int getValueCase() {
        // Maps the raw field number to a 1-based case index, e.g. oneofCase 11 gives 2 and
        // oneofCase 0 gives 4; a nonzero number outside 10 to 12 gives 0.
        int i = oneofCase;
        if (i != 0) {
            return switch (i) {
                case 10 -> 1;
                case 11 -> 2;
                case 12 -> 3;
                default -> 0;
            };
        }
        return 4;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type is handed to the superclass comparison instead of returning false
        // directly.
        if (!(obj instanceof ChatMessage)) {
            return super.equals(obj);
        }
        ChatMessage other = (ChatMessage) obj;
        // Each singular field is compared on presence first and on value only when both sides have
        // it, so an unset field with a stale value never makes two messages differ.
        if (hasPayload() != other.hasPayload()) {
            return false;
        }
        if (hasPayload()) {
            if (!payload.equals(other.payload)) {
                return false;
            }
        }
        if (hasSequence() != other.hasSequence()) {
            return false;
        }
        if (hasSequence()) {
            if (sequence != other.sequence) {
                return false;
            }
        }
        if (hasCount() != other.hasCount()) {
            return false;
        }
        if (hasCount()) {
            if (count != other.count) {
                return false;
            }
        }
        if (hasTotal() != other.hasTotal()) {
            return false;
        }
        if (hasTotal()) {
            if (total != other.total) {
                return false;
            }
        }
        if (hasLabel() != other.hasLabel()) {
            return false;
        }
        // Compares decoded strings, so one side holding raw bytes and the other a cached String
        // still match when the text is the same.
        if (hasLabel()) {
            if (!getLabel().equals(other.getLabel())) {
                return false;
            }
        }
        if (hasBlob() != other.hasBlob()) {
            return false;
        }
        if (hasBlob()) {
            if (!blob.equals(other.blob)) {
                return false;
            }
        }
        if (hasSuffix() != other.hasSuffix()) {
            return false;
        }
        if (hasSuffix()) {
            if (!this.suffix.equals(other.suffix)) {
                return false;
            }
        }
        if (hasHeader() != other.hasHeader()) {
            return false;
        }
        if (hasHeader()) {
            if (!header.equals(other.header)) {
                return false;
            }
        }
        // Repeated fields are compared as whole lists, element by element and in order.
        if (!items.equals(other.items)) {
            return false;
        }
        if (!entries.equals(other.entries)) {
            return false;
        }
        if (hasFlag() != other.hasFlag()) {
            return false;
        }
        if (hasFlag()) {
            if (flag != other.flag) {
                return false;
            }
        }
        // The case indexes must agree before the values are compared; the switch then needs to
        // test only this message's case, because both sides are known to share it.
        if (!OneofCases.sameCase(getValueCase(), other.getValueCase())) {
            return false;
        }
        switch (oneofCase) {
            case 10: {
                if (getFirstChoice() != other.getFirstChoice()) {
                    return false;
                }
                break;
            }
            case 11: {
                if (getSecondChoice() != other.getSecondChoice()) {
                    return false;
                }
                break;
            }
            case 12: {
                if (getThirdChoice() != other.getThirdChoice()) {
                    return false;
                }
                break;
            }
            default:
                break;
        }
        // Unknown fields take part in equality, so two messages differing only in unrecognized
        // wire data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    /**
     * Whether bytes field 1 is set.
     */
    public final boolean hasPayload() {
        return (bitField0_ & 0x00000001) != 0;
    }

    /**
     * Whether bytes field 7 is set.
     */
    public final boolean hasHeader() {
        return (bitField0_ & 0x00000080) != 0;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize holds -1 until the first computation, after which the cached total is
        // returned.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x00000001) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(1, payload);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(2, count);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(3, total);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, label);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(5, blob);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(6, suffix);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(7, header);
        }
        // Each element costs its length-prefixed size plus one tag byte, because fields 8 and 9
        // have one-byte tags; two 3-byte items give (1+3)+(1+3) = 8 data bytes plus 2 tag bytes,
        // so 10.
        int dataSize = 0;
        for (int i = 0; i < items.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
                    .computeBytesSizeNoTag((com.google.protobuf.ByteString) items.get(i));
        }
        size += dataSize;
        size += items.size();
        dataSize = 0;
        for (int i = 0; i < entries.size(); i++) {
            dataSize += com.google.protobuf.CodedOutputStream
                    .computeBytesSizeNoTag((com.google.protobuf.ByteString) entries.get(i));
        }
        size += dataSize;
        size += entries.size();
        // At most one of these three tests passes, since oneofCase holds a single number.
        if (oneofCase == 10) {
            size = HashCombiner.addBoolFieldSize(oneofBool, 10, size);
        }
        if (oneofCase == 11) {
            size = HashCombiner.addBoolFieldSize(oneofBool, 11, size);
        }
        if (oneofCase == 12) {
            size = HashCombiner.addBoolFieldSize(oneofBool, 12, size);
        }
        // Field 13 is sized after the oneof to follow the same order as writeTo, which writes
        // fields in ascending number.
        if ((bitField0_ & 0x00000002) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt64Size(13, sequence);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(14, flag);
        }
        // Unknown fields are re-emitted by writeTo, so their bytes are counted in the total.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Whether bool field 14 is set.
     */
    public final boolean hasFlag() {
        return (bitField0_ & 0x00000100) != 0;
    }

    /**
     * Whether bytes field 6 is set.
     */
    public final boolean hasSuffix() {
        return (bitField0_ & 0x00000040) != 0;
    }

    @Override
    public final int hashCode() {
        // A cached value of 0 means not yet computed, so a message whose hash comes out as exactly
        // 0 is hashed again on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Seeding with the descriptor hash makes messages of other types with the same field
        // values hash differently.
        hash = (19 * hash) + RecordDescriptors.chatMessageDescriptor.hashCode();
        if (hasPayload()) {
            hash = HashCombiner.mixFieldHash(hash, 37, 1, 53);
            hash = hash + payload.hashCode();
        }
        // Field 13 is mixed right after field 1 here rather than in wire order; any field set that
        // equals treats as equal still hashes the same, because presence is tested the same way.
        if (hasSequence()) {
            hash = HashCombiner.mixFieldHash(hash, 37, 13, 53);
            hash = hash + com.google.protobuf.Internal.hashLong(sequence);
        }
        if (hasCount()) {
            hash = HashCombiner.mixFieldHash(hash, 37, 2, 53);
            hash = hash + com.google.protobuf.Internal.hashLong(count);
        }
        if (hasTotal()) {
            hash = HashCombiner.mixFieldHash(hash, 37, 3, 53);
            hash = hash + com.google.protobuf.Internal.hashLong(total);
        }
        if (hasLabel()) {
            hash = HashCombiner.mixFieldHash(hash, 37, 4, 53);
            hash = hash + getLabel().hashCode();
        }
        if (hasBlob()) {
            hash = HashCombiner.mixFieldHash(hash, 37, 5, 53);
            hash = hash + blob.hashCode();
        }
        if (hasSuffix()) {
            hash = HashCombiner.mixFieldHash(hash, 37, 6, 53);
            hash = hash + this.suffix.hashCode();
        }
        if (hasHeader()) {
            hash = HashCombiner.mixFieldHash(hash, 37, 7, 53);
            hash = hash + header.hashCode();
        }
        // Repeated fields are mixed in only when non-empty, matching how equals treats an empty
        // list like an absent one.
        if (items.size() > 0) {
            hash = HashCombiner.mixFieldHash(hash, 37, 8, 53);
            hash = hash + items.hashCode();
        }
        if (entries.size() > 0) {
            hash = HashCombiner.mixFieldHash(hash, 37, 9, 53);
            hash = hash + entries.hashCode();
        }
        if (hasFlag()) {
            hash = HashCombiner.mixFieldHash(hash, 37, 14, 53);
            hash = hash + com.google.protobuf.Internal.hashBoolean(flag);
        }
        // Only the set oneof member is mixed, tagged with its own field number, so the same bool
        // under fields 10 and 11 gives different hashes.
        switch (oneofCase) {
            case 10: {
                hash = HashCombiner.mixFieldHash(hash, 37, 10, 53);
                hash = hash + com.google.protobuf.Internal.hashBoolean(getFirstChoice());
                break;
            }
            case 11: {
                hash = HashCombiner.mixFieldHash(hash, 37, 11, 53);
                hash = hash + com.google.protobuf.Internal.hashBoolean(getSecondChoice());
                break;
            }
            case 12: {
                hash = HashCombiner.mixFieldHash(hash, 37, 12, 53);
                hash = hash + com.google.protobuf.Internal.hashBoolean(getThirdChoice());
                break;
            }
            default:
                break;

        }
        // Unknown fields are included, in line with equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Whether uint64 field 13 is set.
     */
    public final boolean hasSequence() {
        return (bitField0_ & 0x00000002) != 0;
    }

    @Override
    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and its builder on first use;
        // reflection-based access goes through it.
        return RecordDescriptors.chatMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ChatMessage.class, ChatMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every later call returns it from
        // the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public final boolean hasTotal() {
        return (bitField0_ & 0x00000008) != 0;
    }

    public final boolean hasCount() {
        return (bitField0_ & 0x00000004) != 0;
    }

    public final boolean hasLabel() {
        return (bitField0_ & 0x00000010) != 0;
    }

    public final boolean hasBlob() {
        return (bitField0_ & 0x00000020) != 0;
    }

    @Override
    public final ChatMessageBuilder toBuilder() {
        ChatMessageBuilder builder;
        // The default instance holds nothing to copy, so a new builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            builder = new ChatMessageBuilder();
        } else {
            builder = new ChatMessageBuilder();
            builder.mergeFromRecord(this);
        }
        return builder;
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType() {
        // Goes through the default instance, so it always yields an empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(
            final UnusedPrivateParameter unused) {
        return new ChatMessage();
    }

    @Override
    public final void writeTo(final com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // The bit tests here must match getSerializedSize exactly, since callers size a buffer
        // from that method before writing.
        if ((bitField0_ & 0x00000001) != 0) {
            output.writeBytes(1, payload);
        }
        if ((bitField0_ & 0x00000004) != 0) {
            output.writeUInt64(2, count);
        }
        if ((bitField0_ & 0x00000008) != 0) {
            output.writeUInt64(3, total);
        }
        if ((bitField0_ & 0x00000010) != 0) {
            // The helper writes label whether it currently holds a String or raw bytes.
            com.google.protobuf.GeneratedMessageV3.writeString(output, 4, label);
        }
        if ((bitField0_ & 0x00000020) != 0) {
            output.writeBytes(5, blob);
        }
        if ((bitField0_ & 0x00000040) != 0) {
            output.writeBytes(6, suffix);
        }
        if ((bitField0_ & 0x00000080) != 0) {
            output.writeBytes(7, header);
        }
        // Repeated elements are written one tagged record each, in list order; an empty list
        // writes nothing.
        for (int i = 0; i < items.size(); i++) {
            output.writeBytes(8, (com.google.protobuf.ByteString) items.get(i));
        }
        for (int i = 0; i < entries.size(); i++) {
            output.writeBytes(9, (com.google.protobuf.ByteString) entries.get(i));
        }
        if (oneofCase == 10) {
            output.writeBool(10, oneofBool);
        }
        if (oneofCase == 11) {
            output.writeBool(11, oneofBool);
        }
        if (oneofCase == 12) {
            output.writeBool(12, oneofBool);
        }
        if ((bitField0_ & 0x00000002) != 0) {
            output.writeUInt64(13, sequence);
        }
        if ((bitField0_ & 0x00000100) != 0) {
            output.writeBool(14, flag);
        }
        // Unknown fields from parsing are written last so they survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final com.google.protobuf.Message.Builder newBuilderForType(final BuilderParent parent) {
        // The builder reports changes to the parent through markDirty, and its fields are then
        // reset to defaults with no oneof case.
        ChatMessageBuilder builder = new ChatMessageBuilder(parent::markDirty);
        builder.oneofCase = 0;
        com.google.protobuf.ByteString EMPTY = com.google.protobuf.ByteString.EMPTY;
        builder.payload = EMPTY;
        builder.label = "";
        builder.blob = EMPTY;
        builder.suffix = EMPTY;
        builder.header = EMPTY;
        builder.items = emptyList(com.google.protobuf.ByteString.class);
        builder.entries = emptyList(com.google.protobuf.ByteString.class);
        return builder;
    }

    /**
     * Builds a message from the builder's state via the superclass; the field assignments made by
     * the no-argument constructor are not run here.
     */
    public ChatMessage(com.google.protobuf.GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static ChatMessageBuilder newBuilder() {
        return new ChatMessageBuilder();
    }

    public ByteString getPayload() {
        return payload;
    }

    public long getCount() {
        return count;
    }

    public long getTotal() {
        return total;
    }

    public ByteString getLabelBytes() {
        // Re-encodes the decoded label, so invalid UTF-8 input comes back with replacement
        // characters instead of the original bytes.
        return ByteString.copyFromUtf8(getLabel());
    }

    public ByteString getBlob() {
        return blob;
    }

    public ByteString getSuffix() {
        return suffix;
    }

    public ByteString getHeader() {
        return header;
    }

    /**
     * Returns the field itself rather than a copy.
     */
    public List<ByteString> getItemsList() {
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getItemsCount() - 1.
     */
    public ByteString getItems(int index) {
        return (ByteString) items.get(index);
    }

    public List<ByteString> getEntriesList() {
        return entries;
    }

    public int getEntriesCount() {
        return entries.size();
    }

    public ByteString getEntries(int index) {
        return (ByteString) entries.get(index);
    }

    public boolean hasFirstChoice() {
        return oneofCase == 10;
    }

    public boolean hasSecondChoice() {
        return oneofCase == 11;
    }

    public boolean hasThirdChoice() {
        return oneofCase == 12;
    }

    public long getSequence() {
        return sequence;
    }

    public boolean getFlag() {
        return flag;
    }

    /**
     * The lambda reads oneofCase each time it is asked for its number, so it reports the raw field
     * number (10, 11, 12 or 0) as it stands at that moment, unlike the index from getValueCase.
     */
    public Internal.EnumLite getValueOneofCase() {
        return () -> oneofCase;
    }
}
