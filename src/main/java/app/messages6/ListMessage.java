package app.messages6;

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

/**
 * Message holding two repeated message fields, items as field 1 and entries as field 2; both lists
 * start empty, never null.
 */
public final class ListMessage
extends GeneratedMessageV3
implements MessageOrBuilder
{
    public static final ListMessage DEFAULT_INSTANCE = new ListMessage();

    public List entries;

    public List items;

    public byte memoizedIsInitialized;

    private static final long serialVersionUID = 0;

    public static final ListMessageParser PARSER = new ListMessageParser();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListMessage)) {
            return super.equals(obj);
        }
        ListMessage other = (ListMessage) obj;
        // Equality compares list contents in order, so the same elements in another order are not
        // equal.
        if (!items.equals(other.items))
            return false;
        if (!entries.equals(other.entries))
            return false;
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public ListMessageBuilder toBuilder() {
        ListMessageBuilder builder;
        // The default instance has nothing to copy, so it gets a fresh empty builder without a
        // merge.
        if (this == DEFAULT_INSTANCE) {
            builder = new ListMessageBuilder();
        } else {
            builder = new ListMessageBuilder();
            builder.mergeFromOther(this);
        }
        return builder;
    }

    @Override
    public Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the result is cached, so the lists must not
        // change after the message is built.
        int size = this.memoizedSize;
        if (size != -1)
            return size;
        size = 0;
        // Each element adds its tag, a length prefix and its body; an empty list adds nothing.
        for (int i = 0; i < this.items.size(); i++)
            size +=
                    CodedOutputStream.computeMessageSize(1,
                            (MessageLite) this.items.get(i));
        for (int i = 0; i < this.entries.size(); i++)
            size +=
                    CodedOutputStream.computeMessageSize(2,
                            (MessageLite) this.entries.get(i));
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        // Zero means not yet computed; a hash that truly works out to zero is recomputed on every
        // call.
        if (hash != 0) return hash;
        hash = 779 + ListDescriptors.descriptor.hashCode();
        // Empty lists add nothing, so an unset field hashes the same as an empty one.
        if (this.items.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53);
            hash += this.items.hashCode();
        }
        if (this.entries.size() > 0) {
            hash = HashCombiner.combine(hash, 37, 2, 53);
            hash += this.entries.hashCode();
        }
        hash = hash * 29;
        hash += getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
        return ListDescriptors.fieldAccessorTable
            .ensureFieldAccessorsInitialized(ListMessage.class,
                (Class) ListMessageBuilder.class);
    }

    @Override
    public boolean isInitialized() {
        // memoizedIsInitialized is -1 until checked, then 1; nothing here has required fields, so
        // it always ends true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public Message.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public Object newInstance(UnusedPrivateParameter unused) {
        return new ListMessage();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Items are written before entries, in list order, then unknown fields last, matching the
        // size computed above.
        for (int i = 0; i < this.items.size(); i++)
            output.writeMessage(1, (MessageLite) this.items.get(i));
        for (int i = 0; i < this.entries.size(); i++)
            output.writeMessage(2, (MessageLite) this.entries.get(i));
        getUnknownFields().writeTo(output);
    }

    public ListMessage(Builder builder) {
        super(builder);
    }

    public ListMessage() {
        // -1 marks the initialization check as not yet run.
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
        this.entries = Collections.emptyList();
    }

    public static boolean usesFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    @Override
    public Message.Builder newBuilderForType(BuilderParent parent) {
        // The builder's lists start empty so it never holds a null list.
        ListMessageBuilder builder = new ListMessageBuilder(parent::markDirty);
        builder.items = Collections.emptyList();
        builder.entries = Collections.emptyList();
        return builder;
    }
}
