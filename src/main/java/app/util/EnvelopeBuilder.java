/*
 * Gathers Envelope contents, meaning the one-of case and value and the entries map, then turns
 * them into an Envelope in buildPartial. Contents arrive through mergeEnvelope from another
 * message, mergeFromStream from wire bytes, or getMutableEntries for direct map edits. Bit 4 of
 * bits marks that the map was touched, and buildPartial copies entries only when it is set,
 * freezing the shared map. Later builder edits then copy the frozen map before changing it.
 * Descriptor-driven operations pass through to the superclass.
 */
package app.util;

import app.util.OneofCases;

import java.io.IOException;

public final class EnvelopeBuilder extends com.google.protobuf.GeneratedMessageV3.Builder implements com.google.protobuf.MessageOrBuilder {
	public EnvelopeBuilder() {
		choiceCase_ = 0;
	}

	/**
	 * Skips the initialization check. It starts the result with no choice and memoizedInitialized
	 * -1, and then copies the builder state over it.
	 */
	public final Envelope buildPartial() {
		final var result = new Envelope(this);
		result.choiceCase_ = 0;
		result.memoizedInitialized = -1;
		// Without bit 4, result.entries stays null, which Envelope.getEntries reads as empty.
		if (bits != 0) {
			if ((bits & 4) != 0) {
				var interruptCTR = entries;
				if (entries == null) {
					interruptCTR = com.google.protobuf.MapField.emptyMapField(EnvelopeEntryDefaults.DEFAULT_ENTRY);
				}
					result.entries = interruptCTR;
				// Once frozen and shared with the message, the map is copied by getMutableEntries
				// before any further builder edit, so the built message keeps its entries.
				result.entries.makeImmutable();
			}
		}
		// Copied unconditionally, so an unset builder yields case 0 with a null choice_.
		result.choiceCase_ = choiceCase_;
		result.choice_ = choice_;
		onBuilt();
		return result;
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder addRepeatedField(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
		return (EnvelopeBuilder)super.addRepeatedField(field, value);
	}

	/**
	 * getMutableEntries sets bit 4 again after bits is zeroed, so bits ends as 4 and the next
	 * build carries an empty frozen map rather than null; both read as empty.
	 */
	public final void clearFields() {
		super.clear();
		bits = 0;
		getMutableEntries().clear();
		choiceCase_ = 0;
		choice_ = null;
	}

	/**
	 * buildPartial leaves memoizedInitialized at -1, so Envelope.isInitialized stores 1 and this
	 * check passes.
	 */
	public final com.google.protobuf.Message build() {
		final var result = buildPartial();
		if (result.isInitialized()) {
			return result;
		} else {
			throw newUninitializedMessageException(result);
		}
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder clearField(final com.google.protobuf.Descriptors.FieldDescriptor field) {
		return (EnvelopeBuilder)super.clearField(field);
	}

	/**
	 * Lazily creates the map and copies it if it is frozen. Every call, even one used only for
	 * reading, sets bit 4 and fires onChanged.
	 */
	public final com.google.protobuf.MapField getMutableEntries() {
		var interruptCTR = entries;
		if (entries == null) {
			interruptCTR = com.google.protobuf.MapField.newMapField(EnvelopeEntryDefaults.DEFAULT_ENTRY);
		}
		entries = interruptCTR;
		if (!entries.isMutable()) {
			entries = entries.copy();
		}
		bits |= 4;
		onChanged();
		return entries;
	}

	/**
	 * Map entries from that are merged into this builder's map. The choice is replaced only when
	 * that has one set, and an unset choice leaves the current choice as it is.
	 */
	public final void mergeEnvelope(final Envelope that) {
		if (that == Envelope.DEFAULT_INSTANCE) {
			return;
		}
		getMutableEntries().mergeFrom(that.getEntries());
		bits |= 4;
		// 0: text is set, 1: alt text is set
		switch (OneofCases.ordinal(that.getChoiceCase())) {
			case 0 -> {
				choiceCase_ = 1;
				choice_ = that.choice_;
				onChanged();
			}
			case 1 -> {
				choiceCase_ = 2;
				choice_ = that.choice_;
				onChanged();
			}
		}
		// Unknown fields are merged after the known fields.
		super.mergeUnknownFields(that.getUnknownFields());
		onChanged();
	}

	/**
	 * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
	 * the field number shifted left 3 bits, ORed with wire type 2: 10 is field 1, 18 is field 2
	 * and 26 is field 3. If both 10 and 18 appear, the one read last wins; a repeated map key also
	 * keeps its last value.
	 */
	public final void mergeFromStream(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	throws IOException {
		// A null registry throws NullPointerException here before any input is consumed.
		extensionRegistry.getClass();
		var done = false;
		try {
			while (!done) {
				final var tag = input.readTag();
				if (tag == 0) {
					done = true;
				} else if (tag == 10) {
					final var str = input.readStringRequireUtf8();
					choiceCase_ = 1;
					choice_ = str;
				} else if (tag == 18) {
					final var str = input.readStringRequireUtf8();
					choiceCase_ = 2;
					choice_ = str;
				} else if (tag == 26) {
					final var entry = input.readMessage(EnvelopeEntryDefaults.DEFAULT_ENTRY.getParserForType(), extensionRegistry);
					getMutableEntries().getMutableMap().put(entry.getKey(), entry.getValue());
					bits |= 4;
				} else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
					done = true;
				}
			}
		} catch (final com.google.protobuf.InvalidProtocolBufferException ex) {
			// Rethrows the IOException that the protobuf exception wraps, if there is one, and
			// otherwise the exception itself.
			throw ex.unwrapIOException();
		} finally {
			// Runs on failure too, so fields read before the error are still signalled as changed.
			onChanged();
		}
	}

	public final com.google.protobuf.Message getDefaultInstanceForType() {
		return Envelope.DEFAULT_INSTANCE;
	}

	public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
		return ConfigProto.envelopeDescriptor;
	}

	public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ConfigProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
	}

