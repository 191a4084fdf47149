/*
 * Holds a repeated list of sub-messages in field 1 and an optional Duration in field 2, with
 * presence tracked by bit 1 of bitField rather than by a null check. writeTo and getSerializedSize
 * walk the fields in the same order, so the cached size matches the written bytes. equals and
 * hashCode cover the same fields plus unknown fields. Size, hash and initialization are cached on
 * first use, so the fields must not change afterwards. RouteBuilder copies state in through
 * mergeRoute or starts empty.
 */
package app.messages8;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Route extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;
    public static final Route defaultInstance = new Route();

    public static final RouteParser PARSER = new RouteParser();

    /**
     * Both methods read the same runtime setting. When it is on, newBuilderForType creates the
     * field builders up front.
     */
    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public static boolean alwaysUsesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Bit 1 set means the duration is present, whatever the duration field holds.
     */
    public int bitField;
    /**
     * Each element is cast to MessageLite when sized or written as a field-1 message.
     */
    public List entries;
    public Duration duration;
    public byte memoizedIsInitialized;

    public Route() {

        this.memoizedIsInitialized = -1;
        this.entries = Collections.emptyList();
    }

    /**
     * Falls back to the Duration default when nothing is stored, so callers never get null. Use
     * hasDuration to tell an unset duration from an explicit zero one.
     */
    public final Duration getDuration() {
        Duration duration = this.duration;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public final boolean hasDuration() {
        return (bitField & 1) != 0;
    }

    public final RouteBuilder toBuilder() {
        RouteBuilder builder;
        if (this == defaultInstance) builder = new RouteBuilder();
        else {
            builder = new RouteBuilder();
            builder.mergeRoute(this);
        }
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof Route)) {
            return super.equals(obj);
        } else {
            Route other = (Route)obj;
            if (!this.entries.equals(other.entries)) {
                return false;
            } else if (this.hasDuration() != other.hasDuration()) {
                return false;
            } else if (this.hasDuration() && !this.getDuration().equals(other.getDuration())) {
                return false;
            } else {
                return this.getUnknownFields().equals(other.getUnknownFields());
            }
        }
    }

    public final Message getDefaultInstanceForType() {return defaultInstance;}

    public final Parser getParserForType() {return PARSER;}

    public final int getSerializedSize() {

        int size = this.memoizedSize;
        if (size != -1) return size;
        else {

            size = 0;

            int index;
            // Each entry costs its tag, length prefix and body, summed one by one. Field 2 then
            // adds its size only when bit 1 is set.
            for (index = 0; index < this.entries.size(); ++index) size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.entries.get(index));
            if ((this.bitField & 1) != 0) size += CodedOutputStream.computeMessageSize(2, this.getDuration());

            int total = size + this.getUnknownFields().getSerializedSize();
            this.memoizedSize = total;
            return total;
        }
    }

    public final int hashCode() {

        int hash = this.memoizedHashCode;
        // 0 marks "not computed", so a hash that equals 0 is recomputed on each call.
        if (hash != 0) return hash;
        else {

            // Starts from 779 plus the descriptor hash. An empty list adds nothing, so routes
            // whose lists are both empty agree on this part.
            hash = 779 + ProtoDescriptors.routeDescriptor.hashCode();
            if (this.entries.size() > 0) hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + this.entries.hashCode();

            if (hasDuration()) hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + this.getDuration().hashCode();

            hash = (hash * 29) + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {return ProtoDescriptors.routeFieldAccessorTable.ensureFieldAccessorsInitialized(Route.class, (Class) RouteBuilder.class);}

    public final boolean isInitialized() {

        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) return true;
        else if (initialized == 0) return false;
        else {

            // No field is required, so the first call stores 1 and returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    public final Message.Builder newBuilderForType() {return defaultInstance.toBuilder();}

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {return new Route();}

    public final void writeTo(CodedOutputStream output) throws IOException {

        // Entries go out in list order before the duration, matching the order used by
        // getSerializedSize.
        for(int index = 0; index < this.entries.size(); ++index) output.writeMessage(1, (MessageLite) this.entries.get(index));

        if ((this.bitField & 1) != 0) output.writeMessage(2, this.getDuration());
        this.getUnknownFields().writeTo(output);
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        // Connects the builder to the parent's markDirty and starts it with an empty list. The
        // entry and duration field builders are created up front only when usesFieldBuilders is
        // true.
        RouteBuilder builder = new RouteBuilder(parent::markDirty);
        builder.entries = Collections.emptyList();
        if (usesFieldBuilders()) {

            builder.getEntriesFieldBuilder();
            builder.getDurationFieldBuilder();
        }

        return builder;
    }

    public Route(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
