/*
 * Builds FlagMessage values that hold one boolean. Whether that boolean was explicitly set is
 * tracked in bit 0x1 of bitField0. A value can come from a direct field write, from merging
 * another FlagMessage, or from parsing the wire format in parseFromStream, and the merge and parse
 * paths set the presence bit together with the value. buildPartial copies the boolean into a new
 * message only when the bit is set, and build adds an initialization check on the result.
 * onChanged and onBuilt notify the builder base so that an enclosing builder learns of edits.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FlagBuilder
    extends
    GeneratedMessageV3.Builder
    implements
    MessageOrBuilder {
  /**
   * Binds the reflective field accessors to FlagMessage and this builder class. They are
   * initialized lazily on first use, so descriptor-based get and set calls work.
   */
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.flagMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            app.messages8.FlagMessage.class, (Class) app.messages8.FlagBuilder.class);
  }

  public FlagBuilder() {}

  /**
   * The parent goes to the base builder, so edits here can mark the enclosing builder dirty.
   */
  public FlagBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  /**
   * Presence bits for this builder. Bit 0x1 records that enabled was set by a merge or a parse,
   * and buildPartial reads only that bit.
   */
  public int bitField0;

  public boolean enabled;

  /**
   * Resets both the value and its presence bit, so a later buildPartial yields enabled=false.
   */
  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    bitField0 = 0;
    enabled = false;
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.flagMessageDescriptor;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return FlagMessage.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    FlagMessage result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final FlagMessage buildPartial() {
    FlagMessage result = new FlagMessage(this);
    // The result starts at the proto3 default so that an unset presence bit leaves false. The
    // value -1 on the next line marks the initialization check as not yet computed.
    result.enabled = false;
    result.memoizedIsInitialized = -1;
    // With bitField0 = 0 nothing is copied; with bitField0 = 1 the builder's enabled value is
    // copied into the result.
    int from_bitField0_ = bitField0;
    if (from_bitField0_ != 0) {
      if ((from_bitField0_ & 0x00000001) != 0) {
        result.enabled = enabled;
      }
    }
    onBuilt();
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof FlagMessage) {
      mergeFromFlag((FlagMessage) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Merging the default instance does nothing. Only a true value overwrites, because a false in
   * other cannot be told apart from unset, so it leaves this builder's value and bit untouched.
   * Unknown fields are merged afterwards.
   */
  public final void mergeFromFlag(FlagMessage other) {
    if (other == FlagMessage.DEFAULT_INSTANCE) return;
    boolean otherEnabled = other.enabled;
    if (otherEnabled) {
      enabled = otherEnabled;
      bitField0 |= 0x00000001;
      onChanged();
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    parseFromStream(input, extensionRegistry);
    return this;
  }

  public final void parseFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }

    boolean done = false;
    try {
      while (!done) {
        // Tag 0 means end of input. Tag 8 is field number 1 with the varint wire type (1 << 3 |
        // 0).
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        case 8: {
          enabled = input.readBool();
          bitField0 |= 0x00000001;
          break;
        } // case 8
        default:
          // Unrecognized tags are kept in the unknown field set. Parsing stops when
          // parseUnknownField returns false.
          if (super.parseUnknownField(input, extensionRegistry, tag)) {
            break;
          }
          done = true;
          break;
        }
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // If the protobuf exception wraps an IOException, that underlying exception is rethrown.
      throw e.unwrapIOException();
    } finally {
      // This runs even when parsing fails, so fields read before the error are still reported as
      // changes.
      onChanged();
    }
  }

  /**
   * This override and the ones below delegate to the base and only cast the returned builder to
   * this type.
   */
  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (FlagBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (FlagBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (FlagBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (FlagBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (FlagBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (FlagBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (FlagBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (FlagBuilder) super.mergeUnknownFields(unknownFields);
  }
}
