/*
 * Immutable protobuf message holding one repeated field of Setting messages, field number 1, plus
 * unknown fields. BatchBuilder assembles instances and BatchParser decodes them through that
 * builder. writeTo and getSerializedSize walk the same fields in the same order, so the computed
 * size matches the bytes written. Size and hash are computed once and cached in inherited memo
 * fields, so those caches stay valid only while items and the unknown fields are left unchanged.
 */
package app.proto18;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import app.util.HashCombiner;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Batch extends GeneratedMessageV3 implements MessageOrBuilder {
  /**
   * Shared empty message. toBuilder and BatchBuilder's mergeValue compare against it by reference,
   * so merging it can be skipped without reading its fields.
   */
  public static final Batch DEFAULT_INSTANCE = new Batch();
  public static final BatchParser PARSER = new BatchParser();

  private static final long serialVersionUID = 0L;

  /**
   * -1 means not yet checked and 1 means initialized. isInitialized stores 1 on its first call
   * because it checks no fields.
   */
  public byte memoizedIsInitialized;
  public List<Setting> items;

  public Batch() {
    memoizedIsInitialized = -1;
    items = Collections.emptyList();
  }

  /**
   * Used by BatchBuilder.buildPartial, which fills items and the memo flag right after this call.
   */
  public Batch(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  // Gives the builder access to the protected flag of GeneratedMessageV3.
  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  @Override public BatchBuilder toBuilder() {
    BatchBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new BatchBuilder();
    } else {
      builder = new BatchBuilder();
      builder.mergeValue(this);
    }
    return builder;
  }

  @Override public FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.batchFieldAccessorTable.ensureFieldAccessorsInitialized(
        Batch.class, (Class) BatchBuilder.class);
  }

  @Override public boolean isInitialized() {
    byte isInit = this.memoizedIsInitialized;
    if (isInit == 1)
      return true;

    if (isInit == 0)
      return false;

    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override public void writeTo(CodedOutputStream output) throws IOException {
    for (int i = 0; i < this.items.size(); ++i) {
      // Each item is written as field 1, length-delimited, in list order. Unknown fields follow so
      // they survive a decode and re-encode.
      output.writeMessage(1, (MessageLite)this.items.get(i));
    }

    this.getUnknownFields().writeTo(output);
  }

  @Override public int getSerializedSize() {
    // -1 marks the size as not yet computed. Example: items of 3 and 200 bytes cost 1+1+3 and
    // 1+2+200, so the total is 208 before unknown fields are added.
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    } else {
      int total = 0;

      for (int i = 0; i < this.items.size(); ++i) {
        total += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(i));
      }

      total = total + this.getUnknownFields().getSerializedSize();
      this.memoizedSize = total;
      return total;
    }
  }

  @Override public boolean equals(Object o) {
    if (o == this)
      return true;

    // An object that is not a Batch is passed to the superclass comparison rather than rejected
    // here.
    if (!(o instanceof Batch))
      return super.equals(o);

    Batch other = (Batch)o;
    if (!this.items.equals(other.items))
      return false;

    return this.getUnknownFields().equals(other.getUnknownFields());
  }


  @Override public int hashCode() {
    // A zero cache means the hash is not yet computed, so a hash that comes out as 0 is recomputed
    // on every call.
    int cached = this.memoizedHashCode;
    if (cached != 0)
      return cached;

    int v = 779 + ProtoDescriptors.batchDescriptor.hashCode();
    // An empty items list is left out of the hash entirely.
    if (this.items.size() > 0) {
      v = HashCombiner.combine(v, 37, 1, 53) + this.items.hashCode();
    }
    v = 29 * v + this.getUnknownFields().hashCode();
    this.memoizedHashCode = v;
    return v;
  }


  @Override public Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override public BatchBuilder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override public Object newInstance(UnusedPrivateParameter parameter) {
    return new Batch();
  }

  @Override public BatchBuilder newBuilderForType(BuilderParent parent) {
    // The builder gets the parent's markDirty as its callback, so edits to a nested Batch reach
    // the enclosing builder.
    BatchBuilder builder = new BatchBuilder(parent::markDirty);
    builder.items = Collections.emptyList();
    return builder;
  }

  @Override public Parser<Batch> getParserForType() {
    return PARSER;
  }

}
