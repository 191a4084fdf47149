/*
 * An immutable protobuf message holding an optional BoolValue sub-message as field 1 and four
 * booleans: active (3), visible (4), hidden (5) and locked (6). Only the sub-message has presence
 * tracking, through bit 1 of bitField0; the booleans are written only when true.
 * ToggleOptionsBuilder.buildPartial fills new instances, and toBuilder copies fields back through
 * mergeFromToggleOptions. Hash code, serialized size and initialization state are each cached
 * after first computation.
 */
package app.proto17;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;

public final class ToggleOptions extends
        GeneratedMessageV3
        implements
        MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final ToggleOptions DEFAULT_INSTANCE = new ToggleOptions();
    public static final ToggleOptionsParser PARSER = new ToggleOptionsParser();
    /**
     * Bit 1 means value is present. hasValue, writeTo and getSerializedSize all test it, and the
     * builder's buildPartial sets it.
     */
    public int bitField0;
    /**
     * May be null; getValue substitutes the BoolValue default so callers never receive null.
     */
    public BoolValue value;
    public boolean active;
    public boolean locked;
    public boolean visible;
    public boolean hidden;
    public byte memoizedIsInitialized;

    public ToggleOptions() {
        this.active = false;
        this.locked = false;
        this.visible = false;
        this.hidden = false;
        this.memoizedIsInitialized = -1;
    }

    // Lets the builder read the protected field-builder flag.
    public static boolean shouldUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.toggleOptionsFieldAccessorTable.ensureFieldAccessorsInitialized(ToggleOptions.class, (Class) ToggleOptionsBuilder.class);
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            // Combines the descriptor, the value sub-message only when present, each of the four
            // booleans, and finally the unknown fields. equals checks the same parts.
            hash = AppProto.toggleOptionsDescriptor.hashCode() + 779;
            if (this.hasValue()) {
                hash = HashCombiner.addField(hash, 37, 1, 53) + this.getValue().hashCode();
            }
            hash = HashCombiner.addField(hash, 37, 3, 53);
            hash = HashCombiner.addBoolAndField(hash, 37, 6, 53, this.active);
            hash = HashCombiner.addBoolAndField(hash, 37, 4, 53, this.locked);
            hash = HashCombiner.addBoolAndField(hash, 37, 5, 53, this.visible);
            hash = HashCombiner.addBoolAndScale(hash, 29, this.hidden);

            this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
            return this.memoizedHashCode;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleOptions)) {
            return super.equals(obj);
        } else {
            ToggleOptions toggleOptions = (ToggleOptions) obj;
            // Presence is compared before content, so an explicitly set default BoolValue is not
            // equal to an absent one.
            if (this.hasValue() != toggleOptions.hasValue()) {
                return false;
            } else if (this.hasValue() && !this.getValue().equals(toggleOptions.getValue())) {
                return false;
            } else if (this.active != toggleOptions.active) {
                return false;
            } else if (this.locked != toggleOptions.locked) {
                return false;
            } else if (this.visible != toggleOptions.visible) {
                return false;
            } else if (this.hidden != toggleOptions.hidden) {
                return false;
            } else {
                return this.getUnknownFields().equals(toggleOptions.getUnknownFields());
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Presence, not content, decides whether field 1 is written. An explicitly set
        // BoolValue(false) still goes out as an empty field: tag 10 plus length 0, 2 bytes.
        if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getValue());
        }

        // Booleans are written only when true, in ascending field-number order: 3 active, 4
        // visible, 5 hidden, 6 locked.
        if (this.active) {
            output.writeBool(3, this.active);
        }

        if (this.visible) {
            output.writeBool(4, this.visible);
        }

        if (this.hidden) {
            output.writeBool(5, this.hidden);
        }

        if (this.locked) {
            output.writeBool(6, this.locked);
        }

        this.getUnknownFields().writeTo(output);
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasValue() {
        return (this.bitField0 & 1) != 0;
    }

    public final BoolValue getValue() {
        BoolValue tmpVal = this.value;
        return tmpVal == null ? BoolValue.getDefaultInstance() : tmpVal;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // The message has no required fields, so the first call caches 1 and every call
            // returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public ToggleOptions(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final ToggleOptionsBuilder toBuilder() {
        ToggleOptionsBuilder builder;
        // The default instance holds nothing to copy, so an empty builder is enough.
        if (this == DEFAULT_INSTANCE) {
            builder = new ToggleOptionsBuilder();
        } else {
            builder = new ToggleOptionsBuilder();
            builder.mergeFromToggleOptions(this);
        }

        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ToggleOptions();
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Follows writeTo field for field. For example, a present default value (2 bytes) plus
            // active true (2 bytes) gives 4, before unknown fields are added.
            if ((this.bitField0 & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, this.getValue());
            }

            if (this.active) {
                size += CodedOutputStream.computeBoolSize(3, this.active);
            }

            if (this.visible) {
                size += CodedOutputStream.computeBoolSize(4, this.visible);
            }

            if (this.hidden) {
                size += CodedOutputStream.computeBoolSize(5, this.hidden);
            }

            if (this.locked) {
                size += CodedOutputStream.computeBoolSize(6, this.locked);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        ToggleOptionsBuilder builder = new ToggleOptionsBuilder(parent::markDirty);
        // When the base-class flag is on, the value field builder is created eagerly, matching
        // what the no-argument builder constructor does.
        if (shouldUseFieldBuilders()) {
            builder.getValueFieldBuilder();
        }

        return builder;
    }

}
