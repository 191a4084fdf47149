/*
 * Holds an immutable record whose fields 1 to 3 are read through has/get pairs and whose field 4
 * is the items_ list, and writes it in wire format. writeTo and getSerializedSize walk the fields
 * in the same order with the same presence tests, and getSerializedSize caches its result in
 * memoizedSize, as hashCode does in memoizedHashCode. equals and hashCode treat a field as present
 * by its bit, or for items_ by a non-empty list. Builders come from toBuilder and
 * newBuilderForType, which hand state to a RecordProtoBuilder.
 */
package app.messages8;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;
import app.model.FractionalPercent;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message with three optional FractionalPercent fields (numbers 1 to 3) and repeated field 4 in
 * items_. Presence of fields 1 to 3 is kept in bitField0 as bits 1, 2 and 4. items_ has no
 * presence bit: an empty list means absent.
 */
public final class RecordProto extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance; newBuilderForType() and toBuilder start new builders from it.
     */
    public static final RecordProto DEFAULT_INSTANCE = new RecordProto();
    public static final RecordProtoParser PARSER = new RecordProtoParser();
    private static final long serialVersionUID = 0L;
    public int bitField0;
    public FractionalPercent first_;
    public FractionalPercent second_;
    public FractionalPercent third_;
    public List items_;
    /**
     * -1 means not computed yet, 1 means initialized, 0 means not initialized; see isInitialized.
     */
    public byte memoizedIsInitialized;

    public RecordProto() {
        // An empty list means no field-4 items; bitField0 starts at 0, so fields 1 to 3 read as
        // absent.
        this.memoizedIsInitialized = (byte) -1;
        this.items_ = Collections.emptyList();
    }

    public RecordProto(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Both methods report the library-wide alwaysUseFieldBuilders flag; newBuilderForType uses it
     * to decide whether to create all field builders eagerly.
     */
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean builderUsesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Fields go out in field-number order, each optional one only when its presence bit is set,
     * then one entry per item as field 4, then the unknown fields; getSerializedSize must count
     * exactly the same entries.
     */
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, getFirst());
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(2, getSecond());
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeMessage(3, getThird());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(4, (MessageLite) this.items_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.recordProtoAccessors.ensureFieldAccessorsInitialized(RecordProto.class, (Class) RecordProtoBuilder.class);
    }

    public final boolean hasFirst() {
        return (this.bitField0 & 1) != 0;
    }

    /**
     * Never returns null: an unset field reads as FractionalPercent.DEFAULT_INSTANCE, so use
     * hasFirst() to tell unset from default.
     */
    public final FractionalPercent getFirst() {
        return this.first_ == null ? FractionalPercent.DEFAULT_INSTANCE : this.first_;
    }

    public final boolean hasSecond() {
        return (this.bitField0 & 2) != 0;
    }

    public final FractionalPercent getSecond() {
        return this.second_ == null ? FractionalPercent.DEFAULT_INSTANCE : this.second_;
    }

    public final boolean hasThird() {
        return (this.bitField0 & 4) != 0;
    }

    public final FractionalPercent getThird() {
        return this.third_ == null ? FractionalPercent.DEFAULT_INSTANCE : this.third_;
    }

    public final boolean isInitialized() {
        // The memo is consulted first; with no required fields to check, the first call stores 1
        // and later calls return it directly.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public final int getSerializedSize() {
        // -1 means not computed yet; any other value is returned without recounting.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Example: with only first_ set and two items, the size is computeMessageSize(1, first)
        // plus two computeMessageSize(4, item) terms plus the unknown fields' size.
        if ((this.bitField0 & 1) != 0) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getFirst());
        }
        if ((this.bitField0 & 2) != 0) {
            size2 += CodedOutputStream.computeMessageSize(2, getSecond());
        }
        if ((this.bitField0 & 4) != 0) {
            size2 += CodedOutputStream.computeMessageSize(3, getThird());
        }
        for (int i = 0; i < this.items_.size(); i++) {
            size2 += CodedOutputStream.computeMessageSize(4, (MessageLite) this.items_.get(i));
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size2;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    /**
     * Presence is compared before values, so a set field equal to the default still differs from
     * an unset one; items_ compares as lists, so order matters, and unknown fields must match too.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordProto)) {
            // Anything that is not a RecordProto falls back to the superclass's equals.
            return super.equals(obj);
        }
        RecordProto otherInst = (RecordProto) obj;
        if (hasFirst() != otherInst.hasFirst()) {
            return false;
        }
        if (!hasFirst() || getFirst().equals(otherInst.getFirst())) {
            if (hasSecond() != otherInst.hasSecond()) {
                return false;
            }
            if (!hasSecond() || getSecond().equals(otherInst.getSecond())) {
                if (hasThird() != otherInst.hasThird()) {
                    return false;
                }
                if (!hasThird() || getThird().equals(otherInst.getThird())) {
                    return this.items_.equals(otherInst.items_) && getUnknownFields().equals(otherInst.getUnknownFields());
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // 0 also means not computed, so a hash that works out to 0 is recomputed on every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeded from the descriptor's hash; each present field folds its field number (1 to 4) in
        // through HashCombiner.combineHash and then adds its value's hash, so absent fields and an
        // empty items_ contribute nothing.
        int hash2 = ProtoDescriptors.recordProtoDescriptor.hashCode() + 779;
        if (hasFirst()) {
            hash2 = getFirst().hashCode() + HashCombiner.combineHash(hash2, 37, 1, 53);
        }
        if (hasSecond()) {
            hash2 = getSecond().hashCode() + HashCombiner.combineHash(hash2, 37, 2, 53);
        }
        if (hasThird()) {
            hash2 = getThird().hashCode() + HashCombiner.combineHash(hash2, 37, 3, 53);
        }
        if (this.items_.size() > 0) {
            hash2 = this.items_.hashCode() + HashCombiner.combineHash(hash2, 37, 4, 53);
        }
        // Unknown fields are added last, after the running hash is multiplied by 29.
        int hashCode = getUnknownFields().hashCode() + (hash2 * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The builder reports changes to the given parent through markDirty and starts with an empty
     * items list; when field builders are in use, all four are created up front.
     */
    public final Message.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent builderParent) {
        RecordProtoBuilder builder = new RecordProtoBuilder(builderParent::markDirty);
        builder.items = Collections.emptyList();
        if (usesFieldBuilders()) {
            builder.firstFieldBuilder();
            builder.secondFieldBuilder();
            builder.thirdFieldBuilder();
            builder.itemsFieldBuilder();
        }
        return builder;
    }

    public final RecordProtoBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new RecordProtoBuilder();
        }
        RecordProtoBuilder builder = new RecordProtoBuilder();
        builder.mergeFromEnvelope(this);
        return builder;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Returns a new empty message and ignores its argument.
     */
    public final Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RecordProto();
    }
}
