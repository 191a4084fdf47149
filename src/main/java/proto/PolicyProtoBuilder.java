/*
 * Holds the field values of a PolicyProto while it is being built, and turns them into an
 * immutable PolicyProto via build or buildPartial. Values arrive from setters in the base builder,
 * from mergeFrom with another message, or from mergeFromStream reading protobuf wire data. Each
 * field has one bit in bitField0_: buildPartial copies a field into the result only when its bit
 * is set. The five Timestamp fields and the Duration field are held either as a plain message or,
 * once their lazy getter has run, inside a nested SingleFieldBuilderV3, which then owns the value.
 */
package proto;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Timestamp;
import com.google.protobuf.TimestampOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Builder for {@link PolicyProto}.
 */
public final class PolicyProtoBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {

  /**
   * Creates a builder with no parent; the nested field builders may be created eagerly here.
   */
  public PolicyProtoBuilder() {
    maybeForceBuilderInitialization();
  }

  /**
   * Creates a builder attached to a parent so that changes here can be reported upward.
   */
  public PolicyProtoBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  /**
   * Ties this builder to the shared PolicyProto descriptor used by reflection-based setField and
   * getField calls.
   */
  @Override
  public final Descriptors.Descriptor
      getDescriptorForType() {
    return PolicyDescriptors.policyProtoDescriptor;
  }

