/*
 * Protobuf message with an optional nested Config as field 1 and a string text as field 2.
 * Presence of nested is tracked by bit 0 of bitField0_, while text is treated as absent when
 * empty. Size and hash are computed once and cached, and writeTo applies the same field conditions
 * as getSerializedSize. New messages are built through Wrapper2Builder.
 */
package app.proto17;

import app.messages4.Config;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Wrapper2 extends GeneratedMessageV3 implements MessageOrBuilder{

  // nested = 1;
  public Config nested_;

  // string text = 2;
  public volatile String text;

  public int bitField0_;

  public byte memoizedIsInitialized;

  private static final long serialVersionUID = 0L;

  // nested = 1;
  public final boolean hasNested() {
    // Bit 0 records whether nested was set; an unset field still reads as the default Config.
    return (bitField0_ & 1) != 0;
  }

  public final Config getNested() {
    // Never returns null: when unset, it falls back to Config.defaultInstance.
    return nested_ == null ? Config.defaultInstance : nested_;
  }

  // string text = 2;
  public final String getText() {
    String ref = text;
    if (ref != null) {
      return ref;
    }
    return text = ((ByteString) (Object) ref).toStringUtf8();
  }

  public Wrapper2() {
    this.text = "";
    // -1 marks the initialization check as not yet computed.
    this.memoizedIsInitialized = -1;
    this.text = "";
  }

  public Wrapper2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  // Reports whether field builders are always created.
  public static boolean access$200() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Lazily binds the reflection accessor table to this class and its builder on first use.
    return AppProto.wrapperFieldAccessorTable.ensureFieldAccessorsInitialized(
        Wrapper2.class, (Class) Wrapper2Builder.class);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not been computed yet; after the first call the cached value is
    // returned.
    if (size != -1) return size;

    size = 0;
    if ((bitField0_ & 1) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getNested());
    }
    // An empty text is omitted, as proto3 does for defaults; "ab" adds 4 bytes: a 1-byte tag, a
    // 1-byte length and 2 bytes of data.
    if (!isStringEmpty(text)) {
      size += GeneratedMessageV3.computeStringSize(2, text);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Built with the no-arg constructor, so nested is unset and text is "".
   */
  public static final Wrapper2 DEFAULT_INSTANCE = new Wrapper2();

  public static final Wrapper2Parser PARSER = new Wrapper2Parser();

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }


  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Wrapper2)) {
      // Non-Wrapper2 objects are left to the superclass comparison.
      return super.equals(obj);
    }
    Wrapper2 other = (Wrapper2) obj;

    boolean result = true;
    // Presence must match first; nested values are compared only when this message has nested set.
    result = result && (hasNested() == other.hasNested());
    if (hasNested()) {
      result = result && getNested()
          .equals(other.getNested());
    }
    result = result && getText()
        .equals(other.getText());
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public final int hashCode() {
    // 0 means not yet computed, so a hash that really comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash with the descriptor's hash so that messages of different types rarely
    // collide.
    int hash = AppProto.wrapperDescriptor.hashCode() + 779;
    if (hasNested()) {
      hash = HashCombiner.combine(hash, 37, 1, 53) + getNested().hashCode();
    }
    hash = HashCombiner.combine(hash, 37, 2, 53);
    hash = (getText().hashCode() + hash) * 29;
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check caches 1 and always succeeds.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Uses the same conditions as getSerializedSize, so the bytes written match the cached size.
    if ((bitField0_ & 1) != 0) {
      output.writeMessage(1, getNested());
    }
    if (!isStringEmpty(text)) {
      GeneratedMessageV3.writeString(output, 2, text);
    }

    // Unknown fields are written last, after the known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Wrapper2Builder toBuilder() {
    Wrapper2Builder builder;
    // The default instance has nothing to copy, so it gets a fresh builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      builder = new Wrapper2Builder();
    } else {
      builder = new Wrapper2Builder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(BuilderParent parent) {
    // The builder reports changes to its parent through markDirty.
    Wrapper2Builder builder = new Wrapper2Builder(parent::markDirty);
    builder.label = "";
    // Creates the payload field builder eagerly only when protobuf is set to always use field
    // builders.
    if (access$200()) {
      builder.payloadBuilder();
    }
    return builder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    // Returns a fresh, empty message for protobuf's reflective creation.
    return new Wrapper2();
  }


}
