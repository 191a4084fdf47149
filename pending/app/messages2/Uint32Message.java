package app.messages2;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

/**
 * Immutable message with one optional UInt32Value field, number 1. Presence is bit 1 of bitField,
 * not whether value is non-null.
 */
public final class Uint32Message extends GeneratedMessageV3
implements MessageOrBuilder
{
	private static final long serialVersionUID = 0L;
	
	public static final Uint32Message defaultInstance = new Uint32Message();
	public static final Parser
	PARSER = new Uint32MessageParser();
	
	public int bitField;
	public UInt32Value value;
	public byte memoizedIsInitialized;
	
	public Uint32Message()
	{
		this.memoizedIsInitialized = -1;
	}
	
	// Exposes the protected flag to the builder, which is not a subclass of GeneratedMessageV3
	public static boolean isAlwaysUseFieldBuilders()
	{
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}
	
	/**
	 * Never returns null. An unset field yields the default instance.
	 */
	public final UInt32Value getValue()
	{
		UInt32Value result = this.value;
		if (result == null)
		{
			result = UInt32Value.getDefaultInstance();
		}
		return result;
	}
	
	public final boolean hasValue()
	{
		return (this.bitField & 1) != 0;
	}
	
	@Override
	public final Uint32Builder toBuilder()
	{
		Uint32Builder builder = null;
		if (this == defaultInstance)
		{
			builder = new Uint32Builder();
		}
		else
		{
			builder = new Uint32Builder();
			builder.mergeFromUint32Message(this);
		}
		return builder;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this)
		{
			return true;
		}
		if ( !(obj instanceof Uint32Message) )
		{
			return super.equals(obj);
		}
		Uint32Message other = (Uint32Message)obj;
		// Presence is compared first, so an unset field is unequal to one explicitly set to the
		// default value.
		if (this.hasValue() != other.hasValue())
		{
			return false;
		}
		if (this.hasValue() && !this.getValue().equals(other.getValue()))
		{
			return false;
		}
		if (!this.getUnknownFields().equals(other.getUnknownFields()))
		{
			return false;
		}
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
		return PARSER;
	}
	
	@Override
	public final int getSerializedSize()
	{
		// -1 means not yet computed. The size is cached because fields do not change after build.
		int size = this.memoizedSize;
		if (size != -1)
		{
			return size;
		}
		else
		{
			int to_size = 0;
			if ((this.bitField & 1) != 0)
			{
				// Counted only when present, matching writeTo, so a field set to the default value
				// still contributes its tag and length.
				to_size += CodedOutputStream.computeMessageSize(1, this.getValue());
			}
			to_size += this.getUnknownFields().getSerializedSize();
			this.memoizedSize = to_size;
			return to_size;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// 0 means not computed. A hash that really equals 0 is recomputed on every call.
		int hashCode = this.memoizedHashCode;
		if (hashCode != 0)
		{
			return hashCode;
		}
		hashCode = ProtoDescriptors.uint32MessageDescriptor.hashCode() + 779;
		if (this.hasValue())
		{
			// Field number 1 is folded in only when present, keeping the hash consistent with
			// equals.
			hashCode = HashCombiner.hashField(hashCode, 37, 1, 53);
			hashCode += this.getValue().hashCode();
		}
		hashCode *= 29;
		hashCode += this.getUnknownFields().hashCode();
		this.memoizedHashCode = hashCode;
		return hashCode;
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
		// 1 is true, 0 is false, -1 is unknown. With no required fields, the first call settles
		// the state at 1.
		int state = this.memoizedIsInitialized;
		if (state == 1)
		{
			return true;
		}
		else if (state == 0)
		{
			return false;
		}
		this.memoizedIsInitialized = 1;
		
		return true;
	}
	
	@Override
	public final Message.Builder newBuilderForType()
	{
		return defaultInstance.toBuilder();
	}
	
	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter p1)
	{
		return new Uint32Message();
	}
	
	@Override
	public final void writeTo(CodedOutputStream output)
		throws IOException
	{
		if ((this.bitField & 1) != 0)
		{
			output.writeMessage(1, this.getValue());
		}
		this.getUnknownFields().writeTo(output);
	}
	
	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
	{
		// The child builder reports to parent. Its nested builder is created eagerly when field
		// builders are forced on.
		Uint32Builder builder = new Uint32Builder(parent::markDirty);
		if (isAlwaysUseFieldBuilders())
		{
			builder.getValueFieldBuilder();
		}
		return builder;
	}
	
	public Uint32Message(GeneratedMessageV3.Builder builder)
	{
		super(builder);
	}
}