	public final com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(final int number) {
		if (number == 3) {
			// Unlike the mutable variant, this read-only accessor neither creates a map nor sets
			// bit 4.
			return entries == null ? com.google.protobuf.MapField.emptyMapField(EnvelopeEntryDefaults.DEFAULT_ENTRY) : entries;
		} else {
			throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
		}
	}

	public final com.google.protobuf.MapFieldReflectionAccessor internalGetMutableMapFieldReflection(final int number) {
		if (number == 3) {
			return getMutableEntries();
		} else {
			throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
		}
	}

	/**
	 * Envelope has no required fields, so the builder is always initialized.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public final com.google.protobuf.AbstractMessage.Builder mergeFrom(final com.google.protobuf.CodedInputStream input, final com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder setField(final com.google.protobuf.Descriptors.FieldDescriptor field, final Object value) {
		return (EnvelopeBuilder)super.setField(field, value);
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(final com.google.protobuf.Descriptors.FieldDescriptor field, final int index, final Object value) {
		return (EnvelopeBuilder)super.setRepeatedField(field, index, value);
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
		return (EnvelopeBuilder)super.setUnknownFields(unknownFields);
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder clear() {
		clearFields();
		return this;
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
		return (EnvelopeBuilder)super.clearOneof(oneof);
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
		return (EnvelopeBuilder)super.mergeUnknownFields(unknownFields);
	}

	public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
		return (EnvelopeBuilder)super.clone();
	}

	/**
	 * An Envelope takes the typed merge path; any other message goes through the descriptor-based
	 * superclass merge.
	 */
	public final com.google.protobuf.AbstractMessage.Builder mergeFrom(final com.google.protobuf.Message message) {
		if (message instanceof Envelope) {
			mergeEnvelope((Envelope)message);
		} else {
			super.mergeFrom(message);
		}
		return this;
	}

	/**
	 * Only bit 4 is used here, and it marks the entries map.
	 */
	public int bits;

    /**
     * Uses the same raw one-of encoding as Envelope: 0 is unset, 1 is text and 2 is alt text.
     */
    public int choiceCase_;
    public String choice_;

    public com.google.protobuf.MapField entries;

	/**
	 * Used by Envelope.newBuilderForType(parent), which sets choiceCase_ itself after
	 * construction.
	 */
	public EnvelopeBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}
}
