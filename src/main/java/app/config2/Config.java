/*
 * Protobuf message with two fields: detail, an Envelope at field 1 whose presence is tracked by
 * bit 0 of bitField0, and label, a string at field 2 that is written only when non-empty.
 * Instances are built by ConfigBuilder and read by ConfigParser, and defaultInstance is the shared
 * empty message. Serialized size and hash code are computed on first use and cached in the
 * inherited memo fields, so a Config must not change after it is built.
 */
package app.config2;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    public int bitField0;
    public Envelope detail;
    public byte initState = -1;
    public volatile String label;
    /**
     * Shared empty message; toBuilder and mergeFromMessage compare against it by identity to skip
     * copying.
     */
    public static final Config defaultInstance = new Config();
    public static final ConfigParser parser = new ConfigParser();

    public Config(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public Config() {
        this.label = "";
    }

    // Lets the builder read the protected field-builder flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.configFieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    // No required fields, so every Config is initialized (GeneratedMessageV3's check goes through reflection).
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Config();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    /**
     * Returns a builder pre-filled with this message's fields; the default instance skips the
     * merge because it has nothing set.
     */
    @Override
    public final ConfigBuilder toBuilder() {
        if (this == defaultInstance) {
            return new ConfigBuilder();
        }
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.mergeFromMessage(this);
        return configBuilder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The child builder reports its edits through builderParent.markDirty; the detail field
        // builder is created up front only when alwaysUseFieldBuilders is on.
        ConfigBuilder configBuilder = new ConfigBuilder(builderParent::markDirty);
        configBuilder.label = "";
        if (useFieldBuilders()) {
            configBuilder.getDetailFieldBuilder();
        }
        return configBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Envelope getDetail() {
        Envelope envelope = this.detail;
        // An unset detail reads as Envelope.DEFAULT_INSTANCE, never null, so use hasDetail to tell
        // an absent detail from an empty one.
        return envelope == null ? Envelope.DEFAULT_INSTANCE : envelope;
    }

    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.label = stringUtf8;
        return stringUtf8;
    }

    public final boolean hasDetail() {
        // Bit 0 is set only when a detail was present at build time; label has no presence bit and
        // counts as set when non-empty.
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final int getSerializedSize() {
        int computeMessageSize;
        // memoizedSize starts at -1, and any other value is a cached result.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.bitField0 & 1;
        if (i2 != 0) {
            // Field 1 costs its tag, a length prefix and the Envelope's own size.
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getDetail());
        } else {
            computeMessageSize = 0;
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            computeMessageSize += GeneratedMessageV3.computeStringSize(2, this.label);
        }
        // Unknown fields kept from parsing are counted so that re-serializing preserves them.
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        // 0 doubles as not yet computed, so a hash that really comes out 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds with the descriptor hash, mixes in field 1 only when detail is present and field 2
        // always, passing each field number to HashCombiner, and adds the unknown fields last.
        int hashCode = ConfigProtos.configDescriptor.hashCode() + 779;
        if (hasDetail()) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getDetail().hashCode();
        }
        int b3 = HashCombiner.combine(hashCode, 37, 2, 53);
        int d = (getLabel().hashCode() + b3) * 29;
        int hashCode2 = getUnknownFields().hashCode() + d;
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Config) {
            Config config = (Config) obj;
            // Presence of detail must match first; when both lack it the default Envelopes are not
            // compared.
            boolean z = hasDetail() == config.hasDetail();
            if (hasDetail()) {
                z = z && getDetail().equals(config.getDetail());
            }
            return z && getLabel().equals(config.getLabel()) && getUnknownFields().equals(config.getUnknownFields());
        }
        // Objects that are not a Config go to the superclass comparison.
        return super.equals(obj);
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order, matching what getSerializedSize counted.
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(1, getDetail());
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.label);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }
}
