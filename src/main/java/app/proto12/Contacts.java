/*
 * Holds a protobuf message whose only field, number 1, is a repeated list of nested messages, and
 * supplies the GeneratedMessageV3 hooks for it. Size and hash are cached in memoized fields after
 * their first computation, and initialization is cached after its first check, so an instance is
 * treated as fixed once built. writeTo and getSerializedSize walk items in the same order and then
 * add the unknown fields, so the two must stay in step. Builders come from toBuilder or
 * newBuilderForType, and the shared defaultInstance yields an empty builder without a merge.
 */
package app.proto12;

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

public final class Contacts extends GeneratedMessageV3 implements MessageOrBuilder
{
	private static final long serialVersionUID = 0L;
	/**
	 * Entries of field 1, each cast to MessageLite when it is sized or written; the no-argument
	 * constructor starts it as an empty immutable list.
	 */
	public List items;
	/**
	 * Cache for isInitialized: 1 means initialized, 0 means not, and any other value means not yet
	 * checked.
	 */
	public byte memoizedInitialized;

	public Contacts()
	{
		this.memoizedInitialized = -1;
		this.items = Collections.emptyList();
	}
	
	public Contacts(GeneratedMessageV3.Builder builder)
	{
		super(builder);
	}

	public static final ContactsParser parser = new ContactsParser();
	public static final Contacts defaultInstance = new Contacts();

	// Lets the builders in this package read the protected flag of GeneratedMessageV3.
	public static boolean usesFieldBuilders()
	{
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	@Override
	public final ContactsBuilder toBuilder()
	{
		ContactsBuilder builder;
		// The default instance holds nothing to copy, so a fresh builder is returned without
		// calling mergeFrom.
		if(this == defaultInstance)
			builder = new ContactsBuilder();
		else
		{
			builder = new ContactsBuilder();
			builder.mergeFrom(this);
		}
		return builder;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(obj == this)
			return true;
		if(!(obj instanceof Contacts))
			return super.equals(obj);
		Contacts other = (Contacts)obj;
		if(!items.equals(other.items))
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

	@Override
	public final Parser getParserForType()
	{
		return parser;
	}

	@Override
	public final int getSerializedSize()
	{
		// memoizedSize holds -1 until it is first computed. The sum is each item's tagged,
		// length-prefixed size plus the size of the unknown fields.
		int size = this.memoizedSize;
		if(size != -1)
			return size;
		size = 0;
		for(int i = 0; i < items.size(); i++)
			size += CodedOutputStream.computeMessageSize(1, (MessageLite)items.get(i));
		return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
	}

	@Override
	public final int hashCode()
	{
		// 0 doubles as the not-yet-computed marker, so a hash that works out to exactly 0 is
		// recomputed on every call.
		int hash = this.memoizedHashCode;
		if(hash != 0)
			return hash;
		hash = ProfileProto.contactsDescriptor.hashCode() + 779;
		if(items.size() > 0)
			hash = HashCombiner.combine(hash, 37, 1, 53) + items.hashCode();
		hash = hash * 29;
		return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return ProfileProto.contactsFieldAccessorTable.ensureFieldAccessorsInitialized(Contacts.class, (Class) ContactsBuilder.class);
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
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
	{
		return new Contacts();
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		for(int i = 0; i < items.size(); i++)
			output.writeMessage(1, (MessageLite)items.get(i));
		getUnknownFields().writeTo(output);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
	{
		// The child builder reports its edits to the parent through markDirty, and it starts with
		// an empty contacts list.
		ContactsBuilder builder = new ContactsBuilder(parent::markDirty);
		builder.contacts_ = Collections.emptyList();
		return builder;
	}
}
