/*
 * Message holding a boolean at field 1 and an enum number at field 2, whose values are read
 * through ContainerMessage. It caches its encoded size, hash and initialization answer. It writes
 * only non-default fields. Unknown fields count in its size, hash, equality and output. Builders
 * are ModeMessageBuilder instances: blank for the default instance, or filled by mergeModeMessage.
 * Parsing is delegated to the shared PARSER.
 */
package app.proto11;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ModeMessage extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final ModeMessage DEFAULT_INSTANCE = new ModeMessage();
	public static final ModeMessageParser PARSER = new ModeMessageParser();

	private static final long serialVersionUID = 0L;

	public boolean enabled;
	public byte memoizedInitialized;
	/**
	 * The raw enum number is kept as an int, so a number that is read by readEnum is stored and
	 * written back unchanged, whether or not ContainerMessage names it.
	 */
	public int mode;

	public ModeMessage() {
		this.enabled = false;
		this.memoizedInitialized = -1;
		this.mode = 0;
	}

	public ModeMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	@Override
	public final ModeMessageBuilder toBuilder() {
		ModeMessageBuilder mcBuilder;
		// The default instance gets a blank builder; any other instance is copied in through
		// mergeModeMessage.
		if (this == DEFAULT_INSTANCE) {
			mcBuilder = new ModeMessageBuilder();
		} else {
			mcBuilder = new ModeMessageBuilder();
			mcBuilder.mergeModeMessage(this);
		}
		return mcBuilder;
	}

	@Override
	public final boolean equals(Object object) {
		Object object2 = object;
		if (object2 == this) {
			return true;
		}
		if (!(object2 instanceof ModeMessage)) {
			return super.equals(object2);
		}

		ModeMessage mcMessage = (ModeMessage) object2;
		// Both fields are compared before the unknown fields, and all three must match.
		if (this.enabled != mcMessage.enabled) {
			return false;
		}
		if (this.mode != mcMessage.mode) {
			return false;
		}
		UnknownFieldSet unknownFieldSet = this.getUnknownFields();
		UnknownFieldSet unknownFieldSet2 = mcMessage.getUnknownFields();
		if (!unknownFieldSet.equals(unknownFieldSet2)) {
			return false;
		}
		return true;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Parser getParserForType() {
		return PARSER;
	}

	@Override
	public final int getSerializedSize() {
		int i = this.memoizedSize;
		if (i != -1) {
			return i;
		}
		int i4 = 0;
		if (this.enabled) {
			i4 += com.google.protobuf.CodedOutputStream.computeBoolSize(1, this.enabled);
		}

		int i2 = i4;
		// Mode is left out when it equals ContainerMessage.UNKNOWN's number; otherwise it is
		// counted, e.g. a mode of 3 adds 2 bytes, one for the tag and one for the varint value.
		if (this.mode != ContainerMessage.UNKNOWN.getNumber())
			i2 = i4 + CodedOutputStream.computeEnumSize(2, this.mode);

		this.memoizedSize = i2 + this.getUnknownFields().getSerializedSize();
		return this.memoizedSize;
	}

	@Override
	public final int hashCode() {
		int n = this.memoizedHashCode;
		if (n != 0) {
			return n;
		}
		int i1 = HashCombiner.addBooleanField(HashCombiner.startFieldHash(StatusProto.modeDescriptor, 779, 37, 1, 53), 37,
				2, 53, this.enabled);
		// Mode is not passed to HashCombiner, so its number is added here and the sum is scaled by
		// 29 before the unknown fields' hash is added.
		n = (i1 + this.mode) * 29;
		n += this.getUnknownFields().hashCode();
		this.memoizedHashCode = n;
		return this.memoizedHashCode;
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return StatusProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ModeMessage.class,
				(Class) ModeMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte by = this.memoizedInitialized;
		if (by == 1) {
			return true;
		}
		if (by == 0) {
			return false;
		}
		// With no cached 1 or 0, the answer is resolved to true and stored for later calls.
		this.memoizedInitialized = 1;
		return true;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
		return new ModeMessage();
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		boolean bl = this.enabled;
		if (bl) {
			codedOutputStream.writeBool(1, bl);
		}

		// Uses the same skip test as getSerializedSize, so the byte count written always matches
		// the size computed there.
		if (this.mode != ContainerMessage.UNKNOWN.getNumber()) {
			codedOutputStream.writeEnum(2, this.mode);
		}

		this.getUnknownFields().writeTo(codedOutputStream);
	}

	@Override
	public final Message.Builder newBuilderForType(BuilderParent builderParent) {
		ModeMessageBuilder builder = new ModeMessageBuilder(builderParent::markDirty);
		// Starts the parented builder at mode 0, the same value the no-arg builder constructor
		// uses.
		builder.mode = 0;
		return builder;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public int getModeValue() {
		return mode;
	}

	/**
	 * Maps the stored number through ContainerMessage.forNumber; getModeValue gives the raw number
	 * instead.
	 */
	public ContainerMessage getMode() {
		return ContainerMessage.forNumber(mode);
	}
}
