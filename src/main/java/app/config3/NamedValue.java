/*
 * Protobuf message pairing a string name (field 1) with a value that is either a Struct (field 2)
 * or an Any (field 4). The raw field number of the chosen value is kept in valueCase and the
 * payload in value. getValueCase renumbers that case for OneofCases, while equals, hashCode,
 * getSerializedSize and writeTo branch on the raw number. An empty name counts as absent and is
 * neither measured nor written. Hash and size are memoized in inherited fields after the first
 * call, and NamedValueBuilder and NamedValueParser produce the instances.
 */
package app.config3;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

import app.util.HashCombiner;
import app.util.OneofCases;

public final class NamedValue
     extends GeneratedMessageV3
     implements MessageOrBuilder
{
    /**
     * Raw field number of the value that is set: 0 none, 2 Struct, 4 Any.
     */
    public int valueCase;

    /**
     * Cache for isInitialized: 1 means true, 0 means false, and any other value means not yet
     * checked.
     */
    public byte memoizedIsInitialized;

    public volatile String name;

    /**
     * Holds a Struct or an Any, whichever valueCase names.
     */
    public AbstractMessage value;

    public NamedValue(GeneratedMessageV3.Builder<?> builder){
        super(builder);
    }

    /**
     * No required fields exist, so an unchecked state is turned into 1 and counts as initialized.
     */
    public final boolean isInitialized(){
        byte b=memoizedIsInitialized;

        if(b==1)return true;

        if(b==0)return false;

        memoizedIsInitialized=1;
        return true;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
        return NamedValueProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class,(Class) NamedValueBuilder.class);
    }

    public final boolean equals(Object object){
        if(object==this)return true;

        if(!(object instanceof NamedValue))return super.equals(object);

        NamedValue other=(NamedValue)object;
        if(!getName().equals(other.getName()))return false;

        // Both cases pass through getValueCase before OneofCases.sameCase compares them. The
        // payload check below therefore runs only when both sides hold the same kind.
        if(!OneofCases.sameCase(getValueCase(),other.getValueCase()))return false;

        int i=this.valueCase;
        if(i!=2){
            if(i==4&&!getAny().equals(other.getAny()))return false;
        }else if(!getStruct().equals(other.getStruct())){
            return false;
        }
        if(!getUnknownFields().equals(other.getUnknownFields()))return false;

        return true;
    }

    public final int hashCode(){
        int i=memoizedHashCode;
        if(i!=0)return i;

        // HashCombiner.hashDescriptorField combines the descriptor, 779 and field number 1, and
        // the name hash is added. The set value's field number and hash follow. The unknown fields
        // are then folded in as the result times 29 plus their hash, before caching.
        int i1=HashCombiner.hashDescriptorField(NamedValueProto.descriptor,779,37,1,53)+getName().hashCode();
        int i2=this.valueCase;
        int i3;
        if(i2!=2){
            if(i2==4)
                i1=HashCombiner.hashField(i1,37,4,53)+getAny().hashCode();

        }else{
            i3=HashCombiner.hashField(i1,37,2,53);
            i1=getStruct().hashCode();
            i1=i3+i1;
        }i1=i1*29+getUnknownFields().hashCode();
        memoizedHashCode=i1;

        return i1;
    }

    public final int getSerializedSize(){
        int i=memoizedSize;
        if(i!=-1)return i;

        // An empty name costs 0 bytes, matching writeTo, which omits it.
        i=isStringEmpty(this.name)?0:GeneratedMessageV3.computeStringSize(1,this.name);
        if(this.valueCase==2)i+=CodedOutputStream.computeMessageSize(2,(Struct)this.value);

        if(this.valueCase==4)i+=CodedOutputStream.computeMessageSize(4,(Any)this.value);

        i=getUnknownFields().getSerializedSize()+i;
        this.memoizedSize=i;
        return i;
    }

    /**
     * The default instance yields an empty builder; any other instance is copied in through
     * mergeNamedValue.
     */
    public final NamedValueBuilder toBuilder(){
        NamedValueBuilder namedValueBuilder;
        if(this==DEFAULT_INSTANCE){
            namedValueBuilder=new NamedValueBuilder();
        }else{
            namedValueBuilder=new NamedValueBuilder();
            namedValueBuilder.mergeNamedValue(this);
        }
        return namedValueBuilder;
    }

    /**
     * Returns name directly when it is a String. Any other form is decoded as UTF-8 and written
     * back, so later calls take the first branch.
     */
    public final String getName(){
        Object object=this.name;
        if(object instanceof String)return(String)object;

        object=(ByteString)object;
        String s=((ByteString)object).toStringUtf8();
        this.name=s;
        return s;
    }

    /**
     * Returns the Struct only while valueCase is 2, and otherwise the shared empty Struct, never
     * null.
     */
    public final Struct getStruct(){
        if(this.valueCase==2)return (Struct)this.value;

        return Struct.getDefaultInstance();
    }

    public final int getValueCase(){
        // Renumbers the case for OneofCases: 2 (Struct) gives 1, 4 (Any) gives 2, 0 (unset) gives
        // 3, and any other value gives 0. For example, a message holding an Any reports 2.
        int i=this.valueCase;
        int i1=0;
        if(i!=0)
            if(i!=2){
                if(i==4)i1=2;

            }else{
                i1=1;
            }else{
            i1=3;
        }
        return i1;
    }

    public final Any getAny(){
        if(this.valueCase==4)return (Any)this.value;

        return Any.getDefaultInstance();
    }

    public final Message getDefaultInstanceForType(){
        return DEFAULT_INSTANCE;
    }

    public final Message.Builder newBuilderForType(){
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent){
        // The child builder notifies its parent via markDirty and starts with no value and an
        // empty name.
        NamedValueBuilder namedValueBuilder=new NamedValueBuilder(builderParent::markDirty);
        namedValueBuilder.valueCase=0;
        namedValueBuilder.name="";
        return namedValueBuilder;
    }

    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter){
        return new NamedValue();
    }

    public final Parser getParserForType(){
        return PARSER;
    }

    public final void writeTo(CodedOutputStream codedOutputStream)
         throws IOException{
        // Writes the name, then the Struct, then the Any, then the unknown fields, matching the
        // sum in getSerializedSize.
        if(!isStringEmpty(this.name))GeneratedMessageV3.writeString(codedOutputStream,1,this.name);

        if(this.valueCase==2)codedOutputStream.writeMessage(2,(Struct)this.value);

        if(this.valueCase==4)codedOutputStream.writeMessage(4,(Any)this.value);

        this.getUnknownFields().writeTo(codedOutputStream);
    }

    public NamedValue(){
        // Starts with no value, an empty name and an unchecked initialization state.
        this.valueCase=0;
        this.name="";
        this.memoizedIsInitialized=-1;
        this.name="";
    }

    private static final long serialVersionUID=0L;

    /**
     * Shared empty instance that toBuilder and newBuilderForType start from.
     */
    public static final NamedValue DEFAULT_INSTANCE=new NamedValue();

    public static final NamedValueParser PARSER=new NamedValueParser();
}
