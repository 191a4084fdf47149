/*
 * Assembles OnMatch messages, keeping the oneof member either as a plain message in value or
 * inside a lazily created SingleFieldBuilderV3 for that member, with oneofCase naming the live
 * member. Once a field builder exists for a member it owns that member's data and value is set to
 * null, so reads, setters, merges and buildPartial first check for the field builder. Merging,
 * parsing and the setters all route through these two storage paths and call onChanged so a parent
 * builder learns of edits. buildPartial then copies the current case and data into a new OnMatch.
 */
package app.proto9;

import app.util.ProtoAccess;

import app.proto15.Label;
import app.proto15.LabelBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import app.util.OneofCases;
import com.google.protobuf.Internal;

import java.io.IOException;

/**
 * Builder for OnMatch; oneofCase 1 holds data, 2 holds action, 0 holds neither.
 */
public final class OnMatchBuilder extends GeneratedMessageV3.Builder implements OnMatchOrBuilder {
    /**
     * Created on the first getDataFieldBuilder call; from then on it holds field 1's message
     * instead of value.
     */
    public SingleFieldBuilderV3 dataFieldBuilder;
    public SingleFieldBuilderV3 actionFieldBuilder;
    /**
     * Live oneof member: 1 data, 2 action, 0 none.
     */
    public int oneofCase;
    /**
     * Holds the set member's message while no field builder owns it; null once a field builder has
     * taken it over.
     */
    public GeneratedMessageV3 value;

    public OnMatchBuilder() {
        oneofCase = 0;
    }

