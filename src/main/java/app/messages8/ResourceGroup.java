/*
 * Holds a protobuf message with repeated entry submessages (field 1), a title string (2), an
 * optional UInt32Value limit (3) and a text oneof (4), and implements its size, encoding, equality
 * and hashing. writeTo and getSerializedSize walk the fields in the same order under the same
 * conditions, so they must change together. Bit 0x1 of bitField records whether limit is set.
 * textCase is 4 when the oneof holds text and 0 when it is unset. Serialized size and hash are
 * cached after their first computation.
 */
package app.messages8;

import app.util.OneofCases;
import app.util.HashCombiner;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

public final class ResourceGroup extends com.google.protobuf.GeneratedMessageV3 implements
    com.google.protobuf.MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  /**
   * Shared empty instance; toBuilder gives it a builder without merging.
   */
  public static final ResourceGroup DEFAULT_INSTANCE = new ResourceGroup();

  public static final ResourceGroupParser PARSER = new ResourceGroupParser();

  /**
   * Bit 0x1 records that limit was set, even when it was set to its default value.
   */
  public int bitField;
  /**
   * Oneof discriminator: 4 means text holds the value, and 0 means unset.
   */
  public int textCase;
  public String text;
  public com.google.protobuf.UInt32Value limit;
  public volatile String title;
  /**
   * Cached isInitialized result: -1 means not yet computed, 1 means true and 0 means false.
   */
  public byte initialized;
  public List entries;

  public ResourceGroup(com.google.protobuf.GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Sets proto3 defaults: no oneof case, an empty title and empty entries, and an initialization
   * check not yet computed.
   */
  public ResourceGroup() {
    this.textCase = 0;
    this.title = "";
    this.initialized = -1;
    this.entries = Collections.emptyList();
    this.title = "";
  }

  // Let the builder read alwaysUseFieldBuilders, which it cannot reach itself.
  public static boolean usesFieldBuilders() {
    return com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public static boolean usesEntriesFieldBuilder() {
    return com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final String getText() {
    // Yields an empty string whenever the oneof is not in case 4, even if text still holds an
    // older value.
    java.lang.Object ref = "";
    if (textCase == 4) {
      ref = text;
    }
    if (ref instanceof String) {
      return (String) ref;
    }
    // A byte value is decoded as UTF-8 and cached back into text only while the case is still 4.
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    if (textCase == 4) {
      text = s;
    }
    return s;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof ResourceGroup)) {
      return super.equals(obj);
    }
    ResourceGroup other = (ResourceGroup) obj;

    // Entries are compared element by element in list order.
    if (!entries
        .equals(other.entries)) {
      return false;
    }
    // Presence is compared first, so an unset limit and one explicitly set to the default are
    // unequal.
    if (this.hasLimit() != other.hasLimit()) {
      return false;
    }
    if (this.hasLimit()) {
      if (!this.getLimit()
          .equals(other.getLimit())) {
        return false;
      }
    }
    if (!this.getTitle()
        .equals(other.getTitle())) {
      return false;
    }
    // Case index of the text oneof: 1 for text, 2 for not set, 0 otherwise.
    int thisCase = textCase != 0 ? textCase != 4 ? 0 : 1 : 2;
    int otherCase = other.textCase != 0 ? other.textCase != 4 ? 0 : 1 : 2;
    if (!OneofCases.same(thisCase,
        otherCase)) {
      return false;
    }
    // The cases are known to be equal here, so the text is compared only when both messages hold
    // it.
    switch (textCase) {
      case 4:
        if (!this.getText()
            .equals(other.getText())) {
          return false;
        }
        break;
      case 0:
      default:
    }
    // Preserved unknown fields also take part, so otherwise identical messages with different
    // unknown data are unequal.
    return this.getUnknownFields().equals(other.getUnknownFields());
  }

  public final String getTitle() {
    java.lang.Object ref = title;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Decodes stored bytes once and writes the String back into the volatile field for later
    // readers.
    com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
    String s = bs.toStringUtf8();
    title = s;
    return s;
  }

  public final com.google.protobuf.UInt32Value getLimit() {
    // Never returns null: an unset limit reads as the UInt32Value default, and hasLimit tells the
    // two apart.
    return limit == null ? com.google.protobuf.UInt32Value.getDefaultInstance() : limit;
  }

  public final boolean hasLimit() {
    return ((bitField & 0x00000001) != 0);
  }

  @Override
  public final ResourceGroupBuilder toBuilder() {
    ResourceGroupBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new ResourceGroupBuilder();
    } else {
      builder = new ResourceGroupBuilder();
      builder.mergeFrom(this);
    }
    return builder;
  }

  @Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final com.google.protobuf.Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not computed; once the size is set, the cached value is returned without rechecking
    // the fields.
    int size = memoizedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < entries.size(); i++) {
      size +=
          com.google.protobuf.CodedOutputStream
              .computeMessageSize(1, (com.google.protobuf.MessageLite) entries.get(i));
    }
    // An empty title adds nothing; for example, "ab" adds 1 tag byte, 1 length byte and 2 data
    // bytes, 4 in all.
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, title);
    }
    // The limit is counted whenever its bit is set, even when it equals the default.
    if (((bitField & 0x00000001) != 0)) {
      size +=
          com.google.protobuf.CodedOutputStream
              .computeMessageSize(3, getLimit());
    }
    // Text is counted only in case 4, matching writeTo.
    if (textCase == 4) {
      size +=
          com.google.protobuf.GeneratedMessageV3
              .computeStringSize(
                  4, text);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final int hashCode() {
    // 0 marks a hash not yet computed, so a true hash of 0 is recomputed on each call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts from 779 plus the descriptor's hash. Entries and limit contribute only when non-empty
    // or present, while the title is mixed in every time, even when empty.
    int hash = 779 + ProtoDescriptors.internal_static_messages8_ResourceGroup_descriptor.hashCode();
    if (entries.size() > 0) {
      hash = HashCombiner.hashField(hash, 37, 1, 53) + entries.hashCode();
    }
    if (hasLimit()) {
      hash = HashCombiner.hashField(hash, 37, 3, 53) + getLimit().hashCode();
    }
    hash = HashCombiner.hashField(hash, 37, 2, 53) + getTitle()
        .hashCode();
    switch (textCase) {
      case 4:
        hash = HashCombiner.hashField(hash, 37, 4, 53) + getText()
            .hashCode();
        break;
      case 0:
      default:
    }
    // Unknown fields are folded in last with multiplier 29, as they also take part in equals.
    hash = 29 * hash + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return ProtoDescriptors.internal_static_messages8_ResourceGroup_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            ResourceGroup.class,
            (Class) ResourceGroupBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = initialized;
    if (isInitialized == 1) {
      return true;
    }
    if (isInitialized == 0) {
      return false;
    }

    // There is no required field to check, so a result not yet computed is stored as 1.
    initialized = 1;
    return true;
  }

  @Override
  public final com.google.protobuf.Message.Builder newBuilderForType() {
    // A builder made from the default instance starts empty.
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final com.google.protobuf.Message.Builder
      newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // Changes in the new builder are reported to the parent through markDirty.
    ResourceGroupBuilder builder = new ResourceGroupBuilder(parent::markDirty);
    builder.bits = 0;
    builder.items = Collections.emptyList();
    builder.note = "";
    // When field builders are forced on, the nested builders are created up front.
    if (usesFieldBuilders()) {
      builder.ensureListBuilder();
      builder.ensureWeightBuilder();
    }
    return builder;
  }

  @java.lang.Override
  public final Object
      newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ResourceGroup();
  }

  @Override
  public final void writeTo(
      com.google.protobuf.CodedOutputStream output)
      throws java.io.IOException {
    // Fields are written in field-number order, entries first, with one record per list element.
    for (int i = 0; i < entries.size(); i++) {
      output.writeMessage(1, (com.google.protobuf.MessageLite) entries.get(i));
    }
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(title)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 2, title);
    }
    // The limit is written whenever its bit is set, so an explicit default value survives a round
    // trip.
    if (((bitField & 0x00000001) != 0)) {
      output.writeMessage(3, getLimit());
    }
    if (textCase == 4) {
      com.google.protobuf.GeneratedMessageV3
          .writeString(output, 4, text);
    }
    // Unknown fields kept from parsing are appended last.
    getUnknownFields().writeTo(output);
  }
}
