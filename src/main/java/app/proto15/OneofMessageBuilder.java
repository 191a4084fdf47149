/*
 * Builder for OneofMessage, whose oneof holds either field 1 (EmptyMessage) or field 8 (Label).
 * valueCase_ uses the field numbers themselves, with 0 for unset. The active payload sits in value
 * until a getMetadataFieldBuilder or getPayloadFieldBuilder call moves it into a lazily created
 * SingleFieldBuilderV3 and nulls value. Data arrives from another OneofMessage through mergeFrom
 * or from wire bytes through mergeFromStream. buildPartial then copies the case and the active
 * holder's value into a new OneofMessage. Changes are reported through onChanged, so a parent
 * builder that passed ProtoAccess.Parent sees them.
 */
package app.proto15;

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

public final class OneofMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * value is only meaningful while the active member has no field builder; it is null after
     * clear and after a field builder takes over. valueCase_ is 0, 1 or 8.
     */
    public GeneratedMessageV3 value;
    public SingleFieldBuilderV3 metadataBuilder;
    public SingleFieldBuilderV3 payloadBuilder;
    public int valueCase_;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ComplexProto.oneofMessageFieldAccessorTable.ensureFieldAccessorsInitialized(OneofMessage.class, (Class) OneofMessageBuilder.class);
    }

    public OneofMessageBuilder() {
        this.valueCase_ = 0;
    }

    public OneofMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * super.clear drops the unknown fields. Field builders are emptied but kept, so a later getter
     * reuses them rather than reseeding from value.
     */
    public final void clearAll() {
        super.clear();
        if (this.metadataBuilder != null) {
            this.metadataBuilder.clear();
        }

        if (this.payloadBuilder != null) {
            this.payloadBuilder.clear();
        }

        this.valueCase_ = 0;
        this.value = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearAll();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ComplexProto.oneofMessageDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return OneofMessage.defaultInstance;
    }

    @Override
    public final Message build() {
        OneofMessage message = this.buildPartial();
        // buildPartial sets memoizedIsInitialized to -1, so OneofMessage.isInitialized stores 1
        // and returns true, and this branch is not taken for messages built here.
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        } else {
            return message;
        }
    }

    @Override
    public final OneofMessage buildPartial() {
        OneofMessage message = new OneofMessage(this);
        message.memoizedIsInitialized = -1;
        message.oneofCase = this.valueCase_;
        message.oneofValue = this.value;
        // The plain value is copied first and replaced only by the field builder of the active
        // case. For example, with payloadBuilder holding a Label but valueCase_ 1, the result
        // carries metadata only.
        if (this.valueCase_ == 1 && this.metadataBuilder != null) {
            message.oneofValue = this.metadataBuilder.build();
        }

        if (this.valueCase_ == 8 && this.payloadBuilder != null) {
            message.oneofValue = this.payloadBuilder.build();
        }

        this.onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (OneofMessageBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (OneofMessageBuilder)super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (OneofMessageBuilder)super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (OneofMessageBuilder)super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object object) {
        return (OneofMessageBuilder)super.setRepeatedField(fieldDescriptor, i, object);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (OneofMessageBuilder)super.addRepeatedField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
        return (OneofMessageBuilder)super.setUnknownFields(set);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
        return (OneofMessageBuilder)super.mergeUnknownFields(set);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A typed OneofMessage takes the direct merge path; any other message goes through the
        // base class's descriptor-driven merge.
        if (message instanceof OneofMessage) {
            this.mergeFrom((OneofMessage)message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    public final void mergeFrom(OneofMessage oneofMessage) {
        // The default instance has no member and no unknown fields to merge.
        if (oneofMessage == OneofMessage.defaultInstance) {
            return;
        }

        // Case 0 is handled as field 1 and case 1 as field 8. Any other index leaves the oneof
        // untouched, and only unknown fields are merged.
        switch(OneofCases.toIndex(oneofMessage.getCaseNumber())) {
            case 0: {
                EmptyMessage metadata = oneofMessage.getFirstValue();
                if (this.metadataBuilder == null) {
                    // Without a field builder, a non-default current value of the same member is
                    // combined with the incoming one, and otherwise the incoming value replaces
                    // it. For example, a builder holding a Label that merges a field-1 message
                    // ends up with that EmptyMessage, valueCase_ 1, and the Label is dropped.
                    if (this.valueCase_ == 1 && this.value != EmptyMessage.DEFAULT_INSTANCE) {
                        EmptyMessageBuilder nodeBuilder = EmptyMessage.DEFAULT_INSTANCE.toBuilder();
                        nodeBuilder.mergeFrom((EmptyMessage)this.value);
                        nodeBuilder.mergeFrom(metadata);
                        this.value = nodeBuilder.buildPartial();
                    } else {
                        this.value = metadata;
                    }

                    this.onChanged();
                } else if (this.valueCase_ == 1) {
                    this.metadataBuilder.mergeFrom(metadata);
                } else {
                    this.metadataBuilder.setMessage(metadata);
                }

                // The case is set after the branches above, because they test the previous case.
                this.valueCase_ = 1;
                break;
            }
            case 1: {
                Label payload = oneofMessage.getSecondValue();
                if (this.payloadBuilder == null) {
                    if (this.valueCase_ == 8 && this.value != Label.DEFAULT_INSTANCE) {
                        // Seeding the Label builder with the current value and then merging the
                        // payload combines both, the same as the field 1 path.
                        LabelBuilder detailBuilder = Label.newBuilder((Label)this.value);
                        detailBuilder.mergeFrom(payload);
                        this.value = detailBuilder.buildPartial();
                    } else {
                        this.value = payload;
                    }

                    this.onChanged();
                } else if (this.valueCase_ == 8) {
                    this.payloadBuilder.mergeFrom(payload);
                } else {
                    this.payloadBuilder.setMessage(payload);
                }

                this.valueCase_ = 8;
                break;
            }
            default:
                break;
        }

        // Unknown fields are merged whichever member the source set.
        super.mergeUnknownFields(oneofMessage.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // A null registry fails here before any input is consumed.
        if (extensionRegistryLite == null) {
            throw new NullPointerException();
        }

        boolean done = false;

        try {
            while(!done) {
                // readTag returns 0 at end of input. Tag 10 is (1 << 3) | 2 and tag 66 is (8 << 3)
                // | 2, the length-delimited forms of fields 1 and 8.
                int tag = codedInputStream.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        codedInputStream.readMessage(this.getMetadataFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.valueCase_ = 1;
                        break;
                    case 66:
                        // readMessage merges into the field builder, so repeated occurrences
                        // accumulate. The last member read decides valueCase_.
                        codedInputStream.readMessage(this.getPayloadFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.valueCase_ = 8;
                        break;
                    default:
                        // A false result means an end-group tag was read, which ends this message.
                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an underlying IOException, that exception is rethrown
            // instead.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so data merged before the error stays and a parent is
            // notified.
            this.onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
        if (this.metadataBuilder == null) {
            // If field 1 is not active, the new builder starts from EmptyMessage's default;
            // otherwise it wraps the current value. Either way the case becomes 1, even for a
            // read-only call.
            if (this.valueCase_ != 1) {
                this.value = EmptyMessage.DEFAULT_INSTANCE;
            }

            this.metadataBuilder = new SingleFieldBuilderV3((EmptyMessage)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        this.valueCase_ = 1;
        this.onChanged();
        return this.metadataBuilder;
    }

    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        if (this.payloadBuilder == null) {
            // Same rule for Label: the default unless case 8 is active, and the case becomes 8
            // afterwards.
            if (this.valueCase_ != 8) {
                this.value = Label.DEFAULT_INSTANCE;
            }

            this.payloadBuilder = new SingleFieldBuilderV3((Label)this.value, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        this.valueCase_ = 8;
        this.onChanged();
        return this.payloadBuilder;
    }
}
