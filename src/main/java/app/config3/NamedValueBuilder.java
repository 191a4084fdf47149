/*
 * Mutable builder for NamedValue. The name is kept in name, and bit 1 of bitField0 records that it
 * was set. The oneof value lives either as a finished message in value or, once getStructBuilder
 * or getAnyBuilder has been called, in the matching nested SingleFieldBuilderV3; valueCase gives
 * its raw field number. mergeFromStream fills the builder from wire data and mergeNamedValue from
 * another message. buildPartial copies the state into a new NamedValue, preferring a nested
 * builder's output over value, and reset returns everything to empty.
 */
package app.config3;

import app.util.ProtoAccess;

import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

import app.util.OneofCases;

public final class NamedValueBuilder
     extends GeneratedMessageV3.Builder
     implements MessageOrBuilder
{
    /**
     * Raw field number of the chosen value (0, 2 or 4). It must stay in step with value or with
     * the nested builders.
     */
    public int valueCase;

    /**
     * When bit 1 is set, buildPartial copies name; when it is clear, the built message keeps an
     * empty name.
     */
    public int bitField0;

    public String name;

    /**
     * Holds the finished payload while no nested builder owns the field, and becomes null once a
     * nested builder takes it over.
     */
    public GeneratedMessageV3 value;

    /**
     * Created lazily by getAnyBuilder; once it exists, it holds the Any instead of value.
     */
    public SingleFieldBuilderV3 anyBuilder;

    /**
     * Created lazily by getStructBuilder; once it exists, it holds the Struct instead of value.
     */
    public SingleFieldBuilderV3 structBuilder;

    public NamedValueBuilder(){
        valueCase=0;
        name="";
    }

    /**
     * Used for child builders, which report their changes to the given parent.
     */
    public NamedValueBuilder(ProtoAccess.Parent builderParent){
        super(builderParent);
    }

    public final boolean isInitialized(){
        return true;
    }

    public final Message getDefaultInstanceForType(){
        return NamedValue.DEFAULT_INSTANCE;
    }

    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
        return NamedValueProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedValue.class,(Class) NamedValueBuilder.class);
    }

    public final Descriptors.Descriptor getDescriptorForType(){
        return NamedValueProto.descriptor;
    }

    /**
     * Builds the message, then checks initialization and throws the library's
     * uninitialized-message exception if that check fails.
     */
    public final Message build(){
        NamedValue namedValue=buildPartial();
        if(namedValue.isInitialized())return namedValue;

        throw AbstractMessage.Builder.newUninitializedMessageException(namedValue);
    }

    public final AbstractMessage.Builder mergeFrom(Message message){
        // Input of the same type takes the direct field merge; any other message goes through
        // reflective merging.
        if(message instanceof NamedValue)this.mergeNamedValue((NamedValue)message);
        else super.mergeFrom(message);

        return this;
    }

    public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,Object object){
        return super.addRepeatedField(fieldDescriptor,object);
    }

    public final GeneratedMessageV3.Builder clear(){
        // Delegates to reset, which also clears the nested builders.
        this.reset();
        return this;
    }

    public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor){
        return super.clearField(fieldDescriptor);
    }

    public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor){
        return super.clearOneof(oneofDescriptor);
    }

    public final GeneratedMessageV3.Builder clone(){
        return super.clone();
    }

    public final NamedValue buildPartial(){
        NamedValue namedValue=new NamedValue(this);
        namedValue.valueCase=0;
        namedValue.name="";
        namedValue.memoizedIsInitialized=-1;
        // The name is copied only when bit 1 is set; otherwise the empty name assigned above
        // remains.
        int i=this.bitField0;
        if(i!=0)
            if((i&1)!=0)namedValue.name=this.name;

        int i1;
        namedValue.valueCase=i1=this.valueCase;
        // value is copied first and then replaced by a nested builder's build() for the matching
        // case. Once a nested builder exists, value has been nulled and the current payload lives
        // in that builder.
        namedValue.value=this.value;
        if(i1==2){
            SingleFieldBuilderV3 singleFieldBuilderV3=this.structBuilder;
            if(singleFieldBuilderV3!=null)namedValue.value=singleFieldBuilderV3.build();
        }if(this.valueCase==4){
            SingleFieldBuilderV3 singleFieldBuilderV3=this.anyBuilder;
            if(singleFieldBuilderV3!=null)namedValue.value=singleFieldBuilderV3.build();
        }this.onBuilt();
        return namedValue;
    }

    public final void mergeFromStream(CodedInputStream codedInputStream,ExtensionRegistryLite extensionRegistryLite)
         throws IOException{
        // A null registry is rejected before any bytes are read.
        Objects.requireNonNull(extensionRegistryLite);
        boolean z=false;
        try{
            while(!z)
                try{
                    // A tag is the field number times 8 plus the wire type, and 0 means end of
                    // input. For example, field 4 with length-delimited type 2 gives 4*8+2 = 34;
                    // likewise 10 is field 1 and 18 is field 2.
                    int i=codedInputStream.readTag();
                    if(i!=0){
                        if(i!=10){
                            if(i!=18){
                                if(i!=34){
                                    // Unrecognised tags are kept as unknown fields. A false
                                    // return, such as for an end-group tag, ends the loop.
                                    if(super.parseUnknownField(codedInputStream,extensionRegistryLite,i))continue;

                                    z=true;
                                    continue;
                                }
                                // Reading into the nested builder merges repeated occurrences of
                                // the same field. Setting valueCase means the last member read
                                // decides which payload buildPartial uses.
                                codedInputStream.readMessage(this.getAnyBuilder().getBuilder(),extensionRegistryLite);
                                this.valueCase=4;
                                continue;
                            }
                            codedInputStream.readMessage(this.getStructBuilder().getBuilder(),extensionRegistryLite);
                            this.valueCase=2;
                            continue;
                        }
                        // The name must be valid UTF-8, and a later name tag overwrites an earlier
                        // one.
                        this.name=codedInputStream.readStringRequireUtf8();
                        this.bitField0|=1;
                        continue;
                    }
                    z=true;
                }catch(InvalidProtocolBufferException invalidProtocolBufferException1){
                    // If the exception wraps an IOException, that IOException is rethrown;
                    // otherwise the protocol exception itself is thrown.
                    throw invalidProtocolBufferException1.unwrapIOException();
                }
        }finally{
            // Runs on both success and failure, so the parent learns of partial changes too.
            this.onChanged();
        }
    }

    public final void mergeNamedValue(NamedValue namedValue){
        // Merging the default instance changes nothing, so the method returns at once.
        if(namedValue==NamedValue.DEFAULT_INSTANCE)return;

        // An empty source name counts as unset and leaves this builder's name unchanged.
        if(!namedValue.getName().isEmpty()){
            this.name=namedValue.name;
            this.bitField0|=1;
            this.onChanged();
        }
        // As written, branch 0 merges a Struct and branch 1 merges an Any; any other result leaves
        // the oneof untouched.
        switch(OneofCases.caseNumber(namedValue.getValueCase())){
            case 0:
                Struct struct=namedValue.getStruct();
                SingleFieldBuilderV3 structBuilder=this.structBuilder;
                if(structBuilder==null){
                    // Without a nested builder, an existing non-default Struct is merged field by
                    // field with the incoming one. Otherwise the incoming Struct simply replaces
                    // value.
                    if(this.valueCase==2&&this.value!=Struct.getDefaultInstance())
                        this.value=Struct.newBuilder((Struct)this.value).
                             mergeFrom(struct).
                             buildPartial();
                    else this.value=struct;

                    this.onChanged();
                }else if(this.valueCase==2)structBuilder.mergeFrom(struct);
                else structBuilder.setMessage(struct);

                this.valueCase=2;
                break;
            case 1:
                Any any=namedValue.getAny();
                SingleFieldBuilderV3 singleFieldBuilderV3=this.anyBuilder;
                if(singleFieldBuilderV3==null){
                    // An existing non-default Any is combined with the incoming one through
                    // HashCombiner.mergeAny; otherwise the incoming Any replaces value.
                    if(this.valueCase==4&&this.value!=Any.getDefaultInstance())
                        this.value=HashCombiner.mergeAny((Any)this.value,any);
                    else this.value=any;

                    this.onChanged();
                }else{
                    if(this.valueCase==4)singleFieldBuilderV3.mergeFrom(any);
                    else singleFieldBuilderV3.setMessage(any);
                }this.valueCase=4;
                break;
        }this.mergeUnknownFields(namedValue.getUnknownFields());
        this.onChanged();
    }

    public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,ExtensionRegistryLite extensionRegistryLite)
         throws IOException{
        this.mergeFromStream(codedInputStream,extensionRegistryLite);

        return this;
    }

    public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet){
        return super.mergeUnknownFields(unknownFieldSet);
    }

    public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor,Object object){
        return super.setField(fieldDescriptor,object);
    }

    public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor,int i,Object object){
        return super.setRepeatedField(fieldDescriptor,i,object);
    }

    public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet){
        return super.setUnknownFields(unknownFieldSet);
    }

    /**
     * Moves the Any into a nested builder on first call. The builder is seeded with the current
     * Any only when valueCase is 4, and with the empty Any otherwise. value is then nulled so the
     * nested builder is the single owner. Every call selects the Any case, even if nothing is set
     * afterwards.
     */
    public final SingleFieldBuilderV3 getAnyBuilder(){
        if(this.anyBuilder==null){
            if(this.valueCase!=4)this.value=Any.getDefaultInstance();

            this.anyBuilder=new SingleFieldBuilderV3((Any)this.value,
                 this.getParentForChildren(),
                 this.isClean());
            this.value=null;
        }this.valueCase=4;
        this.onChanged();
        return this.anyBuilder;
    }

    /**
     * Same hand-over as getAnyBuilder, but for the Struct: it is seeded with the empty Struct
     * unless valueCase is already 2, and every call selects case 2.
     */
    public final SingleFieldBuilderV3 getStructBuilder(){
        if(this.structBuilder==null){
            if(this.valueCase!=2)this.value=Struct.getDefaultInstance();

            this.structBuilder=new SingleFieldBuilderV3((Struct)this.value,
                 this.getParentForChildren(),
                 this.isClean());
            this.value=null;
        }this.valueCase=2;
        this.onChanged();
        return this.structBuilder;
    }

    /**
     * The nested builders are cleared but kept, so a later getStructBuilder or getAnyBuilder call
     * reuses them instead of seeding from value.
     */
    public final void reset(){
        super.clear();
        this.bitField0=0;
        this.name="";
        SingleFieldBuilderV3 singleFieldBuilderV3=this.structBuilder;
        if(singleFieldBuilderV3!=null)singleFieldBuilderV3.clear();
        singleFieldBuilderV3=this.anyBuilder;
        if(singleFieldBuilderV3!=null)singleFieldBuilderV3.clear();
        this.valueCase=0;
        this.value=null;
    }
}
