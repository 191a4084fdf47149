/*
 * Immutable message with one optional nested Sample, item, as field 1; WrapperBuilder.buildPartial
 * creates it and WrapperParser reads it from a stream. Bit 0 of presenceBits records whether item
 * is present. writeTo, getSerializedSize, equals and hashCode all test that bit rather than the
 * item reference. Size and hash are cached in inherited fields after they are first computed.
 */
package app.messages7;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {

    public static final Wrapper defaultInstance;
    public static final WrapperParser parser;
    private static final long serialVersionUID = 0L;

    static {

        defaultInstance = new Wrapper();
        parser = new WrapperParser();
    }

    /**
     * Bit 0 set means item was present in the builder or on the wire; the builder's bit 0 maps to
     * it one to one.
     */
    public int presenceBits;
    public Sample item;
    public byte memoizedIsInitialized = -1;

    public Wrapper() {
        super();

    }

    public Wrapper(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Lets the builders see the protected field-builder switch.
     */
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public boolean hasItem() {
        return ((presenceBits & (1 << 0)) != 0);
    }

    public Sample getItem() {
        // An unset item reads as Sample's default instance, never null; hasItem tells the two
        // apart.
        return item == null ? Sample.defaultInstance : item;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to check, so the first call caches true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if ((presenceBits & (1 << 0)) != 0) {
            // item goes out as length-delimited field 1, and only when present; unknown fields
            // follow so they survive a round trip.
            output.writeMessage(1, getItem());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Wrapper();
    }

    @Override
    public Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty becomes the builder's change callback, and the item field builder
        // is created eagerly when the global switch is on.
        WrapperBuilder builder = new WrapperBuilder(builderParent::markDirty);
        if (useFieldBuilders()) {
            builder.getItemFieldBuilder();
        }
        return builder;
    }

    @Override
    public Parser getParserForType() {
        return parser;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof Wrapper)) {
            return super.equals(obj);
        }
        Wrapper other = (Wrapper) obj;

        // item values are compared only when both sides have item set, so two wrappers without
        // item are equal.
        if (hasItem() != other.hasItem()) return false;
        if (hasItem()) {
            if (!getItem().equals(other.getItem())) return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 means not yet computed; otherwise the cached size is reused.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        memoizedSize = 0;

        if ((presenceBits & (1 << 0)) != 0) {
            memoizedSize += CodedOutputStream.computeMessageSize(1, getItem());
        }
        memoizedSize += getUnknownFields().getSerializedSize();
        this.memoizedSize = memoizedSize;
        return memoizedSize;
    }

    @Override
    public WrapperBuilder toBuilder() {
        WrapperBuilder builder = new WrapperBuilder();
        // The default instance has nothing to merge, so an empty builder is returned.
        if (this != defaultInstance) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 marks an uncomputed hash, so a hash that really is 0 is recomputed on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // The item step runs only when item is present, but the multiply by 29 always runs.
        // Example: without item, hash = (779 + descriptor hash) * 29 + unknown-field hash.
        int hash = 779 + AppProto.wrapperDescriptor.hashCode();
        if (hasItem()) {
            hash = HashCombiner.mixField(hash, 37, 1, 53) + getItem().hashCode();
        }
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }
}
