/*
 * Builds BoolWrapper messages, whose only field is an optional BoolValue at field number 1. The
 * field lives either in the plain value field or, once getValueFieldBuilder has run, inside a
 * nested SingleFieldBuilderV3, and bit 1 of bitField records that it is present. Data enters
 * through mergeFrom(Message), which sends BoolWrapper inputs to mergeFromBoolWrapper, or through
 * mergeFromStream, which reads the wire format. buildPartial then copies the field and its
 * presence bit into a new BoolWrapper, and build adds an initialization check on top of it. clear
 * and resetBuilder return the builder to its empty state.
 */
package app.proto12;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class BoolWrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Presence mask for the value field: bit 1 set means it has been set or merged, and
     * buildPartial carries only this bit over to the message.
     */
    public int bitField;
    /**
     * Holds the field only while no nested builder exists; getValueFieldBuilder seeds the builder
     * from it and then sets it to null.
     */
    public BoolValue value;
    public SingleFieldBuilderV3 valueBuilder;

    public BoolWrapperBuilder() {
        // When field builders are forced on, the nested builder is created up front instead of on
        // first use.
        if (BoolWrapper.useFieldBuilders()) {
            getValueFieldBuilder();
        }
    }

    public BoolWrapperBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final BoolWrapper buildPartial() {
        int toBits;
        BoolWrapper result = new BoolWrapper(this);
        // -1 marks the result's initialization check as not yet computed.
        result.memoizedIsInitialized = (byte) -1;
        int from = this.bitField;
        // Example: bitField 1 gives the result bitField 1 and the built value, while bitField 0
        // skips the block and leaves the result's value and bits unset.
        if (from != 0) {
            if ((from & 1) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.valueBuilder;
                // A nested builder, if present, holds the current state and is built here;
                // otherwise the plain value is taken as is.
                result.value = fieldBuilder == null ? this.value : (BoolValue) fieldBuilder.build();
                toBits = 1;
            } else {
                toBits = 0;
            }
            result.bitField |= toBits;
        }
        // Tells the base builder a message was produced, so the next change marks the parent dirty
        // again.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor desc, Object value) {
        return (BoolWrapperBuilder) super.addRepeatedField(desc, value);
    }

    public final void resetBuilder() {
        // Clears base state first, then the presence bit and both holders; disposing the nested
        // builder detaches it from this builder before the reference is dropped.
        super.clear();
        this.bitField = 0;
        this.value = null;
        SingleFieldBuilderV3 fieldBuilder = this.valueBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.valueBuilder = null;
        }
    }

    @Override
    public final Message build() {
        // build differs from buildPartial only in throwing when the result fails isInitialized.
        BoolWrapper result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor desc) {
        return (BoolWrapperBuilder) super.clearField(desc);
    }

    /**
     * Creates the nested builder on the first call, seeded from the plain value, or from
     * BoolValue's default instance when none is set. It receives this builder's
     * parent-for-children and clean flag so that edits through it mark this builder changed.
     * Afterwards value is null, and the field must be read through the returned builder.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        BoolValue current;
        SingleFieldBuilderV3 fieldBuilder = this.valueBuilder;
        if (fieldBuilder == null) {
            if (fieldBuilder == null) {
                current = this.value;
                if (current == null) {
                    current = BoolValue.getDefaultInstance();
                }
            } else {
                current = (BoolValue) fieldBuilder.getMessage();
            }
            var parentForChildren = getParentForChildren();
            boolean clean = isClean();
            this.valueBuilder = new SingleFieldBuilderV3(current, parentForChildren, clean);
            this.value = null;
        }
        return this.valueBuilder;
    }

    public final void mergeFromBoolWrapper(BoolWrapper other) {
        // Merging the shared default instance changes nothing, so the method returns before
        // touching the field or the unknown fields.
        if (other == BoolWrapper.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasValue()) {
            BoolValue newValue = other.getValue();
            SingleFieldBuilderV3 fieldBuilder = this.valueBuilder;
            if (fieldBuilder == null) {
                // Without a nested builder, an unset field, or one holding null or the default, is
                // simply replaced by the incoming value. Otherwise a nested builder is created and
                // the incoming value is merged into it field by field.
                if ((this.bitField & 1) != 0) {
                    BoolValue current = this.value;
                    if (current == null || current == BoolValue.getDefaultInstance()) {
                        this.value = newValue;
                    } else {
                        this.bitField |= 1;
                        onChanged();
                        ((BoolValue.Builder) getValueFieldBuilder().getBuilder()).mergeFrom(newValue);
                    }
                } else {
                    this.value = newValue;
                }
            } else {
                // An existing nested builder merges the incoming value in place.
                fieldBuilder.mergeFrom(newValue);
            }
            if (this.value != null) {
                this.bitField |= 1;
                onChanged();
            }
        }
        // Unknown fields of the source are merged for every non-default source, even one without a
        // value.
        BoolWrapperBuilder merged = (BoolWrapperBuilder) super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        boolean done = false;
        // Fails with NullPointerException on a null registry before any input is read.
        registry.getClass();
        while (!done) {
            try {
                try {
                    int readTag = stream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 (the wrapped value).
                        if (readTag == 10) {
                            // readMessage merges into the nested builder, so if field 1 appears
                            // twice in the input, both occurrences are combined instead of the
                            // last one replacing the first.
                            stream.readMessage(getValueFieldBuilder().getBuilder(), registry);
                            this.bitField |= 1;
                        } else if (!super.parseUnknownField(stream, registry, readTag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wraps one, and otherwise the parse error itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // A failure still calls onChanged before rethrowing, so the parent notices fields
                // already merged.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return BoolWrapper.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return WrapperProto.boolWrapperDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return WrapperProto.boolWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(BoolWrapper.class, (Class) BoolWrapperBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Reports the builder as initialized without checking any field.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(stream, registry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor desc, Object value) {
        return (BoolWrapperBuilder) super.setField(desc, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor desc, int i, Object value) {
        return (BoolWrapperBuilder) super.setRepeatedField(desc, i, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (BoolWrapperBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetBuilder();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (BoolWrapperBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (BoolWrapperBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (BoolWrapperBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A BoolWrapper source takes the direct path; any other message goes through the base
        // class's descriptor-driven merge.
        if (other instanceof BoolWrapper) {
            mergeFromBoolWrapper((BoolWrapper) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
