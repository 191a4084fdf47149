/*
 * Builds a ScheduleOptions message from a Duration delay and two boolean flags, tracking in
 * bitField which were set: bit 1 delay, bit 2 enabled, bit 4 verbose. The delay is held as a plain
 * Duration until getDurationFieldBuilder runs, after which durationBuilder owns it and delay is
 * null. mergeOptions and mergeFromStream fill the fields. buildPartial then copies the flagged
 * fields into the message and passes on only the delay's presence bit.
 */
package app.messages;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ScheduleOptionsBuilder extends GeneratedMessageV3.Builder
	implements MessageOrBuilder {
	public int bitField;
	public Duration delay;
	/**
	 * Created lazily; while non-null it holds the delay in place of the delay field.
	 */
	public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder;
	public boolean enabled;
	public boolean verbose;

	@Override
	public final Message build() {
		var result = buildPartial();
		if (!result.isInitialized())
			throw newUninitializedMessageException(result);
		return result;
	}

	@Override
	public final ScheduleOptions buildPartial() {
		var result = new ScheduleOptions(this);
		// Only bit 1 is carried into the message's bitField0_, since the booleans get no presence
		// bit there; for example, bitField 5 (delay and verbose) gives bitField0_ 1.
		var from_bitField = bitField;
		var to_bitField = 0;
		// Unflagged booleans read false in the result.
		result.enabled = false;
		result.verbose = false;
		result.memoizedIsInitialized = -1;
		if (from_bitField != 0) {
			if ((from_bitField & 1) != 0) {
				// A live durationBuilder takes precedence because delay is null once the builder
				// exists.
				result.delay = durationBuilder == null ? delay : durationBuilder.build();
				to_bitField |= 1;
			}
			if ((from_bitField & 2) != 0)
				result.enabled = enabled;
			if ((from_bitField & 4) != 0)
				result.verbose = verbose;
			result.bitField0_ |= to_bitField;
		}
		onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (ScheduleOptionsBuilder) super.addRepeatedField(field, value);
	}

	/**
	 * Unlike the oneof builders, this one disposes of the Duration builder and drops it, so the
	 * next getDurationFieldBuilder starts from the default Duration.
	 */
	public final void resetFields() {
		super.clear();
		bitField = 0;
		delay = null;
		if (durationBuilder != null) {
			// dispose detaches the child from this builder so it stops sending change notices.
			durationBuilder.dispose();
			durationBuilder = null;
		}
		enabled = false;
		verbose = false;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (ScheduleOptionsBuilder) super.clearField(field);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return ScheduleOptions.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.scheduleOptionsDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.scheduleFieldAccessorTable.ensureFieldAccessorsInitialized(ScheduleOptions.class, (Class) ScheduleOptionsBuilder.class);
	}

	/**
	 * Lazily wraps the current delay, or the default Duration when none is held, in a field
	 * builder and clears delay. It does not set bit 1, so callers that edit through it set the bit
	 * themselves, as mergeFromStream does.
	 */
	public final SingleFieldBuilderV3 getDurationFieldBuilder() {
		if (durationBuilder == null) {
			var builder = durationBuilder;
			Duration message;
			if (builder == null)
				message = delay != null ? delay : Duration.getDefaultInstance();
			else
				message = builder.getMessage();

			durationBuilder = new SingleFieldBuilderV3<>(message, getParentForChildren(), isClean());
			delay = null;
		}

		return durationBuilder;
	}

	/**
	 * A present delay in other merges or replaces this one. Each flag is copied only when true in
	 * other, so a false in other never clears a true here.
	 */
	public final void mergeOptions(ScheduleOptions other) {
		if (other == ScheduleOptions.DEFAULT_INSTANCE)
			return;

		if (other.hasDelay()) {
			if (durationBuilder == null)
				if ((bitField & 1) != 0 && delay != null && delay != Duration.getDefaultInstance()) {
					bitField |= 1;
					onChanged();
					durationBuilder().getBuilder().mergeFrom(other.getDelay());
				} else
					delay = other.getDelay();
			else
				durationBuilder.mergeFrom(other.getDelay());

			// The replace path leaves delay non-null, so bit 1 is recorded here for it.
			if (delay != null) {
				bitField |= 1;
				onChanged();
			}
		}

		if (other.enabled) {
			enabled = other.enabled;
			bitField |= 2;
			onChanged();
		}

		if (other.verbose) {
			verbose = other.verbose;
			bitField |= 4;
			onChanged();
		}

		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();

		return;
	}

	/**
	 * Returns the typed field after getDurationFieldBuilder has ensured it exists.
	 */
	private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder() {
		getDurationFieldBuilder();
		return durationBuilder;
	}

	/**
	 * Tag 10 is field 1, length-delimited (the Duration); 16 is field 2 and 24 field 3, both
	 * varints, for example 16 = 2 << 3 | 0. Unrecognised tags are kept as unknown fields, and the
	 * loop ends at tag 0 or when parseUnknownField returns false.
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
					// The bytes merge into the held Duration, so a second delay field merges into
					// the first rather than replacing it.
					input.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistry);
					bitField |= 1;
					break;
				case 16:
					enabled = input.readBool();
					bitField |= 2;
					break;
				case 24:
					verbose = input.readBool();
					bitField |= 4;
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
		if (other instanceof ScheduleOptions)
			mergeOptions((ScheduleOptions) other);
		else
			super.mergeFrom(other);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (ScheduleOptionsBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (ScheduleOptionsBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (ScheduleOptionsBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (ScheduleOptionsBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
		return (ScheduleOptionsBuilder) super.clearOneof(descriptor);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (ScheduleOptionsBuilder) super.clone();
	}

	/**
	 * When ScheduleOptions.useFieldBuilders() is true, the Duration builder is created up front
	 * rather than on first use.
	 */
	public ScheduleOptionsBuilder() {
		if (ScheduleOptions.useFieldBuilders())
			getDurationFieldBuilder();
	}

	public ScheduleOptionsBuilder(ProtoAccess.Parent parentBuilder) {
		super(parentBuilder);
	}
}
