/*
 * Assembles Node messages: values arrive through the base class setters, through mergeFromNode
 * when copying another Node, or through mergeFromStream when parsing bytes, and buildPartial turns
 * the current state into a new Node. Name and detail presence live in presenceBits, while
 * valueCase records the Any in field 4. Detail and the Any are each held directly until their
 * field-builder getter is called, after which a SingleFieldBuilderV3 owns them and the direct
 * field is cleared. State changes call onChanged so a parent builder can be notified.
 */
package app.messages5;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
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
import java.util.Objects;

import app.util.HashCombiner;
import app.util.OneofCases;

public final class NodeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    public Any value;
    /**
     * Bit 0x1 marks name set and bit 0x2 marks detail set; buildPartial reads these, not the field
     * values.
     */
    public int presenceBits;
    public Envelope detail;
    public SingleFieldBuilderV3 detailBuilder;
    public SingleFieldBuilderV3 anyBuilder;
    public int valueCase;
    public String name;

    /**
     * Starts with no name and no Any case; the detail builder is created up front only if the
     * library flag is on.
     */
    public NodeBuilder() {
        this.valueCase = 0;
        this.name = "";
        if (Node.alwaysUseFieldBuilders()) {
            this.getDetailFieldBuilder();
        }

    }

    public NodeBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.nodeDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.nodeFieldAccessorTable
            .ensureFieldAccessorsInitialized(Node.class, (Class) NodeBuilder.class);
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (NodeBuilder) super.addRepeatedField(field, value);
    }

    /**
     * The detail field builder is disposed and dropped, while an existing Any builder is cleared
     * but kept, so a later getAnyFieldBuilder reuses it.
     */
    public final void clearFields() {
        super.clear();
        this.presenceBits = 0;
        this.name = "";
        this.detail = null;
        if (this.detailBuilder != null) {
            this.detailBuilder.dispose();
            this.detailBuilder = null;
        }

        if (this.anyBuilder != null) {
            this.anyBuilder.clear();
        }

        this.valueCase = 0;
        this.value = null;
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.clearFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (NodeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Node.DEFAULT_INSTANCE;
    }

    @Override
    public final Message build() {
        // Node.isInitialized resolves its -1 flag to true, so this returns the buildPartial result
        // without throwing.
        Node result = this.buildPartial();
        if (!result.isInitialized()) {
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final Node buildPartial() {
        // The constructor leaves fields unset, so defaults are written first and only fields
        // marked in presenceBits overwrite them.
        Node result = new Node(this);
        int from_bitField0_ = this.presenceBits;
        result.valueCase = 0;
        result.name = "";
        result.memoizedIsInitialized = -1;
        int bitField1_ = 0;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.name = this.name;
            }

            // Detail comes from the field builder when one exists, otherwise from the direct
            // field, and the result's bit 0x1 is what hasDetail tests; for example presenceBits 3
            // copies name and sets result.bitField0 to 1.
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.detail =
                    detailBuilder == null
                        ? this.detail : (Envelope) detailBuilder.build();
                bitField1_ |= 0x00000001;
            }

            result.bitField0 |= bitField1_;
        }

        // The oneof is copied regardless of presenceBits; with case 4 and an Any builder, the
        // built Any replaces the direct value.
        result.valueCase = valueCase;
        result.value = value;
        if (valueCase == 4 && this.anyBuilder != null) {
            result.value = this.anyBuilder.build();
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (NodeBuilder) super.clone();
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (NodeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (NodeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (NodeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (NodeBuilder) super.clearField(field);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (NodeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        if (other instanceof Node) {
            this.mergeFromNode((Node) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public final void mergeFromNode(Node other) {
        // Merging the shared empty message changes nothing, so it returns before any onChanged
        // call.
        if (other == Node.DEFAULT_INSTANCE) {
            return;
        }
        // An empty name in other leaves this name unchanged; a non-empty one replaces it.
        if (!other.getName().isEmpty()) {
            this.name = other.name;
            this.presenceBits |= 1;
            this.onChanged();
        }

        if (other.hasDetail()) {
            Envelope otherDetail = other.getDetail();
            if (this.detailBuilder == null) {
                // If this builder already holds a non-default detail marked present, the incoming
                // one is merged into it through a new field builder; otherwise the incoming detail
                // replaces it.
                if ((this.presenceBits & 2) != 0 && this.detail != null && this.detail != Envelope.DEFAULT_INSTANCE) {
                    this.presenceBits |= 2;
                    this.onChanged();
                    ((OneofPayloadBuilder) this.getDetailFieldBuilder().getBuilder()).mergeFrom(otherDetail);
                } else {
                    this.detail = otherDetail;
                }
            } else {
                this.detailBuilder.mergeFrom(otherDetail);
            }

            // Sets the presence bit when the detail ended up in the direct field.
            if (this.detail != null) {
                this.presenceBits |= 2;
                this.onChanged();
            }
        }

        // case number 4 -> 1, unset -> 2, any other case -> 0
        int otherCase = other.valueCase;
        int caseIndex = otherCase != 0 ? otherCase != 4 ? 0 : 1 : 2;

        // Only a caseKind of 0 for the mapped index merges the Any, and that branch leaves
        // valueCase at 4.
        if (OneofCases.caseKind(caseIndex) == 0) {
            Any otherAny = other.getAny();
            if (this.anyBuilder == null) {
                // An existing non-default Any is combined with the incoming one through
                // HashCombiner.mergeAny; otherwise the incoming Any is taken as is.
                if (this.valueCase == 4 && this.value != Any.getDefaultInstance()) {
                    this.value = HashCombiner.mergeAny(this.value, otherAny);
                } else {
                    this.value = otherAny;
                }

                this.onChanged();
            } else if (this.valueCase == 4) {
                this.anyBuilder.mergeFrom(otherAny);
            } else {
                this.anyBuilder.setMessage(otherAny);
            }

            this.valueCase = 4;
        }

        this.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails here with NullPointerException before any input is read.
        extensionRegistry = Objects.requireNonNull(extensionRegistry);
        boolean done = false;

        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Each tag is field number * 8 + 2 for length-delimited values: 10 is field 1,
                    // 18 is field 2 and 34 is field 4.
                    case 10:
                        this.name = input.readStringRequireUtf8();
                        this.presenceBits |= 1;
                        break;
                    case 18:
                        // Parsed detail is merged into the field builder, so a repeated field 2
                        // combines with earlier content instead of replacing it.
                        input.readMessage(this.getDetailFieldBuilder().getBuilder(), extensionRegistry);
                        this.presenceBits |= 2;
                        break;
                    case 34:
                        input.readMessage(this.getAnyFieldBuilder().getBuilder(), extensionRegistry);
                        this.valueCase = 4;
                        break;
                    default:
                        // Other tags are kept as unknown fields; a false result from
                        // parseUnknownField stops the loop.
                        if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // A parse error that wraps an IOException is rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, because fields read before the error stay in the builder.
            this.onChanged();
        }
    }

    /**
     * Creates the detail field builder on the first call, seeded with the current detail or the
     * empty Envelope, and returns that same builder afterwards.
     */
    public final SingleFieldBuilderV3 getDetailFieldBuilder() {
        if (this.detailBuilder == null) {
            Envelope message;
            if (this.detailBuilder == null) {
                message = this.detail == null ? Envelope.DEFAULT_INSTANCE : this.detail;
            } else {
                message = (Envelope) this.detailBuilder.getMessage();
            }

            this.detailBuilder = new SingleFieldBuilderV3(
                message, this.getParentForChildren(), this.isClean());
            // The field builder now owns the detail, so the direct field is cleared to keep one
            // copy.
            this.detail = null;
        }

        return this.detailBuilder;
    }

    /**
     * Calling this selects case 4 even when the builder is only read, and seeds a new builder from
     * value only if case 4 was already set.
     */
    public final SingleFieldBuilderV3 getAnyFieldBuilder() {
        if (this.anyBuilder == null) {
            Any message;
            if (this.valueCase == 4) {
                message = this.value;
            } else {
                message = Any.getDefaultInstance();
            }

            this.anyBuilder = new SingleFieldBuilderV3(
                message, this.getParentForChildren(), this.isClean());
            this.value = null;
        }

        this.valueCase = 4;
        // Marks the builder changed on every call, including calls that only fetch the existing
        // builder.
        this.onChanged();
        return this.anyBuilder;
    }
}
