/*
 * Accumulates the optional StringMatcher field of an Envelope from another Envelope through
 * mergeFromEnvelope or from the wire through parseFields, then produces an Envelope in
 * buildPartial. The StringMatcher lives either in the plain value field or, once
 * getValueFieldBuilder has run, in valueBuilder, and each read path checks which one holds it. Bit
 * 1 of bitField marks the field as set and is copied to the built message so its presence
 * survives. onChanged calls after edits keep a parent builder informed when this builder is
 * nested.
 */
package app.batch2;

import app.util.ProtoAccess;

import app.messages2.StringMatcher;
import app.messages2.StringMatcherBuilder;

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
 * Builder for Envelope, whose only field is the StringMatcher "value" (field number 2); bit 1 of bitField
 * records whether it has been set.
 */
public final class EnvelopeBuilder extends GeneratedMessageV3.Builder<EnvelopeBuilder>
  implements MessageOrBuilder {
  /**
   * Presence bits; only bit 1 (0x1) is used, for the StringMatcher field.
   */
  public int bitField;
  public StringMatcher value;

  /**
   * While this is non-null it owns the StringMatcher and "value" stays null, so every read must check it
   * first.
   */
  public SingleFieldBuilderV3 valueBuilder;

  public EnvelopeBuilder() {
    super();
    // With field builders forced on, valueBuilder is created at once, so value stays null from the
    // start.
    if (Envelope.shouldUseFieldBuilders()) {
      getValueFieldBuilder();
    }
  }

  public final Envelope buildPartial() {
    // The base constructor takes this builder's unknown fields; the StringMatcher and its presence
    // bit are copied below.
    Envelope result = new Envelope(this);
    // Needed because the builder constructor leaves the cache at 0, which isInitialized would read
    // as false.
    result.memoizedIsInitialized = -1;
    int fromBitField = bitField;
    if (fromBitField != 0) {
      int toBitField = 0;
      if ((fromBitField & 1) != 0) {
        if (valueBuilder == null) {
          result.value = value;
        } else {
          // Once a field builder exists, the StringMatcher comes from it and never from the plain field.
          result.value = (StringMatcher) valueBuilder.build();
        }
        toBitField |= 1;
      }
      result.bitField |= toBitField;
    }
    onBuilt();
    return result;
  }

  public final EnvelopeBuilder addRepeatedField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  public final void clearFields() {
    // The base clear drops unknown fields; the steps below reset presence and both holders of the
    // StringMatcher.
    super.clear();
    bitField = 0;
    value = null;
    if (valueBuilder != null) {
      valueBuilder.dispose();
      valueBuilder = null;
    }
  }

  public final EnvelopeBuilder clear() {
    clearFields();
    return this;
  }

  public final EnvelopeBuilder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  public final EnvelopeBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  public final Message build() {
    final Envelope result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final EnvelopeBuilder clone() {
    return super.clone();
  }

  public final SingleFieldBuilderV3 getValueFieldBuilder() {
    if (valueBuilder == null) {
      // An unset field seeds the builder with the StringMatcher default; "value" is then nulled because
      // ownership moves to the field builder.
      StringMatcher current = value == null ? StringMatcher.defaultInstance : value;
      valueBuilder = new SingleFieldBuilderV3<>(
              current,
              getParentForChildren(),
              isClean());
      value = null;
    }
    return valueBuilder;
  }

  public final EnvelopeBuilder mergeFrom(Message other) {
    if (other instanceof Envelope) {
      mergeFromEnvelope((Envelope) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public EnvelopeBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  public final void mergeFromEnvelope(Envelope other) {
    // Identity check: merging the shared empty instance changes nothing and fires no onChanged.
    if (other == Envelope.DEFAULT_INSTANCE) {
      return;
    }
    if (other.hasValue()) {
      StringMatcher val = other.getValue();
      if (valueBuilder == null) {
        // An existing non-default StringMatcher is merged field by field; otherwise the incoming StringMatcher
        // simply replaces the empty one.
        if ((bitField & 0x00000001) != 0 && value != null &&
            value != StringMatcher.defaultInstance) {
          // Presence is set and the parent notified before getValueFieldBuilder moves the current
          // StringMatcher into a field builder and nulls value.
          bitField |= 0x00000001;
          onChanged();
          ((StringMatcherBuilder) getValueFieldBuilder().getBuilder()).mergeFromEntry(val);
        } else {
          value = val;
        }
      } else {
        valueBuilder.mergeFrom(val);
      }
      // Only the replace branch leaves value non-null, so that is where it records presence; for
      // example, an unset field merged with a set one ends with value equal to the incoming
      // StringMatcher and bit 1 on.
      if (value != null) {
        bitField |= 0x00000001;
        onChanged();
      }
    }
    // Unknown fields from other are added whether or not its StringMatcher was set.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final EnvelopeBuilder mergeUnknownFields(
      UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  public final boolean isInitialized() {
    // Envelope has no required fields, so the builder always reports itself complete.
    return true;
  }

  public final EnvelopeBuilder setField(
      Descriptors.FieldDescriptor field, Object value) {
    return super.setField(field, value);
  }

  public final EnvelopeBuilder setRepeatedField(
      Descriptors.FieldDescriptor field,
      int index,
      Object value) {
    return super.setRepeatedField(field, index, value);
  }

  public final EnvelopeBuilder setUnknownFields(
      UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  public final void parseFields(
      CodedInputStream codedInput,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    if (extensionRegistry == null) {
      // A null registry is rejected before any input is read.
      throw new NullPointerException();
    }
    boolean done = false;
    try {
      while (!done) {
        int tag = codedInput.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input.
          case 0:
            done = true;
            break;
          // 18 is field 2 with wire type 2 (2 << 3 | 2): a length-delimited message, merged into
          // any StringMatcher already present.
          case 18: {
            codedInput.readMessage(
                getValueFieldBuilder().getBuilder(),
                extensionRegistry);
            // Bit 1 is set even when the embedded message is empty, so a zero-length field 2 still
            // reads as present.
            bitField |= 0x00000001;
            break;
          }
          default: {
            // parseUnknownField keeps unrecognised tags as unknown fields; a false return, as for
            // an end-group tag, stops parsing.
            if (!super.parseUnknownField(codedInput, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the protocol exception wraps one, otherwise the
      // exception itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields merged before the error are still reported to a
      // parent.
      onChanged();
    }
  }

  public final EnvelopeBuilder
      mergeFrom(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    // Merges into the current state rather than replacing it; several field 2 records are merged
    // one after another.
    parseFields(input, extensionRegistry);
    return this;
  }

  public final Message getDefaultInstanceForType() {
    return Envelope.DEFAULT_INSTANCE;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return BatchProto.envelopeDescriptor;
  }

  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return BatchProto.envelopeFieldAccessorTable
        .ensureFieldAccessorsInitialized(Envelope.class, EnvelopeBuilder.class);
  }
}
