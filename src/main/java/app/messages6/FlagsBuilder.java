/*
 * Accumulates the three flag values of a Flags message, either from another Flags via mergeFlags
 * or from encoded bytes via mergeFromStream. Each flag has a presence bit in bitField that is set
 * whenever it is assigned. buildPartial copies only the flagged values into a new Flags and leaves
 * the rest false. Changes notify the builder's parent through onChanged, and buildPartial calls
 * onBuilt after constructing the result.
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

public final class FlagsBuilder extends GeneratedMessageV3.Builder
		implements MessageOrBuilder {
	/**
	 * Presence bits: 1 for enabled, 2 for active, 4 for ready.
	 */
	public int bitField;
	public boolean enabled;
	public boolean active;
	public boolean ready;

	public FlagsBuilder() {
	}

	public FlagsBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(
			final Descriptors.FieldDescriptor field,
			final Object value) {
		return (FlagsBuilder) super.addRepeatedField(field, value);
	}

	// Resets every field and its presence bit to the default.
	public final void resetFields() {
		// Clears the superclass state, including unknown fields, before the local values.
		super.clear();
		bitField = 0;
		enabled = false;
		active = false;
		ready = false;
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(
			final Descriptors.FieldDescriptor field) {
		return (FlagsBuilder) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(
			final Descriptors.OneofDescriptor oneof) {
		return (FlagsBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (FlagsBuilder) super.clone();
	}

	@Override
	public final Flags buildPartial() {
		// Result fields start at their defaults, and only those whose presence bit is set are
		// copied. For bitField 5 (binary 101), enabled and ready are copied, and active stays
		// false even if the builder holds true.
		Flags result = new Flags(this);
		result.enabled =
				false;
		result.active =
				false;
		result.ready =
				false;
		result.memoizedIsInitialized = -1;
		int bitField = this.bitField;
		if (bitField != 0) {
			if ((bitField & 1) != 0) {
				result.enabled = enabled;
			}
			if ((bitField & 2) != 0) {
				result.active = active;
			}
			if ((bitField & 4) != 0) {
				result.ready = ready;
			}
		}
		onBuilt();
		return result;
	}

	@Override
	public final Message build() {
		Flags result = buildPartial();
		// Flags has no required fields, so this check never fails and build returns the
		// buildPartial result.
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder
					.newUninitializedMessageException(
							result);
		}
		return result;
	}

	// Copies the fields that are set in other into this builder.
	public final void mergeFlags(
			final Flags other) {
		// Merging the default instance changes nothing, so it returns early without calling
		// onChanged.
		if (other == Flags.DEFAULT_INSTANCE) {
			return;
		}
		// Only true flags are copied, so a merge never turns a flag that is already true back to
		// false. Merging enabled=true into a builder with active=true leaves both true.
		if (other.enabled != false) {
			enabled = other.enabled;
			bitField |= 1;
			onChanged();
		}
		if (other.active != false) {
			active = other.active;
			bitField |= 2;
			onChanged();
		}
		if (other.ready != false) {
			ready = other.ready;
			bitField |= 4;
			onChanged();
		}
		// The unknown fields of other are merged in as well, before the final change notification.
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(
			final Message other) {
		if (other instanceof Flags) {
			mergeFlags((Flags) other);
		}
		else {
			super.mergeFrom(other);
		}
		return this;
	}

	// Reads fields until the end of the input or an end-group tag.
	public final void mergeFromStream(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// Throws NullPointerException when no registry is given, before any input is read.
		extensionRegistry.getClass();
		boolean done = false;
		try {
			while (!done) {
				// readTag returns 0 at the end of input, which ends the loop.
				final int tag = input.readTag();
				switch (tag) {
					case 0: {
						done = true;
						break;
					}
					default: {
						// Unrecognized tags are stored as unknown fields. A false result means an
						// end-group tag closed this message.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true; // was an endgroup tag
						}
						break;
					}
					// Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and 16 and 24 are
					// fields 2 and 3. If a tag repeats, the later value overwrites the earlier
					// one.
					case 8: {
						enabled =
								input.readBool();
						bitField |= 1;
						break;
					} // case 8
					case 16: {
						active =
								input.readBool();
						bitField |= 2;
						break;
					} // case 16
					case 24: {
						ready =
								input.readBool();
						bitField |= 4;
						break;
					} // case 24
				} // switch (tag)
			} // while (!done)
		}
		catch (final InvalidProtocolBufferException e) {
			// Rethrows an IOException that was wrapped inside the protobuf exception as the
			// original IOException.
			throw e.unwrapIOException();
		}
		finally {
			// Runs on success or failure, so values read before an error still count as a change.
			onChanged();
		} // finally
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Flags.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return DoublePairProto.flagsDescriptor
				;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable
	internalGetFieldAccessorTable() {
		return DoublePairProto.flagsAccessorTable
				.ensureFieldAccessorsInitialized(
						Flags.class,
						(Class) FlagsBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so a builder is always ready to build.
		return true;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(
			final Descriptors.FieldDescriptor field,
			final Object value) {
		return (FlagsBuilder) super.setField(
				field,
				value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(
			final Descriptors.FieldDescriptor field,
			final int index,
			final Object value) {
		return (FlagsBuilder) super.setRepeatedField(
				field,
				index,
				value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return (FlagsBuilder) super.setUnknownFields(
				unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(
			final UnknownFieldSet unknownFields) {
		return (FlagsBuilder) super.mergeUnknownFields(
				unknownFields);
	}
}
