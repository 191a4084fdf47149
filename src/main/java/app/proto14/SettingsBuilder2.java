/*
 * Builds Config messages that carry an optional UInt32Value timeout (field 1), an optional Detail
 * config (field 2) and a boolean enabled flag (field 3). Each message field lives either as a
 * plain value or inside a lazily created SingleFieldBuilderV3, and once that builder exists the
 * plain field is nulled so the builder is the single source. bitField records what has been set,
 * and buildPartial copies the values into a new Config along with the presence bits of the two
 * message fields. Values arrive through the superclass's reflective setters, through
 * mergeFromSettings from another Config, or through mergeFromStream from wire data.
 */
package app.proto14;

import app.util.ProtoAccess;

import app.entry.Detail;
import app.entry.DetailBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsBuilder2 extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	/**
	 * Bits 1 timeout, 2 config, 4 enabled; set by merges and parsing, cleared by resetFields.
	 */
	public int bitField;
	public UInt32Value timeout;
	public Detail config;
	public boolean enabled;
	/**
	 * When non-null, this builder replaces timeout as the holder of the value; getTimeoutBuilder
	 * creates it and resetFields disposes it.
	 */
	public SingleFieldBuilderV3 timeoutBuilder;
	public SingleFieldBuilderV3 configBuilder;

	/**
	 * Takes each message field from its builder if one exists, otherwise from the plain field, and
	 * copies bits 1 and 2 into the message's bitField; enabled is copied as a value, and its bit 4
	 * is not carried over. With bitField 0, the result has enabled false and no presence bits.
	 */
	public final Config buildPartial() {
		Config settings = new Config(this);
		settings.enabled = false;
		settings.memoizedIsInitialized = -1;
		int i = 0;
		int j = bitField;
		if (j != 0) {
			if ((j & 1) != 0) {
				SingleFieldBuilderV3 timeoutFieldBuilder = timeoutBuilder;
				MessageOrBuilder timeoutValue;
				if (timeoutFieldBuilder == null)
					timeoutValue = timeout;
				else
					timeoutValue = (MessageOrBuilder) timeoutFieldBuilder.build();
				settings.timeout = (UInt32Value) timeoutValue;
				i = 1;
			}
			if ((j & 2) != 0) {
				SingleFieldBuilderV3 configFieldBuilder = configBuilder;
				MessageOrBuilder configValue;
				if (configFieldBuilder == null)
					configValue = config;
				else
					configValue = (MessageOrBuilder) configFieldBuilder.build();
				settings.config = (Detail) configValue;
				i |= 2;
			}
			if ((j & 4) != 0) {
				settings.enabled = enabled;
			}
			settings.bitField |= i;
		}
		// onBuilt marks the builder clean, so the next change notifies its parent again.
		onBuilt();
		return settings;
	}

	/**
	 * Like the other one-line overrides below, this only narrows the superclass result to
	 * SettingsBuilder2.
	 */
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor fielddescriptor,
			Object obj) {
		return (SettingsBuilder2) super.addRepeatedField(fielddescriptor, obj);
	}

	/**
	 * Clears superclass state, drops the values and presence bits, and disposes any nested
	 * builders so they detach from this one.
	 */
	public final void resetFields() {
		super.clear();
		bitField = 0;
		timeout = null;
		SingleFieldBuilderV3 fieldBuilder = timeoutBuilder;
		if (fieldBuilder != null) {
			fieldBuilder.dispose();
			timeoutBuilder = null;
		}
		config = null;
		fieldBuilder = configBuilder;
		if (fieldBuilder != null) {
			fieldBuilder.dispose();
			configBuilder = null;
		}
		enabled = false;
	}

	/**
	 * Config's own isInitialized decides; on failure, the partial message is reported through
	 * newUninitializedMessageException.
	 */
	public final Message build() {
		Config config = buildPartial();
		if (config.isInitialized())
			return config;
		else
			throw newUninitializedMessageException(config);
	}

	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor fielddescriptor) {
		return (SettingsBuilder2) super.clearField(fielddescriptor);
	}

	/**
	 * Created once and then reused: it is seeded from the current config or, when unset, from
	 * Detail.DEFAULT_INSTANCE, and receives isClean so it knows whether its changes must be
	 * reported. Nulling config afterwards makes all later reads go through the builder.
	 */
	public final SingleFieldBuilderV3 getConfigBuilder() {
		if (configBuilder == null) {
			SingleFieldBuilderV3 configFieldBuilder = configBuilder;
			Detail detail;
			if (configFieldBuilder == null) {
				detail = config;
				if (detail == null)
					detail = Detail.DEFAULT_INSTANCE;
			} else {
				detail = (Detail) configFieldBuilder.getMessage();
			}
			var builderparent = getParentForChildren();
			boolean flag = isClean();
			configBuilder = new SingleFieldBuilderV3(detail, builderparent, flag);
			config = null;
		}
		return configBuilder;
	}

	/**
	 * Same lazy creation as getConfigBuilder, seeded from timeout or from the default UInt32Value.
	 */
	public final SingleFieldBuilderV3 getTimeoutBuilder() {
		if (timeoutBuilder == null) {
			SingleFieldBuilderV3 timeoutFieldBuilder = timeoutBuilder;
			UInt32Value uint32value;
			if (timeoutFieldBuilder == null) {
				uint32value = timeout;
				if (uint32value == null)
					uint32value = UInt32Value.getDefaultInstance();
			} else {
				uint32value = (UInt32Value) timeoutFieldBuilder.getMessage();
			}
			var builderparent = getParentForChildren();
			boolean flag = isClean();
			timeoutBuilder = new SingleFieldBuilderV3(uint32value, builderparent, flag);
			timeout = null;
		}
		return timeoutBuilder;
	}

	/**
	 * Merging the default instance changes nothing.
	 */
	public final void mergeFromSettings(Config settings) {
		if (settings == Config.DEFAULT_INSTANCE) {
			return;
		}
		// If a non-default timeout is already held as a plain value, the incoming one is merged
		// field by field through a new builder; otherwise it simply replaces the current value,
		// and an existing field builder does the merge itself. For example, with no timeout set,
		// an incoming value of 5 becomes the stored timeout.
		if (settings.hasTimeout()) {
			UInt32Value uint32value = settings.getTimeout();
			SingleFieldBuilderV3 timeoutFieldBuilder = timeoutBuilder;
			if (timeoutFieldBuilder == null) {
				int i = bitField;
				if ((i & 1) != 0) {
					UInt32Value uint32value1 = timeout;
					if (uint32value1 != null && uint32value1 != UInt32Value.getDefaultInstance()) {
						bitField = i | 1;
						onChanged();
						((UInt32Value.Builder) (getTimeoutBuilder().getBuilder())).mergeFrom(
								uint32value);
					} else {
						timeout = uint32value;
					}
				} else {
					timeout = uint32value;
				}
			} else {
				timeoutFieldBuilder.mergeFrom(uint32value);
			}
			// After a builder-based merge timeout is null, so bit 1 is set here only when the
			// plain field received the value.
			if (timeout != null) {
				bitField |= 1;
				onChanged();
			}
		}
		if (settings.hasConfig()) {
			Detail detail = settings.getConfig();
			SingleFieldBuilderV3 configFieldBuilder = configBuilder;
			if (configFieldBuilder == null) {
				int j = bitField;
				if ((j & 2) != 0) {
					Detail currentConfig = config;
					if (currentConfig != null && currentConfig != Detail.DEFAULT_INSTANCE) {
						bitField = j | 2;
						onChanged();
						((DetailBuilder) (getConfigBuilder().getBuilder())).mergeFrom(
								detail);
					} else {
						config = detail;
					}
				} else {
					config = detail;
				}
			} else {
				configFieldBuilder.mergeFrom(detail);
			}
			if (config != null) {
				bitField |= 2;
				onChanged();
			}
		}
		// Only true is merged, so a false in the source never clears this builder's flag.
		if (settings.enabled) {
			enabled = settings.enabled;
			bitField |= 4;
			onChanged();
		}
		// The source's unknown fields are merged into this builder's own.
		mergeUnknownFields(settings.getUnknownFields());
		onChanged();
	}

	/**
	 * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Tag 10 is
	 * field 1 with the length-delimited wire type (1<<3|2), 18 is field 2 (2<<3|2) and 24 is field
	 * 3 as a varint (3<<3|0); message fields merge into their field builders, and any other tag is
	 * kept as an unknown field.
	 */
	public final void mergeFromStream(CodedInputStream codedinputstream,
			ExtensionRegistryLite extensionregistrylite) throws IOException {
		// Throws NullPointerException at the start if the registry is null.
		extensionregistrylite.getClass();
		boolean flag = false;
		while (!flag) {
			try {
				try {
					int i = codedinputstream.readTag();
					if (i != 0) {
						if (i == 10) {
							codedinputstream.readMessage(getTimeoutBuilder().getBuilder(),
									extensionregistrylite);
							bitField |= 1;
							continue;
						}
						if (i == 18) {
							codedinputstream.readMessage(getConfigBuilder().getBuilder(),
									extensionregistrylite);
							bitField |= 2;
							continue;
						}
						if (i == 24) {
							enabled = codedinputstream.readBool();
							bitField |= 4;
							continue;
						}
						if (super.parseUnknownField(codedinputstream, extensionregistrylite, i)) {
							continue;
						}
					}
					flag = true;
				} catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
					throw invalidprotocolbufferexception.unwrapIOException();
				}
			} catch (Throwable throwable) {
				onChanged();
				throw throwable;
			}
		}
		onChanged();
	}

	public final Message getDefaultInstanceForType() {
		return Config.DEFAULT_INSTANCE;
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.configDescriptor;
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.configAccessorTable.ensureFieldAccessorsInitialized(
				Config.class, (Class) SettingsBuilder2.class);
	}

	/**
	 * No field is required, so the builder always reports itself initialized.
	 */
	public final boolean isInitialized() {
		return true;
	}

	public final com.google.protobuf.AbstractMessage.Builder mergeFrom(
			CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
			throws IOException {
		mergeFromStream(codedinputstream, extensionregistrylite);
		return this;
	}

	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor fielddescriptor, Object obj) {
		return (SettingsBuilder2) super.setField(fielddescriptor, obj);
	}

	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor fielddescriptor,
			int i, Object obj) {
		return (SettingsBuilder2) super.setRepeatedField(fielddescriptor, i, obj);
	}

	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownfieldset) {
		return (SettingsBuilder2) super.setUnknownFields(unknownfieldset);
	}

	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneofdescriptor) {
		return (SettingsBuilder2) super.clearOneof(oneofdescriptor);
	}

	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownfieldset) {
		return (SettingsBuilder2) super.mergeUnknownFields(unknownfieldset);
	}

	public final GeneratedMessageV3.Builder clone() {
		return (SettingsBuilder2) super.clone();
	}

	/**
	 * A Config source uses the typed merge above; any other message falls back to the superclass's
	 * reflective merge.
	 */
	public final com.google.protobuf.AbstractMessage.Builder mergeFrom(
			Message message) {
		if (message instanceof Config)
			mergeFromSettings((Config) message);
		else
			super.mergeFrom(message);
		return this;
	}

	/**
	 * When Config.access$200 is true, both nested field builders are created immediately instead
	 * of on first use.
	 */
	public SettingsBuilder2() {
		if (Config.access$200()) {
			getTimeoutBuilder();
			getConfigBuilder();
		}
	}

	/**
	 * Attaches the builder to a parent through the superclass; nested field builders are created
	 * later, on first use.
	 */
	public SettingsBuilder2(ProtoAccess.Parent builderparent) {
		super(builderparent);
	}
}
