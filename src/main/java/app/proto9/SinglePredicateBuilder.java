/*
 * Mutable builder for SinglePredicate that gathers pageInfo and the summary/detail oneof from
 * setters, from another message or from encoded bytes, then produces the message in buildPartial.
 * Each field lives either as a plain message or inside a SingleFieldBuilderV3. Once a field
 * builder exists it owns the value and the plain field is set to null, so the getters and
 * buildPartial consult the builder first. Edits call onChanged, so a parent wired through the
 * constructor taking a parent hears about them, and build wraps buildPartial with the
 * initialization check.
 */
package app.proto9;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

import app.util.OneofCases;
import app.proto15.Label;
import app.proto15.LabelBuilder;

/**
 * Builder for SinglePredicate. It holds the optional pageInfo field, tracked by bit 0x1 of bitField,
 * and a oneof stored in value and selected by oneofCase: 2 is summary, 3 is detail, 0 is unset.
 */
public final class SinglePredicateBuilder extends GeneratedMessageV3.Builder
		implements MessageOrBuilder {
	/**
	 * Plain oneof value, used only while no field builder exists for the active case.
	 * getSummaryFieldBuilder and getDetailFieldBuilder move it into their builder and set it to
	 * null.
	 */
	public GeneratedMessageV3 value;
	public int bitField;
	public Label pageInfo;
	/**
	 * Created lazily by getPageInfoFieldBuilder. resetFields and clearPageInfo dispose it and drop
	 * it.
	 */
	public SingleFieldBuilderV3 pageInfoBuilder;
	/**
	 * Created lazily, like detailBuilder below, and only cleared by resetFields, so a later
	 * request returns the same builder object.
	 */
	public SingleFieldBuilderV3 summaryBuilder;
	public SingleFieldBuilderV3 detailBuilder;
	public int oneofCase;

	public SinglePredicateBuilder() {
		this.oneofCase = 0;
		// Same eager creation of the pageInfo builder as in SinglePredicate.newBuilderForType.
		if (SinglePredicate.usesFieldBuilders()) {
			this.getPageInfoFieldBuilder();
		}
	}

	public SinglePredicateBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return MatcherProto.singlePredicateAccessorTable.ensureFieldAccessorsInitialized(SinglePredicate.class,
				(Class) SinglePredicateBuilder.class);
	}

	@Override
	public final Message build() {
		final SinglePredicate result = this.buildPartial();
		// SinglePredicate.isInitialized always returns true, so this check never throws for this
		// message.
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field,
			final Object value) {
		return (SinglePredicateBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final SinglePredicate buildPartial() {
		final SinglePredicate result = new SinglePredicate(this);
		int to_bitField = 0;
		result.oneofCase = 0;
		result.memoizedIsInitialized = -1;
		final int from_bitField = this.bitField;
		// pageInfo is copied only when bit 0x1 is set, taking the field builder's built message if
		// one exists, and the result's bit mirrors that.
		if (from_bitField != 0) {
			if ((from_bitField & 0x1) != 0x0) {
				final SingleFieldBuilderV3 pageInfoBuilder = this.pageInfoBuilder;
				result.pageInfo = (Label) ((pageInfoBuilder == null) ? this.pageInfo
						: pageInfoBuilder.build());
				to_bitField = 1;
			}
			result.bitField |= to_bitField;
		}
		result.oneofCase = this.oneofCase;
		// value is null while a field builder owns the active member, so the copied value is
		// replaced by that builder's output just below.
		result.value = this.value;
		if (this.oneofCase == 2 && this.summaryBuilder != null) {
			result.value = this.summaryBuilder.build();
		}
		if (this.oneofCase == 3 && this.detailBuilder != null) {
			result.value = this.detailBuilder.build();
		}
		this.onBuilt();
		return result;
	}

	public final void resetFields() {
		// pageInfoBuilder is disposed and dropped, while the oneof builders are only emptied and
		// kept for reuse.
		super.clear();
		this.bitField = 0;
		this.pageInfo = null;
		if (this.pageInfoBuilder != null) {
			this.pageInfoBuilder.dispose();
			this.pageInfoBuilder = null;
		}
		if (this.summaryBuilder != null) {
			this.summaryBuilder.clear();
		}
		if (this.detailBuilder != null) {
			this.detailBuilder.clear();
		}
		this.oneofCase = 0;
		this.value = null;
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		this.resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
		return (SinglePredicateBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
		return (SinglePredicateBuilder) super.clearField(field);
	}

	public final SingleFieldBuilderV3 getDetailFieldBuilder() {
		if (this.detailBuilder == null) {
			// When detail is not the active case, the builder starts from the default Label
			// instead of casting whatever other member value is stored.
			if (this.oneofCase != 3) {
				this.value = Label.DEFAULT_INSTANCE;
			}
			this.detailBuilder = new SingleFieldBuilderV3((Label) this.value,
					this.getParentForChildren(), this.isClean());
			// The builder now owns the message, so value is set to null and readers go through
			// detailBuilder.
			this.value = null;
		}
		// Requesting this builder selects detail as the active case even if nothing is written to
		// it, discarding any plain summary value.
		this.oneofCase = 3;
		this.onChanged();
		return this.detailBuilder;
	}

	public final SingleFieldBuilderV3 getPageInfoFieldBuilder() {
		// Seeds the builder from the plain pageInfo or the default Label. The presence bit is left
		// alone here; getPageInfoBuilder and mergeFromStream set it themselves.
		if (this.pageInfoBuilder == null) {
			Label message;
			if (this.pageInfoBuilder == null) {
				message = ((this.pageInfo == null) ? Label.DEFAULT_INSTANCE : this.pageInfo);
			} else {
				message = (Label) this.pageInfoBuilder.getMessage();
			}
			this.pageInfoBuilder = new SingleFieldBuilderV3(message, this.getParentForChildren(), this.isClean());
			this.pageInfo = null;
		}
		return this.pageInfoBuilder;
	}

	public final SingleFieldBuilderV3 getSummaryFieldBuilder() {
		if (this.summaryBuilder == null) {
			if (this.oneofCase != 2) {
				this.value = StringMatcher.defaultInstance;
			}
			this.summaryBuilder = new SingleFieldBuilderV3((StringMatcher) this.value, this.getParentForChildren(),
					this.isClean());
			this.value = null;
		}
		this.oneofCase = 2;
		this.onChanged();
		return this.summaryBuilder;
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (SinglePredicateBuilder) super.clone();
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return SinglePredicate.defaultInstance;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return MatcherProto.singlePredicateDescriptor;
	}

	public final void mergeFromResponse(final SinglePredicate other) {
		// Merging the default instance changes nothing and returns before the unknown fields are
		// touched.
		if (other == SinglePredicate.defaultInstance) {
			return;
		}
		if (other.hasPageInfo()) {
			final Label value = other.getPageInfo();
			if (this.pageInfoBuilder == null) {
				// When a non-default pageInfo is already marked present, the two Labels are merged
				// through a field builder. Otherwise the incoming Label simply replaces the plain
				// field.
				if ((this.bitField & 0x1) != 0x0 && this.pageInfo != null
						&& this.pageInfo != Label.DEFAULT_INSTANCE) {
					this.bitField |= 0x1;
					this.onChanged();
					((LabelBuilder) this.getPageInfoFieldBuilder().getBuilder()).mergeFromNamedDetail(value);
				} else {
					this.pageInfo = value;
				}
			} else {
				this.pageInfoBuilder.mergeFrom(value);
			}
			// On the replacement path pageInfo is now non-null, so the presence bit is set here.
			if (this.pageInfo != null) {
				this.bitField |= 0x1;
				this.onChanged();
			}
		}
		// Index 0 is handled as summary and index 1 as detail. Any other index, including an unset
		// oneof in other, leaves this builder's oneof as it was.
		final int caseIndex = OneofCases.caseIndex(other.getValueCase());
		if (caseIndex == 0) {
			final StringMatcher value2 = other.getSummary();
			if (this.summaryBuilder == null) {
				// Only a non-default summary already in the same case is merged, existing first
				// and incoming second, into a fresh message. A default value or a different case
				// is replaced outright.
				if (this.oneofCase == 2) {
					final StringMatcher existingSummary = (StringMatcher) this.value;
					final StringMatcher defaultInstance = StringMatcher.defaultInstance;
					if (this.value != defaultInstance) {
						final StringMatcherBuilder mergedSummary = defaultInstance.toBuilder();
						mergedSummary.mergeFromPageSummary(existingSummary);
						mergedSummary.mergeFromPageSummary(value2);
						this.value = mergedSummary.buildPartial();
					} else {
						this.value = value2;
					}
				} else {
					this.value = value2;
				}
				this.onChanged();
			} else if (this.oneofCase == 2) {
				this.summaryBuilder.mergeFrom(value2);
			} else {
				this.summaryBuilder.setMessage(value2);
			}
			this.oneofCase = 2;
		} else if (caseIndex == 1) {
			final Label value3 = other.getDetail();
			if (this.detailBuilder == null) {
				// Same rule as for summary: merge only into a non-default detail already in case
				// 3, otherwise replace.
				if (this.oneofCase == 3) {
					final Label existingMsg = (Label) this.value;
					final Label defaultInstance2 = Label.DEFAULT_INSTANCE;
					if (this.value != defaultInstance2) {
						final LabelBuilder mergedMsg = defaultInstance2.toBuilder();
						mergedMsg.mergeFromNamedDetail(existingMsg);
						mergedMsg.mergeFromNamedDetail(value3);
						this.value = mergedMsg.buildPartial();
					} else {
						this.value = value3;
					}
				} else {
					this.value = value3;
				}
				this.onChanged();
			} else if (this.oneofCase == 3) {
				this.detailBuilder.mergeFrom(value3);
			} else {
				this.detailBuilder.setMessage(value3);
			}
			this.oneofCase = 3;
		}
		// Unknown fields of other are merged after the known fields.
		final SinglePredicateBuilder mergeUnknownFields = (SinglePredicateBuilder) super
				.mergeUnknownFields(other.getUnknownFields());
		this.onChanged();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(final Message other) {
		if (other instanceof SinglePredicate) {
			this.mergeFromResponse((SinglePredicate) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
		return (SinglePredicateBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	public final void mergeFromStream(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		// A null registry is rejected before any bytes are read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				final int tag = input.readTag();
				switch (tag) {
				// Tag 0 means the input is exhausted.
				case 0: {
					done = true;
					break;
				}
				// Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and tags 18 and 26 encode
				// fields 2 and 3 the same way. readMessage merges into the field builder, so
				// repeated occurrences of a field accumulate rather than replace.
				case 10: {
					input.readMessage(this.getPageInfoFieldBuilder().getBuilder(), extensionRegistry);
					this.bitField |= 0x1;
					break;
				}
				case 18: {
					input.readMessage(this.getSummaryFieldBuilder().getBuilder(), extensionRegistry);
					this.oneofCase = 2;
					break;
				}
				case 26: {
					input.readMessage(this.getDetailFieldBuilder().getBuilder(), extensionRegistry);
					this.oneofCase = 3;
					break;
				}
				default: {
					// parseUnknownField keeps fields it does not recognise; a false result, as for
					// an end-group tag, stops the loop.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
						break;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the underlying IOException when the protobuf exception wraps one.
			throw e.unwrapIOException();
		} finally {
			// Runs even after a failure, so listeners learn of any fields merged before the error.
			this.onChanged();
		}
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field, final Object value) {
		return (SinglePredicateBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field,
			final int index, final Object value) {
		return (SinglePredicateBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
		return (SinglePredicateBuilder) super.setUnknownFields(unknownFields);
	}

	public Label getPageInfo() {
		// Prefers the field builder's current message, then the plain field, then the default
		// Label.
		return pageInfoBuilder == null ? (pageInfo == null ? Label.DEFAULT_INSTANCE : pageInfo) : (Label) pageInfoBuilder.getMessage();
	}

	public SinglePredicateBuilder setPageInfo(Label value) {
		if (pageInfoBuilder == null) this.pageInfo = value; else pageInfoBuilder.setMessage(value);
		// The bit is set on either path, so hasPageInfo becomes true even when the field builder
		// holds the value.
		bitField |= 1;
		onChanged();
		return this;
	}

	public SinglePredicateBuilder clearPageInfo() {
		// Clearing the bit and disposing the builder means the next getPageInfoFieldBuilder call
		// starts from the default Label.
		bitField &= ~1;
		pageInfo = null;
		if (pageInfoBuilder != null) {
			pageInfoBuilder.dispose();
			pageInfoBuilder = null;
		}
		onChanged();
		return this;
	}

	public boolean hasPageInfo() {
		return (bitField & 1) != 0;
	}

	public Message.Builder getPageInfoBuilder() {
		// Asking for the nested builder marks pageInfo present before any of its fields are
		// edited.
		bitField |= 1;
		onChanged();
		return getPageInfoFieldBuilder().getBuilder();
	}

	public StringMatcher getSummary() {
		if (oneofCase != 2) return StringMatcher.defaultInstance;
		return summaryBuilder == null ? (StringMatcher) value : (StringMatcher) summaryBuilder.getMessage();
	}

	public SinglePredicateBuilder setSummary(StringMatcher value) {
		// Only whichever of value or summaryBuilder currently owns the summary is written.
		if (summaryBuilder == null) this.value = value; else summaryBuilder.setMessage(value);
		oneofCase = 2;
		onChanged();
		return this;
	}

	public SinglePredicateBuilder clearSummary() {
		// The case is reset only when summary is active, so clearing summary leaves a set detail
		// alone. The summary builder is emptied either way.
		if (oneofCase == 2) {
			oneofCase = 0;
			value = null;
			onChanged();
		}
		if (summaryBuilder != null) summaryBuilder.clear();
		return this;
	}

	public boolean hasSummary() {
		return oneofCase == 2;
	}

	public Message.Builder getSummaryBuilder() {
		return getSummaryFieldBuilder().getBuilder();
	}

	public Label getDetail() {
		if (oneofCase != 3) return Label.DEFAULT_INSTANCE;
		return detailBuilder == null ? (Label) value : (Label) detailBuilder.getMessage();
	}

	public SinglePredicateBuilder setDetail(Label value) {
		if (detailBuilder == null) this.value = value; else detailBuilder.setMessage(value);
		oneofCase = 3;
		onChanged();
		return this;
	}

	public SinglePredicateBuilder clearDetail() {
		// Mirrors clearSummary: a set summary survives, and the detail builder is emptied
		// regardless.
		if (oneofCase == 3) {
			oneofCase = 0;
			value = null;
			onChanged();
		}
		if (detailBuilder != null) detailBuilder.clear();
		return this;
	}

	public boolean hasDetail() {
		return oneofCase == 3;
	}

	public Message.Builder getDetailBuilder() {
		return getDetailFieldBuilder().getBuilder();
	}

	public Internal.EnumLite getMatcherCase() {
		return () -> oneofCase;
	}

	public SinglePredicateBuilder clearMatcher() {
		// Resets the case and the plain value but leaves any field builders in place.
		oneofCase = 0;
		value = null;
		onChanged();
		return this;
	}
}
