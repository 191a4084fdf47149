/*
 * Envelope is a protobuf message holding repeated items (field 2), a UInt32Value limit (field 3),
 * a Duration timeout (field 4) and an enabled flag (field 5). Bits 1 and 2 of bitField record
 * whether limit and timeout are present. getSerializedSize and writeTo walk the fields in the same
 * ascending order and put unknown fields last, so the computed size matches the bytes written.
 * equals, hashCode and the serializers share the same presence rules, and hashCode and size are
 * cached in the inherited memo fields.
 */
package app.proto12;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Bit 1 marks limit as present and bit 2 marks timeout; the getters alone cannot tell an
	 * absent field from one holding its default value.
	 */
	public int bitField;
	/**
	 * -1 means not yet checked, 1 means initialized and 0 means not initialized; see
	 * isInitialized.
	 */
	public byte memoizedIsInitialized;
	public List items;
	public UInt32Value limit;
	public Duration timeout;
	public boolean enabled;
	
	public static final Envelope DEFAULT_INSTANCE = new Envelope();
	public static final EnvelopeParser PARSER = new EnvelopeParser();
	
	public Envelope() {
		super();
		this.enabled = false;
		this.memoizedIsInitialized = -1;
		this.items = Collections.emptyList();
	}
	
	public Envelope(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}
	
	@Override
	public Object newInstance(final UnusedPrivateParameter parameter) {
		return new Envelope();
	}
	
	@Override
	public Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	
	@Override
	public EnvelopeBuilder toBuilder() {
		final EnvelopeBuilder builder;
		// The default instance has nothing to copy, so it gets an empty builder with no merge.
		if (this == DEFAULT_INSTANCE) {
			builder = new EnvelopeBuilder();
		} else {
			builder = new EnvelopeBuilder();
			builder.mergeFrom(this);
		}
		return builder;
	}

	@Override
	public boolean equals(final Object other) {
		if (other == this) {
			return true;
		}
		
		if (!(other instanceof Envelope)) {
			return super.equals(other);
		}
		
		Envelope envelope = (Envelope) other;
		// Fields are compared in this order: items, then presence and value of limit and timeout,
		// then enabled, then unknown fields. Presence is checked before value, so an unset field
		// never equals one set to its default.
		if (!this.items.equals(envelope.items)) {
			return false;
		}
		
		if (this.hasLimit() != envelope.hasLimit()) {
			return false;
		}
		
		if (this.hasLimit() && !this.getLimit().equals(envelope.getLimit())) {
			return false;
		}
		
		if (this.hasTimeout() != envelope.hasTimeout()) {
			return false;
		}
		
		if (this.hasTimeout() && !this.getTimeout().equals(envelope.getTimeout())) {
			return false;
		}
		
		if (this.enabled != envelope.enabled) {
			return false;
		}
		
		if (!this.getUnknownFields().equals(envelope.getUnknownFields())) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public int hashCode() {
		// A cached value of 0 means not yet computed, so a hash that really comes out as 0 is
		// recomputed on every call.
		int memoized = this.memoizedHashCode;
		if (memoized != 0) {
			return memoized;
		}
		// descriptor, then each present field by number, then unknown fields
		int hash = EnvelopeDescriptors.envelopeDescriptor.hashCode() + 779;
		if (items.size() > 0) {
			hash = HashCombiner.hashField(hash, 37, 2, 53) + items.hashCode();
		}
		if (hasLimit()) {
			hash = HashCombiner.hashField(hash, 37, 3, 53) + getLimit().hashCode();
		}
		// Field 4 is mixed in only when timeout is present, but field 5 and the enabled flag are
		// always mixed in, the flag through hashBoolean with multiplier 29.
		final int combined = HashCombiner.hashBoolean(
			HashCombiner.hashField(
				hasTimeout() ? HashCombiner.hashField(hash, 37, 4, 53) + getTimeout().hashCode() : hash,
				37,
				5,
				53
			),
			29,
			enabled
		);
		return memoizedHashCode = getUnknownFields().hashCode() + combined;
	}
	
	@Override
	public Parser getParserForType() {
		return PARSER;
	}
	
	@Override
	public int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) {
			return size;
		}
		
		size = 0;
		for(int index = 0; index < items.size(); ++index) {
			size += CodedOutputStream.computeMessageSize(2, (MessageLite) items.get(index));
		}
		if ((bitField & 1) != 0) {
			size += CodedOutputStream.computeMessageSize(3, getLimit());
		}
		if ((bitField & 2) != 0) {
			size += CodedOutputStream.computeMessageSize(4, getTimeout());
		}
		// enabled is written only when true, which adds 2 bytes (one tag byte and one value byte);
		// false adds nothing.
		if (enabled) {
			size += CodedOutputStream.computeBoolSize(5, enabled);
		}
		size += getUnknownFields().getSerializedSize();
		return memoizedSize = size;
	}
	
	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return EnvelopeDescriptors.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
	}
	
	@Override
	public final boolean isInitialized() {
		byte state = memoizedIsInitialized;
		if (state == 1) {
			return true;
		}
		if (state == 0) {
			return false;
		} else {
			memoizedIsInitialized = 1;
			return true;
		}
	}
	
	@Override
	public Message.Builder newBuilderForType(BuilderParent parent) {
		// The builder reports its edits to the parent through markDirty.
		EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
		
		builder.items = Collections.emptyList();
		// When the library flag is set, the field builders are created up front instead of on
		// first use.
		if (GeneratedMessageV3.alwaysUseFieldBuilders) {
			builder.getItemsFieldBuilder();
			builder.getCountFieldBuilder();
			builder.getTimeoutFieldBuilder();
		}
		
		return builder;
	}
	
	@Override
	public Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// This must match getSerializedSize field for field; each list element becomes its own
		// field-2 entry.
		for(int index = 0; index < items.size(); ++index) {
			output.writeMessage(2, (MessageLite) items.get(index));
		}
		if ((bitField & 1) != 0) {
			output.writeMessage(3, getLimit());
		}
		if ((bitField & 2) != 0) {
			output.writeMessage(4, getTimeout());
		}
		if (enabled) {
			output.writeBool(5, enabled);
		}
		getUnknownFields().writeTo(output);
	}

	/**
	 * This returns the UInt32Value default instance when limit is unset and never returns null;
	 * use hasLimit to tell an unset limit from a zero one.
	 */
	public UInt32Value getLimit() {
		return limit == null
			? UInt32Value.getDefaultInstance()
			: limit;
	}
	
	public Duration getTimeout() {
		return timeout == null
			? Duration.getDefaultInstance()
			: timeout;
	}
	
	public boolean hasTimeout() {
		return (bitField & 2) != 0;
	}
	
	public boolean hasLimit() {
		return (bitField & 1) != 0;
	}

	public static boolean forceFieldBuildersOnInit() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}

	public static boolean forceFieldBuildersOnMerge() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}
}
