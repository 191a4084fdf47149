/*
 * Mutable side of FlagMessageOne: the flag arrives from another message through mergeFromMessage
 * or from wire bytes through parseFromStream, and buildPartial or build turns it into a message.
 * bitField0 records whether enabled was explicitly set, and buildPartial copies the flag only when
 * that bit is on. Each path that changes state ends with onChanged, the base builder's change
 * notification.
 */
package proto.messages2;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FlagMessageOneBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	/**
	 * Bit 0, value 1, is set by merge or parse when enabled is assigned; clear resets it to 0.
	 */
	public int bitField0;
	public boolean enabled;

	@Override
	public final FlagMessageOne buildPartial() {

		FlagMessageOne result = new FlagMessageOne(this);
		result.enabled = false;
		// The message constructor that takes a builder leaves this byte at 0, which isInitialized
		// reads as not initialized, so without this reset build would always throw.
		result.memoizedIsInitialized = -1;

		int _bitField0 = this.bitField0;

		// After parsing tag 8 with value 1, bitField0 is 1 and enabled is true, so the result gets
		// true; a fresh builder has bitField0 0 and the result keeps false.
		if (_bitField0 != 0) {
			if ((_bitField0 & 1) != 0) {
				result.enabled = this.enabled;
			}
		}

		this.onBuilt();

		return result;

	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, final Object value_) {
		return (FlagMessageOneBuilder) super.addRepeatedField(field, value_);
	}

	public final void mergeFromMessage(final FlagMessageOne other) {

		if (other == FlagMessageOne.DEFAULT_INSTANCE) {
			return;
		}

		// Only a true flag is copied, because false cannot be told apart from unset; merging a
		// message with enabled false into a builder holding true leaves it true.
		boolean _enabled = other.enabled;
		if (_enabled) {
			this.enabled = _enabled;
			bitField0 |= 1;
			this.onChanged();
		}

		this.mergeUnknownFields(other.getUnknownFields());
		this.onChanged();

	}

	@Override
	public final Message build() {

		FlagMessageOne result = this.buildPartial();

		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}

		return result;

	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (FlagMessageOneBuilder) super.clearField(field);
	}

	public final void parseFromStream(final CodedInputStream input_, final ExtensionRegistryLite extensionRegistry_) throws IOException {

		if (extensionRegistry_ == null) {
			throw new NullPointerException();
		}

		// Because done never changes, the loop ends only by a return or an exception.
		final boolean done = false;

		try {
			while (!done) {
				try {
					final int tag = input_.readTag();
					switch (tag) {
					case 0:
						// End of message
						return;
					// Tag 8 is field 1 with wire type 0 (1 << 3 | 0). A repeated occurrence
					// overwrites the earlier value, and field 1 sent with any other wire type goes
					// to default and is kept as an unknown field.
					case 8: {
						this.enabled = input_.readBool();
						bitField0 |= 1;
						break;
					}
					default:
						if (!super.parseUnknownField(input_, extensionRegistry_, tag)) {
							return; // End of group or end of stream
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// If the library wrapped an IOException, the underlying stream error is
					// rethrown instead.
					throw e.unwrapIOException();
				}
			}
		} finally {
			// Runs even when parsing throws, so changes made before the failure are still
			// reported.
			this.onChanged();
		}

	}

	@Override
	public final Message getDefaultInstanceForType() {
		return FlagMessageOne.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ExtensionProto.flagMessageOneDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ExtensionProto.flagMessageOneFieldAccessorTable.ensureFieldAccessorsInitialized(FlagMessageOne.class, (Class) FlagMessageOneBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(final CodedInputStream input_, final ExtensionRegistryLite extensionRegistry_) throws IOException {

		this.parseFromStream(input_, extensionRegistry_);
		return this;

	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, final Object value_) {
		return (FlagMessageOneBuilder) super.setField(field, value_);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, final int index_, final Object value_) {
		return (FlagMessageOneBuilder) super.setRepeatedField(field, index_, value_);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields_) {
		return (FlagMessageOneBuilder) super.setUnknownFields(unknownFields_);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
		return (FlagMessageOneBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
		return (FlagMessageOneBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (FlagMessageOneBuilder) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {

		super.clear();

		// Clearing the bit stops a later buildPartial from copying a stale flag.
		this.bitField0 = 0;

		this.enabled = false;

		return this;

	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {

		// A FlagMessageOne takes the direct field copy; any other message type goes through the
		// base class merge.
		if (other instanceof FlagMessageOne) {
			this.mergeFromMessage((FlagMessageOne) other);
		} else {
			super.mergeFrom(other);
		}

		return this;

	}

	public FlagMessageOneBuilder() {
		super();
	}

	public FlagMessageOneBuilder(ProtoAccess.Parent parent_) {
		super(parent_);
	}

}
