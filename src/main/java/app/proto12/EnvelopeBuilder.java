/*
 * Collects the fields of an Envelope and turns them into a message through buildPartial or build.
 * The fields are a repeated Item2 list, an optional UInt32Value count, an optional Duration
 * timeout and a boolean flag. Values arrive by mergeFrom of another Envelope or by mergeFromStream
 * reading wire tags, and bitField0_ records which fields are set. Each message field is held
 * either in its plain field or, once its get...FieldBuilder method runs, in a nested field
 * builder; that method nulls the plain field so only one holder is live. A shared items list is
 * copied before the builder appends to it.
 */
package app.proto12;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder<EnvelopeBuilder> implements MessageOrBuilder {

    // bit 0x1: items list is mutable; 0x2: count set; 0x4: timeout set; 0x8: flag set
    public int bitField0_;

    /**
     * Plain holder of the Item2 list while itemsBuilder_ is null; it may be shared with a built
     * message, so appends copy it first unless bit 0x1 is set.
     */
    public List<Item2> items;

    /**
     * Once created it owns the list and items stays null; every items operation checks this field
     * first to choose its path.
     */
    public RepeatedFieldBuilderV3<Item2, Item2Builder, MessageOrBuilder> itemsBuilder_;

    /**
     * Count value while countBuilder_ is null; null means nothing has been stored here.
     */
    public UInt32Value count_;

    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> countBuilder_;

    /**
     * Timeout value while timeoutBuilder_ is null; it is moved into that builder and nulled when
     * getTimeoutFieldBuilder first runs.
     */
    public Duration timeout_;

    public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> timeoutBuilder_;

    public boolean flag_;

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection table linking descriptor fields to Envelope and this builder;
        // ensureFieldAccessorsInitialized fills it on first use.
        return EnvelopeDescriptors.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    public EnvelopeBuilder() {
        // Starts with the shared immutable empty list and bit 0x1 clear, so the first append
        // copies it into an ArrayList.
        this.items = java.util.Collections.emptyList();
        maybeForceBuilderInitialization();
    }

    /**
     * Child builder whose changes are reported to parent; unlike the no-argument constructor, it
     * does not force field builders.
     */
    public EnvelopeBuilder(ProtoAccess.Parent parent) {
        super(parent);
        this.items = java.util.Collections.emptyList();
    }

    /**
     * Creates all three field builders up front only when Envelope.forceFieldBuildersOnInit() says
     * so; otherwise their getters create them lazily.
     */
    private void maybeForceBuilderInitialization() {
        if (Envelope.forceFieldBuildersOnInit()) {
            getItemsFieldBuilder();
            getCountFieldBuilder();
            getTimeoutFieldBuilder();
        }
    }

    @Override
    public EnvelopeBuilder clear() {
        resetFields();
        return this;
    }

    /**
     * Returns every field to its unset state. A live items field builder is cleared and kept,
     * while the count and timeout builders are disposed so later writes go back to the plain
     * fields.
     */
    public void resetFields() {
        super.clear();
        this.bitField0_ = 0;
        if (this.itemsBuilder_ == null) {
            this.items = Collections.emptyList();
        } else {
            // With a field builder live, the builder owns the list, so items must stay null.
            this.items = null;
            this.itemsBuilder_.clear();
        }
        this.bitField0_ &= 0xFFFFFFFE;
        this.count_ = null;
        if (this.countBuilder_ != null) {
            this.countBuilder_.dispose();
            this.countBuilder_ = null;
        }
        this.timeout_ = null;
        if (this.timeoutBuilder_ != null) {
            this.timeoutBuilder_.dispose();
            this.timeoutBuilder_ = null;
        }
        this.flag_ = false;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return EnvelopeDescriptors.envelopeDescriptor;
    }

    @Override
    public Envelope getDefaultInstanceForType() {
        return Envelope.DEFAULT_INSTANCE;
    }

    @Override
    public Envelope build() {
        // Differs from buildPartial only in rejecting a result that reports itself uninitialized.
        Envelope result = buildPartial();
        if (!result.isInitialized())
            throw newUninitializedMessageException(result);
        return result;
    }

    @Override
    public Envelope buildPartial() {
        Envelope result = new Envelope(this);
        // Reset first, because enabled is assigned below only when bit 0x8 is set.
        result.enabled = false;
        result.memoizedIsInitialized = -1;
        if (this.itemsBuilder_ == null) {
            // A mutable list is frozen and bit 0x1 is cleared. The built message and the builder
            // then share one list, and the builder's next append copies it instead of changing the
            // message.
            if ((this.bitField0_ & 0x1) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= 0xFFFFFFFE;
            }
            result.items = this.items;
        } else {
            result.items = this.itemsBuilder_.build();
        }
        // Builder bits map to message bits with the item bit dropped: 0x2 (count) becomes 0x1, 0x4
        // (timeout) becomes 0x2, and 0x8 only decides whether enabled is copied. For example,
        // bitField0_ 0xE gives result.bitField 0x3 and enabled equal to flag_.
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        // When zero, no count, timeout or flag was set, so the message keeps its defaults.
        if (from_bitField0_ != 0) {
            if ((from_bitField0_ & 0x2) != 0) {
                result.limit = (this.countBuilder_ == null) ? this.count_ : this.countBuilder_.build();
                to_bitField0_ |= 0x1;
            }
            if ((from_bitField0_ & 0x4) != 0) {
                result.timeout = (this.timeoutBuilder_ == null) ? this.timeout_ : this.timeoutBuilder_.build();
                to_bitField0_ |= 0x2;
            }
            if ((from_bitField0_ & 0x8) != 0)
                result.enabled = this.flag_;
            result.bitField |= to_bitField0_;
        }
        // Lets the base class mark this builder clean, so the next change notifies its parent
        // again.
        onBuilt();
        return result;
    }

    /**
     * This override and the ones after it delegate to the base class and only narrow the return
     * type for chaining.
     */
    @Override
    public EnvelopeBuilder clone() {
        return super.clone();
    }

    @Override
    public EnvelopeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
        return super.setField(field, value);
    }

    @Override
    public EnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
        return super.clearField(field);
    }

    @Override
    public EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
    }

    @Override
    public EnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
        return super.setRepeatedField(field, index, value);
    }

    @Override
    public EnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
        return super.addRepeatedField(field, value);
    }

    @Override
    public EnvelopeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
    }

    @Override
    public EnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
    }

    @Override
    public EnvelopeBuilder mergeFrom(Message other) {
        // Another Envelope takes the field-by-field path; any other message is merged by the base
        // class through reflection.
        if (other instanceof Envelope) {
            mergeFrom((Envelope) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }

    public void mergeFrom(Envelope other) {
        // Merging the default instance adds nothing, so it returns before any onChanged call.
        if (other == Envelope.DEFAULT_INSTANCE)
            return;
        if (this.itemsBuilder_ == null) {
            if (!(other.items).isEmpty()) {
                // An empty list simply shares the other list with bit 0x1 cleared; any later
                // append copies it first.
                if (this.items.isEmpty()) {
                    this.items = other.items;
                    this.bitField0_ &= 0xFFFFFFFE;
                } else {
                    // A shared list is copied into an ArrayList before addAll, so the other
                    // message's list is left untouched.
                    if ((this.bitField0_ & 0x1) == 0) {
                        this.items = new ArrayList<>(this.items);
                        this.bitField0_ |= 0x1;
                    }
                    this.items.addAll(other.items);
                }
                onChanged();
            }
        } else if (!(other.items).isEmpty()) {
            // An empty field builder is dropped and the other list is taken directly; a builder is
            // recreated over it only when forceFieldBuildersOnMerge requires one.
            if ((this.itemsBuilder_).isEmpty()) {
                (this.itemsBuilder_).dispose();
                this.itemsBuilder_ = null;
                this.items = other.items;
                this.bitField0_ &= 0xFFFFFFFE;
                this.itemsBuilder_ = Envelope.forceFieldBuildersOnMerge() ? getItemsFieldBuilder() : null;
            } else {
                (this.itemsBuilder_).addAllMessages(other.items);
            }
        }
        // A count already holding a non-default value is merged field by field through the field
        // builder; otherwise the incoming value replaces it. The bit is set before
        // getCountFieldBuilder because that call nulls count_, so the later count_ check only
        // catches the replace case.
        if (other.hasLimit()) {
            UInt32Value value = other.getLimit();
            if (this.countBuilder_ == null) {
                if ((this.bitField0_ & 0x2) != 0 && this.count_ != null && this.count_ != UInt32Value.getDefaultInstance()) {
                    this.bitField0_ |= 0x2;
                    onChanged();
                    getCountFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    this.count_ = value;
                }
            } else {
                this.countBuilder_.mergeFrom(value);
            }
            if (this.count_ != null) {
                this.bitField0_ |= 0x2;
                onChanged();
            }
        }
        // Timeout follows the same merge-or-replace rule as count, using bit 0x4.
        if (other.hasTimeout()) {
            Duration value = other.getTimeout();
            if (this.timeoutBuilder_ == null) {
                if ((this.bitField0_ & 0x4) != 0 && this.timeout_ != null && this.timeout_ != Duration.getDefaultInstance()) {
                    this.bitField0_ |= 0x4;
                    onChanged();
                    getTimeoutFieldBuilder().getBuilder().mergeFrom(value);
                } else {
                    this.timeout_ = value;
                }
            } else {
                this.timeoutBuilder_.mergeFrom(value);
            }
            if (this.timeout_ != null) {
                this.bitField0_ |= 0x4;
                onChanged();
            }
        }
        // Only a true flag is merged, so merging an Envelope whose flag is false keeps the current
        // value.
        if (other.enabled) {
            this.flag_ = other.enabled;
            this.bitField0_ |= 0x8;
            onChanged();
        }
        // The other message's unknown fields are added to this builder's own.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final boolean isInitialized() {
        // Returns true unconditionally, so build never rejects an Envelope from this builder.
        return true;
    }

    @Override
    public EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    // Reads fields until the end tag or a tag that cannot be kept as an unknown field.
    public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        boolean done;
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null)
            throw new NullPointerException();
        done = false;
        try {
            int tag;
            // readTag returns 0 at the end of input, which ends the loop just as done does.
            while (!done && (tag = input.readTag()) != 0) {
                switch (tag) {
                    // Tag 18 is field 2 with wire type 2 (2<<3|2), a length-delimited Item2.
                    case 18:
                        Item2 m = (Item2) input.readMessage(Item2.PARSER, extensionRegistry);
                        if (this.itemsBuilder_ == null) {
                            if ((this.bitField0_ & 0x1) == 0) {
                                this.items = new ArrayList<>(this.items);
                                this.bitField0_ |= 0x1;
                            }
                            this.items.add(m);
                            continue;
                        }
                        (this.itemsBuilder_).addMessage(m);
                        continue;
                    // Tag 26 is field 3 with wire type 2, the count. It is read into its field
                    // builder, so a repeated occurrence merges into the earlier value.
                    case 26:
                        input.readMessage((getCountFieldBuilder()).getBuilder(), extensionRegistry);
                        this.bitField0_ |= 0x2;
                        continue;
                    // Tag 34 is field 4 with wire type 2, the timeout, merged the same way as the
                    // count.
                    case 34:
                        input.readMessage((getTimeoutFieldBuilder()).getBuilder(), extensionRegistry);
                        this.bitField0_ |= 0x4;
                        continue;
                    // Tag 40 is field 5 with wire type 0 (5<<3|0), a varint bool; a later
                    // occurrence overwrites the earlier one.
                    case 40:
                        this.flag_ = input.readBool();
                        this.bitField0_ |= 0x8;
                        continue;
                }
                // Any other tag is stored as an unknown field; a false result from
                // parseUnknownField stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag))
                    done = true;
            }
        } catch (InvalidProtocolBufferException e) {
            // An exception that only wraps an IOException is rethrown as that IOException.
            throw e.unwrapIOException();
        } finally {
            // Runs even on failure, so a parent builder learns about the fields read before the
            // error.
            onChanged();
        }
    }

    /**
     * Moves the current list into a new RepeatedFieldBuilderV3, passing whether the list is
     * already mutable. It then nulls items so the builder is the sole owner.
     */
    public RepeatedFieldBuilderV3<Item2, Item2Builder, MessageOrBuilder> getItemsFieldBuilder() {
        if (this.itemsBuilder_ == null) {
            this.itemsBuilder_ = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0_ & 0x1) != 0, getParentForChildren(), isClean());
            this.items = null;
        }
        return this.itemsBuilder_;
    }

    /**
     * Seeds the builder with count_, or with the default UInt32Value when unset, then nulls
     * count_. This getter does not set bit 0x2; its callers do.
     */
    public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> getCountFieldBuilder() {
        if (this.countBuilder_ == null) {
            this.countBuilder_ = new SingleFieldBuilderV3<>((this.count_ == null) ? UInt32Value.getDefaultInstance() : this.count_, getParentForChildren(), isClean());
            this.count_ = null;
        }
        return this.countBuilder_;
    }

    /**
     * Hands timeout_ over to a Duration field builder in the same way; callers set bit 0x4.
     */
    public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> getTimeoutFieldBuilder() {
        if (this.timeoutBuilder_ == null) {
            this.timeoutBuilder_ = new SingleFieldBuilderV3<>((this.timeout_ == null) ? Duration.getDefaultInstance() : this.timeout_, getParentForChildren(), isClean());
            this.timeout_ = null;
        }
        return this.timeoutBuilder_;
    }
}
