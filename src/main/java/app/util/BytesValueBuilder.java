/*
 * Mutable builder for BytesValue. Bit 1 of bitField records that value was set by merging or
 * parsing, and buildPartial copies value into the message only when that bit is on. Data arrives
 * either from another BytesValue through mergeValue or from the wire through mergeFromStream. Each
 * of these calls onChanged afterwards, so a parent builder learns of the change.
 */
package app.util;

import com.google.common.base.Preconditions;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BytesValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits: only bit 1, for value, is used, and clear resets it to 0.
     */
    public int bitField;
    public ByteString value;

    public BytesValueBuilder() {
        this.value = ByteString.EMPTY;
    }

    /**
     * Leaves value null; the parent-aware caller in BytesValue sets it to ByteString.EMPTY right
     * after construction.
     */
    public BytesValueBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final BytesValue buildPartial() {
        BytesValue result = new BytesValue(this);
        // The message starts empty, so an unset field reads as ByteString.EMPTY.
        result.value = ByteString.EMPTY;
        result.memoizedIsInitialized = -1;
        int from_bitField = this.bitField;
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                result.value = value;
            }
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (BytesValueBuilder) super.addRepeatedField(field, value);
    }

    public final void mergeValue(BytesValue other) {
        if (other == BytesValue.defaultInstance)
            return;
        ByteString o_value = other.value;
        // Compared by reference, so only the shared EMPTY instance is skipped. Any other value,
        // including another empty ByteString, replaces the current one and sets bit 1.
        if (o_value != ByteString.EMPTY) {
            // Throws NullPointerException if other carries a null value, before anything is
            // changed.
            o_value.getClass();
            value = o_value;
            this.bitField = this.bitField | 1;
            onChanged();
        }
        // Unknown fields are merged even when value was skipped.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message build() {
        BytesValue result = buildPartial();
        if (!result.isInitialized())
            throw newUninitializedMessageException(result);
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (BytesValueBuilder) super.clearField(field);
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Preconditions.checkNotNull(extensionRegistry);
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at end of input, which ends the loop. So does a tag that
                    // parseUnknownField declines, such as an end-group tag.
                    if (tag != 0) {
                        // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2. A
                        // repeated occurrence replaces the earlier bytes.
                        if (tag == 10) {
                            value = input.readBytes();
                            this.bitField = this.bitField | 1;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag))
                            done = true;
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces the underlying IOException if one is wrapped, otherwise the
                    // protobuf exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // onChanged runs on failure too, so a parent is told about fields read before the
                // error.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return BytesValue.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.bytesValueDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.bytesValueFieldAccessorTable.ensureFieldAccessorsInitialized(BytesValue.class, (Class) BytesValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (BytesValueBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (BytesValueBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (BytesValueBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (BytesValueBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (BytesValueBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (BytesValueBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A BytesValue takes the direct mergeValue path; any other message type goes through the
        // reflective superclass merge.
        if (other instanceof BytesValue) {
            mergeValue((BytesValue) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        // Resets presence and value, so a following buildPartial yields an empty message.
        this.bitField = 0;
        value = ByteString.EMPTY;
        return this;
    }

}
