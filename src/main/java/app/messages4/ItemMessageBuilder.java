/*
 * Builds ItemMessage values with two optional UInt32Value fields, numbered 1 and 2, whose presence
 * is tracked in presenceBits as 0x1 and 0x2. Each field is held either as a plain value or, once
 * its field builder has been requested, inside that SingleFieldBuilderV3, after which the plain
 * value is null. buildPartial copies only fields whose bit is set, taking a builder's output when
 * one exists. mergeFromMessage and parseFields fill the fields and set the bits.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class ItemMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public UInt32Value firstValue;
    public SingleFieldBuilderV3 firstValueBuilder;
    public UInt32Value secondValue;
    public SingleFieldBuilderV3 secondValueBuilder;
    /**
     * Bit 0x1 marks the first field as present and bit 0x2 the second. A bit can be set while the
     * value sits in a builder and the plain field is null.
     */
    public int presenceBits;

    // Constructors

    public ItemMessageBuilder() {
        // When ItemMessage.useFieldBuilders() returns true, both field builders are created up
        // front, so both values start out held in builders.
        if (ItemMessage.useFieldBuilders()) {
            getFirstValueFieldBuilder();
            getSecondValueFieldBuilder();
        }
    }

    public ItemMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    // internalGetFieldAccessorTable

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemProto.itemMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(ItemMessage.class, (Class) ItemMessageBuilder.class);
    }

    // clear

    public final void reset() {
        super.clear();
        // This disposes of the nested builders and drops the references, so the next getter call
        // builds fresh ones from the default value.
        this.presenceBits = 0;
        this.firstValue = null;
        if (this.firstValueBuilder != null) {
            this.firstValueBuilder.dispose();
            this.firstValueBuilder = null;
        }
        this.secondValue = null;
        if (this.secondValueBuilder != null) {
            this.secondValueBuilder.dispose();
            this.secondValueBuilder = null;
        }
    }

    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    // getDescriptorForType

    public final Descriptors.Descriptor getDescriptorForType() {
        return ItemProto.itemMessageDescriptor;
    }

    // getDefaultInstanceForType

    public final Message getDefaultInstanceForType() {
        return ItemMessage.defaultInstance;
    }

    // build

    public final Message build() {
        ItemMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public final ItemMessage buildPartial() {
        ItemMessage result = new ItemMessage(this);
        result.memoizedIsInitialized = -1;
        // Only set bits are copied, and each copied bit is carried over to result.bitField.
        // Example: presenceBits 0x2 copies only second_, from secondValueBuilder if present, and
        // ORs 0x2 into the result; 0 skips the block and leaves both fields unset.
        int fromBitField = this.presenceBits;
        if (fromBitField != 0) {
            int bitField = 0;
            if ((fromBitField & 0x00000001) != 0) {
                result.first_ =
                        this.firstValueBuilder == null
                                ? this.firstValue
                                : (UInt32Value) this.firstValueBuilder.build();
                bitField |= 0x00000001;
            }
            if ((fromBitField & 0x00000002) != 0) {
                result.second_ =
                        this.secondValueBuilder == null
                                ? this.secondValue
                                : (UInt32Value) this.secondValueBuilder.build();
                bitField |= 0x00000002;
            }
            result.bitField |= bitField;
        }
        onBuilt();
        return result;
    }

    // mergeFrom

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ItemMessage) {
            mergeFromMessage((ItemMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromMessage(ItemMessage other) {
        // The shared default instance has no fields set, so merging it is skipped, unknown fields
        // included.
        if (other == ItemMessage.defaultInstance) return;
        if (other.hasFirst()) {
            UInt32Value otherField =
                    other.getFirst();
            if (this.firstValueBuilder == null) {
                // A field already present with a non-default value is merged field by field, by
                // moving it into a builder and merging there; otherwise the incoming value
                // replaces it.
                if ((this.presenceBits & 0x00000001) != 0
                        && this.firstValue != null
                        && this.firstValue != UInt32Value.getDefaultInstance()) {
                    this.presenceBits |= 0x00000001;
                    onChanged();
                    ((UInt32Value.Builder) getFirstValueFieldBuilder().getBuilder()).mergeFrom(otherField);
                } else {
                    this.firstValue = otherField;
                }
            } else {
                // An existing builder absorbs the incoming value by merging.
                this.firstValueBuilder.mergeFrom(otherField);
            }
            // When the plain value was set above, the bit is set here; when the value lives in a
            // builder, firstValue is null and this step leaves the bits as they are.
            if (this.firstValue != null) {
                this.presenceBits |= 0x00000001;
                onChanged();
            }
        }
        // The second field goes through the same steps with bit 0x2.
        if (other.hasValue()) {
            UInt32Value otherField =
                    other.getSecond();
            if (this.secondValueBuilder == null) {
                if ((this.presenceBits & 0x00000002) != 0
                        && this.secondValue != null
                        && this.secondValue != UInt32Value.getDefaultInstance()) {
                    this.presenceBits |= 0x00000002;
                    onChanged();
                    ((UInt32Value.Builder) getSecondValueFieldBuilder().getBuilder()).mergeFrom(otherField);
                } else {
                    this.secondValue = otherField;
                }
            } else {
                this.secondValueBuilder.mergeFrom(otherField);
            }
            if (this.secondValue != null) {
                this.presenceBits |= 0x00000002;
                onChanged();
            }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    // isInitialized

    public final boolean isInitialized() {
        // The builder-side check passes; build still calls isInitialized on the built ItemMessage.
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    // parseFields

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // A null registry fails before any input is read.
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10, and 18 is field
                    // 2. The bytes merge into the field builder, so a repeated occurrence merges
                    // rather than replaces. The bit is set afterward because the getter does not
                    // set it.
                    case 10:
                        {
                            input.readMessage(
                                    getFirstValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 0x00000001;
                            continue;
                        }
                    case 18:
                        {
                            input.readMessage(
                                    getSecondValueFieldBuilder().getBuilder(), extensionRegistry);
                            this.presenceBits |= 0x00000002;
                            continue;
                        }
                    default:
                        {
                            // Unknown tags are stored as unknown fields; a false return ends
                            // parsing.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            } else {
                                done = true;
                                continue;
                            }
                        }
                }
            }
        } catch (final InvalidProtocolBufferException e) {
            // Surfaces the wrapped IOException, if any, instead of the protobuf exception.
            throw e.unwrapIOException();
        } finally {
            // Notifies listeners even when parsing fails part-way, since earlier fields were
            // already merged in.
            onChanged();
        }
    }

    // Field builder accessors

    public final SingleFieldBuilderV3 getFirstValueFieldBuilder() {
        // Built lazily on first request and seeded from firstValue, or from the default
        // UInt32Value when that is null. firstValue is then cleared so the builder is the single
        // holder. Setting the presence bit and calling onChanged are left to callers.
        if (this.firstValueBuilder == null) {
            UInt32Value value;
            if (this.firstValueBuilder == null) {
                value =
                        this.firstValue == null
                                ? UInt32Value.getDefaultInstance()
                                : this.firstValue;
            } else {
                value = (UInt32Value) this.firstValueBuilder.getMessage();
            }
            this.firstValueBuilder =
                    new SingleFieldBuilderV3(
                            value, this.getParentForChildren(), isClean());
            this.firstValue = null;
        }
        return this.firstValueBuilder;
    }

    public final SingleFieldBuilderV3 getSecondValueFieldBuilder() {
        // Same lazy hand-over for the second field, clearing secondValue once the builder owns it.
        if (this.secondValueBuilder == null) {
            UInt32Value value;
            if (this.secondValueBuilder == null) {
                value =
                        this.secondValue == null
                                ? UInt32Value.getDefaultInstance()
                                : this.secondValue;
            } else {
                value = (UInt32Value) this.secondValueBuilder.getMessage();
            }
            this.secondValueBuilder =
                    new SingleFieldBuilderV3(
                            value, this.getParentForChildren(), isClean());
            this.secondValue = null;
        }
        return this.secondValueBuilder;
    }
}
