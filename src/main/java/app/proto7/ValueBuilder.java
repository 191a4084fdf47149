/*
 * Mutable builder for Value that uses bit 0x1 of bits to record whether value was set. setValue,
 * mergeFromValue and mergeFromStream store the text, set the bit and call onChanged. buildPartial
 * copies value into a new Value only when the bit is set. build adds an initialization check, and
 * clear or clearValue reset the field and its bit.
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

public final class ValueBuilder extends GeneratedMessageV3.Builder<ValueBuilder> implements MessageOrBuilder {
	/**
	 * Presence flags; only bit 0x1 is used, meaning value was set.
	 */
	public int bits;
	public String value = "";

	public ValueBuilder() {
	}

	@Override
	public Value buildPartial() {
		final Value result = new Value(this);
		final int n = this.bits;
		result.value = "";
		result.initializedState = (byte) -1;
		// With bits = 0 the built Value keeps "" even if the value field holds text, so the bit
		// must be set for the value to be copied.
		if (n != 0 && (n & 0x1) != 0x0) {
			result.value = value;
		}
		onBuilt();
		return result;
	}

	@Override
	public final ValueBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
		return super.addRepeatedField(field, value);
	}

	public final void mergeFromValue(final Value value2) {
		// Merging the default instance would change nothing, so it returns early.
		if (value2 == Value.defaultInstance) {
			return;
		}
		// An empty incoming value does not overwrite the current one or set the bit.
		if (!value2.getValue().isEmpty()) {
			this.value = value2.value;
			this.bits |= 1;
			onChanged();
		}
		// Unknown fields are added to the existing set, not substituted.
		this.mergeUnknownFields(value2.getUnknownFields());
		onChanged();
	}

	@Override
	public final Message build() {
		final Value result = buildPartial();
		// buildPartial resets initializedState to -1, so this check records the result as
		// initialized and never throws here.
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final ValueBuilder mergeFrom(final Message other) {
		if (other instanceof Value) {
			this.mergeFromValue((Value) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	@Override
	public final ValueBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}

	public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
		// A null registry is rejected before the stream is touched.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		boolean done = false;
		try {
			while (!done) {
				try {
					final int tag = input.readTag();
					switch (tag) {
					// Tag 0 is what readTag returns at end of input.
					case 0: {
						done = true;
						break;
					}
					// Tag 10 is field 1 with the length-delimited wire type; the string must be
					// valid UTF-8.
					case 10: {
						this.value = input.readStringRequireUtf8();
						this.bits |= 1;
						continue;
					}
					default: {
						// Unrecognised tags are kept as unknown fields; a false result ends the
						// loop.
						if (super.parseUnknownField(input, extensionRegistry, tag)) {
							continue;
						}
						done = true;
						continue;
					}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.unwrapIOException();
				}
			}
		} finally {
			// Runs even after a failed read, so a partly filled builder still reports the change.
			onChanged();
		}
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ValuesProto.valueDescriptor;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Value.defaultInstance;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ValuesProto.valueAccessorTable.ensureFieldAccessorsInitialized((Class) Value.class,
				(Class) ValueBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final ValueBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
		return super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final ValueBuilder clearField(final Descriptors.FieldDescriptor field) {
		return super.clearField(field);
	}

	@Override
	public final ValueBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
		return super.setField(field, value);
	}

	@Override
	public final ValueBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
		return super.setRepeatedField(field, index, value);
	}

	@Override
	public final ValueBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
		return super.setUnknownFields(unknownFields);
	}

	@Override
	public final ValueBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	@Override
	public final ValueBuilder clone() {
		return super.clone();
	}

	@Override
	public final ValueBuilder clear() {
		// Resets inherited state first, then the presence bit and the field.
		super.clear();
		this.bits = 0;
		this.value = "";
		return this;
	}

	public ValueBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

	public String getValue() {
		return value;
	}

	public ValueBuilder setValue(String value) {
		this.value = value;
		bits |= 0x1;
		onChanged();
		return this;
	}

	public ValueBuilder clearValue() {
		// Dropping bit 0x1 makes buildPartial leave value empty.
		bits &= ~0x1;
		value = "";
		onChanged();
		return this;
	}

	public ValueBuilder setValueBytes(ByteString value) {
		// Decodes the bytes as UTF-8 and then behaves like setValue, including setting the bit.
		return setValue(value.toStringUtf8());
	}
}
