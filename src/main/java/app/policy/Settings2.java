/*
 * Holds a protobuf message with five fields: a nested Frame (1), a name string (2), an enabled
 * bool (3), a UInt32Value limit (4) and a BoolValue flag (5). The three message fields track
 * presence in bitField0_, while name and enabled count as present only when non-empty or true.
 * getSerializedSize and writeTo apply the same conditions in the same field order, and equals and
 * hashCode follow the same presence rules. Instances are filled by Settings2Builder, which also
 * serves toBuilder and newBuilderForType.
 */
package app.policy;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Presence bits for the message fields are 1 for nested, 2 for limit and 4 for flag. The
     * builder numbers its bits differently, and its buildPartial maps them onto these.
     */
    public int bitField0_;

    public Frame nested;

    // Exposes the protected flag to builders outside the message hierarchy.
    public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Frame getNested() {
        // A null field reads as the default Frame, so callers never get null from this getter;
        // hasNested, not this getter, tells whether the field was set.
        return this.nested == null ? Frame.DEFAULT_INSTANCE : this.nested;
    }

    public final boolean hasNested() {
        return (bitField0_ & 1) != 0;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Settings2)) {
            return super.equals(obj);
        }
        Settings2 other = (Settings2) obj;

        // Presence is compared before content, so a nested field explicitly set to the default
        // Frame is not equal to an unset one.
        if (hasNested() != other.hasNested()) return false;
        if (hasNested() && !getNested()
                .equals(other.getNested())) {
            return false;
        }

        if (!getName()
                .equals(other.getName()))
            return false;

        // enabled has no presence bit, so a plain value comparison is enough.
        if (enabled
                != other.enabled) {
            return false;
        }

        if (hasLimit() != other.hasLimit()) return false;
        if (hasLimit() && !getLimit()
                .equals(other.getLimit())) {
            return false;
        }

        if (hasFlag() != other.hasFlag()) return false;
        if (hasFlag() && !getFlag()
                .equals(other.getFlag())) {
            return false;
        }

        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    public BoolValue flag;

    public final BoolValue getFlag() {
        return this.flag == null ? BoolValue.getDefaultInstance() : this.flag;
    }

    public UInt32Value limit;

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public volatile String name;

    @Override
    public final int getSerializedSize() {
        int serializedSize = this.memoizedSize;
        // -1 marks the size as not yet computed, and the first computed total is cached in
        // memoizedSize.
        if (serializedSize != -1) {
            return serializedSize;
        }

        serializedSize = 0;

        if ((bitField0_ & 1) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(1, getNested());
        }

        // An empty name is the proto3 default and is left off the wire entirely.
        if (!isStringEmpty(name)) {
            serializedSize += computeStringSize(2, name);
        }

        if (enabled) {
            // A true bool costs one tag byte plus one value byte, so enabled adds 2 bytes, while
            // false adds nothing.
            serializedSize += CodedOutputStream.computeBoolSize(3, enabled);
        }

        if ((bitField0_ & 2) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(4, getLimit());
        }
        if ((bitField0_ & 4) != 0) {
            serializedSize += CodedOutputStream.computeMessageSize(5, getFlag());
        }

        serializedSize += getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public boolean enabled;

    @Override
    public final Settings2Builder toBuilder() {
        Settings2Builder result;
        if (this == DEFAULT_INSTANCE) {
            result = new Settings2Builder();
        } else {
            result = new Settings2Builder();
            result.mergeSettings(this);
        }
        return result;
    }

    @Override
    public final int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Fields 2 and 3 are mixed in unconditionally, so name and enabled affect the hash even at
        // their defaults. Fields 1, 4 and 5 are mixed in only when present.
        int hash = EnvelopeProto.descriptor.hashCode() + 779;

        if (hasNested()) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + getNested().hashCode();
        }
        hash = HashCombiner.combine(hash, 37, 2, 53);
        // Adds the name hash, then applies the field 3 step (times 37, plus 3, times 53) before
        // the enabled value is added.
        hash = ((getName().hashCode() + hash) * 37 + 3) * 53;
        hash = Internal.hashBoolean(
                enabled) + hash;

        if (hasLimit()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + getLimit().hashCode();
        }
        if (hasFlag()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + getFlag().hashCode();
        }

        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Assigned in the static block at the end of the class, together with PARSER.
     */
    public static final Settings2 DEFAULT_INSTANCE;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return EnvelopeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
                Settings2.class, (Class) Settings2Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Settings2();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The write order and conditions must match getSerializedSize, because an enclosing
        // message uses that cached size as the length prefix for these bytes.
        if ((bitField0_ & 1) != 0) {
            output.writeMessage(1, getNested());
        }
        if (!isStringEmpty(name)) {
            writeString(output, 2, name);
        }
        if (enabled) {
            output.writeBool(3, enabled);
        }
        if ((bitField0_ & 2) != 0) {
            output.writeMessage(4, getLimit());
        }
        if ((bitField0_ & 4) != 0) {
            output.writeMessage(5, getFlag());
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        Settings2Builder builder = new Settings2Builder(parent::markDirty);
        // This builder constructor does not set name, so it is set to the empty default here. With
        // alwaysUseFieldBuilders set, the three sub-field builders are created eagerly.
        builder.name = "";
        if (alwaysUseFieldBuilders) {
            builder.getNestedFieldBuilder();
            builder.getLimitFieldBuilder();
            builder.getFlagFieldBuilder();
        }
        return builder;
    }

    public static final Settings2Parser PARSER;
    public byte memoizedIsInitialized;

    public Settings2(Builder builder) {
        super(builder);
    }

    public final UInt32Value getLimit() {
        return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
    }

    public final boolean hasLimit() {
        return (bitField0_ & 2) != 0;
    }

    public final String getName() {
        final Object ref = this.name;
        if (ref != null) {
            return (String) ref;
        }
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        this.name = s;
        return s;
    }

    public final boolean hasFlag() {
        return (bitField0_ & 4) != 0;
    }

    /**
     * -1 leaves the initialization check to be computed on the first call.
     */
    public Settings2() {
        this.name = "";
        this.enabled = false;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    static {
        // The default instance comes from the no-argument constructor, so it has no presence bits,
        // an empty name and enabled set to false.
        DEFAULT_INSTANCE = new Settings2();
        PARSER = new Settings2Parser();
    }
}
