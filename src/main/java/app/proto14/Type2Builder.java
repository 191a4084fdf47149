/*
 * Accumulates the fields of a Type2 protobuf message, then produces a Type2 from them. Each
 * message-typed field starts as a plain value in its own field. Once its getter such as
 * getTimeoutFieldBuilder has run, a SingleFieldBuilderV3 or RepeatedFieldBuilderV3 holds it from
 * then on. bitField0_ is shared by every path: readFrom and mergeFromMessage set presence bits,
 * buildPartial translates them into the message's own bits, and resetFields clears them. Lists
 * start shared or empty and are copied into a private ArrayList on first write. Two oneofs,
 * payload and body, each track their selected member in a case field beside an Object slot.
 */
package app.proto14;

import app.util.ProtoAccess;

import app.config2.ConfigBuilder;
import app.messages4.StructMapMessage;
import app.messages4.StructMapMessageBuilder;
import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Type2Builder extends GeneratedMessageV3.Builder
		implements MessageOrBuilder {
	/**
	 * Selected payload member: 0 for none, 1 or 2 for the string members read from tags 10 and 18,
	 * and 3 for the ItemList member read from tag 26.
	 */
	public int payloadCase_;
	/**
	 * Holds a String for cases 1 and 2, or an ItemList for case 3 until getPayloadFieldBuilder
	 * moves it into payloadBuilder_ and sets this slot to null.
	 */
	public Object payload_;
	/**
	 * Selected body member: 0 for none, 6 and 29 for the string members, and 7 for the BoolValue
	 * member that flagBuilder_ can take over.
	 */
	public int bodyCase_;
	public Object body_;
	/**
	 * Presence bits for singular fields, for example 0x8 mode, 0x10 items, 0x20 name, 0x40
	 * settings, 0x400 timeout, 0x1000000 priority and 0x4000000 options. The list bits 0x8000,
	 * 0x20000, 0x80000 and 0x800000 mean something else: that records_, entries_, tags_ or slots_
	 * is a private mutable ArrayList this builder may append to.
	 */
	public int bitField0_;
	public SingleFieldBuilderV3 payloadBuilder_;
	public int mode_;
	/**
	 * Plain value of the items field (bit 0x10), used while labelBuilder_ is null;
	 * getLabelFieldBuilder moves it into labelBuilder_ and sets this field to null.
	 */
	public StructMapMessage itemsBuilder_;
	public SingleFieldBuilderV3 labelBuilder_;
	/**
	 * Starts as the empty string; mergeFromMessage overwrites it only when the other message's
	 * name is non-empty, so an empty incoming name never clears one already set.
	 */
	public String name_;
	public app.config2.Config settingsValue_;
	public SingleFieldBuilderV3 settingsBuilder_;
	public SingleFieldBuilderV3 flagBuilder_;
	public Duration timeoutValue_;
	public SingleFieldBuilderV3 timeoutBuilder_;
	public Duration deadlineValue_;
	public SingleFieldBuilderV3 deadlineBuilder_;
	public Job footerValue_;
	public SingleFieldBuilderV3 footerBuilder_;
	public Any metadataValue_;
	public SingleFieldBuilderV3 metadataBuilder_;
	public Wrapper headerValue_;
	public SingleFieldBuilderV3 headerBuilder_;
	/**
	 * When bit 0x8000 is clear, this may be an immutable list shared with another message, or
	 * Collections.emptyList(). Code must copy it into an ArrayList and set the bit before adding
	 * to it. It is null while recordsBuilder_ holds the elements.
	 */
	public List<Wrapper> records_;
	public RepeatedFieldBuilderV3 recordsBuilder_;
	public int flags_;
	public List<Item> entries_;
	public RepeatedFieldBuilderV3 entriesBuilder_;
	public BoolValue enabledValue_;
	public SingleFieldBuilderV3 enabledBuilder_;
	public List<Envelope> tags_;
	public RepeatedFieldBuilderV3 tagsBuilder_;
	public MultiFieldMessage configValue_;
	public SingleFieldBuilderV3 configBuilder_;
	public Duration windowValue_;
	public SingleFieldBuilderV3 windowBuilder_;
	public Duration intervalValue_;
	public SingleFieldBuilderV3 intervalBuilder_;
	public List<TextOption> slots_;
	public RepeatedFieldBuilderV3 slotsBuilder_;
	public int priority_;
	public UInt32Value countValue_;
	public SingleFieldBuilderV3 countBuilder_;
	public Config optionsValue_;
	public SingleFieldBuilderV3 optionsBuilder_;

	/**
	 * Starts every field at its default. When Type2.forceFieldBuilders() is true, it also creates
	 * the nested builders eagerly.
	 */
	public Type2Builder() {
		payloadCase_ = 0;
		bodyCase_ = 0;
		mode_ = 0;
		name_ = "";
		records_ = Collections.emptyList();
		flags_ = 0;
		entries_ = Collections.emptyList();
		tags_ = Collections.emptyList();
		slots_ = Collections.emptyList();
		priority_ = 0;
		maybeForceBuilderInitialization();
	}

	/**
	 * Passes the parent to the superclass so changes can be reported upward. Unlike the
	 * no-argument constructor, it does not call maybeForceBuilderInitialization, so nested
	 * builders appear only on first access; the int fields keep Java's zero defaults.
	 */
	public Type2Builder(ProtoAccess.Parent parent) {
		super(parent);
		name_ = "";
		records_ = Collections.emptyList();
		entries_ = Collections.emptyList();
		tags_ = Collections.emptyList();
		slots_ = Collections.emptyList();
	}

	/**
	 * Calls seventeen field-builder getters. It skips getPayloadFieldBuilder and
	 * getFlagFieldBuilder because those two also select their oneof member (payloadCase_ = 3,
	 * bodyCase_ = 7), which would change the message's content.
	 */
	public final void maybeForceBuilderInitialization() {
		if (Type2.forceFieldBuilders()) {
			getLabelFieldBuilder();
			getSettingsFieldBuilder();
			getTimeoutFieldBuilder();
			getDeadlineFieldBuilder();
			getFooterFieldBuilder();
			getMetadataFieldBuilder();
			getHeaderFieldBuilder();
			getRecordsFieldBuilder();
			getEntriesFieldBuilder();
			getEnabledFieldBuilder();
			getTagsFieldBuilder();
			getConfigFieldBuilder();
			getWindowFieldBuilder();
			getIntervalFieldBuilder();
			getSlotsFieldBuilder();
			getCountFieldBuilder();
			getOptionsFieldBuilder();
		}
	}

	/**
	 * Returns the reflection accessor table for Type2, initialising its accessors on first use
	 * with this class as the builder type. The reflective overrides below reach fields through
	 * this table via the superclass.
	 */
	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return app.proto14.ProtoDescriptors.internal_static_app_proto12_Type2_fieldAccessorTable
				.ensureFieldAccessorsInitialized(Type2.class, (Class) Type2Builder.class);
	}

	/**
	 * Delegates to resetFields and returns this builder so calls can be chained.
	 */
	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	/**
	 * Each nested single-field builder is disposed and nulled, so the next getter call rebuilds it
	 * from a null plain value, that is, from the default instance. Repeated fields keep their
	 * builders but clear them. Without a builder, the list returns to the shared empty list and
	 * its ownership bit is cleared, so the next append copies it.
	 */
	public final void resetFields() {
		super.clear();
		bitField0_ = 0;
		// The oneof builders payloadBuilder_ and flagBuilder_ are cleared rather than disposed;
		// the oneofs themselves are deselected at the end by resetting payloadCase_ and bodyCase_.
		if (payloadBuilder_ != null) {
			payloadBuilder_.clear();
		}
		mode_ = 0;
		itemsBuilder_ = null;
		if (labelBuilder_ != null) {
			labelBuilder_.dispose();
			labelBuilder_ = null;
		}
		name_ = "";
		settingsValue_ = null;
		if (settingsBuilder_ != null) {
			settingsBuilder_.dispose();
			settingsBuilder_ = null;
		}
		if (flagBuilder_ != null) {
			flagBuilder_.clear();
		}
		timeoutValue_ = null;
		if (timeoutBuilder_ != null) {
			timeoutBuilder_.dispose();
			timeoutBuilder_ = null;
		}
		deadlineValue_ = null;
		if (deadlineBuilder_ != null) {
			deadlineBuilder_.dispose();
			deadlineBuilder_ = null;
		}
		footerValue_ = null;
		if (footerBuilder_ != null) {
			footerBuilder_.dispose();
			footerBuilder_ = null;
		}
		metadataValue_ = null;
		if (metadataBuilder_ != null) {
			metadataBuilder_.dispose();
			metadataBuilder_ = null;
		}
		headerValue_ = null;
		if (headerBuilder_ != null) {
			headerBuilder_.dispose();
			headerBuilder_ = null;
		}
		if (recordsBuilder_ == null) {
			records_ = Collections.emptyList();
		} else {
			records_ = null;
			recordsBuilder_.clear();
		}
		bitField0_ = (bitField0_ & ~0x00008000);
		flags_ = 0;
		if (entriesBuilder_ == null) {
			entries_ = Collections.emptyList();
		} else {
			entries_ = null;
			entriesBuilder_.clear();
		}
		bitField0_ = (bitField0_ & ~0x00020000);
		enabledValue_ = null;
		if (enabledBuilder_ != null) {
			enabledBuilder_.dispose();
			enabledBuilder_ = null;
		}
		if (tagsBuilder_ == null) {
			tags_ = Collections.emptyList();
		} else {
			tags_ = null;
			tagsBuilder_.clear();
		}
		bitField0_ = (bitField0_ & ~0x00080000);
		configValue_ = null;
		if (configBuilder_ != null) {
			configBuilder_.dispose();
			configBuilder_ = null;
		}
		windowValue_ = null;
		if (windowBuilder_ != null) {
			windowBuilder_.dispose();
			windowBuilder_ = null;
		}
		intervalValue_ = null;
		if (intervalBuilder_ != null) {
			intervalBuilder_.dispose();
			intervalBuilder_ = null;
		}
		if (slotsBuilder_ == null) {
			slots_ = Collections.emptyList();
		} else {
			slots_ = null;
			slotsBuilder_.clear();
		}
		bitField0_ = (bitField0_ & ~0x00800000);
		priority_ = 0;
		countValue_ = null;
		if (countBuilder_ != null) {
			countBuilder_.dispose();
			countBuilder_ = null;
		}
		optionsValue_ = null;
		if (optionsBuilder_ != null) {
			optionsBuilder_.dispose();
			optionsBuilder_ = null;
		}
		// The oneofs are deselected last. Their builders, if present, keep their cleared content
		// for the next getter call, which reselects the member.
		payloadCase_ = 0;
		payload_ = null;
		bodyCase_ = 0;
		body_ = null;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return app.proto14.ProtoDescriptors.internal_static_app_proto12_Type2_descriptor;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Type2.DEFAULT_INSTANCE;
	}

	/**
	 * Like buildPartial, but throws the library's uninitialized-message exception when the built
	 * Type2 reports itself not initialized.
	 */
	@Override
	public final Message build() {
		Type2 result = buildPartial();
		if (!result.isInitialized()) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	/**
	 * Copies the builder state into a new Type2 without any initialization check; the builder
	 * stays usable afterwards.
	 */
	@Override
	public final Type2 buildPartial() {
		Type2 result = new Type2(this);
		// start the new message from its field defaults
		result.payloadCase_ = 0;
		result.bodyCase_ = 0;
		result.mode_ = 0;
		result.name_ = "";
		result.flags_ = 0;
		result.priority_ = 0;
		result.memoizedIsInitialized = -1;
		// Each plain list handed to the message is first wrapped unmodifiable and its ownership
		// bit cleared. The message and the builder can then share it, and the next append in this
		// builder copies the list instead of changing the built message.
		if (recordsBuilder_ == null) {
			if (((bitField0_ & 0x00008000) != 0)) {
				records_ = Collections.unmodifiableList(records_);
				bitField0_ = (bitField0_ & ~0x00008000);
			}
			result.records_ = records_;
		} else {
			result.records_ = recordsBuilder_.build();
		}
		if (entriesBuilder_ == null) {
			if (((bitField0_ & 0x00020000) != 0)) {
				entries_ = Collections.unmodifiableList(entries_);
				bitField0_ = (bitField0_ & ~0x00020000);
			}
			result.entries_ = entries_;
		} else {
			result.entries_ = entriesBuilder_.build();
		}
		if (tagsBuilder_ == null) {
			if (((bitField0_ & 0x00080000) != 0)) {
				tags_ = Collections.unmodifiableList(tags_);
				bitField0_ = (bitField0_ & ~0x00080000);
			}
			result.tags_ = tags_;
		} else {
			result.tags_ = tagsBuilder_.build();
		}
		if (slotsBuilder_ == null) {
			if (((bitField0_ & 0x00800000) != 0)) {
				slots_ = Collections.unmodifiableList(slots_);
				bitField0_ = (bitField0_ & ~0x00800000);
			}
			result.slots_ = slots_;
		} else {
			result.slots_ = slotsBuilder_.build();
		}
		// Builder bits and message bits use different positions, and only message-typed fields get
		// a message bit. For example, builder 0x10 becomes 0x1 and 0x400 becomes 0x4, so a builder
		// holding items and timeout (0x410) yields result.bitField0_ 0x5. Scalars such as mode_
		// and name_ are copied when their bit is set but get no message bit.
		int from_bitField0_ = bitField0_;
		int to_bitField0_ = 0;
		if (from_bitField0_ != 0) {
			if (((from_bitField0_ & 0x00000008) != 0)) {
				result.mode_ = mode_;
			}
			if (((from_bitField0_ & 0x00000010) != 0)) {
				// The value comes from the nested builder when one exists, otherwise from the
				// plain field; after a getter has switched modes, the plain field is null.
				result.items_ = (labelBuilder_ == null) ? itemsBuilder_
						: (StructMapMessage) labelBuilder_.build();
				to_bitField0_ |= 0x00000001;
			}
			if (((from_bitField0_ & 0x00000020) != 0)) {
				result.name_ = name_;
			}
			if (((from_bitField0_ & 0x00000040) != 0)) {
				result.settings_ = (settingsBuilder_ == null) ? settingsValue_
						: (app.config2.Config) settingsBuilder_.build();
				to_bitField0_ |= 0x00000002;
			}
			if (((from_bitField0_ & 0x00000400) != 0)) {
				result.timeout_ = (timeoutBuilder_ == null) ? timeoutValue_
						: (Duration) timeoutBuilder_.build();
				to_bitField0_ |= 0x00000004;
			}
			if (((from_bitField0_ & 0x00000800) != 0)) {
				result.deadline_ = (deadlineBuilder_ == null) ? deadlineValue_
						: (Duration) deadlineBuilder_.build();
				to_bitField0_ |= 0x00000008;
			}
			if (((from_bitField0_ & 0x00001000) != 0)) {
				result.footer_ = (footerBuilder_ == null) ? footerValue_
						: (Job) footerBuilder_.build();
				to_bitField0_ |= 0x00000010;
			}
			if (((from_bitField0_ & 0x00002000) != 0)) {
				result.metadata_ = (metadataBuilder_ == null) ? metadataValue_
						: (Any) metadataBuilder_.build();
				to_bitField0_ |= 0x00000020;
			}
			if (((from_bitField0_ & 0x00004000) != 0)) {
				result.header_ = (headerBuilder_ == null) ? headerValue_
						: (Wrapper) headerBuilder_.build();
				to_bitField0_ |= 0x00000040;
			}
			if (((from_bitField0_ & 0x00010000) != 0)) {
				result.flags_ = flags_;
			}
			if (((from_bitField0_ & 0x00040000) != 0)) {
				result.enabled_ = (enabledBuilder_ == null) ? enabledValue_
						: (BoolValue) enabledBuilder_.build();
				to_bitField0_ |= 0x00000080;
			}
			if (((from_bitField0_ & 0x00100000) != 0)) {
				result.config_ = (configBuilder_ == null) ? configValue_
						: (MultiFieldMessage) configBuilder_.build();
				to_bitField0_ |= 0x00000100;
			}
			if (((from_bitField0_ & 0x00200000) != 0)) {
				result.window_ = (windowBuilder_ == null) ? windowValue_
						: (Duration) windowBuilder_.build();
				to_bitField0_ |= 0x00000200;
			}
			if (((from_bitField0_ & 0x00400000) != 0)) {
				result.interval_ = (intervalBuilder_ == null) ? intervalValue_
						: (Duration) intervalBuilder_.build();
				to_bitField0_ |= 0x00000400;
			}
			if (((from_bitField0_ & 0x01000000) != 0)) {
				result.priority_ = priority_;
			}
			if (((from_bitField0_ & 0x02000000) != 0)) {
				result.count_ = (countBuilder_ == null) ? countValue_
						: (UInt32Value) countBuilder_.build();
				to_bitField0_ |= 0x00000800;
			}
			if (((from_bitField0_ & 0x04000000) != 0)) {
				result.options_ = (optionsBuilder_ == null) ? optionsValue_
						: (Config) optionsBuilder_.build();
				to_bitField0_ |= 0x00001000;
			}
			result.bitField0_ |= to_bitField0_;
		}
		// Oneof content is copied as is. Only when the selected member is the message one (payload
		// 3, body 7) and its builder exists is the slot filled from that builder, because the
		// getters for those builders set the plain slot to null.
		result.payloadCase_ = payloadCase_;
		result.payload_ = this.payload_;
		if (payloadCase_ == 3 && payloadBuilder_ != null) {
			result.payload_ = payloadBuilder_.build();
		}
		result.bodyCase_ = bodyCase_;
		result.body_ = this.body_;
		if (bodyCase_ == 7 && flagBuilder_ != null) {
			result.body_ = flagBuilder_.build();
		}
		// Marks the builder clean through the superclass, so the next change is reported again to
		// any parent.
		onBuilt();
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return super.clone();
	}

	/**
	 * This and the neighbouring overrides delegate unchanged to GeneratedMessageV3.Builder, which
	 * resolves fields through the accessor table above.
	 */
	@Override
	public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor field,
			final Object value) {
		return super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor field) {
		return super.clearField(field);
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneof) {
		return super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor field,
			final int index, final Object value) {
		return super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor field,
			final Object value) {
		return super.addRepeatedField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(final UnknownFieldSet unknownFields) {
		return super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
		return super.mergeUnknownFields(unknownFields);
	}

	/**
	 * Type2 inputs use the field-by-field mergeFromMessage; any other message goes to the
	 * superclass's reflective merge.
	 */
	@Override
	public final AbstractMessage.Builder mergeFrom(final Message other) {
		if (other instanceof Type2) {
			mergeFromMessage((Type2) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	/**
	 * Merging the default instance changes nothing, so the method returns before any onChanged
	 * call. Scalars and name are taken only when other holds a non-default value. Message fields
	 * present in other are merged into an existing non-default value or replace it. Lists are
	 * appended. A oneof member set in other replaces or merges with ours.
	 */
	public final void mergeFromMessage(final Type2 other) {
		if (other == Type2.DEFAULT_INSTANCE)
			return;
		if (other.mode_ != 0) {
			mode_ = other.mode_;
			bitField0_ |= 0x00000008;
			onChanged();
		}
		if (other.hasItems()) {
			StructMapMessage value = other.getItems();
			// When we already hold a non-default plain value, getLabelFieldBuilder moves it into a
			// nested builder and value merges into it. The presence bit is set inside this branch
			// because itemsBuilder_ is null afterwards, so the check below no longer sets it. When
			// we hold nothing or the default, other's message simply replaces ours.
			if (labelBuilder_ == null) {
				if (((bitField0_ & 0x00000010) != 0) && itemsBuilder_ != null
						&& itemsBuilder_ != StructMapMessage.DEFAULT_INSTANCE) {
					bitField0_ |= 0x00000010;
					onChanged();
					((StructMapMessageBuilder) getLabelFieldBuilder().getBuilder()).mergeMessage(value);
				} else {
					itemsBuilder_ = value;
				}
			} else {
				labelBuilder_.mergeFrom(value);
			}
			if (itemsBuilder_ != null) {
				bitField0_ |= 0x00000010;
				onChanged();
			}
		}
		if (!other.getName().isEmpty()) {
			name_ = other.name_;
			bitField0_ |= 0x00000020;
			onChanged();
		}
		// Settings and each message field after it follow the same pattern as items: merge into an
		// existing builder, switch to a builder and merge, or replace.
		if (other.hasSettings()) {
			app.config2.Config value = other.getSettings();
			if (settingsBuilder_ == null) {
				if (((bitField0_ & 0x00000040) != 0) && settingsValue_ != null
						&& settingsValue_ != app.config2.Config.defaultInstance) {
					bitField0_ |= 0x00000040;
					onChanged();
					((ConfigBuilder) getSettingsFieldBuilder().getBuilder()).mergeFromMessage(value);
				} else {
					settingsValue_ = value;
				}
			} else {
				settingsBuilder_.mergeFrom(value);
			}
			if (settingsValue_ != null) {
				bitField0_ |= 0x00000040;
				onChanged();
			}
		}
		if (other.hasTimeout()) {
			Duration value = other.getTimeout();
			if (timeoutBuilder_ == null) {
				if (((bitField0_ & 0x00000400) != 0) && timeoutValue_ != null
						&& timeoutValue_ != Duration.getDefaultInstance()) {
					bitField0_ |= 0x00000400;
					onChanged();
					((Duration.Builder) getTimeoutFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					timeoutValue_ = value;
				}
			} else {
				timeoutBuilder_.mergeFrom(value);
			}
			if (timeoutValue_ != null) {
				bitField0_ |= 0x00000400;
				onChanged();
			}
		}
		if (other.hasDeadline()) {
			Duration value = other.getDeadline();
			if (deadlineBuilder_ == null) {
				if (((bitField0_ & 0x00000800) != 0) && deadlineValue_ != null
						&& deadlineValue_ != Duration.getDefaultInstance()) {
					bitField0_ |= 0x00000800;
					onChanged();
					((Duration.Builder) getDeadlineFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					deadlineValue_ = value;
				}
			} else {
				deadlineBuilder_.mergeFrom(value);
			}
			if (deadlineValue_ != null) {
				bitField0_ |= 0x00000800;
				onChanged();
			}
		}
		if (other.hasFooter()) {
			Job value = other.getFooter();
			if (footerBuilder_ == null) {
				if (((bitField0_ & 0x00001000) != 0) && footerValue_ != null
						&& footerValue_ != Job.DEFAULT_INSTANCE) {
					bitField0_ |= 0x00001000;
					onChanged();
					((JobBuilder) getFooterFieldBuilder().getBuilder()).mergeOther(value);
				} else {
					footerValue_ = value;
				}
			} else {
				footerBuilder_.mergeFrom(value);
			}
			if (footerValue_ != null) {
				bitField0_ |= 0x00001000;
				onChanged();
			}
		}
		if (other.hasMetadata()) {
			Any value = other.getMetadata();
			if (metadataBuilder_ == null) {
				if (((bitField0_ & 0x00002000) != 0) && metadataValue_ != null
						&& metadataValue_ != Any.getDefaultInstance()) {
					bitField0_ |= 0x00002000;
					onChanged();
					((Any.Builder) getMetadataFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					metadataValue_ = value;
				}
			} else {
				metadataBuilder_.mergeFrom(value);
			}
			if (metadataValue_ != null) {
				bitField0_ |= 0x00002000;
				onChanged();
			}
		}
		if (other.hasHeader()) {
			Wrapper value = other.getHeader();
			if (headerBuilder_ == null) {
				if (((bitField0_ & 0x00004000) != 0) && headerValue_ != null
						&& headerValue_ != Wrapper.DEFAULT_INSTANCE) {
					bitField0_ |= 0x00004000;
					onChanged();
					((WrapperBuilder) getHeaderFieldBuilder().getBuilder()).mergeFromSettings(value);
				} else {
					headerValue_ = value;
				}
			} else {
				headerBuilder_.mergeFrom(value);
			}
			if (headerValue_ != null) {
				bitField0_ |= 0x00004000;
				onChanged();
			}
		}
		// Without a builder, an empty list simply adopts other's list and clears the ownership
		// bit, so nothing is copied until the next append. A non-empty list is copied once into an
		// owned ArrayList, then extended.
		if (recordsBuilder_ == null) {
			if (!other.records_.isEmpty()) {
				if (records_.isEmpty()) {
					records_ = other.records_;
					bitField0_ = (bitField0_ & ~0x00008000);
				} else {
					if ((bitField0_ & 0x00008000) == 0) {
						records_ = new ArrayList<>(records_);
						bitField0_ |= 0x00008000;
					}
					records_.addAll(other.records_);
				}
				onChanged();
			}
		} else {
			// With a builder, an empty builder is discarded and other's list adopted directly. A
			// new builder is created only when Type2.useRecordsFieldBuilder() returns true;
			// otherwise the plain list stays in charge.
			if (!other.records_.isEmpty()) {
				if (recordsBuilder_.isEmpty()) {
					recordsBuilder_.dispose();
					recordsBuilder_ = null;
					records_ = other.records_;
					bitField0_ = (bitField0_ & ~0x00008000);
					recordsBuilder_ = Type2.useRecordsFieldBuilder() ? getRecordsFieldBuilder()
							: null;
				} else {
					recordsBuilder_.addAllMessages(other.records_);
				}
			}
		}
		// Only a non-zero value is taken, so a zero in other never resets flags_.
		if (other.flags_ != 0) {
			flags_ = other.flags_;
			bitField0_ |= 0x00010000;
			onChanged();
		}
		if (entriesBuilder_ == null) {
			if (!other.entries_.isEmpty()) {
				if (entries_.isEmpty()) {
					entries_ = other.entries_;
					bitField0_ = (bitField0_ & ~0x00020000);
				} else {
					if ((bitField0_ & 0x00020000) == 0) {
						entries_ = new ArrayList<>(entries_);
						bitField0_ |= 0x00020000;
					}
					entries_.addAll(other.entries_);
				}
				onChanged();
			}
		} else {
			if (!other.entries_.isEmpty()) {
				if (entriesBuilder_.isEmpty()) {
					entriesBuilder_.dispose();
					entriesBuilder_ = null;
					entries_ = other.entries_;
					bitField0_ = (bitField0_ & ~0x00020000);
					entriesBuilder_ = Type2.useEntriesFieldBuilder() ? getEntriesFieldBuilder()
							: null;
				} else {
					entriesBuilder_.addAllMessages(other.entries_);
				}
			}
		}
		if (other.hasEnabled()) {
			BoolValue value = other.getEnabled();
			if (enabledBuilder_ == null) {
				if (((bitField0_ & 0x00040000) != 0) && enabledValue_ != null
						&& enabledValue_ != BoolValue.getDefaultInstance()) {
					bitField0_ |= 0x00040000;
					onChanged();
					((BoolValue.Builder) getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					enabledValue_ = value;
				}
			} else {
				enabledBuilder_.mergeFrom(value);
			}
			if (enabledValue_ != null) {
				bitField0_ |= 0x00040000;
				onChanged();
			}
		}
		if (tagsBuilder_ == null) {
			if (!other.tags_.isEmpty()) {
				if (tags_.isEmpty()) {
					tags_ = other.tags_;
					bitField0_ = (bitField0_ & ~0x00080000);
				} else {
					if ((bitField0_ & 0x00080000) == 0) {
						tags_ = new ArrayList<>(tags_);
						bitField0_ |= 0x00080000;
					}
					tags_.addAll(other.tags_);
				}
				onChanged();
			}
		} else {
			if (!other.tags_.isEmpty()) {
				if (tagsBuilder_.isEmpty()) {
					tagsBuilder_.dispose();
					tagsBuilder_ = null;
					tags_ = other.tags_;
					bitField0_ = (bitField0_ & ~0x00080000);
					tagsBuilder_ = Type2.useTagsFieldBuilder() ? getTagsFieldBuilder()
							: null;
				} else {
					tagsBuilder_.addAllMessages(other.tags_);
				}
			}
		}
		if (other.hasConfig()) {
			MultiFieldMessage value = other.getConfig();
			if (configBuilder_ == null) {
				if (((bitField0_ & 0x00100000) != 0) && configValue_ != null
						&& configValue_ != MultiFieldMessage.DEFAULT_INSTANCE) {
					bitField0_ |= 0x00100000;
					onChanged();
					((MultiFieldMessageBuilder) getConfigFieldBuilder().getBuilder()).mergeFromResource(value);
				} else {
					configValue_ = value;
				}
			} else {
				configBuilder_.mergeFrom(value);
			}
			if (configValue_ != null) {
				bitField0_ |= 0x00100000;
				onChanged();
			}
		}
		if (other.hasWindow()) {
			Duration value = other.getWindow();
			if (windowBuilder_ == null) {
				if (((bitField0_ & 0x00200000) != 0) && windowValue_ != null
						&& windowValue_ != Duration.getDefaultInstance()) {
					bitField0_ |= 0x00200000;
					onChanged();
					((Duration.Builder) getWindowFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					windowValue_ = value;
				}
			} else {
				windowBuilder_.mergeFrom(value);
			}
			if (windowValue_ != null) {
				bitField0_ |= 0x00200000;
				onChanged();
			}
		}
		if (other.hasInterval()) {
			Duration value = other.getInterval();
			if (intervalBuilder_ == null) {
				if (((bitField0_ & 0x00400000) != 0) && intervalValue_ != null
						&& intervalValue_ != Duration.getDefaultInstance()) {
					bitField0_ |= 0x00400000;
					onChanged();
					((Duration.Builder) getIntervalFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					intervalValue_ = value;
				}
			} else {
				intervalBuilder_.mergeFrom(value);
			}
			if (intervalValue_ != null) {
				bitField0_ |= 0x00400000;
				onChanged();
			}
		}
		if (slotsBuilder_ == null) {
			if (!other.slots_.isEmpty()) {
				if (slots_.isEmpty()) {
					slots_ = other.slots_;
					bitField0_ = (bitField0_ & ~0x00800000);
				} else {
					if ((bitField0_ & 0x00800000) == 0) {
						slots_ = new ArrayList<>(slots_);
						bitField0_ |= 0x00800000;
					}
					slots_.addAll(other.slots_);
				}
				onChanged();
			}
		} else {
			if (!other.slots_.isEmpty()) {
				if (slotsBuilder_.isEmpty()) {
					slotsBuilder_.dispose();
					slotsBuilder_ = null;
					slots_ = other.slots_;
					bitField0_ = (bitField0_ & ~0x00800000);
					slotsBuilder_ = Type2.useSlotsFieldBuilder() ? getSlotsFieldBuilder()
							: null;
				} else {
					slotsBuilder_.addAllMessages(other.slots_);
				}
			}
		}
		if (other.priority_ != 0) {
			priority_ = other.priority_;
			bitField0_ |= 0x01000000;
			onChanged();
		}
		if (other.hasCount()) {
			UInt32Value value = other.getCount();
			if (countBuilder_ == null) {
				if (((bitField0_ & 0x02000000) != 0) && countValue_ != null
						&& countValue_ != UInt32Value.getDefaultInstance()) {
					bitField0_ |= 0x02000000;
					onChanged();
					((UInt32Value.Builder) getCountFieldBuilder().getBuilder()).mergeFrom(value);
				} else {
					countValue_ = value;
				}
			} else {
				countBuilder_.mergeFrom(value);
			}
			if (countValue_ != null) {
				bitField0_ |= 0x02000000;
				onChanged();
			}
		}
		if (other.hasOptions()) {
			Config value = other.getOptions();
			if (optionsBuilder_ == null) {
				if (((bitField0_ & 0x04000000) != 0) && optionsValue_ != null
						&& optionsValue_ != Config.DEFAULT_INSTANCE) {
					bitField0_ |= 0x04000000;
					onChanged();
					((SettingsBuilder2) getOptionsFieldBuilder().getBuilder()).mergeFromSettings(value);
				} else {
					optionsValue_ = value;
				}
			} else {
				optionsBuilder_.mergeFrom(value);
			}
			if (optionsValue_ != null) {
				bitField0_ |= 0x04000000;
				onChanged();
			}
		}
		// Index 0 and index 1 copy other's string into payload cases 1 and 2, and index 2 merges
		// other's ItemList into case 3. Any other index leaves our payload untouched.
		switch (OneofCases.caseIndex(other.getPayloadCase())) {
		case 0:
			payloadCase_ = 1;
			payload_ = other.payload_;
			onChanged();
			break;
		case 1:
			payloadCase_ = 2;
			payload_ = other.payload_;
			onChanged();
			break;
		case 2: {
			ItemList value = other.getItemList();
			if (payloadBuilder_ == null) {
				// Two ItemLists are combined by merging ours, then other's, into a builder started
				// from the default instance. The result replaces the plain slot.
				if (payloadCase_ == 3 && payload_ != ItemList.defaultInstance) {
					ItemListBuilder merged = ItemList.defaultInstance.toBuilder();
					merged.mergeItemList((ItemList) payload_);
					merged.mergeItemList(value);
					payload_ = merged.buildPartial();
				} else {
					payload_ = value;
				}
				onChanged();
			} else {
				// With a nested builder, other's ItemList is merged into it only if case 3 is
				// already selected. Otherwise setMessage replaces whatever the builder held, and
				// the case becomes 3 either way.
				if (payloadCase_ == 3) {
					payloadBuilder_.mergeFrom(value);
				} else {
					payloadBuilder_.setMessage(value);
				}
			}
			payloadCase_ = 3;
			break;
		}
		default:
			break;
		}
		// Body follows the same scheme: index 0 copies a string into case 6, index 1 merges a
		// BoolValue into case 7, and index 2 copies a string into case 29.
		switch (OneofCases.caseIndex(other.getBodyCase())) {
		case 0:
			bodyCase_ = 6;
			body_ = other.body_;
			onChanged();
			break;
		case 1: {
			BoolValue value = other.getBoolBody();
			if (flagBuilder_ == null) {
				// An existing non-default BoolValue is merged with other's through a new BoolValue
				// builder; otherwise other's value is stored directly.
				if (bodyCase_ == 7 && body_ != BoolValue.getDefaultInstance()) {
					body_ = BoolValue.newBuilder((BoolValue) body_)
							.mergeFrom(value).buildPartial();
				} else {
					body_ = value;
				}
				onChanged();
			} else {
				if (bodyCase_ == 7) {
					flagBuilder_.mergeFrom(value);
				} else {
					flagBuilder_.setMessage(value);
				}
			}
			bodyCase_ = 7;
			break;
		}
		case 2:
			bodyCase_ = 29;
			body_ = other.body_;
			onChanged();
			break;
		default:
			break;
		}
		// Unknown fields from other are combined with ours rather than replacing them.
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	/**
	 * Reports the builder as initialized without checking any field.
	 */
	@Override
	public final boolean isInitialized() {
		return true;
	}

	@Override
	public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		readFrom(input, extensionRegistry);
		return this;
	}

	/**
	 * Reads tag by tag until readTag returns 0 at end of input or parseUnknownField reports an
	 * end-group tag. A tag is the field number shifted left three bits plus the wire type: 34 = 4
	 * << 3 | 2 (length-delimited field 4) and 160 = 20 << 3 | 0 (varint field 20). Fields may
	 * arrive in any order and repeat. A later string replaces an earlier one, message fields merge
	 * into the same nested builder, and list elements are appended.
	 */
	public final void readFrom(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		// A null registry fails before any byte is read.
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
				// Strings are read with UTF-8 validation, so malformed bytes end parsing with an
				// exception.
				case 10: {
					String s = input.readStringRequireUtf8();
					payloadCase_ = 1;
					payload_ = s;
					break;
				} // case 10
				case 18: {
					String s = input.readStringRequireUtf8();
					payloadCase_ = 2;
					payload_ = s;
					break;
				} // case 18
				// getPayloadFieldBuilder selects case 3 and, if a string member was set, starts
				// from the default ItemList, so the bytes merge into a new message. A repeated tag
				// 26 merges into the same one.
				case 26: {
					input.readMessage(getPayloadFieldBuilder().getBuilder(),
							extensionRegistry);
					payloadCase_ = 3;
					break;
				} // case 26
				case 34: {
					input.readMessage(getLabelFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x00000010;
					break;
				} // case 34
				case 42: {
					name_ = input.readStringRequireUtf8();
					bitField0_ |= 0x00000020;
					break;
				} // case 42
				case 50: {
					String s = input.readStringRequireUtf8();
					bodyCase_ = 6;
					body_ = s;
					break;
				} // case 50
				case 58: {
					input.readMessage(getFlagFieldBuilder().getBuilder(),
							extensionRegistry);
					bodyCase_ = 7;
					break;
				} // case 58
				case 66: {
					input.readMessage(getTimeoutFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x00000400;
					break;
				} // case 66
				case 74: {
					input.readMessage(getFooterFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x00001000;
					break;
				} // case 74
				case 82: {
					input.readMessage(getHeaderFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x00004000;
					break;
				} // case 82
				// readEnum returns the raw number, so values outside the enum's known constants
				// are stored unchanged.
				case 88: {
					flags_ = input.readEnum();
					bitField0_ |= 0x00010000;
					break;
				} // case 88
				// Each element is parsed on its own with Item.PARSER and appended. The first
				// append copies entries_ into an owned ArrayList and sets bit 0x20000.
				case 106: {
					Item m = (Item) input.readMessage(Item.PARSER, extensionRegistry);
					if (entriesBuilder_ == null) {
						if ((bitField0_ & 0x00020000) == 0) {
							entries_ = new ArrayList<>(entries_);
							bitField0_ |= 0x00020000;
						}
						entries_.add(m);
					} else {
						entriesBuilder_.addMessage(m);
					}
					break;
				} // case 106
				case 114: {
					input.readMessage(getEnabledFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x00040000;
					break;
				} // case 114
				case 122: {
					Envelope m = (Envelope) input.readMessage(Envelope.PARSER,
							extensionRegistry);
					if (tagsBuilder_ == null) {
						if ((bitField0_ & 0x00080000) == 0) {
							tags_ = new ArrayList<>(tags_);
							bitField0_ |= 0x00080000;
						}
						tags_.add(m);
					} else {
						tagsBuilder_.addMessage(m);
					}
					break;
				} // case 122
				case 138: {
					input.readMessage(getConfigFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x00100000;
					break;
				} // case 138
				case 160: {
					mode_ = input.readEnum();
					bitField0_ |= 0x00000008;
					break;
				} // case 160
				case 186: {
					input.readMessage(getWindowFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x00200000;
					break;
				} // case 186
				case 194: {
					input.readMessage(getDeadlineFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x00000800;
					break;
				} // case 194
				case 202: {
					TextOption m = (TextOption) input.readMessage(TextOption.parser,
							extensionRegistry);
					if (slotsBuilder_ == null) {
						if ((bitField0_ & 0x00800000) == 0) {
							slots_ = new ArrayList<>(slots_);
							bitField0_ |= 0x00800000;
						}
						slots_.add(m);
					} else {
						slotsBuilder_.addMessage(m);
					}
					break;
				} // case 202
				case 208: {
					priority_ = input.readEnum();
					bitField0_ |= 0x01000000;
					break;
				} // case 208
				case 218: {
					input.readMessage(getOptionsFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x04000000;
					break;
				} // case 218
				case 226: {
					input.readMessage(getIntervalFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x00400000;
					break;
				} // case 226
				case 234: {
					String s = input.readStringRequireUtf8();
					bodyCase_ = 29;
					body_ = s;
					break;
				} // case 234
				// Records come from field 30 (242 = 30 << 3 | 2) and use ownership bit 0x8000 in
				// the same copy-on-first-append way.
				case 242: {
					Wrapper m = (Wrapper) input.readMessage(Wrapper.PARSER,
							extensionRegistry);
					if (recordsBuilder_ == null) {
						if ((bitField0_ & 0x00008000) == 0) {
							records_ = new ArrayList<>(records_);
							bitField0_ |= 0x00008000;
						}
						records_.add(m);
					} else {
						recordsBuilder_.addMessage(m);
					}
					break;
				} // case 242
				case 250: {
					input.readMessage(getCountFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x02000000;
					break;
				} // case 250
				// 258 = 32 << 3 | 2 takes two varint bytes on the wire, but readTag still returns
				// it as one int.
				case 258: {
					input.readMessage(getSettingsFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x00000040;
					break;
				} // case 258
				case 266: {
					input.readMessage(getMetadataFieldBuilder().getBuilder(),
							extensionRegistry);
					bitField0_ |= 0x00002000;
					break;
				} // case 266
				// Tags not listed above, such as another field number or a different wire type,
				// are kept as unknown fields by the superclass.
				default: {
					if (!super.parseUnknownField(input, extensionRegistry,
							tag)) {
						done = true; // was an endgroup tag
					}
					break;
				} // default:
				} // switch (tag)
			} // while (!done)
		} catch (InvalidProtocolBufferException e) {
			// A parse error wrapping an IOException is rethrown as that IOException; any other
			// error propagates as the InvalidProtocolBufferException itself.
			throw e.unwrapIOException();
		} finally {
			// Runs even when parsing fails, so fields read before the error stay in the builder
			// and a parent is still notified.
			onChanged();
		} // finally
	}

	/**
	 * Switches the payload oneof to its ItemList member and returns that member's nested builder.
	 * If a string member was selected, it is discarded and the builder starts from the default
	 * ItemList. payload_ is then nulled because the builder holds the value, which is why
	 * buildPartial reads case 3 from payloadBuilder_.
	 */
	public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
		if (payloadBuilder_ == null) {
			if (!(payloadCase_ == 3)) {
				payload_ = ItemList.defaultInstance;
			}
			payloadBuilder_ = new SingleFieldBuilderV3<>(
					(ItemList) payload_, this.getParentForChildren(),
					isClean());
			payload_ = null;
		}
		payloadCase_ = 3;
		onChanged();
		return payloadBuilder_;
	}

	/**
	 * Created once, seeded with the current plain value, or with the default when none is set.
	 * itemsBuilder_ is then nulled so labelBuilder_ is the only holder; bit 0x10 is left as it
	 * was, so callers set presence themselves.
	 */
	public final SingleFieldBuilderV3 getLabelFieldBuilder() {
		if (labelBuilder_ == null) {
			StructMapMessage value = itemsBuilder_ == null ? StructMapMessage.DEFAULT_INSTANCE
					: itemsBuilder_;
			labelBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			itemsBuilder_ = null;
		}
		return labelBuilder_;
	}

	/**
	 * Same lazy switch for settings; the single-field getters below repeat it for their own value
	 * and builder pair.
	 */
	public final SingleFieldBuilderV3 getSettingsFieldBuilder() {
		if (settingsBuilder_ == null) {
			app.config2.Config value = settingsValue_ == null ? app.config2.Config.defaultInstance
					: settingsValue_;
			settingsBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			settingsValue_ = null;
		}
		return settingsBuilder_;
	}

	/**
	 * Like getPayloadFieldBuilder, but for the BoolValue member of body (case 7): it selects that
	 * member and starts from the default BoolValue if a string member was set.
	 */
	public final SingleFieldBuilderV3 getFlagFieldBuilder() {
		if (flagBuilder_ == null) {
			if (!(bodyCase_ == 7)) {
				body_ = BoolValue.getDefaultInstance();
			}
			flagBuilder_ = new SingleFieldBuilderV3<>(
					(BoolValue) body_, this.getParentForChildren(), isClean());
			body_ = null;
		}
		bodyCase_ = 7;
		onChanged();
		return flagBuilder_;
	}

	public final SingleFieldBuilderV3 getTimeoutFieldBuilder() {
		if (timeoutBuilder_ == null) {
			Duration value = timeoutValue_ == null ? Duration.getDefaultInstance()
					: timeoutValue_;
			timeoutBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			timeoutValue_ = null;
		}
		return timeoutBuilder_;
	}

	public final SingleFieldBuilderV3 getDeadlineFieldBuilder() {
		if (deadlineBuilder_ == null) {
			Duration value = deadlineValue_ == null ? Duration.getDefaultInstance()
					: deadlineValue_;
			deadlineBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			deadlineValue_ = null;
		}
		return deadlineBuilder_;
	}

	public final SingleFieldBuilderV3 getFooterFieldBuilder() {
		if (footerBuilder_ == null) {
			Job value = footerValue_ == null ? Job.DEFAULT_INSTANCE
					: footerValue_;
			footerBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			footerValue_ = null;
		}
		return footerBuilder_;
	}

	public final SingleFieldBuilderV3 getMetadataFieldBuilder() {
		if (metadataBuilder_ == null) {
			Any value = metadataValue_ == null ? Any.getDefaultInstance()
					: metadataValue_;
			metadataBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			metadataValue_ = null;
		}
		return metadataBuilder_;
	}

	public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
		if (headerBuilder_ == null) {
			Wrapper value = headerValue_ == null ? Wrapper.DEFAULT_INSTANCE
					: headerValue_;
			headerBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			headerValue_ = null;
		}
		return headerBuilder_;
	}

	/**
	 * The builder takes over records_ and is told whether that list is privately owned (bit
	 * 0x8000), so it knows whether to copy before mutating. records_ then stays null until
	 * mergeFromMessage discards an empty builder and adopts another list.
	 */
	public final RepeatedFieldBuilderV3 getRecordsFieldBuilder() {
		if (recordsBuilder_ == null) {
			recordsBuilder_ = new RepeatedFieldBuilderV3<>(
					records_, ((bitField0_ & 0x00008000) != 0),
					this.getParentForChildren(), isClean());
			records_ = null;
		}
		return recordsBuilder_;
	}

	/**
	 * Same hand-over for entries_, with ownership bit 0x20000; tags and slots below use 0x80000
	 * and 0x800000.
	 */
	public final RepeatedFieldBuilderV3 getEntriesFieldBuilder() {
		if (entriesBuilder_ == null) {
			entriesBuilder_ = new RepeatedFieldBuilderV3<>(
					entries_, ((bitField0_ & 0x00020000) != 0),
					this.getParentForChildren(), isClean());
			entries_ = null;
		}
		return entriesBuilder_;
	}

	public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
		if (enabledBuilder_ == null) {
			BoolValue value = enabledValue_ == null ? BoolValue.getDefaultInstance()
					: enabledValue_;
			enabledBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			enabledValue_ = null;
		}
		return enabledBuilder_;
	}

	public final RepeatedFieldBuilderV3 getTagsFieldBuilder() {
		if (tagsBuilder_ == null) {
			tagsBuilder_ = new RepeatedFieldBuilderV3<>(
					tags_, ((bitField0_ & 0x00080000) != 0),
					this.getParentForChildren(), isClean());
			tags_ = null;
		}
		return tagsBuilder_;
	}

	public final SingleFieldBuilderV3 getConfigFieldBuilder() {
		if (configBuilder_ == null) {
			MultiFieldMessage value = configValue_ == null ? MultiFieldMessage.DEFAULT_INSTANCE
					: configValue_;
			configBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			configValue_ = null;
		}
		return configBuilder_;
	}

	public final SingleFieldBuilderV3 getWindowFieldBuilder() {
		if (windowBuilder_ == null) {
			Duration value = windowValue_ == null ? Duration.getDefaultInstance()
					: windowValue_;
			windowBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			windowValue_ = null;
		}
		return windowBuilder_;
	}

	public final SingleFieldBuilderV3 getIntervalFieldBuilder() {
		if (intervalBuilder_ == null) {
			Duration value = intervalValue_ == null ? Duration.getDefaultInstance()
					: intervalValue_;
			intervalBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			intervalValue_ = null;
		}
		return intervalBuilder_;
	}

	public final RepeatedFieldBuilderV3 getSlotsFieldBuilder() {
		if (slotsBuilder_ == null) {
			slotsBuilder_ = new RepeatedFieldBuilderV3<>(
					slots_, ((bitField0_ & 0x00800000) != 0),
					this.getParentForChildren(), isClean());
			slots_ = null;
		}
		return slotsBuilder_;
	}

	/**
	 * Count is held as a UInt32Value message, so presence comes from bit 0x2000000 rather than
	 * from the number. An unset count and a count of 0 therefore build differently.
	 */
	public final SingleFieldBuilderV3 getCountFieldBuilder() {
		if (countBuilder_ == null) {
			UInt32Value value = countValue_ == null ? UInt32Value.getDefaultInstance()
					: countValue_;
			countBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			countValue_ = null;
		}
		return countBuilder_;
	}

	/**
	 * The last of the lazy single-field switches; like the others, it leaves its presence bit
	 * (0x4000000) unchanged.
	 */
	public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
		if (optionsBuilder_ == null) {
			Config value = optionsValue_ == null ? Config.DEFAULT_INSTANCE
					: optionsValue_;
			optionsBuilder_ = new SingleFieldBuilderV3<>(
					value, this.getParentForChildren(), isClean());
			optionsValue_ = null;
		}
		return optionsBuilder_;
	}
}
