/*
 * Accumulates the fields of a Setting message: name and value strings, an optional BoolValue flag,
 * and a oneof that holds either an Item message or a boolean. buildPartial or build produces a
 * Setting from them. Input arrives by merging another Setting (mergeNamedOption), by parsing wire
 * bytes (mergeFromStream) or through the inherited reflective setters. bits records presence (1
 * name, 2 value, 4 flag), while oneofCase selects the oneof branch: 5 for the Item held in
 * oneofValue or valueBuilder, 6 for a Boolean in oneofValue, and 0 for none. The flag and the Item
 * each live either in a plain field or in a field builder that is created lazily.
 */
package app.proto14;

import app.util.ProtoAccess;

import app.config2.Item;
import app.config2.ValueMessageBuilder;
import app.util.OneofCases;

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
import java.io.Serializable;

public final class SettingBuilder
		extends GeneratedMessageV3.Builder
		implements MessageOrBuilder {
	public SingleFieldBuilderV3 valueBuilder;
	public SingleFieldBuilderV3 flagBuilder;
	public int bits;
	public String name;
	public String value;
	public BoolValue flag;
	/**
	 * 5 and 6 match the field numbers the parser uses for the Item and boolean branches.
	 */
	public int oneofCase = 0;
	public Serializable oneofValue;

	/**
	 * When Setting.access$200() returns true, the flag builder is created at once.
	 */
	public SettingBuilder() {
		name = "";
		value = "";
		if (Setting.access$200()) {
			getFlagFieldBuilder();
		}
	}

	public SettingBuilder(ProtoAccess.Parent parent) {
		super(parent);
		name = "";
		value = "";
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.settingDescriptor;
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.settingFieldAccessorTable.ensureFieldAccessorsInitialized(
				Setting.class, (Class) SettingBuilder.class);
	}

	/**
	 * The flag builder is disposed, but the value builder is only cleared and kept; the oneof
	 * returns to case 0.
	 */
	public final void resetFields() {
		super.clear();
		this.bits = 0;
		this.name = "";
		this.value = "";
		this.flag = null;
		if (this.flagBuilder != null) {
			this.flagBuilder.dispose();
			this.flagBuilder = null;
		}

		SingleFieldBuilderV3 singleFieldBuilderV3 = this.valueBuilder;
		if (singleFieldBuilderV3 != null) {
			singleFieldBuilderV3.clear();
		}

		this.oneofCase = 0;
		this.oneofValue = null;
	}

	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,
			Object fieldValue) {
		return (SettingBuilder) super.addRepeatedField(field, fieldValue);
	}

	public final Message getDefaultInstanceForType() {
		return Setting.defaultInstance;
	}

	public final Message build() {
		Setting result = this.buildPartial();
		if (result.isInitialized()) {
			return result;
		} else {
			throw newUninitializedMessageException(result);
		}
	}

	/**
	 * Strings default to empty and the oneof to case 0 before the copy; only the flag sets a
	 * presence bit in the result.
	 */
	public final Setting buildPartial() {
		Setting result = new Setting(this);
		result.kindCase = 0;
		result.name = "";
		result.value = "";

		result.memoizedIsInitialized = -1;
		int fromBits = this.bits;
		if (fromBits != 0) {
			int toBits = 0;
			if ((fromBits & 1) != 0) {
				result.name = this.name;
			}

			if ((fromBits & 2) != 0) {
				result.value = this.value;
			}

			if ((fromBits & 4) != 0) {
				SingleFieldBuilderV3 builder = this.flagBuilder;
				if (builder == null) {
					result.flag = this.flag;
				} else {
					result.flag = (BoolValue) builder.build();
				}

				toBits |= 1;
			}

			result.bitField |= toBits;
		}

		// The oneof is copied as it stands, except that a live value builder supplies the Item
		// when case 5 is selected.
		result.kindCase = this.oneofCase;
		result.kindValue = this.oneofValue;
		if (this.oneofCase == 5 && this.valueBuilder != null) {
			result.kindValue = this.valueBuilder.build();
		}

		this.onBuilt();
		return result;
	}

	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (SettingBuilder) super.clearField(field);
	}

	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (SettingBuilder) super.setUnknownFields(unknownFields);
	}

	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (SettingBuilder) super.mergeUnknownFields(unknownFields);
	}

	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (SettingBuilder) super.clearOneof(oneof);
	}

	public final GeneratedMessageV3.Builder clone() {
		return (SettingBuilder) super.clone();
	}

	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field,
			int index, Object fieldValue) {
		return (SettingBuilder) super.setRepeatedField(field, index, fieldValue);
	}

	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field,
			Object fieldValue) {
		return (SettingBuilder) super.setField(field, fieldValue);
	}

	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof Setting) {
			this.mergeNamedOption((Setting) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	/**
	 * Non-empty strings in other overwrite ours; empty ones count as unset and leave ours alone.
	 * Merging the default instance is a no-op.
	 */
	public final void mergeNamedOption(Setting other) {
		if (other == Setting.defaultInstance) {
			return;
		}
		if (!other.getName().isEmpty()) {
			this.name = other.name;
			this.bits |= 1;
			this.onChanged();
		}

		if (!other.getValue().isEmpty()) {
			this.value = other.value;
			this.bits |= 2;
			this.onChanged();
		}

		// A present flag is merged through the flag builder into an existing non-default flag;
		// otherwise it replaces the plain value.
		if (other.hasFlag()) {
			BoolValue otherFlag = other.getFlag();
			SingleFieldBuilderV3 builder = this.flagBuilder;
			if (builder == null) {
				if ((this.bits & 4) != 0 && this.flag != null
						&& this.flag != BoolValue.getDefaultInstance()) {
					this.bits |= 4;
					this.onChanged();
					((BoolValue.Builder) this.getFlagFieldBuilder().getBuilder())
							.mergeFrom(otherFlag);
				} else {
					this.flag = otherFlag;
				}
			} else {
				builder.mergeFrom(otherFlag);
			}

			if (this.flag != null) {
				this.bits |= 4;
				this.onChanged();
			}
		}

		// A caseIndex of 0 takes the Item branch and 1 the boolean branch; any other result leaves
		// our oneof untouched.
		switch (OneofCases.caseIndex(other.getKindCase())) {
		case 0:
			Item kindMessage = other.getKindMessage();
			SingleFieldBuilderV3 kindBuilder = this.valueBuilder;
			if (kindBuilder == null) {
				// If a non-default Item is already selected, a fresh Item builder merges ours and
				// then other's into a new Item; in every other case other's Item replaces what the
				// oneof held.
				if (this.oneofCase == 5) {
					if (this.oneofValue != Item.DEFAULT_INSTANCE) {
						ValueMessageBuilder merged = Item.DEFAULT_INSTANCE.toBuilder();
						merged.mergeItem((Item) this.oneofValue);
						merged.mergeItem(kindMessage);
						this.oneofValue = merged.buildPartial();
					} else {
						this.oneofValue = kindMessage;
					}
				} else {
					this.oneofValue = kindMessage;
				}

				this.onChanged();
			} else {
				// With a builder, the incoming Item is merged only when case 5 already holds an
				// Item; if the oneof held the boolean or nothing, setMessage replaces the content.
				if (this.oneofCase == 5) {
					kindBuilder.mergeFrom(kindMessage);
				} else {
					kindBuilder.setMessage(kindMessage);
				}
			}

			this.oneofCase = 5;
			break;
		case 1:
			// The boolean branch replaces the oneof outright and drops any Item.
			boolean kindBool = other.getKindBool();
			this.oneofCase = 6;
			this.oneofValue = kindBool;
			this.onChanged();
		}

		super.mergeUnknownFields(other.getUnknownFields());
		this.onChanged();
	}

	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Loops until tag 0 or until parseUnknownField returns false. A tag is the field number times
	 * 8 plus the wire type: 10, 26, 34 and 42 are the length-delimited fields 1, 3, 4 and 5, and
	 * 48 is the varint field 6.
	 */
	public final void mergeFromStream(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		if (extensionRegistry == null) {
			throw new NullPointerException();
		}
		try {
			boolean done = false;

			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				case 10:
					this.name = input.readStringRequireUtf8();
					this.bits |= 1;
					break;
				case 26:
					this.value = input.readStringRequireUtf8();
					this.bits |= 2;
					break;
				case 34:
					input.readMessage(
							this.getFlagFieldBuilder().getBuilder(), extensionRegistry);
					this.bits |= 4;
					break;
				case 42:
					// getValueFieldBuilder itself switches the oneof to case 5, and readMessage
					// merges into that builder's current Item.
					input.readMessage(
							this.getValueFieldBuilder().getBuilder(), extensionRegistry);
					this.oneofCase = 5;
					break;
				case 48:
					this.oneofValue = input.readBool();
					this.oneofCase = 6;
					break;
				default:
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// The wrapped IOException is rethrown when present; onChanged runs either way, because
			// fields read before an error stay in the builder.
			throw e.unwrapIOException();
		} finally {
			this.onChanged();
		}
	}

	public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		this.mergeFromStream(input, extensionRegistry);
		return this;
	}

	/**
	 * Creates the builder once, seeded with the current flag or BoolValue's default instance, and
	 * nulls flag so the builder alone holds the value.
	 */
	public final SingleFieldBuilderV3 getFlagFieldBuilder() {
		SingleFieldBuilderV3 current = this.flagBuilder;
		if (current == null) {
			BoolValue initial;
			if (current == null) {
				initial = this.flag;
				if (initial == null) {
					initial = BoolValue.getDefaultInstance();
				}
			} else {
				initial = (BoolValue) current.getMessage();
			}

			var parent = this
					.getParentForChildren();
			boolean clean = this.isClean();
			this.flagBuilder = new SingleFieldBuilderV3(initial, parent, clean);
			this.flag = null;
		}

		return this.flagBuilder;
	}

	/**
	 * Every call selects case 5 and calls onChanged. When no builder exists, it seeds one from the
	 * selected Item, or from Item.DEFAULT_INSTANCE if another branch was selected, then clears
	 * oneofValue so the builder alone holds the Item.
	 */
	public final SingleFieldBuilderV3 getValueFieldBuilder() {
		if (this.valueBuilder == null) {
			if (this.oneofCase != 5) {
				this.oneofValue = Item.DEFAULT_INSTANCE;
			}

			var parent = this
					.getParentForChildren();
			boolean clean = this.isClean();
			this.valueBuilder = new SingleFieldBuilderV3((Item) this.oneofValue, parent, clean);
			this.oneofValue = null;
		}

		this.oneofCase = 5;
		this.onChanged();
		return this.valueBuilder;
	}
}
