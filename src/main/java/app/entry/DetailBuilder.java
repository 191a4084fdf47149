/*
 * Builds Detail messages by parsing wire input or merging other messages into the inherited
 * unknown-field set, since Detail has no declared fields. buildPartial then turns that set into a
 * new Detail. DetailParser drives mergeFrom on a builder obtained from Detail.toBuilder. A builder
 * created with a parent reports each change to that parent through onChanged.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DetailBuilder extends GeneratedMessageV3.Builder<DetailBuilder> implements MessageOrBuilder {
  public final DetailBuilder setField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
    return super.setField(paramFieldDescriptor, paramObject);
  }
  
  public final Message getDefaultInstanceForType() {
    return Detail.DEFAULT_INSTANCE;
  }
  
  public final Descriptors.Descriptor getDescriptorForType() {
    return EntryProto.DETAIL_DESCRIPTOR;
  }
  
  public final DetailBuilder clear() {
    super.clear();
    return this;
  }
  
  public final DetailBuilder setUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
    return super.setUnknownFields(paramUnknownFieldSet);
  }
  
  public final DetailBuilder mergeFrom(Message paramMessage) {
    if (paramMessage instanceof Detail) {
      mergeDetail((Detail)paramMessage);
    } else {
      super.mergeFrom(paramMessage);
    } 
    return this;
  }
  
  public final Detail buildPartial() {
    // Detail(Builder) leaves the initialization flag at 0, which Detail.isInitialized treats as
    // false. Resetting it to -1 is what lets build accept the result.
    Detail detail = new Detail(this);
    detail.memoizedIsInitialized = -1;
    onBuilt();
    return detail;
  }
  
  public final Message build() {
    Detail detail = buildPartial();
    if (detail.isInitialized())
      return detail; 
    throw AbstractMessage.Builder.newUninitializedMessageException(detail);
  }
  
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EntryProto.DETAIL_ACCESSOR_TABLE.ensureFieldAccessorsInitialized(Detail.class, DetailBuilder.class);
  }
  
  public final DetailBuilder clearField(Descriptors.FieldDescriptor paramFieldDescriptor) {
    return super.clearField(paramFieldDescriptor);
  }
  
  public final boolean isInitialized() {
    return true;
  }
  
  public final DetailBuilder clearOneof(Descriptors.OneofDescriptor paramOneofDescriptor) {
    return super.clearOneof(paramOneofDescriptor);
  }
  
  public final DetailBuilder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws IOException {
    // Forces a NullPointerException for a null registry before any input is read.
    paramExtensionRegistryLite.getClass();
    boolean bool = false;
    try {
      while (!bool) {
        // readTag returns 0 at end of input, which ends the loop. Every other tag, whatever its
        // number, is kept as an unknown field, and parseUnknownField returning false for an
        // end-group tag also stops reading.
        int i = paramCodedInputStream.readTag();
        switch (i) {
          case 0:
            bool = true;
            break;
          default:
            if (!super.parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, i))
              bool = true; 
            break;
        } 
      } 
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      // If the exception wraps an IOException from the stream, that original IOException is
      // rethrown instead.
      throw invalidProtocolBufferException.unwrapIOException();
    } finally {
      // Runs on success and failure alike, so a parent builder is told about whatever was merged
      // before an error.
      onChanged();
    } 
    return this;
  }
  
  public final DetailBuilder mergeUnknownFields(UnknownFieldSet paramUnknownFieldSet) {
    return super.mergeUnknownFields(paramUnknownFieldSet);
  }
  
  public final DetailBuilder addRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, Object paramObject) {
    return super.addRepeatedField(paramFieldDescriptor, paramObject);
  }
  
  public final DetailBuilder setRepeatedField(Descriptors.FieldDescriptor paramFieldDescriptor, int paramInt, Object paramObject) {
    return super.setRepeatedField(paramFieldDescriptor, paramInt, paramObject);
  }
  
  public final DetailBuilder clone() {
    return super.clone();
  }
  
  public final void mergeDetail(Detail paramDetail) {
    // Merging the empty default instance changes nothing, so it returns without firing onChanged.
    if (paramDetail == Detail.DEFAULT_INSTANCE)
      return; 
    // Incoming unknown fields are combined with those already held, not swapped in.
    super.mergeUnknownFields(paramDetail.getUnknownFields());
    onChanged();
  }
  
  public DetailBuilder() {}
  
  public DetailBuilder(ProtoAccess.Parent paramBuilderParent) {
    super(paramBuilderParent);
  }
}
