/*
 * Assembles a message with two optional Duration submessages, copied into the result's start and
 * end fields, and records which are set in presenceBits, where 0x1 means start and 0x2 means end.
 * Each Duration is held as a plain value until its nested SingleFieldBuilderV3 is requested, after
 * which the builder owns it and the plain field is nulled. Parsing in mergeFieldsFrom and merging
 * in mergeFromPair fill those fields and bits. buildPartial then reads the builder or plain value
 * for each present field and ORs the bits into the result's bitField0. resetFields, reached
 * through clear, returns everything to the empty state.
 */
package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TimeRangeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
	/**
	 * Builder with no parent; TimeRange.fieldBuildersEnabled() decides whether both fields start
	 * in builder form.
	 */
	public TimeRangeBuilder()
	{
		// Eagerly create the nested field builders when the runtime asks for it.
		if (TimeRange.fieldBuildersEnabled())
		{
			this.getFirstDurationFieldBuilder();
			this.getSecondDurationFieldBuilder();
		}
		return;
	}

	/**
	 * Builder attached to a parent builder, whose nested builders are created only when first
	 * requested.
	 */
	public TimeRangeBuilder(ProtoAccess.Parent builderParent)
	{
		super(builderParent);
		return;
	}

	@Override
	public final GeneratedMessageV3.Builder clone()
	{
		return (TimeRangeBuilder) super.clone();
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return TimeRange.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return ProtoDescriptors.timeRangeDescriptor;
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	{
		return (TimeRangeBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
	{
		return (TimeRangeBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return ProtoDescriptors.timeRangeAccessorTable.ensureFieldAccessorsInitialized(TimeRange.class, (Class) TimeRangeBuilder.class);
	}

	/**
	 * No required-field check is made here, so the builder always reports itself initialized.
	 */
	@Override
	public final boolean isInitialized()
	{
		return true;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
	{
		return (TimeRangeBuilder) super.clearField(field);
	}

	@Override
	public final Message build()
	{
		 // Built through buildPartial, then the result's own initialization check decides whether
		 // the runtime's uninitialized-message exception is thrown.
		 final TimeRange result;
		 result = this.buildPartial();
		 if (!result.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(result);
		 return result;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other)
	{
		// A TimeRange merges field by field through mergeFromPair, and any other message type goes
		// through the base class's descriptor-driven merge.
		if (other instanceof TimeRange) this.mergeFromPair((TimeRange) other);
		else
		{
			super.mergeFrom(other);
		}
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
	{
		return (TimeRangeBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
	{
		return (TimeRangeBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
	{
		return (TimeRangeBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneOf)
	{
		return (TimeRangeBuilder) super.clearOneof(oneOf);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		// Delegates to mergeFieldsFrom, which rejects a null registry with NullPointerException.
		this.mergeFieldsFrom(input, extensionRegistry);
		return this;
	}

	@Override
	public final TimeRange buildPartial()
	{
		final TimeRange result;
		int from_bitField0_;
		result = new TimeRange(this);
		// -1 leaves the new message's initialization state to be computed on first request.
		result.memoizedIsInitialized = -1;
		from_bitField0_ = this.presenceBits;
		// With no presence bits set, the result keeps both fields unset. Otherwise each present
		// field takes the nested builder's build() output if a builder exists, else the plain
		// Duration. For example, presenceBits 0x3 fills both start and end and ORs 0x3 into the
		// result's bitField0.
		if (from_bitField0_ != 0)
		{
			int to_bitField0_;
			to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) != 0)
			{
				SingleFieldBuilderV3 builder;
				builder = this.firstDurationBuilder;
				result.start = (builder != null) ? (Duration) builder.build() : this.firstDuration;
				to_bitField0_ |= 0x00000001;
			}
			if ((from_bitField0_ & 0x00000002) != 0)
			{
				SingleFieldBuilderV3 builder;
				builder = this.secondDurationBuilder;
				result.end = (builder != null) ? (Duration) builder.build() : this.secondDuration;
				to_bitField0_ |= 0x00000002;
			}
			result.bitField0 |= to_bitField0_;
		}
		this.onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder clear()
	{
		this.resetFields();
		return this;
	}

	/**
	 * Written by parsing and merging, consumed by buildPartial, cleared by resetFields.
	 */
	public int presenceBits;

	/**
	 * Nulled once firstDurationBuilder is created, since the builder then holds the value.
	 */
	public Duration firstDuration;
	public SingleFieldBuilderV3 firstDurationBuilder;

	public Duration secondDuration;
	public SingleFieldBuilderV3 secondDurationBuilder;

	/**
	 * On first call, wraps the plain value, or Duration's default instance when that is null, in a
	 * new nested builder linked to this builder's child parent and clean state; every later call
	 * returns that same builder.
	 */
	public final SingleFieldBuilderV3 getFirstDurationFieldBuilder()
	{
		SingleFieldBuilderV3 restrictedBuilder;
		restrictedBuilder = this.firstDurationBuilder;
		if (restrictedBuilder == null)
		{
			Duration message;
			if (restrictedBuilder == null)
			{
				message = this.firstDuration;
				message = (message == null) ? Duration.getDefaultInstance() : message;
			}
			else
			{
				message = (Duration) restrictedBuilder.getMessage();
			}

			this.firstDurationBuilder = restrictedBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
			this.firstDuration = null;
		}

		return this.firstDurationBuilder;
	}

	/**
	 * Lazy builder creation for the second Duration, mirroring the first.
	 */
	public final SingleFieldBuilderV3 getSecondDurationFieldBuilder()
	{
		SingleFieldBuilderV3 restrictedBuilder;
		restrictedBuilder = this.secondDurationBuilder;
		if (restrictedBuilder == null)
		{
			Duration message;
			if (restrictedBuilder == null)
			{
				message = this.secondDuration;
				message = (message == null) ? Duration.getDefaultInstance() : message;
			}
			else
			{
				message = (Duration) restrictedBuilder.getMessage();
			}

			this.secondDurationBuilder = restrictedBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
			this.secondDuration = null;
		}

		return this.secondDurationBuilder;
	}

	/**
	 * Base state is cleared first, then the presence bits, plain values and any nested builders,
	 * which are disposed so later accesses start from fresh builders.
	 */
	public final void resetFields()
	{
		super.clear();
		this.presenceBits = 0;
		this.firstDuration = null;
		if (this.firstDurationBuilder != null)
		{
			this.firstDurationBuilder.dispose();
			this.firstDurationBuilder = null;
		}
		this.secondDuration = null;
		if (this.secondDurationBuilder != null)
		{
			this.secondDurationBuilder.dispose();
			this.secondDurationBuilder = null;
		}
		return;
	}

	/**
	 * Loops over tags until tag 0 or until parseUnknownField returns false. Known fields are read
	 * into their nested builders, so a second occurrence of the same field merges into the first;
	 * any other tag is stored as an unknown field.
	 */
	public final void mergeFieldsFrom(CodedInputStream from, ExtensionRegistryLite extensions) throws IOException
	{
		boolean atEnd;
		int bits;

		atEnd = false;
		if (extensions == null) throw new NullPointerException();
		else
		{
			try
			{
				while (!atEnd)
				{
					bits = from.readTag();
					if (bits == 0) atEnd = true;
					// Tags 10 and 18: length-delimited fields 1 and 2
					else if (bits == 10)
					{
						from.readMessage(this.getFirstDurationFieldBuilder().getBuilder(), extensions);
						this.presenceBits |= 0x00000001;
					}
					else if (bits == 18)
					{
						from.readMessage(this.getSecondDurationFieldBuilder().getBuilder(), extensions);
						this.presenceBits |= 0x00000002;
					}
					else if (!this.parseUnknownField(from, extensions, bits)) atEnd = true;
				}
			}
			catch (InvalidProtocolBufferException e)
			{
				// An error that wraps an IOException surfaces as that IOException.
				throw e.unwrapIOException();
			}
			finally
			{
				// Change notification is sent even when parsing fails partway, covering fields
				// already merged.
				this.onChanged();
			}
		}
		return;
	}

	/**
	 * Does nothing for the shared default instance; otherwise merges start and end only when the
	 * other message has them, then its unknown fields.
	 */
	public final void mergeFromPair(TimeRange other)
	{
		if (other == TimeRange.DEFAULT_INSTANCE) return;
		if (other.hasStart())
		{
			Duration otherField;
			SingleFieldBuilderV3 builder;
			otherField = other.getStart();
			builder = this.firstDurationBuilder;
			if (builder == null)
			{
				// A non-default start already present here is combined with the incoming one
				// through the nested builder; an unset or default start is replaced by the
				// incoming Duration. For example, with no start here, the other's start is stored
				// as is and bit 0x1 is then set.
				if ((this.presenceBits & 0x00000001) != 0 && (this.firstDuration != null) && (this.firstDuration != Duration.getDefaultInstance()))
				{
					this.presenceBits |= 0x00000001;
					this.onChanged();
					((Duration.Builder) this.getFirstDurationFieldBuilder().getBuilder()).mergeFrom(otherField);
				}
				else
				{
					this.firstDuration = otherField;
				}
			}
			else builder.mergeFrom(otherField);
			// Non-null only after the direct assignment above, which is when the presence bit gets
			// set here.
			if (this.firstDuration != null)
			{
				this.presenceBits |= 0x00000001;
				this.onChanged();
			}
		}
		if (other.hasEnd())
		{
			Duration otherField;
			SingleFieldBuilderV3 builder;
			otherField = other.getEnd();
			builder = this.secondDurationBuilder;
			if (builder == null)
			{
				// Same combine-or-replace choice as for start, applied to end with bit 0x2.
				if ((this.presenceBits & 0x00000002) != 0 && (this.secondDuration != null) && (this.secondDuration != Duration.getDefaultInstance()))
				{
					this.presenceBits |= 0x00000002;
					this.onChanged();
					((Duration.Builder) this.getSecondDurationFieldBuilder().getBuilder()).mergeFrom(otherField);
				}
				else
				{
					this.secondDuration = otherField;
				}
			}
			else builder.mergeFrom(otherField);
			if (this.secondDuration != null)
			{
				this.presenceBits |= 0x00000002;
				this.onChanged();
			}
		}
		// Unknown fields are merged last, after start and end.
		this.mergeUnknownFields(other.getUnknownFields());
		this.onChanged();
		return;
	}
}
