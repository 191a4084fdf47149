/*
 * Protobuf message class holding a repeated field 1 of nested messages in items, caching its size,
 * hash and initialization results after the first call. writeTo emits each item as a separate
 * field-1 entry followed by the unknown fields, and getSerializedSize adds up the same parts so
 * the two agree. ItemListBuilder fills items in buildPartial through the builder constructor, and
 * toBuilder hands this message's items back to a new builder through mergeFromItemList.
 */
package app.messages;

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

public final class ItemList extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder and the builder's merge compare against it by identity.
     */
    public static final ItemList defaultInstance = new ItemList();
    public static final ItemListParser parser = new ItemListParser();
    public byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list; buildPartial replaces it with the builder's frozen or built
     * list.
     */
    public List items;

    public ItemList()
    {
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }

    // Exposes the protected field-builder flag to the builder.
    public static boolean useFieldBuilders()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter)
    {
        return new ItemList();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent)
    {
        // The new builder reports its changes through the parent's markDirty.
        ItemListBuilder envelope_builder = new ItemListBuilder(builderParent::markDirty);
        envelope_builder.items = Collections.emptyList();
        return envelope_builder;
    }

    public final boolean equals( Object object )
    {
        if (object == this)
            return true;
        if ( !(object instanceof ItemList) )
            return super.equals(object);
        ItemList item_list = (ItemList) object;
        // List equality compares items pairwise in order, so the same items in a different order
        // are unequal.
        if ( !this.items.equals( item_list.items))
            return false;
        if ( !this.getUnknownFields().equals( item_list.getUnknownFields() ) )
            return false;
        return true;
    }

    public final int hashCode()
    {
        int hash;
        // A zero cache means the hash has not been computed yet.
        if ((hash = this.memoizedHashCode) != 0)
            return hash;
        int n = 779 + ProtoDescriptors.ITEM_LIST_DESCRIPTOR.hashCode();
        // Field 1 is mixed in only when items is non-empty.
        if (this.items.size() > 0)
            n = HashCombiner.combine( n, 37, 1, 53 ) + this.items.hashCode();
        n = n * 29;
        n = this.getUnknownFields().hashCode() + n;
        this.memoizedHashCode = n;
        return n;
    }

    public final boolean isInitialized()
    {
        byte b2;
        // No required fields are checked, so the first call caches 1 and returns true.
        if ((b2 = this.memoizedIsInitialized) == 1)
            return true;
        if (b2 == 0)
            return false;
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException
    {
        // Each element becomes its own length-delimited entry with field number 1; an empty list
        // writes nothing for this field.
        for (int i = 0; i < this.items.size(); ++i)
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public ItemList(GeneratedMessageV3.Builder builder)
    {
        // Used by ItemListBuilder.buildPartial, which sets items afterwards.
        super( builder);
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtoDescriptors.ITEM_LIST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemList.class,
                (Class) ItemListBuilder.class);
    }

    public final Message getDefaultInstanceForType()
    {
        return defaultInstance;
    }

    public final Message.Builder newBuilderForType()
    {
        return defaultInstance.toBuilder();
    }

    public final Parser getParserForType()
    {
        return parser;
    }

    public final int getSerializedSize()
    {
        int size;
        // -1 means the size has not been computed yet; the sum is cached after the first call.
        if ((size = this.memoizedSize) != -1)
            return size;
        size = 0;
        // Example: two items with bodies of 3 and 5 bytes each cost one tag byte and one length
        // byte, giving 5 + 7 = 12 bytes before unknown fields.
        for (int i = 0; i < this.items.size(); ++i)
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    public final ItemListBuilder toBuilder()
    {
        ItemListBuilder item_list;
        // The default instance has nothing to copy, so an empty builder is enough.
        if (this == defaultInstance)
        {
            item_list = new ItemListBuilder();
        }
        else
        {
            item_list = new ItemListBuilder();
            // The builder shares this message's list without copying it, and copies it only when
            // items are later added.
            item_list.mergeFromItemList(this);
        }
        return item_list;

    }
}
