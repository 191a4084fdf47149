/*
 * Builds EmptyMessage instances whose only content is unknown fields. mergeFromStream stores every
 * tag it reads as an unknown field, and mergeFromEmptyMessage copies another message's unknown
 * fields. buildPartial hands the builder to the EmptyMessage constructor, and build adds an
 * initialization check on the result. The reflective overrides only call the
 * GeneratedMessageV3.Builder version and cast the result to this builder type.
 */
package app.messages6;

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
 * Builder for EmptyMessage, a message with no declared fields; it carries only unknown fields.
 */
public final class EmptyMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	@Override
	public final EmptyMessage buildPartial() {
		// No fields to copy; unknown fields come through the EmptyMessage constructor.
		EmptyMessage result = new EmptyMessage(this);
		// Sets the cached initialization state to -1, the value this package's messages use for
		// "not yet computed".
		result.memoizedIsInitialized = -1;
		onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,
			Object value) {
		return (EmptyMessageBuilder) super.addRepeatedField(field, value);
	}

	public final void mergeFromEmptyMessage(EmptyMessage other) {
		// Merging the shared default instance changes nothing, so it returns early without calling
		// onChanged or marking a parent builder dirty.
		if (other == EmptyMessage.defaultInstance) {
			return;
		}
		// Unknown fields are the only content to merge, and they are combined with the ones
		// already held rather than replacing them.
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final Message build() {
		EmptyMessage result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (EmptyMessageBuilder) super.clearField(field);
	}

	public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Throws NullPointerException for a null registry before any input is read.
		extensionRegistry.getClass();
		try {
			boolean done = false;
			while (!done) {
				// readTag returns 0 at end of input, which ends the loop through case 0.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					default: {
						// With no declared fields, every nonzero tag is kept as an unknown field;
						// a false return, as for an end-group tag, stops parsing.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the underlying IOException when the protobuf exception wraps one, and
			// otherwise the exception itself.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so a parent builder is still notified about fields
			// read before the error.
			onChanged();
		}
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return EmptyMessage.defaultInstance;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return MessagesProto.internal_static_app_EmptyMessage_descriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		// Binds the reflection accessor table to the message and builder classes before use;
		// reflective calls such as setField and clearField go through it.
		return MessagesProto.internal_static_app_EmptyMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (EmptyMessageBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
			Object value) {
		return (EmptyMessageBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (EmptyMessageBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		super.clear();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (EmptyMessageBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (EmptyMessageBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (EmptyMessageBuilder) super.clone();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		// Another EmptyMessage takes the direct unknown-field merge, and any other message goes
		// through the descriptor-based merge of the base class.
		if (other instanceof EmptyMessage) {
			mergeFromEmptyMessage((EmptyMessage) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public EmptyMessageBuilder() {
	}

	public EmptyMessageBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}
}
