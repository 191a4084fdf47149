/*
 * A protobuf message with two fields: a Label sub-message at field 1, whose presence is kept in
 * bit 1 of bits, and a boolean at field 2 that is counted and written only when true. The
 * serialized size and the hash are computed once and cached in the inherited memo fields. writeTo
 * and getSerializedSize apply the same per-field conditions, so the cached size always matches the
 * bytes written. Builders come from toBuilder, newBuilderForType and the shared parser.
 */
package app.messages8;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.HashCombiner;
import app.proto15.Label;

public final class BoolFlagMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message. toBuilder compares against it by identity to skip copying, and
     * getDefaultInstanceForType returns it.
     */
    public static final BoolFlagMessage defaultInstance = new BoolFlagMessage();

    public static final BoolFlagMessageParser parser = new BoolFlagMessageParser();

    /**
     * Presence bits: value 1 means the Label field was set, even when it was set to an empty
     * Label.
     */
    public int bits;

    public Label value;

    /**
     * Cached isInitialized result: -1 means not yet computed, 0 means false and 1 means true; the
     * no-argument constructor starts it at -1.
     */
    public byte memoizedIsInitialized;

    public boolean flag = false;


    public BoolFlagMessage() {
        memoizedIsInitialized = -1;
    }

    public BoolFlagMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Never returns null: an unset field reads as Label.DEFAULT_INSTANCE, so callers need hasValue
     * to tell unset from empty.
     */
    public final Label getValue() {
        Label label = this.value;
        return label == null ? Label.DEFAULT_INSTANCE : label;
    }

    public final boolean hasValue() {
        return ((bits) & 1) != 0;
    }

    /**
     * Both branches create a fresh builder; merging is skipped for the default instance because it
     * has no fields or unknown fields to copy.
     */
    public final BoolFlagMessageBuilder toBuilder() {
        BoolFlagMessageBuilder builder;
        if (this == defaultInstance) {
            builder = new BoolFlagMessageBuilder();
        } else {
            builder = new BoolFlagMessageBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Presence is compared before content, so a message holding an explicitly set empty Label is
     * not equal to one with no Label; objects of other types go to the inherited reflective
     * comparison.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BoolFlagMessage)) {
            return super.equals(obj);
        }
        BoolFlagMessage other = (BoolFlagMessage) obj;
        return hasValue() == other.hasValue()
                && (!hasValue() || getValue().equals(other.getValue()))
                && this.flag == other.flag
                && getUnknownFields().equals(other.getUnknownFields());
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    /**
     * A memoizedSize of -1 means not yet computed. Example: with value unset, flag true and no
     * unknown fields, the size is computeBoolSize(2, true), one tag byte plus one value byte, so
     * 2.
     */
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        int size2 = 0;
        if (((bits) & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getValue());
        }

        // A false flag adds no bytes and reads back as false, which keeps the proto3 default off
        // the wire.
        boolean bool = flag;
        if (bool) {
            size2 += CodedOutputStream.computeBoolSize(2, bool);
        }


        size2 += getUnknownFields().getSerializedSize();

        return memoizedSize = size2;
    }

    /**
     * A memo of 0 counts as not computed, so a message whose hash really is 0 is recomputed on
     * every call. Field 1 is mixed in only when present, matching equals, while the flag is mixed
     * in every time.
     */
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ProtoDescriptors.boolFlagMessageDescriptor.hashCode() + 779;
        if (hasValue()) {
            hash = HashCombiner.mixField(hash, 37, 1, 53) + getValue().hashCode();
        }

        hash = HashCombiner.mixBoolean(HashCombiner.mixField(hash, 37, 2, 53), 29, flag);

        hash += getUnknownFields().hashCode();
        return memoizedHashCode = hash;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.boolFlagMessageFieldAccessorTable.ensureFieldAccessorsInitialized(BoolFlagMessage.class, (Class) BoolFlagMessageBuilder.class);
    }

    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new BoolFlagMessage();
    }

    /**
     * Fields go out in field-number order under the same conditions that getSerializedSize counts,
     * followed by the unknown fields exactly as held.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {

        if (((bits) & 1) != 0) {
            output.writeMessage(1, getValue());
        }

        if (flag)
            output.writeBool(2, flag);


        getUnknownFields().writeTo(output);
    }

    /**
     * The new builder reports edits to the enclosing builder through parent::markDirty; when the
     * library flag alwaysUseFieldBuilders is on, the nested field builder is created up front.
     */
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        BoolFlagMessageBuilder builder = new BoolFlagMessageBuilder(parent::markDirty);
        if (usesFieldBuilders()) {
            builder.getDetailFieldBuilder();
        }
        return builder;
    }

}
