package app.messages4;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

// ================
//  Message: Resource
// ================
/** Message: Resource */
public final class Resource extends GeneratedMessageV3 implements MessageOrBuilder {


    /* fields */


    private static final long serialVersionUID = 0L;

    // Static/default instances
    public static final Resource
        DEFAULT_INSTANCE = new Resource();
    /**
     * PARSER is the instance returned from getParserForType.
     */
    public static final ResourceParser
        PARSER = new ResourceParser();

    // Memoized isInitialized state
    public byte memoizedIsInitialized;

    // String
    public volatile String description;
    public volatile String name;
    public volatile String owner;
    public volatile String region;
    public volatile String resource;
    public volatile String status;
    public volatile String type;
    public volatile String uri;
    public volatile String version;


    /* constructors */


    /** Default constructor. */
    public Resource() {
        // -1 means isInitialized has not yet been computed.
        this.
        memoizedIsInitialized = -1;
        this.description = "";
        this.name = "";
        this.owner = "";
        this.region = "";
        this.resource = "";
        this.status = "";
        this.type = "";
        this.uri = "";
        this.version = "";
    }

    /** Constructor from a builder. */
    public Resource(
            Builder builder) {
        // Fields are set by the builder's buildPartial after this call, not here.
        super(builder);
    }


    /* instance method overrides */


    @Override
    public boolean equals(
            Object obj) {
                if (obj == this) return true;
                // Objects of other types fall back to the superclass comparison.
                if (!(obj instanceof Resource)) return super.equals(obj);

                final var other =
                    (Resource) obj;
                boolean result = true;
                // Compares through the getters, so a field still holding bytes equals one holding
                // the same decoded text.
                result = result && this.getName().equals(other.getName());
                result = result && this.getResource().equals(other.getResource());
                result = result && this.getType().equals(other.getType());
                result = result && this.getOwner().equals(other.getOwner());
                result = result && this.getDescription().equals(other.getDescription());
                result = result && this.getStatus().equals(other.getStatus());
                result = result && this.getRegion().equals(other.getRegion());
                result = result && this.getVersion().equals(other.getVersion());
                result = result && this.getUri().equals(other.getUri());
                result = result && this.getUnknownFields().equals(other.getUnknownFields());
                return result;
            }

    /** Extracts the {@code String} field within this message for
     * serialization, returning only the already deserialized value.
     * It's cached to prevent re-deserialization from being required. */
    public String getDescription() {
        Object ref =
            this.description;
        // After a parse, a field may still hold a ByteString. It is decoded once and cached, and
        // later calls return the cached String.
        if (ref instanceof final String s) return s;
        final var s = ((ByteString) ref).toStringUtf8();
        this.description = s;
        return s;
    }

    /** Extracts the {@code String} field within this message for
     * serialization, returning only the already deserialized value.
     * It's cached to prevent re-deserialization from being required. */
    public String getName() {
        Object ref =
            this.name;
        if (ref instanceof final String s) return s;
        final var s = ((ByteString) ref).toStringUtf8();
        this.name = s;
        return s;
    }

    /** Extracts the {@code String} field within this message for
     * serialization, returning only the already deserialized value.
     * It's cached to prevent re-deserialization from being required. */
    public String getOwner() {
        Object ref =
            this.owner;
        if (ref instanceof final String s) return s;
        final var s = ((ByteString) ref).toStringUtf8();
        this.owner = s;
        return s;
    }

    /** Extracts the {@code String} field within this message for
     * serialization, returning only the already deserialized value.
     * It's cached to prevent re-deserialization from being required. */
    public String getRegion() {
        Object ref =
            this.region;
        if (ref instanceof final String s) return s;
        final var s = ((ByteString) ref).toStringUtf8();
        this.region = s;
        return s;
    }

