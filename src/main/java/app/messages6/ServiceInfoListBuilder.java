/*
 * Builds ServiceInfoList messages, whose only field is a repeated list of SingleFieldMessage
 * items. The items live in one of two stores: the plain list items_, or the RepeatedFieldBuilderV3
 * itemsBuilder_ once that exists. Items can be added by merging another ServiceInfoList through
 * mergeFrom/mergeFromItems, or by reading wire field 1 in mergeFromStream. Both paths append to
 * whichever store is active. buildPartial hands the list to a new message and freezes it, and bit
 * 0x1 of bitField tracks whether items_ is a private copy that may be mutated in place.
 */
package app.messages6;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link ServiceInfoList}, holding a repeated list of {@link SingleFieldMessage} items.
 */
public final class ServiceInfoListBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Bit 0x1 set means items_ is an ArrayList owned by this builder. Clear means items_ may be
   * shared with a built message or another message, or may be immutable, so it must be copied
   * before any add.
   */
  public int bitField;

  public List<SingleFieldMessage> items_;

  /**
   * When non-null, this holds the items and is read by buildPartial in place of items_.
   */
  public RepeatedFieldBuilderV3 itemsBuilder_;

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ServiceProtos.serviceInfoListFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ServiceInfoList.class, (Class) ServiceInfoListBuilder.class);
  }

  public ServiceInfoListBuilder() {
    // Starts from the shared immutable empty list with the bit clear, so the first added item
    // forces a copy into a fresh ArrayList.
    items_ = Collections.emptyList();
  }

  public ServiceInfoListBuilder(
          ProtoAccess.Parent parent) {
    super(parent);
  }

  public final void resetFields() {
    super.clear();
    bitField = 0;
    // With a nested builder present, items_ is nulled and the nested builder is emptied, so the
    // nested builder stays the store used by buildPartial and the merge and parse paths.
    if (itemsBuilder_ == null) {
      items_ = Collections.emptyList();
    } else {
      items_ = null;
      itemsBuilder_.clear();
    }
    bitField = (bitField & ~0x00000001);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ServiceProtos.serviceInfoListDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return ServiceInfoList.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    ServiceInfoList result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ServiceInfoList buildPartial() {
    ServiceInfoList result = new ServiceInfoList(this);
    result.memoizedIsInitialized = -1;
    // In list mode, an owned list is wrapped unmodifiable and the bit cleared, because the result
    // now shares it. Example: after parsing two items the bit is 1; buildPartial wraps them; a
    // third parsed item then copies into a new ArrayList of three, leaving the result's two
    // untouched.
    if (itemsBuilder_ == null) {
      if ((bitField & 0x00000001) != 0) {
        items_ = Collections.unmodifiableList(items_);
        bitField = (bitField & ~0x00000001);
      }
      result.items = items_;
    } else {
      result.items = itemsBuilder_.build();
    }
    // Tells the base builder a message was built from it, so the next change will notify the
    // parent again.
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (ServiceInfoListBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
    return (ServiceInfoListBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
          Descriptors.FieldDescriptor field) {
    return (ServiceInfoListBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
    return (ServiceInfoListBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
    return (ServiceInfoListBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
    return (ServiceInfoListBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ServiceInfoListBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ServiceInfoListBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof ServiceInfoList) {
      mergeFromItems((ServiceInfoList) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFromItems(ServiceInfoList other) {
    // The default instance has no items or unknown fields, so the method returns before touching
    // either, and without calling onChanged.
    if (other == ServiceInfoList.DEFAULT_INSTANCE) return;
    if (itemsBuilder_ == null) {
      if (!other.items.isEmpty()) {
        // An empty local list is replaced by the other message's list itself, with no copy, and
        // the bit is cleared so a later add copies it first.
        if (items_.isEmpty()) {
          items_ = other.items;
          bitField = (bitField & ~0x00000001);
        } else {
          // copy the list before adding so a shared or immutable list is never modified
          if ((bitField & 0x00000001) == 0) {
            items_ = new ArrayList<>(items_);
            bitField |= 0x00000001;
          }
          items_.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty nested builder is discarded and the other list adopted as in list mode. A new
        // nested builder is made from that list only when useFieldBuilders is true; it gets
        // isMutable false because the bit was just cleared.
        if (itemsBuilder_.isEmpty()) {
          itemsBuilder_.dispose();
          itemsBuilder_ = null;
          items_ = other.items;
          bitField = (bitField & ~0x00000001);
          if (ServiceInfoList.useFieldBuilders()) {
            itemsBuilder_ = new RepeatedFieldBuilderV3(
                    items_,
                    (bitField & 0x00000001) != 0,
                    getParentForChildren(),
                    isClean());
            items_ = null;
          }
        } else {
          // A non-empty nested builder appends the other items after its existing ones, keeping
          // their order.
          itemsBuilder_.addAllMessages(other.items);
        }
      }
    }
    // Unknown fields from the other message are merged in whether or not it had any items.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    // A null registry is rejected up front, before any byte of input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of the input, which the case below treats as the normal
        // finish.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // field 1, length-delimited
          case 10: {
            // Tag 10 is (1 << 3) | 2. Each occurrence appends one parsed item, so repeated entries
            // accumulate in wire order after any items already in the builder.
            SingleFieldMessage item = (SingleFieldMessage) input.readMessage(
                    SingleFieldMessage.PARSER, extensionRegistry);
            if (itemsBuilder_ == null) {
              if ((bitField & 0x00000001) == 0) {
                items_ = new ArrayList<>(items_);
                bitField |= 0x00000001;
              }
              items_.add(item);
            } else {
              itemsBuilder_.addMessage(item);
            }
            break;
          }
          default: {
            // parseUnknownField keeps unrecognised fields in the unknown-field set and returns
            // false on an end-group tag, which ends this message's loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // If the parse error was wrapping an IOException from the stream, that original exception is
      // rethrown instead.
      throw e.unwrapIOException();
    } finally {
      // Runs in finally so a parent is told of items added before a parse failure as well as after
      // a full read.
      onChanged();
    }
  }
}
