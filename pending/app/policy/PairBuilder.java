package app.policy;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for Pair2 holding two string fields, with presenceBits recording which of them were set
 * by a merge or a parse.
 */
public final class PairBuilder extends GeneratedMessageV3.Builder
  implements MessageOrBuilder
{
  // bit 1: first was set, bit 2: second was set
  public int presenceBits;
  public String first;
  public String second;
  
  public PairBuilder()
  {
    first = "";
    second = "";
  }
  
  /**
   * Builds without checking initialization; fields whose presence bit is clear stay "" even if the
   * builder's strings were assigned directly.
   */
  public final Pair2 buildPartial()
  {
	  PairBuilder localBuilder = this;
    Pair2 localPair2 = new Pair2(localBuilder);
    
    localPair2.first = "";
    localPair2.second = "";
    localPair2.memoizedIsInitialized = -1;
    
    // Example: presenceBits 2 copies only second, so first stays "" in the result.
    int i = localBuilder.presenceBits;
    if (i != 0)
    {
      if ((i & 1) != 0) {
        localPair2.first = first;
      }
      if ((i & 2) != 0) {
        localPair2.second = second;
      }
    }
    onBuilt();
    return localPair2;
  }
  
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
  {
    return super.addRepeatedField(paramFieldDescriptor, paramObject);
  }
  
  /**
   * Resets presence bits as well as values, so a later buildPartial copies nothing until fields
   * are set again.
   */
  public final void resetFields()
  {
    super.clear();
    presenceBits = 0;
    first = "";
    second = "";
}
  
  
  
  /**
   * Throws only if the built message reports itself uninitialized; Pair2 has no required fields,
   * so this always returns.
   */
  public final Message build()
  {
    Pair2 localPair2 = buildPartial();
    
    if (!localPair2.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(localPair2);
    }
    return localPair2;
  }
  
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor paramFieldDescriptor)
  {
    return super.clearField(paramFieldDescriptor);
  }
  
  /**
   * Only non-empty strings are taken from the source, so merging can never clear a field back to
   * "".
   */
  public final void mergePair(Pair2 paramPair2)
  {
    // The default instance has empty strings and is skipped outright, including its unknown
    // fields.
    if (paramPair2 == Pair2.DEFAULT_INSTANCE) {
      return;
    }
    if (!paramPair2.getFirst().isEmpty())
    {
      first = paramPair2.first;
      presenceBits |= 1;
      onChanged();
    }
    if (!paramPair2.getSecond().isEmpty())
    {
      second = paramPair2.second;
      presenceBits |= 2;
      onChanged();
    }
    mergeUnknownFields(paramPair2.getUnknownFields());
    onChanged();
  }
  
  
  /**
   * Reads tags until end of stream or until parseUnknownField returns false; a later tag for the
   * same field overwrites the earlier value.
   */
  public final void readFields(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
	    // Forces a NullPointerException on a null registry before any input is consumed.
	    paramExtensionRegistryLite.getClass();
	    boolean bool = false;
	    while (!bool) {
	      try
	      {
	        try
	        {
	          int i = paramCodedInputStream.readTag();
	          if (i != 0)
	          {
	            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); tag 18 is field 2 with the same
	            // wire type.
	            if (i == 10)
	            {
	              // Invalid UTF-8 makes this throw, leaving any fields read earlier in the
	              // builder.
	              first = paramCodedInputStream.readStringRequireUtf8();
	              presenceBits |= 1;
	            }
	            else if (i == 18)
	            {
	              second = paramCodedInputStream.readStringRequireUtf8();
	              presenceBits |= 2;
	            }
	            else if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i)) {
	              bool = true;
	            }
	          }
	          else {
	            bool = true;
	          }
	        }
	        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
	        {
	          throw localInvalidProtocolBufferException.unwrapIOException();
	        }
	      }
	      catch (Throwable localThrowable)
	      {
	        // Marks the builder changed even on failure, since fields may already have been
	        // overwritten.
	        onChanged();
	        throw localThrowable;
	      }
	    }
	    onChanged();
  }
  
  public final Message getDefaultInstanceForType()
  {
    return Pair2.DEFAULT_INSTANCE;
  }
  
  public final Descriptors.Descriptor getDescriptorForType()
  {
    return PairDescriptors.descriptor;
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return PairDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(Pair2.class, (Class) PairBuilder.class);
  }
  
  public final boolean isInitialized()
  {
    return true;
  }
  
  public final AbstractMessage.Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
    throws IOException
  {
    readFields(paramCodedInputStream, paramExtensionRegistryLite);
    return this;
  }
  
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject)
  {
    return super.setField(paramFieldDescriptor, paramObject);
  }
  
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject)
  {
    return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
  }
  
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    return super.setUnknownFields(paramUnknownFieldSet);
  }
  
  public final GeneratedMessageV3.Builder clear()
  {
    resetFields();
    return this;
  }
  
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor)
  {
    return super.clearOneof(paramOneofDescriptor);
  }
  
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet)
  {
    return super.mergeUnknownFields(paramUnknownFieldSet);
  }
  
  public final GeneratedMessageV3.Builder clone()
  {
    return super.clone();
  }
  
  /**
   * Pair2 inputs take the field-wise merge; any other message goes to the reflective merge in the
   * superclass.
   */
  public final AbstractMessage.Builder mergeFrom(Message paramMessage)
  {
    if ((paramMessage instanceof Pair2)) {
      mergePair((Pair2)paramMessage);
    } else {
      super.mergeFrom(paramMessage);
    }
    return this;
  }
  
  public PairBuilder(ProtoAccess.Parent paramBuilderParent)
  {
    super(paramBuilderParent);
}}
