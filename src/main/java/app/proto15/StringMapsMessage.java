/*
 * A protobuf message with two string-keyed map fields: field 1 maps to Struct values and field 2
 * to Any values, each held in a protobuf MapField. The getters return an empty MapField when the
 * backing field is null, so writeTo, getSerializedSize, equals and hashCode all treat a missing
 * map as empty. Serialization writes each map pair as a key/value entry message. getSerializedSize
 * measures the same entry messages, so the cached size agrees with what writeTo emits.
 * internalGetMapFieldReflection gives protobuf reflection access to the two maps by field number.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.Any;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.MapField;
import com.google.protobuf.MapFieldReflectionAccessor;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

public final class StringMapsMessage extends GeneratedMessageV3 implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;
  public static final StringMapsMessage defaultInstance;
  public static final StringMapsMessageParser parser;

  public MapField structs;
  public MapField anys;
  public byte memoizedIsInitialized;

  /**
   * Null-safe: a missing map reads as an empty MapField built from the Struct entry defaults,
   * never as null.
   */
  public final MapField getStructs() {
    return this.structs != null ? this.structs : MapField.emptyMapField(StructMapDefaults.structMapEntry);
  }

  public StringMapsMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  @Override
  public final StringMapsMessageBuilder toBuilder() {
    StringMapsMessageBuilder builder;
    if (this == defaultInstance) {
      builder = new StringMapsMessageBuilder();
    } else {
      builder = new StringMapsMessageBuilder();
      builder.mergeConfig(this);
    }
    return builder;
  }

  /**
   * Uses the same null fallback as getStructs, with the Any entry defaults.
   */
  public final MapField getAnys() {
    return this.anys != null ? this.anys : MapField.emptyMapField(StringAnyMapEntry.defaultEntry);
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = ConfigProto.stringMapsMessageFieldAccessorTable;
    return fieldAccessorTable.ensureFieldAccessorsInitialized(StringMapsMessage.class, (Class) StringMapsMessageBuilder.class);
  }

  @Override
  public final int hashCode() {
    int n = this.memoizedHashCode;
    if (n != 0) {
      return n;
    }
    n = ConfigProto.stringMapsMessageDescriptor.hashCode() + 779;
    // Maps are tested through getMap, so an empty map adds nothing. This matches equals, where an
    // empty map equals a missing one.
    if (!this.getStructs().getMap().isEmpty()) {
      n = HashCombiner.combine(n, 37, 1, 53) + this.getStructs().hashCode();
    }
    if (!this.getAnys().getMap().isEmpty()) {
      n = HashCombiner.combine(n, 37, 2, 53) + this.getAnys().hashCode();
    }
    n = n * 29;
    this.memoizedHashCode = n += this.getUnknownFields().hashCode();
    return this.memoizedHashCode;
  }

  @Override
  public final boolean isInitialized() {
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
  public final MapFieldReflectionAccessor internalGetMapFieldReflection(int n) {
    // Number 2 returns the Any map. Number 1 falls out of the switch to the Struct map return
    // below it. Any other number throws a RuntimeException.
    switch (n) {
      default: {
        throw new RuntimeException(HashCombiner.concat(n, "Invalid map field number: "));
      }
      case 2: {
        return this.getAnys();
      }
      case 1:
    }
    return this.getStructs();
  }

  @Override
  public final boolean equals(Object v) {
    if (v == this) {
      return true;
    }
    if (!(v instanceof StringMapsMessage)) {
      return super.equals(v);
    }
    StringMapsMessage other = (StringMapsMessage)v;
    if (!this.getStructs().equals(other.getStructs())) {
      return false;
    }
    if (!this.getAnys().equals(other.getAnys())) {
      return false;
    }
    return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
  }

  public StringMapsMessage() {
    // The map fields stay null here; the getters supply empty maps in their place.
    this.memoizedIsInitialized = (byte) -1;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  static {
    defaultInstance = new StringMapsMessage();
    parser = new StringMapsMessageParser();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
    return new StringMapsMessage();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Each map is written as repeated entry messages, field 1 first and then field 2, followed by
    // the unknown fields.
    GeneratedMessageV3.serializeStringMapTo(output, this.getStructs(), StructMapDefaults.structMapEntry, 1);
    GeneratedMessageV3.serializeStringMapTo(output, this.getAnys(), StringAnyMapEntry.defaultEntry, 2);
    this.getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
    return new StringMapsMessageBuilder(builderParent::markDirty);
  }

  @Override
  public final int getSerializedSize() {
    int n = this.memoizedSize;
    if (n != -1) {
      return n;
    }
    int n2 = 0;
    // Each pair is rebuilt as a map-entry message only so that its encoded size under tag 1 can be
    // measured; an empty map adds 0.
    for (Map.Entry entrySet : (Set<Map.Entry>) this.getStructs().getMap().entrySet()) {
       n2 += CodedOutputStream.computeMessageSize(1, StructMapDefaults.structMapEntry.newBuilderForType().setKey((String) entrySet.getKey()).setValue((Struct) entrySet.getValue()).build());
    }
    for (Map.Entry entrySet : (Set<Map.Entry>) this.getAnys().getMap().entrySet()) {
       n2 += CodedOutputStream.computeMessageSize(2, StringAnyMapEntry.defaultEntry.newBuilderForType().setKey((String) entrySet.getKey()).setValue((Any) entrySet.getValue()).build());
    }
    // The total is cached in memoizedSize, which the protobuf base starts at -1 to mean not yet
    // computed.
    this.memoizedSize = n2 += this.getUnknownFields().getSerializedSize();
    return this.memoizedSize;
  }
}