    public OnMatchBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final OnMatch buildPartial() {
        OnMatch result = new OnMatch(this);
        result.memoizedIsInitialized = -1;
        // Case and raw value are copied first; if a field builder holds the live member, its built
        // message replaces value, which would otherwise be null.
        result.caseOf = oneofCase;
        result.value = value;
        if (this.oneofCase == 1) {
            SingleFieldBuilderV3 dataFieldBuilder = this.dataFieldBuilder;
            if (dataFieldBuilder != null) {
                result.value = dataFieldBuilder.build();
            }
        }

        if (this.oneofCase == 2) {
            SingleFieldBuilderV3 actionFieldBuilder = this.actionFieldBuilder;
            if (actionFieldBuilder != null) {
                result.value = actionFieldBuilder.build();
            }
        }

        this.onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (OnMatchBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // super.clear resets the base builder state; the field builders are emptied but kept, so
        // later accessors reuse them.
        super.clear();
        if (this.dataFieldBuilder != null) {
            this.dataFieldBuilder.clear();
        }

        if (this.actionFieldBuilder != null) {
            this.actionFieldBuilder.clear();
        }

        this.oneofCase = 0;
        this.value = null;
    }

    public final Message build() {
        OnMatch result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (OnMatchBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getDataFieldBuilder() {
        if (this.dataFieldBuilder == null) {
            // Any other case's value is dropped; the new field builder starts from the default
            // Matcher.
            if (this.oneofCase != 1) {
                this.value = Matcher.DEFAULT_INSTANCE;
            }

            // The field builder is seeded with the current Matcher and takes ownership of it, so
            // value is nulled; isClean hands this builder's clean state to the child.
            this.dataFieldBuilder = new SingleFieldBuilderV3((Matcher) this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        // Calling this always switches the oneof to data and marks the builder changed, even when
        // the caller only reads through the field builder.
        this.oneofCase = 1;
        this.onChanged();
        return this.dataFieldBuilder;
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Only an OnMatch gets the typed merge; any other message goes through the reflective base
        // merge.
        if (other instanceof OnMatch) {
            this.mergeFromAction((OnMatch) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromAction(OnMatch other) {
        // Merging the default instance is skipped entirely, so the case, unknown fields and change
        // state stay untouched.
        if (other != OnMatch.DEFAULT_INSTANCE) {
            int caseIndex = OneofCases.ordinal(other.getCaseNumber());
            // Arm 0 merges the data member and arm 1 the action member; any other ordinal merges
            // no oneof value but still merges unknown fields.
            switch (caseIndex) {
                case 0:
                    Matcher data = other.getData();
                    if (this.dataFieldBuilder == null) {
                        // A non-default Matcher already held is merged field by field with the
                        // incoming one into a new message; otherwise the incoming data replaces
                        // value. For example, with case 2 holding a Label and other holding data,
                        // the Label is dropped and value becomes other's Matcher.
                        if (this.oneofCase == 1) {
                            GeneratedMessageV3 current = this.value;
                            Matcher defaultInstance = Matcher.DEFAULT_INSTANCE;
                            if (current != defaultInstance) {
                                MatcherBuilder merged = defaultInstance.toBuilder();
                                merged.mergeFromRequest((Matcher) current);
                                merged.mergeFromRequest(data);
                                this.value = merged.buildPartial();
                            } else {
                                this.value = data;
                            }
                        } else {
                            this.value = data;
                        }

                        this.onChanged();
                    } else if (this.oneofCase == 1) {
                        this.dataFieldBuilder.mergeFrom(data);
                    } else {
                        this.dataFieldBuilder.setMessage(data);
                    }

                    this.oneofCase = 1;
                    break;
                case 1:
                    Label action = other.getAction();
                    if (this.actionFieldBuilder == null) {
                        if (this.oneofCase == 2) {
                            GeneratedMessageV3 current = this.value;
                            Label defaultInstance = Label.DEFAULT_INSTANCE;
                            if (current != defaultInstance) {
                                LabelBuilder merged = defaultInstance.toBuilder();
                                merged.mergeFromNamedDetail((Label) current);
                                merged.mergeFromNamedDetail(action);
                                this.value = merged.buildPartial();
                            } else {
                                this.value = action;
                            }
                        } else {
                            this.value = action;
                        }

                        this.onChanged();
                    } else if (this.oneofCase == 2) {
                        this.actionFieldBuilder.mergeFrom(action);
                    } else {
                        this.actionFieldBuilder.setMessage(action);
                    }

                    this.oneofCase = 2;
                    break;
            }

            super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OnMatchBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final void parseFields(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // getClass throws a NullPointerException for a null extensionRegistry before any input is
        // read.
        extensionRegistry.getClass();
        boolean done = false;

        int tag;
        try {
            while (!done) {
                tag = stream.readTag();
                // Tag 0 signals the end of input.
                if (tag == 0) {
                    break;
                }

                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited: (1<<3)|2 and
                // (2<<3)|2.
                if (tag != 10) {
                    if (tag != 18) {
                        // parseUnknownField keeps unrecognized fields and returns false on an
                        // end-group tag, which ends this message.
                        if (!super.parseUnknownField(stream, extensionRegistry, tag)) {
                            done = true;
                        }
                    } else {
                        // Reading into the field builder's builder merges repeated occurrences of
                        // the field rather than replacing them; getActionFieldBuilder also
                        // switches the case to 2.
                        stream.readMessage(this.getActionFieldBuilder().getBuilder(), extensionRegistry);
                        this.oneofCase = 2;
                    }
                } else {
                    stream.readMessage(this.getDataFieldBuilder().getBuilder(), extensionRegistry);
                    this.oneofCase = 1;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Protocol errors that wrap an IOException are rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so the parent is notified of partially parsed state.
            this.onChanged();
        }

    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (OnMatchBuilder) super.setField(field, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (OnMatchBuilder) super.setRepeatedField(field, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (OnMatchBuilder) super.setUnknownFields(unknownFields);
    }

    public final Message getDefaultInstanceForType() {
        return OnMatch.DEFAULT_INSTANCE;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return MatcherProto.matcherListDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MatcherProto.matcherListAccessorTable.ensureFieldAccessorsInitialized(OnMatch.class, (Class) OnMatchBuilder.class);
    }

    /**
     * There are no required fields, so any state counts as initialized.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseFields(input, extensionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OnMatchBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (OnMatchBuilder) super.clone();
    }

    /**
     * Mirror of getDataFieldBuilder for field 2: seeds from value only when action is live,
     * otherwise from the default Label.
     */
    public final SingleFieldBuilderV3 getActionFieldBuilder() {
        if (this.actionFieldBuilder == null) {
            if (this.oneofCase != 2) {
                this.value = Label.DEFAULT_INSTANCE;
            }

            this.actionFieldBuilder = new SingleFieldBuilderV3((Label) this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        this.oneofCase = 2;
        this.onChanged();
        return this.actionFieldBuilder;
    }

    public Matcher getData() {
        // Reads from the field builder when one exists, since value is null once it has taken
        // ownership.
        if (oneofCase != 1) return Matcher.DEFAULT_INSTANCE;
        return dataFieldBuilder == null ? (Matcher) value : (Matcher) dataFieldBuilder.getMessage();
    }

    public OnMatchBuilder setData(Matcher value) {
        // Once a field builder exists, the new Matcher has to go through it, because reads and
        // buildPartial take the field builder's message over value.
        if (dataFieldBuilder == null) this.value = value; else dataFieldBuilder.setMessage(value);
        oneofCase = 1;
        onChanged();
        return this;
    }

    public OnMatchBuilder clearData() {
        // value is dropped only when data is the live member, so clearing data leaves a set action
        // alone; the field builder is emptied either way.
        if (oneofCase == 1) {
            oneofCase = 0;
            value = null;
            onChanged();
        }
        if (dataFieldBuilder != null) dataFieldBuilder.clear();
        return this;
    }

    public boolean hasData() {
        return oneofCase == 1;
    }

    public Message.Builder getDataBuilder() {
        return getDataFieldBuilder().getBuilder();
    }

    public Label getAction() {
        if (oneofCase != 2) return Label.DEFAULT_INSTANCE;
        return actionFieldBuilder == null ? (Label) value : (Label) actionFieldBuilder.getMessage();
    }

    public OnMatchBuilder setAction(Label value) {
        // Same routing as setData, but selects case 2.
        if (actionFieldBuilder == null) this.value = value; else actionFieldBuilder.setMessage(value);
        oneofCase = 2;
        onChanged();
        return this;
    }

    public OnMatchBuilder clearAction() {
        if (oneofCase == 2) {
            oneofCase = 0;
            value = null;
            onChanged();
        }
        if (actionFieldBuilder != null) actionFieldBuilder.clear();
        return this;
    }

    public boolean hasAction() {
        return oneofCase == 2;
    }

    public Message.Builder getActionBuilder() {
        return getActionFieldBuilder().getBuilder();
    }

    public Internal.EnumLite getOnMatchCase() {
        return () -> oneofCase;
    }

    /**
     * Resets the case and value; afterwards getData and getAction return defaults because both
     * check the case first.
     */
    public OnMatchBuilder clearOnMatch() {
        oneofCase = 0;
        value = null;
        onChanged();
        return this;
    }
}
