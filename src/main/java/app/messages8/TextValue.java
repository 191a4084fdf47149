/*
 * Immutable message whose single oneof holds an optional text string, with valueCase_ recording
 * which member is set. Only a set text is written, as field 1. The serialized size and hash code
 * are cached after first use. equals, hashCode and getText look at text only when the case is 1. A
 * shared default instance and parser are created at class load, and builders come from
 * TextValueBuilder.
 */
package app.messages8;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class TextValue extends GeneratedMessageV3
    implements MessageOrBuilder {

  // Static constants
  private static final long serialVersionUID = 0;

  public static final TextValue DEFAULT_INSTANCE;
  public static final Parser<TextValue> PARSER;

  static {
    DEFAULT_INSTANCE = new TextValue();
    PARSER = new TextValueParser();
  }

  /**
   * Oneof case: 1 when text is set, 0 when nothing is.
   */
  public int valueCase_;

  // Fields fields
  public String text;
  public byte memoizedIsInitialized;

  // Constructor used by the default instance
  public TextValue() {

    // Initialize
    valueCase_ = 0;
    memoizedIsInitialized = -1;
  }

  public TextValue(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public final String getText() {
    // Reads text only while case 1 is active; otherwise it yields the empty string whatever text
    // holds.
    String returnStr = valueCase_ == 1 ? text : "";

    if (returnStr != null) {
      return returnStr;
    } else {
      String newValue;
      ByteString returnBs = (ByteString) (Object) returnStr;
      newValue = returnBs.toStringUtf8();
      if (valueCase_ == 1) {
        text = newValue;
      }
      return newValue;
    }
  }


  @Override
  public final TextValueBuilder toBuilder() {
    TextValueBuilder builder;
    // The default instance has nothing to copy, so it gets a bare builder; any other instance is
    // merged into the new one.
    if (this == DEFAULT_INSTANCE) {
      builder = new TextValueBuilder();
    } else {
      builder = new TextValueBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof TextValue)) {
      return super.equals(obj);
    }
    TextValue other = (TextValue) obj;

    int thisCase = valueCase_;
    int otherCase = other.valueCase_;
    // Maps each case to a code before passing both to sameCase: 0 becomes 2, 1 becomes 1 and any
    // other number becomes 0. If sameCase returns false, equals returns false.
    if (!OneofCases.sameCase(thisCase != 0 ? thisCase != 1 ? 0 : 1 : 2,
        otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2)) return false;
    // Text is compared only for case 1; otherwise only the unknown fields decide the result.
    switch (valueCase_) {
      case 1:
        if (!getText()
            .equals(other.getText())) return false;
        break;
    }
    if (!getUnknownFields()
        .equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final TextValue getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<TextValue> getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size is not yet computed. An unset oneof adds no bytes, while text "ab" adds 4:
    // one tag byte, one length byte and two characters.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (valueCase_ == 1) {
      size += GeneratedMessageV3
          .computeStringSize(1, this.text);
    }

    size += getUnknownFields()
        .getSerializedSize();

    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // A cached value of 0 counts as not computed, so the hash is rebuilt on each call until it
    // comes out non-zero.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Starts from the descriptor's hash and adds text only for case 1, then multiplies by 29 and
    // adds the unknown fields' hash.
    hash = 779 + ItemListProto.textValueDescriptor.hashCode();
    switch (valueCase_) {
      case 1:
        hash = HashCombiner.mixFieldNumber(hash, 37, 1, 53) + getText()
            .hashCode();
        break;
    }
    hash = (29 * hash) + getUnknownFields()
        .hashCode();

    this.memoizedHashCode = hash;
    return hash;
  }


  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ItemListProto.textValueFieldAccessorTable.ensureFieldAccessorsInitialized(
        TextValue.class, TextValueBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // Caches the answer; the first call stores 1 and returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final TextValueBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(UnusedPrivateParameter unused) {
    return new TextValue();
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    // For case 1 the text is written as field 1 even when it is empty, which matches how
    // getSerializedSize counts it.
    if (valueCase_ == 1) {
      GeneratedMessageV3.writeString(output, 1, text);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(final BuilderParent parent) {
    // The builder starts with no oneof member set and reports changes to the parent's markDirty.
    final TextValueBuilder builder = new TextValueBuilder(parent::markDirty);
    builder.valueCase_ = 0;
    return builder;
  }

}
