/*
 * Collects the three fields of a ComposedMessage (a string name, a BoolValue flag and a
 * FlaggedMessage detail) and turns them into a message. Values come in through parseFields from
 * the wire, through mergeDetailFrom from another message, or through the reflective setters of
 * GeneratedMessageV3.Builder. bitField records which fields were set, and buildPartial copies only
 * those. Each nested message is held as a plain value until its field-builder getter is called;
 * from then on a SingleFieldBuilderV3 holds it.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

public final class ComposedMessageBuilder extends
		GeneratedMessageV3.Builder<ComposedMessageBuilder> implements
		MessageOrBuilder {

	/**
	 * Passes straight to the superclass and returns this builder for chaining; the other one-line
	 * overrides below do the same.
	 */
	@Override
	public final ComposedMessageBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object obj) {
		return super.addRepeatedField(descriptor, obj);
	}

	/**
	 * Builder presence bits: 1 is name, 2 is flag, 4 is detail. The built message uses a different
	 * layout, so buildPartial translates between them.
	 */
	public int bitField;
	public String name;
	/**
	 * Holds the flag only while flagBuilder is null; getFlagFieldBuilder moves it into the builder
	 * and nulls this field. The detail field below follows the same rule.
	 */
	public BoolValue flag;
	public SingleFieldBuilderV3 flagBuilder;
	public FlaggedMessage detail;
	public SingleFieldBuilderV3 detailBuilder;

	/**
	 * Builder bits are shifted down into the message's layout. For example, bitField 5 (name and
	 * detail) copies name, skips flag, and ORs 2 into result.bitField0. The result name starts as
	 * "" so an unset name is never null.
	 */
	@Override
	public final ComposedMessage buildPartial() {
		ComposedMessage result = new ComposedMessage(this);
		result.name = "";
		result.memoizedInitialized = -1;
		int bits = bitField;
		if (bits != 0) {
			if ((bits & 1) != 0) {
				result.name = name;
			}
			// presence bits of the message: flag is bit 0, detail is bit 1
			int presentBits;
			if ((bits & 1 << 1) != 0) {
				result.flag = flagBuilder == null ? flag : (BoolValue) flagBuilder.build();
				presentBits = 1;
			} else {
				presentBits = 0;
			}
			if ((bits & 1 << 2) != 0) {
				result.flagged = detailBuilder == null ? detail : (FlaggedMessage) detailBuilder.build();
				presentBits |= 2;
			}
			result.bitField0 |= presentBits;
		}
		onBuilt();
		return result;
	}

	/**
	 * Disposes any nested field builders before dropping them, so they no longer report changes to
	 * this builder.
	 */
	public final void resetFields() {
		super.clear();
		bitField = 0;
		name = "";
		flag = null;
		if (flagBuilder != null) {
			flagBuilder.dispose();
			flagBuilder = null;
		}
		detail = null;
		if (detailBuilder != null) {
			detailBuilder.dispose();
			detailBuilder = null;
		}
	}

	/**
	 * Throws UninitializedMessageException when the built message reports itself uninitialized;
	 * otherwise returns the same object as buildPartial.
	 */
	@Override
	public final Message build() {
		ComposedMessage result = buildPartial();
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder
					.newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final ComposedMessageBuilder clearField(Descriptors.FieldDescriptor descriptor) {
		return super.clearField(descriptor);
	}

	/**
	 * Creates the nested builder lazily, seeded with the current detail or the FlaggedMessage
	 * default, and passes the parent link and clean state.
	 */
	public final SingleFieldBuilderV3 getDetailFieldBuilder() {
		if (detailBuilder == null) {
			detailBuilder = new SingleFieldBuilderV3<>(
					detail == null ? FlaggedMessage.defaultInstance : detail,
					getParentForChildren(), isClean());
			detail = null;
		}
		return detailBuilder;
	}

	public final SingleFieldBuilderV3 getFlagFieldBuilder() {
		if (flagBuilder == null) {
			flagBuilder = new SingleFieldBuilderV3<>(
					flag == null ? BoolValue.getDefaultInstance() : flag,
					getParentForChildren(), isClean());
			flag = null;
		}
		return flagBuilder;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.composedMessageDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.composedMessageFieldAccessors
				.ensureFieldAccessorsInitialized(
						ComposedMessage.class,
						ComposedMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final ComposedMessageBuilder mergeFrom(CodedInputStream input,
																							ExtensionRegistryLite extensionRegistry)
			throws IOException {
		parseFields(input, extensionRegistry);
		return this;
	}

	/**
	 * The default instance is skipped outright. A name is copied only when non-empty, so merging
	 * cannot clear a name already set. Flag and detail merge only when the other message has them,
	 * and its unknown fields are appended.
	 */
	public final void mergeDetailFrom(ComposedMessage other) {
		if (other == ComposedMessage.defaultInstance)
			return;
		if (!other.getName().isEmpty()) {
			name = other.name;
			bitField |= 1;
			onChanged();
		}
		if (other.hasFlag()) {
			mergeFlag(other.getFlag());
		}
		if (other.hasFlaggedMessage()) {
			mergeDetail(other.getFlaggedMessage());
		}
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	@Override
	public final ComposedMessageBuilder setField(Descriptors.FieldDescriptor field, Object value) {
		return super.setField(field, value);
	}

	@Override
	public final ComposedMessageBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return super.setRepeatedField(field, index, value);
	}

	@Override
	public final ComposedMessageBuilder clear() {
		resetFields();
		return this;
	}

	@Override
	public final ComposedMessageBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	@Override
	public final ComposedMessageBuilder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return super.setUnknownFields(unknownFields);
	}

	@Override
	public final ComposedMessageBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final ComposedMessageBuilder clone() {
		return super.clone();
	}

	/**
	 * When a non-default flag is already held, it moves into a field builder and the incoming
	 * value merges into it; otherwise the incoming value simply replaces it. Bit 2 is set
	 * afterwards only if a plain flag value is held.
	 */
	private void mergeFlag(BoolValue value) {
		if (flagBuilder == null) {
			if ((bitField & 1 << 1) != 0 &&
					flag != null && flag != BoolValue.getDefaultInstance()) {
				bitField |= 1 << 1;
				onChanged();
				((BoolValue.Builder) getFlagFieldBuilder().getBuilder()).mergeFrom(value);
			} else {
				flag = value;
			}
		} else {
			flagBuilder.mergeFrom(value);
		}

		if (flag != null) {
			bitField |= 1 << 1;
			onChanged();
		}
	}

	/**
	 * Follows mergeFlag for the detail field with bit value 4, merging into an existing detail
	 * through FlaggedMessageBuilder.mergeFromConfig.
	 */
	private void mergeDetail(FlaggedMessage value) {
		if (detailBuilder == null) {
			if ((bitField & 1 << 2) != 0 &&
					detail != null &&
					detail != FlaggedMessage.defaultInstance) {
				bitField |= 1 << 2;
				onChanged();
				((FlaggedMessageBuilder) getDetailFieldBuilder().getBuilder()).mergeFromConfig(value);
			} else {
				detail = value;
			}
		} else {
			detailBuilder.mergeFrom(value);
		}

		if (detail != null) {
			bitField |= 1 << 2;
			onChanged();
		}
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return ComposedMessage.defaultInstance;
	}

	/**
	 * Typed messages take the field-by-field path; any other message type goes through the
	 * superclass's descriptor-based merge.
	 */
	@Override
	public final ComposedMessageBuilder mergeFrom(Message other) {
		if (other instanceof ComposedMessage) {
			mergeDetailFrom((ComposedMessage) other);
			return this;
		} else {
			super.mergeFrom(other);
			return this;
		}
	}

	public ComposedMessageBuilder() {
		name = "";
		maybeForceBuilderInitialization();
	}

	public ComposedMessageBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

	/**
	 * When shouldUseFieldBuilders is true, both nested builders are created up front instead of on
	 * first access.
	 */
	private void maybeForceBuilderInitialization() {
		if (ComposedMessage.shouldUseFieldBuilders()) {
			getFlagFieldBuilder();
			getDetailFieldBuilder();
		}
	}

	/**
	 * Reads tags until the input ends (tag 0) or an end-group tag ends this message. Each known
	 * field sets its presence bit. Nested messages are read into their field builders, so repeated
	 * occurrences merge rather than replace.
	 */
	public final void parseFields(CodedInputStream input,
													 ExtensionRegistryLite extensionRegistry) throws IOException {
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
					case 0 :
						done = true;
						break;
					// Tags are field number shifted left 3 plus wire type 2 (length-delimited): 10
					// is field 1, 18 is field 2, and 26 is field 3.
					case 10 :
						{
							name = input.readStringRequireUtf8();
							bitField |= 1;
							break;
						} // case 10
					case 18:
					{
						input.readMessage(
								getFlagFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField |= 1 << 1;
						break;
					} // case 18
					case 26 : {
						input.readMessage(
								getDetailFieldBuilder().getBuilder(),
								extensionRegistry);
						bitField |= 1 << 2;
						break;
					} // case 26
					default :
						if (!super.parseUnknownField(input, extensionRegistry, tag)) {
							done = true; // was an endgroup tag
						}
						break;
				} // switch (tag)
			} // while (!done)
		} catch (com.google.protobuf.InvalidProtocolBufferException e) {
			// Rethrows the underlying IOException when the protobuf exception wraps one.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so a partly read message still notifies the parent.
			onChanged();
		} // finally
	}
}
