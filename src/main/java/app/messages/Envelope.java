/*
 * Defines an Envelope message with four optional sub-message fields (numbers 1 to 4) and a
 * repeated list of Item values (number 5). The `bits` field records which singular fields are
 * present. Getters return the type's default instance when a field is absent. `writeTo` and
 * `getSerializedSize` visit the fields in ascending number order, and the serialized size and the
 * hash code are cached once they are computed. Instances are filled in by
 * `EnvelopeBuilder.buildPartial`, and `toBuilder` and `newBuilderForType` give builders back for
 * changes.
 */
package app.messages;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.List;

import app.proto15.Detail;
import app.proto15.RecordList;
import app.proto15.Item;
import app.util.HashCombiner;

public final class Envelope extends GeneratedMessageV3 implements
    MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Initialization cache: -1 means not yet checked, 1 means initialized and 0 means not
   * initialized. `EnvelopeBuilder.buildPartial` resets it to -1 on each new result.
   */
  public byte memoizedIsInitialized;
  /**
   * Leaves `bits` at 0 and `repeated` null. `EnvelopeBuilder.buildPartial` assigns `repeated` and,
   * through `buildPartial0`, the present singular fields and their bits before handing the message
   * out.
   */
  public Envelope(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  /**
   * Used for `DEFAULT_INSTANCE` and `newInstance`. With `bits` at 0 every `has` method is false,
   * and the empty list lets the loops over `repeated` run zero times.
   */
  public Envelope() {
    memoizedIsInitialized = -1;
    repeated = java.util.Collections.emptyList();
  }

  /** Lets EnvelopeBuilder read the protected field-builder switch. */
  public static boolean useFieldBuilders() {
    // `EnvelopeBuilder` checks this to decide whether to create all field builders eagerly.
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new Envelope();
  }

  @java.lang.Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Pairs the message class with `EnvelopeBuilder` so that reflective field access works,
    // setting the accessors up on first use.
    return MessagesProto.envelopeFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Envelope.class, (Class) EnvelopeBuilder.class);
  }

  /**
   * Presence mask: 0x1 first, 0x2 second, 0x4 third, 0x8 fourth. For example, `bits` = 5 means
   * only first and third are present.
   */
  public int bits;

  public app.messages5.Envelope first;

  public final boolean hasFirst() {
    return ((bits & 0x00000001) != 0);
  }
  /**
   * Never returns null, but it returns the default instance both when the field is absent and when
   * it was set to the default, so use `hasFirst` to tell the two apart.
   */
  public final app.messages5.Envelope getFirst() {
    return first == null ? app.messages5.Envelope.DEFAULT_INSTANCE : first;
  }
  public UInt32Value second;

  public final boolean hasSecond() {
    return ((bits & 0x00000002) != 0);
  }
  public final UInt32Value getSecond() {
    return second == null ? UInt32Value.getDefaultInstance() : second;
  }

  public Detail third;

  public final boolean hasThird() {
    return ((bits & 0x00000004) != 0);
  }
  public final Detail getThird() {
    return third == null ? Detail.DEFAULT_INSTANCE : third;
  }

  public RecordList fourth;

  public final boolean hasFourth() {
    return ((bits & 0x00000008) != 0);
  }
  public final RecordList getFourth() {
    return fourth == null ? RecordList.DEFAULT_INSTANCE : fourth;
  }

  /**
   * Has no presence bit; an empty list means nothing is written for field 5.
   */
  public List<Item> repeated;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is checked here, so the first computation stores 1 and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Each present field is written with its own field number, each Item becomes a separate
    // field-5 entry, and unknown fields go last so that data this type does not model survives a
    // round trip.
    if (((bits & 0x00000001) != 0)) {
      output.writeMessage(1, getFirst());
    }
    if (((bits & 0x00000002) != 0)) {
      output.writeMessage(2, getSecond());
    }
    if (((bits & 0x00000004) != 0)) {
      output.writeMessage(3, getThird());
    }
    if (((bits & 0x00000008) != 0)) {
      output.writeMessage(4, getFourth());
    }
    for (int i = 0; i < repeated.size(); i++) {
      output.writeMessage(5, repeated.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // `memoizedSize` is -1 until first computed; the fields must not change after that or the
    // cached size goes stale.
    int size = memoizedSize;
    if (size != -1) return size;

    // Example: with only second set to a value of 7, the inner message is 2 bytes (tag and
    // varint), so `computeMessageSize(2, ...)` adds 1 tag byte + 1 length byte + 2 = 4.
    size = 0;
    if (((bits & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getFirst());
    }
    if (((bits & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getSecond());
    }
    if (((bits & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getThird());
    }
    if (((bits & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(4, getFourth());
    }
    for (int i = 0; i < repeated.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, repeated.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Envelope)) {
      // Other message types go to the base comparison.
      return super.equals(obj);
    }
    Envelope other = (Envelope) obj;

    // Presence must match before contents are compared, so a field set to its default is not equal
    // to an absent one.
    if (hasFirst() != other.hasFirst()) return false;
    if (hasFirst()) {
      if (!getFirst()
          .equals(other.getFirst())) return false;
    }
    if (hasSecond() != other.hasSecond()) return false;
    if (hasSecond()) {
      if (!getSecond()
          .equals(other.getSecond())) return false;
    }
    if (hasThird() != other.hasThird()) return false;
    if (hasThird()) {
      if (!getThird()
          .equals(other.getThird())) return false;
    }
    if (hasFourth() != other.hasFourth()) return false;
    if (hasFourth()) {
      if (!getFourth()
          .equals(other.getFourth())) return false;
    }
    // List equality compares the Items in order, element by element.
    if (!repeated
        .equals(other.repeated)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public final int hashCode() {
    // Zero means not yet computed, so a hash that comes out as exactly 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds the hash with the descriptor's hash, then folds in each present field's number
    // together with its value's hash. An empty list is skipped, which matches `equals`, where two
    // empty lists are equal.
    int hash = 41;
    hash = (19 * hash) + MessagesProto.envelopeDescriptor.hashCode();
    if (hasFirst()) {
      hash = HashCombiner.mix(hash, 37, 1, 53) + getFirst().hashCode();
    }
    if (hasSecond()) {
      hash = HashCombiner.mix(hash, 37, 2, 53) + getSecond().hashCode();
    }
    if (hasThird()) {
      hash = HashCombiner.mix(hash, 37, 3, 53) + getThird().hashCode();
    }
    if (hasFourth()) {
      hash = HashCombiner.mix(hash, 37, 4, 53) + getFourth().hashCode();
    }
    if (repeated.size() > 0) {
      hash = HashCombiner.mix(hash, 37, 5, 53) + repeated.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @java.lang.Override
  public final EnvelopeBuilder toBuilder() {
    // A merge from the default instance would add nothing, so a blank builder is returned
    // directly.
    if (this == DEFAULT_INSTANCE) {
      return new EnvelopeBuilder();
    }
    EnvelopeBuilder builder = new EnvelopeBuilder();
    builder.mergeFrom(this);
    return builder;
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // Ties the new builder to the enclosing builder through the parent's `markDirty` method.
    EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
    builder.repeated = java.util.Collections.emptyList();
    // Matches the no-argument builder constructor by creating all five field builders when they
    // are forced on.
    if (alwaysUseFieldBuilders) {builder.getFirstFieldBuilder();builder.getSecondFieldBuilder();builder.getThirdFieldBuilder();builder.getFourthFieldBuilder();builder.getRepeatedFieldBuilder();}
    return builder;
  }

  /**
   * Shared empty message returned by absent getters and used as the starting point for builders.
   */
  public static final Envelope DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Envelope();
  }

  public static final EnvelopeParser
    PARSER = new EnvelopeParser();

  @java.lang.Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
