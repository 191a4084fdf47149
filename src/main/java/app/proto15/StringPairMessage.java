/*
 * Immutable message with a string label (field 2) and a string value (field 1) held in a oneof
 * whose case is valueCase: 1 when the value is set, 0 when it is not. The getters hide the oneof
 * and return "" for an unset value. writeTo, getSerializedSize and hashCode take in the value only
 * for case 1, and writeTo and getSerializedSize take the label only when it is non-empty. Size,
 * hash and initialization results are cached in fields, and builders are StringPairMessageBuilder
 * instances.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringPairMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * toBuilder and the builder's merge compare against DEFAULT_INSTANCE by identity to skip work.
     */
    public static final StringPairMessage DEFAULT_INSTANCE = new StringPairMessage();
    private static final long serialVersionUID = 0;
    public volatile String label;
    public byte memoizedIsInitialized;
    public String value;
    public int valueCase;
    public static final StringPairMessageParser PARSER = new StringPairMessageParser();

    public StringPairMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * The result is a message with no value (case 0) and an empty label.
     */
    public StringPairMessage() {
        this.valueCase = 0;
        this.label = "";
        this.memoizedIsInitialized = -1;
        this.label = "";
    }

    @Override // com.google.protobuf.Message
    public final StringPairMessageBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new StringPairMessageBuilder();
        }
        StringPairMessageBuilder builder = new StringPairMessageBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.stringPairMessageFieldAccessorTable.ensureFieldAccessorsInitialized(StringPairMessage.class, (Class) StringPairMessageBuilder.class);
    }

    public final String getLabel() {
        Object obj = this.label;
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        this.label = stringUtf8;
        return stringUtf8;
    }

    public final String getValue() {
        // An unset oneof reads as "", and a converted string is stored back only while case 1 is
        // active.
        Object obj = this.valueCase == 1 ? this.value : "";
        if (obj instanceof String) {
            return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        if (this.valueCase == 1) {
            this.value = stringUtf8;
        }
        return stringUtf8;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final boolean isInitialized() {
        // memoizedIsInitialized has three states: -1 not yet computed, 1 true, 0 false. The first
        // call stores 1 and returns true.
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

    @Override
    // com.google.protobuf.GeneratedMessageV3
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Field 1 is written whenever the case is 1, even for an empty string, while the label is
        // skipped when it is empty.
        if (this.valueCase == 1) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.value);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.label);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    // com.google.protobuf.GeneratedMessageV3
    public final int getSerializedSize() {
        // A value of -1 means the size is not cached yet. Example: label "ab" with no value costs
        // 1 tag byte (18), 1 length byte and 2 data bytes, 4 in all, plus the unknown fields'
        // size.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int computeStringSize = this.valueCase == 1 ? GeneratedMessageV3.computeStringSize(1, this.value) : 0;
        if (!GeneratedMessageV3.isStringEmpty(this.label)) {
            computeStringSize += GeneratedMessageV3.computeStringSize(2, this.label);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override // com.google.protobuf.AbstractMessage
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringPairMessage)) {
            return super.equals(obj);
        }
        StringPairMessage stringPairMessage = (StringPairMessage) obj;
        if (!getLabel().equals(stringPairMessage.getLabel())) {
            return false;
        }

        // the oneof cases of both messages must match
        int valueCase = this.valueCase;
        // Case 0 maps to 2, case 1 to 1 and any other case to 0; OneofCases.areEqual then compares
        // the two mapped values.
        int valuesNum = (valueCase != 0) ? (valueCase != 1) ? 0 : 1 : 2;
        int otherValueCase = stringPairMessage.valueCase;
        int otherValuesNum = (otherValueCase != 0) ? (otherValueCase != 1) ? 0 : 1 : 2;
        if (!OneofCases.areEqual(valuesNum, otherValuesNum)) {
            return false;
        }
        // The value strings are compared only when this message's case is 1; otherwise equality
        // rests on the unknown fields.
        if (this.valueCase != 1 || getValue().equals(stringPairMessage.getValue())) {
            return getUnknownFields().equals(stringPairMessage.getUnknownFields());
        }
        return false;
    }

    @Override
    // com.google.protobuf.AbstractMessage
    public final int hashCode() {
        // A value of 0 means the hash is not cached yet, so a hash that really is 0 is recomputed
        // on every call. The label hash is added to a seed that HashCombiner derives from the
        // descriptor. The value hash is mixed in only for case 1, and the total is multiplied by
        // 29 and added to the unknown fields' hash.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = getLabel().hashCode() + HashCombiner.seedFieldHash(ConfigDescriptors.stringPairMessageDescriptor, 779, 37, 2, 53);
        if (this.valueCase == 1) {
            hashCode = getValue().hashCode() + HashCombiner.mixFieldHash(hashCode, 37, 1, 53);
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
        return new StringPairMessage();
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The parent's markDirty becomes the change callback, and the builder starts with no value
        // and an empty label.
        StringPairMessageBuilder builder = new StringPairMessageBuilder(builderParent::markDirty);
        builder.textCase_ = 0;
        builder.label_ = "";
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

    public static StringPairMessageBuilder newBuilder() {
        return new StringPairMessageBuilder();
    }

    public boolean hasValue() {
        return valueCase == 1;
    }

    public ByteString getValueBytes() {
        // Encodes to UTF-8 again on every call; nothing is cached.
        return ByteString.copyFromUtf8(getValue());
    }

    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(getLabel());
    }

    public Internal.EnumLite getTextCase() {
        // The returned EnumLite reads valueCase when getNumber is called, not when getTextCase is
        // called.
        return () -> valueCase;
    }
}
