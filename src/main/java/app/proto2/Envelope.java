package app.proto2;

import app.model.Percent;
import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt64Value;

import java.io.IOException;

/**
 * Immutable message holding header, timestamp and enabled. Header and timestamp track presence in
 * bitField0, with bit 1 for header and bit 2 for timestamp. Enabled has no presence bit: it counts
 * as set only when it is true.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    
    /**
    Holds a reference to the immutable default instance of this class.
    */
    public static final Envelope DEFAULT_INSTANCE = new Envelope();

    /**
    Bit-field that indicates which fields has been set.
    */
    public int bitField0;

    /**
    Holds the field "header" of type "Percent".
    */
    public Percent header;
    
    /**
    Holds the field "timestamp" of type "google.protobuf.UInt64Value".
    */
    public UInt64Value timestamp;
    
    /**
    Holds the field "enabled" of type "bool".
    */
    public boolean flagTrue;

    /**
    Parser for instances of this class.
    */
    public static final EnvelopeParser PARSER = new EnvelopeParser();
    
    /**
    Caches the result of isInitialized(): -1 not computed, 0 false, 1 true.
    */
    public byte memoizedIsInitialized; 
    
    public Envelope(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        EnvelopeBuilder builder;
        // The default instance has nothing to copy, so an empty builder is returned without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new EnvelopeBuilder(); // a clean builder
        } else {
            // derived from this instance
            builder = new EnvelopeBuilder();
            builder.mergeEnvelope(this);
        }

        return builder;
    }

    public Envelope() {
        this.flagTrue = false;
        this.memoizedIsInitialized = -1;
    }

    /**
    Gives the builder classes access to GeneratedMessageV3.alwaysUseFieldBuilders.
    */
    public static boolean alwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
    Returns the field "header".
    */
    public final Percent getHeader() {
        var valueOfField = this.header;
        // An unset field reads as the default instance, never as null.
        return valueOfField == null ? Percent.defaultInstance : valueOfField;
    }

    /**
    Returns the field "timestamp".
    */
    public final UInt64Value getTimestamp() {
        var valueOfField = this.timestamp;
        return valueOfField == null ? UInt64Value.getDefaultInstance() : valueOfField;
    }

    /**
    Returns whether the field "header" was assigned.
    */
    public final boolean hasHeader() {
        return (this.bitField0 & 1) != 0;
    }

    /**
    Returns whether the field "timestamp" was assigned.
    */
    public final boolean hasTimestamp() {
        return (this.bitField0 & 2) != 0;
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
    public final int getSerializedSize() {
        // -1 means the size is not computed yet. The value is cached because the message cannot
        // change.
        var computedSize = this.memoizedSize;
        if (computedSize != -1) {
            return computedSize; // good to go
        }

        computedSize = 0;
        if ((this.bitField0 & 1) != 0) { // check if exists
            computedSize += CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if ((this.bitField0 & 2) != 0) { // check if exists
            computedSize += CodedOutputStream.computeMessageSize(2, getTimestamp());
        }
        // A false value is never written, so true is the only value that takes up space.
        if (this.flagTrue != false) {
            computedSize += CodedOutputStream.computeBoolSize(3, this.flagTrue);
        }

        computedSize += getUnknownFields().getSerializedSize();

        this.memoizedSize = computedSize;
        return computedSize;
    }

    @Override
    public final int hashCode() {
        var hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash; // computed before
        }
        // Mixes the descriptor in, so different message types with equal fields tend to hash
        // apart.
        hash = ProtoDescriptors.envelopeDescriptor.hashCode() + 779;

        if (hasHeader() == true) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getHeader().hashCode();
        }
        if (hasTimestamp() == true) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + getTimestamp().hashCode();
        }

        // Enabled is always mixed in, set or not, because it has no presence bit.
        hash =  HashCombiner.combine(hash, 37, 3, 53);
        hash = HashCombiner.combineBoolean( // combine
            hash, 29, this.flagTrue);

        // A hash that comes out as 0 is not cached and is computed again on every call.
        this.memoizedHashCode = hash = hash + getUnknownFields().hashCode();

        return hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true; // same instance
        }
        if (!(other instanceof Envelope)) {
            // Other types go through the reflective comparison of the base class.
            return super.equals(other);
        }

        var otherToken = (Envelope)other;

        // Presence is compared before values, so a set field holding the default value is not
        // equal to an unset one.
        if (hasHeader() != otherToken.hasHeader()) {
            return false; // not matching flags
        }
        if (hasHeader() == true && // check if the fields exists
            getHeader().equals(otherToken.getHeader()) == false) { // not matching values

            return false;
        }
        if (hasTimestamp() != otherToken.hasTimestamp()) {
            return false; // not matching flags
        }
        if (hasTimestamp() == true && // check if the fields exists
            getTimestamp().equals(otherToken.getTimestamp()) == false) { // not matching values

            return false;
        }
        if (this.flagTrue != otherToken.flagTrue) {
            return false; // not matching values
        }

        if (getUnknownFields().equals(otherToken.getUnknownFields()) == false) {
            return false;
        }

        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {

        var valueOfFlag = this.memoizedIsInitialized;
        if (valueOfFlag == 1) {
            return true; // already computed
        }
        if (valueOfFlag == 0) {
            return false; // already computed
        }

        // There are no required fields, so validity is always true and is cached as 1.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        var builder = new EnvelopeBuilder(parent::markDirty);
        // Matches the builder constructor without a parent: both nested builders are created up
        // front.
        if (alwaysUseFieldBuilders()) {
            builder.getHeaderFieldBuilder();
            builder.getTimestampFieldBuilder();
        }

        return builder;
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter ignored) {
        return new Envelope();
    }

    @Override
    public final void writeTo(CodedOutputStream coStream) throws IOException {
        if ((this.bitField0 & 1) != 0) { // check if not empty
            coStream.writeMessage(1, getHeader());
        }
        if ((this.bitField0 & 2) != 0) { // check if not empty
            coStream.writeMessage(2, getTimestamp());
        }
        if (this.flagTrue != false) {
            coStream.writeBool(3, this.flagTrue);
        }

        getUnknownFields().writeTo(coStream);
    }

    public static EnvelopeBuilder newBuilder() {
        return new EnvelopeBuilder();
    }

    public boolean getEnabled() {
        return flagTrue;
    }
}
