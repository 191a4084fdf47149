/*
 * Holds an immutable protobuf message whose single value is a oneof: a name string (field 1), raw
 * data bytes (field 2) or a label string (field 3). valueCase_ says which member value_ holds,
 * with 0 meaning none. Accessors, equals, hashCode, size and writing all branch on it. Accessors
 * for an inactive member return an empty string or empty bytes instead of failing. Hash code, size
 * and initialization state are stored after first use, and PARSER and toBuilder connect the
 * message to its builder.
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

public final class Details extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0;
    public static final Details DEFAULT_INSTANCE = new Details();
    public static final DetailsParser PARSER = new DetailsParser();
    /**
     * Holds the active member's value; getData casts it to ByteString in case 2, so its type must
     * agree with valueCase_.
     */
    public Serializable value_;
    /**
     * 0 when unset, otherwise the field number of the active member.
     */
    public int valueCase_;
    public byte memoizedIsInitialized;

    public Details(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Details)) {
            return super.equals(obj);
        }
        Details details = (Details) obj;
        // Messages with different active members are unequal whatever their contents.
        if (!OneofCases.isSameCase(getValueCase(), details.getValueCase())) {
            return false;
        }
        // Only the active member is compared; when nothing is set, the unknown fields alone
        // decide.
        int i = this.valueCase_;
        if (i != 1) {
            if (i != 2) {
                if (i == 3 && !getLabel().equals(details.getLabel())) {
                    return false;
                }
            } else if (!getData().equals(details.getData())) {
                return false;
            }
        } else if (!getName().equals(details.getName())) {
            return false;
        }
        return getUnknownFields().equals(details.getUnknownFields());
    }

    @Override
    public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Details();
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor hash; each case then mixes in its own field number before
        // adding the member's hash, so the field number takes part alongside the value.
        int hash = DetailProto.detailsDescriptor.hashCode() + 779;
        int i2 = this.valueCase_;
        if (i2 != 1) {
            if (i2 != 2) {
                if (i2 == 3) {
                    hash = HashCombiner.mixHashInts(hash, 37, 3, 53) + getLabel().hashCode();
                }
            } else {
                hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + getData().hashCode();
            }
        } else {
            hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + getName().hashCode();
        }
        // Unknown fields are added last, in step with equals.
        int hashCode = (hash * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No member is required, so the first call always stores 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return DetailProto.detailsFieldAccessorTable.ensureFieldAccessorsInitialized(Details.class, (Class) DetailsBuilder.class);
    }

    @Override
    public final DetailsBuilder toBuilder() {
        DetailsBuilder builder;
        // The default instance has nothing to copy, so no merge runs.
        if (this == DEFAULT_INSTANCE) {
            builder = new DetailsBuilder();
        } else {
            builder = new DetailsBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        DetailsBuilder builder = new DetailsBuilder(builderParent::markDirty);
        // A child builder starts with no member selected.
        builder.valueCase = 0;
        return builder;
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
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Unlike AltMessage's strings, the active member is counted even when it is empty, since
        // its presence is what the case records; a name of "" costs 2 bytes, a tag plus a zero
        // length.
        if (this.valueCase_ == 1) {
            i2 = GeneratedMessageV3.computeStringSize(1, this.value_) + 0;
        }
        if (this.valueCase_ == 2) {
            i2 += CodedOutputStream.computeBytesSize(2, (ByteString) this.value_);
        }
        if (this.valueCase_ == 3) {
            i2 += GeneratedMessageV3.computeStringSize(3, this.value_);
        }
        int serializedSize = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Writes only the active member, in the same order the size was counted.
        if (this.valueCase_ == 1) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.value_);
        }
        if (this.valueCase_ == 2) {
            codedOutputStream.writeBytes(2, (ByteString) this.value_);
        }
        if (this.valueCase_ == 3) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.value_);
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    public Details() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    public final String getName() {
        Object obj;
        // An inactive name reads as empty, so without getValueCase a caller cannot tell an unset
        // name from an empty one.
        if (this.valueCase_ == 1) {
            obj = this.value_;
        } else {
            obj = "";
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        // The decoded text is cached only while case 1 is active, so the empty default used for
        // another case never overwrites value_.
        if (this.valueCase_ == 1) {
            this.value_ = stringUtf8;
        }
        return stringUtf8;
    }

    public final ByteString getData() {
        if (this.valueCase_ == 2) {
            // Returns empty bytes when data is not the active member.
            return (ByteString) this.value_;
        }
        return ByteString.EMPTY;
    }

    public final String getLabel() {
        Object obj;
        if (this.valueCase_ == 3) {
            obj = this.value_;
        } else {
            obj = "";
        }
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        // Same caching rule as getName, for case 3.
        if (this.valueCase_ == 3) {
            this.value_ = stringUtf8;
        }
        return stringUtf8;
    }

    // An unset value (case 0) is reported as 4; unknown cases as 0.
    public final int getValueCase() {
        int i = this.valueCase_;
        if (i == 0) {
            return 4;
        }
        if (i == 1) {
            return 1;
        }
        if (i != 2) {
            return i != 3 ? 0 : 3;
        }
        return 2;
    }
}
