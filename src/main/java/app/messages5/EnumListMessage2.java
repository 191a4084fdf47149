/*
 * Holds an immutable protobuf message with a repeated enum field 1, stored as raw integers, and a
 * bool field 2, plus unknown fields. Instances come from EnumListMessage2Builder.buildPartial or
 * the shared PARSER, and toBuilder copies one back into a builder. getSerializedSize computes and
 * memoizes the wire size and also stores the packed payload length in valuesSerializedSize.
 * writeTo emits that stored length, so the size must be computed before anything is written.
 * Equality and hashing cover the list, the flag and the unknown fields.
 */
package app.messages5;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class EnumListMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    /**
     * Maps stored integers to EnumValue constants for the list views used in the emptiness and
     * size checks; numbers with no constant become UNRECOGNIZED.
     */
    public static final EnumValueConverter2 valueConverter = new EnumValueConverter2();
    public static final EnumListMessage2 defaultInstance = new EnumListMessage2();
    public static final EnumListMessage2Parser PARSER = new EnumListMessage2Parser();
    /**
     * Byte length of the packed enum values, without tag or length prefix; it holds a current
     * value only after getSerializedSize has run.
     */
    public int valuesSerializedSize;
    public boolean flag;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    public List<Integer> values;

    public EnumListMessage2() {
        this.flag = false;
        this.memoizedIsInitialized = -1;
        this.values = Collections.emptyList();
    }

    /**
     * Leaves the fields at Java defaults; EnumListMessage2Builder.buildPartial assigns them right
     * after this call.
     */
    public EnumListMessage2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final EnumListMessage2Builder toBuilder() {
        EnumListMessage2Builder enumListMessageBuilder2;
        // The default instance has nothing to copy, so an empty builder is enough.
        if (this == defaultInstance) {
            enumListMessageBuilder2 = new EnumListMessage2Builder();
        } else {
            enumListMessageBuilder2 = new EnumListMessage2Builder();
            enumListMessageBuilder2.mergeFromMessage(this);
        }
        return enumListMessageBuilder2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnumListMessage2)) {
            return super.equals(obj);
        }
        EnumListMessage2 enumListMessage2 = (EnumListMessage2) obj;
        // List equality is ordered and element by element, so [1, 2] and [2, 1] differ.
        if (!this.values.equals(enumListMessage2.values)) {
            return false;
        }
        if (this.flag != enumListMessage2.flag) {
            return false;
        }
        if (!getUnknownFields().equals(enumListMessage2.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int memoized = this.memoizedSize;
        // -1 marks a size not yet computed; later calls return the cached total.
        if (memoized != -1) {
            return memoized;
        }
        int dataSize = 0;
        for (int i = 0; i < this.values.size(); i++) {
            dataSize += CodedOutputStream.computeEnumSizeNoTag(this.values.get(i).intValue());
        }
        // Packed form is one tag byte for field 1 with wire type 2, a varint length, then the
        // values. For [1, 2, 3] each value takes one byte, so dataSize is 3 and size is 3 + 1 + 1
        // = 5.
        if (!new Internal.ListAdapter(this.values, valueConverter).isEmpty()) {
            size = dataSize + 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize);
        } else {
            size = dataSize;
        }
        this.valuesSerializedSize = dataSize;
        boolean flag = this.flag;
        // False is the default and is not written; true adds a one-byte tag and a one-byte value.
        if (flag) {
            size += CodedOutputStream.computeBoolSize(2, flag);
        }
        int serializedSize = getUnknownFields().getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Field number 1 and the list hash are mixed in only for a non-empty list, while field 2
        // is always mixed; a memoized 0 counts as not computed.
        int hashCode = ProtoDescriptors.enumListMessage2Descriptor.hashCode() + 779;
        if (this.values.size() > 0) {
            hashCode = HashCombiner.mixHashInts(hashCode, 37, 1, 53) + this.values.hashCode();
        }
        int mixed = HashCombiner.mixHashBoolean(HashCombiner.mixHashInts(hashCode, 37, 2, 53), 29, this.flag);
        int result = getUnknownFields().hashCode() + mixed;
        this.memoizedHashCode = result;
        return result;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.enumListMessage2FieldAccessorTable.ensureFieldAccessorsInitialized(EnumListMessage2.class, (Class) EnumListMessage2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        int i = this.memoizedIsInitialized;
        if (i == 1) {
            return true;
        }
        if (i == 0) {
            return false;
        }
        // There are no required fields to check, so an unset state becomes 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new EnumListMessage2();
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called for its side effect: it fills valuesSerializedSize, which the length prefix below
        // needs.
        getSerializedSize();
        if (new Internal.ListAdapter(this.values, valueConverter).size() > 0) {
            // 10 is the tag for field 1 with the length-delimited wire type, announcing the packed
            // run.
            codedOutputStream.writeUInt32NoTag(10);
            codedOutputStream.writeUInt32NoTag(this.valuesSerializedSize);
        }
        for (int i = 0; i < this.values.size(); i++) {
            codedOutputStream.writeEnumNoTag(this.values.get(i).intValue());
        }
        boolean flag = this.flag;
        if (flag) {
            codedOutputStream.writeBool(2, flag);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder reports changes through the parent's markDirty; its values start empty
        // because this constructor does not set them.
        EnumListMessage2Builder enumListMessageBuilder2 = new EnumListMessage2Builder(builderParent::markDirty);
        enumListMessageBuilder2.values = Collections.emptyList();
        return enumListMessageBuilder2;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }
}
