/*
 * Assembles Matcher messages from a oneof (a MatcherList as case 1 or a MatcherTree as case 2) and
 * an optional nested OnMatch. Each of these is held either as a plain message value or inside a
 * SingleFieldBuilderV3 that is created on first request. The builder getters move the plain value
 * into the builder and null the plain slot, so each accessor checks the builder first. Setters,
 * mergeFromRequest and parseFromStream update oneofCase and bitField0, and buildPartial reads them
 * to copy only the present fields into a new Matcher. Mutations call onChanged so that a parent
 * builder hears of edits.
 */
package app.proto9;

import app.util.OneofCases;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;

import java.io.IOException;

/**
 * Builder for Matcher: a oneof holding a MatcherList (case 1) or a MatcherTree (case 2), and an
 * optional nested OnMatch (field 3, bit 1 of bitField0). The oneof value lives either in
 * value or in the case's nested builder, never in both.
 */
public final class MatcherBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence bits. Only bit 1 is used, and it marks that the nested OnMatch was set, merged,
     * read or requested as a builder.
     */
    public int bitField0;
    /**
     * Field number of the selected oneof member: 0 for none, 1 for the list, 2 for the tree.
     */
    public int oneofCase;
    /**
     * Plain value of the selected oneof member while that member has no field builder yet. It is
     * set to null once a builder takes it over.
     */
    public GeneratedMessageV3 value;
    /**
     * Created on demand by getFirstPartFieldBuilder. Once it exists, it rather than value holds
     * the list.
     */
    public SingleFieldBuilderV3 firstPartBuilder;
    public SingleFieldBuilderV3 secondPartBuilder;
    /**
     * Plain nested OnMatch. It is nulled when nestedBuilder is created, and from then on the
     * builder owns the value.
     */
    public OnMatch nested;
    public SingleFieldBuilderV3 nestedBuilder;

    /**
     * Creates the nested field builder up front only when Matcher reports that field builders
     * should be used.
     */
    public MatcherBuilder() {
        if (Matcher.shouldUseFieldBuilders()) {
            maybeForceBuilderInitialization();
        }
    }

    /**
     * Used when this builder is nested in another. The base class keeps the parent so that
     * onChanged can reach it.
     */
    public MatcherBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /** Creates the nested field builder up front, as the message asks when field builders are forced. */
    public final void maybeForceBuilderInitialization() {
        getNestedFieldBuilder();
    }

    /**
     * Lazily wraps the current nested value, or OnMatch's default when none is stored, in a
     * builder parented to this one. It does not set the presence bit; getNestedBuilder does that.
     */
    public final SingleFieldBuilderV3 getNestedFieldBuilder() {
        if (nestedBuilder == null) {
            nestedBuilder = new SingleFieldBuilderV3<>(
                nested == null ? OnMatch.DEFAULT_INSTANCE : nested, getParentForChildren(), isClean());
            // Dropping the plain field leaves the builder as the only holder. getNested and
            // buildPartial look at nestedBuilder first.
            nested = null;
        }
        return nestedBuilder;
    }

    /** Asking for a case's builder selects that case; another case's value is dropped. */
    public final SingleFieldBuilderV3 getFirstPartFieldBuilder() {
        if (firstPartBuilder == null) {
            // When another case is selected, value may hold a MatcherTree, and the cast below
            // would throw. Starting from the default list avoids that.
            if (oneofCase != 1) {
                value = MatcherList.defaultInstance;
            }
            firstPartBuilder = new SingleFieldBuilderV3<>((MatcherList) value, getParentForChildren(), isClean());
            value = null;
        }
        // The case is forced to 1 even when the builder already existed, so calling this getter
        // switches the oneof. A second-part builder is kept but ignored by buildPartial while case
        // 1 is selected.
        oneofCase = 1;
        onChanged();
        return firstPartBuilder;
    }

    /**
     * Mirror of the first-part getter for case 2, with MatcherTree and secondPartBuilder.
     */
    public final SingleFieldBuilderV3 getSecondPartFieldBuilder() {
        if (secondPartBuilder == null) {
            if (oneofCase != 2) {
                value = MatcherTree.DEFAULT_INSTANCE;
            }
            secondPartBuilder = new SingleFieldBuilderV3<>((MatcherTree) value, getParentForChildren(), isClean());
            value = null;
        }
        oneofCase = 2;
        onChanged();
        return secondPartBuilder;
    }

    /**
     * Copies state into a new Matcher without an initialization check. The nested field is copied
     * only when bit 1 is set. For the oneof, the selected case's builder wins over value when it
     * exists; for example, case 2 with secondPartBuilder present gives secondPartBuilder.build().
     */
    @Override
    public final Matcher buildPartial() {
        Matcher result = new Matcher(this);
        // -1 marks initialization as not yet computed, so the result works it out on first
        // isInitialized call.
        result.memoizedIsInitialized = -1;
        if ((bitField0 & 1) != 0) {
            // The builder takes priority because nested is null once nestedBuilder exists.
            result.nested = nestedBuilder == null ? nested : (OnMatch) nestedBuilder.build();
            result.bitField0 |= 1;
        }
        result.oneofCase = oneofCase;
        // value is null whenever a builder took over the case. The checks below then replace it
        // with the built message.
        result.value = value;
        if (oneofCase == 1 && firstPartBuilder != null) {
            result.value = firstPartBuilder.build();
        }
        if (oneofCase == 2 && secondPartBuilder != null) {
            result.value = secondPartBuilder.build();
        }
        // Reports the build to the base class, which tracks whether this builder is clean.
        onBuilt();
        return result;
    }

    /**
     * Throws UninitializedMessageException when the built Matcher reports that it is not
     * initialized.
     */
    @Override
    public final Message build() {
        Matcher result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * The oneof builders are emptied but kept, while the nested builder is disposed and dropped,
     * so the next nested access starts from the default OnMatch.
     */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        super.clear();
        bitField0 = 0;
        if (firstPartBuilder != null) {
            firstPartBuilder.clear();
        }
        if (secondPartBuilder != null) {
            secondPartBuilder.clear();
        }
        nested = null;
        if (nestedBuilder != null) {
            nestedBuilder.dispose();
            nestedBuilder = null;
        }
        oneofCase = 0;
        value = null;
        return this;
    }

    /**
     * A oneof case held on both sides merges the two values; another case replaces ours. A nested
     * message already holding a real value is merged field by field.
     */
    public final void mergeFromRequest(Matcher other) {
        // Merging the shared default instance would change nothing, so the method returns before
        // touching state or calling onChanged.
        if (other == Matcher.DEFAULT_INSTANCE) {
            return;
        }
        // Branches on the ordinal of other's selected member. Any ordinal other than 0 or 1 falls
        // to default and merges no oneof value.
        switch (OneofCases.ordinal(other.getCaseNumber())) {
            case 0: {
                MatcherList list = other.getFirstPart();
                if (firstPartBuilder != null) {
                    if (oneofCase == 1) {
                        // When both sides hold the list case, the live builder merges field by
                        // field. Otherwise the builder's content is replaced by other's list.
                        firstPartBuilder.mergeFrom(list);
                    } else {
                        firstPartBuilder.setMessage(list);
                    }
                } else if (oneofCase == 1 && value != MatcherList.defaultInstance) {
                    value = (GeneratedMessageV3) ((MatcherList) value).toBuilder().mergeFrom(list).buildPartial();
                    onChanged();
                } else {
                    value = list;
                    onChanged();
                }
                oneofCase = 1;
                break;
            }
            case 1: {
                MatcherTree tree = other.getSecondPart();
                if (secondPartBuilder != null) {
                    if (oneofCase == 2) {
                        secondPartBuilder.mergeFrom(tree);
                    } else {
                        secondPartBuilder.setMessage(tree);
                    }
                } else if (oneofCase == 2 && value != MatcherTree.DEFAULT_INSTANCE) {
                    value = (GeneratedMessageV3) ((MatcherTree) value).toBuilder().mergeFrom(tree).buildPartial();
                    onChanged();
                } else {
                    value = tree;
                    onChanged();
                }
                oneofCase = 2;
                break;
            }
            default:
                break;
        }
        // The nested field takes the same three paths: merge into a live builder, merge a
        // non-default present value through OnMatchBuilder.mergeFromAction, or plain replacement.
        // Bit 1 is set in every path.
        if (other.hasNested()) {
            OnMatch otherNested = other.getNested();
            if (nestedBuilder != null) {
                nestedBuilder.mergeFrom(otherNested);
            } else if ((bitField0 & 1) != 0 && nested != null && nested != OnMatch.DEFAULT_INSTANCE) {
                OnMatchBuilder merged = nested.toBuilder();
                merged.mergeFromAction(otherNested);
                nested = merged.buildPartial();
            } else {
                nested = otherNested;
            }
            bitField0 |= 1;
            onChanged();
        }
        // Unknown fields from other are merged after the known fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Messages of any other type go through the base class's reflective merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Matcher) {
            mergeFromRequest((Matcher) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Parsing merges into the current state, because parseFromStream never clears first.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        parseFromStream(input, registry);
        return this;
    }

    /** Reads until tag 0 or an end-group tag: 10 and 18 are the oneof cases, 26 the nested message. */
    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // A null registry is rejected before any read, so no partial state is written.
        if (registry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A wire tag is the field number shifted left three bits, ORed with the wire type.
                // For example, 26 = (3 << 3) | 2 is field 3 as a length-delimited message.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // The list builder is created only once, so repeated field-1 records merge
                        // into the same list.
                        input.readMessage(getFirstPartFieldBuilder().getBuilder(), registry);
                        oneofCase = 1;
                        break;
                    case 18:
                        input.readMessage(getSecondPartFieldBuilder().getBuilder(), registry);
                        oneofCase = 2;
                        break;
                    case 26:
                        input.readMessage(getNestedFieldBuilder().getBuilder(), registry);
                        bitField0 |= 1;
                        break;
                    default:
                        // Tags not listed are stored in the unknown-field set.
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the parser wrapped an IOException, it is unwrapped so that callers see the
            // original I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure, so a parent learns of fields read before an error.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Matcher.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MatcherProto.matcherDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatcherProto.matcherAccessorTable.ensureFieldAccessorsInitialized(Matcher.class, (Class) MatcherBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads the list from whichever holder has it, value or the builder. Returns the default list
     * when another case is selected.
     */
    public MatcherList getFirstPart() {
        if (oneofCase != 1) return MatcherList.defaultInstance;
        return firstPartBuilder == null ? (MatcherList) value : (MatcherList) firstPartBuilder.getMessage();
    }

    /**
     * A live builder receives the message, otherwise the shared value slot does. Either way, case
     * 1 becomes selected.
     */
    public MatcherBuilder setFirstPart(MatcherList value) {
        if (firstPartBuilder == null) this.value = value; else firstPartBuilder.setMessage(value);
        oneofCase = 1;
        onChanged();
        return this;
    }

    /**
     * Deselects only when case 1 is current, but an existing builder is always emptied and kept
     * for reuse.
     */
    public MatcherBuilder clearFirstPart() {
        if (oneofCase == 1) {
            oneofCase = 0;
            value = null;
            onChanged();
        }
        if (firstPartBuilder != null) firstPartBuilder.clear();
        return this;
    }

    public boolean hasFirstPart() {
        return oneofCase == 1;
    }

    /**
     * Selects case 1 as a side effect.
     */
    public Message.Builder getFirstPartBuilder() {
        return getFirstPartFieldBuilder().getBuilder();
    }

    /**
     * The case-2 accessors below mirror the case-1 ones, using MatcherTree and secondPartBuilder.
     */
    public MatcherTree getSecondPart() {
        if (oneofCase != 2) return MatcherTree.DEFAULT_INSTANCE;
        return secondPartBuilder == null ? (MatcherTree) value : (MatcherTree) secondPartBuilder.getMessage();
    }

    public MatcherBuilder setSecondPart(MatcherTree value) {
        if (secondPartBuilder == null) this.value = value; else secondPartBuilder.setMessage(value);
        oneofCase = 2;
        onChanged();
        return this;
    }

    public MatcherBuilder clearSecondPart() {
        if (oneofCase == 2) {
            oneofCase = 0;
            value = null;
            onChanged();
        }
        if (secondPartBuilder != null) secondPartBuilder.clear();
        return this;
    }

    public boolean hasSecondPart() {
        return oneofCase == 2;
    }

    public Message.Builder getSecondPartBuilder() {
        return getSecondPartFieldBuilder().getBuilder();
    }

    /**
     * Returns the default OnMatch when nothing is stored. Presence has to be read from hasNested,
     * not from this value.
     */
    public OnMatch getNested() {
        return nestedBuilder == null ? (nested == null ? OnMatch.DEFAULT_INSTANCE : nested) : (OnMatch) nestedBuilder.getMessage();
    }

    public MatcherBuilder setNested(OnMatch value) {
        if (nestedBuilder == null) this.nested = value; else nestedBuilder.setMessage(value);
        bitField0 |= 1;
        onChanged();
        return this;
    }

    /**
     * Unlike the oneof clear methods, this disposes the nested builder and drops it.
     */
    public MatcherBuilder clearNested() {
        bitField0 &= ~1;
        nested = null;
        if (nestedBuilder != null) {
            nestedBuilder.dispose();
            nestedBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasNested() {
        return (bitField0 & 1) != 0;
    }

    /**
     * The field is marked present before the builder is handed out, so even an unedited builder
     * makes buildPartial include it.
     */
    public Message.Builder getNestedBuilder() {
        bitField0 |= 1;
        onChanged();
        return getNestedFieldBuilder().getBuilder();
    }

    /**
     * The returned object reads oneofCase each time its number is asked for, so it follows later
     * case changes.
     */
    public Internal.EnumLite getMatcherTypeCase() {
        return () -> oneofCase;
    }

    /**
     * The plain value is dropped but any case builder keeps its contents. That builder is ignored
     * until its getter selects its case again.
     */
    public MatcherBuilder clearMatcherType() {
        oneofCase = 0;
        value = null;
        onChanged();
        return this;
    }
}
