/*
 * Accumulates the fields of a Record2 message and produces Record2 instances: name and description
 * strings, plus options (Detail2) and enabled (BoolValue) submessages. presenceBits records what
 * was set (1 name, 2 description, 4 options, 8 enabled). Each submessage lives either as a plain
 * value or, once its field-builder getter has run, inside a SingleFieldBuilderV3 that then holds
 * it. Data enters from bytes via parseFromStream or from another Record2 via mergeRequest.
 * buildPartial copies the marked fields into a new Record2, and build adds the initialization
 * check.
 */
package app.messages8;

import app.util.ProtoAccess;

import app.proto15.Detail2;
import app.proto15.Detail2Builder;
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

public final class Record2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Builder-side presence; buildPartial translates it into the message's own bit layout.
     */
    public int presenceBits;
    public String name;
    public String description;
    /**
     * Holds the options value only while optionsBuilder is null; creating the builder moves the
     * value into it and clears this field.
     */
    public Detail2 options;
    public BoolValue enabled;
    public SingleFieldBuilderV3 optionsBuilder;
    public SingleFieldBuilderV3 enabledBuilder;

    // Constructor
    public Record2Builder() {
        this.name = "";
        this.description = "";
        // When the library flag is set, both submessage builders are created up front instead of
        // on demand.
        if (Record2.usesFieldBuilders()) {
            this.getOptionsFieldBuilder();
            this.getEnabledFieldBuilder();
        }
    }

    public Record2Builder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Record2 buildPartial() {
        Record2 record = new Record2(this);

        // Strings start empty, so an unset field never leaves null in the message.
        record.name = "";
        record.description = "";
        record.memoizedIsInitialized = -1;
        int bits = presenceBits;
        if (bits != 0) {
            int componentBits = 0;
            if ((bits & 1) != 0) {
                record.name = name;
            }
            if ((bits & 2) != 0) {
                record.description = description;
            }
            if ((bits & 4) != 0) {
                // The message uses its own bit layout, where options maps to bit 1 and enabled to
                // bit 2. For example, builder bits 12 (options and enabled) give componentBits 3.
                // Builder bits 3 (name and description) give 0, because the strings carry no
                // presence bit in the message.
                componentBits |= 1;
                // When a field builder exists it holds the value, so the message is built from it;
                // otherwise the stored reference is used directly.
                record.options = optionsBuilder == null?
                        options : (Detail2) optionsBuilder.build();
            }
            if ((bits & 8) != 0) {
                componentBits |= 2;
                record.enabled = enabledBuilder == null?
                        enabled : (BoolValue) enabledBuilder.build();
            }
            record.presenceBits |= componentBits;
        }
        // Notifies the library that a message has been built from this builder.
        onBuilt();
        return record;
    }

    @Override
    public final Message build() {
        Record2 result = buildPartial();
        // Record2's own isInitialized decides; this builder adds no extra conditions.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(
                    result);
        }
        return result;
    }

    // Getter for field number 3.
    public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
        // Created at most once. It starts from the current options value or the Detail2 default
        // and reports changes through getParentForChildren. From then on options is null, so the
        // builder is the single holder.
        if (optionsBuilder == null) {
            optionsBuilder = new SingleFieldBuilderV3<>(
                    (optionsBuilder == null? (options == null? Detail2.DEFAULT_INSTANCE : options) :
                            optionsBuilder.getMessage()), getParentForChildren(), isClean());
            options = null;
        }
        return optionsBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (Record2Builder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
        if (enabledBuilder == null) {
            enabledBuilder = new SingleFieldBuilderV3<>(
                    (enabledBuilder == null? (enabled == null?
                            BoolValue.getDefaultInstance() : enabled) :
                            enabledBuilder.getMessage()), getParentForChildren(), isClean());
            enabled = null;
        }
        return enabledBuilder;
    }

    // Utility methods.
    public final void resetFields() {
        // The base clear drops unknown fields; the remaining lines return every field to its
        // constructor state.
        super.clear();
        presenceBits = 0;
        name = "";
        description = "";
    	options = null;
        if (optionsBuilder != null) {
            // dispose detaches the old field builder before it is dropped, so a later getter
            // builds a new one from scratch.
            optionsBuilder.dispose();
            optionsBuilder = null;
        }
    	enabled = null;
        if (enabledBuilder != null) {
            enabledBuilder.dispose();
            enabledBuilder = null;
        }
    }

    public final void mergeRequest(final Record2 request) {
        if (request == Record2.defaultInstance) return;
        // Empty strings are not merged, so a request with an empty name leaves the current name
        // and its bit untouched.
        if (!request.getName().isEmpty()) {
            name = request.name;
            presenceBits |= 1;
            onChanged();
        }
        if (!request.getDescription().isEmpty()) {
            description = request.description;
            presenceBits |= 2;
            onChanged();
        }
        if (request.hasOptions()) {
            Detail2 value = request.getOptions();

            // With no field builder, an options value that is already set and not the default is
            // merged field by field through a newly created builder. Otherwise the incoming value
            // simply replaces the reference.
            if (optionsBuilder == null) {
                if (((presenceBits & 4) != 0)
                        && options != null && options != Detail2.DEFAULT_INSTANCE) {
                    presenceBits |= 4;
                    onChanged();
                    ((Detail2Builder) getOptionsFieldBuilder().getBuilder()).mergeFromMessage(value);
                } else {
                    options = value;
                }
            } else {
                // An existing field builder merges the incoming options into its current contents.
                optionsBuilder.mergeFrom(value);
            }
            // This sets bit 4 when the value ended up in the plain options field.
            if (options != null) {
                presenceBits |= 4;
                onChanged();
            }
        }
        if (request.hasEnabled()) {
            BoolValue value1 = request.getEnabled();

            // Same merge rules as for options, applied to the enabled value and bit 8.
            if (enabledBuilder == null) {
                if (((presenceBits & 8) != 0)
                        && enabled != null && enabled != BoolValue.getDefaultInstance()) {
                    presenceBits |= 8;
                    onChanged();
                    ((BoolValue.Builder) getEnabledFieldBuilder().getBuilder()).mergeFrom(value1);
                } else {
                    enabled = value1;
                }
            } else {
                enabledBuilder.mergeFrom(value1);
            }
            if (enabled != null) {
                presenceBits |= 8;
                onChanged();
            }
        }
        // Unknown fields from the request are added to those already held.
        super.mergeUnknownFields(request.getUnknownFields());
        onChanged();
    }

    public final void parseFromStream(final CodedInputStream input, final ExtensionRegistryLite extR) throws IOException {

        // A null registry is rejected before reading begins.
        if (extR == null) throw new NullPointerException();
        boolean done = false;
        try {
            while (!done) {
                final int tag = input.readTag();

                if (tag != 0) {
                    // A tag combines field number and wire type as number*8+type. 10 is field 1
                    // with length-delimited type 2 (1*8+2), so 26, 34 and 42 are fields 3, 4 and
                    // 5. A tag for field 2, such as 18, falls through to the unknown fields.
                    if (tag == 10) {
                        name = input.readStringRequireUtf8();
                        presenceBits |= 1;
                        continue;
                    }

                    if (tag == 26) {
                        // The submessage is parsed into the field builder, so repeated occurrences
                        // merge into one value instead of replacing it.
                        input.readMessage(getOptionsFieldBuilder().getBuilder(), extR);
                        presenceBits |= 4;
                        continue;
                    }

                    if (tag == 34) {
                        input.readMessage(getEnabledFieldBuilder().getBuilder(), extR);
                        presenceBits |= 8;
                        continue;
                    }

                    if (tag == 42) {
                        // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with a
                        // parse error.
                        description = input.readStringRequireUtf8();
                        presenceBits |= 2;
                        continue;
                    }
                    // Unrecognised tags are kept as unknown fields; a false result (end-group tag)
                    // ends the loop just as tag 0 does.
                    if (super.parseUnknownField(input, extR, tag)) continue;
                }
                done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // Wrapped I/O failures are rethrown as their IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so fields read so far remain and the change is
            // signalled.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Record2.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.requestDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (Record2Builder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.requestFieldAccessors.ensureFieldAccessorsInitialized(
                        Record2.class, (Class) Record2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields are checked here, so the builder reports itself complete.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extR)
            throws IOException {
        parseFromStream(input, extR);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, int index, Object value) {
        return (Record2Builder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (Record2Builder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (Record2Builder) super.addRepeatedField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Delegates to resetFields, so the submessage builders are disposed as well as the fields
        // being reset.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (Record2Builder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (Record2Builder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (Record2Builder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message other) {
        // Typed merge for Record2; any other message uses the base class's descriptor-driven
        // merge.
        if (other instanceof Record2) {
            mergeRequest((Record2) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
