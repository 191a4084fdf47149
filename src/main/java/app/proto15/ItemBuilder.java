package app.proto15;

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
import java.util.Objects;

/**
 * Builder for Item. bitField0 bits: 1 header, 2 detail, 4 level, 8 enabled. They record which
 * fields were set, so buildPartial copies only those.
 */
public final class ItemBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    public int bitField0;

    /**
     * Each message field lives either in its plain value or in its SingleFieldBuilderV3. Once the
     * field builder exists, the plain value is set to null.
     */
    public KeyValue headerValue;
    public SingleFieldBuilderV3 headerBuilder;
    public BoolValue detailValue;
    public SingleFieldBuilderV3 detailBuilder;
    public int level;
    public boolean enabled;

    public ItemBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public ItemBuilder() {
        level = 0;
        if (Item.alwaysUseFieldBuilders()) {
            getHeaderFieldBuilder();
            getDetailFieldBuilder();
        }
    }

    @Override
    public final Message build() {
        // Throws through newUninitializedMessageException if the built Item reports itself
        // uninitialized.
        Item result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final Item buildPartial() {
        // Scalars are reset first, so fields whose bit is clear read as 0 and false.
        Item result = new Item(this);
        result.policy = 0;
        result.flag = false;
        result.memoizedIsInitialized = -1;
        int from_bitField0_ = bitField0;
        // Only header and detail carry presence into result.presence. Example: bitField0 0b1011
        // copies header, detail and enabled, and ORs presence with 0b011.
        if (from_bitField0_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
                // When a field builder exists, its build() result wins over headerValue.
                result.header = headerBuilder == null ? headerValue : (KeyValue) headerBuilder.build();
                to_bitField0_ = 1;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.enabled = detailBuilder == null ? detailValue : (BoolValue) detailBuilder.build();
                to_bitField0_ |= 2;
            }
            if ((from_bitField0_ & 4) != 0) {
                result.policy = level;
            }
            if ((from_bitField0_ & 8) != 0) {
                result.flag = enabled;
            }
            result.bitField0 |= to_bitField0_;
        }
        onBuilt();
        return result;
    }

    /**
     * Field builders are disposed before being dropped, which detaches them from this builder's
     * parent. The next access recreates them from defaults.
     */
    public final void resetFields() {
        super.clear();
        bitField0 = 0;
        headerValue = null;
        if (headerBuilder != null) {
            headerBuilder.dispose();
            headerBuilder = null;
        }
        detailValue = null;
        if (detailBuilder != null) {
            detailBuilder.dispose();
            detailBuilder = null;
        }
        level = 0;
        enabled = false;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ItemBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ItemBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Item.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProto.itemDescriptor;
    }

    /**
     * Lazily moves detailValue into a field builder, seeded with the current value or the default
     * instance. From then on, detailBuilder is the only source.
     */
    public final SingleFieldBuilderV3 getDetailFieldBuilder() {
        BoolValue boolValue;
        if (detailBuilder == null) {
            if (detailBuilder == null) {
                boolValue = detailValue;
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
            } else {
                boolValue = (BoolValue) detailBuilder.getMessage();
            }
            detailBuilder = new SingleFieldBuilderV3(boolValue, getParentForChildren(), isClean());
            detailValue = null;
        }
        return detailBuilder;
    }

    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
        KeyValue service;
        if (headerBuilder == null) {
            if (headerBuilder == null) {
                service = headerValue;
                if (service == null) {
                    service = KeyValue.DEFAULT_INSTANCE;
                }
            } else {
                service = (KeyValue) headerBuilder.getMessage();
            }
            headerBuilder = new SingleFieldBuilderV3(service, getParentForChildren(), isClean());
            headerValue = null;
        }
        return headerBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(
                Item.class, (Class) ItemBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Item) {
            mergeFromTyped((Item) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromTyped(Item other) {
        KeyValue keyValue;
        BoolValue boolValue;
        // Merging the default instance changes nothing, so the method returns before any onChanged
        // call.
        if (other == Item.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasHeader()) {
            KeyValue header = other.getHeader();
            if (headerBuilder == null) {
                // If a non-default header is already set, the incoming one is merged into it field
                // by field. Otherwise the incoming message replaces it.
                if ((bitField0 & 1) != 0 && (keyValue = headerValue) != null && keyValue != KeyValue.DEFAULT_INSTANCE) {
                    bitField0 |= 1;
                    onChanged();
                    ((KeyValueBuilder) getHeaderFieldBuilder().getBuilder()).mergeFromEntry(header);
                } else {
                    headerValue = header;
                }
            } else {
                headerBuilder.mergeFrom(header);
            }
            if (headerValue != null) {
                bitField0 |= 1;
                onChanged();
            }
        }
        if (other.hasEnabled()) {
            BoolValue detail = other.getEnabled();
            if (detailBuilder == null) {
                if ((bitField0 & 2) != 0 && (boolValue = detailValue) != null && boolValue != BoolValue.getDefaultInstance()) {
                    bitField0 |= 2;
                    onChanged();
                    ((BoolValue.Builder) getDetailFieldBuilder().getBuilder()).mergeFrom(detail);
                } else {
                    detailValue = detail;
                }
            } else {
                detailBuilder.mergeFrom(detail);
            }
            if (detailValue != null) {
                bitField0 |= 2;
                onChanged();
            }
        }
        // Scalars merge only non-default values. A mode of 0 or a flag of false in other leaves
        // this builder's value untouched.
        int mode = other.policy;
        if (mode != 0) {
            level = mode;
            bitField0 |= 4;
            onChanged();
        }
        boolean flag = other.flag;
        if (flag) {
            enabled = flag;
            bitField0 |= 8;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails with NullPointerException before any input is read.
        Objects.requireNonNull(extensionRegistry);
        boolean done = false;
        try {
            while (!done) {
                try {
                    // Tag 0 marks the end of input. Tags are (field << 3) | wire type: 10 and 18
                    // are length-delimited fields 1 and 2, and 24 and 32 are varint fields 3 and
                    // 4.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 1;
                        } else if (tag == 18) {
                            input.readMessage(getDetailFieldBuilder().getBuilder(), extensionRegistry);
                            bitField0 |= 2;
                        } else if (tag == 24) {
                            // readEnum keeps the raw number, so values outside the enum are still
                            // stored in level.
                            level = input.readEnum();
                            bitField0 |= 4;
                        } else if (tag == 32) {
                            enabled = input.readBool();
                            bitField0 |= 8;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // If the parse exception wraps an IOException, that IOException is rethrown.
                    // Otherwise the parse exception itself is rethrown.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // onChanged runs in finally, so fields merged before a failure still notify the
            // parent.
            onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ItemBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemBuilder) super.mergeUnknownFields(unknownFields);
    }
}
