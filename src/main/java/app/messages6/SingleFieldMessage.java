/*
 * An immutable message with one optional Label in field 4, whose presence is tracked by bit 0x1 of
 * bitField rather than by value_ being null. It serialises, sizes, compares and hashes only a
 * present value, plus unknown fields. The size and hash are cached on first computation. Builders
 * come from toBuilder or newBuilderForType, and toBuilder copies this message in through
 * SingleFieldBuilder.mergeFromMessage.
 */
package app.messages6;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.proto15.Label;
import app.util.HashCombiner;

/**
 * Message with one optional {@link Label} value in field 4.
 */
public final class SingleFieldMessage extends
        GeneratedMessageV3 implements
        MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Has bitField 0 and value_ null. toBuilder and the builder's merge treat this exact instance as
   * empty.
   */
  public static final SingleFieldMessage DEFAULT_INSTANCE = new SingleFieldMessage();

  public static final SingleFieldMessageParser PARSER = new SingleFieldMessageParser();

  /**
   * Bit 0x1 set means field 4 is present; it is copied from the builder in buildPartial.
   */
  public int bitField;
  public Label value_;

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not.
   */
  public byte memoizedIsInitialized;

  public SingleFieldMessage(
          GeneratedMessageV3.Builder builder) {
    // Fields are filled in afterwards by the builder's buildPartial.
    super(builder);
  }

  public SingleFieldMessage() {
    memoizedIsInitialized = -1;
  }

  /**
   * Whether nested field builders are always created eagerly.
   */
  public static boolean useFieldBuilders() {
    // Reads the library's static flag shared by all generated messages, so it is the same for
    // every instance.
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DurationProto.singleFieldMessageFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    SingleFieldMessage.class, (Class) SingleFieldBuilder.class);
  }

  public final boolean hasValue() {
    return ((bitField & 0x00000001) != 0);
  }

  public final Label getValue() {
    // Never returns null: an unset value reads as the default Label, so hasValue is the only
    // way to tell presence.
    return value_ == null ? Label.DEFAULT_INSTANCE : value_;
  }

  @Override
  public final Object newInstance(
          GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new SingleFieldMessage();
  }

  @Override
  public final boolean isInitialized() {
    // No field needs checking, so an unknown state resolves to 1 and is cached.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
          throws IOException {
    // Presence follows the bit, not value_, so a value set to the default Label is still
    // written.
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(4, getValue());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // memoizedSize is -1 until computed; the message does not change, so the first result is
    // reused.
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      // computeMessageSize counts the field tag and length prefix as well as the Label's own
      // bytes.
      size += CodedOutputStream
              .computeMessageSize(4, getValue());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SingleFieldMessage)) {
      // Non-SingleFieldMessage arguments are handed to the base class comparison.
      return super.equals(obj);
    }
    SingleFieldMessage other = (SingleFieldMessage) obj;

    // Presence is compared first, so an unset value and a value set to the default Label are not
    // equal even though getValue returns the same Label for both.
    if (hasValue() != other.hasValue()) return false;
    if (hasValue()) {
      if (!getValue()
              .equals(other.getValue())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + DurationProto.singleFieldMessageDescriptor.hashCode();
    if (hasValue()) {
      // Field number 4 is mixed in before the value's hash, so the same Label under another
      // field gives a different hash.
      hash = HashCombiner.combine(hash, 37, 4, 53) + getValue()
              .hashCode();
    }
    // Unknown fields are part of the hash, matching equals, which also compares them.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final SingleFieldBuilder toBuilder() {
    SingleFieldBuilder builder;
    // Both branches make an empty builder; the default instance skips the merge, which would
    // return at once for it anyway.
    if (this == DEFAULT_INSTANCE) {
      builder = new SingleFieldBuilder();
    } else {
      builder = new SingleFieldBuilder();
      builder.mergeFromMessage(this);
    }
    return builder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Message.Builder newBuilderForType(
          GeneratedMessageV3.BuilderParent parent) {
    // The enclosing builder's markDirty is passed as this builder's parent, so edits here are
    // reported back to it.
    SingleFieldBuilder builder = new SingleFieldBuilder(parent::markDirty);
    if (useFieldBuilders()) {
      builder.getValueFieldBuilder();
    }
    return builder;
  }
}
