/*
 * Holds one protobuf message made of an optional header (field 17, type FlagOptions) plus at most
 * one payload from a oneof of 21 message types on fields 1–16 and 18–22. The payload is stored
 * untyped in value, and its field number is kept in valueCase. Writing, sizing, equality and
 * hashing all branch on valueCase and on bit 0 of bitField0, so a payload is seen only when
 * valueCase names its field. writeTo and getSerializedSize walk the fields in the same ascending
 * order, and size, hash and initialization results are cached once computed. Builders come from
 * toBuilder or newBuilder, and EnvelopeParser turns bytes into instances.
 */
package app.proto10;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

import java.io.IOException;

public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message: the payload getters' fallbacks mirror it, toBuilder skips merging when
   * called on it, and EnvelopeParser starts every parse from its builder.
   */
  public static final Envelope DEFAULT_INSTANCE = new Envelope();
  public static final EnvelopeParser PARSER = new EnvelopeParser();
  /**
   * Presence bits for fields outside the oneof; only bit 0x1, the header, is read in this class.
   */
  public int bitField0;
  /**
   * Current oneof payload; every reader casts it to the type matching valueCase without checking,
   * so the two must always be set together.
   */
  public Object value;
  public FlagOptions header_;
  /**
   * Field number of the set payload, 0 when none; 17 is not a payload case because that number
   * belongs to the header.
   */
  public int valueCase;
  /**
   * Cache for isInitialized: -1 not yet checked, 1 true, 0 false.
   */
  public byte memoizedIsInitialized;

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the descriptor's reflection accessor table to this class and EnvelopeBuilder, so
    // reflective field access resolves against the right getters.
    return RecordDescriptors.envelopeAccessorTable.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
  }

  public Envelope() {
    this.valueCase = 0;
    this.memoizedIsInitialized = -1;
  }

  public static boolean usesFieldBuilders() {
    // Exposes the same library flag that newBuilderForType(parent) checks before creating the
    // nested header builder up front.
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public Envelope(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final boolean isInitialized() {
    // Returns a cached answer when there is one; otherwise there is nothing to validate, so the
    // state is recorded as 1 and true is returned.
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream out) throws IOException {
    // Fields are written in ascending number, with the header placed between payloads 16 and 18.
    // At most one valueCase branch fires because valueCase holds a single number.
    // getSerializedSize repeats this exact sequence and must change together with it.
    if (this.valueCase == 1) {
      out.writeMessage(1, (FirstPayload) this.value);
    }
    if (this.valueCase == 2) {
      out.writeMessage(2, (Measurement) this.value);
    }
    if (this.valueCase == 3) {
      out.writeMessage(3, (Bye) this.value);
    }
    if (this.valueCase == 4) {
      out.writeMessage(4, (FourthPayload) this.value);
    }
    if (this.valueCase == 5) {
      out.writeMessage(5, (Data) this.value);
    }
    if (this.valueCase == 6) {
      out.writeMessage(6, (ProtoDescriptors5) this.value);
    }
    if (this.valueCase == 7) {
      out.writeMessage(7, (DetailMessage) this.value);
    }
    if (this.valueCase == 8) {
      out.writeMessage(8, (SInt64Message) this.value);
    }
    if (this.valueCase == 9) {
      out.writeMessage(9, (NinthPayload) this.value);
    }
    if (this.valueCase == 10) {
      out.writeMessage(10, (Fixed64Record) this.value);
    }
    if (this.valueCase == 11) {
      out.writeMessage(11, (EleventhPayload) this.value);
    }
    if (this.valueCase == 12) {
      out.writeMessage(12, (FixedSampleMessage) this.value);
    }
    if (this.valueCase == 13) {
      out.writeMessage(13, (FlagMessage) this.value);
    }
    if (this.valueCase == 14) {
      out.writeMessage(14, (Record) this.value);
    }
    if (this.valueCase == 15) {
      out.writeMessage(15, (ChatMessage) this.value);
    }
    if (this.valueCase == 16) {
      out.writeMessage(16, (MessageDefaults) this.value);
    }
    // Header presence comes from the bit, not from header_ being non-null; getHeader supplies the
    // default instance when header_ is null.
    if ((this.bitField0 & 0x00000001) != 0) {
      out.writeMessage(17, getHeader());
    }
    if (this.valueCase == 18) {
      out.writeMessage(18, (EighteenthPayload) this.value);
    }
    if (this.valueCase == 19) {
      out.writeMessage(19, (QueryOptions) this.value);
    }
    if (this.valueCase == 20) {
      out.writeMessage(20, (FlagStringsMessage) this.value);
    }
    if (this.valueCase == 21) {
      out.writeMessage(21, (Logout) this.value);
    }
    if (this.valueCase == 22) {
      out.writeMessage(22, (PolicyProto) this.value);
    }
    // Unknown fields kept from parsing are written last, so they survive a parse-and-write round
    // trip.
    getUnknownFields().writeTo(out);
  }

  @Override
  public final int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; after the first call the stored total is
    // returned unchanged, so the message must not change once it has been sized.
    int size = this.memoizedSize;
    if (size != -1) return size;
    size = 0;
    if (this.valueCase == 1) {
      size += CodedOutputStream.computeMessageSize(1, (FirstPayload)this.value);
    }
    if (this.valueCase == 2) {
      size += CodedOutputStream.computeMessageSize(2, (Measurement)this.value);
    }
    if (this.valueCase == 3) {
      size += CodedOutputStream.computeMessageSize(3, (Bye)this.value);
    }
    if (this.valueCase == 4) {
      size += CodedOutputStream.computeMessageSize(4, (FourthPayload)this.value);
    }
    if (this.valueCase == 5) {
      size += CodedOutputStream.computeMessageSize(5, (Data)this.value);
    }
    if (this.valueCase == 6) {
      size += CodedOutputStream.computeMessageSize(6, (ProtoDescriptors5)this.value);
    }
    if (this.valueCase == 7) {
      size += CodedOutputStream.computeMessageSize(7, (DetailMessage)this.value);
    }
    if (this.valueCase == 8) {
      size += CodedOutputStream.computeMessageSize(8, (SInt64Message)this.value);
    }
    if (this.valueCase == 9) {
      size += CodedOutputStream.computeMessageSize(9, (NinthPayload)this.value);
    }
    if (this.valueCase == 10) {
      size += CodedOutputStream.computeMessageSize(10, (Fixed64Record)this.value);
    }
    if (this.valueCase == 11) {
      size += CodedOutputStream.computeMessageSize(11, (EleventhPayload)this.value);
    }
    if (this.valueCase == 12) {
      size += CodedOutputStream.computeMessageSize(12, (FixedSampleMessage)this.value);
    }
    if (this.valueCase == 13) {
      size += CodedOutputStream.computeMessageSize(13, (FlagMessage)this.value);
    }
    if (this.valueCase == 14) {
      size += CodedOutputStream.computeMessageSize(14, (Record)this.value);
    }
    if (this.valueCase == 15) {
      size += CodedOutputStream.computeMessageSize(15, (ChatMessage)this.value);
    }
    if (this.valueCase == 16) {
      size += CodedOutputStream.computeMessageSize(16, (MessageDefaults)this.value);
    }
    // Tags for fields 16 and above take two bytes: field 17 with the length-delimited wire type
    // encodes as (17 << 3) | 2 = 138, which is above the one-byte varint limit of 127.
    if ((this.bitField0 & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(17, getHeader());
    }
    if (this.valueCase == 18) {
      size += CodedOutputStream.computeMessageSize(18, (EighteenthPayload)this.value);
    }
    if (this.valueCase == 19) {
      size += CodedOutputStream.computeMessageSize(19, (QueryOptions)this.value);
    }
    if (this.valueCase == 20) {
      size += CodedOutputStream.computeMessageSize(20, (FlagStringsMessage)this.value);
    }
    if (this.valueCase == 21) {
      size += CodedOutputStream.computeMessageSize(21, (Logout)this.value);
    }
    if (this.valueCase == 22) {
      size += CodedOutputStream.computeMessageSize(22, (PolicyProto)this.value);
    }
    // Unknown fields are counted so the total matches exactly what writeTo emits.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Envelope)) {
      // Objects of other types go to the library's descriptor-based comparison.
      return super.equals(obj);
    }
    Envelope other = (Envelope) obj;
    // Header presence must match before contents are compared; when neither has a header, header_
    // is not looked at.
    if (hasHeader() != other.hasHeader()) return false;
    if (hasHeader()) {
      if (!getHeader().equals(other.getHeader())) return false;
    }
    // Payload cases are compared through their getValueNumber ordinals; the switch below then
    // reads only this side's valueCase.
    if (!OneofCases.isSameCase(getValueNumber(), other.getValueNumber())) {
      return false;
    }
    switch (this.valueCase) {
      // Covers valueCase 0 and any unlisted number, where there is no payload to compare.
      default:
        break;
      case 1:
        if (!getHello().equals(other.getHello())) return false;
        break;
      case 2:
        if (!getLogin().equals(other.getLogin())) return false;
        break;
      case 3:
        if (!getBye().equals(other.getBye())) return false;
        break;
      case 4:
        if (!getPing().equals(other.getPing())) return false;
        break;
      case 5:
        if (!getData().equals(other.getData())) return false;
        break;
      case 6:
        if (!getConfig().equals(other.getConfig())) return false;
        break;
      case 7:
        if (!getDetail().equals(other.getDetail())) return false;
        break;
      case 8:
        if (!getAlert().equals(other.getAlert())) return false;
        break;
      case 9:
        if (!getQuery().equals(other.getQuery())) return false;
        break;
      case 10:
        if (!getNotice().equals(other.getNotice())) return false;
        break;
      case 11:
        if (!getResponse().equals(other.getResponse())) return false;
        break;
      case 12:
        if (!getError().equals(other.getError())) return false;
        break;
      case 13:
        if (!getMetrics().equals(other.getMetrics())) return false;
        break;
      case 14:
        if (!getBatch().equals(other.getBatch())) return false;
        break;
      case 15:
        if (!getStatus().equals(other.getStatus())) return false;
        break;
      case 16:
        if (!getEvent().equals(other.getEvent())) return false;
        break;
      case 18:
        if (!getRequest().equals(other.getRequest())) return false;
        break;
      case 19:
        if (!getSync().equals(other.getSync())) return false;
        break;
      case 20:
        if (!getSession().equals(other.getSession())) return false;
        break;
      case 21:
        if (!getLogout().equals(other.getLogout())) return false;
        break;
      case 22:
        if (!getExtra().equals(other.getExtra())) return false;
        break;
    }
    // Unknown fields take part, so two envelopes that differ only in unparsed data are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to be 0 is recomputed on every call.
    if (this.memoizedHashCode != 0) return this.memoizedHashCode;
    // The seed comes from the message descriptor, so messages of different types with the same
    // content start from different values.
    int hash = RecordDescriptors.envelopeDescriptor.hashCode() + 779;
    if (hasHeader()) {
      // Each present field passes its field number (17 here, the case number below) to
      // HashCombiner.combine before adding its own hash. Equal messages take the same branches,
      // which keeps hashCode consistent with equals.
      hash = HashCombiner.combine(hash, 37, 17, 53) + getHeader().hashCode();
    }
    switch (this.valueCase) {
      default:
        break;
      case 1:
        hash = HashCombiner.combine(hash, 37, 1, 53) + getHello().hashCode();
        break;
      case 2:
        hash = HashCombiner.combine(hash, 37, 2, 53) + getLogin().hashCode();
        break;
      case 3:
        hash = HashCombiner.combine(hash, 37, 3, 53) + getBye().hashCode();
        break;
      case 4:
        hash = HashCombiner.combine(hash, 37, 4, 53) + getPing().hashCode();
        break;
      case 5:
        hash = HashCombiner.combine(hash, 37, 5, 53) + getData().hashCode();
        break;
      case 6:
        hash = HashCombiner.combine(hash, 37, 6, 53) + getConfig().hashCode();
        break;
      case 7:
        hash = HashCombiner.combine(hash, 37, 7, 53) + getDetail().hashCode();
        break;
      case 8:
        hash = HashCombiner.combine(hash, 37, 8, 53) + getAlert().hashCode();
        break;
      case 9:
        hash = HashCombiner.combine(hash, 37, 9, 53) + getQuery().hashCode();
        break;
      case 10:
        hash = HashCombiner.combine(hash, 37, 10, 53) + getNotice().hashCode();
        break;
      case 11:
        hash = HashCombiner.combine(hash, 37, 11, 53) + getResponse().hashCode();
        break;
      case 12:
        hash = HashCombiner.combine(hash, 37, 12, 53) + getError().hashCode();
        break;
      case 13:
        hash = HashCombiner.combine(hash, 37, 13, 53) + getMetrics().hashCode();
        break;
      case 14:
        hash = HashCombiner.combine(hash, 37, 14, 53) + getBatch().hashCode();
        break;
      case 15:
        hash = HashCombiner.combine(hash, 37, 15, 53) + getStatus().hashCode();
        break;
      case 16:
        hash = HashCombiner.combine(hash, 37, 16, 53) + getEvent().hashCode();
        break;
      case 18:
        hash = HashCombiner.combine(hash, 37, 18, 53) + getRequest().hashCode();
        break;
      case 19:
        hash = HashCombiner.combine(hash, 37, 19, 53) + getSync().hashCode();
        break;
      case 20:
        hash = HashCombiner.combine(hash, 37, 20, 53) + getSession().hashCode();
        break;
      case 21:
        hash = HashCombiner.combine(hash, 37, 21, 53) + getLogout().hashCode();
        break;
      case 22:
        hash = HashCombiner.combine(hash, 37, 22, 53) + getExtra().hashCode();
        break;
    }
    // Unknown fields are folded in last, matching their role in equals.
    hash = hash * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final EnvelopeBuilder toBuilder() {
    EnvelopeBuilder builder = new EnvelopeBuilder();
    // The default instance holds nothing to copy, so merging is skipped and the fresh builder is
    // already equivalent.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFromEvent(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    // Plain builders for this type always start as copies of the empty default.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Edits in this builder call the parent's markDirty, so an enclosing builder learns that its
    // cached child is stale.
    EnvelopeBuilder builder = new EnvelopeBuilder(parent::markDirty);
    builder.caseKind = 0;
    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      // forces the nested header builder to be created up front
      builder.getHeader();
    }
    return builder;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Envelope();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  public final boolean hasHeader() {
    // Tests the presence bit rather than header_, so a header is reported only if it was
    // explicitly set.
    return (this.bitField0 & 0x00000001) != 0;
  }

  public final FlagOptions getHeader() {
    // Never returns null; without a stored header, FlagOptions' shared default is returned.
    return (this.header_ == null) ? FlagOptions.DEFAULT_INSTANCE : this.header_;
  }

  // Ordinal of the set payload; an unset payload maps to 22, unknown cases to 0.
  public final int getValueNumber() {
    // Ordinals after 16 shift down by one because field 17 is the header, not a payload: valueCase
    // 18 gives 17, 20 gives 19 and 22 gives 21. A stray valueCase of 17 falls to default and gives
    // 0.
    int number;
    switch (this.valueCase) {
      case 0:
        number = 22;
        break;
      case 1:
        number = 1;
        break;
      case 2:
        number = 2;
        break;
      case 3:
        number = 3;
        break;
      case 4:
        number = 4;
        break;
      case 5:
        number = 5;
        break;
      case 6:
        number = 6;
        break;
      case 7:
        number = 7;
        break;
      case 8:
        number = 8;
        break;
      case 9:
        number = 9;
        break;
      case 10:
        number = 10;
        break;
      case 11:
        number = 11;
        break;
      case 12:
        number = 12;
        break;
      case 13:
        number = 13;
        break;
      case 14:
        number = 14;
        break;
      case 15:
        number = 15;
        break;
      case 16:
        number = 16;
        break;
      case 18:
        number = 17;
        break;
      case 19:
        number = 18;
        break;
      case 20:
        number = 19;
        break;
      case 21:
        number = 20;
        break;
      case 22:
        number = 21;
        break;
      default:
        number = 0;
        break;
    }
    return number;
  }

  public final FirstPayload getHello() {
    // Each payload getter returns the stored object only when valueCase names its field, and
    // otherwise its type's shared default, so none returns null even when another payload is set.
    return (this.valueCase == 1) ? (FirstPayload)this.value : FirstPayload.DEFAULT_INSTANCE;
  }

  public final Measurement getLogin() {
    return (this.valueCase == 2) ? (Measurement)this.value : Measurement.DEFAULT_INSTANCE;
  }

  public final Bye getBye() {
    return (this.valueCase == 3) ? (Bye)this.value : Bye.DEFAULT_INSTANCE;
  }

  public final FourthPayload getPing() {
    return (this.valueCase == 4) ? (FourthPayload)this.value : FourthPayload.DEFAULT_INSTANCE;
  }

  public final Data getData() {
    return (this.valueCase == 5) ? (Data)this.value : Data.DEFAULT_INSTANCE;
  }

  public final ProtoDescriptors5 getConfig() {
    return (this.valueCase == 6) ? (ProtoDescriptors5)this.value : ProtoDescriptors5.DEFAULT_INSTANCE;
  }

  public final DetailMessage getDetail() {
    return (this.valueCase == 7) ? (DetailMessage)this.value : DetailMessage.DEFAULT_INSTANCE;
  }

  public final SInt64Message getAlert() {
    return (this.valueCase == 8) ? (SInt64Message)this.value : SInt64Message.DEFAULT_INSTANCE;
  }

  public final NinthPayload getQuery() {
    return (this.valueCase == 9) ? (NinthPayload)this.value : NinthPayload.DEFAULT_INSTANCE;
  }

  public final Fixed64Record getNotice() {
    return (this.valueCase == 10) ? (Fixed64Record)this.value : Fixed64Record.DEFAULT_INSTANCE;
  }

  public final EleventhPayload getResponse() {
    return (this.valueCase == 11) ? (EleventhPayload)this.value : EleventhPayload.DEFAULT_INSTANCE;
  }

  public final FixedSampleMessage getError() {
    return (this.valueCase == 12) ? (FixedSampleMessage)this.value : FixedSampleMessage.defaultInstance;
  }

  public final FlagMessage getMetrics() {
    return (this.valueCase == 13) ? (FlagMessage)this.value : FlagMessage.DEFAULT_INSTANCE;
  }

  public final Record getBatch() {
    return (this.valueCase == 14) ? (Record)this.value : Record.DEFAULT_INSTANCE;
  }

  public final ChatMessage getStatus() {
    return (this.valueCase == 15) ? (ChatMessage)this.value : ChatMessage.DEFAULT_INSTANCE;
  }

  public final MessageDefaults getEvent() {
    return (this.valueCase == 16) ? (MessageDefaults)this.value : MessageDefaults.DEFAULT_INSTANCE;
  }

  public final EighteenthPayload getRequest() {
    return (this.valueCase == 18) ? (EighteenthPayload)this.value : EighteenthPayload.DEFAULT_INSTANCE;
  }

  public final QueryOptions getSync() {
    return (this.valueCase == 19) ? (QueryOptions)this.value : QueryOptions.DEFAULT_INSTANCE;
  }

  public final FlagStringsMessage getSession() {
    return (this.valueCase == 20) ? (FlagStringsMessage)this.value : FlagStringsMessage.defaultInstance;
  }

  public final Logout getLogout() {
    return (this.valueCase == 21) ? (Logout)this.value : Logout.DEFAULT_INSTANCE;
  }

  public final PolicyProto getExtra() {
    return (this.valueCase == 22) ? (PolicyProto)this.value : PolicyProto.DEFAULT_INSTANCE;
  }

  public static EnvelopeBuilder newBuilder() {
    // Starts an empty builder; toBuilder is the route for copying an existing message.
    return new EnvelopeBuilder();
  }

  public boolean hasHello() {
    // Each such check compares valueCase with a single field number, so at most one of them is
    // true at a time; the header is tested through hasHeader instead.
    return this.valueCase == 1;
  }

  public boolean hasLogin() {
    return this.valueCase == 2;
  }

  public boolean hasBye() {
    return this.valueCase == 3;
  }

  public boolean hasPing() {
    return this.valueCase == 4;
  }

  public boolean hasData() {
    return this.valueCase == 5;
  }

  public boolean hasConfig() {
    return this.valueCase == 6;
  }

  public boolean hasDetail() {
    return this.valueCase == 7;
  }

  public boolean hasAlert() {
    return this.valueCase == 8;
  }

  public boolean hasQuery() {
    return this.valueCase == 9;
  }

  public boolean hasNotice() {
    return this.valueCase == 10;
  }

  public boolean hasResponse() {
    return this.valueCase == 11;
  }

  public boolean hasError() {
    return this.valueCase == 12;
  }

  public boolean hasMetrics() {
    return this.valueCase == 13;
  }

  public boolean hasBatch() {
    return this.valueCase == 14;
  }

  public boolean hasStatus() {
    return this.valueCase == 15;
  }

  public boolean hasEvent() {
    return this.valueCase == 16;
  }

  public boolean hasRequest() {
    return this.valueCase == 18;
  }

  public boolean hasSync() {
    return this.valueCase == 19;
  }

  public boolean hasSession() {
    return this.valueCase == 20;
  }

  public boolean hasLogout() {
    return this.valueCase == 21;
  }

  public boolean hasExtra() {
    return this.valueCase == 22;
  }

  public Internal.EnumLite getValueCase() {
    // The returned EnumLite reads valueCase each time getNumber is called instead of copying it
    // when created.
    return () -> this.valueCase;
  }
}
