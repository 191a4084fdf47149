/*
 * Builds NamedEnvelope messages, which carry a name string and a one-of detail whose only handled
 * case, number 2, holds a Label policy tree. Values arrive by merging another NamedEnvelope in
 * mergeResult or by reading wire data in mergeFromStream, and buildPartial copies them into a new
 * message. The Label sits in detail_ until getPolicyTreeFieldBuilder moves it into
 * policyTreeBuilder_ and sets detail_ to null, so buildPartial and mergeResult both check which
 * one holds it. Bit 1 of bitField0_ records that the name was set.
 */
package app.policy;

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
import java.util.Objects;

import app.proto15.Label;
import app.proto15.LabelBuilder;
import app.util.OneofCases;

public final class NamedEnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField0_;
    /**
     * 0 means no detail and 2 the policy tree Label; this class only ever sets 0 or 2.
     */
    public int detailCase_;
    public Label detail_;
    public String name_;
    public SingleFieldBuilderV3 policyTreeBuilder_;

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof NamedEnvelope) {
            mergeResult((NamedEnvelope) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final NamedEnvelope buildPartial() {
        NamedEnvelope namedEnvelope = new NamedEnvelope(this);
        // Defaults go in first, so an unset name builds as the empty string.
        namedEnvelope.detailCase = 0;
        namedEnvelope.name = "";
        namedEnvelope.memoizedIsInitialized = -1;
        int i = this.bitField0_;
        // The name is copied exactly when bit 1 of bitField0_ is set.
        if (!(i == 0 || (i&1) == 0)) {
            namedEnvelope.name = this.name_;
        }
        namedEnvelope.detailCase = this.detailCase_;
        // detail_ is copied as is; once case 2 has moved into a field builder, detail_ is null and
        // the builder's built Label replaces it.
        namedEnvelope.detail = this.detail_;
        if (this.detailCase_ == 2) {
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.policyTreeBuilder_;
            if (singleFieldBuilderV3 != null) {
                namedEnvelope.detail = singleFieldBuilderV3.build();
            }
        }
        onBuilt();
        return namedEnvelope;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public NamedEnvelopeBuilder() {
        this.detailCase_ = 0;
        this.name_ = "";
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NamedEnvelope.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.namedEnvelopeDescriptor;
    }

    /**
     * Leaves name_ null rather than empty; buildPartial copies name_ only when bit 1 is set, so an
     * unset name still builds as the empty string.
     */
    public NamedEnvelopeBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.namedEnvelopeFieldAccessorTable.ensureFieldAccessorsInitialized(NamedEnvelope.class, (Class) NamedEnvelopeBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (NamedEnvelopeBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedEnvelopeBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (NamedEnvelopeBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (NamedEnvelopeBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedEnvelopeBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (NamedEnvelopeBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (NamedEnvelopeBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void mergeResult(NamedEnvelope namedEnvelope) {
        // Merging the default instance changes nothing, and an empty incoming name leaves the
        // current name alone, since an empty string counts as unset.
        if (namedEnvelope != NamedEnvelope.defaultInstance) {
            if (!namedEnvelope.getName().isEmpty()) {
                this.name_ = namedEnvelope.name;
                this.bitField0_ |= 1;
                onChanged();
            }
            // Maps the incoming oneof case to the one-based value expected by OneofCases
            int i = 1;
            // For example, an incoming detailCase of 2 gives i = 1, 0 gives i = 2, and any other
            // case gives 0.
            int detailCase = namedEnvelope.detailCase;
            if (detailCase != 0) {
                if (detailCase != 2) {
                    i = 0;
                }
            } else {
                i = 2;
            }
            // The detail is merged only when OneofCases.ordinal returns 0 for that value.
            if (OneofCases.ordinal(i) == 0) {
                Label policyTree = namedEnvelope.getDetail();
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.policyTreeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Label label;
                    // An existing non-default Label in case 2 is combined with the incoming one
                    // through LabelBuilder; otherwise the incoming Label simply replaces detail_.
                    if (this.detailCase_ == 2 && (label = this.detail_) != Label.DEFAULT_INSTANCE) {
                        LabelBuilder builder = Label.newBuilder(label);
                        builder.mergeFromNamedDetail(policyTree);
                        this.detail_ = builder.buildPartial();
                    } else {
                        this.detail_ = policyTree;
                    }
                    onChanged();
                } else if (this.detailCase_ == 2) {
                    singleFieldBuilderV3.mergeFrom(policyTree);
                } else {
                    singleFieldBuilderV3.setMessage(policyTree);
                }
                this.detailCase_ = 2;
            }
            // Unknown fields from the incoming message are added to this builder's own.
            super.mergeUnknownFields(namedEnvelope.getUnknownFields());
            onChanged();
        }
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Fails on a null registry before any input is consumed.
        Objects.requireNonNull(extensionRegistryLite);
        boolean z = false;
        while (!z) {
            try {
                try {
                    // Tag 0 marks the end of input; 10 is field 1 and 18 field 2, both
                    // length-delimited, as 1 << 3 | 2 = 10 and 2 << 3 | 2 = 18.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // Bytes that are not valid UTF-8 are rejected rather than stored as
                            // the name.
                            this.name_ = codedInputStream.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            // Reads straight into the field builder's Label, which also sets case
                            // 2, so repeated occurrences merge into one Label.
                            codedInputStream.readMessage(getPolicyTreeFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.detailCase_ = 2;
                        } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrown as the underlying IOException when one caused the error.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // onChanged runs even on failure, so parent builders learn of the fields already
                // read.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final void resetFields() {
        // Clears unknown fields through the superclass and resets every field; the field builder
        // is emptied rather than dropped, so later calls keep using it.
        super.clear();
        this.bitField0_ = 0;
        this.name_ = "";
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.policyTreeBuilder_;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.clear();
        }
        this.detailCase_ = 0;
        this.detail_ = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final Message build() {
        // Unlike buildPartial, fails with an UninitializedMessageException when the built message
        // reports itself not initialized.
        NamedEnvelope namedEnvelope = buildPartial();
        if (namedEnvelope.isInitialized()) {
            return namedEnvelope;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(namedEnvelope);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NamedEnvelopeBuilder) super.clone();
    }

    public final SingleFieldBuilderV3 getPolicyTreeFieldBuilder() {
        if (this.policyTreeBuilder_ == null) {
            // Without a Label in case 2, the field builder starts from Label's default instance
            // rather than from whatever detail_ held.
            if (this.detailCase_ != 2) {
                this.detail_ = Label.DEFAULT_INSTANCE;
            }
            this.policyTreeBuilder_ = new SingleFieldBuilderV3(this.detail_, getParentForChildren(), isClean());
            // From here the field builder holds the Label and detail_ stays null; buildPartial
            // reads the builder whenever the case is 2.
            this.detail_ = null;
        }
        // Merely asking for the builder switches the one-of to case 2 and marks this builder
        // changed.
        this.detailCase_ = 2;
        onChanged();
        return this.policyTreeBuilder_;
    }
}
