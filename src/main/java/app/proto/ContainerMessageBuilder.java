/*
 * Mutable builder for ContainerMessage, which holds an optional detail and a oneof that is either
 * a SingleValueMessage (case 1) or an EmptyMessage2 (case 3). Each value lives either as a plain
 * message in config_ or result_, or inside a SingleFieldBuilderV3 once a nested builder is
 * requested; from then on the nested builder owns the value and the plain field is set to null.
 * Setters, merges and stream parsing update actionCase_ and the presence bit in bitField0_, and
 * buildPartial reads whichever holder is active. Changes are reported through onChanged, so an
 * enclosing parent builder is marked dirty.
 */
package app.proto;

import app.util.ProtoAccess;

import app.model.FractionalPercent;
import app.model.FractionalPercentBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import app.util.OneofCases;

import java.io.IOException;

public final class ContainerMessageBuilder extends GeneratedMessageV3.Builder<ContainerMessageBuilder> implements MessageOrBuilder {

    /**
     * Bit value 4 marks the detail as present. buildPartial turns it into bit 1 of the built
     * message.
     */
    public int bitField0_;
    /**
     * 0 when no oneof member is set, 1 for the simple member, 3 for the empty member.
     */
    public int actionCase_;
    /**
     * Holds the oneof value while no nested builder exists for the active member. It is set to
     * null once getDurationFieldBuilder or getEventFieldBuilder takes the value over.
     */
    public GeneratedMessageV3 result_;
    public SingleFieldBuilderV3 durationBuilder_;
    /**
     * Detail value while configBuilder_ is null. It is set to null once the nested builder owns
     * the value.
     */
    public FractionalPercent config_;
    public SingleFieldBuilderV3 configBuilder_;
    public SingleFieldBuilderV3 eventBuilder_;

    public ContainerMessageBuilder() {
        this.actionCase_ = 0;
        // When field builders are forced on, the detail builder is created here, not on first use.
        if (ContainerMessage.usesFieldBuilders()) {
            this.getConfigFieldBuilder();
        }
    }

    public ContainerMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final ContainerMessage buildPartial() {
        ContainerMessage result = new ContainerMessage(this);
        int from_bitField0_ = 0;
        result.oneofCase = 0;
        result.memoizedIsInitialized = -1;
        int detail = this.bitField0_;
        // For example, bitField0_ of 4 makes detail & 4 non-zero, so from_bitField0_ becomes 1.
        // The result gets bit 1 in its bitField0, and its detail is copied from the plain field or
        // built from the nested builder.
        if (detail != 0) {
            if ((detail & 4) != 0) {
                from_bitField0_ |= 1;

                result.detail = this.configBuilder_ == null ? this.config_
                        : (FractionalPercent) this.configBuilder_.build();
            }

            result.bitField0 |= from_bitField0_;
        }

        // result_ is taken first and then replaced by the nested builder's build when one exists
        // for the active case. The replacement is needed because creating a nested builder sets
        // result_ to null, which would otherwise leave oneofValue null.
        result.oneofCase = this.actionCase_;
        result.oneofValue = this.result_;
        if (this.actionCase_ == 1 && this.durationBuilder_ != null) {
            result.oneofValue = this.durationBuilder_.build();
        }

        if (this.actionCase_ == 3 && this.eventBuilder_ != null) {
            result.oneofValue = this.eventBuilder_.build();
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final ContainerMessageBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.addRepeatedField(field, value);
    }

    /**
     * The nested oneof builders are cleared but kept for reuse. The detail builder is disposed and
     * dropped, so the next getConfigFieldBuilder starts again from config_.
     */
    public final void resetState() {
        super.clear();
        this.bitField0_ = 0;
        if (this.durationBuilder_ != null) {
            this.durationBuilder_.clear();
        }

        if (this.eventBuilder_ != null) {
            this.eventBuilder_.clear();
        }

        this.config_ = null;
        if (this.configBuilder_ != null) {
            this.configBuilder_.dispose();
            this.configBuilder_ = null;
        }

        this.actionCase_ = 0;
        this.result_ = null;
    }

    @Override
    public final Message build() {
        // buildPartial does no checking of its own. Only the built message's isInitialized decides
        // whether build returns it or throws.
        ContainerMessage result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        } else {
            throw newUninitializedMessageException(result);
        }
    }

