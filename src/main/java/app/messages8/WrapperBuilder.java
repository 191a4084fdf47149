/*
 * Builds Wrapper messages that carry one optional OperationSpec as field 1, with bit 0x1 of bits
 * marking it present. The value sits either directly in detail or, once getDetailFieldBuilder has
 * run, inside detailBuilder, which takes it over and sets detail to null. buildPartial and
 * mergeValue each check which of the two holds the value. Parsing reads tag 10 into the nested
 * builder and keeps every other tag as an unknown field, and buildPartial copies the presence bit
 * and the value into the new Wrapper.
 */
package app.messages8;

import app.util.ProtoAccess;

import app.proto15.OperationSpecBuilder;
import app.proto15.OperationSpec;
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

public final class WrapperBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {

	/**
	 * Bit 0x1 is set when field 1 has been assigned, merged or parsed.
	 */
	public int bits;

	public OperationSpec detail;

	/**
	 * Once this exists, detail is null and the nested builder holds the value; reset disposes of
	 * it.
	 */
	public SingleFieldBuilderV3 detailBuilder;

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return FileDescriptors.wrapperFieldAccessorTable
				.ensureFieldAccessorsInitialized(Wrapper.class,
						(Class) WrapperBuilder.class);
	}

	public WrapperBuilder() {
		// Under the global flag, the nested field builder is created eagerly.
		if (Wrapper.useFieldBuilders()) {
			getDetailFieldBuilder();
		}
	}

	public WrapperBuilder(ProtoAccess.Parent parent) {
		super(parent);

	}

	public final void reset() {
		// Clears the inherited state first, then the presence bit and both holders of the value.
		super.clear();
		bits = 0;

		detail = null;
		if (detailBuilder != null) {
			detailBuilder.dispose();
			detailBuilder = null;
		}
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		reset();
		return this;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return FileDescriptors.wrapperDescriptor;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Wrapper.DEFAULT_INSTANCE;
	}

	@Override
	public final Message build() {
		Wrapper result = buildPartial();
		if (!result.isInitialized()) {
			// build rejects a result that reports itself uninitialized; buildPartial skips that
			// check.
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final Wrapper buildPartial() {
		Wrapper result = new Wrapper(this);
		// Set to -1 so the new message works out its own initialization state.
		result.memoizedIsInitialized = -1;
		int bits = this.bits;
		// With bits 0x1 and an active detailBuilder, value becomes the built OperationSpec and
		// bitField0 gains 0x1; with bits 0, the result keeps its defaults.
		if (bits != 0) {
			int totalBits = 0;
			if ((bits & 0x00000001) != 0) {
				totalBits |= 0x00000001;
				result.value = detailBuilder == null ? detail
						: (OperationSpec) detailBuilder.build();
			}
			result.bitField0 |= totalBits;
		}

		onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (WrapperBuilder) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field,
			Object value) {
		return (WrapperBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (WrapperBuilder) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (WrapperBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(
			Descriptors.FieldDescriptor field, int index, Object value) {
		return (WrapperBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(
			Descriptors.FieldDescriptor field, Object value) {
		return (WrapperBuilder) super.addRepeatedField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (WrapperBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (WrapperBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		// A Wrapper is merged field by field; any other message goes through the superclass's
		// descriptor-based merge.
		if (other instanceof Wrapper) {
			mergeValue((Wrapper) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeValue(Wrapper other) {
		// The default instance has nothing set, so the method returns before touching unknown
		// fields or calling onChanged.
		if (other == Wrapper.DEFAULT_INSTANCE)
			return;
		if (other.hasValue()) {
			OperationSpec value = other.getValue();
			if (detailBuilder == null) {
				// A non-default detail that is already set is merged with the incoming value
				// through a nested builder; otherwise the incoming value replaces detail outright.
				if (((bits & 0x00000001) != 0) && detail != null
						&& detail != OperationSpec.DEFAULT_INSTANCE) {
					bits |= 0x00000001;
					onChanged();
					((OperationSpecBuilder) getDetailFieldBuilder().getBuilder()).mergeFromMessage(value);
				} else {
					detail = value;
				}
			} else {
				// An active nested builder merges the incoming value into its current message.
				detailBuilder.mergeFrom(value);
			}
			// Marks field 1 present when the value was stored directly in detail.
			if (detail != null) {
				bits |= 0x00000001;
				onChanged();
			}
		}
		this.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		readFrom(input, extensionRegistry);
		return this;
	}

	public final void readFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		// A null registry is rejected before any input is read.
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				// Tag 0 means end of input; tag 10 is (1 << 3) | 2, which is field 1 with the
				// length-delimited wire type.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 10: {
					input.readMessage(getDetailFieldBuilder().getBuilder(),
							extensionRegistry);
					bits |= 0x00000001;
					break;
				} // case 10
				default: {
					// parseUnknownField returns false on an end-group tag, which ends this
					// message.
					if (!super.parseUnknownField(input, extensionRegistry,
							tag)) {
						done = true; // was an endgroup tag
					}
					break;
				} // default:
				} // switch (tag)
			} // while (!done)
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the underlying IOException, so callers see the original I/O error.
			throw e.unwrapIOException();
		} finally {
			// Runs in finally, so the parent is notified even when parsing stops partway.
			onChanged();
		} // finally
	}

	@Override
	public final boolean isInitialized() {
		// No field needs checking, so a build is never rejected here.
		return true;
	}

	public final SingleFieldBuilderV3 getDetailFieldBuilder() {
		if (detailBuilder == null) {
			// Seeds the nested builder with the current value or the default, then nulls detail so
			// the builder is its only holder.
			OperationSpec current = detail == null ? OperationSpec.DEFAULT_INSTANCE : detail;
			detailBuilder = new SingleFieldBuilderV3<>(current,
					getParentForChildren(), isClean());
			detail = null;
		}
		return detailBuilder;
	}
}
