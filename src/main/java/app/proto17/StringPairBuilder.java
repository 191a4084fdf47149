/*
 * Mutable counterpart of StringPair holding name_ and key_ plus unknown fields. It is filled from
 * another StringPair via mergeFromStringPair, from wire bytes via mergeFromStream, or through the
 * base class's setters. bitField0_ marks which strings were explicitly set, and buildPartial
 * copies only those into a new StringPair, leaving the builder usable afterwards. It can stand
 * alone or be attached to a parent builder, in which case changes are reported through onChanged.
 */
package app.proto17;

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

public final class StringPairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    public StringPairBuilder() {
        this.name_ = "";
        this.key_ = "";
    }

    /**
     * Bit 0x1 marks name_ as set and bit 0x2 marks key_; resetFields zeroes both.
     */
    public int bitField0_;
    public String name_;
    public String key_;

    @Override
    public final StringPair buildPartial() {
        final StringPair message = new StringPair(this);
        final int bitField0_ = this.bitField0_;
        message.name = "";
        message.key = "";
        message.memoizedIsInitialized = (byte)(-1);
        if (bitField0_ != 0) {
            if ((bitField0_ & 0x1) != 0x0) {
                message.name = this.name_;
            }
            if ((bitField0_ & 0x2) != 0x0) {
                message.key = this.key_;
            }
        }
        this.onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (StringPairBuilder)super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // The base clear also drops accumulated unknown fields, so a reset builder carries nothing
        // from earlier merges.
        super.clear();
        this.bitField0_ = 0;
        this.name_ = "";
        this.key_ = "";
    }

    @Override
    public final Message build() {
        final StringPair message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(message);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (StringPairBuilder)super.clearField(field);
    }

    /**
     * Non-empty incoming strings overwrite the builder's values, and empty ones leave them as they
     * are. For example, builder name "a" and key "b" merged with pair name "" and key "c" give
     * name "a" and key "c".
     */
    public final void mergeFromStringPair(final StringPair pair) {
        // The default instance has nothing to contribute, so the method returns without touching
        // unknown fields or notifying a parent.
        if (pair == StringPair.DEFAULT_INSTANCE) return;

        if (!pair.getName().isEmpty()) {
            this.name_ = pair.name;
            this.bitField0_ |= 1;
            this.onChanged();
        }
        if (!pair.getKey().isEmpty()) {
            this.key_ = pair.key;
            this.bitField0_ |= 2;
            this.onChanged();
        }
        // Unknown fields are merged even when neither string changed.
        super.mergeUnknownFields(pair.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tags until tag 0 (end of input) or until the base class declines one. Tags 10 and 18
     * are fields 1 and 2 with the length-delimited wire type (field number times 8 plus 2). A
     * repeated tag overwrites the value read earlier.
     */
    public final void mergeFromStream(final CodedInputStream input,
                                      final ExtensionRegistryLite lite) throws IOException {
        // Throws NullPointerException before any input is read if lite is null.
        lite.getClass();
        int tag;
        boolean done;
        try {
            done = (false);
            while (!done) {
                nextTag: {
                    switch (tag = input.readTag()) {
                        case 0: {
                            done = (true);
                            break nextTag;
                        }
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8, which ends the parse
                            // through the catch block below.
                            this.name_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break nextTag;
                        }
                        case 18: {
                            this.key_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            break nextTag;
                        }
                        default: {
                            // Unrecognized tags are kept as unknown fields and are written back
                            // out by StringPair.writeTo.
                            if (super.parseUnknownField(input, lite, tag)) {
                                break nextTag;
                            }
                            done = (true);
                            break nextTag;
                        }
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Rethrows the wrapped IOException when there is one, so callers see the original I/O
            // failure rather than the protobuf wrapper.
            throw e.unwrapIOException();
        }
        finally {
            // Runs even after a failure, so a parent learns of fields already applied.
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return StringPair.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AppProto.stringPairDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class,
                (Class) StringPairBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so the builder itself never blocks a build.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extension) throws IOException {
        this.mergeFromStream(input, extension);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (StringPairBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field,
                                                             final int index, final Object value) {
        return (StringPairBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet fields) {
        return (StringPairBuilder)super.setUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Routes through resetFields, so clear() also discards unknown fields.
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
        return (StringPairBuilder)super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet fields) {
        return (StringPairBuilder)super.mergeUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (StringPairBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message other) {
        // A StringPair is merged field by field; any other message type goes to the base class's
        // descriptor-driven merge.
        if (other instanceof StringPair) {
            this.mergeFromStringPair((StringPair)other);
        }
        else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Passes builderParent to the base builder, which reports later changes to it through
     * onChanged.
     */
    public StringPairBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.name_ = "";
        this.key_ = "";
    }
}
