/*
 * Accumulates the fields of a `Record` message and produces it through `buildPartial`/`build`.
 * Each field is held either as a plain value or, once requested, inside a protobuf field builder;
 * the `get...FieldBuilder` methods move the value into the builder, so exactly one of the two is
 * live at a time. `bitField0` records which fields were set, and `buildPartial` copies only those,
 * translating them into the record's own presence bits. Fields arrive either from another `Record`
 * through `mergeFromMessage` or from wire data through `mergeFromStream`. Both paths share one
 * list-ownership rule for `items`: a copy is made before the first write.
 */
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public OneofMessage2 message;
    public Struct structValue;
    public UInt32Value uint32Value;
    public LabelMap nestedMessage;
    /**
     * Bits: 1 `name`, 2 `message`, 4 `items` is a private mutable `ArrayList`, 8 `label`, 16
     * `description`, 32 `structValue`, 64 `uint32Value`, 128 `nestedMessage`.
     */
    public int bitField0;
    public String name;
    public SingleFieldBuilderV3 messageBuilder;
    public SingleFieldBuilderV3 nestedBuilder;
    public RepeatedFieldBuilderV3 itemsBuilder;
    /**
     * Null while `itemsBuilder` owns the elements; otherwise it may be a list shared with a built
     * `Record` unless bit 4 is set.
     */
    public List items;
    public String label;
    public String description;
    public SingleFieldBuilderV3 structBuilder;
    public SingleFieldBuilderV3 uint32Builder;

    public RecordBuilder() {
        this.name = "";
        this.items = Collections.emptyList();
        this.label = "";
        this.description = "";
        // In field-builder mode every message and list field is moved into its builder up front,
        // so later code takes the builder branches.
        if (Record.usesFieldBuilders()) {
            getMessageFieldBuilder();
            getItemsFieldBuilder();
            getStructFieldBuilder();
            getUint32FieldBuilder();
            getNestedFieldBuilder();
        }
    }

    public RecordBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final Record buildPartial() {
        Record result = new Record(this);
        result.title = "";
        result.description = "";
        result.tag = "";
        result.memoizedIsInitialized = -1;
        // Snapshot taken before the items step clears bit 4; the copy checks below read this
        // snapshot, not the updated field.
        int i = this.bitField0;
        if (this.itemsBuilder == null) {
            // Freezes the list handed to the result and drops ownership, so a later add copies it
            // first instead of mutating the built record's list.
            if ((this.bitField0 & 4) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 = this.bitField0 & -5;
            }
            result.items = this.items;
        } else {
            result.items = this.itemsBuilder.build();
        }
        if (i != 0) {
            if ((i & 1) != 0) {
                result.title = this.name;
            }
            // Collects the result's presence bits: 1 options, 2 metadata, 4 count, 8 limits. For
            // example, builder bits 2|64 = 66 give `i2` = 1|4 = 5.
            int i2 = 0;
            if ((i & 2) != 0) {
                if (this.messageBuilder == null) {
                    result.options_ = this.message;
                } else {
                    result.options_ = (OneofMessage2) this.messageBuilder.build();
                }
                i2 = 1;
            }
            if ((i & 8) != 0) {
                // The builder's `label` becomes the record's `description`, and the builder's
                // `description` becomes the record's `tag`.
                result.description = this.label;
            }
            if ((i & 16) != 0) {
                result.tag = this.description;
            }
            if ((i & 32) != 0) {
                if (this.structBuilder == null) {
                    result.metadata = this.structValue;
                } else {
                    result.metadata = (Struct) this.structBuilder.build();
                }
                i2 |= 2;
            }
            if ((i & 64) != 0) {
                if (this.uint32Builder == null) {
                    result.count = this.uint32Value;
                } else {
                    result.count = (UInt32Value) this.uint32Builder.build();
                }
                i2 |= 4;
            }
            if ((i & 128) != 0) {
                if (this.nestedBuilder == null) {
                    result.limits = this.nestedMessage;
                } else {
                    result.limits = (LabelMap) this.nestedBuilder.build();
                }
                i2 |= 8;
            }
            result.bitField |= i2;
        }
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RecordBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.name = "";
        this.message = null;
        if (this.messageBuilder != null) {
            this.messageBuilder.dispose();
            this.messageBuilder = null;
        }
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            // The items builder is kept but emptied, and `items` stays null because the builder
            // still holds the list.
            this.items = null;
            this.itemsBuilder.clear();
        }
        this.bitField0 &= -5;
        this.label = "";
        this.description = "";
        this.structValue = null;
        if (this.structBuilder != null) {
            this.structBuilder.dispose();
            this.structBuilder = null;
        }
        this.uint32Value = null;
        if (this.uint32Builder != null) {
            this.uint32Builder.dispose();
            this.uint32Builder = null;
        }
        this.nestedMessage = null;
        if (this.nestedBuilder != null) {
            this.nestedBuilder.dispose();
            this.nestedBuilder = null;
        }
    }

    @Override
    public final Message build() {
        Record buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (RecordBuilder) super.clearField(fieldDescriptor);
    }

    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        // Hands the current list to the builder, passing bit 4 so it knows whether the list is
        // privately owned; `items` is then nulled so the builder is the only source.
        if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 4) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder;
    }

    public final SingleFieldBuilderV3 getNestedFieldBuilder() {
        // Seeds the builder from the current `LabelMap`, or the default instance when none is set,
        // then clears the plain field so the two cannot diverge. The message, struct and `uint32`
        // getters below follow the same pattern.
        if (this.nestedBuilder == null) {
            LabelMap nested;
            if (this.nestedBuilder == null) {
                nested = this.nestedMessage;
                if (nested == null) {
                    nested = LabelMap.DEFAULT_INSTANCE;
                }
            } else {
                nested = (LabelMap) this.nestedBuilder.getMessage();
            }
            this.nestedBuilder = new SingleFieldBuilderV3(nested, getParentForChildren(), isClean());
            this.nestedMessage = null;
        }
        return this.nestedBuilder;
    }

    public final SingleFieldBuilderV3 getMessageFieldBuilder() {
        if (this.messageBuilder == null) {
            OneofMessage2 options;
            if (this.messageBuilder == null) {
                options = this.message;
                if (options == null) {
                    options = OneofMessage2.defaultInstance;
                }
            } else {
                options = (OneofMessage2) this.messageBuilder.getMessage();
            }
            this.messageBuilder = new SingleFieldBuilderV3(options, getParentForChildren(), isClean());
            this.message = null;
        }
        return this.messageBuilder;
    }

    public final SingleFieldBuilderV3 getStructFieldBuilder() {
        if (this.structBuilder == null) {
            Struct structValue2;
            if (this.structBuilder == null) {
                structValue2 = this.structValue;
                if (structValue2 == null) {
                    structValue2 = Struct.getDefaultInstance();
                }
            } else {
                structValue2 = (Struct) this.structBuilder.getMessage();
            }
            this.structBuilder = new SingleFieldBuilderV3(structValue2, getParentForChildren(), isClean());
            this.structValue = null;
        }
        return this.structBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ActionDescriptorHolder.recordDescriptor;
    }

    public final SingleFieldBuilderV3 getUint32FieldBuilder() {
        if (this.uint32Builder == null) {
            UInt32Value uint32Value2;
            if (this.uint32Builder == null) {
                uint32Value2 = this.uint32Value;
                if (uint32Value2 == null) {
                    uint32Value2 = UInt32Value.getDefaultInstance();
                }
            } else {
                uint32Value2 = (UInt32Value) this.uint32Builder.getMessage();
            }
            this.uint32Builder = new SingleFieldBuilderV3(uint32Value2, getParentForChildren(), isClean());
            this.uint32Value = null;
        }
        return this.uint32Builder;
    }

    public final void mergeFromMessage(Record record) {
        if (record != Record.DEFAULT_INSTANCE) {
            // Empty strings are treated as unset, so merging can overwrite `name` but never clear
            // it.
            if (!record.getTitle().isEmpty()) {
                this.name = record.title;
                this.bitField0 |= 1;
                onChanged();
            }
            if (record.hasOptions()) {
                OneofMessage2 options = record.getOptions();
                if (this.messageBuilder == null) {
                    // When the local options are unset or default, the incoming reference is
                    // adopted as is; otherwise its contents are merged field by field through the
                    // builder.
                    if ((this.bitField0 & 2) == 0 || this.message == null || this.message == OneofMessage2.defaultInstance) {
                        this.message = options;
                    } else {
                        this.bitField0 |= 2;
                        onChanged();
                        ((OneofMessage2Builder) getMessageFieldBuilder().getBuilder()).mergeFromProto(options);
                    }
                } else {
                    this.messageBuilder.mergeFrom(options);
                }
                if (this.message != null) {
                    this.bitField0 |= 2;
                    onChanged();
                }
            }
            if (this.itemsBuilder == null) {
                if (!record.items.isEmpty()) {
                    // An empty local list is replaced by the other record's list without copying,
                    // with bit 4 cleared. A non-empty one is copied once if not yet owned, then
                    // appended. For example, 2 local items plus 3 incoming give 5, with bit 4 set.
                    if (this.items.isEmpty()) {
                        this.items = record.items;
                        this.bitField0 &= -5;
                    } else {
                        if ((this.bitField0 & 4) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 4;
                        }
                        this.items.addAll(record.items);
                    }
                    onChanged();
                }
            } else if (!record.items.isEmpty()) {
                // An empty builder is dropped and the incoming list adopted directly; a builder is
                // recreated only when `forcesFieldBuilders` asks for one.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = record.items;
                    this.bitField0 &= -5;
                    this.itemsBuilder = Record.forcesFieldBuilders() ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(record.items);
                }
            }
            if (!record.getDescription().isEmpty()) {
                this.label = record.description;
                this.bitField0 |= 8;
                onChanged();
            }
            if (!record.getTag().isEmpty()) {
                this.description = record.tag;
                this.bitField0 |= 16;
                onChanged();
            }
            if (record.hasMetadata()) {
                Struct metadata = record.getMetadata();
                if (this.structBuilder == null) {
                    // Same adopt-or-merge rule as the options above, applied to the `Struct`
                    // metadata; `count` and `limits` repeat it with their own bits 64 and 128.
                    if ((this.bitField0 & 32) == 0 || this.structValue == null || this.structValue == Struct.getDefaultInstance()) {
                        this.structValue = metadata;
                    } else {
                        this.bitField0 |= 32;
                        onChanged();
                        ((Struct.Builder) getStructFieldBuilder().getBuilder()).mergeFrom(metadata);
                    }
                } else {
                    this.structBuilder.mergeFrom(metadata);
                }
                if (this.structValue != null) {
                    this.bitField0 |= 32;
                    onChanged();
                }
            }
            if (record.hasCount()) {
                UInt32Value count = record.getCount();
                if (this.uint32Builder == null) {
                    if ((this.bitField0 & 64) == 0 || this.uint32Value == null || this.uint32Value == UInt32Value.getDefaultInstance()) {
                        this.uint32Value = count;
                    } else {
                        this.bitField0 |= 64;
                        onChanged();
                        ((UInt32Value.Builder) getUint32FieldBuilder().getBuilder()).mergeFrom(count);
                    }
                } else {
                    this.uint32Builder.mergeFrom(count);
                }
                if (this.uint32Value != null) {
                    this.bitField0 |= 64;
                    onChanged();
                }
            }
            if (record.hasLimits()) {
                LabelMap limits = record.getLimits();
                if (this.nestedBuilder == null) {
                    if ((this.bitField0 & 128) == 0 || this.nestedMessage == null || this.nestedMessage == LabelMap.DEFAULT_INSTANCE) {
                        this.nestedMessage = limits;
                    } else {
                        this.bitField0 |= 128;
                        onChanged();
                        ((LabelMapBuilder) getNestedFieldBuilder().getBuilder()).mergeValue(limits);
                    }
                } else {
                    this.nestedBuilder.mergeFrom(limits);
                }
                if (this.nestedMessage != null) {
                    this.bitField0 |= 128;
                    onChanged();
                }
            }
            // Unknown fields from the source are merged after all known fields, so they are kept
            // across a merge.
            super.mergeUnknownFields(record.getUnknownFields());
            onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionDescriptorHolder.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        int i;
        // Fails fast with a `NullPointerException` when no registry is given, before any input is
        // consumed.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    i = codedInputStream.readTag();
                    // Each tag is the field number shifted left 3 bits, OR'ed with the wire type;
                    // for example 26 = 3<<3|2 is field 3, length-delimited. Tag 0 means the input
                    // has ended.
                    if (i == 0) {
                        done = true;
                    } else if (i == 10) {
                        this.name = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 1;
                    } else if (i == 18) {
                        codedInputStream.readMessage(getMessageFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 2;
                    } else if (i == 26) {
                        // Each occurrence of tag 26 appends one parsed element, copying the list
                        // first when it is not yet privately owned.
                        RangeMessageDefaults item = (RangeMessageDefaults) codedInputStream.readMessage(RangeMessageDefaults.PARSER, extensionRegistryLite);
                        if (this.itemsBuilder == null) {
                            if ((this.bitField0 & 4) == 0) {
                                this.items = new ArrayList(this.items);
                                this.bitField0 |= 4;
                            }
                            this.items.add(item);
                        } else {
                            this.itemsBuilder.addMessage(item);
                        }
                    } else if (i == 34) {
                        this.label = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 8;
                    } else if (i == 42) {
                        this.description = codedInputStream.readStringRequireUtf8();
                        this.bitField0 |= 16;
                    } else if (i == 50) {
                        codedInputStream.readMessage(getStructFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 32;
                    } else if (i == 58) {
                        codedInputStream.readMessage(getUint32FieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 64;
                    } else if (i == 66) {
                        codedInputStream.readMessage(getNestedFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 128;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, i)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Reports the underlying I/O failure instead of the protobuf wrapper when
                    // there is one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields read before a failure stay in the builder, and listeners are still
                // notified of them before the exception propagates.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (RecordBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (RecordBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RecordBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (RecordBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (RecordBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RecordBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Same-type messages take the direct field-copy path; any other message goes through the
        // superclass merge.
        if (message instanceof Record) {
            mergeFromMessage((Record) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }
}
