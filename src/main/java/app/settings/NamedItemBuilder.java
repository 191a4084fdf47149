/*
 * Mutable builder for NamedItem that gathers a name and a nested Config, either by merging another
 * message or by parsing the wire format, and produces a NamedItem through buildPartial. The Config
 * lives either in config or, once getConfigFieldBuilder has run, inside configBuilder, which nulls
 * config. bits records what was set: 0x1 for the name and 0x2 for the Config, and buildPartial
 * turns 0x2 into bit 1 of the message's bitField.
 */
package app.settings;

import app.util.ProtoAccess;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.messages4.Config;
import app.messages4.ConfigBuilder;

import java.io.IOException;

public final class NamedItemBuilder extends GeneratedMessageV3.Builder<NamedItemBuilder>
		implements MessageOrBuilder {
	public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ConfigProto.namedItemFieldAccessorTable.ensureFieldAccessorsInitialized(NamedItem.class, NamedItemBuilder.class);
	}

	public NamedItemBuilder() {
		this.name = "";
		// The nested Config builder is created eagerly only when field builders are forced on
		// globally; otherwise it is made on first access.
		if (!NamedItem.usesFieldBuilders()) return;
		getConfigFieldBuilder();
	}

	public NamedItemBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

	public NamedItemBuilder clear() {
		resetFields();
		return this;
	}

	/**
	 * Disposing the nested builder detaches it from this parent before it is dropped.
	 */
	public void resetFields() {
		super.clear();
		this.bits = 0;
		this.name = "";
		this.config = null;
		if (this.configBuilder != null) {
			this.configBuilder.dispose();

			this.configBuilder = null;
		}
	}

	public Descriptors.Descriptor getDescriptorForType() {
		return ConfigProto.namedItemDescriptor;
	}

	public NamedItem getDefaultInstanceForType() {
		return NamedItem.DEFAULT_INSTANCE;
	}

	public NamedItem build() {
		NamedItem result = buildPartial();
		if (result.isInitialized()) return result;
		// The result starts with memoizedIsInitialized -1, which NamedItem.isInitialized resolves
		// to true, since it checks no required fields.
		throw newUninitializedMessageException(result);
	}

	public NamedItem buildPartial() {
		NamedItem result = new NamedItem(this);
		int from_bits = this.bits;
		int to_bits = 0;
		result.name = "";
		result.memoizedIsInitialized = -1;
		// With bits 0 the result keeps an empty name and no detail; with bits 0x3 it copies the
		// name and the built Config and sets message bit 1.
		if (from_bits != 0) {
			if ((from_bits & 0x1) != 0) {
				result.name = this.name;
			}
			if ((from_bits & 0x2) != 0) {
				// The nested builder, when present, holds the current value, because creating it
				// nulled config.
				result.detail = this.configBuilder == null ? this.config : (Config) this.configBuilder.build();

				to_bits |= 1;
			}
			result.bitField |= to_bits;
		}
		onBuilt();
		return result;
	}

	public NamedItemBuilder clone() {
		return super.clone();
	}

	public NamedItemBuilder setField(Descriptors.FieldDescriptor field, Object value) {
		return super.setField(field, value);
	}

	public NamedItemBuilder clearField(Descriptors.FieldDescriptor field) {
		return super.clearField(field);
	}

	public NamedItemBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	public NamedItemBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
		return super.setRepeatedField(field, index, value);
	}

	public NamedItemBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return super.addRepeatedField(field, value);
	}

	public NamedItemBuilder setUnknownFields(UnknownFieldSet unknownFields) {
		return super.setUnknownFields(unknownFields);
	}

	public NamedItemBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return super.mergeUnknownFields(unknownFields);
	}

	public NamedItemBuilder mergeFrom(Message other) {
		if ((other instanceof NamedItem)) {
			mergeFromWrapper((NamedItem) other);
		} else {
			super.mergeFrom(other);
			return this;
		}
		return this;
	}

	public void mergeFromWrapper(NamedItem other) {
		// A non-empty name overwrites; a Config merges field-wise into an already set non-default
		// value, otherwise it replaces it; unknown fields are appended.
		if (other == NamedItem.DEFAULT_INSTANCE) return;
		if (!other.getName().isEmpty()) {
			this.name = other.name;
			this.bits |= 1;
			onChanged();
		}
		if (other.hasDetail()) {
			Config value = other.getDetail();
			if (this.configBuilder == null) {
				// Only a previously set, non-default Config needs a deep merge; otherwise the
				// incoming message is stored by reference.
				if (((this.bits & 0x2) != 0) && (this.config != null) && (this.config != Config.defaultInstance)) {
					this.bits |= 2;
					onChanged();
					((ConfigBuilder) getConfigFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					this.config = value;
				}
			} else {
				this.configBuilder.mergeFrom(value);
			}
			if (this.config != null) {
				this.bits |= 2;
				onChanged();
			}
		}
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	public void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		if (extensionRegistry == null) throw new NullPointerException();
		boolean done = false;
		try {
			while (!done) {
				// Tags combine field number and wire type: 10 is field 1 (name), 18 is field 2
				// (Config), both length-delimited; 0 marks end of input.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						done = true;
						break;
					case 10:
						this.name = input.readStringRequireUtf8();
						this.bits |= 1;
						break;
					case 18:
						// Parses into the nested builder, so a repeated field 2 merges into the
						// Config already there instead of replacing it.
						input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
						this.bits |= 2;
						break;
					default:
						// parseUnknownField returns false on an end-group tag, which also ends the
						// loop.
						if (!super.parseUnknownField(input, extensionRegistry, tag)) done = true;
						break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so a parent builder learns of the partial changes.
			onChanged();
		}
	}

	public final boolean isInitialized() {
		return true;
	}

	public NamedItemBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		parseFields(input, extensionRegistry);
		return this;
	}

	public int bits;

	public String name;

	public Config config;
	public SingleFieldBuilderV3 configBuilder;

	public SingleFieldBuilderV3 getConfigFieldBuilder() {
		if (this.configBuilder == null) {
			Config message;

			if (this.configBuilder == null) {
				message = this.config == null ? Config.defaultInstance : this.config;
			} else {
				message = (Config) this.configBuilder.getMessage();
			}
			// Seeds the field builder with the current value or the Config default; nulling config
			// leaves configBuilder as the only holder from here on.
			this.configBuilder = new SingleFieldBuilderV3(message, getParentForChildren(), isClean());

			this.config = null;
		}
		return this.configBuilder;
	}
}
