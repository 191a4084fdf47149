/*
 * Models a protobuf message with a string name (field 1) and a oneof value holding either a Struct
 * (field 2) or an Any (field 3). valueCase stores the field number of the member kept in value, or
 * 0 when none is set, and the Struct and Any getters, equals, hashCode, getSerializedSize and
 * writeTo branch on it. Size, hash and initialization status are cached after first use.
 */
package app.messages4;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class NamedValue extends GeneratedMessageV3 implements MessageOrBuilder{
	public static final NamedValue DEFAULT_INSTANCE;
	public static final NamedValueParser PARSER = new NamedValueParser();
	private static final long serialVersionUID = 0L;
	public volatile String name;
	
	/**
	 * Caches isInitialized: -1 not yet computed, 0 false, 1 true.
	 */
	public byte memoizedIsInitialized;

	/**
	 * Holds the active oneof member; its runtime type must match valueCase, because the getters
	 * and writeTo cast it without checking.
	 */
	public AbstractMessage value;
	 
	public int valueCase;

	public NamedValue(){
		this.valueCase = 0;
		this.name = "";
		this.memoizedIsInitialized = (byte)-1;
		this.name = "";
	}

	/**
	 * Returns the Struct only when field 2 is the active member, otherwise the shared default
	 * Struct, never null.
	 */
	public final Struct getStruct() {
		if (this.valueCase == 2) {
			return (Struct)this.value;
		}
		return Struct.getDefaultInstance();
	}

	// Translates the stored field number into the value-case ordinal.
	public final int getValueCase() {
		// For example a stored 3 (Any) yields 2, a stored 2 (Struct) yields 1, the unset 0 yields
		// 3, and any other number falls through to 0.
		switch (this.valueCase) {
		case 3:
			return 2;
		case 2:
			return 1;
		case 0:
			return 3;

		}
		return 0;
	}

	public final Any getAny() {
		if (this.valueCase == 3)
			return (Any)this.value;
		return  Any.getDefaultInstance();
	}

	/**
	 * The default instance gets a fresh builder without a merge; any other instance is copied
	 * field by field through mergeDetail.
	 */
	public final NamedValueBuilder toBuilder() {
	    if (this == DEFAULT_INSTANCE)
	        return new NamedValueBuilder(); 
		NamedValueBuilder detailBuilder = new NamedValueBuilder();
		detailBuilder.mergeDetail(this);
		return detailBuilder;
	}

	public final boolean equals(Object paramObject) {
		if (paramObject == this){return true;}
		
		if (!(paramObject instanceof NamedValue)) {
			return super.equals(paramObject);
		}
		
		NamedValue detail = (NamedValue)paramObject;
	    if (!getName().equals(detail.getName())) return false; 
	    // After the names match, the member kinds must agree before the switch below compares only
	    // the active member; unknown fields are compared last.
	    if (!OneofCases.sameCase(getValueCase(), detail.getValueCase())) return false; 
	    switch (this.valueCase) {
	    	case 3:
	    		if (!getAny().equals(detail.getAny()))
	    			return false;
	    		break;
	    	case 2:
	    		if (!getStruct().equals(detail.getStruct()))
	    			return false;
	    		break;
		}
		if (!getUnknownFields().equals(detail.getUnknownFields()))
			return false;
		
		return true;
	}

	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
		 return DetailProto.NAMED_VALUE_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(NamedValue.class, (Class) NamedValueBuilder.class);
	}

	public final String getName() {
		Object object = this.name;
		if (object instanceof String) {
			return (String)object;
		}

		ByteString byteString = (ByteString)object;
		String string = byteString.toStringUtf8();
		this.name = string;
	    return string;
	}

	  public final int getSerializedSize() {
		    int i = this.memoizedSize;
		    if (i != -1)
		      return i; 
		    i = 0;
		    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
		      i = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
		    }
		    // At most one of the two branches below adds bytes, since valueCase holds a single
		    // field number; an empty name above adds nothing, matching writeTo.
		    if (this.valueCase == 2) {
		      i += CodedOutputStream.computeMessageSize(2, (Struct)this.value);
		    }
		    if (this.valueCase == 3) {
		      i += CodedOutputStream.computeMessageSize(3, (Any)this.value);
		    }
		    this.memoizedSize = i += getUnknownFields().getSerializedSize();
		    return i;
	  }
	  
	  public final int hashCode() {
		    // 0 means not yet computed, so a hash that really is 0 is recomputed on every call.
		    int i = this.memoizedHashCode;
		    if (i != 0)
		      return i; 
		    // The descriptor and name seed the hash, the active member is mixed in tagged with its
		    // field number, and unknown fields go in last.
		    i = HashCombiner.seed(DetailProto.NAMED_VALUE_DESCRIPTOR, 779, 37, 1, 53) + getName().hashCode();
		    switch (this.valueCase) {
		      case 2:
		        i = HashCombiner.combine(i, 37, 2, 53) + getStruct().hashCode();
		        break;
		      case 3:
		        i = HashCombiner.combine(i, 37, 3, 53) + getAny().hashCode();
		        break;
		    } 
		    i = i * 29 + getUnknownFields().hashCode();
		    this.memoizedHashCode = i;
		    return i;
	  }
	  
	public final boolean isInitialized() {
		    byte b = this.memoizedIsInitialized;
		    if (b == 1)
		      return true; 
		    if (b == 0)
		      return false; 
		    // No field here has a required check, so the first call records 1 and every later call
		    // returns it.
		    this.memoizedIsInitialized = 1;
		    return true;
	}
	  
	  public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
		    // Fields are written in field-number order, then unknown fields; each branch must
		    // match the one in getSerializedSize, since enclosing messages use that size as the
		    // length prefix.
		    if (!GeneratedMessageV3.isStringEmpty(this.name))
		      GeneratedMessageV3.writeString(paramCodedOutputStream, 1, this.name); 
		    if (this.valueCase == 2)
		      paramCodedOutputStream.writeMessage(2, (Struct)this.value); 
		    if (this.valueCase == 3)
		      paramCodedOutputStream.writeMessage(3, (Any)this.value); 
		    getUnknownFields().writeTo(paramCodedOutputStream);
		  }
	  
	  public final Message.Builder newBuilderForType() {
		    return DEFAULT_INSTANCE.toBuilder();

	  }
	 
	  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
	    // The builder reports edits to its parent through markDirty, and starts with no member set
	    // and an empty name.
	    NamedValueBuilder detailBuilder = new NamedValueBuilder(paramBuilderParent::markDirty);
	    detailBuilder.valueCase = 0;
	    detailBuilder.name = "";
	    return detailBuilder;
	  }
	  
	  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) { return new NamedValue(); }
	
	  public NamedValue(GeneratedMessageV3.Builder paramBuilder) {  
		  super(paramBuilder);
	 }

	 public final Parser getParserForType() {
	    return PARSER;
	 }

	static {
		// Static initializers run in textual order, so PARSER is created before this assignment
		// and DEFAULT_INSTANCE is null until it runs.
		DEFAULT_INSTANCE = new NamedValue();

	}
}
