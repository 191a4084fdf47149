/*
 * Assembles a NamedValueMessage from two string fields and a two-way oneof that holds either an
 * unsigned int or a StringPair. Values arrive by direct field writes, by merging another message
 * through mergeVariant, or by decoding wire data in mergeFromStream. buildPartial then copies them
 * into a new message. The bitField records which strings were set, and valueCase names the live
 * oneof member. A StringPair sits as a plain object in value until getValueFieldBuilder runs; from
 * then on it lives in valueBuilder, so every read of case 4 checks the builder first.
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
import java.io.Serializable;

/**
 * Builder for NamedValueMessage. bitField bits: 1 name, 2 description. Oneof cases: 3 holds an
 * unsigned 32-bit int, 4 a StringPair message.
 */
public final class NamedValueMessageBuilder extends GeneratedMessageV3.Builder
	implements MessageOrBuilder {
	/**
	 * Presence flags: bit 1 marks name as set and bit 2 marks description; buildPartial copies
	 * only flagged strings.
	 */
	public int bitField;
	/**
	 * 0 means no oneof member, 3 means the int held in value, and 4 means the StringPair held in
	 * value or valueBuilder.
	 */
	public int valueCase;
	public Serializable value;
	public String name;
	public String description;
	/**
	 * Null until getValueFieldBuilder creates it; afterwards it owns the case-4 message and value
	 * is left null.
	 */
	public SingleFieldBuilderV3<StringPair, StringPairBuilder, MessageOrBuilder> valueBuilder;

	@Override
	public final Message build() {
		var result = buildPartial();
		// Rejects a result whose isInitialized is false; buildPartial itself never makes this
		// check.
		if (!result.isInitialized())
			throw newUninitializedMessageException(result);
		return result;
	}

	@Override
	public final NamedValueMessage buildPartial() {
		var result = new NamedValueMessage(this);
		// Starting from defaults means an unflagged string reads as empty rather than null.
		result.valueCase = 0;
		result.name = "";
		result.label = "";
		// -1 clears the cached initialization answer so the new message computes it afresh.
		result.memoizedIsInitialized = -1;
		var b = bitField;
		if (b != 0) {
			if ((b & 1) != 0)
				result.name = name;
			if ((b & 2) != 0)
				result.label = description;
		}
		// The oneof is copied whatever bits are set. For case 4 a live valueBuilder wins over
		// value, because getValueFieldBuilder nulls value once the builder exists.
		int v = result.valueCase = valueCase;
		result.value = value;
		if (v == 4 && valueBuilder != null)
			result.value = valueBuilder.build();
		onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (NamedValueMessageBuilder) super.addRepeatedField(field, value);
	}

	/**
	 * Returns every field to its empty state. The StringPair builder is cleared but kept, so a
	 * later getValueFieldBuilder reuses it.
	 */
	public final void resetFields() {
		super.clear();
		bitField = 0;
		name = "";
		description = "";
		if (valueBuilder != null)
			valueBuilder.clear();
		valueCase = 0;
		value = null;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (NamedValueMessageBuilder) super.clearField(field);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return NamedValueMessage.defaultInstance;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.namedValueDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.namedValueFieldAccessorTable.ensureFieldAccessorsInitialized(NamedValueMessage.class, (Class) NamedValueMessageBuilder.class);
	}

	/**
	 * Hands out the nested builder for case 4 and switches the oneof to 4, creating the builder on
	 * first use from the current StringPair.
	 */
	public final SingleFieldBuilderV3 getValueFieldBuilder() {
		if (valueBuilder == null) {
			// Any case other than 4 starts the builder from an empty StringPair and drops the old
			// value.
			if (valueCase != 4)
				value = StringPair.DEFAULT_INSTANCE;
			// The child reports its edits back to this builder through getParentForChildren.
			valueBuilder = new SingleFieldBuilderV3<>((StringPair) value, getParentForChildren(), isClean());
			value = null;
		}
		valueCase = 4;
		onChanged();
		return valueBuilder;
	}

	/**
	 * Merges other into this builder: non-empty strings overwrite, an empty string in other leaves
	 * the current one alone, and the oneof takes other's member.
	 */
	public final void mergeVariant(NamedValueMessage other) {
		if (other == NamedValueMessage.defaultInstance)
			return;

		if (!other.getName().isEmpty()) {
			name = other.name;
			bitField |= 1;
			onChanged();
		}

		if (!other.getLabel().isEmpty()) {
			description = other.label;
			bitField |= 2;
			onChanged();
		}

		// Ordinal 0 copies the int and sets case 3; ordinal 1 merges the StringPair and sets case
		// 4; any other ordinal leaves the current oneof as it is.
		switch (OneofCases.ordinal(other.getValueCase())) {
		case 0:
			var intValue = other.getIntValue();
			valueCase = 3;
			value = intValue;
			onChanged();
			break;
		case 1:
			var messageValue = other.getMessageValue();

			// Without a builder the merge works on value. With one, a current case 4 merges into
			// the builder, and any other case resets the builder to other's message.
			if (valueBuilder == null) {
				// Only a non-default StringPair already in case 4 is merged field by field into a
				// fresh copy; otherwise other's message replaces whatever was held, including an
				// int from case 3.
				if (valueCase == 4) {
					if (value != StringPair.DEFAULT_INSTANCE) {
						StringPairBuilder builder = StringPair.DEFAULT_INSTANCE.toBuilder();
						builder.mergePair((StringPair) value);
						builder.mergePair(messageValue);
						value = builder.buildPartial();
					} else
						value = messageValue;
				} else
					value = messageValue;
				onChanged();
			} else if (valueCase == 4)
				valueBuilder.mergeFrom(messageValue);
			else
				valueBuilder.setMessage(messageValue);

			valueCase = 4;
			break;
		default:
			break;
		}

		// Fields that other carries but this message type does not recognise are appended to this
		// builder's unknown set.
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	/**
	 * Reads tagged fields until the input ends; each tag is the field number shifted left three
	 * bits plus the wire type, so 34 = 4 << 3 | 2 is field 4, length-delimited. A repeated scalar
	 * overwrites the earlier one, while a nested StringPair merges into any StringPair already
	 * held.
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
				// readTag returns 0 at end of input.
				case 0:
					done = true;
					break;
				case 10:
					name = input.readStringRequireUtf8();
					bitField |= 1;
					break;
				case 18:
					description = input.readStringRequireUtf8();
					bitField |= 2;
					break;
				case 24:
					value = input.readUInt32();
					valueCase = 3;
					break;
				case 34:
					// getValueFieldBuilder already switches to case 4, and the bytes merge into
					// any StringPair already held.
					input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
					valueCase = 4;
					break;
				default:
					// Unrecognised tags are kept as unknown fields; a false return, such as on an
					// end-group tag, stops the loop.
					if (super.parseUnknownField(input, extensionRegistry, msgTag))
						break;
					done = true;
					break;
				}
			}
		} catch (InvalidProtocolBufferException exception) {
			// Rethrows the underlying IOException when the protobuf exception only wraps one.
			throw exception.unwrapIOException();
		} finally {
			// Runs even after a failure, so the parent is notified of the fields read so far.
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
		// Its own message type takes the typed merge; any other message goes through the generic
		// descriptor-based merge.
		if (other instanceof NamedValueMessage)
			mergeVariant((NamedValueMessage) other);
		else
			super.mergeFrom(other);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (NamedValueMessageBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (NamedValueMessageBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (NamedValueMessageBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (NamedValueMessageBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
		return (NamedValueMessageBuilder) super.clearOneof(descriptor);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (NamedValueMessageBuilder) super.clone();
	}

	/**
	 * Strings start empty, never null, so buildPartial and mergeVariant can copy them directly.
	 */
	public NamedValueMessageBuilder() {
		valueCase = 0;
		name = "";
		description = "";
	}

	/**
	 * Change notices go to the given parent; valueCase keeps its Java default of 0.
	 */
	public NamedValueMessageBuilder(ProtoAccess.Parent parentBuilder) {
		super(parentBuilder);
		name = "";
		description = "";
	}
}
