/*
 * Collects values for a Container message: an enum number kind read as field 1 and stored as mode,
 * a map of string keys to ItemValue messages in field 2, and an optional Batch detail in field 3.
 * Values arrive through mergeContainer or readFrom. buildPartial copies into a new Container only
 * the fields whose bit in bits is set. The detail lives either in the plain detail field or, once
 * getDetailFieldBuilder has run, in detailBuilder, which then owns it and leaves detail null. Map
 * access goes through internalGetMutableMapField, which creates the map builder lazily.
 */
package app.batch2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ContainerBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
	/**
	 * A single converter for map values, passed to every MapFieldBuilder made here.
	 */
	public static final ValueConverter converter = new ValueConverter();

	// bit 1: kind set, bit 2: map field touched, bit 4: detail set
	public int bits;

	public MapFieldBuilder mapField;

	public Batch detail;

	public SingleFieldBuilderV3 detailBuilder;

	public int kind;

	public ContainerBuilder()
	{
		kind = 0;
		// With field builders forced on, the detail builder is created up front rather than on
		// first use.
		if(Container.useFieldBuilders()){
			getDetailFieldBuilder();
		}
	}

	@Override
	public final Container buildPartial()
	{
		Container result = new Container(this);
		int _to_bits = 0;
		result.mode = 0;

		result.memoizedIsInitialized = -1;

		int _from_bits = bits;
		if(_from_bits!=0){
			if((_from_bits&1)!=0){
				result.mode = kind;
			}
			if((_from_bits&2)!=0){
				// Falls back to a new empty map builder when none exists, building from the
				// default entry.
				result.entries_ = (mapField==null ? 
				new MapFieldBuilder(converter):mapField
			   ).build(ValueEntryDefaults.defaultEntry);
			}
			if((_from_bits&4)!=0){
				if(detailBuilder==null){
					result.detail = detail;
				}else{
					result.detail = (Batch)detailBuilder.build();
				}
				// Presence of detail is carried to the message as bit 1 of its flags; mode and the
				// map get no flag there.
				_to_bits = _to_bits|1;
			}
			result.flags |= _to_bits;
		}

		onBuilt();
		return (result);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,Object value)
	{
		return ((ContainerBuilder)super.addRepeatedField(field,value));
	}

	public final void resetFields()
	{
		super.clear();
		bits = 0;
		kind = 0;

		// Clearing through the mutable accessor sets bit 2 again, so after a reset buildPartial
		// still builds an empty map.
		internalGetMutableMapField().clear();
		detail = null;
		if(detailBuilder!=null){
			detailBuilder.dispose();
			detailBuilder = null;
		}
	}

	@Override
	public final Message build()
	{
		Container result = buildPartial();
		if(!result.isInitialized()){
			throw newUninitializedMessageException(result);
		}
		return (result);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
	{
		return ((ContainerBuilder)super.clearField(field));
	}

	public final SingleFieldBuilderV3 getDetailFieldBuilder(){
	if(detailBuilder==null){
	Batch value;
	if(detailBuilder==null){
	value=detail;
	// A missing detail starts the builder from the empty default Batch.
	if(value==null){value=Batch.DEFAULT_INSTANCE;}
	}else{
	value=(Batch)detailBuilder.getMessage();}
	detailBuilder=new SingleFieldBuilderV3
	(value,getParentForChildren(),isClean());
	// The builder now owns the value, so the plain field is dropped to keep one copy.
	detail=null;}
	return detailBuilder;}

	public final MapFieldBuilder internalGetMutableMapField(){
	if(mapField==null){mapField=new MapFieldBuilder(converter);}
	// The bit and the change notice are set on every call, even one that only reads the map.
	bits |= 0x00000002;
	onChanged();
	return mapField;}

	public final void mergeContainer(Container other)
	{
		if(other==Container.DEFAULT_INSTANCE){
			return;
		}	//ここで設定値を行う

		if(other.mode!=0){
			kind = other.mode;
			bits|= 0x00000001;
			onChanged();
		}

		// Bit 2 is set even when the other map is empty.
		internalGetMutableMapField().mergeFrom(other.internalGetEntries());
		bits|= 0x00000002;
		if(other.hasDetail()){
			Batch batch = other.getDetail();
			if(detailBuilder==null){
				// An existing non-default detail is merged field by field through its builder;
				// otherwise the other detail simply replaces the current one.
				if((bits&4)!=0&&
					detail!=null&&
					detail!=Batch.DEFAULT_INSTANCE){
					bits|= 0x00000004;
					onChanged();
					((BatchBuilder)getDetailFieldBuilder().getBuilder()).mergeBatch(
						batch);
				}else{
					detail = batch;
				}
			}else{
				detailBuilder.mergeFrom(batch);
			}
			// Marks detail as present when the plain field now holds a value.
			if(detail!=null){
				bits|= 0x00000004;
				onChanged();
			}
		}

		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	public final void readFrom(CodedInputStream stream,ExtensionRegistryLite lite) throws IOException
	{
		if(lite==null){
			throw new NullPointerException();
		}
		boolean done=false;
		try{
			while(!done){
				final int tag = stream.readTag();
				switch(tag){
				case 0:
					done = true;
					break;
				case 8:{
					kind = stream.readEnum();
					bits|= 0x00000001;
					break;
				}
				case 18:{
					// Tag 18 is field 2, length-delimited (2<<3|2): each occurrence holds one map
					// entry, parsed with the default entry's parser, and a repeated key replaces
					// the earlier value.
					MapEntry mapEntry=(MapEntry)stream.readMessage(ValueEntryDefaults.defaultEntry.getParserForType(),lite);
					internalGetMutableMapField().ensureBuilderMap().put(mapEntry.getKey(),mapEntry.getValue());
					bits|= 0x00000002;
					break;
				}
				case 26:{
					// Tag 26 is field 3 (3<<3|2); the bytes are merged into the detail builder, so
					// repeated occurrences combine rather than replace.
					stream.readMessage(getDetailFieldBuilder().getBuilder(),lite);
					bits|= 0x00000004;
					break;
				}
				default:{
					if(!super.parseUnknownField(stream,lite,tag)){
						done = true;
					}
					break;
				}
				}
			}
		}catch(InvalidProtocolBufferException e){
			throw e.unwrapIOException();
		}finally{
			// This runs even when parsing fails, keeping what was read so far.
			onChanged();
		}
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return (Container.DEFAULT_INSTANCE);
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return (BatchProto.containerDescriptor);
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return (BatchProto.containerFieldAccessorTable)
			.ensureFieldAccessorsInitialized(
				Container.class,(Class) ContainerBuilder.class);
	}

	@Override
	public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number)
	{
		switch(number){
		case 2:{
			// The read-only view returns a fresh empty builder when none exists, without setting
			// bit 2.
			return (mapField==null ? new MapFieldBuilder(converter):mapField);
		}
		default:{
			throw new RuntimeException("Invalid map field number: "+number);
		}
		}
	}

	@Override
	public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number)
	{
		switch(number){
		case 2:{
			return (internalGetMutableMapField());
		}
		default:{
			throw new RuntimeException("Invalid map field number: "+number);
		}
		}
	}

	@Override
	public final boolean isInitialized()
	{
		return (true);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input,ExtensionRegistryLite extensionRegistry) throws IOException
	{
		readFrom(input,extensionRegistry);
		return (this);
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field,Object value)
	{
		return ((ContainerBuilder)super.setField(field,value));
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,int index,Object value)
	{
		return ((ContainerBuilder)super.setRepeatedField(field,index,value));
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
	{
		return ((ContainerBuilder)super.setUnknownFields(unknownFields));
	}

	@Override
	public final GeneratedMessageV3.Builder clear()
	{
		resetFields();
		return (this);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof)
	{
		return ((ContainerBuilder)super.clearOneof(oneof));
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	{
		return ((ContainerBuilder)super.mergeUnknownFields(unknownFields));
	}

	@Override
	public final GeneratedMessageV3.Builder clone()
	{
		return ((ContainerBuilder)super.clone());
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other)
	{
		if(other instanceof Container){
			mergeContainer((Container)other);
		}else{
			super.mergeFrom(other);
		}
		return (this);
	}

	public ContainerBuilder(ProtoAccess.Parent parent)
	{
		super(parent);
	}
}
