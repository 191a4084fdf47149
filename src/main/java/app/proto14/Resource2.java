/*
 * An immutable protobuf message with singular fields name (1), status (3), active (6) and version
 * (8), and two oneofs that each share one storage field. body holds enabled (4) or url (7), and
 * payload holds text (2) or label (5). bodyCase and payloadCase record the field number that is
 * set, with 0 meaning none. Accessors return the proto default when a member is not the set case.
 * equals, hashCode, getSerializedSize and writeTo all look only at the set member of each oneof.
 * Size and hash are computed once and cached.
 */
package app.proto14;

import app.util.HashCombiner;
import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

/**
 * Message with a name, a version, a status, an active flag and two oneofs:
 * the body (enabled = 4 or url = 7) and the payload (text = 2 or label = 5).
 */
public final class Resource2 extends GeneratedMessageV3
    implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;
  public static final Resource2 defaultInstance = new Resource2();
  public static final Resource2Parser parser = new Resource2Parser();
  /**
   * Holds a Boolean when bodyCase is 4 and url's value when it is 7. It must be read only as
   * bodyCase says.
   */
  public Object body;
  public String payload;
  /**
   * Each case field stores the field number of the set member, or 0 when none is set.
   */
  public int bodyCase;
  public int payloadCase;
  public volatile String name;
  public int version;
  public int status;
  public boolean active;
  public byte memoizedIsInitialized;

  public Resource2() {
    bodyCase = 0;
    payloadCase = 0;
    name = "";
    version = 0;
    status = 0;
    active = false;
    memoizedIsInitialized = -1;
    name = "";
    status = 0;
  }

  /**
   * This only passes the builder to the superclass. None of this class's fields are assigned here,
   * so they keep their Java defaults.
   */
  public Resource2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  public final java.lang.String getName() {
    Object ref = name;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      return this.name = bs.toStringUtf8();
    }
  }

  /**
   * @return The enabled.
   */
  public final boolean getEnabled() {
    // The Boolean is unboxed only when body holds enabled; otherwise this returns false.
    if (bodyCase == 4) {
      return (java.lang.Boolean) body;
    }
    return false;
  }

  /**
   * <code>string text = 2;</code>
   * @return The text.
   */
  public final java.lang.String getText() {
    // When text is not the set case, the reference is "", so the method returns the empty string.
    Object ref = payloadCase == 2 ? this.payload : "";
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      // The decoded string is written back only while text is still the set case, so label's
      // storage is not overwritten.
      if (payloadCase == 2) {
        this.payload = s;
      }
      return s;
    }
  }

  /**
   * Which payload member is set: 1 for text, 2 for label, 3 for none,
   * 0 for an unknown case.
   */
  public final int getPayloadKind() {
    switch (payloadCase) {
      case 2: return 1;
      case 5: return 2;
      case 0: return 3;
      default: return 0;
    }
  }

  /**
   * <code>string label = 5;</code>
   * @return The label.
   */
  public final java.lang.String getLabel() {
    Object ref = payloadCase == 5 ? this.payload : "";
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (payloadCase == 5) {
        this.payload = s;
      }
      return s;
    }
  }

  @java.lang.Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Resource2)) {
      return super.equals(obj);
    }
    Resource2 other = (Resource2) obj;

    // Singular fields are compared first, then each oneof's kind, and then only the set member. A
    // message with enabled set and one with url set differ at the kind check.
    if (!getName()
        .equals(other.getName())) return false;
    if (version
        != other.version) return false;
    if (status != other.status) return false;
    if (active
        != other.active) return false;
    if (!OneofCases.equal(
        getBodyKind(), other.getBodyKind())) return false;
    switch (bodyCase) {
      case 4:
        if (getEnabled()
            != other.getEnabled()) return false;
        break;
      case 7:
        if (!getUrl()
            .equals(other.getUrl())) return false;
        break;
      case 0:
      default:
    }
    if (!OneofCases.equal(
        getPayloadKind(), other.getPayloadKind())) return false;
    switch (payloadCase) {
      case 2:
        if (!getText()
            .equals(other.getText())) return false;
        break;
      case 5:
        if (!getLabel()
            .equals(other.getLabel())) return false;
        break;
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * <code>string url = 7;</code>
   * @return The url.
   */
  public final java.lang.String getUrl() {
    // A ByteString body is decoded as UTF-8. The result is cached back into body only when url is
    // the set case.
    Object ref = bodyCase == 7 ? this.body : "";
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (bodyCase == 7) {
        this.body = s;
      }
      return s;
    }
  }

  /**
   * Which body member is set: 1 for enabled, 2 for url, 3 for none,
   * 0 for an unknown case.
   */
  public final int getBodyKind() {
    switch (bodyCase) {
      case 4: return 1;
      case 7: return 2;
      case 0: return 3;
      default: return 0;
    }
  }

  @java.lang.Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @java.lang.Override
  public final Parser getParserForType() {
    return parser;
  }

  @java.lang.Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // An empty name is left out of the size, and writeTo uses the same test so the two stay in
    // step.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if (payloadCase == 2) {
      size += GeneratedMessageV3.computeStringSize(2, payload);
    }
    // status is left out when it equals MOVED_PERMANENTLY's number, not when it is 0. writeTo
    // applies the same test.
    if (status != HttpStatus.MOVED_PERMANENTLY.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, status);
    }
    if (bodyCase == 4) {
      // This helper returns the new running total rather than an increment, so its result is
      // assigned instead of added.
      size = HashCombiner.computeBooleanFieldSize(
          (java.lang.Boolean) body, 4, size);
    }
    if (payloadCase == 5) {
      size += GeneratedMessageV3.computeStringSize(5, payload);
    }
    if (active != false) {
      size += CodedOutputStream
        .computeBoolSize(6, active);
    }
    if (bodyCase == 7) {
      size += GeneratedMessageV3.computeStringSize(7, body);
    }
    // Sized as an unsigned varint. For example, version 300 takes one tag byte plus two varint
    // bytes, for 3 bytes.
    if (version != 0) {
      size += CodedOutputStream
        .computeUInt32Size(8, version);
    }
    // Unknown fields add their own encoded length. With name "ab" and nothing else set, the total
    // is 1 tag byte, 1 length byte and 2 data bytes, which is 4.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public final Resource2Builder toBuilder() {
    Resource2Builder builder;
    // Nothing from the default instance needs merging, so its builder is created empty.
    if (this == defaultInstance) {
      builder = new Resource2Builder();
    } else {
      builder = new Resource2Builder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @java.lang.Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each oneof adds only its set member, in step with equals, so equal messages give equal
    // hashes.
    int hash = HashCombiner.startHash(
        ProtoDescriptors.resourceDescriptor, 779, 37, 1, 53);
    hash = hash + getName()
        .hashCode();
    hash = (37 * hash) + 8;
    hash = 53 * hash;
    hash = HashCombiner.mixInt(hash, version, 37, 3, 53);
    hash = HashCombiner.mixInt(hash, status, 37, 6, 53);
    hash = hash + Internal.hashBoolean(active);
    switch (bodyCase) {
      case 4:
        hash = HashCombiner.mixFieldNumber(hash, 37, 4, 53)
            + Internal.hashBoolean(getEnabled());
        break;
      case 7:
        hash = HashCombiner.mixFieldNumber(hash, 37, 7, 53)
            + getUrl().hashCode();
        break;
      case 0:
      default:
    }
    switch (payloadCase) {
      case 2:
        hash = HashCombiner.mixFieldNumber(hash, 37, 2, 53)
            + getText().hashCode();
        break;
      case 5:
        hash = HashCombiner.mixFieldNumber(hash, 37, 5, 53)
            + getLabel().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are folded in last, after a final multiply by 29.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @java.lang.Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.resourceFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Resource2.class, (Class) Resource2Builder.class);
  }

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // No field is required, so the first check stores 1 as the cached result.
    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @java.lang.Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new Resource2();
  }

  @java.lang.Override
  public final void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if (payloadCase == 2) {
      GeneratedMessageV3.writeString(output, 2, payload);
    }
    if (status != HttpStatus.MOVED_PERMANENTLY.getNumber()) {
      output.writeEnum(3, status);
    }
    // body holds a Boolean for case 4, and it is unboxed before being written.
    if (bodyCase == 4) {
      output.writeBool(
          4, (boolean)((java.lang.Boolean) body));
    }
    if (payloadCase == 5) {
      GeneratedMessageV3.writeString(output, 5, payload);
    }
    if (active != false) {
      output.writeBool(6, active);
    }
    if (bodyCase == 7) {
      GeneratedMessageV3.writeString(output, 7, body);
    }
    if (version != 0) {
      output.writeUInt32(8, version);
    }
    // Unknown fields are written after all known fields.
    getUnknownFields().writeTo(output);
  }

  @java.lang.Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder reports edits through the parent's markDirty. Before it is returned, its
    // oneofCase, otherCase and bitField0 are set to 0 and label to the empty string.
    Resource2Builder builder = new Resource2Builder(parent::markDirty);
    builder.oneofCase = 0;
    builder.otherCase = 0;
    builder.label = "";
    builder.bitField0 = 0;
    return builder;
  }

}
