/*
 * A protobuf message with one oneof that holds either UTF-8 text in field 1 or raw bytes in field
 * 2. Both members share the value field, and valueCase records which one is set. Each accessor
 * checks valueCase before casting value, and it returns an empty result for the member that is not
 * set. Text may be held as a ByteString until getText first decodes it and stores the String.
 * Serialization writes only the active member plus unknown fields, and the size and hash are
 * cached after they are first computed.
 */
package app.messages4;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.Serializable;

public final class OneofValue extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final OneofValue defaultInstance = new OneofValue();
    public static final OneofValueParser parser = new OneofValueParser();

    /**
     * Holds a String or a ByteString for case 1 and a ByteString for case 2. It is not read when
     * valueCase is 0.
     */
    public Serializable value;
    /**
     * 0 means no member is set, 1 means text and 2 means bytes. Every accessor and serializer
     * switches on this value.
     */
    public int valueCase;
    public byte memoizedIsInitialized;

    public OneofValue(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public OneofValue() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final OneofValueBuilder toBuilder() {
        OneofValueBuilder builder;
        // Merging the default instance would add nothing, so in that case a fresh builder is
        // returned directly.
        if (this == defaultInstance) {
            builder = new OneofValueBuilder();
        } else {
            builder = new OneofValueBuilder();
            builder.mergeValue(this);
        }

        return builder;
    }

    public final String getText() {
        // Any case other than 1 yields the empty string, so a bytes value is never cast as text.
        Serializable ref = this.valueCase == 1 ? this.value : "";
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // Decode the bytes once and cache the string while this case is set
            String text = ((ByteString) ref).toStringUtf8();
            if (this.valueCase == 1) {
                this.value = text;
            }

            return text;
        }
    }

    public final ByteString getBytes() {
        // Case 1 never reaches the cast, so a String cached by getText is not mistaken for bytes.
        return this.valueCase == 2 ? (ByteString) this.value : ByteString.EMPTY;
    }

    public final int getValueCase() {
        int valueCase;
        // An unset value (0) is reported as case 3
        switch (this.valueCase) {
            case 0:
                valueCase = 3;
                break;
            case 1:
                valueCase = 1;
                break;
            case 2:
                valueCase = 2;
                break;
            // Any stored case outside 0 to 2 is reported as 0.
            default:
                valueCase = 0;
        }

        return valueCase;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.oneofValueFieldAccessorTable.ensureFieldAccessorsInitialized(OneofValue.class, (Class) OneofValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        // The two checks exclude each other, so at most one member is written. Text goes out as
        // field 1 and bytes as field 2, both with a length prefix.
        if (this.valueCase == 1) {
            GeneratedMessageV3.writeString(stream, 1, this.value);
        }

        if (this.valueCase == 2) {
            stream.writeBytes(2, (ByteString) this.value);
        }

        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed yet. For example, the text "hi" costs
        // a tag byte, a length byte and two data bytes, so 4 bytes in all.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.valueCase == 1) {
                size = 0 + GeneratedMessageV3.computeStringSize(1, this.value);
            }

            if (this.valueCase == 2) {
                size += CodedOutputStream.computeBytesSize(2, (ByteString) this.value);
            }

            size += this.getUnknownFields().getSerializedSize();
            return this.memoizedSize = size;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof OneofValue)) {
            return super.equals(o);
        }
        OneofValue other = (OneofValue) o;
        // The cases are compared first through OneofCases.sameCase, and the values are compared
        // only when the cases match.
        if (!OneofCases.sameCase(this.getValueCase(), other.getValueCase())) {
            return false;
        }
        // Only the active member is compared. With no member set, only the unknown fields decide
        // equality.
        if (this.valueCase != 1) {
            if (this.valueCase == 2 && !this.getBytes().equals(other.getBytes())) {
                return false;
            }
        } else if (!this.getText().equals(other.getText())) {
            return false;
        }
        return this.getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Only the active member adds to the hash. An empty oneof contributes nothing beyond
            // the descriptor and the unknown fields.
            int hash = 779 + ItemListProto.oneofValueDescriptor.hashCode();
            switch (this.valueCase) {
                case 1:
                    hash = HashCombiner.mix(hash, 37, 1, 53) + this.getText().hashCode();
                    break;
                case 2:
                    hash = HashCombiner.mix(hash, 37, 2, 53) + this.getBytes().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        return new OneofValue();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A nested builder starts with no member set, and it reports its edits through the
        // parent's markDirty.
        OneofValueBuilder builder = new OneofValueBuilder(parent::markDirty);
        builder.valueCase = 0;
        return builder;
    }
}
