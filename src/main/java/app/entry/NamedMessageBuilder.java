/*
 * Mutable builder for NamedMessage, filled by mergeMessage, by parseFromStream from the wire, or
 * by the reflective setters inherited from GeneratedMessageV3.Builder. buildPartial copies its
 * fields into a new message. Here bitField uses 0x1 for name and 0x2 for info, and buildPartial
 * remaps them to the message's single info bit 0x1. The nested Node sits in info until
 * getInfoFieldBuilder creates infoBuilder, which then takes over and clears info. Edits call
 * onChanged so a parent builder learns of them.
 */
package app.entry;

import app.util.ProtoAccess;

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

public final class NamedMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	
	public int bitField;
	
	public String name;

	public Node info;
	
	/**
	 * Once created, this holds the nested Node in place of info; buildPartial and mergeMessage
	 * check it first.
	 */
	public SingleFieldBuilderV3 infoBuilder;
	
	@Override
	public final NamedMessage buildPartial() {
		NamedMessage node = new NamedMessage(this);
		node.name = "";
		node.memoizedIsInitialized = -1;
		// Only fields whose bits are set are copied; with bitField 0 the message keeps its empty
		// name and unset info.
		int bit = bitField;
		if (bit != 0) {
			int bit2 = 0;
			if ((bit & 0x00000001) != 0) {
				node.name = name;
			}
			if ((bit & 0x00000002) != 0) {
				SingleFieldBuilderV3 builder = infoBuilder;
				// Builder bit 0x2 becomes message bit 0x1. For example, bitField 0x3 yields a
				// message with the name copied and hasInfo true.
				node.info = builder == null ? info : (Node) builder.build();
				bit2 |= 0x00000001;
			}
			node.bitField |= bit2;
		}
		onBuilt();
		return node;
	}
	
	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object object) {
		return (NamedMessageBuilder) super.addRepeatedField(descriptor, object);
	}
	
	/**
	 * Returns the builder to its freshly constructed state; the nested field builder is disposed
	 * and dropped, so the next getInfoFieldBuilder call starts from the stored info or the default
	 * Node.
	 */
	public final void resetFields() {
		super.clear();
		bitField = 0;
		name = "";
		info = null;
		SingleFieldBuilderV3 builder = infoBuilder;
		if (builder != null) {
			builder.dispose();
			infoBuilder = null;
		}
	}
	
	@Override
	public final Message build() {
		NamedMessage result = buildPartial();
		// build differs from buildPartial only by this isInitialized check.
		if (!result.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException(result);
		}
		return (Message) result;
	}
	
	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor descriptor) {
		return (NamedMessageBuilder) super.clearField(descriptor);
	}
	
	public final SingleFieldBuilderV3 getInfoFieldBuilder() {
		SingleFieldBuilderV3 builder = this.infoBuilder;
		if (builder == null) {
			Node buildNode;
			SingleFieldBuilderV3 newBuilder;
			builder = this.infoBuilder;
			if (builder == null) {
				buildNode = this.info;
				if (buildNode == null) {
					buildNode = Node.defaultInstance;
				}
			} else {
				buildNode = (Node) builder.getMessage();
			}
			// The new field builder starts from the current info, or from the default Node when
			// info is unset, and reports changes through getParentForChildren.
			newBuilder = new SingleFieldBuilderV3<>(buildNode, getParentForChildren(), isClean());
			this.infoBuilder = newBuilder;
			// info is cleared so the field builder alone holds the nested value from now on.
			this.info = null;
		}
		return this.infoBuilder;
	}
	
	public final void mergeMessage(NamedMessage message) {
		// Merging the default instance changes nothing, because it carries no set fields.
		if (message == NamedMessage.DEFAULT_INSTANCE) {
			return;
		}
		// An empty name in the source never overwrites the name held here, because empty is
		// treated as absent.
		if (!message.getName().isEmpty()) {
			name = message.name;
			bitField |= 0x00000001;
			onChanged();
		}
		if (message.hasInfo()) {
			Node messageInfo = message.getInfo();
			SingleFieldBuilderV3 builder = infoBuilder;
			// Without a field builder, a non-default info already present is merged into;
			// otherwise the incoming Node replaces it outright.
			if (builder == null) {
				int bit = bitField;
				if ((bit & 0x00000002) != 0) {
					if (info != null && info != Node.defaultInstance) {
						bitField = (bit | 0x00000002);
						onChanged();
						((NodeBuilder) getInfoFieldBuilder().getBuilder()).mergeNode(messageInfo);
					} else {
						info = messageInfo;
					}
				} else {
					info = messageInfo;
				}
			} else {
				builder.mergeFrom(messageInfo);
			}
			if (info != null) {
				bitField |= 0x00000002;
				onChanged();
			}
		}
		// Unknown fields from the source are added to those this builder already holds.
		NamedMessageBuilder builder = (NamedMessageBuilder) super.mergeUnknownFields(message.getUnknownFields());
		onChanged();
	}
	
	public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
		if (lite == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;
			while (!done) {
				// Tags combine field number and wire type: 10 is field 1 and 18 is field 2, both
				// length-delimited, and 0 marks the end of input.
				int tag = input.readTag();
				if (tag == 0) {
					done = true;
					continue;
				}
				if (tag == 10) {
					name = input.readStringRequireUtf8();
					bitField |= 0x00000001;
					continue;
				}
				if (tag == 18) {
					// The Node is parsed straight into the field builder's own Node builder, so
					// repeated field-2 records merge instead of replacing each other.
					input.readMessage(getInfoFieldBuilder().getBuilder(), lite);
					bitField |= 0x00000002;
					continue;
				}
				// Other tags are kept as unknown fields; a false return, as for an end-group tag,
				// stops the loop.
				if (!super.parseUnknownField(input, lite, tag)) {
					done = true;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so a parent still sees the fields read before the
			// error.
			onChanged();
		}
	}
	
	@Override
	public final Message getDefaultInstanceForType() {
		return NamedMessage.DEFAULT_INSTANCE;
	}
	
	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return NodeProto.descriptor;
	}
	
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return NodeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(NamedMessage.class,
				(Class) app.entry.NamedMessageBuilder.class);
	}
	
	@Override
	public final boolean isInitialized() {
		return true;
	}
	
	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
		parseFromStream(input, lite);
		return this;
	}
	
	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor descriptor, Object object) {
		return (NamedMessageBuilder) super.setField(descriptor, object);
	}
	
	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object object) {
		return (NamedMessageBuilder) super.setRepeatedField(descriptor, index, object);
	}
	
	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownSet) {
		return (NamedMessageBuilder) super.setUnknownFields(unknownSet);
	}
	
	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}
	
	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
		return (NamedMessageBuilder) super.clearOneof(descriptor);
	}
	
	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownSet) {
		return (NamedMessageBuilder) super.mergeUnknownFields(unknownSet);
	}
	
	public NamedMessageBuilder() {
		name = "";
		// When the runtime forces field builders, infoBuilder is created at construction instead
		// of on first use.
		if (NamedMessage.alwaysUseFieldBuilders()) {
			getInfoFieldBuilder();
		}
	}
	
	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (NamedMessageBuilder) super.clone();
	}
	
	@Override
	public final AbstractMessage.Builder mergeFrom(Message message) {
		// A NamedMessage is merged field by field; any other message goes through the reflective
		// merge of the base class.
		if (message instanceof NamedMessage) {
			mergeMessage((NamedMessage) message);
			return this;
		}
		super.mergeFrom(message);
		return this;
	}
	
	public NamedMessageBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}
}
