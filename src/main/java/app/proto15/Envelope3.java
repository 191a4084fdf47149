package app.proto15;

import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

/**
 * Generated-style message holding a string name (field 1) and a oneof whose only member is an Any
 * payload (field 3); payloadCase 3 means set, 0 means unset.
 */
public final class Envelope3 extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty instance; toBuilder checks identity against it to skip copying fields.
     */
    public static final Envelope3 DEFAULT_INSTANCE = new Envelope3();
    /** Singleton parser shared by all instances of this message type. */
    public static final Envelope3Parser PARSER = new Envelope3Parser();
    /** Backing oneof discriminator: 3 = payload, 0 = not set. */
    public int payloadCase;
    /** Holder for the {@code name} string field (field 1). */
    public volatile String name;
    /** Memoized isInitialized: -1 unknown, 0 false, 1 true. */
    public byte memoizedIsInitialized;
    /**
     * Holder for the {@code payload} message; narrowed to {@link Any} in
     * {@link #getPayload()} when {@code payloadCase == 3}.
     */
    public AbstractMessage payload;


    public Envelope3() {
        payloadCase = 0;
        // name starts as the empty string, so getName returns it directly and never reaches its
        // conversion branch.
        name = "";
        memoizedIsInitialized = -1;
        name = "";
    }

    /**
     * Narrowed view of {@link #payload}: returns the {@link Any} when
     * {@code payloadCase == 3} (set), otherwise {@link Any#getDefaultInstance()}.
     * Use {@code payloadCase == 3} to distinguish "set to default" from "not set".
     */
    public final com.google.protobuf.Any getPayload() {
        // Only case 3 marks payload as holding a value; with any other case the payload reference
        // is ignored and the Any default is returned.
        if (payloadCase == 3) {
            return (Any) payload;
        }
        return Any.getDefaultInstance();
    }

    @Override
    public final Envelope3Builder toBuilder() {
        Envelope3Builder builder;
        // Both branches create a fresh builder; only a non-default message copies its fields in
        // with mergeFromValue.
        if (this == DEFAULT_INSTANCE) {
            builder = new Envelope3Builder();
        } else {
            builder = new Envelope3Builder();
            builder.mergeFromValue(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object o_) {
        // Identity fast-path.
        if (o_ == this) {
            return true;
        }
        // Differing runtime type → fall back to the generic message comparison.
        if (!(o_ instanceof Envelope3)) {
            return super.equals(o_);
        }
        Envelope3 that_ = (Envelope3) o_;
        // Compare singular string field `name`.
        if (!getName().equals(that_.getName())) {
            return false;
        }
        // Compare the oneof discriminator coarsely: NONE/PAYLOAD. This catches
        // the "one is set, the other is not" case before the deep payload check.
        if (!OneofCases.equal(
                payloadCase == 3 ? 1 : payloadCase == 0 ? 2 : 0,
                that_.payloadCase == 3 ? 1 : that_.payloadCase == 0 ? 2 : 0)) {
            return false;
        }
        // Deep-compare the selected oneof member.
        if (payloadCase == 3) {
            if (!getPayload().equals(that_.getPayload())) {
                return false;
            }
        }
        // Finally compare unknown fields.
        if (!getUnknownFields().equals(that_.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the string field {@code name}; a missing value is converted
     * from a {@link ByteString} and cached.
     */
    public final String getName() {
        String ref = name;
        if (ref != null) {
            return ref;
        }
        // Runs only when ref is null, so the cast and toStringUtf8 receive null.
        String s = ((ByteString) (Object) ref).toStringUtf8();
        name = s;
        return s;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the result is cached because a message is not changed after
        // it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        // Write/compute the singular string field `name` if non-empty.
        if (!isStringEmpty(name)) {
            size += computeStringSize(1, name);
        }
        // Write/compute the selected payload oneof member, if set.
        if (payloadCase == 3) {
            size += CodedOutputStream.computeMessageSize(3, (Any) payload);
        }
        // Finally add any unrecognized fields carried over from parsing.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final int hashCode() {
        int memoizedHashCode_ = memoizedHashCode;
        // 0 doubles as "not computed", so a hash that really is 0 gets recomputed on every call.
        if (memoizedHashCode_ != 0) {
            return memoizedHashCode_;
        }
        // The seed mixes in the message descriptor, so messages of different types with equal
        // fields still tend to hash apart.
        int hash = HashCombiner.seedHash(RequestProto.envelope3Descriptor, 779, 37, 1, 53);
        // Hash the string `name` field.
        hash = getName().hashCode() + hash;
        // Hash the selected payload oneof member, if any.
        if (payloadCase == 3) {
            // The payload's field number 3 is mixed in before its hash so that set and unset
            // payloads give different results.
            hash = HashCombiner.mixField(hash, 37, 3, 53);
            hash = getPayload().hashCode() + hash;
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return RequestProto.envelope3FieldAccessorTable
                .ensureFieldAccessorsInitialized(Envelope3.class, (Class) Envelope3Builder.class);
    }

    /**
     * Returns whether this message is initialized. The message is always
     * considered initialized; the result is memoized for fast repeat calls.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No required fields are checked, so the first call always stores 1; the 0 branch is
        // reached only if memoizedIsInitialized was set to 0 elsewhere.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /** Reflection hook: constructs a fresh, empty {@link Envelope3}. */
    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Envelope3();
    }

    /**
     * Serializes this message to {@code output_}: the {@code name} string
     * (field 1) if non-empty, the {@code payload} {@link Any} (field 3) if
     * set, then any unrecognized fields preserved from parsing.
     */
    @Override
    public final void writeTo(CodedOutputStream output_) throws IOException {
        // Write the singular string field `name` if non-empty.
        if (!isStringEmpty(name)) {
            writeString(output_, 1, name);
        }
        // Write the selected payload oneof member, if set.
        if (payloadCase == 3) {
            output_.writeMessage(3, (Any) payload);
        }
        // Finally write any unrecognized fields carried over from parsing.
        getUnknownFields().writeTo(output_);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent_) {
        Envelope3Builder builder = new Envelope3Builder(parent_::markDirty);
        // New child builders start with no oneof case and an empty name, matching the default
        // instance.
        builder.payloadCase = 0;
        builder.name = "";
        return builder;
    }

    public Envelope3(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

}
