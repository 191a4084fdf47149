/*
 * Message with an enum protocol (field 1), string address (2) and host (5), boolean secure (6),
 * and a oneof value. The oneof holds either a uint32 (field 3) or a string (field 4) in the shared
 * value_ slot, and valueCase_ selects which. writeTo and getSerializedSize emit a scalar only when
 * it differs from its default, and the oneof only under the field number valueCase_ names, so
 * their conditions must stay identical. Size and hash are cached after the first computation.
 * equals and hashCode compare the oneof through its active member only.
 */
package app.proto15;

import app.util.HashCombiner;
import app.util.OneofCases;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class RecordMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public RecordMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  /**
   * Starts with no oneof member set, protocol number 0, empty strings and secure false.
   */
  public RecordMessage() {
    valueCase_ = 0;
    protocol_ = 0;
    address_ = "";
    host_ = "";
    secure_ = false;
    memoizedIsInitialized = -1;
    protocol_ = 0;
    address_ = "";
    host_ = "";
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new RecordMessage();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ConfigDescriptors.recordMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            RecordMessage.class, RecordMessageBuilder.class);
  }

  /**
   * 0 means unset. 3 means value_ holds an Integer. 4 means value_ holds a String or a ByteString.
   */
  public int valueCase_;
  public Object value_;

  /**
   * Maps the oneof case number to 1 (int value), 2 (string value),
   * 3 (not set) or 0 for an unrecognized case.
   */
  public final int getValueCase() {
    // Traced: raw 4 gives 2, raw 3 gives 1, raw 0 gives 3, and any other raw number, such as 7,
    // gives 0.
    int valueCase = valueCase_;
    return valueCase != 0 ? valueCase != 3 ? valueCase != 4 ? 0 : 2 : 1 : 3;
  }

  /**
   * Kept as the raw enum number. writeTo, equals and hashCode use it without mapping it to
   * Protocol.
   */
  public int protocol_;

  public volatile String address_;
  public final String getAddress() {
    String ref = address_;
    if (ref != null) {
      return ref;
    }
    return address_ = ((ByteString) (Object) ref).toStringUtf8();
  }

  public final int getIntValue() {
    // Other cases return 0, so a zero value and an unset member look the same without hasIntValue.
    if (valueCase_ == 3) {
      return (Integer) value_;
    }
    return 0;
  }

  public final String getStringValue() {
    // Starting from "" lets every non-string case return the empty string without reading value_.
    Object ref = "";
    if (valueCase_ == 4) {
      ref = value_;
    }
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    // The decoded String is stored back only while the string member is active, so later calls
    // skip decoding.
    if (valueCase_ == 4) {
      value_ = s;
    }
    return s;
  }

  public volatile String host_;
  public final String getHost() {
    String ref = host_;
    if (ref != null) {
      return ref;
    }
    return host_ = ((ByteString) (Object) ref).toStringUtf8();
  }

  public boolean secure_;

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // A protocol equal to TCP's number is the default and writes no bytes; any other number is
    // written as is.
    if (protocol_ != Protocol.TCP.getNumber()) {
      output.writeEnum(1, protocol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(address_)) {
      GeneratedMessageV3.writeString(output, 2, address_);
    }
    // At most one of these two branches runs, because valueCase_ holds a single number.
    if (valueCase_ == 3) {
      output.writeUInt32(
          3, (Integer) value_);
    }
    if (valueCase_ == 4) {
      GeneratedMessageV3.writeString(output, 4, value_);
    }
    if (!GeneratedMessageV3.isStringEmpty(host_)) {
      GeneratedMessageV3.writeString(output, 5, host_);
    }
    if (secure_ != false) {
      output.writeBool(6, secure_);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (protocol_ != Protocol.TCP.getNumber()) {
      size += CodedOutputStream
          .computeEnumSize(1, protocol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(address_)) {
      size += GeneratedMessageV3.computeStringSize(2, address_);
    }
    if (valueCase_ == 3) {
      size += CodedOutputStream
          .computeUInt32Size(
              3, (Integer) value_);
    }
    if (valueCase_ == 4) {
      size += GeneratedMessageV3.computeStringSize(4, value_);
    }
    if (!GeneratedMessageV3.isStringEmpty(host_)) {
      size += GeneratedMessageV3.computeStringSize(5, host_);
    }
    if (secure_ != false) {
      size += CodedOutputStream
          .computeBoolSize(6, secure_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof RecordMessage)) {
      return super.equals(obj);
    }
    RecordMessage other = (RecordMessage) obj;

    // Raw numbers are compared, so two unmapped protocol values still compare by number.
    if (protocol_ != other.protocol_) return false;
    if (!getAddress()
        .equals(other.getAddress())) return false;
    if (!getHost()
        .equals(other.getHost())) return false;
    if (secure_
        != other.secure_) return false;
    // Cases are matched first, so the switch below compares only the member both messages hold.
    if (!OneofCases.equal(getValueCase(), other.getValueCase())) return false;
    switch (valueCase_) {
      case 3:
        if (getIntValue()
            != other.getIntValue()) return false;
        break;
      case 4:
        if (!getStringValue()
            .equals(other.getStringValue())) return false;
        break;
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Field 1's protocol number is combined first, on top of the descriptor-based seed.
    int hash = HashCombiner.combine(
        HashCombiner.descriptorFieldHash(ConfigDescriptors.recordMessageDescriptor, 779, 37, 1, 53),
        protocol_, 37, 2, 53);
    // Each line adds the previous field's string hash, then folds in the next field number (5,
    // then 6) with 37 and 53. The secure hash added next therefore lands in the field-6 slot, and
    // reordering these lines changes every hash.
    hash = ((getAddress().hashCode() + hash) * 37 + 5) * 53;
    hash = ((getHost().hashCode() + hash) * 37 + 6) * 53;
    hash = Internal.hashBoolean(secure_) + hash;
    // Only the active oneof member adds to the hash. Case 0 leaves it as is.
    switch (valueCase_) {
      case 3:
        hash = HashCombiner.fieldHash(hash, 37, 3, 53) + getIntValue();
        break;
      case 4:
        hash = HashCombiner.fieldHash(hash, 37, 4, 53) + getStringValue()
            .hashCode();
        break;
      default:
    }
    hash = getUnknownFields().hashCode() + hash * 29;
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message
      getDefaultInstanceForType() {
    return defaultInstance;
  }
  @Override
  public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }
  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    // The builder reports edits through the parent's markDirty and starts with every field at its
    // default.
    RecordMessageBuilder builder =
        new RecordMessageBuilder(parent::markDirty);
    builder.valueCase_ = 0;
    builder.protocol_ = 0;
    builder.address_ = "";
    builder.host_ = "";
    return builder;
  }

  @Override
  public final RecordMessageBuilder toBuilder() {
    RecordMessageBuilder builder = new RecordMessageBuilder();
    if (this != defaultInstance) {
      builder.mergeOther(this);
    }
    return builder;
  }

  @Override
  public final Parser
      getParserForType() {
    return parser;
  }

  public static final RecordMessage defaultInstance = new RecordMessage();
  public static final RecordMessageParser parser = new RecordMessageParser();

  public static RecordMessageBuilder newBuilder() {
    return new RecordMessageBuilder();
  }

  /**
   * Encodes the address afresh on each call, returning a new ByteString.
   */
  public ByteString getAddressBytes() {
    return ByteString.copyFromUtf8(getAddress());
  }

  public boolean hasIntValue() {
    return valueCase_ == 3;
  }

  public boolean hasStringValue() {
    return valueCase_ == 4;
  }

  public ByteString getStringValueBytes() {
    return ByteString.copyFromUtf8(getStringValue());
  }

  public ByteString getHostBytes() {
    return ByteString.copyFromUtf8(getHost());
  }

  public boolean getSecure() {
    return secure_;
  }

  /**
   * The returned lambda reads valueCase_ on each getNumber call and yields the raw 0, 3 or 4, not
   * the mapped value from getValueCase.
   */
  public Internal.EnumLite getValueOneofCase() {
    return () -> valueCase_;
  }

  public int getProtocolValue() {
    return protocol_;
  }

  /**
   * getProtocol maps the stored number through Protocol.forNumber, while getProtocolValue returns
   * it unmapped.
   */
  public Protocol getProtocol() {
    return Protocol.forNumber(protocol_);
  }
}
