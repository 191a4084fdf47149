/*
 * Protobuf message type with no declared fields of its own: everything it carries is kept as
 * unknown fields, and those alone decide its equality, hash, size and serialized bytes. Builders
 * come from toBuilder or newBuilderForType and produce instances through InnerMessageBuilder,
 * while the shared parser turns wire bytes into instances. Size, hash and initialization results
 * are cached per instance after the first call.
 */
package app.message2;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class InnerMessage extends GeneratedMessageV3 implements MessageOrBuilder {

	public static final InnerMessage defaultInstance = new InnerMessage();
	public static final InnerMessageParser parser = new InnerMessageParser();
	private static final long serialVersionUID = 0;
	/**
	 * Cached result of isInitialized: -1 means not yet computed, 1 means initialized, 0 means not.
	 */
	public byte memoizedIsInitialized;

	public InnerMessage() {
		memoizedIsInitialized = (byte) -1;
	}

	public final InnerMessageBuilder toBuilder() {
		InnerMessageBuilder builder;
		// The default instance has nothing to copy, so it gets an empty builder without a merge.
		if (this == defaultInstance) {
			builder = new InnerMessageBuilder();
		} else {
			builder = new InnerMessageBuilder();
			builder.mergeFromInner(this);
		}
		return builder;
	}

	public final boolean equals(Object object) {
		if (object == this) {
			return true;
		}
		if (!(object instanceof InnerMessage)) {
			return super.equals(object);
		}
		InnerMessage inner = (InnerMessage) object;
		// With no declared fields to compare, two instances are equal exactly when their unknown
		// fields are equal.
		if (getUnknownFields().equals(inner.getUnknownFields())) {
			return true;
		}
		return false;
	}

	public final Message getDefaultInstanceForType() {
		return defaultInstance;
	}

	public final Parser getParserForType() {
		return parser;
	}

	public final int getSerializedSize() {
		int mSize = memoizedSize;
		// -1 marks a size not yet computed; the size is just that of the unknown fields.
		if (mSize != -1) {
			return mSize;
		}
		int mSize2 = getUnknownFields().getSerializedSize();
		memoizedSize = mSize2;
		return mSize2;
	}

	public final int hashCode() {
		int i = memoizedHashCode;
		// 0 marks an unset hash, so a computed hash of 0 is recomputed on every call.
		if (i != 0) {
			return i;
		}
		// The descriptor is combined first, then the unknown fields' hash is added on top.
		int hashCode = HashCombiner.combine(ConfigProtos.innerDescriptor, 779, 29);
		int hashCode2 = getUnknownFields().hashCode() + hashCode;
		memoizedHashCode = hashCode2;
		return hashCode2;
	}

	public final FieldAccessorTable internalGetFieldAccessorTable() {
		return ConfigProtos.innerAccessorTable.ensureFieldAccessorsInitialized(InnerMessage.class, InnerMessageBuilder.class);
	}

	public final boolean isInitialized() {
		byte b = memoizedIsInitialized;
		if (b == 1) {
			return true;
		}
		if (b == 0) {
			return false;
		}
		// With no required fields there is nothing to check, so an uncomputed state resolves to
		// initialized and is cached.
		memoizedIsInitialized = (byte) 1;
		return true;
	}

	public final Message.Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new InnerMessage();
	}

	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
		// The nested builder gets the parent's markDirty as its parent, so its changes can be
		// signalled to the enclosing builder.
		return new InnerMessageBuilder(builderParent::markDirty);
	}

	public final void writeTo(CodedOutputStream output) throws IOException {
		// Writes only the unknown fields, matching what getSerializedSize counts.
		getUnknownFields().writeTo(output);
	}

	public InnerMessage(GeneratedMessageV3.Builder builder) {
		super(builder);
	}
}
