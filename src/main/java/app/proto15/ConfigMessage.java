/*
 * A protobuf message holding an optional settings record, an optional BoolValue flag, three
 * repeated message lists and an optional nested label. Presence of the three single fields is kept
 * in bits 1, 2 and 4 of bitField0. writeTo and getSerializedSize visit the fields in the same
 * order (fields 1 to 6, with extras as field 4 before rules as field 5), so the cached size
 * matches the bytes written. equals and hashCode check presence bits before comparing values, and
 * both take unknown fields into account. toBuilder copies this message through mergeRoute unless
 * it is the shared default instance.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ConfigMessage extends GeneratedMessageV3 implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;
  public static final ConfigMessage defaultInstance;
  public static final ConfigMessageParser parser;

  /**
   * Presence bits: 1 for settings, 2 for flag, 4 for nested. The getters still return a default
   * object when the backing field is null, whatever these bits say.
   */
  public int bitField0;
  public RecordMessage settings;
  public BoolValue flag;
  public Label nested;
  /**
   * -1 means not yet checked, 0 means false and 1 means true; see isInitialized.
   */
  public byte memoizedIsInitialized;
  /**
   * These lists start as empty lists in the constructor, so the size() loops never see null. Their
   * elements are cast to MessageLite when written.
   */
  public List entries;
  public List rules;
  public List extras;

  /**
   * Never returns null: an unset flag reads as the BoolValue default instance, so callers need
   * hasFlag to tell unset apart from a flag holding false.
   */
  public final BoolValue getFlag() {
    return this.flag != null ? this.flag : BoolValue.getDefaultInstance();
  }

  public final boolean hasFlag() {
    int n = this.bitField0;
    return (n & 2) != 0;
  }

  public ConfigMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    
    // Settings (bit 1) is written as field 1, flag (bit 2) as field 2 and nested (bit 4) as field
    // 6; a clear bit writes nothing.
    int n = this.bitField0;
    if ((n & 1) != 0) {
      output.writeMessage(1, this.getSettings());
    }
    n = this.bitField0;
    if ((n & 2) != 0) {
      output.writeMessage(2, this.getFlag());
    }
    // Each list element becomes one length-delimited record, in list order; an empty list adds no
    // bytes.
    for (int i = 0; i < this.entries.size(); ++i) {
      output.writeMessage(3, (MessageLite)this.entries.get(i));
    }
    for (int i = 0; i < this.extras.size(); ++i) {
      output.writeMessage(4, (MessageLite)this.extras.get(i));
    }
    for (int i = 0; i < this.rules.size(); ++i) {
      output.writeMessage(5, (MessageLite)this.rules.get(i));
    }
    n = this.bitField0;
    if ((n & 4) != 0) {
      output.writeMessage(6, this.getNested());
    }
    // Unknown fields kept from parsing are written last so they survive a round trip.
    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final boolean equals(Object v) {
    if (v == this) {
      return true;
    }
    if (!(v instanceof ConfigMessage)) {
      return super.equals(v);
    }
    ConfigMessage other = (ConfigMessage)v;
    // Presence must match before values are compared, so two unset fields count as equal whatever
    // their backing objects hold.
    if (this.hasSettings() != other.hasSettings()) {
      return false;
    }
    if (this.hasSettings()) {
      if (!this.getSettings().equals(other.getSettings())) {
        return false;
      }
    }
    if (this.hasFlag() != other.hasFlag()) {
      return false;
    }
    if (this.hasFlag()) {
      if (!this.getFlag().equals(other.getFlag())) {
        return false;
      }
    }
    // Lists are compared element by element, so the same messages in a different order are not
    // equal.
    if (!this.entries.equals(other.entries)) {
      return false;
    }
    if (!this.rules.equals(other.rules)) {
      return false;
    }
    if (!this.extras.equals(other.extras)) {
      return false;
    }
    if (this.hasNested() != other.hasNested()) {
      return false;
    }
    if (this.hasNested()) {
      if (!this.getNested().equals(other.getNested())) {
        return false;
      }
    }
    return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
  }

  @Override
  public final int getSerializedSize() {
    // The protobuf base starts memoizedSize at -1, so any other value is a size already computed
    // for this message.
    int n = this.memoizedSize;
    if (n != -1) {
      return n;
    }
    int n2 = 0;
    n = this.bitField0;
    if ((n & 1) != 0) {
      // This is a plain assignment because n2 is still 0 at this point.
      n2 = CodedOutputStream.computeMessageSize(1, this.getSettings());
    }
    n = this.bitField0;
    if ((n & 2) != 0) {
      n2 += CodedOutputStream.computeMessageSize(2, this.getFlag());
    }
    for (int i = 0; i < this.entries.size(); ++i) {
      n2 += CodedOutputStream.computeMessageSize(3, (MessageLite)this.entries.get(i));
    }
    for (int i = 0; i < this.extras.size(); ++i) {
      n2 += CodedOutputStream.computeMessageSize(4, (MessageLite)this.extras.get(i));
    }
    for (int i = 0; i < this.rules.size(); ++i) {
      n2 += CodedOutputStream.computeMessageSize(5, (MessageLite)this.rules.get(i));
    }
    n = this.bitField0;
    if ((n & 4) != 0) {
      n2 += CodedOutputStream.computeMessageSize(6, this.getNested());
    }
    // Unknown fields are added last and the total is cached. For example, a 5-byte settings
    // record, two 3-byte entries and no unknown fields give 11.
    this.memoizedSize = n2 += this.getUnknownFields().getSerializedSize();
    return this.memoizedSize;
  }

  @Override
  public final boolean isInitialized() {
    // There are no required fields to check: the first call turns the -1 marker into 1, and every
    // later call returns true.
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final ConfigMessageBuilder toBuilder() {
    ConfigMessageBuilder builder;
    // The default instance has no data to copy, so an empty builder is enough.
    if (this == defaultInstance) {
      builder = new ConfigMessageBuilder();
    } else {
      builder = new ConfigMessageBuilder();
      builder.mergeRoute(this);
    }
    return builder;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new ConfigMessage();
  }

  public final boolean hasSettings() {
    int n = this.bitField0;
    return (n & 1) != 0;
  }

  public final boolean hasNested() {
    int n = this.bitField0;
    return (n & 4) != 0;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  public ConfigMessage() {
    this.memoizedIsInitialized = (byte) -1;
    this.entries = Collections.emptyList();
    this.rules = Collections.emptyList();
    this.extras = Collections.emptyList();
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  static {
    // The default instance comes from the no-argument constructor, with all presence bits clear
    // and all lists empty.
    defaultInstance = new ConfigMessage();
    parser = new ConfigMessageParser();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    // The builder reports its changes to the parent through markDirty, and its three list fields
    // start empty.
    ConfigMessageBuilder builder = new ConfigMessageBuilder(builderParent::markDirty);
    builder.headerList = Collections.emptyList();
    builder.filterList = Collections.emptyList();
    builder.matcherList = Collections.emptyList();
    // When alwaysUseFieldBuilders is set, the field builders are created here rather than on first
    // use.
    if (GeneratedMessageV3.alwaysUseFieldBuilders) {
      builder.getMatcherFieldBuilder();
      builder.getEnabledFieldBuilder();
      builder.getHeaderListFieldBuilder();
      builder.getFilterListFieldBuilder();
      builder.getMatcherListFieldBuilder();
      builder.getTimeoutFieldBuilder();
    }
      return builder;
  }

  public final Label getNested() {
    return this.nested != null ? this.nested : Label.DEFAULT_INSTANCE;
  }

  public final RecordMessage getSettings() {
    return this.settings != null ? this.settings : RecordMessage.defaultInstance;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ConfigDescriptors.configMessageFieldAccessorTable;
    return fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigMessage.class, (Class) ConfigMessageBuilder.class);
  }

  @Override
  public final int hashCode() {
    // A memoizedHashCode of 0 means not yet computed, so a hash that really comes out as 0 is
    // recomputed on every call.
    int n = this.memoizedHashCode;
    if (n != 0) {
      return n;
    }
    // Starts from the descriptor hash, then folds in each present field together with its field
    // number through HashCombiner.
    n = ConfigDescriptors.configMessageDescriptor.hashCode() + 779;
    if (this.hasSettings()) {
      n = HashCombiner.combine(n, 37, 1, 53) + this.getSettings().hashCode();
    }
    if (this.hasFlag()) {
      n = HashCombiner.combine(n, 37, 2, 53) + this.getFlag().hashCode();
    }
    // Empty lists are skipped, which keeps the hash consistent with equals, where empty lists
    // compare equal.
    if (this.entries.size() > 0) {
      n = HashCombiner.combine(n, 37, 3, 53) + this.entries.hashCode();
    }
    if (this.rules.size() > 0) {
      n = HashCombiner.combine(n, 37, 5, 53) + this.rules.hashCode();
    }
    if (this.extras.size() > 0) {
      n = HashCombiner.combine(n, 37, 4, 53) + this.extras.hashCode();
    }
    // The nested label is folded in only when bit 4 is set; the result is then multiplied by 29,
    // and the unknown-field hash is added next.
    n = (this.hasNested() ? HashCombiner.combine(n, 37, 6, 53) + this.getNested().hashCode() : n) * 29;
    this.memoizedHashCode = n += this.getUnknownFields().hashCode();
    return this.memoizedHashCode;
  }
}
