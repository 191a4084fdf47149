/*
 * Immutable protobuf message with an optional ClientConfig payload (field 1), repeated message
 * lists items (2) and extras (6), repeated strings tags (4), and a one-of value that holds a Notes
 * (3), a NamedItem (7) or an Envelope2 (8). valueCase records which one-of member is set by its
 * field number, or 0 for none. equals, hashCode, getSerializedSize and writeTo cover the same
 * fields, and size and hash are cached after first use. Copies are edited through RequestBuilder.
 */
package app.settings;

import app.util.HashCombiner;

import app.util.OneofCases;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Request extends GeneratedMessageV3 implements MessageOrBuilder
{
	public ClientConfig payload;
	public List items;
	public List extras;
	public LazyStringArrayList tags;

	public final ClientConfig getPayload()
	{
		ClientConfig c = this.payload;
		return c == null ? ClientConfig.defaultInstance : c;
	}

	public final Envelope2 getEnvelope()
	{
		// The cast is made only when valueCase names this member; otherwise the empty default is
		// returned, so the getter never returns null.
		return valueCase == 8 ? (Envelope2)value : Envelope2.DEFAULT_INSTANCE;
	}

	public final Notes getHeader()
	{
		return valueCase == 3 ? (Notes)value : Notes.DEFAULT_INSTANCE;
	}

	public final NamedItem getTrailer()
	{
		return valueCase == 7 ? (NamedItem)value : NamedItem.DEFAULT_INSTANCE;
	}

	@Override
	public final boolean equals(Object o)
	{
		if (o == this) return true;
		else if (!(o instanceof Request))
		{
			return super.equals(o);
		}
		else
		{
			Request r = (Request) o;
			if (this.hasPayload() != r.hasPayload())
			{
				return false;
			}
			else if (this.hasPayload() && !this.getPayload().equals(r.getPayload()))
			{
				return false;
			}
			else if (!this.items.equals(r.items))
			{
				return false;
			}
			else if (!this.extras.equals(r.extras))
			{
				return false;
			}
			else if (!this.tags.equals(r.tags))
			{
				return false;
			}
			else if (!OneofCases.equal(this.getValueNumber(), r.getValueNumber()))
			{
				return false;
			}
			else
			{
				int i = this.valueCase;
				switch (i)
				{
				case 8:

					if (!this.getEnvelope().equals(r.getEnvelope()))
					{
						return false;
					}
					break;
				case 7:

					if (!this.getTrailer().equals(r.getTrailer()))
					{
						return false;
					}
					break;
				case 3:

					if (!this.getHeader().equals(r.getHeader()))
					{
						return false;
					}

					break;
				}

				UnknownFieldSet u1 = this.getUnknownFields();
				UnknownFieldSet u2 = r.getUnknownFields();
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

	// Position of the populated oneof case: header 1, trailer 2, envelope 3, none set 4.
	public final int getValueNumber()
	{
		int j = this.valueCase;
		int i;
		switch (j)
		{
		case 8:
		{
			i = 3;

		}
			break;
		case 7:
		{
			i = 2;

		}
			break;
		case 3:
		{
			i = 1;

		}
			break;
		case 0:
		{
			i = 4;

		}
			break;
		default:
		{
			// Any other valueCase maps to 0.
			i = 0;

		}
		}

		return i;
	}

	public final boolean hasPayload()
	{
		return (bitField0 & 1) != 0;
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
		int i1;
		int i = this.memoizedSize;
		if (i != -1)
		{
			i1 = this.memoizedSize;
		}
		else
		{
			// Sizes are summed in the same field order that writeTo writes, ending with unknown
			// fields.
			int i2 = bitField0 & 1;
			int j = 0;
			if (i2 != 0)
			{
				ClientConfig c = this.getPayload();
				i2 = CodedOutputStream.computeMessageSize(1, c);
				j = 0 + i2;
			}

			for (i2 = 0; i2 < this.items.size(); ++i2)
			{
				List list = this.items;
				MessageLite n = (MessageLite) list.get(i2);
				int j1 = CodedOutputStream.computeMessageSize(2, n);
				j += j1;
			}

			if (this.valueCase == 3)
			{
				Notes n2 = (Notes)this.value;
				i2 = CodedOutputStream.computeMessageSize(3, n2);
				j += i2;
			}

			int tagsSize = 0;
			for (i2 = 0; i2 < this.tags.size(); ++i2)
			{
				LazyStringArrayList l = this.tags;
				// Each tag string's encoded size is added to a separate total.
				tagsSize = HashCombiner.addStringSize(l, i2, tagsSize);
			}

			i2 = this.tags.size();
			// One key byte per tag string is added, since field 4's key is 4<<3 | 2 = 34 and fits
			// in a single byte; three tags add 3.
			j = i2 + (j + tagsSize);
			for (i2 = 0; i2 < this.extras.size(); ++i2)
			{
				List list = this.extras;
				MessageLite d = (MessageLite) list.get(i2);
				int j1 = CodedOutputStream.computeMessageSize(6, d);
				j += j1;
			}

			if (this.valueCase == 7)
			{
				NamedItem n2 = (NamedItem)this.value;
				i2 = CodedOutputStream.computeMessageSize(7, n2);
				j += i2;
			}

			if (this.valueCase == 8)
			{
				Envelope2 e = (Envelope2)this.value;
				i2 = CodedOutputStream.computeMessageSize(8, e);
				j += i2;
			}

			i2 = this.getUnknownFields().getSerializedSize();
			j += i2;
			this.memoizedSize = j;
			i1 = j;
		}
		return i1;
	}

	@Override
	public final RequestBuilder toBuilder()
	{
		RequestBuilder d;
		// The default instance has nothing to copy, so a fresh builder is enough.
		if (this == DEFAULT_INSTANCE)
		{
			d = new RequestBuilder();
		}
		else
		{
			d = new RequestBuilder();
			d.mergeDocument(this);
		}

		return d;
	}

	@Override
	public final int hashCode()
	{
		int i2;
		int i = this.memoizedHashCode;
		if (i != 0)
		{
			i2 = this.memoizedHashCode;
		}
		else
		{
			int i3;
			Descriptors.Descriptor d = ConfigProto.requestDescriptor;
			i = d.hashCode();
			i = i + 779;

			if (this.hasPayload())
			{
				i3 = HashCombiner.combine(i, 37, 1, 53);
				int j2 = this.getPayload().hashCode();
				i = i3 + j2;
			}

			// Repeated fields are hashed only when non-empty, so an empty list leaves the hash as
			// if the field were absent.
			if (this.items.size() > 0)
			{
				i3 = HashCombiner.combine(i, 37, 2, 53);
				List list = this.items;
				i = i3 + list.hashCode();
			}

			if (this.extras.size() > 0)
			{
				i3 = HashCombiner.combine(i, 37, 6, 53);
				List list = this.extras;
				i = i3 + list.hashCode();
			}

			if (this.tags.size() > 0)
			{
				// Tags use field number 4, their wire field, even though they are hashed after
				// extras (field 6).
				int i1 = HashCombiner.combine(i, 37, 4, 53);
				LazyStringArrayList l = this.tags;
				int i4 = l.hashCode();
				i = i1 + i4;
			}

			i3 = this.valueCase;
			switch (i3)
			{
			case 8:
			{
				i3 = HashCombiner.combine(i, 37, 8, 53);
				int j = this.getEnvelope().hashCode();
				i = i3 + j;

			}

				break;
			case 7:
			{
				i3 = HashCombiner.combine(i, 37, 7, 53);
				int k = this.getTrailer().hashCode();
				i = i3 + k;

			}

				break;
			case 3:
			{
				i3 = HashCombiner.combine(i, 37, 3, 53);
				int k = this.getHeader().hashCode();
				i = i3 + k;

			}

			// Case 3 falls into an empty default, so the fall-through has no further effect.
			default:
			}

			int j = i * 29;
			i3 = this.getUnknownFields().hashCode();
			i = j + i3;
			this.memoizedHashCode = i;
			i2 = i;

		}
		return i2;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		Class a = Request.class;
		Class c = RequestBuilder.class;
		return ConfigProto.requestFieldAccessorTable.ensureFieldAccessorsInitialized(a, c);
	}

	@Override
	public final boolean isInitialized()
	{
		byte b2 = this.memoizedIsInitialized;
		if (b2 == 1)
		{
			return true;
		}
		else if (b2 == 0)
		{
			return false;
		}
		else
		{
			// The computing branch always caches 1 and returns true.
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
	public final Object newInstance(
			GeneratedMessageV3.UnusedPrivateParameter p)
	{
		return new Request();
	}

	@Override
	public final void writeTo(CodedOutputStream c) throws IOException
	{
		int i = bitField0 & 1;
		if (i != 0)
		{
			ClientConfig n = this.getPayload();
			c.writeMessage(1, n);
		}

		for (int j = 0; j < this.items.size(); ++j)
		{
			List list = this.items;
			MessageLite n = (MessageLite) list.get(j);
			c.writeMessage(2, n);
		}

		if (this.valueCase == 3)
		{
			Notes n2 = (Notes)this.value;
			c.writeMessage(3, n2);
		}

		// The loop body is empty: HashCombiner.writeString is given the tags list, the stream and
		// field number 4, and its result becomes the next index.
		for (int j = 0; j < this.tags.size(); j = HashCombiner.writeString(this.tags, j, c, 4, j, 1))
		{
		}

		for (int i2 = 0; i2 < this.extras.size(); ++i2)
		{
			List list = this.extras;
			MessageLite d = (MessageLite) list.get(i2);
			c.writeMessage(6, d);
		}

		if (this.valueCase == 7)
		{
			NamedItem n2 = (NamedItem)this.value;
			c.writeMessage(7, n2);
		}

		if (this.valueCase == 8)
		{
			Envelope2 e = (Envelope2)this.value;
			c.writeMessage(8, e);
		}

		this.getUnknownFields().writeTo(c);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent b)
	{
		// The new builder starts with no one-of member and empty lists, and reports edits to the
		// parent through markDirty.
		RequestBuilder a = new RequestBuilder(b::markDirty);
		a.valueCase = 0;
		a.items = Collections.emptyList();
		a.extras = Collections.emptyList();
		a.tags = LazyStringArrayList.emptyList();
		boolean j = Request.access$900();
		if (j)
		{
			a.headerFieldBuilder();
			a.itemsFieldBuilder();
			a.extrasFieldBuilder();
		}

		return a;
	}

	/**
	 * All lists start as empty shared lists and the one-of as none, so a freshly constructed
	 * Request matches the default instance.
	 */
	public Request()
	{
		this.valueCase = 0;
		this.tags = LazyStringArrayList.emptyList();
		this.memoizedIsInitialized = -1;
		this.items = Collections.emptyList();
		this.extras = Collections.emptyList();
		this.tags = LazyStringArrayList.emptyList();
	}

	public Request(GeneratedMessageV3.Builder builder)
	{
		super(builder);
	}



	/**
	 * usesFieldBuilders, access$1900 and access$900 all return the same library flag that builders
	 * check before creating nested builders eagerly.
	 */
	public static boolean usesFieldBuilders()
	{
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public static boolean access$1900()
	{
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public static boolean access$900()
	{
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}


	public static final RequestParser PARSER;
	public static final Request DEFAULT_INSTANCE;
	/**
	 * Field number of the populated one-of member (3, 7 or 8), or 0 when none is set; value holds
	 * that member.
	 */
	public int valueCase;
	public AbstractMessage value;
	public int bitField0;
	public byte memoizedIsInitialized;
	private static final long serialVersionUID = 0L;

	/**
	 * The shared default instance and parser are created once when the class loads.
	 */
	static
	{
		Request r = new Request();
		DEFAULT_INSTANCE = r;
		RequestParser p = new RequestParser();
		PARSER = p;
	}
}
