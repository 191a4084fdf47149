/*
 * Immutable message with two optional UInt32Value wrapper fields, numbered 1 and 2, whose presence
 * is tracked by bits 1 and 2 of bitField0. The getters return the UInt32Value default instance for
 * an absent field. writeTo, getSerializedSize, equals and hashCode all go by the presence bits, so
 * a field set to a default wrapper differs from an unset one. Builders are UInt32PairBuilder2
 * instances, reached through toBuilder and newBuilderForType, and size, hash and initialization
 * results are cached in fields.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class UInt32PairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final UInt32PairMessage DEFAULT_INSTANCE = new UInt32PairMessage();
    private static final long serialVersionUID = 0;
    public int bitField0;
    public UInt32Value firstValue;
    public byte memoizedIsInitialized;
    public UInt32Value secondValue;
    public static final UInt32PairMessageParser PARSER = new UInt32PairMessageParser();

    public UInt32PairMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public UInt32PairMessage() {
        this.memoizedIsInitialized = -1;
    }

    // lets the separate builder class read the protected flag
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override // com.google.protobuf.Message
    public final UInt32PairBuilder2 toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new UInt32PairBuilder2();
        }
        UInt32PairBuilder2 builder = new UInt32PairBuilder2();
        builder.mergeFrom(this);
        return builder;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.uint32PairMessageFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32PairMessage.class, (Class) UInt32PairBuilder2.class);
    }

    public final UInt32Value getFirstValue() {
        UInt32Value uInt32Value = this.firstValue;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public final UInt32Value getSecondValue() {
        UInt32Value uInt32Value = this.secondValue;
        return uInt32Value == null ? UInt32Value.getDefaultInstance() : uInt32Value;
    }

    public final boolean hasFirstValue() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Reports whether the second field is present (bit 2).
     */
    public final boolean hasValue() {
        return (this.bitField0 & 2) != 0;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final boolean isInitialized() {
        // The cache has three states: -1 unknown, 1 true, 0 false. The first call stores 1 and
        // returns true.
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

    @Override // com.google.protobuf.GeneratedMessageV3
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // A present field is written even when it holds the default wrapper; an absent field is
        // skipped.
        if ((this.bitField0 & 1) != 0) {
            codedOutputStream.writeMessage(1, getFirstValue());
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutputStream.writeMessage(2, getSecondValue());
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final int getSerializedSize() {
        // A value of -1 means the size is not computed yet. Example: field 1 present with a
        // default UInt32Value costs 1 tag byte and 1 length byte (0), 2 bytes in all; an absent
        // field 2 adds nothing; the unknown fields' size is added on top.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeMessageSize = (this.bitField0 & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getFirstValue()) : 0;
        if ((this.bitField0 & 2) != 0) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, getSecondValue());
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeMessageSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.AbstractMessage
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UInt32PairMessage)) {
            return super.equals(obj);
        }
        UInt32PairMessage uInt32PairMessage = (UInt32PairMessage) obj;
        // Presence must match first, and values are compared only when both sides have the field.
        if (hasFirstValue() != uInt32PairMessage.hasFirstValue()) {
            return false;
        }
        if (!(!hasFirstValue() || getFirstValue().equals(uInt32PairMessage.getFirstValue())) || hasValue() != uInt32PairMessage.hasValue()) {
            return false;
        }
        return (!hasValue() || getSecondValue().equals(uInt32PairMessage.getSecondValue())) && getUnknownFields().equals(uInt32PairMessage.getUnknownFields());
    }

    @Override // com.google.protobuf.AbstractMessage
    public final int hashCode() {
        // A value of 0 means the hash is not cached, so a hash that really is 0 is recomputed on
        // every call. The seed is the descriptor's hash plus 779. Each present field's value hash
        // is added after HashCombiner mixes in its field number, and the total is multiplied by 29
        // and added to the unknown fields' hash.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = ComplexProto.uint32PairMessageDescriptor.hashCode() + 779;
        if (hasFirstValue()) {
            hashCode = getFirstValue().hashCode() + HashCombiner.mixFieldHash(hashCode, 37, 1, 53);
        }
        if (hasValue()) {
            hashCode = getSecondValue().hashCode() + HashCombiner.mixFieldHash(hashCode, 37, 2, 53);
        }
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override // com.google.protobuf.MessageLite
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new UInt32PairMessage();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty becomes the change callback; when alwaysUseFieldBuilders is set,
        // both field builders are created at once.
        UInt32PairBuilder2 builder = new UInt32PairBuilder2(builderParent::markDirty);
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getFirstValueFieldBuilder();
            builder.getSecondValueFieldBuilder();
        }
        return builder;
    }

    @Override // com.google.protobuf.MessageOrBuilder
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.Message
    public final Parser getParserForType() {
        return PARSER;
    }
}
