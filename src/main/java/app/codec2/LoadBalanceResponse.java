/*
 * Protobuf message holding one of three mutually exclusive payloads: a DurationWrapper under field
 * 1, an EntryList under field 2, or an EmptyMessage under field 3. The active payload sits in
 * value, and loadBalanceResponseTypeCase records which field it is, with 0 meaning none. The
 * getters, equals, hashCode, getSerializedSize and writeTo all branch on that number and cast
 * value to match it. Hash and size are computed once and memoized in inherited fields, so they
 * assume the fields no longer change after construction. Builders come from toBuilder or
 * newBuilderForType, and parsing goes through PARSER.
 */
package app.codec2;

import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class LoadBalanceResponse
     extends GeneratedMessageV3
     implements MessageOrBuilder
{
    private static final long serialVersionUID=0L;

    /**
     * Oneof selector: 0 none, 1 initial response, 2 server list, 3 fallback response. It must
     * agree with the runtime type of value, because every reader casts value according to this
     * number.
     */
    public int loadBalanceResponseTypeCase;

    /**
     * Payload of the selected field; it is ignored when the selector is 0.
     */
    public AbstractMessage value;

    /**
     * Cache for isInitialized: 1 means true, 0 means false, and any other value means not yet
     * checked.
     */
    public byte memoizedIsInitialized;

    public LoadBalanceResponse(GeneratedMessageV3.Builder<?> builder){
        super(builder);
    }

    /**
     * No required fields are checked, so an unchecked state, such as the -1 set by the no-argument
     * constructor, becomes 1 and is reported as true.
     */
    public final boolean isInitialized(){
        byte b=memoizedIsInitialized;

        if(b==1)return true;

        if(b==0)return false;

        memoizedIsInitialized=1;
        return true;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
        // Binds reflective field access to this class and its builder; the table is initialized on
        // first use.
        return LoadBalanceProto.fieldAccessorTable.ensureFieldAccessorsInitialized(LoadBalanceResponse.class,(Class) LoadBalanceResponseBuilder.class);
    }

    public final boolean equals(Object object){
        if(object==this)return true;

        // An object that is not a LoadBalanceResponse falls back to the inherited comparison.
        if(!(object instanceof LoadBalanceResponse))return super.equals(object);

        LoadBalanceResponse other=(LoadBalanceResponse)object;
        // The selected types are compared first, so the payload comparison below runs only when
        // both sides picked the same field. With nothing selected, only the unknown fields remain
        // to compare.
        if(!getLoadBalanceResponseType().equals(other.getLoadBalanceResponseType()))return false;

        int i=loadBalanceResponseTypeCase;
        if(i!=1){
            if(i!=2){
                if(i==3&&!getFallbackResponse().equals(other.getFallbackResponse()))return false;
            }else if(!getServerList().equals(other.getServerList())){
                return false;
            }
        }else if(!getInitialResponse().equals(other.getInitialResponse())){
            return false;
        }
        if(!getUnknownFields().equals(other.getUnknownFields()))return false;

        return true;
    }

    public final int hashCode(){
        // 0 marks an uncomputed hash, so a real hash of 0 is simply recomputed on each call.
        int i=memoizedHashCode;
        if(i!=0)return i;

        // The seed is the descriptor hash plus 779. The selected field's number is then mixed in
        // through HashCombiner.hashField, and the payload hash is added. Finally the result is
        // multiplied by 29, the unknown-field hash is added, and the value is cached.
        int i1=LoadBalanceProto.descriptor.hashCode()+779;
        int i2=loadBalanceResponseTypeCase;
        int i3;
        if(i2!=1){
            if(i2!=2){
                if(i2==3)
                    i1=HashCombiner.hashField(i1,37,3,53)+getFallbackResponse().hashCode();

            }else{
                i3=HashCombiner.hashField(i1,37,2,53);
                i1=getServerList().hashCode();
                i1=i3+i1;
            }
        }else{
            i3=HashCombiner.hashField(i1,37,1,53);
            i1=getInitialResponse().hashCode();
            i1=i3+i1;
        }
        i1=i1*29+getUnknownFields().hashCode();
        memoizedHashCode=i1;

        return i1;
    }

    public final int getSerializedSize(){
        // -1 means the size has not been measured yet.
        int i=memoizedSize;
        if(i!=-1)return i;

        int i1;
        // At most one of the three checks matches. The total is therefore the selected payload's
        // tagged size plus the unknown-field size; with nothing selected it is just the
        // unknown-field size.
        if(loadBalanceResponseTypeCase==1){
            i1=CodedOutputStream.computeMessageSize(1,(DurationWrapper)value);
        }else{
            i1=0;
        }if(loadBalanceResponseTypeCase==2)
            i1+=CodedOutputStream.computeMessageSize(2,(EntryList)value);

        if(loadBalanceResponseTypeCase==3)
            i1+=CodedOutputStream.computeMessageSize(3,(EmptyMessage)value);

        i1=getUnknownFields().getSerializedSize()+i1;
        memoizedSize=i1;

        return i1;
    }

    public final LoadBalanceResponseBuilder toBuilder(){
        LoadBalanceResponseBuilder loadBalanceResponseBuilder;
        // The default instance has nothing to copy, so a fresh builder is enough. Any other
        // instance is merged into the builder field by field.
        if(this==DEFAULT_INSTANCE){
            loadBalanceResponseBuilder=new LoadBalanceResponseBuilder();
        }else{
            loadBalanceResponseBuilder=new LoadBalanceResponseBuilder();
            loadBalanceResponseBuilder.mergeLoadBalanceResponse(this);
        }
        return loadBalanceResponseBuilder;
    }

    /**
     * Each payload getter returns value only when the selector names its field, and otherwise
     * returns that type's default instance, never null.
     */
    public final EmptyMessage getFallbackResponse(){
        if(loadBalanceResponseTypeCase==3)
            return(EmptyMessage)value;

        return EmptyMessage.DEFAULT_INSTANCE;
    }

    public final DurationWrapper getInitialResponse(){
        if(loadBalanceResponseTypeCase==1)return (DurationWrapper)value;

        return DurationWrapper.DEFAULT_INSTANCE;
    }

    public final EntryList getServerList(){
        if(loadBalanceResponseTypeCase==2)return (EntryList)value;

        return EntryList.defaultInstance;
    }

    public final Message getDefaultInstanceForType(){
        return DEFAULT_INSTANCE;
    }

    public final LoadBalanceResponseType getLoadBalanceResponseType(){
        // Maps selector 0 to LOADBALANCERESPONSETYPE_NOT_SET, 1 to INITIAL_RESPONSE, 2 to
        // SERVER_LIST and 3 to FALLBACK_RESPONSE; any other number leaves the result null.
        int i=loadBalanceResponseTypeCase;
        LoadBalanceResponseType loadBalanceResponseType=null;
        if(i!=0)
            if(i!=1){
                if(i==2)
                    loadBalanceResponseType=LoadBalanceResponseType.SERVER_LIST;
                else if(i==3)loadBalanceResponseType=LoadBalanceResponseType.FALLBACK_RESPONSE;
            }else{
                loadBalanceResponseType=LoadBalanceResponseType.INITIAL_RESPONSE;
            }else{
            loadBalanceResponseType=LoadBalanceResponseType.LOADBALANCERESPONSETYPE_NOT_SET;
        }
        return loadBalanceResponseType;
    }

    public final Message.Builder newBuilderForType(){
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent){
        // The child builder reports its changes to the parent through markDirty and starts with no
        // field selected.
        LoadBalanceResponseBuilder loadBalanceResponseBuilder=new LoadBalanceResponseBuilder(builderParent::markDirty);
        loadBalanceResponseBuilder.loadBalanceResponseTypeCase=0;
        return loadBalanceResponseBuilder;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter){
        return new LoadBalanceResponse();
    }

    public final Parser getParserForType(){
        return PARSER;
    }

    public final void writeTo(CodedOutputStream codedOutputStream)
         throws IOException{
        // Writes fields in order 1, 2, 3 and then the unknown fields. This mirrors the sum in
        // getSerializedSize, so the reported byte count matches what is written.
        if(loadBalanceResponseTypeCase==1)
            codedOutputStream.writeMessage(1,(DurationWrapper)value);

        if(loadBalanceResponseTypeCase==2)
            codedOutputStream.writeMessage(2,(EntryList)value);

        if(loadBalanceResponseTypeCase==3)
            codedOutputStream.writeMessage(3,(EmptyMessage)value);

        getUnknownFields().writeTo(codedOutputStream);
    }

    public LoadBalanceResponse(){
        // A new message selects nothing and has not yet been checked for initialization.
        loadBalanceResponseTypeCase=0;
        memoizedIsInitialized=-1;
    }

    /**
     * Shared empty instance that toBuilder, newBuilderForType and getDefaultInstanceForType start
     * from.
     */
    public static final LoadBalanceResponse DEFAULT_INSTANCE=new LoadBalanceResponse();

    /**
     * Stream parser returned by getParserForType.
     */
    public static final LoadBalanceResponseParser PARSER=new LoadBalanceResponseParser();
}
