/*
 * Protobuf message with two UTF-8 string fields, first (field 1) and second (field 2), both empty
 * by default. StringPairBuilder fills and builds it, toBuilder copies it back into a builder, and
 * StringPairParser decodes it. getSerializedSize and writeTo both skip empty strings and must keep
 * the same field order. The size and the hash are cached once computed.
 */
package app.policy;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class StringPair extends GeneratedMessageV3
  implements MessageOrBuilder
{
  private static final long serialVersionUID = 0L;

  public StringPair(GeneratedMessageV3.Builder paramBuilder) { super(paramBuilder); }

  public static final StringPair defaultInstance = new StringPair();

  public volatile String first;
  public volatile String second;
  public byte memoizedIsInitialized;

  public StringPair()
  {
    this.first = "";
    this.second = "";
    this.memoizedIsInitialized = -1;
    this.first = "";
    this.second = "";
  }

  public String getSecond()
  {
    // The stored value is a String. A ByteString would be decoded as UTF-8 and cached back into
    // the field.
    Object value = this.second; if ((value instanceof String)) {
      return (String)value;
    }
    return this.second = ((ByteString)value).toStringUtf8();
  }

  public String getFirst()
  {
    Object value = this.first; if ((value instanceof String)) {
      return (String)value;
    }
    return this.first = ((ByteString)value).toStringUtf8();
  }

  /**
   * The default instance has nothing to copy, so it gets a bare builder. Any other pair has its
   * non-empty fields merged in through mergeStringPair.
   */
  public StringPairBuilder toBuilder()
  {
    StringPairBuilder builder;
    if (this == defaultInstance) {
      builder = new StringPairBuilder();
    } else {
      builder = new StringPairBuilder();
      builder.mergeStringPair(this);
    }
    return builder;
  }

  public boolean equals(final Object obj) { if (obj == this) {
      return true;
    }
    if (!(obj instanceof StringPair)) {
      return super.equals(obj);
    }
    final StringPair other = (StringPair)obj;

    boolean result = true;
    // Both sides are compared through the getters, so each is read as decoded text.
    result = result && getFirst().equals(other.getFirst());
    result = result && getSecond().equals(other.getSecond());

    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  public Message getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public Parser getParserForType()
  {
    return parser;
  }

  public int getSerializedSize() {
    int cachedSize = this.memoizedSize;
    if (cachedSize != -1) {
      return cachedSize;
    }

    int size = 0;
    // Example: first "ab" with an empty second gives 4 bytes (tag, length and two characters),
    // plus the size of any unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(this.first)) {
      size += GeneratedMessageV3.computeStringSize(1, this.first);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.second)) {
      size += GeneratedMessageV3.computeStringSize(2, this.second);
    }

    size += getUnknownFields().getSerializedSize();
    return this.memoizedSize = size;
  }

  public int hashCode()
  {
    // Zero marks a hash that has not been computed yet.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }

    int hash = HashCombiner.seed(EnvelopeProto.stringPairDescriptor, 779, 37, 1, 53);
    hash += getFirst().hashCode();
    // This step mixes field number 2 between the two strings. With a running value of 1, it gives
    // (1*37+2)*53 = 2067.
    hash = (hash * 37 + 2) * 53;
    hash += getSecond().hashCode();
    hash *= 29;
    hash += getUnknownFields().hashCode();

    return this.memoizedHashCode = hash;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return EnvelopeProto.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class, (Class) StringPairBuilder.class);
  }

  /**
   * With no required fields, a -1 memo becomes 1 and the method returns true.
   */
  public final boolean isInitialized() {
    final byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;

    this.memoizedIsInitialized = ((byte)1);
    return true;
  }

  public Message.Builder newBuilderForType()
  {
    return defaultInstance.toBuilder();
  }

  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter)
  {
    return new StringPair();
  }

  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(this.first)) {
      GeneratedMessageV3.writeString(codedOutputStream, 1, this.first);
    }
    if (!GeneratedMessageV3.isStringEmpty(this.second)) {
      GeneratedMessageV3.writeString(codedOutputStream, 2, this.second);
    }
    getUnknownFields().writeTo(codedOutputStream);
  }

  /**
   * The builder is linked to the parent's markDirty, and both of its strings start empty.
   */
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
    final StringPairBuilder builder = new StringPairBuilder(paramBuilderParent::markDirty);
    builder.first = "";
    builder.second = "";
    return builder;
  }

  public static final StringPairParser parser = new StringPairParser();
}
