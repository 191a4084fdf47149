/*
 * Builds QuotaConfig messages that hold two optional UInt64Value wrappers, maxBytes as field 1 and
 * maxCount as field 4, and an enum hashType as field 3. bitField0 records which of the three were
 * set. Each wrapper lives in its plain field until its field-builder getter runs, and from then on
 * the SingleFieldBuilderV3 owns the value. Data arrives either from the wire through parseFields
 * or from another message through mergeValues. buildPartial copies the current state into a new
 * QuotaConfig, and build adds the initialization check; edits call onChanged so that a parent
 * builder hears of them.
 */
package app.proto12;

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
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class QuotaConfigBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
	/**
	 * Builder-side presence bits: 0x1 for maxBytes, 0x2 for hashType and 0x4 for maxCount.
	 */
	public int bitField0;
	/**
	 * Non-null once getMaxBytesFieldBuilder has run; after that, maxBytes stays null and this
	 * builder holds the value.
	 */
	public SingleFieldBuilderV3 maxBytesBuilder$;
	public int hashType;
	public SingleFieldBuilderV3 maxCountBuilder$;
	public UInt64Value maxBytes;
	public UInt64Value maxCount;

	public QuotaConfigBuilder()
	{
		hashType = 0;
		// When the library forces field builders, both nested builders are made at once, so every
		// later edit goes through them.
		if(QuotaConfig.useFieldBuilders())
		{
			getMaxBytesFieldBuilder();
			getMaxCountFieldBuilder();
		}
	}

	public QuotaConfigBuilder(ProtoAccess.Parent parent)
	{
		super(parent);
	}

	/**
	 * Builder bits are remapped because hashType has no presence bit in the message, so maxCount's
	 * 0x4 becomes 0x2. For example, a bitField0 of 0x5 gives presenceBits 0x3. A nested field
	 * builder, when present, is built; otherwise the plain value is copied, and it may be null.
	 */
	@Override
	public final QuotaConfig buildPartial()
	{
		QuotaConfig m = new QuotaConfig(this);
		int to_bitField0_ = 0;
		m.hashType_ = 0;
		m.memoizedIsInitialized = -1;
		int from_bitField0_ = this.bitField0;
		if(from_bitField0_ != 0)
		{
			if((from_bitField0_ & 0x00000001) != 0)
			{
				SingleFieldBuilderV3 mapFieldBuilder = this.maxBytesBuilder$;
				m.maxBytes_ = (mapFieldBuilder == null) ? this.maxBytes : ((UInt64Value)mapFieldBuilder.build());
				to_bitField0_ |= 0x00000001;
			}
			if((from_bitField0_ & 0x00000002) != 0)
				m.hashType_ = this.hashType;
			if((from_bitField0_ & 0x00000004) != 0)
			{
				SingleFieldBuilderV3 mapFieldBuilder = this.maxCountBuilder$;
				m.maxCount_ = (mapFieldBuilder == null) ? this.maxCount : ((UInt64Value)mapFieldBuilder.build());
				to_bitField0_ |= 0x00000002;
			}
			m.presenceBits |= to_bitField0_;
		}
		// onBuilt marks this builder clean toward its parent, so the next edit notifies the parent
		// again.
		onBuilt();
		return m;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value)
	{
		return (QuotaConfigBuilder)super.addRepeatedField(field, value);
	}

	/**
	 * Returns every field to unset. The nested builders are disposed and dropped so they stop
	 * reporting to this builder, and the next getter call starts again from the stored value or
	 * the default.
	 */
	public final void resetFields()
	{
		super.clear();
		this.bitField0 = 0;
		this.maxBytes = null;
		if(this.maxBytesBuilder$ != null)
		{
			this.maxBytesBuilder$.dispose();
			this.maxBytesBuilder$ = null;
		}
		this.hashType = 0;
		this.maxCount = null;
		if(this.maxCountBuilder$ != null)
		{
			this.maxCountBuilder$.dispose();
			this.maxCountBuilder$ = null;
		}
	}

	@Override
	public final Message build()
	{
		// buildPartial does not reject anything; this check turns an uninitialized result into an
		// UninitializedMessageException.
		QuotaConfig result = buildPartial();
		if(!result.isInitialized())
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
	{
		return (QuotaConfigBuilder)super.clearField(field);
	}

	/**
	 * Creates the field builder on first use. It is seeded with the current maxCount, or with the
	 * UInt64Value default when maxCount is null, and it inherits this builder's clean state.
	 */
	public final SingleFieldBuilderV3 getMaxCountFieldBuilder()
	{
		if(this.maxCountBuilder$ == null)
		{
			UInt64Value t;
			if(this.maxCountBuilder$ == null)
			{
				t = this.maxCount;
				if(t == null)
					t = UInt64Value.getDefaultInstance();
			}
			else
				t = (UInt64Value)this.maxCountBuilder$.getMessage();
			var b = getParentForChildren();
			boolean p = isClean();
			this.maxCountBuilder$ = new SingleFieldBuilderV3(t, b, p);
			// From here on, the value is read and written only through maxCountBuilder$.
			this.maxCount = null;
		}
		return this.maxCountBuilder$;
	}

	/**
	 * Follows the same steps as getMaxCountFieldBuilder, applied to maxBytes.
	 */
	public final SingleFieldBuilderV3 getMaxBytesFieldBuilder()
	{
		if(this.maxBytesBuilder$ == null)
		{
			UInt64Value t;
			if(this.maxBytesBuilder$ == null)
			{
				t = this.maxBytes;
				if(t == null)
					t = UInt64Value.getDefaultInstance();
			}
			else
				t = (UInt64Value)this.maxBytesBuilder$.getMessage();
			var b = getParentForChildren();
			boolean p = isClean();
			this.maxBytesBuilder$ = new SingleFieldBuilderV3(t, b, p);
			this.maxBytes = null;
		}
		return this.maxBytesBuilder$;
	}

	/**
	 * Merging the default instance changes nothing. A wrapper that is already marked and holds a
	 * non-default value is merged field by field through its field builder; otherwise the incoming
	 * value replaces it. hashType is copied only when it is non-zero, because zero counts as
	 * unset. Unknown fields are merged last.
	 */
	public final void mergeValues(QuotaConfig other)
	{
		if(other == QuotaConfig.DEFAULT_INSTANCE)
			return;
		if(other.hasMaxBytes())
		{
			UInt64Value value = other.getMaxBytes();
			SingleFieldBuilderV3 mapFieldBuilder = this.maxBytesBuilder$;
			if(mapFieldBuilder == null)
			{
				if((this.bitField0 & 0x00000001) != 0)
				{
					UInt64Value tmp = this.maxBytes;
					if((tmp != null) && (tmp != UInt64Value.getDefaultInstance()))
					{
						this.bitField0 |= 0x00000001;
						onChanged();
						((UInt64Value.Builder)getMaxBytesFieldBuilder().getBuilder()).mergeFrom(value);
					}
					else
						this.maxBytes = value;
				}
				else
					this.maxBytes = value;
			}
			else
				mapFieldBuilder.mergeFrom(value);
			// Sets the presence bit whenever the merged value ended up in the plain field.
			if(this.maxBytes != null)
			{
				this.bitField0 |= 0x00000001;
				onChanged();
			}
		}
		if(other.hashType_ != 0)
		{
			this.hashType = other.hashType_;
			this.bitField0 |= 0x2;
			onChanged();
		}
		if(other.hasMaxCount())
		{
			UInt64Value value = other.getMaxCount();
			SingleFieldBuilderV3 mapFieldBuilder = this.maxCountBuilder$;
			if(mapFieldBuilder == null)
			{
				if((this.bitField0 & 0x00000004) != 0)
				{
					UInt64Value tmp = this.maxCount;
					if((tmp != null) && (tmp != UInt64Value.getDefaultInstance()))
					{
						this.bitField0 |= 0x00000004;
						onChanged();
						((UInt64Value.Builder)getMaxCountFieldBuilder().getBuilder()).mergeFrom(value);
					}
					else
						this.maxCount = value;
				}
				else
					this.maxCount = value;
			}
			else
				mapFieldBuilder.mergeFrom(value);
			if(this.maxCount != null)
			{
				this.bitField0 |= 0x00000004;
				onChanged();
			}
		}
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}
	
	/**
	 * A null registry throws NullPointerException before anything is read. Tags are read until
	 * readTag returns 0 at end of input or until parseUnknownField returns false; unrecognised
	 * tags are stored as unknown fields. onChanged runs in the finally block, so a parent is
	 * notified even when parsing fails partway.
	 */
	public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		if(extensionRegistry == null)
			throw null;
		boolean done = false;
		try
		{
			while(!done)
			{
				int tag = input.readTag();
				switch(tag)
				{
					case 0:
						done = true;
						break;
					// Tag 10 is field 1 with wire type 2 (1<<3|2). The message is merged into the
					// maxBytes builder rather than replacing it.
					case 10:
						input.readMessage(getMaxBytesFieldBuilder().getBuilder(), extensionRegistry);
						this.bitField0 |= 0x00000001;
						break;
					// Tag 24 is field 3 encoded as a varint (3<<3|0). The raw enum number is
					// stored without being checked against known values.
					case 24:
						this.hashType = input.readEnum();
						this.bitField0 |= 0x00000002;
						break;
					// Tag 34 is field 4, length-delimited (4<<3|2), and it is merged into the
					// maxCount builder.
					case 34:
						input.readMessage(getMaxCountFieldBuilder().getBuilder(), extensionRegistry);
						this.bitField0 |= 0x00000004;
						break;
					default:
						if(!super.parseUnknownField(input, extensionRegistry, tag))
							done = true;
						break;
				}
			}
		}
		catch(InvalidProtocolBufferException invalidProtocolException)
		{
			// unwrapIOException rethrows the underlying IOException when the protobuf exception
			// wraps one.
			throw invalidProtocolException.unwrapIOException();
		}
		finally
		{
			onChanged();
		}
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return QuotaConfig.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return ProtoDescriptors.quotaConfigDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return ProtoDescriptors.quotaConfigAccessorTable.ensureFieldAccessorsInitialized(QuotaConfig.class, (Class) QuotaConfigBuilder.class);
	}

	@Override
	public final boolean isInitialized()
	{
		// Returns true unconditionally, so whether build succeeds rests on
		// QuotaConfig.isInitialized alone.
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
	{
		parseFields(input, extensionRegistry);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
	{
		return (QuotaConfigBuilder)super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value)
	{
		return (QuotaConfigBuilder)super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
	{
		return (QuotaConfigBuilder)super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clear()
	{
		resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
	{
		return (QuotaConfigBuilder)super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	{
		return (QuotaConfigBuilder)super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clone()
	{
		return (QuotaConfigBuilder)super.clone();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other)
	{
		// A QuotaConfig is merged field by field through mergeValues; any other message goes
		// through the base class's reflective merge.
		if(other instanceof QuotaConfig)
			mergeValues((QuotaConfig)other);
		else
			super.mergeFrom(other);
		return this;
	}
}
