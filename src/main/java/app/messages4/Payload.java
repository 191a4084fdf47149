/*
 * Message holding a name (field 1) and a oneof value that is either a Struct (field 2) or an Any
 * (field 3), with serialization, equality and hashing built on the protobuf GeneratedMessageV3
 * runtime. Instances come from PayloadBuilder or from the parser, and toBuilder and
 * newBuilderForType hand state back to a builder. The stored valueCase is the wire field number of
 * the set branch, or 0 when unset, and getStruct or getAny return the default instance of their
 * type when their branch is not active. Serialized size and hash are computed lazily and memoized
 * in inherited fields.
 */
package app.messages4;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

public final class Payload extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final Payload defaultInstance = new Payload();
    public static final PayloadParser parser = new PayloadParser();

    public volatile String name;
    /**
     * Field number of the set oneof branch: 2 means value is a Struct, 3 an Any, 0 neither; value
     * is read only when this matches.
     */
    public int valueCase;
    public AbstractMessage value;
    /**
     * Initialization cache read by isInitialized: -1 not yet checked, 1 known initialized, 0 known
     * uninitialized.
     */
    public byte memoizedIsInitialized;

    public Payload() {
        valueCase = 0;
        name = "";
        memoizedIsInitialized = (byte) -1;
        name = "";
    }

    // Maps the stored field number to the case constant: 1 struct, 2 any, 3 not set.
    public final int getValueCase() {
        int val_cas = valueCase;
        int ret = 0;
        switch (val_cas) {
            case 0:
                ret = 3;
                break;
            case 2:
                ret = 1;
                break;
            case 3:
                ret = 2;
        }
        return ret;
    }

    public final Struct getStruct() {
        if (valueCase == 2) {
            return (Struct) value;
        } else {
            return Struct.getDefaultInstance();
        }
    }

    public final Any getAny() {
        if (valueCase == 3) {
            return (Any) value;
        } else {
            return Any.getDefaultInstance();
        }
    }

    @Override
    public final PayloadBuilder toBuilder() {
        PayloadBuilder ret;
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        if (this == defaultInstance) {
            ret = new PayloadBuilder();
        } else {
            ret = new PayloadBuilder();
            ret.mergePayload(this);
        }
        return ret;
    }

    public final boolean equals(Object that) {
        boolean isEqual;

        if (that == this) {
            return true;
        }

        // A non-Payload argument falls back to the superclass comparison rather than returning
        // false outright.
        if (!(that instanceof Payload)) {
            isEqual = super.equals(that);
            return isEqual;
        } else {

            if (!getName().equals(((Payload) that).getName())) return false;

            // Cases are compared first, so the value comparison below runs only when both sides
            // hold the same branch.
            boolean ans = OneofCases.areEqual(getValueCase(), ((Payload) that).getValueCase());
            if (!ans) return false;

            switch (valueCase) {
                case 2:
                    ans = getStruct().equals(((Payload) that).getStruct());
                    if (!ans) return false;
                    break;
                case 3:
                    ans = getAny().equals(((Payload) that).getAny());
                    if (!ans) return false;
                    break;
                default:
            }

            // Unknown fields take part in equality, so two payloads with the same known fields but
            // different unrecognized data are unequal.
            if (!unknownFields.equals(((Payload) that).unknownFields)) return false;

            return true;
        }
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    // A name held as raw bytes is decoded once and cached.
    public final String getName() {
        String ret = name;
        String str;
        if (ret != null) {
            str = ret;
        } else {
            ret = ((ByteString) (Object) ret).toStringUtf8();
            name = ret;
            str = ret;

        }
        return str;
    }

    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int fromSizeCache = memoizedSize;
        int size;
        // memoizedSize of -1 means not yet computed; the first call stores the result for later
        // calls.
        if (fromSizeCache != -1) {
            size = fromSizeCache;
        } else {
            size = 0;
            // An empty name contributes nothing; a name of "ab" costs 4 bytes: one tag byte, one
            // length byte and two data bytes.
            if (!GeneratedMessageV3.isStringEmpty(name)) {
                size = GeneratedMessageV3.computeStringSize(1, name);
            }
            if (valueCase == 2) {
                size += CodedOutputStream.computeMessageSize(2, (Struct) value);
            }
            if (valueCase == 3) {
                size += CodedOutputStream.computeMessageSize(3, (Any) value);
            }
            size += unknownFields.getSerializedSize();
            memoizedSize = size;

        }
        return size;
    }

    public final int hashCode() {
        int ret = this.memoizedHashCode;
        // Zero doubles as "not computed", so a hash that comes out as 0 is recomputed on every
        // call.
        if (ret != 0) {
            return ret;
        }

        ret = HashCombiner.startHash(
                ConfigMessageProto.payloadDescriptor, 779,
                37, 1, 53);
        ret += getName().hashCode();

        // Only the active oneof branch is mixed in, tagged by its field number, so payloads that
        // are equal under equals hash alike.
        switch(valueCase) {
            case 2:
                ret = HashCombiner.mixFieldNumber(ret, 37, 2, 53);
                ret += getStruct().hashCode();
                break;
            case 3:
                ret = HashCombiner.mixFieldNumber(ret, 37, 3, 53);
                ret += getAny().hashCode();
            default:
        }

        ret = ret * 29 + unknownFields.hashCode();
        this.memoizedHashCode = ret;
        return ret;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigMessageProto.payloadFieldAccessorTable.ensureFieldAccessorsInitialized(
                Payload.class, (Class) PayloadBuilder.class);
    }

    public final boolean isInitialized() {
        boolean ret = true;
        byte initState = memoizedIsInitialized;
        // The result is false only for a cached 0; an unchecked state of -1 is resolved to 1 and
        // reported as initialized.
        if (initState != 1) {
            if (initState == 0) ret = false;
            else memoizedIsInitialized = 1;
        }
        return ret;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Payload();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field number, the same ones getSerializedSize counts,
        // followed by unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        if (valueCase == 2) {
            output.writeMessage(2, (Struct) value);
        }
        if (valueCase == 3) {
            output.writeMessage(3, (Any) value);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports its changes to the parent through markDirty, so editing a nested
        // builder invalidates the enclosing one.
        PayloadBuilder builder = new PayloadBuilder(parent::markDirty);
        builder.name = "";
        builder.valueCase = 0;
        return builder;
    }

    public Payload(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
