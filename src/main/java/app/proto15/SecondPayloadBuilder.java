/*
 * Builds SecondPayload messages with two fields: a path string (field 1) and an unsigned 32-bit
 * index (field 2). bitField0_ records which fields were set, and buildPartial copies only the
 * flagged values into a new message, leaving the others at their defaults. Values can arrive by
 * parsing a wire stream, merging another SecondPayload, or through the setters; each change calls
 * onChanged so an enclosing builder is told. The reflective overrides hand their work to the
 * superclass and cast the result back to this builder.
 */
package app.proto15;

import app.util.ProtoAccess;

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

public final class SecondPayloadBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks path as set, bit 2 marks index; buildPartial copies a field only when its bit is
     * on.
     */
    public int bitField0_;
    
    public int    index;
    public String path;

    public SecondPayloadBuilder() {
        path = "";
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigDescriptors.secondPayloadDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.secondPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(SecondPayload.class, (Class) SecondPayloadBuilder.class);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        parsePathInfo(input, extensionRegistry);
        return this;
    }

    public final void parsePathInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        // A null registry is rejected before any input is consumed.
        if (extensionRegistry == null) throw new NullPointerException();
        boolean done = false;

        try {
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                    continue;
                }
                switch (tag) {
                    // Unrecognized tags are kept as unknown fields; parseUnknownField returns
                    // false on an end-group tag, which stops parsing.
                    default: if (!super.parseUnknownField(input, extensionRegistry, tag)) done = true;
                             continue;
                    // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2);
                    // readStringRequireUtf8 throws on invalid UTF-8.
                    case 10: path = input.readStringRequireUtf8();
                             bitField0_ |= 1;
                             continue;
                    // Tag 16 is field 2 as a varint ((2 << 3) | 0); a uint32 above 2147483647
                    // lands in the int as a negative number.
                    case 16: index = input.readUInt32();
                             bitField0_ |= 2;
                             continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // An IOException wrapped inside the protobuf exception is rethrown as itself.
            throw e.unwrapIOException();
        } finally {
            // onChanged runs even when parsing fails, so fields read before the failure still
            // count as changes.
            onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Messages of other types go through the superclass's descriptor-based merge.
        if (other instanceof SecondPayload) mergePathInfo((SecondPayload) other);
        else super.mergeFrom(other);
        return this;
    }
    
    public final void mergePathInfo(SecondPayload obj) {
        // The default instance carries no values, so merging it changes nothing.
        if (obj == SecondPayload.DEFAULT_INSTANCE) return;

        // Only non-default values overwrite: if the builder holds index 7 and obj has index 0, the
        // builder keeps 7.
        if (!obj.getPath().isEmpty()) {
            path = obj.path;
            bitField0_ |= 1;
            onChanged();
        }
        int valu = obj.index;
        if (valu != 0) {
            index = valu;
            bitField0_ |= 2;
            onChanged();
        }
        // Unknown fields from obj are merged in, not swapped in, so unknown fields the builder
        // already holds stay.
        super.mergeUnknownFields(obj.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object newValue) {
        return (SecondPayloadBuilder) super.setField(field, newValue);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object newValue) {
        return (SecondPayloadBuilder) super.addRepeatedField(field, newValue);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (SecondPayloadBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (SecondPayloadBuilder) super.clearOneof(oneof);
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return SecondPayload.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Message build() {
        SecondPayload m = buildPartial();
        // build differs from buildPartial only in throwing when the built message reports itself
        // not initialized.
        if (m.isInitialized()) return m;
        throw AbstractMessage.Builder.newUninitializedMessageException(m);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object newValue) {
        return (SecondPayloadBuilder) super.setRepeatedField(field, index, newValue);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (SecondPayloadBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (SecondPayloadBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    public final void clearFields() {
        // super.clear drops unknown fields; the set bits and both values are then reset so a
        // following buildPartial yields defaults.
        super.clear();
        bitField0_ = 0;
        path = "";
        index = 0;
    }

    @Override
    public final SecondPayload buildPartial() {
        SecondPayload result = new SecondPayload(this);
        int from = bitField0_;
        // The result starts at defaults and only flagged values are laid over them, so a field
        // that was cleared comes out as "" or 0.
        result.path = "";
        result.index = 0;
        // -1 leaves the built message's isInitialized to compute and cache its answer.
        result.memoizedIsInitialized = -1;

        if (from != 0) {
            if ((from & 1) != 0) {
                result.path = path;
            }
            if ((from & 2) != 0) {
                result.index = index;
            }
        }
        
        // onBuilt lets the superclass note that a message was produced from this builder.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (SecondPayloadBuilder) super.clone();
    }

    /**
     * A builder made with a parent reports changes through it; path still starts as "".
     */
    public SecondPayloadBuilder(ProtoAccess.Parent parent) {
        super(parent);
        path = "";
    }

    public String getPath() {
        return path;
    }

    public SecondPayloadBuilder setPath(String value) {
        this.path = value;
        // Setting the bit makes buildPartial copy this path even when it is "".
        bitField0_ |= 1;
        onChanged();
        return this;
    }

    public SecondPayloadBuilder clearPath() {
        // Clearing the bit makes buildPartial emit the default "" regardless of the stored value.
        bitField0_ &= ~1;
        path = "";
        onChanged();
        return this;
    }

    public SecondPayloadBuilder setPathBytes(ByteString value) {
        // Goes through setPath, so the set bit and the change notice match those of setting a
        // String.
        return setPath(value.toStringUtf8());
    }

    public int getIndex() {
        return index;
    }

    public SecondPayloadBuilder setIndex(int value) {
        this.index = value;
        // Setting the bit makes buildPartial copy this index even when it is 0.
        bitField0_ |= 2;
        onChanged();
        return this;
    }

    public SecondPayloadBuilder clearIndex() {
        // Clearing the bit makes buildPartial emit 0 regardless of the stored value.
        bitField0_ &= ~2;
        index = 0;
        onChanged();
        return this;
    }
}
