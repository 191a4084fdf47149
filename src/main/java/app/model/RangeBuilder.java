/*
 * Builds Range2 messages from two doubles. bitField0 records whether lower (bit 1) and upper (bit
 * 2) have been set. Values come in through mergeRange from another Range2 or through
 * readFromStream from wire input. buildPartial then copies the flagged fields into a new Range2.
 * Every change calls onChanged, so an attached parent builder learns of it.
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

public final class RangeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Throws UninitializedMessageException if the built range fails isInitialized.
     */
    public final Message build() {
        Range2 message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(message);
    }

    public final Range2 buildPartial() {
        // Fields start at 0.0 and are overwritten only when their bit is set; e.g. after reading
        // just upper = 3.5, bitField0 is 2 and the result is lower 0.0, upper 3.5.
        Range2 range = new Range2(this);
        range.lower = 0.0d;
        range.upper = 0.0d;
        // -1 leaves the initialization check to run lazily on the message.
        range.memoizedIsInitialized = (byte) -1;
        if (this.bitField0 != 0) {
            if ((this.bitField0 & 1) != 0) {
                range.lower = this.lower;
            }
            if ((this.bitField0 & 2) != 0) {
                range.upper = this.upper;
            }
        }
        onBuilt();
        return range;
    }

    /**
     * Shared by clear: super.clear drops unknown fields, then the bits and values are zeroed so a
     * later buildPartial yields the default range.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.lower = 0.0d;
        this.upper = 0.0d;
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final Message getDefaultInstanceForType() {
        return Range2.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return AppProto.RANGE_DESCRIPTOR;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.RANGE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Range2.class, (Class) RangeBuilder.class);
    }

    /**
     * No required fields, so a builder is always complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        readFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Range2 inputs take the field-by-field merge; other messages use the base class's
        // descriptor-driven merge.
        if (message instanceof Range2) {
            mergeRange((Range2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (RangeBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RangeBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RangeBuilder) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RangeBuilder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RangeBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RangeBuilder) super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (RangeBuilder) super.clone();
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RangeBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Copies only nonzero fields, so a merge cannot reset a value to 0.0; e.g. a builder with
     * lower 1.5 merged with lower 0.0, upper 2.0 ends with lower 1.5, upper 2.0. -0.0 also
     * compares equal to 0.0 and is not copied, while NaN compares unequal and is copied.
     */
    public final void mergeRange(Range2 range) {
        if (range != Range2.DEFAULT_INSTANCE) {
            double d = range.lower;
            if (d != 0.0d) {
                this.lower = d;
                this.bitField0 |= 1;
                onChanged();
            }
            d = range.upper;
            if (d != 0.0d) {
                this.upper = d;
                this.bitField0 |= 2;
                onChanged();
            }
            // Unknown fields are added to the existing ones, not replacing them.
            super.mergeUnknownFields(range.getUnknownFields());
            onChanged();
        }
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
                        // 9 is field 1 with wire type 1 (fixed 64-bit), which holds lower.
                        if (readTag == 9) {
                            this.lower = codedInputStream.readDouble();
                            this.bitField0 |= 1;
                            continue;
                        }
                        // 17 is field 2 as fixed 64-bit, which holds upper; a repeated occurrence
                        // overwrites the earlier value.
                        if (readTag == 17) {
                            this.upper = codedInputStream.readDouble();
                            this.bitField0 |= 2;
                            continue;
                        }
                        // Other tags are kept as unknown fields; a false return, as for an
                        // end-group tag, ends the loop.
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

    public RangeBuilder() {
    }

    /**
     * Hands the parent to the base builder, which uses it for change notification.
     */
    public RangeBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    /**
     * Presence bits: 1 for lower, 2 for upper.
     */
    public int bitField0;
    public double lower;
    public double upper;
}
