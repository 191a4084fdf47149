/*
 * Mutable builder for SingleValueMessage, a message holding one unsigned 64-bit value in field 1.
 * The value sits in count_, and bit 1 of bitField0_ marks it as set. Setters, merges and stream
 * parsing update both, and buildPartial copies the value into the new message only when the bit is
 * set. Each change calls onChanged, so an enclosing parent builder is notified.
 */
package app.proto;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SingleValueMessageBuilder extends GeneratedMessageV3.Builder<SingleValueMessageBuilder> implements MessageOrBuilder {
    /**
     * Bit 1 marks count_ as set.
     */
    public int bitField0_;
    public long count_;

    public SingleValueMessageBuilder() {
    }

    public SingleValueMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final SingleValueMessage buildPartial() {
        SingleValueMessage result = new SingleValueMessage(this);
        // Starts the value at 0, so an unset field builds as zero.
        result.value = 0L;
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = this.bitField0_;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.value = this.count_;
            }
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final SingleValueMessageBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final SingleValueMessageBuilder clear() {
        super.clear();
        // Resets presence and value together, so a later buildPartial yields 0.
        this.bitField0_ = 0;
        this.count_ = 0L;
        return this;
    }

    @Override
    public final Message build() {
        SingleValueMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw newUninitializedMessageException(result);
        }
    }

    @Override
    public final SingleValueMessageBuilder clearField(final Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final void mergeCounter(SingleValueMessage other) {
        // Merging the default instance would change nothing, so the method returns without calling
        // onChanged.
        if (other == SingleValueMessage.DEFAULT_INSTANCE) {
            return;
        }
        long value = other.value;
        // Zero counts as unset and is not merged, so it cannot overwrite an existing value. For
        // example, count_ 9 merged with a value of 0 stays 9; merged with 4 it becomes 4.
        if (value != 0L) {
            this.count_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
        }

        // Unknown fields from other are added to this builder's.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SingleValueMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ActionProtoDescriptors.counterDescriptor;
    }

    public final void mergeFromStream(CodedInputStream inputCodedStream, ExtensionRegistryLite registry) throws IOException {
        // The registry is checked first, so a null registry fails before any input is read.
        if (registry == null) {
            throw new NullPointerException();
        }

        boolean endReached = false;

        while (!endReached) {
            try {
                try {
                    int tagInt = inputCodedStream.readTag();
                    // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0. Tag 0 means end of
                    // input.
                    switch (tagInt) {
                        case 0:
                            endReached = true;
                            break;
                        case 8:
                            // readUInt64 returns the unsigned value in a signed long, so values
                            // above Long.MAX_VALUE come out negative. A later occurrence of the
                            // field overwrites an earlier one.
                            this.count_ = inputCodedStream.readUInt64();
                            this.bitField0_ |= 1;
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message. Other fields are kept as unknown fields.
                            if (!super.parseUnknownField(inputCodedStream, registry, tagInt)) {
                                endReached = true;
                            }
                    }
                } catch (InvalidProtocolBufferException exception) {
                    // Recovers a wrapped IOException, so callers see the underlying I/O failure
                    // instead of a parse error.
                    throw exception.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // A value read before the failure stays in the builder, and the parent is notified
                // before the exception propagates.
                this.onChanged();
                throw throwable;
            }
        }

        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionProtoDescriptors.counterFieldAccessorTable.ensureFieldAccessorsInitialized(SingleValueMessage.class,
                SingleValueMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The only field is optional, so the builder always counts as complete.
        return true;
    }

    @Override
    public final SingleValueMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final SingleValueMessageBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.setField(field, value);
    }

    @Override
    public final SingleValueMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final SingleValueMessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final SingleValueMessageBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final SingleValueMessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final SingleValueMessageBuilder clone() {
        return super.clone();
    }

    @Override
    public final SingleValueMessageBuilder mergeFrom(final Message other) {
        // A SingleValueMessage is merged directly through mergeCounter. Other messages go through
        // the superclass's descriptor-based merge.
        if (other instanceof SingleValueMessage) {
            this.mergeCounter((SingleValueMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public long getValue() {
        return count_;
    }

    public SingleValueMessageBuilder setValue(long value) {
        // Sets the presence bit even for 0, although buildPartial produces 0 in that case either
        // way.
        count_ = value;
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public SingleValueMessageBuilder clearValue() {
        // Clears presence and zeroes the value, so the built message reads 0.
        bitField0_ &= ~1;
        count_ = 0L;
        onChanged();
        return this;
    }
}
