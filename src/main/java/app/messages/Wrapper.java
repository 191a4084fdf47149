/*
 * Models a message holding one optional google.protobuf.Any payload as field 1, with bit 0 of
 * bitField marking its presence. Reading an unset payload yields the default Any, so hasPayload is
 * the only presence test. The cached serialized size and hash are computed once from presence,
 * payload and unknown fields. writeTo applies the same rule as getSerializedSize: the payload is
 * written only when its bit is set. Building goes through WrapperBuilder, reached from the static
 * default instance, and parsing goes through the static WrapperParser.
 */
package app.messages;

import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Bit 0 (value 1) means the payload was set, even when it equals the default Any.
     */
    public int bitField;
    public Any payload;
    public byte memoizedIsInitialized;

    public Wrapper() {
        this.memoizedIsInitialized = -1;
    }

    // Lets builders declared outside this class read the protected field-builder flag
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Any getPayload() {
        Any payload;

        // A null payload reads as the default Any, so callers never see null.
        if (this.payload == null)
            payload = Any.getDefaultInstance();
        else
            payload = this.payload;

        return payload;
    }

    public final boolean hasPayload() {
        return (this.bitField & 1) != 0;
    }

    public final WrapperBuilder toBuilder() {
        WrapperBuilder result;

        // The default instance has nothing to merge, so it returns a plain new builder.
        if (this == defaultInstance)
            result = new WrapperBuilder();
        else {
            result = new WrapperBuilder();
            result.mergeWrapper(this);
        }

        return result;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return NoticeProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
    }

    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        // Tri-state cache: -1 unchecked, 0 false, 1 true; with no required fields, the first check
        // stores true.
        if (b == 1)
            return true;
        else if (b == 0)
            return false;
        else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final int getSerializedSize() {
        int result = this.memoizedSize;
        // -1 means not computed yet. A wrapper with no payload and no unknown fields has size 0.
        if (result != -1)
            return result;
        else {
            result = 0;

            if ((this.bitField & 1) != 0)
                result = result + CodedOutputStream.computeMessageSize(1, this.getPayload());

            result = result + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = result;

            return result;
        }
    }

    public final Message.Builder newBuilderForType(final BuilderParent parentCallback) {
        // Changes in the new builder are reported to the parent through markDirty.
        WrapperBuilder result = new WrapperBuilder(parentCallback::markDirty);
        // When the library flag forces field builders, the payload builder is created up front.
        if (alwaysUseFieldBuilders)
            result.getPayloadFieldBuilder();

        return result;
    }

    public final Object newInstance(final UnusedPrivateParameter unused) {
        return new Wrapper();
    }

    public final Message.Builder newBuilderForType() {
        return Wrapper.defaultInstance.toBuilder();
    }

    public Wrapper(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final boolean equals(final Object obj) {
        if (obj == this)
            return true;
        else if (!(obj instanceof Wrapper))
            return super.equals(obj);
        else {
            Wrapper obj2 = (Wrapper) obj;

            // Presence is compared first, so an unset payload never equals a set default one.
            if (this.hasPayload() != obj2.hasPayload())
                return false;

            if (this.hasPayload() && !this.getPayload().equals(obj2.getPayload()))
                return false;

            if (!this.getUnknownFields().equals(obj2.getUnknownFields()))
                return false;

            return true;
        }
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final int hashCode() {
        int result = this.memoizedHashCode;
        // 0 means not computed, so a true hash of 0 is recomputed on every call.
        if (result != 0)
            return result;
        else {
            result = 779 + NoticeProto.wrapperDescriptor.hashCode();

            if (this.hasPayload())
                result = HashCombiner.combine(result, 37, 1, 53) + this.getPayload().hashCode();

            // Unknown fields are added after the final multiply, so they affect the low bits
            // directly.
            result = 29 * result + this.getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }
    }

    /**
     * Shared singletons returned by getDefaultInstanceForType and getParserForType.
     */
    public static final Wrapper defaultInstance = new Wrapper();

    public static final WrapperParser parser = new WrapperParser();

    public final void writeTo(final CodedOutputStream output) throws java.io.IOException {
        // Only field 1 is written, and only when its presence bit is set; unknown fields follow.
        if ((this.bitField & 1) != 0)
            output.writeMessage(1, this.getPayload());

        this.getUnknownFields().writeTo(output);
    }
}
