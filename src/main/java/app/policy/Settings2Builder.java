/*
 * Builds Settings2 messages, either by parsing wire data in parseFieldsFrom or by merging another
 * Settings2 in mergeSettings, and produces results in buildPartial and build. Each message field
 * is held as a plain value until its field builder is requested; from then on a
 * SingleFieldBuilderV3 is the only holder. bitField0_ records which of the five fields were set,
 * and buildPartial translates these builder bits into the message's own presence bits. Changes are
 * reported through onChanged.
 */
package app.policy;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Settings2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Builder presence bits are 1 for nested, 2 for name, 4 for enabled, 8 for limit and 16 for
     * flag.
     */
    public int bitField0_;

    public Frame nested;
    /**
     * When non-null, this field builder owns the nested value and nested is null. The same pairing
     * holds for flag and limit below.
     */
    public SingleFieldBuilderV3 nestedBuilder;
    public BoolValue flag;
    public SingleFieldBuilderV3 flagBuilder;
    public UInt32Value limit;
    public SingleFieldBuilderV3 limitBuilder;

    @Override
    public final Settings2 buildPartial() {
        Settings2 result = new Settings2(this);

        int from = bitField0_;
        int to = 0;

        // The message starts with name empty and enabled false. Only fields whose builder bit is
        // set overwrite these defaults.
        result.name = "";
        result.enabled = false;

        result.memoizedIsInitialized = -1;

        // Only the three message fields carry a presence bit in the result. For builder bits
        // 0b11001 (nested, limit, flag), the result gets 1 | 2 | 4 = 7.
        if (from != 0) {
            if ((from & 0x00000001) != 0) {
                // A live field builder holds the current value, so its build output is used
                // instead of the plain field.
                if (nestedBuilder != null) {
                    result.nested = (Frame) nestedBuilder.build();
                } else {
                    result.nested = nested;
                }
                to |= 1;
            }
            if ((from & 0x00000002) != 0) {
                result.name = name;
            }
            if ((from & 0x00000004) != 0) {
                result.enabled = enabled;
            }
            if ((from & 0x00000008) != 0) {
                if (limitBuilder != null) {
                    result.limit = (UInt32Value) limitBuilder.build();
                } else {
                    result.limit = limit;
                }
                to |= 2;
            }
            if ((from & 0x00000010) != 0) {
                if (flagBuilder != null) {
                    result.flag = (BoolValue) flagBuilder.build();
                } else {
                    result.flag = flag;
                }
                to |= 4;
            }
            // The bits are ORed in, so any bits the new message already had are kept.
            result.bitField0_ |= to;
        }
        onBuilt();

        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    public final void clearFields() {
        super.clear();

        // Every field returns to its default and all presence is wiped, so a later buildPartial
        // yields an empty message.
        bitField0_ = 0;
        nested = null;
        if (nestedBuilder != null) {
            // Disposing detaches the old field builder from this builder before it is dropped, so
            // it no longer reports changes here.
            nestedBuilder.dispose();
            nestedBuilder = null;
        }
        name = "";
        enabled = false;
        limit = null;
        if (limitBuilder != null) {
            limitBuilder.dispose();
            limitBuilder = null;
        }
        flag = null;
        if (flagBuilder != null) {
            flagBuilder.dispose();
            flagBuilder = null;
        }
    }

    @Override
    public final Message build() {
        final Settings2 result = buildPartial();
        // A result from buildPartial starts with its initialization cache at -1, and Settings2 has
        // no required fields, so this check passes.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    public final SingleFieldBuilderV3 getNestedFieldBuilder() {
        // The field builder is created on first request from the current plain value, or from the
        // default when none is set. Afterwards nested is nulled, so the field builder is the
        // single source of the value.
        if (nestedBuilder == null) {
            Frame value;
            if (nestedBuilder == null) {
                value = nested == null ? Frame.DEFAULT_INSTANCE : nested;
            } else {
                value = (Frame) nestedBuilder.getMessage();
            }
            nestedBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
            nested = null;
        }
        return nestedBuilder;
    }

    public final SingleFieldBuilderV3 getFlagFieldBuilder() {
        if (flagBuilder == null) {
            BoolValue value;
            if (flagBuilder == null) {
                value = flag == null ? BoolValue.getDefaultInstance() : flag;
            } else {
                value = (BoolValue) flagBuilder.getMessage();
            }
            flagBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
            flag = null;
        }
        return flagBuilder;
    }

    public final SingleFieldBuilderV3 getLimitFieldBuilder() {
        if (limitBuilder == null) {
            UInt32Value value;
            if (limitBuilder == null) {
                value = limit == null ? UInt32Value.getDefaultInstance() : limit;
            } else {
                value = (UInt32Value) limitBuilder.getMessage();
            }
            limitBuilder = new SingleFieldBuilderV3(value, getParentForChildren(), isClean());
            limit = null;
        }
        return limitBuilder;
    }

    public final void mergeSettings(Settings2 other) {
        // Merging the default instance would change nothing, so the method returns at once.
        if (other == Settings2.DEFAULT_INSTANCE) return;
        if (other.hasNested()) {
            Frame valueToMerge = other.getNested();
            if (nestedBuilder == null) {
                // An existing non-default value is merged field by field through a field builder.
                // Otherwise the incoming value simply replaces it.
                if ((bitField0_ & 0x00000001) != 0 && nested != null && nested != Frame.DEFAULT_INSTANCE) {
                    bitField0_ |= 0x00000001;
                    onChanged();
                    ((FrameBuilder) getNestedFieldBuilder().getBuilder()).mergeFrom(valueToMerge);
                } else {
                    nested = valueToMerge;
                }
            } else {
                // A live field builder merges the incoming value into what it already holds.
                nestedBuilder.mergeFrom(valueToMerge);
            }
            // After the plain assignment nested is non-null, so the presence bit is set here.
            if (nested != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
        }
        // Following proto3 rules, an empty name in other does not overwrite this one, so merging
        // name "" into "a" keeps "a".
        if (!other.getName().isEmpty()) {
            name = other.name;
            bitField0_ |= 0x00000002;
            onChanged();
        }
        // Only true is copied, so merging false never clears an enabled flag already set here.
        if (other.enabled) {
            enabled = other.enabled;
            bitField0_ |= 0x00000004;
            onChanged();
        }
        if (other.hasLimit()) {
            UInt32Value valueToMerge = other.getLimit();
            if (limitBuilder == null) {
                if ((bitField0_ & 0x00000008) != 0 && limit != null && limit != UInt32Value.getDefaultInstance()) {
                    bitField0_ |= 0x00000008;
                    onChanged();
                    ((UInt32Value.Builder) getLimitFieldBuilder().getBuilder()).mergeFrom(valueToMerge);
                } else {
                    limit = valueToMerge;
                }
            } else {
                limitBuilder.mergeFrom(valueToMerge);
            }
            if (limit != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
        }
        if (other.hasFlag()) {
            BoolValue valueToMerge = other.getFlag();
            if (flagBuilder == null) {
                if ((bitField0_ & 0x00000010) != 0 && flag != null && flag != BoolValue.getDefaultInstance()) {
                    bitField0_ |= 0x00000010;
                    onChanged();
                    ((BoolValue.Builder) getFlagFieldBuilder().getBuilder()).mergeFrom(valueToMerge);
                } else {
                    flag = valueToMerge;
                }
            } else {
                flagBuilder.mergeFrom(valueToMerge);
            }
            if (flag != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
        }
        // Unknown fields from other are merged into this builder's unknown fields.
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    public String name;

    /**
     * Settings2 has no required fields, so a builder is always ready to build.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    public boolean enabled;

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Same-type merges use the field-by-field path. Any other message goes through the generic
        // reflection-based merge in the base class.
        if (other instanceof Settings2) {
            mergeSettings((Settings2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.descriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass fails fast with a NullPointerException when no registry is passed,
        // before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                // A tag of 0 means the end of the input was reached.
                if (tag == 0) {
                    done = true;
                    continue;
                }
                // A tag is the field number shifted left by 3, ORed with the wire type. So 10 is
                // field 1 length-delimited, 18 is field 2, 24 is field 3 as a varint, 34 is field
                // 4 and 42 is field 5.
                if (tag == 10) {
                    // Reading into the field builder merges repeated occurrences of the field
                    // instead of replacing the earlier one.
                    input.readMessage(
                            getNestedFieldBuilder().getBuilder(),
                            extensionRegistry);
                    bitField0_ |= 1;
                    continue;
                }
                if (tag == 18) {
                    // Input that is not valid UTF-8 is rejected with a parse exception.
                    name = input.readStringRequireUtf8();
                    bitField0_ |= 2;
                    continue;
                }
                if (tag == 24) {
                    enabled = input.readBool();
                    bitField0_ |= 4;
                    continue;
                }
                if (tag == 34) {
                    input.readMessage(
                            getLimitFieldBuilder().getBuilder(),
                            extensionRegistry);
                    bitField0_ |= 8;
                    continue;
                }
                if (tag == 42) {
                    input.readMessage(
                            getFlagFieldBuilder().getBuilder(),
                            extensionRegistry);
                    bitField0_ |= 16;
                    continue;
                }
                // Unrecognized tags are kept as unknown fields. A false result, such as for an
                // end-group tag, stops the loop.
                if (super.parseUnknownField(input, extensionRegistry, tag)) {
                    continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // If the parse exception wraps an I/O error, the underlying IOException is rethrown
            // instead.
            throw e.unwrapIOException();
        } finally {
            // This runs even when parsing fails, so fields read before the failure are still
            // reported as changed.
            onChanged();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        Settings2.class,
                        (Class) Settings2Builder.class);
    }

    public Settings2Builder() {
        name = "";
        // With alwaysUseFieldBuilders set, all three field builders exist from the start instead
        // of being created on first use.
        if (Settings2.isAlwaysUseFieldBuilders()) {
            getNestedFieldBuilder();
            getLimitFieldBuilder();
            getFlagFieldBuilder();
        }
    }

    /**
     * Unlike the no-argument constructor, this one leaves name null, so callers must set it, as
     * Settings2.newBuilderForType does.
     */
    public Settings2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
