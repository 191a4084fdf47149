/*
 * Mutable builder for Item: fields arrive through mergeItem, wire parsing in parseFieldsFrom or
 * reflective setters, and buildPartial copies them into a new Item. bits records which fields were
 * set, 1 for count and 2 for label. Only flagged fields are copied, so an untouched field keeps
 * the message default. Each modification calls onChanged so that a parent builder, such as the one
 * holding Container's detail, is told of edits.
 */
package app.container;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ItemBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Presence mask: 1 for count, 2 for label. A flag can be set for a value equal to the default,
   * such as a parsed count of 0.
   */
  public int bits;
  public int count;
  public String label;

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (app.container.ItemBuilder)super.addRepeatedField(field, value);
  }

  public final void clearFields() {
    // The superclass clear drops unknown fields before this builder's own fields are reset.
    super.clear();
    this.bits = 0;
    this.count = 0;
    this.label = "";
  }

  @Override
  public final Message build() {
    // Adds the initialization check on top of buildPartial.
    app.container.Item message = this.buildPartial();
    if (message.isInitialized()) {
      return message;
    } else {
      throw AbstractMessage.Builder.newUninitializedMessageException(message);
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (app.container.ItemBuilder)super.clearField(field);
  }

  public ItemBuilder() {
    this.label = "";
  }

  /**
   * Parent-tied builder; label stays unset until the caller assigns it, as Item.newBuilderForType
   * does.
   */
  public ItemBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final app.container.Item buildPartial() {
    // The builder constructor bypasses Item's field initializers, so defaults are assigned before
    // the flagged values are copied.
    app.container.Item message = new app.container.Item(this);
    message.count = 0;
    message.label = "";
    message.memoizedIsInitialized = -1;
    int bits = this.bits;
    // Example: bits 2 copies only label and leaves count at 0.
    if (bits != 0) {
      if ((bits & 1) != 0) {
        message.count = this.count;
      }

      if ((bits & 2) != 0) {
        message.label = this.label;
      }
    }

    this.onBuilt();
    return message;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeDescriptors.itemDescriptor;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (app.container.ItemBuilder)super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (app.container.ItemBuilder)super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (app.container.ItemBuilder)super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.clearFields();
    return this;
  }

  public final void mergeItem(app.container.Item other) {
    // Merging the default instance changes nothing and returns before calling onChanged.
    if (other == app.container.Item.defaultInstance) {
      return;
    }

    int otherCount = other.count;
    // A zero count or empty label in other is treated as absent, so it does not overwrite a value
    // already set here.
    if (otherCount != 0) {
      this.count = otherCount;
      this.bits |= 1;
      this.onChanged();
    }

    if (!other.getLabel().isEmpty()) {
      this.label = other.label;
      this.bits |= 2;
      this.onChanged();
    }

    // Unknown fields are merged into those already held rather than replacing them.
    this.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (app.container.ItemBuilder)super.clearOneof(oneof);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return app.container.Item.defaultInstance;
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (app.container.ItemBuilder)super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeDescriptors.itemFieldAccessorTable.ensureFieldAccessorsInitialized(app.container.Item.class, (Class) app.container.ItemBuilder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (app.container.ItemBuilder)super.clone();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // An Item takes the typed merge; other message types use the superclass reflective merge.
    if (other instanceof app.container.Item) {
      this.mergeItem((app.container.Item)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    this.parseFieldsFrom(input, registry);
    return this;
  }

  public final void parseFieldsFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    // A null registry fails here with NullPointerException before any input is read.
    registry.getClass();
    boolean done = false;

    while(!done) {
      try {
        try {
          int tag = input.readTag();

          if (tag != 0) {
            // Tag 8 is field 1 as a varint (1×8+0) and tag 18 is field 2, length-delimited
            // (2×8+2). When a field repeats, the last value read wins.
            if (tag == 8) {
              this.count = input.readUInt32();
              this.bits |= 1;
            } else if (tag == 18) {
              // Invalid UTF-8 raises InvalidProtocolBufferException.
              this.label = input.readStringRequireUtf8();
              this.bits |= 2;
            } else {
              // Other tags become unknown fields; a false return, as for an end-group tag, ends
              // parsing.
              if (super.parseUnknownField(input, registry, tag)) {
                continue;
              }

              done = true;
            }
            continue;
          }

          // Tag 0 marks the end of input.
          done = true;
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Values read before a failure remain, so the parent is still notified and ItemParser can
        // build the partial Item.
        this.onChanged();
        throw e;
      }
    }

    this.onChanged();
  }
}
