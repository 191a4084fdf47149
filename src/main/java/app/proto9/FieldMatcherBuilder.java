/*
 * Accumulates the state of one FieldMatcher through setters, merges from another FieldMatcher and
 * wire parsing, then buildPartial copies that state into a new message. parseFields and the
 * get*Builder methods route values through the nested field builders, so edits to a sub-message
 * stay live until build. Setters and merges keep plain values where they can. The setters,
 * clearers, merges and parsing call onChanged so an enclosing builder learns it must rebuild.
 * clear, through resetFields, drops both values, the presence bits and the field builders.
 */
package app.proto9;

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

/**
 * Builder for FieldMatcher, which has two optional message fields: part (bit 0x1) and detail (bit 0x2).
 * Each value lives either in the plain field or in its SingleFieldBuilderV3. Creating the field
 * builder moves the value into it and nulls the plain field.
 */
public final class FieldMatcherBuilder extends GeneratedMessageV3.Builder
        implements MessageOrBuilder {
    /**
     * Presence bits with the same layout as FieldMatcher.bitField. buildPartial carries over only
     * the bits that are set.
     */
    public int bitField;
    public Predicate part;
    public SingleFieldBuilderV3 partFieldBuilder;
    public OnMatch detail;
    public SingleFieldBuilderV3 detailFieldBuilder;

    public FieldMatcherBuilder() {
        // Forcing field builders here means part and detail start out inside SingleFieldBuilderV3,
        // each holding its default instance.
        if (FieldMatcher.alwaysUseFieldBuilders()) {
            this.getPartFieldBuilder();
            this.getDetailFieldBuilder();
        }
    }

    @Override
    public final FieldMatcher buildPartial() {
        FieldMatcher result = new FieldMatcher(this);
        result.memoizedIsInitialized = (byte) -1;
        int fromBitField = bitField;
        // With no bits set, both fields of the result stay null, so its getters return the default
        // instances.
        if (fromBitField != 0) {
            int toBitField = 0;
            if ((fromBitField & 0x00000001) != 0) {
                // Reads whichever holder is live: the plain field when no field builder was
                // created, otherwise the message built by the field builder.
                result.part = this.partFieldBuilder == null
                        ? this.part : (Predicate) this.partFieldBuilder.build();
                toBitField |= 0x00000001;
            }
            if ((fromBitField & 0x00000002) != 0) {
                result.detail = this.detailFieldBuilder == null
                        ? this.detail : (OnMatch) this.detailFieldBuilder.build();
                toBitField |= 0x00000002;
            }
            // OR-ing keeps any bits the result may already carry.
            result.bitField |= toBitField;
        }
        // Base-class hook, run once the result holds all copied values.
        onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(
            Descriptors.FieldDescriptor field, Object value) {
        return (FieldMatcherBuilder) super.addRepeatedField(field, value);
    }

    /**
     * Disposing each field builder before dropping it detaches it from this builder, so a caller
     * still holding it can no longer mark this builder changed.
     */
    public final void resetFields() {
        super.clear();
        bitField = 0;
        this.part = null;
        if (this.partFieldBuilder != null) {
            this.partFieldBuilder.dispose();
            this.partFieldBuilder = null;
        }
        this.detail = null;
        if (this.detailFieldBuilder != null) {
            this.detailFieldBuilder.dispose();
            this.detailFieldBuilder = null;
        }
    }

    @Override
    public final Message build() {
        FieldMatcher result = buildPartial();
        // A fresh result has memoizedIsInitialized -1, and FieldMatcher.isInitialized then returns
        // true, so this exception is not reached with the shown check.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(
            Descriptors.FieldDescriptor field) {
        return (FieldMatcherBuilder) super.clearField(field);
    }

    public final SingleFieldBuilderV3 getDetailFieldBuilder() {
        if (this.detailFieldBuilder == null) {
            if (this.detailFieldBuilder == null) {
                // The current plain value, or the default when none was set, seeds the field
                // builder. isClean tells it whether this builder is unmodified since its last
                // build.
                this.detailFieldBuilder = new SingleFieldBuilderV3(
                        this.detail == null
                                ? OnMatch.DEFAULT_INSTANCE
                                : this.detail,
                        this.getParentForChildren(),
                        this.isClean());
                // Nulling the plain field leaves the field builder as the only holder, which
                // getDetail and buildPartial rely on.
                this.detail = null;
            }
        }
        return this.detailFieldBuilder;
    }

    public final SingleFieldBuilderV3 getPartFieldBuilder() {
        if (this.partFieldBuilder == null) {
            if (this.partFieldBuilder == null) {
                // Same hand-over as in getDetailFieldBuilder, applied to part.
                this.partFieldBuilder = new SingleFieldBuilderV3(
                        this.part == null
                                ? Predicate.defaultInstance
                                : this.part,
                        this.getParentForChildren(),
                        this.isClean());
                this.part = null;
            }
        }
        return this.partFieldBuilder;
    }

    public final void mergeFromItem(FieldMatcher other) {
        // Merging the shared empty default changes nothing, so unknown fields and onChanged are
        // skipped as well.
        if (other == FieldMatcher.DEFAULT_INSTANCE) return;
        if (other.hasPart()) {
            Predicate value = other.getPart();
            if (this.partFieldBuilder == null) {
                // When part already holds a set, non-default value, the incoming Predicate is
                // merged field by field into it through a field builder. Otherwise the incoming
                // value replaces it. For example, if this builder holds nothing and other has a
                // part, part becomes the same Predicate instance as other's.
                if ((this.bitField & 0x00000001) != 0 &&
                        this.part != null &&
                        this.part != Predicate.defaultInstance) {
                    this.bitField |= 0x00000001;
                    onChanged();
                    ((PredicateBuilder) this.getPartFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.part = value;
                }
            } else {
                // Once a field builder exists it owns the value, so the merge goes through it.
                this.partFieldBuilder.mergeFrom(value);
            }
            // Sets presence when the value ended up in the plain field, as it does after the
            // replacing branch.
            if (this.part != null) {
                this.bitField |= 0x00000001;
                onChanged();
            }
        }
        if (other.hasDetail()) {
            OnMatch value = other.getDetail();
            if (this.detailFieldBuilder == null) {
                // Same rule as for part: merge into an existing non-default detail, otherwise
                // replace it.
                if ((this.bitField & 0x00000002) != 0 &&
                        this.detail != null &&
                        this.detail != OnMatch.DEFAULT_INSTANCE) {
                    this.bitField |= 0x00000002;
                    onChanged();
                    ((OnMatchBuilder) this.getDetailFieldBuilder().getBuilder()).mergeFromAction(value);
                } else {
                    this.detail = value;
                }
            } else {
                this.detailFieldBuilder.mergeFrom(value);
            }
            if (this.detail != null) {
                this.bitField |= 0x00000002;
                onChanged();
            }
        }
        // Unknown fields of other are merged after the known fields. onChanged runs again even
        // when neither field was present.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void parseFields(CodedInputStream stream,
                                  ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry is rejected before any bytes are read.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop.
                int tag = stream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    // Reading into the field builder's builder merges repeated occurrences into
                    // one Predicate instead of replacing it.
                    case 10: {
                        stream.readMessage(
                                this.getPartFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000001;
                        break;
                    }
                    // Tag 18 is field 2 with the same wire type: (2 << 3) | 2 = 18.
                    case 18: {
                        stream.readMessage(
                                this.getDetailFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField |= 0x00000002;
                        break;
                    }
                    default: {
                        // Any other tag is stored as an unknown field, so it is written out again
                        // by writeTo.
                        if (!super.parseUnknownField(stream, extensionRegistry, tag)) {

                            done = true; // was an endgroup tag
                        }
                        break;
                    }
                }
            } // end of while
        } catch (InvalidProtocolBufferException e) {
            // unwrapIOException rethrows the underlying IOException when the protobuf exception
            // only wraps one.
            throw e.unwrapIOException();
        } finally {
            // Runs on failure too, so an enclosing builder still learns of fields merged before
            // the error.
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FieldMatcher.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MatcherProto.fieldMatcherDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return MatcherProto.fieldMatcherAccessorTable
                .ensureFieldAccessorsInitialized(
                        FieldMatcher.class, (Class) FieldMatcherBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Neither field is required, so the builder always reports itself initialized.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // Wire input is merged into the current state rather than replacing it.
        parseFields(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (FieldMatcherBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (FieldMatcherBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (FieldMatcherBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (FieldMatcherBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (FieldMatcherBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (FieldMatcherBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // A FieldMatcher is merged field by field through mergeFromItem. Other message types fall
        // back to the base class merge.
        if (other instanceof FieldMatcher) {
            mergeFromItem((FieldMatcher) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public FieldMatcherBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    public Predicate getPart() {
        // Once a field builder exists the plain field is null, so the value is read from the field
        // builder.
        return partFieldBuilder == null ? (part == null ? Predicate.defaultInstance : part) : (Predicate) partFieldBuilder.getMessage();
    }

    public FieldMatcherBuilder setPart(Predicate value) {
        // Stores the value into whichever holder is live and marks part present.
        if (partFieldBuilder == null) this.part = value; else partFieldBuilder.setMessage(value);
        bitField |= 1;
        onChanged();
        return this;
    }

    public FieldMatcherBuilder clearPart() {
        // Clearing the bit makes hasPart false and makes buildPartial skip the field. Disposing
        // the field builder means the next getPartBuilder starts again from the default.
        bitField &= ~1;
        part = null;
        if (partFieldBuilder != null) {
            partFieldBuilder.dispose();
            partFieldBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasPart() {
        return (bitField & 1) != 0;
    }

    public Message.Builder getPartBuilder() {
        // Presence is set before the builder is handed out, so edits made through it reach
        // buildPartial even if no setter is ever called.
        bitField |= 1;
        onChanged();
        return getPartFieldBuilder().getBuilder();
    }

    public OnMatch getDetail() {
        return detailFieldBuilder == null ? (detail == null ? OnMatch.DEFAULT_INSTANCE : detail) : (OnMatch) detailFieldBuilder.getMessage();
    }

    public FieldMatcherBuilder setDetail(OnMatch value) {
        if (detailFieldBuilder == null) this.detail = value; else detailFieldBuilder.setMessage(value);
        bitField |= 2;
        onChanged();
        return this;
    }

    public FieldMatcherBuilder clearDetail() {
        bitField &= ~2;
        detail = null;
        if (detailFieldBuilder != null) {
            detailFieldBuilder.dispose();
            detailFieldBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasDetail() {
        return (bitField & 2) != 0;
    }

    public Message.Builder getDetailBuilder() {
        // As in getPartBuilder, detail is marked present before its builder is returned.
        bitField |= 2;
        onChanged();
        return getDetailFieldBuilder().getBuilder();
    }
}
