/*
 * Immutable message combining a string name (field 1), two optional sub-messages, itemList (field
 * 2, MessageList) and options (field 3, OperationSpec), and a oneof whose member is an ItemList
 * (field 4) or an Envelope2 (field 5). Presence of fields 2 and 3 lives in bitField0 bits 1 and 2,
 * while valueCase holds the active oneof field number and oneofValue the object. Getters
 * substitute default instances for unset fields, so equals, hashCode, getSerializedSize and
 * writeTo test presence or valueCase before reading content. Size and hash are memoized on first
 * use.
 */
package app.messages;

import app.proto15.OperationSpec;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;

import java.io.IOException;

public final class NamedElement extends GeneratedMessageV3 implements MessageOrBuilder
{
    private static final long serialVersionUID = 0L;
    public static final NamedElement DEFAULT_INSTANCE = new NamedElement();
    public static final NamedElementParser PARSER = new NamedElementParser();
    /**
     * Presence of itemList and options is decided by bitField0, not by these references; their
     * getters turn null into default instances.
     */
    public MessageList itemList;
    /**
     * Runtime type follows valueCase, ItemList for 4 and Envelope2 for 5; the getters cast without
     * a further check once the case matches.
     */
    public AbstractMessage oneofValue;
    public OperationSpec options;
    /**
     * An empty name counts as unset and is left off the wire.
     */
    public volatile String name;
    public int bitField0;
    /**
     * Field number of the active oneof member, 0 when none; getValueCase turns it into a case
     * index.
     */
    public int valueCase;

    public byte memoizedIsInitialized;

