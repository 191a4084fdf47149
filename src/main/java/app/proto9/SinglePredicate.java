/*
 * Protobuf message with an optional pageInfo Label in field 1, whose presence is bit 0x1 of
 * bitField, alongside a oneof in value that holds a StringMatcher summary in field 2 or a Label
 * detail in field 3. Getters fall back to default instances when a field is absent, so presence
 * must be tested through hasPageInfo or the case number rather than by checking for null.
 * Serialization, size, equality and hashing all handle pageInfo first and the oneof second.
 * SinglePredicateBuilder fills these fields in buildPartial and reads them back in
 * mergeFromResponse.
 */
package app.proto9;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.util.OneofCases;
import app.proto15.Label;
import app.util.HashCombiner;

public final class SinglePredicate extends GeneratedMessageV3 implements MessageOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Holds a StringMatcher when oneofCase is 2 and an Label when it is 3. The getters cast
	 * according to that case.
	 */
	public AbstractMessage value;
	/**
	 * Bit 0x1 marks pageInfo as present. buildPartial sets it only when the builder had the same
	 * bit set.
	 */
	public int bitField;
	/**
	 * Null when unset; getPageInfo substitutes Label.DEFAULT_INSTANCE.
	 */
	public Label pageInfo;
	/**
	 * 2 for summary, 3 for detail, 0 when neither is set.
	 */
	public int oneofCase;
	public byte memoizedIsInitialized;
	public static final SinglePredicate defaultInstance;
	public static final SinglePredicateParser parser;


	static {
		defaultInstance = new SinglePredicate();
		parser = new SinglePredicateParser();
	}

	public SinglePredicate() {
		this.oneofCase = 0;
		this.memoizedIsInitialized = -1;
	}

	public SinglePredicate(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	// Exposes the protected flag to the builder, which is not nested in this class.
	public static boolean usesFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return MatcherProto.singlePredicateAccessorTable.ensureFieldAccessorsInitialized(SinglePredicate.class,
				(Class) SinglePredicateBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		final byte b = this.memoizedIsInitialized;
		if (b == 1) {
			return true;
		}
		if (b == 0) {
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	public final int getValueCase() {
		// Maps summary (2) to 1, detail (3) to 2 and unset (0) to 3, while any other number yields
		// 0. These translated values, not field numbers, are what OneofCases.sameCase and
		// OneofCases.caseIndex receive.
		switch (this.oneofCase) {
		case 2: {
			return 1;
		}
		case 3: {
			return 2;
		}
		case 0: {
			return 3;
		}
		}
		return 0;
	}

	public final boolean hasPageInfo() {
		return (this.bitField & 0x1) != 0x0;
	}

	public final StringMatcher getSummary() {
		if (this.oneofCase == 2) {
			return (StringMatcher) this.value;
		}
		return StringMatcher.defaultInstance;
	}

	public final Label getPageInfo() {
		// Never returns null, so callers cannot tell an absent field from a default one here and
		// should use hasPageInfo.
		return (this.pageInfo == null) ? Label.DEFAULT_INSTANCE : this.pageInfo;
	}

	public final Label getDetail() {
		if (this.oneofCase == 3) {
			return (Label) this.value;
		}
		return Label.DEFAULT_INSTANCE;
	}

	@Override
	public final void writeTo(final CodedOutputStream output) throws IOException {
		// Field 1 is written ahead of the oneof, which keeps the fields in ascending number order.
		if ((this.bitField & 0x1) != 0x0) {
			output.writeMessage(1, this.getPageInfo());
		}
		if (this.oneofCase == 2) {
			output.writeMessage(2, (StringMatcher) this.value);
		}
		if (this.oneofCase == 3) {
			output.writeMessage(3, (Label) this.value);
		}
		this.getUnknownFields().writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField & 0x1) != 0x0) {
			size += CodedOutputStream.computeMessageSize(1, this.getPageInfo());
		}
		if (this.oneofCase == 2) {
			size += CodedOutputStream.computeMessageSize(2, (StringMatcher) this.value);
		}
		if (this.oneofCase == 3) {
			size += CodedOutputStream.computeMessageSize(3, (Label) this.value);
		}
		return this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
	}

	@Override
	public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
		final SinglePredicateBuilder builder = new SinglePredicateBuilder(parent::markDirty);
		builder.oneofCase = 0;
		// When the library flag asks for field builders, the pageInfo builder is created up front
		// rather than on first use.
		if (usesFieldBuilders()) {
			builder.getPageInfoFieldBuilder();
		}
		return builder;
	}

	@Override
	public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new SinglePredicate();
	}

	@Override
	public final SinglePredicateBuilder toBuilder() {
		SinglePredicateBuilder builder;
		if (this == SinglePredicate.defaultInstance) {
			builder = new SinglePredicateBuilder();
		} else {
			builder = new SinglePredicateBuilder();
			builder.mergeFromResponse(this);
		}
		return builder;
	}

	@Override
	public final Parser getParserForType() {
		return SinglePredicate.parser;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return SinglePredicate.defaultInstance.toBuilder();
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SinglePredicate)) {
			return super.equals(obj);
		}
		final SinglePredicate pageResponse = (SinglePredicate) obj;
		// Presence is compared before content, so an explicitly set default Label is unequal to an
		// absent pageInfo.
		if (this.hasPageInfo() != pageResponse.hasPageInfo()) {
			return false;
		}
		if (this.hasPageInfo() && !this.getPageInfo().equals(pageResponse.getPageInfo())) {
			return false;
		}
		if (!OneofCases.sameCase(this.getValueCase(), pageResponse.getValueCase())) {
			return false;
		}
		switch (this.oneofCase) {
		case 2: {
			if (!this.getSummary().equals(pageResponse.getSummary())) {
				return false;
			}
			break;
		}
		case 3: {
			if (!this.getDetail().equals(pageResponse.getDetail())) {
				return false;
			}
			break;
		}
		default:
			break;
		}
		return this.getUnknownFields().equals(pageResponse.getUnknownFields());
	}

	@Override
	public final int hashCode() {
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = MatcherProto.singlePredicateDescriptor.hashCode() + 779;
		// Each present field is combined with its own field number before its value's hash is
		// added, and absent fields contribute nothing.
		if (this.hasPageInfo()) {
			hash = HashCombiner.combine(hash, 37, 1, 53) + this.getPageInfo().hashCode();
		}
		switch (this.oneofCase) {
		case 2: {
			hash = HashCombiner.combine(hash, 37, 2, 53) + this.getSummary().hashCode();
			break;
		}
		case 3: {
			hash = HashCombiner.combine(hash, 37, 3, 53) + this.getDetail().hashCode();
			break;
		}
		}
		hash = hash * 29 + this.getUnknownFields().hashCode();
		return this.memoizedHashCode = hash;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return SinglePredicate.defaultInstance;
	}

	public static SinglePredicateBuilder newBuilder() {
		return new SinglePredicateBuilder();
	}

	public boolean hasSummary() {
		return oneofCase == 2;
	}

	public boolean hasDetail() {
		return oneofCase == 3;
	}

	public Internal.EnumLite getMatcherCase() {
		// The lambda reads oneofCase on every call, so it reflects the current case and reports 0
		// when unset.
		return () -> oneofCase;
	}
}
