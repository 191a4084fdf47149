/*
 * Accumulates the repeated field 1 of a Contacts message and produces immutable Contacts instances
 * from it. Entries are held either in the plain list contacts_ or, once a RepeatedFieldBuilderV3
 * exists, in contactsBuilder_, and every mutating path branches on which of the two is live. The
 * list is copy-on-write: bit 0x1 of bitField0_ says whether contacts_ is a private ArrayList. That
 * bit is cleared whenever the list is shared with a built message or adopted from another one.
 * Parsing, merging and clearing all notify the parent through onChanged.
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContactsBuilder extends GeneratedMessageV3.Builder
    implements
    MessageOrBuilder {

  // bit 0x1: contacts_ is a private mutable copy
  public int bitField0_;
  /**
   * When non-null this owns the entries and contacts_ is null or unused; it is created from the
   * list and mutability flag current at that moment.
   */
  public RepeatedFieldBuilderV3 contactsBuilder_;
  /**
   * Starts as the shared empty list. It must be copied into a new ArrayList before any add while
   * bit 0x1 is clear, because it may be the immutable empty list or another message's items.
   */
  public List contacts_;

  public ContactsBuilder() {
    contacts_ = Collections.emptyList();
  }

  public ContactsBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
    contacts_ = Collections.emptyList();
  }

  @Override
  public final Contacts buildPartial() {
    Contacts result = new Contacts(this);
    result.memoizedInitialized = -1;
    if (contactsBuilder_ == null) {
      // Freezing the list and clearing bit 0x1 lets the built message share it without a copy, and
      // the next add copies first, so the message never sees later changes. Example: two parsed
      // entries leave an ArrayList with the bit set; here it is wrapped and the bit drops to 0,
      // and a third entry then goes into a fresh copy.
      if (((bitField0_ & 0x00000001) != 0)) {
        contacts_ = Collections.unmodifiableList(contacts_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.items = contacts_;
    } else {
      result.items = contactsBuilder_.build();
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
   * Resets to an empty message: with no field builder the list returns to the shared empty list,
   * otherwise the field builder is emptied and contacts_ stays null.
   */
  public final void clearInternal() {
    super.clear();
    bitField0_ = 0;
    if (contactsBuilder_ == null) {
      contacts_ = Collections.emptyList();
    } else {
      contacts_ = null;
      contactsBuilder_.clear();
    }
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  @Override
  public final Message build() {
    // Fails with an uninitialized-message exception only when the built result reports itself
    // uninitialized; buildPartial skips that check.
    Contacts result = buildPartial();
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

  public final void mergeFrom(Contacts other) {
    // Merging the default instance is a no-op, which also skips the unknown-field merge and the
    // change notification.
    if (other == Contacts.defaultInstance) {
      return;
    }
    if (contactsBuilder_ == null) {
      if (!other.items.isEmpty()) {
        // With no entries of our own, other's list is adopted by reference and bit 0x1 is cleared,
        // so a later append copies it instead of writing into the other message.
        if (contacts_.isEmpty()) {
          contacts_ = other.items;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          if ((bitField0_ & 0x00000001) == 0) {
            contacts_ = new ArrayList<>(contacts_);
            bitField0_ |= 0x00000001;
          }
          contacts_.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty field builder is discarded and rebuilt around other's list, marked not mutable
        // because bit 0x1 was just cleared. Without field builders the list is simply held in
        // contacts_.
        if (contactsBuilder_.isEmpty()) {
          contactsBuilder_.dispose();
          contactsBuilder_ = null;
          contacts_ = other.items;
          bitField0_ = (bitField0_ & ~0x00000001);
          if (Contacts.usesFieldBuilders()) {
            contactsBuilder_ = new RepeatedFieldBuilderV3<>(
                contacts_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
            contacts_ = null;
          }
        } else {
          contactsBuilder_.addAllMessages(other.items);
        }
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected up front rather than part-way through a nested read.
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
          // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2). Each occurrence
          // appends one parsed StringMessage, copying a shared list first.
          case 10: {
            StringMessage m =
                (StringMessage) input.readMessage(
                    StringMessage.parser,
                    extensionRegistry);
            if (contactsBuilder_ == null) {
              if (!((bitField0_ & 0x00000001) != 0)) {
                contacts_ = new ArrayList<>(contacts_);
                bitField0_ |= 0x00000001;
              }
              contacts_.add(m);
            } else {
              contactsBuilder_.addMessage(m);
            }
            break;
          }
          default: {
            // parseUnknownField keeps unrecognised fields in the unknown set. A false return means
            // an end-group tag closed this message, which ends the loop like tag 0.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error only wrapped one.
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so entries read before an error stay in the builder and the change is
      // still reported.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Contacts.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProfileProto.contactsDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProfileProto.contactsFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Contacts.class, (Class) ContactsBuilder.class);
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
    // Contacts instances use the typed merge above; any other Message goes through the reflective
    // merge in the superclass.
    if (other instanceof Contacts) {
      mergeFrom((Contacts) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}
