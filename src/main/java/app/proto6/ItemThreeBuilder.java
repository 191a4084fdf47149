/*
 * A mutable builder for ItemThree that collects only unknown fields, either by merging another
 * ItemThree or by decoding a protobuf stream tag by tag. buildPartial passes its state to a new
 * ItemThree, and build adds an initialization check on top. ItemThreeParser calls
 * parseItemThreeFromStream directly, and WrapperBuilder merges through mergeItemThree. State
 * changes are reported through onChanged to a parent, if one was given.
 */
package app.proto6;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

public final class ItemThreeBuilder extends GeneratedMessageV3.Builder<ItemThreeBuilder> implements MessageOrBuilder {
    // Methods
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NodeProto.itemThreeFieldAccessorTable.ensureFieldAccessorsInitialized(ItemThree.class, ItemThreeBuilder.class);
    }
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return NodeProto.itemThreeDescriptor;
    }

    // Constructors
    public ItemThreeBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
    public ItemThreeBuilder() {
    }
    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return ItemThree.DEFAULT_INSTANCE;
    }
    @Override
    public final ItemThree build() {
        var tmp = buildPartial();
        // buildPartial resets the memo to -1, and ItemThree.isInitialized then caches 1 and
        // returns true, so this check passes whatever the builder holds.
        if (!tmp.isInitialized()) {
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(tmp);
        }
        return tmp;
    }
    @Override
    public final ItemThree buildPartial() {
        // The memo reset makes the new message compute its own initialization state instead of
        // inheriting a stale value.
        var tmp = new ItemThree(this);
        tmp.memoizedIsInitialized = -1;
        onBuilt();
        return tmp;
    }
    @Override
    public final ItemThreeBuilder clear() {
        super.clear();
        return this;
    }
    public final ItemThreeBuilder mergeFrom(com.google.protobuf.Message other) {
        // Another ItemThree takes the direct path; any other message goes through the
        // descriptor-based merge of the base class.
        if (other instanceof ItemThree castedTmp) {
            mergeItemThree(castedTmp);
        }
        else {
            super.mergeFrom(other);
        }
        return this;
    }
    public final void mergeItemThree(ItemThree other) {
        // Merging the shared empty instance would change nothing, so the method returns early and
        // does not fire onChanged.
        if (other == ItemThree.DEFAULT_INSTANCE) {
            return;
        }
        var unknownFields = other.getUnknownFields();
        super.mergeUnknownFields(unknownFields);
        onChanged();
    }

    public final void parseItemThreeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails here with a NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        int tmp;
        boolean parsedUnknownField;
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input or of the current length limit, and
                // that ends the loop.
                tmp = input.readTag();
                switch(tmp) {
                    case 0: {
                        done = true;
                    }
                    break;
                    default: {
                        // Every nonzero tag is unknown to this message. parseUnknownField keeps or
                        // skips the field and returns false for an end-group tag, which stops the
                        // loop.
                        parsedUnknownField = super.parseUnknownField(input, extensionRegistry, tmp);
                    }
                    if (!parsedUnknownField) {
                        done = true;
                    }
                    break;
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // An exception that wraps an IOException is unwrapped, so callers see the original I/O
            // failure.
            throw e.unwrapIOException();
        }
        finally {
            // This also runs on failure, so a parent still learns of the fields merged before the
            // error.
            onChanged();
        }
    }
    public final ItemThreeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseItemThreeFromStream(input, extensionRegistry);
        return this;
    }
    /**
     * These overrides only narrow the return type to ItemThreeBuilder so that calls can be
     * chained.
     */
    public final ItemThreeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }
    public final ItemThreeBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }
    public final ItemThreeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }
    public final ItemThreeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }
    public final ItemThreeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }
    public final ItemThreeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }
    public final ItemThreeBuilder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }
    public final ItemThreeBuilder clone() {
        return super.clone();
    }
    public final boolean isInitialized() {
        // No field is required, so the builder always reports itself initialized.
        return true;
    }
}
