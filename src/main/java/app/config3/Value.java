/*
 * Immutable protobuf message with a oneof of five fields: two ItemList fields (1 and 2), a nested
 * Value (3), a boolean flag (4) and an IntPairMessage (5). valueCase records which field is set,
 * with 0 meaning none, and value holds that field's object, so at most one field is stored at a
 * time. Each typed getter returns the stored object only when valueCase matches, and a default
 * otherwise. equals, hashCode, getSerializedSize and writeTo all branch on valueCase in the same
 * way.
 */
package app.config3;

import app.proto3.IntPairMessage;
import app.util.HashCombiner;
import app.util.OneofCases;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

@SuppressWarnings("all")
public final class Value extends GeneratedMessageV3 implements MessageOrBuilder {
  public static final Value DEFAULT_INSTANCE = new Value();
  public static final ValueParser PARSER = new ValueParser();
  private static final long serialVersionUID = 0L;
  /**
   * Holds the object for the active case, a Boolean for case 4; getters and writers cast it
   * according to valueCase.
   */
  public Object value;
  public int valueCase;
  public byte memoizedIsInitialized;

  public Value() {
    valueCase = 0;
    memoizedIsInitialized = -1;
  }

  public Value(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  @Override
  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Value)) {
      return super.equals(obj);
    }
    Value rawOther = (Value) obj;
    boolean result = true;
    // The reported cases are compared first, so messages with different active fields are unequal
    // before any payload is read.
    result = result && OneofCases.casesEqual(getValueCase(), rawOther.getValueCase());
    if (!result) {
      return false;
    }
    // Only the active field is compared; case 0 or an unknown case goes straight to the
    // unknown-field check.
    switch (valueCase) {
      case 1:
        result = result && getItemListValue()
            .equals(rawOther.getItemListValue());
        break;
      case 2:
        result = result && getAltItemListValue()
            .equals(rawOther.getAltItemListValue());
        break;
      case 3:
        result = result && getNestedValue()
            .equals(rawOther.getNestedValue());
        break;
      case 4:
        result = result && (getFlagValue()
            == rawOther.getFlagValue());
        break;
      case 5:
        result = result && getPayloadValue()
            .equals(rawOther.getPayloadValue());
        break;
      case 0:
      default:
    }
    result = result && getUnknownFields().equals(rawOther.getUnknownFields());
    return result;
  }

  public ItemList getAltItemListValue() {
    if (valueCase == 2) {
       return (ItemList) value;
    }
    return ItemList.DEFAULT_INSTANCE;
  }

  @Override
  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public boolean getFlagValue() {
    if (valueCase == 4) {
      // Unboxed from the stored Boolean; any other case reads as false.
      return (Boolean) value;
    }
    return false;
  }

  public ItemList getItemListValue() {
    if (valueCase == 1) {
       return (ItemList) value;
    }
    return ItemList.DEFAULT_INSTANCE;
  }

  @Override
  public Parser getParserForType() {
    return PARSER;
  }

  public IntPairMessage getPayloadValue() {
    if (valueCase == 5) {
       return (IntPairMessage) value;
    }
    return IntPairMessage.defaultInstance;
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (valueCase == 1) {
      size += CodedOutputStream.computeMessageSize(1, (ItemList) value);
    }
    if (valueCase == 2) {
      size += CodedOutputStream.computeMessageSize(2, (ItemList) value);
    }
    if (valueCase == 3) {
      // A nested Value's size comes recursively from its own getSerializedSize.
      size += CodedOutputStream.computeMessageSize(3, (Value) value);
    }
    if (valueCase == 4) {
      // addBoolSize takes the running size and returns it with the flag field counted.
      size = HashCombiner.addBoolSize((Boolean) value, 4, size);
    }
    if (valueCase == 5) {
      size += CodedOutputStream.computeMessageSize(5, (IntPairMessage) value);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public Value getNestedValue() {
    if (valueCase == 3) {
       return (Value) value;
    }
    // A missing nested value yields the default Value itself, so chained getNestedValue calls
    // return an object rather than null.
    return DEFAULT_INSTANCE;
  }

  @Override
  public int hashCode() {
    int result = memoizedHashCode;
    // Zero means not yet hashed; the field number passed to hashField keeps cases with equal
    // payloads apart.
    if (result != 0) {
      return result;
    }
    result = 779 + ValueProto.valueDescriptor.hashCode();
    switch (valueCase) {
      case 1:
        result = HashCombiner.hashField(result, 37, 1, 53) + getItemListValue().hashCode();
        break;
      case 2:
        result = HashCombiner.hashField(result, 37, 2, 53) + getAltItemListValue().hashCode();
        break;
      case 3:
        result = HashCombiner.hashField(result, 37, 3, 53) + getNestedValue().hashCode();
        break;
      case 4:
        result = HashCombiner.hashField(result, 37, 4, 53) + Internal.hashBoolean(getFlagValue());
        break;
      case 5:
        result = HashCombiner.hashField(result, 37, 5, 53) + getPayloadValue().hashCode();
        break;
      case 0:
      default:
    }
    result = (29 * result) + getUnknownFields().hashCode();
    memoizedHashCode = result;
    return result;
  }

  // An unset value reports 6, an unknown case reports 0.
  public int getValueCase() {
    switch (valueCase) {
      case 0:
        return 6;
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
        return valueCase;
      default:
        return 0;
    }
  }

  @Override
  public boolean isInitialized() {
    final byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }
    // Nothing is checked here, so an uncached state resolves to true and is stored as 1, while a
    // stored 0 still reports false.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public FieldAccessorTable internalGetFieldAccessorTable() {
    return ValueProto.valueFieldAccessorTable.ensureFieldAccessorsInitialized(Value.class, (Class) ValueBuilder.class);
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Value();
  }

  @Override
  public ValueBuilder toBuilder() {
    ValueBuilder builder = new ValueBuilder();
    if (this != DEFAULT_INSTANCE) {
      // mergePayload merges this message into the new builder; the default instance is skipped
      // because it has nothing to add.
      builder.mergePayload(this);
    }
    return builder;
  }

  @Override
  public Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    ValueBuilder builder = new ValueBuilder(parent::markDirty);
    // Starts with no field set, and the builder reports its edits through the parent's markDirty.
    builder.valueCase = 0;
    return builder;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // At most one branch runs, because valueCase holds a single number; the nested case writes a
    // Value recursively.
    if (valueCase == 1) {
      output.writeMessage(1, (ItemList) value);
    }
    if (valueCase == 2) {
      output.writeMessage(2, (ItemList) value);
    }
    if (valueCase == 3) {
      output.writeMessage(3, (Value) value);
    }
    if (valueCase == 4) {
      output.writeBool(4, (Boolean) value);
    }
    if (valueCase == 5) {
      output.writeMessage(5, (IntPairMessage) value);
    }
    getUnknownFields().writeTo(output);
  }
}
