package app.proto9;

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
import app.util.OneofCases;

import java.io.IOException;

/**
 * Builder for MatcherMessage holding a oneof slot (case 1 is the tree message) and a string field
 * tracked by bit 2 of bitField0.
 */
public final class MatcherMessageBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

    /**
     * While matcherFieldBuilder is non-null it owns the oneof value and this field is left null.
     */
    public MatcherTreeMessage matcherField;
    public int bitField0;
    public SingleFieldBuilderV3 matcherFieldBuilder;
    public int matcherCase;
    public String textField;

    public MatcherMessageBuilder() {
        this.matcherCase = 0;
        this.textField = "";
    }

    public MatcherMessageBuilder(ProtoAccess.Parent
        builderParent) {
        super(builderParent);
        this.textField = "";
    }

    /**
     * Drops the nested builder's contents but keeps the builder object, so later edits reuse it.
     */
    public final void resetState() {
        super.clear();
        this.bitField0 = 0;
        if (this.matcherFieldBuilder != null) {
            this.matcherFieldBuilder.clear();
        }
        this.textField = "";
        this.matcherCase = 0;
        this.matcherField = null;
    }

    @Override
    public final Message build() {
        MatcherMessage result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final MatcherMessage buildPartial() {
        // Fields are reset to defaults first so only set bits and the current oneof case leak into
        // the result.
        var result = new MatcherMessage(this);
        result.matcherCase = 0;
        result.text = "";
        result.memoizedIsInitialized = -1;
        int bits = this.bitField0;
        // The string is copied only when bit 2 is set; otherwise the message keeps the empty
        // default.
        if (bits != 0 && (bits & 2) != 0) {
            result.text = this.textField;
        }
        result.matcherCase = this.matcherCase;
        result.matcherField = this.matcherField;
        // A live nested builder takes precedence over the cached matcherField when case 1 is
        // active.
        if (this.matcherCase == 1 && this.matcherFieldBuilder != null) {
            result.matcherField = this.matcherFieldBuilder.build();
        }
        this.onBuilt();
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return MatcherMessage.defaultInstance;
    }

    /**
     * Switches the oneof to case 1, seeding a new nested builder from the current value or, if
     * another case was active, from the default tree message.
     */
    public final SingleFieldBuilderV3 getMatcherFieldBuilder() {
        if (this.matcherFieldBuilder == null) {
            if (this.matcherCase != 1) {
                this.matcherField = MatcherTreeMessage
                    .defaultInstance;
            }
            this.matcherFieldBuilder =
                new SingleFieldBuilderV3<>(
                    this.matcherField,
                    this.getParentForChildren(),
                    this.isClean());
            // From here on the nested builder is the single owner of the value.
            this.matcherField = null;
        }
        this.matcherCase = 1;
        this.onChanged();
        return this.matcherFieldBuilder;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MatcherOuterClass.matcherDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatcherOuterClass
            .matcherAccessorTable
            .ensureFieldAccessorsInitialized(MatcherMessage.class,
             (Class) MatcherMessageBuilder.class);
    }

    public final void mergeMatcher(MatcherMessage other) {
        // Merging the default instance is a no-op, including its unknown fields.
        if (other == MatcherMessage.defaultInstance) {
            return;
        }
        // Proto3 semantics: an empty string in other does not overwrite a value already set here.
        if (!other.getText().isEmpty()) {
            this.textField = other.text;
            this.bitField0 |= 2;
            this.onChanged();
        }

        // Maps other's oneof case to an index; 2 stands for "not set", so the branch below only
        // runs when other holds case 1 or an unrecognised case mapped to 0.
        int matcherType = 2;
        if (other.matcherCase != 0) {
            matcherType = other.matcherCase != 1 ? 0 : 1;
        }

        MatcherTreeMessage otherTreeMessage;
        if (OneofCases.ordinal(matcherType) == 0) {
            otherTreeMessage = other.getMatcherTree();
            if (this.matcherFieldBuilder == null) {
                if (this.matcherCase == 1) {
                    MatcherTreeMessage prev = this.matcherField;
                    // Two non-default tree messages are merged field by field rather than
                    // replaced.
                    if (prev != MatcherTreeMessage.defaultInstance) {
                        var mutatedPrev =
                            MatcherTreeMessage
                                .defaultInstance
                                .toBuilder();
                        mutatedPrev.mergeMatcherTree(prev);
                        mutatedPrev.mergeMatcherTree(otherTreeMessage);
                        this.matcherField = mutatedPrev.buildPartial();
                    } else {
                        this.matcherField = otherTreeMessage;
                    }
                } else {
                    this.matcherField = otherTreeMessage;
                }
                this.onChanged();
            } else {
                if (this.matcherCase == 1) {
                    this.matcherFieldBuilder.mergeFrom(otherTreeMessage);
                } else {
                    // When another case was active, the nested builder is overwritten instead of
                    // merged.
                    this.matcherFieldBuilder.setMessage(otherTreeMessage);
                }
            }
            this.matcherCase = 1;
        }
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(
        CodedInputStream input, ExtensionRegistryLite extensions
    ) throws IOException {
        // Forces a NullPointerException early when no extension registry is given.
        extensions.getClass();
        boolean readTerminalTag = false;
        do {
            try {
                while (!readTerminalTag) {
                    int tagNumber = input.readTag();
                    if (tagNumber == 0) {
                        readTerminalTag = true;
                    } else {
                        // Tag 10 is field 1 with length-delimited wire type; the nested message is
                        // merged into any existing value.
                        if (tagNumber == 10) {
                            input.readMessage(
                                this.getMatcherFieldBuilder().getBuilder(), extensions);
                            this.matcherCase = 1;
                        } else if (tagNumber == 18) {
                            this.textField = input.readStringRequireUtf8();
                            this.bitField0 |= 2;
                        } else {
                            boolean parsedUnknown = super
                                .parseUnknownField(
                                    input, extensions, tagNumber);
                            // A false return means an end-group tag was read, which ends this
                            // message.
                            if (!parsedUnknown) {
                                readTerminalTag = true;
                            }
                        }
                    }
                }
                return;
            } catch (InvalidProtocolBufferException e) {
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing throws, so listeners see the partially merged state.
                this.onChanged();
            }
        } while (!readTerminalTag);
    }


    @Override
    public final GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor field, Object value
    ) {
        return (MatcherMessageBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (MatcherMessageBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
        Descriptors.OneofDescriptor oneof
    ) {
        return (MatcherMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor field, int index, Object value
    ) {
        return (MatcherMessageBuilder) super
            .setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor field, Object value
    ) {
        return (MatcherMessageBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
        UnknownFieldSet unknownFields
    ) {
        return (MatcherMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (MatcherMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetState();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (MatcherMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
        Message other
    ) {
        // Same-type messages take the typed merge path; any other Message goes through the
        // reflective merge.
        if (other instanceof MatcherMessage) {
            this.mergeMatcher((MatcherMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream inputStream, ExtensionRegistryLite extensions
    ) throws IOException {
        this.mergeFromStream(inputStream, extensions);
        return this;
    }
}
