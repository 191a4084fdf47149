/*
 * Immutable message holding three optional UInt32Value fields, numbered 1 to 3 in its ChoiceProto
 * descriptor. presenceBits tracks which fields are present, one bit each (1, 2, 4). Serialization,
 * sizing, equality and hashing all test those bits, so a field whose bit is clear is skipped even
 * if its reference is set. Getters return the UInt32Value default instance in place of null. Size,
 * hash and initialization state are computed once and memoized. Instances come from
 * UInt32TripleBuilder.buildPartial, which fills fields and bits, or from parsing through PARSER.
 */
package app.messages4;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class UInt32Triple extends GeneratedMessageV3 implements MessageOrBuilder {

  // Instance-Fields
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance; toBuilder tests for it by identity, and newBuilderForType starts from
   * it.
   */
  public static final UInt32Triple DEFAULT_INSTANCE = new UInt32Triple();
  public static final UInt32TripleParser PARSER = new UInt32TripleParser();
  /**
   * Bit 1 marks first, 2 second, 4 third as present; for example 5 means first and third are set.
   */
  public int presenceBits;
  /**
   * -1 means not yet checked, 1 initialized, 0 not initialized; see isInitialized.
   */
  public byte memoizedIsInitialized;
  public UInt32Value first;
  public UInt32Value second;
  public UInt32Value third;

  // Construction
  public UInt32Triple() {

    // --- deklariere ---
    this.memoizedIsInitialized = -1;
  }
  /**
   * Leaves memoizedIsInitialized at the byte default 0, which isInitialized reads as not
   * initialized, so callers must set it to -1 as UInt32TripleBuilder.buildPartial does.
   */
  public UInt32Triple(final GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  // Lets the builder read the protected flag of GeneratedMessageV3
  public static boolean shouldUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  // Getter
  public boolean hasFirst() {
    return (this.presenceBits & 1) != 0;
  }
  public UInt32Value getFirst() {
    final UInt32Value value = this.first;
    // An unset field reads as the UInt32Value default rather than null; hasFirst is what tells
    // absence apart from an explicit default.
    return value == null ? UInt32Value.getDefaultInstance() : value;
  }
  public boolean hasSecond() {
    return (this.presenceBits & 2) != 0;
  }
  public UInt32Value getSecond() {
    final UInt32Value value = this.second;
    return value == null ? UInt32Value.getDefaultInstance() : value;
  }
  public boolean hasThird() {
    return (this.presenceBits & 4) != 0;
  }
  public UInt32Value getThird() {
    final UInt32Value value = this.third;
    return value == null ? UInt32Value.getDefaultInstance() : value;
  }

  // Equality
  @Override
  public boolean equals(final Object obj) {

    if(obj == this) {
      return true;
    }

    // --- vergleiche ---
    if(!(obj instanceof UInt32Triple)) {
      // Arguments that are not UInt32Triple are left to the superclass comparison.
      return super.equals(obj);
    } else {

      // --- vergleiche ---
      final UInt32Triple other = (UInt32Triple) obj;
      // Presence is compared before values, so a set field holding the default value differs from
      // an absent one.
      if(this.hasFirst() != other.hasFirst()) {
        return false;
      } else {
        if(this.hasFirst() && !this.getFirst().equals(other.getFirst())) {
          return false;
        } else {
          if(this.hasSecond() != other.hasSecond()) {
            return false;
          } else {
            if(this.hasSecond() && !this.getSecond().equals(other.getSecond())) {
              return false;
            } else {
              if(this.hasThird() != other.hasThird()) {
                return false;
              } else {
                if(this.hasThird() && !this.getThird().equals(other.getThird())) {
                  return false;
                } else {
                  // Unknown fields take part in equality, so triples with the same three fields
                  // but different unknown data are unequal.
                  return this.getUnknownFields().equals(other.getUnknownFields());
                }
              }
            }
          }
        }
      }
    }
  }

  // Getter
  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  @Override
  public Parser<UInt32Triple> getParserForType() {
    return PARSER;
  }
  @Override
  public int getSerializedSize() {

    // -1 means not yet computed; caching in memoizedSize relies on the message not changing after
    // construction.
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {

      // --- bestimme Feldgröße ---
      size = 0;
      if((this.presenceBits & 1) != 0) {
        // computeMessageSize counts the tag, the length prefix and the nested message bytes for
        // the given field number.
        size = 0 + CodedOutputStream.computeMessageSize(1, this.getFirst());
      }

      if((this.presenceBits & 2) != 0) {
        size += CodedOutputStream.computeMessageSize(2, this.getSecond());
      }

      if((this.presenceBits & 4) != 0) {
        size += CodedOutputStream.computeMessageSize(3, this.getThird());
      }
      size += this.getUnknownFields().getSerializedSize();

      // --- notiere Größe ---
      this.memoizedSize = size;

      return size;
    }
  }

  // Builder
  @Override
  public UInt32TripleBuilder toBuilder() {
    final UInt32TripleBuilder builder;
    // The default instance has no fields set, so a fresh builder needs nothing merged into it.
    if(this == DEFAULT_INSTANCE) {
      builder = new UInt32TripleBuilder();
    } else {
      builder = new UInt32TripleBuilder();
      builder.mergeFields(this);
    }
    return builder;
  }
  @Override
  public Message.Builder newBuilderForType(final BuilderParent parent) {
    // parent::markDirty is passed as the new builder's parent, so changes in it are reported
    // through the caller's markDirty.
    final UInt32TripleBuilder builder = new UInt32TripleBuilder(parent::markDirty);
    // With alwaysUseFieldBuilders set, the three nested builders are created up front instead of
    // on first access.
    if(shouldUseFieldBuilders()) {
      builder.getFirstFieldBuilder();
      builder.getSecondFieldBuilder();
      builder.getThirdFieldBuilder();
    }
    return builder;
  }

  // Helpers
  @Override
  public void writeTo(final CodedOutputStream output) throws IOException {

    // --- schreibe Feld ---
    if((this.presenceBits & 1) != 0) {
      // Fields are written in ascending number order, followed by the unknown fields; what is
      // written must match what getSerializedSize counts, since that size is cached.
      output.writeMessage(1, this.getFirst());
    }

    if((this.presenceBits & 2) != 0) {
      output.writeMessage(2, this.getSecond());
    }

    if((this.presenceBits & 4) != 0) {
      output.writeMessage(3, this.getThird());
    }
    this.getUnknownFields().writeTo(output);
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return ChoiceProto.uint32TripleFieldAccessorTable.ensureFieldAccessorsInitialized(UInt32Triple.class, UInt32TripleBuilder.class);
  }
  @Override
  public int hashCode() {

    // 0 means not yet computed, so a hash that comes out as 0 is recomputed on each call.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    } else {

      // The seed mixes in the descriptor hash; each present field then folds its number and value
      // hash in through HashCombiner, and absent fields add nothing, in line with equals.
      hash = 779 + ChoiceProto.uint32TripleDescriptor.hashCode();
      if (this.hasFirst()) {
        hash = HashCombiner.combine(hash, 37, 1, 53) + this.getFirst().hashCode();
      }

      if (this.hasSecond()) {
        hash = HashCombiner.combine(hash, 37, 2, 53) + this.getSecond().hashCode();
      }

      if (this.hasThird()) {
        hash = HashCombiner.combine(hash, 37, 3, 53) + this.getThird().hashCode();
      }
      // Unknown fields are mixed in last because equals compares them too.
      hash = 29 * hash + this.getUnknownFields().hashCode();

      // --- notiere Hashcode ---
      this.memoizedHashCode = hash;

      return hash;
    }
  }
  @Override
  public boolean isInitialized() {

    // --- prüfe Nachrichten ---
    final byte initialized = this.memoizedIsInitialized;
    // No field is required, so the first check records and returns true; false comes back only
    // when 0 is already stored.
    if(initialized == 1) {
      return true;
    } else if(initialized == 0) {
      return false;
    } else {

      // --- alles i.O. ---
      this.memoizedIsInitialized = 1;
      return true;
    }
  }
  @Override
  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  @SuppressWarnings("unused")
  @Override
  public Object newInstance(final UnusedPrivateParameter unused) {
    // Goes through the no-argument constructor, so the new instance starts with
    // memoizedIsInitialized at -1.
    return new UInt32Triple();
  }

}
