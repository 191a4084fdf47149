package app.proto3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Proto3 message with one double, value (field 1). A zero value is omitted on the wire.
 */
public final class Bounds extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0;
  public static final Bounds defaultInstance;
  public static final BoundsParser parser;

  static {
    defaultInstance = new Bounds();
    parser = new BoundsParser();
  }

  public double value;

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return DoubleValueDescriptors.doubleValueFieldTable
        .ensureFieldAccessorsInitialized(Bounds.class, (Class) BoundsBuilder.class);
  }

  public final double getValue() {
    return value;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (Double.doubleToRawLongBits(value) != 0) {
      size += CodedOutputStream.computeDoubleSize(1, value);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  public byte memoizedInitialized;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (Double.doubleToRawLongBits(value) != 0) {
      output.writeDouble(1, value);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final boolean equals(Object object) {
    if (object == this) return true;
    if (!(object instanceof Bounds)) return super.equals(object);

    Bounds other = (Bounds) object;
    boolean result = true;
    result = result && Double.doubleToLongBits(value) == Double.doubleToLongBits(other.value);
    result = result && getUnknownFields().equals(other.getUnknownFields());
    return result;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    if (hash != 0) return hash;

    // descriptor first, then the field as field number (x37) and value (x53)
    hash = 779 + DoubleValueDescriptors.doubleValueDescriptor.hashCode();
    hash = (hash * 37 + 1) * 53 + Internal.hashLong(Double.doubleToLongBits(value));
    hash = hash * 29 + getUnknownFields().hashCode();

    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new BoundsBuilder(parent::markDirty);
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Bounds();
  }

  @Override
  public final BoundsBuilder toBuilder() {
    if (this == defaultInstance) return new BoundsBuilder();
    BoundsBuilder builder = new BoundsBuilder();
    builder.mergeFromMessage(this);
    return builder;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public Bounds() {
    value = 0d;
    memoizedInitialized = -1;
  }

  public Bounds(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
