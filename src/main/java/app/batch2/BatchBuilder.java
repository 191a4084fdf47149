/*
 * Collects values for a Batch message, either from another Batch through mergeBatch or from wire
 * bytes through readFrom, and turns them into a new Batch in buildPartial. The items list is
 * copy-on-write: bit 2 of bits says the builder owns a private ArrayList. While that bit is clear,
 * the list may be shared with a message and must be copied before any add. When itemsBuilder is
 * present it holds the items instead of the list. kind reaches the result only when bit 1 is set.
 */
package app.batch2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * メッセージ保持用.
 * <p>
 * ProtocolBuffers によるメッセージ Batch.</p>
 */
public final class BatchBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder
{
	// bit 1: kind set, bit 2: items is a private mutable copy
	public int bits;

	/**
	 * When non-null, this holds the items instead of the items list, and each items branch below
	 * checks it first.
	 */
	public RepeatedFieldBuilderV3 itemsBuilder;

	/**
	 * enumがあり、判定用に使用.
	 **/
	public int kind;

	/**
	 * repeatedが存在し、リストのためのアイテム.
	 **/
	public List items;

	public BatchBuilder()
	{
		kind = 0;
		items = Collections.emptyList();
	}

	@Override
	public final Batch buildPartial()
	{
		Batch result = new Batch(this);
		// Starts from 0 and takes the builder's kind only when bit 1 says it was set.
		result.kind = 0;

		result.memoizedIsInitialized = -1;
		if(itemsBuilder==null){
			// Wrapping the list as unmodifiable and clearing bit 2 hands it to the message; a
			// later add here then copies it instead of changing the built message.
			if(((bits&2)!=0)){
				items = Collections.unmodifiableList(items);
				bits = (bits&~2);
			}
			result.items = items;
		}else{
			result.items = itemsBuilder.build();
		}

		int _bits = bits;
		if(_bits!=0){
			if((_bits&1)!=0){
				result.kind = kind;
			}
		}
		onBuilt();
		return (result);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,Object value)
	{
		return ((BatchBuilder)super.addRepeatedField(field,value));
	}

	public final void resetFields()
	{
		super.clear();
		bits = 0;
		kind = 0;

		if(itemsBuilder==null){
			items = Collections.emptyList();
		}else{
			// With a field builder present the plain list is unused, so it is nulled and the field
			// builder is emptied instead.
			items = null;
			itemsBuilder.clear();
		}
		bits = (bits&~2);
	}

	@Override
	public final Message build()
	{
		// Batch.isInitialized returns true on a fresh instance, so this check never throws for
		// this message.
		Batch result = buildPartial();
		if(!result.isInitialized()){
			throw newUninitializedMessageException(result);
		}
		return (result);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
	{
		return ((BatchBuilder)super.clearField(field));
	}

	public final void mergeBatch(Batch other)
	{
		if(other==Batch.DEFAULT_INSTANCE){
			return;
		}	//ここで設定値を行う

		// A kind of 0 in the other message is not copied, so merging never sets kind back to 0.
		if(other.kind!=0){
			kind = other.kind;
			bits|= 0x00000001;
			onChanged();
		}

		if(itemsBuilder==null){
			if(!other.items.isEmpty()){
				// An empty list here is replaced by the other message's list itself, shared; bit 2
				// is cleared so that a later add copies it first.
				if(items.isEmpty()){
					items = other.items;
					bits = (bits&~0x00000002);
				}else{
					// Example: with a shared list [a] and other items [b], the list is copied to a
					// new ArrayList [a], bit 2 is set, and b is appended to give [a, b], leaving
					// the other message's list untouched.
					if((bits&2)==0){
						items = new ArrayList(items);
						bits |= 0x00000002;
					}
					items.addAll(other.items);
				}
				onChanged();
			}
		}else{
			if(!other.items.isEmpty()){
				// An empty field builder is dropped and the other list is adopted as in the plain
				// case; a new field builder over that list is made only when useFieldBuilders is
				// on.
				if(itemsBuilder.isEmpty()){
					itemsBuilder.dispose();
					RepeatedFieldBuilderV3 fieldBuilder = null;
					itemsBuilder = null;
					items = other.items;
					bits = (bits&~0x00000002);
					if(Batch.useFieldBuilders()){
						if(itemsBuilder==null){
							itemsBuilder = new RepeatedFieldBuilderV3(items,((bits&2)!=0),getParentForChildren(),isClean());
							items = null;
						}
						fieldBuilder = itemsBuilder;
					}
					itemsBuilder = fieldBuilder;
				}else{
					itemsBuilder.addAllMessages(other.items);
				}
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
				// Tag 8 is field 1 as a varint (1<<3|0); a later occurrence overwrites the earlier
				// one.
				case 8:{
					kind = stream.readEnum();
					bits|= 0x00000001;
					break;
				}
				// Tag 18 is field 2, length-delimited (2<<3|2); each occurrence appends one item,
				// and a shared list is copied first.
				case 18:{
					ItemMessage2 m = stream.readMessage(ItemMessage2.PARSER,lite);
					if(itemsBuilder==null){
						if((bits&2)==0){
							items = new ArrayList(items);
							bits |= 0x00000002;
						}
						items.add(m);
					}else{
						itemsBuilder.addMessage(m);
					}
					break;
				}
				default:{
					// parseUnknownField keeps the field in the unknown set; false means an
					// end-group tag, which ends this message.
					if(!super.parseUnknownField(stream,lite,tag)){
						done = true;
					}
					break;
				}
				}
			}
		}catch(InvalidProtocolBufferException e){
			// Callers get the underlying IOException when the protobuf exception wraps one.
			throw e.unwrapIOException();
		}finally{
			// This runs even when parsing fails, so values read before the error stay and the
			// parent is notified.
			onChanged();
		}
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return (Batch.DEFAULT_INSTANCE);
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return (BatchProto.batchDescriptor);
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return (BatchProto.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class,(Class) BatchBuilder.class));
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
		return ((BatchBuilder)super.setField(field,value));
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,int index,Object value)
	{
		return ((BatchBuilder)super.setRepeatedField(field,index,value));
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
	{
		return ((BatchBuilder)super.setUnknownFields(unknownFields));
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
		return ((BatchBuilder)super.clearOneof(oneof));
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	{
		return ((BatchBuilder)super.mergeUnknownFields(unknownFields));
	}

	@Override
	public final GeneratedMessageV3.Builder clone()
	{
		return ((BatchBuilder)super.clone());
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other)
	{
		if(other instanceof Batch){
			mergeBatch((Batch)other);
		}else{
			super.mergeFrom(other);
		}
		return (this);
	}

	public BatchBuilder(ProtoAccess.Parent parent)
	{
		super(parent);
	}

}
