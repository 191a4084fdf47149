/*
 * Mutable builder for Item that records set fields in bitField0_: bit 1 for name, 2 for count, 4
 * for ratio. Values come from mergeFromItem, from mergeFromStream reading wire tags, or from the
 * inherited reflective setters. buildPartial copies only flagged fields into a new Item. build
 * then runs Item's initialization check, which passes because Item has no required fields.
 */
package app.message;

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

public final class ItemBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
	public int bitField0_;
	public long count_;
	public double ratio_;
	public String name_;

	public ItemBuilder() {
		this.name_ = "";
	}

	/**
	 * Leaves name_ null; callers must assign it, as Item.newBuilderForType does.
	 */
	public ItemBuilder(ProtoAccess.Parent builderParent) {
		super(builderParent);
	}

	@Override
	public final Item buildPartial() {
		Item numberBA = new Item(this);
		// Fields are first reset to defaults, then overwritten only where the flag is set.
		// Example: bitField0_ = 6 copies count and ratio and keeps name "".
		numberBA.name_ = "";
		numberBA.count_ = 0;
		numberBA.ratio_ = 0.0d;
		numberBA.memoizedIsInitialized = -1;
		int bitField0_ = this.bitField0_;
		if (bitField0_ != 0) {
			if ((bitField0_ & 1) != 0) {
				numberBA.name_ = this.name_;
			}
			if ((bitField0_ & 2) != 0) {
				numberBA.count_ = this.count_;
			}
			if ((bitField0_ & 4) != 0) {
				numberBA.ratio_ = this.ratio_;
			}
		}
		onBuilt();
		return numberBA;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
		return (ItemBuilder) super.addRepeatedField(fieldDescriptor, obj);
	}

	/**
	 * Clears flags as well as values, so a later buildPartial produces an all-default Item.
	 */
	public final void resetFields() {
		super.clear();
		this.bitField0_ = 0;
		this.name_ = "";
		this.count_ = 0;
		this.ratio_ = 0.0d;
	}
	
	@Override
	public final Message build() {
		Item buildPartial = buildPartial();
		if (!buildPartial.isInitialized()) {
			throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
		}
		return buildPartial;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
		return (ItemBuilder) super.clearField(fieldDescriptor);
	}

	/**
	 * Only non-default values are copied, so an empty name or zero count in the source never
	 * overwrites a value already in this builder. Because -0.0 == 0.0, a ratio of -0.0 is not
	 * copied.
	 */
	public final void mergeFromItem(Item numberBA) {
		if (numberBA == Item.DEFAULT_INSTANCE) {
			return;
		}
		if (!numberBA.getName().isEmpty()) {
			this.name_ = numberBA.name_;
			this.bitField0_ |= 1;
			onChanged();
		}
		long j = numberBA.count_;
		if (j != 0) {
			this.count_ = j;
			this.bitField0_ |= 2;
			onChanged();
		}
		double d = numberBA.ratio_;
		if (d != 0.0d) {
			this.ratio_ = d;
			this.bitField0_ |= 4;
			onChanged();
		}
		super.mergeUnknownFields(numberBA.getUnknownFields());
		onChanged();
	}

	public final void mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		// Fails fast with NullPointerException when no registry is given.
		extensionRegistryLite.getClass();
		boolean done = false;
		while (!done) {
			try {
				try {
					// readTag returns 0 at end of input. Tags are (field << 3) | wireType: 10 is
					// field 1 length-delimited, 16 is field 2 varint and 25 is field 3 fixed64. A
					// field seen twice keeps its last value.
					int readTag = codedInputStream.readTag();
					if (readTag != 0) {
						if (readTag == 10) {
							this.name_ = codedInputStream.readStringRequireUtf8();
							this.bitField0_ |= 1;
							continue;
						} else if (readTag == 16) {
							this.count_ = codedInputStream.readUInt64();
							this.bitField0_ |= 2;
							continue;
						} else if (readTag == 25) {
							this.ratio_ = codedInputStream.readDouble();
							this.bitField0_ |= 4;
							continue;
						} else if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
							continue;
						}
					}
					done = true;
				} catch (InvalidProtocolBufferException e) {
					// Rethrows the underlying IOException when the protobuf exception wraps one.
					throw e.unwrapIOException();
				}
			} catch (Throwable th) {
				// Notifies the parent of fields already read before the failure propagates.
				onChanged();
				throw th;
			}
		}
		onChanged();
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Item.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ItemProto.labels;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ItemProto.keys.ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}
	
	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
		mergeFromStream(codedInputStream, extensionRegistryLite);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
		return (ItemBuilder) super.setField(fieldDescriptor, obj);
	}
	
	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
		return (ItemBuilder) super.setRepeatedField(fieldDescriptor, i, obj);
	}
	
	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (ItemBuilder) super.setUnknownFields(unknownFieldSet);
	}
	
	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}
	
	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
		return (ItemBuilder) super.clearOneof(oneofDescriptor);
	}
	
	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
		return (ItemBuilder) super.mergeUnknownFields(unknownFieldSet);
	}
	
	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (ItemBuilder) super.clone();
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(Message message) {
		// Item takes the direct field copy; any other message type goes through the reflective
		// merge of the base class.
		if (message instanceof Item) {
			mergeFromItem((Item) message);
			return this;
		}
		super.mergeFrom(message);
		return this;
	}
}
