/*
 * Collects count and label and tracks which were assigned: bit 1 for count, bit 2 for label.
 * buildPartial copies only the flagged fields, and unflagged ones come out as 0 and "". Values
 * arrive through mergeRecord, which takes only non-default values, or through mergeFromStream,
 * which takes whatever tags appear. clearFields resets everything, including the bits.
 */
package app.util;

import java.io.IOException;

public final class RecordBuilder extends com.google.protobuf.GeneratedMessageV3.Builder implements com.google.protobuf.MessageOrBuilder {
	public RecordBuilder() {
		label = "";
	}

	/**
	 * Skips the initialization check. The result is first given defaults and then overwritten for
	 * each flagged field.
	 */
	public final Record buildPartial() {
		final Record result = new Record(this);
		result.count = 0;
		result.label = "";
		result.memoizedInitialized = -1;
		if (bits != 0) {
			// The local copy shadows the field.
			int bits = this.bits;
			if ((bits & 1) != 0) {
				result.count = count;
			}
			if ((bits & 2) != 0) {
				result.label = label;
			}
		}
		onBuilt();
		return result;
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder addRepeatedField(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
		return (RecordBuilder)super.addRepeatedField(field, value);
	}

	/**
	 * Unlike the Envelope builder, bits ends as 0 here, so the next build copies nothing.
	 */
	public final void clearFields() {
		super.clear();
		bits = 0;
		count = 0;
		label = "";
	}

	public final com.google.protobuf.Message build() {
		final Record result = buildPartial();
		if (result.isInitialized()) {
			return result;
		} else {
			throw newUninitializedMessageException(result);
		}
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder clearField(final com.google.protobuf.Descriptors.FieldDescriptor field) {
		return (RecordBuilder)super.clearField(field);
	}

	/**
	 * A zero count or empty label in that leaves this builder's value alone, so a merge never
	 * resets a field to its default.
	 */
	public final void mergeRecord(final Record that) {
		if (that == Record.DEFAULT_INSTANCE) {
			return;
		}
		if (that.count != 0) {
			count = that.count;
			bits |= 1;
			onChanged();
		}
        if (!that.getLabel().isEmpty()) {
            label = that.label;
            bits |= 2;
            onChanged();
        }
        super.mergeUnknownFields(that.getUnknownFields());
        onChanged();
	}

	/**
	 * Tag 8 is field 1 as a varint and tag 18 is field 2 as a length-delimited string. A repeated
	 * tag overwrites the earlier value. A zero count on the wire still sets bit 1, unlike in
	 * mergeRecord.
	 */
	public final void mergeFromStream(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
		// A null registry throws NullPointerException here before any input is consumed.
		extensionRegistry.getClass();
		var done = false;
		try {
			while (!done) {
				final var tag = input.readTag();
				if (tag == 0) {
					done = true;
				} else if (tag == 8) {
					count = input.readUInt32();
					bits |= 1;
				} else if (tag == 18) {
                    label = input.readStringRequireUtf8();
                    bits |= 2;
				} else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
					done = true;
				}
			}
		} catch (final com.google.protobuf.InvalidProtocolBufferException ex) {
			// Rethrows the wrapped IOException if there is one, and otherwise the exception
			// itself.
			throw ex.unwrapIOException();
		} finally {
			// Runs on failure too, so fields read before the error are still signalled as changed.
			onChanged();
		}
	}

	public final com.google.protobuf.Message getDefaultInstanceForType() {
		return Record.DEFAULT_INSTANCE;
	}

	public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return ConfigProto.recordDescriptor;
	}

	public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ConfigProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
	}

	/**
	 * Record has no required fields, so the builder is always initialized.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public final com.google.protobuf.AbstractMessage.Builder mergeFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder setField(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
		return (RecordBuilder)super.setField(field, value);
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(final com.google.protobuf.Descriptors.FieldDescriptor field, final int index, final Object value) {
		return (RecordBuilder)super.setRepeatedField(field, index, value);
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
		return (RecordBuilder)super.setUnknownFields(unknownFields);
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder clear() {
		clearFields();
		return this;
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
		return (RecordBuilder)super.clearOneof(oneof);
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
		return (RecordBuilder)super.mergeUnknownFields(unknownFields);
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
		return (RecordBuilder)super.clone();
	}

	/**
	 * A Record takes the typed merge path; any other message goes through the descriptor-based
	 * superclass merge.
	 */
	public final com.google.protobuf.AbstractMessage.Builder mergeFrom(final com.google.protobuf.Message message) {
        if (message instanceof Record) {
            mergeRecord((Record)message);
        } else {
            super.mergeFrom(message);
        }
		return this;
	}

	/**
	 * Bit 1 marks count as assigned and bit 2 marks label.
	 */
	public int bits;

	public int count;
	public String label;

	/**
	 * Used by Record.newBuilderForType(parent); this constructor leaves label null, so that caller
	 * sets it to "".
	 */
	public RecordBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}
}
