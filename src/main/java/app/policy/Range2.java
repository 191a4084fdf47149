package app.policy;

import app.util.HashCombiner;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable setting built by Range2Builder: a string value (field 1), a oneof whose only member is
 * an Any payload (field 3; valueCase 3 when set, 0 otherwise) and a flag (field 4).
 */
public final class Range2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Range2 DEFAULT_INSTANCE = new Range2();
    public static final Range2 defaultInstance = DEFAULT_INSTANCE;
    public static final Range2Parser PARSER = new Range2Parser();
    public volatile String value;
    public int valueCase;
    public Object payload;
    public boolean flag;
    public byte initState;

    public Range2() {
        this.value = "";
        this.valueCase = 0;
        this.flag = false;
        this.initState = -1;
    }

    public Range2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final String getValue() {
        Object ref = this.value;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.value = s;
        return s;
    }

    /** The Any payload while the oneof holds it, the default Any otherwise. */
    public final Any getPayload() {
        return this.valueCase == 3 ? (Any) this.payload : Any.getDefaultInstance();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Range2();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PairDescriptors.settingAccessorTable.ensureFieldAccessorsInitialized(Range2.class, (Class) Range2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.initState;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        }
        this.initState = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            GeneratedMessageV3.writeString(output, 1, this.value);
        }
        if (this.valueCase == 3) {
            output.writeMessage(3, (Any) this.payload);
        }
        if (this.flag) {
            output.writeBool(4, this.flag);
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
        if (!GeneratedMessageV3.isStringEmpty(this.value)) {
            size += GeneratedMessageV3.computeStringSize(1, this.value);
        }
        if (this.valueCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Any) this.payload);
        }
        if (this.flag) {
            size += CodedOutputStream.computeBoolSize(4, this.flag);
        }
        size += getUnknownFields().getSerializedSize();
        return this.memoizedSize = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Range2)) {
            return super.equals(obj);
        }
        Range2 other = (Range2) obj;
        if (!getValue().equals(other.getValue()) || this.flag != other.flag || this.valueCase != other.valueCase) {
            return false;
        }
        if (this.valueCase == 3 && !getPayload().equals(other.getPayload())) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        hash = PairDescriptors.settingDescriptor.hashCode() + 779;
        hash = HashCombiner.hashField(hash, 37, 1, 53) + getValue().hashCode();
        hash = HashCombiner.hashField(hash, 37, 4, 53) + Internal.hashBoolean(this.flag);
        if (this.valueCase == 3) {
            hash = HashCombiner.hashField(hash, 37, 3, 53) + getPayload().hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        return this.memoizedHashCode = hash;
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
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The parent-taking constructor leaves the value unset.
        Range2Builder builder = new Range2Builder(parent::markDirty);
        builder.value = "";
        return builder;
    }

    @Override
    public final Range2Builder toBuilder() {
        Range2Builder builder = new Range2Builder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFromSetting(this);
        }
        return builder;
    }
}
