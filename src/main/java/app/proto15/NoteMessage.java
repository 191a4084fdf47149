/*
 * Holds one value chosen from two alternatives: a string under field 1 or a 64-bit integer under
 * field 2, with valueCase_ recording which one is set (0 for none). The string getter decodes a
 * stored ByteString lazily and caches the String back into value, and the long getter unboxes a
 * stored Long. writeTo, getSerializedSize, equals and hashCode all branch on valueCase_, so only
 * the chosen field is handled, and unknown fields are appended or compared after it. Serialized
 * size and hash are cached after the first computation.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NoteMessage extends GeneratedMessageV3 implements ValueMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The shared empty message, with valueCase_ 0; toBuilder compares against it by identity and
     * skips merging for it.
     */
    public static final NoteMessage DEFAULT_INSTANCE = new NoteMessage();
    public static final NoteMessageParser PARSER = new NoteMessageParser();
    /**
     * Holds a String or ByteString when valueCase_ is 1, and a boxed Long when it is 2.
     */
    public Object value;
    public int valueCase_;
    public byte memoizedIsInitialized;

    public NoteMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public NoteMessage() {
        this.valueCase_ = 0;
        this.memoizedIsInitialized = -1;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new NoteMessage();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.noteMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NoteMessage.class, (Class) NoteMessageBuilder.class);
    }

    public final String getStringValue() {
        // If the long alternative is set, ref stays "", so the Long in value is never cast to
        // String.
        Object ref = "";
        if (this.valueCase_ == 1) {
            ref = this.value;
        }

        if (ref instanceof String) {
            return (String)ref;
        } else {
            // The first call on wire bytes decodes UTF-8 and replaces value with the String, so
            // later calls take the instanceof branch without decoding again.
            ByteString bytes = (ByteString)ref;
            String s = bytes.toStringUtf8();
            if (this.valueCase_ == 1) {
                this.value = s;
            }

            return s;
        }
    }

    public final long getLongValue() {
        // Unboxes the stored Long for case 2 and otherwise returns 0L, so an unset value and an
        // explicit 0 read the same through this getter.
        return this.valueCase_ == 2 ? (Long)this.value : 0L;
    }

    // Maps the stored field number to the oneof case value; an unset oneof maps to 3.
    public final int getValueCaseNumber() {
        switch(this.valueCase_) {
            case 0:
                return 3;
            case 1:
                return 1;
            case 2:
                return 2;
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
        if (this.valueCase_ == 1) {
            GeneratedMessageV3.writeString(codedOutputStream, 1, this.value);
        }

        if (this.valueCase_ == 2) {
            // Writes the value as an int64 under field 2; at most one of the two branches runs
            // because valueCase_ holds a single number.
            codedOutputStream.writeInt64(2, (Long)this.value);
        }

        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // A cached size of -1 means not yet computed; after the first call, the stored total is
        // returned directly.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.valueCase_ == 1) {
                size += GeneratedMessageV3.computeStringSize(1, this.value);
            }

            if (this.valueCase_ == 2) {
                size += CodedOutputStream.computeInt64Size(2, (Long)this.value);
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
        } else if (!(object instanceof NoteMessage)) {
            return super.equals(object);
        } else {
            NoteMessage other = (NoteMessage)object;
            // Differing cases make the messages unequal before any content is read, for example a
            // string "5" against a long 5.
            if (!OneofCases.equal(this.getValueCaseNumber(), other.getValueCaseNumber())) {
                return false;
            } else {
                boolean equal;
                switch(this.valueCase_) {
                    case 0:
                    default:
                        break;
                    case 1:
                        equal = this.getStringValue().equals(other.getStringValue());
                        if (!equal) {
                            return false;
                        }
                        break;
                    case 2:
                        // Primitive comparison on the unboxed longs, so two messages that both
                        // hold 7L are equal regardless of Long object identity.
                        equal = this.getLongValue() == other.getLongValue();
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
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Seeded with the descriptor's hash, so equal contents in a different message type
            // start from a different value.
            int hash = 779 + ActionDescriptorHolder.noteMessageDescriptor.hashCode();
            int result;
            switch(this.valueCase_) {
                case 0:
                default:
                    break;
                case 1:
                    hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + this.getStringValue().hashCode();
                    break;
                case 2:
                    // Internal.hashLong folds the 64-bit value into an int before it is added.
                    hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + Internal.hashLong(this.getLongValue());
            }

            // Unknown fields are mixed in last, and the result is cached; a result of exactly 0 is
            // recomputed on each call because 0 marks not yet computed.
            result = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
        }
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final NoteMessageBuilder toBuilder() {
        NoteMessageBuilder builder = new NoteMessageBuilder();
        if (this != DEFAULT_INSTANCE) {
            // Only messages other than the shared default are merged in, because the default has
            // nothing to copy.
            builder.mergeFromValue(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // Edits on this builder notify the enclosing builder through markDirty, and valueCase
        // starts at 0, so no alternative is chosen.
        NoteMessageBuilder builder = new NoteMessageBuilder(builderParent::markDirty);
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
