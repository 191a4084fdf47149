/*
 * Immutable message with one optional OperationSpec field, number 1, whose presence is bit 0x1 of
 * bitField0 and not a null check. getValue substitutes OperationSpec.DEFAULT_INSTANCE for null.
 * equals, hashCode, getSerializedSize and writeTo each test the presence bit first, so an unset
 * field adds nothing to the bytes, the size or the hash. Size and hash are memoized after first
 * use.
 */
package app.messages8;

import app.proto15.OperationSpec;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Wrapper extends GeneratedMessageV3 implements MessageOrBuilder {
	
	private static final long serialVersionUID = 0L;
	
	public static final Wrapper DEFAULT_INSTANCE = new Wrapper();
	public static final WrapperParser PARSER = new WrapperParser();
	
	public Wrapper(Builder builder) { super(builder); }
	
	public Wrapper() { memoizedIsInitialized = -1; }
	
	/**
	 * Bit 0x1 marks field 1 as set; no other bit is read here.
	 */
	public int bitField0;
	public OperationSpec value;
	public byte memoizedIsInitialized;
	
	public static boolean useFieldBuilders() {
		return GeneratedMessageV3.alwaysUseFieldBuilders;
	}
	
	public final OperationSpec getValue() {
		// Never returns null, so callers can read an unset field as the default.
		return value == null ? OperationSpec.DEFAULT_INSTANCE : value;
	}
	
	public final boolean hasValue() {
		return (bitField0 & 0x1) != 0;
	}
	
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true; }
		if (!(obj instanceof Wrapper)) {
			return super.equals(obj); }
		Wrapper other = (Wrapper) obj;
		// Presence is compared first, so a set field holding the default value differs from an
		// unset one.
		if (hasValue() != other.hasValue()) {
			return false; }
		if ((hasValue()) && (!getValue().equals(other.getValue()))) {
			return false; }
		if (!getUnknownFields().equals(other.getUnknownFields())) {
			return false; }
		return true; }
	
	public final WrapperBuilder toBuilder() {
		WrapperBuilder builder;
		if (this == DEFAULT_INSTANCE) {
			builder = new WrapperBuilder();
		} else {
			builder = new WrapperBuilder();
			builder.mergeValue(this);
		}
		return builder;
	}
	
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	
	public final Parser getParserForType() {
		return PARSER; }
	
	public final int getSerializedSize() {
		int size = memoizedSize;
		if (size != -1) {
			return size; }
		size = 0;
		if ((bitField0 & 0x1) != 0) {
			// The message size covers the tag, the length prefix and the nested bytes.
			size += CodedOutputStream.computeMessageSize(1, getValue()); }
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size; }
	
	public final int hashCode() {
		int h = memoizedHashCode;
		// 0 means not yet computed, as -1 does for memoizedSize.
		if (h != 0) {
			return h;
		}
		h = FileDescriptors.wrapperDescriptor.hashCode() + 779;
		if (hasValue()) {
			// Field number 1 is mixed in only when the field is set, so an unset field leaves the
			// seed unchanged.
			h = HashCombiner.mixFieldNumber(h, 37, 1, 53);
			h = h + getValue().hashCode(); }
		h = 29 * h + getUnknownFields().hashCode();
		memoizedHashCode = h;
		return h; }
	
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return FileDescriptors.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(Wrapper.class, (Class) WrapperBuilder.class); }
	
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) {
			return true; }
		if (isInitialized == 0) {
			return false; }
		// Nothing here can fail the check, so the first call stores 1 and returns true.
		memoizedIsInitialized = 1;
		return true; }
	
	public final Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder(); }
	
	public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
		return new Wrapper(); }
	
	public final void writeTo(CodedOutputStream output) throws IOException {
		if ((bitField0 & 0x1) != 0) {
			output.writeMessage(1, getValue());
		}
		getUnknownFields().writeTo(output); }
	
	public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
		// The builder calls the parent's markDirty on change; when useFieldBuilders() is true,
		// getDetailFieldBuilder is called on it up front.
		WrapperBuilder builder = new WrapperBuilder(parent::markDirty);
		if (useFieldBuilders()) {
			builder.getDetailFieldBuilder();
		}
		return builder; }
}
