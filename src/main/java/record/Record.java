/*
 * Holds an immutable protobuf message made of a mode enum, an enabled flag and five optional
 * sub-messages (size limit, timeout, retries, options, policy), with the presence of each
 * sub-message tracked in presenceBits. Instances come from RecordBuilder.buildPartial, either
 * directly or through RecordParser, which first fills a builder from the wire. toBuilder goes the
 * other way by merging a message into a fresh builder. writeTo and getSerializedSize emit the same
 * fields in field-number order. Both the hash code and the serialized size are cached after their
 * first call, so changing a public field after either has been read leaves the cached value stale.
 */
package record;

import app.proto2.EmptyMessage;
import app.proto2.FlaggedValue;
import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt64Value;

import java.io.IOException;

public final class Record extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  
  /**
   * Empty message shared by getDefaultInstanceForType, toBuilder and the parser; mergeRecord
   * returns at once when given it.
   */
  public static final Record DEFAULT_INSTANCE = new Record();
  
  public static final RecordParser PARSER = new RecordParser();
  
  public boolean enabled;
  
  /**
   * Cached result of isInitialized: -1 means not yet computed, 1 means initialized and 0 means
   * not.
   */
  public byte initState;
  
  /**
   * Raw enum number; zero is the default and is left out of the wire form.
   */
  public int mode;
  
  public FlaggedValue options;
  
  public EmptyMessage policy;
  
  /**
   * One bit per optional sub-message in message numbering: 0x1 sizeLimit, 0x2 timeout, 0x4
   * retries, 0x8 options, 0x10 policy. These differ from RecordBuilder's bits, which also cover
   * mode and enabled, and buildPartial translates between the two layouts.
   */
  public int presenceBits;
  
  public UInt32Value retries;
  
  public UInt64Value sizeLimit;
  
  public UInt64Value timeout;
  
  /**
   * Used by buildPartial; the fields start at Java defaults here and the builder fills them in
   * afterwards.
   */
  public Record(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  
  /**
   * Used for DEFAULT_INSTANCE and newInstance; initState -1 makes the first isInitialized call
   * compute its answer.
   */
  public Record() {
    this.enabled = false;
    this.initState = -1;
    this.mode = 0;
  }
  
  // Lets the builder read the protected flag, since it does not extend GeneratedMessageV3.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  /**
   * Compares mode, enabled, each sub-message (presence first, then value) and the unknown fields.
   * An argument that is not a Record falls back to the base class comparison.
   */
  public final boolean equals(final Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof Record))
      return super.equals(obj); 
    Record other = (Record)obj;
    if (this.mode != other.mode)
      return false; 
    if (hasSizeLimit() != other.hasSizeLimit())
      return false; 
    if (hasSizeLimit() && 
      !getSizeLimit().equals(other.getSizeLimit()))
      return false; 
    if (hasTimeout() != other.hasTimeout())
      return false; 
    if (hasTimeout() && 
      !getTimeout().equals(other.getTimeout()))
      return false; 
    if (this.enabled != other.enabled)
      return false; 
    if (hasRetries() != other.hasRetries())
      return false; 
    if (hasRetries() && 
      !getRetries().equals(other.getRetries()))
      return false; 
    if (hasOptions() != other.hasOptions())
      return false; 
    if (hasOptions() && 
      !getOptions().equals(other.getOptions()))
      return false; 
    if (hasPolicy() != other.hasPolicy())
      return false; 
    if (hasPolicy() && 
      !getPolicy().equals(other.getPolicy()))
      return false; 
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false; 
    return true;
  }
  
  /**
   * Mode and enabled are always folded in, and each sub-message only when present, with its field
   * number (2 to 7) passed to HashCombiner; unknown fields come last. Because 0 marks "not
   * computed", a message whose hash works out to 0 recomputes it on every call.
   */
  public final int hashCode() {
    if (this.memoizedHashCode != 0)
      return this.memoizedHashCode; 
    int hash = HashCombiner.seed(RecordProto.descriptor, 779, 37, 1, 53) + this.mode;
    if (hasSizeLimit())
      hash = HashCombiner.mix(hash, 37, 2, 53) + getSizeLimit().hashCode(); 
    if (hasTimeout())
      hash = HashCombiner.mix(hash, 37, 3, 53) + getTimeout().hashCode(); 
    hash = Internal.hashBoolean(this.enabled) + HashCombiner.mix(hash, 37, 4, 53);
    if (hasRetries())
      hash = getRetries().hashCode() + HashCombiner.mix(hash, 37, 5, 53); 
    if (hasOptions())
      hash = getOptions().hashCode() + HashCombiner.mix(hash, 37, 6, 53); 
    if (hasPolicy())
      hash = getPolicy().hashCode() + HashCombiner.mix(hash, 37, 7, 53); 
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  
  /**
   * Mode is skipped when it equals the DEFAULT_HASH number, and enabled is skipped when false, so
   * a default message writes only its unknown fields.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (this.mode != Mode.DEFAULT_HASH.getNumber())
      output.writeEnum(1, this.mode); 
    if ((this.presenceBits & 0x1) != 0)
      output.writeMessage(2, getSizeLimit()); 
    if ((this.presenceBits & 0x2) != 0)
      output.writeMessage(3, getTimeout()); 
    if (this.enabled)
      output.writeBool(4, this.enabled); 
    if ((this.presenceBits & 0x4) != 0)
      output.writeMessage(5, getRetries()); 
    if ((this.presenceBits & 0x8) != 0)
      output.writeMessage(6, getOptions()); 
    if ((this.presenceBits & 0x10) != 0)
      output.writeMessage(7, getPolicy()); 
    getUnknownFields().writeTo(output);
  }
  
  /**
   * Must count exactly the fields writeTo writes, or length prefixes written for enclosing
   * messages would not match the bytes; -1 in memoizedSize means the size is not yet computed.
   */
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1)
      return size; 
    size = 0;
    if (this.mode != Mode.DEFAULT_HASH.getNumber())
      size += CodedOutputStream.computeEnumSize(1, this.mode); 
    if ((this.presenceBits & 0x1) != 0)
      size += CodedOutputStream.computeMessageSize(2, getSizeLimit()); 
    if ((this.presenceBits & 0x2) != 0)
      size += CodedOutputStream.computeMessageSize(3, getTimeout()); 
    if (this.enabled)
      size += CodedOutputStream.computeBoolSize(4, this.enabled); 
    if ((this.presenceBits & 0x4) != 0)
      size += CodedOutputStream.computeMessageSize(5, getRetries()); 
    if ((this.presenceBits & 0x8) != 0)
      size += CodedOutputStream.computeMessageSize(6, getOptions()); 
    if ((this.presenceBits & 0x10) != 0)
      size += CodedOutputStream.computeMessageSize(7, getPolicy()); 
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  
  public final Parser getParserForType() {
    return PARSER;
  }
  
  /**
   * Sets up the reflection accessors for Record and RecordBuilder on first use; RecordBuilder
   * returns the same table.
   */
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto.fieldAccessorTable.ensureFieldAccessorsInitialized(Record.class, (Class) RecordBuilder.class);
  }
  
  /**
   * No required fields are checked, so the unknown state -1 becomes 1 and true is returned, while
   * a stored 0 is returned as false.
   */
  public final boolean isInitialized() {
    byte initState = this.initState;
    if (initState == 1)
      return true; 
    if (initState == 0)
      return false; 
    this.initState = 1;
    return true;
  }
  
  /**
   * Creates a nested builder whose changes mark the given parent dirty. When useFieldBuilders is
   * set it creates every field builder up front, as the no-argument RecordBuilder constructor
   * does.
   */
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    RecordBuilder builder = new RecordBuilder(parent::markDirty);
    builder.mode = 0;
    if (useFieldBuilders()) {
      builder.getSizeLimitFieldBuilder();
      builder.getTimeoutFieldBuilder();
      builder.getRetriesFieldBuilder();
      builder.getOptionsFieldBuilder();
      builder.getPolicyFieldBuilder();
    } 
    return builder;
  }
  
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Record();
  }
  
  /**
   * The default instance has nothing to copy, so it gets a fresh builder and the merge is skipped.
   */
  public final RecordBuilder toBuilder() {
    if (this == DEFAULT_INSTANCE)
      return new RecordBuilder(); 
    RecordBuilder builder = new RecordBuilder();
    builder.mergeRecord(this);
    return builder;
  }
  
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  /**
   * Presence comes from presenceBits, not from a null check on the field.
   */
  public final boolean hasOptions() {
    return ((this.presenceBits & 0x8) != 0);
  }
  
  public final boolean hasPolicy() {
    return ((this.presenceBits & 0x10) != 0);
  }
  
  public final boolean hasRetries() {
    return ((this.presenceBits & 0x4) != 0);
  }
  
  public final boolean hasSizeLimit() {
    return ((this.presenceBits & 0x1) != 0);
  }
  
  public final boolean hasTimeout() {
    return ((this.presenceBits & 0x2) != 0);
  }
  
  /**
   * Getters never return null: an unset sub-message reads as its type's default instance, so
   * callers must use the has method to tell an unset field from an empty one.
   */
  public final FlaggedValue getOptions() {
    FlaggedValue flaggedValue = this.options;
    return (flaggedValue == null) ? FlaggedValue.DEFAULT_INSTANCE : flaggedValue;
  }
  
  public final EmptyMessage getPolicy() {
    EmptyMessage emptyMessage = this.policy;
    return (emptyMessage == null) ? EmptyMessage.DEFAULT_INSTANCE : emptyMessage;
  }
  
  public final UInt32Value getRetries() {
    UInt32Value uInt32Value = this.retries;
    return (uInt32Value == null) ? UInt32Value.getDefaultInstance() : uInt32Value;
  }
  
  public final UInt64Value getSizeLimit() {
    UInt64Value uInt64Value = this.sizeLimit;
    return (uInt64Value == null) ? UInt64Value.getDefaultInstance() : uInt64Value;
  }
  
  public final UInt64Value getTimeout() {
    UInt64Value uInt64Value = this.timeout;
    return (uInt64Value == null) ? UInt64Value.getDefaultInstance() : uInt64Value;
  }
}
