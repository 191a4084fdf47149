/*
 * A message with a string name (field 1) and an optional Any payload (field 2). An empty name
 * counts as unset, while payload presence is tracked by bit 0x1 of bits, which
 * NamedPayloadBuilder.buildPartial sets when it copies a payload. writeTo, getSerializedSize,
 * equals and hashCode each skip an empty name and consult the presence bit for the payload. Size
 * and hash are cached in inherited memo fields.
 */
package app.proto12;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class NamedPayload extends GeneratedMessageV3 implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  @Override
  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.namedPayloadFieldAccessorTable.ensureFieldAccessorsInitialized(NamedPayload.class, (Class) NamedPayloadBuilder.class);
  }

  @Override
  public boolean isInitialized() {
    // Cached answers of 1 or 0 are reused. The -1 set by the no-argument constructor and by
    // NamedPayloadBuilder.buildPartial leads to caching 1 and returning true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public byte memoizedIsInitialized;

  // Field presence bits, tracking assigned and/or updated fields
  public int bits;

  public NamedPayload(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  // name ( String ) .
  public volatile String name;

  // payload ( Any ) .
  public Any payload;

  // Create a new instance of this type with the default properties
  public NamedPayload() {
    this.name = "";
    this.memoizedIsInitialized = -1;
    this.name = "";
  }

  // Whether builders create their nested field builders eagerly
  public static boolean usesFieldBuilders() {
    // When the library flag is set, builders create the payload's nested builder up front instead
    // of on first access.
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static final NamedPayload defaultInstance = new NamedPayload();
  public static final NamedPayloadParser parser = new NamedPayloadParser();

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public NamedPayloadBuilder toBuilder() {
    NamedPayloadBuilder builder;
    // There is nothing to copy from the default instance, so only a fresh builder is made.
    if (this == defaultInstance) {
      builder = new NamedPayloadBuilder();
    } else {
      builder = new NamedPayloadBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // name is reset and, under the eager flag, the payload builder is created, so the new builder
    // matches one made by the no-argument constructor.
    NamedPayloadBuilder builder = new NamedPayloadBuilder(parent::markDirty);
    builder.name = "";
    if (usesFieldBuilders()) {
      builder.getPayloadFieldBuilder();
    }
    return builder;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new NamedPayload();
  }

  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  public String getName() {
    Object ref = name;
    // A String is returned directly. Any other value is decoded as UTF-8 and stored back, so later
    // calls take the first branch.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();

      name = s;

      return s;
    }
  }

  /**
   * <code>.google.protobuf.Any payload = 2;</code>
   * @return Whether the payload field is set.
   */
  public boolean hasPayload() {
    // Presence comes from the bit alone, so a payload equal to the Any default still counts as set
    // when the bit is on.
    return ((bits & 0x00000001) != 0);
  }
  /**
   * <code>.google.protobuf.Any payload = 2;</code>
   * @return The payload.
   */
  public Any getPayload() {
    // An absent payload reads as the Any default instance rather than null.
    return payload == null ? Any.getDefaultInstance() : payload;
  }

  @Override
  public Parser getParserForType() {
    return parser;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty name is not written, so "" and an absent field 1 serialize the same way.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    // The payload is written whenever its bit is set, even if it equals the default, so its
    // presence survives a round trip.
    if ((bits & 0x00000001) != 0) {
      output.writeMessage(2, getPayload());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    // -1 means the size has not yet been computed.
    if (size != -1) {
      return size;
    }
    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if ((bits & 0x00000001) != 0) {
      size += CodedOutputStream.computeMessageSize(2, getPayload());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NamedPayload)) {
      return super.equals(obj);
    }
    NamedPayload other = (NamedPayload) obj;

    if (!getName()
        .equals(other.getName())) return false;
    // Presence must match before contents are compared, so a set default payload differs from an
    // absent one.
    if (hasPayload() != other.hasPayload()) return false;
    if (hasPayload()) {
      if (!getPayload()
          .equals(other.getPayload())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @Override
  public int hashCode() {
    // A hash that comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The seed call receives field number 1 along with the descriptor. The name hash is then added
    // even when name is empty.
    int hash = HashCombiner.seedWithField(ProtoDescriptors.namedPayloadDescriptor, 779, 37, 1, 53);
    hash = hash + getName().hashCode();
    // Field 2 contributes only when present, matching how equals treats presence.
    if (hasPayload()) {
      hash = HashCombiner.mixField(hash, 37, 2, 53);
      hash = hash + getPayload().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }
}
