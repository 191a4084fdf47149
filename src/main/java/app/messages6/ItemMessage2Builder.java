/*
 * Builds ItemMessage2 values by setting fields, by merging another ItemMessage2 through
 * mergeFromMessage, or by reading protobuf wire data through parseFields, and buildPartial then
 * copies the state into a new message. Each singular message field is held either as a plain value
 * or inside a lazily made SingleFieldBuilderV3. Once that builder exists it owns the value and the
 * plain field is nulled, so readers check the builder first. Writing a field sets its bit in
 * bitField, and buildPartial copies only fields whose bit is set. The kind/payload choice shares
 * oneofValue and oneofCase, with a separate builder for each case.
 */
package app.messages6;

import app.util.ProtoAccess;

import app.model.Percent;
import app.model.PercentBuilder;
import app.proto15.LimitMessage;
import app.proto15.LimitMessageBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import app.util.OneofCases;

import java.io.IOException;

/**
 * Builder for ItemMessage2. Presence of the message and flag fields is kept in bitField: 1 for
 * head, 8 for timeout, 16 for flagA, 32 for flagB, 64 for detail and 128 for extra. The
 * kind/payload choice is kept in oneofCase, where 0 is unset, 2 is the Wrapper case and 3 is the
 * EmptyMessage case.
 */
