/*
 * Holds one protobuf message with seven singular sub-message fields and one repeated items field,
 * and builds its size computation, wire output, equality and hashing on GeneratedMessageV3. A
 * singular field counts as set only when its bit in presenceBits is on, and its getter returns the
 * type's default instance when the reference is null, so callers never receive null.
 * getSerializedSize and writeTo make the same presence checks in the same field order. Size and
 * hash are cached in the inherited memo fields after the first computation. Builders come from
 * toBuilder and newBuilderForType, and getParserForType hands out the shared parser.
 */
package app.policy;

import app.proto15.Detail;
import app.proto15.DetailInfo;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Config extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message. toBuilder skips merging for it, and newBuilderForType() starts from it.
   */
  public static final Config defaultInstance = new Config();
  public static final ConfigParser parser = new ConfigParser();

  private static final long serialVersionUID = 0L;
  /**
   * Singular fields. A null reference reads as the default instance through its getter, and only
   * presenceBits decides whether the field is written, compared or hashed.
   */
  public Detail header;
  public Detail trailer;
  public Detail meta;
  public Detail footer;
  public Detail body;

  /**
   * Presence mask: 0x01 header (field 1), 0x02 footer read by getStyleFooter (field 2), 0x04 body
   * (field 8), 0x08 style (field 7), 0x10 extra (field 6), 0x20 meta read by getFooter (field 3),
   * 0x40 trailer (field 4). Example: a value of 0x05 means only header and body are written,
   * compared and hashed.
   */
  public int presenceBits;

  public Range2 extra;

  public DetailInfo style;

  /**
   * Repeated field 5 has no presence bit, so it is written and hashed only when non-empty. Each
   * element must be a MessageLite for the casts in getSerializedSize and writeTo to succeed.
   */
  public List items;
  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized and 0 means not
   * initialized.
   */
  public byte memoizedIsInitialized;

  public Config() {
    memoizedIsInitialized = -1;
    items = Collections.emptyList();
  }

  public Config(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Static accessors that return the inherited alwaysUseFieldBuilders flag to code outside the
   * class.
   */
  public static boolean access$200() {
    return alwaysUseFieldBuilders;
  }

  public static boolean access$1300() {
    return alwaysUseFieldBuilders;
  }

  /**
   * The default instance has nothing to copy, so it gets a fresh builder without the merge.
   */
  public ConfigBuilder toBuilder() {
    ConfigBuilder builder;
    if (this == defaultInstance) {
      builder = new ConfigBuilder();
    } else {
      builder = new ConfigBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) { return true; }
    // Objects that are not a Config are passed to the superclass comparison instead of returning
    // false outright.
    if (!(obj instanceof Config)) { return super.equals(obj); }
    Config other = (Config) obj;

    // Presence must match before values are compared, so a field explicitly set to its default
    // value differs from an unset one.
    if (hasHeader() != other.hasHeader()) {
      return false;
    }
    if (hasHeader() && !getHeader().equals(other.getHeader())) {
      return false;
    }
    if (hasStyleFooter() != other.hasStyleFooter()) {
      return false;
    }
    if (hasStyleFooter() && !getStyleFooter().equals(other.getStyleFooter())) {
      return false;
    }
    if (hasBody() != other.hasBody()) {
      return false;
    }
    if (hasBody() && !getBody().equals(other.getBody())) {
      return false;
    }
    if (hasStyle() != other.hasStyle()) {
      return false;
    }
    if (hasStyle() && !getStyle().equals(other.getStyle())) {
      return false;
    }
    if (hasExtra() != other.hasExtra()) {
      return false;
    }
    if (hasExtra() && !getExtra().equals(other.getExtra())) {
      return false;
    }
    if (hasFooter() != other.hasFooter()) {
      return false;
    }
    if (hasFooter() && !getFooter().equals(other.getFooter())) {
      return false;
    }
    if (hasTrailer() != other.hasTrailer()) {
      return false;
    }
    if (hasTrailer() && !getTrailer().equals(other.getTrailer())) {
      return false;
    }
    // Compares the repeated field element by element, in order.
    if (!items.equals(other.items)) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public Parser getParserForType() {
    return parser;
  }

  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call; after that, the first computed total is returned
    // on every later call.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // Each present field adds its tag, length prefix and encoded sub-message. The set of checks
    // must match writeTo so that the cached size equals the number of bytes written.
    if ((presenceBits & 0x00000001) != 0) {
      // header
      size += CodedOutputStream
        .computeMessageSize(1, getHeader());
    }
    if ((presenceBits & 0x00000002) != 0) {
      // footer
      size += CodedOutputStream
        .computeMessageSize(2, getStyleFooter());
    }
    if ((presenceBits & 0x00000020) != 0) {
      // meta
      size += CodedOutputStream
        .computeMessageSize(3, getFooter());
    }
    if ((presenceBits & 0x00000040) != 0) {
      // trailer
      size += CodedOutputStream
        .computeMessageSize(4, getTrailer());
    }
    // Every element of items is a separate field-5 entry, so an empty list adds nothing.
    for (int i = 0; i < items.size(); i++) {
      // items
      size += CodedOutputStream
        .computeMessageSize(5, (MessageLite) items
          .get(i));
    }
    if ((presenceBits & 0x00000010) != 0) {
      // extra
      size += CodedOutputStream
        .computeMessageSize(6, getExtra());
    }
    if ((presenceBits & 0x00000008) != 0) {
      // style
      size += CodedOutputStream
        .computeMessageSize(7, getStyle());
    }
    if ((presenceBits & 0x00000004) != 0) {
      // body
      size += CodedOutputStream
        .computeMessageSize(8, getBody());
    }
    // Unknown fields kept from parsed input are counted too, so they survive re-serialization.
    size += getUnknownFields().getSerializedSize();
    return memoizedSize = size;
  }

  public boolean hasHeader() {
    return (presenceBits & 01) != 0;
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed, so a hash that works out to zero is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Seeded from the message descriptor's hash. Each present field passes the running hash and
    // its field number to HashCombiner.fieldHash, then adds the field value's hash to the result.
    int hash = PairDescriptors.configDescriptor.hashCode() + 779;
    if (hasHeader()) {
      hash = HashCombiner.fieldHash(hash, 37, 1, 53) + getHeader().hashCode();
    }
    if (hasStyleFooter()) {
      hash = HashCombiner.fieldHash(hash, 37, 2, 53) + getStyleFooter().hashCode();
    }
    if (hasBody()) {
      hash = HashCombiner.fieldHash(hash, 37, 8, 53) + getBody().hashCode();
    }
    if (hasStyle()) {
      hash = HashCombiner.fieldHash(hash, 37, 7, 53) + getStyle().hashCode();
    }
    if (hasExtra()) {
      hash = HashCombiner.fieldHash(hash, 37, 6, 53) + getExtra().hashCode();
    }
    if (hasFooter()) {
      hash = HashCombiner.fieldHash(hash, 37, 3, 53) + getFooter().hashCode();
    }
    if (hasTrailer()) {
      hash = HashCombiner.fieldHash(hash, 37, 4, 53) + getTrailer().hashCode();
    }
    // An empty items list contributes nothing, matching equals, which treats two empty lists as
    // equal.
    if (items.size() > 0) {
      hash = HashCombiner.fieldHash(hash, 37, 5, 53) + items.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public boolean hasTrailer() {
    return (presenceBits & 0x00000040) != 0;
  }

  public boolean hasFooter() {
    return (presenceBits & 0x00000020) != 0;
  }

  public GeneratedMessageV3
  .FieldAccessorTable internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to Config and ConfigBuilder if not done yet, then
    // returns the table.
    return PairDescriptors.configAccessorTable
      .ensureFieldAccessorsInitialized(Config.class, ConfigBuilder.class);
  }

  public boolean hasBody() {
    return (presenceBits & 0x00000004) != 0;
  }

  public boolean hasExtra() {
    return (presenceBits & 0x00000010) != 0;
  }

  public boolean hasStyleFooter() {
    return (presenceBits & 0x00000002) != 0;
  }

  public boolean hasStyle() {
    return (presenceBits & 0x00000008) != 0;
  }

  public final boolean isInitialized() {
    // This method makes no field checks, so the first evaluation stores 1 and every later call
    // returns true from the cache.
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

  public Message.Builder newBuilderForType(
    BuilderParent parent) {
    // The child builder reports its edits to the enclosing builder through markDirty, and items
    // starts as the shared empty list.
    ConfigBuilder builder = new ConfigBuilder(parent::markDirty);
    builder.items_ = Collections.emptyList();
    builder.maybeForceBuilderInitialization();
    return builder;
  }

  @Override
  public Message.Builder newBuilderForType() {
    // Goes through toBuilder on the default instance, which yields a fresh builder with no merge.
    return defaultInstance.toBuilder();
  }

  public Object newInstance(UnusedPrivateParameter unused) {
    return new Config();
  }

  /**
   * Reads meta, whose presence bit is 0x20 and whose field number is 3.
   */
  public Detail getFooter() {
    return meta == null ?
        Detail.DEFAULT_INSTANCE : meta;
  }

  public Detail getTrailer() {
    return trailer == null ?
        Detail.DEFAULT_INSTANCE : trailer;
  }

  public Detail getHeader() {
    return header == null ?
        Detail.DEFAULT_INSTANCE : header;
  }

  /**
   * Reads footer, whose presence bit is 0x02 and whose field number is 2.
   */
  public Detail getStyleFooter() {
    return footer == null ?
        Detail.DEFAULT_INSTANCE : footer;
  }

  public Detail getBody() {
    return body == null ?
        Detail.DEFAULT_INSTANCE : body;
  }

  public Range2 getExtra() {
    return extra == null ?
        Range2.defaultInstance : extra;
  }

  public DetailInfo getStyle() {
    return style == null ?
        DetailInfo.DEFAULT_INSTANCE : style;
  }

  /**
   * Writes present fields in ascending field number from 1 to 8, with the items elements in list
   * order as field 5, then the unknown fields. The set of fields written must agree with
   * getSerializedSize.
   */
  public void writeTo(CodedOutputStream output)
    throws IOException {
    if ((presenceBits & 0x00000001) != 0) {
      output.writeMessage(1, getHeader());
    }
    if ((presenceBits & 0x00000002) != 0) {
      output.writeMessage(2, getStyleFooter());
    }
    if ((presenceBits & 0x00000020) != 0) {
      output.writeMessage(3, getFooter());
    }
    if ((presenceBits & 0x00000040) != 0) {
      output.writeMessage(4, getTrailer());
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(5, (MessageLite) items.get(i));
    }
    if ((presenceBits & 0x00000010) != 0) {
      output.writeMessage(6, getExtra());
    }
    if ((presenceBits & 0x00000008) != 0) {
      output.writeMessage(7, getStyle());
    }
    if ((presenceBits & 0x00000004) != 0) {
      output.writeMessage(8, getBody());
    }
    getUnknownFields().writeTo(output);
  }

}
