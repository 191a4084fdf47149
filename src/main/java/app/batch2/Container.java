/*
 * Container is a protocol-buffer message with three fields: an enum mode (field 1), a string-keyed
 * map of ItemValue entries (field 2) and an optional Batch detail (field 3). The presence of
 * detail is tracked by bit 0 of flags. writeTo and getSerializedSize walk the same fields under
 * the same skip rules, so a change to one must be matched in the other. Hash, size and
 * initialization results are cached after they are first computed. Builders come from toBuilder or
 * newBuilderForType, and their state is copied through ContainerBuilder.mergeContainer.
 */
package app.batch2;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class Container extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Raw enum number; a value equal to Mode2.ALLOW's number counts as the default and is left out
   * of the serialized form.
   */
  public int mode;
  /**
   * May be null; readers go through internalGetEntries, which substitutes an empty map field.
   */
  public MapField entries_;
  public Batch detail;
  /**
   * Bit 0 marks detail as present; hasDetail, writeTo and getSerializedSize test this bit rather
   * than whether detail is null.
   */
  public int flags;
  /**
   * Cache for isInitialized: -1 means not yet checked, 1 means true, 0 means false.
   */
  public byte memoizedIsInitialized;

  public static final Container DEFAULT_INSTANCE = new Container();
  public static final ContainerParser parser = new ContainerParser();


  public Container(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public Container() {
    // Starting at -1 makes the first isInitialized call compute and store the result.
    memoizedIsInitialized = -1;
    mode = 0;
  }

  // Lets ContainerBuilder, which is not a GeneratedMessageV3, read the protected field-builder flag.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Container();
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // The parent's markDirty is passed in so that edits to this nested builder are reported up to
    // the enclosing builder.
    ContainerBuilder builder = new ContainerBuilder(parent::markDirty);
    builder.kind = 0;
    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      // The detail field builder is created eagerly when the library flag asks for field builders.
      builder.getDetailFieldBuilder();
    }
    return builder;
  }

  public final Batch getDetail() {
    // Never returns null, so callers can read an absent detail without a check.
    return (detail == null) ? Batch.DEFAULT_INSTANCE : detail;
  }

  public final boolean hasDetail() {
    return (flags & 1) != 0;
  }

  public final MapField internalGetEntries() {
    return entries_ == null ? MapField.emptyMapField(ValueEntryDefaults.defaultEntry) : entries_;
  }
  @Override
  public final ContainerBuilder toBuilder() {
    ContainerBuilder builder = new ContainerBuilder();
    // The default instance has nothing to copy, so the merge is skipped and the builder stays
    // empty.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeContainer(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Container)) {
      return super.equals(obj);
    }
    Container other = (Container) obj;

    if (mode != other.mode) return false;
    // A null entries_ and an empty one compare equal, because both sides pass through
    // internalGetEntries.
    if (!internalGetEntries().equals(
        other.internalGetEntries())) {
      return false;
    }
    if (hasDetail() != other.hasDetail()) return false;
    // Detail is compared only when both sides have it; two messages with the bit cleared are equal
    // whatever detail holds.
    if (hasDetail()) {
      if (!getDetail().equals(other.getDetail())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero means not yet computed, so a hash that really is 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Field 1 (mode), mixed with the message descriptor
    int hash = HashCombiner.seed(BatchProto.containerDescriptor, 779, 37, 1, 53) + mode;

    // An empty map adds nothing, which keeps the hash of a null map and an empty map the same.
    if (!internalGetEntries().getMap().isEmpty()) {
      hash = HashCombiner.mix(hash, 37, 2, 53) + internalGetEntries().hashCode();
    }
    if (hasDetail()) {
      hash = HashCombiner.mix(hash, 37, 3, 53) + getDetail().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return BatchProto.containerFieldAccessorTable
        .ensureFieldAccessorsInitialized(Container.class, (Class) ContainerBuilder.class);
  }

  @Override
  public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    // Only field number 2 is a map; any other number throws.
    if (number != 2) {
      throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
    }
    return internalGetEntries();
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No further check is made before the true result is cached.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // The default mode writes no bytes for field 1; getSerializedSize applies the same rule.
    if (mode != Mode2.ALLOW.getNumber()) {
      output.writeEnum(1, mode);
    }
    serializeStringMapTo(
        output,
        internalGetEntries(),
        ValueEntryDefaults.defaultEntry,
        2);
    if (((flags & 0x00000001) != 0)) {
      output.writeMessage(3, getDetail());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // Any value other than -1 is a cached result from an earlier call.
    if (size != -1) return size;

    size = 0;
    if (mode != Mode2.ALLOW.getNumber()) {
      size += CodedOutputStream.computeEnumSize(1, mode);
    }
    for (final java.util.Map.Entry<String, ItemValue> entry
        : (Set<Map.Entry<String, ItemValue>>) internalGetEntries().getMap().entrySet()) {
      // Each map pair is sized as its own entry message holding a key and a value, in step with
      // how serializeStringMapTo writes field 2.
      size += CodedOutputStream.computeMessageSize(2, ValueEntryDefaults.defaultEntry.newBuilderForType()
          .setKey(entry.getKey())
          .setValue(entry.getValue())
          .build());
    }
    if (((flags & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(3, getDetail());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

}
