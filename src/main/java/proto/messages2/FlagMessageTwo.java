/*
 * Carries a single boolean, field number 1, and derives its serialized form, wire size, hash and
 * equality from that flag together with unknown fields retained from parsing. Values are produced
 * by FlagMessageTwoBuilder.buildPartial, either directly or through the shared PARSER, which fills
 * a builder from input; toBuilder and newBuilderForType hand the data back to a builder. Size,
 * hash and initialization status are cached on their first computation, so enabled must stay fixed
 * once any of them has been asked for.
 */
package proto.messages2;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class FlagMessageTwo extends GeneratedMessageV3 implements MessageOrBuilder {

	public final static FlagMessageTwo DEFAULT_INSTANCE = new FlagMessageTwo();

    public final static FlagMessageTwoParser PARSER = new FlagMessageTwoParser();

	private final static long serialVersionUID = 0L;
	/**
	 * Holds -1 for not yet checked, 1 for initialized and 0 for not initialized; a path that
	 * bypasses the no-arg constructor leaves it at 0.
	 */
	public byte memoizedIsInitialized;
	public boolean enabled;

	@Override
	public final boolean equals(final Object obj_) {

		if (obj_ == this) {
			return true;
		}
		if (!(obj_ instanceof FlagMessageTwo)) {
			return super.equals(obj_);
		}

		FlagMessageTwo other = (FlagMessageTwo) obj_;

		// Boolean.valueOf returns the canonical TRUE and FALSE objects, so comparing references
		// here compares the flags.
		if ((Boolean.valueOf(this.enabled) != Boolean.valueOf(other.enabled))) {
			return false;
		} else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
			return false;
		}

		return true;

	}

	@Override
	public final Message getDefaultInstanceForType() {
		return FlagMessageTwo.DEFAULT_INSTANCE;
	}

	@Override
	public final Parser getParserForType() {
		return FlagMessageTwo.PARSER;
	}

	@Override
	public final int getSerializedSize() {

		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}

		size = 0;
		// A false flag contributes no bytes, as proto3 leaves defaults off the wire; with enabled
		// true and no unknown fields the total is 2, one byte for tag 8 and one for the value.
		if (this.enabled) {
			size += CodedOutputStream.computeBoolSize(1, this.enabled);
		}
		size += this.getUnknownFields().getSerializedSize();
		this.memoizedSize = size;

		return size;

	}

	@Override
	public final int hashCode() {

		// Zero is treated as not yet computed, so a real hash of 0 is rebuilt every call. The
		// descriptor, the flag and the unknown fields are combined in turn, the same data equals
		// checks.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}

		int hash = HashCombiner.hashDescriptor(ExtensionProto.flagMessageTwoDescriptor, 779, 37, 1, 53);
		hash = HashCombiner.hashBoolean(hash, 29, this.enabled);
		hash = this.getUnknownFields().hashCode() + hash;

		this.memoizedHashCode = hash;
		return hash;

	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ExtensionProto.flagMessageTwoFieldAccessorTable.ensureFieldAccessorsInitialized(FlagMessageTwo.class, (Class) FlagMessageTwoBuilder.class);
	}

	@Override
	public final boolean isInitialized() {

		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		this.memoizedIsInitialized = 1;
		return true;

	}

	@Override
	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {

		return new FlagMessageTwoBuilder(parent::markDirty);

	}

	@Override
	public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new FlagMessageTwo();
	}

	@Override
	public final FlagMessageTwoBuilder toBuilder() {
		FlagMessageTwoBuilder builder = new FlagMessageTwoBuilder();
		if (this != DEFAULT_INSTANCE) {
			builder.mergeFromOther(this);
		}
		return builder;
	}

	@Override
	public final void writeTo(final CodedOutputStream output) throws IOException {
		// Has to stay in step with getSerializedSize: flag only when true, followed by unknown
		// fields.
		if (this.enabled) {
			output.writeBool(1, this.enabled);
		}
		this.getUnknownFields().writeTo(output);
	}

	public FlagMessageTwo() {
		super();
		this.enabled = false;
		this.memoizedIsInitialized = -1;
	}

	public FlagMessageTwo(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}

}
