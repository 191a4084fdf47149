package app.messages2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Uint32Message. Bit 1 of bitField records that field 1 is set. The value lives in
 * value until getValueFieldBuilder runs, and in valueBuilder after that.
 */
public final class Uint32Builder extends GeneratedMessageV3.Builder
	implements MessageOrBuilder
{
	public int bitField;
	public UInt32Value value;
	public SingleFieldBuilderV3 valueBuilder;
	
	/**
	 * When field builders are forced on, the nested builder is created up front, so valueBuilder
	 * holds the field from the start.
	 */
	public Uint32Builder()
	{
		if (Uint32Message.isAlwaysUseFieldBuilders())
		{
			this.getValueFieldBuilder();
		}
	}
	
	@Override
	public final Uint32Message buildPartial()
	{
		Uint32Message result = new Uint32Message(this);
		// A fresh result starts at -1, meaning not yet checked, so its first isInitialized call
		// computes the state.
		result.memoizedIsInitialized = -1;
		int bitField0 = this.bitField;
		if (bitField0 != 0)
		{
			int to_bitField0 = 0;
			if ((bitField0 & 1) != 0)
			{
				// A nested builder, if one exists, owns the current value, because value was
				// nulled when it was created.
				SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
				result.value = (valueBuilder == null)
				? this.value
				: (UInt32Value)valueBuilder.build();
				to_bitField0 |= 1;
			}
			// Only bit 1 is copied. The message's hasValue reads this bit, not whether value is
			// non-null.
			result.bitField |= to_bitField0;
		}
		this.onBuilt();
		return result;
	}
	
	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor p1, Object p2)
	{
		return (Uint32Builder)super.addRepeatedField(p1, p2);
	}
	
	/**
	 * Clears superclass state such as unknown fields, then the local field. Disposing detaches the
	 * nested builder from this parent before it is dropped.
	 */
	public final void resetFields()
	{
		super.clear();
		this.bitField = 0;
		this.value = null;
		SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
		if (valueBuilder != null)
		{
			valueBuilder.dispose();
			this.valueBuilder = null;
		}
	}
	
	@Override
	public final Message build()
	{
		Uint32Message result = this.buildPartial();
		if (!result.isInitialized())
		{
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}
	
	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
	{
		return (Uint32Builder)super.clearField(field);
	}
	
	/**
	 * Creates the nested builder lazily, seeded from value or the default instance. After that,
	 * value is nulled so valueBuilder is the single holder. This method does not set bit 1;
	 * callers do.
	 */
	public final SingleFieldBuilderV3 getValueFieldBuilder()
	{
		SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
		if (valueBuilder == null)
		{
			UInt32Value message;
			if (valueBuilder == null)
			{
				message = this.value;
				if (message == null)
				{
					message = UInt32Value.getDefaultInstance();
				}
			}
			else
			{
				message = (UInt32Value)valueBuilder.getMessage();
			}
			// The parent and the clean flag let edits made through the nested builder mark this
			// builder as changed.
			var parentForChildren = this.getParentForChildren();
			boolean isClean = this.isClean();
			this.valueBuilder = new SingleFieldBuilderV3
			(
				message,
				parentForChildren,
				isClean
			);
			this.value = null;
		}
		return this.valueBuilder;
	}
	
	/**
	 * Merges field 1 and the unknown fields. The shared default instance carries neither, so it
	 * returns early.
	 */
	public final void mergeFromUint32Message(Uint32Message message)
	{
		if (message == Uint32Message.defaultInstance)
		{
			return;
		}
		if (message.hasValue())
		{
			UInt32Value messageValue = message.getValue();
			SingleFieldBuilderV3 valueBuilder = this.valueBuilder;
			if (valueBuilder == null)
			{
				if ((this.bitField & 1) != 0)
				{
					UInt32Value existingValue = this.value;
					// An existing value that is unset or equal to the default is replaced outright
					// instead of merged, which avoids creating a nested builder.
					if (existingValue == null || existingValue == UInt32Value.getDefaultInstance())
					{
						this.value = messageValue;
					}
					else
					{
						this.bitField |= 1;
						this.onChanged();
						((UInt32Value.Builder)this.getValueFieldBuilder().getBuilder()).mergeFrom(messageValue);
					}
				}
				else
				{
					this.value = messageValue;
				}
			}
			else
			{
				valueBuilder.mergeFrom(messageValue);
			}
			if (this.value != null)
			{
				this.bitField |= 1;
				this.onChanged();
			}
		}
		UnknownFieldSet unknownFields = message.getUnknownFields();
		super.mergeUnknownFields(unknownFields);
		this.onChanged();
	}
	
	public final void mergeFromStream(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
		throws IOException
	{
		// Throws NullPointerException for a null registry before any bytes are read.
		extensionRegistry.getClass();
		boolean done = false;
		try
		{
			while (!done)
			{
				// Tag 0 means end of input. Tag 10 is field 1 with wire type 2: (1 << 3) | 2 = 10.
				int tag = stream.readTag();
				if (tag == 0)
				{
					done = true;
				}
				else if (tag == 10)
				{
					// field 1, length-delimited
					stream.readMessage
					(
						this.getValueFieldBuilder().getBuilder(),
						extensionRegistry
					);
					this.bitField |= 1;
				}
				else
				{
					// parseUnknownField returns false on an end-group tag, which also ends the
					// loop.
					done = !super.parseUnknownField(stream, extensionRegistry, tag);
				}
			}
		}
		catch (InvalidProtocolBufferException e)
		{
			// Rethrows the underlying IOException when the parse error wraps one.
			throw e.unwrapIOException();
		}
		finally
		{
			// Runs even when parsing fails, so a partial merge still marks the builder changed.
			this.onChanged();
		}
	}
	
	@Override
	public final Message getDefaultInstanceForType()
	{
		return Uint32Message.defaultInstance;
	}
	
	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return ProtoDescriptors.uint32MessageDescriptor;
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return ProtoDescriptors.uint32MessageFieldAccessorTable.ensureFieldAccessorsInitialized
		(
			Uint32Message.class,
			(Class) Uint32Builder.class
		);
	}
	
	@Override
	public final boolean isInitialized()
	{
		// There are no required fields, so every state can be built.
		return true;
	}
	
	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
		throws IOException
	{
		this.mergeFromStream(stream, extensionRegistry);
		return this;
	}
	
	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
	{
		return (Uint32Builder)super.setField(field, value);
	}
	
	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
	{
		return (Uint32Builder)super.setRepeatedField(field, index, value);
	}
	
	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet p1)
	{
		return (Uint32Builder)super.setUnknownFields(p1);
	}
	
	@Override
	public final GeneratedMessageV3.Builder clear()
	{
		this.resetFields();
		return this;
	}
	
	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
	{
		return (Uint32Builder)super.clearOneof(oneof);
	}
	
	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet p1)
	{
		return (Uint32Builder)super.mergeUnknownFields(p1);
	}
	
	@Override
	public final GeneratedMessageV3.Builder clone()
	{
		return (Uint32Builder)super.clone();
	}
	
	@Override
	public final AbstractMessage.Builder mergeFrom(Message message)
	{
		Uint32Message other = null;
		// A message of the same type takes the direct field merge. Any other message goes through
		// the descriptor-based merge.
		if (message instanceof Uint32Message)
		{
			other = (Uint32Message)message;
			this.mergeFromUint32Message(other);
		}
		else
		{
			super.mergeFrom(message);
		}
		return this;
	}
	
	public Uint32Builder(ProtoAccess.Parent parent)
	{
		super(parent);
	}
}
