/*
 * Protobuf message with two optional submessage fields, a Bounds header (field 1) and a
 * UInt32Value timeout (field 2), whose presence is tracked in bitField rather than by null checks.
 * EnvelopeBuilder.buildPartial fills the fields of a new instance, and EnvelopeParser also parses
 * through the builder; toBuilder and newBuilderForType hand out builders for further edits.
 * Serialization, size, equality and hashing all consult the same presence bits. A field whose bit
 * is clear is skipped even if its reference is set. Size and hash are cached after first use in
 * the library's memo fields.
 */
package app.proto13;

import app.proto3.Bounds;
import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder
{
	private static final long serialVersionUID = 0;
	/**
	 * Shared empty message; toBuilder and mergeFromEnvelope compare against it by identity to skip
	 * copying.
	 */
	public static final Envelope DEFAULT_INSTANCE = new Envelope();
	public static final EnvelopeParser PARSER = new EnvelopeParser();

	@Override
	public final Envelope getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final Parser<Envelope> getParserForType() {
		return PARSER;
	}

	@Override
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Envelope();
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return SettingsProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
	}

	@Override
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
		// When the library flag is on, both field builders are created up front, before any edits
		// reach them.
		if (envelopeAlwaysUseFieldBuilders()) {
			builder.getHeaderFieldBuilder();
			builder.getTimeoutFieldBuilder();
		}
		return builder;
	}

	@Override
	public final EnvelopeBuilder toBuilder() {
		// The default instance has no fields set, so a fresh builder gives the same result without
		// running the merge.
		if (this == DEFAULT_INSTANCE) {
			return new EnvelopeBuilder();
		} else {
			EnvelopeBuilder builder = new EnvelopeBuilder();
			builder.mergeFromEnvelope(this);
			return builder;
		}
	}

	@Override
	public final EnvelopeBuilder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
	 */
	public byte memoizedIsInitialized = -1;
	/**
	 * Presence bits: 0x1 header, 0x2 timeout. The getters still return a default instance when a
	 * bit is clear and the reference is null.
	 */
	public int bitField;
	public Bounds header;
	public UInt32Value timeout;

	public Envelope() {}

	public Envelope(GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public static boolean envelopeAlwaysUseFieldBuilders() {
		return alwaysUseFieldBuilders;
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so an unchecked cache always resolves to 1 and the result is true.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)  return true;
		if (isInitialized == 0)  return false;
		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fields go out in field-number order, then the unknown fields kept from parsing, so a
		// parse and rewrite preserves them.
		if ((bitField & 0x00000001) != 0) {
			output.writeMessage(1, getHeader());
		}
		if ((bitField & 0x00000002) != 0) {
			output.writeMessage(2, getTimeout());
		}
		unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		int size = memoizedSize;
		// -1 marks a size not yet computed; the stored total must match what writeTo emits.
		if (size != -1) return size;

		size = 0;
		if ((bitField & 0x00000001) != 0) {
			size += CodedOutputStream.computeMessageSize(1, getHeader());
		}
		if ((bitField & 0x00000002) != 0) {
			size += CodedOutputStream.computeMessageSize(2, getTimeout());
		}
		size += unknownFields.getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (! (obj instanceof Envelope)) {
			return super.equals(obj);
		}
		final Envelope other = (Envelope) obj;

		// Presence is compared before value, so a header set to the empty Bounds differs from no
		// header at all.
		if (hasHeader() != other.hasHeader())  return false;
		if (hasHeader() && !getHeader().equals(other.getHeader()))  return false;
		if (hasTimeout() != other.hasTimeout())  return false;
		if (hasTimeout() && !getTimeout().equals(other.getTimeout()))  return false;
		if (!unknownFields.equals(other.unknownFields))  return false;
		return true;
	}

	@Override
	public final int hashCode() {
		int hash = memoizedHashCode;
		// 0 is the not-computed marker, so a hash that really comes out as 0 is recomputed on
		// every call.
		if (hash != 0)  return hash;

		// Each present field mixes in its field number (1 or 2) before its value, so the same
		// value in header or in timeout gives different hashes.
		hash = 779;
		hash += SettingsProto.DESCRIPTOR.hashCode();
		if (hasHeader()) {
			hash = HashCombiner.combine(hash, 37, 1, 53);
			hash += getHeader().hashCode();
		}
		if (hasTimeout()) {
			hash = HashCombiner.combine(hash, 37, 2, 53);
			hash += getTimeout().hashCode();
		}
		hash = hash * 29 + unknownFields.hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public final boolean hasHeader() {
		return (bitField & 0x00000001) != 0;
	}

	public final Bounds getHeader() {
		// Never returns null: an unset header reads as the Bounds default instance, so use
		// hasHeader to tell unset from empty.
		return header == null ? Bounds.defaultInstance : header;
	}

	public final boolean hasTimeout() {
		return (bitField & 0x00000002) != 0;
	}

	public final UInt32Value getTimeout() {
		return timeout == null ? UInt32Value.getDefaultInstance() : timeout;
	}
}
