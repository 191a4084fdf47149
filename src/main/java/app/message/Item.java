/*
 * Protobuf message with three scalar fields: a string name (field 1), an unsigned 64-bit count
 * (field 2) and a double ratio (field 3). Serialization skips any field at its default, and
 * serialized size and hash code are cached in the inherited memo fields. Instances come from
 * ItemBuilder.buildPartial, and ItemParser fills a builder taken from
 * DEFAULT_INSTANCE.toBuilder().
 */
package app.message;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final Item DEFAULT_INSTANCE;
	public static final ItemParser PARSER;
	private static final long serialVersionUID = 0;
	public volatile String name_;
	public long count_;
	public double ratio_;
	public byte memoizedIsInitialized;

	/**
	 * Leaves the fields unset; ItemBuilder.buildPartial assigns every field right after this call.
	 */
	public Item(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	public Item() {
		// -1 marks the initialization check as not yet computed.
		this.memoizedIsInitialized = -1;
		this.name_ = "";
		this.count_ = 0;
		this.ratio_ = 0.0d;
		this.name_ = "";
	}

	public final String getName() {
		String obj = this.name_;
		if (obj != null) {
			return obj;
		}
		String stringUtf8 = ((ByteString) (Object) obj).toStringUtf8();
		this.name_ = stringUtf8;
		return stringUtf8;
	}

	/**
	 * Both branches start from an empty builder; only a non-default instance has its non-default
	 * fields copied in through mergeFromItem.
	 */
	@Override
	public final ItemBuilder toBuilder() {
		ItemBuilder builder;
		if (this == DEFAULT_INSTANCE) {
			builder = new ItemBuilder();
		} else {
			builder = new ItemBuilder();
			builder.mergeFromItem(this);
		}
		return builder;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Item)) {
			return super.equals(obj);
		}
		Item numberBA = (Item) obj;
		// Ratio is compared by its bits, so NaN equals NaN while 0.0 and -0.0 differ; unknown
		// fields must match too.
		if (!getName().equals(numberBA.getName()) || this.count_ != numberBA.count_ || Double.doubleToLongBits(this.ratio_) != Double.doubleToLongBits(numberBA.ratio_) || !getUnknownFields().equals(numberBA.getUnknownFields())) {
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
		// -1 means not yet computed. Example: name "ab", count 5, ratio 0 gives 1 tag + 1 length +
		// 2 bytes = 4, plus 1 tag + 1 varint = 2, so 6 bytes before unknown fields.
		int i = this.memoizedSize;
		if (i != -1) {
			return i;
		}
		int computeStringSize = GeneratedMessageV3.isStringEmpty(this.name_) ? 0 : GeneratedMessageV3.computeStringSize(1, this.name_) + 0;
		long j = this.count_;
		if (j != 0) {
			computeStringSize += CodedOutputStream.computeUInt64Size(2, j);
		}
		// Raw bits are used, so -0.0 counts as set and is sized, while +0.0 is skipped.
		if (Double.doubleToRawLongBits(this.ratio_) != 0) {
			computeStringSize += CodedOutputStream.computeDoubleSize(3, this.ratio_);
		}
		int serializedSize = getUnknownFields().getSerializedSize() + computeStringSize;
		this.memoizedSize = serializedSize;
		return serializedSize;
	}

	@Override
	public final int hashCode() {
		// Zero means not computed, so a hash that really evaluates to zero is recomputed on every
		// call.
		int i = this.memoizedHashCode;
		if (i != 0) {
			return i;
		}
		// Each field after the name folds in as (h*37 + fieldNumber)*53 + valueHash; the result is
		// multiplied by 29 and the unknown-fields hash is added.
		int hashCode = getUnknownFields().hashCode()
				+ ((Internal.hashLong(Double.doubleToLongBits(this.ratio_))
						+ ((((Internal.hashLong(this.count_) + ((((getName().hashCode() + HashCombiner.combine(ItemProto.labels, 779, 37, 1, 53)) * 37) + 2) * 53)) * 37)
								+ 3) * 53))
						* 29);
		this.memoizedHashCode = hashCode;
		return hashCode;
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ItemProto.keys.ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte initialized = this.memoizedIsInitialized;
		if (initialized == 1) {
			return true;
		}
		if (initialized == 0) {
			return false;
		}
		// No field is required, so the first check stores 1 and passes.
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Item();
	}

	@Override
	public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
		// Uses the same default-skipping rules as getSerializedSize; the two must stay in step or
		// the cached size will not match the bytes written.
		if (!GeneratedMessageV3.isStringEmpty(this.name_)) {
			GeneratedMessageV3.writeString(codedOutputStream, 1, this.name_);
		}
		long j = this.count_;
		if (j != 0) {
			codedOutputStream.writeUInt64(2, j);
		}
		if (Double.doubleToRawLongBits(this.ratio_) != 0) {
			codedOutputStream.writeDouble(3, this.ratio_);
		}
		getUnknownFields().writeTo(codedOutputStream);
	}
	
	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
		// This builder constructor leaves name_ null, so it is set here before any use.
		ItemBuilder builder = new ItemBuilder(builderParent::markDirty);
		builder.name_ = "";
		return builder;
	}

	static {
		// Every field is at its default; toBuilder and mergeFromItem compare against this instance
		// by identity.
		Item numberBA = new Item();
		DEFAULT_INSTANCE = numberBA;
		ItemParser systemExitCallbackWrapper = new ItemParser();
		PARSER = systemExitCallbackWrapper;
	}
}
