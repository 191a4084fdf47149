/*
 * Accumulates the fields of a ClientConfig message: two enum numbers and two string lists. Values
 * arrive from wire-format bytes through parseFromStream or from another ClientConfig through
 * mergeOptionsFrom, and each field that gets set is recorded as a bit in bits. buildPartial copies
 * only the flagged fields into a new ClientConfig and freezes the lists it hands over; build adds
 * an initialization check on top of that. Lists can be shared with built or merged messages, so
 * every append first copies a list that is not modifiable.
 */
package app.settings;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ClientConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public int mode;
    public int kind;
    /**
     * Presence mask: 1 = mode, 2 = kind, 4 = tags, 8 = labels. buildPartial copies a field only
     * when its bit is set, so a value assigned to a field without also setting its bit is not
     * carried into the message.
     */
    public int bits;
    /**
     * Appends check isModifiable and copy first, because this list may be the shared empty list, a
     * list frozen by buildPartial, or a list adopted from a merged message.
     */
    public LazyStringArrayList tags;
    public LazyStringArrayList labels;

    public ClientConfigBuilder() {
        mode = 0;
        kind = 0;
        tags = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
    }

    @Override
    public final Message build() {
        ClientConfig result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (ClientConfigBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (ClientConfigBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (ClientConfigBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ClientConfig.defaultInstance;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (ClientConfigBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (ClientConfigBuilder) super.setUnknownFields(unknownFields);
    }

    /**
     * Returns every field and the presence mask to the state of a fresh builder. clear() delegates
     * here and returns this so that calls can be chained.
     */
    public final void resetFields() {
        super.clear();
        this.bits = 0;
        mode = 0;
        kind = 0;
        tags = LazyStringArrayList.emptyList();
        labels = LazyStringArrayList.emptyList();
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (ClientConfigBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final ClientConfig buildPartial() {
        ClientConfig result = new ClientConfig(this);
        // Every field starts at its default, so a field whose bit is clear reads as 0 or as an
        // empty list.
        result.tlsMode = 0;
        result.authMode = 0;
        result.hosts = LazyStringArrayList.emptyList();
        result.aliases = LazyStringArrayList.emptyList();
        result.initialized = -1;
        // Example: bits = 5 (1 | 4) copies mode into tlsMode and tags into hosts, while authMode
        // stays 0 and aliases stays empty.
        int b = this.bits;
        if (b != 0) {
            if ((b & 1) != 0) {
                result.tlsMode = mode;
            }
            if ((b & 2) != 0) {
                result.authMode = kind;
            }
            if ((b & 4) != 0) {
                // Freezing the list lets the message and the builder share it without the message
                // seeing later appends, because the next append in the builder finds it
                // unmodifiable and copies it first.
                tags.makeImmutable();
                result.hosts = tags;
            }
            if ((b & 8) != 0) {
                labels.makeImmutable();
                result.aliases = labels;
            }
        }
        this.onBuilt();
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.clientConfigTable.ensureFieldAccessorsInitialized(ClientConfig.class, (Class) ClientConfigBuilder.class);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.clientConfigDescriptor;
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (ClientConfigBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (ClientConfigBuilder) super.addRepeatedField(field, value);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A ClientConfig is merged field by field without reflection. Any other message type goes
        // through the descriptor-based merge in the superclass.
        if (other instanceof ClientConfig) {
            mergeOptionsFrom((ClientConfig) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeOptionsFrom(ClientConfig other) {
        // Merging the default instance changes nothing, so the method returns early without
        // calling onChanged.
        if (other == ClientConfig.defaultInstance) {
            return;
        }
        // An enum value of 0 counts as unset and never overwrites the builder. For example,
        // merging tlsMode 0 over mode 2 keeps 2.
        if (other.tlsMode != 0) {
            mode = other.tlsMode;
            bits |= 1;
            this.onChanged();
        }
        if (other.authMode != 0) {
            this.kind = other.authMode;
            bits |= 2;
            this.onChanged();
        }
        if (!other.hosts.isEmpty()) {
            // An empty builder list adopts the other message's list as-is instead of copying it.
            // Otherwise the entries are appended, so tags [a] merged with hosts [b, c] gives [a,
            // b, c].
            if (tags.isEmpty()) {
                tags = other.hosts;
                bits |= 4;
            } else {
                if (!tags.isModifiable()) {
                    tags = new LazyStringArrayList(tags);
                }
                bits |= 4;
                tags.addAll(other.hosts);
            }
            this.onChanged();
        }
        if (!other.aliases.isEmpty()) {
            if (labels.isEmpty()) {
                labels = other.aliases;
                bits |= 8;
            } else {
                if (!labels.isModifiable()) {
                    labels = new LazyStringArrayList(labels);
                }
                bits |= 8;
                labels.addAll(other.aliases);
            }
            this.onChanged();
        }
        // Unknown fields from the other message are merged in as well, and onChanged runs even if
        // no known field changed.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    public ClientConfigBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Calling getClass() throws NullPointerException for a null registry before any input is
        // read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at end of input. Each tag packs field number * 8 + wire type,
                // so 8 and 16 are fields 1 and 2 read as varints, and 26 and 34 are fields 3 and 4
                // read as length-delimited strings.
                int tag = input.readTag();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    // The enum number is stored raw, and a later occurrence of the same field
                    // overwrites an earlier one.
                    mode = input.readEnum();
                    bits |= 1;
                } else if (tag == 16) {
                    kind = input.readEnum();
                    bits |= 2;
                } else if (tag == 26) {
                    // Strings must be valid UTF-8 or the read fails. Each occurrence of field 3
                    // appends a string rather than replacing the list.
                    String tag2 = input.readStringRequireUtf8();
                    if (!tags.isModifiable()) {
                        tags = new LazyStringArrayList(tags);
                    }
                    bits |= 4;
                    tags.add(tag2);
                } else if (tag == 34) {
                    String alias = input.readStringRequireUtf8();
                    if (!labels.isModifiable()) {
                        labels = new LazyStringArrayList(labels);
                    }
                    bits |= 8;
                    labels.add(alias);
                } else {
                    // Unrecognized tags are kept as unknown fields. Parsing stops when
                    // parseUnknownField returns false.
                    if (super.parseUnknownField(input, extensionRegistry, tag)) {
                        continue;
                    }
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the parse error wraps
            // one; otherwise it rethrows the parse error itself.
            throw e.unwrapIOException();
        } finally {
            // onChanged runs in finally, so fields read before a failure are still reported.
            this.onChanged();
        }
    }
}
