/*
 * Holds a message with a string name (field 1) and a payload that is either a protobuf Struct
 * (field 2) or an Any (field 3), with caseValue recording which one is present (0 none, 2 Struct,
 * 3 Any). DetailBuilder assembles instances, and DetailParser decodes them by streaming wire bytes
 * through DetailBuilder.mergeFromStream. toBuilder goes the other way by merging an instance into
 * a fresh builder. Serialization omits an empty name, writes only the active payload and then the
 * unknown fields, and size, hash code and initialization state are cached on the instance after
 * the first computation.
 */
package app.proto.envelope;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

import app.util.HashCombiner;
import app.util.OneofCases;

public final class Detail extends GeneratedMessageV3 implements MessageOrBuilder {

	public Detail(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	/**
	 * Shared empty instance; toBuilder and DetailBuilder.mergeEnvelope compare against it by
	 * identity to skip merging.
	 */
	public static final Detail defaultInstance = new Detail();
	public static final DetailParser parser = new DetailParser();

	/**
	 * Holds a Struct when caseValue is 2 or an Any when caseValue is 3; getters and serialization
	 * cast it according to caseValue, so the two must be changed together.
	 */
	public AbstractMessage payload;

	public int caseValue = 0;
	public volatile String name = "";

	private static final long serialVersionUID = 0L;

	/**
	 * -1 means not yet computed; isInitialized stores 1 on its first call, and
	 * DetailBuilder.buildPartial resets it to -1.
	 */
	public byte memoizedIsInitialized = (byte) -1;

	public Detail() {
		this.name = "";
	}

	@Override
	public DetailBuilder toBuilder() {
		final DetailBuilder builder;
		// The default instance has nothing to copy, so it gets an empty builder; any other
		// instance is copied in through mergeEnvelope.
		if (this == defaultInstance) {
			builder = new DetailBuilder();
		} else {
			builder = new DetailBuilder();
			builder.mergeEnvelope(this);
		}
		return builder;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Detail)) {
			return super.equals(obj);
		}

		final Detail other = (Detail) obj;

		boolean result = true;
		result = result && this.getName().equals(other.getName());
		// Payload cases must match first; the switch then compares only the active member, so an
		// inactive payload value never affects equality.
		result = result && OneofCases.sameCase(this.getPayloadCase(), other.getPayloadCase());
		switch (this.caseValue) {
			case 2: {
				result = result && this.getStruct().equals(other.getStruct());
				break;
			}
			case 3: {
				result = result && this.getAny().equals(other.getAny());
				break;
			}
			case 0:
			default:
				break;
		}

		result = result && this.getUnknownFields()
				.equals(other.getUnknownFields());

		return result;
	}

	public int hashCode() {
		// 0 doubles as "not computed", so a hash that comes out as 0 is recomputed on every call.
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		}

		int hash = HashCombiner.startHash(EnvelopeProto.descriptor, 779, 37, 1, 53);
		hash = hash + this.getName().hashCode();
		// Only the active payload is mixed in, passing its field number (2 or 3) alongside its own
		// hash.
		switch (this.caseValue) {
			case 2: {
				hash = (HashCombiner.addField(hash, 37, 2, 53) + this.getStruct().hashCode());
				break;
			}
			case 3: {
				hash = (HashCombiner.addField(hash, 37, 3, 53) + this.getAny().hashCode());
				break;
			}
			case 0:
			default:
				break;
		}

		hash = (29 * hash) + this.getUnknownFields().hashCode();
		this.memoizedHashCode = hash;

		return hash;
	}

	public Parser getParserForType() {
		return parser;
	}

	public DetailBuilder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	public Detail getDefaultInstanceForType() {
		return defaultInstance;
	}

	public DetailBuilder newBuilderForType(final BuilderParent parent) {
		// Unlike the no-argument overload, this builder notifies the given parent through
		// markDirty, and starts with no payload and an empty name.
		final DetailBuilder builder = new DetailBuilder(parent::markDirty);
		builder.caseValue = 0;
		builder.name = "";
		return builder;
	}

	public FieldAccessorTable internalGetFieldAccessorTable() {
		return EnvelopeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, (Class) DetailBuilder.class);
	}

	public Object newInstance(final UnusedPrivateParameter unused) {
		return new Detail();
	}

	public int getSerializedSize() {
		int size = this.memoizedSize;
		// -1 marks an uncomputed size; once computed it is stored in memoizedSize and reused.
		if (size != -1) {
			return size;
		}

		size = 0;
		// An empty name is skipped here just as in writeTo, so the computed size matches the bytes
		// written.
		if (!GeneratedMessageV3.isStringEmpty(this.name)) {
			size += GeneratedMessageV3.computeStringSize(1, this.name);
		}
		if (this.caseValue == 2) {
			size += CodedOutputStream.computeMessageSize(2, (Struct) this.payload);
		}
		if (this.caseValue == 3) {
			size += CodedOutputStream.computeMessageSize(3, (Any) this.payload);
		}
		size += this.getUnknownFields().getSerializedSize();
		this.memoizedSize = size;

		return size;
	}

	public final boolean isInitialized() {
		final byte isInitialized = this.memoizedIsInitialized;

		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}

		// No field is checked, so the first call records 1 and returns true.
		this.memoizedIsInitialized = (byte) 1;
		return true;
	}

	public void writeTo(final CodedOutputStream output) throws IOException {
		if (!GeneratedMessageV3.isStringEmpty(this.name)) {
			GeneratedMessageV3.writeString(output, 1, this.name);
		}
		if (this.caseValue == 2) {
			output.writeMessage(2, (Struct) this.payload);
		}
		if (this.caseValue == 3) {
			output.writeMessage(3, (Any) this.payload);
		}

		this.getUnknownFields().writeTo(output);
	}

	public String getName() {
		final Object ref = this.name;

		if (ref instanceof String) {
			return (String) ref;
		}

		final ByteString bs = (ByteString) ref;
		final String s = bs.toStringUtf8();

		// Stores the decoded string back into the field so later calls skip UTF-8 decoding.
		return (this.name = s);
	}

	public int getPayloadCase() {
		// Uses its own numbering: none gives 3, Struct 1, Any 2, anything else 0; mergeEnvelope
		// passes this through OneofCases.toOrdinal and expects 0 for Struct and 1 for Any.
		switch (this.caseValue) {
			case 0:
				return 3;

			case 2:
				return 1;

			case 3:
				return 2;

			default:
				return 0;
		}
	}

	public Struct getStruct() {
		if (this.caseValue == 2) {
			return (Struct) this.payload;
		}

		// Returns the Struct default instead of null when Struct is not active, so callers can
		// read without checking hasStruct.
		return Struct.getDefaultInstance();
	}

	public Any getAny() {
		if (this.caseValue == 3) {
			return (Any) this.payload;
		}

		return Any.getDefaultInstance();
	}

	public ByteString getNameBytes() {
		return ByteString.copyFromUtf8(getName());
	}

	public boolean hasStruct() {
		return caseValue == 2;
	}

	public boolean hasAny() {
		return caseValue == 3;
	}

	public Internal.EnumLite getPayloadOneofCase() {
		// The returned EnumLite reports the raw caseValue (0, 2 or 3) from getNumber, not the
		// numbering of getPayloadCase.
		return () -> caseValue;
	}
}
