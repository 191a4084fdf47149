/*
 * Immutable message holding one text field, value (field 1), plus unknown fields kept from
 * parsing. getValue returns the stored String, or decodes the reference as UTF-8 and stores the
 * result back. getSerializedSize and writeTo both leave out an empty value, so the reported size
 * matches what is written. Size and hash are memoized in inherited fields, ValueBuilder produces
 * new or changed instances, and ValueParser reads them from bytes.
 */
package app.proto7;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Value extends GeneratedMessageV3 implements MessageOrBuilder {
	public static final ValueParser parser;
	public static final Value defaultInstance;
	private static final long serialVersionUID = 0L;
	public volatile String value = "";
	/**
	 * -1 means isInitialized has not run; 1 and 0 cache its true and false answers.
	 */
	public byte initializedState = (byte) -1;

	static {
		parser = new ValueParser();
		defaultInstance = new Value();
	}

	public Value() {
	}

	@Override
	public final ValueBuilder toBuilder() {
		final ValueBuilder builder = new ValueBuilder();
		// The default instance has nothing to copy, so its builder starts empty.
		if (this != Value.defaultInstance) {
			builder.mergeFromValue(this);
		}
		return builder;
	}

	@Override
	public final boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Value)) {
			// Objects of other types are handed to the superclass comparison.
			return super.equals(obj);
		}
		final Value other = (Value) obj;
		boolean result = true;
		// Equal only when value and the unknown fields both match.
		result = (result && this.getValue().equals(other.getValue()));
		result = (result && this.getUnknownFields().equals(other.getUnknownFields()));
		return result;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Value.defaultInstance;
	}

	@Override
	public final Parser getParserForType() {
		return Value.parser;
	}

	@Override
	public final int getSerializedSize() {
		final int size = this.memoizedSize;
		// -1 means the size has not been computed yet.
		if (size != -1) {
			return size;
		}
		int size2 = 0;
		// An empty value adds no bytes; value "abc" adds 5: one tag byte, one length byte and
		// three data bytes.
		if (!GeneratedMessageV3.isStringEmpty(this.value)) {
			size2 += GeneratedMessageV3.computeStringSize(1, this.value);
		}
		size2 += this.getUnknownFields().getSerializedSize();
		return this.memoizedSize = size2;
	}

	public final String getValue() {
		final Object ref = this.value;
		if (ref instanceof String) {
			return (String) ref;
		}
		return this.value = ((ByteString) ref).toStringUtf8();
	}

	@Override
	public final int hashCode() {
		final int hash = this.memoizedHashCode;
		// A stored 0 counts as not computed, so a hash that really is 0 is recomputed each call.
		if (hash != 0) {
			return hash;
		}
		final int hash2 = HashCombiner.combine(ValuesProto.valueDescriptor, 779, 37, 1, 53);
		// Only the single field's hash and the unknown-field hash are mixed in after the
		// descriptor-based start value.
		final int hash3 = (hash2 + this.getValue().hashCode()) * 29;
		final int hash4 = hash3 + this.getUnknownFields().hashCode();
		return this.memoizedHashCode = hash4;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ValuesProto.valueAccessorTable.ensureFieldAccessorsInitialized((Class) Value.class,
				(Class) ValueBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		final byte isInitialized = this.initializedState;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		// No field is checked, so the first call caches 1 and the result is always true.
		this.initializedState = 1;
		return true;
	}

	@Override
	public final Message.Builder newBuilderForType() {
		return Value.defaultInstance.toBuilder();
	}

	@Override
	public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Value();
	}

	@Override
	public final void writeTo(final CodedOutputStream output) throws IOException {
		if (!GeneratedMessageV3.isStringEmpty(this.value)) {
			GeneratedMessageV3.writeString(output, 1, this.value);
		}
		this.getUnknownFields().writeTo(output);
	}

	@Override
	public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
		// Wires the parent's markDirty into the new builder and starts value as an empty string.
		final ValueBuilder builder = new ValueBuilder(parent::markDirty);
		builder.value = "";
		return builder;
	}

	public Value(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	public ByteString getValueBytes() {
		return ByteString.copyFromUtf8(getValue());
	}
}
