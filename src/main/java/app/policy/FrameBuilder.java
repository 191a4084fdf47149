/*
 * Builds, merges and parses a protocol-buffer Frame message. Each field is held either as a plain
 * value or, once requested, inside a nested field builder that then owns it. bitField0_ records
 * which singular fields are set and whether each repeated list is a private mutable copy, and
 * buildPartial translates those bits into the result's presenceBits. payload_ and payloadCase_
 * together hold a oneof whose active case is 3, 7, 8, 10 or 12, or 0 for none. Data enters through
 * field builders, mergeFrom or readFrom and leaves through build or buildPartial; the mutating
 * paths call onChanged so any parent builder sees the edit.
 */
package app.policy;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.proto15.Label;
import app.proto15.LabelBuilder;
import app.util.OneofCases;

/**
 * Mutable counterpart of Frame; every field below is public, so code that writes them directly
 * must keep the value/builder ownership rules the methods rely on.
 */
public final class FrameBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Active oneof case: 0 for none, otherwise 3, 7, 8, 10 or 12, equal to the wire field number
     * of the payload member; it decides whether payload_ or a case builder is read.
     */
    public int payloadCase_;

    /**
     * Holds the oneof value only while no builder exists for the active case; each
     * getXxxFieldBuilder for a case moves the value into its builder and sets this to null.
     */
    public GeneratedMessageV3 payload_;
    /**
     * Bit 0x1 header, 0x2 items_ is a private ArrayList, 0x4 entries_ is a private ArrayList, 0x8
     * settings, 0x10 options, 0x20 meta, 0x800 tags, 0x1000 envelope_, 0x2000 path_.
     */
    public int bitField0_;

    /**
     * Meaningful only while headerBuilder_ is null; creating the builder hands the value over and
     * nulls this field.
     */
    public Config header_;
    public SingleFieldBuilderV3 headerBuilder_;

    /**
     * May be a shared immutable list such as another message's; bit 0x2 says whether it can be
     * appended in place. Null while itemsBuilder_ exists.
     */
    public List items_;
    public RepeatedFieldBuilderV3 itemsBuilder_;

    /**
     * Same ownership rules as items_, guarded by bit 0x4 and entriesBuilder_; built into the
     * result's extras field.
     */
    public List entries_;
    public RepeatedFieldBuilderV3 entriesBuilder_;

    public Pair2 settings_;
    public SingleFieldBuilderV3 settingsBuilder_;

    public NamedEnvelope options_;
    public SingleFieldBuilderV3 optionsBuilder_;

    public StringPair meta_;
    public SingleFieldBuilderV3 metaBuilder_;

    public SingleFieldBuilderV3 authBuilder_;

    public SingleFieldBuilderV3 declareBuilder_;

    public SingleFieldBuilderV3 shapeBuilder_;

    public SingleFieldBuilderV3 actionBuilder_;

    public SingleFieldBuilderV3 replyBuilder_;

    /**
     * Repeated string field; whether it may be changed in place is asked of the list itself
     * through isModifiable rather than tracked in bitField0_.
     */
    public LazyStringArrayList tags_;
    public Label envelope_;
    public SingleFieldBuilderV3 envelopeBuilder_;

    public Route path_;
    public SingleFieldBuilderV3 pathBuilder_;

    /**
     * Starts with shared empty lists and no oneof case, then may create the non-oneof field
     * builders eagerly.
     */
    public FrameBuilder() {
        payloadCase_ = 0;
        items_ = Collections.emptyList();
        entries_ = Collections.emptyList();
        tags_ = LazyStringArrayList.emptyList();
        maybeForceBuilderInitialization();
    }

    public FrameBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Resets every field to its unset state. Singular builders are disposed and nulled, so the
     * next access builds a fresh one from the default instance.
     */
    public final void clearFields() {
        super.clear();
        bitField0_ = 0;
        header_ = null;
        if (headerBuilder_ != null) {
            headerBuilder_.dispose();
            headerBuilder_ = null;
        }
        // A repeated builder is kept and emptied rather than discarded; items_ stays null because
        // the builder owns the contents.
        if (itemsBuilder_ == null) {
            items_ = Collections.emptyList();
        } else {
            items_ = null;
            itemsBuilder_.clear();
        }
        // The list is now a shared empty list or builder-owned, so the private-copy flag must be
        // off.
        bitField0_ = (bitField0_ & ~0x00000002);
        if (entriesBuilder_ == null) {
            entries_ = Collections.emptyList();
        } else {
            entries_ = null;
            entriesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        settings_ = null;
        if (settingsBuilder_ != null) {
            settingsBuilder_.dispose();
            settingsBuilder_ = null;
        }
        options_ = null;
        if (optionsBuilder_ != null) {
            optionsBuilder_.dispose();
            optionsBuilder_ = null;
        }
        meta_ = null;
        if (metaBuilder_ != null) {
            metaBuilder_.dispose();
            metaBuilder_ = null;
        }
        // Oneof builders are cleared but kept; resetting payloadCase_ at the end makes their
        // contents unreachable until a case is selected again.
        if (authBuilder_ != null) {
            authBuilder_.clear();
        }
        if (declareBuilder_ != null) {
            declareBuilder_.clear();
        }
        if (shapeBuilder_ != null) {
            shapeBuilder_.clear();
        }
        if (actionBuilder_ != null) {
            actionBuilder_.clear();
        }
        if (replyBuilder_ != null) {
            replyBuilder_.clear();
        }
        tags_ = LazyStringArrayList.emptyList();
        envelope_ = null;
        if (envelopeBuilder_ != null) {
            envelopeBuilder_.dispose();
            envelopeBuilder_ = null;
        }
        path_ = null;
        if (pathBuilder_ != null) {
            pathBuilder_.dispose();
            pathBuilder_ = null;
        }
        payloadCase_ = 0;
        payload_ = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.frameDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Frame.DEFAULT_INSTANCE;
    }

    /**
     * Assembles the message with buildPartial and throws if the result reports missing required
     * content; isInitialized on this builder always returns true, so the check rests on Frame
     * alone.
     */
    @Override
    public final Message build() {
        Frame result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Frame buildPartial() {
        // Frame(this) receives the builder; the lines that follow overwrite payloadCase, tags and
        // the memoized initialized state before the fields are copied over.
        Frame result = new Frame(this);
        result.payloadCase = 0;
        result.tags = LazyStringArrayList.emptyList();
        // -1 marks the initialized check as not yet computed.
        result.memoizedIsInitialized = -1;
        // Without a builder the list is wrapped as unmodifiable and the private-copy bit cleared,
        // so the result and this builder share one list. A later append here sees the bit off and
        // copies first, leaving the built message unchanged.
        if (itemsBuilder_ == null) {
            if (((bitField0_ & 0x00000002) != 0)) {
                items_ = Collections.unmodifiableList(items_);
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.items = items_;
        } else {
            result.items = itemsBuilder_.build();
        }
        if (entriesBuilder_ == null) {
            if (((bitField0_ & 0x00000004) != 0)) {
                entries_ = Collections.unmodifiableList(entries_);
                bitField0_ = (bitField0_ & ~0x00000004);
            }
            result.extras = entries_;
        } else {
            result.extras = entriesBuilder_.build();
        }
        // Builder bits and message presence bits differ in layout: header 0x1 to 0x1, settings 0x8
        // to 0x2, options 0x10 to 0x4, meta 0x20 to 0x8, info 0x1000 to 0x10, limits 0x2000 to
        // 0x20.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // When no bit is set at all, every singular check is skipped and the result keeps its
        // defaults.
        if (from_bitField0_ != 0) {
            // Each singular field is taken from its builder when one exists, otherwise from the
            // plain value; only one of the two is non-null at a time.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.header = headerBuilder_ == null
                        ? header_
                        : (Config) headerBuilder_.build();
                to_bitField0_ = 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.settings = settingsBuilder_ == null
                        ? settings_
                        : (Pair2) settingsBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.options = optionsBuilder_ == null
                        ? options_
                        : (NamedEnvelope) optionsBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.meta = metaBuilder_ == null
                        ? meta_
                        : (StringPair) metaBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            // makeImmutable freezes the list before it is shared with the result, so a later merge
            // or parse copies it first because isModifiable then reports false.
            if (((from_bitField0_ & 0x00000800) != 0)) {
                tags_.makeImmutable();
                result.tags = tags_;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.info = envelopeBuilder_ == null
                        ? envelope_
                        : (Label) envelopeBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.limits = pathBuilder_ == null
                        ? path_
                        : (Route) pathBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            result.presenceBits |= to_bitField0_;
        }
        // payload_ is copied first; if the active case has a builder, payload_ is null and the
        // builder's build replaces it.
        result.payloadCase = payloadCase_;
        result.payload = this.payload_;
        if (payloadCase_ == 3 && authBuilder_ != null) {
            result.payload = authBuilder_.build();
        }
        if (payloadCase_ == 7 && declareBuilder_ != null) {
            result.payload = declareBuilder_.build();
        }
        if (payloadCase_ == 8 && shapeBuilder_ != null) {
            result.payload = shapeBuilder_.build();
        }
        if (payloadCase_ == 10 && actionBuilder_ != null) {
            result.payload = actionBuilder_.build();
        }
        if (payloadCase_ == 12 && replyBuilder_ != null) {
            result.payload = replyBuilder_.build();
        }
        // Lets the base builder record that a message was produced from its current state.
        onBuilt();
        return result;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Frame) {
            mergeFrom((Frame) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Merges other into this builder with protobuf semantics: set singular messages are merged
     * recursively, repeated fields are appended, and a oneof case in other replaces or merges the
     * local case.
     */
    public final void mergeFrom(Frame other) {
        // The default instance carries no fields, so merging it changes nothing and skips
        // onChanged.
        if (other == Frame.DEFAULT_INSTANCE) return;
        if (other.hasHeader()) {
            Config value = other.getHeader();
            // If a non-default header is already set, it is moved into a field builder and other's
            // header merged into it; otherwise other's header is adopted as-is.
            if (headerBuilder_ == null) {
                int bits = bitField0_;
                if (((bits & 0x00000001) != 0) &&
                        header_ != null &&
                        header_ != Config.defaultInstance) {
                    bitField0_ = bits | 0x00000001;
                    onChanged();
                    ((ConfigBuilder) getHeaderFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    header_ = value;
                }
            } else {
                headerBuilder_.mergeFrom(value);
            }
            // Marks header present whenever the plain value was set; in the builder branch header_
            // is null and this check does nothing.
            if (header_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
        }
        // Copy-on-write list merge. If items_ is empty it simply references other's list with the
        // private bit cleared; otherwise it first copies into an ArrayList when not already
        // private, then appends.
        if (itemsBuilder_ == null) {
            if (!other.items.isEmpty()) {
                // Example: empty items_ merged with a Frame holding 2 items shares that list; a
                // later parsed item then sees bit 0x2 off and copies all 2 before adding the
                // third.
                if (items_.isEmpty()) {
                    items_ = other.items;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    if ((bitField0_ & 0x00000002) == 0) {
                        items_ = new ArrayList<>(items_);
                        bitField0_ |= 0x00000002;
                    }
                    items_.addAll(other.items);
                }
                onChanged();
            }
        } else {
            if (!other.items.isEmpty()) {
                // An empty builder is replaced by one built over other's list, avoiding a
                // per-element copy; when field builders are off, itemsBuilder_ stays null and the
                // plain list path is used from then on.
                if (itemsBuilder_.isEmpty()) {
                    itemsBuilder_.dispose();
                    itemsBuilder_ = null;
                    items_ = other.items;
                    bitField0_ = (bitField0_ & ~0x00000002);
                    itemsBuilder_ =
                            Frame.useFieldBuilders()
                                    ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder_.addAllMessages(other.items);
                }
            }
        }
        // Same copy-on-write merge as items, for other's extras into entries_ with bit 0x4.
        if (entriesBuilder_ == null) {
            if (!other.extras.isEmpty()) {
                if (entries_.isEmpty()) {
                    entries_ = other.extras;
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    if ((bitField0_ & 0x00000004) == 0) {
                        entries_ = new ArrayList<>(entries_);
                        bitField0_ |= 0x00000004;
                    }
                    entries_.addAll(other.extras);
                }
                onChanged();
            }
        } else {
            if (!other.extras.isEmpty()) {
                if (entriesBuilder_.isEmpty()) {
                    entriesBuilder_.dispose();
                    entriesBuilder_ = null;
                    entries_ = other.extras;
                    bitField0_ = (bitField0_ & ~0x00000004);
                    entriesBuilder_ =
                            Frame.useFieldBuilders()
                                    ? getEntriesFieldBuilder() : null;
                } else {
                    entriesBuilder_.addAllMessages(other.extras);
                }
            }
        }
        // Same set-or-merge rule as header, for settings with bit 0x8.
        if (other.hasSettings()) {
            Pair2 value = other.getSettings();
            if (settingsBuilder_ == null) {
                int bits = bitField0_;
                if (((bits & 0x00000008) != 0) &&
                        settings_ != null &&
                        settings_ != Pair2.DEFAULT_INSTANCE) {
                    bitField0_ = bits | 0x00000008;
                    onChanged();
                    ((PairBuilder) getSettingsFieldBuilder().getBuilder()).mergePair(value);
                } else {
                    settings_ = value;
                }
            } else {
                settingsBuilder_.mergeFrom(value);
            }
            if (settings_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
        }
        // Same set-or-merge rule as header, for options with bit 0x10.
        if (other.hasOptions()) {
            NamedEnvelope value = other.getOptions();
            if (optionsBuilder_ == null) {
                int bits = bitField0_;
                if (((bits & 0x00000010) != 0) &&
                        options_ != null &&
                        options_ != NamedEnvelope.defaultInstance) {
                    bitField0_ = bits | 0x00000010;
                    onChanged();
                    ((NamedEnvelopeBuilder) getOptionsFieldBuilder().getBuilder()).mergeResult(value);
                } else {
                    options_ = value;
                }
            } else {
                optionsBuilder_.mergeFrom(value);
            }
            if (options_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
        }
        // Same set-or-merge rule as header, for meta with bit 0x20.
        if (other.hasMeta()) {
            StringPair value = other.getMeta();
            if (metaBuilder_ == null) {
                int bits = bitField0_;
                if (((bits & 0x00000020) != 0) &&
                        meta_ != null &&
                        meta_ != StringPair.defaultInstance) {
                    bitField0_ = bits | 0x00000020;
                    onChanged();
                    ((StringPairBuilder) getMetaFieldBuilder().getBuilder()).mergeStringPair(value);
                } else {
                    meta_ = value;
                }
            } else {
                metaBuilder_.mergeFrom(value);
            }
            if (meta_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
        }
        // An empty local list adopts other's tags directly; otherwise the list is copied into a
        // fresh LazyStringArrayList when it cannot be changed in place, then extended. The
        // presence bit is set on both branches.
        if (!other.tags.isEmpty()) {
            if (tags_.isEmpty()) {
                tags_ = other.tags;
                bitField0_ |= 0x00000800;
            } else {
                if (!tags_.isModifiable()) {
                    tags_ = new LazyStringArrayList(tags_);
                }
                bitField0_ |= 0x00000800;
                tags_.addAll(other.tags);
            }
            onChanged();
        }
        // Same set-or-merge rule as header, for info held in envelope_ with bit 0x1000.
        if (other.hasInfo()) {
            Label value = other.getInfo();
            if (envelopeBuilder_ == null) {
                int bits = bitField0_;
                if (((bits & 0x00001000) != 0) &&
                        envelope_ != null &&
                        envelope_ != Label.DEFAULT_INSTANCE) {
                    bitField0_ = bits | 0x00001000;
                    onChanged();
                    ((LabelBuilder) getInfoFieldBuilder().getBuilder()).mergeFromNamedDetail(value);
                } else {
                    envelope_ = value;
                }
            } else {
                envelopeBuilder_.mergeFrom(value);
            }
            if (envelope_ != null) {
                bitField0_ |= 0x00001000;
                onChanged();
            }
        }
        // Same set-or-merge rule as header, for limits held in path_ with bit 0x2000.
        if (other.hasLimits()) {
            Route value = other.getLimits();
            if (pathBuilder_ == null) {
                int bits = bitField0_;
                if (((bits & 0x00002000) != 0) &&
                        path_ != null &&
                        path_ != Route.defaultInstance) {
                    bitField0_ = bits | 0x00002000;
                    onChanged();
                    ((RouteBuilder) getLimitsFieldBuilder().getBuilder()).mergeFromRoute(value);
                } else {
                    path_ = value;
                }
            } else {
                pathBuilder_.mergeFrom(value);
            }
            if (path_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
        }
        // Each ordinal branch takes the matching value from other and makes it the local case 3,
        // 7, 8, 10 or 12 in turn; any other ordinal leaves the local payload untouched.
        switch (OneofCases.ordinal(other.getPayloadCase())) {
            case 0: {
                ChainPolicy value = other.getPayloadValue();
                if (authBuilder_ == null) {
                    // Merges only when this builder already holds case 3 with a non-default value.
                    // Example: local case 3 with value A and other with B yields A merged with B;
                    // if the local case were 7, payload_ becomes B and the case switches to 3.
                    if (payloadCase_ == 3 &&
                            payload_ != ChainPolicy.DEFAULT_INSTANCE) {
                        ChainPolicy current = (ChainPolicy) payload_;
                        ChainPolicyBuilder builder = ChainPolicy.DEFAULT_INSTANCE.toBuilder();
                        builder.mergeSettings(current);
                        builder.mergeSettings(value);
                        payload_ = builder.buildPartial();
                    } else {
                        payload_ = value;
                    }
                    onChanged();
                } else if (payloadCase_ == 3) {
                    authBuilder_.mergeFrom(value);
                } else {
                    authBuilder_.setMessage(value);
                }
                payloadCase_ = 3;
                break;
            }
            case 1: {
                NamedDetail value = other.getEvent();
                if (declareBuilder_ == null) {
                    if (payloadCase_ == 7 &&
                            payload_ != NamedDetail.defaultInstance) {
                        NamedDetail current = (NamedDetail) payload_;
                        NamedDetailBuilder builder = NamedDetail.defaultInstance.toBuilder();
                        builder.mergeFromDetail(current);
                        builder.mergeFromDetail(value);
                        payload_ = builder.buildPartial();
                    } else {
                        payload_ = value;
                    }
                    onChanged();
                } else if (payloadCase_ == 7) {
                    declareBuilder_.mergeFrom(value);
                } else {
                    declareBuilder_.setMessage(value);
                }
                payloadCase_ = 7;
                break;
            }
            case 2: {
                Spec value = other.getRoute();
                if (shapeBuilder_ == null) {
                    if (payloadCase_ == 8 &&
                            payload_ != Spec.defaultInstance) {
                        Spec current = (Spec) payload_;
                        SpecBuilder builder = Spec.defaultInstance.toBuilder();
                        builder.mergeQuestion(current);
                        builder.mergeQuestion(value);
                        payload_ = builder.buildPartial();
                    } else {
                        payload_ = value;
                    }
                    onChanged();
                } else if (payloadCase_ == 8) {
                    shapeBuilder_.mergeFrom(value);
                } else {
                    shapeBuilder_.setMessage(value);
                }
                payloadCase_ = 8;
                break;
            }
            case 3: {
                NamedEnvelope value = other.getAction();
                if (actionBuilder_ == null) {
                    if (payloadCase_ == 10 &&
                            payload_ != NamedEnvelope.defaultInstance) {
                        NamedEnvelope current = (NamedEnvelope) payload_;
                        NamedEnvelopeBuilder builder = NamedEnvelope.defaultInstance.toBuilder();
                        builder.mergeResult(current);
                        builder.mergeResult(value);
                        payload_ = builder.buildPartial();
                    } else {
                        payload_ = value;
                    }
                    onChanged();
                } else if (payloadCase_ == 10) {
                    actionBuilder_.mergeFrom(value);
                } else {
                    actionBuilder_.setMessage(value);
                }
                payloadCase_ = 10;
                break;
            }
            case 4: {
                StringPair value = other.getReply();
                if (replyBuilder_ == null) {
                    // Same rule as the other cases, written with the case check and the default
                    // check split into separate ifs.
                    if (payloadCase_ == 12) {
                        GeneratedMessageV3 current = payload_;
                        StringPair defaultReply = StringPair.defaultInstance;
                        if (current != defaultReply) {
                            StringPairBuilder builder = defaultReply.toBuilder();
                            builder.mergeStringPair((StringPair) current);
                            builder.mergeStringPair(value);
                            payload_ = builder.buildPartial();
                        } else {
                            payload_ = value;
                        }
                    } else {
                        payload_ = value;
                    }
                    onChanged();
                } else if (payloadCase_ == 12) {
                    replyBuilder_.mergeFrom(value);
                } else {
                    replyBuilder_.setMessage(value);
                }
                payloadCase_ = 12;
                break;
            }
            default: {
                break;
            }
        }
        // Unknown fields from other are appended so data this schema does not know survives a
        // merge.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tag/value pairs until end of input or an end-group tag. Each known tag is (field
     * number << 3) | 2 for a length-delimited field; for example 26 = (3 << 3) | 2 is field 3, the
     * case-3 payload. Repeated occurrences append, and singular messages merge into their
     * builders.
     */
    public final void readFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Fails fast on a null registry before any input is consumed.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    case 0:
                        done = true;
                        break;
                    // Reading through the field builder merges into any existing header, as
                    // repeated occurrences of a message field must.
                    case 10: {
                        input.readMessage(
                                getHeaderFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000001;
                        break;
                    } // case 10
                    case 18: {
                        // Each element is parsed on its own, then appended using the same
                        // copy-on-write rule as mergeFrom.
                        Item m =
                                (Item) input.readMessage(
                                        Item.PARSER,
                                        extensionRegistry);
                        if (itemsBuilder_ == null) {
                            if ((bitField0_ & 0x00000002) == 0) {
                                items_ = new ArrayList<>(items_);
                                bitField0_ |= 0x00000002;
                            }
                            items_.add(m);
                        } else {
                            itemsBuilder_.addMessage(m);
                        }
                        break;
                    } // case 18
                    // Obtaining the case builder switches the oneof to case 3 before the bytes are
                    // merged in, discarding any other active case.
                    case 26: {
                        input.readMessage(
                                getAuthFieldBuilder().getBuilder(),
                                extensionRegistry);
                        payloadCase_ = 3;
                        break;
                    } // case 26
                    case 34: {
                        // The bytes must be valid UTF-8, or readStringRequireUtf8 throws an
                        // InvalidProtocolBufferException.
                        String s = input.readStringRequireUtf8();
                        if (!tags_.isModifiable()) {
                            tags_ = new LazyStringArrayList(tags_);
                        }
                        bitField0_ |= 0x00000800;
                        tags_.add(s);
                        break;
                    } // case 34
                    case 50: {
                        NamedDetail m =
                                (NamedDetail) input.readMessage(
                                        NamedDetail.parser,
                                        extensionRegistry);
                        if (entriesBuilder_ == null) {
                            if ((bitField0_ & 0x00000004) == 0) {
                                entries_ = new ArrayList<>(entries_);
                                bitField0_ |= 0x00000004;
                            }
                            entries_.add(m);
                        } else {
                            entriesBuilder_.addMessage(m);
                        }
                        break;
                    } // case 50
                    case 58: {
                        input.readMessage(
                                getDeclareFieldBuilder().getBuilder(),
                                extensionRegistry);
                        payloadCase_ = 7;
                        break;
                    } // case 58
                    case 66: {
                        input.readMessage(
                                getShapeFieldBuilder().getBuilder(),
                                extensionRegistry);
                        payloadCase_ = 8;
                        break;
                    } // case 66
                    case 74: {
                        input.readMessage(
                                getOptionsFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000010;
                        break;
                    } // case 74
                    case 82: {
                        input.readMessage(
                                getActionFieldBuilder().getBuilder(),
                                extensionRegistry);
                        payloadCase_ = 10;
                        break;
                    } // case 82
                    case 90: {
                        input.readMessage(
                                getMetaFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000020;
                        break;
                    } // case 90
                    case 98: {
                        input.readMessage(
                                getReplyFieldBuilder().getBuilder(),
                                extensionRegistry);
                        payloadCase_ = 12;
                        break;
                    } // case 98
                    case 106: {
                        input.readMessage(
                                getInfoFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00001000;
                        break;
                    } // case 106
                    case 114: {
                        input.readMessage(
                                getSettingsFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00000008;
                        break;
                    } // case 114
                    case 122: {
                        input.readMessage(
                                getLimitsFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0_ |= 0x00002000;
                        break;
                    } // case 122
                    default: {
                        // Unknown fields are kept; a false return means an end-group tag was read,
                        // which closes this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // An exception that only wraps an IOException is rethrown as that IOException;
            // otherwise the protocol exception itself propagates.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure, so a parent learns of any fields filled in before an
            // error.
            onChanged();
        } // finally
    }

    /**
     * When Frame.useFieldBuilders() is true, every non-oneof message and repeated field gets its
     * builder up front; oneof builders are always created lazily.
     */
    public final void maybeForceBuilderInitialization() {
        if (Frame.useFieldBuilders()) {
            getHeaderFieldBuilder();
            getItemsFieldBuilder();
            getEntriesFieldBuilder();
            getSettingsFieldBuilder();
            getOptionsFieldBuilder();
            getMetaFieldBuilder();
            getInfoFieldBuilder();
            getLimitsFieldBuilder();
        }
    }

    /**
     * Creates the header builder on first call, seeding it with header_ or the default Config,
     * attached to this builder as its parent.
     */
    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
        if (headerBuilder_ == null) {
            Config header;
            if (headerBuilder_ == null) {
                header = header_;
                if (header == null) {
                    header = Config.defaultInstance;
                }
            } else {
                header = (Config) headerBuilder_.getMessage();
            }
            headerBuilder_ = new SingleFieldBuilderV3<>(
                    header,
                    getParentForChildren(),
                    isClean());
            // From here on the builder is the sole holder of the header value.
            header_ = null;
        }
        return headerBuilder_;
    }

    /**
     * Wraps the current list; the boolean tells the builder whether items_ is already a private
     * mutable copy it may change or a shared list it must copy first.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsBuilder_ == null) {
            itemsBuilder_ = new RepeatedFieldBuilderV3<>(
                    items_,
                    ((bitField0_ & 0x00000002) != 0),
                    getParentForChildren(),
                    isClean());
            items_ = null;
        }
        return itemsBuilder_;
    }

    /**
     * Same as the items builder, for entries_ and bit 0x4.
     */
    public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
        if (entriesBuilder_ == null) {
            entriesBuilder_ = new RepeatedFieldBuilderV3<>(
                    entries_,
                    ((bitField0_ & 0x00000004) != 0),
                    getParentForChildren(),
                    isClean());
            entries_ = null;
        }
        return entriesBuilder_;
    }

    /**
     * Same lazy ownership hand-over as header, for settings.
     */
    public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
        if (settingsBuilder_ == null) {
            Pair2 settings;
            if (settingsBuilder_ == null) {
                settings = settings_;
                if (settings == null) {
                    settings = Pair2.DEFAULT_INSTANCE;
                }
            } else {
                settings = (Pair2) settingsBuilder_.getMessage();
            }
            settingsBuilder_ = new SingleFieldBuilderV3<>(
                    settings,
                    getParentForChildren(),
                    isClean());
            settings_ = null;
        }
        return settingsBuilder_;
    }

    /**
     * Same lazy ownership hand-over as header, for options.
     */
    public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
        if (optionsBuilder_ == null) {
            NamedEnvelope options;
            if (optionsBuilder_ == null) {
                options = options_;
                if (options == null) {
                    options = NamedEnvelope.defaultInstance;
                }
            } else {
                options = (NamedEnvelope) optionsBuilder_.getMessage();
            }
            optionsBuilder_ = new SingleFieldBuilderV3<>(
                    options,
                    getParentForChildren(),
                    isClean());
            options_ = null;
        }
        return optionsBuilder_;
    }

    /**
     * Same lazy ownership hand-over as header, for meta.
     */
    public final SingleFieldBuilderV3 getMetaFieldBuilder() {
        if (metaBuilder_ == null) {
            StringPair meta;
            if (metaBuilder_ == null) {
                meta = meta_;
                if (meta == null) {
                    meta = StringPair.defaultInstance;
                }
            } else {
                meta = (StringPair) metaBuilder_.getMessage();
            }
            metaBuilder_ = new SingleFieldBuilderV3<>(
                    meta,
                    getParentForChildren(),
                    isClean());
            meta_ = null;
        }
        return metaBuilder_;
    }

    /**
     * Same lazy ownership hand-over as header, for envelope_, the info field.
     */
    public final SingleFieldBuilderV3 getInfoFieldBuilder() {
        if (envelopeBuilder_ == null) {
            Label info;
            if (envelopeBuilder_ == null) {
                info = envelope_;
                if (info == null) {
                    info = Label.DEFAULT_INSTANCE;
                }
            } else {
                info = (Label) envelopeBuilder_.getMessage();
            }
            envelopeBuilder_ = new SingleFieldBuilderV3<>(
                    info,
                    getParentForChildren(),
                    isClean());
            envelope_ = null;
        }
        return envelopeBuilder_;
    }

    /**
     * Same lazy ownership hand-over as header, for path_, the limits field.
     */
    public final SingleFieldBuilderV3 getLimitsFieldBuilder() {
        if (pathBuilder_ == null) {
            Route limits;
            if (pathBuilder_ == null) {
                limits = path_;
                if (limits == null) {
                    limits = Route.defaultInstance;
                }
            } else {
                limits = (Route) pathBuilder_.getMessage();
            }
            pathBuilder_ = new SingleFieldBuilderV3<>(
                    limits,
                    getParentForChildren(),
                    isClean());
            path_ = null;
        }
        return pathBuilder_;
    }

    /**
     * Creates the case-3 builder from the current payload when case 3 is active, else from the
     * default ChainPolicy. Every call, even for reading, selects case 3 and fires onChanged.
     */
    public final SingleFieldBuilderV3 getAuthFieldBuilder() {
        if (authBuilder_ == null) {
            if (!(payloadCase_ == 3)) {
                payload_ = ChainPolicy.DEFAULT_INSTANCE;
            }
            authBuilder_ = new SingleFieldBuilderV3<>(
                    (ChainPolicy) payload_,
                    getParentForChildren(),
                    isClean());
            payload_ = null;
        }
        payloadCase_ = 3;
        onChanged();
        return authBuilder_;
    }

    /**
     * Same as the case-3 builder, for case 7 with NamedDetail.
     */
    public final SingleFieldBuilderV3 getDeclareFieldBuilder() {
        if (declareBuilder_ == null) {
            if (!(payloadCase_ == 7)) {
                payload_ = NamedDetail.defaultInstance;
            }
            declareBuilder_ = new SingleFieldBuilderV3<>(
                    (NamedDetail) payload_,
                    getParentForChildren(),
                    isClean());
            payload_ = null;
        }
        payloadCase_ = 7;
        onChanged();
        return declareBuilder_;
    }

    /**
     * Same as the case-3 builder, for case 8 with Spec.
     */
    public final SingleFieldBuilderV3 getShapeFieldBuilder() {
        if (shapeBuilder_ == null) {
            if (!(payloadCase_ == 8)) {
                payload_ = Spec.defaultInstance;
            }
            shapeBuilder_ = new SingleFieldBuilderV3<>(
                    (Spec) payload_,
                    getParentForChildren(),
                    isClean());
            payload_ = null;
        }
        payloadCase_ = 8;
        onChanged();
        return shapeBuilder_;
    }

    /**
     * Same as the case-3 builder, for case 10 with NamedEnvelope.
     */
    public final SingleFieldBuilderV3 getActionFieldBuilder() {
        if (actionBuilder_ == null) {
            if (!(payloadCase_ == 10)) {
                payload_ = NamedEnvelope.defaultInstance;
            }
            actionBuilder_ = new SingleFieldBuilderV3<>(
                    (NamedEnvelope) payload_,
                    getParentForChildren(),
                    isClean());
            payload_ = null;
        }
        payloadCase_ = 10;
        onChanged();
        return actionBuilder_;
    }

    /**
     * Same as the case-3 builder, for case 12 with StringPair.
     */
    public final SingleFieldBuilderV3 getReplyFieldBuilder() {
        if (replyBuilder_ == null) {
            if (!(payloadCase_ == 12)) {
                payload_ = StringPair.defaultInstance;
            }
            replyBuilder_ = new SingleFieldBuilderV3<>(
                    (StringPair) payload_,
                    getParentForChildren(),
                    isClean());
            payload_ = null;
        }
        payloadCase_ = 12;
        onChanged();
        return replyBuilder_;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.frameAccessorTable.ensureFieldAccessorsInitialized(Frame.class, (Class) FrameBuilder.class);
    }

    /**
     * The reflective setters below forward to the base class and cast the result back to
     * FrameBuilder, so a caller always gets this builder type back.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (FrameBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (FrameBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (FrameBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (FrameBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (FrameBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (FrameBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (FrameBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (FrameBuilder) super.clone();
    }
}
