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

import java.io.IOException;
import java.util.List;

/**
 * Builder for MessageDefaults. Builder bits are: 0x1 for firstValue, 0x2 for flag, and 0x4 and 0x8
 * for values and otherValues being owned and mutable here.
 */
public final class MessageDefaultsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;
    public int firstValue;
    public boolean flag;
    public Internal.IntList values;
    public Internal.IntList otherValues;

    public MessageDefaultsBuilder() {
        this.values = ProtoAccess.emptyIntList();
        this.otherValues = ProtoAccess.emptyIntList();
    }

    public MessageDefaultsBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.values = ProtoAccess.emptyIntList();
        this.otherValues = ProtoAccess.emptyIntList();
    }

    @Override
    public final MessageDefaults buildPartial() {
        MessageDefaults message = new MessageDefaults(this);
        message.firstValue = 0;
        message.flag = false;
        message.values = ProtoAccess.emptyIntList();
        message.otherValues = ProtoAccess.emptyIntList();
        message.memoizedIsInitialized = -1;
        int builderBits = this.bitField;
        int messageBits = 0;
        if ((builderBits & 1) != 0) {
            message.firstValue = this.firstValue;
            messageBits |= 1;
        }
        if ((builderBits & 2) != 0) {
            message.flag = this.flag;
            messageBits |= 2;
        }
        // The lists are frozen and shared with the message; a later edit copies them first.
        if ((builderBits & 4) != 0) {
            this.values.makeImmutable();
            message.values = this.values;
        }
        if ((builderBits & 8) != 0) {
            this.otherValues.makeImmutable();
            message.otherValues = this.otherValues;
        }
        message.bitField |= messageBits;
        this.onBuilt();
        return message;
    }

    @Override
    public final Message build() {
        MessageDefaults message = this.buildPartial();
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        }
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        this.bitField = 0;
        this.firstValue = 0;
        this.flag = false;
        this.values = ProtoAccess.emptyIntList();
        this.otherValues = ProtoAccess.emptyIntList();
        return this;
    }

    public final void ensureValuesMutable() {
        if (!this.values.isModifiable()) {
            this.values = ProtoAccess.makeMutableCopy(this.values);
        }
        this.bitField |= 4;
    }

    public final void ensureOtherValuesMutable() {
        if (!this.otherValues.isModifiable()) {
            this.otherValues = ProtoAccess.makeMutableCopy(this.otherValues);
        }
        this.bitField |= 8;
    }

    /**
     * Values present in other overwrite ours; list elements are appended after ours.
     */
    public final void mergeEvent(MessageDefaults other) {
        if (other == MessageDefaults.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasFirstValue()) {
            this.firstValue = other.firstValue;
            this.bitField |= 1;
            this.onChanged();
        }
        if (other.hasFlag()) {
            this.flag = other.flag;
            this.bitField |= 2;
            this.onChanged();
        }
        if (!other.values.isEmpty()) {
            if (this.values.isEmpty()) {
                this.values = other.values;
                this.values.makeImmutable();
                this.bitField |= 4;
            } else {
                this.ensureValuesMutable();
                this.values.addAll(other.values);
            }
            this.onChanged();
        }
        if (!other.otherValues.isEmpty()) {
            if (this.otherValues.isEmpty()) {
                this.otherValues = other.otherValues;
                this.otherValues.makeImmutable();
                this.bitField |= 8;
            } else {
                this.ensureOtherValuesMutable();
                this.otherValues.addAll(other.otherValues);
            }
            this.onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof MessageDefaults) {
            this.mergeEvent((MessageDefaults) message);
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
     * Reads until tag 0 or an end-group tag. The two lists accept both the one-per-tag (24, 32)
     * and the packed form (26, 34).
     */
    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        if (registry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.firstValue = input.readInt32();
                        this.bitField |= 1;
                        break;
                    case 16:
                        this.flag = input.readBool();
                        this.bitField |= 2;
                        break;
                    case 24: {
                        int value = input.readInt32();
                        this.ensureValuesMutable();
                        this.values.addInt(value);
                        break;
                    }
                    case 26: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        this.ensureValuesMutable();
                        while (input.getBytesUntilLimit() > 0) {
                            this.values.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        this.ensureOtherValuesMutable();
                        this.otherValues.addInt(value);
                        break;
                    }
                    case 34: {
                        int limit = input.pushLimit(input.readRawVarint32());
                        this.ensureOtherValuesMutable();
                        while (input.getBytesUntilLimit() > 0) {
                            this.otherValues.addInt(input.readInt32());
                        }
                        input.popLimit(limit);
                        break;
                    }
                    default:
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException exception) {
            throw exception.unwrapIOException();
        } finally {
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return MessageDefaults.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RulesProto.messageDefaultsDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RulesProto.messageDefaultsTable.ensureFieldAccessorsInitialized(MessageDefaults.class, (Class) MessageDefaultsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public int getFirstValue() {
        return firstValue;
    }

    public MessageDefaultsBuilder setFirstValue(int value) {
        firstValue = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    public MessageDefaultsBuilder clearFirstValue() {
        bitField &= ~1;
        firstValue = 0;
        onChanged();
        return this;
    }

    public boolean hasFirstValue() {
        return (bitField & 1) != 0;
    }

    public boolean getFlag() {
        return flag;
    }

    public MessageDefaultsBuilder setFlag(boolean value) {
        flag = value;
        bitField |= 2;
        onChanged();
        return this;
    }

    public MessageDefaultsBuilder clearFlag() {
        bitField &= ~2;
        flag = false;
        onChanged();
        return this;
    }

    public boolean hasFlag() {
        return (bitField & 2) != 0;
    }

    public List<Integer> getValuesList() {
        return values;
    }

    public int getValuesCount() {
        return values.size();
    }

    public int getValues(int index) {
        return values.getInt(index);
    }

    public MessageDefaultsBuilder setValues(int index, int value) {
        if (!values.isModifiable()) values = values.mutableCopyWithCapacity(values.size() + 1);
        bitField |= 4;
        values.setInt(index, value);
        onChanged();
        return this;
    }

    public MessageDefaultsBuilder addValues(int value) {
        if (!values.isModifiable()) values = values.mutableCopyWithCapacity(values.size() + 1);
        bitField |= 4;
        values.addInt(value);
        onChanged();
        return this;
    }

    public MessageDefaultsBuilder clearValues() {
        values = ProtoAccess.emptyIntList();
        bitField &= ~4;
        onChanged();
        return this;
    }

    public List<Integer> getOtherValuesList() {
        return otherValues;
    }

    public int getOtherValuesCount() {
        return otherValues.size();
    }

    public int getOtherValues(int index) {
        return otherValues.getInt(index);
    }

    public MessageDefaultsBuilder setOtherValues(int index, int value) {
        if (!otherValues.isModifiable()) otherValues = otherValues.mutableCopyWithCapacity(otherValues.size() + 1);
        bitField |= 8;
        otherValues.setInt(index, value);
        onChanged();
        return this;
    }

    public MessageDefaultsBuilder addOtherValues(int value) {
        if (!otherValues.isModifiable()) otherValues = otherValues.mutableCopyWithCapacity(otherValues.size() + 1);
        bitField |= 8;
        otherValues.addInt(value);
        onChanged();
        return this;
    }

    public MessageDefaultsBuilder clearOtherValues() {
        otherValues = ProtoAccess.emptyIntList();
        bitField &= ~8;
        onChanged();
        return this;
    }
}
