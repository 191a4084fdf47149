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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Filter. Each field lives either in its plain field (first, second) or in its nested
 * SingleFieldBuilderV3. ensureFirstBuilder and ensureSecondBuilder move the value into the nested
 * builder and null the plain field.
 */
public final class FilterBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {

    /**
     * Presence bits matching Filter.bits: 1 means first is set, 2 means second is set.
     */
    public int bits;
    public RecordMessage first;
    public ItemListMessage second;
    public SingleFieldBuilderV3 firstBuilder;
    public SingleFieldBuilderV3 secondBuilder;

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (FilterBuilder) super.addRepeatedField(field, value);
    }

    public FilterBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * 构建一个空对象
     */
    public FilterBuilder() {
        // When field builders are forced on, both nested builders are created up front, so later
        // reads and edits go through them.
        if (Filter.useFieldBuilders()) {
            ensureFirstBuilder();
            ensureSecondBuilder();
        }
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    /**
     * Clears the parent's state, both presence bits and both fields. Nested builders are disposed
     * so they stop reporting changes to this builder.
     */
    public void resetFields() {
        super.clear();
        this.bits = 0;
        this.first = null;
        if (this.firstBuilder != null) {
            this.firstBuilder.dispose();
            this.firstBuilder = null;
        }

        this.second = null;
        if (this.secondBuilder != null) {
            this.secondBuilder.dispose();
            this.secondBuilder = null;
        }
    }

    @Override
    public Message getDefaultInstanceForType() {
        return Filter.DEFAULT_INSTANCE;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * Creates the nested builder on first use, seeded from the current value, or from the default
     * instance when the field is unset. It gets this builder as parent, so edits made through it
     * mark this builder as changed.
     */
    public SingleFieldBuilderV3 ensureFirstBuilder() {
        SingleFieldBuilderV3 firstBuilder;
        if (this.firstBuilder == null) {
            RecordMessage message;
            if (this.firstBuilder == null) {
                message = this.first;
                if (message == null) {
                    message = RecordMessage.defaultInstance;
                }
            } else {
                message = (RecordMessage) this.firstBuilder.getMessage();
            }

            firstBuilder = new SingleFieldBuilderV3<>(message,
                    this.getParentForChildren(), this.isClean());

            this.firstBuilder = firstBuilder;
            // From here the nested builder owns the value; keeping it in first as well would let
            // the two copies disagree.
            this.first = null;
        }

        return this.firstBuilder;
    }

    public SingleFieldBuilderV3 ensureSecondBuilder() {
        SingleFieldBuilderV3 newBuilder;
        if (this.secondBuilder == null) {
            ItemListMessage message;
            if (this.secondBuilder == null) {
                message = this.second;
                if (message == null) {
                    message = ItemListMessage.DEFAULT_INSTANCE;
                }
            } else {
                message = (ItemListMessage) this.secondBuilder.getMessage();
            }

            newBuilder = new SingleFieldBuilderV3<>(message,
                    this.getParentForChildren(), this.isClean());

            this.secondBuilder = newBuilder;
            this.second = null;
        }

        return this.secondBuilder;
    }

    /**
     * Copies only fields whose presence bit is set. A field held in a nested builder is built now,
     * so later edits to that builder do not reach the returned message. Example: bits = 3 copies
     * both fields and gives result.bits = 3; bits = 0 leaves both fields null.
     */
    @Override
    public Filter buildPartial() {
        Filter result = new Filter(this);
        // -1 leaves the initialization check of the new message uncomputed.
        result.initState = -1;
        int toBits = 0;
        int fromBits = this.bits;
        if (fromBits != 0) {
            int setBits = toBits;
            if ((fromBits & 1) != 0) {
                setBits = 1;
                SingleFieldBuilderV3 firstBuilder = this.firstBuilder;
                if (firstBuilder == null) {
                    result.first = this.first;
                } else {
                    result.first = (RecordMessage) firstBuilder.build();
                }
            }

            toBits = setBits;
            if ((fromBits & 2) != 0) {
                toBits = setBits | 2;
                SingleFieldBuilderV3 secondBuilder = this.secondBuilder;
                if (secondBuilder == null) {
                    result.second = this.second;
                } else {
                    result.second = (ItemListMessage) secondBuilder.build();
                }
            }

            result.bits |= toBits;
        }

        // Marks this builder clean, so the next edit notifies the parent again.
        this.onBuilt();
        return result;
    }

    public Message build() {
        Filter result = this.buildPartial();
        // buildPartial left initState at -1, so this call caches 1 and returns true.
        if (result.isInitialized()) {
            return result;
        } else {
            throw newUninitializedMessageException(result);
        }
    }

    public AbstractMessage.Builder mergeFrom(Message other) {
        // A Filter is merged field by field; any other message goes through the parent class's
        // reflective merge.
        if (other instanceof Filter) {
            mergePair((Filter) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * 用于合并两个{@link #build()}的实例对象
     */
    public void mergePair(Filter other) {
        // Merging the default instance changes nothing, so it is skipped by identity.
        if (other != Filter.DEFAULT_INSTANCE) {
            if (other.hasFirst()) {
                RecordMessage value = other.getFirst();
                SingleFieldBuilderV3 firstBuilder = this.firstBuilder;
                if (firstBuilder == null) {
                    // Only an already set, non-default first is merged into; otherwise other's
                    // value replaces it as is. When a nested builder exists, the value is merged
                    // into that builder instead.
                    if ((this.bits & 1) != 0
                            && this.first != null
                            && this.first != RecordMessage.defaultInstance) {
                        this.bits |= 1;
                        this.onChanged();
                        ((RecordMessageBuilder) this.ensureFirstBuilder().getBuilder())
                                .mergeOther(value);
                    } else {
                        this.first = value;
                    }
                } else {
                    firstBuilder.mergeFrom(value);
                }

                if (this.first != null) {
                    this.bits |= 1;
                    this.onChanged();
                }
            }

            if (other.hasSecond()) {
                ItemListMessage value = other.getSecond();
                SingleFieldBuilderV3 secondBuilder = this.secondBuilder;
                if (secondBuilder == null) {
                    if ((this.bits & 2) != 0
                            && this.second != null
                            && this.second != ItemListMessage.DEFAULT_INSTANCE) {
                        this.bits |= 2;
                        this.onChanged();
                        ((ItemListBuilder) this.ensureSecondBuilder().getBuilder())
                                .mergeValue(value);
                    } else {
                        this.second = value;
                    }
                } else {
                    secondBuilder.mergeFrom(value);
                }

                if (this.second != null) {
                    this.bits |= 2;
                    this.onChanged();
                }
            }

            // Unknown fields of other are added to this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    /**
     * 用于内部合并操作时使用
     * @param input 输入
     * @param extensionRegistry 扩展注册中心
     */
    public void mergeFromStream(CodedInputStream input ,
                                ExtensionRegistryLite extensionRegistry)  throws IOException {
        // A null registry is rejected before any byte is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;

            try {
                while(!done) {
                    // Tag 0 marks end of input. Tag 10 is field 1 and tag 18 is field 2, both
                    // length-delimited (field number << 3 | 2, e.g. 2 << 3 | 2 = 18).
                    int tag = input.readTag();
                    if (tag != 0) {
                        CodedInputStream input2;
                        if (tag != 10) {
                            if (tag != 18) {
                                // Any other tag is kept as an unknown field; false from the parser
                                // ends the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                continue;
                            }
                            input2 = input;
                            ExtensionRegistryLite extensionRegistry2 = extensionRegistry;
                            // Reading into the nested builder merges repeated occurrences of field
                            // 2 rather than replacing them.
                            input2.readMessage(this.ensureSecondBuilder().getBuilder(), extensionRegistry2);
                            this.bits |= 2;
                            continue;
                        }
                        input2 = input;
                        ExtensionRegistryLite extensionRegistry2 = extensionRegistry;
                        input2.readMessage(this.ensureFirstBuilder().getBuilder(), extensionRegistry2);
                        this.bits |= 1;
                        continue;
                    }
                    done = true;
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf error only wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a partial merge still notifies the parent.
                this.onChanged();
            }
        }
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (FilterBuilder) super.clearField(field);
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (FilterBuilder) super.clearOneof(oneof);
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ConfigDescriptors.filterDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigDescriptors.filterFieldAccessorTable.ensureFieldAccessorsInitialized(
                Filter.class, (Class) FilterBuilder.class);
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input,extensionRegistry);
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (FilterBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (FilterBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(
            Descriptors.FieldDescriptor field, int index, Object value) {
        return (FilterBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (FilterBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (FilterBuilder) super.clone();
    }
}
