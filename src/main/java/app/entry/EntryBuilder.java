/*
 * Accumulates an Entry's key and oneof value from merges of other Entry messages and from wire
 * parsing, then buildPartial copies them into a new Entry. The Detail member lives in one of two
 * places: directly in value, or, once getDetailFieldBuilder has run, inside detailBuilder with
 * value set to null. buildPartial, mergeEntry and clear all check detailBuilder to handle both
 * places. Bit 0 of bitField records that the key was set.
 */
package app.entry;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import app.util.OneofCases;

import java.io.IOException;

public final class EntryBuilder extends GeneratedMessageV3.Builder<EntryBuilder> implements MessageOrBuilder {
  public Object value;
  
  /**
   * Bit 0 (value 1) is set whenever key is assigned by a merge or a parse. buildPartial copies key
   * only when this bit is set.
   */
  public int bitField;
  
  /**
   * Created lazily by getDetailFieldBuilder and kept across clear, which empties it rather than
   * discarding it.
   */
  public SingleFieldBuilderV3<Detail, DetailBuilder, MessageOrBuilder> detailBuilder;
  
  public int valueCase;
  
  public String key;
  
  public final Descriptors.Descriptor getDescriptorForType() {
    return EntryProto.ENTRY_DESCRIPTOR;
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EntryProto.ENTRY_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Entry.class, EntryBuilder.class);
  }
  
  public final Message build() {
    Entry entry = buildPartial();
    if (entry.isInitialized())
      return entry; 
    throw AbstractMessage.Builder.newUninitializedMessageException(entry);
  }
  
  public final EntryBuilder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
    return super.setField(paramFieldDescriptor, paramObject);
  }
  
  public final EntryBuilder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
    return super.addRepeatedField(paramFieldDescriptor, paramObject);
  }
  
  public final EntryBuilder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
    return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  public final Message getDefaultInstanceForType() {
    return Entry.DEFAULT_INSTANCE;
  }
  
  public final EntryBuilder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
    return super.setUnknownFields(paramUnknownFieldSet);
  }
  
  public final EntryBuilder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
    return super.mergeUnknownFields(paramUnknownFieldSet);
  }
  
  public final EntryBuilder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
    return super.clearOneof(paramOneofDescriptor);
  }
  
  public final EntryBuilder clone() {
    return super.clone();
  }
  
  public final EntryBuilder clear() {
    super.clear();
    this.bitField = 0;
    this.key = "";
    if (this.detailBuilder != null)
      this.detailBuilder.clear(); 
    this.valueCase = 0;
    this.value = null;
    return this;
  }
  
  public final EntryBuilder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
    return super.clearField(paramFieldDescriptor);
  }
  
  public final Entry buildPartial() {
    Entry entry = new Entry(this);
    entry.valueCase = 0;
    entry.key = "";
    entry.memoizedIsInitialized = -1;
    int i = this.bitField;
    // Without bit 0, the built Entry keeps the empty key assigned just above.
    if (i != 0 && (i & 1) != 0)
      entry.key = this.key; 
    entry.valueCase = this.valueCase;
    entry.value = this.value;
    // When a field builder exists it holds the current Detail and value is null, so the message
    // must be built from the field builder instead.
    if (this.valueCase == 3 && this.detailBuilder != null)
      entry.value = this.detailBuilder.build(); 
    onBuilt();
    return entry;
  }
  
  public final EntryBuilder mergeFrom(Message paramMessage) {
    if (paramMessage instanceof Entry) {
      mergeEntry((Entry)paramMessage);
    } else {
      super.mergeFrom(paramMessage);
    } 
    return this;
  }
  
  public final void mergeEntry(Entry paramEntry) {
    if (paramEntry == Entry.DEFAULT_INSTANCE)
      return; 
    // An empty incoming key is treated as unset and does not overwrite a key already held here.
    if (!paramEntry.getKey().isEmpty()) {
      this.key = paramEntry.key;
      this.bitField |= 0x1;
      onChanged();
    } 
    // Ordinal 1 takes the Detail path and ordinal 0 takes the string path. Any other ordinal
    // leaves this builder's oneof untouched.
    switch (OneofCases.ordinal(paramEntry.getValueCase())) {
      case 1:
        Detail detail = paramEntry.getDetail();
        if (this.detailBuilder == null) {
          if (this.valueCase == 3) {
            // Two non-default Details are combined into a fresh one, with this builder's Detail
            // merged first and the incoming one second.
            if (this.value != Detail.DEFAULT_INSTANCE) {
              DetailBuilder merged = Detail.DEFAULT_INSTANCE.toBuilder();
              merged.mergeDetail((Detail)this.value);
              merged.mergeDetail(detail);
              this.value = merged.buildPartial();
            } else {
              this.value = detail;
            } 
          } else {
            this.value = detail;
          } 
          onChanged();
        } else if (this.valueCase == 3) {
          // With a field builder present, an active detail case is merged into, while any other
          // case is replaced outright by the incoming Detail.
          this.detailBuilder.mergeFrom(detail);
        } else {
          this.detailBuilder.setMessage(detail);
        } 
        this.valueCase = 3;
        break;
      case 0:
        this.valueCase = 2;
        // The raw field is copied, so a ByteString value stays undecoded until getValue on the
        // built Entry converts it.
        this.value = paramEntry.value;
        onChanged();
        break;
    } 
    super.mergeUnknownFields(paramEntry.getUnknownFields());
    onChanged();
  }
  
  public final EntryBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    paramExtensionRegistryLite.getClass();
    boolean bool = false;
    try {
      while (!bool) {
        int i = paramCodedInputStream.readTag();
        // A tag is (field number << 3) | wire type, so 10, 18 and 26 are fields 1, 2 and 3 as
        // length-delimited data. Java matches the case labels regardless of default being listed
        // first.
        switch (i) {
          case 0:
            bool = true;
            break;
          default:
            if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
              bool = true; 
            break;
          case 10:
            this.key = paramCodedInputStream.readStringRequireUtf8();
            this.bitField |= 0x1;
            break;
          case 18:
            this.value = paramCodedInputStream.readStringRequireUtf8();
            this.valueCase = 2;
            break;
          case 26:
            // Repeated occurrences of field 3 merge into the same nested builder.
            // getDetailFieldBuilder also switches the oneof to the detail case.
            paramCodedInputStream.readMessage(getDetailFieldBuilder().getBuilder(), paramExtensionRegistryLite);
            this.valueCase = 3;
            break;
        } 
      } 
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      throw invalidProtocolBufferException.unwrapIOException();
    } finally {
      onChanged();
    } 
    return this;
  }
  
  public EntryBuilder() {
    this.valueCase = 0;
    this.key = "";
  }
  
  public EntryBuilder(ProtoAccess.Parent paramBuilderParent) {
    super(paramBuilderParent);
  }
  
  public final SingleFieldBuilderV3<Detail, DetailBuilder, MessageOrBuilder> getDetailFieldBuilder() {
    if (this.detailBuilder == null) {
      // The field builder is seeded with the current Detail if that case is active, otherwise with
      // the empty default. value is then cleared, since the field builder now owns the Detail.
      if (this.valueCase != 3)
        this.value = Detail.DEFAULT_INSTANCE; 
      this.detailBuilder = new SingleFieldBuilderV3<>(
          (Detail)this.value, 
          getParentForChildren(), isClean());
      this.value = null;
    } 
    // Calling this, even only to read, selects the detail case and fires onChanged.
    this.valueCase = 3;
    onChanged();
    return this.detailBuilder;
  }
}
