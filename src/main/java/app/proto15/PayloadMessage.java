/*
 * Message with one string field, number 1, kept in text. getText returns the stored String and
 * converts and caches it when the field holds another form. Serialization skips an empty text, and
 * getSerializedSize memoizes its result in memoizedSize. equals and hashCode go through getText
 * and the unknown fields, and hashCode memoizes its result in memoizedHashCode. toBuilder copies
 * non-default instances into a PayloadMessageBuilder.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class PayloadMessage extends GeneratedMessageV3
  implements MessageOrBuilder
{
  private static final long serialVersionUID = 0L;
  public static final PayloadMessage defaultInstance = new PayloadMessage();
  public static final PayloadMessageParser PARSER = new PayloadMessageParser();
  /**
   * Volatile, so a String cached by getText is seen by other threads.
   */
  public volatile String text;
  public byte memoizedIsInitialized;

  public PayloadMessage(GeneratedMessageV3.Builder builder)
  {
    super(builder);
  }

  public PayloadMessage() {
    this.text = "";
    this.memoizedIsInitialized = -1;
    this.text = "";
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ConfigProto.payloadMessageFieldAccessorTable.ensureFieldAccessorsInitialized(PayloadMessage.class, (Class) PayloadMessageBuilder.class);
  }

  public boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    // With no fields to check, the first call stores 1 and returns true; later calls return the
    // cached byte.
    if (isInitialized == 1) return true; if (isInitialized == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  public String getText()
  {
    Object ref = this.text;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    // A non-String value is decoded as UTF-8 and written back, so later calls return the cached
    // String.
    ByteString bs = (ByteString)ref;
    return this.text = bs.toStringUtf8();
  }

  public void writeTo(CodedOutputStream output) throws IOException
  {
    // An empty text is left off the wire, so the default instance writes only its unknown fields;
    // getSerializedSize applies the same rule, so the two agree.
    if (!isStringEmpty(this.text)) {
      writeString(output, 1, this.text);
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!isStringEmpty(this.text))
      size += computeStringSize(1, this.text);
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PayloadMessage)) {
      return super.equals(obj);
    }
    PayloadMessage other = (PayloadMessage)obj;

    if (!getText().equals(other.getText())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  public int hashCode() {
    int hash = this.memoizedHashCode;
    // Zero doubles as the unset marker, so a zero hash is recomputed on every call.
    if (hash != 0) {
      return hash;
    }
    hash = 779;
    hash = HashCombiner.mixDescriptorHashWide(ConfigProto.payloadMessageDescriptor, hash, 37, 1, 53);
    hash = hash + getText().hashCode();
    hash = hash * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new PayloadMessage();
  }

  public Parser getParserForType() {
    return PARSER;
  }

  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public PayloadMessageBuilder toBuilder() {
    PayloadMessageBuilder builder = new PayloadMessageBuilder();
    if (this != defaultInstance) {
      builder.mergeValue(this);
    }
    return builder;
  }

  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    PayloadMessageBuilder builder = new PayloadMessageBuilder(parent::markDirty);
    // The child builder reports changes through the parent's markDirty and starts with an empty
    // value.
    builder.value = "";
    return builder;
  }
}
