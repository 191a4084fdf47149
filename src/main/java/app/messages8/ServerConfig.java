/*
 * An immutable protobuf message holding server settings: a name, optional wrapped values and
 * durations, several repeated message lists, a ttl and a packed list of uint32 codes. Optional
 * singular messages record presence in presenceBits (1 limit, 2 readTimeout, 4 writeTimeout, 8
 * policy, 16 options, 32 metadata). Their getters fall back to the type's default instance when
 * unset. getSerializedSize memoizes both the total size and the packed codes length, and writeTo
 * reads those cached values. equals and hashCode cover the same fields, and hashCode is memoized.
 */
package app.messages8;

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

public final class ServerConfig extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * getName writes back to this field, and volatile makes that stored String visible to other
     * threads.
     */
    public volatile String name;
    public int presenceBits;
    public UInt32Value limit;
    public Duration readTimeout;
    public Duration writeTimeout;
    public Envelope policy;
    public List rules;
    public List tags;
    public long ttl;
    public Internal.IntList codes;
    // Memoized byte size of the packed codes field.
    public int codesSize;
    public DurationRange options;
    public List items;
    public List extras;
    public Route metadata;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized, as read by
     * isInitialized.
     */
    public byte initState;
    public static final ServerConfig DEFAULT_INSTANCE = new ServerConfig();
    public static final ServerConfigParser PARSER = new ServerConfigParser();

    public ServerConfig(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Builds the empty message used as DEFAULT_INSTANCE: an empty name, zero ttl, immutable empty
     * lists, and codesSize and initState at -1 to mark them not yet computed.
     */
    public ServerConfig() {
        this.name = "";
        this.ttl = 0L;
        this.codes = emptyIntList();
        this.codesSize = -1;
        this.initState = -1;
        this.name = "";
        this.rules = Collections.emptyList();
        this.tags = Collections.emptyList();
        this.codes = emptyIntList();
        this.items = Collections.emptyList();
        this.extras = Collections.emptyList();
    }

    // Expose the alwaysUseFieldBuilders flag to the builder.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * This method and the three aliases after it each return the same global flag as
     * usesFieldBuilders.
     */
    public static boolean fieldBuildersForced() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean useNestedBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final java.lang.Object newInstance(
            UnusedPrivateParameter unused) {
        return new ServerConfig();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return ProtoDescriptors.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(
                ServerConfig.class, (Class) ServerConfigBuilder.class);
    }

    @Override
    public final Parser
    getParserForType() {
        return PARSER;
    }

    @Override
    public final boolean isInitialized() {
        // Caches the answer: an unchecked state (-1) is stored as 1 and reported true, and later
        // calls return early. Only a stored state of 0 yields false.
        byte state = this.initState;
        if (state == 1) {
            return true;
        }
        if (state != 0) {
            this.initState = 1;
            return true;
        }
        return false;
    }

    /**
     * When name holds a ByteString, it is decoded as UTF-8 once and the String is stored back, so
     * later calls skip the conversion.
     */
    public final String getName() {
        Object obj = this.name;
        if (obj instanceof java.lang.String) {
            return (java.lang.String) obj;
        }
        java.lang.String s = ((ByteString) obj).toStringUtf8();
        this.name = s;
        return s;
    }

    /**
     * Presence comes only from presenceBits, not from whether limit is null, so a set field equal
     * to its default still reports true.
     */
    public final boolean hasLimit() {
        return (1 & this.presenceBits) != 0;
    }

    /**
     * Returns the shared UInt32Value default instead of null when the field was never set, so
     * callers can read it without checking hasLimit.
     */
    public final UInt32Value getLimit() {
        return this.limit == null
                ? UInt32Value.getDefaultInstance()
                : this.limit;
    }

    public final boolean hasReadTimeout() {
        return (2 & this.presenceBits) != 0;
    }

    public final Duration getReadTimeout() {
        return this.readTimeout == null
                ? Duration.getDefaultInstance()
                : this.readTimeout;
    }

    public final boolean hasWriteTimeout() {
        return (4 & this.presenceBits) != 0;
    }

    public final Duration getWriteTimeout() {
        return this.writeTimeout == null
                ? Duration.getDefaultInstance()
                : this.writeTimeout;
    }

    public final boolean hasPolicy() {
        return (8 & this.presenceBits) != 0;
    }

    public final Envelope getPolicy() {
        return this.policy == null
                ? Envelope.DEFAULT_INSTANCE
                : this.policy;
    }

    public final boolean hasMetadata() {
        return (0x20 & this.presenceBits) != 0;
    }

    public final Route getMetadata() {
        return this.metadata == null
                ? Route.defaultInstance
                : this.metadata;
    }

    /**
     * Writes fields in ascending field-number order, 1 to 13. An empty name, a zero ttl and unset
     * optional messages are left out as proto3 defaults.
     */
    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Called for its side effect of filling codesSize, the packed-length prefix written below.
        // Without this call, a fresh message would still hold -1 there.
        this.getSerializedSize();
        if (!isStringEmpty(this.name)) {
            writeString(output, 1, this.name);
        }
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(2, this.getLimit());
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(3, this.getReadTimeout());
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeMessage(4, this.getPolicy());
        }
        int i = 0;
        while (i < this.rules.size()) {
            output.writeMessage(5, (MessageLite) this.rules.get(i));
            ++i;
        }
        if (this.ttl != 0L) {
            output.writeInt64(6, this.ttl);
        }
        // 58 is field 7 with wire type 2 (7 << 3 | 2). codes goes out as one packed block: the
        // tag, the byte length, then each varint with no tag of its own. Example: codes [1, 300]
        // take 1 + 2 bytes, so codesSize is 3.
        if (this.codes.size() > 0) {
            output.writeUInt32NoTag(58);
            output.writeUInt32NoTag(this.codesSize);
        }
        i = 0;
        // Writes nothing for an empty list, which matches the skipped tag and length above.
        while (i < this.codes.size()) {
            output.writeUInt32NoTag(this.codes.getInt(i));
            ++i;
        }
        if ((this.presenceBits & 16) != 0) {
            output.writeMessage(8, this.getOptions());
        }
        i = 0;
        while (i < this.items.size()) {
            output.writeMessage(9, (MessageLite) this.items.get(i));
            ++i;
        }
        i = 0;
        while (i < this.extras.size()) {
            output.writeMessage(10, (MessageLite) this.extras.get(i));
            ++i;
        }
        if ((0x20 & this.presenceBits) != 0) {
            output.writeMessage(11, this.getMetadata());
        }
        i = 0;
        while (i < this.tags.size()) {
            output.writeMessage(12, (MessageLite) this.tags.get(i));
            ++i;
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeMessage(13, this.getWriteTimeout());
        }
        // Unknown fields kept from parsing are written last, after all known fields.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until the first computation, after which the cached total is returned
        // directly.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = isStringEmpty(this.name) ? 0 : computeStringSize(1, this.name) + 0;
        if ((1 & this.presenceBits) != 0) {
            size += CodedOutputStream.computeMessageSize(2, this.getLimit());
        }
        if ((this.presenceBits & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getReadTimeout());
        }
        if ((this.presenceBits & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, this.getPolicy());
        }
        int i = 0;
        while (i < this.rules.size()) {
            size += CodedOutputStream.computeMessageSize(5, (MessageLite) this.rules.get(i));
            ++i;
        }
        if (this.ttl != 0L) {
            size += CodedOutputStream.computeInt64Size(6, this.ttl);
        }
        // Sums the varint size of each code. The one-byte tag and the length prefix are added only
        // when the list is non-empty, matching writeTo. Example: [1, 300] gives dataSize 3, plus 1
        // tag byte and 1 length byte, for 5 bytes.
        int dataSize = 0;
        int i2 = 0;
        while (i2 < this.codes.size()) {
            dataSize += CodedOutputStream.computeUInt32SizeNoTag(this.codes.getInt(i2));
            ++i2;
        }
        size += dataSize;
        if (!this.codes.isEmpty()) {
            ++size;
            size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Stored even for an empty list, so after this call writeTo never sees -1.
        this.codesSize = dataSize;
        if ((this.presenceBits & 16) != 0) {
            size += CodedOutputStream.computeMessageSize(8, this.getOptions());
        }
        i = 0;
        while (i < this.items.size()) {
            size += CodedOutputStream.computeMessageSize(9, (MessageLite) this.items.get(i));
            ++i;
        }
        i = 0;
        while (i < this.extras.size()) {
            size += CodedOutputStream.computeMessageSize(10, (MessageLite) this.extras.get(i));
            ++i;
        }
        if ((0x20 & this.presenceBits) != 0) {
            size += CodedOutputStream.computeMessageSize(11, this.getMetadata());
        }
        i = 0;
        while (i < this.tags.size()) {
            size += CodedOutputStream.computeMessageSize(12, (MessageLite) this.tags.get(i));
            ++i;
        }
        if ((this.presenceBits & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(13, this.getWriteTimeout());
        }
        // The cached total includes unknown fields, so it matches exactly what writeTo emits.
        this.memoizedSize = size += this.getUnknownFields().getSerializedSize();
        return size;
    }

    @Override
    public final boolean equals(Object o) {
        // Presence is compared before value, so an unset optional and one set to its default count
        // as different. An argument that is not a ServerConfig falls back to the base comparison.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ServerConfig)) {
            return super.equals(o);
        }
        ServerConfig other = (ServerConfig) o;
        if (!this.getName().equals(other.getName())) {
            return false;
        }
        if (this.hasLimit() != other.hasLimit()) {
            return false;
        }
        if (this.hasLimit() && !this.getLimit().equals(other.getLimit())) {
            return false;
        }
        if (this.hasReadTimeout() != other.hasReadTimeout()) {
            return false;
        }
        if (this.hasReadTimeout() && !this.getReadTimeout().equals(other.getReadTimeout())) {
            return false;
        }
        if (this.hasWriteTimeout() != other.hasWriteTimeout()) {
            return false;
        }
        if (this.hasWriteTimeout() && !this.getWriteTimeout().equals(other.getWriteTimeout())) {
            return false;
        }
        if (this.hasPolicy() != other.hasPolicy()) {
            return false;
        }
        if (this.hasPolicy() && !this.getPolicy().equals(other.getPolicy())) {
            return false;
        }
        if (!this.rules.equals(other.rules)) {
            return false;
        }
        if (!this.tags.equals(other.tags)) {
            return false;
        }
        if (this.ttl != other.ttl) {
            return false;
        }
        if (!this.codes.equals(other.codes)) {
            return false;
        }
        if (this.hasOptions() != other.hasOptions()) {
            return false;
        }
        if (this.hasOptions() && !this.getOptions().equals(other.getOptions())) {
            return false;
        }
        if (this.hasMetadata() != other.hasMetadata()) {
            return false;
        }
        if (this.hasMetadata() && !this.getMetadata().equals(other.getMetadata())) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!this.extras.equals(other.extras)) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Each present field mixes its field number and value hash into the running value through
        // HashCombiner. Empty lists and unset optionals add nothing, but ttl is always mixed in,
        // even when it is zero.
        int hash = HashCombiner.start(ProtoDescriptors.DESCRIPTOR, 779, 37, 1, 53) + this.getName().hashCode();
        if (this.hasLimit()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.getLimit().hashCode();
        }
        if (this.hasReadTimeout()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getReadTimeout().hashCode();
        }
        if (this.hasWriteTimeout()) {
            hash = HashCombiner.combine(hash, 37, 13, 53) + this.getWriteTimeout().hashCode();
        }
        if (this.hasPolicy()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.getPolicy().hashCode();
        }
        if (this.rules.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.rules.hashCode();
        }
        if (this.tags.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 12, 53) + this.tags.hashCode();
        }
        hash = HashCombiner.combine(hash, 37, 6, 53) + Internal.hashLong(this.ttl);
        if (this.codes.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + this.codes.hashCode();
        }
        if (this.hasOptions()) {
            hash = HashCombiner.combine(hash, 37, 8, 53) + this.getOptions().hashCode();
        }
        if (this.hasMetadata()) {
            hash = HashCombiner.combine(hash, 37, 11, 53) + this.getMetadata().hashCode();
        }
        if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 9, 53) + this.items.hashCode();
        }
        if (this.extras.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 10, 53) + this.extras.hashCode();
        }
        // Unknown fields take part in the hash, in line with equals comparing them.
        return this.memoizedHashCode = 29 * hash + this.getUnknownFields().hashCode();
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return ServerConfig.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ServerConfigBuilder toBuilder() {
        ServerConfigBuilder builder;
        // The default instance skips the merge because a fresh builder already holds every
        // default.
        if (this == ServerConfig.DEFAULT_INSTANCE) {
            builder = new ServerConfigBuilder();
        } else {
            builder = new ServerConfigBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // Wires the builder to call the parent's markDirty on changes, and resets its string and
        // list fields to empty values before any forced field builders are created.
        ServerConfigBuilder builder = new ServerConfigBuilder(parent::markDirty);
        builder.name_ = "";
        builder.entries = Collections.emptyList();
        builder.sections = Collections.emptyList();
        builder.ids = emptyIntList();
        builder.items = Collections.emptyList();
        builder.children = Collections.emptyList();
        builder.maybeForceBuilderInitialization();
        return builder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ServerConfig.DEFAULT_INSTANCE;
    }

    /**
     * Bit 16 marks options as present, and getOptions returns the shared DurationRange default
     * when it is unset.
     */
    public final boolean hasOptions() {
        return (0x10 & this.presenceBits) != 0;
    }

    public final DurationRange getOptions() {
        return this.options == null
                ? DurationRange.defaultInstance
                : this.options;
    }
}
