/*
 * Accumulates a Request message: two string lists (names and tags), an integer mode and a boolean
 * flag. mergeRequest fills it from another Request and mergeFromStream from encoded bytes, and
 * buildPartial then turns it into a Request. Each field has a presence bit in bitField, and only
 * flagged fields are copied into the result. Lists are shared copy-on-write: buildPartial freezes
 * the builder's list and hands it to the message, and every append first checks isModifiable and
 * copies a frozen list, so a built Request never sees later additions.
 */
package app.messages6;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RequestBuilder extends GeneratedMessageV3.Builder
		implements MessageOrBuilder {
	/**
	 * Presence bits: 1 names, 2 flag, 4 mode, 8 tags. Bit order differs from field-number order:
	 * flag uses bit 2 but is field 4 on the wire.
	 */
	public int         bitField;
	public LazyStringArrayList names;
	public int         mode;
	public LazyStringArrayList tags;
	/**
	 * buildPartial stores this in the result's enabled field, and mergeRequest reads it from
	 * other.enabled.
	 */
	public boolean     flag;

	public RequestBuilder() {
		// The lists start empty, and each append copies an unmodifiable list into a modifiable one
		// before adding.
		names = LazyStringArrayList.emptyList();
		mode = 0;
		tags = LazyStringArrayList.emptyList();
	}

	public RequestBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(
			final Descriptors.FieldDescriptor field,
			final Object value) {
		return (RequestBuilder) super.addRepeatedField(field, value);
	}

	// Resets every field and its presence bit to the default.
	public final void resetFields() {
		// Lists are replaced with fresh empty ones rather than cleared, because a list may already
		// belong to a built Request.
		super.clear();
		bitField = 0;
		names =
				LazyStringArrayList.emptyList();
		flag =
				false;
		mode =
				0;
		tags =
				LazyStringArrayList.emptyList();
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(
			final Descriptors.FieldDescriptor field) {
		return (RequestBuilder) super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(
			final Descriptors.OneofDescriptor oneof) {
		return (RequestBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (RequestBuilder) super.clone();
	}

	@Override
	public final Request buildPartial() {
		Request result = new Request(this);
		int bitField = this.bitField;
		result.names =
				LazyStringArrayList.emptyList();
		result.enabled =
				false;
		result.mode =
				0;
		result.tags =
				LazyStringArrayList.emptyList();
		result.memoizedIsInitialized = -1;
		if (bitField != 0) {
			if ((bitField & 1) != 0) {
				// Freezing lets the Request share the list without a copy. The next append through
				// this builder finds it unmodifiable and copies it first.
				names.makeImmutable();
				result.names = names;
			}
			if ((bitField & 2) != 0) {
				result.enabled = flag;
			}
			if ((bitField & 4) != 0) {
				result.mode = mode;
			}
			if ((bitField & 8) != 0) {
				tags.makeImmutable();
				result.tags = tags;
			}
		}
		onBuilt();
		return result;
	}

	@Override
	public final Message build() {
		Request result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder
					.newUninitializedMessageException(
							result);
		}
		return result;
	}

	// Copies the fields that are set in other into this builder; lists are appended.
	public final void mergeRequest(
			final Request other) {
		if (other == Request.DEFAULT_INSTANCE) {
			return;
		}
		// An empty list in other leaves this builder's list and its presence bit unchanged.
		if (!other.names.isEmpty()) {
			if (names.isEmpty()) {
				// An empty builder list adopts the list of other by reference, and a later append
				// copies it first because of the isModifiable check. For example, with names
				// empty, merging ["a"] shares that list, and merging ["b"] next copies it and
				// appends, giving ["a", "b"].
				names = other.names;
				bitField |= 1;
			}
			else {
				if (!names.isModifiable()) {
					names = new LazyStringArrayList(names);
				}
				bitField |= 1;
				names.addAll(other.names);
			}
			onChanged();
		}
		// Only true and nonzero values are merged, so a false flag or mode 0 in other never resets
		// a value already set here. A nonzero mode overwrites an earlier one.
		if (other.enabled != false) {
			flag = other.enabled;
			bitField |= 2;
			onChanged();
		}
		if (other.mode != 0) {
			mode = other.mode;
			bitField |= 4;
			onChanged();
		}
		if (!other.tags.isEmpty()) {
			if (tags.isEmpty()) {
				tags = other.tags;
				bitField |= 8;
			}
			else {
				if (!tags.isModifiable()) {
					tags = new LazyStringArrayList(tags);
				}
				bitField |= 8;
				tags.addAll(other.tags);
			}
			onChanged();
		}
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(
			final Message other) {
		if (other instanceof Request) {
			mergeRequest((Request) other);
		}
		else {
			super.mergeFrom(other);
		}
		return this;
	}

	// Reads fields until the end of the input or an end-group tag.
	public final void mergeFromStream(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		extensionRegistry.getClass();
		boolean done = false;
		try {
			while (!done) {
				final int tag = input.readTag();
				switch (tag) {
					case 0: {
						done = true;
						break;
					}
					default: {
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true; // was an endgroup tag
						}
						break;
					}
					// Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Each
					// occurrence appends one string to names, and invalid UTF-8 makes
					// readStringRequireUtf8 throw.
					case 10: {
						final
						String v = input.readStringRequireUtf8();
						if (!names.isModifiable()) {
							names = new LazyStringArrayList(names);
						}
						bitField |= 1;
						names.add(v);
						break;
					} // case 10
					// Tag 16 is field 2 as a varint. The enum number is stored as read, with no
					// range check here.
					case 16: {
						mode =
								input.readEnum();
						bitField |= 4;
						break;
					} // case 16
					// Tag 26 is field 3, length-delimited, and each occurrence appends one string
					// to tags.
					case 26: {
						final
						String v = input.readStringRequireUtf8();
						if (!tags.isModifiable()) {
							tags = new LazyStringArrayList(tags);
						}
						bitField |= 8;
						tags.add(v);
						break;
					} // case 26
					// Tag 32 is field 4 as a varint, stored in flag under presence bit 2.
					case 32: {
						flag =
								input.readBool();
						bitField |= 2;
						break;
					} // case 32
				} // switch (tag)
			} // while (!done)
		}
		catch (final InvalidProtocolBufferException e) {
			// Rethrows an IOException that was wrapped inside the protobuf exception as the
			// original IOException.
			throw e.unwrapIOException();
		}
		finally {
			// Runs even when parsing fails, so partially read values still signal a change.
			onChanged();
		} // finally
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(
			final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry)
			throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Request.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return MessagesProto.requestDescriptor
				;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable
	internalGetFieldAccessorTable() {
		return MessagesProto.requestFieldAccessorTable
				.ensureFieldAccessorsInitialized(
						Request.class,
						(Class) RequestBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so a builder is always ready to build.
		return true;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(
			final Descriptors.FieldDescriptor field,
			final Object value) {
		return (RequestBuilder) super.setField(
				field,
				value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(
			final Descriptors.FieldDescriptor field,
			final int index,
			final Object value) {
		return (RequestBuilder) super.setRepeatedField(
				field,
				index,
				value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return (RequestBuilder) super.setUnknownFields(
				unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(
			final UnknownFieldSet unknownFields) {
		return (RequestBuilder) super.mergeUnknownFields(
				unknownFields);
	}
}
