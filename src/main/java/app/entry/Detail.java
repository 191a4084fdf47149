/*
 * Protobuf message type with no declared fields, so its whole content is the unknown-field set,
 * which it writes, sizes, hashes and compares. Instances come from DetailBuilder or PARSER, and
 * DEFAULT_INSTANCE stands for the empty message. Size, hash code and initialization state are
 * worked out once and then cached in memo fields.
 */
package app.entry;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;

public final class Detail extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  
  public static final DetailParser PARSER = new DetailParser();
  
  public static final Detail DEFAULT_INSTANCE = new Detail();
  
  /**
   * Tri-state cache for isInitialized. -1 means not yet checked and 1 means checked and true,
   * while a value of 0 makes isInitialized report false.
   */
  public byte memoizedIsInitialized;
  
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EntryProto.DETAIL_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Detail.class, DetailBuilder.class);
  }
  
  public final Parser<Detail> getParserForType() {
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
    return new DetailBuilder(paramBuilderParent::markDirty);
  }
  
  public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    getUnknownFields().writeTo(paramCodedOutputStream);
  }
  
  public final int getSerializedSize() {
    // -1 marks a size not yet computed. Only unknown fields contribute, so an empty Detail sizes
    // to 0.
    int i = this.memoizedSize;
    if (i != -1)
      return i; 
    this.memoizedSize = i = getUnknownFields().getSerializedSize();
    return i;
  }
  
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter paramUnusedPrivateParameter) {
    return new Detail();
  }
  
  public final int hashCode() {
    int i = this.memoizedHashCode;
    // Zero means the hash has not been computed yet, so a hash that itself works out to 0 is
    // recomputed on every call.
    if (i != 0)
      return i; 
    i = HashCombiner.descriptorSeed(EntryProto.DETAIL_DESCRIPTOR, 779, 29);
    i = getUnknownFields().hashCode() + i;
    this.memoizedHashCode = i;
    return i;
  }
  
  public final boolean equals(Object paramObject) {
    if (paramObject == this)
      return true; 
    if (!(paramObject instanceof Detail))
      return super.equals(paramObject); 
    Detail detail = (Detail)paramObject;
    return !getUnknownFields().equals(detail.getUnknownFields()) ? false : true;
  }
  
  public final DetailBuilder toBuilder() {
    DetailBuilder detailBuilder = new DetailBuilder();
    // The default instance has nothing to merge, so it yields a plain empty builder.
    if (this != DEFAULT_INSTANCE)
      detailBuilder.mergeDetail(this); 
    return detailBuilder;
  }
  
  public Detail() {
    this.memoizedIsInitialized = -1;
  }
  
  /**
   * This constructor leaves memoizedIsInitialized at its default of 0, which isInitialized would
   * read as false. DetailBuilder.buildPartial therefore resets it to -1 right afterwards.
   */
  public Detail(GeneratedMessageV3.Builder<?> paramBuilder) {
    super(paramBuilder);
  }
}
