/*
 * Collects field values for a Sample, fills them from another Sample or from wire bytes, and
 * produces the immutable message in buildPartial. The payload lives either in the plain payload
 * field or, once getPayloadFieldBuilder has run, only inside payloadBuilder, which takes it over
 * and nulls payload. Each reader therefore checks payloadBuilder first. Builder bits use value 1
 * for mode and value 2 for payload, and buildPartial maps the payload bit onto the message's bit
 * 0. resetFields, reached through clear, disposes the field builder and zeroes the state.
 */
package app.messages5;

import app.util.ProtoAccess;

import app.proto15.PageRequest;
import app.proto15.PageRequestBuilder;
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

public final class SampleBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	public int bits;
	public int mode = 0;
	public PageRequest payload;
	public SingleFieldBuilderV3 payloadBuilder;
	
	
	public SampleBuilder() {
		// The payload field builder is created at once only when the library's
		// alwaysUseFieldBuilders flag is on.
		maybeForceBuilderInitialization();
	}
	
	public SampleBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}
	
	private void maybeForceBuilderInitialization() {
		boolean alwaysUseFieldBuilders = Sample.useFieldBuilders();
		if (alwaysUseFieldBuilders) {
			getPayloadFieldBuilder();
		}
	}
	
	//from Sample -> SampleBuilder
	public void mergeSample(Sample sample) {
		// Merging the default instance changes nothing, so the method returns before any onChanged
		// call.
		if (sample == Sample.defaultInstance) {
			return;
		}
		//mode
		if (sample.mode != 0) {
			this.mode = sample.mode;
			bits |= 1;
			onChanged();
		}
		//payload
		if (sample.hasValue()) {
			PageRequest inputPayload = sample.getPayload();
			if (payloadBuilder == null) {
				// Bit value 2 tells whether this builder already holds a payload. Without one, the
				// incoming message is taken by reference instead of merged.
				int payloadBit = (bits & 2);
				if (payloadBit != 0) {
					if (payload != null && payload!= PageRequest.defaultInstance) {
						bits |= 2; 
						onChanged();
						// merge into the existing payload through its field builder
						PageRequestBuilder payloadBuilder = (PageRequestBuilder) getPayloadFieldBuilder().getBuilder();
						payloadBuilder.mergeMessage(inputPayload);
					} else {
						payload = inputPayload; 
					}
				} else {
					payload = inputPayload;
				}
			} else {
				// Once a field builder exists, it owns the payload and the incoming message is
				// merged into it.
				payloadBuilder.mergeFrom(inputPayload);
			}
			// payload is null here when the value went into the field builder.
			if (payload != null) {
				bits |= 2;
				onChanged();
			}
		}
		UnknownFieldSet otherUnknownFieldSet = sample.getUnknownFields();
		super.mergeUnknownFields(otherUnknownFieldSet);
		onChanged();
	}
	
	//from other messages to SampleBuilder
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof Sample) {
			mergeSample((Sample) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}
	
	public SingleFieldBuilderV3 getPayloadFieldBuilder() {
		if (this.payloadBuilder == null) {
			PageRequest pl;
			if (this.payloadBuilder == null) {
				if (this.payload != null) {
					pl = this.payload;
				} else {
					pl = PageRequest.defaultInstance;
				}
			} else {
				pl = (PageRequest)this.payloadBuilder.getMessage(); 
			}
			// The field builder is attached to this builder's child parent and told whether this
			// builder is clean, so later edits to the payload can mark this builder changed.
			var bp = getParentForChildren();
			boolean isClean = isClean();
			this.payloadBuilder = new SingleFieldBuilderV3(pl, bp, isClean);
			// From here on, payloadBuilder is the only holder of the payload.
			this.payload = null;
		}
		return this.payloadBuilder;
	}
	
	
	public final Sample buildPartial() {
		Sample sample = new Sample(this);
		int currentBits = 0;
		// Worked example: builder bits 3 (mode and payload set) give a message with mode copied,
		// payload built and message bits 1. Builder bits 1 give mode only and message bits 0.
		int bits = this.bits;
		sample.mode = 0;
		sample.memoizedIsInitialized = -1;
		if (bits != 0) {
			//check bit 0
			if ((bits & 1) != 0) {
				//mode 
				sample.mode = this.mode;
			}
			//check bit 1
			if ((bits & 2) != 0) {
				//payload 
				SingleFieldBuilderV3 builder = this.payloadBuilder; 
				if (builder == null) {
					sample.payload = this.payload;
				} else {
					// build() on the field builder yields the finished payload message.
					sample.payload = (PageRequest)builder.build();
				}
				// the message keeps the payload presence in bit 0
				currentBits |= 1; 
			}
			sample.bits |= currentBits;
		}
		onBuilt();
		return sample; 
	}
	
	public final void resetFields() {
		super.clear();
		this.bits = 0;
		//mode 
		this.mode = 0;
		//payload
		this.payload = null; 
		if (this.payloadBuilder != null) {
			// Disposing detaches the field builder from this builder before it is dropped.
			this.payloadBuilder.dispose();
			this.payloadBuilder = null;
		}
	}
	
	public final Message build() {
		Sample sampleResults = buildPartial();
		boolean isInitialized = sampleResults.isInitialized();
		if (!isInitialized) {
		    throw AbstractMessage.Builder.newUninitializedMessageException(sampleResults);
		}
		return sampleResults;
	}
	
	
	public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// Calling getClass throws NullPointerException on a null registry before any input is
		// read.
		extensionRegistry.getClass();
		boolean exit = false; 
		try {
			while (!exit) {
				int tag;
				// readTag returns 0 at the end of input, which ends the loop.
				tag = input.readTag();
				switch (tag) {
					case 0:
						exit = true;
						break;
					// Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
					case 8:
						this.mode = input.readEnum();
						this.bits |= 1;
						break;
					// Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18.
					// The bytes are merged into the field builder's payload, so a repeated field 2
					// combines with the earlier one.
					case 18:
						SingleFieldBuilderV3 currentPlBuilder = getPayloadFieldBuilder(); 
						input.readMessage(currentPlBuilder.getBuilder(), extensionRegistry);
						this.bits |= 2;
						break;
					default:
						boolean isUnknownFieldParsed = false;
						// Any other tag is kept as an unknown field, and a false return (an
						// end-group tag) stops the loop.
						isUnknownFieldParsed = super.parseUnknownField(input, extensionRegistry, tag);
						if (!isUnknownFieldParsed) {
							exit = true;
						}
						break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// unwrapIOException rethrows the underlying IOException when the parse error wraps
			// one.
			throw e.unwrapIOException();
		} finally {
			// onChanged runs even on failure, because fields read before the error are already in
			// the builder.
			onChanged();
		}
	}
	
	//---------------------------------------------------------------------------------
	public final boolean isInitialized() {
		// There are no required fields, so the builder is always ready to build.
		return true;
	}
	
	public final Message getDefaultInstanceForType() {
		return Sample.defaultInstance;
	}
	
	public final Descriptors.Descriptor getDescriptorForType() {
		return app.messages5.ProtoDescriptors.sampleDescriptor;
	}
	
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.sampleFieldAccessors.ensureFieldAccessorsInitialized(Sample.class, (Class) SampleBuilder.class);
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
		// clear goes through resetFields, so this builder's own fields and field builder are
		// reset, not only the superclass state.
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

}
