/*
 * Holds a message with an optional detail field (field 2, marked by bit 0x1 of bitField0) and a
 * oneof whose member sits in oneofValue, with its raw field number in oneofCase: 1 for a
 * SingleValueMessage, 3 for an EmptyMessage2, 0 for none. writeTo and getSerializedSize visit
 * fields 1, 2 and 3 and then the unknown fields. Size, hash code and initialization state are
 * cached after the first computation. Builders are made as ContainerMessageBuilder, which is
 * seeded from this message unless it is the shared default.
 */
package app.proto;

import app.model.FractionalPercent;
import app.util.HashCombiner;
import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ContainerMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final ContainerMessage DEFAULT_INSTANCE = new ContainerMessage();
    public static final ContainerMessageParser PARSER = new ContainerMessageParser();
    private static final long serialVersionUID = 0L;

    /**
     * The runtime type must match oneofCase, because the getters and writers cast it without
     * checking.
     */
    public AbstractMessage oneofValue;
    public int bitField0;
    /**
     * May be null, in which case getDetail returns FractionalPercent.DEFAULT_INSTANCE; whether it
     * is serialized depends on bitField0, not on nullness.
     */
    public FractionalPercent detail;
    public int oneofCase = 0;
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;

    public ContainerMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    // used by DEFAULT_INSTANCE
    public ContainerMessage() {
        this.oneofCase = 0;
        this.memoizedIsInitialized = -1;
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionProtoDescriptors.containerFieldAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, ContainerMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is validated, so the first call caches 1 and later calls return true from the
        // cache.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        if (oneofCase == 1) {
            output.writeMessage(1, (SingleValueMessage) oneofValue);
        }
        // A set bit with a null detail writes the default FractionalPercent.
        if ((bitField0 & 0x00000001) != 0) {
            output.writeMessage(2, getDetail());
        }
        if (oneofCase == 3) {
            output.writeMessage(3, (EmptyMessage2) oneofValue);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached size is reused on every later call, so fields must
        // not change after the first call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (oneofCase == 1) {
            size += CodedOutputStream.computeMessageSize(1, (SingleValueMessage) oneofValue);
        }
        if ((bitField0 & 0x00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getDetail());
        }
        if (oneofCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (EmptyMessage2) oneofValue);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public ContainerMessageBuilder toBuilder() {
        final ContainerMessageBuilder builder = new ContainerMessageBuilder();
        // Merging the default instance would add nothing, so its builder is returned empty.
        if (this != DEFAULT_INSTANCE) {
            builder.mergeAction(this);
        }
        return builder;
    }

    @Override
    public Message.Builder newBuilderForType(final BuilderParent parent) {
        // Changes in the new builder reach the parent through markDirty; the builder starts with
        // no oneof member, and with alwaysUseFieldBuilders the field builder from
        // getConfigFieldBuilder is created up front.
        final ContainerMessageBuilder builder = new ContainerMessageBuilder(parent::markDirty);
        builder.actionCase_ = 0;
        if (alwaysUseFieldBuilders) {
            builder.getConfigFieldBuilder();
        }
        return builder;
    }

    @Override
    public Object newInstance(final UnusedPrivateParameter unused) {
        return new ContainerMessage();
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContainerMessage)) {
            return super.equals(obj);
        }
        final ContainerMessage other = (ContainerMessage) obj;

        boolean result = true;
        result = result && (hasDetail() == other.hasDetail());
        if (hasDetail()) {
            result = result && getDetail().equals(other.getDetail());
        }
        // Compares the values remapped by getOneofCase; a mismatch returns false before any member
        // is compared.
        result = result && OneofCases.areEqual(getOneofCase(), other.getOneofCase());
        if (! result) {
            return false;
        }
        // Only the active member is compared; with case 0 there is nothing more to check.
        switch (oneofCase) {
            case 1:
                result = result && getSimple().equals(other.getSimple());
                break;
            case 3:
                result = result && getEmpty().equals(other.getEmpty());
                break;
            default:
                break;
        }
        result = result && getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ContainerMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with the descriptor hash plus 779, then mixes in each present field through
        // HashCombiner with 37, its field number and 53, and finally the unknown fields times 29.
        // A result of 0 is recomputed on every call, because 0 marks the cache as empty.
        int hash = ActionProtoDescriptors.containerDescriptor.hashCode() + 779;
        if (hasDetail()) {
            hash = HashCombiner.combineField(hash, 37, 2, 53) + getDetail().hashCode();
        }
        switch (oneofCase) {
            case 1:
                hash = HashCombiner.combineField(hash, 37, 1, 53) + getSimple().hashCode();
                break;
            case 3:
                hash = HashCombiner.combineField(hash, 37, 3, 53) + getEmpty().hashCode();
                break;
            default:
                break;
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Returns the default SingleValueMessage, not null, when another member or no member is set.
     */
    public SingleValueMessage getSimple() {
        if (oneofCase == 1) {
            return (SingleValueMessage) oneofValue;
        }
        return SingleValueMessage.DEFAULT_INSTANCE;
    }

    public EmptyMessage2 getEmpty() {
        if (oneofCase == 3) {
            return (EmptyMessage2) oneofValue;
        }
        return EmptyMessage2.DEFAULT_INSTANCE;
    }

    /**
     * Remaps the raw field number: 1 gives 1, 3 gives 2, 0 gives 3, and any other value gives 0.
     */
    public int getOneofCase() {
        switch (oneofCase) {
            case 1:
                return 1;
            case 3:
                return 2;
            case 0:
                return 3;
            default:
                return 0;
        }
    }

    public FractionalPercent getDetail() {
        return detail == null ? FractionalPercent.DEFAULT_INSTANCE : detail;
    }

    public boolean hasDetail() {
        return (bitField0 & 0x00000001) != 0;
    }

    public boolean hasSimple() {
        return oneofCase == 1;
    }

    public boolean hasEmpty() {
        return oneofCase == 3;
    }

    /**
     * The lambda serves as getNumber and reads oneofCase on each call, so it yields the raw case,
     * for example 3 while an EmptyMessage2 member is set.
     */
    public Internal.EnumLite getActionCase() {
        return () -> oneofCase;
    }
}
