/*
 * Holds an immutable protobuf message with string fields 1 and 3, an optional BoolValue at field
 * 4, and a oneof that carries either an Item at field 5 or a bool at field 6. The oneof is stored
 * as a field number in kindCase plus an untyped kindValue, and the presence of field 4 is stored
 * as bit 0 of bitField. Size, hash and initialization results are computed once and memoized.
 * writeTo emits fields under the same conditions that getSerializedSize counts, so the two must
 * change together.
 */
package app.proto14;

import app.config2.Item;
import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Setting extends GeneratedMessageV3 implements MessageOrBuilder {

    private static final long serialVersionUID = 0L;

    public static final Setting defaultInstance = new Setting();
    public static final SettingParser parser = new SettingParser();
    /**
     * Bit 0 records that field 4 was set; hasFlag, size, writeTo, hashCode and equals test this
     * bit rather than checking flag for null.
     */
    public int bitField;
    public volatile java.lang.String name;
    public volatile java.lang.String value;
    public com.google.protobuf.BoolValue flag;
    /**
     * Names the active oneof member: 5 means kindValue is an Item, 6 means a Boolean and 0 means
     * neither; readers cast kindValue according to this value.
     */
    public int kindCase;
    public Object kindValue;
    /**
     * Holds -1 until isInitialized first runs, then 1 for true or 0 for false.
     */
    public byte memoizedIsInitialized;

    public Setting() {
        kindCase = 0;
        name = "";
        value = "";
        memoizedIsInitialized = -1;
        name = "";
        this.value = "";
    }

    public Setting(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final boolean getKindBool() {
        // Unboxes kindValue only when case 6 is active and reports false otherwise, so an unset
        // oneof and a false bool read the same here.
        return this.kindCase == 6 ? (java.lang.Boolean) kindValue : false;
    }

    public final int getKindCase() {
        // Maps the stored field number to another code: 5 gives 1, 6 gives 2, 0 gives 3 and any
        // other value gives 0; equals compares these codes, not kindCase itself.
        switch (kindCase) {
            case 5:
                return 1;
            case 6:
                return 2;
            case 0:
                return 3;
            default:
                return 0;
        }
    }

    public final com.google.protobuf.BoolValue getFlag() {
        // An absent flag reads as the BoolValue default, so use hasFlag to tell absence from a
        // default value.
        return flag == null ? com.google.protobuf.BoolValue.getDefaultInstance() : flag;
    }

    public final Item getKindMessage() {
        // Returns Item.DEFAULT_INSTANCE rather than null when the oneof is not on field 5.
        return kindCase == 5 ? (Item) kindValue : Item.DEFAULT_INSTANCE;
    }

    public final java.lang.String getName() {
        java.lang.Object ref = name;
        // A String is returned as is; a ByteString is decoded as UTF-8 and written back to the
        // field, so later calls skip the decoding.
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            name = s;
            return s;
        }
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        // A value of -1 means the size has not been computed yet; once a size is stored, later
        // calls return it without walking the fields.
        if (size != -1) return size;

        size = 0;
        // Empty strings are not written, so they add nothing; for example, a name of "ab" adds 1
        // tag byte, 1 length byte and 2 data bytes, 4 in all.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            size += GeneratedMessageV3.computeStringSize(1, name);
        }
        if (!GeneratedMessageV3.isStringEmpty(value)) {
            size += GeneratedMessageV3.computeStringSize(3, value);
        }
        if (((bitField & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(4, getFlag());
        }


        if (kindCase == 5) {
            size += CodedOutputStream.computeMessageSize(5, (Item) kindValue);
        }

        if (kindCase == 6) {
            // addBoolSize returns the running total, so its result replaces size instead of being
            // added to it.
            size = HashCombiner.addBoolSize((java.lang.Boolean) kindValue, 6, size);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    public final java.lang.String getValue() {
        java.lang.Object ref = value;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            value = s;
            return s;
        }
    }

    @Override
    public final int hashCode() {
        // A stored 0 marks an uncomputed hash, so a hash that comes out as 0 is recomputed on
        // every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + ProtoDescriptors.settingDescriptor.hashCode();
        // Fields 1 and 3 are mixed in even when empty, while field 4 and the oneof count only when
        // present; each field's number is mixed in before its value.
        hash = (37 * hash) + 1;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getValue().hashCode();
        if (hasFlag()) {
            hash = (37 * hash) + 4;
            hash = (53 * hash) + getFlag().hashCode();
        }
        switch (kindCase) {
            case 5:
                hash = (37 * hash) + 5;
                hash = (53 * hash) + getKindMessage().hashCode();
                break;
            case 6:
                hash = (37 * hash) + 6;
                hash = (53 * hash) + Internal.hashBoolean(
                        getKindBool());
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.settingFieldAccessorTable
                .ensureFieldAccessorsInitialized(Setting.class,
                        (Class) SettingBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Nothing in this message can make it uninitialized, so the first call stores 1 and every
        // call returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter unused) {
        return new Setting();
    }

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending number order with the same skip rules as getSerializedSize; a
        // mismatch would make the precomputed length wrong.
        if (!GeneratedMessageV3.isStringEmpty(name)) {
            GeneratedMessageV3.writeString(output, 1, name);
        }
        if (!GeneratedMessageV3.isStringEmpty(value)) {
            GeneratedMessageV3.writeString(output, 3, value);
        }
        if (((bitField & 0x00000001) != 0)) {
            output.writeMessage(4, getFlag());
        }

        if (kindCase == 5) {
            output.writeMessage(5, (Item) kindValue);
        }

        if (kindCase == 6) {
            output.writeBool(6, (java.lang.Boolean) kindValue);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Setting)) {
            // Objects of other types fall back to the superclass comparison instead of returning
            // false.
            return super.equals(obj);
        }
        Setting other = (Setting) obj;

        if (!getName().equals(other.getName())) return false;
        if (!getValue().equals(other.getValue())) return false;
        if (hasFlag() != other.hasFlag()) return false;
        if (hasFlag()) {
            if (!getFlag().equals(other.getFlag())) return false;
        }
        // Comparing the codes from getKindCase first means the switch on this message's kindCase
        // runs only when both sides share the same oneof code.
        if (!OneofCases.sameCase(getKindCase(), other.getKindCase())) {
            return false;
        }
        switch (kindCase) {
            case 5:
                if (!getKindMessage().equals(other.getKindMessage())) return false;
                break;
            case 6:
                if (getKindBool()
                        != other.getKindBool()) return false;
                break;
            case 0:
            default:
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public final SettingBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned; any other
        // message is merged into a new builder through mergeNamedOption.
        if (this == defaultInstance) {
            return new SettingBuilder();
        }
        SettingBuilder builder = new SettingBuilder();
        builder.mergeNamedOption(this);
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(
            BuilderParent parent) {
        // The builder reports changes through the parent's markDirty, and its oneof and strings
        // start unset and empty. When alwaysUseFieldBuilders is set, the nested builder for field
        // 4 is created up front.
        SettingBuilder builder = new SettingBuilder(parent::markDirty);
        builder.oneofCase = 0;
        builder.name = "";
        builder.value = "";
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
            builder.getFlagFieldBuilder();
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        // Goes through toBuilder on the default instance, which yields a fresh empty builder.
        return defaultInstance.toBuilder();
    }

    public final boolean hasFlag() {
        return ((bitField & 0x00000001) != 0);
    }

    public static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
}
