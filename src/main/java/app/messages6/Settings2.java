/*
 * Holds an immutable protobuf settings message with an enum kind (field 1) and a boolean enabled
 * (field 6). It also has five optional UInt32Value fields (fields 2, 3, 4, 5 and 7) and an
 * optional nested Envelope2 (field 8). Message fields are tracked by bits in presenceBits, while
 * kind and enabled have no bit and are written only when they differ from their default. Getters
 * substitute default instances for null references. Serialization, size, equality and hashing each
 * walk the fields and then the unknown fields, with size and hash cached after the first
 * computation.
 */
package app.messages6;

import app.proto15.Kind2;
import app.util.HashCombiner;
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
    public static final Settings2 DEFAULT_INSTANCE;
    public static final Settings2Parser PARSER;

    /**
     * Bit layout: 1 first, 2 second, 4 third, 8 fourth, 16 nested, 32 fifth. Nested (field 8) has
     * a lower bit than fifth (field 7), so keep this mapping in mind when touching any bit test.
     */
    public int presenceBits;
    /**
     * Stored as the raw enum number rather than a Kind2 constant; writeTo and getSerializedSize
     * compare it with Kind2.DEFAULT's number.
     */
    public int kind;
    public UInt32Value first;
    public UInt32Value second;
    public UInt32Value third;
    public UInt32Value fourth;
    /**
     * Has no presence bit: false and unset are the same, and neither is serialized.
     */
    public boolean enabled;
    public UInt32Value fifth;
    public Envelope2 nested;
    public byte memoizedIsInitialized;

    /**
     * Explicit defaults give DEFAULT_INSTANCE kind 0, enabled false and an unchecked isInitialized
     * cache.
     */
    public Settings2() {
        this.enabled = false;
        this.memoizedIsInitialized = -1;
        this.kind = 0;
    }

    /**
     * Fields start at Java defaults here, so the builder that calls this must set kind, enabled,
     * the bits and the references.
     */
    public Settings2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final boolean hasFirst() {
        return (this.presenceBits & 1) != 0;
    }

    public final UInt32Value getFirst() {
        return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
    }

    public final boolean hasSecond() {
        return (this.presenceBits & 2) != 0;
    }

    public final UInt32Value getSecond() {
        return this.second == null ? UInt32Value.getDefaultInstance() : this.second;
    }

    public final boolean hasThird() {
        return (this.presenceBits & 4) != 0;
    }

    public final UInt32Value getThird() {
        return this.third == null ? UInt32Value.getDefaultInstance() : this.third;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ChatListProto.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
    }

    /**
     * No field is checked here, so the unchecked state -1 turns into 1 on the first call.
     */
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        } else if (b == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Kind is written only when it differs from the DEFAULT number, so a message with the
        // default kind carries no field 1 on the wire.
        if (this.kind != Kind2.DEFAULT.getNumber()) {
            codedOutputStream.writeEnum(1, this.kind);
        }

        if ((this.presenceBits & 1) != 0) {
            codedOutputStream.writeMessage(2, this.getFirst());
        }

        if ((this.presenceBits & 2) != 0) {
            codedOutputStream.writeMessage(3, this.getSecond());
        }

        if ((this.presenceBits & 4) != 0) {
            codedOutputStream.writeMessage(4, this.getThird());
        }

        if ((this.presenceBits & 8) != 0) {
            codedOutputStream.writeMessage(5, this.getFourth());
        }

        // Only true is written, and writeBool(6, true) costs 2 bytes: one for the tag and one for
        // the value.
        if (this.enabled) {
            codedOutputStream.writeBool(6, this.enabled);
        }

        // Fields go out in field-number order, so bit 32 (field 7) is tested before bit 16 (field
        // 8).
        if ((this.presenceBits & 32) != 0) {
            codedOutputStream.writeMessage(7, this.getFifth());
        }

        if ((this.presenceBits & 16) != 0) {
            codedOutputStream.writeMessage(8, this.getNested());
        }

        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public final int getSerializedSize() {
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        } else {
            byte b = 0;
            // Starts from 0 or the enum's size; a non-default kind of 2 adds computeEnumSize(1, 2)
            // = 1 tag byte + 1 varint byte = 2.
            int i2 = !(this.kind != Kind2.DEFAULT.getNumber()) ? b : b + CodedOutputStream.computeEnumSize(1, this.kind);
            if ((this.presenceBits & 1) != 0) {
                i2 += CodedOutputStream.computeMessageSize(2, this.getFirst());
            }

            if ((this.presenceBits & 2) != 0) {
                i2 += CodedOutputStream.computeMessageSize(3, this.getSecond());
            }

            if ((this.presenceBits & 4) != 0) {
                i2 += CodedOutputStream.computeMessageSize(4, this.getThird());
            }

            if ((this.presenceBits & 8) != 0) {
                i2 += CodedOutputStream.computeMessageSize(5, this.getFourth());
            }

            if (this.enabled) {
                // Mirrors writeTo: enabled adds 2 bytes only when true.
                i2 += CodedOutputStream.computeBoolSize(6, this.enabled);
            }

            if ((this.presenceBits & 32) != 0) {
                i2 += CodedOutputStream.computeMessageSize(7, this.getFifth());
            }

            if ((this.presenceBits & 16) != 0) {
                // An Envelope2 with no fields and no unknown fields has size 0, yet field 8 still
                // costs 2 bytes (tag and zero length) whenever bit 16 is set.
                i2 += CodedOutputStream.computeMessageSize(8, this.getNested());
            }

            i2 += this.getUnknownFields().getSerializedSize();
            // Later calls reuse this value, so the fields must stay unchanged once the size has
            // been asked for.
            this.memoizedSize = i2;
            return i2;
        }
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (!(object instanceof Settings2)) {
            return super.equals(object);
        } else {
            Settings2 configParserDefault = (Settings2) object;
            // Kind and enabled are compared directly because they have no presence; each message
            // field is compared by presence first, then by value.
            if (this.kind != configParserDefault.kind) {
                return false;
            } else if (this.hasFirst() != configParserDefault.hasFirst()) {
                return false;
            } else if (this.hasFirst() && !this.getFirst().equals(configParserDefault.getFirst())) {
                return false;
            } else if (this.hasSecond() != configParserDefault.hasSecond()) {
                return false;
            } else if (this.hasSecond() && !this.getSecond().equals(configParserDefault.getSecond())) {
                return false;
            } else if (this.hasThird() != configParserDefault.hasThird()) {
                return false;
            } else if (this.hasThird() && !this.getThird().equals(configParserDefault.getThird())) {
                return false;
            } else if (this.hasFourth() != configParserDefault.hasFourth()) {
                return false;
            } else if (this.hasFourth() && !this.getFourth().equals(configParserDefault.getFourth())) {
                return false;
            } else if (this.hasNested() != configParserDefault.hasNested()) {
                return false;
            } else if (this.hasNested() && !this.getNested().equals(configParserDefault.getNested())) {
                return false;
            } else if (this.enabled != configParserDefault.enabled) {
                return false;
            } else if (this.hasFifth() != configParserDefault.hasFifth()) {
                return false;
            } else if (this.hasFifth() && !this.getFifth().equals(configParserDefault.getFifth())) {
                return false;
            } else {
                return this.getUnknownFields().equals(configParserDefault.getUnknownFields());
            }
        }
    }

    public final int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        } else {
            // Seeds from the settings descriptor and mixes in field number 1, then adds kind,
            // which is hashed whether or not it is at its default.
            int i2 = HashCombiner.combineWithDescriptor(ChatListProto.settingsDescriptor, 779, 37, 1, 53);
            i2 += this.kind;
            if (this.hasFirst()) {
                i2 = HashCombiner.combine(i2, 37, 2, 53);
                i2 += this.getFirst().hashCode();
            }

            if (this.hasSecond()) {
                i2 = HashCombiner.combine(i2, 37, 3, 53);
                i2 += this.getSecond().hashCode();
            }

            if (this.hasThird()) {
                i2 = HashCombiner.combine(i2, 37, 4, 53);
                i2 += this.getThird().hashCode();
            }

            if (this.hasFourth()) {
                i2 = HashCombiner.combine(i2, 37, 5, 53);
                i2 += this.getFourth().hashCode();
            }

            if (this.hasNested()) {
                i2 = HashCombiner.combine(i2, 37, 8, 53);
                i2 += this.getNested().hashCode();
            }

            // Enabled is mixed in unconditionally, in the same position equals uses for it.
            // Reordering these steps changes every computed hash.
            i2 = HashCombiner.combine(i2, 37, 6, 53);
            i2 += Internal.hashBoolean(this.enabled);
            if (this.hasFifth()) {
                i2 = HashCombiner.combine(i2, 37, 7, 53);
                i2 += this.getFifth().hashCode();
            }

            // Unknown fields are folded in last with a multiplier of 29, after all known fields.
            i2 = i2 * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = i2;
            return i2;
        }
    }

    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Settings2Builder toBuilder() {
        Settings2Builder builder;
        // The default instance has nothing to copy, so a fresh builder is returned as is.
        if (this == DEFAULT_INSTANCE) {
            builder = new Settings2Builder();
        } else {
            builder = new Settings2Builder();
            builder.mergeFromConfig(this);
        }
        return builder;
    }

    public final Message.Builder newBuilderForType(BuilderParent builderParent) {
        Settings2Builder builder = new Settings2Builder(builderParent::markDirty);
        builder.mode = 0;
        // With the library flag set, all six sub-message field builders are created up front
        // rather than on first access.
        if (usesFieldBuilders()) {
            builder.getLimitFieldBuilder();
            builder.getMinFieldBuilder();
            builder.getMaxFieldBuilder();
            builder.getTimeoutFieldBuilder();
            builder.getNestedFieldBuilder();
            builder.getCountFieldBuilder();
        }

        return builder;
    }

    public final UInt32Value getFifth() {
        return this.fifth == null ? UInt32Value.getDefaultInstance() : this.fifth;
    }

    public final Envelope2 getNested() {
        // An absent nested field falls back to Envelope2's shared empty instance, never null.
        return this.nested == null ? Envelope2.DEFAULT_INSTANCE : this.nested;
    }

    public final boolean hasFourth() {
        return (this.presenceBits & 8) != 0;
    }

    public final UInt32Value getFourth() {
        return this.fourth == null ? UInt32Value.getDefaultInstance() : this.fourth;
    }

    public final boolean hasNested() {
        return (this.presenceBits & 16) != 0;
    }

    public final boolean hasFifth() {
        return (this.presenceBits & 32) != 0;
    }

    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
        return new Settings2();
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    static {
        // Both singletons are created once, when the class loads.
        DEFAULT_INSTANCE = new Settings2();
        PARSER = new Settings2Parser();
    }
}
