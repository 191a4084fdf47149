/*
 * Message carrying an unsigned level as field 1 and an optional nested Details message as field 2.
 * Details presence is tracked in bit 1 of presenceBits, set by SettingsBuilder.buildPartial, while
 * level follows the rule that 0 counts as absent. writeTo, getSerializedSize, equals and hashCode
 * all apply the same presence rules, so a zero level and a missing Details are skipped the same
 * way everywhere.
 */
package app.proto14;

import app.messages4.Details;
import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Settings2 extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0;
  public static final Settings2 DEFAULT_INSTANCE = new Settings2();
  public static final Settings2Parser PARSER;
  /**
   * Bit 1 marks details as present; hasDetails and writeTo rely on this bit, not on the field
   * being non-null.
   */
  public int presenceBits;
  /**
   * Written as uint32, so a negative int is encoded as its unsigned 32-bit value.
   */
  public int level;
  public Details details;
  public byte memoizedIsInitialized;

  public Settings2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public Settings2() {
    this.level = 0;
    this.memoizedIsInitialized = -1;
  }

  // Lets builders outside GeneratedMessageV3's hierarchy read its protected flag.
  public static boolean usesFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Settings2();
  }

  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
  }

  public boolean hasDetails() {
    if ((this.presenceBits & 1) != 0) {
      return true;
    }
    return false;
  }

  /**
   * Falls back to the Details default instance when the field is null, so callers never receive
   * null.
   */
  public Details getDetails() {
    Details details2 = this.details;
    return details2 == null ? Details.DEFAULT_INSTANCE : details2;
  }

  public boolean isInitialized() {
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

  /**
   * Level is written only when nonzero and Details only when bit 1 is set; unknown fields come
   * last.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    int i = this.level;
    if (i != 0) {
      output.writeUInt32(1, i);
    }
    if ((this.presenceBits & 1) != 0) {
      output.writeMessage(2, getDetails());
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Mirrors writeTo field by field and caches the total in memoizedSize. For example, level 5 with
   * no Details gives computeUInt32Size(1, 5) = 2 bytes, one for the tag and one for the value.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    int i = 0;
    int i2 = this.level;
    if (i2 != 0) {
      i = 0 + CodedOutputStream.computeUInt32Size(1, i2);
    }
    if ((this.presenceBits & 1) != 0) {
      i += CodedOutputStream.computeMessageSize(2, getDetails());
    }
    int size2 = i + getUnknownFields().getSerializedSize();
    this.memoizedSize = size2;
    return size2;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Settings2)) {
      return super.equals(obj);
    }
    Settings2 other = (Settings2)obj;
    if (this.level != other.level) {
      return false;
    }
    // Presence must match first; two unset Details are then equal without comparing their values.
    if (hasDetails() != other.hasDetails()) {
      return false;
    }
    if ((!hasDetails() || getDetails().equals(other.getDetails())) && getUnknownFields().equals(other.getUnknownFields())) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // Details adds to the hash only when present, so an unset field leaves the hash unchanged.
    int hash = HashCombiner.descriptorHash(ProtoDescriptors.settingsDescriptor, 779, 37, 1, 53) + this.level;
    if (hasDetails()) {
      hash = HashCombiner.fieldHash(hash, 37, 2, 53) + getDetails().hashCode();
    }
    int hash2 = (hash * 29) + getUnknownFields().hashCode();
    this.memoizedHashCode = hash2;
    return hash2;
  }

  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public SettingsBuilder toBuilder() {
    SettingsBuilder mergeFromSettings;
    if (this == DEFAULT_INSTANCE) {
      mergeFromSettings = new SettingsBuilder();
    } else {
      mergeFromSettings = new SettingsBuilder();
      mergeFromSettings.mergeFromSettings(this);
    }
    return mergeFromSettings;
  }

  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    SettingsBuilder builder = new SettingsBuilder(parent::markDirty);
    // When field builders are forced, the Details builder is created eagerly.
    if (usesFieldBuilders()) {
      builder.getDetailsFieldBuilder();
    }
    return builder;
  }

  public Parser getParserForType() {
    return PARSER;
  }

  static {
    PARSER = new Settings2Parser();
  }
}
