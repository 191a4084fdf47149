/*
 * Represents a protobuf message with two string fields (numbers 1 and 3) and five Envelope message
 * fields (numbers 2, 4, 5, 6 and 7). Presence of the message fields is tracked in bit flags.
 * Record2Builder.buildPartial fills the fields directly, and toBuilder copies them back through
 * mergeRecord. Serialization, equality and hashing walk the fields in number order and consult the
 * same presence bits. Size and hash are cached in inherited fields, so an instance must not be
 * altered after being handed out, or those cached values go stale.
 */
package app.messages3;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Record2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message; toBuilder and Record2Builder.mergeRecord compare against it by
     * identity to skip work.
     */
    public static final Record2 defaultInstance = new Record2();
    public static final Record2Parser parser = new Record2Parser();
    public Envelope body;
    public Envelope extra;
    public Envelope footer;
    public Envelope header;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
     */
    public byte memoizedInitialized;
    public volatile String note;
    /**
     * Presence flags for the message fields only: 1 header, 2 body, 4 footer, 8 trailer, 16 extra.
     * Strings have no flag, because an empty string means unset. The builder uses a different bit
     * layout, which buildPartial translates into this one.
     */
    public int presenceBits;
    public volatile String title;
    public Envelope trailer;

    public Record2() {
        this.title = "";
        this.note = "";
        this.memoizedInitialized = -1;
        this.title = "";
        this.note = "";
    }

    /**
     * Reports the library-wide flag that makes builders create every nested field builder eagerly,
     * as the builder constructors check.
     */
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * An absent message field reads as Envelope.DEFAULT_INSTANCE rather than null; use hasBody to
     * tell an unset field from one explicitly set to the default.
     */
    public final Envelope getBody() {
        Envelope envelope = this.body;
        return envelope == null ? Envelope.DEFAULT_INSTANCE : envelope;
    }

    public final String getNote() {
        String value = this.note;
        if (value != null) {
            return value;
        }
        String stringUtf8 = ((ByteString) (Object) value).toStringUtf8();
        this.note = stringUtf8;
        return stringUtf8;
    }

    public final Envelope getHeader() {
        Envelope envelope = this.header;
        return envelope == null ? Envelope.DEFAULT_INSTANCE : envelope;
    }

    public final String getTitle() {
        String value = this.title;
        if (value != null) {
            return value;
        }
        String stringUtf8 = ((ByteString) (Object) value).toStringUtf8();
        this.title = stringUtf8;
        return stringUtf8;
    }

    /**
     * Compares fields in number order. A message field is compared only after both sides agree on
     * its presence bit, so an unset header never equals an explicitly set empty one. Unknown
     * fields must match as well, and objects that are not a Record2 fall back to the inherited
     * comparison.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Record2)) {
            return super.equals(obj);
        }
        Record2 record2 = (Record2) obj;
        if (!getTitle().equals(record2.getTitle()) || hasHeader() != record2.hasHeader()) {
            return false;
        }
        if ((hasHeader() && !getHeader().equals(record2.getHeader())) || !getNote().equals(record2.getNote()) || hasBody() != record2.hasBody()) {
            return false;
        }
        if ((hasBody() && !getBody().equals(record2.getBody())) || hasFooter() != record2.hasFooter()) {
            return false;
        }
        if ((hasFooter() && !getFooter().equals(record2.getFooter())) || hasTrailer() != record2.hasTrailer()) {
            return false;
        }
        if ((!hasTrailer() || getTrailer().equals(record2.getTrailer())) && hasExtra() == record2.hasExtra()) {
            return (!hasExtra() || getExtra().equals(record2.getExtra())) && getUnknownFields().equals(record2.getUnknownFields());
        }
        return false;
    }

    public final Envelope getFooter() {
        Envelope envelope = this.footer;
        return envelope == null ? Envelope.DEFAULT_INSTANCE : envelope;
    }

    public final Envelope getTrailer() {
        Envelope envelope = this.trailer;
        return envelope == null ? Envelope.DEFAULT_INSTANCE : envelope;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    /**
     * Caches the byte count in memoizedSize, where -1 means not yet computed. writeTo must test
     * exactly the same condition for each field, or this size would disagree with the bytes
     * actually written.
     */
    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        if (!GeneratedMessageV3.isStringEmpty(this.title)) {
            // An empty string is not sent at all. For a title of "ab", this adds 1 tag byte + 1
            // length byte + 2 data bytes = 4.
            size = GeneratedMessageV3.computeStringSize(1, this.title) + 0;
        } else {
            size = 0;
        }
        // Message fields are counted only when their presence bit is set; each contributes a tag,
        // a length prefix and the nested message's own size.
        if ((this.presenceBits & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getHeader());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.note)) {
            size += GeneratedMessageV3.computeStringSize(3, this.note);
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getBody());
        }
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getFooter());
        }
        if ((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getTrailer());
        }
        if ((this.presenceBits & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getExtra());
        }
        // Unknown fields kept from parsing are counted too, so they survive a round trip.
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final Envelope getExtra() {
        Envelope envelope = this.extra;
        return envelope == null ? Envelope.DEFAULT_INSTANCE : envelope;
    }

    /**
     * A cached value of 0 means no hash is stored, so a hash that really is 0 is recomputed on
     * every call.
     */
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Starts from a seed derived from the message descriptor. Each field is then folded in
        // through HashCombiner with its field number, and its value's hash is added. Strings
        // always take part, while message fields join only when present, mirroring the checks in
        // equals so that equal messages hash alike.
        int hash = getTitle().hashCode() + HashCombiner.hashDescriptor(EnvelopeProto.recordDescriptor, 779, 37, 1, 53);
        if (hasHeader()) {
            hash = getHeader().hashCode() + HashCombiner.hashField(hash, 37, 2, 53);
        }
        hash = getNote().hashCode() + HashCombiner.hashField(hash, 37, 3, 53);
        if (hasBody()) {
            hash = getBody().hashCode() + HashCombiner.hashField(hash, 37, 4, 53);
        }
        if (hasFooter()) {
            hash = getFooter().hashCode() + HashCombiner.hashField(hash, 37, 5, 53);
        }
        if (hasTrailer()) {
            hash = getTrailer().hashCode() + HashCombiner.hashField(hash, 37, 6, 53);
        }
        if (hasExtra()) {
            hash = getExtra().hashCode() + HashCombiner.hashField(hash, 37, 7, 53);
        }
        // Unknown fields contribute last, just as equals requires them to match.
        int result = getUnknownFields().hashCode() + (hash * 29);
        this.memoizedHashCode = result;
        return result;
    }

    public final boolean hasBody() {
        return (this.presenceBits & 2) != 0;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record2.class, (Class) Record2Builder.class);
    }

    /**
     * No field is required, so the first call stores 1 and every later call returns true; only a
     * stored 0 would report false.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedInitialized = 1;
        return true;
    }

    public final boolean hasHeader() {
        return (this.presenceBits & 1) != 0;
    }

    public final boolean hasFooter() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasTrailer() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasExtra() {
        return (this.presenceBits & 16) != 0;
    }

    /**
     * The default instance has nothing to copy, so it gets an empty builder; any other instance is
     * copied in through mergeRecord.
     */
    public final Record2Builder toBuilder() {
        Record2Builder recordBuilder2;
        if (this == defaultInstance) {
            recordBuilder2 = new Record2Builder();
        } else {
            recordBuilder2 = new Record2Builder();
            recordBuilder2.mergeRecord(this);
        }
        return recordBuilder2;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Record2();
    }

    /**
     * Emits fields in ascending number order, skipping empty strings and absent messages, then
     * appends the preserved unknown fields.
     */
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.title)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.title);
        }
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(2, getHeader());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.note)) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.note);
        }
        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(4, getBody());
        }
        if ((this.presenceBits & 4) != 0) {
            codedOutputStream.writeMessage(5, getFooter());
        }
        if ((this.presenceBits & 8) != 0) {
            codedOutputStream.writeMessage(6, getTrailer());
        }
        if ((this.presenceBits & 16) != 0) {
            codedOutputStream.writeMessage(7, getExtra());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Builds a child builder that reports its changes to the given parent through markDirty.
     * Strings start empty, and when alwaysUseFieldBuilders is set, all five nested field builders
     * are created up front.
     */
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        Record2Builder recordBuilder2 = new Record2Builder(builderParent::markDirty);
        recordBuilder2.title = "";
        recordBuilder2.note = "";
        if (usesFieldBuilders()) {
            recordBuilder2.headerFieldBuilder();
            recordBuilder2.bodyFieldBuilder();
            recordBuilder2.footerFieldBuilder();
            recordBuilder2.trailerFieldBuilder();
            recordBuilder2.extraFieldBuilder();
        }
        return recordBuilder2;
    }

    public Record2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
