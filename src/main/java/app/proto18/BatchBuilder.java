/*
 * Mutable builder for Batch. Items live either in a plain list or, once a RepeatedFieldBuilderV3
 * exists, in itemsBuilder_, and each method checks which of the two is active. Bit 0 of bitField
 * records that items is a private ArrayList this builder may change. When that bit is clear, the
 * list may be shared with a built Batch or a merged message, so it is copied before the first
 * write. buildPartial hands the list to the message, mergeValue and mergeFromStream append to it,
 * and BatchParser drives mergeFromStream.
 */
package app.proto18;

import app.util.ProtoAccess;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BatchBuilder extends GeneratedMessageV3.Builder<BatchBuilder> implements MessageOrBuilder {
  @Override public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return ProtoDescriptors.batchFieldAccessorTable.ensureFieldAccessorsInitialized(Batch.class, (Class) BatchBuilder.class);
  }

  @Override public boolean isInitialized() {
    return true;
  }

  @Override public Message getDefaultInstanceForType() {
    return Batch.DEFAULT_INSTANCE;
  }

  @Override public Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.batchDescriptor;
  }

  /**
   * Bit 0 set means items is a mutable copy owned by this builder.
   */
  public int bitField;
  public List<Setting> items;


  /**
   * When non-null it owns the elements and the items list is not read.
   */
  public RepeatedFieldBuilderV3<Setting, SettingBuilder, MessageOrBuilder> itemsBuilder_;

  public void resetFields() {
    super.clear();
    this.bitField = 0;
    if (this.itemsBuilder_ == null) {
      this.items = Collections.emptyList();
    } else {
      // With a field builder present, the elements are cleared inside it and items stays null.
      this.items = null;
      this.itemsBuilder_.clear();
    }

    // -2 has every bit set except bit 0, so this masks off the ownership flag.
    this.bitField &= -2;
  }

  @Override public BatchBuilder clear() {
    this.resetFields();
    return this;
  }

  @Override public BatchBuilder clone() {
    return super.clone();
  }

  @Override public BatchBuilder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object o) {
    return super.addRepeatedField(descriptor, o);
  }

  @Override public BatchBuilder clearField(Descriptors.FieldDescriptor descriptor) {
    return super.clearField(descriptor);
  }

  @Override public BatchBuilder setField(Descriptors.FieldDescriptor descriptor, Object o) {
    return super.setField(descriptor, o);
  }

  @Override public BatchBuilder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index, Object o) {
    return super.setRepeatedField(descriptor, index, o);
  }

  @Override public BatchBuilder setUnknownFields(UnknownFieldSet set) {
    return super.setUnknownFields(set);
  }

  @Override public BatchBuilder clearOneof(Descriptors.OneofDescriptor descriptor) {
    return super.clearOneof(descriptor);
  }

  @Override public BatchBuilder mergeUnknownFields(UnknownFieldSet set) {
    return super.mergeUnknownFields(set);
  }

  @Override public Batch build() {
    Batch result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override public Batch buildPartial() {
    Batch result = new Batch(this);
    result.memoizedIsInitialized = -1;
    if (itemsBuilder_ == null) {
      if ((this.bitField & 1) != 0) {
        // The list is wrapped read-only and ownership is dropped. The message and the builder then
        // share it, and the next add in this builder copies it first.
        this.items = Collections.unmodifiableList(items);
        this.bitField &= -2;
      }
      result.items = items;
    } else {
      result.items = itemsBuilder_.build();
    }
    this.onBuilt();
    return result;
  }

  @Override public BatchBuilder mergeFrom(Message message) {
    if (message instanceof Batch)
      mergeValue((Batch) message);
    else
      super.mergeFrom(message);
    return this;
  }

  public void mergeValue(Batch o) {
    // Merging the empty default is skipped entirely, including the unknown-field merge and
    // onChanged.
    if (o == Batch.DEFAULT_INSTANCE) {
      return;
    }


    if (this.itemsBuilder_ == null) {
      if (!o.items.isEmpty()) {
        // An empty builder list adopts the other message's list without copying. Bit 0 is cleared
        // so a later add copies it first.
        if (this.items.isEmpty()) {
          this.items = o.items;
          this.bitField &= -2;
        } else {
          // Copy-on-write: a shared list is copied into an ArrayList before appending. Example:
          // the builder shares a 2-item list and o has 3 items, so a 2-item copy is made and then
          // grows to 5.
          if ((this.bitField & 1) == 0) {
            this.items = new ArrayList<>(items);
            this.bitField |= 1;
          }

          this.items.addAll(o.items);
        }

        this.onChanged();
      }
    } else if (!o.items.isEmpty()) {
      // An empty field builder is discarded and o's list is adopted directly, the same sharing as
      // above. A field builder is rebuilt around that list only when the protobuf flag asks for
      // field builders everywhere.
      if (itemsBuilder_.isEmpty()) {
        itemsBuilder_.dispose();
        itemsBuilder_ = null;
        items = o.items;
        bitField = bitField & -2;
        if (Batch.alwaysUseFieldBuilders()) {
          if (itemsBuilder_ == null) {
            itemsBuilder_ =
                    new RepeatedFieldBuilderV3<>(items,
                            (bitField & 1) != 0,
                            getParentForChildren(),
                            isClean());
            items = null;
          }
        }
      } else {
        itemsBuilder_.addAllMessages(o.items);
      }
    }
    super.mergeUnknownFields(o.getUnknownFields());
    this.onChanged();
  }


  public void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    // A null registry is refused before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    try {
      while (!done) {
        // readTag returns 0 at end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          default:
            // Unrecognised tags are kept as unknown fields. A false return, as for an end-group
            // tag, stops parsing.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2: (1 << 3) | 2.
          case 10: {
            Setting m = (Setting) input.readMessage(Setting.PARSER, extensionRegistry);
            if (itemsBuilder_ == null) {
              // Same copy-on-write rule as mergeValue before the parsed Setting is appended.
              if ((bitField & 1) == 0) {
                items = new ArrayList<>(items);
                bitField |= 1;
              }
              items.add(m);
            } else {
              itemsBuilder_.addMessage(m);
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // An InvalidProtocolBufferException that wraps an IOException is rethrown as that
      // IOException.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing throws, so listeners still see the items added before the failure.
      onChanged();
    }
  }

  @Override public BatchBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  public BatchBuilder() {
    items = Collections.emptyList();
  }

  public BatchBuilder(ProtoAccess.Parent parent) {
    super(parent);
    items = Collections.emptyList();
  }
}
