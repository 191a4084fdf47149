/*
 * Builds EnvelopeMessage values that carry two optional submessage fields: a StringPair header
 * (field 1) and a BoolValue flag (field 2). Each field lives either as a plain message reference
 * or, once a nested builder is requested, inside a SingleFieldBuilderV3, which then owns the value
 * while the plain reference is nulled. bitField records which fields are present: bit 1 for
 * header, bit 2 for flag. parseStream and mergeMessage fill the fields from wire bytes or from
 * another message. buildPartial copies whichever form is live into a new EnvelopeMessage together
 * with the matching presence bits.
 */
package app.messages4;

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

public final class EnvelopeMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence mask: bit 1 means header is set, bit 2 means flag is set. buildPartial copies these
     * bits into the built message's bitField0.
     */
    public int bitField;
    public BoolValue flag;
    /**
     * Non-null only after getFlagFieldBuilder has run; from then on it holds the flag value and
     * the flag field stays null.
     */
    public SingleFieldBuilderV3 flagBuilder;
    public StringPair header;
    /**
     * Non-null only after getHeaderFieldBuilder has run; from then on it holds the header value
     * and the header field stays null.
     */
    public SingleFieldBuilderV3 headerBuilder;

    @Override
    public final EnvelopeMessage buildPartial() {
        EnvelopeMessage result = new EnvelopeMessage(this);
        // -1 marks the initialization check as not yet computed on the fresh message.
        result.memoizedIsInitialized = (byte) -1;
        int bits = this.bitField;
        if (bits != 0) {
            // Collects the presence bits only for fields actually copied. For example, bits = 3
            // copies both fields and ORs 1|2 = 3 into the message's bitField0.
            int bitField2 = 0;
            if ((bits & 1) != 0) {
                SingleFieldBuilderV3 headerFieldBuilder = this.headerBuilder;
                // The nested builder wins when it exists, because creating it nulled the plain
                // header reference.
                result.header = headerFieldBuilder == null ? this.header : (StringPair) headerFieldBuilder.build();
                bitField2 = 1;
            }
            if ((this.bitField & 2) != 0) {
                SingleFieldBuilderV3 flagFieldBuilder = this.flagBuilder;
                // The flag value is stored in the message's enabled field, which mergeMessage
                // later reads back through hasEnabled/getEnabled.
                result.enabled = flagFieldBuilder == null ? this.flag : (BoolValue) flagFieldBuilder.build();
                bitField2 |= 2;
            }
            result.bitField0 |= bitField2;
        }
        // Notifies the base builder that a message was built from it.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EnvelopeMessageBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Returns the builder to the empty state: both presence bits are cleared, the plain values are
     * nulled, and any nested builders are disposed (detached from this builder) and dropped, so
     * the next access recreates them from defaults.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.header = null;
        SingleFieldBuilderV3 headerFieldBuilder = this.headerBuilder;
        if (headerFieldBuilder != null) {
            headerFieldBuilder.dispose();
            this.headerBuilder = null;
        }
        this.flag = null;
        SingleFieldBuilderV3 flagFieldBuilder = this.flagBuilder;
        if (flagFieldBuilder != null) {
            flagFieldBuilder.dispose();
            this.flagBuilder = null;
        }
    }

    @Override
    public final Message build() {
        EnvelopeMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (EnvelopeMessageBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Creates the flag's nested builder lazily, seeded with the current flag or with the BoolValue
     * default instance when none is set. Ownership moves to the builder, so flag is nulled.
     * Callers such as parseStream and mergeMessage write through the returned builder's
     * getBuilder().
     */
    public final SingleFieldBuilderV3 getFlagFieldBuilder() {
        SingleFieldBuilderV3 fieldBuilder = this.flagBuilder;
        if (fieldBuilder == null) {
            BoolValue boolValue = this.flag;
            if (fieldBuilder == null) {
                if (boolValue == null) {
                    boolValue = BoolValue.getDefaultInstance();
                }
                // isClean() tells the new field builder whether this builder currently has
                // unreported changes.
                fieldBuilder = new SingleFieldBuilderV3(boolValue, getParentForChildren(), isClean());
                this.flagBuilder = fieldBuilder;
                this.flag = null;
            } else {
                fieldBuilder = new SingleFieldBuilderV3((BoolValue) fieldBuilder.getMessage(), getParentForChildren(), isClean());
                this.flagBuilder = fieldBuilder;
            }
        }
        return fieldBuilder;
    }

    /**
     * Merges another EnvelopeMessage field by field. The default instance is skipped outright,
     * since it carries nothing to merge.
     */
    public final void mergeMessage(EnvelopeMessage message) {
        StringPair currentHeader;
        BoolValue currentFlag;
        EnvelopeMessage defaultInstance = EnvelopeMessage.DEFAULT_INSTANCE;
        if (message != defaultInstance) {
            if (message.hasHeader()) {
                StringPair value = message.getHeader();
                SingleFieldBuilderV3 headerFieldBuilder = this.headerBuilder;
                if (headerFieldBuilder == null) {
                    int i = this.bitField;
                    // A cheap reference swap is enough when the header is unset, null or the
                    // default instance. Otherwise the incoming header must be merged into the
                    // existing one through a nested builder.
                    if ((i & 1) == 0 || (currentHeader = this.header) == null || currentHeader == StringPair.defaultInstance) {
                        this.header = value;
                    } else {
                        // The bit is set here because getHeaderFieldBuilder nulls the header
                        // reference, so the presence check after the if/else would not fire on
                        // this path.
                        this.bitField = i | 1;
                        onChanged();
                        ((StringPairBuilder) getHeaderFieldBuilder().getBuilder()).mergeEntry(value);
                    }
                } else {
                    // A live nested builder merges the incoming header into its current value.
                    headerFieldBuilder.mergeFrom(value);
                }
                // Covers the reference-swap path. For example, with header unset, header becomes
                // value and bit 1 is set here.
                if (this.header != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            if (message.hasEnabled()) {
                BoolValue value2 = message.getEnabled();
                SingleFieldBuilderV3 flagFieldBuilder = this.flagBuilder;
                if (flagFieldBuilder == null) {
                    // Same rule as for the header: replace when the flag is unset or default,
                    // otherwise merge through the nested builder.
                    if ((this.bitField & 2) == 0 || (currentFlag = this.flag) == null || currentFlag == BoolValue.getDefaultInstance()) {
                        this.flag = value2;
                    } else {
                        // Set before getFlagFieldBuilder nulls flag, for the same reason as the
                        // header branch.
                        this.bitField |= 2;
                        onChanged();
                        ((BoolValue.Builder) getFlagFieldBuilder().getBuilder()).mergeFrom(value2);
                    }
                } else {
                    flagFieldBuilder.mergeFrom(value2);
                }
                // Marks presence after a plain reference swap.
                if (this.flag != null) {
                    this.bitField |= 2;
                    onChanged();
                }
            }
            ((EnvelopeMessageBuilder) super.mergeUnknownFields(message.getUnknownFields())).onChanged();
        }
    }

    /**
     * Reads wire fields until tag 0 (end of input) or until parseUnknownField returns false.
     * Fields 1 and 2 are parsed directly into nested builders, so both builders exist after a
     * message that contains them.
     */
    public final void parseStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws a NullPointerException at once when no registry is passed.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag != 10) {
                        if (tag != 18) {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            input.readMessage(getFlagFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 2;
                        }
                    } else {
                        input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField |= 1;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces the underlying IOException when the parse error wraps one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Reports the fields already changed before the error propagates, so a partially
                // parsed builder still notifies its parent.
                onChanged();
                throw th;
            }
        }
        // One change notification per successful parse, not one per field.
        onChanged();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return EnvelopeMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeMessageProto.ENVELOPE_DESCRIPTOR;
    }

    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
        SingleFieldBuilderV3 fieldBuilder = this.headerBuilder;
        if (fieldBuilder == null) {
            StringPair stringPair = this.header;
            if (fieldBuilder == null) {
                if (stringPair == null) {
                    stringPair = StringPair.defaultInstance;
                }
                fieldBuilder = new SingleFieldBuilderV3(stringPair, getParentForChildren(), isClean());
                this.headerBuilder = fieldBuilder;
                this.header = null;
            } else {
                fieldBuilder = new SingleFieldBuilderV3((StringPair) fieldBuilder.getMessage(), getParentForChildren(), isClean());
                this.headerBuilder = fieldBuilder;
            }
        }
        return fieldBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access for EnvelopeMessage to this builder class.
        return EnvelopeMessageProto.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(EnvelopeMessage.class, (Class) EnvelopeMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Neither field is required, so a builder is always initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Returns this builder so calls can be chained after parsing.
        parseStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (EnvelopeMessageBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (EnvelopeMessageBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeMessageBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Delegates to resetFields and returns this builder for chaining.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EnvelopeMessageBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeMessageBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeMessageBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // EnvelopeMessage takes the direct field-by-field merge. Any other message goes through
        // the base class's reflective merge.
        if (other instanceof EnvelopeMessage) {
            mergeMessage((EnvelopeMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public EnvelopeMessageBuilder() {
        // When the library flag asks for eager field builders, both nested builders are created up
        // front.
        if (EnvelopeMessage.alwaysUseFieldBuilders()) {
            getHeaderFieldBuilder();
            getFlagFieldBuilder();
        }
    }

    /**
     * Builder nested under a parent, which receives its change notifications.
     */
    public EnvelopeMessageBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
