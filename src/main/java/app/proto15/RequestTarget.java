/*
 * Represents a request target as a protobuf message with host and path strings, optional TLS,
 * timeout and retry-policy sub-messages tracked by bits in bitField0, four repeated message lists,
 * a header string list, and protocol and method enum numbers. getSerializedSize and writeTo walk
 * the same fields in field-number order with the same skip rules, so the size that
 * getSerializedSize memoizes must match the bytes that writeTo emits. equals and hashCode cover
 * the same fields and look at optional sub-messages only when their presence bits are set;
 * hashCode caches its result in memoizedHashCode. Builders come from toBuilder, which merges this
 * message's values in, or from newBuilderForType, which starts from empty defaults.
 */
package app.proto15;

import app.messages2.StringMatcher;
import app.model.Protocol;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class RequestTarget extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final RequestTarget defaultInstance;
    public static final RequestTargetParser parser;
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the optional sub-messages: 1 is tls, 2 is timeout, 4 is retryPolicy; the
     * has* methods and the serializers read these bits, not whether the field is null.
     */
    public int bitField0;
    public int method;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized.
     */
    public byte memoizedIsInitialized;
    public List sessions;
    public LazyStringArrayList headers;
    public volatile String path;
    public StringMatcher retryPolicy;
    public volatile String host;
    public List extras;
    public List hooks;
    public int protocol;
    public List filters;
    public UInt64Value timeout;
    public TextOrBytesValue tls;

    public RequestTarget() {
        super();
        this.host = "";
        this.path = "";
        this.headers = LazyStringArrayList.emptyList();
        this.protocol = 0;
        this.method = 0;
        this.memoizedIsInitialized = -1;
        this.host = "";
        this.path = "";
        this.sessions = Collections.emptyList();
        this.filters = Collections.emptyList();
        this.headers = LazyStringArrayList.emptyList();
        this.extras = Collections.emptyList();
        this.hooks = Collections.emptyList();
        this.protocol = 0;
        this.method = 0;
    }

    /**
     * Binds the descriptor's reflective accessors to this class and RequestTargetBuilder the first
     * time it is called, then reuses them.
     */
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.requestTargetFieldAccessorTable.ensureFieldAccessorsInitialized(RequestTarget.class, (Class) RequestTargetBuilder.class);
    }

    static {
        // The shared empty message, built with the no-arg constructor, is what
        // getDefaultInstanceForType and newBuilderForType() start from.
        defaultInstance = new RequestTarget();
        parser = new RequestTargetParser();
    }

    public RequestTarget(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$2300() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$2400() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$2500() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$800() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns UInt64Value's default instance when the field is unset, so callers never get null
     * here; use hasTimeout to tell an unset field from an explicit default value.
     */
    public final UInt64Value getTimeout() {
        UInt64Value value = this.timeout;
        return value == null ? UInt64Value.getDefaultInstance() : value;
    }

    public final TextOrBytesValue getTls() {
        TextOrBytesValue value = this.tls;
        return value == null ? TextOrBytesValue.defaultInstance : value;
    }

    public final StringMatcher getRetryPolicy() {
        StringMatcher value = this.retryPolicy;
        return value == null ? StringMatcher.defaultInstance : value;
    }

    /**
     * Optional sub-messages are compared only after both sides agree on presence, so two messages
     * that both lack TLS are equal whatever their tls fields hold; lists use List.equals, and
     * unknown fields are compared last.
     */
    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof RequestTarget)) {
            return super.equals(other);
        }

        RequestTarget target = (RequestTarget) other;
        if(!this.getHost().equals(target.getHost())) {
            return false;
        }

        if(!this.getPath().equals(target.getPath())) {
            return false;
        }

        if(this.hasTls() != target.hasTls()) {
            return false;
        }

        if(this.hasTls() && !this.getTls().equals(target.getTls())) {
            return false;
        }

        if(!this.sessions.equals(target.sessions)) {
            return false;
        }

        if(this.hasTimeout() != target.hasTimeout()) {
            return false;
        }

        if(this.hasTimeout() && !this.getTimeout().equals(target.getTimeout())) {
            return false;
        }

        if(!this.filters.equals(target.filters)) {
            return false;
        }

        if(!this.headers.equals(target.headers)) {
            return false;
        }

        if(!this.extras.equals(target.extras)) {
            return false;
        }

        if(!this.hooks.equals(target.hooks)) {
            return false;
        }

        if(this.protocol != target.protocol) {
            return false;
        }

        if(this.hasRetryPolicy() != target.hasRetryPolicy()) {
            return false;
        }

        if(this.hasRetryPolicy() && !this.getRetryPolicy().equals(target.getRetryPolicy())) {
            return false;
        }

        if(this.method != target.method) {
            return false;
        }

        return this.getUnknownFields().equals(target.getUnknownFields());
    }

    @Override  // com.google.protobuf.MessageOrBuilder
    public final Message getDefaultInstanceForType() {
        return RequestTarget.defaultInstance;
    }

    public final String getHost() {
        String value = this.host;
        if(value != null) {
            return value;
        }

        ByteString bytes = (ByteString) (Object) value;
        String decoded = bytes.toStringUtf8();
        this.host = decoded;
        return decoded;
    }

    @Override  // com.google.protobuf.Message
    public final Parser getParserForType() {
        return RequestTarget.parser;
    }

    public final String getPath() {
        String value = this.path;
        if(value != null) {
            return value;
        }

        ByteString bytes = (ByteString) (Object) value;
        String decoded = bytes.toStringUtf8();
        this.path = decoded;
        return decoded;
    }

    /**
     * Every field counted here must also be written by writeTo under the same condition, or length
     * prefixes computed from this size will not match the emitted bytes.
     */
    @Override  // com.google.protobuf.GeneratedMessageV3
    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        // 0xFFFFFFFF is -1 as an int, the not-yet-computed marker; any other value is returned as
        // is, so field changes made after the first call are not reflected.
        if(memoized != 0xFFFFFFFF) {
            return memoized;
        }

        // Empty strings are left out, as in proto3 defaults; for example host "abc" adds
        // computeStringSize(1, "abc") = 5 bytes: one tag, one length and three characters.
        if(!GeneratedMessageV3.isStringEmpty(this.host)) {
            size = GeneratedMessageV3.computeStringSize(1, this.host) + 0;
        }
        else {
            size = 0;
        }

        if(!GeneratedMessageV3.isStringEmpty(this.path)) {
            size += GeneratedMessageV3.computeStringSize(2, this.path);
        }

        // Checks the presence bit directly, the same test hasTls makes.
        if((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(3, this.getTls());
        }

        int index;
        for(index = 0; true; ++index) {
            if(index >= this.sessions.size()) {
                break;
            }

            size += CodedOutputStream.computeMessageSize(4, (MessageLite) this.sessions.get(index));
        }

        for(index = 0; index < this.filters.size(); ++index) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite) this.filters.get(index));
        }

        int headersSize = 0;
        for(index = 0; index < this.headers.size(); ++index) {
            headersSize = HashCombiner.addStringSize(this.headers, index, headersSize);
        }

        // Adds headers.size() on top of the summed string sizes, one byte per element, which
        // matches the single-byte tag of field 8; three headers add 3.
        int total = size + headersSize + (this.headers.size() + 0);
        for(index = 0; index < this.extras.size(); ++index) {
            total += CodedOutputStream.computeMessageSize(9, (MessageLite) this.extras.get(index));
        }

        // The protocol is written only when it differs from HTTP1's number, so HTTP1 costs no
        // bytes.
        if(this.protocol != Protocol.HTTP1.getNumber()) {
            total += CodedOutputStream.computeEnumSize(10, this.protocol);
        }

        if((this.bitField0 & 4) != 0) {
            total += CodedOutputStream.computeMessageSize(11, this.getRetryPolicy());
        }

        for(index = 0; index < this.hooks.size(); ++index) {
            total += CodedOutputStream.computeMessageSize(12, (MessageLite) this.hooks.get(index));
        }

        // The method is skipped when it equals METHOD_UNSPECIFIED's number, mirroring the check in
        // writeTo.
        if(this.method != HttpMethod.METHOD_UNSPECIFIED.getNumber()) {
            total += CodedOutputStream.computeEnumSize(13, this.method);
        }

        if((this.bitField0 & 2) != 0) {
            total += CodedOutputStream.computeMessageSize(14, this.getTimeout());
        }

        // Unknown fields kept from parsing are counted so that they round-trip through writeTo.
        total = total + this.getUnknownFields().getSerializedSize();
        this.memoizedSize = total;
        return total;
    }

    public final boolean hasRetryPolicy() {
        return (this.bitField0 & 4) != 0;
    }

    public final boolean hasTimeout() {
        return (this.bitField0 & 2) != 0;
    }

    public final boolean hasTls() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Mixes each field's number and value into the hash, skipping unset optional sub-messages and
     * empty lists just as equals ignores them, and caches the result.
     */
    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        // Zero is the not-yet-computed marker, so a hash that works out to exactly 0 is recomputed
        // on every call.
        if(memoized != 0) {
            return memoized;
        }

        // The seed depends on the message descriptor, and host and path are always mixed in, even
        // when they are empty.
        int hash = HashCombiner.hashSeed(RequestProto.requestTargetDescriptor, 779, 37, 1, 53) + this.getHost().hashCode();
        hash = this.getPath().hashCode() + (hash * 37 + 2) * 53;
        if(this.hasTls()) {
            hash = HashCombiner.mixField(hash, 37, 3, 53) + this.getTls().hashCode();
        }

        if(this.sessions.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 4, 53) + this.sessions.hashCode();
        }

        if(this.hasTimeout()) {
            hash = HashCombiner.mixField(hash, 37, 14, 53) + this.getTimeout().hashCode();
        }

        if(this.filters.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 6, 53) + this.filters.hashCode();
        }

        if(this.headers.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 8, 53) + this.headers.hashCode();
        }

        if(this.extras.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 9, 53) + this.extras.hashCode();
        }

        if(this.hooks.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 12, 53) + this.hooks.hashCode();
        }

        // Protocol and method are always mixed in, with no default-value check, because equals
        // always compares them.
        hash = HashCombiner.mixField(hash, 37, 10, 53) + this.protocol;
        if(this.hasRetryPolicy()) {
            hash = HashCombiner.mixField(hash, 37, 11, 53) + this.getRetryPolicy().hashCode();
        }

        // The final multiply by 29 followed by adding the unknown-fields hash makes unknown fields
        // affect the hash, as they affect equals.
        hash = (HashCombiner.mixField(hash, 37, 13, 53) + this.method) * 29;
        hash = this.getUnknownFields().hashCode() + hash;
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * No check in this method can fail, so the first call turns the -1 marker into 1 and reports
     * true.
     */
    @Override  // com.google.protobuf.GeneratedMessageV3
    public final boolean isInitialized() {
        byte state = this.memoizedIsInitialized;
        if(state == 1) {
            return true;
        }

        if(state == 0) {
            return false;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Goes through the default instance, so the returned builder starts with every field at its
     * default.
     */
    @Override
    public final Message.Builder newBuilderForType() {
        return RequestTarget.defaultInstance.toBuilder();
    }

    /**
     * Passing parent::markDirty lets edits to the nested builder notify the parent; when
     * access$800() is true, each nested field builder is created right away instead of on first
     * use.
     */
    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        RequestTargetBuilder builder = new RequestTargetBuilder(parent::markDirty);
        builder.host = "";
        builder.path = "";
        builder.headers = Collections.emptyList();
        builder.entries = Collections.emptyList();
        builder.tags = LazyStringArrayList.emptyList();
        builder.items = Collections.emptyList();
        builder.extras = Collections.emptyList();
        builder.mode = 0;
        builder.level = 0;
        if(RequestTarget.access$800()) {
            builder.getTargetBuilder();
            builder.getHeadersBuilder();
            builder.getDurationBuilder();
            builder.getEntriesBuilder();
            builder.getItemsBuilder();
            builder.getExtrasBuilder();
            builder.getOwnerBuilder();
        }

        return builder;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new RequestTarget();
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without a merge; any
     * other message is copied in by mergeFromRequest.
     */
    @Override
    public final RequestTargetBuilder toBuilder() {
        RequestTargetBuilder builder;
        if(this == RequestTarget.defaultInstance) {
            builder = new RequestTargetBuilder();
        }
        else {
            builder = new RequestTargetBuilder();
            builder.mergeFromRequest(this);
        }

        return builder;
    }

    /**
     * Writes fields in ascending field-number order, with the same skip conditions that
     * getSerializedSize counts.
     */
    @Override  // com.google.protobuf.GeneratedMessageV3
    public final void writeTo(CodedOutputStream output) throws IOException {
        int index;
        if(!GeneratedMessageV3.isStringEmpty(this.host)) {
            GeneratedMessageV3.writeString(output, 1, this.host);
        }

        if(!GeneratedMessageV3.isStringEmpty(this.path)) {
            GeneratedMessageV3.writeString(output, 2, this.path);
        }

        if((this.bitField0 & 1) != 0) {
            output.writeMessage(3, this.getTls());
        }

        for(index = 0; true; ++index) {
            if(index >= this.sessions.size()) {
                break;
            }

            output.writeMessage(4, (MessageLite) this.sessions.get(index));
        }

        for(index = 0; index < this.filters.size(); ++index) {
            output.writeMessage(6, (MessageLite) this.filters.get(index));
        }

        // HashCombiner.writeStringAt writes the element and returns the next index, so the loop body
        // is empty.
        for(index = 0; index < this.headers.size(); index = HashCombiner.writeStringAt(this.headers, index, output, 8, index, 1)) {
        }

        for(index = 0; index < this.extras.size(); ++index) {
            output.writeMessage(9, (MessageLite) this.extras.get(index));
        }

        if(this.protocol != Protocol.HTTP1.getNumber()) {
            output.writeEnum(10, this.protocol);
        }

        if((this.bitField0 & 4) != 0) {
            output.writeMessage(11, this.getRetryPolicy());
        }

        for(index = 0; index < this.hooks.size(); ++index) {
            output.writeMessage(12, (MessageLite) this.hooks.get(index));
        }

        if(this.method != HttpMethod.METHOD_UNSPECIFIED.getNumber()) {
            output.writeEnum(13, this.method);
        }

        if((this.bitField0 & 2) != 0) {
            output.writeMessage(14, this.getTimeout());
        }

        // Unknown fields go last, after all known fields, so data this class does not recognise is
        // preserved on re-serialization.
        this.getUnknownFields().writeTo(output);
    }
}