public final class ItemMessage2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * buildPartial turns bits 1, 8, 64 and 128 into the message's presence bits 1, 2, 4 and 8.
     * Bits 16 and 32 only decide whether the two booleans are copied.
     */
    public int bitField;
    /**
     * Each message field pairs a plain value with a nested builder. The shown methods keep at most
     * one of the two filled, because the getXBuilder methods move the value into the builder and
     * null the plain field.
     */
    public Percent head;
    public SingleFieldBuilderV3 headBuilder;
    public Duration timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    public boolean flagA;
    public boolean flagB;
    public FlagWrapper detail;
    public SingleFieldBuilderV3 detailBuilder;
    public LimitMessage extra;
    public SingleFieldBuilderV3 extraBuilder;
    /**
     * oneofValue holds the plain value of the active case until a builder for that case is
     * created.
     */
    public int oneofCase = 0;
    public GeneratedMessageV3 oneofValue;
    /**
     * kindBuilder serves case 2 and payloadBuilder serves case 3. Both can exist at once, and
     * buildPartial reads only the one that matches oneofCase.
     */
    public SingleFieldBuilderV3 kindBuilder;
    public SingleFieldBuilderV3 payloadBuilder;

    public ItemMessage2Builder() {
        // When field builders are in use, the four singular message builders are created up front
        // and hold the defaults from the start. The oneof builders are still created only when
        // first requested.
        if (ItemMessage2.useFieldBuilders()) {
            getHeadBuilder();
            getTimeoutBuilder();
            getDetailBuilder();
            getExtraBuilder();
        }
    }

    @Override
    public final ItemMessage2 buildPartial() {
        // The oneof case and both flags are reset first, so any flag whose bit is clear ends up
        // false in the result.
        ItemMessage2 result = new ItemMessage2(this);
        result.valueCase = 0;
        result.enabled = false;
        result.verbose = false;
        result.memoizedIsInitialized = -1;
        // For bitField 65 (head and detail set), the checks below give presence bits 1 | 4 = 5.
        // Timeout and extra stay absent even if objects are held for them.
        int from_bitField1_ = bitField;
        if (from_bitField1_ != 0) {
            int to_bitField0_ = 0;
            if ((from_bitField1_ & 1) != 0) {
                SingleFieldBuilderV3 headBuilder = this.headBuilder;
                // A live builder takes priority, because getHeadBuilder nulls head when it creates
                // the builder.
                result.settings = headBuilder == null ? this.head : (Percent) headBuilder.build();
                to_bitField0_ |= 1;
            }
            if ((from_bitField1_ & 8) != 0) {
                SingleFieldBuilderV3 timeoutBuilder = this.timeoutBuilder;
                result.timeout = timeoutBuilder == null ? this.timeout : (Duration) timeoutBuilder.build();
                to_bitField0_ |= 2;
            }
            if ((from_bitField1_ & 16) != 0) {
                result.enabled = this.flagA;
            }
            if ((from_bitField1_ & 32) != 0) {
                result.verbose = this.flagB;
            }
            if ((from_bitField1_ & 64) != 0) {
                SingleFieldBuilderV3 detailBuilder = this.detailBuilder;
                result.policy = detailBuilder == null ? this.detail : (FlagWrapper) detailBuilder.build();
                to_bitField0_ |= 4;
            }
            if ((from_bitField1_ & 128) != 0) {
                SingleFieldBuilderV3 extraBuilder = this.extraBuilder;
                result.limit = extraBuilder == null ? this.extra : (LimitMessage) extraBuilder.build();
                to_bitField0_ |= 8;
            }
            // The bits are ORed into whatever presenceBits holds after the message is constructed.
            result.presenceBits |= to_bitField0_;
        }
        // The plain oneof value is copied first. It is replaced by builder output only when a
        // builder exists for the current case; oneofValue was nulled when that builder was made,
        // so the builder is then the only source.
        result.valueCase = this.oneofCase;
        result.value = this.oneofValue;
        if (this.oneofCase == 2) {
            SingleFieldBuilderV3 kindBuilder2 = this.kindBuilder;
            if (kindBuilder2 != null) {
                result.value = kindBuilder2.build();
            }
        }
        if (this.oneofCase == 3) {
            SingleFieldBuilderV3 payloadBuilder2 = this.payloadBuilder;
            if (payloadBuilder2 != null) {
                result.value = payloadBuilder2.build();
            }
        }
        // onBuilt runs only after every value has been copied into the result.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemMessage2Builder) super.addRepeatedField(field, value);
    }

    /**
     * Single-field builders are disposed and dropped, so the next getXBuilder call starts again
     * from the default instance. The oneof builders are only cleared and kept. Resetting oneofCase
     * to 0 at the end means buildPartial reads neither of them.
     */
    public final void resetAll() {
        super.clear();
        this.bitField = 0;
        this.head = null;
        SingleFieldBuilderV3 headBuilder = this.headBuilder;
        if (headBuilder != null) {
            headBuilder.dispose();
            this.headBuilder = null;
        }
        SingleFieldBuilderV3 kindBuilder = this.kindBuilder;
        if (kindBuilder != null) {
            kindBuilder.clear();
        }
        SingleFieldBuilderV3 payloadBuilder = this.payloadBuilder;
        if (payloadBuilder != null) {
            payloadBuilder.clear();
        }
        this.timeout = null;
        SingleFieldBuilderV3 timeoutBuilder = this.timeoutBuilder;
        if (timeoutBuilder != null) {
            timeoutBuilder.dispose();
            this.timeoutBuilder = null;
        }
        this.flagA = false;
        this.flagB = false;
        this.detail = null;
        SingleFieldBuilderV3 detailBuilder = this.detailBuilder;
        if (detailBuilder != null) {
            detailBuilder.dispose();
            this.detailBuilder = null;
        }
        this.extra = null;
        SingleFieldBuilderV3 extraBuilder = this.extraBuilder;
        if (extraBuilder != null) {
            extraBuilder.dispose();
            this.extraBuilder = null;
        }
        this.oneofCase = 0;
        this.oneofValue = null;
    }

    @Override
    public final Message build() {
        // If the built message reports itself uninitialized, an uninitialized-message exception is
        // thrown instead of returning it.
        ItemMessage2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ItemMessage2Builder) super.clearField(field);
    }

    /**
     * Inside the outer null check, current is always null, so the builder is seeded from detail
     * or, when none is held, from FlagWrapper.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getDetailBuilder() {
        if (this.detailBuilder == null) {
            SingleFieldBuilderV3 current = this.detailBuilder;
            FlagWrapper message;
            if (current == null) {
                message = this.detail;
                if (message == null) {
                    message = FlagWrapper.DEFAULT_INSTANCE;
                }
            } else {
                message = (FlagWrapper) current.getMessage();
            }
            // getParentForChildren lets edits made through the nested builder mark this builder as
            // changed. Fetching the builder does not set bit 64; parseFields and mergeFromMessage
            // set it themselves.
            this.detailBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
            this.detail = null;
        }
        return this.detailBuilder;
    }

    /**
     * Same pattern as getDetailBuilder: the builder is seeded from head or from
     * Percent.defaultInstance, and head is then nulled.
     */
    public final SingleFieldBuilderV3 getHeadBuilder() {
        SingleFieldBuilderV3 current = this.headBuilder;
        if (current == null) {
            Percent message;
            if (current == null) {
                message = this.head;
                if (message == null) {
                    message = Percent.defaultInstance;
                }
            } else {
                message = (Percent) current.getMessage();
            }
            this.headBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
            this.head = null;
        }
        return this.headBuilder;
    }

    /**
     * Calling this method selects the EmptyMessage case. If another case was active, its plain
     * value is replaced by EmptyMessage.defaultInstance so the cast holds. For example, with
     * oneofCase 2 holding a Wrapper, the first call starts the payload from the default and drops
     * that Wrapper from oneofValue.
     */
    public final SingleFieldBuilderV3 getPayloadBuilder() {
        if (this.payloadBuilder == null) {
            if (this.oneofCase != 3) {
                this.oneofValue = EmptyMessage.defaultInstance;
            }
            this.payloadBuilder = new SingleFieldBuilderV3<>((EmptyMessage) this.oneofValue, getParentForChildren(), isClean());
            // The builder now owns the value. Later calls skip creation and only reselect case 3.
            this.oneofValue = null;
        }
        // This runs on every call, even when the builder already existed, so merely fetching the
        // builder switches the oneof and notifies listeners.
        this.oneofCase = 3;
        onChanged();
        return this.payloadBuilder;
    }

    /**
     * Same pattern as getDetailBuilder, seeded from extra or from LimitMessage.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getExtraBuilder() {
        if (this.extraBuilder == null) {
            SingleFieldBuilderV3 current = this.extraBuilder;
            LimitMessage message;
            if (current == null) {
                message = this.extra;
                if (message == null) {
                    message = LimitMessage.DEFAULT_INSTANCE;
                }
            } else {
                message = (LimitMessage) current.getMessage();
            }
            this.extraBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
            this.extra = null;
        }
        return this.extraBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ItemMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return DoublePairProto.itemDescriptor;
    }

    /**
     * When no timeout is held, the builder is seeded with Duration.getDefaultInstance(), and
     * timeout is nulled afterwards.
     */
    public final SingleFieldBuilderV3 getTimeoutBuilder() {
        SingleFieldBuilderV3 current = this.timeoutBuilder;
        if (current == null) {
            Duration message;
            if (current == null) {
                message = this.timeout;
                if (message == null) {
                    message = Duration.getDefaultInstance();
                }
            } else {
                message = (Duration) current.getMessage();
            }
            this.timeoutBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
            this.timeout = null;
        }
        return this.timeoutBuilder;
    }

    /**
     * Mirrors getPayloadBuilder for the Wrapper case: a non-matching case is replaced by
     * Wrapper.defaultInstance, and every call sets oneofCase to 2.
     */
    public final SingleFieldBuilderV3 getKindBuilder() {
        if (this.kindBuilder == null) {
            if (this.oneofCase != 2) {
                this.oneofValue = Wrapper.defaultInstance;
            }
            this.kindBuilder = new SingleFieldBuilderV3<>((Wrapper) this.oneofValue, getParentForChildren(), isClean());
            this.oneofValue = null;
        }
        this.oneofCase = 2;
        onChanged();
        return this.kindBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is made ready for ItemMessage2 and this builder class before it is
        // returned, which reflective field access relies on.
        return DoublePairProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(ItemMessage2.class, (Class) ItemMessage2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final void mergeFromMessage(ItemMessage2 other) {
        // Merging the default instance is skipped entirely, including its unknown fields.
        if (other != ItemMessage2.DEFAULT_INSTANCE) {
            if (other.hasSettings()) {
                Percent value = other.getSettings();
                SingleFieldBuilderV3 headBuilder = this.headBuilder;
                if (headBuilder == null) {
                    int i = this.bitField;
                    // When the field is absent, null or the default instance, the incoming value
                    // is stored by reference. Otherwise head is moved into the nested builder and
                    // the incoming fields are merged over it, so fields present here but not in
                    // other survive.
                    if ((i & 1) == 0 || this.head == null || this.head == Percent.defaultInstance) {
                        this.head = value;
                    } else {
                        this.bitField = i | 1;
                        onChanged();
                        ((PercentBuilder) getHeadBuilder().getBuilder()).mergeFields(value);
                    }
                } else {
                    // An existing builder merges in place; the plain field stays null on this
                    // path.
                    headBuilder.mergeFrom(value);
                }
                // The presence bit is set whenever the plain field ends up holding a value.
                if (this.head != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            if (other.hasTimeout()) {
                Duration value2 = other.getTimeout();
                SingleFieldBuilderV3 timeoutBuilder = this.timeoutBuilder;
                if (timeoutBuilder == null) {
                    int i2 = this.bitField;
                    if ((i2 & 8) == 0 || this.timeout == null || this.timeout == Duration.getDefaultInstance()) {
                        this.timeout = value2;
                    } else {
                        this.bitField = i2 | 8;
                        onChanged();
                        ((Duration.Builder) getTimeoutBuilder().getBuilder()).mergeFrom(value2);
                    }
                } else {
                    timeoutBuilder.mergeFrom(value2);
                }
                if (this.timeout != null) {
                    this.bitField |= 8;
                    onChanged();
                }
            }
            // Only true flags are copied, so a false in other never clears a true that is already
            // set here.
            if (other.enabled) {
                this.flagA = other.enabled;
                this.bitField |= 16;
                onChanged();
            }
            if (other.verbose) {
                this.flagB = other.verbose;
                this.bitField |= 32;
                onChanged();
            }
            // The policy field goes through the same replace-or-merge rule, using detail, bit 64
            // and FlagWrapperBuilder.mergeValue.
            if (other.hasPolicy()) {
                FlagWrapper value3 = other.getPolicy();
                SingleFieldBuilderV3 detailBuilder = this.detailBuilder;
                if (detailBuilder == null) {
                    int i3 = this.bitField;
                    if ((i3 & 64) == 0 || this.detail == null || this.detail == FlagWrapper.DEFAULT_INSTANCE) {
                        this.detail = value3;
                    } else {
                        this.bitField = i3 | 64;
                        onChanged();
                        ((FlagWrapperBuilder) getDetailBuilder().getBuilder()).mergeValue(value3);
                    }
                } else {
                    detailBuilder.mergeFrom(value3);
                }
                if (this.detail != null) {
                    this.bitField |= 64;
                    onChanged();
                }
            }
            // The limit field goes through the same rule, using extra, bit 128 and
            // LimitMessageBuilder.mergeFromSetting.
            if (other.hasLimit()) {
                LimitMessage value4 = other.getLimit();
                SingleFieldBuilderV3 extraBuilder = this.extraBuilder;
                if (extraBuilder == null) {
                    int i4 = this.bitField;
                    if ((i4 & 128) == 0 || this.extra == null || this.extra == LimitMessage.DEFAULT_INSTANCE) {
                        this.extra = value4;
                    } else {
                        this.bitField = i4 | 128;
                        onChanged();
                        ((LimitMessageBuilder) getExtraBuilder().getBuilder()).mergeFromSetting(value4);
                    }
                } else {
                    extraBuilder.mergeFrom(value4);
                }
                if (this.extra != null) {
                    this.bitField |= 128;
                    onChanged();
                }
            }
            // 0 selects the Wrapper case (2), 1 the EmptyMessage case (3); anything else means no value set
            int caseIndex = OneofCases.caseIndex(other.getValueCase());
            if (caseIndex != 0) {
                if (caseIndex == 1) {
                    EmptyMessage value5 = other.getNestedValue();
                    SingleFieldBuilderV3 payloadBuilder = this.payloadBuilder;
                    // Without a payload builder, both values are merged into a fresh builder when
                    // the EmptyMessage case is already active with a non-default value. In every
                    // other situation, other's value simply replaces whatever the oneof held.
                    if (payloadBuilder == null) {
                        if (this.oneofCase == 3) {
                            GeneratedMessageV3 current = this.oneofValue;
                            EmptyMessage defaultValue = EmptyMessage.defaultInstance;
                            if (current != defaultValue) {
                                EmptyMessage currentValue = (EmptyMessage) current;
                                EmptyMessageBuilder builder = defaultValue.toBuilder();
                                builder.mergeFrom(currentValue);
                                builder.mergeFrom(value5);
                                this.oneofValue = builder.buildPartial();
                            } else {
                                this.oneofValue = value5;
                            }
                        } else {
                            this.oneofValue = value5;
                        }
                        onChanged();
                    } else if (this.oneofCase == 3) {
                        payloadBuilder.mergeFrom(value5);
                    } else {
                        payloadBuilder.setMessage(value5);
                    }
                    // The case is recorded only after the value has been stored.
                    this.oneofCase = 3;
                }
            } else {
                // The Wrapper case follows the same rules as above, using kindBuilder and case 2.
                Wrapper value6 = other.getEventValue();
                SingleFieldBuilderV3 kindBuilder = this.kindBuilder;
                if (kindBuilder == null) {
                    if (this.oneofCase == 2) {
                        GeneratedMessageV3 current = this.oneofValue;
                        Wrapper defaultValue = Wrapper.defaultInstance;
                        if (current != defaultValue) {
                            Wrapper currentValue = (Wrapper) current;
                            WrapperBuilder builder = defaultValue.toBuilder();
                            builder.mergeFrom(currentValue);
                            builder.mergeFrom(value6);
                            this.oneofValue = builder.buildPartial();
                        } else {
                            this.oneofValue = value6;
                        }
                    } else {
                        this.oneofValue = value6;
                    }
                    onChanged();
                } else if (this.oneofCase == 2) {
                    kindBuilder.mergeFrom(value6);
                } else {
                    kindBuilder.setMessage(value6);
                }
                this.oneofCase = 2;
            }
            // Unknown fields from other are appended after the known fields have been merged.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Another ItemMessage2 takes the typed merge path; any other message type falls back to
        // the reflective merge in the superclass.
        if (other instanceof ItemMessage2) {
            mergeFromMessage((ItemMessage2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemMessage2Builder) super.mergeUnknownFields(unknownFields);
    }

    /**
     * Tags are read until the tag is 0, meaning end of input, or until parseUnknownField returns
     * false. Each tag is the field number times 8 plus the wire type. For example, 40 = 5·8 + 0 is
     * field 5 read as a varint boolean, and 58 = 7·8 + 2 is field 7 as a length-delimited message.
     */
    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // getClass throws NullPointerException for a null registry before any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // Message fields are read straight into the nested builders, so a
                            // repeated occurrence of a field merges into the earlier value rather
                            // than replacing it.
                            codedInputStream.readMessage(getHeadBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 1;
                        } else if (tag == 18) {
                            codedInputStream.readMessage(getKindBuilder().getBuilder(), extensionRegistryLite);
                            // getKindBuilder has already set case 2; if field 3 was read earlier,
                            // it stays in payloadBuilder but is no longer selected.
                            this.oneofCase = 2;
                        } else if (tag == 26) {
                            codedInputStream.readMessage(getPayloadBuilder().getBuilder(), extensionRegistryLite);
                            this.oneofCase = 3;
                        } else if (tag == 34) {
                            codedInputStream.readMessage(getTimeoutBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 8;
                        } else if (tag == 40) {
                            this.flagA = codedInputStream.readBool();
                            this.bitField |= 16;
                        } else if (tag == 48) {
                            this.flagB = codedInputStream.readBool();
                            this.bitField |= 32;
                        } else if (tag == 58) {
                            codedInputStream.readMessage(getDetailBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 64;
                        } else if (tag == 66) {
                            codedInputStream.readMessage(getExtraBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 128;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // When the parse exception wraps an IOException, unwrapIOException hands that
                    // IOException back; otherwise it returns the parse exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable error) {
                // onChanged runs before rethrowing, so listeners learn of the fields that were
                // parsed before the failure.
                onChanged();
                throw error;
            }
        }
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ItemMessage2Builder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ItemMessage2Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ItemMessage2Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // clear returns this builder after resetAll, so calls can be chained.
        resetAll();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ItemMessage2Builder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ItemMessage2Builder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFields(input, extensionRegistry);
        return this;
    }

    /**
     * Unlike the no-argument constructor, this one never creates the field builders up front; they
     * are made on first request.
     */
    public ItemMessage2Builder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }
}
