package app.messages3;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;

/** Struct entry: id (1), a key that is either a field name (2) or an Envelope (3), the value Envelope (4) and the optional flag (5). */
public final class SessionInfo extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
  public static final SessionInfoParser PARSER = new SessionInfoParser();

  public int presenceBits;
  public int valueCase_;
  public Object value_;
  public long expiry_;
  public Envelope meta_;
  public boolean active_;
  public byte memoizedIsInitialized;

  public SessionInfo() {
    memoizedIsInitialized = -1;
  }

  public SessionInfo(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final long getExpiry() {
    return expiry_;
  }

  public final String getFieldKey() {
    Object ref = this.valueCase_ == 2 ? this.value_ : "";
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    if (this.valueCase_ == 2) {
      this.value_ = s;
    }
    return s;
  }

  public final Envelope getEnvelopeValue() {
    return this.valueCase_ == 3 ? (Envelope) this.value_ : Envelope.DEFAULT_INSTANCE;
  }

  public final boolean hasValue() {
    return (presenceBits & 0x1) != 0;
  }

  public final Envelope getMeta() {
    return meta_ == null ? Envelope.DEFAULT_INSTANCE : meta_;
  }

  public final boolean getActive() {
    return active_;
  }

  /**
   * The key case as its position plus one: 1 the field key, 2 the Envelope key, 3 not set (0 for
   * an unrecognised case).
   */
  public final int getValueCase() {
    switch (valueCase_) {
      case 2:
        return 1;
      case 3:
        return 2;
      case 0:
        return 3;
      default:
        return 0;
    }
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (expiry_ != 0L) {
      output.writeInt64(1, expiry_);
    }
    if (valueCase_ == 2) {
      GeneratedMessageV3.writeString(output, 2, value_);
    }
    if (valueCase_ == 3) {
      output.writeMessage(3, (Envelope) value_);
    }
    if ((presenceBits & 0x1) != 0) {
      output.writeMessage(4, getMeta());
    }
    if (active_) {
      output.writeBool(5, active_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (expiry_ != 0L) {
      size += CodedOutputStream.computeInt64Size(1, expiry_);
    }
    if (valueCase_ == 2) {
      size += GeneratedMessageV3.computeStringSize(2, value_);
    }
    if (valueCase_ == 3) {
      size += CodedOutputStream.computeMessageSize(3, (Envelope) value_);
    }
    if ((presenceBits & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(4, getMeta());
    }
    if (active_) {
      size += CodedOutputStream.computeBoolSize(5, active_);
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
    if (!(obj instanceof SessionInfo)) {
      return super.equals(obj);
    }
    SessionInfo other = (SessionInfo) obj;

    if (expiry_ != other.expiry_) return false;
    if (hasValue() != other.hasValue()) return false;
    if (hasValue() && !getMeta().equals(other.getMeta())) return false;
    if (active_ != other.active_) return false;
    if (valueCase_ != other.valueCase_) return false;
    switch (valueCase_) {
      case 2:
        if (!getFieldKey().equals(other.getFieldKey())) return false;
        break;
      case 3:
        if (!getEnvelopeValue().equals(other.getEnvelopeValue())) return false;
        break;
      default:
        break;
    }
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + EnvelopeProto.sessionInfoDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + Internal.hashLong(getExpiry());
    if (hasValue()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getMeta().hashCode();
    }
    hash = (37 * hash) + 5;
    hash = (53 * hash) + Internal.hashBoolean(getActive());
    switch (valueCase_) {
      case 2:
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getFieldKey().hashCode();
        break;
      case 3:
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getEnvelopeValue().hashCode();
        break;
      default:
        break;
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final SessionInfoBuilder toBuilder() {
    SessionInfoBuilder builder = new SessionInfoBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeSession(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new SessionInfoBuilder(parent::markDirty);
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
    return EnvelopeProto.fieldAccessorTable.ensureFieldAccessorsInitialized(SessionInfo.class, (Class) SessionInfoBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new SessionInfo();
  }
}