  /**
   * Lazily binds the shared accessor table to PolicyProto and this builder class, so reflective
   * field access resolves against these two types.
   */
  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return PolicyDescriptors.policyProtoFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            PolicyProto.class, (Class) PolicyProtoBuilder.class);
  }

  /**
   * When alwaysUseFieldBuilders reports true, creates all six nested field builders up front
   * instead of on first use. Each getter moves any plain value into its builder and nulls the
   * plain field.
   */
  private void maybeForceBuilderInitialization() {
    if (PolicyProto.alwaysUseFieldBuilders()) {
      getFirstTimeFieldBuilder();
      getSecondTimeFieldBuilder();
      getThirdTimeFieldBuilder();
      getFourthTimeFieldBuilder();
      getFifthTimeFieldBuilder();
      getDurationFieldBuilder();
    }
  }

  /**
   * Delegates to resetFields so the override can still return the builder for chaining.
   */
  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  /**
   * Returns every field to its unset state. Zeroing bitField0_ is what stops buildPartial from
   * copying stale values, and disposing each nested builder before dropping it detaches it from
   * this builder.
   */
  public final void resetFields() {
    super.clear();
    bitField0_ = 0;
    flag = false;
    firstTime_ = null;
    if (firstTimeBuilder_ != null) {
      firstTimeBuilder_.dispose();
      firstTimeBuilder_ = null;
    }
    secondTime_ = null;
    if (secondTimeBuilder_ != null) {
      secondTimeBuilder_.dispose();
      secondTimeBuilder_ = null;
    }
    thirdTime_ = null;
    if (thirdTimeBuilder_ != null) {
      thirdTimeBuilder_.dispose();
      thirdTimeBuilder_ = null;
    }
    fourthTime_ = null;
    if (fourthTimeBuilder_ != null) {
      fourthTimeBuilder_.dispose();
      fourthTimeBuilder_ = null;
    }
    fifthTime_ = null;
    if (fifthTimeBuilder_ != null) {
      fifthTimeBuilder_.dispose();
      fifthTimeBuilder_ = null;
    }
    flagTwo = false;
    flagThree = false;
    duration_ = null;
    if (durationBuilder_ != null) {
      durationBuilder_.dispose();
      durationBuilder_ = null;
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return PolicyProto.DEFAULT_INSTANCE;
  }

  /**
   * Builds, then throws if the result reports it is not initialized; otherwise it behaves the same
   * as buildPartial.
   */
  @Override
  public final Message build() {
    PolicyProto result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Starts from false for flag, paused and locked and copies values only when bits are set. With
   * bitField0_ == 0 the result keeps every default and buildPartial0 is skipped;
   * memoizedIsInitialized of -1 marks that check as not yet computed.
   */
  @Override
  public final PolicyProto buildPartial() {
    PolicyProto result = new PolicyProto(this);
    result.flag = false;
    result.paused = false;
    result.locked = false;
    result.memoizedIsInitialized = -1;
    if (bitField0_ != 0) { buildPartial0(result); }
    onBuilt();
    return result;
  }

  /**
   * Copies each field whose bit is set and records the same bit in the result. For example,
   * bitField0_ == 0x41 copies flag and paused into the result and ORs 0x41 into result.bitField0_.
   */
  private void buildPartial0(PolicyProto result) {
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.flag = flag;
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      // A nested builder, once created, owns the value and firstTime_ is null, so the builder must
      // be built instead of reading the plain field.
      result.startTime_ = firstTimeBuilder_ == null
          ? firstTime_
          : firstTimeBuilder_.build();
      to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      result.endTime_ = secondTimeBuilder_ == null
          ? secondTime_
          : secondTimeBuilder_.build();
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      result.createdTime_ = thirdTimeBuilder_ == null
          ? thirdTime_
          : thirdTimeBuilder_.build();
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      result.updateTime_ = fourthTimeBuilder_ == null
          ? fourthTime_
          : fourthTimeBuilder_.build();
      to_bitField0_ |= 0x00000010;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      result.deleteTime_ = fifthTimeBuilder_ == null
          ? fifthTime_
          : fifthTimeBuilder_.build();
      to_bitField0_ |= 0x00000020;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      result.paused = flagTwo;
      to_bitField0_ |= 0x00000040;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      result.locked = flagThree;
      to_bitField0_ |= 0x00000080;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
      result.duration_ = durationBuilder_ == null
          ? duration_
          : durationBuilder_.build();
      to_bitField0_ |= 0x00000100;
    }
    // OR rather than assignment keeps any bits the result constructor already set.
    result.bitField0_ |= to_bitField0_;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return super.clone();
  }
  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }
  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  /**
   * Takes the typed path for PolicyProto inputs; any other message type is merged field by field
   * through reflection in the base class.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof PolicyProto) {
      mergeFrom((PolicyProto)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Copies each field that other has set; boolean fields overwrite, message fields merge into a
   * non-default existing value and replace otherwise.
   */
  public final void mergeFrom(PolicyProto other) {
    // Merging the default instance changes nothing, so it returns before touching bits, unknown
    // fields or change listeners.
    if (other == PolicyProto.DEFAULT_INSTANCE) return;
    if (other.hasFlag()) {
      flag = other.flag;
      bitField0_ |= 0x00000001;
      onChanged();
    }
    if (other.hasStartTime()) {
      Timestamp value = other.getStartTime();
      if (firstTimeBuilder_ == null) {
        // An existing, non-default start time is merged field by field: with seconds=10 held and
        // nanos=5 incoming, the result has seconds=10 and nanos=5. Otherwise the incoming value
        // replaces it.
        if (((bitField0_ & 0x00000002) != 0) &&
          firstTime_ != null &&
          firstTime_ != Timestamp.getDefaultInstance()) {
          bitField0_ |= 0x00000002;
          onChanged();
          getFirstTimeFieldBuilder().getBuilder().mergeFrom(value);
        } else {
          // With no value or only the default instance held, the incoming Timestamp is stored as
          // is.
          firstTime_ = value;
        }
      } else {
        // Once a nested builder exists it owns the value, so merges go through it.
        firstTimeBuilder_.mergeFrom(value);
      }
      if (firstTime_ != null) {
        bitField0_ |= 0x00000002;
        onChanged();
      }
    }
    if (other.hasEndTime()) {
      Timestamp value = other.getEndTime();
      if (secondTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0) &&
          secondTime_ != null &&
          secondTime_ != Timestamp.getDefaultInstance()) {
          bitField0_ |= 0x00000004;
          onChanged();
          getSecondTimeFieldBuilder().getBuilder().mergeFrom(value);
        } else {
          secondTime_ = value;
        }
      } else {
        secondTimeBuilder_.mergeFrom(value);
      }
      if (secondTime_ != null) {
        bitField0_ |= 0x00000004;
        onChanged();
      }
    }
    if (other.hasCreatedTime()) {
      Timestamp value = other.getCreatedTime();
      if (thirdTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0) &&
          thirdTime_ != null &&
          thirdTime_ != Timestamp.getDefaultInstance()) {
          bitField0_ |= 0x00000008;
          onChanged();
          getThirdTimeFieldBuilder().getBuilder().mergeFrom(value);
        } else {
          thirdTime_ = value;
        }
      } else {
        thirdTimeBuilder_.mergeFrom(value);
      }
      if (thirdTime_ != null) {
        bitField0_ |= 0x00000008;
        onChanged();
      }
    }
    if (other.hasUpdateTime()) {
      Timestamp value = other.getUpdateTime();
      if (fourthTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000010) != 0) &&
          fourthTime_ != null &&
          fourthTime_ != Timestamp.getDefaultInstance()) {
          bitField0_ |= 0x00000010;
          onChanged();
          getFourthTimeFieldBuilder().getBuilder().mergeFrom(value);
        } else {
          fourthTime_ = value;
        }
      } else {
        fourthTimeBuilder_.mergeFrom(value);
      }
      if (fourthTime_ != null) {
        bitField0_ |= 0x00000010;
        onChanged();
      }
    }
    if (other.hasDeleteTime()) {
      Timestamp value = other.getDeleteTime();
      if (fifthTimeBuilder_ == null) {
        if (((bitField0_ & 0x00000020) != 0) &&
          fifthTime_ != null &&
          fifthTime_ != Timestamp.getDefaultInstance()) {
          bitField0_ |= 0x00000020;
          onChanged();
          getFifthTimeFieldBuilder().getBuilder().mergeFrom(value);
        } else {
          fifthTime_ = value;
        }
      } else {
        fifthTimeBuilder_.mergeFrom(value);
      }
      if (fifthTime_ != null) {
        bitField0_ |= 0x00000020;
        onChanged();
      }
    }
    if (other.hasPaused()) {
      flagTwo = other.paused;
      bitField0_ |= 0x00000040;
      onChanged();
    }
    if (other.hasLocked()) {
      flagThree = other.locked;
      bitField0_ |= 0x00000080;
      onChanged();
    }
    if (other.hasDuration()) {
      Duration value = other.getDuration();
      if (durationBuilder_ == null) {
        if (((bitField0_ & 0x00000100) != 0) &&
          duration_ != null &&
          duration_ != Duration.getDefaultInstance()) {
          bitField0_ |= 0x00000100;
          onChanged();
          getDurationFieldBuilder().getBuilder().mergeFrom(value);
        } else {
          duration_ = value;
        }
      } else {
        durationBuilder_.mergeFrom(value);
      }
      if (duration_ != null) {
        bitField0_ |= 0x00000100;
        onChanged();
      }
    }
    // Unknown fields carried by other are combined with this builder's own before listeners are
    // told of the change.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * Reports true without inspecting any field.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  /**
   * Reads wire-format fields until end of input or an end-group tag and merges each into this
   * builder. Repeated tags overwrite booleans and merge into message fields.
   */
  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any byte is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      // Each tag is field number shifted left three bits plus wire type: 8 is field 1 as varint
      // (1<<3|0), 18 is field 2 length-delimited (2<<3|2), up to 74 for field 9 (9<<3|2).
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          // Field 1, a varint read as a boolean, goes into flag under bit 0x1.
          case 8: {
            flag = input.readBool();
            bitField0_ |= 0x00000001;
            break;
          } // case 8
          // Field 2 is read into the first Timestamp builder, creating it if needed, so repeated
          // occurrences merge rather than replace.
          case 18: {
            input.readMessage(
                getFirstTimeFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000002;
            break;
          } // case 18
          case 26: {
            input.readMessage(
                getSecondTimeFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000004;
            break;
          } // case 26
          case 34: {
            input.readMessage(
                getThirdTimeFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000008;
            break;
          } // case 34
          case 42: {
            input.readMessage(
                getFourthTimeFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000010;
            break;
          } // case 42
          case 50: {
            input.readMessage(
                getFifthTimeFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000020;
            break;
          } // case 50
          case 56: {
            flagTwo = input.readBool();
            bitField0_ |= 0x00000040;
            break;
          } // case 56
          case 64: {
            flagThree = input.readBool();
            bitField0_ |= 0x00000080;
            break;
          } // case 64
          // Field 9 is read into the Duration builder under bit 0x100.
          case 74: {
            input.readMessage(
                getDurationFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField0_ |= 0x00000100;
            break;
          } // case 74
          // Unrecognized tags are kept as unknown fields; a false return ends the loop, as for an
          // end-group tag.
          default: {
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the wrapped IOException when the parse error carries one, so callers see the
      // underlying I/O failure.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so listeners learn of fields already merged before the
      // error.
      onChanged();
    } // finally
  }

  // One bit per field, set once that field has been assigned.
  public int bitField0_;

  /**
   * Value of field 1, bit 0x1; only meaningful when that bit is set.
   */
  public boolean flag;

  /**
   * Plain holder for the first Timestamp, bit 0x2; null whenever firstTimeBuilder_ exists.
   */
  public Timestamp firstTime_;
  public SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> firstTimeBuilder_;

  /**
   * Creates the nested builder on first call, seeded from firstTime_ or the default Timestamp, and
   * links it to this builder for change notification.
   */
  public final SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getFirstTimeFieldBuilder() {
    if (firstTimeBuilder_ == null) {
      firstTimeBuilder_ = new SingleFieldBuilderV3<>(
          firstTime_ == null ? Timestamp.getDefaultInstance() : firstTime_,
          getParentForChildren(),
          isClean());
      // The builder now owns the value; clearing the plain field keeps exactly one holder live.
      firstTime_ = null;
    }
    return firstTimeBuilder_;
  }

  public Timestamp secondTime_;
  public SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> secondTimeBuilder_;

  public final SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getSecondTimeFieldBuilder() {
    if (secondTimeBuilder_ == null) {
      secondTimeBuilder_ = new SingleFieldBuilderV3<>(
          secondTime_ == null ? Timestamp.getDefaultInstance() : secondTime_,
          getParentForChildren(),
          isClean());
      secondTime_ = null;
    }
    return secondTimeBuilder_;
  }

  public Timestamp thirdTime_;
  public SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> thirdTimeBuilder_;

  public final SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getThirdTimeFieldBuilder() {
    if (thirdTimeBuilder_ == null) {
      thirdTimeBuilder_ = new SingleFieldBuilderV3<>(
          thirdTime_ == null ? Timestamp.getDefaultInstance() : thirdTime_,
          getParentForChildren(),
          isClean());
      thirdTime_ = null;
    }
    return thirdTimeBuilder_;
  }

  public Timestamp fourthTime_;
  public SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> fourthTimeBuilder_;

  public final SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getFourthTimeFieldBuilder() {
    if (fourthTimeBuilder_ == null) {
      fourthTimeBuilder_ = new SingleFieldBuilderV3<>(
          fourthTime_ == null ? Timestamp.getDefaultInstance() : fourthTime_,
          getParentForChildren(),
          isClean());
      fourthTime_ = null;
    }
    return fourthTimeBuilder_;
  }

  public Timestamp fifthTime_;
  public SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder> fifthTimeBuilder_;

  public final SingleFieldBuilderV3<
      Timestamp, Timestamp.Builder, TimestampOrBuilder>
      getFifthTimeFieldBuilder() {
    if (fifthTimeBuilder_ == null) {
      fifthTimeBuilder_ = new SingleFieldBuilderV3<>(
          fifthTime_ == null ? Timestamp.getDefaultInstance() : fifthTime_,
          getParentForChildren(),
          isClean());
      fifthTime_ = null;
    }
    return fifthTimeBuilder_;
  }

  /**
   * Value copied to result.paused, bit 0x40.
   */
  public boolean flagTwo;

  /**
   * Value copied to result.locked, bit 0x80.
   */
  public boolean flagThree;

  /**
   * Plain holder for the Duration, bit 0x100; null whenever durationBuilder_ exists.
   */
  public Duration duration_;
  public SingleFieldBuilderV3<
      Duration, Duration.Builder, DurationOrBuilder> durationBuilder_;

  /**
   * Same lazy pattern as the Timestamp getters: seeds from duration_ or the default Duration, then
   * nulls duration_.
   */
  public final SingleFieldBuilderV3<
      Duration, Duration.Builder, DurationOrBuilder>
      getDurationFieldBuilder() {
    if (durationBuilder_ == null) {
      durationBuilder_ = new SingleFieldBuilderV3<>(
          duration_ == null ? Duration.getDefaultInstance() : duration_,
          getParentForChildren(),
          isClean());
      duration_ = null;
    }
    return durationBuilder_;
  }
  /**
   * Replaces all unknown fields through the base builder.
   */
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  /**
   * Combines the given unknown fields with those already held, through the base builder.
   */
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
