/*
 * Immutable protobuf message with two optional nested messages: header as field 1 and trailer as
 * field 2. Presence is kept in bitField0 (bit 1 for header, bit 2 for trailer), apart from the
 * object references. Equality, hashing, sizing and writing look only at present fields plus
 * unknown fields. Size and hash are computed once and cached. Instances come from
 * Envelope2Builder, whose buildPartial fills the fields and presence bits.
 */
package app.settings;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Envelope2 extends GeneratedMessageV3 implements MessageOrBuilder
{
	public Notes header;
	public NamedItem trailer;

	public Envelope2()
	{
		// -1 means "not yet computed"; isInitialized replaces it with 1 on first call.
		this.memoizedIsInitialized = -1;
	}

	public Envelope2(GeneratedMessageV3.Builder builder)
	{
		super(builder);
	}


	/**
	 * Reports the library flag that makes builders create nested field builders eagerly;
	 * newBuilderForType and Envelope2Builder check it.
	 */
	public static boolean access$200()
	{
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public final Notes getHeader()
	{
		Notes n = header;
		// A null field reads as the empty default, so callers never get null; use hasHeader to
		// tell "unset" from "set to an empty value".
		return n == null ? Notes.DEFAULT_INSTANCE : n;
	}

	public final NamedItem getTrailer()
	{
		NamedItem n = trailer;
		return n == null ? NamedItem.DEFAULT_INSTANCE : n;
	}

	public final boolean hasHeader()
	{
		// Bit 1 of bitField0 marks header as present; buildPartial sets it.
		return (bitField0 & 1) != 0;
	}

	public final boolean hasTrailer()
	{
		return (bitField0 & 2) != 0;
	}

	@Override
	public final Envelope2Builder toBuilder()
	{
		Envelope2Builder e;
		// The default instance has nothing to copy, so the merge step is skipped.
		if (this == DEFAULT_INSTANCE)
		{
			e = new Envelope2Builder();
		}
		else
		{
			e = new Envelope2Builder();
			e.mergeFromEnvelope(this);
		}

		return e;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (o == this) return true;
		else if (!(o instanceof Envelope2))
		{
			return super.equals(o);
		}
		else
		{
			Envelope2 a = (Envelope2) o;
			// Presence is compared before values, so an unset header and a header set to an empty
			// Notes count as different.
			if (this.hasHeader() != a.hasHeader())
			{
				return false;
			}
			else if (this.hasHeader() && !this.getHeader().equals(a.getHeader()))
			{
				return false;
			}
			else if (this.hasTrailer() != a.hasTrailer())
			{
				return false;
			}
			else if (this.hasTrailer() && !this.getTrailer().equals(a.getTrailer()))
			{
				return false;
			}
			else
			{
				UnknownFieldSet u1 = this.getUnknownFields();
				UnknownFieldSet u2 = a.getUnknownFields();
				if (!u1.equals(u2))
				{
					return false;
				}
				else
				{
					return true;
				}
			}
		}
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Parser getParserForType()
	{
		return PARSER;
	}

	@Override
	public final int getSerializedSize()
	{
		int l;
		int i = this.memoizedSize;
		// memoizedSize is -1 until first computed; the cached value is valid because a built
		// message is not changed afterwards.
		if (i != -1)
		{
			l = this.memoizedSize;
		}
		else
		{
			i = 0;
			int j = bitField0 & 1;
			if (j != 0)
			{
				Notes n = getHeader();
				// For a header whose own encoding is 5 bytes, the result is 1 key byte + 1 length
				// byte + 5 = 7.
				int i2 = CodedOutputStream.computeMessageSize(1, n);
				i = i2 + 0;
			}

			j = bitField0 & 2;
			if (j != 0)
			{
				NamedItem n = getTrailer();
				int i2 = CodedOutputStream.computeMessageSize(2, n);
				i += i2;
			}

			// Unknown fields read during parsing are counted so writeTo output and this size
			// agree.
			j = getUnknownFields().getSerializedSize();
			l = i + j;
			memoizedSize = l;

		}
		return l;
	}

	@Override
	public final int hashCode()
	{
		int k;
		int i = this.memoizedHashCode;
		// 0 means "not computed"; a hash that works out to exactly 0 is recomputed on every call.
		if (i != 0)
		{
			k = this.memoizedHashCode;
		}
		else
		{
			Descriptors.Descriptor d = ConfigProto.envelope2Descriptor;
			i = d.hashCode();
			i = i + 779;

			if (this.hasHeader())
			{
				// The field number is mixed in before the field's own hash, so a header and a
				// trailer with equal contents hash differently.
				i = HashCombiner.combine(i, 37, 1, 53);
				int i2 = this.getHeader().hashCode();
				i += i2;
			}

			if (this.hasTrailer())
			{
				i = HashCombiner.combine(i, 37, 2, 53);
				int i2 = this.getTrailer().hashCode();
				i += i2;
			}

			// Unknown fields are folded in last, matching equals, which also compares them.
			i *= 29;
			UnknownFieldSet u = this.getUnknownFields();
			int i2 = u.hashCode();
			i += i2;
			this.memoizedHashCode = i;
			k = i;

		}
		return k;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		Class a = Envelope2.class;
		Class c = Envelope2Builder.class;
		return ConfigProto.envelope2FieldAccessorTable.ensureFieldAccessorsInitialized(a, c);
	}

	@Override
	public final boolean isInitialized()
	{
		byte b2;
		byte b = this.memoizedIsInitialized;
		// The result is cached in memoizedIsInitialized; the computing branch always stores and
		// returns true.
		if (b == 1)
		{
			return true;
		}
		else if (b == 0)
		{
			return false;
		}
		else
		{
			boolean b1 = true;
			b2 = 1;
			this.memoizedIsInitialized = b2;
			return b1;
		}
	}

	@Override
	public final Message.Builder newBuilderForType()
	{
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter p)
	{
		return new Envelope2();
	}

	@Override
	public final void writeTo(CodedOutputStream c) throws IOException
	{
		// Fields are written in field-number order and only when their presence bit is set,
		// followed by unknown fields, matching getSerializedSize.
		int j = bitField0 & 1;
		if (j != 0)
		{
			Notes n = getHeader();
			c.writeMessage(1, n);
		}

		j = bitField0 & 2;
		if (j != 0)
		{
			NamedItem n = getTrailer();
			c.writeMessage(2, n);
		}

		getUnknownFields().writeTo(c);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent b)
	{
		// The parent's markDirty is passed as a callback so edits to the nested builder can mark
		// the parent builder as changed.
		Envelope2Builder a = new Envelope2Builder(b::markDirty);
		boolean b1 = Envelope2.access$200();
		if (b1)
		{
			a.headerFieldBuilder();
			a.trailerFieldBuilder();
		}

		return a;
	}


	public static final Envelope2Parser PARSER;
	public static final Envelope2 DEFAULT_INSTANCE;
	public int bitField0;
	public byte memoizedIsInitialized;
	private static final long serialVersionUID = 0L;

	/**
	 * The default instance and parser are created once when the class loads;
	 * getDefaultInstanceForType and getParserForType hand out these shared objects.
	 */
	static
	{
		Envelope2 e = new Envelope2();
		DEFAULT_INSTANCE = e;
		Envelope2Parser p = new Envelope2Parser();
		PARSER = p;

	}
}
