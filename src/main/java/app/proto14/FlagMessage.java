/*
 * Immutable protobuf message with one bool field, number 1, stored in enabled_, plus unknown
 * fields. Serialization, size, equality and hash all work from that bool and the unknown fields.
 * Size, hash and the initialization result are memoized on first use. DEFAULT_INSTANCE is the
 * shared empty message, and builders come from toBuilder or newBuilderForType.
 */
package app.proto14;

import app.util.HashCombiner;

public final class FlagMessage extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
	private static final long serialVersionUID = 0L;
	
	public boolean enabled_;
	
	/**
	 * -1 means not yet checked, 1 means initialized and 0 means not; with no fields to check, the
	 * first call settles on 1.
	 */
	public byte memoizedIsInitialized;
	@java.lang.Override public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;
		
		memoizedIsInitialized = 1;
		return true;
	}
	@java.lang.Override
	public final void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// false is the default and is not written, so an unset FlagMessage serializes to its
		// unknown fields alone.
		if (enabled_ != false) {
			output.writeBool(1, enabled_);
		}
		getUnknownFields().writeTo(output);
	}
	@java.lang.Override
	public final int getSerializedSize() {
		int size = memoizedSize;
		// memoizedSize starts at -1, so the size is computed once and then reused.
		if (size != -1) return size;
		
		size = 0;
		if (enabled_ != false) {
			// A true value takes two bytes: one for the field 1 varint tag and one for the bool.
			size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(1, enabled_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}
	@java.lang.Override
	public final boolean equals(final java.lang.Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof app.proto14.FlagMessage)) {
			return super.equals(obj);
		}
		app.proto14.FlagMessage other = (app.proto14.FlagMessage) obj;
		
		if (enabled_
				!= other.enabled_) return false;
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}
	@java.lang.Override
	public final int hashCode() {
		// A cached 0 means the hash is not computed yet, so a hash that works out to 0 is
		// recomputed on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Combines the descriptor and enabled_ through HashCombiner; the unknown fields' hash is
		// added afterwards.
		int hash = HashCombiner.mixBoolean(
				HashCombiner.mixDescriptor(app.proto14.ProtoDescriptors.flagDescriptor, 779, 37, 1, 53), 29, enabled_);
		memoizedHashCode = getUnknownFields().hashCode() + hash;
		return memoizedHashCode;
	}
	
	public static final FlagMessage DEFAULT_INSTANCE = new FlagMessage();
	
	public static final FlagMessageParser PARSER = new FlagMessageParser();
	@java.lang.Override
	public final com.google.protobuf.Parser<FlagMessage> getParserForType() {
		return PARSER;
	}
	
	@java.lang.Override
	public final app.proto14.FlagMessage getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public FlagMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}
	
	public FlagMessage() {
		enabled_ = false;
		memoizedIsInitialized = -1;
	}
	@java.lang.Override
	public final java.lang.Object newInstance(
			UnusedPrivateParameter unused) {
		return new FlagMessage();
	}
	@java.lang.Override
	public final FieldAccessorTable
	internalGetFieldAccessorTable() {
		return app.proto14.ProtoDescriptors.flagFieldAccessorTable
				.ensureFieldAccessorsInitialized(
						app.proto14.FlagMessage.class, (Class) app.proto14.FlagMessageBuilder.class);
	}
	@java.lang.Override
	public final app.proto14.FlagMessageBuilder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
	@java.lang.Override
	public final app.proto14.FlagMessageBuilder toBuilder() {
		app.proto14.FlagMessageBuilder builder;
		// The default instance has nothing to copy, so only other messages are merged into the
		// fresh builder.
		if (this == DEFAULT_INSTANCE) {
			builder = new app.proto14.FlagMessageBuilder();
		} else {
			builder = new app.proto14.FlagMessageBuilder();
			builder.mergeOptions(this);
		}
		return builder;
	}
	@java.lang.Override
	public final app.proto14.FlagMessageBuilder newBuilderForType(
			BuilderParent parent) {
		// The nested builder reports its changes through the parent's markDirty.
		return new app.proto14.FlagMessageBuilder(parent::markDirty);
	}
}
