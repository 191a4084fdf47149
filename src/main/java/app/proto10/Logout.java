package app.proto10;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.List;

/**
 * Duration rules: an optional bool (field 1), five optional Durations (fields 2 to 6) and two repeated
 * Durations, ticks (field 7) and marks (field 8). Presence bits 0x1 to 0x20 of bitField0 follow
 * fields 1 to 6.
 */
public final class Logout extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final Logout DEFAULT_INSTANCE = new Logout();
    public static final LogoutParser PARSER = new LogoutParser();

    public int bitField0;
    public byte memoizedIsInitialized = -1;
    public boolean enabled;
    public Duration delay;
    public Duration interval;
    public Duration period;
    public Duration window;
    public Duration deadline;
    public java.util.List ticks = java.util.Collections.emptyList();
    public java.util.List marks = java.util.Collections.emptyList();

    public Logout() {
    }

    public Logout(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasEnabled() {
        return (bitField0 & 0x1) != 0;
    }

    public final boolean hasDelay() {
        return (bitField0 & 0x2) != 0;
    }

    public final Duration getDelay() {
        return delay == null ? Duration.getDefaultInstance() : delay;
    }

    public final boolean hasInterval() {
        return (bitField0 & 0x4) != 0;
    }

    public final Duration getInterval() {
        return interval == null ? Duration.getDefaultInstance() : interval;
    }

    public final boolean hasPeriod() {
        return (bitField0 & 0x8) != 0;
    }

    public final Duration getPeriod() {
        return period == null ? Duration.getDefaultInstance() : period;
    }

    public final boolean hasWindow() {
        return (bitField0 & 0x10) != 0;
    }

    public final Duration getWindow() {
        return window == null ? Duration.getDefaultInstance() : window;
    }

    public final boolean hasDeadline() {
        return (bitField0 & 0x20) != 0;
    }

    public final Duration getDeadline() {
        return deadline == null ? Duration.getDefaultInstance() : deadline;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) != 0) {
            output.writeBool(1, enabled);
        }
        if ((bitField0 & 0x2) != 0) {
            output.writeMessage(2, getDelay());
        }
        if ((bitField0 & 0x4) != 0) {
            output.writeMessage(3, getInterval());
        }
        if ((bitField0 & 0x8) != 0) {
            output.writeMessage(4, getPeriod());
        }
        if ((bitField0 & 0x10) != 0) {
            output.writeMessage(5, getWindow());
        }
        if ((bitField0 & 0x20) != 0) {
            output.writeMessage(6, getDeadline());
        }
        for (int i = 0; i < ticks.size(); i++) {
            output.writeMessage(7, (Duration) ticks.get(i));
        }
        for (int i = 0; i < marks.size(); i++) {
            output.writeMessage(8, (Duration) marks.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) != 0) {
            size += CodedOutputStream.computeBoolSize(1, enabled);
        }
        if ((bitField0 & 0x2) != 0) {
            size += CodedOutputStream.computeMessageSize(2, getDelay());
        }
        if ((bitField0 & 0x4) != 0) {
            size += CodedOutputStream.computeMessageSize(3, getInterval());
        }
        if ((bitField0 & 0x8) != 0) {
            size += CodedOutputStream.computeMessageSize(4, getPeriod());
        }
        if ((bitField0 & 0x10) != 0) {
            size += CodedOutputStream.computeMessageSize(5, getWindow());
        }
        if ((bitField0 & 0x20) != 0) {
            size += CodedOutputStream.computeMessageSize(6, getDeadline());
        }
        for (int i = 0; i < ticks.size(); i++) {
            size += CodedOutputStream.computeMessageSize(7, (Duration) ticks.get(i));
        }
        for (int i = 0; i < marks.size(); i++) {
            size += CodedOutputStream.computeMessageSize(8, (Duration) marks.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Logout)) {
            return super.equals(obj);
        }
        Logout other = (Logout) obj;
        if (hasEnabled() != other.hasEnabled() || (hasEnabled() && enabled != other.enabled)) {
            return false;
        }
        if (hasDelay() != other.hasDelay() || (hasDelay() && !getDelay().equals(other.getDelay()))) {
            return false;
        }
        if (hasInterval() != other.hasInterval() || (hasInterval() && !getInterval().equals(other.getInterval()))) {
            return false;
        }
        if (hasPeriod() != other.hasPeriod() || (hasPeriod() && !getPeriod().equals(other.getPeriod()))) {
            return false;
        }
        if (hasWindow() != other.hasWindow() || (hasWindow() && !getWindow().equals(other.getWindow()))) {
            return false;
        }
        if (hasDeadline() != other.hasDeadline() || (hasDeadline() && !getDeadline().equals(other.getDeadline()))) {
            return false;
        }
        if (!ticks.equals(other.ticks)) {
            return false;
        }
        if (!marks.equals(other.marks)) {
            return false;
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 779 + RecordDescriptors.LOGOUT_DESCRIPTOR.hashCode();
        if (hasEnabled()) {
            hash = (hash * 37 + 1) * 53 + Internal.hashBoolean(enabled);
        }
        if (hasDelay()) {
            hash = (hash * 37 + 2) * 53 + getDelay().hashCode();
        }
        if (hasInterval()) {
            hash = (hash * 37 + 3) * 53 + getInterval().hashCode();
        }
        if (hasPeriod()) {
            hash = (hash * 37 + 4) * 53 + getPeriod().hashCode();
        }
        if (hasWindow()) {
            hash = (hash * 37 + 5) * 53 + getWindow().hashCode();
        }
        if (hasDeadline()) {
            hash = (hash * 37 + 6) * 53 + getDeadline().hashCode();
        }
        if (ticks.size() > 0) {
            hash = (hash * 37 + 7) * 53 + ticks.hashCode();
        }
        if (marks.size() > 0) {
            hash = (hash * 37 + 8) * 53 + marks.hashCode();
        }
        hash = hash * 29 + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte state = memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final LogoutBuilder toBuilder() {
        LogoutBuilder builder = new LogoutBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeOther(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new LogoutBuilder(parent::markDirty);
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Logout();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RecordDescriptors.LOGOUT_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Logout.class, (Class) LogoutBuilder.class);
    }

    public static LogoutBuilder newBuilder() {
        return new LogoutBuilder();
    }

    public boolean getEnabled() {
        return enabled;
    }

    public List<Duration> getTicksList() {
        return ticks;
    }

    public int getTicksCount() {
        return ticks.size();
    }

    public Duration getTicks(int index) {
        return (Duration) ticks.get(index);
    }

    public List<Duration> getMarksList() {
        return marks;
    }

    public int getMarksCount() {
        return marks.size();
    }

    public Duration getMarks(int index) {
        return (Duration) marks.get(index);
    }
}
