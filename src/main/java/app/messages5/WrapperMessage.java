/*
 * Immutable protobuf message holding two optional sub-messages, an Item as field 1 and a BoolValue
 * as field 2, each with an explicit presence bit. The getters return the type's default instance
 * when a field is absent, so callers need hasInnerValue or hasEnabled to tell unset from
 * set-to-default. equals, hashCode, getSerializedSize and writeTo all consult the presence bits,
 * so a field counts only when its bit is set. Instances come from
 * WrapperMessageBuilder.buildPartial, which fills the fields and bits after calling the builder
 * constructor.
 */
package app.messages5;

import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

import app.messages2.Item;
import app.util.HashCombiner;

public final class WrapperMessage extends GeneratedMessageV3
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Bit value 1: innerValue present; bit value 2: enabled present.
   */
  public int presenceBits;
  /**
   * Null when absent; read it through getInnerValue.
   */
  public Item innerValue;
  public BoolValue enabled;
  /**
   * -1 not yet computed, 1 initialized, 0 not initialized; see isInitialized.
   */
  public byte memoizedIsInitialized;

  public WrapperMessage() {
    this.memoizedIsInitialized = (byte) -1;
  }

  // Exposes the protected flag to the builder, which is not a subclass of GeneratedMessageV3.
  public static boolean isAlwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final Parser getParserForType() {
    return parser;
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final boolean hasInnerValue() {
    return ((this.presenceBits & 0x1) != 0);
  }

  public final Item getInnerValue() {
    return (this.innerValue == null) ? Item.defaultInstance : this.innerValue;
  }

  public final boolean hasEnabled() {
    return ((this.presenceBits & 0x2) != 0);
  }

  public final BoolValue getEnabled() {
    return (this.enabled == null) ? BoolValue.getDefaultInstance() : this.enabled;
  }

  /**
   * The default instance gets a fresh builder; any other message is merged in, and its
   * sub-messages are stored in the builder as plain values.
   */
  public final WrapperMessageBuilder toBuilder() {
    WrapperMessageBuilder builder;
    if (this == defaultInstance) {
      builder = new WrapperMessageBuilder();
    } else {
      builder = new WrapperMessageBuilder();
      builder.mergeFromMessage(this);
    }
    return builder;
  }

  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof WrapperMessage))
      return super.equals(obj); 
    WrapperMessage other = (WrapperMessage)obj;
    // Presence is compared first, so an absent field and a field holding its default instance are
    // unequal.
    if (hasInnerValue() != other.hasInnerValue())
      return false; 
    if (hasInnerValue() && 
      
      !getInnerValue().equals(other.getInnerValue()))
      return false; 
    if (hasEnabled() != other.hasEnabled())
      return false; 
    if (hasEnabled() && 
      
      !getEnabled().equals(other.getEnabled()))
      return false; 
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false; 
    return true;
  }

  public final int getSerializedSize() {
    // memoizedSize starts at -1 in the protobuf base class, so any other value is a cached result.
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    if ((this.presenceBits & 0x1) != 0)
      size += CodedOutputStream.computeMessageSize(1, getInnerValue()); 
    // computeMessageSize counts tag, length prefix and sub-message bytes, so a present but empty
    // BoolValue still costs 2 bytes: one tag byte and a zero length.
    if ((this.presenceBits & 0x2) != 0)
      size += CodedOutputStream.computeMessageSize(2, getEnabled()); 
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  public final int hashCode() {
    // 0 means not computed yet.
    int hash = this.memoizedHashCode;
    if (hash != 0)
      return hash; 
    hash = 41;
    hash = 19 * hash + ProtoDescriptors.wrapperMessageDescriptor.hashCode();
    // Absent fields add nothing, matching equals, which also ignores the values of absent fields.
    if (hasInnerValue()) {
      hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + getInnerValue().hashCode();
    } 
    if (hasEnabled()) {
      hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + getEnabled().hashCode();
    } 
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.wrapperMessageFieldAccessorTable.ensureFieldAccessorsInitialized(WrapperMessage.class, (Class) WrapperMessageBuilder.class);
  }

  /**
   * No field is required, so from the unset state -1 the check records 1 and answers true.
   */
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1)
      return true; 
    if (isInitialized == 0)
      return false; 
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new WrapperMessage();
  }

  /**
   * Fields go out in field-number order with unknown fields last; unlike the packed case in
   * EnumListMessage, no cached length is needed here.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.presenceBits & 0x1) != 0)
      output.writeMessage(1, getInnerValue()); 
    if ((this.presenceBits & 0x2) != 0)
      output.writeMessage(2, getEnabled()); 
    getUnknownFields().writeTo(output);
  }

  /**
   * Leaves presenceBits 0 and memoizedIsInitialized 0; buildPartial sets both.
   */
  public WrapperMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    WrapperMessageBuilder builder = new WrapperMessageBuilder(parent::markDirty);
    // With the global flag on, the child builder creates both field builders up front instead of
    // on first use.
    if (isAlwaysUseFieldBuilders()) {
      builder.getInnerValueFieldBuilder();
      builder.getEnabledFieldBuilder();
    } 
    return builder;
  }

  public static final WrapperMessage defaultInstance = new WrapperMessage();

  public static final WrapperMessageParser parser = new WrapperMessageParser();
}
