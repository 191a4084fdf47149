/*
 * Holds an immutable message with one optional nested Sample (field 1) and handles its size,
 * encoding, equality and hashing. Presence of the nested message is bit 0 of bits.
 * getSerializedSize and writeTo read that bit directly, and equals and hashCode read it through
 * hasSample. An unset sample reads as Sample's default instance. Instances come from
 * Wrapper2Builder.buildPartial or the shared defaultInstance, builders come from toBuilder or
 * newBuilderForType, and parser reads bytes back into a new instance.
 */
package app.messages5;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Wrapper2 extends GeneratedMessageV3 implements MessageOrBuilder {
    private static final long serialVersionUID = 0L;
   
    public Sample sample;
    /**
     * -1 until isInitialized first runs, then 1.
     */
    public byte memoizedIsInitialized;
    /**
     * Only bit 0 is used, and it is set when sample was given.
     */
    public int bits;
    
    
    // Public static fields, methods ----------------------------------------------
    public static final Wrapper2 defaultInstance = new Wrapper2();
    public static final Wrapper2Parser parser = new Wrapper2Parser();
    
    // Constructor ---------------------------------------------------------------
    public Wrapper2() { 
    	memoizedIsInitialized = -1;
    }
    public Wrapper2(Builder builder) {
    	super(builder);
    }
    
    // lets the builder read the protected alwaysUseFieldBuilders flag
    public static boolean useFieldBuilders() {
    	return GeneratedMessageV3.alwaysUseFieldBuilders;
    }
    
    public final Message getDefaultInstanceForType() {
    	return defaultInstance;
    }
    public final Parser getParserForType() {
    	return parser;
    }
    
    
    public final int getSerializedSize() {
	    int memoizedSize = this.memoizedSize;
	    // -1 is the library's not-yet-computed marker for memoizedSize.
	    if (memoizedSize != -1) {
	    	return memoizedSize;
	    }
	    int wrapperSize = 0;
	    if ((this.bits & 1) != 0) {
	    	// Worked example: a nested Sample of 4 bytes costs 1 tag byte, 1 length byte and the 4
	    	// bytes, 6 in all.
	    	wrapperSize += CodedOutputStream.computeMessageSize(1, getSample());
	    }
	    wrapperSize += this.getUnknownFields().getSerializedSize();
	    this.memoizedSize = wrapperSize;
	    return wrapperSize;
	}
    
    
    public final boolean equals(Object obj) {
    	if (obj == this) {
    		return true;
    	}
    	if (!(obj instanceof Wrapper2)) {
    		// Other message types fall back to the superclass equals.
    		return super.equals(obj);
    	}
    	Wrapper2 wrapper = (Wrapper2) obj;
    	boolean equality = true;
    	if (equality) {
    		// Presence is compared first, so an unset sample and an explicit default Sample are
    		// not equal.
    		equality = (hasSample() == wrapper.hasSample());
    	}
    	if (equality) {
    	    if (hasSample()) {
    	        equality = getSample().equals(wrapper.getSample());
    	    }
    	}
    	if (equality) {
    		equality = getUnknownFields().equals(wrapper.getUnknownFields());
    	}
    	return equality;
    }
    
    
    //Using hash combination method and then assigned to memoized.  
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
          return memoized;
        }
        int hash = 779;
        // Unlike Sample, the descriptor's hashCode is added directly here instead of going through
        // HashCombiner.
        hash = ProtoDescriptors.wrapperDescriptor.hashCode() + hash;
        
        if (hasSample()) {
          hash = HashCombiner.hashField(hash, 37, 1, 53) + getSample().hashCode();
        }
        // The result is cached in memoizedHashCode. Because 0 marks a hash not yet computed, a
        // result of 0 is recomputed each time.
        return this.memoizedHashCode = hash * 29 + getUnknownFields().hashCode();
    }
    
    
    public final FieldAccessorTable internalGetFieldAccessorTable() {
    	return ProtoDescriptors.wrapperFieldAccessors.ensureFieldAccessorsInitialized(Wrapper2.class, (Class) Wrapper2Builder.class);
    }
    
    
    // Encapsulate Sample Getters------------------------------------------------
    public final Sample getSample() {
    	return this.sample == null ? Sample.defaultInstance : this.sample;
    }
    public final boolean hasSample() {
	    return (this.bits & 1) != 0;
	}
    
    
    public final boolean isInitialized() {
    	byte b = this.memoizedIsInitialized;
    	if (b == 1) {
    		return true;
    	}
    	if (b == 0) {
    		return false;
    	}
    	// There are no required fields, so the first call caches 1 and returns true.
    	this.memoizedIsInitialized = 1;
        return true;
    }
    
    
    public final Message.Builder newBuilderForType() {
    	return defaultInstance.toBuilder();
    }
    
    public final Object newInstance(UnusedPrivateParameter unused) {
    	return new Wrapper2();
    }
    
    
    
    // Builders ------------------------------------------------------------------
    public final Wrapper2Builder toBuilder() {
    	// The default instance has nothing to copy, so a fresh builder is returned.
    	if (this == defaultInstance) {
    		return new Wrapper2Builder();
    	}
    	Wrapper2Builder builder = new Wrapper2Builder();
    	builder.mergeWrapper(this);
    	return builder;
    }
    
    public final Message.Builder newBuilderForType(BuilderParent parent) {
    	// The builder gets parent::markDirty as its parent callback. With alwaysUseFieldBuilders
    	// on, its sample field builder is created at once.
    	Wrapper2Builder wb = new Wrapper2Builder(parent::markDirty);
    	if (alwaysUseFieldBuilders) {
    		wb.getSampleFieldBuilder();
    	}
    	return wb;
    }
    
    
    public final void writeTo(CodedOutputStream output) throws IOException {
    	if ((this.bits & 1) != 0) {
			// Field 1 is written before unknown fields, which are the same parts getSerializedSize
			// counts.
			output.writeMessage(1, getSample());
		}
		this.getUnknownFields().writeTo(output);
    }
    
}
