/*
 * Immutable message with one bool field, number 1, plus unknown fields. A single default instance
 * and parser are created at class load. Serialization writes the field only when it is true.
 * Serialized size, hash and initialization state are computed once and cached in the instance.
 */
package app.proto12;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Toggle extends
    GeneratedMessageV3 implements MessageOrBuilder
{
  private static final long serialVersionUID = 0L;

  public static final Toggle DEFAULT_INSTANCE;
  public static final ToggleParser PARSER;

  static {
    DEFAULT_INSTANCE = new Toggle();
    PARSER = new ToggleParser();
  }

  public boolean flag;
  /**
   * Caches isInitialized: -1 means not yet checked, 1 initialized, 0 not.
   */
  public byte memoizedIsInitialized;

  public Toggle() {
    flag = false;
    memoizedIsInitialized = -1;
  }

  @Override
  public final ToggleBuilder toBuilder() {
    ToggleBuilder builder;
    // The default instance has nothing to copy, so it gets an empty builder; any other instance is
    // copied into the new builder.
    if (this == DEFAULT_INSTANCE) {
      builder = new ToggleBuilder();
    } else {
      builder = new ToggleBuilder();
      builder.mergeMessage(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects of other types are compared by the superclass's equality.
    if (!(obj instanceof Toggle)) {
      return super.equals(obj);
    }
    Toggle other = ((Toggle) obj);

    if (this.flag != other.flag) {
      return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) {
      return false;
    }
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    // -1 marks the size as not yet computed. Example: with flag true the field costs 2 bytes, one
    // for the tag of field 1 and one for the value, plus any unknown fields; with flag false only
    // unknown fields count.
    if (size != -1) {
      return size;
    }

    size = 0;
    if (flag) {
      size += CodedOutputStream.computeBoolSize(1, flag);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    int memoizedHashCode = this.memoizedHashCode;
    // 0 means not yet computed, so a hash that comes out as 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashCombiner.combineHash(
        HashCombiner.hashDescriptor(ProtoDescriptors.boolWrapperDescriptor, 779, 37, 1, 53), 29, flag);
    return this.memoizedHashCode = getUnknownFields().hashCode() + hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.boolWrapperFieldAccessorTable
        .ensureFieldAccessorsInitialized(Toggle.class, (Class) ToggleBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // No field is required, so the first check always succeeds and stores 1.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(final GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Toggle();
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    if (flag) {
      output.writeBool(1, flag);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The new builder reports its changes by marking the parent dirty.
    return new ToggleBuilder(parent::markDirty);
  }

  public Toggle(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
