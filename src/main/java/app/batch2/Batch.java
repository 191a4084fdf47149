/*
 * Holds an immutable message with an enum number kind as field 1 and a list of item messages as
 * field 2, plus unknown fields kept from parsing. Serialized size and hash code are computed once
 * and memoized in inherited fields. writeTo and getSerializedSize must skip and emit the same
 * fields, or the size will not match the bytes written. toBuilder copies these values into a
 * BatchBuilder, and BatchBuilder.buildPartial fills a new instance through the builder
 * constructor.
 */
package app.batch2;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * メッセージ保持用.
 * <p>
 * ProtocolBuffers によるメッセージ Batch.</p>
 */
public final class Batch extends GeneratedMessageV3 implements MessageOrBuilder
{
	private static final long serialVersionUID = 0L;
	public static final Batch DEFAULT_INSTANCE = new Batch();
	public static final BatchParser PARSER = new BatchParser();

	/**
	 * -1 means not yet checked and 1 means checked and initialized; isInitialized reads and sets
	 * it.
	 */
	public byte memoizedIsInitialized;

	/**
	 * enumがあり、判定用に使用.
	 **/
	public int kind;

	/**
	 * repeatedが存在し、リストのためのアイテム.
	 **/
	public List items;

	public Batch()
	{
		memoizedIsInitialized = -1;
		kind = 0;
		items = Collections.emptyList();
	}

	// builders live outside this class, so they read the protected flag through here
	public static boolean useFieldBuilders()
	{
		return (GeneratedMessageV3.alwaysUseFieldBuilders);
	}

	@Override
	public final BatchBuilder toBuilder()
	{
		BatchBuilder result;
		// The default instance carries no values, so a plain empty builder is equivalent and the
		// merge is skipped.
		if(this==DEFAULT_INSTANCE){
			result = new BatchBuilder();
		}else{
			result = new BatchBuilder();
			result.mergeBatch(this);
		}
		return (result);
	}

	@Override
	public final boolean equals(Object obj)
	{
		if(obj==this){
			return (true);
		}
		if(!(obj instanceof Batch)){
			return (super.equals(obj));
		}
		Batch o = (Batch)obj;

		if(kind!=o.kind){
			return (false);
		}
		if(!items.equals(o.items)){
			return (false);
		}
		if(!getUnknownFields().equals(o.getUnknownFields())){
			return (false);
		}
		return (true);
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return (DEFAULT_INSTANCE);
	}

	@Override
	public final Parser getParserForType()
	{
		return (PARSER);
	}

	@Override
	public final int getSerializedSize()
	{
		int size;
		size = memoizedSize;
		// -1 marks a size not yet computed; any other value was stored by an earlier call.
		if(size!=-1){return (size);}
		size = 0;

		// The enum is omitted when it equals the NONE number, as in writeTo. With that kind, no
		// items and no unknown fields, the size is 0.
		if(kind!=Mode.NONE.getNumber()){
			size += CodedOutputStream.computeEnumSize(1,kind);
		}
		for(int i=0;i<items.size();i++){
			size += CodedOutputStream.computeMessageSize
				(2,(MessageLite)items.get(i));
		}

		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return (size);
	}

	@Override
	public final int hashCode()
	{
		int hash;
		hash = memoizedHashCode;
		// A stored hash of 0 reads as not computed, so a message whose hash comes out as 0 is
		// recomputed on every call.
		if(hash!=0){return (hash);}
		hash = 779;
		hash = HashCombiner.mixDescriptor(BatchProto.batchDescriptor,hash,37,1,53);
		hash += kind;
		// Field 2 contributes only when the list is non-empty, so an empty list hashes the same as
		// a list never set.
		if(items.size()>0){hash = HashCombiner.mixField(hash,37,2,53);hash += items.hashCode();}
		hash = hash*29;
		hash += getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return (hash);
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return ((BatchProto.batchFieldAccessorTable
			.ensureFieldAccessorsInitialized(Batch.class,(Class) BatchBuilder.class)));
	}

	@Override
	public final boolean isInitialized()
	{
		byte isInit;
		isInit = memoizedIsInitialized;
		if(isInit==1){return (true);}
		if(isInit==0){return (false);}
		// Nothing here can fail the check, so the first call records 1 and returns true.
		memoizedIsInitialized = 1;
		return (true);
	}

	@Override
	public final Message.Builder newBuilderForType()
	{
		return (DEFAULT_INSTANCE.toBuilder());
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
	{
		return (new Batch());
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException
	{
		if(kind!=Mode.NONE.getNumber()){
			output.writeEnum(1,kind);
		}
		for(int i=0;i<items.size();i++){
			output.writeMessage(2,(MessageLite)items.get(i));
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
	{
		// The child builder reports its edits by calling markDirty on the parent.
		BatchBuilder result = new BatchBuilder(parent::markDirty);
		result.kind = 0;
		result.items = Collections.emptyList();
		return (result);
	}

	public Batch(GeneratedMessageV3.Builder builder)
	{
		super(builder);
	}

}
