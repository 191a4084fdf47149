/*
 * Mutable builder that assembles a Settings2 from a config message, an Any payload, a boolean
 * enabled flag and a repeated string tags list. Each path that sets a field records it in bitField
 * (1 config, 2 payload, 4 enabled, 8 tags), and buildPartial copies only those fields into a fresh
 * Settings2. Each message field is held either as a plain value or, once its field builder has
 * been requested, inside a SingleFieldBuilderV3 that then owns it. Data arrives by merging another
 * Settings2 or by parsing wire tags in mergeFromStream, and onChanged notifies any parent builder
 * after edits.
 */
package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bits for fields that have been set; a set bit means buildPartial copies that field.
     */
    public int bitField;
    /**
     * Plain config value, used only while configBuilder is null. getConfigFieldBuilder moves it
     * into the builder and clears this field.
     */
    public OperationSpec config;
    public SingleFieldBuilderV3 configBuilder;
    /**
     * Plain payload value, handed off to payloadBuilder the same way config is handed off to
     * configBuilder.
     */
    public Any payload;
    public SingleFieldBuilderV3 payloadBuilder;
    public boolean enabled;
    /**
     * Starts as the shared empty list and is replaced by a modifiable copy before any add, because
     * buildPartial freezes the list it gives to a message.
     */
    public LazyStringArrayList tags;

    public SettingsBuilder2() {
        this.tags = LazyStringArrayList.emptyList();
        // With alwaysUseFieldBuilders on, both field builders are created up front.
        if (Settings2.alwaysUseFieldBuilders()) {
            this.getConfigFieldBuilder();
            this.getPayloadFieldBuilder();
        }
    }

    @Override
    public final Settings2 buildPartial() {
        // The new message starts with enabled false and empty tags, so fields whose bit is clear
        // keep their defaults.
        Settings2 dest = new Settings2(this);
        dest.enabled = false;
        dest.tags = LazyStringArrayList.emptyList();
        dest.memoizedIsInitialized = -1;

        int bitField = this.bitField;
        // Nothing has been set, so the defaults are returned as they are; onBuilt is still called.
        if (bitField == 0) {
            this.onBuilt();
            return dest;
        }

        int presenceBits = 0;

        if ((bitField & 1) != 0) {
            SingleFieldBuilderV3 configBuilder = this.configBuilder;
            // A field builder, when present, owns the current value, so it takes precedence over
            // the plain config field.
            dest.header = configBuilder == null
                    ? this.config
                    : (OperationSpec) configBuilder.build();

            presenceBits = 1;
        }

        if ((bitField & 2) != 0) {
            SingleFieldBuilderV3 payloadBuilder = this.payloadBuilder;
            dest.detail = payloadBuilder == null
                    ? this.payload
                    : (Any) payloadBuilder.build();

            presenceBits |= 2;
        }

        // enabled and tags are copied but add no presence bits to the message; only config and
        // payload are tracked there.
        if ((bitField & 4) != 0) {
            dest.enabled = this.enabled;
        }

        if ((bitField & 8) != 0) {
            // The list is frozen and shared with the message rather than copied, so the builder
            // must copy it again before its next add.
            this.tags.makeImmutable();
            dest.tags = this.tags;
        }

        // OR-ed into dest.bitField0; for example, with both config and payload set, 3 is added.
        dest.bitField0 |= presenceBits;
        this.onBuilt();
        return dest;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (SettingsBuilder2) super.addRepeatedField(field, value);
    }

    public final void clearFields() {
        // super.clear() resets inherited state such as unknown fields, and the lines after it
        // return each field here to its default.
        super.clear();
        this.bitField = 0;
        this.config = null;
        SingleFieldBuilderV3 configBuilder = this.configBuilder;
        if (configBuilder != null) {
            // Disposing detaches the field builder from this builder before it is dropped.
            configBuilder.dispose();
            this.configBuilder = null;
        }

        this.payload = null;
        SingleFieldBuilderV3 payloadBuilder = this.payloadBuilder;
        if (payloadBuilder != null) {
            payloadBuilder.dispose();
            this.payloadBuilder = null;
        }

        this.enabled = false;
        this.tags = LazyStringArrayList.emptyList();
    }

    @Override
    public final Message build() {
        Settings2 result = this.buildPartial();
        // buildPartial does no validation; this check throws an UninitializedMessageException if
        // the built message reports itself uninitialized.
        if (!result.isInitialized())
            throw AbstractMessage.Builder.newUninitializedMessageException(result);

        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (SettingsBuilder2) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getConfigFieldBuilder() {
        // Created once, seeded with the current config or the default instance, and linked to this
        // builder's parent so that its edits propagate.
        if (this.configBuilder == null) {
            this.configBuilder = new SingleFieldBuilderV3<>(
                    this.config != null
                            ? this.config
                            : OperationSpec.DEFAULT_INSTANCE,
                    this.getParentForChildren(),
                    this.isClean()
            );

            // From here on the field builder owns the value, so the plain field is cleared and
            // buildPartial reads from the builder instead.
            this.config = null;
        }

        return this.configBuilder;
    }

    /**
     * Same lazy handoff as getConfigFieldBuilder, applied to the Any payload.
     */
    public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
        if (this.payloadBuilder == null) {
            this.payloadBuilder = new SingleFieldBuilderV3<>(
                    this.payload != null
                            ? this.payload
                            : Any.getDefaultInstance(),
                    this.getParentForChildren(),
                    this.isClean()
            );

            this.payload = null;
        }

        return this.payloadBuilder;
    }

    public final void mergeSettings(final Settings2 settings) {
        // Merging the default instance does nothing, not even the onChanged calls.
        if (settings == Settings2.defaultInstance)
            return;

        final SingleFieldBuilderV3 configBuilder;
        if (settings.hasHeader()) {
            final OperationSpec config = settings.getHeader();
            configBuilder = this.configBuilder;
            if (configBuilder == null) {
                // A non-default config already held as a plain value is merged field by field
                // through a new field builder. Otherwise the incoming config replaces it: with
                // nothing set yet, config is simply stored and bit 1 is set below.
                if ((this.bitField & 1) != 0
                        && this.config != null
                        && this.config != OperationSpec.DEFAULT_INSTANCE) {

                    this.bitField |= 1;
                    this.onChanged();
                    ((OperationSpecBuilder) this.getConfigFieldBuilder()
                            .getBuilder())
                            .mergeFromMessage(config);
                } else {
                    this.config = config;
                }
            } else {
                // An existing field builder merges the incoming value into the value it holds.
                configBuilder.mergeFrom(config);
            }

            // Applies when the value was stored as a plain field; after either field-builder path,
            // config is null.
            if (this.config != null) {
                this.bitField |= 1;
                this.onChanged();
            }
        }

        final SingleFieldBuilderV3 payloadBuilder;
        if (settings.hasDetail()) {
            final Any payload = settings.getDetail();
            payloadBuilder = this.payloadBuilder;
            if (payloadBuilder == null) {
                // Same choice between merge and replace as for config, applied to the Any payload.
                if ((this.bitField & 2) != 0
                        && this.payload != null
                        && this.payload != Any.getDefaultInstance()) {

                    this.bitField |= 2;
                    this.onChanged();
                    ((Any.Builder) this.getPayloadFieldBuilder()
                            .getBuilder())
                            .mergeFrom(payload);
                } else {
                    this.payload = payload;
                }
            } else {
                payloadBuilder.mergeFrom(payload);
            }

            if (this.payload != null) {
                this.bitField |= 2;
                this.onChanged();
            }
        }

        final boolean enabled = settings.enabled;
        // Only true is merged: a false in the source cannot be told apart from unset, so it leaves
        // this builder's value as it is.
        if (enabled) {
            this.enabled = enabled;
            this.bitField |= 4;
            this.onChanged();
        }

        if (!settings.tags.isEmpty()) {
            // An empty local list adopts the source's list without copying. A non-empty one is
            // first copied if it is frozen and then appended to, so merging [a] into [b] gives [b,
            // a].
            if (this.tags.isEmpty()) {
                this.tags = settings.tags;
                this.bitField |= 8;
            } else {
                if (!this.tags.isModifiable()) {
                    this.tags = new LazyStringArrayList(this.tags);
                }

                this.bitField |= 8;
                this.tags.addAll(settings.tags);
            }

            this.onChanged();
        }

        // Unknown fields from the source are merged after the known ones.
        super.mergeUnknownFields(settings.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // throw null raises a NullPointerException, rejecting a missing registry before any input
        // is read.
        if (extensionRegistry == null)
            throw null;

        boolean done = false;
        try {
            while (!done) {
                // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 18
                // is field 2 length-delimited, 24 is field 3 varint and 34 is field 4
                // length-delimited. A tag of 0 marks the end of input.
                final int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 10) {
                    // The nested message is parsed straight into the field builder, so repeated
                    // occurrences of field 1 merge rather than replace.
                    input.readMessage(
                            this.getConfigFieldBuilder().getBuilder(),
                            extensionRegistry
                    );
                    this.bitField |= 1;
                } else if (tag == 18) {
                    input.readMessage(
                            this.getPayloadFieldBuilder().getBuilder(),
                            extensionRegistry
                    );
                    this.bitField |= 2;
                } else if (tag == 24) {
                    this.enabled = input.readBool();
                    this.bitField |= 4;
                } else if (tag == 34) {
                    // Rejects a string that is not valid UTF-8; each occurrence of field 4 appends
                    // one tag.
                    final String tag_item = input.readStringRequireUtf8();
                    if (!this.tags.isModifiable()) {
                        this.tags = new LazyStringArrayList(this.tags);
                    }

                    this.bitField |= 8;
                    this.tags.add(tag_item);
                } else {
                    // Unrecognized tags are kept in the unknown-field set. false means an
                    // end-group tag, which ends this message.
                    if (!super.parseUnknownField(input, extensionRegistry, tag))
                        done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // If the parse error wraps an IOException from the stream, that IOException is
            // rethrown instead.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a parent builder learns about fields merged before
            // the error.
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Settings2.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ContainerProto.settings2Descriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ContainerProto.settings2FieldAccessorTable.ensureFieldAccessorsInitialized(
                Settings2.class,
                (Class) SettingsBuilder2.class
        );
    }

    @Override
    public final boolean isInitialized() {
        // No field is checked, so this builder reports itself ready to build at any time.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (SettingsBuilder2) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (SettingsBuilder2) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (SettingsBuilder2) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (SettingsBuilder2) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (SettingsBuilder2) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (SettingsBuilder2) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        // A Settings2 takes the direct merge path; other messages go through the reflective
        // superclass merge.
        if (message instanceof Settings2) {
            this.mergeSettings((Settings2) message);
        } else super.mergeFrom(message);

        return this;
    }

    /**
     * Passes parent to the superclass, which uses it to link this builder to an enclosing one.
     */
    public SettingsBuilder2(ProtoAccess.Parent parent) {
        super(parent);
    }
}
