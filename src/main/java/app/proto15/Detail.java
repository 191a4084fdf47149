/*
 * Holds one value chosen from four alternatives: a string under field 1, raw bytes under field 2,
 * and strings under fields 3 and 4. The number of the chosen field is kept in valueCase_, and 0
 * means nothing is set. The string getters accept either a String or an undecoded ByteString in
 * value, and cache the decoded text back into value. Serialization, sizing, equality and hashing
 * all branch on valueCase_, so only the chosen field is handled, and unknown fields come last.
 * Serialized size and hash are cached on the instance after the first call.
 */
package app.proto15;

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

public final class Detail extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The shared empty message, built by the no-argument constructor so that valueCase_ is 0;
     * toBuilder checks identity against it to skip merging.
     */
    public static final Detail DEFAULT_INSTANCE = new Detail();
    public static final DetailParser PARSER = new DetailParser();
    /**
     * Holds a String or ByteString for cases 1, 3 and 4, and a ByteString for case 2; it is only
     * read when valueCase_ names the matching field.
     */
    public Serializable value;
    public int valueCase_;
    /**
     * The value -1 means not yet checked; isInitialized replaces it with 1 on first call.
     */
    public byte memoizedIsInitialized;

    public Detail(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public Detail() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Detail();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.detailFieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, (Class) DetailBuilder.class);
    }

    public final String getName() {
        // When another alternative is set, ref stays an empty String, so the getter returns ""
        // instead of that alternative's value.
        Serializable ref = "";
        if (this.valueCase_ == 1) {
            ref = this.value;
        }

        if (ref instanceof String) {
            return (String)ref;
        } else {
            // If value still holds bytes read from the wire, the first call decodes them as UTF-8
            // and stores the String back, so later calls return at the instanceof check without
            // decoding again.
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            if (this.valueCase_ == 1) {
                this.value = s;
            }

            return s;
        }
    }

    public final ByteString getData() {
        // Returns ByteString.EMPTY instead of null when field 2 is not the chosen alternative.
        return this.valueCase_ == 2 ? (ByteString)this.value : ByteString.EMPTY;
    }

    public final String getTitle() {
        Serializable ref = "";
        if (this.valueCase_ == 3) {
            ref = this.value;
        }

        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            if (this.valueCase_ == 3) {
                this.value = s;
            }

            return s;
        }
    }

    public final String getNote() {
        Serializable ref = "";
        if (this.valueCase_ == 4) {
            ref = this.value;
        }

        if (ref instanceof String) {
            return (String)ref;
        } else {
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            if (this.valueCase_ == 4) {
                this.value = s;
            }

            return s;
        }
    }

    // Maps the stored field number to the oneof case value; an unset oneof maps to 5.
    public final int getValueCaseNumber() {
        switch(this.valueCase_) {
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
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // valueCase_ holds a single number, so at most one of these four branches writes anything,
        // and the field number written equals the case number.
        if (this.valueCase_ == 1) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.value);
        }

        if (this.valueCase_ == 2) {
            codedOutputStream.writeBytes(2, (ByteString)this.value);
        }

        if (this.valueCase_ == 3) {
            GeneratedMessageV3.writeString(codedOutputStream, 3, this.value);
        }

        if (this.valueCase_ == 4) {
            GeneratedMessageV3.writeString(codedOutputStream, 4, this.value);
        }

        // Unknown fields are written after the known field, so data this type does not recognise
        // survives a round trip.
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A cached size of -1 means not yet computed; the cached result is valid because nothing
        // in this class changes the set field after construction.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.valueCase_ == 1) {
                size += GeneratedMessageV3.computeStringSize(1, this.value);
            }

            if (this.valueCase_ == 2) {
                size += CodedOutputStream.computeBytesSize(2, (ByteString)this.value);
            }

            if (this.valueCase_ == 3) {
                size += GeneratedMessageV3.computeStringSize(3, this.value);
            }

            if (this.valueCase_ == 4) {
                size += GeneratedMessageV3.computeStringSize(4, this.value);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Detail)) {
            return super.equals(object);
        } else {
            Detail other = (Detail)object;
            // The case numbers are compared first, so two messages with different alternatives set
            // are unequal even if their contents match.
            if (!OneofCases.equal(this.getValueCaseNumber(), other.getValueCaseNumber())) {
                return false;
            } else {
                boolean equal;
                // Only this message's case is switched on, because the check above already
                // requires the other message to be in the same case.
                switch(this.valueCase_) {
                    case 0:
                    default:
                        break;
                    case 1:
                        equal = this.getName().equals(other.getName());
                        if (!equal) {
                            return false;
                        }
                        break;
                    case 2:
                        equal = this.getData().equals(other.getData());
                        if (!equal) {
                            return false;
                        }
                        break;
                    case 3:
                        equal = this.getTitle().equals(other.getTitle());
                        if (!equal) {
                            return false;
                        }
                        break;
                    case 4:
                        equal = this.getNote().equals(other.getNote());
                        if (!equal) {
                            return false;
                        }
                }

                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    @Override
    public final int hashCode() {
        // A stored hash of 0 is treated as not yet computed, so a hash that really comes out as 0
        // is recomputed on each call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // The descriptor's hash is mixed in first, so messages of different types with the
            // same field contents start from different seeds.
            int hash = 779 + ConfigProto.detailDescriptor.hashCode();
            int result;
            switch(this.valueCase_) {
                case 0:
                default:
                    break;
                case 1:
                    hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + this.getName().hashCode();
                    break;
                case 2:
                    hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + this.getData().hashCode();
                    break;
                case 3:
                    hash = HashCombiner.mixHashInts(hash, 37, 3, 53) + this.getTitle().hashCode();
                    break;
                case 4:
                    hash = HashCombiner.mixHashInts(hash, 37, 4, 53) + this.getNote().hashCode();
            }

            // Unknown fields are folded in last, and the result is cached in memoizedHashCode.
            result = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starting from the default instance gives an empty builder, because toBuilder skips
        // merging for it.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final DetailBuilder toBuilder() {
        DetailBuilder builder = new DetailBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromValue(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The builder reports edits through the parent's markDirty, so an enclosing builder learns
        // of changes; valueCase starts at 0, so no alternative is chosen.
        DetailBuilder builder = new DetailBuilder(builderParent::markDirty);
        builder.valueCase = 0;
        return builder;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
