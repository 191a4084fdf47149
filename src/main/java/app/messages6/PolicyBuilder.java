/*
 * Collects the contents of a Policy message (two enum numbers, a Struct, a list of Request entries
 * and four booleans) and copies them into a new Policy in buildPartial. Fields come in from the
 * wire in parseFieldsFrom, from another Policy in mergeFromMessage, or through the inherited
 * reflective setters. Bits 0x1, 0x2 and 0x8 to 0x80 of bitField0 record which scalar and Struct
 * fields were set. The Struct and the list each live either as a plain field or inside a lazily
 * created field builder that takes them over. The list is shared copy-on-write, with bit 0x4
 * showing whether this builder holds its own mutable copy.
 */
package app.messages6;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolicyBuilder extends
    GeneratedMessageV3.Builder<PolicyBuilder> implements
    MessageOrBuilder {

    // 0x4 marks that metadata is a private mutable copy
    public int bitField0;

    /**
     * Enum number read from tag 8, marked by bit 0x1 and copied to Policy.level.
     */
    public int kind1 = 0;
  
    /**
     * Struct from tag 18, kept here while no kindBuilder exists; bit 0x2 marks it as set.
     */
    public Struct kind;
  
    public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> kindBuilder;
  
    /**
     * Request entries from tag 26. This list may be shared with a built or merged Policy until bit
     * 0x4 is set, and it is null once metadataBuilder holds the entries.
     */
    public List<Request> metadata;
  
    public RepeatedFieldBuilderV3 metadataBuilder;
  
    /**
     * Booleans from tags 32, 40, 48 and 56, marked by bits 0x8 to 0x40 and copied in that order to
     * Policy.enabled, secure, cached and hidden.
     */
    public boolean labels;

    public boolean keys;

    public boolean items;
  
    public boolean itemsBuilder;

    /**
     * Enum number read from tag 64, marked by bit 0x80 and copied to Policy.mode.
     */
    public int level;

    public PolicyBuilder() {
        this.kind1 = 0;
        this.metadata = Collections.emptyList();
        this.level = 0;
        
        // When Policy.access$3600() returns true, both field builders are created at once and take
        // over kind and metadata.
        boolean useBuilders = Policy.access$3600();
        if (useBuilders) {
            this.getKindFieldBuilder();
            this.getMetadataFieldBuilder();
        }
    }

    public PolicyBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
    
    @Override
    public PolicyBuilder clear() {
        resetFields();
        return this;
    }

    /**
     * Clears every field. The Struct builder is disposed and dropped, while an existing list
     * builder is kept but emptied, which leaves metadata null.
     */
    public void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.kind1 = 0;
        this.kind = null;
        if (this.kindBuilder != null) {
            this.kindBuilder.dispose();
            this.kindBuilder = null;
        }
        if (this.metadataBuilder == null) {
            this.metadata = Collections.emptyList();
        } else {
            this.metadata = null;
            this.metadataBuilder.clear();
        }
        // -5 is ~0x4; clearing that bit means the next change to the list starts from a fresh
        // copy.
        this.bitField0 &= -5;
        this.labels = false;
        this.keys = false;
        this.items = false;
        this.itemsBuilder = false;
        this.level = 0;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.policyDescriptor;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.policyFieldAccessorTable
                .ensureFieldAccessorsInitialized(Policy.class, PolicyBuilder.class);
    }

    @Override
    public Policy getDefaultInstanceForType() {
        return Policy.DEFAULT_INSTANCE;
    }

    @Override
    public Policy build() {
        Policy result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else return result;
    }

    @Override
    public Policy buildPartial() {
        // Defaults are written first and then overwritten only for fields whose presence bit is
        // set.
        Policy message = new Policy(this);
        message.level = 0;
        message.enabled = false;
        message.secure = false;
        message.cached = false;
        message.hidden = false;
        message.mode = 0;
        message.memoizedIsInitialized = -1;
        RepeatedFieldBuilderV3 repeated;
        // Without a list builder, the list is wrapped read-only and bit 0x4 is cleared. Any later
        // add in this builder therefore copies into a new ArrayList first, and the list now held
        // by the message is never mutated from here.
        if ((repeated = this.metadataBuilder) == null) {
            if ((this.bitField0 & 0x4) != 0) {
                this.metadata = Collections.unmodifiableList(this.metadata);
                this.bitField0 &= -5;
            }
            message.rules = this.metadata;
        } else {
            message.rules = repeated.build();
        }
        int from_bitField0_ = this.bitField0;
        // Builder fields map onto differently named message fields: kind1 to level, kind to
        // metadata, labels to enabled, keys to secure, items to cached, itemsBuilder to hidden and
        // level to mode. Only the Struct gets a presence bit in the message; for example,
        // bitField0 = 0x82 sets message.metadata and message.mode and ORs 0x1 into message.bits.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x1) != 0) message.level = this.kind1;
            int to_bitField0_ = 0x0;
            if ((from_bitField0_ & 0x2) != 0) {
                message.metadata = kindBuilder == null ? kind : kindBuilder.build();
                to_bitField0_ |= 0x1;
            }
            if ((from_bitField0_ & 0x8) != 0) message.enabled = labels;
            if ((from_bitField0_ & 0x10) != 0) message.secure = keys;
            if ((from_bitField0_ & 0x20) != 0) message.cached = items;
            if ((from_bitField0_ & 0x40) != 0) message.hidden = itemsBuilder;
            if ((from_bitField0_ & 0x80) != 0) message.mode = level;
            message.bits = message.bits | to_bitField0_;
        }
        onBuilt();
        return message;
    }

    /**
     * Merges other into this builder. Zero enums and false booleans in other are skipped, so a
     * merge can set these fields but never reset them.
     */
    public void mergeFromMessage(Policy other) {
        if (other == Policy.DEFAULT_INSTANCE) return;
        if (other.level != 0) {
            this.kind1 = other.level;
            this.bitField0 |= 0x1;
            onChanged();
        }
        if (other.hasMetadata()) {
            Struct value = other.getMetadata();
            // Struct rules: a non-default Struct that is already present is merged with value
            // through a newly created builder; an unset or default one is replaced by value; an
            // existing builder merges value itself.
            if (this.kindBuilder == null) {
                if ((this.bitField0 & 0x2) != 0
                        && this.kind != null
                        && this.kind != Struct.getDefaultInstance()) {
                    this.bitField0 |= 0x2;
                    onChanged();
                    getKindFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    this.kind = value;
                }
            } else {
                this.kindBuilder.mergeFrom(value);
            }
            if (this.kind != null) {
                this.bitField0 |= 0x2;
                onChanged();
            }
        }
        // List rules: an empty incoming list changes nothing. An empty local list adopts other's
        // list as it is, with bit 0x4 cleared so it is copied before any later add. Otherwise the
        // local list is made private if needed and other's entries are appended.
        if (metadataBuilder == null) {
            if (!other.rules.isEmpty()) {
                if (this.metadata.isEmpty()) {
                    this.metadata = other.rules;
                    bitField0 &= -5;
                } else {
                    if ((this.bitField0 & 0x4) == 0) {
                        this.metadata = new ArrayList<>(this.metadata);
                        this.bitField0 |= 0x4;
                    }
                    this.metadata.addAll(other.rules);
                }
                onChanged();
            }
        } else {
            // If the list builder is empty, it is dropped so that other's list can be adopted
            // directly, and it is then re-created only when Policy.usesFieldBuilders() is true; a
            // non-empty builder appends other's entries.
            if (!other.rules.isEmpty()) {
                if (this.metadataBuilder.isEmpty()) {
                    this.metadataBuilder.dispose();
                    this.metadataBuilder = null;
                    this.metadata = other.rules;
                    bitField0 &= -5;
                    metadataBuilder =
                      Policy.usesFieldBuilders() ?
                         getMetadataFieldBuilder() : null;
                } else {
                    this.metadataBuilder.addAllMessages(other.rules);
                }
            }
        }
        if (other.enabled) {
            this.labels = other.enabled;
            this.bitField0 |= 0x8;
            onChanged();
        }
        if (other.secure) {
            this.keys = other.secure;
            this.bitField0 |= 0x10;
            onChanged();
        }
        if (other.cached) {
            this.items = other.cached;
            this.bitField0 |= 0x20;
            onChanged();
        }
        if (other.hidden) {
            this.itemsBuilder = other.hidden;
            this.bitField0 |= 0x40;
            onChanged();
        }
        if (other.mode != 0) {
            this.level = other.mode;
            this.bitField0 |= 0x80;
            onChanged();
        }
        super.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public PolicyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        parseFieldsFrom(input, extensionRegistry);
        return this;
    }

    /**
     * Reads tags until tag 0 or an end-group tag. A tag is the field number << 3 | the wire type,
     * so 8 is field 1 as a varint, 18 is field 2 length-delimited, and 64 is field 8 as a varint.
     */
    public void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        try {
            while (!done) {
                int t = input.readTag();
                if (t == 0) done = true;
                else switch (t) {
                    case 8: {
                        // readEnum returns the raw number, so values outside the enum are stored
                        // unchanged.
                        this.kind1 = input.readEnum();
                        this.bitField0 |= 0x1;
                    }
                    break;
                    case 18: {
                        // The Struct is read into its builder, so a repeated tag 18 is combined
                        // with the earlier content.
                        Struct.Builder kb = this.getKindFieldBuilder().getBuilder();
                        input.readMessage(kb, extensionRegistry);
                        this.bitField0 |= 0x2;
                        break;
                    }
                    case 26: {
                        // Each tag 26 carries one complete Request, which is appended after the
                        // list has been copied if bit 0x4 is clear.
                        Request message = (Request) input.readMessage(Request.PARSER, extensionRegistry);
                        if (this.metadataBuilder == null) {
                            if ((this.bitField0 & 0x4) == 0) {
                                this.metadata = new ArrayList<>(this.metadata);
                                this.bitField0 |= 0x4;
                            }
                            this.metadata.add(message);
                        } else {
                            this.metadataBuilder.addMessage(message);
                        }
                    }
                    break;
                    case 32: {
                        this.labels = input.readBool();
                        this.bitField0 |= 0x8;
                    }
                    break;
                    case 40: {
                        this.keys = input.readBool();
                        this.bitField0 |= 0x10;
                    }
                    break;
                    case 48: {
                        this.items = input.readBool();
                        this.bitField0 |= 0x20;
                    }
                    break;
                    case 56: {
                        this.itemsBuilder = input.readBool();
                        this.bitField0 |= 0x40;
                    }
                    break;

                    case 64: {
                        this.level = input.readEnum();
                        this.bitField0 |= 0x80;
                    }
                    break;
                    default: {
                        // an end-group tag stops parsing
                        if (!super.parseUnknownField(input, extensionRegistry, t)) {
                            done = true;
                        }
                    }
                    break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Protocol errors that wrap an underlying IOException are rethrown as that
            // IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so fields read before the error are still reported as changed.
            onChanged();
        }
    }
  
    public SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder>
        getKindFieldBuilder() {
      // Seeds the builder from kind or from the default Struct, then nulls kind so the builder
      // alone holds it; later calls return the same builder.
      if (this.kindBuilder == null) {
        this.kindBuilder = new SingleFieldBuilderV3<>(
            this.kind == null ? Struct.getDefaultInstance() : this.kind,
            this.getParentForChildren(),
            this.isClean());
        this.kind = null;
      }
      return this.kindBuilder;
    }
  
    /**
     * Always true; the check in build relies on Policy's own isInitialized.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public PolicyBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field,value);
    }

    @Override
    public PolicyBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public PolicyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public PolicyBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public PolicyBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public PolicyBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public PolicyBuilder clone() {
        return super.clone();
    }
  
    public RepeatedFieldBuilderV3 getMetadataFieldBuilder() {
        // Hands over the list together with bit 0x4, which tells the builder whether the list is
        // private and may be changed in place. metadata is null afterwards, so code that reads it
        // must check for the builder first.
        if (metadataBuilder == null) {
            this.metadataBuilder = new RepeatedFieldBuilderV3<>(this.metadata, ((this.bitField0 & 0x4)
                    != 0), this.getParentForChildren(), (this.isClean()));
            this.metadata = null;
        }
        return metadataBuilder;
    }

    @Override
    public PolicyBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public PolicyBuilder mergeFrom(Message other) {
        // A Policy takes the field-by-field path; any other message goes through the
        // descriptor-based merge in the superclass.
        if (other instanceof Policy) {
            this.mergeFromMessage((Policy)other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
