/*
 * Builds DurationMessage values, which carry an optional Duration as field 1 and a list of strings
 * as field 2. Presence is kept in bitField0, with bit 1 for the duration and bit 2 for the
 * strings. The duration lives in duration_ until getDurationFieldBuilder moves it into a nested
 * builder, after which only that builder holds it. Fields are set directly, merged from another
 * message, or read from a CodedInputStream by parseFromStream, and buildPartial then copies them
 * into a new message while freezing and sharing the string list.
 */
package app.proto.duration;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.List;

public final class DurationBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Bit 1 marks the duration as set and bit 2 the string list as touched; buildPartial carries
     * only bit 1 into the message.
     */
    public int bitField0;
    /**
     * Holds the duration only while durationBuilder_ is null; getDurationFieldBuilder moves the
     * value out and sets this to null.
     */
    public Duration duration_;
    /**
     * Created lazily; once present it is the one holder of the duration value and reports edits
     * back to this builder.
     */
    public SingleFieldBuilderV3 durationBuilder_;
    /**
     * Starts as the shared unmodifiable empty list, and each mutator copies it first whenever it
     * is not modifiable.
     */
    public LazyStringArrayList values_ = LazyStringArrayList.emptyList();

    public DurationBuilder() {
        // When alwaysUseFieldBuilders is on, the nested duration builder is made up front instead
        // of on first use.
        if (DurationMessage.usesFieldBuilders()) {
            getDurationFieldBuilder();
        }
    }

    /**
     * Returns the builder to the empty state. The nested builder is disposed so it stops reporting
     * to this one, and values_ goes back to the shared empty list instead of being cleared in
     * place, which leaves any message that shares the old list untouched.
     */
    public final void resetFields() {
        super.clear();
        this.bitField0 = 0;
        this.duration_ = null;
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.durationBuilder_;
        if (singleFieldBuilderV3 != null) {
            singleFieldBuilderV3.dispose();
            this.durationBuilder_ = null;
        }
        this.values_ = LazyStringArrayList.emptyList();
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder
    public final GeneratedMessageV3.Builder clear() {
        resetFields();
        return this;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clone() {
        return (DurationBuilder) super.clone();
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
    public final Message getDefaultInstanceForType() {
        return DurationMessage.DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder
    public final Descriptors.Descriptor getDescriptorForType() {
        return DurationOuterClass.descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
        fieldAccessorTable = DurationOuterClass.fieldAccessorTable;
        return fieldAccessorTable.ensureFieldAccessorsInitialized(DurationMessage.class, (Class) DurationBuilder.class);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        // DurationMessage has no required fields, so this builder never counts as incomplete.
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (DurationBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (DurationBuilder) super.clearField(fieldDescriptor);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (DurationBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (DurationBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (DurationBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (DurationBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (DurationBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override // com.google.protobuf.Message.Builder
    public final Message build() {
        DurationMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }

    @Override // com.google.protobuf.Message.Builder
    public final DurationMessage buildPartial() {
        DurationMessage durationMessage = new DurationMessage(this);
        // Starts the message with an empty list so field 2 stays empty unless bit 2 was set.
        durationMessage.values_ = LazyStringArrayList.emptyList();
        // -1 leaves the message's initialized state to be worked out on its first isInitialized
        // call.
        durationMessage.memoizedIsInitialized = (byte) -1;
        // Example: a bitField0 of 3 copies the duration and shares the list, and the message gets
        // bitField0 1; with 0 both fields keep their defaults.
        int i = this.bitField0;
        if (i != 0) {
            int i2;
            if ((i & 1) != 0) {
                SingleFieldBuilderV3 singleFieldBuilderV3 = this.durationBuilder_;
                // A nested builder, if present, holds the live value, so it is built; otherwise
                // the stored reference is used as is.
                durationMessage.duration_ = singleFieldBuilderV3 == null ? this.duration_ : (Duration) singleFieldBuilderV3.build();
                i2 = 1;
            } else {
                i2 = 0;
            }
            if ((i & 2) != 0) {
                // Freezing the list before handing it over lets the message and builder share one
                // list, and the builder's next edit copies it instead of changing the built
                // message.
                this.values_.makeImmutable();
                durationMessage.values_ = this.values_;
            }
            durationMessage.bitField0 |= i2;
        }
        onBuilt();
        return durationMessage;
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // Same-type messages take the field-aware path below; anything else goes through the
        // superclass's generic descriptor-based merge.
        if (message instanceof DurationMessage) {
            mergeFrom((DurationMessage) message);
            return this;
        }
        super.mergeFrom(message);
        return this;
    }

    public final void mergeFrom(DurationMessage durationMessage) {
        // The default instance has no fields and no unknown fields, so merging it changes nothing
        // and sends no change notice.
        if (durationMessage == DurationMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (durationMessage.hasDuration()) {
            Duration duration = durationMessage.getDuration();
            SingleFieldBuilderV3 singleFieldBuilderV3 = this.durationBuilder_;
            if (singleFieldBuilderV3 == null) {
                Duration current = this.duration_;
                // With no real duration yet (bit unset, null, or the default instance) the
                // incoming value replaces it by reference. Otherwise the two are merged through
                // the nested builder, so a seconds value already set survives a merge that only
                // carries nanos.
                if ((this.bitField0 & 1) == 0 || current == null || current == Duration.getDefaultInstance()) {
                    this.duration_ = duration;
                } else {
                    this.bitField0 |= 1;
                    onChanged();
                    ((Duration.Builder) getDurationFieldBuilder().getBuilder()).mergeFrom(duration);
                }
            } else {
                singleFieldBuilderV3.mergeFrom(duration);
            }
            if (this.duration_ != null) {
                this.bitField0 |= 1;
                onChanged();
            }
        }
        if (!durationMessage.values_.isEmpty()) {
            // An empty list takes the other message's list by reference. A non-empty one is copied
            // when not modifiable and then appended to, e.g. [a] merged with [b, c] gives [a, b,
            // c], with duplicates kept.
            if (this.values_.isEmpty()) {
                this.values_ = durationMessage.values_;
                this.bitField0 |= 2;
            } else {
                if (!this.values_.isModifiable()) {
                    this.values_ = new LazyStringArrayList(this.values_);
                }
                this.bitField0 |= 2;
                this.values_.addAll(durationMessage.values_);
            }
            onChanged();
        }
        // Unknown fields from the other message are merged as well, so data this schema does not
        // name is carried over.
        mergeUnknownFields(durationMessage.getUnknownFields());
        onChanged();
    }

    public final SingleFieldBuilderV3 getDurationFieldBuilder() {
        // Seeds the nested builder with the current value, or the default instance when none is
        // set, and ties it to this builder's parent and clean state so its edits mark this builder
        // as changed.
        if (this.durationBuilder_ == null) {
            Duration duration = this.duration_;
            if (duration == null) {
                duration = Duration.getDefaultInstance();
            }
            var parentForChildren = getParentForChildren();
            boolean isClean = isClean();
            SingleFieldBuilderV3 singleFieldBuilderV3 = new SingleFieldBuilderV3(duration, parentForChildren, isClean);
            this.durationBuilder_ = singleFieldBuilderV3;
            // Clearing duration_ leaves one holder: from here on getDuration and buildPartial read
            // the nested builder.
            this.duration_ = null;
        }
        return this.durationBuilder_;
    }

    public final void parseFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // Calling getClass throws a NullPointerException for a null registry before any bytes are
        // read.
        extensionRegistryLite.getClass();
        boolean z = false;
        while (!z) {
            try {
                try {
                    // Tags pack the field number and wire type as (field << 3) | type: 10 is field
                    // 1 length-delimited (1 << 3 | 2), 18 is field 2 length-delimited (2 << 3 |
                    // 2), and 0 means the input is exhausted.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        break;
                    } else if (readTag == 10) {
                        CodedInputStream codedInputStream2 = codedInputStream;
                        // Reading into the nested builder merges repeated occurrences of field 1
                        // instead of replacing earlier ones.
                        codedInputStream2.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 1;
                    } else if (readTag == 18) {
                        CodedInputStream codedInputStream3 = codedInputStream;
                        // Field 2 must be valid UTF-8; a bad string fails the parse rather than
                        // being stored.
                        String readStringRequireUtf8 = codedInputStream3.readStringRequireUtf8();
                        if (!this.values_.isModifiable()) {
                            this.values_ = new LazyStringArrayList(this.values_);
                        }
                        this.bitField0 |= 2;
                        this.values_.add(readStringRequireUtf8);
                    } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // unwrapIOException turns a wrapped I/O error back into the plain IOException
                    // it carried.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // Fields read before the failure stay in the builder, and onChanged still runs so
                // a parent sees them before the error propagates.
                onChanged();
                throw th;
            }
        }
        onChanged();
    }

    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.Message.Builder
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        parseFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    public DurationBuilder(ProtoAccess.Parent builderParent) {
        // Attaches the builder to a parent, as newBuilderForType(BuilderParent) does, so its
        // changes can be reported upward.
        super(builderParent);
    }

    public Duration getDuration() {
        // Never returns null: the nested builder's current message wins, then the stored value,
        // then the default instance.
        return durationBuilder_ == null ? (duration_ == null ? Duration.getDefaultInstance() : duration_) : (Duration) durationBuilder_.getMessage();
    }

    public DurationBuilder setDuration(Duration value) {
        // Setting always marks presence, even for a value equal to the default Duration, so
        // hasDuration turns true and the built message writes field 1.
        if (durationBuilder_ == null) this.duration_ = value; else durationBuilder_.setMessage(value);
        bitField0 |= 1;
        onChanged();
        return this;
    }

    public DurationBuilder clearDuration() {
        // Disposing the nested builder detaches it, so a later getDurationBuilder starts a fresh
        // one from the default instance.
        bitField0 &= ~1;
        duration_ = null;
        if (durationBuilder_ != null) {
            durationBuilder_.dispose();
            durationBuilder_ = null;
        }
        onChanged();
        return this;
    }

    public boolean hasDuration() {
        return (bitField0 & 1) != 0;
    }

    public Message.Builder getDurationBuilder() {
        // Presence is marked as soon as the nested builder is handed out, before the caller edits
        // it, so even an untouched builder makes field 1 count as set.
        bitField0 |= 1;
        onChanged();
        return getDurationFieldBuilder().getBuilder();
    }

    public List<String> getValuesList() {
        // Returns the backing list itself, which may be the frozen list shared with a built
        // message.
        return values_;
    }

    public int getValuesCount() {
        return values_.size();
    }

    public String getValues(int index) {
        return values_.get(index);
    }

    public DurationBuilder setValues(int index, String value) {
        // Copy-on-write: an unmodifiable list is first replaced by a mutable copy with one slot of
        // spare capacity; set then throws for an index outside 0..size-1.
        if (!values_.isModifiable()) values_ = values_.mutableCopyWithCapacity(values_.size() + 1);
        bitField0 |= 2;
        values_.set(index, value);
        onChanged();
        return this;
    }

    public DurationBuilder addValues(String value) {
        // Same copy-on-write step as setValues, e.g. a frozen list of 2 becomes a mutable copy
        // with room for 3 before the add.
        if (!values_.isModifiable()) values_ = values_.mutableCopyWithCapacity(values_.size() + 1);
        bitField0 |= 2;
        values_.add(value);
        onChanged();
        return this;
    }

    public DurationBuilder clearValues() {
        // Swaps in the shared empty list instead of clearing in place, so a message built earlier
        // from this list keeps its strings.
        values_ = LazyStringArrayList.emptyList();
        bitField0 &= ~2;
        onChanged();
        return this;
    }
}