    @Override
    public final ContainerMessageBuilder clearField(final Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    /**
     * Calling this switches the oneof to the simple member, even if another member was set.
     */
    public final SingleFieldBuilderV3 getDurationFieldBuilder() {
        if (this.durationBuilder_ == null) {
            // When the simple member is not active, result_ may hold another member's value, so it
            // is replaced with the default before the cast in the constructor call below.
            if (this.actionCase_ != 1) {
                this.result_ = SingleValueMessage.DEFAULT_INSTANCE;
            }

            this.durationBuilder_ = new SingleFieldBuilderV3((SingleValueMessage) this.result_, this.getParentForChildren(), this.isClean());
            // From here on the nested builder owns the value, and getSimple and buildPartial read
            // it from there.
            this.result_ = null;
        }

        this.actionCase_ = 1;
        this.onChanged();
        return this.durationBuilder_;
    }

    public final SingleFieldBuilderV3 getEventFieldBuilder() {
        if (this.eventBuilder_ == null) {
            // Same handover as for the simple member: a value that belongs to another member is
            // not carried into the empty builder.
            if (this.actionCase_ != 3) {
                this.result_ = EmptyMessage2.DEFAULT_INSTANCE;
            }

            this.eventBuilder_ = new SingleFieldBuilderV3((EmptyMessage2) this.result_, this.getParentForChildren(), this.isClean());
            this.result_ = null;
        }

        this.actionCase_ = 3;
        this.onChanged();
        return this.eventBuilder_;
    }

    /**
     * Unlike the oneof builders, this does not set the detail presence bit. getDetailBuilder and
     * mergeFromStream set bit 4 themselves.
     */
    public final SingleFieldBuilderV3 getConfigFieldBuilder() {
        if (this.configBuilder_ == null) {
            FractionalPercent app = this.config_;
            FractionalPercent param;
            if (this.configBuilder_ == null) {
                // Seeds the nested builder with the current detail, or with the default
                // FractionalPercent when none is held.
                param = app == null ? FractionalPercent.defaultInstance : this.config_;
            } else {
                param = (FractionalPercent) this.configBuilder_.getMessage();
            }

            this.configBuilder_ = new SingleFieldBuilderV3(param, this.getParentForChildren(), this.isClean());
            this.config_ = null;
        }

        return this.configBuilder_;
    }

    public final void mergeAction(ContainerMessage other) {
        // Merging the default instance would change nothing, so the method returns without calling
        // onChanged.
        if (other == ContainerMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasDetail()) {
            FractionalPercent app = other.getDetail();
            SingleFieldBuilderV3 detailBuilder = this.configBuilder_;
            // With no nested builder, an existing non-default detail is merged with the incoming
            // one through a new nested builder's mergeReading. An absent or default detail is
            // simply replaced by the incoming one.
            if (this.configBuilder_ == null) {
                if ((this.bitField0_ & 4) != 0 && this.config_ != null && this.config_ != FractionalPercent.defaultInstance) {
                    this.bitField0_ |= 4;
                    this.onChanged();
                    ((FractionalPercentBuilder) this.getConfigFieldBuilder().getBuilder()).mergeReading(app);
                } else {
                    this.config_ = app;
                }
            } else {
                detailBuilder.mergeFrom(app);
            }

            // Presence is set here only when config_ holds a value, which is the case after the
            // plain replacement. The branch that merges through a new nested builder has already
            // set bit 4.
            if (this.config_ != null) {
                this.bitField0_ |= 4;
                this.onChanged();
            }
        }

        // Case 0 is handled as the simple member and case 1 as the empty member. Any other case
        // leaves this builder's oneof untouched.
        switch (OneofCases.caseNumber(other.getOneofCase())) {
            case 0:
                SingleValueMessage counter = other.getSimple();
                SingleFieldBuilderV3 counterBuilder = this.durationBuilder_;
                if (counterBuilder == null) {
                    // Merges the existing and incoming values into a new message, existing first,
                    // so a non-zero incoming value wins. For example, existing value 5 with
                    // incoming 0 keeps 5, because mergeCounter skips zero; incoming 7 gives 7.
                    if (this.actionCase_ == 1 && this.result_ != SingleValueMessage.DEFAULT_INSTANCE) {
                        SingleValueMessageBuilder counterMerger = SingleValueMessage.DEFAULT_INSTANCE.toBuilder();
                        counterMerger.mergeCounter((SingleValueMessage) this.result_);
                        counterMerger.mergeCounter(counter);
                        this.result_ = counterMerger.buildPartial();
                    } else {
                        this.result_ = counter;
                    }

                    this.onChanged();
                } else if (this.actionCase_ == 1) {
                    counterBuilder.mergeFrom(counter);
                } else {
                    counterBuilder.setMessage(counter);
                }

                this.actionCase_ = 1;
                break;
            case 1:
                EmptyMessage2 empty = other.getEmpty();
                SingleFieldBuilderV3 builderV3 = this.eventBuilder_;
                if (builderV3 == null) {
                    // Mirrors the simple case: plain replacement unless the empty member is
                    // already set with a non-default value, in which case the two values are
                    // merged.
                    if (this.actionCase_ != 3 || this.result_ == EmptyMessage2.DEFAULT_INSTANCE) {
                        this.result_ = empty;
                    } else {
                        EmptyMessage2Builder emptyMerger = EmptyMessage2.DEFAULT_INSTANCE.toBuilder();
                        emptyMerger.mergeFromEmpty((EmptyMessage2) this.result_);
                        emptyMerger.mergeFromEmpty(empty);
                        this.result_ = emptyMerger.buildPartial();
                    }

                    this.onChanged();
                } else if (this.actionCase_ == 3) {
                    builderV3.mergeFrom(empty);
                } else {
                    builderV3.setMessage(empty);
                }

                this.actionCase_ = 3;
                break;
            default:
                break;
        }

        // Unknown fields from other are added to this builder's, so data for field numbers this
        // type does not declare survives the merge.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ContainerMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ActionProtoDescriptors.containerDescriptor;
    }

    public final void mergeFromStream(CodedInputStream inputCodedStream, ExtensionRegistryLite registry) throws IOException {
        // The registry is checked first, so a null registry fails before any input is read.
        if (registry == null) {
            throw new NullPointerException();
        }

        boolean endReached = false;

        while (!endReached) {
            try {
                try {
                    int tagInt = inputCodedStream.readTag();
                    // A tag is (field number << 3) | wire type. 10, 18 and 26 are fields 1, 2 and
                    // 3 with wire type 2 (length-delimited), and 0 means end of input.
                    switch (tagInt) {
                        case 0:
                            endReached = true;
                            break;
                        case 10:
                            // readMessage merges into the nested builder's current content, so a
                            // field that appears twice in the input is combined, not replaced.
                            inputCodedStream.readMessage(this.getDurationFieldBuilder().getBuilder(), registry);
                            this.actionCase_ = 1;
                            break;
                        case 18:
                            inputCodedStream.readMessage(this.getConfigFieldBuilder().getBuilder(), registry);
                            this.bitField0_ |= 4;
                            break;
                        case 26:
                            inputCodedStream.readMessage(this.getEventFieldBuilder().getBuilder(), registry);
                            this.actionCase_ = 3;
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message. Other unrecognised fields are kept as unknown fields.
                            if (!super.parseUnknownField(inputCodedStream, registry, tagInt)) {
                                endReached = true;
                            }
                    }
                } catch (InvalidProtocolBufferException exception) {
                    // Recovers a wrapped IOException, so callers see the underlying I/O failure
                    // instead of a parse error.
                    throw exception.unwrapIOException();
                }
            } catch (Throwable throwable) {
                // Fields read before the failure stay in the builder, and onChanged still notifies
                // the parent before the exception propagates.
                this.onChanged();
                throw throwable;
            }
        }

        this.onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ActionProtoDescriptors.containerFieldAccessorTable.ensureFieldAccessorsInitialized(ContainerMessage.class, ContainerMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder always counts as complete.
        return true;
    }

    @Override
    public final ContainerMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final ContainerMessageBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return super.setField(field, value);
    }

    @Override
    public final ContainerMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final ContainerMessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final ContainerMessageBuilder clear() {
        this.resetState();
        return this;
    }

    @Override
    public final ContainerMessageBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final ContainerMessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ContainerMessageBuilder clone() {
        return super.clone();
    }

    @Override
    public final ContainerMessageBuilder mergeFrom(Message other) {
        // A ContainerMessage is merged directly through mergeAction. Any other message goes
        // through the superclass's descriptor-based merge.
        if (other instanceof ContainerMessage) {
            this.mergeAction((ContainerMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public SingleValueMessage getSimple() {
        if (actionCase_ != 1) return SingleValueMessage.DEFAULT_INSTANCE;
        return durationBuilder_ == null ? (SingleValueMessage) result_ : (SingleValueMessage) durationBuilder_.getMessage();
    }

    public ContainerMessageBuilder setSimple(SingleValueMessage value) {
        // Stores the value in whichever holder is active for the simple member and switches the
        // oneof to it.
        if (durationBuilder_ == null) this.result_ = value; else durationBuilder_.setMessage(value);
        actionCase_ = 1;
        onChanged();
        return this;
    }

    public ContainerMessageBuilder clearSimple() {
        // The oneof is reset only if the simple member is active, so clearing it never removes an
        // empty member. The nested builder is cleared either way.
        if (actionCase_ == 1) {
            actionCase_ = 0;
            result_ = null;
            onChanged();
        }
        if (durationBuilder_ != null) durationBuilder_.clear();
        return this;
    }

    public boolean hasSimple() {
        return actionCase_ == 1;
    }

    public Message.Builder getSimpleBuilder() {
        // Requesting the builder makes the simple member the active oneof case.
        return getDurationFieldBuilder().getBuilder();
    }

    public EmptyMessage2 getEmpty() {
        if (actionCase_ != 3) return EmptyMessage2.DEFAULT_INSTANCE;
        return eventBuilder_ == null ? (EmptyMessage2) result_ : (EmptyMessage2) eventBuilder_.getMessage();
    }

    public ContainerMessageBuilder setEmpty(EmptyMessage2 value) {
        if (eventBuilder_ == null) this.result_ = value; else eventBuilder_.setMessage(value);
        actionCase_ = 3;
        onChanged();
        return this;
    }

    public ContainerMessageBuilder clearEmpty() {
        if (actionCase_ == 3) {
            actionCase_ = 0;
            result_ = null;
            onChanged();
        }
        if (eventBuilder_ != null) eventBuilder_.clear();
        return this;
    }

    public boolean hasEmpty() {
        return actionCase_ == 3;
    }

    public Message.Builder getEmptyBuilder() {
        return getEventFieldBuilder().getBuilder();
    }

    public FractionalPercent getDetail() {
        // Reads the nested builder first, then the plain field, then the default, so it never
        // returns null.
        return configBuilder_ == null ? (config_ == null ? FractionalPercent.defaultInstance : config_) : (FractionalPercent) configBuilder_.getMessage();
    }

    public ContainerMessageBuilder setDetail(FractionalPercent value) {
        if (configBuilder_ == null) this.config_ = value; else configBuilder_.setMessage(value);
        bitField0_ |= 4;
        onChanged();
        return this;
    }

    public ContainerMessageBuilder clearDetail() {
        // Clears presence and both holders. The builder is disposed, so a later
        // getConfigFieldBuilder seeds a new one from the default.
        bitField0_ &= ~4;
        config_ = null;
        if (configBuilder_ != null) {
            configBuilder_.dispose();
            configBuilder_ = null;
        }
        onChanged();
        return this;
    }

    public boolean hasDetail() {
        return (bitField0_ & 4) != 0;
    }

    public Message.Builder getDetailBuilder() {
        // The detail is marked present as soon as the builder is requested, even if nothing is
        // then set on it.
        bitField0_ |= 4;
        onChanged();
        return getConfigFieldBuilder().getBuilder();
    }

    public Internal.EnumLite getActionCase() {
        // Exposes the raw case value: 0, 1 or 3.
        return () -> actionCase_;
    }

    public ContainerMessageBuilder clearAction() {
        // Unlike clearSimple and clearEmpty, this resets the oneof unconditionally and clears both
        // nested builders.
        actionCase_ = 0;
        result_ = null;
        if (durationBuilder_ != null) durationBuilder_.clear();
        if (eventBuilder_ != null) eventBuilder_.clear();
        onChanged();
        return this;
    }
}
