/*
 * Mutable builder for EnumListMessage that collects enum numbers and the enabled flag, either from
 * another message or from wire-format input, and produces the immutable message. Bit value 1 of
 * presenceBits says types is a private ArrayList the builder may change; bit value 2 says enabled
 * was set. ensureTypesIsMutable copies the list before a write when the first bit is clear, so a
 * list shared with a built message or adopted from a merged message is not changed in place.
 * parseFieldsFrom accepts both the packed and the one-value-per-tag encoding of the enum field.
 */
package app.messages5;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EnumListMessageBuilder extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  public List types;
  public boolean enabled;
  /**
   * Bit value 1: types is owned and mutable; bit value 2: enabled was set.
   */
  public int presenceBits;

  public EnumListMessageBuilder() {
    this.types = Collections.emptyList();
  }

  public final EnumListMessage buildPartial() {
    EnumListMessage result = new EnumListMessage(this);
    // A message made by the builder constructor starts with types null and memoizedIsInitialized
    // 0, which isInitialized would read as not initialized; these resets give it the starting
    // state of the no-arg constructor.
    result.enabled = false;
    result.memoizedIsInitialized = (byte) -1;
    // The owned list is frozen and handed to the message, and the ownership bit is cleared so the
    // next add copies it instead of changing the built message.
    if ((presenceBits & 1) != 0) {
      this.types = Collections.unmodifiableList(this.types);
      this.presenceBits = (this.presenceBits & -2);
    }
    result.types = this.types;
    int presenceBitsLocal = this.presenceBits;
    if (presenceBitsLocal != 0) {
      // enabled is copied only when set; otherwise the result keeps false.
      if ((presenceBitsLocal & 2) != 0) {
        result.enabled = this.enabled;
      }
    }
    onBuilt();
    return result;
  }

  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (EnumListMessageBuilder) super.addRepeatedField(field, value);
  }

  /**
   * Returns the builder to the empty state: base state cleared, shared empty list, both bits off,
   * enabled false.
   */
  public final void resetFields() {
    super.clear();
    this.presenceBits = 0;
    this.types = Collections.emptyList();
    this.presenceBits &= -2;
    this.enabled = false;
  }

  /**
   * buildPartial leaves memoizedIsInitialized at -1, so the check records 1 and passes, and build
   * returns the same result as buildPartial.
   */
  public final Message build() {
    EnumListMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (EnumListMessageBuilder) super.clearField(field);
  }

  public final void mergeFromMessage(EnumListMessage other) {
    // Merging the default instance changes nothing, so it returns without calling onChanged.
    if (other == EnumListMessage.defaultInstance) {
      return;
    }
    if (! other.types.isEmpty()) {
      if (this.types.isEmpty()) {
        // With no elements here, the other message's list is adopted by reference and marked not
        // owned, so a copy is made only if this builder later writes to it.
        this.types = other.types;
        this.presenceBits = (this.presenceBits & -2);
      } else {
        // Otherwise the elements are appended after the existing ones, e.g. [1, 2] merged with [3]
        // gives [1, 2, 3].
        ensureTypesIsMutable();
        this.types.addAll(other.types);
      }
      onChanged();
    }
    // false is the default and cannot be told apart from an unset flag, so only a true value
    // overwrites this builder's flag.
    boolean isEnabledDefault = (other.enabled == false);
    if (!isEnabledDefault) {
      this.enabled = other.enabled;
      this.presenceBits |= 2;
      onChanged();
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void parseFieldsFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    // The registry is only passed on to unknown-field parsing, but a null one is rejected before
    // any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            continue;
          }
          // Tag 8 is field 1 as a single varint, the unpacked form; each occurrence appends one
          // value.
          case 8: {
            int status = input.readEnum();
            ensureTypesIsMutable();
            this.types.add(Integer.valueOf(status));
            continue;
          }
          case 10: {
            // The varint is the byte length of a packed run; pushLimit returns the previous limit,
            // which popLimit restores after the run. For example the bytes 0A 03 01 02 03 append
            // 1, 2 and 3.
            int length = input.pushLimit(input.readRawVarint32());
            while (input.getBytesUntilLimit() > 0) {
              int status = input.readEnum();
              ensureTypesIsMutable();
              this.types.add(Integer.valueOf(status));
            }
            input.popLimit(length);
            continue;
          }
          // Tag 16 is field 2 as a varint bool.
          case 16: {
            this.enabled = input.readBool();
            this.presenceBits |= 2;
            continue;
          }
        } 
        // Any other tag is kept as an unknown field; false means an end-group tag, which also
        // stops parsing.
        if (!super.parseUnknownField(input, extensionRegistry, tag))
          done = true; 
      } 
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the protobuf exception wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so the enclosing builder is told of values read before the
      // error.
      onChanged();
    } 
  }

  /**
   * Must run before every write to types.
   */
  public final void ensureTypesIsMutable() {
    if ((this.presenceBits & 0x1) == 0) {
      this.types = new ArrayList(this.types);
      this.presenceBits |= 0x1;
    } 
  }

  public final Message getDefaultInstanceForType() {
    return EnumListMessage.defaultInstance;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.enumListMessageDescriptor;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.enumListMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EnumListMessage.class, (Class) EnumListMessageBuilder.class);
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
    return (EnumListMessageBuilder) super.setField(field, value);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
      Object value) {
    return (EnumListMessageBuilder) super.setRepeatedField(field, index, value);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (EnumListMessageBuilder) super.setUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (EnumListMessageBuilder) super.clearOneof(oneof);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (EnumListMessageBuilder) super.mergeUnknownFields(unknownFields);
  }

  public final GeneratedMessageV3.Builder clone() {
    return (EnumListMessageBuilder) super.clone();
  }

  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Messages of this exact type take the field-by-field path; others fall back to the reflective
    // merge of the base class.
    if (other instanceof EnumListMessage) {
      mergeFromMessage((EnumListMessage)other);
    } else {
      super.mergeFrom(other);
    } 
    return this;
  }

  public EnumListMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
}