    public NamedElement()
    {
        this.valueCase = 0;
        this.name = "";
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public static boolean usesFieldBuilders()
    {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    // Maps the stored field number of the oneof to its case index; 3 means no value is set.
    public final int getValueCase()
    {
        int valueCase;
        // For example a stored 5, the Envelope2 member, gives 2, and a stored 4 gives 1.
        switch(this.valueCase) {
            case 0:
                valueCase = 3;
            break;
            case 4:
                valueCase = 1;
            break;
            case 5:
                valueCase = 2;
            break;
            default:
                valueCase = 0;
        }

        return valueCase;
    }

    public final OperationSpec getOptions()
    {
        OperationSpec options = this.options;
        if(options == null)
        {
            options = OperationSpec.DEFAULT_INSTANCE;
        }
        return options;
    }

    public final MessageList getItemList()
    {
        MessageList itemList = this.itemList;
        if(itemList == null)
        {
            itemList = MessageList.DEFAULT_INSTANCE;
        }
        return itemList;
    }

    public final Envelope2 getMessageValue()
    {
        Envelope2 messageValue;
        // Yields the member only while field 5 is active, otherwise the Envelope2 default, so an
        // unset oneof looks like a default message unless the case is checked.
        if(this.valueCase == 5)
        {
            messageValue = (Envelope2)this.oneofValue;
        }
        else
        {
            messageValue = Envelope2.DEFAULT_INSTANCE;
        }
        return messageValue;
    }

    @Override
    public final boolean equals(Object other)
    {
        if(other == this)
        {
            return true;
        }
        else if(!(other instanceof NamedElement))
        {
            return super.equals(other);
        }
        else
        {
            NamedElement that = (NamedElement)other;
            // Name has no presence bit and is compared by value; the two sub-messages compare
            // presence first, then content.
            if(!this.getName().equals(that.getName()))
            {
                return false;
            }
            else if(this.hasItemList() != that.hasItemList())
            {
                return false;
            }
            else if(this.hasItemList() && !this.getItemList().equals(that.getItemList()))
            {
                return false;
            }
            else if(this.hasOptions() != that.hasOptions())
            {
                return false;
            }
            else if(this.hasOptions() && !this.getOptions().equals(that.getOptions()))
            {
                return false;
            }
            else if(!OneofCases.isSameCase(this.getValueCase(), that.getValueCase()))
            {
                return false;
            }
            else
            {
                int valueCase = this.valueCase;
                if(valueCase != 4)
                {
                    if(valueCase == 5 && !this.getMessageValue().equals(that.getMessageValue()))
                    {
                        return false;
                    }
                }
                else if(!this.getEnumValue().equals(that.getEnumValue()))
                {
                    return false;
                }
                return this.getUnknownFields().equals(that.getUnknownFields());
            }
        }
    }

    public final ItemList getEnumValue()
    {
        ItemList enumValue;
        if(this.valueCase == 4)
        {
            enumValue = (ItemList)this.oneofValue;
        }
        else
        {
            // Falls back to the ItemList default while field 4 is not the active member.
            enumValue = ItemList.defaultInstance;
        }
        return enumValue;
    }

    public final boolean hasOptions()
    {
        return (this.bitField0 & 2) != 0;
    }

    @Override
    public final Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    public final String getName()
    {
        // A String is returned as is; any other value is treated as a ByteString, decoded as UTF-8
        // and written back so later calls take the fast path.
        Object ref = this.name;
        if(ref instanceof String)
        {
            return (String)ref;
        }
        else
        {
            ref = (ByteString)ref;
            ref = ((ByteString)ref).toStringUtf8();
            this.name = (String)ref;
            return (String)ref;
        }
    }

    @Override
    public final Parser getParserForType()
    {
        return PARSER;
    }

    @Override
    public final int getSerializedSize()
    {
        int size = this.memoizedSize;
        if(size != -1)
        {
            return size;
        }
        else
        {
            int sum;
            // Counts the name only when non-empty, then each present field and the active oneof
            // member in field-number order, then unknown fields; the total is cached in
            // memoizedSize.
            if(!GeneratedMessageV3.isStringEmpty(this.name))
            {
                sum = GeneratedMessageV3.computeStringSize(1, this.name) + 0;
            }
            else
            {
                sum = 0;
            }

            size = sum;
            if((this.bitField0 & 1) != 0)
            {
                size = sum + CodedOutputStream.computeMessageSize(2, this.getItemList());
            }

            sum = size;
            if((this.bitField0 & 2) != 0)
            {
                sum = size + CodedOutputStream.computeMessageSize(3, this.getOptions());
            }

            size = sum;
            // At most one of the two oneof checks adds bytes, since valueCase holds a single
            // number.
            if(this.valueCase == 4)
            {
                size = sum + CodedOutputStream.computeMessageSize(4, (ItemList)this.oneofValue);
            }

            sum = size;
            if(this.valueCase == 5)
            {
                sum = size + CodedOutputStream.computeMessageSize(5, (Envelope2)this.oneofValue);
            }
            this.memoizedSize = sum += this.getUnknownFields().getSerializedSize();
            return sum;
        }
    }

    public final boolean hasItemList()
    {
        return (1 & this.bitField0) != 0;
    }

    @Override
    public final int hashCode()
    {
        // 0 marks an uncomputed hash, so a computed 0 is recalculated on each call.
        int hash = this.memoizedHashCode;
        if(hash != 0)
        {
            return hash;
        }
        else
        {
            // combineDescriptor mixes the descriptor with field number 1 before the name's hash is
            // added; the name is mixed in even when empty, unlike the optional fields.
            int mixed = HashCombiner.combineDescriptor(ProtoDescriptors.namedElementDescriptor, 779, 37, 1, 53);
            hash = mixed + this.getName().hashCode();
            mixed = hash;
            if(this.hasItemList())
            {
                mixed = HashCombiner.combine(hash, 37, 2, 53);
                mixed = mixed + this.getItemList().hashCode();
            }

            hash = mixed;
            if(this.hasOptions())
            {
                hash = HashCombiner.combine(mixed, 37, 3, 53);
                hash = hash + this.getOptions().hashCode();
            }

            // mixed briefly holds valueCase before carrying a hash again; only the active oneof
            // member is hashed, under its own field number.
            mixed = this.valueCase;
            if(mixed != 4)
            {
                if(mixed == 5)
                {
                    mixed = HashCombiner.combine(hash, 37, 5, 53);
                    hash = mixed + this.getMessageValue().hashCode();
                }
            }
            else
            {
                mixed = HashCombiner.combine(hash, 37, 4, 53);
                hash = mixed + this.getEnumValue().hashCode();
            }

            this.memoizedHashCode = mixed = hash * 29 + this.getUnknownFields().hashCode();
            return mixed;
        }
    }

    @Override
    public final NamedElementBuilder toBuilder()
    {
        NamedElementBuilder builder;
        // Both branches create an empty builder; a non-default instance then copies its fields
        // through mergeFromElement.
        if(this == DEFAULT_INSTANCE)
        {
            builder = new NamedElementBuilder();
        }
        else
        {
            builder = new NamedElementBuilder();
            builder.mergeFromElement(this);
        }
        return builder;
    }

    @Override
    public final FieldAccessorTable internalGetFieldAccessorTable()
    {
        return ProtoDescriptors.namedElementFieldAccessorTable.ensureFieldAccessorsInitialized(NamedElement.class, (Class) NamedElementBuilder.class);
    }

    @Override
    public final boolean isInitialized()
    {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1)
        {
            return true;
        }
        else if(initialized == 0)
        {
            return false;
        }
        else
        {
            // No check can fail, so the unset -1 resolves to 1 and is cached.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final Message.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final Object newInstance(UnusedPrivateParameter parameter)
    {
        return new NamedElement();
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException
    {
        // Fields are written in ascending field-number order, mirroring getSerializedSize step for
        // step.
        if(!GeneratedMessageV3.isStringEmpty(this.name))
        {
            GeneratedMessageV3.writeString(stream, 1, this.name);
        }

        if((this.bitField0 & 1) != 0)
        {
            stream.writeMessage(2, this.getItemList());
        }

        if((this.bitField0 & 2) != 0)
        {
            stream.writeMessage(3, this.getOptions());
        }

        if(this.valueCase == 4)
        {
            stream.writeMessage(4, (ItemList)this.oneofValue);
        }

        if(this.valueCase == 5)
        {
            stream.writeMessage(5, (Envelope2)this.oneofValue);
        }
        this.getUnknownFields().writeTo(stream);
    }

    @Override
    public final Message.Builder newBuilderForType(BuilderParent parent)
    {
        // The child builder starts with no oneof member and an empty name and reports changes
        // through the parent's markDirty; when field builders are always used, the nested ones are
        // created up front.
        NamedElementBuilder builder = new NamedElementBuilder(parent::markDirty);
        builder.oneofCase_ = 0;
        builder.name_ = "";
        if(NamedElement.usesFieldBuilders())
        {
            builder.getItemListFieldBuilder();
            builder.getConfigFieldBuilder();
        }
        return builder;
    }

    public NamedElement(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }
}
