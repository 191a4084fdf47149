/*
 * Protobuf message whose whole content is one oneof slot: value holds the chosen message and
 * oneofCase records its field number, with 0 meaning unset. The typed getters return the held
 * value only when oneofCase matches, and otherwise return that type's default instance. writeTo,
 * getSerializedSize, equals and hashCode each branch on the same case number. getValueCase
 * translates the case for OneofCases, while getMatchTypeCase and the has methods expose the raw
 * number.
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
import app.util.HashCombiner;

/**
 * Message holding one oneof: page (1), payload (2), record (3) or nested (4). Cases 2 and 3 both
 * carry PredicateList and differ only by field number.
 */
public final class Predicate extends GeneratedMessageV3 implements MessageOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Typed by oneofCase: SinglePredicate for 1, PredicateList for 2 and 3, and Predicate for 4.
	 * The getters, writeTo and getSerializedSize cast on that basis.
	 */
	public AbstractMessage value;
	public int oneofCase;
	public byte memoizedIsInitialized;
	public static final Predicate defaultInstance;
	public static final PredicateParser parser;


	static {
		defaultInstance = new Predicate();
		parser = new PredicateParser();
	}

	public Predicate() {
		this.oneofCase = 0;
		this.memoizedIsInitialized = -1;
	}

	public Predicate(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return MatcherProto.predicateAccessorTable.ensureFieldAccessorsInitialized(Predicate.class,
				(Class) PredicateBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// An unchecked -1 is resolved to 1 and reported true, and no nested value is inspected.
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
		// Cases 1 to 4 map to themselves, the unset case 0 maps to 5, and any other number yields
		// 0. For example, a fresh Predicate reports 5 here while getMatchTypeCase reports 0.
		switch (this.oneofCase) {
		case 1: {
			return 1;
		}
		case 2: {
			return 2;
		}
		case 3: {
			return 3;
		}
		case 4: {
			return 4;
		}
		case 0: {
			return 5;
		}
		}
		return 0;
	}

	public final PredicateList getRecord() {
		if (this.oneofCase == 3) {
			return (PredicateList) this.value;
		}
		return PredicateList.defaultInstance;
	}

	/**
	 * The nested field has this same type, so an Predicate can contain a chain of envelopes.
	 */
	public final Predicate getNested() {
		if (this.oneofCase == 4) {
			return (Predicate) this.value;
		}
		return Predicate.defaultInstance;
	}

	public final PredicateList getPayload() {
		if (this.oneofCase == 2) {
			return (PredicateList) this.value;
		}
		return PredicateList.defaultInstance;
	}

	public final SinglePredicate getPage() {
		if (this.oneofCase == 1) {
			return (SinglePredicate) this.value;
		}
		return SinglePredicate.defaultInstance;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Predicate.defaultInstance;
	}

	@Override
	public final void writeTo(final CodedOutputStream output) throws IOException {
		// At most one branch runs, since oneofCase holds a single number. Each branch writes the
		// tag (field << 3) | 2, for example 18 for payload, field 2.
		if (this.oneofCase == 1) {
			output.writeMessage(1, (SinglePredicate) this.value);
		}
		if (this.oneofCase == 2) {
			output.writeMessage(2, (PredicateList) this.value);
		}
		if (this.oneofCase == 3) {
			output.writeMessage(3, (PredicateList) this.value);
		}
		if (this.oneofCase == 4) {
			output.writeMessage(4, (Predicate) this.value);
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
		// This must mirror writeTo branch for branch, or the cached size disagrees with the bytes
		// actually written.
		if (this.oneofCase == 1) {
			size += CodedOutputStream.computeMessageSize(1, (SinglePredicate) this.value);
		}
		if (this.oneofCase == 2) {
			size += CodedOutputStream.computeMessageSize(2, (PredicateList) this.value);
		}
		if (this.oneofCase == 3) {
			size += CodedOutputStream.computeMessageSize(3, (PredicateList) this.value);
		}
		if (this.oneofCase == 4) {
			size += CodedOutputStream.computeMessageSize(4, (Predicate) this.value);
		}
		return this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
	}

	@Override
	public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
		final PredicateBuilder builder = new PredicateBuilder(parent::markDirty);
		// The new builder starts with no oneof member chosen.
		builder.valueCase = 0;
		return builder;
	}

	@Override
	public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Predicate();
	}

	@Override
	public final PredicateBuilder toBuilder() {
		PredicateBuilder builder;
		// The default instance holds no member, so it gets an empty builder and skips the merge.
		if (this == Predicate.defaultInstance) {
			builder = new PredicateBuilder();
		} else {
			builder = new PredicateBuilder();
			builder.mergeFrom(this);
		}
		return builder;
	}

	@Override
	public final Parser getParserForType() {
		return Predicate.parser;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return Predicate.defaultInstance.toBuilder();
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Predicate)) {
			return super.equals(obj);
		}
		final Predicate envelope = (Predicate) obj;
		// The cases are compared first, so payload and record holding equal PredicateList are still
		// unequal messages.
		if (!OneofCases.sameCase(this.getValueCase(), envelope.getValueCase())) {
			return false;
		}
		// Only the active member is compared. For an unset oneof the switch falls to default and
		// the unknown fields alone decide. Nested values recurse through equals down the whole
		// chain of envelopes.
		switch (this.oneofCase) {
		case 4: {
			if (!this.getNested().equals(envelope.getNested())) {
				return false;
			}
			break;
		}
		case 3: {
			if (!this.getRecord().equals(envelope.getRecord())) {
				return false;
			}
			break;
		}
		case 2: {
			if (!this.getPayload().equals(envelope.getPayload())) {
				return false;
			}
			break;
		}
		case 1: {
			if (!this.getPage().equals(envelope.getPage())) {
				return false;
			}
			break;
		}
		default:
			break;
		}
		return this.getUnknownFields().equals(envelope.getUnknownFields());
	}

	@Override
	public final int hashCode() {
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		// Field numbers mixed into the hash keep payload and record apart even when both hold the
		// same PredicateList value.
		int hash = MatcherProto.predicateDescriptor.hashCode() + 779;
		// An unset oneof adds nothing here, so two unset messages can hash apart only through
		// their unknown fields.
		switch (this.oneofCase) {
		case 1: {
			hash = HashCombiner.combine(hash, 37, 1, 53) + this.getPage().hashCode();
			break;
		}
		case 2: {
			hash = HashCombiner.combine(hash, 37, 2, 53) + this.getPayload().hashCode();
			break;
		}
		case 3: {
			hash = HashCombiner.combine(hash, 37, 3, 53) + this.getRecord().hashCode();
			break;
		}
		case 4: {
			hash = HashCombiner.combine(hash, 37, 4, 53) + this.getNested().hashCode();
			break;
		}
		}
		hash = hash * 29 + this.getUnknownFields().hashCode();
		return this.memoizedHashCode = hash;
	}

	public static PredicateBuilder newBuilder() {
		return new PredicateBuilder();
	}

	public boolean hasPage() {
		return oneofCase == 1;
	}

	public boolean hasPayload() {
		return oneofCase == 2;
	}

	public boolean hasRecord() {
		return oneofCase == 3;
	}

	public boolean hasNested() {
		return oneofCase == 4;
	}

	public Internal.EnumLite getMatchTypeCase() {
		// The lambda reads oneofCase each time its number is asked for, and reports the raw field
		// number, so an unset oneof gives 0 here rather than the 5 from getValueCase.
		return () -> oneofCase;
	}
}
