/*
 * Collects the one-of key of an Entry in its own keyCase and key fields and hands both over in
 * buildPartial. Values arrive through setKey or setKeyBytes, through mergeEntry from another
 * Entry, or through parseFromStream from the wire format, and each change calls onChanged so a
 * parent builder can be told. build adds only the initialization check on top of buildPartial. The
 * reflective overrides pass straight to the base class and cast the result back to EntryBuilder.
 */
package app.proto5;

import app.util.ProtoAccess;

import app.util.OneofCases;

import com.google.protobuf.ByteString;
import com.google.protobuf.Internal;

public final class EntryBuilder extends
    com.google.protobuf.GeneratedMessageV3.Builder implements
    com.google.protobuf.MessageOrBuilder {
  @Override
  public final com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
    return RecordProto.entryDescriptor;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return RecordProto.entryFieldAccessorTable.ensureFieldAccessorsInitialized(Entry.class, (Class) EntryBuilder.class);
  }

  public EntryBuilder() {
    // A fresh builder starts with no case selected, so buildPartial yields an entry without a key.
    keyCase = 0;
  }

  public EntryBuilder(
      ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clear() {
    super.clear();
    // Resetting the case together with key leaves hasKey false and makes buildPartial produce an
    // unset key.
    keyCase = 0;
    key = null;
    return this;
  }

  @Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return Entry.defaultInstance;
  }

  @Override
  public final com.google.protobuf.Message build() {
    final Entry result = buildPartial();
    // Entry.isInitialized turns the -1 set by buildPartial into 1 and returns true, so this check
    // passes for every entry built here.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Entry buildPartial() {
    // Only the case and the reference are copied; a later setKey replaces the builder's reference
    // and leaves the built entry unchanged.
    final Entry result = new Entry(this);
    result.memoizedIsInitialized = -1;
    result.keyCase = keyCase;
    result.key = key;
    onBuilt();
    return result;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Case of the one-of being built, with the same meaning as Entry.keyCase: 1 set, 0 unset.
   */
  public int keyCase;
  /**
   * String or ByteString value of key; clear, clearKey and clearKeyValue set it to null together
   * with case 0.
   */
  public java.lang.Object key;

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clearOneof(
      final com.google.protobuf.Descriptors.OneofDescriptor oneof) {
    return (EntryBuilder) super.clearOneof(oneof);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clone() {
    return (EntryBuilder) super.clone();
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder clearField(
      final com.google.protobuf.Descriptors.FieldDescriptor field) {
    return (EntryBuilder) super.clearField(field);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder setField(
      final com.google.protobuf.Descriptors.FieldDescriptor field,
      final java.lang.Object value) {
    return (EntryBuilder) super.setField(field, value);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder setRepeatedField(
      final com.google.protobuf.Descriptors.FieldDescriptor field,
      final int index, final java.lang.Object value) {
    return (EntryBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder addRepeatedField(
      final com.google.protobuf.Descriptors.FieldDescriptor field,
      final java.lang.Object value) {
    return (EntryBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder mergeFrom(final com.google.protobuf.Message other) {
    if (other instanceof Entry) {
      mergeEntry((Entry) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder setUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return (EntryBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.Builder mergeUnknownFields(
      final com.google.protobuf.UnknownFieldSet unknownFields) {
    return (EntryBuilder) super.mergeUnknownFields(unknownFields);
  }

  public final void mergeEntry(final Entry other) {
    // Merging the shared empty instance is skipped entirely, including the unknown-field merge.
    if (other == Entry.defaultInstance) return;
    final int otherCase = other.keyCase;
    // case 1 maps to 1, case 0 (not set) to 2, anything else to 0
    if (OneofCases.ordinal(otherCase != 0 ? otherCase != 1 ? 0 : 1 : 2) == 0) {
      keyCase = 1;
      key = other.key;
      onChanged();
    }
    // Unknown fields are merged whether or not the key was taken.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void parseFromStream(
      final com.google.protobuf.CodedInputStream stream,
      final com.google.protobuf.ExtensionRegistryLite registry)
      throws java.io.IOException {
    // A null registry is rejected before anything is read from the stream.
    if (registry == null) {
      throw new java.lang.NullPointerException();
    }
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        final int tag = stream.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); the string must be
          // valid UTF-8, and a repeated field 1 overwrites the earlier one, so the last value
          // wins.
          case 10: {
            final java.lang.String value = stream.readStringRequireUtf8();
            keyCase = 1;
            key = value;
            break;
          }
          default: {
            // Any other tag is kept as an unknown field; a false return, as for an end-group tag,
            // stops parsing.
            if (!super.parseUnknownField(stream, registry, tag)) {
              done = true;
            }
          }
        }
      }
    } catch (final com.google.protobuf.InvalidProtocolBufferException e) {
      // A parse error that wraps an I/O failure is rethrown as that underlying IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so a parent builder is notified of whatever was read before
      // the error.
      onChanged();
    }
  }

  @Override
  public final com.google.protobuf.AbstractMessage.Builder mergeFrom(
      final com.google.protobuf.CodedInputStream stream,
      final com.google.protobuf.ExtensionRegistryLite registry)
      throws java.io.IOException {
    parseFromStream(stream, registry);
    return this;
  }

  public String getKey() {
    // Unlike Entry.getKey, this decodes a ByteString on every call and never stores the String
    // back.
    if (keyCase != 1) return "";
    Object ref = key;
    return ref instanceof String ? (String) ref : ((ByteString) ref).toStringUtf8();
  }

  public EntryBuilder setKey(String value) {
    keyCase = 1;
    this.key = value;
    onChanged();
    return this;
  }

  public EntryBuilder clearKey() {
    // When no key is set nothing changes and onChanged is not called.
    if (keyCase == 1) {
      keyCase = 0;
      key = null;
      onChanged();
    }
    return this;
  }

  public boolean hasKey() {
    return keyCase == 1;
  }

  public EntryBuilder setKeyBytes(ByteString value) {
    // The bytes are decoded to a String first, so this path always leaves a String in key.
    return setKey(value.toStringUtf8());
  }

  public Internal.EnumLite getKeyValueCase() {
    // As in Entry, the returned value reads keyCase when asked, so it follows later changes to
    // this builder.
    return () -> keyCase;
  }

  public EntryBuilder clearKeyValue() {
    // Unlike clearKey, this resets and calls onChanged even when no key is set.
    keyCase = 0;
    key = null;
    onChanged();
    return this;
  }
}
