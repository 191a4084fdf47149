/*
 * Holds a message with an unsigned 32-bit count (field 1) and a string label (field 2). Each is
 * written and counted only when it is not at its default, so count 0 and an empty label take no
 * bytes. Size and hash are cached in inherited fields after the first computation, and toBuilder
 * passes contents to RecordBuilder through mergeRecord.
 */
package app.util;


import java.io.IOException;

public final class Record extends com.google.protobuf.GeneratedMessageV3 implements com.google.protobuf.MessageOrBuilder {
	public int count;

	public volatile String label;

	public final String getLabel() {
		final Object ref = label;
		if (ref != null) {
			return (String)ref;
		} else {
			return label = ((com.google.protobuf.ByteString)ref).toStringUtf8();
		}
	}

	public final RecordBuilder toBuilder() {
		if (this == Record.DEFAULT_INSTANCE) {
			return new RecordBuilder();
		} else {
			final RecordBuilder builder = new RecordBuilder();
			builder.mergeRecord(this);
			return builder;
		}
	}

	public final boolean equals(final Object object) {
		if (object == this) {
			return true;
		} else if (!(object instanceof final Record that)) {
			return super.equals(object);
		}
		else {
            // Compares count first, then label, then unknown fields.
            if (count != that.count) {
                return false;
            }
			if (!getLabel().equals(that.getLabel())) {
				return false;
			}
			if (!getUnknownFields().equals(that.getUnknownFields())) {
				return false;
			} else {
				return true;
			}
		}
	}

	public final com.google.protobuf.Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	public final com.google.protobuf.Parser<Record> getParserForType() {
		return PARSER;
	}

	public final int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			// Zero is skipped, matching writeTo; count 0 with an empty label and no unknown fields
			// gives size 0.
			if (this.count != 0) {
				size += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, count);
			}
			if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(label)) {
				size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, label);
			}
			size += getUnknownFields().getSerializedSize();
			return (memoizedSize = size);
		}
	}

	public final int hashCode() {
		var hash = memoizedHashCode;
		if (hash != 0) {
			return hash;
		} else {
			// Unlike Envelope.hashCode, count and label always contribute here, even at their
			// default values.
			hash = HashCombiner.seed(ConfigProto.recordDescriptor, 779, 37, 1, 53);
			hash = HashCombiner.mixInt(hash, count, 37, 2, 53);
			hash = (getLabel().hashCode() + hash) * 29;
			hash = getUnknownFields().hashCode() + hash;
			return (memoizedHashCode = hash);
		}
	}

	public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ConfigProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
	}

	public final boolean isInitialized() {
		final var isInitialized = memoizedInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		} else {
			memoizedInitialized = 1;
			return true;
		}
	}

	public final com.google.protobuf.Message.Builder newBuilderForType(final BuilderParent parent) {
		final RecordBuilder builder = new RecordBuilder(parent::markDirty);
		// The parent-linked builder constructor does not set label, so it is set to "" here.
		builder.label = "";
		return builder;
	}

	public final com.google.protobuf.Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	public final Object newInstance(final UnusedPrivateParameter unused) {
		return new Record();
	}

	public final void writeTo(final com.google.protobuf.CodedOutputStream output) throws IOException {
		// A negative int is written as its unsigned 32-bit value.
		if (count != 0) {
			output.writeUInt32(1, count);
		}
		if (!isStringEmpty(label)) {
			com.google.protobuf.GeneratedMessageV3.writeString(output, 2, label);
		}
		getUnknownFields().writeTo(output);
	}

	private static final long serialVersionUID = 0L;

	/**
	 * Has count 0 and label ""; toBuilder and mergeRecord compare against it by identity.
	 */
	public static final Record DEFAULT_INSTANCE;
	public static final RecordParser PARSER;

	/**
	 * The value -1 means unknown, 1 true and 0 false; isInitialized caches 1 on the first call.
	 */
	public byte memoizedInitialized;

	public Record() {
		count = 0;
		label = "";
		memoizedInitialized = -1;
		label = "";
	}

	public Record(final Builder builder) {
		super(builder);
	}

	static {
		// DEFAULT_INSTANCE is assigned before PARSER.
		DEFAULT_INSTANCE = new Record();
		PARSER = new RecordParser();
	}
}
