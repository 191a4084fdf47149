/*
 * Represents one protobuf message with thirteen fields: four optional sub-messages tracked by
 * presence bits, a repeated message list, a repeated string list and seven text fields. writeTo
 * and getSerializedSize walk the fields in the same numeric order under the same conditions, so
 * the size returned matches the bytes written, with unknown fields last in both. equals and
 * hashCode read the same presence bits and getters, so messages that compare equal also hash
 * alike. Builders come from toBuilder or newBuilderForType, and parsing goes through the shared
 * PARSER.
 */
package app.proto16;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UInt32Value;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import app.message2.ChoiceMessage;
import app.message2.Metadata;
import app.util.HashCombiner;

public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  // Presence bits: 1 = config, 2 = meta, 4 = timeout, 8 = payload
  public int bitField;

  /**
   * Field 1 is written, sized, hashed and compared only while bit 1 is set, and getConfig returns
   * the default Metadata when this is null.
   */
  public Metadata config;

  /**
   * Field 2 is guarded by bit 2 in the same way; getMeta substitutes OptionMessage.defaultInstance
   * for null.
   */
  public OptionMessage meta;

  /**
   * Field 3 is left off the wire when empty, so an empty name and a default one serialize
   * identically.
   */
  public volatile String name;

  /**
   * Field 4: each element is cast to MessageLite and written as its own entry, so the list must
   * hold only messages.
   */
  public List items;

  /**
   * Field 5: each string becomes its own entry, and its size counts one extra byte per element for
   * the field key.
   */
  public LazyStringArrayList tags;

  /**
   * Field 6 is guarded by bit 4; when null it reads as UInt32Value's default instance, whose value
   * is 0.
   */
  public UInt32Value timeout;

  /**
   * Field 7 is guarded by bit 8 and falls back to ChoiceMessage.defaultInstance when null.
   */
  public ChoiceMessage payload;

  /**
   * Fields 8 to 13 follow the rule of field 3: written only when non-empty, but always compared
   * and hashed.
   */
  public volatile String title;

  public volatile String label;

  public volatile String host;

  public volatile String path;

  public volatile String version;

  public volatile String token;

  private static final long serialVersionUID = 0L;

  /**
   * Gives every text field the empty string and each list an empty list, so the emptiness checks
   * and size loops in writeTo have values to read on a default message.
   */
  public ConfigMessage() {
    this.name = "";
    this.tags = LazyStringArrayList.emptyList();
    this.title = "";
    this.label = "";
    this.host = "";
    this.path = "";
    this.version = "";
    this.token = "";
    // -1 means not yet checked; isInitialized replaces it with a cached answer.
    this.memoizedIsInitialized = -1;
    this.name = "";
    this.items = Collections.emptyList();
    this.tags = LazyStringArrayList.emptyList();
    this.title = "";
    this.label = "";
    this.host = "";
    this.path = "";
    this.version = "";
    this.token = "";
  }

  public ConfigMessage(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    // Resets the initialization cache to unknown so the first isInitialized call evaluates it.
    this.memoizedIsInitialized = -1;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the shared reflection table to this class and its builder class the first time it is
    // needed; later calls reuse the initialized table.
    return ConfigMessageProto.configMessageFieldAccessorTable
        .ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigMessageBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No field is checked, so the first call stores 1 and returns true; later calls return through
    // the cached byte.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1)
      return true;
    if (isInitialized == 0)
      return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Presence bits, not null checks, decide whether sub-messages are written: with bit 1 set and
    // config null, the default Metadata is written as field 1.
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(1, getConfig());
    }
    if (((bitField & 0x00000002) != 0)) {
      output.writeMessage(2, getMeta());
    }
    // isStringEmpty keeps field 3 off the wire when name is empty.
    if (!isStringEmpty(name)) {
      writeString(output, 3, name);
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(4, (MessageLite) items.get(i));
    }
    // Each call writes one tag entry and returns the next index
    for (int i = 0; i < tags.size(); i = HashCombiner.writeStringAt(tags, i, output, 5, i, 1)) {
    }
    if (((bitField & 0x00000004) != 0)) {
      output.writeMessage(6, getTimeout());
    }
    if (((bitField & 0x00000008) != 0)) {
      output.writeMessage(7, getPayload());
    }
    if (!isStringEmpty(title)) {
      writeString(output, 8, title);
    }
    if (!isStringEmpty(label)) {
      writeString(output, 9, label);
    }
    if (!isStringEmpty(host)) {
      writeString(output, 10, host);
    }
    if (!isStringEmpty(path)) {
      writeString(output, 11, path);
    }
    if (!isStringEmpty(version)) {
      writeString(output, 12, version);
    }
    if (!isStringEmpty(token)) {
      writeString(output, 13, token);
    }
    // Unknown fields kept from parsing go after every known field, and getSerializedSize adds
    // their size last as well.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 marks an uncomputed size; the first call stores its result in memoizedSize, so fields
    // must not change after the size has been requested or the cached value no longer matches
    // writeTo.
    int size = memoizedSize;
    if (size != -1)
      return size;

    size = 0;
    if (((bitField & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(1, getConfig());
    }
    if (((bitField & 0x00000002) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getMeta());
    }
    if (!isStringEmpty(name)) {
      size += computeStringSize(3, name);
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, (MessageLite) items.get(i));
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tags.size(); i++) {
        dataSize = HashCombiner.addStringSize(tags, i, dataSize);
      }
      size += dataSize;
      // Field 5's key fits in one byte, so two tags add 2 bytes on top of their string sizes.
      size += 1 * tags.size();
    }
    if (((bitField & 0x00000004) != 0)) {
      size += CodedOutputStream.computeMessageSize(6, getTimeout());
    }
    if (((bitField & 0x00000008) != 0)) {
      size += CodedOutputStream.computeMessageSize(7, getPayload());
    }
    if (!isStringEmpty(title)) {
      size += computeStringSize(8, title);
    }
    if (!isStringEmpty(label)) {
      size += computeStringSize(9, label);
    }
    if (!isStringEmpty(host)) {
      size += computeStringSize(10, host);
    }
    if (!isStringEmpty(path)) {
      size += computeStringSize(11, path);
    }
    if (!isStringEmpty(version)) {
      size += computeStringSize(12, version);
    }
    if (!isStringEmpty(token)) {
      size += computeStringSize(13, token);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // An argument of another type goes to the superclass comparison rather than being rejected
    // here.
    if (!(obj instanceof ConfigMessage)) {
      return super.equals(obj);
    }
    ConfigMessage other = (ConfigMessage) obj;

    // Presence must match before values are compared, so a config set to its default differs from
    // an unset one even though both read back the same.
    if (hasConfig() != other.hasConfig())
      return false;
    if (hasConfig()) {
      if (!getConfig().equals(other.getConfig()))
        return false;
    }
    if (hasMeta() != other.hasMeta())
      return false;
    if (hasMeta()) {
      if (!getMeta().equals(other.getMeta()))
        return false;
    }
    // Text fields are compared by content through their getters, with no presence check, since an
    // empty string counts as unset.
    if (!getName().equals(other.getName()))
      return false;
    if (!items.equals(other.items))
      return false;
    if (!tags.equals(other.tags))
      return false;
    if (hasTimeout() != other.hasTimeout())
      return false;
    if (hasTimeout()) {
      if (!getTimeout().equals(other.getTimeout()))
        return false;
    }
    if (hasPayload() != other.hasPayload())
      return false;
    if (hasPayload()) {
      if (!getPayload().equals(other.getPayload()))
        return false;
    }
    if (!getTitle().equals(other.getTitle()))
      return false;
    if (!getLabel().equals(other.getLabel()))
      return false;
    if (!getHost().equals(other.getHost()))
      return false;
    if (!getPath().equals(other.getPath()))
      return false;
    if (!getVersion().equals(other.getVersion()))
      return false;
    if (!getToken().equals(other.getToken()))
      return false;
    // Unknown fields take part, so two messages parsed from inputs with different unknown data are
    // unequal.
    if (!getUnknownFields().equals(other.getUnknownFields()))
      return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // 0 marks an uncomputed hash; the first computed value is cached in memoizedHashCode.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Mixing in the descriptor's hash ties the result to this message type, not only to the field
    // values.
    hash = (19 * hash) + ConfigMessageProto.configMessageDescriptor.hashCode();
    // Sub-messages and lists contribute only when present or non-empty, the same cases in which
    // equals can tell them apart from defaults.
    if (hasConfig()) {
      hash = HashCombiner.mix(hash, 37, 1, 53) + getConfig().hashCode();
    }
    if (hasMeta()) {
      hash = HashCombiner.mix(hash, 37, 2, 53) + getMeta().hashCode();
    }
    hash = HashCombiner.mix(hash, 37, 3, 53) + getName().hashCode();
    if (items.size() > 0) {
      hash = HashCombiner.mix(hash, 37, 4, 53) + items.hashCode();
    }
    if (tags.size() > 0) {
      hash = HashCombiner.mix(hash, 37, 5, 53) + tags.hashCode();
    }
    if (hasTimeout()) {
      hash = HashCombiner.mix(hash, 37, 6, 53) + getTimeout().hashCode();
    }
    if (hasPayload()) {
      hash = HashCombiner.mix(hash, 37, 7, 53) + getPayload().hashCode();
    }
    hash = HashCombiner.mix(hash, 37, 8, 53) + getTitle().hashCode();
    // From label on, each field is folded inline as hash = 53 * (37 * hash + field number) + value
    // hash; with hash 1 and an empty label, whose hash is 0, field 9 gives 53 * 46 = 2438.
    hash = (37 * hash) + 9;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (37 * hash) + 10;
    hash = (53 * hash) + getHost().hashCode();
    hash = (37 * hash) + 11;
    hash = (53 * hash) + getPath().hashCode();
    hash = (37 * hash) + 12;
    hash = (53 * hash) + getVersion().hashCode();
    hash = (37 * hash) + 13;
    hash = (53 * hash) + getToken().hashCode();
    // Unknown fields are folded in last with multiplier 29.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public boolean hasConfig() {
    // config may still be non-null while this bit is clear, in which case writeTo, equals and
    // hashCode ignore it.
    return ((bitField & 0x00000001) != 0);
  }

  public Metadata getConfig() {
    return config == null ? Metadata.DEFAULT_INSTANCE : config;
  }

  public boolean hasMeta() {
    return ((bitField & 0x00000002) != 0);
  }

  public OptionMessage getMeta() {
    return meta == null ? OptionMessage.defaultInstance : meta;
  }

  public String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }

  public boolean hasTimeout() {
    return ((bitField & 0x00000004) != 0);
  }

  public UInt32Value getTimeout() {
    return timeout == null ? UInt32Value.getDefaultInstance() : timeout;
  }

  public boolean hasPayload() {
    return ((bitField & 0x00000008) != 0);
  }

  public ChoiceMessage getPayload() {
    return payload == null ? ChoiceMessage.defaultInstance : payload;
  }

  public String getTitle() {
    Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      title = s;
      return s;
    }
  }

  public String getLabel() {
    Object ref = label;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      label = s;
      return s;
    }
  }

  public String getHost() {
    Object ref = host;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      host = s;
      return s;
    }
  }

  public String getPath() {
    Object ref = path;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      path = s;
      return s;
    }
  }

  public String getVersion() {
    Object ref = version;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      version = s;
      return s;
    }
  }

  public String getToken() {
    Object ref = token;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      token = s;
      return s;
    }
  }

  @Override
  public final Message.Builder newBuilderForType() {
    // Starts from the default instance, which toBuilder turns into a fresh builder without copying
    // anything.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final ConfigMessageBuilder toBuilder() {
    ConfigMessageBuilder builder;
    // The default instance carries no values, so the merge is skipped; any other message is copied
    // into the new builder with mergeFrom.
    if (this == DEFAULT_INSTANCE) {
      builder = new ConfigMessageBuilder();
    } else {
      builder = new ConfigMessageBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      final BuilderParent parent) {
    // Passing parent::markDirty lets edits to this child builder notify the parent builder that
    // owns it.
    final ConfigMessageBuilder builder = new ConfigMessageBuilder(parent::markDirty);
    builder.name = "";
    builder.items = Collections.emptyList();
    builder.tags = LazyStringArrayList.emptyList();
    builder.kind = "";
    builder.label = "";
    builder.owner = "";
    builder.region = "";
    builder.source = "";
    builder.target = "";
    // Create the nested field builders up front when that is forced
    if (fieldBuildersForced()) {
      builder.metadataFieldBuilder();
      builder.detailsFieldBuilder();
      builder.itemsFieldBuilder();
      builder.countFieldBuilder();
      builder.limitsFieldBuilder();
    }
    return builder;
  }
  @Override
  public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ConfigMessage();
  }

  /**
   * Returned by getParserForType, so one instance serves all parsing of this type.
   */
  public static final ConfigMessageParser PARSER = new ConfigMessageParser();

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Returned by getDefaultInstanceForType and used by newBuilderForType() as the seed for an empty
   * builder.
   */
  public static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();

  /**
   * Cache for isInitialized: -1 unknown, 0 false, 1 true.
   */
  public byte memoizedIsInitialized;

  /**
   * This method and fieldBuildersForced both report the library-wide alwaysUseFieldBuilders flag.
   */
  public static boolean usesFieldBuilders()      {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean fieldBuildersForced() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

}
