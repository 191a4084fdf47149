/*
 * Builds FractionalPercent messages from two integer fields: a numerator held in count and a raw
 * denominator enum number held in kind. Bit 1 of bitField0 records that count was set and bit 2
 * that kind was set. Setters, mergeReading and readFromStream turn these bits on, and the clear
 * methods turn them off. buildPartial copies only the flagged fields into a new message and leaves
 * the others at 0. Every change calls onChanged, so a parent builder passed to the constructor is
 * told about it.
 */
package app.model;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FractionalPercentBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Same as buildPartial, but throws an UninitializedMessageException when the built message
     * fails its isInitialized check.
     */
    public final Message build() {
        FractionalPercent message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(message);
    }

    public final FractionalPercent buildPartial() {
        // Every field starts at 0 and memoizedIsInitialized at -1 (not yet checked), then only
        // flagged fields are overwritten; e.g. after only setDenominatorValue(1), bitField0 is 2
        // and the message gets count 0, kind 1.
        FractionalPercent message = new FractionalPercent(this);
        message.count = 0;
        message.kind = 0;
        message.memoizedIsInitialized = -1;
        // Both bit tests are skipped when nothing was set.
        if (this.bitField0 != 0) {
            if ((this.bitField0 & 1) != 0) {
                message.count = this.count;
            }
            if ((this.bitField0 & 2) != 0) {
                message.kind = this.kind;
            }
        }
        // onBuilt tells the base builder a message was produced, so later changes notify the
        // parent again.
        onBuilt();
        return message;
    }

    public final GeneratedMessageV3.Builder clear() {
        // super.clear resets the unknown fields; the presence bits and values belong to this class
        // and are zeroed here so buildPartial yields the defaults.
        super.clear();
        this.bitField0 = 0;
        this.count = 0;
        this.kind = 0;
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return FractionalPercent.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return PercentProto.fractionalPercentDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflection accessors to the message and builder classes on first use;
        // descriptor-based setField and clearField depend on this table.
        return PercentProto.fractionalPercentAccessorTable.ensureFieldAccessorsInitialized(FractionalPercent.class, (Class) FractionalPercentBuilder.class);
    }

    /**
     * No field is required, so a builder is always complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        readFromStream(codedInputStream, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (FractionalPercentBuilder) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (FractionalPercentBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (FractionalPercentBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (FractionalPercentBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (FractionalPercentBuilder) super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (FractionalPercentBuilder) super.clone();
    }

    /**
     * Copies only nonzero fields, so a merge never resets a value to 0; e.g. a builder with count
     * 5 merged with count 0, kind 2 ends with count 5, kind 2. Unknown fields are added to the
     * existing ones, not replacing them. The default instance is skipped outright because all its
     * fields are 0.
     */
    public final void mergeReading(FractionalPercent detail) {
        if (detail != FractionalPercent.defaultInstance) {
            int i = detail.count;
            if (i != 0) {
                this.count = i;
                this.bitField0 |= 1;
                onChanged();
            }
            i = detail.kind;
            if (i != 0) {
                this.kind = i;
                this.bitField0 |= 2;
                onChanged();
            }
            super.mergeUnknownFields(detail.getUnknownFields());
            onChanged();
        }
    }

    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof FractionalPercent) {
            mergeReading((FractionalPercent) message);
        } else {
            // Any other message type goes through the base class's descriptor-driven merge.
            super.mergeFrom(message);
        }
        return this;
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (FractionalPercentBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (FractionalPercentBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void readFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails with NullPointerException right away if no registry is passed.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left three bits plus the wire type, and 0
                    // signals end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // 8 is field 1 with varint wire type, the numerator, read as unsigned
                        // 32-bit.
                        if (readTag == 8) {
                            this.count = codedInputStream.readUInt32();
                            this.bitField0 |= 1;
                            continue;
                        }
                        // 16 is field 2 as a varint; the enum is kept as its raw number, so values
                        // DenominatorType does not define are still stored.
                        if (readTag == 16) {
                            this.kind = codedInputStream.readEnum();
                            this.bitField0 |= 2;
                            continue;
                        }
                        // Other tags are kept as unknown fields; a false return, as for an
                        // end-group tag, ends the loop like end of input.
                        if (super.parseUnknownField(codedInputStream, extensionRegistry, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields read before the failure stay in the builder, so the parent is notified
                // before the error propagates.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    public FractionalPercentBuilder() {
        this.kind = 0;
    }

    /**
     * Hands the parent to the base builder, which uses it for change notification.
     */
    public FractionalPercentBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    /**
     * Presence bits: 1 for count, 2 for kind.
     */
    public int bitField0;
    public int count;
    public int kind;

    public int getNumerator() {
        return count;
    }

    /**
     * Sets the bit even for 0; buildPartial then copies an explicit 0, which yields the same
     * message as leaving it unset.
     */
    public FractionalPercentBuilder setNumerator(int value) {
        this.count = value;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public FractionalPercentBuilder clearNumerator() {
        // The bit and the value are cleared together so buildPartial falls back to 0.
        bitField0 &= ~1;
        count = 0;
        onChanged();
        return this;
    }

    public int getDenominatorValue() {
        return kind;
    }

    public FractionalPercentBuilder setDenominatorValue(int value) {
        this.kind = value;
        bitField0 |= 2;
        onChanged();
        return this;
    }

    public DenominatorType getDenominator() {
        // Unlike getDenominatorValue, this maps the raw number to the enum through forNumber.
        return DenominatorType.forNumber(kind);
    }

    public FractionalPercentBuilder setDenominator(DenominatorType value) {
        // Stores the enum's wire number, so getDenominatorValue and getDenominator read the same
        // state.
        return setDenominatorValue(value.getNumber());
    }

    public FractionalPercentBuilder clearDenominator() {
        bitField0 &= ~2;
        kind = 0;
        onChanged();
        return this;
    }
}
