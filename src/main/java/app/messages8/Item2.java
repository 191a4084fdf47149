/*
 * Immutable message with title (field 1), a BoolValue wrapper enabled (field 2), repeated items
 * (field 3), label (field 4) and any unknown fields. writeTo and getSerializedSize emit the fields
 * in field-number order. They skip empty strings, and they skip enabled unless its presence bit is
 * set. The serialized size and the hash code are each cached after the first computation. equals
 * and hashCode use the same set of fields. toBuilder copies this message into a fresh
 * ItemBuilder2, while newBuilderForType with a parent connects the new builder's changes to the
 * parent's markDirty.
 */
package app.messages8;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class Item2 extends GeneratedMessageV3 implements MessageOrBuilder{
  private static final long serialVersionUID = 0L;

  public Item2(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Sets the proto3 defaults of empty strings and an empty item list. DEFAULT_INSTANCE and
   * newInstance both use this constructor.
   */
  public Item2() {
    memoizedIsInitialized = -1;
    label_ = "";
    title_ = "";
    items_ = Collections.emptyList();
  }

  /**
   * Both methods return the base class flag alwaysUseFieldBuilders.
   */
  public static boolean usesFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  public static boolean alwaysUsesFieldBuilders() {
    return alwaysUseFieldBuilders;
  }

  /**
   * Bit 0x1 records whether enabled is present. The string and list fields have no presence bits.
   */
  public int bitField0;
  
  public volatile String label_;
  
  public List items_;
  
  public volatile String title_;
  
  public com.google.protobuf.BoolValue enabled_;
  
  public final String getLabel(){
    java.lang.Object ref = label_;
    if (ref != null) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      label_ = s;
      return s;
    }
  }
  
  public final String getTitle() {
    java.lang.Object ref = title_;
    if (ref != null) {
      return (String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      title_ = s;
      return s;
    }
  }
  
  public final boolean hasEnabled() {
    return ((bitField0 & 0x00000001) != 0);
  }
  
  /**
   * Returns the BoolValue default instance when enabled_ is null, so this never returns null. Use
   * hasEnabled to tell an absent value from a default one.
   */
  public final com.google.protobuf.BoolValue getEnabled() {
    return enabled_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : enabled_;
  }
  
  /**
   * Cache for isInitialized: -1 means not computed, 0 means false and 1 means true. isInitialized
   * stores 1 on first call because it checks nothing further.
   */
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
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Proto3 strings equal to "" are not written at all.
    if (!GeneratedMessageV3.isStringEmpty(title_)) {
      GeneratedMessageV3.writeString(output, 1, title_);
    }
    if (((bitField0 & 0x00000001) != 0)) {
      output.writeMessage(2, getEnabled());
    }
    // Each item is written as its own length-delimited field-3 record, in list order.
    for (int i = 0; i < items_.size(); i++) {
      output.writeMessage(3, (MessageLite) items_.get(i));
    }
    if (!GeneratedMessageV3.isStringEmpty(label_)) {
      GeneratedMessageV3.writeString(output, 4, label_);
    }
    // Unknown fields are written last, after all known fields.
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. Once computed, it is cached and
    // returned on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, title_);
    }
    if (((bitField0 & 0x00000001) != 0)) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getEnabled());
    }
    for (int i = 0; i < items_.size(); i++) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, (MessageLite) items_.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(label_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, label_);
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
    // An object that is not an Item2 is handed to the base equals.
    if (!(obj instanceof Item2)) {
      return super.equals(obj);
    }
    Item2 other = (Item2) obj;

    if (!getLabel()
        .equals(other.getLabel())) return false;
    if (!getTitle()
        .equals(other.getTitle())) return false;
    // The enabled values are compared only when both messages have one.
    if (hasEnabled() != other.hasEnabled()) return false;
    if ((hasEnabled())) {
      if (!getEnabled()
          .equals(other.getEnabled())) return false;
    }    
    // Items are compared by list equality, so order matters.
    if (!items_.equals(other.items_)) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Zero counts as "not computed", so a message whose real hash is 0 recomputes it on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Each field mixes in its field number (multiplied by 37) and then its value (multiplied by
    // 53). enabled contributes only when present, and items only when the list is non-empty.
    int hash = 779;
    hash = hash + ProtoDescriptors.item2Descriptor.hashCode();
    hash = (37 * hash) + 4;
    hash = (53 * hash) + getLabel().hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getTitle().hashCode();
    if (hasEnabled()) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getEnabled().hashCode();
    }
    if (items_.size() > 0) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + items_.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable(){
    return ProtoDescriptors.item2FieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Item2.class, (Class) app.messages8.ItemBuilder2.class);
  }
  
  @Override
  public final Message getDefaultInstanceForType(){
    return DEFAULT_INSTANCE;
  }
  
  @Override
  public final Parser getParserForType(){
    return PARSER;
  }

  public static final Item2 DEFAULT_INSTANCE = new Item2();

  public static final Item2Parser PARSER = new Item2Parser();
  
  @Override
  public final Message.Builder newBuilderForType(){
    return DEFAULT_INSTANCE.toBuilder();
  }
  
  @Override
  public final ItemBuilder2 toBuilder(){
    ItemBuilder2 builder;
    // A fresh builder already matches the default instance, so the merge is skipped for it.
    if (this == DEFAULT_INSTANCE) {
      builder = new ItemBuilder2();
    } else {
      builder = new ItemBuilder2();
      builder.mergeFromItem(this);
    }
    return builder;
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
    return new Item2();
  }
  
  @Override
  public final Message.Builder newBuilderForType(BuilderParent parent){
    // Passing parent::markDirty makes edits on this builder invalidate the parent. When
    // usesFieldBuilders is true, the nested field builders are created eagerly.
    ItemBuilder2 builder = new ItemBuilder2(parent::markDirty);
    builder.label = "";
    builder.identifier = "";
    builder.items = Collections.emptyList();
    if (usesFieldBuilders()) {
      builder.getFlagFieldBuilder();
      builder.getItemsFieldBuilder();
    }
    return builder;
  }
}
