/*
 * Protobuf message holding one repeated message field, number 1, whose elements are read back as
 * FieldMatcher. Instances come from the shared parser or from MatcherListBuilder through the
 * constructor that takes a builder, and toBuilder and newBuilderForType lead back to that builder.
 * writeTo emits the items in list order followed by the unknown fields. getSerializedSize, equals
 * and hashCode cover those same two parts, so changing one of these four methods means changing
 * the others.
 */
package app.proto9;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.util.HashCombiner;

public final class MatcherList extends GeneratedMessageV3 implements MessageOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Raw list of the field-1 elements. The no-argument constructor starts it as the shared empty
	 * list, and getItems casts each element to FieldMatcher.
	 */
	public List items;
	public byte memoizedIsInitialized;
	/**
	 * toBuilder compares against this instance by identity so that it can skip merging an empty
	 * message.
	 */
	public static final MatcherList defaultInstance;
	public static final MatcherListParser parser;


	static {
		defaultInstance = new MatcherList();
		parser = new MatcherListParser();
	}

	public MatcherList() {
		this.memoizedIsInitialized = -1;
		this.items = Collections.emptyList();
	}

	public static boolean alwaysUseFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public MatcherList(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	// Exposes the protected flag to the builder, which is not nested in this class.
	public static boolean usesFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return MatcherProto.onMatchAccessorTable.ensureFieldAccessorsInitialized(MatcherList.class,
				(Class) MatcherListBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// Caches the answer in memoizedIsInitialized. An unchecked message (-1, from the
		// constructor) is recorded as 1 and reported true without looking at the items, while a
		// stored 0 would report false.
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

	@Override
	public final Message getDefaultInstanceForType() {
		return MatcherList.defaultInstance;
	}

	@Override
	public final void writeTo(final CodedOutputStream output) throws IOException {
		// Each element is written as its own length-delimited field 1, in list order, so an empty
		// list writes only the unknown fields.
		for (int i = 0; i < this.items.size(); ++i) {
			output.writeMessage(1, (MessageLite) this.items.get(i));
		}
		this.getUnknownFields().writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// A memoizedSize of -1 means the size is not yet computed. Each item costs one tag byte, a
		// varint length and its body, so a 3-byte item adds 1 + 1 + 3 = 5.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		for (int i = 0; i < this.items.size(); ++i) {
			size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i));
		}
		return this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
	}

	@Override
	public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
		// The builder is given the parent's markDirty, so edits made through it are reported to
		// the enclosing builder.
		final MatcherListBuilder builder = new MatcherListBuilder(parent::markDirty);
		builder.items = Collections.emptyList();
		return builder;
	}

	@Override
	public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new MatcherList();
	}

	@Override
	public final MatcherListBuilder toBuilder() {
		MatcherListBuilder builder;
		// The default instance has nothing to copy, so it gets a fresh builder without a merge.
		if (this == MatcherList.defaultInstance) {
			builder = new MatcherListBuilder();
		} else {
			builder = new MatcherListBuilder();
			builder.mergeFromMessage(this);
		}
		return builder;
	}

	@Override
	public final Parser getParserForType() {
		return MatcherList.parser;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return MatcherList.defaultInstance.toBuilder();
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MatcherList)) {
			return super.equals(obj);
		}
		final MatcherList itemList = (MatcherList) obj;
		// List.equals compares element by element in order, so the same matchers in a different
		// order make the messages unequal.
		return this.items.equals(itemList.items)
				&& this.getUnknownFields().equals(itemList.getUnknownFields());
	}

	@Override
	public final int hashCode() {
		// Zero doubles as "not computed", so a message whose hash works out to 0 recomputes it on
		// every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}
		int hash = MatcherProto.onMatchDescriptor.hashCode() + 779;
		// The field number is mixed in only for a non-empty list. An empty list adds nothing
		// before the unknown-field step.
		if (this.items.size() > 0) {
			hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
		}
		hash = hash * 29 + this.getUnknownFields().hashCode();
		return this.memoizedHashCode = hash;
	}

	public static MatcherListBuilder newBuilder() {
		return new MatcherListBuilder();
	}

	public List<FieldMatcher> getItemsList() {
		return items;
	}

	public int getItemsCount() {
		return items.size();
	}

	/**
	 * An index outside 0 to getItemsCount() - 1 fails inside List.get.
	 */
	public FieldMatcher getItems(int index) {
		return (FieldMatcher) items.get(index);
	}
}
