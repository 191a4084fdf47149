/*
 * Mutable builder for Record messages. Plain fields are tracked by presence bits in bitField, and
 * the two oneofs are each held as a case number plus an Object value. The case-9 message of the
 * second oneof lives in messageValue until getMessageFieldBuilder runs, and in messageBuilder
 * after that. Data arrives through mergeFromMessage from another Record or through mergeFromStream
 * from wire bytes. buildPartial copies it into a new Record, taking scalar fields only where their
 * presence bit is set, and clear resets every field, bit and case.
 */
package app.messages8;

import app.util.ProtoAccess;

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

public final class RecordBuilder extends
        GeneratedMessageV3.Builder<RecordBuilder> implements
        MessageOrBuilder {

    // presence bits: 4 = text, 8 = count, 128 = enumValue, 256 = flag
    public int bitField;

    // oneof holding either a bool (case 4) or a string (case 7)
    public int oneofCase;
    public Object oneofValue;
    // oneof holding a string (case 2 or 5) or a Config message (case 9)
    public int messageCase;
    public Object messageValue;

    public boolean flag;
    public int count;
    public String text;

    public int enumValue;
    /**
     * Null until getMessageFieldBuilder runs; from then on it owns the case-9 message and
     * messageValue stays null, so any code reading case 9 must check this first.
     */
    public SingleFieldBuilderV3 messageBuilder;

    public RecordBuilder() {
        oneofCase = 0;
        messageCase = 0;
        text = "";
        enumValue = 0;
    }

    public RecordBuilder(
            ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Descriptors.Descriptor
    getDescriptorForType() {
        return ProtoDescriptors.recordDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The reflective setField and clearField overrides below go through this table, which is
        // bound to Record and this builder on first use.
        return ProtoDescriptors.recordFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Record.class,
                        RecordBuilder.class);
    }

    @Override
    public final RecordBuilder clear() {
        resetFields();
        return this;
    }

    public final void resetFields() {
        // super.clear runs first so that base-builder state such as unknown fields is reset along
        // with the fields held here.
        super.clear();
        bitField = 0;
        text = "";

        // An existing field builder is cleared rather than dropped, so it stays attached; setting
        // messageCase to 0 below is what marks the oneof empty.
        if (messageBuilder != null) {
            messageBuilder.clear();
        }
        flag = false;

        count = 0;

        enumValue = 0;

        oneofCase = 0;
        oneofValue = null;
        messageCase = 0;
        messageValue = null;
    }

    @Override
    public final Record
    getDefaultInstanceForType() {
        return Record.DEFAULT_INSTANCE;
    }

    @Override
    public final Record build() {
        Record result = buildPartial();
        // Record decides its own initialization, and a result that reports itself uninitialized
        // raises the library's uninitialized-message exception.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final Record buildPartial() {
        Record result = new Record(this);
        int from_bitField = bitField;

        // Result fields start at their defaults and are overwritten only where a presence bit is
        // set. With bitField 260 (4 | 256), name and secure are copied, while retryCount and
        // statusCode stay 0.
        result.flagCase = 0;
        result.valueCase = 0;
        result.name = "";
        result.retryCount = 0;
        result.statusCode = 0;
        result.secure = false;

        result.memoizedInitialized = -1;

        if (from_bitField != 0) {
            if ((from_bitField & 4) != 0) {
                result.name = text;
            }
            if ((from_bitField & 8) != 0) {
                result.retryCount = count;
            }
            if ((from_bitField & 128) != 0) {
                result.statusCode = enumValue;
            }
            if ((from_bitField & 256) != 0) {
                result.secure = flag;
            }
        }

        // Oneof pairs are copied unconditionally, because a case of 0 already means empty.
        result.flagCase = oneofCase;
        result.choiceValue = oneofValue;
        result.valueCase = messageCase;
        result.valueObject = messageValue;
        // While a field builder exists, messageValue is null, so the message must come from the
        // builder.
        if (result.valueCase == 9 &&
                messageBuilder != null) {
            result.valueObject =
                    messageBuilder.build();
        }

        // onBuilt lets the base builder mark itself built, so that later edits notify the parent
        // again.
        onBuilt();

        return result;
    }

    @Override
    public final RecordBuilder clone() {
        return super.clone();
    }

    @Override
    public final RecordBuilder setField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.setField(field, value);
    }

    @Override
    public final RecordBuilder clearField(
            Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public final RecordBuilder clearOneof(
            Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final RecordBuilder setRepeatedField(
            Descriptors.FieldDescriptor field,
            int index,
            Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public final RecordBuilder addRepeatedField(
            Descriptors.FieldDescriptor field,
            Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public final RecordBuilder setUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public final RecordBuilder mergeUnknownFields(
            UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final RecordBuilder mergeFrom(
            Message other) {
        // A Record is merged field by field; any other message goes through the reflective merge
        // of the superclass.
        if (other instanceof Record) {
            mergeFromMessage((Record) other);
        } else {
            super.mergeFrom(other);
            return this;
        }
        return this;
    }

    public final void mergeFromMessage(
            Record other) {

        // Merging the default instance would change nothing, so the method returns at once without
        // calling onChanged.
        if (other == Record.DEFAULT_INSTANCE) return;

        // Scalars are taken only when non-default, so merging a Record whose retryCount is 0
        // leaves count and its presence bit as they were.
        if (!other.getName().isEmpty()) {
            text = other.name;
            bitField |= 4;
            onChanged();
        }
        if (other.retryCount != 0) {
            count = other.retryCount;
            bitField |= 8;
            onChanged();
        }

        if (other.statusCode != 0) {
            enumValue = other.statusCode;
            bitField |= 128;
            onChanged();
        }
        if (other.secure != false) {
            flag = other.secure;
            bitField |= 256;
            onChanged();
        }

        // An index of 0 selects the bool case 4 and an index of 1 selects the string case 7; any
        // other index leaves this oneof as it is.
        switch (OneofCases.indexOf(other.getFlagCase())) {
            case 0:
                this.oneofCase = 4;
                this.oneofValue = other.getEnabled();
                this.onChanged();
                break;
            case 1:
                this.oneofCase = 7;
                this.oneofValue = other.choiceValue;
                this.onChanged();
                break;
        }
        // Indexes 0 and 1 copy the value into case 2 or case 5; index 2 merges the message from
        // getTarget into case 9.
        switch (OneofCases.indexOf(other.getValueCase())) {
            case 0:
                this.messageCase = 2;
                this.messageValue = other.valueObject;
                this.onChanged();
                break;
            case 1:
                this.messageCase = 5;
                this.messageValue = other.valueObject;
                this.onChanged();
                break;
            case 2:
                EmptyMessage3 config = other.getTarget();
                if (messageBuilder == null) {
                    // merge into an already present message, otherwise just take the other one
                    if (messageCase == 9 && messageValue != EmptyMessage3.DEFAULT_INSTANCE) {
                        EmptyMessageBuilder3 merged = EmptyMessage3.DEFAULT_INSTANCE.toBuilder();
                        merged.mergeFrom((EmptyMessage3) messageValue);
                        merged.mergeFrom(config);
                        messageValue = merged.buildPartial();
                    } else {
                        messageValue = config;
                    }
                    onChanged();
                } else {
                    // With a field builder present, an existing case-9 message is merged into,
                    // while any other case is replaced by the incoming message.
                    if (messageCase == 9) {
                        messageBuilder.mergeFrom(config);
                    } else {
                        messageBuilder.setMessage(config);
                    }
                }
                // Set last so that the checks above still see the case held before the merge.
                messageCase = 9;
                break;
        }
        // The unknown fields of other are added to this builder's own rather than swapped in.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream input,
                                      ExtensionRegistryLite registry) throws IOException {
        if (registry == null)
            throw new NullPointerException();
        boolean done = false;
        try {
            while (!done) {
                // Each tag is field number times 8 plus wire type: 10 is field 1 length-delimited,
                // 24 is field 3 varint and 74 is field 9 length-delimited. A tag of 0 marks the
                // end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    case 10: {
                        this.text = input.readStringRequireUtf8();
                        bitField |= 4;
                        break;
                    }

                    // The string cases of the two oneofs overwrite whichever case was set before
                    // and set no presence bits; the finally block calls onChanged once for all of
                    // them.
                    case 18:
                        this.messageCase = 2;
                        this.messageValue = input.readStringRequireUtf8();
                        break;

                    case 24: {
                        enumValue = input.readEnum();
                        bitField |= 128;
                        break;
                    }

                    case 32: {
                        this.oneofValue = input.readBool();
                        this.oneofCase = 4;
                        break;
                    }
                    case 42:
                        this.messageCase = 5;
                        this.messageValue = input.readStringRequireUtf8();
                        break;

                    case 48: {
                        flag = input.readBool();
                        bitField |= 256;
                        break;
                    }

                    case 58:
                        this.oneofCase = 7;
                        this.oneofValue = input.readStringRequireUtf8();
                        break;

                    case 64: {
                        count = input.readUInt32();
                        bitField |= 8;
                        break;
                    }

                    case 74: {
                        // Reading into the field builder's builder means a repeated field 9 is
                        // merged into what is already there rather than replacing it.
                        input.readMessage(
                                getMessageFieldBuilder().getBuilder(),
                                registry);
                        this.messageCase = 9;
                        break;
                    } // case 74
                    default: {
                        // parseUnknownField keeps unrecognized fields and returns false only on an
                        // end-group tag, which ends this message.
                        if (!super.parseUnknownField(input, registry, tag)) {
                            done = true; // was an endgroup tag
                        }
                        break;
                    } // default:
                } // switch (tag)
            } // while (!done)
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the parse error wraps one; fields read
            // before the error stay in the builder.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a partly merged builder still notifies its parent.
            onChanged();
        } // finally
    }

    @Override
    public final RecordBuilder mergeFrom(CodedInputStream input,
                                         ExtensionRegistryLite registry) throws IOException {
        mergeFromStream(input, registry);
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Calling this, even only to read, switches the second oneof to case 9 and marks the builder
     * changed.
     */
    public final SingleFieldBuilderV3
    getMessageFieldBuilder() {
        if (messageBuilder == null) {
            // If the oneof holds a string case, that value is dropped and the builder starts from
            // the empty default message.
            if (!(messageCase == 9)) {
                messageValue = EmptyMessage3.DEFAULT_INSTANCE;
            }
            messageBuilder = new SingleFieldBuilderV3<>(
                    (EmptyMessage3) messageValue,
                    this.getParentForChildren(),
                    this.isClean());
            // Ownership of the message moves to the field builder, which is why buildPartial reads
            // case 9 from it.
            messageValue = null;
        }
        messageCase = 9;
        onChanged();
        return messageBuilder;
    }
}
