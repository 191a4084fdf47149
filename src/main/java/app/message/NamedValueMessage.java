/*
 * Holds an immutable protobuf message with a name string and an optional FractionalPercent value,
 * and gives it wire serialization, equality, hashing and builder access. The name counts as
 * present whenever it is non-empty, while the value counts as present only when bit 1 of bitField
 * is set. Serialization, equals and hashCode all test these same two conditions. Size and hash are
 * computed on first use and cached in the library's memoized fields.
 */
package app.message;

import app.model.FractionalPercent;
import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message with a name string (field 1) and an optional FractionalPercent value (field 2).
 * Only value carries a presence bit.
 */
public final class NamedValueMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    public static final NamedValueMessage DEFAULT_INSTANCE = new NamedValueMessage();
    public static final NamedValueMessageParser PARSER = new NamedValueMessageParser();

    /**
     * Bit 1 marks value as present; the builder's buildPartial sets it when the builder's own bit
     * 2 was set.
     */
    public int bitField;
    /**
     * Read through getName, which may overwrite it with its decoded string form.
     */
    public volatile String name;
    public FractionalPercent value;
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    public NamedValueMessage() {
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    // Exposes the protected library flag to the builder
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final String getName() {
        // A String is returned directly; otherwise the ByteString is decoded as UTF-8 and stored
        // back, so later calls skip the decoding.
        Object ref = this.name;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.name = s;
        return s;
    }

    public final FractionalPercent getValue() {
        // Never returns null: an unset value reads as FractionalPercent.DEFAULT_INSTANCE, so
        // callers need hasValue to tell unset from an explicit default.
        FractionalPercent detailMessage = this.value;
        return detailMessage == null ? FractionalPercent.DEFAULT_INSTANCE : detailMessage;
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    @Override
    public final NamedValueMessageBuilder toBuilder() {
        NamedValueMessageBuilder builder = new NamedValueMessageBuilder();
        // Merging the default instance would change nothing, so it is skipped.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromOther(this);
        }
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NamedValueMessage)) {
            // Objects of other types fall back to the library's reflective comparison.
            return super.equals(obj);
        }
        NamedValueMessage namedValueMessage = (NamedValueMessage) obj;
        // The name is always compared, but value only when both sides have it, since an unset
        // value and an explicit default differ by hasValue alone.
        if (!getName().equals(namedValueMessage.getName()) || hasValue() != namedValueMessage.hasValue()) {
            return false;
        }
        if ((!hasValue() || getValue().equals(namedValueMessage.getValue())) && getUnknownFields().equals(namedValueMessage.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        // An empty name is not written and costs nothing; for example, name "ab" costs one tag
        // byte, one length byte and two data bytes, 4 in all.
        int computeStringSize = !GeneratedMessageV3.isStringEmpty(this.name) ? GeneratedMessageV3.computeStringSize(1, this.name) : 0;
        // The value is counted whenever its bit is set, even if it equals the default instance.
        if ((this.bitField & 1) != 0) {
            computeStringSize += CodedOutputStream.computeMessageSize(2, getValue());
        }
        int serializedSize = computeStringSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = HashCombiner.descriptorFieldHash(ProtoDescriptors.namedValueDescriptor, 779, 37, 1, 53);
        // Only what equals compares goes into the hash, and value only when present, so equal
        // messages get equal hashes.
        hash = getName().hashCode() + hash;
        if (hasValue()) {
            hash = HashCombiner.fieldHash(hash, 37, 2, 53);
            hash = getValue().hashCode() + hash;
        }
        // Unknown fields are folded in last, because equals also compares them.
        int hashCode = getUnknownFields().hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValueMessage.class, (Class) NamedValueMessageBuilder.class);
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field here is required, so once computed the answer is true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new NamedValueMessage();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // These conditions must match getSerializedSize exactly, since a length prefix written for
        // this message comes from that size and would disagree with the bytes that follow.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
        }
        if ((this.bitField & 1) != 0) {
            codedOutputStream.writeMessage(2, getValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Edits in the new builder are reported to the parent through markDirty; name is set here
        // because this constructor leaves it unset.
        NamedValueMessageBuilder builder = new NamedValueMessageBuilder(builderParent::markDirty);
        builder.name = "";
        if (alwaysUseFieldBuilders()) {
            builder.getValueBuilder();
        }
        return builder;
    }

    /**
     * Used by the builder's buildPartial, which then fills in the fields.
     */
    public NamedValueMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
