/*
 * Mutable builder for Config. detail lives either in the plain detail field or, once
 * getDetailFieldBuilder has run, inside detailFieldBuilder, which then owns the value while the
 * plain field is nulled. Bit 0 of bitField0 marks detail as set and bit 1 marks label as set.
 * mergeFromMessage copies another Config's set fields in, mergeFromStream reads fields from wire
 * format, and buildPartial copies the marked fields into a new Config.
 */
package app.config2;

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

public final class ConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 0 means detail is set and bit 1 means label is set; buildPartial copies only fields
     * whose bit is on.
     */
    public int bitField0;
    public Envelope detail;
    public SingleFieldBuilderV3 detailFieldBuilder;
    public String label;

    /**
     * Edits are reported to builderParent; label stays null here until the caller sets it, as
     * Config.newBuilderForType does.
     */
    public ConfigBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
    }

    public ConfigBuilder() {
        this.label = "";
        // With alwaysUseFieldBuilders on, the nested builder is created eagerly so detail is
        // always edited through it.
        if (Config.useFieldBuilders()) {
            getDetailFieldBuilder();
        }
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ConfigProtos.configDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ConfigProtos.configFieldAccessorTable.ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ConfigBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override
    public final Message build() {
        // Config.isInitialized returns true, so a Config built here passes this check.
        Config buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override
    public final Config buildPartial() {
        int i;
        Config config = new Config(this);
        // Fields start at their defaults and are overwritten only where bitField0 marks them set;
        // for example bitField0 = 2 copies label, leaves detail null and keeps the Config's bit 0
        // clear.
        config.label = "";
        config.initState = (byte) -1;
        int i2 = this.bitField0;
        if (i2 != 0) {
            if ((i2 & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.detailFieldBuilder;
                // When a field builder exists it holds the current detail and this.detail is null,
                // so the value has to come from build().
                config.detail = singleFieldBuilderV3 == null ? this.detail : (Envelope) singleFieldBuilderV3.build();
                i = 1;
            } else {
                i = 0;
            }
            if ((i2 & 2) != 0) {
                config.label = this.label;
            }
            // Only the detail bit is carried over to the Config; label presence there is judged by
            // emptiness.
            config.bitField0 |= i;
        }
        onBuilt();
        return config;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (ConfigBuilder) super.clearField(fieldDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (ConfigBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ConfigBuilder) super.clone();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Config.defaultInstance;
    }

    public final SingleFieldBuilderV3 getDetailFieldBuilder() {
        if (this.detailFieldBuilder == null) {
            // The nested builder starts from the current detail, or the default Envelope when none
            // is set, and takes it over, which is why the plain field is nulled.
            this.detailFieldBuilder = new SingleFieldBuilderV3(this.detailFieldBuilder == null ? this.detail == null ? Envelope.DEFAULT_INSTANCE : this.detail : (Envelope) this.detailFieldBuilder.getMessage(), getParentForChildren(), isClean());
            this.detail = null;
        }
        return this.detailFieldBuilder;
    }

    public final void resetFields() {
        // super.clear resets inherited state such as unknown fields before the local fields return
        // to their defaults.
        super.clear();
        this.bitField0 = 0;
        this.detail = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.detailFieldBuilder;
        if (singleFieldBuilderV3 != null) {
            // The old nested builder is disposed so it stops forwarding changes to this builder's
            // parent.
            singleFieldBuilderV3.dispose();
            this.detailFieldBuilder = null;
        }
        this.label = "";
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Another Config takes the field-by-field path; any other message type falls back to the
        // superclass's reflective merge.
        if (message instanceof Config) {
            mergeFromMessage((Config) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConfigBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (ConfigBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (ConfigBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (ConfigBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final void mergeFromMessage(Config config) {
        // Merging the default instance changes nothing, so it returns before any change
        // notification.
        if (config == Config.defaultInstance) {
            return;
        }
        if (config.hasDetail()) {
            Envelope detail = config.getDetail();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.detailFieldBuilder;
            // With a nested builder the incoming detail is merged into it; without one, the
            // incoming detail replaces this.detail when none is set yet (bit 0 clear, null or the
            // default Envelope), and otherwise a nested builder is created so the two Envelopes
            // merge field by field.
            if (singleFieldBuilderV3 != null) {
                singleFieldBuilderV3.mergeFrom(detail);
            } else if ((this.bitField0 & 1) == 0 || this.detail == null || this.detail == Envelope.DEFAULT_INSTANCE) {
                this.detail = detail;
            } else {
                this.bitField0 |= 1;
                onChanged();
                ((EnvelopeBuilder) getDetailFieldBuilder().getBuilder()).mergeFrom(detail);
            }
            // Marks detail as set when it was stored directly in the plain field.
            if (this.detail != null) {
                this.bitField0 |= 1;
                onChanged();
            }
        }
        // An empty label counts as unset and is not copied, so merging cannot clear a label
        // already set here.
        if (!config.getLabel().isEmpty()) {
            this.label = config.label;
            this.bitField0 |= 2;
            onChanged();
        }
        mergeUnknownFields(config.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // getClass throws NullPointerException on a null registry before any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag is the field number shifted left 3 plus the wire type: 10 = (1 << 3) |
                    // 2 is length-delimited field 1 (detail), 18 = (2 << 3) | 2 is field 2
                    // (label), and 0 means end of input.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            // detail is parsed into the nested builder, so it merges with any
                            // detail already present instead of replacing it.
                            codedInputStream.readMessage(getDetailFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField0 |= 1;
                            continue;
                        }
                        if (readTag == 18) {
                            // Invalid UTF-8 fails the parse instead of storing a damaged string.
                            this.label = codedInputStream.readStringRequireUtf8();
                            this.bitField0 |= 2;
                            continue;
                        }
                        // Unknown tags are kept in the unknown field set; a false return, as on an
                        // end-group tag, ends the loop just like tag 0.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protobuf exception only wrapped
                    // one.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // onChanged also runs on failure, so a parent sees the partly merged state.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        // Config has no required fields, so any builder state is valid.
        return true;
    }
}
