/*
 * Accumulates the contents of a ListItemMessage whose eleven message-typed alternatives share one
 * oneof, then turns them into the immutable message. At most one alternative is current, tracked
 * by caseNumber. Its content lives either as a finished message in value or, once that
 * alternative's getter has run, inside its SingleFieldBuilderV3, with value cleared. Wire input
 * flows from mergeFrom(CodedInputStream) into parseFields, which routes each field through the
 * matching builder getter. mergeFrom(Message) sends same-type messages to mergeValue, and
 * buildPartial reads whichever of value or builder holds the current case.
 */
package app.messages8;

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

import app.proto15.Label;
import app.proto15.LabelBuilder;
import app.util.OneofCases;

/**
 * Extends the reflective protobuf builder base, so generic setField, clearField and clearOneof
 * calls work through the accessor table, while the typed getters and merges below edit value,
 * caseNumber and the field builders directly.
 */
public final class ListItemMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Message of the set oneof field while it has no field builder.
    public GeneratedMessageV3 value;
    /**
     * One lazily created builder per alternative, matching field numbers 1 (header) through 11
     * (tag) in declaration order. A null entry means that alternative has never been edited
     * through a builder; once created, a builder is kept, even across resetAll.
     */
    public SingleFieldBuilderV3 headerBuilder;
    public SingleFieldBuilderV3 bodyBuilder;
    public SingleFieldBuilderV3 footerBuilder;
    public SingleFieldBuilderV3 detailBuilder;
    public SingleFieldBuilderV3 summaryBuilder;
    public SingleFieldBuilderV3 extraBuilder;
    public SingleFieldBuilderV3 metaBuilder;
    public SingleFieldBuilderV3 noteBuilder;
    public SingleFieldBuilderV3 imageBuilder;
    public SingleFieldBuilderV3 linkBuilder;
    public SingleFieldBuilderV3 tagBuilder;
    // Field number of the set oneof field, 0 when none is set.
    public int caseNumber;

    /**
     * Starts with no alternative selected; value and every field builder are still null.
     */
    public ListItemMessageBuilder() {
        caseNumber = 0;
    }

    @Override
    public final ListItemMessage buildPartial() {
        // The oneof case and content are assigned explicitly right after construction.
        ListItemMessage msg = new ListItemMessage(this);
        // -1 marks the initialization status as not yet computed, so the message works it out on
        // its first isInitialized call.
        msg.memoizedIsInitialized = -1;
        msg.valueCase = caseNumber;
        // The stored message is the result whenever the current alternative has no builder, and is
        // null when no alternative is set.
        msg.value = value;

        // A builder's presence means value was nulled when it was created, so its build() supplies
        // the content. Only the block whose number equals caseNumber can fire; with caseNumber 5
        // and a summaryBuilder present, the result comes from summaryBuilder, and builders of
        // other alternatives are ignored even if they still hold data.
        if (caseNumber == 1 && headerBuilder != null) {
            msg.value = headerBuilder.build();
        }

        if (caseNumber == 2 && bodyBuilder != null) {
            msg.value = bodyBuilder.build();
        }

        if (caseNumber == 3 && footerBuilder != null) {
            msg.value = footerBuilder.build();
        }

        if (caseNumber == 4 && detailBuilder != null) {
            msg.value = detailBuilder.build();
        }

        if (caseNumber == 5 && summaryBuilder != null) {
            msg.value = summaryBuilder.build();
        }

        if (caseNumber == 6 && extraBuilder != null) {
            msg.value = extraBuilder.build();
        }

        if (caseNumber == 7 && metaBuilder != null) {
            msg.value = metaBuilder.build();
        }

        if (caseNumber == 8 && noteBuilder != null) {
            msg.value = noteBuilder.build();
        }

        if (caseNumber == 9 && imageBuilder != null) {
            msg.value = imageBuilder.build();
        }

        if (caseNumber == 10 && linkBuilder != null) {
            msg.value = linkBuilder.build();
        }

        if (caseNumber == 11 && tagBuilder != null) {
            msg.value = tagBuilder.build();
        }

        // Marks this builder clean again, so later edits notify the parent through onChanged once
        // more.
        onBuilt();
        return msg;
    }

    /**
     * Delegates to the reflective base implementation; the cast only narrows the returned
     * reference. clearField, setField, setRepeatedField, setUnknownFields, clearOneof,
     * mergeUnknownFields and clone follow the same pattern.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ListItemMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Returns the builder to the empty state. The base clear drops unknown fields, each existing
     * alternative builder is emptied in place rather than discarded, and the oneof is unset.
     * Because the builders survive, a later getter call reuses the cleared instance instead of
     * seeding a new one from value.
     */
    public final void resetAll() {
        super.clear();
        if (headerBuilder != null) {
            headerBuilder.clear();
        }

        if (bodyBuilder != null) {
            bodyBuilder.clear();
        }

        if (footerBuilder != null) {
            footerBuilder.clear();
        }

        if (detailBuilder != null) {
            detailBuilder.clear();
        }

        if (summaryBuilder != null) {
            summaryBuilder.clear();
        }

        if (extraBuilder != null) {
            extraBuilder.clear();
        }

        if (metaBuilder != null) {
            metaBuilder.clear();
        }

        if (noteBuilder != null) {
            noteBuilder.clear();
        }

        if (imageBuilder != null) {
            imageBuilder.clear();
        }

        if (linkBuilder != null) {
            linkBuilder.clear();
        }

        if (tagBuilder != null) {
            tagBuilder.clear();
        }

        // Resetting caseNumber is what unselects the alternative; if it stayed set, buildPartial
        // would still read the matching cleared builder.
        caseNumber = 0;
        value = null;

    }

    @Override
    public final Message build() {
        // Builds without checks first, then rejects the result through the library's
        // uninitialized-message exception if the message's own isInitialized reports false.
        ListItemMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ListItemMessageBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Switches the oneof to field 2 and returns its builder. On first call, the builder is seeded
     * from value when body is already current and from the empty default otherwise, which drops
     * whatever other alternative value held. Example: after mergeValue stored a body message with
     * no builder, this call wraps that same message, so its fields are kept. Every call fires
     * onChanged, even when no builder was created.
     */
    public final SingleFieldBuilderV3 getBodyBuilder() {
        if (bodyBuilder == null) {
            if (caseNumber != 2) {
                value = EmptyMessage2.defaultInstance;
            }

            // getParentForChildren makes edits through the returned builder report back into this
            // builder; isClean hands over this builder's current clean flag.
            bodyBuilder = new SingleFieldBuilderV3((EmptyMessage2) value, this.getParentForChildren(), this.isClean());
            // The field builder now owns the content, so keeping value as well would leave two
            // copies of the same alternative.
            value = null;
        }

        caseNumber = 2;
        onChanged();
        return bodyBuilder;
    }

    /**
     * Same pattern as getBodyBuilder for field 7, seeded from the FieldOptions default when meta
     * is not current.
     */
    public final SingleFieldBuilderV3 getMetaBuilder() {
        if (metaBuilder == null) {
            if (caseNumber != 7) {
                value = FieldOptions.DEFAULT_INSTANCE;
            }

            metaBuilder = new SingleFieldBuilderV3((FieldOptions) value, this.getParentForChildren(), this.isClean());
            value = null;
        }

        caseNumber = 7;
        onChanged();
        return metaBuilder;
    }

    /**
     * Same pattern for field 9, seeded from the Label default when image is not current.
     */
    public final SingleFieldBuilderV3 getImageBuilder() {
        if (imageBuilder == null) {
            if (caseNumber != 9) {
                value = Label.DEFAULT_INSTANCE;
            }

            imageBuilder = new SingleFieldBuilderV3((Label) value, this.getParentForChildren(), this.isClean());
            value = null;
        }

        caseNumber = 9;
        onChanged();
        return imageBuilder;
    }

    /**
     * Same pattern for field 5, seeded from the TextPair default when summary is not current.
     */
    public final SingleFieldBuilderV3 getSummaryBuilder() {
        if (summaryBuilder == null) {
            if (caseNumber != 5) {
                value = TextPair.DEFAULT_INSTANCE;
            }

            summaryBuilder = new SingleFieldBuilderV3((TextPair) value, this.getParentForChildren(), this.isClean());
            value = null;
        }

        caseNumber = 5;
        onChanged();
        return summaryBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        // Supplies the empty ListItemMessage that the base builder uses as the reference empty
        // message.
        return ListItemMessage.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        // Descriptor the reflective base methods use to look up fields by number and name.
        return ProtoDescriptors.listItemDescriptor;
    }

    /**
     * Same pattern for field 6, seeded from the RecordMessage default when extra is not current.
     */
    public final SingleFieldBuilderV3 getExtraBuilder() {
        if (extraBuilder == null) {
            if (caseNumber != 6) {
                value = RecordMessage.DEFAULT_INSTANCE;
            }

            extraBuilder = new SingleFieldBuilderV3((RecordMessage) value, this.getParentForChildren(), this.isClean());
            value = null;
        }

        caseNumber = 6;
        onChanged();
        return extraBuilder;
    }

    /**
     * Same pattern for field 10, seeded from the UInt32PairMessage default when link is not
     * current.
     */
    public final SingleFieldBuilderV3 getLinkBuilder() {
        if (linkBuilder == null) {
            if (caseNumber != 10) {
                value = UInt32PairMessage.DEFAULT_INSTANCE;
            }

            linkBuilder = new SingleFieldBuilderV3((UInt32PairMessage) value, this.getParentForChildren(), this.isClean());
            value = null;
        }

        caseNumber = 10;
        onChanged();
        return linkBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the shared accessor table to these classes on first use; the base builder's
        // reflective field access resolves fields through it.
        return ProtoDescriptors.listItemAccessors.ensureFieldAccessorsInitialized(ListItemMessage.class, (Class) ListItemMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Always true for the builder itself; build() still applies the built message's own check.
        return true;
    }

    /**
     * Same pattern for field 8, seeded from the FieldOption default when note is not current.
     */
    public final SingleFieldBuilderV3 getNoteBuilder() {
        if (noteBuilder == null) {
            if (caseNumber != 8) {
                value = FieldOption.defaultInstance;
            }

            noteBuilder = new SingleFieldBuilderV3((FieldOption) value, this.getParentForChildren(), this.isClean());
            value = null;
        }

        caseNumber = 8;
        onChanged();
        return noteBuilder;
    }

    /**
     * Same pattern for field 11, seeded from the Item2 default when tag is not current.
     */
    public final SingleFieldBuilderV3 getTagBuilder() {
        if (tagBuilder == null) {
            if (caseNumber != 11) {
                value = Item2.DEFAULT_INSTANCE;
            }

            tagBuilder = new SingleFieldBuilderV3((Item2) value, this.getParentForChildren(), this.isClean());
            value = null;
        }

        caseNumber = 11;
        onChanged();
        return tagBuilder;
    }

    /**
     * Same pattern for field 4, seeded from the EmptyMessage3 default when detail is not current.
     */
    public final SingleFieldBuilderV3 getDetailBuilder() {
        if (detailBuilder == null) {
            if (caseNumber != 4) {
                value = EmptyMessage3.DEFAULT_INSTANCE;
            }

            detailBuilder = new SingleFieldBuilderV3((EmptyMessage3) value, this.getParentForChildren(), this.isClean());
            value = null;
        }

        caseNumber = 4;
        onChanged();
        return detailBuilder;
    }

    /**
     * Same pattern for field 3, seeded from the NameValueFlag default when footer is not current.
     */
    public final SingleFieldBuilderV3 getFooterBuilder() {
        if (footerBuilder == null) {
            if (caseNumber != 3) {
                value = NameValueFlag.DEFAULT_INSTANCE;
            }

            footerBuilder = new SingleFieldBuilderV3((NameValueFlag) value, this.getParentForChildren(), this.isClean());
            value = null;
        }

        caseNumber = 3;
        onChanged();
        return footerBuilder;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extRegistry) throws IOException {
        // All wire parsing happens in parseFields; returning this allows call chaining.
        this.parseFields(input, extRegistry);
        return this;
    }

    /**
     * Same pattern for field 1, seeded from the EmptyMessage4 default when header is not current.
     */
    public final SingleFieldBuilderV3 getHeaderBuilder() {
        if (headerBuilder == null) {
            if (caseNumber != 1) {
                value = EmptyMessage4.defaultInstance;
            }

            headerBuilder = new SingleFieldBuilderV3((EmptyMessage4) value, this.getParentForChildren(), this.isClean());
            value = null;
        }

        caseNumber = 1;
        onChanged();
        return headerBuilder;
    }

    /**
     * Merges another ListItemMessage into this builder. The default instance is skipped by
     * identity, so it contributes neither content nor unknown fields. Otherwise the incoming
     * alternative is merged into this builder's content when the same alternative is already
     * current, and replaces the content when a different one or none is current. The incoming case
     * then becomes current.
     */
    public final void mergeValue(ListItemMessage msg) {
        if (msg == ListItemMessage.defaultInstance) {
            return;
        }

        // The switch labels run one below the field numbers: label 0 handles header (field 1), and
        // so on up to label 10 for tag (field 11), as the caseNumber each branch assigns shows. An
        // incoming message with no alternative set falls to default and leaves this builder's
        // alternative untouched.
        switch (OneofCases.forNumber(msg.getValueCase())) {
            case 0:
                EmptyMessage4 header = msg.getMessageOne();
                if (headerBuilder == null) {
                    // Without a builder, the content sits in value. If header is already current
                    // and non-default, the existing and incoming messages are merged into a fresh
                    // builder in that order. Otherwise the incoming header simply replaces value,
                    // discarding any other alternative held there.
                    if (caseNumber == 1 && value != EmptyMessage4.defaultInstance) {
                        EmptyMessage4 src = (EmptyMessage4) value;
                        EmptyMessage4Builder targetBuilder = EmptyMessage4.defaultInstance.toBuilder();
                        targetBuilder.mergeEmpty(src);
                        targetBuilder.mergeEmpty(header);
                        value = targetBuilder.buildPartial();
                    } else {
                        value = header;
                    }

                    onChanged();
                } else if (this.caseNumber == 1) {
                    headerBuilder.mergeFrom(header);
                } else {
                    headerBuilder.setMessage(header);
                }

                // Assigned only after the branches, because the checks above must see the previous
                // case.
                caseNumber = 1;
                break;
            case 1:
                EmptyMessage2 body = msg.getMessageTwo();
                if (bodyBuilder == null) {
                    if (caseNumber == 2 && value != EmptyMessage2.defaultInstance) {
                        EmptyMessage2 src = (EmptyMessage2) value;
                        EmptyMessage2Builder targetBuilder = EmptyMessage2.defaultInstance.toBuilder();
                        targetBuilder.mergeMessage(src);
                        targetBuilder.mergeMessage(body);
                        value = targetBuilder.buildPartial();
                    } else {
                        value = body;
                    }

                    onChanged();
                } else if (caseNumber == 2) {
                    bodyBuilder.mergeFrom(body);
                } else {
                    bodyBuilder.setMessage(body);
                }

                caseNumber = 2;
                break;
            case 2:
                NameValueFlag footer = msg.getMessageThree();
                if (footerBuilder == null) {
                    if (caseNumber == 3 && value != NameValueFlag.DEFAULT_INSTANCE) {
                        NameValueFlag src = (NameValueFlag) value;
                        NameValueFlagBuilder targetBuilder = NameValueFlag.DEFAULT_INSTANCE.toBuilder();
                        targetBuilder.mergeLabel(src);
                        targetBuilder.mergeLabel(footer);
                        value = targetBuilder.buildPartial();
                    } else {
                        value = footer;
                    }

                    onChanged();
                } else if (caseNumber == 3) {
                    footerBuilder.mergeFrom(footer);
                } else {
                    footerBuilder.setMessage(footer);
                }

                caseNumber = 3;
                break;
            case 3:
                EmptyMessage3 detail = msg.getMessageFour();
                if (detailBuilder == null) {
                    if (caseNumber == 4 && value != EmptyMessage3.DEFAULT_INSTANCE) {
                        EmptyMessage3 src = (EmptyMessage3) value;
                        EmptyMessageBuilder3 targetBuilder = EmptyMessage3.DEFAULT_INSTANCE.toBuilder();
                        targetBuilder.mergeFromEmpty(src);
                        targetBuilder.mergeFromEmpty(detail);
                        value = targetBuilder.buildPartial();
                    } else {
                        value = detail;
                    }

                    onChanged();
                } else if (caseNumber == 4) {
                    detailBuilder.mergeFrom(detail);
                } else {
                    detailBuilder.setMessage(detail);
                }

                caseNumber = 4;
                break;
            case 4:
                TextPair summary = msg.getMessageFive();
                if (summaryBuilder == null) {
                    if (caseNumber == 5 && value != TextPair.DEFAULT_INSTANCE) {
                        TextPair src = (TextPair) value;
                        TextPairBuilder targetBuilder = TextPair.DEFAULT_INSTANCE.toBuilder();
                        targetBuilder.mergeTextPair(src);
                        targetBuilder.mergeTextPair(summary);
                        value = targetBuilder.buildPartial();
                    } else {
                        value = summary;
                    }

                    onChanged();
                } else if (caseNumber == 5) {
                    summaryBuilder.mergeFrom(summary);
                } else {
                    summaryBuilder.setMessage(summary);
                }

                caseNumber = 5;
                break;
            case 5:
                RecordMessage extra = msg.getMessageSix();
                if (extraBuilder == null) {
                    if (caseNumber == 6 && value != RecordMessage.DEFAULT_INSTANCE) {
                        RecordMessage src = (RecordMessage) value;
                        RecordMessageBuilder targetBuilder = RecordMessage.DEFAULT_INSTANCE.toBuilder();
                        targetBuilder.mergeConfig(src);
                        targetBuilder.mergeConfig(extra);
                        value = targetBuilder.buildPartial();
                    } else {
                        value = extra;
                    }

                    onChanged();
                } else if (this.caseNumber == 6) {
                    extraBuilder.mergeFrom(extra);
                } else {
                    extraBuilder.setMessage(extra);
                }

                caseNumber = 6;
                break;
            case 6:
                FieldOptions meta = msg.getMessageSeven();
                if (metaBuilder == null) {
                    if (caseNumber == 7 && value != FieldOptions.DEFAULT_INSTANCE) {
                        FieldOptions src = (FieldOptions) value;
                        FieldOptionsBuilder targetBuilder = FieldOptions.DEFAULT_INSTANCE.toBuilder();
                        targetBuilder.mergeFromSetting(src);
                        targetBuilder.mergeFromSetting(meta);
                        value = targetBuilder.buildPartial();
                    } else {
                        value = meta;
                    }

                    onChanged();
                } else if (caseNumber == 7) {
                    metaBuilder.mergeFrom(meta);
                } else {
                    metaBuilder.setMessage(meta);
                }

                caseNumber = 7;
                break;
            case 7:
                FieldOption note = msg.getMessageEight();
                if (noteBuilder == null) {
                    if (caseNumber == 8 && value != FieldOption.defaultInstance) {
                        FieldOption src = (FieldOption) value;
                        FieldOptionBuilder targetBuilder = FieldOption.defaultInstance.toBuilder();
                        targetBuilder.mergeFrom(src);
                        targetBuilder.mergeFrom(note);
                        value = targetBuilder.buildPartial();
                    } else {
                        value = note;
                    }

                    onChanged();
                } else if (caseNumber == 8) {
                    noteBuilder.mergeFrom(note);
                } else {
                    noteBuilder.setMessage(note);
                }

                caseNumber = 8;
                break;
            case 8:
                Label image = msg.getMessageNine();
                if (imageBuilder == null) {
                    if (caseNumber == 9 && value != Label.DEFAULT_INSTANCE) {
                        Label src = (Label) value;
                        // Unlike the other branches, the builder is seeded from the existing value
                        // itself, and only the incoming image is merged on top.
                        LabelBuilder targetBuilder = Label.newBuilder(src);
                        targetBuilder.mergeFromNamedDetail(image);
                        value = targetBuilder.buildPartial();
                    } else {
                        value = image;
                    }

                    onChanged();
                } else if (caseNumber == 9) {
                    imageBuilder.mergeFrom(image);
                } else {
                    imageBuilder.setMessage(image);
                }

                caseNumber = 9;
                break;
            case 9:
                UInt32PairMessage link = msg.getMessageTen();
                if (linkBuilder == null) {
                    if (caseNumber == 10 && value != UInt32PairMessage.DEFAULT_INSTANCE) {
                        UInt32PairMessage src = (UInt32PairMessage) value;
                        UInt32PairMessageBuilder targetBuilder = UInt32PairMessage.DEFAULT_INSTANCE.toBuilder();
                        targetBuilder.mergeFromPair(src);
                        targetBuilder.mergeFromPair(link);
                        value = targetBuilder.buildPartial();
                    } else {
                        value = link;
                    }

                    onChanged();
                } else if (caseNumber == 10) {
                    linkBuilder.mergeFrom(link);
                } else {
                    linkBuilder.setMessage(link);
                }

                caseNumber = 10;
                break;
            case 10:
                Item2 tag = msg.getMessageEleven();
                if (tagBuilder == null) {
                    if (caseNumber == 11 && value != Item2.DEFAULT_INSTANCE) {
                        Item2 src = (Item2) value;
                        ItemBuilder2 targetBuilder = Item2.DEFAULT_INSTANCE.toBuilder();
                        targetBuilder.mergeFromItem(src);
                        targetBuilder.mergeFromItem(tag);
                        value = targetBuilder.buildPartial();
                    } else {
                        value = tag;
                    }

                    onChanged();
                } else if (caseNumber == 11) {
                    tagBuilder.mergeFrom(tag);
                } else {
                    tagBuilder.setMessage(tag);
                }

                caseNumber = 11;
                break;
            default:
                break;
        }

        // Unknown fields of the incoming message are merged whichever branch ran, including when
        // it had no alternative set.
        super.mergeUnknownFields(msg.getUnknownFields());
        onChanged();
    }

    /**
     * Reads fields until the input ends or the unknown-field parser signals a stop. Each tag packs
     * field number and wire type as number*8+type; the listed tags are fields 1 to 11 with wire
     * type 2, the length-delimited form of embedded messages, e.g. 42 = 5*8+2 selects summary. A
     * repeated occurrence of one field merges into the same builder, while a later different field
     * moves caseNumber and wins at build time.
     */
    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Dereferences the registry, so a null argument fails with NullPointerException before
        // anything is read.
        extensionRegistry.getClass();
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // The getter has already switched the case and nulled value before the
                        // message bytes are read into its builder.
                        input.readMessage(getHeaderBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 1;
                        break;
                    case 18:
                        input.readMessage(getBodyBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 2;
                        break;
                    case 26:
                        input.readMessage(getFooterBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 3;
                        break;
                    case 34:
                        input.readMessage(getDetailBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 4;
                        break;
                    case 42:
                        input.readMessage(getSummaryBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 5;
                        break;
                    case 50:
                        input.readMessage(getExtraBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 6;
                        break;
                    case 58:
                        input.readMessage(getMetaBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 7;
                        break;
                    case 66:
                        input.readMessage(getNoteBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 8;
                        break;
                    case 74:
                        input.readMessage(getImageBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 9;
                        break;
                    case 82:
                        input.readMessage(getLinkBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 10;
                        break;
                    case 90:
                        input.readMessage(getTagBuilder().getBuilder(), extensionRegistry);
                        caseNumber = 11;
                        break;
                    // Any other tag, including a listed field number with an unexpected wire type,
                    // is kept as an unknown field. parseUnknownField returns false for an
                    // end-group tag, which stops parsing.
                    default:
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the protobuf exception
            // wraps one, and otherwise the exception itself.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so fields merged before an error are still reported as a
            // change.
            onChanged();
        }

    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ListItemMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ListItemMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ListItemMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Routes the standard clear through resetAll so the field builders and oneof state are
        // reset too.
        this.resetAll();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ListItemMessageBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ListItemMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ListItemMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message msg) {
        // A ListItemMessage takes the typed mergeValue path; any other message goes to the base
        // reflective merge, which works field by field and needs a matching descriptor.
        if (msg instanceof ListItemMessage) {
            mergeValue((ListItemMessage) msg);
        } else {
            super.mergeFrom(msg);
        }

        return this;
    }

    /**
     * Hands the parent to the base builder, which uses it for change notifications; the
     * no-argument constructor leaves it unset.
     */
    public ListItemMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
