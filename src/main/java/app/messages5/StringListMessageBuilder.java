/*
 * Mutable builder for StringListMessage that collects strings from mergeValues, parseFieldsFrom or
 * the reflective setters and hands them to a message in buildPartial. values_ is copy-on-write: it
 * may be the shared empty list or a list already given to a message, and ensureValuesIsMutable
 * copies it whenever isModifiable is false before an add. Bit 0x1 of bitField0 marks that the list
 * is to be passed into the built message.
 */
package app.messages5;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class StringListMessageBuilder
    extends GeneratedMessageV3.Builder
    implements MessageOrBuilder {
  /**
   * Bit 0x1 means values_ goes to the built message; only clear resets it.
   */
  public int bitField0;

  public LazyStringArrayList values_;

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.stringListDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.stringListFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StringListMessage.class, (Class) StringListMessageBuilder.class);
  }

  public StringListMessageBuilder() {
    values_ = LazyStringArrayList.emptyList();
  }

  // The list is set up by the caller, see StringListMessage.newBuilderForType(parent).
  public StringListMessageBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    bitField0 = 0;
    // A fresh empty list instead of clearing in place, because the old list may already belong to
    // a built message.
    values_ = LazyStringArrayList.emptyList();
    return this;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return StringListMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    StringListMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final StringListMessage buildPartial() {
    StringListMessage result = new StringListMessage(this);
    result.values_ = LazyStringArrayList.emptyList();
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = bitField0;
    if (from_bitField0_ != 0) {
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // After freezing, the list is shared with the message; the builder's next add sees
        // isModifiable false and copies first, so the message's list is left as built.
        values_.makeImmutable();
        result.values_ = values_;
      }
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (StringListMessageBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return (StringListMessageBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (StringListMessageBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (StringListMessageBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field, int index, Object value) {
    return (StringListMessageBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return (StringListMessageBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof StringListMessage) {
      mergeValues((StringListMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * An empty builder list adopts other's list by reference and sets the bit without copying; a
   * non-empty one is made mutable and gets other's strings appended after its own. Example:
   * builder [a] merged with [b, c] gives [a, b, c].
   */
  public final void mergeValues(StringListMessage other) {
    if (other == StringListMessage.DEFAULT_INSTANCE) return;
    if (!other.values_.isEmpty()) {
      if (values_.isEmpty()) {
        values_ = other.values_;
        bitField0 |= 0x00000001;
      } else {
        ensureValuesIsMutable();
        values_.addAll(other.values_);
      }
      onChanged();
    }
    // Unknown fields are merged even when other's list is empty.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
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
    parseFieldsFrom(input, extensionRegistry);
    return this;
  }

  /**
   * Reads until tag 0 or a tag parseUnknownField declines; each tag 10 (field 1, length-delimited)
   * appends one string, so wire order becomes list order. Example: records x then y give [x, y],
   * with the first add copying the shared empty list.
   */
  public final void parseFieldsFrom(CodedInputStream input,
                                    ExtensionRegistryLite extensionRegistry)
      throws IOException {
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
          case 10: {
            String bs = input.readStringRequireUtf8();
            ensureValuesIsMutable();
            values_.add(bs);
            break;
          } default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so strings appended before the error stay in the list and the change
      // is reported.
      onChanged();
    }
  }

  /**
   * Copies only when needed; the bit is set every time because each caller is about to add.
   */
  private void ensureValuesIsMutable() {
    if (!values_.isModifiable()) {
      values_ = new LazyStringArrayList(values_);
    }
    bitField0 |= 0x00000001;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (StringListMessageBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (StringListMessageBuilder) super.mergeUnknownFields(unknownFields);
  }

}
