/*
 * Mutable builder for StringPair that fills first and second from another StringPair or from a
 * protobuf stream, recording in bits which fields were assigned. buildPartial copies only the
 * flagged fields into a new StringPair, so an unflagged field comes out empty. The reflective
 * overrides defer to the base builder and return this builder.
 */
package app.policy;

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

public final class StringPairBuilder extends GeneratedMessageV3.Builder
  implements MessageOrBuilder
{
  /**
   * Bit 0x1 marks first as set and bit 0x2 marks second; resetFields clears both.
   */
  public int bits = 0;
  public String first;

  public String second;

  public StringPairBuilder()
  {
    this.first = "";
    this.second = "";
  }

  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * Each reflective override delegates to GeneratedMessageV3.Builder and casts the returned
   * builder back to this type.
   */
  public final GeneratedMessageV3.Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object obj) {
    return (StringPairBuilder)super.addRepeatedField(fieldDescriptor, obj);
  }

  /**
   * Resets the base state, the flags and both strings, so a following buildPartial yields an empty
   * pair.
   */
  public final void resetFields() {
    super.clear();
    this.bits = 0;
    this.first = "";
    this.second = "";
  }

  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  public final Message build() {
    final StringPair result = buildPartial();
    // buildPartial leaves memoizedIsInitialized at -1, and StringPair.isInitialized then returns
    // true, so this check passes for every pair built here.
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  public final GeneratedMessageV3.Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
    return (StringPairBuilder)super.clearField(fieldDescriptor);
  }

  public final GeneratedMessageV3.Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
    return (StringPairBuilder)super.clearOneof(oneofDescriptor);
  }

  public final GeneratedMessageV3.Builder clone() {
    return (StringPairBuilder)super.clone();
  }

  public final StringPair buildPartial() {
    final StringPair pair = new StringPair(this);
    pair.first = "";
    pair.second = "";
    pair.memoizedIsInitialized = -1;
    // Example: bits = 2 copies only second, and first stays empty.
    int i = this.bits;
    if (i != 0) {
      if ((i & 0x1) != 0)
        pair.first = this.first;
      if ((i & 0x2) != 0)
        pair.second = this.second;
    }
    onBuilt();
    return pair;
  }

  public final Message getDefaultInstanceForType() {
    return StringPair.defaultInstance;
  }

  public final Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeProto.stringPairDescriptor;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeProto.stringPairFieldAccessorTable.ensureFieldAccessorsInitialized(StringPair.class, (Class) StringPairBuilder.class);
  }

  public final void mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
    // getClass() serves as a null check: a null registry throws NullPointerException before any
    // bytes are read.
    extensionRegistryLite.getClass();

    int done = 0;
    try
    {
      while (done == 0) {
        int handled = 0;
        // A tag of 0 marks the end of input and ends the loop.
        final int tag = codedInputStream.readTag();
        if (tag != 0) {
          // Tag 10 is field 1, tag 18 is field 2, both length-delimited strings
          if (tag == 10) {
            handled = 1;
            // readStringRequireUtf8 rejects malformed UTF-8. A repeated field overwrites the
            // earlier value, so the last one wins.
            this.first = codedInputStream.readStringRequireUtf8();
            this.bits |= 1;
          } else if (tag == 18) {
            handled = 1;
            this.second = codedInputStream.readStringRequireUtf8();
            this.bits |= 2;
          }

          // Other tags go to parseUnknownField, which keeps them as unknown fields. A false
          // return, as for an end-group tag, ends the loop.
          if ((handled != 0) || (super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)))
            continue;
        }

        done = 1;
      }

    }
    catch (InvalidProtocolBufferException e)
    {
      // When the parse error wraps an IOException, that underlying exception is rethrown.
      throw e.unwrapIOException();
    } finally {
      // This runs in finally, so the parent is notified of the fields already merged even when
      // decoding fails partway.
      onChanged();
    }

  }

  public final AbstractMessage.Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
    mergeFromStream(codedInputStream, extensionRegistryLite);
    return this;
  }

  public final GeneratedMessageV3.Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object obj) {
    return (StringPairBuilder)super.setField(fieldDescriptor, obj);
  }

  public final GeneratedMessageV3.Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int i, final Object obj) {
    return (StringPairBuilder)super.setRepeatedField(fieldDescriptor, i, obj);
  }

  public final GeneratedMessageV3.Builder setUnknownFields(
		  final UnknownFieldSet unknownFieldSet) {
    return (StringPairBuilder)super.setUnknownFields(unknownFieldSet);
  }

  public final GeneratedMessageV3.Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
    return (StringPairBuilder)super.mergeUnknownFields(unknownFieldSet);
  }

  public final void mergeStringPair(final StringPair stringPair) {
    // The default instance has only empty fields, so merging it would change nothing.
    if (stringPair == StringPair.defaultInstance) {
      return;
    }

    // Empty strings in the source never overwrite existing values, because proto3 treats them as
    // unset.
    if (!stringPair.getFirst().isEmpty()) {
      this.first = stringPair.first;
      this.bits |= 1;
      onChanged();
    }
    if (!stringPair.getSecond().isEmpty()) {
      this.second = stringPair.second;
      this.bits |= 2;
      onChanged();
    }
    mergeUnknownFields(stringPair.getUnknownFields());
    onChanged();
  }

  public final AbstractMessage.Builder mergeFrom(final Message message) {
    if ((message instanceof StringPair)) {
      mergeStringPair((StringPair)message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }

  /**
   * StringPair.newBuilderForType passes its parent's markDirty here as the builder parent.
   */
  public StringPairBuilder(ProtoAccess.Parent builderParent)
  {
    super(builderParent);
  }
}
