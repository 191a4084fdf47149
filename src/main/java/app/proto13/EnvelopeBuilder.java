/*
 * Mutable builder for Envelope that gathers the header and timeout fields from another Envelope or
 * from wire bytes, and turns them into a message through buildPartial or build. Each field lives
 * either as a plain message reference or, once requested, in a lazily created
 * SingleFieldBuilderV3. Creating the field builder moves the plain value into it and nulls the
 * reference, so buildPartial reads the field builder whenever one exists. bitField records which
 * fields were set and is copied into the built message. Every change is reported through
 * onChanged, so a parent builder, if there is one, is marked dirty.
 */
package app.proto13;

import app.util.ProtoAccess;

import app.proto3.Bounds;
import app.proto3.BoundsBuilder;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EnvelopeBuilder extends GeneratedMessageV3.Builder<EnvelopeBuilder> implements MessageOrBuilder
{
	/**
	 * Same presence bits as Envelope: 0x1 header, 0x2 timeout.
	 */
	public int bitField;
	public Bounds header;
	/**
	 * Once this is non-null it holds the header value and header stays null; timeoutBuilder and
	 * timeout follow the same rule.
	 */
	public SingleFieldBuilderV3 headerBuilder;
	public UInt32Value timeout;
	public SingleFieldBuilderV3 timeoutBuilder;

	public EnvelopeBuilder()
	{
		if (Envelope.envelopeAlwaysUseFieldBuilders()) {
			getHeaderFieldBuilder();
			getTimeoutFieldBuilder();
		}
	}

	/**
	 * Envelope.newBuilderForType passes parent::markDirty here, so edits made through this builder
	 * flag the enclosing builder.
	 */
	public EnvelopeBuilder(ProtoAccess.Parent parent)
	{
		super(parent);
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType()
	{
		return SettingsProto.DESCRIPTOR;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
	{
		return SettingsProto.FIELD_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
	}

	public final void resetFields()
	{
		// Inherited builder state is reset first, then each local field and its field builder.
		super.clear();
		bitField = 0;
		header = null;
		if (headerBuilder != null) {
			// dispose detaches the field builder from this builder, so later changes made through
			// it no longer report here.
			headerBuilder.dispose();
			headerBuilder = null;
		}
		timeout = null;
		if (timeoutBuilder != null) {
			timeoutBuilder.dispose();
			timeoutBuilder = null;
		}
	}

	@Override
	public final EnvelopeBuilder clear() {
		resetFields();
		return this;
	}

	@Override
	public final Envelope getDefaultInstanceForType() {
		return Envelope.DEFAULT_INSTANCE;
	}

	@Override
	public final Envelope build() {
		// Envelope has no required fields, so this check always passes; it keeps the usual build
		// contract.
		Envelope result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final Envelope buildPartial() {
		Envelope result = new Envelope(this);
		// Resets the initialization cache so the new message checks itself again.
		result.memoizedIsInitialized = -1;
		int from_bitField = bitField;
		// Only set bits are transferred: for example, bitField 0b10 copies just the timeout and
		// leaves header null, which reads back as the default Bounds.
		if (from_bitField != 0) {
			int to_bitField = 0;
			if ((from_bitField & 0x00000001) != 0) {
				// The field builder takes priority because creating it nulled the plain header
				// field.
				result.header = (headerBuilder == null)? this.header : (Bounds) headerBuilder.build();
				to_bitField |= 1;
			}
			if ((from_bitField & 0x00000002) != 0) {
				result.timeout = (timeoutBuilder == null)? this.timeout : (UInt32Value) timeoutBuilder.build();
				to_bitField |= 2;
			}
			result.bitField |= to_bitField;
		}
		onBuilt();
		return result;
	}

	@Override
	public final EnvelopeBuilder clone() {
		return super.clone();
	}

	@Override
	public final EnvelopeBuilder setField(Descriptors.FieldDescriptor field, Object value) {
		return super.setField(field, value);
	}

	@Override
	public final EnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
		return super.clearField(field);
	}

	@Override
	public final EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	@Override
	public final EnvelopeBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return super.setRepeatedField(field, index, value);
	}

	@Override
	public final EnvelopeBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return super.addRepeatedField(field, value);
	}

	@Override
	public final EnvelopeBuilder setUnknownFields(UnknownFieldSet unknownFields) {
		return super.setUnknownFields(unknownFields);
	}

	@Override
	public final EnvelopeBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final EnvelopeBuilder mergeFrom(Message other) {
		if (other instanceof Envelope) {
			mergeFromEnvelope((Envelope) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeFromEnvelope(Envelope envelope) {
		// Merging the empty default changes nothing, and the identity test avoids reading its
		// fields.
		if (envelope == Envelope.DEFAULT_INSTANCE) {
			return;
		}

		if (envelope.hasHeader()) {
			// If this builder already holds a non-default header, the incoming one is merged field
			// by field into it; otherwise the incoming message is adopted as the value.
			final Bounds header_ = envelope.getHeader();
			if (headerBuilder == null) {
				if ((bitField & 0x00000001) != 0 && header != null && header != Bounds.defaultInstance) {
					bitField |= 0x00000001;
					onChanged();
					((BoundsBuilder) getHeaderFieldBuilder().getBuilder()).mergeFromMessage(header_);
				} else {
					header = header_;
				}
			} else {
				// An existing field builder absorbs the incoming header by merging.
				headerBuilder.mergeFrom(header_);
			}
			if (header != null) {
				bitField |= 0x00000001;
				onChanged();
			}
		}

		if (envelope.hasTimeout()) {
			// Same scheme as the header, with UInt32Value's default instance as the not-set
			// marker.
			final UInt32Value timeout_ = envelope.getTimeout();
			if (timeoutBuilder == null) {
				if ((bitField & 0x00000002) != 0 && timeout != null && timeout != UInt32Value.getDefaultInstance()) {
					bitField |= 0x00000002;
					onChanged();
					((UInt32Value.Builder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(timeout_);
				} else {
					timeout = timeout_;
				}
			} else {
				timeoutBuilder.mergeFrom(timeout_);
			}
			if (timeout != null) {
				bitField |= 0x00000002;
				onChanged();
			}
		}

		// Unknown fields of the source are merged too, so toBuilder keeps them.
		super.mergeUnknownFields(envelope.getUnknownFields());
		onChanged();
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final EnvelopeBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// A null registry is rejected before any input is consumed.
		if (extensionRegistry == null) throw new NullPointerException();
		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				// Tag 0 means the input has ended.
				if (tag == 0) {
					done = true;
					break;
				}
				switch (tag) {
					// 10 is field 1 with the length-delimited wire type (1 << 3 | 2); the nested
					// bytes merge into the header builder, so repeated occurrences combine.
					case 10: {
						input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
						bitField |= 0x00000001;
						break;
					}
					// 18 is field 2 with the length-delimited wire type (2 << 3 | 2), merged into
					// the timeout builder.
					case 18: {
						input.readMessage(getTimeoutFieldBuilder().getBuilder(), extensionRegistry);
						bitField |= 0x00000002;
						break;
					}
					default: {
						// Unrecognized tags are kept as unknown fields; a false return, as for an
						// end-group tag, ends this message.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
				}
			} //while
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the underlying IOException when the parse error wraps one.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so the parent still learns of the fields merged before
			// the error.
			onChanged();
		}
	}

	public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
		if (headerBuilder == null) {
			// The plain value is moved into the new field builder and header is cleared; isClean
			// tells that builder whether this one is currently clean.
			headerBuilder = new SingleFieldBuilderV3<>(header == null ? Bounds.defaultInstance : header, getParentForChildren(), isClean());
			header = null;
		}
		return headerBuilder;
	}

	public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
		if (timeoutBuilder == null) {
			timeoutBuilder = new SingleFieldBuilderV3<>(timeout == null ? UInt32Value.getDefaultInstance() : timeout, getParentForChildren(), isClean());
			timeout = null;
		}
		return timeoutBuilder;
	}
}
