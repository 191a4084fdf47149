/*
 * Holds one immutable config-file message: a protocol enum, address and label strings, a secure
 * flag, and a two-way choice. The choice keeps either an unsigned int (field 3) or a string (field
 * 4) in the shared choice_ slot, and choiceCase_ says which one is set. equals and hashCode
 * compare and fold the same fields, the set choice member and the unknown fields.
 * getSerializedSize and writeTo walk the fields in the same order and skip the same default
 * values, so the computed size matches the bytes written. Both the size and the hash are cached in
 * base-class fields after their first computation.
 */
package app.messages4;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ConfigFileProto extends GeneratedMessageV3
  implements MessageOrBuilder
{
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message. toBuilder compares against it by identity so it can skip merging, and
   * newBuilderForType builds from it.
   */
  public static final ConfigFileProto DEFAULT_INSTANCE = new ConfigFileProto();
  public static final ConfigFileProtoParser PARSER = new ConfigFileProtoParser();
  /**
   * Holds an Integer when choiceCase_ is 3 and a String or ByteString when it is 4; its content is
   * ignored when choiceCase_ is 0.
   */
  public Object choice_;
  /**
   * Stores the wire field number of the set choice member (3 or 4), or 0 when neither is set;
   * getChoiceCase translates it to a case index.
   */
  public int choiceCase_;
  public int protocol_;
  public volatile String address_;
  public volatile String label_;
  public boolean secure_;
  /**
   * Tri-state cache for isInitialized: -1 not yet checked, 1 known true, 0 known false.
   */
  public byte initialized;

  public ConfigFileProto()
  {
    choiceCase_ = 0;
    protocol_ = 0;
    address_ = "";
    label_ = "";
    secure_ = false;
    initialized = -1;
    protocol_ = 0;
    address_ = "";
    label_ = "";
  }

  /**
   * Returns "" unless the string member (case 4) is set. If the slot holds a ByteString, it
   * decodes it as UTF-8 and writes the String back into choice_, so later calls return without
   * decoding again.
   */
  public final String getStringValue()
  {
    Object value;
    if (choiceCase_ == 4) {
      value = this.choice_;
    } else {
      value = "";
    }
    if (value instanceof String) {
      return (String) value;
    }
    // Reached only in case 4 with a ByteString in the slot, because the "" fallback is already a
    // String and returns above.
    String s = ((ByteString) value).toStringUtf8();
    if (choiceCase_ == 4) {
      this.choice_ = s;
    }
    return s;
  }

  // Maps the stored oneof field number to its case index; 3 means no field is set.
  public final int getChoiceCase() {
    int choiceCase = this.choiceCase_;
    // For example, a stored field number 4 gives 2, 3 gives 1, and any other non-zero value gives
    // 0.
    return choiceCase != 0 ? choiceCase != 3 ? choiceCase != 4 ? 0 : 2 : 1 : 3;
  }

  /**
   * Unboxes the Integer only in case 3 and otherwise returns 0, so an unset choice and an explicit
   * 0 give the same result here.
   */
  public final int getIntValue() {
    if (choiceCase_ == 3) {
      return (Integer) choice_;
    }
    return 0;
  }

  public final String getLabel()
  {
    String label = this.label_;
    if (label != null) {
      return label;
    }
    return this.label_ = ((ByteString) (Object) label).toStringUtf8();
  }

  @Override
  public final ConfigFileProtoBuilder toBuilder()
  {
    ConfigFileProtoBuilder builder;
    // The default instance has no fields set, so a fresh builder already matches it; any other
    // instance has its fields merged in.
    if (this == DEFAULT_INSTANCE) {
      builder = new ConfigFileProtoBuilder();
    } else {
      builder = new ConfigFileProtoBuilder();
      builder.mergeFields(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ConfigFileProto)) {
      // Objects of other types fall back to the base-class comparison instead of returning false
      // directly.
      return super.equals(obj);
    }
    ConfigFileProto other = (ConfigFileProto) obj;
    if (protocol_ != other.protocol_) {
      return false;
    }
    if (!getAddress().equals(other.getAddress())) {
      return false;
    }
    if (!getLabel().equals(other.getLabel())) {
      return false;
    }
    if (secure_ != other.secure_) {
      return false;
    }
    // The case indexes are compared first, so the member comparison below only ever compares
    // values of the same kind. When both messages have case 0, neither branch runs.
    if (!OneofCases.same(getChoiceCase(), other.getChoiceCase())) {
      return false;
    }
    int choiceCase = this.choiceCase_;
    if (choiceCase != 3) {
      if (choiceCase == 4 && !getStringValue().equals(other.getStringValue())) {
        return false;
      }
    } else if (getIntValue() != other.getIntValue()) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  public final String getAddress()
  {
    String address = this.address_;
    if (address != null) {
      return address;
    }
    return this.address_ = ((ByteString) (Object) address).toStringUtf8();
  }

  @Override
  public final Message getDefaultInstanceForType() { return DEFAULT_INSTANCE; }

  @Override
  public final Parser getParserForType() { return PARSER; }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet; any other value is returned without walking the
    // fields.
    int memoizedSize = this.memoizedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int computeEnumSize;
    // The protocol is left out when it equals TCP's number. writeTo makes the same check, so size
    // and output stay in step.
    if (protocol_ != GenomeProto.TCP.getNumber()) {
      computeEnumSize = CodedOutputStream.computeEnumSize(1, protocol_);
    } else {
      computeEnumSize = 0;
    }
    if (!GeneratedMessageV3.isStringEmpty(address_)) {
      computeEnumSize += GeneratedMessageV3.computeStringSize(2, address_);
    }
    if (choiceCase_ == 3) {
      computeEnumSize += CodedOutputStream.computeUInt32Size(3, (Integer) choice_);
    }
    if (choiceCase_ == 4) {
      computeEnumSize += GeneratedMessageV3.computeStringSize(4, choice_);
    }
    if (!GeneratedMessageV3.isStringEmpty(label_)) {
      computeEnumSize += GeneratedMessageV3.computeStringSize(5, label_);
    }
    boolean secure = this.secure_;
    int size = secure ? computeEnumSize + CodedOutputStream.computeBoolSize(6, secure) : computeEnumSize;
    // Unknown fields are added last, and the total is stored in memoizedSize for later calls.
    return this.memoizedSize = getUnknownFields().getSerializedSize() + size;
  }

  @Override
  public final int hashCode()
  {
    int memoizedHashCode = this.memoizedHashCode;
    // 0 marks an uncomputed hash. A message whose hash really is 0 is therefore recomputed on
    // every call, with the same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from the descriptor and the protocol, folded by HashCombiner. Address, label and
    // secure are then mixed in with multipliers 37 and 53 and a fixed key for each step.
    int protocolHash = HashCombiner.addAndMixFieldNumber(HashCombiner.mixObjectHash(ChoiceProto.configFileDescriptor, 779, 37, 1, 53), this.protocol_, 37, 2, 53);
    int addressHash = ((getAddress().hashCode() + protocolHash) * 37 + 5) * 53;
    int labelHash = ((getLabel().hashCode() + addressHash) * 37 + 6) * 53;
    int hash = Internal.hashBoolean(secure_) + labelHash;
    int choiceCase = this.choiceCase_;
    int caseKey;
    int hashCode;
    // Only case 3 or 4 adds a member hash; with case 0 the hash passes through unchanged.
    if (choiceCase != 3) {
      if (choiceCase == 4) {
        caseKey = HashCombiner.mixHashInts(hash, 37, 4, 53);
        hashCode = getStringValue().hashCode();
        hash = hashCode + caseKey;
      }
    } else {
      caseKey = HashCombiner.mixHashInts(hash, 37, 3, 53);
      hashCode = getIntValue();
      hash = hashCode + caseKey;
    }
    int finalHash = hash * 29;
    // The running hash is multiplied by 29, the unknown fields' hash is added, and the result is
    // cached.
    return this.memoizedHashCode = getUnknownFields().hashCode() + finalHash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ChoiceProto.configFileFieldAccessorTable
      .ensureFieldAccessorsInitialized(ConfigFileProto.class, (Class) ConfigFileProtoBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.initialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // No field is checked here, so any unresolved state ends up as 1 and returns true.
    this.initialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType()
  {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused)
  {
    return new ConfigFileProto();
  }

  @Override
  public final void writeTo(CodedOutputStream stream) throws IOException {
    // Fields are written in ascending field-number order, with the same skip conditions as
    // getSerializedSize.
    if (protocol_ != GenomeProto.TCP.getNumber()) {
      stream.writeEnum(1, protocol_);
    }
    if (!GeneratedMessageV3.isStringEmpty(address_)) {
      GeneratedMessageV3.writeString(stream, 2, address_);
    }
    if (choiceCase_ == 3) {
      stream.writeUInt32(3, (Integer) choice_);
    }
    if (choiceCase_ == 4) {
      GeneratedMessageV3.writeString(stream, 4, choice_);
    }
    if (!GeneratedMessageV3.isStringEmpty(label_)) {
      GeneratedMessageV3.writeString(stream, 5, label_);
    }
    boolean secure = this.secure_;
    if (secure) {
      stream.writeBool(6, secure);
    }
    // Unknown fields are written after all known fields so they survive a round trip.
    getUnknownFields().writeTo(stream);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    // The builder is given parent::markDirty, so edits made through it mark the enclosing builder
    // dirty. Its choice case, mode and strings are reset to empty values before it is returned.
    ConfigFileProtoBuilder builder = new ConfigFileProtoBuilder(parent::markDirty);
    builder.oneofCase = 0;
    builder.mode = 0;
    builder.label = "";
    builder.note = "";
    return builder;
  }

  /**
   * Used when a builder produces a message; the base class takes the builder's unknown fields.
   */
  public ConfigFileProto(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
