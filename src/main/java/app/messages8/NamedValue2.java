/*
 * Holds an immutable protobuf message made of a string name (field 1) and an optional nested
 * detail (field 2), and serializes, compares and hashes it. An empty name is never written, and
 * the detail is written only when bit 0x1 of bits is set. getSerializedSize and hashCode keep
 * their results in inherited memo fields after the first call. toBuilder copies this instance into
 * a new NamedValue2Builder through mergeFromOther, except for the shared default instance, and the
 * builder-taking constructor hands construction to the superclass.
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

/**
 * Immutable message with a string name, field 1, and an optional detail (EmptyMessage3), field 2. Bit 0x1 of
 * bits marks that the detail is present.
 */
public final class NamedValue2 extends GeneratedMessageV3 implements MessageOrBuilder {

	private static final long serialVersionUID = 0L;
	public static final NamedValue2 defaultInstance = new NamedValue2();
	public static final NamedValue2Parser parser = new NamedValue2Parser();
	/**
	 * Holds either a String or a ByteString; getName decodes a ByteString as UTF-8 once and stores
	 * the String back, so later calls skip the decode.
	 */
	public volatile String name;
	public EmptyMessage3 detail;

	public int bits;

	/**
	 * Caches the isInitialized answer: 1 means true, 0 means false and -1 (the constructor's
	 * value) means not yet checked.
	 */
	public byte initState;

	public NamedValue2() {
		name = "";
		initState = -1;
		name = "";
	}

  public static boolean access$1300() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override
  @SuppressWarnings({"unused"})
  public final Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new NamedValue2();
  }

  public final String getName() {
    Object ref = name;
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

  public final EmptyMessage3 getDetail() {
    // An absent detail reads as the EmptyMessage3 default instance, so callers never receive null;
    // hasDetail is the only way to tell unset from default.
    return detail == null ? EmptyMessage3.DEFAULT_INSTANCE : detail;
  }

  public final boolean hasDetail() {
    return ((bits & 0x00000001) != 0);
  }

  @Override
  public final NamedValue2Builder toBuilder() {
    NamedValue2Builder builder;
    // The default instance has no field values to copy, so it gets a fresh builder with no merge
    // step.
    if (this == defaultInstance) {
      builder = new NamedValue2Builder();
    } else {
      builder = new NamedValue2Builder();
      builder.mergeFromOther(this);
    }
    return builder;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof NamedValue2)) {
      // Objects of other types are handed to the superclass comparison instead of returning false
      // here.
      return super.equals(obj);
    }
    NamedValue2 other = (NamedValue2) obj;

    if (!getName()
        .equals(other.getName())) return false;
    // Presence is compared before the values, so an unset detail differs from an explicitly set
    // default detail.
    if (hasDetail() != other.hasDetail()) return false;
    if (hasDetail()) {
      if (!getDetail()
          .equals(other.getDetail())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final int getSerializedSize() {
    // A memoizedSize of -1 means not yet computed; once set, it is reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    // Skips the empty name under the same test as writeTo, so the computed size matches the bytes
    // written.
    if (!isStringEmpty(name)) {
      size += computeStringSize(1, name);
    }
    if (((bits & 0x00000001) != 0)) {
      size += CodedOutputStream.computeMessageSize(2, getDetail());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // Zero marks the hash as not computed, so a hash that really comes out as 0 is recomputed on
    // every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = HashCombiner.hashSeed(ProtoDescriptors.namedValue2Descriptor, 779, 37, 1, 53);

    hash += getName()
        .hashCode();
    if (hasDetail()) {
      // Field 2 is mixed in only when present, so an unset detail and a set default detail give
      // different hashes, in line with equals.
      hash = HashCombiner.fieldHash(hash, 37, 2, 53);
      hash += getDetail().hashCode();
    }
    hash = 29 * hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.namedValue2FieldAccessors
        .ensureFieldAccessorsInitialized(
            NamedValue2.class, (Class) NamedValue2Builder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte valid = initState;
    if (valid == 1) {
      return true;
    }
    if (valid == 0) {
      return false;
    }

    // No field needs checking, so the first call records 1 and returns true.
    initState = 1;
    return true;
  }

  @Override
  public final Message.Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // The builder reports its changes to the enclosing parent through markDirty.
    NamedValue2Builder builder = new NamedValue2Builder(parent::markDirty);
    {
      builder.name = "";
    }
    if (alwaysUseFieldBuilders) {
      builder.getNestedFieldBuilder();
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }
  @Override
  public final void writeTo(final CodedOutputStream output) throws IOException {
    // Writes fields in field-number order under the same conditions used by getSerializedSize.
    if (!isStringEmpty(name)) {
      writeString(output, 1, name);
    }
    if (((bits & 0x00000001) != 0)) {
      output.writeMessage(2, getDetail());
    }
    getUnknownFields().writeTo(output);
  }
	public NamedValue2(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

}
