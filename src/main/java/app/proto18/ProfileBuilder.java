/*
 * Builds Profile messages from three optional sub-messages: a Header2 that becomes the profile's
 * header, a Settings2 that becomes its payload and a Label that becomes its trailer. Each
 * sub-message is held either as a plain value in header, settings or extra, or, once requested,
 * inside a SingleFieldBuilderV3 that then owns it while the plain value is cleared. Bits 1, 2 and
 * 4 of presenceBits record which of the three are set. mergeFromConfig and mergeFromStream raise
 * these bits, buildPartial copies them into the Profile and resetFields drops them. Edits are
 * reported to any parent builder through onChanged.
 */
package app.proto18;

import app.util.ProtoAccess;

import app.proto15.Header2;
import app.proto15.Header2Builder;
import app.proto15.Label;
import app.proto15.LabelBuilder;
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

public final class ProfileBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Nested builder for the trailer Label; once it exists it holds the value and extra stays
     * null.
     */
    public SingleFieldBuilderV3 extraBuilder;

    /**
     * Presence flags: 1 for header, 2 for settings, 4 for extra. For example 5 means header and
     * extra are set and settings is not, so buildPartial leaves the payload unset.
     */
    public int presenceBits;

    public SingleFieldBuilderV3 settingsBuilder;

    /**
     * Settings2 value held while settingsBuilder is null; buildPartial copies it as-is into the
     * profile's payload.
     */
    public Settings2 settings;

    public SingleFieldBuilderV3 headerBuilder;

    public Label extra;

    public Header2 header;

    public ProfileBuilder() {
        super();
        // When the library's always-use-field-builders flag is on, all three nested builders are
        // created up front, so reads and merges go through them from the start and the plain
        // fields stay null.
        if (Profile.useFieldBuilders()) {
            this.getHeaderFieldBuilder();
            this.getSettingsFieldBuilder();
            this.getExtraFieldBuilder();
        }
    }

    @Override
    public final Profile buildPartial() {
        Profile profile = new Profile(this);
        // -1 marks the new message's initialization check as not yet computed.
        profile.memoizedIsInitialized = -1;
        int presenceBits = this.presenceBits;
        // Nothing is set, so all copying is skipped and every sub-message of the Profile stays
        // unset.
        if (presenceBits != 0) {
            int bits = 0;
            if ((presenceBits & 1) != 0) {
                SingleFieldBuilderV3 headerBuilder = this.headerBuilder;
                bits |= 1;
                // Without a nested builder the stored value goes into the profile directly;
                // otherwise the nested builder builds it.
                if (headerBuilder == null) {
                    profile.header = this.header;
                } else {
                    profile.header = (Header2) headerBuilder.build();
                }
            }
            if ((presenceBits & 2) != 0) {
                SingleFieldBuilderV3 settingsBuilder = this.settingsBuilder;
                bits |= 2;
                if (settingsBuilder == null) {
                    profile.payload = this.settings;
                } else {
                    profile.payload = (Settings2) settingsBuilder.build();
                }
            }
            if ((presenceBits & 4) != 0) {
                SingleFieldBuilderV3 extraBuilder = this.extraBuilder;
                bits |= 4;
                if (extraBuilder == null) {
                    profile.trailer = this.extra;
                } else {
                    profile.trailer = (Label) extraBuilder.build();
                }
            }

            // Only the three known bits are copied; for example presenceBits 6 gives bits 6,
            // marking payload and trailer present.
            profile.presenceBits |= bits;
        }

        // Tells the base builder that a message was built from its current state, which resets its
        // change tracking so later edits notify the parent again.
        this.onBuilt();
        return profile;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        // The reflection-based mutators here defer to the base class and only narrow the returned
        // type to ProfileBuilder.
        return (ProfileBuilder) super.addRepeatedField(field, value);
    }

    public final void resetFields() {
        // Clears unknown fields and base state first; then the presence bits and all three
        // sub-messages are dropped.
        super.clear();
        this.presenceBits = 0;
        this.header = null;
        if (this.headerBuilder != null) {
            // Disposing detaches the nested builder from this parent, so edits made to it
            // afterwards no longer notify this builder.
            this.headerBuilder.dispose();
            this.headerBuilder = null;
        }

        this.settings = null;
        if (this.settingsBuilder != null) {
            this.settingsBuilder.dispose();
            this.settingsBuilder = null;
        }

        this.extra = null;
        if (this.extraBuilder != null) {
            this.extraBuilder.dispose();
            this.extraBuilder = null;
        }

    }

    @Override
    public final Message build() {
        Profile profile = this.buildPartial();
        // Unlike buildPartial, this rejects a Profile whose own isInitialized check fails by
        // throwing the library's uninitialized-message exception.
        if (!profile.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(profile);
        } else {
            return profile;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ProfileBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
        // Created lazily on the first call, seeded with the current header or, when none is set,
        // the Header2 default instance.
        if (this.headerBuilder == null) {
            Header2 header;
            if (this.headerBuilder == null) {
                header = this.header;
                if (header == null) {
                    header = Header2.DEFAULT_INSTANCE;
                }
            } else {
                header = (Header2) this.headerBuilder.getMessage();
            }

            // getParentForChildren lets the nested builder report edits back here, and isClean
            // passes on whether this builder is currently clean.
            this.headerBuilder = new SingleFieldBuilderV3<>(header, this.getParentForChildren(), this.isClean());
            // From here on the nested builder owns the header, and buildPartial and later merges
            // go through it.
            this.header = null;
        }

        return this.headerBuilder;
    }

    public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
        // Same lazy creation as the header builder, seeded from settings or the Settings2 default
        // instance.
        if (this.settingsBuilder == null) {
            Settings2 settings;
            if (this.settingsBuilder == null) {
                settings = this.settings;
                if (settings == null) {
                    settings = Settings2.DEFAULT_INSTANCE;
                }
            } else {
                settings = (Settings2) this.settingsBuilder.getMessage();
            }

            this.settingsBuilder = new SingleFieldBuilderV3<>(settings, this.getParentForChildren(), this.isClean());
            this.settings = null;
        }

        return this.settingsBuilder;
    }

    public final SingleFieldBuilderV3 getExtraFieldBuilder() {
        // Same lazy creation for the trailer, seeded from extra or the Label default instance.
        if (this.extraBuilder == null) {
            Label extra;
            if (this.extraBuilder == null) {
                extra = this.extra;
                if (extra == null) {
                    extra = Label.DEFAULT_INSTANCE;
                }
            } else {
                extra = (Label) this.extraBuilder.getMessage();
            }

            this.extraBuilder = new SingleFieldBuilderV3<>(extra, this.getParentForChildren(), this.isClean());
            this.extra = null;
        }

        return this.extraBuilder;
    }

    /**
     * Merges another Profile field by field: each sub-message present in profile is merged into an
     * existing set value or replaces an unset one, and then its unknown fields are merged.
     */
    public final void mergeFromConfig(Profile profile) {
        // Identity check against the shared default instance, which has nothing to merge.
        if (profile == Profile.DEFAULT_INSTANCE) {
            return;
        } else {
            Header2 header;
            if (profile.hasHeader()) {
                header = profile.getHeader();
                if (this.headerBuilder == null) {
                    // Only a header that is already set and not the default instance is merged
                    // field by field through a nested builder; an unset or default header is
                    // simply replaced by the incoming one.
                    if ((this.presenceBits & 1) != 0 && this.header != null && this.header != Header2.DEFAULT_INSTANCE) {
                        this.presenceBits |= 1;
                        this.onChanged();
                        ((Header2Builder) this.getHeaderFieldBuilder().getBuilder()).mergeFromWrapper(header);
                    } else {
                        this.header = header;
                    }
                } else {
                    // With a nested builder already in place, the incoming header is merged into
                    // it.
                    this.headerBuilder.mergeFrom(header);
                }

                // Marks the header present when the result ended up in the plain field.
                if (this.header != null) {
                    this.presenceBits |= 1;
                    this.onChanged();
                }
            }

            Settings2 settings;
            // Same three-way merge as for the header, applied to the payload with bit 2.
            if (profile.hasPayload()) {
                settings = profile.getPayload();
                if (this.settingsBuilder == null) {
                    if ((this.presenceBits & 2) != 0 && this.settings != null && this.settings != Settings2.DEFAULT_INSTANCE) {
                        this.presenceBits |= 2;
                        this.onChanged();
                        ((Settings2Builder) this.getSettingsFieldBuilder().getBuilder()).mergeFrom(settings);
                    } else {
                        this.settings = settings;
                    }
                } else {
                    this.settingsBuilder.mergeFrom(settings);
                }

                if (this.settings != null) {
                    this.presenceBits |= 2;
                    this.onChanged();
                }
            }

            Label extra;
            // Same merge for the trailer with bit 4; an existing Label is merged through
            // LabelBuilder's mergeFromNamedDetail.
            if (profile.hasTrailer()) {
                extra = profile.getTrailer();
                if (this.extraBuilder == null) {
                    if ((this.presenceBits & 4) != 0 && this.extra != null && this.extra != Label.DEFAULT_INSTANCE) {
                        this.presenceBits |= 4;
                        this.onChanged();
                        ((LabelBuilder) this.getExtraFieldBuilder().getBuilder()).mergeFromNamedDetail(extra);
                    } else {
                        this.extra = extra;
                    }
                } else {
                    this.extraBuilder.mergeFrom(extra);
                }

                if (this.extra != null) {
                    this.presenceBits |= 4;
                    this.onChanged();
                }
            }

            // Unknown fields are merged after the known ones, and a final onChanged notifies the
            // parent.
            super.mergeUnknownFields(profile.getUnknownFields());
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Profile.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProfileDescriptors.descriptor;
    }

    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException at once when extensionRegistry is null.
        extensionRegistry.getClass();
        int done = 0;

        // Reads tags until the end of input or until parseUnknownField declines a tag, as it does
        // for an end-group tag.
        while (done == 0) {
            try {
                try {
                    int tag = stream.readTag();
                    if (tag != 0) {
                        // A tag is field number times 8 plus wire type, so 42 is field 5, 58 is
                        // field 7 and 66 is field 8, each with the length-delimited wire type 2.
                        if (tag != 42) {
                            if (tag != 58) {
                                if (tag != 66) {
                                    // Any other tag is kept as an unknown field; a false result
                                    // ends the loop.
                                    if (super.parseUnknownField(stream, extensionRegistry, tag)) {
                                        continue;
                                    }
                                } else {
                                    // readMessage merges into the existing nested builder, so a
                                    // trailer that appears twice in the input is merged rather
                                    // than replaced.
                                    stream.readMessage(getExtraFieldBuilder().getBuilder(), extensionRegistry);
                                    presenceBits |= 4;
                                    continue;
                                }
                            } else {
                                stream.readMessage(getSettingsFieldBuilder().getBuilder(), extensionRegistry);
                                presenceBits |= 2;
                                continue;
                            }
                        } else {
                            stream.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                            presenceBits |= 1;
                            continue;
                        }
                    }

                    done = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the parse error wraps one, and the
                    // parse error itself otherwise.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Even on failure, parent builders are told about the fields already merged before
                // the exception propagates.
                onChanged();
                throw e;
            }
        }
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective accessors for Profile and this builder; setField, clearField and the
        // other reflective overrides depend on this.
        return ProfileDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Profile.class, (Class) ProfileBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Returns true whatever is set, so the check in build depends only on
        // Profile.isInitialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Stream merges go through mergeFromStream, and this builder is returned for chaining.
        this.mergeFromStream(stream, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ProfileBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ProfileBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ProfileBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ProfileBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ProfileBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ProfileBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Profile instances take the field-by-field path; any other message falls back to the
        // library's descriptor-based merge.
        if (other instanceof Profile) {
            this.mergeFromConfig((Profile) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Builder nested under a parent; unlike the no-argument constructor, it does not set up the
     * field builders eagerly.
     */
    public ProfileBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
