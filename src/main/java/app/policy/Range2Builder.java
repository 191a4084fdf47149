/*
 * Gathers the fields of a Range2 message: a string value, a boolean flag, and a oneof whose only
 * handled member is an Any payload at case 3. Once getPayloadFieldBuilder is called,
 * payloadBuilder takes over the payload and the payload field is nulled, so every reader must
 * check both. mergeFromSetting, parseFields and the inherited reflective setters fill the builder,
 * then buildPartial copies its state into a new Range2. build adds only the initialization check.
 */
package app.policy;

import app.util.ProtoAccess;

import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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

public final class Range2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Bit 1 marks value as set and bit 4 marks flag; buildPartial copies a field only when its bit
     * is on.
     */
    public int bitField;
    public String value;
    public boolean flag;
    public SingleFieldBuilderV3 payloadBuilder;
    public Any payload;
    public int valueCase;


    @Override
    public final AbstractMessage.Builder mergeFrom(Message message2) {
        if (message2 instanceof Range2) {
            this.mergeFromSetting((Range2)message2);
        } else {
            super.mergeFrom(message2);
        }
        return this;
    }

    public final void mergeFromSetting(Range2 setting) {
        if (setting == Range2.DEFAULT_INSTANCE) {
            return;
        }
        // An empty string and a false flag count as unset, so merging them never overwrites values
        // already in this builder.
        if (!setting.getValue().isEmpty()) {
            this.value = setting.value;
            this.bitField |= 1;
            this.onChanged();
        }
        if (setting.flag) {
            this.flag = setting.flag;
            this.bitField |= 4;
            this.onChanged();
        }
        // Ordinal 0 of the payload case means the payload oneof is set (case 3).
        int caseKind = 1;
        // Traced: setting.valueCase 3 leaves caseKind 1, 0 gives 2, and any other case gives 0.
        if (setting.valueCase != 0) {
            if (setting.valueCase != 3) {
                caseKind = 0;
            }
        } else {
            caseKind = 2;
        }
        if (OneofCases.ordinal(caseKind) == 0) {
            Any value = setting.getPayload();
            if (this.payloadBuilder == null) {
                // An existing non-default payload is merged with the incoming one through
                // HashCombiner.mergeAny; otherwise the incoming payload simply replaces it.
                if (this.valueCase == 3 && this.payload != Any.getDefaultInstance()) {
                    this.payload = HashCombiner.mergeAny(this.payload, value);
                } else {
                    this.payload = value;
                }
                this.onChanged();
            } else if (this.valueCase == 3) {
                this.payloadBuilder.mergeFrom(value);
            } else {
                this.payloadBuilder.setMessage(value);
            }
            this.valueCase = 3;
        }
        // Unknown fields from the source are added to this builder's own. The cast result is this
        // builder and is not used further.
        Range2Builder builder2 = (Range2Builder) super.mergeUnknownFields(setting.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final Range2 buildPartial() {
        // Defaults are set first, so fields whose bits are off come out as the empty string and
        // false.
        Range2 setting =  new Range2(this);
        setting.valueCase = 0;
        setting.value = "";
        setting.flag = false;
        setting.initState = -1;
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 1) != 0) {
                setting.value = this.value;
            }
            if ((bits & 4) != 0) {
                setting.flag = this.flag;
            }
        }
        setting.valueCase = this.valueCase;
        setting.payload = this.payload;
        // The field builder takes precedence when present, because payload was nulled when the
        // builder took it over.
        if (this.valueCase == 3 && this.payloadBuilder != null) {
            setting.payload = this.payloadBuilder.build();
        }
        this.onBuilt();
        return setting;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PairDescriptors.settingAccessorTable.ensureFieldAccessorsInitialized(Range2.class, (Class) Range2Builder.class);
    }

    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        if (this.payloadBuilder == null) {
            // Seeds the new builder with the default Any when the payload case was not active, so
            // no stale payload is carried over.
            if (this.valueCase != 3) {
                this.payload = Any.getDefaultInstance();
            }
            this.payloadBuilder = new SingleFieldBuilderV3<>(this.payload, this.getParentForChildren(), this.isClean());
            this.payload = null;
        }
        // Even a call made only to read switches the oneof to case 3 and marks the builder
        // changed.
        this.valueCase = 3;
        this.onChanged();
        return this.payloadBuilder;
    }

    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.value = "";
        // The field builder is emptied but kept, so a later getPayloadFieldBuilder call reuses it.
        if (this.payloadBuilder != null) {
            this.payloadBuilder.clear();
        }
        this.flag = false;
        this.valueCase = 0;
        this.payload = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return PairDescriptors.settingDescriptor;
    }

    @Override
    public final Message build() {
        Range2 setting = this.buildPartial();
        if (!setting.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(setting);
        }
        return setting;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (Range2Builder) super.clearField(fieldDescriptor);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        this.parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (Range2Builder) super.addRepeatedField(fieldDescriptor, object);
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
        // Dereferencing the registry makes a null registry fail with NullPointerException before
        // any input is read.
        registry.getClass();
        boolean bl = false;
        try {
            int tag;
            block14: while (!bl) {
                // Each tag packs the field number shifted left by 3 with the wire type: 10 is
                // field 1 length-delimited, 26 is field 3 length-delimited, 32 is field 4 varint.
                switch (tag = input.readTag()) { 
                    // readTag returns 0 at end of input, which ends the loop normally.
                    case 0: {
                        bl = true;
                        continue block14;
                    }
                    case 10: {
                            this.value = input.readStringRequireUtf8();
                            this.bitField |= 1;
                            continue block14;
                        }
                    case 26:
                        // Reads straight into the payload field builder, so a repeated field 3
                        // merges into the payload already held.
                        input.readMessage(this.getPayloadFieldBuilder().getBuilder(), registry);
                        this.valueCase = 3;
                        continue block14;
                    case 32:
                        this.flag = input.readBool();
                        this.bitField |= 4;
                        continue block14;
                }
                // Unrecognized tags are kept as unknown fields; a false result, such as for an
                // end-group tag, stops parsing.
                if (super.parseUnknownField(input, registry, tag)) continue;
                bl = true;
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // Rethrows the underlying IOException when the protobuf exception only wraps one.
            throw invalidProtocolBufferException.unwrapIOException();
        } finally {
            // In a finally block, so change listeners are notified even when parsing fails
            // partway.
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Range2.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (Range2Builder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (Range2Builder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Range2Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Range2Builder) super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Starts with no oneof case and an empty string, matching the values buildPartial uses for
     * unset fields.
     */
    public Range2Builder() {
        this.valueCase = 0;
        this.value = "";
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
        return (Range2Builder) super.setField(fieldDescriptor, object);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
        return (Range2Builder) super.setRepeatedField(fieldDescriptor, index, object);
    }

    /**
     * The parent is handed to the superclass, which uses it for change notifications.
     */
    public Range2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
