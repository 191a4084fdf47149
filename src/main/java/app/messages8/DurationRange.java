/*
 * Immutable protobuf message holding two optional Duration fields, start (field 1) and end (field
 * 2), whose presence is tracked in bitField bits 0x1 and 0x2. Instances are made by
 * DurationRangeBuilder.buildPartial, which copies the fields and bits; toBuilder goes the other
 * way through mergeFromRange. writeTo, getSerializedSize, equals and hashCode all test the same
 * bits, so a field counts only when its bit is set, not merely when its reference is non-null.
 * Size, hash and initialization results are cached in memoized fields after first use.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class DurationRange extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final DurationRange defaultInstance = new DurationRange();
    public static final DurationRangeParser parser = new DurationRangeParser();
    /**
     * Bit 0x1 marks start as present and 0x2 marks end.
     */
    public int bitField;
    public Duration start;
    public Duration end;
    public byte memoizedIsInitialized;

public DurationRange() {
    // -1 means the initialization result is not yet computed; isInitialized replaces it with 1 on
    // its first call.
    memoizedIsInitialized = -1;
}

// Lets builders outside the message hierarchy read the protected flag.
public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
}

public final Duration getStart() {
    // An unset start reads as the default Duration rather than null, so callers need hasStart to
    // tell absence from a zero duration.
    return start == null ? Duration.getDefaultInstance() : start;
}


public final Duration getEnd() {
    return end == null ? Duration.getDefaultInstance() : end;
}


public final boolean hasStart() {
    return ((bitField & 0x00000001) != 0);
}


public final boolean hasEnd() {
    return ((bitField & 0x00000002) != 0);
}

@Override
public final DurationRangeBuilder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is returned without a merge.
    if(this==defaultInstance) {
        return new DurationRangeBuilder();
    }else {
        DurationRangeBuilder builder = new DurationRangeBuilder();
        builder.mergeFromRange(this);
        return builder;
    }
}


@Override
public final boolean equals(final Object obj) {
    if(obj==this) {
        return true;
    }
    if(!(obj instanceof DurationRange)) {
        return super.equals(obj);
    }
    DurationRange other = (DurationRange)obj;

    // Presence is compared before values, so a range with start explicitly set to a zero Duration
    // differs from one with start unset.
    if(hasStart() != other.hasStart()) return false;
    if((hasStart()) && !getStart().equals(other.getStart())) return false;
    if(hasEnd() != other.hasEnd()) return false;
    if((hasEnd()) && !getEnd().equals(other.getEnd())) return false;
    if(!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
}


@Override
public final Message getDefaultInstanceForType() {
    return defaultInstance;
}


@Override
public final Parser getParserForType() {
    return parser;
}


@Override
public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 is the uncomputed marker; the message does not change after building, so the first result
    // stays valid.
    if(size != -1)return size;

    size = 0;
    if(((bitField & 0x00000001) != 0)) {
        // Each present field costs its tag, a length prefix and the nested Duration's bytes.
        size += CodedOutputStream.computeMessageSize(1, getStart());
    }
    if(((bitField & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getEnd());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
}


@Override
public final int hashCode() {
    // 0 doubles as the not-computed marker, so a hash that works out to exactly 0 is recomputed on
    // each call.
    if(memoizedHashCode != 0) {
        return memoizedHashCode;
    }
    // Seeding with the descriptor's hash ties the result to this message type; each present field
    // then folds in its field number through HashCombiner.hashField and adds its value's hash.
    int hash = ProtoDescriptors.durationRangeDescriptor.hashCode() + 779;
    if(hasStart()) {
        hash = HashCombiner.hashField(hash, 37, 1, 53) + getStart().hashCode();
    }
    if(hasEnd()) {
        hash = HashCombiner.hashField(hash, 37, 2, 53) + getEnd().hashCode();
    }
    hash = 29*hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
}


@Override
public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.durationRangeAccessorTable.ensureFieldAccessorsInitialized(
        DurationRange.class, (Class) DurationRangeBuilder.class);
}


@Override
public final boolean isInitialized() {
    byte b = memoizedIsInitialized;
    if(b==1) return true; 
    if(b==0) return false; 
    
    // With no required fields the check cannot fail, so the answer is cached as 1 straight away.
    memoizedIsInitialized = 1;
    return true;
}


@Override
public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
}


@Override
public final Object newInstance(
    GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new DurationRange();
}


@Override
public final void writeTo(CodedOutputStream output)
        throws IOException{
    if(((bitField & 0x00000001) != 0)) {
        // Fields are written in field-number order, start before end, followed by any unknown
        // fields kept from parsing.
        output.writeMessage(1, getStart());
    }
    if(((bitField & 0x00000002) != 0)) {
        output.writeMessage(2, getEnd());
    }
    getUnknownFields().writeTo(output);
}


@Override
public final Message.Builder newBuilderForType(
    GeneratedMessageV3.BuilderParent parent) {
    // The new builder notifies the parent through markDirty whenever it changes.
    DurationRangeBuilder builder = new DurationRangeBuilder(parent::markDirty);
    if(shouldUseFieldBuilders()) {
        // When field builders are forced on, both nested builders are created up front instead of
        // on first access.
        builder.getStartBuilder();
        builder.getEndBuilder();
    }
    return builder;
}

public DurationRange(
    GeneratedMessageV3.Builder builder) {
    super(builder);
}
}
