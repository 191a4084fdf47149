/*
 * Builds FlaggedMessage instances from a settings message and an enabled flag. Values are filled
 * by direct field access, by mergeFromConfig from another FlaggedMessage, or by parseFields from
 * wire input. All three record presence in bitField, which buildPartial reads to decide which
 * values reach the result. resetFields clears the flag, the value and any nested builder.
 */
package app.messages8;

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

import app.proto15.ProxyProtocolConfig;
import app.proto15.ProxyProtocolConfigBuilder;

import java.io.IOException;

/**
 * Builder for FlaggedMessage with two fields: the ProxyProtocolConfig "settings" (presence bit 0x1) and the
 * boolean "enabled" (bit 0x2). The settings value lives either in "settings" or in
 * "settingsBuilder", never in both at once.
 */
public final class FlaggedMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	/**
	 * Settings come from settingsBuilder when one exists, otherwise from settings, and set result
	 * bit 0x1. enabled is copied only when bit 0x2 is set and stays false otherwise. For example,
	 * bitField 0x2 with enabled true gives a result with enabled true and no value.
	 */
	@Override
	public final FlaggedMessage buildPartial() {
		FlaggedMessage result = new FlaggedMessage(this);
		result.enabled = false;
		result.memoizedInitialized = -1;
		int from_bitField = this.bitField;
		if ((from_bitField != 0)) {
			int to_bitField = 0;
			if (((from_bitField & 0x00000001) != 0)) {
				result.value = ((this.settingsBuilder == null) ? this.settings : (ProxyProtocolConfig) this.settingsBuilder.build());
				to_bitField |= 0x00000001;
			}
			if (((from_bitField & 0x00000002) != 0)) {
				result.enabled = this.enabled;
			}

			result.bitField0 |= to_bitField;
		}
		onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (FlaggedMessageBuilder) super.addRepeatedField(field, value);
	}

	/**
	 * Disposes the nested builder so it stops reporting its changes to this one.
	 */
	public final void resetFields() {
		super.clear();
		this.bitField = 0;
		this.settings = null;
		if (this.settingsBuilder != null) {
			this.settingsBuilder.dispose();
			this.settingsBuilder = null;
		}
		this.enabled = false;
	}

	@Override
	public final Message build() {
		FlaggedMessage result = buildPartial();
		if ((!result.isInitialized())) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (FlaggedMessageBuilder) super.clearField(field);
	}

	/**
	 * On the first call, creates the nested builder seeded with settings, or
	 * ProxyProtocolConfig.DEFAULT_INSTANCE when unset. It then nulls settings so the builder alone
	 * holds the value; later calls return the same builder.
	 */
	public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
		if (this.settingsBuilder == null) {
			ProxyProtocolConfig messageSettings;
			if (this.settingsBuilder == null) {
				messageSettings = (this.settings == null) ? ProxyProtocolConfig.DEFAULT_INSTANCE : this.settings;
			} else {
				messageSettings = (ProxyProtocolConfig) this.settingsBuilder.getMessage();
			}
			this.settingsBuilder = new SingleFieldBuilderV3<>(messageSettings, getParentForChildren(),
					isClean());
			this.settings = null;
		}
		return this.settingsBuilder;
	}

	/**
	 * Creates the settings builder eagerly when FlaggedMessage.shouldUseFieldBuilders() is true.
	 */
	public FlaggedMessageBuilder() {
		if (FlaggedMessage.shouldUseFieldBuilders()) {
			getSettingsFieldBuilder();
		}
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return FlaggedMessage.defaultInstance;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.flaggedMessageDescriptor;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.flaggedMessageFieldAccessors.ensureFieldAccessorsInitialized(FlaggedMessage.class,
				(Class) FlaggedMessageBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions)
			throws IOException {
		parseFields(input, extensions);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (FlaggedMessageBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (FlaggedMessageBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
			Object value) {
		return (FlaggedMessageBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (FlaggedMessageBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (FlaggedMessageBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (FlaggedMessageBuilder) super.clone();
	}

	/**
	 * A FlaggedMessage goes through mergeFromConfig; any other message uses the superclass's
	 * reflective merge.
	 */
	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if ((other instanceof FlaggedMessage))
			mergeFromConfig((FlaggedMessage) other);
		else {
			super.mergeFrom(other);
		}
		return this;
	}

	/**
	 * Set by mergeFromConfig and parseFields, read by buildPartial, and zeroed by resetFields.
	 */
	public int bitField;
	public ProxyProtocolConfig settings;
	public SingleFieldBuilderV3 settingsBuilder;
	public boolean enabled;

	public FlaggedMessageBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

	/**
	 * Merging the default instance changes nothing. A present value is merged into a held
	 * non-default settings through its builder; otherwise it replaces the reference.
	 */
	public final void mergeFromConfig(FlaggedMessage other) {
		if (other == FlaggedMessage.defaultInstance)
			return;
		if (other.hasValue()) {
			ProxyProtocolConfig otherValue = other.getValue();
			if (this.settingsBuilder == null) {
				if (((this.bitField & 0x00000001) != 0) && (this.settings != null)
						&& (this.settings != ProxyProtocolConfig.DEFAULT_INSTANCE)) {

					this.bitField |= 0x00000001;
					onChanged();
					((ProxyProtocolConfigBuilder) getSettingsFieldBuilder().getBuilder()).mergeFromStatus(otherValue);
				}

				else {
					this.settings = otherValue;
				}

			} else {
				this.settingsBuilder.mergeFrom(otherValue);
			}
			if (this.settings != null) {
				this.bitField |= 0x00000001;
				onChanged();
			}
		}
		// Only a true flag is merged, so a false in other never clears a true held here.
		if (other.enabled) {
			this.enabled = other.enabled;
			this.bitField |= 0x00000002;
			onChanged();
		}

		// Keeps other's unknown fields so they survive the merge.
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
		
	}

	/**
	 * Tag 10 is field 1, length-delimited (1*8+2), and merges into the settings builder. Tag 16 is
	 * field 2 as a varint (2*8+0) and overwrites enabled. Tag 0 ends the input, and other tags are
	 * kept as unknown fields. onChanged in the finally block runs even when reading fails.
	 */
	public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
		if (extensions == null) {
			throw new NullPointerException();
		}
		boolean done = false;
		try {
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0: {
					done = true;
					break;
				}
				case 16: {
					this.enabled = input.readBool();
					this.bitField |= 0x00000002;
					break;
				}

				case 10: {
					input.readMessage(getSettingsFieldBuilder().getBuilder(), extensions);

					this.bitField |= 0x00000001;
					break;
				}
				default: {
					if (!super.parseUnknownField(input, extensions, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the wrapped IOException when there is one; otherwise the protobuf exception
			// itself is thrown.
			throw e.unwrapIOException();
		} finally {
			onChanged();
		}
	}
}
