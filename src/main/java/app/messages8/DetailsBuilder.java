/*
 * Accumulates the field values of a Details message and turns them into an immutable Details
 * through buildPartial or build. Values arrive in three ways: through the public fields, by
 * copying another Details in mergeDetails, or by reading wire-format input in parseFields. All
 * three record their work in the shared bitField, where 0x1, 0x2, 0x4, 0x8, 0x20, 0x80 and 0x100
 * mark set fields and 0x10 and 0x40 mark that items or extraItems is this builder's own mutable
 * copy. Each message-typed field lives either in its plain field or in its lazily created field
 * builder, and buildPartial reads whichever one is in use.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import app.util.HashCombiner;
import app.messages3.Info;
import app.messages3.InfoBuilder;
import app.messages5.Node;
import app.util.OneofCases;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DetailsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

	/**
	 * Shared by all builders of this type and passed to every MapFieldBuilder made for attributes,
	 * both the one kept in the field and the throwaway empty one used while attributes is still
	 * null.
	 */
	public static final AnyConverter2 mapDefaultEntry = new AnyConverter2();

	/**
	 * Copies builder state into a new Details without checking initialization. Defaults are
	 * written first, so any field whose presence bit is clear keeps an empty value. The repeated
	 * lists are handed over wrapped as unmodifiable, and their private-copy bit is cleared, so a
	 * later add in this builder copies the list again instead of changing the built message.
	 */
	@Override
	public final Details buildPartial() {
		Details result = new Details(this);
		result.kindCase_ = 0;
		result.name = "";
		result.summary = "";
		result.tags = LazyStringArrayList.emptyList();
		result.aliases = LazyStringArrayList.emptyList();
		result.initialized = -1;
		// With no repeated-field builder, the list itself is shared with the result. When bit 0x10
		// is set it is wrapped first: bitField 0x13 becomes 0x03 after the &= -17, since -17 is
		// ~0x10.
		if (this.itemsBuilder == null) {
			if ((this.bitField & 0x00000010) != 0) {
				this.items = Collections.unmodifiableList(this.items);
				this.bitField &= -17;
			}
			result.items = this.items;
		} else {
			result.items = this.itemsBuilder.build();
		}

		// The same hand-over for extraItems is guarded by bit 0x40; -65 is ~0x40.
		if (this.extraItemsBuilder == null) {
			if ((this.bitField & 0x00000040) != 0) {
				this.extraItems = Collections.unmodifiableList(this.extraItems);
				this.bitField &= -65;
			}
			result.children = this.extraItems;
		} else {
			result.children = this.extraItemsBuilder.build();
		}

		// Builder bits are renumbered for the message. Builder bit 0x4 (limit) becomes result bit
		// 0x1, and 0x8 (window) becomes 0x2. The strings and lists carry no result bit, so builder
		// bits 0x0D produce result bits 0x3.
		int from_bitField = this.bitField;
		if ((from_bitField != 0)) {
			int to_bitField = 0;
			if (((from_bitField & 0x00000001) != 0)) {
				result.name = this.name;
			}
			if (((from_bitField & 0x00000002) != 0)) {
				result.summary = this.description;
			}
			if (((from_bitField & 0x00000004) != 0)) {
				result.limit = ((this.limitBuilder == null) ? this.limit
						: (UInt32Value) this.limitBuilder.build());
				to_bitField |= 0x00000001;
			}
			if (((from_bitField & 0x00000008) != 0)) {
				result.options = ((this.windowBuilder == null) ? this.window
						: (Info) this.windowBuilder.build());

				to_bitField |= 0x00000002;
			}
			if (((from_bitField & 0x00000020) != 0)) {
				// Freezes the list that the result now shares. A later add in parseFields or
				// mergeDetails sees isModifiable false and copies it first.
				this.tags.makeImmutable();
				result.tags = this.tags;
			}
			if (((from_bitField & 0x00000080) != 0)) {
				this.labels.makeImmutable();
				result.aliases = this.labels;
			}
			if (((from_bitField & 0x00000100) != 0)) {
				// While attributes is still null, an empty MapFieldBuilder is built instead, so
				// extras always gets a map when bit 0x100 is on.
				result.extras = ((this.attributes == null) ? new MapFieldBuilder(mapDefaultEntry) : this.attributes)
						.build(AnyMapDefaults.defaultEntry);
			}

			result.bitField = (result.bitField | to_bitField);
		}
		// The oneof case and value are copied whatever bitField holds, replacing the 0 written at
		// the start.
		result.kindCase_ = this.oneofCase;
		result.kind_ = this.oneofValue;
		onBuilt();
		return result;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
		return (DetailsBuilder) super.addRepeatedField(field, value);
	}

	/**
	 * Returns the builder to a fresh state. Single-field builders are disposed and dropped.
	 * Repeated-field builders are kept but cleared, with their plain lists set to null so the
	 * builder stays the only holder.
	 */
	public final void resetFields() {
		super.clear();
		this.bitField = 0;
		this.name = "";
		this.description = "";
		this.limit = null;
		if (this.limitBuilder != null) {
			this.limitBuilder.dispose();
			this.limitBuilder = null;
		}
		this.window = null;
		if (this.windowBuilder != null) {
			this.windowBuilder.dispose();
			this.windowBuilder = null;
		}
		if (this.itemsBuilder == null) {
			this.items = Collections.emptyList();
		} else {
			this.items = null;
			this.itemsBuilder.clear();
		}
		this.bitField &= -17;
		this.tags = LazyStringArrayList.emptyList();
		if (this.extraItemsBuilder == null) {
			this.extraItems = Collections.emptyList();
		} else {
			this.extraItems = null;
			this.extraItemsBuilder.clear();
		}
		this.bitField &= -65;
		this.labels = LazyStringArrayList.emptyList();
		// Goes through internalGetMutableAttributes, which creates the map builder if it is null
		// and sets bit 0x100 again after bitField was zeroed above.
		internalGetMutableAttributes().clear();

		this.oneofCase = 0;
		this.oneofValue = null;
	}

	/**
	 * Unlike buildPartial, this throws the library's uninitialized-message exception when the
	 * built result reports that it is not initialized.
	 */
	@Override
	public final Message build() {
		Details result = buildPartial();
		if ((!result.isInitialized())) {
			throw newUninitializedMessageException(result);
		}
		return result;
	}

	@Override
	public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
		return (DetailsBuilder) super.clearField(field);
	}

	/**
	 * On the first call, creates the window builder seeded with the current window, or
	 * Info.defaultInstance when none is set. It then nulls window so the builder alone holds the
	 * value; later calls return the same builder.
	 */
	public final SingleFieldBuilderV3 getWindowFieldBuilder() {
		if (this.windowBuilder == null) {
			Info messageWindow;
			if (this.windowBuilder == null) {
				messageWindow = (this.window == null) ? Info.defaultInstance : this.window;
			} else {
				messageWindow = (Info) this.windowBuilder.getMessage();
			}
			this.windowBuilder = new SingleFieldBuilderV3<>(messageWindow, getParentForChildren(), isClean());
			this.window = null;
		}
		return this.windowBuilder;
	}

	/**
	 * Moves items into a RepeatedFieldBuilderV3. The second argument tells it whether the list is
	 * already this builder's private mutable copy (bit 0x10), which decides whether the list must
	 * be copied before it is changed.
	 */
	public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
		if (this.itemsBuilder == null) {
			this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, ((this.bitField & 0x00000010) != 0),
					getParentForChildren(), isClean());
			this.items = null;
		}
		return this.itemsBuilder;
	}

	/**
	 * Does the same conversion for extraItems, keyed on bit 0x40.
	 */
	public final RepeatedFieldBuilderV3 getExtraItemsFieldBuilder() {
		if (this.extraItemsBuilder == null) {
			this.extraItemsBuilder = new RepeatedFieldBuilderV3<>(this.extraItems,
					((this.bitField & 0x00000040) != 0), getParentForChildren(), isClean());
			this.extraItems = null;
		}
		return this.extraItemsBuilder;
	}

	/**
	 * Uses the same lazy conversion as the window builder, seeded with UInt32Value's default
	 * instance when limit is unset.
	 */
	public final SingleFieldBuilderV3 getLimitFieldBuilder() {
		if (this.limitBuilder == null) {
			UInt32Value messageLimit;
			if (this.limitBuilder == null) {
				messageLimit = (this.limit == null) ? UInt32Value.getDefaultInstance() : this.limit;
			} else {
				messageLimit = (UInt32Value) this.limitBuilder.getMessage();
			}
			this.limitBuilder = new SingleFieldBuilderV3<>(messageLimit, getParentForChildren(),
					isClean());
			this.limit = null;
		}
		return this.limitBuilder;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return Details.DEFAULT_INSTANCE;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.internal_static_messages8_Details_descriptor;
	}

	/**
	 * Only field number 10, the attributes map, is a map here. This read path neither creates the
	 * map builder nor sets bit 0x100; it returns a new empty one while attributes is null. Any
	 * other number throws a RuntimeException.
	 */
	@Override
	public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
		switch (number) {
		case 10:
			return (this.attributes == null) ? new MapFieldBuilder(mapDefaultEntry) : this.attributes;
		}
		throw new RuntimeException(HashCombiner.format(number, "Invalid map field number: "));
	}

	/**
	 * Unlike the read-only accessor, this creates the map builder when needed and marks bit 0x100.
	 */
	@Override
	public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
		switch (number) {
		case 10:
			return internalGetMutableAttributes();
		}
		throw new RuntimeException(HashCombiner.format(number, "Invalid map field number: "));
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.internal_static_messages8_Details_fieldAccessorTable.ensureFieldAccessorsInitialized(Details.class,
				(Class) DetailsBuilder.class);
	}

	@Override
	public final boolean isInitialized() {
		return true;
	}

	/**
	 * Delegates to parseFields, which merges the input into the current values rather than
	 * replacing them.
	 */
	@Override
	public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensions)
			throws IOException {
		parseFields(input, extensions);
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
		return (DetailsBuilder) super.mergeUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (DetailsBuilder) super.setField(field, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
			Object value) {
		return (DetailsBuilder) super.setRepeatedField(field, index, value);
	}

	@Override
	public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
		return (DetailsBuilder) super.setUnknownFields(unknownFields);
	}

	@Override
	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	@Override
	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (DetailsBuilder) super.clearOneof(oneof);
	}

	@Override
	public final GeneratedMessageV3.Builder clone() {
		return (DetailsBuilder) super.clone();
	}

	/**
	 * A Details takes the field-by-field path in mergeDetails; any other message falls back to the
	 * superclass's reflective merge.
	 */
	@Override
	public final AbstractMessage.Builder mergeFrom(Message other) {
		if ((other instanceof Details))
			mergeDetails((Details) other);
		else {
			super.mergeFrom(other);
		}
		return this;
	}

	/**
	 * Written by parseFields, mergeDetails and internalGetMutableAttributes, read by buildPartial
	 * and the field-builder getters, and zeroed by resetFields.
	 */
	public int bitField;
	/**
	 * Holds the value of the oneof member whose case number is in oneofCase. Case 0 means no
	 * member is set, and 11 is the only case number this builder writes.
	 */
	public String oneofValue;
	public int oneofCase;
	public String name;

	public String description;

	/**
	 * Used only while limitBuilder is null; once getLimitFieldBuilder has run, limit is null and
	 * the value lives in limitBuilder.
	 */
	public UInt32Value limit;

	public SingleFieldBuilderV3 limitBuilder;

	public Info window;

	public SingleFieldBuilderV3 windowBuilder;

	/**
	 * Holds Node messages. This may be a shared immutable list unless bit 0x10 says it is a
	 * private ArrayList.
	 */
	public List items;

	public RepeatedFieldBuilderV3 itemsBuilder;

	/**
	 * Like labels, this may be shared with a built message, so isModifiable is checked before each
	 * add.
	 */
	public LazyStringArrayList tags;

	public List extraItems;

	public RepeatedFieldBuilderV3 extraItemsBuilder;

	public LazyStringArrayList labels;

	/**
	 * Stays null until internalGetMutableAttributes creates it.
	 */
	public MapFieldBuilder attributes;

	/**
	 * Every call marks the map present and calls onChanged, even when the caller only reads the
	 * map.
	 */
	public final MapFieldBuilder internalGetMutableAttributes() {
		this.bitField |= 0x00000100;
		onChanged();
		if (this.attributes == null) {
			this.attributes = new MapFieldBuilder(mapDefaultEntry);
		}
		return this.attributes;
	}

	/**
	 * Starts every field empty. When Details.usesFieldBuilders() is true, all four nested builders
	 * are created up front instead of on first use.
	 */
	public DetailsBuilder() {
		this.oneofCase = 0;
		this.name = "";
		this.description = "";
		this.items = Collections.emptyList();
		this.tags = LazyStringArrayList.emptyList();
		this.extraItems = Collections.emptyList();
		this.labels = LazyStringArrayList.emptyList();
		if (Details.usesFieldBuilders()) {
			getLimitFieldBuilder();
			getWindowFieldBuilder();
			getItemsFieldBuilder();
			getExtraItemsFieldBuilder();
		}
	}

	public DetailsBuilder(ProtoAccess.Parent parent) {
		super(parent);
	}

	/**
	 * Merges other into this builder. Non-empty strings overwrite, present messages merge into
	 * held ones, lists append, and map entries merge by key. Merging the default instance does
	 * nothing.
	 */
	public final void mergeDetails(Details other) {
		if (other == Details.DEFAULT_INSTANCE)
			return;
		// An empty name counts as unset, so merging "" never clears a name already held.
		if (!other.getName().isEmpty()) {
			this.name = other.name;
			this.bitField |= 0x00000001;
			onChanged();
		}
		if (!other.getSummary().isEmpty()) {
			this.description = other.summary;
			this.bitField |= 0x00000002;
			onChanged();
		}
		// If a non-default limit is already held, the incoming one is merged into it through the
		// builder. Otherwise the incoming message replaces the reference.
		if (other.hasLimit()) {
			UInt32Value otherValue = other.getLimit();
			if (this.limitBuilder == null) {
				if (((this.bitField & 0x00000004) != 0) && (this.limit != null)
						&& (this.limit != UInt32Value.getDefaultInstance())) {
					this.bitField |= 4;
					onChanged();
					((UInt32Value.Builder) getLimitFieldBuilder().getBuilder()).mergeFrom(otherValue);

				} else {
					this.limit = otherValue;
				}
			} else {
				this.limitBuilder.mergeFrom(otherValue);
			}
			if (this.limit != null) {
				this.bitField |= 4;
				onChanged();
			}
		}
		if (other.hasOptions()) {
			Info otherValue = other.getOptions();
			if (this.windowBuilder == null) {
				if (((this.bitField & 0x00000008) != 0) && (this.window != null)
						&& (this.window != Info.defaultInstance)) {
					this.bitField |= 8;
					onChanged();
					((InfoBuilder) getWindowFieldBuilder().getBuilder()).mergeInfo(otherValue);
				}

				else {
					this.window = otherValue;
				}
			} else {
				this.windowBuilder.mergeFrom(otherValue);
			}
			if (this.window != null) {
				this.bitField |= 8;
				onChanged();
			}
		}
		// When this list is empty, other's list is shared rather than copied, and the private-copy
		// bit is cleared. Otherwise a private ArrayList is made once (bit 0x10) and other's items
		// are appended, so 2 held plus 3 incoming gives 5.
		if (this.itemsBuilder == null) {
			if (!other.items.isEmpty()) {
				if (this.items.isEmpty()) {
					this.items = other.items;
					this.bitField &= -17;
				} else {
					if ((this.bitField & 0x00000010) == 0) {
						this.items = new ArrayList(this.items);
						this.bitField |= 0x00000010;
					}
					this.items.addAll(other.items);
				}
				onChanged();
			}
		} else if (!other.items.isEmpty()) {
			// An empty builder is discarded so the incoming list can be adopted without copying.
			// The builder is recreated from that list only when Details.usesItemsFieldBuilder() is
			// true.
			if (this.itemsBuilder.isEmpty()) {
				this.itemsBuilder.dispose();
				this.itemsBuilder = null;
				this.items = other.items;
				this.bitField &= -17;
				this.itemsBuilder = Details.usesItemsFieldBuilder() ? getItemsFieldBuilder() : null;
			} else {
				this.itemsBuilder.addAllMessages(other.items);
			}
		}

		// Tags follow the same share-or-append rule, but the list's own isModifiable, not a
		// bitField flag, decides when to copy.
		if (!other.tags.isEmpty()) {
			if (this.tags.isEmpty()) {
				this.tags = other.tags;
				this.bitField |= 0x00000020;
			} else {
				if (!this.tags.isModifiable()) {
					this.tags = new LazyStringArrayList(this.tags);
				}
				this.bitField |= 0x00000020;
				this.tags.addAll(other.tags);
			}
			onChanged();
		}
		// extraItems is filled from other.children and follows the items logic, using bit 0x40.
		if (this.extraItemsBuilder == null) {
			if (!other.children.isEmpty()) {
				if (this.extraItems.isEmpty()) {
					this.extraItems = other.children;
					this.bitField &= -65;
				} else {
					if ((this.bitField & 0x00000040) == 0) {
						this.extraItems = new ArrayList(this.extraItems);
						this.bitField |= 0x00000040;
					}
					this.extraItems.addAll(other.children);
				}
				onChanged();
			}
		} else if (!other.children.isEmpty()) {
			if (this.extraItemsBuilder.isEmpty()) {
				this.extraItemsBuilder.dispose();
				this.extraItemsBuilder = null;
				this.extraItems = other.children;
				this.bitField &= -65;
				this.extraItemsBuilder = Details.usesChildrenFieldBuilder() ? getExtraItemsFieldBuilder() : null;
			} else {
				this.extraItemsBuilder.addAllMessages(other.children);
			}
		}
		if (!other.aliases.isEmpty()) {
			if (this.labels.isEmpty()) {
				this.labels = other.aliases;
				this.bitField |= 0x00000080;
			} else {
				if (!this.labels.isModifiable()) {
					this.labels = new LazyStringArrayList(this.labels);
				}
				this.bitField |= 0x00000080;
				this.labels.addAll(other.aliases);
			}
			onChanged();
		}
		// Map entries from other are merged into attributes, creating the map builder if needed.
		internalGetMutableAttributes().mergeFrom(other.internalGetExtras());
		this.bitField |= 0x00000100;
		if (OneofCases.ordinal(other.getKindCase()) == 0) {
			this.oneofCase = 11;
			this.oneofValue = other.kind_;
			onChanged();
		}

		// Unknown fields from other are kept, so data this schema does not describe survives the
		// merge.
		super.mergeUnknownFields(other.getUnknownFields());
		onChanged();
		
	}

	/**
	 * Reads tag/value pairs until tag 0 or until parseUnknownField returns false. Each tag is the
	 * field number times 8 plus the wire type; every known field here uses wire type 2, so tag 34
	 * = 4*8+2 is field 4. Repeated values append and single values overwrite. onChanged runs in
	 * the finally block, so the parent is notified even when parsing fails partway, and fields
	 * already read stay in place.
	 */
	public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
		// A null registry is rejected before any input is read.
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
				case 10: {
					String s = input.readStringRequireUtf8();
					this.name = s;
					this.bitField |= 0x00000001;
					break;
				}
				case 18: {
					// Field 2 merges into the existing limit through its builder, so several
					// occurrences on the wire are combined rather than replaced.
					input.readMessage(getLimitFieldBuilder().getBuilder(), extensions);

					this.bitField |= 0x00000004;
					break;
				}
				case 26: {
					input.readMessage(getWindowFieldBuilder().getBuilder(), extensions);

					this.bitField |= 0x00000008;
					break;
				}
				case 34: {
					// For field 4, the first element copies a possibly shared list into an
					// ArrayList and sets bit 0x10; later elements are added in place.
					Node m = input.readMessage(Node.PARSER, extensions);
					if (this.itemsBuilder == null) {
						if ((this.bitField & 0x00000010) == 0) {
							this.items = new ArrayList(this.items);
							this.bitField |= 0x00000010;
						}
						this.items.add(m);
					} else {
						this.itemsBuilder.addMessage(m);
					}

					break;
				}
				// Field 6 appends to labels, copying the list first if it is frozen or shared.
				case 50: {
					String s = input.readStringRequireUtf8();
					if (!this.labels.isModifiable()) {
						this.labels = new LazyStringArrayList(this.labels);
					}
					this.bitField |= 0x00000080;
					this.labels.add(s);
					break;
				}
				case 74: {
					String s = input.readStringRequireUtf8();
					if (!this.tags.isModifiable()) {
						this.tags = new LazyStringArrayList(this.tags);
					}
					this.bitField |= 0x00000020;
					this.tags.add(s);
					break;
				}
				// Field 11 sets the oneof; a later occurrence replaces the earlier value.
				case 90: {
					String s = input.readStringRequireUtf8();
					this.oneofCase = 11;
					this.oneofValue = s;
					break;
				}
				// Each field 10 entry is parsed as a whole key/value message and put into the
				// builder map, so a repeated key keeps its last value.
				case 82: {
					MapEntry defaultEntry = (MapEntry) input.readMessage(
							AnyMapDefaults.defaultEntry.getParserForType(), extensions);

					internalGetMutableAttributes().ensureBuilderMap().put((String) defaultEntry.getKey(),
							(AnyOrBuilder) defaultEntry.getValue());

					this.bitField |= 0x00000100;
					break;
				}
				case 98: {
					String s = input.readStringRequireUtf8();
					this.description = s;
					this.bitField |= 0x00000002;
					break;
				}
				// Field 5 goes to extraItems. The order of cases does not matter, because each
				// case is matched by value.
				case 42: {
					Node m = input.readMessage(Node.PARSER, extensions);
					if (this.extraItemsBuilder == null) {
						if ((this.bitField & 0x00000040) == 0) {
							this.extraItems = new ArrayList(this.extraItems);
							this.bitField |= 0x00000040;
						}
						this.extraItems.add(m);
					} else {
						this.extraItemsBuilder.addMessage(m);
					}

					break;
				}
				// Tags with no case here are stored as unknown fields; a false return ends the
				// loop.
				default: {
					if (!super.parseUnknownField(input, extensions, tag)) {
						done = true;
					}
					break;
				}
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the underlying IOException when the protobuf exception wraps one; otherwise
			// the exception itself is thrown.
			throw e.unwrapIOException();
		} finally {
			onChanged();
		}
	}
}
