/*
 * Message with two boolean fields, numbered 1 and 2 on the wire, built on the protobuf
 * GeneratedMessageV3 runtime. Its encoded size, hash and initialization answer are computed on
 * first use and cached in fields, so each reflects the field values at that first call. Builders
 * come from toBuilder or newBuilderForType. Parsing goes through the shared PARSER. Reflection is
 * served by the descriptor and accessor table held in BooleanMessageProto.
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

public final class BooleanMessage extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final BooleanMessage DEFAULT_INSTANCE = new BooleanMessage();
	public static final BooleanMessageParser PARSER = new BooleanMessageParser();
	private static final long serialVersionUID = 0L;

	public boolean enabled;
	/**
	 * Cached isInitialized answer: 1 means true, 0 means false, and any other value (the no-arg
	 * constructor sets -1) means not yet decided.
	 */
	public byte memoizedInitialized;
	public boolean verbose;

	public BooleanMessage() {
		this.enabled = false;
		this.verbose = false;
		this.memoizedInitialized = -1;
	}

	public BooleanMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	@Override
	public final BooleanMessageBuilder toBuilder() {
		BooleanMessageBuilder mcBuilder;
		// The default instance has nothing to copy, so it gets a blank builder; any other instance
		// is passed to mergeBoolean.
		if (this == DEFAULT_INSTANCE) {
			mcBuilder = new BooleanMessageBuilder();
		} else {
			mcBuilder = new BooleanMessageBuilder();
			mcBuilder.mergeBoolean(this);
		}
		return mcBuilder;
	}

	@Override
	public final boolean equals(Object object) {
		Object r = object;
		if (r == this)
			return true;

		// Objects of another type fall back to the inherited comparison instead of returning false
		// here.
		if (!(r instanceof BooleanMessage))
			return super.equals(r);

		BooleanMessage message = (BooleanMessage) r;

		if (this.enabled != message.enabled)
			return false;

		if (this.verbose != message.verbose)
			return false;

		// Unknown fields take part in equality, so two messages with the same flags but different
		// unparsed extras are unequal.
		UnknownFieldSet f1 = this.getUnknownFields();
		UnknownFieldSet f2 = message.getUnknownFields();
		if (!f1.equals(f2))
			return false;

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
		// -1 means not yet computed; once stored, the size is returned as is, so later changes to
		// the public fields of this instance are not reflected.
		int memoizedSize = this.memoizedSize;
		if (memoizedSize != -1)
			return memoizedSize;

		int size = 0;
		// False flags add nothing, matching writeTo, which skips them too; with both flags true
		// the total is 4 bytes (one tag byte and one value byte per field) plus the unknown
		// fields.
		if (this.enabled) {
			size += CodedOutputStream.computeBoolSize(1, this.enabled);
		}

		if (this.verbose) {
			size += CodedOutputStream.computeBoolSize(2, this.verbose);
		}

		this.memoizedSize = size + getUnknownFields().getSerializedSize();
		return this.memoizedSize;
	}

	@Override
	public final int hashCode() {
		// 0 marks an uncomputed hash; a hash that really comes out as 0 is simply recomputed on
		// every call.
		int memoizedHashCode = this.memoizedHashCode;
		if (memoizedHashCode != 0)
			return memoizedHashCode;

		// The descriptor and both flags are folded together by HashCombiner, then the unknown
		// fields' hash is added, covering the same data that equals compares.
		int i1 = HashCombiner.endWithBoolean(HashCombiner.addBooleanField(
				HashCombiner.startFieldHash(BooleanMessageProto.descriptor, 779, 37, 1, 53), 37, 2, 53,
				this.enabled), 29, this.verbose);
		this.memoizedHashCode = i1 + getUnknownFields().hashCode();
		return this.memoizedHashCode;
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return BooleanMessageProto.fieldAccessorTable.ensureFieldAccessorsInitialized(BooleanMessage.class,
				(Class) BooleanMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte memoizedInitialized = this.memoizedInitialized;
		// A cached 1 or 0 is returned as is; any other value is resolved to true and stored, since
		// this class runs no further checks.
		if (memoizedInitialized == 1)
			return true;
		if (memoizedInitialized == 0)
			return false;
		this.memoizedInitialized = 1;
		return true;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		// The default instance always yields a blank builder through toBuilder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
		return new BooleanMessage();
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		// Only true flags are written, so an all-false message encodes as just its unknown fields;
		// field 1 is written before field 2.
		if (this.enabled)
			codedOutputStream.writeBool(1, this.enabled);

		if (this.verbose)
			codedOutputStream.writeBool(2, this.verbose);

		getUnknownFields().writeTo(codedOutputStream);
	}

	@Override
	public final Message.Builder newBuilderForType(BuilderParent builderParent) {
		// The new builder reports its changes through the parent's markDirty, so an enclosing
		// builder learns that it must rebuild.
		return new BooleanMessageBuilder(builderParent::markDirty);
	}

	public boolean getEnabled() {
		return enabled;
	}

	public boolean getVerbose() {
		return verbose;
	}
}
