/*
 * Immutable message holding one repeated string field, number 1, with wire writing, size, equality
 * and hash built on it. Instances come from StringListMessageBuilder.buildPartial, which hands
 * over its list after making it immutable, or from PARSER, and toBuilder goes back through
 * mergeValues. Size and hash are cached after the first call in the inherited memo fields.
 */
package app.messages5;

import app.util.HashCombiner;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class StringListMessage
    extends GeneratedMessageV3
    implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  public static final StringListMessage DEFAULT_INSTANCE
      = new StringListMessage();

  public static final StringListMessageParser PARSER
      = new StringListMessageParser();

  /**
   * Starts as the shared empty list and is replaced only by a builder's list.
   */
  public LazyStringArrayList values_;

  public byte memoizedIsInitialized;

  public StringListMessage() {
    values_ = LazyStringArrayList.emptyList();
    memoizedIsInitialized = -1;
    values_ = LazyStringArrayList.emptyList();
  }

  @Override
  public final Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new StringListMessage();
  }

  @Override
  public final StringListMessageBuilder toBuilder() {
    StringListMessageBuilder builder;
    if (this == DEFAULT_INSTANCE) {
      builder = new StringListMessageBuilder();
    } else {
      builder = new StringListMessageBuilder();
      builder.mergeValues(this);
    }
    return builder;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.stringListFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            StringListMessage.class, (Class) StringListMessageBuilder.class);
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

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
    // i advances by the index HashCombiner.writeStringAt returns rather than by i++, so that
    // helper decides how far each step moves.
    for (int i = 0; i < values_.size(); ) {
      i = HashCombiner.writeStringAt(values_, i, output, 1, i, 1);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    // dataSize accumulates through HashCombiner.addStringSize for each element; tags are added
    // separately below.
    int dataSize = 0;
    for (int i = 0; i < values_.size(); i++) {
      dataSize = HashCombiner.addStringSize(values_, i, dataSize);
    }
    // One tag byte per element.
    size = values_.size() + dataSize;
    size += getUnknownFields().getSerializedSize();
    return memoizedSize = size;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj == this) return true;
    if (!(obj instanceof StringListMessage)) return super.equals(obj);

    StringListMessage other = (StringListMessage) obj;

    // List equality goes element by element and is order-sensitive, so [a, b] and [b, a] differ.
    if (!values_.equals(other.values_)) return false;

    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = memoizedHashCode;
    // 0 means not computed; a hash that equals 0 is recomputed each time.
    if (hash != 0) return hash;

    hash = ProtoDescriptors.stringListDescriptor.hashCode() + 779;
    // An empty list adds nothing, so the hash is then the seed combined with the unknown fields
    // only.
    if (values_.size() > 0) {
      hash = HashCombiner.mixFieldNumber(hash, 37, 1, 53) + values_.hashCode();
    }
    hash = 29 * hash + getUnknownFields().hashCode();

    return memoizedHashCode = hash;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    StringListMessageBuilder builder = new StringListMessageBuilder(parent::markDirty);
    // The parent-linked constructor leaves values_ null, so it is set here.
    builder.values_ = LazyStringArrayList.emptyList();
    return builder;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  public StringListMessage(GeneratedMessageV3.Builder builder) {
    super(builder);
  }
}
