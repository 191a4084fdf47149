/*
 * Models a message with an optional Any value in field 1 and two boolean flags in fields 2 and 3.
 * Presence of value is tracked by bit 1 of bitField0 rather than by a null check. Serialization,
 * sizing, equality and hashing all read that bit before touching value. Booleans are written and
 * counted only when true, and unknown fields are appended last in each of these paths. Size, hash
 * and initialization results are cached on the instance after the first computation.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Option extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final Option defaultInstance = new Option();
    public static final OptionParser parser = new OptionParser();
    /**
     * Bit value 1 records that value was set; no other bit is read in this class.
     */
    public int bitField0;
    public boolean enabled;
    public boolean visible;
    /**
     * May be null; getValue substitutes the default Any.
     */
    public Any value;
    public byte initialized;

    public Option() {
        enabled = false;
        visible = false;
        initialized = -1;
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public Any getValue() {
        // Returns the default Any rather than null, so callers must use hasValue to tell an unset
        // value from an empty one.
        return value == null ? Any.getDefaultInstance() : value;
    }

    public boolean hasValue() {
        return (bitField0 & 1) != 0;
    }


    @Override
    public OptionBuilder toBuilder() {
        // There is nothing to merge from the default instance, so a fresh builder is enough.
        if (this == defaultInstance) {
            return new OptionBuilder();
        }
        OptionBuilder builder = new OptionBuilder();
        builder.mergeFlagsFrom(this);
        return builder;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return super.equals(obj);
        }
        final Option other = (Option) obj;

        // Presence must match first; the values are compared only when both sides carry one.
        if (hasValue() != other.hasValue()) {
            return false;
        }
        if (hasValue()) {
            if (!getValue().equals(other.getValue())) {
                return false;
            }
        }
        if (enabled != other.enabled) {
            return false;
        }
        if (visible != other.visible) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public Parser getParserForType() {
        return parser;
    }

    public int getSerializedSize() {
        // -1 means the size has not been computed yet.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if ((bitField0 & 1) != 0) {
            size += CodedOutputStream.computeMessageSize(1, getValue());
        }
        // A false boolean is the proto3 default and is skipped. For example, with only enabled set
        // this adds computeBoolSize(2, true), which is 2 bytes: one tag byte and one value byte.
        if (enabled) {
            size += CodedOutputStream.computeBoolSize(2, enabled);
        }
        if (visible) {
            size += CodedOutputStream.computeBoolSize(3, visible);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // Zero means no cached hash, so a real hash of 0 is recomputed each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = ProtoDescriptors.optionDescriptor.hashCode() + 779;
        // The value's hash is included only when the value is present, which keeps hashCode
        // consistent with equals when neither side has a value.
        if (hasValue()) {
            hash = (HashCombiner.hashField(hash, 37, 1, 53));
            hash += getValue().hashCode();
        }
        // Field numbers 2 and 3, the enabled flag and then visible are folded in through
        // HashCombiner, whose arithmetic lives there; unknown fields are added last.
        hash = (HashCombiner.hashField(hash, 37, 2, 53));
        hash = (HashCombiner.hashBoolField(hash, 37, 3, 53, enabled));
        hash = (HashCombiner.hashBoolean(hash, 29, visible));
        hash = hash + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.optionFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Option.class, (Class) OptionBuilder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = initialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // With nothing to validate, the first call stores 1 and returns true.
        initialized = 1;
        return true;
    }

    public Message.Builder newBuilderForType(BuilderParent parent) {
        // Edits on the new builder notify the parent through markDirty.
        OptionBuilder builder = new OptionBuilder(parent::markDirty);
        // When the runtime forces field builders, the nested value builder is created now rather
        // than on first access.
        if (useFieldBuilders()) {
            builder.getValueBuilder();
        }
        return builder;
    }

    public Object newInstance(UnusedPrivateParameter unused) {
        return new Option();
    }

    public void writeTo(final CodedOutputStream output)
            throws IOException {
        // The field order and conditions mirror getSerializedSize, so the precomputed size matches
        // the bytes written.
        if ((bitField0 & 1) != 0) {
            output.writeMessage(1, getValue());
        }
        if (enabled) {
            output.writeBool(2, enabled);
        }
        if (visible) {
            output.writeBool(3, visible);
        }
        getUnknownFields().writeTo(output);
    }

    public Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public Option(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
