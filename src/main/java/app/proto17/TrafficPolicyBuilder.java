/*
 * Builds TrafficPolicy protobuf messages, holding each field either as a plain value or inside a
 * lazily created nested field builder. bitField0 records which fields have been set, and
 * buildPartial turns those bits into the message's own presence bits. mergeTrafficPolicy fills the
 * builder from another message, and readFields fills it from a coded input stream. Once a nested
 * builder exists for a field, the matching plain field is null and the builder alone owns the
 * value, so every path checks the builder first.
 */
package app.proto17;

import app.util.ProtoAccess;

import app.entry.Detail;
import app.entry.DetailBuilder;
import app.proto3.Bounds;
import app.proto3.BoundsBuilder;
import app.proto7.Envelope;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrafficPolicyBuilder extends GeneratedMessageV3.Builder implements MessageOrBuilder{

  // bits marking which fields are set; bit 0x80 marks items as a private mutable copy
  public int bitField0;

  /**
   * Raw enum number read from tag 8 and copied into the message's direction_.
   */
  public int kind;

  /**
   * Starts as a shared immutable list, so every writer copies it into a modifiable list before the
   * first add.
   */
  public LazyStringArrayList tags;

  /**
   * Holds the value only while headerBuilder is null; creating the builder moves the value into it
   * and nulls this field.
   */
  public Bounds header;
  public SingleFieldBuilderV3<Bounds, BoundsBuilder, MessageOrBuilder> headerBuilder;

  public Bounds secondHeader;
  public SingleFieldBuilderV3<Bounds, BoundsBuilder, MessageOrBuilder> secondHeaderBuilder;

  public Bounds thirdHeader;
  public SingleFieldBuilderV3<Bounds, BoundsBuilder, MessageOrBuilder> thirdHeaderBuilder;

  public boolean active;

  /**
   * Same ownership rule as header: non-null only until limitBuilder is created.
   */
  public UInt32Value limit;
  public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
          limitBuilder;

  /**
   * Used only while itemsBuilder is null; it may be a list shared with another message unless bit
   * 0x80 is set.
   */
  public List<Envelope> items;
  public RepeatedFieldBuilderV3<Envelope, ?, ?> itemsBuilder;

  /**
   * Same ownership rule as header, paired with detailBuilder.
   */
  public Detail detail;
  public SingleFieldBuilderV3<Detail, DetailBuilder, MessageOrBuilder> detailBuilder;






















  /**
   * When TrafficPolicy asks for field builders, every nested builder is created up front, which
   * nulls all the plain message fields.
   */
  public TrafficPolicyBuilder() {
    kind = 0;
    tags = LazyStringArrayList.emptyList();
    items = Collections.emptyList();
    if (TrafficPolicy.useFieldBuildersInBuilder()) {
      getHeaderBuilder();
      getSecondHeaderBuilder();
      getThirdHeaderBuilder();
      getLimitBuilder();
      getItemsBuilder();
      getDetailBuilder();
    }
  }

  @Override
  public final Message getDefaultInstanceForType() {
    return TrafficPolicy.DEFAULT_INSTANCE;
  }

  /**
   * Attaches this builder to a parent so changes can be reported upward; nested builders are still
   * created only on demand.
   */
  public TrafficPolicyBuilder(ProtoAccess.Parent parent) {
    super(parent);
    tags = LazyStringArrayList.emptyList();
    items = Collections.emptyList();
  }

  /**
   * Reflective calls such as setField and clearOneof resolve fields through this table.
   */
  @Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    return AppProto.trafficPolicyAccessorTable
            .ensureFieldAccessorsInitialized(
                    TrafficPolicy.class, (Class) TrafficPolicyBuilder.class);
  }

  /**
   * On the first call, seeds the builder with header or the default Bounds and hands it the parent
   * and clean state; header is then nulled so the value has one owner. Later calls return the same
   * builder.
   */
  public final SingleFieldBuilderV3<
          Bounds, BoundsBuilder, MessageOrBuilder>
  getHeaderBuilder() {
    if (headerBuilder == null) {
      headerBuilder = new SingleFieldBuilderV3<>(
              header == null ? Bounds.defaultInstance : header, getParentForChildren(), isClean());
      header = null;
    }
    return headerBuilder;
  }

  /**
   * Same lazy hand-over as getHeaderBuilder, for secondHeader.
   */
  public final SingleFieldBuilderV3<
          Bounds, BoundsBuilder, MessageOrBuilder>
  getSecondHeaderBuilder() {
    if (secondHeaderBuilder == null) {
      secondHeaderBuilder = new SingleFieldBuilderV3<>(
              secondHeader == null ? Bounds.defaultInstance : secondHeader, getParentForChildren(), isClean());
      secondHeader = null;
    }
    return secondHeaderBuilder;
  }

  /**
   * Same lazy hand-over as getHeaderBuilder, for thirdHeader.
   */
  public final SingleFieldBuilderV3<
          Bounds, BoundsBuilder, MessageOrBuilder>
  getThirdHeaderBuilder() {
    if (thirdHeaderBuilder == null) {
      thirdHeaderBuilder = new SingleFieldBuilderV3<>(
              thirdHeader == null ? Bounds.defaultInstance : thirdHeader, getParentForChildren(), isClean());
      thirdHeader = null;
    }
    return thirdHeaderBuilder;
  }

  /**
   * Same lazy hand-over, seeded from limit or the UInt32Value default.
   */
  public final SingleFieldBuilderV3<
          UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder>
  getLimitBuilder() {
    if (limitBuilder == null) {
      limitBuilder = new SingleFieldBuilderV3<>(
              limit == null ? UInt32Value.getDefaultInstance() : limit, getParentForChildren(), isClean());
      limit = null;
    }
    return limitBuilder;
  }

  /**
   * Tells the repeated builder whether items is already a private mutable copy, so it knows
   * whether it may change that list in place or must copy it first.
   */
  public final RepeatedFieldBuilderV3<Envelope, ?, ?> getItemsBuilder() {
    if (itemsBuilder == null) {
      boolean bool = ((bitField0 & 0x00000080) != 0);
      itemsBuilder = new RepeatedFieldBuilderV3<>(
              items, bool, getParentForChildren(), isClean());
      items = null;
    }
    return itemsBuilder;
  }

  /**
   * Same lazy hand-over, seeded from detail or the Detail default.
   */
  public final SingleFieldBuilderV3<Detail, DetailBuilder, MessageOrBuilder> getDetailBuilder() {
    if (detailBuilder == null) {
      detailBuilder = new SingleFieldBuilderV3<>(
              detail == null ? Detail.DEFAULT_INSTANCE : detail, getParentForChildren(), isClean());
      detail = null;
    }
    return detailBuilder;
  }

  /**
   * The reflective mutators here and below only delegate to the superclass and return this
   * builder.
   */
  @Override
  public final GeneratedMessageV3.Builder setField(
          Descriptors.FieldDescriptor field, Object value) {
    return (TrafficPolicyBuilder) super.setField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setRepeatedField(
          Descriptors.FieldDescriptor field, int index, Object value) {
    return (TrafficPolicyBuilder) super.setRepeatedField(field, index, value);
  }

  @Override
  public final GeneratedMessageV3.Builder setUnknownFields(
          UnknownFieldSet unknownFields) {
    return (TrafficPolicyBuilder) super.setUnknownFields(unknownFields);
  }

  /**
   * All field state is reset by resetFields; the same builder is returned for chaining.
   */
  @Override
  public final GeneratedMessageV3.Builder clear() {
    resetFields();
    return this;
  }

  @Override
  public final GeneratedMessageV3.Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
    return (TrafficPolicyBuilder) super.clearOneof(oneof);
  }

  @Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return AppProto.trafficPolicyDescriptor;
  }

  /**
   * Nested single-field builders are disposed and dropped, so the next access creates fresh ones
   * from the null plain fields. The items builder is only cleared and is kept.
   */
  public final void resetFields() {
    super.clear();
    bitField0 = 0;
    kind = 0;
    tags = LazyStringArrayList.emptyList();
    header = null;
    if (headerBuilder != null) {
      headerBuilder.dispose();
      headerBuilder = null;
    }
    secondHeader = null;
    if (secondHeaderBuilder != null) {
      secondHeaderBuilder.dispose();
      secondHeaderBuilder = null;
    }
    thirdHeader = null;
    if (thirdHeaderBuilder != null) {
      thirdHeaderBuilder.dispose();
      thirdHeaderBuilder = null;
    }
    active = false;
    limit = null;
    if (limitBuilder != null) {
      limitBuilder.dispose();
      limitBuilder = null;
    }
    if (itemsBuilder == null) {
      items = Collections.emptyList();
    } else {
      items = null;
      itemsBuilder.clear();
    }
    bitField0 = (bitField0 & ~0x00000080);
    detail = null;
    if (detailBuilder != null) {
      detailBuilder.dispose();
      detailBuilder = null;
    }
  }

  @Override
  public final GeneratedMessageV3.Builder clone() {
    return (TrafficPolicyBuilder) super.clone();
  }

  /**
   * Wraps buildPartial and rejects a result that reports itself uninitialized.
   */
  @Override
  public final Message build() {
    TrafficPolicy result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Copies each set field into a new message and maps builder bits to message presence bits. For
   * example, header and limit set gives from_bitField0 0x44, so to_bitField0 becomes 1 | 8 = 9.
   * kind, tags and active get no presence bit.
   */
  @Override
  public final TrafficPolicy buildPartial() {
    TrafficPolicy result = new TrafficPolicy(this);
    int from_bitField0 = bitField0;
    // Defaults come first, so fields whose bit is clear keep proto3 zero values.
    result.direction_ = 0;
    result.tags_ = LazyStringArrayList.emptyList();
    result.enabled_ = false;
    result.initState = -1;
    int to_bitField0 = 0;
    if (itemsBuilder == null) {
      // The list is sealed and the mutable bit cleared, so a later add copies it instead of
      // changing the list now held by the result.
      if (((bitField0 & 0x00000080) != 0)) {
        items = Collections.unmodifiableList(items);
        bitField0 = (bitField0 & ~0x00000080);
      }
      result.children_ = items;
    } else {
      result.children_ = itemsBuilder.build();
    }
    // With no bits set, everything except items keeps its default and presenceBits is left
    // untouched.
    if (from_bitField0 != 0) {
      if (((from_bitField0 & 0x00000001) != 0)) {
        result.direction_ = kind;
      }
      if (((from_bitField0 & 0x00000002) != 0)) {
        // The builder's list becomes immutable and is shared with the result, so a later add here
        // must first copy it (see readFields case 18).
        tags.makeImmutable();
        result.tags_ = tags;
      }
      if (((from_bitField0 & 0x00000004) != 0)) {
        result.primaryRule_ = headerBuilder == null ? header : headerBuilder.build();
        to_bitField0 |= (1 << 0);
      }
      if (((from_bitField0 & 0x00000008) != 0)) {
        result.secondaryRule_ = secondHeaderBuilder == null ? secondHeader : secondHeaderBuilder.build();
        to_bitField0 |= (1 << 1);
      }
      if (((from_bitField0 & 0x00000010) != 0)) {
        result.tertiaryRule_ = thirdHeaderBuilder == null ? thirdHeader : thirdHeaderBuilder.build();
        to_bitField0 |= (1 << 2);
      }
      if (((from_bitField0 & 0x00000020) != 0)) {
        result.enabled_ = active;
      }
      if (((from_bitField0 & 0x00000040) != 0)) {
        result.limit_ = limitBuilder == null ? limit : limitBuilder.build();
        to_bitField0 |= (1 << 3);
      }
      if (((from_bitField0 & 0x00000100) != 0)) {
        result.options_ = detailBuilder == null ? detail : detailBuilder.build();
        to_bitField0 |= (1 << 4);
      }
      result.presenceBits |= to_bitField0;
    }
    // onBuilt runs last, after the result is fully populated.
    onBuilt();
    return result;
  }

  @Override
  public final GeneratedMessageV3.Builder addRepeatedField(
          Descriptors.FieldDescriptor field, Object value) {
    return (TrafficPolicyBuilder) super.addRepeatedField(field, value);
  }

  @Override
  public final GeneratedMessageV3.Builder mergeUnknownFields(
          UnknownFieldSet unknownFields) {
    return (TrafficPolicyBuilder) super.mergeUnknownFields(unknownFields);
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
          Message other) {
    // Another TrafficPolicy takes the typed fast path; any other message goes through the
    // reflective merge in the superclass.
    if (other instanceof TrafficPolicy) {
      mergeTrafficPolicy((TrafficPolicy)other);
    } else {
      super.mergeFrom(other);
    }
    return this;
  }

  /**
   * Merges with proto3 rules: scalars are copied only when non-zero or true, repeated fields are
   * appended, and message fields are merged field by field when one is already set, otherwise
   * replaced.
   */
  public final void mergeTrafficPolicy(TrafficPolicy other) {
    // Merging the default instance would change nothing, so it returns before notifying the
    // parent.
    if (other == TrafficPolicy.DEFAULT_INSTANCE) return;
    int direction = other.direction_;
    if (direction != 0) {
      kind = direction;
      bitField0 |= 0x00000001;
      onChanged();
    }
    if (!other.tags_.isEmpty()) {
      // An empty local list just adopts the other message's list without copying; appending copies
      // it first if it is not modifiable.
      if (tags.isEmpty()) {
        tags = other.tags_;
        bitField0 |= 0x00000002;
      } else {
        if (!tags.isModifiable()) {
          tags = new LazyStringArrayList(tags);
        }
        bitField0 |= 0x00000002;
        tags.addAll(other.tags_);
      }
      onChanged();
    }
    if (other.hasPrimaryRule()) {
      Bounds value = other.getPrimaryRule();
      if (headerBuilder == null) {
        // Only a value already set and not the default is merged into; otherwise the incoming
        // Bounds replaces it outright.
        if (((bitField0 & 0x00000004) != 0) && header != null && header != Bounds.defaultInstance) {
          bitField0 |= 0x00000004;
          onChanged();
          getHeaderBuilder().getBuilder().mergeFrom(value);
        } else {
          header = value;
        }
      } else {
        headerBuilder.mergeFrom(value);
      }
      // In the merge-into-builder branch header is null by now, so that branch sets the bit
      // itself; this check covers the plain replacement.
      if (header != null) {
        bitField0 |= 0x00000004;
        onChanged();
      }
    }
    if (other.hasSecondaryRule()) {
      Bounds value = other.getSecondaryRule();
      if (secondHeaderBuilder == null) {
        if (((bitField0 & 0x00000008) != 0) && secondHeader != null && secondHeader != Bounds.defaultInstance) {
          bitField0 |= 0x00000008;
          onChanged();
          getSecondHeaderBuilder().getBuilder().mergeFrom(value);
        } else {
          secondHeader = value;
        }
      } else {
        secondHeaderBuilder.mergeFrom(value);
      }
      if (secondHeader != null) {
        bitField0 |= 0x00000008;
        onChanged();
      }
    }
    if (other.hasTertiaryRule()) {
      Bounds value = other.getTertiaryRule();
      if (thirdHeaderBuilder == null) {
        if (((bitField0 & 0x00000010) != 0) && thirdHeader != null && thirdHeader != Bounds.defaultInstance) {
          bitField0 |= 0x00000010;
          onChanged();
          getThirdHeaderBuilder().getBuilder().mergeFrom(value);
        } else {
          thirdHeader = value;
        }
      } else {
        thirdHeaderBuilder.mergeFrom(value);
      }
      if (thirdHeader != null) {
        bitField0 |= 0x00000010;
        onChanged();
      }
    }
    // A false value in other never clears a true one already set here.
    if (other.enabled_) {
      active = other.enabled_;
      bitField0 |= 0x00000020;
      onChanged();
    }
    if (other.hasLimit()) {
      UInt32Value value = other.getLimit();
      if (limitBuilder == null) {
        if (((bitField0 & 0x00000040) != 0) && limit != null && limit != UInt32Value.getDefaultInstance()) {
          bitField0 |= 0x00000040;
          onChanged();
          getLimitBuilder().getBuilder().mergeFrom(value);
        } else {
          limit = value;
        }
      } else {
        limitBuilder.mergeFrom(value);
      }
      if (limit != null) {
        bitField0 |= 0x00000040;
        onChanged();
      }
    }
    if (itemsBuilder == null) {
      if (!other.children_.isEmpty()) {
        // An empty local list adopts the other message's list as shared, so the mutable bit is
        // cleared and the first later add will copy it.
        if (items.isEmpty()) {
          items = other.children_;
          bitField0 = (bitField0 & ~0x00000080);
        } else {
          // A list that is shared or sealed by buildPartial is copied once into an ArrayList and
          // marked private before being appended to.
          if ((bitField0 & 0x00000080) == 0) {
            items = new ArrayList<>(items);
            bitField0 |= 0x00000080;
          }
          items.addAll(other.children_);
        }
        onChanged();
      }
    } else {
      if (!other.children_.isEmpty()) {
        // An empty repeated builder is dropped so the other message's list can be adopted without
        // copying. The builder is recreated only when TrafficPolicy asks for field builders.
        if (itemsBuilder.isEmpty()) {
          itemsBuilder.dispose();
          itemsBuilder = null;
          items = other.children_;
          bitField0 = (bitField0 & ~0x00000080);
          itemsBuilder =
                  TrafficPolicy.useFieldBuildersInBuilder() ? getItemsBuilder() : null;
        } else {
          itemsBuilder.addAllMessages(other.children_);
        }
      }
    }
    if (other.hasOptions()) {
      Detail value = other.getOptions();
      if (detailBuilder == null) {
        if (((bitField0 & 0x00000100) != 0) && detail != null && detail != Detail.DEFAULT_INSTANCE) {
          bitField0 |= 0x00000100;
          onChanged();
          getDetailBuilder().getBuilder().mergeFrom(value);
        } else {
          detail = value;
        }
      } else {
        detailBuilder.mergeFrom(value);
      }
      if (detail != null) {
        bitField0 |= 0x00000100;
        onChanged();
      }
    }
    // Unknown fields from other are kept by merging them, not replacing them.
    super.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  /**
   * Returns true in every state, so this builder never blocks build for missing fields.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  // Reads tagged fields from the stream until the end tag or an unparseable tag.
  public final void readFields(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    // The registry is checked before any bytes are consumed.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    try {
      boolean done = false;
      while (!done) {
        // Each tag is (field number << 3) | wire type: for example 66 = 8 << 3 | 2, a
        // length-delimited field 8. A tag of 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            kind = input.readEnum();
            bitField0 |= 0x00000001;
            break;
          } // case 8
          case 18: {
            java.lang.String s = input.readStringRequireUtf8();
            if (!tags.isModifiable()) {
              tags = new LazyStringArrayList(tags);
            }
            bitField0 |= 0x00000002;
            tags.add(s);
            break;
          } // case 18
          case 26: {
            // readMessage merges into the existing nested builder, so a field that appears twice
            // in the stream is merged, not replaced.
            input.readMessage(
                    getHeaderBuilder().getBuilder(),
                    extensionRegistry);
            bitField0 |= 0x00000004;
            break;
          } // case 26
          case 34: {
            input.readMessage(
                    getSecondHeaderBuilder().getBuilder(),
                    extensionRegistry);
            bitField0 |= 0x00000008;
            break;
          } // case 34
          case 42: {
            input.readMessage(
                    getThirdHeaderBuilder().getBuilder(),
                    extensionRegistry);
            bitField0 |= 0x00000010;
            break;
          } // case 42
          case 48: {
            active = input.readBool();
            bitField0 |= 0x00000020;
            break;
          } // case 48
          case 58: {
            input.readMessage(
                    getLimitBuilder().getBuilder(),
                    extensionRegistry);
            bitField0 |= 0x00000040;
            break;
          } // case 58
          case 66: {
            // Each Envelope is parsed on its own and appended, copying a shared items list first,
            // as in mergeTrafficPolicy.
            Envelope m = (Envelope)
                    input.readMessage(
                            Envelope.parser,
                            extensionRegistry);
            if (itemsBuilder == null) {
              if ((bitField0 & 0x00000080) == 0) {
                items = new ArrayList<>(items);
                bitField0 |= 0x00000080;
              }
              items.add(m);
            } else {
              itemsBuilder.addMessage(m);
            }
            break;
          } // case 66
          case 74: {
            input.readMessage(
                    getDetailBuilder().getBuilder(),
                    extensionRegistry);
            bitField0 |= 0x00000100;
            break;
          } // case 74
          default: {
            // parseUnknownField keeps unrecognised fields; a false return, such as at an end-group
            // tag, stops the loop.
            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          } // default:
        } // switch (tag)
      } // while (!done)
    } catch (InvalidProtocolBufferException e) {
      // Parse errors are rethrown as the underlying IOException when one is wrapped.
      throw e.unwrapIOException();
    } finally {
      // Runs even when parsing fails, so fields read before the error stay in the builder and the
      // parent is still notified.
      onChanged();
    } // finally
  }

  @Override
  public final AbstractMessage.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    // Stream merging is entirely readFields; this only returns the builder for chaining.
    readFields(input, extensionRegistry);
    return this;
  }
}
