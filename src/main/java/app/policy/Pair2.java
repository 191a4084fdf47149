/*
 * A two-string protobuf message whose fields 1 and 2 are filled by PairBuilder.buildPartial or by
 * the parser returned from getParserForType, and described by PairDescriptors. Serialization
 * writes a field only when its string is non-empty, so an empty field costs no bytes and reads
 * back as the empty default. Serialized size and hash are computed once and cached in the
 * inherited memo fields, so both rely on the strings not changing after construction. equals and
 * hashCode look at the same data, the two strings plus unknown fields, which keeps them
 * consistent.
 */
package app.policy;

import app.util.HashCombiner;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Pair2 extends GeneratedMessageV3 implements
		MessageOrBuilder {
	private static final long serialVersionUID = 0L;
	public volatile String first;
	public volatile String second;
	public byte memoizedIsInitialized = -1;

	public static final Pair2Parser PARSER = new Pair2Parser();

	/**
	 * toBuilder and PairBuilder.mergePair compare against this shared empty instance by identity,
	 * so they can skip copying it.
	 */
	public static final Pair2 DEFAULT_INSTANCE = new Pair2();

	public Pair2() {
		this.first = "";
		this.second = "";
		this.first = "";
		this.second = "";
	}

	public Pair2(GeneratedMessageV3.Builder paramBuilder) {
      super(paramBuilder);
    }

	/**
	 * Passes the parent's markDirty as the builder's callback, so edits made through this builder
	 * flag the parent.
	 */
	public final Message.Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent paramBuilderParent) {
		PairBuilder localPairBuilder = new PairBuilder(paramBuilderParent::markDirty);

		localPairBuilder.first = "";
		localPairBuilder.second = "";
		return localPairBuilder;
	}

	public final Object newInstance(
			GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
		return new Pair2();
	}

	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return PairDescriptors.fieldAccessorTable.ensureFieldAccessorsInitialized(
				Pair2.class, (Class) PairBuilder.class);
	}

	public final String getFirst() {
		String str = first;
		if (str != null) {
			return str;
		}
		ByteString localByteString = (ByteString) (Object) str;
		str = localByteString.toStringUtf8();
		first = str;
		return str;
	}

	public final String getSecond() {
		String str = second;
		if (str != null) {
			return str;
		}
		ByteString localByteString = (ByteString) (Object) str;
		str = localByteString.toStringUtf8();
		second = str;
		return str;
	}

	public final boolean isInitialized() {
		byte b = memoizedIsInitialized;

		if (b == 1) {
			return true;
		}
		if (b == 0) {
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Fields go out in field-number order and are followed by any unknown fields kept from
	 * parsing; for example, first "a" with second "" writes only field 1.
	 */
	public final void writeTo(CodedOutputStream paramCodedOutputStream)
			throws IOException {
		Pair2 localPair2 = this;
		if (!isStringEmpty(first)) {
			writeString(paramCodedOutputStream, 1, first);
		}
		if (!isStringEmpty(second)) {
			writeString(paramCodedOutputStream, 2, second);
		}
		localPair2.getUnknownFields().writeTo(paramCodedOutputStream);
	}

	/**
	 * A memo value of -1 means not yet computed. For first "ab" alone, computeStringSize gives one
	 * tag byte, one length byte and two data bytes, which is 4, and the unknown-field size is
	 * added to that.
	 */
	public final int getSerializedSize() {
		int i = memoizedSize;
		if (i != -1) {
			return i;
		}
		i = 0;
		if (!isStringEmpty(first)) {
			i = 0 + computeStringSize(1, first);
		}
		int j = i;
		if (!isStringEmpty(second)) {
			j = i + computeStringSize(2, second);
		}
		memoizedSize = getUnknownFields().getSerializedSize() + j;
		return memoizedSize;
	}

	/**
	 * A cached 0 counts as not yet computed, so a hash that really comes out as 0 is recomputed on
	 * every call.
	 */
	public final int hashCode() {
		int i = memoizedHashCode;
		if (i != 0) {
			return i;
		}
		i = HashCombiner.seedHash(PairDescriptors.descriptor, 779, 37, 1, 53);
		int j = 37 * (i + getFirst().hashCode()) + 2;
		j = 53 * j;
		j = 29 * (j + getSecond().hashCode());
		j = j + getUnknownFields().hashCode();
		memoizedHashCode = j;
		return memoizedHashCode;
	}

	public final boolean equals(Object paramObject) {
		if (paramObject == this)
			return true;
		if (!(paramObject instanceof Pair2)) {
			return super.equals(paramObject);
		}
		Pair2 localPair2 = this;
		if (!localPair2.getFirst().equals(((Pair2) paramObject).getFirst())) {
			return false;
		}
		if (!localPair2.getSecond().equals(((Pair2) paramObject).getSecond())) {
			return false;
		}
		return localPair2.getUnknownFields().equals(
				((Pair2) paramObject).getUnknownFields());
	}
	
	/**
	 * mergePair copies only non-empty strings, so a builder made from a message sets presence bits
	 * just for its non-empty fields.
	 */
	public final PairBuilder toBuilder() {
		PairBuilder localPairBuilder;

		if (this == DEFAULT_INSTANCE) {
			localPairBuilder = new PairBuilder();
		} else {
			localPairBuilder = new PairBuilder();
			localPairBuilder.mergePair(this);
		}
		return localPairBuilder;
	}

	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public final Parser getParserForType() {
		return PARSER;
	}
}
