/*
 * Holds a built value with an optional Duration as field 1 and a list of strings as field 2,
 * produced by DurationBuilder.buildPartial or DurationMessageParser. Presence of the duration is
 * tracked in bit 1 of bitField0, so a Duration that is set but equal to the default still counts.
 * Serialized size, hash code and the initialized check are each computed once and cached in
 * memoized fields. The static DEFAULT_INSTANCE is the empty value that toBuilder and the parser
 * start from.
 */
package app.proto.duration;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

public final class DurationMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final DurationMessage DEFAULT_INSTANCE;
    public static final DurationMessageParser PARSER;
    private static final long serialVersionUID = 0;
    public int bitField0;
    public Duration duration_;
    /**
     * -1 means not yet computed, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    public LazyStringArrayList values_;

    static {
        DurationMessage durationMessage = new DurationMessage();
        DEFAULT_INSTANCE = durationMessage;
        PARSER = new DurationMessageParser();
    }

    public DurationMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.values_ = LazyStringArrayList.emptyList();
        this.values_ = LazyStringArrayList.emptyList();
    }

    // Lets the builder read the protected alwaysUseFieldBuilders flag.
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DurationMessage)) {
            // Other message types are handed to the superclass, which compares them through their
            // descriptors.
            return super.equals(obj);
        }
        DurationMessage durationMessage = (DurationMessage) obj;
        // Presence must match first, so a set default Duration is not equal to an unset one, even
        // though getDuration returns the same value for both.
        if (hasDuration() != durationMessage.hasDuration()) {
            return false;
        }
        // The string lists must match in order and content, and unknown fields must match as well.
        return (!hasDuration() || getDuration().equals(durationMessage.getDuration())) && this.values_.equals(durationMessage.values_) && getUnknownFields().equals(durationMessage.getUnknownFields());
    }

    @Override // com.google.protobuf.MessageLiteOrBuilder, com.google.protobuf.MessageOrBuilder
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Duration getDuration() {
        Duration duration = this.duration_;
        // Never null: an unset duration reads as the default instance.
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.Message, com.google.protobuf.MessageLite
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
    public final int getSerializedSize() {
        int computeMessageSize;
        int i = this.memoizedSize;
        // -1 means not computed; once it is set, later calls return the cached size.
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) != 0) {
            // Counts field 1 only when its presence bit is set, matching writeTo.
            computeMessageSize = CodedOutputStream.computeMessageSize(1, getDuration());
        } else {
            computeMessageSize = 0;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.values_.size(); i3++) {
            i2 = HashCombiner.addStringSize(this.values_, i3, i2);
        }
        // Field 2's tag, 18, fits in one varint byte, so values_.size() adds one byte per string
        // to the sizes summed through HashCombiner; e.g. three strings add 3.
        int size = this.values_.size() + computeMessageSize + i2;
        this.memoizedSize = getUnknownFields().getSerializedSize() + size;
        return this.memoizedSize;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        // 0 means not computed, so a hash that happens to come out as 0 is recomputed on each
        // call.
        if (i != 0) {
            return i;
        }
        int hashCode = DurationOuterClass.descriptor.hashCode() + 779;
        // Each field is mixed in only when it holds data, before the final multiply by 29; an
        // unset duration and an empty list leave the seed as it is.
        if (hasDuration()) {
            hashCode = HashCombiner.mixField(hashCode, 37, 1, 53) + getDuration().hashCode();
        }
        int hashCode2 = (this.values_.size() > 0 ? HashCombiner.mixField(hashCode, 37, 2, 53) + this.values_.hashCode() : hashCode) * 29;
        // Unknown fields are folded in last, matching equals, which also compares them.
        this.memoizedHashCode = getUnknownFields().hashCode() + hashCode2;
        return this.memoizedHashCode;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DurationOuterClass.fieldAccessorTable.ensureFieldAccessorsInitialized(DurationMessage.class, (Class) DurationBuilder.class);
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageLiteOrBuilder
    public final boolean isInitialized() {
        // There are no required fields, so a call that finds -1 stores 1 and returns true, and
        // later calls return true from the cache.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new DurationMessage();
    }

    @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which yields a plain empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message
    public final DurationBuilder toBuilder() {
        DurationBuilder builder;
        // The default instance has nothing to copy; any other message is merged into the new
        // builder, which takes its string list by reference.
        if (this == DEFAULT_INSTANCE) {
            builder = new DurationBuilder();
        } else {
            builder = new DurationBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
        // The method reference makes the child builder call the parent's markDirty when it
        // changes, so an enclosing builder learns of edits.
        DurationBuilder durationBuilder = new DurationBuilder(builderParent::markDirty);
        durationBuilder.values_ = LazyStringArrayList.emptyList();
        if (usesFieldBuilders()) {
            durationBuilder.getDurationFieldBuilder();
        }
        return durationBuilder;
    }

    @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        if ((this.bitField0 & 1) != 0) {
            // Field 1 is written whenever its bit is set, even for a default Duration, and before
            // field 2 so the output follows field-number order.
            codedOutputStream.writeMessage(1, getDuration());
        }
        for (int i = 0; i < this.values_.size(); i = HashCombiner.writeStringAt(this.values_, i, codedOutputStream, 2, i, 1)) {
        }
        // Unknown fields go last, so data kept from parsing is written back out.
        getUnknownFields().writeTo(codedOutputStream);
    }

    public final boolean hasDuration() {
        // Reports the presence bit, not whether the value differs from the default.
        if ((this.bitField0 & 1) != 0) {
            return true;
        }
        return false;
    }

    public DurationMessage(GeneratedMessageV3.Builder builder) {
        // Used by buildPartial, which fills in the fields after this returns.
        super(builder);
    }

    public List<String> getValuesList() {
        // Returns the backing list itself rather than a copy.
        return values_;
    }

    public int getValuesCount() {
        return values_.size();
    }

    public String getValues(int index) {
        return values_.get(index);
    }
}
