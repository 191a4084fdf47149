package app.proto10;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Message with an optional bool flag (field 1, presence bit 0x1 of bitField0_) and two repeated
 * strings, strings_ (field 2) and otherStrings_ (field 3).
 */
public final class FlagStringsMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final FlagStringsMessage defaultInstance = new FlagStringsMessage();
    public static final FlagStringsMessageParser parser = new FlagStringsMessageParser();

    public int bitField0_;
    public byte memoizedIsInitialized = -1;
    public boolean flag_;
    public LazyStringArrayList strings_ = LazyStringArrayList.emptyList();
    public LazyStringArrayList otherStrings_ = LazyStringArrayList.emptyList();

    public FlagStringsMessage() {
    }

    public FlagStringsMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final boolean hasFlag() {
        return (bitField0_ & 0x1) != 0;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0_ & 0x1) != 0) {
            output.writeBool(1, flag_);
        }
        for (int i = 0; i < strings_.size(); i++) {
            GeneratedMessageV3.writeString(output, 2, strings_.getRaw(i));
        }
        for (int i = 0; i < otherStrings_.size(); i++) {
            GeneratedMessageV3.writeString(output, 3, otherStrings_.getRaw(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 0x1) != 0) {
            size += CodedOutputStream.computeBoolSize(1, flag_);
        }
        for (int i = 0; i < strings_.size(); i++) {
            size += GeneratedMessageV3.computeStringSizeNoTag(strings_.getRaw(i)) + 1;
        }
        for (int i = 0; i < otherStrings_.size(); i++) {
            size += GeneratedMessageV3.computeStringSizeNoTag(otherStrings_.getRaw(i)) + 1;
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FlagStringsMessage)) {
            return super.equals(obj);
        }
        FlagStringsMessage other = (FlagStringsMessage) obj;
        if (hasFlag() != other.hasFlag() || (hasFlag() && flag_ != other.flag_)) {
            return false;
        }
        if (!strings_.equals(other.strings_)) {
            return false;
        }
        if (!otherStrings_.equals(other.otherStrings_)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + RecordDescriptors.flagStringsDescriptor.hashCode();
        if (hasFlag()) {
            hash = (hash * 37 + 1) * 53 + Internal.hashBoolean(flag_);
        }
        if (strings_.size() > 0) {
            hash = (hash * 37 + 2) * 53 + strings_.hashCode();
        }
        if (otherStrings_.size() > 0) {
            hash = (hash * 37 + 3) * 53 + otherStrings_.hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte state = memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final FlagStringsBuilder toBuilder() {
        FlagStringsBuilder builder = new FlagStringsBuilder();
        if (this != defaultInstance) {
            builder.mergeFromFlagStrings(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new FlagStringsBuilder(parent::markDirty);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FlagStringsMessage();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.flagStringsAccessorTable.ensureFieldAccessorsInitialized(FlagStringsMessage.class, (Class) FlagStringsBuilder.class);
    }

    public static FlagStringsBuilder newBuilder() {
        return new FlagStringsBuilder();
    }

    public boolean getFlag() {
        return flag_;
    }

    public List<String> getStringsList() {
        return strings_;
    }

    public int getStringsCount() {
        return strings_.size();
    }

    public String getStrings(int index) {
        return strings_.get(index);
    }

    public List<String> getOtherStringsList() {
        return otherStrings_;
    }

    public int getOtherStringsCount() {
        return otherStrings_.size();
    }

    public String getOtherStrings(int index) {
        return otherStrings_.get(index);
    }
}
