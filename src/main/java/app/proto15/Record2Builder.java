package app.proto15;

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

/**
 * Builder for Record2: two strings plus an optional meta message that is held either as a plain
 * value or through a lazily created SingleFieldBuilderV3, never both.
 */
public final class Record2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /** Field {@code meta}: singular message (ThrottleConfig); presence flag = bit 2. */
    public ThrottleConfig messageField;
    /** Presence-tracking bitfield: bit 0 = {@code title}, bit 1 =
     * {@code subtitle}, bit 2 = {@code meta}. */
    public int bitField0_;
    /** Holder for the string field 1. */
    public String title;
    /** Holder for the string field 2. */
    public String subtitle;
    /** Builder companion for {@code meta}; lazily allocated on first
     * access. {@code null} until a sub-builder is requested. */
    public SingleFieldBuilderV3 messageFieldBuilder;

    public Record2Builder() {
        title = "";
        subtitle = "";
        // Force-allocate the sub-builder only when the global flag is set.
        if (Record2.usesFieldBuilders()) {
            getMessageFieldBuilder();
        }
    }

    @Override
    public final Record2 buildPartial() {
        Record2 value = new Record2(this);
        value.name = "";
        value.title = "";
        value.memoizedIsInitialized = -1;
        // With no presence bits set, the defaults assigned above are already correct, so copying
        // is skipped.
        int bitField0_ = this.bitField0_;
        if (bitField0_ == 0) {
            onBuilt();
            return value;
        }
        // Copy singular string field `title`.
        if ((bitField0_ & 1) != 0) {
            value.name = title;
        }
        // Copy singular string field `subtitle`.
        if ((bitField0_ & 2) != 0) {
            value.title = subtitle;
        }
        // The built message has its own bit layout: builder bit 2 (meta) becomes message bit 0.
        int to_bitField0_ = 0;
        // Copy singular message field `meta`: bit 2 presence flag.
        if ((bitField0_ & 4) != 0) {
            // Freeze the field via its singular builder if one was allocated.
            SingleFieldBuilderV3 messageFieldBuilder = this.messageFieldBuilder;
            // Once a sub-builder exists it holds the current value and messageField has been
            // nulled, so the value must be read from the builder.
            value.meta = (messageFieldBuilder == null) ? messageField : (ThrottleConfig) messageFieldBuilder.build();
            to_bitField0_ |= 1;
        }
        value.presentFlags |= to_bitField0_;
        onBuilt();
        return value;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field_, Object value_) {
        return (Record2Builder) super.addRepeatedField(field_, value_);
    }

    public final void reset() {
        super.clear();
        // Presence bits are cleared along with the values so that a later buildPartial copies
        // nothing from before.
        bitField0_ = 0;
        // Reset singular string field `title` to its default ("").
        title = "";
        // Reset singular string field `subtitle` to its default ("").
        subtitle = "";
        // Clear singular message field `meta` and dispose of its builder.
        messageField = null;
        // Disposing detaches the sub-builder from this parent, so later edits to it no longer mark
        // this builder as changed.
        if (messageFieldBuilder != null) {
            messageFieldBuilder.dispose();
            messageFieldBuilder = null;
        }
    }

    @Override
    public final Message build() {
        Record2 result = buildPartial();
        // Enforce required-field constraint on the finished message.
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field_) {
        return (Record2Builder) super.clearField(field_);
    }

    /**
     * Returns the {@code meta} field builder, lazily promoting the existing
     * snapshot {@link #messageField} on first access.
     */
    public final SingleFieldBuilderV3 getMessageFieldBuilder() {
        // Once created, the builder owns the value; messageField is nulled afterwards so there is
        // a single source of truth.
        if (messageFieldBuilder == null) {
            // Seed the lazy builder with the current field value (or the default instance).
            messageFieldBuilder = new SingleFieldBuilderV3(
                    ((messageFieldBuilder == null)
                            ? (messageField == null ? ThrottleConfig.DEFAULT_INSTANCE : messageField)
                            : (ThrottleConfig) messageFieldBuilder.getMessage()),
                    this.getParentForChildren(),
                    this.isClean());
            messageField = null;
        }
        return messageFieldBuilder;
    }

    /**
     * Merges {@code other} into this builder: overlays the {@code title},
     * {@code subtitle}, and {@code meta} fields when present on {@code other},
     * then merges unknown fields. No-op for the default instance.
     */
    public final void mergeHttpProxyFrom(Record2 other) {
        if (other == Record2.DEFAULT_INSTANCE) {
            return;
        }
        // Merge singular string field `title` if set on `other` (non-empty).
        if (!other.getName().isEmpty()) {
            title = other.name;
            bitField0_ |= 1;
            onChanged();
        }
        // Merge singular string field `subtitle` if set on `other` (non-empty).
        if (!other.getTitle().isEmpty()) {
            subtitle = other.title;
            bitField0_ |= 2;
            onChanged();
        }
        // Merge singular message field `meta` if set on `other`.
        if (other.hasMeta()) {
            ThrottleConfig otherSub = other.getMeta();
            // Take the fast overwrite path if no sub-builder has been allocated.
            SingleFieldBuilderV3 messageFieldBuilder = this.messageFieldBuilder;
            if (messageFieldBuilder == null) {
                // Keep `otherSub` when our current value is unset, null or the default instance.
                if (((bitField0_ & 4) == 0) || (messageField == null || messageField == ThrottleConfig.DEFAULT_INSTANCE)) {
                    messageField = otherSub;
                } else {
                    // Slow path: force allocation of the sub-builder and merge in-place.
                    bitField0_ |= 4;
                    onChanged();
                    ((ThrottleConfigBuilder) getMessageFieldBuilder().getBuilder()).mergeResponse(otherSub);
                }
            } else {
                messageFieldBuilder.mergeFrom(otherSub);
            }
            // Mark the field present when a snapshot value is held.
            if (messageField != null) {
                bitField0_ |= 4;
                onChanged();
            }
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    /**
     * Stream-parsing merge loop: reads tags from {@code input_} and
     * dispatches by field number to fill {@code title}, {@code subtitle}
     * or the {@code meta} sub-builder, while updating {@link #bitField0_}
     * presence bits. Unknown tags are preserved via
     * {@link GeneratedMessageV3.Builder#parseUnknownField}. An
     * {@link InvalidProtocolBufferException} is rethrown unwrapped;
     * {@code onChanged()} always fires in the {@code finally} block.
     */
    public final void mergeFromStream(CodedInputStream input_, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected up front instead of failing partway through the parse.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            // Tag-dispatch loop: read one field per iteration until tag 0 (EOF).
            boolean done_ = false;
            while (!done_) {
                int tag_ = input_.readTag();
                switch (tag_) {
                    case 0: {
                        done_ = true;
                        continue;
                    }
                    // Tag 10 is field 1 with wire type 2 (1<<3 | 2); 18 and 26 encode fields 2 and
                    // 3 the same way.
                    case 10: {
                        // Field 1, wire-type 2: singular string field `title`.
                        title = input_.readStringRequireUtf8();
                        bitField0_ |= 1;
                        continue;
                    }
                    case 18: {
                        // Field 2, wire-type 2: singular string field `subtitle`.
                        subtitle = input_.readStringRequireUtf8();
                        bitField0_ |= 2;
                        continue;
                    }
                    case 26: {
                        // Field 3, wire-type 2: singular message field `meta`.
                        input_.readMessage(getMessageFieldBuilder().getBuilder(), extensionRegistry);
                        // Mark the field as present (bit 2).
                        bitField0_ |= 4;
                        continue;
                    }
                    default: {
                        // Unknown tag: defer to base unknown-field parse.
                        if (super.parseUnknownField(input_, extensionRegistry, tag_)) {
                            continue;
                        }
                        done_ = true;
                        continue;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e_) {
            // The unwrapped IOException is rethrown; fields parsed before the failure stay in the
            // builder.
            throw e_.unwrapIOException();
        } finally {
            // Always fire onChanged, even on parse failure.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Record2.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return NamedDescriptorHolder.record2Descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NamedDescriptorHolder
                .record2FieldAccessorTable.ensureFieldAccessorsInitialized(Record2.class, (Class) Record2Builder.class);
    }

    /** The builder is always considered initialized. */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Builder-side wire-parse entry: delegates to
     * {@link #mergeFromStream(CodedInputStream, ExtensionRegistryLite)}
     * and returns {@code this}.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field_, Object value_) {
        return (Record2Builder) super.setField(field_, value_);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field_, int index_, Object value_) {
        return (Record2Builder) super.setRepeatedField(field_, index_, value_);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields_) {
        return (Record2Builder) super.setUnknownFields(unknownFields_);
    }

    /** Resets all fields to their defaults. */
    @Override
    public final GeneratedMessageV3.Builder clear() {
        reset();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof_) {
        return (Record2Builder) super.clearOneof(oneof_);
    }

    /** Merges extra unknown fields from {@code unknownFields_} into this builder. */
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields_) {
        return (Record2Builder) super.mergeUnknownFields(unknownFields_);
    }

    /** Returns a shallow clone of this builder. */
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (Record2Builder) super.clone();
    }

    /**
     * Merges {@code other} via {@link #mergeHttpProxyFrom(Record2)} when it
     * is an {@link Record2}; otherwise falls back to the generic
     * reflection-based merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Record2) {
            mergeHttpProxyFrom((Record2) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public Record2Builder(ProtoAccess.Parent parent_) {
        super(parent_);
    }

}
