/*
 * Mutable builder for Property that records in bits which fields were set (0x1 for name, 0x2 for
 * defaultValue). Values arrive through the setters, mergeFromProperty or mergeFromStream, each of
 * which sets the matching bit and calls onChanged. buildPartial then copies only the flagged
 * fields into a new Property and leaves the rest empty. build adds an initialization check on top
 * of buildPartial, and clear resets the fields and the bits together.
 */
package app.proto7;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PropertyBuilder extends GeneratedMessageV3.Builder<PropertyBuilder> implements MessageOrBuilder {
	/**
	 * Presence flags: bit 0x1 means name was set and bit 0x2 means defaultValue was set.
	 */
	public int bits;
	public String name = "";
	public String defaultValue = "";

	public PropertyBuilder() {
	}

	@Override
	public Property buildPartial() {
		final Property result = new Property(this);
		result.name = "";
		result.defaultValue = "";
		result.initializedState = (byte) -1;
		// Only flagged fields are copied; for example, bits = 2 gives a Property whose name stays
		// "" while defaultValue is taken from this builder.
		final int n = this.bits;
		if (n != 0) {
			if ((n & 0x1) != 0x0) {
				result.name = name;
			}
			if ((n & 0x2) != 0x0) {
				result.defaultValue = defaultValue;
			}
		}
		onBuilt();
		return result;
	}

	@Override
	public final PropertyBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
		return super.addRepeatedField(field, value);
	}

	public final void resetFields() {
		super.clear();
		this.bits = 0;
		name = "";
		defaultValue = "";
	}

	@Override
	public final Message build() {
		final Property result = buildPartial();
		// buildPartial resets initializedState to -1, so this check records the result as
		// initialized and passes for every Property built here.
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final PropertyBuilder mergeFrom(Message other) {
		if (other instanceof Property) {
			mergeFromProperty((Property) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeFromProperty(final app.proto7.Property property) {
		// Merging the default instance would change nothing, so it returns at once.
		if (property == Property.defaultInstance) {
			return;
		}
		// Only non-empty strings overwrite, so merging a message with an empty name keeps this
		// builder's current name and bit.
		if (!property.getName().isEmpty()) {
			this.name = property.name;
			this.bits |= 1;
			onChanged();
		}
		if (!property.getDefaultValue().isEmpty()) {
			this.defaultValue = property.defaultValue;
			this.bits |= 2;
			onChanged();
		}
		// Unknown fields are merged into the existing set rather than replacing it.
		this.mergeUnknownFields(property.getUnknownFields());
		onChanged();
	}

	@Override
	public final PropertyBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}

	public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// A null registry is rejected before any bytes are read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		boolean done = false;
		try {
			while (!done) {
				try {
					// readTag returns 0 at end of input, which ends the loop.
					final int tag = input.readTag();
					switch (tag) {
					case 0: {
						done = true;
						break;
					}
					// Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; tag 18
					// is field 2 the same way. Each string must be valid UTF-8 or the read fails.
					case 10: {
						this.name = input.readStringRequireUtf8();
						this.bits |= 1;
						continue;
					}
					case 18: {
						this.defaultValue = input.readStringRequireUtf8();
						this.bits |= 2;
						continue;
					}
					default: {
						// Any other tag is kept as an unknown field; a false result stops the
						// loop.
						if (super.parseUnknownField(input, extensionRegistry, tag)) {
							continue;
						}
						done = true;
						continue;
					}
					}
				} catch (InvalidProtocolBufferException e) {
					// Rethrows the underlying IOException when the parse error wraps one.
					throw e.unwrapIOException();
				}
			}
		} finally {
			// Runs even when reading fails, so fields already stored are still reported as
			// changed.
			onChanged();
		}
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ValuesProto.propertyDescriptor;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Property.defaultInstance;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ValuesProto.propertyAccessorTable.ensureFieldAccessorsInitialized((Class) Property.class,
				(Class) PropertyBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final PropertyBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
		return super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final PropertyBuilder clearField(final Descriptors.FieldDescriptor field) {
		return super.clearField(field);
	}

	@Override
	public final PropertyBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
		return super.setField(field, value);
	}

	@Override
	public final PropertyBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
		return super.setRepeatedField(field, index, value);
	}

	@Override
	public final PropertyBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
		return super.setUnknownFields(unknownFields);
	}

	@Override
	public final PropertyBuilder clear() {
		// resetFields clears the inherited state, the bits and both strings in one step.
		this.resetFields();
		return this;
	}

	@Override
	public final PropertyBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	@Override
	public final PropertyBuilder clone() {
		return super.clone();
	}

	public PropertyBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

	public String getName() {
		return name;
	}

	public PropertyBuilder setName(String value) {
		name = value;
		bits |= 0x1;
		onChanged();
		return this;
	}

	public PropertyBuilder clearName() {
		// Clears the presence bit along with the value, so buildPartial leaves name empty.
		bits &= ~0x1;
		name = "";
		onChanged();
		return this;
	}

	public PropertyBuilder setNameBytes(ByteString value) {
		// Decodes the bytes as UTF-8 and then behaves like setName, including setting bit 0x1.
		return setName(value.toStringUtf8());
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public PropertyBuilder setDefaultValue(String value) {
		defaultValue = value;
		bits |= 0x2;
		onChanged();
		return this;
	}

	public PropertyBuilder clearDefaultValue() {
		bits &= ~0x2;
		defaultValue = "";
		onChanged();
		return this;
	}

	public PropertyBuilder setDefaultValueBytes(ByteString value) {
		return setDefaultValue(value.toStringUtf8());
	}
}
