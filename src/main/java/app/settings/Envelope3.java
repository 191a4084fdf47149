/*
 * Defines a protobuf message with a string name (field 1) and a payload oneof that holds either a
 * Struct (field 2) or an Any (field 3). The oneof is stored as the set field number in
 * payloadCase, with the value in payload, and getPayloadCase turns that number into the public
 * case code. writeTo and getSerializedSize visit the same fields in the same order, so the
 * computed size matches the bytes written. Size, hash and the initialization check are cached in
 * memo fields after their first computation. Builders come from toBuilder, which merges this
 * instance into a fresh Envelope3Builder.
 */
package app.settings;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class Envelope3 extends
		GeneratedMessageV3 implements MessageOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Holds the field number of the set payload: 2 for Struct, 3 for Any, 0 for none; payload is
	 * read only when this is 2 or 3.
	 */
	public int payloadCase;
	public AbstractMessage payload;

	// Oneof case of the payload: 1 struct, 2 any, 3 not set.
	public int getPayloadCase() {
		// Maps the stored field number to the public code, for example stored 3 (Any) gives 2 and
		// stored 0 gives 3; any other stored value gives 0.
		switch (this.payloadCase) {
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

	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return EnvelopeProto.envelopeFieldAccessorTable
				.ensureFieldAccessorsInitialized(Envelope3.class,
						Envelope3Builder.class);
	}

	public byte memoizedIsInitialized;

	public final boolean isInitialized() {
		// The memo is -1 before the first check, 1 for true and 0 for false; with no required
		// fields, the first check always caches true.
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		}
		if (isInitialized == 0) {
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	public void writeTo(CodedOutputStream output) throws IOException {
		// An empty name is skipped, so it costs no bytes; getSerializedSize applies the same test
		// so the two agree.
		if (!isStringEmpty(this.name))
			GeneratedMessageV3.writeString(output, 1, this.name);
		if (this.payloadCase == 2) {
			output.writeMessage(2, (Struct) this.payload);
		}
		if (this.payloadCase == 3) {
			output.writeMessage(3, (Any) this.payload);
		}
		getUnknownFields().writeTo(output);
	}

	public int getSerializedSize() {
		// -1 marks the size as not yet computed; after the first call the cached total is returned
		// unchanged.
		int size = this.memoizedSize;
		if (size != -1)
			return size;
		size = 0;
		if (!isStringEmpty(this.name))
			size += GeneratedMessageV3.computeStringSize(1, this.name);
		if (this.payloadCase == 2) {
			size += CodedOutputStream.computeMessageSize(2,
					(Struct) this.payload);
		}
		if (this.payloadCase == 3) {
			size += CodedOutputStream.computeMessageSize(3,
					(Any) this.payload);
		}
		size += getUnknownFields().getSerializedSize();
		this.memoizedSize = size;
		return size;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof Envelope3)) {
			return super.equals(obj);
		}
		Envelope3 other = (Envelope3) obj;
		if (!getName().equals(other.getName()))
			return false;
		// Comparing the cases first means the switch below runs only when both messages hold the
		// same field kind; with no payload set, no branch matches.
		if (!OneofCases.same(getPayloadCase(), other.getPayloadCase()))
			return false;
		switch (this.payloadCase) {
			case 2:
				if (!getStruct().equals(other.getStruct()))
					return false;
				break;
			case 3:
				if (!getAny().equals(other.getAny()))
					return false;
				break;
		}
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	public int hashCode() {
		// 0 means not yet computed, so a message whose hash really is 0 recomputes it on every
		// call.
		int hash = this.memoizedHashCode;
		if (hash != 0) {
			return hash;
		}
		hash = HashCombiner.descriptorHash(EnvelopeProto.envelopeDescriptor, 779, 37, 1, 53);
		hash = getName().hashCode() + hash;
		switch (this.payloadCase) {
			case 2:
				hash = HashCombiner.fieldHash(hash, 37, 2, 53);
				hash = getStruct().hashCode() + hash;
				break;
			case 3:
				hash = HashCombiner.fieldHash(hash, 37, 3, 53);
				hash = getAny().hashCode() + hash;
		}

		// Unknown fields feed into the hash, just as equals compares them, so equal messages still
		// get equal hashes.
		hash = getUnknownFields().hashCode() + hash * 29;
		this.memoizedHashCode = hash;
		return hash;
	}

	public Envelope3Builder newBuilderForType() {
		return defaultInstance.toBuilder();
	}

	public Envelope3Builder toBuilder() {
		// The default instance carries no content, so a bare builder is returned without a merge.
		if (this == defaultInstance) {
			return new Envelope3Builder();
		}
		Envelope3Builder builder = new Envelope3Builder();
		builder.mergeFromEnvelope(this);
		return builder;
	}

	public Message.Builder newBuilderForType(
			GeneratedMessageV3.BuilderParent parent) {

		// The builder reports its changes to the parent through markDirty; it starts with an empty
		// name and no payload.
		Envelope3Builder builder = new Envelope3Builder(parent::markDirty);
		builder.payloadCase = 0;
		builder.name = "";

		return builder;
	}

	public Envelope3(
			GeneratedMessageV3.Builder<?> builder) {
		super(builder);
	}

	public Envelope3() {
		this.payloadCase = 0;
		this.name = "";
		this.memoizedIsInitialized = -1;
		this.name = "";
	}

	public Object newInstance(UnusedPrivateParameter unused) {
		return new Envelope3();
	}

	/**
	 * Shared empty instance, which mergeFromEnvelope also checks by identity to skip merging.
	 */
	public static final Envelope3 defaultInstance = new Envelope3();

	public Envelope3 getDefaultInstanceForType() {
		return defaultInstance;
	}

	public volatile String name;

	public static final Envelope3Parser parser = new Envelope3Parser();

	public Parser getParserForType() {
		return parser;
	}

	public String getName() {
		// A String is returned as is; otherwise the UTF-8 bytes are decoded once and stored back,
		// so later calls skip decoding.
		Object ref = this.name;
		if ((ref instanceof String))
			return (String) ref;
		ByteString bs = (ByteString) ref;
		String s = bs.toStringUtf8();
		this.name = s;
		return s;
	}

	public Struct getStruct() {
		// When the other case or no case is set, an empty Struct is returned rather than null.
		if (this.payloadCase == 2) {
			return (Struct) this.payload;
		}
		return Struct.getDefaultInstance();
	}

	public Any getAny() {
		if (this.payloadCase == 3) {
			return (Any) this.payload;
		}
		return Any.getDefaultInstance();
	}

}
