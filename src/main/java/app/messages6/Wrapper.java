/*
 * Holds three fields plus unknown fields: a Percent message as field 1, a UInt64Value as field 2
 * and a boolean as field 3. bitField records which of the two message fields were set, and the
 * has-methods, writeTo, getSerializedSize, equals and hashCode all branch on it; the boolean
 * counts as present only when true. WrapperBuilder creates instances by filling these public
 * fields in buildPartial, and WrapperParser parses them. Size and hash are memoized after first
 * use.
 */
package app.messages6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;

import app.model.Percent;
import app.util.HashCombiner;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Bit 0b1 marks nested as set and bit 0b10 marks number as set; no bit is kept for flag.
     */
    public int bitField;
    public Percent nested;
    public UInt64Value number;

    public boolean flag;

    public byte memoizedIsInitialized;

    public static final Wrapper defaultInstance;
    public static final WrapperParser parser;

    public Wrapper() {
        this.flag = false;
        this.memoizedIsInitialized = -1;
    }

    public static boolean shouldUseFieldBuilders() {
        // Mirrors the library's global switch; when it is on, builders create their field builders
        // eagerly.
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Wrapper(Builder builder) {
        super(builder);
    }

    public boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Field 1 is written as a length-delimited message whenever its presence bit is set, even
        // if the value equals the default.
        if ((bitField & 0b1) != 0) {
            output.writeMessage(1, getNested());
        }
        if ((bitField & 0b10) != 0) {
            output.writeMessage(2, getNumber());
        }
        // A false flag is omitted, matching proto3 defaults, so reading back an absent field 3
        // yields false again.
        if (flag) { output.writeBool(3, flag); }
        getUnknownFields().writeTo(output);
    }

    public Message.Builder newBuilderForType(BuilderParent parent) {
        WrapperBuilder builder = new WrapperBuilder(parent::markDirty);
        // Under the global switch the field builders are created up front, just as the no-argument
        // WrapperBuilder constructor does.
        if(Wrapper.shouldUseFieldBuilders()) {
            builder.getNestedFieldBuilder();
            builder.getNumberFieldBuilder();
        }
        return builder;
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new Wrapper();
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public boolean equals(Object other) {

        if (other == this) {
            return true;
        }
        if (!(other instanceof Wrapper)) {
            return super.equals(other);
        } else {

            Wrapper instance = (Wrapper) other;
            if ((this.hasNested()) != (instance.hasNested())){
                return false;
            }
            // Values are compared only when both sides have the field. getNested returns the
            // default for an unset field, so comparing values alone would treat unset as equal to
            // set-to-default.
            if ((hasNested()) && (!getNested().equals(instance.getNested()))){
                return false;
            }

            if ((hasNumber()) != (instance.hasNumber())){
                return false;
            }

            if ((hasNumber()) && (!getNumber().equals(instance.getNumber()))){
                return false;
            }

            if ((this.flag) != (instance.flag)){
                return false;
            }
            if (!(getUnknownFields().equals(instance.getUnknownFields()))){
                return false;
            }
        }

        return true;
    }

    public final WrapperBuilder toBuilder() {
        WrapperBuilder builder;
        if (this == defaultInstance){
            builder = new WrapperBuilder();
        }else{
            builder = new WrapperBuilder();
            builder.mergeFromWrapper(this);
        }
        return builder;
    }

    public Parser getParserForType() {
        return parser;
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public UInt64Value getNumber() {
        // An unset field reads as UInt64Value's default instance, never null, so presence must be
        // checked with hasNumber.
        if(number == null) {
            return UInt64Value.getDefaultInstance();
        } else {
            return number;
        }
    }

    public Percent getNested() {
        if(nested == null) {
            return  Percent.defaultInstance;
        } else {
            return nested;
        }
    }

    public boolean hasNested() {
        return (this.bitField & 0b1) != 0;
    }

    public boolean hasNumber() {
        return (this.bitField & 0b10) != 0;
    }

    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField & 0b1) != 0) {
            // Each set message field costs its tag, a length prefix and its body. For example,
            // field 1 with a 3-byte Percent body takes 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream.computeMessageSize(1, getNested());
        }
        if ((bitField & 0b10) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getNumber());
        }
        // A true flag adds 2 bytes: one tag byte and one byte for the value.
        if (flag) { size += CodedOutputStream.computeBoolSize(3, flag); }
        size += this.getUnknownFields().getSerializedSize();

        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // return the cached hash code when already computed
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }

        // The descriptor's hash plus a fixed constant seeds the hash. Message fields are mixed in
        // only when present, while field 3 and the flag are mixed in every time.
        int hash = MessagesProto.internal_static_app_Wrapper_descriptor.hashCode() + 0x30B;
        if (hasNested()){
            hash = HashCombiner.mixField(hash, 0x25, 1, 0x35) + getNested().hashCode();
        }
        if (hasNumber()){
            hash = HashCombiner.mixField(hash, 0x25, 2, 0x35) + getNumber().hashCode();
        }
        hash = HashCombiner.mixField(hash, 0x25, 3, 0x35);
        hash = HashCombiner.mixBoolean(hash, 0x1D, flag);

        hash = hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.internal_static_app_Wrapper_fieldAccessorTable
                .ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
    }

    static {
        // The default instance comes from the no-argument constructor, so both message fields are
        // unset and flag is false.
        defaultInstance = new Wrapper();
        parser = new WrapperParser();
    }
}
