/*
 * Collects a level and an optional Details value for Settings2 and builds Settings2 messages from
 * them. Values come from merging another Settings2, from wire parsing or from the reflective
 * setters inherited from the base builder. Bit 1 of presenceBits marks level as set and bit 2
 * marks Details, and buildPartial turns bit 2 into bit 1 of the message's own presenceBits.
 * Details is held as a plain value in details until getDetailsFieldBuilder runs; from then on
 * detailsBuilder holds it and details is null. Parsing always goes through that field builder, so
 * repeated Details fields are merged.
 */
package app.proto14;

import app.util.ProtoAccess;

import app.messages4.Details;
import app.messages4.DetailsBuilder;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  /**
   * Bit 1 means level is set and bit 2 means Details is set.
   */
  public int presenceBits;
  public int level;
  public Details details;
  public SingleFieldBuilderV3 detailsBuilder;

  /**
   * Creates the Details field builder up front only when Settings2.usesFieldBuilders() is true.
   */
  public SettingsBuilder() {
    if (Settings2.usesFieldBuilders()) {
      getDetailsFieldBuilder();
    }
  }

  /**
   * Copies level only when bit 1 is set, leaving 0 otherwise. Details is taken from the field
   * builder when one exists, else from details, and bit 1 of the result is set.
   */
  public Settings2 buildPartial() {
    Settings2 result = new Settings2(this);
    int toBitField = 0;
    result.level = 0;
    result.memoizedIsInitialized = -1;
    int i = this.presenceBits;
    if (i != 0) {
      if ((i & 1) != 0) {
        result.level = this.level;
      }
      if ((i & 2) != 0) {
        SingleFieldBuilderV3 singleFieldBuilderV3 = this.detailsBuilder;
        Details details2 = singleFieldBuilderV3 == null ? this.details : (Details) singleFieldBuilderV3.build();
        result.details = details2;
        toBitField = 0 | 1;
      }
      result.presenceBits = result.presenceBits | toBitField;
    }
    onBuilt();
    return result;
  }

  public Message build() {
    Settings2 result = buildPartial();
    if (result.isInitialized()) {
      return result;
    }
    throw AbstractMessage.Builder.newUninitializedMessageException(result);
  }

  public GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  /**
   * The Details field builder is disposed and dropped, so the next access creates a fresh one
   * seeded with the default instance.
   */
  public void resetFields() {
    super.clear();
    this.presenceBits = 0;
    this.level = 0;
    this.details = null;
    SingleFieldBuilderV3 singleFieldBuilderV3 = this.detailsBuilder;
    if (singleFieldBuilderV3 != null) {
      singleFieldBuilderV3.dispose();
      this.detailsBuilder = null;
    }
  }

  public Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.settingsDescriptor;
  }

  public Message getDefaultInstanceForType() {
    return Settings2.DEFAULT_INSTANCE;
  }

  public boolean isInitialized() {
    return true;
  }

  public AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Settings2) {
      mergeFromSettings((Settings2) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromPK(input, extensionRegistry);
    return this;
  }

  /**
   * Merges only non-default values: a nonzero level overwrites this builder's level, and a present
   * Details is either merged into the existing value or stored as it is.
   */
  public void mergeFromSettings(Settings2 other) {
    if (other == Settings2.DEFAULT_INSTANCE) {
      return;
    }
    if (other.level != 0) {
      this.level = other.level;
      this.presenceBits |= 1;
      onChanged();
    }
    if (other.hasDetails()) {
      Details value = other.getDetails();
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.detailsBuilder;
      if (singleFieldBuilderV3 == null) {
        Details details2 = this.details;
        // When a non-default Details is already set, it is moved into a field builder and merged
        // field by field instead of being replaced.
        if ((this.presenceBits & 2) != 0 && details2 != null && details2 != Details.DEFAULT_INSTANCE) {
          this.presenceBits |= 2;
          onChanged();
          ((DetailsBuilder) getDetailsFieldBuilder().getBuilder()).mergeFrom(value);
        } else {
          this.details = value;
        }
      } else {
        // An existing field builder merges other's Details into its current message.
        singleFieldBuilderV3.mergeFrom(value);
      }
      if (this.details != null) {
        this.presenceBits |= 2;
        onChanged();
      }
    }
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * Loops until tag 0 or a tag that parseUnknownField rejects. Tag 8 is field 1 as a varint, and
   * tag 18 is field 2 as a length-delimited message.
   */
  public void mergeFromPK(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // Throws NullPointerException for a null registry before any input is read.
    extensionRegistry.getClass();
    boolean done = false;
    while (!done) {
      try {
        try {
          int tag = input.readTag();
          if (tag != 0) {
            if (tag == 8) {
              this.level = input.readUInt32();
              this.presenceBits |= 1;
            } else if (tag == 18) {
              // Parses directly into the nested builder, so a second occurrence of field 2 merges
              // into the first instead of replacing it.
              input.readMessage(getDetailsFieldBuilder().getBuilder(), extensionRegistry);
              this.presenceBits |= 2;
            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
          } else {
            done = true;
          }
        } catch (InvalidProtocolBufferException e) {
          IOException unwrapIOException = e.unwrapIOException();
          throw unwrapIOException;
        }
      } catch (Throwable th) {
        onChanged();
        throw th;
      }
    }
    onChanged();
  }

  /**
   * Creates the builder lazily, seeding it with the current details or the Details default. It
   * then clears details so that only the field builder holds the value.
   */
  public SingleFieldBuilderV3 getDetailsFieldBuilder() {
    if (this.detailsBuilder == null) {
      SingleFieldBuilderV3 singleFieldBuilderV3 = this.detailsBuilder;
      Details details2 = singleFieldBuilderV3 == null ? this.details : (Details) singleFieldBuilderV3.getMessage();
      if (details2 == null) {
        details2 = Details.DEFAULT_INSTANCE;
      }
      this.detailsBuilder = new SingleFieldBuilderV3<>(details2, getParentForChildren(), isClean());
      this.details = null;
    }
    return this.detailsBuilder;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.settingsFieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) SettingsBuilder.class);
  }

  public SettingsBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  public GeneratedMessageV3.Builder clone() {
    return (SettingsBuilder) super.clone();
  }

  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (SettingsBuilder) super.setField(field, value);
  }

  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (SettingsBuilder) super.clearField(field);
  }

  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (SettingsBuilder) super.clearOneof(oneof);
  }

  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (SettingsBuilder) super.setRepeatedField(field, index, value);
  }

  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (SettingsBuilder) super.addRepeatedField(field, value);
  }

  public GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (SettingsBuilder) super.setUnknownFields(unknownFields);
  }

  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (SettingsBuilder) super.mergeUnknownFields(unknownFields);
  }
}
