/*
 * Assembles MatcherTree messages from a header Label (field 1, presence bit 0x1) and a oneof. The
 * oneof holds a request MatchMap as case 2, a response MatchMap as case 3, or a header-payload
 * Label as case 4. Each value lives either in a plain slot (messageValue or oneofValue) or in a
 * SingleFieldBuilderV3 created on first request. The builder getters move the plain value into the
 * builder and null the slot. mergeFromConfig, readConfigFrom and the accessors update bitField and
 * oneofCase, and buildPartial reads them to fill a new MatcherTree.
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

import app.proto15.Label;
import app.proto15.LabelBuilder;
import app.util.OneofCases;

import java.io.IOException;
import java.util.Objects;

/**
 * Builder for MatcherTree: a header field tracked by bit 0x1 and a payload oneof whose case is 2, 3
 * or 4, held either in oneofValue or in the matching field builder.
 */
public final class MatcherTreeBuilder
		extends GeneratedMessageV3.Builder
		implements MessageOrBuilder
{
	/**
	 * Presence bits. Only 0x1 is used, and it marks the header.
	 */
	public int bitField;
	// Field number of the payload that is set, 0 when none is.
	public int oneofCase;
	/**
	 * Plain payload while the selected case has no builder. It is null after a builder takes the
	 * value.
	 */
	public GeneratedMessageV3 oneofValue;
	/**
	 * Header builder. Once getHeadBuilder creates it, messageValue is null.
	 */
	public SingleFieldBuilderV3 headBuilder;
	/**
	 * Plain header Label, used before headBuilder exists.
	 */
	public Label messageValue;
	/**
	 * Builders for payload cases 2, 3 and 4 in that order. Each one, once created, takes priority
	 * over oneofValue for its case.
	 */
	public SingleFieldBuilderV3 cacheBuilder;
	public SingleFieldBuilderV3 indexBuilder;
	public SingleFieldBuilderV3 bodyBuilder;

	/**
	 * Starts with no payload case. The header builder is made up front only when MatcherTree asks
	 * for field builders.
	 */
	public MatcherTreeBuilder()
	{
		oneofCase = 0;
		if (MatcherTree.usesFieldBuilders()) {
			getHeadBuilder();
		}
	}

	public MatcherTreeBuilder(ProtoAccess.Parent parent)
	{
		super(parent);
	}

	/**
	 * Fills a fresh MatcherTree without an initialization check. The header is copied only under
	 * bit 0x1, taken from headBuilder when it exists. The payload comes from oneofValue unless the
	 * selected case's builder exists; for example, case 3 with indexBuilder present yields
	 * indexBuilder.build().
	 */
	@Override
	public final MatcherTree buildPartial()
	{
		var result = new MatcherTree(this);
		var to_bitField = 0;
		result.payloadCase = 0;
		result.memoizedIsInitialized = -1;
		var from_bitField = bitField;
		// to_bitField collects only the bits actually copied, and they are then ORed into the
		// result.
		if (from_bitField != 0) {
			if ((from_bitField & 0x00000001) != 0) {
				result.header = headBuilder == null ? messageValue : (Label) headBuilder.build();
				to_bitField |= 0x00000001;
			}
			result.bitField0 |= to_bitField;
		}
		result.payloadCase = oneofCase;
		result.payload = oneofValue;
		if (oneofCase == 2 && cacheBuilder != null) {
			result.payload = cacheBuilder.build();
		}
		if (oneofCase == 3 && indexBuilder != null) {
			result.payload = indexBuilder.build();
		}
		if (oneofCase == 4 && bodyBuilder != null) {
			result.payload = bodyBuilder.build();
		}
		onBuilt();
		return result;
	}

	/**
	 * This and the overrides below delegate to the base implementation. The cast only narrows the
	 * returned builder.
	 */
	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value)
	{
		return (MatcherTreeBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field)
	{
		return (MatcherTreeBuilder) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(
			Descriptors.FieldDescriptor field,
			int index,
			Object value)
	{
		return (MatcherTreeBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(
			Descriptors.FieldDescriptor field,
			Object value)
	{
		return (MatcherTreeBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields)
	{
		return (MatcherTreeBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor metadata)
	{
		return (MatcherTreeBuilder) super.clearOneof(metadata);
	}

	/**
	 * All the work is done in reset.
	 */
	@Override
	public final GeneratedMessageV3.Builder clear()
	{
		reset();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields)
	{
		return (MatcherTreeBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clone()
	{
		return (MatcherTreeBuilder) super.clone();
	}

	/**
	 * Clears base-class state first. The header builder is disposed entirely, but payload builders
	 * are only emptied, so later payload getters reuse them. Case and value are reset last.
	 */
	public final void reset()
	{
		super.clear();
		bitField = 0;
		messageValue = null;
		if (headBuilder != null) {
			headBuilder.dispose();
			headBuilder = null;
		}
		if (cacheBuilder != null) {
			cacheBuilder.clear();
		}
		if (indexBuilder != null) {
			indexBuilder.clear();
		}
		if (bodyBuilder != null) {
			bodyBuilder.clear();
		}
		oneofCase = 0;
		oneofValue = null;
	}

	/**
	 * Messages of the same type take the field-aware path. Anything else uses the base class's
	 * reflective merge.
	 */
	@Override
	public final AbstractMessage.Builder mergeFrom(Message other)
	{
		if (other instanceof MatcherTree) {
			mergeFromConfig((MatcherTree) other);
		}
		else {
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeFromConfig(MatcherTree other)
	{
		// The default instance carries nothing, so the method returns early.
		if (other == MatcherTree.DEFAULT_INSTANCE) {
			return;
		}
		if (other.hasHeader()) {
			var value = other.getHeader();
			if (headBuilder == null) {
				// A present, non-default plain header is moved into headBuilder through
				// getHeadBuilder and merged there with LabelBuilder.mergeFromNamedDetail.
				if ((bitField & 0x00000001) != 0 && messageValue != null
						&& messageValue != Label.DEFAULT_INSTANCE
				) {
					bitField |= 0x00000001;
					onChanged();
					((LabelBuilder) getHeadBuilder().getBuilder()).mergeFromNamedDetail(value);
				}
				else {
					// Otherwise other's header replaces ours as the plain value.
					messageValue = value;
				}
			}
			else {
				headBuilder.mergeFrom(value);
			}
			if (messageValue != null) {
				bitField |= 0x00000001;
				onChanged();
			}
		}
		// Branches on the ordinal of other's payload. Ordinals other than 0 to 2 leave our payload
		// untouched.
		switch (OneofCases.ordinal(other.getPayloadCase())) {
		case 0: {
			var value = other.getRequest();
			if (cacheBuilder == null) {
				// With no builder, our non-default request of the same case is merged into a copy
				// of the default MatchMap. Ours is merged first and other's second, through
				// mergeFromMap.
				if (oneofCase == 2 && oneofValue != MatchMap.defaultInstance) {
					var merged = MatchMap.defaultInstance.toBuilder();
					merged.mergeFromMap((MatchMap) oneofValue);
					merged.mergeFromMap(value);
					oneofValue = merged.buildPartial();
				}
				else {
					oneofValue = value;
				}
				onChanged();
			}
			else {
				// With a live builder, the same case merges field by field. A different case
				// replaces the builder's content.
				if (oneofCase == 2) {
					cacheBuilder.mergeFrom(value);
				}
				else {
					cacheBuilder.setMessage(value);
				}
			}
			oneofCase = 2;
			break;
		}
		// The response follows the same steps for case 3, using indexBuilder.
		case 1: {
			var value = other.getResponse();
			if (indexBuilder == null) {
				if (oneofCase == 3 && oneofValue != MatchMap.defaultInstance) {
					var merged = MatchMap.defaultInstance.toBuilder();
					merged.mergeFromMap((MatchMap) oneofValue);
					merged.mergeFromMap(value);
					oneofValue = merged.buildPartial();
				}
				else {
					oneofValue = value;
				}
				onChanged();
			}
			else {
				if (oneofCase == 3) {
					indexBuilder.mergeFrom(value);
				}
				else {
					indexBuilder.setMessage(value);
				}
			}
			oneofCase = 3;
			break;
		}
		// The header payload uses Label and mergeFromNamedDetail for case 4, using bodyBuilder.
		case 2: {
			var value = other.getHeaderPayload();
			if (bodyBuilder == null) {
				if (oneofCase == 4 && oneofValue != Label.DEFAULT_INSTANCE) {
					var merged = Label.DEFAULT_INSTANCE.toBuilder();
					merged.mergeFromNamedDetail((Label) oneofValue);
					merged.mergeFromNamedDetail(value);
					oneofValue = merged.buildPartial();
				}
				else {
					oneofValue = value;
				}
				onChanged();
			}
			else {
				if (oneofCase == 4) {
					bodyBuilder.mergeFrom(value);
				}
				else {
					bodyBuilder.setMessage(value);
				}
			}
			oneofCase = 4;
			break;
		}
		}
		// Unknown fields are merged last, and onChanged runs even if only unknown fields arrived.
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final boolean isInitialized()
	{
		return true;
	}

	/**
	 * Merges wire data into the current state until tag 0, or until parseUnknownField returns
	 * false. Tags 10, 18, 26 and 34 are fields 1 to 4 as length-delimited messages; for example,
	 * 34 = (4 << 3) | 2.
	 */
	public final void readConfigFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		// A null registry fails before any read.
		Objects.requireNonNull(extensionRegistry);
		try {
			var done = false;
			while (!done) {
				var tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 10: {
					// Reads go into the inner builder, so repeated header records merge. The bit
					// is set only after the read returns.
					input.readMessage(getHeadBuilder().getBuilder(), extensionRegistry);
					bitField |= 0x00000001;
					break;
				}
				case 18: {
					// getCacheBuilder already selects case 2. A later field-3 record switches the
					// case, and this builder keeps its content unselected.
					input.readMessage(getCacheBuilder().getBuilder(), extensionRegistry);
					oneofCase = 2;
					break;
				}
				case 26: {
					input.readMessage(getIndexBuilder().getBuilder(), extensionRegistry);
					oneofCase = 3;
					break;
				}
				case 34: {
					input.readMessage(getBodyBuilder().getBuilder(), extensionRegistry);
					oneofCase = 4;
					break;
				}
				default: {
					// Unlisted tags are kept as unknown fields.
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				}
				} // switch tag
			} // while
		}
		catch (InvalidProtocolBufferException e) {
			// A wrapped IOException is unwrapped so that callers see the original I/O failure.
			throw e.unwrapIOException();
		}
		finally {
			// Runs on success and on failure, so a parent hears about fields read before an error.
			onChanged();
		} // finally
	}

	/**
	 * Delegates to readConfigFrom. Existing state is not cleared first.
	 */
	@Override
	public final AbstractMessage.Builder mergeFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException
	{
		readConfigFrom(input, extensionRegistry);
		return this;
	}

	/**
	 * Moves the plain header, or Label's default, into a new builder parented to this one. It does
	 * not set the presence bit; getHeaderBuilder does that.
	 */
	public final SingleFieldBuilderV3 getHeadBuilder()
	{
		if (headBuilder == null) {
			var value = messageValue == null
					? Label.DEFAULT_INSTANCE : messageValue;
			headBuilder = new SingleFieldBuilderV3<>(
					value, getParentForChildren(), isClean());
			messageValue = null;
		}
		return headBuilder;
	}

	/**
	 * When case 4 is not selected, oneofValue may hold a MatchMap that the Label cast would
	 * reject, so the builder starts from the default Label. The getter then selects case 4.
	 */
	public final SingleFieldBuilderV3 getBodyBuilder()
	{
		if (bodyBuilder == null) {
			if (oneofCase != 4) {
				oneofValue = Label.DEFAULT_INSTANCE;
			}
			bodyBuilder =
					new SingleFieldBuilderV3<>((Label) oneofValue,
					getParentForChildren(), isClean());
			oneofValue = null;
		}
		oneofCase = 4;
		onChanged();
		return bodyBuilder;
	}

	/**
	 * The same move for case 2. A case-3 response is also a MatchMap, but because the case differs
	 * it is replaced by the default rather than reused.
	 */
	public final SingleFieldBuilderV3 getCacheBuilder()
	{
		if (cacheBuilder == null) {
			if (oneofCase != 2) {
				oneofValue = MatchMap.defaultInstance;
			}
			cacheBuilder =
					new SingleFieldBuilderV3<>((MatchMap) oneofValue,
					getParentForChildren(), isClean());
			oneofValue = null;
		}
		oneofCase = 2;
		onChanged();
		return cacheBuilder;
	}

	/**
	 * Mirror of getCacheBuilder for case 3.
	 */
	public final SingleFieldBuilderV3 getIndexBuilder()
	{
		if (indexBuilder == null) {
			if (oneofCase != 3) {
				oneofValue = MatchMap.defaultInstance;
			}
			indexBuilder =
					new SingleFieldBuilderV3<>((MatchMap) oneofValue,
					getParentForChildren(), isClean());
			oneofValue = null;
		}
		oneofCase = 3;
		onChanged();
		return indexBuilder;
	}

	@Override
	public final Message getDefaultInstanceForType()
	{
		return MatcherTree.DEFAULT_INSTANCE;
	}

	/**
	 * Runs buildPartial and then the result's own initialization check. Throws
	 * UninitializedMessageException if that check fails.
	 */
	@Override
	public final Message build()
	{
		var result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return MatcherProto.matcherTreeDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return MatcherProto.matcherTreeAccessorTable.ensureFieldAccessorsInitialized(
				MatcherTree.class, (Class) MatcherTreeBuilder.class);
	}

	/**
	 * Returns the default Label when nothing is stored. Use hasHeader for presence.
	 */
	public Label getHeader()
	{
		return headBuilder == null ? (messageValue == null ? Label.DEFAULT_INSTANCE : messageValue) : (Label) headBuilder.getMessage();
	}

	/**
	 * A live builder receives the value, otherwise the plain slot does. Either way, the presence
	 * bit is set.
	 */
	public MatcherTreeBuilder setHeader(Label value)
	{
		if (headBuilder == null) this.messageValue = value; else headBuilder.setMessage(value);
		bitField |= 1;
		onChanged();
		return this;
	}

	/**
	 * Disposes headBuilder, so the next getHeadBuilder starts from the default Label.
	 */
	public MatcherTreeBuilder clearHeader()
	{
		bitField &= ~1;
		messageValue = null;
		if (headBuilder != null) {
			headBuilder.dispose();
			headBuilder = null;
		}
		onChanged();
		return this;
	}

	public boolean hasHeader()
	{
		return (bitField & 1) != 0;
	}

	/**
	 * Sets the presence bit before returning the builder, so an unedited builder still counts as
	 * present.
	 */
	public Message.Builder getHeaderBuilder()
	{
		bitField |= 1;
		onChanged();
		return getHeadBuilder().getBuilder();
	}

	/**
	 * Returns the default MatchMap unless case 2 is selected.
	 */
	public MatchMap getRequest()
	{
		if (oneofCase != 2) return MatchMap.defaultInstance;
		return cacheBuilder == null ? (MatchMap) oneofValue : (MatchMap) cacheBuilder.getMessage();
	}

	public MatcherTreeBuilder setRequest(MatchMap value)
	{
		if (cacheBuilder == null) this.oneofValue = value; else cacheBuilder.setMessage(value);
		oneofCase = 2;
		onChanged();
		return this;
	}

	/**
	 * Deselects only when case 2 is current, but cacheBuilder is emptied either way.
	 */
	public MatcherTreeBuilder clearRequest()
	{
		if (oneofCase == 2) {
			oneofCase = 0;
			oneofValue = null;
			onChanged();
		}
		if (cacheBuilder != null) cacheBuilder.clear();
		return this;
	}

	public boolean hasRequest()
	{
		return oneofCase == 2;
	}

	/**
	 * Selects case 2 as a side effect through getCacheBuilder.
	 */
	public Message.Builder getRequestBuilder()
	{
		return getCacheBuilder().getBuilder();
	}

	/**
	 * The case-3 accessors mirror the case-2 ones, using indexBuilder.
	 */
	public MatchMap getResponse()
	{
		if (oneofCase != 3) return MatchMap.defaultInstance;
		return indexBuilder == null ? (MatchMap) oneofValue : (MatchMap) indexBuilder.getMessage();
	}

	public MatcherTreeBuilder setResponse(MatchMap value)
	{
		if (indexBuilder == null) this.oneofValue = value; else indexBuilder.setMessage(value);
		oneofCase = 3;
		onChanged();
		return this;
	}

	public MatcherTreeBuilder clearResponse()
	{
		if (oneofCase == 3) {
			oneofCase = 0;
			oneofValue = null;
			onChanged();
		}
		if (indexBuilder != null) indexBuilder.clear();
		return this;
	}

	public boolean hasResponse()
	{
		return oneofCase == 3;
	}

	public Message.Builder getResponseBuilder()
	{
		return getIndexBuilder().getBuilder();
	}

	/**
	 * The case-4 accessors follow the same pattern with Label and bodyBuilder.
	 */
	public Label getHeaderPayload()
	{
		if (oneofCase != 4) return Label.DEFAULT_INSTANCE;
		return bodyBuilder == null ? (Label) oneofValue : (Label) bodyBuilder.getMessage();
	}

	public MatcherTreeBuilder setHeaderPayload(Label value)
	{
		if (bodyBuilder == null) this.oneofValue = value; else bodyBuilder.setMessage(value);
		oneofCase = 4;
		onChanged();
		return this;
	}

	public MatcherTreeBuilder clearHeaderPayload()
	{
		if (oneofCase == 4) {
			oneofCase = 0;
			oneofValue = null;
			onChanged();
		}
		if (bodyBuilder != null) bodyBuilder.clear();
		return this;
	}

	public boolean hasHeaderPayload()
	{
		return oneofCase == 4;
	}

	public Message.Builder getHeaderPayloadBuilder()
	{
		return getBodyBuilder().getBuilder();
	}

	/**
	 * The lambda reads oneofCase each time it is asked, so it reflects later case changes.
	 */
	public Internal.EnumLite getTreeTypeCase()
	{
		return () -> oneofCase;
	}

	/**
	 * Payload builders keep their contents. A getter that reselects their case brings that content
	 * back.
	 */
	public MatcherTreeBuilder clearTreeType()
	{
		oneofCase = 0;
		oneofValue = null;
		onChanged();
		return this;
	}
} // class MatcherTreeBuilder
