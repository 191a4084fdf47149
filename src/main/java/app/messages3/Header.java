/*
 * Represents a value that holds at most one of nine alternatives: an enum number, a bool, a signed
 * or unsigned 64-bit integer, a double, a string, bytes, a Duration or a Timestamp. kindCase names
 * the field number in use and value holds it boxed; kindCase 0 means nothing is set. Each typed
 * getter checks kindCase and otherwise returns that type's default, so asking for an alternative
 * that is not selected never throws. writeTo, getSerializedSize, equals and hashCode all dispatch
 * on kindCase, so at most one field is emitted, sized or compared. HeaderBuilder.buildPartial
 * fills a new instance by copying kindCase and value directly.
 */
package app.messages3;

import app.util.OneofCases;
import app.util.HashCombiner;

public final class Header extends
  com.google.protobuf.GeneratedMessageV3 implements
  com.google.protobuf.MessageOrBuilder {
private static final long serialVersionUID = 0L;
  public Header(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  public Header() {
    // A fresh Header selects no alternative; DEFAULT_INSTANCE is built this way and reads as all
    // defaults.
    kindCase = 0;
    initializedState = -1;
  }

  @Override
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new Header();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return app.messages3.EnvelopeProto.headerFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            app.messages3.Header.class, (Class) app.messages3.HeaderBuilder.class);
  }

  /**
   * kindCase equals the field number of the chosen alternative (1 to 9), and value's runtime type
   * must match it: Integer for 1, Boolean for 2, Long for 3 and 4, Double for 5, String or
   * ByteString for 6, ByteString for 7, Duration for 8, Timestamp for 9; the getters cast without
   * checking, so a mismatch throws ClassCastException.
   */
  public int kindCase;
  public Object value;

  // Number of the field that is set, or 10 when none is set.
  public final int getKindNumber() {
    int number;
    switch (kindCase) {
      case 0:
        number = 10;
        break;
      case 1:
        number = 1;
        break;
      case 2:
        number = 2;
        break;
      case 3:
        number = 3;
        break;
      case 4:
        number = 4;
        break;
      case 5:
        number = 5;
        break;
      case 6:
        number = 6;
        break;
      case 7:
        number = 7;
        break;
      case 8:
        number = 8;
        break;
      case 9:
        number = 9;
        break;
      default:
        // A kindCase outside 0 to 9 reports 0.
        number = 0;
        break;
    }
    return number;
  }

  public final java.lang.String getStringValue() {
    // Starting from "" makes every other case return an empty string without touching value.
    java.lang.Object ref = "";
    if (kindCase == 6) {
      ref = value;
    }
    if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = 
          (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      if (kindCase == 6) {
        value = s;
      }
      return s;
    }
  }

  /**
   * Returns the enum's raw number, which can be one the enum does not name, since
   * HeaderBuilder.readFields stores it unchecked.
   */
  public final int getNullValueValue() {
    if (kindCase == 1) {
      return (Integer) value;
    }
    return 0;
  }

  public final boolean getBoolValue() {
    if (kindCase == 2) {
      return (Boolean) value;
    }
    return false;
  }

  public final long getInt64Value() {
    if (kindCase == 3) {
      return (Long) value;
    }
    return 0L;
  }

  /**
   * Field 4 is unsigned on the wire but kept in a signed long, so values above Long.MAX_VALUE read
   * back as negative numbers.
   */
  public final long getUInt64Value() {
    if (kindCase == 4) {
      return (Long) value;
    }
    return 0L;
  }

  public final double getDoubleValue() {
    if (kindCase == 5) {
      return (Double) value;
    }
    return 0D;
  }

  public final com.google.protobuf.ByteString getBytesValue() {
    if (kindCase == 7) {
      return (com.google.protobuf.ByteString) value;
    }
    return com.google.protobuf.ByteString.EMPTY;
  }

  public final com.google.protobuf.Duration getDurationValue() {
    if (kindCase == 8) {
       return (com.google.protobuf.Duration) value;
    }
    return com.google.protobuf.Duration.getDefaultInstance();
  }

  public final com.google.protobuf.Timestamp getTimestampValue() {
    if (kindCase == 9) {
       return (com.google.protobuf.Timestamp) value;
    }
    return com.google.protobuf.Timestamp.getDefaultInstance();
  }

  public byte initializedState;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = initializedState;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Header has no required fields, so the first check succeeds and is cached as 1.
    initializedState = (byte) 1;
    return true;
  }

  @Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // Only the branch matching kindCase runs, so at most one of the nine fields is written before
    // the unknown fields.
    if (kindCase == 1) {
      output.writeEnum(
          1, (int) ((java.lang.Integer) value));
    }
    if (kindCase == 2) {
      output.writeBool(
          2, (boolean) ((java.lang.Boolean) value));
    }
    if (kindCase == 3) {
      output.writeInt64(
          3, (long) ((java.lang.Long) value));
    }
    if (kindCase == 4) {
      output.writeUInt64(
          4, (long) ((java.lang.Long) value));
    }
    if (kindCase == 5) {
      output.writeDouble(
          5, (double) ((java.lang.Double) value));
    }
    if (kindCase == 6) {
      // writeString accepts either a String or a ByteString, so field 6 is written without forcing
      // the UTF-8 decoding that getStringValue does.
      com.google.protobuf.GeneratedMessageV3.writeString(output, 6, kindCase == 6 ? value : "");
    }
    if (kindCase == 7) {
      output.writeBytes(
          7, (com.google.protobuf.ByteString) value);
    }
    if (kindCase == 8) {
      output.writeMessage(8, (com.google.protobuf.Duration) value);
    }
    if (kindCase == 9) {
      output.writeMessage(9, (com.google.protobuf.Timestamp) value);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // Must mirror writeTo case by case so the size matches the bytes actually written; field 6 is
    // sized from value as stored, String or ByteString.
    size = 0;
    if (kindCase == 1) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, (int) ((java.lang.Integer) value));
    }
    if (kindCase == 2) {
      size = HashCombiner.addBoolSize((java.lang.Boolean) value, 2, size);
    }
    if (kindCase == 3) {
      size += com.google.protobuf.CodedOutputStream
        .computeInt64Size(3, (long) ((java.lang.Long) value));
    }
    if (kindCase == 4) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt64Size(4, (long) ((java.lang.Long) value));
    }
    if (kindCase == 5) {
      size += com.google.protobuf.CodedOutputStream
        .computeDoubleSize(5, (double) ((java.lang.Double) value));
    }
    if (kindCase == 6) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, kindCase == 6 ? value : "");
    }
    if (kindCase == 7) {
      size += com.google.protobuf.CodedOutputStream
        .computeBytesSize(7, (com.google.protobuf.ByteString) value);
    }
    if (kindCase == 8) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(8, (com.google.protobuf.Duration) value);
    }
    if (kindCase == 9) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(9, (com.google.protobuf.Timestamp) value);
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
    if (!(obj instanceof app.messages3.Header)) {
      return super.equals(obj);
    }
    app.messages3.Header other = (app.messages3.Header) obj;

    // The selected alternatives are compared first; the switch below then compares values only for
    // this message's kindCase, which by now matches the other side's.
    if (!OneofCases.casesEqual(
        getKindNumber(),
        other.getKindNumber())) return false;
    switch (kindCase) {
      case 6:
        if (!getStringValue()
            .equals(other.getStringValue())) return false;
        break;
      case 1:
        if (getNullValueValue()
            != other.getNullValueValue()) return false;
        break;
      case 2:
        if (getBoolValue()
            != other.getBoolValue()) return false;
        break;
      case 3:
        if (getInt64Value()
            != other.getInt64Value()) return false;
        break;
      case 4:
        if (getUInt64Value()
            != other.getUInt64Value()) return false;
        break;
      case 5:
        // Doubles are compared by bit pattern, so a NaN equals a NaN with the same bits while 0.0
        // and -0.0 differ; hashCode uses the same bits, keeping the two consistent.
        if (java.lang.Double.doubleToLongBits(getDoubleValue())
            != java.lang.Double.doubleToLongBits(
                other.getDoubleValue())) return false;
        break;
      case 7:
        if (!getBytesValue()
            .equals(other.getBytesValue())) return false;
        break;
      case 8:
        if (!getDurationValue()
            .equals(other.getDurationValue())) return false;
        break;
      case 9:
        if (!getTimestampValue()
            .equals(other.getTimestampValue())) return false;
        break;
      // With nothing selected, only the unknown fields decide equality.
      case 0:
      default:
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // As in equals, the result is cached in memoizedHashCode; 0 means not yet computed.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + app.messages3.EnvelopeProto.headerDescriptor.hashCode();
    // Each case mixes in its own field number, so the same raw value under different alternatives,
    // such as int64 5 and uint64 5, usually hashes differently.
    switch (kindCase) {
      case 6:
        hash = HashCombiner.mixHashInts(hash, 37, 6, 53) + getStringValue().hashCode();
        break;
      case 1:
        hash = HashCombiner.mixHashInts(hash, 37, 1, 53) + getNullValueValue();
        break;
      case 2:
        hash = HashCombiner.mixHashInts(hash, 37, 2, 53) + com.google.protobuf.Internal.hashBoolean(
            getBoolValue());
        break;
      case 3:
        hash = HashCombiner.mixHashInts(hash, 37, 3, 53) + com.google.protobuf.Internal.hashLong(
            getInt64Value());
        break;
      case 4:
        hash = HashCombiner.mixHashInts(hash, 37, 4, 53) + com.google.protobuf.Internal.hashLong(
            getUInt64Value());
        break;
      case 5:
        hash = HashCombiner.mixHashInts(hash, 37, 5, 53) + com.google.protobuf.Internal.hashLong(
            java.lang.Double.doubleToLongBits(getDoubleValue()));
        break;
      case 7:
        hash = HashCombiner.mixHashInts(hash, 37, 7, 53) + getBytesValue().hashCode();
        break;
      case 8:
        hash = HashCombiner.mixHashInts(hash, 37, 8, 53) + getDurationValue().hashCode();
        break;
      case 9:
        hash = HashCombiner.mixHashInts(hash, 37, 9, 53) + getTimestampValue().hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are folded in last, matching their role in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }


  @Override
  public final HeaderBuilder toBuilder() {
    HeaderBuilder builder;
    // The default instance has nothing to copy, so it gets an empty builder without a merge.
    if (this == DEFAULT_INSTANCE) {
      builder = new HeaderBuilder();
    } else {
      builder = new HeaderBuilder();
      builder.mergeFromValue(this);
    }
    return builder;
  }

  @Override
  public final com.google.protobuf.Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final com.google.protobuf.Message.Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    HeaderBuilder builder = new HeaderBuilder(parent::markDirty);
    builder.kindCase = 0;
    return builder;
  }

  /**
   * toBuilder and HeaderBuilder.mergeFromValue compare against this instance by reference to skip
   * copying.
   */
  public static final app.messages3.Header DEFAULT_INSTANCE =
      new app.messages3.Header();

  public static final app.messages3.HeaderParser
      PARSER = new HeaderParser();

  @Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
}
