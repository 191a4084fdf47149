/*
 * Collects the fields of an Item message (an optional UInt32Value count, a string label and a
 * repeated list of Envelope2 messages) and turns them into an Item. Each field lives either as a
 * plain value or inside a protobuf field builder that is created on demand. The builder accessors
 * move the value into the builder and null the plain field, so every method checks which form is
 * active. Values come in through mergeFrom from another Item or through readFrom parsing wire
 * tags, and go out through buildPartial; bitField0 tracks presence and list ownership for all of
 * them.
 */
package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ItemBuilder extends
    GeneratedMessageV3.Builder implements MessageOrBuilder
  {
    // bit 0: count set, bit 1: label set, bit 2: items is a private mutable copy
    public int bitField0;
    /**
     * Holds the value only while countBuilder is null; getCountFieldBuilder sets it to null once
     * the builder takes over.
     */
    public com.google.protobuf.UInt32Value count;
    public SingleFieldBuilderV3 countBuilder;
    public String label;
    /**
     * When bit 2 is clear this may be an empty list or another Item's list, so it is never changed
     * in place.
     */
    public List items;
    public RepeatedFieldBuilderV3 itemsBuilder;
    
    @Override public final Descriptors.Descriptor getDescriptorForType()
    {
      return ProtoDescriptors.itemDescriptor;
    }
    
    @Override public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return ProtoDescriptors.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder.class);
    }
    
    public ItemBuilder()
    {
      label = "";
      items = java.util.Collections.emptyList();
      // When useFieldBuilders() is true, both builders are created at once, so count and items
      // start null and all access goes through the builders.
      if (Item.useFieldBuilders()) {
        getCountFieldBuilder();
        getItemsFieldBuilder();
      }
    }
    
    /**
     * Unlike the no-argument constructor, this one creates no field builders; they are made later
     * on first use.
     */
    public ItemBuilder(ProtoAccess.Parent parent)
    {
      super(parent);
      label = "";
      items = java.util.Collections.emptyList();
    }
    
    /**
     * Disposes the count builder but keeps the items builder and only empties it, so items stays
     * null when that builder exists.
     */
    public final void resetFields()
    {
      super.clear();
      bitField0 = 0;
      count = null;
      if (countBuilder != null)
      {
        countBuilder.dispose();
        countBuilder = null;
      }
      label = "";
      if (itemsBuilder == null)
      {
        items = java.util.Collections.emptyList();
      } else
      {
        items = null;
        itemsBuilder.clear();
      }
      bitField0 &= ~0x00000004;
    }
    
    @Override public final GeneratedMessageV3.Builder clear()
    {
      resetFields();
      return this;
    }
    
    @Override public final Message getDefaultInstanceForType()
    {
      return Item.DEFAULT_INSTANCE;
    }
    
    /**
     * Throws if the built Item reports itself uninitialized; this builder's own isInitialized
     * always returns true.
     */
    @Override public final Message build()
    {
      Item result = buildPartial();
      if (!result.isInitialized())
      {
        throw newUninitializedMessageException(result);
      }
      return result;
    }
    
    @Override public final Item buildPartial()
    {
      Item result = new Item(this);
      result.label = "";
      result.memoizedIsInitialized = -1;
      if (itemsBuilder == null)
      {
        // Freezes a private copy: it is wrapped as unmodifiable and bit 2 is cleared. The Item and
        // this builder then share the list, and a later add here copies it again instead of
        // changing the built Item.
        if ((bitField0 & 0x00000004) != 0)
        {
          items = java.util.Collections.unmodifiableList(items);
          bitField0 = (bitField0 & ~0x00000004);
        }
        result.items = items;
      } else
      {
        result.items = itemsBuilder.build();
      }
      // Only bit 0 is carried into the result. For example, bitField0 = 3 gives result.bitField0
      // |= 1, and the label is copied as a string.
      int from_bitField0_ = bitField0;
      int to_bitField0_ = 0;
      if (from_bitField0_ != 0)
      {
        if ((from_bitField0_ & 0x00000001) != 0)
        {
          // When a builder exists, its built value replaces the plain field, which is null at that
          // point.
          if (countBuilder == null) result.count = count; else result.count = (com.google.protobuf.UInt32Value)countBuilder.build();
          to_bitField0_ |= 0x00000001;
        }
        if ((from_bitField0_ & 0x00000002) != 0) result.label = label;
        result.bitField0 |= to_bitField0_;
      }
      onBuilt();
      return result;
    }
    
    @Override public final GeneratedMessageV3.Builder clone()
    {
      return super.clone();
    }
    
    @Override public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.setField(field, value);
    }
    
    @Override public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
    {
      return super.clearField(field);
    }
    
    @Override public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
    {
      return super.clearOneof(oneof);
    }
    
    @Override public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
    {
      return super.setRepeatedField(field, index, value);
    }
    
    @Override public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
    {
      return super.addRepeatedField(field, value);
    }
    
    @Override public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.setUnknownFields(unknownFields);
    }
    
    @Override public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
    {
      return super.mergeUnknownFields(unknownFields);
    }
    
    @Override public final AbstractMessage.Builder mergeFrom(Message other)
    {
      // An Item takes the typed field-by-field path; any other message falls back to the
      // superclass's merge.
      if (other instanceof Item) {
        mergeFrom((Item)other);
      } else {
        super.mergeFrom(other);
      }
      return this;
    }
    
    public final void mergeFrom(Item other)
    {
      // Comparison by identity: merging the shared default instance changes nothing.
      if (other == Item.DEFAULT_INSTANCE) return;
      if (other.hasCount()) {
        UInt32Value value = other.getCount();
        if (countBuilder == null)
        {
          // When a count other than the default is already held, the incoming value is merged into
          // it through a builder; otherwise it simply replaces count.
          if ((bitField0 & 0x00000001) != 0 && count != null && count != UInt32Value.getDefaultInstance())
          {
            bitField0 |= 0x00000001;
            onChanged();
            ((UInt32Value.Builder) getCountFieldBuilder().getBuilder()).mergeFrom(value);
          } else
          {
            count = value;
          }
        } else
        {
          countBuilder.mergeFrom(value);
        }
        if (count != null)
        {
          bitField0 |= 0x00000001;
          onChanged();
        }
      }
      // An empty label in other counts as unset, so it never overwrites a label already held here.
      if (!other.getLabel().isEmpty())
      {
        label = other.label;
        bitField0 |= 0x00000002;
        onChanged();
      }
      if (itemsBuilder == null)
      {
        if (!other.items.isEmpty())
        {
          // An empty list here takes other's list without copying. For example, merging [a] into
          // [] shares other.items; merging [b] afterwards copies to a new ArrayList and yields [a,
          // b].
          if (items.isEmpty())
          {
            items = other.items;
            bitField0 = (bitField0 & ~0x00000004);
          } else
          {
            if ((bitField0 & 0x00000004) == 0)
            {
              items = new ArrayList(items);
              bitField0 |= 0x00000004;
            }
            items.addAll(other.items);
          }
          onChanged();
        }
      } else if (!other.items.isEmpty())
      {
        // An empty builder is dropped in favour of sharing other's list, and is recreated only if
        // useFieldBuildersForMerge() allows it.
        if (itemsBuilder.isEmpty())
        {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = other.items;
          bitField0 = (bitField0 & ~0x00000004);
          itemsBuilder =  Item.useFieldBuildersForMerge() ?  getItemsFieldBuilder() : null;
        } else
        {
          itemsBuilder.addAllMessages(other.items);
        }
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
    }
    
    @Override public final boolean isInitialized()
    {
      return true;
    }
    
    @Override public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      readFrom(input, extensionRegistry);
      return this;
    }
    
    public final void readFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
    {
      // A null registry is rejected before any input is read.
      if (extensionRegistry == null)
      {
        throw new NullPointerException();
      }
      try
      {
        boolean done = false;
        while (!done)
        {
          // Tags are field number shifted left by 3 plus wire type: 10, 18 and 26 are fields 1, 2
          // and 3 as length-delimited values, and 0 marks the end of input.
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              done = true;
              break;
            case 10:
            {
              // Parses into the count builder, so repeated occurrences of field 1 merge rather
              // than replace.
              input.readMessage(getCountFieldBuilder().getBuilder(), extensionRegistry);
              
              bitField0 |= 0x00000001;
              break;
            }// case 10
            case 18:
            {
              // Throws if the bytes are not valid UTF-8; a later occurrence of field 2 replaces an
              // earlier one.
              label = input.readStringRequireUtf8();
              bitField0 |= 0x00000002;
              break;
            }// case 18
            case 26:
            {
              Envelope2 m = (Envelope2) input.readMessage(Envelope2.parser, extensionRegistry);
              if (itemsBuilder == null)
              {
                // Copies on first write so that a shared or empty list is never changed in place.
                if ((bitField0 & 0x00000004) == 0)
                {
                  items = new ArrayList(items);
                  bitField0 |= 0x00000004;
                }
                items.add(m);
              } else
              {
                itemsBuilder.addMessage(m);
              }
              break;
            }// case 26
            default:
            {
              // Unrecognised tags are kept in the builder's unknown field set.
              if (!super.parseUnknownField(input, extensionRegistry, tag))
              {
                done = true;
                // was an endgroup tag
              }
              break;
            }// default:
          }// switch (tag)
        }// while (!done)
      }///try
      
      catch (InvalidProtocolBufferException e)
      {
        // Rethrows the underlying IOException when the parse error wraps one.
        throw e.unwrapIOException();
      }
      finally
      {
        // Runs even when parsing fails, so fields read before the error stay set and change
        // listeners are still notified.
        onChanged();
      }// finally
    }
    
    public final SingleFieldBuilderV3 getCountFieldBuilder()
    {
      if (countBuilder == null)
      {
        // Seeds the builder with the current count, or the default instance when none is set.
        UInt32Value current = count;
        if (current == null)
        {
          current = UInt32Value.getDefaultInstance();
        }
        countBuilder = new SingleFieldBuilderV3(current, getParentForChildren(), isClean());
        count = null;
      }
      return countBuilder;
    }
    
    public final RepeatedFieldBuilderV3 getItemsFieldBuilder()
    {
	if (itemsBuilder == null)
	  {
	    // Passes bit 2 as the flag saying whether the list is privately owned, so the builder
	    // copies a shared list before changing it.
	    itemsBuilder = new RepeatedFieldBuilderV3(
	      items,
	      (bitField0 & 0x00000004) != 0,
	      getParentForChildren(),
	      isClean());
	    items = null;
	  }
	  return itemsBuilder;
    }
  }
