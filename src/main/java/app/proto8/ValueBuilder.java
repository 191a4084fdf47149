/*
 * Collects the value string for a Value before it is built. Bit 1 of bitField records that value
 * was set, and buildPartial copies the string into the new Value only when that bit is on, leaving
 * an empty string otherwise. Input comes from setValue and setValueBytes, from mergeValue with an
 * existing Value, or from parseFields reading wire data. Each change calls onChanged so that a
 * parent builder, when one was given, is notified.
 */
package app.proto8;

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

public final class ValueBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Only bit 1 is used; clearValue and clear reset it.
     */
    public int bitField;
    public String value;

    public ValueBuilder() {
        this.value = "";
    }

    @Override
    public final Value buildPartial() {
        Value result = new Value(this);
        int from_bitField = this.bitField;
        // Value(Builder) leaves value null, so it is reset before the flag test, and -1 lets
        // Value.isInitialized decide on its first call. Example: after clearValue, bitField is 0
        // and the result's value is "".
        result.value = "";
        result.initialized = -1;
        if (from_bitField != 0 && (from_bitField & 1) != 0) {
            result.value = this.value;
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ValueBuilder) super.addRepeatedField(field, value);
    }

    public final void mergeValue(Value from) {
        if (from == Value.DEFAULT_INSTANCE) {
            return;
        }
        // Only a non-empty source string overwrites, so merging a Value that holds "" keeps the
        // current text and bit.
        if (!from.getValue().isEmpty()) {
            this.value = from.value;
            this.bitField |= 1;
            this.onChanged();
        }
        // Unknown fields are merged even when the source value was empty.
        super.mergeUnknownFields(from.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message build() {
        Value result = this.buildPartial();
        // A fresh result has initialized -1, which Value.isInitialized turns into true, so this
        // throw is not reached for results built here.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ValueBuilder) super.clearField(field);
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;

            try {
                while (!done) {
                    int tag;
                    // Tag 0 marks the end of input and ends the loop.
                    if ((tag = input.readTag()) != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A
                        // later occurrence replaces an earlier one, and invalid UTF-8 makes the
                        // read throw.
                        if (tag == 10) {
                            this.value = input.readStringRequireUtf8();
                            this.bitField |= 1;
                        } else if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException parseException) {
                // Rethrows the wrapped IOException when there is one, and the parse exception
                // otherwise.
                throw parseException.unwrapIOException();
            } finally {
                // Runs even after an error, so values read so far still notify the parent.
                this.onChanged();
            }
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Value.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AppProto.valueDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.valueFieldAccessorTable
                .ensureFieldAccessorsInitialized(Value.class, (Class) ValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder is always ready to build.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ValueBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ValueBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ValueBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ValueBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ValueBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ValueBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Clears inherited state, including unknown fields, before the local flag and string.
        super.clear();
        this.bitField = 0;
        this.value = "";
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Value merges directly through mergeValue; other messages use the inherited
        // descriptor-based merge.
        if (other instanceof Value) {
            this.mergeValue((Value) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    /**
     * Value.newBuilderForType(parent) passes parent::markDirty here so that onChanged reaches the
     * enclosing builder.
     */
    public ValueBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.value = "";
    }

    public String getValue() {
        return value;
    }

    public ValueBuilder setValue(String value) {
        // Stored without a null check; bit 1 makes buildPartial copy it.
        this.value = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    public ValueBuilder clearValue() {
        // With bit 1 cleared, buildPartial yields an empty value.
        bitField &= ~1;
        value = "";
        onChanged();
        return this;
    }

    public ValueBuilder setValueBytes(ByteString value) {
        // Malformed UTF-8 becomes replacement characters instead of an exception.
        return setValue(value.toStringUtf8());
    }
}
