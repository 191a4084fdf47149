/*
 * Immutable protobuf message with one proto3 string, name, in field 1. The name field holds either
 * a String or the raw UTF-8 ByteString; getName decodes the bytes on first access and caches the
 * String back in place. An empty name counts as absent and is never written to the wire. Equality
 * and hashing use the decoded string, so a String and a ByteString with the same text compare
 * equal.
 */
package app.codec2;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringWrapper extends GeneratedMessageV3 implements
    MessageOrBuilder {
private static final long serialVersionUID = 0L;
  public StringWrapper(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
  public StringWrapper() {
    // Starts empty, the proto3 default, so getName never sees null on a default-constructed
    // instance.
    name = "";
    memoizedIsInitialized = -1;
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      UnusedPrivateParameter unused) {
    return new StringWrapper();
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return LoadBalanceProto.stringWrapperTable.ensureFieldAccessorsInitialized(
            StringWrapper.class, (Class) StringWrapperBuilder.class);
  }

  /**
   * Volatile, so the String cached by getName is visible to other threads reading the same
   * instance.
   */
  @SuppressWarnings("serial")
  public volatile Object name;
  /**
   * <code>string name = 1;</code>
   * @return The name.
   */
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      // Decoding replaces the bytes in this field only; a racing thread may decode again but ends
      // with an equal String.
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }

  public byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // isStringEmpty accepts both String and ByteString, so the skip works before and after
    // decoding.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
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
    if (!(obj instanceof StringWrapper)) {
      return super.equals(obj);
    }
    StringWrapper other = (StringWrapper) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // The name is hashed unconditionally, matching equals, which compares names even when they are
    // empty.
    int hash = HashCombiner.combineDescriptorField(LoadBalanceProto.stringWrapperDescriptor, 779, 37, 1, 53);
    hash = 29 * (hash + getName().hashCode());
    hash = hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final Message.Builder newBuilderForType() { return DEFAULT_INSTANCE.toBuilder(); }
  @Override
  public final StringWrapperBuilder toBuilder() {
    StringWrapperBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new StringWrapperBuilder();
    } else {
      builder = new StringWrapperBuilder();
      // Copies a non-empty name and the unknown fields into the fresh builder.
      builder.mergeValue(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType(
      BuilderParent parent) {
    StringWrapperBuilder builder = new StringWrapperBuilder(parent::markDirty);
    // Sets the name to empty, the same value the no-argument builder constructor starts from.
    builder.name = "";
    return builder;
  }

  public static final StringWrapper DEFAULT_INSTANCE =
      new StringWrapper();

  public static final StringWrapperParser
      PARSER = new StringWrapperParser();

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
