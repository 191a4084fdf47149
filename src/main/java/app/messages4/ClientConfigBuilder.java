/*
 * Accumulates the fields of a ClientConfig message and turns them into an immutable ClientConfig.
 * Input can come from a protobuf wire stream, from another ClientConfig, or from a reset to
 * defaults. A single int, presenceBits, records which fields have been set: mergeFromStream and
 * mergeFromMessage set bits, resetState zeroes them, and buildPartial reads them to decide what to
 * copy into the result. The three singular message fields and the repeated endpoints each live
 * either in a plain field or in a lazily created field builder, not both. The ensure methods move
 * the value into the builder and null the plain field.
 */
package app.messages4;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit flags: 1 kind, 2 priority, 4 tags, 8 endpoints list is a private mutable copy, 16
     * connectTimeout, 32 requestTimeout, 64 backoff, 128 enabled. Bit 8 marks list ownership
     * rather than presence, so buildPartial never carries it into the result.
     */
    public int presenceBits;
    public int kind;
    public int priority;
    /**
     * Starts as the shared empty list; every add first checks isModifiable and copies, because the
     * list may be the frozen one already handed to a built message.
     */
    public LazyStringArrayList tags;
    // Holds the endpoints while no endpointsBuilder exists; bit 8 marks it as a private mutable copy.
    public List endpoints;
    /**
     * Once created, this owns the endpoints and endpoints is null; every endpoint access branches
     * on whether this is null.
     */
    public RepeatedFieldBuilderV3 endpointsBuilder;
    public Duration connectTimeout;
    /**
     * Same pairing as endpoints: while connectTimeoutBuilder is non-null it holds the value and
     * connectTimeout is null. requestTimeout and backoff follow the same rule with their builders.
     */
    public SingleFieldBuilderV3 connectTimeoutBuilder;
    public Duration requestTimeout;
    public SingleFieldBuilderV3 requestTimeoutBuilder;
    public boolean enabled;
    public WrapperMessage2 backoff;
    public SingleFieldBuilderV3 backoffBuilder;


    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientConfigProto.clientConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ClientConfig.class, (Class) ClientConfigBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The builder has nothing of its own to check; build still asks the built message.
        return true;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetState();
        return this;
    }


    @Override
    public final Message build() {
        // buildPartial freezes tags and endpoints, so any later change in this builder copies them
        // first. A result that reports itself uninitialized raises UninitializedMessageException
        // instead of being returned.
        ClientConfig result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    /**
     * Plain fields go back to their defaults. An existing endpoints builder is cleared in place
     * and kept. The three singular field builders are disposed and dropped, so the next ensure
     * call rebuilds them from the default instance.
     */
    public final void resetState() {
        super.clear();
        this.presenceBits = 0;
        this.kind = 0;
        this.priority = 0;
        this.tags = LazyStringArrayList.emptyList();
        RepeatedFieldBuilderV3 builder = this.endpointsBuilder;
        if (builder == null) {
            this.endpoints = Collections.emptyList();
        } else {
            this.endpoints = null;
            builder.clear();
        }
        this.presenceBits &= ~8;
        this.connectTimeout = null;
        SingleFieldBuilderV3 fieldBuilder = this.connectTimeoutBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.connectTimeoutBuilder = null;
        }
        this.requestTimeout = null;
        fieldBuilder = this.requestTimeoutBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.requestTimeoutBuilder = null;
        }
        this.backoff = null;
        fieldBuilder = this.backoffBuilder;
        if (fieldBuilder != null) {
            fieldBuilder.dispose();
            this.backoffBuilder = null;
        }
        this.enabled = false;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ClientConfigProto.clientConfigDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ClientConfig.defaultInstance;
    }

    @Override
    public final ClientConfig buildPartial() {
        // Only fields whose presence bit is set are copied; the rest keep the defaults assigned
        // just below. Builder bits 16, 32 and 64 are remapped to result bits 1, 2 and 4. For
        // example, presenceBits 80 (16|64) yields result bits 5 (1|4), while kind, priority, tags
        // and enabled carry no result bit.
        ClientConfig result = new ClientConfig(this);
        int resultBits = 0;
        result.kind = 0;
        result.priority = 0;
        result.tags = LazyStringArrayList.emptyList();
        result.enabled = false;
        result.memoizedIsInitialized = -1;
        RepeatedFieldBuilderV3 builder = this.endpointsBuilder;
        if (builder == null) {
            // A private copy is wrapped read-only and bit 8 cleared, so the next add in this
            // builder copies again instead of mutating the list the result now shares.
            if ((this.presenceBits & 8) != 0) {
                this.endpoints = Collections.unmodifiableList(this.endpoints);
                this.presenceBits &= ~8;
            }
            result.endpoints = this.endpoints;
        } else {
            result.endpoints = builder.build();
        }
        int presenceBits = this.presenceBits;
        if (presenceBits != 0) {
            if ((presenceBits & 1) != 0) {
                result.kind = this.kind;
            }
            if ((presenceBits & 2) != 0) {
                result.priority = this.priority;
            }

            if ((presenceBits & 4) != 0) {
                // Freezing lets the result share the list without copying; the next add here sees
                // isModifiable false and copies first.
                this.tags.makeImmutable();
                result.tags = this.tags;
            }
            if ((presenceBits & 16) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.connectTimeoutBuilder;
                // The builder's value wins when a builder exists, since the plain field is null in
                // that case.
                result.connectTimeout = fieldBuilder == null ? this.connectTimeout : (Duration) fieldBuilder.build();
                resultBits = 1;
            }

            if ((presenceBits & 32) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.requestTimeoutBuilder;
                result.requestTimeout = fieldBuilder == null ? this.requestTimeout : (Duration) fieldBuilder.build();
                resultBits |= 2;
            }

            if ((presenceBits & 64) != 0) {
                SingleFieldBuilderV3 fieldBuilder = this.backoffBuilder;
                result.backoff = fieldBuilder == null ? this.backoff : (WrapperMessage2) fieldBuilder.build();
                resultBits |= 4;
            }
            if ((presenceBits & 128) != 0) {
                result.enabled = this.enabled;
            }
            result.presenceBits |= resultBits;
        }

        this.onBuilt();
        return result;
    }

    /**
     * Seeds empty defaults. When ClientConfig.useFieldBuilders() returns true, all four field
     * builders are created up front, so later access goes through them.
     */
    public ClientConfigBuilder() {
        this.kind = 0;
        this.priority = 0;
        this.tags = LazyStringArrayList.emptyList();
        this.endpoints = Collections.emptyList();
        if (ClientConfig.useFieldBuilders()) {
            this.ensureEndpointsBuilder();
            this.ensureConnectTimeoutBuilder();
            this.ensureRequestTimeoutBuilder();
            this.ensureBackoffBuilder();
        }
    }

    /**
     * Passes the parent to the superclass and leaves every field builder to be created lazily.
     */
    public ClientConfigBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.tags = LazyStringArrayList.emptyList();
        this.endpoints = Collections.emptyList();
    }

    /**
     * Seeds a SingleFieldBuilderV3 with the current backoff, or WrapperMessage2's default instance
     * when there is none. It then nulls backoff so the builder alone holds the value, and later
     * calls return that same builder.
     */
    public final SingleFieldBuilderV3 ensureBackoffBuilder() {
        SingleFieldBuilderV3 builder = this.backoffBuilder;
        if (builder == null) {
            WrapperMessage2 message;
            if (builder == null) {
                message = this.backoff;
                if (message == null) {
                    message = WrapperMessage2.DEFAULT_INSTANCE;
                }
            } else {
                message = (WrapperMessage2) builder.getMessage();
            }

            this.backoffBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.backoff = null;
        }

        return this.backoffBuilder;
    }


    /**
     * Same lazy hand-over as ensureBackoffBuilder, with Duration's default instance as the seed
     * when requestTimeout is null.
     */
    public final SingleFieldBuilderV3 ensureRequestTimeoutBuilder() {
        SingleFieldBuilderV3 builder = this.requestTimeoutBuilder;
        if (builder == null) {
            Duration message;
            if (builder == null) {
                message = this.requestTimeout;
                if (message == null) {
                    message = Duration.getDefaultInstance();
                }
            } else {
                message = (Duration) builder.getMessage();
            }
            this.requestTimeoutBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.requestTimeout = null;
        }
        return this.requestTimeoutBuilder;
    }

    /**
     * Same lazy hand-over for connectTimeout.
     */
    public final SingleFieldBuilderV3 ensureConnectTimeoutBuilder() {
        SingleFieldBuilderV3 builder = this.connectTimeoutBuilder;
        if (builder == null) {
            Duration message;
            if (builder == null) {
                message = this.connectTimeout;
                if (message == null) {
                    message = Duration.getDefaultInstance();
                }
            } else {
                message = (Duration) builder.getMessage();
            }

            this.connectTimeoutBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
            this.connectTimeout = null;
        }
        return this.connectTimeoutBuilder;
    }



    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry)
            throws IOException {
        mergeFromStream(stream, registry);
        return this;
    }

    /**
     * Reads tag/value pairs until tag 0 (end of input) or a tag that parseUnknownField rejects. A
     * tag is the field number shifted left three bits plus the wire type. So 8 is field 1 as
     * varint, 18 is field 2 length-delimited, 56 is field 7 as varint and 64 is field 8.
     * Unrecognised tags are kept in the unknown field set.
     */
    public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        // Throws NullPointerException on a null registry before any bytes are consumed.
        registry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.kind = stream.readEnum();
                        this.presenceBits |= 1;
                        break;
                    case 18:
                        // Each occurrence of the repeated string appends one entry and marks tags
                        // present.
                        String tag18 = stream.readStringRequireUtf8();
                        if (!this.tags.isModifiable()) {
                            this.tags = new LazyStringArrayList(this.tags);
                        }
                        this.presenceBits |= 4;
                        this.tags.add(tag18);
                        break;
                    case 26:
                        // Parsing straight into the field builder means a repeated occurrence
                        // merges into the earlier value rather than replacing it.
                        stream.readMessage(this.ensureConnectTimeoutBuilder().getBuilder(), registry);
                        this.presenceBits |= 16;
                        break;
                    case 34:
                        // With bit 8 clear the list may be shared or immutable, so it is copied
                        // into an ArrayList once before the first add.
                        Endpoint endpoint = (Endpoint) stream.readMessage(Endpoint.PARSER, registry);
                        RepeatedFieldBuilderV3 builder = this.endpointsBuilder;
                        if (builder == null) {
                            if ((this.presenceBits & 8) == 0) {
                                this.endpoints = new ArrayList(this.endpoints);
                                this.presenceBits |= 8;
                            }
                            this.endpoints.add(endpoint);
                        } else {
                            builder.addMessage(endpoint);
                        }
                        break;
                    case 42:
                        stream.readMessage(this.ensureRequestTimeoutBuilder().getBuilder(), registry);
                        this.presenceBits |= 32;
                        break;
                    case 50:
                        stream.readMessage(this.ensureBackoffBuilder().getBuilder(), registry);
                        this.presenceBits |= 64;
                        break;
                    case 56:
                        this.enabled = stream.readBool();
                        this.presenceBits |= 128;
                        break;
                    case 64:
                        this.priority = stream.readEnum();
                        this.presenceBits |= 2;
                        break;
                    default:
                        // A false return ends this message's parse.
                        if (!super.parseUnknownField(stream, registry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Reports the wrapped IOException when the parse error carries one.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so change listeners learn about fields merged before
            // the error.
            this.onChanged();
        }
    }

    /**
     * Merges with proto3 rules: scalars overwrite only when non-zero or true, repeated fields
     * append, and message fields merge. Merging the default instance changes nothing.
     */
    public final void mergeFromMessage(ClientConfig other) {
        if (other == ClientConfig.defaultInstance) {
            return;
        }

        int kind = other.kind;
        // A zero kind is indistinguishable from unset, so it never overwrites an existing value.
        if (kind != 0) {
            this.kind = kind;
            this.presenceBits |= 1;
            this.onChanged();
        }

        int priority = other.priority;
        if (priority != 0) {
            this.priority = priority;
            this.presenceBits |= 2;
            this.onChanged();
        }

        if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                // Shares other's list instead of copying it; the isModifiable check on the next
                // add copies before any mutation.
                this.tags = other.tags;
                this.presenceBits |= 4;
            } else {
                if (!this.tags.isModifiable()) {
                    this.tags = new LazyStringArrayList(this.tags);
                }
                this.presenceBits |= 4;
                this.tags.addAll(other.tags);
            }

            this.onChanged();
        }

        if (this.endpointsBuilder == null) {
            if (!other.endpoints.isEmpty()) {
                if (this.endpoints.isEmpty()) {
                    // Shares other's list and clears bit 8, so a later add copies it rather than
                    // changing other's endpoints.
                    this.endpoints = other.endpoints;
                    this.presenceBits &= ~8;
                } else {
                    if ((this.presenceBits & 8) == 0) {
                        this.endpoints = new ArrayList(this.endpoints);
                        this.presenceBits |= 8;
                    }

                    this.endpoints.addAll(other.endpoints);
                }

                this.onChanged();
            }
        } else if (!other.endpoints.isEmpty()) {
            // An empty builder is replaced by other's list directly. A new builder is created only
            // when ClientConfig.useFieldBuildersOnMerge() returns true.
            if (this.endpointsBuilder.isEmpty()) {
                this.endpointsBuilder.dispose();
                this.endpointsBuilder = null;
                this.endpoints = other.endpoints;
                this.presenceBits &= ~8;
                this.endpointsBuilder = ClientConfig.useFieldBuildersOnMerge() ? this.ensureEndpointsBuilder() : null;
            } else {
                this.endpointsBuilder.addAllMessages(other.endpoints);
            }
        }

        if (other.hasConnectTimeout()) {
            Duration duration = other.getConnectTimeout();
            SingleFieldBuilderV3 builder = this.connectTimeoutBuilder;
            if (builder == null) {
                // With a present non-default value, the two durations merge field by field through
                // the builder; otherwise other's duration simply replaces it. For example, current
                // 5s 0ns merged with other 0s 500ns keeps seconds 5, because a zero scalar does
                // not overwrite, and takes nanos 500.
                if ((this.presenceBits & 16) != 0) {
                    Duration current = this.connectTimeout;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        this.presenceBits |= 16;
                        this.onChanged();
                        ((Duration.Builder) this.ensureConnectTimeoutBuilder().getBuilder()).mergeFrom(duration);
                    } else {
                        this.connectTimeout = duration;
                    }
                } else {
                    this.connectTimeout = duration;
                }
            } else {
                builder.mergeFrom(duration);
            }

            // Marks presence when the merged value ended up in the plain field.
            if (this.connectTimeout != null) {
                this.presenceBits |= 16;
                this.onChanged();
            }
        }

        // Same merge rules as connectTimeout above.
        if (other.hasRequestTimeout()) {
            Duration duration = other.getRequestTimeout();
            SingleFieldBuilderV3 builder = this.requestTimeoutBuilder;
            if (builder == null) {
                if ((this.presenceBits & 32) != 0) {
                    Duration current = this.requestTimeout;
                    if (current != null && current != Duration.getDefaultInstance()) {
                        this.presenceBits |= 32;
                        this.onChanged();
                        ((Duration.Builder) this.ensureRequestTimeoutBuilder().getBuilder()).mergeFrom(duration);
                    } else {
                        this.requestTimeout = duration;
                    }
                } else {
                    this.requestTimeout = duration;
                }
            } else {
                builder.mergeFrom(duration);
            }

            if (this.requestTimeout != null) {
                this.presenceBits |= 32;
                this.onChanged();
            }
        }

        // Same merge rules again, with WrapperMessage2's default instance as the replace-only
        // case.
        if (other.hasBackoff()) {
            WrapperMessage2 backoff = other.getBackoff();
            SingleFieldBuilderV3 builder = this.backoffBuilder;
            if (builder == null) {
                int presenceBits = this.presenceBits;
                if ((presenceBits & 64) != 0) {
                    WrapperMessage2 current = this.backoff;
                    if (current != null && current != WrapperMessage2.DEFAULT_INSTANCE) {
                        this.presenceBits = presenceBits | 64;
                        this.onChanged();
                        ((WrapperMessage2Builder) this.ensureBackoffBuilder().getBuilder()).mergeFrom(backoff);
                    } else {
                        this.backoff = backoff;
                    }
                } else {
                    this.backoff = backoff;
                }
            } else {
                builder.mergeFrom(backoff);
            }

            if (this.backoff != null) {
                this.presenceBits |= 64;
                this.onChanged();
            }
        }

        boolean enabled = other.enabled;
        // Only true is merged, so a false in other can never clear enabled.
        if (enabled) {
            this.enabled = enabled;
            this.presenceBits |= 128;
            this.onChanged();
        }

        // Other's unknown fields are merged into this builder's set.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }


    /**
     * Hands the current list to a RepeatedFieldBuilderV3 along with bit 8, which says whether the
     * list is already a private mutable copy and so whether the builder must copy before changing
     * it. From then on the builder owns the endpoints.
     */
    public final RepeatedFieldBuilderV3 ensureEndpointsBuilder() {
        if (this.endpointsBuilder == null) {
            this.endpointsBuilder = new RepeatedFieldBuilderV3(this.endpoints, (this.presenceBits & 8) != 0,
                    this.getParentForChildren(), this.isClean());
            this.endpoints = null;
        }

        return this.endpointsBuilder;
    }

    /**
     * These overrides only forward to GeneratedMessageV3.Builder, which applies them through the
     * field accessor table.
     */
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
        return super.addRepeatedField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
        return super.clearField(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
        return super.setField(descriptor, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object value) {
        return super.setRepeatedField(descriptor, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet set) {
        return super.setUnknownFields(set);
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
        return super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet set) {
        return super.mergeUnknownFields(set);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return super.clone();
    }

    /**
     * ClientConfig gets the typed merge; any other message type goes through the superclass's
     * descriptor-based merge.
     */
    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof ClientConfig) {
            mergeFromMessage((ClientConfig) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

}
