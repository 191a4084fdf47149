/*
 * Mutable builder for FlagOptions: it collects the two boolean fields from setters, from a merge
 * with another FlagOptions, or by decoding wire data in parseFromStream, and marks each set field
 * in presenceBits. buildPartial copies only the fields whose bits are set into a new FlagOptions.
 * Each change calls onChanged so that a parent builder, when one was given to the constructor, is
 * notified.
 */
package app.proto10;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FlagOptionsBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<FlagOptionsBuilder> implements
        com.google.protobuf.MessageOrBuilder {
    /**
     * Bit 1 marks primary and bit 2 marks secondary, the same layout FlagOptions uses, so
     * buildPartial can copy the mask bit for bit.
     */
    public int presenceBits;
    public boolean primary ;
    public boolean secondary ;

    public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
        return RecordDescriptors.flagOptionsDescriptor;
    }

    public final Message getDefaultInstanceForType() {
        return FlagOptions.DEFAULT_INSTANCE;
    }

    public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.flagOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(FlagOptions.class, FlagOptionsBuilder.class);
    }

    public FlagOptionsBuilder() {
    }

    public FlagOptionsBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    public final FlagOptionsBuilder clear() {
        super.clear();
        primary = false;
        secondary = false;
        // Resetting the mask is what makes hasPrimary and hasSecondary report false again;
        // resetting the values alone would not.
        presenceBits = 0;
        return this;
    }

    public final FlagOptionsBuilder clone() {
        return super.clone();
    }

    public final FlagOptionsBuilder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }
    public final FlagOptionsBuilder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final FlagOptionsBuilder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final FlagOptionsBuilder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final FlagOptionsBuilder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    public final FlagOptionsBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final FlagOptionsBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public final FlagOptionsBuilder mergeFrom(com.google.protobuf.Message other) {
        // A FlagOptions is merged field by field; any other message goes through the
        // descriptor-based merge of the base builder.
        if (other instanceof FlagOptions) {
            mergeFlagOptions((FlagOptions) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    public final FlagOptionsBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        parseFromStream(input, extensionRegistry);
        return this;
    }

    public final void parseFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Calling getClass throws NullPointerException for a null registry before any input is
        // consumed.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input; a tag packs field number and wire
                // type, so 8 is field 1 and 16 is field 2, both varints.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        primary = input.readBool();
                        presenceBits |= 0x00000001;
                        break;
                    } // case 8
                    case 16: {
                        secondary = input.readBool();
                        presenceBits |= 0x00000002;
                        break;
                    } // case 16
                    default: {
                        // Other tags, such as field 1 sent with wire type 2 (tag 10), are stored
                        // as unknown fields and reading continues.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // A protocol error that only wraps an I/O failure is rethrown as that underlying
            // IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, because fields read before the error are already
            // stored in the builder.
            onChanged();
        } // finally
    }

    public final void mergeFlagOptions(FlagOptions other) {
        // The default instance carries nothing to merge, so returning early changes nothing.
        if (other == FlagOptions.DEFAULT_INSTANCE) return;
        // Only fields set in other overwrite this builder; unset ones keep current values. A
        // builder with primary true merged with an other holding only secondary false ends with
        // both true and false set and presenceBits 3.
        if (other.hasPrimary()) {
            primary = other.primary;
            presenceBits |= 0x00000001;
            onChanged();
        }
        if (other.hasSecondary()) {
            secondary = other.secondary;
            presenceBits |= 0x00000002;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final FlagOptions buildPartial() {
        FlagOptions result = new FlagOptions(this);
        // The result starts with both fields at defaults and no bits; each field set here is
        // copied and its bit added, so presenceBits 2 yields secondary copied while primary stays
        // false and unset.
        int from_bitField0_ = presenceBits;
        int to_bitField0_ = 0;
        result.primary = false;
        result.secondary = false;
        // Without this the field keeps the byte default 0, which isInitialized would read as not
        // initialized.
        result.memoizedIsInitialized = (byte)-1;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.primary = primary;
                to_bitField0_ |= 0x00000001;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.secondary = secondary;
                to_bitField0_ |= 0x00000002;
            }
            result.presenceBits |= to_bitField0_;
        }
        // Lets the base builder treat the result as handed out, so later changes notify a parent
        // again.
        onBuilt();
        return result;
    }

    public final Message build() {
        FlagOptions result = buildPartial();
        // FlagOptions.isInitialized always returns true, so this exception is not reached for this
        // type.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public boolean getPrimary() {
        return primary;
    }

    public FlagOptionsBuilder setPrimary(boolean value) {
        primary = value;
        presenceBits |= 1;
        onChanged();
        return this;
    }

    public FlagOptionsBuilder clearPrimary() {
        // Removing the bit and resetting the value means the field is neither written nor counted
        // in equality or hashing.
        presenceBits &= ~1;
        primary = false;
        onChanged();
        return this;
    }

    public boolean hasPrimary() {
        return (presenceBits & 1) != 0;
    }

    public boolean getSecondary() {
        return secondary;
    }

    public FlagOptionsBuilder setSecondary(boolean value) {
        secondary = value;
        presenceBits |= 2;
        onChanged();
        return this;
    }

    public FlagOptionsBuilder clearSecondary() {
        presenceBits &= ~2;
        secondary = false;
        onChanged();
        return this;
    }

    public boolean hasSecondary() {
        return (presenceBits & 2) != 0;
    }
}
