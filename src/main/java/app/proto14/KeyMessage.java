/*
 * Holds one string field, key (field 1), together with any unknown fields. Serialized size, hash
 * code and initialization status are each computed on first use and memoized. writeTo and
 * getSerializedSize both skip an empty key, so a message with key "" encodes only its unknown
 * fields. toBuilder and newBuilderForType hand back a KeyMessageBuilder, which receives this
 * message's contents unless this is the default instance.
 */
package app.proto14;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;

public final class KeyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
    
	private static final long serialVersionUID = 0L;
	
    public KeyMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    
    public KeyMessage() {
        key_ = "";
        memoizedIsInitialized = -1;
    }

	public final String getKey() {
		var ref = key_;
		if (ref != null) 
			return ref;
		return key_ = ((ByteString) (Object) ref).toStringUtf8();
	}

	@Override
	public final KeyMessageBuilder toBuilder() {
        KeyMessageBuilder builder;
		if (this == defaultInstance) 
            builder = new KeyMessageBuilder();
        else 
        	(builder = new KeyMessageBuilder()).mergeFromKeyRecord(this);
		return builder;
	}

    @Override
    public final boolean isInitialized() {
		// -1 means not yet checked; with no required fields the first call stores 1 and every
		// later call returns true from the memo.
		var ina = memoizedIsInitialized;
        return (ina == 1) 
        		? true 
        		: (ina == 0) 
        				? false 
        				: ((memoizedIsInitialized = (byte)1) == 1) 
        						? true 
        						: false;
    }
	
	@Override
	public final int getSerializedSize() {
        // -1 marks the size as not yet computed; the sum of key bytes and unknown-field bytes is
        // cached on the first call.
        var so = memoizedSize;
        if (so != -1) return so;
        so = 0;
        if (!isStringEmpty(key_)) 
            so += computeStringSize(1, key_);
        
        return memoizedSize = so + this.getUnknownFields().getSerializedSize();
	}
	
	@Override
	public final void writeTo(CodedOutputStream os) 
			throws IOException {
		if (!isStringEmpty(key_)) 
			writeString(os, 1, key_);
		
		this.getUnknownFields().writeTo(os);
	}

    @Override
    public final boolean equals(Object object) {
        if (object == this) return true;

        // Objects of other types are left to the base class comparison rather than simply
        // rejected.
        if (!(object instanceof KeyMessage)) 
        	return super.equals(object);
        
        var other = (KeyMessage) object;
        if (!(getKey().equals(other.getKey()))) return false;
        if (!(this.getUnknownFields().equals(other.getUnknownFields()))) return false;
        
        return true;
    }

    @Override
    public final int hashCode() {
        var code = memoizedHashCode;
        // 0 means not yet computed, so a hash that really works out to 0 is recomputed on every
        // call.
        if (code != 0) return code;
        
        int prefix = HashCombiner.combine(ProtoDescriptors.keyMessageDescriptor, 779, 37, 1, 53);
        // A prefix from HashCombiner over the descriptor is added to the key's hash, the sum is
        // multiplied by 29, and the unknown fields' hash is added last.
        code = (getKey().hashCode() + prefix) * 29;
        
        return memoizedHashCode = this.getUnknownFields().hashCode() + code;
    }
    
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.keyMessageFieldAccessorTable
							.ensureFieldAccessorsInitialized(KeyMessage.class, (Class) KeyMessageBuilder.class);
	}
	
	@Override
	public final Parser getParserForType() {
		return parser;
	}
    
    @Override
    public final Message getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    @Override
    public final Message.Builder newBuilderForType() { 
    	return defaultInstance.toBuilder(); 
    }
    
    @Override
    public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new KeyMessage();
    }

    @Override
    public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // The builder reports changes to the given parent through markDirty and starts with an
        // empty key.
        var builder = new KeyMessageBuilder(parent::markDirty);
        builder.key = "";
        return builder;
    }

    /**
     * Shared empty message; toBuilder checks identity against it to skip copying.
     */
    public static final KeyMessage defaultInstance = new KeyMessage();
    public static final KeyMessageParser parser = new KeyMessageParser();
    
	public volatile String key_;
    public byte memoizedIsInitialized;
	
}
