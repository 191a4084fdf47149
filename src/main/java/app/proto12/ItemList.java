/*
 * An immutable protobuf message holding one repeated message field, number 1, in items. Instances
 * come from a builder or from the no-arg constructor, which starts with an empty list. The shared
 * defaultInstance seeds newBuilderForType() and toBuilder(), and the static parser turns bytes
 * into instances. hashCode and getSerializedSize cache their results in inherited memo fields, so
 * both assume the fields no longer change once either has run.
 */
package app.proto12;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ItemList  extends GeneratedMessageV3
  implements MessageOrBuilder {

  private static final long serialVersionUID = 0L;

  /**
   * Elements are cast to MessageLite when they are written and sized.
   */
  public List items;
  /**
   * -1 means not yet checked; isInitialized stores 1 here after its first call.
   */
  public byte initState;

  public ItemList(GeneratedMessageV3.Builder builder) {
    super(builder);
    this.initState = -1;
  }
  public ItemList() {
    this.initState = -1;
    this.items = Collections.emptyList();
  }

  public final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ItemList();
  }

  public final ItemListBuilder toBuilder() {
    ItemListBuilder builder = null;
    // The default instance is empty, so a fresh builder already matches it and the merge is
    // skipped.
    if(this == defaultInstance) {
      builder = new ItemListBuilder();
    } else {
      builder = new ItemListBuilder();
      // Other instances are copied into the new builder through mergeFromCatalog.
      builder.mergeFromCatalog(this);
    }

    return builder;
  }

  public final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
    // Changes in the builder are reported back through the parent's markDirty, so an enclosing
    // builder learns that its nested value changed.
    ItemListBuilder builder = new ItemListBuilder(parent::markDirty);
    builder.items = Collections.emptyList();
    return builder;
  }

  public final Message.Builder newBuilderForType() {
    return defaultInstance.toBuilder();
  }

  public final int hashCode() {
    // Zero means not computed yet, so a hash that really works out to zero is recomputed on every
    // call.
    int hash = this.memoizedHashCode;
    if(hash != 0) {
      return hash;
    } else {
      // Each present field folds in 37 × hash + field number, then 53 × hash + value. An empty
      // list is skipped, so it hashes like an unset field.
      hash = 779 + ProtoDescriptors.itemListDescriptor.hashCode();
      if(this.items.size() > 0) {
        hash = 37 * hash + 1;
        hash = hash * 53 + this.items.hashCode();
      }

      hash = hash * 29 + this.getUnknownFields().hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
  }

  public final boolean equals(Object obj) {
    if(obj == this) {
      return true;
    } else if(!(obj instanceof ItemList)) {
      // Arguments that are not an ItemList are left to the superclass comparison.
      return super.equals(obj);
    } else {
      ItemList other = (ItemList)obj;
      boolean same = this.items.equals(other.items);
      if(!same) {
        return false;
      } else {
        // Unknown fields take part, so two messages with the same items but different unrecognized
        // data are unequal.
        same = this.getUnknownFields().equals(other.getUnknownFields());
        if(same) {
          same = true;
        } else {
          same = false;
        }

        return same;
      }
    }
  }

  public final Parser getParserForType() {
    return parser;
  }

  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.itemListFieldAccessorTable.ensureFieldAccessorsInitialized(ItemList.class, (Class) ItemListBuilder.class);
  }

  public final Message getDefaultInstanceForType() {
    return defaultInstance;
  }

  public final void writeTo(CodedOutputStream output) throws IOException {
    // Each element becomes its own length-delimited field-1 record, in list order, and any unknown
    // fields kept from parsing follow.
    for(int index = 0; index < this.items.size(); ++index) {
      output.writeMessage(1, (MessageLite)this.items.get(index));
    }

    this.getUnknownFields().writeTo(output);
  }

  public final int getSerializedSize() {
    // -1 means not yet sized. The loop must mirror writeTo exactly, or the cached size would
    // disagree with the bytes written.
    int size = this.memoizedSize;
    if(size != -1) {
      return size;
    } else {
      int total = 0;

      for(int index = 0; index < this.items.size(); ++index) {
        total += CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(index));
      }

      total += this.getUnknownFields().getSerializedSize();
      this.memoizedSize = total;
      return total;
    }
  }

  public final boolean isInitialized() {
    byte state = this.initState;
    if(state == 1) {
      return true;
    } else if(state == 0) {
      return false;
    } else {
      // There are no required fields to check, so the first call records success and returns true.
      this.initState = 1;
      return true;
    }
  }

  /**
   * Created during class initialization, before parser.
   */
  public static final ItemList defaultInstance = new ItemList();
  public static final ItemListParser parser = new ItemListParser();

  public static boolean access$1300() {
    return GeneratedMessageV3.alwaysUseFieldBuilders;
  }
}
