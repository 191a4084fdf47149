/*
 * Holds a repeated enum field as a list of Integer values and serializes it packed under field 1.
 * getSerializedSize sums the varint sizes of the values into dataSize and memoizes the total in
 * memoizedSize. writeTo calls it first, so the length prefix it writes matches the payload. equals
 * and hashCode compare the values list and the unknown fields, and hashCode memoizes its result in
 * memoizedHashCode. toBuilder copies the values into an EnumListBuilder.
 */
package app.proto15;

import app.util.HashCombiner;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class EnumList extends GeneratedMessageV3
  implements MessageOrBuilder
{
  private static final long serialVersionUID = 0L;
  /**
   * Byte length of the packed enum payload, recorded by getSerializedSize and read back by writeTo
   * as the length prefix.
   */
  public int dataSize;
  public List values;
  /**
   * -1 means the check has not run yet and 1 means initialized.
   */
  public byte memoizedIsInitialized;
  public static final EnumConverter enumVerifier = new EnumConverter();
  public static final EnumList defaultInstance = new EnumList();
  public static final EnumListParser PARSER = new EnumListParser();

  public EnumList(GeneratedMessageV3.Builder builder)
  {
    super(builder);
  }

  public EnumList()
  {
    this.memoizedIsInitialized = -1;
    this.values = Collections.emptyList();
  }

  public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return RequestProto.enumListFieldAccessorTable.ensureFieldAccessorsInitialized(EnumList.class, (Class) EnumListBuilder.class);
  }

  public boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized == 1) return true; if (isInitialized == 0) return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Called for its side effect: it refreshes dataSize before the length prefix is written below.
    getSerializedSize();
    List valuesList = new Internal.ListAdapter(this.values, enumVerifier);
    if (valuesList.size() > 0) {
      // packed field 1: length-delimited tag followed by the payload size
      output.writeUInt32NoTag(10);
      output.writeUInt32NoTag(this.dataSize);
    }
    for (int i = 0; i < this.values.size(); i++) {
      output.writeEnumNoTag(((Integer)this.values.get(i)).intValue());
    }
    getUnknownFields().writeTo(output);
  }

  public int getSerializedSize()
  {
    int size = this.memoizedSize;
    if (size != -1) return size;

    // For values [1, 200] the varints take 1 and 2 bytes, so dataSize is 3 and size becomes 3 + 1
    // tag byte + 1 length byte = 5 before unknown fields are added.
    int dataSize = 0;
    for (int i = 0; i < this.values.size(); i++) {
      dataSize += CodedOutputStream.computeEnumSizeNoTag(((Integer)this.values.get(i)).intValue());
    }
    size = dataSize;
    List valuesList = new Internal.ListAdapter(this.values, enumVerifier);
    // An empty list adds no tag or length, which matches writeTo skipping the prefix when there
    // are no values.
    if (!valuesList.isEmpty()) {
      size += 1;
      size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
    }
    this.dataSize = dataSize;
    size += getUnknownFields().getSerializedSize();
    this.memoizedSize = size;
    return size;
  }

  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof EnumList)) {
      return super.equals(obj);
    }
    EnumList other = (EnumList)obj;

    if (!this.values.equals(other.values)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  public int hashCode() {
    int hash = this.memoizedHashCode;
    // Zero marks an unset cache, so a hash that works out to zero is recomputed on every call.
    if (hash != 0) {
      return hash;
    }
    hash = 779;
    hash += RequestProto.enumListDescriptor.hashCode();
    if (this.values.size() > 0) {
      hash = HashCombiner.mixHashInts(hash, 37, 1, 53);
      hash = hash + this.values.hashCode();
    }
    hash = hash * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = hash;
    return hash;
  }

  @Override
  public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new EnumList();
  }

  public Parser getParserForType() {
    return PARSER;
  }

  public Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public EnumListBuilder toBuilder() {
    EnumListBuilder builder = new EnumListBuilder();
    // The default instance has no values to copy, so its builder starts empty.
    if (this != defaultInstance) {
      builder.mergeValues(this);
    }
    return builder;
  }

  public Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    EnumListBuilder builder = new EnumListBuilder(parent::markDirty);
    builder.values = Collections.emptyList();
    return builder;
  }
}
