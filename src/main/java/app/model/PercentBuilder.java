/*
 * Builds Percent messages, holding the double value plus presentBits bit 1 to mark it as set.
 * Values arrive through setValue, through mergeFrom with a Percent or any other message, or
 * through parseFields reading wire-format tags. buildPartial copies value into a new Percent only
 * when bit 1 is set. Changes report through onChanged so that an attached parent builder is
 * notified.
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

public final class PercentBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Bit 1 marks value as set; clear and clearValue reset it.
     */
    public int presentBits;
    public double value; // 1;


    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PercentProto.percentDescriptor;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PercentProto.percentAccessorTable.ensureFieldAccessorsInitialized(
            Percent.class, (Class) PercentBuilder.class
        );
    }
    @Override
    public final Message getDefaultInstanceForType() {
        return Percent.defaultInstance;
    }


    public PercentBuilder() {}
    /**
     * Nested builder whose parent the base class notifies through onChanged.
     */
    public PercentBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }




    @Override
    public final GeneratedMessageV3.Builder clear() {
        // The base clear drops unknown fields first; then value and its bit are reset in place.
        super.clear();
        this.presentBits = 0;
        this.value = 0.0;
        return this;
    }


    
    /**
     * Each reflective override below forwards to the base class and casts the result back to this
     * builder's type, so chained calls keep returning this builder.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object object) {
        return (PercentBuilder) super.setField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (PercentBuilder) super.clearField(fieldDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (PercentBuilder) super.clearOneof(oneofDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int i, final Object object) {
        return (PercentBuilder) super.setRepeatedField(fieldDescriptor, i, object);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object object) {
        return (PercentBuilder) super.addRepeatedField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (PercentBuilder) super.setUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
        return (PercentBuilder) super.mergeUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (PercentBuilder) super.clone();
    }



    /**
     * No initialization check is made here; when bit 1 is clear, the new Percent keeps 0.0.
     */
    @Override
    public final Percent buildPartial() {

        Percent percent = new Percent(this);
        percent.value = 0.0;
        // Resets the cache that the Percent(Builder) constructor leaves at 0, which isInitialized
        // would read as false.
        percent.memoizedIsInitialized = -1;

        final int presentBits = this.presentBits;
        if (presentBits != 0) {
            if ((presentBits & 1) != 0) {
                percent.value = this.value;
            }
        }
        onBuilt();
        return percent;
    }

    /**
     * Copies value only when it is nonzero in the source, since zero matches the unset default;
     * unknown fields are merged either way.
     */
    public final void mergeFields(final Percent percent) {

        // The default instance holds only zero, so merging it changes nothing.
        if (percent == Percent.defaultInstance) return;
        if (percent.value != 0.0) {
            this.value = percent.value;
            this.presentBits |= 1;
            onChanged();
        }

        super.mergeUnknownFields(percent.getUnknownFields());
        onChanged();
    }


    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        // Takes the fast path for the same type; other messages use the base class's reflective
        // merge, which rejects a different descriptor.
        if (message instanceof Percent) {
            mergeFields((Percent)message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {

        this.parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Reads tags until end of input (tag 0) or until parseUnknownField refuses a tag. Tag 9 is
     * field 1 with wire type 1, the fixed 64-bit form a double uses. A repeated field 1 overwrites
     * the earlier value.
     */
    public final void parseFields(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
        throws IOException {

        // Rejects a null registry before any byte is read.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }
        boolean end = false;
        try {
            while (!end) {
                final int tag = codedInputStream.readTag();
                switch(tag) {
                    case 0: {
                        end = true;
                        break;
                    }
                    case 9: {
                        this.value = codedInputStream.readDouble();
                        this.presentBits |= 1;
                        break;
                    }
                    // Field 1 sent with another wire type, such as tag 8 as a varint, goes into
                    // the unknown fields instead of into value.
                    default: {
                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            end = true;
                        }
                    }
                }
            }
        } catch(InvalidProtocolBufferException invalidProtocolBufferException) {
            // Rethrows the wrapped IOException when there is one, and otherwise the protocol
            // exception itself.
            throw invalidProtocolBufferException.unwrapIOException();
        } finally {
            // Runs even on failure, so a parent builder sees whatever was parsed before the error.
            onChanged();
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Throws only if the built Percent reports itself uninitialized; no field is required.
     */
    @Override
    public final Message build() {
        Percent result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public double getValue() {
        return value;
    }

    public PercentBuilder setValue(double value) {
        this.value = value;
        presentBits |= 1;
        onChanged();
        return this;
    }

    public PercentBuilder clearValue() {
        // Dropping bit 1 makes buildPartial leave value at 0.0.
        presentBits &= ~1;
        value = 0.0;
        onChanged();
        return this;
    }
}
