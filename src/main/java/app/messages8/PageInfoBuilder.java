/*
 * Builds PageInfo messages that hold one optional ValueOptions field, whose presence is bit 0x1 of
 * bitField0. The field lives either as a plain value or, once getValueFieldBuilder is called,
 * inside a SingleFieldBuilderV3 that takes over and nulls the plain value. buildPartial,
 * mergeFromMessage and resetState check valueBuilder first to decide which copy is current. Input
 * arrives from another PageInfo through mergeFrom(Message), or from wire bytes through
 * mergeFrom(CodedInputStream), where tag 10 fills the field. build wraps buildPartial and rejects
 * an uninitialized result.
 */
package app.messages8;

import app.util.ProtoAccess;

import app.values.ValueOptions;
import app.values.ValueOptionsBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PageInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	
	/**
	 * Presence bits; bit 0x1 marks that the ValueOptions field has been set, merged or parsed.
	 */
	public int bitField0;
	/**
	 * Plain copy of the field, used only while valueBuilder is null; getValueFieldBuilder moves it
	 * into the nested builder and clears it.
	 */
	public ValueOptions value;
	public SingleFieldBuilderV3 valueBuilder;
	
	public PageInfoBuilder(ProtoAccess.Parent parent) { super(parent); }
	
	/**
	 * When PageInfo.usesFieldBuilders() is true, the nested builder is created here instead of on
	 * first access.
	 */
	public PageInfoBuilder() { if (PageInfo.usesFieldBuilders()) { getValueFieldBuilder(); }}
	
	public final PageInfo buildPartial() {
		PageInfo result = new PageInfo(this);
		result.memoizedIsInitialized = -1;
		int to_bitField0_ = 0;
		int from_bitField0_ = this.bitField0;
		if (from_bitField0_ != 0) {
			// Bit 0x1 in the builder maps to bit 0x1 in the message; the value comes from the
			// nested builder when one exists, otherwise from the plain field, which may be null.
			if ((from_bitField0_ & 0x1) != 0) {
				to_bitField0_ |= 0x1;
				result.page = (valueBuilder == null ? value : ((ValueOptions) valueBuilder.build()));
			}
			result.presenceBits |= to_bitField0_;
		}
		onBuilt();
		return result;
	}
	
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (PageInfoBuilder) super.addRepeatedField(field, value); }
	
	public final void resetState() {
		super.clear();
		bitField0 = 0;
		value = null;
		// Disposing detaches the nested builder before it is dropped, so later edits made through
		// it no longer notify this builder.
		if (valueBuilder != null) {
			valueBuilder.dispose();
			valueBuilder = null;
		}
	}
	
	public final Message build() {
		PageInfo result = buildPartial();
		// This check is the only difference from buildPartial: an uninitialized result raises the
		// library's uninitialized-message exception instead of being returned.
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result; }
	
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (PageInfoBuilder) super.clearField(field); }
	
	public final SingleFieldBuilderV3 getValueFieldBuilder() {
		if (valueBuilder == null) {
			// Seeds the nested builder with the plain value, or ValueOptions.DEFAULT_INSTANCE when
			// that is null, and passes isClean() so it knows whether to notify this builder of
			// changes.
			valueBuilder = new SingleFieldBuilderV3((valueBuilder == null ? value != null ? value : ValueOptions.DEFAULT_INSTANCE : (ValueOptions) valueBuilder.getMessage()), getParentForChildren(), isClean());
			// From here on the nested builder is the only holder of the field.
			value = null; }
		return valueBuilder; }
	
	public final void mergeFromMessage(PageInfo other) {
		// Merging the shared default instance adds nothing, so it returns before touching state or
		// calling onChanged.
		if (other == PageInfo.defaultInstance) {
			return;
		}
		if (other.hasPage()) {
			ValueOptions f = other.getPage();
			// Without a nested builder, a non-default value already present is merged with the
			// incoming one field by field through a new nested builder; otherwise the incoming
			// value replaces the plain copy.
			if (valueBuilder == null) {
				if (((bitField0 & 0x1) != 0)
						&& (value != null) && (value != ValueOptions.DEFAULT_INSTANCE)) {
					bitField0 |= 0x1;
					onChanged();
					((ValueOptionsBuilder) getValueFieldBuilder().getBuilder()).mergeFromValueOptions(f); }
				else {
					value = f;
				}
			} else {
				// With a nested builder, the incoming message is merged into it.
				valueBuilder.mergeFrom(f);
			}
			if (value != null) {
				bitField0 |= 0x1;
				onChanged();
			}
		}
		// The other message's unknown fields are merged into this builder's set.
		super.mergeUnknownFields(other.getUnknownFields());
		
		onChanged();
	}
	
	public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		// getClass() throws NullPointerException here when the registry is null, before any bytes
		// are read.
		extensionRegistry.getClass();
		try {
			boolean done = false;
			
			while (!done) {
				// readTag returns 0 at end of input, which falls through to done.
				int tag = input.readTag();
				if (tag != 0) {
					// Tag 10 is field 1 with wire type 2, (1 << 3) | 2 = 10; the length-delimited
					// message is parsed straight into the nested builder.
					if (tag == 10) {
						input.readMessage(getValueFieldBuilder().getBuilder(), extensionRegistry);
						bitField0 |= 0x1; continue;
					}
					// Any other tag is kept as an unknown field; parseUnknownField returns false
					// on an end-group tag, which also stops the loop.
					if (super.parseUnknownField(input, extensionRegistry, tag)) {
						continue;
					}
				}
				done = true;
			}
		} catch (InvalidProtocolBufferException ex) {
			// When the parse error wraps an IOException, that cause is rethrown so callers see the
			// I/O failure itself.
			throw ex.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so a parent builder still learns of fields read before
			// the error.
			onChanged();
		}
	}
	
	public final Message getDefaultInstanceForType() {
		return PageInfo.defaultInstance;
	}
	
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.pageInfoDescriptor;
	}
	
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.pageInfoAccessorTable.ensureFieldAccessorsInitialized(PageInfo.class, (Class) PageInfoBuilder.class);
	}
	
	/**
	 * Nothing in this builder can fail the check, so it always reports initialized.
	 */
	public final boolean isInitialized() {
		return true;
	}
	
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this; }
	
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (PageInfoBuilder) super.setField(field, value); }
	
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return (PageInfoBuilder) super.setRepeatedField(field, index, value); }
	
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (PageInfoBuilder) super.setUnknownFields(unknownFields); }
	
	public final GeneratedMessageV3.Builder clear() {
		resetState();
		return this; }
	
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (PageInfoBuilder) super.clearOneof(oneof); }
	
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (PageInfoBuilder) super.mergeUnknownFields(unknownFields); }
	
	public final GeneratedMessageV3.Builder clone() {
		return (PageInfoBuilder) super.clone(); }
	
	public final AbstractMessage.Builder mergeFrom(Message other) {
		// Another PageInfo takes the typed merge; any other message takes the superclass's
		// descriptor-based merge.
		if ((other instanceof PageInfo)) {
			mergeFromMessage((PageInfo) other);
		} else {
			super.mergeFrom(other); }
		return this; }
}
