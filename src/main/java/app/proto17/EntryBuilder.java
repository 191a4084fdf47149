/*
 * Accumulates the fields of an Entry (two strings plus a oneof holding either an integer or a
 * nested StringPair) and turns them into an immutable Entry. Values arrive through mergeEntry from
 * another Entry, through mergeFromStream from protobuf wire bytes, or through the setters
 * inherited from the base builder. bitField0_ records which strings were explicitly set, and
 * valueCase_ together with value_ or valueBuilder_ holds the oneof. Once valueBuilder_ exists it
 * owns the nested message and value_ stays null. buildPartial reads this state without resetting
 * it, so the builder can keep being edited and rebuilt.
 */
package app.proto17;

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
import java.io.Serializable;

public final class EntryBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    /**
     * Starts with the oneof at case 0 and both strings empty, so building with no further calls
     * gives an Entry whose fields all hold their defaults.
     */
    public EntryBuilder() {
        this.valueCase_ = 0;
        this.name_ = "";
        this.key_ = "";
    }

    /**
     * Bit 0x1 marks name_ as set and bit 0x2 marks key_; buildPartial copies a string into the
     * message only when its bit is on.
     */
    public int bitField0_;
    /**
     * Oneof case as used in this builder: 3 means value_ holds an Integer read as uint32, and 4
     * means a nested StringPair held either in value_ or in valueBuilder_.
     */
    public int valueCase_;
    public Serializable value_;

    @Override
    public final Entry buildPartial() {
        final Entry message = new Entry(this);
        final int bitField0_ = this.bitField0_;
        message.valueCase = 0;
        message.name = "";
        message.label = "";
        message.memoizedIsInitialized = (byte)(-1);
        if (bitField0_ != 0) {
            if ((bitField0_ & 0x1) != 0x0) {
                message.name = this.name_;
            }
            if ((bitField0_ & 0x2) != 0x0) {
                message.label = this.key_;
            }
        }
        // The oneof is copied as it is; for case 4 a live nested builder takes precedence, because
        // value_ is null while that builder exists.
        message.valueCase = this.valueCase_;
        message.value = this.value_;
        if (message.valueCase == 4) {
            if (this.valueBuilder_ != null) {
                message.value = this.valueBuilder_.build();
            }
        }
        this.onBuilt();
        return message;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (EntryBuilder)super.addRepeatedField(field, value);
    }

    /**
     * Returns every field to its constructor state. The nested builder is cleared in place rather
     * than dropped, so anything holding that instance keeps the same object.
     */
    public final void resetFields() {
        // The base clear also discards accumulated unknown fields.
        super.clear();
        this.bitField0_ = 0;
        this.name_ = "";
        this.key_ = "";
        if (this.valueBuilder_ != null) {
            this.valueBuilder_.clear();
        }
        this.valueCase_ = 0;
        this.value_ = null;
    }

    @Override
    public final Message build() {
        final Entry message = this.buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(message);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
        return (EntryBuilder)super.clearField(field);
    }

    /**
     * Created lazily by getValueFieldBuilder; while non-null, it rather than value_ holds the
     * nested StringPair.
     */
    public SingleFieldBuilderV3 valueBuilder_;
    public String name_;
    public String key_;

    /**
     * Forces the oneof to case 4 and hands out the nested builder. If the oneof held something
     * else, such as an integer in case 3, that value is dropped and the builder starts from
     * StringPair.DEFAULT_INSTANCE; if it already held a StringPair, the builder is seeded with it.
     */
    public final SingleFieldBuilderV3 getValueFieldBuilder() {
        if (this.valueBuilder_ == null) {
            if (this.valueCase_ != 4) {
                this.value_ = StringPair.DEFAULT_INSTANCE;
            }
            this.valueBuilder_ = new SingleFieldBuilderV3((StringPair)this.value_,
                    this.getParentForChildren(), this.isClean());
            // Cleared because the nested builder now owns the message; buildPartial reads the
            // builder instead.
            this.value_ = null;
        }
        this.valueCase_ = 4;
        this.onChanged();
        return this.valueBuilder_;
    }

    /**
     * Merges another Entry into this builder. Non-empty strings overwrite the current ones, empty
     * ones leave them untouched, and a set oneof replaces or merges into the current value.
     */
    public final void mergeEntry(final Entry entry) {
        // Merging the default instance is a no-op and skips even the unknown-field merge and the
        // change notification.
        if (entry == Entry.defaultInstance) return;

        if (!entry.getName().isEmpty()) {
            this.name_ = entry.name;
            this.bitField0_ |= 1;
            this.onChanged();
        }
        if (!entry.getLabel().isEmpty()) {
            this.key_ = entry.label;
            this.bitField0_ |= 2;
            this.onChanged();
        }

        // Only ordinals 0 and 1 change the oneof; any other ordinal leaves valueCase_ and value_
        // as they were.
        switch (app.util.OneofCases.ordinal(entry.getValueCase())) {
            case 0: {
                final int number = entry.getNumber();
                // The int is boxed to an Integer so it fits the Serializable slot; any earlier
                // nested builder is left in place but ignored, because valueCase_ becomes 3.
                this.value_ = number;
                this.valueCase_ = 3;
                this.onChanged();
                break;
            }
            case 1: {
                final StringPair nested = entry.getNested();
                if (this.valueBuilder_ == null) {
                    // Two StringPairs are merged field by field instead of replaced. For example,
                    // current name "a" and key "b" merged with incoming name "" and key "c" give
                    // name "a" and key "c".
                    if (this.valueCase_ == 4) {
                        final StringPair current = (StringPair)this.value_;
                        // The default instance carries nothing to keep, so the incoming message is
                        // taken as it is, without a copy.
                        if (current != StringPair.DEFAULT_INSTANCE) {
                            final StringPairBuilder builder = StringPair.DEFAULT_INSTANCE.toBuilder();
                            builder.mergeFromStringPair(current);
                            builder.mergeFromStringPair(nested);
                            this.value_ = builder.buildPartial();
                        }
                        else {
                            this.value_ = nested;
                        }
                    }
                    else {
                        this.value_ = nested;
                    }
                    this.onChanged();
                }
                else {
                    // With a live nested builder the change goes through it, so its parent is
                    // notified. setMessage replaces the content when the oneof held another case.
                    if (this.valueCase_ == 4) this.valueBuilder_.mergeFrom(nested);
                    else this.valueBuilder_.setMessage(nested);
                }
                this.valueCase_ = 4;
                break;
            }
        }
        // Unknown fields of the incoming Entry are appended whether or not any known field was
        // merged.
        super.mergeUnknownFields(entry.getUnknownFields());
        this.onChanged();
    }

    /**
     * Reads tag and value pairs until tag 0 (end of input) or until the base class declines a tag,
     * applying each known field as it arrives. A later occurrence of a string field overwrites an
     * earlier one. Tags are the field number times 8 plus the wire type: 10 is field 1
     * length-delimited, 24 is field 3 varint, 34 is field 4 length-delimited.
     */
    public final void mergeFromStream(final CodedInputStream input,
                                      final ExtensionRegistryLite lite) throws IOException {
        // Throws NullPointerException before any input is read if lite is null.
        lite.getClass();
        int tag;
        boolean done;
        try {
            done = (false);
            while (!done) {
                nextTag: {
                    switch (tag = input.readTag()) {
                        case 0: {
                            done = (true);
                            break nextTag;
                        }
                        case 10: {
                            this.name_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break nextTag;
                        }
                        case 18: {
                            this.key_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            break nextTag;
                        }
                        case 24: {
                            // A uint32 is returned as a Java int, so wire values above
                            // Integer.MAX_VALUE appear negative here.
                            this.value_ = input.readUInt32();
                            this.valueCase_ = 3;
                            break nextTag;
                        }
                        case 34: {
                            // The nested message is merged into the current nested builder, so
                            // repeated occurrences of field 4 combine rather than replace each
                            // other.
                            input.readMessage(this.getValueFieldBuilder().getBuilder(), lite);
                            this.valueCase_ = 4;
                            break nextTag;
                        }
                        default: {
                            // Unrecognized fields go into the unknown field set; if the base class
                            // declines the tag, the loop ends without an error.
                            if (super.parseUnknownField(input, lite, tag)) {
                                break nextTag;
                            }
                            done = (true);
                            break nextTag;
                        }
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Rethrows the underlying IOException when the protobuf exception only wraps one, so
            // callers see the original I/O failure.
            throw e.unwrapIOException();
        }
        finally {
            // Runs even when parsing fails, so a parent is told about fields already applied.
            this.onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return Entry.defaultInstance;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoSchema.entryDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoSchema.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class,
                (Class) EntryBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Always true, so the builder never blocks a build on its own; build() still checks the
        // resulting Entry.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                                   final ExtensionRegistryLite extension) throws IOException {
        this.mergeFromStream(input, extension);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (EntryBuilder)super.setField(field, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field,
                                                             final int index, final Object value) {
        return (EntryBuilder)super.setRepeatedField(field, index, value);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet fields) {
        return (EntryBuilder)super.setUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Routes through resetFields, so clear() drops unknown fields and the nested value as well
        // as both strings.
        this.resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
        return (EntryBuilder)super.clearOneof(descriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet fields) {
        return (EntryBuilder)super.mergeUnknownFields(fields);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (EntryBuilder)super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(final Message other) {
        if (other instanceof Entry) {
            this.mergeEntry((Entry)other);
        }
        else {
            super.mergeFrom(other);
        }
        return this;
    }

    /**
     * Passes builderParent to the base builder, which reports later changes to it through
     * onChanged.
     */
    public EntryBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.name_ = "";
        this.key_ = "";
    }
}
