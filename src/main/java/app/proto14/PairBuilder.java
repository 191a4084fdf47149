/*
 * Mutable builder for PairMessage, whose two strings are first (field 1) and second (field 2).
 * bitField0 records which strings were explicitly set, bit 1 for first and bit 2 for second, and
 * buildPartial copies only those. Input arrives either from a byte stream through mergeFrom and
 * mergeFromStream, or from another message through mergeFrom and mergeFromPair. Each path sets the
 * matching bits and calls onChanged. The descriptor-based overrides only delegate to the inherited
 * versions.
 */
package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class PairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks first as set and bit 2 marks second; resetFields clears both.
     */
    public int bitField0;
    public String first;
    public String second;

    public PairBuilder() {
        this.first = "";
        this.second = "";
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (PairBuilder)super.addRepeatedField(field, value);
    }

    /**
     * Resets the inherited state, then both strings and the bits, so a following buildPartial
     * yields an empty message.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.first = "";
        this.second = "";
    }

    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (PairBuilder)super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (PairBuilder)super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (PairBuilder)super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (PairBuilder)super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (PairBuilder)super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (PairBuilder)super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (PairBuilder)super.clone();
    }

    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return PairMessage.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.pairMessageDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.pairMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PairMessage.class, (Class) PairBuilder.class);
    }

    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
        // A PairMessage is merged field by field; any other message type goes through the
        // inherited reflective merge.
        if (other instanceof PairMessage) {
            this.mergeFromPair((PairMessage)other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public final PairMessage buildPartial() {
        PairMessage pairMessage = new PairMessage(this);
        pairMessage.first = "";
        pairMessage.second = "";
        pairMessage.memoizedIsInitialized = -1;
        // The new message starts with empty strings and takes a builder value only where its bit
        // is set. For example, bitField0 == 2 copies second and leaves first empty even if
        // this.first holds text.
        int bits = this.bitField0;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                pairMessage.first = this.first;
            }

            if ((this.bitField0 & 2) != 0) {
                pairMessage.second = this.second;
            }
        }

        this.onBuilt();
        return pairMessage;
    }

    public final com.google.protobuf.Message build() {
        PairMessage message = this.buildPartial();
        // buildPartial sets memoizedIsInitialized to -1, so PairMessage.isInitialized stores 1 and
        // returns true, and messages built here take the return branch.
        if (message.isInitialized()) {
            return message;
        } else {
            throw newUninitializedMessageException(message);
        }
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails with NullPointerException before any bytes are read.
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;

        try {
            while(!done) {
                int tag = input.readTag();
                // A tag is the field number shifted left by 3 and combined with the wire type. 10
                // is field 1 and 18 is field 2, both length-delimited, and 0 means end of input.
                switch(tag) {
                case 0: {
                    done = true;
                    break;
                }
                case 10: {
                    // The string must be valid UTF-8 or the read throws; a repeated field 1
                    // replaces the earlier value.
                    this.first = input.readStringRequireUtf8();
                    this.bitField0 |= 1;
                    break;
                }
                case 18: {
                    this.second = input.readStringRequireUtf8();
                    this.bitField0 |= 2;
                    break;
                }
                default: {
                    // Unrecognized fields are kept as unknown fields; a false return, as for an
                    // end-group tag, stops the loop.
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                    }
                }
                }
            }
        } catch (InvalidProtocolBufferException ioException) {
            // A wrapped I/O failure is rethrown as its underlying IOException; fields read before
            // the failure stay in the builder.
            throw ioException.unwrapIOException();
        } finally {
            // Runs on success and on failure, so listeners also learn of partial changes.
            this.onChanged();
        }
    }

    public final void mergeFromPair(PairMessage other) {
        // The default instance has empty strings and no unknown fields, so merging it would change
        // nothing.
        if (other == PairMessage.defaultInstance) {
            return;
        }

        // Only non-empty strings overwrite; an empty value in other never clears a string already
        // in this builder.
        if (!other.getFirst().isEmpty()) {
            this.first = other.first;
            this.bitField0 |= 1;
            this.onChanged();
        }

        if (!other.getSecond().isEmpty()) {
            this.second = other.second;
            this.bitField0 |= 2;
            this.onChanged();
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Used by PairMessage.newBuilderForType(parent), which passes the parent's markDirty as the
     * change callback.
     */
    public PairBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.first = "";
        this.second = "";
    }

}
