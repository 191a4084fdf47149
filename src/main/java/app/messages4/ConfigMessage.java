package app.messages4;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/** Eleven optional UInt32Value or bool settings (fields 1 to 12) and a repeated ItemMessage list (13). */
public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
  public static final ConfigMessageParser PARSER = new ConfigMessageParser();

  public int bitField_;
  public UInt32Value field1_;
  public UInt32Value field2_;
  public UInt32Value field3_;
  public UInt32Value field4_;
  public boolean field5_;
  public boolean field6_;
  public UInt32Value field7_;
  public UInt32Value field8_;
  public UInt32Value field9_;
  public UInt32Value field10_;
  public UInt32Value field11_;
  public boolean field12_;
  public List items_;
  public byte memoizedIsInitialized;

  public ConfigMessage() {
    memoizedIsInitialized = -1;
    items_ = Collections.emptyList();
  }

  public ConfigMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public static boolean useFieldBuildersOnInit() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean useFieldBuildersOnMerge() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final boolean hasField1() {
    return (bitField_ & 0x1) != 0;
  }

  public final UInt32Value getField1() {
    return field1_ == null ? UInt32Value.getDefaultInstance() : field1_;
  }

  public final boolean hasField2() {
    return (bitField_ & 0x2) != 0;
  }

  public final UInt32Value getField2() {
    return field2_ == null ? UInt32Value.getDefaultInstance() : field2_;
  }

  public final boolean hasField3() {
    return (bitField_ & 0x4) != 0;
  }

  public final UInt32Value getField3() {
    return field3_ == null ? UInt32Value.getDefaultInstance() : field3_;
  }

  public final boolean hasField4() {
    return (bitField_ & 0x8) != 0;
  }

  public final UInt32Value getField4() {
    return field4_ == null ? UInt32Value.getDefaultInstance() : field4_;
  }

  public final boolean getField5() {
    return field5_;
  }

  public final boolean getField6() {
    return field6_;
  }

  public final boolean hasField7() {
    return (bitField_ & 0x10) != 0;
  }

  public final UInt32Value getField7() {
    return field7_ == null ? UInt32Value.getDefaultInstance() : field7_;
  }

  public final boolean hasField8() {
    return (bitField_ & 0x20) != 0;
  }

  public final UInt32Value getField8() {
    return field8_ == null ? UInt32Value.getDefaultInstance() : field8_;
  }

  public final boolean hasField9() {
    return (bitField_ & 0x40) != 0;
  }

  public final UInt32Value getField9() {
    return field9_ == null ? UInt32Value.getDefaultInstance() : field9_;
  }

  public final boolean hasField10() {
    return (bitField_ & 0x80) != 0;
  }

  public final UInt32Value getField10() {
    return field10_ == null ? UInt32Value.getDefaultInstance() : field10_;
  }

  public final boolean hasField11() {
    return (bitField_ & 0x100) != 0;
  }

  public final UInt32Value getField11() {
    return field11_ == null ? UInt32Value.getDefaultInstance() : field11_;
  }

  public final boolean getField12() {
    return field12_;
  }

  public final List getItemsList() {
    return items_;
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
    if ((bitField_ & 0x1) != 0) {
      output.writeMessage(1, getField1());
    }
    if ((bitField_ & 0x2) != 0) {
      output.writeMessage(2, getField2());
    }
    if ((bitField_ & 0x4) != 0) {
      output.writeMessage(3, getField3());
    }
    if ((bitField_ & 0x8) != 0) {
      output.writeMessage(4, getField4());
    }
    if (field5_) {
      output.writeBool(5, field5_);
    }
    if (field6_) {
      output.writeBool(6, field6_);
    }
    if ((bitField_ & 0x10) != 0) {
      output.writeMessage(7, getField7());
    }
    if ((bitField_ & 0x20) != 0) {
      output.writeMessage(8, getField8());
    }
    if ((bitField_ & 0x40) != 0) {
      output.writeMessage(9, getField9());
    }
    if ((bitField_ & 0x80) != 0) {
      output.writeMessage(10, getField10());
    }
    if ((bitField_ & 0x100) != 0) {
      output.writeMessage(11, getField11());
    }
    if (field12_) {
      output.writeBool(12, field12_);
    }
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(13, (ItemMessage) items_.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField_ & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(1, getField1());
    }
    if ((bitField_ & 0x2) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getField2());
    }
    if ((bitField_ & 0x4) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getField3());
    }
    if ((bitField_ & 0x8) != 0) {
      size += CodedOutputStream.computeMessageSize(4, getField4());
    }
    if (field5_) {
      size += CodedOutputStream.computeBoolSize(5, field5_);
    }
    if (field6_) {
      size += CodedOutputStream.computeBoolSize(6, field6_);
    }
    if ((bitField_ & 0x10) != 0) {
      size += CodedOutputStream.computeMessageSize(7, getField7());
    }
    if ((bitField_ & 0x20) != 0) {
      size += CodedOutputStream.computeMessageSize(8, getField8());
    }
    if ((bitField_ & 0x40) != 0) {
      size += CodedOutputStream.computeMessageSize(9, getField9());
    }
    if ((bitField_ & 0x80) != 0) {
      size += CodedOutputStream.computeMessageSize(10, getField10());
    }
    if ((bitField_ & 0x100) != 0) {
      size += CodedOutputStream.computeMessageSize(11, getField11());
    }
    if (field12_) {
      size += CodedOutputStream.computeBoolSize(12, field12_);
    }
    for (int i = 0; i < items_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(13, (ItemMessage) items_.get(i));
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
    if (!(obj instanceof ConfigMessage)) {
      return super.equals(obj);
    }
    ConfigMessage other = (ConfigMessage) obj;

    if (hasField1() != other.hasField1()) return false;
    if (hasField1() && !getField1().equals(other.getField1())) return false;
    if (hasField2() != other.hasField2()) return false;
    if (hasField2() && !getField2().equals(other.getField2())) return false;
    if (hasField3() != other.hasField3()) return false;
    if (hasField3() && !getField3().equals(other.getField3())) return false;
    if (hasField4() != other.hasField4()) return false;
    if (hasField4() && !getField4().equals(other.getField4())) return false;
    if (field5_ != other.field5_) return false;
    if (field6_ != other.field6_) return false;
    if (hasField7() != other.hasField7()) return false;
    if (hasField7() && !getField7().equals(other.getField7())) return false;
    if (hasField8() != other.hasField8()) return false;
    if (hasField8() && !getField8().equals(other.getField8())) return false;
    if (hasField9() != other.hasField9()) return false;
    if (hasField9() && !getField9().equals(other.getField9())) return false;
    if (hasField10() != other.hasField10()) return false;
    if (hasField10() && !getField10().equals(other.getField10())) return false;
    if (hasField11() != other.hasField11()) return false;
    if (hasField11() && !getField11().equals(other.getField11())) return false;
    if (field12_ != other.field12_) return false;
    if (!items_.equals(other.items_)) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ConfigProto.configMessageDescriptor.hashCode();
    if (hasField1()) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getField1().hashCode();
    }
    if (hasField2()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getField2().hashCode();
    }
    if (hasField3()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getField3().hashCode();
    }
    if (hasField4()) {
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getField4().hashCode();
    }
    hash = (37 * hash) + 5;
    hash = (53 * hash) + Internal.hashBoolean(getField5());
    hash = (37 * hash) + 6;
    hash = (53 * hash) + Internal.hashBoolean(getField6());
    if (hasField7()) {
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getField7().hashCode();
    }
    if (hasField8()) {
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getField8().hashCode();
    }
    if (hasField9()) {
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getField9().hashCode();
    }
    if (hasField10()) {
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getField10().hashCode();
    }
    if (hasField11()) {
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getField11().hashCode();
    }
    hash = (37 * hash) + 12;
    hash = (53 * hash) + Internal.hashBoolean(getField12());
    if (items_.size() > 0) {
      hash = (37 * hash) + 13;
      hash = (53 * hash) + items_.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ConfigMessageBuilder toBuilder() {
    ConfigMessageBuilder builder = new ConfigMessageBuilder();
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFromConfig(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    ConfigMessageBuilder builder = new ConfigMessageBuilder(parent::markDirty);
    // The parent constructor leaves these unset; a fresh builder starts from them.
    builder.items_ = Collections.emptyList();
    return builder;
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
    return ConfigProto.internalFieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigMessageBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ConfigMessage();
  }
}
