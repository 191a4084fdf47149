/*
 * Holds a message of three boolean flags and converts it to and from the protobuf wire format.
 * FlagsBuilder collects values and builds instances, and toBuilder feeds an instance back into a
 * builder through mergeFlags. writeTo and getSerializedSize emit only the flags that are true, as
 * field numbers 1 to 3. Serialized size and hash code are computed lazily and cached in inherited
 * memo fields, so the public flag fields should not change after either has been read.
 */
package app.messages6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class Flags extends GeneratedMessageV3
		implements MessageOrBuilder {

	private static final long serialVersionUID = 0L;
	public static final FlagsParser PARSER =
			new FlagsParser();

	public static final Flags DEFAULT_INSTANCE = new Flags();

	public Flags(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}
	public boolean enabled;
	public boolean active;
	public boolean ready;
	/**
	 * Three-state cache for isInitialized: -1 means not yet checked, 0 false, 1 true.
	 */
	public byte memoizedIsInitialized;

	public Flags() {
		enabled = false;
		active = false;
		ready = false;
		memoizedIsInitialized = -1;
	}

	@Override
	public final Parser
	getParserForType() {
		return PARSER;
	}

	@Override
	public final FlagsBuilder
	toBuilder() {
		// The default instance has every flag false and no unknown fields, so an empty builder is
		// equivalent and the merge is skipped.
		if (this == DEFAULT_INSTANCE) {
			return new FlagsBuilder();
		}
		final FlagsBuilder builder = new FlagsBuilder();
		builder.mergeFlags(this);
		return builder;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final FieldAccessorTable
	internalGetFieldAccessorTable() {
		return DoublePairProto.flagsAccessorTable
				.ensureFieldAccessorsInitialized(
						Flags.class,
						(Class) FlagsBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// No field is required, so the check always resolves to true and caches that.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Message.Builder newBuilderForType(
			final BuilderParent parent) {
		return new FlagsBuilder(parent::markDirty);
	}

	@Override
	public final Object newInstance(
			final GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Flags();
	}

	@Override
	public final void writeTo(
			final CodedOutputStream output)
			throws IOException {
		// A false flag is the default and is left off the wire, and a reader leaves it false.
		if (enabled != false) {
			output.writeBool(1, enabled);
		}
		if (active != false) {
			output.writeBool(2, active);
		}
		if (ready != false) {
			output.writeBool(3, ready);
		}
		// Unknown fields kept from parsing are written after the known ones, so they survive a
		// round trip.
		getUnknownFields().writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// -1 means not yet computed. Each true flag adds two bytes, one for the tag and one for
		// the value, so all three true give 6 plus the size of the unknown fields.
		int in = memoizedSize;
		if (in != -1) {
			return in;
		}

		in = 0;
		if (enabled != false) {
			in += CodedOutputStream
					.computeBoolSize(1, enabled);
		}
		if (active != false) {
			in += CodedOutputStream
					.computeBoolSize(2, active);
		}
		if (ready != false) {
			in += CodedOutputStream
					.computeBoolSize(3, ready);
		}
		in += getUnknownFields().getSerializedSize();
		memoizedSize = in;
		return in;
	}

	@Override
	public final boolean equals(
			final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Flags)) {
			// Objects that are not Flags fall back to the superclass comparison.
			return super.equals(obj);
		}

		final Flags other = (Flags) obj;

		if (enabled != other.enabled) {
			return false;
		}
		if (active != other.active) {
			return false;
		}
		if (ready != other.ready) {
			return false;
		}
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int in = memoizedHashCode;
		// Zero marks an uncomputed hash, so a hash that really is zero is recomputed on every
		// call.
		if (in != 0) {
			return in;
		}

		in = HashCombiner.addLastBoolean(
				HashCombiner.addBooleanField(
						HashCombiner.addBooleanField(
								HashCombiner.startHash(DoublePairProto.flagsDescriptor, 779, 37, 1, 53),
								37, 2, 53, enabled),
						37, 3, 53, active),
				29, ready);
		in += getUnknownFields().hashCode();
		memoizedHashCode = in;
		return in;
	}
}
