/*
 * Mutable builder for Wrapper, fed by mergeFrom(Wrapper), mergeFromStream or the generic setters;
 * buildPartial copies its state into a new Wrapper. Bit 0 of presenceBits marks item as set. item
 * is held either as a plain Sample or, after getItemFieldBuilder runs, inside itemBuilder, which
 * then holds the value while item is null. onChanged follows changes so that a parent builder is
 * told this child changed.
 */
package app.messages7;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrapperBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int presenceBits;
    public Sample item;
    public SingleFieldBuilderV3 itemBuilder;

    public WrapperBuilder() {
        super();

        // With the global switch on, the nested builder exists from the start, so item is always
        // read and merged through itemBuilder.
        if (Wrapper.useFieldBuilders()) {
            getItemFieldBuilder();
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return AppProto.wrapperDescriptor;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(final CodedInputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
        mergeFromStream(inputStream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromStream(CodedInputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {

        // Calling getClass throws NullPointerException for a null registry before any input is
        // read.
        extensionRegistryLite.getClass();

        boolean unknownFields = false;
        try {
            while (!unknownFields) {
                // Tag 10 is field 1 with wire type 2, length-delimited ((1 << 3) | 2); tag 0 means
                // end of input.
                int tag = inputStream.readTag();
                if (tag == 0) {
                    unknownFields = true;
                } else if (tag == 10) {
                    // Reading into itemBuilder's builder means a repeated field-1 record merges
                    // into the earlier one instead of replacing it.
                    inputStream.readMessage(getItemFieldBuilder().getBuilder(), extensionRegistryLite);

                    presenceBits |= (1 << 0);
                } else if (!this.parseUnknownField(inputStream, extensionRegistryLite, tag)) {
                    unknownFields = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the protobuf exception
            // only wraps one.
            throw e.unwrapIOException();
        } finally {
            // onChanged runs even on failure, since fields read before the error are already
            // stored here.
            onChanged();
        }
    }

    @Override
    public Message build() {
        Wrapper result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (WrapperBuilder) super.clone();
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final void resetFields() {
        // super.clear resets base-class state such as unknown fields before item and its builder
        // are dropped.
        super.clear();
        presenceBits = 0;
        item = null;
        if (itemBuilder != null) {
            // dispose detaches the nested builder from this parent before it is discarded.
            itemBuilder.dispose();
            itemBuilder = null;
        }
    }

    @Override
    public Wrapper buildPartial() {
        Wrapper result = new Wrapper(this);

        // A new result starts with initialization unknown, so its first isInitialized call
        // computes and caches it.
        result.memoizedIsInitialized = -1;

        int from_bitField0_ = presenceBits;
        int to_bitField0_ = 0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & (1 << 0)) != 0) {
                // getItemFieldBuilder nulls item when it creates itemBuilder, so the value must
                // come from whichever of the two holds it.
                if (itemBuilder == null) {
                    result.item = item;
                } else {
                    result.item = (Sample) itemBuilder.build();
                }
                to_bitField0_ |= (1 << 0);
            }
            // With bit 0 set in the builder, the result gets bit 0 as well; with presenceBits 0,
            // the result keeps no item and hasItem is false.
            result.presenceBits |= to_bitField0_;

        }
        // onBuilt marks this builder clean, so the next change notifies the parent again.
        this.onBuilt();

        return result;
    }

    @Override
    public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (WrapperBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (WrapperBuilder) super.addRepeatedField(field, value);
    }

    public final SingleFieldBuilderV3 getItemFieldBuilder() {
        if (itemBuilder == null) {
            // The nested builder is seeded with the current item or Sample's default, gets this
            // builder as its parent, and receives the clean state; item is then nulled so the
            // value has a single home.
            itemBuilder = new SingleFieldBuilderV3(
                    item == null ? Sample.defaultInstance : item,
                    getParentForChildren(),
                    isClean());
            item = null;
        }
        return itemBuilder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Wrapper.defaultInstance;
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (WrapperBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (WrapperBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (WrapperBuilder) super.clearOneof(oneof);
    }

    public WrapperBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {

        if (other instanceof Wrapper) {
            this.mergeFrom((Wrapper) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (WrapperBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (WrapperBuilder) super.setField(field, value);
    }

    public void mergeFrom(final Wrapper other) {
        // Merging the default instance changes nothing, so the method returns before any onChanged
        // call.
        if (other == Wrapper.defaultInstance)
            return;

        if (other.hasItem()) {
            Sample value = other.getItem();
            if (itemBuilder == null) {
                // If this builder already holds a non-default item, the incoming Sample is merged
                // field by field through mergeSample; otherwise the incoming value replaces it.
                if ((presenceBits & (1 << 0)) != 0 &&
                        item != null &&
                        item != Sample.defaultInstance) {
                    this.presenceBits |= (1 << 0);
                    onChanged();
                    ((SampleBuilder) getItemFieldBuilder().getBuilder()).mergeSample(value);
                } else {
                    item = value;
                }
            } else {
                itemBuilder.mergeFrom(value);
            }
            if (item != null) {
                presenceBits |= (1 << 0);
                onChanged();
            }
        }
        // Unknown fields from other are merged after item.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }
}
