/*
 * Holds a repeated message-typed field 1, items, as a list. getSerializedSize and writeTo walk the
 * list in the same order and both add the unknown fields last, so the size matches the bytes
 * written. equals and hashCode look only at items and the unknown fields. Size and hash are
 * memoized in base-class fields, and builders come from toBuilder or the parent-aware
 * newBuilderForType.
 */
package app.messages8;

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

public final class MessageList extends GeneratedMessageV3 implements MessageOrBuilder {
    /**
     * Shared empty instance. toBuilder recognises it by identity and skips merging.
     */
    public static final MessageList defaultInstance = new MessageList();
    public static final MessageListParser parser = new MessageListParser();
    private static final long serialVersionUID = 0L;
    public List items;
    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte initialized;

    public MessageList() {
        this.initialized = -1;
        this.items = Collections.emptyList();
    }
    public MessageList(Builder builder) {
        super(builder);
    }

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
            // A non-default instance is merged into a fresh builder, so the builder starts from
            // this message's content.
            builder.mergeValue(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MessageList)) {
            return super.equals(o);
        }
        MessageList other = (MessageList)o;
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        // -1 means not computed yet. Otherwise the first computed size is returned on every later
        // call.
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int serializedSize = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            // Each element costs a field-1 tag, a length prefix and its own size. For example, an
            // element of 3 bytes costs 1 + 1 + 3 = 5 bytes.
            serializedSize += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i));
        }
        return this.memoizedSize = serializedSize + getUnknownFields().getSerializedSize();
    }

    @Override    
    public final int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        // 0 marks "no cached hash", so a hash that really computes to 0 is recomputed on each
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hashCode = ItemListProto.messageListDescriptor.hashCode() + 779;
        // An empty list contributes nothing to the hash, only the descriptor seed and the unknown
        // fields.
        if (this.items.size() > 0) {
            hashCode = HashCombiner.hashField(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        return this.memoizedHashCode = hashCode * 29 + getUnknownFields().hashCode();
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable() {
        return ItemListProto.messageListFieldAccessorTable.ensureFieldAccessorsInitialized(MessageList.class, (Class) MessageListBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.initialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Nothing can be missing, so the first check stores true for later calls.
        this.initialized = 1;
        return true;
    }

    @Override
    public final Message.Builder newBuilderForType() {
        return MessageList.defaultInstance.toBuilder();
    }

    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MessageList();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < this.items.size(); ++i) {
            output.writeMessage(1, (MessageLite)this.items.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports edits by marking the parent dirty, and it starts with an empty item
        // list.
        MessageListBuilder builder = new MessageListBuilder(parent::markDirty);
        builder.items = Collections.emptyList();
        return builder;
    }
}
