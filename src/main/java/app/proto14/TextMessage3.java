/*
 * Immutable protobuf message holding a single string, text (field 1). writeTo writes text only
 * when it is non-empty and then the unknown fields; getSerializedSize follows the same rule and
 * caches its result in memoizedSize. equals and hashCode compare and combine the text with the
 * unknown fields. Builders come from toBuilder, which merges the message in through mergeFromLabel
 * unless it is the default instance, and parsing uses the shared TextMessage3Parser.
 */
package app.proto14;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class TextMessage3 extends GeneratedMessageV3
  implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public volatile String text_;
  /**
   * Three-state cache for isInitialized: -1 means unchecked (set by the no-arg constructor), 0
   * means failed, 1 means passed.
   */
  public byte memoizedIsInitialized;

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;

    // No field is required, so the first check succeeds and the result is cached.
    this.memoizedIsInitialized = (byte) 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(this.text_))
      GeneratedMessageV3.writeString(paramCodedOutputStream, 1, this.text_);
    this.getUnknownFields().writeTo(paramCodedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1) return i;

    int j = 0;
    // Matches writeTo: an empty text adds 0 bytes, so a default message's size is just its unknown
    // fields.
    j += (!GeneratedMessageV3.isStringEmpty(this.text_)) ? GeneratedMessageV3.computeStringSize(1, this.text_) : 0;
    j += this.getUnknownFields().getSerializedSize();
    this.memoizedSize = j;
    return j;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof app.proto14.TextMessage3)) {
      return super.equals(obj);
    }
    final app.proto14.TextMessage3 other = (app.proto14.TextMessage3) obj;

    // getText is used instead of text_ so both sides are compared as decoded strings.
    if (!this.getText()
      .equals(other.getText())) return false;
    if (!this.getUnknownFields()
      .equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) return memoizedHashCode;

    int hash = 779;
    hash = HashCombiner.hashDescriptorField(ProtoDescriptors.textMessage3Descriptor, hash,
      37, 1, 53);

    // The text hash is added first, then the sum times 29 plus the unknown-field hash gives the
    // result; it is cached, and a result of exactly 0 is recomputed on each call.
    hash = (hash + this.getText()
      .hashCode()) * 29 + this.getUnknownFields()
      .hashCode();


    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final app.proto14.TextMessage3Builder toBuilder() {
    TextMessage3Builder builder = new TextMessage3Builder();
    // The default instance has nothing to copy, so its builder stays fresh.
    if (this != defaultInstance) {
      builder.mergeFromLabel(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(
    GeneratedMessageV3.BuilderParent paramBuilderParent) {
    TextMessage3Builder localBuilder = new TextMessage3Builder(paramBuilderParent::markDirty);
    // The child builder starts with an empty text, matching the default message.
    localBuilder.text = "";
    return localBuilder;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new app.proto14.TextMessage3();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.textMessage3FieldAccessorTable.ensureFieldAccessorsInitialized(app.proto14.TextMessage3.class,
      (Class) app.proto14.TextMessage3Builder.class);
  }

  public TextMessage3() {
    this.memoizedIsInitialized = -1;
    this.text_ = "";
  }

  public TextMessage3(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  public final String getText() {
    Object obj = this.text_;
    String s;
    if (obj instanceof String) {
      s = (String) obj;
    } else {
      // A non-String value is decoded as UTF-8 and written back, so only the first call pays for
      // the decoding.
      s = ((ByteString) obj).toStringUtf8();
      this.text_ = s;
    }
    return s;
  }

  static {
    defaultInstance = new app.proto14.TextMessage3();
    parser = new app.proto14.TextMessage3Parser();
  }

  public static final app.proto14.TextMessage3 defaultInstance;

  public static final TextMessage3Parser parser;
}
