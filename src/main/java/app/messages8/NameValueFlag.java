/*
 * Immutable message carrying a name string, a value string and an enabled flag, plus any unknown
 * fields kept from parsing. It serializes only fields that differ from their defaults, as field
 * numbers 1, 2 and 3. Its serialized size and hash code are cached after the first computation. A
 * shared default instance and parser are created once when the class loads, and toBuilder and
 * newBuilderForType hand out NameValueFlagBuilder objects for making changes.
 */
package app.messages8;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class NameValueFlag extends GeneratedMessageV3
    implements MessageOrBuilder {

  // Static constants
  private static final long serialVersionUID = 0;

  /**
   * Created once with empty name and value and enabled false; toBuilder compares against it by
   * identity to skip copying.
   */
  public static final NameValueFlag DEFAULT_INSTANCE;
  public static final Parser<NameValueFlag> PARSER;

  static {
    DEFAULT_INSTANCE = new NameValueFlag();
    PARSER = new NameValueFlagParser();
  }


  // Fields fields
  public volatile String name;
  public volatile String value;
  public boolean enabled;
  /**
   * Caches the isInitialized answer: -1 until first checked, then 1.
   */
  public byte memoizedIsInitialized;

  public NameValueFlag(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  // Constructor used by the default instance
  public NameValueFlag() {

    // Initialize
    name = "";
    value = "";
    enabled = false;
    memoizedIsInitialized = -1;
  }

  public final String getValue() {
    String returnStr = value;
    if (returnStr != null) {
      return returnStr;
    } else {
      ByteString returnBs = (ByteString) (Object) returnStr;
      String newValue = returnBs.toStringUtf8();
      value = newValue;
      return newValue;
    }
  }

  public final String getName() {
    String returnStr = name;
    if (returnStr != null) {
      return returnStr;
    } else {
      ByteString returnBs = (ByteString) (Object) returnStr;
      String newValue = returnBs.toStringUtf8();
      name = newValue;
      return newValue;
    }
  }


  @Override
  public final NameValueFlagBuilder toBuilder() {
    NameValueFlagBuilder builder;
    // The default instance has nothing to copy, so it gets a bare builder; any other instance is
    // passed to the new builder's mergeLabel.
    if (this == DEFAULT_INSTANCE) {
      builder = new NameValueFlagBuilder();
    } else {
      builder = new NameValueFlagBuilder();
      builder.mergeLabel(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Objects of another type fall back to the base class comparison.
    if (!(obj instanceof NameValueFlag)) {
      return super.equals(obj);
    }
    NameValueFlag other = (NameValueFlag) obj;

    // Compares name, value, enabled and unknown fields in turn, returning false at the first
    // difference.
    if (!getName()
        .equals(other.getName())) return false;
    if (!getValue()
        .equals(other.getValue())) return false;
    if (this.enabled != other.enabled) return false;
    if (!getUnknownFields()
        .equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final NameValueFlag getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser<NameValueFlag> getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    // memoizedSize is -1 until computed, after which the cached size is returned. Fields equal to
    // their defaults add nothing: enabled true alone adds computeBoolSize(3, true), which is 2
    // bytes, one for the tag and one for the value.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    if (!GeneratedMessageV3.isStringEmpty(value)) {
      size += GeneratedMessageV3.computeStringSize(2, value);
    }
    if (this.enabled != false) {
      size += CodedOutputStream
          .computeBoolSize(3, this.enabled);
    }

    size += getUnknownFields()
        .getSerializedSize();

    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // A cached value of 0 counts as not computed, so the hash is rebuilt on each call until it
    // comes out non-zero.
    int hash = this.memoizedHashCode;
    if (hash != 0) {
      return hash;
    }
    // Folds in the descriptor, then name, then value together with enabled, and finally unknown
    // fields, the same parts equals compares.
    hash = HashCombiner.seedHash(ProtoDescriptors.nameValueFlagDescriptor, 779, 37, 1, 53);
    hash = ((getName().hashCode() + hash) * 37 + 2) * 53;
    hash = HashCombiner.mixBoolean(((getValue().hashCode() + hash) * 37 + 3) * 53, 29, enabled);
    hash = getUnknownFields()
        .hashCode() + hash;

    this.memoizedHashCode = hash;
    return hash;
  }


  @Override
  public final FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.nameValueFlagFieldAccessorTable.ensureFieldAccessorsInitialized(
        NameValueFlag.class, (Class) NameValueFlagBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No field here needs checking, so the first call stores 1 and returns true.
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
  public final NameValueFlagBuilder newBuilderForType() {
    // Copying from the default instance yields an empty NameValueFlagBuilder.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Object newInstance(UnusedPrivateParameter unused) {
    return new NameValueFlag();
  }

  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    // Writes fields in number order and skips defaults, matching exactly what getSerializedSize
    // counts.
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    if (!GeneratedMessageV3.isStringEmpty(value)) {
      GeneratedMessageV3.writeString(output, 2, value);
    }
    if (this.enabled != false) {
      output.writeBool(3, this.enabled);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final Message.Builder newBuilderForType(final BuilderParent parent) {
    // The builder reports changes through the parent's markDirty, and its strings start empty
    // rather than null.
    final NameValueFlagBuilder builder = new NameValueFlagBuilder(parent::markDirty);
    builder.name = "";
    builder.value = "";
    return builder;
  }

}
