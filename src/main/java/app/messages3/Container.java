/*
 * Holds an immutable protobuf message with an optional nested Envelope2 in field 1 and a repeated
 * list of Envelope2 messages in field 2, with the presence of field 1 tracked by bit 1 of bits.
 * ContainerBuilder fills an instance through the Builder constructor and buildPartial, and
 * toBuilder goes the other way by merging this message into a new builder. writeTo and
 * getSerializedSize walk the fields in the same order (field 1, then each item, then unknown
 * fields), so the memoized size matches the bytes written.
 */
package app.messages3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.util.HashCombiner;

public final  class Container extends GeneratedMessageV3 implements
    MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 true and 0 false.
   */
  public byte memoizedIsInitialized;
  /**
   * Bit 1 (value 1) means info was explicitly set, even when its value equals the default.
   */
  public int bits;
  public Envelope2 info;

  public static boolean alwaysUseFieldBuildersOnInit() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean alwaysUseFieldBuildersOnMerge() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final boolean hasInfo() {
    return (bits & 1) != 0;
  }

  public final Envelope2 getInfo() {
    // Never returns null, because an unset field reads as the default instance; callers must use
    // hasInfo to tell unset from set-to-default.
    return info == null ? Envelope2.defaultInstance : info;
  }
  /**
   * Elements of field 2, written as messages; starts as the shared empty list until buildPartial
   * supplies one.
   */
  public List items;

  public Container() {
    memoizedIsInitialized = -1;
    items = Collections.emptyList();
  }

  @Override
  public final ContainerBuilder toBuilder() {
    // The default instance has nothing to copy, so an empty builder is returned without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new ContainerBuilder();
    } else {
      ContainerBuilder builder = new ContainerBuilder();
      builder.mergeFromContainer(this);
      return builder;
    }
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeDescriptor.containerFieldAccessorTable.ensureFieldAccessorsInitialized(
      Container.class, (Class) ContainerBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // No field here needs deeper checks, so the first call caches 1 and later calls return true.
    if (isInitialized == (byte) 1) return true;
    if (isInitialized == (byte) 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bits & 1) != 0) {
      output.writeMessage(1, getInfo());
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(2, (MessageLite) items.get(i));
    }
    // Unknown fields kept from parsing are written last, so they survive a round trip.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 means not yet computed; since the message is immutable, the first computed size stays
    // valid.
    if (size != -1) return size;

    size = 0;
    if ((bits & 1) != 0) {
      size += CodedOutputStream
        .computeMessageSize(1, getInfo());
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, (MessageLite) items.get(i));
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Container)) {
      return super.equals(obj);
    }
    Container other = (Container) obj;

    // Presence must match first: a set-to-default info is unequal to an unset one, even though
    // both getInfo calls return equal values.
    if (hasInfo() != other.hasInfo()) return false;
    if (hasInfo()) {
      if (!getInfo().equals(other.getInfo())) return false;
    }
    if (!items.equals(other.items)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 doubles as not-yet-computed, so a hash that really is 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int a = 779 + EnvelopeDescriptor.containerDescriptor.hashCode();
    if (hasInfo()) {
      // The field number (1 here, 2 for items) and the multipliers 37 and 53 are passed to
      // HashCombiner.combine before the field's own hash is added.
      a = HashCombiner.combine(a, 37, 1, 53);
      a = a + getInfo().hashCode();
    }
    if (items.size() > 0) {
      a = HashCombiner.combine(a, 37, 2, 53);
      a = a + items.hashCode();
    }
    a = (29 * a) + getUnknownFields().hashCode();
    memoizedHashCode = a;
    return a;
  }

  public static final Container DEFAULT_INSTANCE;
  public static final ContainerParser PARSER;

  public Container(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter a) {
    return new Container();
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Edits in the child builder are reported through parent.markDirty, so an enclosing builder
    // learns of them.
    ContainerBuilder builder = new ContainerBuilder(parent::markDirty);
    builder.items = Collections.emptyList();
    if (alwaysUseFieldBuildersOnInit()) {
      builder.getInfoFieldBuilder();
      builder.getItemsFieldBuilder();
    }
    return builder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  static{
    // DEFAULT_INSTANCE must exist before toBuilder or newBuilderForType run, since both compare
    // against it or read it.
    DEFAULT_INSTANCE = new Container();
    PARSER = new ContainerParser();
  }
}
