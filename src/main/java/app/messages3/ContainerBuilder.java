/*
 * Builds Container messages field by field, by merging another Container, or by parsing protobuf
 * wire data in mergeFromStream. Each field lives either in a plain value (info, items) or in a
 * lazily created field builder (infoBuilder, itemsBuilder). getInfoFieldBuilder and
 * getItemsFieldBuilder move the value into the builder and null the plain field, and the methods
 * then check which form is live. bits records info presence in bit 1 and, in bit 2, whether items
 * is this builder's own mutable ArrayList. buildPartial copies whichever form is live into a new
 * Container.
 */
package app.messages3;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final  class ContainerBuilder extends
    GeneratedMessageV3.Builder implements
    MessageOrBuilder {
  /**
   * Bit 1 means info is set. Bit 2 means items is a private ArrayList that may be added to; when
   * it is clear, items may be shared with a Container and must be copied before any change.
   */
  public int bits;
  public Envelope2 info;
  /**
   * When non-null, this holds info's value and info itself is null.
   */
  public SingleFieldBuilderV3 infoBuilder;
  /**
   * When non-null, this owns the list and items is null.
   */
  public RepeatedFieldBuilderV3 itemsBuilder;
  public List items;

  public ContainerBuilder() {
    items = Collections.emptyList();
    // When the library's alwaysUseFieldBuilders flag is on, both field builders are created up
    // front, so the values live in them from the start.
    if (Container.alwaysUseFieldBuildersOnInit()) {
      getInfoFieldBuilder();
      getItemsFieldBuilder();
    }
  }

  @Override
  public final Message build() {
    // buildPartial leaves the memoized flag at -1, so isInitialized computes true for a freshly
    // built result.
    Container result = buildPartial();
    if (!result.isInitialized()) {
      throw AbstractMessage.Builder.newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final Container buildPartial() {
    Container result = new Container(this);
    result.memoizedIsInitialized = -1;
    if (itemsBuilder == null) {
      // A privately owned list is wrapped read-only and bit 2 is cleared, so the built message and
      // this builder share it, and the next add in this builder copies it first.
      if ((bits & 2) != 0) {
        items = Collections.unmodifiableList(items);
        bits &= ~2;
      }
      result.items = items;
    } else {
      result.items = itemsBuilder.build();
    }
    // Only info's presence is carried over: bit 2 describes list ownership in the builder and
    // never reaches the Container.
    int fromBits = bits;
    int toBits = 0;
    if (fromBits != 0) {
      if ((fromBits & 1) != 0) {
        if (infoBuilder == null) {
          result.info = info;
        } else {
          result.info = (Envelope2) infoBuilder.build();
        }
        toBits |= 1;
      }
      result.bits |= toBits;
    }
    onBuilt();
    return result;
  }

  public ContainerBuilder(ProtoAccess.Parent parent) {
    super(parent);
    items = Collections.emptyList();
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
    return (ContainerBuilder) super.addRepeatedField(field, value);
  }

  /**
   * super.clear drops unknown fields, and then info and its builder are discarded. A live
   * itemsBuilder is emptied in place rather than discarded, so items stays null while that builder
   * holds the list.
   */
  public final void resetFields() {
    super.clear();
    bits = 0;
    info = null;
    if (infoBuilder != null) {
      infoBuilder.dispose();
      infoBuilder = null;
    }
    if (itemsBuilder == null) {
      items = Collections.emptyList();
    } else {
      items = null;
      itemsBuilder.clear();
    }
    bits = (bits & ~2);
  }

  @Override
  public final GeneratedMessageV3.Builder clearField(Descriptors.FieldDescriptor field) {
    return (ContainerBuilder) super.clearField(field);
  }

  public final RepeatedFieldBuilderV3 getItemsFieldBuilder() {
    if (itemsBuilder == null) {
      // Bit 2 tells the field builder whether it already owns the list as mutable; items is nulled
      // afterwards so no stale copy remains beside the builder.
      itemsBuilder = new RepeatedFieldBuilderV3<>(items, (bits & 2) != 0, getParentForChildren(), isClean());
      items = null;
    }
    return itemsBuilder;
  }

  public final SingleFieldBuilderV3 getInfoFieldBuilder() {
    if (infoBuilder == null) {
      // An unset info starts the builder from the default instance, so getBuilder always has a
      // message to edit.
      Envelope2 current = info == null ? Envelope2.defaultInstance : info;
      infoBuilder = new SingleFieldBuilderV3<>(current, getParentForChildren(), isClean());
      info = null;
    }
    return infoBuilder;
  }

  public final void mergeFromContainer(Container other) {
    // Merging the default instance changes nothing, so it returns before touching bits or calling
    // onChanged.
    if (other == Container.DEFAULT_INSTANCE) return;
    if (other.hasInfo()) {
      Envelope2 otherInfo = other.getInfo();
      if (infoBuilder == null) {
        // An existing non-default info is merged field by field through a nested builder;
        // otherwise the incoming value simply replaces it.
        if ((bits & 1) != 0 && info != null && info != Envelope2.defaultInstance) {
          bits |= 1;
          onChanged();
          ((Envelope2Builder) getInfoFieldBuilder().getBuilder()).mergeFromPayload(otherInfo);
        } else {
          info = otherInfo;
        }
      } else {
        infoBuilder.mergeFrom(otherInfo);
      }
      if (info != null) {
        bits |= 1;
        onChanged();
      }
    }
    if (itemsBuilder == null) {
      if (!other.items.isEmpty()) {
        // With no local items, the other message's read-only list is shared as is and bit 2 is
        // cleared, so a later add copies it. Otherwise the local list is copied once before
        // appending: local [a], other [b, c] with bit 2 clear gives new ArrayList [a], bit 2 set,
        // then [a, b, c].
        if (items.isEmpty()) {
          items = other.items;
          bits = (bits & ~2);
        } else {
          if ((bits & 2) == 0) {
            items = new ArrayList(items);
            bits |= 2;
          }
          items.addAll(other.items);
        }
        onChanged();
      }
    } else {
      if (!other.items.isEmpty()) {
        // An empty itemsBuilder is dropped and the other list is shared directly without copying;
        // a new field builder is made only when alwaysUseFieldBuildersOnMerge is true.
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = other.items;
          bits = (bits & ~2);
          itemsBuilder = 
                Container.alwaysUseFieldBuildersOnMerge()
             ? getItemsFieldBuilder() : null;
        } else {
          itemsBuilder.addAllMessages(other.items);
        }
      }
    }
    // The other message's unknown fields are merged into this builder's unknown fields.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // A null registry is rejected before any bytes are read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    boolean done = false;
    while (!done) {
      try {
        try {
          // A tag is (field number << 3) | wire type: 0 marks end of input, 10 = 1<<3|2 is field 1
          // and 18 = 2<<3|2 is field 2, both length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            case 10: {
              // Every occurrence of field 1 merges into the same nested builder, so repeated
              // entries combine rather than replace one another.
              input.readMessage(getInfoFieldBuilder().getBuilder(), extensionRegistry);
              bits |= 1;
              break;
            }
            case 18: {
              Envelope2 m =
                  (Envelope2) input.readMessage(
                      Envelope2.parser,
                      extensionRegistry);
              if (itemsBuilder == null) {
                // The same copy-on-write as the merge path: a list that is not privately owned is
                // copied once before the first add.
                if ((bits & 2) == 0) {
                  items = new ArrayList(items);
                  bits |= 2;
                }
                items.add(m);
              } else {
                itemsBuilder.addMessage(m);
              }
              break;
            }
            default: {
              // Unknown tags are kept in the unknown field set; a false result stops parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // An IOException wrapped by the protobuf library is unwrapped, so callers see the
          // underlying I/O failure.
          throw e.unwrapIOException();
        }
      } catch (Throwable e) {
        // Fields read before the failure stay in the builder, and onChanged still runs so
        // listeners see those partial edits.
        onChanged();
        throw e;
      }
    }
    onChanged();
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return Container.DEFAULT_INSTANCE;
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return EnvelopeDescriptor.containerDescriptor;
  }

  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return EnvelopeDescriptor.containerFieldAccessorTable.ensureFieldAccessorsInitialized(
        Container.class, (Class) ContainerBuilder.class);
  }

  @Override
  public final boolean isInitialized() {
    // No field needs checking, so the builder always reports itself complete.
    return true;
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
    return (ContainerBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(UnknownFieldSet unknownFields) {
    return (ContainerBuilder) super.setUnknownFields(unknownFields);
  }

  @Override
  public final GeneratedMessageV3.Builder setField(Descriptors.FieldDescriptor field, Object value) {
    return (ContainerBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index,
      Object value) {
    return (ContainerBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
    return (ContainerBuilder) super.clearOneof(oneof);
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (ContainerBuilder) super.clone();
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(Message other) {
    // A Container takes the direct field merge; any other message goes through the superclass's
    // generic merge.
    if (other instanceof Container) {
      mergeFromContainer((Container) other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }
}
