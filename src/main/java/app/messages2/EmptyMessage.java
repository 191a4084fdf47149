/*
 * Models a protobuf message with no declared fields, so all it carries is its unknown-field set,
 * and equality, hash, size and serialization all delegate to that set. One shared DEFAULT_INSTANCE
 * and one PARSER are returned by getDefaultInstanceForType and getParserForType. Builders come
 * from toBuilder or newBuilderForType as EmptyMessageBuilder instances, with this message merged
 * in unless it is the default. Size and hash are computed once and cached in inherited memo
 * fields.
 */
package app.messages2;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
  public static final EmptyMessageParser PARSER = new EmptyMessageParser();
  /**
   * Tri-state cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means
   * not initialized.
   */
  public byte memoizedIsInitialized;

  public final EmptyMessageBuilder toBuilder() {
    EmptyMessageBuilder builder;
    if (this == EmptyMessage.DEFAULT_INSTANCE) {
      builder = new EmptyMessageBuilder();
    } else {
      builder = new EmptyMessageBuilder();
      builder.mergeMessage(this);
    }
    return builder;
  }

  public final boolean equals(Object other) {
    if (other == this) {
      return true;
    }
    if (!(other instanceof EmptyMessage)) {
      return super.equals(other);
    }
    EmptyMessage that = (EmptyMessage)other;
    // With no declared fields, two instances can differ only in their unknown fields.
    if (!this.getUnknownFields().equals(that.getUnknownFields())) {
      return false;
    }
    return true;
  }

  public final Message getDefaultInstanceForType() {
    return EmptyMessage.DEFAULT_INSTANCE;
  }

  public final Parser getParserForType() {
    return EmptyMessage.PARSER;
  }

  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // The inherited memoizedSize starts at -1, meaning not computed; with no declared fields the
    // size equals the encoded size of the unknown fields.
    if (size != -1) {
      return size;
    }
    return (this.memoizedSize = getUnknownFields().getSerializedSize());
  }

  public final int hashCode() {
    int hash = this.memoizedHashCode;
    // Zero stands for not cached, so a combined hash that happens to be zero is recomputed on
    // every call.
    if (hash != 0) {
      return hash;
    }
    hash = HashCombiner.combine(MatcherProto.emptyMessageDescriptor, 779, 29);

    return (this.memoizedHashCode = this.getUnknownFields().hashCode() + hash);
  }

  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return MatcherProto.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, (Class) EmptyMessageBuilder.class);
  }

  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    } else if (isInitialized == 0) {
      return false;
    } else {
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  public final Message.Builder newBuilderForType(BuilderParent parent) {
    return new EmptyMessageBuilder(parent::markDirty);
  }

  public final Message.Builder newBuilderForType() {
    EmptyMessage message_ = EmptyMessage.DEFAULT_INSTANCE;
    return message_.toBuilder();
  }

  public final Object newInstance(UnusedPrivateParameter unused) {
    return new EmptyMessage();
  }

  public final void writeTo(CodedOutputStream output)
                            throws IOException {
    this.getUnknownFields().writeTo(output);
  }

  public EmptyMessage() {
    this.memoizedIsInitialized = -1;
  }

  public EmptyMessage(Builder builder_) {
    super(builder_);
  }
}
