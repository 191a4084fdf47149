/*
 * Builds a NestedValueMessage, whose only content is a oneof holding at most one
 * NamedValueMessage. The nested message lives either as an object in value or, after
 * getValueFieldBuilder runs, in valueBuilder, and buildPartial prefers the builder when case 1 is
 * set. mergeWrapper combines two wrappers by delegating to NamedValueMessageBuilder.mergeVariant.
 * mergeFromStream decodes field 1 from the wire.
 */
package app.messages;

import app.util.ProtoAccess;

import app.util.OneofCases;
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

public final class NestedValueMessageBuilder extends GeneratedMessageV3.Builder
		implements MessageOrBuilder {
	/**
	 * 0 when empty, 1 when a NamedValueMessage is held.
	 */
	public int valueCase;
	public NamedValueMessage value;
	/**
	 * Once created it owns the nested message and value stays null.
	 */
	public SingleFieldBuilderV3<NamedValueMessage, NamedValueMessageBuilder, MessageOrBuilder> valueBuilder;

	@Override
	public final Message build() {
		var result = buildPartial();
		if (!result.isInitialized())
			throw newUninitializedMessageException(result);
		return result;
	}

	@Override
	public final NestedValueMessage buildPartial() {
		var result = new NestedValueMessage(this);
		result.memoizedIsInitialized = -1;
		// A builder in case 1 with a live valueBuilder yields valueBuilder.build(); with no
		// builder the stored value is used as is.
		int i = result.valueCase = valueCase;
		result.value = value;
		if (i == 1 && valueBuilder != null)
			result.value = valueBuilder.build();
		onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (NestedValueMessageBuilder) super.addRepeatedField(field, value);
	}

	/**
	 * Clears the nested builder without discarding it and empties the oneof.
	 */
	public final void resetFields() {
		super.clear();
		if (valueBuilder != null)
			valueBuilder.clear();
		valueCase = 0;
		value = null;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (NestedValueMessageBuilder) super.clearField(field);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return NestedValueMessage.defaultInstance;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.nestedValueDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.nestedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NestedValueMessage.class, (Class) NestedValueMessageBuilder.class);
	}

	/**
	 * Creates the builder on the first call, seeded with the held message in case 1 or the default
	 * instance otherwise, and then sets case 1 even when the caller only reads.
	 */
	public final SingleFieldBuilderV3 getValueFieldBuilder() {
		if (valueBuilder == null) {
			if (valueCase != 1)
				value = NamedValueMessage.defaultInstance;
			valueBuilder = new SingleFieldBuilderV3<>(value, getParentForChildren(), isClean());
			value = null;
		}
		valueCase = 1;
		onChanged();
		return valueBuilder;
	}

	/**
	 * Merges other's nested message into this one; an other that is the default instance is
	 * skipped outright.
	 */
	public final void mergeWrapper(NestedValueMessage other) {
		if (other == NestedValueMessage.defaultInstance)
			return;

		int otherCase = other.valueCase;
		// index 0 stands for the nested message case (1)
		switch (OneofCases.ordinal(otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2)) {
		case 0:
			var messageValue = other.getNestedMessage();

			// With a live builder, a case-1 value merges into it and any other case replaces its
			// message.
			if (valueBuilder == null) {
				// Without a builder, other's message is taken as is when this holds no case-1
				// message or only the default one. Otherwise both go through a fresh
				// NamedValueMessageBuilder, so other's non-empty fields overwrite and the rest
				// survive.
				if (valueCase != 1)
					value = messageValue;
				else if (value != NamedValueMessage.defaultInstance) {
					NamedValueMessageBuilder builder = NamedValueMessage.defaultInstance.toBuilder();
					builder.mergeVariant(value);
					builder.mergeVariant(messageValue);
					value = builder.buildPartial();
				} else
					value = messageValue;
				onChanged();
			} else if (valueCase == 1)
				valueBuilder.mergeFrom(messageValue);
			else
				valueBuilder.setMessage(messageValue);

			valueCase = 1;
			break;
		default:
			break;
		}

		// Unknown fields from other are appended to this builder's own.
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	/**
	 * Reads tags until the input ends; tag 10 is field 1 with wire type 2, the length-delimited
	 * nested message. Any other tag is kept as an unknown field, and the loop stops at tag 0 or
	 * when parseUnknownField returns false.
	 */
	public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		if (extensionRegistry == null)
			throw new NullPointerException();
		var done = false;
		try {
			while (!done) {
				int msgTag;
				switch (msgTag = input.readTag()) {
				case 0:
					done = true;
					break;
				case 10:
					// Repeated occurrences of field 1 merge into the same nested builder rather
					// than replacing it.
					input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
					valueCase = 1;
					break;
				default:
					if (super.parseUnknownField(input, extensionRegistry, msgTag))
						break;
					done = true;
					break;
				}
			}
		} catch (InvalidProtocolBufferException exception) {
			// Surfaces a wrapped IOException directly instead of the protobuf wrapper.
			throw exception.unwrapIOException();
		} finally {
			// Notifies the parent even when reading fails part way.
			onChanged();
		}
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		// Its own message type takes the typed merge; anything else uses the generic
		// descriptor-based merge.
		if (other instanceof NestedValueMessage)
			mergeWrapper((NestedValueMessage) other);
		else
			super.mergeFrom(other);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (NestedValueMessageBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (NestedValueMessageBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (NestedValueMessageBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (NestedValueMessageBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
		return (NestedValueMessageBuilder) super.clearOneof(descriptor);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (NestedValueMessageBuilder) super.clone();
	}

	/**
	 * The oneof starts empty.
	 */
	public NestedValueMessageBuilder() {
		valueCase = 0;
	}

	/**
	 * Change notices go to the given parent; no field builder is created here.
	 */
	public NestedValueMessageBuilder(ProtoAccess.Parent parentBuilder) {
		super(parentBuilder);
	}
}
