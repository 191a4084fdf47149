/*
 * OptionsBuilder collects the single boolean of an Options message, and bit 1 of bitField marks
 * that value was set. Values arrive from parseFromStream, which reads tag 8 and keeps other tags
 * as unknown fields, or from mergeFromValue, which copies another Options. buildPartial copies
 * value into a new message only when its bit is set, and build wraps buildPartial in an
 * initialization check. The descriptor-driven setters and clearers hand straight to the base
 * builder.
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

public final class OptionsBuilder
	extends GeneratedMessageV3.Builder 
	implements MessageOrBuilder {
	
	/**
	 * Bit 1 is set by parsing or merging and cleared by clear.
	 */
	public int bitField;
	public boolean value;
	
	@Override
	public GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor descriptor, final Object fieldValue) {
		return (OptionsBuilder) super.addRepeatedField(descriptor, fieldValue);
	}
	
	@Override
	public Options buildPartial() {
		final Options message = new Options(this);
		// The builder-taking Options constructor sets neither field, so both get their starting
		// values here; memoizedIsInitialized would otherwise stay 0, which isInitialized reads as
		// false.
		message.value = false;
		message.memoizedIsInitialized = -1;
		
		final int bits = this.bitField;
		if (bits != 0) {
			// Only a set bit copies value; otherwise the message keeps false.
			if ((bits & 1) != 0) {
				message.value = this.value;
			}
		}
		
		this.onBuilt();
		return message;
	}
	
	@Override
	public GeneratedMessageV3.Builder clear() {
		super.clear();
		// Resets both the presence bit and value, so the next build yields false.
		this.bitField = 0;
		this.value = false;

		return this;
	}
	
	@Override
	public GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor descriptor) {
		return (OptionsBuilder) super.clearField(descriptor);
	}
	
	@Override
	public GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor descriptor) {
		return (OptionsBuilder) super.clearOneof(descriptor);
	}
	
	@Override
	public GeneratedMessageV3.Builder clone() {
		return (OptionsBuilder) super.clone();
	}
	
	@Override
	public Message getDefaultInstanceForType() {
		return Options.DEFAULT_INSTANCE;
	}
	
	@Override
	public Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.optionsDescriptor;
	}
	
	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.optionsFieldAccessorTable
			.ensureFieldAccessorsInitialized(
				Options.class,
				(Class) OptionsBuilder.class
			);
	}
	
	@Override
	public boolean isInitialized() {
		return true;
	}
	
	public void mergeFromValue(final Options other) {
		if ((other) == Options.DEFAULT_INSTANCE) {
			return;
		}
		
		// Only a true value is copied, so merging an Options whose value is false never turns an
		// existing true back to false.
		if ((other).value) {
			this.value = (other).value;
			this.bitField |= 1;
			this.onChanged();
		}
		
		super.mergeUnknownFields((other).getUnknownFields());
		this.onChanged();
	}
	
	@Override
	public Message build() {
		final Options message = this.buildPartial();
		// buildPartial leaves memoizedIsInitialized at -1, which Options.isInitialized resolves to
		// true, so this check passes.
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
					int tag = stream.readTag();
					if (tag != 0) {
						// tag 8: field 1 as varint
						if (tag == 8) {
							this.value = (stream).readBool();
							this.bitField |= 1;
							continue;
						}
						
						// Other tags are stored as unknown fields; false signals an end-group tag,
						// which ends the loop just as tag 0 does.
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
				// onChanged runs on both the normal path and the exception path, so a parent
				// builder sees partial changes.
				this.onChanged();
				throw t;
			}
		}
		this.onChanged();
	}
	
	@Override
	public GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor descriptor, final Object fieldValue) {
		return (OptionsBuilder) super.setField(descriptor, fieldValue);
	}
	
	@Override
	public GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor descriptor, final int index, final Object fieldValue) {
		return (OptionsBuilder) super.setRepeatedField(descriptor, index, fieldValue);
	}
	
	@Override
	public GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
		return (OptionsBuilder) super.setUnknownFields(unknownFields);
	}
	
	@Override
	public GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
		return (OptionsBuilder) super.mergeUnknownFields(unknownFields);
	}
	
	@Override
	public AbstractMessage.Builder mergeFrom(final CodedInputStream stream, final ExtensionRegistryLite registry)
		throws IOException {
		this.parseFromStream(stream, registry);
		return this;
	}
	
	@Override
	public AbstractMessage.Builder mergeFrom(final Message message) {
		// Another Options merges field by field; any other message goes through the base class's
		// descriptor-driven merge.
		if (message instanceof Options) {
			this.mergeFromValue((Options) message);
		}
		else {
			super.mergeFrom(message);
		}
		
		return this;
	}
	
	public OptionsBuilder() {
		super();
	}
	
	public OptionsBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}
}
