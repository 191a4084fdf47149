/*
 * Mutable builder for ModeMessage. It records which fields were explicitly set in presenceBits and
 * copies only those into a new message in buildPartial. Values arrive through typed setters,
 * through mergeModeMessage from another message, or through mergeFieldsFrom reading the wire
 * format, and each path calls onChanged so that a parent builder is notified. build adds an
 * initialization check on top of buildPartial, and the reflective overrides only narrow the
 * inherited return type.
 */
package app.proto11;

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

public final class ModeMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	public boolean enabled;
	public int mode;
	/**
	 * Bit 1 is set when enabled was assigned and bit 2 when mode was assigned; clear resets both.
	 */
	public int presenceBits;

	public ModeMessageBuilder() {
		this.mode = 0;
	}

	public ModeMessageBuilder(ProtoAccess.Parent builderParent) {
		super(builderParent);
	}

	@Override
	public final ModeMessage buildPartial() {
		ModeMessage mcMessage = new ModeMessage(this);
		// The message starts from defaults and takes a field only when its bit is set, e.g.
		// presenceBits of 2 copies mode alone and leaves enabled at false.
		mcMessage.enabled = false;
		mcMessage.mode = 0;
		mcMessage.memoizedInitialized = -1;
		int i1 = this.presenceBits;
		if (i1 != 0) {
			if ((i1 & 1) != 0) {
				mcMessage.enabled = this.enabled;
			}
			if ((i1 & 2) != 0) {
				mcMessage.mode = this.mode;
			}
		}

		// Tells the inherited builder state that a message has been produced from this builder.
		this.onBuilt();
		return mcMessage;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
		return (ModeMessageBuilder) super.addRepeatedField(fieldDescriptor, object);
	}

	public final void mergeModeMessage(ModeMessage mcMessage) {
		// Merging the default instance changes nothing, not even unknown fields.
		if (mcMessage == ModeMessage.DEFAULT_INSTANCE) {
			return;
		}

		/* bool enabled */
		boolean bl = mcMessage.enabled;
		// Only non-default source values are copied, so a false or 0 in the source never
		// overwrites a value this builder already holds.
		if (bl) {
			this.enabled = (bl);
			this.presenceBits |= 1;
			this.onChanged();
		}

		int i = mcMessage.mode;
		if (i != 0) {
			this.mode = i;
			this.presenceBits |= 2;
			this.onChanged();
		}
		// Unknown fields are merged rather than replaced, so extras from several sources
		// accumulate.
		super.mergeUnknownFields(mcMessage.getUnknownFields());
		this.onChanged();
	}

	@Override
	public final Message build() {
		ModeMessage mcMessage = buildPartial();

		// This check can only fail if ModeMessage.isInitialized returns false for the built
		// message.
		if (!mcMessage.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(mcMessage);
		}

		return mcMessage;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
		return (ModeMessageBuilder) super.clearField(fieldDescriptor);
	}

	public final void mergeFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
			throws IOException {

		// A null registry is rejected before any reading; throw null raises a
		// NullPointerException.
		if (extensionRegistryLite == null) {
			throw null;
		}
		int n = 0;
		try {
			while (n == 0) {
				try {
					// A tag combines field number and wire type: 8 is field 1 as a varint, 16 is
					// field 2 as a varint, and 0 marks the end of input.
					int n2 = codedInputStream.readTag();
					if (n2 != 0) {
						if (n2 == 8) {
							// A field repeated in the input overwrites the earlier value, so the
							// last occurrence wins.
							this.enabled = (codedInputStream.readBool());
							this.presenceBits |= 1;
						} else if (n2 == 16) {
							this.mode = codedInputStream.readEnum();
							this.presenceBits |= 2;
						} else if (super.parseUnknownField(codedInputStream, extensionRegistryLite, n2)) {
							// unknown field was kept, continue reading
						} else {
							// parseUnknownField returned false, which happens on an end-group tag,
							// so reading stops there.
							n = 1;
						}
					} else {
						n = 1;
					}
				} catch (InvalidProtocolBufferException invalidProtocolBufferException) {
					// Rethrows the IOException that the parse error wraps, if there is one;
					// otherwise the parse error itself is thrown.
					throw invalidProtocolBufferException.unwrapIOException();
				}
			}
		} finally {
			// Runs even when reading fails, so listeners learn about fields that were stored
			// before the error.
			this.onChanged();
		}
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return ModeMessage.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return StatusProto.modeDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return StatusProto.fieldAccessorTable.ensureFieldAccessorsInitialized(ModeMessage.class,
				(Class) ModeMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// Always true, so build's check depends only on ModeMessage.isInitialized.
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream,
			ExtensionRegistryLite extensionRegistryLite) throws IOException {
		mergeFieldsFrom(codedInputStream, extensionRegistryLite);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
		return (ModeMessageBuilder) super.setField(fieldDescriptor, object);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n,
			Object object) {
		return (ModeMessageBuilder) super.setRepeatedField(fieldDescriptor, n, object);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (ModeMessageBuilder) super.setUnknownFields(unknownFieldSet);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
		return (ModeMessageBuilder) super.clearOneof(oneofDescriptor);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (ModeMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (ModeMessageBuilder) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		super.clear();
		// Presence bits are reset along with the values, so a following buildPartial copies
		// nothing.
		this.presenceBits = 0;
		this.enabled = false;
		this.mode = 0;
		return this;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message message) {
		// A ModeMessage takes the direct field merge; any other message goes through the inherited
		// reflective merge.
		if (message instanceof ModeMessage) {
			this.mergeModeMessage((ModeMessage) message);
			return this;
		}
		super.mergeFrom(message);
		return this;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public ModeMessageBuilder setEnabled(boolean value) {
		enabled = value;
		presenceBits |= 1;
		onChanged();
		return this;
	}

	public ModeMessageBuilder clearEnabled() {
		// Dropping the presence bit makes buildPartial fall back to false for enabled.
		presenceBits &= ~1;
		enabled = false;
		onChanged();
		return this;
	}

	public int getModeValue() {
		return mode;
	}

	public ModeMessageBuilder setModeValue(int value) {
		mode = value;
		presenceBits |= 2;
		onChanged();
		return this;
	}

	public ContainerMessage getMode() {
		return ContainerMessage.forNumber(mode);
	}

	public ModeMessageBuilder setMode(ContainerMessage value) {
		// A null value fails on getNumber with a NullPointerException.
		return setModeValue(value.getNumber());
	}

	public ModeMessageBuilder clearMode() {
		presenceBits &= ~2;
		mode = 0;
		onChanged();
		return this;
	}
}
