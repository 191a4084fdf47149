package app.proto14;

import app.config2.Envelope;
import app.messages4.DefaultValueMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Proto3 message built by Envelope3Builder: a value oneof of three strings (fields 1 to 3) or an
 * app.config2.Envelope (field 10), boolValue (4), repeated Property2 items (6), repeated Setting
 * extras (7), summary (8), detail (9) and meta (11). Presence bits: 1 boolValue, 2 detail, 4
 * summary, 8 meta.
 */
public final class Envelope3 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Envelope3 DEFAULT_INSTANCE = new Envelope3();
    public static final Envelope3Parser PARSER = new Envelope3Parser();

    public int bitField0;
    public int caseValue;
    public Object oneofValue;
    public BoolValue boolValue;
    public List items;
    public List extras;
    public EmptyResource summary;
    public DefaultValueMessage detail;
    public BoolValuePair meta;
    public byte memoizedIsInitialized;

    public Envelope3() {
        this.items = Collections.emptyList();
        this.extras = Collections.emptyList();
        this.memoizedIsInitialized = -1;
    }

    public Envelope3(GeneratedMessageV3.Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseItemsBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUseExtrasBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasBoolValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final BoolValue getBoolValue() {
        return this.boolValue == null ? BoolValue.getDefaultInstance() : this.boolValue;
    }

    public final boolean hasSummary() {
        return (this.bitField0 & 4) != 0;
    }

    public final EmptyResource getSummary() {
        return this.summary == null ? EmptyResource.defaultInstance : this.summary;
    }

    public final boolean hasDetail() {
        return (this.bitField0 & 2) != 0;
    }

    public final DefaultValueMessage getDetail() {
        return this.detail == null ? DefaultValueMessage.DEFAULT_INSTANCE : this.detail;
    }

    public final Envelope getEnvelope() {
        return this.caseValue == 10 ? (Envelope) this.oneofValue : Envelope.DEFAULT_INSTANCE;
    }

    public final boolean hasMeta() {
        return (this.bitField0 & 8) != 0;
    }

    public final BoolValuePair getMeta() {
        return this.meta == null ? BoolValuePair.DEFAULT_INSTANCE : this.meta;
    }

    // Position of the set case plus one, 5 when none is set, 0 for an unknown number.
    public final int getValueCase() {
        switch (this.caseValue) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 10:
                return 4;
            case 0:
                return 5;
            default:
                return 0;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.caseValue == 1) {
            writeString(output, 1, this.oneofValue);
        }
        if (this.caseValue == 2) {
            writeString(output, 2, this.oneofValue);
        }
        if (this.caseValue == 3) {
            writeString(output, 3, this.oneofValue);
        }
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(4, getBoolValue());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(6, (MessageLite) this.items.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            output.writeMessage(7, (MessageLite) this.extras.get(i));
        }
        if ((this.bitField0 & 4) != 0) {
            output.writeMessage(8, getSummary());
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeMessage(9, getDetail());
        }
        if (this.caseValue == 10) {
            output.writeMessage(10, (Envelope) this.oneofValue);
        }
        if ((this.bitField0 & 8) != 0) {
            output.writeMessage(11, getMeta());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.caseValue == 1) {
            size += computeStringSize(1, this.oneofValue);
        }
        if (this.caseValue == 2) {
            size += computeStringSize(2, this.oneofValue);
        }
        if (this.caseValue == 3) {
            size += computeStringSize(3, this.oneofValue);
        }
        if ((this.bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getBoolValue());
        }
        for (int i = 0; i < this.items.size(); i++) {
            size += CodedOutputStream.computeMessageSize(6, (MessageLite) this.items.get(i));
        }
        for (int i = 0; i < this.extras.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, (MessageLite) this.extras.get(i));
        }
        if ((this.bitField0 & 4) != 0) {
            size += CodedOutputStream.computeMessageSize(8, getSummary());
        }
        if ((this.bitField0 & 2) != 0) {
            size += CodedOutputStream.computeMessageSize(9, getDetail());
        }
        if (this.caseValue == 10) {
            size += CodedOutputStream.computeMessageSize(10, (Envelope) this.oneofValue);
        }
        if ((this.bitField0 & 8) != 0) {
            size += CodedOutputStream.computeMessageSize(11, getMeta());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope3)) {
            return super.equals(obj);
        }
        Envelope3 other = (Envelope3) obj;
        if (hasBoolValue() != other.hasBoolValue() || (hasBoolValue() && !getBoolValue().equals(other.getBoolValue()))) {
            return false;
        }
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!this.extras.equals(other.extras)) {
            return false;
        }
        if (hasSummary() != other.hasSummary() || (hasSummary() && !getSummary().equals(other.getSummary()))) {
            return false;
        }
        if (hasDetail() != other.hasDetail() || (hasDetail() && !getDetail().equals(other.getDetail()))) {
            return false;
        }
        if (hasMeta() != other.hasMeta() || (hasMeta() && !getMeta().equals(other.getMeta()))) {
            return false;
        }
        if (this.caseValue != other.caseValue || (this.caseValue != 0 && !this.oneofValue.equals(other.oneofValue))) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        int hash = 779 + ProtoDescriptors.internal_static_app_proto14_Envelope_descriptor.hashCode();
        if (this.caseValue == 1) {
            hash = (53 * ((37 * hash) + 1)) + this.oneofValue.hashCode();
        }
        if (this.caseValue == 2) {
            hash = (53 * ((37 * hash) + 2)) + this.oneofValue.hashCode();
        }
        if (this.caseValue == 3) {
            hash = (53 * ((37 * hash) + 3)) + this.oneofValue.hashCode();
        }
        if (hasBoolValue()) {
            hash = (53 * ((37 * hash) + 4)) + getBoolValue().hashCode();
        }
        if (this.items.size() > 0) {
            hash = (53 * ((37 * hash) + 6)) + this.items.hashCode();
        }
        if (this.extras.size() > 0) {
            hash = (53 * ((37 * hash) + 7)) + this.extras.hashCode();
        }
        if (hasSummary()) {
            hash = (53 * ((37 * hash) + 8)) + getSummary().hashCode();
        }
        if (hasDetail()) {
            hash = (53 * ((37 * hash) + 9)) + getDetail().hashCode();
        }
        if (this.caseValue == 10) {
            hash = (53 * ((37 * hash) + 10)) + this.oneofValue.hashCode();
        }
        if (hasMeta()) {
            hash = (53 * ((37 * hash) + 11)) + getMeta().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.internal_static_app_proto14_Envelope_fieldAccessorTable.ensureFieldAccessorsInitialized(Envelope3.class, (Class) Envelope3Builder.class);
    }

    @Override
    public final Envelope3Builder toBuilder() {
        Envelope3Builder builder = new Envelope3Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeRecord(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        Envelope3Builder builder = new Envelope3Builder(parent::markDirty);
        builder.caseValue = 0;
        builder.items = Collections.emptyList();
        builder.extras = Collections.emptyList();
        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Envelope3();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }
}
