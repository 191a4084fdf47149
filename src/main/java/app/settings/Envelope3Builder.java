/*
 * Mutable builder for Envelope3 that collects a name and a Struct or Any payload, then copies them
 * into a new message in buildPartial. The name counts as set only when bit 0 of bitField0 is on.
 * The payload is held directly in payload until getStructFieldBuilder or getAnyFieldBuilder wraps
 * it in a nested field builder and sets payload to null. From then on, buildPartial and the merge
 * code must read the nested builder rather than payload. Content comes in through
 * mergeFromEnvelope (from a message) or parseFields (from wire bytes).
 */
package app.settings;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class Envelope3Builder extends
		GeneratedMessageV3.Builder<Envelope3Builder> implements
		MessageOrBuilder {
	public GeneratedMessageV3.FieldAccessorTable
			internalGetFieldAccessorTable() {
		return EnvelopeProto.envelopeFieldAccessorTable
				.ensureFieldAccessorsInitialized(
						Envelope3.class,
						Envelope3Builder.class);
	}

	public Envelope3Builder() {
		this.payloadCase = 0;
		this.name = "";
	}

	public Envelope3Builder(
			ProtoAccess.Parent parent) {
		super(parent);
	}

	public Envelope3Builder clear() {
		resetFields();
		return this;
	}

	/**
	 * The nested builders are emptied but kept, so a later getStructFieldBuilder or
	 * getAnyFieldBuilder reuses the same objects.
	 */
	public void resetFields() {
		super.clear();
		this.bitField0 = 0;
		this.name = "";
		if (this.structBuilder != null) {
			this.structBuilder.clear();
		}

		if (this.anyBuilder != null) {
			this.anyBuilder.clear();
		}

		this.payloadCase = 0;
		this.payload = null;
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return EnvelopeProto.envelopeDescriptor;
	}

	public Envelope3 getDefaultInstanceForType() {
		return Envelope3.defaultInstance;
	}

	public Envelope3 build() {
		final Envelope3 result = this.buildPartial();
		if (result.isInitialized()) {
			return result;
		} else {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
	}

	public Envelope3 buildPartial() {
		Envelope3 result = new Envelope3(this);
		// Snapshot of the set bits: the name is copied only if bit 0 is on, otherwise the result
		// keeps "".
		int from_bitField0_ = this.bitField0;
		result.name = "";
		result.payloadCase = 0;
		result.memoizedIsInitialized = -1;

		if (from_bitField0_ != 0) {
			if ((from_bitField0_ & 0x1) != 0) {
				result.name = this.name;
			}
		}
		result.payloadCase = this.payloadCase;
		// When a nested builder exists, payload is null because the field-builder getters cleared
		// it, so the value is built from that builder instead.
		result.payload = this.payload;
		if (this.payloadCase == 2)
			if (this.structBuilder != null) {
				result.payload = this.structBuilder
						.build();
			}
		if (this.payloadCase == 3)
			if (this.anyBuilder != null) {
				result.payload = this.anyBuilder.build();
			}
		onBuilt();
		return result;
	}

	public Envelope3Builder clone() {
		return super.clone();
	}

	public Envelope3Builder setField(
			Descriptors.FieldDescriptor field, Object value) {
		return super.setField(field, value);
	}

	public Envelope3Builder clearField(
			Descriptors.FieldDescriptor field) {
		return super.clearField(field);
	}

	public Envelope3Builder clearOneof(
			Descriptors.OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	public Envelope3Builder setRepeatedField(
			Descriptors.FieldDescriptor field, int index,
			Object value) {
		return super.setRepeatedField(
				field, index, value);
	}

	public Envelope3Builder addRepeatedField(
			Descriptors.FieldDescriptor field, Object value) {
		return super.addRepeatedField(
				field, value);
	}

	public Envelope3Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return super.setUnknownFields(unknownFields);
	}

	public Envelope3Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return super.mergeUnknownFields(unknownFields);
	}

	public Envelope3Builder mergeFrom(Message other) {
		if ((other instanceof Envelope3)) {
			mergeFromEnvelope((Envelope3) other);
		} else {
			// Messages of any other type go through the generic descriptor-based merge.
			super.mergeFrom(other);
			return this;
		}
		return this;
	}

	public void mergeFromEnvelope(Envelope3 other) {
		if (other == Envelope3.defaultInstance) {
			return;
		}
		// An empty name in other leaves ours unchanged; a non-empty one replaces it and marks bit
		// 0.
		if (!other.getName().isEmpty()) {
			this.name = other.name;
			this.bitField0 |= 1;
			onChanged();
		}
		switch (OneofCases.ordinal(other.getPayloadCase())) {
			case 0: {
				Struct value = other.getStruct();
				if (this.structBuilder == null) {
					// If we already hold a non-default Struct, other's entries are merged into a
					// copy of it; for example, our key a plus other's key b gives both. Otherwise
					// other's Struct is taken as it is.
					if ((this.payloadCase == 2) && (this.payload != Struct.getDefaultInstance())) {
						this.payload = Struct.newBuilder(
								(Struct) this.payload).mergeFrom(value)
								.buildPartial();
					} else {
						this.payload = value;
					}
					onChanged();
				} else if (this.payloadCase == 2) {
					this.structBuilder.mergeFrom(value);
				} else {
					this.structBuilder.setMessage(value);
				}
				this.payloadCase = 2;
				break;
			}
			case 1: {
				Any value = other.getAny();
				if (this.anyBuilder == null) {
					if ((this.payloadCase == 3) && (this.payload != Any.getDefaultInstance())) {
						this.payload = HashCombiner.mergeAny((Any) this.payload, value);
					} else {
						this.payload = value;
					}
					onChanged();
				} else if (this.payloadCase == 3) {
					this.anyBuilder.mergeFrom(value);
				} else {
					this.anyBuilder.setMessage(value);
				}
				this.payloadCase = 3;
			}
		}

		// Unknown fields are merged whichever payload case other has.
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	public void parseFields(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				// Each tag is the field number shifted left 3, ORed with wire type 2
				// (length-delimited): 10 is field 1, 18 is field 2 and 26 is field 3. 0 means end
				// of input.
				switch (tag) {
					case 0:
						done = true;
						break;
					case 10:
						this.name = input.readStringRequireUtf8();
						this.bitField0 |= 1;
						break;
					case 18:
						// readMessage merges into the nested builder, so a second field 2 in the
						// input combines with the first instead of replacing it.
						input.readMessage(getStructFieldBuilder().getBuilder(), extensionRegistry);
						this.payloadCase = 2;
						break;
					case 26:
						input.readMessage(getAnyFieldBuilder().getBuilder(), extensionRegistry);
						this.payloadCase = 3;
						break;
					default:
						// Unrecognized fields go into the unknown field set; a false result, such
						// as on an end-group tag, stops the loop.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// If an IOException is wrapped inside the protobuf exception, the underlying one is
			// rethrown.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so the parent is told about fields that were already
			// read.
			onChanged();
		}
	}

	public final boolean isInitialized() {
		return true;
	}

	public Envelope3Builder mergeFrom(
			CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		parseFields(input, extensionRegistry);
		return this;
	}

	public int payloadCase;
	public GeneratedMessageV3 payload;

	public int bitField0;
	public String name;

	public SingleFieldBuilderV3 structBuilder;

	public SingleFieldBuilderV3 getStructFieldBuilder() {
		if (this.structBuilder == null) {
			// When Struct is not the active case, the builder is seeded with an empty Struct; an
			// existing Struct payload is kept as its starting value.
			if (this.payloadCase != 2) {
				this.payload = Struct.getDefaultInstance();
			}
			this.structBuilder = new SingleFieldBuilderV3((Struct) this.payload,
					getParentForChildren(), isClean());

			// The nested builder now owns the value, so readers must check structBuilder before
			// payload.
			this.payload = null;
		}
		// Calling this switches the oneof to Struct even if the caller only reads through the
		// builder.
		this.payloadCase = 2;
		onChanged();
		return this.structBuilder;
	}

	public SingleFieldBuilderV3 anyBuilder;

	public SingleFieldBuilderV3 getAnyFieldBuilder() {
		if (this.anyBuilder == null) {
			// Same as for Struct: an empty Any is the seed unless case 3 is already active, and
			// afterwards the oneof is switched to Any.
			if (this.payloadCase != 3) {
				this.payload = Any.getDefaultInstance();
			}
			this.anyBuilder = new SingleFieldBuilderV3((Any) this.payload,
					getParentForChildren(), isClean());

			this.payload = null;
		}
		this.payloadCase = 3;
		onChanged();
		return this.anyBuilder;
	}
}
