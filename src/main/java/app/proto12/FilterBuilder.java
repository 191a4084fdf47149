/*
 * FilterBuilder assembles Filter messages that have no declared fields of their own:
 * parseFromStream keeps every tag it reads as an unknown field, and mergeFromValue copies only
 * unknown fields. buildPartial passes the builder to the Filter constructor, and build adds an
 * initialization check on top. The descriptor-driven setters and clearers are thin overrides that
 * hand straight to the base builder.
 */
package app.proto12;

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

public final class FilterBuilder extends GeneratedMessageV3.Builder implements
	MessageOrBuilder {
	
	@Override
	public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object fieldValue) {
		return (FilterBuilder) super.addRepeatedField(descriptor, fieldValue);
	}
	
	@Override
	public Filter buildPartial() {
		// memoizedIsInitialized is reset to -1, the not-yet-checked state, so the new message
		// works out isInitialized on its first call.
		final Filter message = new Filter(this);
		message.memoizedIsInitialized = -1;
		
		// This tells the base builder that a message has been built from its current state.
		this.onBuilt();
		return message;
	}
	
	@Override
	public GeneratedMessageV3.Builder clear() {
		super.clear();
		return this;
	}
	
	@Override
	public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor descriptor) {
		return (FilterBuilder) super.clearField(descriptor);
	}
	
	@Override
	public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
		return (FilterBuilder) super.clearOneof(descriptor);
	}
	
	@Override
	public GeneratedMessageV3.Builder clone() {
		return (FilterBuilder) super.clone();
	}
	
	@Override
	public Message getDefaultInstanceForType() {
		return Filter.defaultInstance;
	}
	
	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.filterDescriptor;
	}
	
	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.filterFieldAccessorTable.ensureFieldAccessorsInitialized(Filter.class, (Class) FilterBuilder.class);
	}
	
	@Override
	public boolean isInitialized() {
		return true;
	}
	
	public void mergeFromValue(final Filter other) {
		// Merging the default instance would add nothing, so the method returns without calling
		// onChanged.
		if ((other) == Filter.defaultInstance) {
			return;
		}
		
		super.mergeUnknownFields((other).getUnknownFields());
		this.onChanged();
	}
	
	@Override
	public Message build() {
		final Filter message = this.buildPartial();
		if (!message.isInitialized()) {
			throw newUninitializedMessageException(message);
		}
		return message;
	}
	
	public void parseFromStream(final CodedInputStream stream, final ExtensionRegistryLite registry)
		throws IOException {
		// Throws NullPointerException before anything is read when registry is null.
		registry.getClass();
		
		boolean done = false;
		while(!done) {
			try {
				try {
					// readTag returns 0 at end of input, and parseUnknownField returns false on an
					// end-group tag; either case ends the loop.
					int tag = stream.readTag();
					if (tag != 0) {
						if (super.parseUnknownField(stream, registry, tag)) {
							continue;
						}
					}
					
					done = true;
					continue;
				}
				catch (InvalidProtocolBufferException e) {
					// An IOException wrapped inside the protobuf exception is rethrown as its own
					// type.
					throw (e).unwrapIOException();
				}
			}
			catch (Throwable t) {
				// onChanged runs whether parsing stops normally or by exception, so a parent
				// builder also sees partial changes.
				this.onChanged();
				throw t;
			}
		}
		this.onChanged();
	}
	
	@Override
	public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor descriptor, final Object fieldValue) {
		return (FilterBuilder) super.setField(descriptor, fieldValue);
	}
	
	@Override
	public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int index, final Object fieldValue) {
		return (FilterBuilder) super.setRepeatedField(descriptor, index, fieldValue);
	}
	
	@Override
	public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
		return (FilterBuilder) super.setUnknownFields(unknownFields);
	}
	
	@Override
	public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
		return (FilterBuilder) super.mergeUnknownFields(unknownFields);
	}
	
	@Override
	public AbstractMessage.Builder mergeFrom(final CodedInputStream stream, final ExtensionRegistryLite registry)
		throws IOException {
		this.parseFromStream(stream, registry);
		return this;
	}
	
	@Override
	public AbstractMessage.Builder mergeFrom(final Message message) {
		// Another Filter merges its unknown fields directly; any other message goes through the
		// base class's descriptor-driven merge.
		if (message instanceof Filter) {
			this.mergeFromValue((Filter) message);
		}
		else {
			super.mergeFrom(message);
		}
		
		return this;
	}
	
	public FilterBuilder() {
		super();
	}
	
	public FilterBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}
}
