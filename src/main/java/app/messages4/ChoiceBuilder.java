/*
 * Builds ChoiceMessage, which holds at most one of two submessages: a ConfigFileProto as case 1 or
 * a SecondValue as case 2, with valueCase 0 meaning nothing is set. A case's content lives either
 * as a plain message in value or in a nested SingleFieldBuilderV3. Once getFirstValueBuilder or
 * getSecondValueBuilder has been called, the nested builder owns the content and value is left
 * null. mergeChoice, parseFieldsFrom and the two getters move content between these holders, and
 * buildPartial reads whichever holder matches valueCase. Nested builders get getParentForChildren
 * so edits inside them reach this builder.
 */
package app.messages4;

import app.util.ProtoAccess;

import app.util.OneofCases;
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

public final class ChoiceBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Created lazily. Once one exists, it holds its case's content instead of value. It is kept
     * when the case switches and is emptied, not dropped, by resetFields.
     */
    public SingleFieldBuilderV3 firstValueBuilder;
    public SingleFieldBuilderV3 secondValueBuilder;
    /**
     * Plain message for the active case while no nested builder holds it; it is set to null when a
     * nested builder takes it over.
     */
    public GeneratedMessageV3 value;
    /**
     * 0 means no case, 1 the first value, 2 the second value.
     */
    public int valueCase;

    public ChoiceBuilder() {
        valueCase = 0;
    }

    @Override
    public final ChoiceMessage buildPartial() {
        // value and valueCase are copied first. If a nested builder exists for the active case,
        // its result replaces value. For example, valueCase 2 with secondValueBuilder present
        // yields secondValueBuilder.build() as the message's value.
        ChoiceMessage choiceMessage = new ChoiceMessage(this);
        choiceMessage.memoizedIsInitialized = (byte) -1;
        int i = this.valueCase;
        choiceMessage.value = this.value;
        choiceMessage.valueCase = i;
        if (i == 1) {
            SingleFieldBuilderV3 firstValueFieldBuilder = this.firstValueBuilder;
            if (firstValueFieldBuilder != null) {
                choiceMessage.value = firstValueFieldBuilder.build();
            }
        }
        if (this.valueCase == 2) {
            SingleFieldBuilderV3 secondValueFieldBuilder = this.secondValueBuilder;
            if (secondValueFieldBuilder != null) {
                choiceMessage.value = secondValueFieldBuilder.build();
            }
        }
        onBuilt();
        return choiceMessage;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ChoiceBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Nested builders are cleared in place instead of being discarded, so a builder handed out
     * earlier stays attached but empty. valueCase 0 and a null value then mark that no case is
     * set.
     */
    public final void resetFields() {
        super.clear();
        SingleFieldBuilderV3 firstValueFieldBuilder = this.firstValueBuilder;
        if (firstValueFieldBuilder != null) {
            firstValueFieldBuilder.clear();
        }
        SingleFieldBuilderV3 secondValueFieldBuilder = this.secondValueBuilder;
        if (secondValueFieldBuilder != null) {
            secondValueFieldBuilder.clear();
        }
        this.valueCase = 0;
        this.value = null;
    }

    @Override
    public final Message build() {
        ChoiceMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ChoiceBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * On first use, creates the nested builder seeded with the current value if case 2 is active,
     * or with the SecondValue default otherwise, so the content of a previous case is not carried
     * over. Every call selects case 2 and fires onChanged, even when the caller only reads.
     */
    public final SingleFieldBuilderV3 getSecondValueBuilder() {
        SingleFieldBuilderV3 secondValueFieldBuilder = this.secondValueBuilder;
        if (secondValueFieldBuilder == null) {
            if (this.valueCase != 2) {
                this.value = SecondValue.defaultInstance;
            }
            // isClean() is passed as the nested builder's initial state. The seed message is then
            // handed over and the plain field cleared.
            this.secondValueBuilder = new SingleFieldBuilderV3((SecondValue) this.value, getParentForChildren(), isClean());
            this.value = null;
        }
        this.valueCase = 2;
        onChanged();
        return this.secondValueBuilder;
    }

    /**
     * Same as getSecondValueBuilder, but for case 1, seeded from value or from the ConfigFileProto
     * default.
     */
    public final SingleFieldBuilderV3 getFirstValueBuilder() {
        SingleFieldBuilderV3 firstValueFieldBuilder = this.firstValueBuilder;
        if (firstValueFieldBuilder == null) {
            if (this.valueCase != 1) {
                this.value = ConfigFileProto.DEFAULT_INSTANCE;
            }
            this.firstValueBuilder = new SingleFieldBuilderV3((ConfigFileProto) this.value, getParentForChildren(), isClean());
            this.value = null;
        }
        this.valueCase = 1;
        onChanged();
        return this.firstValueBuilder;
    }

    /**
     * The default instance changes nothing. If the incoming value's case matches the builder's
     * active case, the two submessages are combined field by field; otherwise the incoming
     * submessage replaces the active one and the case switches. The source's unknown fields are
     * merged in every path.
     */
    public final void mergeChoice(ChoiceMessage choiceMessage) {
        if (choiceMessage == ChoiceMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Index 1 merges the source's second value and index 0 its first value. Any other index
        // leaves value and valueCase untouched and only merges unknown fields.
        int i = OneofCases.indexOf(choiceMessage.getValueCase());
        if (i != 0) {
            if (i == 1) {
                SecondValue secondValue = choiceMessage.getSecondValue();
                SingleFieldBuilderV3 secondValueFieldBuilder = this.secondValueBuilder;
                if (secondValueFieldBuilder == null) {
                    if (this.valueCase == 2) {
                        Object obj = this.value;
                        // A stored value other than the default is combined with the source
                        // through a fresh SecondValue builder, so fields from both survive. A
                        // default stored value is simply replaced.
                        if (obj != SecondValue.defaultInstance) {
                            SecondValueBuilder builder = SecondValue.defaultInstance.toBuilder();
                            builder.mergeFrom((SecondValue) obj);
                            builder.mergeFrom(secondValue);
                            this.value = builder.buildPartial();
                        } else {
                            this.value = secondValue;
                        }
                    } else {
                        this.value = secondValue;
                    }
                    onChanged();
                } else if (this.valueCase == 2) {
                    secondValueFieldBuilder.mergeFrom(secondValue);
                } else {
                    secondValueFieldBuilder.setMessage(secondValue);
                }
                this.valueCase = 2;
            }
        } else {
            ConfigFileProto firstValue = choiceMessage.getFirstValue();
            SingleFieldBuilderV3 firstValueFieldBuilder = this.firstValueBuilder;
            if (firstValueFieldBuilder == null) {
                if (this.valueCase == 1) {
                    Object obj2 = this.value;
                    // Same combine-or-replace rule as the second value, using
                    // ConfigFileProtoBuilder.mergeFields.
                    if (obj2 != ConfigFileProto.DEFAULT_INSTANCE) {
                        ConfigFileProtoBuilder builder2 = ConfigFileProto.DEFAULT_INSTANCE.toBuilder();
                        builder2.mergeFields((ConfigFileProto) obj2);
                        builder2.mergeFields(firstValue);
                        this.value = builder2.buildPartial();
                    } else {
                        this.value = firstValue;
                    }
                } else {
                    this.value = firstValue;
                }
                onChanged();
            } else if (this.valueCase == 1) {
                firstValueFieldBuilder.mergeFrom(firstValue);
            } else {
                firstValueFieldBuilder.setMessage(firstValue);
            }
            this.valueCase = 1;
        }
        ((ChoiceBuilder) super.mergeUnknownFields(choiceMessage.getUnknownFields())).onChanged();
    }

    /**
     * Tags 10 and 18 are fields 1 and 2 with the length-delimited wire type. Each nested message
     * is read straight into that case's nested builder, so repeated occurrences of one field merge
     * rather than replace. A later occurrence of the other field switches valueCase. Reading stops
     * at tag 0 or when parseUnknownField declines a tag.
     */
    public final void parseFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        extensionRegistryLite.getClass();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            codedInputStream.readMessage(getFirstValueBuilder().getBuilder(), extensionRegistryLite);
                            this.valueCase = 1;
                            continue;
                        }
                        if (readTag == 18) {
                            codedInputStream.readMessage(getSecondValueBuilder().getBuilder(), extensionRegistryLite);
                            this.valueCase = 2;
                            continue;
                        }
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    z = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Submessage content read before the failure stays in place, so onChanged still
                // runs before rethrowing.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ChoiceMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ChoiceProto.DESCRIPTOR;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChoiceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ChoiceMessage.class, (Class) ChoiceBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No submessage is required, so the builder always reports itself complete.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFieldsFrom(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ChoiceBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ChoiceBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ChoiceBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Goes through resetFields so the nested builders are emptied as well.
        resetFields();
        return this;
    }

    public ChoiceBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ChoiceBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ChoiceBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ChoiceBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A ChoiceMessage takes the typed merge in mergeChoice; other messages use the base
        // class's descriptor-driven merge.
        if (message instanceof ChoiceMessage) {
            mergeChoice((ChoiceMessage) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }
}
