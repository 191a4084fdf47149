/*
 * Holds a protobuf message whose content is one oneof choice: valueCase names the active field
 * number and value holds that field's object. Every typed getter checks valueCase before casting
 * and otherwise returns a default. writeTo and getSerializedSize emit only the active field plus
 * unknown fields, and equals and hashCode look at that one field too. The serialized size, the
 * hash and the initialization check are memoized in fields, so the message should not change after
 * those are first read. Builders come from toBuilder or newBuilderForType, and parsing goes
 * through the static parser.
 */
package app.messages3;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;

public final class Envelope2 extends com.google.protobuf.GeneratedMessageV3
        implements EnvelopeOrBuilder2 {
    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message with valueCase 0. getChild falls back to it and newBuilderForType
     * starts from it. It is created before parser because static fields initialize in source
     * order.
     */
    public static final Envelope2 defaultInstance = new Envelope2();

    /**
     * Builds a message from a builder; this constructor itself assigns neither valueCase nor
     * value, so they start at the Java defaults 0 and null.
     */
    public Envelope2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Case 0 means no field is set; -1 in memoizedIsInitialized marks the check as not yet run, so
     * isInitialized computes it on first call.
     */
    public Envelope2() {
        this.valueCase = 0;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Context is stored under case 14; when another case is active this returns
     * Context2.defaultInstance instead of casting, so a value of another type is not read here.
     */
    public final Context2 getContext() {
        return (this.valueCase == 14) ? (Context2) this.value : Context2.defaultInstance;
    }

    /**
     * Case 8 holds the Container; like the other getters it checks valueCase first so a value of
     * another type is not cast.
     */
    public final Container getHeader() {
        return (this.valueCase == 8) ? (Container) this.value : Container.DEFAULT_INSTANCE;
    }

    /**
     * Body is case 6 and Footer case 7; each falls back to its type's default instance when its
     * case is not active.
     */
    public final Info getBody() {
        return (this.valueCase == 6) ? (Info) this.value : Info.defaultInstance;
    }

    public final Footer getFooter() {
        return (this.valueCase == 7) ? (Footer) this.value : Footer.DEFAULT_INSTANCE;
    }

    /**
     * Holder de caso do campo.
     */
    public int valueCase;
    /**
     * Object for the active case, typed by valueCase: Empty for 1 and 12, boxed Integer for 2 to
     * 5, Info, Footer and Container for 6 to 8, String or ByteString for 9 and 10, Envelope2 for
     * 11 and Context2 for 14. Every reader casts by case, so setting value without the matching
     * valueCase leads to a ClassCastException.
     */
    public Object value;

    /**
     * Posição do caso ativo (1 a 13), ou 14 quando nenhum campo está definido.
     */
    public final int getValueCase() {
        // Maps the stored field number to a position: valueCase 14 gives 13, valueCase 0 gives 14,
        // and any number not listed, such as 13, gives 0. equals compares these positions rather
        // than raw valueCase.
        int position;
        switch (valueCase) {
            case 0:
                position = 14;
                break;
            case 1:
                position = 1;
                break;
            case 2:
                position = 2;
                break;
            case 3:
                position = 3;
                break;
            case 4:
                position = 4;
                break;
            case 5:
                position = 5;
                break;
            case 6:
                position = 6;
                break;
            case 7:
                position = 7;
                break;
            case 8:
                position = 8;
                break;
            case 9:
                position = 9;
                break;
            case 10:
                position = 10;
                break;
            case 11:
                position = 11;
                break;
            case 12:
                position = 12;
                break;
            case 14:
                position = 13;
                break;
            default:
                position = 0;
                break;
        }
        return position;
    }

    public final com.google.protobuf.Empty getStart() {
        // Start and Stop (case 12) share the Empty type, so only valueCase tells them apart;
        // otherwise the Empty default instance is returned.
        if (valueCase == 1) {
            return (com.google.protobuf.Empty) value;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    public final int getCount() {
        // Cases 2 to 5 store a boxed Integer that is unboxed here. A message set to another case
        // reads as 0, the same as a stored zero, so 0 alone does not show which case is active.
        if (valueCase == 2) {
            return (java.lang.Integer) value;
        }
        return 0;
    }

    public final int getLimit() {
        if (valueCase == 3) {
            return (java.lang.Integer) value;
        }
        return 0;
    }

    public final int getCode() {
        if (valueCase == 4) {
            return (java.lang.Integer) value;
        }
        return 0;
    }

    public final int getLevel() {
        if (valueCase == 5) {
            return (java.lang.Integer) value;
        }
        return 0;
    }

    public final String getLabel() {
        Object ref;
        // Label may be held as a String or as a ByteString. A ByteString is decoded as UTF-8 and,
        // while case 9 is active, written back into value so later calls return the String without
        // decoding. When case 9 is not active, ref is the empty string and the first branch
        // returns it.
        if (valueCase == 9) {
            ref = value;
        } else {
            ref = "";
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            // Rechecked so the decoded String is only stored when the value belongs to case 9 and
            // never overwrites another case's value.
            if (valueCase == 9) {
                value = s;
            }
            return s;
        }
    }

    /**
     * Same decode-and-cache logic as getLabel, keyed on case 10.
     */
    public final String getTitle() {
        Object ref;
        if (valueCase == 10) {
            ref = value;
        } else {
            ref = "";
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (valueCase == 10) {
                value = s;
            }
            return s;
        }
    }

    /**
     * Case 11 nests another Envelope2, so messages can form a chain; otherwise the shared
     * defaultInstance is returned.
     */
    public final Envelope2 getChild() {
        if (valueCase == 11) {
            return (Envelope2) value;
        }
        return defaultInstance;
    }

    public final com.google.protobuf.Empty getStop() {
        if (valueCase == 12) {
            return (com.google.protobuf.Empty) value;
        }
        return com.google.protobuf.Empty.getDefaultInstance();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final com.google.protobuf.Parser<Envelope2> getParserForType() {
        return parser;
    }

    /**
     * Memo for isInitialized: -1 not computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    @Override
    public final boolean isInitialized() {
        // A cached 1 or 0 is returned directly; with no required fields to check, any other value
        // leads to storing and returning true.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the table to Envelope2 and Envelope2Builder on
        // first use; the raw Class cast lets the builder class pass the generic parameter.
        return MessagesProto.envelope2FieldAccessorTable
                .ensureFieldAccessorsInitialized(Envelope2.class, (Class) Envelope2Builder.class);
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // Because valueCase holds one number, at most one of these branches writes. Fields go out
        // in field-number order, and cases 2 to 5 are written as enum varints from the boxed
        // Integer.
        if (valueCase == 1) {
            output.writeMessage(1, (com.google.protobuf.Empty) value);
        }
        if (valueCase == 2) {
            output.writeEnum(2, (int) ((java.lang.Integer) value));
        }
        if (valueCase == 3) {
            output.writeEnum(3, (int) ((java.lang.Integer) value));
        }
        if (valueCase == 4) {
            output.writeEnum(4, (int) ((java.lang.Integer) value));
        }
        if (valueCase == 5) {
            output.writeEnum(5, (int) ((java.lang.Integer) value));
        }
        if (valueCase == 6) {
            output.writeMessage(6, (app.messages3.Info) value);
        }
        if (valueCase == 7) {
            output.writeMessage(7, (app.messages3.Footer) value);
        }
        if (valueCase == 8) {
            output.writeMessage(8, (app.messages3.Container) value);
        }
        if (valueCase == 9) {
            // writeString accepts value as either a String or a ByteString, the two forms the
            // getters handle.
            com.google.protobuf.GeneratedMessageV3.writeString(output, 9, value);
        }
        if (valueCase == 10) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 10, value);
        }
        if (valueCase == 11) {
            output.writeMessage(11, (app.messages3.Envelope2) value);
        }
        if (valueCase == 12) {
            output.writeMessage(12, (com.google.protobuf.Empty) value);
        }
        if (valueCase == 14) {
            output.writeMessage(14, (app.messages3.Context2) value);
        }
        // Unknown fields kept from parsing are written last so they survive a round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize is -1 until first computed; afterwards the cached total is returned, so
        // these branches must match writeTo's one for one.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (valueCase == 1) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, (com.google.protobuf.Empty) value);
        }
        if (valueCase == 2) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, (int) ((java.lang.Integer) value));
        }
        if (valueCase == 3) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, (int) ((java.lang.Integer) value));
        }
        if (valueCase == 4) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(4, (int) ((java.lang.Integer) value));
        }
        if (valueCase == 5) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(5, (int) ((java.lang.Integer) value));
        }
        if (valueCase == 6) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, (app.messages3.Info) value);
        }
        if (valueCase == 7) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, (app.messages3.Footer) value);
        }
        if (valueCase == 8) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(8, (app.messages3.Container) value);
        }
        if (valueCase == 9) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(9, value);
        }
        if (valueCase == 10) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, value);
        }
        if (valueCase == 11) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, (app.messages3.Envelope2) value);
        }
        if (valueCase == 12) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, (com.google.protobuf.Empty) value);
        }
        if (valueCase == 14) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, (app.messages3.Context2) value);
        }
        // Unknown fields count toward the size, mirroring their write at the end of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof app.messages3.Envelope2)) {
            // Any object that is not an Envelope2 is handed to the inherited equals.
            return super.equals(obj);
        }
        app.messages3.Envelope2 other = (app.messages3.Envelope2) obj;
        boolean result = true;
        // OneofCases.sameCase is given the positions from getValueCase, not raw valueCase; the
        // value comparison below runs only if it accepts them.
        result = result && OneofCases.sameCase(getValueCase(),
                other.getValueCase());
        if (!result) return false;
        // Switches on this message's valueCase and compares through the getters, so a case 9 or 10
        // value held as a ByteString is decoded and cached on both messages during equals.
        switch (valueCase) {
            case 1:
                result = result && getStart()
                        .equals(other.getStart());
                break;
            case 2:
                result = result && (getCount()
                        == other.getCount());
                break;
            case 3:
                result = result && (getLimit()
                        == other.getLimit());
                break;
            case 4:
                result = result && (getCode()
                        == other.getCode());
                break;
            case 5:
                result = result && (getLevel()
                        == other.getLevel());
                break;
            case 6:
                result = result && getBody()
                        .equals(other.getBody());
                break;
            case 7:
                result = result && getFooter()
                        .equals(other.getFooter());
                break;
            case 8:
                result = result && getHeader()
                        .equals(other.getHeader());
                break;
            case 9:
                result = result && getLabel()
                        .equals(other.getLabel());
                break;
            case 10:
                result = result && getTitle()
                        .equals(other.getTitle());
                break;
            case 11:
                result = result && getChild()
                        .equals(other.getChild());
                break;
            case 12:
                result = result && getStop()
                        .equals(other.getStop());
                break;
            case 14:
                result = result && getContext()
                        .equals(other.getContext());
                break;
            case 0:
            default:
        }
        if (!result) return false;
        // Messages whose fields match but whose unknown fields differ are not equal.
        result = result && getUnknownFields().equals(other.getUnknownFields());
        return result;
    }

    @Override
    public final int hashCode() {
        // 0 means not yet hashed, so a computed hash of 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash mixes the descriptor, the active field number through HashCombiner.combine, and
        // that field's value. Integer fields add their value directly: for Count 5, the result of
        // combine is increased by 5.
        int hash = 41;
        hash = (19 * hash) + MessagesProto.envelope2Descriptor.hashCode();
        switch (valueCase) {
            case 1:
                hash = HashCombiner.combine(hash, 37, 1, 53);
                hash = hash + getStart().hashCode();
                break;
            case 2:
                hash = HashCombiner.combine(hash, 37, 2, 53);
                hash = hash + getCount();
                break;
            case 3:
                hash = HashCombiner.combine(hash, 37, 3, 53);
                hash = hash + getLimit();
                break;
            case 4:
                hash = HashCombiner.combine(hash, 37, 4, 53);
                hash = hash + getCode();
                break;
            case 5:
                hash = HashCombiner.combine(hash, 37, 5, 53);
                hash = hash + getLevel();
                break;
            case 6:
                hash = HashCombiner.combine(hash, 37, 6, 53);
                hash = hash + getBody().hashCode();
                break;
            case 7:
                hash = HashCombiner.combine(hash, 37, 7, 53);
                hash = hash + getFooter().hashCode();
                break;
            case 8:
                hash = HashCombiner.combine(hash, 37, 8, 53);
                hash = hash + getHeader().hashCode();
                break;
            case 9:
                hash = HashCombiner.combine(hash, 37, 9, 53);
                hash = hash + getLabel().hashCode();
                break;
            case 10:
                hash = HashCombiner.combine(hash, 37, 10, 53);
                hash = hash + getTitle().hashCode();
                break;
            case 11:
                hash = HashCombiner.combine(hash, 37, 11, 53);
                hash = hash + getChild().hashCode();
                break;
            case 12:
                hash = HashCombiner.combine(hash, 37, 12, 53);
                hash = hash + getStop().hashCode();
                break;
            case 14:
                hash = HashCombiner.combine(hash, 37, 14, 53);
                hash = hash + getContext().hashCode();
                break;
            case 0:
            default:
        }
        // Unknown fields enter last, as they also take part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Starts from the shared empty instance; toBuilder creates a new builder for it, so
        // callers get a fresh builder rather than the default instance itself.
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        // Creates a blank message with valueCase 0 for the library's instance creation.
        return new Envelope2();
    }

    @Override
    public final Envelope2Builder toBuilder() {
        // Both paths build a new Envelope2Builder; the default instance has nothing to merge.
        Envelope2Builder builder;
        if (this == defaultInstance) {
            builder = new Envelope2Builder();
        } else {
            builder = new Envelope2Builder();
            // mergeFrom fills the fresh builder from this message's content.
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Passes the parent's markDirty as a method reference and sets oneofCase to 0, the number
        // this class uses for no field set.
        Envelope2Builder builder = new Envelope2Builder(parent::markDirty);
        builder.oneofCase = 0;
        return builder;
    }

    /**
     * Returned by getParserForType; initialized after defaultInstance because of static order.
     */
    public static final Envelope2Parser parser = new Envelope2Parser();
}
