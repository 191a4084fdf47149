/*
 * Mutable builder for ItemMessage2 that holds the payload either as a plain Label or, once
 * ensurePayloadBuilder has run, inside a SingleFieldBuilderV3, and the flag as a plain field.
 * bitField0 records which fields were set. Data enters through mergeSettings from another message,
 * mergeFromStream from wire bytes, or the inherited reflective setters, and leaves through
 * buildPartial, which build wraps. Each change calls onChanged so a parent builder learns of it.
 */
package app.batch2;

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

import app.proto15.LabelBuilder;
import app.proto15.Label;

public final class ItemMessageBuilder
  extends GeneratedMessageV3.Builder
  implements MessageOrBuilder
{
  /**
   * Bit 0x1 set means the payload holds a value; bit 0x2 set means the flag was assigned, even if
   * to false.
   */
  public int bitField0;
  public Label payload;
  /**
   * Once created, this is the only holder of the payload and the payload field stays null.
   */
  public SingleFieldBuilderV3 payloadBuilder;
  public boolean flag;
  
  public ItemMessageBuilder() {
    if (ItemMessage2.useFieldBuilders())
      ensurePayloadBuilder();
  }

  /**
   * Reads the payload from the field builder when one exists, otherwise from the plain field. Only
   * bit 0x1 is carried into the result; the flag is copied by value. Example: bitField0 = 0x3
   * gives result.bitField0 = 0x1 and result.flag = flag.
   */
  public final ItemMessage2 buildPartial() {
    ItemMessage2 result = new ItemMessage2(this);
    int i = 0;
    result.flag = false;
    result.memoizedIsInitialized = -1;
    int fromBits = bitField0;
    if (fromBits != 0) {
      if ((fromBits & 0x1) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = payloadBuilder;
        result.payload = (singleFieldBuilderV3 == null) ? payload : (Label) singleFieldBuilderV3.build();
        i = 0x1;
      }
      if ((fromBits & 0x2) != 0)
        result.flag = flag;
      result.bitField0 |= i;
    }
    // Marks the builder clean through the superclass before the result is returned.
    onBuilt();
    return result;
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ItemMessageBuilder)super.addRepeatedField(field, value);
  }

  /**
   * Clears the inherited unknown fields, then each local field; a live field builder is disposed
   * so it no longer reports to this builder.
   */
  public final void resetState() {
    super.clear();
    this.bitField0 = 0;
    this.payload = null;
    SingleFieldBuilderV3 singleFieldBuilderV3 = this.payloadBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.payloadBuilder = null;
    }
    this.flag = false;
  }

  public final Message build() {
    ItemMessage2 result = buildPartial();
    if (!result.isInitialized())
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    return result;
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ItemMessageBuilder)super.clearField(field);
  }

  /**
   * Lazily wraps the current payload, or the default Label when none is set, in a field builder
   * with this builder as parent. Nulling payload afterwards keeps a single copy of the value.
   */
  public final SingleFieldBuilderV3 ensurePayloadBuilder() {
    if (this.payloadBuilder == null) {
      Label label;
      if (this.payloadBuilder == null) {
        label = this.payload;
        if (label == null)
          label = Label.DEFAULT_INSTANCE; 
      } else {
        label = (Label)this.payloadBuilder.getMessage();
      } 
      var parent = getParentForChildren();
      boolean clean = isClean();
      SingleFieldBuilderV3 singleFieldBuilderV3 = new SingleFieldBuilderV3<>(label, parent, clean);
      this.payloadBuilder = singleFieldBuilderV3;
      this.payload = null;
    } 
    return this.payloadBuilder;
  }

  /**
   * Fields absent from other leave this builder untouched, and a false flag in other never
   * overwrites a true one here.
   */
  public final void mergeSettings(ItemMessage2 other) {
    if (other == ItemMessage2.DEFAULT_INSTANCE)
      return; 
    if (other.hasPayload()) {
      Label incoming = other.getPayload();
      SingleFieldBuilderV3 currentBuilder = this.payloadBuilder;
      if (currentBuilder == null) {
        // If this builder already holds a non-default payload, the incoming one is merged into it
        // through a field builder; otherwise the incoming Label simply replaces it.
        if ((this.bitField0 & 0x1) != 0) {
          Label current = this.payload;
          if (current != null && current != Label.DEFAULT_INSTANCE) {
            this.bitField0 |= 0x1;
            onChanged();
            LabelBuilder builder = (LabelBuilder)ensurePayloadBuilder().getBuilder();
            builder.mergeFromNamedDetail(incoming);
          } else {
            this.payload = incoming;
          } 
        } else {
          this.payload = incoming;
        } 
      } else {
        // An existing field builder absorbs the incoming payload directly.
        currentBuilder.mergeFrom(incoming);
      } 
      if (this.payload != null) {
        this.bitField0 |= 0x1;
        onChanged();
      } 
    } 
    // Only a true flag is copied, since on the message false cannot be told apart from unset.
    if (other.flag) {
    boolean oldV = other.flag;
      this.flag = oldV;
      this.bitField0 |= 0x2;
      onChanged();
    } 
    // Unknown fields from other are merged into this builder's own.
    ItemMessageBuilder merged = (ItemMessageBuilder)super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Tag 10 is
   * field 1 with length-delimited wire type (1<<3|2) and merges into the payload field builder;
   * tag 16 is field 2 as a varint (2<<3|0). Other tags are kept as unknown fields.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Throws NullPointerException up front when the registry is null.
    extensionRegistry.getClass();
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 10) {
              input.readMessage(ensurePayloadBuilder().getBuilder(), extensionRegistry);
              this.bitField0 |= 0x1;
              continue;
            }  
            if (tag == 16) {
              this.flag = input.readBool();
              this.bitField0 |= 0x2;
              continue;
            }  
            if (super.parseUnknownField(input, extensionRegistry, tag)) {
              continue;
            }
          }
          done = true;
        } catch (InvalidProtocolBufferException e) {
          // An InvalidProtocolBufferException that wraps an IOException is rethrown as that
          // IOException.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Fields read before the failure stay in the builder, so the parent is notified of them
        // before rethrowing.
        onChanged();
        throw e;
      } 
    } 
    onChanged();
  }

  public final Message getDefaultInstanceForType() {
    return ItemMessage2.DEFAULT_INSTANCE;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return BatchProto.itemMessageDescriptor;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return BatchProto.itemMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ItemMessage2.class, (Class) ItemMessageBuilder.class);
  }

  /**
   * No required fields, so the builder always counts as complete.
   */
  public final boolean isInitialized() {
    return true;
  }

  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ItemMessageBuilder)super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (ItemMessageBuilder)super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ItemMessageBuilder)super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clear() {
    resetState();
    return this;
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ItemMessageBuilder)super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ItemMessageBuilder)super.mergeUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clone() {
    return (ItemMessageBuilder)super.clone();
  }

  /**
   * A message of the same type takes the direct field copy; any other type goes through the
   * superclass's descriptor-based merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof ItemMessage2) {
      mergeSettings((ItemMessage2)other);
    } else {
      super.mergeFrom(other);
    } 
    return this;
  }

  /**
   * Changes are reported to the given parent; ItemMessage2.newBuilderForType(parent) creates
   * builders this way.
   */
  public ItemMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
}
