/*
 * Holds a protocol message with an enum `type` (field 1) and an optional
 * `ProxyProtocolPassThroughTLVs` `payload` (field 2), with bit 0x1 of `bitField0` marking payload
 * presence. `writeTo` and `getSerializedSize` follow the same rules: `type` is emitted only when
 * it differs from `V1`, and `payload` only when its bit is set. Size, hash code and the
 * initialization check are each computed once and cached in memo fields. `toBuilder` and
 * `newBuilderForType` produce a `ProxyProtocolConfigBuilder`, and `DEFAULT_INSTANCE` serves as the
 * empty starting point.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class ProxyProtocolConfig extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message; `toBuilder` compares against it by identity to skip merging.
   */
  public static final ProxyProtocolConfig DEFAULT_INSTANCE = new ProxyProtocolConfig();
  public static final ProxyProtocolConfigParser PARSER = new ProxyProtocolConfigParser();

  public ProxyProtocolConfig() {
    // -1 means the initialization check has not yet run; `isInitialized` replaces it with a cached
    // result on first call.
    this.memoizedIsInitialized = (byte) -1;
    this.type = 0;
  }

  public ProxyProtocolConfig(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final boolean hasPayload() {
    return (this.bitField0 & 0x1) != 0;
  }

  /**
   * Returns the default ProxyProtocolPassThroughTLVs rather than null when payload is absent. Use
   * hasPayload() to tell the two apart.
   */
  public final ProxyProtocolPassThroughTLVs getPayload() {
    ProxyProtocolPassThroughTLVs packedEnumMessage0;
    if ((packedEnumMessage0 = this.payload) == null) {
      packedEnumMessage0 = ProxyProtocolPassThroughTLVs.DEFAULT_INSTANCE;
    }
    return packedEnumMessage0;
  }

  public final ProxyProtocolConfigBuilder toBuilder() {
    ProxyProtocolConfigBuilder statusBuilder0;
    // The default instance carries no field values, so a fresh builder already equals it and no
    // merge is needed.
    if (this == DEFAULT_INSTANCE) {
      statusBuilder0 = new ProxyProtocolConfigBuilder();
    } else {
      statusBuilder0 = new ProxyProtocolConfigBuilder();
      statusBuilder0.mergeFromStatus(this);
    }
    return statusBuilder0;
  }

  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof ProxyProtocolConfig)) {
      // Objects of any other type are passed to the superclass comparison instead of returning
      // false here.
      return super.equals(object);
    }
    ProxyProtocolConfig env = (ProxyProtocolConfig)object;
    if (this.type != env.type) {
      return false;
    }
    if (this.hasPayload() != env.hasPayload()) {
      return false;
    }
    // Payloads are compared only when both sides have one; the presence check above has already
    // rejected a mismatch.
    if (this.hasPayload() && !this.getPayload().equals(env.getPayload())) {
      return false;
    }
    return this.getUnknownFields().equals(env.getUnknownFields());
  }

  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public final Parser getParserForType() {
    return PARSER;
  }

  public final int getSerializedSize() {
    // -1 means not yet computed; once cached, the size is returned without re-walking the fields.
    int statusSerialized = this.memoizedSize;
    if (statusSerialized != -1) {
      return statusSerialized;
    }
    int size = 0;
    // Must match `writeTo`: a `type` equal to `V1`'s number adds 0 bytes here because `writeTo`
    // does not write it.
    if (this.type != EnvelopeType.V1.getNumber()) {
      size = CodedOutputStream.computeEnumSize(1, this.type);
    }
    if ((this.bitField0 & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(2, this.getPayload());
    }
    return this.memoizedSize = size + this.getUnknownFields().getSerializedSize();
  }

  public final int hashCode() {
    int hash = this.memoizedHashCode;
    // 0 doubles as "not computed", so a hash that really comes out as 0 is recomputed on every
    // call.
    if (hash != 0) {
      return hash;
    }
    // Folds in `type`, then the payload only when present, then the unknown fields; equal messages
    // under `equals` thus produce equal hashes.
    hash = HashCombiner.hashStart(ProxyProtocolProto.versionDescriptor, 779, 37, 1, 53) + this.type;
    if (this.hasPayload()) {
      hash = HashCombiner.hashMember(hash, 37, 2, 53) + this.getPayload().hashCode();
    }
    return this.memoizedHashCode = hash * 29 + this.getUnknownFields().hashCode();
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProxyProtocolProto.versionAccessorTable.ensureFieldAccessorsInitialized(ProxyProtocolConfig.class, ProxyProtocolConfigBuilder.class);
  }

  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b == 1) {
      return true;
    }
    if (b == 0) {
      return false;
    }
    // No field is checked here, so an unset cache becomes 1; only a cached 0 can make this return
    // false.
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new ProxyProtocolConfig();
  }

  public final void writeTo(CodedOutputStream os) throws IOException {
    if (this.type != EnvelopeType.V1.getNumber()) {
      os.writeEnum(1, this.type);
    }
    if ((this.bitField0 & 0x1) != 0) {
      os.writeMessage(2, this.getPayload());
    }
    this.getUnknownFields().writeTo(os);
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    // The new builder reports changes through the parent's `markDirty`; its value builder is
    // created eagerly only in `alwaysUseFieldBuilders` mode.
    ProxyProtocolConfigBuilder status = new ProxyProtocolConfigBuilder(builderParent::markDirty);
    status.kindValue = 0;
    if (alwaysUseFieldBuilders()) {
      status.ensureValueBuilder();
    }
    return status;
  }

  private static final long serialVersionUID = 0L;

  /**
   * Bit 0x1 marks `payload` as set; `type` keeps the raw enum number, so numbers without a
   * matching constant survive a round trip.
   */
  public int bitField0;
  public int type;
  public ProxyProtocolPassThroughTLVs payload;

  public byte memoizedIsInitialized;
  
}
