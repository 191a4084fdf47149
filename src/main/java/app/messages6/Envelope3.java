/*
 * Envelope3 is an immutable protobuf message with four fields: a bool at number 1, a string at 2,
 * a UInt32Value at 3 and a KeyedEntries at 4. The two scalars follow proto3 rules and are written
 * only when non-default, while the two submessages carry presence bits in bitField.
 * Envelope3Builder fills the fields and sets bitField in buildPartial, and Envelope3Parser drives
 * reading. getSerializedSize, hashCode and isInitialized cache their results on the instance after
 * the first call.
 */
package app.messages6;

import app.proto6.KeyedEntries;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class Envelope3 extends GeneratedMessageV3
        implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static boolean shouldUseFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Bit 0x1 marks counter as present and bit 0x2 marks detail; flag and text have no presence
     * bit.
     */
    public int bitField;

    public boolean flag;

    /**
     * Volatile because getText may replace the stored value with its decoded form after
     * construction, and other threads must see that write.
     */
    public volatile String text;

    public UInt32Value counter;

    public KeyedEntries detail;

    public byte memoizedIsInitialized;

    public Envelope3(Builder builder) {
        super(builder);
    }

    public Envelope3() {
        this.flag = false;
        this.text = "";
        this.memoizedIsInitialized = -1;
        this.text = "";
    }

    public static final Envelope3Parser parser = new Envelope3Parser();

    public static final Envelope3 defaultInstance = new Envelope3();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope3)) {
            return super.equals(obj);
        }

        Envelope3 original = (Envelope3) obj;
        // flag and text are compared by value only, since they carry no presence.
        if (getFlag() != original.getFlag()) {
            return false;
        }
        if (!getText().equals(original.getText())) {
            return false;
        }
        // For submessages presence is compared first, so an explicitly set default counter differs
        // from an unset one.
        if (hasCounter() != original.hasCounter()) {
            return false;
        }
        if (hasCounter()) {
            if (!getCounter().equals(original.getCounter())) {
                return false;
            }
        }
        if (hasDetail() != original.hasDetail()) {
            return false;
        }
        if (hasDetail()) {
            if (!getDetail().equals(original.getDetail())) {
                return false;
            }
        }
        if (!getUnknownFields().equals(original.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Envelope3 getDefaultInstanceForType() {
        return Envelope3.defaultInstance;
    }

    @Override
    public final Parser<Envelope3> getParserForType() {
        return Envelope3.parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // A false flag and an empty string are skipped, so a message with only defaults and no
        // submessages serializes to nothing beyond its unknown fields.
        if (this.flag) {
            // For example, one tag byte for field 1 plus one varint byte for the value gives 2.
            size += CodedOutputStream.computeBoolSize(1, this.flag);
        }
        if (!isStringEmpty(this.text)) {
            size += computeStringSize(2, this.text);
        }
        if ((bitField & 0b00000001) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getCounter());
        }
        if ((bitField & 0b00000010) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getDetail());
        }
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {

        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // The descriptor and field 1 are folded in first, and the remaining fields follow in
        // field-number order.
        hash = HashCombiner.mixDescriptorHashWide(DoublePairProto.envelopeDescriptor, 779, 37, 1, 53);

        hash = HashCombiner.mixHashIntsBoolean(hash, 37, 2, 53, getFlag());

        // The text hash is added for every message, empty or not, just as equals always compares
        // it.
        hash = hash + getText().hashCode();

        // Submessages contribute only when present, matching the presence check in equals.
        if (hasCounter()) {
            hash = HashCombiner.mixHashInts(hash, 37, 3, 53);
            hash = hash + getCounter().hashCode();
        }

        if (hasDetail()) {
            hash = HashCombiner.mixHashInts(hash, 37, 4, 53);
            hash = hash + getDetail().hashCode();
        }
        hash = hash * 29;

        hash = hash + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return DoublePairProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(
                Envelope3.class, Envelope3Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is required, so the check always succeeds and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Envelope3Builder newBuilderForType() {
        return Envelope3.defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Envelope3();
    }

    public final String getText() {
        Object ref = this.text;
        // If the stored value is not a String, it is decoded from UTF-8 bytes and written back, so
        // later calls skip the decoding.
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.text = s;
            return s;
        }
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final KeyedEntries getDetail() {
        // Absent submessages read as their shared defaults rather than null; hasDetail and
        // hasCounter tell absence from an empty message.
        return this.detail == null ? KeyedEntries.DEFAULT_INSTANCE : this.detail;
    }

    public final UInt32Value getCounter() {
        return this.counter == null ? UInt32Value.getDefaultInstance() : this.counter;
    }

    public final boolean hasDetail() {
        return (bitField & 0b00000010) != 0;
    }

    public final boolean hasCounter() {
        return (bitField & 0b00000001) != 0;
    }

    @Override
    public final Envelope3Builder toBuilder() {
        Envelope3Builder builder;
        // The default instance has nothing to copy, so merging is skipped.
        if (this == Envelope3.defaultInstance) {
            builder = new Envelope3Builder();
        } else {
            builder = new Envelope3Builder();
            builder.mergeEnvelope(this);
        }
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same conditions and order as getSerializedSize, so the size cached there
        // matches what is written here.
        if (flag) {
            output.writeBool(1, flag);
        }
        if (!isStringEmpty(this.text)) {
            writeString(output, 2, this.text);
        }
        if ((bitField & 0b00000001) != 0) {
            output.writeMessage(3, getCounter());
        }
        if ((bitField & 0b00000010) != 0) {
            output.writeMessage(4, getDetail());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Envelope3Builder newBuilderForType(
            BuilderParent parent) {
        Envelope3Builder builder = new Envelope3Builder(parent::markDirty);
        // Starts the builder with an empty string so that text is never null before anything is
        // merged in.
        builder.text = "";
        if (shouldUseFieldBuilders()) {
            builder.getCounterFieldBuilder();
            builder.getDetailFieldBuilder();
        }
        return builder;
    }
}
