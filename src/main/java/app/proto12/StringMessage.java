/*
 * Protobuf message holding one string field inside a oneof, with its own wire encoding, equality
 * and hashing. valueCase tracks the oneof: 1 means value is set and 0 means nothing is set. The
 * string is read, written, sized and hashed only when the case is 1. StringMessageBuilder produces
 * instances, and toBuilder copies one back into a fresh builder; size and hash are cached after
 * the first computation.
 */
package app.proto12;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.OneofCases;
import app.util.HashCombiner;

import java.io.IOException;

public final class StringMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final StringMessage defaultInstance = new StringMessage();
  public static final StringMessageParser parser = new StringMessageParser();
  public String value;
  public int valueCase;
  public byte memoizedIsInitialized;

  public StringMessage() {
    valueCase = 0;
    memoizedIsInitialized = -1;
  }

  public final String getValue() {
    // When the oneof is not on case 1, the stored value is ignored and an empty string is
    // returned.
    Object ref = (valueCase == 1) ? (Object) value : "";
    if (ref instanceof String)
      return (String) ref;
    String decoded = ((ByteString) ref).toStringUtf8();
    if (valueCase == 1)
      value = decoded;
    return decoded;
  }

  @Override
  public final StringMessageBuilder toBuilder() {
    StringMessageBuilder builder;
    if (this == defaultInstance) {
      builder = new StringMessageBuilder();
    } else {
      builder = new StringMessageBuilder();
      builder.mergeFromMessage(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof StringMessage))
      return super.equals(obj);
    StringMessage other = (StringMessage) obj;
    int caseValue = valueCase;
    // Both cases are remapped before comparison: 0 becomes 2, 1 stays 1 and any other number
    // becomes 0. OneofCases.sameCase then decides whether the two match.
    int thisCase = (caseValue != 0) ? ((caseValue != 1) ? 0 : 1) : 2;
    int otherCaseValue = other.valueCase;
    int otherCase = (otherCaseValue != 0) ? ((otherCaseValue != 1) ? 0 : 1) : 2;
    if (!OneofCases.sameCase(thisCase, otherCase))
      return false;
    // Values are compared only when the case is 1; when the case is not 1, or when the values are
    // equal, the result rests on the unknown fields.
    if (valueCase != 1 || getValue().equals(other.getValue())) {
      return getUnknownFields().equals(other.getUnknownFields());
    }
    return false;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    int local1 = memoizedSize;
    if (local1 != -1)
      return local1;
    // A set value costs a tag byte, a length varint and its UTF-8 bytes, so "abc" gives 1 + 1 + 3
    // = 5; an unset oneof adds 0.
    local1 = valueCase == 1 ? GeneratedMessageV3.computeStringSize(1, value) : 0;
    local1 += getUnknownFields().getSerializedSize();
    memoizedSize = local1;
    return local1;
  }

  @Override
  public final int hashCode() {
    int result = memoizedHashCode;
    // Zero means the hash is not yet computed.
    if (result != 0)
      return result;
    result = ProfileProto.descriptor.hashCode() + 779;
    if (valueCase == 1) {
      result = HashCombiner.combine(result, 37, 1, 53) + getValue().hashCode();
    }
    result = result * 29 + getUnknownFields().hashCode();
    memoizedHashCode = result;
    return result;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProfileProto.fieldAccessorTable.ensureFieldAccessorsInitialized(
            StringMessage.class, (Class) StringMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // Nothing is checked, so after the first call the cached 1 makes this return true.
    byte memoizedIsInitialized = this.memoizedIsInitialized;
    if (memoizedIsInitialized == 1)
      return true;
    if (memoizedIsInitialized == 0)
      return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new StringMessage();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (valueCase == 1) {
      GeneratedMessageV3.writeString(output, 1, value);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    StringMessageBuilder builder = new StringMessageBuilder(parent::markDirty);
    // The new builder starts with no oneof case set.
    builder.valueCase = 0;
    return builder;
  }

  public StringMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
