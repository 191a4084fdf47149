/*
 * Collects the fields of an Envelope protobuf message and turns them into an immutable Envelope.
 * Each message field lives in one of two places: a plain value (header, timeout, limit, items,
 * oneofValue), or a nested field builder once its get...FieldBuilder method has been called, and
 * that builder then owns it. Every reader checks which of the two is active. The bitField mask
 * records which fields were set, and buildPartial copies those fields into the result and
 * renumbers the bits. Data enters through mergeFrom(Message) into mergeFromRecord, or through
 * mergeFrom(CodedInputStream) into mergeFromStream; clear resets everything through resetFields.
 */
package app.message;

import app.util.ProtoAccess;

import app.proto15.ContextInfo;
import app.proto15.ContextInfoBuilder;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import app.util.OneofCases;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

    /**
     * Holds the payload oneof while no field builder holds it. Its type follows oneofCase: a
     * MessageList for 7, a Record2 for 8, and null for 0.
     */
    public GeneratedMessageV3 oneofValue;
    /**
     * Presence and ownership bits: 1 header, 2 items is a private mutable copy, 16 timeout, 32
     * count, 64 limit.
     */
    public int bitField;
    public ContextInfo header;
    /**
     * getHeaderFieldBuilder nulls header when it creates this builder, so from then on the header
     * value lives only here.
     */
    public SingleFieldBuilderV3 headerBuilder;
    /**
     * When non-null, this builder owns the entries and items is null.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    public SingleFieldBuilderV3 itemListBuilder;
    public SingleFieldBuilderV3 pointBuilder;
    public UInt32Value timeout;
    public SingleFieldBuilderV3 timeoutBuilder;
    /**
     * A plain uint32 copied to Envelope.flags. Zero is its unset value, so mergeFromRecord skips a
     * source whose flags is 0.
     */
    public int count;
    public UInt32Value limit;
    public SingleFieldBuilderV3 limitBuilder;
    /**
     * 0 means no payload, 7 the item list and 8 the single record. It is set by the oneof getters,
     * by merging and by stream parsing.
     */
    public int oneofCase = 0;
    /**
     * Holds one of three things: Collections.emptyList(), a list shared with a source message or a
     * built result (bit 2 clear, so it must be copied before adding), or a private ArrayList (bit
     * 2 set).
     */
    public List items;


    public EnvelopeBuilder() {
        this.items = Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    public EnvelopeBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }

    /**
     * Creates the header, items, timeout and limit builders up front, but only when
     * Envelope.access$700() returns true; otherwise each is created lazily on first use. The two
     * oneof builders are not created here.
     */
    private void maybeForceBuilderInitialization() {
        if (Envelope.access$700()) {
            this.getHeaderFieldBuilder();
            this.getItemsFieldBuilder();
            this.getTimeoutFieldBuilder();
            this.getLimitFieldBuilder();
        }
    }


    @Override
    public final Envelope buildPartial() {
        Envelope result = new Envelope(this);
        int to_bitField0_ = 0;
        result.payloadCase = 0;
        result.flags = 0;
        result.memoizedIsInitialized = -1;
        // The list is frozen with unmodifiableList and bit 2 is cleared, so the result and this
        // builder share it. Any later add in this builder then copies it into a new ArrayList
        // first instead of changing the built message.
        if (this.itemsBuilder == null) {
            if ((2 & this.bitField) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= ~2;
            }

            result.entries = this.items;
        } else {
            result.entries = this.itemsBuilder.build();
        }

        // Builder bits are renumbered for the result: header 1 stays 1, timeout 16 becomes 2 and
        // limit 64 becomes 4. Example: bitField 81 (1|16|64) gives result bitField0 7. Count has
        // no presence bit; it is copied to flags only when bit 32 is set.
        int from_bitField0_ = this.bitField;
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 1) != 0) {
                result.context = this.headerBuilder == null ? this.header : (ContextInfo) this.headerBuilder.build();
                to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 16) != 0) {
                result.sequenceId = this.timeoutBuilder == null ? this.timeout : (UInt32Value) this.timeoutBuilder.build();
                to_bitField0_ |= 2;
            }

            if ((from_bitField0_ & 32) != 0) {
                result.flags = this.count;
            }

            if ((from_bitField0_ & 64) != 0) {
                result.attempts = this.limitBuilder == null ? this.limit : (UInt32Value) this.limitBuilder.build();
                to_bitField0_ |= 4;
            }


            result.bitField0 |= to_bitField0_;
        }


        // oneof payload: case 7 is the item list, case 8 the single record
        result.payloadCase = this.oneofCase;
        // A live field builder overrides the plain oneofValue, which is null once
        // getItemListFieldBuilder or getPointFieldBuilder has taken the value over. Only the
        // builder matching the current case is read, so a builder left from an earlier case is
        // ignored.
        result.payload = this.oneofValue;
        if (this.oneofCase == 7 && this.itemListBuilder != null) {
            result.payload = this.itemListBuilder.build();
        }

        if (this.oneofCase == 8 && this.pointBuilder != null) {
            result.payload = this.pointBuilder.build();
        }

        this.onBuilt();
        return result;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.addRepeatedField(field, value);
    }


    /**
     * Returns every field to its default. The header, timeout and limit builders are disposed and
     * dropped, while the items, item-list and point builders are kept and only emptied.
     */
    public final void resetFields() {
        super.clear();
        this.bitField = 0;
        this.header = null;
        if (this.headerBuilder != null) {
            this.headerBuilder.dispose();
            this.headerBuilder = null;
        }

        // An existing items builder keeps ownership, so items stays null.
        if (this.itemsBuilder == null) {
            this.items = Collections.emptyList();
        } else {
            this.items = null;
            this.itemsBuilder.clear();
        }

        this.bitField &= ~2;
        if (this.itemListBuilder != null) {
            this.itemListBuilder.clear();
        }

        if (this.pointBuilder != null) {
            this.pointBuilder.clear();
        }

        this.timeout = null;
        if (this.timeoutBuilder != null) {
            this.timeoutBuilder.dispose();
            this.timeoutBuilder = null;
        }

        this.count = 0;
        this.limit = null;
        if (this.limitBuilder != null) {
            this.limitBuilder.dispose();
            this.limitBuilder = null;
        }

        // With the case at 0, buildPartial ignores itemListBuilder and pointBuilder even though
        // they still exist.
        this.oneofCase = 0;
        this.oneofValue = null;
    }


    @Override
    public final Message build() {
        Envelope result = this.buildPartial();
        // buildPartial itself never rejects an incomplete message; this check on the built
        // Envelope is what throws.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        } else {
            return result;
        }
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
        return (EnvelopeBuilder) super.clearField(field);
    }

    /**
     * Moves the current list into a RepeatedFieldBuilderV3, using bit 2 to tell it whether the
     * list is already a private mutable copy. items is then nulled so that all later access goes
     * through the builder.
     */
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
        if (this.itemsBuilder == null) {
            this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, (this.bitField & 2) != 0, this.getParentForChildren(), this.isClean());
            this.items = null;
        }

        return this.itemsBuilder;
    }


    /**
     * Switches the oneof to case 8. If the payload held another case, the value is replaced by the
     * Record2 default, so a previous item-list payload is dropped. oneofValue becomes null because
     * the builder now owns the record.
     */
    public final SingleFieldBuilderV3 getPointFieldBuilder() {
        if (this.pointBuilder == null) {
            if (this.oneofCase != 8) {
                this.oneofValue = Record2.DEFAULT_INSTANCE;
            }

            this.pointBuilder = new SingleFieldBuilderV3((Record2) this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 8;
        this.onChanged();
        return this.pointBuilder;
    }


    /**
     * Works like getPointFieldBuilder, but for case 7 with a MessageList default.
     */
    public final SingleFieldBuilderV3 getItemListFieldBuilder() {
        if (this.itemListBuilder == null) {
            if (this.oneofCase != 7) {
                this.oneofValue = MessageList.DEFAULT_INSTANCE;
            }

            this.itemListBuilder = new SingleFieldBuilderV3((MessageList) this.oneofValue, this.getParentForChildren(), this.isClean());
            this.oneofValue = null;
        }

        this.oneofCase = 7;
        this.onChanged();
        return this.itemListBuilder;
    }

    /**
     * Wraps the current timeout, or the UInt32Value default when none was set, in a field builder
     * and nulls timeout. Creating it does not set bit 16; callers set that bit themselves.
     */
    public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
        if (this.timeoutBuilder == null) {
            Object message;
            if (this.timeoutBuilder == null) {
                message = this.timeout;
                if (message == null) {
                    message = UInt32Value.getDefaultInstance();
                }
            } else {
                message = (UInt32Value) this.timeoutBuilder.getMessage();
            }

            this.timeoutBuilder = new SingleFieldBuilderV3((UInt32Value) message, this.getParentForChildren(), this.isClean());
            this.timeout = null;
        }

        return this.timeoutBuilder;
    }


    @Override
    public final Message getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.ENVELOPE_DESCRIPTOR;
    }

    /**
     * Same pattern for the header, defaulting to ContextInfo.DEFAULT_INSTANCE.
     */
    public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
        if (this.headerBuilder == null) {
            Object message;
            if (this.headerBuilder == null) {
                message = this.header;
                if (message == null) {
                    message = ContextInfo.DEFAULT_INSTANCE;
                }
            } else {
                message = (ContextInfo) this.headerBuilder.getMessage();
            }

            this.headerBuilder = new SingleFieldBuilderV3((ContextInfo) message, this.getParentForChildren(), this.isClean());
            this.header = null;
        }

        return this.headerBuilder;
    }

    /**
     * Same pattern for the limit, defaulting to the UInt32Value default.
     */
    public final SingleFieldBuilderV3 getLimitFieldBuilder() {
        if (this.limitBuilder == null) {
            Object message;
            if (this.limitBuilder == null) {
                message = this.limit;
                if (message == null) {
                    message = UInt32Value.getDefaultInstance();
                }
            } else {
                message = (UInt32Value) this.limitBuilder.getMessage();
            }

            this.limitBuilder = new SingleFieldBuilderV3((UInt32Value) message, this.getParentForChildren(), this.isClean());
            this.limit = null;
        }

        return this.limitBuilder;
    }


    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return MessagesProto.ENVELOPE_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    /**
     * Always true: no Envelope field is checked for required content here.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Merges a built Envelope into this builder field by field; merging the default instance does
     * nothing. Singular message fields merge into an existing non-default value, count is
     * overwritten when the source's is non-zero, and list entries are appended. The oneof merges
     * when both sides hold the same case and is replaced otherwise.
     */
    public final void mergeFromRecord(Envelope other) {
        if (other == Envelope.DEFAULT_INSTANCE) {
            return;
        }

        if (other.hasContext()) {
            ContextInfo value = other.getContext();
            if (this.headerBuilder == null) {
                // With no field builder, a header that is already set and non-default is merged
                // through a newly created builder, which takes it over. Otherwise the incoming
                // header simply replaces it, and the instance is shared.
                if ((this.bitField & 1) != 0 && this.header != null && this.header != ContextInfo.DEFAULT_INSTANCE) {
                    this.bitField |= 1;
                    this.onChanged();
                    ((ContextInfoBuilder) this.getHeaderFieldBuilder().getBuilder()).mergeFromMessage(value);
                } else {
                    this.header = value;
                }
            } else {
                this.headerBuilder.mergeFrom(value);
            }

            if (this.header != null) {
                this.bitField |= 1;
                this.onChanged();
            }
        }
        if (this.itemsBuilder == null) {
            if (!other.entries.isEmpty()) {
                // Appending to an empty list shares other's list without copying and clears bit 2.
                // Otherwise the list is first copied into an ArrayList once, and bit 2 is set, so
                // a shared list is never modified. Example: 2 shared entries plus 3 from other
                // give a new ArrayList of 5.
                if (this.items.isEmpty()) {
                    this.items = other.entries;
                    this.bitField &= ~2;
                } else {
                    if ((this.bitField & 2) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 2;
                    }

                    this.items.addAll(other.entries);
                }

                this.onChanged();
            }
        } else if (!other.entries.isEmpty()) {
            // An empty items builder is discarded and replaced by other's list, which is shared. A
            // new builder is then made only when Envelope.access$700() returns true.
            if (this.itemsBuilder.isEmpty()) {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = other.entries;
                this.bitField &= ~2;
                this.itemsBuilder = Envelope.access$700() ? this.getItemsFieldBuilder() : null;
            } else {
                this.itemsBuilder.addAllMessages(other.entries);
            }
        }
        if (other.hasSequenceId()) {
            UInt32Value value = other.getSequenceId();
            if (this.timeoutBuilder == null) {
                // Same rule as the header: an existing non-default timeout is merged through its
                // builder, and anything else is replaced.
                if ((this.bitField & 16) != 0 && this.timeout != null && this.timeout != UInt32Value.getDefaultInstance()) {
                    this.bitField |= 16;
                    this.onChanged();
                    ((UInt32Value.Builder) this.getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.timeout = value;
                }
            } else {
                this.timeoutBuilder.mergeFrom(value);
            }

            if (this.timeout != null) {
                this.bitField |= 16;
                this.onChanged();
            }
        }

        // Zero counts as unset, so a source whose flags is 0 cannot clear a non-zero count.
        if (other.flags != 0) {
            this.count = other.flags;
            this.bitField |= 32;
            this.onChanged();
        }

        if (other.hasAttempts()) {
            UInt32Value value = other.getAttempts();
            if (this.limitBuilder == null) {
                if ((this.bitField & 64) != 0 && this.limit != null && this.limit != UInt32Value.getDefaultInstance()) {
                    this.bitField |= 64;
                    this.onChanged();
                    ((UInt32Value.Builder) this.getLimitFieldBuilder().getBuilder()).mergeFrom(value);
                } else {
                    this.limit = value;
                }
            } else {
                this.limitBuilder.mergeFrom(value);
            }

            if (this.limit != null) {
                this.bitField |= 64;
                this.onChanged();
            }
        }

        // OneofCases.caseIndex maps the source's payload case number to 0 for the batch and 1 for
        // the event. Any other result, such as no payload, leaves this builder's oneof untouched.
        switch (OneofCases.caseIndex(other.getPayloadCaseNumber())) {
            case 0:
                MessageList batch = other.getBatch();
                if (this.itemListBuilder == null) {
                    // Two non-default lists of the same case are combined through a fresh
                    // MessageListBuilder, existing entries first. Otherwise the batch replaces the
                    // value.
                    if (this.oneofCase == 7 && this.oneofValue != MessageList.DEFAULT_INSTANCE) {
                        MessageListBuilder listBuilder = MessageList.DEFAULT_INSTANCE.toBuilder();
                        listBuilder.mergeFromList((MessageList) this.oneofValue);
                        listBuilder.mergeFromList(batch);
                        this.oneofValue = listBuilder.buildPartial();
                    } else {
                        this.oneofValue = batch;
                    }

                    this.onChanged();
                } else if (this.oneofCase == 7) {
                    this.itemListBuilder.mergeFrom(batch);
                } else {
                    this.itemListBuilder.setMessage(batch);
                }

                this.oneofCase = 7;
                break;
            case 1:
                Record2 event = other.getEvent();
                if (this.pointBuilder == null) {
                    // The single record follows the same rules as the batch: same-case values
                    // merge through a Record2Builder, and other cases are replaced.
                    if (this.oneofCase == 8 && this.oneofValue != Record2.DEFAULT_INSTANCE) {
                        Record2Builder recordBuilder = Record2.DEFAULT_INSTANCE.toBuilder();
                        recordBuilder.mergeRecord((Record2) this.oneofValue);
                        recordBuilder.mergeRecord(event);
                        this.oneofValue = recordBuilder.buildPartial();
                    } else {
                        this.oneofValue = event;
                    }

                    this.onChanged();
                } else if (this.oneofCase == 8) {
                    this.pointBuilder.mergeFrom(event);
                } else {
                    this.pointBuilder.setMessage(event);
                }

                this.oneofCase = 8;
        }

        // The source's unknown fields are kept by merging them into the base builder's set.
        super.mergeUnknownFields(other.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads fields from the wire until end of input or an end-group tag, merging each into the
     * current state rather than clearing first. Tags follow the protobuf formula field number << 3
     * | wire type: 10 is field 1 length-delimited, 40 is field 5 varint, and 66 is field 8
     * length-delimited.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // A null registry fails with NullPointerException before anything is read.
        Objects.requireNonNull(extensionRegistry);

        boolean done = false;

        try {
            while (!done) {
                try {
                    int tag = input.readTag();

                    switch (tag) {
                        // readTag returns 0 at the end of input.
                        case 0:
                            done = true;
                            break;
                        case 10:
                            // Nested messages are parsed straight into the field builder, so a
                            // repeated header tag merges into the header read earlier.
                            input.readMessage(this.getHeaderFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 1;
                            break;
                        case 18:
                            // Each entry is parsed as a complete Record and appended, copying a
                            // shared list first.
                            Record m = (Record) input.readMessage(Record.PARSER, extensionRegistry);
                            if (this.itemsBuilder == null) {
                                if ((this.bitField & 2) == 0) {
                                    this.items = new ArrayList(this.items);
                                    this.bitField |= 2;
                                }

                                this.items.add(m);
                            } else {
                                this.itemsBuilder.addMessage(m);
                            }
                            break;
                        case 26:
                            input.readMessage(this.getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 16;
                            break;
                        case 40:
                            // A later count tag overwrites an earlier one.
                            this.count = input.readUInt32();
                            this.bitField |= 32;
                            break;
                        case 50:
                            input.readMessage(this.getLimitFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField |= 64;
                            break;
                        case 58:
                            // Reading tag 58 or 66 switches the oneof; the getter has already
                            // replaced a value of the other case with the default.
                            input.readMessage(this.getItemListFieldBuilder().getBuilder(), extensionRegistry);
                            this.oneofCase = 7;
                            break;
                        case 66:
                            input.readMessage(this.getPointFieldBuilder().getBuilder(), extensionRegistry);
                            this.oneofCase = 8;
                            break;
                        default:
                            // parseUnknownField keeps unrecognised fields; it returns false on an
                            // end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wraps one, and the error itself otherwise.
                    throw e.unwrapIOException();
                }
            }
        } finally {
            // Runs even when parsing fails, so a parent builder is notified of the partly merged
            // state.
            this.onChanged();
        }
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        this.mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
        return (EnvelopeBuilder) super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return (EnvelopeBuilder) super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.setUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
        return (EnvelopeBuilder) super.clearOneof(oneof);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return (EnvelopeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EnvelopeBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message other) {
        // Envelopes take the typed merge; other messages go through the descriptor-based merge in
        // the base class.
        if (other instanceof Envelope) {
            this.mergeFromRecord((Envelope) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }
}
