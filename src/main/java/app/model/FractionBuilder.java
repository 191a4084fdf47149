/*
 * Builds Fraction messages from three unsigned 32-bit fields numbered 1 to 3. Each setter, merge
 * or parse step writes a field and sets its bit in presentBits, where 1 is first, 2 is second and
 * 4 is third. buildPartial then copies into a new Fraction only the fields whose bit is set. Input
 * arrives through the setters, through mergeFrom with another message, or through parseFields
 * reading wire-format tags from a CodedInputStream. Most changes call onChanged so that an
 * attached parent builder learns of the edit.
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

public final class FractionBuilder extends GeneratedMessageV3.Builder
implements MessageOrBuilder {

    /**
     * Bitmask of the fields set on this builder: 1 marks first, 2 marks second and 4 marks third;
     * resetFields returns it to 0.
     */
    public int presentBits;
    public int first; // 1
    public int second; // 2
    public int third; // 3



    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return FractionProto.fractionDescriptor;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return FractionProto.fractionAccessorTable.ensureFieldAccessorsInitialized(
            Fraction.class, (Class) FractionBuilder.class
        );
    }
    @Override
    public final Message getDefaultInstanceForType() {
        return Fraction.defaultInstance;
    }


    /**
     * Standalone builder with no parent to notify.
     */
    public FractionBuilder() {}
    /**
     * Nested builder; the parent is handed to the base class, which is told of later edits through
     * onChanged.
     */
    public FractionBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }




    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }
    public final void resetFields() {
        // The base clear runs first and drops unknown fields; then the three fields and
        // presentBits go back to zero.
        super.clear();
        this.presentBits = 0;
        this.first = 0;
        this.second = 0;
        this.third = 0;
    }


    
    /**
     * Each reflective override below forwards to the base implementation and casts the result back
     * to this builder's type, so chained calls keep returning this builder.
     */
    @Override
    public final GeneratedMessageV3.Builder setField(
        final Descriptors.FieldDescriptor fieldDescriptor,
        final Object object
    ) {
        return (FractionBuilder) super.setField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder clearField(
        final Descriptors.FieldDescriptor fieldDescriptor) {
        return (FractionBuilder) super.clearField(fieldDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder clearOneof(
        final Descriptors.OneofDescriptor oneofDescriptor) {
        return (FractionBuilder) super.clearOneof(oneofDescriptor);
    }
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
        final Descriptors.FieldDescriptor fieldDescriptor, final int i, final Object object) {
        return (FractionBuilder) super.setRepeatedField(fieldDescriptor, i, object);
    }
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
        final Descriptors.FieldDescriptor fieldDescriptor, final Object object) {
        return (FractionBuilder) super.addRepeatedField(fieldDescriptor, object);
    }
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(
        final UnknownFieldSet unknownFieldSet) {
        return (FractionBuilder) super.setUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
        final UnknownFieldSet unknownFieldSet) {
        return (FractionBuilder) super.mergeUnknownFields(unknownFieldSet);
    }
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (FractionBuilder) super.clone();
    }



    /**
     * Builds without any initialization check, and fields whose presentBits bit is clear are
     * forced to 0. For example, presentBits 5 (binary 101) copies first and third while second
     * stays 0.
     */
    @Override
    public final Fraction buildPartial() {

        Fraction fraction = new Fraction(this);
        fraction.first = 0;
        fraction.second = 0;
        fraction.third = 0;
        // Marks the initialization check as not yet computed, which is the -1 convention that
        // Int64Pair and Percent use.
        fraction.memoizedIsInitialized = -1;

        final int presentBits = this.presentBits;
        // Shortcut: when no bit is set, every field keeps the 0 assigned above.
        if (presentBits != 0) {
            if ((presentBits & 1) != 0) {
                fraction.first = this.first;
            }
            if ((presentBits & 2) != 0) {
                fraction.second = this.second;
            }
            if ((presentBits & 4) != 0) {
                fraction.third = this.third;
            }
        }
        onBuilt();
        return fraction;
    }

    /**
     * Overwrites only the fields that are nonzero in the source, because a zero field looks the
     * same as an unset one. For example, a builder with first=5 merged with a Fraction holding
     * first=0 and second=3 keeps first=5, sets second=3 and adds bit 2. Unknown fields are merged
     * in either way.
     */
    public final void mergeFields(final Fraction fraction) {

        // The default instance holds only zeros, so merging it would change nothing.
        if (fraction == Fraction.defaultInstance) {
            return;
        }
        if (fraction.first != 0) {
            this.first = fraction.first;
            this.presentBits |= 1;
            onChanged();
        }
        if (fraction.second != 0) {
            this.second = fraction.second;
            this.presentBits |= 2;
            onChanged();
        }
        if (fraction.third != 0) {
            this.third = fraction.third;
            this.presentBits |= 4;
            onChanged();
        }

        super.mergeUnknownFields(fraction.getUnknownFields());
        onChanged();
    }


    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        // Takes the fast path for the same type; any other message goes through the base class's
        // reflective merge, which rejects a message with a different descriptor.
        if (message instanceof Fraction) {
            mergeFields((Fraction)message);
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
     * Reads tag/value pairs until end of input (tag 0) or until parseUnknownField refuses a tag
     * such as an end-group tag. A tag is (field number << 3) | wire type, so 8, 16 and 24 are
     * fields 1, 2 and 3 encoded as varints. A repeated occurrence of a field overwrites the
     * earlier value.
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
                    case 8: {
                        // readUInt32 returns the raw 32 bits, so values above 2147483647 appear
                        // here as negative ints.
                        this.first = codedInputStream.readUInt32();
                        this.presentBits |= 1;
                        break;
                    }
                    case 16: {
                        this.second = codedInputStream.readUInt32();
                        this.presentBits |= 2;
                        break;
                    }
                    case 24: {
                        this.third = codedInputStream.readUInt32();
                        this.presentBits |= 4;
                        break;
                    }
                    // Any other tag is kept as an unknown field, including fields 1 to 3 sent with
                    // another wire type, such as tag 10.
                    default: {
                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            end = true;
                        }
                    }
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // unwrapIOException rethrows the underlying IOException when this exception wraps one,
            // and otherwise rethrows the exception itself.
            throw invalidProtocolBufferException.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a parent builder still sees the fields read before
            // the error.
            onChanged();
        }
    }

    /**
     * No field is required, so this builder always reports itself complete.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Adds the initialization check to buildPartial and throws only if the built Fraction reports
     * itself uninitialized.
     */
    @Override
    public final Message build() {
        Fraction result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public int getFirst() {
        return first;
    }

    public FractionBuilder setFirst(int value) {
        this.first = value;
        presentBits |= 1;
        onChanged();
        return this;
    }

    public FractionBuilder clearFirst() {
        // Clearing bit 1 makes buildPartial leave first at 0.
        presentBits &= ~1;
        first = 0;
        onChanged();
        return this;
    }

    public int getSecond() {
        return second;
    }

    public FractionBuilder setSecond(int value) {
        this.second = value;
        presentBits |= 2;
        onChanged();
        return this;
    }

    public FractionBuilder clearSecond() {
        // For example, presentBits 7 becomes 5 here, so the next build copies only first and
        // third.
        presentBits &= ~2;
        second = 0;
        onChanged();
        return this;
    }

    public int getThird() {
        return third;
    }

    public FractionBuilder setThird(int value) {
        this.third = value;
        presentBits |= 4;
        onChanged();
        return this;
    }

    public FractionBuilder clearThird() {
        presentBits &= ~4;
        third = 0;
        onChanged();
        return this;
    }
}
