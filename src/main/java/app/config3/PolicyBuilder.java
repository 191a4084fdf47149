/*
 * Accumulates the fields of a Policy message from another Policy via mergeFromMessage, from wire
 * bytes via mergeFromStream, or through the reflective base-class methods, then turns them into a
 * Policy in buildPartial or build. The bits field is the shared state. Single fields mark their
 * presence in it, and the two message lists use it to record whether the builder owns a mutable
 * copy, so a list that was handed out or adopted is copied before it is changed. Message-valued
 * fields can switch lazily to field builders, after which the plain field is null and the builder
 * holds the value.
 */
package app.config3;

import app.util.ProtoAccess;

import app.messages4.NamedValue2;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolicyBuilder extends GeneratedMessageV3.Builder<PolicyBuilder> implements MessageOrBuilder
{
	// Presence bits for single fields and mutability bits for the repeated lists.
	public int bits;
	
	/**
	 * Starts every list empty and every string blank; when Policy.alwaysUseFieldBuilders() is
	 * true, the four message field builders are created up front instead of on first access.
	 */
	public PolicyBuilder()
	{
		this.items = Collections.<NamedValue2>emptyList();
		this.label = "";
		this.mode = 0;
		this.entries = Collections.<NamedValue2>emptyList();
		this.codes = ProtoAccess.emptyIntList();
		this.tags = LazyStringArrayList.emptyList();
		this.title = "";
		this.notes = LazyStringArrayList.emptyList();
		final boolean alwaysUseFieldBuilders = Policy.alwaysUseFieldBuilders();
		if (alwaysUseFieldBuilders)
		{
			this.getFirstValueFieldBuilder();
			this.getItemsFieldBuilder();
			this.getSecondValueFieldBuilder();
			this.getEntriesFieldBuilder();
		}
	}
	
	/**
	 * Attaches this builder to a parent so changes can be reported to it; unlike the no-argument
	 * constructor, it does not set the lists and strings to empty values.
	 */
	public PolicyBuilder(ProtoAccess.Parent parent)
	{
		super(parent);
	}
	
	/**
	 * Copies builder state into a new Policy under different names: items becomes rules, entries
	 * becomes items, label becomes name, mode becomes kind, title becomes label, and notes becomes
	 * flags.
	 */
	public final Policy buildPartial()
	{
		final Policy result = new Policy(this);
		// Empty values are assigned first, so any field whose bit is clear keeps its empty value
		// in the result.
		result.name = "";
		result.kind = 0;
		result.codes = ProtoAccess.emptyIntList();
		result.codesSize = -1;
		result.tags = LazyStringArrayList.emptyList();
		result.label = "";
		result.flags = LazyStringArrayList.emptyList();
		result.initialized = -1;
		if (this.itemsBuilder == null)
		{
			if ((this.bits & 0x2) != 0x0)
			{
				// Wrapping the list and clearing bit 0x2 lets the built message and the builder
				// share it, while the next add in this builder copies it again instead of changing
				// the message.
				this.items = Collections.<NamedValue2>unmodifiableList((List<? extends NamedValue2>)this.items);
				this.bits &= 0xFFFFFFFD;
			}
			result.rules = this.items;
		}
		else
		{
			result.rules = this.itemsBuilder.build();
		}
		if (this.entriesBuilder == null)
		{
			if ((this.bits & 0x20) != 0x0)
			{
				this.entries = Collections.<NamedValue2>unmodifiableList((List<? extends NamedValue2>)this.entries);
				this.bits &= 0xFFFFFFDF;
			}
			result.items = this.entries;
		}
		else
		{
			result.items = this.entriesBuilder.build();
		}
		
		// Only fields whose bit is set are copied; from_bitField0_ collects the message's own
		// presence bits, 1 for limit and 2 for threshold, which only the two UInt32Value fields
		// carry.
		if (this.bits != 0)
		{
			int from_bitField0_ = 0;
			if ((this.bits & 0x1) != 0x0)
			{
				result.limit = ((this.firstValueBuilder == null) ? this.firstValue : (UInt32Value) this.firstValueBuilder.build());
				from_bitField0_ = 1;
			}
			if ((this.bits & 0x4) != 0x0)
			{
				result.name = this.label;
			}
			if ((this.bits & 0x8) != 0x0)
			{
				result.threshold = ((this.secondValueBuilder == null) ? this.secondValue : (UInt32Value) this.secondValueBuilder.build());
				from_bitField0_ |= 0x2;
			}
			if ((this.bits & 0x10) != 0x0)
			{
				result.kind = this.mode;
			}
			if ((this.bits & 0x40) != 0x0)
			{
				// Codes, tags and notes are frozen and shared with the result, so later edits here
				// must copy first, through ensureCodesMutable or a new LazyStringArrayList.
				this.codes.makeImmutable();
				result.codes = this.codes;
			}
			if ((this.bits & 0x80) != 0x0)
			{
				this.tags.makeImmutable();
				result.tags = this.tags;
			}
			if ((this.bits & 0x100) != 0x0)
			{
				result.label = this.title;
			}
			if ((this.bits & 0x200) != 0x0)
			{
				this.notes.makeImmutable();
				result.flags = this.notes;
			}
			final Policy policy = result;
			policy.presenceBits |= from_bitField0_;
		}
		this.onBuilt();
		return result;
	}
	
	public final PolicyBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value)
	{
		return super.addRepeatedField(field, value);
	}
	
	/**
	 * Returns every field to its empty value; single-message builders are disposed and dropped,
	 * while repeated-field builders are kept but emptied, so they stay in use.
	 */
	public final void resetFields()
	{
		super.clear();
		this.bits = 0;
		this.firstValue = null;
		if (this.firstValueBuilder != null)
		{
			this.firstValueBuilder.dispose();
			this.firstValueBuilder = null;
		}
		if (this.itemsBuilder == null)
		{
			this.items = Collections.<NamedValue2>emptyList();
		}
		else
		{
			this.items = null;
			this.itemsBuilder.clear();
		}
		// Clearing 0x2 marks the fresh empty list as not owned, so the next add makes a mutable
		// copy first.
		this.bits &= 0xFFFFFFFD;
		this.label = "";
		this.secondValue = null;
		if (this.secondValueBuilder != null)
		{
			this.secondValueBuilder.dispose();
			this.secondValueBuilder = null;
		}
		this.mode = 0;
		if (this.entriesBuilder == null)
		{
			this.entries = Collections.<NamedValue2>emptyList();
		}
		else
		{
			this.entries = null;
			this.entriesBuilder.clear();
		}
		this.bits &= 0xFFFFFFDF;
		this.codes = ProtoAccess.emptyIntList();
		this.tags = LazyStringArrayList.emptyList();
		this.title = "";
		this.notes = LazyStringArrayList.emptyList();
	}
	
	public final PolicyBuilder clear()
	{
		this.resetFields();
		return this;
	}
	
	public final PolicyBuilder clearField(final Descriptors.FieldDescriptor field)
	{
		return super.clearField(field);
	}
	
	/**
	 * Copy-on-write for codes: a list shared with a built message or adopted from another Policy
	 * is not modifiable, so it is copied before any add; bit 0x40 then marks codes as present.
	 */
	public final void ensureCodesMutable()
	{
		if (!this.codes.isModifiable())
		{
			this.codes = ProtoAccess.makeMutableCopy(this.codes);
		}
		this.bits |= 0x40;
	}
	
	/**
	 * Creates the firstValue builder on the first call, seeded with the current value or with
	 * UInt32Value's default instance; firstValue is then nulled, so from then on the value must be
	 * read through the builder.
	 */
	public final SingleFieldBuilderV3 getFirstValueFieldBuilder()
	{
		if (this.firstValueBuilder == null)
		{
			this.firstValueBuilder = new SingleFieldBuilderV3<>(
					(this.firstValueBuilder == null) ? ((this.firstValue == null)
							? UInt32Value.getDefaultInstance()
							: this.firstValue) : ((UInt32Value) this.firstValueBuilder
									.getMessage()),
					this.getParentForChildren(), this.isClean());
			this.firstValue = null;
		}
		return this.firstValueBuilder;
	}
	
	/**
	 * Hands the current items list to a new repeated-field builder, telling it through bit 0x2
	 * whether the list is owned and may be changed in place; items is null afterwards.
	 */
	public final RepeatedFieldBuilderV3 getItemsFieldBuilder()
	{
		if (this.itemsBuilder == null)
		{
			this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items,
					(this.bits & 0x2) != 0x0, this.getParentForChildren(),
					this.isClean());
			this.items = null;
		}
		return this.itemsBuilder;
	}
	
	/**
	 * Same hand-over as getItemsFieldBuilder, for entries and bit 0x20.
	 */
	public final RepeatedFieldBuilderV3 getEntriesFieldBuilder()
	{
		if (this.entriesBuilder == null)
		{
			this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries,
					(this.bits & 0x20) != 0x0, this.getParentForChildren(),
					this.isClean());
			this.entries = null;
		}
		return this.entriesBuilder;
	}
	
	public final Message getDefaultInstanceForType()
	{
		return Policy.defaultInstance;
	}
	
	/**
	 * Same as buildPartial, but throws if the built Policy reports itself as not initialized.
	 */
	public final Policy build()
	{
		final Policy result = this.buildPartial();
		if (!result.isInitialized())
		{
			throw newUninitializedMessageException(result);
		}
		return result;
	}
	
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return NamedValueProto.policyDescriptor;
	}
	
	/**
	 * Same lazy creation as getFirstValueFieldBuilder, for secondValue.
	 */
	public final SingleFieldBuilderV3 getSecondValueFieldBuilder()
	{
		if (this.secondValueBuilder == null)
		{
			this.secondValueBuilder = new SingleFieldBuilderV3<>(
					(this.secondValueBuilder == null) ? ((this.secondValue == null)
							? UInt32Value.getDefaultInstance()
							: this.secondValue) : ((UInt32Value) this.secondValueBuilder
									.getMessage()),
					this.getParentForChildren(), this.isClean());
			this.secondValue = null;
		}
		return this.secondValueBuilder;
	}
	
	/**
	 * A Policy takes the typed merge path; any other message goes through the reflective merge of
	 * the base class.
	 */
	public final PolicyBuilder mergeFrom(final Message other)
	{
		if (other instanceof Policy)
		{
			this.mergeFromMessage((Policy) other);
			return this;
		}
		super.mergeFrom(other);
		return this;
	}
	
	/**
	 * Single messages are merged when set; strings and kind overwrite only when non-empty or
	 * non-zero; lists are appended.
	 */
	public final void mergeFromMessage(final Policy other)
	{
		// Merging the default instance changes nothing, so it returns early without calling
		// onChanged.
		if (other == Policy.defaultInstance)
		{
			return;
		}
		if (other.hasLimit())
		{
			final UInt32Value value = other.getLimit();
			if (this.firstValueBuilder == null)
			{
				// An existing non-default value is merged field by field through a builder;
				// otherwise the incoming value replaces it.
				if ((this.bits & 0x1) != 0x0 && this.firstValue != null
						&& this.firstValue != UInt32Value.getDefaultInstance())
				{
					this.bits |= 0x1;
					this.onChanged();
					this.getFirstValueFieldBuilder().getBuilder().mergeFrom(value);
				}
				else
				{
					this.firstValue = value;
				}
			}
			else
			{
				this.firstValueBuilder.mergeFrom(value);
			}
			// When the value went into the builder, firstValue is null here, so the presence bit
			// is set by the branch above instead.
			if (this.firstValue != null)
			{
				this.bits |= 0x1;
				this.onChanged();
			}
		}
		if (this.itemsBuilder == null)
		{
			if (!other.rules.isEmpty())
			{
				// Example: if items is empty, other.rules is adopted as is and bit 0x2 is cleared;
				// if items is [a] and not owned, and other.rules is [b, c], items is copied,
				// marked owned and becomes [a, b, c].
				if (this.items.isEmpty())
				{
					this.items = other.rules;
					this.bits &= 0xFFFFFFFD;
				}
				else
				{
					if ((this.bits & 0x2) == 0x0)
					{
						this.items = new ArrayList<>(this.items);
						this.bits |= 0x2;
					}
					this.items.addAll(other.rules);
				}
				this.onChanged();
			}
		}
		else if (!other.rules.isEmpty())
		{
			// An empty builder is replaced by the other list directly, avoiding a copy of each
			// element; it is recreated only when field builders are forced.
			if (this.itemsBuilder.isEmpty())
			{
				this.itemsBuilder.dispose();
				this.itemsBuilder = null;
				this.items = other.rules;
				this.bits &= 0xFFFFFFFD;
				this.itemsBuilder = (Policy.alwaysUseFieldBuilders() ? this.getItemsFieldBuilder() : null);
			}
			else
			{
				this.itemsBuilder.addAllMessages(other.rules);
			}
		}
		// An empty name and a zero kind count as unset, so they never overwrite values here.
		if (!other.getName().isEmpty())
		{
			this.label = other.name;
			this.bits |= 0x4;
			this.onChanged();
		}
		if (other.hasThreshold())
		{
			final UInt32Value value2 = other.getThreshold();
			if (this.secondValueBuilder == null)
			{
				if ((this.bits & 0x8) != 0x0 && this.secondValue != null
						&& this.secondValue != UInt32Value.getDefaultInstance())
				{
					this.bits |= 0x8;
					this.onChanged();
					this.getSecondValueFieldBuilder().getBuilder().mergeFrom(value2);
				}
				else
				{
					this.secondValue = value2;
				}
			}
			else
			{
				this.secondValueBuilder.mergeFrom(value2);
			}
			if (this.secondValue != null)
			{
				this.bits |= 0x8;
				this.onChanged();
			}
		}
		if (other.kind != 0)
		{
			this.mode = other.kind;
			this.bits |= 0x10;
			this.onChanged();
		}
		if (this.entriesBuilder == null)
		{
			if (!other.items.isEmpty())
			{
				if (this.entries.isEmpty())
				{
					this.entries = other.items;
					this.bits &= 0xFFFFFFDF;
				}
				else
				{
					if ((this.bits & 0x20) == 0x0)
					{
						this.entries = new ArrayList<>(this.entries);
						this.bits |= 0x20;
					}
					this.entries.addAll(other.items);
				}
				this.onChanged();
			}
		}
		else if (!other.items.isEmpty())
		{
			if (this.entriesBuilder.isEmpty())
			{
				this.entriesBuilder.dispose();
				this.entriesBuilder = null;
				this.entries = other.items;
				this.bits &= 0xFFFFFFDF;
				this.entriesBuilder = (Policy.alwaysUseFieldBuilders() ? this
						.getEntriesFieldBuilder() : null);
			}
			else
			{
				this.entriesBuilder.addAllMessages(other.items);
			}
		}
		// Adopted codes are frozen, so a later add through ensureCodesMutable copies them instead
		// of changing the other message's list.
		if (!other.codes.isEmpty())
		{
			if (this.codes.isEmpty())
			{
				this.codes = other.codes;
				this.codes.makeImmutable();
				this.bits |= 0x40;
			}
			else
			{
				this.ensureCodesMutable();
				this.codes.addAll(other.codes);
			}
			this.onChanged();
		}
		if (!other.tags.isEmpty())
		{
			if (this.tags.isEmpty())
			{
				this.tags = other.tags;
				this.bits |= 0x80;
			}
			else
			{
				// Same copy-on-write as codes: an adopted list is copied into a new
				// LazyStringArrayList before appending.
				if (!this.tags.isModifiable())
				{
					this.tags = new LazyStringArrayList(this.tags);
				}
				this.bits |= 0x80;
				this.tags.addAll(other.tags);
			}
			this.onChanged();
		}
		if (!other.getLabel().isEmpty())
		{
			this.title = other.label;
			this.bits |= 0x100;
			this.onChanged();
		}
		if (!other.flags.isEmpty())
		{
			if (this.notes.isEmpty())
			{
				this.notes = other.flags;
				this.bits |= 0x200;
			}
			else
			{
				if (!this.notes.isModifiable())
				{
					this.notes = new LazyStringArrayList(this.notes);
				}
				this.bits |= 0x200;
				this.notes.addAll(other.flags);
			}
			this.onChanged();
		}
		// Unknown fields from the other message are added to this builder's own.
		final PolicyBuilder unknownFields = this.mergeUnknownFields(other.getUnknownFields());
		this.onChanged();
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return NamedValueProto.policyFieldAccessorTable.ensureFieldAccessorsInitialized(Policy.class,
				PolicyBuilder.class);
	}
	
	public final PolicyBuilder clone()
	{
		return super.clone();
	}
	

	/**
	 * Reports the builder as initialized without checking any field.
	 */
	public final boolean isInitialized()
	{
		return true;
	}
	
	public final PolicyBuilder mergeFrom(final CodedInputStream codedinputstream,
			final ExtensionRegistryLite extensionregistrylite) throws IOException
	{
		this.mergeFromStream(codedinputstream, extensionregistrylite);
		return this;
	}
	
	public final PolicyBuilder setField(final Descriptors.FieldDescriptor field, final Object value)
	{
		return super.setField(field, value);
	}
	
	public final PolicyBuilder setRepeatedField(final Descriptors.FieldDescriptor field,
			final int index, final Object value)
	{
		return super.setRepeatedField(field, index, value);
	}
	
	public final PolicyBuilder setUnknownFields(final UnknownFieldSet unknownFields)
	{
		return super.setUnknownFields(unknownFields);
	}
	
	public final PolicyBuilder clearOneof(final Descriptors.OneofDescriptor oneof)
	{
		return super.clearOneof(oneof);
	}
	
	public final PolicyBuilder mergeUnknownFields(final UnknownFieldSet unknownFields)
	{
		return super.mergeUnknownFields(unknownFields);
	}
	
	public int mode;
	/**
	 * Plain value of the items list; null while itemsBuilder exists, which then holds the
	 * elements.
	 */
	public List items;
	public String label;
	public RepeatedFieldBuilderV3 itemsBuilder;
	/**
	 * Null while firstValueBuilder exists.
	 */
	public UInt32Value firstValue;
	public SingleFieldBuilderV3 firstValueBuilder;
	public LazyStringArrayList tags;
	public Internal.IntList codes;
	public UInt32Value secondValue;
	public String title;
	public List entries;
	public LazyStringArrayList notes;
	public SingleFieldBuilderV3 secondValueBuilder;
	public RepeatedFieldBuilderV3 entriesBuilder;
	
	/**
	 * Reads tags until the input ends or an end-group tag appears; each tag is the field number
	 * times eight plus the wire type, so 26 is field 3 length-delimited, and 56 and 58 are field 7
	 * as a single varint and as a packed list.
	 */
	public final void mergeFromStream(final CodedInputStream codedinputstream,
			final ExtensionRegistryLite extensionregistrylite) throws IOException
	{
		// Throws NullPointerException when no registry is given.
		extensionregistrylite.getClass();
		boolean flag = false;
		while (!flag)
		{
			try
			{
				try
				{
					final int i = codedinputstream.readTag();
					switch (i)
					{
					// Tag 0 means the input has no more bytes.
					case 0:
	                {
	                    flag = true;
	                    continue;
	                }
					case 26:
	                {
	                    final NamedValue2 namedvalue = (NamedValue2) codedinputstream
	                            .readMessage(NamedValue2.PARSER, extensionregistrylite);
	                    if (this.itemsBuilder == null)
	                    {
	                        if ((this.bits & 0x2) == 0x0)
	                        {
	                            this.items = new ArrayList<>(this.items);
	                            this.bits |= 0x2;
	                        }
	                        this.items.add(namedvalue);
	                        continue;
	                    }
	                    this.itemsBuilder.addMessage(namedvalue);
	                    continue;
	                }
					case 34:
	                {
	                    // Reading a string again overwrites the previous one, so the last
	                    // occurrence wins.
	                    this.label = codedinputstream.readStringRequireUtf8();
	                    this.bits |= 0x4;
	                    continue;
	                }
					case 42:
	                {
	                    // Reading into the builder merges repeated occurrences of this field
	                    // instead of replacing them.
	                    codedinputstream.readMessage(this.getSecondValueFieldBuilder().getBuilder(),
	                            extensionregistrylite);
	                    this.bits |= 0x8;
	                    continue;
	                }
					case 50:
	                {
	                    final NamedValue2 namedvalue2 = (NamedValue2) codedinputstream
	                            .readMessage(NamedValue2.PARSER, extensionregistrylite);
	                    if (this.entriesBuilder == null)
	                    {
	                        if ((this.bits & 0x20) == 0x0)
	                        {
	                            this.entries = new ArrayList<>(this.entries);
	                            this.bits |= 0x20;
	                        }
	                        this.entries.add(namedvalue2);
	                        continue;
	                    }
	                    this.entriesBuilder.addMessage(namedvalue2);
	                    continue;
	                }
					case 56:
	                {
	                    final int j = codedinputstream.readUInt32();
	                    this.ensureCodesMutable();
	                    this.codes.addInt(j);
	                    continue;
	                }
					case 58:
	                {
	                    // Packed encoding of the codes list.
	                    final int k = codedinputstream.pushLimit(codedinputstream.readRawVarint32());
	                    this.ensureCodesMutable();
	                    while (codedinputstream.getBytesUntilLimit() > 0)
	                    {
	                        this.codes.addInt(codedinputstream.readUInt32());
	                    }
	                    codedinputstream.popLimit(k);
	                    continue;
	                }
					case 66:
	                {
	                    codedinputstream.readMessage(this.getFirstValueFieldBuilder().getBuilder(),
	                            extensionregistrylite);
	                    this.bits |= 0x1;
	                    continue;
	                }
					case 74:
	                {
	                    this.title = codedinputstream.readStringRequireUtf8();
	                    this.bits |= 0x100;
	                    continue;
	                }
					case 82:
	                {
	                    final String s = codedinputstream.readStringRequireUtf8();
	                    if (!this.notes.isModifiable())
	                    {
	                        this.notes = new LazyStringArrayList(this.notes);
	                    }
	                    this.bits |= 0x200;
	                    this.notes.add(s);
	                    continue;
	                }
					case 90:
	                {
	                    final String s2 = codedinputstream.readStringRequireUtf8();
	                    if (!this.tags.isModifiable())
	                    {
	                        this.tags = new LazyStringArrayList(this.tags);
	                    }
	                    this.bits |= 0x80;
	                    this.tags.add(s2);
	                    continue;
	                }
					case 96:
	                {
	                    this.mode = codedinputstream.readEnum();
	                    this.bits |= 0x10;
	                    continue;
	                }
					default:
	                {
	                    // Unknown fields are kept; false means an end-group tag, which ends this
	                    // message.
	                    if (!super.parseUnknownField(codedinputstream,
	                            extensionregistrylite, i))
	                    {
	                        flag = true;
	                        continue;
	                    }
	                    continue;
	                }
					}
				}
				catch (InvalidProtocolBufferException e)
				{
					// Unwraps an IOException carried inside the protocol exception, so callers see
					// the original error.
					throw e.unwrapIOException();
				}
			}
			catch (Throwable e)
			{
				// onChanged runs even on failure, since fields read before the error stay in the
				// builder.
				this.onChanged();
				throw e;
			}
		}
		this.onChanged();
	}
}
