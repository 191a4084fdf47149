/*
 * Holds an eight-field protobuf message with two text fields, a byte payload, a flag, a retry
 * count and three nested messages, and sizes, writes, compares and hashes it. Text and scalar
 * fields count as absent when they hold their default value, while the three nested messages
 * record presence in the bits field. getSerializedSize and writeTo apply the same skip rules in
 * the same field order, so a size computed first matches the bytes written. Instances come from
 * ConfigBuilder or the shared PARSER, and size and hash results are cached in the inherited memo
 * fields.
 */
package app.util;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Presence bits for the nested messages only: 0x1 source, 0x2 sourceFallback, 0x4 target; the
   * builder numbers its bits differently and buildPartial remaps them.
   */
  public int bits;

  public volatile String title;

  public Metadata target;

  public volatile String summary;

  public ByteString payload;

  public boolean enabled;

  public int retries;

  public Envelope source;

  /**
   * -1 means not yet checked, 1 initialized and 0 not initialized; isInitialized reads and fills
   * it.
   */
  public byte memoizedIsInitialized;

  /**
   * Shared all-default message; toBuilder and mergeFromConfig compare against it by identity to
   * skip copying.
   */
  public static final Config DEFAULT_INSTANCE = new Config();

  public Envelope sourceFallback;

  // Lets the builder, which does not extend GeneratedMessageV3, read the protected flag.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final String getTitle() {
    Object ref = this.title;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    this.title = bs.toStringUtf8();
    return this.title;
  }

  /**
   * An unset nested field reads as Envelope.DEFAULT_INSTANCE rather than null, so only
   * hasSourceFallback tells an absent value from an empty one.
   */
  public final Envelope getSourceFallback() {
    return (this.sourceFallback == null) ? Envelope.DEFAULT_INSTANCE : this.sourceFallback;
  }

  public final Envelope getSource() {
    return (this.source == null) ? Envelope.DEFAULT_INSTANCE : this.source;
  }

  public final Metadata getTarget() {
    return (this.target == null) ? Metadata.defaultInstance : this.target;
  }

  public final String getSummary() {
    Object ref = this.summary;
    if (ref instanceof String)
      return (String)ref; 
    ByteString bs = (ByteString)ref;
    this.summary = bs.toStringUtf8();
    return this.summary;
  }

  /**
   * Presence is compared before content, so an explicitly set empty source differs from an unset
   * one even though both getters return the same default instance; non-Config arguments fall
   * through to the superclass comparison.
   */
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof Config))
      return super.equals(obj); 
    Config other = (Config)obj;
    if (!getTitle().equals(other.getTitle()))
      return false; 
    if (!getSummary().equals(other.getSummary()))
      return false; 
    if (!this.payload.equals(other.payload))
      return false; 
    if (hasSource() != other.hasSource())
      return false; 
    if (hasSource() && 
      !getSource().equals(other.getSource()))
      return false; 
    if (hasSourceFallback() != other.hasSourceFallback())
      return false; 
    if (hasSourceFallback() && 
      !getSourceFallback().equals(other.getSourceFallback()))
      return false; 
    if (this.enabled != other.enabled)
      return false; 
    if (hasTarget() != other.hasTarget())
      return false; 
    if (hasTarget() && 
      !getTarget().equals(other.getTarget()))
      return false; 
    if (this.retries != other.retries)
      return false; 
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false; 
    return true;
  }

  public final boolean hasSourceFallback() {
    return ((this.bits & 0x2) != 0);
  }

  public final boolean hasSource() {
    return ((this.bits & 0x1) != 0);
  }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Used by ConfigBuilder.buildPartial, which then assigns every field itself.
   */
  public Config(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Produces the all-default state: empty texts and payload, false, zero, no nested messages and
   * an unchecked initialization flag.
   */
  public Config() {
    this.title = "";
    this.summary = "";
    this.payload = ByteString.EMPTY;
    this.enabled = false;
    this.retries = 0;
    this.memoizedIsInitialized = (byte)-1;
    this.title = "";
    this.summary = "";
    this.payload = ByteString.EMPTY;
  }

  public final Parser getParserForType() {
    return PARSER;
  }

  /**
   * memoizedSize of -1 means not computed; the sum adds tag-plus-value sizes only for fields
   * writeTo will emit, so an empty title or a retries of 0 adds nothing, and the total is cached.
   */
  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    int j = 0;
    if (!GeneratedMessageV3.isStringEmpty(this.title))
      j = GeneratedMessageV3.computeStringSize(1, this.title) + 0; 
    if (!GeneratedMessageV3.isStringEmpty(this.summary))
      j += GeneratedMessageV3.computeStringSize(2, this.summary); 
    if (!this.payload.isEmpty())
      j += 
        CodedOutputStream.computeBytesSize(3, this.payload); 
    // Nested messages use the presence bits instead of a default-value test, so a set but empty
    // source still costs its tag and length bytes.
    if ((this.bits & 0x1) != 0)
      j += 
        CodedOutputStream.computeMessageSize(4, getSource()); 
    if ((this.bits & 0x2) != 0)
      j += 
        CodedOutputStream.computeMessageSize(5, getSourceFallback()); 
    if (this.enabled)
      j += CodedOutputStream.computeBoolSize(6, this.enabled); 
    if ((this.bits & 0x4) != 0)
      j += 
        CodedOutputStream.computeMessageSize(7, getTarget()); 
    if (this.retries != 0)
      j += CodedOutputStream.computeUInt32Size(8, this.retries); 
    j += getUnknownFields().getSerializedSize();
    this.memoizedSize = j;
    return j;
  }

  public final boolean hasTarget() {
    return ((this.bits & 0x4) != 0);
  }

  /**
   * memoizedHashCode of 0 marks the hash as not computed, so a hash that comes out as 0 is
   * recomputed on every call. Nested messages are mixed in only when present, matching what equals
   * compares.
   */
  public final int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i; 
    int hash = HashCombiner.seed(ConfigProto.configDescriptor, 779, 37, 1, 53);
    hash = 53 * (37 * (hash + getTitle().hashCode()) + 2);
    hash = 53 * (37 * (hash + getSummary().hashCode()) + 3);
    hash = hash + this.payload.hashCode();
    if (hasSource())
      hash = HashCombiner.mix(hash, 37, 4, 53) + getSource().hashCode(); 
    if (hasSourceFallback())
      hash = HashCombiner.mix(hash, 37, 5, 53) + getSourceFallback().hashCode(); 
    // enabled and retries are mixed in whether or not they hold defaults, unlike the nested
    // messages.
    hash = HashCombiner.mix(hash, 37, 6, 53) + 
        Internal.hashBoolean(this.enabled);
    if (hasTarget())
      hash = HashCombiner.mix(hash, 37, 7, 53) + getTarget().hashCode(); 
    hash = 29 * (HashCombiner.mix(hash, 37, 8, 53) + this.retries);
    hash = hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  /**
   * The default instance has nothing to copy, so it gets a bare builder; any other instance is
   * merged in field by field.
   */
  public final ConfigBuilder toBuilder() {
    ConfigBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new ConfigBuilder();
    } else {
      builder = new ConfigBuilder();
      builder.mergeFromConfig(this);
    } 
    return builder;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProto.configFieldAccessorTable
      .ensureFieldAccessorsInitialized(Config.class, (Class) ConfigBuilder.class);
  }

  /**
   * No field is required, so the unchecked state -1 becomes 1 on the first call; false comes back
   * only if 0 was stored in the flag beforehand.
   */
  public final boolean isInitialized() {
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1)
      return true; 
    if (initialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  /**
   * Creates a child builder whose changes reach the parent through markDirty; with
   * alwaysUseFieldBuilders on, the nested field builders are created up front.
   */
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    ConfigBuilder builder = new ConfigBuilder(parent::markDirty);
    builder.title = "";
    builder.summary = "";
    builder.payload = ByteString.EMPTY;
    if (useFieldBuilders()) {
      builder.getSourceBuilder();
      builder.getSourceFallbackBuilder();
      builder.getTargetBuilder();
    } 
    return builder;
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Config();
  }

  /**
   * Writes fields in ascending field number under the same skip rules as getSerializedSize, then
   * appends the preserved unknown fields.
   */
  public final void writeTo(CodedOutputStream out) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(this.title))
      GeneratedMessageV3.writeString(out, 1, this.title); 
    if (!GeneratedMessageV3.isStringEmpty(this.summary))
      GeneratedMessageV3.writeString(out, 2, this.summary); 
    if (!this.payload.isEmpty())
      out.writeBytes(3, this.payload); 
    if ((this.bits & 0x1) != 0)
      out.writeMessage(4, getSource()); 
    if ((this.bits & 0x2) != 0)
      out.writeMessage(5, getSourceFallback()); 
    if (this.enabled)
      out.writeBool(6, this.enabled); 
    if ((this.bits & 0x4) != 0)
      out.writeMessage(7, getTarget()); 
    if (this.retries != 0)
      out.writeUInt32(8, this.retries); 
    getUnknownFields().writeTo(out);
  }

  /**
   * Returned by getParserForType; it fills a ConfigBuilder and attaches partial results on
   * failure.
   */
  public static final Parser PARSER = new ConfigParser();
}
