/*
 * Provides the mutable builder for Size. Setting a field also sets its bit in the bits mask (1 for
 * width, 2 for height). buildPartial copies only the flagged values into a new Size. Fields are
 * filled either by mergeSize, which copies nonzero values from another Size, or by parseFields,
 * which reads wire tags from a stream. Most other overrides delegate to the superclass and cast
 * the result, so that chained calls stay typed as SizeBuilder.
 */
package app.util;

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

public final class SizeBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public SizeBuilder() {
  }

  public SizeBuilder(ProtoAccess.Parent builderParent) {
    super(builderParent);
  }

  /**
   * Presence mask consulted by buildPartial; clear resets it.
   */
  public int bits;

  public int width;
  public int height;

  @Override
  public final Size build() {
    // buildPartial resets memoizedIsInitialized to -1, which makes Size.isInitialized return true,
    // so this check never throws for this type.
    Size result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (SizeBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final Size buildPartial() {
    Size result = new Size(this);
    result.width = 0;
    result.height = 0;
    // Without this, the byte would keep its Java default of 0, Size.isInitialized would return
    // false, and build would throw.
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = bits;
    // Only flagged fields are copied: for bits 2, width 7 and height 3, the result has width 0 and
    // height 3.
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 1) != 0)
        result.width = width;
      if ((from_bitField0_ & 2) != 0)
        result.height = height;
    }
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (SizeBuilder) super.clearField(field);
  }

  public final void mergeSize(Size other) {
    // Returns early for the shared default instance.
    if (other == Size.defaultInstance)
      return;
    // Zero fields in other are skipped, so a merge can never reset a value back to 0.
    if (other.width != 0) {
      width = other.width;
      bits |= 1;
      onChanged();
    }
    if (other.height != 0) {
      height = other.height;
      bits |= 2;
      onChanged();
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void parseFields(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null)
      throw new NullPointerException();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // readTag returns 0 at end of input.
        if (tag == 0) {
          done = true;
        } else if (tag == 8) {
          width = input.readUInt32();
          bits |= 1;
        } else if (tag == 16) {
          height = input.readUInt32();
          bits |= 2;
        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
          done = true;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // If the protocol exception wraps an IOException, that underlying exception is rethrown.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails partway, so fields read before the error are still reported
      // as changed.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Size.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return SizeProto.sizeDescriptor;
  }

  @Override
  public final boolean isInitialized() {
    // Size has no required fields, so a builder is always complete.
    return true;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return SizeProto.sizeFieldAccessorTable.ensureFieldAccessorsInitialized(Size.class, (Class) SizeBuilder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (SizeBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (SizeBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    parseFields(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (SizeBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (SizeBuilder) super.clearOneof(oneof);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Size)
      mergeSize((Size) other);
    else
      super.mergeFrom(other);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (SizeBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (SizeBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    // Clearing the mask as well means the next buildPartial copies no stale values.
    bits = 0;
    width = 0;
    height = 0;
    return this;
  }
}
