/*
 * Holds a pair of optional UInt32Value wrappers, serialized as message fields 1 and 2, with bits 1
 * and 2 of bitField0 recording which are present. Presence bits, not null checks, decide what
 * equals, hashCode, getSerializedSize and writeTo include. getFirst and getSecond hide a null
 * field behind UInt32Value's default instance. Serialized size and hash code are computed once and
 * cached in inherited fields, and toBuilder and newBuilderForType seed a UInt32PairMessageBuilder
 * from this message.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class UInt32PairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty message; toBuilder compares against it by reference to skip merging.
     */
    public static final UInt32PairMessage DEFAULT_INSTANCE = new UInt32PairMessage();
    public static final UInt32PairMessageParser PARSER = new UInt32PairMessageParser();
    private static final long serialVersionUID = 0L;
    /**
     * Presence mask: value 1 marks first, value 2 marks second, so 3 means both are set.
     */
    public int bitField0;
    /**
     * Cache for isInitialized: -1 means unchecked, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    public UInt32Value first;
    public UInt32Value second;

    public UInt32PairMessage() {
        this.memoizedIsInitialized = -1;
    }

    public UInt32PairMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean access$1900() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new UInt32PairMessage();
    }

    public final UInt32Value getFirst() {
        UInt32Value result = this.first;
        // A null field reads as the UInt32Value default, whose value is 0. Use hasFirst to tell an
        // absent field from a present zero.
        return result == null ? UInt32Value.getDefaultInstance() : result;
    }

    public final UInt32Value getSecond() {
        UInt32Value result = this.second;
        return result == null ? UInt32Value.getDefaultInstance() : result;
    }

    public final boolean hasFirst() {
        return (this.bitField0 & 1) != 0;
    }

    public final boolean hasSecond() {
        return (this.bitField0 & 2) != 0;
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder gets the parent's markDirty so its edits flag the enclosing builder. With
        // alwaysUseFieldBuilders set, both nested field builders are created up front.
        UInt32PairMessageBuilder builder = new UInt32PairMessageBuilder(parent::markDirty);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getValueFieldBuilder();
            builder.getOtherValueFieldBuilder();
        }
        return builder;
    }

    public final Message.Builder newBuilderForType() {
        // Calls toBuilder on the default instance, which yields a fresh builder without any merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final UInt32PairMessageBuilder toBuilder() {
        UInt32PairMessageBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new UInt32PairMessageBuilder();
        } else {
            builder = new UInt32PairMessageBuilder();
            builder.mergeFromPair(this);
        }
        return builder;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UInt32PairMessage)) {
            // Objects that are not pairs fall back to the superclass comparison instead of
            // returning false.
            return super.equals(o);
        }
        UInt32PairMessage other = (UInt32PairMessage) o;
        // Presence is compared before values, so an absent field and a present zero are unequal
        // even though both getters return equal values.
        if (this.hasFirst() != other.hasFirst()) {
            return false;
        }
        if (this.hasFirst() && !this.getFirst().equals(other.getFirst())) {
            return false;
        }
        if (this.hasSecond() != other.hasSecond()) {
            return false;
        }
        if (this.hasSecond() && !this.getSecond().equals(other.getSecond())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    public final int getSerializedSize() {
        int result;
        result = this.memoizedSize;
        // memoizedSize stays -1 until first computed and is reused afterwards, which relies on the
        // message not changing once built.
        if (result != -1) {
            return result;
        }
        result = 0;
        if ((this.bitField0 & 1) != 0) {
            // Example: with only first set to 5, the wrapped payload is 2 bytes (tag plus varint
            // 5). Adding 1 tag byte and 1 length byte gives 4, plus any unknown fields.
            result = 0 + CodedOutputStream.computeMessageSize(1, this.getFirst());
        }
        if ((this.bitField0 & 2) != 0) {
            result += CodedOutputStream.computeMessageSize(2, this.getSecond());
        }
        result = this.getUnknownFields().getSerializedSize() + result;
        this.memoizedSize = result;
        return result;
    }

    public final int hashCode() {
        int result = this.memoizedHashCode;
        // 0 means not yet computed, so a real hash of 0 is simply recomputed on each call.
        if (result != 0) {
            return result;
        }
        // Seeds with the descriptor's hash, then for each present field combines in its field
        // number through HashCombiner before adding the value's hash.
        result = 779 + ProtoDescriptors.uInt32PairDescriptor.hashCode();
        if (this.hasFirst()) {
            result = HashCombiner.combine(result, 37, 1, 53) + this.getFirst().hashCode();
        }
        if (this.hasSecond()) {
            result = HashCombiner.combine(result, 37, 2, 53) + this.getSecond().hashCode();
        }
        result = result * 29 + this.getUnknownFields().hashCode();
        this.memoizedHashCode = result;
        return result;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.uInt32PairAccessorTable.ensureFieldAccessorsInitialized(UInt32PairMessage.class, (Class) UInt32PairMessageBuilder.class);
    }

    public final boolean isInitialized() {
        byte isInit = this.memoizedIsInitialized;
        if (isInit == 1) {
            return true;
        }
        if (isInit == 0) {
            return false;
        }
        // Nothing is checked here, so the first call caches 1 and reports true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes fields in ascending number order and then the unknown fields, the same parts
        // getSerializedSize adds up.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getFirst());
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(2, this.getSecond());
        }
        this.getUnknownFields().writeTo(output);
    }
}
