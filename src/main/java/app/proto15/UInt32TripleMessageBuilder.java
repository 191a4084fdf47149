package app.proto15;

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

/**
 * Builder for UInt32TripleMessage with three optional UInt32Value fields; bitField0 bits 1, 2 and
 * 4 mark first, second and third as set.
 */
public final class UInt32TripleMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Presence bits: 0x1 first, 0x2 second, 0x4 third; buildPartial copies only fields whose bit
     * is set.
     */
    public int bitField0;
    public SingleFieldBuilderV3 firstBuilder;
    public UInt32Value firstValue;
    /**
     * Each field is held either as a plain value or as a nested builder, never both: creating the
     * builder nulls the value.
     */
    public SingleFieldBuilderV3 secondBuilder;
    public UInt32Value secondValue;
    public SingleFieldBuilderV3 thirdBuilder;
    public UInt32Value thirdValue;

    public UInt32TripleMessageBuilder() {
        // When the message class asks for it, all nested builders are made up front instead of
        // lazily.
        if (UInt32TripleMessage.alwaysUseFieldBuilders()) {
            this.getFirstFieldBuilder();
            this.getSecondFieldBuilder();
            this.getThirdFieldBuilder();
        }
    }

    public UInt32TripleMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final UInt32TripleMessage buildPartial() {
        UInt32TripleMessage result = new UInt32TripleMessage(this);
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = 0;
        // No bits set means no field to copy, so the result keeps its defaults and presence bits
        // stay 0.
        if (bitField0 == 0) {
            onBuilt();
            return result;
        }

        if ((bitField0 & 0x00000001) != 0) {
            // A nested builder, if present, holds the current value and overrides the plain field.
            result.first = firstBuilder == null ? firstValue : (UInt32Value) firstBuilder.build();
            from_bitField0_ |= 1;
        }

        if ((bitField0 & 0x00000002) != 0) {
            result.second = secondBuilder == null ? secondValue : (UInt32Value) secondBuilder.build();
            from_bitField0_ |= 0x00000002;
        }

        if ((bitField0 & 0x00000004) != 0) {
            result.third = thirdBuilder == null ? thirdValue : (UInt32Value) thirdBuilder.build();
            from_bitField0_ |= 0x00000004;
        }
        // ORed in so result presence bits match exactly the fields copied above.
        result.presenceBits |= from_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (UInt32TripleMessageBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // Superclass clear runs first; then each nested builder is disposed so it stops reporting
        // changes to this builder.
        super.clear();
        bitField0 = 0;
        firstValue = null;

        if (firstBuilder != null) {
            firstBuilder.dispose();
            firstBuilder = null;
        }
        secondValue = null;

        if (secondBuilder != null) {
            secondBuilder.dispose();
            secondBuilder = null;
        }
        thirdValue = null;

        if (thirdBuilder != null) {
            thirdBuilder.dispose();
            thirdBuilder = null;
        }
    }

    @Override
    public final Message build() {
        UInt32TripleMessage result = buildPartial();
        // Always passes here since isInitialized returns true, but keeps the standard build
        // contract.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (UInt32TripleMessageBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getThirdFieldBuilder() {
        if (thirdBuilder == null) {
            UInt32Value value;
            // Always true inside the outer check, so the value comes from the plain field or the
            // default instance.
            if (this.thirdBuilder == null) {
                value = this.thirdValue != null ? this.thirdValue : UInt32Value.getDefaultInstance();
            } else {
                value = (UInt32Value) this.thirdBuilder.getMessage();
            }
            var parent = this.getParentForChildren();
            boolean isClean = this.isClean();
            this.thirdBuilder = new SingleFieldBuilderV3(value, parent, isClean);
            // Ownership moves to the nested builder; the plain value must be null so buildPartial
            // reads the builder.
            this.thirdValue = null;
        }
        return thirdBuilder;
    }

    public final SingleFieldBuilderV3 getFirstFieldBuilder() {
        if (firstBuilder == null) {
            UInt32Value value;
            if (this.firstBuilder == null) {
                value = this.firstValue != null ? this.firstValue : UInt32Value.getDefaultInstance();
            } else {
                value = (UInt32Value) this.firstBuilder.getMessage();
            }
            var parent = this.getParentForChildren();
            boolean isClean = this.isClean();
            this.firstBuilder = new SingleFieldBuilderV3(value, parent, isClean);
            this.firstValue = null;
        }
        return firstBuilder;
    }

    public final SingleFieldBuilderV3 getSecondFieldBuilder() {
        if (secondBuilder == null) {
            UInt32Value value;
            if (this.secondBuilder == null) {
                value = this.secondValue != null ? this.secondValue : UInt32Value.getDefaultInstance();
            } else {
                value = (UInt32Value) this.secondBuilder.getMessage();
            }
            var parent = this.getParentForChildren();
            boolean isClean = this.isClean();
            this.secondBuilder = new SingleFieldBuilderV3(value, parent, isClean);
            this.secondValue = null;
        }
        return secondBuilder;
    }

    public final void mergeWrapper(UInt32TripleMessage other) {
        // Merging the default instance is a no-op and leaves bits and change listeners untouched.
        if (other == UInt32TripleMessage.defaultInstance) {
            return;
        }

        if (other.hasFirst()) {
            UInt32Value value = other.getFirst();
            if (firstBuilder == null) {
                // When a non-default value is already set, the two are merged field by field
                // through a nested builder instead of replaced.
                if ((bitField0 & 0x00000001) != 0 && firstValue != null
                        && firstValue != UInt32Value.getDefaultInstance()) {
                    bitField0 |= 0x00000001;
                    onChanged();
                    getFirstFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    // Otherwise the incoming value replaces the plain field outright.
                    firstValue = value;
                }
            } else {
                firstBuilder.mergeFrom(value);
            }
            // When merging went into a nested builder the plain value is null, so the bit is set
            // only on the replace path or earlier in the merge path.
            if (firstValue != null) {
                bitField0 |= 0x00000001;
                onChanged();
            }
        }

        if (other.hasSecond()) {
            UInt32Value value = other.getSecond();
            if (secondBuilder == null) {
                if ((bitField0 & 0x00000002) != 0 && secondValue != null
                        && secondValue != UInt32Value.getDefaultInstance()) {
                    bitField0 |= 0x00000002;
                    onChanged();
                    getSecondFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    secondValue = value;
                }
            } else {
                secondBuilder.mergeFrom(value);
            }
            if (secondValue != null) {
                bitField0 |= 0x00000002;
                onChanged();
            }
        }

        if (other.hasThird()) {
            UInt32Value value = other.getThird();
            if (thirdBuilder == null) {
                if ((bitField0 & 0x00000004) != 0
                        && thirdValue != null
                        && thirdValue != UInt32Value.getDefaultInstance()) {
                    bitField0 |= 0x00000004;
                    onChanged();
                    getThirdFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    thirdValue = value;
                }
            } else {
                thirdBuilder.mergeFrom(value);
            }
            if (thirdValue != null) {
                bitField0 |= 0x00000004;
                onChanged();
            }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return UInt32TripleMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigDescriptors.uint32TripleMessageDescriptor;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Fails fast with a NullPointerException when no extension registry is passed.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks end of input.
                    case 0:
                        done = true;
                        continue;
                    default:
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire
                    // type; data for a field that already exists merges into it.
                    case 10:
                        input.readMessage(getFirstFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0 |= 0x00000001;
                        continue;
                    case 18:
                        input.readMessage(getSecondFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0 |= 0x00000002;
                        continue;
                    case 26:
                        input.readMessage(getThirdFieldBuilder().getBuilder(), extensionRegistry);
                        bitField0 |= 0x00000004;
                        continue;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Listeners are told of the change even when parsing fails midway, since fields may
            // already be partly filled.
            onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.uint32TripleMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UInt32TripleMessage.class, (Class) UInt32TripleMessageBuilder.class);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, final Object value) {
        return (UInt32TripleMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (UInt32TripleMessageBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet fields) {
        return (UInt32TripleMessageBuilder) super.setUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (UInt32TripleMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (UInt32TripleMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (UInt32TripleMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Same-type messages take the typed merge; anything else goes through the reflective
        // superclass path.
        if (message instanceof UInt32TripleMessage) {
            mergeWrapper((UInt32TripleMessage) message);
        } else {
            super.mergeFrom(message);
        }

        return this;
    }
}
