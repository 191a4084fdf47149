/*
 * Represents a message whose only content is its unknown fields: hashing, equality, size and
 * writing look at nothing but getUnknownFields(). The hash, size and initialization answers are
 * cached in memo fields after the first call. The static block builds the shared default instance
 * and parser that getDefaultInstanceForType, getParserForType, toBuilder and newBuilderForType
 * hand out.
 */
package app.proto12;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Filter extends GeneratedMessageV3 implements MessageOrBuilder {
	private static final long serialVersionUID = 0L;

	public static final Filter defaultInstance;
	public static final FilterParser parser;
	public byte memoizedIsInitialized;

	@Override
	public final int hashCode() {
		int memoizedHashCode = this.memoizedHashCode;
		// Zero doubles as "not yet computed", so a mix that happens to come out as zero is
		// recomputed on every call.
		if ((memoizedHashCode != 0))
			return memoizedHashCode;
		// 779 == 19 * 41, 29 is the multiplier applied before adding the unknown fields
		int iHashMix = ((HashCombiner.mixDescriptorHash(ProtoDescriptors.filterDescriptor, 779, 29)) + this.getUnknownFields().hashCode());
		this.memoizedHashCode = iHashMix;
		return iHashMix;
	}

	@Override
	public final Object newInstance(UnusedPrivateParameter unused) {

		return new Filter();
	}

	@Override
	public final Parser getParserForType() {
		return parser;
	}

	@Override
	public final void writeTo(CodedOutputStream cosOutput) throws IOException {
		getUnknownFields().writeTo(cosOutput);
	}

	@Override
	public final boolean isInitialized() {
		// The cached byte reads 1 as true, 0 as false and anything else (the constructor's -1) as
		// not yet checked; with no fields to check, the first real check ends by caching 1.
		byte memoizedIsInitialized = this.memoizedIsInitialized;
		if ((memoizedIsInitialized == (byte) 1))
			return true;
		if ((memoizedIsInitialized == (byte) 0))
			return false;
		this.memoizedIsInitialized = ((byte) 1);
		return true;
	}

	@Override
	public final boolean equals(Object obj) {
		if ((obj == this)) {
			return true;
		} else if (!(obj instanceof Filter))
			return super.equals(obj);
		final Filter other = ((Filter) obj);
		if (!(this.getUnknownFields().equals(other.getUnknownFields())))
			return false;
		return true;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		// -1 marks a size not yet computed; the size is just the unknown fields' encoded length,
		// since writeTo writes nothing else.
		if ((size != -1))
			return size;
		size = (this.getUnknownFields().getSerializedSize());
		this.memoizedSize = size;
		return size;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	@Override
	public final FilterBuilder toBuilder() {
		FilterBuilder emb = new FilterBuilder();
		// The default instance holds no data, so its builder is left fresh instead of merging an
		// empty message into it.
		if ((this != defaultInstance)) {
			emb.mergeFromValue(this);
		}
		return emb;
	}

	@Override
	public final Message.Builder newBuilderForType(BuilderParent parent) {
		// Builders made for a parent call markDirty on it when they change.
		return new FilterBuilder(parent::markDirty);
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.filterFieldAccessorTable.ensureFieldAccessorsInitialized(Filter.class, (Class) FilterBuilder.class);
	}

	public Filter() {
		super();
		this.memoizedIsInitialized = (byte) -1;

	}

	public Filter(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	static {
		defaultInstance = new Filter();
		parser = new FilterParser();
	}

}
