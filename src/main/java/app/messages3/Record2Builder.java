/*
 * Accumulates the fields of a Record2, which can be set by merging another Record2 or by parsing
 * protobuf wire data, and then turns them into a message with buildPartial or build. Each Envelope
 * field lives either as a plain reference or, once its field-builder accessor has run, inside a
 * SingleFieldBuilderV3. From then on that builder owns the value and the plain reference stays
 * null. A single presenceBits int records which of the seven fields were set, one bit per field in
 * number order; buildPartial remaps this layout to the message's own. Merging and parsing call
 * onChanged so a parent builder learns of edits.
 */
package app.messages3;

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

public final class Record2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Unset strings are held as "" rather than null.
     */
    public String title;
    public String note;
    public Envelope header;
    public Envelope body;
    /**
     * While non-null, this builder holds the current body and the plain body field is null, so any
     * read must prefer it; the same holds for the other four Envelope pairs.
     */
    public SingleFieldBuilderV3 bodyBuilder;
    public SingleFieldBuilderV3 headerBuilder;
    public Envelope footer;
    public SingleFieldBuilderV3 footerBuilder;
    public Envelope trailer;
    public SingleFieldBuilderV3 trailerBuilder;
    public Envelope extra;
    public SingleFieldBuilderV3 extraBuilder;
    /**
     * Builder layout: 1 title, 2 header, 4 note, 8 body, 16 footer, 32 trailer, 64 extra.
     */
    public int presenceBits;

    /**
     * With alwaysUseFieldBuilders on, every Envelope field is moved into a field builder right
     * away, leaving the plain references null.
     */
    public Record2Builder() {
        this.title = "";
        this.note = "";
        if (Record2.usesFieldBuilders()) {
            headerFieldBuilder();
            bodyFieldBuilder();
            footerFieldBuilder();
            trailerFieldBuilder();
            extraFieldBuilder();
        }
    }

    /**
     * Copies only the fields whose builder bit is set. Each Envelope is taken from its field
     * builder if one exists. Unset strings stay "" and unset messages stay null, which the message
     * getters report as defaults.
     */
    public final Record2 buildPartial() {
        Record2 record2 = new Record2(this);
        record2.title = "";
        record2.note = "";
        record2.memoizedInitialized = -1;
        int bits = this.presenceBits;
        if (bits != 0) {
            // Remaps to the message layout, which has no string bits: header moves from 2 to 1,
            // body from 8 to 2, footer from 16 to 4, trailer from 32 to 8 and extra from 64 to 16.
            // For example, builder bits 74 (header, body, extra) give 1|2|16 = 19. The variable
            // starts at 1 and is cleared when header is absent.
            int messageBits = 1;
            if ((bits & 1) != 0) {
                record2.title = this.title;
            }
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3 headerBuilder = this.headerBuilder;
                // The field builder wins over the plain reference because, once it exists, the
                // plain field has been nulled.
                record2.header = headerBuilder == null ? this.header : (Envelope) headerBuilder.build();
            } else {
                messageBits = 0;
            }
            if ((bits & 4) != 0) {
                record2.note = this.note;
            }
            if ((bits & 8) != 0) {
                SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder;
                record2.body = bodyBuilder == null ? this.body : (Envelope) bodyBuilder.build();
                messageBits |= 2;
            }
            if ((bits & 16) != 0) {
                SingleFieldBuilderV3 footerBuilder = this.footerBuilder;
                record2.footer = footerBuilder == null ? this.footer : (Envelope) footerBuilder.build();
                messageBits |= 4;
            }
            if ((bits & 32) != 0) {
                SingleFieldBuilderV3 trailerBuilder = this.trailerBuilder;
                record2.trailer = trailerBuilder == null ? this.trailer : (Envelope) trailerBuilder.build();
                messageBits |= 8;
            }
            if ((bits & 64) != 0) {
                SingleFieldBuilderV3 extraBuilder = this.extraBuilder;
                record2.extra = extraBuilder == null ? this.extra : (Envelope) extraBuilder.build();
                messageBits |= 16;
            }
            record2.presenceBits |= messageBits;
        }
        // Marks the builder clean, so that the next change notifies the parent again.
        onBuilt();
        return record2;
    }

    /**
     * This override and the other setter and reflective overrides below only delegate to the base
     * class and narrow the return type.
     */
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (Record2Builder) super.addRepeatedField(fieldDescriptor, obj);
    }

    /**
     * Returns every field to its empty state. Field builders are disposed and dropped, so the next
     * accessor call creates a fresh one seeded from the default.
     */
    public final void resetFields() {
        // Clears inherited state, such as unknown fields, before the local fields are reset.
        super.clear();
        this.presenceBits = 0;
        this.title = "";
        this.header = null;
        // dispose detaches the field builder from this parent before the reference is dropped.
        SingleFieldBuilderV3 headerBuilder = this.headerBuilder;
        if (headerBuilder != null) {
            headerBuilder.dispose();
            this.headerBuilder = null;
        }
        this.note = "";
        this.body = null;
        SingleFieldBuilderV3 bodyBuilder = this.bodyBuilder;
        if (bodyBuilder != null) {
            bodyBuilder.dispose();
            this.bodyBuilder = null;
        }
        this.footer = null;
        SingleFieldBuilderV3 footerBuilder = this.footerBuilder;
        if (footerBuilder != null) {
            footerBuilder.dispose();
            this.footerBuilder = null;
        }
        this.trailer = null;
        SingleFieldBuilderV3 trailerBuilder = this.trailerBuilder;
        if (trailerBuilder != null) {
            trailerBuilder.dispose();
            this.trailerBuilder = null;
        }
        this.extra = null;
        SingleFieldBuilderV3 extraBuilder = this.extraBuilder;
        if (extraBuilder != null) {
            extraBuilder.dispose();
            this.extraBuilder = null;
        }
    }

    /**
     * Same as buildPartial but rejects an uninitialized result; Record2.isInitialized returns true
     * on a freshly built message, so the result here is the same as buildPartial's.
     */
    public final Message build() {
        Record2 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (Record2Builder) super.clearField(fieldDescriptor);
    }

    /**
     * Lazily creates the body field builder, seeding it with the existing body or
     * Envelope.DEFAULT_INSTANCE and linking it to this builder as parent. The builder then owns
     * the value, so the plain field is nulled to keep a single source of truth.
     */
    public final SingleFieldBuilderV3 bodyFieldBuilder() {
        if (this.bodyBuilder == null) {
            this.bodyBuilder = new SingleFieldBuilderV3(this.bodyBuilder == null ? this.body != null ? this.body : Envelope.DEFAULT_INSTANCE : (Envelope) this.bodyBuilder.getMessage(), getParentForChildren(), isClean());
            this.body = null;
        }
        return this.bodyBuilder;
    }

    /**
     * Same hand-over as bodyFieldBuilder, applied to header.
     */
    public final SingleFieldBuilderV3 headerFieldBuilder() {
        if (this.headerBuilder == null) {
            this.headerBuilder = new SingleFieldBuilderV3(this.headerBuilder == null ? this.header != null ? this.header : Envelope.DEFAULT_INSTANCE : (Envelope) this.headerBuilder.getMessage(), getParentForChildren(), isClean());
            this.header = null;
        }
        return this.headerBuilder;
    }

    /**
     * Same hand-over as bodyFieldBuilder, applied to footer.
     */
    public final SingleFieldBuilderV3 footerFieldBuilder() {
        if (this.footerBuilder == null) {
            this.footerBuilder = new SingleFieldBuilderV3(this.footerBuilder == null ? this.footer != null ? this.footer : Envelope.DEFAULT_INSTANCE : (Envelope) this.footerBuilder.getMessage(), getParentForChildren(), isClean());
            this.footer = null;
        }
        return this.footerBuilder;
    }

    /**
     * Same hand-over as bodyFieldBuilder, applied to trailer.
     */
    public final SingleFieldBuilderV3 trailerFieldBuilder() {
        if (this.trailerBuilder == null) {
            this.trailerBuilder = new SingleFieldBuilderV3(this.trailerBuilder == null ? this.trailer != null ? this.trailer : Envelope.DEFAULT_INSTANCE : (Envelope) this.trailerBuilder.getMessage(), getParentForChildren(), isClean());
            this.trailer = null;
        }
        return this.trailerBuilder;
    }

    public final Message getDefaultInstanceForType() {
        return Record2.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeProto.recordDescriptor;
    }

    /**
     * Same hand-over as bodyFieldBuilder, applied to extra.
     */
    public final SingleFieldBuilderV3 extraFieldBuilder() {
        if (this.extraBuilder == null) {
            this.extraBuilder = new SingleFieldBuilderV3(this.extraBuilder == null ? this.extra != null ? this.extra : Envelope.DEFAULT_INSTANCE : (Envelope) this.extraBuilder.getMessage(), getParentForChildren(), isClean());
            this.extra = null;
        }
        return this.extraBuilder;
    }

    /**
     * Merges another Record2 in using protobuf merge rules. A non-empty string replaces the
     * current one, and a present message field is either merged into an existing value or taken as
     * is. Unknown fields are appended. Merging the shared default instance does nothing and is
     * skipped by an identity check.
     */
    public final void mergeRecord(Record2 record2) {
        EnvelopeBuilder messageBuilder;
        if (record2 != Record2.defaultInstance) {
            // An empty string in the source means unset, so it never overwrites a value already
            // here.
            if (!record2.getTitle().isEmpty()) {
                this.title = record2.title;
                this.presenceBits |= 1;
                onChanged();
            }
            if (record2.hasHeader()) {
                Envelope incoming = record2.getHeader();
                SingleFieldBuilderV3 builder = this.headerBuilder;
                // Without a field builder there are three cases. If there is no header yet, or
                // only the default, the incoming reference is stored directly. If there is a real
                // value, it is moved into a field builder and merged field by field.
                if (builder == null) {
                    int bits = this.presenceBits;
                    if ((bits & 2) != 0) {
                        Envelope current = this.header;
                        if (current != null && current != Envelope.DEFAULT_INSTANCE) {
                            this.presenceBits = bits | 2;
                            onChanged();
                            // headerFieldBuilder moves the current header into the builder and
                            // nulls the plain field, so the merge goes into that held copy.
                            messageBuilder = (EnvelopeBuilder) headerFieldBuilder().getBuilder();
                            messageBuilder.mergeEnvelope(incoming);
                        } else {
                            this.header = incoming;
                        }
                    } else {
                        this.header = incoming;
                    }
                } else {
                    // A field builder already owns the value, so the incoming Envelope is merged
                    // into it.
                    builder.mergeFrom(incoming);
                }
                if (this.header != null) {
                    this.presenceBits |= 2;
                    onChanged();
                }
            }
            if (!record2.getNote().isEmpty()) {
                this.note = record2.note;
                this.presenceBits |= 4;
                onChanged();
            }
            // Body, footer, trailer and extra repeat the header logic with bits 8, 16, 32 and 64
            // and their own field builders.
            if (record2.hasBody()) {
                Envelope incoming = record2.getBody();
                SingleFieldBuilderV3 builder = this.bodyBuilder;
                if (builder == null) {
                    int bits = this.presenceBits;
                    if ((bits & 8) != 0) {
                        Envelope current = this.body;
                        if (current != null && current != Envelope.DEFAULT_INSTANCE) {
                            this.presenceBits = bits | 8;
                            onChanged();
                            messageBuilder = (EnvelopeBuilder) bodyFieldBuilder().getBuilder();
                            messageBuilder.mergeEnvelope(incoming);
                        } else {
                            this.body = incoming;
                        }
                    } else {
                        this.body = incoming;
                    }
                } else {
                    builder.mergeFrom(incoming);
                }
                if (this.body != null) {
                    this.presenceBits |= 8;
                    onChanged();
                }
            }
            if (record2.hasFooter()) {
                Envelope incoming = record2.getFooter();
                SingleFieldBuilderV3 builder = this.footerBuilder;
                if (builder == null) {
                    int bits = this.presenceBits;
                    if ((bits & 16) != 0) {
                        Envelope current = this.footer;
                        if (current != null && current != Envelope.DEFAULT_INSTANCE) {
                            this.presenceBits = bits | 16;
                            onChanged();
                            messageBuilder = (EnvelopeBuilder) footerFieldBuilder().getBuilder();
                            messageBuilder.mergeEnvelope(incoming);
                        } else {
                            this.footer = incoming;
                        }
                    } else {
                        this.footer = incoming;
                    }
                } else {
                    builder.mergeFrom(incoming);
                }
                if (this.footer != null) {
                    this.presenceBits |= 16;
                    onChanged();
                }
            }
            if (record2.hasTrailer()) {
                Envelope incoming = record2.getTrailer();
                SingleFieldBuilderV3 builder = this.trailerBuilder;
                if (builder == null) {
                    int bits = this.presenceBits;
                    if ((bits & 32) != 0) {
                        Envelope current = this.trailer;
                        if (current != null && current != Envelope.DEFAULT_INSTANCE) {
                            this.presenceBits = bits | 32;
                            onChanged();
                            messageBuilder = (EnvelopeBuilder) trailerFieldBuilder().getBuilder();
                            messageBuilder.mergeEnvelope(incoming);
                        } else {
                            this.trailer = incoming;
                        }
                    } else {
                        this.trailer = incoming;
                    }
                } else {
                    builder.mergeFrom(incoming);
                }
                if (this.trailer != null) {
                    this.presenceBits |= 32;
                    onChanged();
                }
            }
            if (record2.hasExtra()) {
                Envelope incoming = record2.getExtra();
                SingleFieldBuilderV3 builder = this.extraBuilder;
                if (builder == null) {
                    int bits = this.presenceBits;
                    if ((bits & 64) != 0) {
                        Envelope current = this.extra;
                        if (current != null && current != Envelope.DEFAULT_INSTANCE) {
                            this.presenceBits = bits | 64;
                            onChanged();
                            messageBuilder = (EnvelopeBuilder) extraFieldBuilder().getBuilder();
                            messageBuilder.mergeEnvelope(incoming);
                        } else {
                            this.extra = incoming;
                        }
                    } else {
                        this.extra = incoming;
                    }
                } else {
                    builder.mergeFrom(incoming);
                }
                if (this.extra != null) {
                    this.presenceBits |= 64;
                    onChanged();
                }
            }
            // Unknown fields from the source, meaning those this schema does not define, are
            // merged into this builder's set so they are kept.
            super.mergeUnknownFields(record2.getUnknownFields());
            onChanged();
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return EnvelopeProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record2.class, (Class) Record2Builder.class);
    }

    /**
     * No field is required, so a builder is always ready to build.
     */
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Reads tag and value pairs until the end of input or an end-group tag, storing each known
     * field and setting its builder bit. A repeated string field replaces the earlier value, while
     * a repeated Envelope field merges into the same field builder.
     */
    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws NullPointerException up front when no registry is given.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tag = (field number << 3) | wire type 2; tag 0 marks the end of input.
                    int readTag = codedInputStream.readTag();
                    // A tag of 0 means the input is exhausted, which ends the loop normally.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        // Invalid UTF-8 fails the parse with InvalidProtocolBufferException.
                        this.title = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 1;
                    } else if (readTag == 18) {
                        // Parses the nested message straight into the field builder, creating it
                        // on first use, so the header value lives there from now on.
                        codedInputStream.readMessage(headerFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.presenceBits |= 2;
                    } else if (readTag == 26) {
                        this.note = codedInputStream.readStringRequireUtf8();
                        this.presenceBits |= 4;
                    } else if (readTag == 34) {
                        codedInputStream.readMessage(bodyFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.presenceBits |= 8;
                    } else if (readTag == 42) {
                        codedInputStream.readMessage(footerFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.presenceBits |= 16;
                    } else if (readTag == 50) {
                        codedInputStream.readMessage(trailerFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.presenceBits |= 32;
                    } else if (readTag == 58) {
                        codedInputStream.readMessage(extraFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.presenceBits |= 64;
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // An exception that only wraps an IOException is unwrapped to that cause
                    // before being rethrown.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // onChanged runs even on failure, so the parent sees the fields read before the
                // error.
                onChanged();
                throw th;
            }
        }
        // Notifies the parent once after a complete parse rather than once per field.
        onChanged();
    }

    /**
     * Parses directly into this builder; fields already set are kept unless the stream overwrites
     * them or merges into them.
     */
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (Record2Builder) super.setField(fieldDescriptor, obj);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (Record2Builder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Record2Builder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (Record2Builder) super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (Record2Builder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clone() {
        return (Record2Builder) super.clone();
    }

    /**
     * A Record2 takes the typed merge path; any other message goes through the base class's
     * reflective merge.
     */
    public final AbstractMessage.Builder mergeFrom(Message message) {
        if (message instanceof Record2) {
            mergeRecord((Record2) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Child-builder constructor used by Record2.newBuilderForType; it creates no field builders
     * itself, leaving that to the caller.
     */
    public Record2Builder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.title = "";
        this.note = "";
    }
}
