/*
 * Mutable builder for Record3, holding a boolean, two strings and two nested messages: an Options
 * value in inner and a MessageList value in extra. Each nested message is held either as a plain
 * value or, once getInnerFieldBuilder or getExtraFieldBuilder has run, inside a
 * SingleFieldBuilderV3 that takes over the value and nulls the plain field. buildPartial and the
 * merges check which of these two forms is active. Presence bits in bitField0 (0x1 enabled, 0x2
 * label, 0x4 title, 0x8 inner, 0x10 extra) are set by merging and parsing, and they decide what
 * buildPartial copies. clear disposes both field builders and returns every field to its default.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Record3Builder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder{
  /**
   * Unlike the no-arg constructor, this one leaves label and title null and creates no field
   * builders.
   */
  public Record3Builder(ProtoAccess.Parent parent) {
    super(parent);
  }
  
  public Record3Builder() {
    label = "";
    title = "";
    // When field builders are forced, both are created up front, which moves inner and extra into
    // them.
    if (Record3.useFieldBuilders()) {
      getInnerFieldBuilder();
      getExtraFieldBuilder();
    }
  }
  
  public int bitField0;

  public SingleFieldBuilderV3 extraBuilder_;

  public MessageList extra;

  /**
   * Created only once. It is seeded from extra, or from the MessageList default when extra is
   * null, and extra is then nulled so the field builder is the only holder of the value.
   */
  public final SingleFieldBuilderV3 getExtraFieldBuilder() {
    if (this.extraBuilder_ == null) {
      MessageList value;
      if (this.extraBuilder_ == null) {
        value = this.extra == null ? MessageList.defaultInstance : this.extra;
      } else {
        value = (MessageList) this.extraBuilder_.getMessage();
      }
      // getParentForChildren lets changes made in the nested builder reach this builder.
      this.extraBuilder_ =
          new SingleFieldBuilderV3<>(
              value,
              getParentForChildren(),
              this.isClean());
      this.extra = null;
    }
    return this.extraBuilder_;
  }
  
  public boolean enabled;
  
  public String label;
  
  public String title;
  
  public final SingleFieldBuilderV3 getInnerFieldBuilder() {
    if (this.innerBuilder_ == null) {
      Options value;
      if (this.innerBuilder_ == null) {
        value = this.inner == null ? Options.DEFAULT_INSTANCE : this.inner;
      } else {
        value = (Options) this.innerBuilder_.getMessage();
      }
      this.innerBuilder_ =
          new SingleFieldBuilderV3<>(
              value,
              getParentForChildren(),
              this.isClean());
      this.inner = null;
    }
    return this.innerBuilder_;
  }
  
  public SingleFieldBuilderV3 innerBuilder_;

  public Options inner;
  
  @Override
  public final Message build() {
    Record3 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Record3 buildPartial() {
    Record3 result = new Record3(this);
    // Each result field starts at its default and is copied only when its presence bit is set. The
    // builder's label goes into result.name and its title into result.label.
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    result.enabled = false;
    result.name = "";
    result.label = "";
    result.initialized = -1;
    // For example, bitField0 = 0x0A (0x2 | 0x8) copies label into name and builds options, which
    // makes to_bitField0_ equal to 0x1.
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.enabled = enabled;
      }
      if ((from_bitField0_ & 0x00000002) != 0) {
        result.name = label;
      }
      if ((from_bitField0_ & 0x00000004) != 0) {
        result.label = title;
      }
      if ((from_bitField0_ & 0x00000008) != 0) {
        // A nested value comes from its field builder when one exists, otherwise from the plain
        // field. The message records its presence as 0x1 for options and 0x2 for list.
        result.options = innerBuilder_ == null
            ? inner
            : (Options) innerBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      if ((from_bitField0_ & 0x00000010) != 0) {
        result.list = extraBuilder_ == null
            ? extra
            : (MessageList) extraBuilder_.build();
        to_bitField0_ |= 0x00000002;
      }
      // OR-ing keeps any bits already set in result.bits.
      result.bits = result.bits | to_bitField0_;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (Record3Builder) super.clone();
  }
  
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (Record3Builder) super.setField(field, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (Record3Builder) super.clearField(field);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (Record3Builder) super.clearOneof(oneof);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (Record3Builder) super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (Record3Builder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (Record3Builder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (Record3Builder) super.mergeUnknownFields(unknownFields);
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(Message message) {
    if (message instanceof Record3) {
      mergeFrom((Record3) message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }
  
  /**
   * Merging the default instance does nothing. enabled is merged only when true and the strings
   * only when non-empty, so a merge can never clear them.
   */
  public final void mergeFrom(Record3 message) {
    if (message == Record3.defaultInstance) 
      return;
    boolean otherEnabled = message.enabled;
    if (otherEnabled) {
      enabled = otherEnabled;
      bitField0 |= 0x00000001;
      onChanged();
    }
    if (!message.getName()
        .isEmpty()) {
      label = message.name;
      bitField0 |= 0x00000002;
      onChanged();
    }
    if (!message.getLabel()
        .isEmpty()) {
      title = message.label;
      bitField0 |= 0x00000004;
      onChanged();
    }
    // If a field builder is active, the options are merged into it. If inner already holds a
    // non-default value with its bit set, the merge goes field-wise through a newly created field
    // builder. Otherwise the incoming value replaces inner as is.
    if (message.hasOptions()) {
      Options optionsValue = message.getOptions();
      if (innerBuilder_ == null) {
        if (((bitField0 & 0x00000008) != 0)
            && inner != null
            && inner != Options.DEFAULT_INSTANCE) {
          bitField0 |= 0x00000008;
          onChanged();
          ((OptionsBuilder) getInnerFieldBuilder().getBuilder()).mergeResource(optionsValue);
        } else {
          inner = optionsValue;
        }
      } else {
        innerBuilder_.mergeFrom(optionsValue);
      }
      // On the field-builder path inner has been nulled, so this check does not fire there; the
      // bit was already set at 667 instead.
      if (inner != null) {
        bitField0 |= 0x00000008;
        onChanged();
      }
    }
    // Uses the same merge-or-replace pattern as options, applied to the extra list.
    if (message.hasList()) {
      MessageList listValue = message.getList();
      if (extraBuilder_ == null) {
        if (((bitField0 & 0x00000010) != 0)
            && extra != null
            && extra != MessageList.defaultInstance) {
          bitField0 |= 0x00000010;
          onChanged();
          ((MessageListBuilder) getExtraFieldBuilder().getBuilder()).mergeValue(listValue);
        } else {
          extra = listValue;
        }
      } else {
        extraBuilder_.mergeFrom(listValue);
      }
      if (extra != null) {
        bitField0 |= 0x00000010;
        onChanged();
      }
    }
    // Unknown fields are merged after the known ones.
    super.mergeUnknownFields(message.getUnknownFields());
    onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    parseFromStream(input, extensionRegistry);
    return this;
  }

  public final void parseFromStream(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    try {
      while (!done) {
        // A tag is the field number shifted left by 3, OR-ed with the wire type. So 10 is field 1
        // string (label), 18 is field 2 string (title), 26 is field 3 message (extra), 32 is field
        // 4 varint (enabled) and 42 is field 5 message (inner).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Invalid UTF-8 here throws, and the throw is handled by the catch below.
            label = input.readStringRequireUtf8();
            bitField0 |= 0x00000002;
            break; // label
          }
          case 18: {
            title = input.readStringRequireUtf8();
            bitField0 |= 0x00000004;
            break; // title
          }
          case 26: {
            // The nested message is read into the field builder's own builder, so repeated
            // occurrences of field 3 merge instead of replacing.
            input.readMessage(getExtraFieldBuilder().getBuilder(), extensionRegistry);
            bitField0 |= 0x00000010;
            break;
          }
          case 32: {
            enabled = input.readBool();
            bitField0 |= 0x00000001;
            break; // bool
          }
          case 42: {
            input.readMessage(getInnerFieldBuilder().getBuilder(), extensionRegistry);
            bitField0 |= 0x00000008;
            break; // message
          }
          default: {
            // Unknown tags are kept in the unknown field set. A false return ends parsing.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error are reported as changes.
      onChanged();
    }
  }
  
  /**
   * The builder imposes no required-field checks.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ItemListProto.recordDescriptor;
  }
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemListProto.recordFieldAccessorTable.ensureFieldAccessorsInitialized(
            app.messages8.Record3.class, (Class) app.messages8.Record3Builder.class);
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
    return Record3.defaultInstance;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clear(){
    this.resetFields();
    return this;
  }

  /**
   * The base fields are cleared first, then this builder's own. Each field builder is disposed to
   * detach it from its parent before being dropped, and the next getter call recreates it.
   */
  public final void resetFields(){
    super.clear();
    bitField0 = 0;
    enabled = false;
    label = "";
    title = "";
    inner = null;
    if (innerBuilder_ != null) {
      innerBuilder_.dispose();
      innerBuilder_ = null;
    }
    extra = null;
    if (extraBuilder_ != null) {
      extraBuilder_.dispose();
      extraBuilder_ = null;
    }
  }
}
