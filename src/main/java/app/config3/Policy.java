/*
 * Holds a Policy protobuf message and turns it into wire form. Its fields are a name, an enum
 * kind, repeated rule and item messages, a packed list of unsigned codes, two optional UInt32Value
 * wrappers, two string lists and a label. getSerializedSize walks the fields in the same order
 * that writeTo writes them. It caches both the total size and the packed byte length of codes,
 * which writeTo reads, so sizing must run before writing. Presence of limit and threshold is kept
 * in presenceBits, and equals and hashCode test those bits before comparing the wrappers.
 */
package app.config3;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Policy extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder compares against it by identity to skip merging.
     */
    public static final Policy defaultInstance;
    public static final PolicyParser parser;

    public volatile String name;
    public int kind;
    public List rules;
    public List items;
    /**
     * Stored as unsigned varints and written packed under field 7.
     */
    public Internal.IntList codes;
    /**
     * Byte length of the packed codes payload, filled in by getSerializedSize and read by writeTo
     * as the length prefix; it is -1 until the first sizing.
     */
    public int codesSize;
    public UInt32Value limit;
    public UInt32Value threshold;
    public LazyStringArrayList tags;
    public LazyStringArrayList flags;
    public volatile String label;

    /**
     * Bit 1 marks limit as set and bit 2 marks threshold; a wrapper whose bit is clear is not
     * sized, written, compared or hashed.
     */
    public int presenceBits;

    /**
     * Memoized isInitialized result: -1 not yet checked, 1 true, 0 false.
     */
    public byte initialized;

    static {
        // Both singletons are created once when the class loads and are shared by every caller.
        defaultInstance = new Policy();
        parser = new PolicyParser();
    }

    /**
     * Starts every field at its proto3 default: empty strings and lists, kind 0, wrappers left
     * null, and codesSize and initialized at -1.
     */
    public Policy() {
        name = "";
        kind = 0;
        rules = Collections.emptyList();
        items = Collections.emptyList();
        codes = emptyIntList();
        codesSize = -1;
        tags = LazyStringArrayList.emptyList();
        flags = LazyStringArrayList.emptyList();
        label = "";
        initialized = -1;
        name = "";
        kind = 0;
        rules = Collections.emptyList();
        items = Collections.emptyList();
        codes = emptyIntList();
        tags = LazyStringArrayList.emptyList();
        flags = LazyStringArrayList.emptyList();
        label = "";
    }

    /**
     * Only hands the builder to the superclass; no field is copied here.
     */
    public Policy(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Expose the protected field-builder flag to the builder classes.
    public static boolean fieldBuildersEnabled() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Same flag as fieldBuildersEnabled; newBuilderForType reads it through the accessor below.
     */
    public static boolean useFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /*
      <code>.google.protobuf.UInt32Value threshold = 5;</code>
     */
    public final UInt32Value getThreshold() {
        // Never returns null: an unset threshold reads as the UInt32Value default, whose value is
        // 0.
        return (threshold == null) ?
                UInt32Value.getDefaultInstance() : threshold;
    }

    public final boolean hasLimit() {
        // Reads bit 1 of presenceBits, not whether limit is null.
        return (presenceBits & 1) != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not a Policy are left to the superclass comparison.
        if (!(obj instanceof Policy)) {
            return super.equals(obj);
        }
        Policy other = (Policy) obj;

        // Presence must match first, and wrappers are compared only when both are set, so an unset
        // limit and a set limit of 0 are not equal.
        if (hasLimit() != other.hasLimit()) return false;
        if (hasLimit()) {
            if (!(getLimit()
                    .equals(other.getLimit()))) return false;
        }
        if (!rules.equals(other.rules)) return false;
        if (!(getName()
                .equals(other.getName()))) return false;
        if (hasThreshold() != other.hasThreshold())
            return false;
        if (hasThreshold()) {
            if (!getThreshold()
                    .equals(other.getThreshold())) return false;
        }
        if (kind != other.kind) return false;
        if (!items.equals(other.items)) return false;
        if (!codes.equals(other.codes)) return false;
        if (!tags.equals(other.tags)) return false;
        if (!(getLabel()
                .equals(other.getLabel()))) return false;
        if (!flags.equals(other.flags)) return false;
        // Fields kept from parsing but not known to this message take part in equality too.
        if (!(getUnknownFields().equals(other.getUnknownFields()))) return false;
        return true;
    }

    public final boolean hasThreshold() {
        return (presenceBits & 2) != 0;
    }

    @Override
    public final PolicyBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without a
        // merge.
        if (this == defaultInstance) {
            return new PolicyBuilder();
        } else {
            PolicyBuilder builder = new PolicyBuilder();
            builder.mergeFromMessage(this);
            return builder;
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // Once computed, the cached total is returned without walking the fields again.
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < rules.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, (MessageLite) rules.get(i));
        }
        // Proto3 strings are skipped when empty, matching the same check in writeTo.
        if (!isStringEmpty(name)) {
            size +=
                    GeneratedMessageV3.computeStringSize(4, name);
        }
        if ((presenceBits & 2) != 0) {
            size += CodedOutputStream
                    .computeMessageSize(5, getThreshold());
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(6, (MessageLite) items.get(i));
        }
        {
            // Each code is counted as a varint; a tag byte and a varint length prefix are added
            // only when the list is non-empty. For codes [1, 300], the data is 1 + 2 = 3 bytes,
            // plus 1 tag byte and 1 length byte, giving 5 in all.
            int dataSize = 0;
            for (int i = 0; i < codes.size(); i++) {
                dataSize += CodedOutputStream
                        .computeUInt32SizeNoTag(codes.getInt(i));
            }
            size += dataSize;
            if (!codes.isEmpty()) {
                size += 1;
                size += CodedOutputStream
                        .computeInt32SizeNoTag(dataSize);
            }
            // Stored even for an empty list, because writeTo takes its length prefix from this
            // value.
            codesSize = dataSize;
            // Field 8 is sized here, after the codes, in field-number order.
            if ((presenceBits & 1) != 0) {
                size += CodedOutputStream
                        .computeMessageSize(8, getLimit());
            }
        }
        if (!isStringEmpty(label)) {
            size += GeneratedMessageV3
                    .computeStringSize(9, label);
        }
        {
            // The helper accumulates the length of each string; the extra 1 per entry is the
            // one-byte tag, since tags for fields below 16 fit in one byte.
            int dataSize = 0;
            for (int i = 0; i < flags.size(); i++) {
                dataSize = HashCombiner.addStringSize(flags, i, dataSize);
            }
            size += dataSize;
            size += 1 * flags.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < tags.size(); i++) {
                dataSize = HashCombiner.addStringSize(tags, i, dataSize);
            }
            size += dataSize;
            size += 1 * tags.size();
        }
        // kind at its zero value ANY is not written, so it adds nothing to the size.
        if (kind != FieldKind.ANY
                .getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(12, kind);
        }
        // Unknown fields kept from parsing are written last, so they are counted last.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a message whose hash really is 0 recomputes it on every
        // call.
        if (memoizedHashCode != 0) return memoizedHashCode;
        // Each field is folded in with its field number through HashCombiner.hashField. Repeated
        // fields and wrappers join only when non-empty or set, while name, kind and label are
        // always mixed in.
        int hash = NamedValueProto.policyDescriptor.hashCode() + 779;
        if (hasLimit()) {
            hash = HashCombiner.hashField(hash, 37, 8, 53) + getLimit()
                    .hashCode();
        }
        if (rules.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 3, 53) + rules.hashCode();
        }
        hash = HashCombiner.hashField(hash, 37, 4, 53) + getName()
                .hashCode();
        if (hasThreshold()) {
            hash = HashCombiner.hashField(hash, 37, 5, 53) + getThreshold()
                    .hashCode();
        }
        hash = HashCombiner.hashField(hash, 37, 12, 53) + kind;
        if (items.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 6, 53) + items.hashCode();
        }
        if (codes.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 7, 53) + codes.hashCode();
        }
        if (tags.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 11, 53) + tags.hashCode();
        }
        hash = HashCombiner.hashField(hash, 37, 9, 53) + getLabel()
                .hashCode();
        if (flags.size() > 0) {
            hash = HashCombiner.hashField(hash, 37, 10, 53) + flags.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedValueProto.policyFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Policy.class, PolicyBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first check stores 1 and every later call returns true at
        // once.
        byte isInitialized = initialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        initialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Yields a fresh builder, since toBuilder on the default instance skips the merge.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Policy();
    }

    /*
      <code>.google.protobuf.UInt32Value limit = 8;</code>
     */
    public final UInt32Value getLimit() {
        return (limit == null) ?
                UInt32Value.getDefaultInstance() : limit;
    }

    /*
      <code>string label = 9;</code>
     */
    public final String getLabel() {
        // A reference that is not a String is decoded from a ByteString as UTF-8 and written back,
        // so later calls skip the decode.
        Object ref = label;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            label = s;
            return s;
        }
    }

    /*
      <code>string name = 4;</code>
     */
    public final String getName() {
        // Same decode-and-cache step as getLabel, applied to name.
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Called for its side effect: it fills codesSize, which the packed prefix below needs.
        getSerializedSize();
        for (int i = 0; i < rules.size(); i++) {
            output.writeMessage(3, (MessageLite) rules.get(i));
        }
        if (!isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 4, name);
        }
        if ((presenceBits & 2) != 0) {
            output.writeMessage(5, getThreshold());
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(6, (MessageLite) items.get(i));
        }
        // 58 is (7 << 3) | 2, field 7 with the length-delimited wire type. An empty list writes
        // neither tag nor length, matching getSerializedSize.
        if (codes.size() > 0) {
            // packed tag of field 7
            output.writeUInt32NoTag(58);
            output.writeUInt32NoTag(codesSize);
        }
        // Values go out untagged after the single length prefix.
        for (int i = 0; i < codes.size(); i++) {
            output.writeUInt32NoTag(codes.getInt(i));
        }
        if ((presenceBits & 1) != 0) {
            output.writeMessage(8, getLimit());
        }
        if (!isStringEmpty(label)) {
            GeneratedMessageV3.writeString(output, 9, label);
        }
        // the helper writes one entry and returns the next index
        for (int i = 0; i < flags.size(); i = HashCombiner.writeStringAt(flags, i, output, 10, i, 1)) {
        }
        // Field 11 is written the same way as field 10, stepping by the index the helper returns.
        for (int i = 0; i < tags.size(); i = HashCombiner.writeStringAt(tags, i, output, 11, i, 1)) {
        }
        if (kind != FieldKind.ANY
                .getNumber()) {
            output.writeEnum(12, kind);
        }
        // Unknown fields follow the known ones, as in getSerializedSize.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports changes through the parent's markDirty, and its fields are reset to
        // empty defaults before it is returned.
        PolicyBuilder builder = new PolicyBuilder(parent::markDirty);
        builder.items = Collections.emptyList();
        builder.label = "";
        builder.mode = 0;
        builder.entries = Collections.emptyList();
        builder.codes = emptyIntList();
        builder.tags = LazyStringArrayList.emptyList();
        builder.title = "";
        builder.notes = LazyStringArrayList.emptyList();
        // When the flag is on, the four nested field-builder getters are called right away instead
        // of on first access.
        if (alwaysUseFieldBuilders()) {
            builder.getFirstValueFieldBuilder();
            builder.getItemsFieldBuilder();
            builder.getSecondValueFieldBuilder();
            builder.getEntriesFieldBuilder();
        }
        return builder;
    }
}
