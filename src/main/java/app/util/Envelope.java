/*
 * Holds a message whose one-of choice is either a text string (field 1) or an alt text string
 * (field 2), plus a string-to-string map (field 3). The raw choiceCase_ and choice_ fields hold
 * the one-of, and a null entries field reads as an empty map everywhere through getEntries.
 * writeTo and getSerializedSize emit and count the same pieces in the same order, and both size
 * and hash are cached in inherited fields after the first computation. toBuilder hands contents to
 * EnvelopeBuilder by merging this instance into a fresh builder.
 */
package app.util;

import app.util.OneofCases;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class Envelope extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
	// Set case as a constant: 1 text, 2 alt text, 3 not set, 0 unrecognized
	public int getChoiceCase() {
		final int choiceCase = choiceCase_;
		// The raw field uses 0 for unset, which is remapped to 3 here; any raw value other than 0,
		// 1 or 2 falls through to 0.
		if (choiceCase == 0) {
			return 3;
		} else if (choiceCase == 1) {
			return 1;
		} else if (choiceCase == 2) {
			return 2;
		} else {
			return 0;
		}
	}

	public String getText() {
		// When the other branch or no branch is active, the empty string is returned instead of
		// choice_; for example, with choiceCase_ 2 holding "x", getText() gives "".
		final Object ref = choiceCase_ == 1 ? choice_ : "";
		if (ref != null) {
			return (String)ref;
		} else {
			final String string = ((com.google.protobuf.ByteString)ref).toStringUtf8();
			if (choiceCase_ == 1) {
				choice_ = string;
			}
			return string;
		}
	}

	public String getAltText() {
		// Mirrors getText for branch 2, so with choiceCase_ 1 this returns "".
		final Object ref = choiceCase_ == 2 ? choice_ : "";
		if (ref != null) {
			return (String)ref;
		} else {
			final String string = ((com.google.protobuf.ByteString)ref).toStringUtf8();
			if (choiceCase_ == 2) {
				choice_ = string;
			}
			return string;
		}
	}

    /**
     * Null means no map was assigned by the builder; getEntries replaces it with an empty map
     * field built from the shared default entry.
     */
    public com.google.protobuf.MapField entries;

	public com.google.protobuf.MapField getEntries() {
		if (entries == null) {
			return com.google.protobuf.MapField.emptyMapField(EnvelopeEntryDefaults.DEFAULT_ENTRY);
		} else {
			return entries;
		}
	}

	public EnvelopeBuilder toBuilder() {
		// The default instance has nothing to merge, so a bare builder is returned, and
		// mergeEnvelope would also return early on it.
		if (this == Envelope.DEFAULT_INSTANCE) {
			return new EnvelopeBuilder();
		} else {
			final EnvelopeBuilder builder = new EnvelopeBuilder();
			builder.mergeEnvelope(this);
			return builder;
		}
	}

	public boolean equals(final Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof Envelope)) {
			// Non-Envelope arguments are compared by the superclass.
			return super.equals(object);
		} else {
			final Envelope that = (Envelope)object;
            // Checks run in this order: map, choice case, active branch value, unknown fields; the
            // first mismatch returns false.
            if (!getEntries().equals(that.getEntries())) {
                return false;
            }
			if (!OneofCases.sameCase(getChoiceCase(),that.getChoiceCase())) {
                return false;
            }
			// The cases are already known to match, so only the active branch's string is
			// compared; an unset choice (0) compares no value.
			switch (choiceCase_) {
				case 1 -> {
					if (!getText().equals(that.getText())) {
						return false;
					}
				}
				case 2 -> {
					if (!getAltText().equals(that.getAltText())) {
						return false;
					}
				}
				case 0 -> {
				}
			}
            if (!getUnknownFields().equals(that.getUnknownFields())) {
				return false;
			} else {
				return true;
			}
		}
	}

	public com.google.protobuf.Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public com.google.protobuf.Parser<Envelope> getParserForType() {
		return PARSER;
	}

	public int getSerializedSize() {
		// The inherited memoizedSize starts at -1 for "not computed"; after that, the cached value
		// is returned without recounting.
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if (choiceCase_ == 1) {
			size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, choice_);
		}
		if (choiceCase_ == 2) {
			size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, choice_);
		}
		// Each pair is wrapped in an entry message built from DEFAULT_ENTRY and sized as an
		// embedded field-3 message, matching serializeStringMapTo in writeTo.
		for (final Map.Entry entry : (Set<Map.Entry>)getEntries().getMap().entrySet()) {
			size += com.google.protobuf.CodedOutputStream.computeMessageSize(3,
				EnvelopeEntryDefaults.DEFAULT_ENTRY.newBuilderForType()
					.setKey((String)entry.getKey())
					.setValue((String)entry.getValue())
					.build());
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	public int hashCode() {
		// Zero means "not computed", so a hash that works out to 0 is recomputed on every call.
		int hash = memoizedHashCode;
		if (hash != 0) {
			return hash;
		} else {
			hash = 779;
			hash += ConfigProto.envelopeDescriptor.hashCode();
			// The map contributes only when non-empty, so a null map and an empty map hash the
			// same, consistent with equals comparing getEntries().
			if (!getEntries().getMap().isEmpty()) {
				hash = HashCombiner.mix(hash, 37, 3, 53);
				hash += getEntries().hashCode();
			}
			// Only the active branch mixes in a value, mirroring equals; an unset choice adds
			// nothing here.
			switch (choiceCase_) {
				case 1 -> {
					hash = HashCombiner.mix(hash, 37, 1, 53);
					hash += getText().hashCode();
				}
				case 2 -> {
					hash = HashCombiner.mix(hash, 37, 2, 53);
					hash += getAltText().hashCode();
				}
			}
			hash = (hash * 29) + getUnknownFields().hashCode();
			return (memoizedHashCode = hash);
		}
	}

	public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ConfigProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
	}

	public com.google.protobuf.MapFieldReflectionAccessor internalGetMapFieldReflection(final int number) {
		// Field 3 is the only map field, so any other number throws.
		if (number == 3) {
			return getEntries();
		} else {
			throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
		}
	}

	public boolean isInitialized() {
		// The value -1 means unknown, 1 true and 0 false; with no required fields, the first check
		// stores 1 and returns true.
		final byte isInitialized = memoizedInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		} else {
			memoizedInitialized = 1;
			return true;
		}
	}

	public com.google.protobuf.Message.Builder newBuilderForType(final com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
		// The builder reports its edits to the parent through markDirty.
		final EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
		builder.choiceCase_ = 0;
		return builder;
	}

	public com.google.protobuf.Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public Object newInstance(final UnusedPrivateParameter unused) {
		return new Envelope();
	}

	/**
	 * Writes the active one-of branch first, then the map under field 3, then unknown fields,
	 * matching what getSerializedSize counts.
	 */
	public void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
		if (choiceCase_ == 1) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 1, choice_);
		}
		if (choiceCase_ == 2) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 2, choice_);
		}
		com.google.protobuf.GeneratedMessageV3.serializeStringMapTo(output, getEntries(), EnvelopeEntryDefaults.DEFAULT_ENTRY, 3);
		getUnknownFields().writeTo(output);
	}

	private static final long serialVersionUID = 0L;

	/**
	 * Has no choice and no map; toBuilder and mergeEnvelope compare against it by identity.
	 */
	public static final Envelope DEFAULT_INSTANCE;
	public static final EnvelopeParser PARSER;

    /**
     * Raw encoding: 0 is unset, 1 is text and 2 is alt text; choice_ holds the string of whichever
     * branch is active.
     */
    public int choiceCase_;
    public String choice_;

    public byte memoizedInitialized;

	public Envelope() {
		choiceCase_ = 0;
		memoizedInitialized = -1;
	}

	public Envelope(final com.google.protobuf.GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	static {
		// DEFAULT_INSTANCE is assigned before PARSER; the parser starts every parse from
		// DEFAULT_INSTANCE.toBuilder().
		DEFAULT_INSTANCE = new Envelope();
		PARSER = new EnvelopeParser();
	}
}
