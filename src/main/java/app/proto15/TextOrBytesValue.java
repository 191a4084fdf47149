/*
 * A protobuf message whose single oneof holds either text (field 1) or raw bytes (field 2) in one
 * Serializable slot. valueCase records which one is set: 0 for neither, 1 for text and 2 for
 * bytes. writeTo, getSerializedSize, equals and hashCode all branch on valueCase and read the slot
 * only for the matching case. Text may sit in the slot as a ByteString until getText first decodes
 * it and stores the String back.
 */
package app.proto15;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.Serializable;

public final class TextOrBytesValue extends GeneratedMessageV3 implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  public static final TextOrBytesValue defaultInstance;

  public static final TextOrBytesValueParser parser;

  /**
   * Holds a String or a ByteString for case 1 and a ByteString for case 2; it is not read when
   * valueCase is 0.
   */
  public Serializable value;

  public int valueCase;

  public byte memoizedIsInitialized;

  public TextOrBytesValue(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public TextOrBytesValue() {
    this.valueCase = 0;
    this.memoizedIsInitialized = (byte) -1;
  }

  static {
    defaultInstance = new TextOrBytesValue();
    parser = new TextOrBytesValueParser();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
  
    // At most one branch runs because valueCase holds a single value; with case 0, only unknown
    // fields are written.
    if (this.valueCase == 1) {
      GeneratedMessageV3.writeString(output, 1, this.value);
    }
    if (this.valueCase == 2) {
      output.writeBytes(2, (ByteString) this.value);
    }
    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final TextOrBytesValueBuilder toBuilder() {
    TextOrBytesValueBuilder builder2;
    if (this == defaultInstance) {
      builder2 = new TextOrBytesValueBuilder();
    } else {
      builder2 = new TextOrBytesValueBuilder();
      builder2.mergeValue(this);
    }
    return builder2;
  }

  /**
   * Translates the stored case: 1 and 2 pass through, 0 becomes 3 and any other value becomes 0.
   * equals compares cases through this mapping.
   */
  public final int getValueCase() {
    int n;
    switch (this.valueCase) {
      default: {
        n = 0;
        break;
      }
      case 2: {
        n = 2;
        break;
      }
      case 1: {
        n = 1;
        break;
      }
      case 0: {
        n = 3;
      }
    }
    return n;
  }

  @Override
  public final int hashCode() {
    int n = this.memoizedHashCode;
    if (n != 0) {
      return n;
    }
    n = RequestProto.textOrBytesValueDescriptor.hashCode() + 779;
    // Only the active branch is folded in. With case 0 the code goes straight to the multiply, so
    // an empty message hashes to (descriptor hash + 779) * 29 plus the unknown-field hash.
    switch (this.valueCase) {
      case 2: {
        n = HashCombiner.combine(n, 37, 2, 53);
        n += this.getBytes().hashCode();
        break;
      }
      case 1: {
        n = HashCombiner.combine(n, 37, 1, 53);
        n += this.getText().hashCode();
      }
    }
    n = n * 29;
    this.memoizedHashCode = n += this.getUnknownFields().hashCode();
    return this.memoizedHashCode;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = RequestProto.textOrBytesValueFieldAccessorTable;
    return fieldAccessorTable.ensureFieldAccessorsInitialized(TextOrBytesValue.class, (Class) TextOrBytesValueBuilder.class);
  }

  @Override
  public final boolean equals(Object v) {
    if (v == this) {
      return true;
    }
    if (!(v instanceof TextOrBytesValue)) {
      return super.equals(v);
    }
    TextOrBytesValue other = (TextOrBytesValue)v;
    if (!OneofCases.areEqual(getValueCase(), other.getValueCase())) {
      return false;
    }
    // The cases already match at this point, so only the active branch is compared; two unset
    // values go straight to the unknown-field check.
    int n = this.valueCase;
    if (n != 1) {
      if (n == 2 && !this.getBytes().equals(other.getBytes())) {
        return false;
      }
    } else if (!this.getText().equals(other.getText())) {
      return false;
    }
    return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new TextOrBytesValue();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    TextOrBytesValueBuilder builder = new TextOrBytesValueBuilder(builderParent::markDirty);
    // The new builder starts with no oneof case selected.
    builder.valueCase_ = 0;
    return builder;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    int n = this.memoizedSize;
    if (n != -1) {
      return n;
    }
    int n2 = 0;
    // Only the active case adds to the size. For example, 3 bytes in case 2 take one tag byte, one
    // length byte and three data bytes, 5 in all.
    int n3 = this.valueCase;
    if (n3 == 1) {
      n2 = GeneratedMessageV3.computeStringSize(1, this.value);
    }
    n2 += ((n3 == 2) ? CodedOutputStream.computeBytesSize(2, (ByteString)this.value) : 0);
    this.memoizedSize = n2 += this.getUnknownFields().getSerializedSize();
    return this.memoizedSize;
  }

  public final String getText() {
    // Any case other than 1 reads as the empty string.
    Serializable object = (this.valueCase == 1) ? this.value : "";
    if (object instanceof String) {
      return (String)object;
    }
    // This is reached only when case 1 holds a ByteString; toStringUtf8 decodes it into text.
    String text = ((ByteString)object).toStringUtf8();
    // Cache the decoded text in place of the raw bytes
    if (this.valueCase == 1) {
      this.value = text;
    }
    return text;
  }

  public final ByteString getBytes() {
    // The cast is done only for case 2; every other case returns empty bytes rather than null.
    if (this.valueCase == 2) {
      return (ByteString)this.value;
    }
    return ByteString.EMPTY;
  }
}
