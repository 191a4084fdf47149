/*
 * Holds a protobuf message made of an optional string at field 2, a repeated list of messages at
 * field 4 and any unknown fields. Sizing, writing, equality and hashing all read these same three
 * parts. Size and hash are cached in the inherited memo fields on first use, with -1 and 0 as the
 * "not computed yet" markers. Builders start either empty, for the shared default instance, or by
 * merging an existing message into a fresh builder.
 */
package app.messages8;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class NameListMessage extends GeneratedMessageV3 implements  MessageOrBuilder  {

	/**
	 * Each entry is cast to MessageLite when sized or written, so every element must be a protobuf
	 * message; it starts as the immutable empty list.
	 */
	public List items;
	/**
	 * -1 means not checked yet, 1 means initialized and 0 means not initialized; isInitialized
	 * reads and fills it.
	 */
	public byte memoizedIsInitialized;
	/**
	 * An empty string counts as absent: it is neither sized nor written.
	 */
	public volatile  String name;
	
	public NameListMessage() {
		this.name = "";
		this.memoizedIsInitialized = -1;
		this.items = Collections.emptyList();
		this.name = "";
	}

	// Lets the builder read the protected field-builder switch.
	public static boolean usesFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	/**
	 * Shared empty message; toBuilder spots it by identity and skips the merge.
	 */
	public static final NameListMessage defaultInstance = new NameListMessage();
 private  static final long serialVersionUID = 0L;
	

	public static final NameListMessageParser parser = new NameListMessageParser();

	@Override
	public final NameListMessageBuilder toBuilder() {
		NameListMessageBuilder builder;
		// Merging the default instance would copy nothing, so a bare builder is returned.
		if (this == defaultInstance) {
			builder = new NameListMessageBuilder();
		} else {
			builder = new NameListMessageBuilder();
			builder.mergeFrom(this);
		}

		return builder;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof NameListMessage)) {
			// Objects of other types go to the inherited comparison rather than being rejected
			// here.
			return super.equals(obj);
		} else {
			final NameListMessage other = (NameListMessage) obj;
			// Items compare as lists, so order and duplicates matter; unknown fields must match as
			// well.
			if (this.items.equals(other.items) && this.getName().equals(other.getName())) {
				return this.getUnknownFields().equals(other.getUnknownFields());
			} else {
				return false;
			}
		}
	}

	public final String getName() {
		Object ref = this.name;
		if (ref != null) {
			return (String) ref;
		} else {
			ref = (ByteString) ref;
			String text = ((ByteString) ref).toStringUtf8();
			this.name = text;
			return text;
		}
	}

	@Override
	public final int getSerializedSize() {
		// memoizedSize stays -1 until the first computation, and after that the cached total is
		// returned without walking the items again.
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			// Example: the name "ab" costs one tag byte, one length byte and two data bytes, 4 in
			// all; an empty name costs 0.
			boolean stringEmpty = isStringEmpty(this.name);
			int i = 0;
			int total;
			if (!stringEmpty) {
				total = GeneratedMessageV3.computeStringSize(2, this.name);
			} else {
				total = 0;
			}

			while (i < this.items.size()) {
				total += CodedOutputStream.computeMessageSize(4, (MessageLite) this.items.get(i));
				++i;
			}

			i = this.getUnknownFields().getSerializedSize();
			this.memoizedSize = total + i;
			return this.memoizedSize;
		}
	}

	@Override
	public final int hashCode() {
		// 0 means no cached hash, so a computed hash that happens to be 0 is worked out again on
		// every call.
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		} else {
			hash = ProtoDescriptors.nameListMessageDescriptor.hashCode() + 779;
			// An empty item list adds nothing, while the name is mixed in even when it is empty.
			if (this.items.size() > 0) {
				hash = HashCombiner.hashField(hash, 37, 4, 53);
				hash += this.items.hashCode();
			}

			hash = (HashCombiner.hashField(hash, 37, 2, 53) + this.getName().hashCode()) * 29 + this.getUnknownFields().hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	@Override
	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.nameListMessageFieldAccessorTable.ensureFieldAccessorsInitialized(NameListMessage.class, (Class) NameListMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		byte state = this.memoizedIsInitialized;
		if (state == 1) {
			return true;
		} else if (state == 0) {
			return false;
		} else {
			// No required fields are checked, so the first call caches 1 and reports true.
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	@Override
	public final Object newInstance(final UnusedPrivateParameter parameter) {
		return new NameListMessage();
	}

	@Override
	public final void writeTo(final CodedOutputStream out) throws IOException {
		// The skip condition and field order here match getSerializedSize, so the bytes written
		// add up to the cached size.
		if (!isStringEmpty(this.name)) {
			GeneratedMessageV3.writeString(out, 2, this.name);
		}

		int i = 0;

		while (i < this.items.size()) {
			out.writeMessage(4, (MessageLite) this.items.get(i));
			++i;
		}

		this.getUnknownFields().writeTo(out);
	}

	public NameListMessage(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	@Override
	public final Parser getParserForType() {
		return parser;
	}

	@Override
	public final Message.Builder newBuilderForType(final BuilderParent parent) {
		// The builder reports its changes through the parent's markDirty, and its item list and
		// label start empty.
		final NameListMessageBuilder builder = new NameListMessageBuilder(parent::markDirty);
		builder.items = Collections.emptyList();
		builder.label = "";
		return builder;
	}
}
