/*
 * Holds one immutable protobuf message with an optional BoolValue wrapper in field 1 and four
 * booleans: enabled (3), pinned (4), archived (5) and visible (6). Presence of the wrapper is
 * tracked by bit 0x1 of bitField0 rather than by a null check, so a wrapper that is set but equal
 * to the default still counts as present. Instances are filled by MetadataBuilder.buildPartial and
 * read back through MetadataParser. writeTo, getSerializedSize, equals and hashCode each cover the
 * same six parts, with size and hash cached after first use.
 */
package app.messages;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Metadata
        extends GeneratedMessageV3
        implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;

    public static final Metadata DEFAULT_INSTANCE = new Metadata();
    public static final MetadataParser PARSER = new MetadataParser();


    /**
     * Bit 0x1 set means field 1 is present; no other bit is read by this class.
     */
    public int bitField0;

    /**
     * Null when unset; read it through getValue, which substitutes the default BoolValue.
     */
    public BoolValue value;

    public boolean enabled;

    public boolean visible;

    public boolean pinned;

    public boolean archived;

    public byte memoizedIsInitialized;

    public Metadata() {
        this.enabled = false;

        this.visible = false;

        this.pinned = false;

        this.archived = false;
        this.memoizedIsInitialized = -1;
    }

    // Exposes the protected flag to the builder, which is not a subclass of GeneratedMessageV3.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * The default instance gives an empty builder directly; any other instance is copied in
     * through mergeWrapper.
     */
    @Override
    public final MetadataBuilder toBuilder() {
        MetadataBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new MetadataBuilder();
        } else {
            builder = new MetadataBuilder();
            builder.mergeWrapper(this);
        }
        return builder;
    }

    /**
     * Presence of field 1 is compared before its contents, so an unset wrapper differs from a set
     * one even when both read as the default BoolValue.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Metadata)) {
            return super.equals(other);
        }
        Metadata that = (Metadata) other;

        if (this.hasValue() != that.hasValue()) {
            return false;
        }
        if (this.hasValue() && !this.getValue().equals(that.getValue())) {
            return false;
        }
        if (this.enabled != that.enabled) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        if (this.pinned != that.pinned) {
            return false;
        }
        if (this.archived != that.archived) {
            return false;
        }
        if (!this.getUnknownFields().equals(that.getUnknownFields())) {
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
        // -1 means not yet computed; any other value is returned as is.
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Each true boolean adds a one-byte tag and a one-byte value, and the wrapper adds its
        // tag, length prefix and body. For example, an empty BoolValue with only pinned true gives
        // 2 + 2 = 4.
        int n = 0;
        if ((bitField0 & 0x1) != 0x0) {
            n = CodedOutputStream.computeMessageSize(1, this.getValue());
        }
        int b = n;
        if (enabled) {
            b = n + CodedOutputStream.computeBoolSize(3, enabled);
        }
        n = b;
        if (visible) {
            n = b + CodedOutputStream.computeBoolSize(6, visible);
        }
        b = n;
        if (pinned) {
            b = n + CodedOutputStream.computeBoolSize(4, pinned);
        }
        int n2 = b;
        if (archived) {
            n2 = b + CodedOutputStream.computeBoolSize(5, archived);
        }
        return this.memoizedSize = (n2 + this.getUnknownFields().getSerializedSize());
    }

    @Override
    public final int hashCode() {
        int hashCode;
        // Zero means not computed, so a hash that is genuinely zero is recomputed on each call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeded from the descriptor hash plus 779, then field 1 is folded in only if present,
        // followed by the booleans and the unknown fields through HashCombiner.
        hashCode = ProtoDescriptors.metadataDescriptor.hashCode() + 779;
        if (this.hasValue()) {
            hashCode = HashCombiner.hashField(hashCode, 37, 1, 53) + this.getValue().hashCode();
        }
        hashCode = HashCombiner.hashBoolField(HashCombiner.hashBoolField(HashCombiner.hashField(hashCode, 37, 3, 53), 37, 6, 53, this.enabled), 37, 4, 53, this.visible);
        hashCode = this.getUnknownFields().hashCode() + HashCombiner.mixBool(HashCombiner.hashBoolField(hashCode, 37, 5, 53, this.pinned), 29, this.archived);
        return this.memoizedHashCode = hashCode;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.metadataFieldAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, (Class) MetadataBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here can fail the check, so the first call caches 1 and every call returns true.
        byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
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
    public final Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new Metadata();
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in ascending field number (1, 3, 4, 5, 6) with unknown fields last;
        // false booleans and an absent wrapper produce no bytes.
        if ((bitField0 & 0x1) != 0x0) {
            codedOutputStream.writeMessage(1, this.getValue());
        }
        if (enabled) {
            codedOutputStream.writeBool(3, enabled);
        }
        if (pinned) {
            codedOutputStream.writeBool(4, pinned);
        }
        if (archived) {
            codedOutputStream.writeBool(5, archived);
        }
        if (visible) {
            codedOutputStream.writeBool(6, visible);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(final BuilderParent builderParent) {
        // When alwaysUseFieldBuilders is on, the wrapper's field builder is created up front, the
        // same as in the no-argument builder constructor.
        final MetadataBuilder metadataBuilder = new MetadataBuilder(builderParent::markDirty);
        if (usesFieldBuilders()) {
            metadataBuilder.getValueFieldBuilder();
        }
        return metadataBuilder;
    }

    public Metadata(final Builder builder) {
        super(builder);
    }


    /**
     * Reads the presence bit, not value, so it is true for a set wrapper even when that wrapper
     * equals BoolValue's default.
     */
    public final boolean hasValue() {
        return (bitField0 & 0x1) != 0x0;
    }

    /**
     * Never returns null: an unset wrapper reads as BoolValue's default instance.
     */
    public final BoolValue getValue() {
        BoolValue boolValue;
        if ((boolValue = value) == null) {
            boolValue = BoolValue.getDefaultInstance();
        }
        return boolValue;
    }

}
