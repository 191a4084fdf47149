/*
 * Accumulates Settings field values and turns them into a Settings through buildPartial or build.
 * toBuilder, SettingsParser and reflective callers all use it. Each of the six fields lives in one
 * of two slots: a plain message value, or a lazily created SingleFieldBuilderV3 that takes over
 * the value once requested, after which the plain slot is null. presenceBits mirrors the message's
 * bits. mergeSettings and mergeFromStream add data into these slots, and resetFields empties them
 * again.
 */
package config;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.FloatValue;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Uses the same bit layout as Settings.presenceBits, and buildPartial copies only the bits
     * that are set.
     */
    public int presenceBits;

    /**
     * For each field, at most one slot of the value/builder pair is live. The matching
     * field-builder getter moves the value into the builder and nulls the value.
     */
    public Duration connectTimeoutValue;
    public SingleFieldBuilderV3 connectTimeoutBuilder;
    public Duration writeTimeoutValue;
    public SingleFieldBuilderV3 writeTimeoutBuilder;
    public BoolValue enabledValue;
    public SingleFieldBuilderV3 enabledBuilder;
    public Duration readTimeoutValue;
    public SingleFieldBuilderV3 readTimeoutBuilder;
    public Duration idleTimeoutValue;
    public SingleFieldBuilderV3 idleTimeoutBuilder;
    public FloatValue ratioValue;
    public SingleFieldBuilderV3 ratioBuilder;

    public SettingsBuilder() {
        // With the protobuf flag alwaysUseFieldBuilders on, every field builder exists from the
        // start, so the plain value slots stay unused.
        if (Settings.useFieldBuilders()) {
            getEnabledFieldBuilder();
            getConnectTimeoutFieldBuilder();
            getReadTimeoutFieldBuilder();
            getWriteTimeoutFieldBuilder();
            getIdleTimeoutFieldBuilder();
            getRatioFieldBuilder();
        }
    }

    @Override
    public final Settings buildPartial() {
        // The message constructor reads unknown fields and the parent wiring from this builder.
        // The field values are copied in below.
        Settings result = new Settings(this);
        // The message constructor leaves this flag at 0, which isInitialized would read as false,
        // so it is set to -1 before the message is returned.
        result.memoizedIsInitialized = -1;
        int presenceBits = this.presenceBits;
        // With no bits set, the result keeps null fields and its getters serve defaults.
        if (presenceBits != 0) {
            int toPresenceBits = 0;
            if ((presenceBits & 1) != 0) {
                // The field builder is preferred when one exists, because it then holds the live
                // value and enabledValue is null.
                SingleFieldBuilderV3 r = enabledBuilder;
                result.enabled = (r == null) ? enabledValue : (BoolValue) r.build();
                toPresenceBits = 1;
            }
            if ((presenceBits & 2) != 0) {
                SingleFieldBuilderV3 r = connectTimeoutBuilder;
                result.connectTimeout = (r == null) ? connectTimeoutValue : (Duration) r.build();
                toPresenceBits |= 2;
            }
            if ((presenceBits & 4) != 0) {
                SingleFieldBuilderV3 r = readTimeoutBuilder;
                result.readTimeout = (r == null) ? readTimeoutValue : (Duration) r.build();
                toPresenceBits |= 4;
            }
            if ((presenceBits & 8) != 0) {
                SingleFieldBuilderV3 r = writeTimeoutBuilder;
                result.writeTimeout = (r == null) ? writeTimeoutValue : (Duration) r.build();
                toPresenceBits |= 8;
            }
            if ((presenceBits & 16) != 0) {
                SingleFieldBuilderV3 r = idleTimeoutBuilder;
                result.idleTimeout = (r == null) ? idleTimeoutValue : (Duration) r.build();
                toPresenceBits |= 16;
            }
            if ((presenceBits & 32) != 0) {
                SingleFieldBuilderV3 r = ratioBuilder;
                result.ratio = (r == null) ? ratioValue : (FloatValue) r.build();
                toPresenceBits |= 32;
            }
            // For example, builder bits 0b100010 (connectTimeout and ratio) yield result bits 34,
            // and the other four fields stay null.
            result.presenceBits |= toPresenceBits;
        }
        // Marks this builder clean, so that the next change notifies the parent again.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // The reflective setters delegate to the base class and cast the result back to this
        // builder type.
        return (SettingsBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // The inherited clear also drops the unknown fields. The field slots are emptied below.
        super.clear();
        this.presenceBits = 0;

        this.enabledValue = (BoolValue) null;
        // Disposing detaches the field builder from this builder before the reference is dropped,
        // so later edits to it no longer reach this builder.
        if (this.enabledBuilder != null) {
            this.enabledBuilder.dispose();
            this.enabledBuilder = (SingleFieldBuilderV3) null;
        }

        this.connectTimeoutValue = (Duration) null;
        if (this.connectTimeoutBuilder != null) {
            this.connectTimeoutBuilder.dispose();
            this.connectTimeoutBuilder = null;
        }

        this.readTimeoutValue = (Duration) null;
        if (this.readTimeoutBuilder != null) {
            this.readTimeoutBuilder.dispose();
            this.readTimeoutBuilder = (SingleFieldBuilderV3) null;
        }

        this.writeTimeoutValue = (Duration) null;
        if (this.writeTimeoutBuilder != null) {
            this.writeTimeoutBuilder.dispose();
            this.writeTimeoutBuilder = (SingleFieldBuilderV3) null;
        }

        this.idleTimeoutValue = (Duration) null;
        if (this.idleTimeoutBuilder != null) {
            this.idleTimeoutBuilder.dispose();
            this.idleTimeoutBuilder = (SingleFieldBuilderV3) null;
        }

        this.ratioValue = (FloatValue) null;
        if (this.ratioBuilder != null) {
            this.ratioBuilder.dispose();
            this.ratioBuilder = (SingleFieldBuilderV3) null;
        }

    }

    @Override
    public final Message build() {
        // The result of buildPartial has its flag reset to -1, so isInitialized computes it fresh
        // here.
        Settings result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
             return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (SettingsBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getReadTimeoutFieldBuilder() {
        // Lazily creates the field builder, seeded with the current plain value or the default
        // Duration.
        SingleFieldBuilderV3 rb = this.readTimeoutBuilder;
        if (rb == null) {
            Duration value;
            if (rb == null) {
                value = this.readTimeoutValue;
                if (value == null) {
                    value = Duration.getDefaultInstance();
                }
            } else {
                value = (Duration) rb.getMessage();
            }
            // Passing this builder's parent-for-children and clean state lets edits inside the
            // field builder mark this builder changed.
            var parent = this.getParentForChildren();
            boolean isClean = this.isClean();
            this.readTimeoutBuilder = new SingleFieldBuilderV3(value, parent, isClean);
            // Nulling the plain slot hands ownership to the field builder, which buildPartial and
            // mergeSettings then read instead.
            this.readTimeoutValue = (Duration) null;
        }
        return this.readTimeoutBuilder;
    }

    public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
        // Follows the same lazy handover as getReadTimeoutFieldBuilder, for enabled.
        SingleFieldBuilderV3 rb = this.enabledBuilder;
        if (rb == null) {
            BoolValue unsafe;
            if (rb == null) {
                unsafe = this.enabledValue;
                if (unsafe == null) {
                    unsafe = BoolValue.getDefaultInstance();
                }
            } else {
                unsafe = (BoolValue) rb.getMessage();
            }
            var parent = this.getParentForChildren();
            boolean isClean = this.isClean();
            this.enabledBuilder = new SingleFieldBuilderV3(unsafe, parent, isClean);
            this.enabledValue = (BoolValue) null;
        }

        return this.enabledBuilder;
    }

    public final SingleFieldBuilderV3 getRatioFieldBuilder() {
        // Follows the same lazy handover for ratio, seeded with the default FloatValue when no
        // value is held.
        SingleFieldBuilderV3 rb = this.ratioBuilder;
        if (rb == null) {
            FloatValue value;
            if (rb == null) {
                value = this.ratioValue;
                if (value == null) {
                    value = FloatValue.getDefaultInstance();
                }
            } else {
                value = (FloatValue) rb.getMessage();
            }
            var parent = this.getParentForChildren();
            boolean isClean = this.isClean();
            this.ratioBuilder = new SingleFieldBuilderV3(value, parent, isClean);
            this.ratioValue = (FloatValue) null;
        }

        return this.ratioBuilder;
    }

    public final SingleFieldBuilderV3 getConnectTimeoutFieldBuilder() {
        // Follows the same lazy handover for connectTimeout.
        SingleFieldBuilderV3 rb = this.connectTimeoutBuilder;
        if (rb == null) {
            Duration value;
            if (rb == null) {
                value = this.connectTimeoutValue;
                if (value == null) {
                    value = Duration.getDefaultInstance();
                }
            } else {
                value = (Duration) rb.getMessage();
            }
            var parent = this.getParentForChildren();
            boolean isClean = this.isClean();
            this.connectTimeoutBuilder = new SingleFieldBuilderV3(value, parent, isClean);
            this.connectTimeoutValue = (Duration) null;
        }

        return this.connectTimeoutBuilder;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return SettingsProto.descriptor;
    }

    public final SingleFieldBuilderV3 getWriteTimeoutFieldBuilder() {
        // Follows the same lazy handover for writeTimeout.
        SingleFieldBuilderV3 rb = this.writeTimeoutBuilder;
        if (rb == null) {
            Duration value;
            if (rb == null) {
                value = this.writeTimeoutValue;
                if (value == null) {
                    value = Duration.getDefaultInstance();
                }
            } else {
                value = (Duration) rb.getMessage();
            }
            var parent = this.getParentForChildren();
            boolean isClean = this.isClean();
            this.writeTimeoutBuilder = new SingleFieldBuilderV3(value, parent, isClean);
            this.writeTimeoutValue = (Duration) null;
        }

        return this.writeTimeoutBuilder;
    }

    public final SingleFieldBuilderV3 getIdleTimeoutFieldBuilder() {
        // Follows the same lazy handover for idleTimeout.
        SingleFieldBuilderV3 rb = this.idleTimeoutBuilder;
        if (rb == null) {
            Duration value;
            if (rb == null) {
                value = this.idleTimeoutValue;
                if (value == null) {
                    value = Duration.getDefaultInstance();
                }
            } else {
                value = (Duration) rb.getMessage();
            }
            var parent = this.getParentForChildren();
            boolean isClean = this.isClean();
            this.idleTimeoutBuilder = new SingleFieldBuilderV3(value, parent, isClean);
            this.idleTimeoutValue = (Duration) null;
        }

        return this.idleTimeoutBuilder;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Returns the same accessor table as the message, bound to both classes.
        return SettingsProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, (Class) SettingsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The builder has no required fields to check, so it reports true without looking at any
        // field.
        return true;
    }

    /**
     * Merges each field that other has set and leaves fields that other lacks untouched. Unknown
     * fields are merged last.
     */
    public final void mergeSettings(Settings other) {
        // Merging the empty default instance would change nothing, so the method returns early
        // without calling onChanged.
        if (other == Settings.DEFAULT_INSTANCE) {
            return;
        }
        if (other.hasEnabled()) {
            BoolValue bValue = other.getEnabled();

            // With no field builder, an unset field simply takes other's value by reference. A set
            // field is either replaced or merged field by field, depending on its current value.
            SingleFieldBuilderV3 b = this.enabledBuilder;
            if (b == null) {
                if ((presenceBits & 1) != 0) {
                    BoolValue current = enabledValue;
                    // A current value that is null or the shared default instance carries nothing
                    // worth keeping, so it is replaced by reference.
                    if (current == null || current == BoolValue.getDefaultInstance()) {
                        this.enabledValue = bValue;
                    } else {
                        // A real current value is moved into a field builder and merged with
                        // protobuf rules. For example, a current Duration of 5 seconds merged with
                        // 0 seconds and 500 nanos gives 5 seconds and 500 nanos, because zero
                        // scalars do not overwrite.
                        presenceBits |= 1;
                        onChanged();
                        getEnabledFieldBuilder().getBuilder().mergeFrom(bValue);
                    }
                } else {
                    this.enabledValue = bValue;
                }
            } else {
                // Once a field builder exists, it owns the value, so the merge goes straight into
                // it.
                b.mergeFrom(bValue);
            }
            // This check sets the bit only while a plain value is held. The field-builder path
            // above sets the bit itself before merging.
            if (enabledValue != null) {
                presenceBits |= 1;
                onChanged();
            }
        }

        if (other.hasConnectTimeout()) {
            // Same steps as for enabled, using bit 2.
            Duration dValue = other.getConnectTimeout();

            SingleFieldBuilderV3 b = this.connectTimeoutBuilder;
            if (b == null) {
                if ((presenceBits & 2) != 0) {
                    Duration current = this.connectTimeoutValue;
                    if (current == null || current == Duration.getDefaultInstance()) {
                        this.connectTimeoutValue = dValue;
                    } else {
                        presenceBits |= 2;
                        onChanged();
                        getConnectTimeoutFieldBuilder().getBuilder().mergeFrom(dValue);
                    }
                } else {
                    this.connectTimeoutValue = dValue;
                }
            } else {
                b.mergeFrom(dValue);
            }
            if (connectTimeoutValue != null) {
                presenceBits |= 2;
                onChanged();
            }
        }

        if (other.hasReadTimeout()) {
            // Same steps as for enabled, using bit 4.
            Duration dValue = other.getReadTimeout();

            SingleFieldBuilderV3 b = this.readTimeoutBuilder;
            if (b == null) {
                if ((presenceBits & 4) != 0) {
                    Duration current = this.readTimeoutValue;
                    if (current == null || current == Duration.getDefaultInstance()) {
                        this.readTimeoutValue = dValue;
                    } else {
                        presenceBits |= 4;
                        onChanged();
                        getReadTimeoutFieldBuilder().getBuilder().mergeFrom(dValue);
                    }
                } else {
                    this.readTimeoutValue = dValue;
                }
            } else {
                b.mergeFrom(dValue);
            }
            if (readTimeoutValue != null) {
                presenceBits |= 4;
                onChanged();
            }
        }

        if (other.hasWriteTimeout()) {
            // Same steps as for enabled, using bit 8.
            Duration dValue = other.getWriteTimeout();

            SingleFieldBuilderV3 b = this.writeTimeoutBuilder;
            if (b == null) {
                if ((presenceBits & 8) != 0) {
                    Duration current = this.writeTimeoutValue;
                    if (current == null || current == Duration.getDefaultInstance()) {
                        this.writeTimeoutValue = dValue;
                    } else {
                        presenceBits |= 8;
                        onChanged();
                        getWriteTimeoutFieldBuilder().getBuilder().mergeFrom(dValue);
                    }
                } else {
                    this.writeTimeoutValue = dValue;
                }
            } else {
                b.mergeFrom(dValue);
            }
            if (writeTimeoutValue != null) {
                presenceBits |= 8;
                onChanged();
            }
        }

        if (other.hasIdleTimeout()) {
            // Same steps as for enabled, using bit 16.
            Duration dValue = other.getIdleTimeout();

            SingleFieldBuilderV3 b = this.idleTimeoutBuilder;
            if (b == null) {
                if ((presenceBits & 16) != 0) {
                    Duration current = this.idleTimeoutValue;
                    if (current == null || current == Duration.getDefaultInstance()) {
                        this.idleTimeoutValue = dValue;
                    } else {
                        presenceBits |= 16;
                        onChanged();
                        getIdleTimeoutFieldBuilder().getBuilder().mergeFrom(dValue);
                    }
                } else {
                    this.idleTimeoutValue = dValue;
                }
            } else {
                b.mergeFrom(dValue);
            }
            if (idleTimeoutValue != null) {
                presenceBits |= 16;
                onChanged();
            }
        }

        if (other.hasRatio()) {
            // Same steps as for enabled, using bit 32 and the default FloatValue.
            FloatValue fValue = other.getRatio();

            SingleFieldBuilderV3 b = this.ratioBuilder;
            if (b == null) {
                if ((presenceBits & 32) != 0) {
                    FloatValue current = this.ratioValue;
                    if (current == null || current == FloatValue.getDefaultInstance()) {
                        this.ratioValue = fValue;
                    } else {
                        presenceBits |= 32;
                        onChanged();
                        getRatioFieldBuilder().getBuilder().mergeFrom(fValue);
                    }
                } else {
                    this.ratioValue = fValue;
                }
            } else {
                b.mergeFrom(fValue);
            }
            if (ratioValue != null) {
                presenceBits |= 32;
                onChanged();
            }
        }

        // Unknown fields from other are kept so that they survive a later writeTo. The final
        // onChanged call notifies any parent.
        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tags until the input ends and merges each known field into its field builder, which
     * creates the builders as a side effect. A field that occurs more than once is merged rather
     * than replaced.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Calling getClass on the registry throws NullPointerException when it is null, before any
        // input is consumed.
        extensionRegistry.getClass();
        boolean done = false;

        while (!done) {
            try {
                while (true) {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input, which ends the parse normally.
                    if (tag == 0) {
                        done = true;
                        break;
                    }
                    // A tag is the field number shifted left by 3, ORed with wire type 2
                    // (length-delimited). So 10 is field 1, 18 is field 2, and so on up to 50 for
                    // field 6.
                    if (tag == 10) {
                        input.readMessage(getEnabledFieldBuilder().getBuilder(), extensionRegistry);
                        presenceBits |= 1;
                    } else if (tag == 18) {
                        input.readMessage(getConnectTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                        presenceBits |= 2;
                    } else if (tag == 26) {
                        input.readMessage(getReadTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                        presenceBits |= 4;
                    } else if (tag == 34) {
                        input.readMessage(getWriteTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                        presenceBits |= 8;
                    } else if (tag == 42) {
                        input.readMessage(getIdleTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                        presenceBits |= 16;
                    } else if (tag == 50) {
                        input.readMessage(getRatioFieldBuilder().getBuilder(), extensionRegistry);
                        presenceBits |= 32;
                    } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true;
                        break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the protobuf exception wraps an underlying IOException, that IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure too, so a parent still hears about fields merged before the
                // error.
                this.onChanged();
            }
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Returns this builder so that calls can be chained.
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (SettingsBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (SettingsBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (SettingsBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Resets every field slot, presence bit and unknown field.
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (SettingsBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        // The inherited clone returns a builder of this class, and the cast only narrows the
        // declared type.
        return (SettingsBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Another Settings takes the direct field merge. Any other message type goes through the
        // inherited reflection-based merge.
        if (other instanceof Settings) {
            this.mergeSettings((Settings) other);
        } else {
            super.mergeFrom(other);
        }

        return this;
    }

    /**
     * Used by newBuilderForType when the builder is nested in a parent that must hear about
     * changes.
     */
    public SettingsBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
