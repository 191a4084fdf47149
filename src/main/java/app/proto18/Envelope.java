/*
 * Holds an Envelope message with a name string, an optional options message, and a payload that is
 * either an Any (case 3) or a record (case 5), stored together in the single payload field and
 * told apart by payloadCase. Presence of options is tracked in bit 0b1 of bitField. Serialization,
 * size, equality and hashing walk the fields in the same order: name, Any, options, record, then
 * unknown fields. Size and hash are memoized after the first call. EnvelopeBuilder.buildPartial
 * fills the fields, PARSER reads bytes through that builder, and toBuilder hands back a builder
 * seeded from this message.
 */
package app.proto18;

import app.proto15.Settings2;
import app.util.HashCombiner;
import app.util.OneofCases;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Envelope extends
    GeneratedMessageV3 implements
    MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final Envelope DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Envelope();
  }
  public static final EnvelopeParser PARSER;
  static {
    PARSER = new EnvelopeParser();
  }
  /**
   * Bit 0b1 set means options was present when built; hasOptions, getSerializedSize and writeTo
   * all read this bit.
   */
  public int bitField;
  /**
   * Shared slot for both payload kinds; the getters cast it to Any when payloadCase is 3 and to
   * Settings2 when it is 5.
   */
  public AbstractMessage payload;
  /** Options (field 4). */
  public Setting options;
  /**
   * 0 means no payload, 3 the Any and 5 the record, the same numbers used as field numbers on the
   * wire.
   */
  public int payloadCase;
  /** The name of the payload (field 1). */
  public volatile String name;
  /**
   * -1 means not yet checked and 1 means initialized; isInitialized caches its answer here.
   */
  public byte memoizedIsInitialized;

  public Envelope() {
    payloadCase = 0;
    name = "";
    memoizedIsInitialized = -1;
    this.name = "";
  }

  public Envelope(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /** Exposes the protected field-builder flag to the separate builder class. */
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * Returns the record only while payloadCase is 5, otherwise the shared default, so the result is
   * not null for either case.
   */
  public final Settings2 getRecord() {
    if (payloadCase == 5) {
      return (Settings2) payload;
    }
    return Settings2.defaultInstance;
  }

  /** Maps the payload case to an index: any payload 1, record 2, not set 3. */
  public final int getPayloadCaseNumber() {
    int payloadCase = this.payloadCase;
    // Any case value other than 0, 3 or 5 yields 0.
    return payloadCase != 0 ? payloadCase != 3 ? payloadCase != 5 ? 0 : 2 : 1 : 3;
  }

  public final Setting getOptions() {
    // An unset options reads as the default instance, so presence must be tested with hasOptions
    // rather than a null check.
    return options == null ? Setting.defaultInstance : options;
  }

  public final Any getAnyPayload() {
    if (payloadCase == 3) {
      return (Any) payload;
    }
    return Any.getDefaultInstance();
  }

  public final boolean hasOptions() {
    return (bitField & 0b00000001) != 0;
  }

  @java.lang.Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Envelope)) {
      return super.equals(obj);
    }
    var o = (Envelope) obj;
    if (!getName()
        .equals(o.getName())) return false;
    // Presence is compared before value because an absent options reads as the default, which
    // would otherwise equal an explicitly set default.
    if (hasOptions() != o.hasOptions()) return false;
    if (hasOptions()) {
      if (!getOptions()
          .equals(o.getOptions())) return false;
    }
    // Case numbers are matched first so the switch below only compares payloads of the same kind;
    // with no payload both sides skip it.
    if (!OneofCases.equal(getPayloadCaseNumber(), o.getPayloadCaseNumber())) {
      return false;
    }
    switch (payloadCase) {
      case 3:
          if (!getAnyPayload()
              .equals(o.getAnyPayload())) return false;
        break;
      case 5:
          if (!getRecord()
              .equals(o.getRecord())) return false;
        break;
      case 0:
      default:
    }
    // Unknown fields also count, so messages with equal known fields but different unknown bytes
    // are unequal.
    if (!getUnknownFields().equals(o.getUnknownFields())) return false;
    return true;
  }

  @java.lang.Override
  public final EnvelopeBuilder toBuilder() {
    EnvelopeBuilder builder;
    // The default instance has nothing to copy, so it gets a bare builder; any other instance is
    // merged in field by field.
    if (this == DEFAULT_INSTANCE) {
      builder = new EnvelopeBuilder();
    } else {
      builder = new EnvelopeBuilder();
      builder.mergeFromEnvelope(this);
    }
    return builder;
  }

  @java.lang.Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final String getName() {
    var ref = this.name;
    if (ref != null) {
      return ref;
    } else {
      var bs = (ByteString) (Object) ref;
      var s = bs.toStringUtf8();
      this.name = s;
      return s;
    }
  }

  @java.lang.Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public final int getSerializedSize() {
    // memoizedSize of -1 means not computed; once cached, a later change to a public field is not
    // reflected in the returned size.
    var size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    // An empty name adds no bytes, and each condition here must stay in step with writeTo so the
    // size matches what is written.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, this.name);
    }
    if (payloadCase == 3) {
      size += CodedOutputStream.computeMessageSize(3,
          (Any) payload);
    }
    if (0 != (bitField & 0b000001)) {
      size += CodedOutputStream.computeMessageSize(4, getOptions());
    }
    if (payloadCase == 5) {
      size += CodedOutputStream.computeMessageSize(5,
          (Settings2) payload);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final int hashCode() {
    // Zero doubles as the not-computed marker, so a hash that works out to zero is recomputed on
    // every call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // Each present field mixes in its field number (4, 3 or 5) through HashCombiner before adding
    // its value hash.
    int h = HashCombiner.seedHash(ProtoDescriptors.envelopeDescriptor, 779, 37, 1, 53);
    h = getName().hashCode() + h;
    if (hasOptions()) {
      h = getOptions().hashCode() + HashCombiner.hashField(h, 37, 4, 53);
    }
    switch (payloadCase) {
      case 3:
        h = getAnyPayload().hashCode() + HashCombiner.hashField(h, 37, 3, 53);
        break;
      case 5:
        h = getRecord().hashCode() + HashCombiner.hashField(h, 37, 5, 53);
        break;
      case 0:
      default:
    }
    h = h * 29;
    h = this.getUnknownFields().hashCode() + h;
    this.memoizedHashCode = h;
    return this.memoizedHashCode;
  }

  @java.lang.Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.envelopeAccessorTable
        .ensureFieldAccessorsInitialized(
            Envelope.class, (Class) EnvelopeBuilder.class);
  }

  @java.lang.Override
  public final boolean isInitialized() {
    // Only -1, 0 and 1 are read here; since nothing is checked, the first call stores 1 and
    // returns true.
    byte initialized = this.memoizedIsInitialized;
    if (initialized == 1) {
      return true;
    }
    if (initialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @java.lang.Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Envelope();
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields go out in field-number order 1, 3, 4, 5, under the same conditions getSerializedSize
    // uses.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if (payloadCase == 3) {
      output.writeMessage(3, (Any) payload);
    }
    if (0 != (bitField & 0b00000001)) {
      output.writeMessage(4, getOptions());
    }
    if (payloadCase == 5) {
      output.writeMessage(5, (Settings2) payload);
    }
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent p) {
    // The builder reports edits to the parent through markDirty, starts with no payload and an
    // empty name, and creates the options field builder early only when field builders are forced
    // on.
    var builder = new EnvelopeBuilder(p::markDirty);
    builder.payloadCase = 0;
    builder.name = "";
    if (useFieldBuilders()) {
      builder.getOptionsBuilder();
    }
    return builder;
  }

}
