package app.proto12;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Toggle; bit 0x1 of bitField records that value was explicitly set.
 */
public final class ToggleBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder
{
    public ToggleBuilder() {}

    public ToggleBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    public int bitField;
    public boolean value;

    // Supply DEFAULT_INSTANCE
    public final Message getDefaultInstanceForType() {
        return Toggle.DEFAULT_INSTANCE;
    }

    // Provide Descriptors
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.boolWrapperFieldAccessorTable.ensureFieldAccessorsInitialized(
            Toggle.class,
            (Class) ToggleBuilder.class
        );
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.boolWrapperDescriptor;
    }

    // Assemble
    public final GeneratedMessageV3.Builder clear()
    {
        super.clear();
        // Clearing the bit as well as the value makes a later buildPartial ignore the old value.
        bitField = 0;
        this.value = false;
        return this;
    }
    
    public final Toggle buildPartial() {
        Toggle result = new Toggle(this);
        result.flag = false;
        result.memoizedIsInitialized = -1;
        // Only a set bit copies value, so a builder that was never set builds enabled = false.
        if (bitField != 0) {
            if ((bitField & 0x00000001) != 0)
                result.flag = this.value;
        }
        onBuilt();
        return result;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ToggleBuilder)super.clearField(field);
    }

    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Toggle)
            mergeMessage((Toggle)other);
        else
            super.mergeFrom(other);
        return this;
    }

    public final AbstractMessage.Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extentionRegistry
    ) throws IOException {
        parseFromStream(input, extentionRegistry);
        return this;
    }

    public final GeneratedMessageV3.Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index,
        Object value
    ) {
        return (ToggleBuilder)super.setRepeatedField(field, index, value);
        
    }
    
    public final GeneratedMessageV3.Builder setField(
        Descriptors.FieldDescriptor field,
        Object value
    ) {
        return (ToggleBuilder)super.setField(field, value);
        
    }
    
    public final GeneratedMessageV3.Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value
    ) {
        return (ToggleBuilder)super.addRepeatedField(field, value);
        
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ToggleBuilder)super.setUnknownFields(unknownFields);
        
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ToggleBuilder)super.clearOneof(oneof);
        
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ToggleBuilder)super.mergeUnknownFields(unknownFields);
        
    }

    public final GeneratedMessageV3.Builder clone() {
        return (ToggleBuilder)super.clone();
        
    }

    /**
     * Toggle has no required fields, so any builder state can be built.
     */
    public final boolean isInitialized() { return true; }
    
    // Parse

    public final void parseFromStream(
        CodedInputStream input,
        ExtensionRegistryLite extentionRegistry
    ) throws IOException {
        int tag;
        // Fails fast with NullPointerException when no registry is passed.
        extentionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                tag = input.readTag();
                switch (tag) {
                // Tag 0 means the input has ended.
                case 0: { // EOF
                    done = true;
                    break;
                }
                // Tag 8 is field 1 with varint wire type, (1 << 3) | 0 = 8.
                case 8: {
                    this.value = input.readBool();
                    bitField |= 0x00000001;
                    break;
                }
                default: {
                    // Unknown fields are kept so they survive a round trip; a false return means
                    // an end-group tag, which ends this message.
                    if (super.parseUnknownField(input, extentionRegistry, tag)) {
                        break;
                    }
                    done = true;
                }
                }
            } // while parsing
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so parents are told about fields read before the error.
            onChanged();
        }
    }
    
    // Merge Message
    public final void mergeMessage(Toggle other) {
        // Merging the default changes nothing, so it returns at once.
        if (other == Toggle.DEFAULT_INSTANCE)
            return;
        // Only true is copied: a false in other is the proto3 default and leaves this builder's
        // value unchanged.
        if (other.flag) {
            value = other.flag;
            bitField |= 0x00000001;
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }
    
    // Message
    public final Message build() {
        Toggle result = buildPartial();
        // Always passes for Toggle, but keeps build() from returning a message that fails the
        // check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }
}
