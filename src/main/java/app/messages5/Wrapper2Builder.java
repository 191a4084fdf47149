/*
 * Collects the nested Sample for a Wrapper2, fills it from another Wrapper2 or from wire bytes,
 * and produces the message in buildPartial. The Sample is held either in sample or, after
 * getSampleFieldBuilder runs, only in sampleBuilder, which takes it over and nulls sample. Bit 0
 * of bits marks the Sample as set and maps straight onto the message's bit 0. Merging a Sample
 * into one already held goes through SampleBuilder.mergeSample. resetFields, reached through
 * clear, disposes the field builder and zeroes the state.
 */
package app.messages5;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Wrapper2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	public int bits;
	public Sample sample;
	public SingleFieldBuilderV3 sampleBuilder;
	
	public Wrapper2Builder() {
		// The sample field builder is built eagerly only when alwaysUseFieldBuilders is on.
		maybeForceBuilderInitialization();
	}
	
	public Wrapper2Builder(ProtoAccess.Parent parent) {
		super(parent);
	}
	
	
	private void maybeForceBuilderInitialization() {
		boolean alwaysUseFieldBuilders = Wrapper2.useFieldBuilders();
		if (alwaysUseFieldBuilders) {
			getSampleFieldBuilder();
		}
	}
	
	public SingleFieldBuilderV3 getSampleFieldBuilder() {
		if (this.sampleBuilder == null) {
			Sample sampleResult;
			if (this.sampleBuilder == null) {
				if (this.sample != null) {
					sampleResult = this.sample;
				} else {
					sampleResult = Sample.defaultInstance;
				}
			//if sampleBuilder is not null
			} else { 
				sampleResult = (Sample)this.sampleBuilder.getMessage(); 
			}
			// The field builder reports to this builder's child parent and starts from this
			// builder's clean state, so edits to the nested Sample mark this builder changed.
			var bp = getParentForChildren();
			boolean isClean = isClean();
			this.sampleBuilder = new SingleFieldBuilderV3(sampleResult, bp, isClean);
			// After this, sampleBuilder alone holds the Sample.
			this.sample = null;
		}
		return this.sampleBuilder;
	}
	
	
	public void mergeWrapper(Wrapper2 wrapper) {
		// The default instance carries nothing, so merging it makes no change and no onChanged
		// call.
		if (wrapper == Wrapper2.defaultInstance) {
			return;
		}
		if (wrapper.hasSample()) {
			Sample inputSample = wrapper.getSample();
			if (this.sampleBuilder == null) {
				// Without a Sample already set, the incoming one is kept by reference rather than
				// copied.
				int sampleBit = this.bits & 1;
				if (sampleBit != 0) {
					if (this.sample != null && this.sample != Sample.defaultInstance) {
						this.bits |= 1;
						onChanged();
						// Moving the current Sample into a field builder lets mergeSample combine
						// the incoming fields with the held ones. A nonzero incoming mode wins,
						// and a zero mode keeps the held one.
						SampleBuilder builder = (SampleBuilder) getSampleFieldBuilder().getBuilder();
						builder.mergeSample(inputSample);
					} else {
						this.sample = inputSample; 
					}
				} else {
					this.sample = inputSample;
				}
			} else {
				// Once present, a field builder owns the Sample and takes the merge.
				this.sampleBuilder.mergeFrom(inputSample);
			}
			// sample is null here when the value went into the field builder.
			if (this.sample != null) {
				this.bits |= 1;
				onChanged();
			}
		}
		//mergeUnknownFields
		UnknownFieldSet otherUnknownFields = wrapper.getUnknownFields();
		// Unknown fields of the source are added to those already held.
		super.mergeUnknownFields(otherUnknownFields);
		onChanged();
	}
	
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof Wrapper2) {
			mergeWrapper((Wrapper2) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public final Message build() {
		Wrapper2 wrapperResults = buildPartial();
		boolean isInitalized = wrapperResults.isInitialized();
		if (!isInitalized) {
			throw AbstractMessage.Builder.newUninitializedMessageException(wrapperResults);
		}
		return wrapperResults;
	}
	
	public final Wrapper2 buildPartial() {
		Wrapper2 wrapper = new Wrapper2(this);
		int currentBits = 0;
		// Worked example: bits 1 with no field builder copies sample by reference and sets message
		// bits 1. Bits 0 leave the message's sample null, which getSample reads as the default.
		int bits = this.bits;
		wrapper.memoizedIsInitialized = -1;
		if (bits != 0) {
			//bit 0 check
			if ((bits & 1) != 0) {
				SingleFieldBuilderV3 builder = sampleBuilder;
				if (builder == null) {
					wrapper.sample = this.sample; 
				} else {
					// The field builder's build produces the finished nested Sample.
					Sample sampleMessage = (Sample)builder.build();
					wrapper.sample = sampleMessage; 
				}
				currentBits |= 1; 
			}
			wrapper.bits |= currentBits;
		}
		onBuilt();
		return wrapper;
	}
	
	
	public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		if (extensionRegistry == null) {
			// getClass on a null registry throws NullPointerException, rejecting it before any
			// input is read.
			extensionRegistry.getClass();
		}
		boolean done = false;
		try {
			while (!done) {
				int message;
				message = input.readTag();
				switch (message) {
					// Tag 0 means end of input.
					case 0:
						done = true;
					    break;
					// Tag 10 is field 1 with wire type 2: (1 << 3) | 2. Reading into the field
					// builder merges a repeated field 1 with the earlier one.
					case 10:
						SingleFieldBuilderV3 sampleResult = getSampleFieldBuilder();
						input.readMessage(sampleResult.getBuilder(), extensionRegistry);
						this.bits |= 1;
						break;
					default:
						// Other tags are kept as unknown fields, and a false return (an end-group
						// tag) stops the loop.
						boolean unknownField = super.parseUnknownField(input, extensionRegistry, message);
						if (!unknownField) {
							done = true;
						}
					    break;
		        }
		    }
		} catch (InvalidProtocolBufferException e) {
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, because fields read so far are already stored.
			onChanged();
		}
	}

	//---------------------------------------------------------------------------------
	public final boolean isInitialized() {
		return true;
	}
	
	public final Message getDefaultInstanceForType() {
		return Wrapper2.defaultInstance;
	}
	
	public final Descriptors.Descriptor getDescriptorForType() {
		return app.messages5.ProtoDescriptors.wrapperDescriptor;
	}
	
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.wrapperFieldAccessors.ensureFieldAccessorsInitialized(Wrapper2.class, (Class) Wrapper2Builder.class);
	}
	
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		parseFields(input, extensionRegistry);
		return this;
	}
	
	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return super.addRepeatedField(field, value);
	}
	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return super.clearField(field);
	}
	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return super.setField(field, value);
	}
	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return super.setRepeatedField(field, index, value);
	}
	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return super.setUnknownFields(unknownFields);
	}
	@Override
	public final GeneratedMessageV3.Builder clear() {
		// Routed through resetFields, so sample and its field builder are cleared as well.
		resetFields();
		return this;
	}
	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}
	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return super.mergeUnknownFields(unknownFields);
	}
	@Override
	public final GeneratedMessageV3.Builder clone() {
		return super.clone();
	}
	
	
	public final void resetFields() {
		super.clear();
		this.bits = 0;
		this.sample = null;
		if (this.sampleBuilder != null) {
			// Disposing detaches the field builder from this builder before it is dropped.
			this.sampleBuilder.dispose();
			this.sampleBuilder = null;
		}
	}
	
}
