/*
 * Mutable builder for Envelope2. Each nested field is held either as a plain message (header,
 * trailer) or, once a field builder is requested, inside a SingleFieldBuilderV3 that then owns the
 * value while the plain field is set to null. bitField0 tracks which fields have been set. Values
 * arrive through mergeFromEnvelope, mergeFromStream or the field builders. buildPartial copies the
 * current state into a new Envelope2, and build adds the initialization check.
 */
package app.settings;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Envelope2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
	public int bitField0;
	public Notes header;
	public SingleFieldBuilderV3 headerBuilder;
	public NamedItem trailer;
	public SingleFieldBuilderV3 trailerBuilder;

	public Envelope2Builder()
	{
		// With the library flag on, nested builders are created up front instead of on first use.
		boolean b = Envelope2.access$200();
		if (b)
		{
			this.headerFieldBuilder();
			this.trailerFieldBuilder();
		}
	}

	@Override
	public final Envelope2 buildPartial()
	{
		Envelope2 e;
		SingleFieldBuilderV3 c;
		int a;
		e = new Envelope2(this);
		e.memoizedIsInitialized = -1;
		a = this.bitField0;
		// With no bits set, both envelope fields stay null and its getters return default
		// instances.
		if (a != 0)
		{
			int bits;
			if ((a & 1) != 0)
			{
				c = this.headerBuilder;
				if (c == null)
				{
					e.header = this.header;
				}
				else
				{
					// When a nested builder exists it holds the current value (the plain field is
					// null), so the value is built from it.
					e.header = (Notes)c.build();
				}

				bits = 1;
			}
			else
			{
				bits = 0;
			}

			if ((a & 2) != 0)
			{
				c = this.trailerBuilder;
				if (c == null)
				{
					e.trailer = this.trailer;
				}
				else
				{
					e.trailer = (NamedItem)c.build();
				}

				bits |= 2;
			}

			// The new message gets exactly the presence bits for the fields that were copied.
			e.bitField0 |= bits;
		}

		this.onBuilt();
		return e;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor a, Object b)
	{
		return super.addRepeatedField(a, b);
	}

	/**
	 * Nested builders are disposed and dropped so later edits start from plain null fields; clear
	 * delegates here.
	 */
	public final void resetFields()
	{
		super.clear();
		this.bitField0 = 0;
		this.header = null;
		SingleFieldBuilderV3 a = this.headerBuilder;
		if (a != null)
		{
			a.dispose();
			this.headerBuilder = null;
		}

		this.trailer = null;
		a = this.trailerBuilder;
		if (a != null)
		{
			a.dispose();
			this.trailerBuilder = null;
		}

	}

	@Override
	public final Message build()
	{
		Envelope2 e;
		RuntimeException t;
		e = this.buildPartial();
		// build throws only if the built message reports itself uninitialized, and
		// Envelope2.isInitialized has no branch that returns false.
		if (e.isInitialized())
		{
			return e;
		}
		else
		{
			t = AbstractMessage.Builder.newUninitializedMessageException(e);
			throw t;
		}
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor b)
	{
		return super.clearField(b);
	}

	public final SingleFieldBuilderV3 headerFieldBuilder()
	{
		SingleFieldBuilderV3 builder = this.headerBuilder;
		if (builder == null)
		{
			Notes n;
			if (builder == null)
			{
				// The builder is seeded from the plain value, or from the empty default when
				// nothing is set. The plain field is then nulled so the builder is the only holder
				// of the value.
				n = this.header;
				if (n == null)
				{
					n = Notes.DEFAULT_INSTANCE;
				}
			}
			else
			{
				n = (Notes)builder.getMessage();
			}

			this.headerBuilder = new SingleFieldBuilderV3(n,
					this.getParentForChildren(),
					this.isClean());
			this.header = null;
		}

		return this.headerBuilder;
	}

	public final SingleFieldBuilderV3 trailerFieldBuilder()
	{
		SingleFieldBuilderV3 builder = this.trailerBuilder;
		if (builder == null)
		{
			NamedItem n;
			if (builder == null)
			{
				n = this.trailer;
				if (n == null)
				{
					n = NamedItem.DEFAULT_INSTANCE;
				}
			}
			else
			{
				n = (NamedItem)builder.getMessage();
			}

			this.trailerBuilder = new SingleFieldBuilderV3(n,
					this.getParentForChildren(),
					this.isClean());
			this.trailer = null;
		}

		return this.trailerBuilder;
	}

	public final void mergeFromEnvelope(Envelope2 e)
	{
		SingleFieldBuilderV3 b;
		// Merging the empty default message changes nothing, so it returns early and no change is
		// signalled.
		if (e == Envelope2.DEFAULT_INSTANCE)
		{
			return;
		}

		if (e.hasHeader())
		{
			Notes n2 = e.getHeader();
			b = this.headerBuilder;
			if (b == null)
			{
				int bits;
				bits = this.bitField0;
				// If a non-default header is already present, the incoming one is merged into it
				// field by field through a nested builder. Otherwise the incoming message simply
				// replaces it.
				if ((bits & 1) != 0)
				{
					Notes current = this.header;
					if (current != null && current != Notes.DEFAULT_INSTANCE)
					{
						this.bitField0 = bits | 1;
						this.onChanged();
						NotesBuilder c = (NotesBuilder)this.headerFieldBuilder().getBuilder();
						c.mergeFromInternal(n2);
					}
					else
					{
						this.header = n2;

					}
				}
				else
				{
					this.header = n2;
				}
			}
			else
			{
				// With a nested builder already in use, the merge goes through it, which combines
				// the incoming fields with what it holds.
				b.mergeFrom(n2);
			}

			// The presence bit is set here only when the value sits in the plain field.
			if (this.header != null)
			{
				this.bitField0 |= 1;
				this.onChanged();
			}
		}

		if (e.hasTrailer())
		{
			NamedItem j = e.getTrailer();
			b = this.trailerBuilder;
			if (b == null)
			{
				int k;
				k = this.bitField0;
				if ((k & 2) != 0)
				{
					NamedItem current = this.trailer;
					if (current != null && current != NamedItem.DEFAULT_INSTANCE)
					{
						this.bitField0 = k | 2;
						this.onChanged();
						NamedItemBuilder w = (NamedItemBuilder)this.trailerFieldBuilder().getBuilder();
						w.mergeFromWrapper(j);
					}
					else
					{
						this.trailer = j;
					}
				}
				else
				{
					this.trailer = j;
				}
			}
			else
			{
				b.mergeFrom(j);
			}

			if (this.trailer != null)
			{
				this.bitField0 |= 2;
				this.onChanged();
			}
		}

		// Unknown fields from the source are added to this builder's own rather than replacing
		// them.
		super.mergeUnknownFields(e.getUnknownFields());
		this.onChanged();
	}

	public final void mergeFromStream(CodedInputStream c, ExtensionRegistryLite e) throws IOException
	{
		// Calling getClass on a null registry throws NullPointerException before any input is
		// read.
		e.getClass();

		boolean b = false;
		while (b == false)
		{
			int i = 0;

			try
			{
				try
				{
					// A tag is the field number shifted left 3 bits plus the wire type: 0 means
					// end of input, 10 is field 1 (1<<3 | 2) and 18 is field 2 (2<<3 | 2), both
					// length-delimited.
					i = c.readTag();
					if (i == 0)
					{
						b = true;
					}
					else
					{
						if (i != 10)
						{
							if (i != 18)
							{
								// parseUnknownField stores unrecognised fields; a false result (an
								// end-group tag) ends the loop.
								if (super.parseUnknownField(c, e, i) != false)
								{
								}
								else
								{
									b = true;
								}
							}
							else
							{
								// Reading straight into the field builder merges with any trailer
								// already held, so a field repeated in the input is combined
								// rather than overwritten.
								AbstractMessage.Builder b2 = this.trailerFieldBuilder().getBuilder();
								c.readMessage(b2, e);
								this.bitField0 |= 2;
							}
						}
						else
						{
							AbstractMessage.Builder b2 = this.headerFieldBuilder().getBuilder();
							c.readMessage(b2, e);
							this.bitField0 = (this.bitField0 | 1);
						}
					}
				}
				catch (InvalidProtocolBufferException e2)
				{
					// The protobuf exception is unwrapped so a wrapped I/O error reaches the
					// caller as the original IOException.
					throw e2.unwrapIOException();
				}
			}
			catch (Throwable e2i)
			{
				// The change is signalled even on failure, because fields read before the error
				// have already been applied.
				this.onChanged();
				throw e2i;

			}
		}

		this.onChanged();
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return Envelope2.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return ConfigProto.envelope2Descriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		Class a = Envelope2.class;
		Class b = Envelope2Builder.class;
		GeneratedMessageV3.FieldAccessorTable t = ConfigProto.envelope2FieldAccessorTable;
		t = t.ensureFieldAccessorsInitialized(a, b);
		return t;
	}

	@Override
	public final boolean isInitialized()
	{
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream c, ExtensionRegistryLite s) throws IOException
	{
		this.mergeFromStream(c, s);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor a, Object b)
	{
		return super.setField(a, b);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor a, int b, Object c)
	{
		return super.setRepeatedField(a, b, c);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet f)
	{
		return super.setUnknownFields(f);
	}

	@Override
	public final GeneratedMessageV3.Builder clear()
	{
		this.resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor a)
	{
		return super.clearOneof(a);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet a)
	{
		return super.mergeUnknownFields(a);
	}

	@Override
	public final GeneratedMessageV3.Builder clone()
	{
		return super.clone();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message m)
	{
		// Another Envelope2 takes the typed merge path; any other message goes through the
		// reflective merge in the superclass.
		if (m instanceof Envelope2)
		{
			this.mergeFromEnvelope((Envelope2)m);
		}
		else
		{
			super.mergeFrom(m);
		}

		return this;
	}

	/**
	 * Unlike the no-argument constructor, this one never creates nested builders;
	 * Envelope2.newBuilderForType does that itself after calling it.
	 */
	public Envelope2Builder(ProtoAccess.Parent a)
	{
		super(a);
	}
}
