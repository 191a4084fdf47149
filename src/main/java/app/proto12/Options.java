/*
 * Options is a protobuf message with a single boolean, field 1, held in value. getSerializedSize
 * and writeTo skip a false value and add unknown fields last. equals and hashCode combine the flag
 * with the unknown fields. toBuilder copies a message through OptionsBuilder.mergeFromValue.
 */
package app.proto12;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Options extends GeneratedMessageV3 implements MessageOrBuilder {
	private static final long serialVersionUID = 0L;
	public boolean value;
	public byte memoizedIsInitialized;
	public static final Options DEFAULT_INSTANCE = new Options();
	public static final OptionsParser PARSER = new OptionsParser();
	
	@Override
	public boolean equals(final Object other) {
		if (other == this) {
			return true;
		} else if (other instanceof Options) {
			Options options = (Options) other;
			// Two messages are equal only when both flags match and the unknown fields match.
			if ((this.value) == (options.value)) {
				return this.getUnknownFields().equals(options.getUnknownFields());
			} else {
				return false;
			}
		} else {
			return super.equals(other);
		}
	}
	
	public Options() {
		super();
		this.value = false;
		this.memoizedIsInitialized = -1;
	}
	
	public Options(final GeneratedMessageV3.Builder builder) {
		super(builder);
	}
	
	@Override
	public Object newInstance(final UnusedPrivateParameter parameter) {
		return new Options();
	}
	
	@Override
	public Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}
	
	@Override
	public Parser getParserForType() {
		return PARSER;
	}
	
	@Override
	public OptionsBuilder toBuilder() {
		final OptionsBuilder builder;
		// The default instance holds nothing to copy, so it gets a bare builder.
		if (this == DEFAULT_INSTANCE) {
			builder = new OptionsBuilder();
		} else {
			builder = new OptionsBuilder();
			builder.mergeFromValue(this);
		}
		return builder;
	}
	
	@Override
	public int getSerializedSize() {
		int memoized = this.memoizedSize;
		if (memoized != -1) {
			return memoized;
		} else {
			int size = 0;
			// A true value adds 2 bytes (one tag byte and one value byte); false adds nothing
			// beyond the unknown fields.
			if (this.value) {
				size += CodedOutputStream.computeBoolSize(1, this.value);
			}
			size += this.getUnknownFields().getSerializedSize();
			return this.memoizedSize = size;
		}
	}
	
	@Override
	public int hashCode() {
		int memoized = this.memoizedHashCode;
		// A cached value of 0 means not yet computed, so a hash of exactly 0 is recomputed on
		// every call.
		if (memoized != 0) {
			return memoized;
		} else {
			// descriptor and field 1, then unknown fields
			final int hash = HashCombiner.hashBoolean(
				HashCombiner.hashWithDescriptor(ProtoDescriptors.optionsDescriptor, 779, 37, 1, 53),
				29,
				this.value
			);

			return this.memoizedHashCode = this.getUnknownFields().hashCode() + hash;
		}
	}
	
	@Override
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.optionsFieldAccessorTable
			.ensureFieldAccessorsInitialized(
				app.proto12.Options.class,
				(Class) OptionsBuilder.class
			);
	}
	
	@Override
	public final boolean isInitialized() {
		// -1 means unchecked; the first check stores 1 and returns true.
		byte state = this.memoizedIsInitialized;
		if (state == 1) {
			return true;
		} else if (state == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}
	
	@Override
	public Message.Builder newBuilderForType(final BuilderParent parent) {
		// markDirty lets an enclosing builder learn of changes made here.
		return new OptionsBuilder(parent::markDirty);
	}
	
	@Override
	public Message.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}
	
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (this.value) {
			output.writeBool(1, this.value);
		}
		
		this.getUnknownFields().writeTo(output);
	}
}
