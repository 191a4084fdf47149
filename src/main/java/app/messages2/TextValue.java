/*
 * Message holding a text string at field 2 and, in a one-of slot tracked by caseValue, a
 * Uint32Message at field 1 (caseValue 1 means the payload is set, 0 means none). New builders come
 * from toBuilder or newBuilderForType, which start from the empty shared defaultInstance. writeTo,
 * getSerializedSize, equals and hashCode read the same fields, and size and hash are cached after
 * the first call.
 */
package app.messages2;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class TextValue extends GeneratedMessageV3
implements MessageOrBuilder
{
	private static final long serialVersionUID = 0L;
	
	public static final TextValue defaultInstance = new TextValue();
	public static final Parser
	PARSER = new TextValueParser();
	
	/**
	 * Holds the one-of payload; it is cast to Uint32Message only when caseValue is 1.
	 */
	public AbstractMessage message;
	public int caseValue;
	/**
	 * Volatile so a value written back by getText is visible to other threads.
	 */
	public volatile String text;
	/**
	 * Cache for isInitialized: -1 means not computed, 0 false, 1 true.
	 */
	public byte memoizedIsInitialized;
	
	public TextValue()
	{
		this.caseValue = 0;
		this.memoizedIsInitialized = -1;
		this.text = "";
	}
	
	/**
	 * Returns the default Uint32Message instead of null when the slot is empty, so callers can
	 * chain getters without null checks.
	 */
	public final Uint32Message getWrapped()
	{
		Uint32Message result;
		if (this.caseValue == 1)
		{
			result = (Uint32Message)this.message;
		}
		else
		{
			result = Uint32Message.defaultInstance;
		}
		return result;
	}
	
	public final String getText()
	{
		Object ref = this.text;
		if (ref != null)
		{
			return (String)ref;
		}
		else
		{
			ByteString bs = (ByteString)ref;
			String s = bs.toStringUtf8();
			this.text = s;
			return s;
		}
	}
	
	@Override
	public final TextValueBuilder toBuilder()
	{
		TextValueBuilder builder = null;
		// The default instance has nothing to copy, so it gets an empty builder and skips
		// mergeFromTextValue.
		if (this == defaultInstance)
		{
			builder = new TextValueBuilder();
		}
		else
		{
			builder = new TextValueBuilder();
			builder.mergeFromTextValue(this);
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
		if ( !(obj instanceof TextValue) )
		{
			return super.equals(obj);
		}
		TextValue other = (TextValue)obj;
		if (!this.getText().equals(other.getText()))
		{
			return false;
		}
		// Maps each caseValue to a code: 0 becomes 2, 1 becomes 1, and any other value stays 0.
		// Messages with different codes are unequal even when their text matches.
		int thisWhichOneofResult = 0;
		if (caseValue != 0)
		{
			if (caseValue == 1 /*wrapped*/)
			{
				thisWhichOneofResult = 1;
			}
		}
		else
		{
			thisWhichOneofResult = 2;
		}
		int otherWhichOneofResult = 0;
		if (other.caseValue != 0)
		{
			if (other.caseValue == 1 /*wrapped*/)
			{
				otherWhichOneofResult = 1;
			}
		}
		else
		{
			otherWhichOneofResult = 2;
		}
		if (!OneofCases.casesEqual(thisWhichOneofResult, otherWhichOneofResult))
		{
			return false;
		}
		// Once the case codes match, only the payload selected by caseValue is compared.
		if (this.caseValue == 1 /*wrapped*/)
		{
			if (!this.getWrapped().equals(other.getWrapped()))
			{
				return false;
			}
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
		// A size of -1 means not yet computed; the total is stored in memoizedSize and returned on
		// later calls.
		int size = this.memoizedSize;
		if (size != -1)
		{
			return size;
		}
		else
		{
			int to_size = 0;
			if (this.caseValue == 1 /*wrapped*/)
			{
				to_size += CodedOutputStream.computeMessageSize(1, (Uint32Message)this.message);
			}
			// Text is counted only when non-empty, the same condition writeTo uses, so the size
			// matches the bytes written.
			if (!isStringEmpty(this.text))
			{
				to_size += computeStringSize(2, this.text);
			}
			to_size += this.getUnknownFields().getSerializedSize();
			this.memoizedSize = to_size;
			return to_size;
		}
	}
	
	@Override
	public final int hashCode()
	{
		// A hash of 0 means not yet computed; the result is stored in memoizedHashCode.
		int ret = this.memoizedHashCode;
		if (ret != 0)
		{
			return ret;
		}
		else
		{
			// The descriptor and the text seed the hash, and the payload is mixed in only when
			// caseValue is 1, so equal messages hash equally.
			ret = HashCombiner.hashDescriptorField(ProtoDescriptors.textValueDescriptor, 779, 37, 2, 53);
			ret += this.getText().hashCode();
			if (this.caseValue == 1 /*wrapped*/)
			{
				ret = HashCombiner.hashField(ret, 37, 1, 53);
				ret += this.getWrapped().hashCode();
			}
			ret *= 29;
			ret += this.getUnknownFields().hashCode();
			this.memoizedHashCode = ret;
			return ret;
		}
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return ProtoDescriptors.textValueFieldAccessorTable.ensureFieldAccessorsInitialized
		(
			TextValue.class,
			(Class) TextValueBuilder.class
		);
	}
	
	@Override
	public final boolean isInitialized()
	{
		int isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1)
		{
			return true;
		}
		else if (isInitialized == 0)
		{
			return false;
		}
		else
		{
			// Nothing is checked here, so the first call caches 1 and returns true.
			this.memoizedIsInitialized = 1;
			return true;
		}
	}
	
	@Override
	public final Message.Builder newBuilderForType()
	{
		return defaultInstance.toBuilder();
	}
	
	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter p1)
	{
		return new TextValue();
	}
	
	@Override
	public final void writeTo(CodedOutputStream output)
		throws IOException
	{
		// Writes field 1, then field 2, then unknown fields; getSerializedSize must count exactly
		// these parts.
		if (this.caseValue == 1 /*wrapped*/)
		{
			output.writeMessage(1, (Uint32Message)this.message);
		}
		if (!isStringEmpty(this.text))
		{
			GeneratedMessageV3.writeString(output, 2, this.text);
		}
		this.getUnknownFields().writeTo(output);
	}
	
	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
	{
		// The builder reports edits to the parent through markDirty, and its one-of case and text
		// start empty, like the default instance.
		TextValueBuilder builder = new TextValueBuilder(parent::markDirty);
		builder.caseValue = 0;
		builder.text = "";
		return builder;
	}
	
	/**
	 * Builder constructor; the initialization cache starts uncomputed at -1.
	 */
	public TextValue(GeneratedMessageV3.Builder builder)
	{
		super(builder);
		this.memoizedIsInitialized = -1;
	}
}
