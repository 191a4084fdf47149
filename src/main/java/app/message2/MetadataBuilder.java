/*
 * Builder for Metadata, holding an enum mode, an optional NamedValue that becomes the message's
 * window, and a oneof that is either a Duration or an InnerMessage. Each value lives either in a
 * plain field or, once its get...FieldBuilder method has run, inside a SingleFieldBuilderV3, so
 * buildPartial, the merges and the reset check both places. bitField records which singular fields
 * were set and valueCase which oneof member is active. readFieldsFrom fills the builder from the
 * wire, mergeFromOuter from another Metadata, and MetadataParser drives readFieldsFrom then
 * buildPartial.
 */
package app.message2;

import app.util.ProtoAccess;

import app.messages4.NamedValue;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;

import java.io.IOException;

public final class MetadataBuilder extends GeneratedMessageV3.Builder<MetadataBuilder> implements MessageOrBuilder {

	/**
	 * Bit 1 marks mode as set and bit 8 marks options as set.
	 */
	public int bitField;
	public int mode;
	public NamedValue options;
	/**
	 * Active oneof member: 0 none, 3 the Duration, 5 the InnerMessage.
	 */
	public int valueCase = 0;
	/**
	 * Plain value of the active oneof member; null while the matching sub-builder holds it.
	 */
	public GeneratedMessageV3 fieldValue;
	public SingleFieldBuilderV3 optionsBuilder;
	public SingleFieldBuilderV3 durationBuilder;
	public SingleFieldBuilderV3 nestedBuilder;

	@Override
	public final Metadata buildPartial() {
		Metadata result = new Metadata(this);
		int from_bitField = bitField;
		int to_bitField = 0;
		result.valueCase = 0;
		result.mode = 0;
		result.memoizedIsInitialized = -1;
		// Example: bitField 9 (1|8) copies mode and sets the window, adding presence bit 1 on the
		// result; mode itself gets no presence bit.
		if (from_bitField != 0) {
			if ((from_bitField & 1) != 0) {
				result.mode = mode;
			}
			if ((from_bitField & 8) != 0) {
				result.window = this.optionsBuilder == null ? options : (NamedValue) this.optionsBuilder.build();
				to_bitField = to_bitField | 1;
			}
			result.presenceBits = result.presenceBits | to_bitField;
		}
		result.valueCase = valueCase;
		// When a sub-builder owns the oneof value, fieldValue is null here and is replaced below
		// by that builder's build.
		result.value = fieldValue;
		if (result.valueCase == 3) {
			if (durationBuilder != null) {
				result.value = durationBuilder.build();
			}
		}
		if (result.valueCase == 5) {
			if (nestedBuilder != null) {
				result.value = nestedBuilder.build();
			}
		}
		onBuilt();
		return result;
	}

