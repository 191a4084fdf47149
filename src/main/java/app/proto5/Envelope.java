package app.proto5;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.OneofCases;

import java.io.IOException;

/**
 * Message whose four message fields form one oneof; oneofCase holds the field number of the set
 * member: 1 request (SecondEmptyMessage), 2 payload (ThirdEmptyMessage), 3 empty (EmptyMessage),
 * 4 detail (FirstEmptyMessage), 0 none.
 */
public final class Envelope extends GeneratedMessageV3 implements MessageOrBuilder {
  public Envelope(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static final EnvelopeParser parser = new EnvelopeParser();

  public Envelope() {
    super();
    this.oneofCase = 0;
    // -1 marks the initialized check as not yet computed.
    this.memoizedIsInitialized = -1;
  }

  public static final Envelope defaultInstance = new Envelope();

  private static final long serialVersionUID = 0L;

  public int oneofCase;

  public AbstractMessage value;

  public byte memoizedIsInitialized;

  /**
   * Maps the stored case to the position of its member plus one (1 to 4), 5 when nothing is set
   * and 0 for any other number.
   */
  public final int oneofCaseNumber() {
    switch (oneofCase) {
      case 0:
        return 5;
      case 1:
        return 1;
      case 2:
        return 2;
      case 3:
        return 3;
      case 4:
        return 4;
      default:
        return 0;
    }
  }

  public final SecondEmptyMessage getSecondEmptyMessage() {
    return oneofCase == 1 ? (SecondEmptyMessage) value : SecondEmptyMessage.defaultInstance;
  }

  public final ThirdEmptyMessage getThirdEmptyMessage() {
    return oneofCase == 2 ? (ThirdEmptyMessage) value : ThirdEmptyMessage.defaultInstance;
  }

  public final EmptyMessage getEmptyMessage() {
    return oneofCase == 3 ? (EmptyMessage) value : EmptyMessage.defaultInstance;
  }

  public final FirstEmptyMessage getFirstEmptyMessage() {
    return oneofCase == 4 ? (FirstEmptyMessage) value : FirstEmptyMessage.defaultInstance;
  }

  @Override
  public EnvelopeBuilder toBuilder() {
    EnvelopeBuilder builder = new EnvelopeBuilder();
    // The default instance has nothing to copy, so it gets a plain new builder.
    if (this != defaultInstance) {
      builder.mergeEnvelope(this);
    }
    return builder;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof Envelope)) return super.equals(obj);
    Envelope other = (Envelope) obj;

    // Cases are compared first, so two different members holding defaults are still unequal.
    if (!OneofCases.sameCase(oneofCaseNumber(), other.oneofCaseNumber())) return false;
    switch (oneofCase) {
      case 1:
        if (!getSecondEmptyMessage().equals(other.getSecondEmptyMessage())) return false;
        break;
      case 2:
        if (!getThirdEmptyMessage().equals(other.getThirdEmptyMessage())) return false;
        break;
      case 3:
        if (!getEmptyMessage().equals(other.getEmptyMessage())) return false;
        break;
      case 4:
        if (!getFirstEmptyMessage().equals(other.getFirstEmptyMessage())) return false;
        break;
      default:
        break;
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) return memoizedHashCode;
    int hash = 779 + RecordProto.envelopeDescriptor.hashCode();
    // The set member mixes in its field number before its value.
    if (oneofCase >= 1 && oneofCase <= 4) {
      hash = (hash * 37 + oneofCase) * 53 + value.hashCode();
    }
    hash = hash * 29 + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public Parser getParserForType() {
    return parser;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;
    size = 0;
    if (oneofCase >= 1 && oneofCase <= 4) {
      size += CodedOutputStream.computeMessageSize(oneofCase, value);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    if (oneofCase >= 1 && oneofCase <= 4) {
      output.writeMessage(oneofCase, value);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto.envelopeAccessors.ensureFieldAccessorsInitialized(Envelope.class, (Class) EnvelopeBuilder.class);
  }

  @Override
  public boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new EnvelopeBuilder(parent::markDirty);
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Envelope();
  }
}
