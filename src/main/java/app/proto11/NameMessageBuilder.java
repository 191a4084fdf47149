/*
 * Builder for NameMessage, which carries one string field numbered 1. It marks an explicitly set
 * name in bit 1 of presenceBits and copies the name into the message only when that bit is set.
 * The name starts as, and is reset to, the empty string. Input comes from mergeNameMessage, from
 * mergeFieldsFrom reading the wire format, or from the inherited reflective setters. Changes are
 * reported through onChanged to any parent builder.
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

public final class NameMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	public String name;
	/**
	 * Bit 1 is set when the name was assigned; clear resets it to 0.
	 */
	public int presenceBits;

	public NameMessageBuilder() {
		this.name = "";
	}

	public NameMessageBuilder(ProtoAccess.Parent builderParent) {
		super(builderParent);
		this.name = "";
	}

	@Override
	public final NameMessage buildPartial() {
		NameMessage mcMessage = new NameMessage(this);
		// The message defaults to the empty string and takes this builder's name only when bit 1
		// is set, so a cleared builder builds an empty name.
		mcMessage.name = "";
		mcMessage.memoizedInitialized = -1;
		int i1 = this.presenceBits;
		if (i1 != 0) {
			if ((i1 & 1) != 0) {
				mcMessage.name = this.name;
			}
		}

		this.onBuilt();
		return mcMessage;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
		return (NameMessageBuilder) super.addRepeatedField(fieldDescriptor, object);
	}

	public final void mergeNameMessage(NameMessage mcMessage) {
		// Merging the default instance changes nothing, not even unknown fields.
		if (mcMessage == NameMessage.DEFAULT_INSTANCE) {
			return;
		}
		// An empty source name is skipped, so merging never blanks a name this builder already
		// has.
		if (!mcMessage.getName().isEmpty()) {
			this.name = mcMessage.name;
			this.presenceBits |= 1;
			this.onChanged();
		}
		// Unknown fields are merged rather than replaced, so extras from several sources
		// accumulate.
		super.mergeUnknownFields(mcMessage.getUnknownFields());
		this.onChanged();
	}

	@Override
	public final Message build() {
		NameMessage mcMessage = buildPartial();

		// This check can only fail if NameMessage.isInitialized returns false for the built
		// message.
		if (!mcMessage.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(mcMessage);
		}

		return mcMessage;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
		return (NameMessageBuilder) super.clearField(fieldDescriptor);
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
					// Tag 10 is field 1 with the length-delimited wire type; 0 marks the end of
					// input.
					int n2 = codedInputStream.readTag();
					if (n2 != 0) {
						if (n2 == 10) {
							// Bytes that are not valid UTF-8 raise a parse error, and a repeated
							// field 1 replaces the earlier name.
							this.name = (codedInputStream.readStringRequireUtf8());
							this.presenceBits |= 1;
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
			// Runs even when reading fails, so listeners learn about a name stored before the
			// error.
			this.onChanged();
		}
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return NameMessage.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return NameProto.descriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return NameProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NameMessage.class,
				(Class) NameMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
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
		return (NameMessageBuilder) super.setField(fieldDescriptor, object);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int n,
			Object object) {
		return (NameMessageBuilder) super.setRepeatedField(fieldDescriptor, n, object);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (NameMessageBuilder) super.setUnknownFields(unknownFieldSet);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
		return (NameMessageBuilder) super.clearOneof(oneofDescriptor);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (NameMessageBuilder) super.mergeUnknownFields(unknownFieldSet);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (NameMessageBuilder) super.clone();
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		super.clear();
		this.presenceBits = 0;
		// The presence bit is reset with the value, so a following buildPartial yields an empty
		// name.
		this.name = "";
		return this;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message message) {
		// A NameMessage takes the direct field merge; any other message goes through the inherited
		// reflective merge.
		if (message instanceof NameMessage) {
			this.mergeNameMessage((NameMessage) message);
			return this;
		}
		super.mergeFrom(message);
		return this;
	}

}
