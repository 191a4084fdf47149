/*
 * Holds one immutable protobuf message with four booleans in fields 1 to 4 and a oneof that
 * carries either a boolean in field 5 or a string in field 6. Both oneof arms share the single
 * value_ slot, and valueCase_ records which arm is set, so every reader checks the case before
 * casting. Serialization, size, equality and hashing walk the fields the same way and skip
 * booleans that are false. Size and hash are cached after the first call, so an instance must not
 * change once built; changes go through the builders returned by toBuilder and newBuilderForType.
 */
package app.messages;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Flags extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;

    public static final Flags DEFAULT_INSTANCE = new Flags();
    public static final FlagsParser PARSER = new FlagsParser();


    /**
     * Raw field number of the oneof arm held in value_: 5 means a Boolean, 6 means a String or
     * ByteString, and 0 means unset.
     */
    public int valueCase_;
    public Object value_;

    public boolean enabled_;


    public boolean visible_;


    public boolean pinned_;

    public boolean archived_;

    /**
     * Cache for isInitialized: -1 means not yet computed, and 1 and 0 are cached answers.
     */
    public byte memoizedIsInitialized;

    public Flags() {
        this.valueCase_ = 0;
        this.enabled_ = false;
        this.visible_ = false;
        this.pinned_ = false;
        this.archived_ = false;
        this.memoizedIsInitialized = -1;
    }

    /**
     * Returns the string arm, or an empty string when another arm or no arm is set. A ByteString
     * read off the wire is decoded as UTF-8 once and the String is written back into value_, so
     * later calls skip the decode. The write-back is guarded by the case check so it never
     * overwrites the boolean arm.
     */
    public final String getText() {
        Object ref = "";
        if (this.valueCase_ == 6) {
            ref = this.value_;
        }
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        if (this.valueCase_ == 6) {
            this.value_ = s;
        }
        return s;
    }

    /**
     * Maps the raw field number to a compact case code: 5 gives 1, 6 gives 2, 0 (unset) gives 3,
     * and any other value gives 0. equals compares these codes, not the raw numbers.
     */
    public final int getValueCase() {
        switch (this.valueCase_) {
            case 0: {
                return 3;
            }
            case 5: {
                return 1;
            }
            case 6: {
                return 2;
            }
            default: {
                return 0;
            }
        }
    }

    /**
     * Unboxes the Boolean arm; any other case, including unset, reads as false.
     */
    public final boolean getBoolValue() {
        if (this.valueCase_ == 5) {
            return (Boolean) this.value_;
        }
        return false;
    }

    /**
     * The default instance yields an empty builder with no merge; any other instance is copied
     * into the new builder through mergeFromMessage.
     */
    @Override
    public final FlagsBuilder toBuilder() {
        FlagsBuilder builder;
        if (this == Flags.DEFAULT_INSTANCE) {
            builder = new FlagsBuilder();
        } else {
            builder = new FlagsBuilder();
            builder.mergeFromMessage(this);
        }
        return builder;
    }

    /**
     * Objects of another type fall through to the superclass comparison. The oneof values are
     * compared only after their case codes match, so a text arm is never compared against a
     * boolean arm, and unknown fields must match as well.
     */
    @Override
    public final boolean equals(final Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Flags)) {
            return super.equals(object);
        }
        final Flags flags = (Flags) object;

        if (this.enabled_ != flags.enabled_) {
            return false;
        }
        if (this.visible_ != flags.visible_) {
            return false;
        }
        if (this.pinned_ != flags.pinned_) {
            return false;
        }
        if (this.archived_ != flags.archived_) {
            return false;
        }
        if (!OneofCases.areEqual(this.getValueCase(), flags.getValueCase())) {
            return false;
        }
        switch (this.valueCase_) {
            default: {
                break;
            }
            case 6: {
                if (!this.getText().equals(flags.getText())) {
                    return false;
                }
                break;
            }
            case 5: {
                if (this.getBoolValue() != flags.getBoolValue()) {
                    return false;
                }
                break;
            }
        }
        if (!this.getUnknownFields().equals(flags.getUnknownFields())) {
            return false;
        }
        return true;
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
        // memoizedSize starts at -1; once computed, the cached value is returned without walking
        // the fields again.
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // Booleans equal to false are left out of the encoding and add nothing. Each true one
        // costs a one-byte tag plus a one-byte value, so enabled and pinned both set gives 2 + 2 =
        // 4.
        int computeBoolSize = 0;
        final boolean enabled_ = this.enabled_;
        if (enabled_) {
            computeBoolSize = CodedOutputStream.computeBoolSize(1, enabled_);
        }
        final boolean visible_ = this.visible_;
        if (visible_) {
            computeBoolSize += CodedOutputStream.computeBoolSize(2, visible_);
        }
        final boolean pinned_ = this.pinned_;
        if (pinned_) {
            computeBoolSize += CodedOutputStream.computeBoolSize(3, pinned_);
        }
        final boolean archived_ = this.archived_;
        if (archived_) {
            computeBoolSize += CodedOutputStream.computeBoolSize(4, archived_);
        }
        if (this.valueCase_ == 5) {
            computeBoolSize = HashCombiner.addBoolSize((Boolean) this.value_, 5, computeBoolSize);
        }
        // The string arm is sized last; its size covers the tag, the length prefix and the UTF-8
        // bytes, whether value_ currently holds a String or a ByteString.
        final int n = this.valueCase_ == 6
                ? computeBoolSize + GeneratedMessageV3.computeStringSize(6, this.value_)
                : computeBoolSize;
        return this.memoizedSize = getUnknownFields().getSerializedSize() + n;
    }

    @Override
    public final int hashCode() {
        // Zero marks "not computed", so a hash that happens to come out as zero is recomputed on
        // every call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Seeded from the message descriptor, then fields 1 to 4 are folded in through
        // HashCombiner in field-number order; after that, only the oneof arm that is set
        // contributes.
        int hashCode = HashCombiner.hashBoolField(HashCombiner.hashBoolField(HashCombiner.hashBoolField(
                HashCombiner.startHash(ProtoDescriptors.flagsDescriptor, 779, 37, 1, 53), 37, 2, 53, this.enabled_),
                37, 3, 53, this.visible_), 37, 4, 53, this.pinned_);

        hashCode = Internal.hashBoolean(this.archived_) + hashCode;
        switch (this.valueCase_) {
            default: {
                break;
            }
            case 6: {
                hashCode = HashCombiner.hashField(hashCode, 37, 6, 53) + this.getText().hashCode();
                break;
            }
            case 5: {
                hashCode = HashCombiner.hashField(hashCode, 37, 5, 53) + Internal.hashBoolean(this.getBoolValue());
                break;
            }
        }
        return this.memoizedHashCode = this.getUnknownFields().hashCode() + hashCode * 29;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.flagsFieldAccessorTable.ensureFieldAccessorsInitialized(Flags.class, (Class) FlagsBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // Nothing here can fail the check, so the first call caches 1 and every call returns true.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new Flags();
    }

    /**
     * Writes fields in field-number order, matching what getSerializedSize counts: false booleans
     * and the inactive oneof arm are skipped. Unknown fields are appended last so they survive a
     * round trip.
     */
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        final boolean enabled_ = this.enabled_;
        if (enabled_) {
            codedOutputStream.writeBool(1, enabled_);
        }
        final boolean visible_ = this.visible_;
        if (visible_) {
            codedOutputStream.writeBool(2, visible_);
        }
        final boolean pinned_ = this.pinned_;
        if (pinned_) {
            codedOutputStream.writeBool(3, pinned_);
        }
        final boolean archived_ = this.archived_;
        if (archived_) {
            codedOutputStream.writeBool(4, archived_);
        }
        if (this.valueCase_ == 5) {
            codedOutputStream.writeBool(5, (Boolean) this.value_);
        }
        if (this.valueCase_ == 6) {
            GeneratedMessageV3.writeString(codedOutputStream, 6, this.value_);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final Message.Builder newBuilderForType(final BuilderParent builderParent) {
        // The child builder calls markDirty on its parent whenever it changes, so an enclosing
        // builder knows to rebuild; the oneof case starts unset.
        final FlagsBuilder flagsBuilder = new FlagsBuilder(builderParent::markDirty);
        flagsBuilder.valueCase = 0;
        return flagsBuilder;
    }

    public Flags(final Builder builder) {
        super(builder);
    }

}
