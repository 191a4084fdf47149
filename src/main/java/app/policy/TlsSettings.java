/*
 * Immutable protobuf message holding a minimum and a maximum TLS version as raw enum numbers
 * (fields 1 and 2) and three repeated string lists: cipher suites, ALPN protocols and signature
 * algorithms (fields 3 to 5). Instances come from TlsSettingsBuilder.buildPartial, which assigns
 * every field after the builder constructor, or from the no-argument constructor used for
 * DEFAULT_INSTANCE. writeTo and getSerializedSize must agree: both skip a version equal to
 * TLS_AUTO's number and count or emit one tagged entry per list string, followed by unknown
 * fields. Size and hash are computed once and cached in inherited memo fields.
 */
package app.policy;

import app.util.HashCombiner;

import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

public final class TlsSettings
        extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public TlsSettings() {
        minVersion_ = 0;
        maxVersion_ = 0;
        cipherSuites_ = LazyStringArrayList.emptyList();
        alpnProtocols_ = LazyStringArrayList.emptyList();
        signatureAlgorithms_ = LazyStringArrayList.emptyList();
        memoizedIsInitialized = -1;
        minVersion_ = 0;
        maxVersion_ = 0;
        cipherSuites_ = LazyStringArrayList.emptyList();
        alpnProtocols_ = LazyStringArrayList.emptyList();
        signatureAlgorithms_ = LazyStringArrayList.emptyList();
    }

    /**
     * Leaves every field at its Java default (0 or null); buildPartial fills them in before the
     * message is returned.
     */
    public TlsSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static final TlsSettingsParser PARSER = new TlsSettingsParser();

    public int minVersion_;

    public int maxVersion_;

    public com.google.protobuf.LazyStringArrayList cipherSuites_;

    public com.google.protobuf.LazyStringArrayList alpnProtocols_;

    public com.google.protobuf.LazyStringArrayList signatureAlgorithms_;

    /**
     * Cache of the initialization check: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;

    /**
     * No field is required, so the first call stores 1 and later calls return the cached value.
     */
    public final boolean isInitialized() {
        byte b = memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // A version equal to TLS_AUTO's number is the default and is not written;
        // getSerializedSize applies the same test.
        if (minVersion_ != app.policy.TlsVersion.TLS_AUTO.getNumber()) {
            output.writeEnum(1, minVersion_);
        }
        if (maxVersion_ != app.policy.TlsVersion.TLS_AUTO.getNumber()) {
            output.writeEnum(2, maxVersion_);
        }
        // each call writes one string entry and returns the next index
        for (int i = 0; i < cipherSuites_.size(); i = HashCombiner.writeString(cipherSuites_, i, output, 3, i, 1)) {
        }
        for (int i = 0; i < alpnProtocols_.size(); i = HashCombiner.writeString(alpnProtocols_, i, output, 4, i, 1)) {
        }
        for (int i = 0; i < signatureAlgorithms_.size(); i = HashCombiner.writeString(signatureAlgorithms_, i, output, 5, i, 1)) {
        }
        getUnknownFields().writeTo(output);
    }

    public final int getSerializedSize() {
        // -1 in memoizedSize means not yet computed; the result is stored so later calls return at
        // once.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (minVersion_ != app.policy.TlsVersion.TLS_AUTO.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, minVersion_);
        }
        if (maxVersion_ != app.policy.TlsVersion.TLS_AUTO.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, maxVersion_);
        }
        {
            int dataSize = 0;
            for (int i = 0; i < cipherSuites_.size(); i++) {
                dataSize = HashCombiner.addStringSize(cipherSuites_, i, dataSize);
            }
            size += dataSize;
            // Adds one tag byte per entry, because tag 26 (field 3, wire type 2) is below 128 and
            // fits in a single varint byte; three suites add 3 bytes on top of their data size.
            size += 1 * cipherSuites_.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < alpnProtocols_.size(); i++) {
                dataSize = HashCombiner.addStringSize(alpnProtocols_, i, dataSize);
            }
            size += dataSize;
            // Fields 4 and 5 use the same count, since their tags 34 and 42 also fit in one byte.
            size += 1 * alpnProtocols_.size();
        }
        {
            int dataSize = 0;
            for (int i = 0; i < signatureAlgorithms_.size(); i++) {
                dataSize = HashCombiner.addStringSize(signatureAlgorithms_, i, dataSize);
            }
            size += dataSize;
            size += 1 * signatureAlgorithms_.size();
        }
        // Unknown fields kept from parsing are counted here, to match their output at the end of
        // writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Arguments that are not TlsSettings go to the superclass comparison instead of returning
        // false here.
        if (!(obj instanceof app.policy.TlsSettings)) {
            return super.equals(obj);
        }
        app.policy.TlsSettings other = (app.policy.TlsSettings) obj;

        // Versions are compared as raw numbers, lists by content and order, then unknown fields;
        // any difference makes the messages unequal.
        if (minVersion_ != other.minVersion_) return false;
        if (maxVersion_ != other.maxVersion_) return false;
        if (!cipherSuites_
                .equals(other.cipherSuites_)) return false;
        if (!alpnProtocols_
                .equals(other.alpnProtocols_)) return false;
        if (!signatureAlgorithms_
                .equals(other.signatureAlgorithms_)) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that comes out as 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = HashCombiner.mixValue(
                HashCombiner.seedHash(ConfigProtos.tlsSettingsDescriptor, 779, 37, 1, 53),
                minVersion_, 37, 2, 53) + maxVersion_;
        // Each list is mixed in only when non-empty, while both versions are always mixed in.
        if (cipherSuites_.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 3, 53) + cipherSuites_.hashCode();
        }
        if (alpnProtocols_.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 4, 53) + alpnProtocols_.hashCode();
        }
        if (signatureAlgorithms_.size() > 0) {
            hash = HashCombiner.mixField(hash, 37, 5, 53) + signatureAlgorithms_.hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.tlsSettingsFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        app.policy.TlsSettings.class, (Class) app.policy.TlsSettingsBuilder.class);
    }

    public final app.policy.TlsSettingsBuilder toBuilder() {
        app.policy.TlsSettingsBuilder builder;
        // The default instance has nothing to copy, so its builder skips the merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new app.policy.TlsSettingsBuilder();
        } else {
            builder = new app.policy.TlsSettingsBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // This builder constructor leaves the lists null, so all fields are set to their defaults
        // here before the builder is returned.
        app.policy.TlsSettingsBuilder builder = new app.policy.TlsSettingsBuilder(parent::markDirty);
        builder.minVersion_ = 0;
        builder.maxVersion_ = 0;
        builder.cipherSuites_ = LazyStringArrayList.emptyList();
        builder.alpnProtocols_ = LazyStringArrayList.emptyList();
        builder.signatureAlgorithms_ = LazyStringArrayList.emptyList();
        return builder;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Shared empty message, used as the no-op marker in mergeFrom and as the source of new
     * builders in newBuilderForType.
     */
    public static final app.policy.TlsSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new app.policy.TlsSettings();
    }

    /**
     * Returns a fresh, empty message on each call.
     */
    public final Object newInstance(
            UnusedPrivateParameter unused) {
        return new app.policy.TlsSettings();
    }

}
