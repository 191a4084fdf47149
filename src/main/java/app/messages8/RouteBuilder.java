/*
 * Gathers a Route, a repeated list of NamedSetting entries (field 1) and an optional Duration
 * (field 2), from merges, wire data or reflection, then builds it. Each field lives either in a
 * plain value or in a field builder. The field-builder getters move the value into the builder and
 * null the plain field, and buildPartial, mergeRoute and mergeFromStream each check which form is
 * active before touching the field.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RouteBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    // Bit 1: entries list is a private mutable copy; bit 2: duration is set.
    public int bitField;
    public List entries;
    /**
     * When non-null, it owns the entries and entries itself is null.
     */
    public RepeatedFieldBuilderV3 entriesBuilder;
    public Duration duration;
    /**
     * Same ownership rule for duration: once created, it holds the value and duration is null.
     */
    public SingleFieldBuilderV3 durationBuilder;

    public RouteBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Starts with the shared empty list; when Route.alwaysUsesFieldBuilders() returns true, both
     * field builders are created at once.
     */
    public RouteBuilder() {
        this.entries = Collections.emptyList();
        if (Route.alwaysUsesFieldBuilders()) {
            this.getEntriesFieldBuilder();
            this.getDurationFieldBuilder();
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.routeFieldAccessorTable.ensureFieldAccessorsInitialized(Route.class, (Class) RouteBuilder.class);
    }

    /**
     * Empties the entries builder in place but disposes the duration builder, so a later duration
     * edit starts a new builder from the plain field.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        if (this.entriesBuilder == null) {
            this.entries = Collections.emptyList();
        } else {
            this.entries = null;
            this.entriesBuilder.clear();
        }

        this.bitField &= -2;
        this.duration = null;
        if (this.durationBuilder != null) {
            this.durationBuilder.dispose();
            this.durationBuilder = null;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.routeDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Route.defaultInstance;
    }

    @Override
    public final Message build() {
        Route route = this.buildPartial();
        if (!route.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(route);
        } else {
            return route;
        }
    }

    @Override
    public final Route buildPartial() {
        Route route = new Route(this);
        route.memoizedIsInitialized = -1;
        // Presence bits for the built Route, where 1 means a duration is set. With bitField 3,
        // freezing the list clears bit 1 and leaves 2, so the duration is copied and
        // route.bitField gets 1.
        int routeBits = 1;
        if (this.entriesBuilder == null) {
            // A private list is wrapped read-only and bit 1 is cleared, so the next edit copies
            // the list instead of changing the one now shared with the Route.
            if ((this.bitField & 1) != 0) {
                this.entries = Collections.unmodifiableList(this.entries);
                this.bitField &= -2;
            }

            route.entries = this.entries;
        } else {
            route.entries = this.entriesBuilder.build();
        }

        // Read after the list step, so the ownership bit no longer counts here.
        int bits = this.bitField;
        if (bits != 0) {
            if ((bits & 2) != 0) {
                if (this.durationBuilder == null) {
                    route.duration = this.duration;
                } else {
                    route.duration = (Duration) this.durationBuilder.build();
                }
            } else {
                // No duration, so routeBits drops to 0 and no presence bit is ORed in.
                routeBits = 0;
            }

            // ORed into whatever the Route constructor left in its bitField.
            route.bitField |= routeBits;
        }

        this.onBuilt();
        return route;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Route) {
            this.mergeRoute((Route) message);
        } else {
            super.mergeFrom(message);
        }

        return this;
    }

    public final void mergeRoute(Route route) {
        // Merging the default instance changes nothing.
        if (route == Route.defaultInstance) {
            return;
        }
        if (this.entriesBuilder == null) {
            if (!route.entries.isEmpty()) {
                // An empty local list adopts the incoming list without copying; clearing bit 1 (-2
                // is ~1) makes any later add copy it first.
                if (this.entries.isEmpty()) {
                    this.entries = route.entries;
                    this.bitField &= -2;
                } else {
                    // Copy-on-write before appending: two entries held from an earlier adoption
                    // are copied into a new ArrayList, and then the incoming entries are added.
                    if ((this.bitField & 1) == 0) {
                        this.entries = new ArrayList(this.entries);
                        this.bitField |= 1;
                    }

                    this.entries.addAll(route.entries);
                }

                this.onChanged();
            }
        } else if (!route.entries.isEmpty()) {
            // An empty builder is thrown away and the incoming list adopted; a new builder
            // wrapping it is created only when Route.usesFieldBuilders() returns true.
            if (this.entriesBuilder.isEmpty()) {
                this.entriesBuilder.dispose();
                this.entriesBuilder = null;
                this.entries = route.entries;
                this.bitField &= -2;
                this.entriesBuilder = Route.usesFieldBuilders() ? this.getEntriesFieldBuilder() : null;
            } else {
                this.entriesBuilder.addAllMessages(route.entries);
            }
        }

        if (route.hasDuration()) {
            Duration incoming = route.getDuration();
            if (this.durationBuilder == null) {
                // Only a set, non-default duration is merged field by field, through the field
                // builder; otherwise the incoming Duration replaces it. Bit 2 is set first because
                // getDurationFieldBuilder nulls duration, and the check below would then skip it.
                if ((this.bitField & 2) != 0 && this.duration != null && this.duration != Duration.getDefaultInstance()) {
                    this.bitField |= 2;
                    this.onChanged();
                    ((Duration.Builder) this.getDurationFieldBuilder().getBuilder()).mergeFrom(incoming);
                } else {
                    this.duration = incoming;
                }
            } else {
                this.durationBuilder.mergeFrom(incoming);
            }

            // Covers the replacement path; with a builder in use duration is null, and this block
            // leaves the bit as it was.
            if (this.duration != null) {
                this.bitField |= 2;
                this.onChanged();
            }
        }

        super.mergeUnknownFields(route.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        this.mergeFromStream(stream, registry);
        return this;
    }

    /**
     * Reads tags until the end of input (tag 0) or an end-group tag; unrecognised fields go to the
     * unknown set.
     */
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // A null registry fails with NullPointerException before any input is read.
        registry.getClass();
        boolean done = false;

        try {
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1, length-delimited: each occurrence appends one
                    // NamedSetting, and a shared list is copied first.
                    case 10:
                        NamedSetting entry = stream.readMessage(NamedSetting.parser, registry);
                        RepeatedFieldBuilderV3 builder = this.entriesBuilder;
                        if (builder == null) {
                            if ((this.bitField & 1) == 0) {
                                this.entries = new ArrayList(this.entries);
                                this.bitField |= 1;
                            }
                            this.entries.add(entry);
                        } else {
                            builder.addMessage(entry);
                        }
                        break;
                    // Tag 18 is field 2; reading into the field builder merges repeated
                    // occurrences into one Duration.
                    case 18:
                        stream.readMessage(this.getDurationFieldBuilder().getBuilder(), registry);
                        this.bitField |= 2;
                        break;
                    default:
                        if (!super.parseUnknownField(stream, registry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs on success and on failure, so a parent learns of the entries read before an
            // error.
            this.onChanged();
        }

    }

    /**
     * Hands the list to the builder along with whether it is privately owned, so the builder knows
     * whether it may edit it in place; the plain list is nulled because the builder now owns it.
     */
    public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
        if (this.entriesBuilder == null) {
            this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField & 1) != 0, this.getParentForChildren(), this.isClean());
            this.entries = null;
        }

        return this.entriesBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (RouteBuilder) super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return (RouteBuilder) super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return (RouteBuilder) super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return (RouteBuilder) super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return (RouteBuilder) super.addRepeatedField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (RouteBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (RouteBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Seeds the builder with the current duration, or the default Duration when none is set, and
     * then nulls the plain field.
     */
    public final SingleFieldBuilderV3 getDurationFieldBuilder() {
        SingleFieldBuilderV3 current = this.durationBuilder;
        if (current == null) {
            Duration value;
            if (current == null) {
                value = this.duration;
                if (value == null) {
                    value = Duration.getDefaultInstance();
                }
            } else {
                value = (Duration) current.getMessage();
            }

            var parent = this.getParentForChildren();
            boolean clean = this.isClean();
            this.durationBuilder = new SingleFieldBuilderV3(value, parent, clean);
            this.duration = null;
        }

        return this.durationBuilder;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (RouteBuilder) super.clone();
    }
}