    /** Extracts the {@code String} field within this message for
     * serialization, returning only the already deserialized value.
     * It's cached to prevent re-deserialization from being required. */
    public String getResource() {
        Object ref =
            this.resource;
        if (ref instanceof final String s) return s;
        final var s = ((ByteString) ref).toStringUtf8();
        this.resource = s;
        return s;
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. The message is immutable, so the cached size stays valid.
        int size = this.memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Empty strings are not written, so they add nothing to the size. For example, name "ab"
        // adds 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        if (!GeneratedMessageV3.isStringEmpty(this.name))
            size += GeneratedMessageV3.computeStringSize(1, this.name);
        if (!GeneratedMessageV3.isStringEmpty(this.resource))
            size += GeneratedMessageV3.computeStringSize(2, this.resource);
        if (!GeneratedMessageV3.isStringEmpty(this.type))
            size += GeneratedMessageV3.computeStringSize(3, this.type);
        if (!GeneratedMessageV3.isStringEmpty(this.owner))
            size += GeneratedMessageV3.computeStringSize(4, this.owner);
        if (!GeneratedMessageV3.isStringEmpty(this.description))
            size += GeneratedMessageV3.computeStringSize(5, this.description);
        if (!GeneratedMessageV3.isStringEmpty(this.status))
            size += GeneratedMessageV3.computeStringSize(6, this.status);
        if (!GeneratedMessageV3.isStringEmpty(this.region))
            size += GeneratedMessageV3.computeStringSize(7, this.region);
        if (!GeneratedMessageV3.isStringEmpty(this.version))
            size += GeneratedMessageV3.computeStringSize(8, this.version);
        if (!GeneratedMessageV3.isStringEmpty(this.uri))
            size += GeneratedMessageV3.computeStringSize(9, this.uri);
        // Unknown fields are counted too, so the size matches what writeTo emits.
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    /** Extracts the {@code String} field within this message for
     * serialization, returning only the already deserialized value.
     * It's cached to prevent re-deserialization from being required. */
    public String getStatus() {
        Object ref =
            this.status;
        if (ref instanceof final String s) return s;
        final var s = ((ByteString) ref).toStringUtf8();
        this.status = s;
        return s;
    }

    /** Extracts the {@code String} field within this message for
     * serialization, returning only the already deserialized value.
     * It's cached to prevent re-deserialization from being required. */
    public String getType() {
        Object ref =
            this.type;
        if (ref instanceof final String s) return s;
        final var s = ((ByteString) ref).toStringUtf8();
        this.type = s;
        return s;
    }

    /** Extracts the {@code String} field within this message for
     * serialization, returning only the already deserialized value.
     * It's cached to prevent re-deserialization from being required. */
    public String getUri() {
        Object ref =
            this.uri;
        if (ref instanceof final String s) return s;
        final var s = ((ByteString) ref).toStringUtf8();
        this.uri = s;
        return s;
    }

    /** Extracts the {@code String} field within this message for
     * serialization, returning only the already deserialized value.
     * It's cached to prevent re-deserialization from being required. */
    public String getVersion() {
        Object ref =
            this.version;
        if (ref instanceof final String s) return s;
        final var s = ((ByteString) ref).toStringUtf8();
        this.version = s;
        return s;
    }

    @Override
    public int hashCode() {
        // 0 doubles as the "not computed" value, so a hash that really is 0 is recomputed on every
        // call.
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;
        // Seeds the hash with the descriptor and the first field's tag.
        int result = HashCombiner.startHash(ConfigMessageProto.resourceDescriptor, 779, 37, 1, 53);
        // Each later field first mixes in its field number (result * 37 + n) and then its value
        // (result * 53 + hash), so equal values in different fields hash differently.
        result = result + this.getName().hashCode();
        result = result * 37 + 2;
        result = result * 53 + this.getResource().hashCode();
        result = result * 37 + 3;
        result = result * 53 + this.getType().hashCode();
        result = result * 37 + 4;
        result = result * 53 + this.getOwner().hashCode();
        result = result * 37 + 5;
        result = result * 53 + this.getDescription().hashCode();
        result = result * 37 + 6;
        result = result * 53 + this.getStatus().hashCode();
        result = result * 37 + 7;
        result = result * 53 + this.getRegion().hashCode();
        result = result * 37 + 8;
        result = result * 53 + this.getVersion().hashCode();
        result = result * 37 + 9;
        result = result * 53 + this.getUri().hashCode();
        // Unknown fields take part, matching equals, which also compares them.
        result = result * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public boolean isInitialized() {
        // The memo is -1 while unknown, 1 when true and 0 when false. This message has no required
        // fields, so it only ever becomes 1.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public ResourceBuilder toBuilder() {
        ResourceBuilder builder;
        // The default instance has nothing to merge, so a fresh builder is enough.
        if (this == DEFAULT_INSTANCE) {
            builder = new ResourceBuilder();
        } else {
            builder = new ResourceBuilder();
            builder.mergeResource(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        var builder = new ResourceBuilder(parent::markDirty);
        // The parent constructor does not set the strings, so they are set to empty here to match
        // the default state.
        builder.name = "";
        builder.resource = "";
        builder.type = "";
        builder.owner = "";
        builder.description = "";
        builder.status = "";
        builder.region = "";
        builder.version = "";
        builder.uri = "";
        return builder;
    }

    @Override
    public void writeTo(
            CodedOutputStream output
    ) throws IOException {
        // Fields are written in field-number order, and empty strings are skipped, matching
        // getSerializedSize.
        if (!GeneratedMessageV3.isStringEmpty(this.name))
            GeneratedMessageV3.writeString(output, 1, this.name);
        if (!GeneratedMessageV3.isStringEmpty(this.resource))
            GeneratedMessageV3.writeString(output, 2, this.resource);
        if (!GeneratedMessageV3.isStringEmpty(this.type))
            GeneratedMessageV3.writeString(output, 3, this.type);
        if (!GeneratedMessageV3.isStringEmpty(this.owner))
            GeneratedMessageV3.writeString(output, 4, this.owner);
        if (!GeneratedMessageV3.isStringEmpty(this.description))
            GeneratedMessageV3.writeString(output, 5, this.description);
        if (!GeneratedMessageV3.isStringEmpty(this.status))
            GeneratedMessageV3.writeString(output, 6, this.status);
        if (!GeneratedMessageV3.isStringEmpty(this.region))
            GeneratedMessageV3.writeString(output, 7, this.region);
        if (!GeneratedMessageV3.isStringEmpty(this.version))
            GeneratedMessageV3.writeString(output, 8, this.version);
        if (!GeneratedMessageV3.isStringEmpty(this.uri))
            GeneratedMessageV3.writeString(output, 9, this.uri);
        // Unknown fields come last, after all known fields.
        this.getUnknownFields().writeTo(output);
    }

    @Override
    public Object newInstance(
            UnusedPrivateParameter unused) {
        return new Resource();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which returns an empty builder with no
        // parent.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigMessageProto.internal.ensureFieldAccessorsInitialized(Resource.class, (Class) ResourceBuilder.class);
    }
}
