/*
 * Holds a protocol buffer message with one string field, name, numbered 1. An empty name is
 * treated as unset: it is not written and adds nothing to the size, yet it still feeds equals and
 * hashCode. Size, hash and initialization results are cached on the instance after the first call.
 */
package app.messages8;

import app.util.HashCombiner;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class NameMessage extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;

  public NameMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Sets name to the empty string, which writeTo and getSerializedSize then skip.
   */
  public NameMessage() {
    name = "";
    memoizedIsInitialized = -1;
    name = "";
  }

  /**
   * Returns the name, decoding it from UTF-8 bytes if it is not yet a string.
   */
  public final String getName() {
    Object ref = name;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // Caches the decoded string in the field so later calls skip decoding.
      name = s;
      return s;
    }
  }

  public byte memoizedIsInitialized;

  @Override
  public final boolean isInitialized() {
    // No field is required, so the unchecked state -1 resolves to true and is stored as 1.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    if (!isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size has not been computed yet.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NameMessage)) {
      return super.equals(obj);
    }
    NameMessage other = (NameMessage) obj;

    if (!getName()
        .equals(other.getName())) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A hash of 0 is treated as not yet computed, so a message that hashes to 0 is recomputed on
    // each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashCombiner.combineDescriptor(ProtoDescriptors.nameMessageDescriptor, 779, 37, 1, 53);
    // The name is always mixed in, empty or not, and the total is multiplied by 29 before unknown
    // fields are added.
    hash = (getName().hashCode() + hash) * 29;
    hash = getUnknownFields().hashCode() + hash;
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.nameMessageAccessorTable
        .ensureFieldAccessorsInitialized(NameMessage.class, (Class) NameBuilder.class);
  }

  @Override
  public final NameBuilder toBuilder() {
    NameBuilder builder;
    // The default instance has nothing to copy; other instances are copied into the new builder
    // through mergeFromName.
    if (this == defaultInstance) {
      builder = new NameBuilder();
    } else {
      builder = new NameBuilder();
      builder.mergeFromName(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new NameMessage();
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder reports changes to the parent through markDirty and starts with an empty name.
    NameBuilder builder = new NameBuilder(parent::markDirty);
    builder.name = "";
    return builder;
  }

  /**
   * Volatile so a string cached by getName on one thread is seen by other threads.
   */
  public volatile String name;

  public static final NameMessage defaultInstance = new NameMessage();

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public static final NameMessageParser parser = new NameMessageParser();

  @Override
  public final Parser getParserForType() {
    return parser;
  }

}
