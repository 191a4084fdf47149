package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

/**
 * Builder for LimitMessage with a BoolValue field (bit 1) and a string label (bit 2). The label is
 * never null; it starts as and resets to "".
 */
public final class LimitMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int              bitField0_;
    public BoolValue        defaultValue;
    public SingleFieldBuilderV3 defaultValueBuilder;
    public String           label;


    public LimitMessageBuilder() {
        this.label = "";
        if(LimitMessage.alwaysUseFieldBuilders()) {
            this.defaultValueFieldBuilder();
        }
    }

    public LimitMessageBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }


    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (LimitMessageBuilder)super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public final void resetFields() {
        super.clear();
        this.bitField0_ = 0;
        this.defaultValue = null;
        SingleFieldBuilderV3 fieldBuilder = this.defaultValueBuilder;
        if(fieldBuilder != null) {
            fieldBuilder.dispose();
            this.defaultValueBuilder = null;
        }
        this.label = "";
    }

    @Override
    public final Message build() {
        LimitMessage result = this.buildPartial();
        if(!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final LimitMessage buildPartial() {
        LimitMessage result = new LimitMessage(this);
        // The label is always assigned, defaulting to "" when bit 2 is clear. Bit 2 is not copied
        // into the result, so label presence is judged by emptiness alone.
        result.label = "";
        result.memoizedIsInitialized = -1;
        int from = this.bitField0_;
        if(from != 0) {
            int to = 0;
            if((from & 1) != 0) {
                result.defaultValue = this.defaultValueBuilder == null ? this.defaultValue : ((BoolValue)this.defaultValueBuilder.build());
                to = 1;
            }
            if((from & 2) != 0) {
                result.label = this.label;
            }
            result.bitField0_ |= to;
        }
        this.onBuilt();
        return result;
    }


    @Override
    public final Message getDefaultInstanceForType() {
        return LimitMessage.DEFAULT_INSTANCE;
    }


    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return LimitProto.limitMessageDescriptor;
    }


    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return LimitProto.limitMessageFieldAccessorTable.ensureFieldAccessorsInitialized(LimitMessage.class, (Class) LimitMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (LimitMessageBuilder)super.addRepeatedField(field, value);
    }


    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (LimitMessageBuilder)super.clearField(field);
    }


    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (LimitMessageBuilder)super.clearOneof(oneof);
    }



    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknown) {
        return (LimitMessageBuilder)super.mergeUnknownFields(unknown);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (LimitMessageBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (LimitMessageBuilder)super.setRepeatedField(field, index, value);
    }


    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknown) {
        return (LimitMessageBuilder)super.setUnknownFields(unknown);
    }


    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if(other instanceof LimitMessage) {
            this.mergeFromSetting(((LimitMessage)other));
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * An empty label in the source never overwrites the current one, so an empty value cannot
     * clear a label. The BoolValue is merged into an existing value, or replaces it when none is
     * set.
     */
    public final void mergeFromSetting(LimitMessage setting) {
        if(setting == LimitMessage.DEFAULT_INSTANCE) {
            return;
        }
        if(setting.hasDefaultValue()) {
            com.google.protobuf.BoolValue value = setting.getDefaultValue();
            if(this.defaultValueBuilder == null) {
                if((this.bitField0_ & 1) != 0 && this.defaultValue != null && this.defaultValue != com.google.protobuf.BoolValue.getDefaultInstance()) {
                    this.bitField0_ |= 1;
                    this.onChanged();
                    ((BoolValue.Builder)this.defaultValueFieldBuilder().getBuilder()).mergeFrom(value);
                }
                else {
                    this.defaultValue = value;
                }
            }
            else {
                this.defaultValueBuilder.mergeFrom(value);
            }

            // Here defaultValue is null whenever the builder path ran, so this raises the bit only
            // for the value path.
            if(this.defaultValue != null) {
                this.bitField0_ |= 1;
                this.onChanged();
            }
        }
        if(!setting.getLabel().isEmpty()) {
            this.label = setting.label;
            this.bitField0_ |= 2;
            this.onChanged();
        }

        super.mergeUnknownFields(setting.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throwing null raises a NullPointerException, so a null registry fails before anything is
        // read.
        if(extensionRegistry == null) {
            throw null;
        }
        boolean dataReadFinished = false;
        try {
            while(!dataReadFinished) {
                int dataTag = input.readTag();
                if(dataTag == 0) {
                    dataReadFinished = true;
                }
                else if(dataTag == 10) {
                    input.readMessage(this.defaultValueFieldBuilder().getBuilder(), extensionRegistry);
                    this.bitField0_ |= 1;
                }
                else if(dataTag == 18) {
                    // Input that is not valid UTF-8 is rejected here as a parse error.
                    this.label = input.readStringRequireUtf8();
                    this.bitField0_ |= 2;
                }
                else if(!super.parseUnknownField(input, extensionRegistry, dataTag)) {
                    dataReadFinished = true;
                }
            }
        }
        catch(InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        }
        finally {
            // Runs even on failure, so listeners still see the fields merged before the error.
            this.onChanged();
        }
    }

    /**
     * Lazily moves the BoolValue into a nested builder, seeded with the current value or the
     * default. The plain value is then nulled so that only one holder exists.
     */
    public final SingleFieldBuilderV3 defaultValueFieldBuilder() {
        if(this.defaultValueBuilder == null) {
            com.google.protobuf.BoolValue value = this.defaultValueBuilder == null ? this.defaultValue : ((com.google.protobuf.BoolValue)this.defaultValueBuilder.getMessage());
            if(value == null) {
                value = com.google.protobuf.BoolValue.getDefaultInstance();
            }

            this.defaultValueBuilder = new SingleFieldBuilderV3(value, this.getParentForChildren(), this.isClean());
            this.defaultValue = null;
        }

        return this.defaultValueBuilder;
    }
}
