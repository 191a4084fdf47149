package app.proto15;

import app.util.OneofCases;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Message built by RecordListBuilder: a oneof value (1 a string, 2 a Struct, 5 a Detail), enabled
 * (field 3), contentType (field 4), repeated Label items (field 6) and an optional Metadata
 * (field 7, bit 1 of bitField0).
 */
public final class RecordList extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final RecordList DEFAULT_INSTANCE = new RecordList();
    public static final RecordListParser PARSER = new RecordListParser();

    public int bitField0;
    public int valueCase;
    public Object value;
    public boolean enabled;
    public volatile String contentType;
    public List items;
    public Metadata metadata;
    public byte memoizedIsInitialized;

    public RecordList() {
        this.valueCase = 0;
        this.contentType = "";
        this.items = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public RecordList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseItemsFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * The case as position plus one: 1 the string, 2 the Struct, 3 the Detail, 4 nothing set, 0 an
     * unknown case.
     */
    public final int getValueCase() {
        switch (valueCase) {
            case 0:
                return 4;
            case 1:
                return 1;
            case 2:
                return 2;
            case 5:
                return 3;
            default:
                return 0;
        }
    }

    public final String getText() {
        return valueCase == 1 ? (String) value : "";
    }

    public final Struct getStruct() {
        return valueCase == 2 ? (Struct) value : Struct.getDefaultInstance();
    }

    public final Detail getAny() {
        return valueCase == 5 ? (Detail) value : Detail.DEFAULT_INSTANCE;
    }

    public final boolean getEnabled() {
        return enabled;
    }

    public final String getContentType() {
        return contentType;
    }

    public final List getItemsList() {
        return items;
    }

    public final boolean hasMetadata() {
        return (bitField0 & 1) != 0;
    }

    public final Metadata getMetadata() {
        return metadata == null ? Metadata.DEFAULT_INSTANCE : metadata;
    }

    @Override
    public final RecordListBuilder toBuilder() {
        RecordListBuilder builder = new RecordListBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new RecordListBuilder(parent::markDirty);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new RecordList();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordProto.recordListFieldAccessorTable.ensureFieldAccessorsInitialized(RecordList.class, (Class) RecordListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Fields go out in number order; order and skip rules must match getSerializedSize.
     */
    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (valueCase == 1) {
            writeString(output, 1, value);
        }
        if (valueCase == 2) {
            output.writeMessage(2, (Struct) value);
        }
        if (enabled) {
            output.writeBool(3, enabled);
        }
        if (!isStringEmpty(contentType)) {
            writeString(output, 4, contentType);
        }
        if (valueCase == 5) {
            output.writeMessage(5, (Detail) value);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(6, (Label) items.get(i));
        }
        if ((bitField0 & 1) != 0) {
            output.writeMessage(7, getMetadata());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (valueCase == 1) {
            size += computeStringSize(1, value);
        }
        if (valueCase == 2) {
            size += CodedOutputStream.computeMessageSize(2, (Struct) value);
        }
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(3, enabled);
        }
        if (!isStringEmpty(contentType)) {
            size += computeStringSize(4, contentType);
        }
        if (valueCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Detail) value);
        }
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, (Label) items.get(i));
        }
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(7, getMetadata());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecordList)) {
            return super.equals(obj);
        }
        RecordList other = (RecordList) obj;
        if (enabled != other.enabled
                || !getContentType().equals(other.getContentType())
                || !items.equals(other.items)
                || hasMetadata() != other.hasMetadata()
                || (hasMetadata() && !getMetadata().equals(other.getMetadata()))) {
            return false;
        }
        if (!OneofCases.sameCase(getValueCase(), other.getValueCase())) {
            return false;
        }
        switch (valueCase) {
            case 1:
                if (!getText().equals(other.getText())) {
                    return false;
                }
                break;
            case 2:
                if (!getStruct().equals(other.getStruct())) {
                    return false;
                }
                break;
            case 5:
                if (!getAny().equals(other.getAny())) {
                    return false;
                }
                break;
            default:
                break;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = 779 + RecordProto.recordListDescriptor.hashCode();
        hash = (hash * 37 + 3) * 53 + (enabled ? 1231 : 1237);
        hash = (hash * 37 + 4) * 53 + getContentType().hashCode();
        if (!items.isEmpty()) {
            hash = (hash * 37 + 6) * 53 + items.hashCode();
        }
        if (hasMetadata()) {
            hash = (hash * 37 + 7) * 53 + getMetadata().hashCode();
        }
        switch (valueCase) {
            case 1:
                hash = (hash * 37 + 1) * 53 + getText().hashCode();
                break;
            case 2:
                hash = (hash * 37 + 2) * 53 + getStruct().hashCode();
                break;
            case 5:
                hash = (hash * 37 + 5) * 53 + getAny().hashCode();
                break;
            default:
                break;
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }
}
