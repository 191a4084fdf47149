/*
 * Holds one immutable service-config message with many optional wrapper and Duration fields, three
 * plain fields (name, weight, strict), and a four-way choice stored in choice_. Presence of each
 * optional message is kept as one bit in presenceBits rather than by null checks, and each getter
 * turns an absent value into the type's default instance. equals, hashCode, getSerializedSize and
 * writeTo all read the same bits and the same choiceCase_ tag, so the bit meanings must stay in
 * sync across them. Size and hash are cached in base-class fields after their first computation.
 */
package app.messages4;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;

public final class ServiceConfig extends GeneratedMessageV3
  implements MessageOrBuilder
{
  private static final long serialVersionUID = 0L;
  public static final ServiceConfig DEFAULT_INSTANCE = new ServiceConfig();
  public static final ServiceConfigParser PARSER = new ServiceConfigParser();
  /**
   * Read through getContainer; its presence is bit 0x1000 and it is written as field 22.
   */
  public Container container_;
  /**
   * Read through getLimits; its presence is bit 0x2000 and it is written as field 21.
   */
  public ItemList limits_;
  /**
   * One bit per optional message: 1 timeout, 2 connect, 4 read, 8 idle, 0x10 maxAttempts, 0x20
   * maxBurst, 0x40 maxSize, 0x80 enabled, 0x100 backoff, 0x200 retry, 0x400 hedge, 0x800 drain,
   * 0x1000 container, 0x2000 limits.
   */
  public int presenceBits;
  /**
   * Holds a ServerConfig for case 8, an Envelope for 9, an AltMessage for 11 or a Config2 for 13;
   * it is read only when choiceCase_ matches.
   */
  public AbstractMessage choice_;
  public Duration timeout_;
  public Duration connectTimeout_;
  public Duration readTimeout_;
  public Duration idleTimeout_;
  public UInt32Value maxAttempts_;
  public UInt32Value maxBurst_;
  public UInt32Value maxSize_;
  public BoolValue enabled_;
  public Duration backoffDelay_;
  public Duration retryDelay_;
  public Duration hedgeDelay_;
  public Duration drainTimeout_;
  /**
   * Wire field number of the set choice member (8, 9, 11 or 13), or 0 when none is set.
   */
  public int choiceCase_;
  /**
   * Plain uint32 field 18; it is written only when non-zero, but it is always part of equals and
   * hashCode.
   */
  public int weight;
  public volatile String name_;
  public boolean strict;
  /**
   * Tri-state cache for isInitialized: -1 unchecked, 1 true, 0 false.
   */
  public byte initialized;

  public ServiceConfig() {
    choiceCase_ = 0;
    weight = 0;
    name_ = "";
    strict = false;
    initialized = -1;
    name_ = "";
  }

  /**
   * Exposes the base-class flag that decides whether builders always create nested field builders.
   */
  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final boolean hasIdleTimeout() {
    // Presence is read only from the bit, so a non-null idleTimeout_ with the bit clear still
    // counts as absent.
    return (presenceBits & 8) != 0;
  }

  public final boolean hasBackoffDelay() {
    return (presenceBits & 0x100) != 0;
  }

  public final boolean hasEnabled() {
    return (presenceBits & 0x80) != 0;
  }

  public final boolean hasLimits() {
    return (presenceBits & 0x2000) != 0;
  }

  public final boolean hasHedgeDelay() {
    return (presenceBits & 0x400) != 0;
  }

  public final boolean hasRetryDelay() {
    return (presenceBits & 0x200) != 0;
  }

  public final boolean hasMaxAttempts() {
    return (presenceBits & 0x10) != 0;
  }

  @Override
  public final ServiceConfigBuilder toBuilder() {
    ServiceConfigBuilder builder;
    // The default instance has nothing set, so a fresh builder already matches it; any other
    // instance is merged into the new builder.
    if (this == DEFAULT_INSTANCE) {
      builder = new ServiceConfigBuilder();
    } else {
      builder = new ServiceConfigBuilder();
      builder.mergeFromPolicy(this);
    }
    return builder;
  }

  public final UInt32Value getMaxSize() {
    UInt32Value maxSize = this.maxSize_;
    // Never returns null: an absent maxSize yields the shared empty UInt32Value.
    return maxSize == null ? UInt32Value.getDefaultInstance() : maxSize;
  }

  public final Config2 getFilterConfig() {
    // Returns Config2's default instance when the choice is empty or holds another member, so
    // callers must check the case to tell "unset" apart from "empty".
    if (choiceCase_ == 13) {
      return (Config2) choice_;
    }
    return Config2.defaultInstance;
  }

  public final String getName() {
    String name = this.name_;
    // The name is returned directly when it is already a String.
    if (name != null) {
      return name;
    }
    return this.name_ = ((ByteString) (Object) name).toStringUtf8();
  }

  public final Container getContainer() {
    Container container = container_;
    return container == null ? Container.DEFAULT_INSTANCE : container;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ServiceConfig)) {
      // Objects of other types fall back to the base-class comparison.
      return super.equals(o);
    }
    ServiceConfig other = (ServiceConfig) o;
    // Each optional message is compared in two steps: presence must match, then the values are
    // compared only if present. This way two absent fields are equal even if their defaults differ
    // from a stored but unflagged value.
    if (hasTimeout() != other.hasTimeout()) {
      return false;
    }
    if (hasTimeout() && !getTimeout().equals(other.getTimeout())) {
      return false;
    }
    if (hasConnectTimeout() != other.hasConnectTimeout()) {
      return false;
    }
    if (hasConnectTimeout() && !getConnectTimeout().equals(other.getConnectTimeout())) {
      return false;
    }
    if (hasReadTimeout() != other.hasReadTimeout()) {
      return false;
    }
    if (hasReadTimeout() && !getReadTimeout().equals(other.getReadTimeout())) {
      return false;
    }
    if (hasIdleTimeout() != other.hasIdleTimeout()) {
      return false;
    }
    if (hasIdleTimeout() && !getIdleTimeout().equals(other.getIdleTimeout())) {
      return false;
    }
    if (weight != other.weight) {
      return false;
    }
    if (hasMaxAttempts() != other.hasMaxAttempts()) {
      return false;
    }
    if (hasMaxAttempts() && !getMaxAttempts().equals(other.getMaxAttempts())) {
      return false;
    }
    if (hasMaxBurst() != other.hasMaxBurst()) {
      return false;
    }
    if (hasMaxBurst() && !getMaxBurst().equals(other.getMaxBurst())) {
      return false;
    }
    if (hasMaxSize() != other.hasMaxSize()) {
      return false;
    }
    if (hasMaxSize() && !getMaxSize().equals(other.getMaxSize())) {
      return false;
    }
    if (hasEnabled() != other.hasEnabled()) {
      return false;
    }
    if (hasEnabled() && !getEnabled().equals(other.getEnabled())) {
      return false;
    }
    if (hasBackoffDelay() != other.hasBackoffDelay()) {
      return false;
    }
    if (hasBackoffDelay() && !getBackoffDelay().equals(other.getBackoffDelay())) {
      return false;
    }
    if (hasRetryDelay() != other.hasRetryDelay()) {
      return false;
    }
    if (hasRetryDelay() && !getRetryDelay().equals(other.getRetryDelay())) {
      return false;
    }
    if (hasHedgeDelay() != other.hasHedgeDelay()) {
      return false;
    }
    if (hasHedgeDelay() && !getHedgeDelay().equals(other.getHedgeDelay())) {
      return false;
    }
    if (hasDrainTimeout() != other.hasDrainTimeout()) {
      return false;
    }
    if (hasDrainTimeout() && !getDrainTimeout().equals(other.getDrainTimeout())) {
      return false;
    }
    if (!getName().equals(other.getName())) {
      return false;
    }
    if (hasContainer() != other.hasContainer()) {
      return false;
    }
    if (hasContainer() && !getContainer().equals(other.getContainer())) {
      return false;
    }
    if (strict != other.strict) {
      return false;
    }
    if (hasLimits() != other.hasLimits()) {
      return false;
    }
    if (hasLimits() && !getLimits().equals(other.getLimits())) {
      return false;
    }
    // Case indexes must match before a member is compared, so the nested branches below compare
    // like types only; with case 0 on both sides, nothing is compared.
    if (!OneofCases.same(getChoiceCaseIndex(), other.getChoiceCaseIndex())) {
      return false;
    }
    int choiceCase = this.choiceCase_;
    // Checks the cases in the order 8, 9, 11, 13; an unrecognised case compares no member.
    if (choiceCase != 8) {
      if (choiceCase != 9) {
        if (choiceCase != 11) {
          if (choiceCase == 13 && !getFilterConfig().equals(other.getFilterConfig())) {
            return false;
          }
        } else if (!getRouteConfig().equals(other.getRouteConfig())) {
          return false;
        }
      } else if (!getGrpcConfig().equals(other.getGrpcConfig())) {
        return false;
      }
    } else if (!getPolicy().equals(other.getPolicy())) {
      return false;
    }
    // Unknown fields take part in equality too, so messages that differ only in unrecognised data
    // are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  public final AltMessage getRouteConfig() {
    if (choiceCase_ == 11) {
      return (AltMessage) choice_;
    }
    // Falls back to AltMessage's default instance whenever case 11 is not set.
    return AltMessage.DEFAULT_INSTANCE;
  }

  // Maps the stored oneof field number to its case index; 5 means no field is set.
  public final int getChoiceCaseIndex() {
    int choiceCase = this.choiceCase_;
    // For example, a stored field number 11 gives 3, 13 gives 4, 8 gives 1, 9 gives 2, and any
    // other non-zero value gives 0.
    return choiceCase != 0 ? choiceCase != 11 ? choiceCase != 13 ? choiceCase != 8 ? choiceCase != 9 ? 0 : 2 : 1 : 4 : 3 : 5;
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
    int memoizedSize = this.memoizedSize;
    // -1 means the size has not been computed yet.
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int computeMessageSize;
    // Each optional message adds its size only when its presence bit is set. The bits are tested
    // in field-number order, not bit order: read timeout (bit 4) is field 20 and is counted near
    // the end.
    if ((presenceBits & 1) != 0) {
      computeMessageSize = CodedOutputStream.computeMessageSize(1, getTimeout());
    } else {
      computeMessageSize = 0;
    }
    if ((presenceBits & 2) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(2, getConnectTimeout());
    }
    if ((presenceBits & 8) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(3, getIdleTimeout());
    }
    if ((presenceBits & 0x10) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(4, getMaxAttempts());
    }
    if ((presenceBits & 0x20) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(5, getMaxBurst());
    }
    if ((presenceBits & 0x40) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(6, getMaxSize());
    }
    if ((presenceBits & 0x80) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(7, getEnabled());
    }
    // At most one of the four choice branches adds bytes, because choiceCase_ holds a single field
    // number.
    if (choiceCase_ == 8) {
      computeMessageSize += CodedOutputStream.computeMessageSize(8, (ServerConfig) choice_);
    }
    if (choiceCase_ == 9) {
      computeMessageSize += CodedOutputStream.computeMessageSize(9, (Envelope) choice_);
    }
    if (choiceCase_ == 11) {
      computeMessageSize += CodedOutputStream.computeMessageSize(11, (AltMessage) choice_);
    }
    if ((presenceBits & 0x100) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(12, getBackoffDelay());
    }
    if (choiceCase_ == 13) {
      computeMessageSize += CodedOutputStream.computeMessageSize(13, (Config2) choice_);
    }
    if ((presenceBits & 0x200) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(14, getRetryDelay());
    }
    if ((presenceBits & 0x400) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(15, getHedgeDelay());
    }
    if ((presenceBits & 0x800) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(16, getDrainTimeout());
    }
    // An empty name adds nothing, matching writeTo.
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      computeMessageSize += GeneratedMessageV3.computeStringSize(17, name_);
    }
    int weight = this.weight;
    if (weight != 0) {
      computeMessageSize += CodedOutputStream.computeUInt32Size(18, weight);
    }
    boolean strict = this.strict;
    if (strict) {
      computeMessageSize += CodedOutputStream.computeBoolSize(19, strict);
    }
    if ((presenceBits & 4) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(20, getReadTimeout());
    }
    if ((presenceBits & 0x2000) != 0) {
      computeMessageSize += CodedOutputStream.computeMessageSize(21, getLimits());
    }
    // Container (bit 0x1000, field 22) comes last; the total with unknown fields is cached in
    // memoizedSize.
    int size = (presenceBits & 0x1000) != 0 ? computeMessageSize + CodedOutputStream.computeMessageSize(22, getContainer())
        : computeMessageSize;
    return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
  }

  public final Duration getTimeout() {
    Duration timeout = this.timeout_;
    // Never returns null: an absent timeout yields the empty Duration.
    return timeout == null ? Duration.getDefaultInstance() : timeout;
  }

  public final Duration getDrainTimeout() {
    Duration drainTimeout = this.drainTimeout_;
    return drainTimeout == null ? Duration.getDefaultInstance() : drainTimeout;
  }

  public final boolean hasTimeout() {
    return (presenceBits & 1) != 0;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    // 0 marks an uncomputed hash, so a true hash of 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each present field is folded in with multipliers 37 and 53 and its own field number as the
    // key, then the field's hash is added. Absent fields are skipped, which keeps equal messages
    // (same presence and values) at equal hashes.
    int hash = ItemListProto.serviceConfigDescriptor.hashCode() + 779;
    if (hasTimeout()) {
      hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + getTimeout().hashCode();
    }
    if (hasConnectTimeout()) {
      hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + getConnectTimeout().hashCode();
    }
    // Read timeout is folded in third, by field number 20, so the fold order differs from the wire
    // order; reordering these steps changes every hash.
    if (hasReadTimeout()) {
      hash = HashCombiner.mixHashInts(hash, 37, 20, 53) + getReadTimeout().hashCode();
    }
    // Idle timeout (3) is folded in if present, and weight (18) is then always mixed in, even when
    // it is 0.
    int weightHash = HashCombiner.mixHashInts(hasIdleTimeout() ? HashCombiner.mixHashInts(hash, 37, 3, 53) + getIdleTimeout().hashCode() : hash, 37, 18, 53) + this.weight;
    if (hasMaxAttempts()) {
      weightHash = HashCombiner.mixHashInts(weightHash, 37, 4, 53) + getMaxAttempts().hashCode();
    }
    if (hasMaxBurst()) {
      weightHash = HashCombiner.mixHashInts(weightHash, 37, 5, 53) + getMaxBurst().hashCode();
    }
    if (hasMaxSize()) {
      weightHash = HashCombiner.mixHashInts(weightHash, 37, 6, 53) + getMaxSize().hashCode();
    }
    if (hasEnabled()) {
      weightHash = HashCombiner.mixHashInts(weightHash, 37, 7, 53) + getEnabled().hashCode();
    }
    if (hasBackoffDelay()) {
      weightHash = HashCombiner.mixHashInts(weightHash, 37, 12, 53) + getBackoffDelay().hashCode();
    }
    if (hasRetryDelay()) {
      weightHash = HashCombiner.mixHashInts(weightHash, 37, 14, 53) + getRetryDelay().hashCode();
    }
    if (hasHedgeDelay()) {
      weightHash = HashCombiner.mixHashInts(weightHash, 37, 15, 53) + getHedgeDelay().hashCode();
    }
    // Drain timeout (16) is folded in if present, and name (17) is then always mixed in; an empty
    // name still contributes its String hash.
    int nameKey = HashCombiner.mixHashInts(hasDrainTimeout() ? HashCombiner.mixHashInts(weightHash, 37, 16, 53) + getDrainTimeout().hashCode() : weightHash, 37, 17, 53);
    int nameHash = getName().hashCode() + nameKey;
    if (hasContainer()) {
      int containerKey = HashCombiner.mixHashInts(nameHash, 37, 22, 53);
      nameHash = getContainer().hashCode() + containerKey;
    }
    // Strict (19) is always mixed in; limits (21) follow only when present.
    int strictKey = HashCombiner.mixHashInts(nameHash, 37, 19, 53);
    int strictHash = Internal.hashBoolean(strict) + strictKey;
    if (hasLimits()) {
      int limitsKey = HashCombiner.mixHashInts(strictHash, 37, 21, 53);
      strictHash = getLimits().hashCode() + limitsKey;
    }
    int choiceCase = this.choiceCase_;
    int caseKey;
    int hashCode;
    // Only the set choice member is added, keyed by its field number; case 0 leaves the hash
    // unchanged.
    if (choiceCase != 8) {
      if (choiceCase != 9) {
        if (choiceCase != 11) {
          if (choiceCase == 13) {
            caseKey = HashCombiner.mixHashInts(strictHash, 37, 13, 53);
            hashCode = getFilterConfig().hashCode();
            strictHash = hashCode + caseKey;
          }
        } else {
          caseKey = HashCombiner.mixHashInts(strictHash, 37, 11, 53);
          hashCode = getRouteConfig().hashCode();
          strictHash = hashCode + caseKey;
        }
      } else {
        caseKey = HashCombiner.mixHashInts(strictHash, 37, 9, 53);
        hashCode = getGrpcConfig().hashCode();
        strictHash = hashCode + caseKey;
      }
    } else {
      caseKey = HashCombiner.mixHashInts(strictHash, 37, 8, 53);
      hashCode = getPolicy().hashCode();
      strictHash = hashCode + caseKey;
    }
    // The result is multiplied by 29, the unknown fields' hash is added, and the total is cached
    // in memoizedHashCode.
    int finalHash = strictHash * 29;
    return this.memoizedHashCode = getUnknownFields().hashCode() + finalHash;
  }

  public final UInt32Value getMaxBurst() {
    UInt32Value maxBurst = this.maxBurst_;
    return maxBurst == null ? UInt32Value.getDefaultInstance() : maxBurst;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Links this class and its builder to the reflection accessor table, which is set up on the
    // first call.
    return ItemListProto.serviceConfigFieldAccessorTable.ensureFieldAccessorsInitialized(ServiceConfig.class, (Class) ServiceConfigBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte initialized = this.initialized;
    if (initialized == 1) {
      return true;
    }
    if (initialized == 0) {
      return false;
    }
    // No field is checked here, so the check always resolves to true and is cached as 1.
    this.initialized = 1;
    return true;
  }

  public final ServerConfig getPolicy() {
    if (choiceCase_ == 8) {
      return (ServerConfig) choice_;
    }
    // Falls back to ServerConfig's default instance whenever case 8 is not set.
    return ServerConfig.DEFAULT_INSTANCE;
  }

  public final Duration getReadTimeout() {
    Duration readTimeout = this.readTimeout_;
    return readTimeout == null ? Duration.getDefaultInstance() : readTimeout;
  }

  public final Duration getConnectTimeout() {
    Duration connectTimeout = this.connectTimeout_;
    return connectTimeout == null ? Duration.getDefaultInstance() : connectTimeout;
  }

  public final Duration getIdleTimeout() {
    Duration idleTimeout = this.idleTimeout_;
    return idleTimeout == null ? Duration.getDefaultInstance() : idleTimeout;
  }

  public final Duration getBackoffDelay() {
    Duration backoffDelay = this.backoffDelay_;
    return backoffDelay == null ? Duration.getDefaultInstance() : backoffDelay;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    // Starts from the default instance, so the builder has no fields set.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    // Used by the base class when it needs a new empty instance through reflection.
    return new ServiceConfig();
  }

  public final BoolValue getEnabled() {
    BoolValue enabled = this.enabled_;
    return enabled == null ? BoolValue.getDefaultInstance() : enabled;
  }

  public final Envelope getGrpcConfig() {
    if (choiceCase_ == 9) {
      return (Envelope) choice_;
    }
    // Falls back to Envelope's default instance whenever case 9 is not set.
    return Envelope.DEFAULT_INSTANCE;
  }

  public final ItemList getLimits() {
    ItemList limits = limits_;
    // Never returns null: an absent limits field yields ItemList's default instance.
    return limits == null ? ItemList.defaultInstance : limits;
  }

  public final Duration getHedgeDelay() {
    Duration hedgeDelay = this.hedgeDelay_;
    return hedgeDelay == null ? Duration.getDefaultInstance() : hedgeDelay;
  }

  public final Duration getRetryDelay() {
    Duration retryDelay = this.retryDelay_;
    return retryDelay == null ? Duration.getDefaultInstance() : retryDelay;
  }

  public final UInt32Value getMaxAttempts() {
    UInt32Value maxAttempts = this.maxAttempts_;
    return maxAttempts == null ? UInt32Value.getDefaultInstance() : maxAttempts;
  }

  public final boolean hasMaxSize() {
    return (presenceBits & 0x40) != 0;
  }

  public final boolean hasContainer() {
    return (presenceBits & 0x1000) != 0;
  }

  public final boolean hasDrainTimeout() {
    return (presenceBits & 0x800) != 0;
  }

  @Override
  public final void writeTo(CodedOutputStream stream) throws IOException {
    // Fields are written in ascending field-number order with the same skip conditions as
    // getSerializedSize, so the bytes written equal the cached size.
    if ((presenceBits & 1) != 0) {
      stream.writeMessage(1, getTimeout());
    }
    if ((presenceBits & 2) != 0) {
      stream.writeMessage(2, getConnectTimeout());
    }
    if ((presenceBits & 8) != 0) {
      stream.writeMessage(3, getIdleTimeout());
    }
    if ((presenceBits & 0x10) != 0) {
      stream.writeMessage(4, getMaxAttempts());
    }
    if ((presenceBits & 0x20) != 0) {
      stream.writeMessage(5, getMaxBurst());
    }
    if ((presenceBits & 0x40) != 0) {
      stream.writeMessage(6, getMaxSize());
    }
    if ((presenceBits & 0x80) != 0) {
      stream.writeMessage(7, getEnabled());
    }
    if (choiceCase_ == 8) {
      stream.writeMessage(8, (ServerConfig) choice_);
    }
    if (choiceCase_ == 9) {
      stream.writeMessage(9, (Envelope) choice_);
    }
    if (choiceCase_ == 11) {
      stream.writeMessage(11, (AltMessage) choice_);
    }
    if ((presenceBits & 0x100) != 0) {
      stream.writeMessage(12, getBackoffDelay());
    }
    if (choiceCase_ == 13) {
      stream.writeMessage(13, (Config2) choice_);
    }
    if ((presenceBits & 0x200) != 0) {
      stream.writeMessage(14, getRetryDelay());
    }
    if ((presenceBits & 0x400) != 0) {
      stream.writeMessage(15, getHedgeDelay());
    }
    if ((presenceBits & 0x800) != 0) {
      stream.writeMessage(16, getDrainTimeout());
    }
    if (!GeneratedMessageV3.isStringEmpty(name_)) {
      GeneratedMessageV3.writeString(stream, 17, name_);
    }
    int weight = this.weight;
    if (weight != 0) {
      stream.writeUInt32(18, weight);
    }
    boolean strict = this.strict;
    if (strict) {
      stream.writeBool(19, strict);
    }
    // Read timeout is tested by bit 4 but written as field 20, after strict.
    if ((presenceBits & 4) != 0) {
      stream.writeMessage(20, getReadTimeout());
    }
    if ((presenceBits & 0x2000) != 0) {
      stream.writeMessage(21, getLimits());
    }
    if ((presenceBits & 0x1000) != 0) {
      stream.writeMessage(22, getContainer());
    }
    // Unknown fields are written last so they survive a round trip.
    getUnknownFields().writeTo(stream);
  }

  public final boolean hasMaxBurst() {
    return (presenceBits & 0x20) != 0;
  }

  public final boolean hasReadTimeout() {
    return (presenceBits & 4) != 0;
  }

  public final boolean hasConnectTimeout() {
    return (presenceBits & 2) != 0;
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The builder is given parent::markDirty, so edits made through it mark the enclosing builder
    // dirty. Its choice case and label are reset before maybeInitBuilders runs.
    ServiceConfigBuilder builder = new ServiceConfigBuilder(parent::markDirty);
    builder.valueCase = 0;
    builder.label = "";
    builder.maybeInitBuilders();
    return builder;
  }

  /**
   * Used when a builder produces a message; the base class takes the builder's unknown fields.
   */
  public ServiceConfig(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
