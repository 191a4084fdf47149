/*
 * Assembles Envelope messages from setters, from merges of other Envelopes or from the wire, and
 * turns the result into an Envelope in buildPartial. Each singular message field is held either as
 * a plain message (items, metadata, oneofValue) or inside a lazily created SingleFieldBuilderV3.
 * The get*FieldBuilder methods move the plain value into the new builder and null the plain field.
 * Presence of name, items and metadata is kept in bitField, while oneofCase_ records which oneof
 * alternative is active, and buildPartial reads both to decide what to copy.
 */
package app.proto17;

import app.util.ProtoAccess;

import app.messages4.Config;
import app.messages4.ConfigBuilder;
import app.util.OneofCases;

/**
 * Builder for Envelope messages: a string name, two optional singular message fields tracked by
 * bitField, and a oneof whose case is held in oneofCase_ (0 unset, 4 or 5).
 */
public final class EnvelopeBuilder
    extends com.google.protobuf.GeneratedMessageV3.Builder<EnvelopeBuilder>
    implements com.google.protobuf.MessageOrBuilder {
  /**
   * Presence bits: 0x1 name, 0x2 items, 0x4 metadata. They are builder-local and are remapped when
   * copied into the built Envelope.
   */
  public int bitField;
  /**
   * Which oneof alternative is set: 0 none, 4 for the MessageList alternative read from field 4, 5
   * for the SingleMessage alternative read from field 5; buildPartial copies it unchanged into the
   * result's valueCase.
   */
  public int oneofCase_;
  /**
   * Plain value of the active oneof alternative, used while that alternative has no field builder;
   * it is set to null once getLinkFieldBuilder or getAttachmentFieldBuilder takes the value over.
   */
  public com.google.protobuf.GeneratedMessageV3 oneofValue;

  /**
   * An unset name is the empty string, and buildPartial copies it only when bit 0x1 is set.
   */
  public String name;

  /**
   * Plain ItemList value, used only while itemsBuilder is null; getItemsFieldBuilder hands it to
   * the builder and nulls it, and metadata and metadataBuilder below pair up the same way.
   */
  public ItemList items;
  public com.google.protobuf.SingleFieldBuilderV3 itemsBuilder;
  public Config metadata;
  public com.google.protobuf.SingleFieldBuilderV3 metadataBuilder;

  public EnvelopeBuilder() {
    oneofCase_ = 0;
    name = "";
    maybeForceBuilderInitialization();
  }

  /**
   * Unlike the no-argument constructor, this one skips maybeForceBuilderInitialization, so field
   * builders appear only on first use.
   */
  public EnvelopeBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
    name = "";

  }
  @Override
  public com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return ProtoSchema.envelopeDescriptor;
  }

  @Override
  public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoSchema.envelopeFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Envelope.class, (Class) EnvelopeBuilder.class);
  }

  /**
   * When Envelope.usesFieldBuilders() is true, items and metadata start out inside field builders
   * instead of as plain messages.
   */
  private void maybeForceBuilderInitialization() {
    if (Envelope.usesFieldBuilders()) {
      getItemsFieldBuilder();
      getMetadataFieldBuilder();
    }
  }
  @Override
  public EnvelopeBuilder clear() {
    resetFields();
    return this;
  }

  /**
   * Presence bits and the oneof case go back to 0 and the items and metadata builders are disposed
   * and dropped, but the two oneof builders are only cleared and kept, so later
   * getLinkFieldBuilder or getAttachmentFieldBuilder calls reuse them.
   */
  public void resetFields() {
    super.clear();
    bitField = 0;
    name = "";
    items = null;
    if (itemsBuilder != null) {
      itemsBuilder.dispose();
      itemsBuilder = null;
    }
    metadata = null;
    if (metadataBuilder != null) {
      metadataBuilder.dispose();
      metadataBuilder = null;
    }
    if (linkFieldBuilder != null) {
      linkFieldBuilder.clear();
    }
    if (attachmentFieldBuilder != null) {
      attachmentFieldBuilder.clear();
    }
    oneofCase_ = 0;
    oneofValue = null;
  }

  @Override
  public Envelope getDefaultInstanceForType() {
    return Envelope.defaultInstance;
  }

  @Override
  public Envelope build() {
    // buildPartial makes no initialization check; build adds it and throws if the result reports
    // it is not initialized.
    Envelope result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies set fields into a new Envelope. Builder bits 0x2 and 0x4 become Envelope bits 0x1 and 0x2,
   * because name carries no presence bit on the Envelope.
   */
  @Override
  public Envelope buildPartial() {
    // The result starts with no oneof case and an empty name, and memoizedIsInitialized -1 marks
    // its initialization state as not yet computed.
    Envelope result = new Envelope(this);
    result.valueCase = 0;
    result.name = "";
    result.memoizedIsInitialized = -1;
    // Example: bitField 0x7 copies name, gives the result bits 0x1 and 0x2, so result.bitField0
    // gains 0x3; bitField 0 skips the whole block.
    int from_bitField = bitField;
    int to_bitField = 0;
    if (from_bitField != 0) {
      if (((from_bitField & 0x00000001) != 0)) {
        result.name = name;
      }
      if (((from_bitField & 0x00000002) != 0)) {
        // Uses the builder's built message when items was moved into a builder, otherwise the
        // plain value.
        result.config = itemsBuilder == null
            ? items
            : (ItemList) itemsBuilder.build();
        to_bitField |= 0x00000001;
      }
      if (((from_bitField & 0x00000004) != 0)) {
        result.settings = metadataBuilder == null
            ? metadata
            : (Config) metadataBuilder.build();
        to_bitField |= 0x00000002;
      }
      result.bitField0 |= to_bitField;
    }
    // The oneof is copied whatever the presence bits say; when the active alternative lives in a
    // field builder, oneofValue is null and the built value below replaces it.
    result.valueCase = oneofCase_;
    result.value = this.oneofValue;
    // A leftover builder of the inactive alternative is ignored, because each check also requires
    // the matching case.
    if (oneofCase_ == 4 &&
        linkFieldBuilder != null) {
      result.value = linkFieldBuilder.build();
    }
    if (oneofCase_ == 5 &&
        attachmentFieldBuilder != null) {
      result.value = attachmentFieldBuilder.build();
    }
    onBuilt();
    return result;
  }

  @Override
  public EnvelopeBuilder clone() {
    return super.clone();
  }
  @Override
  public EnvelopeBuilder setField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return super.setField(field, value);
  }
  @Override
  public EnvelopeBuilder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public EnvelopeBuilder clearOneof(
      com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public EnvelopeBuilder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      int index, java.lang.Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public EnvelopeBuilder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor field,
      java.lang.Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public EnvelopeBuilder mergeFrom(com.google.protobuf.Message other) {
    // Envelope inputs take the typed merge below; any other message goes through the superclass's
    // descriptor-based merge.
    if (other instanceof Envelope) {
      mergeEnvelope((Envelope)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Merges another Envelope into this builder. A non-empty name replaces ours; set message fields are
   * merged into what is already present; a oneof value in other replaces a different case or
   * merges into the same case.
   */
  public void mergeEnvelope(Envelope other) {
    // Merging the default instance changes nothing, not even unknown fields or the change
    // notification.
    if (other == Envelope.defaultInstance) return;
    // An empty name in other counts as unset, so it never clears a name already set here.
    if (!other.getName().isEmpty()) {
      name = other.name;
      bitField |= 0x00000001;
      onChanged();
    }
    if (other.hasConfig()) {
      ItemList value = other.getConfig();
      if (itemsBuilder == null) {
        // Only an existing value that is present and non-default is merged field by field;
        // otherwise other's ItemList is stored as it is.
        if (((bitField & 0x00000002) != 0) &&
            items != null &&
            items != ItemList.defaultInstance) {
          // getItemsFieldBuilder moves items into a new builder and the merge appends other's
          // entries to it, e.g. existing [a] merged with [b] gives [a, b].
          bitField |= 0x00000002;
          onChanged();
          ((ItemListBuilder) getItemsFieldBuilder().getBuilder()).mergeItemList(value);
        } else {
          items = value;
        }
      } else {
        itemsBuilder.mergeFrom(value);
      }
      // items is non-null here only on the plain store path, since getItemsFieldBuilder nulls it
      // whenever a builder exists.
      if (items != null) {
        bitField |= 0x00000002;
        onChanged();
      }
    }
    if (other.hasSettings()) {
      Config value = other.getSettings();
      // Same pattern as items, with bit 0x4 and the Config builder's mergeAction doing the
      // field-by-field merge.
      if (metadataBuilder == null) {
        if (((bitField & 0x00000004) != 0) &&
            metadata != null &&
            metadata != Config.defaultInstance) {
          bitField |= 0x00000004;
          onChanged();
          ((ConfigBuilder) getMetadataFieldBuilder().getBuilder()).mergeAction(value);
        } else {
          metadata = value;
        }
      } else {
        metadataBuilder.mergeFrom(value);
      }
      if (metadata != null) {
        bitField |= 0x00000004;
        onChanged();
      }
    }
    // ordinal 0 is the text case (field 4), ordinal 1 the flag case (field 5)
    int valueCase = OneofCases.ordinal(other.getValueCase());
    // Without a builder, two non-default case 4 values are combined into a freshly built
    // MessageList, existing entries first; otherwise other's value replaces whatever the oneof
    // held, including a value of the other alternative.
    if (valueCase == 0) {
      MessageList value = other.getText();
      if (linkFieldBuilder == null) {
        if (oneofCase_ == 4 &&
            oneofValue != MessageList.defaultInstance) {
          MessageListBuilder merged = MessageList.defaultInstance.toBuilder();
          merged.mergeFromList((MessageList) oneofValue);
          merged.mergeFromList(value);
          oneofValue = merged.buildPartial();
        } else {
          oneofValue = value;
        }
        onChanged();
      } else if (oneofCase_ == 4) {
        linkFieldBuilder.mergeFrom(value);
      } else {
        linkFieldBuilder.setMessage(value);
      }
      // Making case 4 active last means anything held for case 5 is ignored by buildPartial from
      // now on.
      oneofCase_ = 4;
    } else if (valueCase == 1) {
      SingleMessage value = other.getFlag();
      if (attachmentFieldBuilder == null) {
        if (oneofCase_ == 5 &&
            oneofValue != SingleMessage.defaultInstance) {
          SingleMessageBuilder merged = SingleMessage.defaultInstance.toBuilder();
          merged.mergeSingleMessage((SingleMessage) oneofValue);
          merged.mergeSingleMessage(value);
          oneofValue = merged.buildPartial();
        } else {
          oneofValue = value;
        }
        onChanged();
      } else if (oneofCase_ == 5) {
        attachmentFieldBuilder.mergeFrom(value);
      } else {
        attachmentFieldBuilder.setMessage(value);
      }
      oneofCase_ = 5;
    }
    // Unknown fields of other are merged too, keeping data this schema does not describe.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public EnvelopeBuilder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  /**
   * Reads tag by tag until tag 0 (end of input) or an end-group tag, merging into current
   * contents: message fields merge into their existing builders, while a later name overwrites an
   * earlier one.
   */
  public void readFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    // A null registry is rejected before any input is read.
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
          // A tag is field number << 3 | wire type, so 10 is field 1 with wire type 2
          // (length-delimited), and 18, 26, 34 and 42 are fields 2 to 5.
          case 10: {
            // Fails on bytes that are not valid UTF-8.
            name = input.readStringRequireUtf8();
            bitField |= 0x00000001;
            break;
          } // case 10
          case 18: {
            input.readMessage(
                getItemsFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000002;
            break;
          } // case 18
          case 26: {
            input.readMessage(
                getMetadataFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000004;
            break;
          } // case 26
          case 34: {
            // getLinkFieldBuilder also sets oneofCase_ to 4, so when fields 4 and 5 both appear,
            // whichever is read last becomes the active case.
            input.readMessage(
                getLinkFieldBuilder().getBuilder(),
                extensionRegistry);
            oneofCase_ = 4;
            break;
          } // case 34
          case 42: {
            input.readMessage(
                getAttachmentFieldBuilder().getBuilder(),
                extensionRegistry);
            oneofCase_ = 5;
            break;
          } // case 42
          default: {
            // Unrecognized fields are stored as unknown fields rather than dropped.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // A parse error that wraps an IOException is rethrown as that IOException.
      throw e.unwrapIOException();
    } finally {
      // Fields read before a failure stay in the builder, and listeners are notified either way.
      onChanged();
    } // finally
  }
  @Override
  public final EnvelopeBuilder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final EnvelopeBuilder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  /**
   * Builders for the two oneof alternatives; once created, each holds its value instead of
   * oneofValue and stays in place when the other case becomes active.
   */
  public com.google.protobuf.SingleFieldBuilderV3 linkFieldBuilder;
  public com.google.protobuf.SingleFieldBuilderV3 attachmentFieldBuilder;

  public com.google.protobuf.SingleFieldBuilderV3 getLinkFieldBuilder() {
    if (linkFieldBuilder == null) {
      // A builder created while case 4 is not active starts from an empty MessageList rather than
      // the other alternative's value.
      if (!(oneofCase_ == 4)) {
        oneofValue =
            MessageList.defaultInstance;
      }
      linkFieldBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
              (MessageList) oneofValue,
              getParentForChildren(),
              isClean());
      // From here the builder owns the value, and buildPartial reads it from the builder while the
      // case is 4.
      oneofValue = null;
    }
    // Runs on every call, even when the builder already exists, so fetching the builder makes case
    // 4 active.
    oneofCase_ = 4;
    onChanged();
    return linkFieldBuilder;
  }

  /**
   * Same steps as getLinkFieldBuilder, for the SingleMessage alternative and case 5.
   */
  public com.google.protobuf.SingleFieldBuilderV3 getAttachmentFieldBuilder() {
    if (attachmentFieldBuilder == null) {
      if (!(oneofCase_ == 5)) {
        oneofValue =
            SingleMessage.defaultInstance;
      }
      attachmentFieldBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
              (SingleMessage) oneofValue,
              getParentForChildren(),
              isClean());
      oneofValue = null;
    }
    oneofCase_ = 5;
    onChanged();
    return attachmentFieldBuilder;
  }


  /**
   * Wraps items, or an empty ItemList if unset, in a builder once, and later calls return the same
   * builder; bit 0x2 is not set here, so callers set it.
   */
  public com.google.protobuf.SingleFieldBuilderV3 getItemsFieldBuilder() {
    if (itemsBuilder == null) {
      itemsBuilder =
          new com.google.protobuf.SingleFieldBuilderV3<>(
                  items == null ? ItemList.defaultInstance : items,
                  getParentForChildren(),
                  isClean());
      items = null;
    }
    return itemsBuilder;
  }


  public com.google.protobuf.SingleFieldBuilderV3 getMetadataFieldBuilder() {
    if (metadataBuilder == null) {
      metadataBuilder =
          new com.google.protobuf.SingleFieldBuilderV3<>(
                  metadata == null ? Config.defaultInstance : metadata,
                  getParentForChildren(),
                  isClean());
      metadata = null;
    }
    return metadataBuilder;
  }
}
