/*
 * Builds ResourceSpec messages by holding each field's value in the builder and recording in
 * bitField which fields have been set. The same bit also marks when the items list is a private
 * ArrayList this builder may change. Values arrive through mergeFrom, either from another
 * ResourceSpec or from the wire format. buildPartial then copies only the flagged fields onto a
 * new ResourceSpec, leaving defaults elsewhere. Message-typed fields are either held directly or
 * handed to a lazily created SingleFieldBuilderV3 or RepeatedFieldBuilderV3. Once such a builder
 * exists, the plain field is nulled, so the builder becomes the only place the value lives.
 */
package app.payload;

import app.util.ProtoAccess;

import app.proto.ContainerMessageBuilder;
import app.proto.ActionMessage;
import app.proto.ContainerMessage;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.messages8.Setting;

public final class ResourceSpecBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Bit layout in this builder: 1 header, 2 body, 4 name, 8 items list is a private mutable
     * copy, 16 tags, 32 timeout, 64 config, 128 description, 256 version, 512 region, 1024
     * endpoint, 2048 token, 4096 label, 8192 kind, 16384 enabled, 32768 metadata.
     */
    public int bitField;
    public String name;
    /**
     * Holds Setting elements while itemsBuilder is null; once itemsBuilder exists this field is
     * set to null and the builder owns the elements.
     */
    public List items;
    public LazyStringArrayList tags;
    public UInt32Value timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    public ContainerMessage config;
    public SingleFieldBuilderV3 configBuilder;
    public boolean enabled;
    public Struct metadata;
    public SingleFieldBuilderV3 metadataBuilder;
    public String description;
    public String version;
    public String region;
    public String endpoint;
    public String token;
    public String label;
    public String kind;
    public ActionMessage header;
    public SingleFieldBuilderV3 headerBuilder;
    public Payload body;
    public SingleFieldBuilderV3 bodyBuilder;
    public RepeatedFieldBuilderV3 itemsBuilder;

    /**
     * Every string field starts as "" and the list fields start as shared empty instances, so
     * merge and build can call isEmpty on them without null checks.
     */
    public ResourceSpecBuilder() {
        name = "";

        items = java.util.Collections.emptyList();

        tags = LazyStringArrayList.emptyList();

        description = "";
        version = "";
        region = "";
        endpoint = "";
        token = "";
        label = "";
        kind = "";
        // When ResourceSpec asks for field builders, every nested builder is created up front, so
        // later code takes the builder branches rather than the plain-field branches.
        if (ResourceSpec.usesFieldBuilders()) {
            getHeaderFieldBuilder();
            getBodyFieldBuilder();
            getItemsFieldBuilder();
            getTimeoutFieldBuilder();
            getConfigFieldBuilder();
            getMetadataFieldBuilder();
        }
    }

    public ResourceSpecBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override()
    public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ResourceSpecBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Delegates to buildPartial and then rejects the result if ResourceSpec reports it
     * uninitialized, throwing the standard uninitialized-message exception instead of returning
     * it.
     */
    @Override
    public Message build() {
        ResourceSpec result = buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public ResourceSpec buildPartial() {
        // Each result field is first reset to its default, so any field whose bit is clear in
        // from_bitField keeps that default.
        ResourceSpec result = new ResourceSpec(this);
        // from_bitField is a snapshot taken before the items step below clears bit 8 in the live
        // bitField; presence checks therefore see the state as it was on entry.
        int from_bitField = bitField;
        int to_bitField = 0;
        result.name = "";
        result.tags = LazyStringArrayList.emptyList();
        result.description = "";
        result.version = "";
        result.region = "";
        result.endpoint = "";
        result.token = "";
        result.label = "";
        result.kind = "";
        result.enabled = false;
        result.initialized = -1;
        if (itemsBuilder == null) {
            // Bit 8 means items is a private ArrayList. It is wrapped unmodifiable and the bit is
            // cleared, so the next add in this builder copies the list instead of changing the one
            // now shared with the built message.
            if ((bitField & 8) != 0) {
                items = java.util.Collections.unmodifiableList(items);
                bitField &= -9;
            }
            result.items = items;
        } else {
            result.items = itemsBuilder.build();
        }
        // Builder bits are compacted into the result's presence bits: header 1, options 2, timeout
        // 4, config 8, metadata 16. For example, builder bits 1|32 give result bits 1|4 = 5.
        // Scalar fields set no presence bit at all.
        if (from_bitField != 0) {
            if ((from_bitField & 1) != 0) {
                result.header = headerBuilder == null ? header : (ActionMessage) headerBuilder.build();
                to_bitField |= 1;
            }
            if ((from_bitField & 2) != 0) {
                result.options = bodyBuilder == null ? body : (Payload) bodyBuilder.build();
                to_bitField |= 2;
            }
            if ((from_bitField & 4) != 0) {
                result.name = name;
            }
            if ((from_bitField & 16) != 0) {
                // Freezing the tags list before sharing it means later tag additions in this
                // builder must first copy it; both merge paths check isModifiable for that reason.
                tags.makeImmutable();
                result.tags = tags;
            }
            if ((from_bitField & 32) != 0) {
                result.timeout = timeoutBuilder == null ? timeout : (UInt32Value) timeoutBuilder.build();
                to_bitField |= 4;
            }
            if ((from_bitField & 64) != 0) {
                result.config = configBuilder == null ? config : (ContainerMessage) configBuilder.build();
                to_bitField |= 8;
            }
            if ((from_bitField & 128) != 0) {
                result.description = description;
            }
            if ((from_bitField & 256) != 0) {
                result.version = version;
            }
            if ((from_bitField & 512) != 0) {
                result.region = region;
            }
            if ((from_bitField & 1024) != 0) {
                result.endpoint = endpoint;
            }
            if ((from_bitField & 2048) != 0) {
                result.token = token;
            }
            if ((from_bitField & 4096) != 0) {
                result.label = label;
            }
            if ((from_bitField & 8192) != 0) {
                result.kind = kind;
            }
            if ((from_bitField & 16384) != 0) {
                result.enabled = enabled;
            }
            if ((from_bitField & 32768) != 0) {
                result.metadata = metadataBuilder == null ? metadata : (Struct) metadataBuilder.build();
                to_bitField |= 16;
            }
            result.bitField |= to_bitField;
        }
        onBuilt();
        return result;
    }

    /**
     * Returns the builder to the same state as a fresh instance. Every nested single-field builder
     * is disposed and nulled, so its getter will create a new one seeded from the default
     * instance.
     */
    public void resetFields() {
        super.clear();
        bitField = 0;
        header = null;
        if (headerBuilder != null) {
            headerBuilder.dispose();
            headerBuilder = null;
        }
        body = null;
        if (bodyBuilder != null) {
            bodyBuilder.dispose();
            bodyBuilder = null;
        }
        name = "";
        // An existing itemsBuilder is cleared and kept rather than disposed, while items stays
        // null because the builder still owns the list.
        if (itemsBuilder == null) {
            items = java.util.Collections.emptyList();
        } else {
            items = null;
            itemsBuilder.clear();
        }
        // Clearing bit 8 again is redundant here since bitField was just zeroed, but it keeps the
        // rule that bit 8 is only set for a private ArrayList.
        bitField = (bitField & -9);
        tags = LazyStringArrayList.emptyList();
        timeout = null;
        if (timeoutBuilder != null) {
            timeoutBuilder.dispose();
            timeoutBuilder = null;
        }
        config = null;
        if (configBuilder != null) {
            configBuilder.dispose();
            configBuilder = null;
        }
        description = "";
        version = "";
        region = "";
        endpoint = "";
        token = "";
        label = "";
        kind = "";
        enabled = false;
        metadata = null;
        if (metadataBuilder != null) {
            metadataBuilder.dispose();
            metadataBuilder = null;
        }
    }

    @Override
    public GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override()
    public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ResourceSpecBuilder) super.clearField(field);
    }

    /**
     * Creates the body builder on first use, seeded with the current body or the default Payload.
     * Body is then nulled so that buildPartial and merging read the value only through bodyBuilder
     * from then on.
     */
    public SingleFieldBuilderV3 getBodyFieldBuilder() {
        if (bodyBuilder == null) {
            Payload existingBody;
            if (bodyBuilder == null) {
                existingBody = body != null ? body : Payload.DEFAULT_INSTANCE;
            } else {
                existingBody = (Payload) bodyBuilder.getMessage();
            }
            // isClean() and the parent hook let changes made through the child builder mark this
            // builder as changed.
            bodyBuilder = new SingleFieldBuilderV3(existingBody, getParentForChildren(), isClean());
            body = null;
        }
        return bodyBuilder;
    }

    /**
     * Same lazy pattern as the body builder: seeds from header or ActionMessage.defaultInstance,
     * then drops the plain header reference.
     */
    public SingleFieldBuilderV3 getHeaderFieldBuilder() {
        if (headerBuilder == null) {
            ActionMessage existingHeader;
            if (headerBuilder == null) {
                existingHeader = header != null ? header : ActionMessage.defaultInstance;
            } else {
                existingHeader = (ActionMessage) headerBuilder.getMessage();
            }
            headerBuilder = new SingleFieldBuilderV3(existingHeader, getParentForChildren(), isClean());
            header = null;
        }
        return headerBuilder;
    }

    /**
     * Same lazy pattern for metadata, seeded from the current Struct or the empty default Struct.
     */
    public SingleFieldBuilderV3 getMetadataFieldBuilder() {
        if (metadataBuilder == null) {
            Struct existingMetadata;
            if (metadataBuilder == null) {
                existingMetadata = metadata != null ? metadata : Struct.getDefaultInstance();
            } else {
                existingMetadata = (Struct) metadataBuilder.getMessage();
            }
            metadataBuilder = new SingleFieldBuilderV3(existingMetadata, getParentForChildren(), isClean());
            metadata = null;
        }
        return metadataBuilder;
    }

    /**
     * Hands the current list to a repeated-field builder. The bit-8 flag tells it whether the list
     * is already a private mutable copy or must be copied before its first change.
     */
    public RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (itemsBuilder == null) {
            itemsBuilder = new RepeatedFieldBuilderV3(items, (bitField & 8) != 0, getParentForChildren(), isClean());
            items = null;
        }
        return itemsBuilder;
    }

    @Override()
    public Message getDefaultInstanceForType() {
        return ResourceSpec.DEFAULT_INSTANCE;
    }

    @Override()
    public Descriptors.Descriptor getDescriptorForType() {
        return PayloadProto.descriptor;
    }

    /**
     * Same lazy pattern for timeout, seeded from the current UInt32Value or its default instance.
     */
    public SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        if (timeoutBuilder == null) {
            UInt32Value existingTimeout;
            if (timeoutBuilder == null) {
                existingTimeout = timeout != null ? timeout : UInt32Value.getDefaultInstance();
            } else {
                existingTimeout = (UInt32Value) timeoutBuilder.getMessage();
            }
            timeoutBuilder = new SingleFieldBuilderV3(existingTimeout, getParentForChildren(), isClean());
            timeout = null;
        }
        return timeoutBuilder;
    }

    /**
     * Same lazy pattern for config, seeded from the current ContainerMessage or its default
     * instance.
     */
    public SingleFieldBuilderV3 getConfigFieldBuilder() {
        if (configBuilder == null) {
            ContainerMessage existingConfig;
            if (configBuilder == null) {
                existingConfig = config != null ? config : ContainerMessage.DEFAULT_INSTANCE;
            } else {
                existingConfig = (ContainerMessage) configBuilder.getMessage();
            }
            configBuilder = new SingleFieldBuilderV3(existingConfig, getParentForChildren(), isClean());
            config = null;
        }
        return configBuilder;
    }

    /**
     * Reflective field access, as used by setField, clearField and the other generic overrides
     * below, is resolved through this table for ResourceSpec and this builder class.
     */
    @Override()
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return PayloadProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ResourceSpec.class, (Class) ResourceSpecBuilder.class);
    }

    /**
     * The builder never blocks build on missing fields; build instead checks isInitialized on the
     * finished ResourceSpec.
     */
    @Override()
    public boolean isInitialized() {
        return true;
    }

    @Override()
    public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (ResourceSpecBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override()
    public GeneratedMessageV3.Builder clone() {
        return (ResourceSpecBuilder) super.clone();
    }

    @Override()
    public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ResourceSpecBuilder) super.setField(field, value);
    }

    @Override()
    public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ResourceSpecBuilder) super.clearOneof(oneof);
    }

    @Override()
    public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ResourceSpecBuilder) super.setRepeatedField(field, index, value);
    }

    @Override()
    public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (ResourceSpecBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * A ResourceSpec is merged field by field through mergeFromRecord; any other message type goes
     * through the reflective merge in the superclass.
     */
    @Override()
    public AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof ResourceSpec) {
            mergeFromRecord((ResourceSpec) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Scalars and strings from other overwrite this builder's values only when they are
     * non-default. For example, if this name is "a" and other's name is "", name stays "a"; and
     * enabled can be turned on but never back off by merging. Repeated fields are appended, and
     * message fields are merged or taken over as described below.
     */
    public void mergeFromRecord(final ResourceSpec other) {
        // An identity check against the shared default instance skips the whole merge, since every
        // field there is at its default.
        if (other == ResourceSpec.DEFAULT_INSTANCE)
            return;
        if (other.hasHeader()) {
            ActionMessage value = other.getHeader();
            // Without a header builder, a header is adopted directly when none is held yet or only
            // the default is held. An existing non-default header is merged into a builder created
            // from it instead.
            if (headerBuilder == null) {
                if ((bitField & 1) != 0) {
                    if (header == null || header == ActionMessage.defaultInstance) {
                        header = value;
                    } else {
                        bitField |= 1;
                        onChanged();
                        ((Message.Builder) getHeaderFieldBuilder().getBuilder()).mergeFrom(value);
                    }
                } else {
                    header = value;
                }
            } else {
                // With a builder already present, the incoming header is merged into it, which
                // combines fields instead of replacing the whole message.
                headerBuilder.mergeFrom(value);
            }
            if (header != null) {
                bitField |= 1;
                onChanged();
            }
        }
        if (other.hasOptions()) {
            Payload value = other.getOptions();
            // Body follows the same adopt-or-merge rule as header, using the Payload builder's
            // mergePayload for the merge case.
            if (bodyBuilder == null) {
                if ((bitField & 2) != 0) {
                    if (body == null || body == Payload.DEFAULT_INSTANCE) {
                        body = value;
                    } else {
                        bitField |= 2;
                        onChanged();
                        ((PayloadBuilder) getBodyFieldBuilder().getBuilder()).mergePayload(value);
                    }
                } else {
                    body = value;
                }
            } else {
                bodyBuilder.mergeFrom(value);
            }
            if (body != null) {
                bitField |= 2;
                onChanged();
            }
        }
        if (!other.getName().isEmpty()) {
            name = other.name;
            bitField |= 4;
            onChanged();
        }
        // With no items builder, an empty local list simply shares other's list. Bit 8 is cleared
        // so that a later add copies it first. Otherwise the list is copied once into an ArrayList
        // before appending; for example, [a] merged with [b, c] becomes a private [a, b, c] with
        // bit 8 set.
        if (itemsBuilder == null) {
            if (!other.items.isEmpty()) {
                if (items.isEmpty()) {
                    items = other.items;
                    bitField &= -9;
                } else {
                    if ((bitField & 8) == 0) {
                        items = new ArrayList(items);
                        bitField |= 8;
                    }
                    items.addAll(other.items);
                }
                onChanged();
            }
        } else {
            if (!other.items.isEmpty()) {
                // An empty items builder is dropped and replaced by other's list. A new builder is
                // re-created only when ResourceSpec uses field builders; otherwise plain-list mode
                // resumes.
                if (itemsBuilder.isEmpty()) {
                    itemsBuilder.dispose();
                    itemsBuilder = null;
                    items = other.items;
                    bitField &= -9;
                    itemsBuilder = ResourceSpec.usesFieldBuilders() ? getItemsFieldBuilder() : null;
                } else {
                    itemsBuilder.addAllMessages(other.items);
                }
            }
        }
        // Tags follow the same share-or-copy rule as items, but mutability is read from the list
        // itself through isModifiable rather than from a bit.
        if (!other.tags.isEmpty()) {
            if (tags.isEmpty()) {
                tags = other.tags;
                bitField |= 16;
            } else {
                if (!tags.isModifiable()) {
                    tags = new LazyStringArrayList(tags);
                }
                bitField |= 16;
                tags.addAll(other.tags);
            }
            onChanged();
        }
        // Timeout, config and metadata use the same adopt-or-merge rule as header, each merging
        // through its own message type's builder.
        if (other.hasTimeout()) {
            UInt32Value value = other.getTimeout();
            if (timeoutBuilder == null) {
                if ((bitField & 32) != 0) {
                    if (timeout == null || timeout == UInt32Value.getDefaultInstance()) {
                        timeout = value;
                    } else {
                        bitField |= 32;
                        onChanged();
                        ((UInt32Value.Builder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
                    }
                } else {
                    timeout = value;
                }
            } else {
                timeoutBuilder.mergeFrom(value);
            }
            if (timeout != null) {
                bitField |= 32;
                onChanged();
            }
        }
        if (other.hasConfig()) {
            ContainerMessage value = other.getConfig();
            if (configBuilder == null) {
                if ((bitField & 64) != 0) {
                    if (config == null || config == ContainerMessage.DEFAULT_INSTANCE) {
                        config = value;
                    } else {
                        bitField |= 64;
                        onChanged();
                        ((ContainerMessageBuilder) getConfigFieldBuilder().getBuilder()).mergeAction(value);
                    }
                } else {
                    config = value;
                }
            } else {
                configBuilder.mergeFrom(value);
            }
            if (config != null) {
                bitField |= 64;
                onChanged();
            }
        }
        if (!other.getDescription().isEmpty()) {
            description = other.description;
            bitField |= 128;
            onChanged();
        }
        if (!other.getVersion().isEmpty()) {
            version = other.version;
            bitField |= 256;
            onChanged();
        }
        if (!other.getRegion().isEmpty()) {
            region = other.region;
            bitField |= 512;
            onChanged();
        }
        if (!other.getEndpoint().isEmpty()) {
            endpoint = other.endpoint;
            bitField |= 1024;
            onChanged();
        }
        if (!other.getToken().isEmpty()) {
            token = other.token;
            bitField |= 2048;
            onChanged();
        }
        if (!other.getLabel().isEmpty()) {
            label = other.label;
            bitField |= 4096;
            onChanged();
        }
        if (!other.getKind().isEmpty()) {
            kind = other.kind;
            bitField |= 8192;
            onChanged();
        }
        // Only a true value is copied, so a false in other never overrides an earlier true.
        if (other.enabled != false) {
            enabled = other.enabled;
            bitField |= 16384;
            onChanged();
        }
        if (other.hasMetadata()) {
            Struct value = other.getMetadata();
            if (metadataBuilder == null) {
                if ((bitField & 32768) != 0) {
                    if (metadata == null || metadata == Struct.getDefaultInstance()) {
                        metadata = value;
                    } else {
                        bitField |= 32768;
                        onChanged();
                        ((Struct.Builder) getMetadataFieldBuilder().getBuilder()).mergeFrom(value);
                    }
                } else {
                    metadata = value;
                }
            } else {
                metadataBuilder.mergeFrom(value);
            }
            if (metadata != null) {
                bitField |= 32768;
                onChanged();
            }
        }
        // Unknown fields from other are kept, so data this builder has no field for survives a
        // merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    // Reads wire fields until end of input or a tag that cannot be handled.
    public void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null extension registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // Each tag packs the field number and wire type as (number << 3) | type. For
                // example, 10 is field 1 length-delimited, 120 is field 15 varint, and 130 is
                // field 16 length-delimited; tag 0 marks the end of input.
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Nested messages are parsed straight into the lazily created field
                        // builder, so repeated occurrences of the same field merge into one value
                        // instead of replacing it.
                        input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 1;
                        break;
                    case 18:
                        input.readMessage(getBodyFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 2;
                        break;
                    case 26:
                        name = input.readStringRequireUtf8();
                        bitField |= 4;
                        break;
                    case 34:
                        // Each occurrence appends one Setting. The first append in plain-list mode
                        // copies items into an ArrayList and sets bit 8, so a list shared with a
                        // built message is never changed.
                        Setting m = (Setting) input.readMessage(Setting.PARSER, extensionRegistry);
                        if (itemsBuilder == null) {
                            if ((bitField & 8) == 0) {
                                items = new ArrayList(items);
                                bitField |= 8;
                            }
                            items.add(m);
                        } else {
                            itemsBuilder.addMessage(m);
                        }
                        break;
                    case 42:
                        String s = input.readStringRequireUtf8();
                        // A frozen or shared tags list is copied before the first string is
                        // appended to it.
                        if (!tags.isModifiable()) {
                            tags = new LazyStringArrayList(tags);
                        }
                        bitField |= 16;
                        tags.add(s);
                        break;
                    case 50:
                        input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 32;
                        break;
                    case 58:
                        input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 64;
                        break;
                    case 66:
                        description = input.readStringRequireUtf8();
                        bitField |= 128;
                        break;
                    case 74:
                        version = input.readStringRequireUtf8();
                        bitField |= 256;
                        break;
                    case 82:
                        region = input.readStringRequireUtf8();
                        bitField |= 512;
                        break;
                    case 90:
                        endpoint = input.readStringRequireUtf8();
                        bitField |= 1024;
                        break;
                    case 98:
                        token = input.readStringRequireUtf8();
                        bitField |= 2048;
                        break;
                    case 106:
                        label = input.readStringRequireUtf8();
                        bitField |= 4096;
                        break;
                    case 114:
                        kind = input.readStringRequireUtf8();
                        bitField |= 8192;
                        break;
                    case 120:
                        enabled = input.readBool();
                        bitField |= 16384;
                        break;
                    case 130:
                        input.readMessage(getMetadataFieldBuilder().getBuilder(), extensionRegistry);
                        bitField |= 32768;
                        break;
                    default:
                        {
                            // Tags with no case here are stored as unknown fields. If the
                            // superclass reports the tag cannot be handled, for example an
                            // end-group tag, parsing stops without consuming more.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A protocol-buffer exception wrapping a plain IOException is rethrown as that
            // IOException, so callers see the underlying I/O failure.
            throw e.unwrapIOException();
        } finally {
            // Runs even when parsing fails, so a parent builder is notified of whatever fields
            // were merged before the error.
            onChanged();
        }
    }

    /**
     * Stream merging is delegated to mergeFromStream, and the builder is returned for chaining.
     */
    @Override()
    public AbstractMessage.Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }
}
