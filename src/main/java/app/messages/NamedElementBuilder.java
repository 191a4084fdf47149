/*
 * Builds NamedElement messages. The fields are a string name, an optional MessageList, an optional
 * OperationSpec, and a oneof holding either an ItemList or an Envelope2. They are filled by wire
 * parsing, by mergeFromElement, or reflectively through the GeneratedMessageV3.Builder base, and
 * buildPartial copies them into a new NamedElement. Each message field is held either as a plain
 * value or, after its get…FieldBuilder accessor runs, inside a SingleFieldBuilderV3; the accessor
 * clears the plain value so only one copy is live. Builder bits 0x1, 0x2 and 0x4 mark name, item
 * list and options as set, and the built message tracks presence only for the two message fields,
 * as 0x1 and 0x2.
 */
package app.messages;

import app.util.ProtoAccess;

import app.proto15.OperationSpecBuilder;
import app.proto15.OperationSpec;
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

/** Generated builder for NamedElement. */
public final class NamedElementBuilder extends GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  /**
   * Presence bits for the builder: 0x1 name, 0x2 item list, 0x4 options.
   */
  public int bitField;
  public String name_;
  /**
   * Plain holder for the item list; it is null once itemListBuilder_ exists.
   */
  public MessageList itemList_;
  /**
   * Created lazily by getItemListFieldBuilder; once it exists, reads and writes of the item list
   * go through it.
   */
  public SingleFieldBuilderV3 itemListBuilder_;
  public OperationSpec config_;
  public SingleFieldBuilderV3 configBuilder_;
  // 4 = ItemList held in oneofValue, 5 = Envelope2 held in oneofValue, 0 = none set
  public int oneofCase_;
  /**
   * Holds the oneof message while the active case has no nested builder. getHeaderFieldBuilder and
   * getPayloadFieldBuilder move it into their builder and set this field to null.
   */
  public GeneratedMessageV3 oneofValue;

  public NamedElementBuilder() {
    oneofCase_ = 0;
    name_ = "";
    // Only this constructor eagerly creates the two nested builders, and only when
    // NamedElement.usesFieldBuilders() is true.
    if (NamedElement.usesFieldBuilders()) {
      getItemListFieldBuilder();
      getConfigFieldBuilder();
    }
  }

  public NamedElementBuilder(ProtoAccess.Parent parent) {
    super(parent);
    name_ = "";
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.namedElementDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.namedElementFieldAccessorTable.ensureFieldAccessorsInitialized(
        NamedElement.class, (Class) NamedElementBuilder.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return NamedElement.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    NamedElement result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final NamedElement buildPartial() {
    NamedElement result = new NamedElement(this);
    // The result starts from defaults, and only fields whose builder bit is set are copied over.
    // Example: bitField 0x5 copies the name and the options, skips the item list, and ORs 0x2 into
    // the result's bitField0.
    result.valueCase = 0;
    result.name = "";
    result.memoizedIsInitialized = -1;
    int from_bitField = bitField;
    int to_bitField = 0;
    if (from_bitField != 0) {
      if ((from_bitField & 0x00000001) != 0) {
        result.name = name_;
      }
      if ((from_bitField & 0x00000002) != 0) {
        // If a nested builder is active, its message is built; otherwise the plain value is shared
        // with the result.
        result.itemList = itemListBuilder_ == null ? itemList_ : (MessageList) itemListBuilder_.build();
        to_bitField |= 0x00000001;
      }
      if ((from_bitField & 0x00000004) != 0) {
        result.options = configBuilder_ == null ? config_ : (OperationSpec) configBuilder_.build();
        to_bitField |= 0x00000002;
      }
      result.bitField0 |= to_bitField;
    }
    // The oneof case and value are copied as they are. If the active case has a nested builder,
    // oneofValue is null here and is replaced by that builder's built message.
    result.valueCase = oneofCase_;
    result.oneofValue = this.oneofValue;
    if (this.oneofCase_ == 4 && headerBuilder_ != null) {
      result.oneofValue = (ItemList) headerBuilder_.build();
    }
    if (this.oneofCase_ == 5 && payloadBuilder_ != null) {
      result.oneofValue = (Envelope2) payloadBuilder_.build();
    }
    onBuilt();
    return result;
  }

  /**
   * The two message-field builders are disposed and dropped. The oneof builders are only cleared
   * and kept, so a later getHeaderFieldBuilder or getPayloadFieldBuilder reuses them.
   */
  public final void resetFields() {
    super.clear();
    bitField = 0;
    name_ = "";
    itemList_ = null;
    if (itemListBuilder_ != null) {
      itemListBuilder_.dispose();
      itemListBuilder_ = null;
    }
    config_ = null;
    if (configBuilder_ != null) {
      configBuilder_.dispose();
      configBuilder_ = null;
    }
    if (headerBuilder_ != null) {
      headerBuilder_.clear();
    }
    if (payloadBuilder_ != null) {
      payloadBuilder_.clear();
    }
    oneofCase_ = 0;
    oneofValue = null;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (NamedElementBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (NamedElementBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (NamedElementBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (NamedElementBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
      Object value) {
    return (NamedElementBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field,
      Object value) {
    return (NamedElementBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof NamedElement) {
      mergeFromElement((NamedElement) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }

  /**
   * An empty name in other counts as unset and leaves name_ unchanged; present message fields are
   * merged or adopted, and the oneof follows other's case. Example: if other has name "a" and
   * nothing else, only name_ and bit 0x1 change.
   */
  public final void mergeFromElement(NamedElement other) {
    if (other == NamedElement.DEFAULT_INSTANCE) return;
    if (!other.getName().isEmpty()) {
      name_ = other.getName();
      bitField |= 0x00000001;
      onChanged();
    }
    if (other.hasItemList()) {
      MessageList value = other.getItemList();
      if (itemListBuilder_ == null) {
        // If this builder already holds a non-default item list, the two lists are merged through
        // a nested builder. Otherwise other's list is adopted by reference.
        if ((bitField & 0x00000002) != 0 && itemList_ != null && itemList_ != MessageList.DEFAULT_INSTANCE) {
          bitField |= 0x00000002;
          onChanged();
          ((MessageListBuilder) getItemListFieldBuilder().getBuilder()).mergeFromMessageList(value);
        } else {
          itemList_ = value;
        }
      } else {
        itemListBuilder_.mergeFrom(value);
      }
      if (this.itemList_ != null) {
        this.bitField |= 0x00000002;
        onChanged();
      }
    }
    if (other.hasOptions()) {
      OperationSpec value = other.getOptions();
      if (configBuilder_ == null) {
        if ((bitField & 0x00000004) != 0 && config_ != null && config_ != OperationSpec.DEFAULT_INSTANCE) {
          bitField |= 0x00000004;
          onChanged();
          ((OperationSpecBuilder) getConfigFieldBuilder().getBuilder()).mergeFromMessage(value);
        } else {
          config_ = value;
        }
      } else {
        configBuilder_.mergeFrom(value);
      }
      if (this.config_ != null) {
        this.bitField |= 0x00000004;
        onChanged();
      }
    }
    // Other's value cases 1 and 2 become this builder's oneof cases 4 and 5. Case 3, or any other
    // number, leaves the oneof untouched.
    switch (other.getValueCase()) {
      case 1: {
        ItemList value = other.getEnumValue();
        if (headerBuilder_ == null) {
          // When the oneof already holds a non-default ItemList, the two are merged into a new
          // ItemList. Otherwise other's value replaces whatever the oneof held, including an
          // Envelope2.
          if (oneofCase_ == 4
              && oneofValue != ItemList.defaultInstance) {
            ItemListBuilder merged = ItemList.defaultInstance.toBuilder();
            merged.mergeFromItemList((ItemList) oneofValue);
            merged.mergeFromItemList(value);
            oneofValue = merged.buildPartial();
          } else {
            oneofValue = value;
          }
          onChanged();
        } else {
          // With a nested builder present, the merge happens in place only when the oneof is
          // already in case 4. Otherwise setMessage replaces the builder's content.
          if (oneofCase_ == 4) {
            headerBuilder_.mergeFrom(value);
          } else {
            headerBuilder_.setMessage(value);
          }
        }
        oneofCase_ = 4;
        break;
      }
      case 2: {
        Envelope2 value = other.getMessageValue();
        if (payloadBuilder_ == null) {
          if (oneofCase_ == 5
              && oneofValue != Envelope2.DEFAULT_INSTANCE) {
            Envelope2Builder merged = Envelope2.DEFAULT_INSTANCE.toBuilder();
            merged.mergeFromEnvelope((Envelope2) oneofValue);
            merged.mergeFromEnvelope(value);
            oneofValue = merged.buildPartial();
          } else {
            oneofValue = value;
          }
          onChanged();
        } else {
          if (oneofCase_ == 5) {
            payloadBuilder_.mergeFrom(value);
          } else {
            payloadBuilder_.setMessage(value);
          }
        }
        oneofCase_ = 5;
        break;
      }
      case 3: {
        break;
      }
    }
    // Unknown fields from other are merged last, after all known fields.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    parseFields(input, extensionRegistry);
    return this;
  }

  public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // getClass forces a NullPointerException for a null registry before any input is read.
    extensionRegistry.getClass();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // Each tag is the field number shifted left three bits, plus wire type 2. So 10, 18, 26,
        // 34 and 42 are fields 1 to 5; for example 34 = (4 << 3) | 2.
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8
            // instead of storing a damaged string.
            name_ = input.readStringRequireUtf8();
            bitField |= 0x00000001;
            break;
          }
          case 18: {
            // Reading into the nested builder merges repeated occurrences of the field instead of
            // replacing earlier ones.
            input.readMessage(getItemListFieldBuilder().getBuilder(), extensionRegistry);
            bitField |= 0x00000002;
            break;
          }
          case 26: {
            input.readMessage(getConfigFieldBuilder().getBuilder(), extensionRegistry);
            bitField |= 0x00000004;
            break;
          }
          case 34: {
            // Getting the header builder switches the oneof to case 4 and discards a plain
            // Envelope2 value. An existing payload builder is left in place, but buildPartial
            // ignores it once the case no longer matches.
            input.readMessage(getHeaderFieldBuilder().getBuilder(), extensionRegistry);
            this.oneofCase_ = 4;
            break;
          }
          case 42: {
            input.readMessage(getPayloadFieldBuilder().getBuilder(), extensionRegistry);
            this.oneofCase_ = 5;
            break;
          }
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      onChanged();
    }
  }

  /**
   * Wraps the current item list, or the default instance when unset, in a SingleFieldBuilderV3 and
   * nulls itemList_.
   */
  public final SingleFieldBuilderV3 getItemListFieldBuilder() {
    if (itemListBuilder_ == null) {
      MessageList messageValue = itemList_;
      if (messageValue == null) {
        messageValue = MessageList.DEFAULT_INSTANCE;
      }
      itemListBuilder_ = new SingleFieldBuilderV3<>(messageValue, getParentForChildren(), isClean());
      itemList_ = null;
    }
    return itemListBuilder_;
  }

  /**
   * Does the same for the options field: it seeds the nested builder from config_ or the default
   * instance, then nulls config_.
   */
  public final SingleFieldBuilderV3 getConfigFieldBuilder() {
    if (configBuilder_ == null) {
      OperationSpec messageValue = config_;
      if (messageValue == null) {
        messageValue = OperationSpec.DEFAULT_INSTANCE;
      }
      configBuilder_ = new SingleFieldBuilderV3<>(messageValue, getParentForChildren(), isClean());
      config_ = null;
    }
    return configBuilder_;
  }

  /**
   * Nested builder for the ItemList case of the oneof; resetFields clears it but keeps it.
   */
  public SingleFieldBuilderV3 headerBuilder_;

  /**
   * The builder is seeded with the current ItemList when the case is already 4, and with the
   * default instance otherwise. Every call also selects case 4 and signals a change, so merely
   * asking for this builder makes ItemList the active case.
   */
  public final SingleFieldBuilderV3 getHeaderFieldBuilder() {
    if (headerBuilder_ == null) {
      if (!(oneofCase_ == 4)) {
        oneofValue = ItemList.defaultInstance;
      }
      headerBuilder_ = new SingleFieldBuilderV3<>(
          (ItemList) oneofValue, getParentForChildren(), isClean());
      oneofValue = null;
    }
    oneofCase_ = 4;
    onChanged();
    return headerBuilder_;
  }

  /**
   * Nested builder for the Envelope2 case of the oneof, handled the same way as headerBuilder_.
   */
  public SingleFieldBuilderV3 payloadBuilder_;

  /**
   * Seeds from the current Envelope2 only when case 5 is already active, otherwise from the
   * default instance, and selects case 5 on every call.
   */
  public final SingleFieldBuilderV3 getPayloadFieldBuilder() {
    if (payloadBuilder_ == null) {
      if (!(oneofCase_ == 5)) {
        oneofValue = Envelope2.DEFAULT_INSTANCE;
      }
      payloadBuilder_ = new SingleFieldBuilderV3<>(
          (Envelope2) oneofValue, getParentForChildren(), isClean());
      oneofValue = null;
    }
    oneofCase_ = 5;
    onChanged();
    return payloadBuilder_;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (NamedElementBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (NamedElementBuilder) super.mergeUnknownFields(unknownFields);
  }
}
