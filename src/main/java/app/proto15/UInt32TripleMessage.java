/*
 * Protobuf message with three optional UInt32Value wrapper fields numbered 1, 2 and 3. Their
 * presence is tracked by bits 1, 2 and 4 of presenceBits rather than by null checks. writeTo,
 * getSerializedSize, equals and hashCode all consult the same bits, so only fields marked present
 * are serialized, compared or hashed. Getters fall back to UInt32Value's default instance when a
 * stored reference is null. Size and hash are cached after the first computation. toBuilder and
 * newBuilderForType go through UInt32TripleMessageBuilder, and defaultInstance is the shared empty
 * message.
 */
package app.proto15;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class UInt32TripleMessage extends GeneratedMessageV3 implements 
    MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Bit 1 marks first, bit 2 marks second and bit 4 marks third; for example, 5 (binary 101) means
   * first and third are present.
   */
  public int presenceBits;
  public UInt32Value first;
  public UInt32Value second;
  public UInt32Value third;
  /**
   * Means -1 for not yet computed, 1 for true and 0 for false.
   */
  public byte memoizedIsInitialized;
  public UInt32TripleMessage(
      GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  public UInt32TripleMessage() {
    this.memoizedIsInitialized = -1;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new UInt32TripleMessage();
  }

  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigDescriptors.uint32TripleMessageFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32TripleMessage.class, (Class) UInt32TripleMessageBuilder.class);
  }

  public boolean hasFirst() {
    return (this.presenceBits & 1) != 0;
  }

  /**
   * The has and get accessors are independent: hasFirst reads only the bit, and this getter reads
   * only the reference, returning the default instead of null.
   */
  public UInt32Value getFirst() {
    return this.first == null ? UInt32Value.getDefaultInstance() : this.first;
  }

  public boolean hasSecond() {
    return (this.presenceBits & 2) != 0;
  }

  public UInt32Value getSecond() {
    return this.second == null ? UInt32Value.getDefaultInstance() : this.second;
  }

  public boolean hasThird() {
    return (this.presenceBits & 4) != 0;
  }

  public UInt32Value getThird() {
    return this.third == null ? UInt32Value.getDefaultInstance() : this.third;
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

  public void writeTo(CodedOutputStream output) throws IOException {
    // Presence alone decides output, so a present field whose wrapped value is 0 is still written.
    if ((this.presenceBits & 1) != 0) {
      output.writeMessage(1, this.getFirst());
    }

    if ((this.presenceBits & 2) != 0) {
      output.writeMessage(2, this.getSecond());
    }

    if ((this.presenceBits & 4) != 0) {
      output.writeMessage(3, this.getThird());
    }

    this.getUnknownFields().writeTo(output);
  }

  public int getSerializedSize() {
    int size = this.memoizedSize;
    // -1 means not yet computed. The three branches must match writeTo's bit tests so that the
    // size agrees with the bytes actually written.
    if (size != -1) {
      return size;
    } else {
      size = 0;
      if ((this.presenceBits & 1) != 0) {
        size += CodedOutputStream.computeMessageSize(1, this.getFirst());
      }

      if ((this.presenceBits & 2) != 0) {
        size += CodedOutputStream.computeMessageSize(2, this.getSecond());
      }

      if ((this.presenceBits & 4) != 0) {
        size += CodedOutputStream.computeMessageSize(3, this.getThird());
      }

      size += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = size;
      return size;
    }
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof UInt32TripleMessage)) {
      return super.equals(obj);
    } else {
      UInt32TripleMessage other = (UInt32TripleMessage)obj;
      // Presence is compared before the value, so an absent field and a present default-valued
      // field make the messages unequal.
      if (this.hasFirst() != other.hasFirst()) {
        return false;
      } else if (this.hasFirst() && !this.getFirst().equals(other.getFirst())) {
        return false;
      } else if (this.hasSecond() != other.hasSecond()) {
        return false;
      } else if (this.hasSecond() && !this.getSecond().equals(other.getSecond())) {
        return false;
      } else if (this.hasThird() != other.hasThird()) {
        return false;
      } else if (this.hasThird() && !this.getThird().equals(other.getThird())) {
        return false;
      } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      } else {
        return true;
      }
    }
  }

  public int hashCode() {
    int hash = this.memoizedHashCode;
    // 0 means not yet computed, so a hash that works out to exactly 0 is recomputed on each call.
    if (hash != 0) {
      return hash;
    } else {
      hash = 779 + ConfigDescriptors.uint32TripleMessageDescriptor.hashCode();
      // Only present fields add to the hash, matching equals. Each field number goes to
      // HashCombiner.hashField, so equal values in different fields mix differently.
      if (this.hasFirst()) {
        hash = HashCombiner.hashField(hash, 37, 1, 53) + this.getFirst().hashCode();
      }

      if (this.hasSecond()) {
        hash = HashCombiner.hashField(hash, 37, 2, 53) + this.getSecond().hashCode();
      }

      if (this.hasThird()) {
        hash = HashCombiner.hashField(hash, 37, 3, 53) + this.getThird().hashCode();
      }

      hash = 29 * hash + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public final UInt32TripleMessageBuilder toBuilder() {
    UInt32TripleMessageBuilder builder;
    // The default instance has nothing to merge, so it gets a blank builder.
    if (this == defaultInstance) {
      builder = new UInt32TripleMessageBuilder();
    } else {
      builder = new UInt32TripleMessageBuilder();
      builder.mergeWrapper(this);
    }
    return builder;
  }

  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    UInt32TripleMessageBuilder builder = new UInt32TripleMessageBuilder(parent::markDirty);
    // When the library flag is set, all three field builders are created up front instead of on
    // first access.
    if (alwaysUseFieldBuilders()) {
      builder.getFirstFieldBuilder();
      builder.getSecondFieldBuilder();
      builder.getThirdFieldBuilder();
    }
    return builder;
  }

  /**
   * Built by the no-arg constructor, so presenceBits is 0 and all three fields are null.
   */
  public static final UInt32TripleMessage defaultInstance = new UInt32TripleMessage();
  public static final UInt32TripleMessageParser parser = new UInt32TripleMessageParser();

  public Parser getParserForType() {
    return parser;
  }

  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

}
