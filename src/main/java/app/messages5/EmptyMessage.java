/*
 * Defines a protobuf message type with no declared fields, so its only content is the
 * unknown-field set, which it sizes, writes, compares and hashes. EmptyMessageBuilder builds
 * instances, and EmptyMessageParser reads them from a CodedInputStream. DEFAULT_INSTANCE is the
 * shared empty value: toBuilder and newBuilderForType start from it, and so does the parser. Size
 * and hash are cached the first time they are computed, so a built instance is treated as
 * unchanging.
 */
package app.messages5;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class EmptyMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Tri-state cache for isInitialized, where -1 means unknown, 1 means true and 0 means false;
   * every instance starts at -1.
   */
  public byte memoizedIsInitialized;
  public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();
  public static final EmptyMessageParser PARSER = new EmptyMessageParser();

  public EmptyMessage() {
    this.memoizedIsInitialized = -1;
  }

  @Override
  public final EmptyMessageBuilder toBuilder() {
    EmptyMessageBuilder builder;
    // The default instance holds nothing, so a fresh builder is returned without a merge.
    if(this == DEFAULT_INSTANCE) {
      builder = new EmptyMessageBuilder();
    } else {
      builder = new EmptyMessageBuilder();
      builder.mergeFromEmpty(this);
    }

    return builder;
  }

  @Override
  public final boolean equals(Object obj) {
    if(obj == this) {
      return true;
    } else if(!(obj instanceof EmptyMessage)) {
      return super.equals(obj);
    } else {
      EmptyMessage other = (EmptyMessage)obj;
      // With no declared fields, two instances are equal exactly when their unknown-field sets are
      // equal.
      if(this.getUnknownFields().equals(other.getUnknownFields())) {
        return true;
      } else {
        return false;
      }
    }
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
  public final int getSerializedSize() {
    // memoizedSize stays -1 until first computed, and the unknown fields make up the whole encoded
    // body.
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      this.memoizedSize = this.getUnknownFields().getSerializedSize();
      return this.memoizedSize;
    }
  }

  @Override
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    if(hash != 0) {
      return hash;
    } else {
      // The hash is seeded with 779 and mixed with the descriptor, and the unknown fields are
      // added last; a stored 0 marks the cache as empty.
      hash = 779;
      hash = HashCombiner.combine(ProtoDescriptors.emptyMessageDescriptor, hash, 29);
      hash += this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return this.memoizedHashCode;
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.emptyMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EmptyMessage.class, EmptyMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if(b == 1) {
      return true;
    } else if(b == 0) {
      return false;
    } else {
      // There are no required fields, so the first check records true and returns it.
      this.memoizedIsInitialized = 1;
      return true;
    }
  }

  @Override
  public final EmptyMessageBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new EmptyMessage();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Unknown fields are written back unchanged, so fields kept by the parser survive a round
    // trip.
    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final EmptyMessageBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The new builder reports its changes by calling the parent's markDirty.
    return new EmptyMessageBuilder(parent::markDirty);
  }

  public EmptyMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
