/*
 * Collects a name and a Struct-or-Any payload and turns them into a Detail through build or
 * buildPartial. The payload sits as a plain message in value until getStructFieldBuilder or
 * getAnyFieldBuilder is called; from then on a nested SingleFieldBuilderV3 owns it and value is
 * null. caseValue (0 none, 2 Struct, 3 Any) says which member is active, and every getter, setter,
 * merge and buildPartial consult it. Bit 0x1 of bitField records that the name was set. Input
 * arrives through setters, through mergeEnvelope from another Detail, or through mergeFromStream
 * from wire bytes, which is how DetailParser drives it.
 */
package app.proto.envelope;

import app.util.ProtoAccess;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.util.HashCombiner;
import app.util.OneofCases;

public final class DetailBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	/**
	 * Presence bits; only 0x1 (name set) is used, set by setName, mergeEnvelope and
	 * mergeFromStream, cleared by clearName and resetFields.
	 */
	public int bitField;

	public int caseValue;
	/**
	 * Payload message while no nested field builder owns it; set to null once one takes over.
	 */
	public GeneratedMessageV3 value;

	public String name;

	public SingleFieldBuilderV3 anyBuilder;
	public SingleFieldBuilderV3 structBuilder;

	public DetailBuilder() {
		this.caseValue = 0;
		this.name = "";
	}

	public DetailBuilder(ProtoAccess.Parent aParent) {
		super(aParent);
		this.name = "";
	}

	public Detail build() {
		final Detail result = this.buildPartial();
		// Detail.isInitialized checks no fields, and buildPartial resets its cached state to -1,
		// so this branch is taken and the throw is not reached.
		if (result.isInitialized()) {
			return result;
		}
		throw newUninitializedMessageException(result);
	}

	public Detail buildPartial() {
		final Detail result = new Detail(this);
		result.caseValue = 0;
		result.name = "";
		result.memoizedIsInitialized = -1;

		// The name is copied only when bit 0x1 is set, so after setName followed by clearName the
		// built message has an empty name.
		final int from_bitField = this.bitField;
		if ((from_bitField != 0) && ((from_bitField & 0x1) != 0)) {
			result.name = this.name;
		}

		result.caseValue = this.caseValue;
		// value is taken first; a nested builder for the active case then replaces it, since value
		// is null once that builder exists.
		result.payload = this.value;
		if ((this.caseValue == 2) && (this.structBuilder != null)) {
			result.payload = this.structBuilder.build();
		}
		if ((this.caseValue == 3) && (this.anyBuilder != null)) {
			result.payload = this.anyBuilder.build();
		}

		onBuilt();
		return result;
	}

	public DetailBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
		return (DetailBuilder) super.addRepeatedField(field, value);
	}

	public DetailBuilder clear() {
		this.resetFields();
		return this;
	}

	/**
	 * super.clear() drops the base builder's unknown fields; the nested builders are cleared and
	 * kept rather than discarded.
	 */
	public void resetFields() {
		super.clear();

		this.bitField = 0;
		this.name = "";

		if (this.structBuilder != null) {
			this.structBuilder.clear();
		}
		if (this.anyBuilder != null) {
			this.anyBuilder.clear();
		}

		this.caseValue = 0;
		this.value = null;
	}

	public SingleFieldBuilderV3 getAnyFieldBuilder() {
		// Created lazily and seeded with the current Any if Any is active, otherwise with the Any
		// default; value is then nulled so the nested builder is the only holder. Calling this
		// switches the case to Any even if Struct was active.
		if (this.anyBuilder == null) {
			if (this.caseValue != 3) {
				this.value = Any.getDefaultInstance();
			}
			this.anyBuilder = new SingleFieldBuilderV3((Any) this.value, getParentForChildren(), isClean());
			this.value = null;
		}
		this.caseValue = 3;
		onChanged();
		return this.anyBuilder;
	}

	public SingleFieldBuilderV3 getStructFieldBuilder() {
		// Same lazy creation as getAnyFieldBuilder, seeded with the current Struct or the Struct
		// default, and switches the case to Struct.
		if (this.structBuilder == null) {
			if (this.caseValue != 2) {
				this.value = Struct.getDefaultInstance();
			}
			this.structBuilder = new SingleFieldBuilderV3((Struct) this.value, getParentForChildren(), isClean());
			this.value = null;
		}
		this.caseValue = 2;
		onChanged();
		return this.structBuilder;
	}

	public DetailBuilder clearField(final Descriptors.FieldDescriptor field) {
		return (DetailBuilder) super.clearField(field);
	}

	public DetailBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
		return (DetailBuilder) super.clearOneof(oneof);
	}

	public DetailBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
		return (DetailBuilder) super.setField(field, value);
	}

	public DetailBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
		return (DetailBuilder) super.setRepeatedField(field, index, value);
	}

	public DetailBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
		return (DetailBuilder) super.setUnknownFields(unknownFields);
	}

	public DetailBuilder clone() {
		return (DetailBuilder) super.clone();
	}

	public Message getDefaultInstanceForType() {
		return Detail.defaultInstance;
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return EnvelopeProto.descriptor;
	}

	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return EnvelopeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Detail.class, (Class) DetailBuilder.class);
	}

	public final boolean isInitialized() {
		return true;
	}

	public DetailBuilder mergeFrom(final Message other) {
		if (other instanceof Detail) {
			this.mergeEnvelope((Detail) other);

		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public void mergeEnvelope(final Detail detail) {
		// The shared empty instance contributes nothing, so it is skipped by identity.
		if (detail == Detail.defaultInstance) {
			return;
		}

		// Only a non-empty name overwrites, so merging a message with an empty name keeps this
		// builder's name.
		if (!detail.getName().isEmpty()) {
			this.name = detail.name;
			this.bitField |= 0x1;
			onChanged();
		}
		// Cases 0 and 1 stand for Struct and Any; any other result, including no payload, leaves
		// this builder's payload as it is.
		switch (OneofCases.toOrdinal(detail.getPayloadCase())) {
			case 0: {
				final Struct struct = detail.getStruct();
				if (this.structBuilder == null) {
					// A non-default Struct already held in value is merged field by field with the
					// incoming one; otherwise the incoming one replaces value. With a nested
					// builder, it merges if Struct is active and replaces the builder's message if
					// not.
					if (this.caseValue == 2 && this.value != Struct.getDefaultInstance()) {
						this.value = Struct.newBuilder((Struct) this.value).mergeFrom(struct).buildPartial();
					} else {
						this.value = struct;
					}
					onChanged();
				} else if (this.caseValue == 2) {
					this.structBuilder.mergeFrom(struct);
				} else {
					this.structBuilder.setMessage(struct);
				}
				this.caseValue = 2;
				break;
			}
			case 1: {
				final Any any = detail.getAny();
				if (this.anyBuilder == null) {
					if (this.caseValue == 3 && this.value != Any.getDefaultInstance()) {
						// Same rules as the Struct branch, with the merge of two Any values done
						// by HashCombiner.mergeAny.
						this.value = HashCombiner.mergeAny((Any) this.value, any);
					} else {
						this.value = any;
					}
					onChanged();
				} else if (this.caseValue == 3) {
					this.anyBuilder.mergeFrom(any);
				} else {
					this.anyBuilder.setMessage(any);
				}
				this.caseValue = 3;
				break;
			}
		}

		this.mergeUnknownFields(detail.getUnknownFields());
		onChanged();
	}

	public final DetailBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
		return (DetailBuilder) super.mergeUnknownFields(unknownFields);
	}

	public DetailBuilder mergeFrom(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
		this.mergeFromStream(stream, extensionRegistry);
		return this;
	}

	public void mergeFromStream(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws IOException {
		// Number of low tag bits holding the wire type
		final int TAG_TYPE_BITS = 3;

		// Field numbers of the envelope fields
		final int NAME_FIELD_TAG = 1;
		final int STRUCT_FIELD_TAG = 2;
		final int ANY_FIELD_TAG = 3;

		// Length-delimited tags (wire type 2)
		final int makeTag = ((NAME_FIELD_TAG << TAG_TYPE_BITS) | 2);
		// Each tag is the field number shifted left by 3 and ORed with 2: name 1 gives 10, Struct
		// 2 gives 18, Any 3 gives 26.
		final int makeStructPayloadTag = ((STRUCT_FIELD_TAG << TAG_TYPE_BITS) | 2);
		final int makeAnyPayloadTag = ((ANY_FIELD_TAG << TAG_TYPE_BITS) | 2);

		// A null registry fails before any bytes are read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}

		int tag;

		boolean done = false;
		try {
			while (!done) {
				tag = stream.readTag();

				switch (tag) {
					// Tag 0 means the end of the input.
					case 0: {
						done = true;
						break;
					}
					case makeTag: { // NAME_FIELD_TAG
						this.name = stream.readStringRequireUtf8();
						this.bitField = (this.bitField | 0x1);
						break;
					}
					case makeStructPayloadTag: { // STRUCT_FIELD_TAG
						// Parses straight into the nested Struct builder, which
						// getStructFieldBuilder creates or reuses, so a second Struct field in the
						// same input merges into the first.
						stream.readMessage(getStructFieldBuilder().getBuilder(), extensionRegistry);
						this.caseValue = 2;
						break;
					}
					case makeAnyPayloadTag: { // ANY_FIELD_TAG
						stream.readMessage(getAnyFieldBuilder().getBuilder(), extensionRegistry);
						this.caseValue = 3;
						break;
					}
					default: {
						// Unknown tags are stored with the unknown fields; parseUnknownField
						// returns false on an end-group tag, which ends the loop.
						if (!super.parseUnknownField(stream, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the wrapped IOException when there is one; the finally block still calls
			// onChanged so a parent learns of partially read input.
			throw e.unwrapIOException();
		} finally {
			onChanged();
		}
	}

	public String getName() {
		return name;
	}

	public DetailBuilder setName(String value) {
		this.name = value;
		// Bit 0x1 marks the name as set so buildPartial copies it.
		bitField |= 0x1;
		onChanged();
		return this;
	}

	public DetailBuilder clearName() {
		bitField &= ~0x1;
		name = "";
		onChanged();
		return this;
	}

	public DetailBuilder setNameBytes(ByteString value) {
		return setName(value.toStringUtf8());
	}

	public Struct getStruct() {
		if (caseValue != 2) return Struct.getDefaultInstance();
		// Reads from the nested builder when it exists, because value is null after it takes over.
		return structBuilder == null ? (Struct) value : (Struct) structBuilder.getMessage();
	}

	public DetailBuilder setStruct(Struct value) {
		// Setting either payload member replaces whichever member was active.
		if (structBuilder == null) this.value = value; else structBuilder.setMessage(value);
		caseValue = 2;
		onChanged();
		return this;
	}

	public DetailBuilder clearStruct() {
		// The case is reset only if Struct is active, so clearing Struct while Any is set leaves
		// Any in place; the nested Struct builder is cleared either way.
		if (caseValue == 2) {
			caseValue = 0;
			value = null;
			onChanged();
		}
		if (structBuilder != null) structBuilder.clear();
		return this;
	}

	public boolean hasStruct() {
		return caseValue == 2;
	}

	public Message.Builder getStructBuilder() {
		return getStructFieldBuilder().getBuilder();
	}

	public Any getAny() {
		if (caseValue != 3) return Any.getDefaultInstance();
		return anyBuilder == null ? (Any) value : (Any) anyBuilder.getMessage();
	}

	public DetailBuilder setAny(Any value) {
		if (anyBuilder == null) this.value = value; else anyBuilder.setMessage(value);
		caseValue = 3;
		onChanged();
		return this;
	}

	public DetailBuilder clearAny() {
		// The case is reset only if Any is active, so Struct stays in place; the nested Any
		// builder is cleared either way.
		if (caseValue == 3) {
			caseValue = 0;
			value = null;
			onChanged();
		}
		if (anyBuilder != null) anyBuilder.clear();
		return this;
	}

	public boolean hasAny() {
		return caseValue == 3;
	}

	public Message.Builder getAnyBuilder() {
		return getAnyFieldBuilder().getBuilder();
	}

	public Internal.EnumLite getPayloadOneofCase() {
		// Reports the raw caseValue (0, 2 or 3) as the enum number.
		return () -> caseValue;
	}

	public DetailBuilder clearPayloadOneof() {
		caseValue = 0;
		value = null;
		if (structBuilder != null) structBuilder.clear();
		if (anyBuilder != null) anyBuilder.clear();
		onChanged();
		return this;
	}
}
