/*
 * A mutable builder for BoolWrapperMessage. It keeps field 1 either as a plain BoolValue in value
 * or, once getValueFieldBuilder has run, inside a SingleFieldBuilderV3 in valueBuilder, with value
 * then set to null. Data arrives through mergeWrapper, from another message, or readFields, from
 * wire bytes. buildPartial copies the field out of whichever holder is active, and resetFields
 * disposes the field builder so the next use starts again in plain mode. The mutation paths end in
 * onChanged so a parent builder learns of edits.
 */
package app.proto18;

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

public final class BoolWrapperMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    /**
     * Used by BoolWrapperMessage.newBuilderForType(parent), so edits here reach the parent's
     * markDirty.
     */
    public BoolWrapperMessageBuilder(ProtoAccess.Parent parent)
    {
        super(parent);
    }

    public BoolWrapperMessageBuilder()
    {
        // Mirrors the message side: the field builder is created eagerly when the library's global
        // flag asks for it.
        if(BoolWrapperMessage.usesFieldBuilders())
            getValueFieldBuilder();
    }

    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ConfigDescriptors.boolWrapperAccessors.ensureFieldAccessorsInitialized(BoolWrapperMessage.class,
            (Class) BoolWrapperMessageBuilder.class);
    }

    public GeneratedMessageV3.Builder clear()
    {
        resetFields();

        return this;
    }

    public final void resetFields()
    {
        BoolWrapperMessageBuilder self = this;

        // super.clear also drops the unknown fields. The field state below is reset separately
        // because the superclass does not know these fields.
        super.clear();
        self.bitField0 = 0;

        self.value = null;

        // Disposing detaches the nested builder before it is dropped, so later edits through a
        // stale reference do not mark this builder dirty.
        if(self.valueBuilder != null)
        {
            self.valueBuilder.dispose();
            self.valueBuilder = null;
        }
    }

    public Descriptors.Descriptor getDescriptorForType()
    {
        return ConfigDescriptors.boolWrapperDescriptor;
    }

    public Message getDefaultInstanceForType()
    {
        return BoolWrapperMessage.defaultInstance;
    }

    public Message build()
    {
        BoolWrapperMessage result = buildPartial();

        if(!result.isInitialized())
            throw AbstractMessage.Builder.newUninitializedMessageException(result);

        return result;
    }

    public BoolWrapperMessage buildPartial()
    {
        BoolWrapperMessageBuilder self = this;
        // The superclass constructor takes the unknown fields from the builder; the field and its
        // presence bit are copied below.
        BoolWrapperMessage result = new BoolWrapperMessage(self);
        result.memoizedIsInitialized = -1;
        int setBits = 0;
        int fromBits = self.bitField0;

        if(fromBits != 0)
        {
            if((fromBits & 1) != 0)
            {
                SingleFieldBuilderV3 fieldBuilder = self.valueBuilder;

                // Reads whichever holder is active: the field builder's output in builder mode,
                // otherwise the plain value. getValueFieldBuilder keeps just one of them non-null.
                result.value = (fieldBuilder == null) ? self.value : (BoolValue) fieldBuilder.build();
                setBits = 1;
            }

            result.bitField0 |= setBits;
        }

        // onBuilt marks the builder clean, so the next change notifies the parent again.
        self.onBuilt();

        return result;
    }

    public GeneratedMessageV3.Builder clone()
    {
        BoolWrapperMessageBuilder self = this;

        return (BoolWrapperMessageBuilder) super.clone();
    }

    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
        BoolWrapperMessageBuilder self = this;

        return (BoolWrapperMessageBuilder) super.setField(field, value);
    }

    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
    {
        BoolWrapperMessageBuilder self = this;

        return (BoolWrapperMessageBuilder) super.clearField(field);
    }

    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
        BoolWrapperMessageBuilder self = this;

        return (BoolWrapperMessageBuilder) super.clearOneof(oneof);
    }

    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
        BoolWrapperMessageBuilder self = this;

        return (BoolWrapperMessageBuilder) super.setRepeatedField(field, index, value);
    }

    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
        BoolWrapperMessageBuilder self = this;

        return (BoolWrapperMessageBuilder) super.addRepeatedField(field, value);
    }

    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
        return (BoolWrapperMessageBuilder) super.setUnknownFields(unknownFields);
    }

    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
        return (BoolWrapperMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    public AbstractMessage.Builder mergeFrom(Message other)
    {
        BoolWrapperMessageBuilder self = this;

        // A message of the same type takes the typed path; any other message goes through
        // descriptor-based merging in the superclass.
        if(other instanceof BoolWrapperMessage)
            self.mergeWrapper((BoolWrapperMessage) other);
        else
            super.mergeFrom(other);

        return self;
    }

    public final void mergeWrapper(BoolWrapperMessage other)
    {
        BoolWrapperMessageBuilder self = this;

        // The default instance has nothing to merge, not even unknown fields, so returning early
        // is safe.
        if(other == BoolWrapperMessage.defaultInstance)
            return;

        if(other.hasValue())
        {
            BoolValue value = other.getValue();
            SingleFieldBuilderV3 fieldBuilder = self.valueBuilder;

            if(fieldBuilder == null)
            {
                // If a non-default value is already held, the incoming BoolValue is merged into it
                // through a nested builder. Otherwise the incoming value simply replaces it. For
                // example, merging BoolValue false into BoolValue true leaves true, because proto3
                // merging skips scalars that hold their default.
                if((self.bitField0 & 1) != 0)
                {
                    BoolValue boolValue = self.value;

                    if((boolValue != null) && (boolValue != BoolValue.getDefaultInstance()))
                    {
                        self.bitField0 |= 1;
                        self.onChanged();

                        // This call switches to builder mode, moving value into valueBuilder and
                        // setting value to null.
                        BoolValue.Builder builder = (BoolValue.Builder) self.getValueFieldBuilder()
                            .getBuilder();

                        builder.mergeFrom(value);
                    }
                    else
                        self.value = value;
                }
                else
                    self.value = value;
            }
            else
                fieldBuilder.mergeFrom(value);

            // Only the plain-mode assignments leave value non-null; they are marked present here.
            if(self.value != null)
            {
                self.bitField0 |= 1;
                self.onChanged();
            }
        }

        // Unknown fields are merged even when field 1 is absent in other.
        super.mergeUnknownFields(other.getUnknownFields());
        self.onChanged();
    }

    public final boolean isInitialized()
    {
        return true;
    }

    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        readFields(input, extensionRegistry);

        return this;
    }

    public final void readFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
        BoolWrapperMessageBuilder self = this;

        if(extensionRegistry == null)
            throw new NullPointerException();

        try
        {
            for(boolean done = false; !done;)
            {
                // Tag 0 marks the end of input. Tag 10 is field 1 with wire type 2 (1×8+2). Any
                // other tag is kept as an unknown field, and a false return from parseUnknownField
                // ends the loop.
                int tag = input.readTag();

                if(tag == 0)
                    done = true;
                else if(tag == 10)
                {
                    // Parsing always goes through the field builder, which switches to builder
                    // mode, and merges the bytes into any value already present instead of
                    // replacing it.
                    input.readMessage(self.getValueFieldBuilder()
                            .getBuilder(),
                        extensionRegistry);
                    self.bitField0 |= 1;
                }
                else if(!super.parseUnknownField(input, extensionRegistry, tag))
                    done = true;
            }
        }
        catch(InvalidProtocolBufferException e)
        {
            // Restores the underlying IOException when the protobuf exception only wraps one.
            throw e.unwrapIOException();
        }
        finally
        {
            // Runs even when parsing fails partway, so a parent still sees the fields read before
            // the failure.
            self.onChanged();
        }
    }

    public int bitField0;
    public BoolValue value;
    public SingleFieldBuilderV3 valueBuilder;

    /**
     * Creates the field builder on first use, seeding it from value or, when value is null, from
     * the default BoolValue. It passes getParentForChildren and isClean so nested edits mark this
     * builder dirty.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder()
    {
        BoolWrapperMessageBuilder self = this;
        SingleFieldBuilderV3 fieldBuilder = self.valueBuilder;

        if(fieldBuilder == null)
        {
            BoolValue initial;

            if(fieldBuilder == null)
            {
                initial = self.value;

                if(initial == null)
                    initial = BoolValue.getDefaultInstance();
            }
            else
                initial = (BoolValue) fieldBuilder.getMessage();

            fieldBuilder = new SingleFieldBuilderV3(initial, self.getParentForChildren(), self.isClean());
            self.valueBuilder = fieldBuilder;
            // After this the field builder is the only holder; buildPartial and mergeWrapper rely
            // on value being null to tell the two modes apart.
            self.value = null;
        }

        return self.valueBuilder;
    }
}
