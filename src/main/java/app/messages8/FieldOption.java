/*
 * A protobuf message with five fields: a name string (1), a KeyedEntries message type (2) tracked
 * by bit 1 of bits, a defaultValue string (3), an enum number kind (4) and a boolean flag (5). The
 * scalars are sized and written only when they differ from their defaults (a non-empty string, a
 * kind other than FieldKind.DYNAMIC's number, a true flag), while type is emitted whenever its
 * presence bit is set. equals, hashCode, getSerializedSize and writeTo all walk the fields in
 * number order, and size and hash are cached in the inherited memo fields.
 */
package app.messages8;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.proto6.KeyedEntries;
import app.util.HashCombiner;

public final class FieldOption extends GeneratedMessageV3 implements MessageOrBuilder {
    public static final FieldOption defaultInstance = new FieldOption();
    public static final FieldOptionParser parser = new FieldOptionParser();
    private static final long serialVersionUID = 0L;
    public int bits;
    public KeyedEntries type;
    public boolean flag = false;
    public byte memoizedIsInitialized;
    /**
     * Both strings start empty in the no-argument constructor; the getters below read each one
     * into a local once.
     */
    public volatile String name, defaultValue;
    /**
     * Held as the raw enum number, so equals, hashing and writing all work on the integer.
     */
    public int kind = 0;


    public FieldOption() {
        name = "";
        defaultValue = "";
        kind = 0;
        memoizedIsInitialized = -1;
    }

    public FieldOption(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public static boolean usesFieldBuilders() {
        return alwaysUseFieldBuilders;
    }

    /**
     * Returns the stored string; the no-argument constructor guarantees "" rather than null.
     */
    public final String getName() {
        Object ref = name;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name = s;

            return s;
        }
    }

    /**
     * Never returns null: an unset type reads as KeyedEntries.DEFAULT_INSTANCE, so hasType is the
     * only way to detect presence.
     */
    public final KeyedEntries getType() {
        KeyedEntries option = this.type;
        return option == null ? KeyedEntries.DEFAULT_INSTANCE : option;
    }

    public final boolean hasType() {
        return ((1 & bits) != 0);
    }

    public final String getDefaultValue() {
        Object ref = defaultValue;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            defaultValue = s;

            return s;
        }
    }

    /**
     * Non-default instances are copied into the new builder through mergeFrom; the shared default
     * needs no copy.
     */
    public final FieldOptionBuilder toBuilder() {
        FieldOptionBuilder builder;
        if (this == defaultInstance) {
            builder = new FieldOptionBuilder();
        } else {
            builder = new FieldOptionBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Strings are compared by content, type by presence and then value, and kind as a raw number,
     * so two messages differing only in unknown fields are still unequal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FieldOption)) {
            return super.equals(obj);
        }
        FieldOption other = (FieldOption) obj;
        if (!getName().equals(other.getName())) {
            return false;
        }
        if (hasType() != other.hasType()) {
            return false;
        }
        if (hasType() && !getType().equals(other.getType())) {
            return false;
        }
        if (!getDefaultValue().equals(other.getDefaultValue())) {
            return false;
        }


        if (kind != other.kind) {
            return false;
        }
        if (flag != other.flag) {
            return false;
        }


        return getUnknownFields().equals(other.getUnknownFields());
    }

    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    public final Parser getParserForType() {
        return parser;
    }

    /**
     * Example: with name "ab" and every other field at its default, the size is
     * computeStringSize(1, "ab"), one tag byte plus one length byte plus two bytes, so 4.
     */
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!isStringEmpty(name)) {

            size += computeStringSize(1, name);
        }
        if (((1 & bits) != 0)) {

            size += CodedOutputStream.computeMessageSize(2, getType());
        }

        if (!isStringEmpty(defaultValue)) {

            size += computeStringSize(3, defaultValue);
        }
        // The kind matching FieldKind.DYNAMIC's number is treated as the default and takes no
        // bytes; writeTo skips it under the same test.
        if (kind != FieldKind.DYNAMIC.getNumber()) {
            size += CodedOutputStream.computeEnumSize(4, kind);
        }

        boolean bool = flag;
        if (bool) {

            size += CodedOutputStream.computeBoolSize(5, bool);
        }

        size += getUnknownFields().getSerializedSize();

        return memoizedSize = size;
    }

    /**
     * A memo of 0 counts as not computed. Unlike type, which is mixed in only when present, name,
     * defaultValue, kind and flag are mixed in every time.
     */
    public final int hashCode() {
        int hash = memoizedHashCode;
        if (hash != 0) {
            return hash;
        }

        // Combines the descriptor hash with the prefix for field 1 before the name's hash is
        // added.
        hash = HashCombiner.mixDescriptorField(ProtoDescriptors.fieldOptionDescriptor, 779, 37, 1, 53);


        hash = hash + getName().hashCode();

        if (hasType()) {
            hash = HashCombiner.mixField(hash, 37, 2, 53);

            hash += getType().hashCode();
        }

        hash = HashCombiner.mixField(hash, 37, 3, 53);

        hash = hash + getDefaultValue().hashCode();


        // Adds kind under field 4's prefix, then applies field 5's prefix before the flag is mixed
        // in.
        hash = HashCombiner.mixHashInts(((hash * 37) + 4) * 53 + kind, 37, 5, 53);

        hash = HashCombiner.mixBoolean(hash, 29, flag);

        hash = hash + getUnknownFields().hashCode();

        return memoizedHashCode = hash;
    }

    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.fieldOptionFieldAccessorTable.ensureFieldAccessorsInitialized(FieldOption.class, (Class) FieldOptionBuilder.class);
    }

    /**
     * The message has no required fields, so a -1 memo resolves to 1 and the method returns true.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    public final Object newInstance(UnusedPrivateParameter unused) {
        return new FieldOption();
    }

    /**
     * Emits exactly the fields that getSerializedSize counts, in the same order, so the cached
     * size matches the output.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(name)) {

            writeString(output, 1, name);
        }
        if (((1 & bits) != 0)) {

            output.writeMessage(2, getType());
        }
        if (!isStringEmpty(defaultValue)) {

            writeString(output, 3, defaultValue);

        }
        if (kind != FieldKind.DYNAMIC.getNumber()) {
            output.writeEnum(4, kind);
        }

        boolean bool = flag;
        if (bool) {

            output.writeBool(5, bool);
        }

        getUnknownFields().writeTo(output);
    }

    /**
     * The new builder reports changes to the parent through markDirty. Its name_ and label_ are
     * set to empty strings and its level to 0 before the optional eager creation of the type field
     * builder.
     */
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        FieldOptionBuilder builder = new FieldOptionBuilder(parent::markDirty);

        builder.name_ = "";
        builder.label_ = "";
        builder.level = 0;
        if (usesFieldBuilders()) {
            builder.getTypeFieldBuilder();
        }
        return builder;
    }

}
