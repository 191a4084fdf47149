/*
 * Protobuf message holding a string name (field 1) and an optional nested Node (field 2).
 * NamedMessageBuilder produces instances and NamedMessageParser reads them from the wire. Whether
 * the Node is present is tracked by bit 0x1 of bitField, while an empty name counts as absent.
 * writeTo and getSerializedSize apply the same two checks, so the computed size matches the bytes
 * written. Size and hash are cached in inherited fields after their first computation.
 */
package app.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class NamedMessage extends GeneratedMessageV3 implements MessageOrBuilder {

	private static final long serialVersionUID = 0L;

	public static final NamedMessage DEFAULT_INSTANCE;
	
	/**
	 * Tri-state cache for isInitialized: -1 means not yet checked, 0 means false and 1 means true.
	 */
	public byte memoizedIsInitialized;
	
	public volatile String name;

	public static final NamedMessageParser PARSER;

	/**
	 * Bit 0x1 records that info was set, even to a default Node; getInfo alone cannot show this,
	 * because it substitutes Node.defaultInstance for null.
	 */
	public int bitField;

	public Node info;
	
	public NamedMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
	}
	
	public NamedMessage() {
		this.name = "";
		this.memoizedIsInitialized = -1;
		this.name = "";
	}

	// Exposes the protected flag to the builder, which is not a subclass of GeneratedMessageV3.
	public static boolean alwaysUseFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}
	
	/**
	 * Never returns null: an unset info reads as Node.defaultInstance, so callers that need to
	 * know about presence must use hasInfo.
	 */
	public final Node getInfo() {
		Node node = this.info;
		return node == null ? Node.defaultInstance : node;
	}

	public final boolean hasInfo() {
		return (bitField & 0x00000001) != 0;
	}
	
	@Override
	public final NamedMessageBuilder toBuilder() {
		NamedMessageBuilder builder;
		if (this == DEFAULT_INSTANCE) {
			builder = new NamedMessageBuilder();
		} else {
			builder = new NamedMessageBuilder();
			builder.mergeMessage(this);
		}
		return builder;
	}
	
	@Override
	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof NamedMessage)) {
			return super.equals(object);
		}
		NamedMessage message = (NamedMessage) object;
		if (!getName().equals(message.getName())) {
			return false;
		}
		// Presence is compared before content, so an info that is set but holds the default
		// differs from an unset one.
		if (hasInfo() != message.hasInfo()) {
			return false;
		}
		if (hasInfo() && !getInfo().equals(message.getInfo())) {
			return false;
		}
		if (!getUnknownFields().equals(message.getUnknownFields())) {
			return false;
		}
		return true;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public final String getName() {
		Object object = this.name;
		if (object != null) {
			return (String) object;
		}
		object = ((ByteString) object).toStringUtf8();
		this.name = (String) object;
		return (String) object;
	}

	@Override
	public final Parser getParserForType() {
		return PARSER;
	}

	@Override
	public final int getSerializedSize() {
		// -1 means the size is not yet computed; the total is stored below and returned unchanged
		// on later calls.
		int memoizedSize = this.memoizedSize;
		if (memoizedSize != -1) {
			return memoizedSize;
		}
		int computedSize = 0;
		if (!GeneratedMessageV3.isStringEmpty(name)) {
			// Example: the name "ab" costs one tag byte, one length byte and two data bytes, 4 in
			// all.
			computedSize = GeneratedMessageV3.computeStringSize(1, name) + 0;
		}
		if ((bitField & 0x00000001) != 0) {
			computedSize = CodedOutputStream.computeMessageSize(2, getInfo()) + computedSize;
		}
		computedSize = getUnknownFields().getSerializedSize() + computedSize;
		this.memoizedSize = computedSize;
		return computedSize;
	}

	@Override
	public final int hashCode() {
		// 0 doubles as the not-computed marker, so a hash that comes out as 0 is recomputed on
		// every call.
		int hashCode = this.memoizedHashCode;
		if (hashCode != 0) {
			return hashCode;
		}
		hashCode = HashCombiner.hashFirst(NodeProto.descriptor, 779, 37, 1, 53) + getName().hashCode();
		if (hasInfo()) {
			hashCode = HashCombiner.hashNext(hashCode, 37, 2, 53) + getInfo().hashCode();
		}
		hashCode = (hashCode * 29) + getUnknownFields().hashCode();
		memoizedHashCode = hashCode;
		return hashCode;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return NodeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedMessage.class,
				(Class) app.entry.NamedMessageBuilder.class);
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
		// No condition is checked before caching true, so the first call stores 1 and returns
		// true.
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedParameter) {
		return new NamedMessage();
	}
	
	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		if (!GeneratedMessageV3.isStringEmpty(name)) {
			GeneratedMessageV3.writeString(output, 1, name);
		}
		if ((bitField & 0x00000001) != 0) {
			output.writeMessage(2, getInfo());
		}
		getUnknownFields().writeTo(output);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		// Child builder for a parent message builder; its change notices are forwarded to
		// parent.markDirty.
		NamedMessageBuilder builder = new NamedMessageBuilder(parent::markDirty);
		builder.name = "";
		if (alwaysUseFieldBuilders()) {
			builder.getInfoFieldBuilder();
		}
		return builder;
	}

	static {
		// DEFAULT_INSTANCE comes from the no-argument constructor, so its name is empty and its
		// info is unset.
		DEFAULT_INSTANCE = new NamedMessage();
		PARSER = new NamedMessageParser();
	}
}
