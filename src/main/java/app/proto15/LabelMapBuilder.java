package app.proto15;

import app.util.HashCombiner;
import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapFieldBuilder;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.Objects;

/**
 * Builder for LabelMap, with one map field, number 1, from String keys to value messages. The map
 * builder is created lazily in mapField.
 */
public final class LabelMapBuilder extends GeneratedMessageV3.Builder
  implements MessageOrBuilder
{
  public static final EntryConverter converter = new EntryConverter();
  /**
   * Bit 0 is set whenever the map was obtained for writing; buildPartial copies the map into the
   * result only when it is set.
   */
  public int bitField0;
  public MapFieldBuilder mapField;

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return ActionDescriptorHolder.labelMapFieldAccessorTable.ensureFieldAccessorsInitialized(LabelMap.class, (Class) LabelMapBuilder.class);
  }

  public MapFieldReflectionAccessor internalGetMapFieldReflection(int number)
  {
    if (number == 1) {
      // read-only view: an empty builder is not kept
      MapFieldBuilder builder = this.mapField;
      return builder == null ? new MapFieldBuilder(converter) : builder;
    }
    // Only field number 1 is a map; any other number is rejected with an exception.
    throw new RuntimeException(HashCombiner.format(
      number, "Invalid map field number: "));
  }

  public MapFieldReflectionAccessor internalGetMutableMapFieldReflection(int number) {
    if (number == 1)
      return getMutableMapField();
    throw new RuntimeException(HashCombiner.format(
      number, "Invalid map field number: "));
  }

  public GeneratedMessageV3.Builder clear()
  {
    reset();
    return this;
  }

  public void reset()
  {
    super.clear();
    this.bitField0 = 0;
    getMutableMapField().clear();
  }

  public Descriptors.Descriptor getDescriptorForType()
  {
    return ActionDescriptorHolder.labelMapDescriptor;
  }

  public Message getDefaultInstanceForType() {
    return LabelMap.DEFAULT_INSTANCE;
  }

  public Message build() {
    LabelMap result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public LabelMap buildPartial() {
    LabelMap result = new LabelMap(this);
    result.memoizedInit = -1;
    int i = this.bitField0;
    if (i != 0) {
      // When bit 0 is clear, the result keeps its default map.
      if ((i & 0x1) != 0) {
        MapFieldBuilder builder = this.mapField;
        result.map = (builder == null ? new MapFieldBuilder(converter) : builder).build(EntryDefaults.entryDefault);
      }
    }
    onBuilt();
    return result;
  }

  public GeneratedMessageV3.Builder clone() {
    return (LabelMapBuilder)super.clone();
  }

  public GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (LabelMapBuilder)super.setField(field, value);
  }

  public GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (LabelMapBuilder)super.clearField(field);
  }

  public GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (LabelMapBuilder)super.clearOneof(oneof);
  }

  public GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (LabelMapBuilder)super.setRepeatedField(field, index, value);
  }

  public GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (LabelMapBuilder)super.addRepeatedField(field, value);
  }

  public GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (LabelMapBuilder)super.mergeUnknownFields(unknownFields);
  }

  public AbstractMessage.Builder mergeFrom(Message other)
  {
    if ((other instanceof LabelMap))
      mergeValue((LabelMap)other);
    else
      super.mergeFrom(other);
    return this;
  }

  /**
   * Every write path goes through here. It creates the map builder on first use, marks the field
   * as set and notifies the parent.
   */
  public MapFieldBuilder getMutableMapField() {
    if (this.mapField == null) {
      this.mapField = new MapFieldBuilder(converter);
    }

    this.bitField0 |= 1;
    onChanged();
    return this.mapField;
  }

  public void mergeValue(LabelMap other) {
    // Identity check: the default instance has no entries or unknown fields to merge.
    if (other == LabelMap.DEFAULT_INSTANCE) return;
    getMutableMapField().mergeFrom(other.getMapField());
    this.bitField0 |= 1;
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final boolean isInitialized() {
    return true;
  }

  public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    Objects.requireNonNull(extensionRegistry);
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          done = true;
          break;
        // Tag 10 is field 1. Each map entry arrives as its own length-delimited entry message.
        case 10:
          MapEntry mapField =
            (MapEntry)input.readMessage(
            EntryDefaults.entryDefault.getParserForType(), extensionRegistry);
          // put means a key that appears again replaces the earlier value.
          getMutableMapField().ensureBuilderMap().put((String)mapField.getKey(), (ValueMessageOrBuilder)mapField.getValue());
          this.bitField0 |= 1;
          break;
        default:
          if (super.parseUnknownField(input, extensionRegistry, tag)) continue;
          done = true;
        }
      }
    }
    catch (InvalidProtocolBufferException e) {
      throw e.unwrapIOException();
    } finally {
      // Runs on failure too, so listeners see the entries read before the error.
      onChanged();
    }
  }

  public AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public LabelMapBuilder() {
  }

  public LabelMapBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }
}
