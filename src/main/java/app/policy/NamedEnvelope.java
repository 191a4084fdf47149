/*
 * Protobuf message with a UTF-8 name in field 1 and a oneof detail whose case 2 carries a Label.
 * NamedEnvelopeParser builds it from bytes, and toBuilder turns it back into a
 * NamedEnvelopeBuilder. Serialized size and hash code are computed lazily and cached in inherited
 * memo fields. writeTo and getSerializedSize must encode the same fields in the same order, and
 * both skip an empty name.
 */
package app.policy;

import app.proto15.Label;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import app.util.OneofCases;

import java.io.IOException;

public final class NamedEnvelope extends GeneratedMessageV3
  implements MessageOrBuilder
{
  private static final long serialVersionUID = 0L;

  public NamedEnvelope(GeneratedMessageV3.Builder paramBuilder) { super(paramBuilder); }

  public static final NamedEnvelope defaultInstance = new NamedEnvelope();

  /**
   * Case 0 means no detail is set, and case 2 means detail holds a Label. The getters and encoders
   * act only on case 2.
   */
  public int detailCase;
  public AbstractMessage detail;
  public volatile String name;
  public byte memoizedIsInitialized;

  public NamedEnvelope()
  {
    this.detailCase = 0;
    this.name = "";
    this.memoizedIsInitialized = -1;
    this.name = "";
  }

  /**
   * For any case other than 2, this returns the Label default instance, so an unset detail reads
   * as an empty Label.
   */
  public Label getDetail()
  {
    if (this.detailCase == 2) {
      return (Label)this.detail;
    }
    return Label.DEFAULT_INSTANCE;
  }

  public NamedEnvelopeBuilder toBuilder()
  {
    NamedEnvelopeBuilder builder;
    if (this == defaultInstance) {
      builder = new NamedEnvelopeBuilder();
    } else {
      builder = new NamedEnvelopeBuilder();
      builder.mergeResult(this);
    }
    return builder;
  }

  public boolean equals(final Object obj) { if (obj == this)
      return true;
    if (!(obj instanceof NamedEnvelope)) {
      return super.equals(obj);
    }
    final NamedEnvelope other = (NamedEnvelope)obj;

    boolean result = true;
    result = result && getName().equals(other.getName());

    // Each case is folded into a code before the comparison: 0 becomes 2, 2 becomes 1, and any
    // other case becomes 0. Both codes are then passed to OneofCases.equal.
    final int thisCase = this.detailCase != 0 ? this.detailCase != 2 ? 0 : 1 : 2; final int otherCase = other.detailCase != 0 ? other.detailCase != 2 ? 0 : 1 : 2;
    result = result && OneofCases.equal(thisCase, otherCase);
    // Detail contents are compared only when this message's case is 2. Otherwise the name, the
    // case codes and the unknown fields decide the result.
    switch (this.detailCase) {
    case 2:
      result = result && getDetail().equals(other.getDetail());
    }

    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public String getName() {
    // The stored value is a String. The ByteString branch decodes UTF-8 and writes the text back
    // into the field, so later calls skip the conversion.
    Object value = this.name; if ((value instanceof String)) return (String)value;

    return this.name = ((ByteString)value).toStringUtf8();
  }

  public Parser getParserForType()
  {
    return parser;
  }

  public int getSerializedSize() {
    int cachedSize = this.memoizedSize;
    // memoizedSize holds -1 until the first computation, and later calls return the cached total.
    // Changing a field afterwards would leave the cached total stale.
    if (cachedSize != -1) return cachedSize;

    int size = 0;

    // Example: name "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4 bytes in
    // all.
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      size += GeneratedMessageV3.computeStringSize(1, this.name);
    }
    if (this.detailCase == 2) {
      size += CodedOutputStream.computeMessageSize(2, (Label)this.detail);
    }

    size += getUnknownFields().getSerializedSize();
    return this.memoizedSize = size;
  }

  public int hashCode() {
    // Zero marks an uncomputed hash, so a hash that really comes out as 0 is recomputed on each
    // call.
    if (this.memoizedHashCode != 0) return this.memoizedHashCode;

    int hash = HashCombiner.seed(EnvelopeProto.namedEnvelopeDescriptor, 779, 37, 1, 53);
    hash += getName().hashCode();
    switch (this.detailCase) {
    case 2:
      // Field number 2 is mixed in only when the detail is set, so a set detail and an unset one
      // hash differently.
      hash = HashCombiner.mix(hash, 37, 2, 53);
      hash += getDetail().hashCode();
    }

    hash *= 29;
    hash += getUnknownFields().hashCode();

    return this.memoizedHashCode = hash;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.namedEnvelopeFieldAccessorTable.ensureFieldAccessorsInitialized(NamedEnvelope.class, (Class) NamedEnvelopeBuilder.class);
  }

  /**
   * No required fields are checked, so a -1 memo becomes 1 and the method returns true.
   */
  public final boolean isInitialized() {
    final byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;

    this.memoizedIsInitialized = ((byte)1);
    return true;
  }

  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter)
  {
    return new NamedEnvelope();
  }

  public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(codedOutputStream, 1, this.name);
    }
    if (this.detailCase == 2) {
      codedOutputStream.writeMessage(2, (Label)this.detail);
    }
    getUnknownFields().writeTo(codedOutputStream);
  }

  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
    // The builder reports its edits through the parent's markDirty, and it starts with the oneof
    // case and the name cleared.
    final NamedEnvelopeBuilder builder = new NamedEnvelopeBuilder(paramBuilderParent::markDirty);
    builder.detailCase_ = 0;
    builder.name_ = "";
    return builder;
  }

  public static final NamedEnvelopeParser parser = new NamedEnvelopeParser();
}
