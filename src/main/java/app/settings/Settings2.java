/*
 * Holds four Details fields, an Envelope3 filter and a repeated list of entries, with the presence
 * of each singular field kept as a bit in bits. Getters fall back to default instances for null
 * fields. equals, hashCode, getSerializedSize and writeTo consult the has methods or bits, so an
 * unset field is skipped rather than compared or written as its default. Size and hash are cached
 * after the first computation. toBuilder and newBuilderForType hand out Settings2Builder
 * instances, and the parent-aware variant wires the builder to the parent's markDirty.
 */
package app.settings;

import app.messages4.Details;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Settings2 defaultInstance = new Settings2();
    private static final long serialVersionUID = 0L;
    public static final Settings2Parser parser = new Settings2Parser();
    public byte initialized;
    /**
     * Presence mask: 1 = start, 2 = end, 4 = filter, 8 = limit, 16 = offset. The bit order does
     * not follow the wire field numbers: limit is field 3 and filter is field 6.
     */
    public int bits;
    /**
     * Entries are written as field 5, and each element is cast to MessageLite when sized and
     * written.
     */
    public List entries;
    public Details start;
    public Details offset;
    public Details limit;
    public Details end;
    public Envelope3 filter;

    public Settings2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Lets Settings2Builder, which is not a GeneratedMessageV3, read the protected flag.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Settings2() {
        initialized = -1;
        entries = Collections.emptyList();
    }

    /**
     * These getters never return null. An absent field yields the type's default instance, so
     * presence must be checked with the matching has method, not by comparing the result to null.
     */
    public final Details getStart() {
        return start == null ? Details.DEFAULT_INSTANCE : start;
    }

    public final Details getOffset() {
        return offset == null ? Details.DEFAULT_INSTANCE : offset;
    }

    public final Details getLimit() {
        return limit == null ? Details.DEFAULT_INSTANCE : limit;
    }

    public final Details getEnd() {
        return end == null ? Details.DEFAULT_INSTANCE : end;
    }

    public final Envelope3 getFilter() {
        return filter == null ? Envelope3.defaultInstance : filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // An argument that is not a Settings2 falls through to the superclass's descriptor-based
        // equality.
        if (!(other instanceof Settings2)) {
            return super.equals(other);
        }
        Settings2 another = (Settings2) other;
        // Presence is compared before value. A field set to its default on one side and absent on
        // the other therefore makes the two messages unequal.
        if (hasStart() != another.hasStart()) {
            return false;
        }
        if (hasStart() && !getStart().equals(another.getStart())) {
            return false;
        }
        if (hasEnd() != another.hasEnd()) {
            return false;
        }
        if (hasEnd() && !getEnd().equals(another.getEnd())) {
            return false;
        }
        if (hasFilter() != another.hasFilter()) {
            return false;
        }
        if (hasFilter() && !getFilter().equals(another.getFilter())) {
            return false;
        }
        if (hasLimit() != another.hasLimit()) {
            return false;
        }
        if (hasLimit() && !getLimit().equals(another.getLimit())) {
            return false;
        }
        if (hasOffset() != another.hasOffset()) {
            return false;
        }
        if (hasOffset() && !getOffset().equals(another.getOffset())) {
            return false;
        }
        // Entries are compared in order through List.equals.
        if (!entries.equals(another.entries)) {
            return false;
        }
        return getUnknownFields().equals(another.getUnknownFields());
    }

    public final boolean hasStart() {
        return (bits & 1) != 0;
    }

    public final boolean hasOffset() {
        return (bits & 16) != 0;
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
        // A value of -1 means the size has not been computed yet; after the first computation the
        // cached value is returned.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Fields are sized in field-number order from 1 to 6, matching writeTo. computeMessageSize
        // counts the tag, the length prefix and the body.
        size += (bits & 1) != 0 ? CodedOutputStream.computeMessageSize(1, this.getStart()) : 0;
        size += (bits & 2) != 0 ? CodedOutputStream.computeMessageSize(2, this.getEnd()) : 0;
        size += (bits & 8) != 0 ? CodedOutputStream.computeMessageSize(3, this.getLimit()) : 0;
        size += (bits & 16) != 0 ? CodedOutputStream.computeMessageSize(4, this.getOffset()) : 0;
        for (int i = 0; i < entries.size(); ++i) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) entries.get(i));
        }
        size += (bits & 4) != 0 ? CodedOutputStream.computeMessageSize(6, this.getFilter()) : 0;
        size = size + this.getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public final boolean hasLimit() {
        return (bits & 8) != 0;
    }

    @Override
    public final int hashCode() {
        int result = memoizedHashCode;
        // A value of 0 means the hash has not been computed, so a computed hash that is itself 0
        // is recomputed on every call.
        if (result != 0) {
            return result;
        }
        // Each set field folds its field number (1, 2, 6, 3, 4) into the running value through
        // HashCombiner.combine with 37 and 53, then adds its value's hash.
        int hash = EnvelopeProto.settingsDescriptor.hashCode() + 779;
        if (hasStart()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getStart().hashCode();
        }
        if (hasEnd()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getEnd().hashCode();
        }
        if (hasFilter()) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + getFilter().hashCode();
        }
        if (hasLimit()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + getLimit().hashCode();
        }
        if (hasOffset()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + getOffset().hashCode();
        }
        // Entries contribute only when the list is non-empty. The running value is multiplied by
        // 29 before the unknown fields' hash is added.
        result = (entries.size() > 0 ? HashCombiner.combine(hash, 37, 5, 53) + entries.hashCode() : hash) * 29;
        result = result + this.getUnknownFields().hashCode();
        memoizedHashCode = result;
        return result;
    }

    public final boolean hasEnd() {
        return (bits & 2) != 0;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.settingsTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Tri-state cache: 1 means true, 0 means false, and any other value settles on true and
        // stores 1.
        byte isInitialized = initialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        initialized = (byte) 1;
        return true;
    }

    public final boolean hasFilter() {
        return (bits & 4) != 0;
    }

    @Override
    public final Settings2Builder toBuilder() {
        // The default instance yields a blank builder with no merge. Any other instance is copied
        // into the builder with mergeFields.
        if (this == defaultInstance) {
            return new Settings2Builder();
        }
        Settings2Builder builder = new Settings2Builder();
        builder.mergeFields(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Settings2();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The write order matches getSerializedSize: ascending field numbers, entries repeated
        // under field 5, and unknown fields last.
        if ((bits & 1) != 0) {
            output.writeMessage(1, this.getStart());
        }
        if ((bits & 2) != 0) {
            output.writeMessage(2, this.getEnd());
        }
        if ((bits & 8) != 0) {
            output.writeMessage(3, this.getLimit());
        }
        if ((bits & 16) != 0) {
            output.writeMessage(4, this.getOffset());
        }
        for (int i = 0; i < entries.size(); ++i) {
            output.writeMessage(5, (MessageLite) entries.get(i));
        }
        if ((bits & 4) != 0) {
            output.writeMessage(6, this.getFilter());
        }
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder reports its changes to the parent through markDirty. When
        // alwaysUseFieldBuilders is set, each nested field builder is created up front by calling
        // its getter.
        Settings2Builder builder = new Settings2Builder(parent::markDirty);
        builder.items = Collections.emptyList();
        if (alwaysUseFieldBuilders) {
            builder.getDetailBuilder();
            builder.getSecondBuilder();
            builder.getLastDetailBuilder();
            builder.getThirdBuilder();
            builder.getOtherBuilder();
            builder.getItemsBuilder();
        }
        return builder;
    }
}
