/*
 * Mutable builder for WrapperMessage. Each sub-message field lives in one of two forms, a plain
 * message (innerValue, enabledValue) or a SingleFieldBuilderV3 that allows nested editing; the
 * get...FieldBuilder methods move a plain value into a new field builder and null the plain field,
 * after which the field builder holds the value. presenceBits tracks which fields are set, and
 * buildPartial takes each set field from whichever form is live and copies the bits. Values arrive
 * by merging another WrapperMessage or by parsing wire data, where each sub-message is merged into
 * its field builder.
 */
package app.messages5;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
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

import app.messages2.Item;
import app.messages2.ItemBuilder;

public final class WrapperMessageBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  /**
   * Plain form of field 1; null once innerValueBuilder exists.
   */
  public Item innerValue;
  /**
   * Nested-builder form of field 1; created on first use by getInnerValueFieldBuilder.
   */
  public SingleFieldBuilderV3 innerValueBuilder;
  public BoolValue enabledValue;
  public SingleFieldBuilderV3 enabledBuilder;
  /**
   * Bit value 1: field 1 set; bit value 2: field 2 set.
   */
  public int presenceBits;

  public WrapperMessageBuilder() {
    // Under the global flag both field builders are created at once, seeded with the default
    // instances.
    if (WrapperMessage.isAlwaysUseFieldBuilders()) {
      getInnerValueFieldBuilder();
      getEnabledFieldBuilder();
    } 
  }

  public final WrapperMessage buildPartial() {
    WrapperMessage result = new WrapperMessage(this);
    result.memoizedIsInitialized = (byte) -1;
    int presenceBitsLocal = this.presenceBits;
    // With no bits set the result keeps both fields null and its presence bits 0.
    if (presenceBitsLocal != 0) {
      int toPresenceBits = 0;
      if ((presenceBitsLocal & 1) != 0) {
        // Takes the nested builder's built message when one exists, otherwise the stored plain
        // value.
        result.innerValue = (this.innerValueBuilder == null) ? this.innerValue : (Item) this.innerValueBuilder.build();
        toPresenceBits |= 0x1;
      } 
      if ((presenceBitsLocal & 2) != 0) {
        result.enabled = (this.enabledBuilder == null) ? this.enabledValue : (BoolValue) this.enabledBuilder.build();
        toPresenceBits |= 0x2;
      } 
      result.presenceBits |= toPresenceBits;
    } 
    onBuilt();
    return result;
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (WrapperMessageBuilder) super.addRepeatedField(field, value);
  }

  /**
   * Field builders are disposed and dropped, so later reads fall back to the plain fields, which
   * are null here.
   */
  public final void resetFields() {
    super.clear();
    this.presenceBits = 0;
    this.innerValue = null;
    if (this.innerValueBuilder != null) {
      this.innerValueBuilder.dispose();
      this.innerValueBuilder = null;
    } 
    this.enabledValue = null;
    if (this.enabledBuilder != null) {
      this.enabledBuilder.dispose();
      this.enabledBuilder = null;
    } 
  }

  public final Message build() {
    WrapperMessage result = buildPartial();
    if (!result.isInitialized())
      throw AbstractMessage.Builder.newUninitializedMessageException(result); 
    return result;
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (WrapperMessageBuilder) super.clearField(field);
  }
  
  /**
   * Only the first call does work: the stored Item, or Item.defaultInstance if none, seeds a
   * SingleFieldBuilderV3 tied to this builder through getParentForChildren, and the plain field is
   * cleared so later reads go through the field builder.
   */
  public final SingleFieldBuilderV3 getInnerValueFieldBuilder() {
    if (this.innerValueBuilder == null) {
      Item current = (this.innerValueBuilder == null && this.innerValue == null)
        ? Item.defaultInstance
        : ((this.innerValueBuilder == null) ? this.innerValue : (Item) this.innerValueBuilder.getMessage());
      this.innerValueBuilder = new SingleFieldBuilderV3(current, getParentForChildren(), isClean());
      this.innerValue = null;
    } 
    return this.innerValueBuilder;
  }

  /**
   * Same one-time hand-over for field 2, seeded with the stored BoolValue or its default instance.
   */
  public final SingleFieldBuilderV3 getEnabledFieldBuilder() {
    if (this.enabledBuilder == null) {
      BoolValue current = (this.enabledBuilder == null && this.enabledValue == null)
        ? BoolValue.getDefaultInstance()
        : ((this.enabledBuilder == null) ? this.enabledValue : (BoolValue) this.enabledBuilder.getMessage());
      this.enabledBuilder = new SingleFieldBuilderV3(current, getParentForChildren(), isClean());
      this.enabledValue = null;
    } 
    return this.enabledBuilder;
  }

  public final void mergeFromMessage(WrapperMessage other) {
    // The default instance has nothing to merge, so it returns without calling onChanged.
    if (other == WrapperMessage.defaultInstance)
      return; 
    if (other.hasInnerValue()) {
      Item value = other.getInnerValue();
      if (this.innerValueBuilder == null) {
        // When a non-default Item is already stored, the incoming one is merged into it field by
        // field through a field builder; with nothing or only the default stored, the incoming
        // value simply replaces it.
        if ((this.presenceBits & 0x1) != 0 && this.innerValue != null && this.innerValue != Item.defaultInstance) {
          this.presenceBits |= 1;
          onChanged();
          ((ItemBuilder) getInnerValueFieldBuilder().getBuilder()).mergeFromContainer(value);
        } else {
          this.innerValue = value;
        } 
      } else {
        // An existing field builder merges the incoming value into its contents.
        this.innerValueBuilder.mergeFrom(value);
      } 
      // Marks field 1 present when the merge left a plain value stored.
      if (this.innerValue != null) {
        this.presenceBits |= 1;
        onChanged();
      } 
    } 
    if (other.hasEnabled()) {
      BoolValue value = other.getEnabled();
      if (this.enabledBuilder == null) {
        // Same rule for field 2: merge into a stored non-default BoolValue, otherwise replace it.
        if ((this.presenceBits & 0x2) != 0 && this.enabledValue != null && this.enabledValue != BoolValue.getDefaultInstance()) {
          this.presenceBits |= 2;
          onChanged();
          ((BoolValue.Builder) getEnabledFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          this.enabledValue = value;
        } 
      } else {
        this.enabledBuilder.mergeFrom(value);
      } 
      if (this.enabledValue != null) {
        this.presenceBits |= 2;
        onChanged();
      } 
    } 
    // Unknown fields of the other message are merged after the known ones.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void parseFieldsFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null)
      throw new NullPointerException(); 
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            continue;
          }
          // Tag 10 is field 1, length-delimited; readMessage merges the bytes into the field
          // builder's nested builder, so repeated occurrences combine into one Item rather than
          // the last one replacing the others.
          case 10: {
            input.readMessage(getInnerValueFieldBuilder().getBuilder(), extensionRegistry);
            this.presenceBits |= 1;
            continue;
          }
          // Tag 18 is field 2, length-delimited, parsed into a nested BoolValue builder the same
          // way.
          case 18: {
            input.readMessage(getEnabledFieldBuilder().getBuilder(), extensionRegistry);
            this.presenceBits |= 2;
            continue;
          }
        } 
        // Unknown tags are kept; false signals an end-group tag and stops the loop.
        if (!super.parseUnknownField(input, extensionRegistry, tag))
          done = true; 
      } 
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the protobuf exception wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so the parent is told of the fields read before the error.
      onChanged();
    } 
  }

  public final Message getDefaultInstanceForType() {
    return WrapperMessage.defaultInstance;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.wrapperMessageDescriptor;
  }


  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.wrapperMessageFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, (Class) WrapperMessageBuilder.class);
  }

  /**
   * No field is required, so any state can be built.
   */
  public final boolean isInitialized() {
    return true;
  }

  public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    parseFieldsFrom(input, extensionRegistry);
    return this;
  }

  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (WrapperMessageBuilder) super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
      Object value) {
    return (WrapperMessageBuilder) super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (WrapperMessageBuilder) super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (WrapperMessageBuilder) super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (WrapperMessageBuilder) super.mergeUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clone() {
    return (WrapperMessageBuilder) super.clone();
  }

  /**
   * Same-type messages use mergeFromMessage; others go through the base class's reflective merge.
   */
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof WrapperMessage) {
      mergeFromMessage((WrapperMessage)other);
    } else {
      super.mergeFrom(other);
    } 
    return this;
  }

  public WrapperMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
}
