/*
 * Holds a protobuf message with two string fields, numbers 1 and 2, and an optional nested
 * Contacts message, number 3, whose presence is tracked by bit 0x1 of bitField0. getName returns
 * field 1, which is kept in label, and getLabel returns field 2, which is kept in labelText.
 * equals, hashCode, getSerializedSize and writeTo all go through these three fields and then the
 * unknown fields. Empty strings are neither counted nor written, and detail is counted and written
 * only when its presence bit is set, so writeTo and getSerializedSize must apply the same tests.
 */
package app.proto12;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Item extends GeneratedMessageV3 implements MessageOrBuilder
{
	private static final long serialVersionUID = 0L;
	/**
	 * Presence bits. Only 0x1 is read here: it marks that detail was set, even when its value
	 * equals the Contacts default.
	 */
	public int bitField0;
	public static final Item defaultInstance = new Item();
	public volatile String label;
	public volatile String labelText;
	/**
	 * Null when unset; getDetail substitutes Contacts.defaultInstance, so callers of getDetail get
	 * a non-null value.
	 */
	public Contacts detail;
	public byte memoizedInitialized;
	public static final ItemParser parser = new ItemParser();

	public Item()
	{
		this.label = "";
		this.labelText = "";
		this.memoizedInitialized = -1;
		this.label = "";
		this.labelText = "";
	}

	public Item(GeneratedMessageV3.Builder builder)
	{
		super(builder);
	}

	// Lets the builders in this package read the protected flag of GeneratedMessageV3.
	public static boolean usesFieldBuilders()
	{
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public final Contacts getDetail()
	{
		return (this.detail == null) ? Contacts.defaultInstance : this.detail;
	}

	public final String getLabel()
	{
		String ref = this.labelText;
		if(ref != null)
			return ref;
		return this.labelText = ((ByteString)(Object)ref).toStringUtf8();
	}

	public final boolean hasDetail()
	{
		return (this.bitField0 & 0x00000001) != 0;
	}

	@Override
	public final ItemBuilder toBuilder()
	{
		ItemBuilder builder;
		// The default instance has nothing to copy, so an empty builder is returned.
		if(defaultInstance == this)
			builder = new ItemBuilder();
		else
		{
			builder = new ItemBuilder();
			builder.mergeFrom(this);
		}
		return builder;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(obj == this)
			return true;
		if(!(obj instanceof Item))
			return super.equals(obj);
		Item other = (Item)obj;
		if(!getName().equals(other.getName()))
			return false;
		if(!getLabel().equals(other.getLabel()))
			return false;
		// Presence is compared first, so an unset detail never equals an explicitly set default
		// Contacts. The values are compared only when both messages have detail.
		if(hasDetail() != other.hasDetail())
			return false;
		if(hasDetail() && !getDetail().equals(other.getDetail()))
			return false;
		if(!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return defaultInstance;
	}

	public final String getName()
	{
		String ref = this.label;
		if(ref != null)
			return ref;
		return this.label = ((ByteString)(Object)ref).toStringUtf8();
	}

	@Override
	public final Parser getParserForType()
	{
		return parser;
	}

	@Override
	public final int getSerializedSize()
	{
		// -1 marks a size that has not been computed yet. Each non-empty string adds its tag plus
		// its length-prefixed UTF-8 bytes, and detail adds its tagged, length-prefixed message
		// only when bit 0x1 is set.
		int size = this.memoizedSize;
		if(size != -1)
			return size;
		size = 0;
		if(!GeneratedMessageV3.isStringEmpty(label))
			size += GeneratedMessageV3.computeStringSize(1, label);
		if(!GeneratedMessageV3.isStringEmpty(labelText))
			size += GeneratedMessageV3.computeStringSize(2, labelText);
		if((1 & this.bitField0) != 0)
			size += CodedOutputStream.computeMessageSize(3, getDetail());
		size += getUnknownFields().getSerializedSize();
		return this.memoizedSize = size;
	}

	@Override
	public final int hashCode()
	{
		// 0 is the not-yet-computed marker. Fields are folded in the order 1, 2, 3, with each step
		// multiplying by 37, adding the field number and multiplying by 53. For example, if the
		// name hash plus the seed is 1, the value becomes (1*37+2)*53 = 2067 before the label hash
		// is added.
		int hash = this.memoizedHashCode;
		if(hash != 0)
			return hash;
		hash = HashCombiner.combineHash(ProfileProto.itemDescriptor, 779, 37, 1, 53);
		hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
		hash = getLabel().hashCode() + hash;
		// detail changes the hash only when it is present, which matches how equals treats it.
		if(hasDetail())
			hash = HashCombiner.combine(hash, 37, 3, 53) + getDetail().hashCode();
		hash = hash * 29;
		return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return ProfileProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder.class);
	}

	@Override
	public final boolean isInitialized()
	{
		byte b = this.memoizedInitialized;
		if(b == 1)
			return true;
		if(b == 0)
			return false;
		this.memoizedInitialized = 1;
		return true;
	}

	@Override
	public final Message.Builder newBuilderForType()
	{
		return defaultInstance.toBuilder();
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
	{
		// The child builder tells the parent it has changed through markDirty. When field builders
		// are forced on, the nested contacts builder is created up front.
		ItemBuilder builder = new ItemBuilder(parent::markDirty);
		builder.name = "";
		builder.email = "";
		if(usesFieldBuilders())
			builder.getContactsFieldBuilder();
		return builder;
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
	{
		return new Item();
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		// Fields are written in ascending number order and must pass the same emptiness and
		// presence tests as getSerializedSize, or the cached size will not match the bytes
		// written.
		if(!GeneratedMessageV3.isStringEmpty(label))
			GeneratedMessageV3.writeString(output, 1, label);
		if(!GeneratedMessageV3.isStringEmpty(labelText))
			GeneratedMessageV3.writeString(output, 2, labelText);
		if((this.bitField0 & 0x00000001) != 0)
			output.writeMessage(3, getDetail());
		getUnknownFields().writeTo(output);
	}
}
