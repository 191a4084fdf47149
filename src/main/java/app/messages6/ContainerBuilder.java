/*
 * Builds ContainerMessage, whose one field is the nested TimedValue settings at field 1. The value
 * sits in `settings` until getSettingsFieldBuilder runs. After that it lives only in
 * settingsBuilder and `settings` is nulled. Bit 0x1 of `bits` records that the field was set.
 * mergeFromStream fills the builder from wire data, and mergeOther and mergeFrom copy another
 * message into it. buildPartial moves the value and the presence bit into a new ContainerMessage,
 * and build adds the initialization check on top.
 */
package app.messages6;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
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

public final class ContainerBuilder
extends GeneratedMessageV3.Builder
implements MessageOrBuilder
{
    /**
     * Presence flags; bit 0x1 means settings was assigned, and buildPartial copies exactly these
     * bits into the message.
     */
    public int bits;

    /**
     * Meaningful only while settingsBuilder is null; getSettingsFieldBuilder moves the value into
     * the nested builder and clears this.
     */
    public TimedValue settings;

    /**
     * Created lazily; once non-null it is the only holder of the settings value until resetFields
     * disposes it.
     */
    public SingleFieldBuilderV3 settingsBuilder;

    public ContainerBuilder() {
        // With alwaysUseFieldBuilders on, the nested builder is made up front, so settings is held
        // in settingsBuilder from the start.
        if (ContainerMessage.usesFieldBuilders())
            getSettingsFieldBuilder();
    }

    @Override
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,
            Object value) {
        return (ContainerBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public ContainerMessage buildPartial() {
        ContainerMessage result = new ContainerMessage(this);
        // -1 means the initialization check has not been computed, so the new message evaluates it
        // afresh.
        result.memoizedIsInitialized = -1;
        int bits = this.bits;
        // With no bit set the result keeps settings unset and hasSettings reports false.
        if (bits != 0) {
            int to = 0;
            if ((bits & 1) != 0) {
                // Takes the built value from the nested builder when one exists, because
                // `settings` is null in that state.
                result.settings = (this.settingsBuilder == null) ? this.settings
                        : (TimedValue) this.settingsBuilder.build();
                // `to` gathers the result's presence bits; for example, bits 0x1 gives result.bits
                // 0x1.
                to |= 1;
            }
            result.bits |= to;
        }
        onBuilt();
        return result;
    }

    public void resetFields() {
        // Clears the superclass state first, then this builder's own field and presence bit.
        super.clear();
        this.bits = 0;
        this.settings = null;
        if (this.settingsBuilder != null) {
            // dispose drops the nested builder's link to this builder's parent before the
            // reference is discarded.
            this.settingsBuilder.dispose();
            this.settingsBuilder = null;
        }
    }

    @Override
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ContainerBuilder) super.clearField(field);
    }

    @Override
    public Message build() {
        ContainerMessage result = buildPartial();
        // buildPartial resets the memo to -1, and ContainerMessage.isInitialized then returns
        // true, so this check passes for every result built here.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    public SingleFieldBuilderV3 getSettingsFieldBuilder() {
        if (this.settingsBuilder == null) {
            // On this path settingsBuilder is null, so the seed is the directly held settings, or
            // DEFAULT_INSTANCE when none is held.
            TimedValue message =
                (this.settingsBuilder == null) ? this.settings
                    : (TimedValue) this.settingsBuilder.getMessage();
            if (message == null) {
                message = TimedValue.DEFAULT_INSTANCE;
            }
            // getParentForChildren lets edits made through the nested builder mark this builder
            // changed.
            this.settingsBuilder =
                new SingleFieldBuilderV3(message, getParentForChildren(), isClean());
            this.settings = null;
        }
        return this.settingsBuilder;
    }

    public void mergeOther(ContainerMessage other) {
        // Merging the shared empty instance changes nothing, so it returns without firing
        // onChanged.
        if (other == ContainerMessage.DEFAULT_INSTANCE)
            return;
        if (other.hasSettings()) {
            TimedValue value = other.getSettings();
            if (this.settingsBuilder == null) {
                // If a non-default value is already held directly, the incoming settings are
                // merged field by field through the nested builder instead of replacing it.
                if ((this.bits & 0x1) != 0 && this.settings != null &&
                        this.settings != TimedValue.DEFAULT_INSTANCE) {
                    this.bits |= 0x1;
                    onChanged();
                    TimedValueBuilder settingsBuilder = (TimedValueBuilder) getSettingsFieldBuilder().getBuilder();
                    settingsBuilder.mergeValue(value);
                } else {
                    // Otherwise the incoming value replaces the held one outright.
                    this.settings = value;
                }
            } else {
                // Once a nested builder exists, merging always goes into it.
                this.settingsBuilder.mergeFrom(value);
            }
            // After direct assignment `settings` is non-null, so the presence bit is set there.
            if (this.settings != null) {
                this.bits |= 0x1;
                onChanged();
            }
        }
        // The other message's unknown fields are carried over as well.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public Message getDefaultInstanceForType() {
        return ContainerMessage.DEFAULT_INSTANCE;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return SchemaProto.containerDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return SchemaProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(
            ContainerMessage.class, (Class) ContainerBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(Message other) {
        // A ContainerMessage takes the direct field copy; any other Message goes through the
        // superclass's generic descriptor-based merge.
        if (other instanceof ContainerMessage)
            mergeOther((ContainerMessage) other);
        else
            super.mergeFrom(other);
        return this;
    }

    @Override
    public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ContainerBuilder) super.setField(field, value);
    }

    @Override
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,
            int index, Object value) {
        return (ContainerBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ContainerBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        // Routed through resetFields so the nested builder is disposed as well.
        resetFields();
        return this;
    }

    @Override
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ContainerBuilder) super.clearOneof(oneof);
    }

    @Override
    public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ContainerBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public GeneratedMessageV3.Builder clone() {
        return (ContainerBuilder) super.clone();
    }

    /**
     * ContainerMessage.newBuilderForType passes parent::markDirty here, so changes in this builder
     * dirty the enclosing one.
     */
    public ContainerBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public void mergeFromStream(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws IOException {
        if (extensionRegistry == null) {
            // Rejects a null registry before any input is consumed.
            throw new NullPointerException();
        }
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    done = true;
                    break;
                // field 1, length-delimited
                case 10:
                    input.readMessage(
                        getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                    this.bits |= 0x1;
                    break;
                default:
                    // Unrecognized tags are kept as unknown fields. A false result, as for an
                    // end-group tag, stops reading.
                    if (super.parseUnknownField(input, extensionRegistry, tag))
                        break;
                    done = true;
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the exception wraps an IOException, that IOException is rethrown instead.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails partway, so the parent is notified of the fields
            // already merged.
            onChanged();
        }
    }
}
