/*
 * Holds one immutable protobuf message with six optional singular sub-messages, two repeated
 * message lists, a repeated string list, and a one-of payload that can carry one of five message
 * types. Bits in presenceBits track which singular fields are set. payloadCase records which
 * one-of member, keyed by its field number, occupies the shared payload slot. Getters fall back to
 * each type's default instance rather than null, and getSerializedSize, writeTo, equals and
 * hashCode all read the same bits and case. Size, hash and the initialization check are cached on
 * first use, and builders come from toBuilder or newBuilderForType.
 */
package app.policy;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import app.util.OneofCases;
import app.proto15.Label;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Frame extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message returned by getDefaultInstanceForType and by newBuilderForType's
     * toBuilder call, which skips merging for it.
     */
    public static final Frame DEFAULT_INSTANCE = new Frame();
    public static final FrameParser PARSER = new FrameParser();
    /**
     * Bit flags for the singular fields: 1 header, 2 settings, 4 options, 8 meta, 16 info, 32
     * limits; each has-method, writeTo and getSerializedSize test one bit.
     */
    public int presenceBits;
    public Config header;
    /**
     * Shared slot for the one-of; its runtime type must match payloadCase, since the getters,
     * writeTo and getSerializedSize cast it without checking.
     */
    public AbstractMessage payload;
    /**
     * Field number of the one-of member held in payload (3, 7, 8, 10 or 12), or 0 when none is
     * set.
     */
    public int payloadCase;
    public List items;
    public List extras;
    public Pair2 settings;
    public Route limits;
    public NamedEnvelope options;
    public StringPair meta;
    public LazyStringArrayList tags;
    public Label info;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;

    /**
     * Empty lists stand for unset repeated fields, so the size, write, equality and hash loops run
     * on them without null checks.
     */
    public Frame() {
        this.payloadCase = 0;
        LazyStringArrayList lazyStringArrayList = LazyStringArrayList.emptyList();
        this.tags = lazyStringArrayList;
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.extras = Collections.emptyList();
        LazyStringArrayList lazyStringArrayList2 = LazyStringArrayList.emptyList();
        this.tags = lazyStringArrayList2;
    }

    // Expose the protected alwaysUseFieldBuilders flag to the builder.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns the same shared flag as useFieldBuilders.
     */
    public static boolean access$2500() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean access$3900() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Returns the held value only when payloadCase is 8; otherwise Spec's default instance, so a
     * frame holding another member still yields a non-null, empty Spec.
     */
    public final Spec getRoute() {
        if (this.payloadCase == 8) return (Spec) this.payload;
        return Spec.defaultInstance;
    }

    /**
     * A null field means unset and yields the default instance, so absence must be tested with
     * hasInfo rather than by comparing the result to null.
     */
    public final Label getInfo() {
        Label label = this.info;
        return label == null ? Label.DEFAULT_INSTANCE : label;
    }

    public final Route getLimits() {
        Route route = this.limits;
        return route == null ? Route.defaultInstance : route;
    }

    public final NamedEnvelope getOptions() {
        NamedEnvelope namedEnvelope = this.options;
        return namedEnvelope == null ? NamedEnvelope.defaultInstance : namedEnvelope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Frame)) {
            return super.equals(obj);
        }
        Frame other = (Frame) obj;
        // Presence is compared before value for every singular field, so a set field whose content
        // equals the defaults still differs from an unset one.
        if (hasHeader() != other.hasHeader()) return false;
        if (hasHeader() && !getHeader().equals(other.getHeader())) return false;
        if (!this.items.equals(other.items)) return false;
        if (!this.extras.equals(other.extras)) return false;
        if (hasSettings() != other.hasSettings()) return false;
        if (hasSettings() && !getSettings().equals(other.getSettings())) return false;
        if (hasMeta() != other.hasMeta()) return false;
        if (hasMeta() && !getMeta().equals(other.getMeta())) return false;
        if (hasLimits() != other.hasLimits()) return false;
        if (hasLimits() && !getLimits().equals(other.getLimits())) return false;
        if (!this.tags.equals(other.tags)) return false;
        if (hasInfo() != other.hasInfo()) return false;
        if (hasInfo() && !getInfo().equals(other.getInfo())) return false;
        if (hasOptions() != other.hasOptions()) return false;
        if (hasOptions() && !getOptions().equals(other.getOptions())) return false;
        // Cases are compared through getPayloadCase's mapped values; after that, the switch
        // compares only the member both frames hold.
        if (!OneofCases.caseEquals(getPayloadCase(), other.getPayloadCase())) return false;
        switch (this.payloadCase) {
            case 3:
                if (!getPayloadValue().equals(other.getPayloadValue())) {
                    return false;
                }
                break;
            case 7:
                if (!getEvent().equals(other.getEvent())) {
                    return false;
                }
                break;
            case 8:
                if (!getRoute().equals(other.getRoute())) {
                    return false;
                }
                break;
            case 10:
                if (!getAction().equals(other.getAction())) {
                    return false;
                }
                break;
            case 12:
                if (!getReply().equals(other.getReply())) {
                    return false;
                }
                break;
        }
        // Unknown fields kept from parsing count toward equality, so two frames with identical
        // known fields can still be unequal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    public final StringPair getMeta() {
        StringPair stringPair = this.meta;
        return stringPair == null ? StringPair.defaultInstance : stringPair;
    }

    public final Pair2 getSettings() {
        Pair2 pair2 = this.settings;
        return pair2 == null ? Pair2.DEFAULT_INSTANCE : pair2;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 marks a size not yet computed; once stored, later calls return it without walking the
        // fields.
        if (size != -1) return size;
        int h10;
        // Presence bit 1, not whether the header reference is null, decides whether field 1 is
        // counted, matching writeTo.
        if ((this.presenceBits & 1) != 0) {
            h10 = CodedOutputStream.computeMessageSize(1, getHeader());
        } else {
            h10 = 0;
        }
        for (int i = 0; i < this.items.size(); i++) {
            h10 += CodedOutputStream.computeMessageSize(2, (MessageLite) this.items.get(i));
        }
        // Only the one-of member named by payloadCase is counted; the cast assumes payload holds
        // the matching type.
        if (this.payloadCase == 3) h10 += CodedOutputStream.computeMessageSize(3, (ChainPolicy) this.payload);
        int tagsSize = 0;
        // Each call adds the encoded length of the string at index i8 to the running total.
        for (int i8 = 0; i8 < this.tags.size(); i8++) {
            tagsSize = HashCombiner.addStringSize(this.tags, i8, tagsSize);
        }
        // One tag byte per string on top of the string sizes.
        int size2 = this.tags.size() + (h10 + tagsSize);
        for (int i10 = 0; i10 < this.extras.size(); i10++) {
            size2 += CodedOutputStream.computeMessageSize(6, (MessageLite) this.extras.get(i10));
        }
        if (this.payloadCase == 7) size2 += CodedOutputStream.computeMessageSize(7, (NamedDetail) this.payload);
        if (this.payloadCase == 8) size2 += CodedOutputStream.computeMessageSize(8, (Spec) this.payload);
        if ((this.presenceBits & 4) != 0) size2 += CodedOutputStream.computeMessageSize(9, getOptions());
        if (this.payloadCase == 10) size2 += CodedOutputStream.computeMessageSize(10, (NamedEnvelope) this.payload);
        if ((this.presenceBits & 8) != 0) size2 += CodedOutputStream.computeMessageSize(11, getMeta());
        if (this.payloadCase == 12) size2 += CodedOutputStream.computeMessageSize(12, (StringPair) this.payload);
        if ((this.presenceBits & 16) != 0) size2 += CodedOutputStream.computeMessageSize(13, getInfo());
        if ((this.presenceBits & 2) != 0) size2 += CodedOutputStream.computeMessageSize(14, getSettings());
        if ((this.presenceBits & 32) != 0) size2 += CodedOutputStream.computeMessageSize(15, getLimits());
        // Unknown fields are added last, and the total is stored in memoizedSize before being
        // returned.
        return this.memoizedSize = getUnknownFields().getSerializedSize() + size2;
    }

    public final Config getHeader() {
        Config itemBuilder = this.header;
        return itemBuilder == null ? Config.defaultInstance : itemBuilder;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that comes out as exactly zero is recomputed on
        // every call.
        int i8 = this.memoizedHashCode;
        if (i8 != 0) return i8;
        // Seeds the hash from the message descriptor's hash plus a constant.
        int h16 = EnvelopeProto.frameDescriptor.hashCode() + 779;
        // Each present field folds in its field number, here 1, and then its value's hash; absent
        // fields and empty lists add nothing.
        if (hasHeader()) {
            h16 = HashCombiner.combine(h16, 37, 1, 53) + getHeader().hashCode();
        }
        if (this.items.size() > 0) {
            h16 = HashCombiner.combine(h16, 37, 2, 53) + this.items.hashCode();
        }
        if (this.extras.size() > 0) {
            h16 = HashCombiner.combine(h16, 37, 6, 53) + this.extras.hashCode();
        }
        if (hasSettings()) {
            h16 = HashCombiner.combine(h16, 37, 14, 53) + getSettings().hashCode();
        }
        if (hasOptions()) {
            h16 = HashCombiner.combine(h16, 37, 9, 53) + getOptions().hashCode();
        }
        if (hasMeta()) {
            h16 = HashCombiner.combine(h16, 37, 11, 53) + getMeta().hashCode();
        }
        if (this.tags.size() > 0) {
            h16 = HashCombiner.combine(h16, 37, 4, 53) + this.tags.hashCode();
        }
        if (hasInfo()) {
            h16 = HashCombiner.combine(h16, 37, 13, 53) + getInfo().hashCode();
        }
        if (hasLimits()) {
            h16 = HashCombiner.combine(h16, 37, 15, 53) + getLimits().hashCode();
        }
        // Only the active one-of member contributes, tagged with its own field number.
        switch (this.payloadCase) {
            case 3:
                h16 = HashCombiner.combine(h16, 37, 3, 53) + getPayloadValue().hashCode();
                break;
            case 7:
                h16 = HashCombiner.combine(h16, 37, 7, 53) + getEvent().hashCode();
                break;
            case 8:
                h16 = HashCombiner.combine(h16, 37, 8, 53) + getRoute().hashCode();
                break;
            case 10:
                h16 = HashCombiner.combine(h16, 37, 10, 53) + getAction().hashCode();
                break;
            case 12:
                h16 = HashCombiner.combine(h16, 37, 12, 53) + getReply().hashCode();
                break;
        }
        // Unknown fields are folded in last with factor 29, and the result is cached in
        // memoizedHashCode.
        int i11 = (h16 * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i11;
        return i11;
    }

    public final ChainPolicy getPayloadValue() {
        if (this.payloadCase == 3) return (ChainPolicy) this.payload;
        return ChainPolicy.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflection accessors to Frame and FrameBuilder on first use; later calls return
        // the table already set up.
        return EnvelopeProto.frameAccessorTable.ensureFieldAccessorsInitialized(Frame.class, (Class) FrameBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Only the cached 0 or 1 short-circuits; on a first call the value is -1, so 1 is stored
        // and true is returned.
        byte b = this.memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final NamedEnvelope getAction() {
        if (this.payloadCase == 10) return (NamedEnvelope) this.payload;
        return NamedEnvelope.defaultInstance;
    }

    public final StringPair getReply() {
        if (this.payloadCase == 12) return (StringPair) this.payload;
        return StringPair.defaultInstance;
    }

    public final NamedDetail getEvent() {
        if (this.payloadCase == 7) return (NamedDetail) this.payload;
        return NamedDetail.defaultInstance;
    }

    /**
     * Maps field numbers to case ordinals: 3 to 1, 7 to 2, 8 to 3, 10 to 4, 12 to 5, the unset 0
     * to 6, and any other value to 0; e.g. payloadCase 10 yields 4.
     */
    public final int getPayloadCase() {
        int i = this.payloadCase;
        if (i == 0) return 6;
        if (i == 3) return 1;
        if (i == 7) return 2;
        if (i == 8) return 3;
        if (i != 10) return i != 12 ? 0 : 5;
        return 4;
    }

    public final boolean hasInfo() {
        return (this.presenceBits & 16) != 0;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        // Used by the protobuf runtime to create an empty instance; fields start as the
        // no-argument constructor sets them.
        return new Frame();
    }

    public final boolean hasLimits() {
        return (this.presenceBits & 32) != 0;
    }

    public final boolean hasOptions() {
        return (this.presenceBits & 4) != 0;
    }

    public final boolean hasMeta() {
        return (this.presenceBits & 8) != 0;
    }

    public final boolean hasSettings() {
        return (this.presenceBits & 2) != 0;
    }

    public final boolean hasHeader() {
        return (this.presenceBits & 1) != 0;
    }

    @Override
    public final FrameBuilder toBuilder() {
        FrameBuilder mergeFromMessage;
        // The default instance has nothing to copy, so it gets a fresh builder without the merge.
        if (this == DEFAULT_INSTANCE) {
            mergeFromMessage = new FrameBuilder();
        } else {
            mergeFromMessage = new FrameBuilder();
            mergeFromMessage.mergeFrom(this);
        }
        return mergeFromMessage;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order, 1 through 15, covering the same set
        // getSerializedSize counts, so the reported size matches the bytes written here.
        if ((this.presenceBits & 1) != 0) {
            output.writeMessage(1, getHeader());
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(2, (MessageLite) this.items.get(i));
        }
        if (this.payloadCase == 3) {
            output.writeMessage(3, (ChainPolicy) this.payload);
        }
        // The helper writes the tag string at the index and returns the next index.
        for (int i8 = 0; i8 < this.tags.size(); i8 = HashCombiner.writeString(this.tags, i8, output, 4, i8, 1)) {
        }
        // Field 6 follows the field-4 strings, keeping the ascending order.
        for (int i10 = 0; i10 < this.extras.size(); i10++) {
            output.writeMessage(6, (MessageLite) this.extras.get(i10));
        }
        if (this.payloadCase == 7) {
            output.writeMessage(7, (NamedDetail) this.payload);
        }
        if (this.payloadCase == 8) {
            output.writeMessage(8, (Spec) this.payload);
        }
        if ((this.presenceBits & 4) != 0) {
            output.writeMessage(9, getOptions());
        }
        if (this.payloadCase == 10) {
            output.writeMessage(10, (NamedEnvelope) this.payload);
        }
        if ((this.presenceBits & 8) != 0) {
            output.writeMessage(11, getMeta());
        }
        if (this.payloadCase == 12) {
            output.writeMessage(12, (StringPair) this.payload);
        }
        if ((this.presenceBits & 16) != 0) {
            output.writeMessage(13, getInfo());
        }
        if ((this.presenceBits & 2) != 0) {
            output.writeMessage(14, getSettings());
        }
        if ((this.presenceBits & 32) != 0) {
            output.writeMessage(15, getLimits());
        }
        // Unknown fields go last, as in getSerializedSize.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder calls the parent's markDirty on changes, so an enclosing builder sees edits
        // made through this nested one.
        FrameBuilder builder = new FrameBuilder(parent::markDirty);
        // Starts from a cleared state, with no presence bits and empty repeated fields, before
        // maybeForceBuilderInitialization runs.
        builder.bitField0_ = 0;
        builder.items_ = Collections.emptyList();
        builder.entries_ = Collections.emptyList();
        builder.tags_ = LazyStringArrayList.emptyList();
        builder.maybeForceBuilderInitialization();
        return builder;
    }

    /**
     * Passes the builder to the superclass constructor, which takes the builder's unknown fields.
     */
    public Frame(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
