/*
 * Immutable protobuf message whose only field, number 1, is a repeated list of messages kept in
 * `messages`. MessageListBuilder fills that list and hands it over in buildPartial, and
 * getParserForType returns the shared `parser` for decoding. writeTo and getSerializedSize walk
 * the list in the same order. The size, hash code and initialization result are cached in fields
 * that start unset, so the list is treated as fixed once a message is built. The shared
 * defaultInstance has an empty list and is the starting point for newBuilderForType.
 */
package app.proto17;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

// has a list of type item
public final class MessageList extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final MessageList defaultInstance;
    public static final MessageListParser parser;
    /**
     * Cached result of isInitialized: -1 means not yet checked, 1 means true and 0 means false.
     */
    public byte memoizedIsInitialized;
    /**
     * Elements of field 1. The builder hands over either a list it shares or an unmodifiable one,
     * and this class never modifies it.
     */
    public List messages;

    public MessageList() {
        this.memoizedIsInitialized = -1;
        this.messages = Collections.emptyList();
    }

    // Lets the builder, which is not a subclass, read the protected flag.
    public static boolean useFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public final MessageListBuilder toBuilder() {
        MessageListBuilder builder;
        if (this == defaultInstance) {
            builder = new MessageListBuilder();
        } else {
            builder = new MessageListBuilder();
            builder.mergeFromList(this);
        }
        return builder;
    }

    @Override
    public final Message.Builder newBuilderForType(
        GeneratedMessageV3.BuilderParent builderParent) {
            // Changes in the new builder are reported through the parent's markDirty, so a parent
            // builder that holds this one as a child learns of edits.
            MessageListBuilder builder = new MessageListBuilder(builderParent::markDirty);
            builder.messages = Collections.emptyList();
            return builder;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter param) {
        return new MessageList();
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return MessageList.defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        // This method never stores 0, so the first call caches 1 and every later call returns true
        // from the cache.
        byte b = memoizedIsInitialized;
        if (b == 1)
            return true;
        if (b == 0)
            return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Each element is written as field 1 in list order, with tag 10 and a length prefix before
        // its body. Unknown fields follow.
        for (int i = 0; i < messages.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) messages.get(i));
        }
        getUnknownFields().writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed. The cache stays valid because the list does not
        // change after building.
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }

        int i = 0;
        for (int i2 = 0; i2 < messages.size(); i2++) {
            // computeMessageSize counts the tag, the length varint and the body, so a 3-byte
            // element costs 1 + 1 + 3 = 5 bytes.
            i += CodedOutputStream.computeMessageSize(1, (MessageLite) this.messages.get(i2));
        }
        return this.memoizedSize = getUnknownFields().getSerializedSize() + i;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof MessageList))
            return super.equals(o);

        MessageList other = (MessageList) o;
        // List equality compares elements pairwise in order, so the same items in a different
        // order are unequal.
        if (!messages.equals(other.messages))
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // 0 stands for not yet computed, so a hash that actually comes out as 0 is recomputed on
        // each call.
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }

        // Seeding with the descriptor hash separates different message types with equal content.
        // An empty list contributes nothing beyond the seed.
        int hash = AppProto.messageListDescriptor.hashCode() + 779;
        if (messages.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53)
                    + messages.hashCode();
        }
        return this.memoizedHashCode = (hash * 29)
                + getUnknownFields().hashCode();
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return AppProto.messageListFieldAccessorTable.ensureFieldAccessorsInitialized(MessageList.class
            , (Class) MessageListBuilder.class);
    }

    static {
        // toBuilder and the builder's mergeFromList compare against this instance by identity, to
        // skip copying.
        defaultInstance = new MessageList();
        parser = new MessageListParser();
    }

    /**
     * Used by buildPartial, which fills messages and resets memoizedIsInitialized after this call
     * returns.
     */
    public MessageList(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
