/*
 * Message with a string name (field 1), a google.protobuf.Struct (field 2) and a NamedPayload
 * value (field 3). The two message fields are optional, and their presence is kept in bitField0:
 * bit 0x1 for struct and bit 0x2 for value. The name counts as set only when it is non-empty.
 * getSerializedSize, writeTo, equals and hashCode apply the same presence rules, and the getters
 * substitute default instances for null fields. Builders come from toBuilder, which merges this
 * message into a NamedStructBuilder, or from newBuilderForType.
 */
package app.messages6;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import java.io.IOException;

import app.proto15.NamedPayload;
import app.util.HashCombiner;

public final class NamedStruct extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final NamedStruct DEFAULT_INSTANCE = new NamedStruct();
  public static final NamedStructParser PARSER = new NamedStructParser();
  public int bitField0;
  public Struct struct;
  public NamedPayload value;
  /**
   * Volatile so a String that getName writes back is visible to other threads.
   */
  public volatile String name;
  /**
   * -1 means not yet computed, 1 means initialized, and 0 means not initialized.
   */
  public byte memoizedIsInitialized;

  public NamedStruct() {
    name = "";
    memoizedIsInitialized = -1;
    name = "";
  }

  // Lets builders read the protected alwaysUseFieldBuilders flag.
  public static boolean useFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  /**
   * @return The struct.
   */
  public final Struct getStruct() {
    return struct == null ? Struct.getDefaultInstance() : struct;
  }

  /**
   * @return The value.
   */
  public final NamedPayload getValue() {
    return value == null ? NamedPayload.defaultInstance : value;
  }

  /**
   * @return Whether the struct field is set.
   */
  public final boolean hasStruct() {
    return ((bitField0 & 0x00000001) != 0);
  }

  /**
   * @return Whether the value field is set.
   */
  public final boolean hasValue() {
    return ((bitField0 & 0x00000002) != 0);
  }

  @Override
  public final NamedStructBuilder toBuilder() {
    NamedStructBuilder builder;
    // The merge is skipped for the default instance, since mergeNamedStruct would return early for
    // it anyway.
    if (this == DEFAULT_INSTANCE) {
      builder = new NamedStructBuilder();
    } else {
      builder = new NamedStructBuilder();
      builder.mergeNamedStruct(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NamedStruct)) {
      return super.equals(obj);
    }
    NamedStruct other = (NamedStruct) obj;

    // Names are compared by value, so an empty name and a name that was never set are equal.
    if (!getName()
        .equals(other.getName())) return false;
    // Presence must match before contents are compared, and the same applies to value below.
    if (hasStruct() != other.hasStruct()) return false;
    if (hasStruct()) {
      if (!getStruct()
          .equals(other.getStruct())) return false;
    }
    if (hasValue() != other.hasValue()) return false;
    if (hasValue()) {
      if (!getValue()
          .equals(other.getValue())) return false;
      }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * @return The name.
   */
  public final String getName() {
    Object ref = name;
    // A String is returned directly; any other value is treated as a ByteString, decoded as UTF-8
    // and written back so later calls return the String directly.
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      name = s;
      return s;
    }
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Empty names are not written. Example: the name "ab" adds 4 bytes, made up of the tag, the
    // length and the two characters.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    // The message's bits are 0x1 for struct and 0x2 for value, which differ from the builder's 0x2
    // and 0x4.
    if (((bitField0 & 0x00000001) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(2, getStruct());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      size += CodedOutputStream
        .computeMessageSize(3, getValue());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // A computed hash of 0 is not treated as cached, so such a message rehashes on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = (HashCombiner.startHash(DoublePairProto.namedStructDescriptor, 779, 37, 1, 53) + 
        getName().hashCode());
    if (hasStruct()) {
      hash = (HashCombiner.mixField(hash, 37, 2, 53) + 
        getStruct().hashCode());
    }
    if (hasValue()) {
      hash = (HashCombiner.mixField(hash, 37, 3, 53) + 
        getValue().hashCode());
    }

    // Unknown fields are part of the hash, as they are in equals.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DoublePairProto.namedStructFieldAccessorTable
        .ensureFieldAccessorsInitialized(NamedStruct.class, (Class) NamedStructBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // There are no required fields, so the first check records and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new NamedStruct();
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Same order and conditions as getSerializedSize, so the output length matches the cached
    // size.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeMessage(2, getStruct());
    }
    if (((bitField0 & 0x00000002) != 0)) {
      output.writeMessage(3, getValue());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    NamedStructBuilder builder = new NamedStructBuilder(parent::markDirty);
    // The nested builder starts with an empty name. When alwaysUseFieldBuilders is set, both
    // nested field builders are created immediately instead of on first use.
    builder.name = "";
    if (useFieldBuilders()) {
      builder.getStructFieldBuilder();
      builder.getValueFieldBuilder();
    }
    return builder;
  }

  public NamedStruct(GeneratedMessageV3.Builder<?> c) {
    super(c);
  }
}
