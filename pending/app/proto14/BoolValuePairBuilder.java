package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

public final class BoolValuePairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
	/**
	 * When alwaysUseFieldBuilders is set, both nested builders are created eagerly.
	 */
	public BoolValuePairBuilder()
	{
		// Eagerly create the nested field builders when the runtime asks for it.
		if (ProtoAccess.alwaysUseFieldBuilders())
		{
			this.getFirstBoolValueFieldBuilder();
			this.getSecondBoolValueFieldBuilder();
		}
		return;
	}

	public BoolValuePairBuilder(ProtoAccess.Parent builderParent)
	{
		super(builderParent);
		return;
	}

	@Override
	public final GeneratedMessageV3.Builder clone()
	{
		return (BoolValuePairBuilder) super.clone();
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return BoolValuePair.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return ProtoDescriptors.boolValuePairDescriptor;
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
	{
		return (BoolValuePairBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	{
		return (BoolValuePairBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return ProtoDescriptors.boolValuePairAccessorTable.ensureFieldAccessorsInitialized(BoolValuePair.class, (Class) BoolValuePairBuilder.class);
	}

	@Override
	public final boolean isInitialized()
	{
		return true;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
	{
		return (BoolValuePairBuilder) super.clearField(field);
	}

	@Override
	public final Message build()
	{
		 final BoolValuePair result;
		 result = this.buildPartial();
		 // isInitialized always returns true because the message has no required fields, so this
		 // check cannot fail.
		 if (!result.isInitialized()) throw AbstractMessage.Builder.newUninitializedMessageException(result);
		 return result;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other)
	{
		if (other instanceof BoolValuePair) this.mergeFromPair((BoolValuePair) other);
		else
		{
			super.mergeFrom(other);
		}
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
	{
		return (BoolValuePairBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
	{
		return (BoolValuePairBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
	{
		return (BoolValuePairBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneOf)
	{
		return (BoolValuePairBuilder) super.clearOneof(oneOf);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		this.mergeFieldsFrom(input, extensionRegistry);
		return this;
	}

	@Override
	public final BoolValuePair buildPartial()
	{
		final BoolValuePair result;
		int from_bitField0_;
		result = new BoolValuePair(this);
		result.memoizedIsInitialized = -1;
		// Presence bits carry over one for one: 0x1 marks first and 0x2 marks second. A field
		// whose bit is clear stays unset in the result, even if a value is held.
		from_bitField0_ = this.presenceBits;
		if (from_bitField0_ != 0)
		{
			int to_bitField0_;
			to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) != 0)
			{
				SingleFieldBuilderV3 builder;
				builder = this.firstBoolValueBuilder;
				// A live nested builder takes precedence over the plain field, because creating
				// the builder nulls the plain value.
				result.first = (builder != null) ? (BoolValue) builder.build() : this.firstBoolValue;
				to_bitField0_ |= 0x00000001;
			}
			if ((from_bitField0_ & 0x00000002) != 0)
			{
				SingleFieldBuilderV3 builder;
				builder = this.secondBoolValueBuilder;
				result.second = (builder != null) ? (BoolValue) builder.build() : this.secondBoolValue;
				to_bitField0_ |= 0x00000002;
			}
			result.presenceBits |= to_bitField0_;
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

	public int presenceBits;

	public BoolValue firstBoolValue;
	public SingleFieldBuilderV3 firstBoolValueBuilder;

	public BoolValue secondBoolValue;
	public SingleFieldBuilderV3 secondBoolValueBuilder;

	public final SingleFieldBuilderV3 getFirstBoolValueFieldBuilder()
	{
		SingleFieldBuilderV3 restrictedBuilder;
		restrictedBuilder = this.firstBoolValueBuilder;
		if (restrictedBuilder == null)
		{
			BoolValue message;
			if (restrictedBuilder == null)
			{
				message = this.firstBoolValue;
				// An unset field starts from the BoolValue default instance, so the nested builder
				// always wraps a message.
				message = (message == null) ? BoolValue.getDefaultInstance() : message;
			}
			else
			{
				message = (BoolValue) restrictedBuilder.getMessage();
			}

			// The plain value moves into the new nested builder and is then nulled. From then on
			// the builder is the only place this field is kept, until resetFields disposes it.
			this.firstBoolValueBuilder = restrictedBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
			this.firstBoolValue = null;
		}

		return this.firstBoolValueBuilder;
	}

	public final SingleFieldBuilderV3 getSecondBoolValueFieldBuilder()
	{
		SingleFieldBuilderV3 restrictedBuilder;
		restrictedBuilder = this.secondBoolValueBuilder;
		if (restrictedBuilder == null)
		{
			BoolValue message;
			if (restrictedBuilder == null)
			{
				message = this.secondBoolValue;
				message = (message == null) ? BoolValue.getDefaultInstance() : message;
			}
			else
			{
				message = (BoolValue) restrictedBuilder.getMessage();
			}

			this.secondBoolValueBuilder = restrictedBuilder = new SingleFieldBuilderV3<>(message, this.getParentForChildren(), this.isClean());
			this.secondBoolValue = null;
		}

		return this.secondBoolValueBuilder;
	}

	public final void resetFields()
	{
		// Superclass state is cleared first. Each nested builder is disposed before its reference
		// is dropped, so it no longer reports to this parent.
		super.clear();
		this.presenceBits = 0;
		this.firstBoolValue = null;
		if (this.firstBoolValueBuilder != null)
		{
			this.firstBoolValueBuilder.dispose();
			this.firstBoolValueBuilder = null;
		}
		this.secondBoolValue = null;
		if (this.secondBoolValueBuilder != null)
		{
			this.secondBoolValueBuilder.dispose();
			this.secondBoolValueBuilder = null;
		}
		return;
	}

	public final void mergeFieldsFrom(CodedInputStream from, ExtensionRegistryLite extensions) throws IOException
	{
		boolean atEnd;
		int bits;

		atEnd = false;
		// A null extension registry is rejected before any input is consumed.
		if (extensions == null) throw new NullPointerException();
		else
		{
			try
			{
				while (!atEnd)
				{
					bits = from.readTag();
					// A zero tag ends the input. Tags are (field << 3) | wireType, so 10 = (1 <<
					// 3) | 2 and 18 = (2 << 3) | 2, both length-delimited.
					if (bits == 0) atEnd = true;
					// Tags 10 and 18: length-delimited fields 1 and 2
					else if (bits == 10)
					{
						from.readMessage(this.getFirstBoolValueFieldBuilder().getBuilder(), extensions);
						this.presenceBits |= 0x00000001;
					}
					else if (bits == 18)
					{
						from.readMessage(this.getSecondBoolValueFieldBuilder().getBuilder(), extensions);
						this.presenceBits |= 0x00000002;
					}
					else if (!this.parseUnknownField(from, extensions, bits)) atEnd = true;
				}
			}
			catch (InvalidProtocolBufferException e)
			{
				// An IOException wrapped inside the protobuf exception is rethrown unwrapped.
				throw e.unwrapIOException();
			}
			finally
			{
				// This runs in finally, so the parent is notified even when parsing stops partway
				// with some fields already merged.
				this.onChanged();
			}
		}
		return;
	}

	public final void mergeFromPair(BoolValuePair other)
	{
		// Merging the shared default instance has no effect, so it returns before any change
		// notification.
		if (other == BoolValuePair.DEFAULT_INSTANCE) return;
		if (other.hasFirst())
		{
			BoolValue otherField;
			SingleFieldBuilderV3 builder;
			otherField = other.getFirst();
			builder = this.firstBoolValueBuilder;
			if (builder == null)
			{
				// A set, non-default current value is merged through a nested builder. Otherwise
				// the incoming BoolValue replaces the field by reference.
				if ((this.presenceBits & 0x00000001) != 0 && (this.firstBoolValue != null) && (this.firstBoolValue != BoolValue.getDefaultInstance()))
				{
					this.presenceBits |= 0x00000001;
					this.onChanged();
					((BoolValue.Builder) this.getFirstBoolValueFieldBuilder().getBuilder()).mergeFrom(otherField);
				}
				else
				{
					this.firstBoolValue = otherField;
				}
			}
			else builder.mergeFrom(otherField);
			if (this.firstBoolValue != null)
			{
				this.presenceBits |= 0x00000001;
				this.onChanged();
			}
		}
		if (other.hasSecond())
		{
			BoolValue otherField;
			SingleFieldBuilderV3 builder;
			otherField = other.getSecond();
			builder = this.secondBoolValueBuilder;
			if (builder == null)
			{
				if ((this.presenceBits & 0x00000002) != 0 && (this.secondBoolValue != null) && (this.secondBoolValue != BoolValue.getDefaultInstance()))
				{
					this.presenceBits |= 0x00000002;
					this.onChanged();
					((BoolValue.Builder) this.getSecondBoolValueFieldBuilder().getBuilder()).mergeFrom(otherField);
				}
				else
				{
					this.secondBoolValue = otherField;
				}
			}
			else builder.mergeFrom(otherField);
			if (this.secondBoolValue != null)
			{
				this.presenceBits |= 0x00000002;
				this.onChanged();
			}
		}
		// Unknown fields of the other message are merged after both known fields.
		this.mergeUnknownFields(other.getUnknownFields());
		this.onChanged();
		return;
	}
}
