/*
 * Collects field values for a Rule before it is built. bitField records which fields were
 * explicitly set, and buildPartial copies only the flagged fields into a new Rule, leaving the
 * rest empty. Values arrive through the setters, through mergeRule from an existing Rule, or
 * through parseFields from a wire stream, which both RuleParser and mergeFrom use. Each change
 * calls onChanged so that a parent builder, when one was given, is notified.
 */
package app.proto8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RuleBuilder
        extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Bit 1 means name was set and bit 2 means defaultValue was set; the clear methods drop the
     * matching bit.
     */
    public int bitField;
    public String name;
    public String defaultValue;

    public RuleBuilder() {
        this.name = "";
        this.defaultValue = "";
    }

    @Override
    public final Rule buildPartial() {
        Rule result = new Rule(this);
        int from_bitField = this.bitField;
        // Every field is reset first because Rule(Builder) leaves them null, and -1 lets
        // Rule.isInitialized decide on its first call. Example: after setName("x") alone, bitField
        // is 1, so the result has name "x" and defaultValue "".
        result.name = "";
        result.defaultValue = "";
        result.initialized = -1;
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                result.name = this.name;
            }
            if ((from_bitField & 2) != 0) {
                result.defaultValue = this.defaultValue;
            }
        }
        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (RuleBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // Clears inherited state, including unknown fields, before the local flags and strings are
        // reset.
        super.clear();
        this.bitField = 0;
        this.name = "";
        this.defaultValue = "";
    }

    @Override
    public final Message build() {
        Rule result = this.buildPartial();
        // A fresh result has initialized -1, which Rule.isInitialized turns into true, so this
        // throw is not reached for results built here.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (RuleBuilder) super.clearField(field);
    }

    public final void mergeRule(Rule from) {
        if (from == Rule.DEFAULT_INSTANCE) {
            return;
        }
        // Only non-empty source strings overwrite. Example: a builder with name "a", merged with a
        // source holding name "" and defaultValue "b", ends with name "a", defaultValue "b", and
        // bit 2 added to bitField.
        if (!from.getName().isEmpty()) {
            this.name = from.name;
            this.bitField |= 1;
            this.onChanged();
        }

        if (!from.getDefaultValue().isEmpty()) {
            this.defaultValue = from.defaultValue;
            this.bitField |= 2;
            this.onChanged();
        }

        super.mergeUnknownFields(from.getUnknownFields());
        this.onChanged();
    }

    public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        } else {
            boolean done = false;

            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). A
                        // later occurrence overwrites an earlier one, and invalid UTF-8 makes the
                        // read throw.
                        case 10:
                            this.name = input.readStringRequireUtf8();
                            this.bitField |= 1;
                            break;
                        // Tag 18 is field 2 with the same wire type (2 << 3 | 2).
                        case 18:
                            this.defaultValue = input.readStringRequireUtf8();
                            this.bitField |= 2;
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields; a false return, as for
                            // an end-group tag, stops parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException parseException) {
                // Rethrows the underlying IOException when the parse failure wraps one, and the
                // parse exception itself otherwise.
                throw parseException.unwrapIOException();
            } finally {
                // Runs on success and on failure, so fields read before an error still notify the
                // parent.
                this.onChanged();
            }
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Rule.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (RuleBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RuleBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return AppProto.ruleDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.ruleFieldAccessorTable
                .ensureFieldAccessorsInitialized(Rule.class, (Class) RuleBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the builder is always ready to build.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (RuleBuilder) super.setField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A Rule goes straight through mergeRule; any other message takes the inherited
        // descriptor-based merge.
        if (other instanceof Rule) {
            this.mergeRule((Rule) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RuleBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RuleBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (RuleBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.parseFields(input, extensionRegistry);
        return this;
    }

    /**
     * Rule.newBuilderForType(parent) passes parent::markDirty here so that onChanged reaches the
     * enclosing builder.
     */
    public RuleBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.name = "";
        this.defaultValue = "";
    }

    public String getName() {
        return name;
    }

    public RuleBuilder setName(String value) {
        // The value is stored without a null check, and bit 1 is set so that buildPartial copies
        // it.
        name = value;
        bitField |= 1;
        onChanged();
        return this;
    }

    public RuleBuilder clearName() {
        // With bit 1 cleared, buildPartial produces an empty name.
        bitField &= ~1;
        name = "";
        onChanged();
        return this;
    }

    public RuleBuilder setNameBytes(ByteString value) {
        // Decodes the bytes as UTF-8; malformed sequences become replacement characters instead of
        // throwing.
        return setName(value.toStringUtf8());
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public RuleBuilder setDefaultValue(String value) {
        // Uses the same scheme as setName, with bit 2.
        defaultValue = value;
        bitField |= 2;
        onChanged();
        return this;
    }

    public RuleBuilder clearDefaultValue() {
        bitField &= ~2;
        defaultValue = "";
        onChanged();
        return this;
    }

    public RuleBuilder setDefaultValueBytes(ByteString value) {
        return setDefaultValue(value.toStringUtf8());
    }
}
