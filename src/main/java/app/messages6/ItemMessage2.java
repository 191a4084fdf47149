/*
 * Holds one protobuf message with four optional sub-messages, two boolean flags and a two-way
 * oneof. Bits in presenceBits track the sub-messages, and the oneof's current message lives in
 * value with its field number in valueCase. Getters fall back to default instances when a field is
 * unset. getSerializedSize and writeTo walk the fields in the same order and under the same
 * conditions: field 1, then 2 or 3, then 4 through 8, then unknown fields. equals and hashCode
 * read the same presence bits, flags, oneof and unknown fields, and both the size and the hash are
 * memoized on first use.
 */
package app.messages6;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.model.Percent;
import app.proto15.LimitMessage;
import app.util.HashCombiner;
import app.util.OneofCases;

public final class ItemMessage2 extends GeneratedMessageV3
  implements MessageOrBuilder {

  // Field number (2 or 3) of the message held in value, 0 when none is set
  public int valueCase;
  /**
   * Typed as AbstractMessage because it holds a Wrapper when valueCase is 2 and an EmptyMessage
   * when it is 3; readers cast it only after checking valueCase, so the two must be set together.
   */
  public AbstractMessage value;

  private static final long serialVersionUID = 0L;

  /**
   * Shared empty message; toBuilder compares against it by identity to skip merging, and
   * newBuilderForType starts from it.
   */
  public static final ItemMessage2 DEFAULT_INSTANCE = new ItemMessage2();

  public static final ItemMessage2Parser PARSER = new ItemMessage2Parser();

  /**
   * Presence flags for the optional message fields: 0x1 settings (field 1), 0x2 timeout (field 4),
   * 0x4 policy (field 7), 0x8 limit (field 8); the booleans and the oneof carry no bit here.
   */
  public int presenceBits;
  public Percent settings;

  public final boolean hasTimeout() {
    return (presenceBits & 0x00000002) != 0;
  }

  public boolean enabled;

  /**
   * Cached result of isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  public byte memoizedIsInitialized;

  public Duration timeout;

  public final Wrapper getEventValue() {
    // Yields the default Wrapper instead of failing a cast when the oneof is empty or holds the
    // other case.
    return (valueCase == 2) ? (Wrapper) value : Wrapper.defaultInstance;
  }

  public FlagWrapper policy;

  public final Duration getTimeout() {
    // An unset timeout reads as the shared default Duration, so use hasTimeout to tell absence
    // from an empty value.
    return timeout == null ? Duration.getDefaultInstance() : timeout;
  }

  public final EmptyMessage getNestedValue() {
    return (valueCase == 3) ? (EmptyMessage) value : EmptyMessage.defaultInstance;
  }

  public LimitMessage limit;

  public boolean verbose;

  public final boolean hasPolicy() {
    return (presenceBits & 0x00000004) != 0;
  }

  public final FlagWrapper getPolicy() {
    return policy == null ? FlagWrapper.DEFAULT_INSTANCE : policy;
  }

  public final boolean hasLimit() {
    return (presenceBits & 0x00000008) != 0;
  }

  public final LimitMessage getLimit() {
    return limit == null ? LimitMessage.DEFAULT_INSTANCE : limit;
  }

  // Maps the stored field number of the value oneof to its case index
  public final int getValueCase() {
    // Worked through: a stored 0 gives 3, 2 gives 1, 3 gives 2, and any other value gives 0;
    // equals compares these mapped numbers rather than valueCase itself.
    return valueCase != 0 ? valueCase != 2 ? valueCase != 3 ? 0 : 2 : 1 : 3;
  }

  public ItemMessage2() {
    valueCase = 0;
    enabled = false;
    verbose = false;
    // -1 marks isInitialized as not yet computed; both flags start false, which writeTo and
    // getSerializedSize omit.
    memoizedIsInitialized = -1;
  }

  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  public final Message.Builder newBuilderForType(final GeneratedMessageV3.BuilderParent parent) {
    // The new builder reports its changes to parent through markDirty; when alwaysUseFieldBuilders
    // is set, its nested field builders are created up front instead of on first use.
    ItemMessage2Builder builder = new ItemMessage2Builder(parent::markDirty);
        builder.bitField = 0;
        if (useFieldBuilders()) {
          builder.getHeadBuilder();
          builder.getTimeoutBuilder();
          builder.getDetailBuilder();
          builder.getExtraBuilder();
        }
        return builder;
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet; once stored, later calls return it without
    // rechecking the fields.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((presenceBits & 0x00000001) != 0) {
      int serialized = CodedOutputStream.computeMessageSize(1, this.getSettings());
      size += serialized;
    }
    if (this.valueCase == 2) {
      int serialized = CodedOutputStream.computeMessageSize(2, (Wrapper) this.value);
      size += serialized;
    }
    if (this.valueCase == 3) {
      int serialized = CodedOutputStream.computeMessageSize(3, (EmptyMessage) this.value);
      size += serialized;
    }
    if ((presenceBits & 0x00000002) != 0) {
      int serialized = CodedOutputStream.computeMessageSize(4, this.getTimeout());
      size += serialized;
    }
    // A boolean counts only when true, so a false flag adds zero bytes, matching writeTo, which
    // also skips it.
    if (this.enabled) {
      int serialized = CodedOutputStream.computeBoolSize(5, this.enabled);
      size += serialized;
    }
    if (this.verbose) {
      int serialized = CodedOutputStream.computeBoolSize(6, this.verbose);
      size += serialized;
    }
    if ((presenceBits & 0x00000004) != 0) {
      int serialized = CodedOutputStream.computeMessageSize(7, this.getPolicy());
      size += serialized;
    }
    if ((presenceBits & 0x00000008) != 0) {
      int serialized = CodedOutputStream.computeMessageSize(8, this.getLimit());
      size += serialized;
    }
    // Unknown fields kept from parsing are counted as well, so they survive a round trip.
    size += this.getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ItemMessage2)) {
      // A different type is handed to the base comparison instead of being rejected outright.
      return super.equals(obj);
    }
    ItemMessage2 other = (ItemMessage2) obj;

    // Presence is compared before values, so an unset field never equals one explicitly set to its
    // default.
    if (hasSettings() != other.hasSettings()) {
      return false;
    }
    if (hasSettings() && !getSettings().equals(other.getSettings())) {
      return false;
    }
    if (hasTimeout() != other.hasTimeout()) {
      return false;
    }
    if (hasTimeout() && !getTimeout().equals(other.getTimeout())) {
      return false;
    }
    if (this.enabled != other.enabled) {
      return false;
    }
    if (this.verbose != other.verbose) {
      return false;
    }
    if (hasPolicy() != other.hasPolicy()) {
      return false;
    }
    if (hasPolicy() && !getPolicy().equals(other.getPolicy())) {
      return false;
    }
    if (hasLimit() != other.hasLimit()) {
      return false;
    }
    if (hasLimit() && !getLimit().equals(other.getLimit())) {
      return false;
    }
    // The oneof cases must match first; after that, only the active case's value is compared,
    // selected by valueCase.
    if (!OneofCases.equalCases(getValueCase(), other.getValueCase())) {
      return false;
    }
    switch (valueCase) {
      case 2:
        if (!getEventValue().equals(other.getEventValue())) return false;
        break;
      case 3:
        if (!getNestedValue().equals(other.getNestedValue())) return false;
        break;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero also means not computed, so a message whose hash really is 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeds from the message descriptor; each present field then mixes in its field number through
    // HashCombiner before adding its own value's hash.
    int hash = DoublePairProto.itemDescriptor.hashCode() + 779;
    if (hasSettings()) {
      hash = HashCombiner.combine(hash, 37, 1, 53);
      hash = hash + getSettings().hashCode();
    }
    if (hasTimeout()) {
      hash = HashCombiner.combine(hash, 37, 4, 53);
      hash = hash + getTimeout().hashCode();
    }
    hash = HashCombiner.combineBoolean(HashCombiner.combine(hash, 37, 5, 53), 37, 6, 53, this.enabled);
    // verbose is added whether it is true or false, unlike the message fields, which contribute
    // only when present.
    hash = Internal.hashBoolean(this.verbose) + hash;
    if (hasPolicy()) {
      hash = HashCombiner.combine(hash, 37, 7, 53);
      hash = hash + getPolicy().hashCode();
    }
    if (hasLimit()) {
      hash = HashCombiner.combine(hash, 37, 8, 53);
      hash = hash + getLimit().hashCode();
    }
    switch (valueCase) {
      case 2:
        hash = HashCombiner.combine(hash, 37, 2, 53);
        hash = hash + getEventValue().hashCode();
        break;
      case 3:
        hash = HashCombiner.combine(hash, 37, 3, 53);
        hash = hash + getNestedValue().hashCode();
        break;
    }
    // Unknown fields are mixed in last, after the running hash is multiplied by 29.
    hash = hash * 29 + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ItemMessage2Builder toBuilder() {
    // The default instance has nothing to copy, so a fresh builder is returned without a merge.
    if (this == DEFAULT_INSTANCE) {
      return new ItemMessage2Builder();
    }
    ItemMessage2Builder builder = new ItemMessage2Builder();
    builder.mergeFromMessage(this);
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(
      final GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ItemMessage2();
  }

  public final boolean hasSettings() {
    return (presenceBits & 0x00000001) != 0;
  }

  public final Percent getSettings() {
    return settings == null ? Percent.defaultInstance : settings;
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    // Writes in the same order and under the same conditions as getSerializedSize, so the
    // precomputed size matches the bytes written.
    if ((presenceBits & 0x00000001) != 0) {
      output.writeMessage(1, this.getSettings());
    }
    if (this.valueCase == 2) {
      output.writeMessage(2, (Wrapper) this.value);
    }
    if (this.valueCase == 3) {
      output.writeMessage(3, (EmptyMessage) this.value);
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.writeMessage(4, this.getTimeout());
    }
    if (this.enabled) {
      output.writeBool(5, this.enabled);
    }
    if (this.verbose) {
      output.writeBool(6, this.verbose);
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.writeMessage(7, this.getPolicy());
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.writeMessage(8, this.getLimit());
    }
    this.getUnknownFields().writeTo(output);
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
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DoublePairProto.itemFieldAccessorTable.ensureFieldAccessorsInitialized(
        ItemMessage2.class, (Class) ItemMessage2Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = memoizedIsInitialized;
    if (initialized == 1) return true;
    if (initialized == 0) return false;

    // Nothing is required here, so the check passes at once and caches 1.
    memoizedIsInitialized = 1;
    return true;
  }

  public ItemMessage2(GeneratedMessageV3.Builder builder) {
    // Hands the builder to the base constructor, which takes over its unknown fields.
    super(builder);
  }
}
