package app.proto15;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for DurationPair. Bit 1 of bitField marks start as set and bit 2 marks end. Each field
 * lives either directly in start/end or in its field builder, never both at once.
 */
public final class DurationPairBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int bitField;

  public Duration start;

  public SingleFieldBuilderV3 startBuilder;

  public Duration end;

  public SingleFieldBuilderV3 endBuilder;

  public DurationPairBuilder() {
    // In the library's test mode the nested field builders are created eagerly. Otherwise they are
    // created lazily on first access.
    maybeForceBuilderInitialization();
  }

  public DurationPairBuilder(ProtoAccess.Parent builderParent) {
    super(builderParent);
  }

  private void maybeForceBuilderInitialization() {
    if (DurationPair.useFieldBuilders()) {
      getStartFieldBuilder();
      getEndFieldBuilder();
    }
  }

  @Override
  public final DurationPair buildPartial() {
    // The message takes its fields from the bits copied below, not from the constructor.
    DurationPair result = new DurationPair(this);
    // -1 means "not yet computed", so the message evaluates isInitialized on first call.
    result.memoizedIsInitialized = -1;
    int from_bitField = bitField;
    // Only fields whose bit is set are copied. For example, bitField 2 copies end alone and leaves
    // start null, so hasStart() is false.
    if (from_bitField != 0) {
      int to_bitField = 0;
      if ((from_bitField & 1) != 0) {
        SingleFieldBuilderV3 builder0 = startBuilder;
        // A field builder, if present, holds the current value and wins over the plain field,
        // which getStartFieldBuilder cleared.
        result.start = builder0 == null ? start : (Duration) builder0.build();
        to_bitField |= 1;
      }
      if ((from_bitField & 2) != 0) {
        SingleFieldBuilderV3 builder1 = endBuilder;
        result.end = builder1 == null ? end : (Duration) builder1.build();
        to_bitField |= 2;
      }
      // OR keeps any bits the message already had rather than overwriting them.
      result.bitField |= to_bitField;
    }
    // Tells a parent builder that this child has produced a message.
    onBuilt();
    return result;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ComplexProto.durationPairDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ComplexProto.durationPairFieldAccessorTable.ensureFieldAccessorsInitialized(
        DurationPair.class, (Class) DurationPairBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected up front, before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Tag 0 means end of input. Tag 10 is field 1 and tag 18 is field 2, both length-delimited
        // (field << 3 | 2).
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          case 10: {
            // Reading into the field builder merges with any start already present, so a repeated
            // field 1 combines rather than replaces.
            input.readMessage(getStartFieldBuilder().getBuilder(), extensionRegistry);
            bitField |= 1;
            break;
          }
          case 18: {
            input.readMessage(getEndFieldBuilder().getBuilder(), extensionRegistry);
            bitField |= 2;
            break;
          }
          default: {
            // Unknown tags are kept in the unknown-field set. A false result means an end-group
            // tag, which also ends this message.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Surfaces the underlying IOException when the protobuf exception only wraps one.
      throw e.unwrapIOException();
    } finally {
      // Runs even on failure, so parents are notified of fields merged before the error.
      onChanged();
    }
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (DurationPairBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (DurationPairBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (DurationPairBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (DurationPairBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    super.clear();
    // Bits are reset together with the values, so has-checks report false after clear.
    bitField = 0;
    start = null;
    if (startBuilder != null) {
      // Disposing detaches the field builder from this parent before it is dropped.
      startBuilder.dispose();
      startBuilder = null;
    }
    end = null;
    if (endBuilder != null) {
      endBuilder.dispose();
      endBuilder = null;
    }
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (DurationPairBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (DurationPairBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (DurationPairBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (DurationPairBuilder) super.clone();
  }

  public final SingleFieldBuilderV3 getStartFieldBuilder() {
    // The inner null check repeats the outer one, so the else branch is never taken.
    if (startBuilder == null) {
      Duration msg;
      if (startBuilder == null) {
        msg = start;
        if (msg == null) {
          msg = Duration.getDefaultInstance();
        }
      } else {
        msg = (Duration) startBuilder.getMessage();
      }
      // The builder is seeded with the current value or the default Duration. The plain field is
      // then nulled, so the builder alone holds the value from now on.
      startBuilder = new SingleFieldBuilderV3(msg,
          getParentForChildren(), isClean());
      start = null;
    }
    return startBuilder;
  }

  public final SingleFieldBuilderV3 getEndFieldBuilder() {
    if (endBuilder == null) {
      Duration msg;
      if (endBuilder == null) {
        msg = end;
        if (msg == null) {
          msg = Duration.getDefaultInstance();
        }
      } else {
        msg = (Duration) endBuilder.getMessage();
      }
      endBuilder = new SingleFieldBuilderV3(msg,
          getParentForChildren(), isClean());
      end = null;
    }
    return endBuilder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DurationPair.DEFAULT_INSTANCE;
  }

  @Override
  public final Message build() {
    DurationPair result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof DurationPair) {
      mergeFromPair((DurationPair) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public final void mergeFromPair(DurationPair other) {
    // Merging the shared default instance changes nothing, so it returns early.
    if (other == DurationPair.DEFAULT_INSTANCE) {
      return;
    }
    // Only fields present in other are merged. An unset field never overwrites a set one here.
    if (other.hasStart()) {
      mergeStart(other.getStart());
    }
    if (other.hasEnd()) {
      mergeEnd(other.getEnd());
    }
    mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  private void mergeStart(Duration value) {
    if (startBuilder == null) {
      // Merges into an existing non-default start. An unset or default start is replaced outright
      // by value.
      if ((bitField & 1) != 0 &&
        start != null &&
        start != Duration.getDefaultInstance()) {
        bitField |= 1;
        onChanged();
        getStartFieldBuilder().getBuilder().mergeFrom(value);
      } else {
        start = value;
      }
    } else {
      startBuilder.mergeFrom(value);
    }
    // The bit is only marked here while the value is held directly, not in a field builder.
    if (start != null) {
      bitField |= 1;
      onChanged();
    }
  }

  private void mergeEnd(Duration value) {
    if (endBuilder == null) {
      if ((bitField & 2) != 0 &&
        end != null &&
        end != Duration.getDefaultInstance()) {
        bitField |= 2;
        onChanged();
        getEndFieldBuilder().getBuilder().mergeFrom(value);
      } else {
        end = value;
      }
    } else {
      endBuilder.mergeFrom(value);
    }
    if (end != null) {
      bitField |= 2;
      onChanged();
    }
  }

  /**
   * Same reset as clear() but returns nothing.
   */
  public final void resetFields() {
    super.clear();
    this.bitField = 0;
    this.start = null;
    if (startBuilder != null) {
      startBuilder.dispose();
      this.startBuilder = null;
    }
    this.end = null;
    if (endBuilder != null) {
      endBuilder.dispose();
      this.endBuilder = null;
    }
  }
}
