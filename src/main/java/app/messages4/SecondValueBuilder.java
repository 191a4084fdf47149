/*
 * Builder for SecondValue messages, which carry a path string and a size number. Both are filled
 * from the wire by parseFields or copied from another message by mergePathInfo, and each setter
 * also records a flag in bits. buildPartial copies into the new message only the fields whose flag
 * is set, so bits decides what a built message holds. clearFields resets the values and the flags
 * together.
 */
package app.messages4;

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

public final class SecondValueBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder {
  public String path;
  public int size;
  /**
   * Flags for set fields: value 1 marks path, value 2 marks size.
   */
  public int bits;

  public SecondValueBuilder() {
    this.path = "";
  }

  public SecondValueBuilder(ProtoAccess.Parent parent) {
    super(parent);
    this.path = "";
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return SecondValue.defaultInstance;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ChoiceProto.secondValueDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ChoiceProto.secondValueFieldAccessorTable.ensureFieldAccessorsInitialized(SecondValue.class, (Class) SecondValueBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (SecondValueBuilder) super.clone();
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (SecondValueBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (SecondValueBuilder) super.clearField(field);
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (SecondValueBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
    return (SecondValueBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (SecondValueBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (SecondValueBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (SecondValueBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A SecondValue is merged field by field. Any other message type takes the generic reflective
    // merge in the superclass.
    if (other instanceof SecondValue) {
      mergePathInfo((SecondValue) other);
      return this;
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public final void mergePathInfo(SecondValue pathInfo) {
    // The identity check against the shared default instance skips all work, including the
    // unknown-field merge.
    if (pathInfo == SecondValue.defaultInstance) return;
    // Only a non-empty path and a nonzero size overwrite. If the builder holds size 5 and the
    // merged message has size 0, the size stays 5.
    if (!pathInfo.getPath().isEmpty()) {
      this.path = pathInfo.path;
      bits |= 1;
      onChanged();
    }
    if (pathInfo.size != 0) {
      this.size = pathInfo.size;
      bits |= 2;
      onChanged();
    }
    super.mergeUnknownFields(pathInfo.getUnknownFields());
    onChanged();
  }

  @Override
  public final Message build() {
    SecondValue result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final SecondValue buildPartial() {
    SecondValue result = new SecondValue(this);
    // Fields start at their defaults and are replaced only when flagged. With bits equal to 2,
    // only size is copied, so path stays empty even if the builder's path field holds text.
    result.path = "";
    result.size = 0;
    result.memoizedIsInitialized = -1;
    int bits = this.bits;
    if (bits != 0) {
      if ((bits & 1) != 0) {
        result.path = this.path;
      }
      if ((bits & 2) != 0) {
        result.size = this.size;
      }
    }
    // onBuilt is called after the copy is done.
    onBuilt();
    return result;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    this.parseFields(codedInputStream, extensionRegistryLite);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    this.clearFields();
    return this;
  }

  public final void parseFields(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
    // rejects a null registry
    extensionRegistryLite.getClass();
    boolean done = false;

    try {
      while (!done) {
        // readTag returns 0 at the end of input. A tag is the field number shifted left by 3, OR
        // the wire type. So 10 is field 1 with type 2, and 16 is field 2 with type 0.
        int tag = codedInputStream.readTag();
        if (tag != 0) {
          // field 1, length-delimited
          if (tag == 10) {
            this.path = codedInputStream.readStringRequireUtf8();
            this.bits |= 1;
            continue;
          }

          // field 2, varint
          if (tag == 16) {
            this.size = codedInputStream.readUInt32();
            this.bits |= 2;
            continue;
          }

          // This returns false on an end-group tag, which ends the loop just as tag 0 does.
          if (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
            continue;
          }
        }

        done = true;
      }
    } catch (InvalidProtocolBufferException e) {
      // If the parse error wraps an IOException, the original I/O error is rethrown in its place.
      throw e.unwrapIOException();
    } finally {
      // This runs even after a failure, so changes to fields read before the error are still
      // reported.
      this.onChanged();
    }

  }

  public final void clearFields() {
    // The superclass clear resets the unknown fields. The local values and flags are then reset
    // below it.
    super.clear();
    this.bits = 0;
    this.path = "";
    this.size = 0;
  }
}
