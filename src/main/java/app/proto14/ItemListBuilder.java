/*
 * Accumulates the fields of an ItemList message: a repeated list of Resource items, an optional
 * UInt32Value limit and a label string. buildPartial or build turns them into an ItemList. Data
 * arrives by merging another ItemList (mergeItemList), by parsing wire bytes (mergeFromStream), or
 * through the reflective setters inherited from GeneratedMessageV3.Builder. The list and the limit
 * each live either in a plain field or inside a field builder, never both: internalGetFieldBuilder
 * and getLimitFieldBuilder move the plain value into a builder and null the field, and the other
 * methods check which form is active. bits0 is the shared bookkeeping: bit 1 marks items_ as a
 * private mutable copy, bit 2 marks the limit as set and bit 4 the label.
 */
package app.proto14;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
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

public final class ItemListBuilder extends
		GeneratedMessageV3.Builder implements
		MessageOrBuilder {

	/**
	 * When this is non-null it owns the items and items_ is null; when it is null, items_ holds
	 * them.
	 */
	public RepeatedFieldBuilderV3 itemsBuilder;
	public List items_;

	public SingleFieldBuilderV3 limitBuilder;
	public UInt32Value limit;

	public String label_;

	/**
	 * A list shared with a built message or with another ItemList has bit 1 clear and must be
	 * copied before any add.
	 */
	public int bits0;

	/**
	 * When ItemList.isAlwaysUseFieldBuilders() is true, both field builders are created at once,
	 * so later code takes the builder branches.
	 */
	public ItemListBuilder() {

		items_ = Collections.emptyList();
		if (ItemList.isAlwaysUseFieldBuilders()) {
			internalGetFieldBuilder();
			getLimitFieldBuilder();
		}

		label_ = "";
	}

	public ItemListBuilder(ProtoAccess.Parent parent) {
		super(parent);
		items_ = Collections.emptyList();
		label_ = "";
	}

	/**
	 * The items builder is cleared but kept, while the limit builder is disposed so the next
	 * access starts again from the plain limit.
	 */
	public final void resetFields() {

		super.clear();
		bits0 = 0;

		if (itemsBuilder == null) {
			items_ = Collections.emptyList();
		} else {
			items_ = null;
			itemsBuilder.clear();
		}
		bits0 = (bits0 & ~1);

		limit = null;

		if (limitBuilder != null) {
			limitBuilder.dispose();
			limitBuilder = null;
		}

		label_ = "";
	}

	public final GeneratedMessageV3.Builder clear() {
		resetFields();
		return this;
	}

	public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,
			Object value) {
		return (ItemListBuilder) super.addRepeatedField(field, value);
	}

	public final Message getDefaultInstanceForType() {
		return ItemList.defaultInstance;
	}

	public final Message build() {

		ItemList result = buildPartial();
		if (result.isInitialized()) {
			return result;
		}
		throw newUninitializedMessageException(result);
	}

	public final ItemList buildPartial() {
		// Copy only the fields whose presence bits are set.
		ItemList result = new ItemList(this);

		result.label = "";
		result.memoizedIsInitialized = -1;

		int n = 0;

		if (itemsBuilder == null) {
			if ((bits0 & 1) != 0) {

				// The list is frozen and bit 1 cleared, so the built message and this builder
				// share one unmodifiable list; the next add copies it first.
				items_ = Collections.unmodifiableList(items_);

				bits0 = (bits0 & ~1);
			}
			result.items = items_;
		} else {
			result.items = itemsBuilder.build();
		}

		// Only the limit sets a presence bit in the result (n bit 1); the label carries none. For
		// example bits0 = 6 copies both limit and label and sets result.bitField0 to include 1.
		if (bits0 != 0) {

			if ((bits0 & 2) != 0) {
				if (limitBuilder == null) {
					result.countValue = limit;
				} else {
					result.countValue = (UInt32Value) limitBuilder.build();
				}
				n |= 1;
			}

			if ((bits0 & 4) != 0) {
				result.label = label_;
			}
			result.bitField0 |= n;
		}

		onBuilt();

		return result;
	}

	public final boolean isInitialized() {
		return true;
	}

	public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fd) {
		return (ItemListBuilder) super.clearField(fd);
	}

	public final GeneratedMessageV3.Builder setUnknownFields(
			final UnknownFieldSet unknownFields) {
		return (ItemListBuilder) super.setUnknownFields(unknownFields);
	}

	public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
		return (ItemListBuilder) super.clearOneof(oneof);
	}

	public final GeneratedMessageV3.Builder mergeUnknownFields(
			final UnknownFieldSet unknownFields) {
		return (ItemListBuilder) super.mergeUnknownFields(unknownFields);
	}

	public final GeneratedMessageV3.Builder clone() {
		return (ItemListBuilder) super.clone();
	}

	public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
			Object value) {
		return (ItemListBuilder) super.setRepeatedField(field, index, value);
	}

	public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
		return (ItemListBuilder) super.setField(field, value);
	}

	public final AbstractMessage.Builder mergeFrom(Message other) {
		if (other instanceof ItemList) {
			mergeItemList((ItemList) other);
		} else {
			super.mergeFrom(other);
		}
		return this;
	}

	public final void mergeItemList(final ItemList other) {

		if (other == ItemList.defaultInstance)
			return;

		if (itemsBuilder == null) {
			if (!other.items.isEmpty()) {

				// With no items of our own, the other message's list is adopted by reference
				// instead of being copied.
				if (items_.isEmpty()) {
					items_ = other.items;
					// LOOK SINCE NO COPY WE NEED TO CLEAR
					// OR SHARED LIST WILL MANIPULATE IN COPY!
					bits0 = (bits0 & ~1);
				} else {
					// A list not yet owned is copied before appending, so a shared or unmodifiable
					// list is never mutated. Two items here plus three from other gives a new
					// five-item ArrayList with bit 1 set.
					if ((bits0 & 1) == 0) {
						items_ = new ArrayList(items_);
						bits0 |= 1;
					}
					items_.addAll(other.items);
				}
				onChanged();
			}
		} else {
			if (!other.items.isEmpty()) {
				// An empty builder is discarded and the other list adopted by reference; a builder
				// is re-created only when ItemList.fieldBuildersAlwaysUsed() requires one, and it
				// takes over that list.
				if (itemsBuilder.isEmpty()) {
					itemsBuilder.dispose();
					itemsBuilder = null;
					items_ = other.items;
					bits0 = (bits0 & ~1);
					itemsBuilder = ItemList.fieldBuildersAlwaysUsed() ? internalGetFieldBuilder()
							: null;
				} else {
					itemsBuilder.addAllMessages(other.items);
				}
			}
		}
		// A present limit in other is merged through the limit builder into an existing
		// non-default limit; otherwise it replaces the plain value.
		if (other.hasCountValue()) {
			UInt32Value change = other.getCountValue();

			if (limitBuilder == null) {
				if ((bits0 & 2) != 0 && limit != null
						&& limit != UInt32Value.getDefaultInstance()) {
					bits0 |= 2;
					onChanged();
					((UInt32Value.Builder) getLimitFieldBuilder().getBuilder()).mergeFrom(change);
				} else {
					limit = change;
				}
			} else {
				limitBuilder.mergeFrom(change);
			}
			if (limit != null) {
				bits0 |= 2;
				onChanged();
			}
		}

		// Labels merge by overwrite, and only a non-empty label from other counts.
		if (!other.getLabel().isEmpty()) {
			label_ = other.label;
			bits0 |= 4;
			onChanged();
		}

		super.mergeUnknownFields(other.getUnknownFields());

		onChanged();
	}

	/**
	 * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
	 * field number times 8 plus the wire type, so 10, 18 and 26 are the length-delimited fields 1,
	 * 2 and 3.
	 */
	public final void mergeFromStream(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {

		if (extensionRegistry == null)
			throw new NullPointerException();

		try {
			boolean done = false;
			while (!done) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					done = true;
					break;
				default:
					if (!super.parseUnknownField(input, extensionRegistry, tag)) {
						done = true;
					}
					break;
				case 10:
					Resource item = (Resource) input.readMessage(Resource.PARSER, extensionRegistry);
					if (itemsBuilder == null) {
						// This is the same copy-on-write rule as in mergeItemList: copy once, set
						// bit 1, then append.
						if ((bits0 & 1) == 0) {
							items_ = new ArrayList(items_);
							bits0 |= 1;
						}
						items_.add(item);
					} else {
						itemsBuilder.addMessage(item);
					}
					break;
				case 18:
					label_ = input.readStringRequireUtf8();
					bits0 |= 4;
					break;
				case 26:
					// readMessage merges the parsed limit into the limit builder's current value.
					input.readMessage(getLimitFieldBuilder().getBuilder(),
							extensionRegistry);

					bits0 |= 2;
					break;
				}
			}
		} catch (InvalidProtocolBufferException e) {
			// Rethrows the wrapped IOException when the parse error carries one; otherwise it
			// rethrows the InvalidProtocolBufferException itself.
			throw e.unwrapIOException();
		} finally {
			// onChanged runs even on failure, because fields read before the error stay in the
			// builder.
			onChanged();
		}
	}

	public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
			final ExtensionRegistryLite extensionRegistry) throws IOException {
		mergeFromStream(input, extensionRegistry);
		return this;
	}

	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.itemListDescriptor;
	}

	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		return ProtoDescriptors.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(
				ItemList.class, (Class) ItemListBuilder.class);
	}

	/**
	 * Hands items_ to the builder together with bit 1, which tells it whether the list is already
	 * its own to mutate, then nulls items_. Later calls return the same builder.
	 */
	public final RepeatedFieldBuilderV3 internalGetFieldBuilder() {
		if (itemsBuilder == null) {
			this.itemsBuilder = new RepeatedFieldBuilderV3(
					this.items_,
					(this.bits0 & 1) != 0, this.getParentForChildren(),
					this.isClean());
			this.items_ = null;
		}
		return itemsBuilder;
	}

	/**
	 * Creates the builder once, seeded with the current limit or UInt32Value's default instance,
	 * and nulls limit so the builder alone holds the value.
	 */
	public final SingleFieldBuilderV3 getLimitFieldBuilder() {
		SingleFieldBuilderV3 current = limitBuilder;
		if (current == null) {
			UInt32Value initial;
			if (current == null) {
				initial = limit;
				if (initial == null) {
					initial = UInt32Value.getDefaultInstance();
				}
			} else {
				initial = (UInt32Value) current.getMessage();
			}
			limitBuilder = new SingleFieldBuilderV3(initial,
					getParentForChildren(), isClean());
			limit = null;
		}
		return limitBuilder;
	}

}
