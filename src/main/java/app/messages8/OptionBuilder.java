/*
 * Builds Option messages from setters, wire bytes or another Option, then copies the collected
 * state into a new Option in buildPartial. An Option carries an Any value (field 1) and two
 * booleans (fields 2 and 3), and bitField records which of them were set: bit 1 for the value, bit
 * 2 for flag and bit 4 for enabled. The Any sits in value until getValueBuilder runs; from then on
 * it lives in valueBuilder and value is set to null, so readers check valueBuilder first. Each
 * change calls onChanged so that a parent builder owning this one learns of it.
 */
package app.messages8;

import app.util.ProtoAccess;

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

import java.io.IOException;

public final class OptionBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Holds field 3 (tag 24); buildPartial copies it into the message's visible field, not its
     * enabled field.
     */
    public boolean enabled;
    public SingleFieldBuilderV3 valueBuilder;
    /**
     * Holds field 2 (tag 16); buildPartial copies it into the message's enabled field.
     */
    public boolean flag;
    /**
     * Presence bits: 1 for the Any, 2 for flag, 4 for enabled.
     */
    public int bitField;
    /**
     * Holds the Any only while valueBuilder is null; getValueBuilder moves it into the builder and
     * clears this.
     */
    public Any value;

    public OptionBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public OptionBuilder() {
        // When the library asks for field builders up front, the nested builder is created now,
        // seeded with the default Any.
        if (Option.useFieldBuilders()) {
            this.getValueBuilder();
        }

    }

    /**
     * Creates the Option without an initialization check. Example: bitField 5 (bits 1 and 4)
     * copies the Any, sets message.visible from enabled, leaves message.enabled false and ORs 1
     * into bitField0.
     */
    public final Option buildPartial() {
        Option message = new Option(this);
        message.enabled = false;
        message.visible = false;
        // -1 marks initialization as not yet computed, so the message works it out on first query.
        message.initialized = -1;
        int bits = this.bitField;
        if (bits != 0) {
            int setBits = 0;
            if ((bits & 1) != 0) {
                if (this.valueBuilder == null) {
                    message.value = this.value;
                } else {
                    message.value = (Any) this.valueBuilder.build();
                }

                // Only the value's presence reaches the message; the two booleans are copied as
                // plain values with no presence bit.
                setBits = 1;
            }

            if ((bits & 2) != 0) {
                message.enabled = this.flag;
            }

            if ((bits & 4) != 0) {
                message.visible = this.enabled;
            }

            message.bitField0 |= setBits;
        }

        // onBuilt lets the base builder mark itself clean after handing out a message.
        this.onBuilt();
        return message;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (OptionBuilder) super.addRepeatedField(descriptor, value);
    }

    /**
     * Returns the builder to empty: all bits cleared, the held Any dropped, and any nested builder
     * disposed so it stops reporting to this one.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.value = null;
        if (this.valueBuilder != null) {
            this.valueBuilder.dispose();
            this.valueBuilder = null;
        }

        this.flag = false;
        this.enabled = false;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (OptionBuilder) super.clearField(descriptor);
    }

    /**
     * On first call, switches the Any to builder form, seeding it from value or from the default
     * Any when value is null. It passes this builder's parent-for-children and clean state, so
     * edits made inside the nested builder propagate upward. Later calls return the same builder.
     */
    public final SingleFieldBuilderV3 getValueBuilder() {
        if (this.valueBuilder == null) {
            Any current;
            if (this.valueBuilder == null) {
                current = this.value;
                if (current == null) {
                    current = Any.getDefaultInstance();
                }
            } else {
                current = (Any) this.valueBuilder.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.valueBuilder = new SingleFieldBuilderV3(current, parent, clean);
            // The nested builder now owns the Any; clearing value keeps readers from seeing a
            // stale copy.
            this.value = null;
        }

        return this.valueBuilder;
    }

    /**
     * Merges another Option into this builder; the shared default instance is skipped because it
     * holds nothing to merge.
     */
    public final void mergeFlagsFrom(Option other) {
        if (other != Option.defaultInstance) {
            if (other.hasValue()) {
                Any otherValue = other.getValue();
                if (this.valueBuilder == null) {
                    // Merging into an existing Any needs both the presence bit and a non-default
                    // current value; an unset, missing or default Any is simply replaced by the
                    // incoming one.
                    if ((this.bitField & 1) != 0) {
                        Any current = this.value;
                        if (current != null && current != Any.getDefaultInstance()) {
                            this.bitField |= 1;
                            this.onChanged();
                            ((Any.Builder) this.getValueBuilder().getBuilder()).mergeFrom(otherValue);
                        } else {
                            this.value = otherValue;
                        }
                    } else {
                        this.value = otherValue;
                    }
                } else {
                    // With a nested builder in place, the incoming Any is merged into it.
                    this.valueBuilder.mergeFrom(otherValue);
                    this.bitField |= 1;
                    this.onChanged();
                }

                // In builder mode value is null, so this block does not run. On the builder path,
                // the presence bit is set in the branch above instead.
                if (this.value != null) {
                    this.bitField |= 1;
                    this.onChanged();
                }
            }

            boolean otherEnabled = other.enabled;
            // Booleans merge only when they are true in the other message, so a false there never
            // clears a true here.
            if (otherEnabled) {
                this.flag = otherEnabled;
                this.bitField |= 2;
                this.onChanged();
            }

            boolean otherVisible = other.visible;
            if (otherVisible) {
                this.enabled = otherVisible;
                this.bitField |= 4;
                this.onChanged();
            }

            // Unknown fields from the other message are added to this builder's.
            OptionBuilder merged = (OptionBuilder) super.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
        }
    }

    /**
     * Same as buildPartial, but throws an uninitialized-message exception when the result reports
     * itself uninitialized.
     */
    public final Message build() {
        Option message = this.buildPartial();
        if (!message.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(message);
        } else {
            return message;
        }
    }

    /**
     * Reads fields until tag 0 (end of input) or an end-group tag, setting the matching presence
     * bit for each field seen. Repeated occurrences of field 1 merge into the same nested builder,
     * while a repeated boolean overwrites the earlier one.
     */
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // Fails at once with NullPointerException when no registry is passed.
        registry.getClass();

        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = stream.readTag();

                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // field 1: value (google.protobuf.Any) length-delimited
                        stream.readMessage(getValueBuilder().getBuilder(), registry);
                        bitField |= 1;
                    } else if (tag == 16) {
                        // field 2: enabled (bool, varint)
                        flag = stream.readBool();
                        bitField |= 2;
                    } else if (tag == 24) {
                        // field 3: visible (bool, varint)
                        enabled = stream.readBool();
                        bitField |= 4;
                    } else {
                        // unknown / unsupported field -> let base handle
                        if (!super.parseUnknownField(stream, registry, tag)) {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            done = true;
                        }
                    }

                } catch (InvalidProtocolBufferException e) {
                    // A parse exception that wraps an IOException is rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing fails, so fields read before the error are still reported as
            // a change.
            onChanged();
        }
    }

    public final Message getDefaultInstanceForType() {
        return Option.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.optionDescriptor;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.optionFieldAccessorTable.ensureFieldAccessorsInitialized(Option.class, (Class) OptionBuilder.class);
    }

    /**
     * No field of this message is required, so the builder always counts as complete.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(stream, registry);
        return this;
    }

    /**
     * A typed Option merges through mergeFlagsFrom; any other message goes through the base
     * class's reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Option) {
            this.mergeFlagsFrom((Option) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (OptionBuilder) super.setField(descriptor, value);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (OptionBuilder) super.setRepeatedField(descriptor, index, value);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (OptionBuilder) super.setUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (OptionBuilder) super.clearOneof(oneof);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (OptionBuilder) super.mergeUnknownFields(unknownFields);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (OptionBuilder) super.clone();
    }
}
