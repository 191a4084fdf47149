/*
 * Holds a protobuf message with two string fields (numbers 1 and 2) and one optional nested
 * ThrottleConfig (number 3), and implements its wire encoding, size, equality and hashing by hand.
 * Presence of the nested message is tracked in bit 0 of presentFlags, while the strings count as
 * absent when empty. writeTo and getSerializedSize walk the fields in the same order under the
 * same conditions, so the reported size matches the bytes written. Size and hash are cached after
 * their first computation, and builders start either empty or merged from an instance.
 */
package app.proto15;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class Record2
        extends GeneratedMessageV3
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Record2 DEFAULT_INSTANCE = new Record2();
    public static final Record2Parser PARSER = new Record2Parser();
    /**
     * Bit 0 set means meta is present; hasMeta, writeTo and getSerializedSize test this bit rather
     * than testing meta for null.
     */
    public int presentFlags;
    public ThrottleConfig meta;
    public volatile String name;
    public volatile String title;
    /**
     * -1 means not yet checked, 0 a cached false, 1 a cached true; isInitialized fills it in.
     */
    public byte memoizedIsInitialized;

    public Record2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Record2() {
        this.name = "";
        this.title = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.title = "";
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedDescriptorHolder.record2FieldAccessorTable
                .ensureFieldAccessorsInitialized(Record2.class, (Class) Record2Builder.class);
    }

    public final String getTitle() {
        String current = this.title;
        if (current != null) {
            return current;
        }
        return this.title = ((ByteString) (Object) current).toStringUtf8();
    }

    public final String getName() {
        String current = this.name;
        if (current != null) {
            return current;
        }
        return this.name = ((ByteString) (Object) current).toStringUtf8();
    }

    public final ThrottleConfig getMeta() {
        ThrottleConfig current = this.meta;
        // A missing meta reads as the shared default message, so callers never get null here;
        // presence must be asked of hasMeta.
        return current == null ? ThrottleConfig.DEFAULT_INSTANCE : current;
    }

    public final boolean hasMeta() {
        return (this.presentFlags & 1) != 0;
    }

    @Override
    public final Record2Builder toBuilder() {
        Record2Builder builder;
        // The default instance needs no copy because a fresh builder already holds default values;
        // any other instance has its fields merged in.
        if (this == DEFAULT_INSTANCE) {
            builder = new Record2Builder();
        } else {
            builder = new Record2Builder();
            builder.mergeHttpProxyFrom(this);
        }
        return builder;
    }

    @Override
    public final void writeTo(
            CodedOutputStream output
    ) throws IOException {
        // Fields go out in ascending number order; empty strings are left out, and a reader sees
        // them as empty again.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.title)) {
            GeneratedMessageV3.writeString(output, 2, this.title);
        }
        if ((this.presentFlags & 1) != 0) {
            // getMeta supplies the default message if the bit is set but the reference is null.
            output.writeMessage(3, this.getMeta());
        }
        // Unknown fields kept from parsing are written last, so they survive a round trip.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final boolean equals(
            Object obj
    ) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record2)) {
            return super.equals(obj);
        }
        Record2 other = (Record2) obj;
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        if (!this.getTitle().equals(other.getTitle())) {
            return false;
        }
        // Presence is compared first, so an absent meta never equals an explicitly set default
        // one.
        if (this.hasMeta() != other.hasMeta()) {
            return false;
        }
        if (this.hasMeta() && !this.getMeta().equals(other.getMeta())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks an uncomputed size; nothing here clears the cache, so fields must not change
        // after the first call.
        if (size != -1) {
            return size;
        }
        int total;
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            // For a name of "ab" this is 4 bytes: one tag byte, one length byte and two data
            // bytes.
            total = GeneratedMessageV3.computeStringSize(1, this.name);
        } else {
            total = 0;
        }
        if (!GeneratedMessageV3.isStringEmpty(this.title)) {
            total += GeneratedMessageV3.computeStringSize(2, this.title);
        }
        int withMeta = (this.presentFlags & 1) != 0
                ? total + CodedOutputStream.computeMessageSize(3, this.getMeta())
                : total;
        return this.memoizedSize = this.getUnknownFields().getSerializedSize() + withMeta;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        // 0 means not yet computed, so a real hash of 0 is recomputed on every call.
        if (hash != 0) {
            return hash;
        }
        int seed = HashCombiner.seed(NamedDescriptorHolder.record2Descriptor, 779, 37, 1, 53);
        // With a name hash of 1 and a seed of 0 this gives (1 * 37 + 2) * 53 = 2067.
        int withName = ((this.getName().hashCode() + seed) * 37 + 2) * 53;
        int withTitle = this.getTitle().hashCode() + withName;
        int withMeta = (this.hasMeta()
                ? HashCombiner.combine(withTitle, 37, 3, 53) + this.getMeta().hashCode()
                : withTitle) * 29;
        // Unknown fields are folded in because equals also compares them, keeping equal messages'
        // hashes alike.
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + withMeta;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No required fields are checked, so the first call always caches true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent
    ) {
        // The builder reports its edits to the parent through markDirty.
        Record2Builder builder = new Record2Builder(parent::markDirty);
        builder.title = "";
        builder.subtitle = "";
        if (usesFieldBuilders()) {
            // When field builders are forced on, the nested meta builder is created eagerly.
            builder.getMessageFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Builders for the type start from the default instance, which toBuilder turns into an
        // empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter parameter
    ) {
        return new Record2();
    }
}
