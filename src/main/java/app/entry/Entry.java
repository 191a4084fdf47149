/*
 * Protobuf message holding a string key in field 1 and a oneof value that is either a string in
 * field 2 or a nested Detail in field 3. valueCase records which field number is active (0 for
 * none), and value holds the matching object. writeTo, getSerializedSize, hashCode and equals all
 * branch on valueCase the same way. Entries are produced by EntryBuilder or PARSER, and size and
 * hash are cached after the first call.
 */
package app.entry;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;
import app.util.OneofCases;

import java.io.IOException;

public final class Entry extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  
  /**
   * Holds a String or ByteString when valueCase is 2 and a Detail when it is 3. It is ignored
   * otherwise.
   */
  public Object value;
  
  public int valueCase;
  
  public volatile String key;
  
  public static final EntryParser PARSER = new EntryParser();
  
  public static final Entry DEFAULT_INSTANCE = new Entry();
  
  public byte memoizedIsInitialized;
  
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  // Maps the stored field number of the oneof to its case index.
  public final int getValueCase() {
    // For example, a stored 3 gives 2, a stored 0 gives 3, and any unlisted number such as 7 gives
    // 0.
    switch (this.valueCase) {
      case 0:
        return 3;
      case 2:
        return 1;
      case 3:
        return 2;
      default:
        return 0;
    } 
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EntryProto.ENTRY_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
  }
  
  public final Parser<Entry> getParserForType() {
    return PARSER;
  }
  
  public final boolean isInitialized() {
    byte b = this.memoizedIsInitialized;
    if (b != 1) {
      if (b == 0)
        return false; 
      this.memoizedIsInitialized = 1;
      return true;
    } 
    return true;
  }
  
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent paramBuilderParent) {
    EntryBuilder entryBuilder = new EntryBuilder(paramBuilderParent::markDirty);
    // The parent-taking EntryBuilder constructor leaves these fields unset, unlike the no-argument
    // one. They are filled in here so the builder does not start with a null key.
    entryBuilder.valueCase = 0;
    entryBuilder.key = "";
    return entryBuilder;
  }
  
  public final String getKey() {
    Object object = this.key;
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    String str2 = byteString.toStringUtf8();
    this.key = str2;
    return str2;
  }
  
  public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    // An empty key is the field's default and is left off the wire. Fields are written in number
    // order, followed by the unknown fields.
    if (!GeneratedMessageV3.isStringEmpty(this.key))
      GeneratedMessageV3.writeString(paramCodedOutputStream, 1, this.key); 
    if (this.valueCase == 2)
      GeneratedMessageV3.writeString(paramCodedOutputStream, 2, this.value); 
    if (this.valueCase == 3)
      paramCodedOutputStream.writeMessage(3, (Detail)this.value); 
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
  
  public final int getSerializedSize() {
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    i = 0;
    // Mirrors writeTo field by field, so any change to one must be made in the other, or the
    // cached size will not match the bytes written.
    if (!GeneratedMessageV3.isStringEmpty(this.key))
      i = 0 + GeneratedMessageV3.computeStringSize(1, this.key); 
    if (this.valueCase == 2)
      i += GeneratedMessageV3.computeStringSize(2, this.value); 
    if (this.valueCase == 3)
      i += CodedOutputStream.computeMessageSize(3, (Detail)this.value); 
    i += getUnknownFields().getSerializedSize();
    this.memoizedSize = i;
    return i;
  }
  
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
    return new Entry();
  }
  
  public final String getValue() {
    Object object;
    // When the string case is not active the result is an empty string. Nothing is cached then,
    // because value belongs to another case.
    if (this.valueCase == 2) {
      object = this.value;
    } else {
      object = "";
    } 
    if (object instanceof String)
      return (String)object; 
    ByteString byteString = (ByteString)object;
    object = byteString.toStringUtf8();
    if (this.valueCase == 2)
      this.value = object; 
    return (String)object;
  }
  
  public final int hashCode() {
    int i = this.memoizedHashCode;
    if (i != 0)
      return i; 
    // Seeds the hash from the descriptor and the key's field number through HashCombiner and adds
    // the key's hash. It then folds in only the active oneof member under its own field number,
    // and adds the unknown fields last.
    i = HashCombiner.descriptorFieldSeed(EntryProto.ENTRY_DESCRIPTOR, 779, 37, 1, 53);
    i = getKey().hashCode() + i;
    switch (this.valueCase) {
      case 2:
        i = HashCombiner.fieldSeed(i, 37, 2, 53) + getValue().hashCode();
        break;
      case 3:
        i = HashCombiner.fieldSeed(i, 37, 3, 53) + getDetail().hashCode();
        break;
    } 
    i = i * 29 + getUnknownFields().hashCode();
    this.memoizedHashCode = i;
    return i;
  }
  
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (!(paramObject instanceof Entry))
      return super.equals(paramObject); 
    Entry entry = (Entry)paramObject;
    if (!getKey().equals(entry.getKey()))
      return false; 
    // Both entries must report the same oneof case before any member is compared, and only the
    // active member is then examined.
    if (!OneofCases.equal(getValueCase(), entry.getValueCase()))
      return false; 
    switch (this.valueCase) {
      case 2:
        if (!getValue().equals(entry.getValue()))
          return false; 
        break;
      case 3:
        if (!getDetail().equals(entry.getDetail()))
          return false; 
        break;
    } 
    if (!getUnknownFields().equals(entry.getUnknownFields()))
      return false; 
    return true;
  }
  
  public final Detail getDetail() {
    // An inactive detail case reads as the empty default Detail rather than null.
    return (this.valueCase == 3) ? (Detail)this.value : Detail.DEFAULT_INSTANCE;
  }
  
  public final EntryBuilder toBuilder() {
    EntryBuilder entryBuilder = new EntryBuilder();
    if (this != DEFAULT_INSTANCE)
      entryBuilder.mergeEntry(this); 
    return entryBuilder;
  }
  
  public Entry() {
    // The default state is an empty key with no oneof member selected.
    this.valueCase = 0;
    this.key = "";
    this.memoizedIsInitialized = -1;
    this.key = "";
  }
  
  public Entry(GeneratedMessageV3.Builder<?> paramBuilder) {
    super(paramBuilder);
  }
}
