/*
 * Mutable builder for ItemList that gathers nested Record3 messages and hands them to a new
 * message in buildPartial. Elements are held in the plain list items or, once a
 * RepeatedFieldBuilderV3 exists, in itemsBuilder, and each method first checks which holder is
 * active. Bit 0 of bitField records that items is an ArrayList owned by this builder; while it is
 * clear, items may be shared with a message or be the empty list, so it is copied before any add.
 * Elements come from mergeFromItemList or from wire bytes in mergeFromStream.
 */
package app.messages;

import app.util.ProtoAccess;

import app.messages8.Record3;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
    /**
     * Bit 0 (0x1) means items is a copy owned by this builder that may be changed in place.
     */
    public int bitField;
    /**
     * Non-null when the elements are managed through a field builder, in which case items is set
     * to null.
     */
    public RepeatedFieldBuilderV3 itemsBuilder;
    public List items;

    public ItemListBuilder()
    {
        this.items = Collections.emptyList();
    }

    public final ItemList buildPartial()
    {
        ItemList item_list = new ItemList(this);
        item_list.memoizedIsInitialized = -1;

        if ( this.itemsBuilder == null)
        {
            // A list this builder owns is frozen and given to the message, and the bit is cleared
            // so a later add copies it first instead of changing the built message's list.
            if ((this.bitField & 0x00000001) != 0) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField &= -2;
            }
            item_list.items = this.items;
        }
        else
        {
            // When the field builder is in charge, it produces the list.
            item_list.items = this.itemsBuilder.build();
        }
        this.onBuilt();
        return item_list;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field_descriptor, Object object )
    {
        return (ItemListBuilder) super.addRepeatedField(field_descriptor, object );
    }

    public final void resetFields()
    {
        super.clear();
        this.bitField = 0;
        // Without a field builder the list goes back to the shared empty list; with one, the field
        // builder is emptied and kept.
        if ( this.itemsBuilder == null )
        {
            this.items = Collections.emptyList();
        }
        else
        {
            this.items = null;
            this.itemsBuilder.clear();
        }
        this.bitField &= -2;
    }

    public final Message build()
    {
        ItemList item_list = this.buildPartial();
        if (item_list.isInitialized())
            return item_list;
        throw AbstractMessage.Builder.newUninitializedMessageException(item_list);
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field_descriptor)
    {
        return (ItemListBuilder) super.clearField(field_descriptor);
    }

    public final void mergeFromItemList(ItemList item_list)
    {
        // Merging the default instance is a no-op.
        if ( item_list == ItemList.defaultInstance )
            return;

        RepeatedFieldBuilderV3 repeatedFieldBuilderV3 = null;
        if (this.itemsBuilder == null)
        {
            if ( ! item_list.items.isEmpty())
            {
                // When this builder holds nothing, the incoming list is shared as is, with bit 0
                // cleared so a later add copies it.
                if (this.items.isEmpty())
                {
                    this.items = item_list.items;
                    this.bitField &= -2;
                } else {
                    // A shared list is first copied into an ArrayList this builder owns. Example:
                    // 2 items here plus 3 incoming give an owned list of 5.
                    if ((this.bitField & 0x00000001) == 0)
                    {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 0x00000001;
                    }
                    this.items.addAll(item_list.items);
                }
                this.onChanged();
            }
        }
        else if ( ! item_list.items.isEmpty() )
        {
            // An empty field builder is dropped and the incoming list is shared directly, as in
            // the plain-list case.
            if (this.itemsBuilder.isEmpty())
            {
                this.itemsBuilder.dispose();
                this.itemsBuilder = null;
                this.items = item_list.items;
                this.bitField &= -2;

                // If the runtime forces field builders, a new one is built around the shared list;
                // bit 0 is clear at this point, so the list is passed as not mutable.
                if (ItemList.useFieldBuilders())
                {
                    if ( this.itemsBuilder == null )
                    {
                        boolean contains =  (
                                (this.bitField & 0x00000001) != 0);
                        this.itemsBuilder = new RepeatedFieldBuilderV3(this.items, contains, this.getParentForChildren(), this.isClean());
                        this.items = null;
                    }
                    repeatedFieldBuilderV3 = this.itemsBuilder;
                    this.itemsBuilder = repeatedFieldBuilderV3;
                }
            } else {
                // Otherwise the incoming messages are appended to the existing field builder.
                this.itemsBuilder.addAllMessages(item_list.items);
            }
        }

        this.mergeUnknownFields(item_list.getUnknownFields());
        this.onChanged();
    }

    public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        boolean handled = false;
        // Throws a NullPointerException for a null registry before reading.
        extensionRegistryLite.getClass();
        try
        {
            while ( ! handled)
            {
                // Tag 0 marks end of input.
                int tag = codedInputStream.readTag();

                if (tag != 0)
                {
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); each occurrence adds one
                    // Record3, in arrival order.
                    if (tag == 10)
                    {
                        Record3 item = (Record3) codedInputStream.readMessage( Record3.parser, extensionRegistryLite);
                        if (this.itemsBuilder == null)
                        {
                            // A shared or empty list is copied before the first add, because the
                            // empty list and the list frozen by buildPartial cannot be modified.
                            if ((this.bitField & 0x00000001) == 0) {
                                this.items = new ArrayList(this.items);
                                this.bitField |= 0x00000001;
                            }
                            this.items.add(item);
                            continue;
                        }
                        this.itemsBuilder.addMessage(item);
                        continue;
                    } else if ( super.parseUnknownField(codedInputStream, extensionRegistryLite, tag) )
                        continue;
                }
                // Reached at end of input or when parseUnknownField declines the tag.
                handled = true;
            }
        } catch (InvalidProtocolBufferException exc)
        {
            // Rethrows the wrapped IOException when there is one.
            throw exc.unwrapIOException();
        } finally
        {
            // Runs even when parsing fails, so items added before the error are reported as a
            // change.
            this.onChanged();
        }
    }

    public final Message getDefaultInstanceForType()
    {
        return ItemList.defaultInstance;
    }

    public final Descriptors.Descriptor getDescriptorForType()
    {
        return ProtoDescriptors.ITEM_LIST_DESCRIPTOR;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtoDescriptors.ITEM_LIST_FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(ItemList.class,
                (Class) ItemListBuilder.class);
    }

    public final boolean isInitialized()
    {
        // The builder checks nothing and reports itself initialized.
        return true;
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException
    {
        this.mergeFromStream(codedInputStream, extensionRegistryLite);
        return this;
    }

    /**
     * Used by ItemList.newBuilderForType, which passes the parent's markDirty as the change hook.
     */
    public ItemListBuilder(ProtoAccess.Parent builderParent)
    {
        super(builderParent);
        this.items = Collections.emptyList();
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field_descriptor, Object object )
    {
        return (ItemListBuilder) super.setField(field_descriptor, object );
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field_descriptor, int n, Object object )
    {
        return (ItemListBuilder) super.setRepeatedField(field_descriptor, n, object );
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (ItemListBuilder) super.setUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clear()
    {
        this.resetFields();
        return this;
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof_descriptor)
    {
        return (ItemListBuilder) super.clearOneof(oneof_descriptor);
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet)
    {
        return (ItemListBuilder) super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder clone()
    {
        return (ItemListBuilder) super.clone();
    }

    public final AbstractMessage.Builder mergeFrom(Message message)
    {
        // ItemList takes the typed merge; any other message goes through the base class's
        // descriptor-based merge.
        if (message instanceof ItemList)
        {
            mergeFromItemList((ItemList) message );
        }
        else
        {
            super.mergeFrom(message);
        }
        return this;
    }
}
