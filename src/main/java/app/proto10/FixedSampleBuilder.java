package app.proto10;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

/**
 * Builder for FixedSampleMessage. Builder bits are: 0x1 to 0x10 for the five single values, 0x20 and
 * 0x40 for the two lists being owned and mutable here, and 0x80 for enabled_.
 */
public final class FixedSampleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0;
    public long firstValue_;
    public long secondValue_;
    public long thirdValue_;
    public long fourthValue_;
    public long fifthValue_;
    public Internal.LongList sixthValues_;
    public Internal.LongList seventhValues_;
    public boolean enabled_;

    public FixedSampleBuilder() {
        // Lists start as the shared immutable empty list. The first write copies it through
        // ensure...Mutable.
        this.sixthValues_ = ProtoAccess.emptyLongList();
        this.seventhValues_ = ProtoAccess.emptyLongList();
    }

    public FixedSampleBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.sixthValues_ = ProtoAccess.emptyLongList();
        this.seventhValues_ = ProtoAccess.emptyLongList();
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor descriptor,
        Object value) {
        return (FixedSampleBuilder)super.addRepeatedField(descriptor, value);
    }

    @Override
    public final FixedSampleMessage buildPartial() {
        int messageBits;
        FixedSampleMessage message = new FixedSampleMessage(this);
        message.firstValue_ = 0;
        message.secondValue_ = 0;
        message.thirdValue_ = 0;
        message.fourthValue_ = 0;
        message.fifthValue_ = 0;
        message.sixthValues_ = ProtoAccess.emptyLongList();
        message.seventhValues_ = ProtoAccess.emptyLongList();
        message.enabled_ = false;
        message.memoizedIsInitialized = -1;
        // Bits 0x20 and 0x40 are not copied into the message. List presence is judged by size, not
        // by a bit.
        int builderBits = this.bitField0;
        if(builderBits != 0) {
            if((builderBits & 1) != 0) {
                message.firstValue_ = this.firstValue_;
                messageBits = 1;
            }
            else {
                messageBits = 0;
            }

            if((builderBits & 2) != 0) {
                message.secondValue_ = this.secondValue_;
                messageBits |= 2;
            }

            if((builderBits & 4) != 0) {
                message.thirdValue_ = this.thirdValue_;
                messageBits |= 4;
            }

            if((builderBits & 8) != 0) {
                message.fourthValue_ = this.fourthValue_;
                messageBits |= 8;
            }

            if((builderBits & 16) != 0) {
                message.fifthValue_ = this.fifthValue_;
                messageBits |= 16;
            }

            if((builderBits & 32) != 0) {
                // The list is frozen and then shared with the message. Any later builder edit must
                // first copy it via ensureSixthValuesMutable, so the built message never changes.
                this.sixthValues_.makeImmutable();
                message.sixthValues_ = this.sixthValues_;
            }

            if((builderBits & 64) != 0) {
                this.seventhValues_.makeImmutable();
                message.seventhValues_ = this.seventhValues_;
            }

            // The builder keeps the flag in bit 0x80, the message in bit 0x20
            if((builderBits & 128) != 0) {
                message.enabled_ = this.enabled_;
                messageBits |= 32;
            }

            message.bitField0_ = messageBits | message.bitField0_;
        }

        this.onBuilt();
        return message;
    }

    /**
     * Returns every field to its default and drops ownership of both lists.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.firstValue_ = 0;
        this.secondValue_ = 0;
        this.thirdValue_ = 0;
        this.fourthValue_ = 0;
        this.fifthValue_ = 0;
        this.sixthValues_ = ProtoAccess.emptyLongList();
        this.seventhValues_ = ProtoAccess.emptyLongList();
        this.enabled_ = false;
    }

    /**
     * Copies the list only when it is frozen or shared, then marks it as owned. Repeated calls
     * copy at most once.
     */
    public final void ensureSixthValuesMutable() {
        if(!this.sixthValues_.isModifiable()) {
            this.sixthValues_ = ProtoAccess.makeMutableCopy(this.sixthValues_);
        }

        this.bitField0 |= 0x20;
    }

    public final void ensureSeventhValuesMutable() {
        if(!this.seventhValues_.isModifiable()) {
            this.seventhValues_ = ProtoAccess.makeMutableCopy(this.seventhValues_);
        }

        this.bitField0 |= 0x40;
    }

    /**
     * Scalars present in other overwrite ours. Repeated values are appended after ours, for
     * example [1, 2] merged with [3] gives [1, 2, 3].
     */
    public final void mergeFixedSampleMessage(FixedSampleMessage other) {
        if(other == FixedSampleMessage.defaultInstance) {
            return;
        }

        if(other.hasFirstValue()) {
            this.firstValue_ = other.firstValue_;
            this.bitField0 |= 1;
            this.onChanged();
        }

        if(other.hasSecondValue()) {
            this.secondValue_ = other.secondValue_;
            this.bitField0 |= 2;
            this.onChanged();
        }

        if(other.hasThirdValue()) {
            this.thirdValue_ = other.thirdValue_;
            this.bitField0 |= 4;
            this.onChanged();
        }

        if(other.hasFourthValue()) {
            this.fourthValue_ = other.fourthValue_;
            this.bitField0 |= 8;
            this.onChanged();
        }

        if(other.hasFifthValue()) {
            this.fifthValue_ = other.fifthValue_;
            this.bitField0 |= 16;
            this.onChanged();
        }

        if(!other.sixthValues_.isEmpty()) {
            // When ours is empty, other's list is adopted without copying and frozen. The 0x20 bit
            // is set even though the list cannot be written yet; the next add goes through
            // ensureSixthValuesMutable, which copies it because it is not modifiable.
            if(this.sixthValues_.isEmpty()) {
                this.sixthValues_ = other.sixthValues_;
                this.sixthValues_.makeImmutable();
                this.bitField0 |= 0x20;
            }
            else {
                this.ensureSixthValuesMutable();
                this.sixthValues_.addAll(other.sixthValues_);
            }

            this.onChanged();
        }

        if(!other.seventhValues_.isEmpty()) {
            if(this.seventhValues_.isEmpty()) {
                this.seventhValues_ = other.seventhValues_;
                this.seventhValues_.makeImmutable();
                this.bitField0 |= 0x40;
            }
            else {
                this.ensureSeventhValuesMutable();
                this.seventhValues_.addAll(other.seventhValues_);
            }

            this.onChanged();
        }

        if(other.hasEnabled()) {
            this.enabled_ = other.enabled_;
            this.bitField0 |= 0x80;
            this.onChanged();
        }

        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message build() {
        FixedSampleMessage message = this.buildPartial();
        if(!message.isInitialized()) {
            throw newUninitializedMessageException(message);
        }

        return message;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (FixedSampleBuilder)super.clearField(descriptor);
    }

    @Override  // com.google.protobuf.AbstractMessage$Builder
    public final GeneratedMessageV3.Builder clone() {
        return (FixedSampleBuilder)super.clone();
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (FixedSampleBuilder)super.clearOneof(descriptor);
    }

    @Override  // com.google.protobuf.AbstractMessage$Builder
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (FixedSampleBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor descriptor,
        Object value) {
        return (FixedSampleBuilder)super.setField(descriptor, value);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor descriptor,
        int index,
        Object value) {
        return (FixedSampleBuilder)super.setRepeatedField(descriptor, index, value);
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (FixedSampleBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FixedSampleMessage.defaultInstance;
    }

    @Override  // com.google.protobuf.MessageOrBuilder
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordDescriptors.fixedSampleDescriptor;
    }

    @Override  // com.google.protobuf.GeneratedMessageV3$Builder
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.fixedSampleAccessorTable.ensureFieldAccessorsInitialized(FixedSampleMessage.class, (Class) FixedSampleBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override  // com.google.protobuf.AbstractMessage$Builder
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if(message instanceof FixedSampleMessage) {
            this.mergeFixedSampleMessage(((FixedSampleMessage)message));
            return this;
        }

        super.mergeFrom(message);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        this.parseFromStream(input, registry);
        return this;
    }

    /**
     * Each scalar field keeps the last value read. Repeated fields accept both the one-per-tag and
     * the packed form, and append in wire order.
     */
    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        if(registry == null) {
            throw null;
        }

        boolean done = false;
        while(!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 9: {
                            this.firstValue_ = input.readSFixed64();
                            this.bitField0 |= 1;
                            break;
                        }
                        case 17: {
                            this.secondValue_ = input.readSFixed64();
                            this.bitField0 |= 2;
                            break;
                        }
                        case 25: {
                            this.thirdValue_ = input.readSFixed64();
                            this.bitField0 |= 4;
                            break;
                        }
                        case 33: {
                            this.fourthValue_ = input.readSFixed64();
                            this.bitField0 |= 8;
                            break;
                        }
                        case 41: {
                            this.fifthValue_ = input.readSFixed64();
                            this.bitField0 |= 16;
                            break;
                        }
                        // Tag 49 is field 6 as a single fixed64 (6 << 3 | 1). Tag 50 below is the
                        // same field with wire type 2, a length-prefixed packed run.
                        case 49: {
                            long value = input.readSFixed64();
                            this.ensureSixthValuesMutable();
                            this.sixthValues_.addLong(value);
                            break;
                        }
                        case 50: {
                            // Packed encoding
                            int limit = input.pushLimit(input.readRawVarint32());
                            this.ensureSixthValuesMutable();
                            while(input.getBytesUntilLimit() > 0) {
                                this.sixthValues_.addLong(input.readSFixed64());
                            }

                            input.popLimit(limit);
                            break;
                        }
                        // Tags 57 and 58 are field 7 in single and packed form. Tag 64 is field 8
                        // (8 << 3 | 0).
                        case 57: {
                            long value = input.readSFixed64();
                            this.ensureSeventhValuesMutable();
                            this.seventhValues_.addLong(value);
                            break;
                        }
                        case 58: {
                            // Packed encoding
                            int limit = input.pushLimit(input.readRawVarint32());
                            this.ensureSeventhValuesMutable();
                            while(input.getBytesUntilLimit() > 0) {
                                this.seventhValues_.addLong(input.readSFixed64());
                            }

                            input.popLimit(limit);
                            break;
                        }
                        case 64: {
                            this.enabled_ = input.readBool();
                            this.bitField0 |= 0x80;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if(!super.parseUnknownField(input, registry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
                catch(InvalidProtocolBufferException exception) {
                    throw exception.unwrapIOException();
                }
            }
            catch(Throwable throwable) {
                // Values parsed before the failure remain in the builder. The parent is notified
                // before the exception propagates.
                this.onChanged();
                throw throwable;
            }
        }

        this.onChanged();
    }

    public long getFirstValue() {
        return firstValue_;
    }

    public FixedSampleBuilder setFirstValue(long value) {
        firstValue_ = value;
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public FixedSampleBuilder clearFirstValue() {
        bitField0 &= ~1;
        firstValue_ = 0L;
        onChanged();
        return this;
    }

    public boolean hasFirstValue() {
        return (bitField0 & 1) != 0;
    }

    public long getSecondValue() {
        return secondValue_;
    }

    public FixedSampleBuilder setSecondValue(long value) {
        secondValue_ = value;
        bitField0 |= 2;
        onChanged();
        return this;
    }

    public FixedSampleBuilder clearSecondValue() {
        bitField0 &= ~2;
        secondValue_ = 0L;
        onChanged();
        return this;
    }

    public boolean hasSecondValue() {
        return (bitField0 & 2) != 0;
    }

    public long getThirdValue() {
        return thirdValue_;
    }

    public FixedSampleBuilder setThirdValue(long value) {
        thirdValue_ = value;
        bitField0 |= 4;
        onChanged();
        return this;
    }

    public FixedSampleBuilder clearThirdValue() {
        bitField0 &= ~4;
        thirdValue_ = 0L;
        onChanged();
        return this;
    }

    public boolean hasThirdValue() {
        return (bitField0 & 4) != 0;
    }

    public long getFourthValue() {
        return fourthValue_;
    }

    public FixedSampleBuilder setFourthValue(long value) {
        fourthValue_ = value;
        bitField0 |= 8;
        onChanged();
        return this;
    }

    public FixedSampleBuilder clearFourthValue() {
        bitField0 &= ~8;
        fourthValue_ = 0L;
        onChanged();
        return this;
    }

    public boolean hasFourthValue() {
        return (bitField0 & 8) != 0;
    }

    public long getFifthValue() {
        return fifthValue_;
    }

    public FixedSampleBuilder setFifthValue(long value) {
        fifthValue_ = value;
        bitField0 |= 16;
        onChanged();
        return this;
    }

    public FixedSampleBuilder clearFifthValue() {
        bitField0 &= ~16;
        fifthValue_ = 0L;
        onChanged();
        return this;
    }

    public boolean hasFifthValue() {
        return (bitField0 & 16) != 0;
    }

    public List<Long> getSixthValuesList() {
        return sixthValues_;
    }

    public int getSixthValuesCount() {
        return sixthValues_.size();
    }

    public long getSixthValues(int index) {
        return sixthValues_.getLong(index);
    }

    public FixedSampleBuilder setSixthValues(int index, long value) {
        if (!sixthValues_.isModifiable()) sixthValues_ = sixthValues_.mutableCopyWithCapacity(sixthValues_.size() + 1);
        bitField0 |= 32;
        sixthValues_.setLong(index, value);
        onChanged();
        return this;
    }

    public FixedSampleBuilder addSixthValues(long value) {
        if (!sixthValues_.isModifiable()) sixthValues_ = sixthValues_.mutableCopyWithCapacity(sixthValues_.size() + 1);
        bitField0 |= 32;
        sixthValues_.addLong(value);
        onChanged();
        return this;
    }

    public FixedSampleBuilder clearSixthValues() {
        sixthValues_ = ProtoAccess.emptyLongList();
        bitField0 &= ~32;
        onChanged();
        return this;
    }

    public List<Long> getSeventhValuesList() {
        return seventhValues_;
    }

    public int getSeventhValuesCount() {
        return seventhValues_.size();
    }

    public long getSeventhValues(int index) {
        return seventhValues_.getLong(index);
    }

    public FixedSampleBuilder setSeventhValues(int index, long value) {
        if (!seventhValues_.isModifiable()) seventhValues_ = seventhValues_.mutableCopyWithCapacity(seventhValues_.size() + 1);
        bitField0 |= 64;
        seventhValues_.setLong(index, value);
        onChanged();
        return this;
    }

    public FixedSampleBuilder addSeventhValues(long value) {
        if (!seventhValues_.isModifiable()) seventhValues_ = seventhValues_.mutableCopyWithCapacity(seventhValues_.size() + 1);
        bitField0 |= 64;
        seventhValues_.addLong(value);
        onChanged();
        return this;
    }

    public FixedSampleBuilder clearSeventhValues() {
        seventhValues_ = ProtoAccess.emptyLongList();
        bitField0 &= ~64;
        onChanged();
        return this;
    }

    public boolean getEnabled() {
        return enabled_;
    }

    public FixedSampleBuilder setEnabled(boolean value) {
        enabled_ = value;
        bitField0 |= 128;
        onChanged();
        return this;
    }

    public FixedSampleBuilder clearEnabled() {
        bitField0 &= ~128;
        enabled_ = false;
        onChanged();
        return this;
    }

    public boolean hasEnabled() {
        return (bitField0 & 128) != 0;
    }
}
