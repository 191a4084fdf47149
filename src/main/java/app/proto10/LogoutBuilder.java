/*
 * Accumulates the fields of a Logout message (a boolean flag, five Duration values and two
 * Duration lists) and turns them into a Logout through build or buildPartial. Each Duration field
 * is held either as a plain value or inside a SingleFieldBuilderV3. The getXFieldBuilder methods
 * move a value into builder mode and null the plain field, and readers and writers check which
 * form is active. The low six bits of bitField0 record which singular fields are present, while
 * bits 0x40 and 0x80 record whether the ticks and marks lists are private ArrayLists this builder
 * may change in place. Input arrives through the setters, through mergeFrom with another message,
 * or through parseFromStream from wire bytes, and these paths report edits through onChanged so
 * that a parent builder, if any, is notified.
 */
package app.proto10;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogoutBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    /**
     * Holds the deadline value once builder mode is on; while it is non-null, deadline stays null
     * and reads and writes go through it.
     */
    public SingleFieldBuilderV3 deadlineBuilder;
    /**
     * Plain deadline value, used only while deadlineBuilder is null. Null here reads as the
     * Duration default instance, and presence is tracked by bit 0x20, not by nullness.
     */
    public Duration deadline;
    /**
     * Holds the delay value once builder mode is on; while it is non-null, delay stays null.
     */
    public SingleFieldBuilderV3 delayBuilder;
    /**
     * Plain delay value, used only while delayBuilder is null; presence is tracked by bit 0x2.
     */
    public Duration delay;
    /**
     * Meaningful together with bit 0x1; clearEnabled and reset put it back to false.
     */
    public boolean enabled;
    /**
     * Holds the interval value once builder mode is on; while it is non-null, interval stays null.
     */
    public SingleFieldBuilderV3 intervalBuilder;
    /**
     * Plain interval value, used only while intervalBuilder is null; presence is tracked by bit
     * 0x4.
     */
    public Duration interval;
    /**
     * When set, it owns the marks elements and the plain marks list is null.
     */
    public RepeatedFieldBuilderV3 marksBuilder;
    /**
     * Plain marks list. Unless bit 0x80 is set it may be shared, either as the immutable empty
     * list or as another message's list, so it is copied into a new ArrayList before the first
     * change in place.
     */
    public List marks;
    /**
     * Bits 0x1 to 0x20 flag the presence of enabled, delay, interval, period, window and deadline;
     * 0x40 and 0x80 flag that ticks and marks are privately owned ArrayLists. Example: 0x43 means
     * enabled and delay are set and ticks may be changed in place.
     */
    public int bitField0;
    /**
     * Holds the period value once builder mode is on; while it is non-null, period stays null.
     */
    public SingleFieldBuilderV3 periodBuilder;
    /**
     * Plain period value, used only while periodBuilder is null; presence is tracked by bit 0x8.
     */
    public Duration period;
    /**
     * When set, it owns the ticks elements and the plain ticks list is null.
     */
    public RepeatedFieldBuilderV3 ticksBuilder;
    /**
     * Plain ticks list with the same sharing rule as marks, guarded by bit 0x40.
     */
    public List ticks;
    /**
     * Holds the window value once builder mode is on; while it is non-null, window stays null.
     */
    public SingleFieldBuilderV3 windowBuilder;
    /**
     * Plain window value, used only while windowBuilder is null; presence is tracked by bit 0x10.
     */
    public Duration window;
    
    /**
     * Copies each present singular field into the new message and ORs the matching presence bits
     * into its bitField0. A field in builder mode is built from its SingleFieldBuilderV3 first.
     * The ownership bits 0x40 and 0x80 are not carried over, because n only collects 0x1 to 0x20.
     * Example: with bitField0 at 0x45, enabled and interval are copied and 0x5 is ORed into the
     * message.
     */
    private void buildPartial0(final Logout logout) {
        final int bitField0 = this.bitField0;
        int n = 0;
        if ((bitField0 & 0x1) != 0x0) {
            logout.enabled = this.enabled;
            n = 1;
        }
        int n2 = n;
        if ((bitField0 & 0x2) != 0x0) {
            final SingleFieldBuilderV3 delayBuilder = this.delayBuilder;
            Duration delay;
            if (delayBuilder == null) {
                delay = this.delay;
            }
            else {
                // Builds the current Duration from the sub-builder; the sub-builder stays attached
                // here, so later edits keep going through it.
                delay = (Duration) delayBuilder.build();
            }
            logout.delay = delay;
            n2 = (n | 0x2);
        }
        int n3 = n2;
        if ((bitField0 & 0x4) != 0x0) {
            final SingleFieldBuilderV3 intervalBuilder = this.intervalBuilder;
            Duration interval;
            if (intervalBuilder == null) {
                interval = this.interval;
            }
            else {
                interval = (Duration) intervalBuilder.build();
            }
            logout.interval = interval;
            n3 = (n2 | 0x4);
        }
        int n4 = n3;
        if ((bitField0 & 0x8) != 0x0) {
            final SingleFieldBuilderV3 periodBuilder = this.periodBuilder;
            Duration period;
            if (periodBuilder == null) {
                period = this.period;
            }
            else {
                period = (Duration) periodBuilder.build();
            }
            logout.period = period;
            n4 = (n3 | 0x8);
        }
        int n5 = n4;
        if ((bitField0 & 0x10) != 0x0) {
            final SingleFieldBuilderV3 windowBuilder = this.windowBuilder;
            Duration window;
            if (windowBuilder == null) {
                window = this.window;
            }
            else {
                window = (Duration) windowBuilder.build();
            }
            logout.window = window;
            n5 = (n4 | 0x10);
        }
        int n6 = n5;
        if ((bitField0 & 0x20) != 0x0) {
            final SingleFieldBuilderV3 deadlineBuilder = this.deadlineBuilder;
            Duration deadline;
            if (deadlineBuilder == null) {
                deadline = this.deadline;
            }
            else {
                deadline = (Duration) deadlineBuilder.build();
            }
            logout.deadline = deadline;
            n6 = (n5 | 0x20);
        }
        // OR instead of assignment leaves any bits already set in the message untouched.
        logout.bitField0 |= n6;
    }
    
    /**
     * Hands ticks and marks to the message. In plain mode an owned list is wrapped as unmodifiable
     * and its ownership bit is cleared, so the message and the builder share one frozen list and
     * the next builder edit copies it before changing anything. In builder mode the
     * RepeatedFieldBuilderV3 builds the list.
     */
    private void buildPartialRepeatedFields(final Logout logout) {
        final RepeatedFieldBuilderV3 ticksBuilder = this.ticksBuilder;
        if (ticksBuilder == null) {
            if ((this.bitField0 & 0x40) != 0x0) {
                // Wrapping the list and dropping bit 0x40 belong together. If the bit stayed set,
                // a later addTicks would call add on the unmodifiable wrapper and fail.
                this.ticks = Collections.unmodifiableList((List<?>)this.ticks);
                this.bitField0 &= 0xFFFFFFBF;
            }
            // A list that was never owned is already shared or empty, so it passes through as it
            // is.
            logout.ticks = this.ticks;
        }
        else {
            logout.ticks = ticksBuilder.build();
        }
        final RepeatedFieldBuilderV3 marksBuilder = this.marksBuilder;
        if (marksBuilder == null) {
            if ((this.bitField0 & 0x80) != 0x0) {
                // Same freeze-and-disown step as for ticks, using bit 0x80.
                this.marks = Collections.unmodifiableList((List<?>)this.marks);
                this.bitField0 &= 0xFFFFFF7F;
            }
            logout.marks = this.marks;
        }
        else {
            logout.marks = marksBuilder.build();
        }
    }
    
    @Override
    public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        // The work runs through the descriptor-driven accessors from
        // internalGetFieldAccessorTable; only the return type is narrowed here.
        return (LogoutBuilder)super.addRepeatedField(fieldDescriptor, o);
    }
    
    /**
     * Returns every field to its unset state. Presence and ownership bits go to zero, singular
     * field builders are disposed and dropped, and plain values are nulled. Repeated field
     * builders are kept but emptied, while plain lists are replaced by the shared empty list, so
     * ticks or marks already in builder mode stay in that mode.
     */
    public final void reset() {
        // Lets the base builder clear its own state, such as unknown fields, before the fields
        // here are reset.
        super.clear();
        this.bitField0 = 0;
        this.enabled = false;
        this.delay = null;
        final SingleFieldBuilderV3 delayBuilder = this.delayBuilder;
        if (delayBuilder != null) {
            delayBuilder.dispose();
            this.delayBuilder = null;
        }
        this.interval = null;
        final SingleFieldBuilderV3 intervalBuilder = this.intervalBuilder;
        if (intervalBuilder != null) {
            intervalBuilder.dispose();
            this.intervalBuilder = null;
        }
        this.period = null;
        final SingleFieldBuilderV3 periodBuilder = this.periodBuilder;
        if (periodBuilder != null) {
            periodBuilder.dispose();
            this.periodBuilder = null;
        }
        this.window = null;
        final SingleFieldBuilderV3 windowBuilder = this.windowBuilder;
        if (windowBuilder != null) {
            windowBuilder.dispose();
            this.windowBuilder = null;
        }
        this.deadline = null;
        final SingleFieldBuilderV3 deadlineBuilder = this.deadlineBuilder;
        if (deadlineBuilder != null) {
            deadlineBuilder.dispose();
            this.deadlineBuilder = null;
        }
        final RepeatedFieldBuilderV3 ticksBuilder = this.ticksBuilder;
        if (ticksBuilder == null) {
            this.ticks = Collections.emptyList();
        }
        else {
            this.ticks = null;
            ticksBuilder.clear();
        }
        // With the ownership bit clear, the next addTicks copies the immutable empty list instead
        // of adding to it.
        this.bitField0 &= 0xFFFFFFBF;
        final RepeatedFieldBuilderV3 marksBuilder = this.marksBuilder;
        if (marksBuilder == null) {
            this.marks = Collections.emptyList();
        }
        else {
            this.marks = null;
            marksBuilder.clear();
        }
        // Same reason as for ticks: the next addMarks must copy the empty list rather than write
        // into it.
        this.bitField0 &= 0xFFFFFF7F;
    }
    
    /**
     * Builds without checks, then asks the result whether it is initialized and throws
     * UninitializedMessageException if not. The builder's own isInitialized always returns true,
     * so the only check is the one the built message performs.
     */
    @Override
    public final Message build() {
        final Logout buildPartial = this.buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
        return (LogoutBuilder)super.clearField(fieldDescriptor);
    }
    
    /**
     * Switches delay to builder mode on first call. The current value, or the default instance
     * when none is set, seeds a new SingleFieldBuilderV3 that has this builder as parent, and the
     * plain field is nulled so only the builder holds the value. Later calls return the same
     * builder. Presence bit 0x2 is not set here; getDelayBuilder, parseFromStream and mergeOther
     * do that themselves.
     */
    public final SingleFieldBuilderV3 getDelayFieldBuilder() {
        if (this.delayBuilder == null) {
            Duration duration;
            if ((duration = this.delay) == null) {
                duration = Duration.getDefaultInstance();
            }
            this.delayBuilder = new SingleFieldBuilderV3(duration, this.getParentForChildren(), this.isClean());
            this.delay = null;
        }
        return this.delayBuilder;
    }
    
    /**
     * Same switch to builder mode as getDelayFieldBuilder, for window; bit 0x10 is not touched.
     */
    public final SingleFieldBuilderV3 getWindowFieldBuilder() {
        if (this.windowBuilder == null) {
            Duration duration;
            if ((duration = this.window) == null) {
                duration = Duration.getDefaultInstance();
            }
            this.windowBuilder = new SingleFieldBuilderV3(duration, this.getParentForChildren(), this.isClean());
            this.window = null;
        }
        return this.windowBuilder;
    }
    
    /**
     * Same switch to builder mode as getDelayFieldBuilder, for deadline; bit 0x20 is not touched.
     */
    public final SingleFieldBuilderV3 getDeadlineFieldBuilder() {
        if (this.deadlineBuilder == null) {
            Duration duration;
            if ((duration = this.deadline) == null) {
                duration = Duration.getDefaultInstance();
            }
            this.deadlineBuilder = new SingleFieldBuilderV3(duration, this.getParentForChildren(), this.isClean());
            this.deadline = null;
        }
        return this.deadlineBuilder;
    }
    
    /**
     * Moves ticks into a RepeatedFieldBuilderV3. The 0x40 bit tells it whether the list is
     * privately owned and may be changed in place or must be copied first, and ticks is then
     * nulled. From then on the builder stays in use, except that mergeOther may discard it while
     * it is empty.
     */
    public final RepeatedFieldBuilderV3 getTicksFieldBuilder() {
        if (this.ticksBuilder == null) {
            this.ticksBuilder = new RepeatedFieldBuilderV3(this.ticks, (this.bitField0 & 0x40) != 0x0, this.getParentForChildren(), this.isClean());
            this.ticks = null;
        }
        return this.ticksBuilder;
    }
    
    @Override
    public final Message getDefaultInstanceForType() {
        return Logout.DEFAULT_INSTANCE;
    }
    
    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return RecordDescriptors.LOGOUT_DESCRIPTOR;
    }
    
    /**
     * Same switch to builder mode as getDelayFieldBuilder, for interval; bit 0x4 is not touched.
     */
    public final SingleFieldBuilderV3 getIntervalFieldBuilder() {
        if (this.intervalBuilder == null) {
            Duration duration;
            if ((duration = this.interval) == null) {
                duration = Duration.getDefaultInstance();
            }
            this.intervalBuilder = new SingleFieldBuilderV3(duration, this.getParentForChildren(), this.isClean());
            this.interval = null;
        }
        return this.intervalBuilder;
    }
    
    /**
     * Same switch to builder mode as getDelayFieldBuilder, for period; bit 0x8 is not touched.
     */
    public final SingleFieldBuilderV3 getPeriodFieldBuilder() {
        if (this.periodBuilder == null) {
            Duration duration;
            if ((duration = this.period) == null) {
                duration = Duration.getDefaultInstance();
            }
            this.periodBuilder = new SingleFieldBuilderV3(duration, this.getParentForChildren(), this.isClean());
            this.period = null;
        }
        return this.periodBuilder;
    }
    
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the field accessor table to Logout and this builder class on first use; setField,
        // clearField and the other descriptor-based overrides depend on it.
        return RecordDescriptors.LOGOUT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Logout.class, (Class) LogoutBuilder.class);
    }
    
    /**
     * No field is checked here for being required, so the answer is fixed.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    /**
     * Marks counterpart of getTicksFieldBuilder, passing ownership bit 0x80 to the new builder.
     */
    public final RepeatedFieldBuilderV3 getMarksFieldBuilder() {
        if (this.marksBuilder == null) {
            this.marksBuilder = new RepeatedFieldBuilderV3(this.marks, (this.bitField0 & 0x80) != 0x0, this.getParentForChildren(), this.isClean());
            this.marks = null;
        }
        return this.marksBuilder;
    }
    
    /**
     * Merges another Logout into this builder. The flag is overwritten when present. Each present
     * Duration is merged into an existing non-default value or otherwise replaces it. List
     * elements are appended after the current ones, and unknown fields are merged last. Merging
     * the default instance returns at once without calling onChanged.
     */
    public final void mergeOther(final Logout logout) {
        // This is an identity check only: an empty message that is a distinct object goes through
        // the full path and still ends with onChanged.
        if (logout == Logout.DEFAULT_INSTANCE) {
            return;
        }
        if (logout.hasEnabled()) {
            this.enabled = logout.enabled;
            this.bitField0 |= 0x1;
            this.onChanged();
        }
        if (logout.hasDelay()) {
            final Duration duration = logout.getDelay();
            final SingleFieldBuilderV3 delayBuilder = this.delayBuilder;
            if (delayBuilder == null) {
                // Merging happens only into a value already marked present; an unset field simply
                // takes the incoming value.
                if ((this.bitField0 & 0x2) != 0x0) {
                    final Duration delay = this.delay;
                    // Example: if delay holds 5 seconds and the other message has 3 nanos, both
                    // are merged in a Duration builder and the result is 5 seconds and 3 nanos. A
                    // null or default-instance value is replaced outright.
                    if (delay != null && delay != Duration.getDefaultInstance()) {
                        // The bit is set before switching to builder mode because
                        // getDelayFieldBuilder nulls the plain field, and the presence test below
                        // would then no longer set it.
                        this.bitField0 |= 0x2;
                        this.onChanged();
                        ((Duration.Builder) this.getDelayFieldBuilder().getBuilder()).mergeFrom(duration);
                    }
                    else {
                        this.delay = duration;
                    }
                }
                else {
                    this.delay = duration;
                }
            }
            else {
                // In builder mode the incoming value is merged straight into the
                // SingleFieldBuilderV3.
                delayBuilder.mergeFrom(duration);
            }
            // With an active field builder the value lives there, so the bit is only set for a plain value
            if (this.delay != null) {
                this.bitField0 |= 0x2;
                this.onChanged();
            }
        }
        // Same merge rules as delay, using bit 0x4 and the interval builder.
        if (logout.hasInterval()) {
            final Duration duration = logout.getInterval();
            final SingleFieldBuilderV3 intervalBuilder = this.intervalBuilder;
            if (intervalBuilder == null) {
                if ((this.bitField0 & 0x4) != 0x0) {
                    final Duration interval = this.interval;
                    if (interval != null && interval != Duration.getDefaultInstance()) {
                        this.bitField0 |= 0x4;
                        this.onChanged();
                        ((Duration.Builder) this.getIntervalFieldBuilder().getBuilder()).mergeFrom(duration);
                    }
                    else {
                        this.interval = duration;
                    }
                }
                else {
                    this.interval = duration;
                }
            }
            else {
                intervalBuilder.mergeFrom(duration);
            }
            if (this.interval != null) {
                this.bitField0 |= 0x4;
                this.onChanged();
            }
        }
        // Same merge rules as delay, using bit 0x8 and the period builder.
        if (logout.hasPeriod()) {
            final Duration duration = logout.getPeriod();
            final SingleFieldBuilderV3 periodBuilder = this.periodBuilder;
            if (periodBuilder == null) {
                if ((this.bitField0 & 0x8) != 0x0) {
                    final Duration period = this.period;
                    if (period != null && period != Duration.getDefaultInstance()) {
                        this.bitField0 |= 0x8;
                        this.onChanged();
                        ((Duration.Builder) this.getPeriodFieldBuilder().getBuilder()).mergeFrom(duration);
                    }
                    else {
                        this.period = duration;
                    }
                }
                else {
                    this.period = duration;
                }
            }
            else {
                periodBuilder.mergeFrom(duration);
            }
            if (this.period != null) {
                this.bitField0 |= 0x8;
                this.onChanged();
            }
        }
        // Same merge rules as delay, using bit 0x10 and the window builder.
        if (logout.hasWindow()) {
            final Duration duration = logout.getWindow();
            final SingleFieldBuilderV3 windowBuilder = this.windowBuilder;
            if (windowBuilder == null) {
                if ((this.bitField0 & 0x10) != 0x0) {
                    final Duration window = this.window;
                    if (window != null && window != Duration.getDefaultInstance()) {
                        this.bitField0 |= 0x10;
                        this.onChanged();
                        ((Duration.Builder) this.getWindowFieldBuilder().getBuilder()).mergeFrom(duration);
                    }
                    else {
                        this.window = duration;
                    }
                }
                else {
                    this.window = duration;
                }
            }
            else {
                windowBuilder.mergeFrom(duration);
            }
            if (this.window != null) {
                this.bitField0 |= 0x10;
                this.onChanged();
            }
        }
        // Same merge rules as delay, using bit 0x20 and the deadline builder.
        if (logout.hasDeadline()) {
            final Duration duration = logout.getDeadline();
            final SingleFieldBuilderV3 deadlineBuilder = this.deadlineBuilder;
            if (deadlineBuilder == null) {
                if ((this.bitField0 & 0x20) != 0x0) {
                    final Duration deadline = this.deadline;
                    if (deadline != null && deadline != Duration.getDefaultInstance()) {
                        this.bitField0 |= 0x20;
                        this.onChanged();
                        ((Duration.Builder) this.getDeadlineFieldBuilder().getBuilder()).mergeFrom(duration);
                    }
                    else {
                        this.deadline = duration;
                    }
                }
                else {
                    this.deadline = duration;
                }
            }
            else {
                deadlineBuilder.mergeFrom(duration);
            }
            if (this.deadline != null) {
                this.bitField0 |= 0x20;
                this.onChanged();
            }
        }
        // In plain mode an empty local list is replaced by the other message's list itself, shared
        // with the ownership bit cleared. A non-empty local list is first made an owned ArrayList
        // if needed and then extended. Example: a local, unowned [1s] and an incoming [2s, 3s]
        // give a new owned ArrayList [1s, 2s, 3s].
        if (this.ticksBuilder == null) {
            if (!logout.ticks.isEmpty()) {
                if (this.ticks.isEmpty()) {
                    this.ticks = logout.ticks;
                    // Clearing 0x40 here keeps addTicks from later writing into the other
                    // message's list.
                    this.bitField0 &= 0xFFFFFFBF;
                }
                else {
                    if ((this.bitField0 & 0x40) == 0x0) {
                        // Copies before appending, so a shared or immutable list is never changed.
                        this.ticks = new ArrayList(this.ticks);
                        this.bitField0 |= 0x40;
                    }
                    this.ticks.addAll(logout.ticks);
                }
                this.onChanged();
            }
        }
        else if (!logout.ticks.isEmpty()) {
            // An empty field builder is dropped so the incoming list can be shared without
            // copying. A builder is then recreated around that list only when
            // Logout.useFieldBuilders() asks for one.
            if (this.ticksBuilder.isEmpty()) {
                this.ticksBuilder.dispose();
                this.ticksBuilder = null;
                this.ticks = logout.ticks;
                this.bitField0 &= 0xFFFFFFBF;
                RepeatedFieldBuilderV3 ticksFieldBuilder;
                if (Logout.useFieldBuilders()) {
                    ticksFieldBuilder = this.getTicksFieldBuilder();
                }
                else {
                    ticksFieldBuilder = null;
                }
                this.ticksBuilder = ticksFieldBuilder;
            }
            else {
                // A non-empty builder keeps its elements and appends the incoming ones after them.
                this.ticksBuilder.addAllMessages(logout.ticks);
            }
        }
        // Same list merge as for ticks, guarded by ownership bit 0x80.
        if (this.marksBuilder == null) {
            if (!logout.marks.isEmpty()) {
                if (this.marks.isEmpty()) {
                    this.marks = logout.marks;
                    this.bitField0 &= 0xFFFFFF7F;
                }
                else {
                    if ((this.bitField0 & 0x80) == 0x0) {
                        this.marks = new ArrayList(this.marks);
                        this.bitField0 |= 0x80;
                    }
                    this.marks.addAll(logout.marks);
                }
                this.onChanged();
            }
        }
        else if (!logout.marks.isEmpty()) {
            // Same as for ticks: an empty builder is replaced by the shared incoming list, and a
            // builder is rebuilt only when Logout.useFieldBuilders() asks for one.
            if (this.marksBuilder.isEmpty()) {
                this.marksBuilder.dispose();
                this.marksBuilder = null;
                this.marks = logout.marks;
                this.bitField0 &= 0xFFFFFF7F;
                RepeatedFieldBuilderV3 marksFieldBuilder;
                if (Logout.useFieldBuilders()) {
                    marksFieldBuilder = this.getMarksFieldBuilder();
                }
                else {
                    marksFieldBuilder = null;
                }
                this.marksBuilder = marksFieldBuilder;
            }
            else {
                // A non-empty builder keeps its elements and appends the incoming marks after
                // them.
                this.marksBuilder.addAllMessages(logout.marks);
            }
        }
        // Unknown fields of the other message are merged last, and onChanged runs at the end
        // whether or not anything above changed.
        this.mergeUnknownFields(logout.getUnknownFields());
        this.onChanged();
    }
    
    /**
     * Reads tags until tag 0 marks the end of input or parseUnknownField reports that the message
     * has ended. Each field is merged into the current state rather than reset first. A tag is the
     * field number times 8 plus the wire type, so 8 is field 1 as a varint and 18 through 66 are
     * fields 2 through 8 as length-delimited data. onChanged runs in a finally block, so fields
     * read before a failure stay in the builder and are reported.
     */
    public final void parseFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Fails at once with a NullPointerException when no extension registry is given.
        extensionRegistryLite.getClass();
        int n = 0;
        try {
            while (n == 0) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0: {
                        n = 1;
                        break;
                    }
                    case 8: {
                        this.enabled = codedInputStream.readBool();
                        this.bitField0 |= 0x1;
                        break;
                    }
                    case 18: {
                        // Reading into the field builder makes a repeated occurrence of field 2
                        // merge into the earlier value instead of replacing it. It also leaves
                        // delay in builder mode.
                        codedInputStream.readMessage(this.getDelayFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 0x2;
                        break;
                    }
                    case 26: {
                        codedInputStream.readMessage(this.getIntervalFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 0x4;
                        break;
                    }
                    case 34: {
                        codedInputStream.readMessage(this.getPeriodFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 0x8;
                        break;
                    }
                    case 42: {
                        codedInputStream.readMessage(this.getWindowFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 0x10;
                        break;
                    }
                    case 50: {
                        codedInputStream.readMessage(this.getDeadlineFieldBuilder().getBuilder(), extensionRegistryLite);
                        this.bitField0 |= 0x20;
                        break;
                    }
                    case 58: {
                        // Each occurrence of field 7 is parsed as a standalone Duration and
                        // appended. The list is made an owned ArrayList before the first append.
                        final Duration duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        final RepeatedFieldBuilderV3 ticksBuilder = this.ticksBuilder;
                        if (ticksBuilder == null) {
                            if ((this.bitField0 & 0x40) == 0x0) {
                                this.ticks = new ArrayList(this.ticks);
                                this.bitField0 |= 0x40;
                            }
                            this.ticks.add(duration);
                        }
                        else {
                            ticksBuilder.addMessage(duration);
                        }
                        break;
                    }
                    case 66: {
                        // Each occurrence of field 8 is parsed on its own and appended to marks
                        // under the same copy-before-change rule.
                        final Duration duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                        final RepeatedFieldBuilderV3 marksBuilder = this.marksBuilder;
                        if (marksBuilder == null) {
                            if ((this.bitField0 & 0x80) == 0x0) {
                                this.marks = new ArrayList(this.marks);
                                this.bitField0 |= 0x80;
                            }
                            this.marks.add(duration);
                        }
                        else {
                            marksBuilder.addMessage(duration);
                        }
                        break;
                    }
                    default: {
                        // Unrecognized tags are kept as unknown fields; a false return ends the
                        // loop.
                        if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            n = 1;
                        }
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Rethrows the underlying IOException when the parse error wraps one, and otherwise
            // the parse error itself.
            throw ex.unwrapIOException();
        }
        finally {
            this.onChanged();
        }
    }
    
    @Override
    public final AbstractMessage.Builder mergeFrom(final Message message) {
        // Another Logout takes the typed mergeOther path; any other message type falls back to the
        // base class's descriptor-driven merge.
        if (message instanceof Logout) {
            this.mergeOther((Logout)message);
        }
        else {
            super.mergeFrom(message);
        }
        return this;
    }
    
    @Override
    public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Bytes are merged on top of the current fields, not into a cleared builder.
        this.parseFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }
    
    @Override
    public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
        return (LogoutBuilder)super.setField(fieldDescriptor, o);
    }
    
    @Override
    public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
        return (LogoutBuilder)super.setRepeatedField(fieldDescriptor, n, o);
    }
    
    @Override
    public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet set) {
        return (LogoutBuilder)super.setUnknownFields(set);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clear() {
        // Clears through reset and returns this builder for chaining.
        this.reset();
        return this;
    }
    
    @Override
    public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
        return (LogoutBuilder)super.clearOneof(oneofDescriptor);
    }
    
    @Override
    public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet set) {
        return (LogoutBuilder)super.mergeUnknownFields(set);
    }
    
    @Override
    public final GeneratedMessageV3.Builder clone() {
        return (LogoutBuilder)super.clone();
    }
    
    /**
     * Both lists start as the shared immutable empty list with their ownership bits clear, so the
     * first addition makes a copy. When Logout.useFieldBuilders() is true, all seven Duration
     * fields are switched to builder mode at once.
     */
    public LogoutBuilder() {
        this.ticks = Collections.EMPTY_LIST;
        this.marks = Collections.EMPTY_LIST;
        if (Logout.useFieldBuilders()) {
            this.getDelayFieldBuilder();
            this.getIntervalFieldBuilder();
            this.getPeriodFieldBuilder();
            this.getWindowFieldBuilder();
            this.getDeadlineFieldBuilder();
            this.getTicksFieldBuilder();
            this.getMarksFieldBuilder();
        }
    }
    
    /**
     * Creates the message without the initialization check that build adds. Repeated fields are
     * handed over first, then the singular fields only when some bit is set. onBuilt runs last.
     */
    @Override
    public final Logout buildPartial() {
        final Logout logout = new Logout(this);
        // The message's flag starts false and is overwritten only when bit 0x1 is set.
        logout.enabled = false;
        logout.memoizedIsInitialized = -1;
        this.buildPartialRepeatedFields(logout);
        // This test runs after buildPartialRepeatedFields, which may have cleared the list
        // ownership bits. A zero value means no singular field is present, so buildPartial0 is
        // skipped.
        if (this.bitField0 != 0) {
            this.buildPartial0(logout);
        }
        this.onBuilt();
        return logout;
    }
    
    /**
     * Creates a builder nested under a parent. Unlike the no-argument constructor, it never
     * creates field builders up front.
     */
    public LogoutBuilder(ProtoAccess.Parent builderParent) {
        super(builderParent);
        this.ticks = Collections.EMPTY_LIST;
        this.marks = Collections.EMPTY_LIST;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Records presence even for false, so hasEnabled then reports true.
     */
    public LogoutBuilder setEnabled(boolean value) {
        this.enabled = value;
        bitField0 |= 0x1;
        onChanged();
        return this;
    }

    /**
     * Drops presence and restores the value to false, so a built message leaves the flag unset.
     */
    public LogoutBuilder clearEnabled() {
        bitField0 &= ~0x1;
        enabled = false;
        onChanged();
        return this;
    }

    public boolean hasEnabled() {
        return (bitField0 & 0x1) != 0;
    }

    /**
     * Builder mode reads the builder's current message; plain mode falls back to the default
     * instance when no value is stored.
     */
    public Duration getDelay() {
        return delayBuilder == null ? (delay == null ? Duration.getDefaultInstance() : delay) : (Duration) delayBuilder.getMessage();
    }

    public LogoutBuilder setDelay(Duration value) {
        // Writes to whichever form holds delay at the moment, leaving the mode unchanged.
        if (delayBuilder == null) this.delay = value; else delayBuilder.setMessage(value);
        bitField0 |= 0x2;
        onChanged();
        return this;
    }

    /**
     * The singular builder is disposed and dropped, so the next access starts again in plain mode.
     */
    public LogoutBuilder clearDelay() {
        bitField0 &= ~0x2;
        delay = null;
        if (delayBuilder != null) {
            delayBuilder.dispose();
            delayBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasDelay() {
        return (bitField0 & 0x2) != 0;
    }

    /**
     * Presence is set before the nested builder is handed out, because edits made through it
     * bypass setDelay.
     */
    public Message.Builder getDelayBuilder() {
        bitField0 |= 0x2;
        onChanged();
        return getDelayFieldBuilder().getBuilder();
    }

    public Duration getInterval() {
        return intervalBuilder == null ? (interval == null ? Duration.getDefaultInstance() : interval) : (Duration) intervalBuilder.getMessage();
    }

    /**
     * Writes to whichever form holds interval at the moment and marks it present.
     */
    public LogoutBuilder setInterval(Duration value) {
        if (intervalBuilder == null) this.interval = value; else intervalBuilder.setMessage(value);
        bitField0 |= 0x4;
        onChanged();
        return this;
    }

    /**
     * Drops presence, the plain value and any builder, so interval returns to plain mode.
     */
    public LogoutBuilder clearInterval() {
        bitField0 &= ~0x4;
        interval = null;
        if (intervalBuilder != null) {
            intervalBuilder.dispose();
            intervalBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasInterval() {
        return (bitField0 & 0x4) != 0;
    }

    /**
     * Presence is set up front, because edits through the returned builder do not pass through
     * setInterval.
     */
    public Message.Builder getIntervalBuilder() {
        bitField0 |= 0x4;
        onChanged();
        return getIntervalFieldBuilder().getBuilder();
    }

    public Duration getPeriod() {
        return periodBuilder == null ? (period == null ? Duration.getDefaultInstance() : period) : (Duration) periodBuilder.getMessage();
    }

    /**
     * Writes to whichever form holds period at the moment and marks it present.
     */
    public LogoutBuilder setPeriod(Duration value) {
        if (periodBuilder == null) this.period = value; else periodBuilder.setMessage(value);
        bitField0 |= 0x8;
        onChanged();
        return this;
    }

    public LogoutBuilder clearPeriod() {
        bitField0 &= ~0x8;
        period = null;
        if (periodBuilder != null) {
            periodBuilder.dispose();
            periodBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasPeriod() {
        return (bitField0 & 0x8) != 0;
    }

    /**
     * Presence is set up front, because edits through the returned builder do not pass through
     * setPeriod.
     */
    public Message.Builder getPeriodBuilder() {
        bitField0 |= 0x8;
        onChanged();
        return getPeriodFieldBuilder().getBuilder();
    }

    public Duration getWindow() {
        return windowBuilder == null ? (window == null ? Duration.getDefaultInstance() : window) : (Duration) windowBuilder.getMessage();
    }

    /**
     * Writes to whichever form holds window at the moment and marks it present.
     */
    public LogoutBuilder setWindow(Duration value) {
        if (windowBuilder == null) this.window = value; else windowBuilder.setMessage(value);
        bitField0 |= 0x10;
        onChanged();
        return this;
    }

    public LogoutBuilder clearWindow() {
        bitField0 &= ~0x10;
        window = null;
        if (windowBuilder != null) {
            windowBuilder.dispose();
            windowBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasWindow() {
        return (bitField0 & 0x10) != 0;
    }

    /**
     * Presence is set up front, because edits through the returned builder do not pass through
     * setWindow.
     */
    public Message.Builder getWindowBuilder() {
        bitField0 |= 0x10;
        onChanged();
        return getWindowFieldBuilder().getBuilder();
    }

    public Duration getDeadline() {
        return deadlineBuilder == null ? (deadline == null ? Duration.getDefaultInstance() : deadline) : (Duration) deadlineBuilder.getMessage();
    }

    /**
     * Writes to whichever form holds deadline at the moment and marks it present.
     */
    public LogoutBuilder setDeadline(Duration value) {
        if (deadlineBuilder == null) this.deadline = value; else deadlineBuilder.setMessage(value);
        bitField0 |= 0x20;
        onChanged();
        return this;
    }

    public LogoutBuilder clearDeadline() {
        bitField0 &= ~0x20;
        deadline = null;
        if (deadlineBuilder != null) {
            deadlineBuilder.dispose();
            deadlineBuilder = null;
        }
        onChanged();
        return this;
    }

    public boolean hasDeadline() {
        return (bitField0 & 0x20) != 0;
    }

    /**
     * Presence is set up front, because edits through the returned builder do not pass through
     * setDeadline.
     */
    public Message.Builder getDeadlineBuilder() {
        bitField0 |= 0x20;
        onChanged();
        return getDeadlineFieldBuilder().getBuilder();
    }

    public List<Duration> getTicksList() {
        // In plain mode the list is wrapped so that callers cannot change elements through it.
        return ticksBuilder == null ? Collections.unmodifiableList(ticks) : ticksBuilder.getMessageList();
    }

    public int getTicksCount() {
        return ticksBuilder == null ? ticks.size() : ticksBuilder.getCount();
    }

    public Duration getTicks(int index) {
        // An index outside the current size throws from the list or the field builder.
        return (Duration) (ticksBuilder == null ? ticks.get(index) : ticksBuilder.getMessage(index));
    }

    /**
     * Copies a shared list before replacing the element. Example: shared ticks [1s, 2s] and
     * setTicks(1, 5s) give an owned [1s, 5s] and leave the shared list unchanged. The index must
     * already exist.
     */
    public LogoutBuilder setTicks(int index, Duration value) {
        if (ticksBuilder == null) {
            if ((bitField0 & 0x40) == 0) {
                ticks = new ArrayList(ticks);
                bitField0 |= 0x40;
            }
            ticks.set(index, value);
            onChanged();
        } else {
            ticksBuilder.setMessage(index, value);
        }
        return this;
    }

    /**
     * Appends under the same copy-before-change rule; in builder mode the RepeatedFieldBuilderV3
     * takes the element.
     */
    public LogoutBuilder addTicks(Duration value) {
        if (ticksBuilder == null) {
            if ((bitField0 & 0x40) == 0) {
                ticks = new ArrayList(ticks);
                bitField0 |= 0x40;
            }
            ticks.add(value);
            onChanged();
        } else {
            ticksBuilder.addMessage(value);
        }
        return this;
    }

    /**
     * Plain mode goes back to the shared empty list and gives up ownership. Builder mode empties
     * the builder, which stays in use.
     */
    public LogoutBuilder clearTicks() {
        if (ticksBuilder == null) {
            ticks = Collections.emptyList();
            bitField0 &= ~0x40;
            onChanged();
        } else {
            ticksBuilder.clear();
        }
        return this;
    }

    /**
     * Forces ticks into builder mode and returns the element builder at the given index.
     */
    public Message.Builder getTicksBuilder(int index) {
        return getTicksFieldBuilder().getBuilder(index);
    }

    public List<Duration> getMarksList() {
        // In plain mode the list is wrapped so that callers cannot change elements through it.
        return marksBuilder == null ? Collections.unmodifiableList(marks) : marksBuilder.getMessageList();
    }

    public int getMarksCount() {
        return marksBuilder == null ? marks.size() : marksBuilder.getCount();
    }

    public Duration getMarks(int index) {
        return (Duration) (marksBuilder == null ? marks.get(index) : marksBuilder.getMessage(index));
    }

    /**
     * Copies a shared marks list into an owned ArrayList before replacing the element at an
     * existing index.
     */
    public LogoutBuilder setMarks(int index, Duration value) {
        if (marksBuilder == null) {
            if ((bitField0 & 0x80) == 0) {
                marks = new ArrayList(marks);
                bitField0 |= 0x80;
            }
            marks.set(index, value);
            onChanged();
        } else {
            marksBuilder.setMessage(index, value);
        }
        return this;
    }

    /**
     * Appends under the same copy-before-change rule as addTicks, guarded by bit 0x80.
     */
    public LogoutBuilder addMarks(Duration value) {
        if (marksBuilder == null) {
            if ((bitField0 & 0x80) == 0) {
                marks = new ArrayList(marks);
                bitField0 |= 0x80;
            }
            marks.add(value);
            onChanged();
        } else {
            marksBuilder.addMessage(value);
        }
        return this;
    }

    /**
     * Plain mode resets marks to the shared empty list and clears bit 0x80; builder mode empties
     * the builder.
     */
    public LogoutBuilder clearMarks() {
        if (marksBuilder == null) {
            marks = Collections.emptyList();
            bitField0 &= ~0x80;
            onChanged();
        } else {
            marksBuilder.clear();
        }
        return this;
    }

    /**
     * Forces marks into builder mode and returns the element builder at the given index.
     */
    public Message.Builder getMarksBuilder(int index) {
        return getMarksFieldBuilder().getBuilder(index);
    }
}
