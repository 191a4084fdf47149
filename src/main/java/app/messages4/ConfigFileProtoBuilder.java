package app.messages4;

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

import app.util.OneofCases;

import java.io.IOException;

/**
 * Builder for ConfigFileProto messages; bitField records which scalar fields were set, bit 1 for
 * mode, 2 for label, 16 for note and 32 for flag, and only flagged fields are copied by
 * buildPartial.
 */
public final class ConfigFileProtoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int bitField;

    /**
     * oneofCase selects what value holds: 3 means an unsigned 32-bit number, 4 means a string, 0
     * means nothing set.
     */
    public int oneofCase;
    public Object value;

    public int mode;

    public String label;

    public String note;

    public boolean flag;

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ChoiceProto.configFileDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ChoiceProto.configFileFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigFileProto.class, (Class) ConfigFileProtoBuilder.class);
    }

    public ConfigFileProtoBuilder() {
        oneofCase = 0;
        mode = 0;
        label = "";
        note = "";
    }

    public ConfigFileProtoBuilder(ProtoAccess.Parent parent) {
        super(parent);
        label = "";
        note = "";
    }

    /**
     * Resets every field to its proto3 default and drops the oneof, so a cleared builder builds
     * the same message as the default instance.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        mode = 0;
        label = "";
        note = "";
        flag = false;
        oneofCase = 0;
        value = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (ConfigFileProtoBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return (ConfigFileProtoBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field,
                             Object value) {
        return (ConfigFileProtoBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (ConfigFileProtoBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ConfigFileProtoBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ConfigFileProto) {
            mergeFields((ConfigFileProto) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
                                ExtensionRegistryLite extensionRegistry)
            throws IOException {
        readFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ConfigFileProtoBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return (ConfigFileProtoBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ConfigFileProtoBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ConfigFileProto.DEFAULT_INSTANCE;
    }

    /**
     * Fields start at their defaults and are overwritten only when their bit in bitField is set,
     * so a field assigned directly without its bit is not copied.
     */
    @Override
    public final ConfigFileProto buildPartial() {
        ConfigFileProto result = new ConfigFileProto(this);
        result.choiceCase_ = 0;
        result.protocol_ = 0;
        result.address_ = "";
        result.label_ = "";
        result.secure_ = false;
        result.initialized = -1;

        int from_bitField = bitField;
        // Skips all four bit tests in the common case of a builder where no scalar field was set.
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                result.protocol_ = mode;
            }
            if ((from_bitField & 2) != 0) {
                result.address_ = label;
            }
            if ((from_bitField & 16) != 0) {
                result.label_ = note;
            }
            if ((from_bitField & 32) != 0) {
                result.secure_ = flag;
            }
        }

        // The oneof is copied regardless of bitField, since its presence is tracked by oneofCase
        // alone.
        result.choiceCase_ = oneofCase;
        result.choice_ = value;

        onBuilt();
        return result;
    }

    @Override
    public final Message build() {
        ConfigFileProto result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Proto3 merge: only non-default scalars from other overwrite this builder, so a zero mode,
     * empty strings or a false flag in other never clear values already here.
     */
    public final void mergeFields(ConfigFileProto other) {
        // Merging the shared default instance changes nothing, so it returns before touching
        // onChanged.
        if (other == ConfigFileProto.DEFAULT_INSTANCE) return;

        int otherMode = other.protocol_;
        if (otherMode != 0) {
            mode = otherMode;
            bitField |= 1;
            onChanged();
        }

        if (!other.getAddress().isEmpty()) {
            label = other.address_;
            bitField |= 2;
            onChanged();
        }
        if (!other.getLabel().isEmpty()) {
            note = other.label_;
            bitField |= 16;
            onChanged();
        }
        boolean hasFlag = other.secure_;
        if (hasFlag) {
            flag = hasFlag;
            bitField |= 32;
            onChanged();
        }

        // The switch value comes from OneofCases.caseOf, so its case numbers are not the same as
        // the oneofCase values stored; 0 maps to the number case 3 and 1 to the string case 4.
        switch (OneofCases.caseOf(other.getChoiceCase())) {
            case 0: {
                int count = other.getIntValue();
                oneofCase = 3;
                value = count;
                onChanged();
                break;
            }
            case 1: {
                oneofCase = 4;
                value = other.choice_;
                onChanged();
                break;
            }
        }
        // Unknown fields from other are kept so that data from newer schemas survives a merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Reads fields until tag 0 (end of input) or an end-group tag; a later occurrence of the same
     * field overwrites the earlier one, and the last oneof member read wins.
     */
    public final void readFields(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Fails fast with a NullPointerException when no registry is passed, even if no field ever
        // needs it.
        extensionRegistry.getClass(); // Null pointer check
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    mode = input.readEnum();
                    bitField |= 1;
                } else if (tag == 18) {
                    label = input.readStringRequireUtf8();
                    bitField |= 2;
                } else if (tag == 24) {
                    value = input.readUInt32();
                    oneofCase = 3;
                } else if (tag == 34) {
                    String s = input.readStringRequireUtf8();
                    oneofCase = 4;
                    value = s;
                } else if (tag == 42) {
                    note = input.readStringRequireUtf8();
                    bitField |= 16;
                } else if (tag == 48) {
                    flag = input.readBool();
                    bitField |= 32;
                } else {
                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                    }
                }
            } // while
        } catch (InvalidProtocolBufferException e) {
            throw e.unwrapIOException();
        } finally {
            onChanged();
        }
    }
}
