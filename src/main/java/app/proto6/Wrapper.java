/*
 * Wrapper is a protobuf message that keeps whichever of its four items is set in the single field
 * value, with caseNumber naming which one it is. Each item getter casts value only when caseNumber
 * matches and otherwise returns that item type's default instance. The size and write methods both
 * emit value under field number caseNumber and then the unknown fields, so their output must stay
 * in step. The hash and size are memoized in inherited fields after the first call, and toBuilder
 * copies content into a WrapperBuilder.
 */
package app.proto6;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.OneofCases;

import java.io.IOException;

/**
 * Message whose oneof holds at most one of four message items: caseNumber 1 is itemOne
 * (ProtoMessageTwo), 2 itemTwo (ProtoMessageThree), 3 itemThree (ItemThree), 4 itemFour
 * (ProtoMessageOne), 0 none. The field number of each item equals its case.
 */
public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Wrapper defaultInstance;
    public static final WrapperParser parser = new WrapperParser();

    /**
     * caseNumber and value must agree. When caseNumber is 1 to 4, value must be non-null and of
     * that case's item type, because the getters cast it and hashCode and writeTo dereference it.
     */
    public int caseNumber = 0;
    public AbstractMessage value;
    /**
     * A value of -1, set by the no-arg constructor, means not yet computed. 1 means initialized
     * and 0 means not initialized.
     */
    public byte memoizedIsInitialized;

    static {
        defaultInstance = new Wrapper();
    }

    public Wrapper() {
        memoizedIsInitialized = -1;
    }

    public Wrapper(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Maps the stored case to the position of its item plus one (1 to 4), 5 when nothing is set and
     * 0 for any other number.
     */
    public final int getCaseNumber() {
        // For example, two wrappers with nothing set both map to 5, so equals treats their cases
        // as the same. An unknown stored number such as 7 maps to 0.
        switch (caseNumber) {
            case 0:
                return 5;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            default:
                return 0;
        }
    }

    public final ProtoMessageTwo getItemOne() {
        return caseNumber == 1 ? (ProtoMessageTwo) value : ProtoMessageTwo.defaultInstance;
    }

    public final ProtoMessageThree getItemTwo() {
        return caseNumber == 2 ? (ProtoMessageThree) value : ProtoMessageThree.defaultInstance;
    }

    public final ItemThree getItemThree() {
        return caseNumber == 3 ? (ItemThree) value : ItemThree.DEFAULT_INSTANCE;
    }

    public final ProtoMessageOne getItemFour() {
        return caseNumber == 4 ? (ProtoMessageOne) value : ProtoMessageOne.defaultInstance;
    }

    @Override
    public final WrapperBuilder toBuilder() {
        WrapperBuilder builder = new WrapperBuilder();
        // Merging is skipped for the default instance because it has no content to copy.
        if (this != defaultInstance) {
            builder.mergeToWrapperBuilder(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Wrapper)) {
            // Objects that are not Wrappers are left to the superclass comparison.
            return super.equals(obj);
        }
        Wrapper other = (Wrapper) obj;
        // Cases are compared first, so two different items holding defaults are still unequal.
        if (!OneofCases.sameCase(getCaseNumber(), other.getCaseNumber())) {
            return false;
        }
        // The cases already match here, so each branch compares two items of the same type.
        switch (caseNumber) {
            case 1:
                if (!getItemOne().equals(other.getItemOne())) return false;
                break;
            case 2:
                if (!getItemTwo().equals(other.getItemTwo())) return false;
                break;
            case 3:
                if (!getItemThree().equals(other.getItemThree())) return false;
                break;
            case 4:
                if (!getItemFour().equals(other.getItemFour())) return false;
                break;
            default:
                break;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        // 0 means not computed, so a hash that really comes out as 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // For example, with no item set the result is (779 + descriptor hash) * 29 +
        // unknown-fields hash.
        int hash = 779 + NodeProto.wrapperDescriptor.hashCode();
        // The set item mixes in its field number before its value.
        if (caseNumber >= 1 && caseNumber <= 4) {
            hash = (hash * 37 + caseNumber) * 53 + value.hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // -1 means no size has been stored yet.
        if (size != -1) {
            return size;
        }
        size = 0;
        if (caseNumber >= 1 && caseNumber <= 4) {
            // computeMessageSize counts the tag for field number caseNumber, the length prefix and
            // the item's bytes. Case 0 adds nothing.
            size += CodedOutputStream.computeMessageSize(caseNumber, value);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // This must write exactly the bytes that getSerializedSize counts, with the item first and
        // the unknown fields after it.
        if (caseNumber >= 1 && caseNumber <= 4) {
            output.writeMessage(caseNumber, value);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NodeProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, WrapperBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        // Wrapper checks no required fields, so the first check stores 1 and succeeds.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder is given the parent's markDirty callback, so edits to this nested builder
        // mark the parent as changed.
        return new WrapperBuilder(parent::markDirty);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Wrapper();
    }

    public static WrapperBuilder newBuilder() {
        return new WrapperBuilder();
    }

    public boolean hasItemOne() {
        return caseNumber == 1;
    }

    public boolean hasItemTwo() {
        return caseNumber == 2;
    }

    public boolean hasItemThree() {
        return caseNumber == 3;
    }

    public boolean hasItemFour() {
        return caseNumber == 4;
    }

    public Internal.EnumLite getItemCase() {
        // The lambda reads caseNumber each time getNumber is called, not when getItemCase
        // returned, so it follows later changes to the public field.
        return () -> caseNumber;
    }
}
