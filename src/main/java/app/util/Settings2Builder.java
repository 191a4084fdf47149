/*
 * Collects settings values and turns them into an immutable Settings2, filling them from another
 * message (mergeFromSettings), from an encoded stream (mergeFromStream) or through the inherited
 * reflective setters. The bitField records which fields were assigned: 1, 2, 4, 8 and 16 for the
 * five scalars, 32 for options and 64 for labels. buildPartial copies only the flagged fields.
 * Options lives either in the plain options field or, once getOptionsFieldBuilder has run, in
 * optionsBuilder, and the plain field is then nulled. buildPartial hands the labels map over and
 * freezes it, so getLabelsMutable copies it before the next write.
 */
package app.util;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Settings2Builder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public int bitField;
  public String name;
  public String label;
  public int securityLevel;
  public String url;
  public String host;
  public Metadata options;
  public SingleFieldBuilderV3 optionsBuilder;
  public MapField labelsField;

  public Settings2Builder() {
    this.name = "";
    this.label = "";
    this.securityLevel = 0;
    this.url = "";
    this.host = "";
    if (Settings2.isAlwaysUseFieldBuilders()) {
      this.getOptionsFieldBuilder();
    }

  }

  /**
   * Child-builder constructor. Settings2.newBuilderForType(parent) assigns the string and enum
   * defaults after calling it.
   */
  public Settings2Builder(ProtoAccess.Parent parent) {
    super(parent);
  }

  /**
   * Starts the result at defaults and overlays only the flagged fields, so an unflagged field
   * stays "" or 0. Example: bitField 33 (32+1) copies name and options and sets the result's
   * options presence bit.
   */
  @Override
  public final Settings2 buildPartial() {
    Settings2 result = new Settings2(this);
    result.name = "";
    result.label = "";
    result.securityLevel = 0;
    result.url = "";
    result.host = "";
    result.initializedState = -1;
    int from_bitField = this.bitField;
    if (from_bitField != 0) {
      int to_bitField = 0;
      if ((from_bitField & 1) != 0) {
        result.name = this.name;
      }

      if ((from_bitField & 2) != 0) {
        result.label = this.label;
      }

      if ((from_bitField & 4) != 0) {
        result.securityLevel = this.securityLevel;
      }

      if ((from_bitField & 8) != 0) {
        result.url = this.url;
      }

      if ((from_bitField & 16) != 0) {
        result.host = this.host;
      }

      if ((from_bitField & 32) != 0) {
        SingleFieldBuilderV3 options_builder = this.optionsBuilder;
        // Uses the field builder's built message when one exists, because creating that builder
        // nulled the plain field.
        result.options = (Metadata)(options_builder == null ? this.options : options_builder.build());
        to_bitField |= 1;
      }

      if ((from_bitField & 64) != 0) {
        // Hands the map over without copying and then freezes it. A later getLabelsMutable copies
        // it before writing, so the built message keeps its entries.
        result.labels = this.labelsField;
        if (result.labels == null) {
          result.labels = MapField.emptyMapField(StringMapDefaults.DEFAULT_LABEL_ENTRY);
        }

        result.labels.makeImmutable();
      }

      result.bitField0_ |= to_bitField;
    }

    this.onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (Settings2Builder)super.addRepeatedField(field, value);
  }

  /**
   * Returns every field to its default, disposes the options field builder and empties labels.
   * Because getLabelsMutable sets bit 64 again, bitField ends as 64, not 0.
   */
  public final void resetFields() {
    super.clear();
    this.bitField = 0;
    this.name = "";
    this.label = "";
    this.securityLevel = 0;
    this.url = "";
    this.host = "";
    this.options = null;
    SingleFieldBuilderV3 options = this.optionsBuilder;
    if (options != null) {
      options.dispose();
      this.optionsBuilder = null;
    }

    this.getLabelsMutable().clear();
  }

  /**
   * Adds the initialization check to buildPartial. Settings2.isInitialized returns true for the -1
   * state that buildPartial sets, so this returns the result.
   */
  @Override
  public final Message build() {
    Settings2 result = this.buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    } else {
      return result;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (Settings2Builder)super.clearField(field);
  }

  /**
   * Creates the field builder lazily from the current plain value, or from the default Metadata
   * when there is none. It then nulls the plain field so only the builder holds the value.
   */
  public final SingleFieldBuilderV3 getOptionsFieldBuilder() {
    SingleFieldBuilderV3 options_builder = this.optionsBuilder;
    if (options_builder == null) {
      Metadata base;
      if (options_builder == null) {
        base = this.options;
        if (base == null) {
          base = Metadata.defaultInstance;
        }
      } else {
        base = (Metadata) options_builder.getMessage();
      }

      var parent = this.getParentForChildren();
      boolean clean = this.isClean();
      this.optionsBuilder = new SingleFieldBuilderV3(base, parent, clean);
      this.options = null;
    }

    return this.optionsBuilder;
  }

  /**
   * Makes labels writable, creating an empty map field on first use and copying one that
   * buildPartial froze. Every call sets bit 64 and fires onChanged, even when nothing is written
   * afterwards.
   */
  public final MapField getLabelsMutable() {
    if (this.labelsField == null) {
      this.labelsField = MapField.newMapField(StringMapDefaults.DEFAULT_LABEL_ENTRY);
    }

    if (!this.labelsField.isMutable()) {
      this.labelsField = this.labelsField.copy();
    }

    this.bitField |= 64;
    this.onChanged();
    return this.labelsField;
  }

  /**
   * Copies only the values of other that are not defaults, so an empty string or a zero enum in
   * other never overwrites a value already here. Merging the default instance does nothing.
   */
  public final void mergeFromSettings(Settings2 other) {
    if (other == Settings2.DEFAULT_INSTANCE) {
      return;
    }

    if (!other.getName().isEmpty()) {
      this.name = other.name;
      this.bitField |= 1;
      this.onChanged();
    }

    if (!other.getLabel().isEmpty()) {
      this.label = other.label;
      this.bitField |= 2;
      this.onChanged();
    }

    int securityLevel = other.securityLevel;
    if (securityLevel != 0) {
      this.securityLevel = securityLevel;
      this.bitField |= 4;
      this.onChanged();
    }

    if (!other.getUrl().isEmpty()) {
      this.url = other.url;
      this.bitField |= 8;
      this.onChanged();
    }

    if (!other.getHost().isEmpty()) {
      this.host = other.host;
      this.bitField |= 16;
      this.onChanged();
    }

    // If options already holds a non-default message, other's message is merged into it through a
    // field builder; otherwise other's message replaces it. When a field builder already exists,
    // the merge goes straight into it.
    if (other.hasOptions()) {
      Metadata value = other.getOptions();
      SingleFieldBuilderV3 options_builder = this.optionsBuilder;
      if (options_builder == null) {
        int bits = this.bitField;
        if ((bits & 32) != 0) {
          Metadata base = this.options;
          if (base != null && base != Metadata.defaultInstance) {
            this.bitField = bits | 32;
            this.onChanged();
            ((MetadataBuilder)this.getOptionsFieldBuilder().getBuilder()).mergeDual(value);
          } else {
            this.options = value;
          }
        } else {
          this.options = value;
        }
      } else {
        options_builder.mergeFrom(value);
      }

      if (this.options != null) {
        this.bitField |= 32;
        this.onChanged();
      }
    }

    // Merges other's labels into this map even when other's map is empty, so bit 64 is set
    // afterwards.
    this.getLabelsMutable().mergeFrom(other.getLabels());
    this.bitField |= 64;
    super.mergeUnknownFields(other.getUnknownFields());
    this.onChanged();
  }

  /**
   * Each tag is field number times 8 plus wire type, for example 50 = 6*8+2 for the
   * length-delimited options and 24 = 3*8+0 for the varint enum. A repeated tag overwrites a
   * scalar, merges into options, or adds or replaces one label key.
   */
  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    try {
      boolean done = false;
      // Reads tagged fields until the end of input or a tag that cannot be kept as unknown.
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            done = true;
            break;
          case 10:
            // Invalid UTF-8 makes the read throw, and fields read before it stay in the builder.
            this.name = input.readStringRequireUtf8();
            this.bitField |= 1;
            break;
          case 18:
            this.label = input.readStringRequireUtf8();
            this.bitField |= 2;
            break;
          case 24:
            this.securityLevel = input.readEnum();
            this.bitField |= 4;
            break;
          case 34:
            this.url = input.readStringRequireUtf8();
            this.bitField |= 8;
            break;
          case 42:
            this.host = input.readStringRequireUtf8();
            this.bitField |= 16;
            break;
          case 50:
            // Reads into the field builder's nested builder, so repeated occurrences of field 6
            // merge rather than replace.
            input.readMessage(this.getOptionsFieldBuilder().getBuilder(), extensionRegistry);
            this.bitField |= 32;
            break;
          case 58: {
            MapEntry entry = (MapEntry) input.readMessage(StringMapDefaults.DEFAULT_LABEL_ENTRY.getParserForType(), extensionRegistry);
            // A repeated key replaces the earlier value for that key.
            this.getLabelsMutable().getMutableMap().put((String) entry.getKey(), (String) entry.getValue());
            this.bitField |= 64;
            break;
          }
          default:
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Unwraps the exception so that an I/O failure from the underlying source reaches the caller
      // as its original IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs in finally, so the change notice fires even when parsing stops partway.
      this.onChanged();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Settings2.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ConfigProtos.internal_static_util_Settings_descriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ConfigProtos.internal_static_util_Settings_fieldAccessorTable.ensureFieldAccessorsInitialized(Settings2.class, (Class) Settings2Builder.class);
  }

  /**
   * Read-only view: a missing map is reported as a shared empty field, without allocating one or
   * setting bit 64 as the mutable variant does.
   */
  @Override
  public final MapFieldReflectionAccessor internalGetMapFieldReflection(int number) {
    if (number != 7) {
      throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
    }
    MapField labels = this.labelsField;
    return labels == null ? MapField.emptyMapField(StringMapDefaults.DEFAULT_LABEL_ENTRY) : labels;
  }

  @Override
  public final MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
    if (number != 7) {
      throw new RuntimeException(HashCombiner.concat(number, "Invalid map field number: "));
    }
    return this.getLabelsMutable();
  }

  /**
   * The builder checks no field, so it always reports itself ready to build.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    this.mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (Settings2Builder)super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (Settings2Builder)super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (Settings2Builder)super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (Settings2Builder)super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (Settings2Builder)super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (Settings2Builder)super.clone();
  }

  /**
   * Another Settings2 goes through the typed merge, and any other message goes through the base
   * class's reflective merge.
   */
  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    if (other instanceof Settings2) {
      this.mergeFromSettings((Settings2) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}
