/*
 * Holds a message with an optional OperationSpec as field 1, a text string as field 2, and any
 * unknown fields, and supplies the protobuf hooks for size, serialization, equality, hashing and
 * building. Field 1's presence is bit 1 of presenceBits, while text counts as unset when empty.
 * Size, hash and initialization state are computed once and memoized. Record2Builder.buildPartial
 * fills the public fields directly, and toBuilder and newBuilderForType hand out builders.
 */
package app.message;

import app.proto15.OperationSpec;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Record2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Record2 DEFAULT_INSTANCE;
    public static final Record2Parser PARSER;
    /**
     * Bit 1 set means field 1 is present; no other bit is read in this class.
     */
    public int presenceBits;
    public OperationSpec message;
    public volatile String text;
    /**
     * -1 means not yet checked, 1 initialized, 0 not initialized; isInitialized caches its answer
     * here.
     */
    public byte memoizedInitialized;

    public Record2() {
        this.text = "";
        this.memoizedInitialized = -1;
        this.text = "";
    }

    // Exposes the protected field-builder flag to the builder class.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public String getText() {
        String stringUtf8;
        Object text2;
        text2 = this.text;
        if ((text2 instanceof String)) {
            return (String)text2;
        } else {
            stringUtf8 = ((ByteString) text2).toStringUtf8();
            this.text = stringUtf8;
        }
        return stringUtf8;
    }

    public OperationSpec getMessage() {
        OperationSpec message = this.message;
        // An unset field reads as the OperationSpec default instance.
        if (message == null) {
            message = OperationSpec.DEFAULT_INSTANCE;
        }
        return message;
    }

    public boolean hasMessage() {
        return (1 & presenceBits) != 0;
    }

    @Override
    public Record2Builder toBuilder() {
        Record2Builder recordBuilder2;
        // The default instance has nothing to copy, so the merge is skipped.
        if (this == DEFAULT_INSTANCE) {
            recordBuilder2 = new Record2Builder();
        } else {
            recordBuilder2 = new Record2Builder();
            recordBuilder2.mergeRecord(this);
        }
        return recordBuilder2;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        boolean equals6;
        boolean equals3;
        if (!(object instanceof Record2)) {
            return super.equals(object);
        }
        Record2 record2 = (Record2) object;
        equals3 = hasMessage();
        // Presence must match first, so an absent field and a present default OperationSpec are
        // unequal.
        if (equals3 != record2.hasMessage()) {
            return false;
        }
        if (equals3) {
            equals3 = getMessage().equals(record2.getMessage());
            if (!equals3) {
                return false;
            }
        }
        // Text has no presence bit; an empty string stands for unset on both sides.
        equals6 = getText().equals(record2.getText());
        if (!equals6) {
            return false;
        }
        boolean valueOf2 = getUnknownFields().equals(record2.getUnknownFields());
        if (!valueOf2) {
            return false;
        }
        return true;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int computeStringSize;
        int memoizedSize;
        boolean stringEmpty;
        int value;
        int n3;
        memoizedSize = this.memoizedSize;
        // -1 marks the size as not yet computed; later calls reuse the stored total.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        if ((presenceBits & 1) != 0) {
            value = CodedOutputStream.computeMessageSize(1, getMessage());
        } else {
            value = 0;
        }
        // Field 2 adds its tag and length-prefixed UTF-8 bytes only when non-empty, the same rule
        // writeTo uses.
        int i = 2;
        stringEmpty = isStringEmpty(this.text);
        if (!stringEmpty) {
            computeStringSize = computeStringSize(i, this.text);
            value += computeStringSize;
        }
        n3 = getUnknownFields().getSerializedSize();
        // Example: a 3-byte nested message costs 1 tag byte + 1 length byte + 3 = 5, and text "ab"
        // costs 1 + 1 + 2 = 4, giving 9 before unknown fields.
        this.memoizedSize = (value += n3);
        return value;
    }

    @Override
    public int hashCode() {
        int memHash = this.memoizedHashCode;
        // 0 means not yet computed, so a hash that works out to 0 is recomputed on every call.
        if (memHash != 0) {
            return memHash;
        }
        // Starts from the descriptor's hash, then folds in field number 1 only when present and
        // field number 2 always, each followed by that field's hash, with unknown fields last.
        int n = 41 * 19 + MessagesProto.record2Descriptor.hashCode();
        if (hasMessage()) {
            n = HashCombiner.combine(n, 37, 1, 53) + getMessage().hashCode();
        }
        int memoTwo = HashCombiner.combine(n, 37, 2, 53);
        memoTwo += getText().hashCode();
        memoTwo *= 29;
        memoTwo += getUnknownFields().hashCode();
        memoizedHashCode = memoTwo;
        return memoTwo;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        FieldAccessorTable fieldAccessorTable = MessagesProto.record2FieldAccessorTable;
        return fieldAccessorTable.ensureFieldAccessorsInitialized(Record2.class, (Class) Record2Builder.class);
    }

    @Override
    public boolean isInitialized() {
        byte memoizedInitialized;
        memoizedInitialized = this.memoizedInitialized;
        // The unchecked state resolves to true and is cached; no field is examined.
        if (memoizedInitialized == (byte)1) {
            return true;
        } else if (memoizedInitialized == (byte)0) {
            return false;
        } else {
            this.memoizedInitialized = (byte)1;
            return true;
        }
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new Record2();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields go out in number order, and the skip rules must match getSerializedSize, whose
        // result is the length prefix when this message is nested.
        int n;
        boolean stringEmpty;
        n = 1;
        if ((n &= this.presenceBits) != 0) {
            codedOutputStream.writeMessage(1, getMessage());
        }
        stringEmpty = isStringEmpty(this.text);
        if (!stringEmpty) {
            writeString(codedOutputStream, 2, this.text);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The constructor taking a parent leaves text unset, so it is set to empty here.
        Record2Builder recordBuilder2 = new Record2Builder(builderParent::markDirty);
        recordBuilder2.text = "";
        if (useFieldBuilders()) {
            recordBuilder2.ensureMessageFieldBuilder();
        }
        return recordBuilder2;
    }

    public Record2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    static {
        // The default instance is created before the parser; toBuilder and newBuilderForType
        // depend on it.
        DEFAULT_INSTANCE = new Record2();
        PARSER = new Record2Parser();
    }
}
