/*
 * Immutable protobuf message holding a repeated enum field (field 1, written packed) and a bool
 * (field 2), kept as a raw list of Integer enum numbers and a boolean. getSerializedSize computes
 * and caches the total size and also records the packed payload length in typesDataSize, which
 * writeTo needs for the length prefix, so writeTo calls it before writing anything. Instances come
 * from EnumListMessageBuilder.buildPartial or from parsing, and toBuilder and newBuilderForType
 * lead back to a builder. Size and hash are computed once and cached, so a later change to types
 * or enabled would not be reflected in them.
 */
package app.messages5;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.util.HashCombiner;

public final class EnumListMessage extends GeneratedMessageV3
    implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final EnumValueConverter2 typeConverter = new EnumValueConverter2();
  /**
   * Enum numbers as Integer; the no-arg constructor sets an empty immutable list, and buildPartial
   * hands over the builder's list after wrapping it unmodifiable.
   */
  public List types;
  /**
   * Byte length of the packed enum payload, filled in by getSerializedSize and read by writeTo as
   * the length prefix.
   */
  public int typesDataSize;
  public boolean enabled;
  /**
   * -1 means not yet computed, 1 initialized, 0 not initialized; see isInitialized.
   */
  public byte memoizedIsInitialized;

  public EnumListMessage() {
    this.enabled = false;
    this.memoizedIsInitialized = (byte) -1;
    this.types = Collections.emptyList();
  }

  public final Parser getParserForType() {
    return parser;
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  /**
   * The default instance has nothing to copy, so it gets a fresh builder; any other message is
   * merged into the new builder, which adopts its types list by reference until the builder next
   * writes to it.
   */
  public final EnumListMessageBuilder toBuilder() {
    EnumListMessageBuilder builder;
    if (this == defaultInstance) {
      builder = new EnumListMessageBuilder();
    } else {
      builder = new EnumListMessageBuilder();
      builder.mergeFromMessage(this);
    }
    return builder;
  }

  /**
   * Equal when the enum lists match element by element, the enabled flags match and the unknown
   * fields match; arguments of any other type are left to the superclass.
   */
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof EnumListMessage))
      return super.equals(obj); 
    EnumListMessage other = (EnumListMessage)obj;
    if (!types.equals(other.types))
      return false; 
    if (enabled != other.enabled)
      return false; 
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false; 
    return true;
  }

  /**
   * memoizedSize starts at -1 in the protobuf base class, so any other value is a cached result.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    int dataSize = 0;
    // Each enum number costs its varint length, e.g. types [1, 2, 300] give 1 + 1 + 2 = 4 bytes.
    for (int i = 0; i < this.types.size(); i++)
      dataSize += CodedOutputStream.computeEnumSizeNoTag(((Integer)this.types.get(i))
          .intValue()); 
    size = dataSize;
    // Packed encoding: one tag byte plus the length prefix.
    if (!new Internal.ListAdapter(this.types, typeConverter).isEmpty())
      size += 1 + CodedOutputStream.computeUInt32SizeNoTag(dataSize); 
    // Stored even when the list is empty, where it is 0. Continuing the example, the list adds 4 +
    // 1 + 1 = 6 bytes in all, and enabled = true adds 2 more.
    this.typesDataSize = dataSize;
    // A false flag is the proto3 default and costs nothing on the wire.
    if (this.enabled)
      size += CodedOutputStream.computeBoolSize(2, this.enabled); 
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  public final int hashCode() {
    // memoizedHashCode is 0 until computed, so a hash that happens to come out as 0 is recomputed
    // on every call.
    int hash = this.memoizedHashCode;
    if (hash != 0)
      return hash; 
    hash = 41;
    hash = 19 * hash + ProtoDescriptors.enumListMessageDescriptor.hashCode();
    // An empty list contributes nothing, so it hashes the same as a list that was never filled.
    if (this.types.size() > 0)
      hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + this.types.hashCode(); 
    hash = HashCombiner.mixHashInts(hash, 37, 2, 53);
    hash = HashCombiner.mixHashBoolean(hash, 29, this.enabled);
    hash = hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.enumListMessageFieldAccessorTable.ensureFieldAccessorsInitialized(EnumListMessage.class, (Class) EnumListMessageBuilder.class);
  }

  /**
   * No field of this message is required, so from the unset state -1 the check records 1 and
   * answers true.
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
    return new EnumListMessage();
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // Called for its side effect: it fills typesDataSize, which the length prefix below uses.
    getSerializedSize();
    if (new Internal.ListAdapter(this.types, typeConverter).size()>0) {
      // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), the packed form of the
      // enum list.
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(this.typesDataSize);
    } 
    for (int i = 0; i < this.types.size(); i++)
      output.writeEnumNoTag(((Integer)this.types.get(i)).intValue()); 
    if (this.enabled)
      output.writeBool(2, this.enabled); 
    getUnknownFields().writeTo(output);
  }

  /**
   * Leaves types null and memoizedIsInitialized at 0, so buildPartial must set both right after
   * construction.
   */
  public EnumListMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The child builder reports its changes to the enclosing builder through markDirty.
    EnumListMessageBuilder builder = new EnumListMessageBuilder(parent::markDirty);
    builder.types = Collections.emptyList();
    return builder;
  }

  public static final EnumListMessage defaultInstance = new EnumListMessage();

  public static final EnumListMessageParser parser = new EnumListMessageParser();
}
