/*
 * Accumulates the three optional nested fields of a TimedValue (Duration, Header3 and Percent) and
 * builds the message. Each field is held either as a plain message in duration, info or extra, or
 * in a SingleFieldBuilderV3 once its get...FieldBuilder method has run; the plain reference is
 * then null. bitField marks which fields were set and is copied bit for bit into the message by
 * buildPartial. Fields arrive through mergeValue from another TimedValue, through parseFields from
 * the wire, or through the base class's reflective setters. clear discards all three and disposes
 * their nested builders.
 */
package app.messages6;

import app.util.ProtoAccess;

import app.model.Percent;
import app.model.PercentBuilder;
import app.proto15.Header3;
import app.proto15.Header3Builder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimedValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
    /**
     * Presence mask using the same bits as TimedValue: 1 for duration, 2 for info and 4 for extra.
     */
    public int bitField;
    /**
     * Each plain field holds the value only while its nested builder is null.
     */
    public Duration duration;
    public SingleFieldBuilderV3 durationBuilder;
    public Header3 info;
    public SingleFieldBuilderV3 infoBuilder;
    public Percent extra;
    public SingleFieldBuilderV3 extraBuilder;

    public TimedValueBuilder() {
        // When the base class forces field builders, all three nested builders exist from the
        // start, and the plain fields stay null.
        if (TimedValue.useFieldBuilders()) {
            getDurationFieldBuilder();
            getInfoFieldBuilder();
            getExtraFieldBuilder();
        }
    }

    @Override
    public final TimedValue buildPartial() {
        // The memo is reset to -1, so the new message computes its own initialization result.
        TimedValue timedValue = new TimedValue(this);
        timedValue.memoizedIsInitialized = -1;
        int bits = this.bitField;
        if (bits != 0) {
            int setBits = 0;
            if ((bits & 1) != 0) {
                SingleFieldBuilderV3 durationFieldBuilder = this.durationBuilder;
                // The value must come from the nested builder when one exists, because creating it
                // set the plain field to null.
                timedValue.duration = durationFieldBuilder == null ? this.duration : (Duration) durationFieldBuilder.build();
                setBits = 1;
            }
            if ((bits & 2) != 0) {
                SingleFieldBuilderV3 infoFieldBuilder = this.infoBuilder;
                timedValue.info = infoFieldBuilder == null ? this.info : (Header3) infoFieldBuilder.build();
                setBits |= 2;
            }
            if ((bits & 4) != 0) {
                SingleFieldBuilderV3 extraFieldBuilder = this.extraBuilder;
                timedValue.extra = extraFieldBuilder == null ? this.extra : (Percent) extraFieldBuilder.build();
                setBits |= 4;
            }
            // Every field has presence, so the mask passes through unchanged. For example, builder
            // bits 5 (duration and extra) give message bits 5.
            timedValue.bitField |= setBits;
        }
        onBuilt();
        return timedValue;
    }

    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (TimedValueBuilder) super.addRepeatedField(fieldDescriptor, obj);
    }

    public final void resetFields() {
        // super.clear() drops the unknown fields held by the base builder.
        super.clear();
        this.bitField = 0;
        this.duration = null;
        SingleFieldBuilderV3 durationFieldBuilder = this.durationBuilder;
        if (durationFieldBuilder != null) {
            // dispose detaches each nested builder, so edits made through an old reference to it
            // no longer mark this builder changed.
            durationFieldBuilder.dispose();
            this.durationBuilder = null;
        }
        this.info = null;
        SingleFieldBuilderV3 infoFieldBuilder = this.infoBuilder;
        if (infoFieldBuilder != null) {
            infoFieldBuilder.dispose();
            this.infoBuilder = null;
        }
        this.extra = null;
        SingleFieldBuilderV3 extraFieldBuilder = this.extraBuilder;
        if (extraFieldBuilder != null) {
            extraFieldBuilder.dispose();
            this.extraBuilder = null;
        }
    }

    @Override
    public final Message build() {
        // TimedValue.isInitialized yields true for a freshly built message, whose memo
        // buildPartial set to -1. build therefore returns what buildPartial made.
        TimedValue buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    @Override
    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
        return (TimedValueBuilder) super.clearField(fieldDescriptor);
    }

    /**
     * Lazily creates the nested Header3 builder, seeded with info or with Header3's default
     * instance. getParentForChildren links it back, so edits made through it mark this builder
     * changed. Setting info to null afterwards leaves a single holder of the value.
     */
    public final SingleFieldBuilderV3 getInfoFieldBuilder() {
        if (this.infoBuilder == null) {
            Header3 header3;
            if (this.infoBuilder == null) {
                header3 = this.info;
                if (header3 == null) {
                    header3 = Header3.DEFAULT_INSTANCE;
                }
            } else {
                header3 = (Header3) this.infoBuilder.getMessage();
            }
            this.infoBuilder = new SingleFieldBuilderV3(header3, getParentForChildren(), isClean());
            this.info = null;
        }
        return this.infoBuilder;
    }

    /**
     * Same lazy creation for the Percent field, seeded with extra or Percent's default instance.
     * extra is then null.
     */
    public final SingleFieldBuilderV3 getExtraFieldBuilder() {
        if (this.extraBuilder == null) {
            Percent percent;
            if (this.extraBuilder == null) {
                percent = this.extra;
                if (percent == null) {
                    percent = Percent.defaultInstance;
                }
            } else {
                percent = (Percent) this.extraBuilder.getMessage();
            }
            this.extraBuilder = new SingleFieldBuilderV3(percent, getParentForChildren(), isClean());
            this.extra = null;
        }
        return this.extraBuilder;
    }

    /**
     * Same lazy creation for the Duration field, seeded with duration or Duration's default
     * instance. duration is then null.
     */
    public final SingleFieldBuilderV3 getDurationFieldBuilder() {
        if (this.durationBuilder == null) {
            Duration duration;
            if (this.durationBuilder == null) {
                duration = this.duration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
            } else {
                duration = (Duration) this.durationBuilder.getMessage();
            }
            this.durationBuilder = new SingleFieldBuilderV3(duration, getParentForChildren(), isClean());
            this.duration = null;
        }
        return this.durationBuilder;
    }

    /**
     * Merges another TimedValue. A field present in the source is adopted by reference when this
     * builder has none, a null one or the shared default; otherwise it is merged field by field
     * through a nested builder. Merging the default instance changes nothing.
     */
    public final void mergeValue(TimedValue timedValue) {
        if (timedValue != TimedValue.DEFAULT_INSTANCE) {
            Duration duration;
            if (timedValue.hasDuration()) {
                duration = timedValue.getDuration();
                SingleFieldBuilderV3 durationFieldBuilder = this.durationBuilder;
                if (durationFieldBuilder == null) {
                    int bits = this.bitField;
                    Duration currentDuration = this.duration;
                    // Example: if bit 1 is clear, the source's Duration is stored as is. If
                    // duration already holds seconds 3 and the source holds nanos 500, the merge
                    // goes through a nested Duration builder and gives seconds 3, nanos 500.
                    if ((bits & 1) == 0 || currentDuration == null || currentDuration == Duration.getDefaultInstance()) {
                        this.duration = duration;
                    } else {
                        this.bitField |= 1;
                        onChanged();
                        ((Duration.Builder) getDurationFieldBuilder().getBuilder()).mergeFrom(duration);
                    }
                } else {
                    // When a nested builder already exists, the source's value is merged into it.
                    durationFieldBuilder.mergeFrom(duration);
                }
                // Presence is recorded once the plain field has been assigned.
                if (this.duration != null) {
                    this.bitField |= 1;
                    onChanged();
                }
            }
            if (timedValue.hasInfo()) {
                Header3 info = timedValue.getInfo();
                SingleFieldBuilderV3 infoFieldBuilder = this.infoBuilder;
                if (infoFieldBuilder == null) {
                    int bits = this.bitField;
                    Header3 currentInfo = this.info;
                    // Same adoption rule for info, with the field-by-field merge going through
                    // Header3Builder.
                    if ((bits & 2) == 0 || currentInfo == null || currentInfo == Header3.DEFAULT_INSTANCE) {
                        this.info = info;
                    } else {
                        this.bitField |= 2;
                        onChanged();
                        ((Header3Builder) getInfoFieldBuilder().getBuilder()).mergeValueMessage(info);
                    }
                } else {
                    infoFieldBuilder.mergeFrom(info);
                }
                if (this.info != null) {
                    this.bitField |= 2;
                    onChanged();
                }
            }
            if (timedValue.hasExtra()) {
                Percent extra = timedValue.getExtra();
                SingleFieldBuilderV3 extraFieldBuilder = this.extraBuilder;
                if (extraFieldBuilder == null) {
                    int bits = this.bitField;
                    Percent currentExtra = this.extra;
                    // Same adoption rule for extra, with the field-by-field merge going through
                    // PercentBuilder.
                    if ((bits & 4) == 0 || currentExtra == null || currentExtra == Percent.defaultInstance) {
                        this.extra = extra;
                    } else {
                        this.bitField |= 4;
                        onChanged();
                        ((PercentBuilder) getExtraFieldBuilder().getBuilder()).mergeFields(extra);
                    }
                } else {
                    extraFieldBuilder.mergeFrom(extra);
                }
                if (this.extra != null) {
                    this.bitField |= 4;
                    onChanged();
                }
            }
            // The source's unknown fields are merged into this builder's own unknown fields.
            super.mergeUnknownFields(timedValue.getUnknownFields());
            onChanged();
        }
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return TimedValue.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return MessagesProto.timedValueDescriptor;
    }

    // Reads fields until the end of input or an unparseable unknown field.
    public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        // Dereferences the registry so that a null argument fails with a NullPointerException
        // before any input is read.
        extensionRegistryLite.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 with the length-delimited wire
                        // type (field << 3 | 2). Each embedded message is merged into its nested
                        // builder, so repeated occurrences combine rather than replace each other.
                        if (readTag == 10) {
                            codedInputStream.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 1;
                            continue;
                        }
                        if (readTag == 18) {
                            codedInputStream.readMessage(getInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 2;
                            continue;
                        }
                        if (readTag == 26) {
                            codedInputStream.readMessage(getExtraFieldBuilder().getBuilder(), extensionRegistryLite);
                            this.bitField |= 4;
                            continue;
                        }
                        // Any other tag is kept as an unknown field. A false return, as for an
                        // end-group tag, ends the loop.
                        if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    // Reached when readTag returns 0, which marks the end of input.
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Wire errors that wrap an IOException are rethrown as that IOException.
                    throw e.unwrapIOException();
                }
            } catch (Throwable t) {
                // The parent is notified even on failure, because fields read before the error
                // remain in this builder.
                onChanged();
                throw t;
            }
        }
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors for TimedValue and this builder on first use.
        return MessagesProto.timedValueFieldAccessorTable.ensureFieldAccessorsInitialized(TimedValue.class, (Class) TimedValueBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // The builder reports itself initialized unconditionally.
        return true;
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws IOException {
        parseFields(codedInputStream, extensionRegistryLite);
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
        return (TimedValueBuilder) super.setField(fieldDescriptor, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
        return (TimedValueBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
    }

    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (TimedValueBuilder) super.setUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Going through resetFields disposes all three nested builders as well as clearing the
        // values.
        resetFields();
        return this;
    }

    @Override
    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
        return (TimedValueBuilder) super.clearOneof(oneofDescriptor);
    }

    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
        return (TimedValueBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (TimedValueBuilder) super.clone();
    }

    @Override
    public final AbstractMessage.Builder mergeFrom(Message message) {
        // A TimedValue takes the direct mergeValue path. Any other message goes through the base
        // class's descriptor-driven merge.
        if (message instanceof TimedValue) {
            mergeValue((TimedValue) message);
        } else {
            super.mergeFrom(message);
        }
        return this;
    }

    /**
     * Creates a builder nested under a parent, as TimedValue.newBuilderForType does. The parent is
     * handed to the base constructor for change notification.
     */
    public TimedValueBuilder(ProtoAccess.Parent parent) {
        super(parent);
    }
}
