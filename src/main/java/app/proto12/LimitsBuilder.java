/*
 * Builds Limits messages holding an optional Bounds, an optional UInt64Value timeout and an
 * enabled flag, whose presence is tracked in bitField0 as bits 1, 2 and 4. Each message field
 * lives either as a plain value (innerMessage, limit) or, once getInnerFieldBuilder or
 * getLimitFieldBuilder is called, inside a SingleFieldBuilderV3 that takes the value over, after
 * which the plain field is null. mergeFields and mergeFromStream fill the builder from a message
 * or from the wire, and buildPartial copies whichever form holds each value into a new Limits.
 */
package app.proto12;

import app.util.ProtoAccess;

import app.proto3.Bounds;
import app.proto3.BoundsBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt64Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class LimitsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	/**
	 * A set bit tells buildPartial to copy that field: 1 for bounds, 2 for timeout, 4 for enabled.
	 */
	public int bitField0;
	public Bounds innerMessage;
	public SingleFieldBuilderV3 innerBuilder;
	public UInt64Value limit;
	public SingleFieldBuilderV3 limitBuilder;
	public boolean enabled;

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Limits.defaultInstance;
	}

	@Override
	public final Message build() {
		final Limits result = this.buildPartial();
		if (!(result.isInitialized()))
			throw newUninitializedMessageException(result);
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return ((LimitsBuilder) (super.clone()));
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return ((LimitsBuilder) super.addRepeatedField(field, value));
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return ((LimitsBuilder) super.clearField(field));
	}

	@Override
	public final Limits buildPartial() {
		final Limits result = new Limits(this);
		// enabled is reset first so that it stays false unless bit 4 says it was set.
		result.enabled = false;
		result.memoizedIsInitialized = ((byte) -1);
		// Only the message-field bits go into toBitField0, so bit 4 never reaches the result's
		// bits; for example bitField0 = 5 (bounds and enabled) gives toBitField0 = 1, ORed with
		// whatever bits the Limits(this) constructor left in the result.
		if ((this.bitField0 != 0)) {
			int toBitField0 = 0;
			int fromBitField0 = this.bitField0;
			if ((((fromBitField0 & 1)) != 0)) {
				// A live field builder holds the newest value, so it is built; otherwise the plain
				// message is used as is.
				if ((this.innerBuilder == null)) {
					result.bounds = this.innerMessage;
				} else {
					result.bounds = ((Bounds) this.innerBuilder.build());
				}
				toBitField0 |= 1;
			}
			if ((((fromBitField0 & 2)) != 0)) {
				if ((this.limitBuilder == null)) {
					result.timeout = this.limit;
				} else {
					result.timeout = ((UInt64Value) this.limitBuilder.build());
				}
				toBitField0 |= 2;
			}
			if ((((fromBitField0 & 4)) != 0)) {
				result.enabled = this.enabled;
			}
			result.bitField0 = (toBitField0 |= result.bitField0);
		}
		this.onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return ((LimitsBuilder) super.setField(field, value));
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		this.resetFields();
		return this;
	}

	public final void resetFields() {
		// Field builders are disposed, detaching them from this builder, before being dropped.
		super.clear();
		this.bitField0 = 0;
		this.innerMessage = null;
		if ((this.innerBuilder != null)) {
			this.innerBuilder.dispose();
			this.innerBuilder = null;
		}
		this.limit = null;
		if ((this.limitBuilder != null)) {
			this.limitBuilder.dispose();
			this.limitBuilder = null;
		}
		this.enabled = false;
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return ((LimitsBuilder) super.setRepeatedField(field, index, value));
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return ((LimitsBuilder) super.clearOneof(oneof));
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if ((other instanceof Limits)) {
			this.mergeFields(((Limits) other));
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream cis, ExtensionRegistryLite extensionRegistry) throws IOException {
		this.mergeFromStream(cis, extensionRegistry);
		return this;
	}

	public final void mergeFields(Limits other) {
		// Merging the default instance would change nothing, so it returns at once without marking
		// the builder changed.
		if ((other == Limits.defaultInstance)) {
			return;
		}
		if ((other.hasBounds())) {
			Bounds innerMessage = other.getBounds();
			if ((this.innerBuilder == null)) {
				// When bounds is already set to a non-default value, the incoming Bounds is merged
				// field by field through a field builder; otherwise the incoming value replaces
				// the current one.
				if ((((this.bitField0 & 1)) != 0) && ((this.innerMessage != null) && (this.innerMessage != Bounds.defaultInstance))) {
					this.bitField0 |= 1;
					this.onChanged();
					((BoundsBuilder) this.getInnerFieldBuilder().getBuilder()).mergeFromMessage(innerMessage);
				} else {
					this.innerMessage = innerMessage;
				}
			} else {
				this.innerBuilder.mergeFrom(innerMessage);
			}
			// Marks bounds present when the incoming value was stored as a plain message.
			if ((this.innerMessage != null)) {
				this.bitField0 |= 1;
				this.onChanged();
			}
		}
		if ((other.hasTimeout())) {
			final UInt64Value timeout = other.getTimeout();
			if ((this.limitBuilder == null)) {
				// Same rule as for bounds: a timeout already set to a non-default value is merged
				// into, anything else is replaced.
				if ((((this.bitField0 & 2)) != 0) && ((this.limit != null) && (this.limit != UInt64Value.getDefaultInstance()))) {
					this.bitField0 |= 2;
					this.onChanged();
					((UInt64Value.Builder) this.getLimitFieldBuilder().getBuilder()).mergeFrom(timeout);
				} else {
					this.limit = timeout;
				}
			} else {
				this.limitBuilder.mergeFrom(timeout);
			}
			if ((this.limit != null)) {
				this.bitField0 |= 2;
				this.onChanged();
			}
		}
		// false is the default, so only a true flag from other is copied; a false one leaves this
		// builder's value alone.
		if ((other.enabled != false)) {
			this.enabled = other.enabled;
			this.bitField0 |= 4;
			this.onChanged();
		}
		super.mergeUnknownFields(other.getUnknownFields());
		this.onChanged();

	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return ((LimitsBuilder) super.mergeUnknownFields(unknownFields));
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return ((LimitsBuilder) super.setUnknownFields(unknownFields));
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.limitsDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.limitsAccessorTable.ensureFieldAccessorsInitialized(Limits.class, (Class) LimitsBuilder.class);
	}

	public final SingleFieldBuilderV3 getInnerFieldBuilder() {
		if ((this.innerBuilder == null)) {
			// Inside this branch innerBuilder is null, so the builder is seeded from innerMessage,
			// or from Bounds.defaultInstance when unset; the plain field is then cleared because
			// the field builder now owns the value.
			this.innerBuilder = new SingleFieldBuilderV3(this.innerBuilder == null ? (this.innerMessage == null ? Bounds.defaultInstance : this.innerMessage) : ((Bounds) this.innerBuilder.getMessage()), this.getParentForChildren(), this.isClean());
			this.innerMessage = null;
		}
		return this.innerBuilder;
	}

	public final SingleFieldBuilderV3 getLimitFieldBuilder() {
		if ((this.limitBuilder == null)) {
			this.limitBuilder = new SingleFieldBuilderV3(this.limitBuilder == null ? (this.limit == null ? UInt64Value.getDefaultInstance() : this.limit) : ((UInt64Value) this.limitBuilder.getMessage()), this.getParentForChildren(), this.isClean());
			this.limit = null;
		}
		return this.limitBuilder;
	}

	public final void mergeFromStream(CodedInputStream cis, ExtensionRegistryLite extensionRegistry) throws IOException {
		// Calling getClass on a null registry throws NullPointerException, so a null registry
		// fails here before any input is read.
		extensionRegistry.getClass();
		boolean done = false;
		try {
			while (!done) {
				try {
					int tag = cis.readTag();
					// tags: 10 = field 1 (bounds), 18 = field 2 (limit), 24 = field 3 (enabled)
					switch (tag) {
					// Tag 0 means the input has ended.
					case 0:
						done = true;
						break;
					case 10: {
						cis.readMessage(getInnerFieldBuilder().getBuilder(), extensionRegistry);
						this.bitField0 |= 1;
						break;
					}
					case 18: {
						// Nested messages are read into the field builder, so field 2 appearing
						// twice on the wire merges into what is already there rather than
						// replacing it.
						cis.readMessage(getLimitFieldBuilder().getBuilder(), extensionRegistry);
						this.bitField0 |= 2;
						break;
					}
					case 24: {
						this.enabled = cis.readBool();
						this.bitField0 |= 4;
						break;
					}
					default: {
						// Unrecognized tags are kept as unknown fields; a false return stops the
						// loop.
						if (!(this.parseUnknownField(cis, extensionRegistry, tag))) {
							done = true;
						}
						break;
					}
					}
				} catch (InvalidProtocolBufferException e) {
					throw e.unwrapIOException();
				}
			}
		} finally {
			// Runs even when parsing throws, so listeners learn of fields read before the failure.
			this.onChanged();
		}
	}

	public LimitsBuilder() {
		super();
		// When field builders are wanted up front, both are created now instead of on first
		// access.
		if (Limits.shouldUseFieldBuilders()) {
			this.getInnerFieldBuilder();
			this.getLimitFieldBuilder();
		}
	}

	public LimitsBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

}
