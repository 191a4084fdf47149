/*
 * Immutable protobuf message holding a string name (field 1) and an optional Any payload (field
 * 3). The payload sits in a oneof whose active member is tracked by payloadCase: 3 means the
 * payload is set and 0 means it is unset. Builders come from toBuilder or newBuilderForType, which
 * copy state through EnvelopeBuilder.mergeEnvelope. EnvelopeBuilder.buildPartial then writes the
 * fields into a new instance. Serialized size and hash code are computed once and cached in
 * inherited memoized fields, so changing these public fields after the first call leaves those
 * cached values stale.
 */
package app.messages8;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final Envelope DEFAULT_INSTANCE = new Envelope();
    public static final EnvelopeParser PARSER = new EnvelopeParser();
    private static final long serialVersionUID = 0;
    /**
     * Holds -1 until isInitialized first runs, then holds 1, and later calls return that cached
     * value.
     */
    public byte memoizedIsInitialized;
    public volatile String name;
    public AbstractMessage payload;
    /**
     * Oneof discriminator: 3 when payload holds an Any and 0 when it holds nothing. Every reader
     * checks for 3 before casting payload.
     */
    public int payloadCase;

    public Envelope() {
        this.payloadCase = 0;
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public final Any getPayload() {
        // When the oneof is not on payload, this returns Any's default instance instead of the raw
        // field.
        return this.payloadCase == 3 ? (Any) this.payload : Any.getDefaultInstance();
    }

    @Override
    public final EnvelopeBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder already matches it.
        if (this == DEFAULT_INSTANCE) {
            return new EnvelopeBuilder();
        }
        EnvelopeBuilder builder = new EnvelopeBuilder();
        builder.mergeEnvelope(this);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Envelope)) {
            return super.equals(obj);
        }
        Envelope other = (Envelope) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        // Maps each side's case to the OneofCases numbering: 3 becomes 1, 0 becomes 2, and
        // anything else becomes 0. For example, a set payload (1) against an unset one (2)
        // compares unequal and returns false.
        if (!OneofCases.equal(this.payloadCase != 0 ? (this.payloadCase != 3 ? 0 : 1) : 2, other.payloadCase != 0 ? (other.payloadCase != 3 ? 0 : 1) : 2)) {
            return false;
        }
        // The Any values are compared only when the payload is active; when both sides are unset,
        // the case check above is enough.
        switch (this.payloadCase) {
            case 3:
                if (!getPayload().equals(other.getPayload())) {
                    return false;
                }
        }
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final String getName() {
        String ref = this.name;
        if (ref != null) {
            return ref;
        }
        ByteString bs = (ByteString) (Object) ref;
        String s = bs.toStringUtf8();
        this.name = s;
        return s;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means the size has not been computed; the total is stored in memoizedSize
        // below.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // An empty name is skipped here just as writeTo skips it, so the size matches the bytes
        // actually written.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        }
        switch (this.payloadCase) {
            case 3:
                size2 += CodedOutputStream.computeMessageSize(3, (Any) this.payload);
                break;
        }
        int size3 = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Seeds the hash from the descriptor and field 1, then adds the name. The payload adds
        // field number 3 and its hash only when set. Zero means not cached, so a true hash of zero
        // is recomputed on every call.
        int hash2 = HashCombiner.hashDescriptor(ProtoDescriptors.envelopeDescriptor, 779, 37, 1, 53);
        int hash = hash2 + getName().hashCode();
        switch (this.payloadCase) {
            case 3:
                hash = HashCombiner.hashField(hash, 37, 3, 53) + getPayload().hashCode();
                break;
        }
        int hash3 = (getUnknownFields().hashCode() + (hash * 29));
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // Nothing is actually checked: the first call stores 1 and returns true.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Envelope();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in number order, name then payload, and empty or unset fields are
        // skipped. A default message therefore writes only its unknown fields.
        if (!GeneratedMessageV3.isStringEmpty(this.name)) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.payloadCase == 3) {
            output.writeMessage(3, (Any) this.payload);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder signals edits through the parent's markDirty, and its name and case are
        // reset so it starts empty.
        EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
        builder.payloadCase = 0;
        builder.name = "";
        return builder;
    }

    public Envelope(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
