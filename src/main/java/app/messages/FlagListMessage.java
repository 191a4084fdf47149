/*
 * Protobuf message holding a boolean flag as field 1 and a list of nested messages as repeated
 * field 2, built on the GeneratedMessageV3 machinery. toBuilder and newBuilderForType hand out a
 * FlagListMessageBuilder, which copies this message's state through mergeItems, and parsing goes
 * through the shared parser instance. Size and hash are cached in inherited memo fields, so they
 * depend on the message not changing after it is built. writeTo must emit exactly the bytes that
 * getSerializedSize counted.
 */
package app.messages;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class FlagListMessage extends GeneratedMessageV3 implements MessageOrBuilder {

    public boolean flag;
    /**
     * Shared empty instance; toBuilder compares against it by identity so it can skip copying.
     */
    public static final FlagListMessage defaultInstance = new FlagListMessage();

    /**
     * Raw list of nested messages; each element is cast to MessageLite when it is sized or
     * written, so an element that is not a message fails with ClassCastException at that point.
     */
    public List items;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    public byte memoizedIsInitialized;
    private static final long serialVersionUID = 0L;
    public static final FlagListMessageParser parser = new FlagListMessageParser();

    public FlagListMessage() {
        flag = false;
        memoizedIsInitialized = (byte) -1;
        items = Collections.emptyList();
    }

    // Exposes alwaysUseFieldBuilders to the builder class.
    public static boolean access$1900() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final FlagListMessageBuilder toBuilder() {
        FlagListMessageBuilder builder;
        // The default instance has nothing to copy, so an empty builder is returned directly.
        if (this == defaultInstance) {
            builder = new FlagListMessageBuilder();
        } else {
            builder = new FlagListMessageBuilder();
            builder.mergeItems(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder reports its edits to the enclosing parent through markDirty, which tells a
        // parent builder that it must rebuild.
        FlagListMessageBuilder builder = new FlagListMessageBuilder(parent::markDirty);
        builder.items = Collections.emptyList();
        return builder;

    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FlagListMessage)) {
            return super.equals(o);
        }
        FlagListMessage other = (FlagListMessage) o;
        if (flag != other.flag) {
            return false;
        }
        if (!items.equals(other.items)) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parent) {

        return new FlagListMessage();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSize stays -1 until the first call, and later calls return the cached total.
        int i = memoizedSize;
        if (i != -1) {
            return i;
        }
        int size1 = 0;
        // A false flag is the proto3 default and takes no bytes. For example, flag true plus one
        // 3-byte item gives 2 bytes for the tag and bool, then 5 bytes for the tag, the length and
        // the item, so 7 in total before unknown fields.
        if (flag) {
            size1 = CodedOutputStream.computeBoolSize(1, flag);
        }
        for (int i1 = 0; i1 < items.size(); i1++) {
            size1 += CodedOutputStream.computeMessageSize(2, (MessageLite) items.get(i1));
        }
        size1 += getUnknownFields().getSerializedSize();
        memoizedSize = size1;
        return size1;
    }

    @Override
    public final int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as 0 is recomputed on
        // every call.
        int i = memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode2 = 779;
        hashCode2 = HashCombiner.mixDescriptor(ProtoDescriptors.flagListDescriptor, hashCode2, 37, 1, 53);
        // The flag's hash is added whether or not the flag is set, while the item list is mixed in
        // only when it is non-empty.
        hashCode2+= Internal.hashBoolean(flag);
        if (items.size() > 0) {
            hashCode2 = HashCombiner.mixField(hashCode2, 37, 2, 53);
            hashCode2+= items.hashCode();
        }
        hashCode2*= 29;
        hashCode2+= getUnknownFields().hashCode();
        memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return ProtoDescriptors.flagListFieldAccessorTable.ensureFieldAccessorsInitialized(
                FlagListMessage.class, (Class) FlagListMessageBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // There are no required fields to check, so the result is always true and 1 is cached.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // The field order and the skipping of a false flag match getSerializedSize, which callers
        // use to size the output buffer.
        if (flag) {
            output.writeBool(1, flag);
        }
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, (MessageLite) items.get(i));
        }
        getUnknownFields().writeTo(output);
    }


    /**
     * Used by builders; the superclass constructor takes the builder's unknown fields.
     */
    public FlagListMessage(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }
}
