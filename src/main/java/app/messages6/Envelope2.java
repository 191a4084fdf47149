/*
 * Holds an immutable protobuf message with two optional sub-message fields: field 1 is a Percent
 * and field 2 is a UInt32Value. Each field has one bit in presenceBits, 1 and 2. Getters return
 * the type's default instance when a reference is null, and the has methods read presence from the
 * bits alone. writeTo, getSerializedSize, equals and hashCode each visit the present fields in
 * field-number order and then the unknown fields, and size and hash are cached after the first
 * computation. Builders come from toBuilder and newBuilderForType; DEFAULT_INSTANCE and PARSER are
 * created once in the static block.
 */
package app.messages6;

import app.model.Percent;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class Envelope2 extends GeneratedMessageV3
        implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder compares against it by identity to skip copying.
     */
    public static final Envelope2 DEFAULT_INSTANCE;
    public static final Envelope2Parser PARSER;

    /**
     * Bit 1 marks first as set and bit 2 marks second; a field counts as present only through its
     * bit, whatever its reference holds.
     */
    public int presenceBits;
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
     */
    public byte memoizedIsInitialized;

    public Percent first;

    public UInt32Value second;

    public Envelope2() {
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Presence bits and field references start at Java defaults here, so the builder that calls
     * this must set them.
     */
    public Envelope2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasFirst() {
        return (this.presenceBits & 1) != 0;
    }

    public final Percent getFirst() {
        return this.first == null ? Percent.defaultInstance : this.first;
    }

    public final boolean hasSecond() {
        return (this.presenceBits & 2) != 0;
    }

    public final UInt32Value getSecond() {
        return this.second == null ? UInt32Value.getDefaultInstance() : this.second;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ChatListProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope2.class, (Class) Envelope2Builder.class);
    }

    /**
     * A cache at -1 resolves to 1 on the first call, and later calls return the stored answer;
     * only a cache already holding 0 yields false.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Absent fields are skipped entirely, so a message with neither bit set writes only its
        // unknown fields, possibly zero bytes.
        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(1, this.getFirst());
        }

        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(2, this.getSecond());
        }

        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public final int getSerializedSize() {
        // -1 means the inherited memoizedSize has not been computed yet.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        } else {
            int i2 = 0;
            if ((this.presenceBits & 1) != 0) {
                i2 += CodedOutputStream.computeMessageSize(1, this.getFirst());
            }

            if ((this.presenceBits & 2) != 0) {
                // computeMessageSize adds a tag and a length prefix to the sub-message size. A
                // second holding 5 encodes as 2 bytes, so field 2 costs 1 + 1 + 2 = 4.
                i2 += CodedOutputStream.computeMessageSize(2, this.getSecond());
            }

            i2 += this.getUnknownFields().getSerializedSize();
            // Later calls return this value without recomputing, so the fields must not change
            // once the size has been asked for.
            this.memoizedSize = i2;
            return i2;
        }
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Envelope2)) {
            // A different type is handed to the superclass comparison rather than rejected
            // outright.
            return super.equals(object);
        } else {
            Envelope2 configParser2 = (Envelope2) object;
            // Presence must match before values are compared, so a set field equal to the default
            // still differs from an unset one.
            if (this.hasFirst() != configParser2.hasFirst()) {
                return false;
            } else if (this.hasFirst() && !this.getFirst().equals(configParser2.getFirst())) {
                return false;
            } else if (this.hasSecond() != configParser2.hasSecond()) {
                return false;
            } else if (this.hasSecond() && !this.getSecond().equals(configParser2.getSecond())) {
                return false;
            } else {
                return this.getUnknownFields().equals(configParser2.getUnknownFields());
            }
        }
    }

    public final int hashCode() {
        // 0 marks no cached hash, so a computed hash of exactly 0 is recomputed on each call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        } else {
            // Seeds with the descriptor's hash; each present field then mixes in its field number
            // before its own hash is added.
            int i2 = ChatListProto.envelopeDescriptor.hashCode() + 779;
            if (this.hasFirst()) {
                i2 = HashCombiner.combine(i2, 37, 1, 53);
                i2 += this.getFirst().hashCode();
            }

            if (this.hasSecond()) {
                i2 = HashCombiner.combine(i2, 37, 2, 53);
                i2 += this.getSecond().hashCode();
            }

            i2 = i2 * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = i2;
            return i2;
        }
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Envelope2Builder toBuilder() {
        Envelope2Builder builder;
        // The default instance has nothing to copy, so a fresh empty builder is returned.
        if (this == DEFAULT_INSTANCE) {
            builder = new Envelope2Builder();
        } else {
            builder = new Envelope2Builder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        // The child builder reports its changes to the parent through markDirty.
        Envelope2Builder builder = new Envelope2Builder(builderParent::markDirty);
        // When the library flag forces field builders, both sub-message builders are created at
        // once instead of on first use.
        if (usesFieldBuilders()) {
            builder.getFirstValueFieldBuilder();
            builder.getSecondValueFieldBuilder();
        }

        return builder;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new Envelope2();
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    static {
        DEFAULT_INSTANCE = new Envelope2();
        PARSER = new Envelope2Parser();
    }
}
