/*
 * Mutable builder for Envelope that collects field values from setters, from another Envelope, or
 * from the wire format. Nested message fields are held either as plain values (inner, count) or
 * inside lazily created SingleFieldBuilderV3 objects. Once a field builder exists, the plain field
 * is set to null and the field builder owns the value. bitField uses bits 1, 2, 4 and 8 for inner,
 * label, flag and count, and buildPartial copies only the fields whose bit is set. Every change
 * calls onChanged so that a parent builder sees it.
 */
package app.settings;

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
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EnvelopeBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {

  /**
   * Masks: 0x1 inner, 0x2 label, 0x4 flag, 0x8 count.
   */
  public int bitField;
  public Request inner;
  /**
   * When non-null, it holds the current inner value and inner stays null; getInnerFieldBuilder
   * keeps this invariant.
   */
  public SingleFieldBuilderV3 innerBuilder;
  public String label;
  public boolean flag;
  public UInt32Value count;
  public SingleFieldBuilderV3 countBuilder;

  public EnvelopeBuilder() {
    label = "";
    maybeforceBuilderInitialization();
  }

  /**
   * This constructor leaves label unset; Envelope.newBuilderForType assigns an empty string right
   * after calling it.
   */
  public EnvelopeBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
  }
  /**
   * When the runtime forces field builders, both nested builders are created up front so that
   * every edit goes through them.
   */
  private void maybeforceBuilderInitialization() {
    if (Envelope.usesFieldBuilders()) {
      getInnerFieldBuilder();
      getCountFieldBuilder();
    }
  }

  /**
   * The nested field builders are disposed and dropped, so the next access builds fresh ones from
   * the defaults.
   */
  public final void reset() {
    super.clear();
    bitField = 0;
    inner = null;
    if (innerBuilder != null) {
      innerBuilder.dispose();
      innerBuilder = null;
    }
    label = "";
    flag = false;

    count = null;
    if (countBuilder != null) {
      countBuilder.dispose();
      countBuilder = null;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    reset();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final Envelope buildPartial() {
    // The result starts from defaults, and only fields whose builder bit is set overwrite them;
    // example: bitField 0x9 (inner and count) gives a result with bitField 0x3, label "" and flag
    // false.
    Envelope result = new Envelope(this);
    result.label = "";
    result.flag = false;
    result.memoizedIsInitialized = -1;
    int from_bitField = bitField;
    int to_bitField = 0;
    if (from_bitField != 0) {
      if ((from_bitField & 0x00000001) != 0) {
        // When a field builder exists, its built message is used, because the plain field is null
        // in that state.
        result.inner = innerBuilder == null
            ? inner
            : (Request) innerBuilder.build();
        to_bitField |= 0x00000001;
      }
      if ((from_bitField & 0x00000002) != 0) {
        result.label = label;
      }
      if ((from_bitField & 0x00000004) != 0) {
        result.flag = flag;
      }
      if ((from_bitField & 0x00000008) != 0) {
        result.count = countBuilder == null
            ? count
            : (UInt32Value) countBuilder.build();
        to_bitField |= 0x00000002;
      }
      result.bitField |= to_bitField;
    }
    onBuilt();
    return result;
  }

  @Override
  public final Message build() {
    // Envelope.isInitialized always returns true here, so this check never throws.
    Envelope result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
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
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // Another Envelope is merged field by field; any other message goes through the reflective
    // merge in the superclass.
    if (other instanceof Envelope) {
      mergeFromItem((Envelope) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
  public final void mergeFromItem(Envelope other) {
    // Identity check: merging the shared empty instance changes nothing.
    if (other == Envelope.DEFAULT_INSTANCE) return;
    if (other.hasInner()) {
      Request otherInner = other.getInner();
      // With no field builder, a value that is already set and non-default is merged into a newly
      // created field builder; otherwise the incoming Request simply replaces it.
      if (innerBuilder == null) {
        if ((bitField & 0x00000001) != 0) {
          if (inner != null && inner != Request.DEFAULT_INSTANCE) {
            bitField |= 0x00000001;
            onChanged();
            ((RequestBuilder) getInnerFieldBuilder().getBuilder()).mergeDocument(otherInner);
          } else {
            inner = otherInner;
          }
        } else {
          inner = otherInner;
        }
      } else {
        innerBuilder.mergeFrom(otherInner);
      }
      if (inner != null) {
        bitField |= 0x00000001;
        onChanged();
      }
    }
    // Merging can only set label and flag: an empty label or a false flag in the source leaves
    // this builder's value unchanged.
    if (!other.getLabel().isEmpty()) {
      label = other.label;
      bitField |= 0x00000002;
      onChanged();
    }
    boolean otherFlag = other.flag;
    if (otherFlag) {
      flag = otherFlag;
      bitField |= 0x00000004;
      onChanged();
    }
    // Follows the same replace-or-merge rule as inner, using a UInt32Value builder.
    if (other.hasCount()) {
      UInt32Value otherCount = other.getCount();
      if (countBuilder == null) {
        if ((bitField & 0x00000008) != 0) {
          if (count != null && count != UInt32Value.getDefaultInstance()) {
            bitField |= 0x00000008;
            onChanged();
            ((UInt32Value.Builder) getCountFieldBuilder().getBuilder()).mergeFrom(otherCount);
          } else {
            count = otherCount;
          }
        } else {
          count = otherCount;
        }
      } else {
        countBuilder.mergeFrom(otherCount);
      }
      if (count != null) {
        bitField |= 0x00000008;
        onChanged();
      }
    }
    // Unknown fields from the source are kept, so that writing the result preserves them.
    this.mergeUnknownFields(other.getUnknownFields());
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
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Rejects a null registry before any input is consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      // Each tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited,
      // 18 is field 2, 24 is field 3 varint, and 34 is field 4; tag 0 signals end of input.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 10: {
            // Reads into the field builder, so a repeated occurrence of field 1 merges into the
            // earlier value instead of replacing it.
            input.readMessage(
                getInnerFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000001;
            break;
          } // case 10
          case 18: {
            // Invalid UTF-8 raises InvalidProtocolBufferException instead of storing the string.
            label = input.readStringRequireUtf8();
              bitField |= 0x00000002;
            break;
          } // case 18
          case 24: {
            flag = input.readBool();
              bitField |= 0x00000004;
            break;
          } // case 24
          case 34: {
            input.readMessage(
                getCountFieldBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000008;
            break;
          } // case 34
          default: {
            // Unrecognized tags are stored as unknown fields; a false return (an end-group tag)
            // stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // If the exception wraps an underlying IOException, that exception is rethrown instead.
      throw e.unwrapIOException();
    } finally {
      // Runs even after a failed read, so a parent builder still learns about fields merged before
      // the error.
      onChanged();
    } // finally
  }

  public final SingleFieldBuilderV3
  getInnerFieldBuilder() {
    // Wraps the current plain value (or the default) and then clears inner, so from here on the
    // field builder is the only holder.
    if (innerBuilder == null) {
      innerBuilder = new SingleFieldBuilderV3<>(
              inner == null ? Request.DEFAULT_INSTANCE : inner,
              getParentForChildren(),
              isClean());
      inner = null;
    }
    return innerBuilder;
  }

  public final SingleFieldBuilderV3
  getCountFieldBuilder() {
    // Same hand-over as getInnerFieldBuilder, for count.
    if (countBuilder == null) {
      countBuilder = new SingleFieldBuilderV3<>(
              count == null ? UInt32Value.getDefaultInstance() : count,
              getParentForChildren(),
              isClean());
      count = null;
    }
    return countBuilder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Envelope.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProto.envelopeDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.envelopeFieldAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
