/*
 * Builder for InnerMessage that, lacking declared fields, only gathers unknown fields, either from
 * another InnerMessage or by reading tags off a CodedInputStream. readFieldsFrom is the parse loop
 * used both by mergeFrom and by InnerMessageParser, and buildPartial wraps the gathered state in a
 * new message. Changes are reported through onChanged so a parent builder, when one was given,
 * sees them.
 */
package app.message2;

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

public final class InnerMessageBuilder extends GeneratedMessageV3.Builder<InnerMessageBuilder> implements MessageOrBuilder {

	@Override
	public final InnerMessage buildPartial() {
		InnerMessage result = new InnerMessage(this);
		// Reset so the new message computes isInitialized itself on first use.
		result.memoizedIsInitialized = (byte) -1;
		onBuilt();
		return result;
	}

	@Override
	public final InnerMessageBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
		return super.addRepeatedField(fieldDescriptor, object);
	}

	@Override
	public final Message build() {
		InnerMessage result = buildPartial();
		// InnerMessage.isInitialized on a freshly built result resolves to true, so this check
		// does not throw for this type.
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final InnerMessageBuilder clear() {
		super.clear();
		return this;
	}

	@Override
	public final InnerMessageBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
		return super.clearField(fieldDescriptor);
	}

	public final void mergeFromInner(InnerMessage inner) {
		// The default instance carries no unknown fields, so both the merge and the change
		// notification are skipped.
		if (inner == InnerMessage.defaultInstance) {
			return;
		}
		// Incoming unknown fields are merged into those already held rather than replacing them.
		super.mergeUnknownFields(inner.getUnknownFields());
		onChanged();
	}

	public final Message getDefaultInstanceForType() {
		return InnerMessage.defaultInstance;
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return ConfigProtos.innerDescriptor;
	}

	public final boolean isInitialized() {
		return true;
	}

	public final void readFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws NullPointerException right away when no extension registry is given.
        extensionRegistryLite.getClass();
		// set to true once the end of the input or an unparsable field is reached
		boolean keepGoing = false;
		do {
			try {
				try {
					int tag = codedInputStream.readTag();
					// A tag of 0 means end of input, and parseUnknownField returns false on an
					// end-group tag; every other tag is kept as an unknown field and the loop
					// continues.
					if (!(tag != 0 && super.parseUnknownField(codedInputStream, extensionRegistryLite, tag))) {
						keepGoing = true;
					}
				} catch (InvalidProtocolBufferException e) {
					// Rethrows the underlying IOException when that is the cause, otherwise this
					// exception itself.
					throw e.unwrapIOException();
				}
			} catch (Throwable th) {
				// Fields read before the failure stay in the builder, so the parent is still
				// notified before the error propagates.
				onChanged();
				throw th;
			}
		} while (!keepGoing);
		onChanged();
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ConfigProtos.innerAccessorTable.ensureFieldAccessorsInitialized(InnerMessage.class, InnerMessageBuilder.class);
	}

	public final InnerMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		readFieldsFrom(codedInputStream, extensionRegistryLite);
		return this;
	}

	public final InnerMessageBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
		return super.setField(fieldDescriptor, object);
	}

	public final InnerMessageBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
		return super.setRepeatedField(fieldDescriptor, index, object);
	}

	public final InnerMessageBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
		return super.setUnknownFields(unknownFieldSet);
	}

	public final InnerMessageBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
		return super.clearOneof(oneofDescriptor);
	}

	public final InnerMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
		return super.mergeUnknownFields(unknownFieldSet);
	}

	public final InnerMessageBuilder clone() {
		return super.clone();
	}

	public final InnerMessageBuilder mergeFrom(Message message) {
		// Another InnerMessage merges directly; any other message goes through the base builder's
		// reflective merge.
		if (message instanceof InnerMessage) {
			mergeFromInner((InnerMessage) message);
		} else {
			super.mergeFrom(message);
		}
		return this;
	}

	public InnerMessageBuilder() {
	}

	/**
	 * Nested builder whose changes are signalled to the given parent.
	 */
	public InnerMessageBuilder(ProtoAccess.Parent builderParent) {
		super(builderParent);
	}
}
