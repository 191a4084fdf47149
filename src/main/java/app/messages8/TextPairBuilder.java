/*
 * Builds TextPair messages from two strings, key (field 1) and value (field 2), and records in
 * bitField which of them has been set. Data comes in by parsing through mergeFrom and
 * readFromStream, by merging another TextPair, or through the inherited reflective setters.
 * buildPartial copies only the set fields into a new TextPair, and build adds the initialization
 * check on top. clearFields resets both strings and the bits, so a reused builder starts from
 * empty.
 */
package app.messages8;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TextPairBuilder extends GeneratedMessageV3.Builder
                                                          implements MessageOrBuilder {
  /**
   * Bit 1 marks key as set and bit 2 marks value as set; buildPartial copies a string only when
   * its bit is on.
   */
  public int bitField;
  public String key;
  public String value;

  /**
   * Starts both strings empty with no bits set, matching the defaults that buildPartial gives a
   * new TextPair.
   */
  public TextPairBuilder() {
    this.key = "";
    this.value = "";
  }

  /**
   * Leaves key and value null and bitField at 0. buildPartial then copies neither, so the result
   * still has empty strings.
   */
  public TextPairBuilder(ProtoAccess.Parent parent) {
    super(parent);
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final com.google.protobuf.Descriptors.Descriptor
      getDescriptorForType() {
    return ProtoDescriptors.textPairDescriptor;
  }

  public final void readFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Throws NullPointerException at once when the registry is null, before any input is read.
    extensionRegistry.getClass();
    boolean done = false;
    try {
      while (!done) {
        try {
          // Tag 0 marks end of input. Tag 10 is field 1 and tag 18 is field 2, both
          // length-delimited (field << 3 | 2).
          int tag = input.readTag();
          label: {
            if (tag != 0) {
              if (tag != 10) {
                if (tag != 18) {
                  // Any other tag is kept as an unknown field. If parseUnknownField returns false,
                  // as at an end-group tag, parsing stops as it does at end of input.
                  if (super.parseUnknownField(input, extensionRegistry, tag)) {
                    break label;
                  }
                } else {
                  // readStringRequireUtf8 rejects invalid UTF-8 with
                  // InvalidProtocolBufferException. A repeated tag overwrites the earlier value.
                  this.value = input.readStringRequireUtf8();
                  bitField |= 2;
                  break label;
                }
              } else {
                this.key = input.readStringRequireUtf8();
                bitField |= 1;
                break label;
              }
            }
            done = true;
          }
        } catch (final InvalidProtocolBufferException e) {
          // Rethrows the IOException wrapped inside the protobuf exception if there is one,
          // otherwise the exception itself.
          throw e.unwrapIOException();
        }
      }
    } finally {
      // Runs even when parsing throws, so fields read before the error stay set and listeners are
      // still notified.
      onChanged();
    }
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.textPairFieldAccessorTable
            .ensureFieldAccessorsInitialized(
                TextPair.class, (Class) TextPairBuilder.class);
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder addRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor descriptor,
      Object object) {
    // Delegates to the library and narrows the result to this builder type; the other reflective
    // overrides below do the same.
    return (TextPairBuilder) super.addRepeatedField(descriptor, object);
  }

  public final void clearFields() {
    // Clears the library-held state, such as unknown fields, before the two strings and their
    // bits.
    super.clear();
    this.bitField = 0;
    this.key = "";
    this.value = "";
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder clear() {
    clearFields();
    return this;
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder clearField(
      com.google.protobuf.Descriptors.FieldDescriptor descriptor) {
    return (TextPairBuilder) super.clearField(descriptor);
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder clearOneof(
                                 com.google.protobuf.Descriptors.OneofDescriptor descriptor) {
    return (TextPairBuilder) super.clearOneof(descriptor);
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder clone() {
    return (TextPairBuilder) super.clone();
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final TextPair buildPartial() {
    // The result starts with empty strings, so an unset field reads as "". For example, after
    // parsing only tag 18 with "x", bitField is 2 and the pair has first "" and second "x".
    final TextPair fromPair = new TextPair(this);
    fromPair.first = "";
    fromPair.second = "";
    fromPair.memoizedIsInitialized = -1;
    int bi = this.bitField;
    if (bi != 0) {
      if ((1 & bi) != 0) {
        fromPair.first = this.key;
      }
      if ((bi & 2) != 0) {
        fromPair.second = this.value;
      }
    }
    onBuilt();
    return fromPair;
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder mergeUnknownFields(
                                     final UnknownFieldSet unknownFieldSet) {
    return (TextPairBuilder) super.mergeUnknownFields(unknownFieldSet);
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder setField(
      com.google.protobuf.Descriptors.FieldDescriptor descriptor,
      Object object) {
    return (TextPairBuilder) super.setField(descriptor, object);
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder setRepeatedField(
      com.google.protobuf.Descriptors.FieldDescriptor descriptor,
      int index,
      Object object) {
    return (TextPairBuilder) super.setRepeatedField(descriptor, index, object);
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final GeneratedMessageV3.Builder setUnknownFields(
                                     final UnknownFieldSet unknownFieldSet) {
    return (TextPairBuilder) super.setUnknownFields(unknownFieldSet);
  }

  @Override  // com.google.protobuf.MessageOrBuilder
  public final boolean isInitialized() {
    // No field is required, so any combination of set and unset strings counts as complete.
    return true;
  }

  @Override  // com.google.protobuf.AbstractMessage.Builder
  public final AbstractMessage.Builder mergeFrom(final CodedInputStream input,
                                     final ExtensionRegistryLite extensionRegistry)
                                         throws IOException {
    // Parses into this builder in place, merging over existing values, and returns it for
    // chaining.
    readFromStream(input, extensionRegistry);
    return this;
  }

  public final void mergeTextPair(final TextPair fromPair) {
    // Merging the default instance changes nothing, so it returns before any onChanged call.
    if (fromPair == TextPair.DEFAULT_INSTANCE) {
      return;
    }
    // Only non-empty strings overwrite, so an empty field in fromPair never clears a value set
    // here. For example, key "a" merged with first "" and second "b" keeps key "a" and sets value
    // "b".
    if (!fromPair.getFirst().isEmpty()) {
      this.key = fromPair.first;
      bitField |= 1;
      onChanged();
    }
    if (!fromPair.getSecond().isEmpty()) {
      this.value = fromPair.second;
      bitField |= 2;
      onChanged();
    }
    // Unknown fields from fromPair are merged into the ones already held here.
    super.mergeUnknownFields(fromPair.getUnknownFields());
    onChanged();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(final Message message) {
    // A TextPair takes the direct field copy; any other message goes through the library's
    // descriptor-based merge.
    if (message instanceof TextPair) {
      mergeTextPair((TextPair) message);
    } else {
      super.mergeFrom(message);
    }
    return this;
  }

  @Override  // com.google.protobuf.MessageOrBuilder
  public final Message getDefaultInstanceForType() {
    return TextPair.DEFAULT_INSTANCE;
  }

  @Override  // com.google.protobuf.GeneratedMessageV3.Builder
  public final Message build() {
    // Unlike buildPartial, throws an uninitialized-message exception when the result reports
    // itself uninitialized.
    TextPair result = this.buildPartial();
    boolean isInitialized = result.isInitialized();
    if (!isInitialized) {
      throw newUninitializedMessageException(result);
    }

    return result;
  }

}
