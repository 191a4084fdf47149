/*
 * Builder for the Wrapper2 message that collects an optional Config payload (field 1) and a label
 * string (field 2), then copies them into a new Wrapper2 in buildPartial. The payload is held
 * either directly in payload or, once payloadBuilder() has run, inside a SingleFieldBuilderV3 that
 * takes it over. Data enters through mergeFromWrapper, mergeFromStream or the reflective overrides
 * inherited from GeneratedMessageV3.Builder, and Wrapper2Parser drives mergeFromStream when
 * parsing bytes. Unlike ItemBuilder, resetFields disposes of the field builder, so a later
 * payloadBuilder() call starts a new one.
 */
package app.proto17;

import app.util.ProtoAccess;

import app.messages4.Config;
import app.messages4.ConfigBuilder;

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

/**
 * Builder for Wrapper2. Bit 0x1 marks payload as present and bit 0x2 marks label as set. Once
 * payloadBuilder exists it owns the payload and payload is set to null.
 */
public final class Wrapper2Builder extends GeneratedMessageV3.Builder     implements
    MessageOrBuilder {
  public int bitField;
  public Config payload;
  public SingleFieldBuilderV3 payloadBuilder;
  public String label;

  public Wrapper2Builder() {
    label = "";
    // The payload field builder is created up front when field builders are always used.
    if (Wrapper2.access$200()) {
      payloadBuilder();
    }
  }

  @Override
  public final Wrapper2 buildPartial() {
    Wrapper2 result = new Wrapper2(this);
    // Text starts empty; only the payload's presence bit is carried into result.bitField0_, while
    // label is copied without one.
    result.text = "";
    result.memoizedIsInitialized = -1;

    int from_bitField = bitField;
    if (from_bitField != 0) {
      int to_bitField = 0;
      // With bitField 0x3, for example, nested_ gets the payload or the field builder's built
      // Config, text gets label, and result.bitField0_ gains 0x1.
      if ((from_bitField & 0x00000001) != 0) {
        result.nested_ = payloadBuilder == null
            ? payload
            : (Config) payloadBuilder.build();
        to_bitField |= 0x00000001;
      }
      if ((from_bitField & 0x00000002) != 0) {
        result.text = label;
      }
      result.bitField0_ |= to_bitField;
    }

    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (Wrapper2Builder) super.addRepeatedField(field, value);
  }

  public final void resetFields() {
    super.clear();
    bitField = 0;
    payload = null;
    if (payloadBuilder != null) {
      // dispose detaches the field builder, and nulling it means the next payloadBuilder() call
      // creates a fresh one seeded from payload, now null, and so from the default Config.
      payloadBuilder.dispose();
      payloadBuilder = null;
    }
    label = "";
  }

  @Override
  public final Message build() {
    Wrapper2 result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(
      Descriptors.FieldDescriptor field) {
    return (Wrapper2Builder) super.clearField(field);
  }

  public final SingleFieldBuilderV3 payloadBuilder() {
    if (payloadBuilder == null) {
      Config current = payload;
      // With no payload yet, the field builder starts from the default Config, so getBuilder never
      // works on null.
      if (current == null) {
        current = Config.defaultInstance;
      }
      payloadBuilder = new SingleFieldBuilderV3<>(
          current,
          getParentForChildren(),
          isClean());
      // The field builder now owns the payload; buildPartial reads it back through build().
      payload = null;
    }
    return payloadBuilder;
  }

  public final void mergeFromWrapper(Wrapper2 other) {
    if (other == Wrapper2.DEFAULT_INSTANCE) return;
    // Only a present nested payload is merged; an absent one leaves this builder's payload alone.
    if (other.hasNested()) {
      Config value = other.getNested();
      if (payloadBuilder == null) {
        // An existing non-default payload is combined with the incoming Config through the field
        // builder, created here by payloadBuilder(), and ConfigBuilder.mergeAction; otherwise the
        // incoming Config replaces the payload.
        if (((bitField & 0x00000001) != 0) &&
          payload != null &&
          payload != Config.defaultInstance) {
            bitField |= 0x00000001;
            onChanged();
            ((ConfigBuilder) payloadBuilder().getBuilder()).mergeAction(value);
        } else {
          payload = value;
        }
      } else {
        // When a field builder already exists, the incoming Config merges into it.
        payloadBuilder.mergeFrom(value);
      }
      if (payload != null) {
        bitField |= 0x00000001;
        onChanged();
      }
    }
    // A non-empty text replaces label and sets bit 0x2; empty text leaves label as it is.
    if (!other.getText().isEmpty()) {
      label = other.text;
      bitField |= 0x00000002;
      onChanged();
    }
    // Unknown fields from other are kept.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Fails fast on a null registry.
    extensionRegistry.getClass();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, length-delimited: the payload is read into the field builder, so a
          // repeated occurrence merges with the earlier one; tag 18 is field 2, the label, which
          // must be valid UTF-8.
          case 10: {
            input.readMessage(
                payloadBuilder().getBuilder(),
                extensionRegistry);
            bitField |= 0x00000001;
            break;
          }
          case 18: {
            label = input.readStringRequireUtf8();
            bitField |= 0x00000002;
            break;
          }
          default: {
            // Unknown fields are stored; a false return, as on an end-group tag, stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Wrapped IOExceptions surface as the original exception.
      throw e.unwrapIOException();
    } finally {
      // onChanged runs on success and on failure, so fields already read are reported to a parent.
      onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Wrapper2.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return AppProto.wrapperDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AppProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(
        Wrapper2.class, (Class) Wrapper2Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(
      Descriptors.FieldDescriptor field,
      Object value) {
    return (Wrapper2Builder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index, Object value) {
    return (Wrapper2Builder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (Wrapper2Builder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
      Descriptors.OneofDescriptor oneof) {
    return (Wrapper2Builder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
      final UnknownFieldSet unknownFields) {
    return (Wrapper2Builder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (Wrapper2Builder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(com.google.protobuf.Message other) {
    // A Wrapper2 merges directly; any other message goes through the superclass's reflective
    // merge.
    if (other instanceof Wrapper2) {
      mergeFromWrapper((Wrapper2) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Parent-aware constructor; unlike the no-argument one, it never creates the payload field
   * builder up front.
   */
  public Wrapper2Builder(ProtoAccess.Parent parent) {
    super(parent);
    label = "";
  }
}
