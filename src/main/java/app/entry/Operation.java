/*
 * Holds one immutable Operation message with a label, an optional Payload2, repeated string tags,
 * repeated Item2 items, a type URL, a detail string and an optional Status, and supplies the
 * equality, hashing and wire encoding that protobuf runtime code calls on it. Instances come from
 * OperationBuilder.buildPartial, which fills the fields directly, or from the no-argument
 * constructor for the shared default instance. Size and hash results are cached in the inherited
 * memo fields, which is only sound because nothing changes a built message afterwards.
 */
package app.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.rpc.Status;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.proto15.Payload2;
import app.util.HashCombiner;

public final class Operation
    extends GeneratedMessageV3
    implements MessageOrBuilder
{

  /**
   * Presence bits for the two message fields: 0x1 marks a set payload and 0x2 a set status; the
   * string and list fields have no bit and are unset when empty.
   */
  public int bitField;
  public volatile String label;
  public Payload2 payload;
  public LazyStringArrayList tags2;
  public List items3;
  public volatile String typeUrl2;
  public volatile String detail2;
  public Status status2;
  /**
   * Three-state cache for isInitialized: -1 not yet checked, 1 initialized, 0 not initialized.
   */
  public byte memoizedIsInitialized;
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty message; toBuilder and the builder's merge compare against it by identity to skip
   * copying.
   */
  public static final Operation DEFAULT_INSTANCE = new Operation();
  public static final OperationParser PARSER = new OperationParser();
  public Operation(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  public Operation() {
    label = "";
    tags2 = LazyStringArrayList.emptyList();
    typeUrl2 = "";
    detail2 = "";
    memoizedIsInitialized = (byte)-1;
    label = "";
    tags2 = LazyStringArrayList.emptyList();
    items3 = Collections.emptyList();
    typeUrl2 = "";
    detail2 = "";
  }
  // Lets the builder read the protected field builder flag.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
  /**
   * Returns the default Status rather than null when unset, so callers must use hasStatus to tell
   * an absent status from an empty one.
   */
  public final Status getStatus() {
    return (status2 == null) ? Status.getDefaultInstance() : status2;
  }
  public final Payload2 getPayload() {
    return (payload == null) ? Payload2.DEFAULT_INSTANCE : payload;
  }
  public final String getDetail() {
    Object ref = detail2;
    if (ref instanceof String) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    detail2 = s;
    return s;
  }
  public final String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    label = s;
    return s;
  }
  public final boolean hasStatus() {
    return ((bitField & 0x2) != 0);
  }
  public final boolean equals(Object obj) {
    if (obj == this)
      return true;
    // Objects of other types fall through to the inherited descriptor-based comparison.
    if (!(obj instanceof Operation)) {
      return super.equals(obj);
    }
    Operation other = (Operation)obj;
    if (!getLabel().equals(other.getLabel()))
      return false;
    // Presence is compared before content, so a set-but-default payload is not equal to an absent
    // one.
    if (hasPayload() != other.hasPayload())
      return false;
    if (hasPayload() && !
      getPayload().equals(other.getPayload()))
      return false;
    if (!this.tags2.equals(other.tags2))
      return false;
    if (!this.items3.equals(other.items3))
      return false;
    if (!getTypeUrl().equals(other.getTypeUrl()))
      return false;
    if (!getDetail().equals(other.getDetail()))
      return false;
    if (hasStatus() != other.hasStatus())
      return false;
    if (hasStatus() && !
      getStatus().equals(other.getStatus()))
      return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }
  public final boolean hasPayload() {
    return ((bitField & 0x1) != 0);
  }
  public final OperationBuilder toBuilder() {
    OperationBuilder builder = new OperationBuilder();
    // The default instance has nothing to copy, so the merge is skipped and the builder starts
    // empty.
    if (this != DEFAULT_INSTANCE) {
      builder.mergeFromOperation(this);
    }
    return builder;
  }
  public final Message getDefaultInstanceForType() {
    return  DEFAULT_INSTANCE;
  }
  public final Parser getParserForType() {
    return PARSER;
  }
  public final int getSerializedSize() {
    int size = this.memoizedSize;
    // Zero is a valid size, so -1 is the "not computed yet" marker.
    if (size != -1) return size;
    size = 0;
    // Empty strings are skipped, matching writeTo, which leaves proto3 default strings off the
    // wire.
    if (!GeneratedMessageV3.isStringEmpty(this.label))
      size += GeneratedMessageV3.computeStringSize(1, this.label);
    if ((this.bitField & 0x1) != 0)
      size += CodedOutputStream.computeMessageSize(2, getPayload());
    int dataSize = 0;
    for (int i = 0; i < this.tags2.size(); i++)
      dataSize = HashCombiner.addStringSize(this.tags2, i, dataSize);
    size += dataSize;
    // Adds one tag byte per tag element on top of the string payload sizes; three tags add three
    // bytes.
    size += 1 * this.tags2.size();
    if (!GeneratedMessageV3.isStringEmpty(this.typeUrl2))
      size += GeneratedMessageV3.computeStringSize(4, this.typeUrl2);
    if (!GeneratedMessageV3.isStringEmpty(this.detail2))
      size += GeneratedMessageV3.computeStringSize(5, this.detail2);
    if ((this.bitField & 0x2) != 0)
      size += CodedOutputStream.computeMessageSize(6, getStatus());
    for (int j = 0; j < this.items3.size(); j++)
      size += CodedOutputStream.computeMessageSize(7, (MessageLite)this.items3.get(j));
    // Unknown fields kept from parsing are counted so re-serialising preserves them.
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }
  public final String getTypeUrl() {
    Object ref = this.typeUrl2;
    if (ref instanceof String) {
      return (String)ref;
    }
    ByteString bs = (ByteString)ref;
    String s = bs.toStringUtf8();
    this.typeUrl2 = s;
    return s;
  }
  public final int hashCode() {
    int hash = this.memoizedHashCode;
    // Zero means not computed, so a message whose hash really is zero recomputes it on each call.
    if (hash != 0) return hash;
    // Each field folds in only under the same presence or emptiness checks that equals uses, so
    // equal messages produce equal hashes.
    hash = HashCombiner.hashWithDescriptor(NodeProto.operationDescriptor, 779, 37, 1, 53) + getLabel().hashCode();
    if (hasPayload())
      hash = HashCombiner.hashFieldNumber(hash, 37, 2, 53) + getPayload().hashCode();
    if (this.tags2.size() > 0)
      hash = HashCombiner.hashFieldNumber(hash, 37, 3, 53) + this.tags2.hashCode();
    if (this.items3.size() > 0)
      hash = HashCombiner.hashFieldNumber(hash, 37, 7, 53) + this.items3.hashCode();
    hash = HashCombiner.hashFieldNumber(hash, 37, 4, 53) + getTypeUrl().hashCode();
    hash = (37 * hash + 5) * 53 + getDetail().hashCode();
    if (hasStatus()) {
      hash = HashCombiner.hashFieldNumber(hash, 37, 6, 53) + getStatus().hashCode();
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return NodeProto.operationFieldAccessorTable.ensureFieldAccessorsInitialized(
        Operation.class, (Class) OperationBuilder.class);
  }
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    // With no required fields the check always ends by storing 1 and returning true.
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    this.memoizedIsInitialized = (byte)1;
    return true;
  }

  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Operation();
  }


  /**
   * Writes the same fields under the same conditions as getSerializedSize, so the size that was
   * computed earlier matches the bytes written.
   */
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(this.label))
      GeneratedMessageV3.writeString(output, 1, this.label);
    if ((this.bitField & 0x1) != 0)
      output.writeMessage(2, getPayload());
    // The loop advances only by the index that writeStringElement returns, writing each tag under
    // field number 3.
    for (int i = 0; i < this.tags2.size(); i = HashCombiner.writeStringElement(this.tags2, i, output, 3, i, 1)) {}
    if (!GeneratedMessageV3.isStringEmpty(this.typeUrl2))
      GeneratedMessageV3.writeString(output, 4, this.typeUrl2);
    if (!GeneratedMessageV3.isStringEmpty(this.detail2))
      GeneratedMessageV3.writeString(output, 5, this.detail2);
    if ((this.bitField & 0x2) != 0)
      output.writeMessage(6, getStatus());
    for (int j = 0; j < this.items3.size(); j++)
      output.writeMessage(7, (MessageLite)this.items3.get(j));
    getUnknownFields().writeTo(output);
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The new builder reports changes to the parent through markDirty, so a nested builder dirties
    // the message that owns it.
    OperationBuilder builder = new OperationBuilder(parent::markDirty);
    builder.label = "";
    builder.tags = LazyStringArrayList.emptyList();
    builder.items = Collections.emptyList();
    builder.typeUrl = "";
    builder.detail = "";
    boolean isClean = useFieldBuilders();
    // When field builders are forced on, the nested builders are created up front instead of on
    // first access.
    if (isClean) {
      builder.getPayloadFieldBuilder();
      builder.getItemsFieldBuilder();
      builder.getStatusFieldBuilder();
    }
    return builder;
  }
}
