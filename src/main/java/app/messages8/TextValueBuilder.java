/*
 * Assembles TextValue messages by holding the oneof case and the text on the builder until
 * buildPartial copies both into a new message. Text comes in through readFrom from wire data or
 * through mergeFrom from another TextValue or another message. clear resets the case to 0 and the
 * text to null. build runs buildPartial and then the message's initialization check.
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

import app.util.OneofCases;

import java.io.IOException;

public final class TextValueBuilder
    extends GeneratedMessageV3.Builder<TextValueBuilder>
    implements MessageOrBuilder {

  /**
   * 0 means no oneof member is set; 1 means text is.
   */
  public int valueCase_ = 0;
  public String text;

  public TextValueBuilder() {
  }

  public TextValueBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final TextValue buildPartial() {
    // Copies the case and text unchanged and marks the new message's initialization cache as not
    // yet checked.
    TextValue result = new TextValue(this);
    result.memoizedIsInitialized = -1;
    result.valueCase_ = valueCase_;
    result.text = text;
    onBuilt();
    return result;
  }

  @Override
  public final TextValueBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return super.addRepeatedField(field, value);
  }

  @Override
  public final TextValueBuilder clear() {
    // Clears the base state first, then the oneof, leaving text null rather than empty.
    super.clear();
    valueCase_ = 0;
    text = null;
    return this;
  }

  @Override
  public final Message build() {
    TextValue result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }

    return result;
  }

  @Override
  public final TextValueBuilder clearField(Descriptors.FieldDescriptor field) {
    return super.clearField(field);
  }

  @Override
  public final TextValue getDefaultInstanceForType() {
    return TextValue.DEFAULT_INSTANCE;
  }

  /**
   * Merges the specified text value into this builder.
   * @param other the text value to merge with
   */
  public final void mergeFrom(TextValue other) {
    // The default instance holds nothing, so merging it returns without touching state or unknown
    // fields.
    if (other == TextValue.DEFAULT_INSTANCE) {
      return;
    }
    int otherCase = other.valueCase_;
    // The case is mapped as in TextValue.equals (0 to 2, 1 to 1, others to 0) and handed to
    // ordinalOf. Only a result of 0 copies text and switches this builder to case 1.
    if (OneofCases.ordinalOf(otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2) == 0) {
      valueCase_ = 1;
      text = other.text;
      onChanged();
    }

    // Unknown fields from other are combined with this builder's, and onChanged runs whether or
    // not text was copied.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Merges fields read from the given stream into this builder.
   */
  public final void readFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Tag 10 is field 1 with the length-delimited wire type; 0 marks the end of input.
        final int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          case 10: {
            // The string is read before the case is set, so a decoding failure leaves case and
            // text unchanged. A later field-1 tag overwrites an earlier one.
            final String result = input.readStringRequireUtf8();
            valueCase_ = 1;
            text = result;
            break;
          }
          default: {
            // Any other tag is kept as an unknown field; a false return signals an end-group tag,
            // which stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true; // was an endgroup tag
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Rethrows the underlying IOException when the parse error wraps one, otherwise the parse
      // error itself.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so a text read before the error still counts as a change.
      onChanged();
    }
  }

  @Override
  public final TextValueBuilder mergeFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry) throws IOException {
    readFrom(input, extensionRegistry);
    return this;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ItemListProto.textValueDescriptor;
  }

  @Override
  public final TextValueBuilder setField(Descriptors.FieldDescriptor field, Object newVal) {
    return super.setField(field, newVal);
  }

  @Override
  public final TextValueBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index,
                                                 Object newVal) {
    return super.setRepeatedField(field, index, newVal);
  }

  @Override
  public final TextValueBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final TextValueBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
    return super.clearOneof(oneof);
  }

  @Override
  public final TextValueBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final TextValueBuilder clone() {
    return super.clone();
  }

  @Override
  public final TextValueBuilder mergeFrom(Message other) {
    // Another TextValue takes the oneof-aware merge above; any other message goes through the base
    // class's descriptor-based merge.
    if (other instanceof TextValue) {
      mergeFrom((TextValue)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemListProto.textValueFieldAccessorTable.ensureFieldAccessorsInitialized(
        TextValue.class, TextValueBuilder.class);
  }

}
