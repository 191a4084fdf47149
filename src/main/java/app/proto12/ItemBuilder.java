/*
 * Collects the fields of an Item message, two strings and a nested Contacts, and builds immutable
 * Item instances from them. Bits in bitField0_ record which fields were set, and buildPartial
 * copies only those, so unset strings come out empty. The nested message lives either in contacts
 * or, once getContactsFieldBuilder has run, in contactsBuilder, which then owns it. Parsing reads
 * fields straight into these members, while typed merging copies non-empty strings and merges or
 * replaces the nested message.
 */
package app.proto12;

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

import java.io.IOException;

public final class ItemBuilder extends GeneratedMessageV3.Builder
    implements
    MessageOrBuilder {

  // bit 0x1: name, 0x2: email, 0x4: contacts
  public int bitField0_;
  /**
   * Holds the nested value only while no field builder exists; it is null once contactsBuilder
   * takes over.
   */
  public Contacts contacts;
  public SingleFieldBuilderV3 contactsBuilder;
  public String name;
  public String email;

  public ItemBuilder() {
    name = "";
    email = "";
    // When Item.usesFieldBuilders() is true, the nested field builder is created up front and
    // seeded with the default Contacts.
    if (Item.usesFieldBuilders()) {
      getContactsFieldBuilder();
    }
  }

  public ItemBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
    name = "";
    email = "";
  }

  @Override
  public final Item buildPartial() {
    Item result = new Item(this);
    result.label = "";
    result.labelText = "";
    result.memoizedInitialized = -1;
    // Builder bit 0x4 becomes message bit 0x1, the only presence bit the message gets. Example:
    // bitField0_ = 0x5 copies name to label, leaves labelText empty, builds detail and sets
    // result.bitField0 to 0x1; with no bits set nothing is copied.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.label = name;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        result.labelText = email;
      }
      if ((from_bitField0_ & 0x00000004) != 0) {
        result.detail = contactsBuilder == null ? contacts : (Contacts) contactsBuilder.build();
        to_bitField0_ |= 0x00000001;
      }
      result.bitField0 |= to_bitField0_;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  /**
   * Disposing detaches the nested field builder from this builder before it is dropped, and both
   * holders of the nested value are reset.
   */
  public final void clearInternal() {
    super.clear();
    bitField0_ = 0;
    name = "";
    email = "";
    contacts = null;
    if (contactsBuilder != null) {
      contactsBuilder.dispose();
      contactsBuilder = null;
    }
  }

  @Override
  public final Message build() {
    Item result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  /**
   * Lazily creates the field builder, seeding it from contacts or, if that is null, from the
   * default Contacts. Contacts is then nulled so the builder is the only holder, and repeated
   * calls return the same builder.
   */
  public final SingleFieldBuilderV3 getContactsFieldBuilder() {
    if (contactsBuilder == null) {
      Contacts current = contacts;
      if (current == null) {
        current = Contacts.defaultInstance;
      }
      contactsBuilder = new SingleFieldBuilderV3<>(
          current,
          getParentForChildren(),
          isClean());
      contacts = null;
    }
    return contactsBuilder;
  }

  public final void mergeFrom(Item other) {
    if (other == Item.defaultInstance) {
      return;
    }
    // A string is copied, and its bit set, only when the getter checked on other returns non-empty
    // text, so an empty value in other never clears one already set here.
    if (!other.getName().isEmpty()) {
      name = other.label;
      bitField0_ |= 0x00000001;
      onChanged();
    }
    if (!other.getLabel().isEmpty()) {
      email = other.labelText;
      bitField0_ |= 0x00000002;
      onChanged();
    }
    if (other.hasDetail()) {
      Contacts value = other.getDetail();
      if (contactsBuilder == null) {
        // If a non-default nested value is already held, it is moved into a field builder and
        // merged into field by field. Otherwise other's value simply replaces it.
        if (((bitField0_ & 0x00000004) != 0) &&
            contacts != null &&
            contacts != Contacts.defaultInstance) {
          bitField0_ |= 0x00000004;
          onChanged();
          ((ContactsBuilder) getContactsFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          contacts = value;
        }
      } else {
        contactsBuilder.mergeFrom(value);
      }
      // After a replacement contacts is non-null, so bit 0x4 is set here. When a field builder
      // holds the value, contacts is null and this check adds nothing.
      if (contacts != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tags combine field number and wire type: 10, 18 and 26 are fields 1, 2 and 3, all
          // length-delimited. readStringRequireUtf8 fails on invalid UTF-8.
          case 10: {
            name = input.readStringRequireUtf8();
            bitField0_ |= 0x00000001;
            break;
          }
          case 18: {
            email = input.readStringRequireUtf8();
            bitField0_ |= 0x00000002;
            break;
          }
          // The nested message is read into the field builder, so a repeated occurrence merges
          // into the value already present instead of replacing it.
          case 26: {
            input.readMessage(
                getContactsFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000004;
            break;
          }
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs even after an error, so fields read before it stay set and the change is still
      // reported.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Item.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProfileProto.itemDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProfileProto.itemFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Item.class, (Class) ItemBuilder.class);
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

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    clearInternal();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Item) {
      mergeFrom((Item) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}
