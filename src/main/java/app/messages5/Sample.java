/*
 * Holds an immutable message with an enum mode (field 1) and an optional PageRequest payload
 * (field 2), and sizes, writes, compares and hashes it. Payload presence is kept in bit 0 of bits.
 * getSerializedSize and writeTo test that bit directly, and equals and hashCode test it through
 * hasValue. Instances come from SampleBuilder.buildPartial or from the shared defaultInstance,
 * builders come from toBuilder or newBuilderForType, and parser reads bytes back into a new
 * instance. Size and hash are computed once and cached in the library's memo fields.
 */
package app.messages5;

import app.messages7.Comparison;
import app.proto15.PageRequest;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Sample extends GeneratedMessageV3 implements MessageOrBuilder {
	
	private static final long serialVersionUID = 0L;
	/**
	 * Only bit 0 is read or set in this class, and it marks that payload was given.
	 */
	public int bits;
	//1: enum event 
	public int mode;
	//2: payload
	public PageRequest payload;
	/**
	 * -1 means not yet computed, and 1 means initialized; see isInitialized.
	 */
	public byte memoizedIsInitialized;
	
	
	public static final Sample defaultInstance = new Sample();
	public static final SampleParser parser = new SampleParser();
	
	//constructor
	public Sample() {
		this.memoizedIsInitialized = -1;
		this.mode = 0;
	}
	public Sample(Builder builder) {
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
		// memoizedSize starts at -1 in the library, so any other value is a size cached by an
		// earlier call.
		if (memoizedSize != -1) {
		  return memoizedSize;
		}
	    int wantedSize = 0;
	    // proto3 leaves out an enum equal to the default, so mode is written only when it differs
	    // from Comparison.EQ.
	    if (this.mode != Comparison.EQ.getNumber()) {
	    	// Worked example: a mode number of 2 costs one tag byte plus one varint byte, 2 bytes
	    	// in all.
	    	wantedSize += CodedOutputStream.computeEnumSize(1, this.mode);
	    }
	    if ((this.bits & 1) != 0) {
	    	wantedSize += CodedOutputStream.computeMessageSize(2, getPayload());
	    }
	    wantedSize += this.getUnknownFields().getSerializedSize();
	    this.memoizedSize = wantedSize;
	    return wantedSize;
	}
	
	public final boolean equals(Object obj) {
		if (obj == this) {
	        return true;
	    }
	    if (!(obj instanceof Sample)) {
	        return super.equals(obj);
	    }
	    Sample sample = (Sample) obj;
	    boolean result = true;
	    result = result && (this.mode == sample.mode);
	    // Presence is compared before the payload, so an unset payload, which reads as the default
	    // instance, does not equal a payload set explicitly to the default.
	    result = result && (hasValue() == sample.hasValue());
	    if (hasValue()) {
	    	result = result && getPayload().equals(sample.getPayload());
	    }
	    result = result && getUnknownFields().equals(sample.getUnknownFields());
	    return result;
	}
	
	//use combiner
	public final int hashCode() {
  	    int mCacheHash = this.memoizedHashCode;
  	    // 0 is the not-yet-computed marker, so a hash that works out to 0 is recomputed on every
  	    // call.
  	    if (mCacheHash != 0) {
  	      return mCacheHash;
  	    }
  	    int inputHash = 779;
  	    // Mode is always mixed in, even at its default, while the payload counts only when
  	    // present, which matches equals.
  	    inputHash = HashCombiner.hashDescriptor(app.messages5.ProtoDescriptors.sampleDescriptor, inputHash, 37, 1, 53) + this.mode;
  	    if (hasValue()) {
  	    	inputHash = HashCombiner.hashField(inputHash, 37, 2, 53) + getPayload().hashCode();
  	    }
  	    inputHash = inputHash * 29 + getUnknownFields().hashCode();
  	    this.memoizedHashCode = inputHash;
  	    return inputHash;
	}
	
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.sampleFieldAccessors.ensureFieldAccessorsInitialized(Sample.class, (Class) SampleBuilder.class);
	}
	
	
	public final boolean isInitialized() {
		byte bb = this.memoizedIsInitialized;
		if (bb == 1) {
			return true;
		} else {
			if (bb == 0) {
				return false;
			} else {
				// No field needs checking, so the first call records 1 and later calls return from
				// the cache.
				this.memoizedIsInitialized = 1;
				return true;
			}
		}
	}
	
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}
	
	public final Object newInstance(UnusedPrivateParameter unused) {
		return new Sample();
	}
	
	public final Message.Builder newBuilderForType(BuilderParent parent) {
		// The builder takes parent::markDirty as its parent callback, and its payload field
		// builder is created up front when alwaysUseFieldBuilders is set.
		SampleBuilder sb = new SampleBuilder(parent::markDirty);
		sb.mode = 0;
		if (alwaysUseFieldBuilders) {
			sb.getPayloadFieldBuilder();
		}
		return sb;
	}
	
	
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fields go out in number order, mode then payload, with unknown fields last, which are
		// the same parts getSerializedSize counts.
		if (this.mode != Comparison.EQ.getNumber()) {
			output.writeEnum(1, this.mode);
		}
		if ((this.bits & 1) != 0) {
			output.writeMessage(2, getPayload());
		}
		this.getUnknownFields().writeTo(output);
	}
	
	
	public final boolean hasValue() {
		return (this.bits & 1) != 0;
	}
	
	public final PageRequest getPayload() {
	    if (this.payload == null) {
	      // An unset payload reads as PageRequest's default instance, never as null.
	      return PageRequest.defaultInstance;
	    } else {
	      return this.payload;
	    }
	}
	
	public final SampleBuilder toBuilder() {
		// The default instance has nothing to copy, so a fresh builder is returned.
		if (this == defaultInstance) {
			return new SampleBuilder();
		} else {
			SampleBuilder builder = new SampleBuilder();
			builder.mergeSample(this);
			return builder;
		}
	}
	
	
}
