/*
 * Immutable protobuf message with one optional Any field, number 1, whose presence is tracked by
 * bit 0 of bitField0 rather than by null. Instances come from AnyWrapperBuilder.buildPartial or
 * the shared parser; serialization writes the field only when present, followed by the unknown
 * fields. Size, hash code and the initialization check are computed once and cached in instance
 * fields.
 */
package app.proto17;

import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class AnyWrapperMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance; toBuilder and the builder's merge treat it specially.
     */
    public static final AnyWrapperMessage DEFAULT_INSTANCE = new AnyWrapperMessage();
    public static final AnyWrapperMessageParser PARSER = new AnyWrapperMessageParser();
    public int bitField0;
    public Any any;
    /**
     * Cached initialization result: -1 not computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    public AnyWrapperMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * This constructor leaves memoizedIsInitialized at 0, so buildPartial sets it to -1
     * afterwards.
     */
    public AnyWrapperMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // Exposes the protected library flag to the builder.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new AnyWrapperMessage();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.fieldAccessorTable.ensureFieldAccessorsInitialized(AnyWrapperMessage.class, (Class) AnyWrapperBuilder.class);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty is passed as the change callback, so edits in this nested builder
        // mark the parent dirty.
        AnyWrapperBuilder builder = new AnyWrapperBuilder(builderParent::markDirty);
        if (useFieldBuilders()) {
            builder.getAnyFieldBuilder();
        }
        return builder;
    }

    @Override
    public final AnyWrapperBuilder toBuilder() {
        AnyWrapperBuilder builder;
        // The default instance has nothing to copy, so both branches start from an empty builder
        // and only other instances are merged in.
        if (this == DEFAULT_INSTANCE) {
            builder = new AnyWrapperBuilder();
        } else {
            builder = new AnyWrapperBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(1, getAny());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed yet; the result can be cached because the message is immutable.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Example: with the field unset, the size is just the unknown fields' size.
        int computeMessageSize = (this.bitField0 & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getAny()) : 0;
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 is the not-yet-computed marker, so a hash that happens to be 0 is recomputed on each
        // call.
        if (i != 0) {
            return i;
        }
        int hashCode = AppProto.descriptor.hashCode() + 779;
        if (hasAny()) {
            // Field number 1 is mixed in only when the field is set, followed by the Any's own
            // hash.
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + getAny().hashCode();
        }
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    /**
     * Never returns null: an unset field reads as the default Any.
     */
    public final Any getAny() {
        Any any = this.any;
        return any == null ? Any.getDefaultInstance() : any;
    }

    public final boolean hasAny() {
        return (this.bitField0 & 1) != 0;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AnyWrapperMessage)) {
            // Other message types fall back to the superclass's descriptor-based comparison.
            return super.equals(obj);
        }
        AnyWrapperMessage anyWrapperMessage = (AnyWrapperMessage) obj;
        if (hasAny() != anyWrapperMessage.hasAny()) {
            return false;
        }
        // Values are compared only when both sides have the field; unknown fields must match as
        // well.
        if (!(!hasAny() || getAny().equals(anyWrapperMessage.getAny())) || !getUnknownFields().equals(anyWrapperMessage.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }
}
