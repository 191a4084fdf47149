package app.proto15;

import app.util.OneofCases;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;


/**
 * Builder for OperationSpec. Each message-typed field is held either as a plain value or as a
 * nested field builder, never both; the get...Builder methods move a plain value into a builder
 * and null the plain slot.
 */
public final class OperationSpecBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int valueCase;
    // Value of the oneof; valueCase tells which field (1, 2, 3, 5 or 8) it holds.
    public Object value;
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List items;
    public SingleFieldBuilderV3 thumbnailBuilder;
    public SingleFieldBuilderV3 refBuilder;
    public SingleFieldBuilderV3 specBuilder;
    public SingleFieldBuilderV3 timeoutBuilder;
    public Duration timeout;
    public int kind;
    public SingleFieldBuilderV3 videoBuilder;
    public int bitField0;

    public OperationSpecBuilder() {
        this.valueCase = 0;
        this.items = Collections.emptyList();
        this.kind = 0;
        // Creating the nested builders up front means later edits go through them rather than
        // through the plain items list and timeout value.
        if (OperationSpec.alwaysUseFieldBuilders()) {
            this.getRepeatedBuilder();
            this.getTimeoutBuilder();
        }

    }

    public OperationSpecBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.operationSpecFieldAccessorTable.ensureFieldAccessorsInitialized(OperationSpec.class, (Class) OperationSpecBuilder.class);
    }

    public final void clearFields() {
        super.clear();
        this.bitField0 = 0;
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }

        // Bit 1 means items is a private mutable copy; clearing it makes the next add copy the
        // list before mutating.
        this.bitField0 &= -2;
        if (this.thumbnailBuilder != null) {
            this.thumbnailBuilder.clear();
        }

        if (this.refBuilder != null) {
            this.refBuilder.clear();
        }

        if (this.specBuilder != null) {
            this.specBuilder.clear();
        }

        if (this.videoBuilder != null) {
            this.videoBuilder.clear();
        }

        // The timeout builder is disposed and dropped, unlike the oneof builders which are only
        // cleared, so the next access rebuilds it from the plain slot.
        this.timeout = null;
        if (this.timeoutBuilder != null) {
            this.timeoutBuilder.dispose();
            this.timeoutBuilder = null;
        }

        this.kind = 0;
        this.valueCase = 0;
        this.value = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ContainerProto.operationSpecDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return OperationSpec.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        OperationSpec result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final OperationSpec buildPartial() {
        OperationSpec result = new OperationSpec(this);
        int from_bitField0_ = this.bitField0;
        int to_bitField0_ = 0;
        result.valueCase = 0;
        result.mode = 0;
        result.initState = -1;
        if (this.itemsBuilder == null) {
            // Freezes the owned list and drops the ownership bit, so the built message and this
            // builder can share it; a later add here copies first.
            if ((this.bitField0 & 1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0 &= -2;
            }

            result.items = this.items;
        } else {
            result.items = this.itemsBuilder.build();
        }

        if (from_bitField0_ != 0) {
            // Builder bit 64 (timeout) becomes message bit 1, which is what hasTimeout reads; kind
            // (bit 128) needs no message bit.
            if ((from_bitField0_ & 64) != 0) {
                result.timeout = this.timeoutBuilder == null ? this.timeout : (Duration)this.timeoutBuilder.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 128) != 0) {
                result.mode = this.kind;
            }

            result.presenceBits |= to_bitField0_;
        }

        // The plain value is copied first; when the active member lives in a nested builder the
        // plain slot is null, so the builder's result replaces it.
        result.valueCase = this.valueCase;
        result.value = this.value;
        if (this.valueCase == 8 && this.thumbnailBuilder != null) {
            result.value = this.thumbnailBuilder.build();
        }

        if (this.valueCase == 2 && this.refBuilder != null) {
            result.value = this.refBuilder.build();
        }

        if (this.valueCase == 3 && this.specBuilder != null) {
            result.value = this.specBuilder.build();
        }

        if (this.valueCase == 5 && this.videoBuilder != null) {
            result.value = this.videoBuilder.build();
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (OperationSpecBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (OperationSpecBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (OperationSpecBuilder)super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OperationSpecBuilder)super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (OperationSpecBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (OperationSpecBuilder)super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (OperationSpecBuilder)super.setUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof OperationSpec) {
            this.mergeFromMessage((OperationSpec)other);
            return this;
        } else {
            super.mergeFrom(other);
            return this;
        }
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OperationSpecBuilder)super.mergeUnknownFields(unknownFields);
    }

    public final void parseFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        extensionRegistryLite.getClass();
        boolean done = false;

        try {
            while(!done) {
                int tag = stream.readTag();
                if (tag != 0) {
                    // Tags are (field number << 3) | wire type: 10 is field 1, 18 field 2, 26
                    // field 3, 34 field 4, 42 field 5, 48 field 6, 58 field 7, 66 field 8.
                    if (tag == 10) {
                        this.value = stream.readStringRequireUtf8();
                        this.valueCase = 1;
                        continue;
                    }

                    // Reading into the nested builder merges with any value already there, so a
                    // repeated occurrence on the wire merges instead of replacing.
                    if (tag == 18) {
                        stream.readMessage(this.getRefBuilder().getBuilder(), extensionRegistryLite);
                        this.valueCase = 2;
                        continue;
                    }

                    if (tag == 26) {
                        stream.readMessage(this.getSpecBuilder().getBuilder(), extensionRegistryLite);
                        this.valueCase = 3;
                        continue;
                    }

                    if (tag == 34) {
                        stream.readMessage(this.getTimeoutBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 64;
                        continue;
                    }

                    if (tag == 42) {
                        stream.readMessage(this.getVideoBuilder().getBuilder(), extensionRegistryLite);
                        this.valueCase = 5;
                        continue;
                    }

                    if (tag == 48) {
                        this.kind = stream.readEnum();
                        this.bitField0 |= 128;
                        continue;
                    }

                    if (tag == 58) {
                        PayloadMessage m = (PayloadMessage)stream.readMessage(PayloadMessage.PARSER, extensionRegistryLite);
                        if (this.itemsBuilder == null) {
                            // The list may be the shared empty list or one shared with a built
                            // message; copying it once under bit 1 keeps those untouched.
                            if ((this.bitField0 & 1) == 0) {
                                this.items = new ArrayList(this.items);
                                this.bitField0 |= 1;
                            }

                            this.items.add(m);
                            continue;
                        }

                        this.itemsBuilder.addMessage(m);
                        continue;
                    }

                    if (tag == 66) {
                        stream.readMessage(this.getImageBuilder().getBuilder(), extensionRegistryLite);
                        this.valueCase = 8;
                        continue;
                    }

                    // A zero tag marks end of input; an unknown tag the base class declines to
                    // keep also ends the loop.
                    if (super.parseUnknownField(stream, extensionRegistryLite, tag)) {
                        continue;
                    }
                }

                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing throws, so listeners see the fields already read.
            this.onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.parseFromStream(stream, extensionRegistryLite);
        return this;
    }

    public final void mergeFromMessage(OperationSpec other) {
        if (other != OperationSpec.DEFAULT_INSTANCE) {
            if (this.itemsBuilder == null) {
                if (!other.items.isEmpty()) {
                    // When this list is empty the other message's list is shared rather than
                    // copied; bit 1 is cleared so any later add copies it first.
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 1;
                        }

                        this.items.addAll(other.items);
                    }

                    this.onChanged();
                }
            } else if (!other.items.isEmpty()) {
                // An empty builder is swapped for other's list by reference, which avoids copying
                // each element.
                if (this.itemsBuilder.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = other.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = OperationSpec.alwaysUseFieldBuilders() ? this.getRepeatedBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(other.items);
                }
            }

            if (other.hasTimeout()) {
                Duration value = other.getTimeout();
                if (this.timeoutBuilder == null) {
                    // Merges field by field only when a non-default timeout is already set;
                    // otherwise other's value is taken as it stands.
                    if ((this.bitField0 & 64) != 0 && this.timeout != null && this.timeout != Duration.getDefaultInstance()) {
                        this.bitField0 |= 64;
                        this.onChanged();
                        ((Duration.Builder)this.getTimeoutBuilder().getBuilder()).mergeFrom(value);
                    } else {
                        this.timeout = value;
                    }
                } else {
                    this.timeoutBuilder.mergeFrom(value);
                }

                // After the nested-builder branch timeout is null, and bit 64 was already set on
                // the merge branch above.
                if (this.timeout != null) {
                    this.bitField0 |= 64;
                    this.onChanged();
                }
            }

            int vk = other.mode;
            if (vk != 0) {
                this.kind = vk;
                this.bitField0 |= 128;
                this.onChanged();
            }

            // Index 0 is the string member (field 1) and 1 to 4 map to fields 8, 2, 3 and 5; any
            // other index leaves the oneof as it is.
            switch(OneofCases.caseIndex(other.getValueCase())) {
                case 0:
                    this.valueCase = 1;
                    this.value = other.value;
                    this.onChanged();
                    break;
                case 1:
                    PathInfo pathInfo = other.getBlobValue();
                    if (this.thumbnailBuilder == null) {
                        // A message member is merged only if the same member is already set; a
                        // different member is replaced outright, as oneof rules require.
                        if (this.valueCase == 8 && this.value != PathInfo.DEFAULT_INSTANCE) {
                            PathInfoBuilder pathInfoBuilder = PathInfo.DEFAULT_INSTANCE.toBuilder();
                            pathInfoBuilder.mergeFromInfo((PathInfo)this.value);
                            pathInfoBuilder.mergeFromInfo(pathInfo);
                            this.value = pathInfoBuilder.buildPartial();
                        } else {
                            this.value = pathInfo;
                        }

                        this.onChanged();
                    } else if (this.valueCase == 8) {
                        this.thumbnailBuilder.mergeFrom(pathInfo);
                    } else {
                        this.thumbnailBuilder.setMessage(pathInfo);
                    }

                    this.valueCase = 8;
                    break;
                case 2:
                    CallOptions callOptions = other.getRefValue();
                    if (this.refBuilder == null) {
                        if (this.valueCase == 2 && this.value != CallOptions.DEFAULT_INSTANCE) {
                            CallOptionsBuilder optionsBuilder = CallOptions.DEFAULT_INSTANCE.toBuilder();
                            optionsBuilder.mergeConfig((CallOptions)this.value);
                            optionsBuilder.mergeConfig(callOptions);
                            this.value = optionsBuilder.buildPartial();
                        } else {
                            this.value = callOptions;
                        }

                        this.onChanged();
                    } else if (this.valueCase == 2) {
                        this.refBuilder.mergeFrom(callOptions);
                    } else {
                        this.refBuilder.setMessage(callOptions);
                    }

                    this.valueCase = 2;
                    break;
                case 3:
                    MessageValue messageValue = other.getGroupValue();
                    if (this.specBuilder == null) {
                        if (this.valueCase == 3 && this.value != MessageValue.DEFAULT_INSTANCE) {
                            MessageValueBuilder specValueBuilder = MessageValue.DEFAULT_INSTANCE.toBuilder();
                            specValueBuilder.mergeEmptyMessage((MessageValue)this.value);
                            specValueBuilder.mergeEmptyMessage(messageValue);
                            this.value = specValueBuilder.buildPartial();
                        } else {
                            this.value = messageValue;
                        }

                        this.onChanged();
                    } else if (this.valueCase == 3) {
                        this.specBuilder.mergeFrom(messageValue);
                    } else {
                        this.specBuilder.setMessage(messageValue);
                    }

                    this.valueCase = 3;
                    break;
                case 4:
                    ModeMessage modeMessage = other.getPatternValue();
                    if (this.videoBuilder == null) {
                        if (this.valueCase == 5 && this.value != ModeMessage.defaultInstance) {
                            ModeMessageBuilder modeBuilder = ModeMessage.defaultInstance.toBuilder();
                            modeBuilder.mergeValue((ModeMessage)this.value);
                            modeBuilder.mergeValue(modeMessage);
                            this.value = modeBuilder.buildPartial();
                        } else {
                            this.value = modeMessage;
                        }

                        this.onChanged();
                    } else if (this.valueCase == 5) {
                        this.videoBuilder.mergeFrom(modeMessage);
                    } else {
                        this.videoBuilder.setMessage(modeMessage);
                    }

                    this.valueCase = 5;
            }

            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    public final SingleFieldBuilderV3 getRefBuilder() {
        // The plain value is used as the builder's seed only when this member is active; otherwise
        // the seed is the default instance, so leftovers from another member never leak in.
        if (this.refBuilder == null) {
            if (this.valueCase != 2) {
                this.value = CallOptions.DEFAULT_INSTANCE;
            }

            this.refBuilder = new SingleFieldBuilderV3((CallOptions)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        // Asking for the builder selects this member, which discards any other member held in the
        // plain slot.
        this.valueCase = 2;
        this.onChanged();
        return this.refBuilder;
    }

    public final SingleFieldBuilderV3 getSpecBuilder() {
        if (this.specBuilder == null) {
            if (this.valueCase != 3) {
                this.value = MessageValue.DEFAULT_INSTANCE;
            }

            this.specBuilder = new SingleFieldBuilderV3((MessageValue)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        this.valueCase = 3;
        this.onChanged();
        return this.specBuilder;
    }

    public final RepeatedFieldBuilderV3 getRepeatedBuilder() {
        if (this.itemsBuilder == null) {
            // The ownership flag tells the repeated builder whether it may mutate the list in
            // place or must copy it first.
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsBuilder;
    }

    public final SingleFieldBuilderV3 getTimeoutBuilder() {
        if (this.timeoutBuilder == null) {
            // Seeds from the plain timeout, or from the default Duration when none is set; the
            // plain slot is then nulled since the builder now holds the value.
            this.timeoutBuilder = new SingleFieldBuilderV3(this.timeoutBuilder == null ? (this.timeout == null ? Duration.getDefaultInstance() : this.timeout) : this.timeoutBuilder.getMessage(), this.getParentForChildren(), this.isClean());
            this.timeout = null;
        }

        return this.timeoutBuilder;
    }

    public final SingleFieldBuilderV3 getImageBuilder() {
        if (this.thumbnailBuilder == null) {
            if (this.valueCase != 8) {
                this.value = PathInfo.DEFAULT_INSTANCE;
            }

            this.thumbnailBuilder = new SingleFieldBuilderV3((PathInfo)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        this.valueCase = 8;
        this.onChanged();
        return this.thumbnailBuilder;
    }

    public final SingleFieldBuilderV3 getVideoBuilder() {
        if (this.videoBuilder == null) {
            if (this.valueCase != 5) {
                this.value = ModeMessage.defaultInstance;
            }

            this.videoBuilder = new SingleFieldBuilderV3((ModeMessage)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        this.valueCase = 5;
        this.onChanged();
        return this.videoBuilder;
    }
}
