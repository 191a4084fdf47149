/*
 * Immutable protobuf message with two fields: a Label submessage at field number 1, whose presence
 * is bit 0x1 of bitField0, and a boolean at field number 2 that counts as absent when false.
 * Instances come from ItemMessageBuilder through the builder constructor or are parsed through
 * PARSER, and toBuilder or newBuilderForType lead back to a builder. Serialized size and hash code
 * are computed once and cached in inherited memo fields, so changing the public fields afterwards
 * would leave those caches stale.
 */
package app.batch2;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.proto15.Label;
import app.util.HashCombiner;

public final class ItemMessage2 extends GeneratedMessageV3 implements MessageOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Shared empty message; toBuilder and mergeSettings compare against it by identity to skip
	 * copying.
	 */
	public static final ItemMessage2 DEFAULT_INSTANCE = new ItemMessage2();
	public static final ItemMessage2Parser PARSER = new ItemMessage2Parser();
	/**
	 * Bit 0x1 means the payload was set; the flag has no bit here and is judged by its value
	 * alone.
	 */
	public int bitField0;
	public boolean flag;
	public Label payload;
	/**
	 * Tri-state cache for isInitialized: -1 not yet checked, 1 true, 0 false.
	 */
	public byte memoizedIsInitialized;

	public ItemMessage2() {
		this.flag = false;
		this.memoizedIsInitialized = -1;
	}

	// gives the builder access to the protected alwaysUseFieldBuilders switch
	public static boolean useFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	public ItemMessage2(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	/**
	 * Never returns null: an unset payload reads as Label.DEFAULT_INSTANCE, so use hasPayload to
	 * tell unset from set-to-default.
	 */
	public final Label getPayload() {
		Label label = this.payload;
		return (label == null) ? Label.DEFAULT_INSTANCE : label;
	}

	public final boolean hasPayload() {
		return ((this.bitField0 & 0x1) != 0);
	}

	/**
	 * The default instance gets a fresh builder because merging it would add nothing; any other
	 * message is copied in through mergeSettings.
	 */
	public final ItemMessageBuilder toBuilder() {
		ItemMessageBuilder builder;
		if (this == DEFAULT_INSTANCE) {
			builder = new ItemMessageBuilder();
		} else {
			builder = new ItemMessageBuilder();
			builder.mergeSettings(this);
		}
		return builder;
	}

	/**
	 * Payloads are compared only when both sides have one, while flag and unknown fields are
	 * always compared; a non-ItemMessage2 argument falls back to the superclass comparison.
	 */
	public final boolean equals(Object other) {
		if (other == this)
			return true;
		if (!(other instanceof ItemMessage2))
			return super.equals(other);
		ItemMessage2 that = (ItemMessage2) other;
		if (hasPayload() != that.hasPayload())
			return false;
		if (hasPayload() && !getPayload().equals(that.getPayload()))
			return false;
		if (this.flag != that.flag)
			return false;
		if (!getUnknownFields().equals(that.getUnknownFields()))
			return false;
		return true;
	}

	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public final Parser getParserForType() {
		return PARSER;
	}

	/**
	 * Cached in memoizedSize, where -1 means not yet computed. Example: no payload, flag true and
	 * no unknown fields gives 2 bytes, one for the field-2 tag and one for the value.
	 */
	public final int getSerializedSize() {
		int size;
		int i = this.memoizedSize;
		if (i != -1)
			return i;
		i = 0;
		if ((this.bitField0 & 0x1) != 0) {
			Label label = getPayload();
			i = 0 + CodedOutputStream.computeMessageSize(1, label);
		}
		boolean flag = this.flag;
		size = i;
		if (flag)
			size = i + CodedOutputStream.computeBoolSize(2, flag);
		size += getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	/**
	 * Zero in memoizedHashCode means not cached, so a hash that computes to zero is recomputed on
	 * each call.
	 */
	public final int hashCode() {
		int hashCode = this.memoizedHashCode;
		if (hashCode != 0)
			return hashCode;
		// Seeds from the descriptor's hash, folds in field number 1 and the payload hash only when
		// present, then field number 2 with the flag always.
		int i = 779 + BatchProto.itemMessageDescriptor.hashCode();
		int oldHashCode;
		if (hasPayload()) {
			oldHashCode = HashCombiner.mixHashInts(i, 37, 1, 53);
			i = oldHashCode + getPayload().hashCode();
		}
		oldHashCode = HashCombiner.mixHashInts(i, 37, 2, 53);
		i = HashCombiner.mixHashBoolean(oldHashCode, 29, this.flag);
		i = getUnknownFields().hashCode() + i;
		this.memoizedHashCode = i;
		return i;
	}

	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return BatchProto.itemMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ItemMessage2.class, (Class) ItemMessageBuilder.class);
	}

	/**
	 * No required fields are checked, so the first call records 1 and later calls return true from
	 * the cache.
	 */
	public final boolean isInitialized() {
		byte b = this.memoizedIsInitialized;
		if (b == 1)
			return true;
		if (b == 0)
			return false;
		this.memoizedIsInitialized = 1;
		return true;
	}

	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public final Object newInstance(UnusedPrivateParameter parameter) {
		return new ItemMessage2();
	}

	/**
	 * Uses the same presence rules as getSerializedSize, so the bytes written match the cached
	 * size.
	 */
	public final void writeTo(CodedOutputStream output) throws IOException {
		if ((this.bitField0 & 0x1) != 0)
			output.writeMessage(1, getPayload());
		boolean flag = this.flag;
		if (flag)
			output.writeBool(2, flag);
		getUnknownFields().writeTo(output);
	}

	/**
	 * The builder reports changes through the parent's markDirty; with alwaysUseFieldBuilders set,
	 * the payload field builder is created up front.
	 */
	public final Message.Builder newBuilderForType(BuilderParent parent) {
		ItemMessageBuilder builder = new ItemMessageBuilder(parent::markDirty);
		if (alwaysUseFieldBuilders)
			builder.ensurePayloadBuilder();
		return builder;
	}
}
