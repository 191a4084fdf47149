package app.messages2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/** Metadata matcher: filter name (1), path segments (2), the value matcher (3) and invert flag (4). */
public final class Item extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final Item defaultInstance = new Item();
  public static final ItemParser PARSER = new ItemParser();

  public int bitField;
  public volatile String name;
  public List items;
  public Item2 payload;
  public boolean enabled;
  public byte memoizedIsInitialized;

  public Item() {
    memoizedIsInitialized = -1;
    name = "";
    items = Collections.emptyList();
  }

  public Item(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public static boolean alwaysUseFieldBuilders() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }

  public final String getFilter() {
    Object ref = this.name;
    if (ref instanceof String) {
      return (String) ref;
    }
    String s = ((ByteString) ref).toStringUtf8();
    this.name = s;
    return s;
  }

  public final List getItemsList() {
    return items;
  }

  public final boolean hasValue() {
    return (bitField & 0x1) != 0;
  }

  public final Item2 getPayload() {
    return payload == null ? Item2.defaultInstance : payload;
  }

  public final boolean getEnabled() {
    return enabled;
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
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      GeneratedMessageV3.writeString(output, 1, name);
    }
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(2, (KeyedMessage) items.get(i));
    }
    if ((bitField & 0x1) != 0) {
      output.writeMessage(3, getPayload());
    }
    if (enabled) {
      output.writeBool(4, enabled);
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!GeneratedMessageV3.isStringEmpty(name)) {
      size += GeneratedMessageV3.computeStringSize(1, name);
    }
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, (KeyedMessage) items.get(i));
    }
    if ((bitField & 0x1) != 0) {
      size += CodedOutputStream.computeMessageSize(3, getPayload());
    }
    if (enabled) {
      size += CodedOutputStream.computeBoolSize(4, enabled);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof Item)) {
      return super.equals(obj);
    }
    Item other = (Item) obj;

    if (!getFilter().equals(other.getFilter())) return false;
    if (!items.equals(other.items)) return false;
    if (hasValue() != other.hasValue()) return false;
    if (hasValue() && !getPayload().equals(other.getPayload())) return false;
    if (enabled != other.enabled) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + ContainerProto.containerDescriptor.hashCode();
    hash = (37 * hash) + 1;
    hash = (53 * hash) + getFilter().hashCode();
    if (items.size() > 0) {
      hash = (37 * hash) + 2;
      hash = (53 * hash) + items.hashCode();
    }
    if (hasValue()) {
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getPayload().hashCode();
    }
    hash = (37 * hash) + 4;
    hash = (53 * hash) + Internal.hashBoolean(getEnabled());
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ItemBuilder toBuilder() {
    ItemBuilder builder = new ItemBuilder();
    if (this != defaultInstance) {
      builder.mergeFromContainer(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    ItemBuilder builder = new ItemBuilder(parent::markDirty);
    // The parent constructor leaves these unset; a fresh builder starts from them.
    builder.name = "";
    builder.items = Collections.emptyList();
    return builder;
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ContainerProto.containerFieldAccessorTable.ensureFieldAccessorsInitialized(Item.class, (Class) ItemBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new Item();
  }
}
