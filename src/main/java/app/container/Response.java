/*
 * Holds an immutable protobuf message with an optional ConfigOptions at field 1, a repeated
 * Envelope list at field 2, optional UInt32Value timeout and limit at fields 3 and 6, and a uint32
 * retries count at field 5. Presence of the three single message fields is tracked in bitField
 * (0x1 options, 0x2 timeout, 0x4 limit), while retries counts as present only when nonzero.
 * getSerializedSize and writeTo walk the fields in the same order under the same presence tests,
 * so the computed size matches the bytes written. equals and hashCode use the same fields, and
 * toBuilder copies into ResponseBuilder through mergeFromSettings.
 */
package app.container;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import app.messages4.ConfigOptions;
import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Response extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance; toBuilder and ResponseBuilder.mergeFromSettings compare against it by
   * identity to skip copying.
   */
  public static final Response defaultInstance = new Response();

  public static final ResponseParser parser = new ResponseParser();
  /**
   * Presence bits for options, timeout and limit only, filled by ResponseBuilder.buildPartial.
   */
  public int bitField;
  public ConfigOptions options;
  public UInt32Value timeout;
  public UInt32Value limit;
  public int retries;
  /**
   * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
   */
  public byte memoizedIsInitialized;
  public List<Envelope> items;

  public Response() {
    this.retries = 0;
    this.memoizedIsInitialized = -1;

    // Shared immutable empty list, so an unset list reads as empty rather than null.
    this.items = Collections.emptyList();
  }

  /**
   * Fields keep their Java defaults here; ResponseBuilder.buildPartial assigns them right after
   * this constructor returns.
   */
  public Response(GeneratedMessageV3.Builder paramBuilder)
  {
    super(paramBuilder);
  }

  public static boolean access$1000() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean access$200() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * The getters return a default instance when the field is unset, so only the has methods tell an
   * absent field from one set to its default.
   */
  public final UInt32Value getTimeout() {
    return this.timeout == null ? UInt32Value.getDefaultInstance() : this.timeout;
  }

  public final ConfigOptions getOptions() {
    return this.options == null ? ConfigOptions.defaultInstance : this.options;
  }

  public final UInt32Value getLimit() {
    return this.limit == null ? UInt32Value.getDefaultInstance() : this.limit;
  }

  public final boolean hasTimeout() {
    return (this.bitField & 0x2) != 0;
  }

  public final boolean hasOptions() {
    return (this.bitField & 0x1) != 0;
  }

  /**
   * Presence flags are compared before values, so an absent timeout and a timeout set to the
   * default instance make two messages unequal; retries is compared by value because 0 stands for
   * absent.
   */
  @Override
  public final boolean equals(Object paramObject) {
    if (paramObject == this) {
      return true;
    }
    if (!(paramObject instanceof Response)) {
      return super.equals(paramObject);
    }
    Response localResponse = (Response)paramObject;

    boolean bool = true;
    bool = (bool) && (hasOptions() == localResponse.hasOptions());
    if (hasOptions()) {
      bool = (bool) && (getOptions()
        .equals(localResponse
        .getOptions()));
    }
    bool = (bool) && (this.items.equals(localResponse.items));
    bool = (bool) && (hasTimeout() == localResponse.hasTimeout());
    if (hasTimeout()) {
      bool = (bool) && (getTimeout()
        .equals(localResponse
        .getTimeout()));
    }
    bool = (bool) && (this.retries == localResponse.retries);
    bool = (bool) && (hasLimit() == localResponse.hasLimit());
    if (hasLimit()) {
      bool = (bool) && (getLimit()
        .equals(localResponse
        .getLimit()));
    }
    bool = (bool) && (getUnknownFields().equals(localResponse.getUnknownFields()));
    return bool;
  }

  public final boolean hasLimit() {
    return (this.bitField & 0x4) != 0;
  }

  @Override
  public final ResponseBuilder toBuilder() {
    ResponseBuilder builder;
    // The default instance has nothing to copy, so it gets a fresh builder; any other instance is
    // merged field by field into a new one.
    if (this == defaultInstance) {
      builder = new ResponseBuilder();
    } else {
      builder = new ResponseBuilder();
      builder.mergeFromSettings(this);
    }
    return builder;
  }

  @Override
  public final Message getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means not computed yet; since the message never changes after building, the
    // first result is cached and reused.
    int i = this.memoizedSize;
    if (i != -1) return i;

    i = 0;
    if ((this.bitField & 0x1) != 0) {
      i += CodedOutputStream.computeMessageSize(1, getOptions());
    }
    // Each item is its own length-delimited entry under field 2, so n items add n tag-plus-length
    // prefixes.
    for (int j = 0; j < this.items.size(); j++) {
      i += CodedOutputStream.computeMessageSize(2, (MessageLite)this.items.get(j));
    }
    if ((this.bitField & 0x2) != 0) {
      i += CodedOutputStream.computeMessageSize(3, getTimeout());
    }

    // A retries value of 0 is skipped entirely; for example, retries 7 adds one tag byte plus one
    // varint byte, 2 bytes in all.
    if (this.retries != 0) {
      i += CodedOutputStream.computeUInt32Size(5, this.retries);
    }
    if ((this.bitField & 0x4) != 0) {
      i += CodedOutputStream.computeMessageSize(6, getLimit());
    }
    i += getUnknownFields().getSerializedSize();
    this.memoizedSize = i;
    return i;
  }

  @Override
  public final int hashCode()
  {
    // Zero means not computed, so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (this.memoizedHashCode != 0) {
      return this.memoizedHashCode;
    }
    // The descriptor hash seeds the result; each present field is mixed in with its field number
    // through HashCombiner.combine before its own hash is added, and retries is mixed in even when
    // it is 0.
    int i = EnvelopeDescriptors.responseDescriptor.hashCode() + 779;
    if (hasOptions()) {
      i = HashCombiner.combine(i, 37, 1, 53) + getOptions().hashCode();
    }
    if (this.items.size() > 0) {
      i = HashCombiner.combine(i, 37, 2, 53) + this.items.hashCode();
    }
    if (hasTimeout()) {
      i = HashCombiner.combine(i, 37, 3, 53) + getTimeout().hashCode();
    }
    i = HashCombiner.combine(i, 37, 5, 53) + this.retries;
    if (hasLimit()) {
      i = HashCombiner.combine(i, 37, 6, 53) + getLimit().hashCode();
    }
    i = 29 * i + getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return 
      EnvelopeDescriptors.responseFieldAccessorTable.ensureFieldAccessorsInitialized(
      Response.class, (Class) ResponseBuilder.class);
  }

  @Override
  public final boolean isInitialized()
  {
    // There are no required fields to check, so after the first call the cache holds 1 and the
    // result is always true.
    byte b = this.memoizedIsInitialized;
    if (b == 1) return true;
    if (b == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() { return defaultInstance.toBuilder(); }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Response();
  }

  /**
   * Field order and presence tests must stay in step with getSerializedSize, or the precomputed
   * size will not match the output.
   */
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 0x1) != 0) {
      output.writeMessage(1, getOptions());
    }
    for (int i = 0; i < this.items.size(); i++) {
      output.writeMessage(2, (MessageLite)this.items.get(i));
    }
    if ((this.bitField & 0x2) != 0) {
      output.writeMessage(3, getTimeout());
    }

    if (this.retries != 0) {
      output.writeUInt32(5, this.retries);
    }
    if ((this.bitField & 0x4) != 0) {
      output.writeMessage(6, getLimit());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent)
  {
    // The builder reports changes to the parent through markDirty; this constructor leaves items_
    // unset, so it is set to the empty list before any merge or add touches it.
    ResponseBuilder builder = new ResponseBuilder(parent::markDirty);
    builder.items_ = Collections.emptyList();
    // When access$200 returns true, all four field builders are created up front.
    if (access$200()) {
      builder.getOptionsFieldBuilder();
      builder.getItemsFieldBuilder();
      builder.getTimeoutFieldBuilder();
      builder.getLimitFieldBuilder();
    }
    return builder;
  }
}
