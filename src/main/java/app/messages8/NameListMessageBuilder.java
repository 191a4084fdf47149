/*
 * Builds NameListMessage values from a repeated list of Setting items and a label, filled either
 * by merging another message or by parsing a wire stream. Items live in a plain list until a
 * RepeatedFieldBuilderV3 takes over, and each method branches on which store is active. In
 * bitField0, bit 0x1 means the plain list is a private mutable copy and bit 0x2 means the label
 * was set. buildPartial hands the list to the message and drops ownership, so later additions copy
 * it first.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class NameListMessageBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {

  public int bitField0;
  public RepeatedFieldBuilderV3 itemsBuilder;
  public List items;
  public String label;

  public NameListMessageBuilder() {
    items = Collections.emptyList();
    label = "";
  }

  @Override
  public final NameListMessage buildPartial() {
    // The message starts with an empty name and an unknown initialization state; the name is
    // overwritten below only if the label bit is set.
    NameListMessage result = new NameListMessage(this);
    result.name = "";
    result.memoizedIsInitialized = -1;
    if (itemsBuilder == null) {
      // A builder-owned list is wrapped read-only and the ownership bit cleared, so the built
      // message and this builder may share it while any later add makes a fresh copy first.
      if (((bitField0 & 0x00000001) != 0)) {
        items = Collections.unmodifiableList(items);
        bitField0 = (bitField0 & ~0x00000001);
      }
      result.items = items;
    } else {
      result.items = itemsBuilder.build();
    }
    if (bitField0 != 0) {
    if ((bitField0 & 0x00000002) != 0) {
      result.name = label;
    }
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (NameListMessageBuilder) super.addRepeatedField(field, value);
  }

  public final void resetState() {
    super.clear();
    
    // Clearing all bits drops both list ownership and the label flag; an active items builder is
    // emptied in place rather than discarded.
    bitField0 = (bitField0 & 0);
    if (itemsBuilder == null) {
      items = Collections.emptyList();
    } else {
      items = null;
      itemsBuilder.clear();
    }
    bitField0 = (bitField0 & ~0x00000001);
    label = "";
  }

  @Override
  public final Message build() {
    NameListMessage result1 = buildPartial();
    // The result of buildPartial must pass the initialization check, or an uninitialized-message
    // exception is thrown instead of returning it.
    if (!result1.isInitialized()) {
      throw newUninitializedMessageException(result1);
    }
    return result1;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (NameListMessageBuilder) super.clearField(field);
  }

  /**
   * Merges the items and the name of another message into this builder.
   */
  public final void mergeSettings(NameListMessage other) {
    if (other == NameListMessage.defaultInstance) {
      return;
    }
    if (itemsBuilder == null) {
      if (!other.items.isEmpty()) {
        // An empty local list simply adopts the other message's list without copying and marks it
        // not owned; otherwise the list is copied once if not already owned, then appended to.
        if (items.isEmpty()) {
          items = other.items;
          bitField0 = (bitField0 & ~0x00000001);
        } else {
          if ((bitField0 & 0x00000001) == 0) {
            items = new ArrayList<>(items);
            bitField0 |= 0x00000001;
          }
          items.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty items builder is replaced by the other list, which is rewrapped in a new field
        // builder only when field builders are forced; otherwise the plain list stays active.
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = other.items;
          bitField0 = (bitField0 & ~0x00000001);
          if (NameListMessage.usesFieldBuilders()) {
            itemsBuilder = new RepeatedFieldBuilderV3<>(
                items,
                ((bitField0 & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
            items = null;
          }
        } else {
          itemsBuilder.addAllMessages(other.items);
        }
      }
    }
    // An empty incoming name leaves the current label unchanged, so merging cannot clear it.
    if (!other.getName().isEmpty()) {
      label = other.name;
      bitField0 |= 0x00000002;
      onChanged();
    }
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
    
  }

  /**
   * Reads fields from the stream until the end tag or an unparsable field.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    var done = false;
    try {
      while (!done) {
        final var tag = input.readTag();

        switch (tag) {
        // Tag 0 marks the end of input.
        case 0:
          done = true;
          break;
        // Tag 18 is field 2 with the length-delimited wire type (2 << 3 | 2); the string must be
        // valid UTF-8 or parsing fails.
        case 18:
          var value = input.readStringRequireUtf8();
          label = value;
          bitField0 |= 0x00000002;
          break;
        // Tag 34 is field 4, length-delimited (4 << 3 | 2); each parsed Setting is appended to
        // whichever item store is active, copying a shared list first.
        case 34:
          Setting item = (Setting) input.readMessage(Setting.PARSER, extensionRegistry);
          if (itemsBuilder == null) {
            if ((bitField0 & 0x00000001) == 0) {
              items = new ArrayList<>(items);
              bitField0 |= 0x00000001;
            }
            items.add(item);
          } else {
            itemsBuilder.addMessage(item);
          }
          break;
        default:
          // Unrecognized tags are kept as unknown fields; a false return, as for an end-group tag,
          // ends the loop.
          if (!super.parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrown as the underlying IOException when one caused the protocol error, otherwise
      // unchanged.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error still count as a change.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return NameListMessage.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.nameListMessageDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.nameListMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(NameListMessage.class, (Class) NameListMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (NameListMessageBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return (NameListMessageBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (NameListMessageBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetState();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (NameListMessageBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (NameListMessageBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (NameListMessageBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // NameListMessage inputs take the field-specific merge; any other message goes through the
    // reflective superclass merge.
    if (other instanceof NameListMessage) {
      mergeSettings((NameListMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public NameListMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
    
  }

}
