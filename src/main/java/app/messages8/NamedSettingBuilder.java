/*
 * Collects a NamedSetting's string name and enum-valued kind and builds them into a NamedSetting,
 * where kind becomes the message's unit field. Values come from parseFields, from mergeNamedFrom,
 * or from the reflective setters of GeneratedMessageV3.Builder. bitField marks which of the two
 * fields were set, and buildPartial copies only those, leaving "" and 0 otherwise.
 */
package app.messages8;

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

public final class
NamedSettingBuilder
		extends
		GeneratedMessageV3.Builder<NamedSettingBuilder> implements
		MessageOrBuilder {

	@Override
	public final NamedSettingBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object obj) {
		return super.addRepeatedField(descriptor, obj);
	}

	/**
	 * Presence bits: 1 marks name, 2 marks kind.
	 */
	public int bitField;
	public String name;
	public int kind;

	/**
	 * Returns name and kind to their zero values and clears the presence bits along with the
	 * superclass state.
	 */
	public final void resetFields() {
		super.clear();
		bitField = 0;
		name = "";
		kind = 0;
	}

	/**
	 * For example, with bitField 2 only kind was set, so the result keeps name "" and gets unit
	 * equal to kind.
	 */
	@Override
	public final NamedSetting buildPartial() {
		NamedSetting result = new NamedSetting(this);
		result.name = "";
		result.unit = 0;
		result.memoizedInitialized = -1;
		if (bitField != 0) {
			if ((bitField & 0x00000001) != 0) {
				result.name = name;
			}
			if ((bitField & 0x00000002) != 0) {
				result.unit = kind;
			}
		}
		onBuilt();
		return result;
	}

	@Override
	public final Message build() {
		NamedSetting result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder
					.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final NamedSettingBuilder clearField(Descriptors.FieldDescriptor descriptor) {
		return super.clearField(descriptor);
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.namedSettingFieldAccessors
				.ensureFieldAccessorsInitialized(
						NamedSetting.class,
						NamedSettingBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final NamedSettingBuilder mergeFrom(CodedInputStream input,
																						ExtensionRegistryLite extensionRegistry)
			throws IOException {
		parseFields(input, extensionRegistry);
		return this;
	}


	/**
	 * The default instance is skipped. Only a non-empty name and a non-zero unit are copied, so
	 * merging never resets either field to its zero value. For example, merging a message with
	 * name "" and unit 3 sets kind to 3 and bit 2, leaving name as it was. Unknown fields are
	 * always appended.
	 */
	public final void mergeNamedFrom(final NamedSetting other) {
		if (other == NamedSetting.defaultInstance) {
			return;
		}
		if (!other.getName().isEmpty()) {
			name = other.name;
			bitField |= 0x00000001;
			onChanged();
		}
		int otherUnit = other.unit;
		if (otherUnit != 0) {
			kind = otherUnit;
			bitField |= 0x00000002;
			onChanged();
		}
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final NamedSettingBuilder setField(Descriptors.FieldDescriptor field, Object value) {
		return super.setField(field, value);
	}

	@Override
	public final NamedSettingBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return super.setRepeatedField(field, index, value);
	}

	@Override
	public final NamedSettingBuilder clear() {
		resetFields();
		return this;
	}

	@Override
	public final NamedSettingBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	@Override
	public final NamedSettingBuilder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return super.setUnknownFields(unknownFields);
	}

	@Override
	public final NamedSettingBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final NamedSettingBuilder clone() {
		return super.clone();
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return NamedSetting.defaultInstance;
	}

	/**
	 * A NamedSetting is merged field by field; any other message falls back to the
	 * descriptor-based merge.
	 */
	@Override
	public final NamedSettingBuilder mergeFrom(Message other) {
		if (other instanceof NamedSetting) {
			mergeNamedFrom((NamedSetting) other);
			return this;
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.namedSettingDescriptor;
	}

	public NamedSettingBuilder() {
		name = "";
		kind = 0;
	}

	public NamedSettingBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

	/**
	 * Reads tags until the input ends with tag 0 or an end-group tag ends this message; fields it
	 * does not know are kept as unknown fields.
	 */
	public final void parseFields(CodedInputStream input,
													 ExtensionRegistryLite extensionRegistry) throws IOException {
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0 :
						done = true;
						break;
					case 10 : {
						name = input.readStringRequireUtf8();

						bitField |= 0x00000001;
						break;
					}   // case 10
					// Tag 16 is field 2 with wire type 0 (varint); readEnum stores the raw number,
					// even one outside the enum.
					case 16 : {
						kind = input.readEnum();

						bitField |= 0x00000002;
						break;
					} // case 16
					default : {
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true; // was an endgroup tag
						}
						break;
					} // default:
				} // switch (tag)
			} // while (!done)
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Rethrows the underlying IOException when the protobuf exception wraps one.
			throw e.unwrapIOException();
		} finally {
			// Runs whether or not parsing succeeded, so the parent learns of partial changes.
			onChanged();
		} // finally
	}
}
