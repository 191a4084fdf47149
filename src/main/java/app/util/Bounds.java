/*
 * Holds a protobuf message with a host string as field 1, an int32 port as field 2 and a
 * NetworkProtocol enum number as field 3, plus any unknown fields kept from parsing. The size and
 * hash are computed from these fields on first use and cached in the inherited memoizedSize and
 * memoizedHashCode, so writing a public field after those calls leaves the cached results stale.
 * Edits go through toBuilder, which copies the fields into a BoundsBuilder. PARSER and
 * DEFAULT_INSTANCE are what the protobuf runtime uses to create and read instances of this type.
 */
package app.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;


import java.io.IOException;

public final class Bounds extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    public static final Bounds DEFAULT_INSTANCE = new Bounds();

    public static final BoundsParser PARSER = new BoundsParser();

    /**
     * Declared volatile so that the value getHost writes back is seen by other threads that read
     * the field.
     */
    public volatile String host;

    public int port;

    public int protocol;

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized and 0 means not.
     */
    public byte memoizedIsInitialized;

    public Bounds() {
        this.host = "";
        this.port = 0;
        this.protocol = 0;
        this.memoizedIsInitialized = -1;
        this.host = "";
        this.protocol = 0;
    }

    public final String getHost() {
        Object ref = this.host;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Not yet decoded: convert the raw bytes and cache the result
            ByteString bs = (ByteString) ref;
            String decoded = bs.toStringUtf8();
            this.host = decoded;
            return decoded;
        }
    }

    @Override
    public final BoundsBuilder toBuilder() {
        BoundsBuilder builder;
        // The default instance holds only default values, so an empty builder is already equal to
        // it and the merge can be skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new BoundsBuilder();
        } else {
            builder = new BoundsBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Bounds)) {
            return super.equals(o);
        }
        Bounds other = (Bounds) o;
        if (!getHost().equals(other.getHost())) {
            return false;
        }
        if (port != other.port) {
            return false;
        }
        if (protocol != other.protocol) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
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
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; any other value is returned as
        // is.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size;
        // A field adds bytes only when it differs from its default, which matches what writeTo
        // emits; an empty host, port 0 and an unspecified protocol leave just the unknown fields'
        // size.
        if (!GeneratedMessageV3.isStringEmpty(host)) {
            size = GeneratedMessageV3.computeStringSize(1, host);
        } else {
            size = 0;
        }
        int port = this.port;
        if (port != 0) {
            size += CodedOutputStream.computeInt32Size(2, port);
        }
        int total = protocol != NetworkProtocol.NETWORK_PROTOCOL_UNSPECIFIED.getNumber()
                ? size + CodedOutputStream.computeEnumSize(3, protocol) : size;
        return this.memoizedSize = getUnknownFields().getSerializedSize() + total;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // Zero means no hash is cached, so a hash that happens to come out as zero is recomputed
        // on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash is built from the message descriptor, then from each field number and value in
        // turn, and finally from the unknown fields.
        int seed = HashCombiner.seedField(ConfigProto.rangeDescriptor, 779, 37, 1, 53);
        int hash = (HashCombiner.mixValue(((getHost().hashCode() + seed) * 37 + 2) * 53, port, 37, 3, 53) + protocol) * 29;
        return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.rangeAccessorTable.ensureFieldAccessorsInitialized(Bounds.class, (Class) BoundsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked here, so an unset cache becomes 1 and the method returns true.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Bounds();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // Fields are written in field-number order and skipped at their default values, so the
        // byte count matches getSerializedSize; unknown fields go last.
        if (!GeneratedMessageV3.isStringEmpty(host)) {
            GeneratedMessageV3.writeString(stream, 1, host);
        }
        int port = this.port;
        if (port != 0) {
            stream.writeInt32(2, port);
        }
        if (protocol != NetworkProtocol.NETWORK_PROTOCOL_UNSPECIFIED.getNumber()) {
            stream.writeEnum(3, protocol);
        }
        getUnknownFields().writeTo(stream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes to the enclosing builder through markDirty.
        BoundsBuilder builder = new BoundsBuilder(parent::markDirty);
        builder.host = "";
        builder.protocol = 0;
        return builder;
    }

    /**
     * Passes the builder to the GeneratedMessageV3 constructor, which takes the unknown fields
     * from it.
     */
    public Bounds(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
}
