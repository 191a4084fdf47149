/*
 * Accumulates the host, port and protocol of a Bounds message, keeping one bit per field to record
 * which ones were set. Values come in three ways: parseFields reads wire tags from a stream,
 * mergeMessage copies the non-default fields of another Bounds, and the superclass handles
 * reflective setters. buildPartial starts a new Bounds at defaults and copies only the fields
 * whose bit is set, while resetFields clears both values and bits. Most overrides simply delegate
 * to GeneratedMessageV3.Builder.
 */
package app.util;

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

/**
 * Builder for Bounds with host (field 1), port (field 2) and protocol enum (field 3).
 */
public final class BoundsBuilder
extends GeneratedMessageV3.Builder
implements MessageOrBuilder {
    // Set-field bits: 1 host, 2 port, 4 protocol.
    public int bits;
    /**
     * Field 2. It only reaches a built message when bit 2 is set.
     */
    public int port;
    public String host;
    /**
     * Field 3, the raw enum number. Unrecognized numbers are kept as they are.
     */
    public int protocol;

    public BoundsBuilder() {
        this.host = "";
        this.protocol = 0;
    }

    @Override
    public final Bounds buildPartial() {
        // Defaults are written first and then overwritten per bit, so a value assigned directly to
        // a field without setting its bit is dropped from the result.
        Bounds range2 = new Bounds(this);
        range2.host = "";
        range2.port = 0;
        range2.protocol = 0;
        range2.memoizedIsInitialized = (byte)-1;
        int setBits = this.bits;
        if (setBits != 0) {
            if ((setBits & 1) != 0) {
                range2.host = this.host;
            }
            if ((setBits & 2) != 0) {
                range2.port = this.port;
            }
            if ((setBits & 4) != 0) {
                range2.protocol = this.protocol;
            }
        }
        // Lets the superclass record that a message was built from this builder's current state.
        this.onBuilt();
        return range2;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return super.addRepeatedField(fieldDescriptor, object);
    }

    public final void resetFields() {
        // super.clear also drops the unknown fields gathered so far, along with the three values
        // below.
        super.clear();
        this.bits = 0;
        this.host = "";
        this.port = 0;
        this.protocol = 0;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.rangeDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Bounds.DEFAULT_INSTANCE;
    }

    public final void mergeMessage(Bounds range2) {
        // Merging the default instance adds nothing, so it returns without marking the builder
        // changed.
        if (range2 == Bounds.DEFAULT_INSTANCE) {
            return;
        }
        // Proto3 merging: an empty host, a zero port or protocol 0 counts as unset and is not
        // copied, so a merge can never clear a value already here.
        if (!range2.getHost().isEmpty()) {
            this.host = range2.host;
            this.bits |= 1;
            this.onChanged();
        }
        if (range2.port != 0) {
            this.port = range2.port;
            this.bits |= 2;
            this.onChanged();
        }
        if (range2.protocol != 0) {
            this.protocol = range2.protocol;
            this.bits |= 4;
            this.onChanged();
        }
        ((BoundsBuilder)super.mergeUnknownFields(range2.getUnknownFields())).onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Bounds) {
            this.mergeMessage((Bounds)message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return super.setUnknownFields(unknownFieldSet);
    }

    public BoundsBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.rangeAccessorTable.ensureFieldAccessorsInitialized(Bounds.class, (Class) BoundsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Bounds has no required fields, so build never rejects it as uninitialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
        return super.setRepeatedField(fieldDescriptor, index, object);
    }

    @Override
    public final Message build() {
        // buildPartial already applies the set bits. The check only throws if the built message
        // itself reports uninitialized.
        Bounds range2 = this.buildPartial();
        if (!range2.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(range2);
        }
        return range2;
    }

    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Fails fast with NullPointerException on a null registry, before any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left by 3 plus the wire type, so 10 is
                    // field 1 length-delimited, and 16 and 24 are fields 2 and 3 as varints. A tag
                    // of 0 means end of input.
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tags 10, 16 and 24 are fields 1, 2 and 3.
                        if (tag == 10) {
                            // Rejects bytes that are not valid UTF-8 instead of storing a mangled
                            // host.
                            this.host = codedInputStream.readStringRequireUtf8();
                            this.bits |= 1;
                            continue;
                        }
                        if (tag == 16) {
                            this.port = codedInputStream.readInt32();
                            this.bits |= 2;
                            continue;
                        }
                        if (tag == 24) {
                            this.protocol = codedInputStream.readEnum();
                            this.bits |= 4;
                            continue;
                        }
                        // Unknown fields are kept for round-tripping. A false return, as for an
                        // end-group tag, stops parsing just as tag 0 does.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) continue;
                    }
                    done = true;
                }
                catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                    // A protobuf exception caused by an underlying I/O failure is rethrown as that
                    // IOException.
                    throw invalidProtocolBufferException.unwrapIOException();
                }
            }
            catch (Throwable throwable) {
                // Marks the builder changed even on failure, so a parent builder sees the fields
                // parsed before the error.
                this.onChanged();
                throw throwable;
            }
        }
        this.onChanged();
    }
}
