package app.messages3;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import java.util.Collections;
import java.util.List;
import java.io.IOException;

/** List expression: the element expressions (1), in order. */
public final class ItemBundle extends GeneratedMessageV3 implements MessageOrBuilder {
  private static final long serialVersionUID = 0L;
  public static final ItemBundle defaultInstance = new ItemBundle();
  public static final ItemBundleParser PARSER = new ItemBundleParser();

  public List elements;
  public byte memoizedIsInitialized;

  public ItemBundle() {
    memoizedIsInitialized = -1;
    elements = Collections.emptyList();
  }

  public ItemBundle(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
  }

  public final List getElementsList() {
    return elements;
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
    for (int i = 0; i < elements.size(); i++) {
      output.writeMessage(1, (Envelope) elements.get(i));
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < elements.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, (Envelope) elements.get(i));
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
    if (!(obj instanceof ItemBundle)) {
      return super.equals(obj);
    }
    ItemBundle other = (ItemBundle) obj;

    if (!elements.equals(other.elements)) return false;
    return getUnknownFields().equals(other.getUnknownFields());
  }

  @Override
  public final int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + EnvelopeProto.itemBundleDescriptor.hashCode();
    if (elements.size() > 0) {
      hash = (37 * hash) + 1;
      hash = (53 * hash) + elements.hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  @Override
  public final ItemBundleBuilder toBuilder() {
    ItemBundleBuilder builder = new ItemBundleBuilder();
    if (this != defaultInstance) {
      builder.mergeItemBundle(this);
    }
    return builder;
  }

  @Override
  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  @Override
  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    return new ItemBundleBuilder(parent::markDirty);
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
    return EnvelopeProto.itemBundleFieldAccessorTable.ensureFieldAccessorsInitialized(ItemBundle.class, (Class) ItemBundleBuilder.class);
  }

  @Override
  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ItemBundle();
  }
}
