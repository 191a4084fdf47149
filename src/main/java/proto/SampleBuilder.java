/*
 * Protocol-buffer builder for Sample: a wrapped uint32 limit, an int list, a list of Label
 * messages, a boolean and a string list. Values arrive through mergeFrom with another Sample, a
 * field-by-field merge, or with a CodedInputStream, parsed in readFrom. buildPartial hands them to
 * a new Sample. The int bitField records which fields were set and whether the repeated lists are
 * private mutable copies. Because lists are shared with built or merged messages, the ensure
 * helpers copy them before any append.
 */
package proto;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.List;

import app.proto15.Label;

public final class SampleBuilder extends GeneratedMessageV3.Builder
	implements
	MessageOrBuilder {
	public SampleBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

	public SampleBuilder() {
		this.codes = ProtoAccess.emptyIntList();
		this.entries_ = java.util.Collections.emptyList();
		this.tags = LazyStringArrayList.emptyList();
		// When Sample asks for forced field builders, both message-valued fields move into
		// builders at once instead of on first access.
		if (Sample.shouldForceFieldBuilders()) {
			getLimitFieldBuilder();
			getEntriesFieldBuilder();
		}
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	public final void resetFields() {
		super.clear();
		bitField = 0;
		limit_ = null;
		if (limitBuilder_ != null) {
			limitBuilder_.dispose();
			limitBuilder_ = null;
		}
		codes = ProtoAccess.emptyIntList();
		// If an entries builder exists it is kept and emptied, and entries_ stays null because the
		// builder owns the list.
		if (entriesBuilder_ == null) {
			entries_ = java.util.Collections.emptyList();
		} else {
			entries_ = null;
			entriesBuilder_.clear();
		}
		bitField &= ~0x00000004;
		enabled_ = false;
		tags = LazyStringArrayList.emptyList();
	}

	@Override
	public final com.google.protobuf.Descriptors.Descriptor
			getDescriptorForType() {
		return ProtoDescriptors.sampleDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable
			internalGetFieldAccessorTable() {
		// Binds the reflection accessors for Sample and this builder on the shared descriptor
		// table the first time they are needed.
		return ProtoDescriptors.sampleFieldAccessorTable
			.ensureFieldAccessorsInitialized(Sample.class, (Class) SampleBuilder.class);
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Sample.DEFAULT_INSTANCE;
	}

	@Override
	public final Message build() {
		Sample result = buildPartial();
		// Unlike buildPartial, build throws when the result reports itself uninitialized.
		if (!result.isInitialized())
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		return result;
	}

	@Override
	public final Sample buildPartial() {
		// The result's fields are first reset to empty defaults, so only the fields flagged in
		// bitField below overwrite them.
		Sample result = new Sample(this);
		result.numbers = ProtoAccess.emptyIntList();
		result.numbersSerializedSize = -1;
		int toBitField = 0;
		result.flag = false;
		result.names = LazyStringArrayList.emptyList();
		result.memoizedIsInitialized = -1;
		if (entriesBuilder_ == null) {
			// The list is frozen and bit 0x4 cleared. A later append through
			// ensureEntriesIsMutable then copies it instead of changing the list the message now
			// holds.
			if ((bitField & 0x00000004) != 0) {
				entries_ = java.util.Collections.unmodifiableList(entries_);
				bitField &= ~0x00000004;
			}
			result.entries = entries_;
		} else
			result.entries = entriesBuilder_.build();
		int fromBitField = bitField;
		if (fromBitField != 0) {
			if ((fromBitField & 0x00000001) != 0) {
				result.limit = limitBuilder_ == null
					? limit_
					: limitBuilder_.build();
				// Only limit presence is carried into result.bitField; the other fields are copied
				// without a presence bit.
				toBitField = 1;
			}
			if ((fromBitField & 0x00000002) != 0) {
				// The same list object is frozen and handed to the message. Later appends go
				// through ensureCodesMutable, which copies it because isModifiable is now false.
				codes.makeImmutable();
				result.numbers = codes;
			}
			if ((fromBitField & 0x00000008) != 0)
				result.flag = enabled_;
			if ((fromBitField & 0x00000010) != 0) {
				tags.makeImmutable();
				result.names = tags;
			}
			result.bitField |= toBitField;
		}
		onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (SampleBuilder) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder setField(
			com.google.protobuf.Descriptors.FieldDescriptor field,
			Object value) {
		return super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(
			com.google.protobuf.Descriptors.FieldDescriptor field) {
		return super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(
			com.google.protobuf.Descriptors.OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(
		com.google.protobuf.Descriptors.FieldDescriptor field, int index,
			Object value) {
		return super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(
		com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
		return super.addRepeatedField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(
			final com.google.protobuf.UnknownFieldSet unknownFields) {
		return super.setUnknownFields(unknownFields);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(
			final com.google.protobuf.UnknownFieldSet unknownFields) {
		return super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(final com.google.protobuf.Message other) {
		// A Sample is merged directly field by field; any other message falls back to the
		// descriptor-based merge in the superclass.
		if (other instanceof Sample)
			mergeFromRecord((Sample)other);
		else
			super.mergeFrom(other);
		return this;
	}

	/**
	 * Bits: 0x1 limit set, 0x2 codes set, 0x4 entries_ is a private mutable ArrayList, 0x8
	 * enabled_ set, 0x10 tags set.
	 */
	public int bitField;
	/**
	 * Holds the limit until getLimitFieldBuilder moves it into limitBuilder_; from then on limit_
	 * stays null and the builder is the only holder.
	 */
	public UInt32Value limit_;
	public com.google.protobuf.SingleFieldBuilderV3<UInt32Value, 
		UInt32Value.Builder, com.google.protobuf.UInt32ValueOrBuilder>
		limitBuilder_;
	public Internal.IntList codes;
	public List<Label> entries_;
	public RepeatedFieldBuilderV3 entriesBuilder_;
	public boolean enabled_;
	public LazyStringArrayList tags;

	public final com.google.protobuf.SingleFieldBuilderV3<UInt32Value, 
		UInt32Value.Builder, com.google.protobuf.UInt32ValueOrBuilder>
		getLimitFieldBuilder() {
		// The builder is seeded from limit_, or from the default UInt32Value when limit_ is null.
		// limit_ is then nulled so the value lives in one place only.
		if (limitBuilder_ == null) {
			limitBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
				UInt32Value, UInt32Value.Builder,
				com.google.protobuf.UInt32ValueOrBuilder>(limit_ == null
					? UInt32Value.getDefaultInstance()
					: limit_,
				getParentForChildren(), isClean());
			limit_ = null;
		}
		return limitBuilder_;
	}

	public final void ensureCodesMutable() {
		// Copies only a frozen list, such as one published by buildPartial or adopted in
		// mergeFromRecord. Bit 0x2 is set either way, so buildPartial publishes the list.
		if (!codes.isModifiable())
			codes = ProtoAccess.makeMutableCopy(codes);
		bitField |= 0x00000002;
	}

	public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
		if (entriesBuilder_ == null) {
			// Bit 0x4 tells the builder whether entries_ is already a private mutable copy it may
			// change in place.
			entriesBuilder_ = new RepeatedFieldBuilderV3(
					entries_, ((bitField & 0x00000004) != 0),
					getParentForChildren(), isClean());
			entries_ = null;
		}
		return entriesBuilder_;
	}

	private void ensureEntriesIsMutable() {
		// Bit 0x4 clear means entries_ may be shared, so a private ArrayList copy is made before
		// any write.
		if (!((bitField & 0x00000004) != 0)) {
			entries_ = new java.util.ArrayList<Label>(entries_);
			bitField |= 0x00000004;
		 }
	}

	private void ensureTagsIsMutable() {
		if (!tags.isModifiable())
			tags = new LazyStringArrayList(tags);
		bitField |= 0x00000010;
	}

	public final void mergeFromRecord(Sample other) {
		// Merging the default instance is a no-op, so nothing is flagged or reported as changed.
		if (other == Sample.DEFAULT_INSTANCE)
			return;
		if (other.hasLimit()) {
			UInt32Value merge = other.getLimit();
			if (limitBuilder_ == null) {
				// With a non-default limit already present, the two values are merged field-wise
				// through a newly created field builder; otherwise the incoming value replaces
				// limit_.
				if ((bitField & 0x00000001) != 0
					&& limit_ != null
					&& limit_ != UInt32Value.getDefaultInstance()) {
					bitField |= 0x00000001;
					onChanged();
					getLimitFieldBuilder().getBuilder().mergeFrom(merge);
				} else
					limit_ = merge;
			} else
				limitBuilder_.mergeFrom(merge);
			// limit_ is non-null here only when the value was stored directly in the replace
			// branch above.
			if (limit_ != null) {
				bitField |= 0x00000001;
				onChanged();
			}
		}
		if (!other.numbers.isEmpty()) {
			// An empty local list adopts the other message's list object, frozen.
			// ensureCodesMutable will copy it before any later append.
			if (codes.isEmpty()) {
				codes = other.numbers;
				codes.makeImmutable();
				bitField |= 0x00000002;
			} else {
				ensureCodesMutable();
				codes.addAll(other.numbers);
			}
			onChanged();
		}
		if (entriesBuilder_ == null) {
			if (!other.entries.isEmpty()) {
				if (entries_.isEmpty()) {
					// The other list is adopted without copying, and bit 0x4 is cleared so any
					// later append copies it first.
					entries_ = other.entries;
					bitField &= ~0x00000004;
				} else {
					ensureEntriesIsMutable();
					entries_.addAll(other.entries);
				}
				onChanged();
			}
		} else {
			if (!other.entries.isEmpty()) {
				// An empty builder is discarded. When Sample uses field builders, a new one wraps
				// the adopted list, told by the cleared bit that it does not own it.
				if (entriesBuilder_.isEmpty()) {
					entriesBuilder_.dispose();
					entriesBuilder_ = null;
					entries_ = other.entries;
					bitField &= ~0x00000004;
					entriesBuilder_ = Sample.usesFieldBuilders()
						? getEntriesFieldBuilder()
						: null;
				} else
					entriesBuilder_.addAllMessages(other.entries);
			}
		}
		// Only a true flag is merged, so a false in other never overrides enabled_ or sets bit
		// 0x8.
		if (other.flag) {
			enabled_ = other.flag;
			bitField |= 0x00000008;
			onChanged();
		}
		if (!other.names.isEmpty()) {
			if (tags.isEmpty()) {
				// The adopted list is not frozen here; ensureTagsIsMutable decides whether to copy
				// it from its isModifiable state.
				tags = other.names;
				bitField |= 0x00000010;
			} else {
				ensureTagsIsMutable();
				tags.addAll(other.names);
			}
			onChanged();
		}
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		readFrom(input, extensionRegistry);
		return this;
	}

	public final void readFrom(com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// A null registry is rejected before reading, even when the stream holds no extensions.
		if (extensionRegistry == null)
			throw new NullPointerException();
		boolean fin = false;
		try {
			while (!fin) {
				final int tag = input.readTag();
				// A tag is the field number shifted left three bits plus the wire type. 10 is
				// field 1 as a message, 16 is field 2 as one varint, 18 is field 2 packed, 26 is
				// field 3, 32 is field 4 and 42 is field 5. Zero marks the end of input.
				if (tag == 0)
					fin = true;
				else if (tag == 10) {
					input.readMessage(getLimitFieldBuilder().getBuilder(),
						extensionRegistry);
					bitField |= 0x00000001;
				} else if (tag == 16) {
					final int codeA = input.readUInt32();
					ensureCodesMutable();
					codes.addInt(codeA);
				} else if (tag == 18) {
					// Packed encoding.
					final int limit = input.pushLimit(input.readRawVarint32());
					ensureCodesMutable();
					while (input.getBytesUntilLimit() > 0)
						codes.addInt(input.readUInt32());
					input.popLimit(limit);
				} else if (tag == 26) {
					final Label code = (Label) input.readMessage(
						Label.PARSER, extensionRegistry);
					if (entriesBuilder_ == null) {
						if (!((bitField & 0x00000004) != 0)) {
							entries_ = new java.util
								.ArrayList<Label>(entries_);
							bitField |= 0x00000004;
						}
						entries_.add(code);
					} else
						entriesBuilder_.addMessage(code);
				} else if (tag == 32) {
					enabled_ = input.readBool();
					bitField |= 0x00000008;
				} else if (tag == 42) {
					final String name = input.readStringRequireUtf8();
					ensureTagsIsMutable();
					tags.add(name);
				} else if (!super.parseUnknownField(input, extensionRegistry, tag))
					fin = true;
			}
		} catch (InvalidProtocolBufferException e) {
			// When the parse failure wraps an IOException, that underlying exception is rethrown
			// instead.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so values already read are still reported as changes.
			onChanged();
		}
	}
}
