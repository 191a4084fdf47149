/*
 * Message holding a name string and a value that is either a Struct (case 2) or an Any (case 3),
 * with valueCase 0 meaning no value. Serialization, size, equality and hashing all branch on
 * valueCase, so only the active alternative is written, counted or compared. Size and hash are
 * cached in memoizedSize and memoizedHashCode after their first computation. Builders come from
 * toBuilder, which copies this message, or from newBuilderForType.
 */
package app.proto14;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class Property extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0;
  public static final Property DEFAULT_INSTANCE = new Property();
  public static final PropertyParser PARSER;
  /**
   * Holds the Struct or Any named by valueCase. It is read only through the casts below, so its
   * type must agree with the case.
   */
  public AbstractMessage value;
  /**
   * 2 selects struct, 3 selects any and 0 means unset; these values equal the field numbers used
   * on the wire.
   */
  public int valueCase;
  /**
   * Marked volatile so that a value stored by getName is visible to other threads.
   */
  public volatile String name;
  /**
   * Starts at -1 and becomes 1 on the first isInitialized call.
   */
  public byte memoizedIsInitialized;

  public Property(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  public Property() {
    this.valueCase = 0;
    this.name = "";
    this.memoizedIsInitialized = -1;
    this.name = "";
  }

  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Property();
  }

  public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.T.ensureFieldAccessorsInitialized(Property.class, (Class) PropertyBuilder.class);
  }

  public String getName() {
    String ref = this.name;
    if (ref != null) {
      return ref;
    }
    ByteString bs = (ByteString) (Object) ref;
    String s = bs.toStringUtf8();
    this.name = s;
    return s;
  }

  // Maps the oneof case number to its 1-based position: struct 1, any 2, not set 3.
  public int getValueCase() {
    int i = this.valueCase;
    return i != 0 ? i != 2 ? i != 3 ? 0 : 2 : 1 : 3;
  }

  /**
   * Returns the Struct default rather than null when Any or nothing is set.
   */
  public Struct getStruct() {
    if (this.valueCase == 2) {
      return (Struct)this.value;
    }
    return Struct.getDefaultInstance();
  }

  public Any getAny() {
    if (this.valueCase == 3) {
      return (Any)this.value;
    }
    return Any.getDefaultInstance();
  }

  /**
   * No required fields are checked, so the first call stores 1 and every call returns true.
   */
  public boolean isInitialized() {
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

  /**
   * An empty name is omitted, and at most one of fields 2 and 3 is written because valueCase holds
   * a single case.
   */
  public void writeTo(CodedOutputStream output) throws IOException {
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      GeneratedMessageV3.writeString(output, 1, this.name);
    }
    if (this.valueCase == 2) {
      output.writeMessage(2, (Struct)this.value);
    }
    if (this.valueCase == 3) {
      output.writeMessage(3, (Any)this.value);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Counts exactly what writeTo emits. The value -1 marks an uncomputed size, and later calls
   * return the cached number.
   */
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    int size2 = 0;
    if (!GeneratedMessageV3.isStringEmpty(this.name)) {
      size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.name);
    }
    if (this.valueCase == 2) {
      size2 += CodedOutputStream.computeMessageSize(2, (Struct)this.value);
    }
    if (this.valueCase == 3) {
      size2 += CodedOutputStream.computeMessageSize(3, (Any)this.value);
    }
    int size3 = size2 + getUnknownFields().getSerializedSize();
    this.memoizedSize = size3;
    return size3;
  }

  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Objects that are not Property are compared by the superclass.
    if (!(obj instanceof Property)) {
      return super.equals(obj);
    }
    Property other = (Property)obj;
    if (!getName().equals(other.getName())) {
      return false;
    }
    // Cases are compared before values, so a Struct and an Any never compare equal even when both
    // are defaults.
    if (!OneofCases.sameCase(getValueCase(), other.getValueCase())) {
      return false;
    }
    int i = this.valueCase;
    if (i != 2) {
      if (i == 3) {
        if (!getAny().equals(other.getAny())) {
          return false;
        }
      }
    } else if (!getStruct().equals(other.getStruct())) {
      return false;
    }
    if (getUnknownFields().equals(other.getUnknownFields())) {
      return true;
    }
    return false;
  }

  public int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // 0 means not yet cached, so a hash that works out to exactly 0 is recomputed on every call.
    int hash = HashCombiner.descriptorHash(ProtoDescriptors.S, 779, 37, 1, 53) + getName().hashCode();
    int i2 = this.valueCase;
    if (i2 != 2) {
      if (i2 == 3) {
        hash = HashCombiner.fieldHash(hash, 37, 3, 53) + getAny().hashCode();
      }
    } else {
      hash = HashCombiner.fieldHash(hash, 37, 2, 53) + getStruct().hashCode();
    }
    int hash2 = (hash * 29) + getUnknownFields().hashCode();
    this.memoizedHashCode = hash2;
    return hash2;
  }

  public Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public PropertyBuilder toBuilder() {
    PropertyBuilder builder;
    // The default instance needs no merge, because a fresh builder already holds its values.
    if (this == DEFAULT_INSTANCE) {
      builder = new PropertyBuilder();
    } else {
      builder = new PropertyBuilder();
      builder.mergeFromPayload(this);
    }
    return builder;
  }

  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // The builder notifies parent through markDirty when it changes.
    PropertyBuilder builder = new PropertyBuilder(parent::markDirty);
    builder.valueCase = 0;
    builder.name = "";
    return builder;
  }

  public Parser getParserForType() {
    return PARSER;
  }

  static {
    PARSER = new PropertyParser();
  }
}