	@Override
	public final MetadataBuilder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
		return super.addRepeatedField(fieldDescriptor, object);
	}

	public final void resetFields() {
		super.clear();
		bitField = 0;
		mode = 0;
		// Oneof sub-builders are only cleared and kept for reuse, while the options builder is
		// disposed and dropped, so the next options access creates a new one.
		if (durationBuilder != null) {
			durationBuilder.clear();
		}
		if (nestedBuilder != null) {
			nestedBuilder.clear();
		}
		options = null;
		if (optionsBuilder != null) {
			optionsBuilder.dispose();
			optionsBuilder = null;
		}
		valueCase = 0;
		fieldValue = null;
	}

	@Override
	public final Message build() {
		Metadata result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final MetadataBuilder clear() {
		resetFields();
		return this;
	}

	@Override
	public final MetadataBuilder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
		return super.clearField(fieldDescriptor);
	}

	public final SingleFieldBuilderV3 getDurationFieldBuilder() {
		if (durationBuilder == null) {
			// Seeds the builder with the current Duration only when the oneof already holds one;
			// otherwise it starts from the default, discarding any InnerMessage value.
			if (!(valueCase == 3)) {
				fieldValue = Duration.getDefaultInstance();
			}
			durationBuilder = new SingleFieldBuilderV3(((Duration) fieldValue), getParentForChildren(), isClean());
			// From here on the sub-builder owns the value, so the plain field is cleared.
			fieldValue = null;
		}
		// Calling this makes Duration the active member, even when the caller only reads.
		valueCase = 3;
		onChanged();
		return durationBuilder;
	}

	public final SingleFieldBuilderV3 getNestedFieldBuilder() {
		if (nestedBuilder == null) {
			// Same hand-over as for the duration: an existing InnerMessage seeds the builder,
			// anything else yields the default.
			if (!(valueCase == 5)) {
				fieldValue = InnerMessage.defaultInstance;
			}
			nestedBuilder = new SingleFieldBuilderV3((InnerMessage) fieldValue, getParentForChildren(), isClean());
			fieldValue = null;
		}
		valueCase = 5;
		onChanged();
		return nestedBuilder;
	}

	/**
	 * Reuses the plain options value, or the default NamedValue when none is set. Once this runs,
	 * options stays null and the builder holds the value.
	 */
	public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
		if (optionsBuilder == null) {
			NamedValue detail;
			if (optionsBuilder == null) {
				detail = options;
				if (detail == null) {
					detail = NamedValue.DEFAULT_INSTANCE;
				}
			} else {
				detail = (NamedValue) optionsBuilder.getMessage();
			}
			// Does not set bit 8; callers such as readFieldsFrom mark presence themselves.
			optionsBuilder = new SingleFieldBuilderV3(detail, getParentForChildren(), isClean());
			options = null;
		}
		return optionsBuilder;
	}

	public final void mergeFromOuter(Metadata metadata) {
		// The default instance contributes nothing, so no field changes and no notification is
		// sent.
		if (metadata == Metadata.DEFAULT_INSTANCE) {
			return;
		}
		// A zero mode counts as unset, so merging never resets mode to 0: current 2 and incoming 0
		// keeps 2.
		if (metadata.mode != 0) {
			mode = metadata.mode;
			bitField |= 1;
			onChanged();
		}
		if (metadata.hasWindow()) {
			NamedValue detail = metadata.getWindow();
			if (optionsBuilder == null) {
				// A non-default options value that is already present is merged field by field.
				// Otherwise the incoming NamedValue replaces it outright.
				if ((bitField & 8) != 0 && options != null && options != NamedValue.DEFAULT_INSTANCE) {
					bitField |= 8;
					onChanged();
					((Message.Builder) getOptionsFieldBuilder().getBuilder()).mergeFrom(detail);
				} else {
					options = detail;
				}
			} else {
				// With a live options builder the incoming value is merged into it field by field.
				optionsBuilder.mergeFrom(detail);
			}
			// Bit 8 is set here only when the plain field holds the value; the builder paths leave
			// the bit as it was.
			if (options != null) {
				bitField |= 8;
				onChanged();
			}
		}
		// Any other case result leaves the oneof untouched.
		switch (OneofCases.caseOf(metadata.getValueCase())) {
			// the inner message is set
			case 1: {
				InnerMessage nestedValue = metadata.getPayload();
				if (nestedBuilder == null) {
					// Two InnerMessage values combine by merging both sets of unknown fields into
					// a new message; with no current value, or the default, the incoming one is
					// taken as is.
					if (valueCase == 5 && fieldValue != InnerMessage.defaultInstance) {
						InnerMessage currentValue = (InnerMessage) fieldValue;
						InnerMessageBuilder innerBuilder = InnerMessage.defaultInstance.toBuilder();
						innerBuilder.mergeFromInner(currentValue);
						innerBuilder.mergeFromInner(nestedValue);
						fieldValue = innerBuilder.buildPartial();
					} else {
						fieldValue = nestedValue;
					}
					onChanged();
				} else if (valueCase == 5) {
					nestedBuilder.mergeFrom(nestedValue);
				} else {
					// The leftover builder belongs to a member that is no longer active, so its
					// content is replaced rather than merged.
					nestedBuilder.setMessage(nestedValue);
				}
				valueCase = 5;
				break;
			}
			// the duration is set
			case 0: {
				Duration durationValue = metadata.getTimeout();
				if (durationBuilder == null) {
					if (valueCase == 3 && fieldValue != Duration.getDefaultInstance()) {
						// Field-wise merge: current {seconds 5} and incoming {nanos 100} give
						// {seconds 5, nanos 100}; nonzero incoming fields win.
						fieldValue = Duration.newBuilder((Duration) fieldValue).mergeFrom(durationValue).buildPartial();
					} else {
						fieldValue = durationValue;
					}
					onChanged();
				} else if (valueCase == 3) {
					durationBuilder.mergeFrom(durationValue);
				} else {
					// Another member was active, so the leftover builder content is replaced, not
					// merged.
					durationBuilder.setMessage(durationValue);
				}
				valueCase = 3;
				break;
			}
		}
		// The source's unknown fields are merged in last, after all known fields.
		super.mergeUnknownFields(metadata.getUnknownFields());
		onChanged();
	}

	public final Message getDefaultInstanceForType() {
		return Metadata.DEFAULT_INSTANCE;
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return ConfigProtos.outerDescriptor;
	}

	public final boolean isInitialized() {
		return true;
	}

	public final void readFieldsFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        // Throws NullPointerException at once when no extension registry is given.
        extensionRegistryLite.getClass();
		// set to true once the end of the input or an unparsable field is reached
		boolean keepGoing = false;
		do {
			try {
				try {
					int tag = codedInputStream.readTag();
					if (tag == 0) {
						keepGoing = true;
					} else if (tag == 8) {
						mode = codedInputStream.readEnum();
						bitField |= 1;
					} else if (tag == 26) {
						// Reading into the sub-builder merges with any Duration already there, so
						// a repeated field 3 is combined, and obtaining the builder switches the
						// oneof to Duration.
						codedInputStream.readMessage(getDurationFieldBuilder().getBuilder(), extensionRegistryLite);
						valueCase = 3;
					} else if (tag == 34) {
						// Options read the same way merge into the existing NamedValue rather than
						// replacing it.
						codedInputStream.readMessage(getOptionsFieldBuilder().getBuilder(), extensionRegistryLite);
						bitField |= 8;
					} else if (tag != 42) {
						// Unrecognised tags are kept as unknown fields; false comes back on an
						// end-group tag, which ends the loop.
						if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
							keepGoing = true;
						}
					} else {
						codedInputStream.readMessage(getNestedFieldBuilder().getBuilder(), extensionRegistryLite);
						valueCase = 5;
					}
				} catch (InvalidProtocolBufferException e) {
					// Rethrows the underlying IOException when that is the cause, otherwise this
					// exception itself.
					throw e.unwrapIOException();
				}
			} catch (Throwable th) {
				// Fields read before the failure stay in the builder, so the parent is notified
				// before the error propagates.
				onChanged();
				throw th;
			}
		} while (!keepGoing);
		onChanged();
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ConfigProtos.outerAccessorTable.ensureFieldAccessorsInitialized(Metadata.class, MetadataBuilder.class);
	}

	public final MetadataBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		readFieldsFrom(codedInputStream, extensionRegistryLite);
		return this;
	}

	public final MetadataBuilder setField(Descriptors.FieldDescriptor fieldDescriptor, Object object) {
		return super.setField(fieldDescriptor, object);
	}

	public final MetadataBuilder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object object) {
		return super.setRepeatedField(fieldDescriptor, index, object);
	}

	public final MetadataBuilder setUnknownFields(UnknownFieldSet unknownFieldSet) {
		return super.setUnknownFields(unknownFieldSet);
	}

	public final MetadataBuilder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
		return super.clearOneof(oneofDescriptor);
	}

	public final MetadataBuilder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
		return super.mergeUnknownFields(unknownFieldSet);
	}

	public final MetadataBuilder clone() {
		return super.clone();
	}

	public final MetadataBuilder mergeFrom(Message message) {
		// Another Metadata uses the typed merge; other messages use the base builder's reflective
		// merge.
		if (message instanceof Metadata) {
			mergeFromOuter((Metadata) message);
		} else {
			super.mergeFrom(message);
		}
		return this;
	}

	public MetadataBuilder() {
		valueCase = 0;
		mode = 0;
		// When Metadata.access$500() returns true the options sub-builder is created up front, so
		// options then lives in optionsBuilder from the start.
		if (Metadata.access$500()) {
			getOptionsFieldBuilder();
		}
	}

	public MetadataBuilder(ProtoAccess.Parent builderParent) {
		// Builder attached to a parent that is notified of changes; valueCase and mode start at 0
		// from their defaults.
		super(builderParent);
	}
}
