/*
 * Immutable message with one optional nested Envelope2 in field 1, whose presence is tracked by
 * bit 0x1 of bits rather than by a null check. Instances come either from
 * InfoBuilder.buildPartial, which fills value and bits, or from the shared defaultInstance. Size,
 * hash code and initialization results are memoized on the instance, so value and bits must not
 * change once the message is in use. writeTo and getSerializedSize must stay in step on which
 * fields they emit.
 */
package app.messages3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Info extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message; toBuilder and InfoBuilder.mergeInfo compare against it by identity to
     * skip copying.
     */
    public static final Info defaultInstance = new Info();
    /**
     * Its parser type is named InfoParser, but it builds Info messages.
     */
    public static final InfoParser parser = new InfoParser();

    /**
     * Memo for isInitialized: -1 means not computed, 0 false, 1 true.
     */
    public byte memoizedInitialized;
    public int bits;
    /**
     * Null when never set; getValue substitutes Envelope2.defaultInstance.
     */
    public Envelope2 value;

    public Info() {
        memoizedInitialized = -1;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Info();
    }

    public Info(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        // An unset memo is resolved to true and cached, so only a stored 0 makes this return
        // false.
        memoizedInitialized = 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize starts at -1 in the protobuf base class, so -1 means not yet computed.
        if (size != -1)
            return size;

        size = 0;
        if ((bits & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(1, this.getValue());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeDescriptor.infoFieldAccessorTable.ensureFieldAccessorsInitialized(Info.class, (Class) InfoBuilder.class);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this)
            return true;

        if (!(obj instanceof Info))
            return super.equals(obj);
        Info other = (Info) obj;

        if (this.hasValue() != other.hasValue())
            return false;
        if (this.hasValue() && !this.getValue().equals(other.getValue())) {
            return false;
        }

        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        // A computed hash of exactly 0 looks like the unset memo and is recomputed on every call.
        if (hash != 0)
            return hash;

        // Seeds from the descriptor hash, mixes in field number 1 and the value hash only when the
        // field is present, then the unknown fields.
        hash = 779 + EnvelopeDescriptor.infoDescriptor.hashCode();
        if (hasValue()) {
            hash = (37 * hash) + 1;
            hash = (53 * hash) + this.getValue().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        return memoizedHashCode = hash;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The child builder reports its edits to the enclosing builder through the parent's
        // markDirty.
        InfoBuilder builder = new InfoBuilder(parent::markDirty);
        if (useFieldBuilders()) {
            builder.getValueFieldBuilder();
        }
        return builder;
    }

    @Override
    public final InfoBuilder toBuilder() {
        InfoBuilder builder = new InfoBuilder();
        // The default instance holds nothing to copy, so its builder starts empty.
        if (this != defaultInstance) {
            builder.mergeInfo(this);
        }
        return builder;
    }

    public final Envelope2 getValue() {
        // Never returns null, so callers must use hasValue to tell an absent field from an empty
        // one.
        return (null == value) ? Envelope2.defaultInstance : value;
    }

    public final boolean hasValue() {
        return (bits & 0x00000001) != 0;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Emits exactly the bytes counted by getSerializedSize: field 1 only when bit 0x1 is set,
        // then unknown fields.
        if ((bits & 0x00000001) != 0) {
            output.writeMessage(1, this.getValue());
        }
        getUnknownFields().writeTo(output);
    }

}
