/*
 * Builds StatusInfo messages from a description string, start and end times, a numeric status, and
 * a one-of value that holds either a long or bytes. mergeFields and readFromStream write the
 * scalar fields and set a presence bit in bitField for each. buildPartial copies only the flagged
 * scalars and leaves the rest at empty or zero. The one-of is tracked by valueCase and oneofValue
 * instead of a bit, and it is copied into every built message as it stands. resetFields clears
 * values, bits and the one-of together so the builder can be reused.
 */
package app.messages4;

import app.util.ProtoAccess;

import app.util.OneofCases;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.Serializable;

public final class StatusInfoBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * A valueCase of 0 means no one-of value is set.
   */
  public StatusInfoBuilder() {
    valueCase = 0;
    description = "";
    status = 0;
  }
  
  
  /**
   * Bits 0x1 (description), 0x2 (startTime), 0x4 (endTime) and 0x20 (status) mark the fields
   * written since the last reset.
   */
  public int bitField;
  
  // 4 = long value, 5 = bytes value, held in oneofValue
  public int valueCase;
  /**
   * Holds a boxed Long when valueCase is 4, a ByteString when it is 5, and null after a reset.
   */
  public Serializable oneofValue;
  public long endTime;
  public String description;
  public int status;
  public long startTime;
  
  @Override
  public final StatusInfo buildPartial() {
    /**
      * This builds the partial version of the message Event
      */
      StatusInfo result = new StatusInfo(this);
      result.valueCase = 0;
      result.description = "";
      long to_startTime = (long) 0;
      result.startTime = to_startTime;
      long to_endTime = (long) 0;
      result.endTime = to_endTime;
      int to_status = 0;
      // The builder's status is stored in the message field named state.
      result.state = to_status;
      result.memoizedInitialized = (byte) -1;
      // For example, bitField 0x22 copies only startTime and state, and description and endTime
      // stay at their defaults.
      int from_bitField_ = bitField;
      if (from_bitField_ != 0) {
        if ((from_bitField_ & 0x1 ) != 0) {
          result.description = this.description;
        }
        if ((from_bitField_ & 0x2 ) != 0) {
          result.startTime = startTime;
        }
        if ((from_bitField_ & 0x4 ) != 0) {
          result.endTime = endTime;
        }
        if ((from_bitField_ & 0x20 ) != 0) {
          result.state = status;
        }
      }
      // The one-of is copied regardless of bitField, so a value set by parsing, which sets no bit,
      // still reaches the message.
      result.valueCase = this.valueCase;
          result.value = this.oneofValue;
          onBuilt();
          return result;
  }
  
  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (StatusInfoBuilder) super.addRepeatedField(field, value);
  }
  
    public final void resetFields() {
      // Clearing the one-of here is needed because otherwise a reused builder would carry an old
      // long or bytes value into the next message.
      super.clear();
      bitField = 0;
      description = "";
      long startTime_ = (long) 0;
      startTime = startTime_;
      long endTime_ = (long) 0;
      endTime = endTime_;
      int status_ = 0;
      status = status_;
      this.valueCase = 0;
      this.oneofValue = null;
    }
  
  @Override
  public final Message build() {
      StatusInfo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (StatusInfoBuilder) super.clearField(field);
  }
  
  public final void mergeFields(StatusInfo other) {
    if (other == StatusInfo.DEFAULT_INSTANCE) {
      return;
    }
    // Only non-empty or non-zero values overwrite; for example, merging a message with startTime 0
    // keeps this builder's startTime.
    if (!other.getDescription().isEmpty()) {
      description = other.description;
      bitField |= 0x1;
      onChanged();
    }
    long otherstartTime = other.startTime;
    if (otherstartTime != (long) 0) {
      startTime = otherstartTime;
      bitField |= 0x2;
      onChanged();
    }
    long otherendTime = other.endTime;
    if (otherendTime != (long) 0) {
      endTime = otherendTime;
      bitField |= 0x4;
      onChanged();
    }
    int otherstatus = other.state;
    if (otherstatus != 0) {
      status = otherstatus;
      bitField |= 0x20;
      onChanged();
    }
    // 0: long value set, 1: bytes value set, anything else: nothing set
    switch(OneofCases.caseFor(other.getValueCase())) {
      case 0: {
        // A merged one-of replaces whatever one-of value this builder held, even one of the other
        // kind.
        long value = other.getLongValue();
        valueCase = 4;
        oneofValue = (Serializable) value;
        onChanged();
        break;
      }
        case 1: {
          ByteString value = other.getBytesValue();
          // A null bytes value is refused with NullPointerException before any state changes.
          if (value == null) {
            throw new NullPointerException();
          }

          this.valueCase = 5;
          this.oneofValue = value;
          onChanged();
          break;
        }
        // When other has no one-of value, this builder's current one-of is left untouched.
        default: {
          break;
        }
      } 
      
      // Unknown fields of other are kept, so data this type does not recognize survives the merge.
      super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }
  
  @Override
  public final Message getDefaultInstanceForType() {
    return StatusInfo.DEFAULT_INSTANCE;
  }
  
  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return StatusInfoProto.descriptor;
  }
  
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return StatusInfoProto.fieldAccessorTable
                  .ensureFieldAccessorsInitialized(StatusInfo.class, (Class) StatusInfoBuilder.class);
  }
  
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
    readFromStream(input, lite);
    return this;
  }
  
  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (StatusInfoBuilder) super.setField(field, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (StatusInfoBuilder) super.setRepeatedField(field, index, value);
  }
  
  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (StatusInfoBuilder) super.setUnknownFields(unknownFields);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clear() {
      resetFields();
              return this;
  }
  
  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (StatusInfoBuilder) super.clearOneof(oneof);
  }
  
  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (StatusInfoBuilder) super.mergeUnknownFields(unknownFields);
  }
  
  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (StatusInfoBuilder) super.clone();
  }
  
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Messages of the same type take the direct merge; other messages use the descriptor-driven
    // base merge.
    if (other instanceof StatusInfo) {
      mergeFields((StatusInfo) other);
    } else {super.mergeFrom(other);
    }
        return this;
  }
  
  /**
   * Builder attached to a parent; the numeric fields start at Java's zero defaults, which match
   * the reset state.
   */
  public StatusInfoBuilder(ProtoAccess.Parent parent) {
    super(parent);
    description = "";
  }
      
      public final void readFromStream(CodedInputStream input, ExtensionRegistryLite lite) throws IOException {
        // Fails at once with NullPointerException when no registry is passed.
        lite.getClass();
        boolean done = false;
        try {
          while (!done) { 

            int tag = input.readTag();

            switch(tag) {
              case 0: {
                done = true;
                break;
              }
              // Tags other than the six handled below go to the unknown-field set, and a false
              // return stops reading.
              default: {
                if (!super.parseUnknownField(input, lite, tag)) {
                  done = true;
                }

                break;
              }
                case 10: {
                    description = input.readStringRequireUtf8();
                    
                    bitField |= 0x1;
                    
                    break;
                  }// case 10
  // Tag 16 is field 2 as a varint, (2 << 3) | 0, read as a signed 64-bit value; tag 24 is field 3,
  // read the same way.
  case 16: {
    this.startTime = input.readInt64();

    bitField |= 0x2;

    break;
  }// case 16
  case 24: {
    this.endTime = input.readInt64();

    bitField |= 0x4;

    break;
  }// case 24
  // Tag 32 (field 4, varint) and tag 42 (field 5, length-delimited) both write the one-of, so
  // whichever appears last in the input wins; neither sets a bitField bit.
  case 32: {
    long value = input.readInt64();

    this.valueCase = 4;
    this.oneofValue = value;
    break;
  }// case 32
  case 42: {
    ByteString value = input.readBytes();

    this.valueCase = 5;
    this.oneofValue = value;
    break;
  }// case 42
  // Tag 48 is field 6; the raw enum number is stored without being checked against known values,
  // so numbers this type does not define are kept.
  case 48: {
    int rawValue = input.readEnum();

    this.status = rawValue;


    this.bitField |= 0x20;
    break;
  }// case 48
  } 
  }} catch (InvalidProtocolBufferException e) { throw e.unwrapIOException();
    } finally {
      // Runs even when reading throws, so fields read before the error are reported as changed.
      this.onChanged();
    } 
  }
  

  
  
}
